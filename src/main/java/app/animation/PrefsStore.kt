/*
 * Keeps app settings in an encrypted SharedPreferences store, with typed values saved as JSON text
 * under each PrefKey's name. Writers serialize values with Gson and commit them with apply, while
 * readers fetch the text and parse it back to Boolean, Int or String. They return a default, or
 * null, when the key is absent. Every method reaches the store through getPrefs. Its first call
 * lazily builds the master key and the encrypted store from the main activity, so that activity
 * must be reachable through AppGlobals by then.
 */
package app.animation

import android.content.SharedPreferences
import app.config.PrefKey
import app.core.services.AppGlobals
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.JsonIOException
import app.reflect.TypeCapture
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter

object PrefsStore {

    fun getPrefs(): SharedPreferences {
        return sharedPrefs
    }

    /**
     * Returns the stored JSON text as it is, without Gson decoding, so a string saved by putObject
     * comes back still wrapped in quotes.
     */
    fun getString2(key: PrefKey): kotlin.String? {
        return getPrefs().getString(key.name, null)
    }

    fun remove2(key: kotlin.String) {
        val prefs = getPrefs()
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Parses the stored JSON, so the text true yields true; defaultValue is used only when the key
     * is absent.
     */
    fun getBoolean(key: PrefKey, defaultValue: Boolean = false): Boolean {
        val json = getPrefs().getString(key.name, null)
        if (json != null) {
            val gson = Gson()
            val value: Boolean = gson.fromJson(json, object : TypeCapture<Boolean>() {}.type)
            return value
        }
        // Fallback to defaultValue if no value is stored
        return defaultValue
    }

    /**
     * Same pattern as getBoolean: stored text 7 parses to 7, and a missing key returns
     * defaultValue.
     */
    fun getInt(key: PrefKey, defaultValue: Int = 0): Int {
        val json = getPrefs().getString(key.name, null)
        if (json != null) {
            val gson = Gson()
            val value: Int = gson.fromJson(json, object : TypeCapture<Int>() {}.type)
            return value
        }
        return defaultValue
    }

    /**
     * Takes a raw key string, which finds entries written by the PrefKey methods only when it
     * equals the enum constant's name.
     */
    fun containsKey(key: String): Boolean {
        return getPrefs().contains(key)
    }

    fun containsEnumKey(key: PrefKey): Boolean {
        return getPrefs().contains(key.name)
    }

    /**
     * Any existing entry under key.name is left untouched.
     */
    fun putIfAbsent(defaultValue: Any, key: PrefKey) {
        if (!containsEnumKey(key)) putObject(defaultValue, key)
    }

    fun putObject(value: Any?, key: PrefKey) {
        val prefs = getPrefs()
        val editor = prefs.edit()
        val keyStr = key.name
        val jsonValue =
            if (value != null) {
                val gson = Gson()
                val stringWriter = StringWriter()
                try {
                    // Gson writes the value into stringWriter, and any IOException from that write
                    // is rethrown as Gson's unchecked JsonIOException.
                    gson.toJson(value, object : TypeCapture<Any>() {}.type, gson.newJsonWriter(stringWriter))
                } catch (e: IOException) {
                    throw JsonIOException(e)
                }
                val json = stringWriter.toString()
                json
            } else null
        editor.putString(keyStr, jsonValue)
        editor.apply()
    }

    /**
     * Read-modify-write through getInt: with 3 stored and value 2 it saves 5, and with no entry it
     * starts from 0.
     */
    fun incrementInt(value: Int, key: PrefKey) {
        val currentValue = getInt(key)
        val newValue = currentValue + value
        putObject(newValue, key)
    }

    fun removeKey(key: PrefKey) {
        val prefs = getPrefs()
        val editor = prefs.edit()
        editor.remove(key.name)
        editor.apply()
    }

    /**
     * Decodes text written by putObject from a String, so stored "hi" with quotes returns hi
     * without them; a missing key returns null.
     */
    fun getDecodedString(key: PrefKey): String? {
        val prefs = getPrefs()
        val jsonElement = prefs.getString(key.name, null) ?: return null
        val gson = Gson()
        val value: String = gson.fromJson(jsonElement, object : TypeCapture<String>() {}.type)
        return value
    }
    /**
     * Works like putObject but takes a raw string key and a Serializable, and serializes against
     * ObjectTypeToken's Any type.
     */
    fun putJson(partData: Serializable?, key: String) {
        val prefs = getPrefs()
        val editor = prefs.edit()
        val keyStr = key
        val jsonValue =
            if (partData != null) {
                val gson = Gson()
                val stringWriter = StringWriter()
                try {
                    gson.toJson(partData, ObjectTypeToken().type, gson.newJsonWriter(stringWriter))
                } catch (e: IOException) {
                    throw JsonIOException(e)
                }
                val json = stringWriter.toString()
                json
            } else null
        editor.putString(keyStr, jsonValue)
        editor.apply()
    }

    // Master key used to encrypt the preferences
    private val masterKey by lazy {
        val i = r7.b_2.Q()
        // The key uses the AES256_GCM scheme with the main activity as context, and it is built
        // only when sharedPrefs is first created.
        MasterKey.Builder(
            AppGlobals.getMainActivity(),
            r7.b_2.R(3, if (i * 4 % i != 0) j6.a_2.T(51, "") else "")
        ).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    // Encrypted preferences using the AndroidX Security library
    private val sharedPrefs by lazy {
        // The package name serves as the preferences file name; deterministic AES256_SIV key
        // encryption lets the same key name be found again on later lookups.
        EncryptedSharedPreferences.create(
            AppGlobals.getMainActivity(),
            AppGlobals.getMainActivity().packageName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
