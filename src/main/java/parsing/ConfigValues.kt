package parsing

import app.helpers.Utils

/**
 * Reads config values of any type (orig. the `Any` helpers of Any_Util): numbers and numeric text
 * as an Int, Booleans as a Boolean.
 */
object ConfigValues {

    @JvmStatic
    fun toIntOrDefault(defaultValue: Int, value: Any?, mask: Int): Int {
        var result = if (mask and 1 != 0) 0 else defaultValue
        when (value) {
            is Int -> result = value
            is Double -> result = value.toInt()
            is Long -> result = value.toInt()
            is Float -> result = value.toInt()
            is String -> value.toIntOrNull()?.let { result = it }
        }
        return result
    }

    @JvmStatic
    fun toBooleanOrDefault(value: Any?, defaultValue: Boolean): Boolean = Utils.toBoolean(value, defaultValue)
}
