/*
 * Turns a Firebase Realtime Database value listener into one callback that gets each data
 * snapshot; cancellation errors are dropped, so the callback never learns of a failed read.
 */
package app.ui

import com.google.firebase.database.DataSnapshot as ConfigResult
import com.google.firebase.database.DatabaseError as ErrorInfo
import com.google.firebase.database.ValueEventListener as Listener

class CallbackListener(private val onEvent: (configResult: ConfigResult) -> Unit) : Listener {
    override fun onDataChange(result: ConfigResult) = onEvent(result)

    override fun onCancelled(error: ErrorInfo) {
        return
    }
}
