package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

// The app's text field (search bar, username fields); callers use it as a plain EditText.
class MyEditText(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
