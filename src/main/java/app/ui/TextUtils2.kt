package app.ui

import app.animation.StringHelper
import java.text.Normalizer

object TextUtils2 {
    // Decomposes accented letters (NFD) and drops the combining marks: "José" -> "Jose".
    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    // A drawable's id from its name: copy B's StringHelper.getResourceId, which the copy-A callers name here; 0 if none.
    fun getResourceId(name: String): Int = StringHelper.getResourceId(name)

    // The same, or null if none (copy B's StringHelper.findResourceId): a profile's badge image.
    fun getResourceIdOrNull(name: String): Int? = StringHelper.findResourceId(name)

    // A view id from its name: copy B's StringHelper.getResourceIdOfType; 0 if none.
    fun getResourceIdOfType(name: String): Int = StringHelper.getResourceIdOfType(name)

    // A colour from its string: copy B's StringHelper.parseColor, which the copy-A callers name here.
    fun parseColorString(colorString: String): Int = StringHelper.parseColor(colorString)

    // The first n letters of a text (the match screen compares a zone pair's first three letters, att, mid
    // or def, with the ball carrier's pool).
    fun transformText(n: Int, text: String): String = text.take(n)
}
