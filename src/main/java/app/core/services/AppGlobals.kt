package app.core.services

import com.calsato.calsato24.MainActivity
import app.dorsavan.RestartCupDialog
import app.dorsavan.GaldeRexRewardsView
// unknown: import app.ads.AdManager
// unknown: import app.analytics.AnalyticsManager
import app.badge.BadgeCatalog
// unknown: import app.badges.BadgeManager
import objectives.ObjectivesFragment
// unknown: import app.chemistry.ChemistryCalculator
// unknown: import app.chemistry.ChemistryStyles
// unknown: import app.core.CoreController
import app.dorsavan.ChooseBadgeView as ChooseBadgeDialog
import app.dorsavan.DailyLoginDialog
import app.dialogs.GaldeRexChooseActionDialog
import app.dialogs.GaldeRexChooseDirectionDialog
import app.dialogs.GaldeRexChooseHighestDialog
import app.dialogs.GaldeRexChooseView
import app.dialogs.GaldeRexGuessPlayerDialog
import app.dialogs.GaldeRexOneOnOneDialog
import app.dialogs.GaldeRexDirectionView
import app.dorsavan.GaldeRexGuessPlayerView
import app.dialogs.GaldeRexBribeDexDialog
import app.dorsavan.RestartCupDialog as GaldeRexRestartCupDialog
import app.dorsavan.GaldeRexRewardsView as GaldeRexRewardsDialog
import app.dialogs.GaldeRexShootDialog
import app.dialogs.GaldeRexSuperSubDialog
import app.dorsavan.RewardsInfoView as ZallaLinMenuRewardsInfoDialog
import app.dorsavan.WeeklyRewardsDialog as ZallaLinWeeklyRewardsDialog
import app.dorsavan.FaceOffRewardsDialog
import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import app.dorsavan.FatalDraftRewardView as FatalDraftRewardsDialog
import app.dorsavan.FatalRtgRewardsDialog
import app.dialogs.ButtonHost as FatalRtgStageRewardsDialog
import app.dorsavan.FatalRtgUpgradeDialog
import app.dialogs.JalveToResultsDialog
// unknown: import app.dialogs.InfoDialog
import app.dorsavan.InterstitialLoadingDialog
import app.dialogs.LevelsRewardsView
import app.dialogs.LtmMarketBuyDialog
import app.dialogs.LtmPreMatchDialog
import app.dialogs.MarketPurchasedDialog
// unknown: import app.dialogs.MatchIntroDialog
import app.dialogs.NewGroupDialog
import app.dorsavan.ObjectivesRewardsDialog
import bribedex.OfflineOnlineDialog
import app.dorsavan.OnlineLoadingDialog
import app.dialogs.ZenneTecChatView
// unknown: import app.dialogs.ZenneTecEmoteView
// unknown: import app.dialogs.ZenneTecInviteDialog
import app.dialogs.ZenneTecPendingDialog
import app.dialogs.ZenneTecPreMatchDialog
// unknown: import app.dialogs.ZenneTecResultView
import app.dialogs.PackActionLayout as ZenneTecRewardsDialog
import app.dialogs.ZenneTecSummaryDialog
import app.dialogs.ZenneTecUsernameDialog
// unknown: import app.dialogs.ZenneTecWaitingView
import app.dorsavan.PreMatchDialog
import app.dorsavan.PromotionsDialog
import app.dialogs.PuzzlesCompletedDialog
import app.dorsavan.RateUsView as RateUsDialog
import dialogs.RestartDraftDialog
import app.dorsavan.CardInfoDialog as SbcCardInfoDialog
import app.dorsavan.GroupRewardsView as SbcGroupRewardsDialog
import app.dorsavan.SpecialBadgeDialog
import app.dorsavan.JalveToSuperRoundDialog as SuperRoundDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog
import app.dorsavan.TradingMessageDialog
import app.dorsavan.OpponentWishlistDialog as TradingOpponentWishlistDialog
import app.dorsavan.TradingOpponentWishlistView
import app.dorsavan.TradingUsernameDialog
import app.dorsavan.TradingWishlistDialog
import app.dialogs.TutorialView as TutorialDialog
// unknown: import app.dialogs.VoteDialog
import app.dorsavan.VoteThreeDialog
import app.dorsavan.VoteTwoDialog
import app.dialogs.WaitingView as WaitingDialog
import app.dotd.DailyHelper
// unknown: import app.draft.DraftFragment
// unknown: import app.draft.DraftMenuFragment
// unknown: import app.draft.DraftRewardsFragment
// unknown: import app.draft.DraftSession
// unknown: import app.draft.DraftSquadFragment
// unknown: import app.draft.DraftState
import app.galderex.GaldeRexFragment
import app.galderex.ZaldaLixScreen as ZaldaLixFragment
import app.galderex.GaldeRexSquadsFragment
import app.galderex.DraftCupsMenuFragment
// unknown: import app.zallalin.ZallaLin
import app.faceoff.FaceOffFragment
import app.faceoff.FaceOffSquadFragment
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.FatalMenuFragment
import app.fatal.RtgMenuFragment as FatalRtgMenuFragment
// unknown: import app.jalveto.JalveToFragment
import app.jalveto.JalveToState
import app.cards.BadgesFragment as BadgesTabFragment
// unknown: import app.home.CardDetailsFragment
import app.cards.CardListFragment as CardGridFragment
// unknown: import app.home.ClubFragment
// unknown: import app.home.CollectionFragment
// unknown: import app.home.FriendsFragment
import app.cards.MainMenuFragment as HomeFragment
// unknown: import app.home.LeaderboardFragment
// unknown: import app.home.MenuFragment
// unknown: import app.home.PacksFragment
import app.sbc2.SbcGroupsFragment
// unknown: import app.home.SearchFragment
// unknown: import app.home.SettingsFragment
import app.cards.SquadBuilderFragment
// unknown: import app.home.SquadsTabFragment
import app.cards.StoreFragment
// unknown: import app.home.WishlistFragment
// unknown: import app.imageloading.ImageLoader
// unknown: import app.images.ImageCache
// unknown: import app.levels.LevelsFragment
// unknown: import app.lists.ListHelper
// unknown: import app.ltm.LtmFragment
// unknown: import app.ltm.LtmSession
import app.market.MarketData as MarketCache
import app.cards.MarketFragment
// unknown: import app.market.MarketListings
// unknown: import app.market.MarketSearch
// unknown: import app.minigames.JalveToRunnable
// unknown: import app.navigation.ScreenNavigator
// unknown: import app.notifications.NotificationCenter
// unknown: import app.online.OnlineInvites
// unknown: import app.online.OnlineLobby
// unknown: import app.online.OnlineMatchManager
// unknown: import app.online.OnlineSessionManager
import app.alvolix.ZenneTecMenuFragment
// unknown: import app.zennetec.ZenneTecSession
// unknown: import app.zennetec.ZenneTecState
import app.jalroto.JalroToScreen as JalroToFragment
// unknown: import app.jalroto.JalroToState
// unknown: import app.packs.PackRepository
import app.dialogs.AboutDialog
import app.dorsavan.CardZoomedDialogView as CardZoomedDialog
import app.dorsavan.ChoosePlayerView as ChoosePlayerDialog
import app.dorsavan.RewardsDialog as RewardsView
// unknown: import app.promotions.PromotionManager
// unknown: import app.remoteconfig.RemoteConfig
// unknown: import app.sbc.SbcChallengeFragment
// unknown: import app.sbc.SbcGroupFragment
// unknown: import app.settings.SettingsManager
// unknown: import app.sound.SoundPlayer
// unknown: import app.squads.SquadManager
// unknown: import app.storage.Preferences
// unknown: import app.sync.SyncManager
// unknown: import app.trading.TradingChatFragment
import app.trading.TradingFragment
import app.trading.InviteListFragment as TradingInvitesFragment
import app.trading.TradingMenuFragment
// unknown: import app.trading.TradingOfferFragment
import app.trading.TradingSession
// unknown: import app.trading.TradingSummaryFragment
// unknown: import app.trading.TradingWishlistFragment
// unknown: import app.ui.view.AppUtils
// unknown: import app.users.UserManager
// unknown: import app.vote.VoteFragment
import app.dorsavan.ChooseFormationDialog
import app.dialogs.*

// Holds the main activity and one factory per dialog built on it.
object AppGlobals {
    // Must be assigned before getMainActivity or any factory below is called. Reading it earlier
    // throws UninitializedPropertyAccessException. Reassigning it only affects instances built
    // afterwards, since each factory reads it at call time.
    lateinit var activity: MainActivity

    // Lets Java callers use AppGlobals.getMainActivity() as a static method instead of going
    // through AppGlobals.INSTANCE.
    @JvmStatic
    fun getMainActivity(): MainActivity {
        return activity
    }

    // Every factory here is a singleton that implements a no-argument function type, so it can be
    // passed wherever a () -> dialog lambda is expected. The activity is read inside invoke, not
    // when the object is first loaded. A factory can therefore be referenced or stored before
    // activity is set, as long as it is not invoked until afterwards.
    object AboutDialogFactory : () -> AboutDialog {
        /**
         * Each call builds a new instance and nothing is cached, so two calls give two distinct
         * objects. The same holds for every factory below.
         */
        override fun invoke(): AboutDialog {
            return AboutDialog(getMainActivity())
        }
    }

    object CardZoomedDialogFactory : () -> CardZoomedDialog {
        override fun invoke(): CardZoomedDialog {
            return CardZoomedDialog(getMainActivity())
        }
    }

    object ChooseBadgeDialogFactory : () -> ChooseBadgeDialog {
        override fun invoke(): ChooseBadgeDialog {
            return ChooseBadgeDialog(getMainActivity())
        }
    }

    object ChooseFormationDialogFactory : () -> ChooseFormationDialog {
        override fun invoke(): ChooseFormationDialog {
            return ChooseFormationDialog(getMainActivity())
        }
    }

    object ChoosePlayerDialogFactory : () -> ChoosePlayerDialog {
        override fun invoke(): ChoosePlayerDialog {
            return ChoosePlayerDialog(getMainActivity())
        }
    }

    object DailyLoginDialogFactory : () -> DailyLoginDialog {
        override fun invoke(): DailyLoginDialog {
            return DailyLoginDialog(getMainActivity())
        }
    }

    object GaldeRexChooseActionDialogFactory : () -> GaldeRexChooseView {
        override fun invoke(): GaldeRexChooseView {
            return GaldeRexChooseView(getMainActivity())
        }
    }

    object GaldeRexChooseDirectionDialogFactory : () -> GaldeRexDirectionView {
        override fun invoke(): GaldeRexDirectionView {
            return GaldeRexDirectionView(getMainActivity())
        }
    }

    object GaldeRexChooseHighestDialogFactory : () -> GaldeRexChooseHighestDialog {
        override fun invoke(): GaldeRexChooseHighestDialog {
            return GaldeRexChooseHighestDialog(getMainActivity())
        }
    }

    object GaldeRexGuessPlayerDialogFactory : () -> GaldeRexGuessPlayerView {
        override fun invoke(): GaldeRexGuessPlayerView {
            return GaldeRexGuessPlayerView(getMainActivity())
        }
    }

    object GaldeRexOneOnOneDialogFactory : () -> GaldeRexOneOnOneDialog {
        override fun invoke(): GaldeRexOneOnOneDialog {
            return GaldeRexOneOnOneDialog(getMainActivity())
        }
    }

    object InterstitialLoadingDialogFactory : () -> InterstitialLoadingDialog {
        override fun invoke(): InterstitialLoadingDialog {
            return InterstitialLoadingDialog(getMainActivity())
        }
    }

    object LTMMarketBuyDialogFactory : () -> LtmMarketBuyDialog {
        override fun invoke(): LtmMarketBuyDialog {
            return LtmMarketBuyDialog(getMainActivity())
        }
    }

    object LTMPreMatchDialogFactory : () -> LtmPreMatchDialog {
        override fun invoke(): LtmPreMatchDialog {
            return LtmPreMatchDialog(getMainActivity())
        }
    }

    object LevelsRewardsDialogFactory : () -> LevelsRewardsView {
        override fun invoke(): LevelsRewardsView {
            return LevelsRewardsView(getMainActivity())
        }
    }

    object MarketPurchasedDialogFactory : () -> MarketPurchasedDialog {
        override fun invoke(): MarketPurchasedDialog {
            return MarketPurchasedDialog(getMainActivity())
        }
    }

    object NewGroupDialogFactory : () -> NewGroupDialog {
        override fun invoke(): NewGroupDialog {
            return NewGroupDialog(getMainActivity())
        }
    }

    object ObjectivesRewardsDialogFactory : () -> ObjectivesRewardsDialog {
        override fun invoke(): ObjectivesRewardsDialog {
            return ObjectivesRewardsDialog(getMainActivity())
        }
    }

    object OfflineOnlineDialogFactory : () -> OfflineOnlineDialog {
        override fun invoke(): OfflineOnlineDialog {
            return OfflineOnlineDialog(getMainActivity())
        }
    }

    object OnlineLoadingDialogFactory : () -> OnlineLoadingDialog {
        override fun invoke(): OnlineLoadingDialog {
            return OnlineLoadingDialog(getMainActivity())
        }
    }

    object ZenneTecChatDialogFactory : () -> ZenneTecChatView {
        override fun invoke(): ZenneTecChatView {
            return ZenneTecChatView(getMainActivity())
        }
    }

    object ZenneTecPendingDialogFactory : () -> ZenneTecPendingDialog {
        override fun invoke(): ZenneTecPendingDialog {
            return ZenneTecPendingDialog(getMainActivity())
        }
    }

    object TradingChatDialogFactory : () -> TradingChatDialog {
        override fun invoke(): TradingChatDialog {
            return TradingChatDialog(getMainActivity())
        }
    }

    object TradingCoinsDialogFactory : () -> TradingCoinsDialog {
        override fun invoke(): TradingCoinsDialog {
            return TradingCoinsDialog(getMainActivity())
        }
    }

    object TradingCompleteTradeDialogFactory : () -> TradingCompleteTradeDialog {
        override fun invoke(): TradingCompleteTradeDialog {
            return TradingCompleteTradeDialog(getMainActivity())
        }
    }

    object TradingMessageDialogFactory : () -> TradingMessageDialog {
        override fun invoke(): TradingMessageDialog {
            return TradingMessageDialog(getMainActivity())
        }
    }

    object TradingOpponentWishlistDialogFactory : () -> TradingOpponentWishlistView {
        override fun invoke(): TradingOpponentWishlistView {
            return TradingOpponentWishlistView(getMainActivity())
        }
    }

    object TradingUsernameDialogFactory : () -> TradingUsernameDialog {
        override fun invoke(): TradingUsernameDialog {
            return TradingUsernameDialog(getMainActivity())
        }
    }

    object TradingWishlistDialogFactory : () -> TradingWishlistDialog {
        override fun invoke(): TradingWishlistDialog {
            return TradingWishlistDialog(getMainActivity())
        }
    }

    object TutorialDialogFactory : () -> app.dialogs.TutorialView {
        override fun invoke(): app.dialogs.TutorialView {
            return app.dialogs.TutorialView(getMainActivity())
        }
    }

// unknown:     object VoteDialogFactory : () -> VoteDialog {
// unknown:         override fun invoke(): VoteDialog {
// unknown:             return VoteDialog(getMainActivity())
// unknown:         }
// unknown:     }

    object VoteThreeDialogFactory : () -> VoteThreeDialog {
        override fun invoke(): VoteThreeDialog {
            return VoteThreeDialog(getMainActivity())
        }
    }

    object WaitingDialogFactory : () -> app.dialogs.WaitingView {
        override fun invoke(): app.dialogs.WaitingView {
            return app.dialogs.WaitingView(getMainActivity())
        }
    }

    // ========== CORE MANAGERS / SERVICES ==========
// unknown:     lateinit var player: AppUtils
// unknown:     lateinit var preferences: Preferences
// unknown:     lateinit var jalveToRunnable: JalveToRunnable
// unknown:     lateinit var navigator: ScreenNavigator
// unknown:     lateinit var syncManager: SyncManager
// unknown:     lateinit var imageLoader: ImageLoader
// unknown:     lateinit var listHelper: ListHelper
// unknown:     lateinit var coreController: CoreController
// unknown:     lateinit var settingsManager: SettingsManager
// unknown:     lateinit var badgeManager: BadgeManager
    lateinit var badgeCatalog: BadgeCatalog
// unknown:     lateinit var analyticsManager: AnalyticsManager
// unknown:     lateinit var adManager: AdManager
    lateinit var marketFragment: MarketFragment
    lateinit var marketCache: MarketCache
// unknown:     lateinit var marketSearch: MarketSearch
// unknown:     lateinit var marketListings: MarketListings
// unknown:     lateinit var chemistryCalculator: ChemistryCalculator
// unknown:     lateinit var chemistryStyles: ChemistryStyles
// unknown:     lateinit var squadManager: SquadManager
// unknown:     lateinit var onlineSessionManager: OnlineSessionManager
// unknown:     lateinit var onlineMatchManager: OnlineMatchManager
// unknown:     lateinit var onlineInvites: OnlineInvites
// unknown:     lateinit var onlineLobby: OnlineLobby
// unknown:     lateinit var zallaLin: ZallaLin
// unknown:     lateinit var remoteConfig: RemoteConfig
// unknown:     lateinit var imageCache: ImageCache
// unknown:     lateinit var promotionManager: PromotionManager
// unknown:     lateinit var notificationCenter: NotificationCenter
// unknown:     lateinit var packRepository: PackRepository
// unknown:     lateinit var soundPlayer: SoundPlayer
    lateinit var dailyHelper: DailyHelper
// unknown:     lateinit var userManager: UserManager

    // ========== HOME SCREENS ==========
    lateinit var homeFragment: HomeFragment
    lateinit var storeFragment: StoreFragment
    lateinit var cardGridFragment: CardGridFragment
    lateinit var squadBuilderFragment: SquadBuilderFragment
    lateinit var sbcGroupsFragment: SbcGroupsFragment
    lateinit var badgesTabFragment: BadgesTabFragment
// unknown:     lateinit var clubFragment: ClubFragment
// unknown:     lateinit var settingsFragment: SettingsFragment
// unknown:     lateinit var packsFragment: PacksFragment
// unknown:     lateinit var menuFragment: MenuFragment
// unknown:     lateinit var leaderboardFragment: LeaderboardFragment
// unknown:     lateinit var collectionFragment: CollectionFragment
// unknown:     lateinit var wishlistFragment: WishlistFragment
// unknown:     lateinit var squadsTabFragment: SquadsTabFragment
// unknown:     lateinit var searchFragment: SearchFragment
// unknown:     lateinit var friendsFragment: FriendsFragment
// unknown:     lateinit var cardDetailsFragment: CardDetailsFragment

    // ========== GAME MODES ==========
// unknown:     lateinit var draftState: DraftState
// unknown:     lateinit var draftFragment: DraftFragment
// unknown:     lateinit var draftMenuFragment: DraftMenuFragment
// unknown:     var draftSession: DraftSession? = null
// unknown:     lateinit var draftSquadFragment: DraftSquadFragment
// unknown:     lateinit var draftRewardsFragment: DraftRewardsFragment
    lateinit var galdeRexFragment: GaldeRexFragment
    lateinit var zaldaLixFragment: ZaldaLixFragment
    lateinit var galdeRexSquadsFragment: GaldeRexSquadsFragment
    lateinit var draftCupsMenuFragment: DraftCupsMenuFragment
    lateinit var fatalFragment: FatalFragment
    lateinit var fatalMenuFragment: FatalMenuFragment
    lateinit var fatalDraftFragment: FatalDraftFragment
    lateinit var fatalRtgMenuFragment: FatalRtgMenuFragment
// unknown:     lateinit var zenneTecState: ZenneTecState
// unknown:     var zenneTecSession: ZenneTecSession? = null
    lateinit var zenneTecMenuFragment: ZenneTecMenuFragment
    lateinit var zenneTecSquadFragment: zennetec.ZenneTecSquadFragment
// unknown:     lateinit var jalroToState: JalroToState
    lateinit var jalroToFragment: JalroToFragment
// unknown:     lateinit var jalveToFragment: JalveToFragment
    lateinit var jalveToState: JalveToState
// unknown:     lateinit var levelsFragment: LevelsFragment
    lateinit var objectivesFragment: ObjectivesFragment
// unknown:     lateinit var voteFragment: VoteFragment
// unknown:     lateinit var ltmFragment: LtmFragment
// unknown:     var ltmSession: LtmSession? = null
    lateinit var faceOffFragment: FaceOffFragment
    lateinit var faceOffSquadFragment: FaceOffSquadFragment
// unknown:     lateinit var sbcChallengeFragment: SbcChallengeFragment
// unknown:     lateinit var sbcGroupFragment: SbcGroupFragment

    // ========== TRADING ==========
    lateinit var tradingSession: TradingSession
    lateinit var tradingFragment: TradingFragment
    lateinit var tradingMenuFragment: TradingMenuFragment
// unknown:     lateinit var tradingChatFragment: TradingChatFragment
    lateinit var tradingInvitesFragment: TradingInvitesFragment
// unknown:     lateinit var tradingOfferFragment: TradingOfferFragment
// unknown:     lateinit var tradingSummaryFragment: TradingSummaryFragment
// unknown:     lateinit var tradingWishlistFragment: TradingWishlistFragment

    // ========== LAZY VALUES FOR VIEWS ==========
    val formationView: ChooseFormationDialog by lazy { ChooseFormationDialog(getMainActivity()) }
    val playerDialog: ChoosePlayerDialog by lazy { ChoosePlayerDialog(getMainActivity()) }
    val avatarView: RewardsView by lazy { RewardsView(getMainActivity()) }
    val matchDialog: CardZoomedDialog by lazy { CardZoomedDialog(getMainActivity()) }
    val trickView: AboutDialog by lazy { AboutDialog(getMainActivity()) }
    val penaltyView: GaldeRexChooseActionDialog by lazy { GaldeRexChooseActionDialog() }
    val notificationView: GaldeRexChooseHighestDialog by lazy { GaldeRexChooseHighestDialog() }
    val victoryView: GaldeRexGuessPlayerDialog by lazy { GaldeRexGuessPlayerDialog() }
    val statsView: GaldeRexShootDialog by lazy { GaldeRexShootDialog() }
    val directionDialog by lazy { GaldeRexBribeDexDialog() }
    val tradingWishlist by lazy { GaldeRexRewardsView(getMainActivity()) }
    val errorProvider by lazy { GaldeRexOneOnOneDialog() }
    val termsDialog by lazy { GaldeRexChooseDirectionDialog() }
    val oneOnOneMatchDialog: GaldeRexSuperSubDialog by lazy { GaldeRexSuperSubDialog() }
    val rejectDialog: PromotionsDialog by lazy { PromotionsDialog(getMainActivity()) }
    val tradingChatView by lazy { VoteTwoDialog(getMainActivity()) }
    val shootView by lazy { VoteThreeDialog(getMainActivity()) }
    val instructionsDialog by lazy { OnlineLoadingDialog(getMainActivity()) }
    val trackView by lazy { TradingMessageDialog() }
    val enterDialog by lazy { TradingWishlistDialog() }
    val topBarView by lazy { TradingOpponentWishlistDialog() }
    val successDialog by lazy { TradingUsernameDialog() }
    val chooseDialog: TradingChatDialog by lazy { TradingChatDialog() }
    val welcomeDialog by lazy { TradingCoinsDialog() }
// unknown:     val voteView: VoteDialog by lazy { VoteDialog() }
    val accountDialog: TradingCompleteTradeDialog by lazy { TradingCompleteTradeDialog() }
    val opponentListener by lazy { RateUsDialog(getMainActivity()) }
    val loadingDialog: FatalRtgUpgradeDialog by lazy { FatalRtgUpgradeDialog(getMainActivity()) }
    val counterDialog: FatalRtgStageRewardsDialog by lazy { FatalRtgStageRewardsDialog(getMainActivity()) }
    val avatarDialog: FatalRtgRewardsDialog by lazy { FatalRtgRewardsDialog(getMainActivity()) }
    val puzzleDialog: TutorialDialog by lazy { TutorialDialog(getMainActivity()) }
    val resultDialog by lazy { ObjectivesRewardsDialog(getMainActivity()) }
    val account by lazy { SbcGroupRewardsDialog() }
    val promotionView: OfflineOnlineDialog by lazy { OfflineOnlineDialog(getMainActivity()) }
    val penaltyDialog: WaitingDialog by lazy { WaitingDialog(getMainActivity()) }

    init {
        // Created but never stored
// unknown:         lazy { MatchIntroDialog() }
    }

    val rewardsDialog by lazy { PreMatchDialog(getMainActivity()) }
    val faceOffDialog by lazy { FatalDraftRewardsDialog(getMainActivity()) }
    val waitingDialog: InterstitialLoadingDialog by lazy { InterstitialLoadingDialog(getMainActivity()) }
    val superRoundView: DailyLoginDialog by lazy { DailyLoginDialog(getMainActivity()) }
    val directionView: NewGroupDialog by lazy { NewGroupDialog(getMainActivity()) }
    val scoreView by lazy { SuperRoundDialog(getMainActivity()) }
    val oppTargetListener: MarketPurchasedDialog by lazy { MarketPurchasedDialog(getMainActivity()) }
    val matchStateDialog: LevelsRewardsView by lazy { LevelsRewardsView(getMainActivity()) }
    val instructionView: LtmMarketBuyDialog by lazy { LtmMarketBuyDialog(getMainActivity()) }
    val llmView: FaceOffSummaryDialog by lazy { FaceOffSummaryDialog(getMainActivity()) }
    val giftView by lazy { FaceOffRewardsDialog(getMainActivity()) }
    val winView by lazy { LtmPreMatchDialog(getMainActivity()) }
    val boostView by lazy { SbcCardInfoDialog(getMainActivity()) }
    val zenneTecAvatar: PuzzlesCompletedDialog by lazy { PuzzlesCompletedDialog(getMainActivity()) }
    val codeView: ChooseBadgeDialog by lazy { ChooseBadgeDialog(getMainActivity()) }
    val packActionButtons: SpecialBadgeDialog by lazy { SpecialBadgeDialog(getMainActivity()) }
    val readyDialog by lazy { ZallaLinMenuRewardsInfoDialog(getMainActivity()) }
    val acceptDialog by lazy { RestartDraftDialog(getMainActivity()) }
    val ownerDialog: RestartCupDialog by lazy { RestartCupDialog(getMainActivity()) }
    val promoView by lazy { ZallaLinWeeklyRewardsDialog(getMainActivity()) }
    val loadView by lazy { JalveToResultsDialog(getMainActivity()) }
// unknown:     val coinsDialog by lazy { InfoDialog() }
    val signInDialog by lazy { ZenneTecUsernameDialog() }
    val guideDialog: ZenneTecPendingDialog by lazy { ZenneTecPendingDialog() }
    val easterEggView: ZenneTecPreMatchDialog by lazy { ZenneTecPreMatchDialog() }
    val reviewDialog by lazy { ZenneTecSummaryDialog(getMainActivity()) }
    val chestView by lazy { ZenneTecRewardsDialog(getMainActivity()) }
// unknown:     val zenneTecResultView: ZenneTecResultView by lazy { ZenneTecResultView() }
// unknown:     val zenneTecInviteDialog: ZenneTecInviteDialog by lazy { ZenneTecInviteDialog() }
// unknown:     val zenneTecWaitingView: ZenneTecWaitingView by lazy { ZenneTecWaitingView() }
// unknown:     val zenneTecEmoteView: ZenneTecEmoteView by lazy { ZenneTecEmoteView() }
    val rewardHolder: ZenneTecChatView by lazy { ZenneTecChatView(getMainActivity()) }
    val chatHolder by lazy { app.zennetec.EdgePopupHelper() } // the chat's popups (getChatHolder().popup)
    // the RTG player pick, set as it makes its view (RtgPlayerPickFragment); nothing reads it
    lateinit var pickFragment: app.fatal.RtgPlayerPickFragment
}
