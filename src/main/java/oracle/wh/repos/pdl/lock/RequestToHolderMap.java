/*
 * Ties each request ID to the LockHolder that LockMaster returns when the request opens, and hands
 * that holder back to LockMaster for destruction when the request closes. Each open method asks
 * LockMaster for locks and stores the result under the ID, and each close method goes through
 * endRequest. A request must therefore be opened before it is closed with the same ID. Any close
 * method ends whatever holder is stored under that ID, whatever kind of open stored it.
 */
package oracle.wh.repos.pdl.lock;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * This class holds a map from the PDL call's request IDs to the resulting
 * instances of LockHolder.
 */
public class RequestToHolderMap
{
	public RequestToHolderMap(LockMaster lockMaster)
	{
		// LockMaster both supplies and destroys every holder kept here.
		m_lockMaster = lockMaster;
		m_requestToHolderHash = new Hashtable();
	}

	public void openFolderForCreate(
		int requestId,
		WBContext folderParent)
	throws CMPException
	{
		// If getLocksForCreate throws, nothing is stored, so a later close for this ID fails.
		LockHolder lockHolder = m_lockMaster.getLocksForCreate(folderParent);
		m_requestToHolderHash.put(new Integer(requestId), lockHolder);
	}

	public void closeFolderForCreate(int requestId)
	throws CMPException
	{
		endRequest(requestId);
	}

	public void openComponentsForEdit(
		int requestId,
		WBContext[] components)
	throws CMPException
	{
		LockHolder lockHolder = m_lockMaster.getLocksForEdit(components);
		m_requestToHolderHash.put(new Integer(requestId), lockHolder);
	}

	public void closeComponentsForEdit(int requestId)
	throws CMPException
	{
		endRequest(requestId);
	}

	public void openComponentsForDelete(
		int requestId,
		WBContext[] component)
	throws CMPException
	{
		LockHolder lockHolder = m_lockMaster.getLocksForDelete(component);
		m_requestToHolderHash.put(new Integer(requestId), lockHolder);
	}

	public void closeComponentsForDelete(int requestId)
	throws CMPException
	{
		endRequest(requestId);
	}

	public void getRepositoryLock(int requestId)
	throws LockException, CMPException
	{
		LockHolder lockHolder = m_lockMaster.getRepositoryLock();
		m_requestToHolderHash.put(new Integer(requestId), lockHolder);
	}

	public void releaseRepositoryLock(int requestId)
	throws LockException, CMPException
	{
		endRequest(requestId);
	}

	private void endRequest(int requestId)
	throws CMPException
	{
		// The entry is removed before destruction, so if destroyLockHolder throws, the ID is
		// already gone and a repeated close throws too.
		LockHolder lockHolder = (LockHolder) m_requestToHolderHash.remove(new Integer(requestId));
		if (lockHolder == null)
		{
			// For example, closing ID 7 twice stores nothing on the first close, so the second
			// close raises this with 7 as the argument.
			throw new LockException(CommonUtilities.getExceptionValue("LockExceptionAPI0269", new Object[] {new Integer(requestId), }));
		}
		m_lockMaster.destroyLockHolder(lockHolder);
	}

	public void debug()
	throws CMPException
	{
		DebugUtility.debug(this, "Content of RequestToHolderMap");
		Enumeration e = m_requestToHolderHash.keys();
		while (e.hasMoreElements())
		{
			Integer requestId = (Integer) e.nextElement();
			LockHolder holder = (LockHolder) m_requestToHolderHash.get(requestId);
			DebugUtility.debug(this, "Request id = " + requestId);
			// An exception from a holder's debug stops the listing early.
			holder.debug();
		}
		DebugUtility.debug(this, "End Content of RequestToHolderMap");
	}

	private LockMaster m_lockMaster;
	private Hashtable m_requestToHolderHash;
}
