package oracle.wh.repos.pdl.lock;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.component.ComponentModule;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.util.Assert;

/**
 * This class is used to handle the special needs in lock management for
 * editing and cutting components in folders.
 */
public class LockMaster
{
  /**
   * constructor.
   *
   * @param lockConnection the connection used to acquire and release locks
   * @param util the component module
   */
  public LockMaster(Connection lockConnection, ComponentModule util)
  {
    // Hierarchy lookups and the folder checks in the verify and construct methods depend on this
    // module, so it must not be null.
    m_componentMod = util;
    // Every lock acquire and release goes through this one connection, in the order the operation
    // sets are executed.
    m_connection = lockConnection;
  }

  /**
   * Generate an abstract lock list (LockHolder) for create. It returns a
   * LockHolder that specify the order and the types of locks to be acquired.
   *
   * @param parentFolder the folder to create in, or null
   * @return the acquired lock holder
   * @exception  CMPException when the locks cannot be acquired
   */
  public LockHolder getLocksForCreate(WBContext parentFolder)
    throws CMPException
  {
    // Locks are listed from the outermost scope inward: workspace first, then folders from top to
    // bottom, and the target last.
    LockOperationSet operationSet = new LockOperationSet();

    //
    // Add the current workspace context to the operation list.
    //
    operationSet.addLockOperation(new LockOperation(getCurrentWorkspaceContext(),
        true, false, false));

    // A null parent means creating at workspace level, so only the workspace in-use lock is taken.
    if (parentFolder != null)
    {
      WBContext[] contexts = getHierarchy(parentFolder).getFolderHierarchy();

      // The folder hierarchy is walked from its last entry to its first, which puts the outermost
      // folder first in the lock order.
      for (int i = contexts.length - 1; i >= 0; i--)
      {
        operationSet.addLockOperation(new LockOperation(contexts[i], true,
            false, false));
      }
    }

    // Nothing is acquired until this call; if it throws, no bucket counts in the table have
    // changed.
    upgradeToInclude(operationSet);

    return operationSet;
  }

  /**
   * Generate an abstract lock list (LockHolder) for editing components.
   *
   * @param components the components to edit
   * @return the acquired lock holder
   * @exception  CMPException when the locks cannot be acquired
   */
  public LockHolder getLocksForEdit(WBContext[] components)
    throws CMPException
  {
    LockOperationSet operationSet = new LockOperationSet();

    //
    // Add the current workspace context to the operation list.
    //
    operationSet.addLockOperation(new LockOperation(getCurrentWorkspaceContext(),
        true, false, false));

    // An empty array still yields the workspace in-use lock.
    for (int componentCount = 0; componentCount < components.length;
        componentCount++)
    {
      WBContext component = components[componentCount];

      //
      // reverse the folder list
      //
      WBContext[] contexts = getHierarchy(component).getFolderHierarchy();

      // Each component adds its own folder chain, so a shared folder shows up once per component
      // and its in-use count goes up once for each.
      for (int i = contexts.length - 1; i >= 0; i--)
      {
        operationSet.addLockOperation(new LockOperation(contexts[i], true,
            false, false));
      }

      // now add the component lock
      operationSet.addLockOperation(new LockOperation(component, false, false,
          true));
    }

    upgradeToInclude(operationSet);

    return operationSet;
  }

  /**
   * Generate an abstract lock list (LockHolder) for delete components.
   *
   * @param components the components to delete
   * @return the acquired lock holder
   * @exception  CMPException when the locks cannot be acquired
   */
  public LockHolder getLocksForDelete(WBContext[] components)
    throws CMPException
  {
    // Deletes take the same workspace in-use lock as create and edit, so they conflict only with a
    // holder of the workspace exclusive lock.
    LockOperationSet operationSet = new LockOperationSet();

    //
    // Add the current workspace context to the operation list.
    //
    operationSet.addLockOperation(new LockOperation(getCurrentWorkspaceContext(),
        true, false, false));

    //
    // Check the component list in the reverse order.
    //
    for (int componentCount = components.length - 1; componentCount >= 0;
        componentCount--)
    {
      WBContext component = components[componentCount];

      assertContext(component);

      //
      // reverse the folder list
      //
      WBContext[] contexts = getHierarchy(component).getFolderHierarchy();

      for (int i = contexts.length - 1; i >= 0; i--)
      {
        operationSet.addLockOperation(new LockOperation(contexts[i], true,
            false, false));
      }

      // A folder is deleted under an exclusive lock, because its contents go with it; any other
      // component only needs a write lock.
      if (m_componentMod.isFolder(component))
      {
        operationSet.addLockOperation(new LockOperation(component, false, true,
            false));
      }
      else
      {
        // A plain "write" lock for non-folder components.
        operationSet.addLockOperation(new LockOperation(component, false, false,
            true));
      }
    }

    upgradeToInclude(operationSet);

    return operationSet;
  }

  /**
   * getRepositoryLock method.  Returns an instance of lock holder so a
   * repository lock can be gotten
   *
   * @return the acquired lock holder
   * @throws CMPException  when the lock cannot be acquired
   */
  public LockHolder getRepositoryLock()
    throws CMPException
  {
    // The exclusive lock on the workspace context is what the "repository lock" means; no folder
    // or component locks are added.
    LockOperationSet operationSet = new LockOperationSet();

    //
    // The exclusive lock on the current workspace context is the
    // repository exclusive lock.
    //
    operationSet.addLockOperation(new LockOperation(getCurrentWorkspaceContext(),
        false, true, false));

    upgradeToInclude(operationSet);

    return operationSet;
  }

  /**
   * Acquire the requested locks in the lock list (LockHolder). If the
   * locks are acquired successfully, insert the locks into the hashtable
   * by performing upgradeToInclude() on the counters in each lock state
   * bucket.
   *
   * @param desired the locks to acquire
   * @exception  CMPException when the locks cannot be acquired
   */
  private synchronized void upgradeToInclude(LockOperationSet desired)
    throws CMPException
  {
    // This is a two-phase scheme: new counts are worked out on copies first, then every lock is
    // acquired, and only after that is the table updated.
    LockOperation[] operations = desired.getLockOperations();

    //
    // This operation set will hold elements that can be upgraded to
    // include the required lock.
    //
    LockOperationSet upgradePath = new LockOperationSet();

    //
    // This operation set will hold the old state of the buckets and will
    // be used (if necessary) to restore the old state.
    //
    LockOperationSet backupPath = new LockOperationSet();

    //
    // A vector that contains the new buckets, all the buckets of which
    // will be inserted into the hashtable after all tentative transactions
    // succeed.
    //
    Vector newBuckets = new Vector();

    for (int i = 0; i < operations.length; i++)
    {
      LockOperation oneOperation = operations[i];
      // The return value is discarded; the bucket lookup below reads the element id again itself.
      oneOperation.getElementId();

      // getBucket returns a new, unregistered bucket for an id that is not in the table, so an id
      // that is never upgraded never ends up stored.
      LockStateBucket oldBucket = getBucket(oneOperation);
      // Work on a copy so that a failed acquire leaves the stored counts as they were.
      LockStateBucket newBucket = oldBucket.duplicate();

      newBucket.upgradeToInclude(oneOperation);

      newBuckets.addElement(newBucket);

      // The operation that gets executed reflects the bucket's total count, not just this request.
      // For example, inUse=1 plus a new write gives in-use+write.
      upgradePath.addLockOperation(newBucket.getLockOperation());
      // The backup records the lock level each element had before, so executing it restores those
      // levels.
      backupPath.addLockOperation(oldBucket.getLockOperation());
    }

    //
    // Acquire the locks.
    //
    try
    {
      // A LockException here can come after some elements have already been upgraded on the
      // connection, which is why the backup is run below.
      upgradePath.execute(m_connection);

      for (int i = 0; i < newBuckets.size(); i++)
      {
        // The table changes only once the whole set has been acquired, so it never records locks
        // that are not held.
        updateHashtable((LockStateBucket)newBuckets.elementAt(i));
      }
    }
    catch (LockException ex) // undo the effects of the already successful
                             // elements of the list
    {
      // Only LockException is rolled back. Other CMPExceptions propagate and leave any locks
      // acquired so far in place.
      backupPath.execute(m_connection);
      throw ex;
    }
  }

  /**
   * destroyLockHolder method.  Removes the LockOperationSet instance passed
   *
   * @param holder the lock holder to release
   * @exception  CMPException when the locks cannot be released
   */
  public void destroyLockHolder(LockHolder holder)
    throws CMPException
  {
    // The holder has to be a LockOperationSet created by this class; any other LockHolder will
    // fail the cast.
    downgradeToExclude((LockOperationSet)holder);
  }

  /**
   * downgradeToExclude method.  Destroy a lock holder and release all the
   * locks in this list, updating the hashtable by performing
   * downgradeToExclude() on the counters in each lock state bucket.
   *
   * @param desired the locks to release
   * @exception  CMPException when the locks cannot be released
   */
  private synchronized void downgradeToExclude(LockOperationSet desired)
    throws CMPException
  {
    LockOperation[] operations = desired.getLockOperations();
    LockOperationSet downgradePath = new LockOperationSet();

    // Counts are decremented and written to the table before the locks are released. If the
    // execute below fails, the table already shows the lower counts.
    for (int i = 0; i < operations.length; i++)
    {
      LockOperation oneOperation = operations[i];
      oneOperation.getElementId();

      LockStateBucket bucket = getBucket(oneOperation);
      // Decrementing below zero trips an assertion, so releasing a holder twice is caught.
      bucket.downgradeToExclude(oneOperation);

      // A bucket that drops to all-zero counts is removed from the table.
      updateHashtable(bucket);

      downgradePath.addLockOperation(bucket.getLockOperation());
    }

    //
    // downgradeToExclude the locks.
    //
    downgradePath.execute(m_connection);
  }

  /**
   * Helper method that does the folder lock test for the verify methods.
   * Returns true if an exclusive lock is held on the repository or on a
   * parent folder.
   *
   * @param component the component whose folders are tested, or null
   * @exception  CMPException when a required lock is missing
   */
  private boolean folderLockTest(WBContext component)
    throws CMPException
  {
    //
    // Avoid proceeding if a repository exclusive lock or folder
    // exclusive lock is held
    //
    if (hasRepositoryExclusiveLock())
    {
      // A repository exclusive lock covers everything, so no folder checks are needed.
      return true;
    }
    else if (component != null)
    {
      // Folders are checked from the outermost inward. The first exclusive lock found settles the
      // test, and a folder with no in-use lock above that point is an error.
      WBContext[] folders = getHierarchy(component).getFolderHierarchy();

      for (int i = folders.length - 1; i >= 0; i--)
      {
        WBContext folder = folders[i];

        // hasExclusiveLock and hasInUseLock assert that their argument is a folder, so every entry
        // in the hierarchy must be one.
        if (hasExclusiveLock(folder))
        {
          // Exclusive Lock held on a parent folder
          return true;
        }

        if (!hasInUseLock(folder))
        {
          // Make sure there's an in use lock in case 
          // no exclusive lock
          String name = folder.getName();

          if (name == null)
          {
            throw new LockException(CommonUtilities.NLSTranslate(0,
                "LockExceptionAPI0251"));
          }

          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0252", new Object[] { name }));
        }
      }
    }

    // Without the workspace in-use lock, none of the locks above were taken through the normal
    // get-locks path.
    if (!hasRepositoryInUseLock())
    {
      //
      // The user should have some locks from getRepositoryLock.
      //
      throw new LockException(CommonUtilities.NLSTranslate(0,
          "LockExceptionAPI0253"));
    }

    // False means only in-use locks were found, so the caller still has to check the component's
    // own lock.
    return false;
  }

  /**
   * Test method of ComponentModule.verifyCreateLock()
   *
   * @param parentFolder the folder to create in, or null
   * @exception  CMPException when a required lock is missing
   */
  public void verifyCreateLock(WBContext parentFolder)
    throws CMPException
  {
    if (parentFolder != null)
    {
      // A non-null parent that is not a folder fails this assertion before any lock test runs.
      Assert.owbAssert(m_componentMod.isFolder(parentFolder),
          "must create under folder");
    }

    // The result is not used: for a create, having the folder and repository locks is enough.
    folderLockTest(parentFolder);
    // we got here, allow the operation
  }

  /**
   * Test method of ComponentModule.verifyWriteLock()
   *
   * @param component the component to be written
   * @exception  CMPException when a required lock is missing
   */
  public void verifyWriteLock(WBContext component)
    throws CMPException
  {
    // This result is discarded, but the call puts the component's hierarchy into the cache that
    // folderLockTest then reads.
    getHierarchy(component).getFolderHierarchy();

    // True means a covering exclusive lock exists higher up, so the component's own lock does not
    // matter.
    if (folderLockTest(component))
    {
      return;
    }

    // Now to test the component lock 
    if (hasWriteLock(component))
    {
      return;
    }

    throw new LockException(CommonUtilities.NLSTranslate(0,
        "LockExceptionAPI0254"));
  }

  /**
   * Test method of ComponentModule.verifyDeleteLock()
   *
   * @param component the component to be deleted
   * @exception  CMPException when a required lock is missing
   */
  public void verifyDeleteLock(WBContext component)
    throws CMPException
  {
    // The component must be a folder or a first-class component, or the assertion fails.
    assertContext(component);

    // we need to test against exl put on folders, in-use on folders
    getHierarchy(component).getFolderHierarchy();

    if (folderLockTest(component))
    {
      return;
    }

    // Now to test the component lock 
    if (m_componentMod.isFolder(component)) // folder requires exclusive lock
    {
      if (hasExclusiveLock(component))
      {
        return;
      }
      else
      {
        throw new LockException(CommonUtilities.NLSTranslate(0,
            "LockExceptionAPI0255"));
      }
    }
    else // component requires write lock
    {
      if (hasWriteLock(component))
      {
        return;
      }
      else
      {
        throw new LockException(CommonUtilities.NLSTranslate(0,
            "LockExceptionAPI0256"));
      }
    }
  }

  // return a flag indicating the caller should do nothing more
  private boolean holdFolderLocks(LockOperationSet lockHolder,
    WBContextHierarchy component)
    throws CMPException
  {
    // Throws an exception if neither the repository's exclusive lock nor
    // its in use lock is held.
    if (hasRepositoryExclusiveLock())
    {
      // Holding the repository exclusive lock again keeps it counted while this holder is alive,
      // and releasing the holder takes it back off.
      lockHolder.addLockOperation(new LockOperation(
          getCurrentWorkspaceContext(), false, true, false));

      return true;
    }
    else if (hasRepositoryInUseLock())
    {
      // Add the current workspace context to the operation set.
      lockHolder.addLockOperation(new LockOperation(
          getCurrentWorkspaceContext(), true, false, false));

      // These are already in existence, so no need for holding them in
      // InUse+Exclusive locks.  We use InUse locks for downgrading purposes.
      WBContext[] parentFolders = component.getParentFolderHierarchy();

      // Each parent folder must have either an exclusive lock or an in-use lock already. Folders
      // above the first exclusive one get in-use entries, and that exclusive folder ends the walk.
      for (int i = parentFolders.length - 1; i >= 0; i--)
      {
        WBContext folder = parentFolders[i];

        if (hasExclusiveLock(folder))
        {
          lockHolder.addLockOperation(new LockOperation(folder, false, true,
              false));

          return true;
        }
        else if (hasInUseLock(folder))
        {
          lockHolder.addLockOperation(new LockOperation(folder, true, false,
              false));
        }
        else
        {
          // A parent folder with no lock means the caller never got locks for this create, write
          // or delete.
          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0257",
              new Object[] { new Integer(folder.getId()) }));
        }
      }

      return false;
    }
    else
    {
      //
      // No repository lock is held.
      //
      throw new LockException(CommonUtilities.NLSTranslate(0,
          "LockExceptionAPI0253"));
    }
  }

  /**
   * Constructs a lock holder instance based on current lock states associated
   * with the hierarchy pointed to the context passed. Throws LockException
   * if the lock state is not sufficient for folders in the hierarchy.
   *
   * @param component the created component
   * @return the lock holder
   * @exception  CMPException when the lock state is not sufficient
   */
  public LockHolder constructHolderForCreate(WBContext component)
    throws CMPException
  {
    // The component must be a folder or a first-class component.
    assertContext(component);

    LockOperationSet lockHolder = new LockOperationSet();

    // When folder locks already cover the component, no lock is added for the component itself.
    if (!holdFolderLocks(lockHolder, getHierarchy(component)))
    {
      // To fall to here, the above folder test should guarantee
      // that the caller has sufficient locks on all folders.
      if (m_componentMod.isFolder(component)) // folder requires in-use and
                                              // write lock
      {
        // A new folder gets in-use and write locks so that later creates inside it can rely on its
        // in-use lock.
        lockHolder.addLockOperation(new LockOperation(component, true, false,
            true));
      }
      else
      {
        lockHolder.addLockOperation(new LockOperation(component, false, false,
            true));
      }
    }

    // We might already have these locks. But the question is not whether
    // we have them, but rather to get the latest numbers of the locks
    // we need to hold. So in any case, OK to call this.
    upgradeToInclude(lockHolder);

    return lockHolder;
  }

  /**
   * Builds a holder from locks the caller must already hold, and throws LockException if the
   * component is not covered.
   */
  public LockHolder constructHolderForWrite(WBContext component)
    throws CMPException
  {
    LockOperationSet lockHolder = new LockOperationSet();

    if (!holdFolderLocks(lockHolder, getHierarchy(component)))
    {
      // To fall here, the above folder test should guarantee
      // that the folder test for each folder under the top is passed.
      if (m_componentMod.isFolder(component))
      {
        // The exclusive lock is checked before write+in-use, so a folder that already has the
        // exclusive lock is not asked for the weaker pair.
        if (hasExclusiveLock(component)) // we may already hold the exclusive
                                         // lock from the edit folder caller
        {
          lockHolder.addLockOperation(new LockOperation(component, false, true,
              false));
        }
        else if (hasWriteLock(component) && hasInUseLock(component))
        {
          // hold the in-use and write locks for downgrade
          lockHolder.addLockOperation(new LockOperation(component, true, false,
              true));
        }
        else
        {
          // We do not hold the needed locks. We have to fail this operation.
          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0254"));
        }
      }
      else // Not a folder, need a write lock
      {
        if (hasWriteLock(component))
        {
          lockHolder.addLockOperation(new LockOperation(component, false, false,
              true));

          // just hold write lock for downgrade
        }
        else
        {
          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0254"));
        }
      }
    }

    //
    // For folders, the lock could be already upgraded to include an
    // exclusive operation by the callers. We need to upgradeToInclude() here
    // to get the current reference counts so that during the downgrade,
    // the reference counts can be downgraded correctly.
    //
    upgradeToInclude(lockHolder);

    return lockHolder;
  }

  /**
   * Constructs a lock holder instance based on current lock states associated
   * with the hierarchy passed. Throws LockException if the lock state
   * is not sufficient for the component.
   *
   * @param hierarchy the hierarchy of the deleted component
   * @return the lock holder
   * @exception  CMPException when the lock state is not sufficient
   */
  public LockHolder constructHolderForDelete(WBContextHierarchy hierarchy)
    throws CMPException
  {
    LockOperationSet lockHolder = new LockOperationSet();
    // The main context is the deleted component; its parent chain comes from the hierarchy passed
    // in, not from a new lookup.
    WBContext component = hierarchy.getMainContext();

    // The folder locks are checked against the hierarchy that was passed in, which the caller can
    // build before the component is deleted.
    if (!holdFolderLocks(lockHolder, hierarchy))
    {
      if (m_componentMod.isFolder(component)) // folder, need exclusive lock
      {
        if (hasExclusiveLock(component)) // we must already hold the
                                         // exclusive lock 
        {
          lockHolder.addLockOperation(new LockOperation(component, false, true,
              false));
        }
        else
        {
          // We do not hold exclusive lock. We have to fail this operation.
          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0255"));
        }
      }
      else // Not a folder, need a write lock
      {
        if (hasWriteLock(component))
        {
          lockHolder.addLockOperation(new LockOperation(component, false, false,
              true));

          // just hold write lock for downgrade
        }
        else
        {
          throw new LockException(CommonUtilities.NLSTranslate(0,
              "LockExceptionAPI0254"));
        }
      }
    }

    //
    // For folders, the lock could be already upgraded to include an
    // exclusive operation by the callers. We need to upgradeToInclude() here
    // to get the current reference counts so that during the downgrade,
    // the reference counts can be downgraded correctly.
    //
    upgradeToInclude(lockHolder);

    return lockHolder;
  }

  private WBContext getCurrentWorkspaceContext()
    throws CMPException
  {
    WorkspaceModule wm = APIModuleRegistry.getWorkspaceModule();
    WBContext result = wm.getCurrentWorkspaceContext();

    // A current workspace context, when there is one, is the key for the repository-level lock.
    if (result != null)
    {
      return result;
    }

    //
    // No current workspace: fall back to a context with element id 1.
    //
    CMPNameInfo workspaceContext = new CMPNameInfo();
    // Without a current workspace, every repository lock uses element id 1, so all such callers
    // share one lock bucket.
    workspaceContext.setElementId(1);

    return workspaceContext;
  }

  public void debug()
    throws CMPException
  {
    debug("Content of LockMaster");

    // Prints only the buckets in the table; elements whose counts are all zero have been removed
    // and do not appear.
    Enumeration lockStateBuckets = m_idToBucket.elements();

    while (lockStateBuckets.hasMoreElements())
    {
      ((LockStateBucket)lockStateBuckets.nextElement()).debug();
    }

    debug("End content of LockMaster");
  }

  private void debug(String msg)
    throws CMPException
  {
    DebugUtility.debug(this, msg);
  }

  //
  // ====================================
  //     Private locking mechanism
  // ====================================
  //

  //
  // 
  //  This class maintains the state of a lock, that is it maintains
  // the in use, exclusive, and write counts as well as a reference to the
  // WBContext for which this state is kept.
  //
  private class LockStateBucket
  {
    /**
     * Reference counts: each live holder that needs a lock type on this element adds one to the
     * matching counter.
     */
    private int m_inUse = 0;
    private int m_exclusive = 0;
    private int m_write = 0;
    private WBContext m_context;
    private int m_elementId;

    /**
     * constructor.
     *
     * @param context the context whose lock state is kept
     */
    public LockStateBucket(WBContext context)
    {
      m_context = context;
      // The id is read once here and used as the table key, so it must not change while the bucket
      // exists.
      m_elementId = context.getId();
    }

    public LockStateBucket duplicate()
    {
      // Context and id are shared with the copy and the counts are copied, so changing the copy
      // leaves this bucket unchanged.
      LockStateBucket newBucket = new LockStateBucket(m_context);

      newBucket.m_inUse = this.m_inUse;
      newBucket.m_exclusive = this.m_exclusive;
      newBucket.m_write = this.m_write;

      return newBucket;
    }

    /**
     * Increments the counters for the locks the operation needs.
     *
     * @param lockOperation the lock operation
     */
    public void upgradeToInclude(LockOperation lockOperation)
    {
      if (lockOperation.needInUseLock())
      {
        m_inUse++;
      }

      if (lockOperation.needExclusiveLock())
      {
        m_exclusive++;
      }

      if (lockOperation.needWriteLock())
      {
        m_write++;
      }
    }

    /**
     * Decrements the counters for the locks the operation needs.
     *
     * @param lockOperation the lock operation
     */
    public void downgradeToExclude(LockOperation lockOperation)
    {
      if (lockOperation.needInUseLock())
      {
        m_inUse--;
      }

      if (lockOperation.needExclusiveLock())
      {
        m_exclusive--;
      }

      if (lockOperation.needWriteLock())
      {
        m_write--;
      }

      Assert.owbAssert(m_inUse >= 0, "in use count should not be negative");
      Assert.owbAssert(m_exclusive >= 0,
          "exclusive count should not be negative");
      Assert.owbAssert(m_write >= 0, "write count should not be negative");
    }

    /**
     * Builds the lock operation matching the current counters.
     *
     * @return the lock operation
     */
    private LockOperation getLockOperation()
    {
      //
      // Decides what locks to acquire for this element.
      //
      boolean needInUse = false;
      boolean needExclusive = false;
      boolean needWrite = false;

      // Exclusive takes over from in-use and write. For example, inUse=2, write=1, exclusive=1
      // maps to exclusive only, and once exclusive drops to 0 the in-use+write level comes back.
      if (m_exclusive > 0)
      {
        needExclusive = true;
      }
      else
      {
        if (m_inUse > 0)
        {
          needInUse = true;
        }

        if (m_write > 0)
        {
          needWrite = true;
        }
      }

      // If all counts are zero, the result asks for no locks, which in a downgrade or backup set
      // means the element is released.
      return new LockOperation(m_context, needInUse, needExclusive, needWrite);
    }

    public int getElementId()
    {
      return this.m_elementId;
    }

    public WBContext getContext()
    {
      return m_context;
    }

    public boolean hasInUseLock()
    {
      return m_inUse > 0;
    }

    public boolean hasExclusiveLock()
    {
      return m_exclusive > 0;
    }

    public boolean hasWriteLock()
    {
      return m_write > 0;
    }

    public void debug()
      throws CMPException
    {
      DebugUtility.debug(this,
          ("id=" + m_context.getId() + ", name=" + m_context.getName() +
          ", m_inUse=" + m_inUse + ", m_exclusive=" + m_exclusive +
          ", m_write=" + m_write));
    }
  }

  //
  // This hashtable stores the context id to a lock bucket.
  //
  private Hashtable m_idToBucket = new Hashtable();

  //
  // The component module that manages components.
  //
  private ComponentModule m_componentMod;

  //
  // The connection used to acquire and release locks.
  //
  private Connection m_connection;

  //
  // ===========================
  //       Helper methods
  // ===========================
  //
  private boolean hasInUseLock(WBContext context)
    throws CMPException
  {
    // Only folders may be checked for in-use locks; any other context fails this assertion.
    Assert.owbAssert(m_componentMod.isFolder(context),
        "context must be folder");

    // The table is keyed by Integer element id, so contexts with the same id share one bucket.
    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(context.getId()));

    if (result == null)
    {
      return false;
    }

    return result.hasInUseLock();
  }

  private boolean hasRepositoryInUseLock()
    throws CMPException
  {
    // This looks up the workspace id again on every call, so a change of workspace changes which
    // bucket is checked.
    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(getCurrentWorkspaceContext().getId()));

    if (result == null)
    {
      return false;
    }

    return result.hasInUseLock();
  }

  private boolean hasExclusiveLock(WBContext context)
    throws CMPException
  {
    Assert.owbAssert(m_componentMod.isFolder(context),
        "context must be folder");

    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(context.getId()));

    if (result == null)
    {
      return false;
    }

    return result.hasExclusiveLock();
  }

  private boolean hasRepositoryExclusiveLock()
    throws CMPException
  {
    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(getCurrentWorkspaceContext().getId()));

    if (result == null)
    {
      return false;
    }

    return result.hasExclusiveLock();
  }

  /**
   * Unlike the other checks, this one accepts contexts that are not folders.
   */
  private boolean hasWriteLock(WBContext context)
    throws CMPException
  {
    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(context.getId()));

    if (result == null)
    {
      return false;
    }

    return result.hasWriteLock();
  }

  private LockStateBucket getBucket(LockOperation operation)
  {
    int elementId = operation.getElementId();
    WBContext context = operation.getContext();
    LockStateBucket result = (LockStateBucket)m_idToBucket.get(new Integer(elementId));

    if (result == null)
    {
      // A new bucket is not put in the table here; updateHashtable does that once the lock is
      // held.
      result = new LockStateBucket(context);
    }

    return result;
  }

  private void updateHashtable(LockStateBucket bucket)
  {
    Integer idInt = new Integer(bucket.getElementId());

    // Keeping only buckets with a nonzero count keeps the table the same size as the set of locks
    // actually held.
    if (!bucket.hasInUseLock() && !bucket.hasExclusiveLock() &&
        !bucket.hasWriteLock())
    {
      //
      // No locks for this element are held any more, remove the element from
      // the hashtable.
      //
      m_idToBucket.remove(idInt);
    }
    else
    {
      m_idToBucket.put(idInt, bucket);
    }
  }

  private void assertContext(WBContext component)
    throws CMPException
  {
    Assert.owbAssert(m_componentMod.isFolder(component) ||
        m_componentMod.isFirstClass(component),
        "context must be either folder or first class component");
  }

  //
  // Keep track of the last WBContextHierarchy object and use it repeatedly as
  // long as it applies.  Simply compare element ids to avoid rebuilding the
  // hierarchy. The resetContextHierarchy() must be called before and
  // after components are updated.
  //
  private int m_lastElementID = 0;
  private WBContextHierarchy m_lastHierarchy = null;

  private WBContextHierarchy getHierarchy(WBContext component)
    throws CMPException
  {
    int elementId = component.getId();

    // The cache holds one entry keyed only by element id. Structural changes to that element are
    // not seen until resetContextHierarchy is called.
    if ((m_lastHierarchy == null) || (elementId != m_lastElementID))
    {
      m_lastElementID = elementId;
      m_lastHierarchy = new WBContextHierarchy(component);
    }

    return m_lastHierarchy;
  }

  //
  //  Call this method before and after components are updated. 
  //
  void resetContextHierarchy()
  {
    // Zero together with a null hierarchy forces a rebuild on the next getHierarchy call, whatever
    // the element id.
    m_lastElementID = 0;
    m_lastHierarchy = null;
  }
}
