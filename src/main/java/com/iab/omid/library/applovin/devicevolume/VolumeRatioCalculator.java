package com.iab.omid.library.applovin.devicevolume;

public class VolumeRatioCalculator
{
    // Volume as a fraction of the maximum, capped at 1; 0 when either value is not positive.
    public float calculateRatio(final int volume, final int maxVolume) {
        if (maxVolume > 0 && volume > 0) {
            float ratio = volume;
            if (Integer.parseInt("0") == 0) {
                ratio /= (float) maxVolume;
            }
            return ratio > 1.0f ? 1.0f : ratio;
        }
        return 0.0f;
    }
}
