package app.export

/** ApiClient and NetworkSession name the same class. */
typealias ApiClient = NetworkSession
