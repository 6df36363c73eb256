/*
 * Looks up the playAgainButton view in a JalveToSuperRoundDialog host, returning null if
 * DialogJalveToSuperRoundPlayAgainButtonIOException is thrown; other exceptions reach the caller.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToSuperRoundPlayAgainButtonIOException

class PlayAgainButtonFinder(val host: JalveToSuperRoundDialog): () -> View?{
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.playAgainButton)
        }catch(e: DialogJalveToSuperRoundPlayAgainButtonIOException){
            null
        }
    }
}
