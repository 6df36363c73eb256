package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

// The outlined header label of the rewards dialogs (the shifted shadow line under a title); written
// from its callers, which look it up in their layouts and set its text.
class OutlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
