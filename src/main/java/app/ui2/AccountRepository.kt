package app.ui2

/** The stored account session (tokens) as the payment screen's check reads it. */
typealias AccountRepository = app.auth.SessionStore
