/*
 * Holds the lock state wanted for one repository element and applies it to the database through
 * named locks. Three flags say whether the element needs a shared in-use lock, an exclusive lock
 * on that same name, or an exclusive write lock on a second name. execute requests each wanted
 * lock and, outside the exclusive case, unlocks each unwanted one, so it both grants and gives up
 * locks. Names are built in two static buffers from the workspace id and the element id. Merging
 * operations for one element only ever adds flags.
 */
package oracle.wh.repos.pdl.lock;

import java.sql.Connection;

import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.util.Assert;

public class LockOperation
{
    // Constructor
    public LockOperation(WBContext context, boolean inUse, boolean exclusive, boolean write)
    {
        m_context = context;
        // The element id is captured once here; getElementId and every lock name use this copy,
        // and a null context throws NullPointerException.
        m_elementId = context.getId();
        m_inUse = inUse;
        m_exclusive = exclusive;
        m_write = write;
    }

    // ----------- Utility method

    public WBContext getContext()
    {
        return m_context;
    }

    public int getElementId()
    {
        return m_elementId;
    }

    public boolean needInUseLock()
    {
        return m_inUse;
    }

    public boolean needExclusiveLock()
    {
        return m_exclusive;
    }

    public boolean needWriteLock()
    {
        return (m_write);
    }

    // Method to execute the lock

    public void execute(Connection connection)
            throws CMPException
    {
        //Assumption is that both cannot be true at the same time
        Assert.owbAssert (!(m_inUse && m_exclusive), "cannot be both in use and exclusive");
        // Exclusive rules out both other flags, so the valid combinations are none, inUse, write,
        // inUse plus write, or exclusive alone.
        Assert.owbAssert (!(m_write && m_exclusive), "cannot be both writing and exclusive");

        String lockName;
        // Exclusive lock for creation of components
        if (m_exclusive)
        {
            // Takes the OWB$FD$ name in exclusive mode and leaves the OWB$WR$ name untouched,
            // unlike the other branch, which settles both names.
            lockName = getFDLockName(m_elementId);
            if (!OracleLockOptimizer.lock(connection, lockName,
                    OracleLock.LOCK_MODE_EXCLUSIVE, 0))
            {
                // throw an exception
                String[] lockOwnerInfo = OracleLockOptimizer.getLockOwnerInfo(connection, lockName);
                // The first two elements of the owner info array go into the exception together
                // with the element id.
                throw new LockException (
                        CommonUtilities.getExceptionValue("LockExceptionAPI0260"),
                        m_elementId, lockOwnerInfo[0], lockOwnerInfo[1]);
            }
        }
        else
        {

            if (m_inUse)
            {
                lockName = getFDLockName(m_elementId);
                if (!OracleLockOptimizer.lock(connection, lockName,
                        OracleLock.LOCK_MODE_SHARE, 0))
                {
                    // throw an exception
                    String[] lockOwnerInfo = OracleLockOptimizer.getLockOwnerInfo(connection, lockName);
                    throw new LockException (
                            CommonUtilities.getExceptionValue("LockExceptionAPI0261"),
                            m_elementId, lockOwnerInfo[0], lockOwnerInfo[1]);
                }
            }
            else
            {
                // Without the in-use flag, the name is unlocked rather than skipped, so an
                // operation lacking the flag withdraws an in-use lock that an earlier execute
                // took.
                lockName = getFDLockName(m_elementId);
                // release the lock if any
                OracleLockOptimizer.unlock(connection, lockName);
            }
            if (m_write)
            {
                lockName = getWRLockName(m_elementId);
                if (!OracleLockOptimizer.lock(connection, lockName,
                        OracleLock.LOCK_MODE_EXCLUSIVE, 0))
                {
                    // throw an exception
                    String[] lockOwnerInfo = OracleLockOptimizer.getLockOwnerInfo(connection, lockName);

					// The message is built from the element's type display name and name, joined
					// by one space, plus the first owner-info element.
					throw new LockException (
						CommonUtilities.getExceptionValue("LockExceptionAPI0262Extra",
							new String[] {getContext().getType().getDisplayName() + ' ' + getContext().getName() ,
							lockOwnerInfo[0]}),
						m_elementId, lockOwnerInfo[0], lockOwnerInfo[1]);
                }
            }
            else
            {
                lockName = getWRLockName(m_elementId);
                // release the lock if any
                OracleLockOptimizer.unlock(connection, lockName);
            }
        }
    }

    /**
     * These buffers are static and shared by every LockOperation. Each name call first cuts its
     * buffer back to the 7-character prefix, so text from the previous call never carries into the
     * next.
     */
    private static StringBuilder m_fdLockName = new StringBuilder ("OWB$FD$");
    private static final int m_fdLockHeaderLength = 7;

    private static StringBuilder m_wrLockName = new StringBuilder ("OWB$WR$");
    private static final int m_wrLockHeaderLength = 7;

    /**
     * this method deliver a lock name for a Foundation Data element. The
     * header is followed by <workspaceid>$<element id>.
     *
     */
    private String getFDLockName (int elementId)
    {
        // For workspace 3 and element 42 this yields OWB$FD$3$42. A negative workspace id is
        // replaced by 1, so workspace -1 with element 42 gives OWB$FD$1$42, the same name as
        // workspace 1.
        m_fdLockName.setLength (m_fdLockHeaderLength);
        int workspaceId = APIModuleRegistry.getWorkspaceModule().getWorkspaceID();
        if (workspaceId < 0)
        {
            workspaceId = 1;
        }
        m_fdLockName.append (workspaceId);
        m_fdLockName.append ('$');
        m_fdLockName.append (elementId);
        return m_fdLockName.toString ();
    }

    /**
     * this method deliver a lock name for a Write Lock element. The header is
     * followed by <workspaceid>$<element id>.
     *
     */
    private String getWRLockName (int elementId)
    {
        // Same scheme with the OWB$WR$ prefix, so an element's write lock is a separate name from
        // its in-use or exclusive lock, e.g. OWB$WR$3$42 beside OWB$FD$3$42.
        m_wrLockName.setLength (m_wrLockHeaderLength);
        int workspaceId = APIModuleRegistry.getWorkspaceModule().getWorkspaceID();
        if (workspaceId < 0)
        {
            workspaceId = 1;
        }
        m_wrLockName.append (workspaceId);
        m_wrLockName.append ('$');
        m_wrLockName.append (elementId);
        return m_wrLockName.toString ();
    }

    /* This method is used for debugging - used to print out the LockOperation*/
    public void debug() throws CMPException
    {
        StringBuffer buff = new StringBuffer(100);
        // With inUse and write set the output reads element ID(42 locking(inUse write ), each set
        // flag followed by a space.
        buff.append("element ID(" + m_elementId + " locking(");
        if (m_inUse) buff.append("inUse ");
        if (m_exclusive) buff.append("exclusive ");
        if (m_write) buff.append("write ");
        buff.append(")");
        debug(buff.toString()); // debug string
    }

    /* friendly debug printing method */
    private void debug(String msg) throws CMPException
    {
        DebugUtility.debug(this, "LockOperation: " + msg);
    }

    /**
     * if operation has the same context directly merge into the current object.
     */
    public void mergeOperation(LockOperation op)
    {
        // Flags are ORed, so merging can only add lock needs, never drop one. This object's
        // context and element id are kept, and op is not checked for a matching element.
        m_inUse |= op.m_inUse;
        m_exclusive |= op.m_exclusive;
        m_write |= op.m_write;
    }

    // Private member variables
    private WBContext m_context;
    private int m_elementId;
    private boolean m_inUse;
    private boolean m_exclusive;
    private boolean m_write;
}
