/*
 * Gives Gson a reflective Type for Any, used by PrefsStore.putJson.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
