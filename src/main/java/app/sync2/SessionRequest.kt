/*
 * Sends an authenticated request with the current session and, on a 401, refreshes the tokens once
 * and retries. The refresh runs under refreshMutex, so concurrent callers share one refresh. A
 * refresh rejected with 401 clears the tokens and sets needsLogin. Non-401 errors, and errors from
 * the retry, propagate to the caller.
 */
package app.sync2

import app.export.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ApiClient.sessionRequest(
    accountId: String?,
    rawBody: ByteArray?,
    json: JSONObject?,
    path: String,
    method: String,
    contentType: String,
    idempotencyKey: String?,
    ifMatch: Long?
): ApiReply {
    val current = authRepository.session.value
    if (current == null) throw ApiException("LOGIN_REQUIRED", 401)
    val sameUser = accountId == null || current.userId == accountId
    if (current.revoked || !sameUser) throw ApiException("LOGIN_REQUIRED", 401)
    // A raw body takes precedence over the JSON object; with neither, bytes is null.
    val bytes = rawBody ?: json?.toString()?.toByteArray(Charsets.UTF_8)
    return try {
        sendHttpRequest(method, path, bytes, contentType, current.accessToken, idempotencyKey, ifMatch)
    } catch (error: ApiException) {
        if (error.code != 401) throw error
        val session = refreshMutex.withLock {
            val latest = authRepository.session.value
            if (latest == null) throw error
            // If the session was cleared, switched to another user or revoked while waiting, the
            // original 401 is rethrown instead of refreshing.
            if (latest.userId != current.userId || latest.revoked) throw error
            // Another caller already refreshed the token while we waited for the lock
            if (latest.accessToken != current.accessToken) return@withLock latest
            val refresh = JSONObject().put("refreshToken", latest.refreshToken)
            try {
                val refreshed = withContext(Dispatchers.IO) { post("/auth/refresh", refresh) }
                val newSession = latest.copy(
                    accessToken = refreshed.getString("accessToken"),
                    refreshToken = refreshed.getString("refreshToken")
                )
                authRepository.saveSession(newSession)
                newSession
            } catch (refreshError: ApiException) {
                // A rejected refresh token clears the stored credentials and asks to sign in again
                if (refreshError.code == 401) {
                    authRepository.saveSession(latest.copy(accessToken = "", refreshToken = "", needsLogin = true))
                }
                throw refreshError
            }
        }
        // Only one retry is made; a 401 from this call is not caught.
        sendHttpRequest(method, path, bytes, contentType, session.accessToken, idempotencyKey, ifMatch)
    }
}
