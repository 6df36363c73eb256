/*
 * Turns a view into a JSON rect of its on-screen position and size, and feeds each direct child of
 * a ViewGroup back to the caller's a_2.a_3 callback. It passes itself as the processor, so the
 * callback can recurse into the tree one level at a time. The hasWindowFocus flag picks the order:
 * children sorted by Z, or plain child-index order. The sortViews flag is forwarded unchanged to
 * every callback call.
 */
package com.iab.omid.library.applovin.processor;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.applovin.utils.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Utility to traverse a viewgroup tree, emitting traversal to the received {@link a_2.a_3}.
 */
public class ViewGroupTraverser implements a_2 {
    /**
     * Scratch buffer reused by every call to a(View), so its contents hold only until the next
     * call.
     */
    private final int[] location = new int[2];

	@Override
    public JSONObject a(View view) {

        if (view == null) {
            // A null view yields a zero-size rect at the origin.
            return c_2.a(0, 0, 0, 0);
        }

        int width, height;

        width = view.getWidth();
        height = view.getHeight();

        // getLocationOnScreen writes the top-left x into index 0 and y into index 1.
        view.getLocationOnScreen(location);

        int topX, topY;

        topX = location[0];
        topY = location[1];

        final JSONObject obj = c_2.a(topX, topY, width, height);
        return obj;
    }

    @Override
    public void a(View view, JSONObject objRefInfo, a_2.a_3 viewCallback, boolean hasWindowFocus, boolean sortViews) {
        // Plain views have no children, so nothing is forwarded for them.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        final ViewGroup viewGroup = (ViewGroup) view;
        if (hasWindowFocus) {
            traverseSortedByZ(viewGroup, objRefInfo, viewCallback, sortViews);
        } else {
            traverseChildren(viewGroup, objRefInfo, viewCallback, sortViews);
        }
    }

    /**
     * Visits children in index order; the last parameter is the caller's sortViews flag, not
     * window focus.
     */
    private void traverseChildren(ViewGroup viewGroup, JSONObject objRefInfo, a_2.a_3 viewCallback, boolean hasWindowFocus) {
        try {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Delegate back to the top-level callback interface. This avoids coupling the callback to
                // this traversal strategy.
                final View view = viewGroup.getChildAt(i);
                viewCallback.a(view, this, objRefInfo, hasWindowFocus);
            }
        } catch (ViewGroupTraverserFailure ignored) {
        }
    }

    private void traverseSortedByZ(ViewGroup viewGroup, JSONObject objRefInfo, a_2.a_3 viewCallback, boolean hasWindowFocus) {
        // Groups children by their exact getZ value so that equal elevations share one bucket.
        final HashMap<Float, ArrayList<View>> viewsByZ = new HashMap<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            final float elevation = child.getZ();
            ArrayList<View> views = viewsByZ.get(elevation);
            if (views == null) {
                views = new ArrayList<View>();
                viewsByZ.put(elevation, views);
            }
            // Children are appended in index order, so within one elevation the original drawing
            // order is kept.
            views.add(child);
        }

        final ArrayList<Float> elevations = new ArrayList<>(viewsByZ.keySet());
        // Ascending sort, so lower children go first: Z values 2, 0, 2 for children 0, 1, 2 give
        // the visit order 1, 0, 2.
        Collections.sort(elevations);
        for (final Float elevation : elevations) {
            final ArrayList<View> views = viewsByZ.get(elevation);
            for (final View view : views) {
                // Delegate back to the top-level callback interface. This avoids coupling the callback to
                // this traversal strategy.
                viewCallback.a(view, this, objRefInfo, hasWindowFocus);
            }
        }
    }
}
