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
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public abstract class CMPDomainGen extends CMPAbstractTypeGen {

    protected CMPDomainGen() {
    }

    // ----- constructor method ---------
    public CMPDomainGen(boolean persistent, String name) throws CMPException {
        this(persistent, name, null);
    }

    public CMPDomainGen(boolean persistent, String name, String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);

        m_ranges = new OWBHashtable(1);
    }

    // ----- constructor method ---------
    public CMPDomainGen(boolean persistent, CMPModelDefinitionGen owningModel, String name) throws CMPException {
        this(persistent, owningModel, name, null);
    }

    public CMPDomainGen(boolean persistent, CMPModelDefinitionGen owningModel, String name, String strongTypeName)
            throws CMPException {
        super(persistent, owningModel, name, strongTypeName);

        m_ranges = new OWBHashtable(1);

        if (owningModel != null) {
            setOwningFolder(owningModel);
        }
    }

    // ----- constructor method ---------
    public CMPDomainGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);

        // Columns are read in exactly the order of selectList: chooser, dataTypeAgSg, dataTypeFQN,
        // dataTypeLUpd, dataTypeUOID, userChoiceAllowed, valueInterpreter, dataType. Adding or
        // reordering a column means changing selectList, the insert and update clauses,
        // setPreparedStatementMarkers and m_AttributesCount together.
        int counter = getTotalAttributeCounter();
        counter++;
        m_chooser = rset.getString(counter);
        counter++;
        m_dataTypeAgSg = rset.getTimestamp(counter);
        counter++;
        m_dataTypeFQN = rset.getString(counter);
        counter++;
        m_dataTypeLUpd = rset.getTimestamp(counter);
        counter++;
        m_dataTypeUOID = rset.getString(counter);
        counter++;
        m_userChoiceAllowed = rset.getBoolean(counter);
        counter++;
        m_valueInterpreter = rset.getString(counter);
        counter++;
        m_dataType = rset.getInt(counter);
    }

    // Column offset at which this class's attributes start in the result set.
    public static int getTotalAttributeCounter() {
        // Example: if CMPAbstractTypeGen's own columns start after offset 10 and it has 6 of them,
        // this returns 16. This class's first column is then 17, since the constructor increments
        // before each read.
        return CMPAbstractTypeGen.getTotalAttributeCounter() + CMPAbstractTypeGen.m_AttributesCount;
    }

    protected String m_chooser;

    protected Timestamp m_dataTypeAgSg;

    protected String m_dataTypeFQN;

    protected Timestamp m_dataTypeLUpd;

    protected String m_dataTypeUOID;

    protected boolean m_userChoiceAllowed;

    protected String m_valueInterpreter;

    protected int m_dataType;

    public OWBHashtable m_ranges;

    /**
     * Must equal the number of columns this class adds (8). Subclasses compute their own column
     * offset from it.
     */
    public static int m_AttributesCount = 8;

    //##########################   Semantics section   ###########################
    protected String getSemanticsClause() {
        // Only chooser, userChoiceAllowed and valueInterpreter take part in the semantics clause.
        // The dataType reference and its cross-folder attributes do not.
        return super.getSemanticsClause() + m_chooser + m_userChoiceAllowed + m_valueInterpreter;
    }

    private static String selectList = ", chooser, dataTypeAgSg, dataTypeFQN, dataTypeLUpd, dataTypeUOID, "
            + "userChoiceAllowed, valueInterpreter, dataType";

    private static String selectListFull = null;

    public static String getSelectList() {
        // Built on the first call and reused afterwards, so the superclass select list is read
        // only once.
        if (selectListFull == null) {
            selectListFull = CMPAbstractTypeGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    //##########################   UpdateClause section   ###########################
    // The getUpdateClause must be overriden for all leaf elements.
    protected String getUpdateClause() {
        // Cached after the first call. The eight "?" markers must line up with
        // setPreparedStatementMarkers.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", chooser = ?, dataTypeAgSg = ?, dataTypeFQN = ?, "
                    + "dataTypeLUpd = ?, dataTypeUOID = ?, userChoiceAllowed = ?, valueInterpreter = ?, dataType = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    //##########################   InsertClause section   ###########################
    // The getInsertClause must be overriden for all leaf elements.
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", chooser, dataTypeAgSg, dataTypeFQN, dataTypeLUpd, "
                    + "dataTypeUOID, userChoiceAllowed, valueInterpreter, dataType";
        }
        return insertClauseFull;
    }

    // ----- setting prepared statement method ---------
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        // Markers continue from where the superclass stopped and follow the column order of
        // getUpdateClause and getInsertClause. The returned value is the last index used, so a
        // subclass can carry on from it.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);

        if (m_chooser == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_chooser);
        }

        if (m_dataTypeAgSg == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_dataTypeAgSg);
        }

        if (m_dataTypeFQN == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_dataTypeFQN);
        }

        if (m_dataTypeLUpd == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_dataTypeLUpd);
        }

        if (m_dataTypeUOID == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_dataTypeUOID);
        }

        ctr++;
        stmt.setBoolean(ctr, m_userChoiceAllowed);

        if (m_valueInterpreter == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_valueInterpreter);
        }

        // dataType is written as a foreign key, with 0 meaning no data type is referenced.
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_dataType);

        return ctr;
    }

    //##########################   Chooser  section   ###########################
    //----- Attribute chooser -----
    public void setChooser(String value) throws CMPException {
        accessHook("setChooser");
        String oldval = m_chooser;

        // Validation runs before the equality check, so an invalid value throws even when it
        // equals the current one.
        new WBStringValidator("String255", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {

            // for model online notification
            beforeEdit("setChooser", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_chooser = value;

            // setting the dirty property
            setDirtyProperty();

            // updating the agsg of the parent structures.
            updateAggregateParentsSignature();

            // for model online notification
            afterEdit("setChooser", oldval, value);

        }
    }

    public String getChooser() throws CMPException {
        beforeRead("getChooser");
        accessHook("getChooser");
        return m_chooser;
    }

    //##########################   DataTypeAgSg  section   ###########################
    //----- Attribute dataTypeAgSg -----
    public void setDataTypeAgSg(Timestamp value) throws CMPException {
        accessHook("setDataTypeAgSg");
        Timestamp oldval = m_dataTypeAgSg;

        // This compares Timestamp references, not their values. An equal but distinct Timestamp
        // instance still goes through the edit, snapshot and dirty steps.
        if (value != oldval) {

            // for model online notification
            beforeEdit("setDataTypeAgSg", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_dataTypeAgSg = value;

            // setting the dirty property
            setDirtyProperty();

            // for model online notification
            afterEdit("setDataTypeAgSg", oldval, value);

        }
    }

    public Timestamp getDataTypeAgSg() throws CMPException {
        beforeRead("getDataTypeAgSg");
        accessHook("getDataTypeAgSg");
        return m_dataTypeAgSg;
    }

    //##########################   DataTypeFQN  section   ###########################
    //----- Attribute dataTypeFQN -----
    public void setDataTypeFQN(String value) throws CMPException {
        accessHook("setDataTypeFQN");
        String oldval = m_dataTypeFQN;

        new WBStringValidator("String4000", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {

            // for model online notification
            beforeEdit("setDataTypeFQN", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_dataTypeFQN = value;

            // setting the dirty property
            setDirtyProperty();

            // for model online notification
            afterEdit("setDataTypeFQN", oldval, value);
        }
    }

    public String getDataTypeFQN() throws CMPException {
        beforeRead("getDataTypeFQN");
        accessHook("getDataTypeFQN");
        return m_dataTypeFQN;
    }

    //##########################   DataTypeLUpd  section   ###########################
    //----- Attribute dataTypeLUpd -----
    public void setDataTypeLUpd(Timestamp value) throws CMPException {
        accessHook("setDataTypeLUpd");
        Timestamp oldval = m_dataTypeLUpd;

        // This is a reference comparison, as in setDataTypeAgSg.
        if (value != oldval) {

            // for model online notification
            beforeEdit("setDataTypeLUpd", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_dataTypeLUpd = value;

            // setting the dirty property
            setDirtyProperty();

            // for model online notification
            afterEdit("setDataTypeLUpd", oldval, value);

        }
    }

    public Timestamp getDataTypeLUpd() throws CMPException {
        beforeRead("getDataTypeLUpd");
        accessHook("getDataTypeLUpd");
        return m_dataTypeLUpd;
    }

    //##########################   DataTypeUOID  section   ###########################
    //----- Attribute dataTypeUOID -----
    public void setDataTypeUOID(String value) throws CMPException {
        accessHook("setDataTypeUOID");
        String oldval = m_dataTypeUOID;

        new WBStringValidator("String", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {

            // for model online notification
            beforeEdit("setDataTypeUOID", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_dataTypeUOID = value;

            // setting the dirty property
            setDirtyProperty();

            // for model online notification
            afterEdit("setDataTypeUOID", oldval, value);
        }
    }

    public String getDataTypeUOID() throws CMPException {
        beforeRead("getDataTypeUOID");
        accessHook("getDataTypeUOID");
        return m_dataTypeUOID;
    }

    //##########################   UserChoiceAllowed  section   ###########################
    //----- Attribute userChoiceAllowed -----
    public void setUserChoiceAllowed(boolean value) throws CMPException {
        accessHook("setUserChoiceAllowed");
        boolean oldval = m_userChoiceAllowed;
        if (value != oldval) {

            // for model online notification
            beforeEdit("setUserChoiceAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_userChoiceAllowed = value;

            // setting the dirty property
            setDirtyProperty();

            // updating the agsg of the parent structures.
            updateAggregateParentsSignature();

            // for model online notification
            afterEdit("setUserChoiceAllowed", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isUserChoiceAllowed() throws CMPException {

        beforeRead("isUserChoiceAllowed");
        accessHook("isUserChoiceAllowed");
        return m_userChoiceAllowed;
    }

    //##########################   ValueInterpreter  section   ###########################
    //----- Attribute valueInterpreter -----
    public void setValueInterpreter(String value) throws CMPException {
        accessHook("setValueInterpreter");
        String oldval = m_valueInterpreter;

        new WBStringValidator("String255", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {

            // for model online notification
            beforeEdit("setValueInterpreter", oldval, value);

            // locking, generated snapshot
            snapshot(this);

            // we set here the attribute
            m_valueInterpreter = value;

            // setting the dirty property
            setDirtyProperty();

            // updating the agsg of the parent structures.
            updateAggregateParentsSignature();

            // for model online notification
            afterEdit("setValueInterpreter", oldval, value);
        }
    }

    public String getValueInterpreter() throws CMPException {
        beforeRead("getValueInterpreter");
        accessHook("getValueInterpreter");
        return m_valueInterpreter;
    }

    //##########################   DataType  section   ###########################
    public void setDataType(CMPAbstractTypeGen value) throws oracle.wh.repos.sdk.CMPException {
        accessHook("setDataType");
        int valueId = 0;
        int oldId = getDataTypeElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        // Ids are compared rather than objects, and null maps to id 0. Clearing an already empty
        // reference, or setting the same element again, does nothing.
        if (valueId != oldId) {

            // Only a non-null target is asked beforehand whether it may be referenced, so clearing
            // the reference cannot be vetoed here.
            if (value != null) {

                // Enabling the new object to veto being referenced
                beforeSetReferencingObject("setDataType", valueId);
            }

            beforeEdit("setDataType", Integer.valueOf(oldId), Integer.valueOf(valueId));

            // The following statement is the one sets the value for the
            // reference;
            // it can be overridden to prevent from setting the reference;
            internalSetDataType(value);

            afterEdit("setDataType", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }
    }

    public void setDataType(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
        // A null value skips the type check and clears the reference. A non-null value must
        // resolve to a class assignable to CMPAbstractType before any hook or edit runs.
        try {
            if ((value != null)
                    && (!Class.forName("oracle.wh.repos.impl.domain.CMPAbstractType").isAssignableFrom(
                            Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
                throw new CMPException(value.getClassName()
                        + " is not assignable to oracle.wh.repos.impl.domain.CMPAbstractType "
                        + "in method setDataType(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either "
                    + "oracle.wh.repos.impl.domain.CMPAbstractType or " + value.getClassName());
        }

        accessHook("setDataType");
        int valueId = 0;
        int oldId = getDataTypeElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {

            if (value != null) {

                // Enabling the new object to veto being referenced
                beforeSetReferencingObject("setDataType", valueId);
            }

            beforeEdit("setDataType", Integer.valueOf(oldId), Integer.valueOf(valueId));

            // The following statement is the one sets the value for the
            // reference;
            // it can be overridden to prevent from setting the reference;
            internalSetDataType(value);

            afterEdit("setDataType", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }
    }

    // Sets the cross-folder reference attributes (UOID, FQN, LUpd, AgSg) of dataType
    public void setDataTypeCFAAttributes(OWBRoot value) throws CMPException {
        // Cross-folder attributes are kept only while the MDL tool is running or for persistent
        // elements. Transient elements outside MDL leave them unchanged.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // While MDL imports cross-folder references, a null target keeps the imported UOID and
            // FQN instead of clearing them, and LUpd and AgSg are left as loaded.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
                    && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {

                this.setDataTypeUOID(value != null ? value.getUOID() : m_dataTypeUOID);
                this.setDataTypeFQN(value != null ? computeFQN(value) : m_dataTypeFQN);

            } else {
                // A null value means the relationship is removed: all attributes are cleared.
                // Otherwise LUpd keeps its current value.
                this.setDataTypeUOID(value == null ? null : value.getUOID());
                this.setDataTypeFQN(value == null ? null : computeFQN(value));
                // This never takes a value from the target. It either clears LUpd or reassigns the
                // current value, which does nothing because the setter sees the same reference.
                this.setDataTypeLUpd(value == null ? null : this.m_dataTypeLUpd);

                // AgSg is taken from the target when it has one, else kept as it is
                this.setDataTypeAgSg(value == null ? null : value.getAggregatedSignature() != null
                        ? value.getAggregatedSignature() : m_dataTypeAgSg);
            }
        }
    }

    public void internalSetDataType(CMPAbstractTypeGen value) throws oracle.wh.repos.sdk.CMPException {

        // The snapshot is taken before the cross-folder attributes change, so the whole reference
        // update belongs to one locked edit.
        snapshot(this);

        // The cross-folder attributes are updated before m_dataType changes, while the id still
        // names the old target.
        setDataTypeCFAAttributes(value);

        if (value == null) {
            m_dataType = 0;

            updateAggregateParentsSignature();

            setDirtyLink();

        } else {
            m_dataType = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }

    }

    // Sets the cross-folder reference attributes of dataType from a name info
    public void setDataTypeCFAAttributes(CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // The name info is resolved to its element first, so both overloads share the same
            // cross-folder rules.
            setDataTypeCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    public void internalSetDataType(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {

        snapshot(this);

        setDataTypeCFAAttributes(value);

        if (value == null) {
            m_dataType = 0;

            updateAggregateParentsSignature();

            setDirtyLink();

        } else {
            m_dataType = value.getElementId();

            updateAggregateParentsSignature();

            setDirtyLink();
        }
    }

    /**
     * Gets the id of the DataType element of this Domain.
     * @return the Id of the DataType element.
     */
    public int getDataTypeElementId() {
        return m_dataType;
    }

    /**
     * Gets the DataType element.
     * @return the DataType element.
     */
    public CMPAbstractTypeGen getDataType() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getDataType");
        if (m_dataType == 0) {
            return null;
        } else {
            // A cached proxy whose element is still loaded is returned without instantiating it
            // again.
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_dataType);
            if (proxyElem != null) {
                CMPAbstractTypeGen result = (CMPAbstractTypeGen) proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
            try {
                // instantiating the object pointed to by the id.
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_dataType);
                return (CMPAbstractTypeGen) c;
            } catch (ComponentDeletedException expo) {
                // if the object pointed to by dataType does not exist
                // anymore, we call the setDataType method with a null value.
                try {
                    if (isEditable()) {
                        setDataType((CMPAbstractTypeGen) null);
                    }
                } catch (LockException e) {
                    DebugUtility.debug("CMPDomainGen.getDataType() : " + e.toString());
                }
                return null;
            }
        }
    }

    /**
     * Gets the name info of the DataType element.
     * @return the name info of the DataType element.
     */
    public CMPNameInfo getDataTypeNameInfo() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getDataType");
        if (m_dataType == 0) {
            return null;
        } else {
            try {

                CMPNameInfo target = queryNameInfo("CMPAbstractType", m_dataType);
                return target;

            } catch (ComponentDeletedException cde) {
                // if the component being looked at has been deleted,
                // it means the current dataType value is obsolete.
                // so we just pretend the current element has never
                // existed.
                m_dataType = 0;
                return null;
            }
        }
    }

    //##########################   Ranges  section   ###########################
    public void addRange(CMPRangeGen value) throws oracle.wh.repos.sdk.CMPException {
        accessHook("addRange");
        snapshot(this);
        // The link is made from the range side. The range is expected to call back into
        // internalAddRange so this side's table gets updated.
        value.setDomain(this);
    }

    public void internalAddRange(CMPRangeGen value) throws oracle.wh.repos.sdk.CMPException {
        // While m_ranges is null the ranges have not been loaded yet. The later query in getRanges
        // will pick the range up, so nothing is added now.
        if (m_ranges != null) {
            snapshot(this);
            addElement(m_ranges, value);
            setDirtyReference();
        }
    }

    public void removeRange(CMPRangeGen value) throws oracle.wh.repos.sdk.CMPException {
        accessHook("removeRange");
        snapshot(this);
        // Removing a range deletes it, because ranges are owned by their domain. The table entry
        // is dropped through internalRemoveRange.
        value.delete();
    }

    public void internalRemoveRange(CMPRangeGen value) throws oracle.wh.repos.sdk.CMPException {
        if (m_ranges != null) {
            snapshot(this);
            removeElement(m_ranges, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getRangesAssociationHash() {
        return m_ranges;
    }

    public CMPElementGenList getRanges() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getRanges");
        CMPElementGenList results = null;

        // Elements built from a ResultSet start with m_ranges null, so their ranges are loaded
        // lazily by querying on this element's id. Elements created through the other constructors
        // start with an empty table.
        if (m_ranges == null) {
            m_ranges = queryIds("CMPRange", "Domain = " + m_elementId);
        }

        results = filterHook("getRange", querySet(m_ranges));
        return results;
    }

    public String[] getCFAOtherRoles() throws oracle.wh.repos.sdk.CMPException {
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        // copy all super class other roles to this collection
        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        // add the dataType other role name to a new collection
        cfaOtherRoles.add("dataType");

        return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

    }

    public String getCFARefFQN(String otherRole) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            return this.getDataTypeFQN();
        }
        return super.getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN) throws oracle.wh.repos.sdk.CMPException {
        // Returns true to report that this class handled the role.
        if (otherRole.equals("dataType")) {
            this.setDataTypeFQN(FQN);
            return true;
        }
        return super.setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            return this.getDataTypeUOID();
        }
        return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            this.setDataTypeUOID(UOID);
            return true;
        }
        return super.setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            return this.getDataTypeAgSg();
        }
        return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            this.setDataTypeAgSg(AgSg);
            return true;
        }
        return super.setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            return this.getDataTypeLUpd();
        }
        return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws oracle.wh.repos.sdk.CMPException {
        if (otherRole.equals("dataType")) {
            this.setDataTypeLUpd(LUpd);
            return true;
        }
        return super.setCFALUpd(otherRole, LUpd);
    }

    public void internalGetAggregatedChildren(Vector vec) throws oracle.wh.repos.sdk.CMPException {

        super.internalGetAggregatedChildren(vec);

        // Filling the aggregate with the composites from Ranges.
        CMPElementGenList ranges = getRanges();
        for (int i = 0; i < ranges.size(); i++) {
            vec.add(ranges.elementAt(i));
        }
    }

    /**
     * Gets all the context that are interassociated within the family of this element. When doing this, the inherited
     * links are taken into account.
     * 
     * @param inters the Hashtable to hold the intercontexts associations.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws oracle.wh.repos.sdk.CMPException {

        super.internalGetInterAssociatedContexts(inters);

        // temporary String array to hold the role context.
        String roles[] = { "NOT MARKED IN MODEL", "DataType", "CMPAbstractType" };

        // temporary Integer to hold the extremity id.
        Integer ID = null;

        // Creating the pointer array
        ID = new Integer(m_dataType);

        // Adding the association between the extremity context roles, and the extremities.
        inters.put(roles, ID);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws oracle.wh.repos.sdk.CMPException {
        // Children are merged only when this element was newly added to the context, which stops
        // repeated or cyclic merges.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws oracle.wh.repos.sdk.CMPException {

        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        // Merging the Top-Level CompositesComponents.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

//  ########################   Accessor methods for non-generated attributes   #############################
    public ValueInterpreter m_valueInterpreterObject;

    public DynamicValues m_chooserObject;

    public Validator[] m_validatorObjects;

    // ##########################   clone section   ###########################
    public abstract Object owbClone();

    /**
     * All eight persisted attributes are copied field by field, without the hooks and snapshot the
     * setters would perform.
     */
    public Object internalClone(CMPDomainGen clone) {
        super.internalClone(clone);

        clone.m_chooser = this.m_chooser;
        clone.m_dataTypeAgSg = this.m_dataTypeAgSg;
        clone.m_dataTypeFQN = this.m_dataTypeFQN;
        clone.m_dataTypeLUpd = this.m_dataTypeLUpd;
        clone.m_dataTypeUOID = this.m_dataTypeUOID;
        clone.m_userChoiceAllowed = this.m_userChoiceAllowed;
        clone.m_valueInterpreter = this.m_valueInterpreter;
        clone.m_dataType = this.m_dataType;

        // The range table is copied so the clone and the original do not share one table. The
        // value interpreter, chooser and validator objects below are not copied into the clone.
        if (m_ranges != null) {
            clone.m_ranges = this.m_ranges.owbClone();
        }
        return clone;
    }

    public ValueInterpreter getValueInterpreterObject() {
        return m_valueInterpreterObject;
    }

    // Set the simple attribute for the ValueInterpreter object
    public void setValueInterpreterObject(ValueInterpreter v) {
        m_valueInterpreterObject = v;
    }

    public DynamicValues getChooserObject() {
        return m_chooserObject;
    }

    // Set the simple attribute for the chooser object
    public void setChooserObject(DynamicValues c) {
        m_chooserObject = c;
    }

    public Validator[] getValidatorObjects() {
        return m_validatorObjects;
    }

    // Set the simple attribute for the Validator object
    public void setValidatorObjects(Validator[] vs) {
        m_validatorObjects = vs;
    }

}
