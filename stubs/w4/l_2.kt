// Stand-in for coil-compose's AsyncImagePainter: a the request it shows (snapshot state), b the image loader, c its state: null
// until the request was executed, then the coil ImageResult (success or error). ResumableTask kind 11 executes each request a holds.
package w4

import androidx.compose.runtime.mutableStateOf
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

class l_2(request: ImageRequest, @JvmField val b: ImageLoader) {
    @JvmField
    val a = mutableStateOf(request)

    @JvmField
    val c = mutableStateOf<ImageResult?>(null)
}
