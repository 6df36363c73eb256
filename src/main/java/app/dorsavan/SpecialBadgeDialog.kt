package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.GlobalState
import app.badges.BadgeState
import app.strings.StringCipher
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.applyTextColor
import app.ui.setClickAction
import app.ui.setHiddenInvisible
import app.ui.setScaleTapDefault
import app.ui.slideIn
import app.ui.slideTransition
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover
import java.util.Locale

class SpecialBadgeDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundView: View by lazy { findViewById(R.id.bg_cover) }
    val dialog: View by lazy { findViewById(R.id.dialog) }
    val closeButton: View by lazy { findViewById(R.id.button_x) }
    val name: TextView by lazy { findViewById(R.id.name) }
    val badge: ImageView by lazy { findViewById(R.id.badge) }
    val stagesImage: ImageView by lazy { findViewById(R.id.stages_image) }
    val descriptions: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.description_0),
            findViewById(R.id.description_1),
            findViewById(R.id.description_2)
        )
    }
    val progressRings: List<ProgressRing> by lazy {
        listOf<ProgressRing>(
            findViewById(R.id.progress_0),
            findViewById(R.id.progress_1),
            findViewById(R.id.progress_2)
        )
    }
    val progressLabels: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.progress_label_0),
            findViewById(R.id.progress_label_1),
            findViewById(R.id.progress_label_2)
        )
    }
    val progressCheckmarks: List<ImageView> by lazy {
        listOf<ImageView>(
            findViewById(R.id.progress_indicator_0),
            findViewById(R.id.progress_indicator_1),
            findViewById(R.id.progress_indicator_2)
        )
    }
    val rewardCovers: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.res_0),
            findViewById(R.id.res_1),
            findViewById(R.id.res_2)
        )
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.texto_amount_grey_maunal),
            findViewById(R.id.texto_amount_grey_maunal2),
            findViewById(R.id.texto_amount_grey_maunal3)
        )
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_special_badge, this)
        setClickAction(backgroundView) { hide() }
        setClickAction(dialog) { }
        setScaleTapDefault(closeButton, 0.95f) { hide() }
    }

    fun bindData(badgeState: BadgeState) {
        // cleared while the dialog is shown, set again once it has been hidden
        GlobalState.firstRun = false
        name.text = badgeState.nameKey.uppercase(Locale.ROOT)
        ImageViewUtil.setImage(badge, TextUtils2.getResourceId(badgeState.badgeKey))
        ImageViewUtil.setImage(
            stagesImage,
            TextUtils2.getResourceId(
                StringBuilder().apply {
                    append(StringCipher.decode(3969, ""))
                    append(badgeState.attemptCount + 1)
                }.toString()
            )
        )
        for (i in 0 until 3) {
            val description = descriptions[i]
            description.text = when (i + 1) {
                1 -> badgeState.imageKey
                2 -> badgeState.rarityKey
                else -> badgeState.sourceKey
            }
            // -1 is white
            descriptions[i].applyTextColor(
                if (i == badgeState.attemptCount) {
                    -1
                } else {
                    TextUtils2.parseColorString(StringCipher.decode(60, ""))
                }
            )
            if (i < badgeState.attemptCount) {
                val rank = progressRings[i]
                rank.progress = 1f
                progressLabels[i].text = null
                progressCheckmarks[i].setHiddenInvisible(false)
            } else if (i == badgeState.attemptCount) {
                if (i == 0) {
                    val rank = progressRings[i]
                    rank.progress = badgeState.rank.toFloat() / badgeState.getCounter(i + 1)
                } else {
                    val rank = progressRings[i]
                    rank.progress = (badgeState.rank - badgeState.getCounter(i))
                        .toFloat() / (badgeState.getCounter(i + 1) - badgeState.getCounter(i))
                }
                val alt2 = progressLabels[i]
                alt2.text = StringBuilder().apply {
                    append(badgeState.rank)
                    append('/')
                    append(badgeState.getCounter(i + 1))
                }.toString()
                progressLabels[i].applyTextColor(-1)
                progressCheckmarks[i].setHiddenInvisible(true)
            } else {
                val rank = progressRings[i]
                rank.progress = 0f
                val alt2 = progressLabels[i]
                alt2.text = StringBuilder().apply {
                    append(badgeState.rank)
                    append('/')
                    append(badgeState.getCounter(i + 1))
                }.toString()
                progressLabels[i].applyTextColor(
                    TextUtils2.parseColorString(StringCipher.decode(186, ""))
                )
                progressCheckmarks[i].setHiddenInvisible(true)
            }
        }

        for (i in 0 until 3) {
            val cover = rewardCovers.getOrNull(i)
            if (cover != null) {
                cover.setReward(badgeState.requirementList[i], hideAmount = true)
            }
            rewardAmounts[i].text = badgeState.requirementList[i].formatAmount(true, "")
        }
        slideIn(dialog, backgroundView)
    }

    fun hide() {
        slideTransition(
            dialog,
            backgroundView,
            removeFromParent = false,
            onEnd = { GlobalState.firstRun = true }
        )
    }
}
