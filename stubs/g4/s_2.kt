// Stand-in for the minified Compose scope that a g4 suspend block receives.
package g4

class s_2
