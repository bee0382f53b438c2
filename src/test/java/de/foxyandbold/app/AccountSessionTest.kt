package de.foxyandbold.app

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.sync2.AccountTool
import app.sync2.ApiException
import app.sync2.loadAllAccountTools
import app.sync2.upsertAccountTool
import app.util.hexSha256
import headless.Host
import headless.UiNode
import keystore.AndroidKeyStoreProvider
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
import server.ApiServer
import server.AuthEndpoints
import viewmodel.ToolsViewModel
import java.io.File
import java.time.Duration

/** Sign in by emailed code, session upkeep and log out, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {
    private val email = "maker@example.org"
    private lateinit var api: ApiServer

    @Before
    fun startServer() {
        // AndroidX keeps its first factory (and so the first test's Application) in a static field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AndroidKeyStoreProvider.install()
        api = ApiServer.start(0)
        System.setProperty("api.base", api.baseUrl())
    }

    @After
    fun stopServer() {
        api.stop()
        System.clearProperty("api.base")
    }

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
        settle(host, "the first screen") { it.contains("[button Login]") || it.contains("[button Account]") }
        return host.also { it.tap(if (it.screen().contains("[button Login]")) "Login" else "Account") }
    }

    private fun requestCode(): Host = start().also {
        it.type("Email", email)
        it.tap("Request code")
        settle(it, "the code form") { screen -> screen.contains("[field Login code") }
    }

    private fun signIn(): Host = requestCode().also {
        it.type("Login code", api.auth.lastCode(email))
        it.tap("Login")
        settle(it, "the signed-in account") { screen -> screen.contains("[button Logout]") }
    }

    private fun dialog(node: UiNode): UiNode? =
        if (node.kind == "dialog") node else node.children.firstNotNullOfOrNull { dialog(it) }

    private fun viewModel(host: Host) = ViewModelProvider(host.activity).get(ToolsViewModel::class.java)

    @Test
    fun signInByEmailedCodeKeepsTheSessionAcrossStarts() {
        val host = requestCode()
        assertTrue(host.screen(), host.screen().contains(email))
        val code = api.auth.lastCode(email)
        host.type("Login code", "%06d".format((code.toInt() + 1) % 1_000_000))
        host.tap("Login")
        val wrong = host.activity.getString(R.string.error_login_code)
        settle(host, "the wrong-code error") { it.contains(wrong) && !it.contains("[progress]") }
        assertFalse(host.screen().contains("[button Logout]"))

        host.type("Login code", code)
        host.tap("Login")
        settle(host, "the signed-in account") { it.contains("[button Logout]") }
        assertTrue(host.screen(), host.screen().contains(email))
        val stored = host.activity.getSharedPreferences("account-session", 0).getString("encrypted", null)!!
        assertFalse(stored.contains(email))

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
        host.tap("Close privacy")
        assertFalse(host.screen(), host.screen().contains(body))
    }

    @Test
    fun resendIsOfferedOnlyAfterTheCountdown() {
        val host = requestCode()
        assertTrue(host.screen(), host.screen().contains("[button Resend code in 30 s] (disabled)"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(host.screen(), host.screen().contains("[button Resend code in 1 s] (disabled)"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        api.advance(AuthEndpoints.RESEND_AFTER_SECONDS * 1000L)
        host.tap("Resend code")
        settle(host, "a new countdown") { it.contains("[button Resend code in 30 s] (disabled)") }
    }

    @Test
    fun a401RefreshesOnceAndARefusedRefreshAsksToSignInAgain() {
        val host = signIn()
        val viewModel = viewModel(host)
        val first = viewModel.session.value!!
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        val me = runBlocking { viewModel.api.sendHttpRequestWithDefaults("GET", "/me", expectedAccountId = first.userId) }
        assertEquals(first.workspaceId, me.json!!.getJSONArray("workspaces").getJSONObject(0).getString("id"))
        assertNotEquals(first.accessToken, viewModel.session.value!!.accessToken)

        api.auth.endSessions(email)
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        try {
            runBlocking { viewModel.api.sendHttpRequestWithDefaults("GET", "/me", expectedAccountId = first.userId) }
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
        settle(host, "the first sync") { !it.contains("[progress]") }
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
        val photos = File(host.activity.filesDir, "photos").apply { mkdirs() }
        val prefix = "acc-" + hexSha256("${session.userId}:${session.workspaceId}".toByteArray()).take(20) + "-"
        val accountPhoto = File(photos, prefix + "p.jpg").apply { writeText("x") }
        val guestPhoto = File(photos, "guest.jpg").apply { writeText("x") }
        host.tap("Logout")
        settle(host, "the guest workshop") { it.contains("[button Add tool]") }
        assertEquals(null, viewModel(host).session.value)
        assertFalse(accountPhoto.exists())
        assertTrue(guestPhoto.exists())
        assertEquals(null, host.activity.getSharedPreferences("account-session", 0).getString("encrypted", null))
        try {
            runBlocking { viewModel(host).api.request("GET", "/me", token = session.accessToken) }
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
        runBlocking { repository.dao.upsertAccountTool(AccountTool("t1", """{"title":"Drill"}""", null, 1, null, null, "PENDING", null, null)) }
        api.advance(AuthEndpoints.ACCESS_TTL + 1000)
        settle(host, "the pending count") { viewModel.pendingCount.value == 1 }
        host.tap("Logout")
        val warning = host.activity.getString(R.string.logout_pending)
        settle(host, "the warning") { it.contains(warning) }
        dialog(host.root())!!.find("Cancel", true).onClick.a()
        host.recompose()
        assertFalse(host.screen().contains(warning))
        host.tap("Logout")
        dialog(host.root())!!.find("Logout", true).onClick.a()
        host.recompose()
        settle(host, "the guest workshop") { it.contains("[button Add tool]") }
        assertEquals(null, viewModel.session.value)
        assertTrue(runBlocking { repository.dao.loadAllAccountTools() }.isEmpty())
    }
}
