package app.ui.lazy

import android.widget.ImageView
import android.widget.TextView
import com.calsato.calsato24.R

// Three lookups of the DOTD/POTD panel (DotdView) in no file, written like its others.

class DotdBackgroundLookup(val owner: DotdView) : () -> ImageView {
    override fun invoke(): ImageView = owner.findViewById<ImageView>(R.id.backgroundImage)!!
}

class DotdTimerLabelLookup(val owner: DotdView) : () -> TextView {
    override fun invoke(): TextView = owner.findViewById<TextView>(R.id.timerLabel)!!
}

class ObjectivesBannerLookup(val owner: DotdView) : () -> ImageView {
    override fun invoke(): ImageView = owner.findViewById<ImageView>(R.id.objectivesBanner)!!
}
