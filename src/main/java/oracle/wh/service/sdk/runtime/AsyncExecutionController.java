/*
 * Declares how one execution is run asynchronously: a listener is registered for its events and
 * removed again, input parameters can be overridden, and the run can be started or aborted. The
 * result, the audited parameters, the execution name and the audit ID can be read back.
 */
package oracle.wh.service.sdk.runtime;

import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;

public interface AsyncExecutionController
{       
        // Listener
        public boolean isListenerRegistered();
        
        public void registerListener(ExecutionListener listener) throws SQLException, DeploymentServicesException;
        
        /**
         * The parameter is named both by name and by index, and the new value is given as a
         * string.
         */
        public void overrideInputParameter(String paramName, int paramIndex, String paramValue) 
               throws SQLException, DeploymentServicesException;
        
        // executing
        public boolean isExecutionCompleted() throws SQLException;
        
        public boolean isExecuteAsyncEnabled();
        
        public void executeAsync() throws SQLException, DeploymentServicesException;
        
        public void abort() throws SQLException, DeploymentServicesException;
        
        // events
        public void deRegisterListener() throws SQLException, DeploymentServicesException;        
        
	public ExecutionResult getExecutionResult() throws SQLException, DeploymentServicesException;
        
        /**
         * The three flags choose which groups of audited parameters the iterator covers: inputs,
         * outputs and defaulted ones.
         */
        public AuditParameterIterator getParameterIterator(boolean includeInput, boolean includeOutput, boolean includeDefaults) 
        throws SQLException, DeploymentServicesException;
        
        // audit info to find more information 
        
        public String getExecutionName() throws SQLException;
         
        /**
         * Unlike most members here, this declares no checked exception.
         */
        public long getExecutionAuditId();
        
}
