/*
 * Holds one audit log message for a job: status code, start and end times with duration, start,
 * end and detail text, an audit path and accumulated row counts. It is filled either from an
 * ODLLogRecord's attributes or from a string map through populateMessageFields. Later messages
 * with the same job and msg id are merged in by copyResults, child messages are rolled up by
 * setResultFields, and updateStatus and updateResult fold in a single message's status and counts.
 */
package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class BaseLogMessage implements RuntimeLogMessage {
	private String jobID;
	/**
	 * Starts at -1, the AuditUtils NOT_STARTED code, until a record or caller sets it.
	 */
	private int status = -1;
	private String startMsg;
	private String endMsg;
	private String msgID;
	private String detailedMsg;
	private DBResult result = new DBResultLogMessage();
	/**
	 * A value of 0 marks a time or duration as unset; setResultFields and populateMessageFields
	 * test for it before filling values in.
	 */
	private long startTime = 0;
	private long endTime = 0;
	private long duration = 0;
	private String timezoneId = TimeZone.getDefault().getID();
	static final long FOREVER_MILLIS = 99999999999999L;
	private List<PathElem> path = new ArrayList<PathElem>();
	private int logLevel = 1;
	private boolean progressMessage = false;

	public BaseLogMessage() {
	}

	public BaseLogMessage(String jobID) {
		this.jobID = jobID;
	}

	public BaseLogMessage(String jobID, String msgID) {
		this.jobID = jobID;
		this.msgID = msgID;
	}

	/* this constructor is used for the start time */
	public BaseLogMessage(String jobID, String startMsg, long startTime, String msgID) {
		this.jobID = jobID;
		this.startMsg = startMsg;
		this.startTime = startTime;
		this.msgID = msgID;
	}

	/**
	 * Builds a message from the supplemental attributes of a log record
	 * @param logRecord ODLLogRecord
	 */
	public BaseLogMessage(ODLLogRecord logRecord) {
		Map attrs = logRecord.getSupplAttributes();
		String msg = logRecord.getMessage();
		if (attrs != null) {
			// The status attribute must be a numeric String; a missing one makes parseInt throw
			// NumberFormatException.
			this.status = Integer.parseInt((String) attrs.get(AuditConstants.MESSAGE_STATUS));
			this.jobID = (String) attrs.get(AuditConstants.JOB_ID);
			if (status == AuditUtils.STARTED) {
				// Unboxing the Long throws NullPointerException if the start time attribute is
				// absent.
				this.startTime = (Long) attrs.get(AuditConstants.MESSAGE_START_TIME);
				this.startMsg = msg;
			} else {
				// The end time is read only for SUCCESS, SUCCESS_WITH_WARNINGS, ERROR and ABORTED;
				// ABORTING, ABORT_TIMEDOUT and the negative codes take no time from the record.
				if (status > AuditUtils.STARTED && status != AuditUtils.ABORTING && status != AuditUtils.ABORT_TIMEDOUT) {
					this.endTime = (Long) attrs.get(AuditConstants.MESSAGE_END_TIME);
					this.endMsg = msg;
				}
			}
			String pathStr = (String) attrs.get(AuditConstants.MESSAGE_PATH);
			createPath(pathStr);
			result = new DBResultLogMessage(attrs);
			// Overwrites the default time zone, so a record without this attribute leaves
			// timezoneId null.
			this.timezoneId = (String) attrs.get(AuditConstants.MESSAGE_TIMEZONE);
			// Cast to Integer, so here the attribute must be an Integer, not a String as in
			// populateMessageFields.
			this.logLevel = (Integer) attrs.get(AuditConstants.MESSAGE_LOG_LEVEL);
			this.msgID = (String) attrs.get(AuditConstants.MESSAGE_ID);
		}
	}

	public long getDuration() {
		return this.duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	/**
	 * This method returns the endTime
	 */
	public long getEndTime() {
		return this.endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * This method returns the startTime
	 */
	public long getStartTime() {
		return this.startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getJobID() {
		return this.jobID;
	}

	public void setJobID(String jobID) {
		this.jobID = jobID;
	}

	public String getTimezoneId() {
		return this.timezoneId;
	}

	public void setTimezoneId(String timezoneId) {
		this.timezoneId = timezoneId;
	}

	public String getMsgID() {
		return this.msgID;
	}

	public void setMsgID(String msgID) {
		this.msgID = msgID;
	}

	public List getPath() {
		return this.path;
	}

	public void setPath(List<PathElem> path) {
		this.path = path;
	}

	public String getDetailedMsg() {
		return detailedMsg;
	}

	public void setDetailedMsg(String detailedMsg) {
		this.detailedMsg = detailedMsg;
	}

	public void addPathElem(PathElem pathElem) {
		this.path.add(pathElem);
	}

	/**
	 * Joins elements with commas, producing the same "type:name,type:name" form that createPath
	 * reads.
	 */
	public String getPathString() {
		int i = 0;
		StringBuffer sb = new StringBuffer();
		for (PathElem pe : path) {
			if (i > 0)
				sb.append(",");
			sb.append(pe.toString());
			i++;
		}
		return sb.toString();
	}
	
	public boolean isProgressMessage() {
		return progressMessage;
	}

	public void setProgressMessage(boolean progressMessage) {
		this.progressMessage = progressMessage;
	}

	/**
	 * Appends to the existing path rather than replacing it; "PHASE:load,STEP:s1" adds two
	 * elements.
	 */
	public void createPath(String pathStr) {
		if (pathStr == null) {
			return;
		}
		String[] pathStrArray = pathStr.split(",");
		for (String pathElemStr : pathStrArray) {
			AuditPathElem elem = new AuditPathElem(pathElemStr);
			path.add(elem);
		}
	}

	public void copyPath(List<PathElem> sourcePath) {
		if (sourcePath == null) {
			return;
		}
		for (PathElem pe : sourcePath) {
			path.add(pe);
		}
	}

	/**
	 * Rolls child messages up into this one; each element must be a BaseLogMessage. Example:
	 * children with starts 100 and 80 and ends 150 and 200 give start 80, end 200 and, if duration
	 * was still 0, duration 120. Row counts are added to this message's result, so a second call
	 * counts them twice.
	 */
	public void setResultFields(List executionLogMessages) {

		Iterator iter = executionLogMessages.iterator();
		while (iter.hasNext()) {
			BaseLogMessage message = (BaseLogMessage) iter.next();
			if (startTime == 0) {
				startTime = message.getStartTime();
			} else {
				if (message.getStartTime() < startTime)
					startTime = message.getStartTime();
			}
			if (endTime == 0 || (endTime < message.getEndTime())) {
				endTime = message.getEndTime();
			}

			result.updateDBResultFields(message.getResult());
		}
		if (0 == duration) {
			duration = endTime - startTime;
		}
	}

	/**
	 * Fills the message from a map whose values are all Strings. Statuses below SUCCESS
	 * (NOT_STARTED, STARTED, SKIPPED) read only the start time; the others read the end time,
	 * compute a duration from any start already set, and replace the row counts.
	 */
	public void populateMessageFields(Map fieldVals) {
		this.jobID = (String) fieldVals.get(AuditConstants.JOB_ID);
		// A missing or non-numeric status throws NumberFormatException out of this method.
		int status = Integer.parseInt((String) fieldVals.get(AuditConstants.MESSAGE_STATUS));
		setStatus(status);
		String msgID = (String) fieldVals.get(AuditConstants.MESSAGE_ID);
		setMsgID(msgID);
		String timezone = (String) fieldVals.get(AuditConstants.MESSAGE_TIMEZONE);
		setTimezoneId(timezone);

		if (fieldVals.get(AuditConstants.MESSAGE_DETAIL) != null) {
				setDetailedMsg((String) fieldVals.get(AuditConstants.MESSAGE_DETAIL));
		}

        try {
        	String msgLogLevel = (String) fieldVals.get(AuditConstants.MESSAGE_LOG_LEVEL);
        	int logLevel = Integer.parseInt(msgLogLevel);
        	// A zero or negative level keeps the current one; a missing value makes parseInt
        	// throw, which is caught the same way.
        	if (logLevel > 0) {
        		setLogLevel(logLevel);
        	}
        } catch (NumberFormatException ex) {
        	// keep the current log level when the value is not a number
        }

		if (status < AuditUtils.SUCCESS) {
			String startTime = (String) fieldVals.get(AuditConstants.MESSAGE_START_TIME);
			if (startTime != null && !startTime.equals("")) {
				long sTime = Long.parseLong(startTime);
				if (sTime > 0) {
					setStartTime(sTime);
					// A skipped job gets an end time equal to its start, giving zero duration.
					if (status == AuditUtils.SKIPPED) {
						setEndTime(sTime);
					}
				}
			}
		} else {
			String endTime = (String) fieldVals.get(AuditConstants.MESSAGE_END_TIME);
			if (endTime != null && !endTime.equals("")) {
				long eTime = (Long.parseLong(endTime));
				if (eTime > 0) {
					setEndTime(Long.parseLong(endTime));
				}
			}
			long start = this.getStartTime();
			long end = this.getEndTime();

			// Duration is set only if a start time was set beforehand, since this branch never
			// reads one; start 1000 and end 1600 give 600.
			if (start > 0 && end > 0) {
				setDuration(end - start);
			}

			DBResult result = new DBResultLogMessage(fieldVals);
			setResult(result);
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Job ID = " + printString(jobID));
		sb.append(", msg ID = " + printString(msgID));
		sb.append(", status = " + status);
		sb.append(", log level = " + logLevel + "\n");
		sb.append("start msg = " + printString(startMsg) + "\n");
		sb.append("end msg = " + printString(endMsg) + "\n");
		sb.append("msg = " + getMsg() + "\n");
		sb.append("detailed msg = " + getDetailedMsg() + "\n");
		sb.append("path = " + getPath().toString() + "\n");
		sb.append(result.toString());
		sb.append("startTime = " + startTime + ", endTime = " + endTime + ", duration = " + duration + ", timezone = "
				+ printString(timezoneId) + "\n");
		return sb.toString();
	}

	public void setLogLevel(int logLevel) {
		this.logLevel = logLevel;
	}

	public int getLogLevel() {
		return this.logLevel;
	}

	public void setResult(DBResult result) {
		this.result = result;
	}

	public DBResult getResult() {
		return result;
	}
	
	public void setStartMsg(String startMsg) {
		this.startMsg = startMsg;
	}

	public String getStartMsg() {
		return startMsg;
	}
	
	public void setEndMsg(String endMsg) {
		this.endMsg = endMsg;
	}

	public String getEndMsg() {
		return endMsg;
	}

	/**
	 * Prefers the end message, then the start message, and returns "" when both are null or empty.
	 */
	public String getMsg() {
		String msg = endMsg;
		if (msg == null || msg.equals("")) {
			if (startMsg == null || startMsg.equals("")) {
			    msg = "";
			} else {
			    msg = startMsg;
			}
		}
		return msg;
	}
	
	/**
	 * Compares the job id, and also the msg id if this message has one.
	 * @param message RuntimeLogMessage
	 * @return boolean
	 */
	public boolean equals(RuntimeLogMessage message) {
		boolean same = false;
		if (message != null) {
			same = this.jobID.equals(message.getJobID());
			if (getMsgID() != null) {
				same = same && (message.getMsgID() != null && message.getMsgID().equals(this.getMsgID()));
			}
		}
		return same;
	}

	/**
	 * Updates the end time, duration, status and result fields, but only if the arguments are not null
	 * a) check if msg id's, job id's match
	 * b) check if new arg's end time is later than end time
	 * c) raise the status if the new one is higher
	 * d) if the message result passed exists copy those values
	 * e) update end msg and detailed msg if there are ones
	 * @param message RuntimeLogMessage
	 */
	public void copyResults(RuntimeLogMessage message) {
		
		if (message != null) {
			if (equals(message)) {
				long newEndTime = message.getEndTime();
				String newEndMsg = message.getEndMsg();
				String newDetailedMsg = message.getDetailedMsg();
				DBResult results = message.getResult();
				int newStatus = message.getStatus();
				if (newEndMsg != null && !newEndMsg.equals("") ){
					setEndMsg (newEndMsg);
				}
				// A later end time also resets the duration, measured from this message's own
				// start; start 100 and new end 400 give 300.
				if (newEndTime > endTime) {
					setEndTime(message.getEndTime());
					setDuration(newEndTime - startTime);
				}
				// Status only rises: SUCCESS (1) followed by ERROR (3) becomes ERROR, never the
				// reverse.
				if (newStatus > status) {
					setStatus(message.getStatus());
				}
				// Replaces the counts rather than adding them, unlike updateResult.
				if (results != null) {
					this.result = results;
				}	
				if (newDetailedMsg != null && !newDetailedMsg.equals("")) {
					detailedMsg = newDetailedMsg;
				}
			}
		}
		
	}

	public String printString(String msg) {
		if (msg == null) {
			msg = "";
		}
		return msg;
	}

	public void updateResult(BaseLogMessage message) {
		getResult().updateDBResultFields(message.getResult());		
	}

	/**
	 * Example: with status SUCCESS at log level 2, a SUCCESS_WITH_WARNINGS message at level 3 is
	 * ignored, while an ERROR message at level 5 raises the status to 3.
	 */
	public void updateStatus(BaseLogMessage message) {
		/* update the status only if the message status is higher than current,
		 * and only for error messages or messages whose log level is not above
		 * this message's log level
		 */
	    if (message.getStatus() > getStatus() && (message.getStatus() == AuditUtils.ERROR || message.getLogLevel() <= getLogLevel())) {
	    	setStatus((message.getStatus()));
	    }
	}
}
