package app.trading;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calsato.calsato24.fragments.trading.TradingFriendsFragment$NullPointerException;

import app.strings.AppUtils;
import zd.Checks;

public final class FriendItemClickListener implements AdapterView.OnItemClickListener {

    public final ScreenFragment49 fragment;

    public FriendItemClickListener(ScreenFragment49 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ScreenFragment49 screenFragment49 = this.fragment;
        int seed = ScreenFragment49.seed;
        try {
            int random = AppUtils.randomInRange();
            Checks.requireNonNull(screenFragment49, AppUtils.decodeString(-102, random * 5 % random != 0 ? AppUtils.decodeStringAlt(66, "") : ""));
            
            Integer selectedPos = screenFragment49.selectedPosition;
            if (selectedPos == null) {
                ListView listView = this.fragment.getListView();
                int random2 = AppUtils.randomInRange();
                Checks.checkNotNull(listView, AppUtils.decodeString(3, random2 * 2 % random2 == 0 ? "" : AppUtils.decodeString(59, "")));
                
                this.fragment.selectItem(listView, position);
            } else if (selectedPos.intValue() == position) {
                this.fragment.setAllSelected(true);
            } else {
                this.fragment.setAllSelected(false);
                ListView listView2 = this.fragment.getListView();
                int random2 = AppUtils.randomInRange();
                Checks.checkNotNull(listView2, AppUtils.decodeString(5, random2 * 4 % random2 == 0 ? "" : AppUtils.decodeString(23, "")));
                
                this.fragment.selectItem(listView2, position);
            }
        } catch (TradingFriendsFragment$NullPointerException e) {
            // Catch ignored
        }
    }
}
