/*
 * Fetches the ListView with id listView from the pending dialog on each call, mapping
 * DialogZenneTecPendingListViewNullPointerException to a null result; other exceptions propagate.
 */
package app.dialogs

import android.widget.ListView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZenneTecPendingListViewNullPointerException
import kotlin.jvm.internal.Lambda

class ListViewFinder2(val owner: ZenneTecPendingDialog) : Lambda<ListView?>(0), Function0<ListView?> {
    override fun invoke(): ListView? = try {
        owner.findViewById(R.id.listView)
    } catch (ignored: DialogZenneTecPendingListViewNullPointerException) {
        null
    }
}
