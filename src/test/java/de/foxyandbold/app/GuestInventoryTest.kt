/*
 * Checks the guest's tool list and its zip export on MainActivity under Robolectric. guestWith
 * enters guest mode, replaces the tools table rows with the given entities through
 * EntityInsertAdapter on the database's connection, and waits until every title shows. exportTo
 * walks the export dialog and hands the destination back as an activity result. The export test
 * then opens the zip and checks its JSON, CSV and photo entries. The missing-photo test expects
 * the error text and no written file.
 */
package de.foxyandbold.app

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import viewmodel.ToolsViewModel
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.sync2.EntityInsertAdapter
import app.sync2.ToolEntity
import de.foxyandbold.app.data.InventoryDatabase
import headless.Host
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class GuestInventoryTest {
    private lateinit var activity: MainActivity
    private lateinit var host: Host

    @Before
    fun start() {
        TestDevice.fresh()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = Host.of(activity)
    }

    /**
     * Everything except id, title, photo and the timestamps is fixed, and updatedAt fills both
     * timestamp columns.
     */
    private fun tool(id: String, title: String, photo: String?, updatedAt: Long) =
        ToolEntity(id, title, "Power", "Bosch", "X1", "Shelf", "GOOD", "", 1999L, "EUR", photo, updatedAt, updatedAt, null, 1L)

    // A guest with only these tools in the device's tools table (the database outlives a test),
    // written as the code's writers write it.
    private fun guestWith(vararg tools: ToolEntity) {
        host.tap(activity.getString(R.string.start_guest))
        val database = InventoryDatabase.getInstance(activity).toolDao().database
        runBlocking {
            g6.a_2.I({ connection: Any? ->
                val sqlite = (connection as sqlite.SqliteConnectionAdapter).connection
                // Rows left by earlier tests are deleted, so the list holds only the tools given
                // here.
                sqlite.prepare("DELETE FROM tools").use { it.step() }
                tools.forEach { EntityInsertAdapter(3).insert(sqlite, it) }
            }, database, false, true)
        }
        // Every title showing proves that the list picked up the direct database writes.
        await { tools.all { host.screen().contains(it.title) } }
    }

    /**
     * Polls 200 times at 25 ms, about 5 s of sleeping, and drains the main looper before each
     * check.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out; screen:\n" + host.screen())
    }

    // Taps the export action, confirms the dialog and hands back the destination file.
    private fun exportTo(file: File) {
        host.tap(activity.getString(R.string.export_inventory))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.tap(activity.getString(R.string.choose_destination))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.result(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun guestListShowsTheDeviceToolsAndSearches() {
        guestWith(tool("a", "Cordless drill", null, 2), tool("b", "Bench vise", null, 1))
        val screen = host.screen()
        // The tool with updatedAt 2 is listed above the one with updatedAt 1.
        assertTrue(screen, screen.indexOf("Cordless drill") < screen.indexOf("Bench vise"))
        // Other case and word order still find Bench vise and hide the drill, so each search word
        // is matched on its own, ignoring case.
        host.type("Search", "VISE bench")
        await { !host.screen().contains("Cordless drill") }
        assertTrue(host.screen().contains("Bench vise"))
    }

    @Test
    fun exportWritesTheToolsAndPhotoIntoTheZip() {
        // The photo folder of the view model's application, which an earlier test may have made.
        val photos = File(ViewModelProvider(activity).get(ToolsViewModel::class.java).getApplication<Application>().filesDir, "photos")
        photos.mkdirs()
        File(photos, "p1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        // A title holding a comma and quotes exercises the CSV quoting checked below.
        guestWith(tool("a", "Cordless drill, \"18 V\"", "p1.jpg", 2), tool("b", "Bench vise", null, 1))
        val out = File(activity.cacheDir, "out.zip")
        exportTo(out)
        await { host.screen().contains(activity.getString(R.string.exported)) }
        ZipFile(out).use { zip ->
            val tools = JSONObject(zip.getInputStream(zip.getEntry("inventory.json")).reader().readText()).getJSONArray("tools")
            assertEquals(setOf("Cordless drill, \"18 V\"", "Bench vise"), (0 until tools.length()).map { tools.getJSONObject(it).getString("title") }.toSet())
            val csv = zip.getInputStream(zip.getEntry("inventory.csv")).reader().readLines()
            // Two tools give three lines, one more than the tool rows.
            assertEquals(3, csv.size)
            // Inner quotes are doubled and the field is wrapped in quotes: Cordless drill, "18 V"
            // is written as "Cordless drill, ""18 V""", and the row names the photo under photos/.
            assertTrue(csv.joinToString(), csv.any { it.startsWith("a,\"Cordless drill, \"\"18 V\"\"\",") && it.contains("photos/p1.jpg") })
            // The photo's three bytes are copied unchanged into the zip.
            assertEquals(listOf<Byte>(1, 2, 3), zip.getInputStream(zip.getEntry("photos/p1.jpg")).readBytes().toList())
        }
    }

    @Test
    fun exportWithAMissingPhotoFailsWithItsError() {
        guestWith(tool("a", "Cordless drill", "gone.jpg", 2))
        val out = File(activity.cacheDir, "out.zip")
        exportTo(out)
        await { host.screen().contains(activity.getString(R.string.error_photo_missing)) }
        // A failed export must leave no file, or only an empty one.
        assertFalse(out.exists() && out.length() > 0)
    }
}
