/*
 * A dialog view that shows one badge and lets the user choose it. showBadge fills the label and
 * image, records the badge key and animates the dialog in; the set button runs saveBadge, which
 * stores the key locally, merges it into the remote user document when the session has an email,
 * updates the header badge image and hides. The backdrop and close button run a close callback
 * instead. showBadge clears GlobalState.firstRun, and hide sets it back once its animation is
 * done.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.badges.BadgeState
import app.model3.PrefKey as CounterKeys
import app.model3.GlobalState
import app.registry.AppContext
import app.util.AppHelpers as Strings
import app.ui.PrefsStore as StatsTracker
import app.ui.TextUtils2 as ResourceIds
import app.ui.ViewHelper
import com.google.firebase.firestore.SetOptions
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class ChooseBadgeView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy {
        BackgroundFinder(this).invoke()!!
    }

    val dialog: View by lazy {
        DialogRootViewLazy(this).invoke()!!
    }

    val closeButton: View by lazy {
        findViewById<View>(R.id.closeButton)!!
    }

    val name: TextView by lazy {
        LazyNameLabel(this).invoke()
    }

    val badge: ImageView by lazy {
        BadgeFinder(this).invoke()!!
    }

    val setButton: View by lazy {
        SetButtonLookup(this).invoke() as View
    }

    /**
     * Set by showBadge and read by saveBadge, so a save is only meaningful after a showBadge call.
     */
    var badgeName: String = ""

    init {
        // Must run before the lazy views below are first read, because they are looked up inside
        // this inflated layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_badge, this)
        ViewHelper.setClickAction(backgroundView) { CloseDialogCallback(this).invoke() }
        ViewHelper.setScaleTapDefault(closeButton, 0.95f) { CloseDialogCallback(this).invoke() }
        ViewHelper.setScaleTapDefault(setButton, 0.98f) { saveBadge() }
    }

    fun hide() {
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = { GlobalState.run { firstRun = true } })
    }

    fun saveBadge() {
        StatsTracker.put(badgeName, CounterKeys.badgeName)
// unknown:         AppContext.customView2.close()
        // Signed-in users also keep the chosen badge in their remote document
        if (AppContext.userSession.hasEmail()) {
            // Merge writes only the badge field and keeps the document's other fields.
            GlobalState.firestore.collection(Strings.decodeString(70, "")).document(AppContext.userSession.getCurrentUserId()).set(mapOf(Strings.decodeString(405, "") to badgeName), SetOptions.merge())
        }
        (AppContext.badgesFragment)?.headerBadgeView?.let { v ->
            v.setImageResource(ResourceIds.getResourceId(badgeName))
        }
        hide()
    }

    fun showBadge(name: String, badge: String, config: BadgeState?) {
        GlobalState.firstRun = false

        badgeName = badge
        this.name.text = name.uppercase()
        // A non-null config supplies its own image code; otherwise the image is resolved from the
        // badge key.
        this.badge.setImageResource(
            if (config != null) config.getLabelCode() else ResourceIds.getResourceId(badge)
        )
        ViewAnimations.showWithTransition(this, dialog, backgroundView)
    }
}
