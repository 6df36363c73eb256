package com.calsato.calsato24.util.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

// The loading spinner of the trade screen's coins button and card slots (R.id.loading), in no file:
// the project holds only its sprites' exception classes. A plain indeterminate progress bar.
class SpinKitView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
