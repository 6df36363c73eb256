// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX is not served here): an activity
// that owns a FragmentManager and hands the back key to its back stack.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public void onBackPressed() {
        if (!fragmentManager.popBackStackImmediate()) super.onBackPressed();
    }
}
