package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R

class ZenneTecRewardsBackgroundFinder(private val owner: ZenneTecRewardsDialog) : Producer<View?>{
    override fun produce(): View? {
        return owner.findViewById(R.id.background)
    }
}
