package app.dialogs

import com.calsato.calsato24.customViews.MyEditText

/** A dialog with one text field and an action (ClearInputHandler, KpInvoker): no file holds it. */
interface InputHost {
    val editText: MyEditText

    fun onAction()
}
