/*
 * Exercises a WBLocationDelegate wrapped around a location created in a fresh project. setUp runs
 * once and creates the project, an Oracle module and a location, then binds a new delegate to the
 * location's WBLocation. Every test reads that delegate and the location name from static fields.
 * Each test calls one delegate method and checks its result, and several tests print a message and
 * pass when the call throws.
 */
package oracle.owb.junit.environment;

import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class LocationDelegateUnitTestNew extends oracle.owb.junit.expert.AbstractTest {

	private static final String PROJECT_NAME = "LOCATION_DELEGATE_JUNIT_TEST";


	private static final String ORACLE_MODULE_NAME = "ORA_MOD";

	private static final String ORACLE_LOCATION_NAME = "ORA_LOC";

	private TestService ts = null;

	/**
	 * Static because JUnit builds a new instance for each test method, so only static fields carry
	 * what setUp created into the tests.
	 */
	static Project proj = null;

	private static OracleModule ora_mod = null;

	private static Location ora_loc = null;

	private Location ora_loc_2 = null;

	private static LocationImpl ora_locImpl = null;

	private static WBLocation ora_wbloc = null;

	private static WBLocationDelegate ora_locDelegate = null;
	
	private static String ora_locName = "";

	/**
	 * Runs once before the tests, so the static fields the tests read are set before any of them
	 * runs; they stay null until it completes.
	 */
	@BeforeClass
	@Desc("Desc for setUp")
	public static void setUp() {
		// Exceptions are printed, not rethrown, so a failure leaves the later fields null. Tests
		// that use the delegate then throw a NullPointerException, except getAvailableSchemas,
		// which catches Exception, prints and passes.
		try{		
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			proj = ws.createProject(PROJECT_NAME);
			ProjectManager.getInstance().setWorkingProject(PROJECT_NAME);
			
			System.out.println("@@@@@@@@@@@create project.");
			
			ora_mod = proj.createOracleModule(ORACLE_MODULE_NAME);
			
			System.out.println("@@@@@@@@@@@create oracle module.");

			ora_loc = proj.createLocation(ORACLE_LOCATION_NAME,
					"Oracle Database", "11.1");


			// The cast requires the location returned by createLocation to be a LocationImpl; a
			// ClassCastException lands in the catch below.
			ora_locImpl = (LocationImpl)ora_loc;
			ora_wbloc = ora_locImpl.getWBLocation();
			ora_locDelegate = new WBLocationDelegate();
			ora_locDelegate.setLocation(ora_wbloc);
			
			ora_locName = ora_loc.getName();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	

	/**
	 * AbstractTest here resolves to the same-package class, so each test has a 60000 ms limit.
	 */
	@Test(timeout = AbstractTest.TIMEOUT)
	@Desc("Desc for isLocationAsTargetMutable")
	public void isLocationAsTargetMutable() {
		
		try{
			boolean bool = ora_locDelegate.isLocationAsTargetMutable();
		
			System.out.println("@@@@@@@@@@@@@isLocationAsTargetMutable location = " + ora_locName);
			// Only a false result fails, through Assert.fail; a CMPException is printed and the
			// test passes.
			if(!bool){			
			
				Assert.fail();
			
			}			
		}catch(CMPException e){
			System.out.println("@@@@@@@@@@@@@isLocationAsTargetMutable CMPException location = " + ora_locName);
		}
	}

    
    @Test(timeout=AbstractTest.TIMEOUT)
    @Desc("Desc for getAvailableSchemas")   
    public void getAvailableSchemas(){   
		try{
			String[] schemas = ora_locDelegate.getAvailableSchemas();
	
			
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas location = " + ora_locName);
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas schemas = " + schemas);
			
			// A Java assert statement checks only when assertions are enabled with -ea; otherwise
			// this line and the other assert lines in this class have no effect, and the test
			// passes whatever the result.
			assert(schemas != null);
			
		
		}catch(Exception e){
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas Exception location = " + ora_locName);
		}
    }
    
	

	@Test(timeout = AbstractTest.TIMEOUT)
	@Desc("Desc for setApplicationType")
	public void setApplicationType() {
		
		try{
			ora_locDelegate.setApplicationType("SAP");
			String app = ora_locDelegate.getApplicationType();
		
			System.out.println("@@@@@@@@@@@@@setApplicationType location = " + ora_locName);
			assert(app.equals("SAP"));
			// Resets the application type to empty so later tests see the delegate without the
			// value set here; the reset is skipped if the assert above throws.
			ora_locDelegate.setApplicationType("");
		}catch(CMPException e){
			System.out.println("@@@@@@@@@@@@@setApplicationType CMPException location = " + ora_locName);
		}

	}


    @Test(timeout=AbstractTest.TIMEOUT)
    @Desc("Desc for getDelegateAsLocation")  
    public void getDelegateAsLocation(){
		
		WBLocation nullLoc = ora_locDelegate.getDelegateAsLocation();
		System.out.println("@@@@@@@@@@@@@getDelegateAsLocation location = " + ora_locName);
		// Expects no wrapped location from this delegate.
		assert(nullLoc == null);
	}

    @Test(timeout=AbstractTest.TIMEOUT)
    @Desc("Desc for getDelegate()")  
	public void getDelegate() {
		
		WBLocationDelegate nullLocDelegate = ora_locDelegate.getDelegate();
		System.out.println("@@@@@@@@@@@@@getDelegate location = " + ora_locName);
		assert(nullLocDelegate == null);

	}

    @Test(timeout=AbstractTest.TIMEOUT)
    @Desc("Desc for getDelegateByType")  
	public void getDelegateByType() {
		
		// Queries with the same type string passed to createLocation in setUp, expecting no
		// delegate back.
		WBLocationDelegate nullLocDelegate = ora_locDelegate.getDelegate("Oracle Database");
		System.out.println("@@@@@@@@@@@@@getDelegateByType location = " + ora_locName);
		assert(nullLocDelegate == null);

	}

    @Test(timeout=AbstractTest.TIMEOUT)
    @Desc("Desc for getLocClassNameByType")  
	public void getLocClassNameByType() {
		
		try{
			// Expects the implementation class name registered for the type string used in setUp.
			String className = ora_locDelegate.getLocClassNameByType("Oracle Database");
			System.out.println("@@@@@@@@@@@@@getLocClassNameByType location = " + ora_locName);
			assert(className.equals("oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation"));
		}catch(CMPException e){			
			System.out.println("@@@@@@@@@@@@@getLocClassNameByType Exception location = " + ora_locName);
		}

	}


}
