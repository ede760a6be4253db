/*
 * Gathers lock operations keyed by element id, merging any later operation for an element into the
 * one already stored. It then executes them all against one connection.
 */
package oracle.wh.repos.pdl.lock;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;

public class LockOperationSet implements LockHolder
{
    public LockOperationSet() { }

    public void addLockOperation(LockOperation operation) throws CMPException
    {
        // Lookup uses the boxed element id. On a duplicate, the flags are merged into the stored
        // operation and the passed object is not kept, so later changes to it have no effect here.
        LockOperation oldOne = (LockOperation)m_lockOperation.get(
                                    new Integer(operation.getElementId()));
        if ( oldOne != null )
        {
	    oldOne.mergeOperation(operation);
        }
	else
	{
	    m_lockOperation.put(new Integer(operation.getElementId()), operation);
	}
    }

    // Method to get all lock operation
    public LockOperation[] getLockOperations()
    {
        // The array follows the Hashtable's enumeration order, which is unrelated to insertion
        // order; an empty set gives a zero-length array.
        LockOperation[] result = new LockOperation[m_lockOperation.size()];
        Enumeration keys = m_lockOperation.elements();
        int count = 0;
        while( keys.hasMoreElements() )
        {
            result[count++] = (LockOperation)keys.nextElement();
        }
        return result;
    }

    // Method to execute all lock
    public void execute(Connection connection) throws CMPException
    {
        LockOperation[] operations = getLockOperations();

        // Runs the operations from the end of the array backwards. The first exception stops the
        // loop and leaves locks from the operations already run in place.
        for (int i= operations.length -1; i >= 0; i--)
        {
            LockOperation operation = operations[i];

            // execute the lock operation
            operation.execute(connection);
        }
    }
    //This method is used for debugging - used to print out the LockOperationSet

    public void debug() throws CMPException
    {
        debug("Content of lock operation " + this);
        Enumeration elements = m_lockOperation.elements();
        while( elements.hasMoreElements() )
        {
            ((LockOperation)elements.nextElement()).debug();
        }
        debug("End content of lock operation " + this);
    }

    /* friendly debug printing method */
    private void debug(String msg) throws CMPException
    {
        DebugUtility.debug(this, msg);
    }

    // Member variables
    private Hashtable m_lockOperation = new Hashtable();
}
