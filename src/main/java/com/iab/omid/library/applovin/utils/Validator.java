/*
 * Static guard methods that check ad session state and call arguments before work goes ahead. They
 * throw IllegalStateException when a session or the SDK is in the wrong state, and
 * IllegalArgumentException for bad arguments. Each check returns quietly when its rule holds, so
 * callers chain them in the order they want failures reported.
 */
package com.iab.omid.library.applovin.utils;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

import app.util.AppHelpers;
import app.util2.CoreUtils;

public class Validator
{
    public static void assertCapability( AdSession session )
    {
        if ( !session.hasCapability() )
        {
            int seed = CoreUtils.randomOneTo75();
            throw new IllegalStateException( CoreUtils.decodeChunk(80, seed * 3 % seed != 0 ? CoreUtils.decodeChunk(94, "") : "") );
        }
    }

    public static void assertSessionType( AdSession session )
    {
        if ( !session.hasExpectedSessionType() )
        {
            int seed = AppHelpers.nextRandomPositive();
            throw new IllegalStateException( AppHelpers.decodeString(99, seed * 3 % seed == 0 ? "" : CoreUtils.decodeChunk(80, "")) );
        }
    }

    public static void assertNoPublisherState( AdSession session )
    {
        // Requires the session's state publisher to be present, since a null publisher makes this
        // call throw NullPointerException; any publisher state already set is rejected.
        if ( session.getAdSessionStatePublisher().getPublisherState() != null )
        {
            int seed = AppHelpers.nextRandomPositive();
            throw new IllegalStateException( AppHelpers.decodeString(3, seed * 2 % seed != 0 ? AppHelpers.decodeString(69, "") : "") );
        }
    }

    public static void assertNoCustomState( AdSession session )
    {
        try
        {
            if ( session.getAdSessionStatePublisher().getCustomState() != null )
            {
                int seed = CoreUtils.randomOneTo75();
                throw new IllegalStateException( CoreUtils.decodeChunk(6, seed * 2 % seed != 0 ? AppHelpers.decodeString(59, "") : "") );
            }
        }
        catch ( Validator$ParseException e )
        {
        }
    }

    public static void validateNotEmpty( String stringValue, String message )
    {
        try
        {
            // TextUtils.isEmpty treats null and "" alike, so both are rejected with the caller's
            // message.
            if ( TextUtils.isEmpty( stringValue ) )
            {
                throw new IllegalArgumentException( message );
            }
        }
        catch ( Validator$ParseException e )
        {
        }
    }

    public static void validateNotNull( Object referenceValue, String message )
    {
        // Only null fails; empty strings and every other value pass.
        if ( referenceValue == null )
        {
            throw new IllegalArgumentException( message );
        }
    }

    public static void validateMaxLength( String stringValue, int maxLength, String errorMessage )
    {
        try
        {
            // Length is counted in UTF-16 chars, and a null string throws NullPointerException
            // here instead of the caller's message. With maxLength 5, "abcde" passes and "abcdef"
            // fails.
            if ( stringValue.length() > maxLength )
            {
                throw new IllegalArgumentException( errorMessage );
            }
        }
        catch ( Validator$ParseException e )
        {
        }
    }

    public static void validateSession( AdSession session )
    {
        try
        {
            // Started is checked before finished, so a session that never started reports the
            // not-started error even if it is also marked finished.
            assertStarted( session );
            assertNotFinished( session );
        }
        catch ( Validator$ParseException e )
        {
        }
    }

    public static void assertActive()
    {
        // Fails whenever the SDK reports itself inactive, so calls made before activation stop
        // here.
        if ( !Omid.isActive() )
        {
            int seed = CoreUtils.randomOneTo75();
            throw new IllegalStateException( CoreUtils.decodeChunk(1155, seed * 3 % seed != 0 ? AppHelpers.decodeString(120, "") : "") );
        }
    }

    public static void validateCreative( Owner owner, CreativeType creativeType, ImpressionType impressionType )
    {
        try
        {
            // Rules run in order and the first broken one throws. An owner of NONE fails outright;
            // after that, a NATIVE owner may not be paired with a creative type or an impression
            // type defined by JavaScript. A NATIVE owner with both JavaScript types reports the
            // creative-type error.
            if ( owner == Owner.NONE )
            {
                int seed = AppHelpers.nextRandomPositive();
                throw new IllegalArgumentException( AppHelpers.decodeString(6, seed * 5 % seed == 0 ? "" : CoreUtils.decodeChunk(110, "")) );
            }

            if ( creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE )
            {
                int seed = AppHelpers.nextRandomPositive();
                throw new IllegalArgumentException( AppHelpers.decodeString(6, seed * 4 % seed != 0 ? AppHelpers.decodeString(20, "") : "") );
            }

            if ( impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE )
            {
                int seed = AppHelpers.nextRandomPositive();
                throw new IllegalArgumentException( AppHelpers.decodeString(4, seed * 5 % seed != 0 ? AppHelpers.decodeString(36, "") : "") );
            }
        }
        catch ( Validator$ParseException e )
        {
        }
    }

    public static void assertNotFinished( AdSession session )
    {
        if ( session.isFinished() )
        {
            int seed = AppHelpers.nextRandomPositive();
            throw new IllegalStateException( AppHelpers.decodeString(19, seed * 2 % seed != 0 ? CoreUtils.decodeChunk(105, "") : "") );
        }
    }

    public static void assertNotStarted( AdSession session )
    {
        // Rejects a session that has already started, the opposite condition to assertStarted.
        if ( session.isStarted() )
        {
            int seed = CoreUtils.randomOneTo75();
            throw new IllegalStateException( CoreUtils.decodeChunk(91, seed * 3 % seed == 0 ? "" : CoreUtils.decodeChunk(86, "")) );
        }
    }

    private static void assertStarted( AdSession session )
    {
        // Private, and reached only through validateSession, which pairs it with
        // assertNotFinished.
        if ( !session.isStarted() )
        {
            int seed = CoreUtils.randomOneTo75();
            throw new IllegalStateException( CoreUtils.decodeChunk(5, seed * 3 % seed != 0 ? AppHelpers.decodeString(67, "") : "") );
        }
    }
}
