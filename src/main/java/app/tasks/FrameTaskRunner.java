/*
 * Adapts a Runnable to a Choreographer frame callback: each frame it is posted for runs the task
 * once, ignoring the frame timestamp.
 */
package app.tasks;

import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer$IOException;

public final class FrameTaskRunner implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameTaskRunner(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            this.task.run();
        } catch (ProfileInstallerInitializer$IOException ignored) {
        }
    }
}
