// Stand-in for androidx.core.graphics.BlendModeCompat (AndroidX is not served here): the blend modes used.
package androidx.core.graphics;

public enum BlendModeCompat {
    SRC_ATOP
}
