/*
 * Gives Gson the full generic type, an ArrayList of nullable strings, for deserializing a JSON
 * array.
 */
package app.game.player

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class PlayerListTypeToken : TypeToken<ArrayList<String?>?>()
