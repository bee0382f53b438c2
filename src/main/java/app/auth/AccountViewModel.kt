/*
 * Holds the signed-in account session and the UI state built on it. At construction the session is
 * restored from encrypted shared preferences into a StateFlow owned by sessionStore.
 * accountToolsState, conflictTools, syncStatus and pendingCount are then derived from it through
 * transformLatest, so every session change restarts them. Repository access goes through
 * requireActiveRepository or repositoryFor, which cache one Repository per account.
 */
package app.auth

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.Dispatcher
import app.export.NetworkSession
import app.flow.MappedFlow
import app.session.AuthRepository
import app.sync2.AccountSession
import app.sync2.Repository
import app.sync2.ToolEntity
import de.foxyandbold.app.data.InventoryDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

open class AccountViewModel(application: Application) : AndroidViewModel(application) {
    val toolDao = InventoryDatabase.getInstance(application).toolDao()
    val sessionStore = AuthRepository()
    val apiClient: NetworkSession
    val sessionState: StateFlow<AccountSession?>
    /**
     * Cache filled by repositoryFor, keyed by userId and workspaceId joined with a colon.
     */
    val repositories = LinkedHashMap<String, Repository>()
    val accountToolsState: StateFlow<Any?>
    val guestTools: StateFlow<Any?>
    @JvmField val syncStatus: StateFlow<Any?>
    val conflictTools: StateFlow<Any?>
    @JvmField val pendingCount: StateFlow<Any?>
    val syncing: MutableState<Boolean>
    @JvmField val loginStep = mutableStateOf("REQUEST")
    @JvmField val codeRecipient = mutableStateOf("")
    @JvmField val pendingLogin = mutableStateOf<String?>(null)
    @JvmField val loginCooldownUntil = mutableStateOf(0L)
    val currentToolState = mutableStateOf<ToolEntity?>(null)
    val busyFlag = MutableStateFlow(false)
    @JvmField val working = busyFlag.asStateFlow()
    /**
     * Holds the string resource id of the message to show, such as the one saveTool sets after a
     * successful save.
     */
    @JvmField val message = MutableStateFlow<Int?>(null)

    /**
     * sessionStore must be configured first, because apiClient and sessionState below both read
     * it.
     */
    init {
        sessionStore.let {
            val sharedPreferences = application.getSharedPreferences("account-session", Context.MODE_PRIVATE)
            it.sharedPreferences = sharedPreferences
            it.key = "foxybold-session-v1"
            // Stored as Base64 of a 12-byte IV followed by the AES-GCM ciphertext; unreadable data means no session.
            val sessionFlow = MutableStateFlow(
                runCatching {
                    val data = sharedPreferences.getString("encrypted", null)
                    // No stored string means no session, without touching the key or the cipher.
                    if (data == null) {
                        return@runCatching null
                    }
                    val encrypted = Base64.decode(data, Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    // The first 12 bytes are the IV, and the authentication tag is 128 bits long.
                    cipher.init(Cipher.DECRYPT_MODE, it.secretKey(), GCMParameterSpec(128, encrypted.copyOfRange(0, 12)))
                    // A wrong key or altered bytes make doFinal throw, which runCatching turns
                    // into a null session.
                    val json = JSONObject(String(cipher.doFinal(encrypted.copyOfRange(12, encrypted.size)), Charsets.UTF_8))
                    // A missing required string field also throws and yields null, while an absent
                    // needsLogin or revoked defaults to false.
                    AccountSession(
                        userId = json.getString("userId"),
                        workspaceId = json.getString("workspaceId"),
                        email = json.getString("email"),
                        accessToken = json.getString("accessToken"),
                        refreshToken = json.getString("refreshToken"),
                        needsLogin = json.optBoolean("needsLogin"),
                        revoked = json.optBoolean("revoked")
                    )
                }.getOrNull()
            )
            // Both fields expose the same flow, so writes through mutableState reach sessionState
            // and everything derived from it.
            it.mutableState = sessionFlow
            it.state = sessionFlow.asStateFlow()
        }
        apiClient = NetworkSession().also {
            it.context = sessionStore
            it.baseUrl = System.getProperty("api.base", "https://api.shop.example/api/v1")
            it.inputStream = w6.d_2()
        }
        sessionState = sessionStore.state
        accountToolsState = MappedFlow(18, sessionState.transformLatest<AccountSession?, Any?> { SessionStateContinuation(this@AccountViewModel, it) })
            .stateIn(viewModelScope, r6.v_2.a(2), null)
        // Depends only on the local tools database, not on the session, and holds 0 until its
        // first emission.
        guestTools = ToolRowsFlow(f7.l_2.v(toolDao.database, arrayOf("tools"), Dispatcher(26)), 2)
            .stateIn(viewModelScope, r6.v_2.a(2), 0)
        conflictTools = sessionState.transformLatest<AccountSession?, Any?> { ConflictToolsContinuation(this@AccountViewModel, it) }
            .stateIn(viewModelScope, r6.v_2.a(2), emptyList<Any?>())
        // The initial GUEST matches what SessionStatusContinuation emits for a null session.
        syncStatus = sessionState.transformLatest<AccountSession?, Any?> { SessionStatusContinuation(this@AccountViewModel, it) }
            .stateIn(viewModelScope, r6.v_2.a(2), "GUEST")
        pendingCount = sessionState.transformLatest<AccountSession?, Any?> { PendingCountContinuation(this@AccountViewModel, it) }
            .stateIn(viewModelScope, r6.v_2.a(2), 0)
        syncing = mutableStateOf(false)
    }

    /**
     * A null session, or one needing login, ends in LOGIN_REQUIRED even if it is also revoked. A
     * revoked session throws ACCESS_REVOKED. Otherwise the cached repository for that account is
     * returned. Both errors are IllegalStateException.
     */
    fun requireActiveRepository(): Repository {
        var session = sessionState.value
        var repository: Repository? = null
        if (session != null) {
            session = if (session.needsLogin) null else session
            session?.let {
                check(!it.revoked) { "ACCESS_REVOKED" }
                repository = repositoryFor(it)
            }
        }
        return repository ?: error("LOGIN_REQUIRED")
    }

    fun loadToolIfAuthorized(tool: ToolEntity) {
        val session = sessionState.value
        // Uses the same conditions as requireActiveRepository, but an unauthorized call is
        // silently ignored instead of throwing.
        if (session != null && !session.needsLogin && !session.revoked) {
            setCurrentTool(tool)
        }
    }

    // One repository per user and workspace, created on first use.
    fun repositoryFor(session: AccountSession): Repository {
        // For userId u1 and workspaceId w1 the key is u1:w1, so a later session with the same ids
        // gets the repository built with the earlier session object.
        val key = "${session.userId}:${session.workspaceId}"
        return repositories[key] ?: Repository(getApplication(), session, sessionStore, apiClient).also { repositories[key] = it }
    }

    fun isSyncing(): Boolean {
        return syncing.value
    }

    fun getCurrentTool(): ToolEntity? {
        return currentToolState.value
    }

    fun setSyncing(value: Boolean) {
        syncing.value = value
    }

    fun setCurrentTool(value: ToolEntity?) {
        currentToolState.value = value
    }

    // Runs the block unless another one is still in progress.
    fun refreshSession(listener: suspend () -> Unit) {
        // Calls made while a block runs return immediately and are not queued.
        if (busyFlag.value) {
            return
        }
        busyFlag.value = true
        viewModelScope.launch {
            try {
                listener()
            } finally {
                // Reset in finally, so an exception or cancellation of viewModelScope still clears
                // the flag.
                busyFlag.value = false
            }
        }
    }

    @JvmField val session = sessionState
    /** This installation's id, made once and kept in the session preferences. */
    @JvmField val deviceId = DeviceId(application.getSharedPreferences("account-session", 0).let { prefs ->
        prefs.getString("deviceId", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("deviceId", it).apply()
        }
    })
    @JvmField val cooldownUntil: t0.w0_2 = object : t0.w0_2 {
        override fun getValue(): Any? = loginCooldownUntil.value

        override fun setValue(value: Any?) {
            loginCooldownUntil.value = value as Long
        }
    }
    @JvmField val busy = r6.c0_2.of(busyFlag)
    @JvmField val error = r6.c0_2.of(message)
    // The export and transfer progress; null while none runs.
    @JvmField val status = r6.c0_2.of(MutableStateFlow<Any?>(null))
    // The workshop list: the workspace's tools while a session is active, the device's otherwise.
    @JvmField val tools: StateFlow<Any?> = combine(sessionState, guestTools, accountToolsState) { session, local, account ->
        if (session != null && !session.needsLogin && !session.revoked) account else local
    }.filter { it is List<*> }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // What hands the whole screen to the account screen (ItemScreens' busy): its own work while it
    // is open. The workshop shows a list not yet loaded and a running save itself (tools, working).
    @JvmField val loadState: StateFlow<Any?> = busyFlag.map { data.LoadState(false, it && isSyncing()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, data.LoadState(false, false))

    // The guest tools waiting on the device, as the account screen's transfer button and dialog
    // count them.
    @JvmField val guestCount: StateFlow<Any?> = guestTools.map { (it as? List<*>)?.size ?: 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)


    fun closeEditor() = setCurrentTool(null)

    fun isEditingNew() = getCurrentTool() != null

    fun pendingOperation() = pendingLogin.value

    fun synchronize() = launch { requireActiveRepository().syncNow() }

    // Only the body of d0_2 kind 15 calls this, and nothing builds that kind or an m5.g_2, so the
    // path is unreachable; a transfer batch resumes inside GuestTransferSync, from preferences.
    fun prepare(target: Any?): Any = throw UnsupportedOperationException("unreachable: no d0_2 kind 15 is built")

    suspend fun writeExport(uri: android.net.Uri, tools: List<ToolEntity>) = app.export.exportInventory(this, uri, tools)

    // Signs out on the device: the account's tables and photos go, then the stored session.
    fun clearSession(session: AccountSession) {
        repositoryFor(session).logout()
        repositories.remove("${session.userId}:${session.workspaceId}")
        sessionStore.saveSession(null)
    }

    // Runs the task on viewModelScope through androidx.lifecycle.d0_2's runner, which clears busy
    // and turns a failure into a message; a call while another task runs is ignored.
    fun launch(task: suspend () -> Unit) {
        if (busyFlag.value) {
            return
        }
        busyFlag.value = true
        @Suppress("UNCHECKED_CAST")
        val block = d6.c_2 { (task as (Any?) -> Any?)(it) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = androidx.lifecycle.d0_2(block, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun launch(task: app.sync.MultiStepTask) = launch { task() }
}
