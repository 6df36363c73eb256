package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View

// The match screen's glow behind the pitch (in no file; written from its lookups in
// app/galderex/ZaldaLixScreen.kt): a plain view that the screen fades in and out.
class RadialGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
