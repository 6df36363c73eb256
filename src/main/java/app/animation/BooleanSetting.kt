/*
 * Subclassing Gson's TypeToken keeps the Boolean type argument available for deserialization.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class BooleanSetting: TypeToken<Boolean>()
