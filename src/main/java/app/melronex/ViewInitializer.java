/*
 * One-argument callback that receives a View, checks it is non-null, then hands the fragment to
 * ItemType.handleClick. The inner catch swallows the listed exception from the check or the
 * handler, so Unit.INSTANCE is still returned.
 */
package app.melronex;

import android.view.View;

import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$initialize$10$Exception;

import app.core.Unit;
import app.functions.Function1;
import app.lambda.Lambda;
import app.lambda.Preconditions;
import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class ViewInitializer extends Lambda implements Function1 {
    public final ZaldaLixFragment fragment;

    public ViewInitializer(ZaldaLixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // A non-View argument makes this cast throw ClassCastException, which neither catch
            // handles.
            View view = (View) object;
            try {
                int random = CoreUtils.nextRandom();
                Preconditions.checkNotNullParameter(view, CoreUtils.decodeString(1925, random * 4 % random != 0 ? AppHelpers.decodeString(36, "") : ""));
                ItemType.handleClick(this.fragment);
            }
            catch (ZaldaLixFragment$initialize$10$Exception exception) {
            }
            return Unit.INSTANCE;
        }
        catch (ZaldaLixFragment$initialize$10$Exception exception) {
            return null;
        }
    }
}
