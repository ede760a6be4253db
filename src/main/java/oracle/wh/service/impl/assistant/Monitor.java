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
			// There is no condition loop, so a notify sent before the wait starts is lost, and a
			// spurious wakeup returns as if notified.
			wait() ;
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
