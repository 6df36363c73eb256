/*
 * Passes a custom key and string value straight to crashlytics.a.c.
 */
package app.crashlytics

import h8.f_2

class CrashlyticsLogger constructor(val crashlytics: f_2) {

    fun setCustomKey(key: String, value: String) {
        crashlytics.a.c(key, value)
    }
}
