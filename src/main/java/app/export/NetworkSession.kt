package app.export

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.LocaleList
import app.callbacks.NetworkStatus
import app.collection.MapDefaults
import app.collection.MutableKeyMap
import app.connectivity.NetworkMonitor
import app.drawing.StyleHolder
import app.emoji.EmojiCallback
import app.emoji.EmojiMatcher
import app.emoji.EmojiMetadata
import app.emoji.EmojiNode
import app.emoji.PaintGlyphChecker
import app.emojidata.EmojiRepository
import app.flow.ForwardingCollector
import app.focus.FocusControllerImpl
import app.intl.AppLocale
import app.intl.AppLocaleList
import app.keyboard.KeyboardControllerImpl
import app.lock.LockObject
import app.operations.Operation
import app.operations.OperationSet
import app.operations.OperationType
import app.paint.PaintSupport
import app.queue.OperationQueue
import app.records.StateRecord
import app.state.ValueState
import app.style.SpanStyle
import app.sync2.ApiException
import app.sync2.ApiReply
import app.sync2.sessionRequest
import app.text.FontStyle
import app.text.FontWeight
import app.threads.MainThread
import app.threads.ThreadIds
import app.threads.ThreadValueMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds three shared slots whose meaning depends on the constructor used.
 */
class NetworkSession : NetworkMonitor, Flow<Any?> {
    /**
     * First slot, whose type depends on the constructor and caller: a ConnectivityManager, an
     * OperationQueue, a MutableKeyMap, an AtomicReference to a ThreadValueMap, a StateRecord, the
     * last LocaleList seen, an upstream Flow, a KeyboardControllerImpl or an AuthRepository. Each
     * method casts it to the type it needs, so a mismatch throws ClassCastException.
     */
    @JvmField
    var connectivityManager: Any? = null

    /**
     * Second slot: a String base URL for the HTTP helpers, a NetworkStatus, an OperationQueue, a
     * CoroutineContext, the cached AppLocaleList, the parent NetworkSession, an EmojiRepository,
     * ImeActions, a lock object or a listener key.
     */
    @JvmField
    var baseUrl: Any? = null

    /**
     * Third slot: the main thread's value for setValue and getValue2, a NetworkCallback, an
     * OperationQueue, a LockObject, a StyleHolder, a PaintGlyphChecker, a FocusControllerImpl, a
     * Mutex, a mapping function or the listener to remove.
     */
    @JvmField
    var networkCallback: Any? = null

    /**
     * Stores the three values as given. The Function type of the last parameter only narrows what
     * the third slot can hold on this path.
     */
    constructor(connectivityManager: Any?, baseUrl: Any?, networkCallback: Function<*>?) {
        this.connectivityManager = connectivityManager
        this.baseUrl = baseUrl
        this.networkCallback = networkCallback
    }

    /**
     * Builds a preset by kind. 3 gives the three OperationQueues that dispatchEvent uses. 12 gives
     * the LockObject for getLocales, 13 a MutableKeyMap for removeListener and 15 three
     * WeakHashMaps. Any other kind sets up per-thread storage for setValue and getValue2.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                connectivityManager = OperationQueue(7, 0.toByte())
                baseUrl = OperationQueue(7, 0.toByte())
                networkCallback = OperationQueue(7, 0.toByte())
            }

            // Only the lock is set here; getLocales fills the other two slots on its first call.
            12 -> networkCallback = LockObject(19)

            13 -> {
                val emptySlots = MapDefaults.emptySlots
                connectivityManager = MutableKeyMap()
            }

            15 -> {
                connectivityManager = WeakHashMap<Any, Any>()
                baseUrl = WeakHashMap<Any, Any>()
                networkCallback = WeakHashMap<Any, Any>()
            }

            else -> {
                // The per-thread map starts empty and baseUrl serves as the monitor in setValue.
                // networkCallback stays null until the main thread writes a value.
                connectivityManager = AtomicReference<Any?>(ThreadIds.EMPTY_MAP)
                baseUrl = Any()
            }
        }
    }

    /**
     * networkCallback keeps the record's initial value, so isComplete can tell whether the
     * record's state still holds it.
     */
    constructor(record: StateRecord, parent: NetworkSession?) {
        connectivityManager = record
        baseUrl = parent
        networkCallback = record.initialValue
    }

    /**
     * Leaves all three slots null; callers assign them through the fields or through the context
     * and inputStream properties.
     */
    constructor()

    /**
     * Returns true at the first network that reports the internet capability. Networks whose
     * capabilities come back null are skipped, and with no networks at all the result is false.
     */
    override fun isNetworkAvailable(): Boolean {
        val cm = connectivityManager as ConnectivityManager
        for (network in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Collects the upstream Flow in connectivityManager. Each value goes through a
     * ForwardingCollector built from the caller's collector, the CoroutineContext in baseUrl and
     * the function in networkCallback.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (connectivityManager as Flow<Any?>).collect(
            ForwardingCollector(collector, baseUrl as CoroutineContext, networkCallback as (Any?) -> Any?, 0)
        )
    }

    /**
     * Routes entry by the ordinal of type. Ordinal 0 goes to the first and third queues, and 1 to
     * the second and third. For 2 and 3, a parented entry goes only to the third queue, and an
     * unparented one only to the first or the second queue. For example, ordinal 3 with no parent
     * lands in the second queue alone. Any other ordinal throws NoWhenBranchMatchedException.
     */
    fun dispatchEvent(entry: Operation, type: OperationType) {
        val firstQueue = connectivityManager as OperationQueue
        val secondQueue = baseUrl as OperationQueue
        val parentedQueue = networkCallback as OperationQueue
        when (type.ordinal) {
            0 -> {
                firstQueue.add(entry)
                parentedQueue.add(entry)
            }

            1 -> {
                secondQueue.add(entry)
                parentedQueue.add(entry)
            }

            2 -> {
                if (entry.parent != null) {
                    parentedQueue.add(entry)
                    return
                }

                firstQueue.add(entry)
            }

            3 -> {
                if (entry.parent != null) {
                    parentedQueue.add(entry)
                    return
                }

                secondQueue.add(entry)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only for an entry that has a parent and sits in the first or second queue; the third
     * queue is not consulted. detached is 1 for an entry without a parent, which forces false.
     */
    fun isPendingEntry(entry: Operation): Boolean {
        val firstItems = (connectivityManager as OperationQueue).items as OperationSet
        val detached =
            if (entry.parent == null) 1 else 0
        val contains =
            firstItems.contains(entry) || ((baseUrl as OperationQueue).items as OperationSet).contains(entry)
        return detached == 0 && contains
    }

    /**
     * On the main thread this returns networkCallback directly. Other threads look up their id in
     * the map held by the AtomicReference, and get null if they never stored a value through
     * setValue.
     */
    fun getValue2(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            return networkCallback
        }
        val map = (connectivityManager as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        return if (index >= 0) map.values[index] else null
    }

    fun getSpanStyle(): SpanStyle {
        return (networkCallback as StyleHolder).style.spanStyle
    }

    /**
     * Converts the system default LocaleList into an AppLocaleList and caches it under the
     * LockObject in networkCallback. The cache is reused only while the default list is the very
     * instance kept in connectivityManager. The check is by identity, so an equal but new
     * LocaleList still triggers a rebuild.
     */
    fun getLocales(): AppLocaleList {
        val locales = LocaleList.getDefault()
        return synchronized(networkCallback as LockObject) {
            val localeList = baseUrl as AppLocaleList?
            if (localeList == null || locales !== connectivityManager) {
                val size = locales.size()
                val newArray = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    newArray.add(AppLocale(locales[i]))
                }

                // The source list and its conversion are stored together, so the next call can
                // compare by identity and return the cached result.
                val newLocaleList = AppLocaleList(newArray)
                connectivityManager = locales
                baseUrl = newLocaleList
                return newLocaleList
            }

            localeList
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when baseUrl is null, which makes onImeAction
     * fail before acting on actions that need keyboard actions.
     */
    fun getKeyboardActions(): ImeActions {
        val keyboardActions: ImeActions =
            (baseUrl as ImeActions?)
                ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        return keyboardActions
    }

    fun getLetterSpacing(): Long {
        return (networkCallback as StyleHolder).style.letterSpacing
    }

    /** Caches in [metadata]'s flags whether the paint can draw the given text. */
    fun hasGlyph(
        text: CharSequence,
        i: Int,
        i1: Int,
        metadata: EmojiMetadata
    ): Boolean {
        // The low two bits of flags hold a cached answer: 1 means no glyph and 2 means a glyph
        // exists. The paint is only consulted while both bits are clear, so each metadata object
        // is measured once.
        if ((metadata.flags and 3) == 0) {
            val glyphChecker = networkCallback as PaintGlyphChecker
            val table = metadata.table()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }

            // The StringBuilder is shared through PaintGlyphChecker.builderCache and created when
            // the cache holds none. It is cleared before use so earlier text cannot leak into the
            // candidate.
            val builderCache = PaintGlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }

            val current = builderCache.get() as StringBuilder
            current.setLength(0)
            // Copies the chars from i up to but not including i1, so the candidate is exactly the
            // matched range.
            var i2 = i
            while (i2 < i1) {
                current.append(text[i2])
                i2++
            }

            val paint = glyphChecker.paint
            val candidate = current.toString()
            val sdkLevel = PaintSupport.sdkLevel
            val hasGlyph = paint.hasGlyph(candidate)
            // Bit 4 is preserved while the answer bits are replaced. For example, flags 4 becomes
            // 6 when the paint has the glyph and 5 when it does not.
            val kept = metadata.flags and 4
            metadata.flags = if (hasGlyph) kept or 2 else kept or 1
        }

        // True only when the cached answer is that the glyph exists.
        return (metadata.flags and 3) == 2
    }

    fun hasPending(): Boolean {
        return !(((connectivityManager as OperationQueue).items as OperationSet).isEmpty()
                && ((networkCallback as OperationQueue).items as OperationSet).isEmpty()
                && ((baseUrl as OperationQueue).items as OperationSet).isEmpty())
    }

    fun isComplete(): Boolean {
        if ((connectivityManager as ValueState).value === networkCallback) {
            val parent = baseUrl as NetworkSession?
            if (parent == null || !parent.isComplete()) {
                return false
            }
        }
        return true
    }

    /** Walks [text] through the emoji tree and reports each match to [textLayoutOutput]. */
    fun segmentText(
        text: CharSequence,
        i: Int,
        i1: Int,
        i3: Int,
        z: Boolean,
        textLayoutOutput: EmojiCallback
    ): Any? {
        // Each call starts a fresh matcher at the root node of the emoji tree taken from the
        // EmojiRepository in baseUrl.
        val matcher = EmojiMatcher((baseUrl as EmojiRepository).root as EmojiNode)
        var i2 = i
        // The first code point is read before any range check, so i must be a valid index into
        // text. i2 is the scan position, i6 counts reported matches against the limit i3, and z2
        // turns false once the callback asks to stop.
        var codePointAt = Character.codePointAt(text, i2)
        var i6 = 0
        var z2 = true
        outer@ while (true) {
            val matchStart = i2
            // Steps while text remains before i1, fewer than i3 matches are reported and the
            // callback has not said stop. i5 records each step's outcome: 1 restarts after
            // matchStart, 2 advances one code point, and 3 reports the node saved in flushNode.
            while (i2 < i1 && i6 < i3 && z2) {
                val children = matcher.node.children
                val next: EmojiNode? = if (children == null) null else children.get(codePointAt) as EmojiNode?
                val i5: Int
                // Outside a match (state not 2), a child of the current node starts a match at
                // depth 1; with no child the matcher just resets.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        i5 = 1
                    } else {
                        matcher.state = 2
                        matcher.node = next
                        matcher.depth = 1
                        i5 = 2
                    }
                } else if (next != null) {
                    matcher.node = next
                    matcher.depth++
                    i5 = 2
                } else if (codePointAt == 65038) {
                    matcher.reset()
                    i5 = 1
                } else if (codePointAt != 65039) {
                    val currentNode = matcher.node
                    if (currentNode.metadata != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.isEmojiStyle()) {
                                matcher.reset()
                                i5 = 1
                            } else {
                                matcher.flushNode = matcher.node
                                matcher.reset()
                                i5 = 3
                            }
                        } else {
                            matcher.flushNode = currentNode
                            matcher.reset()
                            i5 = 3
                        }
                    } else {
                        matcher.reset()
                        i5 = 1
                    }
                } else {
                    // Code point 65039 with no child is consumed, and the match stays open on the
                    // same node.
                    i5 = 2
                }

                matcher.lastCodePoint = codePointAt

                if (i5 != 1) {
                    if (i5 != 2) {
                        if (i5 != 3) {
                            continue
                        }
                        // Unless z forces reporting, a sequence the paint can already draw is
                        // skipped. Either way the outer loop restarts with matchStart at the
                        // unchanged i2, so the code point that ended the match is examined again
                        // from the root.
                        if (!z && hasGlyph(text, matchStart, i2, matcher.flushNode.metadata)) {
                            continue@outer
                        }
                        // The callback's answer decides whether scanning goes on, and every report
                        // counts toward the i3 limit.
                        z2 = textLayoutOutput.handle(text, matchStart, i2, matcher.flushNode.metadata)
                        i6++
                        continue@outer
                    }
                    // Advances by one code point (one or two chars). The next code point is read
                    // only while still inside the range, so nothing is read at or past i1.
                    i2 += Character.charCount(codePointAt)
                    if (i2 < i1) {
                        codePointAt = Character.codePointAt(text, i2)
                    }
                    continue
                }

                // On failure, scanning resumes one code point after matchStart rather than at i2,
                // so a sequence starting inside the failed attempt can still match. Example: an
                // attempt that began at 4 on a two-char code point resumes at 6.
                i2 = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                if (i2 < i1) {
                    codePointAt = Character.codePointAt(text, i2)
                }
                continue@outer
            }

            // A match still open when the range ends (state 2, metadata present, deeper than one
            // level or emoji styled) is reported here. It faces the same i3 limit, stop flag and
            // glyph check as reports inside the loop.
            if (matcher.state == 2 && matcher.node.metadata != null && (matcher.depth > 1 || matcher.isEmojiStyle()) && i6 < i3 && z2 && (z || !hasGlyph(
                    text,
                    matchStart,
                    i2,
                    matcher.node.metadata
                ))
            ) {
                textLayoutOutput.handle(text, matchStart, i2, matcher.node.metadata)
            }

            // The outer loop is left only through this return, and the callback supplies the final
            // result.
            return textLayoutOutput.result()
        }
    }

    /**
     * Posts the email as JSON to the code-request path without authorization, running the blocking
     * connection on Dispatchers.IO. A non-2xx reply surfaces as ApiException from sendHttpRequest.
     */
    @Throws(JSONException::class)
    suspend fun requestAuthCode(email: String): ApiReply {
        val body = JSONObject().put(
            "email",
            email
        )
        return withContext(Dispatchers.IO) {
            sendHttpRequest(
                this@NetworkSession,
                "POST",
                "/auth/code/request",
                body.toString().toByteArray(Charsets.UTF_8),
                "application/json",
                null,
                null,
                null
            )
        }
    }

    /**
     * Actions 2 to 7 first require keyboard actions in baseUrl and throw if they are unset; 0 and
     * 1 pass, and any other value throws IllegalStateException. Afterwards, 6 moves focus with 1,
     * 5 with 2, and 7 hides the keyboard. Actions 0 to 4 always return false.
     */
    fun onImeAction(imeAction: Int): Boolean {
        when (imeAction) {
            7, 2, 6, 5, 3, 4 -> getKeyboardActions()
            1, 0 -> {}
            else -> throw IllegalStateException("invalid ImeAction")
        }

        when (imeAction) {
            6 -> {
                val focusManager = (networkCallback as FocusControllerImpl?)
                    ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
                focusManager.moveFocus(1)
                return true
            }

            5 -> {
                val focusManager = (networkCallback as FocusControllerImpl?)
                    ?: throw UninitializedPropertyAccessException("lateinit property focusManager has not been initialized")
                focusManager.moveFocus(2)
                return true
            }

            // Without a keyboard controller, action 7 falls through and returns false.
            7 -> {
                val keyboardManager = connectivityManager as KeyboardControllerImpl?
                if (keyboardManager != null) {
                    keyboardManager.hide()
                    return true
                }
            }
        }

        return false
    }

    /**
     * Unregisters the NetworkCallback in networkCallback from the ConnectivityManager in
     * connectivityManager; either slot holding another type makes the cast throw.
     */
    override fun shutdown() {
        (connectivityManager as ConnectivityManager).unregisterNetworkCallback(
            networkCallback as ConnectivityManager.NetworkCallback
        )
    }

    /**
     * Main-thread writes go straight into networkCallback without a lock. Other threads lock on
     * baseUrl and overwrite their entry in place if it exists; otherwise they store the map
     * returned by withValue. getValue2 reads through the same reference without locking.
     */
    fun setValue(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.ID) {
            networkCallback = value
            return
        }

        // baseUrl!! throws NullPointerException when no lock object was set; the default branch of
        // the kind constructor supplies a plain object for it.
        synchronized(baseUrl!!) {
            val map = (connectivityManager as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }

            (connectivityManager as AtomicReference<Any?>).set(
                map.withValue(
                    threadId,
                    value
                )
            )
        }
    }

    fun setSpanStyle(value: SpanStyle?) {
        (networkCallback as StyleHolder).style.spanStyle = value
    }

    fun setFontStyle(value: FontStyle?) {
        (networkCallback as StyleHolder).style.fontStyle = value
    }

    fun setFontWeight(value: FontWeight?) {
        (networkCallback as StyleHolder).style.fontWeight = value
    }

    fun setLetterSpacing(value: Long) {
        (networkCallback as StyleHolder).style.letterSpacing = value
    }

    /**
     * Takes the list for the key in baseUrl out of the map and drops networkCallback from it. The
     * list is put back only while it still has entries, so a key whose list empties stays out of
     * the map.
     */
    fun removeListener() {
        val listeners = connectivityManager as MutableKeyMap
        val key = baseUrl as String?
        val listenerList = listeners.remove(key) as MutableList<Any?>?
        listenerList?.remove(networkCallback)
        if (listenerList != null && !listenerList.isEmpty()) {
            listeners.set(key, listenerList)
        }
    }

    // As the app's API client (ApiClient), the three slots hold the session store, the base URL
    // and the lock that lets one caller at a time refresh the token.
    var context: Any?
        get() = connectivityManager
        set(value) {
            connectivityManager = value
        }

    var inputStream: Any?
        get() = networkCallback
        set(value) {
            networkCallback = value
        }

    /**
     * Valid only while connectivityManager holds an AuthRepository; confirmAuth saves sessions
     * through it.
     */
    val authRepository: app.session.AuthRepository
        get() = connectivityManager as app.session.AuthRepository

    /**
     * Valid only while networkCallback holds a Mutex; any other value there throws
     * ClassCastException.
     */
    val refreshMutex: kotlinx.coroutines.sync.Mutex
        get() = networkCallback as kotlinx.coroutines.sync.Mutex

    /** Sends one request to the backend; see the companion's sendHttpRequest. */
    @Throws(IOException::class, ApiException::class, JSONException::class)
    fun sendHttpRequest(
        method: String,
        path: String,
        body: ByteArray?,
        contentType: String?,
        authorization: String?,
        idempotencyKey: String?,
        ifMatch: Long?
    ): ApiReply = NetworkSession.sendHttpRequest(this, method, path, body, contentType, authorization, idempotencyKey, ifMatch)

    /** Posts [body] as JSON without authorization and returns the JSON answer. */
    fun post(path: String, body: JSONObject): JSONObject =
        NetworkSession.sendHttpRequest(this, "POST", path, body.toString().toByteArray(Charsets.UTF_8), "application/json", null, null, null).json!!

    /**
     * Only whether token is null matters; its value is not passed on. The body goes to the member
     * helper as bodyJson in both branches.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        token: String? = null,
        authToken: String? = null
    ): ApiReply =
        // A token names a request of the signed-in session (the sync's /me): it goes with the
        // session's current token, refreshed on 401. An authToken is sent as it is (logging out).
        if (token != null) sendHttpRequestWithDefaults(method, path, body)
        else NetworkSession.sendHttpRequestWithDefaults(this, method, path, bodyJson = body, authorization = authToken)

    /**
     * The identifier is sent as the email. json!! throws NullPointerException when the reply was
     * empty or not application/json.
     */
    suspend fun requestAuth(identifier: String): JSONObject = requestAuthCode(identifier).json!!

    /** Confirms the emailed code of the challenge; the session it answers is stored and returned. */
    fun confirmAuth(challengeId: String, code: String): app.sync2.AccountSession {
        // post throws ApiException on a non-2xx status, so the fields below come only from a
        // successful reply. A missing field throws JSONException before anything is saved through
        // authRepository.
        val json = post("/auth/code/verify", JSONObject().put("challengeId", challengeId).put("code", code))
        val user = json.getJSONObject("user")
        val session = app.sync2.AccountSession(
            user.getString("id"),
            json.getJSONObject("workspace").getString("id"),
            user.getString("email"),
            json.getString("accessToken"),
            json.getString("refreshToken"),
            false,
            false
        )
        authRepository.saveSession(session)
        return session
    }

    /** A request for the signed-in workspace of [expectedAccountId], with the session's token. */
    suspend fun sendHttpRequestWithDefaults(
        method: String,
        path: String,
        bodyJson: JSONObject? = null,
        idempotencyKey: String? = null,
        ifMatch: Long? = null,
        bytes: ByteArray? = null,
        contentType: String = "application/json",
        expectedAccountId: String? = null
    ): ApiReply = withContext(Dispatchers.IO) {
        // Sent with the stored session's token, refreshed once on 401 (sessionRequest).
        sessionRequest(expectedAccountId, bytes, bodyJson, path, method, contentType, idempotencyKey, ifMatch)
    }

    /**
     * Static helpers that take the session explicitly; the HTTP helpers read the base URL from the
     * session's baseUrl.
     */
    companion object {
        /** Recomputes connectivity over all networks, taking [hasCapability] as the state of [network]. */
        @JvmStatic
        fun updateNetworkState(
            session: NetworkSession,
            network: Network?,
            hasCapability: Boolean
        ) {
            // The given network's state comes from hasCapability instead of being queried, and the
            // loop stops at the first network with internet. Example: if network is the only one
            // and hasCapability is false, the status becomes offline.
            val cm = session.connectivityManager as ConnectivityManager
            var hasAnyInternet = false

            for (net in cm.allNetworks) {
                val isThisNetwork = (net == network)
                val caps = if (isThisNetwork) hasCapability
                else {
                    val nc = cm.getNetworkCapabilities(net)
                    nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }

                if (caps) {
                    hasAnyInternet = true
                    break
                }
            }

            // Under the status lock, online is written only while ownerRef still refers to
            // something; otherwise the status is released instead.
            val status = session.baseUrl as NetworkStatus
            synchronized(status) {
                if (status.ownerRef.get() != null) {
                    status.online = hasAnyInternet
                } else {
                    status.release()
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, ApiException::class, JSONException::class)
        fun sendHttpRequest(
            session: NetworkSession,
            method: String,
            path: String,
            body: ByteArray?,
            contentType: String?,
            authorization: String?,
            idempotencyKey: String?,
            ifMatch: Long?
        ): ApiReply {
            // A blank base URL fails with BACKEND_UNAVAILABLE before any connection is opened; a
            // baseUrl that is not a String throws ClassCastException.
            val effectiveBase = session.baseUrl as String
            if (effectiveBase.isBlank()) {
                throw IllegalStateException("BACKEND_UNAVAILABLE")
            }
            // path is appended to the base directly, so base plus "/auth/code/request" forms the
            // full URL. Any protocol other than https fails the check with IllegalStateException.
            val url = URL(effectiveBase + path)
            check(url.protocol == "https")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = method
            // Redirects are not followed, so a 3xx reply counts as non-2xx and ends in
            // ApiException. The timeouts are 10 s to connect and 20 s per read.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 10000
            connection.readTimeout = 20000
            connection.useCaches = false
            connection.setRequestProperty("Accept", "application/json, image/*")
            // An empty authorization string is treated like null, so no Authorization header is
            // sent for it.
            val token =
                if (authorization.isNullOrEmpty()) null else authorization
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            if (idempotencyKey != null) {
                connection.setRequestProperty("Idempotency-Key", idempotencyKey)
            }
            if (ifMatch != null) {
                // The value is sent quoted: ifMatch 7 becomes the header value "7" in double
                // quotes.
                connection.setRequestProperty("If-Match", "\"$ifMatch\"")
            }

            // Fixed-length streaming sends body.size as the length up front instead of buffering
            // the body.
            if (body != null) {
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(body.size)
                connection.setRequestProperty(
                    "Content-Type",
                    contentType
                )
            }

            try {
                if (body != null) {
                    connection.outputStream.use { it.write(body) }
                }

                // Reading responseCode performs the exchange. Success codes read inputStream,
                // others errorStream, which may be null and then leaves the body empty.
                val code = connection.responseCode
                val contentTypeHeader = connection.contentType ?: ""
                // Parameters after ';' are dropped, so "application/json; charset=utf-8" still
                // counts as JSON. The body is decoded as UTF-8 whatever charset is declared.
                val mimeType = contentTypeHeader.substringBefore(';')
                val responseStream =
                    if (code in 200..299) connection.inputStream else connection.errorStream
                val buffer = ByteArrayOutputStream()
                responseStream?.use { stream ->
                    val chunk = ByteArray(8192)
                    while (true) {
                        val read = stream.read(chunk)
                        if (read < 0) {
                            break
                        }
                        // The running total is checked before each write, so a body over 22020096
                        // bytes aborts with RESPONSE_TOO_LARGE. The 8192-byte chunk only sets how
                        // much is read at a time.
                        if (buffer.size() + read > 22020096) {
                            throw IllegalStateException("RESPONSE_TOO_LARGE")
                        }
                        buffer.write(chunk, 0, read)
                    }
                }
                val data = buffer.toByteArray()
                // Empty or non-JSON bodies leave json null while data keeps the raw bytes, for
                // example an image reply. A malformed JSON body throws JSONException here, even on
                // an error status.
                val json = if (data.isEmpty() || mimeType != "application/json") null
                else JSONObject(String(data, Charsets.UTF_8))

                // Error replies throw ApiException with the JSON's non-empty code field, otherwise
                // HTTP_ERROR. For example, a 404 with no body gives HTTP_ERROR and 404.
                if (code !in 200..299) {
                    val responseMarker =
                        json?.optString("code")?.takeIf { it.isNotEmpty() } ?: "HTTP_ERROR"
                    throw ApiException(
                        responseMarker,
                        code
                    )
                }

                return ApiReply(code, json, data, mimeType)
            } finally {
                // Runs on every path, including thrown exceptions, so the connection is always
                // disconnected.
                connection.disconnect()
            }
        }

        /**
         * bodyBytes wins when both bodies are given, and bodyJson is sent as UTF-8. contentType
         * stays application/json unless overridden, even for raw bytes, and the blocking call runs
         * on Dispatchers.IO.
         */
        @JvmStatic
        suspend fun sendHttpRequestWithDefaults(
            session: NetworkSession,
            method: String,
            path: String,
            bodyJson: JSONObject? = null,
            idempotencyKey: String? = null,
            ifMatch: Long? = null,
            bodyBytes: ByteArray? = null,
            contentType: String = "application/json",
            authorization: String?
        ): ApiReply {
            return withContext(Dispatchers.IO) {
                val payload = bodyBytes ?: bodyJson?.toString()?.toByteArray(Charsets.UTF_8)
                sendHttpRequest(
                    session,
                    method,
                    path,
                    payload,
                    contentType,
                    authorization,
                    idempotencyKey,
                    ifMatch
                )
            }
        }
    }
}
