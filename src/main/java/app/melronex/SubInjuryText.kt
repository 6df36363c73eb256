/*
 * Returns a two-entry text list from invoke, rebuilt on every call by filling slots 0 and 1 from
 * StringDecoder and passing both to listOfNonNull.
 */
package app.melronex

import app.strings.StringDecoder

object SubInjuryText : () -> Any {
    override fun invoke() = buildText()

    // Decodes each text line and returns them as a list.
    private fun buildText(): Any {
        val parts = arrayOfNulls<String>(2)
        // _seed must be nonzero, since % by zero throws; seed 2 gives 8 % 2 = 0, so "" is passed
        // onward.
        val p0: String = run { val _seed = StringDecoder.randomInRange(); StringDecoder.decodeString(91, (if (_seed * 4 % _seed != 0) StringDecoder.decodeString(82, "") else "")) }
        parts[0] = p0
        val p1: String = run { val _seed = StringDecoder.randomInRange(); StringDecoder.decodeString(225, (if (_seed * 2 % _seed == 0) "" else StringDecoder.decodeStringAlt(80, ""))) }
        parts[1] = p1
        return StringDecoder.listOfNonNull(*parts)
    }
}
