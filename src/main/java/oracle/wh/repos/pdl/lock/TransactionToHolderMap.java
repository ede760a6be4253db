package oracle.wh.repos.pdl.lock;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;

/**
 * This class is a map from global transaction id (transaction id of apex or base transaction) to
 * a map of LockHolders that are under control of that transaction.
 */
public class TransactionToHolderMap
{
	//
	// Transaction states include:
	//     afterE = after edit component, it can be called on the same component multiple times.
	//     afterC = after create component
	//     afterD = after delete component
	//     beforeE = before edit component
	//     beforeC = before create component
	//     beforeD = before delete component
	//     afterG = after begin global transaction
	//     afterA = after abort nested transaction or abort global transaction
	//     afterT = after commit nested transaction or commit global transaction
	//     afterN = after begin nested transaction
	//
	//                afterG
	//             *****
	//  beforeE *          *
	//        *               *
	//  afterE *      beforeD  *
	//                *****     *
	//     beforeC *       *       *
	//            *          *         *
	// afterC *       afterD     *       *
	//                                      *
	//                              afterN  *
	//                                     *****
	// aferA or afterT                 *        *
	//                                afterA  afterT
	//

	public TransactionToHolderMap(LockMaster lockMaster)
	{
		m_lockMaster = lockMaster;
		m_transactionIdToMap = new Hashtable();
	}

	public void beforeCreateComponent(
		int transactionId,
		WBContext folderParent)
	throws CMPException
	{
		// Before-hooks only check that the needed lock is held; holders are built by the
		// after-hooks.
		m_lockMaster.verifyCreateLock(folderParent);
	}

	public void beforeEditComponent(
		int transactionId,
		WBContext component)
	throws CMPException
	{
		int componentId = component.getId();
		// Repeated edits of the same component in the same transaction skip the check, since the
		// lock was verified and recorded on the first edit.
		if (!m_hasLastAfterEditRecord
			|| transactionId != m_lastAfterEditTransaction
			|| componentId != m_lastAfterEditComponent)
		{
			//
			// this is not in afterE state
			//
			m_lockMaster.verifyWriteLock(component);
		}
	}

	public void beforeDeleteComponent(
		int transactionId,
		WBContext component)
	throws CMPException
	{
		m_lockMaster.verifyDeleteLock(component);
	}

	private void addToHolderMap(int transactionId, LockHolder lockHolder)
	{
		// The transaction must have been begun; otherwise the map is missing and put throws a
		// NullPointerException.
		Hashtable lockHolderMap = (Hashtable) m_transactionIdToMap.get(new Integer(transactionId));
		// The holder is used as both key and value, so the table acts as a set of holders.
		lockHolderMap.put(lockHolder, lockHolder);
	}

	public void afterCreateComponent(
		int transactionId,
		WBContext component)
	throws CMPException
	{
		LockHolder lockHolder = m_lockMaster.constructHolderForCreate(component);
		addToHolderMap(transactionId, lockHolder);
	}

	private boolean m_hasLastAfterEditRecord = false;
	private int m_lastAfterEditTransaction;
	private int m_lastAfterEditComponent;

	public void afterEditComponent(
		int transactionId,
		WBContext component)
	throws CMPException
	{
		int componentId = component.getId();
		// Only the most recent edit is remembered, so editing A, then B, then A again builds a
		// second holder for A.
		if (m_hasLastAfterEditRecord
			&& transactionId == m_lastAfterEditTransaction
			&& componentId == m_lastAfterEditComponent)
		{
			//
			// this is in afterE state
			//
			return;
		}
		// The record is set before the holder is built; if construction throws, a retry for the
		// same component is skipped.
		m_hasLastAfterEditRecord = true;
		m_lastAfterEditTransaction = transactionId;
		m_lastAfterEditComponent = componentId;

		LockHolder lockHolder = m_lockMaster.constructHolderForWrite(component);
		addToHolderMap(transactionId, lockHolder);
	}

	public void afterDeleteComponent(
		int transactionId,
		WBContextHierarchy hierachy)
	throws CMPException
	{
		LockHolder lockHolder = m_lockMaster.constructHolderForDelete(hierachy);
		addToHolderMap(transactionId, lockHolder);
	}

	public void afterBeginGlobalTransaction(int transactionId)
	throws CMPException
	{
		// Clearing the record makes the first edit after a new global transaction verify and
		// record the lock again.
		m_hasLastAfterEditRecord = false;
		m_transactionIdToMap.put(new Integer(transactionId), new Hashtable());
	}

	public void afterAbortGlobalTransaction(int transactionId)
	throws CMPException
	{
		m_hasLastAfterEditRecord = false;
		destroyHolderMap(transactionId);
	}

	public void afterCommitGlobalTransaction(int transactionId)
	throws CMPException
	{
		m_hasLastAfterEditRecord = false;
		destroyHolderMap(transactionId);
	}

	public void afterBeginNestedTransaction(int baseTransactionId, int nestTransactionId)
	throws CMPException
	{
		// A nested transaction gets its own holder map so that an abort can release just its
		// locks.
		m_transactionIdToMap.put(new Integer(nestTransactionId), new Hashtable());
	}

	public void afterAbortNestedTransaction(int baseTransactionId, int nestTransactionId)
	throws CMPException
	{
		destroyHolderMap(nestTransactionId);
	}

	public void afterCommitNestedTransaction(int baseTransactionId, int nestTransactionId)
	throws CMPException
	{
		Hashtable baseMap = ((Hashtable) m_transactionIdToMap.get(new Integer(baseTransactionId)));
		// On nested commit the holders move to the base map instead of being destroyed, so they
		// stay held until the global transaction ends.
		Hashtable nestMap = ((Hashtable) m_transactionIdToMap.remove(new Integer(nestTransactionId)));
		Enumeration e = nestMap.keys();
		while (e.hasMoreElements())
		{
			LockHolder lockHolder = (LockHolder) e.nextElement();
			baseMap.put(lockHolder, lockHolder);
		}
	}

	public void debug()
	throws CMPException
	{
		DebugUtility.debug(this, "content of transaction to holder map:");
		Enumeration transactionIds = m_transactionIdToMap.keys();
		while (transactionIds.hasMoreElements())
		{
			Integer transactionId = (Integer) transactionIds.nextElement();
			DebugUtility.debug(this, "transaction id =" + transactionId);
			Hashtable lockHolderMap = (Hashtable) m_transactionIdToMap.get(transactionId);
			Enumeration lockHolderIds = lockHolderMap.keys();
			while (lockHolderIds.hasMoreElements())
			{
				LockHolder lockHolder = (LockHolder) lockHolderIds.nextElement();
				lockHolder.debug();
			}
		}
	}

	private void destroyHolderMap(int transactionId)
	throws CMPException
	{
		Hashtable lockHolderMap = (Hashtable) m_transactionIdToMap.remove(new Integer(transactionId));
		if (lockHolderMap == null)
		{
			// Ending a transaction with no map is ignored.
			return;
		}
		Enumeration lockHolderIds = lockHolderMap.keys();
		while (lockHolderIds.hasMoreElements())
		{
			LockHolder lockHolder = (LockHolder) lockHolderIds.nextElement();
			// Destroying each holder releases the locks gathered during the transaction, whether
			// it committed or aborted.
			m_lockMaster.destroyLockHolder(lockHolder);
		}
	}

	private Hashtable m_transactionIdToMap;
	private LockMaster m_lockMaster;
}
