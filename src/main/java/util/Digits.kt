package util

// Reads a number from text, giving the fallback where it is no number (in no file; the match
// engine reads its level pair's digits with it: parse(fallback, text, step)).
object Digits {
    @JvmStatic fun parse(fallback: Int, text: String, step: Int): Int = text.toIntOrNull() ?: fallback
}
