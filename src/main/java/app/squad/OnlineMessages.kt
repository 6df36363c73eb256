package app.squad

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

// The messages of an online match (AppContext.onlineMessages()): written from OnlineMatchSession, which
// points sendRef at this player's node of the room and receiveRef at the opponent's, listens to the
// latter with this object and sends readyToStart when the match starts.
class OnlineMessages : ChildEventListener {
    enum class MessageType { readyToStart }

    var sendRef: DatabaseReference? = null
    var receiveRef: DatabaseReference? = null
    var leading = false
    var matchStarted = false
    var introReceived = false
    var closed = false
    var ended = false
    private var sent = 0

    // Each message is one child of this player's node: its type and its payload.
    fun sendMessage(type: MessageType?, payload: Any?) {
        sendRef?.child((sent++).toString())?.setValue(hashMapOf(type?.name to payload))
    }

    // What a received message does is in no file (unknown): the opponent's messages are only heard.
    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onChildRemoved(snapshot: DataSnapshot) {}

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}

    override fun onCancelled(error: DatabaseError) {}
}
