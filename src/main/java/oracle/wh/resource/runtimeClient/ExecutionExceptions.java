/*
 * Supplies the localized message text for runtime execution failures as a Java resource bundle,
 * where each lookup key ends in its message code. ResourceBundle lookups read the key-to-text
 * pairs through getContents, and callers format messages that contain a {0} placeholder with one
 * argument.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle reflectively, so a public no-argument
     * constructor must stay.
     */
    public ExecutionExceptions() {
        
    }
        
    /**
     * Returns the shared static table itself rather than building a new one, and
     * ListResourceBundle reads every pair from it.
     */
    public Object[][] getContents() {
        return contents;    
    }
    
    
    /**
     * Each row is {key, text}; for example, task_not_found_RTC5011 expects the task name as {0}.
     */
    static final Object[][] contents = {
        {"task_not_found_RTC5011", 
            "RTC-5011: Task {0} cannot be found. Either the task name is incorrect or the object has not been " +
            "successfully deployed. Please either deploy the object or correct the task name."},
        {"no_spec_RTC5003", "RTC-5003: Execution Specification has not been created."},
        {"init_failed_RTC5001", "RTC-5001: Failed to initialize Executable Object."},
        {"no_exec_obj_RTC5005", "RTC-5005: Executable Object is not set."},
        {"param_failed_RTC5002", "RTC-5002: Failed to retrieve execution parameters."},
        {"no_execution_record_RTC5010", "RTC-5010: Failed to obtain the execution results. They may have been purged " + 
         "from the Control Center."},
        {"abort_failed_RTC5009", "RTC5009: Failed to abort execution."},
        {"no_controller_RTC5004", "RTC-5004: Execution Controller has not been created."},
        {"init_failed_RTC5008", 
            "RTC-5008: Unable to perform execution.  The selected object has not been deployed.  " +
            "Please deploy the object and try again."},
        {"init_failed_RTC5007",
            "RTC-5007: Unable to perform execution.  The selected object is not executable."},
        {"execution_error_RTC5006", "RTC-5006: An error occured during execution. The exception was {0}."}
    };

    
}
