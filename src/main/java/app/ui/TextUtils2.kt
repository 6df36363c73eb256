package app.ui

import java.text.Normalizer

object TextUtils2 {
    // Decomposes accented letters (NFD) and drops the combining marks: "José" -> "Jose".
    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
}
