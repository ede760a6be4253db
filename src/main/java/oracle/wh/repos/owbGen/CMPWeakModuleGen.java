/*
 * Stores, loads and navigates a module element that owns weak first class objects, on top of the
 * database module base class. The constructors either build a new element or rebuild one from a
 * query row. A new element gets its owning folder and, for this exact class only, the create hook.
 * The insert, update and placeholder SQL fragments are built once and cached in static fields
 * shared by every instance. An insert writes the row through the CMPWeakModule_V view, then
 * selects the importUsage CLOB and writes it. Owned weak first class objects are kept as an id
 * hashtable, loaded lazily, and fed into aggregated children and deletion contexts.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public
class CMPWeakModuleGen extends CMPDatabaseModuleGen
implements CMPMLSTranslatableGen, WeakFirstClassObjectOwnerGen {

    /**
     * Ids of the owned weak first class objects. Null means not yet loaded:
     * getOwnedWeakFirstClassObjects fills it by query, and the internal add and remove methods do
     * nothing while it is null.
     */
    public OWBHashtable m_ownedWeakFirstClassObjects;
    // No new column attributes at this level
    public static int m_AttributesCount = 0;

    protected 
    CMPWeakModuleGen(){
      super();
      
    }

    public 
    CMPWeakModuleGen(boolean persistent, CMPWBProjectGen owningProject, String name) throws CMPException {
	// Delegates with a null strong type name.
	this(persistent,owningProject, name,null);

    }
    
    /* The strong type can differ from the concrete class that implements the PDL object. */
    public 
    CMPWeakModuleGen(boolean persistent, CMPWBProjectGen owningProject, String name, String strongTypeName) throws CMPException {
      super(persistent, owningProject, name, strongTypeName);
      m_translation = new OWBHashtable(1);
      m_ownedWeakFirstClassObjects = new OWBHashtable(1);
      
      // The owning folder is set only when a project is given.
      if( owningProject != null) 
        setOwningFolder(owningProject) ;
      
      // The create hook runs only when m_className is exactly CMPWeakModule, so a subclass that
      // sets another class name does not trigger it from here.
      if( m_className.equals("CMPWeakModule")) 
        customBeforeCreate();
      
    }

    public 
    CMPWeakModuleGen(ResultSet rset) throws SQLException, CMPException {
      super(rset);
      int counter =  getTotalAttributeCounter();
      // A row read from the database is marked persistent before customConstructOnLoad runs.
      m_persistent = true;	
            
      customConstructOnLoad();
    }      

 /**
  * Gives the column offset where this level's attributes would start: the parent's offset plus the
  * parent's own attribute count.
  */
 public static int getTotalAttributeCounter() {
   return CMPDatabaseModuleGen.getTotalAttributeCounter() + CMPDatabaseModuleGen.m_AttributesCount;	
 } 
  
  protected 
  String getSemanticsClause() {
    
    return super.getSemanticsClause();
  }  


  // Cache for getUpdateClause
  private static String updateClauseFull = null;
  protected 
  String getUpdateClause() {
    // The cache is static, so the first call fixes the clause for all instances. The appended
    // empty string adds no columns, which leaves the parent's clause unchanged.
    if( updateClauseFull == null ) {
      updateClauseFull = super.getUpdateClause() + "";
    }
    return updateClauseFull;
  } 

  protected void updateLOBsInDB() throws CMPException {
    // importUsage is written only when a holder exists; insertInDb calls this after
    // selectLOBsFromDB has read the CLOB from the new row.
    if(m_importUsageHolder != null)
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    
  }
  
  // Cache for getInsertClause
  private static String insertClauseFull = null;
  protected 
  String getInsertClause() {
    if( insertClauseFull == null ) {
      insertClauseFull = super.getInsertClause() + "";
    }
    return insertClauseFull;
  }
 
  protected 
  void insertInDb() throws SQLException, CMPException {
    //   First do insert in the base table
    StringBuffer sb = new StringBuffer(1024);
    // Produces "insert into CMPWeakModule_V (<insert clause>) values (<question marks>)"; the
    // placeholder count must match the columns in the insert clause.
    sb.append( "insert into " )
      .append( "CMPWeakModule_V" )
      .append( " (" ).append(getInsertClause()).append(") " );
    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");
    PreparedStatement stmt = prepareStatement(sb.toString() , false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt,  false);
    } finally {
      // Closing happens in finally, so the statement is released even when binding or execution
      // throws.
      closeDMLStatement(stmt, false);
    }
    
    // The CLOB is selected from the just-inserted row first, so that updateLOBsInDB has the row's
    // CLOB to write importUsage into.
    selectLOBsFromDB();
    updateLOBsInDB();
    
  }
  protected boolean isEligibleForBatchUpdate() {
    // Always false for this type, so it is kept out of batch updates.
    return false;
  } 
  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      // Reads from CMPWeakModule_X when isXView is true and from CMPWeakModule_V otherwise, keyed
      // by m_elementId. When no row matches, m_importUsage keeps its old value.
      String selectStr =   "select importUsage"
                   + " from CMPWeakModule" + (isXView ? "_X" : "_V")
                   + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1,m_elementId);
      int ctr = 0;
      
      rset = stmt.executeQuery();
      if (rset.next()) {
        ctr++;
        m_importUsage = (CLOB)rset.getClob(ctr);
      }
    }	finally {
      if(stmt != null)
        stmt.close();
      
      if(rset != null)
        rset.close();
    }
  }	
  // Cache for getQuestionMarks
  private static String questionMarksFull = null;
  protected 
  String getQuestionMarks() {
    if( questionMarksFull == null ) {
      // m_AttributesCount is 0 here, so the count equals the inherited total. For example, a
      // counter of 3 yields "?, ?, ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for( int i=0; i < counter; i++ ) {
	if( i != 0 ) {
	  sb.append(", ?");
	} 
	else {
	  sb.append("?");
	}
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

   public 
   int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
     int ctr = 0;
     // First the markers in the base classes
     ctr = super.setPreparedStatementMarkers(stmt);
     return ctr;
   }


  
    public 
    void addOwnedWeakFirstClassObject( CMPWeakFirstClassObjectGen value) throws CMPException {
	accessHook("addOwnedWeakFirstClassObject" );
	snapshot(this);

	// Adds by setting the value's owner to this module; m_ownedWeakFirstClassObjects is not
	// touched here.
	value.setWeakFirstClassObjectOwner( this );
    }

    public 
    void internalAddOwnedWeakFirstClassObject( CMPWeakFirstClassObjectGen value) throws CMPException {
	// Applies only once the hash exists; the reference is then marked dirty so the change gets
	// saved.
	if( m_ownedWeakFirstClassObjects != null) {
	    snapshot(this);
	    addElement(m_ownedWeakFirstClassObjects,value);
	    setDirtyReference();
	}
    }

    public 
    void removeOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value) throws CMPException {
	accessHook("removeOwnedWeakFirstClassObject" );
	snapshot(this);
	// Removal deletes the value itself instead of editing the hash here.
	value.delete();	
    }

    public 
    void internalRemoveOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen value) throws CMPException {
	if( m_ownedWeakFirstClassObjects != null) {
	    snapshot(this);
	    removeElement(m_ownedWeakFirstClassObjects,value);
	    setDirtyReference();
	}
    }
    public 	
    OWBHashtable getOwnedWeakFirstClassObjectsAssociationHash() {
	return m_ownedWeakFirstClassObjects;
    }

    public 
    void setOwnedWeakFirstClassObjectsAssociationHash(OWBHashtable assocHash) {
	// The snapshot is taken before the whole hash is replaced.
	snapshot(this);
	m_ownedWeakFirstClassObjects = assocHash;
    }

    public 
    CMPElementGenList getOwnedWeakFirstClassObjects() throws CMPException {
	accessHook( "getOwnedWeakFirstClassObjects" );
	CMPElementGenList results = null;
    
	// Lazy load: ids are queried where the owner column equals this element id. querySet then
	// turns them into elements, which filterHook may reduce.
	if (m_ownedWeakFirstClassObjects == null) {
	    m_ownedWeakFirstClassObjects = queryIds("CMPWeakFirstClassObject", "WeakFirstClassObjectOwner = " + m_elementId);
	}
	results = filterHook("getOwnedWeakFirstClassObject",querySet(m_ownedWeakFirstClassObjects) );
	return  results;
    }

    /**
     * Like the other empty getters below, this runs only the access hook and returns an empty
     * array.
     */
    public 
    CMPNameInfo[] getCubes() throws CMPException {
	accessHook( "getCubes" );
	return new CMPNameInfo[0];
    }

    public 
    CMPNameInfo[] getDimensions() throws CMPException {
	accessHook( "getDimensions" );
	return new CMPNameInfo[0];
    }

    public 
    CMPNameInfo[] getFunctionCategories() throws CMPException {
	accessHook( "getFunctionCategories" );
	return new CMPNameInfo[0];
    }

    public 
    CMPNameInfo[] getMaps() throws CMPException {
	accessHook( "getMaps" );
	return new CMPNameInfo[0];
    }

    public 
    CMPNameInfo[] getDAEs() throws CMPException {
	accessHook( "getDAEs" );
	String[] types = {
	    "CMPWBSequence",
	    "CMPWBTable",
	    "CMPWBView",
	};

	// Lists the folder contents limited to the sequence, table and view types.
	CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
	return  results;
    }

    public 
    CMPNameInfo[] getTaskFlows() throws CMPException {
	accessHook( "getTaskFlows" );
	return new CMPNameInfo[0];
    }

    public 
    CMPNameInfo[] getUserFolders() throws CMPException {
	accessHook( "getUserFolders" );
	String[] types = {
	    "CMPUserFolder",
	};

	CMPNameInfo[] results;

	results = getFolderContents(getNameInfo(), types);
	return  results;
    }

    public 
    CMPNameInfo[] getOwnedComponents() throws CMPException {
	accessHook( "getOwnedComponents" );
	// The same six types as s_containedTypes.
	String[] types = {
	    "CMPWBSequence",
	    "CMPWBTable",
	    "CMPWBView",
	    "CMPUserFolder",
	    "CMPWeakFirstClassObject",
	    "CMPWeakFolder",
	};

	CMPNameInfo[] results;

	results = getFolderContents(getNameInfo(), types);
	return  results;
    }

    
   /**
    * The same static array is returned to every caller, so changes made through the returned
    * reference affect all instances.
    */
   private static String[] s_childObjectTypes = {
    "CMPGenerationResult",
    "CMPDependency",
    "CMPLocationUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult",
                    "CMPWeakAssociation",
                    "CMPWeakSecondClassObject"
    
   };

    /* Returns an array of String which holds the type names of all 
    * child Objects of this type
    */
   public 
   String[] getChildObjectTypes() {
    return s_childObjectTypes;
   }
  
   private static String[] s_containedTypes = {
                                               "CMPWBSequence",
                                               "CMPWBTable",
                                               "CMPWBView",
                                               "CMPUserFolder",
                                               "CMPWeakFirstClassObject",
                                               "CMPWeakFolder"        
   };


    public
    String[] getContainedTypes() {
        return s_containedTypes;
    }
  
   public 	
   void internalGetAggregatedChildren(Vector vec) throws CMPException {
    
    super.internalGetAggregatedChildren(vec);

    // This may trigger the lazy load of the owned objects; they are appended after the children
    // added by the base class.
    CMPElementGenList ownedWeakFirstClassObjects = getOwnedWeakFirstClassObjects();

    for (int i=0; i < ownedWeakFirstClassObjects.size(); i++) {
     vec.add(ownedWeakFirstClassObjects.elementAt(i));
    }
    
   }

   public void mergeIntoDeletionContext(CMPDeletionContext context,
					OWBRoot dependee,
					boolean isAggregate)
     throws CMPException
   {
       // Dependencies are walked only when mergeElement returns true.
       if (context.mergeElement(this,dependee,isAggregate)) {
	   // add this object's dependencies
	   internalMergeIntoDeletionContext(context,dependee,isAggregate);
       }
   }


   protected
   void internalMergeIntoDeletionContext(CMPDeletionContext context,
					OWBRoot dependee,
					boolean isAggregate)
     throws CMPException
   {
       super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
       // Owned components and second class objects are merged as aggregates, with this module as
       // their dependee.
       mergeChildrenIntoDeletionContext(getOwnedComponents(),context,this,true);
       mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
   }
    public 
    Object owbClone() {
	CMPWeakModuleGen clone = new CMPWeakModuleGen();
	internalClone(clone);
	return clone;
    }

    public
    Object internalClone(CMPWeakModuleGen clone){
	super.internalClone(clone);

	// The clone gets its own hashtable from owbClone; a null hash stays null in the clone.
	if( m_ownedWeakFirstClassObjects != null ) {
	    clone.m_ownedWeakFirstClassObjects = m_ownedWeakFirstClassObjects.owbClone();
	}

	return clone;
    }
}
