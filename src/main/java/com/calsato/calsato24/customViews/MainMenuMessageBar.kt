package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.PrefKey
import app.ui.PrefsStore
import app.ui.lazy.MessageBarTextLookup
import app.util.AppHelpers
import com.calsato.calsato24.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The message bar of the home screen (orig. `MainMenuMessageBar`, `MainMenuFragment.messageBar`).
 * The config listeners store a new main-menu message under PrefKey.mainMenuMessage and call
 * refresh(), which shows the stored message's text.
 */
class MainMenuMessageBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val messageLazy = lazy(MessageBarTextLookup(this))

    val message: TextView get() = messageLazy.value as TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.main_menu_message_bar, this)
    }

    fun refresh() {
        val stored: Map<String, Any?> = PrefsStore.getString2(PrefKey.mainMenuMessage)
            ?.let { Gson().fromJson<Map<String, Any?>>(it, object : TypeToken<Map<String, Any?>>() {}.type) }
            ?: emptyMap()
        // The text sits under the key that SettingsRecord.toMap writes it with.
        message.text = stored[AppHelpers.decodeString(987, "")]?.toString() ?: ""
    }
}
