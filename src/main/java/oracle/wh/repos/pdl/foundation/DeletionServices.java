/*
 * Tracks deleted element ids in a static chain of DeletionRecord objects whose top is currRecord.
 * It also offers helpers that pass children and peers to a deletion context or an unlinker. A
 * nested enter pushes a record, and a nested abort or commit pops it; commit first copies the
 * record's ids into the one below. A global commit or abort does the same to the top record and
 * then pushes a fresh one. isIdDeleted searches the whole chain, while isInCurrentDeleteRecord
 * checks the top record only.
 */
package oracle.wh.repos.pdl.foundation;

import java.util.Enumeration;

import oracle.wh.repos.sdk.CMPException;

/**
* Deletion Services. This class exposes services that can be used by the actual deletion
* routines of the elements. Also, it exposes information to elements about items that are
* deleted.
*/
public class DeletionServices
{
    private static boolean gcOnDelete = false;

    private static DeletionRecord currRecord;
    static
    {
        // Base record under the current one. Global commits copy ids into it, so it holds every id
        // committed at that level.
        DeletionRecord prevGlobal = new DeletionRecord();
        currRecord = new DeletionRecord(prevGlobal);
    }

    static 
    void enableGcOnDelete (boolean enabled)
    {
        gcOnDelete = enabled;
    }

    static 
    boolean isGcOnDeleteEnabled()
    {
        return gcOnDelete;
    }

    public static void postDeletion ()
        throws CMPException
    {
        // Garbage collection is requested only when enabled through enableGcOnDelete; the default
        // is off.
        if (gcOnDelete)
        {
            System.gc();
        }
    }

    public static
    void mergeChildrenIntoDeletionContext (CMPElementGenList children, CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
    {
        for (Enumeration enumn = children.elements(); enumn.hasMoreElements(); )
        {
            OWBRoot child = (OWBRoot) enumn.nextElement();
            // Each child merges itself, receiving the same dependee and aggregate flag.
            child.mergeIntoDeletionContext (context, dependee, isAggregate);
        }
    }


    public static
    void mergePeersIntoDeletionContext (CMPElementGenList children, CMPDeletionContext context, OWBRoot dependee)
    {
        for (Enumeration enumn = children.elements(); enumn.hasMoreElements(); )
        {
            OWBRoot child = (OWBRoot) enumn.nextElement();
            context.mergePeer (child, dependee);
        }
    }


    public static
    void unlinkPeers (CMPElementGenList peers, Unlinker unlinker)
    throws CMPException
    {
        for (Enumeration enumn = peers.elements(); enumn.hasMoreElements(); )
        {
            OWBRoot peer = (OWBRoot) enumn.nextElement();
            unlinker.unlink (peer);
        }
    }

    public static
    void unlinkPeers (OWBRoot peer, Unlinker unlinker)
    throws CMPException
    {
        // A null peer is ignored.
        if (peer != null)
            unlinker.unlink (peer);
    }

    protected static void atAbortGlobalTransaction()
    {
        // Ids in the discarded record are dropped, and a new empty record is stacked on the same
        // previous record.
        DeletionRecord prev = currRecord.abortTransaction();
        currRecord = new DeletionRecord(prev);
    }

    protected static void atCommitGlobalTransaction()
    {
        // commitTransaction reads the previous record, so currRecord must not be the base record.
        // Each nested commit or abort must match an earlier nested enter.
        DeletionRecord prev = currRecord.commitTransaction();
        currRecord = new DeletionRecord(prev);

    }

    protected static void atAbortNestedTransaction()
    {
        currRecord = currRecord.abortTransaction();
    }

    protected static void atEnterNestedTransaction()
    {
        currRecord = currRecord.enterTransaction();
    }

    protected static void atCommitNestedTransaction()
    {
        currRecord = currRecord.commitTransaction();
    }

    public static boolean isIdDeleted (Integer elementId)
    {
        return currRecord.isIdDeleted(elementId);
    }

    public static boolean isIdDeleted (int elementId)
    {
        return currRecord.isIdDeleted(elementId);
    }

    public static boolean areIdsDeleted (int[] ids)
    {
        // An empty array returns true; each id may be found in any record of the chain.
        for (int i=0; i<ids.length; i++)
        {
            if (!currRecord.isIdDeleted(ids[i]))
            {
                return false;
            }
        }

        return true;
    }


    public static void addToDeleteRecord (Integer elementId)
    {
        DeletionServices.currRecord.deleteId (elementId);
    }


    public static void debug()
    {
        System.out.println ("**** Deletion Records ****");
        currRecord.printDeleteRecord();
    }


    public static boolean isInCurrentDeleteRecord (int id)
    {
        return currRecord.isInDeleteRecord(id);
    }

    public static boolean isInCurrentDeleteRecord (int[] ids)
    {
        for (int i=0; i<ids.length; i++)
        {
            // Unlike areIdsDeleted, only ids in the top record count.
            if (!currRecord.isInDeleteRecord(ids[i]))
            {
                return false;
            }
        }

        return true;
    }

}
