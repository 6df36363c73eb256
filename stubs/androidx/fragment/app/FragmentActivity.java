// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX is not served here): an activity
// that owns a FragmentManager and hands the back key to its back stack and the options menu to
// its fragments; its Lifecycle follows the activity's create, start, stop and destroy.
package androidx.fragment.app;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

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
