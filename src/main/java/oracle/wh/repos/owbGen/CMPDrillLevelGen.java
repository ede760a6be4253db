/*
 * Represents one drill level of a drill path as a repository element: it is loaded from a
 * ResultSet, inserted into CMPDrillLevel_V, and supplies update clauses, each time with its own 21
 * columns appended after those of CMPRelationGen. It holds three flags plus cached FQN, UOID, AgSg
 * and LUpd values for three referenced objects, and each property setter runs the same access
 * hook, edit event, snapshot and dirty marking steps. The links to the drill path, the owning
 * FirstClassObjectGen and the CMPDerivedFCOGen are kept on both sides. The related level, query
 * object and derivation source are stored as element ids and resolved on read through the cache or
 * their owning component. Column order must stay the same across the select list, the ResultSet
 * constructor, the insert and update clauses and setPreparedStatementMarkers.
 */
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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Every persistence method here first delegates to CMPRelationGen and then handles this class's
 * own columns after the parent's, so parent columns always come first.
 */
public class CMPDrillLevelGen extends CMPRelationGen
  implements SecondClassObjectGen, CMPDerivedSCOGen, CFAOwnerGen
{
      /**
       * m_defaultRootLevel, m_grandTotalLevel and m_supportsRollup are the only fields that feed
       * getSemanticsClause. Their setters are also the only property setters that call
       * updateAggregateParentsSignature.
       */
      protected boolean m_defaultRootLevel; 
    protected boolean m_grandTotalLevel; 
    /**
     * The four queryObject values (AgSg, FQN, LUpd, UOID) are cached facts about the object whose
     * id is in m_queryObject, and setQueryObjectCFAAttributes keeps them in step with that link.
     */
    protected Timestamp m_queryObjectAgSg; 
    protected String m_queryObjectFQN; 
    protected Timestamp m_queryObjectLUpd; 
    protected String m_queryObjectUOID; 
    /**
     * The four relatedLevel values are cached the same way for the level whose id is in
     * m_relatedLevel, and are refreshed by setRelatedLevelCFAAttributes.
     */
    protected Timestamp m_relatedLevelAgSg; 
    protected String m_relatedLevelFQN; 
    protected Timestamp m_relatedLevelLUpd; 
    protected String m_relatedLevelUOID; 
    /**
     * Starts as true for levels built in memory; the ResultSet constructor overwrites it with the
     * stored column.
     */
    protected boolean m_supportsRollup = true; 
    
	/**
	 * Tables of CMPDrillPathSegment entries that name this level as parent or as child. The create
	 * constructors set them to empty tables, the ResultSet constructor leaves them null, and the
	 * matching getter fills them with a query on first read.
	 */
	public OWBHashtable m_parentOfSegment; // CMPDrillPathSegment
		public OWBHashtable m_childOfSegment; // CMPDrillPathSegment
	/**
	 * Element ids of linked objects. A value of 0 means no link; the getters turn it into null,
	 * and the mandatory-link setters treat it as not yet set.
	 */
	protected int m_drillPath; 
	protected int m_relatedLevel; 
	protected int m_queryObject; 
	/**
	 * Created by the constructors and copied by internalClone, but getAggregationUsages does not
	 * read it and queries the repository on every call instead.
	 */
	public OWBHashtable m_aggregationUsages; // CMPQueryAggregationLevel
	protected int m_firstClassObject; 
	/**
	 * Cached derivation source values, refreshed by setDerivationSourceSCOCFAAttributes whenever
	 * the m_derivationSourceSCO link changes.
	 */
	protected Timestamp m_derivationSourceSCOAgSg; 
    protected String m_derivationSourceSCOFQN; 
    protected Timestamp m_derivationSourceSCOLUpd; 
    protected String m_derivationSourceSCOUOID; 
  	protected int m_derivationSourceSCO; 
	/**
	 * Optional link: internalSetDerivedFCO accepts null and resets this to 0 instead of raising an
	 * exception.
	 */
	protected int m_derivedFCO; 
	
		/**
		 * Count of columns this class adds after its parent's. It must match the 21 names in
		 * selectList, the 21 reads in the ResultSet constructor and the 21 markers bound in
		 * setPreparedStatementMarkers, and getQuestionMarks adds it to the ancestor total.
		 */
		public static int m_AttributesCount = 21;
	
	/**
	 * owbClone uses this constructor. It creates no segment tables and runs no create hook,
	 * because internalClone fills every field afterwards.
	 */
	protected CMPDrillLevelGen()
	{
		super();
	}

	/**
	 * Creates a level inside a drill path by delegating with no strong type name.
	 */
	public CMPDrillLevelGen(boolean persistent, CMPDrillPathGen cthis, String name)
		throws CMPException
	{
		this(persistent, cthis, name, null);
	}
	
	/**
	 * The drill path passed in becomes both the drill path and the FirstClassObjectGen owner, and
	 * each of the two setters also registers this level on the other side.
	 */
	public CMPDrillLevelGen(boolean persistent, CMPDrillPathGen cthis, String name, String strongTypeName)
		throws CMPException
	{
		super(persistent, name, strongTypeName);
		// The tables start empty rather than null, so internal add and remove calls update them
		// and the getters never run a query for a freshly created level.
		m_childOfSegment = new OWBHashtable(1);
		m_parentOfSegment = new OWBHashtable(1);
		m_aggregationUsages = new OWBHashtable(1);
				// A null argument skips both links, leaving m_drillPath and m_firstClassObject at
				// 0.
				if (cthis != null) setDrillPath( cthis);
					if (cthis != null) setFirstClassObject( cthis);
				
		// The create hook runs only when m_className is exactly "CMPDrillLevel", so a subclass
		// that reports another class name does not get it from this constructor.
		if (m_className.equals("CMPDrillLevel"))
			customBeforeCreate();
	}
	
	/**
	 * Creates a level owned by an installed module rather than by a drill path; m_drillPath stays
	 * 0 on this path.
	 */
	public CMPDrillLevelGen(boolean persistent, CMPInstalledModuleGen cthis, String name)
		throws CMPException
	{
		this(persistent, cthis, name, null);
	}
	
	public CMPDrillLevelGen(boolean persistent, CMPInstalledModuleGen cthis, String name, String strongTypeName)
		throws CMPException
	{
		// The module goes to the parent constructor and is also set below as the
		// FirstClassObjectGen owner.
		super(persistent, cthis, name, strongTypeName);
		m_childOfSegment = new OWBHashtable(1);
		m_parentOfSegment = new OWBHashtable(1);
		m_aggregationUsages = new OWBHashtable(1);
		if (cthis != null) setFirstClassObject( cthis);
				
		if (m_className.equals("CMPDrillLevel"))
			customBeforeCreate();
	}
	
	
	/**
	 * Rebuilds a stored level from the current row. Columns are read by position, so their order
	 * must match getSelectList exactly.
	 */
	public CMPDrillLevelGen(ResultSet rset)
		throws SQLException, CMPException
	{
		super(rset);
		// Starts after the columns of all ancestor classes, and the increment before each read
		// gives 1-based JDBC indexes. For example, if the ancestors take 30 columns,
		// m_defaultRootLevel comes from column 31 and m_firstClassObject from column 51.
		int counter = getTotalAttributeCounter();
		counter++;
		m_defaultRootLevel = rset.getBoolean(counter);
		counter++;
		m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOFQN = rset.getString(counter);
		counter++;
		m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOUOID = rset.getString(counter);
		counter++;
		m_grandTotalLevel = rset.getBoolean(counter);
		counter++;
		m_queryObjectAgSg = rset.getTimestamp(counter);
		counter++;
		m_queryObjectFQN = rset.getString(counter);
		counter++;
		m_queryObjectLUpd = rset.getTimestamp(counter);
		counter++;
		m_queryObjectUOID = rset.getString(counter);
		counter++;
		m_relatedLevelAgSg = rset.getTimestamp(counter);
		counter++;
		m_relatedLevelFQN = rset.getString(counter);
		counter++;
		m_relatedLevelLUpd = rset.getTimestamp(counter);
		counter++;
		m_relatedLevelUOID = rset.getString(counter);
		counter++;
		m_supportsRollup = rset.getBoolean(counter);
		counter++;
		// Link ids are read with getInt, which returns 0 for SQL NULL, the same value used for no
		// link.
		m_derivationSourceSCO = rset.getInt(counter);
		counter++;
		m_derivedFCO = rset.getInt(counter);
		counter++;
		
		m_drillPath = rset.getInt(counter);
		counter++;
		m_relatedLevel = rset.getInt(counter);
		counter++;
		m_queryObject = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		// Marks the level as stored before the load hook runs, so the hook sees a persistent
		// object.
		m_persistent = true;
        customConstructOnLoad();
	}
	
	/**
	 * Gives the index of the last column owned by the ancestors. For example, if CMPRelationGen
	 * reports 10 for its own ancestors and has 11 columns of its own, this returns 21.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
	}
	/**
	 * Appends the three flags to the parent's clause as text. For example, default root false,
	 * grand total true and rollup true add "falsetruetrue", so flipping any one flag changes the
	 * clause.
	 */
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause()
		+ 
m_defaultRootLevel
+ 
m_grandTotalLevel
+ 
m_supportsRollup
;
	}
	/**
	 * Column names appended to the parent's list, with a leading comma to join them. The order is
	 * the read order of the ResultSet constructor.
	 */
	private static String selectList = ", defaultRootLevel, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, grandTotalLevel, queryObjectAgSg, queryObjectFQN, queryObjectLUpd, queryObjectUOID, relatedLevelAgSg, relatedLevelFQN, relatedLevelLUpd, relatedLevelUOID, supportsRollup, derivationSourceSCO, derivedFCO, drillPath, relatedLevel, queryObject, firstClassObject";
	
	private static String selectListFull = null;
	/**
	 * Built on the first call from the parent's list plus selectList, then reused from the static
	 * field.
	 */
	public static String getSelectList()
	{
		if (selectListFull == null)
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		return selectListFull;
	}
	
	private static String updateClauseFull = null;
	/**
	 * Cached in a static field like getSelectList. Its placeholders follow the same column order
	 * that setPreparedStatementMarkers binds.
	 */
	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause()
			+ ", defaultRootLevel = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, grandTotalLevel = ?, queryObjectAgSg = ?, queryObjectFQN = ?, queryObjectLUpd = ?, queryObjectUOID = ?, relatedLevelAgSg = ?, relatedLevelFQN = ?, relatedLevelLUpd = ?, relatedLevelUOID = ?, supportsRollup = ?, derivationSourceSCO = ?, derivedFCO = ?, drillPath = ?, relatedLevel = ?, queryObject = ?, firstClassObject = ?";
		return updateClauseFull;
	}
	
	private static String insertClauseFull = null;
	/**
	 * Cached like the other clauses; the column list here must have the same count and order as
	 * the markers bound for an insert.
	 */
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause()
			+ ", defaultRootLevel, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, grandTotalLevel, queryObjectAgSg, queryObjectFQN, queryObjectLUpd, queryObjectUOID, relatedLevelAgSg, relatedLevelFQN, relatedLevelLUpd, relatedLevelUOID, supportsRollup, derivationSourceSCO, derivedFCO, drillPath, relatedLevel, queryObject, firstClassObject";
		return insertClauseFull;
	}
	
	/**
	 * Inserts one row into CMPDrillLevel_V built from getInsertClause and getQuestionMarks, so the
	 * column count and the placeholder count must agree.
	 */
	protected void insertInDb() throws SQLException, CMPException
	{  
  		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPDrillLevel_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			// Binding and execution sit inside the try, so the statement is closed in finally even
			// when either one throws.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			closeDMLStatement(stmt);
		}
	}
	
	private static String questionMarksFull = null;
	/**
	 * Builds one placeholder per column, counting every ancestor class. For example, a total of 3
	 * gives "?, ?, ?". The string is cached after the first call.
	 */
	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i=0;i<counter;i++)
			{
        		if (i!= 0) sb.append(", ?");
        		else sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}
	
	/**
	 * Binds this class's values after the parent's and returns the last index used, so a subclass
	 * can carry on from it.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		
		// The parent returns the last index it bound, so the first marker here is that value plus
		// one.
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;stmt.setBoolean(ctr, m_defaultRootLevel);

		
		// Null references are bound with setNull and an explicit SQL type: TIMESTAMP for the AgSg
		// and LUpd values, and CHAR for the FQN and UOID strings.
		if (m_derivationSourceSCOAgSg == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
		}
		if (m_derivationSourceSCOFQN == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_derivationSourceSCOFQN);
		}
		if (m_derivationSourceSCOLUpd == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
		}
		if (m_derivationSourceSCOUOID == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_derivationSourceSCOUOID);
		}
		ctr++;stmt.setBoolean(ctr, m_grandTotalLevel);

		
		if (m_queryObjectAgSg == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_queryObjectAgSg);
		}
		if (m_queryObjectFQN == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_queryObjectFQN);
		}
		if (m_queryObjectLUpd == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_queryObjectLUpd);
		}
		if (m_queryObjectUOID == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_queryObjectUOID);
		}
		if (m_relatedLevelAgSg == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_relatedLevelAgSg);
		}
		if (m_relatedLevelFQN == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_relatedLevelFQN);
		}
		if (m_relatedLevelLUpd == null)
		{
			ctr++;stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;stmt.setTimestamp(ctr, m_relatedLevelLUpd);
		}
		if (m_relatedLevelUOID == null)
		{
			ctr++;stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;stmt.setString(ctr, m_relatedLevelUOID);
		}
		ctr++;stmt.setBoolean(ctr, m_supportsRollup);

				// Link ids are bound through setForeignKeyMarker in the same order as the end of
				// the insert clause: derivationSourceSCO, derivedFCO, drillPath, relatedLevel,
				// queryObject, firstClassObject.
				ctr++;setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
					ctr++;setForeignKeyMarker(stmt, ctr, m_derivedFCO);
				ctr++;setForeignKeyMarker(stmt, ctr, m_drillPath);
					ctr++;setForeignKeyMarker(stmt, ctr, m_relatedLevel);
					ctr++;setForeignKeyMarker(stmt, ctr, m_queryObject);
					ctr++;setForeignKeyMarker(stmt, ctr, m_firstClassObject);
				return ctr;
	}

	/**
	 * Does nothing when the value is unchanged. Otherwise it fires beforeEdit, snapshots before
	 * assigning, marks the property dirty, refreshes the aggregate parents' signature because this
	 * flag feeds getSemanticsClause, and fires afterEdit.
	 */
	public void setDefaultRootLevel(boolean val)
		throws CMPException
	{
		accessHook("setDefaultRootLevel");
		boolean oldval = m_defaultRootLevel;
		if (val != oldval)
		{
			beforeEdit("setDefaultRootLevel", Boolean.valueOf(oldval), Boolean.valueOf( val));
			snapshot(this);
			m_defaultRootLevel = val;
			setDirtyProperty();
				updateAggregateParentsSignature();
			afterEdit("setDefaultRootLevel", Boolean.valueOf(oldval), Boolean.valueOf( val));
		}
	}

	/**
	 * On the property getters in this class, beforeRead always runs before accessHook.
	 */
	public boolean isDefaultRootLevel()
		throws CMPException
	{
		beforeRead("isDefaultRootLevel");
		accessHook("isDefaultRootLevel");
		return m_defaultRootLevel;
	}


	/**
	 * Follows the same edit sequence as setDefaultRootLevel, including the signature refresh.
	 */
	public void setGrandTotalLevel(boolean val)
		throws CMPException
	{
		accessHook("setGrandTotalLevel");
		boolean oldval = m_grandTotalLevel;
		if (val != oldval)
		{
			beforeEdit("setGrandTotalLevel", Boolean.valueOf(oldval), Boolean.valueOf( val));
			snapshot(this);
			m_grandTotalLevel = val;
			setDirtyProperty();
				updateAggregateParentsSignature();
			afterEdit("setGrandTotalLevel", Boolean.valueOf(oldval), Boolean.valueOf( val));
		}
	}

	public boolean isGrandTotalLevel()
		throws CMPException
	{
		beforeRead("isGrandTotalLevel");
		accessHook("isGrandTotalLevel");
		return m_grandTotalLevel;
	}


	/**
	 * Timestamps are compared by reference, so a different Timestamp object with the same time
	 * still counts as a change and fires the edit events. Unlike the flag setters, this setter
	 * does not refresh the aggregate signature.
	 */
	public void setQueryObjectAgSg(Timestamp val)
		throws CMPException
	{
		accessHook("setQueryObjectAgSg");
		Timestamp oldval = m_queryObjectAgSg;
		if (val != oldval)
		{
			beforeEdit("setQueryObjectAgSg", oldval, val);
			snapshot(this);
			m_queryObjectAgSg = val;
			setDirtyProperty();
			afterEdit("setQueryObjectAgSg", oldval, val);
		}
	}

	public Timestamp getQueryObjectAgSg()
		throws CMPException
	{
		beforeRead("getQueryObjectAgSg");
		accessHook("getQueryObjectAgSg");
		return m_queryObjectAgSg;
	}


	/**
	 * The value is validated against the "String4000" rule before the comparison, so a rejected
	 * value throws before any edit event or snapshot.
	 */
	public void setQueryObjectFQN(String val)
		throws CMPException
	{
		accessHook("setQueryObjectFQN");
		String oldval = m_queryObjectFQN;
		WBStringValidator vsvf = new WBStringValidator("String4000", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setQueryObjectFQN", oldval, val);
			snapshot(this);
			m_queryObjectFQN = val;
			setDirtyProperty();
			afterEdit("setQueryObjectFQN", oldval, val);
		}
	}

	public String getQueryObjectFQN()
		throws CMPException
	{
		beforeRead("getQueryObjectFQN");
		accessHook("getQueryObjectFQN");
		return m_queryObjectFQN;
	}


	public void setQueryObjectLUpd(Timestamp val)
		throws CMPException
	{
		accessHook("setQueryObjectLUpd");
		Timestamp oldval = m_queryObjectLUpd;
		if (val != oldval)
		{
			beforeEdit("setQueryObjectLUpd", oldval, val);
			snapshot(this);
			m_queryObjectLUpd = val;
			setDirtyProperty();
			afterEdit("setQueryObjectLUpd", oldval, val);
		}
	}

	public Timestamp getQueryObjectLUpd()
		throws CMPException
	{
		beforeRead("getQueryObjectLUpd");
		accessHook("getQueryObjectLUpd");
		return m_queryObjectLUpd;
	}


	/**
	 * Validated against the "String" rule, unlike the FQN setters, which use "String4000".
	 */
	public void setQueryObjectUOID(String val)
		throws CMPException
	{
		accessHook("setQueryObjectUOID");
		String oldval = m_queryObjectUOID;
		WBStringValidator vsvf = new WBStringValidator("String", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setQueryObjectUOID", oldval, val);
			snapshot(this);
			m_queryObjectUOID = val;
			setDirtyProperty();
			afterEdit("setQueryObjectUOID", oldval, val);
		}
	}

	public String getQueryObjectUOID()
		throws CMPException
	{
		beforeRead("getQueryObjectUOID");
		accessHook("getQueryObjectUOID");
		return m_queryObjectUOID;
	}


	/**
	 * Uses the same reference comparison and edit sequence as setQueryObjectAgSg.
	 */
	public void setRelatedLevelAgSg(Timestamp val)
		throws CMPException
	{
		accessHook("setRelatedLevelAgSg");
		Timestamp oldval = m_relatedLevelAgSg;
		if (val != oldval)
		{
			beforeEdit("setRelatedLevelAgSg", oldval, val);
			snapshot(this);
			m_relatedLevelAgSg = val;
			setDirtyProperty();
			afterEdit("setRelatedLevelAgSg", oldval, val);
		}
	}

	public Timestamp getRelatedLevelAgSg()
		throws CMPException
	{
		beforeRead("getRelatedLevelAgSg");
		accessHook("getRelatedLevelAgSg");
		return m_relatedLevelAgSg;
	}


	/**
	 * Validates with "String4000" before comparing. setCFARefFQN also routes the relatedLevel role
	 * here.
	 */
	public void setRelatedLevelFQN(String val)
		throws CMPException
	{
		accessHook("setRelatedLevelFQN");
		String oldval = m_relatedLevelFQN;
		WBStringValidator vsvf = new WBStringValidator("String4000", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setRelatedLevelFQN", oldval, val);
			snapshot(this);
			m_relatedLevelFQN = val;
			setDirtyProperty();
			afterEdit("setRelatedLevelFQN", oldval, val);
		}
	}

	public String getRelatedLevelFQN()
		throws CMPException
	{
		beforeRead("getRelatedLevelFQN");
		accessHook("getRelatedLevelFQN");
		return m_relatedLevelFQN;
	}


	/**
	 * Called from setRelatedLevelCFAAttributes and, for the relatedLevel role, from setCFALUpd.
	 */
	public void setRelatedLevelLUpd(Timestamp val)
		throws CMPException
	{
		accessHook("setRelatedLevelLUpd");
		Timestamp oldval = m_relatedLevelLUpd;
		if (val != oldval)
		{
			beforeEdit("setRelatedLevelLUpd", oldval, val);
			snapshot(this);
			m_relatedLevelLUpd = val;
			setDirtyProperty();
			afterEdit("setRelatedLevelLUpd", oldval, val);
		}
	}

	public Timestamp getRelatedLevelLUpd()
		throws CMPException
	{
		beforeRead("getRelatedLevelLUpd");
		accessHook("getRelatedLevelLUpd");
		return m_relatedLevelLUpd;
	}


	/**
	 * Validated against the "String" rule. setCFARefUOID routes the relatedLevel role here.
	 */
	public void setRelatedLevelUOID(String val)
		throws CMPException
	{
		accessHook("setRelatedLevelUOID");
		String oldval = m_relatedLevelUOID;
		WBStringValidator vsvf = new WBStringValidator("String", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setRelatedLevelUOID", oldval, val);
			snapshot(this);
			m_relatedLevelUOID = val;
			setDirtyProperty();
			afterEdit("setRelatedLevelUOID", oldval, val);
		}
	}

	public String getRelatedLevelUOID()
		throws CMPException
	{
		beforeRead("getRelatedLevelUOID");
		accessHook("getRelatedLevelUOID");
		return m_relatedLevelUOID;
	}


	/**
	 * The third flag that feeds getSemanticsClause, so it refreshes the aggregate parents'
	 * signature like the other two flags.
	 */
	public void setSupportsRollup(boolean val)
		throws CMPException
	{
		accessHook("setSupportsRollup");
		boolean oldval = m_supportsRollup;
		if (val != oldval)
		{
			beforeEdit("setSupportsRollup", Boolean.valueOf(oldval), Boolean.valueOf( val));
			snapshot(this);
			m_supportsRollup = val;
			setDirtyProperty();
				updateAggregateParentsSignature();
			afterEdit("setSupportsRollup", Boolean.valueOf(oldval), Boolean.valueOf( val));
		}
	}

	public boolean isSupportsRollup()
		throws CMPException
	{
		beforeRead("isSupportsRollup");
		accessHook("isSupportsRollup");
		return m_supportsRollup;
	}




			/**
			 * Moves this level between drill paths. The current path drops it through
			 * internalRemoveDrillLevel, the new id is stored, and the new path adds it through
			 * internalAddDrillLevel, with beforeEdit and afterEdit around the whole move. Paths
			 * are compared by object identity.
			 */
			public void setDrillPath(CMPDrillPathGen val) throws CMPException
	{
		accessHook("setDrillPath");
		CMPDrillPathGen current = getDrillPath();
		if (current != val)
		{
			beforeEdit("setDrillPath", current, val);
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveDrillLevel(this);
			}
			internalSetDrillPath( val);
			if (val != null)
			{
				val.internalAddDrillLevel(this);
			}
			afterEdit("setDrillPath", current, val);
		}
	}

	/**
	 * Stores only the path's id and leaves the path's own list alone. Null is accepted while
	 * m_drillPath is 0; once a path is set, null raises a CMPException because the link is
	 * mandatory.
	 */
	public void  internalSetDrillPath(CMPDrillPathGen val)
		throws CMPException
	{
		if (val == null)
		{
			if (m_drillPath != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setDrillPath");
			}
		}
		else
		{
			snapshot(this);
			m_drillPath = val.getElementId();
                                    // A new parent path changes the aggregate signature, so the
                                    // signature is refreshed before the link is marked dirty.
                                    updateAggregateParentsSignature();
            setDirtyLink();
		}
	}
	
	/**
	 * Returns the raw id without loading the path or calling accessHook; 0 means no path.
	 */
	public int getDrillPathElementId()
	{
		return m_drillPath;
	}

	/**
	 * Loads the path by id through query and passes the result through filterHook.
	 */
	public CMPDrillPathGen  getDrillPath()
		throws CMPException
	{
		accessHook("getDrillPath");
				return (CMPDrillPathGen)filterHook("getDrillPath", query("CMPDrillPath", m_drillPath));
	}

	
			/**
			 * Does not touch m_childOfSegment itself. The segment's setChildLevel sets the link,
			 * and this side's table changes only through internalAddChildOfSegment.
			 */
			public void addChildOfSegment(CMPDrillPathSegmentGen elem) throws CMPException
	{
		accessHook("addChildOfSegment");
		snapshot(this);
		elem.setChildLevel(this);
	}

	/**
	 * Skips the update while the table is null, because the first getChildOfSegments call then
	 * loads every matching segment id with a query.
	 */
	public void  internalAddChildOfSegment(CMPDrillPathSegmentGen elem)
		throws CMPException
	{
		if (m_childOfSegment != null)
		{
			snapshot(this);
			addElement(m_childOfSegment, elem);
			setDirtyReference();
		}
	}

	/**
	 * Removing a child-of segment deletes the segment itself, whereas removeParentOfSegment only
	 * clears the segment's parent level.
	 */
	public void removeChildOfSegment(CMPDrillPathSegmentGen elem) throws CMPException
	{
		accessHook("removeChildOfSegment");
		snapshot(this);
		elem.delete();
	}

	/**
	 * Uses the same null-table rule as internalAddChildOfSegment: an unloaded table is left for
	 * the later query.
	 */
	public void  internalRemoveChildOfSegment(CMPDrillPathSegmentGen elem)
		throws CMPException
	{
		if (m_childOfSegment != null)
		{
			snapshot(this);
			removeElement(m_childOfSegment, elem);
			setDirtyReference();
		}
	}

    /**
     * Returns the raw table, which can be null on a loaded level until getChildOfSegments has run.
     */
    public OWBHashtable getChildOfSegmentsAssociationHash()
    {
        return m_childOfSegment;
    }

	/**
	 * When the table is null, loads the ids with "ChildLevel = " followed by this element id and
	 * keeps them for later calls. It then turns the ids into elements with querySet and
	 * filterHook.
	 */
	public CMPElementGenList getChildOfSegments() throws CMPException
	{
		accessHook("getChildOfSegments");
		CMPElementGenList results = null;
        if (m_childOfSegment == null)
            m_childOfSegment = queryIds("CMPDrillPathSegment", "ChildLevel = "+m_elementId);
		results = (CMPElementGenList)filterHook("getChildOfSegment",(CMPElementGenList)querySet(m_childOfSegment));
		return results;
	}
	
	
			/**
			 * The segment's setParentLevel sets the link; this side's table changes only through
			 * internalAddParentOfSegment.
			 */
			public void addParentOfSegment(CMPDrillPathSegmentGen elem) throws CMPException
	{
		accessHook("addParentOfSegment");
		snapshot(this);
		elem.setParentLevel(this);
	}

	public void  internalAddParentOfSegment(CMPDrillPathSegmentGen elem)
		throws CMPException
	{
		if (m_parentOfSegment != null)
		{
			snapshot(this);
			addElement(m_parentOfSegment, elem);
			setDirtyReference();
		}
	}

	/**
	 * Passes null to the segment's setParentLevel, so the segment stays in place without a parent
	 * level.
	 */
	public void removeParentOfSegment(CMPDrillPathSegmentGen elem) throws CMPException
	{
		accessHook("removeParentOfSegment");
		snapshot(this);
		elem.setParentLevel((CMPDrillLevelGen)null);
	}

	/**
	 * Leaves a null table alone, so getParentOfSegments loads the current ids later.
	 */
	public void  internalRemoveParentOfSegment(CMPDrillPathSegmentGen elem)
		throws CMPException
	{
		if (m_parentOfSegment != null)
		{
			snapshot(this);
			removeElement(m_parentOfSegment, elem);
			setDirtyReference();
		}
	}

    public OWBHashtable getParentOfSegmentsAssociationHash()
    {
        return m_parentOfSegment;
    }

	/**
	 * Uses the same lazy load as getChildOfSegments, but matches on the ParentLevel column.
	 */
	public CMPElementGenList getParentOfSegments() throws CMPException
	{
		accessHook("getParentOfSegments");
		CMPElementGenList results = null;
        if (m_parentOfSegment == null)
            m_parentOfSegment = queryIds("CMPDrillPathSegment", "ParentLevel = "+m_elementId);
		results = (CMPElementGenList)filterHook("getParentOfSegment",(CMPElementGenList)querySet(m_parentOfSegment));
		return results;
	}
	
	
					
	/**
	 * Compares element ids, with 0 standing for null, so setting the same level again does
	 * nothing. beforeSetReferencingObject runs only for a non-null target, and
	 * internalSetRelatedLevel makes the change between edit events that carry the old and new ids
	 * as Integer values.
	 */
	public void setRelatedLevel(CMPLevelGen element) throws CMPException
	{
		accessHook("setRelatedLevel");
		int val = 0;
		int oldId = getRelatedLevelElementId();
		if (element != null)
		{
			val = element.getElementId();						
		}
		if (val != oldId)
		{
			if (element != null)
			{
				beforeSetReferencingObject("setRelatedLevel", val);
			}
			beforeEdit("setRelatedLevel", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetRelatedLevel(element);
			afterEdit("setRelatedLevel", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}	
		
		/**
		 * Works like the element form but takes name information, so the level does not need to be
		 * loaded. The class that ClassLocator finds for nameInfo must be assignable to the
		 * CMPLevel class; if it is not, or if either class cannot be found, a CMPException is
		 * thrown before accessHook runs.
		 */
		public void setRelatedLevel(CMPNameInfo nameInfo) throws CMPException
	{
		try {
			if (nameInfo != null) {				
				if (!Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(nameInfo.getClassName())))) {
					throw new CMPException(nameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPLevel in method setRelatedLevel(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPLevel or " + nameInfo.getClassName());
		}
		accessHook("setRelatedLevel");
		int val = 0;
		int oldId = getRelatedLevelElementId();
		if (nameInfo != null)
		{
			val = nameInfo.getElementId();						
		}
		if (val != oldId)
		{
			if (nameInfo != null)
			{
				beforeSetReferencingObject("setRelatedLevel", val);
			}
			beforeEdit("setRelatedLevel", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetRelatedLevel(nameInfo);
			afterEdit("setRelatedLevel", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}
		
	
	/**
	 * Refreshes the cached relatedLevel values only while MDL is running or the level is
	 * persistent. During an MDL import of CFAs, only UOID and FQN change, and a null value keeps
	 * the current ones. Otherwise a null value clears all four, while a non-null value sets UOID
	 * and FQN from the value, keeps LUpd, and takes AgSg from the value's aggregated signature.
	 */
	public void setRelatedLevelCFAAttributes(OWBRoot value) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning()  || isPersistent()) {
						if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() && (CMPWBAPIFactory.getAPIFactory()).isMDLImportingCFAs()) {
							setRelatedLevelUOID(value != null ? value.getUOID() : m_relatedLevelUOID);
			setRelatedLevelFQN(value != null ? computeFQN(value) : m_relatedLevelFQN);
		} else {
						setRelatedLevelUOID(value == null ? null : value.getUOID());
			setRelatedLevelFQN(value == null ? null : computeFQN(value));
			// For a non-null value the current LUpd is passed back unchanged; the setter sees the
			// same reference and fires nothing.
			setRelatedLevelLUpd(value == null ? null: m_relatedLevelLUpd);
			// For example, a value whose aggregated signature is null keeps the cached AgSg, while
			// a null value clears it.
			setRelatedLevelAgSg(value == null ? null: value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_relatedLevelAgSg);
		}
		}
	}

	/**
	 * Refreshes the cached values before changing the id, then stores 0 for null or the level's
	 * id, refreshes the aggregate signature and marks the link dirty. It fires no edit events of
	 * its own.
	 */
	public void internalSetRelatedLevel(CMPLevelGen val)
		throws CMPException
	{
		snapshot(this);
		setRelatedLevelCFAAttributes(val);
		if (val == null)
		{
			m_relatedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_relatedLevel = val.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Resolves the name information to an object through internalGetOWBRootForNameInfo, but only
	 * under the same MDL-running-or-persistent condition that the OWBRoot overload checks again.
	 */
	public void setRelatedLevelCFAAttributes(CMPNameInfo cni) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) setRelatedLevelCFAAttributes(internalGetOWBRootForNameInfo(cni));
	}
		
	/**
	 * Mirrors the CMPLevelGen form but takes the id from the name information, so the level is
	 * never loaded here.
	 */
	public void internalSetRelatedLevel(CMPNameInfo cni)
		throws CMPException
	{
		snapshot(this);
		setRelatedLevelCFAAttributes(cni);
		if (cni == null)
		{
			m_relatedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_relatedLevel = cni.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the raw id with no load and no hook; 0 means no related level.
	 */
	public int getRelatedLevelElementId()
	{
		return m_relatedLevel;
	}

	/**
	 * Resolves the id in three steps: 0 gives null, a cached proxy gives its element, and
	 * otherwise the owning component is loaded and searched.
	 */
	public CMPLevelGen getRelatedLevel()
		throws CMPException
	{
		accessHook("getRelatedLevel");
			if (m_relatedLevel == 0)
		{
			return null;
		}
		else
		{	// cached element first
			// The cache is looked up by the element id alone.
			WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_relatedLevel); 
			if (proxyElem != null)
			{
				return (CMPLevelGen)proxyElem.getElement();
			}
		}
		try
		{
			// load the owning component and look the level up among its second class objects
			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPLevel","elementId = "+ m_relatedLevel).elementAt(0);
			return (CMPLevelGen)filterHook("getRelatedLevel", retrieveRelatedLevel(c, m_relatedLevel));
		}
		catch (ComponentDeletedException expo)
		{
			// If the target was deleted and this level is editable, the link is cleared through
			// setRelatedLevel so edit events fire. A LockException from that call is only logged,
			// and null is returned in either case.
			try {if (isEditable()) setRelatedLevel((CMPLevelGen)null); } catch (LockException le) {DebugUtility.debug("CMPDrillLevelGen.getRelatedLevel() : "+le.toString()); }
			return null;
		}
	}
	
	/**
	 * Scans every second class object of fco in order and returns the first CMPLevelGen with the
	 * given element id, or null if there is none.
	 */
	private CMPLevelGen retrieveRelatedLevel(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		OWBRoot target;
		for (int i=0;i<sco.size();i++) {
			target = (OWBRoot)sco.elementAt(i);
			if (target instanceof CMPLevelGen) {
				if (((CMPLevelGen)target).getElementId() == elementId) {
					return (CMPLevelGen)target;
				}
			}
		}
		return null;
	}

	
	/**
	 * Looks up name information without loading the level and reports to accessHook under the
	 * "getRelatedLevel" name. If the level was deleted, the id is set to 0 directly, with no
	 * snapshot, edit event or dirty marking, and null is returned.
	 */
	public CMPNameInfo getRelatedLevelNameInfo() throws CMPException {
		accessHook("getRelatedLevel");
		if (m_relatedLevel == 0) {
			return null;
		}
		try {
			CMPNameInfo target = queryNameInfo("CMPLevel", m_relatedLevel);
			return target;
		} catch (ComponentDeletedException cde) {
			m_relatedLevel = 0;
			return null;
		}
	}

	/**
	 * Builds the list on every call: it loads the components that own CMPQueryAggregationLevel
	 * rows whose DrillLevel equals this id, then keeps the usages that point back here. Returns
	 * null if a component was deleted; when nothing matches, filterHook receives an empty list.
	 */
	public CMPElementGenList getAggregationUsages() throws CMPException
	{
		accessHook("getAggregationUsages");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryAggregationLevel", "DrillLevel = "+m_elementId);
			results = (CMPElementGenList)filterHook("getAggregationUsage", retrieveAggregationUsages(fcos));
		}
		catch (ComponentDeletedException expo)
		{
		}
		return results;
	}

	/**
	 * Nested scan over each component's second class objects. A component holding several matching
	 * usages contributes every one of them.
	 */
	private CMPElementGenList retrieveAggregationUsages(CMPElementGenList fcos) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		CMPElementGenList sco;
		OWBRoot target;
		for (int j=0;j<fcos.size();j++) {
			sco = ((FirstClassObjectGen)fcos.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();k++) {
				target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPQueryAggregationLevelGen) {
					if (((CMPQueryAggregationLevelGen)target).getDrillLevelElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns name information for the owning components only, without loading them. The result
	 * stays null when the query reports a deleted component.
	 */
	public CMPNameInfo[] getAggregationUsagesFCOContexts() throws CMPException
	{
		accessHook("getAggregationUsagesFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPQueryAggregationLevel", "DrillLevel = "+m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		}
		return target;
	}

	
	/**
	 * Follows the same id comparison, referencing check and edit events as setRelatedLevel,
	 * applied to the query object link.
	 */
	public void setQueryObject(CMPQueryObjectGen element) throws CMPException
	{
		accessHook("setQueryObject");
		int val = 0;
		int oldId = getQueryObjectElementId();
		if (element != null)
		{
			val = element.getElementId();						
		}
		if (val != oldId)
		{
			if (element != null)
			{
				beforeSetReferencingObject("setQueryObject", val);
			}
			beforeEdit("setQueryObject", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetQueryObject(element);
			afterEdit("setQueryObject", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}	
		
		/**
		 * The class named by nameInfo must be assignable to the CMPQueryObject class; otherwise a
		 * CMPException is thrown before any hook or edit.
		 */
		public void setQueryObject(CMPNameInfo nameInfo) throws CMPException
	{
		try {
			if (nameInfo != null) {				
				if (!Class.forName("oracle.wh.repos.impl.query.CMPQueryObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(nameInfo.getClassName())))) {
					throw new CMPException(nameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryObject in method setQueryObject(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryObject or " + nameInfo.getClassName());
		}
		accessHook("setQueryObject");
		int val = 0;
		int oldId = getQueryObjectElementId();
		if (nameInfo != null)
		{
			val = nameInfo.getElementId();						
		}
		if (val != oldId)
		{
			if (nameInfo != null)
			{
				beforeSetReferencingObject("setQueryObject", val);
			}
			beforeEdit("setQueryObject", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetQueryObject(nameInfo);
			afterEdit("setQueryObject", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}
		
	
	/**
	 * Applies the same MDL and persistence rules as setRelatedLevelCFAAttributes to the four
	 * queryObject values.
	 */
	public void setQueryObjectCFAAttributes(OWBRoot value) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning()  || isPersistent()) {
						if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() && (CMPWBAPIFactory.getAPIFactory()).isMDLImportingCFAs()) {
							setQueryObjectUOID(value != null ? value.getUOID() : m_queryObjectUOID);
			setQueryObjectFQN(value != null ? computeFQN(value) : m_queryObjectFQN);
		} else {
						setQueryObjectUOID(value == null ? null : value.getUOID());
			setQueryObjectFQN(value == null ? null : computeFQN(value));
			setQueryObjectLUpd(value == null ? null: m_queryObjectLUpd);
			setQueryObjectAgSg(value == null ? null: value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_queryObjectAgSg);
		}
		}
	}

	/**
	 * Refreshes the cached queryObject values first, then stores the id (0 for null), refreshes
	 * the aggregate signature and marks the link dirty.
	 */
	public void internalSetQueryObject(CMPQueryObjectGen val)
		throws CMPException
	{
		snapshot(this);
		setQueryObjectCFAAttributes(val);
		if (val == null)
		{
			m_queryObject = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_queryObject = val.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Resolves the name information to an object only while MDL is running or the level is
	 * persistent.
	 */
	public void setQueryObjectCFAAttributes(CMPNameInfo cni) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) setQueryObjectCFAAttributes(internalGetOWBRootForNameInfo(cni));
	}
		
	/**
	 * Same steps as the CMPQueryObjectGen form, with the id taken from the name information.
	 */
	public void internalSetQueryObject(CMPNameInfo cni)
		throws CMPException
	{
		snapshot(this);
		setQueryObjectCFAAttributes(cni);
		if (cni == null)
		{
			m_queryObject = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_queryObject = cni.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getQueryObjectElementId()
	{
		return m_queryObject;
	}

	/**
	 * Unlike getRelatedLevel, a cached proxy with a null element falls through to loading. The id
	 * is instantiated directly, because the query object is itself the loaded FirstClassObjectGen,
	 * and no filterHook is applied on this path.
	 */
	public CMPQueryObjectGen getQueryObject()
		throws CMPException
	{
		accessHook("getQueryObject");
			if (m_queryObject == 0)
		{
			return null;
		}
		else
		{	// cached element first
			WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_queryObject);
			if (proxyElem != null)
			{
				CMPQueryObjectGen result = (CMPQueryObjectGen)proxyElem.getElement();
				if (result != null) return result;
			}
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_queryObject);
			return (CMPQueryObjectGen)c;
		}
		catch (ComponentDeletedException expo)
		{
			// Handles a deleted target the same way as getRelatedLevel: clear the link when
			// editable, log a LockException, and return null.
			try {if (isEditable()) setQueryObject((CMPQueryObjectGen)null); } catch (LockException le) {DebugUtility.debug("CMPDrillLevelGen.getQueryObject() : "+le.toString()); }
			return null;
		}
	}
	
	
	/**
	 * Reports to accessHook under the "getQueryObject" name. On a deleted target it resets
	 * m_queryObject to 0 without edit events or dirty marking.
	 */
	public CMPNameInfo getQueryObjectNameInfo() throws CMPException {
		accessHook("getQueryObject");
		if (m_queryObject == 0) {
			return null;
		}
		try {
			CMPNameInfo target = queryNameInfo("CMPQueryObject", m_queryObject);
			return target;
		} catch (ComponentDeletedException cde) {
			m_queryObject = 0;
			return null;
		}
	}

	
			/**
			 * Keeps the owner link on both sides: the old owner drops this object through
			 * internalRemoveSecondClassObject, and the new owner adds it through
			 * internalAddSecondClassObject.
			 */
			public void setFirstClassObject(FirstClassObjectGen val) throws CMPException
	{
		accessHook("setFirstClassObject");
		FirstClassObjectGen current = getFirstClassObject();
		if (current != val)
		{
			beforeEdit("setFirstClassObject", current, val);
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject( val);
			if (val != null)
			{
				val.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, val);
		}
	}

	/**
	 * Mandatory like the drill path: null raises a CMPException once an owner id is set. Unlike
	 * internalSetDrillPath, it does not refresh the aggregate signature.
	 */
	public void  internalSetFirstClassObject(FirstClassObjectGen val)
		throws CMPException
	{
		if (val == null)
		{
			if (m_firstClassObject != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		}
		else
		{
			snapshot(this);
			m_firstClassObject = val.getElementId();
											setDirtyLink();
		}
	}
	
	public int getFirstClassObjectElementId()
	{
		return m_firstClassObject;
	}

	/**
	 * Loads the owner by id under the "FirstClassObject" type name and passes it through
	 * filterHook.
	 */
	public FirstClassObjectGen  getFirstClassObject()
		throws CMPException
	{
		accessHook("getFirstClassObject");
				return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

		

	/**
	 * Uses reference comparison like the other Timestamp setters and does not refresh the
	 * signature.
	 */
	public void setDerivationSourceSCOAgSg(Timestamp val)
		throws CMPException
	{
		accessHook("setDerivationSourceSCOAgSg");
		Timestamp oldval = m_derivationSourceSCOAgSg;
		if (val != oldval)
		{
			beforeEdit("setDerivationSourceSCOAgSg", oldval, val);
			snapshot(this);
			m_derivationSourceSCOAgSg = val;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOAgSg", oldval, val);
		}
	}

	public Timestamp getDerivationSourceSCOAgSg()
		throws CMPException
	{
		beforeRead("getDerivationSourceSCOAgSg");
		accessHook("getDerivationSourceSCOAgSg");
		return m_derivationSourceSCOAgSg;
	}


	/**
	 * Validates with "String4000" before comparing; setCFARefFQN routes the derivationSourceSCO
	 * role here.
	 */
	public void setDerivationSourceSCOFQN(String val)
		throws CMPException
	{
		accessHook("setDerivationSourceSCOFQN");
		String oldval = m_derivationSourceSCOFQN;
		WBStringValidator vsvf = new WBStringValidator("String4000", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setDerivationSourceSCOFQN", oldval, val);
			snapshot(this);
			m_derivationSourceSCOFQN = val;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOFQN", oldval, val);
		}
	}

	public String getDerivationSourceSCOFQN()
		throws CMPException
	{
		beforeRead("getDerivationSourceSCOFQN");
		accessHook("getDerivationSourceSCOFQN");
		return m_derivationSourceSCOFQN;
	}


	public void setDerivationSourceSCOLUpd(Timestamp val)
		throws CMPException
	{
		accessHook("setDerivationSourceSCOLUpd");
		Timestamp oldval = m_derivationSourceSCOLUpd;
		if (val != oldval)
		{
			beforeEdit("setDerivationSourceSCOLUpd", oldval, val);
			snapshot(this);
			m_derivationSourceSCOLUpd = val;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOLUpd", oldval, val);
		}
	}

	public Timestamp getDerivationSourceSCOLUpd()
		throws CMPException
	{
		beforeRead("getDerivationSourceSCOLUpd");
		accessHook("getDerivationSourceSCOLUpd");
		return m_derivationSourceSCOLUpd;
	}


	/**
	 * Validated against the "String" rule like the other UOID setters.
	 */
	public void setDerivationSourceSCOUOID(String val)
		throws CMPException
	{
		accessHook("setDerivationSourceSCOUOID");
		String oldval = m_derivationSourceSCOUOID;
		WBStringValidator vsvf = new WBStringValidator("String", "");
		vsvf.validate(val);
		if (Services.isNotEqual(val, oldval))
		{
			beforeEdit("setDerivationSourceSCOUOID", oldval, val);
			snapshot(this);
			m_derivationSourceSCOUOID = val;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOUOID", oldval, val);
		}
	}

	public String getDerivationSourceSCOUOID()
		throws CMPException
	{
		beforeRead("getDerivationSourceSCOUOID");
		accessHook("getDerivationSourceSCOUOID");
		return m_derivationSourceSCOUOID;
	}


					
	/**
	 * Uses the same id comparison and edit events as setRelatedLevel, applied to the derivation
	 * source link.
	 */
	public void setDerivationSourceSCO(CMPDerivationSourceSCOGen element) throws CMPException
	{
		accessHook("setDerivationSourceSCO");
		int val = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (element != null)
		{
			val = element.getElementId();						
		}
		if (val != oldId)
		{
			if (element != null)
			{
				beforeSetReferencingObject("setDerivationSourceSCO", val);
			}
			beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetDerivationSourceSCO(element);
			afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}	
		
		/**
		 * The class named by nameInfo must be assignable to the CMPDerivationSourceSCO class
		 * before anything is changed.
		 */
		public void setDerivationSourceSCO(CMPNameInfo nameInfo) throws CMPException
	{
		try {
			if (nameInfo != null) {				
				if (!Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(nameInfo.getClassName())))) {
					throw new CMPException(nameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + nameInfo.getClassName());
		}
		accessHook("setDerivationSourceSCO");
		int val = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (nameInfo != null)
		{
			val = nameInfo.getElementId();						
		}
		if (val != oldId)
		{
			if (nameInfo != null)
			{
				beforeSetReferencingObject("setDerivationSourceSCO", val);
			}
			beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(val));
			internalSetDerivationSourceSCO(nameInfo);
			afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(val));
		}
	}
		
					/**
					 * Applies the same MDL and persistence rules as setRelatedLevelCFAAttributes
					 * to the four derivationSourceSCO values.
					 */
					public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) {
						if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() && (CMPWBAPIFactory.getAPIFactory()).isMDLImportingCFAs()) {
							setDerivationSourceSCOUOID(value != null ? value.getUOID() : m_derivationSourceSCOUOID);
			setDerivationSourceSCOFQN(value != null ? computeFQN(value) : m_derivationSourceSCOFQN);
		} else {
							setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
			setDerivationSourceSCOFQN(value == null ? null : computeFQN(value));
			setDerivationSourceSCOLUpd(value == null ? null: m_derivationSourceSCOLUpd);
			setDerivationSourceSCOAgSg(value == null ? null: value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_derivationSourceSCOAgSg);
		}
		}
	}
	
	/**
	 * The cast to OWBRoot selects the OWBRoot overload of setDerivationSourceSCOCFAAttributes
	 * instead of the CMPNameInfo one.
	 */
	public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen val)
		throws CMPException
	{
		snapshot(this);
		setDerivationSourceSCOCFAAttributes((OWBRoot)val);
		if (val == null)
		{
			m_derivationSourceSCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceSCO = val.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

		public void setDerivationSourceSCOCFAAttributes(CMPNameInfo cni) throws CMPException {
		if ((CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(cni));
	}
	
	/**
	 * Same steps as the element form, with the id taken from the name information.
	 */
	public void internalSetDerivationSourceSCO(CMPNameInfo cni)
		throws CMPException
	{
		snapshot(this);
		setDerivationSourceSCOCFAAttributes(cni);
		if (cni == null)
		{
			m_derivationSourceSCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceSCO = cni.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getDerivationSourceSCOElementId()
	{
		return m_derivationSourceSCO;
	}

	/**
	 * Resolves like getRelatedLevel: 0 gives null, then the cache, then a scan of the owning
	 * component's second class objects.
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO()
		throws CMPException
	{
		accessHook("getDerivationSourceSCO");
			if (m_derivationSourceSCO == 0)
		{
			return null;
		}
		else
		{	// cached element first
			WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
			if (proxyElem != null)
			{
				return (CMPDerivationSourceSCOGen)proxyElem.getElement();
			}
		}
		try
		{
			// load the owning component and look the source up among its second class objects
			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDerivationSourceSCO","elementId = "+ m_derivationSourceSCO).elementAt(0);
			return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO",(OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
		}
		catch (ComponentDeletedException expo)
		{
			// A deleted source is cleared when editable; a LockException is only logged and null
			// is returned.
			try {if (isEditable()) setDerivationSourceSCO((CMPDerivationSourceSCOGen)null); } catch (LockException le) {DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : "+le.toString()); }
			return null;
		}
	}

	/**
	 * Returns the first CMPDerivationSourceSCOGen among fco's second class objects with the given
	 * id, or null.
	 */
	private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		OWBRoot target;
		for (int i=0;i<sco.size();i++) {
			target = (OWBRoot)sco.elementAt(i);
			if (target instanceof CMPDerivationSourceSCOGen) {
				if (((CMPDerivationSourceSCOGen)target).getElementId() == elementId) {
					return (CMPDerivationSourceSCOGen)target;
				}
			}
		}
		return null;
	}

		
	/**
	 * If the source was deleted, sets the id to 0 directly without edit events and returns null.
	 */
	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
		accessHook("getDerivationSourceSCO");
		if (m_derivationSourceSCO == 0) {
			return null;
		}
		try {
			CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
			return target;
		} catch (ComponentDeletedException cde) {
			m_derivationSourceSCO = 0;
			return null;
		}
	}

	
			/**
			 * Keeps the derived FCO link on both sides through internalRemoveDerivedSCO on the old
			 * FCO and internalAddDerivedSCO on the new one.
			 */
			public void setDerivedFCO(CMPDerivedFCOGen val) throws CMPException
	{
		accessHook("setDerivedFCO");
		CMPDerivedFCOGen current = getDerivedFCO();
		if (current != val)
		{
			beforeEdit("setDerivedFCO", current, val);
			if (current != null)
			{
				snapshot(this);
				current.internalRemoveDerivedSCO(this);
			}
			internalSetDerivedFCO( val);
			if (val != null)
			{
				val.internalAddDerivedSCO(this);
			}
			afterEdit("setDerivedFCO", current, val);
		}
	}

	/**
	 * Optional link: null resets a non-zero id to 0 and refreshes the signature, does nothing when
	 * the id is already 0, and a non-null value stores its id.
	 */
	public void  internalSetDerivedFCO(CMPDerivedFCOGen val)
		throws CMPException
	{
		if (val == null)
		{
			if (m_derivedFCO != 0)
			{
				m_derivedFCO = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
			snapshot(this);
			m_derivedFCO = val.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	public int getDerivedFCOElementId()
	{
		return m_derivedFCO;
	}

	public CMPDerivedFCOGen  getDerivedFCO()
		throws CMPException
	{
		accessHook("getDerivedFCO");
				return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO", m_derivedFCO));
	}

	
			
	/**
	 * Lists the parent's roles first, then derivationSourceSCO, queryObject and relatedLevel.
	 * These three strings are the role names that the CFA accessors below recognize.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i=0; i<arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
				cfaOtherRoles.add("derivationSourceSCO");
		cfaOtherRoles.add("queryObject");
		cfaOtherRoles.add("relatedLevel");
				return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	  }
	
	/**
	 * Dispatches on the exact role string; any role not handled here goes to the parent.
	 */
	public String getCFARefFQN(String otherRole) throws CMPException {
		
				if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOFQN();
		}
		if (otherRole.equals("queryObject")) {
			return getQueryObjectFQN();
		}
		if (otherRole.equals("relatedLevel")) {
			return getRelatedLevelFQN();
		}
		  		return super.getCFARefFQN(otherRole);
		}
		  
		/**
		 * Returns true when this class stored the FQN, which still passes the setter's validation.
		 * For other roles it returns whatever the parent reports.
		 */
		public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
				if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOFQN(FQN);
			return true;
		}
		if (otherRole.equals("queryObject")) {
			setQueryObjectFQN(FQN);
			return true;
		}
		if (otherRole.equals("relatedLevel")) {
			setRelatedLevelFQN(FQN);
			return true;
		}
		  		return super.setCFARefFQN(otherRole, FQN);
		}
		  
		/**
		 * Returns the cached UOID for one of the three roles, or defers to the parent.
		 */
		public String getCFARefUOID(String otherRole) throws CMPException {
		
				if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOUOID();
		}
		if (otherRole.equals("queryObject")) {
			return getQueryObjectUOID();
		}
		if (otherRole.equals("relatedLevel")) {
			return getRelatedLevelUOID();
		}
		  		return super.getCFARefUOID(otherRole);
		}
		  
		/**
		 * Routes the UOID through the matching setter, so validation and edit events apply.
		 */
		public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
				if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOUOID(UOID);
			return true;
		}
		if (otherRole.equals("queryObject")) {
			setQueryObjectUOID(UOID);
			return true;
		}
		if (otherRole.equals("relatedLevel")) {
			setRelatedLevelUOID(UOID);
			return true;
		}
		  		return super.setCFARefUOID(otherRole, UOID);
		}
		  
		/**
		 * Returns the cached AgSg for one of the three roles, or defers to the parent.
		 */
		public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		
				if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOAgSg();
		}
		if (otherRole.equals("queryObject")) {
			return getQueryObjectAgSg();
		}
		if (otherRole.equals("relatedLevel")) {
			return getRelatedLevelAgSg();
		}
		  		return super.getCFARefAgSg(otherRole);
		}
		  
		/**
		 * Routes the AgSg to the matching setter and returns true when the role is handled here.
		 */
		public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
				if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOAgSg(AgSg);
			return true;
		}
		if (otherRole.equals("queryObject")) {
			setQueryObjectAgSg(AgSg);
			return true;
		}
		if (otherRole.equals("relatedLevel")) {
			setRelatedLevelAgSg(AgSg);
			return true;
		}
		  		return super.setCFARefAgSg(otherRole, AgSg);
		}
		  
		/**
		 * Returns the cached LUpd for one of the three roles, or defers to the parent.
		 */
		public Timestamp getCFALUpd(String otherRole) throws CMPException {
		
				if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOLUpd();
		}
		if (otherRole.equals("queryObject")) {
			return getQueryObjectLUpd();
		}
		if (otherRole.equals("relatedLevel")) {
			return getRelatedLevelLUpd();
		}
		  		return super.getCFALUpd(otherRole);
		}
		  
		/**
		 * Routes the LUpd to the matching setter and returns true when the role is handled here.
		 */
		public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
				if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOLUpd(LUpd);
			return true;
		}
		if (otherRole.equals("queryObject")) {
			setQueryObjectLUpd(LUpd);
			return true;
		}
		if (otherRole.equals("relatedLevel")) {
			setRelatedLevelLUpd(LUpd);
			return true;
		}
		  		return super.setCFALUpd(otherRole, LUpd);
		}
		  
	/**
	 * Adds no children beyond those of the parent.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
	}

		/**
		 * Uses the parent's context when it has one; otherwise it looks up the drill path's name
		 * information by id without loading the path.
		 */
		public WBContext getAggregateParentContext() throws CMPException {
		WBContext parentContext = super.getAggregateParentContext();
		if (parentContext != null) return parentContext;
		parentContext = queryNameInfo("CMPDrillPath", m_drillPath);
		return parentContext;
	}

		/**
		 * Falls back to the cache proxy of the drill path, which getDrillPath loads first.
		 */
		public WBProxy getAggregateParent() throws CMPException {
		WBProxy parentProxy = super.getAggregateParent();
		if (parentProxy != null) return parentProxy;
		parentProxy = getFromCache(getDrillPath());
		return parentProxy;
	}

	/**
	 * Falls back to an array of "DrillPath", "DrillLevels" and the path id. Returns null when the
	 * parent gives nothing and m_drillPath is 0.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] parentRoleAndId = super.getAggregateParentRoleAndId();
		if (parentRoleAndId != null) return parentRoleAndId;
		int pId = getDrillPathElementId();
		if (pId != 0) return new Object[] {"DrillPath", "DrillLevels", Integer.valueOf(pId)};
		return null;
	}
	
	/**
	 * Adds one entry, keyed by a new role array, holding the derived FCO id, which is 0 when there
	 * is no link. Arrays use identity hashing, so each call adds a separate key rather than
	 * replacing an earlier one.
	 */
	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
		super.internalGetIntraAssociatedObjects(intras);
				String[] roles = {"DerivedSCOs", "DerivedFCO", "CMPDerivedFCO"};
		intras.put(roles, new Integer(getDerivedFCOElementId()));
			}

	/**
	 * Adds three entries, for relatedLevel, queryObject and derivationSourceSCO, each holding its
	 * raw id, 0 included. Each key is a fresh array, so the entries never replace one another.
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);
				String[] roles = {"DrillLevels", "RelatedLevel", "CMPLevel"};
		Integer ID = null;
						ID = new Integer(m_relatedLevel);
				inters.put(roles, ID);
		
						roles = new String[] {"DrillLevels", "QueryObject", "CMPQueryObject"};
		ID = null;
						ID = new Integer(m_queryObject);
				inters.put(roles, ID);
		
						roles = new String[] {"DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"};
		ID = null;
						ID = new Integer(m_derivationSourceSCO);
				inters.put(roles, ID);
		
			}
	
	/**
	 * Continues into this level's own links only when ctx.mergeElement returns true for this
	 * level.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependingObject, boolean isAggregate) throws CMPException
	{
		if (ctx.mergeElement( this, dependingObject, isAggregate))
			internalMergeIntoDeletionContext(ctx, dependingObject, isAggregate);
	}

	/**
	 * After the parent's links, adds the segments that name this level as parent as peers, and the
	 * segments that name it as child as children. Both getters may first load the segment ids.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext ctx, OWBRoot dependingObject, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(ctx, dependingObject, isAggregate);
		mergePeersIntoDeletionContext(getParentOfSegments(), ctx, this);
		mergeChildrenIntoDeletionContext(getChildOfSegments(), ctx, this,false);
	}

	/**
	 *  Clone the object
	 */
	public Object owbClone()
	{
		// The no-argument constructor leaves every field at its default, and internalClone then
		// copies each one.
		CMPDrillLevelGen clone = new CMPDrillLevelGen();
		this.internalClone(clone);
		return clone;
	}

	/**
	 * Copies the parent's state first, then this class's values. Strings and Timestamps are copied
	 * by reference, so both objects share the same Timestamp instances. Each non-null table is
	 * copied through its own owbClone, and a null table stays null in the clone.
	 */
	public Object internalClone(CMPDrillLevelGen clone)
	{
		super.internalClone(clone);
		clone.m_defaultRootLevel = m_defaultRootLevel;
		clone.m_grandTotalLevel = m_grandTotalLevel;
		clone.m_queryObjectAgSg = m_queryObjectAgSg;
		clone.m_queryObjectFQN = m_queryObjectFQN;
		clone.m_queryObjectLUpd = m_queryObjectLUpd;
		clone.m_queryObjectUOID = m_queryObjectUOID;
		clone.m_relatedLevelAgSg = m_relatedLevelAgSg;
		clone.m_relatedLevelFQN = m_relatedLevelFQN;
		clone.m_relatedLevelLUpd = m_relatedLevelLUpd;
		clone.m_relatedLevelUOID = m_relatedLevelUOID;
		clone.m_supportsRollup = m_supportsRollup;
	if (m_parentOfSegment != null)
	{
		clone.m_parentOfSegment = (OWBHashtable)m_parentOfSegment.owbClone();
	}		
	if (m_childOfSegment != null)
	{
		clone.m_childOfSegment = (OWBHashtable)m_childOfSegment.owbClone();
	}		
	
			// Link ids are plain ints, so the clone points at the same path, level, query object
			// and owner without registering itself with any of them.
			clone.m_drillPath = m_drillPath;
	clone.m_relatedLevel = m_relatedLevel;
	clone.m_queryObject = m_queryObject;
	if (m_aggregationUsages != null)
	{
		clone.m_aggregationUsages = (OWBHashtable)m_aggregationUsages.owbClone();
	}		
	
			clone.m_firstClassObject = m_firstClassObject;
						clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
		clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
		clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
		clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
		clone.m_derivationSourceSCO = m_derivationSourceSCO;
				clone.m_derivedFCO = m_derivedFCO;
		
	return clone;
	}

}
