/*
 * Binds a view's label, fetched and stored through ViewSupport.ViewProperties, and counts any
 * difference in its characters as a change. Failures of type ViewCompat$Exception are absorbed
 * rather than passed on, as a null read, a skipped write or "unchanged".
 */
package app.util.reactive;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat$Exception;

public final class CharSequenceNotEqualHandler extends ViewSupport.PropertyAccessor {
    public CharSequenceNotEqualHandler(int id, Class type, int flags, int variant) {
        super(id, type, flags, variant);
    }

    @Override
    public final Object readValue(View view) {
        try {
            return ViewSupport.ViewProperties.getLabel(view);
        } catch (ViewCompat$Exception ignored) {
            return null;
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        try {
            ViewSupport.ViewProperties.setLabel(view, (CharSequence) value);
        } catch (ViewCompat$Exception ignored) {
        }
    }

    @Override
    public final boolean hasChanged(Object oldValue, Object newValue) {
        try {
            // TextUtils.equals compares contents, so two distinct sequences both reading "ab"
            // count as unchanged, two nulls are equal, and null against "" reports a change.
            return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
        } catch (ViewCompat$Exception ignored) {
            return false;
        }
    }
}
