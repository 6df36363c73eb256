/*
 * Gathers the distinct root views that hold a fully visible ad view of an active session, orders
 * them by ascending Z, and hands each one to a traversal listener. The listener gets each root
 * together with the delegate, so the delegate, not this walker, handles everything below the
 * roots. getViewData gives the top of the tree a zero rect tagged with the current output device
 * status.
 */
package com.iab.omid.library.applovin.processor;

import android.view.View;

import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.internal.SessionRegistry;
import com.iab.omid.library.applovin.utils.OmidJsonUtils;
import com.iab.omid.library.applovin.utils.OutputDeviceMonitor;
import com.iab.omid.library.applovin.utils.ViewStateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RootViewWalker implements ViewTraversable
{
    /**
     * Walker passed to the listener with each root view; this class never calls it directly.
     */
    private final ViewTraversable delegate;

    public RootViewWalker( ViewTraversable delegate )
    {
        this.delegate = delegate;
    }

    public ArrayList<View> getRootViews()
    {
        ArrayList<View> rootViews = new ArrayList<>();

        SessionRegistry sessionRegistry = SessionRegistry.getInstance();
        if ( sessionRegistry != null )
        {
            Collection<AdSession> sessions = sessionRegistry.getActiveSessions();
            // Identity map, so root views are deduplicated by reference rather than by equals; its
            // capacity grows with the number of sessions.
            Map<View, View> rootViewMap = new IdentityHashMap<>( sessions.size() * 2 + 3 );

            for ( AdSession session : sessions )
            {
                View view = session.getAdView();
                // A session with no ad view, or with an ad view that is not fully visible, adds no
                // root.
                if ( view != null && ViewStateUtils.isFullyVisible( view ) )
                {
                    View rootView = view.getRootView();
                    if ( rootView != null )
                    {
                        if ( !rootViewMap.containsKey( rootView ) )
                        {
                            rootViewMap.put( rootView, rootView );
                            float z = ViewStateUtils.getViewZ( rootView );
                            // Keep the list ordered by Z, inserting after views that are not above this one
                            int index = rootViews.size();
                            // Stepping back only past larger Z values keeps ties in discovery
                            // order: with list Zs [0, 2, 5] and z = 2, index moves from 3 to 2 and
                            // the list becomes [0, 2, 2, 5].
                            while ( index > 0 && ViewStateUtils.getViewZ( rootViews.get( index - 1 ) ) > z )
                            {
                                --index;
                            }

                            rootViews.add( index, rootView );
                        }
                    }
                }
            }
        }

        return rootViews;
    }

    @Override
    public JSONObject getViewData( View rootView )
    {
        // Zero rect for the top of the tree; the output device status is added to the same object
        // before it is returned.
        final JSONObject rootInfo = OmidJsonUtils.buildRectJson( 0, 0, 0, 0 );
        OmidJsonUtils.putOutputDeviceStatus( rootInfo, OutputDeviceMonitor.getOutputDeviceStatus() );
        return rootInfo;
    }

    @Override
    public void traverse( View traverseRoot, JSONObject traversalInfo, TraversalListener traversalListener, boolean zOrderTraversal, boolean controlBranch )
    {
        try
        {
            // Roots come from the session registry and are visited in the ascending Z order built
            // by getRootViews; with no registry the list is empty and nothing is visited.
            List<View> rootList = getRootViews();
            for ( View rootView : rootList )
            {
                traversalListener.visitView( rootView, delegate, traversalInfo, controlBranch );
            }
        }
        catch ( RootViewWalker$ArrayOutOfBoundsException ignore )
        {
        }
    }
}
