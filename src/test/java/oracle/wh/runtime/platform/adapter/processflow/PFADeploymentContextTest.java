/*
 * Builds a package holding one workflow process with a given number of blocks. It runs
 * processPackage with phases 1 and 2 on a context that records each runPhase call instead of
 * running it, then compares the recorded order. The expected lists show phase 1 for an element
 * before its children and phase 2 after them, with blocks getting only phase 1.
 */
package oracle.wh.runtime.platform.adapter.processflow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.runtime.platform.adapter.DeploymentContext;

import org.junit.Test;

public class PFADeploymentContextTest {

    /** Records each element that runs a phase, as "Class:phase". */
    private static class RecordingContext extends PFADeploymentContext {
        /**
         * Filled by runPhase in call order; its toString is what the tests compare.
         */
        final List<String> runs = new ArrayList<String>();

        RecordingContext() {
            super(null, new PFAFactory() {
                public PFADeploymentContext getDeploymentContext(DeploymentContext context) {
                    return null;
                }
            });
        }

        public int[][] getDeploymentPhaseTable() {
            return new int[0][];
        }

        /**
         * Always answers false, so no abort is seen during the run.
         */
        public boolean isAbortRequested() {
            return false;
        }

        /**
         * Records only the first number of the phase array; nothing is actually run for the
         * element.
         */
        public void runPhase(PFAElement element, int[] phases, Object data) {
            runs.add(element.getClass().getSimpleName() + ":" + phases[0]);
        }
    }

    private static String processPosts(RecordingContext context, int blocks) throws Exception {
        PFAPackage pkg = new PFAPackage(context);
        PFAWorkflowProcess process = new PFAWorkflowProcess(context);
        pkg.addChild(process);
        for (int i = 0; i < blocks; i++) {
            process.addChild(new PFABlock(context));
        }
        // With 0 blocks, the process still records phase 2 right after its phase 1, as the second
        // test expects.
        context.processPackage(pkg, new int[] {1}, new int[] {2}, null);
        return context.runs.toString();
    }

    @Test
    public void processPostPhaseRunsOnceAfterAllItsBlocks() throws Exception {
        assertEquals("[PFAPackage:1, PFAWorkflowProcess:1, PFABlock:1, PFABlock:1, PFAWorkflowProcess:2, PFAPackage:2]",
                processPosts(new RecordingContext(), 2));
    }

    @Test
    public void processPostPhaseRunsForAProcessWithoutBlocks() throws Exception {
        assertEquals("[PFAPackage:1, PFAWorkflowProcess:1, PFAWorkflowProcess:2, PFAPackage:2]",
                processPosts(new RecordingContext(), 0));
    }
}
