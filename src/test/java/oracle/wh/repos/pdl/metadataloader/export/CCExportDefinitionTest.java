/*
 * Exports a workspace's control-center data for release 11.2 and checks the XML lines it writes. A
 * proxy writer records the trimmed text of each writeLine call and ignores all other calls, so the
 * output is read without any file. The controller is built with a null connection, so what is
 * written comes from the export definition for that release.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;

import org.junit.Test;

/**
 * A workspace's control-center data is exported by the rules the export definition on the class
 * path holds for the repository's release.
 */
public class CCExportDefinitionTest {

    @Test
    public void workspaceExportFollowsTheDefinitionOfItsRelease() throws Exception {
        final List<String> lines = new ArrayList<String>();
        WBTargetWriter writer = (WBTargetWriter) Proxy.newProxyInstance(
            WBTargetWriter.class.getClassLoader(), new Class[] { WBTargetWriter.class },
            new InvocationHandler() {
                // Every other writer method answers null, which works only for methods that return
                // void or an object.
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("writeLine")) lines.add(((String) args[0]).trim());
                    return null;
                }
            });
        CCExportController exporter =
            new CCExportController(null, "OWBSYS", "127.0.0.1", "1521", "ORCL", "11.2");
        exporter.setFileWriter(writer);

        // Expects an empty list back. The name "SALES.42" must give the attribute Name="SALES", so
        // the part after the dot is left out of the name.
        assertEquals(0, exporter.exportWorkSpace("SALES.42", "UOID42").size());
        assertTrue(lines.get(0), lines.get(0).startsWith("<CC_WORKSPACE "));
        assertTrue(lines.get(0), lines.get(0).contains("Name=\"SALES\""));
        // The last line written must close the element that the first line opens.
        assertEquals("</CC_WORKSPACE>", lines.get(lines.size() - 1));
    }
}
