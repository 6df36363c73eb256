// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX is not served here): a transaction
// that replaces the fragment of one container and, once on the back stack, puts the old one back.
package androidx.fragment.app;

import android.view.ViewGroup;

public class BackStackRecord extends FragmentTransaction {
    // The project's code catches this around commits.
    public static class ParseException extends RuntimeException {
    }

    private final FragmentManager manager;
    private Fragment replaced;

    BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public int commit() {
        ViewGroup container = manager.activity.findViewById(containerId);
        for (Fragment f : manager.added) {
            if (f.view != null && f.view.getParent() == container) replaced = f;
        }
        manager.show(containerId, fragment, tag, enterAnim);
        if (addToBackStack) manager.backStack.add(this);
        return manager.backStack.size() - 1;
    }

    @Override
    public int commitAllowingStateLoss() {
        return commit();
    }

    public String getName() {
        return name;
    }

    void undo() {
        manager.remove(fragment);
        if (replaced != null) manager.show(containerId, replaced, replaced.tag, 0);
    }
}
