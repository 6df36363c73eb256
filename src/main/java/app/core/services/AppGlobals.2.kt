package app.core.services

import app.ads.AdManager
import app.analytics.AnalyticsManager
import app.badge.BadgeCatalog
import app.badges.BadgeManager
import app.challenges.ObjectivesFragment
import app.chemistry.ChemistryCalculator
import app.chemistry.ChemistryStyles
import app.core.CoreController
import app.dialogs.ChooseBadgeDialog
import app.dialogs.DailyLoginDialog
import app.dialogs.GaldeRexChooseActionDialog
import app.dialogs.GaldeRexChooseDirectionDialog
import app.dialogs.GaldeRexChooseHighestDialog
import app.dialogs.GaldeRexGuessPlayerDialog
import app.dialogs.GaldeRexOneOnOneDialog
import app.dialogs.GaldeRexBribeDexDialog
import app.dialogs.GaldeRexRestartCupDialog
import app.dialogs.GaldeRexRewardsDialog
import app.dialogs.GaldeRexShootDialog
import app.dialogs.GaldeRexSuperSubDialog
import app.dialogs.ZallaLinMenuRewardsInfoDialog
import app.dialogs.ZallaLinWeeklyRewardsDialog
import app.dialogs.FaceOffRewardsDialog
import app.dialogs.FaceOffSummaryDialog
import app.dialogs.FatalDraftRewardsDialog
import app.dialogs.FatalRtgRewardsDialog
import app.dialogs.FatalRtgStageRewardsDialog
import app.dialogs.FatalRtgUpgradeDialog
import app.dialogs.JalveToResultsDialog
import app.dialogs.InfoDialog
import app.dialogs.InterstitialLoadingDialog
import app.dialogs.LevelsRewardsDialog
import app.dialogs.LtmMarketBuyDialog
import app.dialogs.LtmPreMatchDialog
import app.dialogs.MarketPurchasedDialog
import app.dialogs.MatchIntroDialog
import app.dialogs.NewGroupDialog
import app.dialogs.ObjectivesRewardsDialog
import app.dialogs.OfflineOnlineDialog
import app.dialogs.OnlineLoadingDialog
import app.dialogs.ZenneTecChatView
import app.dialogs.ZenneTecEmoteView
import app.dialogs.ZenneTecInviteDialog
import app.dialogs.ZenneTecPendingDialog
import app.dialogs.ZenneTecPreMatchDialog
import app.dialogs.ZenneTecResultView
import app.dialogs.ZenneTecRewardsDialog
import app.dialogs.ZenneTecSummaryDialog
import app.dialogs.ZenneTecUsernameDialog
import app.dialogs.ZenneTecWaitingView
import app.dialogs.PreMatchDialog
import app.dialogs.PromotionsDialog
import app.dialogs.PuzzlesCompletedDialog
import app.dialogs.RateUsDialog
import app.dialogs.RestartDraftDialog
import app.dialogs.SbcCardInfoDialog
import app.dialogs.SbcGroupRewardsDialog
import app.dialogs.SpecialBadgeDialog
import app.dialogs.SuperRoundDialog
import app.dialogs.TradingChatDialog
import app.dialogs.TradingCoinsDialog
import app.dialogs.TradingCompleteTradeDialog
import app.dialogs.TradingMessageDialog
import app.dialogs.TradingOpponentWishlistDialog
import app.dialogs.TradingUsernameDialog
import app.dialogs.TradingWishlistDialog
import app.dialogs.TutorialDialog
import app.dialogs.VoteDialog
import app.dialogs.VoteThreeDialog
import app.dialogs.VoteTwoDialog
import app.dialogs.WaitingDialog
import app.dotd.DailyHelper
import app.draft.DraftFragment
import app.draft.DraftMenuFragment
import app.draft.DraftRewardsFragment
import app.draft.DraftSession
import app.draft.DraftSquadFragment
import app.draft.DraftState
import app.galderex.GaldeRexFragment
import app.galderex.ZaldaLixFragment
import app.melronex.GaldeRexSquadsFragment
import app.galderex.DraftCupsMenuFragment
import app.zallalin.ZallaLin
import app.faceoff.FaceOffFragment
import app.faceoff.FaceOffSquadFragment
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.FatalMenuFragment
import app.fatal.FatalRtgMenuFragment
import app.jalveto.JalveToFragment
import app.jalveto.JalveToState
import app.cards2.BadgesTabFragment
import app.home.CardDetailsFragment
import app.cards2.CardGridFragment
import app.home.ClubFragment
import app.home.CollectionFragment
import app.home.FriendsFragment
import app.cards2.HomeFragment
import app.home.LeaderboardFragment
import app.home.MenuFragment
import app.home.PacksFragment
import app.sbc.SbcGroupsFragment
import app.home.SearchFragment
import app.home.SettingsFragment
import app.cards2.SquadBuilderFragment
import app.home.SquadsTabFragment
import app.cards2.StoreFragment
import app.home.WishlistFragment
import app.imageloading.ImageLoader
import app.images.ImageCache
import app.levels.LevelsFragment
import app.lists.ListHelper
import app.ltm.LtmFragment
import app.ltm.LtmSession
import app.market.MarketCache
import app.market.MarketFragment
import app.market.MarketListings
import app.market.MarketSearch
import app.minigames.JalveToRunnable
import app.navigation.ScreenNavigator
import app.notifications.NotificationCenter
import app.online.OnlineInvites
import app.online.OnlineLobby
import app.online.OnlineMatchManager
import app.online.OnlineSessionManager
import app.alvolix.ZenneTecMenuFragment
import app.zennetec.ZenneTecSession
import app.zennetec.ZenneTecState
import app.jalroto.JalroToFragment
import app.jalroto.JalroToState
import app.packs.PackRepository
import app.popups.AboutDialog
import app.popups.CardZoomedDialog
import app.dialogs.ChoosePlayerDialog
import app.popups.RewardsView
import app.promotions.PromotionManager
import app.remoteconfig.RemoteConfig
import app.sbc.SbcChallengeFragment
import app.sbc.SbcGroupFragment
import app.settings.SettingsManager
import app.sound.SoundPlayer
import app.squads.SquadManager
import app.storage.Preferences
import app.sync.SyncManager
import app.trading.TradingChatFragment
import app.trading.TradingFragment
import app.trading.TradingInvitesFragment
import app.trading.TradingMenuFragment
import app.trading.TradingOfferFragment
import app.trading.TradingSession
import app.trading.TradingSummaryFragment
import app.trading.TradingWishlistFragment
import app.ui.view.AppUtils
import app.users.UserManager
import app.vote.VoteFragment
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.ChooseFormationDialog

/**
 * Holds the app-wide singletons: screens and managers that are assigned once
 * and the dialogs and views that are created lazily on first use.
 */
object AppGlobals {

    // ========== CORE MANAGERS / SERVICES ==========
    lateinit var mainActivity: MainActivity
    lateinit var player: AppUtils
    lateinit var preferences: Preferences
    lateinit var jalveToRunnable: JalveToRunnable
    lateinit var navigator: ScreenNavigator
    lateinit var syncManager: SyncManager
    lateinit var imageLoader: ImageLoader
    lateinit var listHelper: ListHelper
    lateinit var coreController: CoreController
    lateinit var settingsManager: SettingsManager
    lateinit var badgeManager: BadgeManager
    lateinit var badgeCatalog: BadgeCatalog
    lateinit var analyticsManager: AnalyticsManager
    lateinit var adManager: AdManager
    lateinit var marketFragment: MarketFragment
    lateinit var marketCache: MarketCache
    lateinit var marketSearch: MarketSearch
    lateinit var marketListings: MarketListings
    lateinit var chemistryCalculator: ChemistryCalculator
    lateinit var chemistryStyles: ChemistryStyles
    lateinit var squadManager: SquadManager
    lateinit var onlineSessionManager: OnlineSessionManager
    lateinit var onlineMatchManager: OnlineMatchManager
    lateinit var onlineInvites: OnlineInvites
    lateinit var onlineLobby: OnlineLobby
    lateinit var zallaLin: ZallaLin
    lateinit var remoteConfig: RemoteConfig
    lateinit var imageCache: ImageCache
    lateinit var promotionManager: PromotionManager
    lateinit var notificationCenter: NotificationCenter
    lateinit var packRepository: PackRepository
    lateinit var soundPlayer: SoundPlayer
    lateinit var dailyHelper: DailyHelper
    lateinit var userManager: UserManager

    // ========== HOME SCREENS ==========
    lateinit var homeFragment: HomeFragment
    lateinit var storeFragment: StoreFragment
    lateinit var cardGridFragment: CardGridFragment
    lateinit var squadBuilderFragment: SquadBuilderFragment
    lateinit var sbcGroupsFragment: SbcGroupsFragment
    lateinit var badgesTabFragment: BadgesTabFragment
    lateinit var clubFragment: ClubFragment
    lateinit var settingsFragment: SettingsFragment
    lateinit var packsFragment: PacksFragment
    lateinit var menuFragment: MenuFragment
    lateinit var leaderboardFragment: LeaderboardFragment
    lateinit var collectionFragment: CollectionFragment
    lateinit var wishlistFragment: WishlistFragment
    lateinit var squadsTabFragment: SquadsTabFragment
    lateinit var searchFragment: SearchFragment
    lateinit var friendsFragment: FriendsFragment
    lateinit var cardDetailsFragment: CardDetailsFragment

    // ========== GAME MODES ==========
    lateinit var draftState: DraftState
    lateinit var draftFragment: DraftFragment
    lateinit var draftMenuFragment: DraftMenuFragment
    var draftSession: DraftSession? = null
    lateinit var draftSquadFragment: DraftSquadFragment
    lateinit var draftRewardsFragment: DraftRewardsFragment
    lateinit var galdeRexFragment: GaldeRexFragment
    lateinit var zaldaLixFragment: ZaldaLixFragment
    lateinit var galdeRexSquadsFragment: GaldeRexSquadsFragment
    lateinit var draftCupsMenuFragment: DraftCupsMenuFragment
    lateinit var fatalFragment: FatalFragment
    lateinit var fatalMenuFragment: FatalMenuFragment
    lateinit var fatalDraftFragment: FatalDraftFragment
    lateinit var fatalRtgMenuFragment: FatalRtgMenuFragment
    lateinit var zenneTecState: ZenneTecState
    var zenneTecSession: ZenneTecSession? = null
    lateinit var zenneTecMenuFragment: ZenneTecMenuFragment
    lateinit var jalroToState: JalroToState
    lateinit var jalroToFragment: JalroToFragment
    lateinit var jalveToFragment: JalveToFragment
    lateinit var jalveToState: JalveToState
    lateinit var levelsFragment: LevelsFragment
    lateinit var objectivesFragment: ObjectivesFragment
    lateinit var voteFragment: VoteFragment
    lateinit var ltmFragment: LtmFragment
    var ltmSession: LtmSession? = null
    lateinit var faceOffFragment: FaceOffFragment
    lateinit var faceOffSquadFragment: FaceOffSquadFragment
    lateinit var sbcChallengeFragment: SbcChallengeFragment
    lateinit var sbcGroupFragment: SbcGroupFragment

    // ========== TRADING ==========
    lateinit var tradingSession: TradingSession
    lateinit var tradingFragment: TradingFragment
    lateinit var tradingMenuFragment: TradingMenuFragment
    lateinit var tradingChatFragment: TradingChatFragment
    lateinit var tradingInvitesFragment: TradingInvitesFragment
    lateinit var tradingOfferFragment: TradingOfferFragment
    lateinit var tradingSummaryFragment: TradingSummaryFragment
    lateinit var tradingWishlistFragment: TradingWishlistFragment

    // ========== LAZY VALUES FOR VIEWS ==========
    val formationView: ChooseFormationDialog by lazy { ChooseFormationDialog() }
    val playerDialog: ChoosePlayerDialog by lazy { ChoosePlayerDialog() }
    val avatarView: RewardsView by lazy { RewardsView() }
    val matchDialog: CardZoomedDialog by lazy { CardZoomedDialog() }
    val trickView: AboutDialog by lazy { AboutDialog() }
    val penaltyView: GaldeRexChooseActionDialog by lazy { GaldeRexChooseActionDialog() }
    val notificationView: GaldeRexChooseHighestDialog by lazy { GaldeRexChooseHighestDialog() }
    val victoryView: GaldeRexGuessPlayerDialog by lazy { GaldeRexGuessPlayerDialog() }
    val statsView: GaldeRexShootDialog by lazy { GaldeRexShootDialog() }
    val directionDialog by lazy { GaldeRexBribeDexDialog() }
    val tradingWishlist by lazy { GaldeRexRewardsDialog() }
    val errorProvider by lazy { GaldeRexOneOnOneDialog() }
    val termsDialog by lazy { GaldeRexChooseDirectionDialog() }
    val oneOnOneMatchDialog: GaldeRexSuperSubDialog by lazy { GaldeRexSuperSubDialog() }
    val rejectDialog: PromotionsDialog by lazy { PromotionsDialog() }
    val tradingChatView by lazy { VoteTwoDialog() }
    val shootView by lazy { VoteThreeDialog() }
    val instructionsDialog by lazy { OnlineLoadingDialog() }
    val trackView by lazy { TradingMessageDialog() }
    val enterDialog by lazy { TradingWishlistDialog() }
    val topBarView by lazy { TradingOpponentWishlistDialog() }
    val successDialog by lazy { TradingUsernameDialog() }
    val chooseDialog: TradingChatDialog by lazy { TradingChatDialog() }
    val welcomeDialog by lazy { TradingCoinsDialog() }
    val voteView: VoteDialog by lazy { VoteDialog() }
    val accountDialog: TradingCompleteTradeDialog by lazy { TradingCompleteTradeDialog() }
    val opponentListener by lazy { RateUsDialog() }
    val loadingDialog: FatalRtgUpgradeDialog by lazy { FatalRtgUpgradeDialog() }
    val counterDialog: FatalRtgStageRewardsDialog by lazy { FatalRtgStageRewardsDialog() }
    val avatarDialog: FatalRtgRewardsDialog by lazy { FatalRtgRewardsDialog() }
    val puzzleDialog: TutorialDialog by lazy { TutorialDialog() }
    val resultDialog by lazy { ObjectivesRewardsDialog() }
    val account by lazy { SbcGroupRewardsDialog() }
    val promotionView: OfflineOnlineDialog by lazy { OfflineOnlineDialog() }
    val penaltyDialog: WaitingDialog by lazy { WaitingDialog() }

    init {
        // Created but never stored
        lazy { MatchIntroDialog() }
    }

    val rewardsDialog by lazy { PreMatchDialog() }
    val faceOffDialog by lazy { FatalDraftRewardsDialog() }
    val waitingDialog: InterstitialLoadingDialog by lazy { InterstitialLoadingDialog() }
    val superRoundView: DailyLoginDialog by lazy { DailyLoginDialog() }
    val directionView: NewGroupDialog by lazy { NewGroupDialog() }
    val scoreView by lazy { SuperRoundDialog() }
    val oppTargetListener: MarketPurchasedDialog by lazy { MarketPurchasedDialog() }
    val matchStateDialog: LevelsRewardsDialog by lazy { LevelsRewardsDialog() }
    val instructionView: LtmMarketBuyDialog by lazy { LtmMarketBuyDialog() }
    val llmView: FaceOffSummaryDialog by lazy { FaceOffSummaryDialog() }
    val giftView by lazy { FaceOffRewardsDialog() }
    val winView by lazy { LtmPreMatchDialog() }
    val boostView by lazy { SbcCardInfoDialog() }
    val zenneTecAvatar: PuzzlesCompletedDialog by lazy { PuzzlesCompletedDialog() }
    val codeView: ChooseBadgeDialog by lazy { ChooseBadgeDialog() }
    val packActionButtons: SpecialBadgeDialog by lazy { SpecialBadgeDialog() }
    val readyDialog by lazy { ZallaLinMenuRewardsInfoDialog() }
    val acceptDialog by lazy { RestartDraftDialog() }
    val ownerDialog: GaldeRexRestartCupDialog by lazy { GaldeRexRestartCupDialog() }
    val promoView by lazy { ZallaLinWeeklyRewardsDialog() }
    val loadView by lazy { JalveToResultsDialog() }
    val coinsDialog by lazy { InfoDialog() }
    val signInDialog by lazy { ZenneTecUsernameDialog() }
    val guideDialog: ZenneTecPendingDialog by lazy { ZenneTecPendingDialog() }
    val easterEggView: ZenneTecPreMatchDialog by lazy { ZenneTecPreMatchDialog() }
    val reviewDialog by lazy { ZenneTecSummaryDialog() }
    val chestView by lazy { ZenneTecRewardsDialog() }
    val zenneTecResultView: ZenneTecResultView by lazy { ZenneTecResultView() }
    val zenneTecInviteDialog: ZenneTecInviteDialog by lazy { ZenneTecInviteDialog() }
    val zenneTecWaitingView: ZenneTecWaitingView by lazy { ZenneTecWaitingView() }
    val zenneTecEmoteView: ZenneTecEmoteView by lazy { ZenneTecEmoteView() }
    val rewardHolder: ZenneTecChatView by lazy { ZenneTecChatView() }
}
