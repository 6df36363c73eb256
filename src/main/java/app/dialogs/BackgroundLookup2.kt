package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$background$2$IOException`

class BackgroundLookup2(
    private val dialog: PuzzlesCompletedDialog,
) : ge.j_2<Any?>(0), fe.a_2<Any?> {
    override fun j(): Any? = try {
        dialog.findViewById<View?>(R.id.background)
    } catch (e: `DialogPuzzlesCompleted$background$2$IOException`) {
        null
    }
}
