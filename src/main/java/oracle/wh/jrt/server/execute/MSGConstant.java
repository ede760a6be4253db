/*
 * Names of the JMS message properties used for job execution and abort requests, plus the message
 * type values.
 */
package oracle.wh.jrt.server.execute;

public interface MSGConstant {
    // common string
    public static final String JNDINAME = "JNDINAME";
    public static final String REQUESTTYPE = "REQUESTTYPE";
    public static final String JOBID = "JOBID";
    public static final String UOID = "UOID";
    public static final String PHASE = "PHASE";
    public static final String OPERATION = "OPERATION";
    public static final String DEST_JRT_APP = "DEST_JRT_APP";
    
    public static final String DEPENDENTAPPS = "Dependent Apps";
    public static final String MSGTYPE = "MSGTYPE";
    public static final String MSG_ABORT = "ABORT";
    public static final String MSG_EXECUTE = "EXECUTE";
    public static final String ABORTID = "ABORTID";
    
    /**
     * The property name differs from the constant's name, so senders must use this constant rather
     * than the literal text ABORT_TIMEOUT.
     */
    public static final String ABORT_TIMEOUT = "ABORT_TIME_OUT";
    public static final String ABORT_START_TIME = "ABORT_START_TIME";
    public static final String EXEC_TIMEOUT = "EXEC_TIMEOUT";

}
