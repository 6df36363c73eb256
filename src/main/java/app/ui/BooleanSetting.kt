/*
 * Gson TypeToken subclass whose captured type argument is Boolean, for reading boolean values.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class BooleanSetting : TypeToken<Boolean>()
