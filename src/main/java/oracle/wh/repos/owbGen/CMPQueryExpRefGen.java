/*
 * Represents one persisted reference held by a query-expression owner, with a mandatory owner
 * link, a mandatory first-class-object link, optional dependency and derived-FCO links, and three
 * cross references (function, SCO, derivation source). Each cross reference keeps a cached UOID,
 * FQN, LUpd and AgSg beside its element id. Rows are read from a ResultSet in select-list order,
 * and rows are written through insertInDb, where the insert column list, the question marks and
 * the bound markers must all follow the same column order. Edits go through setters that run
 * hooks, take a snapshot, mark the object dirty and, for semantic fields and links, refresh
 * aggregate parent signatures. The CFA role methods let callers read and write the cached
 * attributes by role name.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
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

/**
 * Stores every link as an int element id, with 0 meaning unset, and resolves it to an object only
 * on demand through query, the cache or instantiation.
 */
public class CMPQueryExpRefGen extends CMPElementGen  implements  SecondClassObjectGen, CMPDerivedSCOGen, CFAOwnerGen {
    /**
     * Part of getSemanticsClause together with m_tag, which is why its setter also refreshes
     * aggregate parent signatures.
     */
    protected String      m_refType;      
    /**
     * The four referencedFunction attributes (AgSg, FQN, LUpd, UOID) cache facts about the
     * referenced function and are kept in step by setReferencedFunctionCFAAttributes.
     */
    protected Timestamp   m_referencedFunctionAgSg;      
    protected String      m_referencedFunctionFQN;      
    protected Timestamp   m_referencedFunctionLUpd;      
    protected String      m_referencedFunctionUOID;      
    /**
     * The four referencedSCO attributes mirror the function ones and are maintained by
     * setReferencedSCOCFAAttributes.
     */
    protected Timestamp   m_referencedSCOAgSg;      
    protected String      m_referencedSCOFQN;      
    protected Timestamp   m_referencedSCOLUpd;      
    protected String      m_referencedSCOUOID;      
    /**
     * Primitive int, so it is never null; a fresh object starts at 0 and the value is always bound
     * with setInt.
     */
    protected int      m_tag;      
    /**
     * Mandatory owner link; internalSetQueryExpOwner refuses to clear it once it is non-zero.
     */
    protected int   m_queryExpOwner;      
    /**
     * Element ids of the linked objects; 0 means no link, and each getter returns null for 0.
     */
    protected int   m_referencedSCO;      
    protected int   m_referencedFunction;    
    protected int   m_dependency;    
    /**
     * Mandatory link, filled in by the creating constructor from the owner or from the owner's own
     * first-class object.
     */
    protected int   m_firstClassObject;    
    /**
     * Cached attributes of the derivation source, maintained by
     * setDerivationSourceSCOCFAAttributes.
     */
    protected Timestamp   m_derivationSourceSCOAgSg;      
    protected String      m_derivationSourceSCOFQN;      
    protected Timestamp   m_derivationSourceSCOLUpd;      
    protected String      m_derivationSourceSCOUOID;      
    protected int   m_derivationSourceSCO;    
    protected int   m_derivedFCO;    

    /**
     * Equals the 21 columns in selectList, the update clause and the insert clause, and is added
     * to the inherited count to size the question-mark list.
     */
    static public int m_AttributesCount = 21 ;
    
    /**
     * Leaves every field at its default so that owbClone can fill the new instance through
     * internalClone.
     */
    protected CMPQueryExpRefGen() {
    	// Empty constructor used for cloning
    }

    /**
     * Same as the four-argument constructor with a null strong type name.
     */
    public CMPQueryExpRefGen(boolean persistent, CMPQueryExpOwnerGen queryExpOwner,  String  name) throws CMPException {
        this(persistent, queryExpOwner, name, null);
    }

    /**
     * Creates a new, not-yet-loaded element and, when an owner is given, wires both the owner link
     * and the first-class-object link through the public setters so that the back-references are
     * added too.
     */
    public CMPQueryExpRefGen(boolean persistent,CMPQueryExpOwnerGen queryExpOwner,  String  name, String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);
        // A null owner leaves both mandatory links at 0, so the caller must set them before the
        // row is written.
        if (queryExpOwner != null)
            setQueryExpOwner(queryExpOwner);

        if (queryExpOwner != null) {
            // An owner that is itself a first-class object becomes the FCO; any other owner is
            // cast to SecondClassObjectGen and its FCO is used, so an owner that is neither fails
            // with ClassCastException.
            if (queryExpOwner instanceof FirstClassObjectGen) {
                setFirstClassObject((FirstClassObjectGen)queryExpOwner);
            } else {
                setFirstClassObject(((SecondClassObjectGen)queryExpOwner).getFirstClassObject());
            }
        }

        // Runs only when m_className equals "CMPQueryExpRef", so the creation hook fires here just
        // for this exact class name.
        if (m_className.equals("CMPQueryExpRef")) {
            customBeforeCreate();
        }
    }


    /**
     * Rebuilds an element from a row whose columns follow getSelectList, with the inherited
     * columns first and then this class's 21 columns.
     */
    public CMPQueryExpRefGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // Starts after the inherited columns; if the ancestors read N columns,
        // derivationSourceSCOAgSg comes from column N+1 and firstClassObject from column N+21, so
        // the read order must match selectList exactly.
        int counter = getTotalAttributeCounter();
        	
		// Load derivationSourceSCOAgSg
        counter++;
        m_derivationSourceSCOAgSg   = rset.getTimestamp(counter);
        
        // Load derivationSourceSCOFQN
        counter++;
        m_derivationSourceSCOFQN    = rset.getString(counter);
        
        // Load derivationSourceSCOLUpd
        counter++;
        m_derivationSourceSCOLUpd   = rset.getTimestamp(counter);
        
        // Load derivationSourceSCOUOID
        counter++;
        m_derivationSourceSCOUOID   = rset.getString(counter);
        
        // Load referencedFunctionAgSg
        counter++;
        m_referencedFunctionAgSg   = rset.getTimestamp(counter);
        
        // Load referencedFunctionFQN
        counter++;
        m_referencedFunctionFQN    = rset.getString(counter);
        
        // Load referencedFunctionLUpd
        counter++;
        m_referencedFunctionLUpd   = rset.getTimestamp(counter);
        
        // Load referencedFunctionUOID
        counter++;
        m_referencedFunctionUOID   = rset.getString(counter);
        
        // Load referencedSCOAgSg
        counter++;
        m_referencedSCOAgSg   = rset.getTimestamp(counter);
        
        // Load referencedSCOFQN
        counter++;
        m_referencedSCOFQN    = rset.getString(counter);
        
        // Load referencedSCOLUpd
        counter++;
        m_referencedSCOLUpd   = rset.getTimestamp(counter);
        
        // Load referencedSCOUOID
        counter++;
        m_referencedSCOUOID   = rset.getString(counter);
        
        // Load refType
        counter++;
        m_refType   = rset.getString(counter);
        
        // Load tag
        counter++;
        // getInt returns 0 for an SQL NULL, so a missing tag or link id loads as 0, which the link
        // getters treat as unset.
        m_tag   = rset.getInt(counter);
        
        // Load dependency
        counter++;
        m_dependency   = rset.getInt(counter);
        
        // Load derivationSourceSCO
        counter++;
        m_derivationSourceSCO   = rset.getInt(counter);
        
        // Load derivedFCO
        counter++;
        m_derivedFCO   = rset.getInt(counter);
        
        // Load referencedFunction
        counter++;
        m_referencedFunction   = rset.getInt(counter);
        
        // Load queryExpOwner
        counter++;
        m_queryExpOwner   = rset.getInt(counter);
        
        // Load referencedSCO
        counter++;
        m_referencedSCO   = rset.getInt(counter);
        
        // Load firstClassObject
        counter++;
        m_firstClassObject   = rset.getInt(counter);
 
        // Marks the element persistent because it came from the database.
        m_persistent = true;

        // Called only after every field is loaded, so the hook sees the complete state.
        customConstructOnLoad();
    }

    /**
     * Counts only the columns that the ancestors read: the inherited counter plus CMPElementGen's
     * own attribute count, without this class's 21.
     */
    static public int getTotalAttributeCounter() {
    	return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

   /**
    * Appends refType and tag with no separator to the inherited clause; a null refType adds the
    * text "null", so refType "A" with tag 7 adds "A7".
    */
   protected String getSemanticsClause() {
   	    return super.getSemanticsClause() + 
    	m_refType+
    	m_tag;
    }

    /**
     * Column order here sets the read order in the ResultSet constructor, and it starts with a
     * comma because it is appended to the inherited list.
     */
    private static String selectList = ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, referencedFunctionAgSg, referencedFunctionFQN, referencedFunctionLUpd, referencedFunctionUOID, referencedSCOAgSg, referencedSCOFQN, referencedSCOLUpd, referencedSCOUOID, refType, tag, dependency, derivationSourceSCO, derivedFCO, referencedFunction, queryExpOwner, referencedSCO, firstClassObject";
    private static String selectListFull = null;

    /**
     * Builds the full list once and caches it in a static field that all instances share.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull =  CMPElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

  private static String updateClauseFull = null;

    /**
     * Builds the SET list once, and its 21 assignments use the same column order as
     * setPreparedStatementMarkers binds them.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull =  super.getUpdateClause() +
	", derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, referencedFunctionAgSg = ?, referencedFunctionFQN = ?, referencedFunctionLUpd = ?, referencedFunctionUOID = ?, referencedSCOAgSg = ?, referencedSCOFQN = ?, referencedSCOLUpd = ?, referencedSCOUOID = ?, refType = ?, tag = ?, dependency = ?, derivationSourceSCO = ?, derivedFCO = ?, referencedFunction = ?, queryExpOwner = ?, referencedSCO = ?, firstClassObject = ?"
;
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * The cached column list for inserts; its order must match getQuestionMarks in count and
     * setPreparedStatementMarkers in order.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() +
            ", derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, referencedFunctionAgSg, referencedFunctionFQN, referencedFunctionLUpd, referencedFunctionUOID, referencedSCOAgSg, referencedSCOFQN, referencedSCOLUpd, referencedSCOUOID, refType, tag, dependency, derivationSourceSCO, derivedFCO, referencedFunction, queryExpOwner, referencedSCO, firstClassObject"
;
        }
        return insertClauseFull;
    }

    /**
     * Writes a new row into the CMPQueryExpRef_V view, combining the cached column list, an equal
     * number of placeholders and the bound values.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPQueryExpRef_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        // The finally block closes the statement even when binding or execution throws.
        PreparedStatement stmt = prepareStatement(sb.toString());
        try{
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;
    /**
     * Builds one placeholder per column, inherited plus 21, and caches the result; with a total of
     * 3 the loop gives "?, ?, ?".
     */
    protected String getQuestionMarks() {
    	if (questionMarksFull == null) {
    		int  counter = getTotalAttributeCounter() +  m_AttributesCount;
	        StringBuffer sb = new StringBuffer(64);
	        for (int i=0; i<counter; i++) {
	            if (i != 0) 
	                sb.append(", ?");
	            else 
	                sb.append("?");
	        }
	        questionMarksFull = sb.toString();
    	}
        return questionMarksFull;
    }

    /**
     * Binds this class's values after the inherited ones and returns the last index used, so a
     * subclass can continue from that index.
     */
    public int setPreparedStatementMarkers(PreparedStatement  stmt)  throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);

        // Null references are bound with setNull and a matching SQL type, TIMESTAMP for timestamps
        // and CHAR for strings, so the position still advances by one.
        if (m_derivationSourceSCOAgSg == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
        }
        if (m_derivationSourceSCOFQN == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_derivationSourceSCOFQN);
        }
        if (m_derivationSourceSCOLUpd == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
        }
        if (m_derivationSourceSCOUOID == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_derivationSourceSCOUOID);
        }
        if (m_referencedFunctionAgSg == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_referencedFunctionAgSg);
        }
        if (m_referencedFunctionFQN == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_referencedFunctionFQN);
        }
        if (m_referencedFunctionLUpd == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_referencedFunctionLUpd);
        }
        if (m_referencedFunctionUOID == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_referencedFunctionUOID);
        }
        if (m_referencedSCOAgSg == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_referencedSCOAgSg);
        }
        if (m_referencedSCOFQN == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_referencedSCOFQN);
        }
        if (m_referencedSCOLUpd == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
        	ctr++;
        	stmt.setTimestamp(ctr, m_referencedSCOLUpd);
        }
        if (m_referencedSCOUOID == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_referencedSCOUOID);
        }
        if (m_refType == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
        	ctr++;
        	stmt.setString(ctr, m_refType);
        }
        

        // The tag is always bound as an int, since a primitive cannot be null.
        ctr++;
        stmt.setInt(ctr, m_tag);

       	// The seven link ids go through setForeignKeyMarker in the same order as the last seven
       	// columns of the insert and update clauses.
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_dependency);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_derivedFCO);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_referencedFunction);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_queryExpOwner);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_referencedSCO);        
       	ctr++;
       	setForeignKeyMarker(stmt, ctr, m_firstClassObject);        


        // After this the index equals the inherited count plus 21, the same number
        // getQuestionMarks produces.
        return ctr;
    }

    // Properties

    public void setReferencedFunctionAgSg(Timestamp value) throws CMPException {
        // Timestamp setters follow one pattern: run the access hook, compare, then beforeEdit,
        // snapshot before the write, set the field, mark the property dirty and run afterEdit.
        accessHook("setReferencedFunctionAgSg");
        Timestamp oldval = m_referencedFunctionAgSg;
        // Compares references, not values, so passing an equal Timestamp that is a different
        // object still counts as an edit.
        if (value != oldval) {
            beforeEdit("setReferencedFunctionAgSg", oldval, value);
            snapshot(this);
            m_referencedFunctionAgSg = value;
            setDirtyProperty();
            afterEdit("setReferencedFunctionAgSg", oldval, value);
        }
    }


    /**
     * Every property getter runs beforeRead and then accessHook before returning the stored field.
     */
    public Timestamp getReferencedFunctionAgSg() throws CMPException {
        beforeRead("getReferencedFunctionAgSg");
        accessHook("getReferencedFunctionAgSg");
        return m_referencedFunctionAgSg;
    }


    public void setReferencedFunctionFQN(String value) throws CMPException {
        accessHook("setReferencedFunctionFQN");
        String oldval = m_referencedFunctionFQN;
        // Validation runs before the equality check, so an invalid value throws even when it
        // equals the current one; FQN setters use the "String4000" rule and UOID setters use
        // "String".
        new WBStringValidator("String4000", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedFunctionFQN", oldval, value);
            snapshot(this);
            m_referencedFunctionFQN = value;
            setDirtyProperty();
            afterEdit("setReferencedFunctionFQN", oldval, value);
        }
    }


    public String getReferencedFunctionFQN() throws CMPException {
        beforeRead("getReferencedFunctionFQN");
        accessHook("getReferencedFunctionFQN");
        return m_referencedFunctionFQN;
    }


    public void setReferencedFunctionLUpd(Timestamp value) throws CMPException {
        accessHook("setReferencedFunctionLUpd");
        Timestamp oldval = m_referencedFunctionLUpd;
        if (value != oldval) {
            beforeEdit("setReferencedFunctionLUpd", oldval, value);
            snapshot(this);
            m_referencedFunctionLUpd = value;
            setDirtyProperty();
            afterEdit("setReferencedFunctionLUpd", oldval, value);
        }
    }


    public Timestamp getReferencedFunctionLUpd() throws CMPException {
        beforeRead("getReferencedFunctionLUpd");
        accessHook("getReferencedFunctionLUpd");
        return m_referencedFunctionLUpd;
    }


    public void setReferencedFunctionUOID(String value) throws CMPException {
        accessHook("setReferencedFunctionUOID");
        String oldval = m_referencedFunctionUOID;
        // UOID setters use the "String" validator rule and otherwise follow the FQN setter
        // pattern.
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedFunctionUOID", oldval, value);
            snapshot(this);
            m_referencedFunctionUOID = value;
            setDirtyProperty();
            afterEdit("setReferencedFunctionUOID", oldval, value);
        }
    }


    public String getReferencedFunctionUOID() throws CMPException {
        beforeRead("getReferencedFunctionUOID");
        accessHook("getReferencedFunctionUOID");
        return m_referencedFunctionUOID;
    }


    public void setReferencedSCOAgSg(Timestamp value) throws CMPException {
        accessHook("setReferencedSCOAgSg");
        Timestamp oldval = m_referencedSCOAgSg;
        if (value != oldval) {
            beforeEdit("setReferencedSCOAgSg", oldval, value);
            snapshot(this);
            m_referencedSCOAgSg = value;
            setDirtyProperty();
            afterEdit("setReferencedSCOAgSg", oldval, value);
        }
    }


    public Timestamp getReferencedSCOAgSg() throws CMPException {
        beforeRead("getReferencedSCOAgSg");
        accessHook("getReferencedSCOAgSg");
        return m_referencedSCOAgSg;
    }


    public void setReferencedSCOFQN(String value) throws CMPException {
        accessHook("setReferencedSCOFQN");
        String oldval = m_referencedSCOFQN;
        new WBStringValidator("String4000", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedSCOFQN", oldval, value);
            snapshot(this);
            m_referencedSCOFQN = value;
            setDirtyProperty();
            afterEdit("setReferencedSCOFQN", oldval, value);
        }
    }


    public String getReferencedSCOFQN() throws CMPException {
        beforeRead("getReferencedSCOFQN");
        accessHook("getReferencedSCOFQN");
        return m_referencedSCOFQN;
    }


    public void setReferencedSCOLUpd(Timestamp value) throws CMPException {
        accessHook("setReferencedSCOLUpd");
        Timestamp oldval = m_referencedSCOLUpd;
        if (value != oldval) {
            beforeEdit("setReferencedSCOLUpd", oldval, value);
            snapshot(this);
            m_referencedSCOLUpd = value;
            setDirtyProperty();
            afterEdit("setReferencedSCOLUpd", oldval, value);
        }
    }


    public Timestamp getReferencedSCOLUpd() throws CMPException {
        beforeRead("getReferencedSCOLUpd");
        accessHook("getReferencedSCOLUpd");
        return m_referencedSCOLUpd;
    }


    public void setReferencedSCOUOID(String value) throws CMPException {
        accessHook("setReferencedSCOUOID");
        String oldval = m_referencedSCOUOID;
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedSCOUOID", oldval, value);
            snapshot(this);
            m_referencedSCOUOID = value;
            setDirtyProperty();
            afterEdit("setReferencedSCOUOID", oldval, value);
        }
    }


    public String getReferencedSCOUOID() throws CMPException {
        beforeRead("getReferencedSCOUOID");
        accessHook("getReferencedSCOUOID");
        return m_referencedSCOUOID;
    }


    public void setRefType(String value) throws CMPException {
        accessHook("setRefType");
        String oldval = m_refType;
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setRefType", oldval, value);
            snapshot(this);
            m_refType = value;
            setDirtyProperty();
            // modify aggregated parents
            updateAggregateParentsSignature();
            afterEdit("setRefType", oldval, value);
        }
    }


    public String getRefType() throws CMPException {
        beforeRead("getRefType");
        accessHook("getRefType");
        return m_refType;
    }


    /**
     * tag is the other field in getSemanticsClause and, like refType, refreshes parent signatures
     * when it changes.
     */
    public void setTag(int value) throws CMPException {
        accessHook("setTag");
        int oldval = m_tag;
        if (value != oldval) {
            // The int values are boxed because the edit hooks take objects.
            beforeEdit("setTag", Integer.valueOf(oldval), Integer.valueOf(value));
            snapshot(this);
            m_tag = value;
            setDirtyProperty();
            // modify aggregated parents
            updateAggregateParentsSignature();
            afterEdit("setTag", Integer.valueOf(oldval), Integer.valueOf(value));
        }
    }


    public int getTag() throws CMPException {
        beforeRead("getTag");
        accessHook("getTag");
        return m_tag;
    }


    /**
     * Keeps both sides in step: it removes this element from the old dependency's list, stores the
     * new id, and then adds this element to the new dependency's list; the objects are compared by
     * identity.
     */
    public void setDependency(CMPDependencyGen value) throws CMPException {
        accessHook("setDependency");
        CMPDependencyGen current = getDependency();
        if (current != value) {
            beforeEdit("setDependency", current, value);
            // A snapshot is taken here only when an old link exists; for a new non-null value,
            // internalSetDependency takes its own.
            if (current != null) {
                snapshot(this);
                current.internalRemoveQueryExpRef(this);
            }
            internalSetDependency(value);
            if (value != null) {
                value.internalAddQueryExpRef(this);
            }
            afterEdit("setDependency", current, value);
        }
    }


    /**
     * Changes only the local id without touching the other side; clearing does work only when a
     * link exists, so clearing an unset link marks nothing dirty.
     */
    public void internalSetDependency(CMPDependencyGen value) throws CMPException {
        if (value == null) {
            if (m_dependency != 0) {
                m_dependency = 0;
                // modify aggregated parents
                updateAggregateParentsSignature();
                setDirtyLink();
            }
        } else {
            snapshot(this);
            m_dependency = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getDependencyElementId() {
        return m_dependency;
    }

    /**
     * Resolves the stored id through query and passes the result through filterHook before
     * returning it.
     */
    public CMPDependencyGen getDependency() throws CMPException {
        accessHook("getDependency");
        return (CMPDependencyGen) filterHook("getDependency",
                                        (OWBRoot) query("CMPDependency", m_dependency));
    }


    /**
     * Compares element ids rather than objects, so a different instance with the same id is a
     * no-op; a null value maps to id 0.
     */
    public void setReferencedFunction(CMPFunctionGen value) throws CMPException {
        accessHook("setReferencedFunction");
        int valueId = 0;
        int oldId = getReferencedFunctionElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                // The referencing check runs only for a non-null target; clearing skips it.
                beforeSetReferencingObject("setReferencedFunction", valueId);
            }
            beforeEdit("setReferencedFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedFunction(value);
            afterEdit("setReferencedFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Takes a name descriptor instead of a loaded object and first checks through ClassLocator and
     * reflection that the named class can be assigned to CMPFunction.
     */
    public void setReferencedFunction(CMPNameInfo value) throws CMPException {
        // Check if value is of type CMPFunction
        try {
            // A null value skips the type check and later clears the link, since its id stays 0.
            if (value !=null && !Class.forName("oracle.wh.repos.impl.functional.CMPFunction").isAssignableFrom( Class.forName( oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))) {
                  throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.functional.CMPFunction in method setReferencedFunction(CMPNameInfo)");
        }
        } catch (ClassNotFoundException cfe) {
            // Both lookup failures become a CMPException that names the two classes.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.functional.CMPFunction or " + value.getClassName());
        }

        accessHook("setReferencedFunction");
        int valueId = 0;
        int oldId = getReferencedFunctionElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) { 
            if (value != null)
                beforeSetReferencingObject("setReferencedFunction", valueId);
            beforeEdit("setReferencedFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedFunction(value);
            // Changing the reference changes the signatures
            afterEdit("setReferencedFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

	/**
	 * Refreshes the cached function attributes from the new target, but only while the MDL is
	 * running or the element is persistent; otherwise the call does nothing.
	 */
	public void setReferencedFunctionCFAAttributes(OWBRoot value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            //While the MDL imports CFAs, keep the current UOID and FQN when no new value is given.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
            {
                // While the MDL imports CFAs, a null target keeps the current UOID and FQN,
                // because each setter then gets back its own field and sees no change.
                this.setReferencedFunctionUOID(value!=null?value.getUOID():this.m_referencedFunctionUOID);
                this.setReferencedFunctionFQN(value!=null?computeFQN(value):this.m_referencedFunctionFQN);
                //LUpd and AgSg are left unchanged.
            }
            //Otherwise clear the attributes when no value is given.
            else
            {
                // Outside the import, a null target clears all four attributes; a non-null target
                // sets UOID and FQN from it and keeps the current LUpd.
                this.setReferencedFunctionUOID(value==null?null:value.getUOID());
                this.setReferencedFunctionFQN(value==null?null:computeFQN(value));
                this.setReferencedFunctionLUpd(value==null?null:this.m_referencedFunctionLUpd);
                // AgSg takes the target's aggregated signature when it has one and otherwise keeps
                // the current value.
                this.setReferencedFunctionAgSg(value==null?null:(value.getAggregatedSignature()!=null?value.getAggregatedSignature():this.m_referencedFunctionAgSg));
            }
        }
	}

    /**
     * Refreshes the cached attributes before it changes the id, so those edits are recorded
     * against the old link, and then stores the new id or 0.
     */
    public void internalSetReferencedFunction(CMPFunctionGen value) throws CMPException {
        snapshot(this);
        this.setReferencedFunctionCFAAttributes(value);
        if (value == null) {
            m_referencedFunction = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedFunction = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

	/**
	 * The name-info form turns the descriptor into an object with internalGetOWBRootForNameInfo
	 * and then uses the object-based update.
	 */
	public void setReferencedFunctionCFAAttributes(CMPNameInfo value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            setReferencedFunctionCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Same as the object-based version, except that the id comes from the name descriptor.
     */
    public void internalSetReferencedFunction(CMPNameInfo value) throws CMPException {
        snapshot(this);
        this.setReferencedFunctionCFAAttributes(value);
        if (value == null) {
            m_referencedFunction = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedFunction = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getReferencedFunctionElementId() {
        return m_referencedFunction;
    }

    /**
     * Returns null for id 0; otherwise it first tries the cache proxy and falls back to
     * instantiating the element.
     */
    public CMPFunctionGen getReferencedFunction() throws CMPException {
            accessHook("getReferencedFunction");
            if (m_referencedFunction == 0) return null;
			//get possible WBProxy from cache
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedFunction);
			// A proxy whose element is null falls through to instantiation instead of returning
			// null.
			if (proxyElem != null )	{
				CMPFunctionGen result =  (CMPFunctionGen) proxyElem.getElement();
				if (result !=null)
					return  result;
			}
	    try {
	        FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_referencedFunction);
	        return (CMPFunctionGen)c;
	    } catch (ComponentDeletedException expo) {
		try {
		    if (isEditable()) {
			setReferencedFunction((CMPFunctionGen)null);
		    }
		} catch (oracle.wh.repos.sdk.exceptions.LockException e ) {
		    //ignore can not get editable
			DebugUtility.debug("CMPQueryExpRefGen.getReferencedFunction() : " + e.toString());
		}
		return null;
	    }
    }

    /**
     * Looks up only a name descriptor, without loading the function; a deleted target sets the
     * stored id to 0 and returns null.
     */
    public CMPNameInfo getReferencedFunctionNameInfo() throws CMPException {
        accessHook("getReferencedFunction");
        if (m_referencedFunction == 0) return null;
        try {
        	CMPNameInfo target = queryNameInfo("CMPFunction", m_referencedFunction);
            return target;
        } catch (ComponentDeletedException cde) {
		    m_referencedFunction = 0;
            return null;
        }
    }

    /**
     * Moves this element between owners by removing it from the old owner's list and adding it to
     * the new one's, with the objects compared by identity.
     */
    public void setQueryExpOwner(CMPQueryExpOwnerGen value) throws CMPException {
        accessHook("setQueryExpOwner");
        CMPQueryExpOwnerGen current = getQueryExpOwner();
        if (current != value) {
            beforeEdit("setQueryExpOwner", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveQueryExpRef(this);
            }
            internalSetQueryExpOwner(value);
            if (value != null) {
                value.internalAddQueryExpRef(this);
            }
            afterEdit("setQueryExpOwner", current, value);
        }
    }


    /**
     * The owner link is mandatory: a null value raises error 20 when an owner is already set and
     * does nothing when the id is still 0.
     */
    public void internalSetQueryExpOwner(CMPQueryExpOwnerGen value) throws CMPException {
        if (value == null) {
            if (m_queryExpOwner != 0)
                raiseCMPException(20,
                                "attempt to set mandatory link to null",
                                "setQueryExpOwner");
        } else {
            snapshot(this);
            m_queryExpOwner = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getQueryExpOwnerElementId() {
        return m_queryExpOwner;
    }

    public CMPQueryExpOwnerGen getQueryExpOwner() throws CMPException {
        accessHook("getQueryExpOwner");
        return (CMPQueryExpOwnerGen) filterHook("getQueryExpOwner",
                                        (OWBRoot) query("CMPQueryExpOwner", m_queryExpOwner));
    }


    /**
     * Same id-based pattern as setReferencedFunction, applied to the referenced SCO.
     */
    public void setReferencedSCO(CMPQueryReferencableGen value) throws CMPException {
        accessHook("setReferencedSCO");
        int valueId = 0;
        int oldId = getReferencedSCOElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setReferencedSCO", valueId);
            }
            beforeEdit("setReferencedSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedSCO(value);
            afterEdit("setReferencedSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Checks that the named class can be assigned to CMPQueryReferencable before it changes the
     * link; a null value skips the check and clears the link.
     */
    public void setReferencedSCO(CMPNameInfo value) throws CMPException {
        // Check if value is of type CMPQueryReferencable
        try {
            if (value !=null && !Class.forName("oracle.wh.repos.impl.query.CMPQueryReferencable").isAssignableFrom( Class.forName( oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))) {
                  throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryReferencable in method setReferencedSCO(CMPNameInfo)");
        }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryReferencable or " + value.getClassName());
        }

        accessHook("setReferencedSCO");
        int valueId = 0;
        int oldId = getReferencedSCOElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) { 
            if (value != null)
                beforeSetReferencingObject("setReferencedSCO", valueId);
            beforeEdit("setReferencedSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedSCO(value);
            // Changing the reference changes the signatures
            afterEdit("setReferencedSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

	/**
	 * Refreshes the cached SCO attributes under the same MDL and persistence rules as the function
	 * version.
	 */
	public void setReferencedSCOCFAAttributes(OWBRoot value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            //While the MDL imports CFAs, keep the current UOID and FQN when no new value is given.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
            {
                this.setReferencedSCOUOID(value!=null?value.getUOID():this.m_referencedSCOUOID);
                this.setReferencedSCOFQN(value!=null?computeFQN(value):this.m_referencedSCOFQN);
                //LUpd and AgSg are left unchanged.
            }
            //Otherwise clear the attributes when no value is given.
            else
            {
                this.setReferencedSCOUOID(value==null?null:value.getUOID());
                this.setReferencedSCOFQN(value==null?null:computeFQN(value));
                this.setReferencedSCOLUpd(value==null?null:this.m_referencedSCOLUpd);
                this.setReferencedSCOAgSg(value==null?null:(value.getAggregatedSignature()!=null?value.getAggregatedSignature():this.m_referencedSCOAgSg));
            }
        }
	}

    public void internalSetReferencedSCO(CMPQueryReferencableGen value) throws CMPException {
        snapshot(this);
        // The cast chooses the OWBRoot overload of the attribute update; after it, the id becomes
        // the value's element id or 0.
        this.setReferencedSCOCFAAttributes((OWBRoot)value);
        if (value == null) {
            m_referencedSCO = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedSCO = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

	/**
	 * Converts the name descriptor to an object before it refreshes the cached attributes.
	 */
	public void setReferencedSCOCFAAttributes(CMPNameInfo value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            setReferencedSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Same as the object-based version, with the id taken from the descriptor.
     */
    public void internalSetReferencedSCO(CMPNameInfo value) throws CMPException {
        snapshot(this);
        this.setReferencedSCOCFAAttributes(value);
        if (value == null) {
            m_referencedSCO = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedSCO = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getReferencedSCOElementId() {
        return m_referencedSCO;
    }

    /**
     * Returns null for id 0; a cache proxy's element is returned as is, even when it is null.
     */
    public CMPQueryReferencableGen getReferencedSCO() throws CMPException {
            accessHook("getReferencedSCO");
            if (m_referencedSCO == 0) return null;
			//get possible WBProxy from cache
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedSCO);
			if (proxyElem != null ) {
				return  (CMPQueryReferencableGen) proxyElem.getElement();
			}
	    try {
	        // Loads the owning component with an "elementId = " filter, takes its first result and
	        // then looks for the SCO among that component's second-class objects.
	        FirstClassObjectGen c = (FirstClassObjectGen)
					internalInstantiateOwningComponent("CMPQueryReferencable","elementId = " + m_referencedSCO).elementAt(0);
					return (CMPQueryReferencableGen)
					filterHook("getReferencedSCO", (OWBRoot)
							 retrieveReferencedSCO(c, m_referencedSCO));
	    } catch (ComponentDeletedException expo) {
		// A deleted component leads to clearing the link when this element is editable; the call
		// returns null either way.
		try {
		    if (isEditable()) {
			setReferencedSCO((CMPQueryReferencableGen)null);
		    }
		} catch (oracle.wh.repos.sdk.exceptions.LockException e ) {
		    //ignore can not get editable
			DebugUtility.debug("CMPQueryExpRefGen.getReferencedSCO() : " + e.toString());
		}
		return null;
	    }
    }

    /**
     * A linear scan that returns the first second-class object of the right type whose element id
     * matches, or null when none does.
     */
    private CMPQueryReferencableGen retrieveReferencedSCO(FirstClassObjectGen fco, int elementId) throws CMPException {
       CMPElementGenList sco = fco.getSecondClassObjects();
       for (int i=0; i<sco.size(); i++) {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
            if (target instanceof CMPQueryReferencableGen) {
                if (((CMPQueryReferencableGen) target).getElementId() == elementId)
                    return (CMPQueryReferencableGen)target;
            }
        }
        return null;
    }

    /**
     * Finds only the name descriptor; a deleted target sets the stored id to 0 and returns null.
     */
    public CMPNameInfo getReferencedSCONameInfo() throws CMPException {
        accessHook("getReferencedSCO");
        if (m_referencedSCO == 0) return null;
        try {
        	CMPNameInfo target = queryNameInfo("CMPQueryReferencable", m_referencedSCO);
            return target;
        } catch (ComponentDeletedException cde) {
		    m_referencedSCO = 0;
            return null;
        }
    }

    /**
     * Keeps the first-class object's list of second-class objects in step with this link, removing
     * this element from the old FCO and adding it to the new one.
     */
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        accessHook("setFirstClassObject");
        FirstClassObjectGen current = getFirstClassObject();
        if (current != value) {
            beforeEdit("setFirstClassObject", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveSecondClassObject(this);
            }
            internalSetFirstClassObject(value);
            if (value != null) {
                value.internalAddSecondClassObject(this);
            }
            afterEdit("setFirstClassObject", current, value);
        }
    }


    /**
     * A mandatory link: null is rejected once the link is set, and unlike the other links this one
     * does not refresh aggregate parent signatures.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        if (value == null) {
            if (m_firstClassObject != 0)
                raiseCMPException(20,
                                "attempt to set mandatory link to null",
                                "setFirstClassObject");
        } else {
            snapshot(this);
            m_firstClassObject = value.getElementId();
            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }

    /**
     * Resolves the id with query on "FirstClassObject" and passes the result through filterHook.
     */
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook("getFirstClassObject");
        return (FirstClassObjectGen) filterHook("getFirstClassObject",
                                        (OWBRoot) query("FirstClassObject", m_firstClassObject));
    }


    /**
     * The derivation-source attribute setters follow the same edit pattern as the
     * referenced-function ones.
     */
    public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException {
        accessHook("setDerivationSourceSCOAgSg");
        Timestamp oldval = m_derivationSourceSCOAgSg;
        if (value != oldval) {
            beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
            snapshot(this);
            m_derivationSourceSCOAgSg = value;
            setDirtyProperty();
            afterEdit("setDerivationSourceSCOAgSg", oldval, value);
        }
    }


    public Timestamp getDerivationSourceSCOAgSg() throws CMPException {
        beforeRead("getDerivationSourceSCOAgSg");
        accessHook("getDerivationSourceSCOAgSg");
        return m_derivationSourceSCOAgSg;
    }


    public void setDerivationSourceSCOFQN(String value) throws CMPException {
        accessHook("setDerivationSourceSCOFQN");
        String oldval = m_derivationSourceSCOFQN;
        // Uses the same "String4000" validator rule as the other FQN setters.
        new WBStringValidator("String4000", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setDerivationSourceSCOFQN", oldval, value);
            snapshot(this);
            m_derivationSourceSCOFQN = value;
            setDirtyProperty();
            afterEdit("setDerivationSourceSCOFQN", oldval, value);
        }
    }


    public String getDerivationSourceSCOFQN() throws CMPException {
        beforeRead("getDerivationSourceSCOFQN");
        accessHook("getDerivationSourceSCOFQN");
        return m_derivationSourceSCOFQN;
    }


    public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException {
        accessHook("setDerivationSourceSCOLUpd");
        Timestamp oldval = m_derivationSourceSCOLUpd;
        if (value != oldval) {
            beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
            snapshot(this);
            m_derivationSourceSCOLUpd = value;
            setDirtyProperty();
            afterEdit("setDerivationSourceSCOLUpd", oldval, value);
        }
    }


    public Timestamp getDerivationSourceSCOLUpd() throws CMPException {
        beforeRead("getDerivationSourceSCOLUpd");
        accessHook("getDerivationSourceSCOLUpd");
        return m_derivationSourceSCOLUpd;
    }


    public void setDerivationSourceSCOUOID(String value) throws CMPException {
        accessHook("setDerivationSourceSCOUOID");
        String oldval = m_derivationSourceSCOUOID;
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setDerivationSourceSCOUOID", oldval, value);
            snapshot(this);
            m_derivationSourceSCOUOID = value;
            setDirtyProperty();
            afterEdit("setDerivationSourceSCOUOID", oldval, value);
        }
    }


    public String getDerivationSourceSCOUOID() throws CMPException {
        beforeRead("getDerivationSourceSCOUOID");
        accessHook("getDerivationSourceSCOUOID");
        return m_derivationSourceSCOUOID;
    }


    /**
     * Id-based link setter for the derivation source; a null value maps to id 0 and skips the
     * referencing check.
     */
    public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
        accessHook("setDerivationSourceSCO");
        int valueId = 0;
        int oldId = getDerivationSourceSCOElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setDerivationSourceSCO", valueId);
            }
            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceSCO(value);
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Checks that the named class can be assigned to CMPDerivationSourceSCO before it changes the
     * link.
     */
    public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException {
        // Check if value is of type CMPDerivationSourceSCO
        try {
            if (value !=null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom( Class.forName( oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))) {
                  throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
        }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + value.getClassName());
        }

        accessHook("setDerivationSourceSCO");
        int valueId = 0;
        int oldId = getDerivationSourceSCOElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) { 
            if (value != null)
                beforeSetReferencingObject("setDerivationSourceSCO", valueId);
            beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDerivationSourceSCO(value);
            // Changing the reference changes the signatures
            afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

	/**
	 * Keeps the four derivation-source attributes in step with the target, under the same import
	 * and persistence rules as the other two cross references.
	 */
	public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            //While the MDL imports CFAs, keep the current UOID and FQN when no new value is given.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
            {
                this.setDerivationSourceSCOUOID(value!=null?value.getUOID():this.m_derivationSourceSCOUOID);
                this.setDerivationSourceSCOFQN(value!=null?computeFQN(value):this.m_derivationSourceSCOFQN);
                //LUpd and AgSg are left unchanged.
            }
            //Otherwise clear the attributes when no value is given.
            else
            {
                this.setDerivationSourceSCOUOID(value==null?null:value.getUOID());
                this.setDerivationSourceSCOFQN(value==null?null:computeFQN(value));
                this.setDerivationSourceSCOLUpd(value==null?null:this.m_derivationSourceSCOLUpd);
                this.setDerivationSourceSCOAgSg(value==null?null:(value.getAggregatedSignature()!=null?value.getAggregatedSignature():this.m_derivationSourceSCOAgSg));
            }
        }
	}

    /**
     * Refreshes the cached attributes first and then stores the new id or 0, refreshing parent
     * signatures in both branches.
     */
    public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
        snapshot(this);
        this.setDerivationSourceSCOCFAAttributes((OWBRoot)value);
        if (value == null) {
            m_derivationSourceSCO = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_derivationSourceSCO = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

	/**
	 * Converts the descriptor to an object only when the MDL or persistence condition holds.
	 */
	public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
	{
        //Only change the attributes if the MDL is running or if this object is persistent.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Name-descriptor form of the derivation-source link change.
     */
    public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException {
        snapshot(this);
        this.setDerivationSourceSCOCFAAttributes(value);
        if (value == null) {
            m_derivationSourceSCO = 0;
            //  modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_derivationSourceSCO = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getDerivationSourceSCOElementId() {
        return m_derivationSourceSCO;
    }

    /**
     * Resolves through the cache or the owning component in the same way as getReferencedSCO.
     */
    public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
            accessHook("getDerivationSourceSCO");
            if (m_derivationSourceSCO == 0) return null;
			//get possible WBProxy from cache
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
			if (proxyElem != null ) {
				return  (CMPDerivationSourceSCOGen) proxyElem.getElement();
			}
	    try {
	        FirstClassObjectGen c = (FirstClassObjectGen)
					internalInstantiateOwningComponent("CMPDerivationSourceSCO","elementId = " + m_derivationSourceSCO).elementAt(0);
					return (CMPDerivationSourceSCOGen)
					filterHook("getDerivationSourceSCO", (OWBRoot)
							 retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
	    } catch (ComponentDeletedException expo) {
		try {
		    if (isEditable()) {
			setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
		    }
		} catch (oracle.wh.repos.sdk.exceptions.LockException e ) {
		    //ignore can not get editable
			DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString());
		}
		return null;
	    }
    }

    /**
     * A linear search over the owner's second-class objects, matching by type and element id, that
     * returns null when nothing matches.
     */
    private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException {
       CMPElementGenList sco = fco.getSecondClassObjects();
       for (int i=0; i<sco.size(); i++) {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
            if (target instanceof CMPDerivationSourceSCOGen) {
                if (((CMPDerivationSourceSCOGen) target).getElementId() == elementId)
                    return (CMPDerivationSourceSCOGen)target;
            }
        }
        return null;
    }

    /**
     * Finds only the descriptor; a deleted target sets the stored id to 0.
     */
    public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
        accessHook("getDerivationSourceSCO");
        if (m_derivationSourceSCO == 0) return null;
        try {
        	CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
            return target;
        } catch (ComponentDeletedException cde) {
		    m_derivationSourceSCO = 0;
            return null;
        }
    }

    /**
     * Keeps the derived FCO's list of derived SCOs in step with this link, as the other owner
     * setters do.
     */
    public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException {
        accessHook("setDerivedFCO");
        CMPDerivedFCOGen current = getDerivedFCO();
        if (current != value) {
            beforeEdit("setDerivedFCO", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveDerivedSCO(this);
            }
            internalSetDerivedFCO(value);
            if (value != null) {
                value.internalAddDerivedSCO(this);
            }
            afterEdit("setDerivedFCO", current, value);
        }
    }


    /**
     * An optional link: null clears it only when one is set, and a non-null value takes a snapshot
     * first.
     */
    public void internalSetDerivedFCO(CMPDerivedFCOGen value) throws CMPException {
        if (value == null) {
            if (m_derivedFCO != 0) {
                m_derivedFCO = 0;
                // modify aggregated parents
                updateAggregateParentsSignature();
                setDirtyLink();
            }
        } else {
            snapshot(this);
            m_derivedFCO = value.getElementId();
            // modify aggregated parents
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getDerivedFCOElementId() {
        return m_derivedFCO;
    }

    /**
     * Resolves the id with query on "CMPDerivedFCO" and passes the result through filterHook.
     */
    public CMPDerivedFCOGen getDerivedFCO() throws CMPException {
        accessHook("getDerivedFCO");
        return (CMPDerivedFCOGen) filterHook("getDerivedFCO",
                                        (OWBRoot) query("CMPDerivedFCO", m_derivedFCO));
    }



    //
    // Interface methods
    //

    public String [] getCFAOtherRoles() throws CMPException {
		// Copies the inherited role names and then adds this class's three roles, so the result is
		// always three entries longer than the inherited array.
		String [] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector	cfaOtherRoles = new Vector();
		int 	arraySize = superCFAOtherRoles.length;
		
		for(int i = 0; i < arraySize; i++)
		{
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		
        cfaOtherRoles.add("derivationSourceSCO");
        cfaOtherRoles.add("referencedFunction");
        cfaOtherRoles.add("referencedSCO");
		return (String []) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Returns the cached FQN for one of the three roles and delegates any other name to the
     * superclass; a null role throws NullPointerException.
     */
    public String getCFARefFQN(String  otherRole) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOFQN();
        } else if (otherRole.equals("referencedFunction")) {
            return getReferencedFunctionFQN();
        } else if (otherRole.equals("referencedSCO")) {
            return getReferencedSCOFQN();
        } else 
        	return super.getCFARefFQN(otherRole);
    }

    /**
     * Returns true when it handles the role itself; for other names the result comes from the
     * superclass.
     */
    public boolean setCFARefFQN(String  otherRole, String  FQN) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOFQN(FQN);
            return true;
        } else if (otherRole.equals("referencedFunction")) {
            setReferencedFunctionFQN(FQN);
            return true;
        } else if (otherRole.equals("referencedSCO")) {
            setReferencedSCOFQN(FQN);
            return true;
        } else 
        	return super.setCFARefFQN(otherRole, FQN);
    }

    /**
     * Gives the cached UOID for a role by the same dispatch on role name.
     */
    public String getCFARefUOID(String  otherRole) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOUOID();
        } else if (otherRole.equals("referencedFunction")) {
            return getReferencedFunctionUOID();
        } else if (otherRole.equals("referencedSCO")) {
            return getReferencedSCOUOID();
        } else 
        	return super.getCFARefUOID(otherRole);
    }

    /**
     * Writes the UOID through the validating setter, so an invalid value throws.
     */
    public boolean setCFARefUOID(String  otherRole, String  UOID) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOUOID(UOID);
            return true;
        } else if (otherRole.equals("referencedFunction")) {
            setReferencedFunctionUOID(UOID);
            return true;
        } else if (otherRole.equals("referencedSCO")) {
            setReferencedSCOUOID(UOID);
            return true;
        } else 
        	return super.setCFARefUOID(otherRole, UOID);
    }

    /**
     * Gives the cached AgSg for a role.
     */
    public Timestamp getCFARefAgSg(String  otherRole) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOAgSg();
        } else if (otherRole.equals("referencedFunction")) {
            return getReferencedFunctionAgSg();
        } else if (otherRole.equals("referencedSCO")) {
            return getReferencedSCOAgSg();
        } else 
        	return super.getCFARefAgSg(otherRole);
    }

    /**
     * Stores the AgSg for a role through the normal setter, which compares references.
     */
    public boolean setCFARefAgSg(String  otherRole, Timestamp  AgSg) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOAgSg(AgSg);
            return true;
        } else if (otherRole.equals("referencedFunction")) {
            setReferencedFunctionAgSg(AgSg);
            return true;
        } else if (otherRole.equals("referencedSCO")) {
            setReferencedSCOAgSg(AgSg);
            return true;
        } else 
        	return super.setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * Gives the cached LUpd for a role.
     */
    public Timestamp getCFALUpd(String  otherRole) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            return getDerivationSourceSCOLUpd();
        } else if (otherRole.equals("referencedFunction")) {
            return getReferencedFunctionLUpd();
        } else if (otherRole.equals("referencedSCO")) {
            return getReferencedSCOLUpd();
        } else 
        	return super.getCFALUpd(otherRole);
    }

    /**
     * Stores the LUpd for a role and returns true for the three roles this class handles.
     */
    public boolean setCFALUpd(String  otherRole, Timestamp  LUpd) throws CMPException {
        if (otherRole.equals("derivationSourceSCO")) {
            setDerivationSourceSCOLUpd(LUpd);
            return true;
        } else if (otherRole.equals("referencedFunction")) {
            setReferencedFunctionLUpd(LUpd);
            return true;
        } else if (otherRole.equals("referencedSCO")) {
            setReferencedSCOLUpd(LUpd);
            return true;
        } else 
        	return super.setCFALUpd(otherRole, LUpd);
    }




    /**
     * Adds no aggregated children beyond the inherited ones.
     */
    public void internalGetAggregatedChildren(Vector  vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);


    }


    /**
     * Prefers the inherited context and otherwise falls back to the name info of the
     * query-expression owner.
     */
    public WBContext getAggregateParentContext() throws CMPException {
    	WBContext ni = super.getAggregateParentContext();
        if (ni!=null)
            return ni;
        ni = queryNameInfo("CMPQueryExpOwner", m_queryExpOwner);
        return ni;
    }


    /**
     * Get the aggregate parent.
     */
    public WBProxy getAggregateParent() throws CMPException {
        // Uses the inherited parent when there is one; otherwise it wraps the resolved owner in a
        // proxy.
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
        	return cu;
        }
        cu = WBProxy.getProxy((OWBRoot)getQueryExpOwner());
        return cu;
    }

    /**
     * Get the aggregate parent role name and its corresponding ElementId.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        // Returns parent role, child role and owner id, or null when neither the superclass nor
        // this element has an owner.
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }
        int pId = getQueryExpOwnerElementId();
        if (pId != 0) {
            return new Object[] {"QueryExpOwner", "QueryExpRefs", Integer.valueOf(pId)};

        }
        return null;
    }

    /**
     * Each key is a new String[] array, and arrays use identity hashing, so every put adds a
     * separate entry; unset links are recorded as id 0.
     */
    public void internalGetIntraAssociatedObjects(Hashtable  intras) throws CMPException {
        super.internalGetIntraAssociatedObjects(intras);

        String[] roles;

         roles = new String[] {"QueryExpRefs", "Dependency", "CMPDependency"};
        intras.put(roles, new Integer(getDependencyElementId()));

         roles = new String[] {"DerivedSCOs", "DerivedFCO", "CMPDerivedFCO"};
        intras.put(roles, new Integer(getDerivedFCOElementId()));

    }

    /**
     * Records the three cross references under role triples, each mapped to its stored id, which
     * may be 0.
     */
    public void internalGetInterAssociatedContexts(Hashtable  inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles;
        Integer ID = null;

        roles = new String[] {"QueryExpDependents", "ReferencedSCO", "CMPQueryReferencable"};
        ID = new Integer(m_referencedSCO);
        inters.put(roles, ID);
        roles = new String[] {"QueryExpDependents", "ReferencedFunction", "CMPFunction"};
        ID = new Integer(m_referencedFunction);
        inters.put(roles, ID);
        roles = new String[] {"DerivedSCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"};
        ID = new Integer(m_derivationSourceSCO);
        inters.put(roles, ID);
    }

    /**
     * Goes on to merge this element's dependents only when the context accepts the element with
     * mergeElement returning true.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context,
                                       OWBRoot dependee,
                                       boolean isAggregate) throws CMPException {
    	if (context.mergeElement(this, dependee, isAggregate)) {
	    	this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    	}
    }

    /**
     * Adds nothing of its own and only delegates to the superclass.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                       OWBRoot dependee,
                                       boolean isAggregate) throws CMPException {
    	super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
    }


    /**
     *  Clone this.
     */
    public Object owbClone() {
        // Builds the copy with the empty constructor, so no creation hooks or links run, and then
        // copies the state through internalClone.
        CMPQueryExpRefGen clone = new CMPQueryExpRefGen();
        this.internalClone(clone);
        return clone;
    }
    
    /**
     * Copy this object's data into the given clone.
     * @param clone Object to hold the cloned data
     * @return clone Object with cloned data
     */
    public Object internalClone(CMPQueryExpRefGen clone) {
        // Copies the inherited state first and then all 21 fields of this class; the Timestamp
        // fields copy references, so the original and the clone share the same Timestamp objects.
        super.internalClone(clone);
        clone.m_referencedFunctionAgSg   = m_referencedFunctionAgSg;
        clone.m_referencedFunctionFQN    = m_referencedFunctionFQN;
        clone.m_referencedFunctionLUpd   = m_referencedFunctionLUpd;
        clone.m_referencedFunctionUOID   = m_referencedFunctionUOID;
        clone.m_referencedSCOAgSg   = m_referencedSCOAgSg;
        clone.m_referencedSCOFQN    = m_referencedSCOFQN;
        clone.m_referencedSCOLUpd   = m_referencedSCOLUpd;
        clone.m_referencedSCOUOID   = m_referencedSCOUOID;
        clone.m_refType   = m_refType;
        clone.m_tag   = m_tag;
        clone.m_queryExpOwner   = m_queryExpOwner;
        clone.m_referencedSCO   = m_referencedSCO;
        clone.m_referencedFunction   = m_referencedFunction;
        clone.m_dependency   = m_dependency;
        clone.m_firstClassObject   = m_firstClassObject;
        clone.m_derivationSourceSCOAgSg   = m_derivationSourceSCOAgSg;
        clone.m_derivationSourceSCOFQN    = m_derivationSourceSCOFQN;
        clone.m_derivationSourceSCOLUpd   = m_derivationSourceSCOLUpd;
        clone.m_derivationSourceSCOUOID   = m_derivationSourceSCOUOID;
        clone.m_derivationSourceSCO   = m_derivationSourceSCO;
        clone.m_derivedFCO   = m_derivedFCO;


        return clone;
    }
}
