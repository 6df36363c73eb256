/*
 * Shows a modal overlay announcing a new group of one of two kinds and totals its rewards into
 * pack, player-pick and coin counts. bindGroup fills the views from the given object, stores 0
 * under that kind's preference key, attaches the overlay to the activity's root layout and fades
 * it in. Close, OK and go-to all route through dismiss, which fades the overlay out and detaches
 * it; OK and go-to then open a fragment chosen by which kind of group was bound. The global ads
 * flag is set true while bound and set false once dismissal finishes.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.parsing.ObjectivesGroup as Division
import app.config.PackType
import app.model3.GlobalState
import app.model3.PrefKey
import app.sbc.SbcGroup as GroupItem
import app.media.thumbnail.ImageLoader
import app.registry.AppContext
import app.search.Reward
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.ViewHelper
import app.util.AppHelpers.decodeString
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

class NewGroupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view lookup is lazy so it runs only after init has inflated the layout; the !! throws
     * if the inflated layout lacks the id.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.background)!! }

    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }

    val dialogBackground: ImageView by lazy { findViewById<ImageView>(R.id.dialogBackground)!! }

    val name: TextView by lazy { findViewById<TextView>(R.id.name)!! }

    val packs: TextView by lazy { findViewById<TextView>(R.id.packs)!! }

    val playerPicks: TextView by lazy { findViewById<TextView>(R.id.playerPicks)!! }

    val coins: TextView by lazy { findViewById<TextView>(R.id.coins)!! }

    val card: CardBig by lazy { findViewById<CardBig>(R.id.card)!! }

    val goToButton: ImageView by lazy { findViewById<ImageView>(R.id.goToButton)!! }

    val okButton: ImageView by lazy { findViewById<ImageView>(R.id.okButton)!! }

    val closeButton: ImageView by lazy { findViewById<ImageView>(R.id.closeButton)!! }

    /**
     * At most one of these two is non-null after bindGroup; sbcGroup being non-null is what
     * selects the first kind everywhere else.
     */
    var sbcGroup: GroupItem? = null

    var objectivesGroup: Division? = null

    init {
        // Must run before the click handlers below, since reading the lazy button fields performs
        // the lookups in the inflated layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_new_group, this)

        val closeButton = closeButton
        ViewHelper.setClickAction(closeButton) { onCloseClicked() }

        val okButton = okButton
        ViewHelper.setClickAction(okButton) { onOkClicked() }

        val goToButton = goToButton
        ViewHelper.setClickAction(goToButton) { onGoToClicked() }
    }

    private fun onCloseClicked() {
        dismiss(true)
    }

    private fun onOkClicked() {
        showSbcMessage()
    }

    private fun onGoToClicked() {
        showSbcMessage()
    }

    /**
     * Dismisses first, then picks the fragment name from sbcGroup alone, so with nothing bound the
     * second fragment is shown.
     */
    fun showSbcMessage() {
        dismiss(true)
        if (sbcGroup != null) {
            FragmentNavigator.showFragment(decodeString(3, ""), false, false)
        } else {
            FragmentNavigator.showFragment(decodeString(407, ""), false, false)
        }
    }

    /**
     * Both branches run the same fade-out; the flag only chooses which analytics event is logged.
     * Detaching and stopping the shimmer wait for the dialog animation's end callback.
     */
    fun dismiss(animate: Boolean) {
        if (animate) {
            FragmentNavigator.logAnalyticsEvent(decodeString(1, ""))
        } else {
            FragmentNavigator.logAnalyticsEvent(decodeString(181, ""))
        }
        val view = dialog
        val view2 = backgroundView
        ViewAnimations.animateAlphaScale(view2, 300)
        ViewAnimations.animateAlphaScale(view, 300) {
            GlobalState.adsEnabled = false
            card.stopShimmering()
            ViewHelper.removeFromParent(this)
        }
    }

    /**
     * The argument must be one of the two group types; if it is neither, both casts yield null and
     * the else branch's objectivesGroup!! throws.
     */
    fun bindGroup(o: Any) {
        GlobalState.adsEnabled = true

        sbcGroup = o as? GroupItem
        objectivesGroup = o as? Division

        if (sbcGroup != null) {
            PrefsStore.put(0, PrefKey.sbcGroupNewestId)
        } else {
            PrefsStore.put(0, PrefKey.objectivesGroupNewestId)
        }

        val rewards: List<Reward>
        val group = sbcGroup

        if (group != null) {
            ImageLoader.loadInto(decodeString(81, ""), dialogBackground)
            ImageLoader.loadInto(decodeString(645, ""), goToButton)
            ImageLoader.loadInto(decodeString(32, ""), okButton)

            name.setText(sbcGroup!!.name)

            card.set(sbcGroup!!.toCardData())

            // the group's own first three rewards come after those of its challenges
            val firstThree = sbcGroup!!.rewards.take(3)
            rewards = sbcGroup!!.challenges.map { it.rewards }.flatten() + firstThree
        } else {
            ImageLoader.loadInto(decodeString(1287, ""), dialogBackground)
            ImageLoader.loadInto(decodeString(3, ""), goToButton)
            ImageLoader.loadInto(decodeString(3, ""), okButton)

            name.setText(objectivesGroup!!.title)

// unknown:             card.set(objectivesGroup!!.toCardData())

            val firstThree = objectivesGroup!!.rewards.take(3)
            rewards = objectivesGroup!!.objectives.map { it.rewards }.flatten() + firstThree

        }

        // Packs combine standard packs and reward queries; for example amounts 2 and 1 of those
        // types plus a player pick give "X3". An empty list gives "X0".
        val filtered = rewards.filter {
            it.type == PackType.standardPack || it.type == PackType.rewardQuery
        }
        val amountSum = filtered.map { it.getAmount() }.sum()
        val packsText = "X$amountSum"
        packs.setText(packsText)

        val filtered2 = rewards.filter {
            it.type == PackType.standardPlayerPick
        }
        val amountSum2 = filtered2.map { it.getAmount() }.sum()
        val playerPicksText = "X$amountSum2"
        playerPicks.setText(playerPicksText)

        val filtered3 = rewards.filter {
            it.type == PackType.coins
        }
        val amountSum3 = filtered3.map { it.getAmount() }.sum()
        // Unlike the two counts above, the coin total has no "X" prefix, so no coin rewards shows
        // "0".
        val coinsText = amountSum3.toString()
        coins.setText(coinsText)

        val shimmer = card.shimmerFrame
        // Hides the shimmer layer until the fade-in completes and startShimmering is called in the
        // callback below.
        shimmer?.alpha = 0.0f

        val dialogView = dialog
        val bgView = backgroundView

        // Skips adding when already attached, since adding a view that already has a parent
        // throws.
        if (parent == null) AppContext.activity.rootLayout.addView(this)
        ViewHelper.setHiddenInvisible(this, false)
        ViewAnimations.animateAlpha(bgView, 300, toAlpha = true)
        ViewAnimations.animateAlpha(dialogView, 300, toAlpha = true) {
            card.startShimmering(true)
        }
    }
}
