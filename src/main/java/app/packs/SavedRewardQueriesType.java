/*
 * Supplies the list-of-maps type Gson uses to read saved reward queries from preferences.
 */
package app.packs;

import java.util.List;
import java.util.Map;

import app.reflect.TypeCapture;

public final class SavedRewardQueriesType extends TypeCapture<List<? extends Map<String, ? extends Object>>> {
    public SavedRewardQueriesType() {
    }
}
