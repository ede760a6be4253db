/*
 * Loads an in-memory model from the default seed and from a seed in a folder whose name contains a
 * space, checking that each reports itself loaded and names its seed file.
 */
package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.Test;

/**
 * The in-memory model loads its root seed from the class path.
 */
public class InMemorySeedTest {

    @Test
    public void defaultSeedLoads() throws Exception {
        // The no-argument constructor uses the default seed, whose path must end in
        // seed/InMemorySeed.xml.
        InMemoryModel model = new InMemoryModel();
        try {
            assertTrue(model.isLoaded());
            assertTrue(model.getSeedFile(),
                model.getSeedFile().endsWith("oracle/wh/repos/impl/seed/InMemorySeed.xml"));
        } finally {
            // Even when an assertion fails, this shuts the model down and resets the shared
            // seeding flag and the model service's memory mode, so later tests start in the normal
            // state.
            model.shutdown();
            CacheMediator.setSeeding(false);
            ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
        }
    }

    @Test
    public void seedInDirectoryWithSpaceLoads() throws Exception {
        // The space in "seed dir" checks path handling: getSeedFile must name a file that exists
        // on disk.
        InMemoryModel model = new InMemoryModel("oracle/wh/repos/impl/metaModel/seed dir/Seed.xml");
        try {
            assertTrue(model.isLoaded());
            assertTrue(model.getSeedFile(), new File(model.getSeedFile()).isFile());
        } finally {
            model.shutdown();
            CacheMediator.setSeeding(false);
            ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
        }
    }
}
