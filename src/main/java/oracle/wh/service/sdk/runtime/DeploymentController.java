package oracle.wh.service.sdk.runtime;

import java.io.Writer;
import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;

/**
 * Controls the running of a deployment specification, one unit at a time or all units together.
 */
public interface DeploymentController 
{    
    /**
     * access the deployment specification of this controller
     * @return DeploymentSpecification
     */
    public DeploymentSpecification getSpecification();

    /**
     * @return int
     */
    public int getNumberOfUnits();
    /**
     * Returns the unit at the given index, in the range from zero up to getNumberOfUnits.
     */
    public UnitController getUnit(int index);    
        
    public boolean isFinished();
    
    /**
     * Finishes the deployment and returns whether it succeeded.
     */
    public boolean finish() throws Exception;

    public void registerAllEventInterest() throws SQLException;
    
    /**
     * Iterates over the results of the deployment units.
     */
    public DeployUnitResultIter getDeployUnitResultIter() throws SQLException;
    
    public long getDeploymentAuditId();
    
    /**
     * Returns the background form of this controller.
     */
    public AsyncDeploymentController getAsyncDeploymentController() throws SQLException;
    
    /**
     * Deploy all units of all objects from a design deployment, sync execution
     * @param dl
     * @throws Exception
     */
    public void deployAllUnits(DeploymentListener dl, int actionID) throws Exception;
        
    /**
     * Writes the messages produced by the deployment to the given writer.
     */
    public void writeDeploymentMessages(Writer writer) throws Exception;
}
