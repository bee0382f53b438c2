/*
 * Moves guest tools into the signed-in workspace through the transfer dialog, then checks the
 * device's guest rows, the server's tools and the account table. Before each test, the view model
 * factory is reset, the key store provider installed and a local API server started. signedInWith
 * replaces the guest rows, writes each photo and signs in by emailed code until the transfer
 * button shows. transfer confirms the dialog and waits for busyFlag to clear, and serverTools
 * reads the server's list over a dev route. The server's guestImports can fail its next post in a
 * named way, which the tests use for refused, short and lost replies.
 */
package de.foxyandbold.app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.sync2.loadGuestTools
import app.sync2.EntityInsertAdapter
import app.sync2.ToolEntity
import app.sync2.loadAllAccountTools
import de.foxyandbold.app.data.InventoryDatabase
import headless.Host
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.net.URL
import java.util.UUID

/** Guest tools moved into the signed-in workspace, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuestTransferTest {
    private val email = "guest@example.org"
    /**
     * Bytes written as each guest photo; one test appends a byte to change the file.
     */
    private val png = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)
    private lateinit var api: ApiServer
    private lateinit var host: Host

    // AndroidX keeps its first factory (and so the first test's Application, with its signed-in
    // preferences) in a static field.
    private fun forgetViewModelFactory() =
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)

    @Before
    fun start() {
        forgetViewModelFactory()
        AndroidKeyStoreProvider.install()
        api = ApiServer.start(0)
        System.setProperty("api.base", api.baseUrl())
        host = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Drains the first composition so the screen can be read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        api.stop()
        System.clearProperty("api.base")
        forgetViewModelFactory()
    }

    /**
     * Looked up on each access, so it always gives the current activity's view model.
     */
    private val viewModel get() = ViewModelProvider(host.activity).get(ToolsViewModel::class.java)
    /**
     * Creates the folder on first use, so photo files can be written at once.
     */
    private val photos get() = File(viewModel.getApplication<Application>().filesDir, "photos").apply { mkdirs() }

    private fun tool(title: String, photo: String?) =
        ToolEntity(UUID.randomUUID().toString(), title, "Power", "Bosch", "X1", "Shelf", "GOOD", "", 1999L, "EUR", photo, 1000L, 2000L, null, 1L)

    /**
     * Binds Long values as integers and everything else as text, at positions from 1, then steps
     * once. This suits statements without result rows, such as DELETE and UPDATE.
     */
    private fun sql(statement: String, vararg values: Any) = runBlocking {
        g6.a_2.I({ connection: Any? ->
            val sqlite = (connection as sqlite.SqliteConnectionAdapter).connection
            sqlite.prepare(statement).use { s ->
                values.forEachIndexed { i, v -> if (v is Long) s.bindLong(i + 1, v) else s.bindText(i + 1, v.toString()) }
                s.step()
            }
        }, InventoryDatabase.getInstance(host.activity).toolDao().database, false, true)
    }

    private fun guestTools() = runBlocking { viewModel.toolDao.loadGuestTools() }

    /**
     * Lists the server's stored tools under items.
     */
    private fun serverTools() = JSONObject(URL(api.baseUrl() + "/dev/tools").readText()).getJSONArray("items")

    private fun settle(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("waited for $what:\n" + host.screen())
    }

    // These guest tools on the device (the photo written under its name), then signed in.
    private fun signedInWith(vararg tools: ToolEntity) {
        sql("DELETE FROM tools")
        runBlocking {
            g6.a_2.I({ connection: Any? ->
                tools.forEach { EntityInsertAdapter(3).insert((connection as sqlite.SqliteConnectionAdapter).connection, it) }
            }, InventoryDatabase.getInstance(host.activity).toolDao().database, false, true)
        }
        // Each photo is written under the tool's photoPath name in the photos folder.
        tools.mapNotNull { it.photoPath }.forEach { File(photos, it).writeBytes(png) }
        host.tap(if (host.screen().contains("[button Login]")) "Login" else "Account")
        host.type("Email", email)
        host.tap("Request code")
        settle("the code form") { host.screen().contains("[field Login code") }
        host.type("Login code", api.auth.lastCode(email))
        host.tap("Login")
        // Waits until the busy flag is clear and the transfer button is offered.
        settle("the transfer button") { !viewModel.busyFlag.value && host.screen().contains("[button Transfer guest tools]") }
    }

    // The transfer action and its dialog's confirmation; waits until the task has ended.
    private fun transfer(count: Int) {
        host.tap("Transfer guest tools")
        // The same label opens the dialog and then confirms it; the dialog's text must show how
        // many tools will move.
        assertTrue(host.screen(), host.screen().contains("[dialog Transfer guest tools]\n  $count\n"))
        host.tap("Transfer guest tools")
        settle("the transfer to end") { viewModel.busyFlag.value == false }
    }

    @Test
    fun transferMovesTheGuestToolsWithTheirPhotoIntoTheWorkspace() {
        val drill = tool("Cordless drill", "${UUID.randomUUID()}.png")
        signedInWith(drill, tool("Bench vise", null))
        transfer(2)
        settle("transfer complete") { host.screen().contains(host.activity.getString(R.string.transfer_complete)) }
        // Afterwards no guest row or guest photo is left, the server holds both tools, and the
        // account table holds both titles.
        assertTrue(guestTools().isEmpty())
        assertFalse(File(photos, drill.photoPath!!).exists())
        val server = serverTools()
        assertEquals(2, server.length())
        val stored = runBlocking { viewModel.requireActiveRepository().dao.loadAllAccountTools() }
        assertEquals(setOf("Cordless drill", "Bench vise"), stored.map { JSONObject(it.payload).getString("title") }.toSet())
        // The drill's new photo path points to a copy with the same bytes.
        val photo = stored.single { it.id == drill.id }.photoPath!!
        assertEquals(png.toList(), File(photos, photo).readBytes().toList())
    }

    @Test
    fun aPhotoChangedAfterTheBatchWasMadeAbortsTheTransfer() {
        val drill = tool("Cordless drill", "${UUID.randomUUID()}.png")
        signedInWith(drill)
        // REFUSE makes the server reject the first post, while the batch is kept for the next
        // attempt.
        api.guestImports.failNext("REFUSE")
        transfer(1)
        // Appending one byte changes the photo after the batch was made.
        File(photos, drill.photoPath!!).writeBytes(png + 9)
        transfer(1)
        // The kept batch's hash no longer matches, so nothing is posted again.
        assertEquals(1, api.guestImports.posts)
        assertEquals(0, serverTools().length())
        // The guest tool stays on the device.
        assertEquals(listOf(drill.id), guestTools().map { it.id })
    }

    @Test
    fun aReceiptWithoutEveryItemIsRefused() {
        signedInWith(tool("Cordless drill", null), tool("Bench vise", null))
        // SHORT_RECEIPT makes the server answer without every item, so the app keeps both guest
        // tools and stores no account tool.
        api.guestImports.failNext("SHORT_RECEIPT")
        transfer(2)
        settle("the verify error") { host.screen().contains(host.activity.getString(R.string.error_transfer_verify)) }
        assertEquals(2, guestTools().size)
        assertTrue(runBlocking { viewModel.requireActiveRepository().dao.loadAllAccountTools() }.isEmpty())
    }

    @Test
    fun aResumedBatchIsNotPostedAgainAndAnEditedGuestToolStays() {
        val drill = tool("Cordless drill", null)
        val vise = tool("Bench vise", null)
        signedInWith(drill, vise)
        // LOSE_REPLY drops the server's answer after it has stored the tools, so the next attempt
        // resumes the same batch.
        api.guestImports.failNext("LOSE_REPLY")
        transfer(2)
        // Editing the vise and raising its version makes it differ from the batch, and the resumed
        // transfer reports the change.
        sql("UPDATE tools SET title = ?, version = version + 1 WHERE id = ?", "Bench vise, oiled", vise.id)
        transfer(2)
        settle("guest changed") { host.screen().contains(host.activity.getString(R.string.error_guest_changed)) }
        // One post in all, both tools on the server, and only the edited vise left as a guest
        // tool.
        assertEquals(1, api.guestImports.posts)
        assertEquals(2, serverTools().length())
        assertEquals(listOf("Bench vise, oiled"), guestTools().map { it.title })
    }
}
