/*
 * Counts the warnings and errors reported for a deployment node. It passes each report to the
 * AuditableItem that the subclass supplies, hands the int that call returns to the audit linkage's
 * handleUserCommand, and returns that result. The counts are updated before the report is
 * forwarded, so they still rise if forwarding throws. reportFile forwards directly and touches
 * neither the counts nor the linkage.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public abstract class DeploymentAuditorImpl<P extends DeploymentBranch> extends DeploymentLeafImpl<P> {

    private int errorCount = 0;
    private int warningCount = 0;
    
    protected DeploymentAuditorImpl() {
        super();
        resetSeverityCounts();
    }
    
    /**
     * Every reportMessage overload follows the same order: count by severity, forward the
     * severity's code to the auditable item, then translate the reply through the linkage.
     */
    public int reportMessage(DeploymentSeverity severity, Throwable t) throws InfrastructureException {
        incrementCounts(severity);
        return handleUserCommand(getAuditableItem().reportMessage(severity.getCcEnum(), t));
    }

    public int reportMessage(DeploymentSeverity severity, String messageKey) throws InfrastructureException {
        incrementCounts(severity);
        return handleUserCommand(getAuditableItem().reportMessage(severity.getCcEnum(), messageKey));
    }
    
    public int reportMessage(DeploymentSeverity severity, String messageKey, Throwable except) throws InfrastructureException {
        incrementCounts(severity);
        return handleUserCommand(getAuditableItem().reportMessage(severity.getCcEnum(), messageKey, except));
    }

    public int reportMessage(DeploymentSeverity severity, String messageKey, Object[] params) throws InfrastructureException {
        incrementCounts(severity);
        return handleUserCommand(getAuditableItem().reportMessage(severity.getCcEnum(), messageKey, params));
    }

    public int reportMessage(DeploymentSeverity severity, String messageKey, Object[] params, Throwable except) throws InfrastructureException {
        incrementCounts(severity);
        return handleUserCommand(getAuditableItem().reportMessage(severity.getCcEnum(), messageKey, params, except));
    }

    /**
     * File reports change no count and never reach handleUserCommand.
     */
    public void reportFile(String type, Object contents, String mimeType) throws InfrastructureException {
        getAuditableItem().reportFile(type, contents, mimeType);
    }
    
    public void reportFile(String type, Object contents, String mimeType, String encodingType) throws InfrastructureException {
        getAuditableItem().reportFile(type, contents, mimeType, encodingType);
    }

    public int getErrorCount() {
     return errorCount;   
    }
    
    public int getWarningCount() {
        return warningCount;
    }
    
    /**
     * Only this method lowers the counts; every other method can only raise them.
     */
    public void resetSeverityCounts() {
        errorCount = 0;
        warningCount = 0;
    }
    
    // 7002 is the warning severity, 7003 the error severity
    private void incrementCounts(DeploymentSeverity severity) {
        // The switch is on the severity's int code. INFORMATIONAL (7001) matches neither case and
        // changes no count. For example, one ERROR and two WARNING reports leave errorCount 1 and
        // warningCount 2.
        switch(severity.getCcEnum()) {
        case 7003:
            ++errorCount;
            break;
        case 7002:
            ++warningCount;
            break;
        }
    }
    
    /**
     * Whatever int the linkage returns becomes the return value of reportMessage.
     */
    private int handleUserCommand(int command) {
        return getAuditLinkage().handleUserCommand(command);
    }

    // These methods are implemented in subclasses where the values are available
    abstract AuditableItem getAuditableItem();
    /**
     * Both hooks are package-private, so only subclasses in this package can implement them.
     */
    abstract JRTDeploymentAdapter.AuditLinkage getAuditLinkage();

}
