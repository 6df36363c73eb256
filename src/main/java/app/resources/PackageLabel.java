package app.resources;

import com.calsato.calsato24.MainActivity;

import app.imaging.ImageLoader;

import app.util.AppHelpers;

import app.util2.CoreUtils;

public final class PackageLabel {
    public static String buildPackageLabel(MainActivity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append(activity.getPackageName());
        int seed = CoreUtils.randomOneTo75();
        int idx = seed * 5 % seed;
        String part = idx == 0
                ? "\u000b%$2><(>2>;,"
                : AppHelpers.decodeString(72, "\uD875\uDE03");
        return ImageLoader.appendDecoded(-12, part, sb);
    }
}
