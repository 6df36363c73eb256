/*
 * Shared no-argument action that writes 1 into the Analytics property named by
 * Analytics.propertyKey and returns Unit; callers use the single INSTANCE.
 */
package app.fatal;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$viewDidAppear$1$IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import animation.Analytics;

public final class ResetStartupAction extends Lambda implements Function0 {
    public static final ResetStartupAction INSTANCE;

    static {
        // INSTANCE stays null if the constructor throws the fragment's exception type.
        ResetStartupAction instance = null;
        try {
            instance = new ResetStartupAction(0);
        } catch (FatalRTGFragment$viewDidAppear$1$IOException e) {
        }
        INSTANCE = instance;
    }

    public ResetStartupAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            // A failure of the named exception type while setting the property is swallowed, and
            // Unit is still returned.
            Analytics.setProperty(Analytics.propertyKey, 1);
        } catch (FatalRTGFragment$viewDidAppear$1$IOException e) {
        }
        try {
            return Unit.INSTANCE;
        } catch (FatalRTGFragment$viewDidAppear$1$IOException e) {
            return null;
        }
    }
}
