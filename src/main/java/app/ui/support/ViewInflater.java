/*
 * Creates views by class name through reflection and resolves click handlers named in layouts
 * against the host view's context chain. createView joins an optional prefix to a class name and
 * loads the class without initializing it. It stores (Context, AttributeSet) constructors in a
 * cache shared by every instance. DeclaredClickListener searches the view's context, and each base
 * context beneath it, for a public one-argument View method; it caches the method and context on
 * the first click and invokes the method on later clicks. A failed search throws
 * IllegalStateException naming the method, view class and id, and reflective invocation errors are
 * rethrown wrapped in IllegalStateException.
 */
package app.ui.support;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import com.applovin.exoplayer2.e.a0_2;

import app.ads.overlay.UiHelper;
import app.strings.AppUtils;
import collection.SmallMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewInflater {

    /**
     * The two-parameter constructor signature looked up on each view class; createView passes
     * constructorArgs in the same order.
     */
    public static final Class<?>[] CONSTRUCTOR_ARGS = {Context.class, AttributeSet.class};

    /**
     * Each of these arrays holds one framework attribute id, in the int[] form that
     * obtainStyledAttributes accepts.
     */
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};

    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {
            android.R.attr.accessibilityHeading
    };

    public static final int[] PANE_TITLE_ATTRS = {
            android.R.attr.accessibilityPaneTitle
    };

    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {
            android.R.attr.screenReaderFocusable
    };

    /**
     * Three prefixes, each filled in the static block by AppUtils.decodeString.
     */
    public static final String[] PREFIXES;

    /**
     * Static, so every ViewInflater shares it; keys are the bare names without prefix.
     */
    public static final SmallMap<String, Constructor<? extends View>> CONSTRUCTOR_CACHE;

    static {
        String[] prefixes = new String[3];
        int seed = AppUtils.randomInRange();
        prefixes[0] = AppUtils.decodeString(44, seed * 3 % seed != 0 ? AppUtils.decodeString(98, "") : "");
        seed = AppUtils.randomInRange();
        prefixes[1] = AppUtils.decodeString(57, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(126, "") : "");
        seed = AppUtils.randomInRange();
        prefixes[2] = AppUtils.decodeString(172, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(70, ""));
        PREFIXES = prefixes;
        CONSTRUCTOR_CACHE = new SmallMap<>();
    }

    /**
     * Handed unchanged to newInstance, so slot 0 must hold the Context and slot 1 the AttributeSet
     * to match CONSTRUCTOR_ARGS. There is one array per instance, reused across calls.
     */
    public final Object[] constructorArgs = new Object[2];

    /**
     * Returns quietly for a non-null view. Otherwise it builds a message that starts with this
     * class's name and adds the given name, then throws IllegalStateException.
     */
    public static void checkViewNotNull(View view, String name) {
        if (view != null) return;

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ViewInflater.class.getName());
        int seed = AppUtils.randomInRangeOne();
        int key = a0_2.d(6, seed * 3 % seed != 0 ? AppUtils.decodeStringAlt(61, "") : "", stringBuilder, name);
        final String message = UiHelper.buildString(95, key * 2 % key != 0 ? AppUtils.decodeStringAlt(34, "") : "", stringBuilder);
        throw new IllegalStateException(message);
    }

    public final View createView(Context context, String name, String prefix)
            throws ClassNotFoundException, InflateException {
        final SmallMap<String, Constructor<? extends View>> constructorCache = ViewInflater.CONSTRUCTOR_CACHE;
        // The cache key is the name alone, so a later call with the same name but another prefix
        // gets the constructor stored for the first one.
        Constructor<? extends View> constructor = constructorCache.get(name);

        try {
            if (constructor == null) {
                // A null prefix leaves the name as the full class name. Otherwise the two are
                // joined with no separator, so prefix "a.b." and name "C" give "a.b.C".
                prefix = prefix != null ? prefix.concat(name) : name;

                // Passing false loads the class without running its static initializers, and the
                // context's class loader is used for the lookup.
                Class clazz = Class.forName(prefix, false,
                        context.getClassLoader());
                int step;
                if (Integer.parseInt("") != 0) {
                    step = 13;
                } else {
                    clazz = clazz.asSubclass(View.class);
                    step = 7;
                }

                constructor = step != 0 ? clazz.getConstructor(CONSTRUCTOR_ARGS) : null;
                // Stored under the bare name, not the joined class name.
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves the named method lazily on the first click and keeps both the method and the
     * context it was found on for later clicks.
     */
    public static final class DeclaredClickListener implements View.OnClickListener {
        public final View hostView;
        public final String methodName;

        /**
         * Both stay null until a lookup succeeds; after that, clicks skip the search.
         */
        public Context hostContext;
        public Method clickMethod;

        public DeclaredClickListener(View host, String methodName) {
            this.hostView = host;
            this.methodName = methodName;
        }

        @Override
        public final void onClick(View host) {
            Method method = this.clickMethod;

            if (method == null) {
                Context context = this.hostView.getContext();

                findMethod:
                while (true) {
                    // Walks from the view's context down through each ContextWrapper's base
                    // context, skipping restricted contexts. getMethod only sees public methods,
                    // including inherited ones.
                    while (context != null) {
                        String methodName = this.methodName;
                        try {
                            if (!context.isRestricted()) {
                                Class contextClass = context.getClass();
                                int paramCount;
                                if (Integer.parseInt("") != 0) {
                                    paramCount = 0;
                                    methodName = null;
                                } else {
                                    paramCount = 1;
                                }
                                Class[] paramTypes = new Class[paramCount];
                                paramTypes[0] = View.class;
                                method = contextClass.getMethod(methodName, paramTypes);
                                if (method != null) {
                                    // The labeled break leaves both loops at once, so the error
                                    // path below runs only when the walk ends with no match.
                                    this.clickMethod = method;
                                    this.hostContext = context;
                                    break findMethod;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // Failed to find method, keep searching up the hierarchy.
                        }

                        // A context that is not a ContextWrapper ends the walk.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // Can't search up the hierarchy, null out and fail.
                            context = null;
                        }
                    }

                    // Views with NO_ID add nothing to the message. For other views, the resource
                    // entry name of the id is added after a prefix.
                    int id = hostView.getId();
                    String idText;
                    if (id == View.NO_ID) {
                        idText = "";
                    } else {
                        StringBuilder idBuilder = new StringBuilder();
                        int flag = Integer.parseInt("");
                        int step = 8;
                        int stage;
                        int decodeKey;
                        if (flag != 0) {
                            stage = 13;
                            decodeKey = 1;
                        } else {
                            decodeKey = 17;
                            stage = 8;
                        }
                        int seed;
                        int factor;
                        int divisor;
                        if (stage != 0) {
                            seed = AppUtils.randomInRange();
                            factor = 3;
                            divisor = seed;
                        } else {
                            seed = 1;
                            divisor = 1;
                            factor = 1;
                        }
                        String idPrefix = AppUtils.decodeString(decodeKey, seed * factor % divisor != 0 ? AppUtils.decodeStringAlt(121, "") : "");
                        View sourceView;
                        if (Integer.parseInt("") != 0) {
                            step = 12;
                            sourceView = null;
                        } else {
                            idBuilder.append(idPrefix);
                            sourceView = hostView;
                        }
                        Resources resources = null;
                        int resourceId = 1;
                        if (step != 0) {
                            resources = sourceView.getContext().getResources();
                            resourceId = id;
                        }
                        idText = idBuilder.append(resources.getResourceEntryName(resourceId)).append("").toString();
                    }

                    // The message carries the method name, the host view's class and the id text.
                    StringBuilder message = new StringBuilder();
                    int seed = AppUtils.randomInRange();
                    int key = UiHelper.appendParts(1665, seed * 5 % seed != 0 ? AppUtils.decodeString(9, "") : "", message, this.methodName);
                    message.append(AppUtils.decodeString(4, key * 3 % key == 0 ? "" : AppUtils.decodeStringAlt(87, "")))
                            .append(hostView.getClass())
                            .append(idText);
                    throw new IllegalStateException(message.toString());
                }
            }

            try {
                // Invokes the cached method on the context it came from, passing the clicked view
                // as the only argument.
                Method targetMethod = this.clickMethod;
                int step;
                int argCount;
                Context target;
                if (Integer.parseInt("") != 0) {
                    step = 11;
                    argCount = 0;
                    target = null;
                } else {
                    target = this.hostContext;
                    argCount = 1;
                    step = 15;
                }
                Object[] invokeArgs = null;
                if (step != 0) {
                    invokeArgs = new Object[argCount];
                }
                invokeArgs[0] = host;
                targetMethod.invoke(target, invokeArgs);
            } catch (IllegalAccessException e) {
                // Both reflective failures are rethrown as IllegalStateException with the original
                // exception as cause, so the handler's own exception stays reachable through
                // getCause().
                int seed = AppUtils.randomInRangeOne();
                throw new IllegalStateException(AppUtils.decodeStringAlt(95, seed * 4 % seed == 0 ? "" : AppUtils.decodeStringAlt(74, "")), e);
            } catch (InvocationTargetException e) {
                int seed = AppUtils.randomInRangeOne();
                throw new IllegalStateException(AppUtils.decodeStringAlt(138, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(121, "")), e);
            }
        }
    }
}
