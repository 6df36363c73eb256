/*
 * Holds the view references and starting match state for a match screen built on AnimatedFragment.
 * Every view field is a lazy delegate that looks its view up in contentView on first read and
 * keeps that instance afterward. Most lookups use fixed R.id constants. The sub-button,
 * boost-image and boost-label groups instead build resource names at run time, turn each into an
 * id with TextUtils2.getResourceIdOfType and collect the views in order. The event, the two
 * CupTeam values, the event list and the mode start at defaults set when the fragment object is
 * constructed.
 */
package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.CupTeam
import app.melronex.EventState
import app.melronex.MatchEvent
import app.dorsavan.GaldeRexClickListener
import app.model3.PlayerCard
import app.shimmer.AnimatedFragment
import app.strings.AppUtils
import app.ui.BuilderUtils
import app.ui.TextUtils2
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RadialGradientView
import java.util.concurrent.TimeUnit

// Lazily looked-up views of the match screen and its initial match state.
class ZaldaLixFragment : AnimatedFragment() {

    /**
     * Held as a mutable Int, while the two fixed timings below are Long constants.
     */
    private  var animationDurationMs = 90
    private val animStartMillis = 250L
    /**
     * Works out to 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, computed once at construction.
     */
    private val animDurationMillis = TimeUnit.DAYS.toMillis(1)
    private var matchCount = 3
    /**
     * Starts at -1, a value no zero-based list position can take.
     */
    private var lastSelection = -1
    private var contentHeight = 5
    /**
     * Default-constructed so the field always holds an object before real match data is assigned.
     */
    private var currentEvent = MatchEvent()
    private var candidatePlayers = emptyList<PlayerCard>()
    /**
     * A val, so the same list object lasts for the fragment's life while its contents can still be
     * added or cleared.
     */
    private val entries = ArrayList<MatchEvent>()
    /**
     * Despite its name this holds a CupTeam, the same type as awaySide below.
     */
    private var currentPlayer = CupTeam()
    private var awaySide = CupTeam()
    private var currentMode = EventState.QueuedEvent.oneOnOne
    /**
     * Created when the fragment object is constructed and given the fragment itself, so it exists
     * before any lazy view below is resolved.
     */
    private val clickListener = GaldeRexClickListener(this, 1)


    /**
     * The first read looks the view up in contentView and caches it, and later reads return that
     * same instance. contentView must therefore already hold the inflated layout when any view
     * field is first read.
     */
    private val backgroundGradient by lazy {
        contentView.findViewById<RadialGradientView>(R.id.backgroundGradient)
    }

    private val backgroundLinework by lazy {
        contentView.findViewById<ImageView>(R.id.backgroundLinework)
    }

    private val backgroundGradientGoal by lazy {
        contentView.findViewById<RadialGradientView>(R.id.backgroundGradientGoal)
    }
    private val actionBackground by lazy {
        contentView.findViewById<View>(R.id.actionBackground)
    }

    private val stageName by lazy {
        contentView.findViewById<TextView>(R.id.stageName)
    }
    private val homeAway by lazy {
        contentView.findViewById<TextView>(R.id.homeAway)
    }
    private val homeAwayBanner by lazy {
        contentView.findViewById<ImageView>(R.id.homeAwayBanner)
    }

    private val aggScore by lazy {
        contentView.findViewById<TextView>(R.id.aggScore)
    }

    private val badgeLeft by lazy {
        contentView.findViewById<ImageView>(R.id.badgeLeft)
    }


    private val badgeRight by lazy {
        contentView.findViewById<ImageView>(R.id.badgeRight)
    }
    private val scoreLeft by lazy {
        contentView.findViewById<TextView>(R.id.scoreLeft)
    }
    private val scoreRight by lazy {
        contentView.findViewById<TextView>(R.id.scoreRight)
    }
    private val badgeLineLeft by lazy {
        contentView.findViewById<View>(R.id.badgeLineLeft)
    }
    private val badgeLineRight by lazy {
        contentView.findViewById<View>(R.id.badgeLineRight)
    }



    private val minuteLabel by lazy {
        contentView.findViewById<TextView>(R.id.minuteLabel)
    }
    private val timelineArea by lazy {
        contentView.findViewById<ConstraintLayout>(R.id.timelineArea)
    }

    private val timelineBadgeLeft by lazy {
        contentView.findViewById<ImageView>(R.id.timelineBadgeLeft)
    }

    private val timelineBadgeRight by lazy {
        contentView.findViewById<ImageView>(R.id.timelineBadgeRight)
    }
    private val timelineBackground by lazy {
        contentView.findViewById<View>(R.id.timelineBackground)
    }
    private val timelineProgress by lazy {
        contentView.findViewById<View>(R.id.timelineProgress)
    }
    private val fieldArea by lazy {
        contentView.findViewById<ConstraintLayout>(R.id.fieldArea)
    }

    private val field by lazy {
        contentView.findViewById<ImageView>(R.id.field)
    }


    /**
     * The nullable type argument lets this hold null when the layout has no view with this id, so
     * callers must null-check it. lottieCountdown, subsButtonInjuryIndicator, eventIcon and
     * lottieScoringChance are typed the same way.
     */
    private val lottieGoal by lazy {
        contentView.findViewById<LottieAnimationView?>(R.id.lottieGoal)
    }
    private val mainArea by lazy {
        contentView.findViewById<ConstraintLayout>(
            R.id.mainArea
        )
    }
    private val mainBackgroundLeft by lazy {
        contentView.findViewById<ImageView>(R.id.mainBackgroundLeft)
    }
    private val mainBackgroundRight by lazy {
        contentView.findViewById<ImageView>(R.id.mainBackgroundRight)
    }
    private val tacticsButton by lazy {
        contentView.findViewById<TextView>(R.id.tacticsButton)
    }
    private val subsButton by lazy {
        contentView.findViewById<TextView>(R.id.subsButton)
    }
    private val subsButtonInjuryIndicator by lazy {
        contentView.findViewById<ImageView?>(R.id.subsButtonInjuryIndicator)
    }
    private val pauseButton by lazy {
        contentView.findViewById<ImageView>(R.id.pauseButton)
    }
    private val headerAreaLeft by lazy {
        contentView.findViewById<View>(R.id.headerAreaLeft)
    }
    private val headerAreaRight by lazy {
        contentView.findViewById<View>(R.id.headerAreaRight)
    }
    private val headerBadgeLeft by lazy {
        contentView.findViewById<ImageView>(R.id.headerBadgeLeft)
    }
    private val headerBadgeRight by lazy {
        contentView.findViewById<ImageView>(R.id.headerBadgeRight)
    }
    private val lottieCountdown by lazy {
        contentView.findViewById<LottieAnimationView?>(R.id.lottieCountdown)
    }
    private val subsGradient by lazy {
        contentView.findViewById<GradientView>(R.id.subsGradient)
    }
    private val continueButton by lazy {
        contentView.findViewById<TextView>(R.id.continueButton)
    }
    private val continueGradient by lazy {
        contentView.findViewById<GradientView>(R.id.continueGradient)
    }
    /**
     * Despite its name, this resolves to a list of ZaldaLixSubButton views, one per generated
     * name.
     */
    private val noteText by lazy {

        // Builds the three resource names of the sub buttons.
        val ss = Array(3) { "" }
        var index = 0
        // index jumps to whatever appendAndAdvance returns, so the loop ends only once that value
        // reaches 3. Any slot it skips keeps its initial value.
        while (index < 3) {
            val builder = StringBuilder()
            val next = BuilderUtils.appendAndAdvance(477, "", builder, index, 1)
            ss[index] = builder.toString()
            index = next
        }
        // Views are added in the order of ss, so position 0 holds the button found from the first
        // built name.
        var copyOf = mutableListOf<ZaldaLixSubButton>()
        for (resIdString in ss) {

                copyOf.add(
                    contentView.findViewById(
                        resIdString.let {
                            // The id is found by name at run time, so a name with no matching
                            // resource cannot be caught at compile time.
                            TextUtils2.getResourceIdOfType(
                                it
                            )
                        }
                    )
                )

        }
        // The mutable list itself is the lazy value, so every reader shares the same list and sees
        // any change made to it.
        copyOf


    }
    private val listView by lazy {
        contentView.findViewById<ListView>(R.id.listView)
    }
    private val listViewBackground by lazy {
        contentView.findViewById<ConstraintLayout>(R.id.listViewBackground)
    }
    /**
     * Unlike the view fields, this reads no view, so it can be read before contentView is set. It
     * starts empty.
     */
    private val listItems by lazy {
        mutableListOf<String>()
    }
    private val eventIcon by lazy {
        contentView.findViewById<ImageView?>(R.id.eventIcon)
    }
    private val eventTitle by lazy {
        contentView.findViewById<TextView>(R.id.eventTitle)
    }
    private val eventDescription by lazy {
        contentView.findViewById<TextView>(R.id.eventDescription)
    }
    private val actionButtonGlow by lazy {
        contentView.findViewById<ImageView>(R.id.actionButtonGlow)
    }
    private val actionButton by lazy {
        contentView.findViewById<TextView>(R.id.actionButton)
    }
    private val lottieScoringChance by lazy {
        contentView.findViewById<LottieAnimationView?>(R.id.lottieScoringChance)
    }
    /**
     * This area, card, subtitle and arrow mirror the secondary group below one to one.
     */
    private val primaryCardArea by lazy {
        contentView.findViewById<View>(R.id.primaryCardArea)
    }
    private val primaryCard by lazy {
        contentView.findViewById<CardSmall>(R.id.primaryCard)
    }
    private val primaryCardSubtitle by lazy {
        contentView.findViewById<TextView>(R.id.primaryCardSubtitle)
    }
    private val primaryCardArrow by lazy {
        contentView.findViewById<ImageView>(R.id.primaryCardArrow)
    }
    private val secondaryCardArea by lazy {
        contentView.findViewById<View>(R.id.secondaryCardArea)
    }
    private val secondaryCard by lazy {
        contentView.findViewById<CardSmall>(R.id.secondaryCard)
    }
    private val secondaryCardSubtitle by lazy {
        contentView.findViewById<TextView>(R.id.secondaryCardSubtitle)
    }
    private val secondaryCardArrow by lazy {
        contentView.findViewById<ImageView>(R.id.secondaryCardArrow)
    }
    private val boostsButton by lazy {
        contentView.findViewById<View>(R.id.boostsButton)
    }
    private val boostsArea by lazy {
        contentView.findViewById<View>(R.id.boostsArea)
    }
    /**
     * Uses the same pattern as noteText but collects ImageView items. Despite its name, the value
     * is this two-element list.
     */
    private val anchorSlot by lazy {
        // Builds the two resource names of the boost images.
        val ss = Array(2) { "" }
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            // Uses the same advance rule as the loop in noteText, but this loop ends once the
            // returned index reaches 2.
            val next = BuilderUtils.appendAndAdvance(30, "", builder, index, 1)
            ss[index] = builder.toString()
            index = next
        }
        val list = mutableListOf<ImageView>()
        for (element in ss) {

            list.add(
                contentView.findViewById(
                    element.let {
                        TextUtils2.getResourceIdOfType(
                            it
                        )
                    }
                )
            )

        }
        list
    }
    private val boostsLabels by lazy {
        val list = mutableListOf<TextView>()
        // Each name is a decoded prefix plus it + 1, so element 0 ends in 1 and element 1 ends in
        // 2. Unlike the loops above, each index is visited exactly once.
        val ss = Array(2) {
            val builder = StringBuilder()
            builder.append(AppUtils.decodeString(3, ""))
            builder.append(it + 1)
            builder.toString()
        }
        for (element in ss) {

            list.add(
                contentView.findViewById(
                    element.let {
                        TextUtils2.getResourceIdOfType(
                            it
                        )
                    }
                )
            )

        }
        // The list order follows the numeric suffix, so index 0 holds the label whose name ends in
        // 1.
        list
    }

    private val boostsActivateButton by lazy {
        contentView.findViewById<View>(R.id.boostsActivateButton)
    }
    private val boostsActivateLabel by lazy {
        contentView.findViewById<TextView>(R.id.boostsActivateLabel)
    }
    /**
     * The cancel button and the attack and defense labels below are looked up separately, each on
     * its own first read.
     */
    private val parkTheBusArea by lazy {
        contentView.findViewById<View>(R.id.parkTheBusArea)
    }
    private val parkTheBusCancelButton by lazy {
        contentView.findViewById<ImageView>(R.id.parkTheBusCancelButton)
    }
    private val parkTheBusAttackLabel by lazy {
        contentView.findViewById<TextView>(R.id.parkTheBusAttackLabel)
    }
    private val parkTheBusDefenseLabel by lazy {
        contentView.findViewById<TextView>(R.id.parkTheBusDefenseLabel)
    }
    /**
     * The left and right sliders below are separate lazy views, so reading this area does not
     * resolve them.
     */
    private val momentumArea by lazy {
        contentView.findViewById<View>(R.id.momentumArea)
    }
    private val momentumSliderLeft by lazy {
        contentView.findViewById<View>(R.id.momentumSliderLeft)
    }
    private val momentumSliderRight by lazy {
        contentView.findViewById<View>(R.id.momentumSliderRight)
    }

}
