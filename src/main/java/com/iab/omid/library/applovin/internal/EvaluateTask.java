/*
 * Runnable that carries a WebView and a script to the WebView's thread: ScriptInjector.evaluate
 * posts it to the view's handler, and run hands both back to ScriptInjector.evaluateJavascript.
 */
package com.iab.omid.library.applovin.internal;

import android.webkit.WebView;

class EvaluateTask implements Runnable {
   final ScriptInjector scriptInjector;
   final String script;
   final WebView view;

   public EvaluateTask(ScriptInjector scriptInjector, WebView view, String script) {
      this.scriptInjector = scriptInjector;
      this.view = view;
      this.script = script;
   }

   @Override
   public void run() {
      ScriptInjector injector = this.scriptInjector;
      int parseInt = Integer.parseInt("0");
      WebView target = null;
      int step;
      WebView pendingView;
      EvaluateTask task;
      // Integer.parseInt("0") is 0, so the else branch runs with step 2, and the stored view and
      // script are what reach evaluateJavascript.
      if (parseInt != 0) {
         step = 9;
         pendingView = null;
         task = null;
      } else {
         pendingView = this.view;
         task = this;
         step = 2;
      }

      String pendingScript;
      if (step != 0) {
         pendingScript = task.script;
         target = pendingView;
      } else {
         pendingScript = null;
      }

      injector.evaluateJavascript(target, pendingScript);
   }
}
