package oracle.owb.transaction;

/** This class is used to manage the <code>Transaction</code>
 * object that represents the current transactional state.
 * The transaction manager only supports a single transaction.
 * @see Transaction
 */
public class TransactionManager
{

	private static TransactionManager s_instance;	 
 
	 private Transaction currentTransaction;
 	
 	 // The active transaction thread. //
	 private Thread activeTransactionThread;
	
     // Transaction time out in seconds. //
	private int transactionTimeOut;
      
    public static TransactionManager getInstance()
    {
    	// This lazy creation is not synchronized, so two threads calling it at the same moment
    	// could each create an instance.
    	if (s_instance==null)
    		s_instance = new TransactionManager();
    	return s_instance;
    }    
    
    /**
     * This method is used internally within TransactionManager to
     * check if the current transaction can be resumed by the calling thread. 
     * @return Flag whether the transaction can be resumed.
     */
	protected boolean canResumeTransaction() 
	{
		// With no transaction the status counts as UNKNOWN, which is neither finished state, so
		// the thread checks below decide.
		int trxStatus = (currentTransaction == null) ?
   				Status.STATUS_UNKNOWN: currentTransaction.getStatus();
   				
   		// Should be allowed to resume if the current transaction is in a commited or rolledback state. 
		if (trxStatus == Status.STATUS_COMMITTED || trxStatus == Status.STATUS_ROLLEDBACK) 
		{
   			return true;
   			
   		}
  
		if (activeTransactionThread == null) {
   			return true;
   		}
   		else if (activeTransactionThread == Thread.currentThread()) {
   			// The current thread has already started a transaction
   			return true;
   		}
   		else {
   			return false; //not in a state where we can start a transaction
   		}
		
	}

	/**
	* Starts a new tansaction.  If another thread's transaction is in progress, 
	* waits until it has been committed or rolled back.
	*/
	public synchronized void begin() 
	{
		long timeout = 30;	//default 
		
		while ( !canResumeTransaction())
 		{
  			try {
  				// A timed wait, 30 ms per round, because commit and rollback never call notify;
  				// the loop checks again after each timeout.
  				wait(timeout);
  			}
  			catch(InterruptedException e) {
  				// Some one interrupted the thread. Stop waiting and continue.
  			}

  		}						
 
		// there is no need to check if the current transaction is active at this point since 
		// the invariant is that if there is a transaction it must be in the active state.
		((TransactionImpl) this.getTransaction()).setStatus(Status.STATUS_ACTIVE);
		// Claims the transaction for this thread, so other callers of begin wait until it is
		// committed or rolled back.
		this.activeTransactionThread = Thread.currentThread();	
 		
 		notifyAll();

	} // transactionBegin			
	
	/** This method is used to complete a current transaction. 
	* The state of the current transaction is committed or made permanent.
	*/
	public void commit() 
	{
		getTransaction().commit();
		
	}  
				
	/** This method obtains the status of the current transaction.
	* The status may be one of the following: 
	* Active,Committed,Committing,Marked Rollback, Prepared,
	* Prepairing,Rolledback,Rolling Back,Unknown,No Transaction.
	* @see #begin
	* @see #commit
	* @see #rollback
	 * @return the status code of the current transaction.
	*/
	public int getStatus()
	{
		return getTransaction().getStatus();  
	}

 	 
 	   /**
    * This method returns the current Transaction, creating it if none exists.
    * @see Status
    */
    public Transaction getTransaction()
    {
    	// The thread that first creates the transaction becomes its owner, even if it never called
    	// begin.
    	if (currentTransaction==null)
    	{ 
 			currentTransaction = new TransactionImpl(); 	
 			activeTransactionThread = Thread.currentThread();
  		}
    	
 		return currentTransaction;        	 		
 	}	
 	
    /**
    * This method allows the calling thread 
    * to rollback/abort the current transaction. 
    * This is the opposite of commit.
    * @see #begin
    * @see #commit
    */ 
	public void rollback() 
	{

		
		getTransaction().rollback();
		
	}	
		
}
