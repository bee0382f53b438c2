package app.sync

/** The session store; app.session and app.sync name the same class. */
typealias AuthRepository = app.session.AuthRepository
