/*
 * Copies an image chosen by content URI into the app's private "photos" directory and returns the
 * stored file's name. It rejects non-image MIME types, streams over the size limit, and images
 * whose header is unreadable or too large. The bytes are first written to a temporary ".image"
 * file, then its decoded header picks the real extension before a rename. Any exception deletes
 * that file and is rethrown.
 */
package app.photo

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import app.auth.AccountViewModel
import java.io.File
import java.util.UUID

class PhotoImportTask(
    private val uri: Uri?,
    private val viewModel: AccountViewModel,
) {
    suspend fun run(): String? {
        // A null URI returns null instead of throwing, so callers can tell "nothing picked" apart
        // from a failed import.
        val source = uri ?: return null
        val context = viewModel.getApplication<Application>()
        val type = context.contentResolver.getType(source)
        if (type == null || !type.startsWith("image/")) throw IllegalArgumentException("INVALID_IMAGE")
        val directory = File(context.filesDir, "photos").also(File::mkdirs)
        val file = File(directory, "${UUID.randomUUID()}.image")
        try {
            context.contentResolver.openInputStream(source)?.use { inputStream ->
                var totalBytes = 0L
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = inputStream.read(buffer)
                        if (count < 0) break
                        totalBytes += count
                        // The limit is 20 MiB (20,971,520 bytes), checked before each write, so
                        // the chunk that crosses it is never written.
                        if (totalBytes > 20L * 1024 * 1024) throw IllegalArgumentException("IMAGE_TOO_LARGE")
                        output.write(buffer, 0, count)
                    }
                }
                if (totalBytes <= 0) throw IllegalArgumentException("INVALID_IMAGE")
            } ?: throw IllegalStateException("PHOTO_OPEN_FAILED")
            // Only the image header is decoded to validate its dimensions and real format.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, options)
            // Multiplying as Long avoids Int overflow; for example, 10,000 by 10,001 pixels
            // exceeds the 100,000,000 cap.
            if (options.outWidth <= 0 || options.outHeight <= 0 || options.outWidth.toLong() * options.outHeight > 100_000_000) {
                throw IllegalArgumentException("INVALID_IMAGE")
            }
            val extension = when (options.outMimeType) {
                "image/jpeg" -> "jpg"
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> throw IllegalStateException("INVALID_IMAGE")
            }
            val target = File(directory, "${file.nameWithoutExtension}.$extension")
            if (!file.renameTo(target)) throw IllegalStateException("PHOTO_WRITE_FAILED")
            return target.name
        } catch (error: Exception) {
            // Removes the partial file so that failed imports leave no stray files in the
            // directory.
            file.delete()
            throw error
        }
    }
}
