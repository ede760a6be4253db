package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Persistent unique key of a profile, with its type and the
 * RedundantItemSetUsage objects that refer to it.
 */
public class CMPProfileUniqueKeyGen extends CMPUniqueKeyGen
                         implements CMPProfileObjectGen, CMPRdntItemSetGen  {


   protected int m_type;

   
   /** "Protected" constructor.
    */
   protected CMPProfileUniqueKeyGen() {
	   
   }

   /** Constructor
    * 
    */
   public CMPProfileUniqueKeyGen (boolean persistent,
                           CMPRelationGen owningRelation,
                           String name)
                throws CMPException {
     this ( persistent, owningRelation, name, null );
   }

   /** Constructor 
    *
    */
   public CMPProfileUniqueKeyGen(boolean persistent,
                          CMPRelationGen owningRelation,
                          String name,
                          String strongTypeName)
                throws CMPException {
     //-------------------------------------------------------------------------
     super(persistent, owningRelation, name, strongTypeName);

     // Starts with an empty, loaded table, since a newly created key has no usages to query.
     m_redundantItemSetUsage = new OWBHashtable (1);

     //-------------------------------------------------------------------------
     // Set this's first class object.
     if (owningRelation != null) {
       // The owning relation is either the first class object itself or a second class object that
       // leads to it.
       if (owningRelation instanceof FirstClassObjectGen) {
         setFirstClassObject((FirstClassObjectGen) owningRelation);
       }
       else {
         setFirstClassObject((FirstClassObjectGen) ((SecondClassObjectGen)
                           owningRelation).getFirstClassObject());
       }
     }

     // Only an object of exactly this class runs the create hook here, so a subclass constructor
     // can run it once its own state is set up.
     if (m_className.equals("CMPProfileUniqueKey")) {
       customBeforeCreate();
     }
   }

   /**  Constructor
    * 
    */
   public CMPProfileUniqueKeyGen(ResultSet rset) throws SQLException, CMPException {
     super(rset);
     // Column positions follow the select list order: the parent reads the first
     // getTotalAttributeCounter() columns, so type is the next one, matching the ", type" appended
     // in getSelectList().
     int counter = getTotalAttributeCounter();
     counter++;
     m_type = rset.getInt(counter);
     // An object built from a result set already exists in the repository.
     m_persistent = true;
     customConstructOnLoad();
   }

   ////////////////////////////////////////////////////////////////////////////
   // m_attributes                                                        
   ////////////////////////////////////////////////////////////////////////////
   /** numeric attributes including booleans. */
   public static int m_AttributesCount = 1;
      
   public static int getTotalAttributeCounter() {
     return CMPUniqueKeyGen.getTotalAttributeCounter() + CMPUniqueKeyGen.m_AttributesCount;
   }
   
   protected String getSemanticsClause() {
     return super.getSemanticsClause();
   }
   
   private static String selectList = ", type"; 
   
   static private String selectListFull = null;

   /** A list if attributes to be selected and mapped back into an object. */
   static public String getSelectList() {
     // Built once on first use and shared by all instances.
     if ( selectListFull == null )
           selectListFull = CMPUniqueKeyGen.getSelectList() + selectList;
       
       return selectListFull;
   }
   
   private static String updateClauseFull = null;
   // Get the list to include in the update clause.
   protected String getUpdateClause() {
     if(updateClauseFull == null)
           updateClauseFull = super.getUpdateClause() + ", type = ?";
       return updateClauseFull;
   }
   
   private static String insertClauseFull = null;
   /**
    * Get the list to include in the insert clause. */
   protected String getInsertClause() {
     if (insertClauseFull == null)
           insertClauseFull = super.getInsertClause() + ", type";
        return insertClauseFull;
   }
   
   /**
    *  Do the inserting for this object using insert into table values 
    * syntax. 
    */
   protected void insertInDb() throws SQLException, CMPException {
	   StringBuffer sb = new StringBuffer ( 1024);
	    // Column list and markers come from the same cached clauses, so their counts must stay
	    // equal.
	    sb.append ( "insert into CMPProfileUniqueKey_V (").append (getInsertClause()).append(") ");
	    sb.append(" values (").append (getQuestionMarks ()).append(")");
	    
		    PreparedStatement stmt = prepareStatement(sb.toString());
		    try {
		      setPreparedStatementMarkers(stmt);		      
		      executeDMLStatement(stmt);
		    } finally {
		      // The statement is closed even when binding or execution fails.
		      closeDMLStatement (stmt);
		    }		    
   }
   
   private static String questionMarksFull = null;
   protected String getQuestionMarks() {
     if ( questionMarksFull == null) {
           // The count is the inherited attribute total plus this class's own one, so it adds
           // m_AttributesCount to getTotalAttributeCounter(), which already counts the parent's
           // attributes; the string is built once and cached for every instance.
           int counter = getTotalAttributeCounter() + m_AttributesCount;
           StringBuffer sb = new StringBuffer(64);
           for (int i = 0; i < counter; i++) {
             if (i != 0) {
               sb.append(", ?");
             } else {
               sb.append("?");
             }
           }
           questionMarksFull = sb.toString();
       }
           return questionMarksFull;
   }
   
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws
       SQLException {
     int ctr = 0;
     // The parent returns the last marker index it bound; type takes the next index, keeping the
     // same order as getInsertClause() and getUpdateClause().
     ctr = super.setPreparedStatementMarkers(stmt);
     ctr++;
     stmt.setInt( ctr, m_type);

     return ctr;
   }
   
   /* 
    * Sets the new value for type and marks the object as dirty
    *
    * @param value the new value.
    */
   public void setType(int value)  throws CMPException {
     accessHook ("setType" );
     int oldval = m_type;
     // Setting the same value does nothing: no edit events, snapshot or dirty flag.
     if (value != oldval) {
         beforeEdit ("setType", Integer.valueOf(oldval), Integer.valueOf(value));
       // The snapshot is taken before the field changes so the old value can be restored.
       snapshot(this);
       m_type = value;
       setDirtyProperty();
         afterEdit ("setType", Integer.valueOf(oldval), Integer.valueOf(value));
     }
   }
   
   /**
    * Returns the value of type.
    *
    * @return the current value.
    */
   public int getType()  throws CMPException {
     beforeRead("getType");
     accessHook ("getType" );
     return m_type;
   }
   
   /////////////////////////////////////////////////////////////////////////////
   // m_references
   /////////////////////////////////////////////////////////////////////////////

   /**
    * The hashtable holding the actual RedundantItemSetUsage objects
    * this object is associated with through this role.
    */
   public OWBHashtable m_redundantItemSetUsage;

   /**
    * Associate this object with an instance of a RedundantItemSetUsage.<p>
    *
    * @param value the <code>RedundantItemSetUsage</code> instance to add 
    *         to this object.
    * @see ProfileUniqueKey
    * @see RedundantItemSet
    */
   public void addRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
     throws CMPException {
     accessHook ("addRedundantItemSetUsage" );
     snapshot (this);
     // The usage side owns the link; setting it there is expected to call back into
     // internalAddRedundantItemSetUsage, so this object's table is not touched directly.
     value.setRedundantItemSet(this);
   }

   /**
    * Add an instance of a RedundantItemSetUsage to this objects reference list.
    * <p>
    * The <code>internalAddRedundantItemSetUsage</code> method changes 
    * the state of this object.
    * <p>
    *
    * @param value the instance of a RedundantItemSetUsage to add to this 
    *        objects collection
    * @see RedundantItemSetUsage
    * @see RedundantItemSet
    */
   public void internalAddRedundantItemSetUsage (CMPRdntItemSetUsageGen value)
           throws CMPException {
     // A null table means the usages are not loaded; the change is skipped here and picked up when
     // getRedundantItemSetUsages() queries them.
     if (m_redundantItemSetUsage != null) {
       snapshot (this);
	   addElement (m_redundantItemSetUsage, value);
         setDirtyReference();
     }
   }

   /**
    * Disassociate this object from an instance of a RedundantItemSetUsage.<p>
    *
    * @param value the instance of a RedundantItemSetUsage to remove from 
    *        this object.
    * @see RedundantItemSetUsage
    */
   public void removeRedundantItemSetUsage (CMPRdntItemSetUsageGen value)
           throws CMPException {
     accessHook ("removeRedundantItemSetUsage" );
     snapshot (this);
     // Removal goes through deleting the usage itself rather than editing this object's table.
     value.delete();
   }

   /**
    * Disassociate this from an instance of a RedundantItemSetUsage<p>
    * @param value the instance of a RedundantItemSetUsage to remove from 
    *        this object
    * @see RedundantItemSetUsage
    */
   public void internalRemoveRedundantItemSetUsage (CMPRdntItemSetUsageGen value)
           throws CMPException {
     // As with adding, nothing is removed from an unloaded table; the next query reflects the
     // stored state.
     if (m_redundantItemSetUsage != null) {
         snapshot (this);
       removeElement (m_redundantItemSetUsage, value);
         setDirtyReference();
     }
   }

   /**
    * Reference List accessor this role.
    * <p>
    * @see RedundantItemSetUsage
    */
   public OWBHashtable getRedundantItemSetUsagesAssociationHash() {
     return m_redundantItemSetUsage;
   }
   
   public void setRedundantItemSetUsagesAssociationHash (OWBHashtable assocHash) {
      snapshot (this);
      m_redundantItemSetUsage = assocHash;
   }

   /**
    * Get the instances of a RedundantItemSetUsage this object is associated with.
    * <p>
    * The <code>getRedundantItemSetUsages</code> method returns elements of type 
    * <code>CMPElementGenList</code>.
    * <p>
    * @return <code>CMPElementGenList</code>
    * @see CMPElementGenList
    */
   public CMPElementGenList getRedundantItemSetUsages ()
           throws CMPException {
     accessHook ("getRedundantItemSetUsages");
     CMPElementGenList results = null;
     if (m_redundantItemSetUsage == null) {
       
		   // A null table means the usages have not been loaded yet; they are queried by this
		   // element's id and cached, so later calls skip the query.
		   m_redundantItemSetUsage = queryIds("CMPRdntItemSetUsage", "RedundantItemSet = " + m_elementId);
	   
     }
     results = filterHook ("getRedundantItemSetUsage", querySet (m_redundantItemSetUsage));
     return results;
   }
   
   public void internalGetAggregatedChildren (Vector vec)
     throws CMPException {
     super.internalGetAggregatedChildren (vec);
     // Loads the usages if needed, so this can run a query.
     CMPElementGenList redundantItemSetUsage = getRedundantItemSetUsages();
     for (int i=0; i<redundantItemSetUsage.size();i++)
     {
     vec.add(redundantItemSetUsage.elementAt(i));
     }
   }
   
   /**
    * Merges the objects aggregated by this object into the deletion context passed in.
    */
   public void mergeIntoDeletionContext(CMPDeletionContext context,
                                        OWBRoot dependee,
                                        boolean isAggregate) throws CMPException {
     // Children are merged only when mergeElement returns true, so an element already in the
     // context is not walked again.
     if (context.mergeElement(this, dependee, isAggregate))
       internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }
   
   /**
    * Merges the objects aggregated by this object into the deletion context passed in.
    */
   protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                        OWBRoot dependee,
                                        boolean isAggregate) throws CMPException {
     super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
     // Usages are merged as aggregates of this key, so they are deleted along with it.
     mergeChildrenIntoDeletionContext(getRedundantItemSetUsages(), context, this, true);
   }
   
   /**
    * Creates and returns a clone of this object.
    * @return clone.
    */
   public Object owbClone ()
   {
     CMPProfileUniqueKeyGen clone = new CMPProfileUniqueKeyGen();
     internalClone (clone);
     return clone;
   }
   
   /**
    * Clones this object in the passed in clone object.
    */
   public Object internalClone (CMPProfileUniqueKeyGen clone)
   {
     super.internalClone(clone);
     clone.m_type = m_type;
     if (m_redundantItemSetUsage != null) {
       // The reference table is copied through owbClone, so later changes to either object's table
       // do not reach the other.
       clone.m_redundantItemSetUsage = m_redundantItemSetUsage.owbClone();
     }
     return clone;
   }
   
   
}
