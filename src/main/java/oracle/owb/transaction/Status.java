package oracle.owb.transaction;

/** used by the transaction indicate the various status conditions 
 * that can occur during the processing of the transaction: 
* STATUS_ACTIVE, 
* STATUS_COMMITTED,
* STATUS COMMITTING,
* STATUS_MARKED_ROLLBACK, 
* STATUS_NO_TRANSACTION, 
* STATUS_PREPARED, 
* STATUS_PREPARING,
* STATUS_ROLLEDBACK, 
* STATUS_ROLLING_BACK,  
* STATUS_UNKNOWN. 
* 
*/
public interface Status
{


	/** A transaction is associated with the target object and 
	 * it is in the active state. 
	 * This is the initial state of a transaction.
	 */
	final int STATUS_ACTIVE=0;

	/** A transaction is associated with the target object 
	 * and it has been committed. 
	 * It is a final state of a transaction.
	 */
	final int STATUS_COMMITTED=1;

	/** A transaction is associated with the target object and 
	 * it is in the process of committing.
	 */
	final int STATUS_COMMITTING=2;

	/** A transaction is associated with the target object and 
	 * it has been marked for rollback. 
	 */
	final int STATUS_MARKED_ROLLBACK=3;

	/** There is no current transaction. */
	final int STATUS_NO_TRANSACTION=4;


	/**
	 * These values lie between MARKED_ROLLBACK and ROLLEDBACK, but nothing shown here ever sets
	 * either of them.
	 */
	final int STATUS_PREPARED=5;
	final int STATUS_PREPARING=6;

	/** A transaction is associated with the target object and 
	 * it has been rolled back. 
	 * It is a final state of a transaction.
	 */
	final int STATUS_ROLLEDBACK=7;

	/** A transaction is associated with the target transaction and 
	 * it is in the process of rolling back. 
	 */
	final int STATUS_ROLLING_BACK=8;

	/** A transaction is associated with the target object, but its current status cannot be determined. */
	final int STATUS_UNKNOWN=9;

}
