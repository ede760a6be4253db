/*
 * Exercises the repository's real-time queue objects over a live connection. Before each test,
 * setUp connects through TestService, creates a project in the current workspace, makes it the
 * working project, and stores it with a new Oracle module and location in fields; tearDown
 * disconnects. testAQ builds an object type, a queue table, two advanced queues and a propagation
 * on that module, and drives their property getters and setters. It then repeats similar calls
 * through the lower-level WB module delegate. Each group of calls has its own try block, so a
 * thrown exception is caught and the next group still runs, using the variables the earlier groups
 * left behind.
 */
package oracle.owb.junit.realtime;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AnydataQueueImpl;
import oracle.owb.aq.QueuePropagation;
import oracle.owb.aq.QueueTable;
import oracle.owb.aq.TypedQueueImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.junit.TestService;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;

public class RealtimeUnitTest extends TestCase {
  /**
   * Obtained before connecting, outside the try, so tearDown can still call disconnect when
   * connect or a later step in setUp fails.
   */
  private TestService ts;
  /**
   * Module that setUp creates in the test project; testAQ builds its object type, queue tables and
   * queues on it.
   */
  private OracleModule ora_mod;
  /**
   * Project that setUp creates before each test method, always under PROJECT_NAME.
   */
  private Project proj;
  private Location ora_loc;

  /**
   * The same constant both names the new project and selects it as the working project, so the two
   * steps always refer to the same project.
   */
  private static String PROJECT_NAME = "REALTIME_TEST_2";
  private static String ORACLE_MODULE_NAME = "ORA_MOD";
  private static String ORACLE_LOCATION_NAME = "ORA_LOC";
  public RealtimeUnitTest(String s) {
    super(s);
  }

  public static Test suite() {
    return new TestSuite(RealtimeUnitTest.class);
  }

  /**
   * JUnit calls this before each test method; a failure here is printed and rethrown, so the test
   * is reported as an error instead of running with the fields left null.
   */
  protected void setUp() {
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");      
      Workspace ws = WorkspaceManager.getCurrentWorkspace();
      proj = ws.createProject(PROJECT_NAME);
      // Makes the new project the working project by name before its module and location are
      // added.
      ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);
      
      System.out.println("@@@@@@@@@@@create project.");
      ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);
      System.out.println("@@@@@@@@@@@create oracle module.");
      ora_loc = proj.createLocation(ORACLE_LOCATION_NAME,"Oracle Database","11.1");
    }
    catch (Exception e) {
    e.printStackTrace();
    // JUnit skips tearDown when setUp throws, so the connection is closed here.
    tearDown();
    throw new RuntimeException(e);
    }
  }
  
  /**
   * Runs after each test, and also from setUp when setUp fails; a disconnect error is only
   * printed, so the test's own result is kept.
   */
  protected void tearDown() {
    try{
    ts.disconnect();
      
      System.out.println("@@@@@@@@@disconnect from repos.");      
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
  
  public void testAQ(){
       
    // Declared outside the try so the queue-table block can pass it to setPayloadType; it stays
    // null if createObjectType throws.
    ObjectType objectType=null;
    
    try{
      System.out.println("BEGIN TEST: ObjectType.\n");
      
      objectType = ora_mod.createObjectType("TEST_OBJECTTYPE");
      // Both attributes take their VARCHAR2 type from the module's own datatype set, looked up by
      // name.
      DatatypeSet oracleDatatypes =  ora_mod.getDatatypeSet();
      ObjectAttribute firstStringAttr = objectType.createAttribute("FirstString");
      firstStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));
      ObjectAttribute secondStringAttr = objectType.createAttribute("SecondString");
      secondStringAttr.setDatatype(oracleDatatypes.findDataType("VARCHAR2"));
      System.out.println("@@@@@@@@FINISH TEST: ObjectType.");
    }
    catch(Exception e){
      }
    
    
    // Kept outside the try because the negative cases and the queue's QTABLE setter further down
    // reuse this queue table.
    QueueTable qt=null;
    try{
      System.out.println("BEGIN TEST: QT.\n");
      qt= ora_mod.createQueueTable("TEST_QT");
      qt.getPropertyValue("PAYLOAD_TYPE");
      // PAYLOAD_TYPE is set through each entry point in turn: the typed setter, then setProperty
      // and setPropertyValue with the ANYDATA name, a schema-qualified name, a bare name and
      // finally the object type itself.
      qt.setPayloadType(objectType);
      qt.setProperty("PAYLOAD_TYPE", "SYS.ANYDATA");
      qt.setPropertyValue("PAYLOAD_TYPE", "SYS.ANYDATA");
      qt.setProperty("PAYLOAD_TYPE", "ORA_MOD.TEST_OBJECTTYPE");
      qt.setProperty("PAYLOAD_TYPE", "TEST_OBJECTTYPE");
      qt.setPropertyValue("PAYLOAD_TYPE", "ORA_MOD.TEST_OBJECTTYPE");
      qt.setPropertyValue("PAYLOAD_TYPE", "TEST_OBJECTTYPE");
      qt.setPropertyValue("PAYLOAD_TYPE", objectType);
      // Message grouping is switched on and then off, so it ends as False.
      qt.setPropertyValue("MESSAGE_GROUPING", "True");
      qt.setPropertyValue("MESSAGE_GROUPING", "False");
      qt.setPropertyValue("SECURE", "False");
      qt.getQTProperty("SECURE");
      qt.getPropertyValue("PAYLOAD_TYPE");
      qt.setProperty("DESCRIPTION", "this is a qt");
      qt.setPropertyValue("DESCRIPTION", "this is a qt");
      qt.getPropertyValue("DESCRIPTION");
      qt.getType();
      qt.getReconcileTargetTypes();
      // Compile and validate run only after every property is set, so they see the final values.
      qt.compile();
      qt.validate();
      System.out.println("@@@@@@@@FINISH TEST: QT.");
    }
    catch(Exception e){
    }
    
    // The four cases below pass a null or an unknown payload name; if the queue table was never
    // created, the NullPointerException falls into the same catch and prints the marker too.
    try{
      qt.setProperty("PAYLOAD_TYPE", null);
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 2: QT.");
    }
    try{
      qt.setProperty("PAYLOAD_TYPE", "hello");
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 3: QT.");
    }
    try{
      qt.setPropertyValue("PAYLOAD_TYPE", "hello");
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 4: QT.");
    }
    try{
      qt.setPropertyValue("PAYLOAD_TYPE", null);
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 5: QT.");
    }      
      
    // TEST_AQ is the queue whose properties are exercised and the source of the propagation;
    // TEST_AQ_2 later becomes its target.
    AdvancedQueue aq = null,aq2 = null;
    try{
      System.out.println("BEGIN TEST: AQ.\n");
      aq=ora_mod.createAdvancedQueue("TEST_AQ");
      aq2 = ora_mod.createAdvancedQueue("TEST_AQ_2");
      aq.getQueueTable();
      aq.getPropertyValue("QTABLE");
      aq.getType();
      aq.getReconcileTargetTypes();
      System.out.println("@@@@@@@@FINISH TEST 1: AQ.");    }
    catch(Exception e){
    }
    
    try{
      // Kept in its own try so a rejection here does not stop the QTABLE and DEPLOYABLE settings
      // in the next block.
      aq.setProperty("PAYLOAD_TYPE","TEST_OBJECTTYPE");
    }
    catch(Exception e)
    {
        System.out.println("@@@@@@@@FINISH TEST 2: AQ.");
    }
    
    try{
      // The queue is attached to the queue table by its name and made deployable; a failure here
      // prints the full stack trace, not a marker.
      aq.setProperty("QTABLE","TEST_QT");
      aq.setProperty("DEPLOYABLE", "True");

      System.out.println("@@@@@@@@FINISH TEST 3: AQ.");
    }
    catch(Exception e)
    {
        e.printStackTrace();
    }
    
    try{
      aq.setPropertyValue("PAYLOAD_TYPE","TEST_OBJECTTYPE");
    }
    catch(Exception e)
    {
        System.out.println("@@@@@@@@FINISH TEST 4: AQ.");
    }
    
    try{
      // QTABLE is set first by name and then by the queue-table object, and DEPLOYABLE is passed
      // as a Boolean, not the string used with setProperty.
      aq.setPropertyValue("QTABLE","TEST_QT");
      aq.setPropertyValue("QTABLE", qt);
      aq.setPropertyValue("DEPLOYABLE", Boolean.TRUE);
      System.out.println("@@@@@@@@FINISH TEST 5: AQ.");
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    
    try{
      aq.getPropertyValue("PAYLOAD_TYPE"); 
    }
    catch(Exception e)
    {
      System.out.println("@@@@@@@@FINISH TEST 6: AQ.");
    }
    
    try{
      aq.getPropertyValue("QTABLE"); 
      aq.getPropertyValue("DEPLOYABLE"); 
      System.out.println("@@@@@@@@FINISH TEST 7: AQ.");
    }
    catch(Exception e)
    {
    }
    
    try{
      // This case and the three after it pass a null DEPLOYABLE or an unknown queue-table name,
      // through both setProperty and setPropertyValue.
      aq.setProperty("DEPLOYABLE", null); 
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 8: AQ.");
    }
    try{
      aq.setProperty("QTABLE", "hello"); 
    }
    catch (Exception ex)
     {
         System.out.println("@@@@@@@@FINISH TEST 9: AQ.");
     }
    try{
      aq.setPropertyValue("DEPLOYABLE", null); 
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 10: AQ.");
    }
    try{
      aq.setPropertyValue("QTABLE", "hello"); 
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 11: AQ.");
    }
      
    // Declared outside the try because the later cases retarget the propagation and reassign this
    // variable.
    QueuePropagation qp = null;
    try{
      System.out.println("@@@@@@@@BEGIN TEST: QP.");

      qp = aq.createQueuePropagation("TEST_QP");
      // After creation the propagation is found again by name and listed among the queue's
      // propagation names.
      aq.findQueuePropagation("TEST_QP");
      aq.getQueuePropagationNames();
      qp.getType();
      qp.getReconcileTargetTypes();
      qp.setPropertyValue("DESCRIPTION", "this is qp.");
      qp.getPropertyValue("DESCRIPTION");
      // TARGET_QUEUE is read before and after it is set to TEST_AQ_2, so both the initial and the
      // assigned value are fetched.
      qp.getPropertyValue("TARGET_QUEUE");
      qp.setPropertyValue("TARGET_QUEUE", aq2);
      qp.getPropertyValue("TARGET_QUEUE");
      qp.compile();
      qp.validate();

      System.out.println("@@@@@@@@FINISH TEST: QP.");

    }
    catch(Exception e){
      e.printStackTrace();
      }
    try{
      // Points the propagation back at its own source queue.
      qp.setTargetQueue(aq);
    }
    catch (Exception ex)
    {
      System.out.println("@@@@@@@@FINISH TEST 2: QP.");
    }
    try{
      // Reuses the name TEST_QP, which the block above already created on this queue.
      qp = aq.createQueuePropagation("TEST_QP");
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 3: QP.");
    }
    try{
      // Uses a name made only of punctuation; if this throws, qp keeps the propagation from before
      // for the next case.
      qp = aq.createQueuePropagation("!!!@@@");
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST 4: QP.");
    }
    try{
      // Sets a null description on whichever propagation qp holds at this point.
      qp.setPropertyValue("DESCRIPTION", null);
    }
    catch (Exception ex)
    {
      System.out.println("@@@@@@@@FINISH TEST 5: QP.");
    }
    WBAdvancedQueue wbaq=null;
    WBQueueTable wbqt=null;
    try{
      System.out.println("@@@@@@@@BEGIN TEST: ANYDATA_QUEUE.");
      // Casts the module to its implementation class to reach the underlying WBDatabaseModule, so
      // this queue and queue table are created through the lower-level API.
      WBDatabaseModule dm = (WBDatabaseModule)((OracleModuleImpl)ora_mod).getDelegate();
      wbaq = dm.createAdvancedQueue("TEST_AQ_3");
      wbqt = dm.createQueueTable("TEST_QT_2");
      
      // The same WB queue is wrapped in a typed wrapper and an anydata wrapper, and another
      // anydata wrapper is built from its context; none of the wrappers is kept.
      new TypedQueueImpl(wbaq);
      
      new AnydataQueueImpl(wbaq);

      new AnydataQueueImpl(wbaq.getContext());      
      

      System.out.println("@@@@@@@@FINISH TEST: ANYDATA_QUEUE.");

    }
    catch(Exception e){
      }
    try{
      System.out.println("@@@@@@@@BEGIN TEST: CMPAdvancedQueue.");

      wbaq.resetType();
      // The cast gives the null a type, so the call matches the setPayloadType that takes a
      // WBObjectType.
      wbqt.setPayloadType((WBObjectType)null);
      wbqt.getPayloadType();      
      System.out.println("@@@@@@@@FINISH TEST: CMPAdvancedQueue.");

    }
    catch(Exception e){
      }
    try{
      // The propagation name is 32 characters long: "qp" followed by thirty digits.
      wbaq.createQueuePropagation("qp012345678901234567890123456789");
    }
    catch (Exception ex)
    {
        System.out.println("@@@@@@@@FINISH TEST: CMPAdvancedQueue 2.");
    }
    
  }  
}
