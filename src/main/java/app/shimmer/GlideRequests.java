/*
 * Subclasses com.bumptech.glide.l_2 so that the request builders it hands out are GlideRequest
 * instances and the options it applies are GlideOptions. k, j and n cast the superclass result and
 * return null on GlideRequests$IOException. i builds each GlideRequest from the fields c and d
 * with this object as the requests argument.
 */
package app.shimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calsato.calsato24.util.GlideRequests$IOException;

public final class GlideRequests extends com.bumptech.glide.l_2 {
    public GlideRequests(com.bumptech.glide.c_2 glide, com.bumptech.glide.manager.g lifecycle, com.bumptech.glide.manager.m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are not GlideOptions are first merged into a new GlideOptions. If that merge
     * returns null, null is what super.o receives.
     */
    public final void o(v3.g options) {
        if (options instanceof GlideOptions) {
            super.o(options);
        } else {
            super.o((new GlideOptions()).applyOptionsSafely(options));
        }
    }

    public final com.bumptech.glide.k_2 k() {
        GlideRequest<Drawable> request;
        try {
            // The cast succeeds only if the superclass builds the request as a GlideRequest.
            // Otherwise a ClassCastException escapes, since only GlideRequests$IOException is
            // caught.
            request = (GlideRequest) super.k();
        } catch (GlideRequests$IOException e) {
            return null;
        }

        return request;
    }

    public final com.bumptech.glide.k_2 j() {
        GlideRequest<Bitmap> request;
        try {
            request = (GlideRequest) super.j();
        } catch (GlideRequests$IOException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 n(String value) {
        GlideRequest<Drawable> request;
        try {
            request = (GlideRequest) super.n(value);
        } catch (GlideRequests$IOException e) {
            return null;
        }

        return request;
    }

    /**
     * Creates a GlideRequest for the given resource class, passing this object as the requests
     * argument.
     */
    public final com.bumptech.glide.k_2 i(Class type) {
        try {
            return new GlideRequest<>(c, this, type, d);
        } catch (GlideRequests$IOException e) {
            return null;
        }
    }
}
