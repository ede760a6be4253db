/*
 * Exercises a repository location delegate from end to end against a live repository session.
 * setUp connects through TestService, creates a project, an Oracle module and two Oracle database
 * locations, and wraps each location's WBLocation in its own WBLocationDelegate; it also fetches
 * the location of the default control center from the global shared project. The only JUnit test
 * method, testAll, calls the private check methods in a fixed order on the first delegate, so a
 * single setUp and tearDown surround the whole sequence. Many checks depend on state left by
 * earlier ones: connectors created before the connector counts, connection properties before the
 * SQL connection, and the platform and defConfig fields filled before later checks read them.
 * Failures surface through JUnit assertions or fail(), while a few checks only log a caught
 * exception.
 */
package oracle.owb.junit.environment;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.environment.ControlCenterImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.junit.TestService;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.workspace.Workspace;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.util.CryptoUtils;

/*==============================================================================
 * Verifies the APIs of the WBLocationDelegate class.
 *===============================================================================
 */
public class LocationDelegateUnitTest  extends TestCase{
	   
	/**
	 * Names passed to the repository calls in setUp. The two location names give two separate
	 * locations, so the connector checks have a second location to link to.
	 */
	private static final String PROJECT_NAME = "LOCATION_DELEGATE_JUNIT_TEST";
	private static final String ORACLE_MODULE_NAME = "ORA_MOD";
	private static final String ORACLE_LOCATION_NAME = "ORA_LOC"; 
	private static final String ORACLE_LOCATION_NAME2 = "ORA_LOC2";
	private static final String CC_NAME1 = "ORA_CC1";
	
	/**
	 * Repository session helper obtained in setUp. Besides connect and disconnect, it supplies the
	 * design host, port, service, user and database version that the checks store and then expect
	 * back.
	 */
	private  TestService ts = null;
	/**
	 * Project created in setUp and made the working project; the module and both locations are
	 * created inside it.
	 */
	Project proj = null;
	private OracleModule ora_mod = null;
	private Location ora_loc = null;
	/**
	 * Reached by casting the Location returned from createLocation. If that object were another
	 * implementation, the cast would throw ClassCastException, which the catch in setUp only
	 * prints.
	 */
	private LocationImpl ora_locImpl = null;
	private WBLocation ora_wbloc =   null;
	/**
	 * Main object under test: nearly every check in testAll calls this delegate, which setUp bound
	 * to ora_wbloc through setLocation.
	 */
	private WBLocationDelegate ora_locDelegate = null;
	/**
	 * Captured once in setUp and used only in log lines. It keeps the original name even while
	 * getSetName temporarily renames the location.
	 */
	private String ora_locName = "";

	/**
	 * Second location, used only as a link target: createDBConnector points a connector at its
	 * WBLocation, and the connector lookup and database link checks ask the first delegate about
	 * that same WBLocation.
	 */
	private Location ora_loc2 = null;
	private LocationImpl ora_locImpl2 = null;
	private WBLocation ora_wbloc2 =   null;
	private WBLocationDelegate ora_locDelegate2 = null;

	
	/**
	 * WBLocation of the default control center; testAll lists its available schemas directly
	 * through WBLocation rather than through a delegate.
	 */
	private WBLocation cc1_wbloc =   null;
	private WBLocationDelegate cc1_locDelegate = null;
	/**
	 * Filled by getPlatform and written back by setPlatform, so getPlatform must run first;
	 * otherwise setPlatform would receive null.
	 */
	private WBPlatform platform = null;
	/**
	 * Filled by getDefaultConfiguration and passed to every configuration-taking property call
	 * later in testAll, so that check must run before getProperties_ByPropertyType, getProperty,
	 * getSetScalarPropertyValue and getArrayPropertyValue.
	 */
	private WBConfiguration defConfig = null;
	
	/**
	 * JUnit 3 constructor; TestCase uses the given name to pick which public test method this
	 * instance runs.
	 */
	public LocationDelegateUnitTest( String name ) {
		super( name );
	}

	/**
	 * Runs before testAll and builds every fixture field. All steps share one try, so a failure
	 * part way leaves the later fields null; the exception is only printed, and later checks then
	 * fail with NullPointerException.
	 */
	protected void setUp()	{
		ts = TestService.getService( null );
		try {
			// The connection must exist before the workspace can be asked for, and every later
			// repository call depends on it.
			ts.connect();	
			System.out.println("@@@@@@@@@connect to repos.");
			Workspace ws = WorkspaceManager.getCurrentWorkspace();
			proj = ws.createProject(PROJECT_NAME);
			// The project is selected as the working project by the same name it was created with,
			// right after creation.
			ProjectManager .getInstance().setWorkingProject(PROJECT_NAME);
			System.out.println("@@@@@@@@@@@create project.");
			ora_mod =  proj.createOracleModule(ORACLE_MODULE_NAME);
			System.out.println("@@@@@@@@@@@create oracle module.");
			// Creates the location with a type string and a version string; getLocType later
			// expects exactly the same type string back.
			ora_loc = proj.createLocation(ORACLE_LOCATION_NAME, "Oracle Database", "11.1");
			
			ora_locImpl = (LocationImpl) ora_loc;
			ora_wbloc = ora_locImpl.getWBLocation();
			// A fresh delegate holds no location until setLocation is called, so the two calls
			// must stay in this order before any check uses the delegate.
			ora_locDelegate = new WBLocationDelegate();
			ora_locDelegate.setLocation(ora_wbloc);
			ora_locName = ora_loc.getName();
			
			// Second location built the same way as the first, with its own delegate, so each has
			// an independent wrapper.
			ora_loc2 = proj.createLocation(ORACLE_LOCATION_NAME2, "Oracle Database", "11.1");
			
			ora_locImpl2 = (LocationImpl) ora_loc2;
			ora_wbloc2 = ora_locImpl2.getWBLocation();
			ora_locDelegate2 = new WBLocationDelegate();
			ora_locDelegate2.setLocation(ora_wbloc2);
			
			//Get the location of the default control center:
			Project global = ProjectManager.getInstance().getGlobalSharedProject();
			// Looks up the control center by name in the global shared project and casts it to
			// reach its WBLocation; a missing control center gives a null result and a
			// NullPointerException on the next line, caught below.
			ControlCenterImpl ctx = (ControlCenterImpl)global.findControlCenter("DEFAULT_CONTROL_CENTER");
			cc1_wbloc = ctx.getWBLocation();
			cc1_locDelegate = new WBLocationDelegate();
			// This delegate is bound to the control center location in the same way as the two
			// location delegates.
			cc1_locDelegate.setLocation(cc1_wbloc);
		} 	catch ( Exception e ) {
			e.printStackTrace();
		}
	}
	/**
	 * Closes the repository session opened in setUp; an exception here is printed rather than
	 * thrown, so it never marks the test as failed.
	 */
	protected void tearDown(){
		try {
			ts.disconnect();
			System.out.println("@@@@@@@@@disconnect from repos.");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * TestSuite built from the class collects the public no-argument methods whose names start
	 * with "test"; here that is only testAll, as the checks are private.
	 */
	public static Test suite() {
		return new TestSuite( LocationDelegateUnitTest.class );
	}	
	
	/**
	 * Single test that runs every check in sequence on one shared fixture. The order is
	 * load-bearing: values set by one check are read or restored by later ones, and the connector
	 * counts reflect every connector created before them. A failed assertion throws and ends the
	 * sequence at that point.
	 */
	public void testAll(){
		isLocationAsTargetMutable();
		setApplicationType();
		getDelegateAsLocation();
		getDelegate();
		getDelegateByType();
		getLocClassNameByType();
		getLocType();
		// setLocType and setLocTypeVersion run before their getters, so getLocTypeVersion can
		// expect the version stored here.
		setLocType();
		setLocTypeVersion();
		getLocTypeVersion();
		// Stores the connection type, host, port, service, user, password and schema. The SQL
		// connection, password availability and host comparison checks later in the sequence
		// depend on these values.
		setConnectionProperties(ora_locDelegate);
		getAvailableSchemas(ora_locDelegate );
		// The WBLocation overload is used here, so the control center location is queried without
		// a delegate.
		getAvailableSchemas(cc1_wbloc);
		
		
		setStringProperty();
		getStringProperty();
		// setIntProperty replaces the port stored by setConnectionProperties with 1521, and
		// getIntProperty expects 1521; any later step that reads PORT sees 1521, not the design
		// port.
		setIntProperty();
		getIntProperty();
		
		// Creates the first connector. Together with the directory, database, runtime and
		// class-named connectors created next, five connectors exist when the context counts are
		// checked.
		createLogicalConnector();
		
		createDirectory();
		
		createDBConnector();
		createRTRConnector();
		
		createLogicalConnectorByClass();
		
		// The counting checks that start here expect fixed lengths (5, 5, 0, 1, 1, 3, 0, 0) that
		// reflect the connectors created just above on a freshly created location; adding or
		// removing a create step changes them.
		getLogicalConnectorContexts();
		getOwnedConnectors();
		getReferencingLogicalConnectors();
		getReferencingRuntimeConnectors();
		getDirectoryContexts();
		getDBConnectorContexts();
		getRTRConnectorContexts();
		getRTRLocations();
		
		setRegistered();
		// Opens a connection using the properties stored earlier, with PORT at 1521 from
		// setIntProperty and the password taken from the design user name.
		getSQLConnectionWithPassword();
		
		getConnectorToLocation();
		isPasswordAvailable();
		findOrCreateConnector();
		getDBLinkNameToLocation();
		getDBLinkNameToLocation(); 
		getDatabaseName();
		getNetServiceName();
		getService();
		getSchemaName();
		getConnectAsRole();
		isConnectionTypeModifiable();
		getPropertyStringValue();
		
		// getPlatform stores the platform field that setPlatform writes back on the next line.
		getPlatform();
		getPlatformName();
		setPlatform();
		getContext();
		getNewContext();
		
		getSetName();
		getSetLogicalName();
		getSetPhysicalName();
		getSetDescription();
		getSetNote();
		isPersistent();
		createWBDeletionContext();
		isSetEditable();
		isCustomerRenamable(); 
		isSetDeletable(); 
		getElementId();
		getElementType();
		getModifiedDate();
		getSqlDateTime();
		getModifiedTime();
		isSetImported();
		isSetRenamable();
		getSetUOID();
		isSeeded();
		retrieveAggregateParent();
		isInvalid();
		isDeleted();
		isPhysicalNameModeUsed();
		getSetStrongTypeName();
		getSetWBIcon();
		addToCustomizedSet();
		getAggregatedSignature(); // trivial
		getMetadataSignature();
		
		getPropertyStateAdapter();//trivial
		getClassDefinition();
		// Fills defConfig, which the property checks from getProperties_ByPropertyType onward pass
		// as a configuration.
		getDefaultConfiguration();
		getPropertyNames();
		
		getProperties_ByPropertyType();
		getGroupsAndGetGroupByName();
		// getProperty resets HOST to its default and then restores the design host;
		// getSetScalarPropertyValue, run next, expects the design host again.
		getProperty();
		getSetScalarPropertyValue();
		getArrayPropertyValue();
		getRepositoryObject();
		// getSetBooleanProperty expects IMPORTED to be false, which holds because isSetImported
		// resets it after toggling.
		getSetBooleanProperty();
		getSetIntProperty();
		getSetStringProperty();
		getStringMetaAttribute();
		getMetaAttributes();
		startEndEdit();
		doTranslation();
		getId();
		getBaseClassName();
		getClassName();
		
		getNavigableRoles();
		getChildrenTypes();
		getCurrentPlatform();
		getSetType();
		isReadOnly();
		getPropertyNamesToEnable();
		getExtensibleParent();
		getSynchronizeChildren();
		getSynchronizeParent();
		
	}
	
	
	
	/**
	 * Expects the location to be mutable as a target. A CMPException is only logged, so the check
	 * passes silently when the call throws.
	 */
	private void isLocationAsTargetMutable(){
		try {
			System.out.println("@@@@@@@@@@@@@isLocationAsTargetMutable location = " + ora_locName);
			boolean bool = ora_locDelegate.isLocationAsTargetMutable();
			assertTrue(bool);	
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isLocationAsTargetMutable CMPException location = " + ora_locName);
		}
	}
	
	/**
	 * Catches every Exception, but a failed assertNotNull raises an Error, so that failure still
	 * reaches JUnit. Only exceptions from the schema lookup are logged and swallowed. The log line
	 * prints the array reference, not the schema names.
	 */
	private void getAvailableSchemas(WBLocationDelegate locDelegate ){
		try {
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas location = " + ora_locName);
			String [] schemas = locDelegate.getAvailableSchemas();
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas schemas = " + schemas);
			assertNotNull(schemas);
		} catch (Exception e ){
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas Exception location = " + ora_locName);
		}
	}

	/**
	 * Same check as the delegate overload, calling getAvailableSchemas on a WBLocation directly;
	 * testAll passes the control center location.
	 */
	private void getAvailableSchemas(WBLocation location ){
		try {
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas location = " + ora_locName);
			String [] schemas = location.getAvailableSchemas();
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas schemas = " + schemas);
			assertNotNull(schemas);
		} catch (Exception e ){
			System.out.println("@@@@@@@@@@@@@getAvailableSchemas Exception location = " + ora_locName);
		}
	}

	/**
	 * Round trip of the application type: stores a value, reads it back, compares, then clears it
	 * to an empty string. A CMPException is only logged, so the check can pass without asserting.
	 */
	private void setApplicationType(){
		try {
			System.out.println("@@@@@@@@@@@@@setApplicationType location = " + ora_locName);
			ora_locDelegate.setApplicationType("SIEBEL");
			String app = ora_locDelegate.getApplicationType();

			System.out.println("@@@@@@@@@@@@@getApplicationType location = " + ora_locName);
			assertEquals(app, "SIEBEL");
			
			ora_locDelegate.setApplicationType("");	
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setApplicationType CMPException location = " + ora_locName);
		}
	}
	/**
	 * For the delegate built in setUp with only setLocation, getDelegateAsLocation is expected to
	 * return null.
	 */
	private void getDelegateAsLocation(){
			System.out.println("@@@@@@@@@@@@@getDelegateAsLocation location = " + ora_locName);
			WBLocation nullLoc = ora_locDelegate.getDelegateAsLocation();
			assertNull(nullLoc);
	}
	
	/**
	 * The no-argument getDelegate is expected to return null for this delegate.
	 */
	private void getDelegate(){
		System.out.println("@@@@@@@@@@@@@getDelegate location = " + ora_locName);
		WBLocationDelegate nullLocDelegate = ora_locDelegate.getDelegate();
		assertNull(nullLocDelegate);
	}
	
	/**
	 * The type-taking getDelegate is also expected to return null, here for the same type string
	 * the location was created with.
	 */
	private void getDelegateByType(){
		System.out.println("@@@@@@@@@@@@@getDelegateByType location = " + ora_locName);
		WBLocationDelegate nullLocDelegate = ora_locDelegate.getDelegate("Oracle Database");
		assertNull(nullLocDelegate);
	}
	
	/**
	 * Maps a location type string to a class name and expects the short class name for the
	 * database type; a CMPException fails the test.
	 */
	private void getLocClassNameByType(){
		try {
			System.out.println("@@@@@@@@@@@@@getLocClassNameByType location = " + ora_locName);
			String  className = ora_locDelegate.getLocClassNameByType("Oracle Database");
			assertEquals(className, "CMPOracleDatabaseLocation");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getLocClassNameByType Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects the type given to createLocation in setUp.
	 */
	private void getLocType(){
		try {
			System.out.println("@@@@@@@@@@@@@getLocType location = " + ora_locName);
			String value = ora_locDelegate.getLocType();
			assertEquals(value, "Oracle Database");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getLocType Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Sets the type the location already has, so state does not change; the call only has to
	 * succeed without a CMPException.
	 */
	private void setLocType(){
		try {
			System.out.println("@@@@@@@@@@@@@setLocType location = " + ora_locName);
			ora_locDelegate.setLocType("Oracle Database");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setLocType Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Stores the database version reported by TestService; getLocTypeVersion, run next in testAll,
	 * expects the same string.
	 */
	private void setLocTypeVersion(){
		try {
			System.out.println("@@@@@@@@@@@@@setLocTypeVersion location = " + ora_locName);
			ora_locDelegate.setLocTypeVersion( ts.getDBVersion() );
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setLocTypeVersion Exception location = " + ora_locName);
			fail();
		}
	}
	
	private void getLocTypeVersion(){
		try {
			System.out.println("@@@@@@@@@@@@@getLocTypeVersion location = " + ora_locName);
			String value = ora_locDelegate.getLocTypeVersion();
			assertEquals(value, ts.getDBVersion());
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getLocTypeVersion Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Takes the delegate as a parameter but logs ora_locName. Each value is stored through the
	 * generic property setters and several are read back through the dedicated getters (getHost,
	 * getService), which shows those getters return the HOST and SERVICE_NAME properties.
	 */
	private void setConnectionProperties(WBLocationDelegate locDelegate){
		try {
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Connection_Type = " + ora_locName);
			locDelegate.setStringProperty("CONNECTION_TYPE", "HOST:PORT:SERVICE");
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: get Connection_Type  " + ora_locName);
			String value = locDelegate.getStringProperty("CONNECTION_TYPE");
			assertEquals(value, "HOST:PORT:SERVICE");
			
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Host  " + ora_locName);
			locDelegate.setStringProperty("HOST", ts.getDesignHost());
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: get Host  " + ora_locName);
			value = locDelegate.getHost();
			assertEquals(value, ts.getDesignHost());
			// The design port arrives as a string; a non-numeric value throws
			// NumberFormatException, which the CMPException catch does not handle, so the test
			// errors.
			int port = Integer.parseInt(ts.getDesignPort());
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Port  " + ora_locName);
			locDelegate.setIntProperty("PORT", port);
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: get Port  " + ora_locName);
			// The port goes in through setIntProperty and is read back with getIntProperty, so an
			// int round trip on PORT is checked as well.
			assertEquals( port, locDelegate.getIntProperty("PORT"));
			
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Service Name  " + ora_locName);
			locDelegate.setStringProperty("SERVICE_NAME", ts.getDesignService());
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: get Service " + ora_locName);
			value = locDelegate.getService();
			assertEquals(value, ts.getDesignService());
			
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set User  " + ora_locName);
			locDelegate.setStringProperty("CONNECT_AS_USER", ts.getDesignUser());
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Passowrd  " + ora_locName);
			// The password property is given the design user name. getSQLConnectionWithPassword
			// later encrypts that same trimmed user name, so both places must change together.
			locDelegate.setStringProperty("PASSWORD", ts.getDesignUser());
			//schema is set to the user name
			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Schema " + ora_locName);
			// The schema is also given the design user name, matching the existing note that the
			// schema follows the user.
			locDelegate.setStringProperty("SCHEMA", ts.getDesignUser());
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setStringProperty Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Writes the same connection type already stored by setConnectionProperties;
	 * getStringProperty, run next, expects that value.
	 */
	private void setStringProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@setStringProperty = " + ora_locName);
			ora_locDelegate.setStringProperty("CONNECTION_TYPE", "HOST:PORT:SERVICE");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setStringProperty Exception location = " + ora_locName);
			fail();
		}
	}
	
	private void getStringProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getStringProperty = " + ora_locName);
			String value = ora_locDelegate.getStringProperty("CONNECTION_TYPE");
			assertEquals(value, "HOST:PORT:SERVICE");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getStringProperty Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Overwrites PORT with 1521; getIntProperty, run next, asserts that exact number.
	 */
	private void setIntProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@setIntProperty = " + ora_locName);
			ora_locDelegate.setIntProperty("PORT", 1521);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setIntProperty Exception location = " + ora_locName);
			fail();
		}
	}
	
	private void getIntProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getIntPropertyy = " + ora_locName);
			int value = ora_locDelegate.getIntProperty("PORT");
			assertEquals(value, 1521);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getIntProperty Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Creates a logical connector named CONN1 owned by the location; its only effect on later
	 * checks is through the connector counts.
	 */
	private void createLogicalConnector(){
		try {
			System.out.println("@@@@@@@@@@@@@createLogicalConnector = " + ora_locName);
			ora_locDelegate.createLogicalConnector("CONN1");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createLogicalConnector Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Uses the overload that takes a class name as well, creating a second connector under that
	 * connector class.
	 */
	private void createLogicalConnectorByClass(){
		try {
			System.out.println("@@@@@@@@@@@@@createLogicalConnectorByClass = " + ora_locName);
			ora_locDelegate.createLogicalConnector("CONN2","CMPDBConnector");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createLogicalConnectorByClass Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Creates the directory whose single entry getDirectoryContexts later expects.
	 */
	private void createDirectory(){
		try {
			System.out.println("@@@@@@@@@@@@@createDirectory = " + ora_locName);
			ora_locDelegate.createDirectory("DIR1");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createDirectory Exception location = " + ora_locName);
			fail();
		}
	}
	
	private void createDBConnector(){
		try {
			System.out.println("@@@@@@@@@@@@@createDBConnector = " + ora_locName);
			// The new connector is pointed at the second location. getConnectorToLocation,
			// findOrCreateConnector and getDBLinkNameToLocation all ask about that same second
			// location later.
			WBLogicalConnector logConnector = ora_locDelegate.createDBConnector("DBCONN1");
			logConnector.setReferencedLocation(ora_wbloc2);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createDBConnector Exception location = " + ora_locName);
			fail();
		}
	}

	private void createRTRConnector(){
		try {
			System.out.println("@@@@@@@@@@@@@createRTRConnector = " + ora_locName);
			// Creates a runtime connector; it adds to the owned connector count of five.
			ora_locDelegate.createRTRConnector("RTRCONN1");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createRTRConnector Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects one context for each of the five connectors and directories created earlier in
	 * testAll.
	 */
	private void getLogicalConnectorContexts(){
		try {
			System.out.println("@@@@@@@@@@@@@getLogicalConnectorContexts = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getLogicalConnectorContexts();
			assertEquals(contexts.length, 5);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getLogicalConnectorContexts Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Owned connectors are expected to match the same count of five as the logical connector
	 * contexts.
	 */
	private void getOwnedConnectors(){
		try {
			System.out.println("@@@@@@@@@@@@@getOwnedConnectors = " + ora_locName);
			WBContext []contexts = ora_locDelegate.getOwnedConnectors();
			assertEquals(contexts.length, 5);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getOwnedConnectors Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * No other location's connector points at this one, and none is expected.
	 */
	private void getReferencingLogicalConnectors(){
		try {
			System.out.println("@@@@@@@@@@@@@getReferencingLogicalConnectors = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getReferencingLogicalConnectors();
			assertEquals(contexts.length, 0);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getReferencingLogicalConnectors Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects exactly one referencing runtime connector after the create steps.
	 */
	private void getReferencingRuntimeConnectors(){
		try {
			System.out.println("@@@@@@@@@@@@@getReferencingRuntimeConnectors = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getReferencingRuntimeConnectors();
			assertEquals(contexts.length, 1);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getReferencingRuntimeConnectors Exception location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects one directory context, from createDirectory.
	 */
	private void getDirectoryContexts(){
		try {
			System.out.println("@@@@@@@@@@@@@getDirectoryContexts = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getDirectoryContexts();
			assertEquals(contexts.length, 1);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDirectoryContexts Exception location = " + ora_locName);
			fail();
		}
	}

	/**
	 * Expects three database connector contexts among the five created objects.
	 */
	private void getDBConnectorContexts(){
		try {
			System.out.println("@@@@@@@@@@@@@getDBConnectorContexts = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getDBConnectorContexts();
			assertEquals(contexts.length, 3);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDBConnectorContexts Exception location = " + ora_locName);
			fail();
		}
	}

	/**
	 * Expects no runtime connector contexts.
	 */
	private void getRTRConnectorContexts(){
		try {
			System.out.println("@@@@@@@@@@@@@getRTRConnectorContexts = " + ora_locName);
			WBContext [] contexts = ora_locDelegate.getRTRConnectorContexts();
			assertEquals(contexts.length, 0);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getRTRConnectorContexts Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects no runtime locations.
	 */
	private void getRTRLocations(){
		try {
			System.out.println("@@@@@@@@@@@@@getRTRLocations = " + ora_locName);
			WBLocation [] locations = ora_locDelegate.getRTRLocations();
			assertEquals(locations.length, 0);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getRTRCLocations Exception location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Starts from an unregistered location, sets it registered, checks, then sets it back to
	 * false, so the location leaves this check unregistered as it arrived.
	 */
	private void setRegistered(){
		try {
			System.out.println("@@@@@@@@@@@@@isRegistered location = " + ora_locName);
			boolean value = ora_locDelegate.isRegistered();
			assertTrue(!value);
			
			System.out.println("@@@@@@@@@@@@@setRegistered(true) location = " + ora_locName);
			ora_locDelegate.setRegistered(true); 
			System.out.println("@@@@@@@@@@@@@isRegistered location = " + ora_locName);
			value = ora_locDelegate.isRegistered();
			assertTrue(value);
			
			System.out.println("@@@@@@@@@@@@@setRegistered(false) location = " + ora_locName);
			ora_locDelegate.setRegistered(false); 
			System.out.println("@@@@@@@@@@@@@isRegistered location = " + ora_locName);
			value = ora_locDelegate.isRegistered();
			assertTrue(!value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setRegistered Exception location = " + ora_locName);
			fail();
		}
	}

	//Test SQL Connection
	private void getSQLConnectionWithPassword(){
		// Encrypts the design user name as the password and asks the delegate for a JDBC
		// connection built from the stored connection properties.
		try {
			System.out.println("@@@@@@@@@@@@@getSQLConnectionWithPassword = " + ora_locName);
			// The null start is needed because the assignment happens inside a nested try whose
			// catch always rethrows.
			byte [] password = null;
			try{
				password = CryptoUtils.encrypt(ts.getDesignUser().trim());
			} catch (Exception e){
				// Any encryption failure is rewrapped as CMPException so the outer catch turns it
				// into a test failure.
				throw new CMPException(e);
			}
			// A SQLException from opening the connection is caught separately below and also fails
			// the test.
			Connection connection = ora_locDelegate.getSQLConnection(password);
			assertNotNull(connection);
		} catch (CMPException  e ) {
			System.out.println("@@@@@@@@@@@@@getSQLConnectionWithPassword CMPException location = " + ora_locName);
			fail();
		} catch (SQLException sqlEx){
			System.out.println("@@@@@@@@@@@@@getSQLConnectionWithPassword SQLException location = " + ora_locName);
			fail();
			
		}
	}

	/**
	 * getConnector declares no checked exception, so there is no try. A non-null result is
	 * expected because createDBConnector pointed a connector at ora_wbloc2.
	 */
	private void getConnectorToLocation(){
		System.out.println("@@@@@@@@@@@@@getConnectorToLocation = " + ora_locName);
		WBLogicalConnector logConnector = ora_locDelegate.getConnector(ora_wbloc2);
		assertNotNull(logConnector);
	}
	
	/**
	 * Expects true after setConnectionProperties stored a PASSWORD value.
	 */
	private void isPasswordAvailable(){
		try {
			System.out.println("@@@@@@@@@@@@@isPasswordAvailable = " + ora_locName);
			boolean value = ora_locDelegate.isPasswordAvailable();
			assertTrue(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isPasswordAvailable CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Asked for the second location, which already has a connector from createDBConnector, so it
	 * finds that one; either path must return non-null.
	 */
	private void findOrCreateConnector(){
		try {
			System.out.println("@@@@@@@@@@@@@findOrCreateConnector = " + ora_locName);
			WBLogicalConnector logConnector = ora_locDelegate.findOrCreateConnector(ora_wbloc2);
			assertNotNull(logConnector);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@findOrCreateConnector CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * testAll calls this twice in a row; each call only requires a non-null database link name to
	 * the second location.
	 */
	private void getDBLinkNameToLocation(){
		try {
			System.out.println("@@@@@@@@@@@@@getDBLinkNameToLocation = " + ora_locName);
			String value = ora_locDelegate.getDBLinkNameToLocation(ora_wbloc2);
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDBLinkNameToLocation CMPException location = " + ora_locName);
			fail();
		}
	}

	private void getDBLinkNameToLocationWithBoolean(){
		try {
			System.out.println("@@@@@@@@@@@@@getDBLinkNameToLocationWithBoolean = " + ora_locName);
			String value = ora_locDelegate.getDBLinkNameToLocation(ora_wbloc2, true);
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDBLinkNameToLocationWithBoolean CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Checks that the delegate derives a non-null database name from the stored connection
	 * properties.
	 */
	private void getDatabaseName(){
		try {
			System.out.println("@@@@@@@@@@@@@getDatabaseName = " + ora_locName);
			String value = ora_locDelegate.getDatabaseName();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDatabaseName CMPException location = " + ora_locName);
			fail();
		}
	}
	
	private void getNetServiceName(){
		try {
			System.out.println("@@@@@@@@@@@@@getNetServiceName = " + ora_locName);
			String value = ora_locDelegate.getNetServiceName();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getNetServiceName CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects a non-null service, which setConnectionProperties stored from the design service.
	 */
	private void getService(){
		try {
			System.out.println("@@@@@@@@@@@@@getService = " + ora_locName);
			String value = ora_locDelegate.getService();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getService CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects a non-null schema name; setConnectionProperties stored the design user name as
	 * SCHEMA.
	 */
	private void getSchemaName(){
		try {
			System.out.println("@@@@@@@@@@@@@getSchemaName = " + ora_locName);
			String value = ora_locDelegate.getSchemaName();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSchemaName CMPException location = " + ora_locName);
			fail();
		}
	}

	/**
	 * The role property may be absent for this location type: a CMPException whose message equals
	 * the given text is accepted, while any other message fails. A null message would throw
	 * NullPointerException from equals and error the test.
	 */
	private void getConnectAsRole(){
		try {
			System.out.println("@@@@@@@@@@@@@getConnectAsRole = " + ora_locName);
			String value = ora_locDelegate.getConnectAsRole();
			assertNotNull(value);
		} catch (CMPException e ){
			if (!e.getMessage().equals("MMM1034: Property CONNECT_AS_ROLE does not exist.")){
				System.out.println("@@@@@@@@@@@@@getConnectAsRole CMPException location = " + ora_locName);
				fail();
			}
		}
	}

	/**
	 * Expects the connection type to be reported as not modifiable.
	 */
	private void isConnectionTypeModifiable(){
		try {
			System.out.println("@@@@@@@@@@@@@isConnectionTypeModifiable = " + ora_locName);
			boolean value = ora_locDelegate.isConnectionTypeModifiable();
			assertTrue(!value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isConnectionTypeModifiable CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Passes when HOST still equals the design host stored by setConnectionProperties; only the
	 * result of getHost is compared.
	 */
	private void getPropertyStringValue(){
		try {
			System.out.println("@@@@@@@@@@@@@getPropertyStringValue = " + ora_locName);
			String value = ora_locDelegate.getPropertyStringValue("HOST");
			value = ora_locDelegate.getHost();
			assertEquals(value, ts.getDesignHost());
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getConnectAsRole CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Stores the platform in the field for setPlatform and expects its name to be the Oracle
	 * platform name.
	 */
	private void getPlatform(){
		try {
			System.out.println("@@@@@@@@@@@@@getPlatform = " + ora_locName);
			platform = ora_locDelegate.getPlatform();
			assertNotNull(platform);
			assertEquals(platform.getName(), "ORACLE");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getPlatform CMPException location = " + ora_locName);
			fail();
		}
	}
	private void getPlatformName(){
		try {
			System.out.println("@@@@@@@@@@@@@getPlatformName = " + ora_locName);
			String value =	ora_locDelegate.getPlatformName();
			assertEquals(value, "ORACLE");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getPlatformName CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Writes back the platform read by getPlatform and reads it again; equality goes through
	 * WBPlatform.equals.
	 */
	private void setPlatform(){
		try {
			System.out.println("@@@@@@@@@@@@@setPlatform = " + ora_locName);
			ora_locDelegate.setPlatform(platform);
			WBPlatform value = ora_locDelegate.getPlatform();
			assertEquals(value, platform);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@setPlatform CMPException location = " + ora_locName);
			fail();
		}
	}

	/**
	 * Compares the delegate's context with the one the wrapped WBLocation returns, showing the
	 * call reaches the same underlying location.
	 */
	private void getContext(){
		try {
			System.out.println("@@@@@@@@@@@@@getContext = " + ora_locName);
			WBContext ctx = ora_locDelegate.getContext();
			WBContext ctx2 = ora_wbloc.getContext();
			assertEquals(ctx, ctx2);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getContext CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * getNewContext is also expected to equal the wrapped location's current context.
	 */
	private void getNewContext(){
		try {
			System.out.println("@@@@@@@@@@@@@getNewContext = " + ora_locName);
			WBContext ctx = ora_locDelegate.getNewContext();
			WBContext ctx2 = ora_wbloc.getContext();
			assertEquals(ctx, ctx2);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getContext CMPNewException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Renames the location, fails if the name did not change, then restores the original. If the
	 * original already equaled the temporary name, the check would fail even though setName
	 * worked.
	 */
	private void getSetName(){
		try {
			System.out.println("@@@@@@@@@@@@@getName = " + ora_locName);
			String value = ora_locDelegate.getName();
			assertNotNull(value);
			System.out.println("@@@@@@@@@@@@@setName = " + ora_locName);
			ora_locDelegate.setName("TEMP_NAME");
			String value2 = ora_locDelegate.getName();
			if (value.equals(value2)){
				System.out.println("@@@@@@@@@@@@@setName value not changed location = " + ora_locName);
				fail();
			}
			ora_locDelegate.setName(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetName CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Same rename-and-restore pattern for the logical name; the restore only runs when the name
	 * changed.
	 */
	private void getSetLogicalName(){
		try {
			System.out.println("@@@@@@@@@@@@@getLogicalName = " + ora_locName);
			String value =	ora_locDelegate.getLogicalName();
			assertNotNull(value);
			System.out.println("@@@@@@@@@@@@@setLogicalName = " + ora_locName);
			ora_locDelegate.setLogicalName("TEMP_NAME");
			String value2 = ora_locDelegate.getLogicalName();
			if (value.equals(value2)){
				System.out.println("@@@@@@@@@@@@@setName value not changed location = " + ora_locName);
				fail();
			}
			ora_locDelegate.setLogicalName(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetLogicalName CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Same rename-and-restore pattern for the physical name.
	 */
	private void getSetPhysicalName(){
		try {
			System.out.println("@@@@@@@@@@@@@getPhysicalName = " + ora_locName);
			String value =	ora_locDelegate.getPhysicalName();
			assertNotNull(value);
			System.out.println("@@@@@@@@@@@@@setPhysicalName = " + ora_locName);
			ora_locDelegate.setPhysicalName("TEMP_NAME");
			String value2 = ora_locDelegate.getPhysicalName();
			if (value.equals(value2)){
				System.out.println("@@@@@@@@@@@@@setName value not changed location = " + ora_locName);
				fail();
			}
			ora_locDelegate.setPhysicalName(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetPhysicalName CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Sets a description and expects exactly that text back.
	 */
	private void getSetDescription(){
		try {
			System.out.println("@@@@@@@@@@@@@setDescription = " + ora_locName);
			ora_locDelegate.setDescription("TEMP_Description");
			String value = ora_locDelegate.getDescription();
			assertEquals(value, "TEMP_Description");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetDescription CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Sets a note and expects exactly that text back.
	 */
	private void getSetNote(){
		try {
			System.out.println("@@@@@@@@@@@@@setNote = " + ora_locName);
			ora_locDelegate.setNote("TEMP_Note");
			String value = ora_locDelegate.getNote();
			assertEquals(value, "TEMP_Note");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetNote CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects true for the location created in setUp; isPersistent declares no checked exception,
	 * so there is no try.
	 */
	private void isPersistent(){
		System.out.println("@@@@@@@@@@@@@isPersistent = " + ora_locName);
		boolean value =	ora_locDelegate.isPersistent();
		assertTrue(value);
	}
	/**
	 * Only requires the delegate to produce a non-null deletion context; nothing is deleted.
	 */
	private void createWBDeletionContext(){
		try {
			System.out.println("@@@@@@@@@@@@@createWBDeletionContext = " + ora_locName);
			WBDeletionContext value = ora_locDelegate.createWBDeletionContext();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@createWBDeletionContext CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects an editable location, turns editing off, checks that the flag flipped, and turns it
	 * back on, so the next checks see it editable.
	 */
	private void isSetEditable(){
		try {
			System.out.println("@@@@@@@@@@@@@isEditable = " + ora_locName);
			boolean value =	ora_locDelegate.isEditable();
			assertTrue(value);
			System.out.println("@@@@@@@@@@@@@setEditable(false) = " + ora_locName);
			ora_locDelegate.setEditable(false);
			boolean value2 = ora_locDelegate.isEditable();
			assertEquals(value, !value2);
			ora_locDelegate.setEditable(true);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isSetEditable CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects false for this location.
	 */
	private void isCustomerRenamable(){
		try {
			System.out.println("@@@@@@@@@@@@@isCustomerRenamable = " + ora_locName);
			boolean value =	ora_locDelegate.isCustomerRenamable();
			assertTrue(!value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isCustomerRenamable CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects a deletable location, clears the flag, checks that it flipped, and sets it back to
	 * true.
	 */
	private void isSetDeletable(){
		try {
			System.out.println("@@@@@@@@@@@@@isDeletable = " + ora_locName);
			boolean value =	ora_locDelegate.isDeletable();
			assertTrue(value);
			System.out.println("@@@@@@@@@@@@@setDeletable(false) = " + ora_locName);
			ora_locDelegate.setDeletable(false);
			boolean value2 = ora_locDelegate.isDeletable();
			assertEquals(value, !value2);
			ora_locDelegate.setDeletable(true);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isSetDeletable CMPException location = " + ora_locName);
			fail();
		}
	}

	private void getElementId(){
		System.out.println("@@@@@@@@@@@@@getElementId = " + ora_locName);
		int value = ora_locDelegate.getElementId();
		assertNotNull(value);
	}
	private void getElementType(){
		try {
			System.out.println("@@@@@@@@@@@@@getElementType = " + ora_locName);
			WBType value = ora_locDelegate.getElementType();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getElementType CMPException location = " + ora_locName);
			fail();
		}
	}
	private void getModifiedDate(){
		try {
			System.out.println("@@@@@@@@@@@@@getModifiedDate = " + ora_locName);
			Date value = ora_locDelegate.getModifiedDate();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getModifiedDate CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * The local Timestamp named ts hides the TestService field inside this method. Any TestService
	 * use added here must go through this.ts.
	 */
	private void getSqlDateTime(){
		System.out.println("@@@@@@@@@@@@@getSqlDateTime = " + ora_locName);
		long time = Calendar.getInstance().getTimeInMillis();
		Timestamp ts = new Timestamp(time);
		String value = ora_locDelegate.getSqlDateTime(ts);
		assertNotNull(value);
	}
	/**
	 * Only checks that a formatted modification time string is returned.
	 */
	private void getModifiedTime(){
		try {
			System.out.println("@@@@@@@@@@@@@getModifiedTime = " + ora_locName);
			String value = ora_locDelegate.getModifiedTime();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getModifiedTime CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects IMPORTED to start false, sets it true, checks that it flipped, then resets it to
	 * false; getSetBooleanProperty later relies on that reset.
	 */
	private void isSetImported(){
		try {
			System.out.println("@@@@@@@@@@@@@isImported = " + ora_locName);
			boolean value = ora_locDelegate.isImported();
			assertTrue(!value);
			System.out.println("@@@@@@@@@@@@@setImported(true) = " + ora_locName);
			ora_locDelegate.setImported(true);
			boolean value2 = ora_locDelegate.isImported();
			assertEquals(value, !value2);
			ora_locDelegate.setImported(false);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isSetImported CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects a renamable location, clears the flag, checks that it flipped, and restores it to
	 * true.
	 */
	private void isSetRenamable(){		
		try {
			System.out.println("@@@@@@@@@@@@@isRenamable = " + ora_locName);
			boolean value =	ora_locDelegate.isRenamable();
			assertTrue(value);
			System.out.println("@@@@@@@@@@@@@setRenamable(false) = " + ora_locName);
			ora_locDelegate.setRenamable(false);
			boolean value2 = ora_locDelegate.isRenamable();
			assertEquals(value, !value2);
			ora_locDelegate.setRenamable(true);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isSetRenamable CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Reads the UOID and writes the same value back, so the call only has to succeed without
	 * changing the identifier.
	 */
	private void getSetUOID(){
		try {
			System.out.println("@@@@@@@@@@@@@getSetUOID = " + ora_locName);
			String value = ora_locDelegate.getUOID();
			assertNotNull(value);
			System.out.println("@@@@@@@@@@@@@SetUOID = " + ora_locName);
			ora_locDelegate.setUOID(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetUOID CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects a location created in this run not to be seeded.
	 */
	private void isSeeded(){
		try {
			System.out.println("@@@@@@@@@@@@@isSeeded = " + ora_locName);
			boolean value = ora_locDelegate.isSeeded();
			assertTrue(!value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isSeeded CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects the aggregate parent to be named PUBLIC_PROJECT.
	 */
	private void retrieveAggregateParent(){
		try {
			System.out.println("@@@@@@@@@@@@@retrieveAggregateParent = " + ora_locName);
			WBElement value = ora_locDelegate.retrieveAggregateParent();
			assertNotNull(value);
			assertEquals(value.getName(), "PUBLIC_PROJECT");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@retrieveAggregateParent CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects a valid location; isInvalid declares no checked exception.
	 */
	private void isInvalid(){
		System.out.println("@@@@@@@@@@@@@isInvalid = " + ora_locName);
		boolean value = ora_locDelegate.isInvalid();
		assertTrue(!value);
	}
	private void isDeleted(){
		System.out.println("@@@@@@@@@@@@@isDeleted = " + ora_locName);
		boolean value = ora_locDelegate.isInvalid();
		assertTrue(!value);
	}
	/**
	 * Expects physical name mode to be in use for this location.
	 */
	private void isPhysicalNameModeUsed(){
		try {
			System.out.println("@@@@@@@@@@@@@isPhysicalNameModeUsed() = " + ora_locName);
			boolean value = ora_locDelegate.isPhysicalNameModeUsed();
			assertTrue(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isPhysicalNameModeUsed CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects the fully qualified class name for the database location, swaps in a temporary
	 * value, checks it, and restores the original.
	 */
	private void getSetStrongTypeName(){
		try {
			System.out.println("@@@@@@@@@@@@@getSetStrongTypeName() = " + ora_locName);
			String value = ora_locDelegate.getStrongTypeName();
			assertNotNull(value);
			assertEquals(value, "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");
			
			ora_locDelegate.setStrongTypeName("TEMP");
			String value2 = ora_locDelegate.getStrongTypeName();
			assertEquals(value2, "TEMP");
			ora_locDelegate.setStrongTypeName(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetStrongTypeName CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Round trip of the icon: the object read is written back and read again, with equality
	 * through WBIcon.equals.
	 */
	private void getSetWBIcon(){
		try {
			System.out.println("@@@@@@@@@@@@@getSetWBIcon() = " + ora_locName);
			WBIcon value = ora_locDelegate.getWBIcon();
			ora_locDelegate.setWBIcon(value);
			WBIcon value2 = ora_locDelegate.getWBIcon();
			assertEquals(value, value2);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetSWBIcon CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Adds one property name to the customized set; nothing is asserted beyond the call not
	 * throwing.
	 */
	private void addToCustomizedSet(){
		try {
			System.out.println("@@@@@@@@@@@@@addToCustomizedSet() = " + ora_locName);
			String[] version = {"VERSION"};
			ora_locDelegate.addToCustomizedSet(version );
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetSWBIcon CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Only requires a non-null aggregated signature timestamp.
	 */
	private void getAggregatedSignature(){
		try {
			System.out.println("@@@@@@@@@@@@@getAggregatedSignature = " + ora_locName);
			Timestamp value =	ora_locDelegate.getAggregatedSignature();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getAggregatedSignature CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Only requires a non-null metadata signature string.
	 */
	private void getMetadataSignature(){
		try {
			System.out.println("@@@@@@@@@@@@@getMetadataSignature = " + ora_locName);
			String value =	ora_locDelegate.getMetadataSignature();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getMetadataSignature CMPException location = " + ora_locName);
			fail();
		}
	}
	
	private void getPropertyStateAdapter(){ //trivial 
		System.out.println("@@@@@@@@@@@@@getPropertyStateAdapter = " + ora_locName);
		 ora_locDelegate.getPropertyStateAdapter();
	}
	
	/**
	 * Requires a class definition for the delegate; the log line reuses the text of the previous
	 * check.
	 */
	private void getClassDefinition(){
		try {
			System.out.println("@@@@@@@@@@@@@getMetadataSignature = " + ora_locName);
			ClassDefinition value =	ora_locDelegate.getClassDefinition();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getClassDefinition CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Stores the default configuration in the field and checks its name; every later
	 * configuration-taking call passes this object.
	 */
	private void getDefaultConfiguration(){
		try {
			System.out.println("@@@@@@@@@@@@@getDefaultConfiguration = " + ora_locName);
			defConfig =	ora_locDelegate.getDefaultConfiguration();
			assertNotNull(defConfig);
			String value2 = defConfig.getName(); 
			assertEquals(value2, "DEFAULT_CONFIGURATION");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getDefaultConfiguration CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Only requires a non-null array of property names.
	 */
	private void getPropertyNames(){
		try {
			System.out.println("@@@@@@@@@@@@@getPropertyNames = " + ora_locName);
			String [] propNames =	ora_locDelegate.getPropertyNames();
			assertNotNull(propNames);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getPropertyNames CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Finds the HOST property definition, takes its property type, and runs each type-filtered
	 * property query with that type, with and without defConfig, requiring only non-null arrays.
	 */
	private void getProperties_ByPropertyType(){
		try {
			
			System.out.println("@@@@@@@@@@@@@getPropertyDefinitions_ByPropertyType = " + ora_locName);
			System.out.println("@@@@@@@@@@@@@getPropertyDefinitions = " + ora_locName);
			PropertyDefinition [] value = ora_locDelegate.getPropertyDefinitions();
			assertNotNull(value);
			
			PropertyDefinition pdef = null;
			// The loop stops at HOST; if HOST is missing, pdef is left at the last definition, and
			// an empty array leaves it null, so the next call would throw NullPointerException.
			for (int i = 0; i < value.length; i++ ){
				pdef = value[i];
				if (pdef.getName().equals("HOST")){
					break;
				}
			}
			PropertyType ptype = pdef.getPropertyType();
			assertNotNull(ptype);
			
			System.out.println("@@@@@@@@@@@@@getPropertyDefinitions_ByPropertyType = " + ora_locName);
			PropertyDefinition [] value2 = ora_locDelegate.getPropertyDefinitions(ptype);
			assertNotNull(value2);
			
			System.out.println("@@@@@@@@@@@@@getPropertyNames_ByPropertyType = " + ora_locName);
			String [] propNames =	ora_locDelegate.getPropertyNames(ptype);
			assertNotNull(propNames);
			
			System.out.println("@@@@@@@@@@@@@getGrouplessProperties_ByConfigAndPropertyType = " + ora_locName);
			WBProperty [] props = ora_locDelegate.getGrouplessProperties(defConfig, ptype);
			assertNotNull(props);
			
			System.out.println("@@@@@@@@@@@@@getGrouplessProperties_ByPropertyType = " + ora_locName);
			WBProperty [] props3 = ora_locDelegate.getGrouplessProperties(ptype);
			assertNotNull(props3);
			
			System.out.println("@@@@@@@@@@@@@getSimpleProperties_ByConfigAndPropertyType = " + ora_locName);
			WBProperty [] props5 = ora_locDelegate.getSimpleProperties(defConfig, ptype);
			assertNotNull(props5);

			System.out.println("@@@@@@@@@@@@@getSimpleProperties_ByPropertyType = " + ora_locName);
			WBProperty [] props7 = ora_locDelegate.getSimpleProperties(ptype);
			assertNotNull(props7);
			System.out.println("@@@@@@@@@@@@@getStructureProperties_ByConfigAndPropertyType = " + ora_locName);
			WBProperty [] props8 = ora_locDelegate.getStructureProperties(defConfig, ptype);
			assertNotNull(props8);
			
			System.out.println("@@@@@@@@@@@@@getStructureProperties_ByPropertyType = " + ora_locName);
			WBProperty [] props9 = ora_locDelegate.getStructureProperties(ptype);
			assertNotNull(props9);
			
			System.out.println("@@@@@@@@@@@@@getProperties_ByConfigAndPropertyType = " + ora_locName);
			WBProperty [] props10 = ora_locDelegate.getProperties(defConfig, ptype);
			assertNotNull(props10);
			
			System.out.println("@@@@@@@@@@@@@getProperties_ByPropertyType = " + ora_locName);
			WBProperty [] props11 = ora_locDelegate.getProperties(ptype);
			assertNotNull(props11);
			
			System.out.println("@@@@@@@@@@@@@getGroups_ByPropertyType = " + ora_locName);
			WBGroup [] props12 = ora_locDelegate.getGroups(ptype);
			assertNotNull(props12);
			
			
			// Dynamic selection for the type must start off, switch on when set, and is turned off
			// again, leaving the location as it was.
			boolean bool = ora_locDelegate.isSelectionDynamic(ptype);
			assertTrue(!bool);
			ora_locDelegate.setDynamicSelection(ptype, true);
			boolean bool2 = ora_locDelegate.isSelectionDynamic(ptype);
			assertTrue(bool2);
			ora_locDelegate.setDynamicSelection(ptype, false);
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getPropertyDefinitions_ByPropertyType CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Only getGroups is called and required to be non-null.
	 */
	private void getGroupsAndGetGroupByName(){
		try {
			System.out.println("@@@@@@@@@@@@@getGroups = " + ora_locName);
			WBGroup [] groups = ora_locDelegate.getGroups();
			assertNotNull(groups);
			
			System.out.println("@@@@@@@@@@@@@getGroup_ByName = " + ora_locName);
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getGroups CMPException location = " + ora_locName);
			fail();
		}
	}
	private void getAllProperties(){
		try {
			System.out.println("@@@@@@@@@@@@@getAllProperties = " + ora_locName);
			WBProperty [] props = ora_locDelegate.getAllProperties();
			assertNotNull(props);
			
			System.out.println("@@@@@@@@@@@@@getAllProperties_ByConfig = " + ora_locName);
			WBProperty [] props2 = ora_locDelegate.getAllProperties(defConfig);
			assertNotNull(props2);
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getAllProperties CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Fetches HOST with and without defConfig, resets it to its default both ways, and expects an
	 * empty string each time.
	 */
	private void getProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getProperty = " + ora_locName);
			WBProperty props = ora_locDelegate.getProperty("HOST");
			assertNotNull(props);
			
			System.out.println("@@@@@@@@@@@@@getProperty_ByConfig = " + ora_locName);
			WBProperty props2 = ora_locDelegate.getProperty(defConfig, "HOST");
			assertNotNull(props2);
			
			ora_locDelegate.setPropertyToDefaultValue("HOST");
			String value = ora_locDelegate.getStringProperty("HOST");
			assertEquals(value, "");
			ora_locDelegate.setPropertyToDefaultValue(defConfig, "HOST");
			String value2 = ora_locDelegate.getStringProperty("HOST");
			assertEquals(value2, "");

			System.out.println("@@@@@@@@@@@@@setConnectionProperties: set Host  " + ora_locName);
			// Puts the design host back, because getSetScalarPropertyValue, run next, expects HOST
			// to equal it.
			ora_locDelegate.setStringProperty("HOST", ts.getDesignHost());
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getProperty CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Round trips HOST as a scalar Object, first without and then with defConfig. Each temporary
	 * value is followed by a write of the original host.
	 */
	private void getSetScalarPropertyValue(){
		try {
			System.out.println("@@@@@@@@@@@@@setScalarPropertyValue = " + ora_locName);
			Object value = ora_locDelegate.getScalarPropertyValue("HOST");
			assertEquals(value, ts.getDesignHost());
			
			System.out.println("@@@@@@@@@@@@@setScalarPropertyValue = " + ora_locName);
			ora_locDelegate.setScalarPropertyValue("HOST", "TEMP_HOST");
			Object value2 = ora_locDelegate.getScalarPropertyValue("HOST");
			assertEquals(value2, "TEMP_HOST");
			// Restores the original host before the configuration-based read, which expects the
			// design host again.
			ora_locDelegate.setScalarPropertyValue("HOST", value);
			assertEquals(value, ts.getDesignHost());
			
			System.out.println("@@@@@@@@@@@@@getScalarPropertyValue_ByConfig = " + ora_locName);
			Object value3 = ora_locDelegate.getScalarPropertyValue(defConfig, "HOST");
			assertEquals(value3, ts.getDesignHost());
			
			System.out.println("@@@@@@@@@@@@@setScalarPropertyValue_ByConfig = " + ora_locName);
			ora_locDelegate.setScalarPropertyValue(defConfig, "HOST", "TEMP_HOST2");
			Object value4 = ora_locDelegate.getScalarPropertyValue(defConfig, "HOST");
			assertEquals(value4, "TEMP_HOST2");
			// Restores the host through the setter that takes no configuration, after the
			// configuration-based write of the second temporary value.
			ora_locDelegate.setScalarPropertyValue("HOST", value);
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetScalarPropertyValue CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Reads the owned connectors property as an array, without and with defConfig, requiring only
	 * non-null results.
	 */
	private void getArrayPropertyValue(){
		try {
			System.out.println("@@@@@@@@@@@@@getArrayPropertyValue = " + ora_locName);
			Object [] props = ora_locDelegate.getArrayPropertyValue("OWNED_CONNECTORS");
			assertNotNull(props);
			
			System.out.println("@@@@@@@@@@@@@getArrayPropertyValue_ByConfig = " + ora_locName);
			Object [] props2 = ora_locDelegate.getArrayPropertyValue(defConfig, "OWNED_CONNECTORS");
			assertNotNull(props2);
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getArrayPropertyValue CMPException location = " + ora_locName);
			fail();
		}
	}

	/**
	 * getRepositoryObject declares no checked exception and must return a non-null element.
	 */
	private void getRepositoryObject(){
		System.out.println("@@@@@@@@@@@@@getRepositoryObject = " + ora_locName);
		WBElement value =	ora_locDelegate.getRepositoryObject();
		assertNotNull(value);
	}
	/**
	 * IMPORTED is expected to be false here because isSetImported reset it; the check flips it,
	 * confirms the change, and sets it back to false.
	 */
	private void getSetBooleanProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getBooleanProperty = " + ora_locName);
			boolean value = ora_locDelegate.getBooleanProperty("IMPORTED");
			assertTrue(!value);
			System.out.println("@@@@@@@@@@@@@setBooleanProperty = " + ora_locName);
			ora_locDelegate.setBooleanProperty("IMPORTED", true);
			boolean value2 = ora_locDelegate.getBooleanProperty("IMPORTED");
			assertEquals(value, !value2);
			ora_locDelegate.setBooleanProperty("IMPORTED", false);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetBooleanProperty CMPException location = " + ora_locName);
			fail();
		}
	}
	private void getSetDateProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getDateProperty = " + ora_locName);
			Date value = ora_locDelegate.getDateProperty("UPDATE_TIMESTAMP");
			assertNotNull(value);
			System.out.println("@@@@@@@@@@@@@setDateProperty = " + ora_locName);
			ora_locDelegate.setDateProperty("UPDATE_TIMESTAMP", value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetDateProperty CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Saves PORT, writes 5, expects 5, then writes the saved value back, so later steps still see
	 * 1521.
	 */
	private void getSetIntProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getIntProperty = " + ora_locName);
			int value = ora_locDelegate.getIntProperty("PORT");
			assertNotNull(value);
			
			System.out.println("@@@@@@@@@@@@@setIntProperty = " + ora_locName);
			ora_locDelegate.setIntProperty("PORT", 5);
			int value2 = ora_locDelegate.getIntProperty("PORT");
			assertEquals(value2, 5);
			ora_locDelegate.setIntProperty("PORT", value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetIntProperty CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Saves HOST, writes a temporary value, expects it back, then restores the saved host.
	 */
	private void getSetStringProperty(){
		try {
			System.out.println("@@@@@@@@@@@@@getStringProperty = " + ora_locName);
			String value = ora_locDelegate.getStringProperty("HOST");
			assertNotNull(value);
			
			System.out.println("@@@@@@@@@@@@@setStringroperty = " + ora_locName);
			ora_locDelegate.setStringProperty("HOST", "TEMP");
			String value2 = ora_locDelegate.getStringProperty("HOST");
			assertEquals(value2, "TEMP");
			ora_locDelegate.setStringProperty("HOST", value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetIntProperty CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * The returned meta attribute is ignored; only a CMPException fails the check.
	 */
	private void getStringMetaAttribute(){
		try {
			System.out.println("@@@@@@@@@@@@@getStringMetaAttribute = " + ora_locName);
			ora_locDelegate.getStringMetaAttribute("Host");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getStringMetaAttribute CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Neither the result nor a CMPException fails this check; the exception is only logged.
	 */
	private void getMetaAttributes(){
		try {
			System.out.println("@@@@@@@@@@@@@getMetaAttributes = " + ora_locName);
			ora_locDelegate.getMetaAttributes("Data");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getMetaAttributes CMPException location = " + ora_locName);
		}
	}
	/**
	 * startEdit returns a value that must be handed back to endEdit. The two calls sit in separate
	 * tries so each has its own log message.
	 */
	private void startEndEdit(){
		// The zero start is required for definite assignment before the second try. endEdit is
		// only reached after startEdit succeeds, because fail() throws out of the method.
		int value = 0;
		try {
			System.out.println("@@@@@@@@@@@@@startEndEdit: Start " + ora_locName);
			value = ora_locDelegate.startEdit();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getMetaAttribute CMPException location = " + ora_locName);
			fail();
		}
		try {
			System.out.println("@@@@@@@@@@@@@startEndEdit: End " + ora_locName);
			ora_locDelegate.endEdit(value);
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@startEndEdit: End CMPException location = " + ora_locName);
			fail();
		}
	}
	private void doTranslation(){
		System.out.println("@@@@@@@@@@@@@doTranslation" + ora_locName);
		// Initialised only so the variable is definitely assigned; a failed lookup calls fail(),
		// which throws, so the later calls never run with this initial value.
		String baseISOID = "";
		try {
		  // The base language identifier from the multilingual service is used as the language for
		  // every translation call below.
		  baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation getBaseLanguageISOID CMPException location = " + ora_locName);
			fail();
		}
		
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: doesTranslationExist " + ora_locName);
			// The only translation call whose CMPException fails the test; each later call has its
			// own try that only logs, so one failing call does not stop the rest.
			ora_locDelegate.doesTranslationExist(baseISOID);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: doesTranslationExist location = " + ora_locName);
			fail();
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: createTranslation" + ora_locName);
		    // Creates a translation using the current logical name and a fixed description;
		    // setMLSLogicalName, setMLSDescription and setTranslation then overwrite parts of it.
		    ora_locDelegate.createTranslation(baseISOID,ora_locDelegate.getLogicalName(), "for location delegate testing");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: createTranslation CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: setMLSLogicalName" + ora_locName);
			ora_locDelegate.setMLSLogicalName(baseISOID,ora_locDelegate.getLogicalName());
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: setMLSLogicalName CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: setMLSDescription" + ora_locName);
			ora_locDelegate.setMLSDescription(baseISOID,"for location delegate testing2");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: setMLSDescription CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalName" + ora_locName);
			ora_locDelegate.getMLSLogicalName(baseISOID);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalName CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescription" + ora_locName);
			ora_locDelegate.getMLSDescription(baseISOID);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescription CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: setTranslation" + ora_locName);
			ora_locDelegate.setTranslation(baseISOID, ora_locDelegate.getLogicalName(), "for location delegate testing3");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: setTranslation CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescription" + ora_locName);
			ora_locDelegate.getMLSDescription(baseISOID);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescription CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalNames By Vector" + ora_locName);
			// The raw Vector holding the single language identifier is the form getMLSLogicalNames
			// accepts here; the same list is built again for getMLSDescriptions.
			@SuppressWarnings("rawtypes")
			Vector  ids  = new Vector();
			ids.add(baseISOID);
			ora_locDelegate.getMLSLogicalNames(ids);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalNames By Vector CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescriptions  By Vector" + ora_locName);
			@SuppressWarnings("rawtypes")
			Vector  ids  = new Vector();
			ids.add(baseISOID);
			ora_locDelegate.getMLSDescriptions(ids);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescriptions By VectorCMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalNames" + ora_locName);
			ora_locDelegate.getMLSLogicalNames();
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSLogicalNames CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescriptions" + ora_locName);
			ora_locDelegate.getMLSDescriptions();
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: getMLSDescriptions CMPException location = " + ora_locName);
		}
		try {
			System.out.println("@@@@@@@@@@@@@doTranslation: removeTranslation" + ora_locName);
			// Removes the translation for the base language at the end of the sequence; a failure
			// is only logged.
			ora_locDelegate.removeTranslation(baseISOID);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@doTranslation: removeTranslation CMPException location = " + ora_locName);
		}
	}
	private void getId(){
		System.out.println("@@@@@@@@@@@@@getId = " + ora_locName);
		int value = ora_locDelegate.getId();
		assertNotNull(value);
	}
	/**
	 * Expects the short base class name of a logical location.
	 */
	private void getBaseClassName(){
		try {
			System.out.println("@@@@@@@@@@@@@getBaseClassName = " + ora_locName);
			String value = ora_locDelegate.getBaseClassName();
			assertNotNull(value);
			assertEquals(value, "CMPLogicalLocation");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getBaseClassName CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects the fully qualified logical location class, unlike getStrongTypeName, which returns
	 * the database location class.
	 */
	private void getClassName(){
		try {
			System.out.println("@@@@@@@@@@@@@getClassName = " + ora_locName);
			String value = ora_locDelegate.getClassName();
			assertNotNull(value);
			assertEquals(value, "oracle.wh.repos.impl.environment.CMPLogicalLocation");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getClassName CMPException location = " + ora_locName);
			fail();
		}
	}

	private void getSynchronizeProperties(){
		try {
			System.out.println("@@@@@@@@@@@@@getSynchronizeProperties = " + ora_locName);
			String [] value = ora_locDelegate.getSynchronizeProperties();
			assertNotNull(value);
			
			System.out.println("@@@@@@@@@@@@@getSynchronizeProperties = " + ora_locName);
			Object value2 = ora_locDelegate.getSynchronizeProperty("VERSION");
			assertEquals(value2, "10.2");
			
			System.out.println("@@@@@@@@@@@@@getSynchronizeExtendedProperties = " + ora_locName);
			Synchronizable [] value3 = ora_locDelegate.getSynchronizeExtendedProperties("CONNECTION_POOL");
			assertNotNull(value3);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSynchronizeProperties CMPException location = " + ora_locName);
			fail();
		}
	}

	/**
	 * Requires the navigable roles to include Platform. The flag starts true and is cleared on the
	 * first match; if no entry matches, fail() is called after the loop.
	 */
	private void getNavigableRoles(){
		try {
			System.out.println("@@@@@@@@@@@@@getNavigableRoles = " + ora_locName);
			String value [] = ora_locDelegate.getNavigableRoles();
			assertNotNull(value);
			
			boolean failure = true;
			for (int i = 0; i < value.length; i++ ){
				if (value[i].equals("Platform")){
					failure = false;
					break;
				}
			}
			if (failure) {
				fail();
			}
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getNavigableRoles CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Requires the child types to include the given fully qualified class name, using the same
	 * flag and loop as getNavigableRoles.
	 */
	private void getChildrenTypes(){
		try {
			System.out.println("@@@@@@@@@@@@@getChildrenTypes = " + ora_locName);
			String value [] = ora_locDelegate.getChildrenTypes();
			assertNotNull(value);
			
			boolean failure = true;
			for (int i = 0; i < value.length; i++ ){
				if (value[i].equals("oracle.wh.repos.impl.properties.CMPPurePhysicalObject")){
					failure = false;
					break;
				}
			}
			if (failure) {
				fail();
			}
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getNavigableRoles CMPException location = " + ora_locName);
			fail();
		}
	}

	/**
	 * Only requires a non-null array of synchronize children.
	 */
	private void getSynchronizeChildren(){
		try {
			System.out.println("@@@@@@@@@@@@@getSynchronizeChildren = " + ora_locName);
			Synchronizable value[] = ora_locDelegate.getSynchronizeChildren();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSynchronizeChildren CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Only requires a non-null synchronize parent.
	 */
	private void getSynchronizeParent(){
		try {
			System.out.println("@@@@@@@@@@@@@getSynchronizeParent = " + ora_locName);
			Synchronizable value  = ora_locDelegate.getSynchronizeParent();
			assertNotNull(value);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSynchronizeParent CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects the current platform's name to be the Oracle platform name; a null platform would
	 * throw NullPointerException on getName.
	 */
	private void getCurrentPlatform(){
		try {
			System.out.println("@@@@@@@@@@@@@getCurrentPlatform = " + ora_locName);
			WBPlatform plat = ora_locDelegate.getCurrentPlatform();
			String value  = plat.getName();
			assertEquals(value,"ORACLE");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSynchronizeParent CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Switches the type to the gateway type string, checks it, then sets it back to the database
	 * type that getLocType expected earlier.
	 */
	private void getSetType(){
		try {
			System.out.println("@@@@@@@@@@@@@getType = " + ora_locName);
			String value  = ora_locDelegate.getType();
			assertEquals(value,"Oracle Database");
			System.out.println("@@@@@@@@@@@@@setType = " + ora_locName);
			ora_locDelegate.setType("Oracle Gateway");
			String value2  = ora_locDelegate.getType();
			assertEquals(value2,"Oracle Gateway");
			ora_locDelegate.setType("Oracle Database");
			
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getSetType CMPException location = " + ora_locName);
			fail();
		}
	}
	/**
	 * Expects the location not to be read-only.
	 */
	private void isReadOnly(){
		try {
			System.out.println("@@@@@@@@@@@@@isReadOnly = " + ora_locName);
			boolean bool  = ora_locDelegate.isReadOnly();
			assertTrue(!bool);
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@isReadOnly CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Requires the returned set to contain both VERSION and PASSWORD; missing either one fails.
	 */
	private void getPropertyNamesToEnable(){
		try {
			System.out.println("@@@@@@@@@@@@@getPropertyNamesToEnable = " + ora_locName);
			Set value  = ora_locDelegate.getPropertyNamesToEnable();
			assertNotNull(value);
			if (!( value.contains("VERSION") &&  value.contains("PASSWORD"))){
				fail();
			}
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getPropertyNamesToEnable CMPException location = " + ora_locName);
			fail();
		}
	}
	
	/**
	 * Expects the extensible parent to be named PUBLIC_PROJECT, the same name that
	 * retrieveAggregateParent checks.
	 */
	private void getExtensibleParent(){
		try {
			System.out.println("@@@@@@@@@@@@@getExtensibleParent = " + ora_locName);
			WBExtensible value  = ora_locDelegate.getExtensibleParent();
			assertNotNull(value);
			assertEquals(value.getName(),"PUBLIC_PROJECT");
		} catch (CMPException e ){
			System.out.println("@@@@@@@@@@@@@getExtensibleParent CMPException location = " + ora_locName);
			fail();
		}
	}
}
