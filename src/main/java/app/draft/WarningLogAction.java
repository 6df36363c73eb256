/*
 * Shared callback with no fields that opens a fragment through FragmentNavigator with a decoded
 * string argument, built the same way as ErrorLogAction but with different decode inputs.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.DraftMenuInitialize3Exception;

import animation.FragmentNavigator;
import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;
import app.util2.CoreUtils;

// EN: Lambda that passes a decoded string to FragmentNavigator.open.
public final class WarningLogAction extends Lambda implements Producer {
    /**
     * Built once in the static initializer, and left null if the constructor throws
     * DraftMenuInitialize3Exception.
     */
    public static final WarningLogAction INSTANCE;
    public WarningLogAction(int i) { super(i); }
    /**
     * Passes 6 and two false flags to open. DraftMenuInitialize3Exception results in null rather
     * than Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { int check = CoreUtils.nextRandomPositive(); FragmentNavigator.open(6, CoreUtils.decodeString(6, ((check * 4) % check == 0) ? "" : CoreUtils.decodeString(102, "")), false, false); return Unit.INSTANCE; } catch (DraftMenuInitialize3Exception e) { return null; } }

    static { WarningLogAction instance = null; try { instance = new WarningLogAction(0); } catch (DraftMenuInitialize3Exception e) {} INSTANCE = instance; }
}
