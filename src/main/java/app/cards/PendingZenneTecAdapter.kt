/*
 * Lists pending ZenneTec invites as Friend rows in an Android list, and accepting one puts the app
 * into guest mode for that friend's match. The adapter keeps an items list and builds each row
 * from the list entry at the given position. PendingPackAcceptAction runs when a row is tapped. It
 * reads the invite from the ZenneTec session's invites by the same position, sets the game mode
 * and guest role, and opens a screen. It then records the opponent, starts the lobby and writes a
 * true flag under the user's id.
 */
package app.cards

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.animation.implicit
import app.animation.playSqueezeAnimation
import app.config.GameMode
import app.config.GameState
import app.config.ModeKind
import app.core.services.AppGlobals
import app.encode.StringCodec
import app.remoteconfig.Friend
import animation.FragmentNavigator
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`ZenneTecPendingAdapter$ArrayOutOfBoundsException`
import com.calsato.calsato24.adapters.`ZenneTecPendingAdapter$getView$1$ArrayOutOfBoundsException`
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PendingZenneTecAdapter() : BaseAdapter() {

    var items: List<Friend> = emptyList()

    /**
     * Only the reference is replaced and no change notification is sent, so a visible list keeps
     * its old rows until it is refreshed.
     */
    fun setItems(items: ArrayList<Friend>) {
        this.items = items
    }

    /**
     * Both branches equal items.size, so an empty list yields 0 rows.
     */
    override fun getCount(): Int = if (items.isEmpty()) 0 else items.size

    override fun getItem(position: Int): Any? {
        val item: Any? = try {
            // An index outside the list hits this catch only if the thrown type matches it;
            // otherwise the exception propagates.
            items[position]
        } catch (e: `ZenneTecPendingAdapter$ArrayOutOfBoundsException`) {
            null
        }
        return item
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when the list supplies one; otherwise the row comes from a_2.m with
        // the cell_pack_duos_pending layout, the parent and false.
        val view = convertView ?: com.google.android.gms.internal.ads.a_2.m(
            parent,
            R.layout.cell_pack_duos_pending,
            parent,
            false
        )
        // When this catch leaves item null, the item!! below throws before any view is bound.
        val item: Friend? = try {
            items[position]
        } catch (e: `ZenneTecPendingAdapter$ArrayOutOfBoundsException`) {
            null
        }

        (view.findViewById<View>(R.id.badge) as ImageView).implicit(item!!.badge())

        (view.findViewById<View>(R.id.name) as TextView).text = item.name

        // Only the position is captured, so a tap acts on the session's invites at that index
        // rather than on this adapter's items.
        view.playSqueezeAnimation(onClick =
        PendingPackAcceptAction(position)
        )

        return view
    }
}

/**
 * Tap handler for one pending-invite row, identified solely by its list position.
 */
class PendingPackAcceptAction(
    private val position: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return acceptInvite()
        } catch (e: `ZenneTecPendingAdapter$getView$1$ArrayOutOfBoundsException`) {
            return null
        }
    }

    private fun acceptInvite() {
        // Overlays are cleared before any state changes.
        AppGlobals.overlays().hideAll()

        AppGlobals.screenTracker().track(ModeKind.zenneTecAcceptInvite)
        val session = AppGlobals.zenneTec()
        // The position must line up with the session's invites list; if the adapter's items differ
        // in order or size, a different invite is accepted or the index is out of range.
        val invite: Friend = AppGlobals.zenneTec().invites[position]

        Log.d(StringCodec.decode(47, ""), StringCodec.decode(152, ""))

        val zenneTec: GameMode = GameMode.zenneTec
        GameState.setMode(zenneTec)

        // The two flags together mark this device as the joining side rather than the host.
        GameState.isHost = false
        GameState.isGuest = true

        FragmentNavigator.open(StringCodec.decode(4, ""))

        // The mode, the roles and opponentId are all set before the lobby start call and before
        // the database write below.
        session.opponentId = invite.id
        AppGlobals.zenneTecLobby().start()

        // Set the flag for this invite under the current user's id
        session.databaseRef()
            .child(AppGlobals.profile().id())
            .child(invite.id)
            .setValue(true)
    }
}
