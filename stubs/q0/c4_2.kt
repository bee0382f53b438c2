// Stand-in for the minified Material SnackbarData: b is the continuation that receives the snackbar's result.
package q0

class c4_2(@JvmField val b: o6.g_2)
