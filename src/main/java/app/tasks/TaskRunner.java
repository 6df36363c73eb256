/*
 * A Runnable that defers one of four calls, chosen by kind, passing an int code along with target
 * and payload. The general constructor takes code first and kind last, unlike the field order; the
 * second constructor fixes kind at 2 for one typed pair. run casts target and payload to the
 * chosen branch's types, so a wrong pairing fails only when run executes.
 */
package app.tasks;

import androidx.profileinstaller.DeviceProfileWriter$NullPointerException;
import androidx.profileinstaller.ProfileInstaller$ParseException;

import com.applovin.exoplayer2.l.p_2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public final int code;
    public final Object payload;

    public TaskRunner(int code, Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;

        this.code = code;
        this.payload = payload;
    }

    public TaskRunner(com.applovin.exoplayer2.d.g.a_2 target, com.applovin.exoplayer2.d.g payload, int code) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object payload = this.payload;
        Object target = this.target;
        // kind selects which deferred call this runnable performs
        switch (kind) {
            // The first two branches forward code and payload to b and drop the listed exception
            // types without rethrowing; kind 2 and every other value delegate to static helpers.
            case 0:
                androidx.profileinstaller.b_2 writer = (androidx.profileinstaller.b_2) target;
                writer.getClass();
                try {
                    writer.b.b(code, payload);
                    return;
                } catch (DeviceProfileWriter$NullPointerException ignored) {
                    return;
                }
            case 1:
                androidx.profileinstaller.c_2.c_3 callback = (androidx.profileinstaller.c_2.c_3) target;
                androidx.profileinstaller.c_2.c_3 defaultCallback = androidx.profileinstaller.c_2.a;
                try {
                    callback.b(code, payload);
                    return;
                } catch (ProfileInstaller$ParseException ignored) {
                    return;
                }
            case 2:
                com.applovin.exoplayer2.d.g.a_2.b((com.applovin.exoplayer2.d.g.a_2) target, (com.applovin.exoplayer2.d.g) payload, code);
                return;
            default:
                p_2.b((CopyOnWriteArraySet) target, code, (p_2.a_2) payload);
                return;
        }
    }
}
