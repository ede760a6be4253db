/*
 * Keeps one property definition element of a repository in memory and maps it to 23 columns of the
 * CMPPropertyDefinition_V view, added after the columns its superclasses own. A row is read by the
 * ResultSet constructor, and a new element is written by insertInDb; the select list, the insert
 * and update clauses, the reads and the bindings all use one column order. Each scalar setter
 * takes a snapshot before it writes, marks the element dirty, refreshes the aggregate parents'
 * signature and wraps the change in beforeEdit and afterEdit callouts. Each link to another
 * element is held as an int element id, where 0 means no link. Linked objects are looked up only
 * when asked for, through the cache or a repository query.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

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
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * A second-class object: m_firstClassObject holds the id of the first-class object whose
 * second-class object list contains it, and getOverridee and getOverridables depend on that list.
 */
public class CMPPropertyDefinitionGen extends CMPDefinitionElementGen implements SecondClassObjectGen {

    protected boolean m_advanced;

    protected boolean m_contributeToSignature;

    protected String m_customEditor;

    protected String m_defaultValue;

    protected String m_definitionKey;

    protected String m_dynamicDefault;

    protected int m_exportControl;

    protected boolean m_hidden;

    protected String m_inPlaceEditor;

    protected boolean m_isPublishedToPublicAPI;

    protected boolean m_isRole;

    protected boolean m_nameChecked;

    protected boolean m_override;

    protected boolean m_password;

    protected boolean m_propertyReadOnly;

    /**
     * Elements made by the constructors start with propertyType 3. The ResultSet constructor
     * replaces it with the stored value.
     */
    protected int m_propertyType = 3;

    protected boolean m_translatable;

    protected boolean m_userChoiceAllowed;

    /**
     * Link fields below hold element ids, not objects. A value of 0 means no link, and getters
     * that resolve a link return null for it.
     */
    protected int m_owningPropertySetDefinition;

    protected int m_propertyGroupDefinition;

    /**
     * Allocated with capacity 1 by the public constructor and deep-copied by internalClone.
     * Elements made by the no-argument constructor leave it null until internalClone fills it.
     */
    public OWBHashtable m_overridable;

    protected int m_overridee;

    protected int m_type;

    protected int m_firstClassObject;

    /**
     * Used by owbClone: it builds a bare instance with default fields and runs no superclass
     * setup, hooks or callouts, so internalClone can fill in every field afterwards.
     */
    protected CMPPropertyDefinitionGen() {
    }
    public CMPPropertyDefinitionGen(boolean persistent, CMPPropertySetDefinitionGen owningPropertySetDefinition, String name) throws CMPException {
        // Passes a null strongTypeName. Everything else happens in the four-argument constructor.
        this(persistent, owningPropertySetDefinition, name, null);
    }
    /**
     * Builds a new, unsaved element. It may attach it to an owning property set and, through that
     * set, to the owner's first-class object.
     */
    public CMPPropertyDefinitionGen(boolean persistent, CMPPropertySetDefinitionGen owningPropertySetDefinition, String name, String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);
        m_overridable = new OWBHashtable(1);
        // The owner is set only when one is given. internalSetOwningPropertySetDefinition treats
        // null as a no-op while the id is still 0, but it would raise an error once the id is set.
        if (owningPropertySetDefinition != null)
            setOwningPropertySetDefinition(owningPropertySetDefinition);
        // The first-class object is copied from the owning set, so this element ends up in the
        // same first-class object's second-class list as its owner. This needs the owner to be
        // attached first.
        if (owningPropertySetDefinition != null)
            setFirstClassObject(owningPropertySetDefinition.getFirstClassObject());
        // customBeforeCreate runs only when m_className equals "CMPPropertyDefinition", after the
        // links above are in place. Any other m_className value skips it here.
        if (m_className.equals("CMPPropertyDefinition"))
            customBeforeCreate();
    }

    /**
     * Loads a stored element from the current row of a result set. The row must have been selected
     * with getSelectList, so the columns arrive in the order read below.
     */
    public CMPPropertyDefinitionGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // counter starts at the number of columns the superclasses read, and each pre-increment
        // moves to the next column. For example, if the ancestors take 20 columns, advanced is
        // read from column 21 and firstClassObject from column 43.
        int counter = getTotalAttributeCounter();
        counter++; // java sql starts at 1
        this.m_advanced = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_contributeToSignature = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_customEditor = rset.getString(counter);
        counter++; // java sql starts at 1
        this.m_defaultValue = rset.getString(counter);
        counter++; // java sql starts at 1
        this.m_definitionKey = rset.getString(counter);
        counter++; // java sql starts at 1
        this.m_dynamicDefault = rset.getString(counter);
        counter++; // java sql starts at 1
        this.m_exportControl = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_hidden = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_inPlaceEditor = rset.getString(counter);
        counter++; // java sql starts at 1
        this.m_isPublishedToPublicAPI = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_isRole = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_nameChecked = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_override = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_password = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_propertyReadOnly = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_propertyType = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_translatable = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        this.m_userChoiceAllowed = rset.getBoolean(counter);
        counter++; // java sql starts at 1
        // The five link ids come last, in the order type, overridee, propertyGroupDefinition,
        // owningPropertySetDefinition, firstClassObject. This matches selectList. Reordering
        // either one alone would load values into the wrong fields.
        this.m_type = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_overridee = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_propertyGroupDefinition = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_owningPropertySetDefinition = rset.getInt(counter);
        counter++; // java sql starts at 1
        this.m_firstClassObject = rset.getInt(counter);
        // A loaded element already has a database row, so it is flagged persistent rather than
        // new.
        m_persistent = true;
        // Runs after every field is filled, so the hook sees the complete loaded state.
        customConstructOnLoad();
    }

    /**
     * Returns how many columns the superclasses take, which is the position just before this
     * class's first column. It adds CMPDefinitionElementGen's own count to that class's running
     * total, so each level of the hierarchy stacks its columns after its parent's.
     */
    public static int getTotalAttributeCounter() {
        return CMPDefinitionElementGen.getTotalAttributeCounter()
        + CMPDefinitionElementGen.m_AttributesCount;
    }

    /**
     * Builds a text form of the element by appending the 18 scalar attributes to the superclass's
     * text. The five link ids are not part of it. Java string concatenation renders booleans as
     * true or false and null strings as null; for example, advanced true, contributeToSignature
     * false and customEditor null append "truefalsenull" before the next value.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause()
        + m_advanced
        + m_contributeToSignature
        + m_customEditor
        + m_defaultValue
        + m_definitionKey
        + m_dynamicDefault
        + m_exportControl
        + m_hidden
        + m_inPlaceEditor
        + m_isPublishedToPublicAPI
        + m_isRole
        + m_nameChecked
        + m_override
        + m_password
        + m_propertyReadOnly
        + m_propertyType
        + m_translatable
        + m_userChoiceAllowed
         ;
    }
    /**
     * Must equal the number of columns this class adds: the 23 names in selectList and the insert
     * clause, the 23 reads in the ResultSet constructor and the 23 bindings in
     * setPreparedStatementMarkers. getQuestionMarks uses it to count placeholders.
     */
    public static int m_AttributesCount = 23;
    /**
     * Starts with a comma because it is appended directly to the superclass select list.
     */
    private static String selectList = ", advanced, contributeToSignature, customEditor, defaultValue, definitionKey, dynamicDefault, exportControl, hidden, inPlaceEditor, isPublishedToPublicAPI, isRole, nameChecked, override, password, propertyReadOnly, propertyType, translatable, userChoiceAllowed, type, overridee, propertyGroupDefinition, owningPropertySetDefinition, firstClassObject";

    /**
     * Null until the first getSelectList call. After that it holds the combined list for the rest
     * of the process.
     */
    private static String selectListFull = null;

    /**
     * Joins the superclass select list with this class's 23 columns on first use, then returns the
     * stored string.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPDefinitionElementGen.getSelectList()
            + selectList
            ;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;
    /**
     * Returns the superclass SET list followed by this class's "column = ?" pairs, built on the
     * first call and kept in a static field. The pairs follow the same order as the bindings in
     * setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause()
            + ", advanced = ?, contributeToSignature = ?, customEditor = ?, defaultValue = ?, definitionKey = ?, dynamicDefault = ?, exportControl = ?, hidden = ?, inPlaceEditor = ?, isPublishedToPublicAPI = ?, isRole = ?, nameChecked = ?, override = ?, password = ?, propertyReadOnly = ?, propertyType = ?, translatable = ?, userChoiceAllowed = ?, type = ?, overridee = ?, propertyGroupDefinition = ?, owningPropertySetDefinition = ?, firstClassObject = ?"
            ;
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;
    /**
     * Returns the full column list for an insert, built once from the superclass list plus this
     * class's 23 columns. It must stay in step with getQuestionMarks and
     * setPreparedStatementMarkers.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause()
            + ", advanced, contributeToSignature, customEditor, defaultValue, definitionKey, dynamicDefault, exportControl, hidden, inPlaceEditor, isPublishedToPublicAPI, isRole, nameChecked, override, password, propertyReadOnly, propertyType, translatable, userChoiceAllowed, type, overridee, propertyGroupDefinition, owningPropertySetDefinition, firstClassObject"
            ;
        }
        return insertClauseFull;
    }

    /**
     * Writes this element as a new row. The statement lists the columns from getInsertClause and
     * one placeholder per column from getQuestionMarks, then setPreparedStatementMarkers binds
     * every value in the same order.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPPropertyDefinition_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        // The statement is prepared before the try block, so a failure while preparing leaves
        // nothing to close.
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // Runs even when binding or execution throws, so the prepared statement is always
            // released.
            closeDMLStatement(stmt);
        }
    }



    /**
     * Built once on first use. The placeholder count depends only on static column counts, so the
     * same string fits every instance.
     */
    private static String questionMarksFull = null;
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Total number of placeholders: the superclass columns plus this class's 23.
            int counter = getTotalAttributeCounter()
            + CMPPropertyDefinitionGen.m_AttributesCount
             ;
            StringBuffer sb = new StringBuffer(64);
            // Writes a bare "?" first and ", ?" for every later column. For example, a counter of
            // 3 gives "?, ?, ?".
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
     * Binds values in column order after the superclass has bound its own columns. It returns the
     * last position used, so a subclass can continue from there.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        // The superclass returns how many markers it filled, so this class's first value goes to
        // the next position.
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr++; stmt.setBoolean(ctr, m_advanced);
        ctr++; stmt.setBoolean(ctr, m_contributeToSignature);
        // Null strings are bound with setNull and the CHAR type. The same pattern applies to every
        // String field below.
        if (m_customEditor == null) {
            ctr++; stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_customEditor);
        }
        if (m_defaultValue == null) {
            ctr++; stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_defaultValue);
        }
        if (m_definitionKey == null) {
            ctr++; stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_definitionKey);
        }
        if (m_dynamicDefault == null) {
            ctr++; stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_dynamicDefault);
        }
        ctr++; stmt.setInt(ctr, m_exportControl);
        ctr++; stmt.setBoolean(ctr, m_hidden);
        if (m_inPlaceEditor == null) {
            ctr++; stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++; stmt.setString(ctr, m_inPlaceEditor);
        }
        ctr++; stmt.setBoolean(ctr, m_isPublishedToPublicAPI);
        ctr++; stmt.setBoolean(ctr, m_isRole);
        ctr++; stmt.setBoolean(ctr, m_nameChecked);
        ctr++; stmt.setBoolean(ctr, m_override);
        ctr++; stmt.setBoolean(ctr, m_password);
        ctr++; stmt.setBoolean(ctr, m_propertyReadOnly);
        ctr++; stmt.setInt(ctr, m_propertyType);
        ctr++; stmt.setBoolean(ctr, m_translatable);
        ctr++; stmt.setBoolean(ctr, m_userChoiceAllowed);
        // Link ids go through setForeignKeyMarker rather than setInt. Their order matches the end
        // of the insert and update clauses.
        ctr++; setForeignKeyMarker(stmt, ctr, m_type);
        ctr++; setForeignKeyMarker(stmt, ctr, m_overridee);
        ctr++; setForeignKeyMarker(stmt, ctr, m_propertyGroupDefinition);
        ctr++; setForeignKeyMarker(stmt, ctr, m_owningPropertySetDefinition);
        ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        return ctr;
    }

    // getter and setter methods
    public void setAdvanced(boolean value) throws CMPException {
        // Every scalar setter follows the same pattern. It calls the access hook, then does
        // nothing more if the value is unchanged. Otherwise it calls beforeEdit, takes a snapshot,
        // assigns the field, marks the property dirty, refreshes the aggregate parents' signature
        // and calls afterEdit.
        accessHook("setAdvanced");
        boolean oldval = m_advanced;
        // Setting the value the field already holds fires no callouts, takes no snapshot and
        // leaves the element clean.
        if (value != oldval) {
            // before edit callout
            beforeEdit("setAdvanced", oldval, value);
            // The snapshot must come before the assignment so that the copy holds the old value.
            snapshot(this); // makes a copy of the current element
            m_advanced = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setAdvanced", oldval, value);
        }
    }
    /**
     * Every scalar getter calls beforeRead and then the access hook before returning the field.
     */
    public boolean isAdvanced() throws CMPException  {
        beforeRead("isAdvanced");
        accessHook("isAdvanced");
        return m_advanced; 
    }

    // getter and setter methods
    public void setContributeToSignature(boolean value) throws CMPException {
        accessHook("setContributeToSignature");
        boolean oldval = m_contributeToSignature;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setContributeToSignature", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_contributeToSignature = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setContributeToSignature", oldval, value);
        }
    }
    public boolean isContributeToSignature() throws CMPException  {
        beforeRead("isContributeToSignature");
        accessHook("isContributeToSignature");
        return m_contributeToSignature; 
    }

    // getter and setter methods
    public void setCustomEditor(String value) throws CMPException {
        accessHook("setCustomEditor");
        // The string validator in the next statement runs before the comparison, so an invalid
        // value throws even when it equals the current one, and the field is left unchanged.
        String oldval = m_customEditor;
        (new WBStringValidator("String255", "")).validate(value); 
        // String setters compare through Services.isNotEqual instead of with the != operator used
        // by the primitive setters.
        if (Services.isNotEqual(value, oldval)) {
            // before edit callout
            beforeEdit("setCustomEditor", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_customEditor = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setCustomEditor", oldval, value);
        }
    }
    public String getCustomEditor() throws CMPException  {
        beforeRead("getCustomEditor");
        accessHook("getCustomEditor");
        return m_customEditor; 
    }

    // getter and setter methods
    public void setDefaultValue(String value) throws CMPException {
        accessHook("setDefaultValue");
        // The default value is validated against the "String4000" type, while the other string
        // setters use "String255".
        String oldval = m_defaultValue;
        (new WBStringValidator("String4000", "")).validate(value); 
        if (Services.isNotEqual(value, oldval)) {
            // before edit callout
            beforeEdit("setDefaultValue", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_defaultValue = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setDefaultValue", oldval, value);
        }
    }
    public String getDefaultValue() throws CMPException  {
        beforeRead("getDefaultValue");
        accessHook("getDefaultValue");
        return m_defaultValue; 
    }

    // getter and setter methods
    public void setDefinitionKey(String value) throws CMPException {
        accessHook("setDefinitionKey");
        String oldval = m_definitionKey;
        (new WBStringValidator("String255", "")).validate(value); 
        if (Services.isNotEqual(value, oldval)) {
            // before edit callout
            beforeEdit("setDefinitionKey", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_definitionKey = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setDefinitionKey", oldval, value);
        }
    }
    public String getDefinitionKey() throws CMPException  {
        beforeRead("getDefinitionKey");
        accessHook("getDefinitionKey");
        return m_definitionKey; 
    }

    // getter and setter methods
    public void setDynamicDefault(String value) throws CMPException {
        accessHook("setDynamicDefault");
        String oldval = m_dynamicDefault;
        (new WBStringValidator("String255", "")).validate(value); 
        if (Services.isNotEqual(value, oldval)) {
            // before edit callout
            beforeEdit("setDynamicDefault", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_dynamicDefault = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setDynamicDefault", oldval, value);
        }
    }
    public String getDynamicDefault() throws CMPException  {
        beforeRead("getDynamicDefault");
        accessHook("getDynamicDefault");
        return m_dynamicDefault; 
    }

    // getter and setter methods
    public void setExportControl(int value) throws CMPException {
        accessHook("setExportControl");
        int oldval = m_exportControl;
        // Any int is accepted. Only a change from the current value triggers the edit sequence.
        if (value != oldval) {
            // before edit callout
            beforeEdit("setExportControl", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_exportControl = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setExportControl", oldval, value);
        }
    }
    public int getExportControl() throws CMPException  {
        beforeRead("getExportControl");
        accessHook("getExportControl");
        return m_exportControl; 
    }

    // getter and setter methods
    public void setHidden(boolean value) throws CMPException {
        accessHook("setHidden");
        boolean oldval = m_hidden;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setHidden", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_hidden = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setHidden", oldval, value);
        }
    }
    public boolean isHidden() throws CMPException  {
        beforeRead("isHidden");
        accessHook("isHidden");
        return m_hidden; 
    }

    // getter and setter methods
    public void setInPlaceEditor(String value) throws CMPException {
        accessHook("setInPlaceEditor");
        String oldval = m_inPlaceEditor;
        (new WBStringValidator("String255", "")).validate(value); 
        if (Services.isNotEqual(value, oldval)) {
            // before edit callout
            beforeEdit("setInPlaceEditor", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_inPlaceEditor = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setInPlaceEditor", oldval, value);
        }
    }
    public String getInPlaceEditor() throws CMPException  {
        beforeRead("getInPlaceEditor");
        accessHook("getInPlaceEditor");
        return m_inPlaceEditor; 
    }

    // getter and setter methods
    public void setIsPublishedToPublicAPI(boolean value) throws CMPException {
        accessHook("setIsPublishedToPublicAPI");
        boolean oldval = m_isPublishedToPublicAPI;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setIsPublishedToPublicAPI", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_isPublishedToPublicAPI = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setIsPublishedToPublicAPI", oldval, value);
        }
    }
    public boolean isIsPublishedToPublicAPI() throws CMPException  {
        beforeRead("isIsPublishedToPublicAPI");
        accessHook("isIsPublishedToPublicAPI");
        return m_isPublishedToPublicAPI; 
    }

    // getter and setter methods
    public void setIsRole(boolean value) throws CMPException {
        accessHook("setIsRole");
        boolean oldval = m_isRole;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setIsRole", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_isRole = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setIsRole", oldval, value);
        }
    }
    public boolean isIsRole() throws CMPException  {
        beforeRead("isIsRole");
        accessHook("isIsRole");
        return m_isRole; 
    }

    // getter and setter methods
    public void setNameChecked(boolean value) throws CMPException {
        accessHook("setNameChecked");
        boolean oldval = m_nameChecked;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setNameChecked", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_nameChecked = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setNameChecked", oldval, value);
        }
    }
    public boolean isNameChecked() throws CMPException  {
        beforeRead("isNameChecked");
        accessHook("isNameChecked");
        return m_nameChecked; 
    }

    // getter and setter methods
    public void setOverride(boolean value) throws CMPException {
        accessHook("setOverride");
        boolean oldval = m_override;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setOverride", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_override = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setOverride", oldval, value);
        }
    }
    public boolean isOverride() throws CMPException  {
        beforeRead("isOverride");
        accessHook("isOverride");
        return m_override; 
    }

    // getter and setter methods
    public void setPassword(boolean value) throws CMPException {
        accessHook("setPassword");
        boolean oldval = m_password;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setPassword", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_password = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setPassword", oldval, value);
        }
    }
    public boolean isPassword() throws CMPException  {
        beforeRead("isPassword");
        accessHook("isPassword");
        return m_password; 
    }

    // getter and setter methods
    public void setPropertyReadOnly(boolean value) throws CMPException {
        accessHook("setPropertyReadOnly");
        boolean oldval = m_propertyReadOnly;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setPropertyReadOnly", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_propertyReadOnly = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setPropertyReadOnly", oldval, value);
        }
    }
    public boolean isPropertyReadOnly() throws CMPException  {
        beforeRead("isPropertyReadOnly");
        accessHook("isPropertyReadOnly");
        return m_propertyReadOnly; 
    }

    // getter and setter methods
    public void setPropertyType(int value) throws CMPException {
        // Any int is accepted, including the initial 3. Only a change from the current value is
        // acted on.
        accessHook("setPropertyType");
        int oldval = m_propertyType;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setPropertyType", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_propertyType = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setPropertyType", oldval, value);
        }
    }
    public int getPropertyType() throws CMPException  {
        beforeRead("getPropertyType");
        accessHook("getPropertyType");
        return m_propertyType; 
    }

    // getter and setter methods
    public void setTranslatable(boolean value) throws CMPException {
        accessHook("setTranslatable");
        boolean oldval = m_translatable;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setTranslatable", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_translatable = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setTranslatable", oldval, value);
        }
    }
    public boolean isTranslatable() throws CMPException  {
        beforeRead("isTranslatable");
        accessHook("isTranslatable");
        return m_translatable; 
    }

    // getter and setter methods
    public void setUserChoiceAllowed(boolean value) throws CMPException {
        accessHook("setUserChoiceAllowed");
        boolean oldval = m_userChoiceAllowed;
        if (value != oldval) {
            // before edit callout
            beforeEdit("setUserChoiceAllowed", oldval, value);
            snapshot(this); // makes a copy of the current element
            m_userChoiceAllowed = value;
            setDirtyProperty();
            // cascading signature invalidation
            updateAggregateParentsSignature();
            // after edit
            afterEdit("setUserChoiceAllowed", oldval, value);
        }
    }
    public boolean isUserChoiceAllowed() throws CMPException  {
        beforeRead("isUserChoiceAllowed");
        accessHook("isUserChoiceAllowed");
        return m_userChoiceAllowed; 
    }

    // 1-1 navigability setter methods
    public void setType(CMPAbstractTypeGen value) throws CMPException {
        // Compares element ids rather than objects, with null treated as id 0. For example, going
        // from no type to a type with id 57 compares 57 with 0 and performs the edit, while
        // passing an object whose id already equals m_type does nothing.
        accessHook("setType");
        int valueId = 0;
        int oldId = getTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                // The referencing callout fires only when a real target is being linked, not when
                // the link is cleared.
                beforeSetReferencingObject("setType", valueId);  // callout
            }
            beforeEdit("setType", oldId, valueId);
            // internalSetType does the snapshot, assignment and dirty marking. This method adds
            // the access hook, the change test and the callouts around it.
            internalSetType(value);
            afterEdit("setType", oldId, valueId);
        }
    }
    /**
     * Same behaviour as the object overload, but it takes only a name descriptor, so no element
     * has to be loaded. The class named in the descriptor is first checked for compatibility.
     */
    public void setType(CMPNameInfo value) throws CMPException {
        try {
            // Maps the descriptor's class name to a Java class through ClassLocator. The method
            // rejects it with a CMPException unless it is CMPAbstractType or a subtype of it.
            if ((value != null) && ! (Class.forName("oracle.wh.repos.impl.domain.CMPAbstractType").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
               throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.domain.CMPAbstractType" + " in method setType(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            // A class that cannot be loaded is reported as a CMPException, so callers see one
            // exception type.
            throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.domain.CMPAbstractType" + " or " + value.getClassName());
        }
        accessHook("setType");
        int valueId = 0;

        int oldId = getTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setType", valueId);  // callout
            }
            beforeEdit("setType", oldId, valueId);
            internalSetType(value);
            afterEdit("setType", oldId, valueId);
        }
    }

    // 1-1 navigability updater methods
    public void internalSetType(CMPAbstractTypeGen value) throws CMPException {
        // Writes the link without access hooks or callouts; the public setType wraps those around
        // this call. It snapshots first even when clearing, then stores the id (0 for null),
        // refreshes the signature and marks the link dirty.
        snapshot(this);
        if (value == null) {
            m_type = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_type = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    public void internalSetType(CMPNameInfo value) throws CMPException {
        // Same steps as the object overload, taking the id from the name descriptor.
        snapshot(this);
        if (value == null) {
            m_type = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_type = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
	
    // 1-1 navigability getter methods
    public int getTypeElementId() {
        return m_type;
    }
    /**
     * Resolves the type link to an object. It returns null when the id is 0, uses an element
     * already loaded in the cache when there is one, and otherwise loads it from the repository.
     */
    public CMPAbstractTypeGen getType() throws CMPException {
        accessHook("getType");
	if (m_type == 0) {
            return null;
        }
        // A cache entry can exist while its element is not loaded. In that case getElement returns
        // null and the code falls through to loading.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_type);
        if (proxyElem != null) {
            CMPAbstractTypeGen result = (CMPAbstractTypeGen)(proxyElem.getElement());
	    if (result != null) {
	        return result;
            }
        }
        try {
            // Loads the referenced first-class object by id. A ComponentDeletedException means the
            // target no longer exists in the repository.
            FirstClassObjectGen fco = (FirstClassObjectGen)internalInstantiate(m_type);
            return (CMPAbstractTypeGen)fco;
        } catch (ComponentDeletedException expo) {
	    // the referenced FCO is not in the repository
	    // this element needs to be nulled out for 1-1 links
	    try {
	        // A dangling link is cleared through the full setter only when this element can be
	        // edited. A LockException during that attempt is logged and ignored, and the caller
	        // still gets null.
	        if (isEditable()) {
	            setType((CMPAbstractTypeGen)null);
		}
	    } catch (LockException e) {
	        DebugUtility.debug("CMPPropertyDefinitionGen.getType() : " + e.toString());
	    }
            return null;
        }
    }	
    // optimization, which only creates nameInfo
    public CMPNameInfo getTypeNameInfo() throws CMPException {
        // Returns only the name descriptor of the linked type through queryNameInfo, without
        // building the element.
        accessHook("getType");
        if (m_type == 0) {
            return null;
        }
        try {
            CMPNameInfo target =  queryNameInfo("CMPAbstractType", m_type);	
            return target;
        } catch (ComponentDeletedException cde) {
            // A deleted target resets the field directly, with no snapshot, callout or dirty
            // marking, so the change stays in memory only.
            m_type = 0;
            return null;
        }
    }

    // 1-many getter method
    public CMPElementGenList getOverridables() throws CMPException {
        // Finds every property definition whose overridee is this element. It returns null instead
        // of an empty list when a ComponentDeletedException occurs.
        accessHook("getOverridables");
        CMPElementGenList results = null;
        try {
            // The query returns the first-class objects that own a matching property definition,
            // not the definitions themselves. retrieveOverridables then picks the definitions out
            // of them.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPropertyDefinition", "Overridee = " + m_elementId);
            results = filterHook("getOverridable", retrieveOverridables(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Scans the second-class objects of each given first-class object and keeps the property
     * definitions whose overridee id equals this element's id. Other element types and other
     * definitions in the same owner are skipped.
     */
    private CMPElementGenList retrieveOverridables(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0;j<targetComponents.size();j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k<sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if ((target instanceof CMPPropertyDefinitionGen) && (((CMPPropertyDefinitionGen)target).getOverrideeElementId() == m_elementId)) {
                    result.addElement(target);
                } 
            }
        }
        return result;
    }

    // cheap method for obtaining Contexts
    public CMPNameInfo[] getOverridablesFCOContexts() throws CMPException {
        // Returns name descriptors for the owning first-class objects of the overriding
        // definitions, without loading them. The result stays null if a ComponentDeletedException
        // occurs.
        accessHook("getOverridablesFCOContexts"); 
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPPropertyDefinition", "Overridee = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
    
    // 1-1 setter methods
    public void setOverridee(CMPPropertyDefinitionGen value) throws CMPException {
        // Links to the definition this one overrides, using the same id comparison and callout
        // order as setType. Null clears the link to 0.
        accessHook("setOverridee");
        int valueId = 0;
        int oldId = getOverrideeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setOverridee", valueId);  // callout
            }
            beforeEdit("setOverridee", oldId, valueId);
            internalSetOverridee(value);
            afterEdit("setOverridee", oldId, valueId);
        }
    }
    public void setOverridee(CMPNameInfo value) throws CMPException {
        try {
            // Checks that the descriptor names CMPPropertyDefinition or a subclass before any hook
            // or edit runs.
            if ((value != null) && ! (Class.forName("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
               throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition" + " in method setOverridee(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.metaModel.CMPPropertyDefinition" + " or " + value.getClassName());
        }
        accessHook("setOverridee");
        int valueId = 0;
        int oldId = getOverrideeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
               beforeSetReferencingObject("setOverridee", valueId);  // callout
            }
            beforeEdit("setOverridee", oldId, valueId);
            internalSetOverridee(value);
            afterEdit("setOverridee", oldId, valueId);
        }
    }

    // 1-1 updater methods
    public void internalSetOverridee(CMPPropertyDefinitionGen value) throws CMPException {
        // Snapshots, stores the id (0 for null), refreshes the aggregate parents' signature and
        // marks the link dirty, without hooks or callouts.
        snapshot(this);
        if (value == null) {
            m_overridee = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_overridee = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    public void internalSetOverridee(CMPNameInfo value) throws CMPException {
        snapshot(this);
        if (value == null) {
            m_overridee = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_overridee = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    
    // 1-1 getter methods
    public int getOverrideeElementId() {
        return m_overridee;
    }
    /**
     * Resolves the overridden definition. It returns null for id 0, uses a loaded cache entry when
     * there is one, and otherwise loads the owning first-class object and searches its
     * second-class objects.
     */
    public CMPPropertyDefinitionGen getOverridee() throws CMPException {
        accessHook("getOverridee");
        if (m_overridee == 0) {
            return null;
        }
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_overridee);
        if (proxyElem != null) {
            // A loaded cached element is returned; otherwise the element is loaded below.
            CMPPropertyDefinitionGen result = (CMPPropertyDefinitionGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }
        try {
            // Takes the first owner returned by the query on the overridee id and then looks for
            // the definition inside it.
            FirstClassObjectGen fco = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPPropertyDefinition", "elementId = " + m_overridee).elementAt(0);
            // retrieveOverridee can return null when no second-class object of that owner has the
            // id. Whatever it returns goes through filterHook before being handed back.
            return (CMPPropertyDefinitionGen)filterHook("getOverridee", retrieveOverridee(fco, m_overridee));

        } catch (ComponentDeletedException expo) {
	    // the referenced FCO is not in the repository
	    // this element needs to be nulled out for 1-1 links
	    try {
	        // As in getType, a deleted target is unlinked only when this element is editable. A
	        // lock failure is logged and the method still returns null.
	        if (isEditable()) {
	            setOverridee((CMPPropertyDefinitionGen)null);
		}
	    } catch (LockException e) {
	        DebugUtility.debug("CMPPropertyDefinitionGen.getOverridee() : " + e.toString());
	    }
            return null;
        }
    }	
    /**
     * Searches the given first-class object's second-class objects for the property definition
     * with the given element id.
     */
    private CMPPropertyDefinitionGen retrieveOverridee(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i=0; i<sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if ((target instanceof CMPPropertyDefinitionGen) && (((CMPPropertyDefinitionGen)target).getElementId() == elementId)) {
                return (CMPPropertyDefinitionGen)target;
            } 
        }
        // Returns null when no second-class object matches.
        return null;
    }

    // optimization, which only creates nameInfo
    public CMPNameInfo getOverrideeNameInfo() throws CMPException {
        // The access hook name is "getOverridee", the same name getOverridee itself passes.
        accessHook("getOverridee");
        if (m_overridee == 0) {
            return null;
        }
        try {
            CMPNameInfo target =  queryNameInfo("CMPPropertyDefinition", m_overridee);	
            return target;
        } catch (ComponentDeletedException cde) {
            // Like getTypeNameInfo, a deleted target only zeroes the field in memory, with no
            // snapshot or dirty marking.
            m_overridee = 0;
            return null;
        }
    }

    // direct assoc setter method
    public void setPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException {
        // Moves this definition between property groups and keeps both sides in step. It leaves
        // the current group's list, takes the new id and joins the new group's list.
        accessHook("setPropertyGroupDefinition");
        // The current group is queried from the stored id, so the test on the next line compares
        // object references.
        CMPPropertyGroupDefinitionGen current = getPropertyGroupDefinition();
        if (current != value) {
            beforeEdit("setPropertyGroupDefinition", current, value);
            // The snapshot is taken here only when leaving a group.
            // internalSetPropertyGroupDefinition takes its own snapshot when a new group is set.
            if (current != null) {
                snapshot(this);
                current.internalRemovePropertyDefinition(this);
            }
            // The id changes after removal from the old group and before the add to the new one,
            // between the beforeEdit and afterEdit callouts.
            internalSetPropertyGroupDefinition(value);
            if (value != null) {
                value.internalAddPropertyDefinition(this);
            }
            afterEdit("setPropertyGroupDefinition", current, value);
        }
    }
    // direct assoc updater method
    public void internalSetPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException {
        // The group link is optional. Null clears a set id and marks the link dirty, and clearing
        // an id that is already 0 changes nothing.
        if (value == null) {
            if (m_propertyGroupDefinition != 0) {
                m_propertyGroupDefinition = 0;
                updateAggregateParentsSignature();
                setDirtyLink();
            }
        } else {
            // schedule for copying if not yet copied in tx
            snapshot(this);
            m_propertyGroupDefinition = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    // direct assoc getter methods
    public int getPropertyGroupDefinitionElementId() {
        return m_propertyGroupDefinition;
    }
    public CMPPropertyGroupDefinitionGen getPropertyGroupDefinition() throws CMPException {
        accessHook("getPropertyGroupDefinition");
        // Queries the group by the stored id and passes the result through filterHook.
        return (CMPPropertyGroupDefinitionGen)filterHook("getPropertyGroupDefinition", query("CMPPropertyGroupDefinition", m_propertyGroupDefinition));
    }

    // direct assoc setter method
    public void setOwningPropertySetDefinition(CMPPropertySetDefinitionGen value) throws CMPException {
        // Moves this definition between owning property sets with the same remove, relink, add
        // order as the group setter.
        accessHook("setOwningPropertySetDefinition");
        CMPPropertySetDefinitionGen current = getOwningPropertySetDefinition();
        if (current != value) {
            beforeEdit("setOwningPropertySetDefinition", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemovePropertyDefinition(this);
            }
            internalSetOwningPropertySetDefinition(value);
            if (value != null) {
                value.internalAddPropertyDefinition(this);
            }
            afterEdit("setOwningPropertySetDefinition", current, value);
        }
    }
    // direct assoc updater method
    public void internalSetOwningPropertySetDefinition(CMPPropertySetDefinitionGen value) throws CMPException {
        // The owning-set link is mandatory once set. Null is accepted only while the id is still
        // 0, which leaves it unchanged; replacing a set id with null raises error 20.
        if (value == null) {
            if (m_owningPropertySetDefinition != 0) {
                // was not null - now null not max 0
                raiseCMPException(20, "attempt to set mandatory link to null", "setOwningPropertySetDefinition");
            }
        } else {
            // schedule for copying if not yet copied in tx
            snapshot(this);
            m_owningPropertySetDefinition = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    // direct assoc getter methods
    public int getOwningPropertySetDefinitionElementId() {
        return m_owningPropertySetDefinition;
    }
    public CMPPropertySetDefinitionGen getOwningPropertySetDefinition() throws CMPException {
        accessHook("getOwningPropertySetDefinition");
        // Resolves the owning set through a query on the stored id.
        return (CMPPropertySetDefinitionGen)filterHook("getOwningPropertySetDefinition", query("CMPPropertySetDefinition", m_owningPropertySetDefinition));
    }

    // direct assoc setter method
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        // Moves this element from one first-class object's second-class list to another's and
        // keeps both sides in step, in the same order as the other association setters.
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
    // direct assoc updater method
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        // Mandatory like the owning set. Null is ignored while the id is 0 and rejected once an id
        // is set.
        if (value == null) {
            if (m_firstClassObject != 0) {
                // was not null - now null not max 0
                raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        } else {
            // schedule for copying if not yet copied in tx
            snapshot(this);
            m_firstClassObject = value.getElementId();
            // Unlike the other link updaters, this one marks the link dirty without refreshing the
            // aggregate parents' signature.
            setDirtyLink();
        }
    }
    // direct assoc getter methods
    public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook("getFirstClassObject");
        return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }

    // default implementation
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }	
    // default implementation 
    public WBContext getAggregateParentContext() throws CMPException {
        // The superclass answer wins. Only when it has no parent is the owning property set's name
        // descriptor used.
        WBContext parentContext = super.getAggregateParentContext();
        if (parentContext != null) {
            return parentContext;
        }
        parentContext = queryNameInfo("CMPPropertySetDefinition", m_owningPropertySetDefinition);
        return parentContext;
    }
    // default implementation 
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy parentProxy = super.getAggregateParent();
        if (parentProxy != null) {
            return parentProxy;
        }
        // Fallback that resolves the owning set and returns its cache proxy through getFromCache.
        parentProxy = getFromCache(getOwningPropertySetDefinition());
        return parentProxy;
    }
    // default implementation 
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        // Returns a triple of parent role, child role and parent id. The superclass answer is used
        // first, then the owning property set.
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }
        int pId = getOwningPropertySetDefinitionElementId();
        if (pId != 0){
            // For example, with owning set id 42 the triple is {"OwningPropertySetDefinition",
            // "PropertyDefinitions", 42}. With id 0 the method returns null.
            return new Object[] {"OwningPropertySetDefinition","PropertyDefinitions",Integer.valueOf(pId)};
        } 
        return null;
    }
    // default implementation
    public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
        // Adds the property group link to the superclass entries. The key is the role array and
        // the value is the group id, which may be 0.
        super.internalGetIntraAssociatedObjects(intras);
        // 1-* intra-associations
        String[] roles = {"PropertyDefinitions", "PropertyGroupDefinition", "CMPPropertyGroupDefinition"};
        // Java arrays use identity for hashing and equality, so each String[] key is a separate
        // entry and cannot replace an existing one with equal contents.
        intras.put(roles, Integer.valueOf(getPropertyGroupDefinitionElementId()));
    }
    // default implementation
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        // Records the overridee and type links, each keyed by its own role array and valued by the
        // target id. A missing link is stored as 0.
        super.internalGetInterAssociatedContexts(inters);
        // inter-associations
        String[] roles = {"Overridable", "Overridee", "CMPPropertyDefinition"};
        Integer ID= null;
        ID = Integer.valueOf(m_overridee);
        inters.put(roles, ID);
        // A new array is built rather than the first one being reused, so the type entry does not
        // replace the overridee entry.
        roles = new String[] { "NOT MARKED IN MODEL", "Type", "CMPAbstractType"};
        ID= null;
        ID = Integer.valueOf(m_type);
        inters.put(roles, ID);
    }	

    /**
     * Goes on to internalMergeIntoDeletionContext only when context.mergeElement returns true.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }
    /**
     * Passes the merge to the superclass unchanged.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    /**
     * Copies the element without running the public constructors. The no-argument constructor
     * makes a bare instance and internalClone copies the state into it.
     */
    public Object owbClone() {
        CMPPropertyDefinitionGen clone = new CMPPropertyDefinitionGen();
        internalClone(clone);
        return clone;
    }
    /**
     * Copies the superclass state and then every field of this class. Strings and link ids are
     * copied as plain values, so the clone points at the same linked elements.
     */
    public Object internalClone(CMPPropertyDefinitionGen clone) {
        super.internalClone(clone);
        clone.m_advanced = m_advanced;
        clone.m_contributeToSignature = m_contributeToSignature;
        clone.m_customEditor = m_customEditor;
        clone.m_defaultValue = m_defaultValue;
        clone.m_definitionKey = m_definitionKey;
        clone.m_dynamicDefault = m_dynamicDefault;
        clone.m_exportControl = m_exportControl;
        clone.m_hidden = m_hidden;
        clone.m_inPlaceEditor = m_inPlaceEditor;
        clone.m_isPublishedToPublicAPI = m_isPublishedToPublicAPI;
        clone.m_isRole = m_isRole;
        clone.m_nameChecked = m_nameChecked;
        clone.m_override = m_override;
        clone.m_password = m_password;
        clone.m_propertyReadOnly = m_propertyReadOnly;
        clone.m_propertyType = m_propertyType;
        clone.m_translatable = m_translatable;
        clone.m_userChoiceAllowed = m_userChoiceAllowed;
        clone.m_owningPropertySetDefinition = m_owningPropertySetDefinition;
        clone.m_propertyGroupDefinition = m_propertyGroupDefinition;
        // The hashtable is copied through its own owbClone rather than shared. A null table stays
        // null in the clone.
        if (m_overridable != null) {
            clone.m_overridable = (OWBHashtable)(m_overridable.owbClone());
        }
        clone.m_overridee = m_overridee;
        clone.m_type = m_type;
        clone.m_firstClassObject = m_firstClassObject;
        return clone;
    }

    // getter for logicalName
    public String getLogicalName() throws CMPException {
        // Calls the access hook but not beforeRead, unlike the other getters.
        accessHook("getLogicalName");
        return m_logicalName;
    }

    // for caching
    public long m_typeObjectCacheTime = 0;

    /**
     * Cached type object. Its cache time is set by setTypeObject and checked by getTypeObject, and
     * internalClone copies neither field.
     */
    public WBAbstractType m_typeObject;

    /**
     * Drops the cached value when the model has changed at or after the moment it was stored. For
     * example, a type object cached at 1000 ms is cleared once lastModelChangeTime reports 1000 or
     * later, and the method then returns null.
     */
    public WBAbstractType getTypeObject() {
        if (lastModelChangeTime() >= m_typeObjectCacheTime)
            m_typeObject = null;
        return m_typeObject;
    }

    public void setTypeObject(WBAbstractType value) {
        // The time is stamped when the value is stored, so a model change at the same or a later
        // time invalidates it.
        m_typeObjectCacheTime = System.currentTimeMillis();
        m_typeObject = value;
    }

}
