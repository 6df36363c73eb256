/*
 * A top bar for the face-off squad screen. Its constructor inflates the layout, hides the bar,
 * sizes it to the full screen width and 12% of the available height, and adds it to the activity's
 * root layout. Child views are looked up lazily by id and exposed through nullable getters that
 * turn one named exception into null. refreshLabels in the companion counts leagues, countries and
 * colours among the squad fragment's available players and writes each count through updateStat.
 * The bar also holds a timer-expiry Runnable so that stopTimer can remove it from the UI handler.
 */
package app.ui.lazy

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.cards2.LeagueUtils
import app.model3.GlobalState
import app.model3.Dimens
import app.registry.AppContext
import app.ui.ShowResultAction
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$NullPointerException`
import com.calsato.calsato24.customViews.ProgressRing
import parsing.ConfigValues

class FaceOffTopBar(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * findViewById runs only on the first read of value, after init has inflated the layout, and
     * its result is then cached.
     */
    @JvmField
    val opponentReadyLazy = lazy { findViewById<ImageView>(R.id.opponent_ready) }
    @JvmField
    val backgroundImageLazy = lazy { findViewById<ImageView>(R.id.backgroundImage) }

    @JvmField
    val guideB1Lazy = lazy { findViewById<Guideline>(R.id.guideB1) }
    @JvmField
    val guideB2Lazy = lazy { findViewById<Guideline>(R.id.guideB2) }

    @JvmField
    val leaguesLabelLazy = lazy { findViewById<TextView>(R.id.leaguesLabel) }
    @JvmField
    val nationsLabelLazy = lazy { findViewById<TextView>(R.id.nationsLabel) }
    @JvmField
    val colorsLabelLazy = lazy { findViewById<TextView>(R.id.colorsLabel) }

    @JvmField
    val timerAreaLazy = lazy { findViewById<ConstraintLayout>(R.id.timer_area) }
    @JvmField
    val timerLabelLazy = lazy { findViewById<TextView>(R.id.timerLabel) }
    @JvmField
    val timerProgressRingLazy = lazy { findViewById<ProgressRing>(R.id.timerProgressRing) }

    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun updateStat(zeroIt: Boolean, target: TextView, newCount: Int, animate: Boolean) {
            val previousAmount = ConfigValues.toIntOrDefault(0, target.text.toString(), 0)
            val newAmount = if (zeroIt) 0 else newCount
            target.text = newAmount.toString()

            if (!zeroIt && animate) {
                // The number is re-parsed from the text just written, so the colour compares the
                // stored value against the previous one.
                val newNumber = ConfigValues.toIntOrDefault(0, target.text.toString(), 0)
                // For example, 3 to 5 shows green, 5 to 5 shows white and 5 to 2 shows red, and
                // the colour is then animated back toward white.
                val color = when {
                    newNumber > previousAmount -> target.context.getColor(R.color.link_green)
                    newNumber >= previousAmount -> Color.WHITE
                    else -> target.context.getColor(R.color.link_red)
                }

                target.setTextColor(color)
                ShowResultAction.animateTextColor(target, Color.WHITE, 200, 300)
            }
        }

        @JvmStatic
        fun refreshLabels(topBar: FaceOffTopBar, isFirstLoad: Boolean, flags: Int) {
            // Bit 1 of flags clears the zeroing request, bit 2 turns on the colour animation
            val zeroIt = if ((flags and 1) != 0) false else isFirstLoad
            val animate = (flags and 2) != 0

            val playerList = AppContext.faceOffSquadFragment.getAvailablePlayers()

            LeagueUtils.getLeagues(playerList).let {
                // The !! throws if the getter returned null, and then the labels after it are not
                // updated.
                updateStat(zeroIt, topBar.leaguesLabel!!, it, animate)
            }

            LeagueUtils.getCountries(playerList).let {
                updateStat(zeroIt, topBar.nationsLabel!!, it, animate)
            }

            LeagueUtils.getColors(playerList).let {
                updateStat(zeroIt, topBar.colorsLabel!!, it, animate)
            }

            // The finish button is hidden when the squad has fewer than 11 players, when the
            // fragment is finished, or when the labels were zeroed.
            ViewHelper.setHiddenInvisible(AppContext.faceOffSquadFragment.finishButton,
                playerList.size < 11 || AppContext.faceOffSquadFragment.isFinished || zeroIt
            )
        }
    }

    init {
        // Inflating into this makes the layout's views children of the bar, which the lazy lookups
        // depend on.
        LayoutInflater.from(activity).inflate(R.layout.face_off_top_bar, this)
        clipChildren = false

        ViewHelper.setHiddenInvisible(this, true)

        // For example, an available height of 2000 px gives a bar 240 px tall.
        layoutParams = LayoutParams(
            Dimens.getScreenWidth(),
            Dimens.getAvailableHeight().times(0.12f).toInt()
        )

        AppContext.activity.rootLayout.addView(this)
    }

    /**
     * Each getter below reads its lazy field, and the first read triggers the lookup. Only the
     * named exception becomes null. A view missing from the layout also comes back as null from
     * findViewById.
     */
    val opponentReady: ImageView?
        get() = try {
            opponentReadyLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val backgroundImage: ImageView?
        get() = try {
            backgroundImageLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val guideB1: Guideline?
        get() = try {
            guideB1Lazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val guideB2: Guideline?
        get() = try {
            guideB2Lazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val leaguesLabel: TextView?
        get() = try {
            leaguesLabelLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val nationsLabel: TextView?
        get() = try {
            nationsLabelLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val colorsLabel: TextView?
        get() = try {
            colorsLabelLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val timerArea: ConstraintLayout?
        get() = try {
            timerAreaLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val timerLabel: TextView?
        get() = try {
            timerLabelLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    val timerProgressRing: ProgressRing?
        get() = try {
            timerProgressRingLazy.value
        } catch (e: `FaceOffTopBar$NullPointerException`) {
            null
        }

    fun getSecondsLeft(): Int {
        // The seconds are read from the label's animated_value tag, not from its displayed text,
        // and parsed with 0 as the fallback.
        return ConfigValues.toIntOrDefault(0, timerLabel!!.getTag(R.id.animated_value), 0)
    }

    fun stopTimer() {
        // Only the Runnable now held in taskTimeIsUp is removed, so replacing it before stopping
        // leaves the earlier one posted.
        GlobalState.uiHandler.removeCallbacks(taskTimeIsUp)
        ShowResultAction.cancelTextAnimation(timerLabel!!)
        timerProgressRing!!.clearAnimation()
    }

    /**
     * Starts as an empty Runnable, and each assignment replaces the stored task.
     */
    var taskTimeIsUp = Runnable {}
        set(taskTimeIsUpObject) {
            try {
                field = taskTimeIsUpObject
            } catch (e: `FaceOffTopBar$NullPointerException`) {
            }
        }
}
