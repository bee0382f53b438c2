package app.export

import android.app.Application
import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputScope
import app.auth.AccountViewModel
import app.sync2.ToolEntity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Starts press tracking and drag detection as two sibling coroutines in [scope].
 */
fun launchGestureDetectors(scope: CoroutineScope, pointerScope: PointerInputScope, state: GestureState) {
    // Each detector suspends for as long as it runs, so they need separate coroutines to be active
    // at the same time.
    scope.launch {
        detectPresses(pointerScope, state)
    }
    scope.launch {
        detectDrags(pointerScope, state)
    }
}

/**
 * Writes the tools as JSON and CSV, together with their photos, into a ZIP archive
 * and copies that archive to [uri].
 */
suspend fun exportInventory(viewModel: AccountViewModel, uri: Uri, tools: List<ToolEntity>) {
    val app = viewModel.getApplication<Application>()
    val toolsJson = JSONArray()
    val photos = linkedMapOf<String, File>()
    tools.forEach { tool ->
        // Only plain file names inside the app's photo folder are accepted.
        val photoName = tool.photoPath?.takeIf { it == File(it).name }
        val photo = photoName?.let { File(File(app.filesDir, "photos"), it) }?.takeIf(File::isFile)
        // A set photo path that is not a plain name or has no matching file aborts the whole
        // export, rather than writing the row without its photo.
        if (tool.photoPath != null && photo == null) error("PHOTO_MISSING")
        // Keyed by file name, so a photo shared by several tools is written into the archive only
        // once.
        photo?.let { photos[it.name] = it }
        toolsJson.put(JSONObject().apply {
            put("id", tool.id); put("title", tool.title); put("category", tool.category)
            put("manufacturer", tool.manufacturer); put("model", tool.model); put("location", tool.location)
            put("condition", tool.condition); put("notes", tool.notes)
            put("purchasePriceMinor", tool.purchasePriceMinor ?: JSONObject.NULL); put("currency", tool.currency)
            put("createdAt", tool.createdAt); put("updatedAt", tool.updatedAt); put("archivedAt", tool.archivedAt ?: JSONObject.NULL)
            put("version", tool.version); put("photo", photo?.let { "photos/${it.name}" } ?: JSONObject.NULL)
        })
    }
    val json = JSONObject().apply { put("format","example-local-inventory"); put("schemaVersion",1); put("exportedAt",System.currentTimeMillis()); put("tools",toolsJson) }
    // The ZIP is finished in a cache file before the destination is opened, and finally deletes
    // that file whether the copy succeeds or throws.
    val archive = File.createTempFile("inventory-", ".zip", app.cacheDir)
    try {
        ZipOutputStream(archive.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("inventory.json")); out.write(json.toString(2).toByteArray()); out.closeEntry()
            out.putNextEntry(ZipEntry("inventory.csv"))
            val cols = listOf("id","title","category","manufacturer","model","location","condition","notes","purchasePriceMinor","currency","photo","createdAt","updatedAt","archivedAt","version")
            out.write((cols.joinToString(",") + "\r\n").toByteArray())
            for (i in 0 until toolsJson.length()) {
                val row = toolsJson.getJSONObject(i)
                // Cells follow the order of cols, and a key absent from the row or null becomes an
                // empty cell. A cell with a comma, quote or line break is quoted, its quotes doubled.
                out.write((cols.joinToString(",") { col ->
                    val cell = if (row.isNull(col)) "" else row.get(col).toString()
                    if (cell.any { it in ",\"\r\n" }) "\"" + cell.replace("\"", "\"\"") + "\"" else cell
                } + "\r\n").toByteArray())
            }
            out.closeEntry()
            photos.forEach { (name, file) -> out.putNextEntry(ZipEntry("photos/$name")); file.inputStream().use { it.copyTo(out) }; out.closeEntry() }
        }
        (app.contentResolver.openOutputStream(uri, "wt") ?: error("EXPORT_OPEN_FAILED")).use { archive.inputStream().use { input -> input.copyTo(it) } }
    } finally { archive.delete() }
}

suspend fun sendExportRequest(client: ApiClient, path: String, body: JSONObject) =
    client.sendHttpRequest("POST", path, body.toString().toByteArray(), "application/json", null, null, null).body
