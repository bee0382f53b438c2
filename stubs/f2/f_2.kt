// Stand-in for the minified Compose platform AccessibilityManager interface.
package f2

interface f_2
