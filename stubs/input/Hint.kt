// Stand-in for a Compose text-input receiver type (the hint/placeholder scope a callback is handed).
package input

interface Hint
