/*
 * Maps one attribute-group row of the CMPMapAttributeGroup_V view to a Java object and keeps its
 * links to other repository elements consistent. Objects are created in one of two ways: in memory
 * through the owner-taking constructors, which start with empty association tables and link the
 * owner and the first-class object, or from a ResultSet whose columns follow the order of
 * getSelectList. Property setters follow one sequence: access hook, beforeEdit, snapshot, change,
 * dirty mark, afterEdit. Two-sided links stay in step because each public link setter drops this
 * object from the old peer's table and adds it to the new peer's through the internal* methods.
 * Multi-valued associations are id tables that are loaded lazily by query when null. The static
 * SQL fragments are built once and appended to the inherited ones, so the column order in the
 * select, insert, update and marker code must stay aligned.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * Persistent class for CMPMapAttributeGroup
 */
public class CMPMapAttributeGroupGen extends CMPMappableGen
    implements SecondClassObjectGen, CMPMLSTranslatableGen, CMPOrderedObjectGen, CFAOwnerGen, CMPMapAttributeGroupBindeeGen
{
    /**
     * Cardinality type code, stored as an int column and appended to the semantics clause;
     * changing it through setCardinalityType also refreshes the aggregate parents' signature.
     */
    protected int m_cardinalityType;
    protected int m_direction;
    /**
     * First of four CFA fields for the referencing object: aggregated signature, fully qualified
     * name, last update and UOID. They describe the reference as plain values, so it can be
     * described without loading the target, and setReferencingObjectCFAAttributes fills them.
     */
    protected java.sql.Timestamp m_referencingObjectAgSg;
    protected String m_referencingObjectFQN;
    protected java.sql.Timestamp m_referencingObjectLUpd;
    protected String m_referencingObjectUOID;
    /**
     * Single-valued links are kept as element ids, with 0 meaning no link; the matching get
     * methods turn an id back into an object by query.
     */
    protected int m_attributeGroupOwner;
    /**
     * Multi-valued associations are OWBHashtable id tables. They are null for rows loaded from a
     * ResultSet, and the matching getter fills them by query on first use.
     */
    public oracle.wh.repos.pdl.collection.OWBHashtable m_attributes;
    protected int m_referencingObject;
    public oracle.wh.repos.pdl.collection.OWBHashtable m_childAttributeGroup;
    protected int m_parentAttributeGroup;
    public oracle.wh.repos.pdl.collection.OWBHashtable m_cardinalityTarget;
    protected int m_cardinalitySource;
    protected int m_firstClassObject;
    public oracle.wh.repos.pdl.collection.OWBHashtable m_translation;
    /**
     * Position among ordered siblings; it is read from the third of this class's columns even
     * though it is declared last.
     */
    protected int m_position;

    /**
     * Used only by owbClone: it leaves every association table null and skips the owner linking
     * and customBeforeCreate.
     */
    protected CMPMapAttributeGroupGen() { }

    /**
     * Constructor for CMPMapAttributeGroup.
     * @param newName Name
     */
    public CMPMapAttributeGroupGen(boolean persistent, CMPMapAttributeGroupOwnerGen attributeGroupOwner, String newName)
        throws CMPException
    {
        // Passes a null class name, so the four-argument constructor relies on the superclass to
        // supply the m_className checked below.
        this(persistent, attributeGroupOwner, newName, null);
    }

    /**
     * Constructor for CMPMapAttributeGroup.
     * @param newName Name
     */
    public CMPMapAttributeGroupGen(boolean persistent, CMPMapAttributeGroupOwnerGen attributeGroupOwner, String newName, String className)
        throws CMPException
    {
        super(persistent, newName, className);
        // New objects start with empty tables rather than null. That way internalAdd* calls record
        // members at once, instead of being skipped while waiting for a lazy query that would find
        // nothing stored yet.
        m_attributes = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_cardinalityTarget = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_childAttributeGroup = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_translation = new oracle.wh.repos.pdl.collection.OWBHashtable(1);

        // The owner is linked first; a null owner leaves both mandatory links at id 0.
        if (attributeGroupOwner != null) { setAttributeGroupOwner(attributeGroupOwner); }
        if (attributeGroupOwner != null) {
            // The first-class object is the owner itself when the owner is first-class, and
            // otherwise the owner's own first-class object. An owner that is neither type fails
            // the cast with ClassCastException.
            if (attributeGroupOwner instanceof FirstClassObjectGen) {
                setFirstClassObject(((FirstClassObjectGen) attributeGroupOwner));
            }
            else {
                setFirstClassObject(((SecondClassObjectGen) attributeGroupOwner).getFirstClassObject());
            }
        }
        // customBeforeCreate runs only when the class name is exactly "CMPMapAttributeGroup", so a
        // subclass that passes its own class name does not trigger it from here.
        if (m_className.equals("CMPMapAttributeGroup"))
            customBeforeCreate();
    }

    /**
     * Loads a stored row. The read order here must match getSelectList, the insert and update
     * clauses, and setPreparedStatementMarkers.
     */
    public CMPMapAttributeGroupGen(ResultSet rset) throws SQLException, CMPException {

        super(rset);
        // Reading starts after all inherited columns, and each ++counter moves to the next 1-based
        // column index. With an inherited offset of 20, the cardinality type comes from column 21
        // and firstClassObject from column 32.
        int counter = getTotalAttributeCounter();
        m_cardinalityType = rset.getInt(++counter);
        m_direction = rset.getInt(++counter);
        m_position = rset.getInt(++counter);
        m_referencingObjectAgSg = rset.getTimestamp(++counter);
        m_referencingObjectFQN = rset.getString(++counter);
        m_referencingObjectLUpd = rset.getTimestamp(++counter);
        m_referencingObjectUOID = rset.getString(++counter);
        m_cardinalitySource = rset.getInt(++counter);
        m_parentAttributeGroup = rset.getInt(++counter);
        m_referencingObject = rset.getInt(++counter);
        m_attributeGroupOwner = rset.getInt(++counter);
        m_firstClassObject = rset.getInt(++counter);

        // Rows read from the database are marked persistent; their association tables stay null
        // and are loaded on demand by the getters.
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Offset at which this class's columns begin: the parent's own starting offset plus the
     * parent's own column count. A subclass would add this class's m_AttributesCount in the same
     * way.
     */
    public static int getTotalAttributeCounter() {
        return CMPMappableGen.getTotalAttributeCounter() + CMPMappableGen.m_AttributesCount;
    }

    /**
     * Number of columns this class adds. It must equal the twelve names in selectList, the twelve
     * update assignments and the twelve values bound in setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 12;

    /**
     * Appends this class's attributes to the parent's semantics clause.
     */
    protected String getSemanticsClause()
    {
        // The three ints are appended to the parent's string with no separators: a parent clause
        // "S", cardinality type 1, direction 2 and position 0 give "S120".
        return super.getSemanticsClause() + m_cardinalityType + m_direction + m_position;
    }

    /**
     * The leading comma lets this list be appended directly to the parent's list; the order
     * matches the ResultSet constructor.
     */
    private static String selectList = ", cardinalityType, direction, position, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, cardinalitySource, parentAttributeGroup, referencingObject, attributeGroupOwner, firstClassObject";
    private static String selectListFull = null;

    /**
     * Built on the first call and cached in a static field, so every later call, from any
     * instance, returns the same string.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPMappableGen.getSelectList() + selectList;
        }

        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * Uses the same lazy static caching as getSelectList. The placeholders appear in the order in
     * which setPreparedStatementMarkers binds values after the parent's part.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", cardinalityType = ?, direction = ?, position = ?, referencingObjectAgSg = ?, referencingObjectFQN = ?, referencingObjectLUpd = ?, referencingObjectUOID = ?, cardinalitySource = ?, parentAttributeGroup = ?, referencingObject = ?, attributeGroupOwner = ?, firstClassObject = ?";
        }

        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * Column names in the same order as the update clause and the markers, appended to the
     * parent's insert columns.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", cardinalityType, direction, position, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, cardinalitySource, parentAttributeGroup, referencingObject, attributeGroupOwner, firstClassObject";
        }

        return insertClauseFull;
    }

    /**
     * Builds "insert into CMPMapAttributeGroup_V (columns)  values (?, ...)", binds every column
     * of the hierarchy through setPreparedStatementMarkers, then executes the statement.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPMapAttributeGroup_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally {
            // Runs in finally, so the statement is closed whether binding or execution throws.
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        // Produces one marker per column of the whole hierarchy, built once and cached statically.
        if (questionMarksFull == null) {
            // Total columns equal this class's starting offset plus its own twelve; an offset of
            // 20 gives 32 markers.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);

            // Only the first marker has no comma: for a count of 3 the loop appends "?", then ",
            // ?", then ", ?", giving "?, ?, ?".
            for (int i = 0; i < counter; i++) {
                if (i != 0) {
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

    /**
     * setPreparedStatementMarkers sets the markers into a PreparedStatement.
     * @param stmt a PreparedStatement object to be modified.
     */
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws SQLException {
        int ctr = 0;

        // The parent binds its columns first and returns the last index it used. Binding continues
        // from there, so the indices line up with the insert clause.
        ctr = super.setPreparedStatementMarkers(stmt);

        stmt.setInt(++ctr, m_cardinalityType);
        stmt.setInt(++ctr, m_direction);
        stmt.setInt(++ctr, m_position);
        // A null timestamp or string is bound with setNull and an explicit SQL type; setTimestamp
        // and setString are called only for non-null values.
        if (m_referencingObjectAgSg == null) {
            stmt.setNull(++ctr, Types.TIMESTAMP);
        }
        else {
            stmt.setTimestamp(++ctr, m_referencingObjectAgSg);
        }

        if (m_referencingObjectFQN == null) {
            stmt.setNull(++ctr, Types.CHAR);
        }
        else {
            stmt.setString(++ctr, m_referencingObjectFQN);
        }

        if (m_referencingObjectLUpd == null) {
            stmt.setNull(++ctr, Types.TIMESTAMP);
        }
        else {
            stmt.setTimestamp(++ctr, m_referencingObjectLUpd);
        }

        if (m_referencingObjectUOID == null) {
            stmt.setNull(++ctr, Types.CHAR);
        }
        else {
            stmt.setString(++ctr, m_referencingObjectUOID);
        }

        // The five link ids are bound through setForeignKeyMarker rather than setInt, in the same
        // order as the column lists.
        setForeignKeyMarker(stmt, ++ctr, m_cardinalitySource);
        setForeignKeyMarker(stmt, ++ctr, m_parentAttributeGroup);
        setForeignKeyMarker(stmt, ++ctr, m_referencingObject);
        setForeignKeyMarker(stmt, ++ctr, m_attributeGroupOwner);
        setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);

        // Returns the last index bound, so a subclass can continue binding after it.
        return ctr;
    }

    /**
     * An int setter does nothing when the value is unchanged, so a no-op fires no edit events,
     * takes no snapshot and sets no dirty mark. A real change also refreshes the aggregate
     * parents' signature.
     */
    public void setCardinalityType(int value)
        throws CMPException
    {
        accessHook("setCardinalityType");

        int oldval = m_cardinalityType;

        if (value != oldval) {
            beforeEdit("setCardinalityType", Integer.valueOf(oldval), Integer.valueOf(value));

            // The snapshot is taken after beforeEdit and before the field changes, so it still
            // sees the old value.
            snapshot(this);

            m_cardinalityType = value;
            setDirtyProperty();
            updateAggregateParentsSignature();

            // Ints go to the int overload of afterEdit defined at the end of this class.
            afterEdit("setCardinalityType", oldval, value);
        }
    }


    public int getCardinalityType()
        throws CMPException
    {
        // A read runs beforeRead and then accessHook before the field is returned.
        beforeRead("getCardinalityType");
        accessHook("getCardinalityType");

        return m_cardinalityType;
    }

    /**
     * Same sequence as setCardinalityType. Because afterEdit receives "setDirection", a changed
     * direction also clears the selected logical and configuration property set definitions.
     */
    public void setDirection(int value)
        throws CMPException
    {
        accessHook("setDirection");

        int oldval = m_direction;

        if (value != oldval) {
            beforeEdit("setDirection", Integer.valueOf(oldval), Integer.valueOf(value));

            snapshot(this);

            m_direction = value;
            setDirtyProperty();
            updateAggregateParentsSignature();

            afterEdit("setDirection", oldval, value);
        }
    }


    public int getDirection()
        throws CMPException
    {
        beforeRead("getDirection");
        accessHook("getDirection");

        return m_direction;
    }

    /**
     * Timestamps are compared with !=, so only the same object counts as unchanged; an equal but
     * distinct Timestamp still fires the edit events and sets the dirty mark. Unlike the int
     * setters, the four CFA setters do not refresh the aggregate parents' signature.
     */
    public void setReferencingObjectAgSg(java.sql.Timestamp value)
        throws CMPException
    {
        accessHook("setReferencingObjectAgSg");

        java.sql.Timestamp oldval = m_referencingObjectAgSg;

        if (value != oldval) {
            beforeEdit("setReferencingObjectAgSg", oldval, value);

            snapshot(this);

            m_referencingObjectAgSg = value;
            setDirtyProperty();

            afterEdit("setReferencingObjectAgSg", oldval, value);
        }
    }


    public java.sql.Timestamp getReferencingObjectAgSg()
        throws CMPException
    {
        beforeRead("getReferencingObjectAgSg");
        accessHook("getReferencingObjectAgSg");

        return m_referencingObjectAgSg;
    }

    public void setReferencingObjectFQN(String value)
        throws CMPException
    {
        accessHook("setReferencingObjectFQN");

        String oldval = m_referencingObjectFQN;

        // The value is validated against the "String4000" rule before the equality check, so an
        // invalid value is rejected even when it equals the current one.
        oracle.wh.repos.sdk.WBStringValidator validator = new oracle.wh.repos.sdk.WBStringValidator("String4000", "");
        validator.validate(value);

        // Strings are compared through Services.isNotEqual rather than by reference as the
        // timestamps are.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencingObjectFQN", oldval, value);

            snapshot(this);

            m_referencingObjectFQN = value;
            setDirtyProperty();

            afterEdit("setReferencingObjectFQN", oldval, value);
        }
    }


    public String getReferencingObjectFQN()
        throws CMPException
    {
        beforeRead("getReferencingObjectFQN");
        accessHook("getReferencingObjectFQN");

        return m_referencingObjectFQN;
    }

    public void setReferencingObjectLUpd(java.sql.Timestamp value)
        throws CMPException
    {
        accessHook("setReferencingObjectLUpd");

        java.sql.Timestamp oldval = m_referencingObjectLUpd;

        if (value != oldval) {
            beforeEdit("setReferencingObjectLUpd", oldval, value);

            snapshot(this);

            m_referencingObjectLUpd = value;
            setDirtyProperty();

            afterEdit("setReferencingObjectLUpd", oldval, value);
        }
    }


    public java.sql.Timestamp getReferencingObjectLUpd()
        throws CMPException
    {
        beforeRead("getReferencingObjectLUpd");
        accessHook("getReferencingObjectLUpd");

        return m_referencingObjectLUpd;
    }

    public void setReferencingObjectUOID(String value)
        throws CMPException
    {
        accessHook("setReferencingObjectUOID");

        String oldval = m_referencingObjectUOID;

        // Validated with the "String" rule, then compared the same way as the FQN.
        oracle.wh.repos.sdk.WBStringValidator validator = new oracle.wh.repos.sdk.WBStringValidator("String", "");
        validator.validate(value);

        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencingObjectUOID", oldval, value);

            snapshot(this);

            m_referencingObjectUOID = value;
            setDirtyProperty();

            afterEdit("setReferencingObjectUOID", oldval, value);
        }
    }


    public String getReferencingObjectUOID()
        throws CMPException
    {
        beforeRead("getReferencingObjectUOID");
        accessHook("getReferencingObjectUOID");

        return m_referencingObjectUOID;
    }

    /**
     * Does not change m_attributes itself: it takes a snapshot and hands the link to the attribute
     * through setAttributeGroup.
     */
    public  void addAttribute( CMPMapAttributeGen value )
        throws CMPException
    {
        accessHook("addAttribute");

        snapshot(this);

        value.setAttributeGroup(this);
    }

    public void internalAddAttribute( CMPMapAttributeGen value )
        throws CMPException
    {
        // When the table is still null the add is skipped, because getAttributes will rebuild the
        // whole table by query the next time it is read.
        if (m_attributes != null) {
            snapshot(this);

            addElement(m_attributes, value);
            setDirtyReference();
        }
    }

    /**
     * Removing an attribute deletes the attribute element, unlike removeCardinalityTarget and
     * removeChildAttributeGroup, which only clear the other side's link.
     */
    public  void removeAttribute( CMPMapAttributeGen value )
        throws CMPException
    {
        accessHook("removeAttribute");

        snapshot(this);

        value.delete();
    }

    public void internalRemoveAttribute( CMPMapAttributeGen value )
        throws CMPException
    {
        if (m_attributes != null) {
            snapshot(this);

            removeElement(m_attributes, value);
            setDirtyReference();
        }
    }

    /**
     * Returns the raw table, which is null until loaded; getAttributes is the path that loads it.
     */
    public oracle.wh.repos.pdl.collection.OWBHashtable getAttributesAssociationHash()
    {
        return m_attributes;
    }

    /**
     * When the table is null, it is filled with the ids of CMPMapAttribute rows whose
     * AttributeGroup equals this element id; element id 42 gives the condition "AttributeGroup =
     * 42". The ids are then resolved through querySet and passed through filterHook under
     * "getAttribute".
     */
    public  CMPElementGenList getAttributes()
        throws CMPException
    {
        accessHook("getAttributes");

        CMPElementGenList results = null;

        if (m_attributes == null) {
            m_attributes = queryIds("CMPMapAttribute", "AttributeGroup = " + m_elementId);
        }

        results = filterHook("getAttribute", querySet(m_attributes));

        return results;
    }

    /**
     * Keeps both ends in step. The current source drops this group from its target table, the
     * stored id changes, and the new source adds this group. Objects are compared by identity, so
     * passing the object already linked is a no-op.
     */
    public  void setCardinalitySource( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("setCardinalitySource");

        CMPMapAttributeGroupGen current = getCardinalitySource();

        if (current != value) {
            beforeEdit("setCardinalitySource", current, value);

            if (current != null) {
                snapshot(this);

                // Removal from the old source happens before the id changes, so the old source is
                // found through the id still stored here.
                current.internalRemoveCardinalityTarget(this);
            }

            internalSetCardinalitySource(value);

            if (value != null) {
                value.internalAddCardinalityTarget(this);
            }

            afterEdit("setCardinalitySource", current, value);
        }
    }

    /**
     * A null value clears the link only when one exists (a non-zero id); otherwise nothing is
     * marked. A non-null value always stores the id and marks the link dirty, even when the id is
     * the same.
     */
    public void internalSetCardinalitySource( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        if (value == null) {
            if (m_cardinalitySource != 0) {
                m_cardinalitySource = 0;

                updateAggregateParentsSignature();

                setDirtyLink();
            }
        }
        else {
            snapshot(this);
            m_cardinalitySource = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getCardinalitySourceElementId()
    {
        return m_cardinalitySource;
    }

    /**
     * The stored id is resolved against CMPMapAttributeGroup on every call; no object is cached in
     * this class.
     */
    public CMPMapAttributeGroupGen getCardinalitySource()
        throws CMPException
    {
        accessHook("getCardinalitySource");

        return (CMPMapAttributeGroupGen) filterHook("getCardinalitySource", query("CMPMapAttributeGroup", m_cardinalitySource));
    }

    /**
     * A target is added by making this group the target's source, so all bookkeeping runs through
     * the target's setCardinalitySource.
     */
    public  void addCardinalityTarget( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("addCardinalityTarget");

        snapshot(this);

        value.setCardinalitySource(this);
    }

    public void internalAddCardinalityTarget( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        if (m_cardinalityTarget != null) {
            snapshot(this);

            addElement(m_cardinalityTarget, value);
            setDirtyReference();
        }
    }

    /**
     * Removing a target only clears that target's source link; the target element itself is kept.
     */
    public  void removeCardinalityTarget( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("removeCardinalityTarget");

        snapshot(this);

        value.setCardinalitySource((CMPMapAttributeGroupGen) null);
    }

    public void internalRemoveCardinalityTarget( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        if (m_cardinalityTarget != null) {
            snapshot(this);

            removeElement(m_cardinalityTarget, value);
            setDirtyReference();
        }
    }

    public oracle.wh.repos.pdl.collection.OWBHashtable getCardinalityTargetsAssociationHash()
    {
        return m_cardinalityTarget;
    }

    /**
     * When null, the table is loaded with the groups whose CardinalitySource is this element id,
     * which is the reverse side of setCardinalitySource.
     */
    public  CMPElementGenList getCardinalityTargets()
        throws CMPException
    {
        accessHook("getCardinalityTargets");

        CMPElementGenList results = null;

        if (m_cardinalityTarget == null) {
            m_cardinalityTarget = queryIds("CMPMapAttributeGroup", "CardinalitySource = " + m_elementId);
        }

        results = filterHook("getCardinalityTarget", querySet(m_cardinalityTarget));

        return results;
    }

    /**
     * A child is added by setting this group as the child's parent, so both tables change through
     * setParentAttributeGroup.
     */
    public  void addChildAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("addChildAttributeGroup");

        snapshot(this);

        value.setParentAttributeGroup(this);
    }

    public void internalAddChildAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        if (m_childAttributeGroup != null) {
            snapshot(this);

            addElement(m_childAttributeGroup, value);
            setDirtyReference();
        }
    }

    /**
     * A child is removed only by clearing its parent link; the child group is not deleted.
     */
    public  void removeChildAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("removeChildAttributeGroup");

        snapshot(this);

        value.setParentAttributeGroup((CMPMapAttributeGroupGen) null);
    }

    public void internalRemoveChildAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        if (m_childAttributeGroup != null) {
            snapshot(this);

            removeElement(m_childAttributeGroup, value);
            setDirtyReference();
        }
    }

    public oracle.wh.repos.pdl.collection.OWBHashtable getChildAttributeGroupsAssociationHash()
    {
        return m_childAttributeGroup;
    }

    /**
     * When null, the table is loaded with the groups whose ParentAttributeGroup is this element
     * id.
     */
    public  CMPElementGenList getChildAttributeGroups()
        throws CMPException
    {
        accessHook("getChildAttributeGroups");

        CMPElementGenList results = null;

        if (m_childAttributeGroup == null) {
            m_childAttributeGroup = queryIds("CMPMapAttributeGroup", "ParentAttributeGroup = " + m_elementId);
        }

        results = filterHook("getChildAttributeGroup", querySet(m_childAttributeGroup));

        return results;
    }

    /**
     * Uses the same three-step relinking as setCardinalitySource, keeping the parent's child table
     * consistent with the id stored here.
     */
    public  void setParentAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        accessHook("setParentAttributeGroup");

        CMPMapAttributeGroupGen current = getParentAttributeGroup();

        if (current != value) {
            beforeEdit("setParentAttributeGroup", current, value);

            if (current != null) {
                snapshot(this);

                current.internalRemoveChildAttributeGroup(this);
            }

            internalSetParentAttributeGroup(value);

            if (value != null) {
                value.internalAddChildAttributeGroup(this);
            }

            afterEdit("setParentAttributeGroup", current, value);
        }
    }

    public void internalSetParentAttributeGroup( CMPMapAttributeGroupGen value )
        throws CMPException
    {
        // A null parent clears a non-zero id; an unset parent (0) stays untouched and nothing is
        // marked.
        if (value == null) {
            if (m_parentAttributeGroup != 0) {
                m_parentAttributeGroup = 0;

                updateAggregateParentsSignature();

                setDirtyLink();
            }
        }
        else {
            snapshot(this);
            m_parentAttributeGroup = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getParentAttributeGroupElementId()
    {
        return m_parentAttributeGroup;
    }

    public CMPMapAttributeGroupGen getParentAttributeGroup()
        throws CMPException
    {
        accessHook("getParentAttributeGroup");

        return (CMPMapAttributeGroupGen) filterHook("getParentAttributeGroup", query("CMPMapAttributeGroup", m_parentAttributeGroup));
    }

    /**
     * Compares element ids, not objects, so a different object for the same element is not a
     * change, and a null value maps to id 0. beforeSetReferencingObject runs only for a value that
     * is a ComponentUnit.
     */
    public  void setReferencingObject( CMPMapAttributeGroupBindeeGen value )
        throws CMPException
    {
        accessHook("setReferencingObject");

        int valueId = 0;
        int oldId = getReferencingObjectElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {

            if (value != null) {
                if (value instanceof ComponentUnit) {
                    beforeSetReferencingObject("setReferencingObject", valueId);
                }
            }

            beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));

            internalSetReferencingObject(value);

            afterEdit("setReferencingObject", oldId, valueId);
        }
    }

    public  void setReferencingObject( CMPNameInfo value )
        throws CMPException
    {
        try {

            // The named class is first resolved through ClassLocator and must be a subtype of
            // CMPMapAttributeGroupBindee; otherwise a CMPException is thrown. A null value skips
            // this check and clears the link.
            if (value != null) {
                if (! Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee")
                    .isAssignableFrom(
                        Class.forName(
                            ClassLocator.locateClass(value.getClassName())))) {
                    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee in method setReferencingObject(CMPNameInfo)");
                }
            }
        }
        catch (java.lang.ClassNotFoundException cfe) {
            // Reached only for a non-null value, since the class lookups sit inside the null test.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee or " + value.getClassName());
        }

        accessHook("setReferencingObject");

        int valueId = 0;
        int oldId = getReferencingObjectElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {

            if (value != null) {
                // Unlike the object overload, this calls beforeSetReferencingObject for every
                // non-null name info, with no ComponentUnit check.
                beforeSetReferencingObject("setReferencingObject", valueId);
            }

            beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(valueId));

            internalSetReferencingObject(value);

            afterEdit("setReferencingObject", oldId, valueId);
        }
    }

    /**
     * Copies identity data of the referenced element into the four CFA fields. For an object that
     * is not persistent, this does nothing unless an MDL run is in progress.
     */
    public void setReferencingObjectCFAAttributes(OWBRoot otherTmp) throws CMPException {
        if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
            return;
        }

        // During an MDL run that imports CFAs, UOID and FQN come from the new target when there is
        // one and keep their current values when it is null; the two timestamps are left alone.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
            && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
            setReferencingObjectUOID(otherTmp != null ? otherTmp.getUOID() : m_referencingObjectUOID);
            setReferencingObjectFQN(otherTmp != null ? computeFQN(otherTmp) : m_referencingObjectFQN);
        }
        else {
            // Otherwise a null target clears all four fields. For a non-null target, the
            // last-update time is set to its own current value. The aggregated signature takes the
            // target's signature when it is non-null and otherwise keeps the current one.
            setReferencingObjectUOID(otherTmp == null ? null : otherTmp.getUOID());
            setReferencingObjectFQN(otherTmp == null ? null : computeFQN(otherTmp));
            setReferencingObjectLUpd(otherTmp == null ? null : m_referencingObjectLUpd);
            setReferencingObjectAgSg(otherTmp == null ? null : (otherTmp.getAggregatedSignature() != null
                ? otherTmp.getAggregatedSignature()
                : m_referencingObjectAgSg));
        }
    }

    public void internalSetReferencingObject( CMPMapAttributeGroupBindeeGen value )
        throws CMPException
    {
        snapshot(this);

        // The CFA fields are refreshed before the id is stored, so they describe the new target.
        // The value is cast to OWBRoot, so any bindee passed here must also be an OWBRoot.
        setReferencingObjectCFAAttributes((OWBRoot) value);

        if (value == null) {
            m_referencingObject = 0;

            updateAggregateParentsSignature();

            setDirtyLink();
        }
        else {
            m_referencingObject = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public void setReferencingObjectCFAAttributes(CMPNameInfo otherTmp) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // Runs under the inverse of the early-return test in the OWBRoot overload, so the name
            // info is turned into an element only when that overload would act on it.
            setReferencingObjectCFAAttributes(internalGetOWBRootForNameInfo(otherTmp));
        }
    }

    public void internalSetReferencingObject( CMPNameInfo value )
        throws CMPException
    {
        snapshot(this);

        // Same steps as the object overload, except that the CFA data comes from the name info.
        setReferencingObjectCFAAttributes(value);

        if (value == null) {
            m_referencingObject = 0;

            updateAggregateParentsSignature();

            setDirtyLink();
        }
        else {
            m_referencingObject = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getReferencingObjectElementId()
    {
        return m_referencingObject;
    }

    public CMPMapAttributeGroupBindeeGen getReferencingObject()
        throws CMPException
    {
        accessHook("getReferencingObject");

    // Resolution order: id 0 returns null, a cached proxy returns its element, and otherwise the
    // stored class name decides how the element is loaded.
    if (m_referencingObject == 0) return null;

        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencingObject);

        if (proxyElem != null)
        {
            return (CMPMapAttributeGroupBindeeGen)proxyElem.getElement();
        }
        else
        {
          try
        {
            String targetClass = CacheMediator.getInstance().queryClassname(m_referencingObject);

            // A missing class name means the row is gone. The id is reset to 0 in memory without
            // marking the link dirty.
            if (targetClass == null)
        {
              // the element has been deleted from the database
              m_referencingObject = 0;
              return null;
        } else if (ComponentService.getInstance().isFirstClass(targetClass)) {
            // Forward the query
            CMPMapAttributeGroupBindeeGen  c = (CMPMapAttributeGroupBindeeGen)internalInstantiate(m_referencingObject);
                  // A first-class target is returned straight from internalInstantiate, without
                  // passing through filterHook.
                  return c;
        } else if (ComponentService.getInstance().isSecondClass(targetClass)) {
            // A second-class target is reached through its owning first-class component. The
            // component is instantiated from the elementId condition, its first element is taken,
            // and its second-class objects are scanned for the id.
            FirstClassObjectGen c = (FirstClassObjectGen)this.internalInstantiateOwningComponent(
                    targetClass,
                    "elementId = " + m_referencingObject).elementAt(0);
                   return (CMPMapAttributeGroupBindeeGen)filterHook("getReferencingObject",
                          (OWBRoot) retrieveReferencingObject(c, m_referencingObject));
        }

            // Any other class is queried directly by class name and id.
            return (CMPMapAttributeGroupBindeeGen) filterHook("getReferencingObject", query(targetClass, m_referencingObject));
         }  catch (ComponentDeletedException e)
        {
              // the element has been deleted from the database
              m_referencingObject = 0;
              return null;
        }
        }
    }

    /**
     * Linear scan over the component's second-class objects, matching type and element id. It
     * returns null when nothing matches, and the caller then passes that null through filterHook.
     */
    private CMPMapAttributeGroupBindeeGen  retrieveReferencingObject(FirstClassObjectGen fco, int elementId) throws CMPException
    {

        CMPElementGenList sco = fco.getSecondClassObjects();
         for (int i = 0; i < sco.size(); i++)
      {
             OWBRoot target  = sco.elementAt(i);
           if ((target instanceof CMPMapAttributeGroupBindeeGen )
      && ((CMPMapAttributeGroupBindeeGen )target).getElementId() == elementId)
      return (CMPMapAttributeGroupBindeeGen )target;
      }
       return null;

    }
    /**
     * Returns name info instead of loading the element, and uses the same access hook name as
     * getReferencingObject.
     */
    public CMPNameInfo getReferencingObjectNameInfo()
        throws CMPException
    {
        accessHook("getReferencingObject");

    if (m_referencingObject == 0) return null;

        try
    {

        // If the element is gone, ComponentDeletedException resets the id to 0 and the method
        // returns null, as in getReferencingObject.
        CMPNameInfo target  = queryNameInfo("CMPMapAttributeGroupBindee", m_referencingObject);
            return target;
      }
      catch (ComponentDeletedException cde)
    {
              // the element has been deleted from the database
              m_referencingObject = 0;
              return null;
      }
    }

    /**
     * Uses the same three-step relinking as the other single links. The owner's attribute-group
     * table changes through internalRemoveAttributeGroup and internalAddAttributeGroup.
     */
    public  void setAttributeGroupOwner( CMPMapAttributeGroupOwnerGen value )
        throws CMPException
    {
        accessHook("setAttributeGroupOwner");

        CMPMapAttributeGroupOwnerGen current = getAttributeGroupOwner();

        if (current != value) {
            beforeEdit("setAttributeGroupOwner", current, value);

            if (current != null) {
                snapshot(this);

                current.internalRemoveAttributeGroup(this);
            }

            internalSetAttributeGroupOwner(value);

            if (value != null) {
                value.internalAddAttributeGroup(this);
            }

            afterEdit("setAttributeGroupOwner", current, value);
        }
    }

    public void internalSetAttributeGroupOwner( CMPMapAttributeGroupOwnerGen value )
        throws CMPException
    {
        // The owner is mandatory: clearing an existing owner raises error 20. A null value while
        // the link is unset (id 0) is ignored, which is the state of an object constructed with a
        // null owner.
        if (value == null) {
            if (m_attributeGroupOwner != 0) {
                 raiseCMPException(20, "attempt to set mandatory link to null", "setAttributeGroupOwner");
            }
        }
        else {
            snapshot(this);
            m_attributeGroupOwner = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    public int getAttributeGroupOwnerElementId()
    {
        return m_attributeGroupOwner;
    }

    public CMPMapAttributeGroupOwnerGen getAttributeGroupOwner()
        throws CMPException
    {
        accessHook("getAttributeGroupOwner");

        return (CMPMapAttributeGroupOwnerGen) filterHook("getAttributeGroupOwner", query("CMPMapAttributeGroupOwner", m_attributeGroupOwner));
    }

    /**
     * Relinks the first-class object and keeps its second-class table in step through
     * internalRemoveSecondClassObject and internalAddSecondClassObject.
     */
    public  void setFirstClassObject( FirstClassObjectGen value )
        throws CMPException
    {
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

    public void internalSetFirstClassObject( FirstClassObjectGen value )
        throws CMPException
    {
        // Follows the same mandatory-link rule as the owner. Unlike the other link setters, it
        // does not refresh the aggregate parents' signature.
        if (value == null) {
            if (m_firstClassObject != 0) {
                 raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        }
        else {
            snapshot(this);
            m_firstClassObject = value.getElementId();

            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }

      public FirstClassObjectGen getFirstClassObject()
        throws CMPException
    {
        accessHook("getFirstClassObject");

        // Queried under the generic "FirstClassObject" class name, so the result can be of any
        // first-class type.
        return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }

    /**
     * A translation is added by making this object its MLS-translatable owner, so the table here
     * changes through the translation's setter.
     */
    public  void addTranslation( CMPTranslationGen value )
        throws CMPException
    {
        accessHook("addTranslation");

        snapshot(this);

        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation( CMPTranslationGen value )
        throws CMPException
    {
        if (m_translation != null) {
            snapshot(this);

            addElement(m_translation, value);
            setDirtyReference();
        }
    }

    /**
     * Removing a translation deletes the translation element.
     */
    public  void removeTranslation( CMPTranslationGen value )
        throws CMPException
    {
        accessHook("removeTranslation");

        snapshot(this);

        value.delete();
    }

    public void internalRemoveTranslation( CMPTranslationGen value )
        throws CMPException
    {
        if (m_translation != null) {
            snapshot(this);

            removeElement(m_translation, value);
            setDirtyReference();
        }
    }

    public oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash()
    {
        return m_translation;
    }
    /**
     * Replaces the translation table wholesale after a snapshot; the loaded flag is separate and
     * is not changed here.
     */
    public void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        snapshot(this);
        m_translation = assocHash;
    }

     /**
      * Starts false, is changed only through setTranslationsLoaded, and is not copied by
      * internalClone.
      */
     protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded(boolean flag)
    {
        m_translationLoaded = flag;
    }

    public boolean isTranslationsLoaded()
    {
        return m_translationLoaded;
    }


    /**
     * Returns true when the id table and the given list differ in size: a table of 3 ids with a
     * filtered list of 2 elements gives true. A null table always gives false.
     */
    public boolean verifyLoaded( CMPElementGenList lst)
        throws CMPException
    {
        WBProxy pxy = null;
        if (m_translation != null && m_translation.size() != lst.size())
        {
            return true;
        }
        return false;
   }

    public  CMPElementGenList getTranslations()
        throws CMPException
    {
        accessHook("getTranslations");

        int id = 0;
        CMPElementGenList eList;

        // Translations are loaded per first-class object, so the id is this element's own when it
        // is first-class and otherwise its first-class object's.
        if (this instanceof FirstClassObjectGen)
            id = getElementId();
        else
            id = getFirstClassObject().getElementId();
        // While the loaded flag is false, a load is requested before reading.
        if(!isTranslationsLoaded()) {
            ComponentService.getInstance().instantiateTranslations(id);
        }

          eList = filterHook("getTranslations", querySet(m_translation));

          // If the flag is still false and the table and list still differ in size, one more load
          // and read are done; there is no further retry.
          if(!isTranslationsLoaded() && verifyLoaded(eList) ) {
            ComponentService.getInstance().instantiateTranslations(id);
            eList = filterHook("getTranslations", querySet(m_translation));

          }

        return eList;
    }

    public void setPosition(int value)
        throws CMPException
    {
        // Uses the same unchanged-value check and edit sequence as the other int setters, and also
        // refreshes the aggregate parents' signature.
        accessHook("setPosition");

        int oldval = m_position;

        if (value != oldval) {
            beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));

            snapshot(this);

            m_position = value;
            setDirtyProperty();
            updateAggregateParentsSignature();

            afterEdit("setPosition", oldval, value);
        }
    }


    public int getPosition()
        throws CMPException
    {
        beforeRead("getPosition");
        accessHook("getPosition");

        return m_position;
    }

    /**
     * Custom CFA Code:
     * This method returns the list of other roles which this element has with its related <em>other element(s)</em>.
     * It extends this method on its parent:
     * <ul>
     * <li> Retrieve parent's other roles (get Parent's cfa's other roles)
     * <li> Declare my own cfa's names: 
     * 	<ul> 
     * 	<li> referencingObject
     * 	</ul>
     * <li>Merge both vectors to create a unique external roles array.
     * </ul>
     */
    public String[] getCFAOtherRoles() throws CMPException {
 	/**
	 * Get parent's other roles
	 */
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
         /**
	 * Merge parent's cfa roles with my own cfa roles -> the below list
	 */
        Vector cfaOtherRoles = new Vector();

	// Inherited roles are copied in order and "referencingObject" is appended last, so parent
	// roles {"a", "b"} give {"a", "b", "referencingObject"}; no duplicate check is made.
	int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }

	cfaOtherRoles.add("referencingObject");

 	/**
	 * Merge vectors.
	 */
        return (String[]) ((String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]));
    }

    /**
     * Custom CFA Code:
     * Creation Framework Support: Returns the correct FQN attribute depending upon the <code>otherRole</code>.
     */
    public String getCFARefFQN(String otherRole) throws CMPException{
        // Roles are matched exactly and case-sensitively, and any other role goes to the
        // superclass; a null role throws NullPointerException from equals.
        if (otherRole.equals("referencingObject")) return getReferencingObjectFQN();
        return super.getCFARefFQN(otherRole);
    }

    /**
     * Custom CFA Code:
     * Creation Framework Support: Sets the correct FQN attribute depending upon the <code>otherRole</code>.
     * It extends superclass behaviour by checking first if it satisfies and if not then it delegates to it.
     * @return boolean If the <code>otherRole</code> is found, it returns true and false otherwise. 
     * It returns the result from the superclass when the search to the own properties has failed.
     * */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        // Returns true only for the role handled here; for any other role the superclass's result
        // is returned.
        if (otherRole.equals("referencingObject")) {setReferencingObjectFQN(FQN); return true;}
        return super.setCFARefFQN(otherRole, FQN);
    }

    /**
     * Custom CFA Code:
     * Creation Framework Support: Returns the correct UOID attribute depending upon the <code>otherRole</code>.
     */
    public String getCFARefUOID(String otherRole) throws CMPException{
        // Same dispatch as getCFARefFQN, returning the stored UOID for "referencingObject".
        if (otherRole.equals("referencingObject")) return getReferencingObjectUOID();

        return super.getCFARefUOID(otherRole);
    }
    /**
     * Custom CFA Code:
     * Creation Framework Support: Sets the correct UOID attribute depending upon the <code>otherRole</code>.
     * It extends superclass behaviour by checking first if it satisfies and if not then it delegates to it.
     * @return boolean If the <code>otherRole</code> is found, it returns true and false otherwise. 
     * It returns the result from the superclass when the search to the own properties has failed.
     * */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        // The UOID goes through setReferencingObjectUOID, so it is validated and fires edit events
        // like a direct call.
        if (otherRole.equals("referencingObject")) {setReferencingObjectUOID(UOID); return true;}
        return super.setCFARefUOID(otherRole, UOID);
    }

    /**
     * Custom CFA Code:
     * Creation Framework Support: Returns the correct AgSg attribute depending upon the <code>otherRole</code>.
     */
    public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException{
        // Same dispatch, returning the stored aggregated signature for "referencingObject".
        if (otherRole.equals("referencingObject")) return getReferencingObjectAgSg();

        return super.getCFARefAgSg(otherRole);
    }
    /**
     * Custom CFA Code:
     * Creation Framework Support: Sets the correct AgSg attribute depending upon the <code>otherRole</code>.
     * It extends superclass behaviour by checking first if it satisfies and if not then it delegates to it.
     * @return boolean If the <code>otherRole</code> is found, it returns true and false otherwise. 
     * It returns the result from the superclass when the search to the own properties has failed.
     * */
    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
        // Goes through the timestamp setter, so a distinct but equal Timestamp still counts as a
        // change.
        if (otherRole.equals("referencingObject")) {setReferencingObjectAgSg(AgSg); return true;}
        return super.setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * Custom CFA Code:
     * Creation Framework Support: Returns the correct LUpd attribute depending upon the <code>otherRole</code>.
     */
    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException{
        // Same dispatch, returning the stored last-update time for "referencingObject".
        if (otherRole.equals("referencingObject")) return getReferencingObjectLUpd();

        return super.getCFALUpd(otherRole);
    }
    /**
     * Custom CFA Code:
     * Creation Framework Support: Sets the correct LUpd attribute depending upon the <code>otherRole</code>.
     * It extends superclass behaviour by checking first if it satisfies and if not then it delegates to it.
     * @return boolean If the <code>otherRole</code> is found, it returns true and false otherwise. 
     * It returns the result from the superclass when the search to the own properties has failed.
     * */
    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
        // The last-update time goes through setReferencingObjectLUpd, with that setter's reference
        // comparison.
        if (otherRole.equals("referencingObject")) {setReferencingObjectLUpd(LUpd); return true;}
        return super.setCFALUpd(otherRole, LUpd);
    }
    /**
     * Adds the aggregated attributes to the given vector.
     */
    public void internalGetAggregatedChildren(java.util.Vector vec)
        throws CMPException
    {
        // The parent's children are added first, then the attributes; getAttributes loads the
        // attribute table if it is still null.
        super.internalGetAggregatedChildren(vec);

        CMPElementGenList attributes = getAttributes();
         for (int i = 0; i < attributes.size(); i++) {
            vec.add(attributes.elementAt(i));
        }
    }

    /**
     * Custom Code: get support for Proxy Aggregation
     */
    public WBContext getAggregateParentContext()
     throws CMPException {
           // The parent's context takes precedence; only when it is null is the owner looked up as
           // name info by its stored id.
           WBContext ni = super.getAggregateParentContext();
        if (ni != null)
        {
            return ni;
        }

        ni = queryNameInfo("CMPMapAttributeGroupOwner", m_attributeGroupOwner);

        return ni;
    }

    /**
     * Custom Code: get support for Proxy Aggregation
     */
    public WBProxy getAggregateParent()
         throws CMPException
    {
       // Same precedence, falling back to a proxy for the loaded owner object.
       WBProxy cu = super.getAggregateParent();
       if (cu != null)
       {
            return cu;
       }

        cu = WBProxy.getProxy((OWBRoot) getAttributeGroupOwner());

        return cu;
    }

    /**
     * Custom code to get support in WBObject - Proxy Aggregation
     */
    public Object[] getAggregateParentRoleAndId()
         throws CMPException
    {
       Object []cu = super.getAggregateParentRoleAndId();
       if (cu != null)
       {
            return cu;
       }

        // Returns the owner role, the owner's collection role and the owner id. It returns null
        // when no owner id is set and the parent gave nothing.
        int pId = getAttributeGroupOwnerElementId();
        if (pId != 0)
        {
           return new Object[]  {"AttributeGroupOwner", "AttributeGroups", pId};
        }

        return null;
    }


    /**
     * Custom Code: get support for Proxy hierarchical association
     */
    public void internalGetIntraAssociatedObjects(java.util.Hashtable intras)
         throws CMPException
    {
        // Keys are fresh String arrays, and arrays use identity equality, so each call adds new
        // entries rather than replacing entries with equal roles. A value is 0 when its link is
        // unset.
        super.internalGetIntraAssociatedObjects(intras);
        String [] roles = {"ChildAttributeGroup", "ParentAttributeGroup", "CMPMapAttributeGroup"};
        intras.put(roles, new java.lang.Integer(getParentAttributeGroupElementId()));

        roles = new String [] {"CardinalityTarget", "CardinalitySource", "CMPMapAttributeGroup"};
        intras.put(roles, new java.lang.Integer(getCardinalitySourceElementId()));

    }

    /**
     * Custom Code: get support for Proxy Inter association
     */
    public void internalGetInterAssociatedContexts(java.util.Hashtable inters)
         throws CMPException
    {
        super.internalGetInterAssociatedContexts(inters);
        // Records the referencing object id under its roles, read straight from the field, so no
        // resolution or deletion check happens here.
        String [] roles = {"AttributeGroup", "ReferencingObject", "CMPMapAttributeGroupBindee"};
       java.lang.Integer ID = null;
       ID = new java.lang.Integer(m_referencingObject);
        inters.put(roles, ID);
     }

    /**
     * Merges this element into the deletion context if the context accepts it.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        // Sub-elements are merged only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    /**
     * Merges the attributes, translations and related attribute groups into the deletion context.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        // Attributes and translations are merged as children with the flag set to true; child
        // groups and cardinality targets are merged as peers. Each getter may trigger a lazy load.
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        mergeChildrenIntoDeletionContext(getAttributes(), context, this, true);
        mergePeersIntoDeletionContext(getChildAttributeGroups(), context, this);
        mergePeersIntoDeletionContext(getCardinalityTargets(), context, this);
        mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    }

    /**
     * owbClone method for cloning Components.
     */
    public Object owbClone()
    {
        // The no-argument constructor is used, so cloning runs no owner linking or
        // customBeforeCreate; internalClone copies the state.
        CMPMapAttributeGroupGen clone = new CMPMapAttributeGroupGen();

        internalClone(clone);

        return clone;
    }

    public Object internalClone(CMPMapAttributeGroupGen clone)
    {
        // Scalar fields and link ids are copied directly, and each non-null association table is
        // copied through its own owbClone. The transient maps, the X list and the
        // translations-loaded flag are not copied, so the clone starts with nulls and false.
        super.internalClone(clone);

        clone.m_cardinalityType = m_cardinalityType;
        clone.m_direction = m_direction;
        clone.m_referencingObjectAgSg = m_referencingObjectAgSg;
        clone.m_referencingObjectFQN = m_referencingObjectFQN;
        clone.m_referencingObjectLUpd = m_referencingObjectLUpd;
        clone.m_referencingObjectUOID = m_referencingObjectUOID;
        clone.m_attributeGroupOwner = m_attributeGroupOwner;
        if (m_attributes != null) {
            clone.m_attributes = m_attributes.owbClone();
        }
        clone.m_referencingObject = m_referencingObject;
        if (m_childAttributeGroup != null) {
            clone.m_childAttributeGroup = m_childAttributeGroup.owbClone();
        }
        clone.m_parentAttributeGroup = m_parentAttributeGroup;
        if (m_cardinalityTarget != null) {
            clone.m_cardinalityTarget = m_cardinalityTarget.owbClone();
        }
        clone.m_cardinalitySource = m_cardinalitySource;
        clone.m_firstClassObject = m_firstClassObject;
        if (m_translation != null) {
            clone.m_translation = m_translation.owbClone();
        }
        clone.m_position = m_position;

        return clone;
    }

  /** The m_physicalNamespace member variable. */
    transient  java.util.Map    m_physicalNamespace = null;
  /** The m_logicalNamespace member variable. */
    transient java.util.Map    m_logicalNamespace = null;
  /** The m_childAttributeGroupsX member variable. */
    transient ArrayList	    m_childAttributeGroupsX;

    /** Gets the PhysicalNamespace.*/
    public java.util.Map getPhysicalNamespace() { return m_physicalNamespace; }

    /** Sets the PhysicalNamespace.*/
    public void setPhysicalNamespace(java.util.Map ns) { m_physicalNamespace = ns; }

    /** Gets the LogicalNamespace.*/
    public java.util.Map getLogicalNamespace() { return m_logicalNamespace; }

    /** Sets the LogicalNamespace.*/
    public void setLogicalNamespace(java.util.Map ns) { m_logicalNamespace = ns; }

    /** Gets the ChildAttributeGroupsX.*/
    public ArrayList getChildAttributeGroupsX() { return m_childAttributeGroupsX; }

    /** Sets the ChildAttributeGroupsX.*/
    public void setChildAttributeGroupsX(ArrayList attr) { m_childAttributeGroupsX = attr; }

  /**
   * afterEdit to check the direction and reset the selected property set definitions
   */
    private static final String DIRECTION_METHOD = "setDirection"; 	
    public void afterEdit(String methodName, Object oldVal, Object newVal) throws CMPException {
	// After the parent's handling, a change reported for "setDirection" clears the selected
	// logical and configuration property set definitions. The change test holds when exactly one
	// value is null or the values differ by equals.
	super.afterEdit(methodName, oldVal, newVal);
	if(methodName.equals(DIRECTION_METHOD) && ((oldVal == null && newVal != null) ||
	    (oldVal != null && newVal == null) || !oldVal.equals(newVal)))		
	{	
	    setSelectedPropertySetDefinition(PropertyType.LOGICAL,null);
	    setSelectedPropertySetDefinition(PropertyType.CONFIGURATION,null);
	}
    }

  /**
   * afterEdit to check the direction and reset the selected property set definitions
   */
    public void afterEdit(String methodName, int oldVal, int newVal) throws CMPException {
	// The ints are boxed and passed to the superclass's Object overload, not to the override
	// above, so the reset below runs once per direction change. A direction change from 1 to 2
	// clears both selections; 2 to 2 clears nothing.
	super.afterEdit(methodName, Integer.valueOf(oldVal), Integer.valueOf(newVal));
	if(methodName.equals(DIRECTION_METHOD) && (oldVal != newVal))
	{   
	    setSelectedPropertySetDefinition(PropertyType.LOGICAL,null);
	    setSelectedPropertySetDefinition(PropertyType.CONFIGURATION,null);
	}   
    }   
}
