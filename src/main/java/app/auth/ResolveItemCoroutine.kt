/*
 * Refreshes the current tool from storage, preferring the active repository's account record and
 * otherwise falling back to the local tool table; a missing current tool is reset to null.
 */
package app.auth

import app.sync2.findAccountTool
import app.sync2.findById
import app.sync2.toToolEntity

internal suspend fun AccountViewModel.resolveItemCoroutine() {
    val item = getCurrentTool()
    if (item == null) {
        setCurrentTool(null)
        return
    }

    val loginTool = requireActiveRepository().dao.findAccountTool(item.id)?.toToolEntity()
    if (loginTool != null) {
        setCurrentTool(loginTool)
        return
    }

    setCurrentTool(toolDao.findById(item.id))
}
