/*
 * Each call looks up the recyclerView RecyclerView inside the owning OpponentWishlistDialog,
 * giving null if it is absent.
 */
package app.dorsavan

import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class RecyclerViewLookup(private val owner: OpponentWishlistDialog) : Lambda<RecyclerView?>(0), Function0<RecyclerView?> {
    override fun invoke(): RecyclerView? = owner.findViewById<RecyclerView>(R.id.recyclerView)
}
