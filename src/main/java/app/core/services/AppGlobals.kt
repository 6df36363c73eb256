package app.core.services

import com.calsato.calsato24.MainActivity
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

    object ChooseFormationDialogFactory : () -> CardSwitcher {
        override fun invoke(): CardSwitcher {
            return CardSwitcher(getMainActivity())
        }
    }

    object ChoosePlayerDialogFactory : () -> ChoosePlayerDialog {
        override fun invoke(): ChoosePlayerDialog {
            return ChoosePlayerDialog(getMainActivity())
        }
    }

    object DailyLoginDialogFactory : () -> DailyLoginView {
        override fun invoke(): DailyLoginView {
            return DailyLoginView(getMainActivity())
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

    object ObjectivesRewardsDialogFactory : () -> ObjectivesRewardsView {
        override fun invoke(): ObjectivesRewardsView {
            return ObjectivesRewardsView(getMainActivity())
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

    object TutorialDialogFactory : () -> TutorialView {
        override fun invoke(): TutorialView {
            return TutorialView(getMainActivity())
        }
    }

    object VoteDialogFactory : () -> VoteDialog {
        override fun invoke(): VoteDialog {
            return VoteDialog(getMainActivity())
        }
    }

    object VoteThreeDialogFactory : () -> VoteThreeDialog {
        override fun invoke(): VoteThreeDialog {
            return VoteThreeDialog(getMainActivity())
        }
    }

    object WaitingDialogFactory : () -> WaitingView {
        override fun invoke(): WaitingView {
            return WaitingView(getMainActivity())
        }
    }
}
