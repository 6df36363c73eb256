/*
 * Runs a squad screen of eleven position cards, a rating and chemistry bar, a top progress area
 * and several buttons, all found lazily in one inflated layout held in rootView. onCreateView
 * inflates that layout only once, moves views up under the action bar, tags each card with its
 * slot index and wires the press handlers. On each later call it refreshes positions, top area and
 * badges from AppContext.playerStats. refreshSquadView and replaceCard write players onto the
 * cards and recompute chemistry through AppContext.pushRegistrar, keeping selectedIds in step,
 * while isSkipped carries a pending card highlight into the next onCreateView or finishTransition.
 * CardSetupCallback lays two fading image overlays over the selected card, and the ShimmerHost
 * properties keep shimmer state in the fragment's own fields.
 */
package app.fatal

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.model3.GlobalState
import app.strings.AppUtils
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.ArrayOutOfBoundsException
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Ref
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.cards2.PlayerRecord
import com.bumptech.glide.load.engine.cache.DiskCache
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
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
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$ParseException` as ParseException
import app.cards2.PlayerListUtils
import app.ui.getTagInt
import app.ui.setHiddenInvisible
import app.ui.setScale
import app.ui.setTapEnabled
import app.model3.GameMode
import app.ui.setAnimatedOnClickListener
import app.ui.setOnClickListenerOnce
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import app.model3.AppState
import app.model3.Dimens
import app.model3.GameStage
import app.model3.PrefKey
import app.helpers.Utils
import app.ui.PrefsStore
import app.util.ListUtils
import app.ui.ImageViewUtil
import app.ui.views.FingerView
import com.calsato.calsato24.customViews.PositionDisplay
import app.shimmer.FragmentNavigator
import app.shimmer.set
import app.lineup.FatalRtgState
import app.shimmer.ShimmerHost.ShimmerHelper

/**
 * Zero-argument callback around setUpCards: invoke returns Unit when setup completes and null when
 * that nested ArrayOutOfBoundsException type is thrown. The two Ref holders are shared with the
 * clear actions created in the fade lambdas, so those actions can reach the overlay views after
 * the animation ends.
 */
class CardSetupCallback(val firstRef: Ref.ObjectRef<ImageView>,
                        val secondRef: Ref.ObjectRef<ImageView>, val fragment: ChemistryFragment
) : Function0<Unit?> {

    /**
     * Creates two ImageViews with the selected card's size and x/y and fills each from an image
     * key built from the card's state. It inserts both into the selected card's CardWithPosition
     * from getCards(), then grows and fades them. GlobalState.getSelectedCard() is read again at
     * each step, so the selected card must not change while this runs.
     */
    fun setUpCards() {
        // Animate cards
        firstRef.element = ImageView(AppContext.activity)
        secondRef.element = ImageView(AppContext.activity)
        // Width and height come from the selected card, so each overlay starts at exactly the
        // card's size before it is scaled.
        firstRef.element!!.setLayoutParams(ConstraintLayout.LayoutParams(GlobalState.getSelectedCard().getWidth(), GlobalState.getSelectedCard().getHeight()))
        secondRef.element!!.setLayoutParams(ConstraintLayout.LayoutParams(GlobalState.getSelectedCard().getWidth(), GlobalState.getSelectedCard().getHeight()))
        firstRef.element!!.setX(GlobalState.getSelectedCard().getX())
        secondRef.element!!.setX(GlobalState.getSelectedCard().getX())
        firstRef.element!!.setY(GlobalState.getSelectedCard().getY())
        secondRef.element!!.setY(GlobalState.getSelectedCard().getY())
        // The first key has four parts: a prefix, a segment chosen by whether fatalCardType is
        // empty, an underscore, then a suffix chosen by special-id membership.
        val sb = StringBuilder()
        // For any nonzero key, it * 5 % it is 0, so the second argument passed here is the empty
        // literal.
        sb.append(AppUtils.decodeString(183, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(84, "") }))
        // Only an empty fatalCardType selects this segment; every other type falls to the else
        // segment.
        if (GlobalState.getSelectedCard().fatalCardType == "")
            sb.append(AppUtils.decodeString(97, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(74, "") }))
        else
            sb.append(AppUtils.decodeString(105, AppUtils.getKey().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(33, "") }))
        sb.append('_')

        // A failed lookup counts as "not contained"
        if (GlobalState.getSelectedCard().let { try { it.bottomSpecialIds.contains(it.player.id) } catch (e: ArrayOutOfBoundsException) { false } })
            // A player id in bottomSpecialIds wins outright. loadedKeys is checked only when that
            // test is false, and a failed loadedKeys lookup also counts as false, which selects
            // the third suffix.
            sb.append(AppUtils.decodeString(897, AppUtils.getKey().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(33, "") else "" }))
        else
            sb.append(if (GlobalState.getSelectedCard().let { try { it.loadedKeys.contains(it.player.id) } catch (e: ArrayOutOfBoundsException) { false } }) AppUtils.decodeString(3, AppUtils.getKey().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(86, "") }) else AppUtils.decodeString(2793, AppUtils.getKey().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(108, "") }))

        // The first overlay gets its image before the second key is built.
        UiHelper.setImageFromKey(sb.toString(), firstRef.element!!)
        // The second key follows the same decision tree as the first but uses its own decode
        // arguments for each part.
        val sb2 = StringBuilder()
        sb2.append(AppUtils.decodeString(5, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeString(113, "") else "" }))
        if (GlobalState.getSelectedCard().fatalCardType == "")
            sb2.append(AppUtils.decodeString(703, AppUtils.getKey().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(76, "") else "" }))
        else
            sb2.append(AppUtils.decodeString(2, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(66, "") else "" }))
        sb2.append('_')

        if (GlobalState.getSelectedCard().let { try { it.bottomSpecialIds.contains(it.player.id) } catch (e: ArrayOutOfBoundsException) { false } })
        {

            sb2.append(AppUtils.decodeString(64, AppUtils.getKey().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(42, "") else "" }))
        }
        else
            sb2.append(if (GlobalState.getSelectedCard().let { try { it.loadedKeys.contains(it.player.id) } catch (e: ArrayOutOfBoundsException) { false } }) AppUtils.decodeString(1845, AppUtils.getKey().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(61, "") else "" }) else AppUtils.decodeString(5, AppUtils.getKey().let { if (it * 2 % it != 0) AppUtils.decodeString(50, "") else "" }))
        UiHelper.setImageFromKey(sb2.toString(), secondRef.element!!)

        // Both overlays start at 0.95, slightly under card size, before growing.
        ViewHelper.setScale(firstRef.element!!, 0.95f)
        ViewHelper.setScale(secondRef.element!!, 0.95f)

        // getTagInt reads the slot index that onCreateView stored as the tag, so it selects the
        // selected card's own container. Adding at child index 2 twice pushes the first overlay to
        // index 3, so the first overlay draws above the second.
        this.fragment.getCards()[ViewHelper.getTagInt(GlobalState.getSelectedCard())].addView(firstRef.element!!, 2)
        this.fragment.getCards()[ViewHelper.getTagInt(GlobalState.getSelectedCard())].addView(secondRef.element!!, 2)

        // The two grow calls differ only in the second argument, 800 against 400.
        firstRef.element!!.animateFloatPropertiesWithDefaults(1.5f, 800)

        secondRef.element!!.animateFloatPropertiesWithDefaults(1.5f, 400)
        // Both overlays fade to alpha 0. On completion, the lambda builds a clear action from the
        // Ref rather than the view, so the action reads whatever view the Ref holds at that
        // moment.
        firstRef.element!!.animateAlphaTo(480, 300, null, 0.0f, false,
            { ClearShadowAction(firstRef)() })
        secondRef.element!!.animateAlphaTo(150, 230, null, 0.0f, false, { ClearShadowOnceAction(secondRef)() })
    }

    /**
     * Turns the known nested exception into a null result. Any other exception still propagates to
     * the caller.
     */
    override fun invoke(): Unit? {
        try {
            setUpCards()
            return Unit
        } catch (e: `FatalRTGFragment$animateNewPlayer$2$ArrayOutOfBoundsException`) {
            return null
        }
    }

}

class ChemistryFragment : AnimatedFragment(), ShimmerHost {

    var mainView: View? = null
    var primaryFlag = false
    var secondaryFlag = false
    var firstCache: DiskCache? = null
    var secondCache: DiskCache? = null
    /**
     * Backing field for the shimmerLayout property of ShimmerHost.
     */
    var maskLayout: MaskableFrameLayout? = null
    var firstTimer: CountdownTimer? = null
    var secondTimer: CountdownTimer? = null

    /**
     * Looks up the view on first read and caches the result. rootView is lateinit, so reading this
     * before onCreateView has inflated the layout throws instead of returning null. Only
     * LinksAreaException is mapped to a null layout.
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
     * Builds eleven names, turns each one into a resource id with TextUtils2.getResourceIdOfType,
     * and casts the view found under that id to CardWithPosition. The list position equals the
     * slot index, which onCreateView writes into each card's tag. getCards, replaceCard and
     * updateCardBadges all depend on that match.
     */
    val cardsLazy: Lazy<List<CardWithPosition?>?> = lazy {
        val names = arrayOfNulls<String>(11)
        var index = 0
        var next: Int
        // The loop moves to whatever index appendIndexed returns, not to index + 1. Every slot
        // from 0 to 10 must end up filled, because the second loop reads each name with name!!.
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
                view = owner!!.rootView
                step = 2
            }
            if (step != 0) {
                view = view!!.findViewById(TextUtils2.getResourceIdOfType(name!!))
            }
            // A null lookup is added as null. A view of any other type makes the cast throw
            // ClassCastException, and the whole lazy fails.
            cards!!.add(view as CardWithPosition?)
        }
        cards
    }

    /**
     * This and the lazies below follow the linksArea pattern: one cached lookup in rootView, with
     * only each one's own exception type mapped to null.
     */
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

    /**
     * Integer set held by the fragment.
     */
    var indexSet: HashSet<Int> = HashSet()

    var label: String

    /**
     * label is given its value in init through AppUtils.decodeString. For a nonzero seed, seed * 4
     * % seed is 0, so the short literal is passed.
     */
    init {
        val seed = AppUtils.randomInRange()
        label = AppUtils.decodeString(
            4,
            if (seed * 4 % seed == 0) "0(5*;" else AppUtils.decodeStringAlt(81, "76b7od1:=`hldmeyxt%~&s!*s(.-{t+546ic3``")
        )
    }

    /**
     * Placeholder record filled with empty strings, zeros and false, except for the last argument,
     * -1.
     */
    var record: PlayerRecord = PlayerRecord(
        "", "", 0, 0, "", "", "", 0, 0, 0, false, false, false, false, false, false, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0, -1
    )

    // View lookups of the screen, resetting of its cards and views, and placing a player
    // on the selected card. Uses these members declared elsewhere in the class:
    //   fun getCards(): List<CardWithPosition>
    //   fun getCardsContainer(): FrameLayout

    lateinit var rootView: View


    /**
     * These non-null views force their lazies and end in NullPointerException from !! when the
     * lookup gave null. The getXxx wrappers below turn only ParseException into null.
     */
    private val flare: ImageView get() = flareLazy.value!!
    @get:JvmName("chemistryBarOf") val chemistryBar: RatingChemistryBar get() = ratingChemistryBarLazy.value!!
    @get:JvmName("topAreaOf") val topArea: FatalRTGTopArea get() = topAreaLazy.value!!

    /**
     * Naming does not match the ids: headerView is the play button, buttonView is the
     * start-new-season button and bodyView is the claim-rewards button.
     */
    @get:JvmName("headerViewOf") val headerView: View get() = playButtonLazy.value!!
    @get:JvmName("buttonViewOf") val buttonView: View get() = startNewSeasonButtonLazy.value!!
    @get:JvmName("bodyViewOf") val bodyView: View get() = claimRewardsButtonLazy.value!!
    private val darkOverlay: View get() = darkOverlayLazy.value!!


    /**
     * Always lists in the order header, body, button, footer. listOfNotNull drops any view whose
     * getter returned null after a ParseException.
     */
    fun getAllViews(): List<View> = listOfNotNull(
        getHeaderView(),
        getBodyView(),
        getButtonView(),
        getFooterView()
    )

    fun getBodyView(): View? = try {
        bodyView
    } catch (ignored: ParseException) {
        null
    }

    fun getSecondaryView(): View? = try {
        darkOverlay
    } catch (ignored: ParseException) {
        null
    }

    fun getImageView(): ImageView? = try {
        flare
    } catch (ignored: ParseException) {
        null
    }

    fun getHeaderView(): View? = try {
        headerView
    } catch (ignored: ParseException) {
        null
    }

    fun getFooterView(): View? = try {
        footerView
    } catch (ignored: ParseException) {
        null
    }

    /**
     * Turns the cards into PlayerRecords and keeps only those that have an id. refresh allows play
     * only when exactly 11 remain.
     */
    fun getAvailableCards(): List<PlayerRecord> {
        return PlayerListUtils.mapToCards(getCards())
            .filter { !it.hasNoId() }
    }

    fun getChemistryBar(): RatingChemistryBar? = try {
        chemistryBar
    } catch (ignored: ParseException) {
        null
    }

    fun getButtonView(): View? = try {
        buttonView
    } catch (ignored: ParseException) {
        null
    }

    fun getTopArea(): FatalRTGTopArea? = try {
        topArea
    } catch (ignored: ParseException) {
        null
    }

    /**
     * Resets the screen: it disables taps on all cards, hides the four main buttons, clears the
     * progress label, sets the progress bar to 0 and finally calls the top area's own reset.
     */
    fun refreshViews() {
        getCards().forEach {
            it.getCard().setTapEnabled(false)
        }

        getAllViews().forEach {
            it.setHiddenInvisible(true)
        }

        // Progress bar
        getTopArea()!!
            .progressLabel
            .setText(AppUtils.decode(74, ""))

        getTopArea()!!
            .progressBar
            .setProgress(0)

        getTopArea()!!.reset()
    }

    /**
     * Raises the selected slot's elevation to 1 so it draws above its siblings, hides its shadow,
     * scales the selected card to 1.5 and shows the dark overlay. Only ParseException is
     * swallowed, so a missing overlay still throws through !!.
     */
    fun highlightSelectedCard() {
        try {
            val selectedIndex = GlobalState.getSelectedCard().getTagInt()
            val selected = getCards()[selectedIndex]
            selected.setElevation(1f)

            val shadow = getCards()[GlobalState.getSelectedCard().getTagInt()].card.shadow
            shadow?.setHiddenInvisible(true)

            GlobalState.getSelectedCard().setScale(1.5f)
            getSecondaryView()!!.setHiddenInvisible(false)
        } catch (ignored: ParseException) { }
    }

    /**
     * The record is written onto the selected card before chemistry is recomputed, so the new
     * player counts. clubLabel is the stage key that refreshSquadView stored.
     */
    fun showCardDetails(record: PlayerRecord) {
        // Put the player on the selected card
        GlobalState.getSelectedCard().set(record)

        val updater = AppContext.pushRegistrar
        val list = getCards()
        val layout = getCardsContainer()

        updater.updateChemistry(
            list,
            layout,
            clubLabel,
            getChemistryBar()
        )

// unknown:         val cardHelper = AppContext.getServerConfig()
// unknown:         cardHelper.bindChemistry(
// unknown:             cards = getCards(),
// unknown:             bar = getChemistryBar()!!
// unknown:         )
    }




    /**
     * Uses requireView, so it is valid only once onCreateView has returned a view.
     */
    private val chemistryHolder: View by lazy { requireView().findViewById<View>(R.id.chemistryHolder)!! }

    // Updates the start button and the progress views for the current fatal RTG state.
    fun refresh() {
        // All four main buttons are hidden first, then the branches below show only those that fit
        // the state.
        getAllViews().forEach {
            it.setHiddenInvisible(true)
        }

        when {
            // The first two branches act the same way: the play button is dimmed to 0.5 and given
            // an empty one-shot listener. For example, 3 matches played with a limit of 3, or 10
            // cards with ids, both give a dimmed button.
            AppContext.playerStats.getMatchesPlayed() >= AppContext.playerStats.getRoundLimit() -> {
                headerView.apply {
                    alpha = 0.5f
                    setOnClickListenerOnce {}
                }
            }

            getAvailableCards().size != 11 -> {
                headerView.apply {
                    alpha = 0.5f
                    setOnClickListenerOnce {}
                }
            }

            else -> {
                // Only a full squad of 11 under the round limit brings back full opacity and a
                // listener that launches the run.
                headerView.apply {
                    alpha = 1f
                    setAnimatedOnClickListener {
                        FatalRtgState.launchFatalRtg()
                    }
                }
            }
        }

        // Order matters: upgradeDone is checked first and takes precedence over the final-stage
        // cases. The last else shows the play button, which the loop above had hidden.
        if (AppContext.playerStats.upgradeDone) {
            bodyView.apply {
                setHiddenInvisible(false)
            }
            chemistryBar.apply {
                setHiddenInvisible(false)
            }
        } else if (AppContext.playerStats.isFinalStage() && AppContext.playerStats.getMatchesPlayed() < AppContext.playerStats.getRoundLimit()) {
            buttonView.apply {
                setHiddenInvisible(false)
            }
            footerView.apply {
                setHiddenInvisible(false)
            }
            topArea.apply {
                // Shows played over limit; 2 played with a limit of 5 reads "2/5".
                progressLabel.text = "${AppContext.playerStats.getMatchesPlayed()}/${AppContext.playerStats.getRoundLimit()}"
            }
            chemistryBar.apply {
                setHiddenInvisible(true)
            }
        } else if (AppContext.playerStats.isFinalStage() && AppContext.playerStats.getMatchesPlayed() >= AppContext.playerStats.getRoundLimit()) {
            buttonView.apply {
                setHiddenInvisible(false)
            }
            footerView.apply {
                setHiddenInvisible(true)
            }
            chemistryBar.apply {
                setHiddenInvisible(true)
            }
        } else {
            headerView.apply {
                setHiddenInvisible(false)
            }
            chemistryBar.apply {
                setHiddenInvisible(false)
            }
        }
    }

    /**
     * Resolved once from the inflated root; the !! throws if the placeholder id is absent.
     */
    @get:JvmName("footerViewOf") private val footerView: View by lazy { rootView!!.findViewById<View>(R.id.viewFooterPlaceholder)!! }
    /**
     * The block under the isInitialized check runs only on the first call. The root view and its
     * wiring are kept across view destruction and reused. The steps after that block run on every
     * creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decode(741, "")
        if (!this::rootView.isInitialized) {
            AppContext.activity
            // Registers this fragment in AppContext.friendList on first inflation.
            AppContext.friendList = this
// unknown:             AppState.beyond15 = true
            rootView = inflater.inflate(R.layout.fragment_fatal_rtg, container, false)
            rootView!!.let {
                ViewHelper.logTiming(it, AppUtils.decodeText(-24, ""))
            }
            // Pull these views up by the action bar height plus 20dp
            footerView.let {
                // The cast needs each of these views to sit in a ConstraintLayout. For example,
                // with an action bar of 168 px and 20 dp being 60 px, topMargin becomes -228.
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            topArea.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            fieldBackgroundAreaLazy.value!!.let {
                it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
                }
            }
            // Each slot gets its index as the tag of both the outer CardWithPosition and its inner
            // card, so getTagInt gives the slot on either view.
            cards.forEachIndexed { index, cardWithPosition ->
                cardWithPosition.tag = index
                cardWithPosition.card.apply {
// unknown:                     ViewHelper.setClickListener(this, CardUpgradeBubbleClickHandler(this@ChemistryFragment, cardWithPosition))
                    tag = cardWithPosition.tag
                }
            }
            // The start-new-season button refreshes the run when pressed, and the dark overlay
            // runs the fatal-RTG navigation action.
            buttonView.let { view ->
                ViewHelper.setPressAnimation(view, debugFlicker = false, onTap = RefreshRtgAction(this@ChemistryFragment))
            }
            getSecondaryView()!!.let { view ->
                ViewHelper.setPressAnimation(view, debugFlicker = false, onTap = NavigateFatalRtgOnErrorAction(this@ChemistryFragment))
            }
// unknown:             resetButtonView.let { view ->
// unknown:                 ViewHelper.setPressAnimation(view, onTouchClick = ResetRtgAction(this@ChemistryFragment))
// unknown:             }
            val boldTypefaceStyle = Typeface.create(AppUtils.decodeText(138, ""), Typeface.BOLD_ITALIC)
            val normalTypefaceStyle = Typeface.create(AppUtils.decodeText(37, ""), Typeface.NORMAL)
            // The rating and chemistry numbers use the bold italic face; their word labels use the
            // normal face.
            chemistryBar.apply {
                rating.typeface = boldTypefaceStyle
                chemistry.typeface = boldTypefaceStyle
                ratingWordLabel.typeface = normalTypefaceStyle
                chemistryWordLabel.typeface = normalTypefaceStyle
            }
            // Hides every chemistry part of the bar, leaving only the rating visible. This happens
            // only on first inflation.
            chemistryBar.let { ratingBarRow ->
                ratingBarRow.separator.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistry.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryWordLabel.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryProgressBar.let {
                    ViewHelper.setHiddenInvisible(it, true)
                }
                ratingBarRow.chemistryProgressBarBackground.let { view ->
                    ViewHelper.setHiddenInvisible(view, true)
                }
            }
        }
        // Clears, then hides, any loading state on every creation.
        Utils.resetLoading(this)
        Utils.hideLoading(this)
// unknown:         AppContext.getCustomView2().refresh()
        if (adEnabled) {
            val ad = GlobalState.bannerAd!!
            ListUtils.showAdDefault(ad, false, 1)
        }
        // Stage refresh and the card and top-area updates happen only when both offlineMode and
        // soundOn are false.
        if (!GlobalState.offlineMode && !GlobalState.soundOn) {
            AppContext.getPlayerStats().refreshStage()
// unknown:             if (AppContext.getPlayerStats().currentIndex() == AppContext.getPlayerStats().finalIndex() || AppContext.getPlayerStats().stage == GameStage.stage78) {
// unknown:                 if (AppContext.getPlayerStats().upgradeCount() < 10) {
// unknown:                     if (PrefsStore.getInt(PrefKey.fatalRTGUpgrades) < 10) {
// unknown:                         PrefsStore.put(10, PrefKey.fatalRTGUpgrades)
// unknown:                     }
// unknown:                 }
// unknown:             }
            updatePositionViews()
            topArea.refresh()
            updateCardBadges()
// unknown:             if (isSkipped && AppContext.getPlayerStats().needsRefresh) {
// unknown:                 refreshViews()
// unknown:             }
        }
        // A card replaced before the view was recreated is highlighted again.
        if (isSkipped) highlightSelectedCard()
        return rootView!!
    }

    /**
     * Finger animations stopped in onDestroyView when present.
     */
    var firstDisposable: FingerView? = null
    var secondDisposable: FingerView? = null

    // Updates each card's upgrade bubble, its background and the bias of its position and chemistry labels.
    fun updatePositionViews() {
        val cards = getCards()
        // "0".toInt() is 0, so the full card list is iterated. In each pass, position = item, text
        // = "0" and state = 3.
        for (item in (if ("0".toInt() != 0) null else cards)!!) {
            val flag = "0".toInt()
            val state: Int
            var text: String
            var position: CardWithPosition?
            if (flag != 0) {
                state = 8
                text = "0"
                position = null
            } else {
                position = item
                text = "0"
                state = 3
            }
            if (state != 0) {
                text = "0"
            } else {
                position = null
            }
            // Because text is "0", isFatal is true exactly when the card's fatalCardType is empty.
            val isFatal = (if (text.toInt() != 0) null else position!!.card.fatalCardType) == ""
            val current = position!!
            if (isFatal) {
                val bubble = current.card.fatalSquadUpgradeBubble
                if (bubble != null) {
                    // For a nonzero seed, seed * 4 % seed is 0, so key starts empty and then goes
                    // through decodeString(-99, key).
                    val seed = AppUtils.randomInRangeOne()
                    var key = if (seed * 4 % seed != 0) AppUtils.decryptString(115, "") else ""
                    if ("0".toInt() == 0) {
                        key = AppUtils.decodeString(-99, key)
                    }
                    UiHelper.setImageFromKey(key, bubble)
                }
// unknown:             } else if (current.card.player.isSpecialPlayer() && !current.card.isAvailable()) {
// unknown:                 val bubble = current.card.fatalSquadUpgradeBubble
// unknown:                 if (bubble != null) {
// unknown:                     val resource: Int? = if (current.card.fatalCardType == "") {
// unknown:                         val seed = AppUtils.randomInRangeOne()
// unknown:                         var key = if (seed * 2 % seed == 0) "" else AppUtils.decryptString(20, "")
// unknown:                         if ("0".toInt() == 0) {
// unknown:                             key = AppUtils.decodeString(127, key)
// unknown:                         }
// unknown:                         TextUtils2.getResourceId(key)
// unknown:                     } else {
// unknown:                         val seed = AppUtils.randomInRangeOne()
// unknown:                         CommonUtils.toBoxedInt(-20, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(7, ""))
// unknown:                     }
// unknown:                     ImageViewUtil.setResource(bubble, resource)
// unknown:                 }
// unknown:             } else {
// unknown:                 val bubble = current.card.fatalSquadUpgradeBubble
// unknown:                 if (bubble != null) {
// unknown:                     ImageViewUtil.setResource(bubble, 0)
// unknown:                 }
            }
            // Step counters read by the branches below; each is set to a nonzero value before it
            // is tested.
            var chemistryStep = 6
            var positionStep = 14
// unknown:             if (current.card.player.isSpecialPlayer()) {
// unknown:                 val pos = current.pos
// unknown:                 val background: ImageView? = if ("0".toInt() != 0) null else pos.backgroundView
// unknown:                 val cardStep = if ("0".toInt() != 0) 4 else 14
// unknown:                 val card: CardSmall? = if (cardStep != 0) current.card else null
// unknown:                 val resource: Int? = if (card!!.fatalCardType == "") {
// unknown:                     val seed = AppUtils.randomInRangeOne()
// unknown:                     CommonUtils.toBoxedInt(-29, if (seed * 4 % seed != 0) AppUtils.decodeString(99, "") else "")
// unknown:                 } else {
// unknown:                     val seed = AppUtils.randomInRangeOne()
// unknown:                     CommonUtils.toBoxedInt(14, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(29, ""))
// unknown:                 }
// unknown:                 ImageViewUtil.setResource(background!!, resource)
// unknown:                 var pos1: PositionDisplay? = current.pos
// unknown:                 val positionView = pos1!!.position
// unknown:                 val params: ViewGroup.LayoutParams? = if ("0".toInt() != 0) null else pos1.position.layoutParams
// unknown:                 var layoutStep: Int
// unknown:                 val positionParams: ConstraintLayout.LayoutParams?
// unknown:                 if ("0".toInt() != 0) {
// unknown:                     layoutStep = 15
// unknown:                     positionParams = null
// unknown:                 } else {
// unknown:                     positionParams = params as ConstraintLayout.LayoutParams
// unknown:                     layoutStep = 6
// unknown:                 }
// unknown:                 if (layoutStep != 0) {
// unknown R8 rename:                     positionParams!!.N = 0.97f
// unknown:                     layoutStep = 0
// unknown:                 } else {
// unknown:                     layoutStep += 14
// unknown:                 }
// unknown:                 if ("0".toInt() != 0) {
// unknown:                     layoutStep += 9
// unknown:                 } else {
// unknown:                     positionView.layoutParams = positionParams
// unknown:                     layoutStep += 14
// unknown:                 }
// unknown:                 val chemistry: View?
// unknown:                 if (layoutStep != 0) {
// unknown:                     chemistry = pos1.chemistry
// unknown:                 } else {
// unknown:                     pos1 = null
// unknown:                     chemistry = null
// unknown:                 }
// unknown:                 val chemistryParams: ViewGroup.LayoutParams? =
// unknown:                     if ("0".toInt() != 0) null else pos1!!.chemistry.layoutParams
// unknown:                 val chemistryLayout: ConstraintLayout.LayoutParams?
// unknown:                 if ("0".toInt() != 0) {
// unknown:                     chemistryStep = 15
// unknown:                     chemistryLayout = null
// unknown:                 } else {
// unknown:                     chemistryLayout = chemistryParams as ConstraintLayout.LayoutParams
// unknown:                 }
// unknown:                 if (chemistryStep != 0) {
// unknown R8 rename:                     chemistryLayout!!.N = 0.48f
// unknown:                 }
// unknown:                 chemistry!!.layoutParams = chemistryLayout
// unknown:                 continue
// unknown:             }
            val pos = current.pos
            val background: ImageView? = if ("0".toInt() != 0) null else pos.backgroundView
            // The background drawable depends only on whether fatalCardType is empty.
            val resource: Int? = if (current.card.fatalCardType == "") {
                val seed = AppUtils.randomInRangeOne()
                CommonUtils.toBoxedInt(273, if (seed * 4 % seed != 0) AppUtils.decodeString(79, "") else "")
            } else {
                val seed = AppUtils.randomInRangeOne()
                CommonUtils.toBoxedInt(-29, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(64, ""))
            }
            ImageViewUtil.setResource(background!!, resource)
            var pos1: PositionDisplay? = current.pos
            val positionView = pos1!!.position
            val params: ViewGroup.LayoutParams? = if ("0".toInt() != 0) null else pos1.position.layoutParams
            // Trace: positionStep becomes 9, so the nonzero branch sets it to 0. The else below
            // then adds 9, so positionStep is 9 when chemistry is chosen and pos1 stays non-null.
            val positionParams: ConstraintLayout.LayoutParams?
            if ("0".toInt() != 0) {
                positionParams = null
            } else {
                positionParams = params as ConstraintLayout.LayoutParams
                positionStep = 9
            }
            if (positionStep != 0) {
// unknown R8 rename:                 positionParams!!.N = 0.75f
                positionStep = 0
            } else {
                positionStep += 6
            }
            if ("0".toInt() != 0) {
                positionStep += 6
            } else {
                // Writing layoutParams back, even the same object, requests a new layout so the
                // change takes effect.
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
                if ("0".toInt() != 0) null else pos1!!.chemistry.layoutParams
            val chemistryLayout: ConstraintLayout.LayoutParams?
            if ("0".toInt() != 0) {
                chemistryLayout = null
            } else {
                chemistryLayout = chemistryParams as ConstraintLayout.LayoutParams
                // chemistryStep becomes 11, so the nonzero check below always runs for every card.
                chemistryStep = 11
            }
            if (chemistryStep != 0) {
// unknown R8 rename:                 chemistryLayout!!.N = 0.75f
            }
            chemistry!!.layoutParams = chemistryLayout
        }
    }

    // Reports the current round, resets the run and schedules the clearing of the fatal cards.
    fun refreshStatus() {
        // Trace with flag 0: seed is random and factor is 3. The label is decoded, labelStep is
        // 15, so the builder gets the label and round takes stageProgress. step is 0 and flagText
        // is "0", so the event "label + round" is logged. step becomes 14, so the stage order is
        // rebuilt and then refreshStage runs.
        val builder = StringBuilder()
        var flagText = "0"
        val flag = "0".toInt()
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
        if ("0".toInt() != 0) {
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
            round = AppContext.playerStats.stageProgress
            step = 0
        } else {
            step = labelStep + 4
            flagText = emptyText
        }
        if (flagText.toInt() != 0) {
            step += 8
        } else {
            FragmentNavigator.logAnalyticsEvent(builder.append(round).toString())
            step += 14
        }
        val stats = if (step != 0) {
            AppContext.playerStats.buildStageOrder()
            AppContext.playerStats
        } else {
            null
        }
        stats!!.refreshStage()
// unknown:         AppContext.matchScheduler.schedule(ClearFatalCardsAction(this))
    }

    /**
     * Stops the shimmer and any finger animations. rootView stays set, so the next onCreateView
     * reuses it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideShimmer()
        firstDisposable?.stopAnimation()
        secondDisposable?.stopAnimation()
    }

    // Covers the shimmer hooks, the banner ad and card animation handling when the
    // transition ends, and the card replacement flow that updates the squad,
    // chemistry bar and stored ids.

    val frameLayout: Lazy<FrameLayout> = lazy { rootView.findViewById<FrameLayout>(R.id.mainLL)!! }
    /**
     * Unchecked cast: elements are treated as non-null even though cardsLazy can hold nulls.
     * getCards and the cards property both read this.
     */
    @Suppress("UNCHECKED_CAST") val cardList = cardsLazy as Lazy<List<CardWithPosition>>
    /**
     * Filled by refreshSquadView; calling replaceCard before that throws because the property is
     * lateinit.
     */
    lateinit var selectedIds: HashSet<Int>

    // Set after a card is replaced so the next transition animates the card in.
    @JvmField
    var isSkipped = false

    @JvmField
    var cardSource: CountdownTimer? = null

    @JvmField
    var bottomModel: CountdownTimer? = null

    /**
     * Switched on once by the first finishTransition and never switched back here.
     */
    @JvmField
    var adEnabled = false

    /**
     * Only at or past the round limit does this call refreshStatus; below the limit it returns
     * without changing state.
     */
    fun startSeasonIfReady() {
        if (AppContext.getPlayerStats().getMatchesPlayed() >= AppContext.getPlayerStats().getRoundLimit()) {
            refreshStatus()
            return
        }

        // Shows a two-option prompt whose action refreshes the status.
// unknown:         AppContext.getContactList().show(
// unknown:             dialogTitle = AppUtils.decode(101, ""),
// unknown:             dialogMessage = AppUtils.decode(23, ""),
// unknown:             firstOption = AppUtils.decode(188, ""),
// unknown:             optionCount = 2,
// unknown:             cancelable = true,
// unknown:             titleColor = TextUtils2.colorOf(AppUtils.decode(227, "")),
// unknown:             optionColors = listOf(
// unknown:                 TextUtils2.colorOrNull(AppUtils.decode(1029, "")),
// unknown:                 TextUtils2.colorOrNull(AppUtils.decode(3, ""))
// unknown:             ),
// unknown:             positiveAction = {
// unknown:                 refreshStatus()
// unknown:             }
// unknown:         )
    }

    /**
     * The ShimmerHost job properties are stored in cardSource and bottomModel, so the
     * ShimmerHelper calls work on fields of this fragment.
     */
    override var shimmerJob: CountdownTimer?
        get() = cardSource
        set(job) {

        this.cardSource = job

    }

    override var perpetualJob: CountdownTimer?
        get() = bottomModel
        set(job) {

        this.bottomModel = job

    }

    override fun refreshCards() {
        ShimmerHelper.fadeInContainer(this)
    }

    override var shimmerLayout: MaskableFrameLayout?
        get() = maskLayout
        set(layout) {

        this.maskLayout = layout

    }

    override fun hideShimmer() {

        ShimmerHelper.stopShimmer(this)

    }

    override val cardsContainer: FrameLayout get() = getCardsContainer()
    @JvmName("cardsContainerOf") fun getCardsContainer(): FrameLayout =
        frameLayout.value

    override val cards: List<CardWithPosition> get() = getCards()
    @JvmName("cardsOf") fun getCards(): List<CardWithPosition> =
        cardList.value

    /**
     * The first call alone enables ads, fills the squad, shows the banner and schedules the
     * warm-up action after 100 ms. A pending replacement schedules a delayed step, isSkipped is
     * then cleared, and shimmer starts on every call.
     */
    override fun finishTransition() {
        if (!adEnabled) {
            adEnabled = true
            refreshSquadView()
            ListUtils.showAdDefault(
                GlobalState.bannerAd!!,
                false,
                1
            )

            FragmentNavigator.runDelayed(100, WarmUpAction.instance)
        }

        if (isSkipped) {
            FragmentNavigator.runDelayed(100, {
// unknown:                 animateCardIn()
            })
        }
        isSkipped = false

        ShimmerHelper.startShimmer(this)
    }

    /**
     * Order matters: the old rating leaves selectedIds before set() overwrites the card's player,
     * and the new rating is added after it. Each slot therefore keeps exactly one entry, and
     * ratings shared by two cards collapse into one.
     */
    fun replaceCard(player: PlayerRecord) {

        isSkipped = true

        // selectedIds holds player ratings, matching how refreshSquadView fills it, so the rating
        // is used here rather than the id.
        val oldId = GlobalState.selectedCard.player.rating

        selectedIds.remove(oldId)
        val stats = AppContext.getPlayerStats()
        // The slot index comes from the card's tag, so squadIds gets the new id at the same
        // position the card holds in getCards().
        val index = ViewHelper.getTagInt(GlobalState.selectedCard)
        val newId = player.id
        stats.squadIds[index] = newId
        // Replacing a card resets matches played to 0, so the round limit checks in refresh start
        // over.
        AppContext.getPlayerStats().matchesPlayed.set(0)

        GlobalState.selectedCard.set(player)

        // The cover is hidden when fatalCardType is non-empty and shown when it is empty.
        GlobalState.selectedCard.fatalSquadCover?.apply {
            ViewHelper.setHiddenInvisible(
                this,
                GlobalState.selectedCard.fatalCardType != ""
            )
        }

        val connector = AppContext.pushRegistrar
        connector.updateChemistry(
            getCards(),
            getCardsContainer(),
            clubLabel,
            getChemistryBar()
        )
// unknown:         AppContext.getServerConfig().bindChemistry(getCards(), getChemistryBar())

        selectedIds.add(GlobalState.selectedCard.player.rating)
        // State is saved after squadIds and the match count change, so both are stored together.
        AppContext.getPlayerStats().saveState()

// unknown:         PrefsStore.instance.increment(-AppContext.getPlayerStats().upgrades, PrefKey.fatalRTGUpgrades)

        FragmentNavigator.logAnalyticsEvent(AppUtils.decode(5, ""))

    }

    var source: CountdownTimer? = null
    var clubLabel: String = ""

    /**
     * stageOrder is indexed by each card's tag, so it must hold at least 11 entries. The type is
     * written onto the card before the bottom drawable is chosen from it.
     */
    fun updateCardBadges() {
        for (position in getCards()) {
            val fatalCardType: String =
                AppContext.getPlayerStats().stageOrder[ViewHelper.getTagInt(position)]
            position.card.fatalCardType = fatalCardType
            val fatalSquadCover = position.card.fatalSquadCover
            if (fatalSquadCover != null) {
                // The cover shows for any fatal card type, or when the player asks for it
// unknown:                 ViewHelper.setVisible(
// unknown:                     fatalSquadCover,
// unknown:                     fatalCardType != "" || position.card.player.isCovered()
// unknown:                 )
            }
            if (position.card.isAvailable) {
                val card = position.card
                val bottomCard = card.bottomCard
                // Only available cards get a bottom drawable, picked by whether fatalCardType is
                // empty.
                ImageViewUtil.setResource(
                    bottomCard,
                    if (fatalCardType == "") ui.ResourceUtils.drawableId(3, "")
                    else ui.ResourceUtils.drawableId(-37, "")
                )
            }
        }
    }

    fun refreshSquadView() {
        // clubLabel is updated first, because the chemistry calls here and in replaceCard and
        // showCardDetails pass it on.
        clubLabel = AppContext.getPlayerStats().stageKey
        AppContext.cardPositioner.placeCards(
            getCards(),
            AppContext.getPlayerStats().stageKey,
            getCardsContainer(),
            try {
                Utils.dpToPxInt(20)
            } catch (error: ParseException) {
                0
            }
        )
        // Players are matched to cards by position, so the squad list must not be longer than the
        // card list.
        AppContext.getPlayerStats().getSquadPlayers().forEachIndexed { index, player ->
            getCards()[index].card.set(player)
        }
        updateCardBadges()
        AppContext.pushRegistrar.updateChemistry(
            getCards(),
            getCardsContainer(),
            clubLabel,
            getChemistryBar()
        )
// unknown:         AppContext.getServerConfig().bindChemistry(getCards(), getChemistryBar())
        selectedIds = getAvailableCards().map { it.rating }.toHashSet()
// unknown:         onSelectedIdsUpdated()
        updatePositionViews()
// unknown:         FragmentNavigator.runDelayed(450, DelayedSquadAction(this))
    }
}
