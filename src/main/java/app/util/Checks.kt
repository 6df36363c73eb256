package app.util

// The null checks that UiSwitchRunnable calls under this name (in no file; written from its
// callers): a parameter or a value that is null throws, with the name or message given.
object Checks {
    @JvmStatic fun checkParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException(name)
    }

    @JvmStatic fun checkMessage(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}
