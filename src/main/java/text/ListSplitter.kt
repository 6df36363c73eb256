package text

// A title split at the given delimiters, as the market token's title constructor reads it
// (app/market/TokenRecord.kt): in no file, written from that caller on Kotlin's split.
object ListSplitter {
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
