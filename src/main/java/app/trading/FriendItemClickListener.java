/*
 * Handles taps on rows of the trading friends list by updating the fragment's selection, based on
 * its selectedPosition field. With no selection the tapped row is selected. Tapping the selected
 * row again calls setAllSelected(true). Tapping another row calls setAllSelected(false) and then
 * selects the new one.
 */
package app.trading;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calsato.calsato24.fragments.trading.TradingFriendsFragment$NullPointerException;

import app.util.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FriendItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Fragment read and changed on every click; fixed at construction.
     */
    public final TradingFriendsFragment fragment;

    public FriendItemClickListener(TradingFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        TradingFriendsFragment friendsFragment = this.fragment;
        int seed = TradingFriendsFragment.seed;
        try {
            int random = AppHelpers.nextRandomPositive();
            // Kotlin's Intrinsics.checkNotNull throws a NullPointerException with the
            // AppHelpers.decodeString message if the fragment is null.
            Intrinsics.checkNotNull(friendsFragment, AppHelpers.decodeString(-102, random * 5 % random != 0 ? AppHelpers.decodeString(66, "") : ""));
            
            Integer selectedPos = friendsFragment.selectedPosition;
            // null means nothing is selected yet, so the list view is null-checked and the tapped
            // position is selected directly.
            if (selectedPos == null) {
                ListView listView = this.fragment.getListView();
                int random2 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNull(listView, AppHelpers.decodeString(3, random2 * 2 % random2 == 0 ? "" : AppHelpers.decodeString(59, "")));
                
                this.fragment.selectItem(listView, position);
            } else if (selectedPos.intValue() == position) {
                this.fragment.setAllSelected(true);
            } else {
                // Runs before selectItem, so the new row is selected after the all-selected state
                // is set to false.
                this.fragment.setAllSelected(false);
                ListView listView2 = this.fragment.getListView();
                int random2 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNull(listView2, AppHelpers.decodeString(5, random2 * 4 % random2 == 0 ? "" : AppHelpers.decodeString(23, "")));
                
                this.fragment.selectItem(listView2, position);
            }
        } catch (TradingFriendsFragment$NullPointerException e) {
            // Catch ignored
        }
    }
}
