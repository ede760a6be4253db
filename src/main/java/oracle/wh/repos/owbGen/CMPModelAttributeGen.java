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
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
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
 * Persistent base for a model attribute: a member of a definition element that refers to the type describing it.
 */
public abstract class CMPModelAttributeGen extends CMPDefinitionElementGen implements SecondClassObjectGen {

    /**
     * The aggregated signature of the attribute type.
     * 
     * @domainName Timestamp
     */
    protected Timestamp m_AttributeTypeAgSg;

    /**
     * The FQN of the type of the attribute.
     * 
     * @domainName String4000
     * @CFAAttribute FQN
     * @target AttributeType
     */
    protected String m_AttributeTypeFQN;

    /**
     * The last update timestamp of the attribute type.
     * 
     * @domainName Timestamp
     */
    protected Timestamp m_AttributeTypeLUpd;

    /**
     * UOID of the type of the attribute.
     * 
     * @domainName String
     * @CFAAttribute UOID
     * @target AttributeType
     */
    protected String m_AttributeTypeUOID;

    /**
     * <p>
     * Indicates whether a Model Attribute is simply a type, or whether it should have a name <br>
     * <br>
     * In the Topic model <br>
     * Includes(Topic.Name, Topic.Visibility) <br>
     * <br>
     * The roles "Name" and "Visibility" are model attributes. "Name" will be associated with a CMPAbstractType of "String", while "Visibility" will be associated with a CMPAbstractType of
     * "Boolean" <br>
     * <br>
     * However, in another model, we might consider the AttributeType role against File to be declared as such: <br>
     * <br>
     * Includes(File.FileType).<br>
     * <br>
     * The AttributeType will not have a name, but rather simply associates the model element to a concrete type. This type can then be made equal to some basic type, as in the case of Server
     * Files: <br>
     * <br>
     * Type File.FileType is CMPAbstractType Extends BasicType Restricted to base (text).<br>
     * <br>
     * Indicates whether this role has a name.
     */
    protected boolean m_hasName;

    /**
     * Conceptual Owner of ModelAttribute
     */
    protected int m_modelAttributeOwner;

    /**
     * Type that describes this attribute.
     */
    protected int m_AttributeType;

    /**
     * Derived from ModelAttributeOwner
     */
    protected int m_firstClassObject;
    /**
     * Number of columns this class adds to the select, insert and update lists; it must stay equal
     * to the eight names listed in selectList.
     */
    public static int m_AttributesCount = 8;

    protected CMPModelAttributeGen() {
    }

    public CMPModelAttributeGen(boolean m_persistent, String m_name) throws CMPException {
        this(m_persistent, m_name, null);
    }

    public CMPModelAttributeGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException {
        super(m_persistent, m_name, m_strongTypeName);
    }

    public CMPModelAttributeGen(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name) throws CMPException {
        this(m_persistent, m_modelAttributeOwner, m_name, null);
    }

    /**
     * When an owner is given, the first class object is derived from it: the owner itself if it is
     * first class, otherwise the owner's own first class object. A null owner leaves both links at
     * 0.
     */
    public CMPModelAttributeGen(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name, String m_strongTypeName) throws CMPException {
        super(m_persistent, m_name, m_strongTypeName);
        if (m_modelAttributeOwner != null) {
            setModelAttributeOwner(m_modelAttributeOwner);
        }

        if (m_modelAttributeOwner != null) {
            if (m_modelAttributeOwner instanceof FirstClassObjectGen) {
                setFirstClassObject((FirstClassObjectGen) m_modelAttributeOwner);
            } else {
                // Any owner that is not a FirstClassObjectGen must be a SecondClassObjectGen, or
                // this cast throws ClassCastException.
                setFirstClassObject(((SecondClassObjectGen) m_modelAttributeOwner).getFirstClassObject());
            }
        }
    }

    /**
     * Reads this class's eight columns right after the ancestors' columns, so the order here must
     * match selectList and setPreparedStatementMarkers. Example: if the ancestors use 20 columns,
     * AttributeTypeAgSg is column 21 and firstClassObject is column 28.
     */
    public CMPModelAttributeGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // getTotalAttributeCounter returns the number of columns consumed by the superclasses, not
        // by this class, so incrementing before each read gives 1-based JDBC indices.
        int counter = getTotalAttributeCounter();
        counter++;
        m_AttributeTypeAgSg = rset.getTimestamp(counter);
        counter++;
        m_AttributeTypeFQN = rset.getString(counter);
        counter++;
        m_AttributeTypeLUpd = rset.getTimestamp(counter);
        counter++;
        m_AttributeTypeUOID = rset.getString(counter);
        counter++;
        m_hasName = rset.getBoolean(counter);
        counter++;
        m_AttributeType = rset.getInt(counter);
        counter++;
        m_modelAttributeOwner = rset.getInt(counter);
        counter++;
        m_firstClassObject = rset.getInt(counter);
    }

    /**
     * Overloads super-class method and appends the number of attributes of this subclass and its superclasses.
     * 
     * @return int
     */
    public static int getTotalAttributeCounter() {
        // Counts only ancestor columns: the superclass total plus the superclass's own count. This
        // class's eight attributes are added by subclasses through m_AttributesCount.
        return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
    }

    /**
     * Overloads super-class method and adds the semantic of this class to the one of its super-class.
     * 
     * @return java.lang.String
     */
    protected String getSemanticsClause() {
        // Appends the hasName value so that changing it changes the semantics clause, matching the
        // signature update in setHasName.
        return super.getSemanticsClause() + m_hasName;
    }

    /**
     * The columns of this class that are appended to the select list.
     */
    private static String selectList = ", AttributeTypeAgSg, AttributeTypeFQN, AttributeTypeLUpd, AttributeTypeUOID, hasName, AttributeType, modelAttributeOwner, firstClassObject";

    /**
     * buffer the string value that will be returned by getSelectList().
     */
    private static String selectListFull = null;

    /**
     * Get the select list of this component.
     * 
     * @return String the select list composed of all data store attributes of this component and all its ancestors.
     */
    public static String getSelectList() {
        // Built lazily once and then shared by every instance. The superclass list must already be
        // complete when this first runs.
        if (selectListFull == null) {
            selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * Method that returns a list that represents all attributes of the class and all its superclasses. The list can be used in a update SQL statement to assign new values to the attributes
     */
    protected String getUpdateClause() {
        // Cached in a static shared by all subclasses, so the first caller's
        // super.getUpdateClause() fixes the text for every subclass that inherits this method.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", AttributeTypeAgSg = ?, AttributeTypeFQN = ?, AttributeTypeLUpd = ?, AttributeTypeUOID = ?, hasName = ?, AttributeType = ?, modelAttributeOwner = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * Method that returns a list that represents all attributes of the class and all its superclasses. The list can be used in a insert SQL statement
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", AttributeTypeAgSg, AttributeTypeFQN, AttributeTypeLUpd, AttributeTypeUOID, hasName, AttributeType, modelAttributeOwner, firstClassObject";
        }
        return insertClauseFull;
    }

    /**
     * Sets the values of all attributes of the current instance to the prepared statement.
     * 
     * @param stmt The statement to which the values shall be assigned
     * @return The number of markers set
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        // Markers continue numbering after the superclass markers. The order must match
        // getUpdateClause and getInsertClause, and the returned count lets subclasses continue
        // from there.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        // A null field is bound with setNull and an explicit SQL type, because the driver cannot
        // infer a type from a null value.
        if (m_AttributeTypeAgSg == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_AttributeTypeAgSg);
        }
        if (m_AttributeTypeFQN == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_AttributeTypeFQN);
        }
        if (m_AttributeTypeLUpd == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_AttributeTypeLUpd);
        }
        if (m_AttributeTypeUOID == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_AttributeTypeUOID);
        }
        ctr++;
        stmt.setBoolean(ctr, m_hasName);
        ctr++;
        // The three link ids go through setForeignKeyMarker rather than setInt, so 0, which means
        // no link elsewhere in this class, can be handled there.
        setForeignKeyMarker(stmt, ctr, m_AttributeType);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_modelAttributeOwner);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        return ctr;
    }

    /**
     * @domainName Timestamp
     */
    public void setAttributeTypeAgSg(Timestamp value) throws CMPException {
        accessHook("setAttributeTypeAgSg");
        Timestamp oldval = m_AttributeTypeAgSg;
        // Compares references, not values, so an equal but distinct Timestamp still counts as a
        // change and marks the object dirty.
        if (value != oldval) {
            beforeEdit("setAttributeTypeAgSg", oldval, value);
            snapshot(this);
            m_AttributeTypeAgSg = value;
            setDirtyProperty();
            afterEdit("setAttributeTypeAgSg", oldval, value);
        }
    }

    /**
     * @domainName Timestamp
     */
    public Timestamp getAttributeTypeAgSg() throws CMPException {
        beforeRead("getAttributeTypeAgSg");
        accessHook("getAttributeTypeAgSg");
        return m_AttributeTypeAgSg;
    }

    /**
     * @domainName String4000
     */
    public void setAttributeTypeFQN(String value) throws CMPException {
        accessHook("setAttributeTypeFQN");
        String oldval = m_AttributeTypeFQN;
        // The value is validated against the String4000 domain before the equality check, so an
        // invalid value throws even if it is unchanged.
        WBStringValidator validator = new WBStringValidator("String4000", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setAttributeTypeFQN", oldval, value);
            snapshot(this);
            m_AttributeTypeFQN = value;
            setDirtyProperty();
            afterEdit("setAttributeTypeFQN", oldval, value);
        }
    }

    /**
     * @domainName String4000
     */
    public String getAttributeTypeFQN() throws CMPException {
        beforeRead("getAttributeTypeFQN");
        accessHook("getAttributeTypeFQN");
        return m_AttributeTypeFQN;
    }

    /**
     * @domainName Timestamp
     */
    public void setAttributeTypeLUpd(Timestamp value) throws CMPException {
        accessHook("setAttributeTypeLUpd");
        Timestamp oldval = m_AttributeTypeLUpd;
        if (value != oldval) {
            beforeEdit("setAttributeTypeLUpd", oldval, value);
            snapshot(this);
            m_AttributeTypeLUpd = value;
            setDirtyProperty();
            afterEdit("setAttributeTypeLUpd", oldval, value);
        }
    }

    /**
     * @domainName Timestamp
     */
    public Timestamp getAttributeTypeLUpd() throws CMPException {
        beforeRead("getAttributeTypeLUpd");
        accessHook("getAttributeTypeLUpd");
        return m_AttributeTypeLUpd;
    }

    /**
     * @domainName String
     */
    public void setAttributeTypeUOID(String value) throws CMPException {
        accessHook("setAttributeTypeUOID");
        String oldval = m_AttributeTypeUOID;
        WBStringValidator validator = new WBStringValidator("String", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setAttributeTypeUOID", oldval, value);
            snapshot(this);
            m_AttributeTypeUOID = value;
            setDirtyProperty();
            afterEdit("setAttributeTypeUOID", oldval, value);
        }
    }

    /**
     * @domainName String
     */
    public String getAttributeTypeUOID() throws CMPException {
        beforeRead("getAttributeTypeUOID");
        accessHook("getAttributeTypeUOID");
        return m_AttributeTypeUOID;
    }

    /**
     * sets the hasName attribute.
     * 
     * @param value <p>
     *            Indicates whether a Model Attribute is simply a type, or whether it should have a name <br>
     *            <br>
     *            In the Topic model <br>
     *            Includes(Topic.Name, Topic.Visibility) <br>
     *            <br>
     *            The roles "Name" and "Visibility" are model attributes. "Name" will be associated with a CMPAbstractType of "String", while "Visibility" will be associated with a
     *            CMPAbstractType of "Boolean" <br>
     *            <br>
     *            However, in another model, we might consider the AttributeType role against File to be declared as such: <br>
     *            <br>
     *            Includes(File.FileType).<br>
     *            <br>
     *            The AttributeType will not have a name, but rather simply associates the model element to a concrete type. This type can then be made equal to some basic type, as in
     *            the case of Server Files: <br>
     *            <br>
     *            Type File.FileType is CMPAbstractType Extends BasicType Restricted to base (text).<br>
     *            <br>
     *            Indicates whether this role has a name.
     */
    public void setHasName(boolean value) throws CMPException {
        accessHook("setHasName");
        boolean oldval = m_hasName;
        // Besides marking the object dirty, a change to hasName also refreshes the signatures of
        // the aggregating parents.
        if (value != oldval) {
            beforeEdit("setHasName", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_hasName = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setHasName", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    /**
     * gets the hasName attribute.
     * 
     * @return <p>
     *         Indicates whether a Model Attribute is simply a type, or whether it should have a name <br>
     *         <br>
     *         In the Topic model <br>
     *         Includes(Topic.Name, Topic.Visibility) <br>
     *         <br>
     *         The roles "Name" and "Visibility" are model attributes. "Name" will be associated with a CMPAbstractType of "String", while "Visibility" will be associated with a
     *         CMPAbstractType of "Boolean" <br>
     *         <br>
     *         However, in another model, we might consider the AttributeType role against File to be declared as such: <br>
     *         <br>
     *         Includes(File.FileType).<br>
     *         <br>
     *         The AttributeType will not have a name, but rather simply associates the model element to a concrete type. This type can then be made equal to some basic type, as in
     *         the case of Server Files: <br>
     *         <br>
     *         Type File.FileType is CMPAbstractType Extends BasicType Restricted to base (text).<br>
     *         <br>
     *         Indicates whether this role has a name.
     */
    public boolean isHasName() throws CMPException {
        beforeRead("isHasName");
        accessHook("isHasName");
        return m_hasName;
    }

    /**
     * Type that describes this attribute.
     * 
     * @param value oracle.wh.repos.owbGen.CMPAbstractTypeGen
     */
    public void setAttributeType(CMPAbstractTypeGen value) throws CMPException {
        // Element id 0 stands for no type. Nothing happens when the id is unchanged, so passing
        // the same type again fires no edit events.
        accessHook("setAttributeType");
        int valueId = 0;
        int oldId = getAttributeTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setAttributeType", valueId);
            }
            beforeEdit("setAttributeType", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetAttributeType(value);
            afterEdit("setAttributeType", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Type that describes this attribute.
     * 
     * @param value oracle.wh.repos.pdl.foundation.CMPNameInfo
     */
    public void setAttributeType(CMPNameInfo value) throws CMPException {
        //Make sure that the expected type for the first parameter
        //is assignable from the actual type of the parameter value
        //and raise an exception if they are not
        //(this is needed because of the use of NameInfo objects)
        try {
            //do the compatibility check only if a value is given
            if (value != null) {
                //use handles to analyze the type of the parameter
                Class expectedType = Class.forName("oracle.wh.repos.impl.domain.CMPAbstractType");

                // The name-info overload checks that the named class is assignable to
                // CMPAbstractType before any state changes. A class that cannot be resolved is
                // reported as a CMPException.
                Class actualType = Class.forName(ClassLocator.locateClass(value.getClassName()));

                //if the actual type is not assignable to the expected type, raise an CMPException
                if (!expectedType.isAssignableFrom(actualType)) {
                    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.domain.CMPAbstractType" + " in method setAttributeType(CMPNameInfo)");
                }
            }
        } //If one of the class types can not be determined, inform the caller by raising an exception
        catch (ClassNotFoundException cfe) {
            // Reached only when value is non-null, because the lookup runs only then.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.domain.CMPAbstractType" + " or " + value.getClassName());
        }

        accessHook("setAttributeType");
        int valueId = 0;
        int oldId = getAttributeTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setAttributeType", valueId);
            }
            beforeEdit("setAttributeType", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetAttributeType(value);
            afterEdit("setAttributeType", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void setAttributeTypeCFAAttributes(OWBRoot value) throws CMPException {
        // Cached reference attributes are kept only while MDL is running or the object is
        // persistent; otherwise this does nothing.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // During an MDL import of CFAs, a null value keeps the stored UOID and FQN rather than
            // clearing them, and the timestamps are not touched.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                // if this class is called from MDL, don't reset 
                // other attributes than UOID and FQN       
                setAttributeTypeUOID((value != null) ? value.getUOID() : m_AttributeTypeUOID);
                setAttributeTypeFQN((value != null) ? computeFQN(value) : m_AttributeTypeFQN);
            } else {
                setAttributeTypeUOID((value == null) ? null : value.getUOID());
                setAttributeTypeFQN((value == null) ? null : computeFQN(value));
                // A non-null value keeps the current LUpd, and keeps the current AgSg only when
                // the target has no aggregated signature; a null value clears all four.
                setAttributeTypeLUpd((value == null) ? null : m_AttributeTypeLUpd);
                setAttributeTypeAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_AttributeTypeAgSg));
            }
        }
    }

    public void internalSetAttributeType(CMPAbstractTypeGen value) throws CMPException {
        // The snapshot is taken before the CFA setters run, so the state can be restored, and the
        // cached UOID and FQN are updated before the id changes.
        snapshot(this);
        setAttributeTypeCFAAttributes(value);
        if (value == null) {
            m_AttributeType = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_AttributeType = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public void setAttributeTypeCFAAttributes(CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // The name info is resolved to its OWBRoot only under the same condition that the
            // OWBRoot overload checks, so no lookup is done otherwise.
            setAttributeTypeCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    public void internalSetAttributeType(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setAttributeTypeCFAAttributes(value);
        if (value == null) {
            m_AttributeType = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_AttributeType = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Type that describes this attribute.
     */
    public int getAttributeTypeElementId() {
        return m_AttributeType;
    }

    /**
     * Type that describes this attribute.
     */
    public CMPAbstractTypeGen getAttributeType() throws CMPException {
        accessHook("getAttributeType");
        // A zero id means no type is set.
        if (m_AttributeType == 0) {
            return null;
        }

        // first try the object cache
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_AttributeType);
        // A cached proxy may hold no element; in that case the type is instantiated from its id.
        if (proxyElem != null) {
            CMPAbstractTypeGen result = (CMPAbstractTypeGen) proxyElem.getElement();
            if (result != null)
                return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_AttributeType);
            return (CMPAbstractTypeGen) c;
        } catch (ComponentDeletedException expo) {
            // in case the path is broken. If collateral records have been deleted, 
            // the path may just be severed, without deleting our object. repair it here
            try {
                // A dangling reference is cleared only when the object is editable. A lock failure
                // is logged, and null is still returned.
                if (isEditable()) {
                    setAttributeType((CMPAbstractTypeGen) null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPModelAttributeGen.getAttributeType() : " + e.toString());
            }
            return null;
        }
    }

    public CMPNameInfo getAttributeTypeNameInfo() throws CMPException {
        accessHook("getAttributeType");
        if (m_AttributeType == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo("CMPAbstractType", m_AttributeType);
            return target;
        } catch (ComponentDeletedException cde) {
            // in case the path is broken. If collateral records have been deleted, 
            // the path may just be severed, without deleting our object. repair it here
            m_AttributeType = 0;
            return null;
        }
    }

    /**
     * Conceptual Owner of ModelAttribute
     * 
     * @param value oracle.wh.repos.owbGen.CMPDefinitionElementGen
     */
    public void setModelAttributeOwner(CMPDefinitionElementGen value) throws CMPException {
        accessHook("setModelAttributeOwner");
        CMPDefinitionElementGen current = getModelAttributeOwner();
        // Compares identity. The old owner detaches this attribute before the new link is set, and
        // the new owner attaches it afterwards, so both sides of the association stay consistent.
        if (current != value) {
            beforeEdit("setModelAttributeOwner", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveOwnedModelAttribute(this);
            }
            internalSetModelAttributeOwner(value);
            if (value != null) {
                value.internalAddOwnedModelAttribute(this);
            }
            afterEdit("setModelAttributeOwner", current, value);
        }
    }

    public void internalSetModelAttributeOwner(CMPDefinitionElementGen value) throws CMPException {
        if (value == null) {
            // Clearing an owner that is already unset does nothing, so no snapshot or dirty link
            // is recorded.
            if (m_modelAttributeOwner != 0) {
                m_modelAttributeOwner = 0;
                updateAggregateParentsSignature();
                setDirtyLink();
            }
        } else {
            snapshot(this);
            m_modelAttributeOwner = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Conceptual Owner of ModelAttribute
     */
    public int getModelAttributeOwnerElementId() {
        return m_modelAttributeOwner;
    }

    /**
     * Conceptual Owner of ModelAttribute
     */
    public CMPDefinitionElementGen getModelAttributeOwner() throws CMPException {
        accessHook("getModelAttributeOwner");
        return (CMPDefinitionElementGen) filterHook("getModelAttributeOwner", query("CMPDefinitionElement", m_modelAttributeOwner));
    }

    /**
     * Derived from ModelAttributeOwner
     * 
     * @param value oracle.wh.repos.owbGen.FirstClassObjectGen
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

    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        if (value == null) {
            // The first class object link is mandatory: clearing a set link raises error 20, and a
            // null value is ignored while the link is still 0.
            if (m_firstClassObject != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        } else {
            snapshot(this);
            m_firstClassObject = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Derived from ModelAttributeOwner
     */
    public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }

    /**
     * Derived from ModelAttributeOwner
     */
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook("getFirstClassObject");
        return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }

    /**
     * during import or export, method returns roles that are handled by the CFA. These are not stored in normal attributes
     */
    public String[] getCFAOtherRoles() throws CMPException {
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("AttributeType");
        // The ancestor roles come first and AttributeType last, so the array grows by one per
        // generated level.
        return (String[]) (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * returns a FQN
     * 
     * @param otherRole string containing the othe rrole name.
     * @return String the FQN
     */
    public String getCFARefFQN(String otherRole) throws CMPException {
        // Only the AttributeType role is handled here; any other role goes to the superclass.
        // Throws NullPointerException when otherRole is null.
        if (otherRole.equals("AttributeType")) {
            return getAttributeTypeFQN();
        }
        return super.getCFARefFQN(otherRole);
    }

    /**
     * sets a given FQN value for the CFA attribute
     * 
     * @param otherRole string identifying other role
     * @param FQN string conatining the FQN to be set.
     * @return boolean. Used in OWBRoot hierarchy of setCFARef...() methods to notify that the value was set by current, specialized method or by its superclass.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
        // Returning true tells the caller that this level consumed the role.
        if (otherRole.equals("AttributeType")) {
            setAttributeTypeFQN(FQN);
            return true;
        }
        return super.setCFARefFQN(otherRole, FQN);
    }

    /**
     * gets the UOID for a given other role
     * 
     * @param otherRole strin identifying the other role
     * @return String. containing the UOID
     */
    public String getCFARefUOID(String otherRole) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            return getAttributeTypeUOID();
        }
        return super.getCFARefUOID(otherRole);
    }

    /**
     * sets the UOID for a given other role
     * 
     * @param otherRole string containing the other role.
     * @param UOID string containing the UOID value to be set on the other role.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            setAttributeTypeUOID(UOID);
            return true;
        }
        return super.setCFARefUOID(otherRole, UOID);
    }

    /**
     * gets the AggregatedSignature value for a given other role
     * 
     * @param otherRole string containig the other role for wich the value shall be retrved
     * @return Timestamp containing the aggregated signature of the CFA
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            return getAttributeTypeAgSg();
        }
        return super.getCFARefAgSg(otherRole);
    }

    /**
     * Sets the AggregatedSignature value for a given other role
     * 
     * @param otherRole string containing the other role for which the value shall be set on.
     * @param AgSg Timestamp containing the new AggregatedSignature to be set.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            setAttributeTypeAgSg(AgSg);
            return true;
        }
        return super.setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * returns the last update timestamp for the given other role
     * 
     * @param otherRole string identifying the other role
     * @return Timestamp last update timestamp.
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            return getAttributeTypeLUpd();
        }
        return super.getCFALUpd(otherRole);
    }

    /**
     * sets the last update timestamp of the CFA
     * 
     * @param otherRole for which to set the timestamp for. if the other role is not recognized, it will go to super
     * @param LUpd :timestamp to be set for the CFA
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
        if (otherRole.equals("AttributeType")) {
            setAttributeTypeLUpd(LUpd);
            return true;
        }
        return super.setCFALUpd(otherRole, LUpd);
    }

    /**
     * This method is used to return all sub-objects of the current component, in respect to the internal signature computation
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }

    /**
     * This method gets the parent context or the parent name info for aggregated objects
     */
    public WBContext getAggregateParentContext() throws CMPException {
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }
        // When no ancestor supplies a parent, the model attribute owner is the aggregating parent,
        // looked up by id.
        ni = queryNameInfo("CMPDefinitionElement", m_modelAttributeOwner);
        return ni;
    }

    /**
     * This method gets the parent proxy for aggregated objects
     * 
     * @return WBProxy
     */
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
            return cu;
        }
        cu = getFromCache(getModelAttributeOwner());
        return cu;
    }

    /**
     * This method returns the role name under which this object is aggregated and the child ID. If the object is not aggregated, the method returns null
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)
            return cu;
        int pId = getModelAttributeOwnerElementId();
        if (pId != 0) {
            // Gives the role on this side, the role on the owner's side, and the owner id. Returns
            // null when no owner is set.
            return new Object[] { "ModelAttributeOwner", "OwnedModelAttributes", Integer.valueOf(pId) };
        } else {
            return null;
        }
    }

    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);

        // The roles array is used as a Hashtable key, and arrays compare by identity, so each call
        // adds a new entry rather than replacing an earlier one.
        String roles[] = { "NOT MARKED IN MODEL", "AttributeType", "CMPAbstractType" };

        Integer ID = null;

        ID = new Integer(m_AttributeType);

        inters.put(roles, ID);
    }

    /**
     * The method determines about relationships with objects that shall be deleted
     * 
     * @param context DeletionContext
     * @param dependee OWBRoot The object container
     * @param isAggregate if the dependee is aggregating "this" or not
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // The subclass logic runs only when the context reports that the element was newly merged,
        // which keeps cycles from recursing.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    /**
     * The method determines about relationships with objects that shall be deleted
     * 
     * @param context DeletionContext
     * @param dependee OWBRoot The object container
     * @param isAggregate if the dependee is aggregating "this" or not
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    public abstract Object owbClone();

    /**
     * Copies the link ids, not the linked objects, so the clone refers to the same owner, type and
     * first class object as the original.
     */
    public Object internalClone(CMPModelAttributeGen clone) {
        super.internalClone(clone);
        clone.m_AttributeTypeAgSg = m_AttributeTypeAgSg;
        clone.m_AttributeTypeFQN = m_AttributeTypeFQN;
        clone.m_AttributeTypeLUpd = m_AttributeTypeLUpd;
        clone.m_AttributeTypeUOID = m_AttributeTypeUOID;
        clone.m_hasName = m_hasName;
        clone.m_modelAttributeOwner = m_modelAttributeOwner;
        clone.m_AttributeType = m_AttributeType;
        clone.m_firstClassObject = m_firstClassObject;
        return clone;
    }

}
