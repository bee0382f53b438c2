package app.session

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.sync2.AccountSession
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * Keeps the account session: AccountViewModel fills sharedPreferences, key and the two flows at
 * construction. The session is stored as Base64 of a 12-byte IV followed by the AES-GCM
 * ciphertext of its JSON, under "encrypted", with a key kept in the Android key store under key.
 */
class AuthRepository {
    lateinit var sharedPreferences: SharedPreferences
    lateinit var key: String
    lateinit var mutableState: MutableStateFlow<AccountSession?>
    lateinit var state: StateFlow<AccountSession?>
    val sessionState: StateFlow<AccountSession?> get() = state
    val session: StateFlow<AccountSession?> get() = state

    fun secretKey(): SecretKey {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(key, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(key, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    // Stores the session (a null one removes it) and then publishes it to every collector.
    fun saveSession(session: AccountSession?) {
        val editor = sharedPreferences.edit()
        if (session == null) {
            editor.remove("encrypted")
        } else {
            val json = JSONObject()
                .put("userId", session.userId)
                .put("workspaceId", session.workspaceId)
                .put("email", session.email)
                .put("accessToken", session.accessToken)
                .put("refreshToken", session.refreshToken)
                .put("needsLogin", session.needsLogin)
                .put("revoked", session.revoked)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            val encrypted = cipher.iv + cipher.doFinal(json.toString().toByteArray(Charsets.UTF_8))
            editor.putString("encrypted", Base64.encodeToString(encrypted, Base64.NO_WRAP))
        }
        check(editor.commit()) { "SESSION_WRITE_FAILED" }
        mutableState.value = session
    }

    fun updateSession(session: AccountSession?) = saveSession(session)
}
