/*
 * Shows a three-stage special badge in a modal overlay, built from a BadgeState. Construction
 * inflates the layout into this ConstraintLayout and wires the taps. bindData fills the name,
 * badge art, stage image, descriptions, progress rings, labels, checkmarks and rewards, then plays
 * the show transition. hide plays the exit transition. GlobalState.firstRun is the only shared
 * state touched here: bindData lowers it and hide raises it again once its animation finishes.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.badges.BadgeState
import android.graphics.Color
import app.animation.ViewAnimations
import app.util.AppHelpers as StringCipher
import app.ui.TextUtils2
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover
import java.util.Locale

class SpecialBadgeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Every view field is looked up lazily, so the findViewById calls run only after init has
     * inflated the layout. The !! throws if the layout lacks that id.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.bg_cover)!! }
    val dialog: View by lazy { findViewById<View>(R.id.dialog)!! }
    val closeButton: View by lazy { findViewById<View>(R.id.button_x)!! }
    val name: TextView by lazy { findViewById<TextView>(R.id.name)!! }
    val badge: ImageView by lazy { findViewById<ImageView>(R.id.badge)!! }
    val stagesImage: ImageView by lazy { findViewById<ImageView>(R.id.stages_image)!! }
    /**
     * Each of these lists holds one view per stage, ordered 0 to 2. bindData indexes them with the
     * same loop counter, so they must stay three long and in step.
     */
    val descriptions: List<TextView> by lazy {
        listOf<TextView>(
            findViewById<TextView>(R.id.description_0)!!,
            findViewById<TextView>(R.id.description_1)!!,
            findViewById<TextView>(R.id.description_2)!!
        )
    }
    val progressRings: List<ProgressRing> by lazy {
        listOf<ProgressRing>(
            findViewById<ProgressRing>(R.id.progress_0)!!,
            findViewById<ProgressRing>(R.id.progress_1)!!,
            findViewById<ProgressRing>(R.id.progress_2)!!
        )
    }
    val progressLabels: List<TextView> by lazy {
        listOf<TextView>(
            findViewById<TextView>(R.id.progress_label_0)!!,
            findViewById<TextView>(R.id.progress_label_1)!!,
            findViewById<TextView>(R.id.progress_label_2)!!
        )
    }
    val progressCheckmarks: List<ImageView> by lazy {
        listOf<ImageView>(
            findViewById<ImageView>(R.id.progress_indicator_0)!!,
            findViewById<ImageView>(R.id.progress_indicator_1)!!,
            findViewById<ImageView>(R.id.progress_indicator_2)!!
        )
    }
    val rewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById<RewardCover>(R.id.res_0)!!,
            findViewById<RewardCover>(R.id.res_1)!!,
            findViewById<RewardCover>(R.id.res_2)!!
        )
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById<TextView>(R.id.texto_amount_grey_maunal)!!,
            findViewById<TextView>(R.id.texto_amount_grey_maunal2)!!,
            findViewById<TextView>(R.id.texto_amount_grey_maunal3)!!
        )
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_special_badge, this)
        ViewHelper.setClickAction(backgroundView) { hide() }
        // Gives the dialog body an empty action, so only the background and the close button lead
        // to hide().
        ViewHelper.setClickAction(dialog) { }
        ViewHelper.setScaleTapDefault(closeButton, 0.95f) { hide() }
    }

    fun bindData(badgeState: BadgeState) {
        // cleared while the dialog is shown, set again once it has been hidden
        GlobalState.firstRun = false
        // Locale.ROOT keeps the upper-casing the same on every device locale.
        name.text = badgeState.nameKey.uppercase(Locale.ROOT)
        badge.setImageResource(TextUtils2.getResourceId(badgeState.getBadgeKey()))
        // Builds the stage image's resource name from a decoded prefix plus getAttemptCount() + 1,
        // so an attempt count of 0 picks the name ending in 1.
        stagesImage.setImageResource(
            TextUtils2.getResourceId(
                StringBuilder().apply {
                    append(StringCipher.decodeString(3969, ""))
                    append(badgeState.getAttemptCount() + 1)
                }.toString()
            )
        )
        for (i in 0 until 3) {
            val description = descriptions[i]
            // Slots 0, 1 and 2 show imageKey, rarityKey and sourceKey in that order.
            description.text = when (i + 1) {
                1 -> badgeState.imageKey
                2 -> badgeState.rarityKey
                else -> badgeState.sourceKey
            }
            // -1 is white
            descriptions[i].setTextColor(
                if (i == badgeState.getAttemptCount()) {
                    -1
                } else {
                    Color.parseColor(StringCipher.decodeString(60, ""))
                }
            )
            // Stages below the attempt count are done: full ring, no label, and the checkmark call
            // gets false. The stage equal to the count is the current one, and later stages are
            // empty. With count 1, rank 15, getCounter(1)=10 and getCounter(2)=30: stage 0 is
            // full, stage 1 shows (15-10)/(30-10)=0.25 and a white "15/30", and stage 2 shows 0.
            if (i < badgeState.getAttemptCount()) {
                val rank = progressRings[i]
                rank.progress = 1f
                progressLabels[i].text = null
                ViewHelper.setHiddenInvisible(progressCheckmarks[i], false)
            } else if (i == badgeState.getAttemptCount()) {
                // Stage 0 measures from zero. Later stages treat getCounter(i) as the start and
                // getCounter(i + 1) as the end of the stage's range.
                if (i == 0) {
                    val rank = progressRings[i]
                    rank.progress = badgeState.getRank().toFloat() / badgeState.getCounter(i + 1)
                } else {
                    val rank = progressRings[i]
                    rank.progress = (badgeState.getRank() - badgeState.getCounter(i))
                        .toFloat() / (badgeState.getCounter(i + 1) - badgeState.getCounter(i))
                }
                val alt2 = progressLabels[i]
                alt2.text = StringBuilder().apply {
                    append(badgeState.getRank())
                    append('/')
                    append(badgeState.getCounter(i + 1))
                }.toString()
                progressLabels[i].setTextColor(-1)
                ViewHelper.setHiddenInvisible(progressCheckmarks[i], true)
            } else {
                // Future stages still show the overall rank against their own target, in the
                // decoded colour rather than white.
                val rank = progressRings[i]
                rank.progress = 0f
                val alt2 = progressLabels[i]
                alt2.text = StringBuilder().apply {
                    append(badgeState.getRank())
                    append('/')
                    append(badgeState.getCounter(i + 1))
                }.toString()
                progressLabels[i].setTextColor(
                    Color.parseColor(StringCipher.decodeString(186, ""))
                )
                ViewHelper.setHiddenInvisible(progressCheckmarks[i], true)
            }
        }

        // requirementList must be non-null and hold at least three entries, or the !! or the index
        // throws. getOrNull guards only the covers.
        for (i in 0 until 3) {
            val cover = rewardCovers.getOrNull(i)
            if (cover != null) {
                cover.setReward(badgeState.requirementList!![i], showAmount = false)
            }
            rewardAmounts[i].text = badgeState.requirementList!![i].formatText(true, "")
        }
        // Runs after all views are filled, so the dialog never appears with stale content.
        ViewAnimations.showWithTransition(this, dialog, backgroundView)
    }

    /**
     * Shared by the background tap and the close button.
     */
    fun hide() {
        ViewAnimations.slideIn(this, dialog, backgroundView, onDone = { GlobalState.firstRun = true })
    }
}
