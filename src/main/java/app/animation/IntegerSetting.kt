/*
 * Subclassing Gson's TypeToken keeps the Int type argument available for deserialization.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class IntegerSetting: TypeToken<Int>()
