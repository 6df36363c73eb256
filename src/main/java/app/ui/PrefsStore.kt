/*
 * Keeps settings in encrypted shared preferences, each value stored as a Gson JSON string under
 * the PrefKey's name. The key and file are both built lazily from AppContext.activity, so that
 * must be set before the first read or write. Writes go through put, and typed readers parse the
 * JSON back, returning the default when the key is missing.
 */
package app.ui

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.model3.PrefKey
import app.registry.AppContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object PrefsStore {

    // The store itself, as its Kotlin callers name it (`PrefsStore.instance.getInt`, the puzzle state's)
    val instance: PrefsStore get() = this

    /**
     * Built only when the preferences are first opened, with an AES-256-GCM key scheme.
     */
    private val masterKey = lazy {
            MasterKey.Builder(AppContext.activity, "")
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

    }

    // Encrypted preferences file named after the app package
    private val sharedPrefs = lazy {
            val activity = AppContext.activity
            EncryptedSharedPreferences.create(
                activity.packageName,
                masterKey.value.keyAlias,
                activity,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
    }

    fun hasKey(key: PrefKey): Boolean {
        return getPrefs().contains(key.name)
    }
    fun getBoolean(key: PrefKey, default: Boolean = false): Boolean {
        return getPrefs().getString(key.name, null)?.let {
            Gson().fromJson<Boolean>(it, BooleanSetting().type)!!
        } ?: default
    }
    /**
     * The stored JSON is parsed as a Number, then converted with toInt.
     */
    fun getInt(key: PrefKey, default: Int = 0): Int {
        return getPrefs().getString(key.name, null)?.let {
            Gson().fromJson<Number>(it, IntegerSetting().type)!!
        }?.toInt() ?: default
    }
    /**
     * Returns the raw stored JSON without decoding, so a string written by put comes back with its
     * quotes.
     */
    fun getString2(key: PrefKey): String? {
        return getPrefs().getString(key.name, null)
    }

    fun getPrefs(): SharedPreferences {
        return sharedPrefs.value
    }

    /**
     * Decodes the JSON, so a stored "abc" with quotes becomes abc.
     */
    fun getSecureString(key: PrefKey): String? {
        return getPrefs().getString(key.name, null)?.let {
            Gson().fromJson<String>(it, object : TypeToken<String>() {}.type)!!
        }
    }

    /**
     * Writes only when the key's name is not yet in the file, so an existing value of any type is
     * kept.
     */
    fun putIfAbsent(value: Any, key: PrefKey) {
        if (!getPrefs().contains(key.name)) {
            put(value, key)
        }
    }

    fun remove2(key: PrefKey) {
        getPrefs().edit().remove(key.name).apply()
    }

    // Values are stored as JSON strings; a null value stores null
    fun put(value: Any?, key: PrefKey) {
        // apply saves to disk in the background, but later reads in this process already see the
        // change.
        return getPrefs().edit().run {
            putString(
                key.name,
                value?.let { Gson().toJson(value, ObjectTypeToken().type) })
            apply()
        }
    }

    /**
     * Reads, adds and writes back: a stored 4 with amount 3 becomes 7, and a missing key counts
     * from 0.
     */
    fun increment(amount: Int, key: PrefKey) {
        put(getInt(key, 0) + amount, key)
    }
}
