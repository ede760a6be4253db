/*
 * Each test caches a new in-memory process, changes the element id on its generated element, and
 * checks that the component association cache follows the change: the foster parent lists the
 * component under its new id, and a lookup by UOID returns the new id.
 */
package oracle.wh.repos.pdl.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.sdk.WBContext;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The association cache after the element id of a cached component changes.
 */
public class ComponentAssociationCacheTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    /**
     * Sets up the association cache, then creates, initializes and caches a process, returning its
     * generated element so that a test can change its id.
     */
    private static CMPProcessGen cachedProcess(String name) throws Exception {
        ComponentAssociationCache.getInstance().setUpCache();
        CMPProcessGen gen = new CMPProcessGen(true, (CMPProcessPackageGen) null, name);
        CMPProcess process = new CMPProcess(gen);
        process.init();
        CacheMediator.getInstance().cache(process, true);
        return gen;
    }

    @Test
    public void theParentListsTheComponentUnderItsNewId() throws Exception {
        CMPProcessGen gen = cachedProcess("PF1");
        // Adding 1000 gives an id different from the one just assigned, for example 5 becomes
        // 1005, so old and new entries can be told apart.
        int newId = gen.getElementId() + 1000;

        gen.setElementId(newId);

        ComponentAssociationCache cac = ComponentAssociationCache.getInstance();
        List<Integer> ids = new ArrayList<Integer>();
        // The process has no package, so it is looked for among the children of the cache's foster
        // parent, whose element ids are collected.
        for (WBContext ctx : cac.retrieve(cac.fosterParent)) {
            ids.add(((CMPNameInfo) ctx).getElementId());
        }
        assertTrue(ids.contains(newId));
    }

    @Test
    public void theComponentIsFoundByItsUOIDAfterTheIdChanges() throws Exception {
        CMPProcessGen gen = cachedProcess("PF2");
        int newId = gen.getElementId() + 1000;

        gen.setElementId(newId);

        // The UOID does not change with the element id, so the lookup must find the entry and it
        // must report the new id.
        WBContext ctx = ComponentAssociationCache.getInstance().retrieve(gen.getUOID());
        assertNotNull(ctx);
        assertEquals(newId, ((CMPNameInfo) ctx).getElementId());
    }
}
