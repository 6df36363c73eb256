package app.core.services

import com.calsato.calsato24.MainActivity
import app.dorsavan.RestartCupDialog
import app.dorsavan.GaldeRexRewardsView
// not yet built: import app.ads.AdManager
// not yet built: import app.analytics.AnalyticsManager
import app.badge.BadgeCatalog
// not yet built: import app.badges.BadgeManager
// not yet built: import app.challenges.ObjectivesFragment
// not yet built: import app.chemistry.ChemistryCalculator
// not yet built: import app.chemistry.ChemistryStyles
// not yet built: import app.core.CoreController
// not yet built: import app.dialogs.ChooseBadgeDialog
// not yet built: import app.dialogs.DailyLoginDialog
import app.dialogs.GaldeRexChooseActionDialog
import app.dialogs.GaldeRexChooseDirectionDialog
import app.dialogs.GaldeRexChooseHighestDialog
import app.dialogs.GaldeRexChooseView
import app.dialogs.GaldeRexGuessPlayerDialog
import app.dialogs.GaldeRexOneOnOneDialog
import app.dialogs.GaldeRexDirectionView
import app.dorsavan.GaldeRexGuessPlayerView
import app.dialogs.GaldeRexBribeDexDialog
// unknown: import app.dialogs.GaldeRexRestartCupDialog
// unknown: import app.dialogs.GaldeRexRewardsDialog
import app.dialogs.GaldeRexShootDialog
import app.dialogs.GaldeRexSuperSubDialog
// not yet built: import app.dialogs.ZallaLinMenuRewardsInfoDialog
// not yet built: import app.dialogs.ZallaLinWeeklyRewardsDialog
import app.dorsavan.FaceOffRewardsDialog
import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
// not yet built: import app.dialogs.FatalDraftRewardsDialog
// not yet built: import app.dialogs.FatalRtgRewardsDialog
// not yet built: import app.dialogs.FatalRtgStageRewardsDialog
// not yet built: import app.dialogs.FatalRtgUpgradeDialog
import app.dialogs.JalveToResultsDialog
// not yet built: import app.dialogs.InfoDialog
// not yet built: import app.dialogs.InterstitialLoadingDialog
// not yet built: import app.dialogs.LevelsRewardsDialog
import app.dialogs.LtmMarketBuyDialog
import app.dialogs.LtmPreMatchDialog
import app.dialogs.MarketPurchasedDialog
// not yet built: import app.dialogs.MatchIntroDialog
import app.dialogs.NewGroupDialog
// not yet built: import app.dialogs.ObjectivesRewardsDialog
// not yet built: import app.dialogs.OfflineOnlineDialog
// not yet built: import app.dialogs.OnlineLoadingDialog
import app.dialogs.ZenneTecChatView
// unknown: import app.dialogs.ZenneTecEmoteView
// unknown: import app.dialogs.ZenneTecInviteDialog
import app.dialogs.ZenneTecPendingDialog
import app.dialogs.ZenneTecPreMatchDialog
// unknown: import app.dialogs.ZenneTecResultView
// unknown: import app.dialogs.ZenneTecRewardsDialog
import app.dialogs.ZenneTecSummaryDialog
import app.dialogs.ZenneTecUsernameDialog
// unknown: import app.dialogs.ZenneTecWaitingView
// not yet built: import app.dialogs.PreMatchDialog
// not yet built: import app.dialogs.PromotionsDialog
import app.dialogs.PuzzlesCompletedDialog
// not yet built: import app.dialogs.RateUsDialog
import dialogs.RestartDraftDialog
// not yet built: import app.dialogs.SbcCardInfoDialog
// not yet built: import app.dialogs.SbcGroupRewardsDialog
// not yet built: import app.dialogs.SpecialBadgeDialog
// not yet built: import app.dialogs.SuperRoundDialog
import app.dorsavan.TradingChatDialog
import app.dorsavan.TradingCoinsDialog
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog
import app.dorsavan.TradingMessageDialog
import app.dorsavan.OpponentWishlistDialog as TradingOpponentWishlistDialog
import app.dorsavan.TradingOpponentWishlistView
import app.dorsavan.TradingUsernameDialog
import app.dorsavan.TradingWishlistDialog
// not yet built: import app.dialogs.TutorialDialog
// not yet built: import app.dialogs.VoteDialog
// not yet built: import app.dialogs.VoteThreeDialog
// not yet built: import app.dialogs.VoteTwoDialog
// not yet built: import app.dialogs.WaitingDialog
import app.dotd.DailyHelper
// not yet built: import app.draft.DraftFragment
// not yet built: import app.draft.DraftMenuFragment
// not yet built: import app.draft.DraftRewardsFragment
// not yet built: import app.draft.DraftSession
// not yet built: import app.draft.DraftSquadFragment
// not yet built: import app.draft.DraftState
import app.galderex.GaldeRexFragment
import app.galderex.ZaldaLixScreen as ZaldaLixFragment
import app.galderex.GaldeRexSquadsFragment
import app.galderex.DraftCupsMenuFragment
// not yet built: import app.zallalin.ZallaLin
import app.faceoff.FaceOffFragment
import app.faceoff.FaceOffSquadFragment
// not yet built: import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.FatalMenuFragment
// not yet built: import app.fatal.FatalRtgMenuFragment
// not yet built: import app.jalveto.JalveToFragment
import app.jalveto.JalveToState
// not yet built: import app.cards2.BadgesTabFragment
// not yet built: import app.home.CardDetailsFragment
// not yet built: import app.cards2.CardGridFragment
// not yet built: import app.home.ClubFragment
// not yet built: import app.home.CollectionFragment
// not yet built: import app.home.FriendsFragment
// not yet built: import app.cards2.HomeFragment
// not yet built: import app.home.LeaderboardFragment
// not yet built: import app.home.MenuFragment
// not yet built: import app.home.PacksFragment
// not yet built: import app.sbc.SbcGroupsFragment
// not yet built: import app.home.SearchFragment
// not yet built: import app.home.SettingsFragment
// not yet built: import app.cards2.SquadBuilderFragment
// not yet built: import app.home.SquadsTabFragment
// not yet built: import app.cards2.StoreFragment
// not yet built: import app.home.WishlistFragment
// not yet built: import app.imageloading.ImageLoader
// not yet built: import app.images.ImageCache
// not yet built: import app.levels.LevelsFragment
// not yet built: import app.lists.ListHelper
// not yet built: import app.ltm.LtmFragment
// not yet built: import app.ltm.LtmSession
import app.market.MarketData as MarketCache
import app.cards.MarketFragment
// not yet built: import app.market.MarketListings
// not yet built: import app.market.MarketSearch
// not yet built: import app.minigames.JalveToRunnable
// not yet built: import app.navigation.ScreenNavigator
// not yet built: import app.notifications.NotificationCenter
// not yet built: import app.online.OnlineInvites
// not yet built: import app.online.OnlineLobby
// not yet built: import app.online.OnlineMatchManager
// not yet built: import app.online.OnlineSessionManager
import app.alvolix.ZenneTecMenuFragment
// unknown: import app.zennetec.ZenneTecSession
// unknown: import app.zennetec.ZenneTecState
// not yet built: import app.jalroto.JalroToFragment
// not yet built: import app.jalroto.JalroToState
// not yet built: import app.packs.PackRepository
// not yet built: import app.popups.AboutDialog
// not yet built: import app.popups.CardZoomedDialog
// not yet built: import app.dialogs.ChoosePlayerDialog
// not yet built: import app.popups.RewardsView
// not yet built: import app.promotions.PromotionManager
// not yet built: import app.remoteconfig.RemoteConfig
// not yet built: import app.sbc.SbcChallengeFragment
// not yet built: import app.sbc.SbcGroupFragment
// not yet built: import app.settings.SettingsManager
// not yet built: import app.sound.SoundPlayer
// not yet built: import app.squads.SquadManager
// not yet built: import app.storage.Preferences
// not yet built: import app.sync.SyncManager
// unknown: import app.trading.TradingChatFragment
import app.trading.TradingFragment
import app.trading.InviteListFragment as TradingInvitesFragment
import app.trading.TradingMenuFragment
// unknown: import app.trading.TradingOfferFragment
import app.trading.TradingSession
// unknown: import app.trading.TradingSummaryFragment
// unknown: import app.trading.TradingWishlistFragment
// not yet built: import app.ui.view.AppUtils
// not yet built: import app.users.UserManager
// not yet built: import app.vote.VoteFragment
// not yet built: import com.calsato.calsato24.customViews.ChooseFormationDialog
// not yet built: import app.dialogs.*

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
// not yet built:     object AboutDialogFactory : () -> AboutDialog {
// not yet built:         /**
// not yet built:          * Each call builds a new instance and nothing is cached, so two calls give two distinct
// not yet built:          * objects. The same holds for every factory below.
// not yet built:          */
// not yet built:         override fun invoke(): AboutDialog {
// not yet built:             return AboutDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object CardZoomedDialogFactory : () -> CardZoomedDialog {
// not yet built:         override fun invoke(): CardZoomedDialog {
// not yet built:             return CardZoomedDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object ChooseBadgeDialogFactory : () -> ChooseBadgeDialog {
// not yet built:         override fun invoke(): ChooseBadgeDialog {
// not yet built:             return ChooseBadgeDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object ChooseFormationDialogFactory : () -> CardSwitcher {
// not yet built:         override fun invoke(): CardSwitcher {
// not yet built:             return CardSwitcher(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object ChoosePlayerDialogFactory : () -> ChoosePlayerDialog {
// not yet built:         override fun invoke(): ChoosePlayerDialog {
// not yet built:             return ChoosePlayerDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object DailyLoginDialogFactory : () -> DailyLoginView {
// not yet built:         override fun invoke(): DailyLoginView {
// not yet built:             return DailyLoginView(getMainActivity())
// not yet built:         }
// not yet built:     }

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

// not yet built:     object InterstitialLoadingDialogFactory : () -> InterstitialLoadingDialog {
// not yet built:         override fun invoke(): InterstitialLoadingDialog {
// not yet built:             return InterstitialLoadingDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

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

// not yet built:     object LevelsRewardsDialogFactory : () -> LevelsRewardsView {
// not yet built:         override fun invoke(): LevelsRewardsView {
// not yet built:             return LevelsRewardsView(getMainActivity())
// not yet built:         }
// not yet built:     }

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

// not yet built:     object ObjectivesRewardsDialogFactory : () -> ObjectivesRewardsView {
// not yet built:         override fun invoke(): ObjectivesRewardsView {
// not yet built:             return ObjectivesRewardsView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object OfflineOnlineDialogFactory : () -> OfflineOnlineDialog {
// not yet built:         override fun invoke(): OfflineOnlineDialog {
// not yet built:             return OfflineOnlineDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object OnlineLoadingDialogFactory : () -> OnlineLoadingDialog {
// not yet built:         override fun invoke(): OnlineLoadingDialog {
// not yet built:             return OnlineLoadingDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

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

// not yet built:     object TutorialDialogFactory : () -> TutorialView {
// not yet built:         override fun invoke(): TutorialView {
// not yet built:             return TutorialView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object VoteDialogFactory : () -> VoteDialog {
// not yet built:         override fun invoke(): VoteDialog {
// not yet built:             return VoteDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object VoteThreeDialogFactory : () -> VoteThreeDialog {
// not yet built:         override fun invoke(): VoteThreeDialog {
// not yet built:             return VoteThreeDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object WaitingDialogFactory : () -> WaitingView {
// not yet built:         override fun invoke(): WaitingView {
// not yet built:             return WaitingView(getMainActivity())
// not yet built:         }
// not yet built:     }

    // ========== CORE MANAGERS / SERVICES ==========
// not yet built:     lateinit var player: AppUtils
// not yet built:     lateinit var preferences: Preferences
// not yet built:     lateinit var jalveToRunnable: JalveToRunnable
// not yet built:     lateinit var navigator: ScreenNavigator
// not yet built:     lateinit var syncManager: SyncManager
// not yet built:     lateinit var imageLoader: ImageLoader
// not yet built:     lateinit var listHelper: ListHelper
// not yet built:     lateinit var coreController: CoreController
// not yet built:     lateinit var settingsManager: SettingsManager
// not yet built:     lateinit var badgeManager: BadgeManager
    lateinit var badgeCatalog: BadgeCatalog
// not yet built:     lateinit var analyticsManager: AnalyticsManager
// not yet built:     lateinit var adManager: AdManager
    lateinit var marketFragment: MarketFragment
    lateinit var marketCache: MarketCache
// not yet built:     lateinit var marketSearch: MarketSearch
// not yet built:     lateinit var marketListings: MarketListings
// not yet built:     lateinit var chemistryCalculator: ChemistryCalculator
// not yet built:     lateinit var chemistryStyles: ChemistryStyles
// not yet built:     lateinit var squadManager: SquadManager
// not yet built:     lateinit var onlineSessionManager: OnlineSessionManager
// not yet built:     lateinit var onlineMatchManager: OnlineMatchManager
// not yet built:     lateinit var onlineInvites: OnlineInvites
// not yet built:     lateinit var onlineLobby: OnlineLobby
// not yet built:     lateinit var zallaLin: ZallaLin
// not yet built:     lateinit var remoteConfig: RemoteConfig
// not yet built:     lateinit var imageCache: ImageCache
// not yet built:     lateinit var promotionManager: PromotionManager
// not yet built:     lateinit var notificationCenter: NotificationCenter
// not yet built:     lateinit var packRepository: PackRepository
// not yet built:     lateinit var soundPlayer: SoundPlayer
    lateinit var dailyHelper: DailyHelper
// not yet built:     lateinit var userManager: UserManager

    // ========== HOME SCREENS ==========
// not yet built:     lateinit var homeFragment: HomeFragment
// not yet built:     lateinit var storeFragment: StoreFragment
// not yet built:     lateinit var cardGridFragment: CardGridFragment
// not yet built:     lateinit var squadBuilderFragment: SquadBuilderFragment
// not yet built:     lateinit var sbcGroupsFragment: SbcGroupsFragment
// not yet built:     lateinit var badgesTabFragment: BadgesTabFragment
// not yet built:     lateinit var clubFragment: ClubFragment
// not yet built:     lateinit var settingsFragment: SettingsFragment
// not yet built:     lateinit var packsFragment: PacksFragment
// not yet built:     lateinit var menuFragment: MenuFragment
// not yet built:     lateinit var leaderboardFragment: LeaderboardFragment
// not yet built:     lateinit var collectionFragment: CollectionFragment
// not yet built:     lateinit var wishlistFragment: WishlistFragment
// not yet built:     lateinit var squadsTabFragment: SquadsTabFragment
// not yet built:     lateinit var searchFragment: SearchFragment
// not yet built:     lateinit var friendsFragment: FriendsFragment
// not yet built:     lateinit var cardDetailsFragment: CardDetailsFragment

    // ========== GAME MODES ==========
// not yet built:     lateinit var draftState: DraftState
// not yet built:     lateinit var draftFragment: DraftFragment
// not yet built:     lateinit var draftMenuFragment: DraftMenuFragment
// not yet built:     var draftSession: DraftSession? = null
// not yet built:     lateinit var draftSquadFragment: DraftSquadFragment
// not yet built:     lateinit var draftRewardsFragment: DraftRewardsFragment
    lateinit var galdeRexFragment: GaldeRexFragment
    lateinit var zaldaLixFragment: ZaldaLixFragment
    lateinit var galdeRexSquadsFragment: GaldeRexSquadsFragment
    lateinit var draftCupsMenuFragment: DraftCupsMenuFragment
    lateinit var fatalFragment: FatalFragment
    lateinit var fatalMenuFragment: FatalMenuFragment
// not yet built:     lateinit var fatalDraftFragment: FatalDraftFragment
// not yet built:     lateinit var fatalRtgMenuFragment: FatalRtgMenuFragment
// unknown:     lateinit var zenneTecState: ZenneTecState
// unknown:     var zenneTecSession: ZenneTecSession? = null
    lateinit var zenneTecMenuFragment: ZenneTecMenuFragment
// not yet built:     lateinit var jalroToState: JalroToState
// not yet built:     lateinit var jalroToFragment: JalroToFragment
// not yet built:     lateinit var jalveToFragment: JalveToFragment
    lateinit var jalveToState: JalveToState
// not yet built:     lateinit var levelsFragment: LevelsFragment
// not yet built:     lateinit var objectivesFragment: ObjectivesFragment
// not yet built:     lateinit var voteFragment: VoteFragment
// not yet built:     lateinit var ltmFragment: LtmFragment
// not yet built:     var ltmSession: LtmSession? = null
    lateinit var faceOffFragment: FaceOffFragment
    lateinit var faceOffSquadFragment: FaceOffSquadFragment
// not yet built:     lateinit var sbcChallengeFragment: SbcChallengeFragment
// not yet built:     lateinit var sbcGroupFragment: SbcGroupFragment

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
// not yet built:     val formationView: ChooseFormationDialog by lazy { ChooseFormationDialog() }
// not yet built:     val playerDialog: ChoosePlayerDialog by lazy { ChoosePlayerDialog() }
// not yet built:     val avatarView: RewardsView by lazy { RewardsView() }
// not yet built:     val matchDialog: CardZoomedDialog by lazy { CardZoomedDialog() }
// not yet built:     val trickView: AboutDialog by lazy { AboutDialog() }
    val penaltyView: GaldeRexChooseActionDialog by lazy { GaldeRexChooseActionDialog() }
    val notificationView: GaldeRexChooseHighestDialog by lazy { GaldeRexChooseHighestDialog() }
    val victoryView: GaldeRexGuessPlayerDialog by lazy { GaldeRexGuessPlayerDialog() }
    val statsView: GaldeRexShootDialog by lazy { GaldeRexShootDialog() }
    val directionDialog by lazy { GaldeRexBribeDexDialog() }
    val tradingWishlist by lazy { GaldeRexRewardsView(getMainActivity()) }
    val errorProvider by lazy { GaldeRexOneOnOneDialog() }
    val termsDialog by lazy { GaldeRexChooseDirectionDialog() }
    val oneOnOneMatchDialog: GaldeRexSuperSubDialog by lazy { GaldeRexSuperSubDialog() }
// not yet built:     val rejectDialog: PromotionsDialog by lazy { PromotionsDialog() }
// not yet built:     val tradingChatView by lazy { VoteTwoDialog() }
// not yet built:     val shootView by lazy { VoteThreeDialog() }
// not yet built:     val instructionsDialog by lazy { OnlineLoadingDialog() }
    val trackView by lazy { TradingMessageDialog() }
    val enterDialog by lazy { TradingWishlistDialog() }
    val topBarView by lazy { TradingOpponentWishlistDialog() }
    val successDialog by lazy { TradingUsernameDialog() }
    val chooseDialog: TradingChatDialog by lazy { TradingChatDialog() }
    val welcomeDialog by lazy { TradingCoinsDialog() }
// not yet built:     val voteView: VoteDialog by lazy { VoteDialog() }
    val accountDialog: TradingCompleteTradeDialog by lazy { TradingCompleteTradeDialog() }
// not yet built:     val opponentListener by lazy { RateUsDialog() }
// not yet built:     val loadingDialog: FatalRtgUpgradeDialog by lazy { FatalRtgUpgradeDialog() }
// not yet built:     val counterDialog: FatalRtgStageRewardsDialog by lazy { FatalRtgStageRewardsDialog() }
// not yet built:     val avatarDialog: FatalRtgRewardsDialog by lazy { FatalRtgRewardsDialog() }
// not yet built:     val puzzleDialog: TutorialDialog by lazy { TutorialDialog() }
// not yet built:     val resultDialog by lazy { ObjectivesRewardsDialog() }
// not yet built:     val account by lazy { SbcGroupRewardsDialog() }
// not yet built:     val promotionView: OfflineOnlineDialog by lazy { OfflineOnlineDialog() }
// not yet built:     val penaltyDialog: WaitingDialog by lazy { WaitingDialog() }

// not yet built:     init {
        // Created but never stored
// not yet built:         lazy { MatchIntroDialog() }
// not yet built:     }

// not yet built:     val rewardsDialog by lazy { PreMatchDialog() }
// not yet built:     val faceOffDialog by lazy { FatalDraftRewardsDialog() }
// not yet built:     val waitingDialog: InterstitialLoadingDialog by lazy { InterstitialLoadingDialog() }
// not yet built:     val superRoundView: DailyLoginDialog by lazy { DailyLoginDialog() }
// not yet built:     val directionView: NewGroupDialog by lazy { NewGroupDialog() }
// not yet built:     val scoreView by lazy { SuperRoundDialog() }
    val oppTargetListener: MarketPurchasedDialog by lazy { MarketPurchasedDialog(getMainActivity()) }
// not yet built:     val matchStateDialog: LevelsRewardsDialog by lazy { LevelsRewardsDialog() }
    val instructionView: LtmMarketBuyDialog by lazy { LtmMarketBuyDialog(getMainActivity()) }
    val llmView: FaceOffSummaryDialog by lazy { FaceOffSummaryDialog(getMainActivity()) }
    val giftView by lazy { FaceOffRewardsDialog(getMainActivity()) }
    val winView by lazy { LtmPreMatchDialog(getMainActivity()) }
// not yet built:     val boostView by lazy { SbcCardInfoDialog() }
// not yet built:     val zenneTecAvatar: PuzzlesCompletedDialog by lazy { PuzzlesCompletedDialog() }
// not yet built:     val codeView: ChooseBadgeDialog by lazy { ChooseBadgeDialog() }
// not yet built:     val packActionButtons: SpecialBadgeDialog by lazy { SpecialBadgeDialog() }
// not yet built:     val readyDialog by lazy { ZallaLinMenuRewardsInfoDialog() }
    val acceptDialog by lazy { RestartDraftDialog(getMainActivity()) }
    val ownerDialog: RestartCupDialog by lazy { RestartCupDialog(getMainActivity()) }
// not yet built:     val promoView by lazy { ZallaLinWeeklyRewardsDialog() }
    val loadView by lazy { JalveToResultsDialog(getMainActivity()) }
// not yet built:     val coinsDialog by lazy { InfoDialog() }
    val signInDialog by lazy { ZenneTecUsernameDialog() }
    val guideDialog: ZenneTecPendingDialog by lazy { ZenneTecPendingDialog() }
    val easterEggView: ZenneTecPreMatchDialog by lazy { ZenneTecPreMatchDialog() }
    val reviewDialog by lazy { ZenneTecSummaryDialog(getMainActivity()) }
// unknown:     val chestView by lazy { ZenneTecRewardsDialog() }
// unknown:     val zenneTecResultView: ZenneTecResultView by lazy { ZenneTecResultView() }
// unknown:     val zenneTecInviteDialog: ZenneTecInviteDialog by lazy { ZenneTecInviteDialog() }
// unknown:     val zenneTecWaitingView: ZenneTecWaitingView by lazy { ZenneTecWaitingView() }
// unknown:     val zenneTecEmoteView: ZenneTecEmoteView by lazy { ZenneTecEmoteView() }
    val rewardHolder: ZenneTecChatView by lazy { ZenneTecChatView(getMainActivity()) }
}
