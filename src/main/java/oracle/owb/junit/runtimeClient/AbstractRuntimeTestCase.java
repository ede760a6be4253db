/*
 * Provides a JUnit 3 base class for tests against a runtime repository. It reads connection
 * details from a shared configuration service, opens a platform service in each setUp and closes
 * it in tearDown. On the first setUp only, it looks up four named test objects and caches them in
 * static fields. Each is a RuntimeObj holding store, deployment, audit-unit, task and execution
 * ids plus a design context. Subclasses read these through getTable, getMap, getPF and
 * getUpgradedObject. Reflection helpers call every getter on an iterator to check how it behaves,
 * and print generated test-method stubs for a given class.
 */
package oracle.owb.junit.runtimeClient;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import junit.framework.TestCase;

import oracle.owb.junit.TestService;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.runtime.RuntimePlatformFactoryImpl;
import oracle.wh.service.impl.runtime.RuntimeServiceException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Subclasses must call super(name) so the connection fields are filled before setUp runs; setUp
 * must run before any test uses getRTPConnection or the cached objects.
 */
public abstract class AbstractRuntimeTestCase extends TestCase 
{
    // Default configuration file.
    private static TestService m_testService = null;
    /**
     * Runs once per class load, before any constructor, so every instance in the JVM shares one
     * configuration service.
     */
    static
    {
      m_testService = TestService.getService("/home/alex/ax_devtest_tahoe.cfg");
    }
    
    // Connection details from cfg file.
    protected String m_host =null;
    /**
     * Holds 1521 only until setupConnectionDetails overwrites it with the configured port.
     */
    protected int             m_port = 1521;
    protected String m_service = null;
    protected String m_user = null;
    protected String m_pwd = null;
    /**
     * Filled from the design user, not from a separate setting; createPlatformService turns it
     * into the workspace name it passes.
     */
    protected String m_workspace = null;
    
    // Platform service that holds the connection.
    protected RuntimePlatformService m_rps = null;
    
    // Flag to only load test objects once.
    protected static boolean m_idsLoaded = false;
    /**
     * Set to millisecond value zero on the first load and shared by all instances; nothing in this
     * class reads it afterwards.
     */
    protected static java.util.Date m_date = null;
    
    // Static test ids
    private static RuntimeObj m_tableObj = null;
    /**
     * Each cached object is shared by every instance and subclass, so the lookups run once per JVM
     * rather than once per test.
     */
    private static RuntimeObj m_mapObj = null;
    private static RuntimeObj m_pfObj = null;
    private static RuntimeObj m_upgObj = null;
                                                       
    public AbstractRuntimeTestCase(String name)
    {
      super(name);
      
      // Runs in the constructor, so a test instance holds its connection details even before JUnit
      // calls setUp.
      setupConnectionDetails();
    }

    
    public void setupConnectionDetails()
    {
      m_host = m_testService.getDesignHost();
      // Converts the configured port value to an int, replacing the 1521 default.
      m_port = new Integer(m_testService.getDesignPort()).intValue();
      m_service = m_testService.getDesignService();
      // Workspace and user both come from the design user, so the workspace name is derived from
      // the login name.
      m_workspace = m_testService.getDesignUser();
      m_user = m_testService.getDesignUser();
      m_pwd = m_testService.getDesignPassword();
    }
    
    

    /**
     * Opens a fresh platform service for this test, then loads the test objects through its
     * connection; the objects are only looked up while m_idsLoaded is false.
     */
    @Override
    protected void setUp() throws Exception 
    {
      createPlatformService();
      loadTestObjects(m_rps.getConnection());
    }
    
    /**
     * The workspace argument is the workspace field joined to itself with a dot and upper-cased,
     * so user "rt" gives "RT.RT".
     */
    protected void createPlatformService() throws SQLException, RuntimeServiceException, WBException
    {
      // Create platform service using the connection details from the cfg file
      m_rps = new RuntimePlatformFactoryImpl().createManager(m_host, m_port, m_service, m_user, m_pwd, (m_workspace + "." + m_workspace).toUpperCase());
    }

    /**
     * Closes the connection opened in setUp; the null check covers a setUp that failed before
     * m_rps was assigned.
     */
    @Override
    protected void tearDown() throws SQLException
    {
      // Clean up connection
      if(m_rps!=null)
      {
        m_rps.closeConnection();
      }
    }
    
    /**
     * Load all test objects IDs
     * @param c
     * @throws SQLException
     */
    private void loadTestObjects(Connection c) throws SQLException
    {
       // The flag is static and set only after all four lookups succeed, so an SQLException part
       // way through leaves it false and the next setUp tries every lookup again.
       if (!m_idsLoaded) 
       {
         m_date = new java.util.Date(0);
         m_tableObj = loadTableObject(c, "RT_UNIT_TAB1");
         m_mapObj =loadMapObject(c, "RT_UNIT_MAP_TAB1_TAB2");
         m_pfObj=loadPFObject(c, "RTUN_PFP");
         // The sequence goes through the general loadObject, so it gets deployment and unit ids
         // and a context, but no task or execution id.
         m_upgObj = loadObject(c, "RT_UNIT_UPG_SEQ1", "Sequence", "RT_UNIT_ORA_MOD", "SEQUENCE");                  
         m_idsLoaded = true;
       }
    }
    
    /**
     * Execute a statement to get a single String result.
     * @param connection
     * @param statement
     * @return
     * @throws SQLException
     */
    protected String getSingleStringResult(Connection connection, String statement) throws SQLException
    {
      // The return value of next() is ignored, so the query is expected to produce at least one
      // row; only the first column of the first row is read.
      String result = null;
      
       PreparedStatement stmt = null;
       ResultSet rset = null;
       try
       {
         stmt = connection.prepareStatement(statement);
         rset = stmt.executeQuery();
         
         rset.next();
         
         result = rset.getString(1);
       }
       finally
       {
         try { if (rset != null) rset.close(); } catch (Throwable t) {};
         try { if (stmt != null) stmt.close(); } catch (Throwable t) {};
       }
       
       return result;
    }
    
    /**
     * Execute a statement to get a single Integer result.
     * @param connection
     * @param statement
     * @return
     * @throws SQLException
     */
    protected int getSingleIntResult(Connection connection, String statement) throws SQLException
    {
      // Under JDBC, getInt returns 0 for SQL NULL, so an aggregate such as max(...) over no
      // matching rows returns 0, not -1; -1 is only a starting value.
      int result = -1;
      
       PreparedStatement stmt = null;
       ResultSet rset = null;
       try
       {
         stmt = connection.prepareStatement(statement);
         rset = stmt.executeQuery();
         
         rset.next();
         
         result = rset.getInt(1);
       }
       finally
       {
         // Close failures are swallowed so they cannot hide an exception from the query itself.
         try { if (rset != null) rset.close(); } catch (Throwable t) {};
         try { if (stmt != null) stmt.close(); } catch (Throwable t) {};
       }
       
       return result;
    }
    
    /**
     * Template for methods that return a value; its eight %s slots take, in order: method name,
     * parameter descriptor, then access name, method name and argument list for the good call,
     * then the same three for the bad call.
     */
    private static String TEMPLATE_RET = "public void test_%s%s() throws Throwable { \n" +
      "  // Test good run\n" +
      "  Object ret = %s.%s(%s);\n" +
      "  assertNotNull(\"No object returned\", ret);\n" +
      "\n" +
      "  // Test bad run\n" +
      "  try {\n" +
      "    ret = %s.%s(%s);\n" +
      "    fail(\"Expected an exception to be reported\");\n" +
      "  }\n" +
      "  catch (Exception e) { System.out.println(\"Got Expected exception:\"+e.getMessage()); }\n" +
      "}\n\n";
    
    /**
     * Same eight slots as TEMPLATE_RET, but the good call's result is not asserted because the
     * method returns void.
     */
    private static String TEMPLATE_NO_RET = "public void test_%s%s() throws Throwable { \n" +
    "  // Test good run\n" +
    "  %s.%s(%s);\n" +
    "  // Test bad run\n" +
    "  try {\n" +
    "    %s.%s(%s);\n" +
    "    fail(\"Expected an exception to be reported\");\n\n" +
    "  }\n" +
    "  catch (Exception e) { System.out.println(\"Got Expected exception:\"+e.getMessage()); }\n" +
    "}\n\n";
    
    /**
     * Generate test stubs to System.out based on the methods on the supplied class.
     * @param rqClass
     * @param accessName
     */
    protected static void generateTestStubs(Class rqClass, String accessName)
    {
      generateTestStubs(System.out, rqClass, accessName);
    }
    
    /**
     * Generate test stubs to the specified file based on the methods on the supplied class.
     * @param fileName
     * @param rqClass
     * @param accessName
     */
    protected static void generateTestStubs(String fileName, Class rqClass, String accessName)
    {
      PrintStream ps = null;
      try
      {
        // Creating the stream truncates or creates the file; if it cannot be opened, the error is
        // printed and no stubs are written.
        ps = new PrintStream(fileName);
        
        generateTestStubs(ps, rqClass, accessName);
        
        System.out.println("wrote output to " + fileName);
      }
      catch (FileNotFoundException e)
      {
        e.printStackTrace();
      }
      finally
      {
        if (ps != null)
        {
          ps.flush();
          ps.close();
        }
      }
    }
    
    /**
     * Generate test stubs.
     * @param out
     * @param rqClass
     * @param accessName
     */
    protected static void generateTestStubs(PrintStream out, Class rqClass, String accessName)
    {
      try
      {      
        // Only methods declared by this class are covered, not inherited ones; the order of stubs
        // follows the order reflection returns, which Java does not fix.
        Method[] methods = rqClass.getDeclaredMethods();
        
        out.println("// ----------------------- Generated test code -----------------");
        // Emits a null field declaration named accessName, which every generated stub then calls
        // through.
        out.println(rqClass.getName()+" "+accessName+" = null;");
        
        for (int i=0; i<methods.length; i++)
        {
           String paramDescriptor = "";
           String paramList = "";
           String badList = "";
           
           // Private methods are skipped, but protected and package-private ones still get stubs.
           if (!Modifier.isPrivate(methods[i].getModifiers()))
           {
             Class[] params = methods[i].getParameterTypes();
             if (params != null)
             {
               for (int p=0;p<params.length; p++)
               {
                 // Only the first parameter gets a leading underscore and array brackets become
                 // "s"; for foo(int[], String) the descriptor is "_intsString" and the test name
                 // is test_foo_intsString.
                 paramDescriptor += ((p==0)?"_":"")+params[p].getSimpleName().replaceAll("\\[\\]", "s");
                 paramList += ((p==0)?"":",");
                 badList += ((p==0)?"":",");
                 
                 // Boolean is checked before isPrimitive because "0" would not compile as a
                 // boolean argument; every other primitive gets 0 in both the good and bad lists.
                 if (params[p].equals(boolean.class)) {
                   paramList += "false";
                   badList += "false";
                 }
                 else if (params[p].isPrimitive())
                 {
                   paramList += "0";
                   badList += "0";
                 }
                 else if (params[p].equals(String.class)) {
                   // A String is the only type whose good and bad arguments differ: an empty
                   // string for the good run and null for the bad run.
                   paramList += "\"\"";
                   badList += "null";
                 }
                 else {
                   // Other reference types get a typed null cast, so calls to overloaded methods
                   // still resolve to the right one in the generated code; the good and bad calls
                   // are then identical.
                   paramList += "("+params[p].getSimpleName()+")null";
                   badList += "("+params[p].getSimpleName()+")null";
                 }
               }
             }
             
             // For void methods getReturnType returns void.class, not null, so the equals test is
             // what selects TEMPLATE_NO_RET.
             boolean hasReturnType = (methods[i].getReturnType() != null && !methods[i].getReturnType().equals(void.class));
             
             out.printf((hasReturnType)?TEMPLATE_RET:TEMPLATE_NO_RET, methods[i].getName(), paramDescriptor, 
                 accessName, methods[i].getName(), paramList, accessName, methods[i].getName(), badList);
           }
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    /**
     * Load map object details
     * @param c
     * @param name
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadMapObject(Connection c, String name) throws SQLException 
    {
      RuntimeObj mapObj = loadExecutableObject(c, name, "PLSQLMap", "RT_UNIT_ORA_MOD", "MAPPING");
      return mapObj;
    }

    /**
     * Load PF object details
     * @param c
     * @param name
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadPFObject(Connection c, String name) throws SQLException 
    {
      RuntimeObj pfObj = loadExecutableObject(c, name, "ProcessFlowPackage", "RT_UNIT_OWF_MOD", "PROCESS_FLOW_PACKAGE");
      return pfObj;
    }

    /**
     * Load a runtime executable object
     * @param c
     * @param name
     * @param type
     * @param module
     * @param designType
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadExecutableObject(Connection c, String name, String type, String module, String designType) throws SQLException 
   {
      // Fills in the common details first, because the task and execution queries filter on the
      // uoid and store uoid that loadObject sets.
      RuntimeObj obj = loadObject(c, name, type, module, designType);
      
      // The latest task id for this object in this store is taken; with no tasks, max is NULL and
      // getSingleIntResult yields 0.
      obj.taskId= getSingleIntResult(c, "select max(task_id) from wb_rtv_tasks where execution_object_uoid = '"+obj.getUoid()+"' and execution_object_store_uoid = '"+obj.getStoreUOID()+"'");
     
      // Picks the highest top-level execution id among audit executions with the given status
      // value for this object and store; with none it yields 0.
      obj.execId = getSingleIntResult(c, "select max(top_level_audit_execution_id) from wb_rtv_audit_executions where audit_status=16004 and execution_object_uoid = '"+obj.getUoid()+"' and execution_object_store_uoid = '"+obj.getStoreUOID()+"'");
     
      return obj;
    }

    /**
     * Load Table object details
     * @param c
     * @param name
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadTableObject(Connection c, String name) throws SQLException 
    {
      RuntimeObj tableObj = loadObject(c, name, "Table", "RT_UNIT_ORA_MOD", "TABLE");
      return tableObj;
    }
    
    /**
     * Load any object detail
     * @param c
     * @param name
     * @param type
     * @param module
     * @param designType
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadObject(Connection c, String name, String type, String module, String designType) throws SQLException 
    {
      // Finds the object by type and name, then attaches its design context; a failed context
      // lookup is only logged, leaving the context null while the ids are still returned.
      RuntimeObj obj = loadObject(c, name, type);
      
      try
      {
        obj.setContext(getDesignContext(module, designType, name));
      }
      catch (Exception e)
      {
        System.err.println("Error getting object context: "+e.getMessage());
      }
      
      return obj;
    }
    
    /**
     * Load object with UOID and store details
     * @param c
     * @param name
     * @param type
     * @return
     * @throws SQLException
     */
    private RuntimeObj loadObject(Connection c, String name, String type) throws SQLException 
    {
      RuntimeObj obj = null;
       
       PreparedStatement stmt = null;
       ResultSet rset = null;
      
      try
      {
        // Joins each object to its store and store type; rownum=1 keeps a single row, so an object
        // known in several stores resolves to whichever row the database returns first.
        stmt = c.prepareStatement("SELECT distinct o.object_uoid, s.store_name, s.store_uoid, sd.store_type_version, sd.store_type_name FROM wb_rtv_warehouse_objects o, wb_rtv_stores s,wb_rtv_def_store_types sd WHERE object_type_name = '"+type+"' AND object_name = '"+name+"' and o.store_id = s.store_id "+
          " and s.store_type_id = sd.store_type_id"+
        " and rownum=1");
        rset = stmt.executeQuery();
        
        rset.next();
        
        // Column order matters: store type version (column 4) goes into p_storeVersion and store
        // type name (column 5) into p_storeType.
        obj = new RuntimeObj(name, rset.getString(1), rset.getString(2), rset.getString(3), rset.getString(4), rset.getString(5));
      }
      finally
      {
        try { if (rset != null) rset.close(); } catch (Throwable t) { t.printStackTrace();};
        try { if (stmt != null) stmt.close(); } catch (Throwable t) { t.printStackTrace();};
      }
      
      
      // The deployment id must be set before the unit query, because that query filters on
      // obj.deployId; with no deployment it becomes 0, and the unit lookup then matches only
      // deployment 0.
      obj.deployId = getSingleIntResult(c, "select max(ad.audit_deployment_id)"+
  "from wb_rtv_audit_deployments ad, wb_rtv_audit_units au, wb_rtv_audit_objects ao "+
  "where ao.object_uoid = '"+obj.getUoid()+"' and "+
  "ao.audit_unit_id = au.audit_unit_id and "+
  "au.store_uoid = '"+obj.getStoreUOID()+"' and "+
  "au.audit_deployment_id = ad.audit_deployment_id");
     
      // Picks the highest audit unit for this object within the deployment found above.
      obj.unitId = getSingleIntResult(c, "select max(au.audit_unit_id) from wb_rtv_audit_objects ao, wb_rtv_audit_units au where ao.object_uoid = '"+obj.getUoid()+"' "+
      "and ao.audit_unit_id = au.audit_unit_id "+
      "and au.audit_deployment_id = "+obj.deployId);
     
      return obj;
    }
    
    /**
     * Get Table test object
     * @return
     */
    protected RuntimeObj getTable() 
    {
      return m_tableObj;
    }
    
    /**
     * Get upgraded test object
     * @return
     */
    protected RuntimeObj getUpgradedObject() 
    {
      return m_upgObj;
    }
    
    /**
     * Get Map test object
     * @return
     */
    protected RuntimeObj getMap()
    {
      return m_mapObj;
    }
    
    /**
     * Get PF test object
     * @return
     */
    protected RuntimeObj getPF()
    {
      return m_pfObj;
    }
    
    /**
     * Holder of runtime object details.
     */
    protected class RuntimeObj
    {
      /**
       * String fields start as empty strings, so the two-argument constructor leaves the store
       * fields as "" rather than null.
       */
      private String name="";
      private String uoid="";
      private String storeName="";
      private String storeUOID="";
      private String storeType="";
      private String storeVersion="";
      
      /**
       * The four ids are assigned directly by the enclosing class after construction; 0 means no
       * value was found or nothing has been loaded yet.
       */
      private int deployId = 0;
      private int unitId = 0;
      private int execId = 0;
      private int taskId = 0;
      
      /**
       * Stays null when the design path lookup fails or finds nothing.
       */
      private WBContext context = null; 

      public RuntimeObj(String p_name, String p_uoid)
      {
        name = p_name;
        uoid = p_uoid;
      }
      
      public RuntimeObj(String p_name, String p_uoid, String p_storeName, String p_storeUOID, String p_storeVersion, String p_storeType)
      {
        name = p_name;
        uoid = p_uoid;
        storeUOID = p_storeUOID;
        storeName = p_storeName;
        storeVersion = p_storeVersion;
        storeType = p_storeType;
      }
      public String getName()
      {
        return name;
      }
      public String getUoid()
      {
        return uoid;
      }
      public String getStoreName()
      {
        return storeName;
      }
      public String getStoreUOID()
      {
        return storeUOID;
      }
      public int getDeployId()
      {
        return deployId;
      }
      public int getExecId()
      {
        return execId;
      }
      public String getStoreType()
      {
        return storeType;
      }
      public String getStoreVersion()
      {
        return storeVersion;
      }
      public int getUnitId()
      {
        return unitId;
      }
      public int getTaskId()
      {
        return taskId;
      }
      public String toString()
      {
        return name + "("+uoid+")@"+storeName;
      } 
      
      /**
       * Called by the five-argument loadObject after the database lookups.
       */
      public void setContext(WBContext param)
      {
        this.context = param;
      }
      
      public WBContext getContext()
      {
        return this.context;
      }
    }
    
    /**
     * Check boolean value
     * @param ret value to check
     * @throws Exception
     */
    protected void checkBoolean(boolean ret) throws Exception 
    {
      // The assertion message includes the actual value, so a failure shows what the call
      // returned.
      assertTrue("Incorrect return value "+ret, ret);
    }
    
    /**
     * Check boolean value for error case.
     * @param ret value to check
     * @throws Exception
     */
    protected void checkBooleanError(boolean ret) throws Exception 
    {
      assertTrue("Error case - Incorrect return value "+ret, ret);
    }
    
    /**
     * Run tests against an iterator with a single expected row.
     * @param iterator
     * @throws Throwable
     */
    protected void testSingleRowIterator(Object iterator) throws Throwable
    {
      // Calls every getter without calling next() first, so the iterator must already be
      // positioned on its single row.
      try
      {
        assertNotNull("Iterator not created", iterator);
        
        invokeMethods(iterator, true);
      }
      catch (InvocationTargetException e)
      {
        // Unwraps a reflective failure so the test reports the getter's own exception; an Error
        // thrown by the target stays wrapped.
        if (e.getTargetException() instanceof Exception)
        {
          throw (Exception) e.getTargetException();
        }
        else throw e;
      }
    }
    
    /**
     * Run tests against an iterator
     * @param iterator
     * @throws Throwable
     */
    protected void testIterator(Object iterator) throws Throwable
    {
      testIterator(iterator, false);
    }

    /**
     * Run tests against an iterator allowing the possibility of having no rows returned.
     * @param iterator
     * @param expectNoRows
     * @throws Throwable
     */
    protected void testIterator(Object iterator, boolean expectNoRows) throws Throwable
    {
      try
      {
        assertNotNull("Iterator not created", iterator);
        
        // Looks up next() among the methods declared on the runtime class itself, so an iterator
        // whose next() is only inherited fails with NoSuchMethodException.
        Method nextMethod = iterator.getClass().getDeclaredMethod("next", null);
        
        // On the first row every getter must succeed; the empty while loop then calls next() until
        // it returns false, exhausting the iterator.
        if ((Boolean) nextMethod.invoke(iterator, null))        
        {        
          invokeMethods(iterator, true);
          
          while ((Boolean) nextMethod.invoke(iterator, null));
        }
        else if (!expectNoRows) fail("No rows returned");
        
        // Runs in both the rows and no-rows cases: once the iterator is exhausted or empty, every
        // getter is expected to throw.
        invokeMethods(iterator, false);
      }
      catch (InvocationTargetException e)
      {
        if (e.getTargetException() instanceof Exception)
        {
          throw (Exception) e.getTargetException();
        }
        else throw e;
      }
    }

    /**
     * Invoke against a runtime object and consume result
     * @param obj
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private void invokeMethods(Object obj, boolean expectSuccess) throws Exception
    {
      // Only methods declared on the object's own class are called; inherited getters are not
      // exercised.
      Method[] methods = obj.getClass().getDeclaredMethods();
      
      if (methods != null)
      {
        for (int i=0;i<methods.length; i++)
        {
          // Selects methods whose names start with "get" or "is" and take no arguments, including
          // any non-public ones the class declares, which would throw IllegalAccessException.
          if ((methods[i].getName().startsWith("get") || methods[i].getName().startsWith("is")) && 
              (methods[i].getParameterTypes() != null && methods[i].getParameterTypes().length==0))
          {
            Object ret = null;
            try
            {
              ret = methods[i].invoke(obj, null);
              // When success is not expected, a getter that returns normally fails here; JUnit's
              // assertion failure is an Error, so the Exception catch below does not swallow it.
              assertTrue("Exception expected", expectSuccess);
            }
            catch (Exception e)
            {
              // Exceptions from getters are rethrown when success was expected, and are silent
              // when a failure was the expected outcome.
              if (expectSuccess) throw e;
            }
          }
        }
      }      
    }

    
    public static void main(String[] args)
    {
      try {
        // An empty anonymous subclass lets the abstract class be instantiated, so setUp can be run
        // outside a test runner to print the loaded objects.
        AbstractRuntimeTestCase tc = new AbstractRuntimeTestCase("Test") {};
        tc.setUp();
        
        System.out.println("Table - " + tc.getTable());
        System.out.println("Map   - " + tc.getMap());
        System.out.println("PF    - " + tc.getPF());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    


    // ------------------------- Design details loading helpers -------------------------------------------------

    /**
     * Get runtime platform service
     * @return m_rps
     */
    protected RuntimePlatformService getRTPService()
    {
      return m_rps;
    }
    
    /**
     * Get runtime platform connection
     * @return conn Connection
     */
    protected Connection getRTPConnection()
    {
      // Valid only between setUp and tearDown, because m_rps is null until createPlatformService
      // runs.
      return m_rps.getConnection();
    }

    /**
     * Get design context
     * @param module
     * @param type
     * @param name
     * @return
     * @throws Exception
     */
    protected WBContext getDesignContext(String module, String type,
        String name) throws Exception
    {
      // get the design context of an object
      PathLookupService pls = PathLookupService.getInstance();
      // Lookup the context for the object
      oracle.owb.foundation.ComponentImpl ctx = 
         (oracle.owb.foundation.ComponentImpl) pls.getComponent("/RT_UNIT_PROJECT/"+module+"/"+name, type, false);
      
      // The object path is "/RT_UNIT_PROJECT/" plus the module and name; a null component gives a
      // null context rather than an exception.
      return ctx == null ? null : ctx.getDelegate().getContext();
    }

    /**
     * Get design context for location
     * @param name
     * @return
     * @throws Exception
     */
    protected WBContext getDesignLocation(String name) throws Exception
    {
      // get the design context of a location
      oracle.owb.project.Project global = ((oracle.owb.project.ProjectManager) ProjectManager
         .getInstance()).getGlobalSharedProject();
      // Locations are searched in the global shared project, not under the test project used by
      // getDesignContext.
      oracle.owb.foundation.ComponentImpl ctx = 
         (oracle.owb.foundation.ComponentImpl) global.findLocation(name); 
      
      return ctx == null ? null : ctx.getDelegate().getContext();
   }

   /**
    * Get design context for control center
    * @param name
    * @return
    * @throws Exception
    */
   protected WBContext getControlCenterLocation(String name) throws Exception
   {
     oracle.owb.project.Project global = ((oracle.owb.project.ProjectManager) ProjectManager
        .getInstance()).getGlobalSharedProject();
     
     // The cast through Object lets the result of findControlCenter be cast to ComponentImpl
     // whatever its declared return type; a different runtime type still fails with
     // ClassCastException.
     oracle.owb.foundation.ComponentImpl ctx = 
        (oracle.owb.foundation.ComponentImpl) (Object) global.findControlCenter(name);
     
     return ctx == null ? null : ctx.getDelegate().getContext();
   }  
}
