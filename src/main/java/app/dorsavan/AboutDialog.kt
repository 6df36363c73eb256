/*
 * Full-screen about dialog inflated from dialog_about into itself, with its child views resolved
 * lazily by the lookup objects. The constructor wires taps on the background, the dialog panel and
 * each cell. A cell tap reaches onLinkClicked, which first starts the closing slide transition and
 * then acts on the tapped cell's label text. Depending on that text, it changes the game mode,
 * opens an external link, signs the user in, or shows account details in a prompt whose confirm
 * button runs DismissAction.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.links.LinkOpener
import app.model3.GameMode
import app.registry.infoToast
import app.registry.linkOpener
import app.registry.promptView
import app.registry.sessionManager
import app.strings.Strings
import app.ui.onClick
import app.ui.setClickListener
import app.ui.setPressAnimation
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class AboutDialog(activity: MainActivity) :
    ConstraintLayout(activity, null, 0) {

    /**
     * Each lazy view is resolved on first access, so nothing may read these fields before the
     * layout is inflated in init.
     */
    val backgroundView: View by lazy(AboutBackgroundLookup(this))
    val dialog: ViewGroup by lazy(AboutDialogLookup(this))
    val signInIcon: ImageView by lazy(AboutSignInIconLookup(this))
    val signInLabel: TextView by lazy(AboutSignInLabelLookup(this))
    val idLabel: TextView by lazy(AboutIdLabelLookup(this))
    val cells: Sequence<View> by lazy(AboutCellsLookup(this))

    init {
        // Inflation must come before the listener setup below, because those lines are the first
        // to touch the lazy fields and would otherwise resolve against an empty layout.
        LayoutInflater.from(activity)
            .inflate(R.layout.dialog_about, this)
        backgroundView.setClickListener(ViewClickHandler(this))
        backgroundView.onClick(BackgroundTapAction(this))
        dialog.setClickListener(ViewClickAction(this))
        dialog.onClick(DialogTapAction(this))
        // Every cell gets its own CellClickAction bound to that cell, so the handler knows which
        // cell was pressed.
        for (cell in cells) {
            cell.setPressAnimation(onClick = CellClickAction(this, cell))
        }
    }

    /**
     * The closing transition starts before the label is matched, so every recognised or
     * unrecognised tap dismisses the dialog. In a when block only the first branch whose decoded
     * text matches runs.
     */
    fun onLinkClicked(it: LinearLayout) {
        refreshDialog()
        // The cell layout must hold its label as the second child; if that child is missing or is
        // not a TextView, the cast throws.
        val textView = it.getChildAt(1) as TextView
        // Dispatches on the label text of the tapped cell
        when (textView.text.toString()) {
            Strings.decode(2451, "") -> sessionManager.gameMode = GameMode.none
            Strings.decode(1739, "") -> linkOpener.open(LinkOpener.Link.instagram)
            Strings.decode(22, "") -> {
                // The signed-in branch relies on currentUser being non-null whenever isSignedIn()
                // is true. A null display name adds nothing to the message, and the player id
                // follows it.
                if (sessionManager.isSignedIn()) {
                    val title = Strings.decode(1767, "")
                    val message = StringBuilder()
                        .append(Strings.decode(-50, ""))
                        .append(sessionManager.currentUser!!.displayName ?: "")
                        .append(Strings.decode(76, ""))
                        .append(sessionManager.playerId())
                        .append(Strings.decode(157, ""))
                        .toString()
                    val confirmText = Strings.decode(-26, "")
                    promptView.show(
                        title,
                        message,
                        confirmText,
                        2,
                        showCancel = true,
                        onConfirm = DismissAction
                    )
                } else {
                    infoToast.show(Strings.decode(22, ""))
                }
            }
            Strings.decode(1295, "") -> linkOpener.open(LinkOpener.Link.twitter)
            Strings.decode(49, "") -> linkOpener.open(LinkOpener.Link.termsOfService)
            Strings.decode(3, "") -> linkOpener.open(LinkOpener.Link.contactUs)
            Strings.decode(6, "") -> sessionManager.signInUser()
            Strings.decode(3, "") -> linkOpener.open(LinkOpener.Link.privacyPolicy)
        }
    }

    /**
     * This runs slideTransition on the panel and backdrop with remove set.
     */
    fun refreshDialog() {
        slideTransition(dialog, backgroundView, remove = true)
    }
}
