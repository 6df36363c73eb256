package app.challenges;

import java.util.Map;

import app.reflect.TypeCapture;

/**
 * GSON TypeCapture for the saved objective counters.
 */
public final class SoFarCountsType extends TypeCapture<Map<Integer, ? extends Integer>> {
}
