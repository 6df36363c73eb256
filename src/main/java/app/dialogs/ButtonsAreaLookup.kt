package app.dialogs

import android.view.View
import com.calsato.calsato24.R

class ButtonsAreaLookup(private val dialog: VoteThreeDialog) : () -> View? {
    override fun invoke(): View? = dialog.findViewById<View?>(R.id.buttonsArea)
}
