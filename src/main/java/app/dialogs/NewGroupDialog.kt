package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.challenges.Division
import app.config.AppGlobals
import app.config.PackType
import app.config.PrefKey
import app.levels.GroupItem
import app.logging.log
import app.logging.logEvent
import app.media.thumbnail.ImageLoader
import app.search.Reward
import app.animation.PrefsStore
import app.ui.hideWithTransition
import app.ui.setPressScale
import app.ui.showWithTransition
import app.util.decodeString
import app.util.formatCoins
import app.util.saveState
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig

class NewGroupDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy { findViewById<View>(R.id.background) }

    val dialog: View by lazy { findViewById<View>(R.id.dialog) }

    val dialogBackground: ImageView by lazy { findViewById<ImageView>(R.id.dialogBackground) }

    val name: TextView by lazy { findViewById<TextView>(R.id.name) }

    val packs: TextView by lazy { findViewById<TextView>(R.id.packs) }

    val playerPicks: TextView by lazy { findViewById<TextView>(R.id.playerPicks) }

    val coins: TextView by lazy { findViewById<TextView>(R.id.coins) }

    val card: CardBig by lazy { findViewById<CardBig>(R.id.card) }

    val goToButton: ImageView by lazy { findViewById<ImageView>(R.id.goToButton) }

    val okButton: ImageView by lazy { findViewById<ImageView>(R.id.okButton) }

    val closeButton: ImageView by lazy { findViewById<ImageView>(R.id.closeButton) }

    var sbcGroup: GroupItem? = null

    var objectivesGroup: Division? = null

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_new_group, this)

        val closeButton = closeButton
        closeButton.setPressScale(0.9f, onClick = { onCloseClicked() })

        val okButton = okButton
        okButton.setPressScale(0.95f, onClick = { onOkClicked() })

        val goToButton = goToButton
        goToButton.setPressScale(0.95f, onClick = { onGoToClicked() })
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

    fun showSbcMessage() {
        dismiss(true)
        if (sbcGroup != null) {
            log(6, decodeString(3, ""), false, false)
        } else {
            log(6, decodeString(407, ""), false, false)
        }
    }

    fun dismiss(animate: Boolean) {
        if (animate) {
            logEvent(decodeString(1, ""))
        } else {
            logEvent(decodeString(181, ""))
        }
        val view = dialog
        val view2 = backgroundView
        hideWithTransition(
            view,
            view2,
            resetScale = true,
            onFinish = {
                AppGlobals.ready = true
                card.stopShimmering()
            }
        )
    }

    fun bindGroup(o: Any) {
        AppGlobals.ready = false

        sbcGroup = o as? GroupItem
        objectivesGroup = o as? Division

        if (sbcGroup != null) {
            PrefsStore.putObject(0, PrefKey.sbcGroupNewestId)
        } else {
            PrefsStore.putObject(0, PrefKey.objectivesGroupNewestId)
        }
        saveState()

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

            name.setText(objectivesGroup!!.name)

            card.set(objectivesGroup!!.toCardData())

            val firstThree = objectivesGroup!!.rewards.take(3)
            rewards = objectivesGroup!!.challenges.map { it.rewards }.flatten() + firstThree
        }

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
        val coinsText = formatCoins(amountSum3)
        coins.setText(coinsText)

        val shimmer = card.shimmerFrame
        shimmer?.alpha = 0.0f

        val dialogView = dialog
        val bgView = backgroundView

        showWithTransition(
            dialogView,
            bgView,
            onStart = {
                card.startShimmering(true)
            }
        )
    }
}
