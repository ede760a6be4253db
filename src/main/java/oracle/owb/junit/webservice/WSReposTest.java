/*
 * Tests the repository objects for web services against a live workspace. setUp connects and opens
 * folders for create, then builds a project with application ASM1. ASM1 holds web service WS2 and
 * package WSPKG1, which holds web service WS1. setUp also adds application WS_JUNIT_PASM1 to the
 * global shared project and then closes the folders. Tests change this tree through setters,
 * removals and creations, with each removal made under a delete lock opened and closed around it.
 * tearDown rolls back and disconnects.
 */
package oracle.owb.junit.webservice;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Timestamp;

import javax.wsdl.Definition;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.repos.sdk.webService.WSReposUtils;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@SuppressWarnings("deprecation")
public class WSReposTest extends AbstractTest{

	/**
	 * Test service connection; setUp connects it, and tearDown rolls it back and disconnects it.
	 */
	private TestService ts = null;
	private WBProject proj = null;  
	/**
	 * asm is ASM1 in the test project; pasm is the application in the global shared project and is
	 * used only for its location types.
	 */
	private WBAppServerApplication asm = null;
	private WBAppServerApplication pasm = null;
	private WBWebServicePackage pkg = null;
	/**
	 * ws is WS1 inside package pkg; ws2 starts as WS2 directly under asm, and tests reassign it
	 * when they create WS3 or WS4.
	 */
	private WBWebService ws = null;
	private WBWebService ws2 = null;
	/**
	 * WSDL text that mytestWebService reads and stores as the web service specification.
	 */
	private String spec = null;
	
	/**
	 * Request ids from openFolderForCreate; -1 means the folder was not opened, so the finally
	 * block skips closing it.
	 */
	int requestId=-1;
	int requestId2=-1;
		
	private static final String WSDL_FILE_1 = "oracle/owb/junit/webservice/footballpoolwebservice.wsdl";

	@Before
	public void setUp()
	{
		ts = TestService.getService(null);
		try 
		{
			//connect to repository, create a project
			WBAPIFactory af = ts.connect();
			System.out.println("@@@@@@@@@connect to repos.");
			
	        // Available project names are only printed.
	        WBProject[] projects = af.getAvailableProjects();
	        for (int i = 0; i < projects.length; i++)
				System.out.println("@@@@@" + projects[i].getName());
	                
	        //before create new object, open a new folder
	        requestId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());
			// Objects must be created while a folder is open for create, so this runs after
			// openFolderForCreate on the current workspace context.
			proj = af.createProject("WS_JUNIT_PROJECT");
			asm = proj.createAppServerApplication("ASM1");
			ws2 = asm.createWebService("WS2");
			pkg = asm.createWebServicePackage("WSPKG1");
			// WS1 is created inside the package, unlike WS2, which sits directly under the
			// application.
			ws = pkg.createWebService("WS1");

			//create a global pasm
			WBProject pproj = af.getGlobalSharedProject();
			// The global shared project has its own context, so it needs a second open-for-create
			// request, tracked separately.
			requestId2 = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(pproj.getContext());
			pasm = pproj.createAppServerApplication("WS_JUNIT_PASM1");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
	        //close opened folder
	        try
	        {		
		        // Closing runs in finally, so a folder opened before a failure is still closed;
		        // each id is closed only if its open call returned.
		        if(requestId != -1){
		        	WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
		        }
		        if(requestId2 != -1){
		        	WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId2);
		        }
	        }
	        catch(CMPException ce)
	        {
	        	ce.printStackTrace();
	        }
		}
	}
	
	@After
	public void tearDown()
	{
		try{
		  // Rollback runs before disconnect, on the same service instance that setUp connected.
		  ts.rollback();
		  ts.disconnect();
		  System.out.println("@@@@@@@@@disconnect from repos.");
		}
		catch (Exception e) 
		{
		  e.printStackTrace();
		}
	}
    
	@Test(timeout = TIMEOUT)
	@Desc("test Web Service")
	public void mytestWebService()
	{
		try
		{
		  // The concrete repository class exposes the setters and element id getters tested here.
		  CMPWebService m_ws = (CMPWebService)ws;
		  
		  //set the specification
		  InputStream istream = getClass().getClassLoader().getResourceAsStream(WSDL_FILE_1);
		  // readLine drops line separators, so lines are appended back to back: lines x and y
		  // become xy.
		  BufferedReader buf = new BufferedReader(new InputStreamReader(istream));
		  StringBuffer in = new StringBuffer();
		  String line = "";	    
		  try
		  {
		    while ((line = buf.readLine()) != null)
		    {
		      in.append(line);
		    }
		    buf.close();
		  }
		  catch (IOException ioe)
		  {
		    ioe.printStackTrace();
		  }
		  spec = in.toString();  
		  m_ws.setSpecification(spec);
		  
		  //get the definition
		  m_ws.getDefinition();
		  
		  //get the latest update timestamp
		  Timestamp ts = m_ws.getReferencedObjectLUpd();
		  // The timestamp read above is written back unchanged. This local ts is a Timestamp and
		  // hides the TestService field of the same name for the rest of the method.
		  m_ws.setReferencedObjectLUpd(ts);
		  
		  //set the owning installed module, then get the owning app server module data.
		  m_ws.setOwningInstalledModule((CMPAppServerInstalledModule)asm);
		  int id = m_ws.getOwningInstalledModuleElementId();
		  // The owning module is set as an object and checked through its element id, which must
		  // equal asm's.
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(asm.getElementId()));

		  WBDatabaseModule mod = proj.createDatabaseModule("MOD1");
		  // The referenced object is a database module created in the same project for this test.
		  m_ws.setReferencedObject((CMPDatabaseModule)mod);
		  id = m_ws.getReferencedObjectElementId();
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(mod.getElementId()));
		  
		  //set the owning webservice category
		  m_ws.setOwningWebServiceCategory((CMPWebServicePackage)pkg);
		  id = m_ws.getOwningWebServiceCategoryElementId();
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(pkg.getElementId()));
		  
		  // The package is set as both owning category and owning folder, and each getter must
		  // report it.
		  m_ws.setOwningFolder((CMPWebServicePackage)pkg);
		  //get the owning folder id
		  id = m_ws.getOwningFolderElementId();
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(pkg.getElementId()));
		  Assert.assertEquals(m_ws.getOwningFolder(), pkg);
		  
		  //get the validationresultid
		  id = m_ws.getValidationResultElementId();
		  // Return values of these getters are not checked; the calls pass as long as no
		  // CMPException is thrown.
		  CMPElementList list = m_ws.getDependents();
		  
		  //set the access control list container
		  m_ws.setACLContainer(m_ws.getACLContainer());
		  id = m_ws.getACLContainerElementId();
		  
		  //get the folder reference list
		  list = m_ws.getFolderReferences();

		  list = m_ws.getReferencingShortcuts();

		  //set and get other role access
		  String[] roles = m_ws.getCFAOtherRoles();
		  // Takes the first other role, so at least one must exist; an empty array throws an
		  // exception that the CMPException catch does not handle.
		  String role = roles[0];
		  String temp = m_ws.getCFARefFQN(role);
		  temp = m_ws.getCFARefUOID(role);
		  ts = m_ws.getCFARefAgSg(role);
		  // Each role-specific value is read and written back unchanged.
		  m_ws.setCFARefAgSg(role, ts);
		  ts = m_ws.getCFALUpd(role);
		  m_ws.setCFALUpd(role, ts);
		  
		  //reload
		  m_ws.reload();
		  
		  //get the adjust hashes
		  m_ws.getAdjustHashes();
		} 
		catch(CMPException e)
		{
			e.printStackTrace();
			// Any CMPException in the sequence is printed and then fails the test.
			Assert.fail();
		}
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Web Service Package")
	public void mytestWebServicePackage()
	{
		try
		{
		  CMPWebServicePackage m_pkg = (CMPWebServicePackage)pkg;
		  
		  //delete ws, then make sure the APIs work in deletion state
	      int lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[]{ws.getContext()});	      
		  // Removal happens between openComponentsForDelete and closeComponentsForDelete on the
		  // same lock id; the later calls then run on the package after its only web service is
		  // gone.
		  m_pkg.removeWebService(ws);
	      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
	      
		  //set owning installed module
		  m_pkg.setOwningInstalledModule((CMPAppServerInstalledModule)asm);
		  int id = m_pkg.getOwningInstalledModuleElementId();
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(asm.getElementId()));

		  //get the webservice package owned webservices
		  CMPNameInfo[] names =  m_pkg.getWebServices();
		  // With WS1 removed, the package owns no web services, so both the names and the contexts
		  // are empty.
		  Assert.assertTrue(names.length == 0);
		  WBContext[] ctxs = m_pkg.getWebServiceContexts();
		  Assert.assertTrue(ctxs.length == 0);
		  
		  //set the owning folder
		  m_pkg.setOwningFolder((CMPAppServerInstalledModule)asm);
		  // The owning folder is changed to the application and read back both as an id and as an
		  // object.
		  id = m_pkg.getOwningFolderElementId();
		  Assert.assertEquals(Integer.valueOf(id), Integer.valueOf(asm.getElementId()));
		  Assert.assertEquals(m_pkg.getOwningFolder(), asm);
		  
		  //validation id
		  id = m_pkg.getValidationResultElementId();
		  
		  //dependents and dependencies
		  CMPElementList list = m_pkg.getDependents();
		  list = m_pkg.getDependencies();
		  
		  //set the access control list container
		  m_pkg.setACLContainer(m_pkg.getACLContainer());
		  id = m_pkg.getACLContainerElementId(); 
		  
		  //folder reference
		  list = m_pkg.getFolderReferences();

		  //get the referencing shortcuts
		  list = m_pkg.getReferencingShortcuts();
		  
		  //create another web service for current package
		  ws2 = m_pkg.createWebService("WS3");
		  // Creating WS3 gives the package an owned component again, so both lists are non-empty.
		  names = m_pkg.getOwnedComponents();
		  Assert.assertTrue(names.length > 0);
		  ctxs = m_pkg.getFirstClassObjectContexts();
		  Assert.assertTrue(ctxs.length > 0);
		  ctxs = m_pkg.getFolderContexts();
		  ctxs = m_pkg.getModelDefinitionContexts();
		  ctxs = m_pkg.getModelOwnerContexts();
		} 
		catch(CMPException e)
		{
			e.printStackTrace();
			Assert.assertTrue(false);
		}
	}

	@Test(timeout = TIMEOUT)
	@Desc("test App Server Module")
	public void mytestAppServerModule()
	{
		try
		{
		  //get supported location types
		  String[][] loc_type = pasm.getLocationTypes();
		  // The first column of the first row of location types must be UDDI.
		  String loc = loc_type[0][0];
		  Assert.assertEquals(loc, "UDDI");
		  
		  //remove web service package
	      int lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[]{pkg.getContext()});		  
		  // The package and then WS2 are each removed under their own delete lock, which leaves
		  // ASM1 with neither of the children setUp gave it.
		  asm.removeWebServicePackage(pkg);
	      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
	      
		  //remove web service 
	      lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[]{ws2.getContext()});	      
		  asm.removeWebService(ws2);
	      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(lockid);
	      
		  CMPAppServerInstalledModule m_asm = (CMPAppServerInstalledModule)asm;
	      // WS4 is created after the removals, and the non-empty checks below depend on it.
	      ws2 = asm.createWebService("WS4");

	      //getWebServices
	      CMPNameInfo[] names = m_asm.getWebServices();
		  Assert.assertTrue(names.length > 0);
		  WBContext[] ctxs = m_asm.getWSContexts();
		  Assert.assertTrue(ctxs.length > 0);
	      
		  // A new package, WSPKG2, likewise makes the package lists non-empty.
		  pkg = asm.createWebServicePackage("WSPKG2");
		  names = m_asm.getWebServicePackages();
		  Assert.assertTrue(names.length > 0);
		  ctxs = m_asm.getWSPackageContexts();
		  Assert.assertTrue(ctxs.length > 0);
		  
		  // User folders and owned components are fetched without checks.
		  names = m_asm.getUserFolders();
		  names = m_asm.getOwnedComponents();
		} 
		catch(CMPException e)
		{
			e.printStackTrace();
			Assert.assertTrue(false);
		}		
	}
	
	@Test(timeout = TIMEOUT)
	@Desc("test Sql To Xml Type")
	public void mytestSqlToXmlType()
	{
		// Numeric types map as in the Java mapping, DATE becomes dateTime and TIME becomes time.
		// Types with no mapping come back as the input text, where sqlToJavaMapping in
		// WSParserTest returns null.
		String type = WSReposUtils.sqlToXmlType("SQLSERVER", "TINYINT");
		Assert.assertEquals(type, "byte");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("SQLSERVER", "SMALLINT"), "short");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("SQLSERVER", "BIGINT"), "long");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("SQLSERVER", "REAL"), "float");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("SQLSERVER", "FLOAT"), "double");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("ORACLE", "DATE"), "dateTime");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("DB2UDB", "TIME"), "time");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("ORACLE", "BLOB"), "BLOB");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("ORACLE", "XMLTYPE"), "XMLTYPE");
		Assert.assertEquals(WSReposUtils.sqlToXmlType("ORACLE", "null"), "null");
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Gen Wsdl Def")
	public void mytestGenWsdlDef()
	{
		try
		{
			// The test passes whether generation returns or throws CMPException; only other
			// exceptions or the timeout fail it.
			WSReposUtils.genWsdlDefinition(ws);
		}
		catch(CMPException e)
		{
			//expected good
			Assert.assertTrue(true);
		}
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Wsdl To Def")
	public void mytestWsdlToDef()
	{
		try
		{
			// A CMPException is printed and does not fail the test.
			Definition def = WSReposUtils.wsdlToDefinition(spec);
			Assert.assertNotNull(def);
		}
		catch (CMPException e)
		{
			e.printStackTrace();
		}
	}

	@Test(timeout = TIMEOUT)
	@Desc("test Def To Wsdl")
	public void mytestDefToWsdl()
	{
		try
		{
			// A null definition is passed; the test passes whether the call returns or throws
			// CMPException.
			WSReposUtils.definitionToWsdl(null);
		}
		catch (CMPException e) 
		{
            //expected                
			Assert.assertTrue(true);
		}
	}

}
