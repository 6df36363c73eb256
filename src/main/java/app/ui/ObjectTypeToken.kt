/*
 * Gson type token for Any, which PrefsStore passes when turning values into JSON.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>() {
}
