/*
 * Reports each JUnit test's outcome to a Tcl interpreter. testStarted sends the interpreter's
 * output to a temporary log named after the test. testFinished or testFailure then writes a
 * `testcase` command with the elapsed seconds and any error trace, and renames the temporary log
 * to its final name. Failed names are kept in a set, so the testFinished call that JUnit makes
 * after a failure does not log a second, passing result. Descriptions come from a @Desc annotation
 * found by parsing the display name "method(class)". Timings are printed at the end of the run.
 */
package oracle.owb.junit.common;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class AcceptanceTestListener extends RunListener {
  private Interp    m_interp;
  private String    m_testSuiteName;
  /**
   * Display names already reported as failed. testFinished checks it to avoid a duplicate pass
   * entry, and it is cleared when the run ends.
   */
  private HashSet<String> failureSet;
  /**
   * Elapsed milliseconds per display name, kept sorted by name for the end-of-run dump.
   */
  private TreeMap<String, Long> timing;
  /**
   * One value shared by all tests, so each elapsed time is measured from the most recent
   * testStarted call.
   */
  private long m_testCaseStartTime;
  
  public AcceptanceTestListener(Interp interp, String testSuiteName) {
    m_interp = null;
    m_testSuiteName = null;
    failureSet = new HashSet();
    timing = new TreeMap();
    m_testCaseStartTime = 0;
    
    m_interp = interp;
    m_testSuiteName = testSuiteName;
  }
  
  @Override
  public void testFinished(Description desc) {
    // Seconds are logged using integer division, so 2500 ms shows as 2s.
    long testTime = System.currentTimeMillis() - m_testCaseStartTime;
    String displayName = desc.getDisplayName();
    debug(m_testSuiteName + "-TEST: test " + displayName + " finished.  Time taken = " + testTime/1000 + "s.");

    timing.put(displayName, Long.valueOf(testTime));
    
    if (!failureSet.contains(displayName))
      logResult(displayName, getDescription(displayName), null, testTime/1000);
  }

  @Override
  public synchronized void testFailure(Failure failure) {
    String displayName = failure.getDescription().getDisplayName();
    // Later failure reports for the same test are ignored, so only the first trace is logged.
    if (failureSet.contains(displayName)) {
      debug("testFailure already processed for " + displayName + ", skipping....");
      return;
    }
    failureSet.add(displayName);
    long testTime = System.currentTimeMillis() - m_testCaseStartTime;
    
    debug("failure.getTrace() is " + failure.getTrace());
    debug(m_testSuiteName + "-TEST: test " + displayName + " failed!!!" + "  Time taken = " + testTime/1000 + "s.");
    
    timing.put(displayName, Long.valueOf(testTime));

    logResult(displayName, getDescription(displayName), failure.getTrace(), testTime/1000);
  }

  @Override
  public void testIgnored(Description desc) {
    debug(m_testSuiteName + "-TEST: test " + desc.getDisplayName() + " ignored...");

    evalScript("otl::redirect");

    String displayName = desc.getDisplayName();
    String description = getDescription(displayName);
    // Ignored tests are logged as disabled testcases under the raw display name, with an empty
    // body.
    String script = "testcase -disable {" + displayName + "} {" + description + "} {}";
    evalScript(script);

    evalScript("global cfg; file rename -force [file join $cfg(TEST_DIR) " + displayName + ".log.tmp] [file join $cfg(TEST_DIR) " + displayName + ".log]");
  }

  @Override
  public void testRunFinished(Result result) {
    dumpTestTiming();

    debug(m_testSuiteName + "-TEST: " + result.getRunCount() + " tests, " + (result.getRunCount() - result.getFailureCount()) + " passed, " + result.getFailureCount() + " failed.");
    failureSet.clear();
  }  

  @Override
  public void testRunStarted(Description desc) {
    debug(m_testSuiteName + "-TEST: testRunStarted: " + desc);
  }
  
  @Override
  public void testStarted(Description desc) {
    debug(m_testSuiteName + "-TEST: test " + desc.getDisplayName() + " started...");
    // A display name such as "testFoo(a.b.BarTest)" gives the temporary log
    // BarTest-testFoo.log.tmp. The start time is taken after the redirect.
    evalScript("global cfg; otl::redirect [file join $cfg(TEST_DIR) " + getHeaderName(desc.getDisplayName()) + ".log.tmp]");
    m_testCaseStartTime = System.currentTimeMillis();
  }
  
  private void logResult(String name, String desc, String error, long testTime) {
    // Calls otl::redirect with no file before writing the result line, the same first step
    // testIgnored uses.
    evalScript("otl::redirect");

    String script;
    String tname = getHeaderName(name);

    script = "testcase -elapsed " + testTime + " {" + tname + "} {" + desc + "} ";
    // A pass gets an empty body. A failure wraps the trace in a group/assert that sets errorInfo,
    // with the trace text placed inside braces as it is.
    script = script + (error == null ? "{}" : "{ group {" + tname + "} {assert {set errorInfo {" + error + "}} {}}}");
    debug("script is " + script);
    evalScript(script);

    evalScript("global cfg; file rename -force [file join $cfg(TEST_DIR) " + tname + ".log.tmp] "
        + "[file join $cfg(TEST_DIR) " + tname + ".log]");
  }
  
  private void evalScript(String script) {
    try {
      // Errors are only printed and never rethrown, so a failing script never interrupts the JUnit
      // run. Tcl errors also print the interpreter's errorInfo.
      m_interp.eval(script);
    } catch (TclException tcle) {
      try {
        debug(m_testSuiteName + "-TEST: Tcl error encountered!");
        debug(m_interp.getVar("errorInfo", 1));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void dumpTestTiming() {
    try {
      debug("=================================");
      for (String displayName : timing.keySet())
        debug(getHeaderName(displayName) + " takes " + timing.get(displayName)/1000 + "s.");
      debug("=================================");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private String getHeaderName(String name) {
    String ans = name;
    try {
      String[] mac = getMethodAndClass(name);
      String method = mac[0];
      String classname = mac[1];
      // Drops the package prefix. Without a dot, lastIndexOf gives -1 and the whole name is kept.
      classname = classname.substring(classname.lastIndexOf(".") + 1);
      ans = classname + "-" + method;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return ans;
  }
  
  @SuppressWarnings("unchecked")
  private String[] getMethodAndClass(String name) {
    try {
      // Group 1 is the text before the first "(" and group 2 the text inside the parentheses,
      // matching JUnit's "method(class)" display names.
      Pattern p = Pattern.compile("([^\\(]+)\\(([^\\)]+)\\)");
      Matcher m = p.matcher(name);
      if (m.matches()) {
        String methodName = m.group(1);
        String className = m.group(2);
        return new String[] { methodName, className };
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // For a non-matching name the name fills both slots, so getHeaderName turns "foo" into
    // "foo-foo".
    return new String[] { name, name, };
  }
  
  @SuppressWarnings("unchecked")
  private String getDescription(String name) {
    try {
      String[] mac = getMethodAndClass(name);
      if (mac == null)
        return name;

      String methodName = mac[0];
      String className = mac[1];
      
      Class c = Class.forName(className);
      if (c == null)
        return name;
      
      // Looks up a public method with no parameters. A class that cannot be loaded or a missing
      // method throws and falls through to returning the display name.
      Method method = c.getMethod(methodName, null);
      if (method == null)
        return name;
          
      // Without a @Desc annotation the display name itself serves as the description.
      Desc d = (Desc)method.getAnnotation(Desc.class);
      if (d == null)
        return name;
          
      return d.value();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return name;
  }
  
  private void debug(Object obj) {
    // Each line is prefixed with the current thread's name.
    System.out.println("[" + Thread.currentThread().getName() + "]: " + obj.toString());
  }
  
}
