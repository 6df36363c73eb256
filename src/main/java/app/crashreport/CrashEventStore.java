/*
 * Keeps crash events as files under the directories of a FileStore. persistEvent encodes an event
 * through an o9.f_2 writer into a string and writes it to a numbered file in the session's
 * directory. It then trims that session's event files to a cap read from the settings provider.
 * listEventFiles gathers files from three directories, and listSessionIds returns session
 * directory names newest-first by natural order. readFile and writeFile handle the text as UTF-8.
 */
package app.crashreport;

import android.util.Log;

import app.ui.CommonUtils;

import com.applovin.exoplayer2.j.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import l8.j_2;

import n8.l_2;

import o9.d_2;
import o9.e_2;

import s8.f_2;
import s8.i_2;

public final class CrashEventStore {
   public static final int maxEvents;
   public static final o8.a_2 emptyLogFormat;
   public static final m_2 fileComparator;
   public static final EventFileFilter eventFilter;
   public static final Charset utf8;
   /**
    * Shared by all persistEvent calls on this store. getAndIncrement gives each call a distinct
    * number even across threads, so event file names do not collide within one store.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final FileStore fileStore;
   public final i_2 settingsProvider;
   public final j_2 sessionFiles;

   public CrashEventStore(FileStore fileStore, f_2 settingsProvider, j_2 sessionFiles) {
      this.fileStore = fileStore;
      this.settingsProvider = settingsProvider;
      this.sessionFiles = sessionFiles;
   }

   /**
    * The boolean from File.delete is ignored, so a file that cannot be deleted stays where it is
    * without any report.
    */
   public static void deleteFiles(List<File> files) {
      Iterator iterator = files.iterator();

      while (iterator.hasNext()) {
         ((File) iterator.next()).delete();
      }
   }

   /**
    * Reads in chunks of 8192 bytes into memory and decodes everything as UTF-8 only at the end. A
    * read that returns 0 or -1 ends the loop, and try-with-resources closes the stream on return
    * or on error.
    */
   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream out = new ByteArrayOutputStream();

      try (FileInputStream stream = new FileInputStream(file)) {
         while (true) {
            int bytesRead = stream.read(buffer);
            if (bytesRead <= 0) {
               return new String(out.toByteArray(), utf8);
            }
            out.write(buffer, 0, bytesRead);
         }
      }
   }

   /**
    * FileOutputStream opens without append, so any earlier content is replaced. The finally block
    * closes the writer even when write throws, and the exception still reaches the caller.
    */
   public static void writeFile(File file, String value) throws IOException {
      OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8);

      try {
         writer.write(value);
      } finally {
         writer.close();
      }
   }

   /**
    * Files from the app-specific and random-access directories are merged and sorted together.
    * Pending files are sorted on their own and appended, so they always come after the others,
    * whatever fileComparator says about them.
    */
   public final ArrayList listEventFiles() {
      ArrayList<File> eventFiles = new ArrayList();
      eventFiles.addAll(FileStore.toList(this.fileStore.appSpecificDir.listFiles()));
      eventFiles.addAll(FileStore.toList(this.fileStore.randomAccessDir.listFiles()));
      Collections.sort(eventFiles, fileComparator);
      List<File> pendingEvents = FileStore.toList(this.fileStore.pendingDir.listFiles());
      Collections.sort(pendingEvents, fileComparator);
      eventFiles.addAll(pendingEvents);
      return eventFiles;
   }

   /**
    * TreeSet sorts the names in natural order, and descendingSet returns a reversed view of that
    * set.
    */
   public final NavigableSet listSessionIds() {
      return (new TreeSet<>(FileStore.toList(this.fileStore.sessionDir.list()))).descendingSet();
   }

   public final void persistEvent(l_2 event, String sessionId, boolean requiresStatusCode) {
      FileStore fileStore = this.fileStore;
      // The per-session cap is read again on each call, so a change in settings applies from the
      // next event.
      int maxSessionFileCount = ((f_2) this.settingsProvider).b().a.a;
      emptyLogFormat.getClass();
      StringWriter stringWriter = new StringWriter();

      d_2 encoder = o8.a_2.a;

      // An IOException during encoding is swallowed. Whatever text reached the StringWriter,
      // possibly none, is still written to the event file.
      try {
         encoder.getClass();
         e_2 config = encoder.a;
         o9.f_2 jsonWriter = new o9.f_2(stringWriter, config.a, config.b, config.c, config.d);
         jsonWriter.h(event);
         jsonWriter.j();
         jsonWriter.b.flush();
      } catch (IOException ignored) {
      }

      String value = stringWriter.toString();
      int eventNumber = this.eventCounter.getAndIncrement();
      Object[] args = new Object[]{eventNumber};
      Locale locale = Locale.US;
      // Pads the counter to ten digits so that file names sort lexically in numeric order. For
      // example, counter 42 becomes 0000000042.
      String stringNumber = String.format(locale, "%010d", args);
      // The trailing underscore marks an event that mode-0 EventFileFilter rejects. Such files are
      // neither counted nor deleted by the trimming below.
      String fileName = CommonUtils.concatTriple("event", stringNumber, requiresStatusCode ? "_" : "");
      try {
         File eventFile = fileStore.getEventFile(sessionId, fileName);
         writeFile(eventFile, value);
      } catch (IOException e) {
         StringBuilder message = new StringBuilder("Could not persist event for session ");
         message.append(sessionId);
         Log.w("FirebaseCrashlytics", message.toString(), e);
      }

      EventFileFilter filter = new EventFileFilter(0);
      fileStore.getClass();
      File sessionsDir = new File(fileStore.sessionDir, sessionId);
      // Creating the directory first means listFiles gets an existing directory and does not
      // return null for a session seen for the first time.
      sessionsDir.mkdirs();
      List<File> events = FileStore.toList(sessionsDir.listFiles(filter));
      Collections.sort(events, new com.applovin.exoplayer2.j.l_2(3));

      // Removes events from the front of the sorted list until the limit is met
      int toDelete = events.size();
      // For example, with 18 matching files and a cap of 15, the first three files in sorted order
      // are deleted and the loop stops once toDelete reaches 15.
      for (File file : events) {
         if (toDelete <= maxSessionFileCount) {
            break;
         }
         FileStore.deleteFile(file);
         --toDelete;
      }

   }

   static {
      maxEvents = 15;
      emptyLogFormat = new o8.a_2();
      utf8 = Charset.forName("UTF-8");
      fileComparator = new m_2(2);
      eventFilter = new EventFileFilter(1);
   }
}
