package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.ViewIds

class DoubleRewardsButtonLookup2(
    val host: PuzzlesCompletedDialog
) : Lambda<View?>(0), Producer<View?> {
    override fun j(): View? {
        return host.findViewById(ViewIds.doubleRewardsButton)
    }
}
