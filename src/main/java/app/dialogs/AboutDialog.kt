package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.config.ExternalLinks
import app.animation.PrefsStore
import app.animation.fadeIn
import app.animation.onPress
import app.animation.onRelease
import app.animation.onTap
import app.animation.setImage
import app.animation.slideIn
import app.config.GameMode
import app.config.PrefKey
import app.core.services.AppGlobals
import app.math.AnimMath
import app.util.AppHelpers
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class AboutDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy { findViewById(R.id.bg_view) }

    val dialog: ViewGroup by lazy { findViewById(R.id.dialog) }

    val signInIcon: ImageView by lazy { findViewById(R.id.icon_arrow) }

    val signInLabel: TextView by lazy { findViewById(R.id.label_sign_in) }

    val idLabel: TextView by lazy { findViewById(R.id.label_id) }

    val cells: Sequence<View> by lazy {
        sequenceOf(
            R.id.cell_rate,
            R.id.cell_contact_us,
            R.id.cell_privacy_policy,
            R.id.cell_terms_of_service,
            R.id.cell_twitter,
            R.id.cell_instagram,
            R.id.cell_personal_data
        ).map { findViewById<View>(it) }
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_about, this)

        backgroundView.onPress(::fadeOutDialog)
        backgroundView.onRelease(::fadeOutDialog)

        dialog.onPress(::nop)
        dialog.onRelease(::nop)

        cells.forEach { view ->
            view.onTap {
                clicked(view as LinearLayout)
            }
        }
    }

    fun fadeOutDialog() {
        slideIn(dialog, backgroundView, isVisible = true)
    }

    fun updateUserInfo() {
        idLabel.text = AppHelpers.decodeString(1287, "") +
            PrefsStore.getDecodedString(PrefKey.userId) +
            AppHelpers.decodeString(104, "")

        signInLabel.text =
            if (AppGlobals.getAuthManager().isSignedIn()) {
                AppHelpers.decodeString(-4, "")
            } else {
                AppHelpers.decodeString(1749, "")
            }

        signInIcon.setImage(
            if (AppGlobals.getAuthManager().isSignedIn()) {
                AnimMath.decodeInt(29, "")
            } else {
                AnimMath.decodeInt(-11, "")
            }
        )

        fadeIn(dialog, backgroundView)
    }

    fun clicked(cell: LinearLayout) {
        fadeOutDialog()

        // The second child of each cell holds its title
        when ((cell.getChildAt(1) as TextView).text.toString()) {
            AppHelpers.decodeString(2679, "") -> {
                AppGlobals.getAuthManager()
                    .selectMode(GameMode.none)
            }

            AppHelpers.decodeString(6, "") -> {
                AppGlobals.getExternalLinks()
                    .open(ExternalLinks.LinkType.instagram)
            }

            AppHelpers.decodeString(105, "") -> {
                if (AppGlobals.getAuthManager()
                        .isSignedIn()
                ) {
                    val promptView = AppGlobals.getPromptView()

                    promptView.show(
                        title = AppHelpers.decodeString(3, ""),
                        text = StringBuilder().apply {
                            append(AppHelpers.decodeString(39, ""))
                            append(AppGlobals.getAuthManager().getCurrentUser()!!.getId().orEmpty())
                            append(AppHelpers.decodeString(5, ""))
                            append(AppGlobals.getAuthManager().getDisplayName())
                            append(AppHelpers.decodeString(6, ""))
                        }.toString(),
                        confirmDialogText = AppHelpers.decodeString(34, ""),
                        style = 2,
                        isUseFbTheme = true
                    ) {
                        AppGlobals.getAuthManager().signOut()
                    }
                } else {
                    AppGlobals.getMessageToast()
                        .show(AppHelpers.decodeString(4, ""))
                }
            }

            AppHelpers.decodeString(145, "") -> {
                AppGlobals.getExternalLinks()
                    .open(ExternalLinks.LinkType.twitter)
            }

            AppHelpers.decodeString(235, "") -> {
                AppGlobals.getExternalLinks()
                    .open(ExternalLinks.LinkType.termsOfService)
            }

            AppHelpers.decodeString(5, "") -> {
                AppGlobals.getExternalLinks()
                    .open(ExternalLinks.LinkType.contactUs)
            }

            AppHelpers.decodeString(163, "") -> {
                if (AppGlobals.getConsentManager().consentInformation.consentStatus == 1) {
                    AppGlobals.getExternalLinks()
                        .open(ExternalLinks.LinkType.privacyPolicy)
                } else {
                    AppGlobals.getConsentManager().requestConsent(false)
                }
            }

            AppHelpers.decodeString(3, "") -> {
                AppGlobals.getAuthManager()
                    .signIn()
            }

            AppHelpers.decodeString(11, "") -> {
                AppGlobals.getExternalLinks()
                    .open(ExternalLinks.LinkType.privacyPolicy)
            }
        }
    }

    private fun nop() {
        // do nothing
    }
}
