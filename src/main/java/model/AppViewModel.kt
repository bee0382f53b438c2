package model

/** AppViewModel and AccountViewModel name the same class. */
typealias AppViewModel = app.auth.AccountViewModel
