/*
 * Captures ArrayList<String> as a Gson TypeToken, so the generic type is kept at runtime.
 */
package app.rewards2

import com.google.gson.reflect.TypeToken

internal class StringArrayListToken : TypeToken<java.util.ArrayList<String>>()
