package oracle.wh.service.sdk.processflow.generator;

import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

/**
 * Generates XPDL text or packaged objects for process flows.
 */
public interface ProcessFlowGenerator {
    
    // ----- configuration
    
    /**
     * if loading package, can specify here (if not specified in generateProcessPackage)
     */
    public void setProcessPackage(WBProcessPackage processPackage);

    
    // ------ simple generation

    /**
     * assumes single process has been set through setProcessPackage(WBProcessPackage pack)
     */
    public String generateXPDL() throws Exception;
    
    /**
     * to work with full process package
     */
    public String generateXPDL(String processName) throws Exception;
    
    /**
     * wraps an XPDL for a process in another XPDL for a null package.
     */
    public String generateProcessFlow(WBProcess process) throws Exception;

    
    // ----- strategy
    
    public WBGeneratedObject[] generateProcessPackage(WBProcessPackage pack) throws Exception;
    
}
