/*
 * Checks that a Task tells its TaskUI the work has ended even when the Runnable throws: the UI
 * stub records taskFinished, the thrown exception is caught, and the flag must then be set.
 */
package oracle.wh.ui.j2ee;

import static org.junit.Assert.assertTrue;

import java.awt.event.WindowListener;

import org.junit.Test;

public class TaskTest
{
    /** Work that throws still tells the UI the task ended, so the busy dialog closes. */
    @Test(timeout = 10000)
    public void runTellsTheUIWhenTheCodeThrows()
    {
        // A one-element array, so the anonymous UI can set the flag from inside.
        final boolean[] finished = new boolean[1];
        Task task = new Task(new Runnable() {
            public void run() { throw new IllegalStateException("start failed"); }
        }, new TaskUI() {
            public void addWindowListener(WindowListener l) { }
            public void taskFinished() { finished[0] = true; }
        });
        task.taskUIStarted();
        try {
            task.run();
        } catch (IllegalStateException expected) {
        }
        assertTrue(finished[0]);
    }
}
