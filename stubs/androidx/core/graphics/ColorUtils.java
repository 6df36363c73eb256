// Stand-in for androidx.core.graphics.ColorUtils (AndroidX is not served here): the colour with another alpha.
package androidx.core.graphics;

public final class ColorUtils {
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
