package oracle.wh.jrt.server.audit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * Collection of utility methods and constants for the audit modules.
 *
 */

public final class JobLoggerUtils {

  // constants
  public static final String UPDATED         = "UPDATED";
  public static final String SELECTED        = "SELECTED";
  public static final String INSERTED        = "INSERTED";
  public static final String DELETED         = "DELETED";
  public static final String ERROR           = "ERROR";

  /**
   * Fields listed here are escaped on write and unescaped on read; both directions use the same
   * list, so a field must be added to it for both.
   */
  public static final String[] ESCAPED_FIELDS =
              { "EXECUTED_STMT", "CONTROL_CENTRE_TASK_NAME", "SYSTEM_PARAMETERS", "CUSTOM_PARAMETERS",
                "SRC_METHOD", "PHASE", "PARENT_PHASE_NAME", "SOURCE", "TARGET", 
                "TASK_NAME", "DETAILS"};

  private final static String fileSeparator = System.getProperty("file.separator");

  /**
   * Returns the log directory under the server root.
   *
   * @return the directory as a String of the log files
   */
  static String getLogDirectory() {
     return ServerExecUtil.getRoot() + fileSeparator + "log";
  }


  /**
   * Returns the deployment directory of the JRT application.
   *
   * @return the deployment directory as a String
   */
  static String getDeploymentDirectory() {
    return ServerExecUtil.getRoot() + fileSeparator + "application-deployments" + fileSeparator + ServerExecUtil.getJRTAppName();
  }



  /**
   * Returns the log root configured in the JRT settings.
   *
   * @return log root directory
   */
  static String getLogRoot() throws JRTException {
      return JRTContext.getInstance().getJRTSettings().getLogRoot();
  }
  
  static String getJobLogRoot() throws JRTException {
	  String logRoot = getLogRoot();
	  return (logRoot + fileSeparator + ServerExecUtil.getJRTAppName());
  }
  
  /**
   * Returns a String representation of the job directory.
   *
   * @param jobID
   *          to create the path for
   * @return job log directory
   */
  static String getJobLogDir(String jobID) throws JRTException {
	  String logDir = getJobLogRoot();
	  // A null jobID gives the job log root itself.
	  if (jobID != null)
		logDir += (fileSeparator +  "job" + jobID);
      return logDir;
  }  
      
  
  /**
   * Returns a String representation of the meta data file.
   *
   * @param jobID the id of the job to create the path for
   * 
   * @param create a flag to control whether the job directory should be
   * created if it doesn't exist
   *
   * @return meta data file name
   * @throws JRTException 
   */
  public static String getJobMetaDataFileName(String jobID, boolean create) throws JRTException {
	String logDirName = getJobLogDir(jobID);
	File logDir = new File(logDirName);
	// With create set, only the last directory level is made; a missing parent leaves the write
	// below to fail.
	if (!logDir.exists() && create)
	  logDir.mkdir();
    // getJobLogDir never returns null, so a path is always produced.
    if (logDirName != null)
        return logDir + fileSeparator + "meta_data.txt";
    return null;
  }
      
  
  public static String createKeyValuePair(String key, String value) {
	  // No escaping is done: a value holding "=" or a newline breaks parsing on read.
	  return key +"="+value+"\n";
  }
  
  
  public static synchronized void writeMetaDataFile(String jobID, String jobOp,
      String msg, boolean keepOldContent) throws JRTException {
    // Empty messages are ignored, so the file is never created for them.
    if (msg == null || msg.equals(""))
      return;

    // When logging to ODL is off, meta data is written only for operations other than execute.
    if (!JRTContext.getInstance().getJRTSettings().isLogToOdl()) {
      if (jobOp == null || jobOp.equals("execute"))
    	  return;
    }
    
    String jobMetaDataFileName = JobLoggerUtils.getJobMetaDataFileName(jobID, true);
    RuntimeLogger.getRuntimeLogger().logDebug(JobLoggerUtils.class, "writeMetaDataFile",
		UtilityTools.translate("log.writeMetaDataFile.jobMetaDataFileNameIs", jobMetaDataFileName));

    File f = new File(jobMetaDataFileName);
    try {
      RuntimeLogger.getRuntimeLogger().logDebug(JobLoggerUtils.class, "writeMetaDataFile",
  		UtilityTools.translate("log.metaDataFileCreationResult", new Object[]{jobMetaDataFileName, Boolean.valueOf(f.createNewFile())}));
      BufferedWriter out = new BufferedWriter(new FileWriter(f,
          keepOldContent));

      out.write(msg);
      // The writer is closed only on success; a failed write leaves it open.
      out.close();
    }
    catch (IOException ex) {
      throw new JRTException(UtilityTools.translate("auditErrorWritingMetaDataFileException", new String[]{jobMetaDataFileName, jobID}), ex);
    }
  }

 
  public static JobLog readMetaDataFile(String jobID) throws JRTException {
	    String jobMetaDataFileName = JobLoggerUtils.getJobMetaDataFileName(jobID, false);
	    if (jobMetaDataFileName != null) {
	    	File f = new File(jobMetaDataFileName);
	    	return readMetaDataFile(jobID, f);
	    }
	    return null;
	  }
  
  /**
   * Reads the key/value pairs of a meta data file into a new JobLog.
   *       
   * @param jobID
   * @param metaDataFile
   * @return the job, or null if the file cannot be read
   * @throws JRTException
   */
  public static JobLog readMetaDataFile(String jobID, File metaDataFile) 
		  	throws JRTException {
	  // Returns null rather than failing when the file is missing or unreadable, so callers treat
	  // that as an unknown job.
	  if (!metaDataFile.isFile() || !metaDataFile.canRead())
	      return null;
    try {
    	JobLog job = new JobLog(jobID);
    	try (BufferedReader in = new BufferedReader(new FileReader(metaDataFile))) {
      
      String s = null;
      while ((s= in.readLine()) != null) {
    	  String[] keyValuePair = parseKeyValuePair(s);
          if (keyValuePair != null) {
        	  String key = keyValuePair[0];
        	  String value = keyValuePair[1];
        	  // Unknown keys are ignored. STATUS and START_TIME must be numeric or the read fails
        	  // with a NumberFormatException.
        	  if (key.equals("UOID")) 
        		  job.setObjectID(value);
        	  else if (key.equals("STATUS"))
            	  job.setStatus(Integer.parseInt(value));
        	  else if (key.equals("START_TIME")) 
            	  job.setStartTime(Long.parseLong(value));
        	  else if (key.equals("TIMEZONE")) 
            	  job.setTimezoneId(value);
        	  else if (key.equals("JNDI_NAME")) 
            	  job.setJndiName(value);
        	  else if (key.equals("OPERATION")) {
            	  job.setOperation(value);
              }
          }
      }
    	}
      return job;
    }
    catch (IOException ex) {
      throw new JRTException(UtilityTools.translate("auditIOException", new String[]{metaDataFile.getAbsolutePath()}), ex);
    }
  }

  /**
   * Determine job type based on the <code>Job</code> information. Either "execute",
   * "deploy" or "webservice" will be returned. 
   */
  public static String getJobType(Job job) {
     job.getPhases();
     String jobType = "execute";
     String operation = job.getOperation();
     // The operation must be set; a job read from a file with no OPERATION key fails here with a
     // null pointer.
     if (operation.equals("deploy")) {
    	 jobType="deploy";
     }
     else if (operation.equals("webservice")) {
    	 jobType="webservice";
     }
     return jobType;
  }
  
  private static String[] parseKeyValuePair(String s) {
	  if (s != null) {
		  int i =s.indexOf("=");
		  // A line needs a non-empty key and a non-empty value. Because split drops any text after
		  // a second "=", "a=b=c" keeps only "b" as the value.
		  if (i > 0 && i < s.length() -1) {
			  String[] keyValuePair = s.split("=");
			  return keyValuePair;
		  }
	  }
	  return null;
  }
  
  
  public static void escapeXML(Map supplAttrs) {
	  int c = 0;
	  for (String field : ESCAPED_FIELDS) { 
  	   String txt = (String)supplAttrs.get(field);
  	   c++;
  	   if (txt != null) {
  		   String escapedTxt = escapeXMLText(txt);
  		   supplAttrs.put(field, escapedTxt);
  	   }
     }	  
  }

  public static void unescapeXML(Map supplAttrs) {
	  for (String field : ESCAPED_FIELDS) { 
  	   String xmltxt = (String)supplAttrs.get(field);
  	   if (xmltxt != null) {
  		   String txt = unescapeXMLText(xmltxt);
  		   supplAttrs.put(field, txt);
  	   }
     }	  
  }
  
  private static String escapeXMLText(String aText){
	    if (aText == null)
	        return null;
	    System.currentTimeMillis();
	    final StringBuilder result = new StringBuilder();
	    final StringCharacterIterator iterator = new StringCharacterIterator(aText);
	    char character =  iterator.current();
	    while (character != CharacterIterator.DONE ){
	    	if (character == '>') {
	    		result.append("&gt;");
	    	} else if (character == '<' ) {
	    			result.append("&lt;");
	    	} else if (character == '\'') {
	    			result.append("&apos;");
	    	} else if (character == '\"') {
	    			result.append("&quot;");
	    	} else if (character == '&') {
	    			// Each character is escaped once in a single pass, so an existing "&amp;"
	    			// becomes "&amp;amp;" and unescaping gives back the same text.
	    			result.append("&amp;");
	    	} else {
	    		result.append(character);
	    	}
	      character = iterator.next();
	    }
	    return result.toString();
	    
  }
  
  private static String unescapeXMLText(String xmlText) {
	  if (xmlText == null)
		  return null;
	  System.currentTimeMillis();
	  // "&amp;" comes last so that an escaped entity is not unescaped twice
	  String[] specialStrings = {"&lt;","&gt;", "&quot;", "&apos;","&amp;" };
	  String[] textStrings =    {"<",   ">",    "\"",     "'",      "&"};

 	  String result = xmlText;
	  for (int i=0; i< specialStrings.length; i++) {
		  String s= specialStrings[i];
		  if (result.indexOf(s)>= 0) {
			  String rs = textStrings[i];
			  // replaceAll reads its arguments as a regular expression and a replacement; these
			  // entity strings contain no special characters, so they are replaced as literal
			  // text.
			  result = result.replaceAll(s,rs);
		  }
	  }

	  return result;
  }
}
