package app.model3

import android.os.Handler
import android.view.View
// unknown: import app.analytics.Analytics
import app.dotd.DotdState
import app.registry.AppContext
import app.market.TokenRecord
// unknown: import app.model.Card
// unknown: import app.model2.PlayerCard
import app.parsing.Objective
import app.parsing.ObjectivesGroup
import app.puzzles.bonus.PuzzleState
import app.rewards.PlayerSearchQuery
import app.sbc.SbcGroup
// unknown: import app.squad.Squad
// unknown: import app.squad.SquadSettings
import app.util.AppHelpers
import app.rewards2.ServerTime
import app.ui.lazy.SettingsRecord
import com.bumptech.glide.RequestManager as GlideRequests
import app.lineup.SeasonRecord
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
// unknown: import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
// unknown: import io.realm.x_2
import com.google.firebase.database.DatabaseReference as ConfigRepository
import com.google.firebase.database.FirebaseDatabase as FirebaseDb
import java.util.Date

object GlobalState {

    var mainView: View? = null

    // The black cover over the screen; AutoClickerUtils.showOverlay puts it up, HideBlackScreenAction takes it off.
    var placeholderView: View? = null

// unknown:     lateinit var realm: x_2

    lateinit var selectedCard: CardSmall
    // The RTG screen (ChemistryFragment) names it getSelectedCard()
    @JvmName("selectedCardOf") fun getSelectedCard(): CardSmall = selectedCard

    lateinit var tokenRecord: TokenRecord

// unknown:     lateinit var playerCard: PlayerCard

    lateinit var objectivesGroup: ObjectivesGroup

    lateinit var objective: Objective

// unknown:     lateinit var playerRepository: Card

    lateinit var userSettings: PlayerSearchQuery

    lateinit var dotdState: DotdState

    lateinit var dotdStateTwo: DotdState

    var launchCount = 1

    var startTimeSeconds: Long = 0

    var currentPlayerName = ""

    // Which of two names the SBC conditions' league icon uses (SbcCondition); nothing sets it.
    var selectedIndex = 0

    // The SBC that is open (ActiveItemPredicate); nothing sets it yet.
    var activeItem: app.sbc.Settings2 = app.sbc.Settings2()

    var debugMode: Boolean = false
    var adsEnabled: Boolean = false
    var premiumActive: Boolean = false
    var offlineMode: Boolean = false
    var tutorialDone: Boolean = false
    var soundOn: Boolean = false
    var firstRun: Boolean = false
    // set by the LTM pre-match's close (app/dorsavan/ShowFlagSetter.kt)
    var showFirstRun: Boolean = false
    var notificationsOn: Boolean = false
    var animationsOn: Boolean = false
    var fastMode: Boolean = false
    var showHints: Boolean = false
    var pendingRefresh: Boolean = false
    // cleared when the Fatal match helper (app.lineup.FatalOverlay) goes back to the Fatal screen
    var matchActive: Boolean = false
    var vibrateOn: Boolean = false
    var rewardReady: Boolean = false
    var rewardShown: Boolean = false

    // set once the card index has counted the cards (ItemIndex)
    var initialized: Boolean = false

    var gameMode: GameMode = GameMode.none
    @JvmName("gameModeOf") fun getGameMode(): GameMode = gameMode
    // cleared by the online match session once an opponent's intro comes
    @JvmField var retryMatchmaking = false

    val defaultGameMode: GameMode =
        GameMode.jalveTo

    val uiHandler: Handler = Handler()

    var hasLoggedIn: Boolean = true
    var serverSynced: Boolean = true
    var bannerLoaded: Boolean = true

    var pendingMessage: String = ""

// unknown:     var squad: Squad = Squad()

// unknown:     var squadSettings: SquadSettings = SquadSettings()

    var squadRepository: SbcGroup = SbcGroup()

    var sessionManager: app.shimmer.SearchQuery = app.shimmer.SearchQuery()
// unknown:     var sessionManager: SeasonRecord = SeasonRecord()

    var paymentType: GameMode2 = GameMode2.free

    var serverEnv: ServerEnv = ServerEnv.live

    var leftPanelAlign: Side = Side.left

    var rightPanelAlign: Side = Side.left

    var initialGameMode: GameMode =
        GameMode.none

    var puzzleState: PuzzleState = PuzzleState()

    var transferRules: SettingsRecord = SettingsRecord()

    // My Club's series picked for the match (My Club's list, FatalMyClubAdapter, sets it): the match
    // helper's My Club lines name it `transferRules`, whose built entry is the main menu message
    var selectedSeasonRecord = app.lineup.SeasonRecord()

    val bannerAdPlaceholder: View? by lazy {
        AppContext.activity.findViewById<View>(R.id.bannerAdPlaceholder)
    }

    val bannerAd: AdView? by lazy {
        AppContext.activity.findViewById<AdView>(R.id.bannerAd)
    }

    val databaseRef: ConfigRepository by lazy {
        FirebaseDb.getInstance(AppHelpers.decodeString(385, "")).getReference()
    }

    val firestore: FirebaseFirestore by lazy {
        FirebaseFirestore.getInstance()
    }

// unknown:     val firebaseAnalytics: FirebaseAnalytics by lazy {
// unknown:         Analytics.instance()
// unknown:     }

    val cachedValues: ArrayList<String> = arrayListOf(
        AppHelpers.decodeString(41, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(75, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(35, ""),
        AppHelpers.decodeString(172, ""),
        AppHelpers.decodeString(-84, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(1647, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(715, ""),
        AppHelpers.decodeString(-18, ""),
        AppHelpers.decodeString(3355, ""),
        AppHelpers.decodeString(57, ""),
        AppHelpers.decodeString(58, ""),
        AppHelpers.decodeString(667, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(26, ""),
        AppHelpers.decodeString(2537, ""),
        AppHelpers.decodeString(-2, ""),
        AppHelpers.decodeString(54, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(35, ""),
        AppHelpers.decodeString(189, ""),
        AppHelpers.decodeString(-1, ""),
        AppHelpers.decodeString(-65, ""),
        AppHelpers.decodeString(-25, ""),
        AppHelpers.decodeString(70, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(3009, ""),
        AppHelpers.decodeString(2695, ""),
        AppHelpers.decodeString(122, ""),
        AppHelpers.decodeString(143, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(-50, ""),
        AppHelpers.decodeString(1519, ""),
        AppHelpers.decodeString(149, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(2655, ""),
        AppHelpers.decodeString(57, ""),
        AppHelpers.decodeString(117, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(6, ""),
        AppHelpers.decodeString(575, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(1443, ""),
        AppHelpers.decodeString(5, ""),
        AppHelpers.decodeString(629, ""),
        AppHelpers.decodeString(1475, ""),
        AppHelpers.decodeString(69, ""),
        AppHelpers.decodeString(4, ""),
        AppHelpers.decodeString(107, ""),
        AppHelpers.decodeString(3, ""),
        AppHelpers.decodeString(1575, ""),
        AppHelpers.decodeString(21, ""),
        AppHelpers.decodeString(1537, ""),
        AppHelpers.decodeString(88, ""),
    )

    val blockedIds: List<Int> = listOf<Int>(
    )

    val hiddenIds: List<Int> = listOf<Int>(
    )

    val idToGroups: Map<Int, List<Int>> = mapOf<Int, List<Int>>(
        2118 to listOf<Int>(
            112658,
        ),
        1 to listOf<Int>(
        ),
        4 to listOf<Int>(
        ),
        10 to listOf<Int>(
        ),
        13 to listOf<Int>(
        ),
        14 to listOf<Int>(
        ),
        16 to listOf<Int>(
        ),
        17 to listOf<Int>(
        ),
        19 to listOf<Int>(
        ),
        20 to listOf<Int>(
        ),
        31 to listOf<Int>(
        ),
        32 to listOf<Int>(
        ),
        39 to listOf<Int>(
        ),
        41 to listOf<Int>(
        ),
        50 to listOf<Int>(
        ),
        53 to listOf<Int>(
        ),
        54 to listOf<Int>(
        ),
        56 to listOf<Int>(
        ),
        60 to listOf<Int>(
        ),
        61 to listOf<Int>(
        ),
        63 to listOf<Int>(
            278,
            393,
            1884,
        ),
        65 to listOf<Int>(
        ),
        66 to listOf<Int>(
        ),
        68 to listOf<Int>(
        ),
        80 to listOf<Int>(
        ),
        83 to listOf<Int>(
        ),
        189 to listOf<Int>(
        ),
        308 to listOf<Int>(
        ),
        317 to listOf<Int>(
            211,
            263,
        ),
        319 to listOf<Int>(
            266,
            267,
            110468,
        ),
        322 to listOf<Int>(
            100325,
        ),
        330 to listOf<Int>(
        ),
        332 to listOf<Int>(
            101047,
            101059,
        ),
        350 to listOf<Int>(
        ),
        351 to listOf<Int>(
        ),
        353 to listOf<Int>(
        ),
        1003 to listOf<Int>(
        ),
        1014 to listOf<Int>(
        ),
        2012 to listOf<Int>(
        ),
        2076 to listOf<Int>(
        ),
        2149 to listOf<Int>(
        ),
        2172 to listOf<Int>(
            111701,
        ),
        2210 to listOf<Int>(
            100135,
        ),
        2211 to listOf<Int>(
            1874,
        ),
        2215 to emptyList<Int>(),
        2216 to emptyList<Int>(),
        2218 to emptyList<Int>(),
        2221 to emptyList<Int>(),
        2222 to emptyList<Int>(),
        2228 to emptyList<Int>(),
        2229 to emptyList<Int>(),
        2230 to emptyList<Int>(),
        2231 to emptyList<Int>(),
        2232 to emptyList<Int>(),
        2233 to emptyList<Int>(),
        2236 to emptyList<Int>(),
    )

    val idToSlot: Map<Int, Int> = mapOf(
        2215 to 19,
        2216 to 13,
        2218 to 16,
        2221 to 39,
        2222 to 53,
        2228 to 308,
        2229 to 10,
        2230 to 319,
        2231 to 189,
        2232 to 56,
        2233 to 50,
        2236 to 31,
    )

    // Seconds elapsed between the server reference time and now.
    fun secondsSinceReference(): Int {
        val nowSeconds = Date().time / 1000
        return (nowSeconds - ServerTime.jan2001Epoch.value).toInt()
    }

    // (the pack and SBC timers name it getSessionAgeSeconds, the small card's face reset getGlideManager)
    fun getSessionAgeSeconds() = secondsSinceReference()
    fun getGlideManager() = glideRequests()

    // No request manager while the main activity is gone.
    fun glideRequests(): GlideRequests? {
        if (MainActivity.activityDestroyed) {
            return null
        }
        val activity = AppContext.activity
        return Glide.with(activity) as GlideRequests
    }

    // the cards list and the filters name it mode and currentMode
    var mode: GameMode get() = gameMode; set(value) { gameMode = value }
    var currentMode: GameMode get() = gameMode; set(value) { gameMode = value }
    fun isOfflineMode() = offlineMode
    // (the online session calls it firestore())
    fun firestore() = firestore
}
