/*
 * Runs batches of application deployment scripts through a JRTService client and reports each
 * script's progress and final status. openConnection must run before deploy or the status queries,
 * because they all use the service it creates; closeConnection discards that service. deploy turns
 * each pending script into one action of a single DeploymentSpec, then prepares and starts the
 * jobs. It then drains the events that a DeploymentListener pushes onto a shared queue, sending
 * each to the step or to the script that owns the job. Aborts are checked between waits, and on
 * abort every prepared job is asked to stop.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentSpec;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class JRTApplicationService
        extends JRTDeploymentService<JRTApplicationStep, JRTApplicationScript> {

    /**
     * Set only by openConnection and cleared by closeConnection; while it is null, every query or
     * deploy call here throws NullPointerException.
     */
    private JRTService jrtService;
    
    /** Action-specific return code returned from getJrtAction() to indicate:
     *  the discrete action doesn't need to be performed at all, as the hierarchy
     *  is already in the desired state
     */
    private final String ACTION_ALREADY_COMPLETE = "ACTION_ALREADY_COMPLETE";
    
    
    /**
     * Hands events from the client's callback thread to the deploy loop through the queue, so no
     * event is processed on the callback thread.
     */
    public final class DeploymentListener implements JRTListener {
        BlockingQueue <JRTEvent> feedbackQueue;

        public DeploymentListener(BlockingQueue <JRTEvent> feedbackQueue) {
            this.feedbackQueue = feedbackQueue;
        }
        public void handleEvent(JRTEvent event) {
            boolean accepted = false;
            boolean interrupted = false;
            // Retries 2-second offers until the event is queued, an abort is requested or the
            // thread is interrupted; on abort or interrupt the event is dropped. With the
            // unbounded LinkedBlockingQueue that deploy passes in, the first offer normally
            // succeeds.
            while (! abortRequested() && ! interrupted && ! accepted) {
                try {
                    accepted = feedbackQueue.offer(event, 2, TimeUnit.SECONDS);
                } catch (InterruptedException ie) {
                    // Restores the interrupt flag so code further up the callback thread still
                    // sees it.
                    Thread.currentThread().interrupt();
                    interrupted = true;
                }
            }
        }
    }

    
    public JRTApplicationService(ConnectionProperties connectionProperties) {
        super (connectionProperties);
        jrtService = null;
    }

    public void openConnection() throws JRTException {
        ConnectionManager connectMgr = getConnectionManager();
        jrtService = new JRTService();
        jrtService.setConnectionManager(connectMgr);
    }

    public void closeConnection() {
        jrtService.closeConnection();
        jrtService = null;
    }

    @Override
    public boolean isDeployed(String id) throws JRTException {
        return jrtService.isDeployed(id);
    }

    @Override
    public DeploymentObjectStatus getDeploymentStatus(JRTDeploymentScript script)
            throws JRTException {
        // Only DETECTABLE scripts can be checked against the server; any other existence gives
        // UNCERTAIN rather than a guess.
        switch(script.getExistence()) {
               case DETECTABLE:
                   return ! isDeployed(script.getId()) ?
                       DeploymentObjectStatus.REMOVED :
                       DeploymentObjectStatus.DEPLOYED;
               default:
                    return DeploymentObjectStatus.UNCERTAIN;
        }
    }
    
    /**
     * Determine the jrt action for a script's deployment action
     * 
     * @param script the application script
     * @return the jrt action, or ACTION_ALREADY_COMPLETE if nothing needs to be done
     */
    private String getJrtAction(JRTApplicationScript script) throws JRTException {
        DeploymentAction action = script.getAction();
        String jrtAction = null;
        // Repeatable actions depend on the current state. A create becomes REPLACE when the root
        // object is already deployed, and a drop is skipped entirely when the object is already
        // removed.
        if (action == DeploymentAction.CREATE_REPEATABLE) {
            jrtAction = (getDeploymentStatus(script).getRootStatus() == DeploymentObjectStatus.DEPLOYED) ?
                        "REPLACE" :
                        "CREATE";
        } else if (action == DeploymentAction.DROP_REPEATABLE) {
            jrtAction = (getDeploymentStatus(script).getRootStatus() == DeploymentObjectStatus.REMOVED) ?
                        ACTION_ALREADY_COMPLETE :
                        "DROP";
            
        } else {
            // Non-repeatable actions map straight to the first JRT enum name that the action
            // declares.
            String[] jrtActions = action.getJrtEnums();
            jrtAction = jrtActions[0];
        }
        return jrtAction;
    }
    
    @Override
    public void deploy(JRTApplicationStep step,
                Collection <? extends JRTApplicationScript> scripts)
                        throws InfrastructureException, JRTException {

        // With an empty collection nothing is prepared and no listener is created.
        if (scripts.size() > 0) {
            DeploymentSpec spec =
                new DeploymentSpec("ORACLE");
            List <JRTApplicationScript> queuedScripts =
                new LinkedList <JRTApplicationScript>();
            for (JRTApplicationScript script : scripts) {
                // Scripts that are already finished are skipped so they are not deployed again.
                if (script.isComplete()) {continue;}
                String jrtActionType = getJrtAction(script);
                // Drops that are already satisfied still get a start and a COMPLETE end reported,
                // so the audit shows them as done, but they are not queued.
                if (jrtActionType == ACTION_ALREADY_COMPLETE) {
                    script.reportOperationStart();
                    script.reportOperationEnd(DeploymentRunStatus.COMPLETE);
                    continue;
                }
                Deployable deployableScript =
                        script.getDeployableScript();
                Action jrtAction =
                        new Action(deployableScript, jrtActionType);
                spec.addAction(jrtAction);
                queuedScripts.add(script);
            }
            BlockingQueue <JRTEvent> feedbackQueue =
                    new LinkedBlockingQueue <JRTEvent>();
            DeploymentListener[] deployListeners =
                {new DeploymentListener(feedbackQueue)};

            // queuedScripts is empty when every script was complete or already removed; then no
            // jobs are prepared.
            if (! abortRequested() && queuedScripts.size() > 0) {
                Map <String, JRTApplicationScript> jobMap;
                String[] jobids = jrtService.prepareDeploy(spec, deployListeners);
                jobMap = new HashMap <String, JRTApplicationScript>();
                // jobids must hold one id per queued action, in the order the actions were added
                // to spec, because the i-th queued script is mapped to jobids[i]. With scripts A
                // and B queued and ids {"j1","j2"}, j1 maps to A.
                int i = -1;
                for (JRTApplicationScript s : queuedScripts) {
                    i++;
                    jobMap.put(jobids[i], s);
                }
                // Counts distinct job ids; the loop below ends once this many End Job events have
                // arrived.
                int jobsize = jobMap.size();
                int jobsDone = 0;

                if (! abortRequested()) {
                    jrtService.startDeploy(jobids);
                    try {
                        while (! abortRequested() && jobsDone < jobsize) {
                            try {
                                // Waits at most 2 seconds so that abortRequested is checked again
                                // regularly, even when no events arrive.
                                JRTEvent event = feedbackQueue.poll(2, TimeUnit.SECONDS);
                                if (event != null){
                                    int eventId = event.getEventID();            
                                    String jobId = event.getJobID();
                                    Object eventObject = event.getObject();
                                    // Only RuntimeLogMessage payloads are reported; for any other
                                    // event object, only the event id is used.
                                    RuntimeLogMessage logMessage =
                                        (eventObject != null &&
                                         eventObject instanceof RuntimeLogMessage) ?
                                            (RuntimeLogMessage) eventObject :
                                            null;
                                    if (jobId == null) { // If the event is not specific to a particular
                                                         // job, then it relates to the step overall
                                        if(logMessage != null){
                                            step.reportMessage(logMessage);
                                        }
                                    } else { // Job-specific event
                                        JRTApplicationScript script = jobMap.get(jobId);

                                        if (eventId == 1) {// 1 == Start Job
                                            script.reportOperationStart(jobId);
                                        }     
                                        // Messages on End Job events and on event ids 3 through 8
                                        // are not forwarded. For example, an event with id 1 or 9
                                        // that carries a message is reported against the script.
                                        if(logMessage != null && eventId != 2 &&
                                            (eventId > 8 || eventId < 3)){
                                                script.reportMessage(logMessage);
                                        }
                                        if(eventId == 2){ // 2 == End Job
                                            jobsDone++;
                                            DeploymentRunStatus runStatus;
                                            // The final status comes from the End Job message's
                                            // status code when there is one. Without a message,
                                            // the job's status is queried from the service until
                                            // it stops being BUSY.
                                            if (logMessage != null) {
                                                int deploy_status = logMessage.getStatus();
                                                runStatus = DeploymentRunStatus.getByJrtEnum(deploy_status);
                                            } else {
                                                runStatus = pollForJobStatus(jobId);
                                            }
                                            script.reportOperationEnd(runStatus, jobId);
                                        }
                                   }
                                }
                            } catch (InterruptedException ex) {
                                // Restores the interrupt flag and stops waiting; any jobs still
                                // running are then handled by the finally block.
                                Thread.currentThread().interrupt();
                                break;
                            }
                        }
                   } finally {
                      // The listener is removed whether the loop finished, was aborted or threw,
                      // so later events are no longer queued.
                      jrtService.removeJRTListener(deployListeners[0]);
                      if(abortRequested()) {
                          // An abort is requested for every prepared job, including jobs that
                          // already ended.
                          for(int j = 0; j < jobids.length; j++) {
                              requestJobAbort(jobids[j]);
                          }
                      }
                    }
                }
            }
        }
    }
    /**
     * Returns the service's answer, or false if the call throws anything, so one failed abort does
     * not stop the aborts of the other jobs.
     */
    private boolean requestJobAbort(String jobId) {
        try {
            return jrtService.abort(jobId, 2L);
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Polls the job status every 500 ms while it is BUSY. It returns early with the last status
     * seen, which may still be BUSY, on abort or on interrupt, and restores the interrupt flag in
     * the interrupt case.
     */
    private DeploymentRunStatus pollForJobStatus(String jobId)
            throws JRTException {
        DeploymentRunStatus runStatus =
            DeploymentRunStatus.getByJrtEnum(jrtService.getStatus(jobId));
        while (! abortRequested() &&
               runStatus == DeploymentRunStatus.BUSY) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return runStatus;
            }
            runStatus =
                    DeploymentRunStatus.getByJrtEnum(jrtService.getStatus(jobId));
        }
        return runStatus;
    }
}
