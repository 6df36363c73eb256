/*
 * Reacts to the user closing a consent form. A form error is logged as a warning and ends
 * handling; otherwise the owner's consent status picks the path. Either a not-required status, or
 * an obtained status while AdsConfig reports consent required, tells the owner consent is
 * resolved. In the obtained case with usePseudoReward set, a one-time step then runs: it refilters
 * the pack repository, refreshes the store's today list, switches the account type to store and
 * hands the fallback pack to AppState.
 */
package app.ads.config;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.calsato.calsato24.helpers.packs.PacksHelper$NullPointerException;

import app.animation.PrefsStore;
import animation.FragmentNavigator;
import app.cards.StoreAdapter;
import app.cards2.StoreFragment;
import app.config.AccountType;
import app.config.AppState;
import app.config.PrefKey;
import app.core.services.AppGlobals;
import app.packs.Pack;
import app.packs.PackRepository;
import app.util.AppHelpers;
import lambda.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsConfig owner;
    /**
     * When false, an obtained consent only resolves the owner and logs the event, and the one-time
     * pack step below is skipped.
     */
    public final boolean usePseudoReward;

    public ConsentDismissListener(AdsConfig owner, boolean usePseudoReward) {
        this.owner = owner;
        this.usePseudoReward = usePseudoReward;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError error) {
        Pack pack;
        Preconditions.checkNotNull(this.owner, AppHelpers.decodeString(32, ""));
        if (error != null) {
            Log.w(AppHelpers.decodeString(6, ""), AppHelpers.decodeString(82, "") + error.getErrorCode() + ' ' + error.getMessage());
            return;
        }
        this.owner.logMessage(AppHelpers.decodeString(5, ""));
        // Consent status 1: not required, 3: obtained
        if (this.owner.consentInformation.getConsentStatus() == 1) {
            this.owner.onConsentResolved();
        } else if (this.owner.consentInformation.getConsentStatus() == 3) {
            if (AdsConfig.isConsentRequired()) {
                this.owner.onConsentResolved();
                FragmentNavigator.logEvent(AppHelpers.decodeString(85, ""));
                if (this.usePseudoReward) {
                    PrefsStore prefsStore = PrefsStore.instance;
                    PrefKey prefKey = PrefKey.didUsePseudoRewardedPackForConsent;
                    // Once this stored flag is true the step never runs again. The flag is written
                    // before any refresh work, so a later dismissal skips the step even if
                    // something below throws.
                    if (PrefsStore.getBoolean$default(prefsStore, prefKey, false, 2)) {
                        return;
                    }
                    PrefsStore.putObject(Boolean.TRUE, prefKey);
                    AppGlobals.getFileHolder().filterAvailableItems();
                    StoreAdapter.Companion companion = StoreAdapter.Companion;
                    // The holder kept in StoreAdapter's static pendingHolder slot, if there is
                    // one, loses its highlight.
                    StoreAdapter.ViewHolder pendingHolder = StoreAdapter.pendingHolder;
                    if (pendingHolder != null) {
                        pendingHolder.setHighlighted(false);
                    }
                    // Both null checks let the step finish when AppGlobals holds no store
                    // fragment; otherwise the today adapter gets the repository's purchasable
                    // items and is told to redraw.
                    StoreFragment storeFragment = AppGlobals.urlHolder;
                    StoreAdapter todayAdapter = storeFragment != null ? storeFragment.getTodayAdapter() : null;
                    if (todayAdapter != null) {
                        todayAdapter.setItems(AppGlobals.getFileHolder().purchasableItems);
                    }
                    StoreFragment storeFragment2 = AppGlobals.urlHolder;
                    if (storeFragment2 != null) {
                        RecyclerView.Adapter todayAdapter2 = storeFragment2.getTodayAdapter();
                        if (todayAdapter2 != null) {
                            todayAdapter2.notifyDataSetChanged();
                        }
                    }
                    AppState.setAccountType(AccountType.store);
                    PackRepository repository = AppGlobals.getFileHolder();
                    // getClass() throws NullPointerException when the repository is null, so it
                    // acts as the null check before fallbackPack is read.
                    repository.getClass();
                    try {
                        pack = (Pack) repository.fallbackPack.getValue();
                    } catch (PacksHelper$NullPointerException e) {
                        pack = null;
                    }
                    AppState.setAdsManager(pack);
                    AppGlobals.getFileHolder().showStartupMessage();
                    return;
                }
                return;
            }
            // Obtained consent while AdsConfig reports it not required only logs this event and
            // leaves the owner unresolved; statuses other than 1 and 3 do nothing after the log
            // message.
            FragmentNavigator.logEvent(AppHelpers.decodeString(1947, ""));
        }
    }
}
