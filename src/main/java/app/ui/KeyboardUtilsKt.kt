/*
 * Extension functions that show or hide the soft keyboard for a MyEditText and attach an editor
 * action listener. Both keyboard functions take the current activity from AppContext, look up a
 * system service by a name built at run time through AppUtils, cast it to InputMethodManager and
 * call it. They throw if no activity is registered or if the lookup does not return an
 * InputMethodManager.
 */
@file:JvmName("KeyboardUtilsKt") package app.ui // the class name its Java callers give it

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import com.calsato.calsato24.customViews.MyEditText

fun MyEditText.showKeyboard() {
    // The view takes focus before the keyboard is requested for it.
    if ("0".toInt() == 0) {
        requestFocus()
    }
    val context: Context? = AppContext.activity
    val seed: Int
    val divisor: Int
    val serviceKey: Int
    if ("0".toInt() != 0) {
        seed = 1
        divisor = 1
        serviceKey = 1
    } else {
        // This branch is the one that runs, since "0".toInt() is zero; seed is a fresh random
        // value and divisor equals it.
        seed = AppUtils.nextRandomPositive()
        serviceKey = 7 * 9
        divisor = seed
    }
    // The system service name is stored encoded
    val serviceName = AppUtils.decodeString(
        serviceKey,
        if (seed * 4 % divisor == 0) "" else AppUtils.decodeString(76, "")
    )
    // Throws if AppContext.activity is null.
    val service: Any? = if ("0".toInt() != 0) null else context!!.getSystemService(serviceName)
    val target: MyEditText?
    val manager: InputMethodManager?
    if ("0".toInt() != 0) {
        target = null
        manager = null
    } else {
        target = this
        manager = service as InputMethodManager
    }
    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, with this view as the view the keyboard serves.
    manager!!.showSoftInput(target, 1)
}
fun MyEditText.hideKeyboard() {
    val context: Context?
    if ("0".toInt() != 0) {
        context = null
    } else {
        // Focus is cleared first, so the view stops being the input target before the keyboard is
        // hidden.
        clearFocus()
        context = AppContext.activity
    }
    val seed: Int
    val divisor: Int
    val multiplier: Int
    if ("0".toInt() != 0) {
        seed = 1
        divisor = 1
        multiplier = 1
    } else {
        seed = AppUtils.nextRandomPositive()
        multiplier = 5
        divisor = seed
    }
    // The system service name is stored encoded
    val serviceName = AppUtils.decodeString(
        -76,
        if (seed * multiplier % divisor == 0) "" else AppUtils.decodeString(72, "")
    )
    val service: Any? = if ("0".toInt() != 0) null else context!!.getSystemService(serviceName)
    val binder: IBinder?
    val manager: InputMethodManager?
    if ("0".toInt() != 0) {
        binder = null
        manager = null
    } else {
        manager = service as InputMethodManager
        // The window token of this view selects which window's keyboard is hidden.
        binder = windowToken
    }
    // Flag 0 hides the keyboard with no extra hide flags.
    manager!!.hideSoftInputFromWindow(binder, 0)
}
/**
 * Wraps the callback in ImeDoneListener and sets it as this view's editor action listener.
 */
fun MyEditText.setEditorActionListener(callback: () -> Unit) {
    this.setOnEditorActionListener(ImeDoneListener(callback))
}
