package app.trading;

import android.view.View;
import android.widget.AdapterView;

import app.strings.AppUtils;
import zd.Checks;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    public final InviteListFragment fragment;

    public SelectionItemClickListener(InviteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int i = InviteListFragment.NO_POSITION;
        int random = AppUtils.randomInRangeOne();
        String message = AppUtils.decodeStringAlt(122, random * 5 % random != 0 ? AppUtils.decodeStringAlt(101, "") : "");
        
        InviteListFragment inviteListFragment = this.fragment;
        Checks.requireNonNull(inviteListFragment, message);
        
        Integer highlightedPos = inviteListFragment.highlightedPosition;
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
