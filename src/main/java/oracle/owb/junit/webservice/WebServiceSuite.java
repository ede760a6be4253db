/*
 * Groups the three web service test classes into one JUnit suite that runs from a build, with a
 * Tcl interpreter listener, or from main. runBuildTests loads the test service configuration and
 * marks the run as coming from a build. It then attaches the listener when an interpreter is given
 * and runs the suite. The class-level hooks check that mark before their optional work.
 */
package oracle.owb.junit.webservice;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.AcceptanceTestListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Suite;

import tcl.lang.Interp;

@RunWith(Suite.class)
@Suite.SuiteClasses({WSParserTest.class, WSReposTest.class, WSRuntimeTest.class})
public final class WebServiceSuite 
{
    private static final String SUITE_NAME = "WEBSERVICE";  
    
    // Set before the suite runs so initializeTest and finalizeTest can see it; nothing resets it,
    // so later runs in the same JVM also see true.
    private static boolean _runFromBuild = false;
    
    public static void runBuildTests(Interp interp, String cfgFile) 
    {
    	JUnitCore core = new JUnitCore();
        RunListener listener = new AcceptanceTestListener(interp, SUITE_NAME);
         
    	try 
        {
    	  // Called first with the configuration file, before any test calls getService(null).
    	  TestService.getService(cfgFile);
    	    	  
    	  _runFromBuild = true;
          // The listener is attached only when there is an interpreter; main passes null, so such
          // runs have no acceptance listener.
          if (interp != null)
            core.addListener(listener);
          core.run(WebServiceSuite.class);
        } 
        catch (Exception e) 
        {
          e.printStackTrace();
        } 
        finally 
        {
          if (interp != null)
            core.removeListener(listener);
        }
    }
    
    @BeforeClass
    public static final void initializeTest()
    {
    	System.out.println("Initializing " + SUITE_NAME +" tests ...");
      
    	if(_runFromBuild)
    		return;
      
    	//initialize resource here in case needed.
    }
    
    @AfterClass
    public static final void finalizeTest()
    {
      // Build runs return here and skip the finalizing message.
      if(_runFromBuild)
        return;
        
      System.out.println("Finalizing " + SUITE_NAME +" tests ...");          
        
      //clean up resource here if needed
    }
    
    public static void main(String[] args)
    {   
      runBuildTests(null, null);
    }
}
