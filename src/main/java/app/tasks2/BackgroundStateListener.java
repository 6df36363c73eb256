/*
 * Turns background and foreground changes into an app_in_background event: entering the background
 * begins it, returning ends it.
 */
package app.tasks2;

import logging.EventLogger;
import logging.EventTarget;

import app.util2.DebugTokenProvider;

public final class BackgroundStateListener implements DebugTokenProvider.Listener{
	 public final EventTarget stateManager;
     
	 public BackgroundStateListener(final EventLogger provider) {
		  this.stateManager = provider;
	 }
	  @Override
	  public final void onBackgroundChanged(boolean isInBackground) {
		  EventTarget provider = this.stateManager;
		  // The field is typed EventTarget but only ever set from an EventLogger, so these casts
		  // hold.
		  if (isInBackground) {
		       ((EventLogger) provider).beginEvent("app_in_background");
		      } else {
		       ((EventLogger) provider).endEvent("app_in_background");
		  }
	  }
}
