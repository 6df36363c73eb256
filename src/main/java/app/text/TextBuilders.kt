package app.text

import app.ui.CommonUtils

// The name builder that the Guess player dialog's lookup calls under this name (in no file; written from
// its caller): the (hidden) name, then the index plus the step; gives the next index.
object TextBuilders {
    @JvmStatic fun appendPart(key: Int, encoded: String, builder: StringBuilder, index: Int, step: Int): Int =
        CommonUtils.appendSum(key, encoded, builder, index, step)
    // Utils.toOrdinal's teens: the (hidden) suffix after the number, as the whole text
    @JvmStatic fun appendKeyed(key: Int, encoded: String, builder: StringBuilder): String =
        builder.append(app.util.AppHelpers.decodeString(key, encoded)).toString()
}
