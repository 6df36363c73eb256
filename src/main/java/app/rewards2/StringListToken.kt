/*
 * Captures List<out String> as a Gson TypeToken, so string lists can be deserialized.
 */
package app.rewards2

import com.google.gson.reflect.TypeToken as a_2

internal class StringListToken : a_2<kotlin.collections.List<out String>>()
