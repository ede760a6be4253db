package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import oracle.wh.repos.pdl.security.AccessCharMapFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Automatic component-proxy code generation for class CMPPrivilegeOwner.
 */
public abstract class CMPPrivilegeOwnerGen extends CMPElementGen implements FirstClassObjectGen {
    /**
     * The attribute counter modification for this class.
     */
    public static int m_AttributesCount = 4;

    /**
     * Attribute member variable for sysPrivsAccessCharMap.
     */
    protected String m_sysPrivsAccessCharMap;

    /**
     * Hash for ACL.
     */
    public OWBHashtable m_accessControlList;

    /**
     * Hash for Access Preference.
     */
    public OWBHashtable m_accessPreference;

    /**
     * Hash for Second Class Objects.
     */
    public OWBHashtable m_secondClassObjects;

    /**
     * Internal superclass member variable for linking to Folder.
     */
    protected int m_owningFolder;

    /**
     * Internal superclass member variable for linking to ValidationComponent.
     */
    protected int m_validationResult;

    /**
     * Hash for Dependents.
     */
    public OWBHashtable m_dependents;

    /**
     * Hash for Dependencies.
     */
    public OWBHashtable m_dependencies;

    /**
     * Internal superclass member variable for linking to ACLContainer.
     */
    protected int m_ACLContainer;

    /**
     * Hash for FolderReferences.
     */
    public OWBHashtable m_folderReference;

    /**
     * Hash for ReferencingShortcuts.
     */
    public OWBHashtable m_referencingShortcuts;

    /**
     * The Protected Default Constructor.
     */
    protected CMPPrivilegeOwnerGen() {
    }

    /**
     * The Constructor.
     *
     * @param m_persistent The persistent flag.
     * @param m_name The name.
     * @exception CMPException generic API exceptions.
     */
    public CMPPrivilegeOwnerGen(boolean m_persistent, String m_name) throws CMPException {
        this(m_persistent, m_name, null);
    }

    /**
     * The Constructor.
     *
     * @param m_persistent The persistent flag.
     * @param m_name The name.
     * @param m_strongTypeName Specifies the physical type for the instance of the metaclass.
     * @exception CMPException generic API exceptions.
     */
    public CMPPrivilegeOwnerGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException {
        super(m_persistent, m_name, m_strongTypeName);

        m_accessControlList = new OWBHashtable(1);
        m_accessPreference = new OWBHashtable(1);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
    }

    /**
     * The Constructor.
     *
     * @param rset The ResultSet.
     * @exception SQLException JDBC exceptions.
     * @exception CMPException generic API exceptions.
     */
    public CMPPrivilegeOwnerGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);

        int index = 0;
        // Column positions continue after the superclass's columns, so the four reads below must
        // stay in the same order as selectList: sysPrivsAccessCharMap, ACLContainer,
        // validationResult, owningFolder. For example, if the superclass total is 20, the columns
        // read here are 21 to 24.
        index = getTotalAttributeCounter();

        index++;
        m_sysPrivsAccessCharMap = rset.getString(index);

        index++;
        m_ACLContainer = rset.getInt(index);
        index++;
        m_validationResult = rset.getInt(index);

        index++;
        m_owningFolder = rset.getInt(index);
    }

    /**
     * Get the total attribute counter value.
     *
     * @return int The total attribute count.
     */
    static public int getTotalAttributeCounter() {
        int total = CMPElementGen.getTotalAttributeCounter();

        // This adds CMPElementGen's own column count to the count of every class above it. It does
        // not add this class's m_AttributesCount (4). The ResultSet constructor uses the result as
        // the index of the last superclass column, so this class's columns start right after it.
        total = total + CMPElementGen.m_AttributesCount;
        return total;
    }

    /**
     * Get the clause containing semantics.
     *
     *@return String The semantics clause instance.
     */
    protected String getSemanticsClause() {
        String val = super.getSemanticsClause();

        val = val + m_sysPrivsAccessCharMap;
        return val;
    }

    /** The predefined list of attributes to select on construction of them entire class. */
    private static String selectList = ", sysPrivsAccessCharMap, ACLContainer, validationResult, owningFolder";

    /** The static full predefined list of attributes to select on construction of them entire
     * class.
     */
    private static String selectListFull = null;

    /**
     * Get the predefined list of attributes to select on construction of them entire class.
     *
     * @return String The concatenation of the superclass and the local attributes.
     */
    static public String getSelectList() {
        // The full list is built once on first use and cached in a static field shared by all
        // instances. Changing selectList after that first call has no effect on the cached value.
        if (selectListFull == null) {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    /** The static full predefined update sql statement for updating the entire class. */
    private static String updateClauseFull = null;

    /**
     * Get the predefined update sql statement for updating the entire class.
     *
     * @return String The update sql statement.
     */
    protected String getUpdateClause() {
        // The clause is cached in a static field on first call. If a subclass overrides
        // getUpdateClause, the text cached here is whichever version was built first.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", sysPrivsAccessCharMap = ?, ACLContainer = ?, " +
                               "validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    /** The static full predefined insert sql statement for inserting in the entire class. */
    private static String insertClauseFull = null;

    /**
     * Get the predefined insert sql statement for inserting into the entire class.
     *
     * @return String The insert sql statement.
     */
    protected String getInsertClause() {
        // The clause is cached statically on first call in the same way, and the column order here
        // must match setPreparedStatementMarkers.
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", sysPrivsAccessCharMap, ACLContainer, validationResult, " +
                               "owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * An implementation of this is required to bind values of member variables (including
     * those of the superclass) to the sql statements.
     *
     * @param stmt The prepared statement to bind the values to.
     * @return int The current counter for the prepared statement markers (?).
     * @exception SQLException JDBC exceptions.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;

        // Markers are numbered after those bound by the superclass. The four bound here must
        // follow the column order of getUpdateClause and getInsertClause, and the returned count
        // lets a subclass go on from the next position.
        ctr = super.setPreparedStatementMarkers(stmt);

        // A null map is bound as SQL NULL of type CHAR rather than passed to setString. Either
        // branch uses exactly one marker, so the positions of the markers that follow do not
        // change.
        if (m_sysPrivsAccessCharMap == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_sysPrivsAccessCharMap);
        }

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);

        return ctr;
    }

    /**
     * Validates and sets the sysPrivsAccessCharMap attribute.
     */
    public void setSysPrivsAccessCharMap(String value) throws CMPException {
        accessHook("setSysPrivsAccessCharMap");

        String oldval = (String) m_sysPrivsAccessCharMap;

        // This checks the new map against the "String255" rule before any state is changed. If
        // validation throws, the object stays as it was.
        WBStringValidator val = new WBStringValidator("String255", "");

        val.validate(value);

        // Nothing happens when the value is unchanged, so no edit events fire, no snapshot is
        // taken and the object is not marked dirty.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setSysPrivsAccessCharMap", oldval, value);
            snapshot(this);
            // The stored value is the map after it has been extended by AccessCharMapFactory, so
            // it can differ from the argument that was validated. afterEdit receives that extended
            // value.
            value = AccessCharMapFactory.getInstance().appendOldCharMapToCurrentLength(value);
            m_sysPrivsAccessCharMap = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setSysPrivsAccessCharMap", oldval, value);
        }
    }

    /**
     * Get the sysPrivsAccessCharMap attribute.
     */
    public String getSysPrivsAccessCharMap() throws CMPException {
        String val;

        beforeRead("getSysPrivsAccessCharMap");
        accessHook("getSysPrivsAccessCharMap");
        val = m_sysPrivsAccessCharMap;
        return val;
    }

    /**
     * Get all components of the element requested.
     *
     * @return The filtered list - taken from Map - of PrivilegeOwner.
     */
    public CMPElementGenList getAccessControlLists() throws CMPException {
        accessHook("getAccessControlLists");

        CMPElementGenList results = null;

        try {
            // The parent first class objects of the matching ACLs are loaded first. The ACLs
            // themselves are then picked out of each parent's second class objects.
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                        "CMPAccessControlList", "PrivilegeOwner = " + m_elementId);

            results = filterHook("getAccessControlList", retrieveAccessControlLists(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Get owned components.
     *
     * @param targetComponents The component.
     * @return The list of elements.
     * @exception CMPException generic API exceptions.
     */
    private CMPElementGenList retrieveAccessControlLists(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) (targetComponents.elementAt(j))).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);

                if (target instanceof CMPAccessControlListGen) {
                    // Only entries whose PrivilegeOwner id is this element are kept. Other ACLs
                    // held by the same parent are skipped.
                    if (((CMPAccessControlListGen) target).getPrivilegeOwnerElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Get the lightweight name infos of the owning components of the access control lists.
     */
    public CMPNameInfo[] getAccessControlListsFCOContexts() throws CMPException {
        accessHook("getAccessControlListsFCOContexts");

        CMPNameInfo target[] = null;

        try {
            target = queryLightweightOwningComponents(
                        "CMPAccessControlList", "PrivilegeOwner = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Get all components of the element requested.
     *
     * @return The filtered list - taken from Map - of PrivilegeOwner.
     */
    public CMPElementGenList getAccessPreferences() throws CMPException {
        accessHook("getAccessPreferences");

        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                        "CMPAccessPreference", "PrivilegeOwner = " + m_elementId);

            results = filterHook("getAccessPreference", retrieveAccessPreferences(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Get owned components.
     *
     * @param targetComponents The component.
     * @return The list of elements.
     * @exception CMPException generic API exceptions.
     */
    private CMPElementGenList retrieveAccessPreferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) (targetComponents.elementAt(j))).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);

                if (target instanceof CMPAccessPreferenceGen) {
                    if (((CMPAccessPreferenceGen) target).getPrivilegeOwnerElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Get the lightweight name infos of the owning components of the access preferences.
     */
    public CMPNameInfo[] getAccessPreferencesFCOContexts() throws CMPException {
        accessHook("getAccessPreferencesFCOContexts");

        CMPNameInfo target[] = null;

        try {
            target = queryLightweightOwningComponents(
                        "CMPAccessPreference", "PrivilegeOwner = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Add a second class object. Set the one end and the other will be updated.
     */
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("addSecondClassObject");
        snapshot(this);
        // Only the other end is set here. setFirstClassObject is expected to call back
        // internalAddSecondClassObject, which updates m_secondClassObjects.
        value.setFirstClassObject(this);
    }

    /**
     * Add an element to the internal list of components.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        // When the hash is null, the list has not been loaded yet. Nothing is added because the
        // next getSecondClassObjects call queries the current ids from the repository.
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot) value);

            setDirtyReference();
        }
    }

    /**
     * Remove a component by deleting it.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        // Removal deletes the component itself, and the link on this side is not changed here.
        value.delete();
    }

    /**
     * Remove an element from the internal list of components.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot) value);
            ((OWBRoot) (value)).setFCOMemLink(null);

            setDirtyReference();
        }
    }

    /**
     * Get Association Hash.
     */
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

   /**
     * Set Association Hash.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        // The given hash replaces the current one by reference. A null value makes the next
        // getSecondClassObjects call query the ids again.
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    /**
     * Get the second class objects, querying their ids when not loaded yet.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");

        CMPElementGenList results = null;

        if (m_secondClassObjects == null) {
            // The ids are loaded lazily the first time and kept until the hash is replaced.
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        return results;
    }

    /**
     * Set the owning folder link.
     */
    public void setOwningFolder(FolderGen value) throws CMPException {
        accessHook("setOwningFolder");

        int valueId = 0;
        int oldId = getOwningFolderElementId();

        if (value != null) {
            valueId = value.getElementId();
        }
        // Ids are compared, not objects, and 0 stands for no folder. When the id is unchanged, no
        // edit events fire.
        if (valueId != oldId) {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Used exclusively for setting the automatically generated link.
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_owningFolder = 0;
            setDirtyLink();
        } else {
            m_owningFolder = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Get the element id of the owning folder.
     */
    public int getOwningFolderElementId() {
        return m_owningFolder;
    }

    /**
     * Get the element of type Folder.
     *
     * @return The element.
     */
    public FolderGen getOwningFolder() throws CMPException {
        accessHook("getOwningFolder");

        //Null state case
        if (m_owningFolder == 0) {
            return null;
        }

        //Cache case
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);

        if (proxyElem != null) {
            FolderGen result = (FolderGen) proxyElem.getElement();

            if (result != null) {
                return result;
            }
        }
         // The cache is tried first, and the element is loaded only on a miss or when the proxy
         // holds no element.
         try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);

            return (FolderGen) c;
        } catch (ComponentDeletedException expo) {
            /**
             * If the Link target doesn't exist anymore then set the link to null when possible.
             */

            try {
                // The dangling link is cleared through the public setter only if this object can
                // be edited. A LockException is only logged, and null is returned either way.
                if (isEditable()) {
                    setOwningFolder((FolderGen) null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Get the name info of the owning folder.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        accessHook("getOwningFolder");

        if (m_owningFolder == 0)
        {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      
            return target;
        } catch (ComponentDeletedException cde) {
            /**
             * If the Link target doesn't exist anymore then clear the link.
             */

            m_owningFolder = 0;
            return null;
        }
    }

    /**
     * Set the validation result link and update the validating element on both ends.
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        accessHook("setValidationResult");

        CMPValidationComponentGen current = getValidationResult();

        // This compares object references. Both sides are updated: the old validator's back link
        // is cleared before the new link is set.
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen) null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }

    /**
     * Used exclusively for setting the automatically generated link.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        if (value == null) {
            // The link is mandatory. Setting null is rejected once an id is set, and is silently
            // ignored while the id is still 0.
            if (m_validationResult != 0) {
                raiseCMPException(20, 
                                  "attempt to set mandatory link to null", "setValidationResult");
            }
        } else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Get the element id of the validation result.
     */
    public int getValidationResultElementId() {
        return m_validationResult;
    }

    /**
     * Get the validation result.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        accessHook("getValidationResult");

        // This queries by the stored id each time, and the result passes through filterHook.
        return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent",
                                                                           m_validationResult));
    }

    /**
     * Get all components of the element requested.
     *
     * @return The filtered list - taken from Map - of SourceFCO.
     */
    public CMPElementGenList getDependents() throws CMPException {
        accessHook("getDependents");

        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                        "CMPDependency", "SourceFCO = " + m_elementId);

            results = filterHook("getDependent", retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Get owned components.
     *
     * @param targetComponents The component.
     * @return The list of elements.
     * @exception CMPException generic API exceptions.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) (targetComponents.elementAt(j))).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);

                if (target instanceof CMPDependencyGen) {
                    if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Get the lightweight name infos of the owning components of the dependents.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");

        CMPNameInfo target[] = null;

        try {
            target = queryLightweightOwningComponents(
                        "CMPDependency", "SourceFCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Add a dependency. Set the one end and the other will be updated.
     */
    public void addDependency(CMPDependencyGen value) throws CMPException {
        accessHook("addDependency");
        snapshot(this);
        // Only the other end is set. setTargetFCO is expected to call back internalAddDependency.
        value.setTargetFCO(this);
    }

    /**
     * Add an element to the internal list of components.
     */
    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);

            setDirtyReference();
        }
    }

    /**
     * Remove a component by deleting it.
     */
    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }

    /**
     * Remove an element from the internal list of components.
     */
    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies, value);

            setDirtyReference();
        }
    }

    /**
     * Get Association Hash.
     */
    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }

   /**
     * Set Association Hash.
     */
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }

    /**
     * Get the dependencies, querying their ids when not loaded yet.
     */
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");

        CMPElementGenList results = null;

        if (m_dependencies == null) {
            // Dependencies are the CMPDependency rows whose TargetFCO is this element. Dependents
            // use SourceFCO instead.
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }
        results = filterHook("getDependency", querySet(m_dependencies));
        return results;
    }

    /**
     * Set the ACL container link.
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        accessHook("setACLContainer");

        int valueId = 0;
        int oldId = getACLContainerElementId();

        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {

            // The referencing check runs only for a non-null target, before edit events fire.
            if (value != null)
                beforeSetReferencingObject("setACLContainer", valueId);

            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
       * Set the link in an adapter mode
       *
       * @param value The object specification.
       * @exception CMPException if the class of the value is not an ACL container.
       */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        try {
            // The name info's class must be CMPACLContainer or a subclass, located by
            // ClassLocator, before anything changes. If value is null the check is skipped.
            if ((value != null) &&
                    !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
                                Class.forName(ClassLocator.locateClass(value.getClassName())))))
                throw new CMPException(value.getClassName() +
                                       " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method" +
                                       " setACLContainer(CMPNameInfo)");
        } catch (ClassNotFoundException cfe) {
            // This message calls value.getClassName(). It can only be reached when value is
            // non-null, because the forName calls run only in that case.
            throw new CMPException("ClassNotFoundException on either " +
                                   "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
        }
        accessHook("setACLContainer");

        int valueId = 0;
        int oldId = getACLContainerElementId();

        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {

            if (value != null)
                beforeSetReferencingObject("setACLContainer", valueId);

            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Used exclusively for setting the automatically generated link.
     */
    public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_ACLContainer = 0;
            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
      * Used exclusively for setting the automatically generated link.
      */
    public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_ACLContainer = 0;
            setDirtyLink();
        } else {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Get the element id of the ACL container.
     */
    public int getACLContainerElementId() {
        return m_ACLContainer;
    }

    /**
     * Get the element of type ACLContainer.
     *
     * @return The element.
     */
    public CMPACLContainerGen getACLContainer() throws CMPException {
        accessHook("getACLContainer");

        //Null state case
        if (m_ACLContainer == 0) {
            return null;
        }

        //Cache case
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);

        if (proxyElem != null) {
            CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();

            if (result != null) {
                return result;
            }
        }
         try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);

            return (CMPACLContainerGen) c;
        } catch (ComponentDeletedException expo) {
            /**
             * If the Link target doesn't exist anymore then set the link to null when possible.
             */

            try {
                if (isEditable()) {
                    setACLContainer((CMPACLContainerGen) null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Get the name info of the ACL container.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0)
        {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      
            return target;
        } catch (ComponentDeletedException cde) {
            /**
             * If the Link target doesn't exist anymore then clear the link.
             */

            m_ACLContainer = 0;
            return null;
        }
    }

    /**
     * Get all components of the element requested.
     *
     * @return The filtered list - taken from Map - of FCO.
     */
    public CMPElementGenList getFolderReferences() throws CMPException {
        accessHook("getFolderReferences");

        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                        "CMPFCOFolderReference", "FCO = " + m_elementId);

            results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Get owned components.
     *
     * @param targetComponents The component.
     * @return The list of elements.
     * @exception CMPException generic API exceptions.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) (targetComponents.elementAt(j))).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);

                if (target instanceof CMPFCOFolderReferenceGen) {
                    if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Get the lightweight name infos of the owning components of the folder references.
     */
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        accessHook("getFolderReferencesFCOContexts");

        CMPNameInfo target[] = null;

        try {
            target = queryLightweightOwningComponents(
                        "CMPFCOFolderReference", "FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Get all components of the element requested.
     *
     * @return The filtered list - taken from Map - of FCO.
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        accessHook("getReferencingShortcuts");

        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent(
                        "CMPBusinessTreeShortcut", "FCO = " + m_elementId);

            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Get owned components.
     *
     * @param targetComponents The component.
     * @return The list of elements.
     * @exception CMPException generic API exceptions.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) (targetComponents.elementAt(j))).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);

                if (target instanceof CMPBusinessTreeShortcutGen) {
                    if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Get the lightweight name infos of the owning components of the referencing shortcuts.
     */
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");

        CMPNameInfo target[] = null;

        try {
            target = queryLightweightOwningComponents(
                        "CMPBusinessTreeShortcut", "FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Reloads component.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();

        Hashtable hashes[] = getAdjustHashes();

        // The second class objects must be reloaded before the association hashes are adjusted
        // against them. afterLoadHook runs last.
        reload(m_secondClassObjects);

        for (int i = 0; i < hashes.length; i++) {
            adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }
        afterLoadHook();
    }

    /**
     * Persist children.
     */
    public void persistChildren() throws CMPException {
       persist(m_secondClassObjects);
    }

    /**
     * Get hash arrays that need to be adjusted.
     */
    public Hashtable[] getAdjustHashes() {
        // The default is an empty array, so reload adjusts nothing unless a subclass overrides
        // this.
        return new Hashtable[]{};
    }

    /**
     * Get the memory allocated by the children elements.
     */
    public long childrenMemory() {
        long mem = memory(m_secondClassObjects);

        return mem;
    }

    /**
     * Fetches children in the containment hierachy of composite which have their own identity.
     *
     * @param vec The vector the children are added to.
     * @exception CMPException generic API exceptions.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);

        CMPValidationComponentGen validationResult = getValidationResult();

        // Aggregated children are the validation result, when set, and every dependency. Each
        // dependency is loaded if it is not yet in memory.
        if (validationResult != null)
            vec.add(validationResult);

        CMPElementGenList dependencies = getDependencies();

        for (int i = 0; i < dependencies.size(); i++)
            vec.add(dependencies.elementAt(i));
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                         boolean isAggregate) throws CMPException {
        // Children are merged only when mergeElement returns true, which keeps an element from
        // being merged more than once.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                                    boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Second class objects are merged as aggregates, with this element as the dependee.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    /**
    * Do a deep clone Clone
    */
    public abstract Object owbClone();

    /**
     * Do a deep clone Clone.
     *
     * @param clone reference for cloning.
     */
    public Object internalClone(CMPPrivilegeOwnerGen clone) {
        super.internalClone(clone);
        // Id links and the string are copied as they are. Each non-null association hash is cloned
        // through owbClone, while null hashes stay unset on the clone.
        clone.m_sysPrivsAccessCharMap = m_sysPrivsAccessCharMap;
        if (m_accessControlList != null) {
            clone.m_accessControlList = m_accessControlList.owbClone();
        }
        if (m_accessPreference != null) {
            clone.m_accessPreference = m_accessPreference.owbClone();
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
        return clone;
    }
}
