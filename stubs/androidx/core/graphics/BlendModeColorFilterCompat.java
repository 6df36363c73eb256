// Stand-in for androidx.core.graphics.BlendModeColorFilterCompat (AndroidX is not served here): a colour
// filter that blends a colour with the given mode.
package androidx.core.graphics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BlendModeColorFilterCompat {
    public static ColorFilter createBlendModeColorFilterCompat(int color, BlendModeCompat mode) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.valueOf(mode.name()));
    }
}
