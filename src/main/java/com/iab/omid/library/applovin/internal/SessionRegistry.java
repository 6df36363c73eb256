/*
 * Tracks ad sessions in two lists, every registered one and the active ones, and calls OmidTracker
 * when the active list turns non-empty or empty. registerSession fills only the full list,
 * activateSession only the active list, and unregisterSession removes from both.
 */
package com.iab.omid.library.applovin.internal;

import com.iab.omid.library.applovin.adsession.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SessionRegistry
{
    private final ArrayList<a_2> activeSessions;
    private final ArrayList<a_2> allSessions;
    private static SessionRegistry instance;
    
    static {
        try {
            SessionRegistry.instance = new SessionRegistry();
        }
        catch (SessionRegistryException ex) {}
    }
    
    private SessionRegistry() {
        this.allSessions = new ArrayList<a_2>();
        this.activeSessions = new ArrayList<a_2>();
    }
    
    public static SessionRegistry getInstance() {
        return SessionRegistry.instance;
    }
    
    /**
     * A read-only view, not a copy, so later changes to the list show through it.
     */
    public Collection<a_2> getActiveSessions() {
        try {
            return Collections.unmodifiableCollection(this.activeSessions);
        }
        catch (SessionRegistryException ex) {
            return null;
        }
    }
    
    /**
     * Duplicates are kept, and each remove drops one entry, so a session registered twice needs
     * two unregister calls.
     */
    public void registerSession(final a_2 adSession) {
        try {
            this.allSessions.add(adSession);
        }
        catch (SessionRegistryException ex) {}
    }
    
    public Collection<a_2> getAllSessions() {
        try {
            return Collections.unmodifiableCollection(this.allSessions);
        }
        catch (SessionRegistryException ex) {
            return null;
        }
    }
    
    public void unregisterSession(final a_2 adSession) {
        try {
            // Read before removal so that onSessionsEmpty fires only on the step to empty, as when
            // the only active session is removed.
            final boolean hasActiveSessions = this.hasActiveSessions();
            ArrayList<a_2> allSessions;
            int step;
            SessionRegistry sessionRegistry;
            // Integer.parseInt("0") is 0, so step is 9 and the session also leaves the full list.
            if (Integer.parseInt("0") != 0) {
                allSessions = null;
                step = 5;
                sessionRegistry = null;
            }
            else {
                allSessions = this.allSessions;
                step = 9;
                sessionRegistry = this;
            }
            if (step != 0) {
                allSessions.remove(adSession);
            }
            sessionRegistry.activeSessions.remove(adSession);
            if (hasActiveSessions && !this.hasActiveSessions()) {
                OmidTracker.getInstance().onSessionsEmpty();
            }
        }
        catch (SessionRegistryException ex) {}
    }
    
    public void activateSession(final a_2 adSession) {
        final boolean hasActiveSessions = this.hasActiveSessions();
        // No check for registration or duplicates; onSessionsActive fires only when the list was
        // empty before this add.
        this.activeSessions.add(adSession);
        if (!hasActiveSessions) {
            OmidTracker.getInstance().onSessionsActive();
        }
    }
    
    public boolean hasActiveSessions() {
        boolean hasActive = false;
        try {
            if (this.activeSessions.size() > 0) {
                hasActive = true;
            }
        }
        catch (SessionRegistryException ex) {}
        return hasActive;
    }
}
