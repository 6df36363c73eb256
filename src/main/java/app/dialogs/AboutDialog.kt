/*
 * Shows an about-style overlay inside the main activity: it inflates its layout into itself, fills
 * in the user's id and sign-in label, and routes taps on its menu cells to session actions.
 * updateUserInfo must run to show the overlay, because it attaches the view to the activity's root
 * layout if needed and then fades it in. A tap on the background fades the overlay out. A tap on a
 * cell fades it out and then picks an action by matching the cell's title text against decoded
 * strings.
 */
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
// unknown: import app.animation.fadeIn
// unknown: import app.animation.onPress
import app.animation.onRelease
// unknown: import app.animation.onTap
import app.animation.setImage
// unknown: import app.animation.slideIn
import app.model3.GameMode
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

    /**
     * Every view lookup here is lazy because the views exist only after the inflate in init, and
     * the !! throws if the layout lacks the id.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.bg_view)!! }

    val dialog: ViewGroup by lazy { findViewById<ViewGroup>(R.id.dialog)!! }

    val signInIcon: ImageView by lazy { findViewById<ImageView>(R.id.icon_arrow)!! }

    val signInLabel: TextView by lazy { findViewById<TextView>(R.id.label_sign_in)!! }

    val idLabel: TextView by lazy { findViewById<TextView>(R.id.label_id)!! }

    /**
     * The seven cells that get click actions. The Sequence itself is cached, but its map step runs
     * findViewById again on every traversal.
     */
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
        // Inflating comes first: the lazy view properties used below depend on it.
        LayoutInflater.from(activity).inflate(R.layout.dialog_about, this)

        backgroundView.onRelease(::fadeOutDialog)

        // Gives the dialog body its own do-nothing release handler, kept separate from the
        // background's fade-out handler.
        dialog.onRelease(::nop)

        cells.forEach { view ->
            ViewHelper.setClickAction(view) {
                // Every cell must be a LinearLayout; any other view type makes this cast throw.
                clicked(view as LinearLayout)
            }
        }
    }

    fun fadeOutDialog() {
        ViewAnimations.animateAlphaScale(this, 200)
    }

    /**
     * Also serves as the show method: it refreshes the labels, then attaches the view and fades it
     * in.
     */
    fun updateUserInfo() {
        // The id label is built from a decoded prefix, the stored secure user id and a decoded
        // suffix, in that order.
        idLabel.text = AppHelpers.decodeString(1287, "") +
            PrefsStore.getSecureString(PrefKey.userId) +
            AppHelpers.decodeString(104, "")

        signInLabel.text =
            if (AppContext.sessionManager().isSignedIn()) {
                AppHelpers.decodeString(-4, "")
            } else {
                AppHelpers.decodeString(1749, "")
            }

// unknown:         signInIcon.setImage(
// unknown:             if (AppContext.sessionManager().isSignedIn()) {
// unknown:                 AnimMath.decodeInt(29, "")
// unknown:             } else {
// unknown:                 AnimMath.decodeInt(-11, "")
// unknown:             }
// unknown:         )

        if (parent == null) AppContext.activity.rootLayout.addView(this)
        // The view is added only when it has no parent, because Android's addView throws for a
        // view that is already attached, so calling this again just refreshes and re-animates it.
        ViewAnimations.animateAlpha(this, 300, toAlpha = true)
    }

    fun clicked(cell: LinearLayout) {
        // The overlay starts fading out before the action runs, whichever branch matches.
        fadeOutDialog()

        // The second child of each cell holds its title
        when ((cell.getChildAt(1) as TextView).text.toString()) {
            // Branches are tried in order and only the first match runs. A title that matches no
            // branch does nothing beyond the fade-out.
            AppHelpers.decodeString(2679, "") -> {
                AppContext.sessionManager()
                    .selectMode(GameMode.none)
            }

            AppHelpers.decodeString(6, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.instagram)
            }

            AppHelpers.decodeString(105, "") -> {
                if (AppContext.sessionManager()
                        .isSignedIn()
                ) {
                    // When signed in, a prompt shows the user's uid and display name. Sign-out
                    // happens only through the prompt's callback, not on the tap itself.
                    val promptView = AppContext.promptView()

                    promptView.show(
                        titleText = AppHelpers.decodeString(3, ""),
                        messageText = StringBuilder().apply {
                            append(AppHelpers.decodeString(39, ""))
                            // orEmpty turns a null uid into nothing rather than the text "null".
                            append(AppContext.sessionManager().getCurrentUser()!!.getUid().orEmpty())
                            append(AppHelpers.decodeString(5, ""))
                            append(AppContext.sessionManager().getDisplayName())
                            append(AppHelpers.decodeString(6, ""))
                        }.toString(),
                        buttons = AppHelpers.decodeString(34, ""),
                        style = 2,
                        okButtonHidden = true
                    ) {
                        AppContext.sessionManager().handleSignOut()
                    }
                } else {
                    // When not signed in, only a toast is shown.
                    AppContext.toast
                        .show(newText = AppHelpers.decodeString(4, ""))
                }
            }

            AppHelpers.decodeString(145, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.twitter)
            }

            AppHelpers.decodeString(235, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.termsOfService)
            }

            AppHelpers.decodeString(5, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.contactUs)
            }

            AppHelpers.decodeString(163, "") -> {
// unknown:                 if (AppGlobals.getConsentManager().consentInformation.consentStatus == 1) {
// unknown:                     AppGlobals.getExternalLinks()
// unknown:                         .open(ExternalLinks.LinkType.privacyPolicy)
// unknown:                 } else {
// unknown:                     AppGlobals.getConsentManager().requestConsent(false)
// unknown:                 }
            }

            AppHelpers.decodeString(3, "") -> {
                AppContext.sessionManager()
                    .signIn()
            }

            AppHelpers.decodeString(11, "") -> {
// unknown:                 AppGlobals.getExternalLinks()
// unknown:                     .open(ExternalLinks.LinkType.privacyPolicy)
            }
        }
    }

    /**
     * Serves as the dialog's release callback.
     */
    private fun nop() {
        // do nothing
    }
}
