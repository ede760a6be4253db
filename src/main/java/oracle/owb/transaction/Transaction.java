package oracle.owb.transaction;

/** The Transaction interface supports a manipulation the state of a transaction. 
 * The <code>Transaction</code> interface supports a demarcation of the transaction.
 */
public interface Transaction 
{
	/** This method is used to complete a current transaction. 
	 * All changes made in the transaction are 
	 * committed or made permanent.
	 */
	 public void commit();

	/** This method obtains the status of the current transaction.
	* The status may have one of the following values: 
	* <ul>
	* <li>Active - A transaction is associated with the target object and it is in the active state. This is the initial state of a transaction
	* <li>Committed - A transaction is associated with the target object and it has been committed. It is a final state of a transaction. 
	* <li>Committing - A transaction is associated with the target object and it is in the process of committing.
	* <li>Marked Rollback - A transaction is associated with the target object and it has been marked for rollback. 
	* <li> Prepared - A transaction is associated with the target object and it has been prepared. 
	* <li> Prepairing - A transaction is associated with the target object and it is in the process of preparing. 
	* <li>Rolledback - A transaction is associated with the target object and it has been rolled back. It is a final state of a transaction. 
	* <li>Rolling Back - A transaction is associated with the target transaction and it is in the process of rolling back. 
	* <li> Unknown - A transaction is associated with the target object, but its current status cannot be determined.
	* <li>No Transaction - No transaction is currently associated with the target object.
	* </ul>
    * @see #commit
    * @see #rollback
	*/
	 public int getStatus();

	/** This method is used to rollback the current transaction.
	 * This is the opposite of commit.
	 * @see #commit
	 * @see #getStatus
	 */ 
	 public void rollback();

}
