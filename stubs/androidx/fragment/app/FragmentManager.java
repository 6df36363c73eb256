// Stand-in for androidx.fragment.app.FragmentManager (AndroidX is not served here): shows one
// fragment a container, keeps a back stack of the transactions added to it.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public class FragmentManager {
    // The project's code catches this around back stack reads.
    public static class ParseException extends RuntimeException {
    }

    final FragmentActivity activity;
    final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    public final ArrayList<BackStackRecord> mBackStack = backStack;
    final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    /** The fragment whose view the container with that id now holds, or null. */
    public Fragment findFragmentById(int id) {
        ViewGroup container = activity.findViewById(id);
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.view != null && f.view.getParent() == container) return f;
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).undo();
        return true;
    }

    public void popBackStack(String name, int flags) {
        int i = backStack.size() - 1;
        while (i >= 0 && name != null && !name.equals(backStack.get(i).name)) i--;
        if (i < 0 && name != null) return;
        int keep = name == null ? backStack.size() - 1 : i + 1;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1).undo();
    }

    void show(int containerId, Fragment fragment, String tag, int enterAnim) {
        ViewGroup container = activity.findViewById(containerId);
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment old = added.get(i);
            if (old.view != null && old.view.getParent() == container) remove(old);
        }
        fragment.host = activity;
        fragment.tag = tag;
        added.add(fragment);
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
            fragment.onViewCreated(fragment.view, null);
        }
        fragment.onStart();
        fragment.onResume();
        // As AndroidX does, the entering fragment is asked for its animation (no transition set: 0;
        // the transaction's custom enter animation, 0 when none is set or on a pop), which runs on
        // its view; the view's animation ends its listener.
        android.view.animation.Animation animation = fragment.onCreateAnimation(0, true, enterAnim);
        if (animation != null && fragment.view != null) fragment.view.startAnimation(animation);
    }

    void remove(Fragment fragment) {
        fragment.onPause();
        if (fragment.view != null) {
            fragment.onDestroyView();
            ViewGroup parent = (ViewGroup) fragment.view.getParent();
            if (parent != null) parent.removeView(fragment.view);
            fragment.view = null;
        }
        added.remove(fragment);
        if (fragment.hasOptionsMenu) activity.invalidateOptionsMenu();
        fragment.host = null;
    }
}
