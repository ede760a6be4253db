package oracle.owb.transaction;

 /**
 * Defines a set of callback methods for transaction processing.
 * The <code>beforeCompletion</code> method is meant to be invoked before a transaction completes. 
 * The <code>afterCompletion</code> method is meant to be invoked 
 * after the transaction's completion status has been determined.
 */

 interface Synchronization
 {
	/**
	 * Called before a transaction completes.
	 */
	void beforeCompletion();
	/**
	 * Receives the final status code, one of the Status constants.
	 */
	void afterCompletion(int status);
 }
