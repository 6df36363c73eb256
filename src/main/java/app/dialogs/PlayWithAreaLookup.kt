package app.dialogs

import android.view.View
import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.ViewIds

class PlayWithAreaLookup(
    val host: PackActionLayout
) : Lambda<View?>(0), Producer<View?> {
    override fun j(): View? {
        return host.findViewById(ViewIds.playWithArea)
    }
}
