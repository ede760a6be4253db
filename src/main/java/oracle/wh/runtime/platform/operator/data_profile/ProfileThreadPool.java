package oracle.wh.runtime.platform.operator.data_profile;

import java.util.LinkedList;

import oracle.wh.runtime.platform.adapter.ExecutionContext;

/**
 * A fixed pool of WorkerThreads that run queued ProfileThread tasks. Tasks may be assigned before
 * or after startup; complete() tells the workers that no more tasks will come, and finalize()
 * waits until every task has run and every worker has ended.
 */
class ProfileThreadPool {

  /**
   * Counts the assigned tasks that have not ended yet; the workers report each ended task here.
   */
  public ProfileDone done = new ProfileDone();

  private final LinkedList<Runnable> assignments = new LinkedList<Runnable>();
  private boolean completed = false;
  private WorkerThread[] workers = null;

  private int threadCount;
  private String tnsName;
  private String host;
  private String port;
  private String service;
  private String schema;
  private String passwd;
  private String reposName;
  private String workspace;
  private ExecutionContext context;

  ProfileThreadPool(int count, String vtnsName,
                    String vhost, String vport, String vservice,
                    String vschema, String vpasswd, String vreposName,
                    String vworkspace, ExecutionContext vcontext)
  {
    // At least one worker, so queued tasks always run.
    threadCount = (count < 1) ? 1 : count;
    tnsName = vtnsName;
    host = vhost;
    port = vport;
    service = vservice;
    schema = vschema;
    passwd = vpasswd;
    reposName = vreposName;
    workspace = vworkspace;
    context = vcontext;
  }

  /**
   * Starts the workers; each opens its own connection and takes tasks from the queue. A second
   * call does nothing.
   */
  public synchronized void startup()
  {
    // Checked under the lock, so two concurrent calls cannot start two sets of workers.
    if (workers != null)
      return;
    workers = new WorkerThread[threadCount];
    for (int i = 0; i < threadCount; i++)
    {
      workers[i] = new WorkerThread(this, tnsName, host, port, service, schema,
                                    passwd, reposName, workspace, context);
      workers[i].start();
    }
  }

  /**
   * Queues a task for the next free worker.
   */
  public synchronized void assign(Runnable task)
  {
    // The task is counted before it is queued, so a queued task always shows up as pending.
    done.workerBegin();
    assignments.addLast(task);
    // Wakes every worker waiting in getAssignment(), not only one.
    notifyAll();
  }

  /**
   * Returns the next task, waiting while the queue is empty; returns null once complete() was
   * called and the queue is empty, which ends the worker.
   */
  public synchronized Runnable getAssignment()
  {
    try
    {
      // Waiting in a loop re-checks the queue after each wakeup. A worker leaves only when there
      // is a task or complete() was called.
      while (assignments.isEmpty() && !completed)
        wait();
    }
    catch (InterruptedException e)
    {
      // An interrupted worker gets null and ends. The other workers go on taking the queued tasks.
      return null;
    }
    // Reached only after complete() with an empty queue, which ends the worker.
    if (assignments.isEmpty())
      return null;
    return assignments.removeFirst();
  }

  /**
   * Tells the workers that no more tasks will be assigned.
   */
  public synchronized void complete()
  {
    completed = true;
    notifyAll();
  }

  /**
   * Waits until every worker has ended; after complete() a worker ends once the queue is empty,
   * so every assigned task has run. Does nothing when the pool was never started.
   */
  public void finalize()
  {
    WorkerThread[] started;
    synchronized (this)
    {
      // The array is read under the lock, but the joins below happen outside it. Joining while
      // holding the monitor would block the workers in the synchronized getAssignment() and never
      // end.
      started = workers;
    }
    if (started == null)
      return;
    try
    {
      for (int i = 0; i < started.length; i++)
        started[i].join();
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt status for the caller. Workers not yet joined are left running.
      Thread.currentThread().interrupt();
    }
  }
}
