/*
 * Builds a workspace and one ACL container, whose generator is given the workspace's generator. It
 * caches both through CacheMediator and checks that the workspace generator's aggregated children
 * are exactly that container. The association cache is set up first, and each object is
 * initialised before it is cached.
 */
package oracle.wh.repos.owbGen;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.ComponentAssociationCache;
import oracle.wh.repos.pdl.foundation.WBProxy;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The aggregated children of a workspace.
 */
public class CMPWorkspaceGenTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void theACLContainersOfAWorkspaceAreAmongItsAggregatedChildren() throws Exception {
        ComponentAssociationCache.getInstance().setUpCache();
        CMPWorkspaceGen gen = new CMPWorkspaceGen(true, "W");
        CMPWorkspace workspace = new CMPWorkspace(gen);
        workspace.init();
        CacheMediator.getInstance().cache(workspace, true);
        CMPACLContainer acl = new CMPACLContainer(new CMPACLContainerGen(true, gen, "A"));
        acl.init();
        CacheMediator.getInstance().cache(acl, true);

        // The container is linked to the workspace only through the generator passed to its own
        // generator, so the one child found must be it.
        WBProxy[] children = gen.getAggregatedChildren();

        // The children are WBProxy objects, not the container itself, so they are matched by
        // element id rather than by identity.
        assertEquals(1, children.length);
        assertEquals(acl.getElementId(), children[0].getElementId());
    }
}
