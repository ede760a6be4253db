/*
 * Persists and edits one level attribute record. It reads this class's 21 columns from a ResultSet
 * after the superclasses' columns, and writes them back with a prepared insert whose column list,
 * markers and bindings follow the same order. Setters run accessHook, beforeEdit, snapshot, the
 * assignment, a dirty flag and afterEdit in that order. Links are stored as element ids, with 0
 * meaning unset, and resolved on demand through query, the cache or owning-component lookups.
 * Two-sided links update both ends, and reverse collections are found by querying owners whose
 * column holds this element id. The binding attribute also carries copied CFA values, exposed to
 * the CFA role methods, and the class adds its links to deletion contexts, association maps and
 * clones.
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

// This class provides the generated base implementation for CMPLevelAttribute objects.

public class
CMPLevelAttributeGen
    extends CMPConfigurableGen
    implements SecondClassObjectGen,CMPDerivationSourceSCOGen,CMPDesignAttributeGen,CMPMLSTranslatableGen,CMPMapAttributeBindeeGen,CFAOwnerGen
{
    /**
     * Together with the booleans and strings below, the fields fed into getSemanticsClause are
     * exactly those whose setters also call updateAggregateParentsSignature; m_UIposition is
     * stored and persisted but is not one of them.
     */
    protected String m_OLAPDescriptor;
    protected boolean m_OLAPUserVisible;
    protected String m_OWBType;
    protected int m_UIposition;

    ////////////////////
    // Links

    protected Timestamp m_bindingAttributeAgSg;
    protected String m_bindingAttributeFQN;
    protected Timestamp m_bindingAttributeLUpd;
    protected String m_bindingAttributeUOID;
    protected String m_defaultValue;
    protected boolean m_isNaturalID;
    protected boolean m_isSurrogateID;
    protected boolean m_isT2Effective;
    protected boolean m_isT2Expiration;
    protected boolean m_isT2Trigger;
    protected boolean m_isT3Effective;
    /**
     * Link fields from here to m_bindingAttribute hold element ids of the linked objects. A value
     * of 0 means no link: getBindingAttribute returns null for it, and the mandatory link setters
     * accept null only while the id is still 0.
     */
    protected int m_owningLevel;
    protected int m_referencedDimensionAttr;
    protected int m_T3PrevAttribute;
    protected int m_T3CurrAttribute;
    protected int m_bindingAttribute; // 0..1

    /**
     * Reverse-association tables. The create constructor and owbClone fill them, but the ResultSet
     * constructor leaves them null, so the code that touches m_sortOrderHierarchy or m_translation
     * checks for null first.
     */
    public OWBHashtable m_sortOrderHierarchy;
    public OWBHashtable m_aggOperator;
    public OWBHashtable m_referencingCubeDimRef;

    //////////////////////
    // Parent link

    protected int m_firstClassObject;

    ///////////////////////
    // Aggregate containment links

    public OWBHashtable m_derivedSCOs;

    ///////////////////////
    // Collection association links

    public OWBHashtable m_derivedFCOs;

    /**
     * Filled with an empty table by the create constructor and copied by internalClone;
     * getIntelligenceItems finds its results by querying instead of reading this table.
     */
    public OWBHashtable m_intelligenceItems;

    /**
     * Translation table for this attribute. internalAddTranslation and internalRemoveTranslation
     * change it, getTranslations reads it through querySet, and verifyLoaded compares its size
     * with a loaded list.
     */
    public OWBHashtable m_translation;

    /**
     * Number of columns this class adds after the superclasses' columns. The 21 names in
     * selectList, the update and insert clauses, the reads in the ResultSet constructor and the
     * markers bound in setPreparedStatementMarkers must all match this count and each other's
     * order.
     */
    public static int
    m_AttributesCount = 21;

    ////////////////////////////////////////////
    // constructors
    ////////////////////////////////////////////

    protected CMPLevelAttributeGen()
    {
    }


    /**
     * Creates a new attribute with no subtype string; it takes the same path as the four-argument
     * constructor with stype null.
     */
    public CMPLevelAttributeGen(boolean persistent, CMPLevelGen level, String name)
        throws CMPException
    {
        this(persistent, level, name, null);

    }


    /**
     * Creates a new in-memory attribute under the given level; persistent, name and stype go to
     * the superclass. A null level leaves the owning level and first class object ids at 0 and
     * skips both link setters.
     */
    public CMPLevelAttributeGen(boolean persistent, CMPLevelGen level, String name, String stype)
        throws CMPException
    {
        super(persistent, name, stype);

	//create internal collections where necessary and live ref
	m_aggOperator = new OWBHashtable(1);
	m_referencingCubeDimRef = new OWBHashtable(1);
	m_derivedFCOs = new OWBHashtable(1);
	m_derivedSCOs = new OWBHashtable(1);
	m_sortOrderHierarchy = new OWBHashtable(1);
	m_intelligenceItems = new OWBHashtable(1);
	m_translation = new OWBHashtable(1);

        // initialize some of its links
        if (level != null)
        {
            // setOwningLevel first reads the current level from the still-zero id, then records
            // the new id and adds this attribute to the level's owned attributes, so both sides
            // agree from creation on.
            setOwningLevel(level);
        }

        // Used to initialize conglomeration field.

        if (level != null)
        {
            // The attribute joins the same first class object as its level; setFirstClassObject
            // also adds it to that object's second class objects.
            setFirstClassObject(level.getFirstClassObject());
        }

        // give the user scripted code a chance to run initialization code
        // only if the object is being instantiated directly
        if(m_className.equals("CMPLevelAttribute"))
            customBeforeCreate();
        
    } // public CMPLevelAttributeGen()




    ////////////////////////////////////////////
    // constructors used by factories
    ////////////////////////////////////////////

    public
    CMPLevelAttributeGen(ResultSet rset)
	throws SQLException, CMPException
    {
	// Loads a stored attribute: super(rset) reads the superclasses' columns first, then this
	// constructor reads its own columns in getSelectList order. No collections are created here,
	// so the reverse tables stay null until a lazy getter or setter fills them.
	super(rset);

        // Columns are 1-based. If the superclasses held N columns, the first ++counter reads
        // column N+1 (bindingAttributeAgSg) and the last read (firstClassObject) is column N+21.
        int counter = getTotalAttributeCounter() ;

	m_bindingAttributeAgSg = rset.getTimestamp(++counter);

	m_bindingAttributeFQN = rset.getString(++counter);

	m_bindingAttributeLUpd = rset.getTimestamp(++counter);

	m_bindingAttributeUOID = rset.getString(++counter);

	m_defaultValue = rset.getString(++counter);

	m_isNaturalID = rset.getBoolean(++counter);

	m_isSurrogateID = rset.getBoolean(++counter);

	m_isT2Effective = rset.getBoolean(++counter);

	m_isT2Expiration = rset.getBoolean(++counter);

	m_isT2Trigger = rset.getBoolean(++counter);

	m_isT3Effective = rset.getBoolean(++counter);

	m_OLAPDescriptor = rset.getString(++counter);

	m_OLAPUserVisible = rset.getBoolean(++counter);

	m_OWBType = rset.getString(++counter);

	m_UIposition = rset.getInt(++counter);

        // The six link ids follow UIposition in the same order as in selectList. ResultSet.getInt
        // returns 0 for SQL NULL, which the link getters treat as no link.
        m_bindingAttribute = rset.getInt(++counter);

        m_referencedDimensionAttr = rset.getInt(++counter);

        m_owningLevel = rset.getInt(++counter);

        m_T3CurrAttribute = rset.getInt(++counter);

        m_T3PrevAttribute = rset.getInt(++counter);

        m_firstClassObject = rset.getInt(++counter);

	// Marks the object as already stored before customConstructOnLoad runs on the fully read
	// fields.
	m_persistent = true;

	customConstructOnLoad();

    } // constructor(ResultSet rset)

    ////////////////////////////////////////////
    // Member variable access
    ////////////////////////////////////////////

    // number of columns belonging to the superclasses
    public static int
    getTotalAttributeCounter()
    {
        // Offset of this class's first column: the parent's own offset plus the parent's column
        // count, so each class in the chain stacks its columns after all of its ancestors'.
        return
            CMPConfigurableGen.getTotalAttributeCounter() +
             CMPConfigurableGen.m_AttributesCount;
    }


    protected String
    getSemanticsClause()
    {
        // Builds the signature text by plain concatenation of the superclass clause and ten
        // semantic fields. A null string appears as "null" and a boolean as "true" or "false". For
        // example, defaultValue null, isNaturalID true and the next five flags false add
        // "nulltruefalsefalsefalsefalsefalse" before the OLAP and type values.
        return
            super.getSemanticsClause() +
             m_defaultValue + m_isNaturalID +
            m_isSurrogateID + m_isT2Effective +
            m_isT2Expiration + m_isT2Trigger +
            m_isT3Effective +
            m_OLAPDescriptor +
            m_OLAPUserVisible +
            m_OWBType;
    }


    /**
     * Column names added by this class, each with a leading comma so the text can follow the
     * superclass list directly. The order must match the reads in the ResultSet constructor.
     */
    private static String
    selectList = ", bindingAttributeAgSg"
        + ", bindingAttributeFQN"
        + ", bindingAttributeLUpd"
        + ", bindingAttributeUOID"
        + ", defaultValue"
        + ", isNaturalID"
        + ", isSurrogateID"
        + ", isT2Effective"
        + ", isT2Expiration"
        + ", isT2Trigger"
        + ", isT3Effective"
        + ", OLAPDescriptor"
        + ", OLAPUserVisible"
        + ", OWBType"
        + ", UIposition"
        + ", bindingAttribute"
        + ", referencedDimensionAttr"
        + ", owningLevel"
        + ", T3CurrAttribute"
        + ", T3PrevAttribute"
        + ", firstClassObject";

    private static String
    selectListFull = null;

    /**
     * Builds the full select list once, from the parent's list plus this class's columns, and then
     * returns the cached string to every caller.
     */
    public static String
    getSelectList()
    {
        if(selectListFull == null)
        {
            selectListFull =
                CMPConfigurableGen.getSelectList()
                + selectList;
        }

        return selectListFull;
    }

    private static String
    updateClauseFull = null;

    protected String
    getUpdateClause()
    {
        if(updateClauseFull == null)
        {
            // Each column gets a "= ?" marker in the order that setPreparedStatementMarkers binds
            // values after the superclass markers. The text is built on the first call and kept in
            // a static field shared by all instances.
            updateClauseFull =
		super.getUpdateClause() +
                ", bindingAttributeAgSg = ?"
                + ", bindingAttributeFQN = ?"
                + ", bindingAttributeLUpd = ?"
                + ", bindingAttributeUOID = ?"
                + ", defaultValue = ?"
                + ", isNaturalID = ?"
                + ", isSurrogateID = ?"
                + ", isT2Effective = ?"
                + ", isT2Expiration = ?"
                + ", isT2Trigger = ?"
                + ", isT3Effective = ?"
                + ", OLAPDescriptor = ?"
                + ", OLAPUserVisible = ?"
                + ", OWBType = ?"
                + ", UIposition = ?"
                + ", bindingAttribute = ?"
                + ", referencedDimensionAttr = ?"
                + ", owningLevel = ?"
                + ", T3CurrAttribute = ?"
                + ", T3PrevAttribute = ?"
                + ", firstClassObject = ?";
        }

        return updateClauseFull;
    }


    private static String
    insertClauseFull = null;

    protected String
    getInsertClause()
    {
        if(insertClauseFull == null)
        {
            // Column list for inserts, in the same order as the update clause and the bindings.
            // getQuestionMarks must yield exactly one marker per column listed here plus the
            // superclass columns.
            insertClauseFull =
                super.getInsertClause() +
                ", bindingAttributeAgSg"
                + ", bindingAttributeFQN"
                + ", bindingAttributeLUpd"
                + ", bindingAttributeUOID"
                + ", defaultValue"
                + ", isNaturalID"
                + ", isSurrogateID"
                + ", isT2Effective"
                + ", isT2Expiration"
                + ", isT2Trigger"
                + ", isT3Effective"
                + ", OLAPDescriptor"
                + ", OLAPUserVisible"
                + ", OWBType"
                + ", UIposition"
                + ", bindingAttribute"
                + ", referencedDimensionAttr"
                + ", owningLevel"
                + ", T3CurrAttribute"
                + ", T3PrevAttribute"
                + ", firstClassObject";
        }

        return insertClauseFull;
    }

    /**
     * Writes this object as a new row of CMPLevelAttribute_V. The column list and an equal number
     * of markers form the statement, the markers are then bound from the fields, and the statement
     * is closed in the finally block even when binding or execution throws.
     */
    protected void insertInDb()
        throws SQLException, CMPException
    {
	StringBuffer sb =
            new StringBuffer(1024);

        sb.append("insert into CMPLevelAttribute_V (")
	    .append(getInsertClause())
	    .append(") ");

        sb.append(" values (")
            .append(getQuestionMarks())
            .append(")");

        PreparedStatement stmt
            = prepareStatement(sb.toString());

        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }

    private static String
    questionMarksFull = null;

    protected String
    getQuestionMarks()
    {
        if(questionMarksFull == null)
        {
            // Total markers needed: the superclasses' columns plus this class's 21. With, say, 10
            // inherited columns, the loop runs 31 times, writing "?" once and ", ?" thirty times;
            // the result is cached after the first call.
            int counter =
                CMPLevelAttributeGen.getTotalAttributeCounter()
                + m_AttributesCount;

            StringBuffer sb =
                new StringBuffer(64);

            for(int i = 0; i < counter; i++)
                if(i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");

            questionMarksFull = sb.toString();
        }

        return questionMarksFull;
    }

    /**
     * Binds every column value of this class after the superclass's markers and returns the last
     * index used, so numbering can continue from it. Null strings and timestamps are bound as
     * typed SQL nulls, booleans and UIposition are always bound as values, and link ids go through
     * setForeignKeyMarker.
     */
    public int
    setPreparedStatementMarkers(PreparedStatement stmt)
        throws SQLException
    {
        int ctr = 0;

        // The superclass binds its columns first and reports the index where it stopped, which
        // becomes the base for ++ctr below.
        ctr = super.setPreparedStatementMarkers(stmt);

	if (m_bindingAttributeAgSg == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
	}
	else
	{
	    stmt.setTimestamp(++ctr, m_bindingAttributeAgSg);
	}

	if (m_bindingAttributeFQN == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.CHAR);
	}
	else
	{
	    stmt.setString(++ctr, m_bindingAttributeFQN);
	}

	if (m_bindingAttributeLUpd == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
	}
	else
	{
	    stmt.setTimestamp(++ctr, m_bindingAttributeLUpd);
	}

	if (m_bindingAttributeUOID == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.CHAR);
	}
	else
	{
	    stmt.setString(++ctr, m_bindingAttributeUOID);
	}

	if (m_defaultValue == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.CHAR);
	}
	else
	{
	    stmt.setString(++ctr, m_defaultValue);
	}

	stmt.setBoolean(++ctr, m_isNaturalID);

	stmt.setBoolean(++ctr, m_isSurrogateID);

	stmt.setBoolean(++ctr, m_isT2Effective);

	stmt.setBoolean(++ctr, m_isT2Expiration);

	stmt.setBoolean(++ctr, m_isT2Trigger);

	stmt.setBoolean(++ctr, m_isT3Effective);

	if (m_OLAPDescriptor == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.CHAR);
	}
	else
	{
	    stmt.setString(++ctr, m_OLAPDescriptor);
	}

	stmt.setBoolean(++ctr, m_OLAPUserVisible);

	if (m_OWBType == null)
	{
	    stmt.setNull(++ctr, java.sql.Types.CHAR);
	}
	else
	{
	    stmt.setString(++ctr, m_OWBType);
	}

	stmt.setInt(++ctr, m_UIposition);

	// Link ids are bound in the order bindingAttribute, referencedDimensionAttr, owningLevel,
	// T3CurrAttribute, T3PrevAttribute, firstClassObject, matching the insert and update clauses.
	setForeignKeyMarker(stmt, ++ctr, m_bindingAttribute);

	setForeignKeyMarker(stmt, ++ctr, m_referencedDimensionAttr);

	setForeignKeyMarker(stmt, ++ctr, m_owningLevel);

	setForeignKeyMarker(stmt, ++ctr, m_T3CurrAttribute);

	setForeignKeyMarker(stmt, ++ctr, m_T3PrevAttribute);

	setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);

        return ctr;
    }





    // bindingAttributeAgSg
    public void
    setBindingAttributeAgSg(Timestamp value)
	throws CMPException
    {
	// The property setters share one order: accessHook, change check, beforeEdit with the old and
	// new values, snapshot for undo, the assignment, setDirtyProperty, then afterEdit. Nothing
	// after accessHook runs when the value is unchanged.
	accessHook("setBindingAttributeAgSg");

	Timestamp oldval = m_bindingAttributeAgSg;

	// Timestamps are compared by reference, so a different Timestamp object holding the same
	// instant still counts as a change and fires both edit events.
	if (value != oldval)
	{
	    beforeEdit("setBindingAttributeAgSg", oldval, value);

	    snapshot(this);

	    m_bindingAttributeAgSg = value;

	    setDirtyProperty();

	    afterEdit("setBindingAttributeAgSg",
			oldval,
			value);
	}
    }

    public Timestamp
    getBindingAttributeAgSg()
	throws CMPException
    {
	// Getters call beforeRead and accessHook before returning the stored field. The binding
	// attribute values are returned as copied, with no lookup of the bound object.
	beforeRead("getBindingAttributeAgSg");

	accessHook("getBindingAttributeAgSg");

	return m_bindingAttributeAgSg;
    }


    // bindingAttributeFQN
    public void
    setBindingAttributeFQN(String value)
	throws CMPException
    {
	accessHook("setBindingAttributeFQN");

	String oldval = m_bindingAttributeFQN;

	// validate the value passed in
	WBStringValidator validator
	    = new WBStringValidator("String4000", "");

	 // Validation runs before the change check, so every value passed in goes through the
	 // validator, including one equal to the current value.
	 validator.validate(value);

	// Services.isNotEqual decides whether the snapshot, the dirty flag and both edit events happen
	// at all.
	if (Services.isNotEqual(value, oldval))
	{
	    beforeEdit("setBindingAttributeFQN", oldval, value);

	    snapshot(this);

	    m_bindingAttributeFQN = value;

	    setDirtyProperty();

	    afterEdit("setBindingAttributeFQN",
			oldval,
			value);
	}
    }

    public String
    getBindingAttributeFQN()
	throws CMPException
    {
	beforeRead("getBindingAttributeFQN");

	accessHook("getBindingAttributeFQN");

	return m_bindingAttributeFQN;
    }


    // bindingAttributeLUpd
    public void
    setBindingAttributeLUpd(Timestamp value)
	throws CMPException
    {
	accessHook("setBindingAttributeLUpd");

	Timestamp oldval = m_bindingAttributeLUpd;

	// Same reference comparison as setBindingAttributeAgSg; neither timestamp setter touches the
	// aggregate parents' signature.
	if (value != oldval)
	{
	    beforeEdit("setBindingAttributeLUpd", oldval, value);

	    snapshot(this);

	    m_bindingAttributeLUpd = value;

	    setDirtyProperty();

	    afterEdit("setBindingAttributeLUpd",
			oldval,
			value);
	}
    }

    public Timestamp
    getBindingAttributeLUpd()
	throws CMPException
    {
	beforeRead("getBindingAttributeLUpd");

	accessHook("getBindingAttributeLUpd");

	return m_bindingAttributeLUpd;
    }


    // bindingAttributeUOID
    public void
    setBindingAttributeUOID(String value)
	throws CMPException
    {
	accessHook("setBindingAttributeUOID");

	String oldval = m_bindingAttributeUOID;

	// validate the value passed in
	WBStringValidator validator
	    = new WBStringValidator("String", "");

	 // The UOID uses a different validator kind from the FQN setter, and it is checked before the
	 // change test.
	 validator.validate(value);

	if (Services.isNotEqual(value, oldval))
	{
	    beforeEdit("setBindingAttributeUOID", oldval, value);

	    snapshot(this);

	    m_bindingAttributeUOID = value;

	    setDirtyProperty();

	    afterEdit("setBindingAttributeUOID",
			oldval,
			value);
	}
    }

    public String
    getBindingAttributeUOID()
	throws CMPException
    {
	beforeRead("getBindingAttributeUOID");

	accessHook("getBindingAttributeUOID");

	return m_bindingAttributeUOID;
    }


    // defaultValue
    public void
    setDefaultValue(String value)
	throws CMPException
    {
	accessHook("setDefaultValue");

	String oldval = m_defaultValue;

	// validate the value passed in
	WBStringValidator validator
	    = new WBStringValidator("String255", "");

	 validator.validate(value);

	if (Services.isNotEqual(value, oldval))
	{
	    beforeEdit("setDefaultValue", oldval, value);

	    snapshot(this);

	    m_defaultValue = value;

	    setDirtyProperty();

	    // defaultValue is part of getSemanticsClause, so changing it also refreshes the aggregate
	    // parents' signature; the binding attribute value setters and setUIposition skip this
	    // step.
	    updateAggregateParentsSignature();

	    afterEdit("setDefaultValue",
			oldval,
			value);
	}
    }

    public String
    getDefaultValue()
	throws CMPException
    {
	beforeRead("getDefaultValue");

	accessHook("getDefaultValue");

	return m_defaultValue;
    }


    // isNaturalID
    public void
    setIsNaturalID(boolean value)
	throws CMPException
    {
	accessHook("setIsNaturalID");

	boolean oldval = m_isNaturalID;

	if (value != oldval)
	{
	    // The primitive values are boxed with Boolean.valueOf so the edit events receive them as
	    // objects, in the same old-then-new order as the other setters.
	    beforeEdit("setIsNaturalID",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isNaturalID = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsNaturalID",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsNaturalID()
	throws CMPException
    {
	beforeRead("isIsNaturalID");

	accessHook("isIsNaturalID");

	return m_isNaturalID;
    }


    // isSurrogateID
    public void
    setIsSurrogateID(boolean value)
	throws CMPException
    {
	accessHook("setIsSurrogateID");

	boolean oldval = m_isSurrogateID;

	if (value != oldval)
	{
	    beforeEdit("setIsSurrogateID",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isSurrogateID = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsSurrogateID",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsSurrogateID()
	throws CMPException
    {
	beforeRead("isIsSurrogateID");

	accessHook("isIsSurrogateID");

	return m_isSurrogateID;
    }


    // isT2Effective
    public void
    setIsT2Effective(boolean value)
	throws CMPException
    {
	accessHook("setIsT2Effective");

	boolean oldval = m_isT2Effective;

	if (value != oldval)
	{
	    beforeEdit("setIsT2Effective",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isT2Effective = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsT2Effective",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsT2Effective()
	throws CMPException
    {
	beforeRead("isIsT2Effective");

	accessHook("isIsT2Effective");

	return m_isT2Effective;
    }


    // isT2Expiration
    public void
    setIsT2Expiration(boolean value)
	throws CMPException
    {
	accessHook("setIsT2Expiration");

	boolean oldval = m_isT2Expiration;

	if (value != oldval)
	{
	    beforeEdit("setIsT2Expiration",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isT2Expiration = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsT2Expiration",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsT2Expiration()
	throws CMPException
    {
	beforeRead("isIsT2Expiration");

	accessHook("isIsT2Expiration");

	return m_isT2Expiration;
    }


    // isT2Trigger
    public void
    setIsT2Trigger(boolean value)
	throws CMPException
    {
	accessHook("setIsT2Trigger");

	boolean oldval = m_isT2Trigger;

	if (value != oldval)
	{
	    beforeEdit("setIsT2Trigger",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isT2Trigger = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsT2Trigger",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsT2Trigger()
	throws CMPException
    {
	beforeRead("isIsT2Trigger");

	accessHook("isIsT2Trigger");

	return m_isT2Trigger;
    }


    // isT3Effective
    public void
    setIsT3Effective(boolean value)
	throws CMPException
    {
	accessHook("setIsT3Effective");

	boolean oldval = m_isT3Effective;

	if (value != oldval)
	{
	    beforeEdit("setIsT3Effective",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_isT3Effective = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setIsT3Effective",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isIsT3Effective()
	throws CMPException
    {
	beforeRead("isIsT3Effective");

	accessHook("isIsT3Effective");

	return m_isT3Effective;
    }


    // OLAPDescriptor
    public void
    setOLAPDescriptor(String value)
	throws CMPException
    {
	accessHook("setOLAPDescriptor");

	String oldval = m_OLAPDescriptor;

	// validate the value passed in
	WBStringValidator validator
	    = new WBStringValidator("String255", "");

	 validator.validate(value);

	if (Services.isNotEqual(value, oldval))
	{
	    beforeEdit("setOLAPDescriptor", oldval, value);

	    snapshot(this);

	    m_OLAPDescriptor = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setOLAPDescriptor",
			oldval,
			value);
	}
    }

    public String
    getOLAPDescriptor()
	throws CMPException
    {
	beforeRead("getOLAPDescriptor");

	accessHook("getOLAPDescriptor");

	return m_OLAPDescriptor;
    }


    // OLAPUserVisible
    public void
    setOLAPUserVisible(boolean value)
	throws CMPException
    {
	accessHook("setOLAPUserVisible");

	boolean oldval = m_OLAPUserVisible;

	if (value != oldval)
	{
	    beforeEdit("setOLAPUserVisible",
                        Boolean.valueOf(oldval),
                        Boolean.valueOf(value));

	    snapshot(this);

	    m_OLAPUserVisible = value;

	    setDirtyProperty();

	    // OLAPUserVisible feeds getSemanticsClause, so it refreshes the aggregate parents'
	    // signature like the other semantic flags.
	    updateAggregateParentsSignature();

	    afterEdit("setOLAPUserVisible",
			Boolean.valueOf(oldval),
                        Boolean.valueOf(value));
	}
    }

    public boolean
    isOLAPUserVisible()
	throws CMPException
    {
	beforeRead("isOLAPUserVisible");

	accessHook("isOLAPUserVisible");

	return m_OLAPUserVisible;
    }


    // OWBType
    public void
    setOWBType(String value)
	throws CMPException
    {
	accessHook("setOWBType");

	String oldval = m_OWBType;

	// validate the value passed in
	WBStringValidator validator
	    = new WBStringValidator("String255", "");

	 validator.validate(value);

	if (Services.isNotEqual(value, oldval))
	{
	    beforeEdit("setOWBType", oldval, value);

	    snapshot(this);

	    m_OWBType = value;

	    setDirtyProperty();

	    updateAggregateParentsSignature();

	    afterEdit("setOWBType",
			oldval,
			value);
	}
    }

    public String
    getOWBType()
	throws CMPException
    {
	beforeRead("getOWBType");

	accessHook("getOWBType");

	return m_OWBType;
    }


    // UIposition
    public void
    setUIposition(int value)
	throws CMPException
    {
	accessHook("setUIposition");

	int oldval = m_UIposition;

	// UIposition is left out of getSemanticsClause, so changing it fires edit events and marks the
	// object dirty without updating the aggregate parents' signature.
	if (value != oldval)
	{
	    beforeEdit("setUIposition",
                        Integer.valueOf(oldval),
                        Integer.valueOf(value));

	    snapshot(this);

	    m_UIposition = value;

	    setDirtyProperty();

	    afterEdit("setUIposition",
			Integer.valueOf(oldval),
                        Integer.valueOf(value));
	}
    }

    public int
    getUIposition()
	throws CMPException
    {
	beforeRead("getUIposition");

	accessHook("getUIposition");

	return m_UIposition;
    }





    // bindingAttribute
    public void
    setBindingAttribute(CMPAttributeGen value)
        throws CMPException
    {
	// Changes are detected by element id, not object identity. Because 0 stands for no target,
	// passing null when no link exists, or another object with the same id, does nothing.
	accessHook("setBindingAttribute");

        int valueId = 0;
        int oldId = getBindingAttributeElementId();

        if(value != null)
            valueId = value.getElementId();

        if(valueId != oldId)
        {

            // Only a non-null target is announced to beforeSetReferencingObject, with its element
            // id; clearing the link skips that call.
            if(value != null)
                beforeSetReferencingObject("setBindingAttribute",valueId);

            // let listeners know we are about change in value
            beforeEdit(
                "setBindingAttribute", 
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));

            // internalSetBindingAttribute does the snapshot, the CFA copy and the id update
            // between the two edit events; listeners receive the old and new ids as boxed
            // Integers.
            internalSetBindingAttribute(value);

	    // let listeners know we have changed
            afterEdit(
                "setBindingAttribute", 
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
        }
    }


    // bindingAttribute
    public void
    setBindingAttribute(CMPNameInfo value)
        throws CMPException
    {
        // Accepts only name infos whose class, as resolved by ClassLocator, is CMPAttribute or a
        // subclass of it; any other class raises CMPException before accessHook runs. A failed
        // class lookup is rethrown as CMPException naming both classes. A null value skips the
        // check and clears the link.
        try
        {            
            if ((value != null) &&
                (Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(
                    Class.forName(ClassLocator.locateClass(value.getClassName())))) == false)
            {
                throw new CMPException(value.getClassName() + " is not assignable to " +
                    "oracle.wh.repos.impl.items.CMPAttribute in method setBindingAttribute(CMPNameInfo)");
            }
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either " +
                "oracle.wh.repos.impl.items.CMPAttribute" +
                " or "
                + value.getClassName());
        }
        
        accessHook("setBindingAttribute");

        int valueId = 0;
        int oldId = getBindingAttributeElementId();

        if(value != null)
            valueId = value.getElementId();

        // From here on the steps match the object overload; the only difference is that the
        // element id comes from the name info.
        if(valueId != oldId)
        {

            if(value != null)
                beforeSetReferencingObject("setBindingAttribute",valueId);

            // let listeners know we are about change in value
            beforeEdit(
                "setBindingAttribute", 
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));

            internalSetBindingAttribute(value);

	    // let listeners know we have changed
            afterEdit(
                "setBindingAttribute", 
                Integer.valueOf(oldId),
                Integer.valueOf(valueId));
        }
    }


    /**
     * Copies the CFA values of the bound object into this attribute, but only while MDL is running
     * or this object is persistent; otherwise the CFA fields stay untouched. Every write goes
     * through the public setters, so each one is validated where a validator exists, snapshotted
     * and reported as an edit.
     */
    public void setBindingAttributeCFAAttributes(OWBRoot value) throws CMPException
    {
        // MDL is running or the object is persistent
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
            isPersistent())
       {
            // Special handling necessary during import
           if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
               CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
           {
               // During MDL CFA import, a null value passes the current UOID and FQN back to their
               // setters, which leaves them unchanged, and AgSg and LUpd are not written at all.
               setBindingAttributeUOID(value  != null ?
                   value.getUOID():m_bindingAttributeUOID);
               setBindingAttributeFQN(value != null ?
                   computeFQN(value) : m_bindingAttributeFQN);
           }
           else
           {
               // Outside import, a null value clears all four fields. A non-null value supplies
               // its UOID and computed FQN, leaves LUpd as it is, and supplies its aggregated
               // signature unless that is null. For example, binding to an object whose
               // getAggregatedSignature returns null keeps m_bindingAttributeAgSg as before.
               setBindingAttributeUOID(value == null ? null :
                   value.getUOID());
               setBindingAttributeFQN(value == null ? null :
                   computeFQN(value));
               setBindingAttributeLUpd(value == null ? null :
                   m_bindingAttributeLUpd);
               setBindingAttributeAgSg(value == null ? null :
                   value.getAggregatedSignature() != null ? value.getAggregatedSignature() : 
                   m_bindingAttributeAgSg);
           }
       }
    }


  // for use only by accessor
    public void
    internalSetBindingAttribute(CMPAttributeGen value)
        throws CMPException
    {
	// Fires no edit events of its own; setBindingAttribute wraps it in beforeEdit and afterEdit.
	// It takes the undo snapshot first, then refreshes the CFA copy from value before storing the
	// new id.
	snapshot(this);


        ////////////////////////////////////////////////////////
        // Handle CFA 1 to many denorm
	setBindingAttributeCFAAttributes(value);


        // Both branches refresh the aggregate parents' signature and mark the link dirty; only the
        // stored id differs, with 0 meaning no binding attribute.
        if(value == null)
        {
            m_bindingAttribute = 0;

            updateAggregateParentsSignature();

	    setDirtyLink();
        }
        else
        {
            m_bindingAttribute = value.getElementId();

            updateAggregateParentsSignature();

	    setDirtyLink();
        }
    }

    /**
     * Resolves the name info to its loaded object with internalGetOWBRootForNameInfo and hands it
     * to the OWBRoot version. Repeating the MDL-or-persistent guard here skips that lookup when
     * nothing would be copied.
     */
    public void setBindingAttributeCFAAttributes(CMPNameInfo value) throws CMPException
    {
        // MDL is running or the object is persistent
        if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
            isPersistent())
        {
            setBindingAttributeCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }


    // for use only by accessor
    public void
    internalSetBindingAttribute(CMPNameInfo nameInfo)
        throws CMPException
    {
        // Name-info counterpart of internalSetBindingAttribute, with the same steps: snapshot, CFA
        // copy, id from the name info (0 for null), signature refresh and dirty link.
        snapshot(this);

        ////////////////////////////////////////////////////////
        // Handle CFA 1 to many denorm
        setBindingAttributeCFAAttributes(nameInfo);

        if(nameInfo == null)
        {
            m_bindingAttribute = 0;

            updateAggregateParentsSignature();

            setDirtyLink();
        }
        else
        {
            m_bindingAttribute = nameInfo.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    

    /**
     * Raw id of the binding attribute, without access hooks or lookup; 0 when unbound.
     */
    public int
    getBindingAttributeElementId()
    {
        return m_bindingAttribute;
    }
    

    public CMPAttributeGen
    getBindingAttribute()
        throws CMPException
    {
	// Resolves the binding attribute id in three steps: null for id 0, the cached proxy's element
	// when the id is cached, and otherwise a load of the owning first class object followed by a
	// scan of its second class objects.
	accessHook("getBindingAttribute");

        if(m_bindingAttribute == 0)
            return null;
                
	// return instance if it's already loaded

	WBProxy proxyElem = (WBProxy)
	    CacheMediator.getInstance().getFromCache(m_bindingAttribute);

	if(proxyElem != null)
	{
	    return (CMPAttributeGen) proxyElem.getElement();
	}

        try
        {
            // The owners of the row whose elementId matches are instantiated; the first owner is
            // searched, and the attribute found passes through filterHook before it is returned.
            FirstClassObjectGen c =
                (FirstClassObjectGen) internalInstantiateOwningComponent(
                    "CMPAttribute",
                    "elementId = " + m_bindingAttribute).elementAt(0);

            // Hook for custom filtering of links
            return (CMPAttributeGen) filterHook("getBindingAttribute",
                retrieveBindingAttribute(c, m_bindingAttribute));
        }
        catch(ComponentDeletedException expo)
        {
            // null out attribs if we can
            try
            {
                // When the target has been deleted, an editable attribute clears its link through
                // the public setter, so edit events fire and the CFA fields are cleared. A
                // LockException is only logged, and null is returned in every deleted case.
                if(this.isEditable())
                {
                    this.setBindingAttribute((CMPAttributeGen)null);
                }
            }
            catch(LockException le)
            {
                DebugUtility.debug(
                    "CMPLevelAttributeGen.getBindingAttribute() : "
                    + le.toString());
            }
        }
        return null;
    }

    /**
     * Linear search of the owner's second class objects for a CMPAttributeGen with the given id;
     * returns null when none matches.
     */
    private CMPAttributeGen retrieveBindingAttribute(FirstClassObjectGen fco, int elementId)
        throws CMPException
    {
	CMPElementGenList sco = fco.getSecondClassObjects();
        
        for(int i = 0; i< sco.size(); i++)
        {
            OWBRoot target =  (OWBRoot) sco.elementAt(i);
            if(target instanceof CMPAttributeGen &&
                ((CMPAttributeGen) target).getElementId() == elementId)
                return (CMPAttributeGen) target;
        }

	return null;
    }

    /**
     * Looks up the binding attribute as a name info without loading the object, using the same
     * accessHook name as getBindingAttribute. A deleted target zeroes the stored id in memory, so
     * later calls return null at once.
     */
    public CMPNameInfo
    getBindingAttributeNameInfo()
        throws CMPException
    {
	accessHook("getBindingAttribute");

        if(m_bindingAttribute == 0)
            return null;
                
        try
        {
            CMPNameInfo nameInfo = queryNameInfo("CMPAttribute", m_bindingAttribute);

            return nameInfo;
        }
        catch(ComponentDeletedException cde)
        {
            //null out the id if it is a deleted component
            m_bindingAttribute = 0;
        }
        return null;
    }



    // aggOperator
    public CMPElementGenList
    getAggOperators()
	throws CMPException
    {
	// Finds the aggregation methods that point back at this attribute. Owners of
	// CMPCubeDefAggrMethod rows whose AssociatedLevelAttr equals this element id are loaded, then
	// their second class objects are filtered by type and by back-reference. Returns null, not an
	// empty list, after ComponentDeletedException.
	accessHook("getAggOperators");

	CMPElementGenList results = null;

        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                "CMPCubeDefAggrMethod",
                "AssociatedLevelAttr = " + m_elementId);

            // Hook for custom filtering of links
            results = (CMPElementGenList) filterHook("getAggOperator",
						     retrieveAggOperators(fcos));
        }
        catch(ComponentDeletedException expo)
        {
        }

	return results;
    }

    /**
     * An owner can hold objects of other types, or aggregation methods linked to other attributes,
     * so both the type and the AssociatedLevelAttr id are checked. The result keeps the owners'
     * order and the order within each owner.
     */
    private CMPElementGenList retrieveAggOperators(CMPElementGenList targetComponents)
	    throws CMPException
    {
	CMPElementGenList result = new CMPElementGenList();

	for(int j = 0; j< targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

	    for(int k = 0; k < sco.size(); k++)
	    {
		OWBRoot target =  (OWBRoot) sco.elementAt(k);

		if(target instanceof CMPCubeDefAggrMethodGen &&
			((CMPCubeDefAggrMethodGen) target).getAssociatedLevelAttrElementId() == m_elementId)
		    result.addElement(target);
	    }
	}

	return result;
    }

    /**
     * Lightweight variant: returns name infos of the owning components for the same condition
     * without instantiating them, or null after ComponentDeletedException.
     */
    public CMPNameInfo[]
    getAggOperatorsFCOContexts()
	    throws CMPException
    {
	accessHook("getAggOperatorsFCOContexts");

	CMPNameInfo[] target = null;

	try
	{
	    target = queryLightweightOwningComponents("CMPCubeDefAggrMethod",
                                                      "AssociatedLevelAttr = " + m_elementId);

	}
	catch(ComponentDeletedException cde)
	{
	    // deleted component: return null
	}
	return target;
    }



    // referencingCubeDimRef
    public CMPElementGenList
    getReferencingCubeDimRefs()
	throws CMPException
    {
	// Same pattern as getAggOperators, for cube dimension references whose
	// ReferencedLevelAttribute is this element id; returns null after ComponentDeletedException.
	accessHook("getReferencingCubeDimRefs");

	CMPElementGenList results = null;

        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                "CMPCubeDimReference",
                "ReferencedLevelAttribute = " + m_elementId);

            // Hook for custom filtering of links
            results = (CMPElementGenList) filterHook("getReferencingCubeDimRef",
						     retrieveReferencingCubeDimRefs(fcos));
        }
        catch(ComponentDeletedException expo)
        {
        }

	return results;
    }

    /**
     * Keeps only CMPCubeDimReferenceGen objects whose referenced level attribute id equals this
     * element id.
     */
    private CMPElementGenList retrieveReferencingCubeDimRefs(CMPElementGenList targetComponents)
	    throws CMPException
    {
	CMPElementGenList result = new CMPElementGenList();

	for(int j = 0; j< targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

	    for(int k = 0; k < sco.size(); k++)
	    {
		OWBRoot target =  (OWBRoot) sco.elementAt(k);

		if(target instanceof CMPCubeDimReferenceGen &&
			((CMPCubeDimReferenceGen) target).getReferencedLevelAttributeElementId() == m_elementId)
		    result.addElement(target);
	    }
	}

	return result;
    }

    /**
     * Name infos of the owners of matching cube dimension references, without loading them; null
     * when a component is deleted.
     */
    public CMPNameInfo[]
    getReferencingCubeDimRefsFCOContexts()
	    throws CMPException
    {
	accessHook("getReferencingCubeDimRefsFCOContexts");

	CMPNameInfo[] target = null;

	try
	{
	    target = queryLightweightOwningComponents("CMPCubeDimReference",
                                                      "ReferencedLevelAttribute = " + m_elementId);

	}
	catch(ComponentDeletedException cde)
	{
	    // deleted component: return null
	}
	return target;
    }



    // referencedDimensionAttr
    public void
    setReferencedDimensionAttr(CMPDimensionAttributeGen value)
	    throws CMPException
    {
	// Keeps both sides of the link in step. The old dimension attribute drops this attribute from
	// its referencing level attributes, the id is replaced, and the new one adds it. A change is
	// detected by reference identity against the freshly queried current object.
	accessHook("setReferencedDimensionAttr");

	CMPDimensionAttributeGen current = getReferencedDimensionAttr();

	if (current != value)
	{
	    beforeEdit("setReferencedDimensionAttr", current, value);

	    if (current != null)
	    {
		// Take a snapshot for undo
		snapshot(this);

		current.internalRemoveReferencingLevelAttribute(this);
	    }

	    internalSetReferencedDimensionAttr(value);

	    if (value != null)
	    {
		value.internalAddReferencingLevelAttribute(this);
	    }

	    afterEdit("setReferencedDimensionAttr", current, value);
	}
    }

    public void
    internalSetReferencedDimensionAttr(CMPDimensionAttributeGen value)
	throws CMPException
    {
	// The link is mandatory. Null is accepted only while no id is set (id 0), and then does
	// nothing; once an id is set, null raises CMPException code 20. A non-null value records its
	// element id, refreshes the signature and marks the link dirty.
	if (value == null)
	{
	    // throw exceptions if attempt to set mandatory reference to null
	    if(m_referencedDimensionAttr != 0)
	    {
		raiseCMPException(
                    20,
                    "attempt to set mandatory link to null",
                    "setReferencedDimensionAttr");
	    }
	}
	else
	{
	    // Make a snapshot so it is registered to transaction
	    snapshot(this);
	    m_referencedDimensionAttr = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

    public int
    getReferencedDimensionAttrElementId()
    {
	return m_referencedDimensionAttr;
    }

    public CMPDimensionAttributeGen
    getReferencedDimensionAttr()
	throws CMPException
    {
	// Resolves the id through query and filterHook on every call, with nothing cached on this
	// object.
	accessHook("getReferencedDimensionAttr");

	// mandatory reference; not an FCO context (since in same file)
	return (CMPDimensionAttributeGen) filterHook("getReferencedDimensionAttr",
				     query("CMPDimensionAttribute", m_referencedDimensionAttr));
    }



    // sortOrderHierarchy
    public void
    addSortOrderHierarchy(CMPHierarchyGen value)
	    throws CMPException
    {
	// The link is stored on the hierarchy. This method only records a snapshot and asks the
	// hierarchy to point its sort order level attribute at this object; this attribute's own table
	// changes only in internalAddSortOrderHierarchy and internalRemoveSortOrderHierarchy.
	accessHook("addSortOrderHierarchy");

	// assume that it is unique and proceed with adding it
	// delegate to provider's internal setter method
	// take a snapshot so it is registered with the transaction
	snapshot(this);
	value.setSortOrderLevelAttribute(this);
    }

    public void
    internalAddSortOrderHierarchy(CMPHierarchyGen value)
        throws CMPException
    {
	// Skipped while the table is null, which is the state after loading from a ResultSet;
	// getSortOrderHierarchies rebuilds a null table from the database on its next call.
	if ( m_sortOrderHierarchy != null ) {
            snapshot(this);
	addElement(m_sortOrderHierarchy, value);
	    setDirtyReference() ;
	}
    }

    public void
    removeSortOrderHierarchy(CMPHierarchyGen value)
    throws CMPException
    {
	accessHook("removeSortOrderHierarchy");

	// remove the value from the collection
	// delegate to provider's internal setter method
	// take a snapshot so it is registered with the transaction
	snapshot(this);
	// Removal also goes through the hierarchy, which has its sort order level attribute set to
	// null.
	value.setSortOrderLevelAttribute( (CMPLevelAttributeGen) null);
	}

    public void internalRemoveSortOrderHierarchy(CMPHierarchyGen value)
    throws CMPException    {
	if ( m_sortOrderHierarchy != null ) {
	snapshot(this);
		removeElement(m_sortOrderHierarchy, value);
	    setDirtyReference() ;
        }
    }

    /**
     * Returns the live table itself; it is null for an attribute read from the database until
     * getSortOrderHierarchies loads it.
     */
    public OWBHashtable getSortOrderHierarchiesAssociationHash()    {
	return m_sortOrderHierarchy;
    }

    public CMPElementGenList
    getSortOrderHierarchies()
	    throws CMPException
    {
	accessHook("getSortOrderHierarchies");

	CMPElementGenList results = null;
	// Lazy load: a null table is filled once with the ids of hierarchies whose
	// SortOrderLevelAttribute is this element id. Later calls reuse it, and querySet turns the
	// stored ids into objects on each call.
	if ( m_sortOrderHierarchy == null )
	{
            m_sortOrderHierarchy =
                 queryIds("CMPHierarchy", "SortOrderLevelAttribute = " +
                                m_elementId);

	}

	results = (CMPElementGenList) filterHook("getSortOrderHierarchy",
                                                  querySet(m_sortOrderHierarchy));

	return results;
    }

    // owningLevel
    public void
    setOwningLevel(CMPLevelGen value)
	    throws CMPException
    {
	// Same two-sided update as setReferencedDimensionAttr, with the level's owned attributes as
	// the other side.
	accessHook("setOwningLevel");

	CMPLevelGen current = getOwningLevel();

	if (current != value)
	{
	    beforeEdit("setOwningLevel", current, value);

	    if (current != null)
	    {
		// Take a snapshot for undo
		snapshot(this);

		current.internalRemoveOwnedAttribute(this);
	    }

	    internalSetOwningLevel(value);

	    if (value != null)
	    {
		value.internalAddOwnedAttribute(this);
	    }

	    afterEdit("setOwningLevel", current, value);
	}
    }

    public void
    internalSetOwningLevel(CMPLevelGen value)
	throws CMPException
    {
	// Mandatory like the referenced dimension attribute: clearing an assigned level raises
	// CMPException code 20, and null on an unset level does nothing.
	if (value == null)
	{
	    // throw exceptions if attempt to set mandatory reference to null
	    if(m_owningLevel != 0)
	    {
		raiseCMPException(
                    20,
                    "attempt to set mandatory link to null",
                    "setOwningLevel");
	    }
	}
	else
	{
	    // Make a snapshot so it is registered to transaction
	    snapshot(this);
	    m_owningLevel = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

    public int
    getOwningLevelElementId()
    {
	return m_owningLevel;
    }

    public CMPLevelGen
    getOwningLevel()
	throws CMPException
    {
	accessHook("getOwningLevel");

	// mandatory reference; not an FCO context (since in same file)
	return (CMPLevelGen) filterHook("getOwningLevel",
				     query("CMPLevel", m_owningLevel));
    }


    // T3CurrAttribute
    public void
    setT3CurrAttribute(CMPLevelAttributeGen value)
	    throws CMPException
    {
	// Maintains a 1:1 pair. If A's current is C and A.setT3CurrAttribute(B) is called, C's
	// previous id is cleared, A stores B's id as its current, and B stores A's id as its previous.
	accessHook("setT3CurrAttribute");

	CMPLevelAttributeGen current = getT3CurrAttribute();

	if (current != value)
	{
	    beforeEdit("setT3CurrAttribute", current, value);

	    if (current != null)
	    {
		// Take a snapshot for undo
		snapshot(this);
		// This side of 1:1 was null'ed - we are about
		// to replace it, so we tell old one that it
		// doesn't point to us any more
		current.internalSetT3PrevAttribute((CMPLevelAttributeGen) null);
	    }

	    internalSetT3CurrAttribute(value);

	    if (value != null)
	    {
		value.internalSetT3PrevAttribute(this);
	    }

	    afterEdit("setT3CurrAttribute", current, value);
	}
    }

    public void
    internalSetT3CurrAttribute(CMPLevelAttributeGen value)
	throws CMPException
    {
	// Optional link: null clears an assigned id and refreshes the signature, while null on an
	// empty link changes nothing and marks nothing dirty.
	if (value == null)
	{
	    // null out this value
	    if(m_T3CurrAttribute != 0)
	    {
		m_T3CurrAttribute = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	    }
	}
	else
	{
	    // Make a snapshot so it is registered to transaction
	    snapshot(this);
	    m_T3CurrAttribute = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

    public int
    getT3CurrAttributeElementId()
    {
	return m_T3CurrAttribute;

    }

    /**
     * Optional, so an unset link passes id 0 to query; the result then depends on query.
     */
    public CMPLevelAttributeGen
    getT3CurrAttribute()
	throws CMPException
    {
	accessHook("getT3CurrAttribute");

	// optional reference, not an FCO context (since in same file)
	return (CMPLevelAttributeGen) filterHook("getT3CurrAttribute",
				     query("CMPLevelAttribute", m_T3CurrAttribute));
    }


    // T3PrevAttribute
    public void
    setT3PrevAttribute(CMPLevelAttributeGen value)
	    throws CMPException
    {
	// Mirror of setT3CurrAttribute: the old previous loses its current link, this attribute stores
	// the new previous, and the new previous gets this attribute as its current.
	accessHook("setT3PrevAttribute");

	CMPLevelAttributeGen current = getT3PrevAttribute();

	if (current != value)
	{
	    beforeEdit("setT3PrevAttribute", current, value);

	    if (current != null)
	    {
		// Take a snapshot for undo
		snapshot(this);
		// This side of 1:1 was null'ed - we are about
		// to replace it, so we tell old one that it
		// doesn't point to us any more
		current.internalSetT3CurrAttribute((CMPLevelAttributeGen) null);
	    }

	    internalSetT3PrevAttribute(value);

	    if (value != null)
	    {
		value.internalSetT3CurrAttribute(this);
	    }

	    afterEdit("setT3PrevAttribute", current, value);
	}
    }

    public void
    internalSetT3PrevAttribute(CMPLevelAttributeGen value)
	throws CMPException
    {
	if (value == null)
	{
	    // null out this value
	    if(m_T3PrevAttribute != 0)
	    {
		m_T3PrevAttribute = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	    }
	}
	else
	{
	    // Make a snapshot so it is registered to transaction
	    snapshot(this);
	    m_T3PrevAttribute = value.getElementId();
	    updateAggregateParentsSignature();
	    setDirtyLink();
	}
    }

    public int
    getT3PrevAttributeElementId()
    {
	return m_T3PrevAttribute;

    }

    public CMPLevelAttributeGen
    getT3PrevAttribute()
	throws CMPException
    {
	accessHook("getT3PrevAttribute");

	// optional reference, not an FCO context (since in same file)
	return (CMPLevelAttributeGen) filterHook("getT3PrevAttribute",
				     query("CMPLevelAttribute", m_T3PrevAttribute));
    }



    // firstClassObject
    public void
    setFirstClassObject(FirstClassObjectGen value)
	    throws CMPException
    {
	// Moves this attribute between first class objects: it is removed from the old one's second
	// class objects, its id is replaced, and it is added to the new one's.
	accessHook("setFirstClassObject");

	FirstClassObjectGen current = getFirstClassObject();

	if (current != value)
	{
	    beforeEdit("setFirstClassObject", current, value);

	    if (current != null)
	    {
		// Take a snapshot for undo
		snapshot(this);

		current.internalRemoveSecondClassObject(this);
	    }

	    internalSetFirstClassObject(value);

	    if (value != null)
	    {
		value.internalAddSecondClassObject(this);
	    }

	    afterEdit("setFirstClassObject", current, value);
	}
    }

    public void
    internalSetFirstClassObject(FirstClassObjectGen value)
	throws CMPException
    {
	// Mandatory like the owning level, but a new value only marks the link dirty;
	// updateAggregateParentsSignature is not called here.
	if (value == null)
	{
	    // throw exceptions if attempt to set mandatory reference to null
	    if(m_firstClassObject != 0)
	    {
		raiseCMPException(
                    20,
                    "attempt to set mandatory link to null",
                    "setFirstClassObject");
	    }
	}
	else
	{
	    // Make a snapshot so it is registered to transaction
	    snapshot(this);
	    m_firstClassObject = value.getElementId();

	    setDirtyLink();
	}
    }

    public int
    getFirstClassObjectElementId()
    {
	return m_firstClassObject;
    }

    public FirstClassObjectGen
    getFirstClassObject()
	throws CMPException
    {
	// Resolved through query on every call; getTranslations uses it to find the owner whose
	// translations should be loaded.
	accessHook("getFirstClassObject");

	// Mandatory 0..1
        return (FirstClassObjectGen) filterHook("getFirstClassObject",
				     query("FirstClassObject", m_firstClassObject));
    }



    // derivedSCO
    public CMPElementGenList
    getDerivedSCOs()
	    throws CMPException
    {
	// Same owner-then-scan pattern for derived SCOs whose DerivationSourceSCO is this element id;
	// returns null after ComponentDeletedException.
	accessHook("getDerivedSCOs");

	CMPElementGenList results = null;

        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                "CMPDerivedSCO",
                "DerivationSourceSCO = " + m_elementId);

            // Hook for custom filtering of links
            results = (CMPElementGenList) filterHook("getDerivedSCO",
						     retrieveDerivedSCOs(fcos));
        }
        catch(ComponentDeletedException expo)
        {
        }

	return results;
    }

    /**
     * Keeps only CMPDerivedSCOGen objects whose derivation source id equals this element id.
     */
    private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents)
	    throws CMPException
    {
	CMPElementGenList result = new CMPElementGenList();

	for(int j = 0; j< targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

	    for(int k = 0; k < sco.size(); k++)
	    {
		OWBRoot target =  (OWBRoot) sco.elementAt(k);

		if(target instanceof CMPDerivedSCOGen &&
			((CMPDerivedSCOGen) target).getDerivationSourceSCOElementId() == m_elementId)
		    result.addElement(target);
	    }
	}

	return result;
    }

    public CMPNameInfo[]
    getDerivedSCOsFCOContexts()
	    throws CMPException
    {
	accessHook("getDerivedSCOsFCOContexts");

	CMPNameInfo[] target = null;

	try
	{
	    target = queryLightweightOwningComponents("CMPDerivedSCO",
                                                      "DerivationSourceSCO = " + m_elementId);
	}
	catch(ComponentDeletedException cde)
	{
	    // deleted component: return null
	}
	return target;
    }



    // derivedFCO
    public CMPElementGenList
    getDerivedFCOs()
	throws CMPException
    {
	// Derived FCOs are first class objects themselves, so internalInstantiate returns them
	// directly and no second class object scan is needed. The array is copied into a list before
	// filterHook; the method returns null after ComponentDeletedException.
	accessHook("getDerivedFCOs");

	CMPElementGenList results = null;

	try
        {
	    FirstClassObjectGen[] fcos = 
                (FirstClassObjectGen[]) internalInstantiate(
                    "CMPDerivedFCO",
                    "DerivationSourceSCO = " +
                    m_elementId);

	    CMPElementGenList fcoList = new CMPElementGenList();
            
	    for (int i = 0; i < fcos.length; i++)
		fcoList.addElement((OWBRoot) fcos[i]);

	    results = (CMPElementGenList) filterHook("getDerivedFCOs", fcoList);
	}
        catch (ComponentDeletedException e)
        {
	}

	return results;
    }


    /**
     * Name infos of CMPDerivedFCO components whose DerivationSourceSCO is this id, from
     * queryLightweightComponents called with false as its third argument; null when a component is
     * deleted.
     */
    public CMPNameInfo[]
    getDerivedFCONameInfos()
	    throws CMPException
    {
	accessHook("getDerivedFCONameInfos");

	CMPNameInfo[] target = null;

	try
	{
	    target = queryLightweightComponents("CMPDerivedFCO",
		"DerivationSourceSCO = " + m_elementId, false);
	}
	catch(ComponentDeletedException cde)
	{
	    // deleted component: return null
	}
	return target;
    }



    // intelligenceItem
    public CMPElementGenList
    getIntelligenceItems()
	    throws CMPException
    {
	// Same owner-then-scan pattern for intelligence items whose RelatedAttribute is this element
	// id.
	accessHook("getIntelligenceItems");

	CMPElementGenList results = null;

        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                "CMPIntelligenceItem",
                "RelatedAttribute = " + m_elementId);

            // Hook for custom filtering of links
            results = (CMPElementGenList) filterHook("getIntelligenceItem",
						     retrieveIntelligenceItems(fcos));
        }
        catch(ComponentDeletedException expo)
        {
        }

	return results;
    }

    private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents)
	    throws CMPException
    {
	CMPElementGenList result = new CMPElementGenList();

	for(int j = 0; j< targetComponents.size(); j++)
	{
	    CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

	    for(int k = 0; k < sco.size(); k++)
	    {
		OWBRoot target =  (OWBRoot) sco.elementAt(k);

		if(target instanceof CMPIntelligenceItemGen &&
			((CMPIntelligenceItemGen) target).getRelatedAttributeElementId() == m_elementId)
		    result.addElement(target);
	    }
	}

	return result;
    }

    public CMPNameInfo[]
    getIntelligenceItemsFCOContexts()
	    throws CMPException
    {
	accessHook("getIntelligenceItemsFCOContexts");

	CMPNameInfo[] target = null;

	try
	{
	    // Name infos of the owners of those intelligence items, without loading them; null after
	    // ComponentDeletedException.
	    target = queryLightweightOwningComponents("CMPIntelligenceItem",
						      "RelatedAttribute = " + m_elementId);

	}
	catch(ComponentDeletedException cde)
	{
	    // deleted component: return null
	}
	return target;
    }




    // translation
    public void addTranslation(CMPTranslationGen value)
    throws CMPException
    {
        // Adding goes through the translation: setMLSTranslatable(this) links it to this
        // attribute. This side's table changes only in internalAddTranslation.
        accessHook("addTranslation");
        // assume that it is unique and proceed with adding it
        // delegate to provider's internal setter method
        // take a snapshot so it is registered with the transaction
        snapshot(this);
        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation(CMPTranslationGen value)
    throws CMPException    {
	if ( m_translation != null ) {
            snapshot(this);
	addElement(m_translation, value);
	    setDirtyReference() ;
	}
    }

    public void removeTranslation(CMPTranslationGen value)
    throws CMPException {
        accessHook("removeTranslation");
        // take a snapshot so it is registered with the transaction,
        // then delete the translation
        snapshot(this);
	// Removing deletes the translation object itself rather than only unlinking it from this
	// attribute.
	value.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen value)
    throws CMPException    {
	if ( m_translation != null ) {
            snapshot(this);
	    removeElement(m_translation, value);
	    setDirtyReference() ;
        }
    }

    public OWBHashtable getTranslationsAssociationHash() {
	return m_translation;
    }

    /**
     * Replaces the whole translation table after taking a snapshot of this object.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
	snapshot(this);
	m_translation = assocHash;
    }

    /**
     * Set through setTranslationsLoaded. While it is false, getTranslations asks ComponentService
     * to instantiate translations before reading the table.
     */
    protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded(boolean flag) {
	m_translationLoaded = flag;
    }

    public boolean isTranslationsLoaded() {
	return m_translationLoaded;
    }


    // true if the cached translations differ in number from the given list
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;

        // A null table reports no mismatch. Otherwise only the counts are compared: 2 cached
        // entries against a 3-element list returns true.
        if ( m_translation != null ) {
	    if (m_translation.size() != lst.size())
	        return true;
	}
	
        return false;
    }

    public CMPElementGenList
    getTranslations()
	    throws CMPException
    {
	accessHook("getTranslations");

	int id = 0;

        // Translations are loaded per first class object: this attribute uses its owning first
        // class object's id unless it is itself a FirstClassObjectGen.
        if(this instanceof FirstClassObjectGen)
            id = getElementId();
        else id = getFirstClassObject().getElementId();

	if ( !isTranslationsLoaded() ) {
 	    ComponentService.getInstance().instantiateTranslations( id );
	}

        CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations",
                                                  querySet(m_translation));

	// If the flag is still false and the table size differs from the filtered list, translations
	// are instantiated a second time and the list is rebuilt, so each call loads at most twice.
	if ( !isTranslationsLoaded() && verifyLoaded(eList) ) {
	    ComponentService.getInstance().instantiateTranslations( id );
            eList = (CMPElementGenList) filterHook("getTranslations",
                                                  querySet(m_translation));
	}

        return eList;
    }

    /////////////////////////////////////////////////
    // CFA overrides

    public String [] getCFAOtherRoles() throws CMPException
    {
        // Appends "bindingAttribute" after the superclass's CFA roles. The role methods below
        // answer for that name and pass every other role to the superclass.
        String [] superCFAOtherRoles = super.getCFAOtherRoles();

        Vector cfaOtherRoles = new Vector();

        int arraySize = superCFAOtherRoles.length;

        for(int i = 0; i < arraySize;i++)
        {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }

	cfaOtherRoles.add("bindingAttribute");

        return (String[]) (String[]) cfaOtherRoles.toArray(
            new String[cfaOtherRoles.size()]);
    }


    public String getCFARefFQN(String otherRole) throws CMPException
    {
        // equals is called on the role argument, so a null role throws NullPointerException here
        // and in each role method below.
        if(otherRole.equals("bindingAttribute"))
            return getBindingAttributeFQN();

        return super.getCFARefFQN(otherRole);
    }


    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        // Returns true when this class stored the FQN; for any other role it returns whatever the
        // superclass reports.
        if(otherRole.equals("bindingAttribute"))
        {
            setBindingAttributeFQN(FQN);
	    return true;
        }
	else
	{
	    return super.setCFARefFQN(otherRole, FQN);
	}
    }


    public String getCFARefUOID(String otherRole) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
            return getBindingAttributeUOID();
        else
            return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
        {
            setBindingAttributeUOID(UOID);
	    return true;
        }
	else
	{
	    return super.setCFARefUOID(otherRole, UOID);
	}
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
            return getBindingAttributeAgSg();
        else
            return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
        {
            setBindingAttributeAgSg(AgSg);
	    return true;
        }
	else
	{
	    return super.setCFARefAgSg(otherRole, AgSg);
	}
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
            return getBindingAttributeLUpd();
        else
            return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        if(otherRole.equals("bindingAttribute"))
        {
            setBindingAttributeLUpd(LUpd);
	    return true;
        }
	else
	{
	    return super.setCFALUpd(otherRole, LUpd);
	}
    }


    ////////////////////////////////////////
    // Link introspection methods

    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        // Adds no aggregated children of its own; the superclass fills vec.
        super.internalGetAggregatedChildren(vec);
    }

    public WBContext getAggregateParentContext() throws CMPException
    {
	// The superclass answer wins; otherwise the parent is the owning level's name info, looked up
	// by m_owningLevel.
	WBContext ni = super.getAggregateParentContext();
	if (ni != null) {
	    return ni;
	}
        ni = queryNameInfo("CMPLevel",
                           m_owningLevel);
        return ni;
    }

    public WBProxy getAggregateParent() throws CMPException
    {
	WBProxy cu = super.getAggregateParent();
	if (cu != null) {
	    return cu;
	}
	// Falls back to the cache entry for the owning level, which getOwningLevel queries first.
	cu = getFromCache(getOwningLevel());
	return cu;
    }

    public Object [] getAggregateParentRoleAndId() throws CMPException
    {
	Object [] cu = super.getAggregateParentRoleAndId();
	if (cu != null) {
	    return cu;
	}
	// Describes the parent link as two role names plus the level id, for example {"OwningLevel",
	// "OwnedAttributes", 42} for a level with id 42. Returns null while no level is set.
	int pId = getOwningLevelElementId();
	if (pId != 0)
	    return new Object [] { "OwningLevel",
				   "OwnedAttributes",
				   pId };
	else
	    return null;
    }

  public void internalGetIntraAssociatedObjects(Hashtable intras)
    throws CMPException
  {
    // Each entry maps a new String[] of two role names and the target class to the linked id.
    // Arrays hash by identity, so every put adds a separate entry, and ids of 0 are added too.
    super.internalGetIntraAssociatedObjects(intras);

    String [] roles = null;

    // Intra level associations

        roles    = new String [] {
              "ReferencingLevelAttributes",
              "ReferencedDimensionAttr",
              "CMPDimensionAttribute" } ;
        intras.put(roles, new Integer(getReferencedDimensionAttrElementId()));

        roles    = new String [] {
              "T3CurrAttribute",
              "T3PrevAttribute",
              "CMPLevelAttribute" } ;
        // The T3 pair is entered in both directions: the previous attribute's id under the
        // T3PrevAttribute role and the current attribute's id under T3CurrAttribute.
        intras.put(roles, new Integer(getT3PrevAttributeElementId()));

        roles    = new String [] {
              "T3PrevAttribute",
              "T3CurrAttribute",
              "CMPLevelAttribute" } ;
        intras.put(roles, new Integer(getT3CurrAttributeElementId()));


  }




  /***********************************************************
   * INTER ASSOCIATIONS
   */

  public void internalGetInterAssociatedContexts(Hashtable inters)
    throws CMPException
  {
    // Only the binding attribute crosses to other components here; it is recorded with its id,
    // which is 0 when unbound.
    super.internalGetInterAssociatedContexts(inters);

    String [] roles = null;
    Integer ID = null;

    roles = new String[] {
          "BoundLVAttributes",
          "BindingAttribute",
          "CMPAttribute" };

    ID = new Integer(m_bindingAttribute);

    inters.put(roles, ID);

  }


    public void mergeIntoDeletionContext(CMPDeletionContext context,
					 OWBRoot dependee,
					 boolean isAggregate)
	    throws CMPException
    {
	// This object's own links are merged only when context.mergeElement returns true for it.
	if (context.mergeElement(this, dependee, isAggregate))
	{
	    internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
						    OWBRoot dependee,
						    boolean isAggregate)
	    throws CMPException
    {
	// Needed to make recursive call to parent
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

	// intra 1:1
	mergePeerIntoDeletionContext(
                getT3PrevAttribute(),
                context,
                this);

	// The T3 neighbours are merged as peers with this attribute as dependee, and null neighbours
	// are passed as returned.
	mergePeerIntoDeletionContext(
                getT3CurrAttribute(),
                context,
                this);

	// intra 1:M
	mergePeersIntoDeletionContext(
                getSortOrderHierarchies(),
                context,
                this);

	// aggregate containment (child)
	mergeChildrenIntoDeletionContext(
                getTranslations(),
                context,
                this,
                true);
    }

    /**
     * Uses the protected no-argument constructor, so no creation hooks run and no tables exist
     * before internalClone copies the state.
     */
    public Object owbClone()
      {
       CMPLevelAttributeGen clone = 
            new CMPLevelAttributeGen();

       internalClone(clone);
       return clone;
      }

    /**
     * Copies every field of this class onto clone after the superclass's copy. Scalars, ids,
     * Timestamps and Strings are assigned directly, and each non-null table is replaced by the
     * result of its own owbClone.
     */
    public Object internalClone(CMPLevelAttributeGen clone)
      {
       // Clone the properties from super


       super.internalClone(clone);
       clone.m_bindingAttributeAgSg = m_bindingAttributeAgSg;
       clone.m_bindingAttributeFQN = m_bindingAttributeFQN;
       clone.m_bindingAttributeLUpd = m_bindingAttributeLUpd;
       clone.m_bindingAttributeUOID = m_bindingAttributeUOID;
       clone.m_defaultValue = m_defaultValue;
       clone.m_isNaturalID = m_isNaturalID;
       clone.m_isSurrogateID = m_isSurrogateID;
       clone.m_isT2Effective = m_isT2Effective;
       clone.m_isT2Expiration = m_isT2Expiration;
       clone.m_isT2Trigger = m_isT2Trigger;
       clone.m_isT3Effective = m_isT3Effective;
       clone.m_OLAPDescriptor = m_OLAPDescriptor;
       clone.m_OLAPUserVisible = m_OLAPUserVisible;
       clone.m_OWBType = m_OWBType;
       clone.m_UIposition = m_UIposition;
       clone.m_owningLevel = m_owningLevel;
       clone.m_referencedDimensionAttr = m_referencedDimensionAttr;
       clone.m_T3PrevAttribute = m_T3PrevAttribute;
       clone.m_T3CurrAttribute = m_T3CurrAttribute;
       clone.m_bindingAttribute = m_bindingAttribute;
       // A null table stays null in the clone, so getSortOrderHierarchies on the clone loads it
       // lazily just as on the original.
       if (m_sortOrderHierarchy != null)
        clone.m_sortOrderHierarchy = m_sortOrderHierarchy.owbClone();
       if (m_aggOperator != null)
        clone.m_aggOperator = m_aggOperator.owbClone();
       if (m_referencingCubeDimRef != null)
        clone.m_referencingCubeDimRef = m_referencingCubeDimRef.owbClone();
       clone.m_firstClassObject = m_firstClassObject;
       if (m_derivedSCOs != null)
        clone.m_derivedSCOs = m_derivedSCOs.owbClone();
       if (m_derivedFCOs != null)
        clone.m_derivedFCOs = m_derivedFCOs.owbClone();
       if (m_intelligenceItems != null)
        clone.m_intelligenceItems = m_intelligenceItems.owbClone();
       if (m_translation != null)
        clone.m_translation = m_translation.owbClone();

       return clone;
      }
      
} // class CMPLevelAttributeGen
