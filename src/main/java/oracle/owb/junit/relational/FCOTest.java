/*
 * Drives a live warehouse repository through its model API and checks how tables, external tables,
 * materialized views, views, sequences, partitions, indexes, datatypes, item sets, attributes,
 * keys and type objects respond to normal, null and duplicate input. setUp connects through
 * TestService, opens a folder-for-create request on the current workspace, creates project
 * PROJECT_NAME with one database module, and looks up module ORACLE_MODULE_NAME2 inside the
 * existing project PROJECT_NAME2. tearDown rolls back and then disconnects, so each test's
 * creations are discarded. The external table, materialized view, view, sequence and partition
 * tests only read objects that must already exist in that second module, while table, index, item
 * and type build their own objects. Most calls sit in try/catch blocks that only log, so a test
 * fails only where a JUnit assertion is reached or a catch block asserts false.
 */
package oracle.owb.junit.relational;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.code.CMPDatatype;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FCOTest extends AbstractTest
{
  /**
   * Name of the project that setUp creates for this run; tearDown's rollback discards it.
   */
  private static final String PROJECT_NAME = "RELATIONAL_JUNIT";
  /**
   * Existing project that must already hold module ORACLE_MODULE_NAME2 and the *_JUNIT objects the
   * read-only tests look up by name.
   */
  private static final String PROJECT_NAME2 = "COVER";
  private static final String ORACLE_MODULE_NAME = "ORACLE_MOD_JUNIT";
  private static final String ORACLE_MODULE_NAME2 = "ORACLE_MOD";
  private static final String ORACLE_LOCATION_NAME = "ORACLE_LOC_COVER";
  
  /**
   * Service handle from setUp; tearDown uses it for rollback and disconnect, and a
   * NullPointerException there is only printed.
   */
  private  TestService ts = null;
  private  WBProject proj  = null;
  private  WBProject proj2 = null;
  private  WBAPIFactory af = null;
  /**
   * Module created in the new project; table() builds its tables here.
   */
  private  WBApplication oraMod  = null;
  /**
   * Module found by name in PROJECT_NAME2; it stays null when no schema context matches, and the
   * lookup tests then fail through their catch blocks.
   */
  private  WBApplication oraMod2 = null;
  private  CMPExternalTable et = null;
  private  CMPWBMaterializedView  mv  = null;
  private  CMPWBView             v   = null;
  private  WBEntity              t   = null, t2 = null;
  private  WBEntity              t6  = null, t7 = null;
  private  CMPPartitionKey       ping, ping2 = null;
  private  CMPWBSequence         s = null;
  private  CMPIndex              idx = null;
  private  WBDataTypeSet         orcl = null;
  private  WBDataTypeSet         db2  = null;
  private  CMPDatatype           dt   = null;
  private CMPItemSet is = null;
  private String spec = null;
  /**
   * Id of the folder-for-create request opened in setUp, where -1 means none is open and so
   * nothing is to be closed in the finally block.
   */
  int requestId  = -1 ;
  int requestId2 = -1;

  /**
   * Wraps every trace line in "[@@ ... ]" on standard output; every caller passes a concatenated
   * string or a caught exception, so obj is never null here.
   */
  private static void log(Object obj) {
    System.out.println("[@@ " + obj.toString() +" ]");
  }
  /**
   * Logs the label with the value appended, then asserts; the message text is only logged and is
   * not passed to JUnit, so a failure shows just the AssertionError.
   */
  private static void notNull(String msg,Object obj) {
    log(msg + obj);
    Assert.assertNotNull(obj);
  }
  private static void isNull(String msg,Object obj) {
    log(msg + obj);
    Assert.assertNull(obj);
  }
  /**
   * Because msg + cond turns the boolean into "true" or "false", the logged line shows the value
   * that was asserted.
   */
  private static void isTrue(String msg,boolean cond){
    log(msg + cond);
    Assert.assertTrue(cond);
  }
  /**
   * Logs both sides in brackets and asserts that msg1, the expected text, equals msg2, the actual
   * text; the assertion fails even when the bracketed values look alike but differ only in
   * surrounding spaces.
   */
  private static void isEqual(String msg,String msg1,String msg2){
    log("  " + msg + "  [" + msg1 +"] vs. [" + msg2 + "]");
    Assert.assertEquals(msg1,msg2);
  }
  /**
   * Turns both values into text by appending "" and compares the strings, so ints, Booleans and
   * objects compare by their decimal or toString form, and null becomes "null"; for example
   * isEqual("size", 2, 2) compares "2" with "2".
   */
  private static void isEqual(String msg,Object msg1, Object msg2){
    isEqual(msg,msg1+"",msg2+"");
  }
  @Before
  public void setUp() {
      // Must run before connect, because every later call goes through ts or the factory it
      // returns.
      ts = TestService.getService(null);
      try
      {
        af = ts.connect();
        System.out.println("@@@@@@@@@connect to repos.");
        // Lists each project name visible to this connection, only for the trace.
        WBProject[] projects = af.getAvailableProjects();
        for(int i=0;i<projects.length;i++) {
          log("@@@@@" + projects[i].getName());
        }
        // Opens a folder-for-create request on the current workspace context; the returned id is
        // kept so the finally block can close it even when project or module creation throws.
        requestId  = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
                          WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());

       proj = af.createProject(PROJECT_NAME);
       // Module creation has its own catch, so a failure here still lets the PROJECT_NAME2 lookup
       // below run.
       try
       {
          oraMod = proj.createDatabaseModule(ORACLE_MODULE_NAME);
          log("   ...createDatabaseModule=" + oraMod);
       } catch(Exception e){ System.out.println(" setup exception" + e.toString()); }

       try
       {
         proj2 = af.getWBProject(PROJECT_NAME2);
         log("   ...proj2=" + proj2);
         // Scans that project's schema contexts and instantiates the one named
         // ORACLE_MODULE_NAME2; if several match, the last one wins, and if none match oraMod2
         // stays null.
         WBContext[] oraModCtxs = proj2.getOracleSchemaContexts();
         for(int i=0;i<oraModCtxs.length;i++) {
           String oraModName = oraModCtxs[i].getName();
           log("oraModName[" + i +"]=" + oraModName);
           if( oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME2) )
           {
             oraMod2 = (WBApplication) oraModCtxs[i].instantiate();
           }
         }
       } catch(Exception e){ 
          System.out.println(" setup exception" + e.toString()); 
       }
      }catch(Exception e){ 
         System.out.println(" setup exception" + e.toString());
      }finally
      {
       // Runs on every exit path of setUp; a failure closing the request is printed rather than
       // thrown, so setUp itself never fails.
       try
       {
        if( requestId != -1 )
        {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
        }
        if( requestId2 != -1 )
        {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId2);
        }
       }catch(Exception e){
          e.printStackTrace();
       }
     }
  }
  @After
  public void tearDown() {
    // Rollback comes before disconnect so that projects, modules and tables created by the test
    // are undone while the connection is still open; any exception is printed and does not fail
    // the test.
    try
    {
      ts.rollback();
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    }catch(Exception e){
       e.printStackTrace();
    }
  }

  /**
   * Each test has a 60000 ms limit, so a repository call that hangs fails the test after one
   * minute.
   */
  @Test(timeout = 60000L)
  @Desc("Junit 001 - Table")
  public void table() {
    TableImpl timp = null;

    System.out.println("table related");
    log("   oraMod=" + oraMod);
    try
    {
         // Every step of this test runs inside the outer try, which catches only Exception; JUnit
         // AssertionErrors are Errors, so they still escape and fail the test.
         t = oraMod.createTable("jt1");
         log("   table created t=" + t);
         // Wraps the new table in TableImpl to reach that class's own versions of the constraint,
         // reconcile and partition methods.
         timp = new TableImpl(t);
         // Probes an invalid constraint name; any exception is logged and the test goes on.
         try{ timp.createCheckConstraint("****");} catch(Exception e){
           log("   timp.createCheckConstraint(****):" + e);
         }
         // The second call repeats the name jt1_cc1, so any duplicate-name exception is logged
         // instead of failing the test.
         try{ timp.createCheckConstraint("jt1_cc1"); 
              timp.createCheckConstraint("jt1_cc1"); } catch(Exception e){
           log("   timp.createCheckConstraint(xxxx):" + e);
         }

         log(":::: oracle.owb.relational.TableImpl ::::");
         // These four reads are hard assertions: a fresh TableImpl must report no reconcile target
         // or source types and no type, and must allow matching by position.
         isNull("getReconcileTargetTypes()=",timp.getReconcileTargetTypes());
         isNull("getType()=",timp.getType());
         isNull("getReconcileSourceTypes()=",timp.getReconcileSourceTypes());
         isTrue("canMatchByPosition()=",timp.canMatchByPosition());
         try
         {   
            log("setHashPartitionCount()");
            // Setting a hash partition count of "0" must not throw; the catch turns any exception
            // into a test failure.
            timp.setHashPartitionCount("0");
         }catch(Exception e){
            log(e);
            Assert.assertTrue(false);
         }
         try
         { 
            log("getUniqueDataRuleUsageName()=" + timp.getUniqueDataRuleUsageName("dummy",null));
         }catch(Exception e){  log("   oracle.owb.relational.TableImpl - " + e ); }

         log(":::: oracle.wh.repos.impl.abstractRelation.CMPRelation ::::");
         log(":::START::: ForeignKey");
         // Adds five columns, C1 to C5, to t before the key, constraint and index calls below.
         t.createAttribute("C1");
         t.createAttribute("C2");
         t.createAttribute("C3");
         t.createAttribute("C4");
         t.createAttribute("C5");
         try
         {
           // If createForeignKey(null) returns, the result must be non-null; if it throws, the
           // exception is only logged.
           notNull("createForeignKey(null)=",t.createForeignKey(null));
         }catch(Exception e) { log(e.toString()); }

         try{ notNull("createForeignKey()=",t.createForeignKey()); }catch(Exception e){ log(e.toString()); }
         try{
             // Creates a named foreign key and removes it again, so the key list is empty again
             // before the unique key steps.
             WBForeignKey fk = t.createForeignKey("jt1_fk1"); 
             notNull("jt1_fk1=",fk);
             t.removeForeignKey(fk);
          }catch(Exception e){ log(e.toString()); }

         log(":::END::: ForeignKey");
         log(":::START::: UniqueKey");
         try{ notNull("createUniqueKey(null)=",t.createUniqueKey(null)); }catch(Exception e){ log(e.toString()); }
         try{ notNull("createUniqueKey()=",t.createUniqueKey()); }catch(Exception e){ log(e.toString()); }
         try{
             WBUniqueKey uk = t.createUniqueKey("jt1_uk1"); 
             notNull("jt1_uk1=",uk);
             // Reads the display list while jt1_uk1 still exists, then removes that key and
             // finally passes null to removeUniqueKey to probe the empty case.
             notNull("getUniqueKeysToDisplay()=",t.getUniqueKeysToDisplay());
             log("t.removeUniqueKey(uk)");
             t.removeUniqueKey(uk);
             log("t.removeUniqueKey(null)");
             t.removeUniqueKey(null);
         }catch(Exception e){ log(e.toString()); }

         log(":::END::: UniqueKey");
         log(":::START::: CheckConstraint");
         try{ notNull("createCheckConstraint(null)=",t.createCheckConstraint(null)); }catch(Exception e){ log(e.toString()); }
         try{ notNull("createCheckConstraint()=",t.createCheckConstraint());
              WBCheckConstraint cc  = t.createCheckConstraint("jt1_cc2"); 
              notNull("jt1_cc2=",cc); 
              t.removeCheckConstraint(cc);
              t.removeUniqueKey(null);
          }catch(Exception e){ log(e.toString()); }

         log(":::END::: CheckConstraint");
         log(":::START::: Index");
         try
         {
             // The unnamed index is cleared by removeAllIndexes before the named one is made, so
             // only jt1_idx1 is left when the lookup runs.
             notNull("createIndex()=",t.createIndex(null));
             t.removeAllIndexes();
             WBIndex idx = t.createIndex("jt1_idx1"); 
             notNull("jt1_idx1=",idx); 
             try
             {
               log("t.findIndex(***)");
               // This local idx hides the field idx; findIndex("***") replaces it with whatever it
               // returns, so removeIndex below gets that result, which may be null, and an
               // exception from findIndex is swallowed.
               idx = t.findIndex("***");
             }catch(Exception ee){
               Assert.assertTrue(true);
             }
             log("t.removeIndex(idx)");
             t.removeIndex(idx);
          }catch(Exception e){ log(e.toString()); }

         log(":::END::: Index");
         log(":::START::: Attribute");
         try{ notNull("createAttribute()=",t.createAttribute()); }catch(Exception e){ log(e.toString()); }
         try{ notNull("createAttribute(null)=",t.createAttribute(null)); }catch(Exception e){ log(e.toString()); }
         try{ log("t.removeAttribute(null)"); t.removeAttribute(null); }catch(Exception e){ log(e.toString()); }

         log(":::END::: Attribute");
         log(":::START::: AttributeSet");
         try{ notNull("addNamedAttributeSet(null)=",t.addNamedAttributeSet(null)); }catch(Exception e){ log(e.toString()); }
         // Creating a set named "ALL" must throw: if it returns, the AssertionError from
         // assertTrue(false) is not caught by catch(Exception) and the test fails.
         try{
             t.addNamedAttributeSet("ALL");
             Assert.assertTrue(false);
         }catch(Exception e){ log(e.toString()); }
         // Made outside any inner try, so a failure here jumps to the outer catch and skips every
         // later section of this test.
         WBAttributeSet as = t.addNamedAttributeSet("jt1_as1");
         notNull("jt1_as1=",as);
         try{  log("t.removeNamedAttributeSet(as)"); t.removeNamedAttributeSet(as); }catch(Exception e){ log(e.toString()); }
         try
         {
           log("t.removeNamedAttributeSet(null)");
           // removeNamedAttributeSet(null) must throw, in the same way as "ALL" above, because the
           // assertion that follows is an Error the catch does not catch.
           t.removeNamedAttributeSet(null); Assert.assertTrue(false);
         }catch(Exception e){ log(e.toString()); }

         log(":::END::: AttributeSet");
         log(":::START::: mics");
         try
         {
              // All misc checks share one try, so an exception from createLike or any later call
              // skips the rest of the block; only AssertionErrors fail the test.
              t.createLike(null,null,null);
              t.setSelectQuery("");
              // The casts reach CMPRelation methods that are not called through the WBEntity type;
              // they assume t's runtime class is a CMPRelation, else a ClassCastException is
              // logged.
              isNull("getViewDefinition()=",((CMPRelation)t).getViewDefinition());
              isNull("getSelectQuery()=",t.getSelectQuery());
              isNull("getSelectTable()=",t.getSelectTable());
              isNull("getSynonymFor()=",t.getSynonymFor());
              log("setSynonymFor()");
              t.setSynonymFor("");
              isNull("getOwnedLines()=",((CMPRelation)t).getOwnedLines());
              isNull("getPrefix()()=",t.getPrefix());
              notNull("getReferredMapContext()=",t.getReferredMapContext());
              notNull("getReconcilableTargetTypes()=",((CMPRelation)t).getReconcilableTargetTypes());
              notNull("getShadowTableUOID()=",t.getShadowTableUOID());
              notNull("getBindingName()=",t.getBindingName());
              notNull("getEntities()=",((CMPRelation)t).getEntities());
              notNull("hasMultipleBoundEntities()=",((CMPRelation)t).hasMultipleBoundEntities());
              log("addBindableExpressionListener(null)");
              t.addBindableExpressionListener(null);
              log("removeBindableExpressionListener()");
              t.removeBindableExpressionListener(null);
              notNull("getJournalPosition()=",t.getJournalPosition());
              notNull("getJournalPosition()=",t.getJournalPosition());
             // Builds a version string by appending ".1" to the table's own DB version, so a
             // version of "10.2" is checked against "10.2.1".
             notNull("isDBVersionEarlierThan()=",t.isDBVersionEarlierThan( t.getDBVersion() + ".1"));
              // Clears the table's application last, after every read that might need it.
              t.setApplication(null);
         }catch(Exception e){ log(e.toString()); }

         try{ ((CMPRelation)t).setInstalledModule(null); }catch(Exception e){ log(e.toString()); }
         // Creates a second table, jt2, in the same module; a failure is only logged.
         try{ oraMod.createTable("jt2"); }catch(Exception e){ log(e.toString()); }

         log(":::END::: misc");
         log(":::START::: ItemSet");
         try{ ((CMPRelation)t).addOwnedItemSet(null); }catch(Exception e){ log(e.toString()); }
         try{ ((CMPRelation)t).removeOwnedItemSet(null); }catch(Exception e){ log(e.toString()); }
         log(":::END::: ItemSet");
         log(":::START::: BusinessRuleUsages");
         try{ t.createBusinessRuleUsage(null,null); }catch(Exception e){ log(e.toString()); }
         try{ notNull("getBusinessRuleUsages()=",t.getBusinessRuleUsages()); }catch(Exception e){ log(e.toString()); }
         try{ isNull("getBusinessRuleUsage()=",t.getBusinessRuleUsage("")); }catch(Exception e){ log(e.toString()); }
         try{ notNull("getUniqueDataRuleUsageName()=",t.getUniqueDataRuleUsageName("")); }catch(Exception e){ log(e.toString()); }

         log(":::END::: BusinessRuleUsages");
         log(":::START::: Partitioning");
         try
         {
           // createPartitioning(null) must throw; if it returns, assertTrue(false) raises an
           // AssertionError that escapes the catch.
           notNull("createPartitioning(null)=",t.createPartitioning(null));
           Assert.assertTrue(false);
         }catch(Exception e){ log(e.toString()); }
         try
         {
           // Creates a subpartitioning and removes it at once; both steps share a try, so a failed
           // create skips the removal.
           notNull("createSubPartitioning()=",t.createSubPartitioning());
           log("removeSubPartitioning()");
           t.removeSubPartitioning();
         }catch(Exception e){ log(e.toString()); }

         log(":::END::: Partitioning");
    } catch(Exception e){ log(e.toString()); }
  }
  @Test(timeout = 60000L)
  @Desc("Junit 002 - External Table")
  public void externalTable()
  {
    try
    {
       // Finds ET10_JUNIT among the module's external table contexts; if oraMod2 is null, the
       // NullPointerException lands in the catch and fails the test.
       WBContext[] ctxs = oraMod2.getExternalTableContexts();
       for(int i=0;i<ctxs.length;i++) {
          if( ctxs[i].getName().equals("ET10_JUNIT") )
          {
             et = (CMPExternalTable) ctxs[i].instantiate();
          }
       }
       log("   ...et=" + et);
    }catch(Exception e){ 
       log("   ...externalTable exception=" + e);
       Assert.assertTrue(false);
    }
    log(":::START::: oracle.wh.repos.impl.relational.CMPExternalTable");
   try
   {
    // If the name was not found, et is still null, and the NullPointerException here fails the
    // test through the catch.
    notNull("getValidDataTypes()=",et.getValidDataTypes());
    notNull("getDerivedFCOContexts()=",et.getDerivedFCOContexts());
   }catch(Exception e){ 
      e.printStackTrace(); Assert.assertTrue(false); 
   }
   // Adding an attribute with a null name is only probed; a failure prints a stack trace and does
   // not fail the test.
   try{ notNull("createAttribute(null)",et.createAttribute(null)); }catch(Exception e){ e.printStackTrace(); }
   try
   {
     // This bound object must have no bound source but must still report a source type and access
     // parameters.
     notNull("getOwnedBoundObjects()=",et.getOwnedBoundObjects());
     isNull("getBoundSource()=",et.getBoundSource());
     notNull("getBoundSourceType()=",et.getBoundSourceType());
     isTrue("canMatchByPosition()=",et.canMatchByPosition());
     notNull("getAccessParameters()=",et.getAccessParameters());
    } catch(Exception e) { e.printStackTrace(); Assert.assertTrue(false); }

    log(":::END::: oracle.wh.repos.impl.relational.CMPExternalTable");
  }
  @Test(timeout = 60000L)
  @Desc("Junit 003 - Materialized View")
  public void materializedView()
  {
    try
    {
       // Same lookup pattern as the external table, for MV9_JUNIT; a failed lookup fails the test.
       WBContext[] ctxs = oraMod2.getMaterializedViewContexts();
       for(int i=0;i<ctxs.length;i++) {
          if( ctxs[i].getName().equals("MV9_JUNIT") )
          {
            mv = (CMPWBMaterializedView) ctxs[i].instantiate();
          }
       }
       log("   ...mv=" + mv);
    }catch(Exception e){ 
       log("   ...mv exception=" + e);
       Assert.assertTrue(false);
    }
    log(":::START::: oracle.wh.repos.impl.relational.CMPWBMaterializedView");
    // The catch below is empty, so every exception in this block is silently ignored; only
    // assertions on returned values can fail the test.
    try
    {
        log("validateRules()");
        mv.validateRules();
        Assert.assertTrue(true);
        notNull("getRelationalDBDependencySourceContexts()=",mv.getRelationalDBDependencySourceContexts());
        log("removeRelationalDBDependency()");
        // Passes the t field, which this test never assigns; with a fresh instance per test method
        // it is null here.
        mv.removeRelationalDBDependency(t);
        Assert.assertTrue(true);
        // The static type of t picks the element overload here, while the (WBContext) cast below
        // picks the context overload; the result must be null in each case.
        isNull("createRelationalDBDependency(element)",mv.createRelationalDBDependency(t));
        notNull("getRelationalDBDependencySources()=",mv.getRelationalDBDependencySources());
        isNull("createRelationalDBDependency(context)",mv.createRelationalDBDependency((WBContext)t));
        // Repeats the context call so the second call on the same input must also return null.
        isNull("mv.createRelationalDBDependency((WBContext)t)",mv.createRelationalDBDependency((WBContext)t));
    }catch(Exception e){ }
    // Clearing the select query with null is probed on its own, and any exception is ignored.
    try{ log("setSelectQuery(null)="); mv.setSelectQuery(null); Assert.assertTrue(true);  }catch(Exception e){ }
    log(":::END::: oracle.wh.repos.impl.relational.CMPWBMaterializedView");
  }
 @Test(timeout = 60000L)
 @Desc("Junit 004 - View")
 public void view()
 {
    try
    {
       // Looks up V8_JUNIT the same way; unlike the materialized view test, exceptions in the main
       // block below fail the test.
       WBContext[] ctxs = oraMod2.getViewContexts();
       for(int i=0;i<ctxs.length;i++) {
          if( ctxs[i].getName().equals("V8_JUNIT") )
          {
            v = (CMPWBView) ctxs[i].instantiate();
          }
       }
       log("   ...v=" + v);
    }catch(Exception e){ 
       log("   ...v exception=" + e);
       Assert.assertTrue(false);
    }
    log(":::START::: oracle.wh.repos.impl.relational.CMPWBView");
    try
    {
        log("validateRules()");
        v.validateRules();
        Assert.assertTrue(true);
        log("getRelationalDBDependencySourceContexts()=" + v.getRelationalDBDependencySourceContexts());
        // Calls the getter a second time so the assertion checks a fresh result rather than the
        // logged one.
        Assert.assertNotNull(v.getRelationalDBDependencySourceContexts());
        Assert.assertTrue(true);
        log("removeRelationalDBDependency()");
        // As in the materialized view test, t is the unassigned field, so these dependency calls
        // receive null.
        v.removeRelationalDBDependency(t);
        Assert.assertTrue(true);
        isNull("createRelationalDBDependency(element)",v.createRelationalDBDependency(t));
        notNull("getRelationalDBDependencySources()=",v.getRelationalDBDependencySources());
        isNull("createRelationalDBDependency(context)",v.createRelationalDBDependency((WBContext)t));
    }catch(Exception e){  e.printStackTrace(); Assert.assertTrue(false); }
    try{ log("setSelectQuery(null)"); v.setSelectQuery(null);  }catch(Exception e){ log(e); }
    log(":::END::: oracle.wh.repos.impl.relational.CMPWBView");
 }
  @Test(timeout = 60000L)
  @Desc("Junit 005 - Sequence")
  public void sequence()
  {
    try
    {
       // Finds SEQ12_JUNIT; the only check is that validateRules does not throw out of its empty
       // catch, which it cannot, so this test fails only if the lookup throws.
       WBContext[] ctxs = oraMod2.getSequenceContexts();
       for(int i=0;i<ctxs.length;i++) {
          if( ctxs[i].getName().equals("SEQ12_JUNIT") )
          {
            s = (CMPWBSequence) ctxs[i].instantiate();
          }
       }
       log("   ...s=" + s);
    }catch(Exception e){ 
       log("   ...s exception=" + e);
       Assert.assertTrue(false);
    }
    log(":::START::: oracle.wh.repos.impl.relational.CMPWBSequence");
    try
    {
        log("validateRules()");
        s.validateRules();
    }catch(Exception e){ }
    log(":::END::: oracle.wh.repos.impl.relational.CMPWBSequence");
  }
  @Test(timeout = 60000L)
  @Desc("Junit 006 - Partition")
  public void partition()
  {
    try
    {
       // Finds table RANGE_LIST_5_JUNIT and casts its partitioning and subpartitioning to
       // CMPPartitionKey; unlike the other lookups, an exception here is only logged, so a missing
       // table shows up later as printed NullPointerExceptions.
       WBContext[] ctxs = oraMod2.getTableContexts();
       for(int i=0;i<ctxs.length;i++) {
          if( ctxs[i].getName().equals("RANGE_LIST_5_JUNIT") )
          {
            t6 = (WBEntity) ctxs[i].instantiate();
          }
       }
       log("   ...t6=" + t6);
       ping = (CMPPartitionKey) t6.getPartitioning();
       log("   ...ping=" + ping);
       ping2 = (CMPPartitionKey) t6.getSubPartitioning();
       log("   ...ping2=" + ping2);
    }catch(Exception e){ 
       log("   ...s exception=" + e);
    }
        log(":::START::: oracle.wh.repos.impl.relational.CMPPartition");
    try
    {
      // The partition checks run against existing partition P1 of that table and stop at the first
      // exception, which is printed.
      CMPPartition p1 = (CMPPartition) ping.getPartitionByLogicalName("P1");
      log("   ...p1=" + p1);
      // The partition must point back to the very same partitioning object, tested by identity and
      // not by equals.
      Assert.assertSame(ping,p1.getOwningPartitoning());
      isNull("p1.getPartitionType()=",p1.getPartitionType());
      try{ p1.setOwningPartitoning(ping); }catch(Exception e){}
      Assert.assertFalse(p1.isDefault());
      // Each setter is read straight back: ordering set to true must read true, and subpartition
      // set to false must read false.
      p1.setAutoSubPartitionOrdering(true);
      Assert.assertTrue(p1.isAutoSubPartitionOrderingOn());
      p1.setSubPartition();
      p1.setSubPartition(false); Assert.assertFalse(p1.isSubPartition());
      notNull("p1.getOwningPartitoning()=",p1.getOwningPartitoning());
      // Writes back the subpartition list just read, then adds one with a null name at position 1
      // and one with defaults before reordering.
      WBPartition[] sps = p1.getSubpartitions(true);
      p1.setSubpartitions(sps);
      p1.addSubpartition(null,1);
      notNull("p1.addSubpartition()=",p1.addSubpartition());
      p1.refreshSubpartitionOrders();
      log("   ...p1=" + p1);
      notNull("p1.getSubpartitionByLogicalName(SP1)=",p1.getSubpartitionByLogicalName("SP1"));
      // Writes the counter back unchanged and then only checks that it is non-null.
      p1.setSubpartitionCounter(p1.getSubpartitionCounter());
      notNull("p1.getSubpartitionCounter()=",p1.getSubpartitionCounter());
    }catch(Exception e){ e.printStackTrace(); }
    log(":::END::: oracle.wh.repos.impl.relational.CMPPartition");
       log(":::START::: oracle.wh.repos.impl.relational.CMPPartitionKey");
    // Re-adding the name P1, which was found above, must throw at positions -1 and 1; a call that
    // succeeds reaches assertTrue(false), whose AssertionError escapes the empty catch.
    try{ CMPPartition pnew = (CMPPartition) ping.addPartition("P1",-1); Assert.assertTrue(false); }catch(Exception e) { }
    try{ CMPPartition pnew = (CMPPartition) ping.addPartition("P1",1); Assert.assertTrue(false); }catch(Exception e) { }
    try{ CMPPartition pnew = (CMPPartition) ping.addPartition("P1",-1); Assert.assertTrue(false); }catch(Exception e) { }
    try
    {
      // Clearing the composite attributes with null only prints a stack trace on failure.
      ping.setCompositeAttributes(null);
    }catch(Exception e) { e.printStackTrace(); }
    try
    {
      // Adding a new name, a null name and a default partition must each return a partition.
      notNull("ping.addPartition(PNEW, 1)=",ping.addPartition("PNEW",1));
      notNull("ping.addPartition(null, 1)=",ping.addPartition(null,1));
      notNull("ping.addPartition()=",ping.addPartition());
      // Owning entity and partition list are written back with their own values, then re-read to
      // check they are still set.
      ping.setOwningEntity(ping.getOwningEntity());
      notNull("ping.getOwningEntity()",ping.getOwningEntity());
      ping.refreshPartitionOrders();
      ping.setPartitions(ping.getPartitions());
      notNull("ping.getPartitions()=",ping.getPartitions());
    }catch(Exception e){ e.printStackTrace(); }

    log(":::END::: oracle.wh.repos.impl.relational.CMPPartitionKey");
  }
  @Test(timeout = 60000L)
  @Desc("Junit 007 - Index")
  public void index()
  {
     int request_id = 0;

     try
      {
        // Opens a folder-for-create request on this test's project so the module, table and index
        // can be created; if it throws, request_id stays 0 and the close at the end runs with 0.
        request_id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(proj.getContext());
        WBDatabaseModule mod = proj.createDatabaseModule("MY_MODULE");
        t = mod.createTable("RANGE_4_JUNIT");
        t.createAttribute("C1");
        t.createAttribute("C2");
        t.createAttribute("C3");
        t.createAttribute("C4");
        t.createAttribute("C5");
        log("   ...t=" + t);
        // Builds an index over all five columns and gives it RANGE partitioning with partitions P1
        // to P3, so the index must report itself as partitioned below.
        idx = (CMPIndex)t.createIndex("idx");
        idx.setCompositeAttributes(t.getAttributes());
        WBPartitioning ping = ((WBIndex)idx).createPartitioning();
        ping.setPartitioningType("RANGE");
        ping.setOwningIndex(idx);
        ping.addPartition("P1");
        ping.addPartition("P2");
        ping.addPartition("P3");
      }catch(Exception e){ 
             log("   ...t exception=" + e);
      }
      log(":::START::: oracle.wh.repos.impl.relational.CMPIndex");
      try
      {
        // Fails the test if the RANGE partitioning built above does not make isPartitioned true.
        isTrue(" isPartitioned() ",idx.isPartitioned());
        notNull(" getPartitions()",idx.getPartitions());
      }catch(Exception e){ e.printStackTrace(); }
      try
      {
        // A second createPartitioning call on an already partitioned index must still return an
        // object.
        notNull("idx.createPartitioning()=",idx.createPartitioning());
      }catch(Exception e){ e.printStackTrace(); }
      try{ idx.setCompositeAttributes(null);
      }catch(Exception e){ e.printStackTrace(); }
      try{ idx.removeCompositeAttributes();
      }catch(Exception e){ e.printStackTrace(); }
      try{ 
           // Removes the index expression and treats a null result as "", so both null and an
           // empty string pass the check.
           idx.removeIndexExpression();
           String expr = idx.getIndexExpression();
           if( expr == null ) { expr = ""; }
           isEqual(" idx expression.=","",expr);
      }catch(Exception e){ e.printStackTrace(); }
      // Closes the request opened above; an assertion failure earlier ends the method before this
      // line, and tearDown's rollback still runs.
      try{ WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(request_id); }
      catch(Exception e){ log(e.toString()); }
      log(":::END::: oracle.wh.repos.impl.relational.CMPIndex");
  }
  @Test(timeout = 60000L)
  @Desc("Junit 008- Datatype")
  public void datatype()
  {
       log(":::START::: oracle.wh.repos.impl.code.CMPDatatype");
   try
   {
      // Takes the default datatype sets of the stock ORACLE and DB2UDB platforms from the domain
      // cache; the new types below copy their syntax from these.
      orcl = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDefaultDataTypeSet();
      log("orcl datatype set=" + orcl);
      db2  = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("DB2UDB").getDefaultDataTypeSet();
      log("db2 datatype set=" + db2);
      // The stock types must report: no FOR BIT DATA text on NUMBER, the text "FOR BIT DATA" on
      // DB2UDB VARCHAR, and no max on that VARCHAR.
      isNull("orcl.findDataType(NUMBER).getForBitData()=",orcl.findDataType("NUMBER").getForBitData());
      isEqual("db2.findDataType(VARCHAR).getForBitData()=","FOR BIT DATA",db2.findDataType("VARCHAR").getForBitData());
      isNull("db2.findDataType(VARCHAR).getMax()=",db2.findDataType("VARCHAR").getMax());

      WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
      // The cast is needed because ProxyFactory creates platforms under a CMPWorkspace, not under
      // the WBWorkspace interface.
      CMPWorkspace cmpWksp = (CMPWorkspace) curWorkspace;

      // Three scratch platforms are created in the current workspace; each datatype below goes
      // into the set of one of them, and tearDown's rollback removes them.
      CMPPlatform platOracle = ProxyFactory.getProxyFactory().createCMPPlatform(true,cmpWksp,"testplatform");
      CMPPlatform platDB2   = ProxyFactory.getProxyFactory().createCMPPlatform(true,cmpWksp,"platDB2");
      CMPPlatform platGeneric = ProxyFactory.getProxyFactory().createCMPPlatform(true,cmpWksp,"platGeneric");

      WBDataTypeSet dtsO = platOracle.createDataTypeSet("JUNIT_ORACLE");
      WBDataTypeSet dtsD = platDB2.createDataTypeSet("JUNIT_DB2UDB");
      // The generic set is created but not kept in a variable; only the JUNIT_ORACLE and
      // JUNIT_DB2UDB sets get types.
      platGeneric.createDataTypeSet("JUNIT_GENERIC");
      
      // Oracle Data Types
      dt = (CMPDatatype) dtsO.createDataType("VARCHAR2");
      // Copies the stock VARCHAR2 syntax into the new type; each setter below is read back and
      // compared as text, so setMaxLength(2000) must give "2000".
      dt.setSyntax(orcl.findDataType("VARCHAR2").getSyntax());
      dt.setMinLength(1);
      isEqual("Oracle VARCHAR2 - dt.getMinimumLength()", "1", dt.getMinimumLength() + "");
      dt.setMaxLength(2000);
      isEqual("Oracle VARCHAR2 - dt.getMaximumLength()", "2000", dt.getMaximumLength() + "");
      dt.setDefaultLength(1);
      isEqual("Oracle VARCHAR2 - dt.setDefaultLength()", "1", dt.getDefaultLength() + "");
      // These two lines check the stock sets, not dt: DB2UDB VARCHAR must have no unit and ORACLE
      // VARCHAR2 must not allow max.
      isNull("db2.findDataType(VARCHAR).getUnit()=",db2.findDataType("VARCHAR").getUnit());
      isTrue("!orcl.findDataType(VARCHAR2).isMaxAllowed()", !orcl.findDataType("VARCHAR2").isMaxAllowed());

      dt = (CMPDatatype) dtsO.createDataType("NUMBER");
      dt.setSyntax(orcl.findDataType("NUMBER").getSyntax());
      // Max is turned off first, so the check after it reads the new type's own value.
      dt.setMaxAllowed(false);
      isTrue("!orcl.findDataType(NUMBER).isMaxAllowed()", !dt.isMaxAllowed());
      // Sets scale from -84 to 127 and precision from 0 to 126; each bound must read back
      // unchanged, negative value included.
      dt.setMinScale(-84);
      isEqual("Oracle NUMBER - dt.getMinimumScale()", "-84", dt.getMinimumScale() + "");
      dt.setMaxScale(127);
      isEqual("Oracle NUMBER - dt.getMaximumScale()", "127", dt.getMaximumScale() + "");
      dt.setMaxPrecision(126);
      isEqual("Oracle NUMBER - dt.getMaximumPrecision()", "126", dt.getMaximumPrecision() + "");
      dt.setMinPrecision(0);
      isEqual("Oracle NUMBER - dt.getMinimumPrecision()", "0", dt.getMinimumPrecision() + "");
      dt.setDefaultScale(0);
      isEqual("Oracle NUMBER - dt.getDefaultScale()", "0", dt.getDefaultScale() + "");
      dt.setDefaultPrecision(1);
      isEqual("Oracle NUMBER - dt.setDefaultPrecision()", "1", dt.getDefaultPrecision() + "");
      // Omitting precision must be allowed on the new NUMBER even though no setter here turns it
      // on.
      isTrue("dt.isPrecisionOmitAllowed()", dt.isPrecisionOmitAllowed());
      // DB2UDB Data Types
      dt = (CMPDatatype) dtsD.createDataType("VARCHAR");
      // DB2UDB types go into the JUNIT_DB2UDB set and copy syntax from the stock DB2UDB types.
      dt.setSyntax(db2.findDataType("VARCHAR").getSyntax());
      dt.setForBitDataAllowed(false);
      isTrue("!db2.findDataType(VARCHAR).isForBitDataAllowed()", dt.isForBitDataAllowed());
      dt.setForBitDataAllowed(true);
      isTrue("db2.findDataType(VARCHAR).isForBitDataAllowed()", dt.isForBitDataAllowed());
      // A new VARCHAR must start with no unit.
      isNull("db2.findDataType(VARCHAR).getUnit()", dt.getUnit());

      dt = (CMPDatatype) dtsD.createDataType("DBCLOB");
      dt.setSyntax(db2.findDataType("DBCLOB").getSyntax());
      // A unit is set only after units are allowed; "K" must read back, and once units are turned
      // off getUnitAllowed(true) must be false.
      dt.setUnitAllowed(true);
      dt.setUnit("K");
      isEqual("db2.findDataType(VARCHAR).getUnit(K)","K",dt.getUnit());
      dt.setUnitAllowed(false);
      isTrue("!db2.findDataType(VARCHAR).getUnitAllowed(true)",!dt.getUnitAllowed(true));

      // After setParameter(0, 0, ""), the same slot must read back as null.
      dt.setParameter(0,0,"");
      isNull("dt.getParameter(0, 0)", dt.getParameter(0,0));
      // The new DBCLOB must have no category, qualified type name or type name, yet it must have
      // an owning platform.
      isNull("dt.getCategory()", dt.getCategory());
      notNull("dt.getOwningPlatform()", dt.getOwningPlatform());
      isNull("dt.getQualifiedTypeName()", dt.getQualifiedTypeName());
      isNull("dt.getTypeName()", dt.getTypeName());
      // Predefined must be false both before and after setPreDefined(false).
      isTrue("!dt.isPreDefined()", !dt.isPreDefined());
      dt.setPreDefined(false);
      isTrue("!dt.isPreDefined()", !dt.isPreDefined());
      dt.setFractionalSecondsPrecisionAllowed(false);
      isTrue("!dt.setFractionalSecondsPrecisionAllowed()", !dt.isFractionalSecondsPrecisionAllowed());

      dt = (CMPDatatype) dtsO.createDataType("TIMESTAMP");
      dt.setSyntax(orcl.findDataType("TIMESTAMP").getSyntax());
      // Fractional seconds run from 0 to 9 with a default of 6; each value must read back as text.
      dt.setMinFractionalSecondsPrecision(0);
      isEqual("Oracle TIMESTAMP - dt.getMinFractionalSecondsPrecision()", "0", dt.getMinFractionalSecondsPrecision() + "");
      dt.setMaxFractionalSecondsPrecision(9);
      isEqual("Oracle TIMESTAMP - dt.getMaxFractionalSecondsPrecision()", "9", dt.getMaxFractionalSecondsPrecision() + "");
      dt.setDefaultFractionalSecondsPrecision(6);
      isEqual("Oracle TIMESTAMP - dt.getDefaultFractionalSecondsPrecision()", "6", dt.getDefaultFractionalSecondsPrecision() + "");

      dt = (CMPDatatype) dtsO.createDataType("INTERVAL DAY TO SECOND");
      dt.setSyntax(orcl.findDataType("INTERVAL DAY TO SECOND").getSyntax());
      // Both fractional seconds and day precision run from 0 to 9, with defaults of 6 and 2; the
      // last setter also sets the plain default precision to 1.
      dt.setMinFractionalSecondsPrecision(0);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.getMinFractionalSecondsPrecision()", "0", dt.getMinFractionalSecondsPrecision() + "");
      dt.setMinDayPrecision(0);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.getMinDayPrecision()", "0", dt.getMinDayPrecision() + "");
      dt.setMaxFractionalSecondsPrecision(9);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.getMaxFractionalSecondsPrecision()", "9", dt.getMaxFractionalSecondsPrecision() + "");
      dt.setMaxDayPrecision(9);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.getMaxDayPrecision()", "9", dt.getMaxDayPrecision() + "");
      dt.setDefaultFractionalSecondsPrecision(6);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.getDefaultFractionalSecondsPrecision()", "6", dt.getDefaultFractionalSecondsPrecision() + "");
      dt.setDefaultDayPrecision(2);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.setDefaultDayPrecision()", "2", dt.getDefaultDayPrecision() + "");
      dt.setDefaultPrecision(1);
      isEqual("Oracle INTERVAL DAY TO SECOND - dt.setDefaultPrecision()", "1", dt.getDefaultPrecision() + "");

      dt = (CMPDatatype) dtsO.createDataType("INTERVAL YEAR TO MONTH");
      dt.setSyntax(orcl.findDataType("INTERVAL YEAR TO MONTH").getSyntax());
      // Year precision runs from 0 to 9 with a default of 2.
      dt.setMinYearPrecision(0);
      isEqual("Oracle INTERVAL YEAR TO MONTH - dt.getMinYearPrecision()", "0", dt.getMinYearPrecision() + "");
      dt.setMaxYearPrecision(9);
      isEqual("Oracle INTERVAL YEAR TO MONTH - dt.getMaxYearPrecision()", "9", dt.getMaxYearPrecision() + "");
      dt.setDefaultYearPrecision(2);
      isEqual("Oracle INTERVAL YEAR TO MONTH - dt.setDefaultYearPrecision()", "2", dt.getDefaultYearPrecision() + "");
   }catch(Exception e){
       // Only exceptions are printed here; assertion failures above are AssertionErrors, so they
       // still fail the test.
       e.printStackTrace();
   }
       log(":::END::: oracle.wh.repos.impl.code.CMPDatatype");
  }

 @Test(timeout = 60000L)
 @Desc("Junit 009 - ItemSet")
 public void item()
  {
     int request_id = 0;
     WBAttribute atts[] = null;
     CMPForeignKey fk1 = null;
     CMPUniqueKey uk = null;

     try
     {
        // Builds two tables in a fresh MY_MODULE inside one folder-for-create request: t with
        // unique key t_uk1 over all its columns, and t2 with foreign key t2_fk1 over all its
        // columns.
        request_id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(proj.getContext());
        WBDatabaseModule mod = proj.createDatabaseModule("MY_MODULE");
        t = mod.createTable("t");
        t.createAttribute("C1");
        t.createAttribute("C2");
        t.createAttribute("C3");
        t.createAttribute("C4");
        t.createAttribute("C5");
        uk = (CMPUniqueKey)t.createUniqueKey("t_uk1");
        // The sorted attribute array is shared by the key, the item set and the later CMPAttribute
        // checks, so atts[0] is the first sorted column of t.
        atts = t.getSortedAttributes();
        uk.setCompositeAttributes(atts);
        is = (CMPItemSet)t.addNamedAttributeSet("as1");

        log("   ...t=" + t);
        log("   ...is=" + is );

        t2 = mod.createTable("t2");
        t2.createAttribute("C1");
        t2.createAttribute("C2");
        t2.createAttribute("C3");
        t2.createAttribute("C4");
        t2.createAttribute("C5");
        log("   ...t2=" + t2);
        fk1 = (CMPForeignKey)t2.createForeignKey("t2_fk1");
        fk1.setCompositeAttributes(t2.getSortedAttributes());
        log("   ...fk1=" + fk1);
        // Points the foreign key at MY_MODULE, then table t, then unique key t_uk1, each by name,
        // before its unique id is read.
        fk1.setReferingApplicationByName("MY_MODULE");
        fk1.setReferingRelationByName("t");
        fk1.setReferingUniqueKeyByName(uk.getName());
        notNull("fk1.getUniqueId()=",fk1.getUniqueId());
     }catch(Exception e)
      {
             // If the build fails, atts, uk, fk1 or is may still be null, and the sections below
             // log the resulting exceptions.
             log("   ...t exception=" + e);
      }
    log(":::START::: oracle.wh.repos.impl.relational.CMPItemSet");
    try
    {
      // Adding the first column must give non-null composite attributes; once it is removed again
      // and the set is empty, that result must be null.
      is.addAttribute(atts[0]);
      notNull("getValidateCompositeAttributes()",is.getValidateCompositeAttributes());
      notNull("getItemSetUsagesList()",is.getItemSetUsagesList());
      log("getDerivedFCOContexts() " + is.getDerivedFCOContexts());
      
      is.removeAttribute(atts[0]);
      isNull("getValidateCompositeAttributes()",is.getValidateCompositeAttributes());

      // Re-adds the column so the set is not empty, then writes the owning relation back to
      // itself; the check compares both sides' toString text.
      is.addAttribute(atts[0]);
      CMPRelation rel = is.getOwningRelation();
      is.setOwningRelation(rel);
      isEqual("getOwningRelation()", rel, is.getOwningRelation());
    }catch(Exception e) { log(e.toString()); }

    try
    {
       // Adds two columns and removes one before recomputing the order, so the set ends with
       // atts[0] and atts[2] when validated.
       is.addAttribute(atts[1]);
       is.addAttribute(atts[2]);
       is.removeAttribute(atts[1]);
       is.recomputeSequence();
       is.validateCompositeAttributes();
    }catch(Exception e) { log(e.toString()); }

    try{is.MDLSetCompositeAttributes(atts,null); }catch(Exception e) { log(e.toString()); }

    try
    {
      // Both overloads of setAttributes must leave exactly atts.length members; the counts are
      // compared as decimal text.
      is.setAttributes(atts);
      isEqual("setAttributes() ",atts.length, is.getAttributes().length);
      is.setAttributes(atts, null);
      isEqual("setAttributes() ",atts.length, is.getAttributes().length);
      log("getBridgeInfos()="+is.getBridgeInfos());
    }catch(Exception e){ log(e.toString()); }
    log(":::END::: oracle.wh.repos.impl.items.CMPItemSet");

    log(":::START::: oracle.wh.repos.impl.items.CMPAttribute");
    // Casting the first sorted column to CMPAttribute gives the checks below their subject; a null
    // atts makes this line throw outside any try and end the test.
    CMPAttribute atr = (CMPAttribute) atts[0];
    try
    {
      // The datatype must print as an empty string; a null datatype would print "null" and fail.
      isEqual("CMPAttribute.getDataType()","",atr.getDataType()+"");
      atr.setDataType(null);
    }catch(Exception e) { log(e.toString()); }

    try
    {
       // An attribute with no datatype must have length 0; precision, scale and fractional seconds
       // are -1, and length, precision and scale are not allowed.
       isEqual("CMPAttribute.getLength()","0",atr.getLength());
       isTrue("!isLengthAllowed() ", !atr.isLengthAllowed());
       isTrue("!isPrecisionAllowed() ",!atr.isPrecisionAllowed());
       isTrue("!isScaleAllowed() ", !atr.isScaleAllowed());
       isTrue("!isFKTypeMatchable() ", !atr.isFKTypeMatchable(atr));
       isEqual("CMPAttribute.getPrecision()","-1",atr.getPrecision());
       isEqual("CMPAttribute.getScale()","-1",atr.getScale());
       isEqual("CMPAttribute.getFractionalSecondsPrecision()","-1",atr.getFractionalSecondsPrecision());
       atr.setFractionalSecondsPrecision(1);

       atr.setTypeCode(null);
       isNull("getTypeCode()=",atr.getTypeCode());
       isNull("getOwningEntity()=",atr.getOwningEntity());
       isNull("getDefaultValue()=",atr.getDefaultValue());
       isNull("getTypeCode()=",atr.getTypeCode());
       isTrue("isAttributePositionSet() ",atr.isAttributePositionSet());
       atr.unsetAttributePosition();
       isTrue("!isAttributePositionSet() ",atr.isAttributePositionSet());

       // Renames the attribute; the binding name checked further on must still be "C1", so
       // renaming does not change the binding name.
       atr.setName("C1_JUNIT");
       log("CMPInstalledModule getDataWarehouse()"+atr.getDataWarehouse());
       
       isTrue("!isStructuredParameter= ", !atr.isStructuredParameter());
       atr.setNotNullConstraint(false);
       isTrue("!isNotNullConstraint()",!atr.isNotNullConstraint());
       // Start, end, constraint type and placement are each set to -1 and must read back as "-1".
       atr.setStartPosition(-1);
       isEqual("getStartPosition()","-1",atr.getStartPosition());
       atr.setEndPosition(-1);
       isEqual("getEndPosition()","-1",atr.getEndPosition());
       atr.setConstraintType(-1);
       isEqual("getConstraintType()","-1",atr.getConstraintType());
       atr.setMask(null);
       isNull("getMask()",atr.getMask());
       atr.setPlacement(-1);
       isEqual("getPlacement()","-1",atr.getPlacement());
       isTrue("!isPrecisionOmitted",!atr.isPrecisionOmitted());
       isNull("getReferencedAttribute",atr.getReferencedAttribute());
       // The column is in the unique key, yet getUniqueKeys must return null here while
       // isUniqueKey below must be true.
       isNull("getUniqueKeys() ",(atr).getUniqueKeys());
       isNull("getForeignKeys() ",(atr).getForeignKeys());
       isEqual("getBindingName()","C1", atr.getBindingName());
       atr.setExpression("");
       isEqual("getExpression()","", atr.getExpression());
       atr.setVirtual(false);
       isTrue("!isVirtual()",!atr.isVirtual());
       isTrue("isUniqueKey()", atr.isUniqueKey());
    }catch(Exception e){ log(e.toString()); }
    log(":::END::: oracle.wh.repos.impl.items.CMPAttribute");

   log(":::START::: oracle.wh.repos.impl.items.CMPItem");
   // Same object as atr, seen through CMPItem, so these setters act on the renamed column.
   CMPItem it = (CMPItem) atr;
   String buff = null;
   try
   {
     // Each property is read, written back unchanged and read again, so a setter that alters its
     // input fails the check.
     buff = it.getSubjectAppsLabel();
     it.setSubjectAppsLabel(buff);
     isEqual("it.getSubjectAppsLabel()", buff, it.getSubjectAppsLabel());
     isTrue("it.isFKTypeMatchable()", it.isFKTypeMatchable(atr));
     Boolean virtual = it.isVirtual();
     it.setVirtual(virtual);
     isEqual("it.isVirtual()", virtual, it.isVirtual());
     int placement = it.getPlacement();
     it.setPlacement(placement);
     isEqual("it.getPlacement()=", placement, it.getPlacement());
   }catch(Exception e) { log(e.toString()); }
   log(":::END::: oracle.wh.repos.impl.items.CMPItem");

   log(":::START::: oracle.wh.repos.impl.items.CMPForeignKey");
   try
   {
      // Probes an unknown module name; whether it throws or is accepted, the next block runs on
      // the resulting state, and the valid name is set again at 966.
      fk1.setReferingApplicationByName("nonexisten");
   }catch(Exception ee) { log(ee.toString()); }
   try
   {
     // Among t's unique keys the foreign key must pick t_uk1; isMandatory is set to its own value,
     // so it must already be true.
     isEqual("findAssociatedUniqueKey()",uk.getName(),fk1.findAssociatedUniqueKey(t.getUniqueKeys()).getName());
     notNull("getFkMapMessage()",fk1.getFkMapMessage());
     fk1.setMandatory(fk1.isMandatory());
     isTrue("fk1.isMandatory()",fk1.isMandatory());
     fk1.setUniqueKey((CMPNameInfo)fk1.getUniqueKeyNameInfo());
   }catch(Exception eee) { log(eee.toString()); }

   try
   {
     String   s  = null;
     // Switches it to the first column of t2, which the foreign key covers, so getForeignKeys must
     // be non-null.
     it      = (CMPItem)fk1.getCompositeAttributes()[0];
     notNull("it.getForeignKeys()",it.getForeignKeys());
     
     // Offset, variable flag, expression, database length, label and decimal places are each
     // written back unchanged and must read the same; isVariable must be false.
     int i = it.getAttOffset();
     it.setAttOffset(i);
     isEqual("getAttOffset()", it.getAttOffset(), i);
     
     boolean b = it.isVariable();
     it.setVariable(b);
     isTrue("!it.isVariable()", !it.isVariable());
     
     s = it.getExpression();
     it.setExpression(s);
     isEqual("setExpression()", it.getExpression(), s);
     
     i = it.getDatabaseLength();
     it.setDatabaseLength(i);
     isEqual("getDatabaseLength()", it.getDatabaseLength(), i);
     
     s = it.getAppsLabel();
     it.setAppsLabel(s);
     isEqual("getAppsLabel()", it.getAppsLabel(), s);
     
     i = it.getDecimalPlaces();
     it.setDecimalPlaces(i);
     isEqual("getDecimalPlaces()", it.getDecimalPlaces(), i);
     notNull("getDerivedFCOContexts()", it.getDerivedFCOContexts());
   }catch(Exception ex) { log(ex.toString()); }
   log(":::END::: oracle.wh.repos.impl.items.CMPForeignKey");

   log(":::START::: oracle.wh.repos.impl.items.CMPUniqueKey");
   try
   {
      CMPUniqueKey key = uk;
      // The static unique-key check-skip flag must be off.
      isTrue("!isUniqueKeyCheckSkipped", !CMPUniqueKey.isUniqueKeyCheckSkipped());
      WBAttribute[] attrs = uk.getCompositeAttributes();
      // Re-adds a column the key already holds, then replaces the key's columns with the first and
      // fourth; this needs at least four members, which the setCompositeAttributes call at 759
      // supplies.
      uk.addAttribute(attrs[0]);

      WBAttribute[] attrs2 = new WBAttribute[2];
      attrs2[0] = attrs[0];
      attrs2[1] = attrs[3];
      
      uk.setCompositeAttributes(attrs2);
      // Adding the fourth column again must not duplicate it: the key must still hold exactly 2
      // columns.
      uk.addAttribute(attrs[3]);
      
      isEqual("size", 2, uk.getCompositeAttributes().length);
   }catch(Exception e) {
      log(e.toString());
   }

   try
   {
     // Restores the valid module, table and key names after the unknown-name probe, then the
     // unique id must again be non-null.
     fk1.setReferingApplicationByName("MY_MODULE");
     fk1.setReferingRelationByName("t");
     fk1.setReferingUniqueKeyByName(uk.getName());
     notNull("fk1.getUniqueId()=",fk1.getUniqueId());
   }catch(Exception e) { log(e.toString()); }
   log(":::END::: oracle.wh.repos.impl.items.CMPUniqueKey");

   // Closes this test's request; if openFolderForCreate failed, request_id is still 0 and the
   // close error is only logged.
   try{ WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(request_id); }
      catch(Exception e){ log(e.toString()); }
 }

 @Test(timeout = 60000L)
 @Desc("Junit 010 - type")
 public void type()
 {
     int request_id = 0;
     WBAttribute atts[] = null;
     CMPForeignKey fk1 = null;
     CMPUniqueKey uk = null;
     CMPSQLCollection sc = null;
     CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = null;
     CMPObjectType ot = null;
     CMPRecordField rc = null;


   try
    {
        // The MY_MODULE result is not kept; the type objects below hang from a calendar installed
        // module built directly under the project.
        request_id = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(proj.getContext());
        proj.createDatabaseModule("MY_MODULE");
        theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true,(CMPWBProject)proj,"CMPCALENDARINSTALLEDMODULE");
        // The SQL collection is created under that calendar module, so its owning folder comes
        // from there.
        sc = ProxyFactory.getProxyFactory().createCMPSQLCollection(true,theCMPCalendarInstalledModuleProxy,"CMPSQLCOLLECTION");

        log("   ...CMPSQLCollection sc=" + sc);
    }catch(Exception e) {
             log("   ...t exception=" + e);
    }
    log(":::START::: oracle.wh.repos.impl.type.CMPSQLCollection");
    try
    {
        // Matching by position must be true for the collection.
        isTrue("sc.canMatchByPosition()=", sc.canMatchByPosition());
        isTrue("sc.canMatchByPosition()=", sc.canMatchByPosition());
        // The owning folder is written back to itself and compared through its toString text.
        WBFolder folder = sc.getOwningWBFolder();
        sc.setOwningWBFolder(folder);
        isEqual("setOwningWBFolder()",folder, sc.getOwningWBFolder());
        // Day and year precision must not be allowed, while setting fractional seconds, scale and
        // precision to 1 must each read back as "1".
        isTrue("!sc.isDayPrecisionAllowed()=", !sc.isDayPrecisionAllowed());
        isTrue("!sc.isYearPrecisionAllowed()=", !sc.isYearPrecisionAllowed());
        sc.setFractionalSecondsPrecision(1);
        isEqual("getFractionalSecondsPrecision()","1",sc.getFractionalSecondsPrecision());
        // Element type modifier and owner are round-tripped; null values pass too, since both
        // sides then print "null".
        String str = sc.getElemTypeMod();
        sc.setElemTypeMod(str);
        isEqual("getElemTypeMod()", str, sc.getElemTypeMod());
        str = sc.getElemTypeOwner();
        sc.setElemTypeOwner(str);
        isEqual("getElemTypeOwner()", str, sc.getElemTypeOwner());
        sc.setScale(1);
        isEqual("getScale()", "1",sc.getScale());
        sc.setPrecision(1);
        isEqual("getPrecision()", "1",sc.getPrecision());
    }catch(Exception e){
        log(e.toString());
    }
    try{
        // preProcess then postProcess are called in that order on the same collection; an
        // exception in the first skips the second.
        sc.preProcess();
        sc.postProcess();
    }catch(Exception e){ log(e.toString()); }
     log(":::END::: oracle.wh.repos.impl.type.CMPSQLCollection");
     log(":::START::: oracle.wh.repos.impl.type.CMPObjectType");
     try
     {
       // The object type shares the calendar module with the collection; both interval precisions
       // must be disallowed, and an attribute with a null name must still be created.
       ot = ProxyFactory.getProxyFactory().createCMPObjectType(true,theCMPCalendarInstalledModuleProxy,"CMPOBJECTTYPE");
       isTrue("!ot.isYearPrecisionAllowed()",!ot.isYearPrecisionAllowed());
       isTrue("!ot.isDayPrecisionAllowed()",!ot.isDayPrecisionAllowed());
       notNull("createAttribute()",ot.createAttribute(null));
     }catch(Exception e) {
       log(e.toString());
     }
     log(":::END::: oracle.wh.repos.impl.type.CMPObjectType");
     log(":::START::: oracle.wh.repos.impl.type.CMPRecordField");
     try
     {
       // A record field is created under the object type; no check is made on it beyond an
       // exception being logged.
       rc = ProxyFactory.getProxyFactory().createCMPRecordField(true,ot,"CMPRECORDFIELD");
     }catch(Exception e) {
       log(e.toString());
     }
     log(":::END::: oracle.wh.repos.impl.type.CMPRecordField");
     // Closes this test's request last, after every type object has been created.
     try{ WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(request_id); }
      catch(Exception e){ log(e.toString()); }
 }
}
