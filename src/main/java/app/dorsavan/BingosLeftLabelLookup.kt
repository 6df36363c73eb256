package app.dorsavan

import android.widget.TextView

import com.calsato.calsato24.R

import kotlin.jvm.internal.Lambda

/**
 * Looks up the bingos-left label of [DialogFaceOffSummary].
 */
class BingosLeftLabelLookup(val owner: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = owner.findViewById<TextView>(R.id.bingosLeft)
}
