// Stand-in for androidx.core.content.ContextCompat (core's AAR is not served here): the permission
// check that Glide's connectivity monitor makes, handed on to the platform's Context.checkPermission,
// and Utils.getColor's colour lookup, handed on to Context.getColor.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
