package app.util

import java.security.MessageDigest
import org.json.JSONObject

fun hexSha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/**
 * The request body for a tool's payload: its editable fields, and its id when the tool is being
 * created, so the server keeps the id the device chose.
 */
fun buildBody(payload: JSONObject, create: Boolean): JSONObject {
    val body = JSONObject()
    if (create) {
        body.put("id", payload.getString("id"))
    }
    for (name in listOf("title", "category", "manufacturer", "model", "location", "condition", "notes", "purchasePriceMinor", "currency")) {
        body.put(name, payload.opt(name) ?: JSONObject.NULL)
    }
    return body
}
