// Stand-in for androidx.fragment.app.FragmentTransaction (AndroidX is not served here).
package androidx.fragment.app;

public abstract class FragmentTransaction {
    int containerId;
    Fragment fragment;
    String tag;
    boolean addToBackStack;
    String name;
    int enterAnim;
    int exitAnim;

    // Kept for the fragments the transaction shows and hides; the entering one is handed enterAnim.
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        enterAnim = enter;
        exitAnim = exit;
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    public abstract int commit();

    public abstract int commitAllowingStateLoss();
}
