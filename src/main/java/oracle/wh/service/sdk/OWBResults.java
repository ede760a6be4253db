/*
 * Publishes one object over OWBInfoBus as a running job reports its start, steps, messages,
 * progress and completion, and counts the errors, warnings and infos it sends. produceStarting
 * sends the object under the start name alone, while result and progress messages append the
 * object's numeric id, so each run has its own channels. Each produce call first stores a type
 * code and text in fields and then sends this same object, so a consumer reads getType and
 * getResultMessage to learn the latest event.
 */
package oracle.wh.service.sdk;

import java.util.Date;

/**
 * OWBResults - class for having the services produced objects to show how their progress is going.
 */
public class OWBResults extends ProgressObject {

    public static final String START_MSG_NAME  = "RESULTPAGE$START";
    public static final String RESULT_MSG_NAME = "RESULTPAGE$RESULT";
    public static final String PROGRESS_MSG_NAME = "RESULTPAGE$PROGRESS";

    /**
     * Holds the millisecond clock time at construction; for id 42, results go out as
     * RESULTPAGE$RESULT42 and progress as RESULTPAGE$PROGRESS42.
     */
    private long _uniqueId;

    private OWBInfoBus _infoBus = OWBInfoBus.getInstance();
    private String _startMsgName    = START_MSG_NAME;
    private String _resultsMsgName  = RESULT_MSG_NAME;
    private String _progressMsgName = PROGRESS_MSG_NAME;
    private int errorCount   = 0;
    private int warningCount = 0;
    private int infoCount    = 0;
    private Object _userData;
    private int _type;
    private String _resultMsg;

    /**
     * Chains first so the start name and id are set, then replaces the default result and progress
     * names.
     */
    public OWBResults(String startMsgName, String resultsMsgName, String progressMsgName) {
        this(startMsgName);
        _resultsMsgName = resultsMsgName;
        _progressMsgName = progressMsgName;
    }

    public OWBResults(String startMsgName) {
        _startMsgName = startMsgName;
        _uniqueId = new Date().getTime();
    }

    public long getUniqueId() {
        return _uniqueId;
    }

    public void produceStarting() {
        _infoBus.produce(_startMsgName, this);
    }

    public void setUserData(Object userData) {
        _userData = userData;
    }

    public Object getUserData() {
        return _userData;
    }

    /**
     * Completing leaves the counts as they are, so hasErrors still covers everything sent since
     * the last reset.
     */
    public void produceCompleted() {
        // The type codes used here are 1 error, 2 warning, 3 info, 5 completed, 8 step started and
        // 9 step finished; only 1 to 3 are counted.
        _type = 5; // completed
        _resultMsg = "";
        produceResultsMessage();
    }

    public void produceStepStarting() {
        // reset all counts to 0.
        produceStepStartingInternal(true);
    }

    public void produceStepStarting(boolean initCounts) {
        // reset all counts to 0 or not to 0, depending on the flag
        produceStepStartingInternal(initCounts);
    }

    private void produceStepStartingInternal(boolean initCounts) {
        if (initCounts) {
            initCounts();
        }
        
        _type = 8; // step started
        _resultMsg = "";
        produceResultsMessage();
    }

    public void produceStepCompleted() {
        _type = 9; // step finished
        _resultMsg = "";
        produceResultsMessage();
    }

    public void produceErrorMessage(String message) {
        _resultMsg = message;
        _type = 1; // error
        produceResultsMessage();
    }

    public void produceWarningMessage(String message) {
        _resultMsg = message;
        _type = 2; // warning
        produceResultsMessage();
    }

    public void produceInfoMessage(String message) {
        _resultMsg = message;
        _type = 3; // info
        produceResultsMessage();
    }

    public void produceResultsMessage(int type, String message) {
        _resultMsg = message;
        produceResultsMessage(type);
    }

    /**
     * Keeps the previous result message text, unlike the methods that set one; a type of 1, 2 or 3
     * passed here is counted as well.
     */
    public void produceResultsMessage(int type) {
        _type = type;
        produceResultsMessage();
    }

    private void produceResultsMessage() {
        // whenever an "Object" calls one of these methods, the infobus message gets send out to anyone listening.

        // count errors (1), warnings (2) and infos (3)
        switch (_type) {
            // Counts are raised before the send, so the object sent already carries them; the
            // third produceErrorMessage since the last reset sends an errorCount of 3.
            case 1:
                errorCount++;
                break;
            case 2:
                warningCount++;
                break;
            case 3:
                infoCount++;
                break;
            default:
                break;
        }

        _infoBus.produce(_resultsMsgName + String.valueOf(_uniqueId), this);
    }

    public void produceProgress(String msg, int prog) {
        super.setMessage(msg);
        super.setProgress(prog);
        produceProgress();
    }

    public void produceProgress(String msg) {
        super.setMessage(msg);
        // A progress of -1 marks the percentage as unknown, as ProgressReader defines.
        super.setProgress(-1);
        produceProgress();
    }

    private void produceProgress() {
        _infoBus.produce(_progressMsgName + _uniqueId, this);
    }

    public int getType() {
        return _type;
    }
    
    public String getResultMessage() {
        return _resultMsg;
    }

    public void initCounts() {
        errorCount = 0;
        warningCount = 0;
        infoCount = 0;
    }

    public boolean hasErrors() {
        return (errorCount > 0);
    }

    public int getErrorCount() {
        return errorCount;
    }

    public boolean hasWarnings() {
        return (warningCount > 0);
    }

    public int getWarningCount() {
        return warningCount;
    }

    public boolean hasInfos() {
        return (infoCount > 0);
    }

    public int getInfoCount() {
        return infoCount;
    }
    
}
