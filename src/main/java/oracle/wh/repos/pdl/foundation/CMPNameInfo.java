/*
 * Represents one repository element by its identifying columns (id, class names, physical and
 * logical names, UOID, permission flags, timestamps) without loading the full element, and
 * produces the full element on demand through instantiate(). Every setter keeps the old value,
 * assigns the new one and calls afterEdit, which builds a PropertyChangeEvent for any registered
 * listeners and for the API factory. Several getters resolve lazily and keep their result on the
 * instance: the model, the parent context, the icon context and the deployable flag. The
 * deployable flag is re-read from the database only when the active configuration id or the
 * aggregated signature has changed. First-class, second-class and folder tests go to
 * ComponentService with the base class name, and their answers choose the path taken by
 * instantiation, deletion and parent lookup.
 */
package oracle.wh.repos.pdl.foundation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.extended.CMPWBPrimitiveProperty;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.properties.PropertyChangeSupport;
import oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;

public class CMPNameInfo
        implements WBContext, WBInspectable, PropertyOwner, PropertyChangeSupportOwner {
    /**
     * Repository id of the element. It also serves as the hash code, the equality key and the key
     * for CacheMediator and ComponentCache lookups.
     */
    protected int elementId;
    protected String className;
    protected String objectName;
    protected String objectLongName;
    protected String objectUOID;
    protected boolean editable;
    /**
     * Short class name used in every ComponentService type test. When the constructor gets none,
     * it is the text after the last dot of className, so "a.b.CMPWBProject" gives "CMPWBProject".
     */
    protected String m_oBaseClassName;
    /**
     * When non-empty, it takes precedence over className in getStrongTypeName, and through that in
     * getClassDefinition and toString.
     */
    protected String strongTypeName;
    /**
     * Holds the NOTM value from the constructor or the NOTM column. It is read and written only
     * through getNOTM and setNOTM.
     */
    private int m_iNOTM;
    protected Timestamp updateTimestamp;
    /**
     * Stays -1 until setACLContainerId assigns a container.
     */
    protected int ACLContainerId = -1;

    /**
     * Backing value for setSyncRequired and isSyncRequired.
     */
    private boolean m_sync;

    /**
     * When non-null, getDisplayName returns it in place of the name computed from the namespace
     * setting.
     */
    protected String displayName = null;

    /**
     * isDeployable compares this with _aggregatedSignatureWhenRead to decide whether its cached
     * result still holds.
     */
    protected Timestamp m_aggregatedSignature;

    /**
     * Element id of the icon object. A value of 0 makes getIconObjectContext work the icon out
     * again.
     */
    protected int iconObject;
    protected CMPNameInfo iconObjectNameInfo;

    /**
     * Element id of the parent. Zero or a negative value counts as unknown, and
     * getParentContextLocal then queries for it or returns null.
     */
    protected int parentInstanceId;
    protected CMPNameInfo parentCMPNameInfo;
    protected CMPNameInfo parentElementInstance;
    protected boolean isEditable = false;
    protected boolean isRenamable = false;
    protected boolean isDeletable = false;
    protected boolean isSeeded = false;
    /**
     * Holds the last result computed by isDeployable, which returns it on a cache hit or after a
     * failure. It starts as true, so a fresh instance whose first lookup fails reports deployable.
     */
    protected boolean isDeployable = true;

    /**
     * Created on first use by getPropertyChangeSupport. While it is null, firePropertyChange
     * notifies only the API factory.
     */
    private PropertyChangeSupport m_propertyChangeSupport;

    /**
     * Model resolved and kept by getModel. Setting it to null through setModel makes the next
     * getModel resolve it again.
     */
    protected ModelDefinition model;

    /**
     * Leaves the UOID and base class name null. Type tests that go through ComponentService
     * therefore receive a null class name until the fields are set.
     */
    public CMPNameInfo() {
        elementId = 0;
        className = null;
        objectName = null;
        objectLongName = null;
        editable = true;
        m_sync = false;
    }

    /**
     * Shared base for the public constructors. It assigns only the five identifying fields and
     * leaves the base class name and NOTM to the caller.
     */
    private CMPNameInfo(int elementId, String className, String objectName, String objectLongName,
            String uoid) {
        this.elementId = elementId;
        this.className = className;
        this.objectName = objectName;
        this.objectLongName = objectLongName;
        this.objectUOID = uoid;
    }

    /**
     * When baseClassName is null, the short name is cut from className, so className must then be
     * non-null.
     */
    public CMPNameInfo(int elementId, String className, String objectName, String objectLongName,
            String uoid, String baseClassName, int notm) {
        this(elementId, className, objectName, objectLongName, uoid);
        if (null != baseClassName) {
            m_oBaseClassName = baseClassName;
        } else {
            m_oBaseClassName = className.substring(className.lastIndexOf(".") + 1);
        }
        m_iNOTM = notm;
    }

    /**
     * Sets only isEditable. The separate editable field keeps its default of false here; only the
     * no-argument constructor and setEditable set editable.
     */
    public CMPNameInfo(int elementId, String className, String objectName, String objectLongName,
            String uoid, String baseClassName, int notm, boolean isEdit, boolean isRen,
            boolean isDel, Timestamp updateTimestamp) {
        this(elementId, className, objectName, objectLongName, uoid, baseClassName, notm);
        this.updateTimestamp = updateTimestamp;
        this.isEditable = isEdit;
        this.isRenamable = isRen;
        this.isDeletable = isDel;
    }

    public CMPNameInfo(int elementId, String className, String objectName, String objectLongName,
            String uoid, String baseClassName, int notm, boolean isEdit, boolean isRen,
            boolean isDel, Timestamp updateTimestamp, boolean seeded) {
        this(elementId, className, objectName, objectLongName, uoid, baseClassName, notm, isEdit,
                isRen, isDel, updateTimestamp);
        this.isSeeded = seeded;
    }

    public CMPNameInfo(int elementId, String className, String objectName, String objectLongName,
            String uoid, String baseClassName, int notm, boolean isEdit, boolean isRen,
            boolean isDel, Timestamp updateTimestamp, boolean seeded, String strongTypeName) {
        this(elementId, className, objectName, objectLongName, uoid, baseClassName, notm, isEdit,
                isRen, isDel, updateTimestamp, seeded);
        this.strongTypeName = strongTypeName;
    }

    /**
     * Builds the instance from one row keyed by upper-case column names. ELEMENTID, NOTM and
     * ICONOBJECT are unboxed from Integer, so a missing key fails with a NullPointerException. A
     * flag becomes true only when its value equals "1". The base class name receives the CLASSNAME
     * value as it is, without the shortening done by the other constructors.
     */
    public CMPNameInfo(Hashtable rset) {
        elementId = (Integer) rset.get("ELEMENTID");
        className = (String) rset.get("CLASSNAME");
        objectName = (String) rset.get("NAME");
        objectLongName = (String) rset.get("LOGICALNAME");
        m_aggregatedSignature = (Timestamp) rset.get("AGGREGATEDSIGNATURE");
        objectUOID = (String) rset.get("UOID");
        m_oBaseClassName = (String) rset.get("CLASSNAME");
        m_iNOTM = (Integer) rset.get("NOTM");
        isEditable = rset.get("EDITABLE").equals("1");
        // The renamable flag is set when CUSTOMERRENAMABLE is "1", as for the other flags.
        isRenamable = rset.get("CUSTOMERRENAMABLE").equals("1");
        isDeletable = rset.get("CUSTOMERDELETABLE").equals("1");
        isSeeded = rset.get("SEEDED").equals("1");
        updateTimestamp = (Timestamp) rset.get("UPDATETIMESTAMP");
        strongTypeName = (String) rset.get("STRONGTYPENAME");
        iconObject = (Integer) rset.get("ICONOBJECT");
    }

    /**
     * Fixed count returned by this class; it is protected so subclasses can report their own.
     */
    protected int getTotalAttributeCount() {
        return 13;
    }

    /**
     * Changing the id also changes hashCode and equality. An instance already used as a hash key
     * is no longer found under its old id.
     */
    public void setElementId(int elementId) {
        int old_element_id = this.elementId;
        this.elementId = elementId;
        afterEdit("ELEMENT_ID", old_element_id, this.elementId);
    }

    public int getElementId() {
        return this.elementId;
    }

    public String getUOID() {
        return this.objectUOID;
    }

    public CMPNameInfo getparentCMPNameInfo() {
        return parentCMPNameInfo;
    }

    public CMPNameInfo getparentElementInstance() {
        return parentElementInstance;
    }

    /**
     * Stored apart from parentInstanceId and cachedParent, so it has no effect on what
     * getParentContext returns.
     */
    public void setparentCMPNameInfo(CMPNameInfo value) {
        CMPNameInfo old_cmp_name_info = this.parentCMPNameInfo;
        this.parentCMPNameInfo = value;

        afterEdit("PARENT_CMPNAME_INFO", old_cmp_name_info, this.parentCMPNameInfo);
    }

    /**
     * Kept separately from parentCMPNameInfo and from the cached parent context.
     */
    public void setparentElementInstance(CMPNameInfo value) {
        CMPNameInfo old_cmp_name_info = this.parentElementInstance;
        this.parentElementInstance = value;

        afterEdit("PARENT_ELEMENT_INSTANCE", old_cmp_name_info, this.parentElementInstance);
    }

    /**
     * A new signature differs from the one recorded at the last read, so the next isDeployable
     * call queries the database again.
     */
    public void setAggregatedSignature(Timestamp aggSig) {
        Timestamp old_value = this.m_aggregatedSignature;
        this.m_aggregatedSignature = aggSig;
        afterEdit("AGGREGATED_SIGNATURE", old_value, this.m_aggregatedSignature);
    }

    public Timestamp getAggregatedSignature() {
        return m_aggregatedSignature;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public boolean isRenamable() {
        return isRenamable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isSeeded() {
        return isSeeded;
    }

    /**
     * Shared by all instances. When set to false, every isDeployable call queries the database.
     */
    private static boolean _CACHE_DEPLOYABLE = true; // Use false to disable caching for debugging etc
    /**
     * Stays null until the first database read with a non-null signature, and while it is null
     * each call queries again.
     */
    private Timestamp _aggregatedSignatureWhenRead;
    /**
     * Configuration id in effect at the last database read. The id is 0 when no configuration was
     * active.
     */
    private int _configurationIdWhenRead;

    /**
     * Returns the cached flag when the configuration id and aggregated signature match the last
     * read. Otherwise it builds a query by element kind, reads the flag and records both keys. For
     * example, with no active configuration (cfgId 0) and an unchanged signature, a second call
     * returns the stored value without touching the database. If getAggregatedSignature returns
     * null, nothing usable is recorded and every call queries.
     */
    public boolean isDeployable() {
        int elementId;
        WBNamedConfiguration cfg;
        int cfgId;
        String query;
        PreparedStatement pStmt = null;
        try {
            elementId = getElementId();
            cfgId = 0;

            // With no active configuration, cfgId stays 0 and that value goes into the query.
            cfg = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
            if (cfg != null) {
                cfgId = cfg.getElementId();
            }
            // All three conditions are needed. A different configuration or a changed signature
            // can change the stored DEPLOYABLE value.
            if (_CACHE_DEPLOYABLE && null != _aggregatedSignatureWhenRead
                    && _configurationIdWhenRead == cfgId
                    && _aggregatedSignatureWhenRead.equals(getAggregatedSignature())) {
                // cache was loaded and configuration is the same, used the previous computed value
                return this.isDeployable;
            } else {
                // if the configurationId and aggregated signature properties are not the same, then
                // query for DEPLOYABLE property
                if (isFirstClass()) {
                    // For a first-class object, it reads any string property whose logical name
                    // ends in DEPLOYABLE on the physical object of this logical element in the
                    // active configuration.
                    query =
                            "SELECT value FROM CMPStringPropertyValue_v prop, CMPPhysicalObject_v phy"
                                    + " WHERE phy.elementId=prop.propertyOwner AND prop.logicalName like '%DEPLOYABLE' AND phy.logicalObject="
                                    + elementId + " AND phy.namedConfiguration=" + cfgId;
                } else if (isSecondClass()) {
                    // For a second-class object, the chain is: a physical object in the
                    // configuration owns a reference property that points at this element, and
                    // that reference property owns the DEPLOYABLE string property.
                    query =
                            "SELECT value FROM CMPStringPropertyValue_v prop, CMPPhysicalObject_v phy,"
                                    + " CMPReferencePropertyValue_v refp WHERE phy.elementId=refp.propertyOwner"
                                    + " AND refp.elementId=prop.propertyOwner AND prop.logicalName like '%DEPLOYABLE'"
                                    + " AND refp.referencedElement=" + elementId
                                    + " AND phy.namedConfiguration=" + cfgId;
                } else {
                    // Neither a first class nor a second class object.
                    return false;
                }

                // Stored in the field so that later cache hits can return it.
                this.isDeployable = getDeployableResultFromDB(query);
                // Cache
                if (_CACHE_DEPLOYABLE) {
                    // Both keys are recorded only after the read succeeds. A failed read therefore
                    // leaves the cache unset and the next call tries again.
                    this._configurationIdWhenRead = cfgId;
                    this._aggregatedSignatureWhenRead = this.getAggregatedSignature();
                }
            }
        } catch (Exception expo) {
            // Failures are logged and swallowed. The method then returns whatever isDeployable
            // held before.
            expo.printStackTrace(System.err);
            DebugUtility.debug(expo);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
                pStmt = null;
            } catch (SQLException exp) {
                DebugUtility.debug(exp);

            }
        }
        return this.isDeployable;
    }

    /**
     * Uses only the first row. Boolean.valueOf gives true only for "true" in any letter case, so
     * null or any other text gives false. No row at all gives true. SQL errors are passed to
     * SQLExceptionHandler and rethrown as CMPException.
     */
    private boolean getDeployableResultFromDB(String query) throws CMPException {
        PreparedStatement stmt = null;
        boolean result = true;
        try {
            stmt = CMPConnection.getConnection().prepareStatement(query);
            ResultSet rset = stmt.executeQuery();

            if (rset.next()) {
                String value = rset.getString("VALUE");
                result = Boolean.valueOf(value);
            } else {
                result = true;
            }
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    // Closing the statement also closes its ResultSet, as JDBC specifies.
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                throw new CMPException(e.getMessage());
            }
        }
        return result;
    }

    public void setDeployable(boolean flag) {
        // Throws on every call. Deployability is read from the configuration through isDeployable.
        throw new RuntimeException("Deployable must be set in configuration, not here.");
    }

    public void setClassName(String className) {
        String old_value = this.className;
        this.className = className;
        afterEdit("CLASSNAME", old_value, this.className);
    }

    public String getClassName() {
        return className;
    }

    public String getBaseClassName() {
        return m_oBaseClassName;
    }

    public void setStrongTypeName(String value) {
        String old_value = this.strongTypeName;
        this.strongTypeName = value;
        afterEdit("STRONG_TYPE_NAME", old_value, this.strongTypeName);
    }

    /**
     * An empty or null strong type falls back to the full class name.
     */
    public String getStrongTypeName() {
        if (strongTypeName != null && strongTypeName.length() > 0) {
            return strongTypeName;
        }
        return this.className;
    }

    public int getNOTM() {
        return m_iNOTM;
    }

    protected void setNOTM(int value) {
        int old_value = this.m_iNOTM;
        this.m_iNOTM = value;
        afterEdit("NOTM", old_value, m_iNOTM);
    }

    protected void setUOID(String value) {
        String old_value = this.objectUOID;
        this.objectUOID = value;
        afterEdit("OBJECT_UOID", old_value, this.objectUOID);
    }

    public void setObjectName(String objectName) {
        String old_value = this.objectName;
        this.objectName = objectName;
        afterEdit("OBJECT_NAME", old_value, this.objectName);
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectLongName(String objectLongName) {
        String old_value = this.objectLongName;
        this.objectLongName = objectLongName;
        afterEdit("OBJECT_LONG_NAME", old_value, this.objectLongName);
    }

    public String getObjectLongName() {
        return objectLongName;
    }

    public void setDisplayName(String value) {
        String old_value = this.displayName;
        this.displayName = value;
        afterEdit("DISPLAY_NAME", old_value, this.displayName);
    }

    /**
     * Resolution order: an explicit display name, then the physical name when the namespace uses
     * physical names, then the logical name. Only seeded objects pass the logical name as a key to
     * NLSUtils for a translated string. Other objects return the logical name unchanged.
     */
    public String getDisplayName() {
        String key = null;
        if (this.displayName != null) {
            return this.displayName;
        }

        // In physical-name mode, the name is returned before the seeded check, so it is never
        // translated.
        if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
            return this.getObjectName();
        } else {
            key = this.getObjectLongName();
        }
        if (!this.isSeeded()) {
            return key;
        }
        return NLSUtils.getNLSString(12, key);
    }

    protected int getParentInstanceId() {
        return parentInstanceId;
    }

    /**
     * Fires an event, unlike the direct field assignment in getParentContextLocal.
     */
    protected void setParentInstanceId(int value) {
        int old_value = parentInstanceId;
        this.parentInstanceId = value;
        afterEdit("PARENT_INSTANCE_ID", old_value, value);
    }

    public int getACLContainerId() {
        return ACLContainerId;
    }

    public void setACLContainerId(int value) {
        int old_value = ACLContainerId;
        this.ACLContainerId = value;
        afterEdit("ACL_CONTAINER_ID", old_value, this.ACLContainerId);
    }

    public void setSyncRequired(boolean flag) {
        boolean old_value = m_sync;
        m_sync = flag;
        afterEdit("SYNC_REQUIRED", old_value, m_sync);
    }

    public boolean isSyncRequired() {
        return m_sync;
    }

    /**
     * Updates both editable and isEditable. The event carries the old value of editable, which can
     * differ from the old isEditable because the constructors set only one of the two.
     */
    public void setEditable(boolean value) {
        boolean old_value = editable;
        editable = value;
        isEditable = value;
        afterEdit("EDITABLE", old_value, editable);
    }

    public void setRenamable(boolean value) {
        boolean old_value = isRenamable;
        isRenamable = value;
        afterEdit("RENAMABLE", old_value, isRenamable);
    }

    public void setDeletable(boolean value) {
        boolean old_value = isDeletable;
        isDeletable = value;
        afterEdit("DELETABLE", old_value, isDeletable);
    }

    /**
     * Sorts a copy, so the caller's array keeps its order. The order is ascending by
     * String.compareTo on the class names, and a null class name throws. A CMPException from the
     * sort is swallowed and the copy is returned in whatever order it has.
     */
    public static CMPNameInfo[] sortByClass(CMPNameInfo[] ni) {
        CMPNameInfo[] result = new CMPNameInfo[ni.length];
        System.arraycopy(ni, 0, result, 0, ni.length);
        try {
            SortUtils.beginQuickSort(result, new Comparator() {
                public boolean lessThan(Object lhs, Object rhs) {
                    String l = ((CMPNameInfo) lhs).getClassName();
                    String r = ((CMPNameInfo) rhs).getClassName();
                    return l.compareTo(r) < 0;
                }
            });
        } catch (CMPException e) {
        }
        return result;
    }

    /**
     * True when CacheMediator holds an element under this id.
     */
    public boolean isInstantiated() {
        return null != CacheMediator.getInstance().getFromCache(getElementId());
    }

    /**
     * Passing false does nothing. Passing true loads the element only when it is not already
     * cached.
     */
    public void setInstantiated(boolean instantiate) throws CMPException {
        if (instantiate) {
            if (!isInstantiated()) {
                instantiate();
            }
        }
    }

    /**
     * A first-class object is loaded by id through ComponentService. A second-class object must
     * already be in the cache and otherwise raises CMPException. Any other kind is queried
     * directly by id through WBProxy.
     */
    public WBElement instantiate() throws CMPException {
        WBProxy _element = null;
        ComponentService service = ComponentService.getInstance();
        if (service.isFirstClass(this.getBaseClassName())) {
            try {
                _element = (WBProxy) service.instantiate(getElementId());
            } catch (ComponentDeletedException exp) {
                // Rethrown as it is so callers can tell a deleted component from other failures.
                throw exp;
            }
        } else if (service.isSecondClass(this.getBaseClassName())) {
            _element = (WBProxy) CacheMediator.getInstance().getFromCache(getElementId());
            if (null == _element) {
                throw new CMPException(OWBRoot.getResrcValue(
                        "CMPNameInfoFCONeedLoadFirstExceptionAPI0023", new Object[] {this}));
            }
        } else {
            _element = WBProxy.queryById(this.elementId);
        }
        return (WBElement) _element;
    }

    /**
     * Hands the deletion to an already instantiated element, passing the cut flag on.
     */
    private void deleteObj(WBProxy el, WBContext ctxt, boolean isCut)
            throws LockException, WBException, CMPException {
        try {
            el.delete(isCut);
        } catch (LockException ex) {
            throw ex;
        }
    }

    /**
     * A full delete, not a cut.
     */
    public void delete()
            throws CMPException {
        delete(false);
    }

    /**
     * Acts only on first-class objects; for anything else it returns without change. A cached
     * element deletes itself. An object with no cached element goes through security, namespace
     * and direct row deletion. Both paths finish by removing the object from
     * ComponentAssociationCache.
     */
    public void delete(boolean isCut)
            throws CMPException {
        if (isFirstClass()) {
            // The cache lookup decides the path: only objects that were never instantiated are
            // deleted row by row here.
            WBProxy el = (WBProxy) ComponentCache.getInstance()
                    .getFromCache(new Integer(getId()));

            if (null == el) // not a instantiated component
            {
                // If project then make sure it is not the last project in the workspace.
                if (m_oBaseClassName.equals("CMPWBProject")) {
                    // With one project or none in the workspace, the deletion is refused. Two
                    // projects let it proceed.
                    WBContext[] projs =
                            CMPWBAPIFactory.getAPIFactory().getAvailableProjectContexts();
                    if (projs.length <= 1) {
                        throw new CMPException(
                                NLSUtils.getNLSString(1, "CanNotDeleteLastProject"));
                    }
                }

                // Runs before any namespace entry or row is removed.
                APIModuleRegistry.getSecurityModule().securityCheck(this, 1);
                LocalNamespaceService.getInstance().deleteObject(this);

                // A cut keeps the rows, since the object is only moved.
                if (!isCut) {
                    // remove the rows of this object and everything below it in the folder
                    // hierarchy; it's OK even if there is no record related to this folder
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOElement_V where firstclassobject in (select elementid from firstClassObject_V start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOCfgElement_V where firstclassobject in (select elementid from firstClassObject_V start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOMapElement_V where firstclassobject in (select elementid from firstClassObject_V start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOPrpElement_V where firstclassobject in (select elementid from firstClassObject_V start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    // The ACL rows are found through the ACLContainer column of
                    // firstClassObject_v. This statement and the next must therefore run before
                    // the FirstClassObject_V rows are deleted.
                    CacheMediator.executeTransactionControlStatement(
                            "delete from cmpaccesscontrollist_v where firstclassobject in (select ACLContainer from firstClassObject_v start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    // Containers are deleted after the access-control lists that were selected
                    // through them.
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPACLContainer_v where elementid in (select ACLContainer from firstClassObject_v start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");
                    // Runs last of the hierarchical deletes because the earlier subqueries read
                    // from this view.
                    CacheMediator.executeTransactionControlStatement(
                            "delete from FirstClassObject_V where elementid in (select elementid from firstClassObject_V start with elementid = " +
                                    getId() +
                                    " connect by prior elementid = owningFolder )");

                    // Removes second-class rows keyed directly by this element's id rather than
                    // through a first-class owner.
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOElement_V where elementid = " + getId());
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOCfgElement_V where elementid = " + getId());
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOMapElement_V where elementid = " + getId());
                    CacheMediator.executeTransactionControlStatement(
                            "delete from CMPSCOPrpElement_V where elementid = " + getId());
                }

                // Records the id in DirtyCache's delete set so later cache work treats the object
                // as deleted.
                DirtyCache.getInstance().addToDeleteSet(new Integer(getId()));
                // afterPersist is skipped during a cut; the existing comment states the rule.
                if (!isCut) { // do not call afterPersist() within CUT operation
                    MCMService mcm = APIModuleRegistry.getMCMService();
                    mcm.afterPersist();
                }

                DirtyCache.getInstance().addToDeleteSet(new Integer(getId()));
            } else {
                deleteObj(el, this, isCut);

            }

            // Reached for both the uncached and the cached path.
            ComponentAssociationCache.getInstance().delete(this);

        }

    }

    /**
     * Chooses the physical or logical name by the same namespace setting that getDisplayName uses.
     */
    public String getName() {
        if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
            return getObjectName();
        }
        return getObjectLongName();
    }

    /**
     * Has no effect; the type follows from the class name.
     */
    public void setType(WBType type) {

    }

    public int getId() {
        return getElementId();
    }

    /**
     * Has no effect; the id changes only through setElementId.
     */
    public void setId(int id) {

    }

    /**
     * A failure to resolve the definition is logged and null is returned.
     */
    public WBType getType() {
        WBType type = null;
        try {
            type = getClassDefinition();

        } catch (CMPException e) {
            DebugUtility.debug("\n getChildren failed the exception:");
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Loads the full element, renames it only when the new name differs (treating null on either
     * side correctly), then copies back the element's physical and logical names. For example,
     * setting "A" on an element already named "A" skips the rename but still resynchronizes both
     * names. Other CMPExceptions are printed and swallowed, and the NAME event fires whenever
     * nothing is thrown.
     */
    public void setName(String name)
            throws WBLengthException, WBIllegalCharacterException, WBCannotInstantiateException,
            WBStringException {
        String old_value = getName();
        try {
            WBProxy actualObject = (WBProxy) instantiate();
            DebugUtility.debug("Before CMPNameInfo.setName: ");
            DebugUtility.debug(actualObject.getClassName() + " phy = "
                    + actualObject.getPhysicalName() + " log = " + actualObject.getLogicalName());
            String actualObjectName = actualObject.getName();
            // only rename the actual object when the name really changes
            if ((name != null && !name.equals(actualObjectName)) || (name == null && actualObjectName != null)) {
                actualObject.setName(name);
            }
            // The names are taken from the element, not from the argument, so any change the
            // element makes to the name is kept here.
            this.setObjectName(actualObject.getPhysicalName());
            this.setObjectLongName(actualObject.getLogicalName());
        } catch (WBIllegalCharacterException e) {
            throw e;
        } catch (WBStringException e) {
            throw e;
        } catch (CMPException e) {
            e.printStackTrace();
        }

        afterEdit("NAME", old_value, getName());
    }

    /**
     * Tests the base class name, not the full or strong type name.
     */
    public boolean isFirstClass() throws CMPException {
        ComponentService service = ComponentService.getInstance();
        return service.isFirstClass(this.getBaseClassName());
    }

    public boolean isSecondClass() throws CMPException {
        ComponentService service = ComponentService.getInstance();
        return service.isSecondClass(this.getBaseClassName());
    }

    public boolean isFolder() throws CMPException {
        ComponentService service = ComponentService.getInstance();
        return service.isFolder(this.getBaseClassName());
    }

    /**
     * Sets the icon Object context for this component context.
     * 
     */
    public void setIconObjectContext(WBContext ctx) {
        int old_icon_object = this.iconObject;
        this.iconObjectNameInfo = (CMPNameInfo) ctx;
        if (ctx == null) {
            this.iconObject = 0;
        } else {
            this.iconObject = iconObjectNameInfo.getElementId();
        }
        afterEdit("ICON_OBJECT_CONTEXT", old_icon_object, this.iconObject);
    }

    /**
     * Gets the icon object context for this context.
     */
    public WBContext getIconObjectContext() throws CMPException {
        if (iconObject == 0) {
            // Check if this is an Icon object
            OWBType type;
            if (null != this.getBaseClassName()) {
                type = OWBType.forName(this.getBaseClassName());
            } else {
                type = null;
            }
            if (null != type && type == OWBType.Icon) {
                iconObject = this.getElementId();
                iconObjectNameInfo = this;
            } else if (this.isSecondClass()) {
                WBElement elem = this.instantiate();
                WBElement icon = elem != null ? elem.getWBIcon() : null;
                WBContext ctx = icon != null ? icon.getContext() : null;
                return ctx;
            } else {
                iconObjectNameInfo = (CMPNameInfo) null;
            }
        } else if (iconObjectNameInfo == null) {
            iconObjectNameInfo = CacheMediator.queryNameInfo("CMPIcon", iconObject);
        }
        return iconObjectNameInfo;

    }

    /**
     * Gets the first class object context of this component context. If this is a first class
     * object, it returns itself. If this is a second class object, it returns the context of its
     * owning first class object.
     */
    public WBContext getFirstClassObjectContext() throws CMPException {

        ComponentService service = ComponentService.getInstance();
        WBContext fcoContext = null;
        WBElement elem = null;

        if (service.isSecondClass(this.getBaseClassName())) {
            elem = (WBElement) CacheMediator.getInstance().getFromCache(getElementId());
            if (elem == null) {
                service.instantiateOwningComponents("SecondClassObject", "elementId = " + getId());
                elem = instantiate();
            }
            WBElement parentElem = ((SecondClassObject) elem).getFirstClassObject();
            if (parentElem != null) {
                fcoContext = parentElem.getContext();
            }
        } else {
            fcoContext = this;
        }
        return fcoContext;
    }

    /**
     * Returns null, not an empty array, when this is not a folder.
     */
    public WBContext[] getFolderContents() throws CMPException {
        if (!isFolder()) {
            return null;
        }
        return ((Folder) instantiate()).getOwnedComponents();
    }

    /**
     * Returns the children for class defnintion only. The children that have the class defintion,
     * its subtypes are returned.
     * 
     * The type can be a class name or teh alias name of a class.
     */
    public WBContext[] getFolderContents(String type) throws CMPException {
        if (!isFolder()) {
            return null;
        }
        // Unlike the untyped form, a folder asked with a null or unknown type gets an empty array.
        if (null == type) {
            return new WBContext[0];
        }
        // get the class defintion for input type
        ClassDefinition cdef = this.getModel().getClassDefinition(type);
        if (null == cdef) {
            return new WBContext[0];
        }
        boolean isClass = cdef.isClass();
        boolean isAbstract = cdef.isAbstract();
        if (!isClass || isAbstract) {
            // Interfaces and abstract types: filter all the folder contents by assignability.
            WBContext[] ctxs = getFolderContents();
            Vector v = new Vector();
            for (int i = 0; i < ctxs.length; i++) {
                if (cdef.isAssignableFrom(ctxs[i].getClassDefinition())) {
                    v.add(ctxs[i]);
                }
            }
            WBContext[] res = new WBContext[v.size()];
            v.copyInto(res);
            return res;
        } else // it is a concrete Class, look up the children of its concrete parent type
        {
            cdef = cdef.getConcreteParent();
            if (null == cdef) {
                return new WBContext[0];
            }
            type = cdef.getPhysicalName();
            int lastDot = type.lastIndexOf('.');
            if (lastDot >= 0) {
                type = type.substring(lastDot + 1);
            }
            return (CacheMediator.getInstance().getChildrenFromCache(this, type));
        }
    }

    /**
     * Internal implementation; isOfType(String) should be used instead.
     * 
     */
    protected boolean isOfType(ClassDefinition cdef) throws CMPException {
        ClassDefinition mdef = getClassDefinition();
        boolean res = false;
        if (mdef != null) {
            res = cdef.isAssignableFrom(mdef);
            if (res) {
                return true;
            }
        }
        // get the md def for CMPNameInfo Class.
        mdef = this.getModel().getClassDefinition(this.getClassName());
        if (null != mdef) {
            return cdef.isAssignableFrom(mdef);
        }
        return false;
    }

    /**
     * Tries the Java class hierarchy first. When both classes load, the reflective answer is final
     * even if false. A missing class or null name falls through to the model definitions, which
     * are compared only when both resolve. A CMPException is printed and gives false.
     */
    public boolean isOfType(String type)
            throws ClassNotFoundException, WBCannotInstantiateException {
        try {
            try {
                Class c = Class.forName(ModelServiceHelper.getFullClassName(type));
                String cname = ModelServiceHelper.getFullClassName(this.getClassName());
                if (cname != null) {
                    Class thisc = Class.forName(cname);
                    if (null != thisc) {
                        return c.isAssignableFrom(thisc);
                    }
                }
            } catch (ClassNotFoundException cne) {
            } catch (NullPointerException cne) {
            }
            ClassDefinition cdef = this.getModel().getClassDefinition(type);
            ClassDefinition mdef = getClassDefinition();
            if (cdef != null && mdef != null) {
                boolean res = cdef.isAssignableFrom(mdef);
                if (res) {
                    return true;
                }
                mdef = this.getModel().getClassDefinition(this.getClassName());
                if (null != mdef) {
                    return cdef.isAssignableFrom(mdef);
                }
                return false;
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A ClassDefinition is tested directly, and any other type by its physical name. A
     * CMPException becomes WBCannotInstantiateException.
     */
    public boolean isOfType(WBType type)
            throws ClassNotFoundException, WBCannotInstantiateException {
        try {
            if (type instanceof ClassDefinition) {
                return isOfType((ClassDefinition) type);
            }
            return isOfType(type.getPhysicalName());
        } catch (CMPException e)
        {
            throw new WBCannotInstantiateException(this);
        }
    }

    /**
     * The cast requires the context to be a CMPNameInfo.
     */
    public boolean isOfType(WBContext type)
            throws ClassNotFoundException, WBCannotInstantiateException {
        return isOfType(((CMPNameInfo) type).getClassName());
    }

    // Parent context cached by getParentContext() and setParentContext().
    private WBContext cachedParent = null;
    /**
     * Kept apart from cachedParent so that a null parent, as for a workspace, is also cached and
     * not looked up again.
     */
    private boolean hasCachedParent = false;

    /**
     * Null clears the cache so the next getParentContext computes again, and resets the parent id
     * to 0 if it was set. A context with the same id as the cached one changes nothing and fires
     * no event.
     */
    public void setParentContext(WBContext ctx) {
        if (null == ctx) {
            cachedParent = null;
            hasCachedParent = false;
            if (getParentInstanceId() != 0) {
                setParentInstanceId(0);
            }
        } else if (null == cachedParent || cachedParent.getId() != ctx.getId()) {
            cachedParent = ctx;
            hasCachedParent = true;
            setParentInstanceId(ctx.getId());
        }
    }

    /**
     * Computes the parent once and keeps it, null included, until setParentContext replaces it.
     */
    public WBContext getParentContext() throws CMPException {

        if (!hasCachedParent) {
            cachedParent = getParentContextLocal();
            hasCachedParent = true;
        }
        return cachedParent;

    }

    /**
     * Checks run in this order: workspace-level types return the current workspace, and a
     * workspace returns null. Then a second-class object resolves its first-class owner and the
     * cache is tried. Next the parent id is queried or read, the cache is tried by id, and a
     * first-class parent is queried as CMPElement. A second-class object that falls through every
     * earlier step raises CMPException.
     */
    private WBContext getParentContextLocal() throws CMPException {
        Vector cv;
        try {
            String ownedClass = ModelService.locateClass(getClassName());
            // Projects, ACL containers, users, roles and MIV definitions take the current
            // workspace as parent, but only when a workspace is open.
            if ((ownedClass != null) &&
                    (isOfType("CMPWBProject") || isOfType("CMPACLContainer") ||
                            isOfType("CMPWBUser") || isOfType("CMPWBRole") ||
                            isOfType("CMPWBMIVDefinition")) &&
                    (WBAPIRegistry.getWorkspaceService().getCurrentWorkspace() != null)) {
                return WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
            }
            // A workspace has no parent
            if ((ownedClass != null) && (isOfType("CMPWorkspace"))) {
                return null;
            }

            CacheMediator cm = CacheMediator.getInstance();
            if (isSecondClass()) {
                getFirstClassObjectContext(); // ensure parentInstanceId has valid value
            }
            /*
             * Check to see if this object is safely present in the cache
             */
            CMPNameInfo ni = cm.getParentContext(this);
            if (ni != null) {
                return ni;
            }
            if (null == ownedClass) {
                return null;
            }
            // Only a first-class object with no known parent id queries for it.
            if (parentInstanceId <= 0 && isFirstClass()) {
                ni = CacheMediator.internalQueryParentId(this);
                if (null != ni) {
                    // Assigned directly, so no PARENT_INSTANCE_ID event fires.
                    parentInstanceId = ni.getParentInstanceId();
                }
            }
            if (parentInstanceId <= 0) {
                return null;
            }
            WBContext cs = cm.getCachedContext(parentInstanceId);
            if (null != cs) {
                return cs;
            }

            if (isFirstClass()) {
                cv = CacheMediator.queryObjNameInfo("CMPElement",
                        CacheMediator.getClassViewPredicate("where elementId = ?"),
                        parentInstanceId);
                // A result of zero rows or of several rows is treated as no parent.
                if (cv.size() != 1) {
                    return null;
                }
                cs = (WBContext) cv.get(0);
                return cs;
            }
            if (isSecondClass()) {
                throw new CMPException(OWBRoot.getResrcValue(
                        "CMPNameInfoGetParentContextNotSupportedForSCOExceptionAPI1305",
                        new Object[] {this}));
            }
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            DebugUtility.debug(e);
            throw new CMPException(e.toString());
        }

    }

    /**
     * Equal to the element id, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.elementId;
    }

    /**
     * Two instances are equal when their ids match, whatever their class names. Any object that is
     * not a CMPNameInfo falls back to identity comparison.
     */
    public boolean equals(Object obj) {
        if (obj instanceof CMPNameInfo) {
            return ((CMPNameInfo) obj).getId() == this.elementId;
        } else {
            return super.equals(obj);
        }
    }

    public void printEssentials() throws CMPException
    {
        System.out.println("NameInfo: " + elementId + ") " + className + "/" + objectName + " " + objectLongName);
    }

    /**
     * For element id 255 of strong type "x.CMPTable", this gives text such as
     * "CMPNameInfo@ff/id=255/type=CMPTable/name=..." where ff is the hash code in hex. It needs a
     * non-null strong type or class name.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(80);
        String fqn = getClass().getName();
        buf.append(fqn.substring(fqn.lastIndexOf(".") + 1)).append("@")
                .append(Integer.toHexString(hashCode()));
        buf.append("/id=").append(getId());
        buf.append("/type=").append(getStrongTypeName().substring(getStrongTypeName().lastIndexOf(".") + 1));
        buf.append("/name=").append(getName());
        return buf.toString();
    }

    /**
     * Timestamp extends Date, so the update timestamp is returned as it is and may be null.
     */
    public Date getModifiedDate() throws CMPException {
        return updateTimestamp;
    }

    public void setUpdateTimeStamp(Timestamp value) {
        Timestamp old_value = updateTimestamp;
        this.updateTimestamp = value;
        afterEdit("UPDATE_TIMESTAMP", old_value, updateTimestamp);
    }

    /**
     * Clears the three flags directly, without firing events.
     */
    public void setValuesForUserTypes() throws CMPException {
        isDeletable = false;
        isEditable = false;
        isRenamable = false;
    }

    /**
     * Tries the strong type first, then the class name, so a strong type the model does not know
     * still resolves through the class.
     */
    public ClassDefinition getClassDefinition() throws CMPException {
        ClassDefinition class_def = this.getModel().getClassDefinition(this.getStrongTypeName());
        if (null == class_def) {
            // Try by class name
            class_def = this.getModel().getClassDefinition(this.className);
        }
        return class_def;
    }

    /**
     * Looks the name up in the CMPNameInfo class definition's core DEFAULT set, not in the
     * element's own class. An undeclared name gives null.
     */
    public WBProperty getProperty(String propName) throws CMPException, PropertyNotExistException {
        ClassDefinition class_def = this.getModel().getClassDefinition(CMPNameInfo.class.getName());
        PropertyDefinition prop_def = class_def.getPropertySetDefinition(PropertyType.CORE, "DEFAULT")
                .getDeclaredPropertyDefinition(propName);
        return (null != prop_def) ? new CMPWBPrimitiveProperty(0, this, prop_def, null)
                : (WBProperty) null;
    }

    /**
     * Only core properties are offered; any other type gives null.
     */
    public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
        if (ptp != PropertyType.CORE) {
            return null;
        }
        ClassDefinition class_def = this.getModel().getClassDefinition(CMPNameInfo.class.getName());
        return class_def.getPropertySetDefinition(ptp).getAllProperties();
    }

    /**
     * Lookup by id is not supported here and returns null.
     */
    public WBProperty getProperty(int propId) throws CMPException, PropertyNotExistException {
        return (WBProperty) null;
    }

    /**
     * Fires with null old and new values.
     */
    public void afterEdit(String propertyName) {
        afterEdit(propertyName, null, null);
    }

    /**
     * Every setter in this class calls this method, so an override here sees all of their changes.
     */
    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
        firePropertyChange(propertyName, oldVal, newVal);
    }

    /* (non-Javadoc)
     * 
     * @see oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner#getPropertyChangeSupport() */
    public PropertyChangeSupport getPropertyChangeSupport() {
        // Not synchronized itself, but the add methods that call it are.
        if (null == this.m_propertyChangeSupport) {
            this.m_propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return this.m_propertyChangeSupport;
    }

    /* (non-Javadoc)
     * 
     * @see oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner#addPropertyChangeListener(java.beans.PropertyChangeListener) */
    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        // The first listener added creates the support object.
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    /* (non-Javadoc)
     * 
     * @see oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner#removePropertyChangeListener(java.beans.PropertyChangeListener) */
    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removing before any add is a no-op and creates no support object.
        if (null != this.m_propertyChangeSupport) {
            this.m_propertyChangeSupport.removePropertyChangeListener(listener);
        }
    }

    /* (non-Javadoc)
     * 
     * @see oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner#addPropertyChangeListener(java.lang.String, java.beans.PropertyChangeListener) */
    public synchronized void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
    }

    /* (non-Javadoc)
     * 
     * @see oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner#removePropertyChangeListener(java.lang.String, java.beans.PropertyChangeListener) */
    public synchronized void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        if (null != this.m_propertyChangeSupport) {
            this.m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Notifies the registered listeners and the API factory of a property change.
     */
    protected void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
        PropertyChangeEvent evt = new PropertyChangeEvent(this, propertyName, oldVal, newVal);
        if (null != this.m_propertyChangeSupport) {
            this.m_propertyChangeSupport.firePropertyChange(evt);
        }
        CMPWBAPIFactory.getAPIFactory().propertyChange(evt);
    }

    /**
     * Merge matching uses the physical name, whatever the parent.
     */
    public Object getMergeMatchingKey(OWBRoot parent) throws CMPException {
        return this.getObjectName();
    }

    public Object getMergeMatchingKey(WBProxy parent) throws CMPException {
        return this.getObjectName();
    }

    /**
     * Uses the cached element's model when one exists, otherwise the default model. The result is
     * kept until setModel replaces it.
     */
    public ModelDefinition getModel() throws CMPException {
        if (model != null) {
            return model;
        }
        WBElement elem = (WBElement) CacheMediator.getInstance().getFromCache(this.elementId);
        model = (elem != null) ? elem.getModel() : null;
        if (model == null) {
            model = ModelServiceHelper.getDefaultModel();
        }
        return model;
    }

    public void setModel(ModelDefinition m) throws CMPException {
        this.model = m;
    }
}
