/*
 * Routes repository lock events to three collaborators that are all built from one database
 * connection. Request-scoped open/close calls and repository-lock calls go to a request map.
 * Transaction lifecycle calls and per-component create/edit/delete hooks go to a transaction map.
 * Lock queries go straight to the lock master that both maps share. connectionEstablished must run
 * before any other method, since until then all three fields are null. Every component hook skips
 * components whose base class name ends with CMPACLContainer but still forwards null components.
 */
package oracle.wh.repos.pdl.lock;

import java.sql.Connection;

import oracle.wh.repos.pdl.component.ComponentModule;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.LockModule;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

// This class is the implementation of the LockModule interface.
// It is the root of the lock logic module. It delegates all transactions event
// to the TransactionToHolderMap instance and all close/open event to the
// RequestToHolderMap instance.
public class LockModuleImpl implements LockModule
{
	/**
	 * Does nothing, because all state is created in connectionEstablished; calling init alone
	 * leaves every other method facing null fields.
	 */
	public void init() throws CMPException
	{
	}

	public void connectionEstablished(Connection connection) throws CMPException
	{
		// get the relevant module
		ComponentModule componentMod = APIModuleRegistry.getComponentModule();

		// create the instance variable
		m_lockMaster = new LockMaster(connection, componentMod);
		m_requestMap = new RequestToHolderMap(m_lockMaster);
		m_transactionMap = new TransactionToHolderMap(m_lockMaster);
	}

	public void openFolderForCreate(int requestId, WBContext folderParent)
			throws CMPException
	{
		m_requestMap.openFolderForCreate(requestId, folderParent);
	}

	public void closeFolderForCreate(int requestId) throws CMPException
	{
		m_requestMap.closeFolderForCreate(requestId);
	}

	public void openComponentsForEdit(int requestId, WBContext[] components)
			throws CMPException
	{
		m_requestMap.openComponentsForEdit(requestId, components);
	}

	public void closeComponentsForEdit(int requestId) throws CMPException
	{
		m_requestMap.closeComponentsForEdit(requestId);
	}

	public void openComponentsForDelete(int requestId, WBContext components[])
			throws CMPException
	{
		m_requestMap.openComponentsForDelete(requestId, components);
	}

	public void closeComponentsForDelete(int requestId) throws CMPException
	{
		m_requestMap.closeComponentsForDelete(requestId);
	}

	public void getRepositoryLock(int requestId) throws LockException, CMPException
	{
		try
		{
			// Only a LockException is rewrapped, into a new LockException keyed
			// LockExceptionAPI0275 that keeps the original as its cause; any other CMPException
			// passes through unchanged.
			m_requestMap.getRepositoryLock(requestId);
		}
		catch (LockException expo)
		{
			throw new LockException (  
				CommonUtilities.getExceptionValue("LockExceptionAPI0275"),expo);
		}
	}

	public void releaseRepositoryLock(int requestId) throws LockException, CMPException
	{
		m_requestMap.releaseRepositoryLock(requestId);
	}

	public void beforeCreateComponent(int transactionId, WBContext folderParent) throws CMPException
	{
		// A null parent is forwarded rather than skipped, because the null test short-circuits
		// before getBaseClassName. A non-null parent whose base class name ends with
		// CMPACLContainer gets no transaction-map call at all.
		if (folderParent == null ||
			!folderParent.getBaseClassName().endsWith("CMPACLContainer"))
		{
			m_transactionMap.beforeCreateComponent(transactionId, folderParent);
		}
	}

	public void afterCreateComponent(int transactionId, WBContext component) throws CMPException
	{
		if (component == null ||
			!component.getBaseClassName().endsWith("CMPACLContainer"))
		{
			m_transactionMap.afterCreateComponent(transactionId, component);
		}
	}

	public void beforeEditComponent(int transactionId, WBContext component) throws CMPException
	{
		try
		{
			// check the component is a ACL container
			if (component == null ||
				!component.getBaseClassName().endsWith("CMPACLContainer"))
			{
				m_transactionMap.beforeEditComponent(transactionId, component);
			}
		}
		catch (LockException lex)
		{
			// Only a LockException from the transaction map is rewrapped, under key
			// LockExceptionAPI0259 with the original as cause; other CMPExceptions propagate as
			// they are.
			throw new LockException (
				CommonUtilities.getExceptionValue("LockExceptionAPI0259"), lex);
		}
	}

	public void afterEditComponent(int transactionId, WBContext component) throws CMPException
	{
		if (component == null ||
			!component.getBaseClassName().endsWith("CMPACLContainer"))
		{
			m_transactionMap.afterEditComponent(transactionId, component);
		}
	}

	public void beforeDeleteComponents(int transactionId, WBContext components[]) throws CMPException
	{
		// Walks the array from last to first, so components reach the transaction map in reverse
		// order. A null array throws NullPointerException, and an empty one does nothing.
		for (int i=components.length -1; i>=0; i--)
		{
			if (components[i] == null ||
				!components[i].getBaseClassName().endsWith("CMPACLContainer"))
			{
				m_transactionMap.beforeDeleteComponent(transactionId, components[i]);
			}
		}
	}

	public void afterDeleteComponents(int transactionId, WBContextHierarchy components[]) throws CMPException
	{
		for (int i=components.length -1; i>=0; i--)
		{
			// A null hierarchy entry leaves ctx null, so it is still forwarded to the transaction
			// map. The ACL test looks at the hierarchy's main context, but the whole hierarchy
			// entry is what gets passed on.
			WBContext ctx = null;
			if (components[i] != null)
			{
				ctx = components[i].getMainContext();
			}
			// check the component is a ACL container
			if (ctx == null ||
				!ctx.getBaseClassName().endsWith("CMPACLContainer"))
			{
				m_transactionMap.afterDeleteComponent(transactionId, components[i]);
			}
		}
	}

	public void afterBeginGlobalTransaction(int transactionId) throws CMPException
	{
		m_transactionMap.afterBeginGlobalTransaction(transactionId);
	}

	public void afterAbortGlobalTransaction(int transactionId) throws CMPException
	{
		m_transactionMap.afterAbortGlobalTransaction(transactionId);
 	}

	 public void afterCommitGlobalTransaction(int transactionId) throws CMPException
	{
		m_transactionMap.afterCommitGlobalTransaction(transactionId);
	}

	 public void afterBeginNestedTransaction (int baseTransactionId, int nestTransactionId ) 
			throws CMPException
	{
		m_transactionMap.afterBeginNestedTransaction(baseTransactionId, nestTransactionId);
	}

	public void afterAbortNestedTransaction(int baseTransactionId, int nestTransactionId ) throws CMPException
	{
		m_transactionMap.afterAbortNestedTransaction(baseTransactionId, nestTransactionId);
	}

	 public void afterCommitNestedTransaction(int baseTransactionId, int nestTransactionId ) throws CMPException
	{
		m_transactionMap.afterCommitNestedTransaction(baseTransactionId, nestTransactionId);
    }

	public boolean hasCreateLock(WBContext parentFolder) throws CMPException
	{
		try
		{
			// Any LockException means no lock and yields false, while other CMPExceptions still
			// reach the caller.
			m_lockMaster.verifyCreateLock(parentFolder);
			// the verify function throws an exception if it fails.
			return true;
		}
		catch (LockException le)
		{
			return false;
		}
	}

	/**
	 * Returns true if the write lock on the component can be verified,
	 * false if the verification throws a LockException.
	 */
	public boolean hasWriteLock(WBContext component) throws CMPException
	{
		try
		{
			m_lockMaster.verifyWriteLock(component);
			return true;
		}
		catch (LockException le)
		{
			return false;
		}
	}

	public boolean hasDeleteLock(WBContext component) throws CMPException
	{
		try
		{
			// Same pattern as hasCreateLock: only a LockException becomes false, so database or
			// other CMPException failures still propagate.
			m_lockMaster.verifyDeleteLock(component);
			return true;
		}
		catch (LockException le)
		{
			return false;
		}
	}

	/**
	 * After cutPaste operation, we reset the context hierarchy in the cut folder.
	 */
	public void afterCutPasteComponent()
	{
		m_lockMaster.resetContextHierarchy();
	}

	public void debug() throws CMPException
	{
		// Dumps the request map, then the transaction map, then the lock master. Called before
		// connectionEstablished, it throws NullPointerException.
		m_requestMap.debug();
		m_transactionMap.debug();
		m_lockMaster.debug();
	}

	// Member variables
	private LockMaster m_lockMaster;
	private RequestToHolderMap m_requestMap;
	private TransactionToHolderMap m_transactionMap;
}
