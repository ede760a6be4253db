/*
 * Hands out a single shared factory whose engine-creation methods forward to the factory held by
 * WBAPIRegistry. It also provides static helpers: element descriptions read from the cache or the
 * repository, readable association names, and datatype bounds. Its main job is propagating an edit
 * (name, logical name, datatype, length, precision, scale) to dependency nodes of item-like
 * classes. propagateChange sets a savepoint, filters the nodes by each of seven classes loaded in
 * the static block, and hands each group to propagateToWorkingSet with its view name. That method
 * builds an UPDATE, opens the owning first-class objects for edit, checks the row count, mirrors
 * the edit onto the node objects, bumps notm and releases the edit requests. A static flag records
 * whether any propagation finished.
 */
package oracle.wh.repos.sdk.platdependency;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.DiffNode;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.pdl.platdependency.DependencyListImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.NLSUtils;

/**
 * This class is the dependency APIfactory.It can deliver a dependency engine for client .
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to use this APIfactory:
 * <pre>
 * <code>
 * 		DependencyFactory dFactory = null;
 * 		DataflowDependencyEngine engine = null;
 * 		dFactory = DependencyFactory.makeDependencyFactory();
 * 		engine = dFactory.createDataflowDependencyEngine();
 * 		//do your own job here
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyEngine
 */
public class DependencyFactory
{
    /**
     * Created on the first call to makeDependencyFactory and returned by every later call.
     */
    private static DependencyFactory m_depFactory;
    /**
     * Set to true only after propagateChange has passed every view without a CMPException; nothing
     * in this class sets it back to false.
     */
    private static boolean propagatedChange = false;

    /**
     * Resolved by name in the static block. A class stays null if its own lookup, or any lookup
     * before it, throws ClassNotFoundException, because the block stops at the first failure.
     */
    private static Class attribClass;
    private static Class itemClass;
    private static Class mapAttribClass;
    private static Class levelAttribClass;
    private static Class cubeMeasureClass;
    private static Class dimAttribClass;
    private static Class queryItemClass;

    /**
     * Holds only the classes resolved before any failure; isPropagateChangeOK tests nodes against
     * exactly these.
     */
    private static HashSet itemClasses = new HashSet();
    /**
     * Lookups run in a fixed order, and each class is added to itemClasses right after it
     * resolves, so a failing lookup leaves the later fields null and out of the set.
     */
    static
    {
      try
      {
        attribClass = Class.forName("oracle.wh.repos.impl.items.CMPAttribute");
        itemClasses.add(attribClass);
        itemClass = Class.forName("oracle.wh.repos.impl.items.CMPItem");
        itemClasses.add(itemClass);
        mapAttribClass = Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttribute");
        itemClasses.add(mapAttribClass);
        levelAttribClass = Class.forName("oracle.wh.repos.impl.dimensional.CMPLevelAttribute");
        itemClasses.add(levelAttribClass);
        cubeMeasureClass = Class.forName("oracle.wh.repos.impl.cube.CMPCubeMeasure");
        itemClasses.add(cubeMeasureClass);
        dimAttribClass = Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute");
        itemClasses.add(dimAttribClass);
        queryItemClass = Class.forName("oracle.wh.repos.impl.query.CMPQueryItem");
        itemClasses.add(queryItemClass);
      }
      catch(ClassNotFoundException e)
      {
        e.printStackTrace();
      }
    }

    private DependencyFactory ()
    {
    }

    /**
     * This function returns the unique instance of this class.
     */
    public static DependencyFactory makeDependencyFactory()
    {
        // Lazy creation; the private constructor makes this the only way to get an instance.
        if(m_depFactory == null)
            m_depFactory = new DependencyFactory();
        return m_depFactory;
    }

    /**
     * This function creates a Dataflow DependencyEngine based on current repository connection.<BR>
     *
     * @return DataflowDependencyEngine
     * @throws DependencyException
     */
    public DataflowDependencyEngine createDataflowDependencyEngine() throws DependencyException
    {
        // Every create method here only forwards to the registry's factory, so the engine type and
        // connection handling are decided there; overloads taking a Connection pass it through
        // unchanged.
        return WBAPIRegistry.getAPIFactory().createDataflowDependencyEngine();
    }

    /**
     * This function creates a Dataflow DependencyEngine based on specified repository connection.<BR>
     *
     * @param conn java.sql.Connection conn represents a database connection
     * @return DataflowDependencyEngine
     */
    public DataflowDependencyEngine createDataflowDependencyEngine(Connection conn)
    {
      return WBAPIRegistry.getAPIFactory().createDataflowDependencyEngine(conn);
    }


    /**
     * This function creates a Structural DependencyEngine based on current repository connection.<BR>
     *
     * @return StructuralDependencyEngine
     * @throws DependencyException
     */
    public StructuralDependencyEngine createStructuralDependencyEngine() throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createStructuralDependencyEngine();
    }
    /**
     * This function creates a Structural DependencyEngine based on specified repository connection.<BR>
     *
     * @param conn java.sql.Connection conn represents a database connection
     * @return StructuralDependencyEngine
     * @throws DependencyException
     */
    public StructuralDependencyEngine createStructuralDependencyEngine(Connection conn) throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createStructuralDependencyEngine(conn);
    }

    /**
     * This function creates a Deployment DependencyEngine based on current repository connection.<BR>
     *
     * @return DeploymentDependencyEngine
     * @throws DependencyException
     */
    public DeploymentDependencyEngine createDeploymentDependencyEngine() throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createDeploymentDependencyEngine();
    }

    /**
     * This function creates an OracleCategory DependencyEngine based on current repository connection.<BR>
     *
     * @return OracleCategoryDependencyEngine
     * @throws DependencyException
     */
    public OracleCategoryDependencyEngine createOracleCategoryDependencyEngine() throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createOracleCategoryDependencyEngine();
    }

    /**
     * This function creates a DetailMap DependencyEngine based on current repository connection.<BR>
     *
     * @return DetailMapDependencyEngine
     * @throws DependencyException
     */
    public DetailMapDependencyEngine createDetailMapDependencyEngine() throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createDetailMapDependencyEngine();
    }

    /**
     * This function creates a DetailMap DependencyEngine based on specified repository connection.<BR>
     *
     * @param conn java.sql.Connection conn represents a database connection
     * @return DetailMapDependencyEngine
     */
    public DetailMapDependencyEngine createDetailMapDependencyEngine(Connection conn)
    {
      return WBAPIRegistry.getAPIFactory().createDetailMapDependencyEngine(conn);
    }

    /**
     * This function creates a DetailProcessFlow DependencyEngine based on current repository connection.<BR>
     *
     * @return DetailProcessFlowDependencyEngine
     * @throws DependencyException
     */
    public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine() throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createDetailProcessFlowDependencyEngine();
    }

    /**
     * This function creates a DetailProcessFlow DependencyEngine based on specified repository connection.<BR>
     *
     * @param conn java.sql.Connection conn represents a database connection
     * @return DetailProcessFlowDependencyEngine
     */
    public DetailProcessFlowDependencyEngine createDetailProcessFlowDependencyEngine(Connection conn)
    {
      return WBAPIRegistry.getAPIFactory().createDetailProcessFlowDependencyEngine(conn);
    }

    /**
     * This function creates a generic DependencyEngine based on specified dependencyEngineClassName.
     *
     * @param classname className of dependencyEngine
     * @return DependencyEngine based on className
     * @throws DependencyException
     */
    public DependencyEngine createDependencyEngineByClassName(String classname) throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createDependencyEngineByClassName(classname);
    }

    /**
     * This function creates a generic DependencyEngine based on specified engineViewName.
     *
     * @param viewname viewname of dependencyEngine
     * @return DependencyEngine based on viewname
     * @throws DependencyException
     */
    public DependencyEngine createDependencyEngineByViewName(String viewname) throws DependencyException
    {
      return WBAPIRegistry.getAPIFactory().createDependencyEngineByViewName(viewname);
    }

    /**
     * This function creates a new DependencyList instance which can be used by users.
     *
     * @return DependencyList: a dependencyList instance
     */
    public static DependencyList createNewDependencyList()
    {
      // Each call returns a fresh, empty list that no other caller shares.
      return new DependencyListImpl();
    }

    /**
     * Returns the description of the element with the given id, taken from the cache
     * or else read from the repository; an empty string if there is none.
     */
    public static String getNodeDescription(int id)
    {
      String ret = "";
      Object [] rets = null;
      // Ids of zero or below skip both lookups and yield the empty string.
      if(id > 0)
      {
        try
        {
          // The cache is checked first; a cached element answers directly, with a null description
          // turned into "", so the repository query runs only on a cache miss.
          CMPElementGen el = (CMPElementGen)CacheMediator.queryById(id);
          if(el != null)
          {
            String str = el.getDescription();
            if(str == null)
              return "";
            return str;
          }
          // id is an int, so the concatenation can only insert digits into the statement.
          String query =  "select DESCRIPTION from cmpelement_v where elementid = " + id;
          // The value returned by processResultSet is read back as rets[0] below; beforeExecution
          // binds nothing because the statement has no parameters.
          rets = oracle.wh.repos.pdl.mcm.MCMUtils.executeQuery(query, false, false, new oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler()
          {
            public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException
            {

            }

            public Object processResultSet(ResultSet rset) throws SQLException, CMPException
            {
              ArrayList list = new ArrayList();
              // Only the first row is read; no row gives null, which leaves the result as "".
              if(rset.next())
              {
                return rset.getString(1);
              }
              return null;
            }
          });
        }
        catch(CMPException e)
        {
          e.printStackTrace();
        }
        // Covers both failure paths: after a CMPException rets is still null, and a missing or
        // null description gives a null first entry, so "" is returned.
        if(rets != null && rets[0] != null)
        {
          ret = (String)rets[0];
        }
      }
      return ret;
    }

    public static String getDisplayName(String srcClassName, String tgtClassName)
    {
      try
      {
        // A null result or one containing "??" counts as having no readable name, and then "" is
        // returned. For example, descriptions "Table" and "Column" give "Table, Column
        // association.".
        String s1 = DiffNode.getReadableDesc(srcClassName);
        String s2 = DiffNode.getReadableDesc(tgtClassName);
        if(s1 == null || s2 == null || s1.indexOf("??") != -1 || s2.indexOf("??") != -1)
          return "";
        return s1 + ", " + s2 + " association.";
      }
      catch(CMPException e)
      {
        e.printStackTrace();
      }
      return "";
    }

    public static String getUserFilledDisplayName(String srcClassName, String tgtClassName)
    {
      // The lookup key joins both class names with an underscore, so "A" and "B" look up "A_B". A
      // result containing "??" is treated as not found and falls back to getDisplayName.
      String str = NLSUtils.getNLSString(40, srcClassName + "_" + tgtClassName);
      if(str.indexOf("??") != -1)
      {
        str = getDisplayName(srcClassName, tgtClassName);
      }
      return str;
    }

    /**
     * Returns {column, kind}. Kind "int" means the column gets the element id of the new type
     * definition, and "string" means it gets the datatype text. Views not listed, such as
     * cmpitem_v and cmplevelattribute_v, return null and never get a datatype update.
     */
    private static String[] getDataTypeColumn(String viewName)
    {
      String [] ret = new String[2];

      if(viewName.equalsIgnoreCase("cmpattribute_v"))
      {
        ret[0] = "typedefinition";
        ret[1] = "int";
      }
      else if(viewName.equalsIgnoreCase("cmpmapattribute_v"))
      {
        ret[0] = "datatype";
        ret[1] = "string";
      }
      else if(viewName.equalsIgnoreCase("cmpcubemeasure_v"))
      {
        ret[0] = "domain";
        ret[1] = "int";
      }
      else if(viewName.equalsIgnoreCase("cmpdimensionattribute_v"))
      {
        ret[0] = "domain";
        ret[1] = "int";
      }
      else if(viewName.equalsIgnoreCase("cmpqueryitem_v"))
      {
        ret[0] = "itemdatatype";
        ret[1] = "string";
      }
      else
        ret = null;
      return ret;
    }

    /**
     * True only for the four views whose length, precision and scale columns getUpdateQuery may
     * set; for any other view those parts of a Change are left out.
     */
    private static boolean doesViewHasColumn(String viewName)
    {
      boolean ret = false;

      if(viewName.equalsIgnoreCase("cmpitem_v"))
      {
        ret = true;
      }
      else if(viewName.equalsIgnoreCase("cmpmapattribute_v"))
      {
        ret = true;
      }
      else if(viewName.equalsIgnoreCase("cmpcubemeasure_v"))
      {
        ret = true;
      }
      else if(viewName.equalsIgnoreCase("cmpdimensionattribute_v"))
      {
        ret = true;
      }
      return ret;
    }

    // Doubles single quotes so the value stays inside an SQL string literal.
    private static String escapeLiteral(String value)
    {
      if(value == null)
        return null;
      // Example: it's becomes it''s, so the quote no longer closes the literal that getUpdateQuery
      // wraps around the value.
      return value.replace("'", "''");
    }

    /**
     * Builds "update <view> set ... where elementid in (...)" from the flagged parts of the
     * change. For example, name X and length 10 on cmpitem_v for nodes 5 and 7 give "update
     * cmpitem_v set  name = 'X',  length = 10  where elementid in (5, 7 )", with the id order
     * following set iteration.
     */
    private static String getUpdateQuery(String viewname, Change change, HashSet set)
    {
      // true until a column has been written, so only later columns get a leading comma.
      boolean first = true;
      String query = "update " + viewname + " set ";
      if(change.name)
      {
        query = query +  " name = '" + escapeLiteral(change.nameValue) + "'";
        first = false;
      }
      if(change.logicalName)
      {
        query = query + (first?" ":", ");
        query = query + " logicalname = '" + escapeLiteral(change.logicalNameValue) + "'";
        first = false;
      }
      // For "int" views the value comes from dataTypeObject, so it must be non-null whenever
      // dataType is set for cmpattribute_v or cmpcubemeasure_v; "string" views use dataTypeValue
      // instead.
      if(change.dataType && getDataTypeColumn(viewname) != null)
      {
        query = query + (first?" ":", ");

        String [] ret = getDataTypeColumn(viewname);
        query = query + ret[0];
        if(ret[1].equalsIgnoreCase("int"))
          query = query + " = " + change.dataTypeObject.getElementId() + " ";
        else if(ret[1].equalsIgnoreCase("string"))
          query = query + " = '" + escapeLiteral(change.dataTypeValue) + "'";
        first = false;
      }
      if(change.length && doesViewHasColumn(viewname))
      {
        query = query + (first?" ":", ");
        // Numeric values go in unquoted; length, precision and scale are ints.
        query = query + " length = " + change.lengthValue + " ";
        first = false;
      }
      if(change.precision && doesViewHasColumn(viewname))
      {
        query = query + (first?" ":", ");
        query = query + " precision = " + change.precisionValue + " ";
        first = false;
      }
      if(change.scale && doesViewHasColumn(viewname))
      {
        query = query + (first?" ":", ");
        query = query + " scale = " + change.scaleValue + " ";
        first = false;
      }
      query = query + " where elementid in (";

      DependencyNode dep;
      Iterator iter = set.iterator();
      // No column was added for this view (for example only length changed on cmpattribute_v), so
      // null is returned and the caller skips the view.
      if(first)
        return null;
      first = true;
      // Node ids are inserted as returned by getNodeID. The set is never empty here because
      // propagateToWorkingSet returns early on an empty set.
      while(iter.hasNext())
      {
        dep = (DependencyNode)iter.next();
        if(first)
        {
          query = query + dep.getNodeID();
        }
        else
        {
          query = query + ", " + dep.getNodeID();
        }
        first = false;
      }
      query = query + " )";
      return query;
    }

    /**
     * Raises notm by one on every listed first-class object. The caller runs it only when the set
     * is non-empty, which keeps the IN list from being empty.
     */
    private static String getFCOUpdateQuery(HashSet set)
    {
      String query =  "update firstclassobject_v set notm = notm + 1 where elementid in ( ";

      Iterator iter =set.iterator();
      boolean first = true;
      while(iter.hasNext())
      {
        WBContext ctx = (WBContext)iter.next();
        if(first)
        {
          query = query + ctx.getId();
        }
        else
        {
          query = query + ", " + ctx.getId();
        }
        first = false;
      }
      query = query + " )";
      return query;
    }

    /**
     * Keeps the nodes whose class, resolved through ModelServiceHelper, is cl or a subclass of it.
     * Nodes whose name does not resolve, or whose class cannot be loaded, are skipped, and a null
     * set gives null. A node matching several item classes is returned for each of them.
     */
    private static HashSet getAttributeSet(HashSet set, Class cl)
    {
      if(set == null)
        return null;

      HashSet ret = new HashSet();
      DependencyNode node;
      Iterator iter = set.iterator();
      while(iter.hasNext())
      {
        node = (DependencyNode)iter.next();
        String className = node.getNodeClassname();
        String nodeType = node.getNodeType();

        String foundClass = ModelServiceHelper.getFullClassName(className);
        if(foundClass == null)
          continue;
        try
        {
          Class c = Class.forName(foundClass);
          if(cl.isAssignableFrom(c))
            ret.add(node);
        }
        catch(ClassNotFoundException e)
        {
          e.printStackTrace();
        }
      }
      return ret;
    }

    /**
     * Applies the change to the item-like nodes of the set, view by view,
     * and rolls back to a savepoint if an update fails.
     */
    public static void propagateChange(Change change, HashSet set) throws CMPException
    {
      // Recorded so the rollback is tried only when the savepoint actually exists.
      boolean savePointEstanblished = false;
      try
      {
        // The savepoint comes before any update, so a failure in a later view also undoes the rows
        // already changed for earlier views.
        MCMUtils.executeQuery("savepoint dep_sp", false, false, new DefaultSQLExecutionHandler());
        savePointEstanblished = true;
        // Views are handled one class at a time; each call does its own locking and row-count
        // check.
        HashSet attribNodes = getAttributeSet(set, attribClass);
        propagateToWorkingSet(change, attribNodes, "cmpattribute_v");

        attribNodes = getAttributeSet(set, itemClass);
        propagateToWorkingSet(change, attribNodes, "cmpitem_v");

        attribNodes = getAttributeSet(set, mapAttribClass);
        propagateToWorkingSet(change, attribNodes, "cmpmapattribute_v");

        attribNodes = getAttributeSet(set, levelAttribClass);
        propagateToWorkingSet(change, attribNodes, "cmplevelattribute_v");

        attribNodes = getAttributeSet(set, cubeMeasureClass);
        propagateToWorkingSet(change, attribNodes, "cmpcubemeasure_v");

        attribNodes = getAttributeSet(set, dimAttribClass);
        propagateToWorkingSet(change, attribNodes, "cmpdimensionattribute_v");

        attribNodes = getAttributeSet(set, queryItemClass);
        propagateToWorkingSet(change, attribNodes, "cmpqueryitem_v");
        propagatedChange = true;
      }
      catch(CMPException e)
      {
        e.printStackTrace();
        // Only CMPException is caught here; the rollback happens and the same exception is
        // rethrown to the caller.
        if(savePointEstanblished)
          MCMUtils.executeQuery("rollback to dep_sp", false, false, new DefaultSQLExecutionHandler());
        throw e;
      }
    }

    /**
     * Order matters: the SQL and lock requests come first, and node objects are changed only after
     * the update and count check pass. A failure therefore leaves the in-memory nodes as they
     * were, while the finally block still releases every edit request.
     */
    private static void propagateToWorkingSet(Change change, HashSet set, String viewName) throws CMPException
    {
      if(set == null || set.size() == 0)
        return;

      if(!change.hasAnyChange())
        return;
      Integer count = null;
      HashSet fcos = new HashSet();
      HashSet requestLockIds = new HashSet();

      String query = getUpdateQuery(viewName, change, set);
      if(query ==  null)
        return;

      Iterator it = set.iterator();
      DependencyNode node;
      HashSet objIds = new HashSet();
      while(it.hasNext())
      {
        node = (DependencyNode)it.next();
        objIds.add(new Integer(node.getNodeID()));
      }
      // Node ids are passed to the security control's getFCOIDS. Only contexts that are cached and
      // report isFirstClass are then opened for edit and later bumped.
      HashSet fcoIds = WBAPIRegistry.getSecurityControl().getFCOIDS(objIds);
      try
      {
        WBContext ctx;
        it = fcoIds.iterator();
        while(it.hasNext())
        {
          ctx = CacheMediator.getInstance().getCachedContext((Integer)it.next());
          if(ctx != null && ctx.isFirstClass())
          {
            fcos.add(ctx);
            int reqId = -1;
            // Each first-class object is opened separately, and its request id is kept so the
            // finally block can close it.
            reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{ctx});
            requestLockIds.add(new Integer(reqId));
          }
        }

        Object ret[] = oracle.wh.repos.pdl.mcm.MCMUtils.executeQuery(query, false, false, new DefaultSQLExecutionHandler());
        // ret[1] is used as the affected row count. It must equal the number of distinct node ids,
        // or the exception makes propagateChange roll back. Example: 3 nodes but 2 rows updated
        // throws.
        if(ret != null && ret.length >= 2)
        {
            Object result = ret[0];
            count = (Integer)ret[1];
            HashSet ids = new HashSet();
            it = set.iterator();
            while(it.hasNext())
            {
              node = (DependencyNode)it.next();
              // ids is a set of the string ids, so duplicate node ids count once.
              ids.add(node.getNodeID());
            }
            if(count == null || count.intValue() != ids.size())
              throw new CMPException("Input Node Count : " + set.size() + ", But update count = " + count);
        }

        // Only name, datatype text and logical name are mirrored onto the nodes; length, precision
        // and scale are written to the view alone.
        it = set.iterator();
        while(it.hasNext())
        {
          node = (DependencyNode)it.next();
          if(change.name)
            node.setNodeName(change.nameValue);
          if(change.dataType)
            node.setNodeType(change.dataTypeValue);
          if(change.logicalName)
            node.setNodeLogicalName(change.logicalNameValue);
        }

        //now use update query to update NOTM for FCOs in set
        if(fcos.size() > 0)
          MCMUtils.executeQuery(getFCOUpdateQuery(fcos), false, false, new DefaultSQLExecutionHandler());
        // Each edited first-class object is reported to the lock module under the current
        // transaction id, after its notm has been raised.
        Iterator it1 = fcos.iterator();
        WBContext f;
        while(it1.hasNext())
        {
          f = (WBContext)it1.next();
          APIModuleRegistry.getLockModule().afterEditComponent(APIModuleRegistry.getTransactionModule().getCurrentTransactionID(), f) ;
        }
      }
      finally
      {
        // Runs on success or failure. Request ids of zero or below are not passed to
        // closeComponentsForEdit.
        Iterator it2 = requestLockIds.iterator();
        int reqId;
        while(it2.hasNext())
        {
          reqId = ((Integer)it2.next()).intValue();
          if(reqId > 0)
          {
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqId);
          }
        }
      }
    }

    /**
     * Lets callers tell whether a propagation has finished in this class since it was loaded.
     */
    public static boolean hasSomeChangePropagationToSave()
    {
      return propagatedChange;
    }

    /**
     * True as soon as the node's class matches one of the loaded item classes, meaning
     * propagateChange would place it in at least one view group.
     */
    public static boolean isPropagateChangeOK(DependencyNode node)
    {
      HashSet set = new HashSet();
      set.add(node);
      Iterator iter = itemClasses.iterator();
      while(iter.hasNext())
      {
        HashSet attribNodes = getAttributeSet(set, (Class)iter.next());
        if(attribNodes.size() == 1)
          return true;
      }
      return false;
    }

    /**
     * Each boolean selects whether its paired value is written; values whose flag is false are
     * ignored by both the SQL and the node updates.
     */
    public static class Change
    {
        public boolean name = false;
        public String nameValue = null;
        public boolean logicalName = false;
        public String logicalNameValue = null;
        public boolean dataType = false;
        public String dataTypeValue = null;
        public WBTypeDefinition dataTypeObject = null;

        public boolean scale = false;
        public int scaleValue = 0;
        public boolean length = false;
        public int lengthValue = 0;
        public boolean precision = false;
        public int precisionValue = 0;
        public Change()
        {

        }

        /**
         * propagateToWorkingSet returns before building any SQL when this is false.
         */
        public boolean hasAnyChange()
        {
          return name || logicalName || dataType || scale || length || precision;
        }
    }

    /**
     * Selectors for the what argument of getMinOrMax.
     */
    public static  final int LENGTH = 0;
    public static  final int SCALE = 1;
    public static  final int PRECISION = 2;

    /**
     * Returns the minimum or maximum length, scale or precision of the datatype;
     * 0 if the definition is not a CMPDatatype.
     */
    public static int getMinOrMax(WBTypeDefinition def, int what, boolean min)  throws CMPException{
      // Any definition that is not a CMPDatatype, and any selector other than the three constants,
      // yields 0.
      int ret = 0;
      if(!(def instanceof CMPDatatype))
        return 0;
      CMPDatatype dt = (CMPDatatype)def;

      switch(what)
      {
      case LENGTH:
        if(min)
          ret = dt.getMinLength();
        else
          ret = dt.getMaxLength();
        break;
      case SCALE:
        if(min)
          ret = dt.getMinScale();
        else
          ret = dt.getMaxScale();
        break;
      case PRECISION:
        if(min)
          ret = dt.getMinPrecision();
        else
          ret = dt.getMaxPrecision();
        break;
      default:
        ret = 0;
      }
      return ret;
    }
}
