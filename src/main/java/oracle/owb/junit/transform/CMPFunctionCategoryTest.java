/*
 * Tests the function category that belongs to a freshly created package in a schema supplied by
 * the test fixture. setUp prepares the fixture, creates package "PACK" and keeps its function
 * category as m_CMPfc, which every sub-test then uses and changes. testAll runs the sub-tests in a
 * fixed order. Many of them create one child object, check lookups by count and name, and then
 * delete it inside an open/close pair of concurrency-control calls, so later sub-tests that count
 * children start from zero. tearDown releases the fixture and then disconnects the repository if
 * it is still connected.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PackageImpl;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;

/**
 * Unit test for CMPFunctionCategory.
 */
public class CMPFunctionCategoryTest extends TestCase {
    /**
     * Built in the constructor; setUp and tearDown delegate to it, and setUp takes the schema
     * module from it through get_schema.
     */
    private TestFixture owb = null;

    /**
     * Schema module that owns the packages created here, both "PACK" in setUp and "PACK2" in
     * DependencyTest.
     */
    private OracleModule m_module=null;
	/**
	 * Package "PACK", created anew in each setUp; its function category is the object under test.
	 */
	private oracle.owb.transformation.Package m_pkg=null;
    /**
     * m_WBfc and m_CMPfc refer to the same object, seen once through the interface type and once
     * through the implementation type whose methods the sub-tests call.
     */
    private WBFunctionCategory m_WBfc;
    private CMPFunctionCategory m_CMPfc;

    
    
    /**
     * Constructor for the Unit test.
     */


    public CMPFunctionCategoryTest(String name) {
        // JUnit creates one instance of this class per test method, so each instance gets its own
        // fixture named "CMPFunctionCategory".
        super(name);
		owb = new TestFixture("CMPFunctionCategory");
    }

    /**
     * Return the suite of tests to be run for this Test
     *
     * @return test
     */


    public static Test suite() {
        // The suite is built by reflection from the public no-argument methods whose names start
        // with "test". Only testAll qualifies, so the other sub-test methods run only through
        // testAll, in the order it calls them.
        return new TestSuite(CMPFunctionCategoryTest.class);
    }

    /**
     * Perform the initial setup for the Unit test
     * Initialize the repository and setup the test environment
     */
    @Override
    public void setUp() {
        // The fixture must be set up before get_schema is called on it below.
        owb.setUp();

		// Any failure here fails the test before testAll runs, since every sub-test needs m_CMPfc.
		try {
			m_module = owb.get_schema();
			m_pkg=m_module.createPackage("PACK");
			// The cast to PackageImpl exposes getMyFunctionCategory; a package of another
			// implementation class would throw ClassCastException, which the Throwable branch
			// reports as a failure.
			m_WBfc=((PackageImpl)m_pkg).getMyFunctionCategory(); 
			// Succeeds only when the category returned is a CMPFunctionCategory; otherwise the
			// ClassCastException is caught and setUp fails.
			m_CMPfc=(CMPFunctionCategory)m_WBfc;			
		} 
		catch (OWBException oe) { oe.printStackTrace(); fail(oe.toString()); } 
		catch (Throwable t) { t.printStackTrace(); fail(t.getMessage()); }
    }

    /**
     * Perform the cleanup for the Unit Test
     */
    @Override
    public void tearDown() {
        // The fixture is torn down first; the connection check below then handles a connection
        // that is still open.
        owb.tearDown();                  

        try {  
            //close the connection
            RepositoryManager rep_mgr = RepositoryManager.getInstance();

            // Disconnect is attempted only while a connection is open, so tearDown does not fail
            // when it is already closed.
            if (rep_mgr.isConnected()) {
                rep_mgr.disconnect();
            }
        } 
        catch (Exception e) {
            e.printStackTrace();   
            // assertTrue(false) turns any exception from disconnecting into a test failure.
            assertTrue (false);
        }
    }
    /**
     * Runs the test suite and exits.
     *
     * @param args unused
     */
    
    public static void main(String[] args) {

        try {

			// TestRunner.run prints the results itself and throws if the run fails.
			TestRunner.run(suite());

            // The exit code is 0 whenever run returns; if it throws instead, the exception reaches
            // the catch branches below.
            System.exit(0);
        } 
		catch (OWBException oe) { oe.printStackTrace(); fail(oe.toString()); } 
		catch (Throwable t) { t.printStackTrace(); fail(t.getMessage()); }
    }

    /**
     * The annotation only carries a description string for the test.
     */
    @Desc("Test APIs of CMPFunctionCategory.java")
    public void testAll() {
    	
        System.out.println("@@@ Start CMPFunctionCatergoryUnitTest....");
        
        // The order matters: several sub-tests rely on earlier ones having removed what they
        // created, and isStandloneTest changes the category's name and type before the later
        // sub-tests run.
        CategoryTypeTest();
        InstalledModuleTest();
        FunctionTest();
        NestedTableTest();
        RecordTest();
        PLSRowTypeTest();
        RefCursorTest();
        TranslationTest();
        ChildCategoryTest();
        // Leaves the category type as "TYPE_STANDALONE", restores the name to "PACK", and so
        // changes the state seen by every later sub-test.
        isStandloneTest();
        DependencyTest();
        FirstClassObjectTest();
        SecondObjectTest();
        ACLContainerTest();
        OwingFolderTest();
        // Its expected counts of 2 and 3 rely on no record, ref cursor or nested table being left
        // behind by the sub-tests before it.
        GetTypeContextsTest();
        RestTest();

        
        System.out.println("@@@ end CMPFunctionCategoryUnitTest...");
    }    

    /**
    *  CategoryTypeTest  setSubjectCategoryType / getSubjectCategoryType
    * 
    */

    public void CategoryTypeTest(){
        try{
            System.out.println("@@@ 1.test methods: setSubjectCategoryType(string) and getSubjectCategoryType()");
            System.out.println("@@@ test setSubjectCategoryType(string): set the CategoryType-- WBFunctionCategory.TYPE_IMPORTED_PACKAGE");
            // The value is an arbitrary string; the assertion below checks only that the getter
            // returns exactly what was set.
            m_CMPfc.setSubjectCategoryType("TYPE_IMPORTED_PACKAGE");
            String categoryType = m_CMPfc.getSubjectCategoryType();
            System.out.println("@@@ test getSubjectCategoryType():"+categoryType);
            assertEquals("TYPE_IMPORTED_PACKAGE",categoryType);
        }
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * InstalledModuleTest 
    * setInstalledModule / getInstalledModule / setApplication / getDataWarehouse / getInstalledModuleElementId
    * 
    */

    public void InstalledModuleTest()
    {
        try{
            System.out.println("@@@ 4. test methods related to InstalledModule");

            System.out.println("@@@ test getInstalledModule()");
            // The installed module is read first and then written back unchanged, so the setters
            // run without changing the category's owner.
            CMPInstalledModule module = m_CMPfc.getInstalledModule();

            System.out.println("@@@ test setInstalledModule(CMPInstalledModule)");
            m_CMPfc.setInstalledModule(module);

            System.out.println("@@@ test setApplication(CMPInstalledModule)");
            // After setApplication is given the same module, getDataWarehouse is expected to equal
            // getInstalledModule.
            m_CMPfc.setApplication(module);

            System.out.println("@@@ test getDataWarehouse()");
            assertEquals(m_CMPfc.getDataWarehouse(),m_CMPfc.getInstalledModule());

            // The element id is only printed; no value is asserted.
            int num = m_CMPfc.getInstalledModuleElementId();
            System.out.println("@@@ test getInstalledModuleElementId()"+num);

        }
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }
    
    /**
    * Function Test   getSubjectFunctions / getSubjectFunctions(string) /
    *                   getSubjectFunctionContexts / getFunctions(string)
    * 
    */

    public void FunctionTest(){   
        System.out.println("@@@ test methods related to objects contained in the category");
        System.out.println("@@@  test methods related to functions");
        try{
            // Creates function "FUNC_1" owned by the category. The counts of 1 below assume the
            // category holds no other function at this point.
            CMPFunction addCMPFunc = (CMPFunction)ProxyFactory.getProxyFactory().createCMPFunction(true, m_CMPfc,"FUNC_1");
            CMPNameInfo[] funcName = m_CMPfc.getSubjectFunctions();
            assertEquals(1,funcName.length);
            assertEquals("FUNC_1",funcName[0].getName());
            System.out.println("@@@ test getSubjectFunctions():"+funcName[0].getName());

            // This overload filters by the class name "CMPFunction"; only the first entry is
            // checked, not the length.
            funcName = m_CMPfc.getSubjectFunctions("CMPFunction");
            assertEquals("FUNC_1",funcName[0].getName());
            System.out.println("@@@ test getSubjectFunctions(string):"+funcName[0].getName());

            // The contexts of the same function are expected, with one entry named "FUNC_1".
            WBContext[] con = m_CMPfc.getSubjectFunctionContexts();
            assertEquals(1,con.length);
            assertEquals("FUNC_1",con[0].getName());
            System.out.println("@@@ test getSubjectFunctionContexts():"+con[0].getName());

            System.out.println("@@@ test getFunctions(string)");
            funcName = m_CMPfc.getFunctions("CMPFunction");
            assertEquals(1,funcName.length);
            assertEquals("FUNC_1",funcName[0].getName());
            
            // Deletion runs between openComponentsForDelete and closeComponentsForDelete, and the
            // lock id from the open call is passed to the close call. Removing "FUNC_1" lets
            // FirstClassObjectTest later expect exactly one owned function.
            int lockid=WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {addCMPFunc.getContext()});
            addCMPFunc.delete();
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);

        }
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * NestedTableTest           getSubjectNestedTables /  getSubjectNestedTables(string)
    * 
    */    

    public void  NestedTableTest(){
        System.out.println("5.2 test methods related to NestedTable");
        CMPNameInfo[] ntName = null;
        try{
           // Creates collection "NEST_1" under the category; it is reported through
           // getSubjectNestedTables, with the expected count of 1.
           CMPPLSCollection addNT = (CMPPLSCollection)ProxyFactory.getProxyFactory().createCMPPLSCollection(true, m_CMPfc, "NEST_1");
           ntName =m_CMPfc.getSubjectNestedTables();
           assertEquals(1,ntName.length);
           assertEquals("NEST_1",ntName[0].getName());
           System.out.println("@@@ test getSubjectNestedTables():"+ntName[0].getName());

           // The filtered overload takes the class name "CMPPLSCollection".
           ntName = m_CMPfc.getSubjectNestedTables("CMPPLSCollection");
           assertEquals("NEST_1",ntName[0].getName());
           System.out.println("@@@ test getSubjectNestedTables(string):"+ntName[0].getName());

           // The nested table is deleted under a delete lock so that the category holds no nested
           // table when GetTypeContextsTest counts user types.
           int lockid=WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {addNT.getContext()});
           addNT.delete();
           WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
        }
            
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * RecordTest
    *   getSubjectRecords / getSubjectRecords(string)/getPLSRecordContexts/removePLSRecord
    * 
    */
    public void RecordTest(){
        try{
            System.out.println("5.3 test methods related to Record");
            // Creates record "REC_1" owned by the category; the count assertions assume no other
            // record exists.
            CMPPLSRecord addRec = (CMPPLSRecord)ProxyFactory.getProxyFactory().createCMPPLSRecord(true, m_CMPfc, "REC_1");
            CMPNameInfo[] recName=m_CMPfc.getSubjectRecords();
            assertEquals(1,recName.length);
            assertEquals("REC_1",recName[0].getName());
            System.out.println("@@@ test getSubjectRecords:"+recName[0].getName());

            recName=m_CMPfc.getSubjectRecords("CMPPLSRecord");
            assertEquals("REC_1",recName[0].getName());
            System.out.println("@@@ test getSubjectRecords(string):"+recName[0].getName());

            // One record context is expected, matching the single record created above.
            WBContext[] con=m_CMPfc.getPLSRecordContexts();
            assertEquals(1,con.length);
            System.out.println("@@@ test getPLSRecordContexts()");

            System.out.println("@@@ test removeSubjectRecord(CMPPLSRecord): remove a Record:REC_1");
            // Unlike the other sub-tests, this removes the record through the category's
            // removePLSRecord rather than delete, still inside a delete lock. The count of 0 that
            // follows checks the removal.
            int lockid=WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {addRec.getContext()});
            m_CMPfc.removePLSRecord(addRec);
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);

            recName=m_CMPfc.getSubjectRecords();
            assertEquals(0,recName.length);
        }
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * PLSRowType Test  only prints the section header; no PLSRowType methods are exercised.
    * 
    */   

    public void PLSRowTypeTest(){
        // Prints only the section header; no method is called and nothing is asserted.
        System.out.println("5.4 test methods related to PLSRowType");
    }


    /**
    * RefCursorTest  getSubjectRefCursors / getSubjectRefCursors(string)
    * 
    */

    public void RefCursorTest(){
      try{
          System.out.println("5.5 test methods related to RefCursor");
          // Creates ref cursor "REF_1" under the category; it is deleted at the end so that
          // GetTypeContextsTest sees only the ref cursor it creates.
          CMPRefCursorType addRef = (CMPRefCursorType)ProxyFactory.getProxyFactory().createCMPRefCursorType(true, m_CMPfc,"REF_1");
          CMPNameInfo[] refName = m_CMPfc.getSubjectRefCursors();
          assertEquals(1,refName.length);
          assertEquals("REF_1",refName[0].getName());
          System.out.println("@@@ test getSubjectRefCursors()"+refName[0].getName());

          // The filter argument is the class name "CMPRefCursorType"; only the first entry's name
          // is checked.
          refName = m_CMPfc.getSubjectRefCursors("CMPRefCursorType");
          assertEquals("REF_1",refName[0].getName());
          System.out.println("@@@ test getSubjectRefCursors(string)"+refName[0].getName());

          int lockid=WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {addRef.getContext()});
          addRef.delete();            
          WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
      }
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }  
    }


    /**
    * TranslationTest  addTranslation / getTranslations / removeTranslation
    * 
    */

    public void TranslationTest()
    {
        try
        {
        System.out.println("5.6 test methodsrelated to Translation");
        // The translation is created with the installed module as its owner, not the category, and
        // is then only linked to the category and unlinked again.
        CMPTranslation addTrans =(CMPTranslation) ProxyFactory.getProxyFactory().createCMPTranslation(true, m_CMPfc.getInstalledModule(),"TRANS_1");

        System.out.println("@@@ test addTranslation(CMPTranslation):add a translation:TRANS_1");
        m_CMPfc.addTranslation(addTrans);

        System.out.println("@@@ test getTranslations()");
        // The returned translations are not inspected; this step only checks that the call does
        // not throw.
        m_CMPfc.getTranslations();

        System.out.println("@@@ test removeTranslation(CMPTranslation): remove the translation:TRANS_1");
        m_CMPfc.removeTranslation(addTrans);

        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }


    /**
    * ChildCategoryTest  addChildCategory / removeChildCategory / getChildCategorys / getChildCategorys(string)
    * 
    */
    public void ChildCategoryTest()
    {
        try{
            System.out.println("5.7 test methods related to ChildCategory");
            // The category is added as its own child and then removed again; nothing is asserted,
            // so this only checks that the calls do not throw.
            m_CMPfc.addChildCategory(m_CMPfc);

            m_CMPfc.getChildCategorys();

            m_CMPfc.getChildCategorys("CMPFunctionCategory");

            m_CMPfc.removeChildCategory(m_CMPfc);
        }
            
        catch (Exception e){
                e.printStackTrace();
                assertTrue(false);
        }
    }

    /**
    * isStandloneTest  isStandaloneTableFunction / isStandaloneFunction / isStandaloneProcedure
    * 
    */

    public void isStandloneTest()
    {
        System.out.println("@@@ 6. test methods: isStandaloneTableFunction()/isStandaloneFunction()/isStandaloneProcedure()");

        System.out.println("@@@ 6.1 test isStandaloneTableFunction");
        try
        {
            // An empty category type is expected to make isStandaloneTableFunction false.
            m_CMPfc.setCategoryType("");
            boolean temp =m_CMPfc.isStandaloneTableFunction();
            assertEquals(false,temp);
            
            // With the type "TYPE_STANDALONE" but the name still "PACK", the result is expected to
            // stay false.
            m_CMPfc.setCategoryType("TYPE_STANDALONE");
            temp =m_CMPfc.isStandaloneTableFunction();
            assertEquals(false,temp);

            // With the type "TYPE_STANDALONE" and the name "TABLEFUNCTIONS", the result is
            // expected to be true.
            m_CMPfc.setName("TABLEFUNCTIONS");
            temp =m_CMPfc.isStandaloneTableFunction();
            assertEquals(true,temp);

            m_CMPfc.setName("myTABLEFUNCTIONS");
            // The result for "myTABLEFUNCTIONS" is computed but not asserted.
            temp =m_CMPfc.isStandaloneTableFunction();

            // The name is set back to "PACK" because later sub-tests, such as DependencyTest,
            // depend on the category's name.
            m_CMPfc.setName("PACK");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }

        try
        {
            System.out.println("6.2 test isStandaloneFunction()");
            
            m_CMPfc.setCategoryType("");
            boolean temp =m_CMPfc.isStandaloneFunction();
            assertEquals(false,temp); 

            m_CMPfc.setCategoryType("TYPE_STANDALONE");
            temp =m_CMPfc.isStandaloneFunction();
            assertEquals(false,temp);

            // isStandaloneFunction is also expected to be true for the name "TABLEFUNCTIONS" with
            // the standalone type.
            m_CMPfc.setName("TABLEFUNCTIONS");
            temp =m_CMPfc.isStandaloneFunction();
            assertEquals(true,temp);

            m_CMPfc.setName("myFUNCTIONS");
            // The result for "myFUNCTIONS" is computed but not asserted.
            temp =m_CMPfc.isStandaloneFunction();

            m_CMPfc.setName("PACK");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }

        try
        {
            System.out.println("6.3 test isStandaloneProcedure()");

            m_CMPfc.setCategoryType("");
            boolean temp =m_CMPfc.isStandaloneProcedure();
            assertEquals(false,temp);
            
            m_CMPfc.setCategoryType("TYPE_STANDALONE");
            temp =m_CMPfc.isStandaloneProcedure();
            assertEquals(false,temp);

            // isStandaloneProcedure is expected to be true only after the name becomes
            // "PROCEDURES" with the type "TYPE_STANDALONE".
            m_CMPfc.setName("PROCEDURES");
            temp =m_CMPfc.isStandaloneProcedure();
            assertEquals(true,temp);

            m_CMPfc.setName("myPROCEDURES");
            // The result for "myPROCEDURES" is computed but not asserted.
            temp =m_CMPfc.isStandaloneProcedure();
            
            // Only the name is restored; the category type stays "TYPE_STANDALONE" for the
            // remaining sub-tests.
            m_CMPfc.setName("PACK");

        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }  
    }

    /**
    * DependencyTest
    * createRelationalDBDependency(WBElement) / createRelationalDBDependency(WBContext) /
    * getRelationalDBDependencySources / findRelationalDBDependency / removeRelationalDBDependency /
    * addDependency / getDependents / getDependencies / removeDependency
    * 
    */

    public void DependencyTest()
    {
        try
        {
            System.out.println("7. test methods related to Dependency");
        	// A second package, "PACK2", supplies a category to act as the dependency source; it
        	// is not removed afterwards.
        	oracle.owb.transformation.Package pkg=m_module.createPackage("PACK2");
            WBFunctionCategory wbFC=((PackageImpl)pkg).getMyFunctionCategory();
            CMPFunctionCategory cmpFC = (CMPFunctionCategory)wbFC;

            System.out.println("@@@ test createRelationalDBDependency(WBElement):add a dependency:PACK2");
            // After this call exactly one dependency source is expected, named "PACK2", and
            // getDependencies is expected to hold one CMPDependency.
            m_CMPfc.createRelationalDBDependency(cmpFC);

            WBElement[] wbDependency = m_CMPfc.getRelationalDBDependencySources();
            assertEquals(1,wbDependency.length);
            assertEquals("PACK2",wbDependency[0].getName());

            System.out.println("@@@ test getRelationalDBDependencySources()"+wbDependency[0].getName());

            CMPElementList cmpDenpendeceies = m_CMPfc.getDependencies();
            assertEquals(1,cmpDenpendeceies.size());
            CMPDependency dependency1 = (CMPDependency)cmpDenpendeceies.elementAt(0);

            // The id of the dependency's source FCO context is the key that
            // findRelationalDBDependency takes.
            int fcoID=dependency1.getSourceFCOContext().getId();
        
            // look the dependency up by the id of its source FCO
            System.out.println("@@@ test findRelationalDBDependency(int)");
            // Casting through Object compiles whatever the declared return type is; the lookup
            // must return the same dependency that getDependencies listed.
            CMPDependency dependency2 = (CMPDependency)(Object)m_CMPfc.findRelationalDBDependency(fcoID);
            assertEquals(dependency1,dependency2);        

            System.out.println("@@@ test removeRelationalDBDependency(WBElement): remove the depenency:PAKC2");
            // Removal by element is expected to leave no dependency sources.
            m_CMPfc.removeRelationalDBDependency(cmpFC);

            wbDependency=m_CMPfc.getRelationalDBDependencySources();
            assertEquals(0,wbDependency.length);


            System.out.println("@@@ test createRelationalDBDependency(WBContext):add a dependency:PACK2");
            WBContext addDependency = cmpFC.getContext();
            // The same dependency is created again through the overload that takes a context,
            // giving one source named "PACK2".
            m_CMPfc.createRelationalDBDependency(addDependency);

            wbDependency=m_CMPfc.getRelationalDBDependencySources();
            assertEquals(1,wbDependency.length);
            assertEquals("PACK2",wbDependency[0].getName());            

            // This time the dependency is removed by passing the element returned from
            // getRelationalDBDependencySources.
            m_CMPfc.removeRelationalDBDependency(wbDependency[0]);

            wbDependency=m_CMPfc.getRelationalDBDependencySources();
            assertEquals(0,wbDependency.length);

            System.out.println("@@@ test addDependency(CMPDependency): add a dependency:PACK_DEPEND");
            // Dependency "PACK_DEPEND" is created with cmpFC as its owner and then added to the
            // category. The assertions below expect it as the first entry of getDependencies.
            dependency1= (CMPDependency)ProxyFactory.getProxyFactory().createCMPDependency(true, cmpFC ,"PACK_DEPEND");            
            m_CMPfc.addDependency(dependency1);
        
            // The dependents list is fetched but not checked before it is overwritten.
            cmpDenpendeceies=m_CMPfc.getDependents();

            cmpDenpendeceies=m_CMPfc.getDependencies();
            dependency2=(CMPDependency)cmpDenpendeceies.elementAt(0);

            assertEquals("PACK_DEPEND",dependency2.getName());
            assertEquals(dependency1,dependency2);
            System.out.println("@@@ test getDependencies():"+dependency2.getName());

            System.out.println("@@@ test removeDependency(CMPDependecncy): remove the dependecny:PACK_DEPEND");
            // Removing it is expected to leave an empty dependency list.
            m_CMPfc.removeDependency(dependency2);

            cmpDenpendeceies=m_CMPfc.getDependencies();
            assertEquals(0,cmpDenpendeceies.size());

        } 
        catch (Exception e)
        {
           e.printStackTrace();
           assertTrue(false);
        }
    }

    /**
    * FirstClassObjectTest  getOwnedComponents / getFirstClassObjectContexts / getFolderContexts /
    * getModelDefinitionContexts / getModelOwnerContexts
    * 
    */

    public void FirstClassObjectTest(){
        try{
            System.out.println("8. test methods related to FirstClassObject");

            System.out.println("@@@ test addOwnedComponent(FirstClassObject): add a component:Function--FUNC");
            // The printed text mentions addOwnedComponent, but the function "FUNC" is created
            // through ProxyFactory with the category as owner.
            CMPFunction addCMPFunc = (CMPFunction)ProxyFactory.getProxyFactory().createCMPFunction(true, m_CMPfc,"FUNC");

            // The count of 1 relies on FunctionTest having deleted "FUNC_1".
            CMPNameInfo[] comName = m_CMPfc.getOwnedComponents("CMPFunction");
            assertEquals(1,comName.length);
            assertEquals("FUNC",comName[0].getName());
            System.out.println("@@@ test getOwnedComponents(string):"+comName[0].getName());

            System.out.println("@@@ test getFirstClassObjectContexts()");
            // The results of this call and the three context calls that follow are not inspected;
            // they only have to complete without an exception.
            m_CMPfc.getFirstClassObjectContexts();

            System.out.println("@@@ test getFolderContexts");
            m_CMPfc.getFolderContexts();
  
            System.out.println("@@@ test getModelDefinitionContexts()");
            m_CMPfc.getModelDefinitionContexts();

            System.out.println("@@@ test getModelOwnerContexts() ");
            m_CMPfc.getModelOwnerContexts();
 
            // "FUNC" is deleted under a delete lock, so SecondObjectTest can create a function
            // with the same name.
            int lockid=WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[] {addCMPFunc.getContext()});
            addCMPFunc.delete();
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
        }
        
        catch (Exception e){
            e.printStackTrace();
            assertTrue(false);
        }
    }


    /**
    * SecondObjectTest /addSecondClassObject / removeSecondClassObject / getSecondClassObjects  
    * 
    */

    public void SecondObjectTest(){
        try{
            System.out.println("9. test methods: related to secondObject");

            // A new "FUNC" is created and owns the parallel object "FUNC_PARA"; this function is
            // not deleted afterwards.
            CMPFunction cmpFunc = (CMPFunction)ProxyFactory.getProxyFactory().createCMPFunction(true, m_CMPfc, "FUNC");
            CMPFunctionParallel cmpFuncPara =(CMPFunctionParallel) ProxyFactory.getProxyFactory().createCMPFunctionParallel(true,cmpFunc,"FUNC_PARA");

            System.out.println("@@@ test addSecondClassObject(secondClassObject):"  +
                                   "add a CMPFunctionParallel:FUNCPARA");
            // The parallel object is also added to the category as a second-class object, and is
            // expected to be the only entry in the list that follows.
            m_CMPfc.addSecondClassObject(cmpFuncPara);

            CMPElementList secList = m_CMPfc.getSecondClassObjects();
            assertEquals(1,secList.size());
            assertEquals("FUNC_PARA",secList.elementAt(0).getName());

            System.out.println("@@@ test removeSecondClassObject(secondClassObject): remove the CMPFunctionParallel:FUNCPAPA");
            // Removing it is expected to empty the category's list of second-class objects.
            m_CMPfc.removeSecondClassObject(cmpFuncPara);

            secList = m_CMPfc.getSecondClassObjects();
            assertEquals(0,secList.size());

        }
        catch (Exception e)
        {        
            e.printStackTrace();
            assertTrue(false);
        }
    }    

    /**
    * ACLContainerTest setACLContainer / getACLContainerElementId / getACLContainer
    * 
    */


    public void ACLContainerTest()
    {
        try{
            System.out.println("10.test methods: related to ACLContainer");
            // The ACL container is read and its name info written back, so the setter runs without
            // changing the container.
            CMPACLContainer cmpACL = m_CMPfc.getACLContainer();

            System.out.println("@@@ test setACLContainer(CMPNameInfo)");
            m_CMPfc.setACLContainer(cmpACL.getNameInfo());

            // The element id is only printed; no value is asserted.
            int num = m_CMPfc.getACLContainerElementId();
            System.out.println("@@@ test getACLContainerElementId()"+num);
    
        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * GetTypeContextsTest getNonCollectionTypeContexts /getUserTypeContexts / getRefCursors / getRecordNames
    * 
    */

    public void GetTypeContextsTest()
    {
        try
        {
            System.out.println("11. test methods: getNonCollectionTypeContexts()/getUserTypeContexts()");
            // Each of these three calls creates one user type directly through the category.
            m_CMPfc.createPLSRecord("REC");
            m_CMPfc.createRefCursor("REF");
            m_CMPfc.createNestedTable("NEST");

            // Two contexts are expected: the record and the ref cursor, but not the nested table,
            // which is a collection type.
            WBContext[] ctx=m_CMPfc.getNonCollectionTypeContexts();
            assertEquals(2,ctx.length);

            
            ctx=m_CMPfc.getUserTypeContexts();
            // The user-type contexts are expected to include all three types created above.
            assertEquals(3,ctx.length);


            System.out.println("@@@ test getRefCursors()");
            // The results of getRefCursors and getRecordNames are not inspected.
            m_CMPfc.getRefCursors();

            System.out.println("@@@ test getRecordNames()");
            m_CMPfc.getRecordNames();

        
        } 
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }

    /**
    * OwingFolderTest getOwningFolder / setOwningFolder / getOwningFolderElementId
    * 
    */
    public void OwingFolderTest(){
        try{
            System.out.println("12. test methods related to OwingFolder");
           
            System.out.println("@@@ test getOwningFolder()");
            // A null owning folder would throw NullPointerException on getName, which the catch
            // branch turns into a failure.
            Folder folder = m_CMPfc.getOwningFolder();
			System.out.println(folder.getName());
			
            System.out.println("@@@ test setOwingFolder(Folder)");
            // The same folder is written back, so the setter runs without moving the category.
            m_CMPfc.setOwningFolder(folder);
            
            int num = m_CMPfc.getOwningFolderElementId();
            System.out.println("@@@@ test getOwingFolderElementId()"+num);
        } 
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }    
    }

    /**
    * RestTest  preProcess / postProcess / canMatchByPosition / getDerivedFCOContexts / getReferencingShortcuts
    * 
    */

    public void RestTest()
    {
        try
        {
            System.out.println("13.test the rest methods");

            System.out.println("@@@ test preProcess()");
            // Each call in this method is checked only for completing without an exception; no
            // return value is asserted.
            m_CMPfc.preProcess();

            System.out.println("@@@ test postProcess()");
            m_CMPfc.postProcess();

            System.out.println("@@@ test canMatchByPosition() ");
            m_CMPfc.canMatchByPosition();

            System.out.println("@@@ test getDerivedFCOContexts()");
            m_CMPfc.getDerivedFCOContexts();

            System.out.println("@@@ test getReferencingShortcuts()");
            m_CMPfc.getReferencingShortcuts();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            assertTrue(false);
        }
    }


}
