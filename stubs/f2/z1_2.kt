// Stand-in for the minified Compose platform text-input session owner.
package f2

interface z1_2
