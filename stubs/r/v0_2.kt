// Stand-in for the minified Compose scroll scope that ResumableTask kind 10 receives.
package r

class v0_2
