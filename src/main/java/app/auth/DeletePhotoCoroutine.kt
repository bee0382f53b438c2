package app.auth

import android.app.Application
import java.io.File

internal suspend fun AccountViewModel.deletePhotoCoroutine(fileName: String): Boolean? {
    val context = getApplication<Application>()
    // Only plain file names are accepted, so the path stays inside the photos folder.
    val file = if (fileName == File(fileName).name) {
        File(File(context.filesDir, "photos"), fileName).takeIf(File::isFile)
    } else {
        null
    }
    // Returns null when the name is rejected or no file exists; otherwise returns whether the
    // deletion succeeded.
    return file?.delete()
}
