package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;

/**
 * This interface is used by the mapping debugger to communicate with the
 * dependent algorithm.
 */
public interface WBDebugDelegate
  extends WBMapOperatorDelegatable
{

  /**
   * Identifies whether this operator or external attribute group is the starting
   * point for debugging.
   * 
   * @param targetGroup
   *          external target attribute group
   */
  boolean isDebugStartingPoint( WBMapAttributeGroup targetGroup )
    throws CMPException;

  /**
   * Asks whether the given attribute group can be stepped through during a debug run.
   */
  boolean isSteppingSupported( WBMapAttributeGroup attrGroup )
    throws CMPException;

  /**
   * Returns the generation handler used to produce debug code for the given pipeline path.
   */
  WBGenerationHandler getDebugGenerationDelegate( String pipelinePath )
    throws CMPException;

  WBMapOperatorDebugInfo getOperatorDebugInfo( )
    throws CMPException;

  /**
   * Test data for one dataset group; the no-argument overload returns it for every group the
   * delegate owns.
   */
  WBTestDataInfo getTestDataInfo( WBMapAttributeGroup datasetGroup )
    throws CMPException, WBMappingDebuggerException;

  WBTestDataInfo[] getTestDataInfo( )
    throws CMPException, WBMappingDebuggerException;

  /**
   * When generateData is false the caller gets step information without new data being produced.
   */
  WBStepDataInfo getStepDataInfo( WBMapAttributeGroup stepGroup,
                                  int delegateType,
                                  boolean generateData )
    throws CMPException, WBMappingDebuggerException;

  /**
   * Resets all delegate state, while resetStepData clears only the per-step data.
   */
  void resetDelegate( )
    throws CMPException;

  void resetStepData( )
    throws CMPException;

}
