/*
 * Persists and edits a repository element for a queue table. It has three plain properties
 * (message grouping, secure flag, sort list) and four links held as integer element ids (ACL
 * container, payload type, validation result, owning folder), where 0 means no link. Rows come in
 * through the ResultSet constructor and go out through insertInDb and the update clause, which all
 * extend the parent's column list with the same seven columns in one fixed order. The property
 * setters share one pattern: accessHook and a compare, then beforeEdit, snapshot, the write, dirty
 * marking and afterEdit only on a real change. Most link getters resolve an id through the cache
 * first and then the database, and clear the id when the target turns out to be deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * As a FirstClassObjectGen it owns second-class objects and is the target of dependencies, folder
 * references and shortcuts, each of which is found by querying on this element's id.
 */
public class CMPQueueTableGen extends CMPRelationGen implements FirstClassObjectGen {

    protected boolean m_messageGrouping;
    protected boolean m_secure;
    /**
     * Free text that may be null; a null value is written to the database as a CHAR null.
     */
    protected String m_sortList;
    public OWBHashtable m_advancedQueue;
    protected int m_payloadType;   // CMPTypeDefinition
    /**
     * Owned second-class objects; when this is null, getSecondClassObjects fills it by querying
     * rows whose FirstClassObject is this element's id.
     */
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;   // Folder
    protected int m_validationResult;   // CMPValidationComponent
    public OWBHashtable m_dependents;
    /**
     * Dependencies whose target is this element; getDependencies fills this lazily when it is
     * null.
     */
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;   // CMPACLContainer
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    /**
     * Number of columns this class adds: messageGrouping, secure, sortList and the four link ids.
     * getQuestionMarks adds it to the inherited count, so it must match the clause lists below.
     */
    public static int m_AttributesCount = 7;

    /**
     * owbClone uses this constructor. It leaves every hash null and skips the folder setup and
     * customBeforeCreate, so internalClone must fill the fields.
     */
    protected CMPQueueTableGen() {
    }

    /**
     * Same as the four-argument constructor, with no strong type name.
     */
    public CMPQueueTableGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
        this(m_persistent, m_installedModule, m_name, null);
    }

    public CMPQueueTableGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
        super(m_persistent, m_installedModule, m_name, m_strongTypeName);
        // Each association hash starts out empty here, so a newly created element never triggers
        // the lazy database load in getSecondClassObjects or getDependencies.
        this.m_advancedQueue = new OWBHashtable(1);
        this.m_referencingShortcuts = new OWBHashtable(1);
        this.m_dependencies = new OWBHashtable(1);
        this.m_dependents = new OWBHashtable(1);
        this.m_folderReference = new OWBHashtable(1);
        this.m_secondClassObjects = new OWBHashtable(1);
        // A CMPInstalledModuleGen is passed where setOwningFolder expects a FolderGen, so the
        // module becomes the owning folder through the full edit path, hooks included.
        if (m_installedModule != null) {
            setOwningFolder(m_installedModule);
        }
        // customBeforeCreate runs only when m_className is exactly "CMPQueueTable"; a subclass
        // whose class name differs skips it here.
        if (m_className.equals("CMPQueueTable")) {
            customBeforeCreate();
        }
    }

    public  CMPQueueTableGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // counter is the index of the last inherited column, and the pre-increment makes the first
        // read counter+1. If the inherited total were 10, messageGrouping would come from column
        // 11 and owningFolder from column 17, matching the order in selectList.
        int counter = getTotalAttributeCounter();
        this.m_messageGrouping = rset.getBoolean(++counter);
        this.m_secure = rset.getBoolean(++counter);
        this.m_sortList = rset.getString(++counter);
        this.m_ACLContainer = rset.getInt(++counter);
        this.m_payloadType = rset.getInt(++counter);
        this.m_validationResult = rset.getInt(++counter);
        this.m_owningFolder = rset.getInt(++counter);
        // Loaded rows already exist in the database, so the element is marked persistent before
        // customConstructOnLoad runs with every field set.
        this.m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Returns the column count of all ancestors; this class's own columns start right after it.
     */
    public static int getTotalAttributeCounter() {
        return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
    }

    /**
     * Appends the three plain values as text, so a null sort list adds "null". For example, true,
     * false and "A" append "truefalseA" to the parent's clause.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause()+m_messageGrouping+m_secure+m_sortList;
    }

    /**
     * Column order here must stay aligned with the reads in the ResultSet constructor.
     */
    private static String selectList = ", messageGrouping, secure, sortList"+", "+"ACLContainer, payloadType, validationResult, owningFolder";
    private static String selectListFull = null;

    /**
     * Built on the first call and then reused by every later call and every instance, so the
     * parent list is read only once.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPRelationGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * Cached the same way. The seven assignments follow the order of setPreparedStatementMarkers,
     * because the markers are positional.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull =
                super.getUpdateClause()+
                    ", messageGrouping = ?, secure = ?, sortList = ?"+", "+
                    "ACLContainer = ?, payloadType = ?, validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * Same column order as the update clause and the marker binding, and cached after the first
     * call.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause()+", "+"messageGrouping, secure, sortList"+", "+
            "ACLContainer, payloadType, validationResult, owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * The column list and the marker list are built from the same cached counts, so they agree.
     * The statement is closed in finally even when binding or execution throws.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPQueueTable_V (").append(getInsertClause()).append(") ");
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

    /**
     * Makes one marker per column, ancestors plus this class's seven; for a total of 3 the loop
     * yields "?, ?, ?". The result is cached after the first call.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if ((i != 0)) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Binds this class's columns after the parent's and returns the last index used, so a subclass
     * can carry on from it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        stmt.setBoolean(++ctr, m_messageGrouping);
        stmt.setBoolean(++ctr, m_secure);
        // A null sort list is bound as a CHAR null instead of being passed to setString.
        if (m_sortList == null) {
            stmt.setNull(++ctr, Types.CHAR);
        } else {
            stmt.setString(++ctr, m_sortList);
        }
        // Link ids go through setForeignKeyMarker, in the same order as the clause lists.
        setForeignKeyMarker(stmt, ++ctr, m_ACLContainer);
        setForeignKeyMarker(stmt, ++ctr, m_payloadType);
        setForeignKeyMarker(stmt, ++ctr, m_validationResult);
        setForeignKeyMarker(stmt, ++ctr, m_owningFolder);
        return ctr;
    }

    /**
     * When the value is unchanged the call ends after accessHook, so no edit hooks fire and
     * nothing is marked dirty.
     */
    public void setMessageGrouping(boolean value) throws CMPException {
        accessHook("setMessageGrouping");
        boolean oldval = m_messageGrouping;
        if (value != oldval) {
            beforeEdit("setMessageGrouping", Boolean.valueOf(oldval), Boolean.valueOf(value));
            // snapshot runs before the write, so whatever it captures holds the old value.
            snapshot(this);
            m_messageGrouping = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setMessageGrouping", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    /**
     * beforeRead runs ahead of accessHook on every read.
     */
    public boolean isMessageGrouping() throws CMPException {
        beforeRead("isMessageGrouping");
        accessHook("isMessageGrouping");
        return m_messageGrouping;
    }

    public void setSecure(boolean value) throws CMPException {
        accessHook("setSecure");
        boolean oldval = m_secure;
        if (value != oldval) {
            beforeEdit("setSecure", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_secure = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setSecure", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isSecure() throws CMPException {
        beforeRead("isSecure");
        accessHook("isSecure");
        return m_secure;
    }

    /**
     * Validation runs before the comparison, so it applies even when the new value equals the old
     * one.
     */
    public void setSortList(String value) throws CMPException {
        accessHook("setSortList");
        String oldval = m_sortList;
        (new WBStringValidator("String", "")).validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setSortList", oldval, value);
            snapshot(this);
            m_sortList = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setSortList", oldval, value);
        }
    }

    public String getSortList() throws CMPException {
        beforeRead("getSortList");
        accessHook("getSortList");
        return m_sortList;
    }

    /**
     * Instantiates every CMPAdvancedQueue whose QueueTable column holds this element's id. A
     * ComponentDeletedException is swallowed, and null is returned instead of a list.
     */
    public CMPElementGenList getAdvancedQueues() throws CMPException {
        accessHook("getAdvancedQueues");
        CMPElementGenList results = null;
        try {
            FirstClassObjectGen[] fcos = internalInstantiate("CMPAdvancedQueue", "QueueTable = "+m_elementId);
            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot)fcos[i]);
            }
            results = filterHook("getAdvancedQueues", fcoList);
        } catch (ComponentDeletedException e) {}
        return results;
    }

    /**
     * Lighter variant that returns only name infos; it also yields null on a
     * ComponentDeletedException.
     */
    public CMPNameInfo[] getAdvancedQueueNameInfos() throws CMPException {
        accessHook("getAdvancedQueueNameInfos");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightComponents("CMPAdvancedQueue", "QueueTable = "+m_elementId);
        } catch (ComponentDeletedException cde) {}
        return target;
    }

    /**
     * 0 stands for no payload type, and beforeSetReferencingObject is called only when the new
     * value is a ComponentUnit. Example: with old id 42 and a null value, valueId is 0, the ids
     * differ, and beforeEdit sees 42 then 0.
     */
    public void setPayloadType(CMPTypeDefinitionGen value) throws CMPException {
        accessHook("setPayloadType");
        int valueId = 0;
        int oldId = getPayloadTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if  (value != null && value instanceof ComponentUnit)
              beforeSetReferencingObject("setPayloadType", valueId);
            beforeEdit("setPayloadType", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetPayloadType(value);
            afterEdit("setPayloadType", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Accepts a name info whose class, resolved through ClassLocator, must be CMPTypeDefinition or
     * a subclass of it; otherwise a CMPException is thrown before any hook runs.
     */
    public void setPayloadType(CMPNameInfo value) throws CMPException {
        try {
             if ((value != null) && !Class.forName("oracle.wh.repos.impl.type.CMPTypeDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
              throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.type.CMPTypeDefinition" + " in method " + "setPayloadType(CMPNameInfo)");
        } catch (ClassNotFoundException cfe) {
             throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.type.CMPTypeDefinition" + " or " + value.getClassName());
        }
        accessHook("setPayloadType");
        int valueId = 0;
        int oldId = getPayloadTypeElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            // Unlike the typed overload, this calls beforeSetReferencingObject for any non-null
            // value.
            if  (value != null)
              beforeSetReferencingObject("setPayloadType", valueId);
            beforeEdit("setPayloadType", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetPayloadType(value);
            afterEdit("setPayloadType", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Writes the id without hooks or a change check; callers that need edit events use
     * setPayloadType. Unlike the folder and ACL links, this link also updates the aggregate
     * parents' signature.
     */
    public void internalSetPayloadType(CMPTypeDefinitionGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            m_payloadType = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
         } else {
            m_payloadType = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
         }
    }

    /**
     * Same as the typed overload, but takes the id from a name info.
     */
    public void internalSetPayloadType(CMPNameInfo value) throws CMPException {
        snapshot(this);
        if (value == null) {
            m_payloadType = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
         } else {
            m_payloadType = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
         }
    }

    public int getPayloadTypeElementId() {
        return m_payloadType;
    }

    /**
     * Resolution order: an id of 0 gives null, and a cached proxy is returned unwrapped. Otherwise
     * the target's class name decides the path. A null class name or a ComponentDeletedException
     * clears the id and returns null.
     */
    public CMPTypeDefinitionGen getPayloadType() throws CMPException {
        accessHook("getPayloadType");
        if (m_payloadType == 0) {
            return null;
        }
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_payloadType);
        if (proxyElem != null) {
            return (CMPTypeDefinitionGen)proxyElem.getElement();
        }
        try {
            String targetClass = CacheMediator.getInstance().queryClassname(m_payloadType);
            if (targetClass == null) {
                m_payloadType = 0;
                return null;
            }
            // A first-class target is instantiated directly, a second-class target is found inside
            // its owning first-class object, and any other class is queried by id.
            if (ComponentService.getInstance().isFirstClass(targetClass)) {
                CMPTypeDefinitionGen c = (CMPTypeDefinitionGen)internalInstantiate(m_payloadType);
                return c;
            } else if (ComponentService.getInstance().isSecondClass(targetClass)) {
                // elementAt(0) takes the first owning component returned for this id.
                FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiateOwningComponent(targetClass, "elementId = "+m_payloadType).elementAt(0));
                return(CMPTypeDefinitionGen)filterHook("getPayloadType", (OWBRoot)retrievePayloadType(c, m_payloadType));
            } else {
                return(CMPTypeDefinitionGen)filterHook("getPayloadType", query(targetClass, m_payloadType));
            }
        } catch (ComponentDeletedException e) {
            m_payloadType = 0;
            return null;
        }
    }

    /**
     * Linear scan of the owner's second-class objects; returns null when none of them is a
     * CMPTypeDefinitionGen with this id.
     */
    private CMPTypeDefinitionGen retrievePayloadType(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if(target instanceof CMPTypeDefinitionGen && ((CMPTypeDefinitionGen)target).getElementId() == elementId)
                return (CMPTypeDefinitionGen)target;
        }
        return null;
    }

    /**
     * Reports to accessHook under the same key as getPayloadType. A deleted target clears the id
     * directly, without edit hooks or dirty marking.
     */
    public CMPNameInfo getPayloadTypeNameInfo() throws CMPException {
        accessHook("getPayloadType");
        if (m_payloadType == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPTypeDefinition", m_payloadType);
            return target;
        } catch (ComponentDeletedException cde) {
            m_payloadType = 0;
            return null;
        }
    }

    /**
     * Attaches the object by calling setFirstClassObject on it; the membership hash itself is
     * changed by internalAddSecondClassObject.
     */
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }

    /**
     * Does nothing while the hash is null; getSecondClassObjects then builds the hash from the
     * database.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            OWBRoot item = (OWBRoot)value;
            addElement(m_secondClassObjects, item);
            setDirtyReference();
         }
    }

    /**
     * Removal deletes the second-class object itself instead of only unlinking it.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }

    /**
     * Also clears the removed object's memory link back to its owner.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            OWBRoot item = (OWBRoot)value;
            removeElement(m_secondClassObjects, item);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
         }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

    /**
     * Replaces the whole hash; passing null makes the next getSecondClassObjects call reload it by
     * query.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    /**
     * Loads ids lazily, on the first call or after the hash was set to null, then turns them into
     * objects through querySet.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null) {
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = "+m_elementId);
        }
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        return results;
    }

    /**
     * Unlike the payload and ACL setters, this one never calls beforeSetReferencingObject.
     */
    public void setOwningFolder(FolderGen value) throws CMPException {
        accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = getOwningFolderElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    /**
     * Only marks the link dirty; it does not update the aggregate parents' signature.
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

    public int getOwningFolderElementId() {
        return m_owningFolder;
    }

    /**
     * A cache proxy whose element is null falls through to instantiation. If the folder was
     * deleted and this element is editable, the link is cleared through setOwningFolder with its
     * edit hooks, and a LockException there is only logged. Null is returned either way.
     */
    public FolderGen getOwningFolder() throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
        if (proxyElem != null) {
            FolderGen result = (FolderGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable()) {
                    FirstClassObjectGen me = this;
                    me.setOwningFolder((FolderGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Unlike getOwningFolder, a deleted folder here clears the id directly, with no edit hooks and
     * no editability check.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        } catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }
    }

    /**
     * Compares objects by reference, not by id. The old validation component is detached before
     * the new id is stored, and the new one is attached afterwards, so both sides of the link
     * change together.
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        accessHook("setValidationResult");
        CMPValidationComponentGen current = getValidationResult();
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement((FirstClassObjectGen)this);
             }
            afterEdit("setValidationResult", current, value);
        }
    }

    /**
     * The link is mandatory: null is refused with error 20 once an id is set, and is ignored while
     * the id is still 0.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        if (value == null) {
            if (m_validationResult != 0) {
                 raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
            }
        } else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    public int getValidationResultElementId() {
        return m_validationResult;
    }

    /**
     * Always goes through query, with no cache lookup and no handling of a deleted target.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        accessHook("getValidationResult");
        return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }

    /**
     * Dependents are dependency objects whose source is this element. They live inside other
     * first-class objects, so the owners are instantiated first and retrieveDependents picks the
     * matching entries out of their second-class objects.
     */
    public CMPElementGenList getDependents() throws CMPException {
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = "+m_elementId);
            results = filterHook("getDependent", retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    /**
     * An owner may hold other second-class objects, so each one is checked for its type and for a
     * source id equal to this element's.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if(target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
                    result.addElement(target);
            }
        }
        return result;
    }

    /**
     * Returns name infos of the owning components, not of the dependencies themselves.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = "+m_elementId);
        } catch (ComponentDeletedException cde) {}
        return target;
    }

    /**
     * Sets this element as the dependency's target; the hash is updated by internalAddDependency.
     */
    public void addDependency(CMPDependencyGen value) throws CMPException {
        accessHook("addDependency");
        snapshot(this);
        value.setTargetFCO(this);
    }

    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();
         }
    }

    /**
     * Deletes the dependency object itself.
     */
    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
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

    /**
     * Dependencies are the ones whose TargetFCO is this element, loaded lazily into
     * m_dependencies.
     */
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null) {
            m_dependencies = queryIds("CMPDependency", "TargetFCO = "+m_elementId);
        }
        results = filterHook("getDependency", querySet(m_dependencies));
        return results;
    }

    /**
     * Same pattern as setPayloadType, except that beforeSetReferencingObject runs for any non-null
     * value.
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if  (value != null)
              beforeSetReferencingObject("setACLContainer", valueId);
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Checks the name info's class against CMPACLContainer through ClassLocator before any hook
     * runs.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        try {
             if ((value != null) && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
              throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.security.CMPACLContainer" + " in method " + "setACLContainer(CMPNameInfo)");
        } catch (ClassNotFoundException cfe) {
             throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer" + " or " + value.getClassName());
        }
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if  (value != null)
              beforeSetReferencingObject("setACLContainer", valueId);
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Marks the link dirty without updating the aggregate signature.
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

    public int getACLContainerElementId() {
        return m_ACLContainer;
    }

    /**
     * Follows getOwningFolder: cache first, then instantiation. On a deleted container the link is
     * cleared through the hooked setter when this element is editable, and any LockException is
     * logged.
     */
    public CMPACLContainerGen getACLContainer() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if (proxyElem != null) {
            CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable()) {
                    FirstClassObjectGen me = this;
                    me.setACLContainer((CMPACLContainerGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * A deleted container clears the id directly here.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
        } catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
            return null;
        }
    }

    /**
     * Folder references that point at this element sit inside their owning components. The owners
     * are instantiated, and retrieveFolderReferences filters their second-class objects by type
     * and FCO id.
     */
    public CMPElementGenList getFolderReferences() throws CMPException {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = "+m_elementId);
            results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if(target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
                    result.addElement(target);
            }
        }
        return result;
    }

    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = "+m_elementId);
        } catch (ComponentDeletedException cde) {}
        return target;
    }

    /**
     * Same approach as getFolderReferences, for business tree shortcuts whose FCO is this element.
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "+m_elementId);
            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo) {}
        return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if(target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
                    result.addElement(target);
            }
        }
        return result;
    }

    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = "+m_elementId);
        } catch (ComponentDeletedException cde) {}
        return target;
    }

    /**
     * Type names returned by getChildObjectTypes; the array itself is returned, so every caller
     * sees the one shared instance.
     */
    private static String[] s_childObjectTypes =
      new String[]{
           "CMPGenerationResult", "CMPDependency", "CMPRelationalDBItem", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"
      };

    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    /**
     * The adjust hashes are fetched before the second-class objects reload, and each is then
     * applied to m_secondClassObjects. Here getAdjustHashes returns an empty array, so the loop
     * only does work in subclasses that override it. afterLoadHook runs last, once all children
     * are current.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        this.reload(m_secondClassObjects);
        for (int i = 0; i < hashes.length; i++) {
            this.adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }
        afterLoadHook();
    }

    /**
     * Only the second-class objects are persisted as children here.
     */
    public void persistChildren() throws CMPException {
        this.persist(m_secondClassObjects);
    }

    /**
     * Empty in this class; an override can supply hashes for reload to adjust against.
     */
    public Hashtable[] getAdjustHashes() {
        return new Hashtable[]{

        };
    }

    public long childrenMemory() {
        return this.memory(m_secondClassObjects);
    }

    /**
     * Aggregated children add the validation result, when present, and every dependency that
     * targets this element, after those the parent reports.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }
        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++) {
            vec.add(dependencies.elementAt(i));
        }
    }

    /**
     * Records the payload link under a role triple. Each call uses a new array as the key, and
     * arrays hash by identity, so repeated calls add new entries; an unset link is stored as 0.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles;
        Integer ID = null;
        roles = new String[]{
                "ReferredBy1", "PayloadType", "CMPTypeDefinition"
        };
        ID = new Integer(m_payloadType);
        inters.put(roles, ID);
    }

    /**
     * Recursion into children happens only when mergeElement returns true for this element.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    /**
     * Second-class objects are merged as aggregates, with this element as their dependee.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    /**
     * Builds the copy on the no-argument constructor, so every field comes from internalClone.
     */
    public Object owbClone() {
        {CMPQueueTableGen clone = new CMPQueueTableGen();
        internalClone(clone);
        return clone;}
    }

    /**
     * Plain values and link ids are copied as they are, so the clone points at the same linked
     * elements. Each non-null association hash is copied through owbClone, and a null one stays
     * null in the clone.
     */
    public Object internalClone(CMPQueueTableGen clone) {
        super.internalClone(clone);
        clone.m_messageGrouping = m_messageGrouping;
        clone.m_secure = m_secure;
        clone.m_sortList = m_sortList;
        if (m_advancedQueue != null) {
        clone.m_advancedQueue = (OWBHashtable) m_advancedQueue.owbClone();
        }
        clone.m_payloadType = m_payloadType;
        if (m_secondClassObjects != null) {
        clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null) {
        clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
        }
        if (m_dependencies != null) {
        clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
        }
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null) {
        clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
        }
        if (m_referencingShortcuts != null) {
        clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
        }
        return clone;
    }
}
