/*
 * Puts a lazily loaded proxy in front of an OWBRoot element held in m_element, and most instance
 * methods forward to that element through getSubject. getSubject runs checkStatus first.
 * checkStatus rejects proxies that are invalid or reset by the cache, loads the owning first class
 * object on demand when no element is held, and fails if the element is still missing afterwards.
 * The static getProxy overloads go the other way, from elements to proxies, through the
 * CacheMediator cache keyed by element id, and equality and hashing also use that id. Property
 * changes go to this proxy's listeners, then to the owning context's listeners, then to the API
 * factory. reload and uncached drop the held elements so the next access loads them again.
 */
package oracle.wh.repos.pdl.foundation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.properties.PropertyChangeSupport;
import oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner;
import oracle.wh.util.NLSUtils;

public abstract class WBProxy implements Cacheable, PropertyChangeSupportOwner, SeedingIdRegisterable {
    /**
     * Shared by all proxies; accessed() reports to it only when the element's beAccessed() returns
     * true.
     */
    protected static UncacheService uncacheService = UncacheService.getInstance();

    /**
     * Cache status codes; reload() passes RELOAD to setCacheStatus for this proxy and for every
     * proxy it owns in the cache.
     */
    public final static int RELOAD = 9001;
    public final static int INVALID = 9002;

    /**
     * Null means no element is loaded, and checkStatus then tries to instantiate it through
     * m_owningFCO.
     */
    protected OWBRoot m_element;
    protected int m_elementId;
    /**
     * checkStatus writes 16 when the component turns out to be deleted and 4 when no element can
     * be found; isInvalidByResetCache reports true only for 18.
     */
    protected int m_status;
    /**
     * When set, checkStatus attaches it as the cause of the exception it throws for an invalid
     * proxy.
     */
    protected Throwable m_setInvalidObjectTrace = null;
    /**
     * Id given to OWBRoot.instantiate when the element must be loaded on demand; getDebugInfo also
     * prints it.
     */
    protected int m_owningFCO;
    /**
     * Trace sink; checkStatus writes its messages and stack traces to it with code 99.
     */
    protected static CacheTrace ct = CacheTrace.getInstance();
    /**
     * Created on first use by getPropertyChangeSupport; the remove methods and firePropertyChange
     * skip it while it is still null.
     */
    private PropertyChangeSupport m_propertyChangeSupport;

    public abstract int getElementId();

    public abstract OWBRoot getElement();

    public abstract int getProxyStatus();

    public abstract void setProxyStatus(int i);

    public abstract void setElement(OWBRoot root) throws CMPException;

    public abstract boolean isInvalid();

    // returns the backing element after verifying (and loading if needed) this proxy
    private OWBRoot getSubject() throws CMPException {
        // checkStatus throws instead of returning, so the result is the loaded element or a
        // CMPException is raised.
        checkStatus();
        return m_element;
    }

    public Throwable getSetInvalidObjectTrace() {
        return m_setInvalidObjectTrace;
    }

    /**
     * Compares the two elements by identity, not by equals, and may load either of them on demand.
     */
    public static boolean compareGen(WBProxy one, WBProxy two) throws CMPException {
        return one.getSubject() == two.getSubject();
    }

    /**
     * A null element gives null. Otherwise the element id is looked up in the cache, so the result
     * is whichever proxy is cached for that id.
     */
    public static WBProxy getProxy(OWBRoot gen) throws CMPException {
        if (gen == null) {
            return null;
        }
        Cacheable c = CacheMediator.getInstance().getFromCache(gen.getElementId());
        try {
            // An id with nothing cached gives null here, because casting null does not throw.
            return (WBProxy) c;
        } catch (ClassCastException cce) {
            System.err.println("Invalid object retrieved from cache: " + c);
            cce.printStackTrace();
            return null;
        }
    }

    public static WBProxy[] getProxy(OWBRoot[] gen) throws CMPException {
        if (gen == null) {
            return null;
        }
        // The result has the same length and order as the input; a null or uncached element leaves
        // null in its slot.
        WBProxy proxies[] = new WBProxy[gen.length];
        for (int i = 0; i < gen.length; i++) {
            proxies[i] = WBProxy.getProxy(gen[i]);
        }
        return proxies;
    }

    public static CMPElementList getProxy(CMPElementGenList gen) throws CMPException {
        if (gen == null) {
            return null;
        }
        int size = gen.size();
        CMPElementList eList = new CMPElementList(size);
        for (int i = 0; i < size; i++) {
            OWBRoot g = gen.elementAt(i);
            // addElementNoCheck is used, so null proxies for uncached elements are added as well.
            eList.addElementNoCheck(WBProxy.getProxy(g));
        }
        return eList;
    }

    public WBContext getContext() throws CMPException {
        return getSubject().getContext();
    }

    public String getInWhichLanguage() throws CMPException {
        return getSubject().getInWhichLanguage();
    }

    public String getNameInAPIOnly() throws CMPException {
        return getSubject().getNameInAPIOnly();
    }

    public String getBaseLogicalName() throws CMPException {
        return getSubject().getBaseLogicalName();
    }

    public void ToBeCalledInAPIsOnlysetPhysicalName(String value) throws CMPException {
        getSubject().ToBeCalledInAPIsOnlysetPhysicalName(value);
    }

    public void ToBeCalledInAPIsOnlysetLogicalName(String value) throws CMPException {
        getSubject().ToBeCalledInAPIsOnlysetLogicalName(value);
    }

    public boolean NSLogic_Prop_CaseRequired() throws CMPException {
        return getSubject().NSLogic_Prop_CaseRequired();
    }

    public void setClassName(String value) throws CMPException {
        getSubject().setClassName(value);
    }

    public String getClassName() throws CMPException {
        return getSubject().getClassName();
    }

    public String getBaseClassName() throws CMPException {
        return getSubject().getBaseClassName();
    }

    public String getUOID() throws CMPException {
        return getSubject().getUOID();
    }

    // Set the strong type name of this container
    public void setStrongTypeName(String value) throws CMPException {
        getSubject().setStrongTypeName(value);
    }

    // Get strong type name of the container, falling back to the class name
    public String getStrongTypeName() throws CMPException {
        String strongTypeName = getSubject().getStrongTypeName();
        // A null or empty strong type name falls back to the class name; for example, "" gives
        // getClassName().
        if (null == strongTypeName || 0 == strongTypeName.length()) {
            strongTypeName = getClassName();
        }
        return strongTypeName;
    }

    protected String getNextUOID() throws CMPException {
        return getSubject().getNextUOID();
    }

    public boolean isReadOnly() throws CMPException {
        return getSubject().isReadOnly();
    }

    public void setPhysicalName(String value) throws CMPException {
        getSubject().setPhysicalName(value);
    }

    public void setLogicalNameWithPropagation(String value) throws CMPException {
        getSubject().setLogicalNameWithPropagation(value);
    }

    public void setPhysicalNameWithPropagation(String value) throws CMPException {
        getSubject().setPhysicalNameWithPropagation(value);
    }

    public String getPhysicalName() throws CMPException {
        return getSubject().getPhysicalName();
    }

    public String getLogicalName() throws CMPException {
        return getSubject().getLogicalName();
    }

    public String getName() throws CMPException {
        return getSubject().getName();
    }

    public void setName(String value) throws CMPException {
        getSubject().setName(value);
    }

    // PropertyChangeSupportOwner implementation
    public void afterEdit(String propertyName) {
        // Fires with null old and new values.
        afterEdit(propertyName, null, null);
    }

    public void afterEdit(String propertyName, Object oldVal, Object newVal) {
        firePropertyChange(propertyName, oldVal, newVal);
    }

    public PropertyChangeSupport getPropertyChangeSupport() {
        // Not synchronized itself; the add methods that call it are synchronized on this proxy.
        if (null == m_propertyChangeSupport) {
            m_propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return m_propertyChangeSupport;
    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        // No support object is created only to remove a listener, so removing before any add does
        // nothing.
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.removePropertyChangeListener(listener);
        }
    }

    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
    }

    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
        }
    }

    protected void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
        // One event object is built and handed to all three levels of listeners.
        PropertyChangeEvent evt = new PropertyChangeEvent(this, propertyName, oldVal, newVal);
        if (null != m_propertyChangeSupport) {
            m_propertyChangeSupport.firePropertyChange(evt);
        }
        try {
            // also notify the listeners of the owning context
            CMPNameInfo my_ctx = (CMPNameInfo) this.getContext();
            PropertyChangeSupport pcs = (my_ctx != null) ? my_ctx.getPropertyChangeSupport() : null;
            if (null != pcs) {
                pcs.firePropertyChange(evt);
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        // global notification through the API factory
        CMPWBAPIFactory.getAPIFactory().propertyChange(evt);

    }

    /**
     * Default hooks do nothing; the subclasses that need them override them.
     */
    public void replaceProperty(WBProxy property, int key) {
    }

    public void beforePersist(String persistId) throws CMPException {
    }

    public void afterPersist() throws CMPException {
    }

    public void persist(boolean doChildren) throws CMPException {
        getSubject().persist(doChildren);
    }

    protected void persist(Hashtable ht) throws CMPException {
        getSubject().persist(ht);
    }

    protected void adjustAssociationHash(Hashtable src, Hashtable tgt) {
    }

    /**
     * Default memory figures are zero.
     */
    protected long childrenMemory() throws CMPException {
        return 0;
    }

    public void persist() throws CMPException {
        getSubject().persist();
    }

    protected void persistChildren() throws CMPException {
        getSubject().persistChildren();
    }

    protected void reload(OWBHashtable h) throws CMPException {
        // Casts to Hashtable so the call goes to the Hashtable overload, which does nothing by
        // default.
        reload((Hashtable) h);
    }

    protected void reload(Hashtable h) throws CMPException {
        // default: nothing to reload
    }

    public void reload() throws CMPException {
        // Only a first class object with a loaded element is reloaded; in any other case nothing
        // happens.
        if (m_element != null && (this instanceof FirstClassObject)) {
            Set set = this.getCacheOwnedElements();
            Iterator it = set.iterator();
            while (it.hasNext()) {

                // Every owned proxy loses its element and is marked RELOAD before this proxy is,
                // so none of them keeps an element from before the reload.
                WBProxy ee = (WBProxy) it.next();
                ee.setElement(null);
                ee.setCacheStatus(RELOAD);
            }

            setElement(null);
            setCacheStatus(RELOAD);
            // Instantiation by element id runs only after this proxy and all its owned proxies
            // have dropped their elements.
            ComponentService.getInstance().instantiate(m_elementId);
        }
    }

    protected long memory(Hashtable tb) {
        return 0;
    }

    public void accessed() {
        // Reads m_element directly instead of going through getSubject, so the element must
        // already be loaded.
        if (m_element.beAccessed()) {
            uncacheService.access(this);
        }
    }

    // Customizable Semantics Related Methods

    public void addToCustomizedSet(String[] names) throws CMPException {
        getSubject().addToCustomizedSet(names);
    }

    public HashSet getCustomizedSemanticsSet() throws CMPException {
        return getSubject().getCustomizedSemanticsSet();
    }

    public void setCustomizedSet(HashSet s) throws CMPException {
        getSubject().setCustomizedSet(s);
    }

    public String getCustomizedSemanticsValue() throws CMPException {
        return getSubject().getCustomizedSemanticsValue();
    }

    protected void beforeDeletion() throws CMPException {
        getSubject().beforeDeletion();
    }

    public void internalDeleteAggregateOnly() throws CMPException {
        getSubject().internalDeleteAggregateOnly();
    }

    public void delete(boolean isCut) throws CMPException {
        getSubject().delete(isCut);
    }

    public void delete() throws CMPException {
        getSubject().delete();
    }

    public CMPDeletionContext createDeletionContext() throws CMPException {
        return getSubject().createDeletionContext();
    }

    protected WBProxy getFromCache(int id) throws CMPException {
        // Needs a loaded element, which getSubject supplies, and returns whatever the element
        // finds for the id.
        return getSubject().getFromCache(id);

    }

    public Cacheable getComponentCacheObject() {
        // Returns the cached entry for this id, which can be a different proxy instance from this
        // one.
        return CacheMediator.getInstance().getFromCache(getElementId());
    }

    public boolean isNEW() throws CMPException {
        return getSubject().isNEW();
    }

    /**
     * Shared by all proxies and keyed by Integer element id; getDebugInfo prints the entry for
     * this proxy's id.
     */
    public static HashMap debug_invalids = new HashMap();

    public static StringBuffer debug_msg = new StringBuffer();

    public static void debug_constructor(WBProxy pr) {
    }

    public static void debug_findInvalids(Cacheable elem, String loc) {
    }

    public static void debug_findInvalids(OWBRoot elem, String loc) {
    }

    /**
     * Prints the debug map entry and message to standard output as a side effect, then returns a
     * multi-line summary read straight from the element's fields, with no status check.
     */
    private String getDebugInfo() {
        System.out.println("\n\n");
        System.out.println("INVALID FROM:    " + debug_invalids.get(new Integer(m_elementId)));
        System.out.println("MSG:    " + debug_msg.toString());
        System.out.println("\n\n");

        StringBuffer info = new StringBuffer();
        String newLine = "\n";
        info.append(newLine);
        info.append("Element ID: " + m_elementId + "\n");
        info.append("Status: " + m_status + "\n");
        if (m_element != null) {
            info.append("Name: " + m_element.m_name + "\n");
            info.append("Logical Name: " + m_element.m_logicalName + "\n");
            info.append("Class Name: " + m_element.m_className + "\n");
        }
        info.append("Owning FCO: " + m_owningFCO + "\n");
        if (m_element != null) {
            info.append("parent:" + ((OWBRoot) m_element).m_deletionParent + "\n");
        }
        return info.toString();
    }

    public void copySubjectElement(WBProxy proxy) { // copy m_element to this new proxy.
        // Shares the same element object without copying it and without any status check, so both
        // proxies then work on one element.
        m_element = proxy.m_element;
    }

    /**
     * Checks run in a fixed order: invalid proxy, reset by cache, load on demand, then element
     * still missing. For example, a proxy with status 18 throws at the second check even when
     * m_element is set.
     */
    public void checkStatus() throws CMPException {

        if (isInvalid()) {
            ct.write((short) 99, "Trying to access invalid object, element id = " + m_elementId);
            // The Throwable records the current call site in the trace, with the invalidation
            // trace as its cause when there is one.
            Throwable ex = new Throwable();

            CMPException cmpEx = null;

            if (m_setInvalidObjectTrace != null) {
                ex.initCause(m_setInvalidObjectTrace);
                cmpEx = new CMPException("Trying to access invalid Object.  " + getDebugInfo(),
                        m_setInvalidObjectTrace);
            } else {
                cmpEx = new CMPException("Trying to access invalid Object.  " + getDebugInfo());
            }
            ct.write((short) 99, ex);
            throw cmpEx;
        }
        if (isInvalidByResetCache()) {
            throw new CMPException(NLSUtils.getNLSString(0, "AccessToObjectInvalidatedByResetCacheAPI0512")
                    + getDebugInfo());

        }

        try {
            // Loading is attempted only when no element is held and CacheMediator does not report
            // this proxy as orphaned.
            if (m_element == null && !(CacheMediator.getInstance().checkOrphanedProxy(this))) {
                WBProxy primary = (WBProxy) CacheMediator.getInstance().getFromCache(this.getElementId());
                // If nothing is cached for this id, this proxy is cached before the owning first
                // class object is instantiated.
                if (primary == null) {
                    CacheMediator.getInstance().cache(this, false, false);
                }
                OWBRoot.instantiate(m_owningFCO); // instantiate the object on demand
            }

        } catch (ComponentDeletedException e) {
            // A deleted component leaves the proxy with status 16 before the exception is thrown.
            m_status = 16;
            ct.write((short) 99, "Trying to access Deleted object, element id: " + m_elementId);
            ct.write((short) 99, new Throwable());
            throw new CMPException("Trying to access Deleted object." + getDebugInfo());
        }

        // Still null after the load attempt, which happens when loading did not supply this
        // element or was skipped because the proxy is orphaned.
        if (m_element == null) { // accessing a lost element
            ct.write((short) 99, "Trying to access non existing object, element id: " + m_elementId);
            ct.write((short) 99, new Throwable());
            m_status = 4;
            throw new CMPException("Trying to access non existing object." + getDebugInfo());
        }

    }

    public boolean isGenCached() {
        return (m_element != null);
    }

    public void uncached() throws CMPException
    {

        if (m_element != null) {
            // The unload counter counts only proxies that actually held an element, but the
            // element is cleared in every case.
            CacheMediator.cacheUnload++;
            m_element.uncached();
        }
        setElement(null);
    }

    public Set getCacheOwnedElements() throws CMPException {
        // For a first class object this returns a new set holding its second class objects, with
        // duplicates collapsed; any other proxy gets a new empty set.
        if (this instanceof FirstClassObject) {
            FirstClassObject fco = (FirstClassObject) this;
            Enumeration e = fco.getSecondClassObjects().elements();
            HashSet set = new HashSet();

            while (e.hasMoreElements()) {
                set.add(e.nextElement());
            }
            return set;
        }
        return new HashSet(1);
    }

    public WBProxy getBoundObject() throws CMPException {
        // default implementation
        return null;
    }

    public String getBoundName() throws CMPException {
        // default implementation
        return null;
    }

    public void setBoundName(String boundName) throws CMPException {
        // default implementation
    }

    public boolean isInvalidByResetCache() {
        // Only status 18 counts as reset by the cache; the other codes written by checkStatus do
        // not.
        if (m_status == 18) {
            return true;
        } else {
            return false;
        }
    }

    public void afterLoadHook() throws CMPException
    {
        getSubject().afterLoadHook();
    }

    public void afterLoadFCOHook() throws CMPException
    {
        getSubject().afterLoadFCOHook();
    }

    public void internalAfterLoadHook() throws CMPException {
        getSubject().internalAfterLoadHook();
    }

    public void preProcess() throws CMPException {
    }

    public void postProcess() throws CMPException {
    }

    public boolean isBinding(String className) throws CMPException {
        return false;
    }

    public CMPElementList getBindables() throws CMPException {
        return null;
    }

    public void setBindable(CMPNameInfo ni, String className) throws CMPException {
        // Changes no state; it prints the arguments and a stack trace.
        System.out.println(this + " setBindable:" + ni + ", class name:" + className);
        (new Throwable()).printStackTrace();
    }

    public static WBProxy queryById(int elementId) throws CMPException {
        // Goes through getProxy, so the result is null when the element is null or not cached.
        return WBProxy.getProxy(OWBRoot.queryById(elementId));
    }

    protected CMPElementList querySet(OWBHashtable idsTable) throws CMPException {
        // Element lists go through the list form of getProxy, which keeps null slots.
        return WBProxy.getProxy(getSubject().querySet(idsTable));
    }

    public static void queryByPredicate(CMPElementGenList resultList, String className, String predicate)
            throws CMPException {
        OWBRoot.queryByPredicate(resultList, className, predicate);
    }

    public static void queryByPredicate(CMPElementList resultList, String className, String predicate)
            throws CMPException {
        OWBRoot.queryByPredicate(resultList, className, predicate);
    }

    protected OWBHashtable queryIds(String className, String predicate) throws CMPException {
        return getSubject().queryIds(className, predicate);
    }

    public WBProxy getAggregateParent() throws CMPException {

        return getSubject().getAggregateParent();
    }

    public WBProxy[] getAggregateParents() throws CMPException {

        return getSubject().getAggregateParents();
    }

    public void internalGetAggregateParents(Vector v) throws CMPException {
        getSubject().internalGetAggregateParents(v);
    }

    public WBProxy[] getAggregatedChildren() throws CMPException {
        return getSubject().getAggregatedChildren();
    }

    public String[] getChildObjectTypes() throws CMPException {
        return getSubject().getChildObjectTypes();
    }

    public String[] getContainedTypes() throws CMPException {
        return getSubject().getContainedTypes();
    }

    public String computeFQN(WBProxy elem) throws CMPException {
        // Both proxies are checked and loaded on demand before the name is computed.
        OWBRoot el = getSubject();
        OWBRoot e2 = elem.getSubject();

        return el.computeFQN(e2);
    }

    public String computeFQN(CMPNameInfo nfo) throws CMPException {
        OWBRoot el = getSubject();

        return el.computeFQN(nfo);
    }

    protected void setDirtyProperty() throws CMPException {
        getSubject().setDirtyProperty();
    }

    protected void setDirtyReference() throws CMPException {
        getSubject().setDirtyReference();
    }

    protected void setDirtyLink() throws CMPException {
        getSubject().setDirtyLink();
    }

    public static Object[] getFCOFolderReference(WBContext ctx) throws CMPException {
        // For example, a context with id 42 gives the predicate "FCO = 42".
        Object[] ret = CacheMediator.queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = "
                + ctx.getId());
        return ret;
    }

    // returns the contexts that are not first class or not yet placed in a folder
    public WBContext[] nonFolderedContexts(WBContext[] contexts) throws CMPException {

        // Folders and process packages return the same array they were given.
        if (this instanceof WBUserFolder || this instanceof WBProcessPackage) {
            return contexts;
        }
        // Contexts that are not first class are always kept. First class ones are kept only when
        // the folder reference query returns null or nothing. Input order is preserved.
        ArrayList<WBContext> list = new ArrayList<WBContext>(contexts.length);

        for (WBContext ctx : contexts) {
            if (ctx.isFirstClass()) {
                Object[] ret = WBProxy.getFCOFolderReference(ctx);
                if (ret == null || ret.length == 0) {
                    list.add(ctx);
                }
            } else {
                list.add(ctx);
            }
        }
        return (WBContext[]) list.toArray(new WBContext[0]);

    }

    public int hashCode() {
        // Hash and equality both use the element id, so two different proxy instances for the same
        // id are equal and hash alike.
        return getElementId();
    }

    public boolean equals(Object elem) {
        // A null argument also fails this test and returns false.
        if (!(elem instanceof WBProxy)) {
            return false;
        }
        WBProxy el = (WBProxy) elem;
        return (el != null && getElementId() == el.getElementId());
    }

    // SeedingIdRegisterable implementation

    public String getSeedingIdKey() {
        // Uses getElement rather than getSubject, so the seeding calls run without status checks
        // or loading on demand.
        return getElement().getSeedingIdKey();
    }

    public void seedingRegistrySetElementId(int id) throws CMPException {
        // The element is updated first; m_elementId changes only if that call does not throw.
        getElement().seedingRegistrySetElementId(id);
        m_elementId = id;
    }

    public void seedingRegistrySetUOID(String uoid) throws CMPException {
        getElement().seedingRegistrySetUOID(uoid);
    }

    public static boolean isSeeding() {
        // Reads the seeding flag held by CacheMediator.
        return CacheMediator.isSeeding();
    }

    public ModelDefinition getModel() throws CMPException {
        return null;
    }

    public abstract String getDBPlatformName() throws CMPException;

    public void setAggregatedSignature(Timestamp value) throws CMPException {
        // Needs a loaded element, which getSubject supplies before the value is passed on.
        getSubject().setAggregatedSignature(value);
    }

}
