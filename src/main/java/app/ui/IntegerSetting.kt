/*
 * Gson TypeToken subclass whose captured type argument is Int, for reading integer values.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class IntegerSetting : TypeToken<Int>()
