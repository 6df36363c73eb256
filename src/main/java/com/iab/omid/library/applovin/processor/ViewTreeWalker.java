/*
 * Turns a single view into a JSON rect of its screen position and size, and feeds a view group's
 * direct children to a traversal listener. It passes itself along as the walker for the next
 * level, so the listener can recurse. The zOrderTraversal flag chooses between visiting children
 * in index order and visiting them grouped by ascending Z. A view that is not a group ends the
 * walk at that point.
 */
package com.iab.omid.library.applovin.processor;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.applovin.utils.OmidJsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Computes a view's on-screen rect and walks the children of a view group.
 */
public class ViewTreeWalker implements ViewTraversable
{

    /**
     * Scratch buffer for getLocationOnScreen, shared by every call on this instance and
     * overwritten each time.
     */
    private final int[] location = new int[2];

    @Override
    public JSONObject getViewData( View view )
    {
        try
        {
            if ( view == null )
            {
                // A null view yields a zero rect instead of failing.
                return OmidJsonUtils.buildRectJson( 0, 0, 0, 0 );
            }

            int width = view.getWidth();
            int height = view.getHeight();
            view.getLocationOnScreen( location );
            // For a 100 x 50 view at screen x=10, y=20, the rect is (10, 20, 100, 50).
            return OmidJsonUtils.buildRectJson( location[0], location[1], width, height );
        } catch ( ViewTreeWalker$ArrayOutOfBoundsException ignore )
        {
        }

        return null;
    }


    @Override
    public void traverse( View view, JSONObject traversalInfo, TraversalListener traversalListener, boolean zOrderTraversal, boolean controlBranch )
    {
        // Only view groups have children to visit; any other view is a leaf.
        if ( !( view instanceof ViewGroup ) )
        {
            return;
        }

        ViewGroup rootViewAsGroup = (ViewGroup) view;
        if ( zOrderTraversal )
        {
            traverseSortedByZ( rootViewAsGroup, traversalInfo, traversalListener, controlBranch );
        } else
        {
            traverseChildren( rootViewAsGroup, traversalInfo, traversalListener, controlBranch );
        }
    }

    private void traverseChildren( ViewGroup rootViewGroup, JSONObject obj, TraversalListener traversalListener, boolean isParentObstructionFriendly )
    {
        try
        {
            // The child count is read again on each pass, so the loop follows the group's current
            // size.
            for ( int i = 0; i < rootViewGroup.getChildCount(); i++ )
            {
                View view = rootViewGroup.getChildAt( i );
                traversalListener.visitView( view, this, obj, isParentObstructionFriendly );
            }
        } catch ( ViewTreeWalker$ArrayOutOfBoundsException ignore )
        {
        }
    }

    /*
    Visits the children grouped by their Z value, lowest first.
     */
    private void traverseSortedByZ( ViewGroup rootViewGroup, JSONObject obj, TraversalListener traversalListener, boolean isParentObstructionFriendly )
    {
        // Children are bucketed by Z; Float keys follow Float.equals, so 0.0 and -0.0 form
        // separate buckets.
        HashMap<Float, ArrayList<View>> viewCache = new HashMap<>();

        for ( int i = 0; i < rootViewGroup.getChildCount(); i++ )
        {
            View view = rootViewGroup.getChildAt( i );
            float z = view.getZ();
            ArrayList<View> list = viewCache.get( z );
            if ( list == null )
            {
                list = new ArrayList<>();
                viewCache.put( z, list );
            }

            list.add( view );
        }

        ArrayList<Float> sortedKeys = new ArrayList<>( viewCache.keySet() );
        // Float.compareTo sorts lower Z first and puts -0.0 before 0.0. For child Zs [1, 0, 1],
        // the visit order is child 1, then child 0, then child 2, because each bucket keeps index
        // order.
        Collections.sort( sortedKeys );
        for ( Float key : sortedKeys )
        {
            ArrayList<View> list = viewCache.get( key );
            for ( View view : list )
            {
                traversalListener.visitView( view, this, obj, isParentObstructionFriendly );
            }
        }
    }
}
