/*
 * Runs a create, read, update and delete cycle against the repository cache and database through a
 * single JUnit test. testOverall connects, runs internalTestOverall and then disconnects.
 * internalTestOverall creates a project, module, table, columns, map, cube and measures, and
 * stores a TestCacheObject snapshot of each in testElements. It then alternates commit,
 * resetCaches, abort, rename and delete steps, checking the cache and the database after each. The
 * static CacheMediator cm and the testElements list are shared by every helper, so createObjects
 * must run before the find, change and delete helpers, and each create or delete is wrapped in
 * open and close calls on the concurrency control service.
 */
package oracle.owb.junit.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.CacheTrace;
import oracle.wh.repos.pdl.foundation.ComponentCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 Testcase to test a full CRUD cycle of objects in cache and database.
*/

public class TestCacheCycle extends TestCase {

  public static final String TEST_CLASS_NAME = TestCacheCycle.class.getName();
  /**
   * Assigned by internalTestOverall from CacheMediator.getInstance(); every helper below reads it,
   * so that assignment has to come first.
   */
  public static CacheMediator cm = null;
  // Change the below strings, if wanted
  public static final String PROJECT_NAME = "WHITE_CACHE3";
  public static final String MODULE_NAME  = "WHITE_MOD3";

  int      lockID = 0;
  /**
   * Holds the TestCacheObject snapshots built by p2o in creation order: project, module, table,
   * two columns, map, cube and two measures. Each entry carries the expected name, id, state and
   * class name that later checks compare against, and deleteObjects walks this order backwards.
   */
  List     testElements = new ArrayList();

  public TestCacheCycle(String name) {
    super(name);
  }

  /**
   * JUnit collects the public methods whose names start with test, so only testOverall runs here
   * and sillyCodeCoverage is reached only through internalTestOverall.
   */
  public static Test suite() {
    TestSuite suite = new TestSuite(TestCacheCycle.class);
    return suite;
  }

  public void testOverall(){

    // A connection failure is only printed, so the cycle below still runs.
    TestService ts = TestService.getService(null);
    try {
      ts.connect();
      ReposTestWrapper.getLogger().println("Connect to repository:  SUCCESSFUL");
    }
    catch (Exception e) {
			e.printStackTrace();
		}

    // ok never changes, so any exception escaping internalTestOverall fails the test with the
    // exception text as the message. The failed assertion throws out of the catch block, so the
    // disconnect below is reached only when no exception escaped.
    boolean ok = false;
    try{
      internalTestOverall();
    }
    catch( Exception e ){
      e.printStackTrace();
      assertTrue(e.toString(),  ok  );
    }

    try {
      ts.disconnect();
			ReposTestWrapper.getLogger().println("disconnect to repository:  SUCCESSFUL");
    }
    catch (Exception e) {
			e.printStackTrace();
		}

  }

  /**
   * Calls utility, trace and generic-list methods for their side effects only and discards every
   * result. Each of the three groups has its own try block that swallows any exception, so a
   * failure skips only the rest of that group.
   */
  public void sillyCodeCoverage(){
    try{
      DebugUtility.toBool("true");
      DebugUtility.toBool("false");
      DebugUtility.setDebug(true, true);
      DebugUtility.setDebug(true);
      DebugUtility.setLogDebug(true);
      DebugUtility.getLogDebug();
      DebugUtility.setFile("cache_Debug.log", 10000);
      DebugUtility.setFile("cache_Debug.log", 10000);
      DebugUtility.println(5);
      DebugUtility.println("stupid");
      DebugUtility.println(new Exception("stupid"));
      DebugUtility.log("stupid");
      DebugUtility.debug(5);
      DebugUtility.debug("Stupid", new Exception("Stupid"));
      DebugUtility.debug("Stupid", "Stupid", new Exception("Stupid"));
      DebugUtility.debug(new Exception("stupid"));
    }catch(Exception E){;}


    try{
      String tab[]={"Stupid","Even more Stupid"};
      CacheTrace.getInstance().writeCacheSummary();
      CacheTrace.getInstance().writeDirtyCache();
      CacheTrace.getInstance().writeComponentCache();
      CacheTrace.getInstance().writeLRU();
      CacheTrace.getInstance().dumpCaches();
    }catch(Exception E){;}


    try{
      // Works on the underlying elements of entries 1 to 5 of testElements, then refills the list
      // from entry 0 and from the whole of testElements through an enumeration; no result is
      // checked.
      CMPElementGenList egl = new CMPElementGenList(8);
      egl.setDoesUniquenessCheck(true);
      OWBRoot e1= ( (WBProxy)testElements.get(1)).getElement();
      egl.addElement(e1);
      egl.removeElement(e1);
      OWBRoot e2= ( (WBProxy)testElements.get(2)).getElement();
      egl.addElement(e2);
      OWBRoot e3= ( (WBProxy)testElements.get(3)).getElement();
      egl.addElement(e3);
      OWBRoot e4= ( (WBProxy)testElements.get(4)).getElement();
      egl.addElement(e4);
      egl.getNextElement(e3);
      egl.getPreviousElement(e3);
      OWBRoot e5= ( (WBProxy)testElements.get(5)).getElement();
      egl.addElement(e5);
      egl.removeElementAt(2);
      egl.findAndRemove(2);
      egl.indexOf(e3);
      egl.ensureCapacity(5);


      egl.isQueried();
      egl.sortByElementId();
      egl.sortByName();
      egl.sortByNameIgnoreCase();
      egl.printEssentials();
      egl.printEssentialsWithStatus();
      egl.getElements();
      egl.getVector();
      egl.contains(e5);
      egl.removeAllElements();
      WBElement el1 = (WBElement)testElements.get(0);
      egl.addElement(el1);
      Enumeration enu = Collections.enumeration(testElements);
      egl.addElements(enu);
      egl.getWBElementAt(0);
      egl.indexOf(el1);
      egl.contains(el1);
    }catch(Exception E){;}

  }

  /**
   * Order matters here. Each resetCaches after a commit empties the cache, so the next
   * findObjectsInDB has to reload from the database. The abort step checks that uncommitted
   * renames are discarded, and the final reverse checks need both the delete and its commit. An
   * exception from createObjects is only printed, which leaves testElements partly filled for the
   * later steps.
   */
  public void internalTestOverall() throws Exception{
    cm = CacheMediator.getInstance();
    try{
      createObjects();
      ReposTestWrapper.getLogger().println("create new objects:  SUCCESSFUL");
    }catch(Exception ex){
      ex.printStackTrace();
    }

    sillyCodeCoverage();

    cm.commit();
    ReposTestWrapper.getLogger().println("successfully COMMIT()");

    cm.resetCaches();

    findObjectsInDB(false);
    ReposTestWrapper.getLogger().println("instantiate objects from DB: SUCCESSFUL");
    advancedCache();
    ReposTestWrapper.getLogger().println("Advanced Cache Test:  SUCCESSFUL");

    // Renames without updating the snapshots, so the check after abort compares against the
    // original names.
    changeObjects(false);
    cm.abort();
    findObjectsInDB(false); //had better be the same
    ReposTestWrapper.getLogger().println("Objects changed then aborted:  SUCCESSFUL");

    changeObjects(true);
    // Before the commit, the renamed proxies are compared with desired state 2; after the commit
    // and a clean reload, the expected state is 0.
    findObjectsInCache(false, 2);
    ReposTestWrapper.getLogger().println("Objects found after name change:  SUCCESSFUL");
    cm.commit();
    cm.resetCaches();
    findObjectsInDB(false);
    findObjectsInCache(false, 0);
    ReposTestWrapper.getLogger().println("Objects committed after name change, re-loaded clean:  SUCCESSFUL");
    deleteObjects();
    findObjectsInCache(true, 0); //true: reverse lookup
    ReposTestWrapper.getLogger().println("Objects deleted:  SUCCESSFUL");
    cm.commit();
    cm.resetCaches();
    findObjectsInDB(true); // gone
    ReposTestWrapper.getLogger().println("Objects deleted then committed:  SUCCESSFUL");
  }

  /**
   * Picks the first snapshot whose class name ends with CMPWBTable and exercises proxy
   * reconnection for that element id. testHelperUncache receives the id and id%1000, so id 12345
   * gives 12345 and 345. After one uncache and a queryById reload, the old and new proxies must
   * report the same name and compareGen must accept them. After a second uncache with no reload,
   * the cache lookup must return null until firstRef.getName() is called.
   */
  void advancedCache() throws Exception{
    WBProxy firstRef = null;
    WBProxy secondRef = null;
    TestCacheObject firstRefObj = null;
    for (int i=0; i < testElements.size() ; i++){
      TestCacheObject oldObject = (TestCacheObject ) testElements.get(i);
      if( oldObject.type.endsWith("CMPWBTable") ){
        firstRefObj = oldObject;
        break;
      }
    }
    ComponentCache cc = cm.getComponentCache();
    int id=firstRefObj.id;
    firstRef = (WBProxy)cm.getFromCache(id);
    cc.testHelperUncache(id, id%1000);
    cm.queryById(id);
    secondRef = (WBProxy)cm.getFromCache(id);
    String dummy=firstRef.getName();
    assertEquals("Two references to same element, but wrong names?  "+dummy+" vs "+secondRef.getName(), dummy, secondRef.getName());
    assertTrue("Two references to same element, but have different gen object! ", WBProxy.compareGen(firstRef, secondRef) );
    // Drops secondRef before the second uncache, so firstRef is the only proxy the test still
    // holds.
    secondRef = null;
    cc.testHelperUncache(id, id%1000);
    secondRef = (WBProxy)cm.getFromCache(id);
    assertNull("after uncache, element should be out of cache", secondRef);
    //confirm the firstRef can still reconnect to a fresh instance
    dummy=firstRef.getName();
    assertNotNull("after uncache in advanced test, proxy can still recover", cm.getFromCache(id));
    return;
  }

  /**
   * Logs each snapshot name with its cached proxy status, or NOT IN CACHE when getFromCache
   * returns null; nothing is asserted.
   */
  void printObjectsInCache() throws Exception{
    WBProxy proxy;
    TestCacheObject proxyObj;
    for(int i=0; i<testElements.size(); i++){
      proxyObj = (TestCacheObject)testElements.get(i);
      proxy = (WBProxy)cm.getFromCache(proxyObj.id);
      ReposTestWrapper.getLogger().println("New Element: <" + proxyObj.name + ">  State: " + ((proxy == null) ? "NOT IN CACHE" : ""+proxy.getProxyStatus()));
    }
  }

  /**
   * With reverse set, every snapshot id must be absent from the cache. Otherwise each id must be
   * present, and every entry except the project is compared by compareProxy against desiredState;
   * the project is checked only for presence.
   */
  void findObjectsInCache(boolean reverse, int desiredState) throws Exception{
    WBProxy proxy;
    TestCacheObject proxyObj;
    for(int i=0; i<testElements.size(); i++){
      proxyObj = (TestCacheObject)testElements.get(i);
      proxy = (WBProxy)cm.getFromCache(proxyObj.id);
      if( reverse){
        assertNull("found object in cache..should not be there! : " + proxyObj.name, proxy);
      }else{
        assertNotNull("not found in cache: " + proxyObj.name, proxy);
        if( !proxyObj.type.endsWith("CMPWBProject"))
          ReposTestWrapper.compareProxy(proxyObj, proxy, desiredState);
      }
    }
  }

  /**
   * Queries each snapshot id through cm.queryById, which has to load from the database after
   * resetCaches. With reverse set, the query must return null. Otherwise the proxy cached under
   * the returned element's id is compared with the snapshot, and the project is included.
   */
  void findObjectsInDB(boolean reverse) throws Exception{
    OWBRoot gen;
    WBProxy proxy;
    TestCacheObject proxyObj;
    for(int i=0; i<testElements.size(); i++){
      proxyObj = (TestCacheObject)testElements.get(i);
      gen = cm.queryById(proxyObj.id);
      if( reverse){
        assertNull("found object that should have been deleted: " + proxyObj.name, gen);
      }else{
        proxy = (WBProxy)cm.getFromCache(gen.getElementId());
        ReposTestWrapper.compareProxy(proxyObj, proxy);
      }
    }
  }

  /**
   * Appends XXXX to the name of every cached non-project proxy, so WHITE_TABLE1 becomes
   * WHITE_TABLE1XXXX. With persist set, the snapshot name is updated too and later checks expect
   * the new name. Without it, the snapshot keeps the old name for the check after abort.
   */
  void changeObjects(boolean persist) throws Exception{
    WBProxy proxy;
    TestCacheObject proxyObj;
    for(int i=0; i<testElements.size(); i++){
      proxyObj = (TestCacheObject)testElements.get(i);
      proxy = (WBProxy)cm.getFromCache(proxyObj.id);
      if( !proxyObj.type.endsWith("CMPWBProject")){
        String newName = proxy.getName()+"XXXX";
        proxy.setName( newName );
        if(persist)
          proxyObj.name = newName;
      }
    }
  }

  void deleteObjects() throws Exception{
    WBProxy proxy;
    TestCacheObject proxyObj;
    for(int i=0; i<testElements.size(); i++){
      // we delete objects in reverse, so that we can verify the ordering works properly
      proxyObj = (TestCacheObject)testElements.get(testElements.size()-1-i);
      proxy = (WBProxy)cm.getFromCache(proxyObj.id);
      // Only FirstClassObject proxies are deleted here; other proxy types are skipped, and so is a
      // null cache result, which fails instanceof.
      if( proxy instanceof FirstClassObject ){
        ReposTestWrapper.getLogger().println("attempting to delete: "+proxyObj.name);
        // The delete lock is held only around proxy.delete(). The unlock call receives the request
        // id returned by lockObjectForDelete, which is 0 when the lock could not be obtained.
        int reqID = lockObjectForDelete(proxy);
        proxy.delete();
        unlockObjectForDelete(reqID);
      }
    }
  }

  /**
   * Opens a create lock on the parent's context and returns the request id; when parentProxy is
   * null, a null context is passed for the repository level. Lock and repository exceptions are
   * printed rather than thrown, and the method then returns 0.
   */
  int lockObjectForCreate(WBProxy parentProxy){
    int id = 0;
    WBContext context;
    try{
      ReposTestWrapper.getLogger().println("attempting to obtain a create lock on: " + (parentProxy == null ?
      "<REPOSITORY>" : parentProxy.getName()));
      if (parentProxy == null)
        id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(null);
      else {
    	context = parentProxy.getContext();
    	id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(context);	
      }
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();
    }
    return id;
  }

  /**
   * Closes a create request opened by lockObjectForCreate; any failure is printed and not
   * rethrown.
   */
  void unlockObjectForCreate(int requestID){
    try{
      ReposTestWrapper.getLogger().println("attempting to remove a create lock");
      WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestID);
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();
    }
  }

  /**
   * Wraps the proxy's single context in a one-element array for openComponentsForDelete and
   * returns its request id, or 0 if a LockException or CMPException was caught.
   */
  int lockObjectForDelete(WBProxy proxy){
    int id = 0;
    try{
      ReposTestWrapper.getLogger().println("attempting to obtain a create lock on: " + proxy.getName());
      WBContext context = proxy.getContext();
      WBContext[] contexts = new WBContext[1];
      contexts[0] = context;
      id = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(contexts);
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();

    }
    return id;
  }

  /**
   * Releases the request id from lockObjectForDelete through closeFolderForCreate; any failure is
   * logged and swallowed.
   */
  void unlockObjectForDelete(int requestID){
    try{
      ReposTestWrapper.getLogger().println("attempting to remove a create lock");
      WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestID);
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();
    }
  }

  /**
   * Same shape as lockObjectForDelete, but opens the single context for edit; it returns 0 when a
   * lock or repository exception is caught.
   */
  int lockObjectForEdit(WBProxy fcoProxy){
    int id = 0;
    try{
      ReposTestWrapper.getLogger().println("attempting to obtain a edit lock on: " + (fcoProxy == null ?
      "<REPOSITORY>" : fcoProxy.getName()));
      WBContext context = fcoProxy.getContext();
      WBContext[] contexts = new WBContext[1];
      contexts[0] = context;
      id = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(contexts);
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();
    }
    return id;
  }

  /**
   * Closes an edit request from lockObjectForEdit and prints any failure instead of throwing it.
   */
  void unlockObjectForEdit(int requestID){
    try{
      ReposTestWrapper.getLogger().println("attempting to remove a edit lock");
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
    }
    catch (oracle.wh.repos.sdk.exceptions.LockException lex){
      ReposTestWrapper.getLogger().println("Failed to optain a lock on parent!");
      lex.printStackTrace();
    }
    catch (CMPException e) {
	e.printStackTrace();
    }
  }

  /**
   * Removes an element with the given class name and name left under parentID, so that a rerun can
   * create it again. A lookup failure counts as not found. When the element is found, the proxy
   * comes from the cache or, failing that, is loaded with queryById. It is then deleted under a
   * delete lock and committed at once, so the removal persists before the create that follows.
   */
  void findAndDelete(int parentID, String classname, String name){
        WBProxy proxy = null;
    NamespaceContext nspContext = new NamespaceContext(parentID, name, classname, true);
    WBContext context = null;
    try{
      context = LookupService.getInstance().findWBContext(nspContext);
    }catch(Exception ignored){
      context = null;
      ignored.printStackTrace();
    }
    if (context == null){
      ReposTestWrapper.getLogger().println("object: "+name+" not found, no need to delete");
    }
    if( context != null ){
      int id = context.getId();
      try{
        ReposTestWrapper.getLogger().println("object: "+name+" found, deleting from cache");
        proxy = (WBProxy)cm.getFromCache(id);
        if( proxy ==  null ){
          ReposTestWrapper.getLogger().println("object: "+name+":"+id+" not found in cache, getting from DB");
          cm.queryById(id);
          proxy = (WBProxy)cm.getFromCache(id);
        }
        int reqID = lockObjectForDelete(proxy);
        proxy.delete();
        unlockObjectForDelete(reqID);
        cm.commit();
      }
      catch(CMPException ex){
        ex.printStackTrace();
        System.out.println(ex.getMessage());
      }
    }
  }

  /**
   * Before each element is created under its parent, findAndDelete clears any copy left from an
   * earlier run, and each proxy is snapshotted into testElements right after creation. Create
   * locks are taken on the workspace and on the project, and the project is made current before
   * its children are created. Table, column, map, cube and measure creation takes no lock of its
   * own.
   */
  void createObjects() throws Exception{
    ReposTestWrapper.getLogger().println("starting to create new objects.....");
    ProxyFactory fac = ProxyFactory.getProxyFactory();

    // Set up project and dbm.  We'll add the tables and columns on top of this.
    CMPWorkspace workspace = (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    findAndDelete(workspace.getId(), "CMPWBProject", PROJECT_NAME);
    int wlock = lockObjectForCreate(workspace);
    CMPWBProject projProxy = fac.createCMPWBProject(true, workspace, PROJECT_NAME);
    WBAPIRegistry.getAPIFactory().setCurrentProject(projProxy);
    testElements.add( p2o(projProxy) );

    findAndDelete(projProxy.getId(), "CMPDatabaseModule", MODULE_NAME);
    int mlock = lockObjectForCreate(projProxy);
    CMPDatabaseModule modProxy = fac.createCMPDatabaseModule(true, projProxy, MODULE_NAME);
    testElements.add( p2o(modProxy) );
    int modID = modProxy.getId();

    findAndDelete(modID, "CMPWBTable", "WHITE_TABLE1");
    CMPWBTable tableProxy = fac.createCMPWBTable(true, modProxy, "WHITE_TABLE1");
    testElements.add( p2o(tableProxy) );

    findAndDelete(tableProxy.getId(), "CMPRelationalDBItem", "WHITE_COL1");
    CMPRelationalDBItem colProxy = fac.createCMPRelationalDBItem(true, tableProxy, "WHITE_COL1");
    testElements.add( p2o(colProxy) );

    findAndDelete(tableProxy.getId(), "CMPRelationalDBItem", "WHITE_COL2");
    colProxy = fac.createCMPRelationalDBItem(true, tableProxy, "WHITE_COL2");
    testElements.add( p2o(colProxy) );

    findAndDelete(modID, "CMPMap", "WHITE_MAP1");
    CMPMap mapProxy = fac.createCMPMap(true, modProxy, "WHITE_MAP1");
    testElements.add( p2o(mapProxy) );

    findAndDelete(modID, "CMPCube", "WHITE_CUBE1");
    CMPCube cubeProxy = fac.createCMPCube(true, modProxy, "WHITE_CUBE1");
    testElements.add( p2o(cubeProxy) );

    findAndDelete(cubeProxy.getId(), "CMPCubeMeasure", "WHITE_CUBE1_MEASURE1");
    CMPCubeMeasure measureProxy = fac.createCMPCubeMeasure(true, cubeProxy, "WHITE_MEASURE1");
    testElements.add( p2o(measureProxy) );

    findAndDelete(cubeProxy.getId(), "CMPCubeMeasure", "WHITE_CUBE1_MEASURE2");
    measureProxy = fac.createCMPCubeMeasure(true, cubeProxy, "WHITE_MEASURE2");
    testElements.add( p2o(measureProxy) );

    // these next two unlocks are in the correct place.  We obtained workspace
    // and project locks earlier.
    unlockObjectForCreate(mlock);
    unlockObjectForCreate(wlock);
    ReposTestWrapper.getLogger().println("successfully added tables and columns!");
  }

  /**
   * Copies the name, element id, proxy status and runtime class name into a new TestCacheObject.
   * The class name is what the endsWith type checks test, for example a name ending in CMPWBTable.
   */
  public TestCacheObject p2o(WBProxy proxy)  throws CMPException{
    TestCacheObject obj = new TestCacheObject();
    obj.name = proxy.getName();
    obj.id   = proxy.getElementId();
    obj.state= proxy.getProxyStatus();
    obj.type = proxy.getClass().getName();
    ReposTestWrapper.getLogger().println("class type:"+obj.type+":");

    return obj;
  }

  /**
   * With exactly three arguments, it connects with username, password and connect string before
   * running the suite; otherwise the run relies on the TestService connection in testOverall.
   * After the run, or after a caught exception, it exits with status 0.
   */
  public static void main(String[] args) {
    String username = null;  String password = null;  String connectString = null;
    try {
      if (args.length == 3) {
				username = args[0];
        password = args[1];
        connectString = args[2];
        ReposTestWrapper.connect(username, password, connectString);
      }
			TestRunner.run(suite());
		}
    catch (Exception ex) {
			ex.printStackTrace();
		}
		System.exit(0);

  }


}
