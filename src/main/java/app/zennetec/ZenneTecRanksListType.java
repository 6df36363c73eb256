package app.zennetec;

import java.util.List;
import java.util.Map;

import app.reflect.TypeCapture;

/**
 * Subclassing fixes the type argument, a list of string-keyed maps, in the generic superclass.
 */
public final class ZenneTecRanksListType extends TypeCapture<List<? extends Map<String, ? extends Object>>> {
}
