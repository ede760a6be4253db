package oracle.wh.jrt.server.execute;

import oracle.wh.jrt.sdk.JRTRuntimeException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;

import tcl.lang.Interp;
import tcl.lang.TclRuntimeError;

/**
 * 
 * This class is a global class for doing Job Abort requests services. 
 *
 */
public final class AbortService {
         
  /**
   *  This method aborts the Jacl execution.
   */
  static void abortInterp(Interp interp) throws JRTRuntimeException {
    // abortJob always throws, so this catch always runs, and the JRTRuntimeException reaches the
    // caller after the finally block.
    try { 
      abortJob();
    } 
    catch (JRTRuntimeException rtex) {        
    	getLogger().logError(AbortService.class, "abort", rtex.getMessage());
      throw rtex;
    } 
    catch (Exception e) {
      getLogger().logError(AbortService.class, "abort", e.getMessage());
      e.printStackTrace();
    } 
    finally {
      // Releases the Tcl notifier even when aborting, so a waiting event loop is not left blocked;
      // release errors are only logged.
      if (interp.getNotifier() != null) {
        try {
          interp.getNotifier().release();
        }
        catch (TclRuntimeError err) {
        	getLogger().logError(AbortService.class, "abort", err.getLocalizedMessage());
        }
      }
    }
  }
    
    
    /**
     *  This method logs the abort and throws a JRTRuntimeException to stop the job execution.
     */
    static void abortJob() {
    	// No job id is available here, so a single space fills the message placeholder.
    	getLogger().log(AbortService.class, "abortJaclExecution()", UtilityTools.translate("abortingJobX", new String[] {" "}));
        throw new JRTRuntimeException(UtilityTools.translate("abortJobAbortedException"));
    }
    
    private static RuntimeLogger getLogger()  {
        return RuntimeLogger.getRuntimeLogger();
    }
    
}
