/*
 * Builds JavaScript calls from a method name and arguments and runs them in a WebView. Each
 * invokeWith method packs its parameters into an Object array, often in a different order from its
 * parameter list. It takes a method name from CoreUtils or AppHelpers and passes both to
 * invokeScript. invokeScript wraps the name and the text from appendArguments between a prefix and
 * a suffix and hands the result to evaluate. evaluate moves to the WebView's thread through
 * EvaluateTask when needed and ends in evaluateJavascript. A null WebView only produces a debug
 * log.
 */
package com.iab.omid.library.applovin.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.iab.omid.library.applovin.adsession.ErrorType;
import com.iab.omid.library.applovin.utils.Logger;

import org.json.JSONObject;

public class ScriptInjector
{
    /**
     * Created when the class loads; the constructor is private, so other classes reach the
     * instance only through getInstance.
     */
    private static ScriptInjector instance;
    
    static {
        try {
            ScriptInjector.instance = new ScriptInjector();
        }
        catch (ScriptInjectorException ex) {}
    }
    
    private ScriptInjector() {
    }
    
    public static final ScriptInjector getInstance() {
        return ScriptInjector.instance;
    }
    
    /**
     * Sends a one-element argument list holding value.
     */
    public void invokeWithString(final WebView webView, final String value) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        }
        else {
            args = new Object[1];
        }
        args[0] = value;
        final int seed = CoreUtils.randomOneTo75();
        // The method name comes from CoreUtils.decodeText; the seed only picks which text goes in
        // as its second argument.
        this.invokeScript(webView, CoreUtils.decodeText(102, seed * 5 % seed != 0 ? AppHelpers.decodeString(7, "") : ""), args);
    }
    
    /**
     * When the array is built, number sits in slot 0 and value in slot 1, so the string parameter
     * listed first reaches the script second.
     */
    public void invokeWithFloat(final WebView webView, final String value, final float number) {
        String flag = "";
        final int parseInt = Integer.parseInt("");
        Float boxed = null;
        int step;
        String pendingFlag;
        Object[] args;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 8;
            pendingFlag = "";
            args = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            // firstTarget, secondTarget and args all point to this one array, so a write through
            // any of them fills the same argument list.
            secondTarget = new Object[2];
            pendingFlag = "";
            firstTarget = secondTarget;
            step = 10;
            args = firstTarget;
        }
        if (step != 0) {
            boxed = number;
        }
        else {
            args = null;
            flag = pendingFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            firstTarget[0] = boxed;
        }
        secondTarget[1] = value;
        final int seed = CoreUtils.randomOneTo75();
        this.invokeScript(webView, CoreUtils.decodeText(152, seed * 5 % seed != 0 ? CoreUtils.decodeText(21, "") : ""), args);
    }
    
    /**
     * Builds three slots: the ErrorType's toString text, then message, then value. Value therefore
     * goes last, although it is the first string parameter.
     */
    public void invokeWithError(final WebView webView, final String value, final ErrorType errorType, final String message) {
        String flag = "";
        final int parseInt = Integer.parseInt("");
        String errorName = null;
        String pendingFlag;
        int step;
        Object[] args;
        Object[] firstTarget;
        Object[] secondTarget;
        Object[] thirdTarget;
        if (parseInt != 0) {
            pendingFlag = "";
            step = 12;
            args = null;
            firstTarget = null;
            secondTarget = null;
            thirdTarget = null;
        }
        else {
            args = new Object[3];
            secondTarget = args;
            thirdTarget = secondTarget;
            step = 15;
            pendingFlag = "";
            firstTarget = thirdTarget;
        }
        int offset;
        if (step != 0) {
            // A null errorType throws NullPointerException here, before anything is sent.
            errorName = errorType.toString();
            offset = 0;
        }
        else {
            offset = step + 12;
            args = null;
            flag = pendingFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            offset += 5;
        }
        else {
            firstTarget[0] = errorName;
            offset += 15;
        }
        if (offset != 0) {
            secondTarget[1] = message;
        }
        thirdTarget[2] = value;
        final int seed = AppHelpers.nextRandomPositive();
        this.invokeScript(webView, AppHelpers.decodeString(-21, seed * 4 % seed != 0 ? CoreUtils.decodeText(70, "") : ""), args);
    }
    
    /**
     * Sends firstValue then value, the reverse of their parameter order.
     */
    public void invokeWithStrings(final WebView webView, final String value, final String firstValue) {
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 15;
            pending = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            firstTarget = new Object[2];
            secondTarget = firstTarget;
            step = 13;
            pending = secondTarget;
        }
        if (step != 0) {
            firstTarget[0] = firstValue;
            args = pending;
        }
        secondTarget[1] = value;
        final int seed = CoreUtils.randomOneTo75();
        this.invokeScript(webView, CoreUtils.decodeText(315, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(35, "")), args);
    }
    
    /**
     * Slots are firstValue, then the JSON object, then value.
     */
    public void invokeWithStringAndJson(final WebView webView, final String value, final String firstValue, final JSONObject jsonObject) {
        String flag = "";
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        String pendingFlag;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        Object[] thirdTarget;
        if (parseInt != 0) {
            step = 15;
            pendingFlag = "";
            pending = null;
            firstTarget = null;
            secondTarget = null;
            thirdTarget = null;
        }
        else {
            secondTarget = new Object[3];
            thirdTarget = secondTarget;
            pendingFlag = "";
            firstTarget = thirdTarget;
            step = 13;
            pending = firstTarget;
        }
        if (step != 0) {
            firstTarget[0] = firstValue;
            args = pending;
        }
        else {
            flag = pendingFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            secondTarget[1] = jsonObject;
        }
        thirdTarget[2] = value;
        final int seed = AppHelpers.nextRandomPositive();
        this.invokeScript(webView, AppHelpers.decodeString(875, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(11, "")), args);
    }
    
    /**
     * Sends the JSON object first and value second.
     */
    public void invokeWithJson(final WebView webView, final String value, final JSONObject jsonObject) {
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 11;
            pending = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            firstTarget = new Object[2];
            secondTarget = firstTarget;
            step = 14;
            pending = secondTarget;
        }
        if (step != 0) {
            firstTarget[0] = jsonObject;
            args = pending;
        }
        secondTarget[1] = value;
        final int seed = AppHelpers.nextRandomPositive();
        this.invokeScript(webView, AppHelpers.decodeString(6, seed * 4 % seed == 0 ? "" : CoreUtils.decodeText(123, "")), args);
    }
    
    /**
     * Uses four slots, with value meant for slot 0 and the three JSON objects after it in
     * parameter order.
     */
    public void invokeWithThreeJson(final WebView webView, final String value, final JSONObject first, final JSONObject second, final JSONObject third) {
        String flag = "";
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        String pendingFlag;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 10;
            pendingFlag = "";
            pending = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            secondTarget = new Object[4];
            pendingFlag = "";
            firstTarget = secondTarget;
            step = 9;
            pending = firstTarget;
        }
        int index = 0;
        Object[] passed;
        if (step != 0) {
            args = pending;
            passed = firstTarget;
            step = 0;
        }
        else {
            step += 8;
            flag = pendingFlag;
            passed = null;
        }
        final int parsedFlag = Integer.parseInt(flag);
        int nextIndex = 1;
        if (parsedFlag != 0) {
            step += 12;
        }
        else {
            // On this path index becomes 1, so first goes to slot 1. nextIndex then becomes 2 for
            // second, and third always takes slot 3.
            args[0] = value;
            step += 14;
            index = 1;
        }
        if (step != 0) {
            firstTarget[index] = first;
            nextIndex = 2;
        }
        pending[nextIndex] = second;
        secondTarget[3] = third;
        final int seed = AppHelpers.nextRandomPositive();
        // passed is the same four-slot array that was filled above, not a copy.
        this.invokeScript(webView, AppHelpers.decodeString(6, seed * 5 % seed != 0 ? CoreUtils.decodeText(73, "") : ""), passed);
    }
    
    /**
     * The method name sits between a prefix from AppHelpers.decodeString and the argument text,
     * and a second AppHelpers.decodeString text closes the call. The 128 is only the builder's
     * starting capacity.
     */
    public void invokeScript(final WebView webView, final String method, final Object... args) {
        if (webView != null) {
            final StringBuilder builder = new StringBuilder(128);
            final int seed = AppHelpers.nextRandomPositive();
            builder.append(AppHelpers.decodeString(31, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(23, "")));
            builder.append(method);
            builder.append("");
            this.appendArguments(builder, args);
            final int closingSeed = AppHelpers.nextRandomPositive();
            this.evaluate(webView, builder.append(AppHelpers.decodeString(689, closingSeed * 4 % closingSeed != 0 ? CoreUtils.decodeText(69, "") : "")));
        }
        else {
            // With no WebView nothing is run and no error reaches the caller; only a debug line
            // naming the method is logged.
            final StringBuilder builder = new StringBuilder();
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            }
            else {
                seed = AppHelpers.nextRandomPositive();
                factor = 4;
                divisor = seed;
            }
            String fallback;
            if (seed * factor % divisor == 0) {
                fallback = "";
            }
            else {
                fallback = CoreUtils.decodeText(32, "");
            }
            Logger.logDebug(builder.append(Integer.parseInt("") == 0 ? AppHelpers.decodeString(1035, fallback) : fallback).append(method).toString());
        }
    }
    
    public void evaluate(final WebView webView, final StringBuilder sb) {
        final String script = sb.toString();
        // View.getHandler returns null for a view not attached to a window, and then the script
        // runs directly on the calling thread.
        final Handler handler = webView.getHandler();
        // Run on the WebView's thread when called from another one.
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new EvaluateTask(this, webView, script));
        }
        else {
            this.evaluateJavascript(webView, script);
        }
    }
    
    /**
     * Sends the JSON object as the only argument.
     */
    public void invokeWithPayload(final WebView webView, final JSONObject jsonObject) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        }
        else {
            args = new Object[1];
        }
        args[0] = jsonObject;
        final int seed = AppHelpers.nextRandomPositive();
        this.invokeScript(webView, AppHelpers.decodeString(4, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(47, "")), args);
    }
    
    /**
     * Appends each argument in array order. A null argument becomes text from
     * CoreUtils.decodeText, and strings are handled separately. Other objects go in through their
     * toString form, so a Float 0.5 appears as 0.5 and a JSONObject as its JSON text. A null or
     * empty array appends nothing.
     */
    public void appendArguments(final StringBuilder sb, final Object[] array) {
        try {
            if (array != null && array.length > 0) {
                for (final Object argument : array) {
                    String text;
                    if (argument == null) {
                        final int seed = CoreUtils.randomOneTo75();
                        text = CoreUtils.decodeText(6, seed * 2 % seed != 0 ? AppHelpers.decodeString(84, "") : "");
                        sb.append(text);
                    }
                    else if (!(argument instanceof String)) {
                        sb.append(argument);
                    }
                    else {
                        text = argument.toString();
                        if (!text.startsWith("")) {
                            sb.append('"');
                            sb.append(text);
                            sb.append('"');
                        }
                        else {
                            sb.append(text);
                        }
                    }
                    sb.append("");
                }
                // Drops the trailing separator.
                sb.setLength(sb.length() - 1);
            }
        }
        catch (ScriptInjectorException ex) {}
    }
    
    /**
     * A one-element list holding value, under a different method name from invokeWithString.
     */
    public void invokeWithMessage(final WebView webView, final String value) {
        Object[] args;
        if (Integer.parseInt("") != 0) {
            args = null;
        }
        else {
            args = new Object[1];
        }
        args[0] = value;
        final int seed = AppHelpers.nextRandomPositive();
        this.invokeScript(webView, AppHelpers.decodeString(32, seed * 4 % seed != 0 ? AppHelpers.decodeString(46, "") : ""), args);
    }
    
    /**
     * Same layout as invokeWithStrings, firstValue then value, but with another method name.
     */
    public void invokeWithPair(final WebView webView, final String value, final String firstValue) {
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 14;
            pending = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            firstTarget = new Object[2];
            secondTarget = firstTarget;
            step = 3;
            pending = secondTarget;
        }
        if (step != 0) {
            firstTarget[0] = firstValue;
            args = pending;
        }
        secondTarget[1] = value;
        final int seed = CoreUtils.randomOneTo75();
        this.invokeScript(webView, CoreUtils.decodeText(167, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(10, "")), args);
    }
    
    /**
     * Same layout as invokeWithJson, the JSON object then value, with its own method name.
     */
    public void invokeWithJsonPayload(final WebView webView, final String value, final JSONObject jsonObject) {
        final int parseInt = Integer.parseInt("");
        Object[] args = null;
        int step;
        Object[] pending;
        Object[] firstTarget;
        Object[] secondTarget;
        if (parseInt != 0) {
            step = 9;
            pending = null;
            firstTarget = null;
            secondTarget = null;
        }
        else {
            firstTarget = new Object[2];
            secondTarget = firstTarget;
            step = 14;
            pending = secondTarget;
        }
        if (step != 0) {
            firstTarget[0] = jsonObject;
            args = pending;
        }
        secondTarget[1] = value;
        final int seed = CoreUtils.randomOneTo75();
        this.invokeScript(webView, CoreUtils.decodeText(423, seed * 5 % seed != 0 ? AppHelpers.decodeString(50, "") : ""), args);
    }
    
    /**
     * Fills a script template from AppHelpers.decodeString by replacing two placeholder texts,
     * first with replacement and then with secondReplacement. Nothing runs when replacement is
     * null or secondReplacement is null or empty; an empty replacement is accepted.
     */
    public void replaceAndEvaluate(final WebView webView, final String replacement, final String secondReplacement) {
        if (replacement != null && !TextUtils.isEmpty(secondReplacement)) {
            final int seed = AppHelpers.nextRandomPositive();
            final String template = AppHelpers.decodeString(1575, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(66, ""));
            final int firstSeed = AppHelpers.nextRandomPositive();
            final String partial = template.replace(AppHelpers.decodeString(52, firstSeed * 3 % firstSeed != 0 ? CoreUtils.decodeText(126, "") : ""), replacement);
            final int secondSeed = AppHelpers.nextRandomPositive();
            // String.replace changes every occurrence, and this replace works on the
            // already-filled text, so placeholder text inside replacement is swapped too. The call
            // skips evaluate, so it runs on the caller's thread.
            this.evaluateJavascript(webView, partial.replace(AppHelpers.decodeString(6, secondSeed * 5 % secondSeed != 0 ? AppHelpers.decodeString(86, "") : ""), secondReplacement));
        }
    }
    
    /**
     * Returns true once a run was attempted, including the fallback, and false only for a null
     * WebView or a null or empty script. No result comes back from the WebView because the
     * callback is null.
     */
    public boolean evaluateJavascript(final WebView webView, final String s) {
        if (webView != null && !TextUtils.isEmpty(s)) {
            try {
                webView.evaluateJavascript(s, null);
            }
            catch (IllegalStateException ex) {
                final StringBuilder sb = new StringBuilder();
                final int seed = AppHelpers.nextRandomPositive();
                webView.loadUrl(sb.append(AppHelpers.decodeString(129, seed * 3 % seed != 0 ? CoreUtils.decodeText(103, "") : "")).append(s).toString());
            }
            return true;
        }
        return false;
    }
}
