package oracle.wh.repos.pdl.foundation;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.jdbc.OracleStatement;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.WBContextHierarchy;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.util.SQLExceptionHandler;

public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable {
    private static InvalidRecord ir = null;

    protected boolean m_seeded;
    protected String m_className;
    protected String m_name;
    protected boolean m_customerDeletable;

    private FirstClassObjectGen FCOMemLink;

    protected CacheTrace ct = CacheTrace.getInstance();

    protected String fullClassName;
    public boolean m_persistent;

    public int status;

    // Indicates that the element has been initialized; once set, changes to
    // an element that is not editable are rejected.
    protected boolean isInitialized = false;


    public WBElement retrieveAggregateParent() throws CMPException {
        return (WBElement) getAggregateParent();
    }

    public void modify() throws CMPException {
        setDirtyLink();
    }

    public static OWBRoot queryById(int elementId) throws CMPException {
        return CacheMediator.query("CMPElement", elementId);
    }

    protected static OWBRoot internalGetFromCache(int elementId) throws CMPException {
        return null;
    }

    protected WBProxy getFromCache(int elementId) throws CMPException {
        WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(elementId);

        return proxy;
    }

    protected WBProxy getFromCache(OWBRoot elem) throws CMPException {
        if (elem == null) {
            return null;
        }
        Object obj = CacheMediator.getInstance().getFromCache(elem.getElementId());
        if (obj instanceof WBProxy) {
            return (WBProxy) obj;
        } else {
            return null;
        }
    }

    // Records the cached copy of the element with the snapshot manager.
    public void snapshot(OWBRoot elem) {
        if (SnapshotManager.isSnapshotManaged() && isPersistent()) {
            try {
                Object obj = getFromCache(elem);
                // getFromCache(elem) already returns only a WBProxy or null. The check just skips
                // elements that are not cached.
                if (obj != null && obj instanceof WBProxy) {
                    SnapshotManager.cache(getFromCache(elem), elem);
                }
                if (CacheTrace.isDebugCacheOn()) {
                    ct.write((short) 1,
                            "snapshotted object : " + elem);
                }
            } catch (CMPException cmpe) {
                cmpe.printStackTrace();
            }
        }
    }

    // Keeps the in-memory link from a second class object to its first class object;
    // other objects get no link.
    public void setFCOMemLink(FirstClassObjectGen linkFCO) {
        CacheTrace.getInstance();
        // Only a second class object keeps a link. For any other element a given link is dropped
        // and the field is set to null.
        if (this instanceof SecondClassObject) {
            FCOMemLink = linkFCO;
        } else {

            FCOMemLink = null;
        }
    }

    public static Vector queryObjNameInfo(String className, String whereQuery)
            throws CMPException {
        return CacheMediator.queryObjNameInfo(className, whereQuery);
    }

    public static Vector queryObjNameInfo(String sqltext) throws CMPException {
        return CacheMediator.queryObjNameInfo(sqltext);
    }

    protected CMPNameInfo queryNameInfo(String className, int elementId)
            throws CMPException {
        return CacheMediator.queryNameInfo(className, elementId);
    }

    public static void queryByPredicate(CMPElementList result, String className,
                                        String predicate) throws CMPException {
        // The generic list is filled first, and each entry is then replaced by its cached proxy.
        // An entry with no cached WBProxy makes the cast fail.
        CMPElementGenList cList = new CMPElementGenList();
        OWBRoot.queryByPredicate(cList, className, predicate);
        for (int i = 0; i < cList.size(); i++) {
            result.addElement((WBProxy) CacheMediator.getInstance().getFromCache(cList.elementAt(i)));
        }
    }

    public static void queryByPredicate(CMPElementGenList result,
                                        String className, String predicate) throws CMPException {
        queryByPredicate(result, className, predicate, false);
    }

    public static void queryByPredicate(CMPElementGenList result,
                                        String className, String predicate, boolean ownedObjectsOnly) throws CMPException {
        // Only the simple class name is passed to the query. For "a.b.Table" the name is "Table",
        // and a name with no dot is used unchanged. ownedObjectsOnly is not used.
        String tempName = className.substring(className.lastIndexOf(".") + 1);
        CMPElementGenList tempResult = CacheMediator.querySet(tempName, predicate);

        final int tmpSize = tempResult.size();

        for (int i = 0; i < tmpSize; i++) {
            result.addElement(tempResult.elementAt(i));
        }
    }


    public static void queryByObjectName(CMPElementGenList result,
                                         String className, String objectName, boolean ownedObjectsOnly) throws CMPException {
        // Quotes in the name are doubled so that it stays a single SQL string literal.
        String escapedName = objectName == null ? null : objectName.replace("'", "''");
        String predicate = "  name  = '" + escapedName + "' ";
        queryByPredicate(result, className, predicate, ownedObjectsOnly);
    }

    public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
                                           String baseClassName) throws CMPException {

        WBContext fold = (WBContext) folder;

        WBContext[] c = CacheMediator.getInstance().getChildrenFromCache(fold, baseClassName);
        return (CMPNameInfo[]) c;
    }

    public static CMPNameInfo[] getFolderContents(CMPNameInfo folder) throws CMPException {

        WBContext fold = (WBContext) folder;
        WBContext[] c = CacheMediator.getInstance().getChildrenFromCache(fold);
        return (CMPNameInfo[]) c;
    }

    /**
     * Results are concatenated in the order of baseClassnames. An element that matches more than
     * one class name appears once for each match.
     */
    public CMPNameInfo[] getFolderContents(CMPNameInfo folder,
                                           String[] baseClassnames) throws CMPException {

        WBContext fold = (WBContext) folder;
        Vector resultsList = new Vector();
        for (int i = 0; i < baseClassnames.length; i++) {
            CMPNameInfo[] cachedValues =
                    (CMPNameInfo[]) CacheMediator.getInstance().getChildrenFromCache(fold, baseClassnames[i]);
            for (int j = 0; j < cachedValues.length; j++)
                resultsList.add(cachedValues[j]);
        }
        CMPNameInfo[] result = new CMPNameInfo[resultsList.size()];
        resultsList.copyInto(result);
        return result;
    }

    public CMPNameInfo getCachedContext(int id) throws CMPException {
        return (CMPNameInfo) CacheMediator.getInstance().getCachedContext(id);
    }

    /**
     * Returns the type of this element as defined in the current model.
     */
    public WBType getElementType() throws CMPException {
        ModelDefinition md = getCurrentModel();
        return md.getClassDefinition(getClassName());
    }


    /**
     * The full class name is resolved lazily on first use and reused after that.
     */
    public String getClassName() {
        if (fullClassName == null)
            initClassName();
        return fullClassName;
    }

    public WBStringValidator getClassNameValidator() {
        return new WBStringValidator("String255", "");
    }

    public WBStringValidator getStrongTypeNameValidator() {
        return new WBStringValidator("String255", "");
    }

    public String getBaseClassName() {
        return m_className;
    }

    private HashSet getAllFCOIdsUnderThisFolder() throws CMPException {
        System.currentTimeMillis();

        // Walks the folder tree from this element through owningFolder. The start row matches this
        // element's own id, so that id is in the result whenever it is a row of
        // firstClassObject_v.
        String qStmtTxt =
                "select elementid from firstClassObject_v start with elementid = ?" +
                        " connect by prior elementid = owningFolder ";
        ResultSet rset = null;
        PreparedStatement stmt = null;
        CMPConnection.getConnection();

        HashSet idSet = new HashSet();

        try {
            stmt = CacheMediator.prepareStatement(qStmtTxt);
            stmt.setInt(1, getElementId());

            rset = stmt.executeQuery();

            int elementId = 0;
            while (rset.next()) {
                elementId = rset.getInt(1);
                idSet.add(new Integer(elementId));
            }
        } catch (SQLException e) {
            CMPException cmpe = new CMPException("sql exception when query FCO Ids",
                    1,
                    "OWBRoot",
                    "getAllFCOIdsUnderThisFolder", -1, e.getMessage());
            throw cmpe;
        } finally {
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException se) {
                CMPException cmpe = new CMPException("sql exception when query FCO Ids",
                        1,
                        "OWBRoot",
                        "getAllFCOIdsUnderThisFolder", -1, se.getMessage());
                throw cmpe;
            }
        }
        return idSet;
    }

    private void doDeletion(int sessionId) throws CMPException {

        CallableStatement call_stmt = null;
        String stmt_key = "deleteAllObjectUnderTheFolder";

        System.currentTimeMillis();

        int folderId = getElementId();

        String call_stmt_text;

        call_stmt_text = "{call TranslationUtilityImpl.deleteAllObjectUnderTheFolder(?,?)}";

        try {

            call_stmt = CMPConnection.getConnection().prepareCall(call_stmt_text);

            call_stmt.registerOutParameter(1, Types.VARCHAR);
            call_stmt.setInt(2, folderId);

            call_stmt.execute();

            String outCome = call_stmt.getString(1);
            // The procedure reports its outcome in the out parameter, not through a SQL error. A
            // value not starting with "SUCCESS" is raised as a CMPException. A null value would
            // fail here with a NullPointerException.
            if (!outCome.startsWith("SUCCESS")) {
                throw new CMPException("PL/SQL error: when delete object:" +
                        this +
                        ",detail info:" + outCome);
            }

            System.currentTimeMillis();
        } catch (SQLException se) {
            se.printStackTrace();
            SQLExceptionHandler.handle(se);
            throw new CMPException("Sql error:" + se.getMessage());
        } finally {
            try {
                if (call_stmt != null) ((OracleStatement) call_stmt).close();
            } catch (SQLException se) {
                se.printStackTrace();
                SQLExceptionHandler.handle(se);
                throw new CMPException("Sql error:" + se.getMessage());
            }

        }

    }

    /**
     * Deletes the given first class object ids in chunks of at most 1000 and marks each one, then
     * this element, for deletion in the dirty cache. An empty set returns at once, so this element
     * is not marked either.
     */
    private void deleteInDB(HashSet ids, boolean isCut) throws CMPException {
        int size = ids.size();
        if (size == 0) {
            return;
        }

        Iterator it = ids.iterator();
        int maxSize = 1000;
        int eleSize = maxSize;
        DirtyCache dirtyCache = DirtyCache.getInstance();
        while (it.hasNext()) {
            int[] ida;
            int i = 0;
            // The chunk size is fixed at the start of each pass. For 2500 ids the chunks are 1000,
            // 1000 and 500: size drops to 1500 and then to 500, and 500 is below the limit, so the
            // last array holds exactly 500.
            if (size < maxSize) {
                eleSize = size;
                ida = new int[size];
            } else {
                ida = new int[eleSize];
                size = size - eleSize;
            }
            // The iterator can run out before eleSize entries are read. Any unfilled slots of ida
            // are then left at zero.
            while (i < eleSize && it.hasNext()) {
                Integer id = (Integer) it.next();
                dirtyCache.addToDeleteSet(id);
                ida[i++] = id.intValue();
            }
            // In a cut the ids are still marked as deleted but the rows are kept, so that a later
            // paste can use them.
            if (!isCut) {
                CacheMediator.deleteFCOsSCOsInDB(ida);
            }
        }
        // The module service is notified once after all chunks are written, not once per chunk.
        if (!isCut) {
            APIModuleRegistry.getMCMService().afterPersist();
        }
        // Add self to delete set!
        DirtyCache.getInstance().addToDeleteSet(getIntegerId());
    }

    /**
     * Deletes a folder and everything it owns: first the owned first class objects, then the
     * folder itself from the cache. Both the element and its proxy end with status 4, which the
     * delete methods check so that a second delete returns early.
     */
    private void doDeletion(boolean isCut) throws CMPException {
        PreparedStatement stmt = null;
        try {
            beforeDeletion();
            System.currentTimeMillis();

            // The ids are collected before anything is deleted, because the hierarchical query
            // walks owningFolder links that the deletion removes.
            HashSet ids = getAllFCOIdsUnderThisFolder();
            deleteInDB(ids, isCut);

            WBProxy wrapper = getFromCache(this);
            if (m_persistent) {
                CacheMediator.uncacheAndDelete(wrapper);
            }
            status = 4;
            // wrapper is used even when the element is not persistent, so a proxy has to be cached
            // for this element at this point.
            wrapper.setProxyStatus(4);

            System.currentTimeMillis();
            afterDeletion();
            DeletionServices.postDeletion();
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw cmpe;

        } finally {
            try {
                if (stmt != null) stmt.close();
            } catch (SQLException se) {
                SQLExceptionHandler.handle(se);
                se.printStackTrace();
                oracle.wh.repos.sdk.DebugUtility.debug(se);
                throw new CMPException(se.toString());
            }
        }
    }


    public void delete() throws CMPException {
        boolean isCut =
                APIModuleRegistry.getCutCopyPasteService().isDeleteCutOperation();
        delete(isCut);
    }

    /**
     * Adds this element and then, depth first, every aggregated descendant. An element reached
     * twice is added twice unless the context filters duplicates.
     */
    public void addAllAggregatedObjectsToDeletionContext(CMPDeletionContext deletionContext)
            throws CMPException {
        deletionContext.addAggregatedObject(this);
        Vector vec = new Vector();
        internalGetAggregatedChildren(vec);
        for (int i = 0; vec != null && i < vec.size(); i++) {
            OWBRoot aggregated = (OWBRoot) vec.elementAt(i);
            // Recurse so that the whole aggregation tree is added.
            aggregated.addAllAggregatedObjectsToDeletionContext(deletionContext);
        }
    }

    /**
     * Deletes only this element's aggregation tree. Unlike delete, it does not build a cascade
     * context. A first class object still goes through the full delete.
     */
    public void internalDeleteAggregateOnly() throws CMPException {
        //if this is a FCO call delete
        if (this instanceof FirstClassObject) {
            delete();
        } else {
            boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

            DirtyCache.getInstance();

            synchronized (DirtyCache.lockMonitor) {
                if (isInitialized == true && isEditable() == false
                        && _inDuplicateMetadataSeeding == false) {

                    throw new CMPException(getResrcValue("AttemptToDeleteReadOnlyObjectAPI0028",
                            new Object[]{m_name}));
                }
                if (!isPersistent()) {
                    WBProxy wrapper = this.getFromCache(this);
                    wrapper.setProxyStatus(4);
                    setElementStatus(4);
                    return;
                }
                System.currentTimeMillis();
                if (getElementStatus() == 4) {
                    DebugUtility.debug("Element has already been deleted.");
                    return;
                }
                snapshot(this);

                CMPDeletionContext deletionContext = null;
                this.getFromCache(this);
                deletionContext = new CMPDeletionContext();
                // The context is filled with this element and all aggregated descendants, found
                // recursively.
                this.addAllAggregatedObjectsToDeletionContext(deletionContext);
                CMPElementGenList deletionObjects = deletionContext.getDeletionObjects();

                if (APIModuleRegistry.getEventDispatcherModule() != null &&
                        APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                    ComponentUnit[] oldValues = new ComponentUnit[deletionObjects.size()];
                    for (int i = 0; deletionObjects != null && i < deletionObjects.size(); i++) {
                        oldValues[i] = (ComponentUnit) getFromCache(deletionObjects.elementAt(i));
                        snapshot(deletionObjects.elementAt(i));
                    }

                    APIModuleRegistry.getEventDispatcherModule().beforeDeleteElements(
                            APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                            oldValues);

                }

                WBContextHierarchy[] whA = new WBContextHierarchy[deletionObjects.size()];
                System.currentTimeMillis();
                for (int i = 0; i < deletionObjects.size(); i++) {
                    whA[i] = new WBContextHierarchy(deletionObjects.elementAt(i));
                }

                cascadeDeleteACLContainer(false);

                FirstClassObjectGen updatedFCO = null;
                if (this instanceof SecondClassObjectGen) {
                    updatedFCO = (FirstClassObjectGen) ((SecondClassObjectGen) this).getFirstClassObject();

                    this.updateAggregateParentsSignature();
                }

                // Cut handling does not apply here; the deletion is always a real one.
                deletionContext.doDeletion(false);

                if ((updatedFCO != null) && (OWBRoot.shouldIGoAheadAndUpdateFCO())) {
                    OWBRoot fco = (OWBRoot) updatedFCO;
                    fco.setUpdateTimestamp(new Timestamp(new Date().getTime()));
                }

                if (APIModuleRegistry.getEventDispatcherModule() != null &&
                        APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                    APIModuleRegistry.getEventDispatcherModule().afterDeleteElements(
                            APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                            whA, this);

                }
            }
        }
    }

    /**
     * Deletes this element under the dirty cache lock. Folders take the folder path and all other
     * elements go through a cascade deletion context. A read-only initialized element is rejected
     * unless metadata seeding is running. A transient element is only marked deleted, and an
     * element that is already deleted is left alone.
     */
    public void delete(boolean isCut) throws CMPException {

        boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

        DirtyCache.getInstance();
        synchronized (DirtyCache.lockMonitor) {
            if (isInitialized == true && isEditable() == false
                    && _inDuplicateMetadataSeeding == false) {
                System.out.println("==>> OWBRoot.delete API0028 for m_className: " + m_className
                        + " m_name: " + m_name + " isEditable(): " + isEditable());

                throw new CMPException(getResrcValue("AttemptToDeleteReadOnlyObjectAPI0028",
                        new Object[]{m_name}));
            }

            // A non-persistent element has nothing in the repository. Its proxy and its element
            // status are both set to 4 and the method returns with no events.
            if (!isPersistent()) {
                WBProxy wrapper = this.getFromCache(this);
                wrapper.setProxyStatus(4);
                setElementStatus(4);
                return;
            }
            System.currentTimeMillis();
            if (getElementStatus() == 4) {
                DebugUtility.debug("Element has already been deleted.");
                return;
            }
            // The snapshot is taken before any state changes so that the cached copy still holds
            // the pre-delete values.
            snapshot(this);

            CMPDeletionContext deletionContext = null;
            CMPElementGenList deletionObjects;
            this.getFromCache(this);
            // A folder's contents are deleted in bulk by doDeletion(isCut), so the list used for
            // events holds only the folder itself.
            if (this instanceof FolderGen) {
                deletionObjects = new CMPElementGenList();
                deletionObjects.addElementNoCheck(this);
            } else {

                deletionContext = createDeletionContext();
                deletionObjects = deletionContext.getDeletionObjects();
            }

            if (APIModuleRegistry.getEventDispatcherModule() != null &&
                    APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                // Old values are collected and snapshotted before deletion, because listeners
                // receive them in beforeDeleteElements.
                ComponentUnit[] oldValues = new ComponentUnit[deletionObjects.size()];
                for (int i = 0; deletionObjects != null && i < deletionObjects.size(); i++) {
                    oldValues[i] = (ComponentUnit) getFromCache(deletionObjects.elementAt(i));
                    snapshot(deletionObjects.elementAt(i));
                }

                APIModuleRegistry.getEventDispatcherModule().beforeDeleteElements(
                        APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                        oldValues);

            }

            // The hierarchies are built before deletion, while the deleted objects are still
            // reachable. They are then passed to afterDeleteElements.
            WBContextHierarchy[] whA = new WBContextHierarchy[deletionObjects.size()];
            System.currentTimeMillis();

            for (int i = 0; i < deletionObjects.size(); i++) {
                whA[i] = new WBContextHierarchy(deletionObjects.elementAt(i));
            }

            cascadeDeleteACLContainer(isCut);

            if (this instanceof FolderGen) {
                doDeletion(isCut);
            } else {
                FirstClassObjectGen updatedFCO = null;
                // The owning first class object is read before deletion, because the second class
                // object no longer resolves to it afterwards. Its timestamp is then updated only
                // if shouldIGoAheadAndUpdateFCO allows it.
                if (this instanceof SecondClassObjectGen) {
                    updatedFCO = (FirstClassObjectGen) ((SecondClassObjectGen) this).getFirstClassObject();
                    this.updateAggregateParentsSignature();
                }
                deletionContext.doDeletion(isCut);
                if ((updatedFCO != null) && (OWBRoot.shouldIGoAheadAndUpdateFCO())) {
                    OWBRoot fco = (OWBRoot) updatedFCO;
                    fco.setUpdateTimestamp(new Timestamp(new Date().getTime()));
                }
            }

            if (APIModuleRegistry.getEventDispatcherModule() != null &&
                    APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {

                APIModuleRegistry.getEventDispatcherModule().afterDeleteElements(
                        APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                        whA, this);

            }

        }
    }


    /**
     * Records the id in the shared invalid record, which is created on first use, and sets status
     * 5, marking the element invalid rather than deleted.
     */
    public void internalInvalidate() throws ComponentDeletedException, CMPException {
        if (ir == null) {
            ir = InvalidRecord.getInstance();
        }
        ir.add(this.getElementId());
        WBProxy.debug_findInvalids(this, "OWBRoot.internalInvalidate");
        status = 5;
    }

    public boolean isDeletable() throws CMPException {
        return isCustomerDeletable();
    }

    public void setDeletable(boolean value) throws CMPException {
        boolean _inDuplicateMetadataSeeding = CacheMediator.isSeeding();

        if (isInitialized == true && isEditable() == false
                && _inDuplicateMetadataSeeding == false) {
            throw new CMPException(getResrcValue("AttemptToEditReadOnlyObjectAPI0027",
                    new Object[]{m_name}));
        }
        // Only a real change snapshots the element and marks it dirty. The name info is updated
        // either way, so it matches value even when nothing changed.
        if (m_customerDeletable != value) {
            //Take a copy of this object only if the attribute is really changing
            snapshot(this);
            m_customerDeletable = value;
            setDirtyProperty();
        }
        CMPNameInfo nameInfo = getNameInfo();
        nameInfo.setDeletable(value);
    }

    public void setSeeded(boolean value) throws CMPException {
        accessHook("setSeeded");
        // beforeEdit and afterEdit run only when the value changes, with the snapshot taken before
        // the field is written.
        if (value != m_seeded) {
            beforeEdit("setSeeded");
            //Take a copy of this object only if the attribute is really changing
            snapshot(this);
            m_seeded = value;
            setDirtyProperty();
            afterEdit("setSeeded");
        }
    }

    public boolean isSeeded() throws CMPException {
        accessHook("isSeeded");
        return m_seeded;
    }


    /**
     * Deletes this element only if no other element would be deleted with it.
     *
     * @throws CMPException if the deletion would cover more than this element
     */

    public void nonCascadeDelete() throws CMPException {
        CMPDeletionContext context = createDeletionContext();
        // Anything other than exactly one object in the context, meaning this element alone, is
        // rejected and nothing is deleted.
        if (context.getDeletionObjectCount() != 1)
            raiseCMPException(21,
                    OWBRoot.getResrcValue("NonCascadeDeleteExceptionAPI1064 "), "nonCascadeDelete", "NonCascadeDeleteExceptionAPI1064");

        context.doDeletion();
    }

    /**
     * Adds the components that a deletion of this element has to cover to the given
     * deletion context. Does nothing by default.
     *
     * @param ctxt the deletion context that is being populated
     * @see OWBRoot#createDeletionContext()
     */

    public void mergeIntoDeletionContext(CMPDeletionContext ctxt,
                                         OWBRoot dependencyParent,
                                         boolean isCascadeDeleteDependency) throws CMPException {
    }

    /**
     * Creates a deletion context for this element and merges into it the objects
     * to be deleted along with it.
     *
     * @return the populated deletion context
     */
    public CMPDeletionContext createDeletionContext() throws CMPException {
        CMPDeletionContext context = new CMPDeletionContext();
        mergeIntoDeletionContext(context, null, true);
        return context;
    }

    /**
     * A folder gets an empty context because its contents are removed through the folder path in
     * delete, not by a cascade.
     */
    public WBDeletionContext createWBDeletionContext() throws CMPException {
        if (this instanceof Folder) {
            // Folders do not go through the cascade delete code.
            return new CMPDeletionContext();
        } else {
            return createDeletionContext();
        }
    }

}
