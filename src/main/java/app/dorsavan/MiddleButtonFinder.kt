package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

// The three-way vote's middleButton, looked up as its other views are (no file held this lookup).
class MiddleButtonFinder(private val owner: VoteView) : Function0<TextView?> {
    override fun invoke(): TextView? = owner.findViewById(R.id.middleButton)
}
