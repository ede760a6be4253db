package oracle.wh.repos.pdl.foundation;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.SQLExceptionHandler;

public abstract class OWBRoot implements PlatformRoot, SeedingIdRegisterable {
    protected static int snapshotid = 0;

    protected String m_className;
    protected String m_name;
    protected String m_logicalName;
    protected boolean m_customerDeletable;
    protected boolean m_editable;

    protected CacheTrace ct = CacheTrace.getInstance();

    protected int[] allParents = null;
    protected String fullClassName;
    public boolean m_persistent;
    public boolean accessHookDisabled = false;

    protected boolean isCommitted = false;

    protected boolean isInitialized = false;
    protected long lastAccessTime = 0;

    /**
     * Derives the short class name from the runtime class by stripping, in order, a Mock suffix,
     * then $TreeGen, then Gen, and keeping the part after the last dot; for example a.b.FooGenMock
     * becomes FooGen, then Foo.
     */
    void initClassName() {
        fullClassName = getClass().getName();
        if (fullClassName.endsWith("Mock"))    {
            fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("Mock"));
        }
        if (fullClassName.endsWith("$TreeGen"))
        fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("$TreeGen"));
        if (fullClassName.endsWith("Gen"))
        fullClassName = fullClassName.substring(0, fullClassName.lastIndexOf("Gen"));
        m_className = fullClassName.substring(fullClassName.lastIndexOf(".")+1);
        // fullClassName is replaced by whatever ClassLocator maps the short name to.
        fullClassName = ClassLocator.locateClass(m_className);
        if (m_className == null)
            return;
        //strip off Gen or Impl suffix
        if (m_className.endsWith("Gen"))
            m_className = m_className.substring(0, m_className.lastIndexOf("Gen"));
        else if (m_className.endsWith("Impl"))
            m_className = m_className.substring(0, m_className.lastIndexOf("Impl"));
        // classNames interns the short names so every object of a class shares one String
        // instance; classCount counts distinct names and objectCount counts reuses. These statics
        // are not synchronized.
        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;

    }

    private static int classCount = 0 , objectCount = 0;
    private static Hashtable classNames = new Hashtable(101);
    private static HashSet securityExemptSet = new HashSet(31);

    /**
     * If this is a ComponentUnit that needs concurrency support, lets the event dispatcher
     * check read access to it before the given method reads it.
     */
    public void beforeRead(String methodName) throws CMPException {

        //methods in the exempt set skip the check
        if(securityExemptSet.contains(methodName)) {
            return;
        }

        //check if event model is ON
        if (APIModuleRegistry.getEventDispatcherModule()==null)
            return;

        if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
            if (getElementStatus() == 3) {
                // no read check on deleted objects
                return;
            }

            if (!getCheckReadPermission()) {
                return;
            }

            if(!continueDoSecurityCheckOnRead(this, methodName)) {
                return;
            }
            APIModuleRegistry.getEventDispatcherModule().beforeReadObject((ComponentUnit)this);
        }
    }

    /**
     * Reading getTypeCode on a database module or isRegistered on a location skips the read check.
     */
    private boolean continueDoSecurityCheckOnRead(OWBRoot obj, String methodName) {
        boolean isContinuing = true;
        if(obj instanceof CMPDatabaseModuleGen && methodName.equals("getTypeCode")) {
            return false;
        }

        if(obj instanceof CMPLocationGen && methodName.equals("isRegistered")) {
            return false;
        }

        return isContinuing;
    }

    /**
    * Gets the given object from our cache tree/hierarchy and instructs the
    * uncache service to access it.
    */
    public void accessHook(String methodName) throws CMPException {
        // The previous flag is saved and restored in finally, so calls made from inside this hook,
        // such as getFromCache, see the hook disabled and do not recurse, while an outer disabled
        // state is kept.
        boolean disabled = accessHookDisabled;
        if (!accessHookDisabled)
        {
            accessHookDisabled = true;
          try
          {
            // No uncache access is recorded while seeding.
            if (!CacheMediator.isSeeding())
            {
              // at most once every 30 seconds, tell the uncache service this object is in use
              long curTime = System.currentTimeMillis();
              // lastAccessTime starts at 0, so the first access always reports; after that at most
              // one report per 30000 ms per object.
              if (curTime - lastAccessTime > 30000)
              {
                lastAccessTime = curTime;
                Cacheable c = getFromCache(this);
                UncacheService.getInstance().access(c);
              }
            }
          }
          finally
          {
                  accessHookDisabled = disabled;
            }
        }
    }

    //by default this implementation doesn't filter
    public CMPElementList filterHook(String methodName, CMPElementList elemList) throws CMPException {
        return elemList;
    }

    public CMPElementGenList filterHook(String methodName, CMPElementGenList elemList) throws CMPException {
        return elemList;
    }

    //by default this implementation doesn't filter
    public OWBRoot filterHook(String methodName, OWBRoot elem) throws CMPException {
       return elem;
    }

    public boolean addAggregatedObjectToDeletionContext(CMPDeletionContext context) {
        return context.addAggregatedObject(this);
    }

    public boolean addAggregatedObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        return context.addAggregatedObject(this);
    }

    public boolean addDependentObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        return context.addDependentObject(this, dependee);
    }

    public void addRelatedObjectToDeletionContext(CMPDeletionContext context, OWBRoot dependee){
        context.addRelatedObject(this, dependee);
    }


    //subclasses should override
    protected void beforeDeletion() throws CMPException
    {};

    //subclasses should override
    public void afterDeletion() throws CMPException {}

    //subclasses should override
    protected void updateInDb() throws SQLException, CMPException {}

    /**
     * Objects loaded from the repository count as already initialized and committed, and their
     * class name is interned like a newly built object's.
     */
    public void customConstructOnLoad() {
        isInitialized = true;
        isCommitted = true;
        if (m_className == null)
            return;

        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;

    }

    public void afterReloadObject() {
        if (m_className == null)
            return;

        String v = (String) classNames.get(m_className);
        if (v == null) {
          classNames.put(m_className, m_className);
          classCount ++;
        }
        else {
          m_className = v;
          objectCount ++;
        }
        v = null;
    }

    public static void printCount() {
        Enumeration eles = classNames.elements();
        while (eles.hasMoreElements()) {
            String s = (String) eles.nextElement();
            System.out.println(s);
        }
    }

    /**
     * Only persistent ComponentUnits are checked, and only when the event dispatcher asks for
     * concurrency support.
     */
    public void verifyCreateLock(String className) throws CMPException {
        if (!isPersistent())
            return;

        if (!(this instanceof ComponentUnit))
            return;

        //check if event model is ON
        if (APIModuleRegistry.getEventDispatcherModule()==null)
            return;

        if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this))
            APIModuleRegistry.getEventDispatcherModule().verifyCreateLock(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),(ComponentUnit)this, className);
    }

    //override only if needed
    public void customBeforeCreate() throws CMPException
    {

        Object obj   = getAggregateParent();
        ComponentUnit compUnit = null;

        // Every newly created element starts out deletable by the customer and editable.
        m_customerDeletable = true;
        m_editable = true;

        if (obj instanceof ComponentUnit)
          compUnit = (ComponentUnit) obj;

        //an object under a non-persistent parent aggregate is not persistent either
        OWBRoot parentGen = null;

        if (compUnit instanceof WBProxy)
            parentGen = (OWBRoot) ((WBProxy)compUnit).getElement();
        else if (compUnit instanceof OWBRoot)
            parentGen = (OWBRoot)compUnit;

        // An element whose aggregate parent, or the element behind a proxy parent, is not
        // persistent becomes non-persistent too; only a logical name is then filled in, from
        // m_name when none is set.
        if (parentGen != null && (!parentGen.isPersistent()))
            m_persistent = false;

        //non-persistent objects only get a logical name
        if (!isPersistent())
        {
            if (m_logicalName == null)
                m_logicalName = m_name;
            return;
        }

        if (!(this instanceof ComponentUnit))
            return;

        if (ct.isDebugQueryOn())
            ct.write((short) 2, "before customBeforeCreate : " + this);

        boolean disabled = accessHookDisabled;
          ComponentUnit aggParent = null;
         try
         {
          //do concurrency check before creating
          //check if event model is ON
          if (APIModuleRegistry.getEventDispatcherModule()==null) {
            // if null dont do anything
          } else {
            if (APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this)) {
                ComponentUnit proxyParent = (ComponentUnit)getAggregateParent();
                //if a parent does not exist, we cannot set aggParent as that would lead to
                //seeding a new object with id 0.
                if (proxyParent != null)
                    aggParent = (ComponentUnit)getAggregateParent().getElement();
                APIModuleRegistry.getEventDispatcherModule().beforeCreateElement(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), aggParent, m_name, m_className);
                }
          }

                /**
                 * m_name can be instance of Location/NS/Seg,
                 * since preserve case is a logical name property, the field being checked can be the
                 * logical name also.
                 */
                String value = m_name;
                // m_name is cleared and the access hook is disabled so the name setters below
                // start from a null field and do not fire access tracking; an empty name is stored
                // as null.
                m_name = null;
                accessHookDisabled = true;

                //we never validate here
                final boolean validation = false;

                //check for case sensitivity and so on
                if (value == null || value.equals("")) {
                    value = null;
                }

                // Which name is stored as given depends on the namespace settings: without the
                // case requirement both names get the raw value; physical names in use but case
                // not preserved stores the value upper-cased unless preserveCase; physical names
                // not in use derives the physical name from the logical one, upper-cased too when
                // case is not preserved.
                if(!NSLogic_Prop_CaseRequired()) {
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                } else if(NamespaceInfo.getInfo().isPhysicalNameUsed() && !NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
                    if(value != null && !preserveCase()) {
                        value = value.toUpperCase();
                    }
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                } else if(!NamespaceInfo.getInfo().isPhysicalNameUsed() && !NamespaceInfo.getInfo().isPhysicalNameCasePreserved()) {
                    internalSetLogicalName(value, validation);
                    value = CommonUtilities.getPhysicalFromLogical(value);
                    // value can be null here when the name was empty, so toUpperCase depends on
                    // getPhysicalFromLogical returning a non-null value.
                    value = preserveCase() ? value : value.toUpperCase();
                    internalSetPhysicalName(value, validation);
                } else if(!NamespaceInfo.getInfo().isPhysicalNameUsed()) {
                    internalSetLogicalName(value, validation);
                    value = CommonUtilities.getPhysicalFromLogical(value);
                    internalSetPhysicalName(value, validation);
                } else {
                    internalSetPhysicalName(value, validation);
                    internalSetLogicalName(value, validation);
                }

        } catch (CMPException e)
        {
          accessHookDisabled = disabled;
          WBProxy.debug_findInvalids(this, "OWBRoot.customBeforeCreate");
          internalInvalidate();
          throw e;
        } finally {
            accessHookDisabled = disabled;
        }

        if (ct.isDebugQueryOn())
            ct.write((short) 2, "after customBeforeCreate" + this);
        return;
    }

    //override only if needed
    public void customAfterCreate() throws CMPException
    {
        // The hierarchy entries and the completed flag are computed for every element, persistent
        // or not, before the early returns below.
        computeHierarchyTableEntries();
        setObjectType();

        if (!isPersistent())
            return;

        if (!(this instanceof ComponentUnit))
            return;

        //for a second class object, mark its first class object as updated
        if (this instanceof SecondClassObjectGen)
        {
            FirstClassObjectGen fco = ( (SecondClassObjectGen) this).getFirstClassObject();
            if(fco != null && shouldIGoAheadAndUpdateFCO()) {
                ( (OWBRoot)fco).setUpdateTimestamp(new Timestamp(new Date().getTime()));
            }
        }

        try {
          //check if event model is ON
          if (APIModuleRegistry.getEventDispatcherModule()!=null
              && APIModuleRegistry.getEventDispatcherModule().needsConcurrencySupport(this))
            APIModuleRegistry.getEventDispatcherModule().afterCreateElement(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),(ComponentUnit)this);
          // isInitialized is set only after afterCreateElement succeeds, so a failed concurrency
          // call leaves the element uninitialized.
          isInitialized = true; //set element initialized to true.
        } catch (CMPException e) {
          e.printStackTrace();
          throw e;
        }

        //give security policy manager (SPS) a shot at setting default policy
        APIModuleRegistry.getSecurityPolicyManager().setUpDefaultSecurityPolicy(this);

    }

    /**
     * allParents lists this element's id first, then each aggregate parent id up to the root; for
     * an element 7 under 4 under 1 it is {7, 4, 1}.
     */
    private void computeHierarchyTableEntries() throws CMPException {
        // Compute hierarchy table entries
        OWBRoot iCtnr = this;
        WBProxy parent;
        ArrayList list = new ArrayList();
        while (iCtnr != null) {
                list.add(new Integer(iCtnr.getElementId()));
            parent = (WBProxy) iCtnr.getAggregateParent();
            iCtnr = parent == null ? null : (OWBRoot) parent.getElement();
        }

        allParents = new int[list.size()];
        java.lang.Integer[] m_parents = new java.lang.Integer[list.size()];
        m_parents = (Integer[]) list.toArray(m_parents);
        for(int i=0; i<m_parents.length; i++) {
            allParents[i] = m_parents[i].intValue();
        }
    }

    /**
     * Returns the UOID of the nearest FirstClassObject ancestor, not counting this element, or
     * null when none exists.
     */
    public String getComponentUOID() throws CMPException {
        String compUOID = null;
        WBProxy fco = getAggregateParent();
        while (fco != null) {
            if (fco instanceof FirstClassObject) {
                compUOID = fco.getUOID();
                break;
            }
            fco = fco.getAggregateParent();
        }
        return compUOID;
    }

    /**
     * The ids are computed lazily on first use and then cached; later changes of parent do not
     * recompute them.
     */
    public int[] getAllAggregateParentIds() throws CMPException {
        if (allParents == null)
            computeHierarchyTableEntries();
        return allParents;
    }

    /**
     * An element is marked completed when it or any aggregate ancestor is a physical object. Only
     * this element is handled as OWBRoot; the parents are walked as WBProxy.
     */
    private void setObjectType() throws CMPException {
        Object parent = this;
        while (true) {
            if (parent instanceof CMPPhysicalObjectGen || parent instanceof CMPPhysicalObject) {
                setCompleted(true);
                return;
            }
            parent = (parent == this) ? ((OWBRoot)parent).getAggregateParent() : ((WBProxy)parent).getAggregateParent();
            if (parent == null)
                return;
        }
    }

    /**
     * Updates this element's row in the _V view, or in the _X view when a
     * snapshot is active, including its LOBs when it has any.
     */
    public void doUpdate() throws CMPException
    {
      try
      {
        // Elements not eligible for batch update are treated as having LOBs: the statement is
        // prepared and executed outside the batch, and the LOB columns are selected before and
        // written after the row update.
        boolean hasLOBs = !isEligibleForBatchUpdate();

        // A nonzero snapshotid sends the update to the _X view instead of _V; it is static, so one
        // value applies to every element in the process.
        if (snapshotid == 0)
        {
          if(hasLOBs) {
              selectLOBsFromDB();
          }

          StringBuffer sb = new StringBuffer(1024);
          sb.append("update ").append(CacheMediator.getIndexHint(m_className + "_V",
              "elementid"));
          sb.append(" ").append(m_className).append("_V set ").append(getUpdateClause());
          sb.append(" where elementid = ?");

          // The second argument says whether the statement may join a batch, so it must match the
          // flag given to executeDMLStatement and closeDMLStatement below.
          PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
          // batchOK stays false until execution succeeds, so a statement that failed is closed
          // with the same batch flag it was prepared with before the error is rethrown.
          boolean batchOK = false;
          try {
              // setPreparedStatementMarkers returns the index of the last marker it bound, so the
              // elementid for the where clause goes at the next position; with three SET markers
              // it binds position 4.
              int ctr = setPreparedStatementMarkers(stmt);
              stmt.setInt(++ctr, getElementId());
              executeDMLStatement(stmt, !hasLOBs);
            batchOK = !hasLOBs;
          } catch(Throwable e) {
            closeDMLStatement(stmt, !hasLOBs);
            throw e;
          }

          closeDMLStatement(stmt, batchOK);

            if(hasLOBs) {
                updateLOBsInDB();
            }
        }
        else
        {
            if (hasLOBs)
                selectLOBsFromDB(true);

            StringBuffer sb = new StringBuffer(1024);
            sb.append("update ").append(CacheMediator.getIndexHint(m_className + "_X", "elementid"));
            sb.append(" ").append(m_className).append("_X set ").append(getUpdateClause());
            sb.append(" where elementid = ?");

            PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
            boolean batchOK = false;
            try {
                int ctr = setPreparedStatementMarkers(stmt);
                stmt.setInt(++ctr, getElementId());
                executeDMLStatement(stmt, !hasLOBs);
                batchOK = !hasLOBs;
            } catch(Throwable e) {
                closeDMLStatement(stmt, !hasLOBs);
                throw e;
            }
            closeDMLStatement(stmt, batchOK);

            if(hasLOBs)
                updateLOBsInDB();
        }
      }
      catch (SQLException e)
      {
        SQLExceptionHandler.handle(e);
        String msg = getResrcValue("CMPElementDoUpdateExceptionAPI1016");
        raiseCMPException(msg, "updateInDb", e, "CMPElementDoUpdateExceptionAPI1016");
      }
    }

    //subclasses should override
    protected void insertInDb() throws SQLException, CMPException {}
    //subclasses should override
    protected String getUpdateClause() { return ""; }
    protected String getInsertClause() { return ""; }
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException { return 0;}
    //subclasses should override
    protected String getQuestionMarks() {return ""; }

    /**
     * Inserts this element through insertInDb, or into the _X view together
     * with the snapshot id and component UOID when a snapshot is active.
     */
    public void doInsert() throws CMPException
    {
      try
      {
        boolean hasLOBs = !isEligibleForBatchUpdate();

        // With no active snapshot the subclass insertInDb does the whole insert; only the snapshot
        // path builds SQL here.
        if (snapshotid == 0)
        {
          insertInDb();
        }
        else
        {
          StringBuffer sb = new StringBuffer(1024);
          sb.append("insert into ").append(m_className).append("_X (");
          // The snapshot id and component UOID are bound after the subclass markers, so
          // getQuestionMarks must yield exactly one marker per column of getInsertClause for the
          // two trailing markers to line up.
          sb.append(getInsertClause()).append(",SnapshotID,compUOID)");
          sb.append(" values (").append(getQuestionMarks()).append(",?,?)");

          PreparedStatement stmt = prepareStatement(sb.toString(), !hasLOBs);
          boolean batchOK = false;

          try {
              int i = setPreparedStatementMarkers(stmt);
              stmt.setInt(++i, snapshotid);
              // getComponentUOID can return null when no aggregate parent is a FirstClassObject;
              // the column is then bound to null.
              stmt.setString(++i, getComponentUOID());
              executeDMLStatement(stmt, !hasLOBs);
              batchOK = !hasLOBs;
            } catch(Throwable e) {
                closeDMLStatement(stmt, !hasLOBs);
                throw e;
            }
            closeDMLStatement(stmt, batchOK);

            // In the snapshot path LOB columns are selected only after the row exists, then
            // written back.
            if(hasLOBs) selectLOBsFromDB(true);

        if (hasLOBs)
            updateLOBsInDB();

        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
        SQLExceptionHandler.handle(e);
                String msg = getResrcValue("CMPElementDoInsertExceptionAPI1017") + ":" +
                             e.getMessage();
                throw new CMPException(msg);
            }
        }

        protected void addElementToList(CMPElementGenList list, OWBRoot element) {
            if(element != null) {
                list.addElement(element);
            }
        }

    public void mergeChildrenIntoDeletionContext(CMPNameInfo[] list,
                                                 CMPDeletionContext context,
                                                 OWBRoot dependee,
                                                 boolean isAggregate) throws CMPException {
        CMPElementList elemList = new CMPElementList();
        MassLoader ml = MassLoader.getInstance();
        Hashtable delhash = new Hashtable();
        // to segregate these into baseclasses names
        for (int j=0;j<list.length; j++) {
            String clnm = (list[j].getBaseClassName());
            Vector v = (Vector)delhash.get(clnm);
            if (v == null) {
                v = new Vector();
                delhash.put((clnm),v);
            }
            v.addElement(list[j]);
        }
       WBContext[] ctxs;
       FirstClassObject[] fcos;
       for (Enumeration e = delhash.keys(); e.hasMoreElements();) {
           Vector v = (Vector)delhash.get(e.nextElement());
           ctxs = new WBContext[v.size()];
           for (int k=0;k<v.size(); k++) {
               ctxs[k] = (WBContext)v.elementAt(k);
           }
           fcos = ml.instantiateAllChildContexts(ctxs);
           for (int i=0;i<fcos.length; i++) {
               elemList.addElement((WBProxy)fcos[i]);
           }
       }

        mergeChildrenIntoDeletionContext(elemList, context, dependee,
                                         isAggregate);
    }

    public void mergeChildrenIntoDeletionContext(CMPElementList list, CMPDeletionContext context,
                OWBRoot dependee, boolean isAggregate) throws CMPException {
        CMPElementGenList     gList = new CMPElementGenList();
        // convert list into gList
        for(int i = 0; i < list.size(); i++) {
            gList.addElement(list.elementAt(i).getElement());
        }
        mergeChildrenIntoDeletionContext(gList, context, dependee, isAggregate);
    }

    public void mergeChildrenIntoDeletionContext(CMPElementGenList list, CMPDeletionContext context,
          OWBRoot dependee, boolean isAggregate) throws CMPException {
        DeletionServices.mergeChildrenIntoDeletionContext(list, context, dependee, isAggregate);
    }

    public void mergeChildIntoDeletionContext(OWBRoot elem, CMPDeletionContext context,
                                              OWBRoot dependee, boolean isAggregate) throws CMPException {
        // A null child is ignored.
        if (elem != null) {
            elem.mergeIntoDeletionContext(context, dependee, isAggregate);
        } else {
            return;
        }
    }

    public void mergePeersIntoDeletionContext(CMPElementList list, CMPDeletionContext context, OWBRoot dependee) {
        if(DebugUtility.getDebug())
            DebugUtility.debug("mergePeers : " + this);
        CMPElementGenList     gList = new CMPElementGenList();
        // convert list into gList
        gList.addElements(list.elements());
        mergePeersIntoDeletionContext(gList, context, dependee);
    }

    public void mergePeersIntoDeletionContext(CMPElementGenList list, CMPDeletionContext context, OWBRoot dependee) {
        DeletionServices.mergePeersIntoDeletionContext(list, context, dependee);
    }

    public void mergePeerIntoDeletionContext(OWBRoot elem, CMPDeletionContext context,
                                             OWBRoot dependee) {
        if (elem != null) {
            context.mergePeer(elem, dependee);
        }
    }

    /**
     * Strips only a trailing Gen; FooGen gives Foo, while Foo stays unchanged.
     */
    public static String getViewName(String className) {
        if(className.endsWith("Gen")) className = className.substring(0, className.lastIndexOf("Gen"));
        return className;
    }

    /**
     * Queries the unique object with given class name and id.
     */
    protected OWBRoot query(String className, int elementId) throws CMPException {
        className = getViewName(className);
        try {
            OWBRoot e = CacheMediator.query(className, elementId);
            return e;
         } catch (CMPException e) {
            // The error message names this element's class and id, not the queried ones, before
            // the exception is rethrown.
            e.appendToRepositoryErrorMessage(CommonUtilities.getExceptionValue("CMPElementQueryStrAPI0010", new Object [] {getClassName(), new Integer(getElementId())}));
            throw e;
         }
    }

    /**
     * Queries the set of objects with given class name and predicate string.
     */
    protected CMPElementGenList querySet(String className, String predicate) throws CMPException {
        className = getViewName(className);
        return CacheMediator.querySet(className, predicate);
    }
}
