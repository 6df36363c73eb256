package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.badges.BadgeState
import app.model3.CounterKeys
import app.model3.GlobalState
import app.registry.AppContext
import app.strings.Strings
import app.ui.ImageViewUtil
import app.ui.ResourceIds
import app.ui.StatsTracker
import app.ui.scaleTapDefault
import app.ui.setClickAction
import app.ui.slideInTransition
import app.ui.slideOutTransition
import com.google.firebase.firestore.SetOptions
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class ChooseBadgeView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy {
        findViewById<View>(R.id.background)
    }

    val dialog: View by lazy {
        findViewById<View>(R.id.dialog)
    }

    val closeButton: View by lazy {
        findViewById<View>(R.id.closeButton)
    }

    val name: TextView by lazy {
        findViewById<TextView>(R.id.name)
    }

    val badge: ImageView by lazy {
        findViewById<ImageView>(R.id.badge)
    }

    val setButton: View by lazy {
        findViewById<View>(R.id.setButton)
    }

    var badgeName: String = ""

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_badge, this)
        backgroundView.setClickAction(CloseDialogCallback(this))
        closeButton.scaleTapDefault(0.95f, action = ClearAction(this))
        setButton.scaleTapDefault(0.98f, action = DismissBadgeAction(this))
    }

    fun hide() {
        slideOutTransition(this, dialog, backgroundView, slideUp = false, onAnimationEnd = { GlobalState.run { firstRun = true } })
    }

    fun saveBadge() {
        StatsTracker.put(badgeName, CounterKeys.badgeName)
        AppContext.customView2.close()
        // Signed-in users also keep the chosen badge in their remote document
        if (AppContext.sessionManager.hasEmail()) {
            GlobalState.firestore.collection(Strings.decode(70, "")).document(AppContext.sessionManager.currentUserId).set(mapOf(Strings.decode(405, "") to badgeName), SetOptions.merge())
        }
        (AppContext.localeManager)?.headerBadgeView?.let { v ->
            UiHelper.setImageFromKey(badgeName, v)
        }
        hide()
    }

    fun showBadge(name: String, badge: String, config: BadgeState?) {
        GlobalState.firstRun = false

        badgeName = badge
        this.name.text = name.uppercase()
        ImageViewUtil.setResource(this.badge,
            if (config != null) config.labelCode else ResourceIds.getResourceId(badge)
        )
        slideInTransition(this, dialog, backgroundView)
    }
}
