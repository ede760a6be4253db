package oracle.wh.nas.svr;

import java.util.Vector;

/**
 * Fixed-size pool of daemon threads serving ClientHandler jobs from a shared FIFO vector guarded
 * by this object's lock.
 */
public class ThreadPoolManager {

  static final int clientVectorSize = 10;
  static final int clientVectorGrowthIncrement = 10;

  private Vector m_runnableVector;
  private boolean m_active = true;
  private ManagedThread[] m_threads;





  /**
   * Each thread starts immediately and waits for work; m_number records its position in the pool.
   */
  public ThreadPoolManager(int threadPoolSize, int priority) {

    // Create a vector to hold the tasks (runnable objects)
    m_runnableVector = new Vector(clientVectorSize, clientVectorGrowthIncrement);

    // Start up thread pools
    m_threads = new ManagedThread[threadPoolSize];
    for ( int ii = 0; ii < threadPoolSize; ii++ ) {
      ManagedThread mt = new ManagedThread(this);
      m_threads[ii] = mt;
      mt.m_number = ii;
      mt.setPriority( priority );
      mt.start();
    }
  }

    public Vector getRunnableObjects() {
        return m_runnableVector;
    }
  
  // Interrupts and releases all pool threads and deactivates the manager
  synchronized void close() {
    for ( int i = 0; i < m_threads.length; i++ ) {
      m_threads[i].interrupt();
      m_threads[i] = null;
    }
    m_threads = null;
    m_active = false;
  }


  // Called by a pool thread: blocks until a task (ClientHandler) is queued,
  // then runs it on that thread
  void threadWaiting(ManagedThread mt) throws InterruptedException {
    // Declare a ClientHandler
    ClientHandler ch = null;

    // Synchronize on this thread pool manager.



    synchronized (this) {

      // While the thread pool manager is active and there is
      // no queued work, wait for more work
      while ( m_active && 0 == m_runnableVector.size() ) {
        this.wait();
      }


      // If the the thread pool manager is still active then grab a task
      if ( m_active ) {
        ch = (ClientHandler) m_runnableVector.elementAt(0);
        m_runnableVector.removeElementAt(0);
      }

    }

    // At this point there is something to run so run it
    // on the managed thread
    if ( m_active ) {
      mt.startRunnable(ch);
    }
  }

  // Notifies the waiting pool that a task has been added
  public synchronized void queueJob(ClientHandler r) {
    // The method is synchronized, so the element can be
    // safely added to the vector
    m_runnableVector.addElement(r);
    // Wake all waiting threads so one of them can take the task
    this.notifyAll();
  }
}
