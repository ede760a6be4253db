/*
 * Exercises the repository's naming services over a live connection. setUp connects and creates a
 * project holding an Oracle module and a gateway module, and tearDown disconnects. JUnit 3 runs
 * only testAll, which calls five private checks in a fixed order, so later checks see the renamed
 * project and any NamespaceInfo settings that earlier checks changed. Three of the checks pass
 * when no exception is thrown, and the other two assert the physical-name flag they have just set.
 * Progress is printed to standard output.
 */
package oracle.owb.junit.namespace;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.relational.Column;
import oracle.owb.relational.Table;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.namespace.NamespaceRulesImpl;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

public class NamespaceUnitTest extends TestCase {
	
	private static final String PROJECT_NAME = "NAMESPACE_TEST_PROJ";
	
    private static final String ORACLE_MODULE_NAME = "ORA_MOD";
    
    private static final String GATEWAY_MODULE_NAME = "GW_MOD";
    
    private static final String MAP_MODULE_NAME = "MAP_MOD";
	
    private static final String ORACLE_LOCATION_NAME = "ORA_LOC";
    
    private TestService ts = null;
    
    Project proj = null;


    private OracleModule ora_mod = null;
    private GatewayModule gw_mod = null;


	public NamespaceUnitTest(String name) {
		super(name);
	}
	
	protected void setUp()
	{
		ts = TestService.getService(null);
		// Connecting, creating the project and creating the modules run in order inside one try. A
		// failure is only printed, and the fields assigned after the failing step keep their null
		// value for the checks.
		try
		{
			ts.connect();			
			System.out.println("@@@@@@@@@connect to repos.");
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			
			proj = ws.createProject(PROJECT_NAME);			
			System.out.println("@@@@@@@@@@@create project.");
						
			ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);			
			System.out.println("@@@@@@@@@@@create oracle module.");

			gw_mod = proj.createGatewayModule(GATEWAY_MODULE_NAME);			
			System.out.println("@@@@@@@@@@@create gateway module.");

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	protected void tearDown()
	{
		try
		{
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * JUnit 3 builds this suite from public no-argument methods whose names start with "test", so
	 * only testAll is found; the private mytest methods run only through it.
	 */
	public static Test suite() { 
		return new TestSuite(NamespaceUnitTest.class);
	}
	
	/**
	 * Order matters: physical names are switched off first, the rename and object checks run under
	 * that setting, and the last call switches them back on.
	 */
	public void testAll(){
		mytestNamespaceRuleImpl();
		mytestSetLogicalNameUsed();
		mytestRenameLogical();
		mytestNewObjWithLogicalName();
		mytestSetPhysicalNameUsed();
	}
	
	private void mytestNamespaceRuleImpl()
	{
		boolean result = false;
		
		try
		{
			// Each rule query is called once and its answer is ignored; the check passes as long
			// as none of them throws.
			NamespaceRulesImpl nsr = NamespaceRulesImpl.getInstance();
			nsr.isNameCasePreserved("ORACLE");
			nsr.isNameAlwaysUpperCased("DB2UDB");
			nsr.isNameAlwaysLowerCased("DB2UDB");
			nsr.getEscapeChar("ORACLE");
			nsr.getEnclosingChar("ORACLE");
			result = true;
						
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}		
		assertTrue(result);

	}
	

	private void mytestNewObjWithLogicalName()
	{

		boolean result = false;
		
		try
		{
			// The table is renamed three ways in turn: through the wrapper's setName, through the
			// delegate's separate logical and physical setters, and through the namespace
			// service's renameObject.
			Table t = ora_mod.createTable("T1");
			t.setName("T2");			
			
			t.getDelegate().setLogicalName("T3");
			t.getDelegate().setPhysicalName("T4");
			LocalNamespaceService.getInstance().renameObject((NamedElement)t.getDelegate(),"HAHA");
			
			Column c = t.createColumn("C1");
			c.setName("C2");
				
			// The delegate is cast to WBEntity to reach its attributes, and element 0 is then
			// renamed through the namespace service in the same way as the table.
			WBAttribute attrs[] = ((WBEntity)t.getDelegate()).getSortedAttributes();			
			LocalNamespaceService.getInstance().renameObject((NamedElement)attrs[0],"HAHA");

			// The HEHE renames run with the propagation flag set to true. It is set back to false
			// before the separate logical and physical setters below.
			NamespaceInfo.getInfo().setPropagateLogicalNameToPhysical(true);
			LocalNamespaceService.getInstance().renameObject((NamedElement)attrs[0],"HEHE");			
			LocalNamespaceService.getInstance().renameObject((NamedElement)t.getDelegate(),"HEHE");	
			
			NamespaceInfo.getInfo().setPropagateLogicalNameToPhysical(false);		
			attrs[0].setLogicalName("C3");
			attrs[0].setPhysicalName("C4");
			
			LocalNamespaceService.getInstance().deleteObject(t.getDelegate().getContext());
		
			System.out.println("--->mytestNewObjWithLogicalName is successful , Table created: "+t);			
			result = true;
						
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}
		
		
		assertTrue(result);

	}
	
	private void mytestRenameLogical()
	{
		
		boolean result = false;
		
		try
		{
			proj.setName("NAMESPACE_TEST_PROJ_RENAMED");		
			System.out.println("--->mytestRenameLogical is successful:"+proj);			
			result = true;
						
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}
		
		
		assertTrue(result);

	}
	
	private void mytestSetLogicalNameUsed()
	{

		
		try
		{
			// The value is read back through a second getInfo() call, so the check relies on both
			// calls reaching the same settings. In testAll the flag stays false until
			// mytestSetPhysicalNameUsed sets it to true.
			NamespaceInfo.getInfo().setPhysicalNameUsed(false);
			// A failed assertTrue throws AssertionFailedError, which is an Error rather than an
			// Exception, so the catch below does not hide it.
			assertTrue(!NamespaceInfo.getInfo().isPhysicalNameUsed());			
						
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}
		

	}

	private void mytestSetPhysicalNameUsed()
	{

		try
		{
			NamespaceInfo.getInfo().setPhysicalNameUsed(true);
			assertTrue(NamespaceInfo.getInfo().isPhysicalNameUsed());			
						
		}
		catch(Exception e)
		{
			e.printStackTrace();	
		}
		

	}
	

}
