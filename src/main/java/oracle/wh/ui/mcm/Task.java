/*
 * Runs a Runnable only after its TaskUI window has opened. The constructor registers this object
 * as a window listener, windowOpened calls taskUIStarted, and that sets the state and wakes a
 * thread blocked in run. Once the code finishes, run marks the task done and calls taskFinished on
 * the UI.
 */
package oracle.wh.ui.mcm;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Task extends WindowAdapter implements Runnable {

    private static final int INIT = 0;
    private static final int UI_STARTED = 1;
    private static final int WORKING = 2;
    private static final int DONE = 3;

    private int m_state = INIT;
    private Runnable m_code = null;
    private TaskUI m_ui = null;
    
    public Task(Runnable code, TaskUI ui) {
        m_code = code;
        m_ui = ui;
        m_ui.addWindowListener(this);
    }
    
    /**
     * @see java.awt.event.WindowAdapter#windowOpened(java.awt.event.WindowEvent)
     */
    @Override
    public void windowOpened(WindowEvent evt) {
        taskUIStarted();
    }
    
    public synchronized void taskUIStarted() {
        m_state = UI_STARTED;
        this.notifyAll();
    }
    
    /**
     * The loop rechecks the state after every wake-up and ignores interrupts; if taskUIStarted has
     * already run, there is no wait at all.
     */
    private synchronized void waitForUIToStart() {
        while (m_state != UI_STARTED) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                // ignore
            }
        }
        m_state = WORKING;
    }

    /**
     * @see java.lang.Runnable#run()
     */
    public void run() {
        waitForUIToStart();
        
        m_code.run();
        
        m_state = DONE;
        m_ui.taskFinished();
    }

}
