/*
 * Gson type token capturing a list of string-keyed maps for generic deserialization.
 */
package app.zennetec;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class ZenneTecRanksListType extends TypeToken<List<? extends Map<String, ? extends Object>>> {
}
