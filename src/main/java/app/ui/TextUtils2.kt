package app.ui

import app.registry.AppContext
import app.util.AppHelpers
import java.text.Normalizer

object TextUtils2 {
    // Decomposes accented letters (NFD) and drops the combining marks: "José" -> "Jose".
    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    // A drawable's id from its name (copy B's StringHelper.getResourceId on copy A's registry); 0 if none.
    fun getResourceId(name: String): Int =
        AppContext.activity.resources.getIdentifier(name, AppHelpers.decodeString(63, ""), AppContext.activity.packageName)

    // A view id from its name (copy B's StringHelper.getResourceIdOfType on copy A's registry); 0 if none.
    fun getResourceIdOfType(name: String): Int =
        AppContext.activity.resources.getIdentifier(name, AppHelpers.decodeString(18, ""), AppContext.activity.packageName)
}
