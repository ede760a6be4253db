/*
 * Wraps a repository partition to manage its expression, its hash subpartition count and its
 * subpartitions. The owner is held only in this wrapper and is handed to each subpartition wrapper
 * that creation, lookup or listing returns, so it should be set before those calls. Subpartitions
 * are addressed by physical name, and repository CMPException failures are rethrown as
 * OWBException.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.util.NLSUtils;

public class PartitionImpl extends ExtensibleImpl implements Partition
{
    private static final String DATE_LESS_THAN = "";
    private static final String TABLESPACE = "";
    private static final String DEPLOYABLE = "";

    /**
     * Null until setIndexPartitionOwner is called, and kept only in this object, since no method
     * here writes it to the repository.
     */
    IndexPartitionOwner owner = null;
    WBPartition m_partition = null;
    
    public PartitionImpl(WBPartition par)
    {
        super(par);
        // Kept with its concrete type for partition calls, alongside the copy given to the
        // superclass.
        m_partition = par;
    }
    
    public IndexPartitionOwner getIndexPartitionOwner()
    {
        return owner;
    }
   
    public void setIndexPartitionOwner(IndexPartitionOwner owner)
    {
        this.owner = owner;        
    }
    
    public void setExpression(String expression)
    {
        try {
            m_partition.setExpression(expression);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String getExpression()
    {
        try {
            return m_partition.getExpression();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    public SubPartition createSubPartition(String name)
    {
        try {
            WBPartition subpar = m_partition.addSubpartition(name);
            SubPartition realSubpar = new SubPartitionImpl(subpar);
            // The new subpartition gets this partition's current owner, which is null if none has
            // been set yet.
            realSubpar.setIndexPartitionOwner(owner);
            return realSubpar;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public SubPartition createSubPartition(String name, int position)
    {
        try {
            // The position is passed unchanged to the repository, which decides how it orders the
            // new subpartition.
            WBPartition subpar = m_partition.addSubpartition(name, position);
            SubPartition realSubpar = new SubPartitionImpl(subpar);
            realSubpar.setIndexPartitionOwner(owner);
            return realSubpar;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public void deleteSubPartition(String name)
    {
        try {
            // A missing name raises a localized OWBException naming both the partition and the
            // subpartition. It propagates as is, since the catch only handles CMPException.
            if (findSubPartition(name) == null) {
                throw new OWBException(NLSUtils.getNLSString(27, "PARTITION_MUST_EXIST_PUB01064", new Object[] {m_partition.getPhysicalName(), name}));
            }
            
            // The removal looks up by physical name, as the existence check does.
            WBPartition par = m_partition.getSubpartitionByPhysicalName(name);
            m_partition.removeSubpartition(par);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
        
    public SubPartition[] getSubPartitions()
    {
        try {
            WBPartition[] pars = m_partition.getOrderedSubpartitions();
            // No subpartitions yields null rather than an empty array, so callers must check for
            // null before iterating.
            if (pars == null || pars.length <= 0) {
                return null;
            }
            
            SubPartition[] subpars = new SubPartition[pars.length];
            // Each wrapper keeps the repository order, so three subpartitions build three
            // wrappers, all sharing this partition's owner.
            for (int i = 0; i < subpars.length; i++) {
                subpars[i] = new SubPartitionImpl(pars[i]);
                subpars[i].setIndexPartitionOwner(owner);
            }
            
            return subpars;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public SubPartition findSubPartition(String name)
    {
        try {
            WBPartition subpar = m_partition.getSubpartitionByPhysicalName(name);

            debug ("--->ParImpl findSubPartition subpar=" + subpar);
            // An unknown name returns null here, unlike deleteSubPartition and
            // setSubPartitionPosition, which throw.
            if (subpar == null) {
                return null;
            }
            SubPartition realSubPar = new SubPartitionImpl(subpar);
            realSubPar.setIndexPartitionOwner(owner);
            return realSubPar;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public int getHashSubPartitionCount()
    {
        try {
            // The count getter and setter pass straight through to the repository partition.
            return m_partition.getHashSubpartitionCount();
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }
    
    public void setHashSubPartitionCount(int count)
    {
        try {
            m_partition.setHashSubpartitionCount(count);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    public void setSubPartitionPosition(String name, int position)
    {
        try {
            WBPartition subpar = m_partition.getSubpartitionByPhysicalName(name);
            debug ("--->ParImpl findSubPartition subpar=" + subpar);
            if (subpar == null) {
                // Uses the same localized missing-partition message as deleteSubPartition.
                throw new OWBException(NLSUtils.getNLSString(27, "PARTITION_MUST_EXIST_PUB01064", new Object[] {m_partition.getPhysicalName(), name}));
            }

            // The new position is set through the subpartition's own parent partition, located via
            // the repository, rather than through m_partition directly.
            subpar.getParentPartition().setSubpartitionPosition(name, position);
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }        

    }

    /**
     * Debug output stays off while this is false, and debug then prints nothing.
     */
    private boolean _DEBUG = false;
    private void debug(String msg) {
        if (_DEBUG) {
            System.out.println(msg);
        }
    }

}
