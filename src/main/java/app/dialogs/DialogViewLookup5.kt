package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$dialog$2$Exception`

// Dialog view.
class DialogViewLookup5(val owner: PuzzlesCompletedDialog) : Producer<View?> {
    // Dialog view.
    override fun produce(): View? = try {
        // Yields null only when the lookup throws the caught exception type.
        owner.findViewById<View?>(R.id.dialog)
    } catch (e: `DialogPuzzlesCompleted$dialog$2$Exception`) {
        null
    }
}
