/*
 * Wraps a repository entity so callers can list, find, create, reorder and delete its indexes,
 * main partitions, template subpartitions, subpartitions and partition keys. Most methods fetch
 * the entity again from getDelegate, ask it for its main or sub partitioning object, and wrap each
 * repository object in the matching Impl class, handing this owner to each wrapper through
 * setIndexPartitionOwner. A lookup by name runs before each create, move or delete, so a duplicate
 * or missing name becomes an OWBException with a localized message before the repository is
 * changed. Repository name-space errors become NameSpaceException, string errors become
 * InvalidFormatException, and other repository failures become OWBException.
 */
package oracle.owb.relational;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class IndexPartitionOwnerImpl extends ComponentImpl implements IndexPartitionOwner {

    private static final String INDEXES = "INDEXES";
    private static final String PARTITIONS = "RANGE_PARTITIONS";
    private static final String PARTITION_KEYS = "PARTITION_KEYS";
    private static final String CONSTRAINTS = "CONSTRAINTS";

    /**
     * Working copy of the delegate entity. It is reassigned from getDelegate at the start of most
     * repository calls, so it follows the current delegate. After the context constructor it stays
     * null until one of those calls runs.
     */
    WBEntity m_entity;

    /**
     * The superclass keeps the entity as the delegate, and the field caches the same object.
     */
    public IndexPartitionOwnerImpl(WBEntity entity) {
        super(entity);
        m_entity = entity;
    }

    /**
     * The entity field is left null here and is filled from getDelegate when it is first used.
     */
    public IndexPartitionOwnerImpl(WBContext context) {
        super(context);
    }

    /**
     * Returns one IndexImpl per repository index, in the order the entity reports them, so an
     * entity with no indexes gives an empty array. Any exception, runtime ones included, is
     * rethrown as OWBException that carries only the original message.
     */
    public Index[] getIndexes() {
        try {
            m_entity = (WBEntity) getDelegate();
            WBIndex[] idxes = m_entity.getIndexes();
            Index[] indexes = new Index[idxes.length];
            for (int i = 0; i < indexes.length; i++) indexes[i] = new IndexImpl(idxes[i]);
            return indexes;
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }

    public Index createIndex(String name) throws NameSpaceException, InvalidFormatException {
        // The duplicate check runs first and compares names ignoring case, so creating idx1 when
        // IDX1 exists fails here before the repository is asked.
        if (findIndex(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"INDEX_NAME_EXISTS_PUB01022", new Object[]{name}));
        try {
            m_entity = (WBEntity) getDelegate();
            WBIndex idx = m_entity.createIndex(name);
            return new IndexImpl(idx);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Does a linear, case-insensitive search over a fresh getIndexes result and returns the first
     * match, or null when no name matches.
     */
    public Index findIndex(String name) {
        Index[] indexes = getIndexes();
        if (indexes == null) return null;
        Index index = null;
        for (int i = 0; i < indexes.length; i++) {
            if (indexes[i].getName().equalsIgnoreCase(name)) {
                index = indexes[i];
                break;
            }
        }
        return index;
    }

    /**
     * Lists the main partitions as PartitionImpl wrappers that point back at this owner. An entity
     * with no partitioning, or one whose partition list is null, gives an empty array rather than
     * null.
     */
    public Partition[] getPartitions() {
        Partition[] parts = null;
        WBPartition[] ps = null;
        try {
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getPartitioning();
            // Without partitioning, ps stays null, and the code below treats that as zero
            // partitions.
            if (ping != null )
               ps = ping.getPartitions();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        if (ps == null) {
            parts = new Partition[0];
        } else {
            parts = new Partition[ps.length];
            for (int i=0;i<ps.length;i++) {
                parts[i] = new PartitionImpl(ps[i]);
                parts[i].setIndexPartitionOwner(this);
            }
        }

        return parts;
    }
    
    /**
     * Follows the same steps as getPartitions but reads the entity's subpartitioning, whose
     * partitions are the template subpartitions wrapped as SubPartitionImpl. No subpartitioning
     * gives an empty array.
     */
    public SubPartition[] getTemplateSubPartitions() {
        SubPartition[] parts = null;
        WBPartition[] ps = null;
        try {
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getSubPartitioning();
            if (ping != null )
               ps = ping.getPartitions();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        if (ps == null) {
            parts = new SubPartition[0];
        } else {
            parts = new SubPartition[ps.length];
            for (int i=0;i<ps.length;i++) {
                parts[i] = new SubPartitionImpl(ps[i]);
                parts[i].setIndexPartitionOwner(this);
            }
        }

        return parts;
    }    
    
    /**
     * Looks up a main partition by physical name through the repository instead of scanning
     * getPartitions. Returns null when the entity has no partitioning or when no partition has
     * that physical name. Repository errors become OWBException.
     */
    public Partition findPartition(String name) {
        Partition _partition = null;
        WBPartition par = null;

        try {
            debug("===>findPartition start parName="+name);
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getPartitioning();
            if (ping == null) {
              debug("--->OwnerImpl findPartition:  ping is null!");
              return null; 
            }
            debug("--->OwnerImpl findPartition:  ping ="+ping);
            // The match is on physical name, which the create methods use as their duplicate test.
            par = ping.getPartitionByPhysicalName(name);

            if (par != null) {
                _partition = new PartitionImpl(par);
                _partition.setIndexPartitionOwner(this); 
            }         
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return _partition;
    }


    /**
     * Searches the subpartitioning by physical name, as findPartition does for main partitions.
     * Returns null if there is no subpartitioning or no match.
     */
    public SubPartition findTemplateSubPartition(String name) {
        SubPartitionImpl _partition = null;
        WBPartition par = null;

        try {
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getSubPartitioning();
            if (ping == null) {
              return null; 
            }
            
            par = ping.getPartitionByPhysicalName(name);

            if (par != null) {
                _partition = new SubPartitionImpl(par);
                _partition.setIndexPartitionOwner(this); 
            }         
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        if (_partition != null )
          return _partition;
        return null;
    } 
    
    /**
     * Removes a template subpartition after confirming that it exists. The existence check looks
     * up by physical name, while the entry to remove is fetched with getPartitionByName. A missing
     * name raises OWBException before anything is removed.
     */
    public void deleteTemplateSubPartition(String name) {
        SubPartitionImpl _partition = null;
        WBPartition[] ps = null;

        try {
            if (findTemplateSubPartition(name) == null)
                throw new OWBException(NLSUtils.getNLSString(27,"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",new Object[]{name}));
                
            // Reaching this line means findTemplateSubPartition found a subpartitioning, because
            // it returns null when there is none, so ping is set here.
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getSubPartitioning();
            
            WBPartition par = ping.getPartitionByName(name);
            ping.removePartition(par);

        } catch (CMPException cmpe) {
           throw new OWBException(cmpe.getMessage());
        }
    }    
    
    /**
     * Appends a main partition. The partitioning is obtained with getPartitioning(true) and used
     * without a null check, unlike the plain getPartitioning calls in the lookup methods. The new
     * partition is wrapped and linked to this owner.
     */
    public Partition createPartition(String name) throws NameSpaceException, InvalidFormatException {
        PartitionImpl partition = null;
        try {
            // The duplicate test uses the physical-name lookup, so a name that already exists as a
            // physical name is rejected before anything is added.
            if (findPartition(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_NAME_EXISTS_PUB01024", new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getPartitioning(true);
            WBPartition par = null;
            par = ping.addPartition(name);
            // After the add, the partitioning is re-read and setSubParitioning(false) is called on
            // it.
            m_entity.getPartitioning().setSubParitioning(false);
            partition = new PartitionImpl(par);
            partition.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

        return partition;
    }

    /**
     * Inserts a main partition at a 1-based position instead of appending. It uses the same
     * duplicate check and partitioning call as the single-argument version.
     */
    public Partition createPartition(String name, int position) throws NameSpaceException, InvalidFormatException {
        PartitionImpl partition = null;
        try {
            if (findPartition(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_NAME_EXISTS_PUB01024",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getPartitioning(true);
            WBPartition par = null;

            // Valid positions run from 1 to count+1, and count+1 appends. With 3 partitions,
            // positions 1 through 4 are accepted, while 0 or 5 raise OWBException whose message
            // includes the upper bound 4.
            if (position 
                < 1 || position > ping.getPartitionCount()+1)
                throw new OWBException(NLSUtils.getNLSString(27,"INVALID_POSITION__PUB01072",new Object[]{name, "" + (ping.getPartitionCount()+1)}));

            par = ping.addPartition(name, position);
            m_entity.getPartitioning().setSubParitioning(false);
            partition = new PartitionImpl(par);
            partition.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

        return partition;
    }
    
    /**
     * Moves an existing main partition to a 1-based position. No slot is added, so the upper bound
     * is the current count, not count+1. With 3 partitions, only 1 to 3 are accepted.
     */
    public void setPartitionPosition(String name, int position) throws NameSpaceException, InvalidFormatException {
        PartitionImpl partition = null;
        try {
            if (findPartition(name) == null) throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_NAME_NOT_FOUND_PUB01069",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            // findPartition returns non-null only when getPartitioning is non-null, so ping is set
            // once the check above has passed.
            WBPartitioning ping = m_entity.getPartitioning();
            WBPartition par = null;

            if (position 
                < 1 || position > ping.getPartitionCount()) {
                throw new OWBException(NLSUtils.getNLSString(27,"INVALID_POSITION__PUB01072",new Object[]{name, "" + ping.getPartitionCount()}));
            }

            ping.setPartitionPosition(name, position);
            
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }       
    }      

    /**
     * Removes a main partition after findPartition confirms that it exists. An unknown name raises
     * OWBException before the repository is changed, and the entry removed is the one returned by
     * getPartitionByName.
     */
    public void deletePartition(String name) throws NameSpaceException, InvalidFormatException {
        try {
            if (findPartition(name) == null) throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_NAME_NOT_FOUND_PUB01069",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning ping = m_entity.getPartitioning();
            WBPartition par = ping.getPartitionByName(name);
            ping.removePartition(par);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }             
    }
    
    /**
     * Adds a template subpartition to the subpartitioning obtained with getSubPartitioning(true),
     * in the same way createPartition uses getPartitioning(true). A name that
     * findTemplateSubPartition already finds raises OWBException.
     */
    public SubPartition createTemplateSubPartition(String name) throws NameSpaceException, InvalidFormatException {
        SubPartition partition = null;
        try {
            if (findTemplateSubPartition(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning subping = m_entity.getSubPartitioning(true);
            WBPartition par =  subping.addPartition(name);
            
            partition = new SubPartitionImpl(par);
            partition.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

        return partition;
    }    
    
    /**
     * Positional variant. No local range check is made, so the position goes straight to
     * addPartition and any limit is applied by the repository.
     */
    public SubPartition createTemplateSubPartition(String name, int position) throws NameSpaceException, InvalidFormatException {
        SubPartition partition = null;
        try {
            if (findTemplateSubPartition(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01068",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning subping = m_entity.getSubPartitioning(true);
            WBPartition par =  subping.addPartition(name, position);
            
            partition = new SubPartitionImpl(par);
            partition.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }

        return partition;
    }    

    /**
     * Reorders an existing template subpartition. The name must be found first, and the position
     * is passed to the repository without a local range check.
     */
    public void setTemplateSubPartitionPosition(String name, int position) throws NameSpaceException, InvalidFormatException {
        SubPartition partition = null;
        try {
            if (findTemplateSubPartition(name) == null) throw new OWBException(NLSUtils.getNLSString(27,"TEMPLATE_SUBPARTITION_NAME_EXISTS_PUB01067",new Object[]{name}));
            m_entity = (WBEntity) getDelegate();
            WBPartitioning subping = m_entity.getSubPartitioning();
            subping.setPartitionPosition(name, position);
            
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }     
    
    /**
     * Creates a subpartition under a named main partition by delegating to that Partition wrapper
     * once the parent exists and the child name is free. Every exception in the try, including the
     * checked ones from the wrapper, is caught and rethrown as OWBException with only its message,
     * so this method never lets the declared checked types escape.
     */
    public SubPartition createSubPartition(String parentPartitionName,String name) throws NameSpaceException, InvalidFormatException {
        Partition partition = null;
        
        try {
           partition = findPartition(parentPartitionName);
            if (partition == null) {
              debug("-->createSubPartition partition==null");
              throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",new Object[]{parentPartitionName,name}));
           }    
          
           if (partition.findSubPartition(name) != null) {
               debug("-->createSubPartition subpar alreday exist!");
               throw new OWBException(NLSUtils.getNLSString(27,"SUBPARTITION_NAME_EXISTS_PUB01065",new Object[]{name,parentPartitionName}));
            
           }
    
           // The wrapper returned by findPartition already has this owner set, so the child it
           // creates is built in that context.
           return partition.createSubPartition(name);

        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    } 
    
    /**
     * Positional variant with the same parent and duplicate checks. The position is passed through
     * to the parent partition unchecked here.
     */
    public SubPartition createSubPartition(String parentPartitionName,String name, int position) throws NameSpaceException, InvalidFormatException {
        Partition partition = null;
        
        try {
           partition = findPartition(parentPartitionName);
            if (partition == null) {
              debug("-->createSubPartition partition==null");
              throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",new Object[]{parentPartitionName,name}));
           }    
          
           if (partition.findSubPartition(name) != null) {
               debug("-->createSubPartition subpar alreday exist!");
               throw new OWBException(NLSUtils.getNLSString(27,"SUBPARTITION_NAME_EXISTS_PUB01065",new Object[]{name,parentPartitionName}));
            
           }
    
           return partition.createSubPartition(name, position);

        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }     
    
    /**
     * Moves an existing subpartition within its parent partition. Both the parent and the
     * subpartition must already exist, and errors are flattened into OWBException as in
     * createSubPartition.
     */
    public void setSubPartitionPosition(String parentPartitionName,String name, int position) throws NameSpaceException, InvalidFormatException {
        Partition partition = null;
        
        try {
           partition = findPartition(parentPartitionName);
            if (partition == null) {
              debug("-->createSubPartition partition==null");
              throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",new Object[]{parentPartitionName,name}));
           }    
          
           if (partition.findSubPartition(name) == null) {
               debug("-->createSubPartition subpar not yet exists!");
               throw new OWBException(NLSUtils.getNLSString(27,"SUBPARTITION_NAME_EXISTS_PUB01066",new Object[]{name,parentPartitionName}));
           }
    
           partition.setSubPartitionPosition(name, position);

        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }     
    
    /**
     * Deletes a subpartition from its parent partition after checking that the parent and the
     * child both exist. Any failure is rethrown as OWBException with only its message.
     */
    public void deleteSubPartition(String parentPartitionName,String name) throws NameSpaceException, InvalidFormatException {
        Partition partition = null;
        
        try {
           partition = findPartition(parentPartitionName);
            if (partition == null) {
              debug("-->createSubPartition partition==null");
              throw new OWBException(NLSUtils.getNLSString(27,"PARTITION_MUST_EXIST_PUB01064",new Object[]{parentPartitionName,name}));
           }    
          
           if (partition.findSubPartition(name) == null) {
               debug("-->createSubPartition subpar not yet exists!");
               throw new OWBException(NLSUtils.getNLSString(27,"SUBPARTITION_NAME_EXISTS_PUB01066",new Object[]{name,parentPartitionName}));
           }
    
           partition.deleteSubPartition(name);

        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }     

    
    /**
     * Returns the main partition keys of the current entity. An entity without partitioning passes
     * null to the overload below, which returns an empty array.
     */
    public PartitionKey[] getPartitionKeys() {
        try {
            return getPartitionKeys(((WBEntity) getDelegate()).getPartitioning());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }
    
    /**
     * Returns the subpartition keys. A missing subpartitioning gives an empty array through the
     * overload below.
     */
    public SubPartitionKey[] getSubPartitionKeys() {
        try {
            return getSubPartitionKeys(((WBEntity)getDelegate()).getSubPartitioning()); 
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }        
    }
    
    /**
     * Wraps each composite attribute of the given partitioning as a SubPartitionKeyImpl and keeps
     * the partitioning's attribute order. A null partitioning means there are no keys and gives an
     * empty array.
     */
    public SubPartitionKey[] getSubPartitionKeys(WBPartitioning pt) { 
        
        SubPartitionKey[] pks= null;
        
        try {
            m_entity = (WBEntity) getDelegate();
           
            if (pt == null) {
                pks = new SubPartitionKey[0];
            } else {
                WBAttribute[] attrs = pt.getCompositeAttributes();
                pks = new SubPartitionKey[attrs.length];
                for (int i=0;i<attrs.length;i++) {
                    pks[i] = new SubPartitionKeyImpl(attrs[i]);
                    pks[i].setIndexPartitionOwner(this);
                }
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }        
        return pks;     
    }
    
    /**
     * Returns true only when the main partitioning type string contains RANGE, for example RANGE
     * or RANGE-HASH. Any exception, including one from a null partitioning or a null type, is
     * treated as false instead of being propagated.
     */
    public boolean isMainPartitioningTypeRange() {
        try {
            // indexOf returns -1 when RANGE is absent, so this test means the type does not
            // contain RANGE.
            if (((WBEntity) getDelegate()).getPartitioning().getPartitioningType().indexOf("RANGE") <= -1)
                return false;
        } catch (Exception e) {
                return false;        
        }
        
        return true;
    }
    
    /**
     * Returns the main partitioning type. A type without a hyphen is returned as is, and a
     * hyphenated composite type such as RANGE-LIST is reported as RANGE. Any failure, a missing
     * partitioning included, gives null.
     */
    public String getMainPartitioningType() {
        try {
            String parType = ((WBEntity) getDelegate()).getPartitioning().getPartitioningType();
            if (parType.indexOf("-") < 0)
               return parType;    
            return "RANGE";
        } catch (Exception e){
            return null;
        }
       
    }
    
    /**
     * Derives the subpartitioning type from the subpartitioning's type string. With no hyphen the
     * result is null. Otherwise each RANGE- is removed, so RANGE-HASH gives HASH. Any exception,
     * including one from a missing subpartitioning, gives null.
     */
    public String getSubPartitioningType() {
        try {
            String parType = ((WBEntity) getDelegate()).getSubPartitioning().getPartitioningType();
            if (parType.indexOf("-") < 0)
               return null;    
            return parType.replaceAll("RANGE-", "");
            
                    
        } catch (Exception e){
            return null;
        }
       
    }    
    
    /**
     * Wraps each composite attribute of the given partitioning as a PartitionKeyImpl in the
     * partitioning's order. A null partitioning gives an empty array rather than null.
     */
    public PartitionKey[] getPartitionKeys(WBPartitioning pt) { 
        
          PartitionKey[] pks = null;
          
          try {
              m_entity = (WBEntity) getDelegate();
             
              if (pt == null) {
                  pks = new PartitionKey[0];
              } else {
                  WBAttribute[] attrs = pt.getCompositeAttributes();
                  pks = new PartitionKey[attrs.length];
                  for (int i=0;i<attrs.length;i++) {
                      pks[i] = new PartitionKeyImpl(attrs[i]);
                      pks[i].setIndexPartitionOwner(this);
                  }
              }
          } catch (CMPException cmpe) {
              throw new OWBException(cmpe.getMessage());
          }        
          return pks;     
    }    
    

    /**
     * Does a case-insensitive linear search of the main partition keys and returns null when none
     * matches. getPartitionKeys runs outside the try, so its own OWBException passes through
     * unchanged.
     */
    public PartitionKey findPartitionKey(String name) {
        PartitionKey _partitionKey = null;
        PartitionKey[] ps = getPartitionKeys();

        try {
            for (int i=0;i<ps.length;i++) {
                if (ps[i].getName().equalsIgnoreCase(name)) {
                    _partitionKey = ps[i];
                    break;
                }
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return _partitionKey;
    }
    
    /**
     * Does a case-insensitive linear search of the subpartition keys and returns the first match,
     * or null when none matches.
     */
    public SubPartitionKey findSubPartitionKey(String name) {
        SubPartitionKey _partitionKey = null;
        SubPartitionKey[] ps = getSubPartitionKeys();

        try {
            for (int i=0;i<ps.length;i++) {
                if (ps[i].getName().equalsIgnoreCase(name)) {
                    _partitionKey = ps[i];
                    break;
                }
            }
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        return _partitionKey;
    }

    /**
     * Appends the named column to the end of the main partitioning's key list. The column must be
     * an entity attribute that is a WBRelationalDBItem and whose name matches exactly, case
     * included, while the duplicate check before it ignores case. Existing key order is kept, so
     * keys [A, B] plus C become [A, B, C].
     */
    public PartitionKey createPartitionKey(String name) throws NameSpaceException,
                                                      InvalidFormatException {
        PartitionKeyImpl ptk = null;
        try { 
            if (findPartitionKey(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"PARTITIONKEY_NAME_EXISTS_PUB01025",new Object[]{name}));
            WBEntity entity = (WBEntity) getDelegate();
            WBAttribute[] attrs = entity.getAttributes();
            WBAttribute col = null;
            for (int i=0;i<attrs.length;i++) {
              if (!(attrs[i] instanceof WBRelationalDBItem)) continue;   // only relational items can be keys
              if (attrs[i].getName().equals(name)) {
                  col = attrs[i];
                  break;
              }
            }
            // Rejects the name when no relational column has it, before the partitioning is
            // touched.
            if (col == null) throw new OWBException(NLSUtils.getNLSString(27,"COLUMN_NAME_NOTFOUND_PUB01026",new Object[]{name}));

            WBPartitioning ping = entity.getPartitioning(true);
            WBAttribute[] existing_attrs = ping.getCompositeAttributes();
            WBAttribute[] new_attrs;
            // A null key list counts as empty, so the first key gives a one-element array.
            if (existing_attrs == null) {
                new_attrs = new WBAttribute[1];
            } else {
                new_attrs = new WBAttribute[existing_attrs.length+1];
                System.arraycopy(existing_attrs,0,new_attrs,0,existing_attrs.length);
            }
            new_attrs[new_attrs.length-1] = col;
            // The whole array is set back, because the new element exists only in this local copy.
            ping.setCompositeAttributes(new_attrs);
           
            ptk = new PartitionKeyImpl(col);
            ptk.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
        return ptk;
    }
    
    /**
     * Accepts subpartition keys only when the main partitioning type contains RANGE. Otherwise, or
     * when there is no partitioning, OWBException is raised before any lookup. After that it
     * follows createPartitionKey but appends to the subpartitioning's key list, obtained with
     * getSubPartitioning(true).
     */
    public SubPartitionKey createSubPartitionKey(String name) throws NameSpaceException,
                                                      InvalidFormatException {
        SubPartitionKey ptk = null;
        try { 
            if (!isMainPartitioningTypeRange())  
              throw new OWBException(NLSUtils.getNLSString(27,"PARTITIONKEY_MUST_EXIST_PUB01063",new Object[]{name}));
          
            if (findSubPartitionKey(name) != null) throw new OWBException(NLSUtils.getNLSString(27,"SUBPARTITION_KEY_EXISTS_PUB01070",new Object[]{name}));
              
         
            WBEntity entity = (WBEntity) getDelegate();
            WBAttribute[] attrs = entity.getAttributes();
            WBAttribute col = null;
            for (int i=0;i<attrs.length;i++) {
              if (!(attrs[i] instanceof WBRelationalDBItem)) continue;   // only relational items can be keys
              if (attrs[i].getName().equals(name)) {
                  col = attrs[i];
                  break;
              }
            }
            if (col == null) throw new OWBException(NLSUtils.getNLSString(27,"COLUMN_NAME_NOTFOUND_PUB01026",new Object[]{name}));
            // Keys are appended in call order here too, so the subpartition key order is the order
            // of the create calls.
            WBPartitioning ping = entity.getSubPartitioning(true);
            WBAttribute[] existing_attrs = ping.getCompositeAttributes();
            WBAttribute[] new_attrs;
            if (existing_attrs == null) {
                new_attrs = new WBAttribute[1];
            } else {
                new_attrs = new WBAttribute[existing_attrs.length+1];
                System.arraycopy(existing_attrs,0,new_attrs,0,existing_attrs.length);
            }
            new_attrs[new_attrs.length-1] = col;
            ping.setCompositeAttributes(new_attrs);
           
            ptk = new SubPartitionKeyImpl(col);
            ptk.setIndexPartitionOwner(this);
        } catch (WBNameSpaceException e) {
            throw new NameSpaceException(e.toString());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.toString());
        } catch (CMPException ce) {
            debug("in createSubPartitionKey exception ce..."+ce);
            throw new OWBException(ce.toString());
        }
        return ptk;
    }

    /**
     * Tracing flag. While it is false, debug drops its message, and the callers' string
     * concatenation is the only cost.
     */
    private boolean _DEBUG = false;
    private void debug(String msg){
        if(_DEBUG)
            System.out.println(msg);
    }
}
