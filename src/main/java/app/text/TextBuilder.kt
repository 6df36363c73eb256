package app.text

import app.ui.CommonUtils

// The builder of indexed view names that the duel dialogs' lookups call under this name (in no file;
// written from their callers): it hands on to CommonUtils.appendSum, which appends the (hidden) name
// and the index plus the step, and gives the next index.
object TextBuilder {
    @JvmStatic fun appendIndexed(key: Int, encoded: String, builder: StringBuilder, index: Int, step: Int): Int =
        CommonUtils.appendSum(key, encoded, builder, index, step)
}
