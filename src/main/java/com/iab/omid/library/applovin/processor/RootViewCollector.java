package com.iab.omid.library.applovin.processor;

import android.view.View;

import com.iab.omid.library.applovin.utils.OutputDeviceMonitor;
import com.iab.omid.library.applovin.utils.c_2;
import com.iab.omid.library.applovin.utils.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

/**
 * {@link RootViewCollector} collect root views from active sessions.
 * Can then call through to the delegate processor.
 */
public class RootViewCollector implements a_2 {

    private final a_2 delegate;

    public RootViewCollector(a_2 delegate) {
        this.delegate = delegate;
    }

    /** Collect root views from all active sessions. Sorted by elevation, lowest to highest. */
    public ArrayList<View> getRootViews() {
        final ArrayList<View> rootViews = new ArrayList<>();
        final com.iab.omid.library.applovin.internal.c_2 registry = com.iab.omid.library.applovin.internal.c_2.c();

        if (registry != null) {
            final Collection<com.iab.omid.library.applovin.adsession.a_2> sessions = registry.a();
            final IdentityHashMap<View, View> rootViewMap = new IdentityHashMap<>(3 + sessions.size() * 2);

            // Sort the root views by elevation, lowest to highest.
            for (final com.iab.omid.library.applovin.adsession.a_2 adSession : sessions) {
                View rootView = adSession.c();

                // Skip views that aren't visible.
                if (rootView == null || !h_2.e(rootView)) {
                    continue;
                }

                // Use the root view for the layout, not the anchor view.
                rootView = rootView.getRootView();

                if (rootView != null && !rootViewMap.containsKey(rootView)) {
                    // Keep track of views that we've seen to avoid duplicates.
                    rootViewMap.put(rootView, rootView);
                    final float elevation = h_2.c(rootView);

                    int j;
                    for (j = rootViews.size(); j > 0; j--) {
                        View next = rootViews.get(j - 1);
                        if (h_2.c(next) > elevation) {
                            // Keep moving to the left.
                            continue;
                        }

                        break;
                    }

                    rootViews.add(j, rootView);
                }
            }
        }

        return rootViews;
    }

    /** Returns an empty rect with the output device status. */
    @Override
    public JSONObject a(View view) {
        final JSONObject obj = c_2.a(0, 0, 0, 0);
        c_2.a(obj, OutputDeviceMonitor.getOutputDeviceStatus());

        return obj;
    }

    @Override
    public void a(View view, JSONObject objRefInfo, a_2.a_3 viewCallback, boolean hasWindowFocus, boolean sortViews) {
        try {
            // Process all of the root views.
            final ArrayList<View> rootViews = getRootViews();
            for (final View rootView : rootViews) {
                viewCallback.a(rootView, delegate, objRefInfo, sortViews);
            }
        } catch (RootViewCollectorFailure ignored) {
        }
    }

}
