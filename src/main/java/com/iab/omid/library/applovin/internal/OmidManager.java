/*
 * Keeps one timestamp and pushes it to every active ad session. activate starts the VolumeObserver
 * once, subscribes this instance and seeds the paused flag. onStateChanged then calls
 * updateTimestamp on each switch into the paused state. updateTimestamp reads the Clock, keeps the
 * time only if it moves forward, and sends it to each active session's state publisher.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

import com.iab.omid.library.applovin.utils.Clock;

import java.util.Date;

public class OmidManager implements VolumeObserver.Listener
{
    private static OmidManager instance;
    protected Clock contextHolder;
    private boolean paused;
    private Date timestamp;
    private VolumeObserver volumeObserver;
    private boolean active;
    
    static {
        try {
            OmidManager.instance = new OmidManager(new VolumeObserver());
        }
        catch (OmidManagerException ex) {}
    }
    
    private OmidManager(final VolumeObserver volumeObserver) {
        this.active = false;
        this.paused = false;
        this.contextHolder = new Clock();
        this.timestamp = null;
        this.volumeObserver = volumeObserver;
    }
    
    public static OmidManager getInstance() {
        return OmidManager.instance;
    }
    
    private void notifySessions() {
        // Nothing is sent before activate has run or before any time is stored; each session gets
        // its own copy from getTimestamp.
        if (this.active && this.timestamp != null) {
            for (final com.iab.omid.library.applovin.adsession.a_2 session : SessionRegistry.getInstance().getActiveSessions()) {
                session.getAdSessionStatePublisher().a(this.getTimestamp());
            }
        }
    }
    
    public void activate(final Context context) {
        if (!this.active) {
            String flag = "0";
            final int parseInt = Integer.parseInt("0");
            VolumeObserver listeningObserver = null;
            int step;
            String pendingFlag;
            VolumeObserver startingObserver;
            OmidManager startOwner;
            OmidManager listenerOwner;
            OmidManager stateOwner;
            // Integer.parseInt("0") is 0, so the else branch runs with step 4. Because of that,
            // flag stays "0", the observer is started, and this instance is added as a listener
            // before refresh.
            if (parseInt != 0) {
                step = 11;
                pendingFlag = "0";
                startingObserver = null;
                startOwner = null;
                listenerOwner = null;
                stateOwner = null;
            }
            else {
                startingObserver = this.volumeObserver;
                pendingFlag = "19";
                startOwner = this;
                listenerOwner = startOwner;
                stateOwner = listenerOwner;
                step = 4;
            }
            VolumeObserver observer;
            if (step != 0) {
                startingObserver.start(context);
                observer = startOwner.volumeObserver;
            }
            else {
                observer = null;
                flag = pendingFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                observer.addListener(this);
                listeningObserver = listenerOwner.volumeObserver;
            }
            listeningObserver.refresh();
            // Seeded after refresh, so the first onStateChanged compares against the observer's
            // current state.
            this.paused = stateOwner.volumeObserver.isReady();
            this.active = true;
        }
    }
    
    @Override
    public void onStateChanged(final boolean paused) {
        // Only a false-to-true switch records a time: false then true updates it, true then true
        // does not, and a switch back to false only stores the flag.
        if (!this.paused && paused) {
            this.updateTimestamp();
        }
        this.paused = paused;
    }
    
    public Date getTimestamp() {
        Date copy = null;
        try {
            final Date timestamp = this.timestamp;
            if (timestamp != null) {
                // A clone, so callers cannot change the stored time; null until the first update.
                copy = (Date) timestamp.clone();
            }
        }
        catch (OmidManagerException ex) {}
        return copy;
    }
    
    public void updateTimestamp() {
        Date currentTime;
        if (Integer.parseInt("0") != 0) {
            currentTime = null;
        }
        else {
            currentTime = this.contextHolder.currentTime();
        }
        final Date timestamp = this.timestamp;
        // The stored time only moves forward: a Clock reading equal to or before it is dropped,
        // and no session is told.
        if (timestamp == null || currentTime.after(timestamp)) {
            this.timestamp = currentTime;
            this.notifySessions();
        }
    }
}
