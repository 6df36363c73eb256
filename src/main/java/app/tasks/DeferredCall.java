/*
 * Wraps one of two deferred calls as a Runnable: the chosen constructor fixes kind, and run casts
 * target and argument back by that kind, passing a PlayerKey to a DelayedAction for kind 0 and
 * forwarding flag, listener and ad to a static helper otherwise.
 */
package app.tasks;

import androidx.work.impl.Processor$IOException;

import app.dispatch2.PlayerKey;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class DeferredCall implements Runnable {

    // 0: run the delayed action, 1: notify the native ad listener
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    /**
     * Sets kind 0 with flag false, so the action always receives false.
     */
    public DeferredCall(DelayedAction action, PlayerKey arg) {
        kind = 0;
        target = action;
        argument = arg;
        flag = false;
    }

    public DeferredCall(boolean flag, MaxNativeAdListener listener, MaxAd ad) {
        kind = 1;
        this.flag = flag;
        target = listener;
        argument = ad;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DelayedAction action = (DelayedAction) target;
                PlayerKey key = (PlayerKey) argument;
                // Throws NullPointerException here if the action is null, before handle runs.
                action.getClass();
                try {
                    action.handle(key, flag);
                } catch (Processor$IOException e) {
                }
                return;
            }
            default: {
                // Reached for kind 1 and for any kind other than 0.
                m_2.K(flag, (MaxNativeAdListener) target, (MaxAd) argument);
                return;
            }
        }
    }
}
