/*
 * Keeps the process-wide abort state: the set of job ids with a pending abort, each id's timeout
 * and start time, and the thread running each job. AbortMDB adds ids and asks for threads to be
 * stopped, while JRTInterp, running inside those threads, checks the ids and the timeout. All
 * three collections are wrapped by Collections.synchronized views, so the JMS handler and job
 * threads can update them concurrently.
 */
package oracle.wh.jrt.server.execute;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.wh.jrt.sdk.JRTAbortException;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;

public class AbortManager {
    private Set<String> abortIds;
    private Map<String,AbortInfo> abortJobs;
    private Map<String,Thread> mdbThreads;

    AbortManager() {
        abortIds = Collections.synchronizedSet(new HashSet<String>());
        abortJobs =Collections.synchronizedMap(new HashMap<String,AbortInfo>());
        mdbThreads = Collections.synchronizedMap(new HashMap<String,Thread>());
    }
    
    /**
     * Returns the instance owned by the context's ExecuteModule, which is created on first
     * request, so every caller shares the same state.
     */
    static AbortManager getAbortManager2()  throws JRTException  {
        return JRTContext.getInstance().getExecuteModule().getAbortManager();      
    }  
    
    public boolean isAbortTimedOut(String jobid){
        if(abortJobs.containsKey(jobid)){
            AbortInfo abortJob=abortJobs.get(jobid);
            return ServiceUtil.isAbortTimedOut(abortJob.timeout, abortJob.starttime);
        }
        return false;
    }
    
    /**
     * Returns false when the id is already present, but the stored timeout and start time are
     * still replaced by the new ones.
     */
    public boolean addAbortID(String jobid, long timeout, long starttime) {
        abortJobs.put(jobid, new AbortInfo(jobid,timeout, starttime));
        return abortIds.add(jobid);
    }
    
    /**
     * Removes the id from both collections so that abortIds and abortJobs stay in step; returns
     * false if the id was not pending.
     */
    public boolean removeAbortID(String jobid) {
        abortJobs.remove(jobid);
        return abortIds.remove(jobid);
    }
    
    public boolean isAbortID(String jobid) {
        return abortIds.contains(jobid);
    }
    
    public void addMDBThread(String jobid, Thread mthread) throws JRTException {
        mdbThreads.put(jobid, mthread);
    }
    
    public void removeMDBThread(String jobid) {
        mdbThreads.remove(jobid);
    }
    
    /**
     * Interrupting only sets the thread's interrupt flag, and the job stops when JRTInterp next
     * checks it. A job with no registered thread makes this method throw, and AbortMDB treats that
     * as a failed abort.
     */
    public void stopMDBThread(String jobid) throws JRTAbortException { 
        RuntimeLogger.getRuntimeLogger()
            .logDebug(AbortManager.class, "stopMDBThread", UtilityTools.translate("log.tryingToAbortJob",
                                                                                  jobid));
        Thread t = mdbThreads.get(jobid);
        if (t != null) {
            t.interrupt();
            RuntimeLogger.getRuntimeLogger()
                .logDebug(AbortManager.class, "stopMDBThread",
                              UtilityTools.translate("log.tryingToKillThread", String.valueOf(t.getId())));
        } else {
            throw new JRTAbortException(UtilityTools.translate("abortJobNotExecutingCannotAbortException",
                                                               jobid));
        }
    } 

    private class AbortJob{
        String jobid;
        long timeout;
        long starttime;
        
        public AbortJob(String jobid,long timeout, long starttime) {
            this.jobid=jobid;
            this.timeout=timeout;
            this.starttime=starttime;
        }
    }
    
    private class AbortInfo{
        String jobid;
        long timeout;
        long starttime;
        
        public AbortInfo(String jobid,long timeout, long starttime) {
            this.jobid=jobid;
            this.timeout=timeout;
            this.starttime=starttime;
        }
    } 
}
