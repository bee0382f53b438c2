/*
 * Drives a two-step login: requesting a code stores the challenge, recipient and resend deadline,
 * and confirming that code exchanges the challenge for a session and resets the login state.
 */
package app.auth

import android.os.SystemClock
import de.foxyandbold.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun AccountViewModel.confirmLoginCodeCoroutine(code: String) {
    // Confirming before any code was requested fails with LOGIN_REQUIRED.
    val challengeId = pendingLogin.value
        ?: throw IllegalStateException("LOGIN_REQUIRED")

    val session = withContext(Dispatchers.IO) {
        apiClient.confirmAuth(
            challengeId = challengeId,
            code = code
        )
    }

    // State is cleared only after confirmAuth returns, so a failed confirmation keeps the
    // challenge for another try.
    pendingLogin.value = null
    setCurrentTool(null)
    loginStep.value = "REQUEST"

    repositoryFor(session).syncNow()
}

internal suspend fun AccountViewModel.requestLoginCodeCoroutine(identifier: String) {
    val response: JSONObject = apiClient.requestAuth(identifier.trim())
    codeRecipient.value = identifier.trim()
    pendingLogin.value = response.getString("challengeId")
    // "resendAfter" is given in seconds.
    loginCooldownUntil.value = SystemClock.elapsedRealtime() + response.getLong("resendAfter") * 1000
    loginStep.value = "CODE"
    message.value = R.string.code_requested
}
