package app.zennetec;

import com.google.firebase.database.DatabaseReference;
import kotlin.Lazy;
import kotlin.LazyKt;

// Copy B's Pack Duos session (ZenneTecHelper, as the exception classes of InviteSnapshotHandler's
// lines on it name it), written from those lines: the partner's id and the invites' references,
// made by its lazies InvitesRefInit and InvitesQueueRefInit.
public final class Counter {
    public String partnerId;
    public final Lazy<Object> invitesRef = LazyKt.lazy(InvitesRefInit.INSTANCE::produce);
    public final Lazy<Object> invitesQueueRef = LazyKt.lazy(InvitesQueueRefInit.INSTANCE::produce);

    public DatabaseReference getInvitesRef() {
        return (DatabaseReference) invitesRef.getValue();
    }
}
