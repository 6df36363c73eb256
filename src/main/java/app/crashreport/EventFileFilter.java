/*
 * Accepts file names by mode. Mode 0 takes names that start with event and do not end with an
 * underscore. Any other mode takes every name that starts with event.
 */
package app.crashreport;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
   public final boolean accept(File dir, String filename) {
      switch (this.mode) {
         case 0:
            return filename.startsWith("event") && !filename.endsWith("_");
         default:
            return filename.startsWith("event");
      }
   }

   public final int mode;

   public EventFileFilter(int mode) {
      this.mode = mode;
   }
}
