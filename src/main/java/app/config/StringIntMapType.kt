/*
 * Gson TypeToken that captures HashMap<String, Int> so its type arguments survive erasure during
 * deserialization.
 */
package app.config

import com.google.gson.reflect.TypeToken

class StringIntMapType :
    TypeToken<HashMap<String, Int>>()
