/*
 * Subclasses com.bumptech.glide.k_2 in the same way that GlideOptions wraps v3.g. Each override
 * calls the superclass method, casts the result to GlideRequest, and returns null when a
 * GlideRequest$ParseException escapes. The options and copy methods declared on v3.a_2 are routed
 * to the k_2-level B and D_2, so each pair of entry points behaves alike.
 */
package app.shimmer;

import android.content.Context;

import com.calsato.calsato24.util.GlideRequest$ParseException;

public final class GlideRequest<TranscodeType> extends com.bumptech.glide.k_2 {
    public GlideRequest() {
        super(null, null, null, null);
        throw null;
    }

    /**
     * GlideRequests.i uses this constructor, passing its own fields c and d and itself as the
     * requests object.
     */
    public GlideRequest(com.bumptech.glide.c_2 glide, com.bumptech.glide.l_2 requests, Class type, Context context) {
        super(glide, requests, type, context);
    }

    public final com.bumptech.glide.k_2 A(v3.f_2 listener) {
        GlideRequest request;
        try {
            // A null from the superclass passes the cast unchanged. An object of another class
            // raises ClassCastException, which this catch does not cover.
            request = (GlideRequest) super.A(listener);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 B(v3.a_2 options) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.B(options);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 D_2() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.D_2();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 G(v3.f_2 listener) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.G(listener);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 H(d3.a_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.H(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final com.bumptech.glide.k_2 I(String value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.I(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    /**
     * Redirected to B rather than the v3.a_2 merge, so applying options gives the same result
     * through either type's method.
     */
    public final v3.a_2 a(v3.a_2 options) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.B(options);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    /**
     * c_5 and clone both call D_2, so all three copy entry points return the same kind of copy.
     */
    public final v3.a_2 c_5() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.D_2();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final Object clone() throws CloneNotSupportedException {
        GlideRequest request;
        try {
            request = (GlideRequest) super.D_2();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 d(Class type) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.d(type);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 e(g3.l_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.e(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 f(n3.j_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.f(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 j() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.j();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 k() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.k();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 l() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.l();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 m() {
        GlideRequest request;
        try {
            request = (GlideRequest) super.m();
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 o(int first, int second) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.o(first, second);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 p(int value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.p(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 q(u1.d_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.q(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 r(com.bumptech.glide.h_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.r(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 t(e3.f_2 key, Object value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.t(key, value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 u(y3.b_2 value) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.u(value);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 v(boolean flag) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.v(flag);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }

    public final v3.a_2 w(e3.k_2 value) {
        throw null;
    }

    public final v3.a_2 z(boolean flag) {
        GlideRequest request;
        try {
            request = (GlideRequest) super.z(flag);
        } catch (GlideRequest$ParseException e) {
            return null;
        }
        return request;
    }
}
