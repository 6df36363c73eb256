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
import support.AppUtils as Strings
import ui.DrawableUtils
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewAnimationsKt
import app.ui.ViewHelper
import app.ads.overlay.FileEncoder

class FatalRTGUpgradeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy(BackgroundViewLookup(this))
    val dialog: View by lazy(DialogFinder2(this))
    val titleLabel: TextView by lazy(TitleLabelLookup2(this))
    val card: CardSmall by lazy(CardLookup(this))
    val cardPosition: TextView by lazy(CardPositionTextFinder(this))
    val upgradeButton: View by lazy(UpgradeButtonFinder(this))
    val upgradeButtonLabel: TextView by lazy(UpgradeLabelFinder(this))
    val cancelButton: ImageView by lazy(CancelButtonLookup(this))
    val closeButton: ImageView by lazy(LazyCloseButton(this))
    val playMatchArea: ConstraintLayout by lazy(PlayMatchAreaLazy(this))
    val playMatchCancelButton: ImageView by lazy(PlayMatchCancelButtonFinder(this))
    val playMatchPlayButton: ImageView by lazy(PlayMatchButtonLookup(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_upgrade, this)

        // Set up click listeners
        ViewHelper.setClickAction(backgroundView, RTGUpgradeAction(this))
        ViewHelper.setScaleTapDefault(closeButton, 0.95f, true, FatalUpgradeCallAction(this), 4)
        ViewHelper.setScaleTapDefault(upgradeButton, 0.98f, true, { upgradeClicked() }, 4)
        ViewHelper.setScaleTapDefault(cancelButton, 0.98f, true, CallHAndReturnUnit(this), 4)
        ViewHelper.setScaleTapDefault(playMatchCancelButton, 0.98f, true, { playMatchCancelClicked() }, 4)
        ViewHelper.setScaleTapDefault(playMatchPlayButton, 0.98f, true, RunOnceAction(this), 4)
        ChemistryFragment.instance
    }

    fun hide() {
        ViewAnimationsKt.slideOut(this, dialog, backgroundView, null, 0L, false, null, { GlobalState.firstRun = true }, 44)

        // Slide the play match area down and hide it afterwards
        ViewAnimationsKt.animateFloatRange(playMatchArea, height - playMatchArea.height, height, 200, null, null, 0, {
            ViewHelper.setHiddenInvisible(playMatchArea, true)
        }, 56)
    }

    fun playMatchCancelClicked() {
        ViewAnimationsKt.animateFloatRange(playMatchArea, height - playMatchArea.height, height, 200, null, null, 0, {
            ViewHelper.setHiddenInvisible(playMatchArea, true)
        }, 56)
    }

    fun show() {
        GlobalState.firstRun = false
        ViewHelper.setHiddenInvisible(playMatchArea, true)

        // Set the card and its position
        card.set(GlobalState.selectedCard.player)
        if (GlobalState.selectedCard.isAvailable) {
            ImageViewUtil.setResource(
                card.bottomCard,
                if (GlobalState.selectedCard.fatalCardType == "") DrawableUtils.drawableFor(
                    875,
                    ""
                ) else DrawableUtils.drawableFor(3, "")
            )
            cardPosition.text = GlobalState.selectedCard.positionId
            TextViewAnimations.setTextColor(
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
        titleLabel.text =
            if (GlobalState.selectedCard.fatalCardType == "") Strings.decodeStringAlt(
                5,
                ""
            ) else Strings.decodeStringAlt(76, "")

        // Number of upgrades required
        val label = upgradeButtonLabel
        AppContext.getPlayerStats()
        label.text = 10.toString()

        // Pick the colour variant from the fatal card type
        val s = if (GlobalState.selectedCard.fatalCardType == "") Strings.decodeStringAlt(
            96,
            ""
        ) else Strings.decodeStringAlt(1395, "")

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
            ViewHelper.setTapEnabled(view, true)
        }
        // Slide the dialog in
        ViewAnimationsKt.slideIn(this, dialog, backgroundView, null, 0L, null, null, 60)
    }

    fun upgradeClicked() {
        val fatalUpgrades =
            PrefsStore.getInt(PrefsStore.instance, PrefKey.fatalRTGUpgrades, 0, 2)
        AppContext.getPlayerStats()
        if (fatalUpgrades < 10) {
            // Flash the label red, then fade it back to white
            TextViewAnimations.applyTextColor(
                upgradeButtonLabel,
                Utils.getColorSafe(R.color.link_red),
                300,
                null,
                {
                    TextViewAnimations.applyTextColor(
                        upgradeButtonLabel,
                        Utils.getColorSafe(R.color.white),
                        300,
                        500,
                        null,
                        8
                    )
                },
                4
            )

            // Slide the play match area up into view
            ViewHelper.setHiddenInvisible(playMatchArea, false)
            ViewAnimationsKt.animateFloatRange(playMatchArea, height, height - playMatchArea.height, 300, null, null, 0, null, 120)
            return
        }

        // Block taps while the upgrade is handled
        for (view in listOf(
            backgroundView,
            closeButton,
            upgradeButton,
            cancelButton
        )) {
            ViewHelper.setTapEnabled(view, false)
        }

        if (GlobalState.selectedCard.fatalCardType == "") {
            val l = AppContext.getPlayerStats()
            AppContext.getPlayerStats().soundPlayer
            val list = FileEncoder.selectPlayers()
            l.stageWins = list

            if (AppState.instantUpgrade) {
                ViewAnimationsKt.slideOut(this, dialog, backgroundView, null, 0L, false, null, null, 108)
                FragmentNavigator.navigate(6, Strings.decodeStringAlt(-19, ""), false, false)
            } else {
                ChemistryFragment.checkinCredits(ChemistryFragment.instance, {
                    ViewAnimationsKt.slideOut(this, dialog, backgroundView, null, 1L, false, null, null, 100)
                    FragmentNavigator.navigate(6, Strings.decodeString(-32, ""), false, false)
                }, 1)
            }
        } else if (GlobalState.selectedCard.fatalCardType == "") {
            hide()
            val friends = AppContext.getFriendList()
            friends.selectedPlayer = GlobalState.selectedCard.player
            if (AppState.refreshStoreOnUpgrade) {
                AppContext.getAvatarStore().playerList.invalidate()
                AppContext.getAvatarStore().refresh()
            }
            FragmentNavigator.navigate(4, Strings.decodeStringAlt(6, ""), true, false)
        }
    }
}
