// Stand-in for the minified Compose text-field node that receives the text changes of k0.b_2.
package k0

class k_2
