/*
 * Holds one class definition of the repository meta model as a row-backed object: the result-set
 * constructor reads its sixteen own columns after the parent layers' columns, and insertInDb
 * writes them back through setPreparedStatementMarkers in the same order. The select list, the
 * insert and update clauses, the constructor reads and the marker bindings must therefore stay
 * aligned column by column. Scalar setters and the superclass and overridee reference setters
 * share one sequence of access hook, edit hooks, snapshot and dirty marking. Reference getters
 * resolve stored ids through the cache or the repository and clear references whose target was
 * deleted. Owned children are kept in id tables that are loaded by query on first use, and the
 * public cache fields at the end are invalidated by comparing their store times with
 * lastModelChangeTime().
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.Selector;

/**
 * Column indexing in this class starts after every column of CMPScalarTypeGen and its parents, and
 * appends exactly sixteen of its own.
 */
public class CMPClassDefinitionGen extends CMPScalarTypeGen implements ClassUsageOwnerGen {

    /**
     * The fourteen scalar attributes below are declared in the same order as their columns in
     * selectList, followed by the two reference ids.
     */
    protected boolean m_abstract;
    protected boolean m_classPersistent;
    protected String m_displayName;
    protected boolean m_extensible;
    protected String m_folderTreeIcon;
    protected boolean m_generatable;
    protected String m_namespaceDomain;
    protected String m_packageName;
    protected String m_publicClassName;
    protected boolean m_publicWeaklyTyped;
    protected String m_shortcutTreeIcon;
    /**
     * Starts at 2 for objects built by the creating or no-argument constructors; the result-set
     * constructor overwrites it from the row, and internalClone copies it.
     */
    protected int m_stereotype = 2;
    protected String m_treeIcon;
    protected boolean m_weaklyTyped;
    /**
     * Association tables filled by queryIds; a null table means it has not been loaded yet, and
     * the matching getter then queries the repository.
     */
    public OWBHashtable m_roleDefinitions;
    public OWBHashtable m_ownedPropertySetDefinitions;
    public OWBHashtable m_subclasses;
    /**
     * Element id of the referenced superclass, 0 when there is none; the reference getters return
     * null for 0.
     */
    protected int m_superclass;
    public OWBHashtable m_overridable;
    protected int m_overridee;
    public OWBHashtable m_classUsageGroups;

    /**
     * Leaves every association table null and runs no hooks; owbClone relies on this so that
     * internalClone alone decides what the copy holds.
     */
    protected CMPClassDefinitionGen() {
    }

    public CMPClassDefinitionGen(boolean m_persistent, CMPModelDefinitionGen m_owningModel,
            String m_name) throws CMPException {
        // Delegates with a null strong type name.
        this(m_persistent, m_owningModel, m_name, (String) null);
    }

    public CMPClassDefinitionGen(boolean m_persistent, CMPModelDefinitionGen m_owningModel,
            String m_name, String m_strongTypeName) throws CMPException {
        super(m_persistent, m_owningModel, m_name, m_strongTypeName);
        // A newly created object starts with empty, non-null tables, so the collection getters
        // serve what was added in memory instead of querying, and the internalAdd and
        // internalRemove methods record changes.
        m_overridable = new OWBHashtable(1);
        m_subclasses = new OWBHashtable(1);
        m_classUsageGroups = new OWBHashtable(1);
        m_ownedPropertySetDefinitions = new OWBHashtable(1);
        m_roleDefinitions = new OWBHashtable(1);
        // The owning model becomes the owning folder only when one is given; a null model leaves
        // the folder unset.
        if (m_owningModel != null)
            setOwningFolder(m_owningModel);
        // the create hook runs only for the CMPClassDefinition class itself
        if (m_className.equals("CMPClassDefinition"))
            customBeforeCreate();
    }

    public CMPClassDefinitionGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // counter is the last column index used by the parent layers, and each own column is read
        // after incrementing it. Example: if the parents occupy 15 columns, abstract is read from
        // column 16 and superclass from column 31.
        int counter = getTotalAttributeCounter();
        //assign values to instance variables from result set
        counter++;
        m_abstract = rset.getBoolean(counter);
        counter++;
        m_classPersistent = rset.getBoolean(counter);
        counter++;
        m_displayName = rset.getString(counter);
        counter++;
        m_extensible = rset.getBoolean(counter);
        counter++;
        m_folderTreeIcon = rset.getString(counter);
        counter++;
        m_generatable = rset.getBoolean(counter);
        counter++;
        m_namespaceDomain = rset.getString(counter);
        counter++;
        m_packageName = rset.getString(counter);
        counter++;
        m_publicClassName = rset.getString(counter);
        counter++;
        m_publicWeaklyTyped = rset.getBoolean(counter);
        counter++;
        m_shortcutTreeIcon = rset.getString(counter);
        counter++;
        m_stereotype = rset.getInt(counter);
        counter++;
        m_treeIcon = rset.getString(counter);
        counter++;
        m_weaklyTyped = rset.getBoolean(counter);
        counter++;
        // getInt yields 0 for a SQL NULL, which is the same value the reference getters treat as
        // no overridee or superclass.
        m_overridee = rset.getInt(counter);
        counter++;
        m_superclass = rset.getInt(counter);
        // The object is marked persistent only after every column is read, and
        // customConstructOnLoad runs last so it sees the loaded values. The association tables
        // stay null here, so each collection getter loads its ids on first use.
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Static, hiding the parent's method of the same name: returns how many columns precede this
     * class's own. Example: if the parent's counter gives 10 and its own count is 5, this returns
     * 15.
     */
    public static int getTotalAttributeCounter() {
        return CMPScalarTypeGen.getTotalAttributeCounter()
                + CMPScalarTypeGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        // Appends the fourteen scalar values to the parent's clause with no separator; booleans
        // render as true or false and null strings as the text null. The overridee and superclass
        // ids are not part of it.
        return super.getSemanticsClause()
                + m_abstract + m_classPersistent + m_displayName + m_extensible
                + m_folderTreeIcon + m_generatable + m_namespaceDomain
                + m_packageName + m_publicClassName + m_publicWeaklyTyped
                + m_shortcutTreeIcon + m_stereotype + m_treeIcon + m_weaklyTyped;

    }

    /**
     * Sixteen column names in exactly the order the result-set constructor reads them; the leading
     * comma joins them onto the parent's list.
     */
    private static String selectList =
            ", abstract, classPersistent, displayName, extensible, folderTreeIcon, generatable, namespaceDomain, packageName, publicClassName, publicWeaklyTyped, shortcutTreeIcon, stereotype, treeIcon, weaklyTyped, overridee, superclass";
    private static String selectListFull = null;

    public static String getSelectList() {
        // Built on the first call from the parent's list and kept in a static field, so every
        // later call returns the same string.
        if (selectListFull == null) {
            selectListFull = CMPScalarTypeGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        // Assembled once into a static field, so every instance returns the string built on the
        // first call, parent part included.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause()
                    + ", abstract = ?, classPersistent = ?, displayName = ?, extensible = ?, folderTreeIcon = ?, generatable = ?, namespaceDomain = ?, packageName = ?, publicClassName = ?, publicWeaklyTyped = ?, shortcutTreeIcon = ?, stereotype = ?, treeIcon = ?, weaklyTyped = ?, overridee = ?, superclass = ?";
        }

        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        // Column order here must match setPreparedStatementMarkers, because values are bound by
        // position rather than by name.
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause()
                    + ", abstract, classPersistent, displayName, extensible, folderTreeIcon, generatable, namespaceDomain, packageName, publicClassName, publicWeaklyTyped, shortcutTreeIcon, stereotype, treeIcon, weaklyTyped, overridee, superclass";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException {
        // Builds an insert into CMPClassDefinition_V with the insert clause and one marker per
        // column, binds all values, executes, and closes the statement in finally so it is
        // released even when binding or execution throws.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPClassDefinition_V (").append(getInsertClause())
                .append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Marker count is the columns before this class plus this class's sixteen; the
            // unqualified m_AttributesCount resolves to this class's static field, not the
            // parent's. For a count of 3 the loop yields ?, ?, ? and the string is cached
            // statically.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0) {// for the first char dont add the comma
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement stmt)
            throws SQLException {
        // Continues from the last index the parent bound and returns the last index used here, so
        // a caller can keep counting from it. Each of the sixteen values takes exactly one index,
        // in the order of the insert clause.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr++;
        stmt.setBoolean(ctr, m_abstract);
        ctr++;
        stmt.setBoolean(ctr, m_classPersistent);
        // null strings are bound as SQL nulls
        if (m_displayName == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_displayName);
        }
        ctr++;
        stmt.setBoolean(ctr, m_extensible);
        // null strings are bound as SQL nulls
        if (m_folderTreeIcon == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_folderTreeIcon);
        }
        ctr++;
        stmt.setBoolean(ctr, m_generatable);
        // null strings are bound as SQL nulls
        if (m_namespaceDomain == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_namespaceDomain);
        }
        // null strings are bound as SQL nulls
        if (m_packageName == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_packageName);
        }
        // null strings are bound as SQL nulls
        if (m_publicClassName == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_publicClassName);
        }
        ctr++;
        stmt.setBoolean(ctr, m_publicWeaklyTyped);
        // null strings are bound as SQL nulls
        if (m_shortcutTreeIcon == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_shortcutTreeIcon);
        }
        ctr++;
        stmt.setInt(ctr, m_stereotype);
        // null strings are bound as SQL nulls
        if (m_treeIcon == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_treeIcon);
        }
        ctr++;
        stmt.setBoolean(ctr, m_weaklyTyped);
        ctr++;
        // The two reference ids take the last two positions, matching overridee and superclass at
        // the end of the insert and update clauses.
        setForeignKeyMarker(stmt, ctr, m_overridee);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_superclass);
        return ctr;
    }

    //________Get/Set Methods for non-Compositional Attributes________

    public void setAbstract(boolean value) throws CMPException {
        // Pattern shared by every scalar setter: the access hook runs on each call, but a value
        // equal to the current one returns at once with no edit hooks, snapshot or dirty marking.
        // On a change the order is beforeEdit, snapshot, assign, mark the property dirty, refresh
        // the aggregate parents' signature, then afterEdit with the boxed old and new values.
        accessHook("setAbstract");
        boolean oldval = m_abstract;
        if (value != oldval) {
            beforeEdit("setAbstract", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_abstract = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setAbstract", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isAbstract() throws CMPException {
        // Attribute getters call beforeRead before accessHook, whereas setters call only
        // accessHook.
        beforeRead("isAbstract");
        accessHook("isAbstract");
        return m_abstract;
    }

    public void setClassPersistent(boolean value) throws CMPException {
        accessHook("setClassPersistent");
        boolean oldval = m_classPersistent;
        if (value != oldval) {
            beforeEdit("setClassPersistent", Boolean.valueOf(oldval), Boolean.valueOf(
                    value));
            snapshot(this);
            m_classPersistent = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setClassPersistent", Boolean.valueOf(oldval), Boolean.valueOf(
                    value));
        }
    }

    public boolean isClassPersistent() throws CMPException {
        beforeRead("isClassPersistent");
        accessHook("isClassPersistent");
        return m_classPersistent;
    }

    public void setDisplayName(String value) throws CMPException {
        accessHook("setDisplayName");
        String oldval = m_displayName;
        // Validation comes before the equality test and before any edit hook, so if validate
        // throws, no edit hooks fire and the field keeps its old value; every string setter is
        // guarded the same way.
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        // String change is decided by Services.isNotEqual rather than by reference comparison with
        // !=.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setDisplayName", oldval, value);
            snapshot(this);
            m_displayName = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setDisplayName", oldval, value);
        }
    }

    public String getDisplayName() throws CMPException {
        beforeRead("getDisplayName");
        accessHook("getDisplayName");
        return m_displayName;
    }

    public void setExtensible(boolean value) throws CMPException {
        accessHook("setExtensible");
        boolean oldval = m_extensible;
        if (value != oldval) {
            beforeEdit("setExtensible", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_extensible = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setExtensible", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isExtensible() throws CMPException {
        beforeRead("isExtensible");
        accessHook("isExtensible");
        return m_extensible;
    }

    public void setFolderTreeIcon(String value) throws CMPException {
        accessHook("setFolderTreeIcon");
        String oldval = m_folderTreeIcon;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setFolderTreeIcon", oldval, value);
            snapshot(this);
            m_folderTreeIcon = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setFolderTreeIcon", oldval, value);
        }
    }

    public String getFolderTreeIcon() throws CMPException {
        beforeRead("getFolderTreeIcon");
        accessHook("getFolderTreeIcon");
        return m_folderTreeIcon;
    }

    public void setGeneratable(boolean value) throws CMPException {
        accessHook("setGeneratable");
        boolean oldval = m_generatable;
        if (value != oldval) {
            beforeEdit("setGeneratable", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_generatable = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setGeneratable", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isGeneratable() throws CMPException {
        beforeRead("isGeneratable");
        accessHook("isGeneratable");
        return m_generatable;
    }

    public void setNamespaceDomain(String value) throws CMPException {
        accessHook("setNamespaceDomain");
        String oldval = m_namespaceDomain;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setNamespaceDomain", oldval, value);
            snapshot(this);
            m_namespaceDomain = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setNamespaceDomain", oldval, value);
        }
    }

    public String getNamespaceDomain() throws CMPException {
        beforeRead("getNamespaceDomain");
        accessHook("getNamespaceDomain");
        return m_namespaceDomain;
    }

    public void setPackageName(String value) throws CMPException {
        accessHook("setPackageName");
        String oldval = m_packageName;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setPackageName", oldval, value);
            snapshot(this);
            m_packageName = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setPackageName", oldval, value);
        }
    }

    public String getPackageName() throws CMPException {
        beforeRead("getPackageName");
        accessHook("getPackageName");
        return m_packageName;
    }

    public void setPublicClassName(String value) throws CMPException {
        accessHook("setPublicClassName");
        String oldval = m_publicClassName;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setPublicClassName", oldval, value);
            snapshot(this);
            m_publicClassName = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setPublicClassName", oldval, value);
        }
    }

    public String getPublicClassName() throws CMPException {
        beforeRead("getPublicClassName");
        accessHook("getPublicClassName");
        return m_publicClassName;
    }

    public void setPublicWeaklyTyped(boolean value) throws CMPException {
        accessHook("setPublicWeaklyTyped");
        boolean oldval = m_publicWeaklyTyped;
        if (value != oldval) {
            beforeEdit("setPublicWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(
                    value));
            snapshot(this);
            m_publicWeaklyTyped = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setPublicWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(
                    value));
        }
    }

    public boolean isPublicWeaklyTyped() throws CMPException {
        beforeRead("isPublicWeaklyTyped");
        accessHook("isPublicWeaklyTyped");
        return m_publicWeaklyTyped;
    }

    public void setShortcutTreeIcon(String value) throws CMPException {
        accessHook("setShortcutTreeIcon");
        String oldval = m_shortcutTreeIcon;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setShortcutTreeIcon", oldval, value);
            snapshot(this);
            m_shortcutTreeIcon = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setShortcutTreeIcon", oldval, value);
        }
    }

    public String getShortcutTreeIcon() throws CMPException {
        beforeRead("getShortcutTreeIcon");
        accessHook("getShortcutTreeIcon");
        return m_shortcutTreeIcon;
    }

    public void setStereotype(int value) throws CMPException {
        accessHook("setStereotype");
        int oldval = m_stereotype;
        if (value != oldval) {
            // The int is boxed with Integer.valueOf for the edit hooks; any int value is accepted,
            // as no range check is made.
            beforeEdit("setStereotype", Integer.valueOf(oldval), Integer.valueOf(value));
            snapshot(this);
            m_stereotype = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setStereotype", Integer.valueOf(oldval), Integer.valueOf(value));
        }
    }

    public int getStereotype() throws CMPException {
        beforeRead("getStereotype");
        accessHook("getStereotype");
        return m_stereotype;
    }

    public void setTreeIcon(String value) throws CMPException {
        accessHook("setTreeIcon");
        String oldval = m_treeIcon;
        WBStringValidator validator = new WBStringValidator("String255", "");
        validator.validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setTreeIcon", oldval, value);
            snapshot(this);
            m_treeIcon = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setTreeIcon", oldval, value);
        }
    }

    public String getTreeIcon() throws CMPException {
        beforeRead("getTreeIcon");
        accessHook("getTreeIcon");
        return m_treeIcon;
    }

    public void setWeaklyTyped(boolean value) throws CMPException {
        accessHook("setWeaklyTyped");
        boolean oldval = m_weaklyTyped;
        if (value != oldval) {
            beforeEdit("setWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_weaklyTyped = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setWeaklyTyped", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isWeaklyTyped() throws CMPException {
        beforeRead("isWeaklyTyped");
        accessHook("isWeaklyTyped");
        return m_weaklyTyped;
    }

    //________Get/Add/Remove Methods for Intra-Object Associations________
    //None

    //________Get/Add/Remove Methods for Inter-Object Associations________

    public CMPElementGenList getOverridables() throws CMPException {
        // Finds the inverse of the overridee reference: every CMPClassDefinition whose Overridee
        // column holds this element's id. The instantiated objects are copied into a new list and
        // passed through filterHook, whose result is returned.
        accessHook("getOverridables");
        CMPElementGenList results = null;

        try {
            FirstClassObjectGen[] fcos = (FirstClassObjectGen[]) internalInstantiate(
                    "CMPClassDefinition", "Overridee = " + m_elementId);
            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            // If ComponentDeletedException is thrown, results stays null, so callers must handle a
            // null list.
            results = filterHook("getOverridables", fcoList);
        } catch (ComponentDeletedException e) {
            // a deleted component yields a null result
        }
        return results;
    }

    public CMPNameInfo[] getOverridableNameInfos() throws CMPException {
        // Same query as getOverridables but returns name infos without instantiating objects; no
        // filterHook runs, so this list can hold entries the hook would remove.
        accessHook("getOverridableNameInfos");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightComponents("CMPClassDefinition",
                    "Overridee = " + m_elementId);
        } catch (ComponentDeletedException cde) {
            // a deleted component yields a null result
        }
        return target;
    }

    public void setOverridee(CMPClassDefinitionGen value) throws CMPException {
        accessHook("setOverridee");
        // Ids stand in for objects: null maps to 0, and nothing happens when the new id equals the
        // old, e.g. clearing an already empty reference compares 0 with 0.
        // beforeSetReferencingObject is told only about a non-null target.
        int valueId = 0;
        int oldId = getOverrideeElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setOverridee", valueId);
            beforeEdit("setOverridee", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOverridee(value);
            afterEdit("setOverridee", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void setOverridee(CMPNameInfo value) throws CMPException {
        // Before any hook, the name info's class name is mapped by ClassLocator to a Java class
        // name, loaded, and checked to be CMPClassDefinition or a subclass of it; anything else is
        // refused with a CMPException. A null value skips the check and clears the reference
        // below.
        try{
            if(value != null){
                if(!Class.forName("oracle.wh.repos.impl.metaModel.CMPClassDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.metaModel.CMPClassDefinition in method setOverridee(CMPNameInfo)");
            }
        }catch(ClassNotFoundException cfe){
            // Only reachable with a non-null value, since no class is loaded for null; the loading
            // failure is rethrown as a CMPException.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.metaModel.CMPClassDefinition or " + value.getClassName());
        }

        accessHook("setOverridee");
        int valueId = 0;
        int oldId = getOverrideeElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setOverridee", valueId);
            beforeEdit("setOverridee", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOverridee(value);
            afterEdit("setOverridee", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Applies the change with no access or edit hooks and no equality test; the public setters
     * wrap it between beforeEdit and afterEdit. The id is stored, 0 for null, then the aggregate
     * signature is refreshed and the link marked dirty.
     */
    public void internalSetOverridee(CMPClassDefinitionGen value) throws CMPException {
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

    /**
     * Same as the element overload but takes the id from a name info, so the target need not be
     * instantiated.
     */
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

    /**
     * Returns the raw stored id with no hooks; 0 means no overridee.
     */
    public int getOverrideeElementId() {
        return m_overridee;
    }

    /**
     * Resolution order: an id of 0 returns null; next the shared CacheMediator proxy for that id,
     * used only if it still holds an element; otherwise the object is instantiated from the
     * repository.
     */
    public CMPClassDefinitionGen getOverridee() throws CMPException {
        accessHook("getOverridee");
        if(m_overridee == 0)
            return null;
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_overridee);
        if(proxyElem != null)
        {
            CMPClassDefinitionGen result = (CMPClassDefinitionGen) proxyElem.getElement();
            if(result != null)
            return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_overridee);
            return (CMPClassDefinitionGen)c;
        } catch (ComponentDeletedException expo) {
            // When the target has been deleted and this object is editable, the reference is
            // cleared through the public setter, firing its edit hooks; a LockException there is
            // only logged, and null is returned in every deleted case.
            try {
                if (isEditable())
                    setOverridee((CMPClassDefinitionGen) null);
            } catch (LockException e) {
                DebugUtility
                        .debug("CMPClassDefinitionGen." + "getOverridee() : " + e.toString());
            }
        }
        return (CMPClassDefinitionGen) null;
    }

    public CMPNameInfo getOverrideeNameInfo() throws CMPException {
        // Reports to accessHook under the label getOverridee, the same label getOverridee itself
        // uses.
        accessHook("getOverridee");
        if(m_overridee == 0)
            return null;
        try{
            CMPNameInfo target = queryNameInfo("CMPClassDefinition", m_overridee);
                return target;
        } catch (ComponentDeletedException cde) {
            // A deleted target zeroes the field in memory only; unlike getOverridee, no snapshot,
            // edit hook or dirty marking happens here.
            m_overridee = 0;
        }
        return null;
    }

    /**
     * Inverse of the superclass reference: all CMPClassDefinition rows whose Superclass column
     * equals this id, instantiated and filtered; a deleted component gives null.
     */
    public CMPElementGenList getSubclasses() throws CMPException {
        accessHook("getSubclasses");
        CMPElementGenList results = null;

        try {
            FirstClassObjectGen[] fcos = (FirstClassObjectGen[]) internalInstantiate(
                    "CMPClassDefinition", "Superclass = " + m_elementId);
            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            results = filterHook("getSubclasses", fcoList);
        } catch (ComponentDeletedException e) {
            // a deleted component yields a null result
        }
        return results;
    }

    /**
     * Lightweight form of getSubclasses, with no instantiation and no filterHook.
     */
    public CMPNameInfo[] getSubclasseNameInfos() throws CMPException {
        accessHook("getSubclasseNameInfos");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightComponents("CMPClassDefinition",
                    "Superclass = " + m_elementId);
        } catch (ComponentDeletedException cde) {
            // a deleted component yields a null result
        }
        return target;
    }

    /**
     * Mirrors setOverridee: null counts as id 0, an unchanged id returns without edit hooks, and
     * internalSetSuperclass does the write between the edit hooks.
     */
    public void setSuperclass(CMPClassDefinitionGen value) throws CMPException {
        accessHook("setSuperclass");
        int valueId = 0;
        int oldId = getSuperclassElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setSuperclass", valueId);
            beforeEdit("setSuperclass", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetSuperclass(value);
            afterEdit("setSuperclass", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void setSuperclass(CMPNameInfo value) throws CMPException {
        // Same class check as setOverridee(CMPNameInfo), performed before accessHook; a null value
        // clears the superclass.
        try{
            if(value != null){
                if(!Class.forName("oracle.wh.repos.impl.metaModel.CMPClassDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.metaModel.CMPClassDefinition in method setSuperclass(CMPNameInfo)");
            }
        }catch(ClassNotFoundException cfe){
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.metaModel.CMPClassDefinition or " + value.getClassName());
        }
        accessHook("setSuperclass");
        int valueId = 0;
        int oldId = getSuperclassElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setSuperclass", valueId);
            beforeEdit("setSuperclass", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetSuperclass(value);
            afterEdit("setSuperclass", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Writes the superclass id, 0 for null, with no hooks or equality test, then refreshes the
     * signature and marks the link dirty.
     */
    public void internalSetSuperclass(CMPClassDefinitionGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            m_superclass = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_superclass = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public void internalSetSuperclass(CMPNameInfo value) throws CMPException {
        snapshot(this);
        if (value == null) {
            m_superclass = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_superclass = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getSuperclassElementId() {
        return m_superclass;
    }

    /**
     * Follows the same cache, repository and cleanup order as getOverridee, clearing a deleted
     * superclass when this object is editable.
     */
    public CMPClassDefinitionGen getSuperclass() throws CMPException {
        accessHook("getSuperclass");
        if(m_superclass == 0)
            return null;
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_superclass);
        if(proxyElem != null)
        {
            CMPClassDefinitionGen result = (CMPClassDefinitionGen) proxyElem.getElement();
            if(result != null)
            return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_superclass);
            return (CMPClassDefinitionGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable())
                    setSuperclass((CMPClassDefinitionGen) null);
            } catch (LockException e) {
                DebugUtility
                        .debug("CMPClassDefinitionGen." + "getSuperclass() : " + e.toString());
            }
        }
        return (CMPClassDefinitionGen) null;
    }

    public CMPNameInfo getSuperclassNameInfo() throws CMPException {
        // Uses the accessHook label getSuperclass; a deleted superclass zeroes m_superclass
        // without snapshot or dirty marking.
        accessHook("getSuperclass");
        if(m_superclass == 0)
            return null;
        try{
            CMPNameInfo target = queryNameInfo("CMPClassDefinition", m_superclass);
                return target;
        } catch (ComponentDeletedException cde) {
            m_superclass = 0;
        }
        return null;
    }

    //________Get/Add/Remove Methods for Compositional Associations________

    public void addOwnedPropertySetDefinition(
        CMPPropertySetDefinitionGen value) throws CMPException {
        // Adding works from the child side: the child's owning class definition is set to this
        // object, and this method does not touch m_ownedPropertySetDefinitions itself. A null
        // value fails with NullPointerException after the snapshot.
        accessHook("addOwnedPropertySetDefinition");
        snapshot(this);
        value.setOwningClassDefinition(this);
    }

    /**
     * Records the child only when the table exists; while it is still null, the next
     * getOwnedPropertySetDefinitions call fills it by query instead.
     */
    public void internalAddOwnedPropertySetDefinition(CMPPropertySetDefinitionGen value)
            throws CMPException {
        if (m_ownedPropertySetDefinitions != null) {
            snapshot(this);
            addElement(m_ownedPropertySetDefinitions, value);
            setDirtyReference();
        }
    }

    public void removeOwnedPropertySetDefinition(
        CMPPropertySetDefinitionGen value) throws CMPException {
        // Removing deletes the child outright rather than detaching it; the table itself changes
        // only through internalRemoveOwnedPropertySetDefinition.
        accessHook("removeOwnedPropertySetDefinition");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveOwnedPropertySetDefinition(
        CMPPropertySetDefinitionGen value) throws CMPException {
        if (m_ownedPropertySetDefinitions != null) {
            snapshot(this);
            removeElement(m_ownedPropertySetDefinitions, value);
            setDirtyReference();
        }
    }

    /**
     * Returns the live table, possibly null before the first load; no hook or snapshot runs here.
     */
    public OWBHashtable getOwnedPropertySetDefinitionsAssociationHash() {
        return m_ownedPropertySetDefinitions;
    }

    /**
     * On first use loads the ids of CMPPropertySetDefinition rows whose OwningClassDefinition is
     * this id, then turns them into elements with querySet and filters them. The filter label is
     * the singular getOwnedPropertySetDefinition, unlike the access label.
     */
    public CMPElementGenList getOwnedPropertySetDefinitions() throws CMPException {
        accessHook("getOwnedPropertySetDefinitions");
        CMPElementGenList results = null;
        if (m_ownedPropertySetDefinitions == null) {
            m_ownedPropertySetDefinitions = queryIds("CMPPropertySetDefinition",
                    "OwningClassDefinition = " + m_elementId);
        }
        results = (CMPElementGenList) filterHook(
                "getOwnedPropertySetDefinition", querySet(
                        m_ownedPropertySetDefinitions));
        return results;
    }

    /**
     * Sets this object as the role definition's owning class definition; the roles table is
     * changed only by internalAddRoleDefinition.
     */
    public void addRoleDefinition(CMPRoleDefinitionGen value) throws CMPException {
        accessHook("addRoleDefinition");
        snapshot(this);
        value.setOwningClassDefinition(this);
    }

    /**
     * Skips recording while the table is null, leaving the next getRoleDefinitions call to load it
     * by query.
     */
    public void internalAddRoleDefinition(CMPRoleDefinitionGen value)
            throws CMPException {
        if (m_roleDefinitions != null) {
            snapshot(this);
            addElement(m_roleDefinitions, value);
            setDirtyReference();
        }
    }

    /**
     * Removing a role definition deletes it rather than detaching it.
     */
    public void removeRoleDefinition(CMPRoleDefinitionGen value)
            throws CMPException {
        accessHook("removeRoleDefinition");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveRoleDefinition(CMPRoleDefinitionGen value)
            throws CMPException {
        if (m_roleDefinitions != null) {
            snapshot(this);
            removeElement(m_roleDefinitions, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getRoleDefinitionsAssociationHash() {
        return m_roleDefinitions;
    }

    /**
     * Loads ids of CMPRoleDefinition rows owned through OwningClassDefinition on first use, then
     * resolves and filters them under the label getRoleDefinition.
     */
    public CMPElementGenList getRoleDefinitions() throws CMPException {
        accessHook("getRoleDefinitions");
        CMPElementGenList results = null;
        if (m_roleDefinitions == null) {
            m_roleDefinitions = queryIds("CMPRoleDefinition",
                    "OwningClassDefinition = " + m_elementId);
        }
        results = (CMPElementGenList) filterHook("getRoleDefinition",
                querySet(m_roleDefinitions));
        return results;
    }

    /**
     * Sets this object as the group's class usage owner; the groups table changes only through
     * internalAddClassUsageGroup.
     */
    public void addClassUsageGroup(CMPClassUsageGroupGen value)
            throws CMPException {
        accessHook("addClassUsageGroup");
        snapshot(this);
        value.setClassUsageOwner(this);
    }

    public void internalAddClassUsageGroup(CMPClassUsageGroupGen value)
            throws CMPException {
        if (m_classUsageGroups != null) {
            snapshot(this);
            addElement(m_classUsageGroups, value);
            setDirtyReference();
        }
    }

    /**
     * Removing a class usage group deletes it rather than detaching it.
     */
    public void removeClassUsageGroup(CMPClassUsageGroupGen value)
            throws CMPException {
        accessHook("removeClassUsageGroup");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveClassUsageGroup(CMPClassUsageGroupGen value)
            throws CMPException {
        if (m_classUsageGroups != null) {
            snapshot(this);
            removeElement(m_classUsageGroups, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getClassUsageGroupsAssociationHash() {
        return m_classUsageGroups;
    }

    /**
     * Swaps in the whole table after a snapshot, with no dirty marking; passing null makes the
     * next getClassUsageGroups query the repository again.
     */
    public void setClassUsageGroupsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_classUsageGroups = assocHash;
    }

    /**
     * Groups are found through the ClassUsageOwner column rather than OwningClassDefinition, then
     * resolved and filtered under the label getClassUsageGroup.
     */
    public CMPElementGenList getClassUsageGroups() throws CMPException {
        accessHook("getClassUsageGroups");
        CMPElementGenList results = null;
        if (m_classUsageGroups == null) {
            m_classUsageGroups = queryIds("CMPClassUsageGroup",
                    "ClassUsageOwner = " + m_elementId);
        }
        results = (CMPElementGenList) filterHook("getClassUsageGroup",
                querySet(m_classUsageGroups));
        return results;
    }

    //________Overriding Methods From CMPScalarTypeGen________

    private static String[] s_childObjectTypes = {
            "CMPArrayModelAttribute", "CMPClassUsage",
            "CMPClassUsageGroup", "CMPPrimitiveModelAttribute",
            "CMPPropertyDefinition", "CMPPropertyGroupDefinition",
            "CMPPropertySetDefinition", "CMPRoleDefinition",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue"
    };

    /**
     * Returns the shared static array itself, so a caller writing into it changes the list for
     * every instance.
     */
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    /**
     * Appends after the parent's children in a fixed order: role definitions, owned property set
     * definitions, then class usage groups. Each getter may run its repository query and filter
     * hook, so the vector holds the filtered lists.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
        CMPElementGenList roleDefinitions = getRoleDefinitions();
        for (int i = 0; i < roleDefinitions.size(); i++) {
            vec.add(roleDefinitions.elementAt(i));
        }
        CMPElementGenList ownedPropertySetDefinitions = getOwnedPropertySetDefinitions();
        for (int i = 0; i < ownedPropertySetDefinitions.size(); i++) {
            vec.add(ownedPropertySetDefinitions.elementAt(i));
        }
        CMPElementGenList classUsageGroups = getClassUsageGroups();
        for (int i = 0; i < classUsageGroups.size(); i++) {
            vec.add(classUsageGroups.elementAt(i));
        }
    }

    /**
     * Adds one entry per reference, keyed by a fresh array of inverse role name, reference name
     * and target class, with the stored id as value, 0 when unset. Arrays hash by identity, so
     * each call adds new keys rather than replacing equal ones.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters)
            throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles;
        Integer ID = null;
        roles = new String[] {
                "Subclasses", "Superclass", "CMPClassDefinition"
        };
        ID = new Integer(m_superclass);
        inters.put(roles, ID);
        roles = new String[] {
                "Overridable", "Overridee", "CMPClassDefinition"
        };
        ID = null;
        ID = new Integer(m_overridee);
        inters.put(roles, ID);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context,
            OWBRoot dependee, boolean isAggregate) throws CMPException {
        // This element's own merging, including its children, runs only when context.mergeElement
        // returns true.
        if (context.mergeElement(this, dependee, isAggregate))
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    protected void internalMergeIntoDeletionContext(
            CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        // Parent merging first, then the second-class objects, merged with this element as
        // dependee and flagged as aggregate.
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context,
                this, true);
    }

    //-------------------------------------------------------------------------
    //---------------------Start of Cloneable implementation-------------------
    //-------------------------------------------------------------------------
    public Object owbClone() {
        // Built with the no-argument constructor so no hooks run and no tables are preset;
        // internalClone fills the copy.
        CMPClassDefinitionGen clone = new CMPClassDefinitionGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Scalars and both reference ids are copied as values, and strings are shared references to
     * immutable values.
     */
    public Object internalClone(CMPClassDefinitionGen clone) {
        super.internalClone(clone);
        clone.m_abstract = m_abstract;
        clone.m_classPersistent = m_classPersistent;
        clone.m_displayName = m_displayName;
        clone.m_extensible = m_extensible;
        clone.m_folderTreeIcon = m_folderTreeIcon;
        clone.m_generatable = m_generatable;
        clone.m_namespaceDomain = m_namespaceDomain;
        clone.m_packageName = m_packageName;
        clone.m_publicClassName = m_publicClassName;
        clone.m_publicWeaklyTyped = m_publicWeaklyTyped;
        clone.m_shortcutTreeIcon = m_shortcutTreeIcon;
        clone.m_stereotype = m_stereotype;
        clone.m_treeIcon = m_treeIcon;
        clone.m_weaklyTyped = m_weaklyTyped;
        // Each non-null association table is cloned through owbClone; a null table stays null in
        // the copy, which then loads by query on first use.
        if (m_roleDefinitions != null) {
            clone.m_roleDefinitions = (OWBHashtable) m_roleDefinitions.owbClone();
        }
        if (m_ownedPropertySetDefinitions != null) {
            clone.m_ownedPropertySetDefinitions = (OWBHashtable) m_ownedPropertySetDefinitions
                    .owbClone();
        }
        if (m_subclasses != null) {
            clone.m_subclasses = (OWBHashtable) m_subclasses.owbClone();
        }
        clone.m_superclass = m_superclass;
        if (m_overridable != null) {
            clone.m_overridable = (OWBHashtable) m_overridable.owbClone();
        }
        clone.m_overridee = m_overridee;
        if (m_classUsageGroups != null) {
            clone.m_classUsageGroups = (OWBHashtable) m_classUsageGroups
                    .owbClone();
        }
        // The cache fields declared below are not copied, so the copy starts with -1, zero store
        // times and null caches.
        return clone;
    }

    // Following are cached parameters pertaining to the class
    public int m_hasConcreteParent = -1;
    /**
     * Set and read through plain accessors with no time check, unlike the array and map caches
     * below.
     */
    public ClassDefinition m_concreteParentObject;
    /**
     * Two property set caches, one per value of the self flag in getPropertySetsCache, each with
     * its own store time.
     */
    public java.util.HashMap m_propertySetsCache_self;
    public java.util.HashMap m_propertySetsCache;
    /**
     * Store times start at 0, so any lastModelChangeTime of 0 or later makes the first read return
     * null until a setter stores a value.
     */
    public long m_propertySetsCacheTime_self = 0;
    public long m_propertySetsCacheTime = 0;
    public ClassDefinition[] m_multipleInheritancesArray;
    public long m_multipleInheritancesArrayCacheTime = 0;
    public ClassDefinition[] m_interfacesArray;
    public long m_interfacesArrayCacheTime = 0;
    public ClassDefinition[] m_myOwnAggregateChildTypesArray;
    public long m_myOwnAggregateChildTypesArrayCacheTime = 0;
    public Selector m_selectorObject;
    public long m_selectorObjectCacheTime = 0;
    public ClassDefinition[] m_childClassDefinitionsArray;
    public long m_childClassDefinitionsArrayCacheTime = 0;

    public ClassDefinition[] getChildClassDefinitionsArray(){
        // Drops the cached array when the model changed at or after the store time: stored at 1000
        // and changed at 1000 gives null, changed at 999 keeps it. A null result means the value
        // must be recomputed and stored through the setter.
        if (lastModelChangeTime() >= m_childClassDefinitionsArrayCacheTime)
            m_childClassDefinitionsArray = null;
        return m_childClassDefinitionsArray;
    }

    public void setChildClassDefinitionsArray(ClassDefinition[] arr){
        // Storing stamps the current wall-clock time, so only model changes from this moment on
        // invalidate the entry.
        m_childClassDefinitionsArray = arr;
        m_childClassDefinitionsArrayCacheTime = System.currentTimeMillis();
    }

    public Selector getSelectorObject() {
        // Same invalidation rule as getChildClassDefinitionsArray, applied to the selector.
        if (lastModelChangeTime() >= m_selectorObjectCacheTime)
            m_selectorObject = null;
        return m_selectorObject;
    }

    public void setSelectorObject(Selector s){
        m_selectorObject = s;
        m_selectorObjectCacheTime = System.currentTimeMillis();
    }

    public ClassDefinition[] getMyOwnAggregateChildTypesArray() {
        // Same invalidation rule, applied to the aggregate child types array.
        if (lastModelChangeTime() >= m_myOwnAggregateChildTypesArrayCacheTime)
            m_myOwnAggregateChildTypesArray = null;
        return m_myOwnAggregateChildTypesArray;
    }

    public void setMyOwnAggregateChildTypesArray(ClassDefinition[] arr){
        m_myOwnAggregateChildTypesArray = arr;
        m_myOwnAggregateChildTypesArrayCacheTime = System.currentTimeMillis();
    }

    public ClassDefinition[] getMultipleInheritancesArray() {
        // Same invalidation rule, applied to the multiple inheritances array.
        if (lastModelChangeTime() >= m_multipleInheritancesArrayCacheTime)
            m_multipleInheritancesArray = null;
        return m_multipleInheritancesArray;
    }

    public void setMultipleInheritancesArray(ClassDefinition[] arr){
        m_multipleInheritancesArray = arr;
        m_multipleInheritancesArrayCacheTime = System.currentTimeMillis();
    }

    public ClassDefinition[] getInterfacesArray() {
        // Same invalidation rule, applied to the interfaces array.
        if (lastModelChangeTime() >= m_interfacesArrayCacheTime)
            m_interfacesArray = null;
        return m_interfacesArray;
    }

    public void setInterfacesArray(ClassDefinition[] arr){
        m_interfacesArray = arr;
        m_interfacesArrayCacheTime = System.currentTimeMillis();
    }

    /**
     * Held with no invalidation; it keeps whatever setJavaClassObject last stored.
     */
    public Class m_javaClassObject;

    public Class getJavaClassObject() {
        return m_javaClassObject;
    }

    public void setJavaClassObject(Class c){
        m_javaClassObject = c;
    }

    /**
     * Returns -1 until setHasConcreteParentValue stores another value.
     */
    public int getHasConcreteParentValue() {
        return m_hasConcreteParent;
    }

    public void setHasConcreteParentValue(int v){
        m_hasConcreteParent = v;
    }

    public ClassDefinition getConcreteParentClassObject() {
        return m_concreteParentObject;
    }

    public void setConcreteParentClassObject(ClassDefinition c){
        m_concreteParentObject = c;
    }

    /**
     * The self flag selects one of two independent slots, each checked against its own store time.
     */
    public java.util.HashMap getPropertySetsCache(boolean self){
        if( self ){
            if (lastModelChangeTime() >= m_propertySetsCacheTime_self)
                m_propertySetsCache_self = null;
            return m_propertySetsCache_self;
        }
        else{
            if (lastModelChangeTime() >= m_propertySetsCacheTime)
                m_propertySetsCache = null;
            return m_propertySetsCache;
        }
    }

    /**
     * Stores into the slot chosen by self and stamps only that slot's time; the other slot is left
     * untouched.
     */
    public void setPropertySetsCache(java.util.HashMap map, boolean self){
        if( self ){
            m_propertySetsCache_self = map;
            m_propertySetsCacheTime_self = System.currentTimeMillis();
        }
        else{
            m_propertySetsCache = map;
            m_propertySetsCacheTime = System.currentTimeMillis();
        }
    }

    /**
     * Sixteen, the number of columns this class adds: the select, insert and update lists, the
     * result-set reads and the bound markers each hold sixteen. It hides the parent's field of the
     * same name.
     */
    public static int m_AttributesCount = 16;
    public boolean preserveCase(){
        return true;
    }

    public String getLogicalName() throws CMPException {
        // Unlike the attribute getters, no beforeRead runs; only accessHook, then the inherited
        // m_logicalName is returned.
        accessHook("getLogicalName");
        return m_logicalName;
    }

}
