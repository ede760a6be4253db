/*
 * Runs a task whose code throws, with a UI that only records taskFinished. It checks that the flag
 * is set once run has ended. taskUIStarted is called before run.
 */
package oracle.wh.ui.security;

import static org.junit.Assert.assertTrue;

import java.awt.event.WindowListener;

import org.junit.Test;

public class TaskTest
{
    /** Code that throws still tells the UI the task ended, so the UI closes. */
    @Test(timeout = 10000)
    public void runTellsTheUIWhenTheCodeThrows()
    {
        final boolean[] finished = new boolean[1];
        Task task = new Task(new Runnable() {
            public void run() { throw new IllegalStateException("diff failed"); }
        }, new TaskUI() {
            public void addWindowListener(WindowListener l) { }
            public void taskFinished() { finished[0] = true; }
        });
        task.taskUIStarted();
        // The exception may or may not come out of run; either way the flag alone decides.
        try {
            task.run();
        } catch (IllegalStateException expected) {
        }
        assertTrue(finished[0]);
    }
}
