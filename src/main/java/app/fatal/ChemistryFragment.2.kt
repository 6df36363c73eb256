package app.fatal

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.cards2.PlayerRecord
import app.diskcache.DiskCache
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.fragments.fatal.ClaimRewardsButtonException
import com.calsato.calsato24.fragments.fatal.DarkOverlayException
import com.calsato.calsato24.fragments.fatal.FieldBackgroundAreaException
import com.calsato.calsato24.fragments.fatal.FlareException
import com.calsato.calsato24.fragments.fatal.LinksAreaException
import com.calsato.calsato24.fragments.fatal.PlayButtonException
import com.calsato.calsato24.fragments.fatal.PlayExtraButtonException
import com.calsato.calsato24.fragments.fatal.PlayExtraButtonLabelException
import com.calsato.calsato24.fragments.fatal.RatingChemistryBarException
import com.calsato.calsato24.fragments.fatal.StartNewSeasonButtonException
import com.calsato.calsato24.fragments.fatal.TopAreaException

class ChemistryFragment : AnimatedFragment(), ShimmerHost {
    var mainView: View? = null
    var primaryFlag = false
    var secondaryFlag = false
    var firstCache: DiskCache? = null
    var secondCache: DiskCache? = null
    var maskLayout: MaskableFrameLayout? = null
    var firstTimer: CountdownTimer? = null
    var secondTimer: CountdownTimer? = null

    /**
     * Each view lookup runs once, on first access, and needs rootView to exist by then; only the
     * named exception is swallowed, yielding null.
     */
    val linksAreaLazy: Lazy<FrameLayout?> = lazy {
        var layout: FrameLayout? = null
        try {
            layout = rootView.findViewById(R.id.linksArea)
        } catch (e: LinksAreaException) {
        }
        layout
    }

    /**
     * Builds the eleven card views from names generated at first access, not from fixed ids.
     */
    val cardsLazy: Lazy<List<CardWithPosition?>?> = lazy {
        val names = arrayOfNulls<String>(11)
        var index = 0
        var next: Int
        // The loop advances by whatever appendIndexed returns rather than by one, so that return
        // must exceed index or the loop never ends; eleven names are expected, one per card slot.
        while (index < 11) {
            val builder = StringBuilder()
            val seed = AppUtils.randomInRange()
            next = CommonUtils.appendIndexed(
                11,
                if (seed * 2 % seed == 0) "hm\u007fj" else AppUtils.decodeStringAlt(118, "\u0013/;<*/520\u007fobavvwcc(`d+)~ "),
                builder, index, 1
            )
            names[index] = builder.toString()
            index = next
        }
        // Constant checks: Integer.parseInt("0") is always 0, so the same branches are always taken.
        val stage: Int
        var flag: String
        val owner: ChemistryFragment?
        if (Integer.parseInt("0") != 0) {
            stage = 12
            flag = "0"
            owner = null
        } else {
            owner = this
            flag = "17"
            stage = 5
        }
        var cards: ArrayList<CardWithPosition?>?
        if (stage != 0) {
            cards = ArrayList(11)
            flag = "0"
        } else {
            cards = null
        }
        if (Integer.parseInt(flag) != 0) {
            cards = null
        }
        for (i in 0 until 11) {
            val name = names[i]
            val step: Int
            var view: View?
            if (Integer.parseInt("0") != 0) {
                step = 11
                view = null
            } else {
                // Owner is always this fragment, so the not-null assertion holds.
                view = owner!!.rootView
                step = 2
            }
            if (step != 0) {
                view = view!!.findViewById(TextUtils2.getResourceIdOfType(name))
            }
            // The cast throws ClassCastException if a found view is not a CardWithPosition; a
            // missing view is added as null, so the list always has 11 entries in name order.
            cards!!.add(view as CardWithPosition?)
        }
        cards
    }

    val fieldBackgroundAreaLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.fieldBackgroundArea)
        } catch (e: FieldBackgroundAreaException) {
        }
        view
    }

    val flareLazy: Lazy<ImageView?> = lazy {
        var imageView: ImageView? = null
        try {
            imageView = rootView.findViewById(R.id.flare)
        } catch (e: FlareException) {
        }
        imageView
    }

    val ratingChemistryBarLazy: Lazy<RatingChemistryBar?> = lazy {
        var bar: RatingChemistryBar? = null
        try {
            bar = rootView.findViewById(R.id.ratingChemistryBar)
        } catch (e: RatingChemistryBarException) {
        }
        bar
    }

    val topAreaLazy: Lazy<FatalRTGTopArea?> = lazy {
        var fatalRTGTopArea: FatalRTGTopArea? = null
        try {
            fatalRTGTopArea = rootView.findViewById(R.id.topArea)
        } catch (e: TopAreaException) {
        }
        fatalRTGTopArea
    }

    val playButtonLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.playButton)
        } catch (e: PlayButtonException) {
        }
        view
    }

    val playExtraButtonLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.playExtraButton)
        } catch (e: PlayExtraButtonException) {
        }
        view
    }

    val playExtraButtonLabelLazy: Lazy<TextView?> = lazy {
        var textView: TextView? = null
        try {
            textView = rootView.findViewById(R.id.playExtraButtonLabel)
        } catch (e: PlayExtraButtonLabelException) {
        }
        textView
    }

    val startNewSeasonButtonLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.startNewSeasonButton)
        } catch (e: StartNewSeasonButtonException) {
        }
        view
    }

    val claimRewardsButtonLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.claimRewardsButton)
        } catch (e: ClaimRewardsButtonException) {
        }
        view
    }

    val darkOverlayLazy: Lazy<View?> = lazy {
        var view: View? = null
        try {
            view = rootView.findViewById(R.id.darkOverlay)
        } catch (e: DarkOverlayException) {
        }
        view
    }

    var indexSet: HashSet<Int> = HashSet()

    var label: String

    init {
        // As with the card names, a zero seed makes the % throw ArithmeticException.
        val seed = AppUtils.randomInRange()
        label = AppUtils.decodeString(
            4,
            if (seed * 4 % seed == 0) "0(5*;" else AppUtils.decodeStringAlt(81, "76b7od1:=`hldmeyxt%~&s!*s(.-{t+546ic3``")
        )
    }

    /**
     * Starts with null, false or zero fields except the last argument, which is -1.
     */
    var record: PlayerRecord = PlayerRecord(
        null, null, 0, 0, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1
    )
}
