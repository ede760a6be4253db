/* Stand-in for the IDE framework host's SwingWorker (outside code that can't be had here);
   only the members this project's code uses. construct() runs on a new thread; finished()
   then runs on the event dispatch thread; get() waits for the value. */
package oracle.ide.util;

import javax.swing.SwingUtilities;

public abstract class SwingWorker {
    private Object value;
    private Thread thread;
    private boolean done;

    public SwingWorker() {
    }

    /** The work done off the event thread. */
    public abstract Object construct();

    /** Called on the event thread after construct() returned. */
    public void finished() {
    }

    public synchronized Object getValue() {
        return value;
    }

    public void start() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Object v = null;
                try {
                    v = construct();
                } finally {
                    synchronized (SwingWorker.this) {
                        value = v;
                        done = true;
                        SwingWorker.this.notifyAll();
                    }
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }, "SwingWorker");
        synchronized (this) {
            thread = t;
        }
        t.setDaemon(true);
        t.start();
    }

    /** Waits for construct() to end and returns its value. */
    public synchronized Object get() {
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return value;
    }

    public synchronized void interrupt() {
        if (thread != null) {
            thread.interrupt();
        }
    }
}
