package oracle.wh.ui.runtime.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A running job whose units are all waiting, none busy, is waiting for the user.
 */
public class JobObjectTest {

    @Test
    public void aRunningJobWithOnlyWaitingUnitsIsWaiting() {
        JobObject job = new JobObject();
        job.setAuditStatus(12002);
        // With no busy unit and at least one waiting unit, the job counts as waiting.
        job.setBusyUnitCount(0);
        job.setWaitingUnitCount(2);
        assertTrue(job.isWaiting());
    }
}
