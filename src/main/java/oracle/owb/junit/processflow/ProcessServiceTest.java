/*
 * Connects to a repository before each test and looks up the process flow definition manager, then
 * rolls back and disconnects after each test; the one test fetches the "MAPPING" listener and
 * calls its static getNLS1, passing if nothing throws.
 */
package oracle.owb.junit.processflow;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.listeners.MapListener;
import oracle.wh.service.sdk.processflow.ProcessFlowDefinitionManagerImpl;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public final class ProcessServiceTest {
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private static final long TIMEOUT = 5 * 60 * 1000;
    private static ProcessFlowDefinitionManagerImpl mgr = null;
    
    private static TestService ts = null;
    
    @Before
    public void init() {
        ts = TestService.getService(null);

        // A failure to connect is printed, not rethrown, so the test method still runs afterwards.
        try {
            ts.connect();
            System.out.println("@@@@@@@@@connect to repos.");
            mgr =
(ProcessFlowDefinitionManagerImpl) ProcessFlowRegistry.getInstance().getDefinitionManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @After
    public void cleanup() {
        // Rollback runs before disconnect so that changes are dropped while the connection is
        // still open.
        ts.rollback();
        ts.disconnect();
    }

    @Test(timeout = TIMEOUT)
    @Desc("test process flow map listener")
    public void testMapListener() {
        MapListener listener =
 (MapListener) mgr.getListener("MAPPING");
        MapListener.getNLS1("key");
    }

}
