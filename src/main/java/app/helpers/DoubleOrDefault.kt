package app.helpers

// A number as a Double, a String parsed, else the default (as Utils.toDoubleOrDefault, lines 447-476).
fun Any?.toDoubleOrDefault(defaultValue: Double): Double =
    (this as? Number)?.toDouble() ?: (this as? String)?.toDoubleOrNull() ?: defaultValue
