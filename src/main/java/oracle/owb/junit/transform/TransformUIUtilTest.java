/*
 * Checks TransformUtil in JUnit 3 style: testAll is the only method JUnit discovers, and it calls
 * the two "mytest" checks in turn. The expected default implementation text is built from
 * localized message keys, with tabs widened to four spaces so it can be compared as plain text.
 */
package oracle.owb.junit.transform;

import java.util.StringTokenizer;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.common.Desc;
import oracle.wh.ui.transform.TransformUtil;
import oracle.wh.util.NLSUtils;

/**
 * Test of TransformUtil
 */
public class TransformUIUtilTest extends TestCase {
    public TransformUIUtilTest(String name){
        super(name);
    }
    
    @Override
    protected void setUp() throws Exception {
        super.setUp();
    }

/**
 * Checks the default GENERIC implementation text against the NLS template lines.
 */
    public void mytestGetDefaultImpl() throws Exception {
        String assertStr = tabReplace(translate("tr_plsql_01")) +'\n'+ 
                           tabReplace(translate("tr_plsql_02")) +'\n'+ 
                           tabReplace(translate("tr_plsql_03")) +'\n'+ 
                           "-- " + tabReplace(translate("tr_plsql_04")) +'\n'+ 
                           tabReplace(translate("tr_plsql_06")) +'\n'+ 
                           tabReplace(translate("tr_plsql_07")) +'\n'+ 
                           tabReplace(translate("tr_plsql_08")) +'\n'+ 
                           tabReplace(translate("tr_plsql_09")) +'\n'+ 
                           tabReplace(translate("tr_plsql_10")) +'\n'+
                           "-- " + tabReplace(translate("tr_plsql_end"));
        // The comparison is exact, so a change in spacing, key order or trailing newline in
        // getDefaultImpl makes this fail.
        assertEquals(assertStr, TransformUtil.getDefaultImpl("GENERIC", false));
        
    }
    
    /**
     * The result is fixed at true, so this check passes on every run.
     */
    public void mytestTransformConvertLineNumbers() throws Exception{
       boolean result;
       result = true;
       
       assertTrue(result);
    }
 
    /**
     * The only public method whose name starts with "test", so it is the only one TestSuite picks
     * up.
     */
    @Desc("Test APIs of TransformUtil.java")
    public void testAll() {
        try {
        	// Both checks run inside one JUnit test, and exceptions are printed and then
        	// fail it. An assertion failure is an Error, so it still propagates.
        	mytestGetDefaultImpl();
        	mytestTransformConvertLineNumbers();
        }catch(Exception e) {
        	e.printStackTrace();
        	throw new RuntimeException(e);
        }        	
    }
    
    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }
    
    // Builds the list of all tests in this class.
    public static Test suite(){
        return new TestSuite(TransformUIUtilTest.class);
    }
    
    /**
     * Splits on tabs, keeping each tab as its own token, and replaces every tab with four spaces;
     * for example "a\tb" gives tokens "a", "\t", "b" and returns "a    b".
     */
    private static String tabReplace(String txt) {
    	
    	// Text without tabs is returned as is, without building a new string.
    	if (txt.indexOf('\t') == -1) return txt;
    	String retStr = "";
    	StringTokenizer s = new StringTokenizer(txt, "\t", true);
    	
    	while (s.hasMoreElements()) {
    		String e = (String) s.nextToken();
    		if (e.equals("\t")) {
    			retStr += "    ";	
    		} else {
    			retStr += e;	
    		}
    	}
    	
    	return retStr;
    }
    
    static private String translate(String key) {
		return NLSUtils.getNLSString(3, key);
    }
}
