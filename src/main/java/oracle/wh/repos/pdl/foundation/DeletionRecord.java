package oracle.wh.repos.pdl.foundation;

import java.util.HashSet;
import java.util.Iterator;

/**
* <p>
* This class keeps track of the elementId's that have just been deleted. This
* information is used to inform users that the elementId that they want was
* deleted through a process outside of its knowledge. For example, a user has a
* variable that is a elementId E1. Another user deletes E1 from the repository.
* When the user decides to actually retrieve the element that was predefined
* by E1, it will not be able to get this element. It can now use this class to
* find that this elementId is known to be deleted.
* </p>
*/
class DeletionRecord
{

    /**
     * Records form a chain for nested transactions; each holds ids deleted in its own level and
     * m_prev points to the enclosing level.
     */
    private DeletionRecord m_prev;
    private HashSet m_hash;

    public DeletionRecord ()
    {
        // Ids are kept as Integer objects; lookups wrap ints the same way so equality matches.
        m_hash = new HashSet(5);

    }

    protected DeletionRecord (DeletionRecord old)
    {
        m_prev = old;
        m_hash = new HashSet(5);
    }

    public DeletionRecord enterTransaction ()
    {
        return new DeletionRecord (this);
    }

    /**
     * Folds this level's ids into the enclosing level and returns it; on the outermost record
     * m_prev is null and this throws.
     */
    public DeletionRecord commitTransaction()
    {
        Iterator keys = m_hash.iterator();

        while (keys.hasNext())
        {
            Integer key = (Integer) keys.next();
            m_prev.m_hash.add (key);
        }

        return m_prev;
    }

    /**
     * Drops this level's ids by returning the enclosing level unchanged.
     */
    public DeletionRecord abortTransaction()
    {
        return m_prev;
    }

    /**
     * Checks only this level, unlike isIdDeleted, which also searches every enclosing level.
     */
    public boolean isInDeleteRecord (int id)
    {
        return m_hash.contains(new Integer(id));
    }

    public boolean isIdDeleted (int id)
    {
        return isIdDeleted(new Integer(id));
    }

    /**
     * Searches from the innermost level outward, so an id deleted at any open level counts as
     * deleted.
     */
    public boolean isIdDeleted (Integer id)
    {
        if (m_hash.contains(id))
        {
            return true;
        }
        else if (m_prev != null)
        {
            return m_prev.isIdDeleted(id);
        }
        else
        {
            return false;
        }
    }

    public void deleteId (Integer id)
    {
        m_hash.add(id);
    }

    public void debugDeleteRecord()
    {
        StringBuffer buff;

        DebugUtility.debug ("Current: ");

        DeletionRecord ptr = this;

        while (ptr != null)
        {
            buff = new StringBuffer();

            Iterator e = ptr.m_hash.iterator();

            while (e.hasNext())
            {
                buff.append(e.next() + ", ");
            }

            DebugUtility.debug (buff.toString());

            ptr = ptr.m_prev;
            // Printed after every level, including after the last one.
            DebugUtility.debug("  Previous:");
        }
    }

    public void printDeleteRecord()
    {
        StringBuffer buff;

        System.out.println ("Current: ");
        DeletionRecord ptr = this;

        while (ptr != null)
        {
            buff = new StringBuffer();

            Iterator e = ptr.m_hash.iterator();

            while (e.hasNext())
            {
                buff.append(e.next() + ", ");
            }

            System.out.println (buff.toString());
            ptr = ptr.m_prev;

            if (ptr != null)
            {
                System.out.println("  Previous:");
            }
        }
    }

}
