package app.core.services

import com.calsato.calsato24.MainActivity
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

// not yet built:     object GaldeRexChooseActionDialogFactory : () -> GaldeRexChooseView {
// not yet built:         override fun invoke(): GaldeRexChooseView {
// not yet built:             return GaldeRexChooseView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object GaldeRexChooseDirectionDialogFactory : () -> GaldeRexDirectionView {
// not yet built:         override fun invoke(): GaldeRexDirectionView {
// not yet built:             return GaldeRexDirectionView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object GaldeRexChooseHighestDialogFactory : () -> GaldeRexChooseHighestDialog {
// not yet built:         override fun invoke(): GaldeRexChooseHighestDialog {
// not yet built:             return GaldeRexChooseHighestDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object GaldeRexGuessPlayerDialogFactory : () -> GaldeRexGuessPlayerView {
// not yet built:         override fun invoke(): GaldeRexGuessPlayerView {
// not yet built:             return GaldeRexGuessPlayerView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object GaldeRexOneOnOneDialogFactory : () -> GaldeRexOneOnOneDialog {
// not yet built:         override fun invoke(): GaldeRexOneOnOneDialog {
// not yet built:             return GaldeRexOneOnOneDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object InterstitialLoadingDialogFactory : () -> InterstitialLoadingDialog {
// not yet built:         override fun invoke(): InterstitialLoadingDialog {
// not yet built:             return InterstitialLoadingDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object LTMMarketBuyDialogFactory : () -> LtmMarketBuyDialog {
// not yet built:         override fun invoke(): LtmMarketBuyDialog {
// not yet built:             return LtmMarketBuyDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object LTMPreMatchDialogFactory : () -> LtmPreMatchDialog {
// not yet built:         override fun invoke(): LtmPreMatchDialog {
// not yet built:             return LtmPreMatchDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object LevelsRewardsDialogFactory : () -> LevelsRewardsView {
// not yet built:         override fun invoke(): LevelsRewardsView {
// not yet built:             return LevelsRewardsView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object MarketPurchasedDialogFactory : () -> MarketPurchasedDialog {
// not yet built:         override fun invoke(): MarketPurchasedDialog {
// not yet built:             return MarketPurchasedDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object NewGroupDialogFactory : () -> NewGroupDialog {
// not yet built:         override fun invoke(): NewGroupDialog {
// not yet built:             return NewGroupDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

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

// not yet built:     object ZenneTecChatDialogFactory : () -> ZenneTecChatView {
// not yet built:         override fun invoke(): ZenneTecChatView {
// not yet built:             return ZenneTecChatView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object ZenneTecPendingDialogFactory : () -> ZenneTecPendingDialog {
// not yet built:         override fun invoke(): ZenneTecPendingDialog {
// not yet built:             return ZenneTecPendingDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingChatDialogFactory : () -> TradingChatDialog {
// not yet built:         override fun invoke(): TradingChatDialog {
// not yet built:             return TradingChatDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingCoinsDialogFactory : () -> TradingCoinsDialog {
// not yet built:         override fun invoke(): TradingCoinsDialog {
// not yet built:             return TradingCoinsDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingCompleteTradeDialogFactory : () -> TradingCompleteTradeDialog {
// not yet built:         override fun invoke(): TradingCompleteTradeDialog {
// not yet built:             return TradingCompleteTradeDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingMessageDialogFactory : () -> TradingMessageDialog {
// not yet built:         override fun invoke(): TradingMessageDialog {
// not yet built:             return TradingMessageDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingOpponentWishlistDialogFactory : () -> TradingOpponentWishlistView {
// not yet built:         override fun invoke(): TradingOpponentWishlistView {
// not yet built:             return TradingOpponentWishlistView(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingUsernameDialogFactory : () -> TradingUsernameDialog {
// not yet built:         override fun invoke(): TradingUsernameDialog {
// not yet built:             return TradingUsernameDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

// not yet built:     object TradingWishlistDialogFactory : () -> TradingWishlistDialog {
// not yet built:         override fun invoke(): TradingWishlistDialog {
// not yet built:             return TradingWishlistDialog(getMainActivity())
// not yet built:         }
// not yet built:     }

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
}
