/*
 * Builds a catalog in the in-memory model, caches it, and checks that createNestedBusinessArea
 * returns an area with the given name whose parent catalog is the outer one.
 */
package oracle.wh.repos.impl.businessTree;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBCatalog;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Business areas nested in an in-memory catalog.
 */
public class CMPCatalogTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void aNestedBusinessAreaIsCreatedUnderTheCatalog() throws Exception {
        CMPCatalog catalog = new CMPCatalog(new CMPCatalogGen(false, (CMPCatalogGen) null, "AREA"));
        catalog.init();
        // The catalog is registered with the cache before anything is created under it.
        CacheMediator.getInstance().cache(catalog, true);

        // as in a snapshot import: the security containers need the repository and are left out
        WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(true);
        WBCatalog nested;
        try {
            nested = catalog.createNestedBusinessArea("NESTED");
        } finally {
            // The factory is reached statically, so the flag is reset in finally; otherwise a
            // failure would leave it on for later tests in the same JVM.
            WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(false);
        }

        assertEquals("NESTED", nested.getName());
        // The parent is compared by element id, not by object identity.
        assertEquals(catalog.getElementId(), ((CMPCatalog) nested).getSubjectParentCatalog().getElementId());
    }
}
