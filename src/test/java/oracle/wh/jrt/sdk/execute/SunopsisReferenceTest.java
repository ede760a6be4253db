/*
 * Converts templates that call snpRef through a Tcl interpreter set up by ClientExecUtil and
 * checks the SQL text they produce.
 */
package oracle.wh.jrt.sdk.execute;

import static org.junit.Assert.assertEquals;

import oracle.wh.jrt.sdk.util.ClientExecUtil;

import org.junit.Test;

import tcl.lang.Interp;

/**
 * Knowledge module templates that call snpRef, converted as the runtime converts a statement.
 */
public class SunopsisReferenceTest {

    @Test
    public void fromOfFileSourceIsTheFileName() throws Exception {
        Interp interp = ClientExecUtil.initInterp(new Interp(), null);
        // The source file name set in the interpreter is what getFrom yields, without the .dat
        // extension.
        interp.eval("set SOURCE_FILE_NAME sales.dat");
        assertEquals("SELECT * FROM sales",
                SunopsisTemplateParser.convert(interp, "SELECT * FROM <%=snpRef.getFrom()%>", true));
    }

    @Test
    public void subscriberListWithoutParametersIsEmpty() throws Exception {
        Interp interp = ClientExecUtil.initInterp(new Interp(), null);
        // With no subscriber parameters set, the call expands to nothing: neither the pattern nor
        // the separator appears.
        assertEquals("", SunopsisTemplateParser.convert(interp,
                "<%=snpRef.getSubscriberList(\"\", \"'[SUBSCRIBER]'\", \",\", \"\")%>", true));
    }
}
