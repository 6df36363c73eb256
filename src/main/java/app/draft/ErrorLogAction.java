/*
 * Shared callback with no fields that opens a fragment through FragmentNavigator, passing a
 * decoded string as its argument.
 */
package app.draft;

import com.calsato.calsato24.fragments.draft.DraftMenuInitialize2Exception;

import animation.FragmentNavigator;
import lambda.Lambda;
import app.functions.Producer;
import lazy.Unit;
import app.util.AppHelpers;
import app.util2.CoreUtils;

// EN: Lambda that passes a decoded string to FragmentNavigator.open.
public final class ErrorLogAction extends Lambda implements Producer {
    /**
     * Single shared instance created in the static initializer. It stays null if construction
     * throws DraftMenuInitialize2Exception.
     */
    public static final ErrorLogAction INSTANCE;
    public ErrorLogAction(int i) { super(i); }
    /**
     * Calls open with the fixed first argument 6 and both flags false.
     * DraftMenuInitialize2Exception gives a null result instead of Unit.INSTANCE.
     */
    @Override
    public final Object invoke() { try { int check = AppHelpers.nextRandomPositive(); FragmentNavigator.open(6, AppHelpers.decodeString(79, ((check * 4) % check == 0) ? "" : CoreUtils.decodeString(8, "")), false, false); return Unit.INSTANCE; } catch (DraftMenuInitialize2Exception e) { return null; } }

    static { ErrorLogAction instance = null; try { instance = new ErrorLogAction(0); } catch (DraftMenuInitialize2Exception e) {} INSTANCE = instance; }
}
