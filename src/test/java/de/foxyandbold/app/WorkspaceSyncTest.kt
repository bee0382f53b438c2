/*
 * Runs the app against a local ApiServer started on a free port for each test, signs in through
 * the login-code form, and checks how local tool rows, the pending-operation queue and the
 * server's copies agree after each sync. Local changes go in through SaveToolTask on the active
 * repository. Server-side changes go straight over HTTP to the /dev endpoints. Each sync is
 * started by tapping "Sync now" and settles once the view model stops working. The base URL
 * reaches the app through the api.base system property, which is set before the activity is built
 * and cleared in stopServer.
 */
package de.foxyandbold.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.sync.SaveToolTask
import app.sync2.Repository
import app.sync2.ToolEntity
import app.sync2.findAccountTool
import app.sync2.getPendingOperations
import app.util.hexSha256
import headless.Host
import headless.UiNode
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import viewmodel.ToolsViewModel
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Sync with the workspace and conflicts, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceSyncTest {
    private val email = "sync@example.org"
    private lateinit var api: ApiServer
    private lateinit var host: Host
    private lateinit var viewModel: ToolsViewModel
    private lateinit var repository: Repository

    @Before
    fun signIn() {
        TestDevice.fresh()
        api = ApiServer.start(0)
        System.setProperty("api.base", api.baseUrl())
        // The local function both looks up the view model and stores it in the field. It is only
        // called inside the settle condition, after host exists, so the field is set by the time
        // repository is read.
        fun viewModel() = ViewModelProvider(host.activity).get(ToolsViewModel::class.java).also { viewModel = it }
        host = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        // The entry button's label depends on the screen shown after launch.
        host.tap(if (host.screen().contains("[button Login]")) "Login" else "Account")
        host.type("Email", email)
        host.tap("Request code")
        settle("the code form") { host.screen().contains("[field Login code") }
        // The login code is read from the server's auth record for this email.
        host.type("Login code", api.auth.lastCode(email))
        host.tap("Login")
        settle("the first sync") { host.screen().contains("Synced") && viewModel().working.value == false }
        repository = viewModel.requireActiveRepository()
    }

    @After
    fun stopServer() {
        api.stop()
        System.clearProperty("api.base")
    }

    /**
     * Up to 500 rounds of idle plus a 20 ms sleep, about 10 s. A timeout fails with the reason and
     * the current screen.
     */
    private fun settle(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("waited for $what:\n" + host.screen())
    }

    /**
     * Waits until work stops and no progress node is shown, then requires the expected status
     * text, such as "Synced", "Sync failed" or "Conflicting changes".
     */
    private fun sync(expected: String) {
        host.tap("Sync now")
        settle(expected) { viewModel.working.value == false && !host.screen().contains("[progress]") }
        assertTrue(host.screen(), host.screen().contains(expected))
    }

    /**
     * Returns only the file name; rows store photo paths relative to files/photos, as the
     * syncedPhotoPath lookups show.
     */
    private fun photo(name: String, text: String) =
        File(File(host.activity.filesDir, "photos").apply { mkdirs() }, name).apply { writeText(text) }.name

    // Stores a new local version through the form's save path.
    private fun save(id: String, title: String, photo: String? = null) = runBlocking {
        val tool = ToolEntity(id, title, "", "", "", "", "GOOD", "", null, "EUR", photo, 1L, 1L, null, 0L)
        SaveToolTask(repository, tool, photo, null, 8).invoke(this)
    }

    /**
     * The !! fails the test if the row is missing; deletion checks call findAccountTool directly
     * and compare with null.
     */
    private fun row(id: String) = runBlocking { repository.dao.findAccountTool(id) }!!

    // Another device's change through the stand-in's endpoint; GET lists the server's tools.
    private fun server(method: String, path: String, body: JSONObject? = null): JSONObject? {
        val connection = URL(api.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        assertTrue(connection.responseCode in 200..299)
        return connection.inputStream.readBytes().takeIf { it.isNotEmpty() }?.let { JSONObject(String(it)) }
    }

    /**
     * single() fails if the id is listed zero times or more than once.
     */
    private fun serverTool(id: String) =
        server("GET", "/dev/tools")!!.getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it) } }
            .single { it.getString("id") == id }

    @Test
    fun aToolAddedOfflineReachesTheServerAndAServerChangeComesBack() {
        val id = UUID.randomUUID().toString()
        save(id, "Drill")
        assertEquals("PENDING", row(id).state)
        settle("the waiting status") { host.screen().contains("Changes waiting to sync") }
        // The sync path refreshes an expired access token as every request of the session does.
        api.advance(server.AuthEndpoints.ACCESS_TTL + 1000)
        sync("Synced")
        assertEquals("Drill", serverTool(id).getString("title"))
        assertEquals("CLEAN", row(id).state)

        // The server-side edit raises the server version to 2, and the next sync pulls the new
        // title into the local payload.
        server("PATCH", "/dev/tools/$id", JSONObject().put("title", "Drill XL"))
        sync("Synced")
        assertEquals("Drill XL", JSONObject(row(id).payload).getString("title"))
        assertEquals(2L, row(id).serverVersion)
    }

    @Test
    fun aPhotoIsUploadedAttachedAndLaterReplaced() {
        val id = UUID.randomUUID().toString()
        save(id, "Saw", photo("a.jpg", "first photo"))
        sync("Synced")
        val first = serverTool(id).getJSONArray("photos")
        assertEquals(1, first.length())
        // The server keeps one photo entry whose sha256 equals the hash of the uploaded bytes.
        assertEquals(hexSha256("first photo".toByteArray()), first.getJSONObject(0).getString("sha256"))
        val local = File(File(host.activity.filesDir, "photos"), row(id).syncedPhotoPath!!)
        assertEquals("first photo", local.readText())

        // Replacing the photo still leaves one entry, now with the new bytes' hash and a PNG MIME
        // type.
        save(id, "Saw", photo("b.png", "second photo"))
        sync("Synced")
        val second = serverTool(id).getJSONArray("photos")
        assertEquals(1, second.length())
        assertEquals(hexSha256("second photo".toByteArray()), second.getJSONObject(0).getString("sha256"))
        assertEquals("image/png", second.getJSONObject(0).getString("mimeType"))
    }

    @Test
    fun anEditOnBothSidesIsAConflictAndEachResolutionGivesItsRow() {
        val keep = UUID.randomUUID().toString()
        val take = UUID.randomUUID().toString()
        val gone = UUID.randomUUID().toString()
        save(keep, "Plane")
        save(take, "Rasp")
        save(gone, "Chisel")
        sync("Synced")
        // Both sides edit keep and take after the first sync. For gone, the server deletes the
        // tool while the device edits it.
        for (id in listOf(keep, take)) {
            server("PATCH", "/dev/tools/$id", JSONObject().put("title", "Server $id"))
            save(id, "Local $id")
        }
        server("DELETE", "/dev/tools/$gone")
        save(gone, "Local $gone")
        // The stale If-Match is refused, the push discarded and the server's copy kept beside the local one.
        sync("Conflicting changes")
        assertTrue(runBlocking { repository.dao.getPendingOperations() }.isEmpty())
        assertEquals("CONFLICT", row(keep).state)

        settle("the conflict list") { host.screen().contains("Local $keep") }
        resolve("Local $keep")
        host.tap("Keep local version")
        // Keeping the local version requeues it as PENDING with serverVersion taken from the
        // server's current copy, so the final push succeeds.
        settle("the local copy re-queued") { row(keep).state == "PENDING" && viewModel.working.value == false }
        assertEquals(serverTool(keep).getLong("version"), row(keep).serverVersion)
        resolve("Local $take")
        host.tap("Use server version")
        // Using the server version overwrites the local payload and marks the row CLEAN. For gone,
        // the server deletion removes the local row.
        settle("the server's copy") { row(take).state == "CLEAN" && viewModel.working.value == false }
        assertEquals("Server $take", JSONObject(row(take).payload).getString("title"))
        resolve("Local $gone")
        host.tap("Use server version")
        settle("the deletion taken over") { runBlocking { repository.dao.findAccountTool(gone) } == null && viewModel.working.value == false }
        settle("the resolved list") { host.screen().contains("Changes waiting to sync") && !host.screen().contains("Resolve conflict") }
        sync("Synced")
        assertEquals("Local $keep", serverTool(keep).getString("title"))
        assertEquals("CLEAN", row(keep).state)
    }

    // Opens the conflict dialog of the card with this title.
    private fun resolve(title: String) {
        fun all(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap { all(it) }
        // Flattens the UI tree and takes the first card whose visible text holds the title; titles
        // carry a UUID, so each card matches once.
        all(host.root()).first { it.kind == "card" && it.visibleText().contains(title) }.find("Resolve conflict", true).onClick.a()
        host.recompose()
    }

    @Test
    fun aCursorTheServerNoLongerKnowsStartsAgainFromTheSnapshot() {
        val kept = UUID.randomUUID().toString()
        val gone = UUID.randomUUID().toString()
        save(kept, "Clamp")
        save(gone, "File")
        sync("Synced")
        // After the server forgets its change log, a sync still applies both the edit and the
        // deletion made afterwards.
        api.workspaces.forgetChanges()
        server("PATCH", "/dev/tools/$kept", JSONObject().put("title", "Clamp 2"))
        server("DELETE", "/dev/tools/$gone")
        sync("Synced")
        assertEquals("Clamp 2", JSONObject(row(kept).payload).getString("title"))
        assertEquals(null, runBlocking { repository.dao.findAccountTool(gone) })
    }

    @Test
    fun aDownloadedPhotoFailingItsHashIsRefused() {
        val id = UUID.randomUUID().toString()
        save(id, "Vise", photo("v.jpg", "vise"))
        sync("Synced")
        api.workspaces.damageMedia(serverTool(id).getJSONArray("photos").getJSONObject(0).getString("id"))
        // Damaging the server's media and deleting the local copy means the pull of the next edit
        // must download the photo. The hash check then fails that sync and leaves the old title in
        // place.
        assertTrue(File(File(host.activity.filesDir, "photos"), row(id).syncedPhotoPath!!).delete())
        server("PATCH", "/dev/tools/$id", JSONObject().put("title", "Vise 2"))
        sync("Sync failed")
        assertEquals("Vise", JSONObject(row(id).payload).getString("title"))
    }

    @Test
    fun anInterruptedPushResumesFromItsStoredStage() {
        val id = UUID.randomUUID().toString()
        val large = File(File(host.activity.filesDir, "photos").apply { mkdirs() }, "large.jpg")
        // The file is one byte over the server's upload limit, so the push stops after creating
        // the tool. The stored stage is UPLOAD and the server tool has no photos.
        large.outputStream().use { it.write(ByteArray(ServerLimit + 1)) }
        save(id, "Anvil", large.name)
        // The server refuses the upload after the tool was created: the stored stage is UPLOAD.
        sync("Sync failed")
        val plan = JSONObject(runBlocking { repository.dao.getPendingOperations() }.single().progress)
        assertEquals("UPLOAD", plan.getString("stage"))
        assertEquals(0, serverTool(id).getJSONArray("photos").length())
        // The same file name is rewritten small, so the resumed push uploads it and ends at server
        // version 2 with the new hash.
        File(File(host.activity.filesDir, "photos"), row(id).photoPath!!).writeText("small")
        sync("Synced")
        assertEquals(2L, serverTool(id).getLong("version"))
        assertEquals(hexSha256("small".toByteArray()), serverTool(id).getJSONArray("photos").getJSONObject(0).getString("sha256"))
    }

    private companion object {
        /**
         * Tied to the server's own limit so the large file stays exactly one byte over it.
         */
        const val ServerLimit = server.WorkspaceEndpoints.MAX_UPLOAD
    }
}
