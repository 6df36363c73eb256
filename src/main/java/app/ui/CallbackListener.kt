package app.ui

import app.model3.ConfigResult
import app.model3.ErrorInfo
import app.model3.Listener

class CallbackListener(private val onEvent: (configResult: ConfigResult) -> Unit) : Listener {
    override fun onSuccess(result: ConfigResult) = onEvent(result)

    override fun onFailure(error: ErrorInfo) {
        return
    }
}
