/*
 * Stateless EJB that lets callers with the OWB_J2EE_OPERATOR role record web-service jobs and
 * runtime messages. Job and phase calls pass through to the shared JobLogger with the type
 * "webservice", while logRtMsg routes to the RuntimeLogger by numeric level. setWSLogger has an
 * empty body.
 */
package oracle.wh.jrt.server.audit;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.WebServiceLogger;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * WebServiceLoggerBean.
 *
 */
@Stateless(name="WebServiceLogger")
public class WebServiceLoggerBean implements WebServiceLogger {


    /**
     * Public constructor.
     */
    public WebServiceLoggerBean() {
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void setWSLogger(String jobID, String objectID) throws JRTException {
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void jobStart(String jobID, String objectID, String jndiName,
                         boolean jrtExecute) throws JRTException {
        // The job is recorded with the fixed type "webservice" regardless of the caller.
        JobLogger.getJobLogger().jobStart(jobID, objectID, jndiName, "webservice");

    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void jobEnd(String jobID) throws JRTException {
        JobLogger.getJobLogger().jobEnd(jobID);
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void logWSStart(String jobID, String ccTaskName,
                           String ccTaskType, String systemParams,
                           String customParams, String srcMethod) throws JRTException {
        // The phase is opened under the name "webservice"; the two null arguments and the final 5
        // are passed through as given.
        JobLogger.getJobLogger().logPhaseStart(jobID, "webservice", null, null, ccTaskName, ccTaskType, systemParams, customParams, srcMethod, 5);
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void logWS(String jobID, String msg, Integer status) throws JRTException {
        // The status value is forwarded unchanged to the task entry of the "webservice" phase.
        JobLogger.getJobLogger().logTask(jobID, "webservice", msg, status);
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void logWSEnd(String jobID) throws JRTException {
        // Closes the "webservice" phase that logWSStart opened for the same job id.
        JobLogger.getJobLogger().logPhaseEnd(jobID, "webservice", null);
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public String translate(String key, Object[] args) {
        return UtilityTools.translate(key, args);
    }

    @RolesAllowed(value = {"OWB_J2EE_OPERATOR"})
    public void logRtMsg(int level, String class_name, String method, String msg) {
        RuntimeLogger rtlogger = RuntimeLogger.getRuntimeLogger();
        // Level 0 maps to FINE, 2 to WARNING and 3 to SEVERE; every other value, including 1, is
        // logged at INFO.
        switch (level) {
            case 2:
                // A null class means the bracket prefix holds just "class_name.method" when class
                // paths are shown.
                rtlogger.logWarning(null, class_name + "." + method, msg);
                break;
            case 3:
                rtlogger.logError(null, class_name + "." + method, msg);
                break;
            case 0:
                rtlogger.logDebug(null, class_name + "." + method, msg);
                break;
            default:
                // Calls the inherited info directly, so the text is "class_name.method:msg" with
                // no logMessage prefix.
                rtlogger.info(class_name + "." + method + ":" + msg);
        }
    }

}
