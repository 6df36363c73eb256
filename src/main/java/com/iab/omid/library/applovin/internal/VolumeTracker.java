package com.iab.omid.library.applovin.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

import java.util.Collection;

/**
 * Tracks device output volume, emitting to active ad sessions.
 * This will also start and stop the tree walker by proxying the app foregrounded/backgrounded state.
 */
public class VolumeTracker implements com.iab.omid.library.applovin.devicevolume.c_2, d_2.a_2 {

    private final com.iab.omid.library.applovin.devicevolume.b_2 configProvider;
    private final com.iab.omid.library.applovin.devicevolume.e_2 observerFactory;
    private com.iab.omid.library.applovin.devicevolume.d_2 volumeObserver;
    private float volume = 0.0f;
    private c_2 sessionRegistry;

    public VolumeTracker(com.iab.omid.library.applovin.devicevolume.e_2 observerFactory, com.iab.omid.library.applovin.devicevolume.b_2 configProvider) {
        this.observerFactory = observerFactory;
        this.configProvider = configProvider;
    }

    private c_2 getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = c_2.c();
        }

        return sessionRegistry;
    }

    private static VolumeTracker instance;

    /**
     * @return a reference to {@code VolumeTracker}
     * @see VolumeTracker
     */
    public static VolumeTracker getInstance() {
        if (instance == null) {

            final com.iab.omid.library.applovin.devicevolume.b_2 configProvider = new com.iab.omid.library.applovin.devicevolume.b_2();
            final com.iab.omid.library.applovin.devicevolume.e_2 volumeObserverFactory = new com.iab.omid.library.applovin.devicevolume.e_2();
            instance = new VolumeTracker(volumeObserverFactory, configProvider);
        }

        return instance;
    }

    @Override
    public void a(float newVolume) {
        this.volume = newVolume;

        // Emit to sessions.
        try {
            final Collection<com.iab.omid.library.applovin.adsession.a_2> sessions = getSessionRegistry().a();

            for (final com.iab.omid.library.applovin.adsession.a_2 adSession : sessions) {
                adSession.getAdSessionStatePublisher().a(newVolume);
            }
        } catch (VolumeTrackerFailure ignored) {
        }
    }

    public void startObserving(Context context) {

        final com.iab.omid.library.applovin.devicevolume.a_2 config = configProvider.a();
        // Start using new config
        volumeObserver = observerFactory.a(new Handler(), context, config, this);
    }

    @Override
    public void a(boolean appForegrounded) {
        // Proxy the foreground state to the tree walker.
        try {
            if (appForegrounded) {
                TreeWalker.getInstance().h();
            } else {
                TreeWalker.getInstance().g();
            }
        } catch (VolumeTrackerFailure ignored) {
        }
    }

    public float getVolume() {
        return volume;
    }

    /** Start observing the volume & configure the app foreground tracker */
    public void start() {
        d_2 appTracker = b_2.g();
        appTracker.a(this);
        appTracker = b_2.g();
        appTracker.e();

        // Set the initial state of the tree walker
        TreeWalker.getInstance().h();

        volumeObserver.c();
    }

    /** Stop observing the volume + stop proxying foreground/background to the tree walker. */
    public void stop() {
        try {
            TreeWalker.getInstance().j();

            d_2 appTracker = b_2.g();
            appTracker.f();
            volumeObserver.d();
        } catch (VolumeTrackerFailure ignored) {
        }
    }

}
