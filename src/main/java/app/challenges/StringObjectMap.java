/*
 * Type token that captures the generic type Map<String, ? extends Object>.
 */
package app.challenges;

import app.reflect.TypeCapture;
import java.util.Map;

public final class StringObjectMap extends TypeCapture<Map<String, ? extends Object>> { }
