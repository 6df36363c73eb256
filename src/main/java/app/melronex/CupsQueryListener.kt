package app.melronex

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref

// Written from its caller (GaldeRexManager.loadUpdates): gathers the other players' squads found at
// or below the random index; when fewer than the limit are there, the rest come from above it (the
// index wraps round); then hands them all to the holder (copy B's processSnapshots).
class CupsQueryListener(
    private val results: Ref.ObjectRef<ArrayList<DocumentSnapshot>>,
    private val limit: Long,
    private val manager: GaldeRexManager,
    private val indexField: String,
    private val index: Int
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (task.isSuccessful) results.element.addAll(task.result.documents)
        val missing = limit - results.element.size
        if (missing <= 0) return manager.processSnapshots(results.element)
        GaldeRexManager.getCupsDocument().whereGreaterThan(indexField, index).orderBy(indexField).limit(missing).get()
            .addOnCompleteListener {
                if (it.isSuccessful) results.element.addAll(it.result.documents)
                manager.processSnapshots(results.element)
            }
    }
}
