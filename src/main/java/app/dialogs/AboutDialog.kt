package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.ads.config.ExternalLinks
import app.ui.PrefsStore
// not yet built: import app.animation.fadeIn
// not yet built: import app.animation.onPress
// not yet built: import app.animation.onRelease
// not yet built: import app.animation.onTap
import app.animation.setImage
// not yet built: import app.animation.slideIn
// not yet built: import app.config.GameMode
import app.model3.PrefKey
import app.core.services.AppGlobals
import app.registry.AppContext
import app.ui.ViewHelper
import app.animation.ViewAnimations
// unknown: import app.math.AnimMath
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class AboutDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy { findViewById<View>(R.id.bg_view)!! }

    val dialog: ViewGroup by lazy { findViewById<ViewGroup>(R.id.dialog)!! }

    val signInIcon: ImageView by lazy { findViewById<ImageView>(R.id.icon_arrow)!! }

    val signInLabel: TextView by lazy { findViewById<TextView>(R.id.label_sign_in)!! }

    val idLabel: TextView by lazy { findViewById<TextView>(R.id.label_id)!! }

    val cells: Sequence<View> by lazy {
        sequenceOf(
            R.id.cell_rate,
            R.id.cell_contact_us,
            R.id.cell_privacy_policy,
            R.id.cell_terms_of_service,
            R.id.cell_twitter,
            R.id.cell_instagram,
            R.id.cell_personal_data
        ).map { findViewById<View>(it)!! }
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_about, this)

        ViewHelper.setClickAction(backgroundView, ::fadeOutDialog)
// not yet built:         backgroundView.onRelease(::fadeOutDialog)

        ViewHelper.setClickAction(dialog, ::nop)
// not yet built:         dialog.onRelease(::nop)

        cells.forEach { view ->
            ViewHelper.setClickAction(view) {
                clicked(view as LinearLayout)
            }
        }
    }

    fun fadeOutDialog() {
        ViewAnimations.animateAlphaScale(this, 200)
    }

    fun updateUserInfo() {
        idLabel.text = AppHelpers.decodeString(1287, "") +
            PrefsStore.getSecureString(PrefKey.userId) +
            AppHelpers.decodeString(104, "")

// not yet built:         signInLabel.text =
// unknown:             if (AppGlobals.getAuthManager().isSignedIn()) {
// unknown:                 AppHelpers.decodeString(-4, "")
// not yet built:             } else {
// unknown:                 AppHelpers.decodeString(1749, "")
// not yet built:             }
// not yet built: 
// not yet built:         signInIcon.setImage(
// unknown:             if (AppGlobals.getAuthManager().isSignedIn()) {
// unknown:                 AnimMath.decodeInt(29, "")
// not yet built:             } else {
// unknown:                 AnimMath.decodeInt(-11, "")
// not yet built:             }
// not yet built:         )

        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(this, 300, toAlpha = true)
    }

    fun clicked(cell: LinearLayout) {
        fadeOutDialog()

        // The second child of each cell holds its title
        when ((cell.getChildAt(1) as TextView).text.toString()) {
// unknown:             AppHelpers.decodeString(2679, "") -> {
// unknown:                 AppGlobals.getAuthManager()
// unknown:                     .selectMode(GameMode.none)
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(6, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.instagram)
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(105, "") -> {
// unknown:                 if (AppGlobals.getAuthManager()
// not yet built:                         .isSignedIn()
// not yet built:                 ) {
// unknown:                     val promptView = AppGlobals.getPromptView()
// not yet built: 
// not yet built:                     promptView.show(
// unknown:                         title = AppHelpers.decodeString(3, ""),
// not yet built:                         text = StringBuilder().apply {
// unknown:                             append(AppHelpers.decodeString(39, ""))
// unknown:                             append(AppGlobals.getAuthManager().getCurrentUser()!!.getId().orEmpty())
// unknown:                             append(AppHelpers.decodeString(5, ""))
// unknown:                             append(AppGlobals.getAuthManager().getDisplayName())
// unknown:                             append(AppHelpers.decodeString(6, ""))
// not yet built:                         }.toString(),
// unknown:                         confirmDialogText = AppHelpers.decodeString(34, ""),
// not yet built:                         style = 2,
// not yet built:                         isUseFbTheme = true
// not yet built:                     ) {
// unknown:                         AppGlobals.getAuthManager().signOut()
// not yet built:                     }
// not yet built:                 } else {
// unknown:                     AppGlobals.getMessageToast()
// unknown:                         .show(AppHelpers.decodeString(4, ""))
// not yet built:                 }
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(145, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.twitter)
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(235, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.termsOfService)
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(5, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.contactUs)
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(163, "") -> {
// unknown:                 if (AppGlobals.getConsentManager().consentInformation.consentStatus == 1) {
// unknown:                     AppGlobals.getExternalLinks()
// unknown:                         .open(ExternalLinks.LinkType.privacyPolicy)
// not yet built:                 } else {
// unknown:                     AppGlobals.getConsentManager().requestConsent(false)
// not yet built:                 }
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(3, "") -> {
// unknown:                 AppGlobals.getAuthManager()
// not yet built:                     .signIn()
// not yet built:             }
// not yet built: 
// unknown:             AppHelpers.decodeString(11, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.privacyPolicy)
// not yet built:             }
        }
    }

    private fun nop() {
        // do nothing
    }
}
