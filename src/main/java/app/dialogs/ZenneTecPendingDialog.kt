package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.core.services.AppGlobals
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/**
 * Pack Duos pending invites (registry `AppGlobals.guideDialog` and the factory
 * `ZenneTecPendingDialogFactory`; the menu's pending button opens it): no file holds it. Written
 * from its lookups (background, dialog, closeButton, listView) and actions (ZenneTecPendingAction,
 * PanelViewAction: `show`). Close slides it out.
 */
class ZenneTecPendingDialog(activity: MainActivity = AppGlobals.getMainActivity()) : ConstraintLayout(activity, null, 0) {
    val background: View by lazy { BackgroundViewLookup7(this)()!! }
    val dialog: View by lazy { DialogZenneTecPendingDialogFinder(this).produce() as View }
    val closeButton: View by lazy { CloseButtonView(this)()!! }
    val listView: ListView by lazy { ListViewFinder2(this)()!! }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_pack_duos_pending, this)
        ViewHelper.setScaleTapDefault(closeButton, onTap = { close() })
    }

    fun show() {
        ViewAnimations.showWithTransition(this, dialog, background)
    }

    fun close() {
        ViewAnimations.slideIn(this, dialog, background)
    }
}
