/*
 * Drives MainActivity under Robolectric against a local API server started per test, whose address
 * reaches the app through the api.base system property. The helpers build on one another: start
 * opens the account screen, requestCode submits the email, and signIn enters the code the server
 * last issued for that email. Each helper waits with settle until the text-rendered screen shows
 * the expected node. The tests then check wrong codes, the resend countdown, token refresh on
 * expiry, workspace revocation and both log-out paths. They read session state through the
 * activity's ToolsViewModel and move the server's own clock with advance.
 */
package de.foxyandbold.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.sync2.AccountTool
import app.sync2.ApiException
import app.sync2.loadAllAccountTools
import app.sync2.upsertAccountTool
import console.ImageHeaderShadow
import headless.Host
import headless.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import server.AuthEndpoints
import viewmodel.ToolsViewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration

/** Sign in by emailed code, session upkeep and log out, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ImageHeaderShadow::class])
class AccountSessionTest {
    /**
     * The one address every test signs in with; api.auth.lastCode looks up the code issued for it.
     */
    private val email = "maker@example.org"
    private lateinit var api: ApiServer

    @Before
    fun startServer() {
        // Clears the cached AndroidX view model factory and installs the key store provider before
        // any activity exists, so view models bind to this test's Application.
        TestDevice.fresh()
        api = ApiServer.start(0)
        // The app reads the server address from this property, so it has to be set before the
        // activity is built.
        System.setProperty("api.base", api.baseUrl())
    }

    @After
    fun stopServer() {
        api.stop()
        // Clearing the property keeps a later test from being pointed at this test's stopped
        // server.
        System.clearProperty("api.base")
    }

    /**
     * Polls up to 400 times, about 8 s of sleeping at 20 ms each. Every pass first drains the main
     * looper so posted work and recomposition run, and only then checks the screen text. The real
     * sleep gives work on other threads time to finish. On timeout the test fails with the screen
     * dump, so the mismatch can be seen.
     */
    private fun settle(host: Host, what: String, condition: (String) -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(host.screen())) return
            Thread.sleep(20)
        }
        fail("waited for $what:\n" + host.screen())
    }

    private fun start(): Host {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = Host.of(activity)
        // A fresh device shows Login, while a restored session shows Account; either button leads
        // to the account screen tapped next.
        settle(host, "the first screen") { it.contains("[button Login]") || it.contains("[button Account]") }
        return host.also { it.tap(if (it.screen().contains("[button Login]")) "Login" else "Account") }
    }

    private fun requestCode(): Host = start().also {
        it.type("Email", email)
        it.tap("Request code")
        // The prefix match accepts the field whatever follows its label in the rendered node.
        settle(it, "the code form") { screen -> screen.contains("[field Login code") }
    }

    private fun signIn(): Host = requestCode().also {
        it.type("Login code", api.auth.lastCode(email))
        it.tap("Login")
        settle(it, "the signed-in account") { screen -> screen.contains("[button Logout]") }
    }

    /**
     * Depth-first search that checks the node itself before its children and returns the first
     * node of kind dialog, or null if there is none.
     */
    private fun dialog(node: UiNode): UiNode? =
        if (node.kind == "dialog") node else node.children.firstNotNullOfOrNull { dialog(it) }

    /**
     * ViewModelProvider on the same activity returns the instance the UI uses, so the tests see
     * its live state.
     */
    private fun viewModel(host: Host) = ViewModelProvider(host.activity).get(ToolsViewModel::class.java)

    @Test
    fun signInByEmailedCodeKeepsTheSessionAcrossStarts() {
        val host = requestCode()
        assertTrue(host.screen(), host.screen().contains(email))
        val code = api.auth.lastCode(email)
        // Builds a code that is surely wrong: the real code plus one, wrapped to six digits. For
        // example, 000123 becomes 000124 and 999999 becomes 000000.
        host.type("Login code", "%06d".format((code.toInt() + 1) % 1_000_000))
        host.tap("Login")
        val wrong = host.activity.getString(R.string.error_login_code)
        // Waiting for the spinner to go as well makes sure the failed attempt has ended before the
        // screen is judged.
        settle(host, "the wrong-code error") { it.contains(wrong) && !it.contains("[progress]") }
        assertFalse(host.screen().contains("[button Logout]"))

        host.type("Login code", code)
        host.tap("Login")
        settle(host, "the signed-in account") { it.contains("[button Logout]") }
        assertTrue(host.screen(), host.screen().contains(email))
        val stored = host.activity.getSharedPreferences("account-session", 0).getString("encrypted", null)!!
        // The email must not appear in plain text in the stored session value.
        assertFalse(stored.contains(email))

        // A new activity must bring the session back from storage without a new sign-in; start()
        // then taps Account instead of Login.
        host.activity.finish()
        val again = start()
        settle(again, "the restored session") { it.contains("[button Logout]") && it.contains(email) }
    }

    @Test
    fun thePrivacyDialogOpensAndCloses() {
        val host = start()
        val body = host.activity.getString(R.string.account_privacy_body)
        host.tap("Account privacy")
        assertTrue(host.screen(), host.screen().contains(body))
        host.tap("Privacy details")
        // Robolectric records the started activity instead of opening it, so its data can be
        // compared with the privacy URL resource.
        assertEquals(host.activity.getString(R.string.privacy_url), shadowOf(host.activity).nextStartedActivity.dataString)
        host.tap("Close")
        assertFalse(host.screen(), host.screen().contains(body))
    }

    @Test
    fun resendIsOfferedOnlyAfterTheCountdown() {
        val host = requestCode()
        assertTrue(host.screen(), host.screen().contains("[button Resend code in 30 s] (disabled)"))
        // idleFor moves the main looper's clock, so 29 s later the label reads 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(host.screen(), host.screen().contains("[button Resend code in 1 s] (disabled)"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The server keeps a clock separate from the looper's, so it is moved forward by the
        // resend interval in milliseconds before the resend is sent.
        api.advance(AuthEndpoints.RESEND_AFTER_SECONDS * 1000L)
        host.tap("Resend code")
        settle(host, "a new countdown") { it.contains("[button Resend code in 30 s] (disabled)") }
    }

    @Test
    fun a401RefreshesOnceAndARefusedRefreshAsksToSignInAgain() {
        val host = signIn()
        val viewModel = viewModel(host)
        val first = viewModel.session.value!!
        // Pushing the server's clock past the access token lifetime makes the next call refresh
        // first. The call still succeeds, lists the session's workspace first, and leaves a new
        // access token in the session.
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        val me = runBlocking { viewModel.apiClient.sendHttpRequestWithDefaults("GET", "/me", expectedAccountId = first.userId) }
        assertEquals(first.workspaceId, me.json!!.getJSONArray("workspaces").getJSONObject(0).getString("id"))
        assertNotEquals(first.accessToken, viewModel.session.value!!.accessToken)

        // Once the server ends every session for this email, the refresh is refused too. The
        // request fails with 401, the stored session loses both tokens and is marked as needing
        // login, and the screen shows the reauth text above the email field.
        api.auth.endSessions(email)
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        try {
            runBlocking { viewModel.apiClient.sendHttpRequestWithDefaults("GET", "/me", expectedAccountId = first.userId) }
            fail("a refused refresh must fail the request")
        } catch (refused: ApiException) {
            assertEquals(401, refused.status)
        }
        val after = viewModel.session.value!!
        assertTrue(after.needsLogin && after.accessToken.isEmpty() && after.refreshToken.isEmpty())
        val reauth = host.activity.getString(R.string.sync_reauth)
        settle(host, "the sign-in form") { it.contains(reauth) && it.contains("[field Email") }
    }

    @Test
    fun aWorkspaceThatMeNoLongerListsEndsInRevoked() {
        val host = signIn()
        // Waits until no progress node is shown, so the first sync has ended before the server's
        // membership changes.
        settle(host, "the first sync") { !it.contains("[progress]") }
        // Removed from its workspaces, the account gets the revoked text on the next sync, the
        // Sync now button disappears and the session is flagged revoked.
        api.auth.removeFromWorkspaces(email)
        host.tap("Sync now")
        val revoked = host.activity.getString(R.string.sync_revoked)
        settle(host, "the revoked state") { it.contains(revoked) && !it.contains("Sync now") }
        assertTrue(viewModel(host).session.value!!.revoked)
    }

    @Test
    fun logOutTellsTheServerAndClearsTheAccount() {
        val host = signIn()
        settle(host, "the first sync") { !it.contains("[progress]") }
        val session = viewModel(host).session.value!!
        // A file already in the photos folder, which must survive the log out.
        val photos = File(host.activity.filesDir, "photos").apply { mkdirs() }
        File(photos, "guest.jpg").writeText("x")
        // The account's photo comes from a save through the tool form, then a sync.
        host.tap("Back")
        host.tap("Add tool")
        host.type("Tool name", "Drill")
        host.tap("Choose photo")
        // A 4×3 image written under the cache's camera folder is handed back as the picker's
        // result through a PhotoProvider URI.
        val picked = File(host.activity.cacheDir, "camera/p.png").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picked)
        host.result(Activity.RESULT_OK, Intent().setData(PhotoProvider.uriFor(picked)))
        settle(host, "the chosen photo") { it.contains("Remove photo") }
        host.tap("Save")
        settle(host, "the saved tool") { it.contains("[button Drill]") }
        // Two files now: the one already there and the one saved with the tool.
        assertEquals(2, photos.list()!!.size)
        host.tap("Account")
        host.tap("Sync now")
        // Waits for the pending queue to reach zero, so log out does not take the pending-changes
        // path of the next test.
        settle(host, "the sync") { viewModel(host).pendingCount.value == 0 && !it.contains("[progress]") }
        host.tap("Logout")
        settle(host, "the guest workshop") { it.contains("[button Add tool]") }
        assertEquals(null, viewModel(host).session.value)
        // Log out removes the account's photo but keeps the other file, and it clears the stored
        // encrypted session.
        assertEquals(listOf("guest.jpg"), photos.list()!!.toList())
        assertEquals(null, host.activity.getSharedPreferences("account-session", 0).getString("encrypted", null))
        try {
            // The old access token, sent directly, is now refused with 401, which shows that log
            // out reached the server.
            runBlocking { viewModel(host).apiClient.request("GET", "/me", token = session.accessToken) }
            fail("the server must have ended the session")
        } catch (ended: ApiException) {
            assertEquals(401, ended.status)
        }
    }

    @Test
    fun logOutWithPendingChangesAsksFirstAndAnExpiredSessionIsFine() {
        val host = signIn()
        settle(host, "the first sync") { !it.contains("[progress]") }
        val viewModel = viewModel(host)
        val repository = viewModel.repositoryFor(viewModel.session.value!!)
        // A PENDING account tool written straight through the repository's DAO gives one unsynced
        // change without using the UI.
        runBlocking { repository.dao.upsertAccountTool(AccountTool("t1", """{"title":"Drill"}""", null, 1, null, null, "PENDING", null, null)) }
        // The access token is left to expire, so log out has to cope with an expired session.
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        settle(host, "the pending count") { viewModel.pendingCount.value == 1 }
        host.tap("Logout")
        val warning = host.activity.getString(R.string.logout_pending)
        settle(host, "the warning") { it.contains(warning) }
        // The dialog's buttons are found inside the dialog and their click handlers are called
        // directly; the dialog's Logout has the same label as the screen's. Recompose then
        // redraws.
        dialog(host.root())!!.find("Cancel", true).onClick.a()
        host.recompose()
        assertFalse(host.screen().contains(warning))
        host.tap("Logout")
        dialog(host.root())!!.find("Logout", true).onClick.a()
        host.recompose()
        settle(host, "the guest workshop") { it.contains("[button Add tool]") }
        assertEquals(null, viewModel.session.value)
        // Confirming clears the account's local tools, the pending one included.
        assertTrue(runBlocking { repository.dao.loadAllAccountTools() }.isEmpty())
    }
}
