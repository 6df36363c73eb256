package app.config

import android.util.Log
import android.widget.ImageView
import app.registry.AppContext
import app.remote.ConfigResult
import app.strings.AppUtils
import app.ui.ImageViewUtil

class ConnectionStatusHandler(
    val status: UpdateChecker
) : Function1<ConfigResult, Unit> {

    override fun invoke(result: ConfigResult) {
        val isReady = result.getValue() as? Boolean ?: false
        status.configReady = isReady

        val imageView = AppContext.userProfile?.featuredCard?.value as ImageView?
        imageView?.let {
            // Green when ready, red otherwise
            ImageViewUtil.setTint(it, if (status.configReady) -0xff0100 else -0x10000)
        }

        if (status.configReady) {
            Log.i(
                AppUtils.decodeStringAlt(1813, ""),
                AppUtils.decodeStringAlt(190, "")
            )
        } else {
            Log.i(
                AppUtils.decodeStringAlt(87, ""),
                AppUtils.decodeStringAlt(725, "")
            )
        }
    }
}
