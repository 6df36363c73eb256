package app.registry

import app.cards.MainMenuFragment
import app.cards.CardListFragment
import app.cards.SquadBuilderFragment
import app.sbc2.SBCFragment
import app.jalroto.JalroToScreen
import com.calsato.calsato24.MainActivity
import app.auth.ui.AuthFragment
import app.config.UserSession
import com.calsato.calsato24.customViews.TopBar
import app.dialogs.AboutDialog
import app.dorsavan.CardZoomedDialogView
// not yet built: import app.dorsavan.ChooseBadgeView
import app.dorsavan.ChooseFormationDialog
import app.dorsavan.ChoosePlayerView
// not yet built: import dialogs.DailyLoginDialog
// not yet built: import app.dorsavan.GaldeRexChooseAction
// not yet built: import app.dorsavan.GaldeRexChooseDirectionView
// not yet built: import app.dorsavan.GaldeRexChooseHighestView
// not yet built: import app.dorsavan.GaldeRexGuessPlayerView
// not yet built: import app.dorsavan.GaldeRexOneOnOneView
import app.dorsavan.InterstitialLoadingDialog
import app.rewards2.AdFlowController
import app.rewards2.ItemIndex
import app.dialogs.LevelsRewardsView
// not yet built: import dialogs.LtmMarketBuyDialog
// not yet built: import dialogs.MarketPurchasedDialog
import app.dialogs.NewGroupDialog
import app.dorsavan.CardInfoDialog
// not yet built: import dialogs.ObjectivesRewardsDialog
import bribedex.OfflineOnlineDialog
import app.dorsavan.OnlineLoadingDialog
// not yet built: import app.dorsavan.BribeDexView
// not yet built: import dialogs.PreMatchDialog
// not yet built: import app.dorsavan.PreMatchView
import app.dorsavan.PromotionsDialog
import app.promotions.PromotionList
import app.dorsavan.RewardsDialog
// not yet built: import dialogs.PuzzlesCompletedDialog
// not yet built: import app.dorsavan.ResultsDialog
// not yet built: import dialogs.TradingWishlistDialog
import app.dialogs.TutorialView as TutorialDialog
// not yet built: import app.dorsavan.VoteView
import app.dialogs.WaitingView as WaitingOverlay
// not yet built: import views.FaceOffTopBar
import app.ui.views.MessageToast as InfoToast
import db.Prompt as PromptView
import app.model.PackDataLoader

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

    var mainMenuFragment: MainMenuFragment? = null

    var authFragment: AuthFragment? = null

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

    /**
     * The ad flow (interstitial and rewarded ads), built on first use.
     */
    val coachAdvice: AdFlowController by lazy { AdFlowController() }

    /**
     * Counts of the cards held and of all cards, built on first use.
     */
    val cloudBackup: ItemIndex by lazy { ItemIndex() }

    /**
     * The store's packs (today's and saved), read from the preferences on first use.
     */
    val storeData: PackDataLoader by lazy { PackDataLoader() }

    val dialogAbout by lazy(AboutDialogFactory)

    /**
     * Yields a ChooseBadgeView; the property name says dialog but the type is a view.
     */
// not yet built:     val dialogChooseBadge by lazy(ChooseBadgeDialogFactory)

// not yet built:     val dialogTradingWishlist by lazy(TradingWishlistDialogFactory)

    /**
     * Yields a CardZoomedDialogView.
     */
    val dialogCardZoomed by lazy(CardZoomedDialogFactory)

// not yet built:     val dialogLTMMarketBuy by lazy(LtmMarketBuyDialogFactory)

    val dialogTutorial by lazy(TutorialDialogFactory)

// not yet built:     val dialogMarketPurchased by lazy(MarketPurchasedDialogFactory)

    /**
     * Yields a WaitingOverlay, not a dialog type, despite the property name.
     */
    val dialogWaiting by lazy(WaitingDialogFactory)

// not yet built:     val dialogObjectivesRewards by lazy(ObjectivesRewardsDialogFactory)

    val dialogPromotions by lazy(PromotionsDialogFactory)

    val promotionList: PromotionList by lazy { PromotionList() }

    val rewardsDialog: RewardsDialog by lazy { RewardsDialog(activity) }

// not yet built:     val dialogDailyLogin by lazy(DailyLoginDialogFactory)

    val dialogNewGroup by lazy(NewGroupDialogFactory)

    val cardInfoDialogLazy: Lazy<CardInfoDialog> = lazy { CardInfoDialog(activity) }

// not yet built:     val faceOffTopBar by lazy(FaceOffTopBarFactory)

    val dialogChooseFormation by lazy(ChooseFormationDialogFactory)

    val dialogOnlineLoading by lazy(OnlineLoadingDialogFactory)

    val prompt by lazy(PromptFactory)

// not yet built:     val dialogPuzzlesCompleted by lazy(PuzzlesCompletedDialogFactory)

    val toast by lazy(ToastFactory)

// not yet built:     val dialogGaldeRexChooseAction by lazy(GaldeRexChooseActionDialogFactory)

// not yet built:     val dialogGaldeRexChooseDirection by lazy(GaldeRexChooseDirectionDialogFactory)

// not yet built:     val dialogGaldeRexChooseHighest by lazy(GaldeRexChooseHighestDialogFactory)

// not yet built:     val dialogGaldeRexGuessPlayer by lazy(GaldeRexGuessPlayerDialogFactory)

// not yet built:     val dialogGaldeRexOneOnOne by lazy(GaldeRexOneOnOneDialogFactory)

    /**
     * Yields a BribeDexView, the only GaldeRex property whose type name lacks the GaldeRex
     * prefix.
     */
// not yet built:     val dialogGaldeRexBribeDex by lazy(GaldeRexBribeDexDialogFactory)

    val dialogOfflineOnline by lazy(OfflineOnlineDialogFactory)

    /**
     * Yields a ResultsDialog, not a VoteView; dialogVoteThree is the property that yields a
     * VoteView.
     */
// not yet built:     val dialogVoteTwo by lazy(VoteTwoDialogFactory)

// not yet built:     val dialogPreMatch by lazy(PreMatchDialogFactory)

    /**
     * Yields a PreMatchDialog from dialogs, while dialogPreMatch yields a PreMatchView from
     * app.dorsavan. These are two separate instances of different types.
     */
// not yet built:     val dialogLTMPreMatch by lazy(LtmPreMatchDialogFactory)

// not yet built:     val dialogVoteThree by lazy(VoteThreeDialogFactory)

    val dialogChoosePlayer by lazy(ChoosePlayerDialogFactory)

    val dialogLevelsRewards by lazy(LevelsRewardsDialogFactory)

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

// not yet built:     private object ChooseBadgeDialogFactory : () -> ChooseBadgeView {
// not yet built:         override fun invoke() = ChooseBadgeView(activity)
// not yet built:     }

// not yet built:     private object TradingWishlistDialogFactory : () -> TradingWishlistDialog {
// not yet built:         override fun invoke() = TradingWishlistDialog(activity)
// not yet built:     }

    private object CardZoomedDialogFactory : () -> CardZoomedDialogView {
        override fun invoke() = CardZoomedDialogView(activity)
    }

// not yet built:     private object LtmMarketBuyDialogFactory : () -> LtmMarketBuyDialog {
// not yet built:         override fun invoke() = LtmMarketBuyDialog(activity)
// not yet built:     }

    private object TutorialDialogFactory : () -> TutorialDialog {
        override fun invoke() = TutorialDialog(activity)
    }

// not yet built:     private object MarketPurchasedDialogFactory : () -> MarketPurchasedDialog {
// not yet built:         override fun invoke() = MarketPurchasedDialog(activity)
// not yet built:     }

    private object WaitingDialogFactory : () -> WaitingOverlay {
        override fun invoke() = WaitingOverlay(activity)
    }

// not yet built:     private object ObjectivesRewardsDialogFactory : () -> ObjectivesRewardsDialog {
// not yet built:         override fun invoke() = ObjectivesRewardsDialog(activity)
// not yet built:     }

    private object PromotionsDialogFactory : () -> PromotionsDialog {
        override fun invoke() = PromotionsDialog(activity)
    }

// not yet built:     private object DailyLoginDialogFactory : () -> DailyLoginDialog {
// not yet built:         override fun invoke() = DailyLoginDialog(activity)
// not yet built:     }

    private object NewGroupDialogFactory : () -> NewGroupDialog {
        override fun invoke() = NewGroupDialog(activity)
    }

// not yet built:     private object FaceOffTopBarFactory : () -> FaceOffTopBar {
// not yet built:         override fun invoke() = FaceOffTopBar(activity)
// not yet built:     }

    private object ChooseFormationDialogFactory : () -> ChooseFormationDialog {
        override fun invoke() = ChooseFormationDialog(activity)
    }

    private object OnlineLoadingDialogFactory : () -> OnlineLoadingDialog {
        override fun invoke() = OnlineLoadingDialog(activity)
    }

    private object PromptFactory : () -> PromptView {
        override fun invoke() = PromptView(activity)
    }

// not yet built:     private object PuzzlesCompletedDialogFactory : () -> PuzzlesCompletedDialog {
// not yet built:         override fun invoke() = PuzzlesCompletedDialog(activity)
// not yet built:     }

    private object ToastFactory : () -> InfoToast {
        override fun invoke() = InfoToast(activity)
    }

// not yet built:     private object GaldeRexChooseActionDialogFactory : () -> GaldeRexChooseAction {
// not yet built:         override fun invoke() = GaldeRexChooseAction(activity)
// not yet built:     }

// not yet built:     private object GaldeRexChooseDirectionDialogFactory : () -> GaldeRexChooseDirectionView {
// not yet built:         override fun invoke() = GaldeRexChooseDirectionView(activity)
// not yet built:     }

// not yet built:     private object GaldeRexChooseHighestDialogFactory : () -> GaldeRexChooseHighestView {
// not yet built:         override fun invoke() = GaldeRexChooseHighestView(activity)
// not yet built:     }

// not yet built:     private object GaldeRexGuessPlayerDialogFactory : () -> GaldeRexGuessPlayerView {
// not yet built:         override fun invoke() = GaldeRexGuessPlayerView(activity)
// not yet built:     }

// not yet built:     private object GaldeRexOneOnOneDialogFactory : () -> GaldeRexOneOnOneView {
// not yet built:         override fun invoke() = GaldeRexOneOnOneView(activity)
// not yet built:     }

// not yet built:     private object GaldeRexBribeDexDialogFactory : () -> BribeDexView {
// not yet built:         override fun invoke() = BribeDexView(activity)
// not yet built:     }

    private object OfflineOnlineDialogFactory : () -> OfflineOnlineDialog {
        override fun invoke() = OfflineOnlineDialog(activity)
    }

// not yet built:     private object VoteTwoDialogFactory : () -> ResultsDialog {
// not yet built:         override fun invoke() = ResultsDialog(activity)
// not yet built:     }

// not yet built:     private object PreMatchDialogFactory : () -> PreMatchView {
// not yet built:         override fun invoke() = PreMatchView(activity)
// not yet built:     }

// not yet built:     private object LtmPreMatchDialogFactory : () -> PreMatchDialog {
// not yet built:         override fun invoke() = PreMatchDialog(activity)
// not yet built:     }

// not yet built:     private object VoteThreeDialogFactory : () -> VoteView {
// not yet built:         override fun invoke() = VoteView(activity)
// not yet built:     }

    private object ChoosePlayerDialogFactory : () -> ChoosePlayerView {
        override fun invoke() = ChoosePlayerView(activity)
    }

    private object LevelsRewardsDialogFactory : () -> LevelsRewardsView {
        override fun invoke() = LevelsRewardsView(activity)
    }
}
