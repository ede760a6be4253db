/*
 * Runs a block of code only after its UI window has opened, then tells the UI when the code ends.
 * The opened event sets UI_STARTED and wakes run, which is blocked in waitForUIToStart; run then
 * sets WORKING, executes the code and calls taskFinished in a finally block.
 */
package oracle.wh.ui.j2ee;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Task extends WindowAdapter implements Runnable
{
    private static final int INIT      = 0;
    private static final int UI_STARTED = 1;
    private static final int WORKING    = 2;
    private static final int DONE       = 3;

    private int           m_state = INIT;
    private Runnable      m_code = null;
    private TaskUI        m_ui  = null;

    public Task(Runnable code, TaskUI ui)
    {
        m_code = code;
        m_ui   = ui;
        // Registering in the constructor means the window's opened event reaches this task even
        // when it fires before run starts.
        m_ui.addWindowListener(this);
    }

    public void windowOpened(WindowEvent evt)
    {
        taskUIStarted();    
    }

    public synchronized void taskUIStarted()
    {
        //next: waitForUIToStart
        m_state = UI_STARTED;                
        notifyAll();
    }

    private synchronized void waitForUIToStart()
    {
        // The state is rechecked after every wakeup, including an interrupt, so the code runs only
        // once the UI has started; if the window opened first, the loop is skipped.
        while ( m_state != UI_STARTED )
        {
            try
            {
                wait();    
            }
            catch (InterruptedException e) {}            
        }            
        
        m_state = WORKING;
    }
    
    public void run()
    {
        waitForUIToStart();    
  
        try
        {
            m_code.run();
        }
        finally
        {
            // Reached even if the code throws, so the UI is always told.
            m_state = DONE;
          
            m_ui.taskFinished();
        }
    }

    private void debug(String s)
    {
        System.out.println(s);    
    }
}
