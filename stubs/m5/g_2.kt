// Stand-in for the minified argument that AppViewModel.prepare turns into a task.
package m5

class g_2
