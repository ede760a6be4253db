package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertTrue;

import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.Test;

/**
 * The in-memory model loads its root seed from the class path.
 */
public class InMemorySeedTest {

    @Test
    public void defaultSeedLoads() throws Exception {
        InMemoryModel model = new InMemoryModel();
        try {
            assertTrue(model.isLoaded());
            assertTrue(model.getSeedFile(),
                model.getSeedFile().endsWith("oracle/wh/repos/impl/seed/InMemorySeed.xml"));
        } finally {
            model.shutdown();
            CacheMediator.setSeeding(false);
            ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
        }
    }
}
