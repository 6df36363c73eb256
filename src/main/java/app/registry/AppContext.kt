package app.registry

import android.app.Activity
import com.calsato.calsato24.customViews.TopBar
import app.dorsavan.AboutDialog
import app.dorsavan.CardZoomedDialogView
import app.dorsavan.ChooseBadgeView
import app.dorsavan.ChooseFormationDialog
import app.dorsavan.ChoosePlayerView
import dialogs.DailyLoginDialog
import app.dorsavan.GaldeRexChooseAction
import app.dorsavan.GaldeRexChooseDirectionView
import app.dorsavan.GaldeRexChooseHighestView
import app.dorsavan.GaldeRexGuessPlayerView
import app.dorsavan.GaldeRexOneOnOneView
import app.dorsavan.InterstitialLoadingDialog
import app.dorsavan.LevelsRewardsDialog
import dialogs.LtmMarketBuyDialog
import dialogs.MarketPurchasedDialog
import dialogs.NewGroupDialog
import dialogs.ObjectivesRewardsDialog
import dialogs.OfflineOnlineDialog
import dialogs.OnlineLoadingDialog
import app.dorsavan.BribeDexView
import dialogs.PreMatchDialog
import app.dorsavan.PreMatchView
import app.dorsavan.PromotionsDialog
import dialogs.PuzzlesCompletedDialog
import app.dorsavan.ResultsDialog
import dialogs.TradingWishlistDialog
import app.dorsavan.TutorialDialog
import app.dorsavan.VoteView
import app.dorsavan.WaitingOverlay
import views.FaceOffTopBar
import app.ui.lazy.InfoToast
import app.ui.lazy.PromptView

/**
 * Holds the app's views and dialogs, each created lazily for the current
 * [activity] on first access.
 */
object AppContext {

    /**
     * The activity the lazily created views and dialogs are built for.
     */
    lateinit var activity: Activity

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

    val dialogDailyLogin by lazy(DailyLoginDialogFactory)

    val dialogNewGroup by lazy(NewGroupDialogFactory)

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

    private object LevelsRewardsDialogFactory : () -> LevelsRewardsDialog {
        override fun invoke() = LevelsRewardsDialog(activity)
    }
}
