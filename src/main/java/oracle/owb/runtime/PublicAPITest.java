/*
 * Exercises the public design and runtime APIs. It can set up a project, location and process flow
 * module, deploy the data objects of an OracleModule, run a saved deployment specification, and
 * execute a process flow with a parameter override. All report output goes through the shared
 * Writer out, which the constructor opens on a report file or on standard output. println also
 * echoes each line to the console. Each test method opens its own connections, and the methods
 * that use a design repository commit and disconnect before closing out. main runs testDeployment
 * and exits with status 0 after any caught exception.
 */
package oracle.owb.runtime;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.query.AuditParameterIterator;
import oracle.owb.runtime.query.TaskParameterIterator;
import oracle.wh.repos.sdk.WBLocation;

// this class tests the public API interfaces

public class PublicAPITest
{
    /**
     * Shared report writer for every test method. Each test that reaches its end closes it, so one
     * instance supports one such run.
     */
    private Writer out = null;

    /**
     * Runtime platform settings passed in this order to createRuntimePlatformService: host,
     * listener port, service name, user, password and platform schema.
     */
    String runtimeHost = "HostName";
    int runtimePort = 1521;
    String runtimeService = "OracleServiceName";
    String runtimeUser = "RepositoryUserName";
    String runtimePassword = "RepositoryUserPassword";
    String runtimePlatform = "RepositorySchema";

    /**
     * Target location values that testDeployment registers under HOST, PORT, SERVICE, SCHEMA and
     * PASSWORD. The port is turned into a string there by appending an empty string.
     */
    String whHost = "HostName";
    int whPort = 1521;
    String whService = "OracleServiceName";
    String whUserName = "RepositoryUserName";
    String whPassword = "RepositoryUserPassword";

    /**
     * Design repository connection values. The URL joins host, port and service with colons, and
     * the username and password fields are passed in that order to the connection calls.
     */
    String designURL = "HostName:1521:OracleServiceName";  
    String designPassword = "RepositoryUserName";  
    String designUsername = "RepositoryUserPassword";  
    /**
     * Names of the project, module and location that the tests look up, or create in testCreation.
     */
    String projectName = "MY_PROJECT";
    String moduleName = "PUBLIC_API_TEST_MODULE";
    String locationName = "PUBLIC_API_TEST_LOCATION";
    

    /**
     * Prefix joined directly to file names, so it must end with a path separator. It is used for
     * the report, the saved XML specification and the generated scripts.
     */
    String outputDir = "c:/";
    /**
     * Read from outputDir by testNonDesignDeployment; testDeployment writes a specification under
     * the same name there.
     */
    String xmlSpecFileName = "PublicAPITest.xml";
   
    /**
     * Action requested for every component in testDeployment. It is 1, and addComponent lists a
     * component only when the service offers this action for it.
     */
    int m_action = RuntimeObjectList.DEPLOYMENT_ACTION_CREATE;

    /**
     * Both branches assign out, so it is never null afterwards. If the report file cannot be
     * opened, the stack trace is printed and the report goes to standard output instead.
     */
    public PublicAPITest()
    {
        try
        {
            out = new FileWriter( outputDir + "PublicAPITest.txt" );
        }
        catch( Exception e )
        {
            e.printStackTrace();
            out = new BufferedWriter(new OutputStreamWriter(System.out));
        }
    }


    /**
     * Flushes after each write, so report lines are already written when a test later calls
     * System.exit. The console copy gets a blank line after it because println adds its own line
     * break to the appended one. Write errors are printed and otherwise ignored.
     */
    private void println( String str )
    {
        try {
            System.out.println( str + "\n" );
            out.write( str + "\n" );
            out.flush();
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }


    /**
     * Reports each unit specification with its components and actions, pairing the j-th component
     * with the j-th action. The inner loop is bounded by the action array, so the component array
     * must be at least as long.
     */
    private void print( DeploymentSpecification deploymentSpecification )
    {
        UnitSpecification[] unitSpecs = deploymentSpecification.getUnitSpecifications();
        RuntimeObjectList tempList = null;
        int[] tempActions = null;
        Component[] tempComponents = null;

        for( int i = 0; i < unitSpecs.length; i++ )
        {
            tempList = unitSpecs[i].getRuntimeObjectList();
            tempActions = tempList.getDeploymentActions();
            tempComponents = tempList.getComponents();

            println( "UnitSpecification " + i );

            for( int j = 0; j < tempActions.length; j++ )
            {
                println( "  Component: " + tempComponents[j].getName() );
                println( "  Action: " + tempActions[j] );
            }
        }
    }


    /**
     * Returns a text report of the actions the service allows for a component at a location, and
     * adds the component to the list with the requested action only when that action is among
     * them. Example: if the service offers 1 and 5 and action is 1, both are reported and the
     * component is added. If action were 2, the report ends with "Action 2 is not allowed" and
     * nothing is added.
     */
    private String addComponent( Component component,
                                 Location location,
                                 int action,
                                 RuntimeObjectList runtimeObjectList,
                                 RuntimePlatformService service )
               throws RuntimePlatformException
    {
        String result = "Considering " + component.getName() + "\n";
        // The cast requires a LocationImpl. Any other Location implementation throws
        // ClassCastException before the service is asked.
        WBLocation wbLocation = ((LocationImpl) location).getWBLocation();
        int[] deploymentActions = service.getDeploymentActions( component, wbLocation );
        boolean actionAllowed = false;

        // A null or empty action list reports the object as not deployable. Otherwise the
        // requested action must appear in the list, or the report says it is not allowed; an
        // allowed action is added to the list with the component.
        if( deploymentActions != null && deploymentActions.length != 0 )
        {
            for( int i = 0; i < deploymentActions.length; i++ )
            {
                result = result + " Possible Deployment Action = " +
                                  deploymentActions[i] + "\n";
                if (deploymentActions[i] == action)
                {
                    actionAllowed = true;
                }
            }

            if( ! actionAllowed )
            {
                result = result + " Action " + action + " is not allowed\n";
                // Returning here keeps a disallowed component out of the list.
                return result;
            }
            runtimeObjectList.add( component, wbLocation, action );
        }
        else
        {
            result = result + " Object is not deployable";
        }

        return result;
    }


    /**
     * Registers only the project's File System locations; every other type is skipped. A location
     * that findLocation returns as null, or that fails to register, is reported by its exception
     * message, and the loop moves on to the next name.
     */
    private void registerAllLocations( Project project,
                                       RuntimePlatformService service )
    {
        String[] locations = project.getLocationNames();
        Location locationContext = null;
        String locationType = null;

        for( int i = 0; i < locations.length; i++ )
        {
            try
            {
                locationContext = project.findLocation(locations[i]);

                locationType = locationContext.getType();

                // Both type checks ignore case, so "file system" matches as well.
                if (locationType.compareToIgnoreCase("Oracle Database") != 0)
                {
                    if (locationType.compareToIgnoreCase("File System") == 0)
                    {
                         // Property names and values are matched by position: USER gets a,
                         // PASSWORD gets b, HOST gets c and ROOTPATH gets d. The version is passed
                         // as null.
                         service.registerLocation( locationContext.getName(),
                         locationType,
                         null, // getVersion
                         true,
                         new String[] { "USER",
                                        "PASSWORD",
                                        "HOST",
                                        "ROOTPATH" },
                         new String[] { "a", "b", "c", "d" });
                    }
                }
            }
            catch( Exception e )
            {
                println( e.getMessage() );
            }
        }
    }

    
    /**
     * Sets up the design objects the other tests look up. It opens a single-user design
     * connection, makes the named project the working one, and finds or creates the location and
     * the process flow module. It then commits, disconnects and closes the report.
     */
    private void testCreation() throws
        RuntimePlatformException,
        ConnectionFailureException,
        NoSuchProjectException,
        IOException,
        InvalidFormatException,
        NameSpaceException
    {
        RepositoryManager reposMgr = RepositoryManager.getInstance();

        OWBConnection owbCon =
            reposMgr.openSingleUserConnection( designUsername,
                                               designPassword,
                                               designURL );

        ProjectManager projMgr = ProjectManager.getInstance();
        Project project = null;

        // Any failure to set the working project is treated as the project not existing: it is
        // created and set again. A second failure propagates to the caller.
        try
        {
            project = projMgr.setWorkingProject( projectName );
        }
        catch( Exception e )
        {
            projMgr.createProject( projectName );
            project = projMgr.setWorkingProject( projectName );
        }

        Location locationContext = null;

        if (locationName != null)
        {
            locationContext = project.findLocation(locationName);

            // A missing location is created with the fixed type "Apps Concurrent Manager" and
            // version "11i".
            if (locationContext == null)
            {
                String type = "Apps Concurrent Manager";
                String version = "11i";
            
                locationContext = project.createLocation(locationName, type, version);              
            }
                    
        }

        ProcessFlowModule module = project.findProcessFlowModule(moduleName);

        // An existing module keeps its current location. Only a newly created module is bound to
        // locationContext, which stays null when locationName is null.
        if (module == null)
        {
            module = project.createProcessFlowModule(moduleName);
            
            module.setLocation(locationContext);
           
        }
        
       
        
        println( "Test complete" );

        // The commit comes before disconnect so that the created project, location and module are
        // stored in the repository.
        owbCon.commit();
        reposMgr.disconnect();

        out.close();
    }


    /**
     * Deploys the data objects of the named OracleModule. It registers the target location on the
     * runtime platform and collects every allowed table, map, dimension, view, sequence and
     * materialized view into one runtime object list. It then builds and saves the deployment
     * specification and its scripts, deploys unit by unit and finishes the controller.
     */
    private void testDeployment() throws
        RuntimePlatformException,
        ConnectionFailureException,
        NoSuchProjectException,
        IOException
    {
        RepositoryManager reposMgr = RepositoryManager.getInstance();

        OWBConnection owbCon =
            reposMgr.openConnection( designUsername,
                                     designPassword,
                                     designURL,
                                     1 );

        ProjectManager projMgr = ProjectManager.getInstance();
        Project project = projMgr.setWorkingProject( projectName );
        OracleModule module = project.findOracleModule(moduleName);

        // When the module is missing, the available OracleModule names are reported joined with no
        // separator, for example "AB" for modules A and B. The method then commits, disconnects,
        // closes the report and exits the JVM with status 0, so nothing after this block runs.
        if (module == null)
        {
            String[] mods = project.getOracleModuleNames();
            String temp = "";
            for (int i = 0; i < mods.length; i++){
               temp += mods[i];
            }
            println("OracleModule not found " + moduleName +  " try " + temp);
            owbCon.commit();
            reposMgr.disconnect();

            out.close();
            System.exit(0);
        }
        
               
           
        Location locationContext = null;


        RuntimePlatformManager manager =
            RuntimePlatformManager.getInstance();
        RuntimePlatformService service =
            manager.createRuntimePlatformService(runtimeHost, runtimePort, 
                                                 runtimeService, 
                                                 runtimeUser, 
                                                 runtimePassword,
                                                 runtimePlatform); 


        try
        {
            
            // Names and values match by position. Any registration failure is only printed, and
            // deployment goes on with whatever registration the platform already holds.
            service.registerLocation(locationName,
                                     "Oracle Database", // getType
                                     "9.2", // getVersion
                                     true,
                                     new String[] { "HOST",
                                                    "PORT",
                                                    "SERVICE",
                                                    "SCHEMA",
                                                    "PASSWORD" },
                                     new String[] { whHost, 
                                                    whPort + "", 
                                                    whService, 
                                                    whUserName, 
                                                    whPassword });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }



        // One list gathers the allowed components of every kind below and feeds a single
        // deployment specification.
        RuntimeObjectList runtimeObjectList = service.createRuntimeObjectList();

 
        String[] names = null;
        Location location = null;

        // Each object kind follows the same steps: list the names, look each one up, and report
        // what addComponent decided. The module's location is read again before each kind.
        names = module.getTableNames();
        location = module.getLocation();

        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(module.findTable(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service ) );
        }


        names = module.getMapNames();
        location = module.getLocation();

        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(module.findMap(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service ) );
        }

        names = module.getDimensionNames();
        location = module.getLocation();

        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(
	                    	     module.findDimension(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service) );
        }
        
        names = module.getViewNames();
        location = module.getLocation();


        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(
                    	     module.findView(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service) );
        }       

        names = module.getSequenceNames();
        location = module.getLocation();


        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(
                    	     module.findSequence(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service) );
        }

        names = module.getMaterializedViewNames();
        location = module.getLocation();


        for( int i = 0; i < names.length; i++ )
        {
            println( addComponent(
                    	     module.findMaterializedView(names[i]),
                                  location,
                                  m_action,
                                  runtimeObjectList,
                                  service) );
        }
        

        // Connectors are gathered only when a location context is set. Each connector is checked
        // against that location rather than the module's.
        if (locationContext != null)
        {
            names = locationContext.getConnectorNames();

            for( int i = 0; i < names.length; i++ )
            {
                println( addComponent(
        	                     locationContext.findConnector(names[i]),
                                      locationContext,
                                      m_action,
                                      runtimeObjectList,
                                      service ) );
            }
        }

        // The specification exposes the collected entries as unit specifications, which print
        // walks in order.
        DeploymentSpecification deploymentSpecification =
            service.createDeploymentSpecification( runtimeObjectList );
    
        print( deploymentSpecification );

        // Saving is best effort: any failure is printed and deployment still goes ahead. The XML
        // is written under the same name that testNonDesignDeployment reads.
        try
        {
            // only for testing
            Writer writer = 
                new FileWriter( outputDir + "PublicAPITest.xml"  );

            deploymentSpecification.save( writer );
            writer.close();

            deploymentSpecification.saveGeneratedScripts( outputDir );

        }
        catch( Exception e )
        {
            e.printStackTrace();
        }


        // Units deploy in array order and write their progress to the report. The first unit that
        // returns false ends the loop, but finish is still called on the controller.
        DeploymentController controller = deploymentSpecification.createDeploymentController();
        UnitController[] unitControllers = controller.getUnitControllers();
        
        boolean deploySuccessfull = false;

        for( int i = 0; i < unitControllers.length; i++ )
        {
            deploySuccessfull = unitControllers[i].deploy( out );
            if( ! deploySuccessfull )
            {
                println("Stopping due to deployment error");
                break;
            }
        }

        // A false result from finish is reported as an error line; it does not throw.
        if( controller.finish() )
            println( "Controller.finish" );
        else
            println( "ERROR could not controller.finish" );


        println( "Test complete" );

        // The runtime connection is closed first, then the design connection is committed and
        // disconnected, and the report is closed last.
        service.closeConnection();

        owbCon.commit();
        reposMgr.disconnect();

        out.close();
    }


    /**
     * Runs a specification file saved earlier in outputDir on the runtime platform, with no design
     * connection and no use of the report writer apart from println.
     */
    private void testNonDesignDeployment() throws
        RuntimePlatformException,
        IOException
    {
        RuntimePlatformManager manager =
            RuntimePlatformManager.getInstance();
        RuntimePlatformService service =
            manager.createRuntimePlatformService(runtimeHost,
                                                 runtimePort, runtimeService,
                                                 runtimeUser,
                                                 runtimePassword,
                                                 runtimePlatform);

        Reader reader = new FileReader( outputDir + xmlSpecFileName );

        service.runDeploymentSpecification(reader);

        println( "Test complete" );

        service.closeConnection();
    }

    
    /**
     * Executes process flow FLOW_C_A of package OWB_C in the named process flow module at the
     * named location. It builds an execution object and specification, writes every task parameter
     * to the report, and creates a controller with a unique name. It then overrides ITEM_KEY,
     * executes, and writes the audited parameters.
     */
    private void testExecution() throws
        RuntimePlatformException,
        ConnectionFailureException,
        NoSuchProjectException,
        IOException,
        Exception
    {
        RepositoryManager reposMgr = RepositoryManager.getInstance();

        OWBConnection owbCon =
            reposMgr.openConnection( designUsername,
                                     designPassword,
                                     designURL,
                                     1 );

        ProjectManager projMgr = ProjectManager.getInstance();
        Project project = projMgr.setWorkingProject( projectName );

        ProcessFlowModule module = project.findProcessFlowModule(moduleName);


        // A missing module is handled as in testDeployment: the available names are joined with no
        // separator, and the JVM exits after the commit, disconnect and close.
        if (module == null)
        {
            String[] mods = project.getProcessFlowModuleNames();
            String temp = "";
            for (int i = 0; i < mods.length; i++){
               temp += mods[i];
            }
            println("OracleModule not found " + moduleName +  " try " + temp);
            owbCon.commit();
            reposMgr.disconnect();

            out.close();
            System.exit(0);
        }
        
               
           
        Location locationContext = null;

       
        // locationName must be set. With null, locationContext stays null and the getWBLocation
        // call below throws NullPointerException. A name that is not found exits the same way as a
        // missing module.
        if (locationName != null)
        {
            locationContext = project.findLocation(locationName);

            if (locationContext == null)
            {
                String[] mods = project.getLocationNames();
                String temp = "";
                for (int i = 0; i < mods.length; i++)
                {
                   temp += mods[i];
                }
                println("Location not found " + locationName +  " try " + temp);

                owbCon.commit();
                reposMgr.disconnect();

                out.close();
                System.exit(0);
                
            }
                    
        }
        
        RuntimePlatformManager manager =
            RuntimePlatformManager.getInstance();
        RuntimePlatformService service =
            manager.createRuntimePlatformService(runtimeHost, runtimePort, 
                                                 runtimeService, 
                                                 runtimeUser, 
                                                 runtimePassword,
                                                 runtimePlatform);

        // The package and flow names are fixed and must exist in the module.
        ProcessFlowPackage pkg = module.findProcessFlowPackage("OWB_C");
        ExecutionObject executionObject =
            service.createExecutionObject(pkg.findProcessFlow("FLOW_C_A"),
                                          ((LocationImpl) locationContext).getWBLocation());

        System.out.println("ExecutionLocationType= "+executionObject.getExecutionLocationType());

        System.out.println("ExecutionLocationVersion= "+executionObject.getExecutionLocationVersion());

        ExecutionSpecification executionSpec = service.createExecutionSpecification(executionObject);

        // All five flags are true, so input, output, in/out, system and custom parameters are all
        // included. Each successful next() moves to one parameter, whose attributes go on one
        // report line.
        TaskParameterIterator taskParameterIt = executionSpec.getParameterIterator(true, true, true, true, true);

        while(taskParameterIt.next())
        {
            out.write("isFixed= "+taskParameterIt.isFixed()+" ");
            out.write("isRequired= "+taskParameterIt.isRequired()+" ");
            out.write("getDefaultValue= "+taskParameterIt.getDefaultValue()+" ");
            out.write("getParameterKind= "+taskParameterIt.getParameterKind()+" ");
            out.write("getParameterMode= "+taskParameterIt.getParameterMode()+" ");
            out.write("getParameterName= "+taskParameterIt.getParameterName()+" ");
            out.write("getParameterType= "+taskParameterIt.getParameterType()+" ");
            out.write("getParameterUOID= "+taskParameterIt.getParameterUOID()+"\n");
        }

        out.write("\n");
        
        // The current time in milliseconds is appended, for example "PublicAPITest_" followed by
        // 13 digits, so repeated runs get different execution names.
        ExecutionController executionController = executionSpec.createController("PublicAPITest_"+System.currentTimeMillis());

        // 4001 equals ExecutionSpecification.PARAM_KIND_SYSTEM, and the value is the current time
        // in milliseconds as a string. The override is set after the controller is created and
        // before execute.
        executionSpec.overrideInputParameter("ITEM_KEY", 4001, ""+System.currentTimeMillis());


        // Execution progress is written to the report writer.
        executionController.execute(out);


        // Read after execute, with all three inclusion flags true. Each line also carries the
        // parameter's recorded value.
        AuditParameterIterator auditParameterIt = executionController.getParameterIterator(true, true, true);

        out.write("\n");

        while(auditParameterIt.next())
        {
            out.write("isOutput= "+auditParameterIt.isOutput()+" ");
            out.write("isRequired= "+auditParameterIt.isRequired()+" ");
            out.write("getParameterKind= "+auditParameterIt.getParameterKind()+" ");
            out.write("getParameterMode= "+auditParameterIt.getParameterMode()+" ");
            out.write("getParameterName= "+auditParameterIt.getParameterName()+" ");
            out.write("getParameterType= "+auditParameterIt.getParameterType()+" ");
            out.write("getParameterUOID= "+auditParameterIt.getParameterUOID()+" ");
            out.write("getValue= "+auditParameterIt.getValue()+"\n");
        }

        
        println( "Test complete" );

        // Same close order as testDeployment: runtime connection, then design commit and
        // disconnect, then the report.
        service.closeConnection();

        owbCon.commit();
        reposMgr.disconnect();

        out.close();
    }


    /**
     * Runs only testDeployment. Each caught exception type prints its own console label before its
     * stack trace; Exception catches whatever the earlier clauses miss.
     */
    public static void main(String[] args)
    {
        PublicAPITest test = new PublicAPITest();
        try
        {
            test.testDeployment();
        }
        catch (RuntimePlatformException rpe)
        {
            System.out.println("RuntimePlatformException caught by PublicAPITest");
            rpe.printStackTrace();
        }
        catch (ConnectionFailureException cfe)
        {
            System.out.println("ConnectionFailureException caught by PublicAPITest");
            cfe.printStackTrace();
        }
        catch (NoSuchProjectException nspe)
        {
            System.out.println("NoSuchProjectException caught by PublicAPITest");
            nspe.printStackTrace();
        }
        catch (IOException ioe)
        {
            System.out.println("IOException caught by PublicAPITest");
            ioe.printStackTrace();
        }
        catch (Exception e)
        {
            System.out.println("Exception caught by PublicAPITest");
            e.printStackTrace();
        }
        System.exit(0);
    }
}
