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
// not yet built:             if (AppGlobals.getAuthManager().isSignedIn()) {
// not yet built:                 AppHelpers.decodeString(-4, "")
// not yet built:             } else {
// not yet built:                 AppHelpers.decodeString(1749, "")
// not yet built:             }
// not yet built: 
// not yet built:         signInIcon.setImage(
// not yet built:             if (AppGlobals.getAuthManager().isSignedIn()) {
// not yet built:                 AnimMath.decodeInt(29, "")
// not yet built:             } else {
// not yet built:                 AnimMath.decodeInt(-11, "")
// not yet built:             }
// not yet built:         )

        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewAnimations.animateAlpha(this, 300, toAlpha = true)
    }

    fun clicked(cell: LinearLayout) {
        fadeOutDialog()

        // The second child of each cell holds its title
        when ((cell.getChildAt(1) as TextView).text.toString()) {
// not yet built:             AppHelpers.decodeString(2679, "") -> {
// not yet built:                 AppGlobals.getAuthManager()
// not yet built:                     .selectMode(GameMode.none)
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(6, "") -> {
// not yet built:                 AppGlobals.getExternalLinks()
// not yet built:                     .open(ExternalLinks.LinkType.instagram)
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(105, "") -> {
// not yet built:                 if (AppGlobals.getAuthManager()
// not yet built:                         .isSignedIn()
// not yet built:                 ) {
// not yet built:                     val promptView = AppGlobals.getPromptView()
// not yet built: 
// not yet built:                     promptView.show(
// not yet built:                         title = AppHelpers.decodeString(3, ""),
// not yet built:                         text = StringBuilder().apply {
// not yet built:                             append(AppHelpers.decodeString(39, ""))
// not yet built:                             append(AppGlobals.getAuthManager().getCurrentUser()!!.getId().orEmpty())
// not yet built:                             append(AppHelpers.decodeString(5, ""))
// not yet built:                             append(AppGlobals.getAuthManager().getDisplayName())
// not yet built:                             append(AppHelpers.decodeString(6, ""))
// not yet built:                         }.toString(),
// not yet built:                         confirmDialogText = AppHelpers.decodeString(34, ""),
// not yet built:                         style = 2,
// not yet built:                         isUseFbTheme = true
// not yet built:                     ) {
// not yet built:                         AppGlobals.getAuthManager().signOut()
// not yet built:                     }
// not yet built:                 } else {
// not yet built:                     AppGlobals.getMessageToast()
// not yet built:                         .show(AppHelpers.decodeString(4, ""))
// not yet built:                 }
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(145, "") -> {
// not yet built:                 AppGlobals.getExternalLinks()
// not yet built:                     .open(ExternalLinks.LinkType.twitter)
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(235, "") -> {
// not yet built:                 AppGlobals.getExternalLinks()
// not yet built:                     .open(ExternalLinks.LinkType.termsOfService)
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(5, "") -> {
// not yet built:                 AppGlobals.getExternalLinks()
// not yet built:                     .open(ExternalLinks.LinkType.contactUs)
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(163, "") -> {
// not yet built:                 if (AppGlobals.getConsentManager().consentInformation.consentStatus == 1) {
// not yet built:                     AppGlobals.getExternalLinks()
// not yet built:                         .open(ExternalLinks.LinkType.privacyPolicy)
// not yet built:                 } else {
// not yet built:                     AppGlobals.getConsentManager().requestConsent(false)
// not yet built:                 }
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(3, "") -> {
// not yet built:                 AppGlobals.getAuthManager()
// not yet built:                     .signIn()
// not yet built:             }
// not yet built: 
// not yet built:             AppHelpers.decodeString(11, "") -> {
// not yet built:                 AppGlobals.getExternalLinks()
// not yet built:                     .open(ExternalLinks.LinkType.privacyPolicy)
// not yet built:             }
        }
    }

    private fun nop() {
        // do nothing
    }
}
