/*
 * Reads and writes a view's secondary boolean flag through ViewSupport.ViewProperties and decides
 * whether a new flag value differs from an old one. Each of its three overrides swallows
 * ViewCompat$Exception, which gives a null read, a skipped write or a report of no change.
 */
package app.util.reactive;

import android.view.View;

import androidx.core.view.ViewCompat$Exception;

public final class BooleanInequalityHandler extends ViewSupport.PropertyAccessor {
    public BooleanInequalityHandler(int id, Class type, int flags, int variant) {
        super(id, type, flags, variant);
    }

    @Override
    public final Object readValue(View view) {
        try {
            return ViewSupport.ViewProperties.getSecondaryFlag(view);
        } catch (ViewCompat$Exception ignored) {
            return null;
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        try {
            // The value must be a Boolean or null; any other type fails the cast with a
            // ClassCastException, which is not caught here.
            ViewSupport.ViewProperties.setSecondaryFlag(view, (Boolean) value);
        } catch (ViewCompat$Exception ignored) {
        }
    }

    @Override
    public final boolean hasChanged(Object oldValue, Object newValue) {
        try {
            // A null flag is read as false, so null to false reports no change while null to true
            // does; e.g. old null and new TRUE give z false against true, so true is returned.
            boolean z = oldValue != null && ((Boolean) oldValue).booleanValue();
            return !(z == (newValue != null && ((Boolean) newValue).booleanValue()));
        } catch (ViewCompat$Exception ignored) {
            return false;
        }
    }
}
