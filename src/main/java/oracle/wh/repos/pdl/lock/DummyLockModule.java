package oracle.wh.repos.pdl.lock;

import java.sql.Connection;

import oracle.wh.repos.pdl.registry.LockModule;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * A DummyLockModule for use with the component module in non-lock cases.
 * It implements the LockModule interface, but does nothing.
 */

public class DummyLockModule implements LockModule
{
  /**
   * init  method.
   * @throws CMPException when an error condition occurs.
   */
  public void init() 
   throws CMPException
  { }

  /**
   * connectionEstablished method.
   * @param connection the established connection.
   * @exception  CMPException when an error condition occurs.
   */
  public void connectionEstablished(Connection connection) 
   throws CMPException
  { }

  /**
   * openFolderForCreate  method.
   * @param requestId the id of the request.
   * @param folderParent The context on which the operation will be attempt.
   * @throws CMPException when an error condition occurs.
   */
  public void openFolderForCreate(int requestId, WBContext folderParent) 
   throws CMPException
  { }

  /**
   * closeFolderForCreate  method.
   *
   * @param requestId the id of the request.
   * @throws CMPException when an error condition occurs.
   */
  public void closeFolderForCreate(int requestId) 
   throws CMPException
  { }

  /**
   * openComponentsForEdit method.
   *
   * @param requestId The unique id for the Get Components request.
   * @param components The context on which the operation will be attempted.
   * @exception  CMPException when an error condition occurs.
   */
  public void openComponentsForEdit(int requestId, WBContext[] components) 
   throws CMPException
  { }

  /**
   * closeComponentsForEdit method.
   */
  public void closeComponentsForEdit(int requestId) 
   throws CMPException
  { }

  /** openComponentsForDelete method. */
  public void openComponentsForDelete(int requestId, WBContext[] components) 
   throws CMPException
  { }

  /** closeComponentsForDelete method. */
  public void closeComponentsForDelete(int requestId) 
   throws CMPException
  { }

  /**
   * beforeCreateComponent method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param folderParent The parent context on which the operation will be attempted.
   * @exception  CMPException when an error condition occurs.
   */
  public void beforeCreateComponent(int transactionId, WBContext folderParent) 
   throws CMPException
  { }

  /**
   * afterCreateComponent method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param component The component on which the operation will be attempted.
   */
  public void afterCreateComponent(int transactionId, WBContext component) 
   throws CMPException
  { }

  /**
   * beforeEditComponent method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param component The context on which the operation will be attempted.
   */
  public void beforeEditComponent(int transactionId, WBContext component) 
   throws CMPException
  { }

  /**
   * afterEditComponent method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param component The context on which the operation will be attempted.
   * @exception  CMPException when an error condition occurs.
   */
  public void afterEditComponent(int transactionId, WBContext component) 
   throws CMPException
  { }

  /**
   * beforeDeleteComponents method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param components the components to be deleted.
   */
  public void beforeDeleteComponents(int transactionId, WBContext[] components) 
   throws CMPException
  { }

  /**
   * afterDeleteComponents method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   * @param components the hierarchies of the deleted components.
   */
  public void afterDeleteComponents(int transactionId, WBContextHierarchy[] components) 
   throws CMPException
  { }

  /**
   * afterBeginGlobalTransaction method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   */
  public void afterBeginGlobalTransaction(int transactionId) 
   throws CMPException
  { }

  /**
   * afterAbortGlobalTransaction method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   */
  public void afterAbortGlobalTransaction(int transactionId) 
   throws CMPException
  { }

  /**
   * afterCommitGlobalTransaction method.
   *
   * @param transactionId the id of the transaction, used for future releasing
   */
  public void afterCommitGlobalTransaction(int transactionId) 
   throws CMPException
  { }

  /**
   * afterBeginNestedTransaction method.
   *
   * @param baseTransactionId the id of the base transaction, used for future releasing
   * @param nestTransactionId the id of the nested transaction, for releasing lock generated by this
   * transaction
   */
  public void afterBeginNestedTransaction(int baseTransactionId, int nestTransactionId)
   throws CMPException
  { }

  /**
   * A nested transaction of ours failed. We need to release
   * locks acquired during that transaction but we still hold on to all
   * other locks.
   *
   * @param baseTransactionId     the id of the base transaction
   * @param nestTransactionId     the id of the nested transaction
   */
  public void afterAbortNestedTransaction(int baseTransactionId, int nestTransactionId)
   throws CMPException
  { }

  /**
   * A nested transaction of ours succeeded.
   * We can release the transaction id and all locks associated with that
   * transaction.
   *
   * @param baseTransactionId     the id of the base transaction
   * @param nestTransactionId     the id of the nested transaction
   */
  public void afterCommitNestedTransaction(int baseTransactionId, int nestTransactionId)
   throws CMPException
  { }

  /**
   * getRepositoryLock  method.
   *
   * @param requestId     the id of the request
   * @throws LockException when cannot get a lock.
   * @throws CMPException when an error condition occurs.
   */
  public void getRepositoryLock(int requestId) 
   throws LockException, CMPException
  { }

  /**
   * releaseRepositoryLock  method.
   *
   * @param requestId     the id of the request
   * @throws LockException when cannot release a lock.
   * @throws CMPException when an error condition occurs.
   */
  public void releaseRepositoryLock(int requestId) 
   throws LockException, CMPException
  { }

  /**
   * hasCreateLock method.  No locks are tracked, so this always returns
   * false.
   *
   * @param parentFolder the folder to be tested.
   * @return boolean always false
   * @throws CMPException when an error condition occurs.
   */
  public boolean hasCreateLock(WBContext parentFolder) 
   throws CMPException
  {
    // No lock is ever recorded here, so every lock test reports false; callers that act only when
    // a lock is absent will always take that path.
    return false;
  }

  /**
   * hasWriteLock method.  No locks are tracked, so this always returns
   * false.
   *
   * @param component the component to be tested.
   * @return boolean always false
   * @throws CMPException when an error condition occurs.
   */
  public boolean hasWriteLock(WBContext component)
   throws CMPException
  {
    // Always false for the same reason: getRepositoryLock and the before/after hooks store nothing
    // that could be queried later.
    return false;
  }

  /**
   * hasDeleteLock method.  No locks are tracked, so this always returns
   * false.
   *
   * @param component the component to be tested.
   * @return boolean always false
   * @exception  CMPException when an error condition occurs.
   */
  public boolean hasDeleteLock(WBContext component)
   throws CMPException
  {
    // Always false; a caller that requires a delete lock before deleting will never find one
    // through this module.
    return false;
  }

  /**
   * afterCutPasteComponent  method.
     */
  public void afterCutPasteComponent() 
  { }
  /** debug method.*/
  public void debug() 
   throws CMPException 
  {
  }
}
