package crashlytics

import j8.f_2

/**
 * Sets custom key/value pairs on the wrapped Crashlytics instance.
 */
class CrashlyticsLogger(val crashlytics: f_2) {

    /**
     * Passes key and value through unchanged, with no length or content checks.
     */
    fun setCustomKey(key: String, value: String) {
        crashlytics.a.c(key, value)
    }
}
