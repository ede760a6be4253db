/*
 * Defines the management interface that JRTAdministrator hands to StandardMBean, which derives JMX
 * attributes from the get, is and set methods and treats every other method as an operation. Every
 * member declares JRTException because the implementation reaches the settings through the context
 * on each call.
 */
package oracle.wh.jrt.server.audit;

import oracle.wh.jrt.sdk.JRTException;

/**
 * JRT server administration interface.
 */
public interface JRTAdministratorMBean {
    /**
     * Boolean attributes use is getters, so JMX names them without the prefix, such as LogToOdl;
     * these names must match those listed in JRTAdministrator.getMBeanInfo.
     */
    boolean isLogToOdl() throws JRTException;
    boolean isLogToAuditTable() throws JRTException;
    String getLogRoot() throws JRTException;
    int getCacheLogNo() throws JRTException;
    int getCacheJobStatusSize() throws JRTException;
    int getMaxRuntimeFileSizeMB() throws JRTException;
    void setMaxRuntimeFileSizeMB(int maxRuntimeFileSizeMB) throws JRTException;
    int getMaxRuntimeLogSizeMB() throws JRTException;
    void setMaxRuntimeLogSizeMB(int maxRuntimeLogSizeMB) throws JRTException;

    
    void setCacheJobStatusSize(int cacheJobStatusSize) throws JRTException;
    void setLogToOdl(boolean logToODL) throws JRTException;
    void setLogToAuditTable(boolean logToAuditTable) throws JRTException;
    void setLogRoot(String logRoot) throws JRTException;
    void setCacheLogNo(int cacheLogNo) throws JRTException;
    int getMaxAbortTimeout() throws JRTException;
    void setMaxAbortTimeout(int maxAbortTimeout) throws JRTException;        
    
    /**
     * The log level travels as a String in both directions, matching the java.lang.String type
     * given in the attribute description.
     */
    void setRuntimeLogLevel( String runtimeLogLevel ) throws JRTException;
    String getRuntimeLogLevel() throws JRTException;
    
    void setRuntimeLogEncoding( String runtimeLogEncoding ) throws JRTException;
    String getRuntimeLogEncoding() throws JRTException;
    
    boolean isShowRuntimeLoggerLogHostAddr() throws JRTException;
    void setShowRuntimeLoggerLogHostAddr( boolean runtimeLoggerLogHostAddr ) throws JRTException;
    
    boolean isShowRuntimeLoggerLogHostId() throws JRTException;
    void setShowRuntimeLoggerLogHostId( boolean runtimeLoggerLogHostId ) throws JRTException;
    
    boolean isShowRuntimeLoggerLogMsgLogLevel() throws JRTException;
    void setShowRuntimeLoggerLogMsgLogLevel( boolean runtimeLoggerLogMsgLogLevel ) throws JRTException;
    
    boolean isShowRuntimeLoggerLogMsgClassPath() throws JRTException;
    void setShowRuntimeLoggerLogMsgClassPath( boolean runtimeLoggerLogMsgClassPath ) throws JRTException;
    
    boolean isShowRuntimeLoggerLogUserId() throws JRTException;
    void setShowRuntimeLoggerLogUserId( boolean runtimeLoggerLogUserId ) throws JRTException;
    
    boolean isKmSecurityNeeded() throws JRTException;
    void setKmSecurityNeeded(boolean kmSecurityNeeded) throws JRTException;
    String getKmPermissionsFile() throws JRTException;
    void setKmPermissionsFile(String kmPermissionsFile) throws JRTException;
    
    /**
     * Methods that are neither getters nor setters become JMX operations, invoked by name together
     * with their parameter signature.
     */
    public void readSettings() throws JRTException;
    public String settingsToString() throws JRTException;
    public void reset() throws JRTException;
    /**
     * Having only a getter, RuntimeLogFileLocation is a read-only attribute rather than an
     * operation.
     */
    public String getRuntimeLogFileLocation() throws JRTException ;
    public int cleanUpNLeastRecentJobLogFiles( int n ) throws JRTException;
    public int cleanUpJobLogFilesForGivenTimeInterval( String startDate , String endDate ) throws JRTException;
    public String showAllJobLogFiles() throws JRTException;
    
}
