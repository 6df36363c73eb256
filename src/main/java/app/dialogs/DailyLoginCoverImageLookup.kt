package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$dialogBackgroundCoverSaved$2$IOException`

/**
 * Looks up the dialogBackgroundCoverSaved image view in the owner's views each time it is invoked,
 * and returns null when the imported exception type is thrown.
 */
class DailyLoginCoverImageLookup(val owner: DailyLoginView) : () -> ImageView? {

    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.dialogBackgroundCoverSaved)
    } catch (e: `DialogDailyLogin$dialogBackgroundCoverSaved$2$IOException`) {
        null
    }
}
