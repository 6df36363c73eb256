/*
 * Inflates the search bar layout into itself, then attaches a text watcher to the edit field so
 * that each finished text change goes, with its accents removed by TextUtils2.removeAccents, to
 * the listener held in delegate. While no delegate is set, changes are dropped. The clear button,
 * when the layout has one, empties the field, and that change passes through the same watcher. The
 * child views come from lazy lookup objects, so they are read only after the inflate in init.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.TextUtils2
import app.ui.ViewHelper
import app.ui.lazy.ToolbarClearButtonLookup
import app.ui.lazy.ToolbarEditText
import app.ui.lazy.ToolbarIconLookup
import com.calsato.calsato24.R

// The tool bar's search field: reports each change of its text to the screen set as delegate.
class ToolbarSearchBar(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    class ClearFocusException : RuntimeException()

    private val editTextLazy = lazy(ToolbarEditText(this))
    /**
     * The non-null assertion throws a NullPointerException if the lookup finds no edit field.
     */
    val editText: MyEditText
        get() = editTextLazy.value!!

    private val iconLazy = lazy(ToolbarIconLookup(this))
    val icon: ImageView?
        get() = iconLazy.value

    private val clearButtonLazy = lazy(ToolbarClearButtonLookup(this))
    val clearButton: View?
        get() = clearButtonLazy.value

    private var delegate: SearchBarListener? = null

    /**
     * The inflate must run first, because reading editText and clearButton below triggers their
     * lookups.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_search_bar, this)
        editText.addTextChangedListener(TextChangedListener())
        clearButton?.let { ViewHelper.setClickAction(it) { clear() } }
    }

    fun setDelegate(listener: SearchBarListener?) {
        delegate = listener
    }

    fun getDelegate(): SearchBarListener? = delegate

    /**
     * Setting empty text fires afterTextChanged, so the delegate is told the search is now the
     * empty string.
     */
    fun clear() {
        editText.setText("")
    }

    interface SearchBarListener {
        fun onSearchTextChanged(searchText: String)
    }

    inner class TextChangedListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // the text is reported with its accents stripped, as the bar's click handlers do
            delegate?.onSearchTextChanged(TextUtils2.removeAccents(s.toString()))
        }
    }
}
