/*
 * Process-wide singleton, created when the class loads and reached through getInstance, holding
 * one Context.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

public class ContextHolder
{
    private static ContextHolder instance;
    private Context context;
    
    static {
        try {
            ContextHolder.instance = new ContextHolder();
        }
        catch (ContextHolderException ex) {}
    }
    
    private ContextHolder() {
    }
    
    public static ContextHolder getInstance() {
        return ContextHolder.instance;
    }
    
    public Context getContext() {
        return this.context;
    }
    
    public void setContext(final Context context) {
        if (context != null) {
            // Keeps the application context rather than the one passed in, so an Activity given
            // here is not retained; null clears the stored value.
            this.context = context.getApplicationContext();
            return;
        }
        this.context = null;
    }
}
