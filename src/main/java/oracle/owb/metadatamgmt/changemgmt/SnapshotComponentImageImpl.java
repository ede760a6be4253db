/*
 * Holds one component's captured identity (UOID, names, class definition) and diffs that component
 * against snapshots. Equality and hashing rest on the UOID alone. Each full compare checks its
 * filters through SnapshotImpl, asks the registry's MCM service for a compare graph, then has the
 * same service write that graph to the diff file. The shorter overloads supply the changed-objects
 * and any-object filters.
 */
package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mcm.ICompareGraph;

public class SnapshotComponentImageImpl implements SnapshotComponentImage
{

    // @variable the component UOID
    private String m_compUOID;

    private String m_name;

    private String m_businessName;

    private String m_fullName;

    private ClassDefinition m_classDef;

    /**
     * Stores the values as given with no checks; a null UOID is accepted and changes how equals
     * and hashCode behave.
     */
    public SnapshotComponentImageImpl(String uoid, String name,
            String businessName, String fullName, ClassDefinition classDef)
    {
        m_compUOID = uoid;
        m_name = name;
        m_businessName = businessName;
        m_fullName = fullName;
        m_classDef = classDef;
    }

    public String getUOID()
    {
        return m_compUOID;
    }

    public String getName()
    {
        return m_name;
    }

    public String getBusinessName()
    {
        return m_businessName;
    }

    public String getFullyQualifiedName()
    {
        return m_fullName;
    }

    public ClassDefinition getClassDefinition()
    {
        return m_classDef;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Images equal by UOID hash alike; with no UOID it falls back to Object's hash.
        return getUOID() == null ? super.hashCode() : getUOID().hashCode();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        // checking for null
        if (!(obj instanceof SnapshotComponentImage))
            return false;

        // Any SnapshotComponentImage implementation can match, not only this class, since only
        // getUOID is read.
        SnapshotComponentImage other = (SnapshotComponentImage) obj;

        // These three checks make two images without a UOID equal and a null never equal a
        // non-null, so the last line runs only when both UOIDs are present.
        if ((this.getUOID() == null) && (other.getUOID() != null)) return false;

        if ((this.getUOID() != null) && (other.getUOID() == null)) return false;

        if ((this.getUOID() == null) && (other.getUOID() == null)) return true;

        return this.getUOID().equals(other.getUOID());
    }

    public void compare(Snapshot srcSnap, String diffFileName)
        throws CompareException, MCMException
    {
        // Compare filter 4 (changed objects) and object filter 101, which getObjectFilterMapping
        // turns into 3 before it reaches the service.
        compare(srcSnap, diffFileName, MCMServiceHandler.COMPARE_FILTER_CHANGED_OBJECTS_ONLY,
                MCMServiceHandler.OBJECT_TYPE_FILTER_ANY_OBJECT);
    }

    public void compare(Snapshot srcSnap, String diffFileName,
            int compareFilter, int objTypeFilter) throws CompareException, MCMException
    {
        // Validation sits outside the try, so whatever it throws reaches the caller without being
        // wrapped in MCMException.
        SnapshotImpl.validateCompareInput(compareFilter, objTypeFilter);
        try
        {
            // Diffs the current design objects for this UOID and name against the named source
            // snapshot.
            ICompareGraph diffGraph = WBAPIRegistry.getMCMService()
                    .compareCurrentWithSnapshot(srcSnap.getName(), getUOID(),
                            getName(), null);
            // The object type filter is translated first: 99 becomes 0, 100 becomes 1, 101 becomes
            // 3.
            WBAPIRegistry.getMCMService().processDiffGraph(diffGraph,
                    srcSnap.getName(), diffFileName,
                    compareFilter,
                    MCMServiceHandler.getObjectFilterMapping(objTypeFilter));
        }
        catch (CMPException expo)
        {
            // The CMPException is kept inside, so getMessage on the new exception returns the
            // cause's message.
            throw new MCMException(expo);
        }
    }

    public void compare(Snapshot srcSnap, Snapshot tgtSnap,
            String diffFileName, int compareFilter, int objTypeFilter)
        throws CompareException, MCMException
    {
        SnapshotImpl.validateCompareInput(compareFilter, objTypeFilter);
        try
        {
            // Both sides come from stored snapshots, named source then target, instead of current
            // design objects.
            ICompareGraph diffGraph = WBAPIRegistry.getMCMService().compare(
                    getUOID(), getName(), srcSnap.getName(),
                    tgtSnap.getName(), null);
            WBAPIRegistry.getMCMService().processDiffGraph(diffGraph,
                    srcSnap.getName(), tgtSnap.getName(), diffFileName,
                    compareFilter,
                    MCMServiceHandler.getObjectFilterMapping(objTypeFilter));
        }
        catch (CMPException expo)
        {
            throw new MCMException(expo);
        }
    }

    public void compare(Snapshot srcSnap, Snapshot tgtSnap, String diffFileName)
        throws CompareException, MCMException
    {
        compare(srcSnap, tgtSnap, diffFileName,
                MCMServiceHandler.COMPARE_FILTER_CHANGED_OBJECTS_ONLY,
                MCMServiceHandler.OBJECT_TYPE_FILTER_ANY_OBJECT);
    }
}
