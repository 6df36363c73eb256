package app.model3

import android.os.Handler
import android.view.View
import app.analytics.Analytics
import app.dotd.DotdState
import app.global.mainActivity
import app.market.TokenRecord
import app.model.Card
import app.model2.PlayerCard
import app.parsing.Objective
import app.parsing.ObjectivesGroup
import app.puzzles.bonus.PuzzleState
import app.rewards.PlayerSearchQuery
import app.sbc.SbcGroup
import app.squad.Squad
import app.squad.SquadSettings
import app.strings.AppUtils
import app.rewards2.ServerTime
import app.ui.lazy.SettingsRecord
import app.shimmer.GlideRequests
import app.lineup.SeasonRecord
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import io.realm.x_2
import v8.ConfigRepository
import v8.FirebaseDb
import java.util.Date

object GlobalState {

    var mainView: View? = null

    lateinit var realm: x_2

    lateinit var selectedCard: CardSmall

    lateinit var tokenRecord: TokenRecord

    lateinit var playerCard: PlayerCard

    lateinit var objectivesGroup: ObjectivesGroup

    lateinit var objective: Objective

    lateinit var playerRepository: Card

    lateinit var userSettings: PlayerSearchQuery

    lateinit var dotdState: DotdState

    lateinit var dotdStateTwo: DotdState

    var launchCount = 1

    var startTimeSeconds: Long = 0

    var currentPlayerName = ""

    var debugMode: Boolean = false
    var adsEnabled: Boolean = false
    var premiumActive: Boolean = false
    var offlineMode: Boolean = false
    var tutorialDone: Boolean = false
    var soundOn: Boolean = false
    var firstRun: Boolean = false
    var notificationsOn: Boolean = false
    var animationsOn: Boolean = false
    var fastMode: Boolean = false
    var showHints: Boolean = false
    var pendingRefresh: Boolean = false
    var vibrateOn: Boolean = false
    var rewardReady: Boolean = false
    var rewardShown: Boolean = false

    var gameMode: GameMode = GameMode.none

    val defaultGameMode: GameMode =
        GameMode.jalveTo

    val uiHandler: Handler = Handler()

    var hasLoggedIn: Boolean = true
    var serverSynced: Boolean = true
    var bannerLoaded: Boolean = true

    var pendingMessage: String = ""

    var squad: Squad = Squad()

    var squadSettings: SquadSettings = SquadSettings()

    var squadRepository: SbcGroup = SbcGroup()

    var sessionManager: SeasonRecord = SeasonRecord()

    var paymentType: PaymentType = PaymentType.free

    var serverEnv: ServerEnv = ServerEnv.live

    var leftPanelAlign: Side = Side.left

    var rightPanelAlign: Side = Side.left

    var initialGameMode: GameMode =
        GameMode.none

    var puzzleState: PuzzleState = PuzzleState()

    var transferRules: SettingsRecord = SettingsRecord()

    val bannerAdPlaceholder: View? by lazy {
        mainActivity().findViewById<View>(R.id.bannerAdPlaceholder)
    }

    val bannerAd: AdView? by lazy {
        mainActivity().findViewById<AdView>(R.id.bannerAd)
    }

    val databaseRef: ConfigRepository by lazy {
        FirebaseDb.getInstance(AppUtils.decrypt(385, "")).getReference()
    }

    val firestore: FirebaseFirestore by lazy {
        AppUtils.firestore()
    }

    val firebaseAnalytics: FirebaseAnalytics by lazy {
        Analytics.instance()
    }

    val cachedValues: ArrayList<String> = arrayListOf(
        AppUtils.decode(41, ""),
        AppUtils.decode(6, ""),
        AppUtils.decode(4, ""),
        AppUtils.decode(75, ""),
        AppUtils.decode(4, ""),
        AppUtils.decode(35, ""),
        AppUtils.decode(172, ""),
        AppUtils.decode(-84, ""),
        AppUtils.decode(3, ""),
        AppUtils.decode(1647, ""),
        AppUtils.decode(6, ""),
        AppUtils.decode(4, ""),
        AppUtils.decode(715, ""),
        AppUtils.decode(-18, ""),
        AppUtils.decode(3355, ""),
        AppUtils.decode(57, ""),
        AppUtils.decode(58, ""),
        AppUtils.decode(667, ""),
        AppUtils.decode(4, ""),
        AppUtils.decode(26, ""),
        AppUtils.decode(2537, ""),
        AppUtils.decode(-2, ""),
        AppUtils.decode(54, ""),
        AppUtils.decode(6, ""),
        AppUtils.decode(35, ""),
        AppUtils.decode(189, ""),
        AppUtils.decode(-1, ""),
        AppUtils.decode(-65, ""),
        AppUtils.decode(-25, ""),
        AppUtils.decode(70, ""),
        AppUtils.decode(3, ""),
        AppUtils.decode(3009, ""),
        AppUtils.decode(2695, ""),
        AppUtils.decode(122, ""),
        AppUtils.decode(143, ""),
        AppUtils.decode(3, ""),
        AppUtils.decode(-50, ""),
        AppUtils.decode(1519, ""),
        AppUtils.decode(149, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(2655, ""),
        AppUtils.decode(57, ""),
        AppUtils.decode(117, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(6, ""),
        AppUtils.decode(575, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(1443, ""),
        AppUtils.decode(5, ""),
        AppUtils.decode(629, ""),
        AppUtils.decode(1475, ""),
        AppUtils.decode(69, ""),
        AppUtils.decode(4, ""),
        AppUtils.decode(107, ""),
        AppUtils.decode(3, ""),
        AppUtils.decode(1575, ""),
        AppUtils.decode(21, ""),
        AppUtils.decode(1537, ""),
        AppUtils.decode(88, ""),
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
        return (nowSeconds - ServerTime.referenceSeconds).toInt()
    }

    // No request manager while the main activity is gone.
    fun glideRequests(): GlideRequests? {
        if (MainActivity.activityDestroyed) {
            return null
        }
        val activity = mainActivity()
        return Glide.with(activity) as GlideRequests
    }
}
