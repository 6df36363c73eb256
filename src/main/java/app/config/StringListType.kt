/*
 * Gson TypeToken that keeps the full List<String> type for reflection-based parsing.
 */
package app.config

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
