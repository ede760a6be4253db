/*
 * Runs JUnit 3 style tests and returns a text summary. The tests are chosen either by an explicit
 * suite class name or by the configuration that TestService loads. A suite class must have a
 * public no-argument suite() method, which is invoked without a real receiver and so must be
 * static. Without an explicit suite, the configured comma-separated test case classes are gathered
 * into one suite, and if there are none the configured suite class is used.
 */
package oracle.owb.junit;

import java.lang.reflect.Method;
import java.util.Enumeration;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class OWBTestRunner
{
 
  /**
   * Reads args[0] as the suite class and args[1] as the config path, then drops the returned
   * summary and exits with status 0 whatever the outcome.
   */
  public static void main(String[] args)
 {
   test(args[0], args[1]);
   System.exit(0);
 }

  public static String test(String configFile){
	  // A null suite lets the configuration decide which tests run.
	  return test(null, configFile);
  }
  
  public static String test(String testSuite, String configFile)
 {
   // The service is a shared instance, so only the first config path used in this JVM takes
   // effect.
   TestService ts = TestService.getService(configFile);
   TestRunner trn = new TestRunner();
   try
   {         
     TestResult tr = null;
     if(testSuite!=null){
       Class tst = Class.forName(testSuite);
 	   Method m = tst.getMethod("suite");
 	   // Passing false to doRun runs the tests without pausing for keyboard input afterwards.
 	   tr = trn.doRun((Test) m.invoke(new String[]{}), false);       
     }else {
       TestSuite tst = new TestSuite(); 
       String [] tests = ts.getTestCases();
       if(tests!=null && tests.length>0){
         for(int i=0; i<tests.length; i++){
    	   Class ctst = Class.forName(tests[i]);
      	   tst.addTestSuite(ctst);
         }
         tr = trn.doRun(tst, false);         
       } else {
         String testss = ts.getTestSuite();
         if(testss!=null && testss.compareTo("")!=0){
    	   Class ctst = Class.forName(testss);
      	   Method m = ctst.getMethod("suite");
     	   tr = trn.doRun((Test) m.invoke(new String[]{}), false);             
         }
       }
     }

     // A clean run returns the literal "success". Otherwise the summary gives the counts, then
     // each error and each failure on its own line, and adds a bold header only when that list is
     // non-empty.
     if(tr.failureCount() == 0 && tr.errorCount()==0){
        return "success";
     }
     String rslt = "Tests: "+tr.runCount()+" Errors: "+ tr.errorCount() +" Failures: "+ tr.failureCount();
     Enumeration e = tr.errors();
     if(e.hasMoreElements()) 
       rslt += "\n<b>Errors:</b>";
		  
     while (e.hasMoreElements())
     {
       rslt += "\n";
       rslt += e.nextElement();
     }
     Enumeration f = tr.failures();
     if(f.hasMoreElements()) 
       rslt += "\n<b>Failures:</b>";
		
	 while (f.hasMoreElements())
     {
       rslt += "\n";
       rslt += f.nextElement();   
     }
     return rslt;
	
  }
  catch (Exception ex)
  {
    // A lookup or reflection error, such as an unknown class name, is returned as text instead of
    // being thrown.
    return ex.toString();
  }	 
 }
}
