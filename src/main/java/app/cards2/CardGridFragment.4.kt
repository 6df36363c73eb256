/*
 * Chooses, from the ordinal of AppGlobals.matchMode, which stored PuzzleFilter template becomes
 * the active card filter, then adjusts that active filter, the sort-direction flag and the grid's
 * background for the stage. Each stage branch passes a copy() of its template to
 * AppGlobals.applyFilter and then works on AppGlobals.filter, so the excluded ids, ownership,
 * favourite and solved flags, score ranges and categories set afterwards land on the filter now in
 * force. Excluded ids come from the screen that belongs to the stage, reached through Screens, and
 * score ranges come from fatal settings, the current challenge or the market card's rating.
 * Backgrounds are set either with a drawable id through ImageUtils.setImage or with a decoded name
 * through ImageLoader.load. The lateinit template filters must be assigned before applyGameState
 * runs, because reading an unassigned lateinit property throws.
 */
package app.cards2

import android.widget.ImageView
import challenge.Challenge
import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.fragments.trading.TradingFragment
import com.calsato.calsato24.util.Query
import app.util2.CoreUtils
import config.AppGlobals
import app.config.GameStage
import app.config.PrefKey
import config.RatingBounds
import core.Screens
import app.faceoff.FaceOffSquadFragment
import images.ImageLoader
import kotlin.collections.SetsKt__SetsKt
import market.MarketFragment
import app.alvolix.ZenneTecSquadFragment
import app.game.player.Player
import ranges.IntRange2
import support.ImageUtils
import app.animation.PrefsStore
import animation.PuzzleFilter
import animation.TransitionFragment
import app.util.AppHelpers
import app.ui.views.DropDownView
import views.FiltersRatingsView

/**
 * Keeps one PuzzleFilter template per stage plus the flags that applyGameState writes; the stage
 * chosen decides which template is copied into AppGlobals and which flags change.
 */
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {
    /**
     * Within applyGameState, only the branches for ordinals 10 and 12 set this to true; ordinals
     * 5, 13 and the default branch leave it as it was, and the others set it false.
     */
    @JvmField var expanded: Boolean = false
    /**
     * Read by stage 3, where requireOwned on the active filter becomes its negation, so a true
     * value here turns the ownership requirement off.
     */
    @JvmField var conceptCardsEnabled: Boolean = false
    @JvmField var isMarketMode: Boolean = false
    lateinit var adapter: FiltersRatingsView
    /**
     * Stage 5 is the only branch that sets this to true; every other write in applyGameState sets
     * it false.
     */
    @JvmField var ascending: Boolean = false
    lateinit var applyButton: sd.f_2<*>
    lateinit var clubHolder: sd.f_2<*>
    lateinit var contentLayout: sd.f_2<*>
    lateinit var emptyView: sd.f_2<*>
    lateinit var counterLabel: sd.f_2<*>
    lateinit var coinsView: sd.f_2<*>
    lateinit var toolbar: sd.f_2<*>
    lateinit var titleLabel: sd.f_2<*>
    lateinit var searchBar: sd.f_2<*>
    lateinit var cards: List<Player>
    /**
     * Templates per stage; applyGameState hands copy() of the matching one to
     * AppGlobals.applyFilter and then edits AppGlobals.filter.
     */
    lateinit var clubFilter: PuzzleFilter
    lateinit var draftFilter: PuzzleFilter
    lateinit var latestPlayersFilter: PuzzleFilter
    lateinit var defaultFilter: PuzzleFilter
    lateinit var solvedFilter: PuzzleFilter
    lateinit var marketSelectFilter: PuzzleFilter
    lateinit var fatalFilter: PuzzleFilter
    lateinit var challengeFilter: PuzzleFilter
    lateinit var marketFilter: PuzzleFilter
    lateinit var faceOffFilter: PuzzleFilter
    lateinit var objectivesFilter: PuzzleFilter
    lateinit var zenneTecFilter: PuzzleFilter

    // Applies the card filter, sort order and background for the current match mode.
    fun applyGameState() {
        // The enum ordinal selects the branch, so reordering or inserting GameStage constants
        // changes which setup each stage receives.
        val matchMode: GameStage = AppGlobals.matchMode
        val stageIndex = matchMode.ordinal
        // These counters and strings only steer which of the paired branches below run; the
        // counters mostly stay nonzero, and only one and zero feed values onward, as a drawable
        // id, a key seed or a flag.
        var four = 4
        var one = 1
        var five = 5
        var eleven = 11
        var nine = 9
        var fourteen = 14
        var ten = 10
        var thirteen = 13
        var twelve = 12
        var blank = ""
        var zero = 0
        var blank2 = ""
        when (stageIndex) {
            // Club stage: takes clubFilter, excludes the squad builder's players, ties ownership
            // to conceptCardsEnabled, requires favourites and shows background 0.
            3 -> {
                var filter = clubFilter
                // After applyFilter the local filter is re-pointed at AppGlobals.filter, so the
                // exclusion below edits the active filter rather than clubFilter.
                if (Integer.parseInt("") == 0) {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                }
                // Ids already in the squad builder are removed from the grid, so a player cannot
                // be picked twice.
                filter.setExcludedIds(Screens.squadBuilder().playerIds)
                val active = AppGlobals.filter
                // For example, with conceptCardsEnabled true requireOwned becomes false; with it
                // false, only owned cards stay.
                val requireOwned = !conceptCardsEnabled
                try {
                    // A Query.NullPointerException from this setter is caught and ignored, leaving
                    // the previous value and letting the rest of the setup run.
                    active.requireOwned = requireOwned
                } catch (e: Query.NullPointerException) {
                }
                val next = AppGlobals.filter
                val self: CardGridFragment?
                if (Integer.parseInt("") != 0) {
                    self = null
                } else {
                    try {
                        next.requireFavorite = true
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                }
                self!!.ascending = false
                val imageView: ImageView? = if (Integer.parseInt("") != 0) null else backgroundImage()
                // Passes drawable id 0 for the background image of this stage.
                ImageUtils.setImage(imageView, 0)
                expanded = false
            }
            // Draft stage: excludes ids already picked in the draft, clears the ownership and
            // favourite requirements and uses background 0.
            4 -> {
                var filter = draftFilter
                var text: String
                if (Integer.parseInt("") != 0) {
                    thirteen = 10
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    text = ""
                }
                val pickedIds: HashSet<Int>?
                var flow: Int
                // thirteen is 13 or 10 depending on the branch above, nonzero either way, so the
                // draft's picked ids are read here.
                if (thirteen != 0) {
                    pickedIds = Screens.draft().pickedIds
                    flow = 0
                    text = ""
                } else {
                    flow = thirteen + 10
                    pickedIds = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 14
                } else {
                    // Excluding pickedIds keeps already drafted players out of the grid.
                    filter.setExcludedIds(pickedIds)
                    filter = AppGlobals.filter
                    flow += 4
                    text = ""
                }
                if (flow != 0) {
                    try {
                        // Drafting is not limited to owned cards, so the ownership requirement is
                        // switched off.
                        filter.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow = 0
                    text = ""
                } else {
                    flow += 12
                }
                val self: CardGridFragment?
                if (Integer.parseInt(text) != 0) {
                    flow += 10
                    self = null
                } else {
                    try {
                        // The favourite requirement is cleared as well; the caught exception is
                        // ignored as in the other stages.
                        filter.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    flow += 5
                    self = this
                }
                val imageView: ImageView?
                if (flow != 0) {
                    self!!.ascending = false
                    imageView = backgroundImage()
                } else {
                    imageView = null
                }
                if (Integer.parseInt("") == 0) {
                    four = 9
                }
                // four is 4, or 9 if the branch above ran; both are nonzero, so drawable is 0
                // here.
                val drawable: Int? = if (four != 0) 0 else null
                ImageUtils.setImage(imageView, drawable)
                expanded = false
            }
            // Latest-players stage: uses latestPlayersFilter, clears both requirements, sorts with
            // ascending true, sets its own background and then clears the isNewPlayers preference.
            5 -> {
                var filter = latestPlayersFilter
                var flow: Int
                var text: String
                if (Integer.parseInt("") != 0) {
                    flow = 4
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    flow = 10
                    text = ""
                }
                // flow is 4 or 10 from the branch above, so this exclusion block runs either way.
                if (flow != 0) {
                    var emptyIds: td.q_2? = null
                    try {
                        // If reading td.q_2.a throws SetsKt__SetsKt.IOException, the exception is
                        // swallowed and setExcludedIds receives null.
                        emptyIds = td.q_2.a
                    } catch (e: SetsKt__SetsKt.IOException) {
                    }
                    filter.setExcludedIds(emptyIds)
                    filter = AppGlobals.filter
                    flow = 0
                    text = ""
                } else {
                    flow += 7
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 14
                } else {
                    try {
                        filter.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow += 7
                    text = ""
                }
                var self: CardGridFragment?
                if (flow != 0) {
                    try {
                        filter.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                    text = ""
                } else {
                    zero = flow + 11
                    self = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow = zero + 13
                } else {
                    // This is the only place applyGameState sets ascending to true.
                    self!!.ascending = true
                    flow = zero + 10
                    self = this
                }
                val imageView: ImageView? = if (flow != 0) self!!.backgroundImage() else null
                if (Integer.parseInt("") != 0) {
                    four = 6
                    blank = ""
                }
                // four is 4 or 6, both nonzero, so one takes the latest-players background
                // drawable id, which setImage receives below.
                if (four != 0) {
                    one = com.calsato.calsato24.R.drawable.my_cards_background_latest_players
                } else {
                    blank2 = blank
                }
                val store: PrefsStore?
                if (Integer.parseInt(blank2) != 0) {
                    store = null
                } else {
                    ImageUtils.setImage(imageView, one)
                    store = PrefsStore
                }
                // Writes false under PrefKey.isNewPlayers through PrefsStore once the background
                // has been set.
                store!!.putObject(false, PrefKey.isNewPlayers)
            }
            // Solved stage: starts from solvedFilter, requires both favourite and solved cards,
            // sorts with ascending false and shows background 0.
            7 -> {
                var filter = solvedFilter
                var text: String
                var flow: Int
                if (Integer.parseInt("") != 0) {
                    text = ""
                    flow = 15
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    flow = 6
                    text = ""
                }
                // flow is 15 or 6, so requireFavorite is set to true on whichever path ran above.
                if (flow != 0) {
                    try {
                        filter.requireFavorite = true
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow = 0
                    text = ""
                } else {
                    flow += 4
                }
                var self: CardGridFragment?
                if (Integer.parseInt(text) != 0) {
                    flow += 12
                    blank = text
                    self = null
                } else {
                    try {
                        // requireSolved narrows the grid to cards marked solved; a caught
                        // Query.NullPointerException leaves it unchanged.
                        filter.requireSolved = true
                    } catch (e: Query.NullPointerException) {
                    }
                    flow += 11
                    self = this
                }
                if (flow != 0) {
                    self!!.ascending = false
                    self = this
                    blank = ""
                }
                val imageView: ImageView? = if (Integer.parseInt(blank) != 0) null else self!!.backgroundImage()
                if (Integer.parseInt("") == 0) {
                    twelve = 7
                }
                // twelve ends as 12 or 7, never zero, so the drawable passed on is 0.
                val drawable: Int? = if (twelve != 0) 0 else null
                ImageUtils.setImage(imageView, drawable)
                expanded = false
            }
            // Market-select stage: requires owned, favourite and solved cards, sorts with
            // ascending false, shows background 0 and tells the market screen a card is being
            // picked.
            8 -> {
                var filter = marketSelectFilter
                var text: String
                if (Integer.parseInt("") != 0) {
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    five = 14
                    text = ""
                }
                // five is 5 or 14 by this point, so requireOwned is set to true; only owned cards
                // can be offered on the market.
                if (five != 0) {
                    try {
                        filter.requireOwned = true
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    five = 0
                    text = ""
                } else {
                    five += 14
                }
                if (Integer.parseInt(text) != 0) {
                    five += 7
                } else {
                    try {
                        filter.requireFavorite = true
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    five += 13
                    text = ""
                }
                var self: CardGridFragment?
                var flow: Int
                if (five != 0) {
                    try {
                        // requireSolved is switched on here too; as elsewhere, its exception is
                        // swallowed.
                        filter.requireSolved = true
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                    flow = 0
                    text = ""
                } else {
                    flow = five + 13
                    self = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 8
                } else {
                    self!!.ascending = false
                    flow += 14
                    self = this
                }
                val imageView: ImageView? = if (flow != 0) self!!.backgroundImage() else null
                if (Integer.parseInt("") != 0) {
                    four = 7
                    blank = ""
                }
                val drawable: Int?
                if (four != 0) {
                    drawable = 0
                } else {
                    blank2 = blank
                    drawable = null
                }
                val market: MarketFragment?
                if (Integer.parseInt(blank2) != 0) {
                    one = 0
                    market = null
                } else {
                    ImageUtils.setImage(imageView, drawable)
                    market = Screens.market()
                }
                // market is null only on the path that also set one to 0; when market is present,
                // one is still 1, so pickingCard is set to true, and a TradingFragment.IOException
                // from that write is ignored.
                market!!
                try {
                    market.pickingCard = one != 0
                } catch (e: TradingFragment.IOException) {
                }
                expanded = false
            }
            // Fatal stage: excludes the fatal squad and the current card's player, clears both
            // requirements, limits scores to the fatal settings' bounds, shows the fatal
            // background and sets expanded.
            10 -> {
                var filter: PuzzleFilter? = fatalFilter
                var flow: Int
                var text: String
                if (Integer.parseInt("") != 0) {
                    flow = 9
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter!!.copy())
                    filter = AppGlobals.filter
                    flow = 12
                    text = ""
                }
                var players: Iterable<Player>?
                if (flow != 0) {
                    players = Screens.fatalSquad().players()
                    flow = 0
                    text = ""
                } else {
                    flow += 10
                    players = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 5
                    filter = null
                    players = null
                } else {
                    flow += 13
                    text = ""
                }
                var ids: MutableCollection<Int>?
                if (flow != 0) {
                    // The ArrayList's initial capacity is the value returned by me.i_2.B0(players,
                    // 10).
                    ids = ArrayList<Int>(me.i_2.B0(players, 10))
                    text = ""
                } else {
                    ids = null
                }
                if (Integer.parseInt(text) != 0) {
                    ids = null
                }
                // Each player in the squad adds one id; a squad of 11 players yields 11 ids before
                // the current card's id is joined in.
                for (player in players!!) {
                    ids!!.add(if (Integer.parseInt("") != 0) 1 else player.id)
                }
                if (Integer.parseInt("") != 0) {
                    text = ""
                    thirteen = 15
                } else {
                    // Builds the excluded set by passing ids and a one-element set of the current
                    // card's player id through the td.l_2 helpers, so neither squad members nor
                    // the card being replaced appear.
                    filter!!.setExcludedIds(td.l_2.l1(td.l_2.e1(td.l_2.s1(ids),
                            CoreUtils.singletonSet(AppGlobals.currentCard().player.id))))
                    text = ""
                }
                if (thirteen != 0) {
                    val active = AppGlobals.filter
                    try {
                        active.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    flow = 0
                    text = ""
                } else {
                    flow = thirteen + 10
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 10
                } else {
                    val active = AppGlobals.filter
                    try {
                        active.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    flow += 12
                    text = ""
                }
                val bounds: RatingBounds?
                val current: PuzzleFilter?
                if (flow != 0) {
                    current = AppGlobals.filter
                    // Score bounds come from the fatal settings screen and are applied to the
                    // active filter two steps later.
                    bounds = Screens.fatalSettings().ratingBounds
                    flow = 0
                    text = ""
                } else {
                    flow += 7
                    current = null
                    bounds = null
                }
                var self: CardGridFragment?
                if (Integer.parseInt(text) != 0) {
                    flow += 9
                    blank = text
                    self = null
                } else {
                    // setScoreRange receives bounds.bounds, so only cards whose score falls in the
                    // configured fatal range remain.
                    current!!.setScoreRange(bounds!!.bounds)
                    flow += 7
                    self = this
                }
                if (flow != 0) {
                    self!!.ascending = false
                    self = this
                    blank = ""
                }
                val imageView: ImageView? = if (Integer.parseInt(blank) != 0) null else self!!.backgroundImage()
                if (Integer.parseInt("") != 0) {
                    four = 7
                }
                // four is 4 or 7, both nonzero, so the fatal background drawable is always chosen
                // here.
                val drawable: Int = if (four != 0) com.calsato.calsato24.R.drawable.my_cards_background_fatal else 1
                ImageUtils.setImage(imageView, drawable)
                expanded = true
            }
            // Challenge stage: excludes ids already used in the challenge, clears both
            // requirements, limits scores to the challenge's rating range and reuses the fatal
            // background.
            12 -> {
                var filter = challengeFilter
                var text: String
                if (Integer.parseInt("") != 0) {
                    text = ""
                    fourteen = 15
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    text = ""
                }
                val usedIds: HashSet<Int>?
                if (fourteen != 0) {
                    usedIds = Screens.sbc().usedIds
                    fourteen = 0
                    text = ""
                } else {
                    fourteen += 6
                    usedIds = null
                }
                if (Integer.parseInt(text) != 0) {
                    fourteen += 12
                } else {
                    // Used ids are excluded so a card already placed in the challenge cannot be
                    // chosen again.
                    filter.setExcludedIds(usedIds)
                    filter = AppGlobals.filter
                    fourteen += 12
                    text = ""
                }
                if (fourteen != 0) {
                    try {
                        filter.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    fourteen = 0
                    text = ""
                } else {
                    fourteen += 7
                }
                val challenge: Challenge?
                if (Integer.parseInt(text) != 0) {
                    fourteen += 7
                    blank = text
                    challenge = null
                } else {
                    try {
                        filter.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    // The current challenge is read here so its rating range can be applied in the
                    // next block.
                    challenge = AppGlobals.challenge
                    fourteen += 10
                }
                var self: CardGridFragment?
                if (fourteen != 0) {
                    // The score range comes from challenge.ratingRange(); a null challenge at this
                    // point makes the !! throw NullPointerException.
                    filter.setScoreRange(challenge!!.ratingRange())
                    self = this
                    fourteen = 0
                    blank = ""
                } else {
                    fourteen += 7
                    self = null
                }
                if (Integer.parseInt(blank) != 0) {
                    fourteen += 6
                } else {
                    self!!.ascending = false
                    fourteen += 7
                    self = this
                }
                val imageView: ImageView? = if (fourteen != 0) self!!.backgroundImage() else null
                if (Integer.parseInt("") == 0) {
                    thirteen = 12
                }
                // thirteen is 13, or 12 if the branch above ran, so the fatal background drawable
                // is used for this stage as well.
                val drawable: Int = if (thirteen != 0) com.calsato.calsato24.R.drawable.my_cards_background_fatal else 1
                ImageUtils.setImage(imageView, drawable)
                expanded = true
            }
            // Market stage: the score band, bronze inclusion and category depend on the selected
            // market card's rating; favourites are required and the market background is shown,
            // while expanded is left unchanged.
            13 -> {
                AppGlobals.applyFilter(marketFilter.copy())
                // The rating band follows the rating of the selected market card
                if (AppGlobals.marketCard().rating == 64) {
                    // Worked case: a card rated 64 gives IntRange2(64, 74, 1) and turns
                    // includeBronze on.
                    AppGlobals.filter.setScoreRange(IntRange2(64, 74, 1))
                    val active = AppGlobals.filter
                    try {
                        active.includeBronze = true
                    } catch (e: Query.NullPointerException) {
                    }
                } else if (AppGlobals.marketCard().rating == 74) {
                    // A card rated 74 gives IntRange2(65, 74, 1) with bronze excluded.
                    AppGlobals.filter.setScoreRange(IntRange2(65, 74, 1))
                    val active = AppGlobals.filter
                    try {
                        active.includeBronze = false
                    } catch (e: Query.NullPointerException) {
                    }
                } else {
                    // Any other rating starts the band at 75 and caps the top at 99; a rating of
                    // 82 gives 75 to 82, and ratings 100 to 102 give 75 to 99.
                    AppGlobals.filter.setScoreRange(IntRange2(75, Math.min(AppGlobals.marketCard().rating, 99), 1))
                    val active = AppGlobals.filter
                    try {
                        active.includeBronze = false
                    } catch (e: Query.NullPointerException) {
                    }
                }
                // Ratings 100, 101 and 102 each set a category string built by AppHelpers.decode
                // with its own key; the seed from nextKey chooses which inner string is fed to
                // decode.
                if (AppGlobals.marketCard().rating == 100) {
                    val active = AppGlobals.filter
                    val seed = AppHelpers.nextKey()
                    active.setCategory(AppHelpers.decode(-19,
                            if (seed * 4 % seed != 0) CoreUtils.decode(54, "")
                            else ""))
                } else if (AppGlobals.marketCard().rating == 101) {
                    val active = AppGlobals.filter
                    val seed = AppHelpers.nextKey()
                    active.setCategory(AppHelpers.decode(152,
                            if (seed * 5 % seed == 0) ""
                            else AppHelpers.decode(60,
                                    "")))
                } else if (AppGlobals.marketCard().rating == 102) {
                    val active = AppGlobals.filter
                    val seed = AppHelpers.nextKey()
                    active.setCategory(AppHelpers.decode(825, if (seed * 5 % seed != 0) CoreUtils.decode(36, "") else ""))
                } else {
                    // Ratings outside 100 to 102 pass an empty string to setCategory.
                    AppGlobals.filter.setCategory("")
                }
                val active = AppGlobals.filter
                val self: CardGridFragment?
                if (Integer.parseInt("") != 0) {
                    self = null
                } else {
                    try {
                        // The market stage requires favourite cards; a caught
                        // Query.NullPointerException is ignored.
                        active.requireFavorite = true
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                }
                self!!.ascending = false
                val imageView = backgroundImage()
                // Unlike the other stages, the background is always the market_background
                // drawable, not 0 or the fatal image.
                ImageUtils.setImage(imageView, com.calsato.calsato24.R.drawable.market_background)
            }
            // Face-off stage: excludes ids already used by the face-off squad, sorts with
            // ascending false and loads a background image by name through ImageLoader.
            15 -> {
                var filter = faceOffFilter
                var text: String
                if (Integer.parseInt("") != 0) {
                    eleven = 7
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    text = ""
                }
                val faceOff: FaceOffSquadFragment?
                if (eleven != 0) {
                    faceOff = Screens.faceOff!!
                    eleven = 0
                    text = ""
                } else {
                    eleven += 7
                    faceOff = null
                }
                if (Integer.parseInt(text) != 0) {
                    eleven += 7
                    blank = text
                } else {
                    // The face-off squad's usedIds are excluded; this stage sets neither
                    // requireOwned nor requireFavorite, so those keep the values from the copied
                    // faceOffFilter.
                    filter.setExcludedIds(faceOff!!.usedIds)
                    eleven += 2
                }
                if (eleven != 0) {
                    ascending = false
                    blank = ""
                }
                val imageView: ImageView? = if (Integer.parseInt(blank) != 0) null else backgroundImage()
                val guard: Int = if (Integer.parseInt("") != 0) 13 else 5
                // guard is 13 or 5, never zero, so one always receives a new key from
                // AppHelpers.nextKey.
                if (guard != 0) {
                    one = AppHelpers.nextKey()
                }
                var imageName: String
                // The seed test picks which string is passed to AppHelpers.decode with key 925 to
                // form the image name.
                if (one * 5 % one == 0) {
                    imageName = ""
                } else {
                    imageName = CoreUtils.decode(112, "")
                }
                if (Integer.parseInt("") == 0) {
                    imageName = AppHelpers.decode(925, imageName)
                    ten = 13
                }
                // ten is 10 or 13 here, so ImageLoader.load is called with the decoded name and
                // the background view.
                if (ten != 0) {
                    ImageLoader.load(imageName, imageView)
                }
                expanded = false
            }
            // Objectives stage: excludes ids used by objectives, clears both requirements, sets
            // excludeDone and shows background 0.
            16 -> {
                var filter = objectivesFilter
                var flow: Int
                var text: String
                if (Integer.parseInt("") != 0) {
                    flow = 12
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    flow = 6
                    text = ""
                }
                val usedIds: HashSet<Int>?
                if (flow != 0) {
                    usedIds = Screens.objectives().usedIds
                    flow = 0
                    text = ""
                } else {
                    flow += 6
                    usedIds = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 14
                } else {
                    // Cards already used by objectives are removed from the active filter.
                    filter.setExcludedIds(usedIds)
                    filter = AppGlobals.filter
                    flow += 2
                    text = ""
                }
                if (flow != 0) {
                    try {
                        filter.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow = 0
                    text = ""
                } else {
                    flow += 11
                }
                val excludeDone: Boolean
                if (Integer.parseInt(text) != 0) {
                    flow += 11
                    excludeDone = false
                    blank = text
                } else {
                    try {
                        filter.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow += 12
                    // excludeDone is true only on the path that cleared requireFavorite; the other
                    // path passes false.
                    excludeDone = true
                }
                val self: CardGridFragment?
                if (flow != 0) {
                    try {
                        // Writes excludeDone to the active filter; a caught
                        // Query.NullPointerException leaves it unchanged.
                        filter.excludeDone = excludeDone
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                    blank = ""
                } else {
                    self = null
                }
                val imageView: ImageView?
                if (Integer.parseInt(blank) != 0) {
                    imageView = null
                } else {
                    self!!.ascending = false
                    imageView = backgroundImage()
                }
                if (Integer.parseInt("") != 0) {
                    nine = 7
                }
                // nine is 9 or 7, so drawable is 0 for this stage.
                val drawable: Int? = if (nine != 0) 0 else null
                ImageUtils.setImage(imageView, drawable)
                expanded = false
            }
            // ZenneTec stage: excludes ids the zenneTec squad already uses, sorts with ascending
            // false and loads a decoded background image by name.
            19 -> {
                var filter = zenneTecFilter
                var flow: Int
                var text: String
                if (Integer.parseInt("") != 0) {
                    flow = 14
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    flow = 5
                    text = ""
                }
                val zenneTec: ZenneTecSquadFragment?
                if (flow != 0) {
                    zenneTec = Screens.zenneTec!!
                    flow = 0
                    text = ""
                } else {
                    flow += 14
                    zenneTec = null
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 9
                    blank = text
                } else {
                    // Only usedIds are added on top of the copied zenneTecFilter; the ownership
                    // and favourite flags are not touched in this stage.
                    filter.setExcludedIds(zenneTec!!.usedIds)
                    flow += 4
                }
                if (flow != 0) {
                    ascending = false
                    blank = ""
                }
                val imageView: ImageView? = if (Integer.parseInt(blank) != 0) null else backgroundImage()
                if (Integer.parseInt("") == 0) {
                    five = 6
                }
                // five is 5 or 6, so one always receives a fresh key from AppHelpers.nextKey.
                if (five != 0) {
                    one = AppHelpers.nextKey()
                }
                var imageName: String
                // The seed test chooses the input that AppHelpers.decode with key 26 turns into
                // the image name.
                if (one * 2 % one == 0) {
                    imageName = ""
                } else {
                    imageName = AppHelpers.decode(85, "")
                }
                if (Integer.parseInt("") == 0) {
                    imageName = AppHelpers.decode(26, imageName)
                    four = 12
                }
                // four is 4 or 12, so ImageLoader.load runs with the decoded name.
                if (four != 0) {
                    ImageLoader.load(imageName, imageView)
                }
                expanded = false
            }
            else -> {
                // Default for every other ordinal: uses defaultFilter, clears both requirements,
                // shows a drop-down with a decoded title and message, sets ascending false and
                // uses background 0; expanded is left unchanged.
                var filter = defaultFilter
                var flow: Int
                var text: String
                if (Integer.parseInt("") != 0) {
                    flow = 4
                    text = ""
                } else {
                    AppGlobals.applyFilter(filter.copy())
                    filter = AppGlobals.filter
                    flow = 12
                    text = ""
                }
                // flow is 4 or 12, so the exclusion is set from td.q_2.a, with null passed on if
                // reading it throws SetsKt__SetsKt.IOException.
                if (flow != 0) {
                    var emptyIds: td.q_2? = null
                    try {
                        emptyIds = td.q_2.a
                    } catch (e: SetsKt__SetsKt.IOException) {
                    }
                    filter.setExcludedIds(emptyIds)
                    filter = AppGlobals.filter
                    flow = 0
                    text = ""
                } else {
                    flow += 4
                }
                if (Integer.parseInt(text) != 0) {
                    flow += 14
                } else {
                    try {
                        filter.requireOwned = false
                    } catch (e: Query.NullPointerException) {
                    }
                    filter = AppGlobals.filter
                    flow += 3
                    text = ""
                }
                val self: CardGridFragment?
                if (flow != 0) {
                    try {
                        filter.requireFavorite = false
                    } catch (e: Query.NullPointerException) {
                    }
                    self = this
                    text = ""
                } else {
                    self = null
                }
                val seed: Int
                val dropDown: DropDownView?
                if (Integer.parseInt(text) != 0) {
                    seed = 1
                    dropDown = null
                } else {
                    // The drop-down view is fetched before the title and message are built,
                    // because show is called on it further down.
                    dropDown = self!!.dropDownView()
                    seed = AppHelpers.nextKey()
                }
                var title: String
                // The seed test chooses the input that AppHelpers.decode with key 207 turns into
                // the title.
                if (seed * 5 % seed == 0) {
                    title = ""
                } else {
                    title = CoreUtils.decode(81, "")
                }
                if (Integer.parseInt("") == 0) {
                    title = AppHelpers.decode(207, title)
                    eleven = 6
                }
                val messageSeed: Int
                val divisor: Int
                val factor: Int
                // eleven is 11 or 6, so the message seed comes from AppHelpers.nextKey and the
                // test below uses factor 5.
                if (eleven != 0) {
                    messageSeed = AppHelpers.nextKey()
                    divisor = messageSeed
                    factor = 5
                } else {
                    messageSeed = 1
                    divisor = 1
                    factor = 1
                }
                var message: String
                if (messageSeed * factor % divisor != 0) {
                    message = AppHelpers.decode(13, "")
                } else {
                    message = ""
                }
                if (Integer.parseInt("") != 0) {
                    five = 12
                    blank = ""
                } else {
                    // The message is finished by AppHelpers.decode with key 3249.
                    message = AppHelpers.decode(3249, message)
                }
                val owner: CardGridFragment?
                if (five != 0) {
                    dropDown!!.show(1, title, message)
                    owner = this
                    blank = ""
                } else {
                    owner = null
                }
                val imageView: ImageView?
                if (Integer.parseInt(blank) != 0) {
                    imageView = null
                } else {
                    owner!!.ascending = false
                    imageView = backgroundImage()
                }
                // The default stage passes drawable id 0 to setImage, the same as most non-market
                // stages.
                ImageUtils.setImage(imageView, 0)
            }
        }
    }
}
