package app.registry

import app.cards.MainMenuFragment
import app.cards.CardListFragment
import app.cards.SquadBuilderFragment
import app.sbc2.SBCFragment
import app.jalroto.JalroToScreen
import com.calsato.calsato24.MainActivity
import app.auth.ui.AuthFragment
import app.auth.ui.AuthUsernameFragment
import app.config.UserSession
import com.calsato.calsato24.customViews.TopBar
import app.dialogs.AboutDialog
import app.dorsavan.CardZoomedDialogView
import app.dorsavan.ChooseFormationDialog
import app.dorsavan.ChoosePlayerView
import app.dorsavan.ChooseBadgeView
import app.dorsavan.SpecialBadgeDialog
import app.badges.BadgeCatalog
import app.dorsavan.DailyLoginDialog
import app.dorsavan.GaldeRexChooseAction
import app.dorsavan.GaldeRexChooseDirectionView
import app.dorsavan.GaldeRexChooseHighestView
import app.dorsavan.GaldeRexGuessPlayerView
import app.dorsavan.GaldeRexOneOnOneView
import app.dorsavan.InterstitialLoadingDialog
import app.rewards2.AdFlowController
import app.ads.config.ItemIndex
import app.rewards2.CardValueCalculator
import app.dialogs.LevelsRewardsView
import dialogs.LtmMarketBuyDialog
import dialogs.MarketPurchasedDialog
import app.dialogs.NewGroupDialog
import app.dorsavan.CardInfoDialog
import app.dorsavan.ObjectivesRewardsDialog
import bribedex.OfflineOnlineDialog
import app.dorsavan.OnlineLoadingDialog
import app.dorsavan.BribeDexView
// unknown: import dialogs.PreMatchDialog
import app.dorsavan.PreMatchView
import app.dorsavan.PromotionsDialog
import app.promotions.PromotionList
import app.dorsavan.RewardsDialog
import app.dialogs.PuzzlesCompletedDialog
import app.dorsavan.ResultsDialog
import app.dorsavan.TradingWishlistDialog
import app.dialogs.TutorialView as TutorialDialog
import app.dorsavan.VoteView
import app.dialogs.WaitingView as WaitingOverlay
import app.ui.lazy.FaceOffTopBar
import app.ui.views.MessageToast as InfoToast
import db.Prompt as PromptView
import app.model.PackDataLoader
import com.google.firebase.database.FirebaseDatabase
// unknown: import app.analytics.AnalyticsTracker
import app.draft.BadgeRewardsFragment
import app.cards.BadgesFragment
import app.rewards2.CardPositioner
import app.fatal.MyClubSquadFragment
import app.cards.PlayerPickFragment
import app.cards.StoreFragment
import app.rewards2.DailyLoginManager
// unknown: import app.dailylogin.DailyRewardsState
import app.dotd.DailyHelper
import app.melronex.GaldeRexState
import app.melronex.GaldeRexManager
import app.galderex.DraftCupsMenuFragment
// unknown: import app.zallalin.ZallaLinFragment
import app.zallalin.ZallaLinManager
import app.faceoff.FaceOffFragment
import app.fatal.FatalDraftFragment
import app.lineup.FatalDraftManager
import app.fatal.FatalMenuFragment
import app.lineup.FatalOverlay
// unknown: import app.fatal.FatalRewards
import app.lineup.FatalRtgState
import app.trading.TradingFriendsFragment
import app.jalveto.JalveToGame
import app.jalveto.JalveToMenuFragment
import app.jalveto.JalveToScreen
import app.jalveto.JalveToState
import app.dorsavan.BiddingWarDialog
import app.dorsavan.CardZoomedDialogView as CardZoomedDialog
// unknown: import app.dorsavan.ChemistryView
import app.dorsavan.ChoosePlayerView as ChoosePlayerDialog
import app.dorsavan.CoinsDialog
// unknown: import app.dorsavan.ConfirmDialog

// unknown: import app.dorsavan.DialogContainer
import app.dorsavan.GaldeRexShootDialog
// unknown: import app.dorsavan.DraftPickDialog
// unknown: import app.dorsavan.EvolutionDialog
import app.dorsavan.FaceOffRewardsDialog
import app.dorsavan.FaceOffSummaryView
import app.dorsavan.FatalRtgRewardsDialog
import app.dialogs.ButtonHost as FatalRtgStageRewardsView
// unknown: import app.dorsavan.FormationView
import app.dialogs.JalveToResultsDialog
// unknown: import app.dorsavan.JalveToResultsView
// unknown: import app.dorsavan.ImageLoadCallback
// unknown: import app.dorsavan.InfoDialog
// unknown: import app.dorsavan.LeaderboardDialog
// unknown: import app.dorsavan.LoadingOverlay
import app.dorsavan.LtmPreMatchDialog
// unknown: import app.dorsavan.MatchResultDialog
import db.Prompt as MessageDialog
// unknown: import app.dorsavan.ObjectivesDialog
// unknown: import app.dorsavan.OfflineOnlineDialogView
import app.dorsavan.OpponentWishlistDialog
// unknown: import app.dorsavan.PackOpenDialog
// unknown: import app.dorsavan.PlayerSearchDialog
import app.dorsavan.PreMatchDialog
// unknown: import app.dorsavan.PreMatchDialogView
import app.dorsavan.GroupRewardsView
// unknown: import app.dorsavan.SettingsDialog
import app.dorsavan.ShootDialog
// unknown: import app.dorsavan.SquadStage
// unknown: import app.dorsavan.StorePackDialog
import app.dorsavan.JalveToSuperRoundDialog
// unknown: import app.dorsavan.TradeAcceptDialog
import app.dorsavan.TradeCompleteDialog
import app.dorsavan.TradingBiddingWarDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
// unknown: import app.leaderboard.LeaderboardFragment
import app.game.screen.LTMCardsFragment
import app.ltm.LtmMarket
import app.game.screen.LtmMarketFragment
// unknown: import app.ltm.LtmMenuFragment
// unknown: import app.mainmenu.MainMenuScreen
import app.market.MarketData
// unknown: import app.notifications.NotificationCenter
// unknown: import app.popups.FaceOffTopBar
import app.puzzles.bonus.PuzzleState
import app.puzzles.PuzzlesFragment
// unknown: import app.rewards2.MatchRewards
// unknown: import app.sbc.SbcChallengeFragment
import app.sbc2.SbcGroupsFragment
import app.sbc.SbcManager
// unknown: import app.screens.CardsFragment
// unknown: import app.screens.ChallengesFragment
// unknown: import app.screens.ClubFragment
import app.galderex.ZaldaLixScreen
import app.galderex.GaldeRexSquadsFragment
import app.draft.DraftMenuPage
import dialogs.RestartDraftDialog
import app.faceoff.FaceOffMenuFragment
import app.faceoff.FaceOffSquadFragment
import app.fatal.FatalFragment
import app.cards.MainMenuFragment as HomeFragment
import app.cards.MarketFragment
import objectives.ObjectivesFragment
import app.jalroto.JalroToScreen as JalroToFragment
// unknown: import app.screens.ProfileFragment
// unknown: import app.screens.SquadsFragment
import app.auth.ui.AuthUsernameFragment as UsernameFragment
// unknown: import app.series.SeriesFragment
import app.lineup.SeriesRepository
// unknown: import app.settings.SettingsFragment
import app.squad.OnlineMatchSession
import app.squad.OnlineMessages
import observable.ObservableValue
// unknown: import app.store.PackStoreFragment
// unknown: import app.rewards2.StoreNavigator
// unknown: import app.rewards2.DataSyncLoader
// unknown: import app.sync.SyncWorker
import app.trading.InviteListFragment
import app.trading.TradingFragment
import app.trading.TradingMenuFragment
import app.rewards2.TradingState
import app.config.UpdateChecker
// unknown: import app.rewards2.UpdateManager
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
// unknown: import h4.y_2
// unknown: import app.strings.g0_2
// unknown: import j4.c_2
// unknown: import app.util.b_2

/**
 * Holds the app's views and dialogs, each created lazily for the current
 * [activity] on first access.
 */
object AppContext {

    /**
     * The activity the lazily created views and dialogs are built for.
     */
    lateinit var activity: MainActivity

    lateinit var cardListFragment: CardListFragment

    lateinit var squadBuilderFragment: SquadBuilderFragment

    lateinit var sbcFragment: SBCFragment

    /**
     * The pack opener, set when its view is made; jalroTo() reads it.
     */
    lateinit var jalroToScreen: JalroToScreen

    fun jalroTo() = jalroToScreen

    /**
     * The pack opener's daily levels (rewards, points, surprise list), made on first read.
     */
    val jalroToProgress by lazy { app.rewards2.JalroToProgress() }

    var mainMenuFragment: MainMenuFragment? = null

    var authFragment: AuthFragment? = null

    /**
     * The username screen, set when its view is made.
     */
    var syncWorker: AuthUsernameFragment? = null

    val userSession: UserSession by lazy { UserSession() }

    /**
     * Each property is built once, on first read, with whatever activity is set at that moment,
     * and is then cached for the life of the process. If the activity is later replaced, the
     * cached instance keeps the old one, so every property read before the replacement stays tied
     * to it. Reading any property before activity is assigned throws
     * UninitializedPropertyAccessException from the lateinit, and nothing is cached.
     */
    val topBar by lazy(TopBarFactory)

    /**
     * lazy here uses the default synchronized mode. Reads from several threads therefore share one
     * instance, and the factory runs at most once per successful build.
     */
    val dialogInterstitialLoading by lazy(InterstitialLoadingDialogFactory)

    /** The interstitial loading dialog under the name the Puzzles screen's skip calls. */
    fun interstitialDialog() = dialogInterstitialLoading

    /**
     * The Restart draft dialog (the Draft screen's restart item reads it), built on first use.
     */
    val restartDraftDialog: RestartDraftDialog by lazy { RestartDraftDialog(activity) }

    /**
     * The ad flow (interstitial and rewarded ads), built on first use.
     */
    val coachAdvice: AdFlowController by lazy { AdFlowController() }

    /**
     * Counts of the cards held and of all cards, built on first use.
     */
    val cloudBackup: ItemIndex by lazy { ItemIndex() }

    /**
     * Card prices and My cards' coin totals (read as `matchEngine` by My cards), built on first use.
     */
    val matchEngine: CardValueCalculator by lazy { CardValueCalculator() }

    /**
     * The store's packs (today's and saved), read from the preferences on first use.
     */
    val storeData: PackDataLoader by lazy { PackDataLoader() }

    val dialogAbout by lazy(AboutDialogFactory)

    /**
     * Yields a ChooseBadgeView; the property name says dialog but the type is a view.
     */
    val dialogChooseBadge by lazy(ChooseBadgeDialogFactory)

    val dialogTradingWishlist by lazy(TradingWishlistDialogFactory)

    /**
     * Yields a CardZoomedDialogView.
     */
    val dialogCardZoomed by lazy(CardZoomedDialogFactory)

    val dialogLTMMarketBuy by lazy(LtmMarketBuyDialogFactory)

    val dialogTutorial by lazy(TutorialDialogFactory)

    val dialogMarketPurchased by lazy(MarketPurchasedDialogFactory)

    /**
     * Yields a WaitingOverlay, not a dialog type, despite the property name.
     */
    val dialogWaiting by lazy(WaitingDialogFactory)

    val dialogObjectivesRewards by lazy(ObjectivesRewardsDialogFactory)

    val dialogPromotions by lazy(PromotionsDialogFactory)

    val promotionList: PromotionList by lazy { PromotionList() }

    val rewardsDialog: RewardsDialog by lazy { RewardsDialog(activity) }

    val dialogDailyLogin by lazy(DailyLoginDialogFactory)

    val dialogNewGroup by lazy(NewGroupDialogFactory)

    val cardInfoDialogLazy: Lazy<CardInfoDialog> = lazy { CardInfoDialog(activity) }

    val faceOffTopBar by lazy(FaceOffTopBarFactory)

    val dialogChooseFormation by lazy(ChooseFormationDialogFactory)

    val dialogOnlineLoading by lazy(OnlineLoadingDialogFactory)

    val prompt by lazy(PromptFactory)

    val dialogPuzzlesCompleted by lazy(PuzzlesCompletedDialogFactory)

    val toast by lazy(ToastFactory)

    val dialogGaldeRexChooseAction by lazy(GaldeRexChooseActionDialogFactory)

    val dialogGaldeRexChooseDirection by lazy(GaldeRexChooseDirectionDialogFactory)

    val dialogGaldeRexChooseHighest by lazy(GaldeRexChooseHighestDialogFactory)

    val dialogGaldeRexGuessPlayer by lazy(GaldeRexGuessPlayerDialogFactory)

    val dialogGaldeRexOneOnOne by lazy(GaldeRexOneOnOneDialogFactory)

    /**
     * Yields a BribeDexView, the only GaldeRex property whose type name lacks the GaldeRex
     * prefix.
     */
    val dialogGaldeRexBribeDex by lazy(GaldeRexBribeDexDialogFactory)

    val dialogOfflineOnline by lazy(OfflineOnlineDialogFactory)

    /**
     * Yields a ResultsDialog, not a VoteView; dialogVoteThree is the property that yields a
     * VoteView.
     */
    val dialogVoteTwo by lazy(VoteTwoDialogFactory)

    val dialogPreMatch by lazy(PreMatchDialogFactory)

    /**
     * Yields a PreMatchDialog from dialogs, while dialogPreMatch yields a PreMatchView from
     * app.dorsavan. These are two separate instances of different types.
     */
    val dialogLTMPreMatch by lazy(LtmPreMatchDialogFactory)

    val dialogVoteThree by lazy(VoteThreeDialogFactory)

    val dialogChoosePlayer by lazy(ChoosePlayerDialogFactory)

    val dialogLevelsRewards by lazy(LevelsRewardsDialogFactory)

    val dialogSpecialBadge by lazy(SpecialBadgeDialogFactory)

    // Each factory builds its view for the current activity.
    private object TopBarFactory : () -> TopBar {
        // activity is read when invoke runs, not when the factory object is created. So the
        // activity that counts is the one set at the property's first read. If a constructor
        // throws, lazy stores nothing and the next read calls the factory again.
        override fun invoke() = TopBar(activity)
    }

    private object InterstitialLoadingDialogFactory : () -> InterstitialLoadingDialog {
        override fun invoke() = InterstitialLoadingDialog(activity)
    }

    private object AboutDialogFactory : () -> AboutDialog {
        override fun invoke() = AboutDialog(activity)
    }

    private object ChooseBadgeDialogFactory : () -> ChooseBadgeView {
        override fun invoke() = ChooseBadgeView(activity)
    }

    private object TradingWishlistDialogFactory : () -> TradingWishlistDialog {
        override fun invoke() = TradingWishlistDialog(activity)
    }

    private object CardZoomedDialogFactory : () -> CardZoomedDialogView {
        override fun invoke() = CardZoomedDialogView(activity)
    }

    private object LtmMarketBuyDialogFactory : () -> LtmMarketBuyDialog {
        override fun invoke() = LtmMarketBuyDialog(activity)
    }

    private object TutorialDialogFactory : () -> TutorialDialog {
        override fun invoke() = TutorialDialog(activity)
    }

    private object MarketPurchasedDialogFactory : () -> MarketPurchasedDialog {
        override fun invoke() = MarketPurchasedDialog(activity)
    }

    private object WaitingDialogFactory : () -> WaitingOverlay {
        override fun invoke() = WaitingOverlay(activity)
    }

    private object ObjectivesRewardsDialogFactory : () -> ObjectivesRewardsDialog {
        override fun invoke() = ObjectivesRewardsDialog(activity)
    }

    private object PromotionsDialogFactory : () -> PromotionsDialog {
        override fun invoke() = PromotionsDialog(activity)
    }

    private object DailyLoginDialogFactory : () -> DailyLoginDialog {
        override fun invoke() = DailyLoginDialog(activity)
    }

    private object NewGroupDialogFactory : () -> NewGroupDialog {
        override fun invoke() = NewGroupDialog(activity)
    }

    private object FaceOffTopBarFactory : () -> FaceOffTopBar {
        override fun invoke() = FaceOffTopBar(activity)
    }

    private object ChooseFormationDialogFactory : () -> ChooseFormationDialog {
        override fun invoke() = ChooseFormationDialog(activity)
    }

    private object OnlineLoadingDialogFactory : () -> OnlineLoadingDialog {
        override fun invoke() = OnlineLoadingDialog(activity)
    }

    private object PromptFactory : () -> PromptView {
        override fun invoke() = PromptView(activity)
    }

    private object PuzzlesCompletedDialogFactory : () -> PuzzlesCompletedDialog {
        override fun invoke() = PuzzlesCompletedDialog(activity)
    }

    private object ToastFactory : () -> InfoToast {
        override fun invoke() = InfoToast(activity)
    }

    private object GaldeRexChooseActionDialogFactory : () -> GaldeRexChooseAction {
        override fun invoke() = GaldeRexChooseAction(activity)
    }

    private object GaldeRexChooseDirectionDialogFactory : () -> GaldeRexChooseDirectionView {
        override fun invoke() = GaldeRexChooseDirectionView(activity)
    }

    private object GaldeRexChooseHighestDialogFactory : () -> GaldeRexChooseHighestView {
        override fun invoke() = GaldeRexChooseHighestView(activity)
    }

    private object GaldeRexGuessPlayerDialogFactory : () -> GaldeRexGuessPlayerView {
        override fun invoke() = GaldeRexGuessPlayerView(activity)
    }

    private object GaldeRexOneOnOneDialogFactory : () -> GaldeRexOneOnOneView {
        override fun invoke() = GaldeRexOneOnOneView(activity)
    }

    private object GaldeRexBribeDexDialogFactory : () -> BribeDexView {
        override fun invoke() = BribeDexView(activity)
    }

    private object OfflineOnlineDialogFactory : () -> OfflineOnlineDialog {
        override fun invoke() = OfflineOnlineDialog(activity)
    }

    private object VoteTwoDialogFactory : () -> ResultsDialog {
        override fun invoke() = ResultsDialog(activity)
    }

    private object PreMatchDialogFactory : () -> PreMatchView {
        override fun invoke() = PreMatchView(activity)
    }

    private object LtmPreMatchDialogFactory : () -> PreMatchDialog {
        override fun invoke() = PreMatchDialog(activity)
    }

    private object VoteThreeDialogFactory : () -> VoteView {
        override fun invoke() = VoteView(activity)
    }

    private object ChoosePlayerDialogFactory : () -> ChoosePlayerView {
        override fun invoke() = ChoosePlayerView(activity)
    }

    private object LevelsRewardsDialogFactory : () -> LevelsRewardsView {
        override fun invoke() = LevelsRewardsView(activity)
    }

    private object SpecialBadgeDialogFactory : () -> SpecialBadgeDialog {
        override fun invoke() = SpecialBadgeDialog(activity)
    }

    // Process-wide references to shared instances and lazily created objects.
    lateinit var fatalDraftFragment: FatalDraftFragment
    var draftCupsMenuFragment: DraftCupsMenuFragment? = null
// unknown:     lateinit var matchRewards: MatchRewards
// unknown:     lateinit var billingClient: b_2
    lateinit var sbcGroupsFragment: SbcGroupsFragment
    lateinit var marketFragment: MarketFragment
    lateinit var jalveToScreen: JalveToScreen
// unknown:     lateinit var settingsFragment: SettingsFragment
    lateinit var jalveToMenuFragment: JalveToMenuFragment
    lateinit var faceOffFragment: FaceOffFragment
    lateinit var tradingFragment: TradingFragment
    lateinit var tradingMenuFragment: TradingMenuFragment
    var badgesFragment: BadgesFragment? = null
    // set when the invites list makes its views; the invites listener refreshes it while it is there
    var inviteListFragment: InviteListFragment? = null
    lateinit var storeFragment: StoreFragment
    // The trading state (wishlist, messages, friends and invites), read from the preferences on first use.
    val tradingState: TradingState by lazy { TradingState() }
    // The trading message dialog (the Trading menu's message edit button shows it).
    val messages: app.dorsavan.TradingMessageDialog by lazy { app.dorsavan.TradingMessageDialog(activity) }
    // The username dialog: the Trading menu's username button presents it to invite a friend by name.
    // The wishlist dialog, which its adapter and the Trading menu's wishlist button read as matchScheduler.
    val matchScheduler: TradingWishlistDialog by lazy { dialogTradingWishlist }
    val friendTradeDialog: app.dorsavan.TradingUsernameDialog by lazy { app.dorsavan.TradingUsernameDialog(activity) }
    // The live trade's actions (coins offered, emotes ...), which its callers hand on by type.
    val youthAcademy: app.squad.ActionDispatcher by lazy { app.squad.ActionDispatcher() }
    // (the opponent's wishlist dialog names it actionDispatcher)
    val actionDispatcher get() = youthAcademy
    // The opponent's squad (its wishlist players, a SquadSnapshot), which the live trade sets and the
    // opponent's wishlist dialog reads.
    val system2: ObservableValue by lazy { ObservableValue() }
    // The trade screen's emote and text popups.
    val emotePopups: app.rewards2.EmotePopups by lazy { app.rewards2.EmotePopups() }
    lateinit var myClubSquadFragment: MyClubSquadFragment
// unknown:     lateinit var reviewManager: c_2
    lateinit var playerPickFragment: PlayerPickFragment
// unknown:     lateinit var storeNavigator: StoreNavigator
    val cardPositioner: CardPositioner by lazy { CardPositioner() }

    /** The chemistry rules (app/chemistry/ChemistryLinkManager.java), which the squads' callers name pushRegistrar. */
    @get:JvmStatic val pushRegistrar: app.chemistry.ChemistryLinkManager by lazy { app.chemistry.ChemistryLinkManager() }
    @get:JvmStatic val linkTypes: links.LinkType by lazy { links.LinkType() }
    @get:JvmStatic val gameSession: GameSession by lazy { GameSession() }
    @JvmStatic fun getContext(): MainActivity = activity
    /** The chemistry rules and the squad builder under the names the formation cells give them (FormationAdapter). */
    fun getChemistryLinkManager() = pushRegistrar
    fun getRewardTable() = squadBuilderFragment
// unknown:     lateinit var packStoreFragment: PackStoreFragment
    // The daily-login rewards and streak, read from the preferences on first use (no file set the lateinit).
    val dailyLoginManager: DailyLoginManager by lazy { DailyLoginManager() }
    // The special badges and their progress (callers name it rankingBoard and getRankingBoard()).
    val rankingBoard: BadgeCatalog by lazy { BadgeCatalog() }
    // Home's notification queue (callers name it leaderboard, getLeaderboard() and getTransferHolder()).
    val leaderboard: app.leaderboard.Leaderboard by lazy { app.leaderboard.Leaderboard() }
    @JvmName("leaderboardOf") fun getLeaderboard(): app.leaderboard.Leaderboard = leaderboard
    fun getTransferHolder(): app.leaderboard.Leaderboard = leaderboard
    // The season stats (app.rewards2.PlayerStats), read back from what its uploadStats() stores.
    @get:JvmName("seasonStatsValue")
    val seasonStats: app.rewards2.PlayerStats by lazy {
        app.rewards2.PlayerStats(app.ui.PrefsStore.getString2(app.model3.PrefKey.myStats)?.let { com.google.gson.Gson().fromJson<Map<String, Any>>(it, Map::class.java) } ?: emptyMap())
    }
    fun getSeasonStats() = seasonStats
    // The objective groups and the counts per objective, read from the preferences on first use
    // (callers name it coinBalance, coinBalance() and objectivesHelper()).
    val coinBalance: app.parsing.ObjectivesHelper by lazy { app.parsing.ObjectivesHelper() }
    fun coinBalance() = coinBalance
    fun objectivesHelper() = coinBalance
    // The vote manager (votes.VoteManager), read from the preferences on first use (callers name it bannerQueue and bannerQueue()).
    val bannerQueue: votes.VoteManager by lazy { votes.VoteManager() }
    fun bannerQueue() = bannerQueue
    // The Face Off bingo cell's image loader (images.ImageLoader)
    fun imageLoader() = images.ImageLoader
    val analyticsTracker: LtmMarket get() = ltmMarket
    lateinit var badgeRewardsFragment: BadgeRewardsFragment
    // the draft round's picks (app/rewards2/DraftPicker), which the Choose player dialog shows
    val draftPicker by lazy { app.rewards2.DraftPicker() }

    /** The Draft screen's round (callers name it matchHistoryCache and getMatchHistoryCache()). */
    @get:JvmStatic val matchHistoryCache: BadgeRewardsFragment get() = badgeRewardsFragment
    lateinit var puzzlesFragment: PuzzlesFragment
    lateinit var ltmMarketFragment: LtmMarketFragment
    // made on first use, as nothing else makes it
    val ltmMarket: LtmMarket by lazy { LtmMarket() }
    // the config handler's names for the update-number managers (ConfigSnapshotHandler.kt lines 116-139)
    fun analyticsTracker() = ltmMarket
    fun injuryLog() = marketData
    fun customView() = jalroToProgress
    fun promoQueue() = zallaLinManager
    lateinit var ltmCardsFragment: LTMCardsFragment
    lateinit var usernameFragment: UsernameFragment
    lateinit var dailyHelper: DailyHelper
    // the daily helper, as the DOTD record and Past DOTDs read it (copy B's same lines: getDailyHelper());
    // made on first use, as nothing else makes it
    @JvmStatic fun getPricingTable(): DailyHelper { if (!::dailyHelper.isInitialized) dailyHelper = DailyHelper(); return dailyHelper }
    // the config handler's name for it
    fun pricingTable(): DailyHelper = getPricingTable()
    // set when the trading friends screen makes its views; the friends adapter refreshes it
    var friendsFragment: TradingFriendsFragment? = null
    // made on first use, as no file makes it
    val marketData: MarketData by lazy { MarketData() }
    val onlineMatchSession: OnlineMatchSession by lazy { OnlineMatchSession() }
    // what OnlineMatchSession names as calls: the messages of its match, the opponent's intro, and the
    // entries above that do that work
    private val onlineMessagesLazy = lazy { OnlineMessages() }
    fun onlineMessages(): OnlineMessages = onlineMessagesLazy.value
    private val introStateLazy = lazy { ObservableValue() }
    fun introState(): ObservableValue = introStateLazy.value
    fun sessionManager() = userSession
    fun tradingState() = tradingState
    // The Face Off data (copy A's FaceOffManager), as the online session's Face Off lines name it
    val faceOff: app.grouping.FaceOffManager by lazy { app.grouping.FaceOffManager() }
    fun faceOff() = faceOff
    // the live trade's state (what the trade room's messages would fill: no file handles them)
    val tradeSession: app.trading.TradingSession by lazy { app.trading.TradingSession() }
    fun tradeSession() = tradeSession
    // the Trade screen and the held packs, as the Trading packs list names them
    fun getInboxService() = tradingFragment
    fun trading() = tradingFragment
    fun getTradingHub() = storeData
    // the player's trade counts (the Trade screen's bidding war offer)
    val stats: app.trading.TradeStats by lazy { app.trading.TradeStats() }
    fun waitingOverlay() = dialogWaiting
    fun loadingView() = dialogOnlineLoading
    fun promptView() = prompt
    // the online loading dialog's matchmaking (its findMatch is the session's beginSession)
    fun matchmaking() = onlineMatchSession
    lateinit var draftMenuPage: DraftMenuPage
    // the Draft menu once made (the ranks update and the Weekly rewards dialog rebind its ranks): the code's scoutNetwork
    val scoutNetwork: DraftMenuPage? get() = if (::draftMenuPage.isInitialized) draftMenuPage else null
    lateinit var zaldaLixScreen: ZaldaLixScreen
    // the match screen under the name its duels, subs and the engine's arrow read it by
    val tacticsBoard: ZaldaLixScreen get() = zaldaLixScreen
    @JvmName("tacticsBoardOf") fun getTacticsBoard(): ZaldaLixScreen = zaldaLixScreen
    lateinit var database: FirebaseDatabase
    lateinit var currentUser: FirebaseUser
    lateinit var firestore: FirebaseFirestore
    lateinit var galdeRexSquadsFragment: GaldeRexSquadsFragment
    lateinit var faceOffSquadFragment: FaceOffSquadFragment
    lateinit var fatalFragment: FatalFragment
    var fatalDraftManager: FatalDraftManager? = null
    lateinit var auth: FirebaseAuth

    /** The draft ranks (callers also name it getPromoQueue() and getEcHolder()). */
    val zallaLinManager: ZallaLinManager by lazy { ZallaLinManager() }
    // The Pack Duos ranks manager, as the menu's ranks button names it (copy B's state().zenneTec)
    val zenneTecRanks: app.zennetec.ZenneTecRanksManager by lazy { app.zennetec.ZenneTecRanksManager() }
    fun getPromoQueue() = zallaLinManager

    /** The Ranks rewards info dialog, which a row of the Draft ranks list opens (`rewardsInfoFragment.value`). */
    val rewardsInfoFragment = lazy { app.dorsavan.RewardsInfoView(activity) }

    /** The Weekly rewards dialog, which the Draft ranks panel's claim button shows. */
    val weeklyRewardsDialog by lazy { app.dorsavan.WeeklyRewardsDialog(activity) }
// unknown:     lateinit var analytics: y_2
// unknown:     lateinit var zallaLinFragment: ZallaLinFragment
    lateinit var galdeRexState: GaldeRexState

    /** The draft cups (`getTutorialState()` of the draft cups menu). */
    val tutorialState: GaldeRexManager by lazy { GaldeRexManager() }
    fun tutorialState() = tutorialState
    /** The cups holder again, as Restart cup names it (`squadFormation.restartCup()`). */
    val squadFormation: GaldeRexManager get() = tutorialState

    /** The draft-cup match engine (`matchReplay`/`getMatchReplay()` of the match screen and the duel dialogs). */
    val matchReplay: app.melronex.Bot by lazy { app.melronex.Bot() }
    @JvmName("matchReplayOf") fun getMatchReplay(): app.melronex.Bot = matchReplay
    lateinit var jalveToState: JalveToState
    lateinit var jalroToFragment: JalroToFragment
    lateinit var jalveToGame: JalveToGame
    lateinit var fatalRtgState: FatalRtgState
    // The RTG state's own load and its callers (the match helper, OnlineMatchSession) name it fatalRtg()/setFatalRtg
    // Its first read loads it (FatalRtgState.load(), which sets it): the RTG screen, top area and match helper read it
    fun fatalRtg(): FatalRtgState {
        if (!this::fatalRtgState.isInitialized) FatalRtgState.load()
        return fatalRtgState
    }
    fun setFatalRtg(state: FatalRtgState) { fatalRtgState = state }
    // ... and the RTG screen (ChemistryFragment) names it playerStats/getPlayerStats()
    val playerStats: FatalRtgState get() = fatalRtg()
    @JvmName("playerStatsOf") fun getPlayerStats(): FatalRtgState = fatalRtg()
    /** The RTG screen, which sets it when its view is made (CardListFragment reads it, staged). */
    lateinit var friendList: app.fatal.ChemistryFragment
// unknown:     lateinit var cardsFragment: CardsFragment
    /** The Fatal match helper (`getMatchScheduler()`/`fatalAi()` of the Fatal and pick screens). */
    val fatalOverlay: FatalOverlay by lazy { FatalOverlay() }
// unknown:     lateinit var mainMenuScreen: MainMenuScreen
    val sbcManager: SbcManager by lazy { SbcManager() }
    fun lobbyState(): SbcManager = sbcManager
// unknown:     lateinit var leaderboardFragment: LeaderboardFragment
// unknown:     lateinit var sbcChallengeFragment: SbcChallengeFragment
    lateinit var objectivesFragment: ObjectivesFragment
// unknown:     lateinit var updateManager: UpdateManager
    lateinit var faceOffMenuFragment: FaceOffMenuFragment
    var updateChecker: UpdateChecker = UpdateChecker()
// unknown:     lateinit var notificationCenter: NotificationCenter
// unknown:     var dailyRewardsState: DailyRewardsState? = null
// unknown:     lateinit var scope: g0_2
// unknown:     lateinit var fatalRewards: FatalRewards
// unknown:     lateinit var profileFragment: ProfileFragment
// unknown:     lateinit var dataSyncLoader: DataSyncLoader
// unknown:     lateinit var clubFragment: ClubFragment
    lateinit var puzzleState: PuzzleState
// unknown:     lateinit var ltmMenuFragment: LtmMenuFragment
    lateinit var homeFragment: HomeFragment
    lateinit var fatalMenuFragment: FatalMenuFragment
// unknown:     lateinit var squadsFragment: SquadsFragment
    /** My Club's series (the seven series and their rewards, kept in the preferences). */
    val seriesRepository: SeriesRepository by lazy { SeriesRepository() }
    // (the Fatal screen's end and the config's version check name it tournamentBracket)
    val tournamentBracket get() = seriesRepository
// unknown:     lateinit var challengesFragment: ChallengesFragment
// unknown:     lateinit var seriesFragment: SeriesFragment
// unknown:     val faceOffTopBar: FaceOffTopBar by lazy { FaceOffTopBar() }
// unknown:     val imageLoadCallback: ImageLoadCallback by lazy { ImageLoadCallback() }
    val choosePlayerDialog: ChoosePlayerDialog by lazy { dialogChoosePlayer }
    val superRoundDialog: JalveToSuperRoundDialog by lazy { JalveToSuperRoundDialog(activity) }
    val biddingWarDialog: BiddingWarDialog by lazy { BiddingWarDialog(activity) }
    val tradingChatDialog: TradingChatDialog by lazy { TradingChatDialog() }
    val coinsDialog: CoinsDialog by lazy { tradingCoinsDialog }
    val tradeCompleteDialog: TradeCompleteDialog by lazy { TradeCompleteDialog() }
    val opponentWishlistDialog: OpponentWishlistDialog by lazy { OpponentWishlistDialog() }
    // (the Trade screen names it opponentWishlistView)
    val opponentWishlistView get() = opponentWishlistDialog
    val tradingWishlistDialog: TradingWishlistDialog by lazy { dialogTradingWishlist }
    val chooseBadgeView: ChooseBadgeView by lazy { dialogChooseBadge }
    val chooseFormationDialog: ChooseFormationDialog by lazy { dialogChooseFormation }
    val dailyLoginDialog: DailyLoginDialog by lazy { dialogDailyLogin }
    val bribeDexView: BribeDexView by lazy { dialogGaldeRexBribeDex }
    val shootDialog: ShootDialog by lazy { galdeRexShootDialog }
    val faceOffRewardsDialog: FaceOffRewardsDialog by lazy { FaceOffRewardsDialog(activity) }
    val faceOffSummaryView: FaceOffSummaryView by lazy { FaceOffSummaryView(activity) }
    val fatalRtgRewardsDialog: FatalRtgRewardsDialog by lazy { FatalRtgRewardsDialog(activity) }
    // The Fatal draft rewards, which the Fatal screen shows as `rewardView.value` when it closes.
    val rewardView = lazy { app.dorsavan.FatalDraftRewardView(activity) }
    val fatalRtgStageRewardsView: FatalRtgStageRewardsView by lazy { FatalRtgStageRewardsView(activity) }
    fun fatalRTGStageView() = fatalRtgStageRewardsView
    // The RTG upgrade dialog, which the RTG cards' upgrade tap (CardUpgradeBubbleClickHandler) shows as `rtgFragment`.
    val rtgFragment by lazy { app.dorsavan.FatalRtgUpgradeDialog(activity) }
    val jalveToResultsDialog: JalveToResultsDialog by lazy { JalveToResultsDialog(activity) }
    fun jalveToView() = jalveToResultsDialog
    val preMatchDialog: PreMatchDialog by lazy { dialogLTMPreMatch }
    val newGroupDialog: NewGroupDialog by lazy { dialogNewGroup }
    val preMatchView: PreMatchView by lazy { dialogPreMatch }
    val tradingCoinsDialog: TradingCoinsDialog by lazy { TradingCoinsDialog() }
// unknown:     val jalveToResultsView: JalveToResultsView by lazy { JalveToResultsView() }
    private val choosePlayerView: ChoosePlayerView by lazy { dialogChoosePlayer }
    val galdeRexShootDialog: GaldeRexShootDialog by lazy { GaldeRexShootDialog(activity) }
    // The match screen and the duel dialogs name the Shoot dialog `ticketSystem` (its `numCorrect`, `bindEvent`, `dismiss`).
    val ticketSystem: GaldeRexShootDialog get() = galdeRexShootDialog
    @JvmName("ticketSystemOf") fun getTicketSystem(): GaldeRexShootDialog = galdeRexShootDialog
    // The match screen's event step (ZaldaLixUtils.showCurrentAction) names the duel dialogs so; the Super
    // sub dialog has no other entry.
    val guessPlayerView get() = dialogGaldeRexGuessPlayer
    val chooseHighestView get() = dialogGaldeRexChooseHighest
    val chooseActionDialog get() = dialogGaldeRexChooseAction
    val oneOnOneDialog get() = dialogGaldeRexOneOnOne
    val chooseDirectionView get() = dialogGaldeRexChooseDirection
    val superSubView: app.dorsavan.GaldeRexSuperSubView by lazy { app.dorsavan.GaldeRexSuperSubView(activity) }
// unknown:     val preMatchDialogView: PreMatchDialogView by lazy { PreMatchDialogView() }
    val tradingBiddingWarDialog: TradingBiddingWarDialog by lazy { biddingWarDialog }
// unknown:     val dialogContainer: DialogContainer by lazy { DialogContainer() }
// unknown:     val offlineOnlineDialogView: OfflineOnlineDialogView by lazy { OfflineOnlineDialogView() }
    val ltmPreMatchDialog: LtmPreMatchDialog get() = dialogLTMPreMatch
    val cardZoomedDialog: CardZoomedDialog by lazy { dialogCardZoomed }
// unknown:     val squadStage: SquadStage by lazy { SquadStage() }
// unknown:     val tradeAcceptDialog: TradeAcceptDialog by lazy { TradeAcceptDialog() }
// unknown:     val packOpenDialog: PackOpenDialog by lazy { PackOpenDialog() }
// unknown:     val draftPickDialog: DraftPickDialog by lazy { DraftPickDialog() }
    val sbcRewardsDialog: GroupRewardsView by lazy { GroupRewardsView() }
// unknown:     val settingsDialog: SettingsDialog by lazy { SettingsDialog() }
// unknown:     val chemistryView: ChemistryView by lazy { ChemistryView() }
// unknown:     val leaderboardDialog: LeaderboardDialog by lazy { LeaderboardDialog() }
// unknown:     val playerSearchDialog: PlayerSearchDialog by lazy { PlayerSearchDialog() }
// unknown:     val objectivesDialog: ObjectivesDialog by lazy { ObjectivesDialog() }
// unknown:     val formationView: FormationView by lazy { FormationView() }
// unknown:     val storePackDialog: StorePackDialog by lazy { StorePackDialog() }
// unknown:     val evolutionDialog: EvolutionDialog by lazy { EvolutionDialog() }
// unknown:     val matchResultDialog: MatchResultDialog by lazy { MatchResultDialog() }
// unknown:     val confirmDialog: ConfirmDialog by lazy { ConfirmDialog() }
// unknown:     val infoDialog: InfoDialog by lazy { InfoDialog() }
// unknown:     val loadingOverlay: LoadingOverlay by lazy { LoadingOverlay() }
    val messageDialog: MessageDialog by lazy { prompt }
    // the daily login names the updateChecker so
    @JvmName("updateCheckerOf") fun getUpdateChecker() = updateChecker
    // the config handler's names for the managers whose update numbers it hands on (ConfigSnapshotHandler.kt
    // lines 61-114: fetchPacksUpdate, loadMissing, checkVersion, updateDayNumber)
    fun tradingHub() = storeData
    fun progressTracker() = promotionList
    fun tournamentBracket() = seriesRepository
    fun adCampaign() = dailyLoginManager
}
