package oracle.wh.service.impl.assistant;

/** 
 *	Lets one thread wait until another notifies it of completion
 *	(correct or erroneous).
*/
class Monitor{

	/**
	 * Once set, never cleared, so every later waitForNotify() on this monitor also throws.
	 */
	String err = null ;

	/**
	 * Set by notifyWaiter() and consumed by waitForNotify().
	 */
	private boolean notified = false ;
	
	public Monitor() {
		super () ;
	}

	/** 
	 * Suspends the current Thread until it is notified.
	 * Throws if an error was set in the meantime.
	 * 
	 * @throws Exception
	 */
	public synchronized void waitForNotify() throws Exception {
		try {
			// Waits on a condition, so a notify sent before the wait starts is kept, and a
			// spurious wakeup waits again.
			while (!notified) {
				wait() ;
			}
			notified = false ;
			if (err!=null) { 
				throw new Exception("Error : "+err); //$NON-NLS-1$
			}
			
		}  catch (InterruptedException f) {
		}			
	}
	
	/** 
	 * notifies the waiter that the treatment has completed
	 */
	public synchronized void notifyWaiter() {
		notified = true ;
		notify() ;
	}
	/** 
	 * set the error value which makes the waitFornotify exit in error
	 * @param error
	 */
	public synchronized void setError(String error){
		err = error ;
	}

}
