package oracle.wh.ui.security;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Runs code only after its TaskUI window has opened, then tells the UI to close. run is meant for
 * another thread; it blocks until windowOpened or taskUIStarted is called.
 */
public class Task extends WindowAdapter implements Runnable
{
  private static final int INIT    = 0;
  private static final int UI_STARTED = 1;
  private static final int WORKING = 2;
  private static final int DONE    = 3;
  
  private int m_state    = INIT;
  private Runnable m_code= null;
  
  private TaskUI m_ui = null;

  public Task( Runnable code, TaskUI ui )
  {
     m_code = code;
     m_ui = ui;
     
     // Register interest in window opened event.
     m_ui.addWindowListener( this );
  }
 
  /**
   * This task listens for the TaskUI to be opened. So when it is opened.
   * it should signal taskUIStarted(). This will set a flag that is
   * checked by run() to make sure it doesn't proceed until it gets the
   * signal. 
   */
  public void windowOpened( WindowEvent evt )
  {
    taskUIStarted();
  }

  public synchronized void taskUIStarted()
  {
    m_state = UI_STARTED;
    this.notifyAll();
  }

  private synchronized void waitForUIToStart()
  {
    // The loop guards against spurious wakeups. Interrupts are swallowed, so the thread keeps
    // waiting until the UI has started.
    while( m_state != UI_STARTED )
    {
      try { wait(); }
      catch( InterruptedException e )
      {}
    }
    // Only the first waiter after a start passes. Once the state is WORKING, any other thread
    // would wait forever.
    m_state = WORKING;
  }

   /** 
   * Waits until the UI is opened, which puts the task in the WORKING
   * state, runs the task's code and then enters the DONE state.
   */
  public void run()
  {
    waitForUIToStart();
    try
    {
      m_code.run();
    }
    finally
    {
      // This write is outside synchronized and nothing here reads DONE.
      m_state = DONE;
    
      // Signal to the TaskUI that is on top of the
      // code we are executing that it should close.
      m_ui.taskFinished();
    }
  }

  private void debug( String s )
  {
    System.out.println( s );
  }
}
