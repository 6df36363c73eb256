package app.config

import android.util.Log
import android.widget.ImageView
import app.registry.AppContext
import com.google.firebase.database.DataSnapshot as ConfigResult
import app.util.AppHelpers as AppUtils
import app.ui.ImageViewUtil

class ConnectionStatusHandler(
    val status: UpdateChecker
) : Function1<ConfigResult, Unit> {

    override fun invoke(result: ConfigResult) {
        val isReady = result.getValue() as? Boolean ?: false
        status.configReady = isReady

// unknown:         val imageView = AppContext.userProfile?.featuredCard?.value as ImageView?
// not yet built:         imageView?.let {
// not yet built:             // Green when ready, red otherwise
// not yet built:             ImageViewUtil.setTint(it, if (status.configReady) -0xff0100 else -0x10000)
// not yet built:         }

        if (status.configReady) {
            Log.i(
                AppUtils.decodeString(1813, ""),
                AppUtils.decodeString(190, "")
            )
        } else {
            Log.i(
                AppUtils.decodeString(87, ""),
                AppUtils.decodeString(725, "")
            )
        }
    }
}
