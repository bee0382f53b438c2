package app.auth

import android.os.SystemClock
import de.foxyandbold.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun AccountViewModel.confirmLoginCodeCoroutine(code: String) {
    val accountTool = _pendingLogin.value
        ?: throw IllegalStateException("LOGIN_REQUIRED")

    val session = withContext(Dispatchers.IO) {
        apiClient.confirmAuth(
            challengeId = accountTool,
            code = code
        )
    }

    // The challenge is cleared only after confirmAuth returns; if that call throws, it stays
    // pending.
    _pendingLogin.value = null
    setCurrentTool(null)
    _statusMessage.value = "REQUEST"

    repositoryFor(session).syncNow()
}

internal suspend fun AccountViewModel.requestLoginCodeCoroutine(identifier: String) {
    val response: JSONObject = apiClient.requestAuth(identifier.trim())
    _loginIdentifier.value = identifier.trim()
    _pendingLogin.value = response.getString("challengeId")
    // "resendAfter" is given in seconds.
    loginCooldownUntil.value = SystemClock.elapsedRealtime() + response.getLong("resendAfter") * 1000
    _statusMessage.value = "CODE"
    _userMessage.value = R.string.code_requested
}
