package app.dialogs

import android.view.View
import com.calsato.calsato24.R

class DialogLookup(private val dialog: VoteTwoDialog) : () -> View? {
    override fun invoke(): View? {
        return dialog.findViewById<View?>(R.id.dialog)
    }
}
