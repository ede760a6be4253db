/*
 * Checks that MDLFileInformation, built from a file path and a true stats flag, keeps both. It
 * must also return the CreationDate attribute written on the file's root element. The test writes
 * a small XML file to a temporary path. It then uses reflection to replace the registry's private
 * static m_mdlService with a service whose util answers false or null to every call, and puts the
 * old service back in a finally block.
 */
package oracle.wh.ui.metadataloader.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLService;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;

import org.junit.Test;

public class MDLFileInformationTest {

    /** A metadata loader service whose util answers false, null or nothing to every call. */
    private static Object plainService() {
        final Object util = Proxy.newProxyInstance(WBMDLUtil.class.getClassLoader(), new Class[] { WBMDLUtil.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    // Boolean methods need Boolean.FALSE because the proxy cannot unbox null; all
                    // other results are null.
                    return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });
        return Proxy.newProxyInstance(WBMDLService.class.getClassLoader(), new Class[] { WBMDLService.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    // getMDLUtil is the only service method that answers anything but null.
                    return m.getName().equals("getMDLUtil") ? util : null;
                }
            });
    }

    @Test
    public void constructorKeepsTheFileNameAndTheStatsFlag() throws Exception {
        File file = File.createTempFile("mdlinfo", ".mdx");
        // The file is removed when the JVM exits, not at the end of the test.
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write("<?xml version=\"1.0\"?>\n<OWBMETADATA CreationDate=\"2024-01-01\"/>\n");
        // Closed before the constructor reads the file, so the written text is flushed.
        writer.close();
        Field field = WBAPIRegistry.class.getDeclaredField("m_mdlService");
        field.setAccessible(true);
        Object saved = field.get(null);
        field.set(null, plainService());
        try {
            MDLFileInformation info = new MDLFileInformation(file.getPath(), true);

            assertEquals(file.getPath(), info.getDataFile());
            assertTrue(info.isStatRequested());
            assertEquals("2024-01-01", info.getCreateDate());
        } finally {
            // Restored in finally so that a failed assertion does not leave the replacement
            // service in the registry for later tests.
            field.set(null, saved);
        }
    }
}
