/*
 * Flow bodies for the session-derived states in AccountViewModel; each chooses a source from the
 * current session and forwards all of its values, and because they run under transformLatest, a
 * new session cancels the previous source.
 */
package app.auth

import app.sync2.AccountSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

// Account tools of the active session; empty while signed out or awaiting login.
suspend fun FlowCollector<Any?>.SessionStateContinuation(viewModel: AccountViewModel, session: AccountSession?) {
    (if (session == null || session.needsLogin) flowOf(emptyList<Any?>()) else ToolRowsFlow(viewModel.repositoryFor(session).dao.observeAccountTools(), 3))
    .collect(this)
}

suspend fun FlowCollector<Any?>.SessionStatusContinuation(viewModel: AccountViewModel, session: AccountSession?) {
    when {
        session == null -> flowOf("GUEST")
        // Checked before revoked, so a session that both needs login and is revoked reports
        // REAUTH.
        session.needsLogin -> flowOf("REAUTH")
        session.revoked -> flowOf("REVOKED")
        else -> viewModel.repositoryFor(session).state
    }.collect(this)
}

suspend fun FlowCollector<Any?>.ConflictToolsContinuation(viewModel: AccountViewModel, session: AccountSession?) {
    (if (session == null || session.needsLogin) flowOf(emptyList<Any?>()) else ToolRowsFlow(viewModel.repositoryFor(session).dao.observeAccountTools(), 0)).collect(this)
}

/**
 * Unlike the other three, only a null session yields the constant 0; a session awaiting login
 * still reads from its repository.
 */
suspend fun FlowCollector<Any?>.PendingCountContinuation(viewModel: AccountViewModel, session: AccountSession?) {
    (if (session == null) flowOf(0) else ToolRowsFlow(viewModel.repositoryFor(session).dao.observeAccountTools(), 1)).collect(this)
}
