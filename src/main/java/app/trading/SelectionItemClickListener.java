/*
 * Toggles the highlighted row of an InviteListFragment on item taps, using its highlightedPosition
 * field. With no highlight the tapped row is highlighted. A tap on the highlighted row calls
 * clearHighlight(true). A tap elsewhere calls clearHighlight(false) and then highlights the new
 * row.
 */
package app.trading;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    public final InviteListFragment fragment;

    public SelectionItemClickListener(InviteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int i = InviteListFragment.NO_POSITION;
        int random = AppHelpers.nextRandomPositive();
        String message = AppHelpers.decodeString(122, random * 5 % random != 0 ? AppHelpers.decodeString(101, "") : "");
        
        InviteListFragment inviteListFragment = this.fragment;
        // Throws Kotlin's NullPointerException with the decoded message if the fragment is null,
        // before any field is read.
        Intrinsics.checkNotNull(inviteListFragment, message);
        
        Integer highlightedPos = inviteListFragment.highlightedPosition;
        // Returning here keeps the comparison below from unboxing a null Integer.
        if (highlightedPos == null) {
            this.fragment.highlightPosition(position);
            return;
        }
        
        if (highlightedPos.intValue() == position) {
            this.fragment.clearHighlight(true);
        } else {
            this.fragment.clearHighlight(false);
            this.fragment.highlightPosition(position);
        }
    }
}
