/*
 * Handles consent form dismissal like ConsentDismissListener but without the pack step. An error
 * is logged as a warning and ends handling. Status 1 resolves the owner. Status 3 resolves it and
 * logs one event only when AdsConfig reports consent required; otherwise it logs a different event
 * and does not resolve the owner.
 */
package app.ads.config;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import animation.FragmentNavigator;
import app.util2.CoreUtils;
import lambda.Preconditions;

public final class ConsentDismissLogger implements ConsentForm.OnConsentFormDismissedListener {
    public final AdsConfig owner;

    public ConsentDismissLogger(AdsConfig owner) {
        this.owner = owner;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError error) {
        Preconditions.checkNotNull(this.owner, CoreUtils.decodeOrDefault(63, ""));
        if (error != null) {
            Log.w(CoreUtils.decodeOrDefault(20, ""), CoreUtils.decodeOrDefault(47, "") + error.getErrorCode() + ' ' + error.getMessage());
            return;
        }
        // Any other status, such as unknown or required, stops here after this log message.
        this.owner.logMessage(CoreUtils.decodeOrDefault(110, ""));
        // Consent status 1: not required, 3: obtained
        if (this.owner.consentInformation.getConsentStatus() == 1) {
            this.owner.onConsentResolved();
        } else if (this.owner.consentInformation.getConsentStatus() == 3) {
            if (AdsConfig.isConsentRequired()) {
                this.owner.onConsentResolved();
                FragmentNavigator.logEvent(CoreUtils.decodeOrDefault(297, ""));
            } else {
                FragmentNavigator.logEvent(CoreUtils.decodeOrDefault(423, ""));
            }
        }
    }
}
