package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * m_AttributesCount and the column lists below cover only the columns this class adds. The
 * superclass's columns always come first in the row, the statement and the placeholder list, and
 * this class's columns follow at the offset returned by getTotalAttributeCounter.
 */
public class CMPQueryObjectGen extends CMPRelationGen 
    implements   FirstClassObjectGen
   ,CMPDerivedFCOGen
   ,CMPIntelligenceBusAreaFCOGen
   ,CFAOwnerGen
   {
    /**
     * The five scalar properties from m_bridgeTable through m_objectType are the only ones whose
     * setters call updateAggregateParentsSignature, and the only ones that getSemanticsClause adds
     * to the parent's clause. The other scalar fields are cached companions of links.
     */
    protected boolean m_bridgeTable;    
    protected boolean m_distinctValues;    
    protected String m_externalTableName;    
    protected boolean m_hidden;    
    protected String m_objectType;    
    /**
     * Each of the five links relatedDesignFCO, relatedDimensionRole, relatedLevel,
     * derivationSourceFCO and derivationSourceSCO has four companion fields: an AgSg timestamp, an
     * FQN string, an LUpd timestamp and a UOID string. The matching set...CFAAttributes method
     * fills them, and they are stored as ordinary columns next to the link id.
     */
    protected Timestamp m_relatedDesignFCOAgSg;    
    protected String m_relatedDesignFCOFQN;    
    protected Timestamp m_relatedDesignFCOLUpd;    
    protected String m_relatedDesignFCOUOID;    
    protected Timestamp m_relatedDimensionRoleAgSg;    
    protected String m_relatedDimensionRoleFQN;    
    protected Timestamp m_relatedDimensionRoleLUpd;    
    protected String m_relatedDimensionRoleUOID;    
    protected Timestamp m_relatedLevelAgSg;    
    protected String m_relatedLevelFQN;    
    protected Timestamp m_relatedLevelLUpd;    
    protected String m_relatedLevelUOID;    
    /**
     * Association hashtables. The persistence constructor creates each of them empty for a new
     * object. The ResultSet constructor and the no-arg constructor leave them null; after that,
     * the lazy getters (where one exists) or internalClone fill them.
     */
    public OWBHashtable m_referencingJoins;    
    public OWBHashtable m_objectJoinUsages;    
    public OWBHashtable m_queryConditions;    
    /**
     * Links stored as the target's element id. The value 0 means no link, and every getter for
     * these fields returns null when it sees 0.
     */
    protected int m_relatedDesignFCO;    
    protected int m_relatedLevel;    
    protected int m_relatedDimensionRole;    
    public OWBHashtable m_drillLevels;    
    public OWBHashtable m_databaseObjectUsages;    
    public OWBHashtable m_foreignKeyUsages;    
    public OWBHashtable m_aggregationLevels;    
    public OWBHashtable m_secondClassObjects;    
    /**
     * Element id of the owning folder. When a new object is created with an installed module, the
     * constructor sets this link to that module.
     */
    protected int m_owningFolder;    
    /**
     * Element id of the validation component. Unlike the other links, it cannot go back to 0
     * through the setter once it is non-zero; see internalSetValidationResult.
     */
    protected int m_validationResult;    
    public OWBHashtable m_dependents;    
    public OWBHashtable m_dependencies;    
    protected int m_ACLContainer;    
    public OWBHashtable m_folderReference;    
    public OWBHashtable m_referencingShortcuts;    
    protected Timestamp m_derivationSourceFCOAgSg;    
    protected String m_derivationSourceFCOFQN;    
    protected Timestamp m_derivationSourceFCOLUpd;    
    protected String m_derivationSourceFCOUOID;    
    protected Timestamp m_derivationSourceSCOAgSg;    
    protected String m_derivationSourceSCOFQN;    
    protected Timestamp m_derivationSourceSCOLUpd;    
    protected String m_derivationSourceSCOUOID;    
    protected int m_derivationSourceFCO;    
    public OWBHashtable m_derivedSCOs;    
    protected int m_derivationSourceSCO;    
    public OWBHashtable m_derivationLink;    
    public OWBHashtable m_businessAreaShortcut;
	/**
	 * Number of columns this class adds. It must equal the entries in selectList, the update and
	 * insert clauses, the reads in the ResultSet constructor and the markers bound in
	 * setPreparedStatementMarkers; all of these have 33 today. getQuestionMarks reads it to size
	 * the placeholder list.
	 */
	public static int m_AttributesCount  = 33;


	/**
	 * Used by owbClone, which fills the fields through internalClone. It creates no hashtables, so
	 * a cloned hashtable stays null unless the source had one.
	 */
	protected CMPQueryObjectGen()
	{
	}

	/**
	 * Convenience form of the persistence constructor. It passes a null strong type name and
	 * otherwise behaves the same.
	 */
	public CMPQueryObjectGen(boolean m_persistent, 
CMPInstalledModuleGen  m_installedModule,
String  m_name
) throws CMPException {
		this(m_persistent, m_installedModule, m_name, null);
	}

	/**
	 * Creates a new, not yet stored query object. Every association hashtable is created empty
	 * here, so the lazy getters find a non-null table and run no database query for a new object.
	 */
	public CMPQueryObjectGen(boolean m_persistent, 
CMPInstalledModuleGen  m_installedModule, 
String  m_name,
	String m_strongTypeName)
		throws CMPException 
	{
		super(m_persistent, m_installedModule, m_name, m_strongTypeName);
		m_referencingShortcuts = new OWBHashtable(1);		
		m_dependencies = new OWBHashtable(1);		
		m_dependents = new OWBHashtable(1);		
		m_derivationLink = new OWBHashtable(1);		
		m_derivedSCOs = new OWBHashtable(1);		
		m_drillLevels = new OWBHashtable(1);		
		m_folderReference = new OWBHashtable(1);		
		m_businessAreaShortcut = new OWBHashtable(1);		
		m_referencingJoins = new OWBHashtable(1);		
		m_objectJoinUsages = new OWBHashtable(1);		
		m_aggregationLevels = new OWBHashtable(1);		
		m_queryConditions = new OWBHashtable(1);		
		m_databaseObjectUsages = new OWBHashtable(1);		
		m_foreignKeyUsages = new OWBHashtable(1);		
		m_secondClassObjects = new OWBHashtable(1);		
    // A null module leaves m_owningFolder at 0. setOwningFolder runs its full edit protocol, so
    // beforeEdit and afterEdit fire during construction, after all the hashtables exist.
    if (m_installedModule != null) {
      setOwningFolder(m_installedModule);
    }
		
		// The creation hook runs last, after the folder link is set. It runs only for the exact
		// m_className tested, so an object whose m_className holds a different name does not get
		// the hook from this constructor.
		if (m_className.equals("CMPQueryObject"))
		  customBeforeCreate();
	} // end constructor for new persistence

	/**
	 * Loads a stored object from a row whose columns follow the order of getSelectList. The
	 * superclass constructor consumes the leading columns, and this constructor reads the next 33
	 * in the same order as selectList.
	 */
	public CMPQueryObjectGen(ResultSet rset) 
		throws SQLException, CMPException {
    super(rset);
    // getTotalAttributeCounter gives the index of the last superclass column, so the first column
    // read here is that index plus one. For example, if it returned 40, bridgeTable would be
    // column 41 and owningFolder column 73.
    int counter = getTotalAttributeCounter();
    counter++;
    // Per JDBC, getBoolean turns SQL NULL into false and getInt turns it into 0. A null flag
    // therefore loads as false, and a null link column loads as "no link".
    m_bridgeTable =  rset.getBoolean(counter);
    counter++;
    m_derivationSourceFCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceFCOFQN = rset.getString(counter);
    counter++;
    m_derivationSourceFCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceFCOUOID = rset.getString(counter);
    counter++;
    m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceSCOFQN = rset.getString(counter);
    counter++;
    m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_derivationSourceSCOUOID = rset.getString(counter);
    counter++;
    m_distinctValues =  rset.getBoolean(counter);
    counter++;
    m_externalTableName = rset.getString(counter);
    counter++;
    m_hidden =  rset.getBoolean(counter);
    counter++;
    m_objectType = rset.getString(counter);
    counter++;
    m_relatedDesignFCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_relatedDesignFCOFQN = rset.getString(counter);
    counter++;
    m_relatedDesignFCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_relatedDesignFCOUOID = rset.getString(counter);
    counter++;
    m_relatedDimensionRoleAgSg = rset.getTimestamp(counter);
    counter++;
    m_relatedDimensionRoleFQN = rset.getString(counter);
    counter++;
    m_relatedDimensionRoleLUpd = rset.getTimestamp(counter);
    counter++;
    m_relatedDimensionRoleUOID = rset.getString(counter);
    counter++;
    m_relatedLevelAgSg = rset.getTimestamp(counter);
    counter++;
    m_relatedLevelFQN = rset.getString(counter);
    counter++;
    m_relatedLevelLUpd = rset.getTimestamp(counter);
    counter++;
    m_relatedLevelUOID = rset.getString(counter);
    counter++;
    // The eight link ids come after all the scalar and companion columns, matching the tail of
    // selectList and the order of the setForeignKeyMarker calls.
    m_ACLContainer =  rset.getInt(counter);
    counter++;
    m_derivationSourceFCO =  rset.getInt(counter);
    counter++;
    m_derivationSourceSCO =  rset.getInt(counter);
    counter++;
    m_relatedDesignFCO =  rset.getInt(counter);
    counter++;
    m_relatedDimensionRole =  rset.getInt(counter);
    counter++;
    m_relatedLevel =  rset.getInt(counter);
    counter++;
    m_validationResult =  rset.getInt(counter);
    counter++;
    m_owningFolder =  rset.getInt(counter);
		/*
		 * Set persistent indicator
		 */
		m_persistent = true;
    // The object is marked persistent before customConstructOnLoad, so the hook sees a loaded
    // object. This constructor leaves the association hashtables unset; they start null, and the
    // lazy getters build them on first access.
    customConstructOnLoad();
	}

	/**
	 * Returns the column index just before this class's first column: the superclass's own offset
	 * plus the superclass's column count. Because it is static, each level of the hierarchy adds
	 * its parent's pair, and the offsets accumulate down the chain.
	 */
	public static int getTotalAttributeCounter() {
		return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
	}

	/**
	 * Appends the five semantic properties to the parent's clause with no separators. Booleans
	 * print as true or false and a null string prints as null. For example, false, true, null,
	 * false and "TABLE" add "falsetruenullfalseTABLE" after the parent's text.
	 */
	protected String getSemanticsClause() {
		return super.getSemanticsClause()		  
              + m_bridgeTable + m_distinctValues + m_externalTableName + m_hidden
              + m_objectType;
	}

	/**
	 * Column names for this class in persistence order. Each name carries a leading comma so the
	 * list can be appended directly to the parent's list.
	 */
	private static String selectList =  ", bridgeTable"+	", derivationSourceFCOAgSg"+	", derivationSourceFCOFQN"+	", derivationSourceFCOLUpd"+	", derivationSourceFCOUOID"+	", derivationSourceSCOAgSg"+	", derivationSourceSCOFQN"+	", derivationSourceSCOLUpd"+	", derivationSourceSCOUOID"+	", distinctValues"+	", externalTableName"+	", hidden"+	", objectType"+	", relatedDesignFCOAgSg"+	", relatedDesignFCOFQN"+	", relatedDesignFCOLUpd"+	", relatedDesignFCOUOID"+	", relatedDimensionRoleAgSg"+	", relatedDimensionRoleFQN"+	", relatedDimensionRoleLUpd"+	", relatedDimensionRoleUOID"+	", relatedLevelAgSg"+	", relatedLevelFQN"+	", relatedLevelLUpd"+	", relatedLevelUOID"+	", ACLContainer"+	", derivationSourceFCO"+	", derivationSourceSCO"+	", relatedDesignFCO"+	", relatedDimensionRole"+	", relatedLevel"+	", validationResult"+	", owningFolder";	

	private static String selectListFull = null;

	/**
	 * The result is built once from the parent's select list plus selectList, stored in a static
	 * field, and returned unchanged on every later call.
	 */
	public static String getSelectList()
	{
		if (selectListFull == null) 
		{
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;
    
	/**
	 * Cached in a static field on first use, so every instance reuses the first string built. Each
	 * column gets a "= ?" placeholder in the same order that setPreparedStatementMarkers binds
	 * values.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause() + 	", bridgeTable = ?, derivationSourceFCOAgSg = ?, derivationSourceFCOFQN = ?, derivationSourceFCOLUpd = ?, derivationSourceFCOUOID = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, distinctValues = ?, externalTableName = ?, hidden = ?, objectType = ?, relatedDesignFCOAgSg = ?, relatedDesignFCOFQN = ?, relatedDesignFCOLUpd = ?, relatedDesignFCOUOID = ?, relatedDimensionRoleAgSg = ?, relatedDimensionRoleFQN = ?, relatedDimensionRoleLUpd = ?, relatedDimensionRoleUOID = ?, relatedLevelAgSg = ?, relatedLevelFQN = ?, relatedLevelLUpd = ?, relatedLevelUOID = ?, ACLContainer = ?, derivationSourceFCO = ?, derivationSourceSCO = ?, relatedDesignFCO = ?, relatedDimensionRole = ?, relatedLevel = ?, validationResult = ?, owningFolder = ?";		
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/**
	 * Column list for the insert, built and cached the same way. Its column order must match
	 * getQuestionMarks and setPreparedStatementMarkers, or values land in the wrong columns.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() + 	", bridgeTable, derivationSourceFCOAgSg, derivationSourceFCOFQN, derivationSourceFCOLUpd, derivationSourceFCOUOID, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, distinctValues, externalTableName, hidden, objectType, relatedDesignFCOAgSg, relatedDesignFCOFQN, relatedDesignFCOLUpd, relatedDesignFCOUOID, relatedDimensionRoleAgSg, relatedDimensionRoleFQN, relatedDimensionRoleLUpd, relatedDimensionRoleUOID, relatedLevelAgSg, relatedLevelFQN, relatedLevelLUpd, relatedLevelUOID, ACLContainer, derivationSourceFCO, derivationSourceSCO, relatedDesignFCO, relatedDimensionRole, relatedLevel, validationResult, owningFolder";
		return insertClauseFull;
	}

	/**
	 * Builds "insert into CMPQueryObject_V (columns) values (?, ...)". The column count from
	 * getInsertClause and the placeholder count from getQuestionMarks must agree for the statement
	 * to be valid.
	 */
	protected void insertInDb() throws SQLException,CMPException {

		StringBuffer sb = new StringBuffer (1024);
		sb.append("insert into CMPQueryObject_V (")
        .append(getInsertClause()).append(") ");			
		sb.append(" values (").append(getQuestionMarks()).append(")");			

		PreparedStatement stmt = prepareStatement(sb.toString());

		try {
			// Binding goes through setPreparedStatementMarkers, so the superclass's values take
			// the first indexes and this class's values follow.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			// This runs in finally, so the statement is closed even when binding or execution
			// throws.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Builds one placeholder for every column in the hierarchy: the inherited offset plus this
	 * class's 33. The string is cached in a static field after the first call.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			int counter = getTotalAttributeCounter() + m_AttributesCount;		
			StringBuffer sb = new StringBuffer(64);
			// Only the first placeholder lacks the comma prefix. For a count of 3, the loop yields
			// "?", then ", ?", then ", ?", giving "?, ?, ?".
			for (int i = 0 ; i < counter; i++)  { 
				if (i != 0)
                  sb.append(", ?");
				else
                  sb.append("?");
			}        
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	/*
	 *  Set the prepared statement markers
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;
        // The superclass binds its columns first and returns the last index it used. Every branch
        // below increments ctr exactly once before binding, so if the superclass returns k, this
        // class binds indexes k+1 to k+33 and returns k+33 for a subclass to continue from.
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr++;
		stmt.setBoolean  (ctr, m_bridgeTable);
      // A null timestamp or string is bound with setNull typed as TIMESTAMP or CHAR, because the
      // typed setters need a value. Boolean flags have no null case and are always bound directly.
      if (m_derivationSourceFCOAgSg == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_derivationSourceFCOAgSg);
      }
      if (m_derivationSourceFCOFQN == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_derivationSourceFCOFQN);
      }
      if (m_derivationSourceFCOLUpd == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_derivationSourceFCOLUpd);
      }
      if (m_derivationSourceFCOUOID == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_derivationSourceFCOUOID);
      }
      if (m_derivationSourceSCOAgSg == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_derivationSourceSCOAgSg);
      }
      if (m_derivationSourceSCOFQN == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_derivationSourceSCOFQN);
      }
      if (m_derivationSourceSCOLUpd == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_derivationSourceSCOLUpd);
      }
      if (m_derivationSourceSCOUOID == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_derivationSourceSCOUOID);
      }
        ctr++;
		// The two remaining flags sit between the derivationSource companions and the string
		// properties, matching their position in selectList.
		stmt.setBoolean  (ctr, m_distinctValues);
      if (m_externalTableName == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_externalTableName);
      }
        ctr++;
		stmt.setBoolean  (ctr, m_hidden);
      if (m_objectType == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_objectType);
      }
      if (m_relatedDesignFCOAgSg == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedDesignFCOAgSg);
      }
      if (m_relatedDesignFCOFQN == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedDesignFCOFQN);
      }
      if (m_relatedDesignFCOLUpd == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedDesignFCOLUpd);
      }
      if (m_relatedDesignFCOUOID == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedDesignFCOUOID);
      }
      if (m_relatedDimensionRoleAgSg == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedDimensionRoleAgSg);
      }
      if (m_relatedDimensionRoleFQN == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedDimensionRoleFQN);
      }
      if (m_relatedDimensionRoleLUpd == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedDimensionRoleLUpd);
      }
      if (m_relatedDimensionRoleUOID == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedDimensionRoleUOID);
      }
      if (m_relatedLevelAgSg == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedLevelAgSg);
      }
      if (m_relatedLevelFQN == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedLevelFQN);
      }
      if (m_relatedLevelLUpd == null) {
          ctr++;
          stmt.setNull(ctr, Types.TIMESTAMP);
      } else {
        ctr++;
        stmt.setTimestamp  (ctr, m_relatedLevelLUpd);
      }
      if (m_relatedLevelUOID == null) {
          ctr++;
          stmt.setNull(ctr, Types.CHAR);
      } else {
        ctr++;
        stmt.setString (ctr, m_relatedLevelUOID);
      }
        ctr++;
        // Links are bound through setForeignKeyMarker in select-list order, from ACLContainer to
        // owningFolder. The last bound index becomes the return value.
        setForeignKeyMarker(stmt, ctr, m_ACLContainer); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_derivationSourceFCO); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_relatedDesignFCO); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_relatedDimensionRole); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_relatedLevel); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult); 
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder); 
		return ctr;
	}
	/**
	 * The setter pattern shared by the five semantic properties is: accessHook; then, only if the
	 * value really changes, beforeEdit, snapshot, assignment, setDirtyProperty,
	 * updateAggregateParentsSignature and afterEdit. Setting the current value again fires no
	 * events and marks nothing dirty.
	 */
	public void setBridgeTable( boolean value) throws CMPException {
		accessHook ("setBridgeTable");
		boolean  oldval = m_bridgeTable;
	
		if (value != oldval)
		{
		    // beforeEdit runs before the snapshot and the assignment. If it throws, the field and
		    // the dirty state are left as they were.
		    beforeEdit("setBridgeTable", Boolean.valueOf (oldval), Boolean.valueOf (value));
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_bridgeTable = value;
			setDirtyProperty();
            // A change to a semantic property is pushed to the parents' aggregated signature. The
            // companion-field setters further down skip this call.
            updateAggregateParentsSignature();
		
		    afterEdit("setBridgeTable", Boolean.valueOf ( oldval), Boolean.valueOf (value));
		}
		return;
	}

	/**
	 * Getters call beforeRead and then accessHook. Setters call only accessHook.
	 */
	public boolean  isBridgeTable() throws CMPException {
		beforeRead("isBridgeTable");
		accessHook ("isBridgeTable");
		return m_bridgeTable;
	}
	/**
	 * Same protocol as setBridgeTable, applied to the distinct-values flag. It is also one of the
	 * properties that feeds getSemanticsClause.
	 */
	public void setDistinctValues( boolean value) throws CMPException {
		accessHook ("setDistinctValues");
		boolean  oldval = m_distinctValues;
	
		if (value != oldval)
		{
		    beforeEdit("setDistinctValues", Boolean.valueOf (oldval), Boolean.valueOf (value));
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_distinctValues = value;
			setDirtyProperty();
            updateAggregateParentsSignature();
		
		    afterEdit("setDistinctValues", Boolean.valueOf ( oldval), Boolean.valueOf (value));
		}
		return;
	}

	public boolean  isDistinctValues() throws CMPException {
		beforeRead("isDistinctValues");
		accessHook ("isDistinctValues");
		return m_distinctValues;
	}
	/**
	 * String properties are validated before any change test, so the validator sees every value,
	 * including one that matches the current value. Services.isNotEqual decides whether the edit
	 * protocol runs at all.
	 */
	public void setExternalTableName( String value) throws CMPException {
		accessHook ("setExternalTableName");
		String  oldval = m_externalTableName;
	
		// External table names are checked with the String255 rule, while objectType and the UOID
		// companions use the String rule.
		new WBStringValidator("String255","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setExternalTableName", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_externalTableName = value;
			setDirtyProperty();
            updateAggregateParentsSignature();
		
		    afterEdit("setExternalTableName", oldval, value);
		}
		return;
	}

	public java.lang.String  getExternalTableName() throws CMPException {
		beforeRead("getExternalTableName");
		accessHook ("getExternalTableName");
		return m_externalTableName;
	}
	/**
	 * Same protocol as setBridgeTable, applied to the hidden flag, including the aggregate
	 * signature update.
	 */
	public void setHidden( boolean value) throws CMPException {
		accessHook ("setHidden");
		boolean  oldval = m_hidden;
	
		if (value != oldval)
		{
		    beforeEdit("setHidden", Boolean.valueOf (oldval), Boolean.valueOf (value));
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_hidden = value;
			setDirtyProperty();
            updateAggregateParentsSignature();
		
		    afterEdit("setHidden", Boolean.valueOf ( oldval), Boolean.valueOf (value));
		}
		return;
	}

	public boolean  isHidden() throws CMPException {
		beforeRead("isHidden");
		accessHook ("isHidden");
		return m_hidden;
	}
	/**
	 * The object type is validated with the String rule before the change test and takes part in
	 * the semantics clause.
	 */
	public void setObjectType( String value) throws CMPException {
		accessHook ("setObjectType");
		String  oldval = m_objectType;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setObjectType", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_objectType = value;
			setDirtyProperty();
            updateAggregateParentsSignature();
		
		    afterEdit("setObjectType", oldval, value);
		}
		return;
	}

	public java.lang.String  getObjectType() throws CMPException {
		beforeRead("getObjectType");
		accessHook ("getObjectType");
		return m_objectType;
	}
	/**
	 * Companion setter for the related design object's aggregated signature. It follows the edit
	 * protocol but only marks the property dirty, with no aggregate signature update. It is called
	 * from setRelatedDesignFCOCFAAttributes and setCFARefAgSg.
	 */
	public void setRelatedDesignFCOAgSg( Timestamp value) throws CMPException {
		accessHook ("setRelatedDesignFCOAgSg");
		Timestamp  oldval = m_relatedDesignFCOAgSg;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedDesignFCOAgSg", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDesignFCOAgSg = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDesignFCOAgSg", oldval, value);
		}
		return;
	}

	/**
	 * Returns the cached signature, not the target's current one. setRelatedDesignFCOCFAAttributes
	 * is what refreshes it.
	 */
	public Timestamp  getRelatedDesignFCOAgSg() throws CMPException {
		beforeRead("getRelatedDesignFCOAgSg");
		accessHook ("getRelatedDesignFCOAgSg");
		return m_relatedDesignFCOAgSg;
	}
	/**
	 * Companion FQN of the related design object, validated with the String4000 rule. setCFARefFQN
	 * and setRelatedDesignFCOCFAAttributes both write it through here.
	 */
	public void setRelatedDesignFCOFQN( String value) throws CMPException {
		accessHook ("setRelatedDesignFCOFQN");
		String  oldval = m_relatedDesignFCOFQN;
	
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedDesignFCOFQN", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDesignFCOFQN = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDesignFCOFQN", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedDesignFCOFQN() throws CMPException {
		beforeRead("getRelatedDesignFCOFQN");
		accessHook ("getRelatedDesignFCOFQN");
		return m_relatedDesignFCOFQN;
	}
	/**
	 * Companion last-update timestamp of the related design object.
	 * setRelatedDesignFCOCFAAttributes passes the current value back in, which leaves it
	 * unchanged, or passes null to clear it.
	 */
	public void setRelatedDesignFCOLUpd( Timestamp value) throws CMPException {
		accessHook ("setRelatedDesignFCOLUpd");
		Timestamp  oldval = m_relatedDesignFCOLUpd;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedDesignFCOLUpd", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDesignFCOLUpd = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDesignFCOLUpd", oldval, value);
		}
		return;
	}

	public Timestamp  getRelatedDesignFCOLUpd() throws CMPException {
		beforeRead("getRelatedDesignFCOLUpd");
		accessHook ("getRelatedDesignFCOLUpd");
		return m_relatedDesignFCOLUpd;
	}
	/**
	 * Companion UOID of the related design object, validated with the String rule. In CFA import
	 * mode a null target keeps the old UOID.
	 */
	public void setRelatedDesignFCOUOID( String value) throws CMPException {
		accessHook ("setRelatedDesignFCOUOID");
		String  oldval = m_relatedDesignFCOUOID;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedDesignFCOUOID", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDesignFCOUOID = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDesignFCOUOID", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedDesignFCOUOID() throws CMPException {
		beforeRead("getRelatedDesignFCOUOID");
		accessHook ("getRelatedDesignFCOUOID");
		return m_relatedDesignFCOUOID;
	}
	/**
	 * Companion aggregated signature of the related dimension role. It uses the same edit protocol
	 * and has no aggregate signature update.
	 */
	public void setRelatedDimensionRoleAgSg( Timestamp value) throws CMPException {
		accessHook ("setRelatedDimensionRoleAgSg");
		Timestamp  oldval = m_relatedDimensionRoleAgSg;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedDimensionRoleAgSg", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDimensionRoleAgSg = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDimensionRoleAgSg", oldval, value);
		}
		return;
	}

	public Timestamp  getRelatedDimensionRoleAgSg() throws CMPException {
		beforeRead("getRelatedDimensionRoleAgSg");
		accessHook ("getRelatedDimensionRoleAgSg");
		return m_relatedDimensionRoleAgSg;
	}
	/**
	 * Companion FQN of the related dimension role, validated with String4000. setCFARefFQN writes
	 * it under the role name "relatedDimensionRole".
	 */
	public void setRelatedDimensionRoleFQN( String value) throws CMPException {
		accessHook ("setRelatedDimensionRoleFQN");
		String  oldval = m_relatedDimensionRoleFQN;
	
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedDimensionRoleFQN", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDimensionRoleFQN = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDimensionRoleFQN", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedDimensionRoleFQN() throws CMPException {
		beforeRead("getRelatedDimensionRoleFQN");
		accessHook ("getRelatedDimensionRoleFQN");
		return m_relatedDimensionRoleFQN;
	}
	/**
	 * Companion last-update timestamp of the related dimension role, kept alongside the link id in
	 * the same row.
	 */
	public void setRelatedDimensionRoleLUpd( Timestamp value) throws CMPException {
		accessHook ("setRelatedDimensionRoleLUpd");
		Timestamp  oldval = m_relatedDimensionRoleLUpd;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedDimensionRoleLUpd", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDimensionRoleLUpd = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDimensionRoleLUpd", oldval, value);
		}
		return;
	}

	public Timestamp  getRelatedDimensionRoleLUpd() throws CMPException {
		beforeRead("getRelatedDimensionRoleLUpd");
		accessHook ("getRelatedDimensionRoleLUpd");
		return m_relatedDimensionRoleLUpd;
	}
	/**
	 * Companion UOID of the related dimension role, validated with the String rule before the
	 * change test.
	 */
	public void setRelatedDimensionRoleUOID( String value) throws CMPException {
		accessHook ("setRelatedDimensionRoleUOID");
		String  oldval = m_relatedDimensionRoleUOID;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedDimensionRoleUOID", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedDimensionRoleUOID = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedDimensionRoleUOID", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedDimensionRoleUOID() throws CMPException {
		beforeRead("getRelatedDimensionRoleUOID");
		accessHook ("getRelatedDimensionRoleUOID");
		return m_relatedDimensionRoleUOID;
	}
	/**
	 * Companion aggregated signature of the related level, filled from the level's
	 * getAggregatedSignature when that is not null.
	 */
	public void setRelatedLevelAgSg( Timestamp value) throws CMPException {
		accessHook ("setRelatedLevelAgSg");
		Timestamp  oldval = m_relatedLevelAgSg;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedLevelAgSg", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedLevelAgSg = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedLevelAgSg", oldval, value);
		}
		return;
	}

	public Timestamp  getRelatedLevelAgSg() throws CMPException {
		beforeRead("getRelatedLevelAgSg");
		accessHook ("getRelatedLevelAgSg");
		return m_relatedLevelAgSg;
	}
	/**
	 * Companion FQN of the related level, validated with String4000 and filled from computeFQN of
	 * the target.
	 */
	public void setRelatedLevelFQN( String value) throws CMPException {
		accessHook ("setRelatedLevelFQN");
		String  oldval = m_relatedLevelFQN;
	
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedLevelFQN", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedLevelFQN = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedLevelFQN", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedLevelFQN() throws CMPException {
		beforeRead("getRelatedLevelFQN");
		accessHook ("getRelatedLevelFQN");
		return m_relatedLevelFQN;
	}
	/**
	 * Companion last-update timestamp of the related level. Like the other LUpd fields, it is
	 * carried over rather than computed when the link changes.
	 */
	public void setRelatedLevelLUpd( Timestamp value) throws CMPException {
		accessHook ("setRelatedLevelLUpd");
		Timestamp  oldval = m_relatedLevelLUpd;
	
		if (value != oldval)
		{
		    beforeEdit("setRelatedLevelLUpd", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedLevelLUpd = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedLevelLUpd", oldval, value);
		}
		return;
	}

	public Timestamp  getRelatedLevelLUpd() throws CMPException {
		beforeRead("getRelatedLevelLUpd");
		accessHook ("getRelatedLevelLUpd");
		return m_relatedLevelLUpd;
	}
	/**
	 * Companion UOID of the related level, taken from the target's getUOID when the link is set.
	 */
	public void setRelatedLevelUOID( String value) throws CMPException {
		accessHook ("setRelatedLevelUOID");
		String  oldval = m_relatedLevelUOID;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setRelatedLevelUOID", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_relatedLevelUOID = value;
			setDirtyProperty();
            
		
		    afterEdit("setRelatedLevelUOID", oldval, value);
		}
		return;
	}

	public java.lang.String  getRelatedLevelUOID() throws CMPException {
		beforeRead("getRelatedLevelUOID");
		accessHook ("getRelatedLevelUOID");
		return m_relatedLevelUOID;
	}

	/**
	 * Public link setter. It compares element ids, with null counting as 0, rather than objects,
	 * so passing another instance of the same target does nothing. beforeSetReferencingObject is
	 * called only for a non-null target, and internalSetRelatedDesignFCO does the work between
	 * beforeEdit and afterEdit.
	 */
	public void setRelatedDesignFCO( CMPDesignRelationGen value) throws CMPException
	{
		accessHook("setRelatedDesignFCO");
		int valueId = 0;
		int oldId = getRelatedDesignFCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedDesignFCO", valueId);	
		    }
  		    beforeEdit("setRelatedDesignFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedDesignFCO(value);

		    afterEdit("setRelatedDesignFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Accepts a lightweight name info instead of a loaded object. First it checks by reflection
	 * that the class named in the info, resolved through ClassLocator, is CMPDesignRelation or a
	 * subtype, and throws CMPException otherwise. A null value skips the check and clears the link
	 * through the same id comparison.
	 */
	public void setRelatedDesignFCO(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.query.CMPDesignRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.query.CMPDesignRelation in method setRelatedDesignFCO(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            // A class that cannot be loaded is reported as CMPException rather than
            // ClassNotFoundException, so callers only need to handle CMPException.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPDesignRelation or "+value.getClassName());
        }
		accessHook("setRelatedDesignFCO");
		int valueId = 0;
		int oldId = getRelatedDesignFCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedDesignFCO", valueId);	
		    }
  		    beforeEdit("setRelatedDesignFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedDesignFCO(value);

		    afterEdit("setRelatedDesignFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

    /**
     * Refreshes the link's cached UOID, FQN, LUpd and AgSg from the new target, and does nothing
     * unless MDL is running or this object is persistent. While MDL imports CFAs, only UOID and
     * FQN change, and a null target keeps their old values. Otherwise, a null target clears all
     * four. A non-null target sets UOID and the computed FQN, keeps LUpd, and takes the target's
     * aggregated signature, keeping the old AgSg if the target has none.
     */
    public void setRelatedDesignFCOCFAAttributes(OWBRoot  value) throws CMPException 
    {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          	  setRelatedDesignFCOUOID(value != null ? value.getUOID() : m_relatedDesignFCOUOID);
          	  setRelatedDesignFCOFQN(value != null ? computeFQN(value) : m_relatedDesignFCOFQN);
           } else {
            setRelatedDesignFCOUOID( value==null ? null : value.getUOID());
            setRelatedDesignFCOFQN( value==null ? null: computeFQN(value));
            // Passing the current LUpd back in leaves it unchanged for a non-null target, because
            // the setter's comparison sees the same reference and skips the edit.
            setRelatedDesignFCOLUpd( value==null ? null:  m_relatedDesignFCOLUpd);
            setRelatedDesignFCOAgSg(value==null ? null: (value.getAggregatedSignature() != null)? (value.getAggregatedSignature()): m_relatedDesignFCOAgSg);
          }
        }
    }
	/**
	 * Changes the link without edit events: snapshot, refresh the companion fields from the
	 * target, store its element id (0 for null), update the parents' aggregated signature, and
	 * mark the link dirty. The companion refresh runs first, while m_relatedDesignFCO still holds
	 * the old id.
	 */
	public void internalSetRelatedDesignFCO(CMPDesignRelationGen value) throws CMPException
	{
		snapshot(this);
		setRelatedDesignFCOCFAAttributes( (OWBRoot)value);
		if (value == null)
		{
			m_relatedDesignFCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();   	  
		}
		else
		{
			m_relatedDesignFCO = value.getElementId();	
            updateAggregateParentsSignature();
		    setDirtyLink();  		
		}
		return; 
	}
    /**
     * Name-info form of the companion refresh. It resolves the info to a loaded OWBRoot only when
     * the refresh would actually run, and then delegates to the OWBRoot form, so no lookup happens
     * for a transient object outside MDL.
     */
    public void setRelatedDesignFCOCFAAttributes(CMPNameInfo  value) throws CMPException {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
          OWBRoot cfa = (OWBRoot) internalGetOWBRootForNameInfo(value);
          setRelatedDesignFCOCFAAttributes(cfa);
        }
    }

	/**
	 * Same steps as the typed internal setter, but the companion fields come from the resolved
	 * name info and the new id comes from value.getElementId().
	 */
	public void internalSetRelatedDesignFCO(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		setRelatedDesignFCOCFAAttributes( value);
		if (value == null)
		{
			m_relatedDesignFCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();  	  
		}
		else
		{
			m_relatedDesignFCO = value.getElementId();
			updateAggregateParentsSignature();
		    setDirtyLink();     	
		}
		return;
	}
	/**
	 * Returns the raw id with no accessHook and no loading. The value 0 means no link.
	 */
	public int getRelatedDesignFCOElementId()
	{
		return  m_relatedDesignFCO;
	}

	/**
	 * Resolves the id to an object. An id of 0 gives null. A cached proxy with a live element is
	 * returned directly; otherwise the target is loaded by id with internalInstantiate and cast to
	 * the link's type.
	 */
	public CMPDesignRelationGen getRelatedDesignFCO() throws CMPException
	{
		accessHook("getRelatedDesignFCO");

		if (m_relatedDesignFCO == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_relatedDesignFCO);
		if (proxyElem != null)
		{
			CMPDesignRelationGen result = (CMPDesignRelationGen) proxyElem.getElement();
			if (result != null)
			{
				return result;
			}
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
		 FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_relatedDesignFCO);
		  return (CMPDesignRelationGen) c; 
		}
		catch (ComponentDeletedException expo)
		{
			// If the target was deleted, the dangling link is cleared through the public setter
			// when this object is editable. A LockException during that step is only logged, and
			// null is returned either way.
			try 
			{
				if(isEditable())
				{
				setRelatedDesignFCO((CMPDesignRelationGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPQueryObjectGen." + "getRelatedDesignFCO() : " + e.toString());
			}
			return null;
		}


	}

	/*
	 *
	 * Link without aggregation to CMPDesignRelation
	 */ 
	public CMPNameInfo getRelatedDesignFCONameInfo()
		throws CMPException
	{
		// Uses the same access-hook name as getRelatedDesignFCO, so hooks keyed by name treat both
		// reads alike.
		accessHook("getRelatedDesignFCO");
		CMPNameInfo target;
		
		if (m_relatedDesignFCO == 0)
		{
			return null;
		}
		try
		{
            // Returns only the lightweight name info, without loading the target object.
            target = queryNameInfo("CMPDesignRelation", m_relatedDesignFCO);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   // A deleted target resets the id field directly, with no snapshot, no edit events and
		   // no dirty flag.
		   m_relatedDesignFCO = 0;
		   return null;
		}
	}

	/**
	 * Same id-based protocol as setRelatedDesignFCO. Dimension roles are second class objects,
	 * which is why getRelatedDimensionRole loads them through their owning component.
	 */
	public void setRelatedDimensionRole( CMPDimensionRoleGen value) throws CMPException
	{
		accessHook("setRelatedDimensionRole");
		int valueId = 0;
		int oldId = getRelatedDimensionRoleElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedDimensionRole", valueId);	
		    }
  		    beforeEdit("setRelatedDimensionRole", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedDimensionRole(value);

		    afterEdit("setRelatedDimensionRole", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Name-info form. It requires the named class to be CMPDimensionRole or a subtype before the
	 * id comparison and the internal setter run.
	 */
	public void setRelatedDimensionRole(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.dimensional.CMPDimensionRole in method setRelatedDimensionRole(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimensionRole or "+value.getClassName());
        }
		accessHook("setRelatedDimensionRole");
		int valueId = 0;
		int oldId = getRelatedDimensionRoleElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedDimensionRole", valueId);	
		    }
  		    beforeEdit("setRelatedDimensionRole", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedDimensionRole(value);

		    afterEdit("setRelatedDimensionRole", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

    /**
     * Same companion refresh rules as setRelatedDesignFCOCFAAttributes, applied to the four
     * relatedDimensionRole fields.
     */
    public void setRelatedDimensionRoleCFAAttributes(OWBRoot  value) throws CMPException 
    {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          	  setRelatedDimensionRoleUOID(value != null ? value.getUOID() : m_relatedDimensionRoleUOID);
          	  setRelatedDimensionRoleFQN(value != null ? computeFQN(value) : m_relatedDimensionRoleFQN);
           } else {
            setRelatedDimensionRoleUOID( value==null ? null : value.getUOID());
            setRelatedDimensionRoleFQN( value==null ? null: computeFQN(value));
            setRelatedDimensionRoleLUpd( value==null ? null:  m_relatedDimensionRoleLUpd);
            setRelatedDimensionRoleAgSg(value==null ? null: (value.getAggregatedSignature() != null)? (value.getAggregatedSignature()): m_relatedDimensionRoleAgSg);
          }
        }
    }
	/**
	 * Snapshot, companion refresh, id store, aggregate signature update and dirty link, in that
	 * order. Null stores 0.
	 */
	public void internalSetRelatedDimensionRole(CMPDimensionRoleGen value) throws CMPException
	{
		snapshot(this);
		setRelatedDimensionRoleCFAAttributes( (OWBRoot)value);
		if (value == null)
		{
			m_relatedDimensionRole = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();   	  
		}
		else
		{
			m_relatedDimensionRole = value.getElementId();	
            updateAggregateParentsSignature();
		    setDirtyLink();  		
		}
		return; 
	}
    /**
     * Resolves the name info to an OWBRoot only when MDL is running or the object is persistent,
     * then delegates to the OWBRoot form.
     */
    public void setRelatedDimensionRoleCFAAttributes(CMPNameInfo  value) throws CMPException {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
          OWBRoot cfa = (OWBRoot) internalGetOWBRootForNameInfo(value);
          setRelatedDimensionRoleCFAAttributes(cfa);
        }
    }

	/**
	 * Name-info counterpart of internalSetRelatedDimensionRole, taking the new id from the info.
	 */
	public void internalSetRelatedDimensionRole(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		setRelatedDimensionRoleCFAAttributes( value);
		if (value == null)
		{
			m_relatedDimensionRole = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();  	  
		}
		else
		{
			m_relatedDimensionRole = value.getElementId();
			updateAggregateParentsSignature();
		    setDirtyLink();     	
		}
		return;
	}
	/**
	 * Raw dimension-role id. Unlike the getters, it triggers no hook and no lookup.
	 */
	public int getRelatedDimensionRoleElementId()
	{
		return  m_relatedDimensionRole;
	}

	/**
	 * Dimension roles are resolved through their owner. A cache hit returns the proxy's element.
	 * Otherwise internalInstantiateOwningComponent finds the owner by "elementId = <id>", and
	 * retrieveRelatedDimensionRole picks the role out of the owner's second class objects.
	 */
	public CMPDimensionRoleGen getRelatedDimensionRole() throws CMPException
	{
		accessHook("getRelatedDimensionRole");

		if (m_relatedDimensionRole == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_relatedDimensionRole);
		if (proxyElem != null)
		{
			return (CMPDimensionRoleGen) proxyElem.getElement();
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
            // Retrieve component 
            CMPElementGenList sco = internalInstantiateOwningComponent ("CMPDimensionRole", "elementId = " + m_relatedDimensionRole);            
			// Takes the first owning component in the returned list as the one that holds the
			// role.
			FirstClassObjectGen c = (FirstClassObjectGen) sco.elementAt (0);
			// filterHook receives the role found by the scan, which is null when none of the
			// owner's second class objects has the stored id.
			return (CMPDimensionRoleGen) filterHook ("getRelatedDimensionRole", retrieveRelatedDimensionRole (c, m_relatedDimensionRole));
		}
		catch (ComponentDeletedException expo)
		{
			try 
			{
				if(isEditable())
				{
				// Clears the dangling link through the public setter, so the normal edit protocol
				// and the companion refresh both run.
				setRelatedDimensionRole((CMPDimensionRoleGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPQueryObjectGen." + "getRelatedDimensionRole() : " + e.toString());
			}
			return null;
		}


	}
    /**
     * Finds the DimensionRole with the given element id among the
     * aggregated objects of the given FCO.
     */
    private CMPDimensionRoleGen retrieveRelatedDimensionRole(FirstClassObjectGen fco, int elementId) throws CMPException 
    {
        // Linear scan over the owner's second class objects. It returns the first dimension role
        // whose element id matches, or null if there is none.
        CMPDimensionRoleGen result = null;
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) 
        {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPDimensionRoleGen)  {
               if (((CMPDimensionRoleGen)target).getElementId() == elementId) {
                result = (CMPDimensionRoleGen)(target);
                return result;
                }
            }
        }
        return result;
    }

	/*
	 *
	 * Link without aggregation to CMPDimensionRole
	 */ 
	public CMPNameInfo getRelatedDimensionRoleNameInfo()
		throws CMPException
	{
		// Lightweight lookup of the dimension role by id. A deleted target resets
		// m_relatedDimensionRole to 0 without marking anything dirty.
		accessHook("getRelatedDimensionRole");
		CMPNameInfo target;
		
		if (m_relatedDimensionRole == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("CMPDimensionRole", m_relatedDimensionRole);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_relatedDimensionRole = 0;
		   return null;
		}
	}
/**
 * Inverse navigation. Drill levels live inside other first class objects, so this loads every
 * CMPDrillLevel owner whose QueryObject column equals this element id and keeps the matching drill
 * levels from their second class objects. On ComponentDeletedException it returns null rather than
 * an empty list.
 */
public CMPElementGenList getDrillLevels() throws CMPException
{
  accessHook("getDrillLevels") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPDrillLevel", 
                                       "QueryObject = " + m_elementId) ;
    results = filterHook("getDrillLevel", retrieveDrillLevels( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the DrillLevel that 
 * reference this QueryObject by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveDrillLevels( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the DrillLevel from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  // Filters on both type and back-reference id, because an owner can hold other kinds of second
  // class objects and drill levels that point at other query objects.
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      if( target instanceof CMPDrillLevelGen )
      {
        if( ((CMPDrillLevelGen) target).getQueryObjectElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Lightweight form. It returns name infos of the owning components without loading them, or null
 * on ComponentDeletedException.
 */
public CMPNameInfo[] getDrillLevelsFCOContexts() throws CMPException
{
  accessHook( "getDrillLevelsFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPDrillLevel",
                          "QueryObject = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
/**
 * Same two-step navigation for joins whose ReferencedObject is this element. The owners are
 * loaded, then their second class objects are scanned.
 */
public CMPElementGenList getReferencingJoins() throws CMPException
{
  accessHook("getReferencingJoins") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPJoin", 
                                       "ReferencedObject = " + m_elementId) ;
    results = filterHook("getReferencingJoin", retrieveReferencingJoins( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the Join that 
 * reference this QueryObject by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveReferencingJoins( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the Join from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  // Keeps only joins whose referenced-object id equals this element's id. Joins in the same owner
  // that point elsewhere are dropped.
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      if( target instanceof CMPJoinGen )
      {
        if( ((CMPJoinGen) target).getReferencedObjectElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Name infos of the components that own referencing joins; these are not loaded. Returns null when
 * ComponentDeletedException is thrown.
 */
public CMPNameInfo[] getReferencingJoinsFCOContexts() throws CMPException
{
  accessHook( "getReferencingJoinsFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPJoin",
                          "ReferencedObject = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
	/**
	 * Same id-based protocol as setRelatedDesignFCO, for the related level link.
	 */
	public void setRelatedLevel( CMPLevelGen value) throws CMPException
	{
		accessHook("setRelatedLevel");
		int valueId = 0;
		int oldId = getRelatedLevelElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedLevel", valueId);	
		    }
  		    beforeEdit("setRelatedLevel", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedLevel(value);

		    afterEdit("setRelatedLevel", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Name-info form. It requires CMPLevel or a subtype, and a null info clears the link.
	 */
	public void setRelatedLevel(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.dimensional.CMPLevel in method setRelatedLevel(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPLevel or "+value.getClassName());
        }
		accessHook("setRelatedLevel");
		int valueId = 0;
		int oldId = getRelatedLevelElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setRelatedLevel", valueId);	
		    }
  		    beforeEdit("setRelatedLevel", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetRelatedLevel(value);

		    afterEdit("setRelatedLevel", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

    /**
     * Companion refresh for the four relatedLevel fields, under the same MDL and persistence
     * conditions as the other links.
     */
    public void setRelatedLevelCFAAttributes(OWBRoot  value) throws CMPException 
    {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          	  setRelatedLevelUOID(value != null ? value.getUOID() : m_relatedLevelUOID);
          	  setRelatedLevelFQN(value != null ? computeFQN(value) : m_relatedLevelFQN);
           } else {
            setRelatedLevelUOID( value==null ? null : value.getUOID());
            setRelatedLevelFQN( value==null ? null: computeFQN(value));
            setRelatedLevelLUpd( value==null ? null:  m_relatedLevelLUpd);
            setRelatedLevelAgSg(value==null ? null: (value.getAggregatedSignature() != null)? (value.getAggregatedSignature()): m_relatedLevelAgSg);
          }
        }
    }
	/**
	 * Updates the related level: the companion fields first, then the id (0 for null), the
	 * aggregate signature and the dirty link flag.
	 */
	public void internalSetRelatedLevel(CMPLevelGen value) throws CMPException
	{
		snapshot(this);
		setRelatedLevelCFAAttributes( (OWBRoot)value);
		if (value == null)
		{
			m_relatedLevel = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();   	  
		}
		else
		{
			m_relatedLevel = value.getElementId();	
            updateAggregateParentsSignature();
		    setDirtyLink();  		
		}
		return; 
	}
    /**
     * Looks up the OWBRoot for the name info only when the companion refresh would run.
     */
    public void setRelatedLevelCFAAttributes(CMPNameInfo  value) throws CMPException {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
          OWBRoot cfa = (OWBRoot) internalGetOWBRootForNameInfo(value);
          setRelatedLevelCFAAttributes(cfa);
        }
    }

	/**
	 * Name-info counterpart of internalSetRelatedLevel.
	 */
	public void internalSetRelatedLevel(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		setRelatedLevelCFAAttributes( value);
		if (value == null)
		{
			m_relatedLevel = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();  	  
		}
		else
		{
			m_relatedLevel = value.getElementId();
			updateAggregateParentsSignature();
		    setDirtyLink();     	
		}
		return;
	}
	/**
	 * Raw related-level id, without hooks or lookup.
	 */
	public int getRelatedLevelElementId()
	{
		return  m_relatedLevel;
	}

	/**
	 * Levels are second class objects, so a cache miss loads the owner by element id and scans its
	 * children with retrieveRelatedLevel.
	 */
	public CMPLevelGen getRelatedLevel() throws CMPException
	{
		accessHook("getRelatedLevel");

		if (m_relatedLevel == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_relatedLevel);
		if (proxyElem != null)
		{
			return (CMPLevelGen) proxyElem.getElement();
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
            // Retrieve component 
            CMPElementGenList sco = internalInstantiateOwningComponent ("CMPLevel", "elementId = " + m_relatedLevel);            
			FirstClassObjectGen c = (FirstClassObjectGen) sco.elementAt (0);
			// Passes the scan result to filterHook. The result is null when the owner holds no
			// level with this id.
			return (CMPLevelGen) filterHook ("getRelatedLevel", retrieveRelatedLevel (c, m_relatedLevel));
		}
		catch (ComponentDeletedException expo)
		{
			try 
			{
				if(isEditable())
				{
				setRelatedLevel((CMPLevelGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPQueryObjectGen." + "getRelatedLevel() : " + e.toString());
			}
			return null;
		}


	}
    /**
     * Finds the Level with the given element id among the
     * aggregated objects of the given FCO.
     */
    private CMPLevelGen retrieveRelatedLevel(FirstClassObjectGen fco, int elementId) throws CMPException 
    {
        // Returns the first level among the owner's second class objects whose element id matches,
        // or null after a full scan with no match.
        CMPLevelGen result = null;
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) 
        {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPLevelGen)  {
               if (((CMPLevelGen)target).getElementId() == elementId) {
                result = (CMPLevelGen)(target);
                return result;
                }
            }
        }
        return result;
    }

	/*
	 *
	 * Link without aggregation to CMPLevel
	 */ 
	public CMPNameInfo getRelatedLevelNameInfo()
		throws CMPException
	{
		// Lightweight lookup of the related level. On deletion it resets the id field directly.
		accessHook("getRelatedLevel");
		CMPNameInfo target;
		
		if (m_relatedLevel == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("CMPLevel", m_relatedLevel);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_relatedLevel = 0;
		   return null;
		}
	}

	/*
	* Add a new element to the list
	*/
	public void addObjectJoinUsage( CMPObjectJoinUsageGen value) throws CMPException
	{
		// Membership is set from the child side. This method only snapshots and points the usage's
		// QueryObject link at this object; it does not touch m_objectJoinUsages itself.
		accessHook ("addObjectJoinUsage");
		snapshot(this);
    	value.setQueryObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddObjectJoinUsage( CMPObjectJoinUsageGen value) throws CMPException
	{
		// Internal variants change the hashtable only when it exists. While it is still null, the
		// call is a no-op, and getObjectJoinUsages later builds the table with queryIds.
		if (m_objectJoinUsages != null) {
			snapshot(this);
		    addElement(m_objectJoinUsages, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeObjectJoinUsage( CMPObjectJoinUsageGen value) throws CMPException
	{
		// Removing deletes the child element rather than just unlinking it from this query object.
		accessHook ("removeObjectJoinUsage");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveObjectJoinUsage( CMPObjectJoinUsageGen value) throws CMPException
	{
		if (m_objectJoinUsages != null) {
		   snapshot(this);
		   removeElement(m_objectJoinUsages, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getObjectJoinUsagesAssociationHash()
	{
		// Returns the live hashtable itself. It may be null on a loaded object before the first
		// call to getObjectJoinUsages.
		return m_objectJoinUsages;
	}

	public CMPElementGenList getObjectJoinUsages() throws CMPException
	{
		accessHook("getObjectJoinUsages") ;
		CMPElementGenList results = null ;
		// Builds the id set lazily from rows whose QueryObject equals this element id. A new
		// object already has an empty table from construction, so no query runs for it.
		if (m_objectJoinUsages == null)
		  m_objectJoinUsages = queryIds("CMPObjectJoinUsage", "QueryObject = "
			+ m_elementId) ;
		results = filterHook("getObjectJoinUsage", querySet(m_objectJoinUsages) ) ; 
		
		return( results ) ;
	}
	/*
	* Add a new element to the list
	*/
	public void addAggregationLevel( CMPQueryAggregationLevelGen value) throws CMPException
	{
		// Sets the aggregation level's QueryObject link to this object; the hashtable is only
		// changed through internalAddAggregationLevel.
		accessHook ("addAggregationLevel");
		snapshot(this);
    	value.setQueryObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddAggregationLevel( CMPQueryAggregationLevelGen value) throws CMPException
	{
		// Skipped while m_aggregationLevels is null, that is, before the lazy getter has built it.
		if (m_aggregationLevels != null) {
			snapshot(this);
		    addElement(m_aggregationLevels, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeAggregationLevel( CMPQueryAggregationLevelGen value) throws CMPException
	{
		// Deletes the aggregation level outright after snapshotting this object.
		accessHook ("removeAggregationLevel");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveAggregationLevel( CMPQueryAggregationLevelGen value) throws CMPException
	{
		if (m_aggregationLevels != null) {
		   snapshot(this);
		   removeElement(m_aggregationLevels, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getAggregationLevelsAssociationHash()
	{
		return m_aggregationLevels;
	}

	public CMPElementGenList getAggregationLevels() throws CMPException
	{
		accessHook("getAggregationLevels") ;
		CMPElementGenList results = null ;
		// Lazily fills the table from CMPQueryAggregationLevel rows whose QueryObject is this
		// element id, then resolves the ids with querySet.
		if (m_aggregationLevels == null)
		  m_aggregationLevels = queryIds("CMPQueryAggregationLevel", "QueryObject = "
			+ m_elementId) ;
		results = filterHook("getAggregationLevel", querySet(m_aggregationLevels) ) ; 
		
		return( results ) ;
	}
	/*
	* Add a new element to the list
	*/
	public void addQueryCondition( CMPQueryConditionGen value) throws CMPException
	{
		// Sets the condition's QueryObject link to this object. Membership in m_queryConditions is
		// not changed here.
		accessHook ("addQueryCondition");
		snapshot(this);
    	value.setQueryObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddQueryCondition( CMPQueryConditionGen value) throws CMPException
	{
		// Adds to the table and marks the reference dirty, but only when the table has already
		// been created or loaded.
		if (m_queryConditions != null) {
			snapshot(this);
		    addElement(m_queryConditions, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeQueryCondition( CMPQueryConditionGen value) throws CMPException
	{
		// Deletes the condition element; the hashtable entry is not removed here.
		accessHook ("removeQueryCondition");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveQueryCondition( CMPQueryConditionGen value) throws CMPException
	{
		if (m_queryConditions != null) {
		   snapshot(this);
		   removeElement(m_queryConditions, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getQueryConditionsAssociationHash()
	{
		return m_queryConditions;
	}

	public CMPElementGenList getQueryConditions() throws CMPException
	{
		accessHook("getQueryConditions") ;
		CMPElementGenList results = null ;
		// Builds the condition id set on first use from the QueryObject column, then filters the
		// resolved elements.
		if (m_queryConditions == null)
		  m_queryConditions = queryIds("CMPQueryCondition", "QueryObject = "
			+ m_elementId) ;
		results = filterHook("getQueryCondition", querySet(m_queryConditions) ) ; 
		
		return( results ) ;
	}
	/*
	* Add a new element to the list
	*/
	public void addDatabaseObjectUsage( CMPQueryDBObjectUsageGen value) throws CMPException
	{
		// Sets the database object usage's QueryObject link to this object, after a snapshot.
		accessHook ("addDatabaseObjectUsage");
		snapshot(this);
    	value.setQueryObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddDatabaseObjectUsage( CMPQueryDBObjectUsageGen value) throws CMPException
	{
		// No-op while the hashtable is null, mirroring the other internal add methods.
		if (m_databaseObjectUsages != null) {
			snapshot(this);
		    addElement(m_databaseObjectUsages, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeDatabaseObjectUsage( CMPQueryDBObjectUsageGen value) throws CMPException
	{
		// Deletes the usage element; only internalRemoveDatabaseObjectUsage edits the hashtable.
		accessHook ("removeDatabaseObjectUsage");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveDatabaseObjectUsage( CMPQueryDBObjectUsageGen value) throws CMPException
	{
		if (m_databaseObjectUsages != null) {
		   snapshot(this);
		   removeElement(m_databaseObjectUsages, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getDatabaseObjectUsagesAssociationHash()
	{
		return m_databaseObjectUsages;
	}

	public CMPElementGenList getDatabaseObjectUsages() throws CMPException
	{
		accessHook("getDatabaseObjectUsages") ;
		CMPElementGenList results = null ;
		// Lazily queries CMPQueryDBObjectUsage ids by QueryObject and resolves them with querySet.
		if (m_databaseObjectUsages == null)
		  m_databaseObjectUsages = queryIds("CMPQueryDBObjectUsage", "QueryObject = "
			+ m_elementId) ;
		results = filterHook("getDatabaseObjectUsage", querySet(m_databaseObjectUsages) ) ; 
		
		return( results ) ;
	}
	/*
	* Add a new element to the list
	*/
	public void addForeignKeyUsage( CMPQueryForeignKeyUsageGen value) throws CMPException
	{
		// Sets the foreign key usage's QueryObject link to this object.
		accessHook ("addForeignKeyUsage");
		snapshot(this);
    	value.setQueryObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddForeignKeyUsage( CMPQueryForeignKeyUsageGen value) throws CMPException
	{
		// Adds to the foreign key usage table and sets the dirty reference flag, only when the
		// table exists.
		if (m_foreignKeyUsages != null) {
			snapshot(this);
		    addElement(m_foreignKeyUsages, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeForeignKeyUsage( CMPQueryForeignKeyUsageGen value) throws CMPException
	{
		// Deletes the foreign key usage element after snapshotting this object.
		accessHook ("removeForeignKeyUsage");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveForeignKeyUsage( CMPQueryForeignKeyUsageGen value) throws CMPException
	{
		if (m_foreignKeyUsages != null) {
		   snapshot(this);
		   removeElement(m_foreignKeyUsages, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getForeignKeyUsagesAssociationHash()
	{
		return m_foreignKeyUsages;
	}

	public CMPElementGenList getForeignKeyUsages() throws CMPException
	{
		accessHook("getForeignKeyUsages") ;
		CMPElementGenList results = null ;
		// Lazily loads foreign key usage ids by QueryObject the first time the table is found
		// null.
		if (m_foreignKeyUsages == null)
		  m_foreignKeyUsages = queryIds("CMPQueryForeignKeyUsage", "QueryObject = "
			+ m_elementId) ;
		results = filterHook("getForeignKeyUsage", querySet(m_foreignKeyUsages) ) ; 
		
		return( results ) ;
	}
	/*
	* Add a new element to the list
	*/
	public void addSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		// Sets the child's FirstClassObject link to this object, instead of inserting into
		// m_secondClassObjects directly.
		accessHook ("addSecondClassObject");
		snapshot(this);
        value.setFirstClassObject(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		// The value is cast to OWBRoot because the hashtable helpers take OWBRoot, not the
		// SecondClassObjectGen interface.
		if (m_secondClassObjects != null) {
			snapshot(this);
		    addElement(m_secondClassObjects,  (OWBRoot)value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		accessHook ("removeSecondClassObject");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		// Besides removing the child from the table, this clears the child's in-memory FCO link so
		// it no longer points at this object.
		if (m_secondClassObjects != null) {
		   snapshot(this);
		   removeElement(m_secondClassObjects,  (OWBRoot)value);
		   ((OWBRoot)value).setFCOMemLink(null);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return m_secondClassObjects;
	}
	/*
	* Set the native Hashtable for the reference
	*/
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	{
	  	// Replaces the whole table after a snapshot, without marking anything dirty. A null
	  	// argument makes the next getSecondClassObjects call query the database again.
	  	snapshot(this);
		m_secondClassObjects = assocHash; 
	}

	public CMPElementGenList getSecondClassObjects() throws CMPException
	{
		accessHook("getSecondClassObjects") ;
		CMPElementGenList results = null ;
		// Second class objects are found by their FirstClassObject column. getDrillLevels and the
		// other inverse navigations call this on each owner.
		if (m_secondClassObjects == null)
		  m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = "
			+ m_elementId) ;
		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects) ) ; 
		
		return( results ) ;
	}
	/**
	 * Unlike the other link setters, it calls no beforeSetReferencingObject, and
	 * internalSetOwningFolder refreshes no companion fields and no aggregate signature.
	 */
	public void setOwningFolder( FolderGen value) throws CMPException
	{
		accessHook("setOwningFolder");
		int valueId = 0 ;
		int oldId = getOwningFolderElementId();
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
		    beforeEdit("setOwningFolder", Integer.valueOf (oldId), Integer.valueOf (valueId)) ;	    
		    internalSetOwningFolder(value) ;
		    afterEdit("setOwningFolder", Integer.valueOf (oldId), Integer.valueOf (valueId)) ;
		}
		return ;
	}

	public void internalSetOwningFolder( FolderGen value)
		throws CMPException 
	{	  
		// Only the id and the dirty link flag change. A null folder stores 0.
		snapshot(this);
		
		if (value == null)
		{
		    m_owningFolder = 0 ; 
            setDirtyLink();	   	  	  
		}
		else
		{
			m_owningFolder = value.getElementId() ;	   
            setDirtyLink();	     	
		}
		return ;
	}
	public int getOwningFolderElementId()
	{
		return m_owningFolder ;
	}

	/**
	 * Cache first, then internalInstantiate. If the folder was deleted, the link is cleared
	 * through setOwningFolder when this object is editable.
	 */
	public FolderGen getOwningFolder() throws CMPException
	{
		accessHook("getOwningFolder") ;

		if (m_owningFolder == 0)
		{
			return null ;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null)
		{
		    FolderGen result = (FolderGen) proxyElem.getElement();
		    if (result != null)
		    {
		       return result;
		    }
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
		 FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_owningFolder) ;
		 return (FolderGen) c ; 
		}
		catch (ComponentDeletedException expo)
		{
			 try 
            {
				if(isEditable())
 				{
	                setOwningFolder((FolderGen) null);
                }
            } catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen." + "getOwningFolder() : " + e.toString());
                }
			return null ;
		}
	}
	

	
	/*
	 *
	 * Link without aggregation to Folder
	 */ 
	public CMPNameInfo getOwningFolderNameInfo()
		throws CMPException
	{
		// Lightweight folder lookup. A deleted folder resets m_owningFolder to 0 without edit
		// events.
		accessHook("getOwningFolder");
		CMPNameInfo target;
		
		if (m_owningFolder == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("Folder", m_owningFolder);
		  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_owningFolder = 0;
		   return null;
		}
	}
	/*
	 * Sets the validation result and keeps the inverse link in sync
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException 
	{
		// Keeps both sides in sync. It compares the current component with value by reference,
		// detaches the old component's validating element, stores the new id, and points the new
		// component back at this object, all between beforeEdit and afterEdit.
		accessHook ("setValidationResult");
		CMPValidationComponentGen current = getValidationResult();
		if (current != value)
		{
		  beforeEdit("setValidationResult", current, value); 
		  if (current != null) // uninverse operation  
          {
		      snapshot(this);
			  // The detach happens before internalSetValidationResult, so the old component no
			  // longer refers to this object when the id changes.
			  current.internalSetValidatingElement((FirstClassObjectGen)null); 
          }
		  internalSetValidationResult(value);
	      if (value != null)
          {          
	    		value.internalSetValidatingElement(this);	    	
          }          
          afterEdit("setValidationResult", current, value);
		}
        return ;
	}

	public void internalSetValidationResult(CMPValidationComponentGen value)
			throws CMPException 
	{
        // Null is accepted only while no result is linked (id 0), and then it changes nothing.
        // Once an id is set, null raises error 20 and the id is kept. A non-null value stores its
        // id after a snapshot and marks the link dirty.
        if (value == null) {
            if (m_validationResult != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null","setValidationResult");
            }           
        } else {    
		    snapshot(this);
        	m_validationResult = value.getElementId();	
			setDirtyLink();          
		} 

        return ;
	} //end internalsetValidationResult
	
	public int getValidationResultElementId() {
	    return m_validationResult;
	}
	/*
	 * Inverse : returns the validation result of this component 
	 */
	public CMPValidationComponentGen getValidationResult() throws CMPException 
	{
       accessHook("getValidationResult");
	   // Queries the component by id on every call through query, without the explicit cache
	   // lookup that the other link getters perform.
	   return (CMPValidationComponentGen) filterHook("getValidationResult", query ("CMPValidationComponent", m_validationResult));      
	}
/**
 * Dependencies whose SourceFCO is this object, found by loading their owners and scanning those
 * owners' second class objects.
 */
public CMPElementGenList getDependents() throws CMPException
{
  accessHook("getDependents") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPDependency", 
                                       "SourceFCO = " + m_elementId) ;
    results = filterHook("getDependent", retrieveDependents( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the Dependency that 
 * reference this FCO by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveDependents( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the Dependency from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      // Keeps only CMPDependency children whose source id equals this element id.
      if( target instanceof CMPDependencyGen )
      {
        if( ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Name infos of the components owning dependencies that have this object as source; null on
 * ComponentDeletedException.
 */
public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
{
  accessHook( "getDependentsFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPDependency",
                          "SourceFCO = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}

	/*
	* Add a new element to the list
	*/
	public void addDependency( CMPDependencyGen value) throws CMPException
	{
		// Sets the dependency's TargetFCO to this object. getDependencies reads by TargetFCO,
		// while getDependents navigates by SourceFCO.
		accessHook ("addDependency");
		snapshot(this);
    	value.setTargetFCO(this);
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddDependency( CMPDependencyGen value) throws CMPException
	{
		// Adds only when m_dependencies already exists, then sets the dirty reference flag.
		if (m_dependencies != null) {
			snapshot(this);
		    addElement(m_dependencies, value);
		    setDirtyReference();
		 }
	}

	/*
	* Removes an element from the list
	*/
	public void removeDependency( CMPDependencyGen value) throws CMPException
	{
		// Deletes the dependency element rather than unlinking it.
		accessHook ("removeDependency");	
	  	snapshot(this);
		value.delete ();	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveDependency( CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null) {
		   snapshot(this);
		   removeElement(m_dependencies, value);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getDependenciesAssociationHash()
	{
		return m_dependencies;
	}
	/*
	* Set the native Hashtable for the reference
	*/
	public void setDependenciesAssociationHash(OWBHashtable assocHash)
	{
	  	// Replaces the dependency table wholesale after a snapshot. A null argument forces the
	  	// next getDependencies call to query.
	  	snapshot(this);
		m_dependencies = assocHash; 
	}

	public CMPElementGenList getDependencies() throws CMPException
	{
		accessHook("getDependencies") ;
		CMPElementGenList results = null ;
		// Lazily loads dependency ids whose TargetFCO equals this element id.
		if (m_dependencies == null)
		  m_dependencies = queryIds("CMPDependency", "TargetFCO = "
			+ m_elementId) ;
		results = filterHook("getDependency", querySet(m_dependencies) ) ; 
		
		return( results ) ;
	}
	/**
	 * Same id-based protocol as the other link setters, including beforeSetReferencingObject for a
	 * non-null container.
	 */
	public void setACLContainer( CMPACLContainerGen value) throws CMPException
	{
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setACLContainer", valueId);	
		    }
  		    beforeEdit("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetACLContainer(value);

		    afterEdit("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Name-info form. It requires CMPACLContainer or a subtype before anything changes.
	 */
	public void setACLContainer(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName());
        }
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setACLContainer", valueId);	
		    }
  		    beforeEdit("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetACLContainer(value);

		    afterEdit("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

	/**
	 * This link keeps no companion fields and does not touch the aggregate signature; only the id
	 * and the dirty link flag change.
	 */
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
	{
		snapshot(this);
		if (value == null)
		{
			m_ACLContainer = 0;	   
		    setDirtyLink();   	  
		}
		else
		{
			m_ACLContainer = value.getElementId();	
		    setDirtyLink();  		
		}
		return; 
	}

	/**
	 * Name-info counterpart. It stores value.getElementId(), or 0 for null, after a snapshot.
	 */
	public void internalSetACLContainer(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		if (value == null)
		{
			m_ACLContainer = 0;	   
		    setDirtyLink();  	  
		}
		else
		{
			m_ACLContainer = value.getElementId();
		    setDirtyLink();     	
		}
		return;
	}
	public int getACLContainerElementId()
	{
		return  m_ACLContainer;
	}

	/**
	 * Cache, then internalInstantiate. A deleted container clears the link through the public
	 * setter when this object is editable.
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException
	{
		accessHook("getACLContainer");

		if (m_ACLContainer == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_ACLContainer);
		if (proxyElem != null)
		{
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null)
			{
				return result;
			}
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
		 FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_ACLContainer);
		  return (CMPACLContainerGen) c; 
		}
		catch (ComponentDeletedException expo)
		{
			try 
			{
				if(isEditable())
				{
				setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen." + "getACLContainer() : " + e.toString());
			}
			return null;
		}


	}

	/*
	 *
	 * Link without aggregation to CMPACLContainer
	 */ 
	public CMPNameInfo getACLContainerNameInfo()
		throws CMPException
	{
		// Lightweight container lookup. On deletion it resets m_ACLContainer directly.
		accessHook("getACLContainer");
		CMPNameInfo target;
		
		if (m_ACLContainer == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("CMPACLContainer", m_ACLContainer);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_ACLContainer = 0;
		   return null;
		}
	}
/**
 * Folder references whose FCO column is this element, found through their owning components.
 */
public CMPElementGenList getFolderReferences() throws CMPException
{
  accessHook("getFolderReferences") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPFCOFolderReference", 
                                       "FCO = " + m_elementId) ;
    results = filterHook("getFolderReference", retrieveFolderReferences( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the FCOFolderReference that 
 * reference this FCO by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveFolderReferences( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the FCOFolderReference from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      // Keeps only folder references that point back at this element id.
      if( target instanceof CMPFCOFolderReferenceGen )
      {
        if( ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Name infos of the owners of folder references to this object, or null on
 * ComponentDeletedException.
 */
public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
{
  accessHook( "getFolderReferencesFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPFCOFolderReference",
                          "FCO = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
/**
 * Business tree shortcuts whose FCO is this element, loaded through their owners and filtered by
 * type and id.
 */
public CMPElementGenList getReferencingShortcuts() throws CMPException
{
  accessHook("getReferencingShortcuts") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPBusinessTreeShortcut", 
                                       "FCO = " + m_elementId) ;
    results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the BusinessTreeShortcut that 
 * reference this FCO by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveReferencingShortcuts( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the BusinessTreeShortcut from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      // Filters on the shortcut type and on its FCO id matching this element.
      if( target instanceof CMPBusinessTreeShortcutGen )
      {
        if( ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Lightweight owner list for business tree shortcuts that target this object.
 */
public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
{
  accessHook( "getReferencingShortcutsFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPBusinessTreeShortcut",
                          "FCO = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
	/**
	 * Companion aggregated signature of the derivation source FCO. It uses the edit protocol and
	 * marks the property dirty, with no aggregate signature update.
	 */
	public void setDerivationSourceFCOAgSg( Timestamp value) throws CMPException {
		accessHook ("setDerivationSourceFCOAgSg");
		Timestamp  oldval = m_derivationSourceFCOAgSg;
	
		if (value != oldval)
		{
		    beforeEdit("setDerivationSourceFCOAgSg", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceFCOAgSg = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceFCOAgSg", oldval, value);
		}
		return;
	}

	public Timestamp  getDerivationSourceFCOAgSg() throws CMPException {
		beforeRead("getDerivationSourceFCOAgSg");
		accessHook ("getDerivationSourceFCOAgSg");
		return m_derivationSourceFCOAgSg;
	}
	/**
	 * Companion FQN of the derivation source FCO, validated with String4000 and written by
	 * setCFARefFQN for role "derivationSourceFCO".
	 */
	public void setDerivationSourceFCOFQN( String value) throws CMPException {
		accessHook ("setDerivationSourceFCOFQN");
		String  oldval = m_derivationSourceFCOFQN;
	
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setDerivationSourceFCOFQN", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceFCOFQN = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceFCOFQN", oldval, value);
		}
		return;
	}

	public java.lang.String  getDerivationSourceFCOFQN() throws CMPException {
		beforeRead("getDerivationSourceFCOFQN");
		accessHook ("getDerivationSourceFCOFQN");
		return m_derivationSourceFCOFQN;
	}
	/**
	 * Companion last-update timestamp of the derivation source FCO, carried over unchanged when
	 * the link moves to another non-null target.
	 */
	public void setDerivationSourceFCOLUpd( java.sql.Timestamp value) throws CMPException {
		accessHook ("setDerivationSourceFCOLUpd");
		java.sql.Timestamp  oldval = m_derivationSourceFCOLUpd;
	
		if (value != oldval)
		{
		    beforeEdit("setDerivationSourceFCOLUpd", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceFCOLUpd = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceFCOLUpd", oldval, value);
		}
		return;
	}

	public Timestamp  getDerivationSourceFCOLUpd() throws CMPException {
		beforeRead("getDerivationSourceFCOLUpd");
		accessHook ("getDerivationSourceFCOLUpd");
		return m_derivationSourceFCOLUpd;
	}
	/**
	 * Companion UOID of the derivation source FCO, validated with the String rule.
	 */
	public void setDerivationSourceFCOUOID( String value) throws CMPException {
		accessHook ("setDerivationSourceFCOUOID");
		String  oldval = m_derivationSourceFCOUOID;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setDerivationSourceFCOUOID", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceFCOUOID = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceFCOUOID", oldval, value);
		}
		return;
	}

	public java.lang.String  getDerivationSourceFCOUOID() throws CMPException {
		beforeRead("getDerivationSourceFCOUOID");
		accessHook ("getDerivationSourceFCOUOID");
		return m_derivationSourceFCOUOID;
	}
	/**
	 * Companion aggregated signature of the derivation source SCO.
	 */
	public void setDerivationSourceSCOAgSg( Timestamp value) throws CMPException {
		accessHook ("setDerivationSourceSCOAgSg");
		Timestamp  oldval = m_derivationSourceSCOAgSg;
	
		if (value != oldval)
		{
		    beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceSCOAgSg = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceSCOAgSg", oldval, value);
		}
		return;
	}

	public Timestamp  getDerivationSourceSCOAgSg() throws CMPException {
		beforeRead("getDerivationSourceSCOAgSg");
		accessHook ("getDerivationSourceSCOAgSg");
		return m_derivationSourceSCOAgSg;
	}
	/**
	 * Companion FQN of the derivation source SCO, validated with String4000.
	 */
	public void setDerivationSourceSCOFQN( String value) throws CMPException {
		accessHook ("setDerivationSourceSCOFQN");
		String  oldval = m_derivationSourceSCOFQN;
	
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setDerivationSourceSCOFQN", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceSCOFQN = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceSCOFQN", oldval, value);
		}
		return;
	}

	public java.lang.String  getDerivationSourceSCOFQN() throws CMPException {
		beforeRead("getDerivationSourceSCOFQN");
		accessHook ("getDerivationSourceSCOFQN");
		return m_derivationSourceSCOFQN;
	}
	/**
	 * Companion last-update timestamp of the derivation source SCO.
	 */
	public void setDerivationSourceSCOLUpd( Timestamp value) throws CMPException {
		accessHook ("setDerivationSourceSCOLUpd");
		Timestamp  oldval = m_derivationSourceSCOLUpd;
	
		if (value != oldval)
		{
		    beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceSCOLUpd = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceSCOLUpd", oldval, value);
		}
		return;
	}

	public Timestamp  getDerivationSourceSCOLUpd() throws CMPException {
		beforeRead("getDerivationSourceSCOLUpd");
		accessHook ("getDerivationSourceSCOLUpd");
		return m_derivationSourceSCOLUpd;
	}
	/**
	 * Companion UOID of the derivation source SCO, validated with the String rule before the
	 * change test.
	 */
	public void setDerivationSourceSCOUOID( String value) throws CMPException {
		accessHook ("setDerivationSourceSCOUOID");
		String  oldval = m_derivationSourceSCOUOID;
	
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setDerivationSourceSCOUOID", oldval, value);
		
			/*
			 * If it is an existing CMPQueryObject, take a snapshot of the object
			 * before any modification is done in it
			 */
			snapshot(this);
		
    		m_derivationSourceSCOUOID = value;
			setDirtyProperty();
            
		
		    afterEdit("setDerivationSourceSCOUOID", oldval, value);
		}
		return;
	}

	public java.lang.String  getDerivationSourceSCOUOID() throws CMPException {
		beforeRead("getDerivationSourceSCOUOID");
		accessHook ("getDerivationSourceSCOUOID");
		return m_derivationSourceSCOUOID;
	}

	/**
	 * Same id-based protocol as setRelatedDesignFCO, for the derivation source FCO link.
	 */
	public void setDerivationSourceFCO( CMPDerivationSourceFCOGen value) throws CMPException
	{
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setDerivationSourceFCO", valueId);	
		    }
  		    beforeEdit("setDerivationSourceFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetDerivationSourceFCO(value);

		    afterEdit("setDerivationSourceFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Name-info form. It requires CMPDerivationSourceFCO or a subtype.
	 */
	public void setDerivationSourceFCO(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO in method setDerivationSourceFCO(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO or "+value.getClassName());
        }
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setDerivationSourceFCO", valueId);	
		    }
  		    beforeEdit("setDerivationSourceFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetDerivationSourceFCO(value);

		    afterEdit("setDerivationSourceFCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

    /**
     * Companion refresh for the four derivationSourceFCO fields. Only UOID and FQN change while
     * MDL imports CFAs.
     */
    public void setDerivationSourceFCOCFAAttributes(OWBRoot  value) throws CMPException 
    {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          	  setDerivationSourceFCOUOID(value != null ? value.getUOID() : m_derivationSourceFCOUOID);
          	  setDerivationSourceFCOFQN(value != null ? computeFQN(value) : m_derivationSourceFCOFQN);
           } else {
            setDerivationSourceFCOUOID( value==null ? null : value.getUOID());
            setDerivationSourceFCOFQN( value==null ? null: computeFQN(value));
            setDerivationSourceFCOLUpd( value==null ? null:  m_derivationSourceFCOLUpd);
            setDerivationSourceFCOAgSg(value==null ? null: (value.getAggregatedSignature() != null)? (value.getAggregatedSignature()): m_derivationSourceFCOAgSg);
          }
        }
    }
	/**
	 * Snapshot, companion refresh, id store, aggregate signature update and dirty link, in that
	 * order.
	 */
	public void internalSetDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException
	{
		snapshot(this);
		setDerivationSourceFCOCFAAttributes( (OWBRoot)value);
		if (value == null)
		{
			m_derivationSourceFCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();   	  
		}
		else
		{
			m_derivationSourceFCO = value.getElementId();	
            updateAggregateParentsSignature();
		    setDirtyLink();  		
		}
		return; 
	}
    /**
     * Resolves the name info only when the companion refresh will run.
     */
    public void setDerivationSourceFCOCFAAttributes(CMPNameInfo  value) throws CMPException {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
          OWBRoot cfa = (OWBRoot) internalGetOWBRootForNameInfo(value);
          setDerivationSourceFCOCFAAttributes(cfa);
        }
    }

	/**
	 * Name-info counterpart of internalSetDerivationSourceFCO.
	 */
	public void internalSetDerivationSourceFCO(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		setDerivationSourceFCOCFAAttributes( value);
		if (value == null)
		{
			m_derivationSourceFCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();  	  
		}
		else
		{
			m_derivationSourceFCO = value.getElementId();
			updateAggregateParentsSignature();
		    setDirtyLink();     	
		}
		return;
	}
	/**
	 * Raw derivation source FCO id, without hooks.
	 */
	public int getDerivationSourceFCOElementId()
	{
		return  m_derivationSourceFCO;
	}

	/**
	 * The target is a first class object, so a cache miss loads it directly by id rather than
	 * through an owner.
	 */
	public CMPDerivationSourceFCOGen getDerivationSourceFCO() throws CMPException
	{
		accessHook("getDerivationSourceFCO");

		if (m_derivationSourceFCO == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_derivationSourceFCO);
		if (proxyElem != null)
		{
			CMPDerivationSourceFCOGen result = (CMPDerivationSourceFCOGen) proxyElem.getElement();
			if (result != null)
			{
				return result;
			}
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
		 FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_derivationSourceFCO);
		  return (CMPDerivationSourceFCOGen) c; 
		}
		catch (ComponentDeletedException expo)
		{
			try 
			{
				if(isEditable())
				{
				setDerivationSourceFCO((CMPDerivationSourceFCOGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPDerivedFCOGen." + "getDerivationSourceFCO() : " + e.toString());
			}
			return null;
		}


	}

	/*
	 *
	 * Link without aggregation to CMPDerivationSourceFCO
	 */ 
	public CMPNameInfo getDerivationSourceFCONameInfo()
		throws CMPException
	{
		// Lightweight lookup of the derivation source FCO. A deleted target resets the id
		// directly.
		accessHook("getDerivationSourceFCO");
		CMPNameInfo target;
		
		if (m_derivationSourceFCO == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("CMPDerivationSourceFCO", m_derivationSourceFCO);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_derivationSourceFCO = 0;
		   return null;
		}
	}

	/*
	* Add a new element to the list
	*/
	public void addDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Sets the derived SCO's DerivedFCO link to this object, after a snapshot.
		accessHook ("addDerivedSCO");
		snapshot(this);
		value.setDerivedFCO( this );
		return;
	}

	/*
	* Add a new element to the list. (experts use only)
	*/
	public void internalAddDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Adds to m_derivedSCOs only when that table exists.
		if( m_derivedSCOs != null )
		{
			snapshot(this);
		    addElement( m_derivedSCOs,  (OWBRoot)value );
		    setDirtyReference();
		}
	}

	/*
	* Removes an element from the list
	*/
	public void removeDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Unlike the other remove methods, this unlinks the child by nulling its DerivedFCO link
		// instead of deleting it.
		accessHook ("removeDerivedSCO");	
	  	snapshot(this);
		value.setDerivedFCO((CMPDerivedFCOGen)null);	
		return;
	}

	/*
	* Removes an element from the list. (experts use only)
	*/
	public void internalRemoveDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Removes the child from the table and clears its in-memory FCO link, then marks the
		// reference dirty.
		if( m_derivedSCOs != null )
		{
		   snapshot(this);
		   removeElement( m_derivedSCOs,  (OWBRoot)value);
		   ((OWBRoot)value).setFCOMemLink(null);
		   setDirtyReference();
		}
	}
	/*
	* Access to the native Hashtable for the reference
	*/
	public OWBHashtable getDerivedSCOsAssociationHash()
	{
		return m_derivedSCOs;
	}
	/*
	* Set the native Hashtable for the reference
	*/
	public void setDerivedSCOsAssociationHash(OWBHashtable assocHash)
	{
	  	// Replaces the derived-SCO table after a snapshot, without setting a dirty flag.
	  	snapshot(this);
		m_derivedSCOs = assocHash; 
	}

	public CMPElementGenList getDerivedSCOs() throws CMPException
	{
		accessHook("getDerivedSCOs") ;
		CMPElementGenList results = null ;
		// Lazily loads derived SCO ids by their DerivedFCO column.
		if (m_derivedSCOs == null)
		  m_derivedSCOs = queryIds("CMPDerivedSCO", "DerivedFCO = "
			+ m_elementId) ;
		results = filterHook("getDerivedSCO", querySet(m_derivedSCOs) ) ; 
		
		return( results ) ;
	}
	/**
	 * Same id-based protocol for the derivation source SCO link.
	 */
	public void setDerivationSourceSCO( CMPDerivationSourceSCOGen value) throws CMPException
	{
		accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setDerivationSourceSCO", valueId);	
		    }
  		    beforeEdit("setDerivationSourceSCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetDerivationSourceSCO(value);

		    afterEdit("setDerivationSourceSCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}
	/**
	 * Name-info form. It requires CMPDerivationSourceSCO or a subtype.
	 */
	public void setDerivationSourceSCO(CMPNameInfo  value ) throws CMPException
	{
        try
        {
            if( value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
        }
        catch( ClassNotFoundException cfe )
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "+value.getClassName());
        }
		accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		
		if (value != null)
		{
		    valueId = value.getElementId();
		}
		
		if (valueId != oldId)
		{
		    if (value != null)
		    {
		    	beforeSetReferencingObject("setDerivationSourceSCO", valueId);	
		    }
  		    beforeEdit("setDerivationSourceSCO", Integer.valueOf (oldId), Integer.valueOf (valueId));		    		    

		    internalSetDerivationSourceSCO(value);

		    afterEdit("setDerivationSourceSCO", Integer.valueOf (oldId), Integer.valueOf (valueId));	
		}
		return;
	}

    /**
     * Companion refresh for the four derivationSourceSCO fields.
     */
    public void setDerivationSourceSCOCFAAttributes(OWBRoot  value) throws CMPException 
    {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ) {
          if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
          	  setDerivationSourceSCOUOID(value != null ? value.getUOID() : m_derivationSourceSCOUOID);
          	  setDerivationSourceSCOFQN(value != null ? computeFQN(value) : m_derivationSourceSCOFQN);
           } else {
            setDerivationSourceSCOUOID( value==null ? null : value.getUOID());
            setDerivationSourceSCOFQN( value==null ? null: computeFQN(value));
            setDerivationSourceSCOLUpd( value==null ? null:  m_derivationSourceSCOLUpd);
            setDerivationSourceSCOAgSg(value==null ? null: (value.getAggregatedSignature() != null)? (value.getAggregatedSignature()): m_derivationSourceSCOAgSg);
          }
        }
    }
	/**
	 * Refreshes the companion fields, stores the id (0 for null), updates the aggregate signature
	 * and marks the link dirty.
	 */
	public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException
	{
		snapshot(this);
		setDerivationSourceSCOCFAAttributes( (OWBRoot)value);
		if (value == null)
		{
			m_derivationSourceSCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();   	  
		}
		else
		{
			m_derivationSourceSCO = value.getElementId();	
            updateAggregateParentsSignature();
		    setDirtyLink();  		
		}
		return; 
	}
    /**
     * Delegates to the OWBRoot form after resolving the name info, under the same condition.
     */
    public void setDerivationSourceSCOCFAAttributes(CMPNameInfo  value) throws CMPException {
        if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
          OWBRoot cfa = (OWBRoot) internalGetOWBRootForNameInfo(value);
          setDerivationSourceSCOCFAAttributes(cfa);
        }
    }

	/**
	 * Name-info counterpart of internalSetDerivationSourceSCO.
	 */
	public void internalSetDerivationSourceSCO(CMPNameInfo value)
		throws CMPException 
	{
		  snapshot(this);
		setDerivationSourceSCOCFAAttributes( value);
		if (value == null)
		{
			m_derivationSourceSCO = 0;	   
            updateAggregateParentsSignature();
		    setDirtyLink();  	  
		}
		else
		{
			m_derivationSourceSCO = value.getElementId();
			updateAggregateParentsSignature();
		    setDirtyLink();     	
		}
		return;
	}
	/**
	 * Raw derivation source SCO id.
	 */
	public int getDerivationSourceSCOElementId()
	{
		return  m_derivationSourceSCO;
	}

	/**
	 * The source SCO is a second class object, so a cache miss loads its owner by element id and
	 * scans the owner's children with retrieveDerivationSourceSCO.
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
	{
		accessHook("getDerivationSourceSCO");

		if (m_derivationSourceSCO == 0)
		{
			return null;
		}

		/*
		 * Is the link in cache ?
		 */
		WBProxy proxyElem = (WBProxy)
		    CacheMediator.getInstance().getFromCache (m_derivationSourceSCO);
		if (proxyElem != null)
		{
			return (CMPDerivationSourceSCOGen) proxyElem.getElement();
		}
		/*
		 * Link not in cache : try to load it 
		 */
		try
		{
            // Retrieve component 
            CMPElementGenList sco = internalInstantiateOwningComponent ("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO);            
			FirstClassObjectGen c = (FirstClassObjectGen) sco.elementAt (0);
			// The scan result is cast to OWBRoot for filterHook and then back to the link type. It
			// is null when no child matched.
			return (CMPDerivationSourceSCOGen) filterHook ("getDerivationSourceSCO", (OWBRoot) retrieveDerivationSourceSCO (c, m_derivationSourceSCO));
		}
		catch (ComponentDeletedException expo)
		{
			try 
			{
				if(isEditable())
				{
				setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPDerivedFCOGen." + "getDerivationSourceSCO() : " + e.toString());
			}
			return null;
		}


	}
    /**
     * Finds the DerivationSourceSCO with the given element id among the
     * aggregated objects of the given FCO.
     */
    private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException 
    {
        // Returns the first derivation source SCO among the owner's children whose element id
        // matches, or null.
        CMPDerivationSourceSCOGen result = null;
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) 
        {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPDerivationSourceSCOGen)  {
               if (((CMPDerivationSourceSCOGen)target).getElementId() == elementId) {
                result = (CMPDerivationSourceSCOGen)(target);
                return result;
                }
            }
        }
        return result;
    }

	/*
	 *
	 * Link without aggregation to CMPDerivationSourceSCO
	 */ 
	public CMPNameInfo getDerivationSourceSCONameInfo()
		throws CMPException
	{
		// Lightweight lookup of the derivation source SCO. A deleted target resets the id to 0
		// directly.
		accessHook("getDerivationSourceSCO");
		CMPNameInfo target;
		
		if (m_derivationSourceSCO == 0)
		{
			return null;
		}
		try
		{
            target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
	  	  return (CMPNameInfo) target;
		}
		catch (ComponentDeletedException cde)
		{
		   m_derivationSourceSCO = 0;
		   return null;
		}
	}
/**
 * Derivation links whose DerivedFCO is this element, found through their owning components.
 */
public CMPElementGenList getDerivationLinks() throws CMPException
{
  accessHook("getDerivationLinks") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPDerivationLink", 
                                       "DerivedFCO = " + m_elementId) ;
    results = filterHook("getDerivationLink", retrieveDerivationLinks( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the DerivationLink that 
 * reference this DerivedFCO by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveDerivationLinks( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the DerivationLink from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      // Keeps derivation links whose derived FCO id equals this element id.
      if( target instanceof CMPDerivationLinkGen )
      {
        if( ((CMPDerivationLinkGen) target).getDerivedFCOElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Name infos of the components owning derivation links to this object.
 */
public CMPNameInfo[] getDerivationLinksFCOContexts() throws CMPException
{
  accessHook( "getDerivationLinksFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPDerivationLink",
                          "DerivedFCO = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
/**
 * Intelligence business area shortcuts whose FCO is this element, loaded via their owners.
 */
public CMPElementGenList getBusinessAreaShortcuts() throws CMPException
{
  accessHook("getBusinessAreaShortcuts") ;
  // Navigate from the Target member 
  CMPElementGenList results = null ;
  try
  {
    // Retreive components
    CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPIntellBusAreaShortcut", 
                                       "FCO = " + m_elementId) ;
    results = filterHook("getBusinessAreaShortcut", retrieveBusinessAreaShortcuts( fcos ) ) ;
  }
  catch( ComponentDeletedException expo )
  {
  }
  return( results ) ;
}
/**
 * Extracts from the list "targetComponents" all the IntellBusAreaShortcut that 
 * reference this FCO by calling directly getSecondClassObjects()
 * on each target component.
 */
private CMPElementGenList retrieveBusinessAreaShortcuts( CMPElementGenList targetComponents ) throws CMPException
{
  // Extract all the IntellBusAreaShortcut from each targetComponent
  CMPElementGenList result = new CMPElementGenList() ;
  for( int j = 0; j < targetComponents.size(); j++ )
  {
    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt( j )).
                    getSecondClassObjects() ;
    for( int k = 0; k < sco.size(); k++ )
    {
      OWBRoot target = sco.elementAt( k ) ;
      // Keeps only shortcuts of this type that point back at this element.
      if( target instanceof CMPIntellBusAreaShortcutGen )
      {
        if( ((CMPIntellBusAreaShortcutGen) target).getFCOElementId() == m_elementId )
          result.addElement( target ) ;
      }
    }
  }
  return result ;
}

/**
 * Lightweight owner list for business area shortcuts; null on ComponentDeletedException.
 */
public CMPNameInfo[] getBusinessAreaShortcutsFCOContexts() throws CMPException
{
  accessHook( "getBusinessAreaShortcutsFCOContexts" ) ;
  CMPNameInfo target[] = null ;
  try
  {
    target = (CMPNameInfo[]) queryLightweightOwningComponents ("CMPIntellBusAreaShortcut",
                          "FCO = " + m_elementId) ;
  }
  catch( ComponentDeletedException cde ) 
  {
  }
  return( target ) ;
}
    /*
     *  Return the list of CFA other roles: those of the superclass
     *  followed by the roles of this class
     */  
    public String[] getCFAOtherRoles() throws CMPException {
        String [] superCFAOtherRoles = super.getCFAOtherRoles();
        
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize ; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("relatedDesignFCO");
        cfaOtherRoles.add("derivationSourceFCO");
        cfaOtherRoles.add("relatedDimensionRole");
        cfaOtherRoles.add("derivationSourceSCO");
        cfaOtherRoles.add("relatedLevel");            
       
       // The array is sized to the vector, so toArray fills and returns it without allocating
       // another.
       String [] temp = new String[cfaOtherRoles.size()];
       return (String[]) cfaOtherRoles.toArray(temp);
    }

    /*
     * Return the refFQN of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
        // Dispatches on the role name with exact, case-sensitive equals, so otherRole must not be
        // null. Unknown roles go to the superclass.
        if (otherRole.equals("relatedDesignFCO")) {
            return getRelatedDesignFCOFQN();        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            return getDerivationSourceFCOFQN();        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            return getRelatedDimensionRoleFQN();        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOFQN();        
        } else if  (otherRole.equals("relatedLevel")) {
            return getRelatedLevelFQN();            
        } else {
            return super.getCFARefFQN(otherRole);
        }
        
    }
    /*
     * Set the refFQN of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        
        // Returns true when this class handled the role, and otherwise whatever the superclass
        // returns. The setter it calls runs the full edit protocol and validation.
        if (otherRole.equals("relatedDesignFCO")) {
            setRelatedDesignFCOFQN ( FQN );
            return true;        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            setDerivationSourceFCOFQN ( FQN );
            return true;        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            setRelatedDimensionRoleFQN ( FQN );
            return true;        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOFQN ( FQN );
            return true;        
        } else if  (otherRole.equals("relatedLevel")) {
            setRelatedLevelFQN ( FQN );
            return true;            
        } else {
            return super.setCFARefFQN(otherRole, FQN);
        }
        
        
    }

    /*
     * Return the refUOID of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public String getCFARefUOID(String otherRole) throws CMPException {
        
        // Returns the cached UOID for one of the five local roles, or the superclass's answer for
        // any other role.
        if (otherRole.equals("relatedDesignFCO")) {
            return getRelatedDesignFCOUOID();        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            return getDerivationSourceFCOUOID();        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            return getRelatedDimensionRoleUOID();        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOUOID();        
        } else if  (otherRole.equals("relatedLevel")) {
            return getRelatedLevelUOID();            
        } else {
            return super.getCFARefUOID(otherRole);
        }
        
        
    }

    /*
     * Set the refUOID of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        
        // Writes the cached UOID through the validating setter for local roles, returning true;
        // other roles are delegated.
        if (otherRole.equals("relatedDesignFCO")) {
            setRelatedDesignFCOUOID ( UOID );
            return true;        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            setDerivationSourceFCOUOID ( UOID );
            return true;        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            setRelatedDimensionRoleUOID ( UOID );
            return true;        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOUOID ( UOID );
            return true;        
        } else if  (otherRole.equals("relatedLevel")) {
            setRelatedLevelUOID ( UOID );
            return true;            
        } else {
            return super.setCFARefUOID(otherRole, UOID);
        }
        
        
    }

    /*
     * Return the refAgSg of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        
        // Returns the stored AgSg companion for a local role. No lookup of the target is made.
        if (otherRole.equals("relatedDesignFCO")) {
            return getRelatedDesignFCOAgSg();        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            return getDerivationSourceFCOAgSg();        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            return getRelatedDimensionRoleAgSg();        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOAgSg();        
        } else if  (otherRole.equals("relatedLevel")) {
            return getRelatedLevelAgSg();            
        } else {
            return super.getCFARefAgSg(otherRole);
        }
        
        
    }

    /*
     * Set the refAgSg of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
        
        // Writes the AgSg companion for a local role and returns true; other roles go to the
        // superclass.
        if (otherRole.equals("relatedDesignFCO")) {
            setRelatedDesignFCOAgSg ( AgSg );
            return true;        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            setDerivationSourceFCOAgSg ( AgSg );
            return true;        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            setRelatedDimensionRoleAgSg ( AgSg );
            return true;        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOAgSg ( AgSg );
            return true;        
        } else if  (otherRole.equals("relatedLevel")) {
            setRelatedLevelAgSg ( AgSg );
            return true;            
        } else {
            return super.setCFARefAgSg(otherRole, AgSg);
        }
        
        
    }

    /*
     * Return the LUpd of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
        
        // Returns the LUpd companion for a local role, or delegates for any other role.
        if (otherRole.equals("relatedDesignFCO")) {
            return getRelatedDesignFCOLUpd();        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            return getDerivationSourceFCOLUpd();        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            return getRelatedDimensionRoleLUpd();        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOLUpd();        
        } else if  (otherRole.equals("relatedLevel")) {
            return getRelatedLevelLUpd();            
        } else {
            return super.getCFALUpd(otherRole);
        }
        
        
    }

    /*
     * Set the LUpd of the hosting class for certain of it CFAs
     * (for the roles that are not inherited from the superClass.
     */
    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
        
        // Writes the LUpd companion through its setter for a local role and returns true.
        if (otherRole.equals("relatedDesignFCO")) {
            setRelatedDesignFCOLUpd ( LUpd );
            return true;        
        } else if  (otherRole.equals("derivationSourceFCO")) {
            setDerivationSourceFCOLUpd ( LUpd );
            return true;        
        } else if  (otherRole.equals("relatedDimensionRole")) {
            setRelatedDimensionRoleLUpd ( LUpd );
            return true;        
        } else if  (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOLUpd ( LUpd );
            return true;        
        } else if  (otherRole.equals("relatedLevel")) {
            setRelatedLevelLUpd ( LUpd );
            return true;            
        } else {
            return super.setCFALUpd(otherRole, LUpd);
        }
        
        
    }

    /**
     * Seventeen type names. getChildObjectTypes returns this same array instance on every call.
     */
    private static String[] s_childObjectTypes = {
        "CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPJoin","CMPJoinComponent","CMPObjectJoinUsage","CMPQueryAggregationLevel","CMPQueryCondition","CMPQueryDBObjectUsage","CMPQueryExpRef","CMPQueryForeignKeyUsage","CMPQueryItem","CMPWBValidationResult"        
    };

    public String[] getChildObjectTypes() { return s_childObjectTypes; }

    /**
     * Reloads the superclass state, then the second class objects, then applies each adjust hash.
     * getAdjustHashes returns an empty array here, so the loop does nothing unless a subclass
     * overrides it. afterLoadHook runs last.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        for (int i=0; i < hashes.length; i++) adjustAssociationHash(m_secondClassObjects ,
          (Hashtable)hashes[i]) ;
        afterLoadHook();
    }
    public void persistChildren() throws CMPException {
      // Only the second class objects table is persisted as children here.
      persist(m_secondClassObjects) ;
    }
    public Hashtable[] getAdjustHashes() {
      // An empty array, so reload performs no adjustment by default.
      Hashtable hashes[] = new Hashtable[0];
      return hashes;
    }
    public long childrenMemory() {
      // Memory is reported only for the second class objects table.
      return memory(m_secondClassObjects);
    }
    /*
     * Aggregate themselves recursively
     */ 
    public void internalGetAggregatedChildren(Vector vec) 
        throws CMPException {
        // Appends after the superclass's entries, in this order: object join usages, foreign key
        // usages, query conditions, the validation result if there is one, dependencies,
        // aggregation levels and database object usages. Each getter may first query the database
        // to fill a null table.
        super.internalGetAggregatedChildren(vec);

        CMPElementGenList coll;
        int i;      
        coll = getObjectJoinUsages();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }

        coll = getForeignKeyUsages();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }

        coll = getQueryConditions();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }

        // Added only when getValidationResult returns a component, so a null result leaves the
        // vector unchanged.
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }           

        coll = getDependencies();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }


        coll = getAggregationLevels();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }

        coll = getDatabaseObjectUsages();
        for (i = 0; i < coll.size(); i++) {
            vec.add(coll.elementAt(i));
        }


    }

    /*
     * Retrieve the list of external reference objects that needs to be commited
     * in order to perform an action on this object
     * This method should be overriden by the classes that have inter-association with other
     * CMPFirstClassObjects
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) 
        throws CMPException
    {
        // Adds one entry for each of five links, keyed by a three-string role path and valued with
        // the link's element id, which is 0 when the link is unset. Each key is a new array, and
        // arrays hash by identity, so these puts never replace each other or the superclass's
        // entries.
        super.internalGetInterAssociatedContexts(inters);
        String[] roles;
        Integer ID = null;
        roles = new String[] {
            "QueryObjects", "RelatedDesignFCO", "CMPDesignRelation" };
        ID = new Integer(m_relatedDesignFCO);
        inters.put(roles,ID); 

        roles = new String[] {
            "QueryObjects", "RelatedLevel", "CMPLevel" };
        ID = new Integer(m_relatedLevel);
        inters.put(roles,ID); 

        roles = new String[] {
            "QueryObjects", "RelatedDimensionRole", "CMPDimensionRole" };
        ID = new Integer(m_relatedDimensionRole);
        inters.put(roles,ID); 

        roles = new String[] {
            "DerivedFCOs", "DerivationSourceFCO", "CMPDerivationSourceFCO" };
        ID = new Integer(m_derivationSourceFCO);
        inters.put(roles,ID); 

        roles = new String[] {
            "DerivedFCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO" };
        ID = new Integer(m_derivationSourceSCO);
        inters.put(roles,ID); 

    }



	/*
     * Merges this object into the deletion context and, if it was
     * accepted, recurses into its aggregated objects.
     */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot  dependee, boolean isAggregate)
    	throws CMPException {
		// The children are merged only when the context accepts this element; when mergeElement
		// returns false, the recursion stops here.
		if (context.mergeElement(this,dependee,isAggregate)) {
			 internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}
	/*
     * Recurse aggregate
     */
    	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    	throws CMPException  {
	    // The superclass's children are merged first, then every second class object, with this
	    // object as dependee and isAggregate set to true.
	    super.internalMergeIntoDeletionContext(context, dependee, isAggregate) ;
    	mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true); 
    
    	return ;
    }

	
	


	public Object owbClone()
	{
		// Built with the protected no-arg constructor, so no hashtable exists until internalClone
		// copies them.
		CMPQueryObjectGen clone = new CMPQueryObjectGen();
		
	    internalClone(clone);
	    
	    return clone;
	}

	/**
     * internalClone : do the actual cloning 
	 */
	public Object internalClone(CMPQueryObjectGen clone)
	{
        // Scalars, strings, timestamps and ids are assigned directly, so the clone shares the same
        // String and Timestamp instances. Each non-null hashtable is replaced by its owbClone, and
        // null tables stay null.
        super.internalClone(clone);
	
		clone.m_bridgeTable = m_bridgeTable;
		clone.m_distinctValues = m_distinctValues;
		clone.m_externalTableName = m_externalTableName;
		clone.m_hidden = m_hidden;
		clone.m_objectType = m_objectType;
		clone.m_relatedDesignFCOAgSg = m_relatedDesignFCOAgSg;
		clone.m_relatedDesignFCOFQN = m_relatedDesignFCOFQN;
		clone.m_relatedDesignFCOLUpd = m_relatedDesignFCOLUpd;
		clone.m_relatedDesignFCOUOID = m_relatedDesignFCOUOID;
		clone.m_relatedDimensionRoleAgSg = m_relatedDimensionRoleAgSg;
		clone.m_relatedDimensionRoleFQN = m_relatedDimensionRoleFQN;
		clone.m_relatedDimensionRoleLUpd = m_relatedDimensionRoleLUpd;
		clone.m_relatedDimensionRoleUOID = m_relatedDimensionRoleUOID;
		clone.m_relatedLevelAgSg = m_relatedLevelAgSg;
		clone.m_relatedLevelFQN = m_relatedLevelFQN;
		clone.m_relatedLevelLUpd = m_relatedLevelLUpd;
		clone.m_relatedLevelUOID = m_relatedLevelUOID;
        if (m_referencingJoins != null) {
            clone.m_referencingJoins = m_referencingJoins.owbClone();
        }
        if (m_objectJoinUsages != null) {
            clone.m_objectJoinUsages = m_objectJoinUsages.owbClone();
        }
        if (m_queryConditions != null) {
            clone.m_queryConditions = m_queryConditions.owbClone();
        }
		clone.m_relatedDesignFCO = m_relatedDesignFCO;

		clone.m_relatedLevel = m_relatedLevel;

		clone.m_relatedDimensionRole = m_relatedDimensionRole;
        if (m_drillLevels != null) {
            clone.m_drillLevels = m_drillLevels.owbClone();
        }
        if (m_databaseObjectUsages != null) {
            clone.m_databaseObjectUsages = m_databaseObjectUsages.owbClone();
        }
        if (m_foreignKeyUsages != null) {
            clone.m_foreignKeyUsages = m_foreignKeyUsages.owbClone();
        }
        if (m_aggregationLevels != null) {
            clone.m_aggregationLevels = m_aggregationLevels.owbClone();
        }
        if (m_secondClassObjects != null) {
            clone.m_secondClassObjects = m_secondClassObjects.owbClone();
        }
		clone.m_owningFolder = m_owningFolder;

		clone.m_validationResult = m_validationResult;
        if (m_dependents != null) {
            clone.m_dependents = m_dependents.owbClone();
        }
        if (m_dependencies != null) {
            clone.m_dependencies = m_dependencies.owbClone();
        }
		clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null) {
            clone.m_folderReference = m_folderReference.owbClone();
        }
        if (m_referencingShortcuts != null) {
            clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
        }
		clone.m_derivationSourceFCOAgSg = m_derivationSourceFCOAgSg;
		clone.m_derivationSourceFCOFQN = m_derivationSourceFCOFQN;
		clone.m_derivationSourceFCOLUpd = m_derivationSourceFCOLUpd;
		clone.m_derivationSourceFCOUOID = m_derivationSourceFCOUOID;
		clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
		clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
		clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
		clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
		clone.m_derivationSourceFCO = m_derivationSourceFCO;
        if (m_derivedSCOs != null) {
            clone.m_derivedSCOs = m_derivedSCOs.owbClone();
        }
		clone.m_derivationSourceSCO = m_derivationSourceSCO;
        if (m_derivationLink != null) {
            clone.m_derivationLink = m_derivationLink.owbClone();
        }
        if (m_businessAreaShortcut != null) {
            clone.m_businessAreaShortcut = m_businessAreaShortcut.owbClone();
        }
		// Returns the clone it was given, so owbClone can hand it straight back.
		return clone;
	}
}
