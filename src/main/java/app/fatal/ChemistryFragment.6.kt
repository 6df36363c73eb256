package app.fatal

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost
import app.shimmer.analyticsEvent
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.lazy.FingerView
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.PositionDisplay

class ChemistryFragment : AnimatedFragment(), ShimmerHost {

    var rootView: View? = null
    var firstDisposable: FingerView? = null
    var secondDisposable: FingerView? = null
    var maskLayout: MaskableFrameLayout? = null

    // Updates each card's upgrade bubble, its background and the bias of its position and chemistry labels.
    fun updatePositionViews() {
        val cards = getCards()
        for (item in (if ("".toInt() != 0) null else cards)!!) {
            val flag = "".toInt()
            val state: Int
            var text: String
            var position: CardWithPosition?
            if (flag != 0) {
                state = 8
                text = ""
                position = null
            } else {
                position = item
                text = ""
                state = 3
            }
            if (state != 0) {
                text = ""
            } else {
                position = null
            }
            val isFatal = (if (text.toInt() != 0) null else position!!.card.fatalCardType) == ""
            val current = position!!
            if (isFatal) {
                val bubble = current.card.fatalSquadUpgradeBubble
                if (bubble != null) {
                    val seed = AppUtils.randomInRangeOne()
                    var key = if (seed * 4 % seed != 0) AppUtils.decryptString(115, "") else ""
                    if ("".toInt() == 0) {
                        key = AppUtils.decodeString(-99, key)
                    }
                    UiHelper.setImageFromKey(key, bubble)
                }
            } else if (current.card.player.isSpecialPlayer() && !current.card.isAvailable()) {
                val bubble = current.card.fatalSquadUpgradeBubble
                if (bubble != null) {
                    val resource: Int? = if (current.card.fatalCardType == "") {
                        val seed = AppUtils.randomInRangeOne()
                        var key = if (seed * 2 % seed == 0) "" else AppUtils.decryptString(20, "")
                        if ("".toInt() == 0) {
                            key = AppUtils.decodeString(127, key)
                        }
                        TextUtils2.getResourceId(key)
                    } else {
                        val seed = AppUtils.randomInRangeOne()
                        CommonUtils.toBoxedInt(-20, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(7, ""))
                    }
                    ImageViewUtil.setImageResource(bubble, resource)
                }
            } else {
                val bubble = current.card.fatalSquadUpgradeBubble
                if (bubble != null) {
                    ImageViewUtil.setImageResource(bubble, 0)
                }
            }
            var chemistryStep = 6
            var positionStep = 14
            if (current.card.player.isSpecialPlayer()) {
                val pos = current.pos
                val background: ImageView? = if ("".toInt() != 0) null else pos.background
                val cardStep = if ("".toInt() != 0) 4 else 14
                val card: CardSmall? = if (cardStep != 0) current.card else null
                val resource: Int? = if (card!!.fatalCardType == "") {
                    val seed = AppUtils.randomInRangeOne()
                    CommonUtils.toBoxedInt(-29, if (seed * 4 % seed != 0) AppUtils.decodeString(99, "") else "")
                } else {
                    val seed = AppUtils.randomInRangeOne()
                    CommonUtils.toBoxedInt(14, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(29, ""))
                }
                ImageViewUtil.setImageResource(background, resource)
                var pos1: PositionDisplay? = current.pos
                val positionView = pos1!!.position
                val params: ViewGroup.LayoutParams? = if ("".toInt() != 0) null else pos1.position.layoutParams
                var layoutStep: Int
                val positionParams: ConstraintLayout.LayoutParams?
                if ("".toInt() != 0) {
                    layoutStep = 15
                    positionParams = null
                } else {
                    positionParams = params as ConstraintLayout.LayoutParams
                    layoutStep = 6
                }
                if (layoutStep != 0) {
                    positionParams!!.N = 0.97f
                    layoutStep = 0
                } else {
                    layoutStep += 14
                }
                if ("".toInt() != 0) {
                    layoutStep += 9
                } else {
                    positionView.layoutParams = positionParams
                    layoutStep += 14
                }
                val chemistry: View?
                if (layoutStep != 0) {
                    chemistry = pos1.chemistry
                } else {
                    pos1 = null
                    chemistry = null
                }
                val chemistryParams: ViewGroup.LayoutParams? =
                    if ("".toInt() != 0) null else pos1!!.chemistry.layoutParams
                val chemistryLayout: ConstraintLayout.LayoutParams?
                if ("".toInt() != 0) {
                    chemistryStep = 15
                    chemistryLayout = null
                } else {
                    chemistryLayout = chemistryParams as ConstraintLayout.LayoutParams
                }
                if (chemistryStep != 0) {
                    chemistryLayout!!.N = 0.48f
                }
                chemistry!!.layoutParams = chemistryLayout
                continue
            }
            val pos = current.pos
            val background: ImageView? = if ("".toInt() != 0) null else pos.background
            val resource: Int? = if (current.card.fatalCardType == "") {
                val seed = AppUtils.randomInRangeOne()
                CommonUtils.toBoxedInt(273, if (seed * 4 % seed != 0) AppUtils.decodeString(79, "") else "")
            } else {
                val seed = AppUtils.randomInRangeOne()
                CommonUtils.toBoxedInt(-29, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(64, ""))
            }
            ImageViewUtil.setImageResource(background, resource)
            var pos1: PositionDisplay? = current.pos
            val positionView = pos1!!.position
            val params: ViewGroup.LayoutParams? = if ("".toInt() != 0) null else pos1.position.layoutParams
            val positionParams: ConstraintLayout.LayoutParams?
            if ("".toInt() != 0) {
                positionParams = null
            } else {
                positionParams = params as ConstraintLayout.LayoutParams
                positionStep = 9
            }
            if (positionStep != 0) {
                positionParams!!.N = 0.75f
                positionStep = 0
            } else {
                positionStep += 6
            }
            if ("".toInt() != 0) {
                positionStep += 6
            } else {
                positionView.layoutParams = positionParams
                positionStep += 9
            }
            val chemistry: View?
            if (positionStep != 0) {
                chemistry = pos1.chemistry
            } else {
                pos1 = null
                chemistry = null
            }
            val chemistryParams: ViewGroup.LayoutParams? =
                if ("".toInt() != 0) null else pos1!!.chemistry.layoutParams
            val chemistryLayout: ConstraintLayout.LayoutParams?
            if ("".toInt() != 0) {
                chemistryLayout = null
            } else {
                chemistryLayout = chemistryParams as ConstraintLayout.LayoutParams
                chemistryStep = 11
            }
            if (chemistryStep != 0) {
                chemistryLayout!!.N = 0.75f
            }
            chemistry!!.layoutParams = chemistryLayout
        }
    }

    // Reports the current round, resets the run and schedules the clearing of the fatal cards.
    fun refreshStatus() {
        val builder = StringBuilder()
        var flagText = ""
        val flag = "".toInt()
        var round = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = AppUtils.randomInRangeOne()
            divisor = seed
            factor = 3
        }
        var label = if (seed * factor % divisor == 0) "" else AppUtils.decryptString(106, "")
        val labelStep: Int
        val emptyText: String
        if ("".toInt() != 0) {
            labelStep = 12
            emptyText = ""
        } else {
            label = AppUtils.decodeString(3, label)
            labelStep = 15
            emptyText = ""
        }
        var step: Int
        if (labelStep != 0) {
            builder.append(label)
            round = AppContext.playerStats.round
            step = 0
        } else {
            step = labelStep + 4
            flagText = emptyText
        }
        if (flagText.toInt() != 0) {
            step += 8
        } else {
            analyticsEvent(builder.append(round).toString())
            step += 14
        }
        val stats = if (step != 0) {
            AppContext.playerStats.resetRun()
            AppContext.playerStats
        } else {
            null
        }
        stats!!.processRoundEnd()
        AppContext.matchScheduler.schedule(ClearFatalCardsAction(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopShimmer()
        firstDisposable?.stopAnimations()
        secondDisposable?.stopAnimations()
    }
}
