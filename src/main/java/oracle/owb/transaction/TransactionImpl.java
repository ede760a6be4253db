package oracle.owb.transaction;

import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;

/** This class is the default 
 * implementation of the <code>Transaction</code> interface
 * @see Transaction
 */
public class TransactionImpl implements  Transaction
{

	  /**
	   * Holds only one object, and registering another replaces it; commit and rollback shown here
	   * never call it.
	   */
	  private Synchronization synchronization;
	
	   // Transaction status.
	  private int status = Status.STATUS_ACTIVE;
	  
	
	/** This method implements commit. 
	 * The current repository connection is committed.
	 */ 
	public void commit() 
	{ 
		// The status stays COMMITTING if the connection is missing or its commit throws, so only a
		// completed commit reaches COMMITTED.
		status = Status.STATUS_COMMITTING; 
		
		RepositoryManager rm = RepositoryManager.getInstance();
		OWBConnection con = rm.getConnection();
		if (con == null) {
			// This throws the package's own IllegalStateException, not the one in java.lang.
			throw new IllegalStateException("Database Connection has not been established.");
		}
		con.commit();
		
		status = Status.STATUS_COMMITTED; // complete
	}  
	/** This method returns the state of this transaction. */
	public int getStatus()
	{
		return status;
	}
	
	
	/** Sets the status to be used by the commit and rollback methods
	 */
	protected void setStatus(int status )
	{
		this.status=status;
	}
 	
	  /**
	   * Registers a synchronization object with this transaction.
	   * @param sync - an object to be registered.
	   */
	  
	 public void registerSynchronization(Synchronization sync)
	 {
		synchronization=sync;
	 }
	
	/** This method implements rollback. The current 
	 * repository connection is rolled back 
	 * to the previous commit.
	 */ 
	 public void rollback() 
	 {
	 	// As with commit, a failure here leaves the status at ROLLING_BACK.
	 	status = Status.STATUS_ROLLING_BACK;
	 	RepositoryManager rm = RepositoryManager.getInstance();
		OWBConnection con = rm.getConnection();
		if (con == null) {
			throw new IllegalStateException("Database Connection has not been established.");
		}
		con.rollback();
		status = Status.STATUS_ROLLEDBACK; // complete
	}	
}
