/*
 * Subclasses v3.g so that each override calls the superclass method and casts the result to
 * GlideOptions. It returns null when a GlideOptions$ParseException escapes. A caller of these
 * methods therefore gets a GlideOptions, null, or an uncaught ClassCastException if the superclass
 * returns an object of another class. GlideRequests relies on applyOptionsSafely to turn plain
 * v3.g options into this type.
 */
package app.shimmer;

import com.calsato.calsato24.util.GlideOptions$ParseException;

public final class GlideOptions extends v3.g {

    /**
     * Merges other into this object through the superclass method a and narrows the result.
     * GlideRequests.o calls this on a fresh instance to convert options that are not GlideOptions.
     */
    public GlideOptions applyOptionsSafely(v3.a_2<?> other) {
        try {
            return (GlideOptions) super.a(other);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    @Override
    public final v3.a_2 a(v3.a_2 other) {
        try {
            return applyOptionsSafely(other);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    @Override
    public final v3.a_2 j() {
        try {
            return (GlideOptions) super.j();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    @Override
    public final v3.a_2 m() {
        try {
            return (GlideOptions) super.m();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    @Override
    public final v3.a_2 k() {
        try {
            return (GlideOptions) super.k();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    @Override
    public final v3.a_2 l() {
        try {
            return (GlideOptions) super.l();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
    }

    public final v3.a_2 q(u1.d_2 value) {
        GlideOptions options;
        try {
            // A null from the superclass passes the cast unchanged, so a null result does not
            // always mean the exception was caught.
            options = (GlideOptions) super.q(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 r(com.bumptech.glide.h_2 value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.r(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 p(int value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.p(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 o(int first, int second) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.o(first, second);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 u(y3.b_2 value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.u(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 v(boolean flag) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.v(flag);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 f(n3.j_2 value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.f(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 t(e3.f_2 key, Object value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.t(key, value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 w(e3.k_2 value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.w(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 e(g3.l_2 value) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.e(value);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 d(Class type) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.d(type);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 z(boolean flag) {
        GlideOptions options;
        try {
            options = (GlideOptions) super.z(flag);
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    /**
     * clone uses this same c_5 call, so copying through either method gives the same result.
     */
    public final v3.a_2 c_5() {
        GlideOptions options;
        try {
            options = (GlideOptions) super.c_5();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        GlideOptions options;
        try {
            options = (GlideOptions) super.c_5();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }

    public final v3.a_2 b() {
        GlideOptions options;
        try {
            options = (GlideOptions) super.b();
        } catch (GlideOptions$ParseException e) {
            return null;
        }
        return options;
    }
}
