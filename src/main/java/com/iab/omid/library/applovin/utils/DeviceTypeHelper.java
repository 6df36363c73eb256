/*
 * Maps the device's current UI mode to an ad device category. It uses a UiModeManager that init
 * looks up from a context and stores in a static field. Until init has run with a non-null
 * context, getDeviceCategory reports OTHER.
 */
package com.iab.omid.library.applovin.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.iab.omid.library.applovin.adsession.DeviceCategory;

import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class DeviceTypeHelper
{
    /**
     * Shared process-wide; each init with a non-null context replaces it.
     */
    private static UiModeManager uiModeManager;

    public static DeviceCategory getDeviceCategory()
    {
        try
        {
            if ( uiModeManager == null ) return DeviceCategory.OTHER;

            // Map the current UI mode type to a device category
            switch ( uiModeManager.getCurrentModeType() )
            {
                // The normal mode counts as mobile and television mode as connected TV; every
                // other mode, including undefined, falls to OTHER.
                case Configuration.UI_MODE_TYPE_NORMAL:
                    return DeviceCategory.MOBILE;
                case Configuration.UI_MODE_TYPE_TELEVISION:
                    return DeviceCategory.CTV;
                case Configuration.UI_MODE_TYPE_UNDEFINED:
                case Configuration.UI_MODE_TYPE_APPLIANCE:
                case Configuration.UI_MODE_TYPE_WATCH:
                case Configuration.UI_MODE_TYPE_VR_HEADSET:
                default:
                    return DeviceCategory.OTHER;
            }
        }
        catch ( DeviceTypeHelper$ParseException e )
        {
        }

        return null;
    }

    public static void init(Context context)
    {
        // A null context leaves any earlier manager in place.
        if ( context != null )
        {
            int seed = AppHelpers.nextRandomPositive();
            uiModeManager = (UiModeManager) context.getSystemService( AppHelpers.decodeString( 4,
                    seed * 5 % seed == 0 ? "" : CoreUtils.decodeChunk( 114, "" ) ) );
        }
    }
}
