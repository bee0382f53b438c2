// Stand-in for the minified Compose text-field input state that a platform input session serves.
package k0

class l_2
