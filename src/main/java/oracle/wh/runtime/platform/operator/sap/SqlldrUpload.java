/*
 * Runs SQL*Loader once for a fixed set of connection and file settings. The constructor only
 * stores and traces them. upload builds the command line through SQLLoaderHelper, runs it, traces
 * its output, and reads the log file into _log so that getLog can return it.
 */
package oracle.wh.runtime.platform.operator.sap;

import java.util.Vector;

import oracle.wh.runtime.platform.service.util.TraceManager;

public class SqlldrUpload {
    private String _user = null;
    private String _password = null;
    private String _tgtHost  = null;
    private String _port = null;
    private String _serviceName = null;

    // sqlloader parameters
    private String _sqlldr_directory = null;
    private String _ctlFile = null;
    private String _dataFile = null;
    private String _logFile = null;
    /**
     * Stays null until upload has read the log file, including when upload fails before reaching
     * that step.
     */
    private String _log = null;
    
    public SqlldrUpload ( 
        String user, String password, String tgtHost, String port, String serviceName,
        String sqlldr_directory, String ctlFile, String dataFile, String logFile) { 
        
        _user = user;
        _password = password;
        _tgtHost  = tgtHost;
        _port = port;
        _serviceName = serviceName;
        
        // sqlloader parameters
        _sqlldr_directory = sqlldr_directory;
        _ctlFile = ctlFile;
        _dataFile = dataFile;
        _logFile = logFile;

        
        TraceManager.trace("_sqlldr_directory = " + _sqlldr_directory);
        TraceManager.trace("_ctlFile = " + _ctlFile);
        TraceManager.trace("_dataFile = " + _dataFile);
        TraceManager.trace("_logFile = " + _logFile);
        
    } 
    
    public String getLog() {
       return _log;
    }
    
    /** 
     * Runs SQL*Loader on the configured control and data files and reads
     * back the log file, available afterwards through #getLog.
     * @return true if SQL*Loader returned 0, false otherwise
     */
    public boolean upload() 
    {
        boolean status = false; 
        Vector msgVec = new Vector();
        
        // A null TNS name makes createConnectString build the connect descriptor from host, port
        // and service name.
        String command = SQLLoaderHelper.createSQLLoaderCommand(null,
            _user, _password, _tgtHost, _port, _serviceName, _sqlldr_directory,
            _ctlFile, _dataFile, _logFile);
       
        try {
            int result = 
                SQLLoaderHelper.execCommand(command, msgVec);
            
            TraceManager.trace("DONE upload, return code = " + result);
            
            // summarize result
            if (msgVec.size() == 2) { 
              TraceManager.trace("STDOUT >" + msgVec.elementAt(0) );
              TraceManager.trace("STDERR >" + msgVec.elementAt(1)); 
            } 

            // getting back a report 
            _log = SQLLoaderHelper.readFile(_logFile);
            TraceManager.trace("SQLLoader LOG FILE is :\n" + _log);
            
            // True needs both an exit code of 0 and a readable log file, because a failure reading
            // the log throws before this test and leaves status false.
            if (result == 0)
                status = true;
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
     
        return status;
    }

    
}//end of class SqlldrUpload
