/*
 * Holds process-wide mutable state in a single Kotlin object: preference and session flags, the
 * current and previous game mode, stores built when the object is first touched, views and
 * Firebase handles resolved lazily, and late-initialized objects that must be assigned before any
 * read. Two computed properties work out a fresh value on each read: a seconds count relative to a
 * reference epoch, and an image loader tied to the main activity. The init block fills the lookup
 * tables once, on first access, so its decoding calls run on whichever thread first uses the
 * object.
 */
package app.config

import android.os.Handler
import android.view.View
import app.rewards2.ServerTime
// unknown: import app.challenges.Challenge
// unknown: import app.challenges.Division
// unknown: import app.data.SharedData
// unknown: import app.dotd.AttemptTracker
import app.sbc.SbcGroup as GroupItem
import app.sbc.Settings2 as ItemRecord
import app.core.services.AppGlobals.activity as mainActivity
import app.market.TokenRecord as MarketPlayer
// unknown: import app.online.OpponentInfo
import app.model3.GameMode
import app.packs.Pack
// unknown: import app.playercard.PlayerCard
import app.rewards.PlayerSearchQuery
// unknown: import app.ui.views.StatsRecord
import app.util.AppHelpers
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.bumptech.glide.RequestManager as ImageRequestCache
// unknown: import animation.PuzzleFilter
import app.lineup.SeasonRecord as Standing
import java.util.Date

/**
 * Kotlin creates this single instance on first access, and every field is shared by all callers in
 * the process, so a write anywhere is seen everywhere.
 */
object AppGlobals {

    var version: Int = 1
    var startTime: Long = 0L

    var lastView: View? = null

    var authToken: String = ""

    var debugMode: Boolean = false
    var vibrationOn: Boolean = false
    var soundOn: Boolean = false
    var musicOn: Boolean = false

    var notificationsOn: Boolean = false
    var darkMode: Boolean = false
    var tutorialDone: Boolean = false
    /**
     * ready and initialized start as true, unlike most flags here, so any check of them passes
     * before setup code has run.
     */
    var ready: Boolean = true
    var offlineMode: Boolean = false
    var rewardedAdReady: Boolean = false
    var adsEnabled: Boolean = false
    var initialized: Boolean = true
    /**
     * firstRun starts true and only changes if some caller assigns it.
     */
    var firstRun: Boolean = true
    var tutorialShown: Boolean = false
    var loggedIn: Boolean = false
    var premiumActive: Boolean = false
    var autoSave: Boolean = false
    var fastMode: Boolean = false
    var syncEnabled: Boolean = false
    var landscapeMode: Boolean = false

    var pendingMessage: String = ""

    /**
     * matchMode and previousMatchMode both start at GameMode.none, while defaultMatchMode is a val
     * and cannot be reassigned.
     */
    var matchMode: GameMode = GameMode.none
    var previousMatchMode: GameMode = GameMode.none
    val defaultMatchMode: GameMode = GameMode.zenneTec

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first initializes
     * this object, and it throws if that thread has no Looper.
     */
    val uiHandler: Handler = Handler()

// unknown:     var config: OpponentInfo = OpponentInfo()

    var sessionStore: ItemRecord = ItemRecord()

    /**
     * These stores are built eagerly during object initialization, but as vars they can be swapped
     * wholesale, and holders of the old instance keep it.
     */
    var networkStore: GroupItem = GroupItem()

    var storage: Standing = Standing()

// unknown:     var billing: PuzzleFilter = PuzzleFilter()

// unknown:     var sharedData: SharedData? = SharedData()

    val bannerAdPlaceholder by lazy { mainActivity.findViewById<View>(R.id.bannerAdPlaceholder) }

    /**
     * Each lazy view is looked up in the main activity on first read and then cached, so later
     * reads return that same reference without searching again.
     */
    val bannerAd by lazy { mainActivity.findViewById<AdView>(R.id.bannerAd) }

    /**
     * The database instance is obtained with the string that decodeString returns, and
     * getReference with no path gives the root reference.
     */
    val dbRef: com.google.firebase.database.DatabaseReference by lazy { com.google.firebase.database.FirebaseDatabase.getInstance(AppHelpers.decodeString(17, "")).getReference() }

    /**
     * The default Firestore instance is fetched on first read and cached by lazy.
     */
    val firestore by lazy { com.google.firebase.firestore.FirebaseFirestore.getInstance() }

// unknown:     val firebaseAnalytics by lazy { v7.a_2.a() }

    // Current time in seconds minus the reference epoch.
    val serverTime: Int
        get() {
            // Integer division of the millisecond clock by 1000 drops the fraction, so 1500 ms
            // becomes 1 second.
            val now = Date().time / 1000
            // The cast to Number throws if the value is not numeric, and toLong lets the
            // subtraction run in 64 bits.
            val base = (ServerTime.jan2001Epoch.value as Number).toLong()
            // For example, now = base + 90 returns 90, and toInt keeps the result exact until the
            // difference passes 2,147,483,647 seconds.
            return (now - base).toInt()
        }

    // Null once the main activity has been destroyed.
    val imageLoader: ImageRequestCache?
        get() {
            // Returning null once the activity is flagged destroyed keeps Glide.with from being
            // called on a dead activity, which Glide rejects with an exception.
            if (MainActivity.activityDestroyed) return null
            val activity = mainActivity
            // ImageRequestCache is an import alias of Glide's RequestManager, which Glide.with
            // returns, so the cast matches, and each read asks Glide again instead of caching.
            return com.bumptech.glide.Glide.with(activity) as ImageRequestCache
        }

// unknown:     lateinit var gameData: Division

// unknown:     lateinit var userSession: PlayerCard

    lateinit var configStore: PlayerSearchQuery

    /**
     * Like configStore, these lateinit fields throw UninitializedPropertyAccessException if read
     * before some caller assigns them.
     */
    lateinit var cardSmall: CardSmall

    lateinit var inventory: MarketPlayer

    lateinit var adsManager: Pack

// unknown:     lateinit var profile: Challenge

// unknown:     lateinit var realm: io.realm.x_2

// unknown:     lateinit var playerInfo: AttemptTracker

// unknown:     lateinit var opponentInfo: AttemptTracker

// unknown:     var accountType: AccountType = AccountType.free

    var serverEnv: app.model3.ServerEnv = app.model3.ServerEnv.live

    /**
     * layoutSide and otherSide both start at Side.left.
     */
    var layoutSide: app.model3.Side = app.model3.Side.left
    var otherSide: app.model3.Side = app.model3.Side.left

// unknown:     var analyticsManager: StatsRecord = StatsRecord()

    val stringTable: ArrayList<String>
    /**
     * These vals have no initializer here, so Kotlin requires the init block below to assign each
     * one exactly once.
     */
    val priorityIds: List<Int>
    val secondaryIds: List<Int>
    val categoryIds: Map<Int, List<Int>>
    val levelMap: Map<Int, Int>

    init {
        // Every entry comes from a decodeString call with a numeric argument and an empty second
        // argument, all run once at object creation in this order; several numeric arguments
        // repeat, and because the field is an ArrayList, holders can still add or remove entries
        // even though the reference is a val.
        stringTable = arrayListOf(
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(72, ""),
            AppHelpers.decodeString(-16, ""),
            AppHelpers.decodeString(935, ""),
            AppHelpers.decodeString(28, ""),
            AppHelpers.decodeString(136, ""),
            AppHelpers.decodeString(4, ""),
            AppHelpers.decodeString(62, ""),
            AppHelpers.decodeString(215, ""),
            AppHelpers.decodeString(105, ""),
            AppHelpers.decodeString(104, ""),
            AppHelpers.decodeString(459, ""),
            AppHelpers.decodeString(345, ""),
            AppHelpers.decodeString(455, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(4, ""),
            AppHelpers.decodeString(533, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(9, ""),
            AppHelpers.decodeString(44, ""),
            AppHelpers.decodeString(1419, ""),
            AppHelpers.decodeString(-10, ""),
            AppHelpers.decodeString(120, ""),
            AppHelpers.decodeString(223, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(-27, ""),
            AppHelpers.decodeString(114, ""),
            AppHelpers.decodeString(26, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(61, ""),
            AppHelpers.decodeString(1421, ""),
            AppHelpers.decodeString(513, ""),
            AppHelpers.decodeString(3, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(1363, ""),
            AppHelpers.decodeString(26, ""),
            AppHelpers.decodeString(73, ""),
            AppHelpers.decodeString(4, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(24, ""),
            AppHelpers.decodeString(37, ""),
            AppHelpers.decodeString(64, ""),
            AppHelpers.decodeString(203, ""),
            AppHelpers.decodeString(605, ""),
            AppHelpers.decodeString(51, ""),
            AppHelpers.decodeString(609, ""),
            AppHelpers.decodeString(1189, ""),
            AppHelpers.decodeString(39, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(75, ""),
            AppHelpers.decodeString(1197, ""),
            AppHelpers.decodeString(45, ""),
            AppHelpers.decodeString(46, ""),
            AppHelpers.decodeString(111, ""),
            AppHelpers.decodeString(539, ""),
            AppHelpers.decodeString(32, ""),
            AppHelpers.decodeString(3, ""),
            AppHelpers.decodeString(1083, ""),
            AppHelpers.decodeString(68, ""),
            AppHelpers.decodeString(-29, ""),
            AppHelpers.decodeString(37, ""),
            AppHelpers.decodeString(30, ""),
            AppHelpers.decodeString(87, ""),
            AppHelpers.decodeString(3, ""),
            AppHelpers.decodeString(152, ""),
            AppHelpers.decodeString(117, ""),
            AppHelpers.decodeString(32, ""),
            AppHelpers.decodeString(4, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(70, ""),
            AppHelpers.decodeString(97, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(82, ""),
            AppHelpers.decodeString(-95, ""),
            AppHelpers.decodeString(3111, ""),
            AppHelpers.decodeString(6, ""),
            AppHelpers.decodeString(8, ""),
            AppHelpers.decodeString(5, ""),
            AppHelpers.decodeString(190, ""),
            AppHelpers.decodeString(-26, ""),
            AppHelpers.decodeString(-43, ""),
            AppHelpers.decodeString(75, ""),
            AppHelpers.decodeString(38, "")
        )

        // priorityIds and secondaryIds are empty, so any search or loop over them finds nothing.
        priorityIds = listOf()

        secondaryIds = listOf()

        // Most keys map to an empty list, and listOf() and emptyList() act the same here; a
        // missing key gives null instead, so categoryIds[63] is [278, 393, 1884],
        // categoryIds[2215] is empty, and categoryIds[2] is null.
        categoryIds = mapOf(
            114605 to listOf(114605),
            2118 to listOf(112658),
            1 to listOf(),
            4 to listOf(),
            10 to listOf(),
            13 to listOf(),
            14 to listOf(),
            16 to listOf(),
            17 to listOf(),
            19 to listOf(),
            20 to listOf(),
            31 to listOf(),
            32 to listOf(),
            39 to listOf(),
            41 to listOf(),
            50 to listOf(),
            53 to listOf(),
            54 to listOf(),
            56 to listOf(),
            60 to listOf(),
            61 to listOf(),
            63 to listOf(278, 393, 1884),
            65 to listOf(),
            66 to listOf(),
            68 to listOf(),
            80 to listOf(),
            83 to listOf(),
            189 to listOf(),
            308 to listOf(),
            317 to listOf(211, 263),
            319 to listOf(266, 267, 110468),
            322 to listOf(100325),
            330 to listOf(),
            332 to listOf(101047, 101059),
            350 to listOf(),
            351 to listOf(),
            353 to listOf(),
            1003 to listOf(),
            1014 to listOf(),
            2012 to listOf(),
            2076 to listOf(),
            2149 to listOf(),
            2172 to listOf(111701),
            2210 to listOf(100135),
            2211 to listOf(1874),
            2215 to emptyList(),
            2216 to emptyList(),
            2218 to emptyList(),
            2221 to emptyList(),
            2222 to emptyList(),
            2228 to emptyList(),
            2229 to emptyList(),
            2230 to emptyList(),
            2231 to emptyList(),
            2232 to emptyList(),
            2233 to emptyList(),
            2236 to emptyList()
        )

        // Each of the 12 keys here is also a categoryIds key with an empty list, and each value is
        // itself a categoryIds key, so following one to the other turns 2230 into 319, whose
        // categoryIds entry is [266, 267, 110468]; a key not listed gives null.
        levelMap = mapOf(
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
            2236 to 31
        )
    }
}
