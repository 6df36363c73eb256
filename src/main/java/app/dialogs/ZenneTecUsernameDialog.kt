package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.alvolix.ZenneTecMenuResetCallback
import app.animation.ViewAnimations
import app.core.services.AppGlobals
import app.ui.ViewHelper
import app.ui.setEditorActionListener
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MyEditText

/**
 * Pack Duos username (registry `AppGlobals.signInDialog`, which the menu's invite opens): no file
 * holds it. Written from its lookups (background, dialog, editText, button, closeButton) and
 * actions: the button and the keyboard's done (KpInvoker) run `onAction`, the menu's send invite
 * (ZenneTecMenuResetCallback); close (DuosUsernameDismiss) dismisses it; a tap on the background
 * (ZenneTecUsernameFocusTask) hides the keyboard while the field has focus, else closes it.
 */
class ZenneTecUsernameDialog : ConstraintLayout(AppGlobals.getMainActivity(), null, 0), InputHost {
    val background: View by lazy { UsernameBackgroundLookup(this)()!! }
    val dialog: View by lazy { ZenneTecUsernameDialogLookup(this)()!! }
    override val editText: MyEditText by lazy { EditTextView(this)()!! }
    val button: View by lazy { ZenneTecUsernameButton(this)()!! }
    val closeButton: View by lazy { CloseButtonLookup4(this)()!! }

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_pack_duos_username, this)
        ViewHelper.setScaleTapDefault(button, onTap = { KpInvoker(this)() })
        ViewHelper.setScaleTapDefault(closeButton, onTap = { DuosUsernameDismiss(this)() })
        background.setOnClickListener { ZenneTecUsernameFocusTask(this).produce() }
        editText.setEditorActionListener { KpInvoker(this)() }
    }

    fun show() {
        editText.setText("")
        ViewAnimations.showWithTransition(this, dialog, background)
    }

    override fun onAction() {
        ZenneTecMenuResetCallback(AppGlobals.zenneTecMenuFragment).invoke()
    }

    fun dismiss() {
        close()
    }

    fun close() {
        ViewAnimations.slideIn(this, dialog, background)
    }
}
