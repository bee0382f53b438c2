/*
 * Checks that a painter runs the image request it holds and runs it again when the request
 * changes. The test writes a real PNG, starts the painter's task as remembering would, and polls c
 * for a SuccessResult. It then swaps in a request for a missing file and expects an ErrorResult in
 * c.
 */
package app.export

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImagePainterTest {
    /**
     * Runs up to 500 rounds of 10 ms, each running pending main-looper work. On timeout it returns
     * quietly, and the assertion after it is what fails.
     */
    private suspend fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            delay(10)
        }
    }

    @Test
    fun painterExecutesEachRequestItHolds() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.filesDir, "photo.png")
        // A real 4×4 PNG is written so that the first request can succeed.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val painter = w4.l_2(ImageRequest.Builder(context).data(photo).build(), ImageLoader(context))
        // ResumableTask kind 11, as the painter starts when remembered.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { ResumableTask(painter, null, 11).g(o6.x_2.a(this), v5.i_2.wrap(it)) }
        }
        waitFor { painter.c.value != null }
        assertTrue(painter.c.value is SuccessResult)
        painter.a.value = ImageRequest.Builder(context).data(File(context.filesDir, "missing.png")).build()
        // Writing a outside a composition reaches state observers only after apply notifications
        // are sent, so without this call no new request would run.
        Snapshot.sendApplyNotifications()
        waitFor { painter.c.value is ErrorResult }
        assertTrue(painter.c.value is ErrorResult)
        job.cancel()
    }
}
