// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX is not served here): an activity
// that owns a FragmentManager and hands the back key to its back stack and the options menu to
// its fragments.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    // Shown fragments with options add their items to the activity's options menu and are handed
    // the items picked, as AndroidX does.
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        boolean show = super.onCreateOptionsMenu(menu);
        for (Fragment f : new java.util.ArrayList<>(fragmentManager.added)) {
            if (f.hasOptionsMenu) {
                f.onCreateOptionsMenu(menu, getMenuInflater());
                show = true;
            }
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;
        for (Fragment f : new java.util.ArrayList<>(fragmentManager.added)) {
            if (f.hasOptionsMenu && f.onOptionsItemSelected(item)) return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) super.onBackPressed();
    }
}
