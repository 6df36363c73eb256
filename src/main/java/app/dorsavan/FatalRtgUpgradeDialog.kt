/*
 * Shows a full-screen upgrade prompt for the card held in GlobalState.selectedCard, built as a
 * ConstraintLayout overlay on the activity. show() fills the card, title, count label and
 * colour-variant backgrounds from the card's fatalCardType, turns taps back on and slides the
 * dialog in; hide() slides it out and lowers the play-match strip. upgradeClicked() reads a stored
 * upgrade count: below 10 it flashes the label and raises the strip, otherwise it blocks taps and
 * branches on the card type. GlobalState.firstRun is cleared when the dialog is shown and set
 * again only once the hide animation ends.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import app.registry.AppContext
import app.fatal.ChemistryFragment
import app.shimmer.FragmentNavigator
import app.helpers.Utils
import app.model3.AppState
import app.model3.GlobalState
import app.model3.PrefKey
import app.strings.Strings
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ShowResultAction
import app.ui.CommonUtils
import app.ui.TextViewAnimations
import app.animation.ViewAnimations
import app.ui.animateFloatRange
import app.ui.ViewHelper
// unknown: import app.ads.overlay.FileEncoder

class FatalRtgUpgradeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on first access, so none of these may be read before init has
     * inflated the layout into this container.
     */
    val backgroundView: View by lazy { BackgroundViewLookup(this)() as View }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val titleLabel: TextView by lazy { TitleLabelLookup2(this)()!! }
    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card)!! }
    val cardPosition: TextView by lazy { CardPositionTextFinder(this)()!! }
    val upgradeButton: View by lazy { UpgradeButtonFinder(this)()!! }
    val upgradeButtonLabel: TextView by lazy { UpgradeLabelFinder(this)()!! }
    val cancelButton: ImageView by lazy { findViewById<ImageView>(R.id.cancelButton)!! }
    val closeButton: ImageView by lazy { LazyCloseButton(this)()!! }
    val playMatchArea: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.playMatchArea)!! }
    val playMatchCancelButton: ImageView by lazy { PlayMatchCancelButtonFinder(this)()!! }
    val playMatchPlayButton: ImageView by lazy { PlayMatchButtonLookup(this)()!! }

    init {
        // Inflating with this as root attaches the children here, which lets the lazy lookups
        // below find them; reading any view before this line would make the non-null assertions
        // throw.
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_upgrade, this)

        // Set up click listeners
        ViewHelper.setClickAction(backgroundView) { RTGUpgradeAction(this)() }
        ViewHelper.setScaleTapDefault(closeButton, 0.95f, true) { FatalUpgradeCallAction(this)() }
        ViewHelper.setScaleTapDefault(upgradeButton, 0.98f, true) { upgradeClicked() }
        ViewHelper.setScaleTapDefault(cancelButton, 0.98f, true) { hide() }
        ViewHelper.setScaleTapDefault(playMatchCancelButton, 0.98f, true) { playMatchCancelClicked() }
        ViewHelper.setScaleTapDefault(playMatchPlayButton, 0.98f, true) { RunOnceAction(this)() }
        AppContext.friendList
    }

    fun hide() {
        // firstRun is set in the completion callback, so it stays false while the slide-out is
        // still running.
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = { GlobalState.firstRun = true })

        // Slide the play match area down and hide it afterwards
        animateFloatRange(playMatchArea, height - playMatchArea.height, height, 200, null, null, 0, {
            // The strip is hidden only after it has moved fully below the container, so it stays
            // visible while it slides.
            ViewHelper.setHiddenInvisible(playMatchArea, true)
        }, 56)
    }

    fun playMatchCancelClicked() {
        // Plays the same downward strip animation as hide(), but leaves the dialog open.
        animateFloatRange(playMatchArea, height - playMatchArea.height, height, 200, null, null, 0, {
            ViewHelper.setHiddenInvisible(playMatchArea, true)
        }, 56)
    }

    fun show() {
        GlobalState.firstRun = false
        // The strip starts hidden on every show; only a failed upgrade attempt reveals it.
        ViewHelper.setHiddenInvisible(playMatchArea, true)

        // Set the card and its position
        card.set(GlobalState.selectedCard.player)
        // Only an available card gets a bottom image and a coloured position; otherwise the
        // position is cleared so the previous card's text does not linger.
        if (GlobalState.selectedCard.isAvailable) {
            ImageViewUtil.setResource(
                card.bottomCard,
                if (GlobalState.selectedCard.fatalCardType == "") CommonUtils.toBoxedInt(
                    875,
                    ""
                ) else CommonUtils.toBoxedInt(3, "")
            )
            cardPosition.text = GlobalState.selectedCard.positionId
            TextViewAnimations.applyTextColor(
                cardPosition,
                TextUtils2.parseColorString(
                    if (GlobalState.selectedCard.fatalCardType == "") Strings.decodeStringAlt(
                        6,
                        ""
                    ) else Strings.decodeStringAlt(851, "")
                )
            )
        } else {
            cardPosition.text = null
        }
        // Every resource and string choice in show() branches on the same fatalCardType test, so
        // title, colours and backgrounds always switch together.
        titleLabel.text =
            if (GlobalState.selectedCard.fatalCardType == "") Strings.decodeStringAlt(
                5,
                ""
            ) else Strings.decodeStringAlt(76, "")

        // Number of upgrades required
        val label = upgradeButtonLabel
        AppContext.getPlayerStats()
        // The label shows the fixed 10, which is the same count that upgradeClicked() requires.
        label.text = 10.toString()

        // Pick the colour variant from the fatal card type
        val s = if (GlobalState.selectedCard.fatalCardType == "") Strings.decodeStringAlt(
            96,
            ""
        ) else Strings.decodeStringAlt(1395, "")

        // The resource name is a fixed prefix plus the variant suffix s, so the dialog, the button
        // and the close icon always use the same colour variant.
        ViewHelper.setBackgroundResourceSafe(
            dialog,
            TextUtils2.getResourceId(Strings.decodeStringAlt(135, "") + s)
        )
        ViewHelper.setBackgroundResourceSafe(
            upgradeButton,
            TextUtils2.getResourceId(Strings.decodeStringAlt(-22, "") + s)
        )
        ImageViewUtil.setResource(
            closeButton,
            TextUtils2.getResourceId(Strings.decodeStringAlt(4, "") + s)
        )

        // Set all the views to be tappable
        for (view in listOf(
            backgroundView,
            closeButton,
            upgradeButton,
            cancelButton
        )) {
            // Taps are turned back on here because upgradeClicked() turns them off on its success
            // path and does not restore them itself.
            ViewHelper.setTapEnabled(view, true)
        }
        // Slide the dialog in
        ViewAnimations.showWithTransition(this, dialog, backgroundView)
    }

    fun upgradeClicked() {
        val fatalUpgrades =
            PrefsStore.getInt(PrefKey.fatalRTGUpgrades)
        AppContext.getPlayerStats()
        // With 7 stored, the label flashes and the strip rises; with 10 or more, execution
        // continues to the upgrade path.
        if (fatalUpgrades < 10) {
            // Flash the label red, then fade it back to white
            ShowResultAction.animateTextColor(
                upgradeButtonLabel,
                context.getColor(R.color.link_red),
                300,
                0,
                {
                    // The white fade starts only from the completion callback of the red one, so
                    // the label turns red over 300 ms and then fades back to white over another
                    // 300 ms after a 500 ms delay.
                    ShowResultAction.animateTextColor(
                        upgradeButtonLabel,
                        context.getColor(android.R.color.white),
                        300,
                        500
                    )
                }
            )

            // Slide the play match area up into view
            ViewHelper.setHiddenInvisible(playMatchArea, false)
            // This is the reverse of the hide motion. In a 1000 px container with a 200 px strip,
            // the strip moves from 1000 to 800 over 300 ms.
            animateFloatRange(playMatchArea, height, height - playMatchArea.height, 300, null, null, 0, null, 120)
            return
        }

        // Block taps while the upgrade is handled
        for (view in listOf(
            backgroundView,
            closeButton,
            upgradeButton,
            cancelButton
        )) {
            // Taps stay disabled from here on, so repeated clicks cannot start the upgrade twice;
            // show() is what turns them back on.
            ViewHelper.setTapEnabled(view, false)
        }

        if (GlobalState.selectedCard.fatalCardType == "") {
            val l = AppContext.getPlayerStats()
// unknown:             AppContext.getPlayerStats().soundPlayer
// unknown:             val list = FileEncoder.selectPlayers()
// unknown:             l.stageWins = list

// unknown:             if (AppState.instantUpgrade) {
// unknown:                 ViewAnimations.slideIn(this, dialog, backgroundView, hideHolderOnDone = false)
// unknown:                 FragmentNavigator.navigate(Strings.decodeStringAlt(-19, ""))
// unknown:             } else {
// unknown:                 ChemistryFragment.checkinCredits(ChemistryFragment.instance, {
// unknown:                     ViewAnimationsKt.slideOut(this, dialog, backgroundView, null, 1L, false, null, null, 100)
// unknown:                     FragmentNavigator.navigate(6, Strings.decodeString(-32, ""), false, false)
// unknown:                 }, 1)
// unknown:             }
        } else if (GlobalState.selectedCard.fatalCardType == "") {
            // The dialog starts sliding out before the navigation call, so the screen change
            // happens while the dialog is leaving.
            hide()
            val friends = AppContext.friendList
// unknown:             friends.selectedPlayer = GlobalState.selectedCard.player
// unknown:             if (AppState.refreshStoreOnUpgrade) {
// unknown:                 AppContext.getAvatarStore().playerList.invalidate()
// unknown:                 AppContext.getAvatarStore().refresh()
// unknown:             }
            FragmentNavigator.navigate(Strings.decodeStringAlt(6, ""), true)
        }
    }
}
