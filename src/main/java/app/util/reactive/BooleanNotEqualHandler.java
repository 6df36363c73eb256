/*
 * Has the same shape as the secondary-flag handler but is bound to the view's primary flag through
 * getPrimaryFlag and setPrimaryFlag. Reads fall back to null and writes are skipped when
 * ViewCompat$Exception is thrown.
 */
package app.util.reactive;

import android.view.View;

import androidx.core.view.ViewCompat$Exception;

public final class BooleanNotEqualHandler extends ViewSupport.PropertyAccessor {
    public BooleanNotEqualHandler(int id, Class type, int flags, int variant) {
        super(id, type, flags, variant);
    }

    @Override
    public final Object readValue(View view) {
        try {
            return ViewSupport.ViewProperties.getPrimaryFlag(view);
        } catch (ViewCompat$Exception ignored) {
            return null;
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        try {
            ViewSupport.ViewProperties.setPrimaryFlag(view, (Boolean) value);
        } catch (ViewCompat$Exception ignored) {
        }
    }

    // True when the two flags differ, a null flag counting as false.
    @Override
    public final boolean hasChanged(Object oldValue, Object newValue) {
        try {
            boolean z = oldValue != null && ((Boolean) oldValue).booleanValue();
            // z starts as the old flag and is inverted when the new flag is false or null, so its
            // negation is old != new: old true and new false flip z to false and return true; old
            // false and new null flip z to true and return false.
            if (newValue == null || !((Boolean) newValue).booleanValue()) {
                z = z == false;
            }
            return true ^ z;
        } catch (ViewCompat$Exception ignored) {
            return false;
        }
    }
}
