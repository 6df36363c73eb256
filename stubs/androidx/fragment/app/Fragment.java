// Stand-in for androidx.fragment.app.Fragment (AndroidX is not served here): a screen whose view
// its FragmentManager puts into a container of the activity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class Fragment {
    FragmentActivity host;
    View view;
    String tag;
    boolean hasOptionsMenu;

    public Fragment() {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return false;
    }

    // The activity asks the shown fragments that have options for their items (FragmentActivity).
    public void setHasOptionsMenu(boolean hasMenu) {
        // AndroidX acts only when the flag changes and the fragment is added and not hidden; this
        // stub sets it and refreshes the host's menu on every call once a host is set.
        hasOptionsMenu = hasMenu;
        if (host != null) host.invalidateOptionsMenu();
    }

    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroyView() {}

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public final String getTag() {
        return tag;
    }
}
