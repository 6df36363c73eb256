@file:JvmName("AppContext")

package app.registry

import a5.p_2
import app.analytics.AnalyticsTracker
import app.draft.BadgeRewardsFragment
import app.cards.BadgesFragment
import app.cards.CardListFragment
import app.rewards2.CardPositioner
import app.fatal.MyClubSquadFragment
import app.fatal.PlayerPickFragment
import app.cards.SquadBuilderFragment
import app.cards.StoreFragment
import app.rewards2.DailyLoginManager
import app.dailylogin.DailyRewardsState
import app.dotd.DailyHelper
import app.melronex.GaldeRexState
import app.galderex.DraftCupsMenuFragment
import app.zallalin.ZallaLinFragment
import app.zallalin.ZallaLinManager
import app.faceoff.FaceOffFragment
import app.fatal.FatalDraftFragment
import app.lineup.FatalDraftManager
import app.fatal.FatalMenuFragment
import app.lineup.FatalOverlay
import app.fatal.FatalRewards
import app.lineup.FatalRtgState
import app.friends.FriendsFragment
import app.jalveto.JalveToGame
import app.jalveto.JalveToMenuFragment
import app.jalveto.JalveToScreen
import app.jalveto.JalveToState
import app.dorsavan.BiddingWarDialog
import app.dorsavan.CardZoomedDialog
import app.dorsavan.CardZoomedDialogView
import app.dorsavan.ChemistryView
import app.dorsavan.ChooseBadgeView
import app.dorsavan.ChooseFormationDialog
import app.dorsavan.ChoosePlayerDialog
import app.dorsavan.ChoosePlayerView
import app.dorsavan.CoinsDialog
import app.dorsavan.ConfirmDialog
import app.dorsavan.DailyLoginDialog
import app.dorsavan.DialogContainer
import app.dorsavan.GaldeRexShootDialog
import app.dorsavan.DraftPickDialog
import app.dorsavan.EvolutionDialog
import app.dorsavan.FaceOffRewardsDialog
import app.dorsavan.FaceOffSummaryView
import app.dorsavan.FatalRtgRewardsDialog
import app.dorsavan.FatalRtgStageRewardsView
import app.dorsavan.FormationView
import app.dorsavan.JalveToResultsDialog
import app.dorsavan.JalveToResultsView
import app.dorsavan.ImageLoadCallback
import app.dorsavan.InfoDialog
import app.dorsavan.LeaderboardDialog
import app.dorsavan.LoadingOverlay
import app.dorsavan.LtmPreMatchDialog
import app.dorsavan.MatchResultDialog
import app.dorsavan.MessageDialog
import app.dorsavan.NewGroupDialog
import app.dorsavan.ObjectivesDialog
import app.dorsavan.OfflineOnlineDialog
import app.dorsavan.OfflineOnlineDialogView
import app.dorsavan.OnlineLoadingDialog
import app.dorsavan.OpponentWishlistDialog
import app.dorsavan.PackOpenDialog
import app.dorsavan.BribeDexView
import app.dorsavan.PlayerSearchDialog
import app.dorsavan.PreMatchDialog
import app.dorsavan.PreMatchDialogView
import app.dorsavan.PreMatchView
import app.dorsavan.SbcRewardsDialog
import app.dorsavan.SettingsDialog
import app.dorsavan.ShootDialog
import app.dorsavan.SquadStage
import app.dorsavan.StorePackDialog
import app.dorsavan.SuperRoundDialog
import app.dorsavan.TradeAcceptDialog
import app.dorsavan.TradeCompleteDialog
import app.dorsavan.TradingBiddingWarDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingWishlistDialog
import app.dorsavan.WaitingOverlay
import app.leaderboard.LeaderboardFragment
import app.game.screen.LTMCardsFragment
import app.ltm.LtmMarket
import app.game.screen.LtmMarketFragment
import app.ltm.LtmMenuFragment
import app.mainmenu.MainMenuScreen
import app.market.MarketData
import app.notifications.NotificationCenter
import app.jalroto.JalroToScreen
import app.popups.FaceOffTopBar
import app.ui.lazy.InfoToast
import app.ui.lazy.PromptView
import app.puzzles.PuzzleState
import app.puzzles.PuzzlesFragment
import app.rewards2.MatchRewards
import app.sbc2.SBCFragment
import app.sbc.SbcChallengeFragment
import app.sbc2.SbcGroupsFragment
import app.sbc.SbcManager
import app.screens.CardsFragment
import app.screens.ChallengesFragment
import app.screens.ClubFragment
import app.galderex.ZaldaLixScreen
import app.galderex.GaldeRexSquadsFragment
import app.draft.DraftMenuPage
import app.screens.FaceOffMenuFragment
import app.screens.FaceOffSquadFragment
import app.fatal.FatalFragment
import app.screens.HomeFragment
import app.cards.MainMenuFragment
import app.cards.MarketFragment
import app.screens.ObjectivesFragment
import app.screens.JalroToFragment
import app.screens.ProfileFragment
import app.screens.SquadsFragment
import app.auth.UsernameFragment
import app.series.SeriesFragment
import app.lineup.SeriesRepository
import app.settings.SettingsFragment
import app.squad.OnlineMatchSession
import app.store.PackStoreFragment
import app.rewards2.StoreNavigator
import app.rewards2.DataSyncLoader
import app.sync.SyncWorker
import app.trading.InviteListFragment
import app.trading.TradingFragment
import app.trading.TradingMenuFragment
import app.rewards2.TradingState
import app.config.UpdateChecker
import app.rewards2.UpdateManager
import com.calsato.calsato24.MainActivity
import lineup.n_2
import app.chemistry.q_2
import app.chemistry.t_2
import h4.y_2
import app.strings.g0_2
import j4.c_2
import app.util.b_2

// Process-wide references to shared instances and lazily created objects.

lateinit var fatalDraftFragment: FatalDraftFragment
lateinit var draftCupsMenuFragment: DraftCupsMenuFragment
lateinit var matchRewards: MatchRewards
lateinit var billingClient: b_2
lateinit var sbcGroupsFragment: SbcGroupsFragment
lateinit var marketFragment: MarketFragment
lateinit var jalveToScreen: JalveToScreen
lateinit var settingsFragment: SettingsFragment
lateinit var jalveToMenuFragment: JalveToMenuFragment
lateinit var faceOffFragment: FaceOffFragment
lateinit var tradingFragment: TradingFragment
lateinit var tradingMenuFragment: TradingMenuFragment
lateinit var badgesFragment: BadgesFragment
lateinit var inviteListFragment: InviteListFragment
lateinit var storeFragment: StoreFragment
lateinit var tradingState: TradingState
lateinit var myClubSquadFragment: MyClubSquadFragment
lateinit var reviewManager: c_2
lateinit var playerPickFragment: PlayerPickFragment
lateinit var storeNavigator: StoreNavigator
lateinit var cardPositioner: CardPositioner
lateinit var packStoreFragment: PackStoreFragment
lateinit var dailyLoginManager: DailyLoginManager
lateinit var analyticsTracker: AnalyticsTracker
lateinit var badgeRewardsFragment: BadgeRewardsFragment
lateinit var puzzlesFragment: PuzzlesFragment
lateinit var ltmMarketFragment: LtmMarketFragment
lateinit var ltmMarket: LtmMarket
lateinit var ltmCardsFragment: LTMCardsFragment
lateinit var usernameFragment: UsernameFragment
lateinit var dailyHelper: DailyHelper
lateinit var friendsFragment: FriendsFragment
lateinit var marketData: MarketData
lateinit var onlineMatchSession: OnlineMatchSession
lateinit var draftMenuPage: DraftMenuPage
lateinit var activity: MainActivity
lateinit var zaldaLixScreen: ZaldaLixScreen
lateinit var database: p_2
lateinit var currentUser: t_2
lateinit var firestore: n_2
lateinit var galdeRexSquadsFragment: GaldeRexSquadsFragment
lateinit var faceOffSquadFragment: FaceOffSquadFragment
lateinit var fatalFragment: FatalFragment
var fatalDraftManager: FatalDraftManager? = null
lateinit var auth: q_2
lateinit var zallaLinManager: ZallaLinManager
lateinit var analytics: y_2
lateinit var zallaLinFragment: ZallaLinFragment
lateinit var galdeRexState: GaldeRexState
lateinit var jalveToState: JalveToState
lateinit var jalroToFragment: JalroToFragment
lateinit var jalveToGame: JalveToGame
lateinit var fatalRtgState: FatalRtgState
lateinit var cardsFragment: CardsFragment
lateinit var fatalOverlay: FatalOverlay
lateinit var mainMenuScreen: MainMenuScreen
lateinit var sbcManager: SbcManager
lateinit var leaderboardFragment: LeaderboardFragment
lateinit var sbcChallengeFragment: SbcChallengeFragment
lateinit var objectivesFragment: ObjectivesFragment
lateinit var updateManager: UpdateManager
lateinit var faceOffMenuFragment: FaceOffMenuFragment
lateinit var updateChecker: UpdateChecker
lateinit var notificationCenter: NotificationCenter
var dailyRewardsState: DailyRewardsState? = null
lateinit var scope: g0_2
lateinit var fatalRewards: FatalRewards
lateinit var profileFragment: ProfileFragment
lateinit var dataSyncLoader: DataSyncLoader
lateinit var clubFragment: ClubFragment
lateinit var puzzleState: PuzzleState
lateinit var ltmMenuFragment: LtmMenuFragment
lateinit var syncWorker: SyncWorker
lateinit var homeFragment: HomeFragment
lateinit var fatalMenuFragment: FatalMenuFragment
lateinit var squadsFragment: SquadsFragment
lateinit var seriesRepository: SeriesRepository
lateinit var challengesFragment: ChallengesFragment
lateinit var seriesFragment: SeriesFragment

val infoToast: InfoToast by lazy { InfoToast() }
val promptView: PromptView by lazy { PromptView() }
val faceOffTopBar: FaceOffTopBar by lazy { FaceOffTopBar() }
val imageLoadCallback: ImageLoadCallback by lazy { ImageLoadCallback() }
val choosePlayerDialog: ChoosePlayerDialog by lazy { ChoosePlayerDialog() }
val cardZoomedDialogView: CardZoomedDialogView by lazy { CardZoomedDialogView() }
val superRoundDialog: SuperRoundDialog by lazy { SuperRoundDialog() }
val biddingWarDialog: BiddingWarDialog by lazy { BiddingWarDialog() }
val tradingChatDialog: TradingChatDialog by lazy { TradingChatDialog() }
val coinsDialog: CoinsDialog by lazy { CoinsDialog() }
val tradeCompleteDialog: TradeCompleteDialog by lazy { TradeCompleteDialog() }
val opponentWishlistDialog: OpponentWishlistDialog by lazy { OpponentWishlistDialog() }
val tradingWishlistDialog: TradingWishlistDialog by lazy { TradingWishlistDialog() }
val waitingOverlay: WaitingOverlay by lazy { WaitingOverlay() }
val chooseBadgeView: ChooseBadgeView by lazy { ChooseBadgeView() }
val chooseFormationDialog: ChooseFormationDialog by lazy { ChooseFormationDialog() }
val dailyLoginDialog: DailyLoginDialog by lazy { DailyLoginDialog() }
val bribeDexView: BribeDexView by lazy { BribeDexView() }
val shootDialog: ShootDialog by lazy { ShootDialog() }
val faceOffRewardsDialog: FaceOffRewardsDialog by lazy { FaceOffRewardsDialog() }
val faceOffSummaryView: FaceOffSummaryView by lazy { FaceOffSummaryView() }
val fatalRtgRewardsDialog: FatalRtgRewardsDialog by lazy { FatalRtgRewardsDialog() }
val fatalRtgStageRewardsView: FatalRtgStageRewardsView by lazy { FatalRtgStageRewardsView() }
val jalveToResultsDialog: JalveToResultsDialog by lazy { JalveToResultsDialog() }
val preMatchDialog: PreMatchDialog by lazy { PreMatchDialog() }
val newGroupDialog: NewGroupDialog by lazy { NewGroupDialog() }
val offlineOnlineDialog: OfflineOnlineDialog by lazy { OfflineOnlineDialog() }
val onlineLoadingDialog: OnlineLoadingDialog by lazy { OnlineLoadingDialog() }
val preMatchView: PreMatchView by lazy { PreMatchView() }
val tradingCoinsDialog: TradingCoinsDialog by lazy { TradingCoinsDialog() }
val jalveToResultsView: JalveToResultsView by lazy { JalveToResultsView() }
private val choosePlayerView: ChoosePlayerView by lazy { ChoosePlayerView() }
val galdeRexShootDialog: GaldeRexShootDialog by lazy { GaldeRexShootDialog() }
val preMatchDialogView: PreMatchDialogView by lazy { PreMatchDialogView() }
val tradingBiddingWarDialog: TradingBiddingWarDialog by lazy { TradingBiddingWarDialog() }
val dialogContainer: DialogContainer by lazy { DialogContainer() }
val offlineOnlineDialogView: OfflineOnlineDialogView by lazy { OfflineOnlineDialogView() }
val ltmPreMatchDialog: LtmPreMatchDialog by lazy { LtmPreMatchDialog() }
val cardZoomedDialog: CardZoomedDialog by lazy { CardZoomedDialog() }
val squadStage: SquadStage by lazy { SquadStage() }
val tradeAcceptDialog: TradeAcceptDialog by lazy { TradeAcceptDialog() }
val packOpenDialog: PackOpenDialog by lazy { PackOpenDialog() }
val draftPickDialog: DraftPickDialog by lazy { DraftPickDialog() }
val sbcRewardsDialog: SbcRewardsDialog by lazy { SbcRewardsDialog() }
val settingsDialog: SettingsDialog by lazy { SettingsDialog() }
val chemistryView: ChemistryView by lazy { ChemistryView() }
val leaderboardDialog: LeaderboardDialog by lazy { LeaderboardDialog() }
val playerSearchDialog: PlayerSearchDialog by lazy { PlayerSearchDialog() }
val objectivesDialog: ObjectivesDialog by lazy { ObjectivesDialog() }
val formationView: FormationView by lazy { FormationView() }
val storePackDialog: StorePackDialog by lazy { StorePackDialog() }
val evolutionDialog: EvolutionDialog by lazy { EvolutionDialog() }
val matchResultDialog: MatchResultDialog by lazy { MatchResultDialog() }
val confirmDialog: ConfirmDialog by lazy { ConfirmDialog() }
val infoDialog: InfoDialog by lazy { InfoDialog() }
val loadingOverlay: LoadingOverlay by lazy { LoadingOverlay() }
val messageDialog: MessageDialog by lazy { MessageDialog() }
