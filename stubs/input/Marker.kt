// Stand-in for a Compose semantics/marker receiver type a callback is handed.
package input

interface Marker
