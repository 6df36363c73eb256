package app.registry

import app.config.UserSession

/** The registry's session (`AppContext.sessionManager()`) under the top-level name that the LTM pre-match imports. */
val sessionManager: UserSession
    get() = AppContext.sessionManager()
