package app.auth

import android.app.Application
import java.io.File

internal suspend fun AccountViewModel.deletePhotoCoroutine(textSupport: String): Boolean? {
    val context = getApplication<Application>()
    // Only plain file names are accepted, so the path stays inside the photos folder.
    val file = if (textSupport == File(textSupport).name) {
        File(File(context.filesDir, "photos"), textSupport).takeIf(File::isFile)
    } else {
        null
    }
    // Returns null when the name is rejected or no file exists; otherwise returns whether the
    // deletion succeeded.
    return file?.delete()
}
