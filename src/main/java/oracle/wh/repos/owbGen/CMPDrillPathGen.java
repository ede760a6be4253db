/*
 * Maps a drill path element to and from the CMPDrillPath_V view and keeps its links to other
 * repository elements. The load constructor reads thirty columns in a fixed order, and insertInDb
 * writes the same columns in the same order through getInsertClause, getQuestionMarks and
 * setPreparedStatementMarkers. Each link is stored as an integer element id, with 0 meaning no
 * link. The role links also cache the target's UOID, FQN, AgSg and LUpd through the matching
 * CFAAttributes methods. Public setters wrap each change in accessHook, beforeEdit, snapshot,
 * dirty marking and afterEdit, while internal setters change only local state.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
 * Drill path element whose aggregate parent falls back to an intelligence schema. It implements
 * the derived-FCO, MLS, CFA owner and business-area contracts. In every SQL clause and result-set
 * read it builds, its own columns come after those of CMPConfigurableGen.
 */
public class CMPDrillPathGen extends CMPConfigurableGen
    implements CMPDerivedFCOGen, FirstClassObjectGen,
         CMPMLSTranslatableGen, CFAOwnerGen, CMPIntelligenceBusAreaFCOGen

    {

    /***********************************************
     * Generated attributes
     ***********************************************/

    protected Timestamp m_relatedDimensionAgSg;
    /**
     * With m_relatedDimensionAgSg above, this field and the LUpd and UOID fields below cache
     * details of the related dimension. setRelatedDimensionCFAAttributes keeps them in step with
     * m_relatedDimension, and the getCFARef and setCFARef methods reach them by the role name
     * "relatedDimension".
     */
    protected String m_relatedDimensionFQN;
    protected Timestamp m_relatedDimensionLUpd;
    /**
     * Cached details of the related dimension role, filled by setRelatedDimensionRoleCFAAttributes
     * and reached by the role name "relatedDimensionRole".
     */
    protected Timestamp m_relatedDimensionRoleAgSg;
    protected String m_relatedDimensionRoleFQN;
    protected Timestamp m_relatedDimensionRoleLUpd;
    protected String m_relatedDimensionRoleUOID;
    protected String m_relatedDimensionUOID;
    /**
     * Cached details of the related hierarchy, filled by setRelatedHierarchyCFAAttributes and
     * reached by the role name "relatedHierarchy".
     */
    protected Timestamp m_relatedHierarchyAgSg;
    protected String m_relatedHierarchyFQN;
    protected Timestamp m_relatedHierarchyLUpd;
    protected String m_relatedHierarchyUOID;
    /**
     * The only plain property this class adds. Its setter also refreshes the aggregate parents'
     * signature, and getSemanticsClause appends its value.
     */
    protected boolean m_timeDimension;
    /**
     * Id tables of child segments and drill levels. The creating constructor gives them empty
     * tables. The load constructor leaves them unassigned, and getSegments and getDrillLevels fill
     * a null table by querying ids on first use.
     */
    public OWBHashtable m_segments;
    public OWBHashtable m_drillLevels;

    /***********************************************
     * Foreign keys (associations)
     ***********************************************/

    protected int m_relatedHierarchy;
    /**
     * Element ids of linked objects, with m_relatedHierarchy above. An id of 0 means no link, and
     * each object getter for these links returns null for 0 without touching the cache or the
     * database.
     */
    protected int m_relatedDimensionRole;
    protected int m_relatedDimension;
    protected int m_intelligenceSchema;

    /***********************************************
     * Foreign keys from non-linear roles
     ***********************************************/

    protected Timestamp m_derivationSourceFCOAgSg;
    /**
     * With m_derivationSourceFCOAgSg above, these cache details of the derivation source FCO and
     * SCO. They are kept in step by setDerivationSourceFCOCFAAttributes and
     * setDerivationSourceSCOCFAAttributes.
     */
    protected String m_derivationSourceFCOFQN;
    protected Timestamp m_derivationSourceFCOLUpd;
    protected String m_derivationSourceFCOUOID;
    protected Timestamp m_derivationSourceSCOAgSg;
    protected String m_derivationSourceSCOFQN;
    protected Timestamp m_derivationSourceSCOLUpd;
    protected String m_derivationSourceSCOUOID;
    /**
     * Element id of the derivation source FCO, 0 when unset. Only setDerivationSourceFCO and its
     * internal helpers change it together with the cached fields above.
     */
    protected int m_derivationSourceFCO;
    public OWBHashtable m_derivedSCOs;
    protected int m_derivationSourceSCO;
    public OWBHashtable m_derivationLink;
    public OWBHashtable m_secondClassObjects;
    /**
     * Element id of the owning folder. The creating constructor sets it to the intelligence
     * schema's id, and changing it does not refresh the aggregate signature.
     */
    protected int m_owningFolder;
    /**
     * Element id of the validation component. Once it is non-zero, internalSetValidationResult
     * refuses to clear it to null.
     */
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    public OWBHashtable m_translation;
    public OWBHashtable m_businessAreaShortcut;

    /**
     * Number of columns this class adds after its parent's. The load constructor reads 30 values,
     * selectList names 30 columns and setPreparedStatementMarkers binds 30 markers, so all of them
     * must change together.
     */
    public static int m_AttributesCount = 30;
    /***********************************************
     * Constructors
     ***********************************************/

    protected CMPDrillPathGen()
    {

    }

    /**
     * Convenience form that passes a null strong type name to the full constructor.
     */
    public CMPDrillPathGen(boolean m_persistent, CMPIntelligenceSchemaGen
                                        m_intelligenceSchema,
                                        String m_name)
                                        throws CMPException
    {
    this(m_persistent,
    m_intelligenceSchema ,
    m_name,
    null);
    }

    /**
    * creates a new instance
    */
    public CMPDrillPathGen(boolean m_persistent, CMPIntelligenceSchemaGen
                                        m_intelligenceSchema,
                                        String m_name,
                                        String m_strongTypeName)
                                        throws CMPException
    {
        // The parent constructor runs first. The association tables are then created with capacity
        // 1, so internal add and remove calls on a new object have a table to update rather than
        // skipping the change.
        super(m_persistent,m_name, m_strongTypeName);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_derivationLink = new OWBHashtable(1);
        m_derivedSCOs = new OWBHashtable(1);
        m_drillLevels = new OWBHashtable(1);
        m_segments = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        
        m_businessAreaShortcut = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

                // The schema link is set through the public setter, so its edit hooks fire. A null
                // schema leaves both the schema link and the folder link at 0.
                if (m_intelligenceSchema != null) {
                    setIntelligenceSchema(m_intelligenceSchema);
        }



        if (m_intelligenceSchema != null) {
                    // The same schema is also recorded as owning folder, which type-checks only
                    // because CMPIntelligenceSchemaGen is a FolderGen.
                    setOwningFolder(m_intelligenceSchema);
        }

        // customBeforeCreate runs only when m_className equals "CMPDrillPath". A subclass that
        // reaches this constructor with another class name skips it.
        if (m_className.equals("CMPDrillPath"))
            customBeforeCreate();

    }

    /**
    * load constructor
    */
    public CMPDrillPathGen(ResultSet rset) throws SQLException, CMPException {



        // Parent columns are read by super(rset). This class's columns follow them, starting one
        // past getTotalAttributeCounter().
        super(rset);

        // counter is advanced before each read. With a parent total of T, the reads use columns
        // T+1 through T+30, in the same order as selectList.
        int counter = getTotalAttributeCounter();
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
        m_relatedDimensionAgSg = rset.getTimestamp(counter);
        counter++;
        m_relatedDimensionFQN = rset.getString(counter);
        counter++;
        m_relatedDimensionLUpd = rset.getTimestamp(counter);
        counter++;
        m_relatedDimensionRoleAgSg = rset.getTimestamp(counter);
        counter++;
        m_relatedDimensionRoleFQN = rset.getString(counter);
        counter++;
        m_relatedDimensionRoleLUpd = rset.getTimestamp(counter);
        counter++;
        m_relatedDimensionRoleUOID = rset.getString(counter);
        counter++;
        m_relatedDimensionUOID = rset.getString(counter);
        counter++;
        m_relatedHierarchyAgSg = rset.getTimestamp(counter);
        counter++;
        m_relatedHierarchyFQN = rset.getString(counter);
        counter++;
        m_relatedHierarchyLUpd = rset.getTimestamp(counter);
        counter++;
        m_relatedHierarchyUOID = rset.getString(counter);
        counter++;
        // getBoolean returns false for an SQL NULL, so a missing value reads as a non-time
        // dimension.
        m_timeDimension = rset.getBoolean(counter);
        counter++;
        // The remaining values are element ids. getInt returns 0 for an SQL NULL, which the
        // getters treat as no link.
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_derivationSourceFCO = rset.getInt(counter);
        counter++;
        m_derivationSourceSCO = rset.getInt(counter);
        counter++;
        m_relatedDimension = rset.getInt(counter);
        counter++;
        m_relatedDimensionRole = rset.getInt(counter);
        counter++;
        m_relatedHierarchy = rset.getInt(counter);
        counter++;
        m_intelligenceSchema = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);
        // Marks the object persistent before customConstructOnLoad runs.
        m_persistent = true;

        customConstructOnLoad();



    }

    /***********************************************
     * Persistence framework methods
     ***********************************************/


    static public int getTotalAttributeCounter() {
        // Offset of this class's first column minus one: the parent's own offset plus the parent's
        // attribute count. For example, a parent offset of 10 and a parent count of 30 give 40, so
        // this class reads columns 41 to 70.
        return CMPConfigurableGen.getTotalAttributeCounter()
        + CMPConfigurableGen.m_AttributesCount;
    }

    /**
     * Appends the boolean to the parent's clause through string concatenation, so the result ends
     * in "true" or "false" with no separator.
     */
    @Override
    protected String getSemanticsClause()
    {

        return
            super.getSemanticsClause() +
            m_timeDimension ;
    }

    /**
     * Column names begin with a comma so they can be appended directly to the parent's list. Their
     * order must match the reads in the load constructor and the binds in
     * setPreparedStatementMarkers.
     */
    private static String selectList = ", derivationSourceFCOAgSg, derivationSourceFCOFQN, derivationSourceFCOLUpd, derivationSourceFCOUOID, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, relatedDimensionAgSg, relatedDimensionFQN, relatedDimensionLUpd, relatedDimensionRoleAgSg, relatedDimensionRoleFQN, relatedDimensionRoleLUpd, relatedDimensionRoleUOID, relatedDimensionUOID, relatedHierarchyAgSg, relatedHierarchyFQN, relatedHierarchyLUpd, relatedHierarchyUOID, timeDimension, ACLContainer, derivationSourceFCO, derivationSourceSCO, relatedDimension, relatedDimensionRole, relatedHierarchy, intelligenceSchema, validationResult, owningFolder";

    private static String selectListFull = null;
    /**
     * Built on the first call from the parent's list and cached in a static field that every
     * instance shares.
     */
    public static String getSelectList() {
        if(selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList() +
                                    selectList  ;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    @Override
    protected String getUpdateClause()
    {
        // Concatenated once and cached. Each column appears as "name = ?" in the same order in
        // which setPreparedStatementMarkers binds its values.
        if(updateClauseFull == null) {
            updateClauseFull = 
                super.getUpdateClause() +
                ", derivationSourceFCOAgSg = ?, derivationSourceFCOFQN = ?, derivationSourceFCOLUpd = ?, derivationSourceFCOUOID = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, relatedDimensionAgSg = ?, relatedDimensionFQN = ?, relatedDimensionLUpd = ?, relatedDimensionRoleAgSg = ?, relatedDimensionRoleFQN = ?, relatedDimensionRoleLUpd = ?, relatedDimensionRoleUOID = ?, relatedDimensionUOID = ?, relatedHierarchyAgSg = ?, relatedHierarchyFQN = ?, relatedHierarchyLUpd = ?, relatedHierarchyUOID = ?, timeDimension = ?, ACLContainer = ?, derivationSourceFCO = ?, derivationSourceSCO = ?, relatedDimension = ?, relatedDimensionRole = ?, relatedHierarchy = ?, intelligenceSchema = ?, validationResult = ?, owningFolder = ?";
	
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    @Override
    protected String getInsertClause() {
        // Same column order as selectList and the update clause, cached after the first call.
        if(insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + 
                ", derivationSourceFCOAgSg, derivationSourceFCOFQN, derivationSourceFCOLUpd, derivationSourceFCOUOID, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, relatedDimensionAgSg, relatedDimensionFQN, relatedDimensionLUpd, relatedDimensionRoleAgSg, relatedDimensionRoleFQN, relatedDimensionRoleLUpd, relatedDimensionRoleUOID, relatedDimensionUOID, relatedHierarchyAgSg, relatedHierarchyFQN, relatedHierarchyLUpd, relatedHierarchyUOID, timeDimension, ACLContainer, derivationSourceFCO, derivationSourceSCO, relatedDimension, relatedDimensionRole, relatedHierarchy, intelligenceSchema, validationResult, owningFolder";
        }
        return insertClauseFull;
    }

	@Override
	protected void insertInDb() throws SQLException, CMPException
    {
        // The statement targets the CMPDrillPath_V view. The column list and the placeholder list
        // come from separately cached strings and must hold the same count.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into ").append("CMPDrillPath_V").append(" (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        
        
        // Binding fills the parent's markers first and then this class's thirty, matching the
        // column order of getInsertClause.
        PreparedStatement stmt = prepareStatement(sb.toString());

        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
		finally
        {
            // Closing in finally releases the statement even when binding or execution throws, and
            // the exception still propagates.
            closeDMLStatement(stmt);
        }
     
    }
												

    private static String questionMarksFull = null;
    
    @Override
    protected String getQuestionMarks()
    {
        
        if(questionMarksFull == null) {
            // The placeholder total is the parent offset plus the parent count plus this class's
            // 30 columns. For a total of 3, the loop yields "?, ?, ?": the first marker has no
            // comma and each later one is prefixed with ", ".
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
		}

            questionMarksFull = sb.toString();
        }
        return questionMarksFull;   
    }

    // null markers use JDBC type codes 93 (TIMESTAMP) and 1 (CHAR)
    @Override
    public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException{

    // The returned value is the last index used. Each block here pre-increments ctr from the
    // parent's result, and the final value is handed back to any subclass that continues binding.
    int ctr = 0;

    ctr = super.setPreparedStatementMarkers(stmt);

    // Each nullable Timestamp or String is bound with setNull when absent and with its typed
    // setter otherwise. The order of these blocks must match selectList.
    if (m_derivationSourceFCOAgSg == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_derivationSourceFCOAgSg);
    }

    if (m_derivationSourceFCOFQN == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_derivationSourceFCOFQN);
    }

    if (m_derivationSourceFCOLUpd == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_derivationSourceFCOLUpd);
    }

    if (m_derivationSourceFCOUOID == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_derivationSourceFCOUOID);
    }

    if (m_derivationSourceSCOAgSg == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_derivationSourceSCOAgSg);
    }

    if (m_derivationSourceSCOFQN == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_derivationSourceSCOFQN);
    }

    if (m_derivationSourceSCOLUpd == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_derivationSourceSCOLUpd);
    }

    if (m_derivationSourceSCOUOID == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_derivationSourceSCOUOID);
    }

    if (m_relatedDimensionAgSg == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedDimensionAgSg);
    }

    if (m_relatedDimensionFQN == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedDimensionFQN);
    }

    if (m_relatedDimensionLUpd == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedDimensionLUpd);
    }

    if (m_relatedDimensionRoleAgSg == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedDimensionRoleAgSg);
    }

    if (m_relatedDimensionRoleFQN == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedDimensionRoleFQN);
    }

    if (m_relatedDimensionRoleLUpd == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedDimensionRoleLUpd);
    }

    if (m_relatedDimensionRoleUOID == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedDimensionRoleUOID);
    }

    if (m_relatedDimensionUOID == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedDimensionUOID);
    }

    if (m_relatedHierarchyAgSg == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedHierarchyAgSg);
    }

    if (m_relatedHierarchyFQN == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedHierarchyFQN);
    }

    if (m_relatedHierarchyLUpd == null) {
    ctr++;
    stmt.setNull(ctr,93);
    } else {
    ctr++;
    stmt.setTimestamp(ctr,m_relatedHierarchyLUpd);
    }

    if (m_relatedHierarchyUOID == null) {
    ctr++;
    stmt.setNull(ctr,1);
    } else {
    ctr++;
    stmt.setString(ctr,m_relatedHierarchyUOID);
    }

    // The boolean is always bound as a value, never as null.
    ctr++;
    stmt.setBoolean(ctr,m_timeDimension);

    // Element ids go through setForeignKeyMarker rather than setInt, so that helper decides how an
    // id of 0 is written.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivationSourceFCO);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_relatedDimension);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_relatedDimensionRole);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_relatedHierarchy);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_intelligenceSchema);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);


    // The caller receives the index of the owningFolder marker, the last one bound here.
    return ctr;
}



     /***********************************************
     * Basic accessors
     ***********************************************/

/**
     * @param value Timestamp
     */
    public void setRelatedDimensionAgSg(Timestamp value)
        throws CMPException
    {
        // Timestamp setters compare references. A different Timestamp object holding the same time
        // still counts as a change and runs the full edit sequence.
        accessHook("setRelatedDimensionAgSg");
        Timestamp oldval = m_relatedDimensionAgSg;
		if(value != oldval)
		{
            // beforeEdit runs before snapshot and the assignment, so it sees the old value on an
            // unchanged object. afterEdit runs only after the dirty flag is set.
            beforeEdit("setRelatedDimensionAgSg", oldval, value);
			snapshot(this);

            m_relatedDimensionAgSg = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionAgSg", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedDimensionAgSg()
        throws CMPException
    {
        // Every plain getter calls beforeRead and then accessHook before returning the field, even
        // when the field is null.
        beforeRead("getRelatedDimensionAgSg");
        accessHook("getRelatedDimensionAgSg");
        return m_relatedDimensionAgSg;
    }


/**
     * @param value String
     */
    public void setRelatedDimensionFQN(String value)
        throws CMPException
    {
        accessHook("setRelatedDimensionFQN");
        String oldval = m_relatedDimensionFQN;
        (new WBStringValidator("String4000", "")).validate(value);

		// The "String4000" validator has already run at this point, even for an unchanged value.
		// Services.isNotEqual then decides whether anything changed.
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedDimensionFQN", oldval, value);
			snapshot(this);

            m_relatedDimensionFQN = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionFQN", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedDimensionFQN()
        throws CMPException
    {
        beforeRead("getRelatedDimensionFQN");
        accessHook("getRelatedDimensionFQN");
        return m_relatedDimensionFQN;
    }


/**
     * @param value Timestamp
     */
    public void setRelatedDimensionLUpd(Timestamp value)
        throws CMPException
    {
        // Besides direct calls, this is reached from setRelatedDimensionCFAAttributes and from
        // setCFALUpd with the role "relatedDimension".
        accessHook("setRelatedDimensionLUpd");
        Timestamp oldval = m_relatedDimensionLUpd;
		if(value != oldval)
		{
            beforeEdit("setRelatedDimensionLUpd", oldval, value);
			snapshot(this);

            m_relatedDimensionLUpd = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionLUpd", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedDimensionLUpd()
        throws CMPException
    {
        beforeRead("getRelatedDimensionLUpd");
        accessHook("getRelatedDimensionLUpd");
        return m_relatedDimensionLUpd;
    }


/**
     * @param value Timestamp
     */
    public void setRelatedDimensionRoleAgSg(Timestamp value)
        throws CMPException
    {
        accessHook("setRelatedDimensionRoleAgSg");
        Timestamp oldval = m_relatedDimensionRoleAgSg;
		if(value != oldval)
		{
            beforeEdit("setRelatedDimensionRoleAgSg", oldval, value);
			snapshot(this);

            m_relatedDimensionRoleAgSg = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionRoleAgSg", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedDimensionRoleAgSg()
        throws CMPException
    {
        beforeRead("getRelatedDimensionRoleAgSg");
        accessHook("getRelatedDimensionRoleAgSg");
        return m_relatedDimensionRoleAgSg;
    }


/**
     * @param value String
     */
    public void setRelatedDimensionRoleFQN(String value)
        throws CMPException
    {
        accessHook("setRelatedDimensionRoleFQN");
        String oldval = m_relatedDimensionRoleFQN;
        (new WBStringValidator("String4000", "")).validate(value);

		// Same validation-then-compare order as the other FQN setters, feeding getCFARefFQN for
		// the role "relatedDimensionRole".
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedDimensionRoleFQN", oldval, value);
			snapshot(this);

            m_relatedDimensionRoleFQN = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionRoleFQN", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedDimensionRoleFQN()
        throws CMPException
    {
        beforeRead("getRelatedDimensionRoleFQN");
        accessHook("getRelatedDimensionRoleFQN");
        return m_relatedDimensionRoleFQN;
    }


/**
     * @param value Timestamp
     */
    public void setRelatedDimensionRoleLUpd(Timestamp value)
        throws CMPException
    {
        accessHook("setRelatedDimensionRoleLUpd");
        Timestamp oldval = m_relatedDimensionRoleLUpd;
		if(value != oldval)
		{
            beforeEdit("setRelatedDimensionRoleLUpd", oldval, value);
			snapshot(this);

            m_relatedDimensionRoleLUpd = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionRoleLUpd", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedDimensionRoleLUpd()
        throws CMPException
    {
        beforeRead("getRelatedDimensionRoleLUpd");
        accessHook("getRelatedDimensionRoleLUpd");
        return m_relatedDimensionRoleLUpd;
    }


/**
     * @param value String
     */
    public void setRelatedDimensionRoleUOID(String value)
        throws CMPException
    {
        accessHook("setRelatedDimensionRoleUOID");
        String oldval = m_relatedDimensionRoleUOID;
        (new WBStringValidator("String", "")).validate(value);


		// UOID fields use the plain "String" validator rather than "String4000".
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedDimensionRoleUOID", oldval, value);
			snapshot(this);

            m_relatedDimensionRoleUOID = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionRoleUOID", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedDimensionRoleUOID()
        throws CMPException
    {
        beforeRead("getRelatedDimensionRoleUOID");
        accessHook("getRelatedDimensionRoleUOID");
        return m_relatedDimensionRoleUOID;
    }


/**
     * @param value String
     */
    public void setRelatedDimensionUOID(String value)
        throws CMPException
    {
        accessHook("setRelatedDimensionUOID");
        String oldval = m_relatedDimensionUOID;
        (new WBStringValidator("String", "")).validate(value);


		// Kept in step with m_relatedDimension by setRelatedDimensionCFAAttributes, which passes
		// the target's getUOID().
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedDimensionUOID", oldval, value);
			snapshot(this);

            m_relatedDimensionUOID = value;
			setDirtyProperty();

            afterEdit("setRelatedDimensionUOID", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedDimensionUOID()
        throws CMPException
    {
        beforeRead("getRelatedDimensionUOID");
        accessHook("getRelatedDimensionUOID");
        return m_relatedDimensionUOID;
    }


/**
     * @param value Timestamp
     */
    public void setRelatedHierarchyAgSg(Timestamp value)
        throws CMPException
    {
        accessHook("setRelatedHierarchyAgSg");
        Timestamp oldval = m_relatedHierarchyAgSg;
		// Same reference comparison as the other Timestamp setters, applied to the hierarchy's
		// cached AgSg.
		if(value != oldval)
		{
            beforeEdit("setRelatedHierarchyAgSg", oldval, value);
			snapshot(this);

            m_relatedHierarchyAgSg = value;
			setDirtyProperty();

            afterEdit("setRelatedHierarchyAgSg", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedHierarchyAgSg()
        throws CMPException
    {
        beforeRead("getRelatedHierarchyAgSg");
        accessHook("getRelatedHierarchyAgSg");
        return m_relatedHierarchyAgSg;
    }


/**
     * @param value String
     */
    public void setRelatedHierarchyFQN(String value)
        throws CMPException
    {
        accessHook("setRelatedHierarchyFQN");
        String oldval = m_relatedHierarchyFQN;
        (new WBStringValidator("String4000", "")).validate(value);

		// Reached from setRelatedHierarchyCFAAttributes with computeFQN of the target, and from
		// setCFARefFQN with the role "relatedHierarchy".
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedHierarchyFQN", oldval, value);
			snapshot(this);

            m_relatedHierarchyFQN = value;
			setDirtyProperty();

            afterEdit("setRelatedHierarchyFQN", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedHierarchyFQN()
        throws CMPException
    {
        beforeRead("getRelatedHierarchyFQN");
        accessHook("getRelatedHierarchyFQN");
        return m_relatedHierarchyFQN;
    }


/**
     * @param value Timestamp
     */
    public void setRelatedHierarchyLUpd(Timestamp value)
        throws CMPException
    {
        accessHook("setRelatedHierarchyLUpd");
        Timestamp oldval = m_relatedHierarchyLUpd;
		if(value != oldval)
		{
            beforeEdit("setRelatedHierarchyLUpd", oldval, value);
			snapshot(this);

            m_relatedHierarchyLUpd = value;
			setDirtyProperty();

            afterEdit("setRelatedHierarchyLUpd", oldval, value);
		}
    }

    /**
     * @return Timestamp
     */
    public Timestamp getRelatedHierarchyLUpd()
        throws CMPException
    {
        beforeRead("getRelatedHierarchyLUpd");
        accessHook("getRelatedHierarchyLUpd");
        return m_relatedHierarchyLUpd;
    }


/**
     * @param value String
     */
    public void setRelatedHierarchyUOID(String value)
        throws CMPException
    {
        accessHook("setRelatedHierarchyUOID");
        String oldval = m_relatedHierarchyUOID;
        (new WBStringValidator("String", "")).validate(value);


		// Same flow as the other UOID setters, for the related hierarchy.
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setRelatedHierarchyUOID", oldval, value);
			snapshot(this);

            m_relatedHierarchyUOID = value;
			setDirtyProperty();

            afterEdit("setRelatedHierarchyUOID", oldval, value);
		}
    }

    /**
     * @return String
     */
    public String getRelatedHierarchyUOID()
        throws CMPException
    {
        beforeRead("getRelatedHierarchyUOID");
        accessHook("getRelatedHierarchyUOID");
        return m_relatedHierarchyUOID;
    }


    /**
     * Unlike the other property setters, this one calls updateAggregateParentsSignature after
     * marking the object dirty, and the flag also feeds getSemanticsClause. The booleans are boxed
     * only for the edit hooks.
     */
    public void setTimeDimension(boolean value)
    throws CMPException{
    accessHook("setTimeDimension");
    boolean oldval = m_timeDimension;


    if(value != oldval){
        beforeEdit("setTimeDimension", Boolean.valueOf(oldval), Boolean.valueOf(value));
        snapshot(this);
        m_timeDimension = value;
        setDirtyProperty();
       updateAggregateParentsSignature();
        afterEdit("setTimeDimension", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }

}

    /**
     * @return boolean
     */
    public boolean isTimeDimension()
        throws CMPException
    {
        // Read through the same beforeRead and accessHook pair as the other getters.
        beforeRead("isTimeDimension");
        accessHook("isTimeDimension");
        return m_timeDimension;
    }



    /***********************************************
     * 1:1 Associations
     ***********************************************/

    /* RelatedDimension */

    public void setRelatedDimension
        (CMPDimensionGen value)
        throws CMPException
    {
        // Null maps to id 0, so setting null on an unlinked path does nothing.
        // beforeSetReferencingObject is called only for a non-null target, and the hooks receive
        // the ids as Integers rather than the objects.
        accessHook("setRelatedDimension");
		int valueId = 0;
		int oldId = getRelatedDimensionElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedDimension",valueId);

            beforeEdit("setRelatedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedDimension(value);
            afterEdit("setRelatedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    /**
     * Name-info overload: it first checks the type, then follows the same id comparison as the
     * object overload.
     */
    public void setRelatedDimension
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // The name info's class name is resolved through ClassLocator and must be the
                // CMPDimension class or a subclass. Any other class throws CMPException before any
                // hook runs or any state changes.
                if (!(Class.forName("oracle.wh.repos.impl.dimensional.CMPDimension").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.dimensional.CMPDimension in method "
						+ "setRelatedDimension(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            // A class that cannot be loaded is reported as a CMPException naming both classes.
            // value is non-null here, because the lookup only happens inside the null check.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimension or "
					+ value.getClassName());
        }

        // From here the flow matches the object overload, with the new id taken from the name
        // info.
        accessHook("setRelatedDimension");
		int valueId = 0;
		int oldId = getRelatedDimensionElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedDimension",valueId);

            beforeEdit("setRelatedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedDimension(value);
            afterEdit("setRelatedDimension", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  public void setRelatedDimensionCFAAttributes(OWBRoot value) throws CMPException{

        // Three cases. When MDL is not running and the object is not persistent, nothing is
        // cached. During MDL import of CFAs, only UOID and FQN change. Otherwise all four cached
        // fields follow the target.
        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()){ //not in persistence framwork
            return;
        }

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){

            // During import a null target passes the current field back to its own setter, so the
            // cached UOID and FQN are kept.
            setRelatedDimensionUOID(
                value != null ? value.getUOID() : m_relatedDimensionUOID);
            setRelatedDimensionFQN(
                  value != null ? computeFQN(value) : m_relatedDimensionFQN);
            }
        else{


            // Outside import, a null target clears UOID, FQN, LUpd and AgSg. For a real target,
            // LUpd keeps its current value, and AgSg takes the target's getAggregatedSignature()
            // when that is non-null, else keeps its current value.
            setRelatedDimensionUOID(value == null ? null : value.getUOID());
            setRelatedDimensionFQN(value == null ? null : computeFQN(value));
            setRelatedDimensionLUpd(value == null ? null : m_relatedDimensionLUpd);
            setRelatedDimensionAgSg(value == null ? null : value.getAggregatedSignature()!=null? value.getAggregatedSignature() : m_relatedDimensionAgSg);
        }
  }

  public void internalSetRelatedDimension(CMPDimensionGen value)
  throws CMPException{
  // Order is snapshot, then the CFA caches, then the id, so the cached details are written before
  // m_relatedDimension changes. The CFA property setters fire their own edit hooks, but this
  // method adds none for the link itself.
  snapshot(this);

        setRelatedDimensionCFAAttributes(value);

        
        if (value == null) {
            m_relatedDimension = 0;
                // Both branches refresh the aggregate parents' signature and mark the link dirty;
                // only the stored id differs.
                updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedDimension = value.getElementId();
                updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

  public void setRelatedDimensionCFAAttributes(CMPNameInfo value) throws CMPException{
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
            // The name info is resolved to an OWBRoot only when MDL is running or the object is
            // persistent; otherwise nothing happens.
            setRelatedDimensionCFAAttributes(internalGetOWBRootForNameInfo(value));
            return;
      }
  }

  public void internalSetRelatedDimension(CMPNameInfo value)
  throws CMPException{
  // Same steps as the object overload, with the id taken from the name info.
  snapshot(this);

       setRelatedDimensionCFAAttributes(value);

        
        if (value

        == null) {
            m_relatedDimension = 0;
               updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedDimension = value.getElementId();
               updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    /**
     * Returns the raw id with no hook and no load.
     */
    public int getRelatedDimensionElementId() {
        return m_relatedDimension;
    }

    public CMPDimensionGen getRelatedDimension()
        throws CMPException
    {
        accessHook("getRelatedDimension");
        // Lookup order: an id of 0 gives null, then the cached proxy's element is used if it is
        // non-null, then the dimension is instantiated directly by id.
        if(m_relatedDimension == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_relatedDimension);
        if(proxyElem!=null) {
            CMPDimensionGen result =
                            (CMPDimensionGen)proxyElem.getElement();
        if(result!=null) {
            return result;
        }
        }


        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_relatedDimension);
            return (CMPDimensionGen)c;
        } catch (ComponentDeletedException expo) {
            // If the target has been deleted, the link is cleared through the public setter when
            // the object is editable, so the edit hooks fire. A LockException there is only
            // logged, and null is still returned.
            try{
                if(isEditable())
                    setRelatedDimension((CMPDimensionGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDrillPathGen.getRelatedDimension() : " + e.toString());
            }
            return null;
        }
    }

    public CMPNameInfo getRelatedDimensionNameInfo()
        throws CMPException
    {
        // Uses the same hook name as the object getter. On a deleted target the id is zeroed
        // directly, with no edit hooks or dirty marking, unlike the object getter.
        accessHook("getRelatedDimension");
        if(m_relatedDimension == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPDimension", m_relatedDimension);
            return target;
        } catch (ComponentDeletedException cde) {
            m_relatedDimension = 0;
            return null;
        }
    }

    /* RelatedDimensionRole */

    public void setRelatedDimensionRole
        (CMPDimensionRoleGen value)
        throws CMPException
    {
        // Same flow as setRelatedDimension, with beforeSetReferencingObject called only for a
        // non-null role.
        accessHook("setRelatedDimensionRole");
		int valueId = 0;
		int oldId = getRelatedDimensionRoleElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedDimensionRole",valueId);

            beforeEdit("setRelatedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedDimensionRole(value);
            afterEdit("setRelatedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void setRelatedDimensionRole
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // Same type check, this time against the CMPDimensionRole class.
                if (!(Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.dimensional.CMPDimensionRole in method "
						+ "setRelatedDimensionRole(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPDimensionRole or "
					+ value.getClassName());
        }

        accessHook("setRelatedDimensionRole");
		int valueId = 0;
		int oldId = getRelatedDimensionRoleElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedDimensionRole",valueId);

            beforeEdit("setRelatedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedDimensionRole(value);
            afterEdit("setRelatedDimensionRole", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  /**
   * Same three cases as for the related dimension, applied to the role's cached fields.
   */
  public void setRelatedDimensionRoleCFAAttributes(OWBRoot value) throws CMPException{

        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()){ //not in persistence framwork
            return;
        }

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){

            setRelatedDimensionRoleUOID(
                value != null ? value.getUOID() : m_relatedDimensionRoleUOID);
            setRelatedDimensionRoleFQN(
                  value != null ? computeFQN(value) : m_relatedDimensionRoleFQN);
            }
        else{


            setRelatedDimensionRoleUOID(value == null ? null : value.getUOID());
            setRelatedDimensionRoleFQN(value == null ? null : computeFQN(value));
            setRelatedDimensionRoleLUpd(value == null ? null : m_relatedDimensionRoleLUpd);
            setRelatedDimensionRoleAgSg(value == null ? null : value.getAggregatedSignature()!=null? value.getAggregatedSignature() : m_relatedDimensionRoleAgSg);
        }
  }

  public void internalSetRelatedDimensionRole(CMPDimensionRoleGen value)
  throws CMPException{
  // Snapshot, then the role's cached details, then the id, the signature refresh and the dirty
  // link, as for the dimension.
  snapshot(this);

        setRelatedDimensionRoleCFAAttributes(value);

        
        if (value == null) {
            m_relatedDimensionRole = 0;
                updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedDimensionRole = value.getElementId();
                updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

  public void setRelatedDimensionRoleCFAAttributes(CMPNameInfo value) throws CMPException{
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
            setRelatedDimensionRoleCFAAttributes(internalGetOWBRootForNameInfo(value));
            return;
      }
  }

  public void internalSetRelatedDimensionRole(CMPNameInfo value)
  throws CMPException{
  // Name-info variant: the CFA helper resolves the name info first, then the id is stored the same
  // way.
  snapshot(this);

       setRelatedDimensionRoleCFAAttributes(value);

        
        if (value

        == null) {
            m_relatedDimensionRole = 0;
               updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedDimensionRole = value.getElementId();
               updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getRelatedDimensionRoleElementId() {
        return m_relatedDimensionRole;
    }

    /**
     * A role is not instantiated on its own. A cache hit returns the proxy's element directly;
     * otherwise the component that owns the role id is loaded and its second class objects are
     * searched.
     */
    public CMPDimensionRoleGen getRelatedDimensionRole()
        throws CMPException
    {
        accessHook("getRelatedDimensionRole");
        if(m_relatedDimensionRole == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_relatedDimensionRole);
        if(proxyElem!=null) {
            return (CMPDimensionRoleGen)proxyElem.getElement();
        }

        try {
            // The query is expected to return at least one owning component, and the first is
            // used. The role found by retrieveRelatedDimensionRole, possibly null, passes through
            // filterHook.
            CMPElementGenList fcos =
                internalInstantiateOwningComponent("CMPDimensionRole","elementId = " + m_relatedDimensionRole);
            FirstClassObjectGen c = (FirstClassObjectGen)fcos.elementAt(0);
            return (CMPDimensionRoleGen)filterHook("getRelatedDimensionRole",retrieveRelatedDimensionRole(c, m_relatedDimensionRole));
        } catch (ComponentDeletedException expo) {
            try{
                if(isEditable())
                    setRelatedDimensionRole((CMPDimensionRoleGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDrillPathGen.getRelatedDimensionRole() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Linear scan of the owner's second class objects for a CMPDimensionRoleGen with the given id.
     * It returns null when none matches, for example when the owner holds only objects of other
     * kinds.
     */
    private CMPDimensionRoleGen retrieveRelatedDimensionRole(FirstClassObjectGen fco, int elementId)
    throws CMPException
	{
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPDimensionRoleGen &&
                ((CMPDimensionRoleGen)target).getElementId() == elementId)
                return (CMPDimensionRoleGen)target;
        }
        return null;
    }
    /**
     * Light lookup that returns name information instead of the element. On a deleted role the id
     * is zeroed directly.
     */
    public CMPNameInfo getRelatedDimensionRoleNameInfo()
        throws CMPException
    {
        accessHook("getRelatedDimensionRole");
        if(m_relatedDimensionRole == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPDimensionRole", m_relatedDimensionRole);
            return target;
        } catch (ComponentDeletedException cde) {
            m_relatedDimensionRole = 0;
            return null;
        }
    }


    /***********************************************
     * 1:N Associations
     ***********************************************/

    /* DrillLevels */

    public void addDrillLevel(CMPDrillLevelGen value)
        throws CMPException
    {
        // Adding goes through the child: the drill level's setDrillPath(this) sets its link to
        // this path, and this method does not touch m_drillLevels itself.
        accessHook("addDrillLevel");
        snapshot(this);
        ((CMPDrillLevelGen)value).setDrillPath(this);
    }

    /**
     * Updates only the local id table, and only when that table exists. A null table is left for
     * getDrillLevels to query later.
     */
    public void internalAddDrillLevel(CMPDrillLevelGen value)
        throws CMPException
    {
            if(m_drillLevels != null) {
                snapshot(this);
                addElement(m_drillLevels, value);
                setDirtyReference();
            }
    }

    public void removeDrillLevel(CMPDrillLevelGen value)
        throws CMPException
    {
        // Removal deletes the drill level itself rather than unlinking it from this path.
        accessHook("removeDrillLevel");
        snapshot(this);
        ((CMPDrillLevelGen)value).delete();
    }

    /**
     * Mirror of internalAddDrillLevel for removal, also skipped when the table is null.
     */
    public void internalRemoveDrillLevel(CMPDrillLevelGen value)
        throws CMPException
    {

        if(m_drillLevels != null) {
            snapshot(this);
            removeElement(m_drillLevels, value);
            setDirtyReference();
        }

    }

    /**
     * Returns the live table, not a copy, and it may be null on a loaded object before
     * getDrillLevels has run.
     */
    public OWBHashtable getDrillLevelsAssociationHash() {
        return m_drillLevels;
        }

    public CMPElementGenList getDrillLevels() throws CMPException {
        accessHook("getDrillLevels");
        CMPElementGenList results = null;
        // A null table is filled once with the ids matching DrillPath = this element id, and later
        // calls reuse those ids.
        if(m_drillLevels == null)
            
            m_drillLevels = this.queryIds("CMPDrillLevel", "DrillPath = " + m_elementId);
        // querySet turns the ids into elements, which are then passed through filterHook under
        // "getDrillLevel".
        results = filterHook("getDrillLevel", this.querySet(m_drillLevels));
        return results;
    }



    /* Segments */

    public void addSegment(CMPDrillPathSegmentGen value)
        throws CMPException
    {
        // As with drill levels, the segment's setDrillPath(this) makes the link, and this method
        // only snapshots.
        accessHook("addSegment");
        snapshot(this);
        ((CMPDrillPathSegmentGen)value).setDrillPath(this);
    }

    /**
     * Touches only the local segment table, and only when it exists.
     */
    public void internalAddSegment(CMPDrillPathSegmentGen value)
        throws CMPException
    {
            if(m_segments != null) {
                snapshot(this);
                addElement(m_segments, value);
                setDirtyReference();
            }
    }

    public void removeSegment(CMPDrillPathSegmentGen value)
        throws CMPException
    {
        // Removing a segment deletes it rather than unlinking it.
        accessHook("removeSegment");
        snapshot(this);
        ((CMPDrillPathSegmentGen)value).delete();
    }

    public void internalRemoveSegment(CMPDrillPathSegmentGen value)
        throws CMPException
    {

        if(m_segments != null) {
            snapshot(this);
            removeElement(m_segments, value);
            setDirtyReference();
        }

    }

    public OWBHashtable getSegmentsAssociationHash() {
        return m_segments;
        }

    public CMPElementGenList getSegments() throws CMPException {
        accessHook("getSegments");
        CMPElementGenList results = null;
        // A null table is filled with the ids matching DrillPath = this element id before the
        // elements are built.
        if(m_segments == null)
            
            m_segments = this.queryIds("CMPDrillPathSegment", "DrillPath = " + m_elementId);
        results = filterHook("getSegment", this.querySet(m_segments));
        return results;
    }




    /***********************************************
     * N:1 Associations
     ***********************************************/


    /* RelatedHierarchy */

    public void setRelatedHierarchy
        (CMPHierarchyGen value)
        throws CMPException
    {
        // Same id-based flow as the other related-element setters, for hierarchies.
        accessHook("setRelatedHierarchy");
		int valueId = 0;
		int oldId = getRelatedHierarchyElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedHierarchy",valueId);

            beforeEdit("setRelatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedHierarchy(value);
            afterEdit("setRelatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void setRelatedHierarchy
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // Same type check, this time against the CMPHierarchy class.
                if (!(Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.dimensional.CMPHierarchy in method "
						+ "setRelatedHierarchy(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPHierarchy or "
					+ value.getClassName());
        }

        accessHook("setRelatedHierarchy");
		int valueId = 0;
		int oldId = getRelatedHierarchyElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setRelatedHierarchy",valueId);

            beforeEdit("setRelatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRelatedHierarchy(value);
            afterEdit("setRelatedHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  /**
   * Same three cases as for the related dimension, applied to the hierarchy's cached fields.
   */
  public void setRelatedHierarchyCFAAttributes(OWBRoot value) throws CMPException{

        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()){ //not in persistence framwork
            return;
        }

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){

            setRelatedHierarchyUOID(
                value != null ? value.getUOID() : m_relatedHierarchyUOID);
            setRelatedHierarchyFQN(
                  value != null ? computeFQN(value) : m_relatedHierarchyFQN);
            }
        else{


            setRelatedHierarchyUOID(value == null ? null : value.getUOID());
            setRelatedHierarchyFQN(value == null ? null : computeFQN(value));
            setRelatedHierarchyLUpd(value == null ? null : m_relatedHierarchyLUpd);
            setRelatedHierarchyAgSg(value == null ? null : value.getAggregatedSignature()!=null? value.getAggregatedSignature() : m_relatedHierarchyAgSg);
        }
  }

  public void internalSetRelatedHierarchy(CMPHierarchyGen value)
  throws CMPException{
  // Snapshot, hierarchy CFA caches, then the id, the aggregate signature refresh and the dirty
  // link.
  snapshot(this);

        setRelatedHierarchyCFAAttributes(value);

        
        if (value == null) {
            m_relatedHierarchy = 0;
                updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedHierarchy = value.getElementId();
                updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

  public void setRelatedHierarchyCFAAttributes(CMPNameInfo value) throws CMPException{
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
            setRelatedHierarchyCFAAttributes(internalGetOWBRootForNameInfo(value));
            return;
      }
  }

  public void internalSetRelatedHierarchy(CMPNameInfo value)
  throws CMPException{
  snapshot(this);

       setRelatedHierarchyCFAAttributes(value);

        
        if (value

        == null) {
            m_relatedHierarchy = 0;
               updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_relatedHierarchy = value.getElementId();
               updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getRelatedHierarchyElementId() {
        return m_relatedHierarchy;
    }

    /**
     * A hierarchy is found inside its owning component, like a dimension role. A cache hit returns
     * the proxy's element directly.
     */
    public CMPHierarchyGen getRelatedHierarchy()
        throws CMPException
    {
        accessHook("getRelatedHierarchy");
        if(m_relatedHierarchy == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_relatedHierarchy);
        if(proxyElem!=null) {
            return (CMPHierarchyGen)proxyElem.getElement();
        }

        try {
            // The first owning component is searched for the matching hierarchy, and the result
            // goes through filterHook.
            CMPElementGenList fcos =
                internalInstantiateOwningComponent("CMPHierarchy","elementId = " + m_relatedHierarchy);
            FirstClassObjectGen c = (FirstClassObjectGen)fcos.elementAt(0);
            return (CMPHierarchyGen)filterHook("getRelatedHierarchy",retrieveRelatedHierarchy(c, m_relatedHierarchy));
        } catch (ComponentDeletedException expo) {
            // A deleted hierarchy clears the link through the public setter when editable, logs a
            // LockException, and returns null.
            try{
                if(isEditable())
                    setRelatedHierarchy((CMPHierarchyGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDrillPathGen.getRelatedHierarchy() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the second class object that is a CMPHierarchyGen with the given id, or null.
     */
    private CMPHierarchyGen retrieveRelatedHierarchy(FirstClassObjectGen fco, int elementId)
    throws CMPException
	{
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPHierarchyGen &&
                ((CMPHierarchyGen)target).getElementId() == elementId)
                return (CMPHierarchyGen)target;
        }
        return null;
    }
    /**
     * On a deleted hierarchy the id is reset directly to 0 and null is returned.
     */
    public CMPNameInfo getRelatedHierarchyNameInfo()
        throws CMPException
    {
        accessHook("getRelatedHierarchy");
        if(m_relatedHierarchy == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPHierarchy", m_relatedHierarchy);
            return target;
        } catch (ComponentDeletedException cde) {
            m_relatedHierarchy = 0;
            return null;
        }
    }

    /* IntelligenceSchema */

    public void setIntelligenceSchema
        (CMPIntelligenceSchemaGen value)
        throws CMPException
    {
        // Unlike the related-element setters, this makes no beforeSetReferencingObject call and
        // caches no CFA fields for the schema.
        accessHook("setIntelligenceSchema");
		int valueId = 0;
		int oldId = getIntelligenceSchemaElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            beforeEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetIntelligenceSchema(value);
            afterEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    /**
     * Stores the id or 0, then refreshes the aggregate parents' signature and marks the link
     * dirty.
     */
    public void internalSetIntelligenceSchema(CMPIntelligenceSchemaGen value)
        throws CMPException
    {

        snapshot(this);
        if (value == null) { m_intelligenceSchema = 0;
                updateAggregateParentsSignature();
            setDirtyLink(); }
        else { m_intelligenceSchema = value.getElementId();
                updateAggregateParentsSignature();
            setDirtyLink(); }

    }

    public int getIntelligenceSchemaElementId() {
        return m_intelligenceSchema;
    }

    /**
     * Same cache-then-instantiate lookup as getRelatedDimension, with the schema instantiated
     * directly by id.
     */
    public CMPIntelligenceSchemaGen getIntelligenceSchema()
        throws CMPException
    {
        accessHook("getIntelligenceSchema");
        if(m_intelligenceSchema == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_intelligenceSchema);
        if(proxyElem!=null) {
            CMPIntelligenceSchemaGen result =
                            (CMPIntelligenceSchemaGen)proxyElem.getElement();
        if(result!=null) {
            return result;
        }
        }


        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_intelligenceSchema);
            return (CMPIntelligenceSchemaGen)c;
        } catch (ComponentDeletedException expo) {
            // A deleted schema clears the link through setIntelligenceSchema(null) when editable,
            // and null is returned.
            try{
                if(isEditable())
                    setIntelligenceSchema((CMPIntelligenceSchemaGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDrillPathGen.getIntelligenceSchema() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * On a deleted schema the id is zeroed directly.
     */
    public CMPNameInfo getIntelligenceSchemaNameInfo()
        throws CMPException
    {
        accessHook("getIntelligenceSchema");
        if(m_intelligenceSchema == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);
            return target;
        } catch (ComponentDeletedException cde) {
            m_intelligenceSchema = 0;
            return null;
        }
    }


    /***********************************************
     * Non-linear associations
     ***********************************************/

   
    public void setDerivationSourceFCOAgSg(Timestamp value)
        throws CMPException
    {
        // The derivation-source cached fields follow the same setter pattern: reference comparison
        // for Timestamps, and validation then Services.isNotEqual for Strings.
        accessHook("setDerivationSourceFCOAgSg");
        Timestamp oldval = m_derivationSourceFCOAgSg;
		if(value != oldval)
		{
            beforeEdit("setDerivationSourceFCOAgSg", oldval, value);
			snapshot(this);

            m_derivationSourceFCOAgSg = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceFCOAgSg", oldval, value);
		}
    }

    public Timestamp getDerivationSourceFCOAgSg()
        throws CMPException
    {
        beforeRead("getDerivationSourceFCOAgSg");
        accessHook("getDerivationSourceFCOAgSg");
        return m_derivationSourceFCOAgSg;
    }


    public void setDerivationSourceFCOFQN(String value)
        throws CMPException
    {
        accessHook("setDerivationSourceFCOFQN");
        String oldval = m_derivationSourceFCOFQN;
        (new WBStringValidator("String4000", "")).validate(value);

		// Same validation-then-compare order as the related FQN setters.
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setDerivationSourceFCOFQN", oldval, value);
			snapshot(this);

            m_derivationSourceFCOFQN = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceFCOFQN", oldval, value);
		}
    }

    public String getDerivationSourceFCOFQN()
        throws CMPException
    {
        beforeRead("getDerivationSourceFCOFQN");
        accessHook("getDerivationSourceFCOFQN");
        return m_derivationSourceFCOFQN;
    }


    public void setDerivationSourceFCOLUpd(Timestamp value)
        throws CMPException
    {
        accessHook("setDerivationSourceFCOLUpd");
        Timestamp oldval = m_derivationSourceFCOLUpd;
		if(value != oldval)
		{
            beforeEdit("setDerivationSourceFCOLUpd", oldval, value);
			snapshot(this);

            m_derivationSourceFCOLUpd = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceFCOLUpd", oldval, value);
		}
    }

    public Timestamp getDerivationSourceFCOLUpd()
        throws CMPException
    {
        beforeRead("getDerivationSourceFCOLUpd");
        accessHook("getDerivationSourceFCOLUpd");
        return m_derivationSourceFCOLUpd;
    }


    public void setDerivationSourceFCOUOID(String value)
        throws CMPException
    {
        accessHook("setDerivationSourceFCOUOID");
        String oldval = m_derivationSourceFCOUOID;
        (new WBStringValidator("String", "")).validate(value);


		// Written by setDerivationSourceFCOCFAAttributes from the source's getUOID().
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setDerivationSourceFCOUOID", oldval, value);
			snapshot(this);

            m_derivationSourceFCOUOID = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceFCOUOID", oldval, value);
		}
    }

    public String getDerivationSourceFCOUOID()
        throws CMPException
    {
        beforeRead("getDerivationSourceFCOUOID");
        accessHook("getDerivationSourceFCOUOID");
        return m_derivationSourceFCOUOID;
    }


    public void setDerivationSourceSCOAgSg(Timestamp value)
        throws CMPException
    {
        accessHook("setDerivationSourceSCOAgSg");
        Timestamp oldval = m_derivationSourceSCOAgSg;
		if(value != oldval)
		{
            beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
			snapshot(this);

            m_derivationSourceSCOAgSg = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceSCOAgSg", oldval, value);
		}
    }

    public Timestamp getDerivationSourceSCOAgSg()
        throws CMPException
    {
        beforeRead("getDerivationSourceSCOAgSg");
        accessHook("getDerivationSourceSCOAgSg");
        return m_derivationSourceSCOAgSg;
    }


    public void setDerivationSourceSCOFQN(String value)
        throws CMPException
    {
        accessHook("setDerivationSourceSCOFQN");
        String oldval = m_derivationSourceSCOFQN;
        (new WBStringValidator("String4000", "")).validate(value);

		// Reached from setDerivationSourceSCOCFAAttributes and from setCFARefFQN with the role
		// "derivationSourceSCO".
		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setDerivationSourceSCOFQN", oldval, value);
			snapshot(this);

            m_derivationSourceSCOFQN = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceSCOFQN", oldval, value);
		}
    }

    public String getDerivationSourceSCOFQN()
        throws CMPException
    {
        beforeRead("getDerivationSourceSCOFQN");
        accessHook("getDerivationSourceSCOFQN");
        return m_derivationSourceSCOFQN;
    }


    public void setDerivationSourceSCOLUpd(Timestamp value)
        throws CMPException
    {
        accessHook("setDerivationSourceSCOLUpd");
        Timestamp oldval = m_derivationSourceSCOLUpd;
		if(value != oldval)
		{
            beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
			snapshot(this);

            m_derivationSourceSCOLUpd = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceSCOLUpd", oldval, value);
		}
    }

    public Timestamp getDerivationSourceSCOLUpd()
        throws CMPException
    {
        beforeRead("getDerivationSourceSCOLUpd");
        accessHook("getDerivationSourceSCOLUpd");
        return m_derivationSourceSCOLUpd;
    }


    public void setDerivationSourceSCOUOID(String value)
        throws CMPException
    {
        accessHook("setDerivationSourceSCOUOID");
        String oldval = m_derivationSourceSCOUOID;
        (new WBStringValidator("String", "")).validate(value);


		if(Services.isNotEqual(value,oldval))
		{
            beforeEdit("setDerivationSourceSCOUOID", oldval, value);
			snapshot(this);

            m_derivationSourceSCOUOID = value;
			setDirtyProperty();

            afterEdit("setDerivationSourceSCOUOID", oldval, value);
		}
    }

    public String getDerivationSourceSCOUOID()
        throws CMPException
    {
        beforeRead("getDerivationSourceSCOUOID");
        accessHook("getDerivationSourceSCOUOID");
        return m_derivationSourceSCOUOID;
    }



    /***********************************************
     * Non-linear parts 1:1 association
     ***********************************************/

  /* DerivationSourceFCO */

    public void setDerivationSourceFCO
        (CMPDerivationSourceFCOGen value)
        throws CMPException
    {
        // Same id-based flow as the related-element setters, for the derivation source FCO.
        accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceFCO",valueId);

            beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceFCO(value);
            afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void setDerivationSourceFCO
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // Same type check, this time against the CMPDerivationSourceFCO class.
                if (!(Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO in method "
						+ "setDerivationSourceFCO(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO or "
					+ value.getClassName());
        }

        accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceFCO",valueId);

            beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceFCO(value);
            afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  /**
   * Same three cases as for the related dimension, applied to the derivation source FCO's cached
   * fields.
   */
  public void setDerivationSourceFCOCFAAttributes(OWBRoot value) throws CMPException{

        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()){ //not in persistence framwork
            return;
        }

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){

            setDerivationSourceFCOUOID(
                value != null ? value.getUOID() : m_derivationSourceFCOUOID);
            setDerivationSourceFCOFQN(
                  value != null ? computeFQN(value) : m_derivationSourceFCOFQN);
            }
        else{


            setDerivationSourceFCOUOID(value == null ? null : value.getUOID());
            setDerivationSourceFCOFQN(value == null ? null : computeFQN(value));
            setDerivationSourceFCOLUpd(value == null ? null : m_derivationSourceFCOLUpd);
            setDerivationSourceFCOAgSg(value == null ? null : value.getAggregatedSignature()!=null? value.getAggregatedSignature() : m_derivationSourceFCOAgSg);
        }
  }

  public void internalSetDerivationSourceFCO(CMPDerivationSourceFCOGen value)
  throws CMPException{
  snapshot(this);

        // The cast selects the OWBRoot overload of the CFA helper.
        setDerivationSourceFCOCFAAttributes((OWBRoot)value);

        
        if (value == null) {
            m_derivationSourceFCO = 0;
                updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_derivationSourceFCO = value.getElementId();
                updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

  public void setDerivationSourceFCOCFAAttributes(CMPNameInfo value) throws CMPException{
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
            setDerivationSourceFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
            return;
      }
  }

  public void internalSetDerivationSourceFCO(CMPNameInfo value)
  throws CMPException{
  snapshot(this);

       // Name-info variant: the CFA helper resolves the name info to an OWBRoot before caching.
       setDerivationSourceFCOCFAAttributes(value);

        
        if (value

        == null) {
            m_derivationSourceFCO = 0;
               updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_derivationSourceFCO = value.getElementId();
               updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getDerivationSourceFCOElementId() {
        return m_derivationSourceFCO;
    }

    /**
     * Instantiated directly by id, like the dimension, after a cache lookup whose proxy element
     * must be non-null to be used.
     */
    public CMPDerivationSourceFCOGen getDerivationSourceFCO()
        throws CMPException
    {
        accessHook("getDerivationSourceFCO");
        if(m_derivationSourceFCO == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_derivationSourceFCO);
        if(proxyElem!=null) {
            CMPDerivationSourceFCOGen result =
                            (CMPDerivationSourceFCOGen)proxyElem.getElement();
        if(result!=null) {
            return result;
        }
        }


        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_derivationSourceFCO);
            return (CMPDerivationSourceFCOGen)c;
        } catch (ComponentDeletedException expo) {
            // A deleted source clears the link through the public setter when editable. The debug
            // message carries the CMPDerivedFCOGen prefix.
            try{
                if(isEditable())
                    setDerivationSourceFCO((CMPDerivationSourceFCOGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDerivedFCOGen.getDerivationSourceFCO() : " + e.toString());
            }
            return null;
        }
    }

    public CMPNameInfo getDerivationSourceFCONameInfo()
        throws CMPException
    {
        // On a deleted source the id is zeroed directly, without hooks.
        accessHook("getDerivationSourceFCO");
        if(m_derivationSourceFCO == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPDerivationSourceFCO", m_derivationSourceFCO);
            return target;
        } catch (ComponentDeletedException cde) {
            m_derivationSourceFCO = 0;
            return null;
        }
    }


    /***********************************************
     * Non-linear parts 1:N Associations
     ***********************************************/

   /* DerivedSCOs */

    public void addDerivedSCO(CMPDerivedSCOGen value)
        throws CMPException
    {
        // The derived SCO is linked by calling its setDerivedFCO(this).
        accessHook("addDerivedSCO");
        snapshot(this);
        ((CMPDerivedSCOGen)value).setDerivedFCO(this);
    }

    /**
     * Adds to the local table only when it exists, then marks a reference dirty.
     */
    public void internalAddDerivedSCO(CMPDerivedSCOGen value)
        throws CMPException
    {
            if(m_derivedSCOs != null) {
                snapshot(this);

                addElement(m_derivedSCOs,(OWBRoot)value);
                setDirtyReference();
            }
    }

    public void removeDerivedSCO(CMPDerivedSCOGen value)
        throws CMPException
    {
        // Unlike drill levels, a derived SCO is unlinked through setDerivedFCO(null) instead of
        // being deleted.
        accessHook("removeDerivedSCO");
        snapshot(this);
        ((CMPDerivedSCOGen)value).setDerivedFCO((CMPDerivedFCOGen)null);
    }

    public void internalRemoveDerivedSCO(CMPDerivedSCOGen value)
        throws CMPException
    {

        if(m_derivedSCOs != null) {
            snapshot(this);

            // Besides dropping the element from the table, this clears the element's FCO memory
            // link through setFCOMemLink(null).
            removeElement(m_derivedSCOs,(OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }

    }

    public OWBHashtable getDerivedSCOsAssociationHash() {
        return m_derivedSCOs;
    }

    /**
     * Replaces the whole table after a snapshot, without marking a reference dirty.
     */
    public void setDerivedSCOsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_derivedSCOs = assocHash;
    }

    public CMPElementGenList getDerivedSCOs() throws CMPException {
        accessHook("getDerivedSCOs");
        CMPElementGenList results = null;
        // A null table is filled with the ids matching DerivedFCO = this element id.
        if(m_derivedSCOs == null)
            
            m_derivedSCOs = this.queryIds("CMPDerivedSCO", "DerivedFCO = " + m_elementId);
        results = filterHook("getDerivedSCO",this.querySet(m_derivedSCOs));
        return results;
    }




    /***********************************************
     * Non-linear parts N:1 Associations
     ***********************************************/

   /* DerivationSourceSCO */

    public void setDerivationSourceSCO
        (CMPDerivationSourceSCOGen value)
        throws CMPException
    {
        // Same flow as the other id-based setters, for the derivation source SCO.
        accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceSCO",valueId);

            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceSCO(value);
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void setDerivationSourceSCO
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // Same type check, this time against the CMPDerivationSourceSCO class.
                if (!(Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method "
						+ "setDerivationSourceSCO(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "
					+ value.getClassName());
        }

        accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceSCO",valueId);

            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceSCO(value);
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  /**
   * Same three cases as for the related dimension, applied to the derivation source SCO's cached
   * fields.
   */
  public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException{

        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()){ //not in persistence framwork
            return;
        }

        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
           CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){

            setDerivationSourceSCOUOID(
                value != null ? value.getUOID() : m_derivationSourceSCOUOID);
            setDerivationSourceSCOFQN(
                  value != null ? computeFQN(value) : m_derivationSourceSCOFQN);
            }
        else{


            setDerivationSourceSCOUOID(value == null ? null : value.getUOID());
            setDerivationSourceSCOFQN(value == null ? null : computeFQN(value));
            setDerivationSourceSCOLUpd(value == null ? null : m_derivationSourceSCOLUpd);
            setDerivationSourceSCOAgSg(value == null ? null : value.getAggregatedSignature()!=null? value.getAggregatedSignature() : m_derivationSourceSCOAgSg);
        }
  }

  public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value)
  throws CMPException{
  snapshot(this);

        // The cast selects the OWBRoot overload of the CFA helper.
        setDerivationSourceSCOCFAAttributes((OWBRoot)value);

        
        if (value == null) {
            m_derivationSourceSCO = 0;
                updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_derivationSourceSCO = value.getElementId();
                updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException{
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
            setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
            return;
      }
  }

  public void internalSetDerivationSourceSCO(CMPNameInfo value)
  throws CMPException{
  snapshot(this);

       setDerivationSourceSCOCFAAttributes(value);

        
        if (value

        == null) {
            m_derivationSourceSCO = 0;
               updateAggregateParentsSignature();

            setDirtyLink();
        } else {
            m_derivationSourceSCO = value.getElementId();
               updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getDerivationSourceSCOElementId() {
        return m_derivationSourceSCO;
    }

    /**
     * Found inside its owning component, like a role or hierarchy. A cache hit returns the proxy's
     * element directly.
     */
    public CMPDerivationSourceSCOGen getDerivationSourceSCO()
        throws CMPException
    {
        accessHook("getDerivationSourceSCO");
        if(m_derivationSourceSCO == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
        if(proxyElem!=null) {
            return (CMPDerivationSourceSCOGen)proxyElem.getElement();
        }

        try {
            // The first owning component is searched, and the match, possibly null, goes through
            // filterHook.
            CMPElementGenList fcos =
                internalInstantiateOwningComponent("CMPDerivationSourceSCO","elementId = " + m_derivationSourceSCO);
            FirstClassObjectGen c = (FirstClassObjectGen)fcos.elementAt(0);
            return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO",(OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
        } catch (ComponentDeletedException expo) {
            // A deleted source clears the link through the public setter when editable, and null
            // is returned.
            try{
                if(isEditable())
                    setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("CMPDerivedFCOGen.getDerivationSourceSCO() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the CMPDerivationSourceSCOGen with the given id among the owner's second class
     * objects, or null.
     */
    private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId)
    throws CMPException
	{
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPDerivationSourceSCOGen &&
                ((CMPDerivationSourceSCOGen)target).getElementId() == elementId)
                return (CMPDerivationSourceSCOGen)target;
        }
        return null;
    }
    /**
     * On a deleted source the id is zeroed directly.
     */
    public CMPNameInfo getDerivationSourceSCONameInfo()
        throws CMPException
    {
        accessHook("getDerivationSourceSCO");
        if(m_derivationSourceSCO == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
            return target;
        } catch (ComponentDeletedException cde) {
            m_derivationSourceSCO = 0;
            return null;
        }
    }


    /***********************************************
     * Non-linear parts 1:N Associations linked through association
     ***********************************************/

  /* DerivationLinks */

    public CMPElementGenList getDerivationLinks()
        throws CMPException
    {
        // Loads the components that own a CMPDerivationLink whose DerivedFCO is this element, then
        // keeps only the links that point back here. If ComponentDeletedException is thrown, the
        // result is null rather than an empty list.
        accessHook("getDerivationLinks");
        CMPElementGenList results = null;
        try{
          CMPElementGenList fcos =
          internalInstantiateOwningComponent("CMPDerivationLink","DerivedFCO = " + m_elementId);
          results = filterHook("getDerivationLink",retrieveDerivationLinks(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    private CMPElementGenList retrieveDerivationLinks(CMPElementGenList targetComponents)
    throws CMPException
	{
        // Two nested scans over each owner's second class objects, filtered by type and by
        // getDerivedFCOElementId(). For example, with this id 7 and links pointing to 7, 9 and 7,
        // two links are returned.
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
                for (int k = 0; k < sco.size(); k++) {
                    OWBRoot target = sco.elementAt(k);
                    if (target instanceof CMPDerivationLinkGen &&
                        ((CMPDerivationLinkGen)target).getDerivedFCOElementId() == m_elementId)
                    result.addElement(target);
                }
        }
        return result; }

    /**
     * Returns the name infos of the owning components without instantiating them, and null when
     * ComponentDeletedException occurs.
     */
    public CMPNameInfo[] getDerivationLinksFCOContexts()
    throws CMPException
	{
    	accessHook("getDerivationLinksFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target =
            	queryLightweightOwningComponents("CMPDerivationLink","DerivedFCO = " + m_elementId);
        }
        catch (ComponentDeletedException cde) {}
        return target;
    }



      /***********************************************
     * SCO memory link
     ***********************************************/

    public void addSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        // Linking goes through the child's setFirstClassObject(this).
        accessHook("addSecondClassObject");
        snapshot(this);
        ((SecondClassObjectGen)value).setFirstClassObject(this);
    }



    /**
     * Adds to the local table only when it exists.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
            if(m_secondClassObjects != null) {
                snapshot(this);

                addElement(m_secondClassObjects,(OWBRoot)value);
                setDirtyReference();
            }
    }

    public void removeSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        accessHook("removeSecondClassObject");
        // Removal deletes the second class object.
        snapshot(this);

        ((SecondClassObjectGen)value).delete();
    }

    public void internalRemoveSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {

        if(m_secondClassObjects != null) {
            snapshot(this);

            // Drops the id and clears the element's FCO memory link before marking a reference
            // dirty.
            removeElement(m_secondClassObjects,(OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }

    }

    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

    /**
     * Replaces the table after a snapshot, without dirty marking.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        // A null table is filled with the ids matching FirstClassObject = this element id.
        if(m_secondClassObjects == null)
            
            m_secondClassObjects = this.queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        results = filterHook("getSecondClassObject",this.querySet(m_secondClassObjects));
        return results;
    }

    /***********************************************
     * Linear parts N:1 association
     ***********************************************/

    /* OwningFolder */

    public void setOwningFolder
        (FolderGen value)
        throws CMPException
    {
        // Changes the folder without a referencing check.
        accessHook("setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void internalSetOwningFolder(FolderGen value)
        throws CMPException
    {

        // Only the id and the dirty link change. Unlike the related-element links, the aggregate
        // signature is not refreshed here.
        snapshot(this);
        if (value == null) { m_owningFolder = 0;
                
            setDirtyLink(); }
        else { m_owningFolder = value.getElementId();
                
            setDirtyLink(); }

    }

    public int getOwningFolderElementId() {
        return m_owningFolder;
    }

    /**
     * Cache lookup first, then the folder is instantiated directly by id.
     */
    public FolderGen getOwningFolder()
        throws CMPException
    {
        accessHook("getOwningFolder");
        if(m_owningFolder == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_owningFolder);
        if(proxyElem!=null) {
            FolderGen result =
                            (FolderGen)proxyElem.getElement();
        if(result!=null) {
            return result;
        }
        }


        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
        } catch (ComponentDeletedException expo) {
            // A deleted folder clears the link through setOwningFolder(null) when editable, and
            // null is returned.
            try{
                if(isEditable())
                    setOwningFolder((FolderGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }

    public CMPNameInfo getOwningFolderNameInfo()
        throws CMPException
    {
        // On a deleted folder the id is zeroed directly.
        accessHook("getOwningFolder");
        if(m_owningFolder == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        } catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }
    }



    /***********************************************
     * Validation results
     ***********************************************/

    public void setValidationResult(CMPValidationComponentGen value)
        throws CMPException
    {
        accessHook("setValidationResult");

        // The current component is fetched first, so the old and new objects can be compared by
        // identity. Setting the same component again does nothing.
        CMPValidationComponentGen current = getValidationResult();
        if (current != value) {
            beforeEdit("setValidationResult", current, value);

            // The old component is detached through internalSetValidatingElement(null) before this
            // id changes. The new one is then pointed at this element.
            if (current != null) {
                snapshot(this);
                ((CMPValidationComponentGen)current).internalSetValidatingElement((FirstClassObjectGen)null);
            }

            internalSetValidationResult(value);
            if (value != null) {
                ((CMPValidationComponentGen)value).internalSetValidatingElement(this);
            }

            afterEdit("setValidationResult", current, value);
        }
    }

    public void internalSetValidationResult(CMPValidationComponentGen value)
        throws CMPException
    {
        // Null is accepted only while no result is linked. With an id of 0 it returns quietly;
        // with a non-zero id it raises a CMPException, so once set, the link can be replaced but
        // not cleared.
        if (value == null)
            if (m_validationResult != 0)
                raiseCMPException(20,  "attempt to set mandatory link to null", "setValidationResult");
            else
                return;
        else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    public int getValidationResultElementId() {
        return m_validationResult;
    }

    public CMPValidationComponentGen getValidationResult()
        throws CMPException
    {
        // There is no check for 0 here: query receives the id as is, and the result passes through
        // filterHook.
        accessHook("getValidationResult");
        return (CMPValidationComponentGen)filterHook("getValidationResult",query("CMPValidationComponent", m_validationResult));
    }

	/***********************************************
     * Dependents
     ***********************************************/

  /* Dependents */

    public CMPElementGenList getDependents()
        throws CMPException
    {
        // Dependents are CMPDependency objects whose SourceFCO is this element. The dependencies
        // further down are those whose TargetFCO is this element.
        accessHook("getDependents");
        CMPElementGenList results = null;
        try{
          CMPElementGenList fcos =
          internalInstantiateOwningComponent("CMPDependency","SourceFCO = " + m_elementId);
          results = filterHook("getDependent",retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
    throws CMPException
	{
        // Keeps the second class objects of each owner that are dependencies with
        // getSourceFCOElementId() equal to this id.
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
                for (int k = 0; k < sco.size(); k++) {
                    OWBRoot target = sco.elementAt(k);
                    if (target instanceof CMPDependencyGen &&
                        ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
                    result.addElement(target);
                }
        }
        return result; }

    /**
     * Returns name infos of the owners of matching dependencies, and null on
     * ComponentDeletedException.
     */
    public CMPNameInfo[] getDependentsFCOContexts()
    throws CMPException
	{
    	accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target =
            	queryLightweightOwningComponents("CMPDependency","SourceFCO = " + m_elementId);
        }
        catch (ComponentDeletedException cde) {}
        return target;
    }

    /***********************************************
     * 1:N Unidirectional Association
     ***********************************************/

    /* Dependencies */

    public void addDependency(CMPDependencyGen value)
        throws CMPException
    {
        // The dependency is linked by calling its setTargetFCO(this).
        accessHook("addDependency");
        snapshot(this);
        ((CMPDependencyGen)value).setTargetFCO(this);
    }

    public void internalAddDependency(CMPDependencyGen value)
        throws CMPException
    {
            if(m_dependencies != null) {
                snapshot(this);
                addElement(m_dependencies, value);
                setDirtyReference();
            }
    }

    public void removeDependency(CMPDependencyGen value)
        throws CMPException
    {
        accessHook("removeDependency");
        // Removing a dependency deletes it.
        snapshot(this);
        ((CMPDependencyGen)value).delete();
    }

    public void internalRemoveDependency(CMPDependencyGen value)
        throws CMPException
    {

        if(m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();
        }

    }

    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }

    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }

    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if(m_dependencies == null)
            
            m_dependencies = this.queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        results = filterHook("getDependency", this.querySet(m_dependencies));
        return results;
    }

    /***********************************************
     * 1:1 Association
     ***********************************************/

    /* ACLContainer */

    public void setACLContainer
        (CMPACLContainerGen value)
        throws CMPException
    {
        // Same id-based flow as the other setters, with beforeSetReferencingObject called only for
        // a non-null container.
        accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            
                if (value != null)
                    beforeSetReferencingObject("setACLContainer",valueId);

            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    public void setACLContainer
        (CMPNameInfo value)
        throws CMPException
    {
        try
        {
            if(value != null)
            {
                // Same type check, this time against the CMPACLContainer class.
                if (!(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass (value.getClassName())))))
                {
                    throw new CMPException(
                       value.getClassName() + " is not assignable to "
						+ "oracle.wh.repos.impl.security.CMPACLContainer in method "
						+ "setACLContainer(CMPNameInfo)");
                }
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "
					+ value.getClassName());
        }

        accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();

        if(value != null)
			valueId = value.getElementId();

		if(valueId != oldId)
		{
            
                if (value != null)
                    beforeSetReferencingObject("setACLContainer",valueId);

            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

  public void internalSetACLContainer(CMPACLContainerGen value)
  throws CMPException{
  // Only the id and the dirty link change; no CFA fields are cached and no aggregate signature is
  // refreshed.
  snapshot(this);
        
        if (value == null) {
            m_ACLContainer = 0;
                

            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
                

            setDirtyLink();
        }
    }



    public void internalSetACLContainer(CMPNameInfo value)
        throws CMPException
    {
        // Name-info variant that stores the id from the name info the same way.
        snapshot(this);

        if (value == null) { m_ACLContainer = 0;
                
            setDirtyLink(); }
        else { m_ACLContainer = value.getElementId();
                
            setDirtyLink(); }

    }

    public int getACLContainerElementId() {
        return m_ACLContainer;
    }

    public CMPACLContainerGen getACLContainer()
        throws CMPException
    {
        // Cache lookup first, then the container is instantiated directly by id.
        accessHook("getACLContainer");
        if(m_ACLContainer == 0)
           return null;
        WBProxy proxyElem = (WBProxy)
             CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if(proxyElem!=null) {
            CMPACLContainerGen result =
                            (CMPACLContainerGen)proxyElem.getElement();
        if(result!=null) {
            return result;
        }
        }


        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
        } catch (ComponentDeletedException expo) {
            // A deleted container clears the link through the public setter when editable, and
            // null is returned.
            try{
                if(isEditable())
                    setACLContainer((CMPACLContainerGen)null);
            } catch(LockException e)
            {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }
    }

    public CMPNameInfo getACLContainerNameInfo()
        throws CMPException
    {
        // On a deleted container the id is zeroed directly.
        accessHook("getACLContainer");
        if(m_ACLContainer == 0)
           return null;
        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
        } catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
            return null;
        }
    }

	/***********************************************
     * FolderReferences
     ***********************************************/

  /* FolderReferences */

    public CMPElementGenList getFolderReferences()
        throws CMPException
    {
        // Finds CMPFCOFolderReference owners with FCO = this element id, then keeps the references
        // pointing here. The result is null on ComponentDeletedException.
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try{
          CMPElementGenList fcos =
          internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = " + m_elementId);
          results = filterHook("getFolderReference",retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
    throws CMPException
	{
        // Matches on the CMPFCOFolderReferenceGen type and on getFCOElementId().
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
                for (int k = 0; k < sco.size(); k++) {
                    OWBRoot target = sco.elementAt(k);
                    if (target instanceof CMPFCOFolderReferenceGen &&
                        ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
                    result.addElement(target);
                }
        }
        return result; }

    public CMPNameInfo[] getFolderReferencesFCOContexts()
    throws CMPException
	{
    	accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target =
            	queryLightweightOwningComponents("CMPFCOFolderReference","FCO = " + m_elementId);
        }
        catch (ComponentDeletedException cde) {}
        return target;
    }


  /***********************************************
    * Referencing BusinessTreeShortcut
    ***********************************************/

   /* ReferencingBusinessTreeShortcut */

   public CMPElementGenList getReferencingShortcuts()
       throws CMPException
   {
       // Same two-step lookup for CMPBusinessTreeShortcut objects whose FCO is this element.
       accessHook("getReferencingShortcuts");
       CMPElementGenList results = null;
       try{
         CMPElementGenList fcos =
         internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = " + m_elementId);
         results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos));
       } catch (ComponentDeletedException expo) {}
       return results;
   }

   private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
   throws CMPException
	{
       // Matches on the CMPBusinessTreeShortcutGen type and on getFCOElementId().
       CMPElementGenList result = new CMPElementGenList();
       for (int j = 0; j < targetComponents.size(); j++) {
           CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
               for (int k = 0; k < sco.size(); k++) {
                   OWBRoot target = sco.elementAt(k);
                   if (target instanceof CMPBusinessTreeShortcutGen &&
                       ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
                   result.addElement(target);
               }
       }
       return result; }

   public CMPNameInfo[] getReferencingShortcutsFCOContexts()
   throws CMPException
	{
   	accessHook("getReferencingShortcutsFCOContexts");
       CMPNameInfo[] target = null;
       try
       {
           target =
            queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = " + m_elementId);
       }
       catch (ComponentDeletedException cde) {}
       return target;
   }


	/***********************************************
	 * MLS Translations
	 ***********************************************/

	public void addTranslation(CMPTranslationGen value)
		throws CMPException
	{
		// The translation is linked by calling its setMLSTranslatable(this).
		accessHook("addTranslation");
		snapshot(this);
		((CMPTranslationGen)value).setMLSTranslatable(this);
		
	}

	/**
	 * Adds to the local translation table only when it exists.
	 */
	public void internalAddTranslation(CMPTranslationGen value)
		throws CMPException
	{
			if(m_translation != null) {
				snapshot(this);
				addElement(m_translation, value);
				setDirtyReference();
			}
	}

	public void removeTranslation(CMPTranslationGen value)
		throws CMPException
	{
		accessHook("removeTranslation");
		// Removing a translation deletes it.
		snapshot(this);
		((CMPTranslationGen)value).delete();
	}

	public void internalRemoveTranslation(CMPTranslationGen value)
		throws CMPException
	{
			if(m_translation != null) {
				snapshot(this);
				removeElement(m_translation, value);
				setDirtyReference();
			}
	}

	   public OWBHashtable getTranslationsAssociationHash() {
		   return m_translation;
	   }

	   public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		   snapshot(this);
		   m_translation = assocHash;
	   }


	/**
	 * Within this class only setTranslationsLoaded assigns it. getTranslations reads it to decide
	 * whether to load translations.
	 */
	protected boolean m_translationLoaded = false;
	@Override
	public void setTranslationsLoaded(boolean flag){
		m_translationLoaded = flag;
		}


	@Override
	public boolean isTranslationsLoaded(){ return m_translationLoaded; }

	/**
	 * Returns true when the locally held translations differ in count
	 * from the given list.
	 *
	 * @param lst list of elements to verify 
	 */   
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
	{
		WBProxy pxy = null;

		// A null local table returns false, so no reload is triggered. Otherwise the table's id
		// count is compared with the list's element count.
		if (m_translation !=null){

			if(m_translation.size()  != lst.size() )
				return true;
			
		}	
		
		
		return false;
	}


	public CMPElementGenList getTranslations() throws CMPException{
		accessHook("getTranslations");

		int id = 0;
		// Translations are loaded for an FCO id: this element's own id when it is a
		// FirstClassObjectGen, otherwise the id of its FirstClassObject.
		if (this instanceof FirstClassObjectGen){
			id = this.getElementId();
		}
		else{
			id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
		}
	
		// The first load happens only while the flag is still false.
		if(!isTranslationsLoaded() )
			ComponentService.getInstance().instantiateTranslations(id) ;


		CMPElementGenList eList = this.querySet(m_translation);
		eList = filterHook("getTranslations", eList);		
			// If the flag is still false and the filtered list's size differs from the local
			// table, translations are loaded once more and the list is rebuilt. For example, a
			// table of 3 ids and a filtered list of 2 elements triggers the second load.
			if(!isTranslationsLoaded() && verifyLoaded(eList) ){
				ComponentService.getInstance().instantiateTranslations(id) ;
				eList = filterHook("getTranslations", this.querySet(m_translation));
			}
		
		return eList;
	}
  
/***********************************************
    * Referencing BusinessAreaShortcut
    ***********************************************/

   /* ReferencingBusinessAreaShortcut */

   public CMPElementGenList getBusinessAreaShortcuts()
       throws CMPException
   {
       // Same two-step lookup for CMPIntellBusAreaShortcut objects whose FCO is this element.
       accessHook("getBusinessAreaShortcuts");
       CMPElementGenList results = null;
       try{
         CMPElementGenList fcos =
         internalInstantiateOwningComponent("CMPIntellBusAreaShortcut","FCO = " + m_elementId);
         results = filterHook("getBusinessAreaShortcut",retrieveBusinessAreaShortcuts(fcos));
       } catch (ComponentDeletedException expo) {}
       return results;
   }

   private CMPElementGenList retrieveBusinessAreaShortcuts(CMPElementGenList targetComponents)
   throws CMPException
	{
       // Matches on the CMPIntellBusAreaShortcutGen type and on getFCOElementId().
       CMPElementGenList result = new CMPElementGenList();
       for (int j = 0; j < targetComponents.size(); j++) {
           CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
               for (int k = 0; k < sco.size(); k++) {
                   OWBRoot target = sco.elementAt(k);
                   if (target instanceof CMPIntellBusAreaShortcutGen &&
                       ((CMPIntellBusAreaShortcutGen)target).getFCOElementId() == m_elementId)
                   result.addElement(target);
               }
       }
       return result; }

   public CMPNameInfo[] getBusinessAreaShortcutsFCOContexts()
   throws CMPException
	{
   	accessHook("getBusinessAreaShortcutsFCOContexts");
       CMPNameInfo[] target = null;
       try
       {
           target =
            queryLightweightOwningComponents("CMPIntellBusAreaShortcut","FCO = " + m_elementId);
       }
       catch (ComponentDeletedException cde) {}
       return target;
   }
   

//
//CFA related extensions
//


/**
     * Returns all CFA other roles of this class and its super classes.
     *
     * @return String[] a list of all CFA other roles
     * @exception CMPException Thrown if anything is wrong.
     */
   @Override
   public String[] getCFAOtherRoles() throws CMPException{
       // The parent's roles come first, then this class's five roles in a fixed order. The role
       // strings must match those tested in every getCFARef and setCFA method below.
       String[] superCFAOtherRoles = super.getCFAOtherRoles();
       Vector cfaOtherRoles = new Vector();
       int arraySize = superCFAOtherRoles.length;
       for (int i = 0;i< arraySize; i++){cfaOtherRoles.add(superCFAOtherRoles[i]);}
       cfaOtherRoles.add("derivationSourceFCO");
cfaOtherRoles.add("relatedDimensionRole");
cfaOtherRoles.add("relatedDimension");
cfaOtherRoles.add("derivationSourceSCO");
cfaOtherRoles.add("relatedHierarchy");
       return (String []) (String [])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

   }

   /**
     * Retrieve method for retrieving CFA FQN by a known "other role"
     *
     * @param otherRole role for which the FQN is needed
     * @return String, FQN of the CFA corresponding to the known role
     *   
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */
   @Override
   public String getCFARefFQN(String otherRole) throws CMPException{

        // otherRole must be non-null, since equals is called on it. Roles other than the five
        // listed fall through to the parent.
        if (otherRole.equals("derivationSourceFCO")){
            return getDerivationSourceFCOFQN();
        }

        if (otherRole.equals("relatedDimensionRole")){
            return getRelatedDimensionRoleFQN();
        }

        if (otherRole.equals("relatedDimension")){
            return getRelatedDimensionFQN();
        }

        if (otherRole.equals("derivationSourceSCO")){
            return getDerivationSourceSCOFQN();
        }

        if (otherRole.equals("relatedHierarchy")){
            return getRelatedHierarchyFQN();
        }

        return super.getCFARefFQN(otherRole);
   }

  /**
     * Set method for setting CFA FQN for a known "other role"
     *
     * @param otherRole role for which the FQN is set
     * @return boolean, TRUE if the role is recognized
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */
   @Override
   public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{

        // Returns true for the five local roles after calling the validating setter. For any other
        // role, the parent's result is returned.
        if (otherRole.equals("derivationSourceFCO")){
            setDerivationSourceFCOFQN(FQN);
            return true;
        }

        if (otherRole.equals("relatedDimensionRole")){
            setRelatedDimensionRoleFQN(FQN);
            return true;
        }

        if (otherRole.equals("relatedDimension")){
            setRelatedDimensionFQN(FQN);
            return true;
        }

        if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOFQN(FQN);
            return true;
        }

        if (otherRole.equals("relatedHierarchy")){
            setRelatedHierarchyFQN(FQN);
            return true;
        }

        return super.setCFARefFQN(otherRole, FQN);
   }

   /**
     * Retrieve method for retrieving CFA UOID by a known "other role"
     *
     * @param otherRole role for which the UOID is needed
     * @return String, UOID of the CFA corresponding to the known role
     *   
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */

   @Override
   public String getCFARefUOID(String otherRole) throws CMPException{

        // Same five-role dispatch, returning the cached UOID.
        if (otherRole.equals("derivationSourceFCO")){
            return getDerivationSourceFCOUOID();
        }

        if (otherRole.equals("relatedDimensionRole")){
            return getRelatedDimensionRoleUOID();
        }

        if (otherRole.equals("relatedDimension")){
            return getRelatedDimensionUOID();
        }

        if (otherRole.equals("derivationSourceSCO")){
            return getDerivationSourceSCOUOID();
        }

        if (otherRole.equals("relatedHierarchy")){
            return getRelatedHierarchyUOID();
        }

        return super.getCFARefUOID(otherRole);
   }

  /**
     * Set method for setting CFA UOID for a known "other role"
     *
     * @param otherRole role for which the UOID is set
     * @return boolean, TRUE if the role is of type CFA (recognized);
     *                  FALSE otherwise
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */
   @Override
   public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{

        // Sets the cached UOID through its setter, so edit hooks and validation apply.
        if (otherRole.equals("derivationSourceFCO")){
            setDerivationSourceFCOUOID(UOID);
            return true;
        }

        if (otherRole.equals("relatedDimensionRole")){
            setRelatedDimensionRoleUOID(UOID);
            return true;
        }

        if (otherRole.equals("relatedDimension")){
            setRelatedDimensionUOID(UOID);
            return true;
        }

        if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOUOID(UOID);
            return true;
        }

        if (otherRole.equals("relatedHierarchy")){
            setRelatedHierarchyUOID(UOID);
            return true;
        }

        return super.setCFARefUOID(otherRole, UOID);
   }

  /**
     * Retrieve method for retrieving CFA AgSg by a known "other role"
     *
     * @param otherRole role for which the AgSg is needed
     * @return Timestamp, AgSg of the CFA corresponding to the known role
     *   
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */

   @Override
   public Timestamp getCFARefAgSg(String otherRole) throws CMPException{

        // Same dispatch, returning the cached AgSg Timestamp.
        if (otherRole.equals("derivationSourceFCO")){
            return getDerivationSourceFCOAgSg();
        }

        if (otherRole.equals("relatedDimensionRole")){
            return getRelatedDimensionRoleAgSg();
        }

        if (otherRole.equals("relatedDimension")){
            return getRelatedDimensionAgSg();
        }

        if (otherRole.equals("derivationSourceSCO")){
            return getDerivationSourceSCOAgSg();
        }

        if (otherRole.equals("relatedHierarchy")){
            return getRelatedHierarchyAgSg();
        }

        return super.getCFARefAgSg(otherRole);
   }

  /**
     * Set method for setting CFA AgSg for a known "other role"
     *
     * @param otherRole role for which the AgSg is set
     * @return boolean, TRUE if the role is recognized
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */

   @Override
   public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{

        // Sets the cached AgSg through its setter, which compares by reference.
        if (otherRole.equals("derivationSourceFCO")){
            setDerivationSourceFCOAgSg(AgSg);
            return true;
        }

        if (otherRole.equals("relatedDimensionRole")){
            setRelatedDimensionRoleAgSg(AgSg);
            return true;
        }

        if (otherRole.equals("relatedDimension")){
            setRelatedDimensionAgSg(AgSg);
            return true;
        }

        if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOAgSg(AgSg);
            return true;
        }

        if (otherRole.equals("relatedHierarchy")){
            setRelatedHierarchyAgSg(AgSg);
            return true;
        }

        return super.setCFARefAgSg(otherRole, AgSg);
   }

  /**
     * Retrieve method for retrieving CFA LUpd by a known "other role"
     *
     * @param otherRole role for which the LUpd is needed
     * @return Timestamp, LUpd of the CFA corresponding to the known role
     *   
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */

   @Override
   public Timestamp getCFALUpd(String otherRole) throws CMPException{

        // Same dispatch, returning the cached LUpd Timestamp.
        if (otherRole.equals("derivationSourceFCO")){
            return getDerivationSourceFCOLUpd();
        }

        if (otherRole.equals("relatedDimensionRole")){
            return getRelatedDimensionRoleLUpd();
        }

        if (otherRole.equals("relatedDimension")){
            return getRelatedDimensionLUpd();
        }

        if (otherRole.equals("derivationSourceSCO")){
            return getDerivationSourceSCOLUpd();
        }

        if (otherRole.equals("relatedHierarchy")){
            return getRelatedHierarchyLUpd();
        }

        return super.getCFALUpd(otherRole);
   }

  /**
     * Set method for setting CFA LUpd for a known "other role"
     *
     * @param otherRole role for which the LUpd is set
     * @return boolean, TRUE if the role is recognized
     * @exception CMPException Thrown if anything is wrong.
     * @see #getCFAOtherRoles()
     */

   @Override
   public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{

        // Sets the cached LUpd through its setter and returns true for the five local roles.
        if (otherRole.equals("derivationSourceFCO")){
            setDerivationSourceFCOLUpd(LUpd);
            return true;
        }

        if (otherRole.equals("relatedDimensionRole")){
            setRelatedDimensionRoleLUpd(LUpd);
            return true;
        }

        if (otherRole.equals("relatedDimension")){
            setRelatedDimensionLUpd(LUpd);
            return true;
        }

        if (otherRole.equals("derivationSourceSCO")){
            setDerivationSourceSCOLUpd(LUpd);
            return true;
        }

        if (otherRole.equals("relatedHierarchy")){
            setRelatedHierarchyLUpd(LUpd);
            return true;
        }

        return super.setCFALUpd(otherRole, LUpd);
   }

 /**
  * Fixed list of child type names. getChildObjectTypes returns this same array on each call.
  */
 private static String[] s_childObjectTypes =
{"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPDrillItem","CMPDrillLevel","CMPDrillLevelKey","CMPDrillLevelKeyUsage","CMPDrillPathJoinUsage","CMPDrillPathSegment","CMPWBValidationResult" };

 @Override
 public String[] getChildObjectTypes() { return s_childObjectTypes; }

	@Override
	public void reload() throws CMPException, ComponentDeletedException{

		// Order: parent reload, collect the adjust tables, reload the second class objects, adjust
		// their table against each, then afterLoadHook. Here getAdjustHashes returns an empty
		// array, so the adjust loop does nothing unless a subclass overrides it.
		super.reload();
		Hashtable[] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		for (int i = 0;i<hashes.length; i++){
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}

		afterLoadHook();

	}

  @Override
  public void persistChildren()  throws CMPException{
	  // Only second class objects are persisted here; the other id tables are not passed to
	  // persist.
	  persist(m_secondClassObjects);
  }


	public Hashtable[] getAdjustHashes(){return new Hashtable[]{};}

  /**
   * Memory is counted from the second class objects table only.
   */
  @Override
  public long childrenMemory(){ return memory(m_secondClassObjects); }

    @Override
    public void internalGetAggregatedChildren(Vector vec)
        throws CMPException
    {
        // Collects aggregated children after the parent's: drill levels, the validation result
        // when present, dependencies, then segments. Each getter may query the database if its
        // table has not been loaded.
        super.internalGetAggregatedChildren(vec);
    CMPElementGenList drillLevels =  getDrillLevels();
        for (int i=0; i<drillLevels.size();i++) {
		vec.add(drillLevels.elementAt(i));
	}
        CMPValidationComponentGen validationResult =  getValidationResult();
            if (validationResult != null) {
            vec.add(validationResult);
            }
        CMPElementGenList dependencies =  getDependencies();
        for (int i=0; i<dependencies.size();i++) {
		vec.add(dependencies.elementAt(i));
	}
        CMPElementGenList segments =  getSegments();
        for (int i=0; i<segments.size();i++) {
		vec.add(segments.elementAt(i));
	}

    }



 @Override
 public WBContext getAggregateParentContext() throws CMPException{
     // Falls back to the schema's name info only when the parent class reports no context.
     WBContext ni = super.getAggregateParentContext();
     if (ni != null) return ni;
     ni = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);
     return ni;
 }


 @Override
 public WBProxy getAggregateParent() throws CMPException{
     // Falls back to the cached proxy of the intelligence schema when the parent class reports no
     // aggregate parent.
     WBProxy cu = super.getAggregateParent();
     if (cu != null) return cu;
     cu = this.getFromCache(getIntelligenceSchema());
     return cu;
 }

 @Override
 public Object[] getAggregateParentRoleAndId() throws CMPException{
     Object[] cu = super.getAggregateParentRoleAndId();
     if (cu != null) return cu;
     // For example, schema id 12 gives {"IntelligenceSchema", "DrillPaths", 12}, and id 0 gives
     // null.
     int pId = getIntelligenceSchemaElementId();
     if (pId!=0) return new Object[]{ "IntelligenceSchema", "DrillPaths", Integer.valueOf(pId)};
     return null;
}

    @Override
    public void internalGetInterAssociatedContexts(Hashtable inters)throws CMPException{
        // Adds five entries keyed by role triples, with the linked ids as values; ids of 0 are
        // stored too. Each key is a new array, and arrays hash by identity, so no entry replaces
        // another.
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"DrillPaths", "RelatedHierarchy", "CMPHierarchy" };
        Integer ID = null;
        ID = new Integer(m_relatedHierarchy);
		inters.put(roles, ID);
        roles = new String[] {"DrillPaths", "RelatedDimensionRole", "CMPDimensionRole" };
        ID = null;
        ID = new Integer(m_relatedDimensionRole);
		inters.put(roles, ID);
        roles = new String[] {"DrillPaths", "RelatedDimension", "CMPDimension" };
        ID = null;
        ID = new Integer(m_relatedDimension);
		inters.put(roles, ID);
        roles = new String[] {"DerivedFCOs", "DerivationSourceFCO", "CMPDerivationSourceFCO" };
        ID = null;
        ID = new Integer(m_derivationSourceFCO);
		inters.put(roles, ID);
        roles = new String[] {"DerivedFCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO" };
        ID = null;
        ID = new Integer(m_derivationSourceSCO);
		inters.put(roles, ID);
        return;
    }

 @Override
 public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
	 // The element's own merge continues only when mergeElement returns true.
	 if(context.mergeElement(this, dependee, isAggregate)){
	     internalMergeIntoDeletionContext(context, dependee, isAggregate);
     }
 }

 @Override
 protected void
internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)throws CMPException{
  // After the parent's merge, every second class object is merged with this element as dependee
  // and isAggregate set to true.
  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
   mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
 }

    @Override
    public Object owbClone() {
        // Uses the bare constructor, so no tables are created and no hooks run. internalClone then
        // copies the state.
        CMPDrillPathGen clone = new CMPDrillPathGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPDrillPathGen clone) {

        // Scalar fields and Timestamps are copied by reference. Each non-null id table is copied
        // with owbClone, and a null table stays null in the clone.
        super.internalClone(clone);

    clone.m_relatedDimensionAgSg = m_relatedDimensionAgSg;
    clone.m_relatedDimensionFQN = m_relatedDimensionFQN;
    clone.m_relatedDimensionLUpd = m_relatedDimensionLUpd;
    clone.m_relatedDimensionRoleAgSg = m_relatedDimensionRoleAgSg;
    clone.m_relatedDimensionRoleFQN = m_relatedDimensionRoleFQN;
    clone.m_relatedDimensionRoleLUpd = m_relatedDimensionRoleLUpd;
    clone.m_relatedDimensionRoleUOID = m_relatedDimensionRoleUOID;
    clone.m_relatedDimensionUOID = m_relatedDimensionUOID;
    clone.m_relatedHierarchyAgSg = m_relatedHierarchyAgSg;
    clone.m_relatedHierarchyFQN = m_relatedHierarchyFQN;
    clone.m_relatedHierarchyLUpd = m_relatedHierarchyLUpd;
    clone.m_relatedHierarchyUOID = m_relatedHierarchyUOID;
    clone.m_timeDimension = m_timeDimension;
	if (m_segments != null){
		clone.m_segments = m_segments.owbClone();
	}
	if (m_drillLevels != null){
		clone.m_drillLevels = m_drillLevels.owbClone();
	}
    clone.m_relatedHierarchy = m_relatedHierarchy;
    clone.m_relatedDimensionRole = m_relatedDimensionRole;
    clone.m_relatedDimension = m_relatedDimension;
    clone.m_intelligenceSchema = m_intelligenceSchema;
    clone.m_derivationSourceFCOAgSg = m_derivationSourceFCOAgSg;
    clone.m_derivationSourceFCOFQN = m_derivationSourceFCOFQN;
    clone.m_derivationSourceFCOLUpd = m_derivationSourceFCOLUpd;
    clone.m_derivationSourceFCOUOID = m_derivationSourceFCOUOID;
    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
    clone.m_derivationSourceFCO = m_derivationSourceFCO;
	if (m_derivedSCOs != null){
		clone.m_derivedSCOs = m_derivedSCOs.owbClone();
	}
    clone.m_derivationSourceSCO = m_derivationSourceSCO;
	if (m_derivationLink != null){
		clone.m_derivationLink = m_derivationLink.owbClone();
	}
	if (m_secondClassObjects != null){
		clone.m_secondClassObjects = m_secondClassObjects.owbClone();
	}
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
	if (m_dependents != null){
		clone.m_dependents = m_dependents.owbClone();
	}
	if (m_dependencies != null){
		clone.m_dependencies = m_dependencies.owbClone();
	}
    clone.m_ACLContainer = m_ACLContainer;
	if (m_folderReference != null){
		clone.m_folderReference = m_folderReference.owbClone();
	}
	if (m_referencingShortcuts != null){
		clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
	}
	if (m_translation != null){
		clone.m_translation = m_translation.owbClone();
	}
	if (m_businessAreaShortcut != null){
		clone.m_businessAreaShortcut = m_businessAreaShortcut.owbClone();
	}
        return clone;
    }
}
