package app.helpers

// Written from its caller (ItemIndex's log line): the time passed since a start, in milliseconds.
object FragmentHelper {
    @JvmStatic
    fun formatTime(startTime: Long): String = (System.currentTimeMillis() - startTime).toString()
}
