/*
 * Drives an ABAP report run on an SAP system for one warehouse mapping and reports every outcome
 * through the ExecutionContext. execute first gathers run switches and the timeout from system
 * parameters, connection settings from the target and SAP stores, and the mapping's input custom
 * parameters. It then fetches the mapping's code, patches the staging directory and parameter
 * values into it, and hands it with the settings to an ABAPRun whose launch call starts the job.
 * Afterwards it reads the run's status and logs, reports a failure or attaches the log, and passes
 * any SQL*Loader log to SQLLoaderUtil.analyzeLogFile. Each early return reports a message and an
 * execution result first.
 */
package oracle.wh.runtime.platform.operator.sap;

import java.io.File;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil;
import oracle.wh.runtime.platform.service.util.TraceManager;

public final class NativeSAPOperator implements NativeOperator, Recoverable {
    private static final boolean _DEBUG1 = true;


    private Process m_process = null;
    
    public NativeSAPOperator() {
    }
    
    public void execute(ExecutionContext context) throws InfrastructureException {
        System.out.println("\n\n************** ===> Inside NativeSAPOperator.java\n");
        
        WarehouseObject execObject = context.getExecutionObject();
        String mapUoid = execObject.getUoid();
        String mapName = execObject.getName();
        execObject.getStore().getUoid();

        // Boolean.valueOf(String) yields true only for "true" in any letter case, so a missing
        // value or one such as "yes" or "1" turns the background, FTP and install-only switches
        // off.
        boolean isBackgroundJob = Boolean.valueOf(context.getSystemParameterValue("background"));
        boolean isFTP = Boolean.valueOf(context.getSystemParameterValue("sap_ftp"));
        
        String reportName = context.getSystemParameterValue("abap_report_name");
        String stagingFileDir = context.getSystemParameterValue("staging_file_directory");

        boolean installOnly = Boolean.valueOf(context.getSystemParameterValue("INSTALL_ONLY"));
        // TIMEOUT is parsed outside any try block, so a missing or non-numeric value raises
        // NumberFormatException out of execute before any message is reported.
        int timeOut = Integer.parseInt(context.getSystemParameterValue("TIMEOUT"));        
    
        String targetStoreUoid = context.getSystemParameterValue("target_store_uoid"); 
        Store targetStore = context.getStore(targetStoreUoid); 
        String tnsName = targetStore.getParameter("NetServiceName");    
        String schema = targetStore.getParameter("Schema");
        String password = targetStore.getParameter("Password");
        String host = targetStore.getParameter("Host");
        String port = targetStore.getParameter("Port");
        String service = targetStore.getParameter("Service");
        
        String sapStoreUoid = context.getSystemParameterValue("sap_store_uoid");
        
        Store sapStore = null;
        // A failed SAP store lookup is only printed here; sapStore then stays null, and the check
        // below turns that into a reported error.
        try {
          sapStore = context.getStore(sapStoreUoid);
        } catch (InfrastructureException e) {
            
            e.printStackTrace();
        }
        
        // A null SAP store reports the unregistered location with its uoid and ends the run before
        // any SAP setting is read.
        if (sapStore == null) {
            context.reportMessage(7003, "SAPLocationNotRegisteredRPE1081", new Object[] {sapStoreUoid});
            context.reportExecutionResult(3, 1);
            return;
        }

        String appServer = sapStore.getParameter("ApplicationServer");    
        String systemNo = sapStore.getParameter("SystemNumber");
        String clientNo = sapStore.getParameter("Client");
        String sapUser = sapStore.getParameter("User");
        String sapPassword = sapStore.getParameter("Password");
        String language = sapStore.getParameter("Language");
        String ftpUser = sapStore.getParameter("HostLoginUser");
        String ftpPassword = sapStore.getParameter("HostLoginPassword");
        String ftpDirectory = sapStore.getParameter("FtpDirectory");
        String executionFM = sapStore.getParameter("ExecutionFM");
         
        // Both paths are built from runtime_home and end in a separator; with runtime_home /opt/rt
        // on Unix they become /opt/rt/bin/ and /opt/rt/owb/temp/.
        String sqlldr_directory = context.getPlatformPropertyValue("runtime_home") + File.separator + "bin" + File.separator;
        String targetDirectory = context.getPlatformPropertyValue("runtime_home") + File.separator + "owb" + File.separator + "temp" + File.separator;

        TraceManager.trace("======NatvieSAPOperator=====");
        TraceManager.trace("timeOut = " + timeOut);
        TraceManager.trace("installOnly = " + installOnly);
        TraceManager.trace("stagingFileDir = " + stagingFileDir);
        TraceManager.trace("isBackgroundJob = " + isBackgroundJob);
        TraceManager.trace("isFTP = " + isFTP);
        TraceManager.trace("reportName = " + reportName);
        TraceManager.trace("appServer = " + appServer);
        TraceManager.trace("systemNo = " + systemNo);
        TraceManager.trace("clientNo = " + clientNo);
        TraceManager.trace("sapUser = " + sapUser);
        TraceManager.trace("language = " + language);
        TraceManager.trace("ftpUser = " + ftpUser);
        TraceManager.trace("ftpDirectory = " + ftpDirectory);
        TraceManager.trace("executionFM = " + executionFM);
        TraceManager.trace("tnsName = " + tnsName);
        TraceManager.trace("schema = " + schema);
        TraceManager.trace("host = " + host);
        TraceManager.trace("port = " + port);
        TraceManager.trace("service = " + service);
        TraceManager.trace("sqlldrDirectory = " + sqlldr_directory);
        TraceManager.trace("targetDirectory = " + targetDirectory);
        
        
        // store the parameter's key=value here, enforcing the 8 char limitation on the key
        Hashtable paramHt = new Hashtable(5);
        
        // go thru the custom parameters
        Iterator argNameIter = context.getCustomParameterNames();
        // A blank value for any input-mode parameter stops the whole run with a missing-value
        // message, even when other parameters have already been collected.
        while (argNameIter.hasNext()) {
            String argName = (String)argNameIter.next();
            ExecutionParameter param = context.getCustomParameter(argName);

            if (param.getMode() == 3001) {
                // input parameters only
                
                String paramValue = param.getInputValue() == null ? null : param.getInputValue().trim();

                // A null input value, or one that is empty or blank after trimming, is rejected
                // by this check.
                if (paramValue == null || paramValue.length() == 0) {
                    // argument value can not be empty
                    context.reportMessage(7003, "MissingParameterValueRPE1080", new Object[] {argName});
                    context.reportExecutionResult(3, 1);
                    return;
                }

                // make sure that the argname is not longer than 8 char
                if (argName.length() > 8) {
                    // Example: PARAMETER1 becomes PARAMETE. Two names that share their first eight
                    // characters map to the same key, and the one iterated later overwrites the
                    // earlier value in paramHt.
                    argName = argName.substring(0, 8);
                }
                TraceManager.trace("argname = " + argName + ", value = " + paramValue);
                paramHt.put(argName, paramValue);
            }
        }    
        
        
        WarehouseObject whObject = context.getExecutionObject(); 
        String code = null;

        ABAPRun ar = null;
        
        // Every failure from fetching the control file through launch, runtime errors included, is
        // caught by the Throwable handler below, traced and reported as a failed ABAP execution.
        try {
            // get the control file content 
            code = SQLLoaderUtil.getControlFile(context.getPlatformConnection(), 
                whObject.getUoid(), whObject.getTypeName()); 
             
            // Determines what directory are we putting the staging file in
            if (stagingFileDir != null) {
                // The staging directory and the parameter values are patched into the code text
                // before ABAPRun is built, so the code it receives already carries them; each step
                // is skipped when there is nothing to apply.
                code = ABAPUtil.updateStagingFileDir(code, stagingFileDir);
            }

            // updating custom parameters
            if (paramHt.size() > 0) {
              code = ABAPUtil.setParameters(code, paramHt);
            }
            
            TraceManager.trace(code);
           
            ar = new ABAPRun(code, isBackgroundJob, appServer, systemNo, clientNo,
                sapUser, sapPassword, ftpUser, ftpPassword, ftpDirectory,
                schema, password, host, port, service, 
                sqlldr_directory, targetDirectory, 
                reportName, isFTP, installOnly, timeOut);
            
            // An absent or empty ExecutionFM leaves setExecutionFM uncalled.
            if (executionFM != null && executionFM.length() > 0) {
              ar.setExecutionFM(executionFM);
            }
            
            if (paramHt.size() > 0) {
                // The same parameter table is passed to ABAPRun in addition to being written into
                // the code.
                ar.setParameters(paramHt);
            }
            
            // start ABAP execution job 
            ar.launch(); 
        } catch (Throwable e) {
            TraceManager.trace(e);
            context.reportMessage(7003, "SAPFailToExecuteABAPReportRPE1082");
            context.reportExecutionResult(3, 0);
            return;
        }
            

        if (ar == null) {
            TraceManager.trace("abaprun == null");

            context.reportMessage(7003, "SAPFailToExecuteABAPReportRPE1082");
            context.reportExecutionResult(3, 0);
            return;
        } 
        
        String log = ar.getLog();
        int status = ar.getStatus();
        
        // Status 3 is handled as a failure: the error key and the run log are reported as messages
        // and the run ends without attaching the log file or analyzing SQL*Loader output.
        if (status == 3) {
            // report the error key and the run log
            context.reportMessage(7003, ar.getRuntimePlatformExceptionKey());
            context.reportMessage(7001, new Exception(log)); 
            // end the execution
            context.reportExecutionResult(3, 0);
            return; 
        }
        else {
           // For any other status, the run log is attached as a plain-text file under the name
           // SQLLoaderLogFile.
           context.reportFile("SQLLoaderLogFile", log, "text/plain");
        }
        
        // parsing the log file, populate the error trailing
        String sqlldr_log = ar.getSQLLoaderLog();

        try {
            // A non-empty SQL*Loader log is analyzed against this mapping's audit id, name and
            // uoid; when there is no such log, the run log is reported as an error message unless
            // the status is 1.
            if (sqlldr_log != null && sqlldr_log.length() != 0) {
                        SQLLoaderUtil.analyzeLogFile(new StringReader(sqlldr_log), 
                        context.getPlatformConnection(), context.getAuditId(), 
                        mapName, "", mapUoid, null, true);
            }
            else if (ar.getStatus() != 1) {
                context.reportMessage(7003, new Exception(ar.getLog()));
            }
            
        } catch (Exception except) {
            // Exceptions from the log analysis only become messages, so execution still reaches
            // the final result report.
            context.reportMessage(7003, except);
        }        
        
        System.out.println("ABAP Execution result code = " + ar.getStatus());
        // The final execution result is the ABAPRun status itself, passed through unchanged.
        context.reportExecutionResult(ar.getStatus(), 0);
        
    }

    public void abort() {
        
    }
}
