package ui

import app.ui.TextUtils2
import app.util.AppHelpers

// The drawable of a hidden name (My cards' filter icon: `ResourceUtils.drawableId(63, "")`), in no file:
// written from its calls, the name's resource id as TextUtils2 finds it.
object ResourceUtils {
    fun drawableId(key: Int, text: String): Int = TextUtils2.getResourceId(AppHelpers.decodeString(key, text))
}
