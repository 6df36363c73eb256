package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;
import android.util.Log;

import com.iab.omid.library.applovin.OmidDebug;

import app.util.AppHelpers;
import app.util2.CoreUtils;

public final class Logger
{
    /**
     * Log a debug message to logcat.
     *
     * @param message a message to log if debug mode is enabled.
     */
    public static void logDebug( final String message )
    {
        if ( OmidDebug.enabled && !TextUtils.isEmpty( message ) )
        {
            int seed = 1;
            int key = 1;
            if ( Integer.parseInt( "" ) == 0 )
            {
                seed = CoreUtils.randomOneTo75();
                key = 4;
            }
            Log.i( CoreUtils.decodeChunk( key, seed * 3 % seed == 0 ? "" : CoreUtils.decodeChunk( 6, "" ) ), message );
        }
    }

    /**
     * Log an error message to logcat.
     *
     * @param message a message to log if debug mode is enabled.
     * @param e       an exception to log; when given, the error is logged even if debug mode is off.
     */
    public static void logError( final String message, final Exception e )
    {
        if ( ( OmidDebug.enabled && !TextUtils.isEmpty( message ) ) || e != null )
        {
            int seed = AppHelpers.nextRandomPositive();
            String tagSource = seed * 5 % seed == 0 ? "" : AppHelpers.decodeString( 94, "" );
            Log.e( Integer.parseInt( "" ) == 0 ? AppHelpers.decodeString( 84, tagSource ) : tagSource, message, e );
        }
    }
}
