/*
 * Builds JavaScript call text and runs it in a WebView through loadUrl. Most public methods pack
 * their inputs into an Object[] and call the varargs a(WebView, String, Object...) with a function
 * name from AppUtils. That method joins a prefix, the name, the formatted arguments and closing
 * text, then hands the result to a(WebView, StringBuilder), which loads it on the view's own
 * thread. When the WebView is null, the text is passed to utils d_2.a instead and nothing is
 * loaded. c(WebView, String) loads a prefix plus a URL directly, and a(WebView, String, String)
 * fills a template before doing so.
 */
package com.iab.omid.library.applovin.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.applovin.adsession.ErrorType;

import app.strings.AppUtils;

import org.json.JSONObject;

public class g {
    /**
     * Created once in the static block and returned by a().
     */
    private static g a = null;

    static {
        try {
            a = new g();
        } catch (g$NullPointerException ignored) {
        }
    }

    private g() {
    }

    public static final g a() {
        return a;
    }

    /**
     * With a view, the call text is built and loaded, and the method returns early. With a null
     * view, a different prefix plus the javaScript text is passed to utils d_2.a, and the
     * arguments are not used.
     */
    public void a(final WebView webView, String javaScript, Object... objArr) {
        if (webView != null) {
            StringBuilder stringBuilder = new StringBuilder(128);
            int seed = AppUtils.decodeSeed();
            stringBuilder.append(AppUtils.decodeString(477,
                    seed * 3 % seed == 0 ? ""
                    : AppUtils.decryptString(82, "")));
            stringBuilder.append(javaScript);
            stringBuilder.append("");
            // The arguments are placed between the function name and the closing text appended
            // below.
            a(stringBuilder, objArr);
            int closingSeed = AppUtils.decodeSeed();
            a(webView, stringBuilder.append(AppUtils.decodeString(4, closingSeed * 4 % closingSeed == 0 ? "" : AppUtils.decodeString(36, ""))));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int flag = Integer.parseInt("");
        int seed = 1;
        int step;
        int key;
        if (flag != 0) {
            step = 8;
            key = 1;
        } else {
            key = 45;
            step = 14;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = AppUtils.decodeSeed();
            factor = 2;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        com.iab.omid.library.applovin.utils.d_2.a(stringBuilder.append(AppUtils.decodeString(key,
                seed * factor % divisor == 0 ? "" : AppUtils.decryptString(11, ""))).append(javaScript).toString());
    }

    /**
     * A null element becomes two quote characters. A String is appended as its own text, and any
     * other object goes through append(Object), so a Float 0.75 becomes 0.75 and a JSONObject
     * becomes its toString() form. The length check also keeps the trim below from running on a
     * null or empty array.
     */
    public void a(StringBuilder stringBuilder, Object[] arrayList) {
        try {
            if (arrayList != null && arrayList.length > 0) {
                for (Object obj : arrayList) {
                    if (obj == null) {
                        stringBuilder.append('\"');
                        stringBuilder.append('\"');
                    } else if (obj instanceof String) {
                        String obj2 = obj.toString();
                        if (obj2.startsWith("")) {
                            stringBuilder.append(obj2);
                        } else {
                            stringBuilder.append('\"');
                            stringBuilder.append(obj2);
                            stringBuilder.append('\"');
                        }
                    } else {
                        stringBuilder.append(obj);
                    }
                    stringBuilder.append("");
                }
                // Drops the separator after the last argument
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Returns false and loads nothing for a null view or a null or empty url. Otherwise loadUrl is
     * called directly on the current thread without the handler hop used elsewhere, and true only
     * means the load was requested.
     */
    public boolean c(WebView webView, String url) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return false;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int seed = AppUtils.decodeSeed();
        stringBuilder.append(AppUtils.decodeString(6, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(36, "")));
        stringBuilder.append(url);
        webView.loadUrl(stringBuilder.toString());
        return true;
    }

    public void b(WebView webView) {
        try {
            Object[] arguments = new Object[0];
            int seed = AppUtils.decodeSeed();
            a(webView, AppUtils.decodeString(57,
                    seed * 4 % seed != 0
                    ? AppUtils.decodeString(107, "")
                    : ""), arguments);
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Wraps str in a one-element array so it is formatted as the only argument.
     */
    public void b(WebView webView, String str) {
        Object[] arguments;
        if (Integer.parseInt("") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        arguments[0] = str;
        int seed = AppUtils.decodeSeed();
        a(webView, AppUtils.decodeString(5, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(84, "")), arguments);
    }

    public void b(WebView webView, JSONObject jSONObject) {
        Object[] arguments;
        if (Integer.parseInt("") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        arguments[0] = jSONObject;
        // The JSONObject is appended by its toString() form, not wrapped in quotes like a String
        // value could be.
        int seed = AppUtils.decryptSeed();
        a(webView, AppUtils.decryptString(-15, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(63, "")), arguments);
    }

    public void c(WebView webView) {
        try {
            Object[] arguments = new Object[0];
            int seed = AppUtils.decryptSeed();
            a(webView, AppUtils.decryptString(1855,
                    seed * 3 % seed == 0 ? "" : AppUtils.decryptString(81, "")), arguments);
        } catch (g$NullPointerException ignored) {
        }
    }

    public void c(WebView webView, JSONObject jSONObject) {
        Object[] arguments;
        if (Integer.parseInt("") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        arguments[0] = jSONObject;
        int seed = AppUtils.decryptSeed();
        a(webView, AppUtils.decryptString(107,
                seed * 2 % seed != 0 ? AppUtils.decodeString(66, "") : ""), arguments);
    }

    public void a(WebView webView) {
        Object[] arguments = new Object[0];
        int seed = AppUtils.decodeSeed();
        a(webView, AppUtils.decodeString(1643, seed * 4 % seed == 0 ? "" : AppUtils.decodeString(81, "")), arguments);
    }

    public void a(WebView webView, String str) {
        try {
            Object[] arguments;
            if (Integer.parseInt("") != 0) {
                arguments = null;
            } else {
                arguments = new Object[1];
            }
            arguments[0] = str;
            int seed = AppUtils.decryptSeed();
            a(webView, AppUtils.decryptString(3, seed * 3 % seed != 0 ? AppUtils.decodeString(46, "") : ""), arguments);
        } catch (g$NullPointerException ignored) {
        }
    }

    public void a(WebView webView, JSONObject jSONObject) {
        Object[] arguments;
        if (Integer.parseInt("") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        arguments[0] = jSONObject;
        int seed = AppUtils.decryptSeed();
        a(webView, AppUtils.decryptString(5, seed * 3 % seed == 0 ? "" : AppUtils.decodeString(99, "")), arguments);
    }

    /**
     * Sends two arguments in order: the error type's toString() and then str.
     */
    public void a(WebView webView, ErrorType errorType, String str) {
        String text = "";
        try {
            int flag = Integer.parseInt("");
            String errorName = null;
            int step;
            String pending;
            Object[] arguments;
            Object[] firstSlot;
            Object[] secondSlot;
            if (flag != 0) {
                step = 8;
                pending = "";
                arguments = null;
                firstSlot = null;
                secondSlot = null;
            } else {
                secondSlot = new Object[2];
                pending = "";
                arguments = secondSlot;
                step = 13;
                firstSlot = arguments;
            }
            if (step != 0) {
                errorName = errorType.toString();
            } else {
                arguments = null;
                text = pending;
            }
            if (Integer.parseInt(text) == 0) {
                firstSlot[0] = errorName;
            }
            secondSlot[1] = str;
            int seed = AppUtils.decryptSeed();
            a(webView, AppUtils.decryptString(405, seed * 4 % seed != 0 ? AppUtils.decryptString(75, "") : ""), arguments);
        } catch (g$NullPointerException ignored) {
        }
    }

    /**
     * Does nothing when key is null or value is null or empty. String.replace swaps every
     * occurrence of each placeholder, so a template that repeats a placeholder gets the value in
     * each spot.
     */
    public void a(WebView webView, String key, String value) {
        if (key != null && !TextUtils.isEmpty(value)) {
            int seed = AppUtils.decryptSeed();
            String script = AppUtils.decryptString(3,
                    seed * 2 % seed == 0
                    ? ""
                    : AppUtils.decryptString(109, ""));
            int keySeed = AppUtils.decryptSeed();
            script = script.replace(AppUtils.decryptString(85,
                    keySeed * 4 % keySeed == 0 ? ""
                    : AppUtils.decodeString(7, "")), key);
            int valueSeed = AppUtils.decryptSeed();
            script = script.replace(AppUtils.decryptString(36, valueSeed * 2 % valueSeed != 0 ? AppUtils.decryptString(7, "") : ""), value);
            c(webView, script);
        }
    }

    /**
     * Every slot variable refers to the one four-element array passed as arguments. When textValue
     * is 0, key goes to index 0 and secondIndex becomes 1. Then jSONObject, jSONObject2 and
     * jSONObject3 fill indexes 1, 2 and 3.
     */
    public void a(WebView webView, String key, JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3) {
        String text = "";
        int flag = Integer.parseInt("");
        Object[] keySlot = null;
        int step;
        String pending;
        Object[] thirdSlot;
        Object[] secondSlot;
        Object[] lastSlot;
        if (flag != 0) {
            step = 15;
            pending = "";
            thirdSlot = null;
            secondSlot = null;
            lastSlot = null;
        } else {
            lastSlot = new Object[4];
            pending = "";
            secondSlot = lastSlot;
            step = 6;
            thirdSlot = secondSlot;
        }
        int secondIndex = 0;
        Object[] arguments;
        if (step != 0) {
            keySlot = thirdSlot;
            arguments = secondSlot;
            step = 0;
        } else {
            step += 11;
            text = pending;
            arguments = null;
        }
        int textValue = Integer.parseInt(text);
        int thirdIndex = 1;
        if (textValue != 0) {
            step += 9;
        } else {
            keySlot[0] = key;
            step += 7;
            secondIndex = 1;
        }
        if (step != 0) {
            secondSlot[secondIndex] = jSONObject;
            thirdIndex = 2;
        }
        thirdSlot[thirdIndex] = jSONObject2;
        lastSlot[3] = jSONObject3;
        int seed = AppUtils.decodeSeed();
        a(webView, AppUtils.decodeString(837,
                seed * 5 % seed == 0 ? "" : AppUtils.decodeString(89, "")),
                arguments);
    }

    public void a(WebView webView, float volume) {
        Object[] arguments;
        if (Integer.parseInt("") != 0) {
            arguments = null;
        } else {
            arguments = new Object[1];
        }
        // The float is boxed as a Float and formatted through append(Object). For example, 1.0f
        // becomes 1.0.
        arguments[0] = volume;
        int seed = AppUtils.decodeSeed();
        a(webView, AppUtils.decodeString(4,
                seed * 4 % seed != 0 ? AppUtils.decryptString(4, "") : ""), arguments);
    }

    public void a(WebView webView, String key, JSONObject jSONObject) {
        Object[] arguments = null;
        // A non-null JSON object sends key and the object under one function name. A null one
        // sends only key under another name, so no null placeholder is ever formatted.
        if (jSONObject != null) {
            int step;
            Object[] firstSlot;
            Object[] keySlot;
            Object[] jsonSlot;
            if (Integer.parseInt("") != 0) {
                step = 4;
                firstSlot = null;
                keySlot = null;
                jsonSlot = null;
            } else {
                keySlot = new Object[2];
                jsonSlot = keySlot;
                step = 12;
                firstSlot = jsonSlot;
            }
            if (step != 0) {
                keySlot[0] = key;
                arguments = firstSlot;
            }
            jsonSlot[1] = jSONObject;
            int seed = AppUtils.decryptSeed();
            a(webView, AppUtils.decryptString(301,
                    seed * 3 % seed == 0 ? ""
                    : AppUtils.decodeString(91, "")), arguments);
        } else {
            if (Integer.parseInt("") == 0) {
                arguments = new Object[1];
            }
            arguments[0] = key;
            int seed = AppUtils.decryptSeed();
            a(webView, AppUtils.decryptString(-20,
                    seed * 5 % seed != 0 ? AppUtils.decryptString(19, "")
                    : ""), arguments);
        }
    }

    // WebView calls must run on the view's own thread
    public void a(final WebView webView, StringBuilder stringBuilder) {
        // The text is taken from the builder now, so later changes to the builder do not alter
        // what a posted task loads.
        final String url = stringBuilder.toString();
        Handler handler = webView.getHandler();
        // A null handler, which happens while the view is detached, or a call already on the
        // handler's looper, loads at once. Otherwise the load is posted and runs later, after this
        // method has returned.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(url);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        webView.loadUrl(url);
                    } catch (g$NullPointerException ignored) {
                    }
                }
            });
        }
    }
}
