package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R

// The three-way vote's rightResultLabel, looked up as its other views are (no file held this lookup).
class RightResultLookup(private val owner: VoteView) : Function0<TextView?> {
    override fun invoke(): TextView? = owner.findViewById(R.id.rightResultLabel)
}
