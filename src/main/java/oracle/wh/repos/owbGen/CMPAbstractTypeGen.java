/*
 * Maps one repository element type to five extra database columns (comparator, ACL container,
 * owning model, validation result and owning folder) on top of those its superclass handles. Rows
 * are read from a ResultSet in the same column order that the select, insert and update clauses
 * and the prepared-statement binder use. Links to other elements are stored as integer element
 * ids, with 0 meaning no link. Getters resolve an id through the cache first, then by
 * instantiating or querying, and reset the id to 0 when the target turns out to be deleted. The
 * second-class-object and dependency tables hold associated ids and are queried lazily when null.
 * Setters compare old and new values and, only on a change, run beforeEdit, snapshot, assignment,
 * dirty marking and afterEdit, in that order.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Abstract because owbClone is left to subclasses, which create the instance and then call
 * internalClone to copy the state held here.
 */
public abstract class CMPAbstractTypeGen extends CMPDefinitionElementGen implements FirstClassObjectGen {
    /**
     * Leaves every association table null and every link id 0, so getSecondClassObjects and
     * getDependencies will query their ids from storage on first use.
     */
    protected CMPAbstractTypeGen() {
    }

    /**
     * Same as the three-argument constructor with no foreign signature.
     */
    public CMPAbstractTypeGen(boolean computePsig, String name) throws CMPException {
        this(computePsig, name, null);
    }

    /**
     * A new element starts with empty tables of initial capacity 1 rather than null, so the lazy
     * id queries in getSecondClassObjects and getDependencies are skipped and it begins with no
     * associations.
     */
    public CMPAbstractTypeGen(boolean computePsig, String name, String foreignPsig) throws CMPException {
        super(computePsig, name,foreignPsig);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
    }

    /**
     * Delegates with a null foreign signature; the model may be null.
     */
    public CMPAbstractTypeGen(boolean computePsig, CMPModelDefinitionGen m_owningModelObj,String name) throws CMPException {
        this(computePsig, m_owningModelObj, name, null);
    }

    /**
     * Builds empty tables as in the name-only constructor, then attaches the model, which goes
     * through the full setter path including edit events and snapshots.
     */
    public CMPAbstractTypeGen(boolean computePsig, CMPModelDefinitionGen m_owningModelObj, String name, String foreignPsig) throws CMPException {
        super(computePsig, name,foreignPsig);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
        // With a null model both links stay 0.
        if (m_owningModelObj != null) {
            this.setOwningModel(m_owningModelObj);
        }
        // The same model object is also passed as the owning folder, which compiles only because
        // CMPModelDefinitionGen is usable as a FolderGen.
        if (m_owningModelObj != null) {
            this.setOwningFolder(m_owningModelObj);
        }
    }

    /**
     * Loads a row whose first columns belong to the superclass; this class's five columns follow
     * in selectList order.
     */
    public CMPAbstractTypeGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // Inside this class the static call resolves to this class's getTotalAttributeCounter,
        // giving the count of columns the ancestors consume. If that is 20, comparator is read
        // from column 21, ACLContainer 22, owningModel 23, validationResult 24 and owningFolder
        // 25.
        int counter = getTotalAttributeCounter();
        counter++;
        this.m_comparator = rset.getString(counter);
        counter++;
        // JDBC getInt returns 0 for SQL NULL, so a null link column reads as "no link".
        this.m_ACLContainer = rset.getInt(counter);
        counter++;
        this.m_owningModel = rset.getInt(counter);
        counter++;
        this.m_validationResult = rset.getInt(counter);
        counter++;
        this.m_owningFolder = rset.getInt(counter);
    }

    /**
     * Sums the superclass's own offset and its column count, which gives the index of the last
     * column any ancestor reads; this class's columns start right after it.
     */
    public static int getTotalAttributeCounter() {
        return  CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
    }

    /**
     * Appends the comparator to the inherited clause; Java concatenation turns a null comparator
     * into the text null.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause() + this.m_comparator;
    }

    /**
     * Column order here must match the constructor's reads, the update and insert clauses,
     * setPreparedStatementMarkers and m_AttributesCount.
     */
    private static String selectList = ", comparator, ACLContainer, owningModel, validationResult, owningFolder";

    /**
     * Static cache, built on first call and shared by every instance afterwards.
     */
    private static String selectListFull = null;

    /**
     * Prefixes the superclass list so the columns line up with the ResultSet constructor's
     * indexes.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    /**
     * Static, so the clause built from the first caller's super.getUpdateClause() is reused for
     * every later instance.
     */
    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", comparator = ?, ACLContainer = ?, owningModel = ?, validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;
     
    /**
     * Cached in a static on first call just like the update clause; the five column names follow
     * the inherited ones in the same order.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", comparator, ACLContainer, owningModel, validationResult, owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * Continues numbering from the last marker the superclass bound. If super returns 12,
     * comparator goes to 13, the four links to 14 to 17, and 17 is returned so a subclass can
     * carry on.
     */
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
        int ctr =0;
        ctr = super.setPreparedStatementMarkers(stmt);
        // A null comparator is bound as an SQL NULL of type CHAR instead of a string.
        if (this.m_comparator == null) {
            ++ctr; stmt.setNull(ctr,java.sql.Types.CHAR);
        } else {
            ++ctr; stmt.setString(ctr, this.m_comparator);
        }
        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_owningModel);
        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);
        return ctr;
    }

    /**
     * comparator
     * type: String255
     */
    protected String m_comparator;

    /**
     * The String255 check runs before the equality test, so it applies even when the value is
     * unchanged. A real change calls the snapshot before the field is overwritten, then marks the
     * property dirty and refreshes the aggregate parents' signature; the comparator also feeds
     * getSemanticsClause.
     */
    public void setComparator(String value) throws CMPException {
        accessHook("setComparator");
        String oldval = m_comparator;
     	(new WBStringValidator("String255","")).validate(value);  
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setComparator", oldval, value);
            snapshot(this);
            m_comparator = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setComparator", oldval, value);
        }
    }

    /**
     * The only getter in this class that calls beforeRead, and it does so before accessHook.
     */
    public String getComparator() throws CMPException {
        beforeRead("getComparator");
        accessHook("getComparator");
        return m_comparator;
    }

    /**
     * owningModel
     * link to the owning model element
     * type: CMPModelDefinition (.OwningModel.OwnedTypes)
     */
    protected int m_owningModel;

    /**
     * Compares element ids rather than objects, with null counted as 0. Passing a different object
     * that has the same id fires no events.
     */
    public void setOwningModel(CMPModelDefinitionGen value) throws CMPException {
        accessHook("setOwningModel");
        int valueId = 0;
        int oldId = getOwningModelElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            beforeEdit("setOwningModel", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningModel(value);
            afterEdit("setOwningModel", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Skips the equality check and the edit events; callers such as setOwningModel supply those.
     * The owning model also updates the aggregate parents' signature because it is the fallback
     * aggregate parent in getAggregateParent.
     */
    public void internalSetOwningModel(CMPModelDefinitionGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            this.m_owningModel = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            this.m_owningModel = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Raw id with no hook and no lookup; 0 means no owning model.
     */
    public int getOwningModelElementId() {
        return m_owningModel;
    }

    /**
     * Resolution order: a cached proxy; otherwise the stored class name for the id, where an
     * unknown class clears the link; then instantiation by id for first-class types, a search
     * inside the owning component for second-class types, and a plain query for anything else.
     */
    public CMPModelDefinitionGen getOwningModel() throws CMPException {
        accessHook("getOwningModel");
        if (this.m_owningModel == 0) {
            return null;
        } else {
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningModel);
            if (proxyElem != null) {
                return (CMPModelDefinitionGen) proxyElem.getElement();
            } else {
                try {
                    String targetClass = CacheMediator.getInstance().queryClassname(this.m_owningModel);
                    if (targetClass == null) {
                        // Clears the id directly, without snapshot, dirty marking or edit events.
                        this.m_owningModel = 0;
                        return null;
                    } else {                    	
                        if (ComponentService.getInstance().isFirstClass(targetClass)) {
                            CMPModelDefinitionGen c = (CMPModelDefinitionGen)internalInstantiate(this.m_owningModel);
                            return c;
                        } else if (ComponentService.getInstance().isSecondClass(targetClass)) {
                            // Instantiates the components of that class whose elementId equals the
                            // link and takes the first one; retrieveOwningModel then looks among
                            // its second-class objects for the matching element.
                            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = " + this.m_owningModel).elementAt(0);
                            return (CMPModelDefinitionGen)filterHook("getOwningModel", (OWBRoot)retrieveOwningModel(c, m_owningModel));
                        } else {
                            return (CMPModelDefinitionGen)filterHook("getOwningModel", query(targetClass, this.m_owningModel));
                        }
                    }
                } catch (ComponentDeletedException e) {
                    // A deleted target is treated like an empty link, again without marking the
                    // element dirty.
                    this.m_owningModel = 0;
                    return null;
                }
            }
        }
    }

    /**
     * Linear scan by element id over the component's second-class objects; returns null when none
     * is a model definition with that id.
     */
    private CMPModelDefinitionGen retrieveOwningModel(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
            if ((target instanceof CMPModelDefinitionGen) && (((CMPModelDefinitionGen)target).getElementId() == elementId)) {
                return (CMPModelDefinitionGen)target;
            }
        }
        return null;
    }

    /**
     * Returns only name information from a query, without instantiating the model; a deleted
     * target clears the id in memory.
     */
    public CMPNameInfo getOwningModelNameInfo() throws CMPException {
        accessHook("getOwningModel");
        if (this.m_owningModel == 0) {
            return null;
        } else {
            try {
                CMPNameInfo target = queryNameInfo("CMPModelDefinition", this.m_owningModel);
                return target;
            } catch (ComponentDeletedException cde) {
                this.m_owningModel = 0;  // this link is invalidated
                return null;
            }
        }
    }

    /**
     * secondClassObjects
     * The access of the second-class-objects from the 
     * first class object
     * type: SecondClassObject.FirstClassObject
     */
    public OWBHashtable m_secondClassObjects;

    /**
     * Does not touch m_secondClassObjects itself; membership is changed by pointing the child at
     * this element, while internalAddSecondClassObject is the method that edits the table.
     */
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }

    /**
     * When the table is still null nothing is recorded, because getSecondClassObjects will query
     * the ids from storage on first use.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot)value);
            setDirtyReference();
        }
    }

    /**
     * Removal is done by deleting the child rather than by editing the table here.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }

    /**
     * Besides dropping the child from the table, clears the child's in-memory link back to this
     * element.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

    /**
     * Replaces the whole table after a snapshot, with no dirty marking and no events.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    /**
     * On first use loads ids with a where-clause such as "FirstClassObject = 42" for element 42.
     * The loaded table is kept, so later internal adds and removes update it instead of being
     * skipped.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null) {
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        return results;
    }

    /**
     * owningFolder
     * link to the owning folder
     * type: Folder
     */
    protected int m_owningFolder;

    /**
     * Same id-based change test and event order as setOwningModel.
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
     * Unlike the owning model, changing the folder does not refresh the aggregate parents'
     * signature.
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            this.m_owningFolder = 0;
            setDirtyLink();
        } else {
            this.m_owningFolder = value.getElementId();
            setDirtyLink();
        }
    }

    public int getOwningFolderElementId() {
        return m_owningFolder;
    }

    /**
     * A cached proxy is used only when its element is non-null; otherwise the folder is
     * instantiated by id.
     */
    public FolderGen getOwningFolder() throws CMPException {
        accessHook("getOwningFolder");
        if (this.m_owningFolder == 0) {
            return null;
        } else {
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
            if (proxyElem != null) {
                FolderGen result = (FolderGen) proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
            try {
                FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(this.m_owningFolder);
                return (FolderGen)c;
            } catch (ComponentDeletedException expo) {
                // When the folder has been deleted and this element is editable, the link is
                // cleared through the public setter, so it is snapshotted, marked dirty and
                // announced. A LockException is only logged, and null is returned either way;
                // other CMPExceptions propagate.
                try { 
                    if (isEditable()) {
                        setOwningFolder((FolderGen)null);
                    }
                } catch (LockException e) {
                    oracle.wh.repos.pdl.foundation.DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
                }
                return null;
            }
            
        }
    }

    /**
     * Name-only lookup of the folder; a deleted folder clears the id in memory without dirty
     * marking.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        accessHook("getOwningFolder");
        if (this.m_owningFolder == 0) {
            return null;
        } else {
            try {
                CMPNameInfo target = queryNameInfo("Folder", this.m_owningFolder);
                return target;
            } catch (ComponentDeletedException cde) {
                this.m_owningFolder = 0;  // this link is invalidated
                return null;
            }
        }
    }

    /**
     * validationResult
     * link to the validation result of this element
     * type: CMPValidationComponent
     */
    protected int m_validationResult;

    /**
     * A two-sided link: the current component's back link is cleared first, then this element's id
     * is set, then the new component is pointed at this element.
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        accessHook("setValidationResult");
        CMPValidationComponentGen current = getValidationResult();
        // An identity comparison of the object from getValidationResult with the argument, unlike
        // the id comparisons used by the other link setters.
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }

    /**
     * Mandatory link. Null is accepted only while the id is still 0, and then nothing changes;
     * once set, clearing raises error 20.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        if (value == null) {
            // a set mandatory link cannot be cleared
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
     * Always queries with the stored id and passes the result through filterHook; there is no
     * cache lookup or zero check here.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        accessHook("getValidationResult");
        return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", this.m_validationResult));
    }

    /**
     * dependents
     * dependencies that have this object as source FCO
     * type: CMPDependency (.SourceFCO)
     */
    public OWBHashtable m_dependents;

    /**
     * Ignores m_dependents. It instantiates the components that own CMPDependency objects with
     * SourceFCO equal to this id and collects the matching objects; a deletion during the lookup
     * yields null, not an empty list.
     */
    public CMPElementGenList getDependents() throws CMPException {
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + this.m_elementId);
            results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getDependent", retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) { }
        return results;
    }
    
    /**
     * An owning component can hold unrelated second-class objects, so only CMPDependencyGen
     * instances whose source id equals this element are kept.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if ((target instanceof CMPDependencyGen) && (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    /**
     * Returns lightweight name information for the owning components without instantiating them;
     * null if a deletion is hit.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + this.m_elementId);
        } catch (ComponentDeletedException cde) { }
        return target;
    }

    /**
     * dependencies
     * dependencies that have this object as target FCO
     * type: CMPDependency (.TargetFCO)
     */
    public OWBHashtable m_dependencies;

    /**
     * As with second-class objects, the table is changed from the other side by setting the
     * dependency's target to this element.
     */
    public void addDependency(CMPDependencyGen value) throws CMPException {
        accessHook("addDependency");
        snapshot(this);
        value.setTargetFCO(this);
    }

    /**
     * Ignored while the table is null; getDependencies then loads the ids from storage.
     */
    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();
        }
    }

    /**
     * Removal is done by deleting the dependency.
     */
    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }

    /**
     * Unlike internalRemoveSecondClassObject, no link on the removed object is cleared here.
     */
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

    /**
     * Replaces the table after a snapshot, with no dirty marking.
     */
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }

    /**
     * Lazily loads ids with "TargetFCO = <elementId>" and keeps the table for later use.
     */
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null) {
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }
        results = filterHook("getDependency", querySet(m_dependencies));
        return results;
    }

    /**
     * ACLContainer
     * link to the access control container of this object
     * foreign type: CMPACLContainer
     */
    protected int m_ACLContainer;

    /**
     * Same pattern as the other link setters, plus beforeSetReferencingObject, which runs only for
     * a non-null target and before beforeEdit.
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            // reference validation
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Checks the type first. The name info's class name is resolved through ClassLocator and must
     * be assignable to the CMPACLContainer implementation class, otherwise a CMPException is
     * thrown before any hook runs.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        // arguments type check - for nameinfo setter - to ensure type
        try {
            if (value != null) {
                Class targetClass = Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
                Class valueClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
                if (!targetClass.isAssignableFrom(valueClass)) {
                    throw new CMPException (value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            // Reached only for a non-null value, since Class.forName is not called otherwise.
            throw new CMPException ("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
        }

        // From here on the steps are the same as in the CMPACLContainerGen overload, using the
        // element id carried by the name info.
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            // reference validation
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
        snapshot(this);
        if (value == null) {
            this.m_ACLContainer = 0;
            setDirtyLink();
        } else {
            this.m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Same as the object overload but takes the id from a name info, so no container needs to be
     * instantiated.
     */
    public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
        snapshot(this);
        if (value == null) {
            this.m_ACLContainer = 0;
            setDirtyLink();
        } else {
            this.m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    public int getACLContainerElementId() {
        return m_ACLContainer;
    }

    /**
     * Same lookup as getOwningFolder: the cache when its element is non-null, otherwise
     * instantiation by id.
     */
    public CMPACLContainerGen getACLContainer() throws CMPException {
        accessHook("getACLContainer");
        if (this.m_ACLContainer == 0) {
            return null;
        } else {
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
            if (proxyElem != null) {
                CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
            try {
                FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(this.m_ACLContainer);
                return (CMPACLContainerGen)c;
            } catch (ComponentDeletedException expo) {
                // A deleted container is cleared through the public setter only when this element
                // is editable; a LockException is logged and null is returned.
                try {
                    if (isEditable()) {
                        setACLContainer((CMPACLContainerGen)null);
                    }
                } catch (LockException e) {
                    oracle.wh.repos.pdl.foundation.DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
                }
                return null;
            }
        }
    }

    /**
     * Name-only lookup; a deleted container clears the id in memory.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        accessHook("getACLContainer");
        if (this.m_ACLContainer == 0) {
            return null;
        } else {
            try {
                CMPNameInfo target = queryNameInfo("CMPACLContainer", this.m_ACLContainer);
                return target;
            } catch (ComponentDeletedException cde) {
                this.m_ACLContainer = 0;  // this link is invalidated
                return null;
            }
        }
    }

    /**
     * folderReference
     * the folder references that point to this object
     * type: CMPFCOFolderReference (.FCO)
     */
    public OWBHashtable m_folderReference;

    /**
     * Ignores m_folderReference and gathers the CMPFCOFolderReference objects whose FCO is this
     * element from their owning components; null on deletion.
     */
    public CMPElementGenList getFolderReferences() throws CMPException {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + this.m_elementId);
            results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) { }
        return results;
    }
    
    /**
     * Filters each owner's second-class objects down to folder references whose FCO id equals this
     * element.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if ((target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    /**
     * Lightweight contexts of the components owning such folder references; null on deletion.
     */
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + this.m_elementId);
        } catch (ComponentDeletedException cde) { }
        return target;
    }

    /**
     * referencingShortcuts
     * the shortcuts to this object
     * type: CMPBusinessTreeShortcut (.FCO)
     */
    public OWBHashtable m_referencingShortcuts;

    /**
     * Ignores m_referencingShortcuts and collects the CMPBusinessTreeShortcut objects whose FCO is
     * this element; null on deletion.
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + this.m_elementId);
            results = (oracle.wh.repos.pdl.foundation.CMPElementGenList)filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo) { }
        return results;
    }
    
    /**
     * Keeps only shortcut objects that point at this element, skipping the other children of each
     * owner.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if ((target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    /**
     * Lightweight contexts of the components owning such shortcuts; null on deletion.
     */
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + this.m_elementId);
        } catch (ComponentDeletedException cde) { }
        return target;
    }

    /**
     * Order matters: the inherited state reloads first, then the second-class-object table, then
     * that table is adjusted against each hash from getAdjustHashes, and afterLoadHook runs last.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
		// With the default empty array this loop does nothing; it does work only if a subclass
		// overrides getAdjustHashes.
		for (int i=0; i<hashes.length; i++) {
		   	adjustAssociationHash(m_secondClassObjects,hashes[i]);
		}
        afterLoadHook();
    }

	/**
	 * persistChildren
	 * persists all the compositional children
	 */
	public void persistChildren() throws CMPException {
		// Only the second-class-object table is persisted here; the other association tables are
		// not.
		persist(m_secondClassObjects);
	}


    /**
     * Default is an empty array, so reload makes no adjustments.
     */
    public Hashtable[] getAdjustHashes() {
        return new Hashtable[0];
    }

    /**
     * Only the second-class-object table is counted toward child memory.
     */
    public long childrenMemory() {
        long result = 0;
        result += memory(m_secondClassObjects);
        return result;
    }

    /**
     * Adds the inherited children, then the validation result when present, then every dependency.
     * Calling getDependencies can trigger its lazy id query.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    	super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }
        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size() ; i++) {
            vec.add(dependencies.elementAt(i));
        }
    }


    /**
     * getAggregatedParentContext
     * @return a WBContext reference of the aggregate parent, it could be null.
     */
    public WBContext getAggregateParentContext() throws CMPException {
        // super handles shortcut strategy
        WBContext ni = (WBContext)super.getAggregateParentContext();
        // The superclass answer wins; the owning model is used only when it returns null.
        if (ni != null) {
            return ni;
        }else {
            // Name information only, looked up by the stored owning-model id.
            ni = queryNameInfo("CMPModelDefinition", m_owningModel);
            return ni;
        }
    }

    /**
     * getAggregatedParent
     * @return a WBProxy reference of the aggregate parent, it could be null.
     */
    public WBProxy getAggregateParent() throws CMPException {
        // super handles shortcut strategy
        WBProxy cu = (WBProxy)super.getAggregateParent();
        // As in getAggregateParentContext, the owning model is the fallback only when super
        // returns null.
        if (cu != null) {
            return cu;
        } else {
            // Resolves the model through getOwningModel, so a deleted model can clear the link
            // during this call.
            cu = WBProxy.getProxy((OWBRoot)getOwningModel());
            return cu;
        }
    }

    /**
     * getAggregateParentRoleAndId
     * returns a 3-element Array: roleName, inverseRoleName and AggregateParentId
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        // super handles shortcut strategy
        Object[] cu = (Object[])super.getAggregateParentRoleAndId();
        // The superclass result is returned unchanged when it is non-null.
        if (cu != null) {
            return cu;
        } else {
            int pId = getOwningModelElementId();
            if (pId != 0) {
                // For owning model id 17 this yields {"OwningModel", "OwnedTypes", 17}; with no
                // model (id 0) it returns null.
                return new Object[] {"OwningModel", "OwnedTypes", Integer.valueOf(pId)};
            } else {
                return null;
            }
        }
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // Recurses into children only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    /**
     * internalMergeIntoDeletionContext
     * merge this element and its second class objects into the passed deletion context
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Second-class objects are merged as aggregate children with this element as their
        // dependee; getSecondClassObjects loads them if the table is still null.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    /**
     * Subclasses must return a new instance, typically filled in through internalClone.
     */
    public abstract Object owbClone();

    /**
     * Link ids and the comparator are copied as values. Each association table is cloned through
     * owbClone only when the source table is non-null; otherwise the clone keeps whatever table it
     * already had.
     */
    public Object internalClone(CMPAbstractTypeGen clone)
    {
        super.internalClone(clone);
        clone.m_comparator = this.m_comparator;
        clone.m_owningModel = this.m_owningModel;
        if (this.m_secondClassObjects != null){
            clone.m_secondClassObjects = (OWBHashtable)this.m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder = this.m_owningFolder;
        clone.m_validationResult = this.m_validationResult;
        if (this.m_dependents != null){
            clone.m_dependents = (OWBHashtable)this.m_dependents.owbClone();
        }
        if (this.m_dependencies != null){
            clone.m_dependencies = (OWBHashtable)this.m_dependencies.owbClone();
        }
        clone.m_ACLContainer = this.m_ACLContainer;
        if (this.m_folderReference != null){
            clone.m_folderReference = (OWBHashtable)this.m_folderReference.owbClone();
        }
        if (this.m_referencingShortcuts != null){
            clone.m_referencingShortcuts = (OWBHashtable)this.m_referencingShortcuts.owbClone();
        }
        return clone;
    }

    /**
     * Number of columns this class adds; it must stay equal to the entries in selectList, since
     * subclasses offset their reads by it.
     */
    public static int m_AttributesCount = 5;
	
    /**
     * Kept apart from the m_comparator string and absent from every column list, so it is not
     * persisted by the clauses here.
     */
    public oracle.wh.repos.sdk.Comparator m_comparatorObject;
	
    /**
     * Plain field access with no hooks or lookups.
     */
    public oracle.wh.repos.sdk.Comparator getComparatorObject() { 
        return (oracle.wh.repos.sdk.Comparator)m_comparatorObject; 
    }
	
    public void setComparatorObject(oracle.wh.repos.sdk.Comparator c) {
        m_comparatorObject = c;
    }

    /**
     * Always true for this type.
     */
    public boolean preserveCase() {
        return true;
    }
}
