/*
 * Checks that WBMetaDataImportService.getMDLAdminInfo reads the release, the base ISO id and the
 * base language name from a catalog's keyword lines. serveCatalog uses reflection to put a proxy
 * service into the registry's private static m_mdlService field. That service's util opens a
 * reader over the given text for any file name. The previous value is kept in savedService and
 * written back after each test.
 */
package oracle.wh.ui.metadataloader.Import;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLService;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;

import org.junit.After;
import org.junit.Test;

public class WBMetaDataImportServiceTest {
    private Object savedService;

    /** Serves the given catalog text as the catalog of any file name. */
    private void serveCatalog(final String catalog) throws Exception {
        final Object util = Proxy.newProxyInstance(WBMDLUtil.class.getClassLoader(), new Class[] { WBMDLUtil.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    // Each call gets a fresh reader over the same text, so the catalog can be
                    // opened more than once.
                    return m.getName().equals("openMDLCatalogReader") ? new BufferedReader(new StringReader(catalog)) : null;
                }
            });
        Object service = Proxy.newProxyInstance(WBMDLService.class.getClassLoader(), new Class[] { WBMDLService.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    return m.getName().equals("getMDLUtil") ? util : null;
                }
            });
        Field field = WBAPIRegistry.class.getDeclaredField("m_mdlService");
        field.setAccessible(true);
        // Saved before the replacement so restoreService can put it back.
        savedService = field.get(null);
        field.set(null, service);
    }

    @After
    public void restoreService() throws Exception {
        Field field = WBAPIRegistry.class.getDeclaredField("m_mdlService");
        field.setAccessible(true);
        field.set(null, savedService);
    }

    @Test
    public void firstKeywordLinesAreRead() throws Exception {
        // The field separator is a comma, so the last line splits into the keyword, US and
        // AMERICAN.
        serveCatalog("$Header: catalog $\nMDLRELEASE=11.2\nFIELDSEPARATOR=,\nBASELANGUAGE,US,AMERICAN\n");
        WBMetaDataImportService service = new WBMetaDataImportService();

        service.getMDLAdminInfo("catalog.mdl");

        assertEquals("11.2", service.getMDLRelease());
        assertEquals("US", service.getMDLBaseISOID());
        assertEquals("AMERICAN", service.getMDLBaseLanguageName());
    }
}
