package app.text

// The padding step of the card positioner's hashText (app/rewards2/CardPositioner.kt), in no file:
// written from its calls. Pads the text with `what` up to `count` characters, at its front or its end;
// `whatPad`, when given, stands between the text and the padding.
fun String?.padString(what: String?, count: Int, whatPad: String? = null, front: Boolean = false): String? {
    val text = this ?: return null
    val pad = (what ?: "").let { if (it.isEmpty()) "" else it.repeat(maxOf(0, count - text.length)) }
    if (pad.isEmpty()) return text
    return if (front) pad + (whatPad ?: "") + text else text + (whatPad ?: "") + pad
}
