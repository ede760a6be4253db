package oracle.wh.service.impl.generation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.owb.compile.CompilationProgressListenerImpl;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

import org.junit.Test;

/**
 * Deploying generated code runs on its own thread and reports to the listener once: here the
 * target database is not there, so the one message names the failed connection.
 */
public class WBDeploymentServiceTest {

    @Test
    public void aFailedConnectionIsReportedToTheListener() throws Exception {
        WBGeneratedObjectImpl script = new WBGeneratedObjectImpl(1);
        script.setName("T1");
        script.setLanguage("SQL");
        script.setGeneratedScriptText("CREATE TABLE T1 (C1 NUMBER);");
        CompilationProgressListenerImpl listener = new CompilationProgressListenerImpl();

        // install returns at once and the transaction runs as its own thread; nothing is expected
        // to answer at these connection details.
        WBTransaction txn = WBDeploymentService.getInstance().install(script, "localhost", "1521",
            "orcl", "scott", "tiger", listener);
        ((Thread) txn).join(30000);

        // The join has a 30 second limit, so a hang fails here instead of blocking the test run.
        assertFalse(txn.isRunning());
        WBInstallMessage[] messages = listener.getWBInstallMessage();
        // Exactly one message is reported.
        assertEquals(1, messages.length);
        assertTrue(messages[0].getMessage(), messages[0].getMessage().contains("No database server"));
    }
}
