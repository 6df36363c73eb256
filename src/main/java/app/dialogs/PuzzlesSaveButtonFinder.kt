package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R

class PuzzlesSaveButtonFinder(private val owner: PuzzlesCompletedDialog) : Producer<TextView?>{
    override fun produce(): TextView? {
        return owner.findViewById(R.id.saveButtonLabel)
    }
}
