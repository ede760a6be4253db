package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.foundation.CacheMediator;

import org.junit.rules.ExternalResource;

/**
 * The in-memory model for the tests of one class (a class rule): loaded before them and shut down
 * after them. A model shut down earlier in this JVM leaves the caches closed; they are started
 * again, and the model's definitions are read afresh.
 */
public class InMemoryModelResource extends ExternalResource {

    private InMemoryModel model;

    @Override
    protected void before() throws Throwable {
        model = new InMemoryModel();
        // A null component cache means an earlier model closed the caches.
        if (CacheMediator.getComponentCache() == null) {
            new APIController().init();
        }
        ModelDefinitionServiceImpl.getInstance().init();
    }

    @Override
    protected void after() {
        model.shutdown();
        // These are the same three steps InMemorySeedTest takes, so a later test class starts
        // outside seeding and memory mode.
        CacheMediator.setSeeding(false);
        ModelDefinitionServiceImpl.getInstance().setMemoryMode(false);
    }
}
