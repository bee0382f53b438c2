// Stand-in for the minified Compose node that alternates frame waits and channel waits: w is the pending frame handle, B the channel of requests.
package p

class j0_2 {
    @JvmField
    var w: v0_2? = null

    @JvmField
    var B: q6.c_2? = null
}
