/*
 * Maps a process element that owns process activities, process transitions and local variables,
 * and adds one text property stored in a CLOB column named unusedIndexes. The SQL helpers each
 * append that column to the parent's select list, insert clause, update clause and marker binding,
 * so all four must keep the same column order. Owned children are held as hashtables that, when
 * null, are filled on first read by querying for elements whose owner is this element's id. The
 * public add and remove methods act on the child, while the internal variants change the hashtable
 * and mark the reference dirty.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPBaseProcessGen
    extends CMPBaseProcessActivityGen
    implements CMPVariableOwnerGen, 
               CMPExpressionOwnerGen { 

    // association ends
    public OWBHashtable m_ownedProcessTransitions; // CMPProcessTransition
    public OWBHashtable m_ownedProcessActivities; // CMPProcessActivity
    public OWBHashtable m_ownedLocalVariable; // CMPVariable
    /**
     * Raw CLOB read from the result set and bound on insert or update; m_unusedIndexesHolder below
     * is the string form that the getter caches and the setter writes.
     */
    protected CLOB m_unusedIndexes;
    protected String m_unusedIndexesHolder;

    // Meta-Information
    public static int m_AttributesCount = 1;


    // constructors
    protected CMPBaseProcessGen(){};
    
    public CMPBaseProcessGen(boolean m_persistent, String m_name) throws CMPException {
        this(m_persistent, m_name, null);
    }

    public CMPBaseProcessGen(boolean m_persistent, String m_name,
                               String m_strongTypeName) throws CMPException {
      super(m_persistent, m_name, m_strongTypeName);
      // A new element starts with empty, non-null hashtables, so the getters treat it as having no
      // children and never query the database for it.
      m_ownedProcessActivities = new OWBHashtable(1);
      m_ownedProcessTransitions = new OWBHashtable(1);
      m_ownedLocalVariable = new OWBHashtable(1);
    }

    /**
     * Leaves the three child hashtables null, so each getter loads its children lazily on first
     * use.
     */
    public CMPBaseProcessGen(ResultSet rset) throws java.sql.SQLException,CMPException  {
        super(rset);
        // The ancestors' total plus the parent's own count gives the number of columns read before
        // this class. For example, 10 plus 2 gives 12, and the increment makes unusedIndexes
        // column 13.
        int counter = getTotalAttributeCounter(); ++counter;
        m_unusedIndexes = (CLOB)rset.getClob(counter);
    }

    public static int getTotalAttributeCounter()
    {
        // Columns used by all ancestors plus the direct parent's own columns, which this class's
        // column follows.
        return CMPBaseProcessActivityGen.getTotalAttributeCounter() 
                 + CMPBaseProcessActivityGen.m_AttributesCount;
    }

  /**
   *  Gets the SQL Definition of the Object
   */
  protected String getSemanticsClause() {
    return super.getSemanticsClause() + m_unusedIndexesHolder;
  }

  /**
   * The leading comma lets this be appended straight onto the parent's select list.
   */
  private static String selectList = ", unusedIndexes";
  private static String selectListFull = null;
  public static String getSelectList() {
    // Built on the first call and then reused from a static field shared by every instance.
    if (selectListFull == null)
      selectListFull = CMPBaseProcessActivityGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
        // Adds one placeholder, which setPreparedStatementMarkers fills at the next index after
        // the parent's markers.
        updateClauseFull = super.getUpdateClause() +", unusedIndexes = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  
  protected String getInsertClause() {
      if (insertClauseFull == null)  {
          // Adds only the column name, in the same position that the binding order uses.
          insertClauseFull = super.getInsertClause() 
                             + ", unusedIndexes";
      }
      return insertClauseFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt) 
    throws java.sql.SQLException {
      int ctr = 0;
      // The parent binds its markers first and returns the last index it used, so this column
      // takes the next one.
      ctr = super.setPreparedStatementMarkers(stmt);
      // When no CLOB is loaded, an empty LOB is bound instead of a null value.
      if  (m_unusedIndexes == null)
            stmt.setClob(++ctr, CLOB.empty_lob());
        else
            stmt.setClob(++ctr, m_unusedIndexes);
        
     // Returns the last index used so that subclasses can continue binding after it.
     return ctr;
  }

 // member methods
    public void addOwnedProcessActivity(CMPProcessActivityGen value) throws CMPException {
        accessHook("addOwnedProcessActivity");
        snapshot(this);
        // Sets the child's owner link instead of writing the hashtable directly. Only the internal
        // add method below changes m_ownedProcessActivities.
        value.setOwningBaseProcess(this);
      }
      // Internal method. Do not use, use CMPBaseProcess.addOwnedProcessActivity instead.
      public void internalAddOwnedProcessActivity(CMPProcessActivityGen value) throws CMPException{
        // When the collection has not been loaded yet, nothing is recorded here, and a later
        // getOwnedProcessActivities call queries the database for the current children.
        if (m_ownedProcessActivities != null) {
          snapshot(this);
          addElement(m_ownedProcessActivities, value);
          setDirtyReference();
        }
      }
      public void removeOwnedProcessActivity(CMPProcessActivityGen value) throws CMPException{
        accessHook("removeOwnedProcessActivity");
        snapshot(this);
          // Deletes the activity outright rather than only detaching it from this process.
          value.delete();
      }
      // Internal method. Do not use, use CMPBaseProcess.removeOwnedProcessActivity instead.
      public void internalRemoveOwnedProcessActivity(CMPProcessActivityGen value) throws CMPException {
        if (m_ownedProcessActivities != null) {
          snapshot(this);
          removeElement(m_ownedProcessActivities, value);
          setDirtyReference();
        }
      }
      // Internal method. Do not use, use CMPBaseProcess.getOwnedProcessActivities instead.
      public OWBHashtable getOwnedProcessActivitiesAssociationHash() {
        return m_ownedProcessActivities;
      }
      // Returns a collection of CMPProcessActivity
      public CMPElementGenList getOwnedProcessActivities() throws CMPException {
        accessHook("getOwnedProcessActivities");
        CMPElementGenList results  =null;
        if (m_ownedProcessActivities == null) {
          // Lazy load of the ids of activities whose OwningBaseProcess column equals this
          // element's id. The result is cached for later calls.
          m_ownedProcessActivities = queryIds("CMPProcessActivity", "OwningBaseProcess = " + m_elementId);
        }
        // The hook key uses the singular name, unlike the accessHook key above.
        results = filterHook("getOwnedProcessActivity", querySet(m_ownedProcessActivities) );
        return results;
      }
      public void addOwnedProcessTransition(CMPProcessTransitionGen value) throws CMPException {
        accessHook("addOwnedProcessTransition");
        snapshot(this);
        // Works like addOwnedProcessActivity, but through the transition's owning-process link.
        value.setOwningProcess(this);
      }
      // Internal method. Do not use, use CMPBaseProcess.addOwnedProcessTransition instead.
      public void internalAddOwnedProcessTransition(CMPProcessTransitionGen value) throws CMPException{
        if (m_ownedProcessTransitions != null) {
          snapshot(this);
          addElement(m_ownedProcessTransitions, value);
          setDirtyReference();
        }
      }
      public void removeOwnedProcessTransition(CMPProcessTransitionGen value) throws CMPException{
        accessHook("removeOwnedProcessTransition");
        snapshot(this);
          // Deletes the transition instead of detaching it.
          value.delete();
      }
      // Internal method. Do not use, use CMPBaseProcess.removeOwnedProcessTransition instead.
      public void internalRemoveOwnedProcessTransition(CMPProcessTransitionGen value) throws CMPException {
        if (m_ownedProcessTransitions != null) {
          snapshot(this);
          removeElement(m_ownedProcessTransitions, value);
          setDirtyReference();
        }
      }
      // Internal method. Do not use, use CMPBaseProcess.getOwnedProcessTransitions instead.
      public OWBHashtable getOwnedProcessTransitionsAssociationHash() {
        return m_ownedProcessTransitions;
      }
      // Returns a collection of CMPProcessTransition
      public CMPElementGenList getOwnedProcessTransitions() throws CMPException {
        accessHook("getOwnedProcessTransitions");
        CMPElementGenList results  =null;
        if (m_ownedProcessTransitions == null) {
          // Lazy load of the ids of transitions whose OwningProcess column equals this element's
          // id.
          m_ownedProcessTransitions = queryIds("CMPProcessTransition", "OwningProcess = " + m_elementId);
        }
        results = filterHook("getOwnedProcessTransition", querySet(m_ownedProcessTransitions) );
        return results;
      }
      public void addOwnedLocalVariable(CMPVariableGen value) throws CMPException {
        accessHook("addOwnedLocalVariable");
        snapshot(this);
        // Sets the variable's Owner link. The query in getOwnedLocalVariables filters on that same
        // column.
        value.setOwner(this);
      }
      // Internal method. Do not use, use CMPBaseProcess.addOwnedLocalVariable instead.
      public void internalAddOwnedLocalVariable(CMPVariableGen value) throws CMPException{
        // Skipped while the variables are unloaded, because the next read queries them from the
        // database.
        if (m_ownedLocalVariable != null) {
          snapshot(this);
          addElement(m_ownedLocalVariable, value);
          setDirtyReference();
        }
      }
      public void removeOwnedLocalVariable(CMPVariableGen value) throws CMPException{
        accessHook("removeOwnedLocalVariable");
        snapshot(this);
          // Deletes the variable instead of detaching it.
          value.delete();
      }
      // Internal method. Do not use, use CMPBaseProcess.removeOwnedLocalVariable instead.
      public void internalRemoveOwnedLocalVariable(CMPVariableGen value) throws CMPException {
        if (m_ownedLocalVariable != null) {
          snapshot(this);
          removeElement(m_ownedLocalVariable, value);
          setDirtyReference();
        }
      }
      // Internal method. Do not use, use CMPBaseProcess.getOwnedLocalVariables instead.
      public OWBHashtable getOwnedLocalVariablesAssociationHash() {
        return m_ownedLocalVariable;
      }
      /**
       * Replaces the whole collection without accessHook or a dirty flag. The snapshot is taken
       * before the field changes so the prior state is kept.
       */
      public void setOwnedLocalVariablesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_ownedLocalVariable = assocHash;
      }
      // Returns a collection of CMPVariable
      public CMPElementGenList getOwnedLocalVariables() throws CMPException {
        accessHook("getOwnedLocalVariables");
        CMPElementGenList results  =null;
        if (m_ownedLocalVariable == null) {
          // Lazy load of the ids of variables whose Owner column equals this element's id.
          m_ownedLocalVariable = queryIds("CMPVariable", "Owner = " + m_elementId);
        }
        results = filterHook("getOwnedLocalVariable", querySet(m_ownedLocalVariable) );
        return results;
      }
      public void setUnusedIndexes(String value) throws CMPException {
        accessHook("setUnusedIndexes");
        String oldval = m_unusedIndexesHolder;
        // Equal values, including two nulls as judged by Services.isNotEqual, cause no edit
        // events, no snapshot and no dirty flag.
        if (Services.isNotEqual(value, oldval)) {
          // The order is fixed: the before-edit notice, then a snapshot of the old state, then the
          // write. After that the element is marked dirty and its parents' signature is updated
          // before afterEdit fires.
          beforeEdit("setUnusedIndexes", oldval,  value);
          snapshot(this);
          m_unusedIndexesHolder = value;
          setDirtyProperty();
          updateAggregateParentsSignature();
          afterEdit("setUnusedIndexes", oldval, value);
        }
      }
      public String getUnusedIndexes() throws CMPException {
          accessHook("getUnusedIndexes");
          // The CLOB is converted only while no string is cached. After a set or a first read, the
          // holder is returned without reading the CLOB again.
          if (m_unusedIndexesHolder == null && m_unusedIndexes != null)   
              m_unusedIndexesHolder = readStringFromCLOB(m_unusedIndexes);
          
          return m_unusedIndexesHolder;
      }




  /**
   * Appends the parent's children first, then activities, local variables and transitions in that
   * order. Each getter may run its lazy query.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList ownedProcessActivities = getOwnedProcessActivities();
    for(int i=0; i < ownedProcessActivities.size(); i++)
      vec.add(ownedProcessActivities.elementAt(i));
    CMPElementGenList ownedLocalVariable = getOwnedLocalVariables();
    for(int i=0; i < ownedLocalVariable.size(); i++)
      vec.add(ownedLocalVariable.elementAt(i));
    CMPElementGenList ownedProcessTransitions = getOwnedProcessTransitions();
    for(int i=0; i < ownedProcessTransitions.size(); i++)
      vec.add(ownedProcessTransitions.elementAt(i));
    
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, 
                                       OWBRoot dependee, 
                                       boolean isAggregate) throws CMPException {
    // Children are merged only when mergeElement returns true for this element.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
                                                  OWBRoot dependee, 
                                                  boolean isAggregate)  throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Each child collection is merged with this process as the dependee and marked as aggregate,
    // in the order transitions, activities, variables. Each getter may load its children first.
    mergeChildrenIntoDeletionContext(getOwnedProcessTransitions(), context, this , true);
    mergeChildrenIntoDeletionContext(getOwnedProcessActivities(), context, this , true);
    mergeChildrenIntoDeletionContext(getOwnedLocalVariables(), context, this , true);
    

  }
  public abstract Object owbClone();

  /**
   * Each hashtable is copied through owbClone, and only when it has been loaded. The CLOB
   * reference and the cached string are assigned to the clone as the same objects.
   */
  public Object internalClone(CMPBaseProcessGen clone) {
    super.internalClone(clone);
    if (m_ownedProcessTransitions != null) {
      clone.m_ownedProcessTransitions = (OWBHashtable)m_ownedProcessTransitions.owbClone();
    }
    if (m_ownedProcessActivities != null) {
      clone.m_ownedProcessActivities = (OWBHashtable)m_ownedProcessActivities.owbClone();
    }
    if (m_ownedLocalVariable != null) {
      clone.m_ownedLocalVariable = (OWBHashtable)m_ownedLocalVariable.owbClone();
    }
    clone.m_unusedIndexes = m_unusedIndexes;
    clone.m_unusedIndexesHolder = m_unusedIndexesHolder;
    return clone;
  }
};
