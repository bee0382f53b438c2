// Stand-in for the minified Material state owner whose state reads ResumableTask kind 11 maps and collects.
package w4

class l_2
