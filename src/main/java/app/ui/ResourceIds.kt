package app.ui

// The view ids by name that the Guess player dialog's lookup reads (in no file; written from its caller).
object ResourceIds {
    @JvmStatic fun idByName(name: String?): Int = TextUtils2.getResourceIdOfType(name ?: "")
}
