/*
 * Holds the view references and starting state of a game screen built on TransitionFragment. Most
 * views are fetched from the root view by fixed resource ids. Five groups of two or three image or
 * text views are fetched instead by resource names assembled at run time and resolved through
 * StringHelper.getResourceIdOfType. Every view property is lazy, so each lookup runs once on its
 * first read and its result, null included, is kept for later reads. Beside the views sit a player
 * list, a CardStat choice, a ViewActionTask2 bound to this fragment, an active flag and five
 * integer holders that start at zero.
 */
package app.jalveto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.animation.StringHelper
import app.config.CardStat
import app.game.player.Player
import app.util.AppHelpers
import app.util.reactive.Utils
import app.util2.CoreUtils
import app.ui.views.ViewActionTask2
import animation.TransitionFragment
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.customViews.RewardCover

/**
 * All properties are public, and items, statType and isActive are var, so code outside the class
 * can reassign them.
 */
class JalveToFragment : TransitionFragment() {

    //views
    val headerView by lazy { getRootView().findViewById<View>(R.id.topArea) }
    val backgroundArea by lazy { getRootView().findViewById<View>(R.id.backgroundArea) }
    val labelDuration by lazy { getRootView().findViewById<TextView>(R.id.ltmPointsLabel) }
    val labelTime by lazy { getRootView().findViewById<TextView>(R.id.winStreakLabel) }
    val buttonContainer by lazy { getRootView().findViewById<View>(R.id.timerArea) }
    val buttonPause by lazy { getRootView().findViewById<TextView>(R.id.timerLabel) }
    val buttonNext by lazy { getRootView().findViewById<ProgressRing>(R.id.timerProgressRing) }
    /**
     * bigCard and bigCard2 are declared CardBig?, so readers must handle a missing view, while the
     * untyped lookups keep the platform type returned by findViewById.
     */
    val bigCard: CardBig? by lazy { getRootView().findViewById<CardBig>(R.id.thisCard) }
    val bigCard2: CardBig? by lazy { getRootView().findViewById<CardBig>(R.id.nextCard) }
    val buttonRepeat by lazy { getRootView().findViewById<View>(R.id.nextCardArea) }

    // View ids of the grouped views are looked up by generated resource names.
    val cardImagesLazy by lazy {
        val names = Array(3) { "" }
        var index = 0
        // The index is not incremented here. It becomes the value returned by a_2.f, so the loop
        // ends only once that call returns 3 or more. Each pass stores what the call appended to
        // builder into names[index] before index moves on.
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.seed()
            val next = a_2.f(185, if (seed * 2 % seed != 0) AppHelpers.decode(106, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // Views are added in the order of names, so list position i matches the i-th built name,
        // and a name whose id matches no view in the root leaves null at that position.
        val views = ArrayList<ImageView?>(3)
        for (name in names) {
            views.add(getRootView().findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        views
    }

    val imageCover: List<ImageView?>? by lazy {
        val names = Array(3) { "" }
        // Unlike the other groups, this one counts with a plain range. Each name is the string
        // from AppHelpers.decode followed by index + 1, so the three names end in 1, 2 and 3.
        for (index in 0 until 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.seed()
            names[index] = builder.append(AppHelpers.decode(2009, if (seed * 2 % seed != 0) CoreUtils.decode(65, "") else ""))
                .append(index + 1).toString()
        }
        val views = ArrayList<ImageView?>(3)
        for (name in names) {
            views.add(getRootView().findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        views
    }

    val textLabels by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = CoreUtils.seed()
            // Same scheme as cardImagesLazy, but Utils.appendNumbered both appends the name and
            // returns the next index, and the views are read as TextView.
            val next = Utils.appendNumbered(8, if (seed * 5 % seed == 0) "" else CoreUtils.decode(26, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            views.add(getRootView().findViewById<TextView>(StringHelper.getResourceIdOfType(name)))
        }
        views
    }

    val iconFavorite by lazy { getRootView().findViewById<TextView>(R.id.messageLabel) }
    val historyFlow by lazy { getRootView().findViewById<ImageView>(R.id.resultImage) }

    val lowerButton: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.lowerButton) }
    val higherButton: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.higherButton) }
    val playNextRoundContainer: View? by lazy { getRootView().findViewById<View>(R.id.playNextRoundContainer) }
    val bigCardLazy: View? by lazy { getRootView().findViewById<View>(R.id.playNextRoundButton) }
    val playNextRoundGiftIcon: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.playNextRoundGiftIcon) }
    val playNextRoundPointsLabel: TextView? by lazy { getRootView().findViewById<TextView>(R.id.playNextRoundPointsLabel) }

    val cardImages2 by lazy {
        val names = Array(2) { "" }
        var index = 0
        // Only two names are built here, so the loop ends once the returned index reaches 2, and
        // the list holds two entries.
        while (index < 2) {
            val builder = StringBuilder()
            val seed = CoreUtils.seed()
            val next = Utils.appendNumbered(3, if (seed * 2 % seed == 0) "" else AppHelpers.decode(66, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<ImageView?>(2)
        for (name in names) {
            views.add(getRootView().findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        views
    }
    val containerInfo: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.slidingArrows) }
    val backgroundView: View? by lazy { getRootView().findViewById<View>(R.id.ltmPointsArrowContainer) }
    val containerExtras: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.ltmPointsArrow) }
    val badgeNew: View? by lazy { getRootView().findViewById<View>(R.id.giftArea) }
    val badgeCount: ImageView? by lazy { getRootView().findViewById<ImageView>(R.id.giftIcon) }
    val cardsLayout: RewardCover? by lazy { getRootView().findViewById<RewardCover>(R.id.giftRewardCover) }
    val dividerBottom: TextView? by lazy { getRootView().findViewById<TextView>(R.id.giftRewardLabel) }
    val filterCard2 by lazy {
        val names = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = CoreUtils.seed()
            // A third use of the appendNumbered scheme for three image views; only the first
            // argument and the fallback string differ from textLabels.
            val next = Utils.appendNumbered(98, if (seed * 4 % seed != 0) AppHelpers.decode(44, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<ImageView?>(3)
        for (name in names) {
            views.add(getRootView().findViewById<ImageView>(StringHelper.getResourceIdOfType(name)))
        }
        views
    }
    val cardImage by lazy { getRootView().findViewById<ImageView>(R.id.extraLifeButton) }
    val centerImage by lazy { getRootView().findViewById<ImageView>(R.id.noThanksButton) }

    /**
     * The try and catch branches both yield an empty list, so items always starts empty until it
     * is reassigned.
     */
    var items: List<Player> = try {
        listOf()
    } catch (e: Exception) {
        listOf()
    }
    var statType = CardStat.pac

    /**
     * dataSource is created with the fragment itself, before any lazy view has been looked up, and
     * keeps a reference to this fragment.
     */
    val dataSource = ViewActionTask2(this, 12)
    var isActive = true
    /**
     * Each of these five properties is a separate holder created with 0. Being val, the holder
     * object itself is never replaced.
     */
    val cardAnimator = animation.ObfuscatedInt(0)
    val rightAnimator = animation.ObfuscatedInt(0)
    val centerAnimator = animation.ObfuscatedInt(0)
    val bigCardAnimator = animation.ObfuscatedInt(0)
    val binder = animation.ObfuscatedInt(0)
}
