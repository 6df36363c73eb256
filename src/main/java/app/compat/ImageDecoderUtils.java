/*
 * Static helpers that set an ImageDecoder's allocator or memory size policy to fixed constants,
 * plus a cast of an object to ImageDecoder.Source.
 */
package app.compat;

import android.graphics.ImageDecoder;

/**
 * Compatibility/support class: thin wrappers around
 * {@link android.graphics.ImageDecoder} APIs.
 */
public final class ImageDecoderUtils {
    /**
     * Value 1 matches ImageDecoder.ALLOCATOR_SOFTWARE and the 3 below matches ALLOCATOR_HARDWARE.
     */
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void asSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}
