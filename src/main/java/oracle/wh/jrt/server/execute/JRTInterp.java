/*
 * Tcl interpreter that checks for a pending abort each time a command is looked up or created. On
 * abort it ends the run through AbortService, which throws JRTRuntimeException.
 */
package oracle.wh.jrt.server.execute;

import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.audit.JobLogger;
import oracle.wh.jrt.server.audit.RuntimeLogger;

import tcl.lang.Command;
import tcl.lang.Interp;

/**
 * 
 * This class extends the Tcl Interp class. The only differnece between this and the Tcl Interp  
 * is this enables Job aborts.  
 * 
 */
public final class JRTInterp extends Interp {
    /** the session properties of the running job */
    Map sessionProperties;

    public JRTInterp(Map sessionproperties) {
        super();
        sessionProperties=sessionproperties;
    }
    
    @Override
    public Command getCommand(String cmdName) {
        if(jobAborted()) {
            AbortService.abortInterp(this);
            return null;
        } else {
            return super.getCommand(cmdName);
        }     
    }
    
    /**
     * A job counts as aborted only when its thread is interrupted and its JOBID is registered with
     * an unexpired abort. A null property map counts as aborted, and failure to reach the manager
     * counts as not aborted. isInterrupted leaves the flag set, so the check repeats on every
     * command.
     */
    public boolean jobAborted() {
           if(!Thread.currentThread().isInterrupted()) return false;
           if(sessionProperties==null) return true; 
           AbortManager m_abtmgr=null;
        try {
            m_abtmgr = AbortManager.getAbortManager2();
        } catch (JRTException ex) {
           return false;
        }
           String jobid=(String)sessionProperties.get(MSGConstant.JOBID);
           if(!m_abtmgr.isAbortID(jobid)) return false;
           // An expired abort is cleared and audited as a timeout, and the job keeps running. A
           // failure while writing that audit entry is only printed.
           if( m_abtmgr.isAbortTimedOut(jobid)) {
               m_abtmgr.removeAbortID(jobid);
               m_abtmgr.removeMDBThread(jobid);
               try {
                   // log the audit activity(->job abort timeout) to the database
                   JobLogger.getJobLogger().logJobAbortTimeout(jobid);
               } catch (Exception ex) {
                    ex.printStackTrace();
               }
               return false;
           }           
        return true; 
    }
    
    @Override
    public void createCommand(String cmdName, Command cmdImpl){
        if(jobAborted()) {
            AbortService.abortInterp(this);
        } else {
            super.createCommand(cmdName, cmdImpl);
        }
    }
    
   
    private static RuntimeLogger getLogger() throws JRTException {
        return RuntimeLogger.getRuntimeLogger();
    }
}
