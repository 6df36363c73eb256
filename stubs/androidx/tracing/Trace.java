// Stand-in for androidx.tracing.Trace (androidx.tracing's AAR is not served here): the trace sections that
// Glide's jar opens and closes while it sets up its registry, handed on to the platform's android.os.Trace.
package androidx.tracing;

public final class Trace {
    private Trace() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
