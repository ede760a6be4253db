package oracle.wh.repos.impl.metaModel;

import static org.junit.Assert.assertSame;

import oracle.wh.repos.impl.Factory;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.Test;

/**
 * After the model definition service is reinitialized, its lookups answer with the definitions
 * loaded since, not with those from before.
 */
public class ModelReInitTest {

    @Test
    public void superclassesAfterReInitAreTheReloadedDefinitions() throws Exception {
        InMemoryModel model = new InMemoryModel();
        // a model shut down earlier in this JVM leaves the cache closed
        if (CacheMediator.getFactory() == null) CacheMediator.init(Factory.getFactory());
        ModelDefinitionServiceImpl mds = ModelDefinitionServiceImpl.getInstance();
        try {
            mds.reInit();
            new ClassDefinitionImpl(true, "test.reinit.A", true);
            mds.getAllSuperclasses("test.reinit.A");

            mds.reInit();
            ClassDefinitionImpl reloaded = new ClassDefinitionImpl(true, "test.reinit.A", true);
            assertSame(reloaded, mds.getAllSuperclasses("test.reinit.A")[0]);
        } finally {
            mds.reInit();
            model.shutdown();
            CacheMediator.setSeeding(false);
            mds.setMemoryMode(false);
        }
    }
}
