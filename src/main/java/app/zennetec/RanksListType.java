/*
 * Gson type token reading stored ranks as lists of string-keyed maps.
 */
package app.zennetec;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class RanksListType extends TypeToken<List<? extends Map<String, ? extends Object>>> {
}
