/*
 * Extends WBTransactionControl with connection setup and explicit control of global and nested
 * transactions. Both begin calls return an int id, and the nested abort and commit calls take the
 * logical id to act on. Getters expose the current transaction and session ids.
 */
package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTransactionControl;

public interface TransactionModule extends WBTransactionControl
{	
	public void init() throws CMPException;
	
	public void connect(String username, char[] password, String database) throws CMPException ;
	
	public int beginGlobalTransaction() throws CMPException;

	public void abortGlobalTransaction() throws CMPException;
    
	public void commitGlobalTransaction() throws CMPException;
    
	public int beginNestedTransaction() throws CMPException;
	    
	public void abortNestedTransaction(int logicalID) throws CMPException;
	    
	public void commitNestedTransaction(int logicalID) throws CMPException;
	
	public int getCurrentTransactionID();
	
	public int getCurrentSessionID();
}
