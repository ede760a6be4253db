package oracle.wh.service.sdk.taskflow.definition;

import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;

public interface TaskDefinition extends FlowUnitDefinition {

  /**
   * Flow units reporting true here carry no executable main step of their own.
   */
  public boolean isFlowControlOnly();

  public boolean isMainGenerated();

  /**
   * The three custom class getters return class names as strings, to be loaded by name.
   */
  public String getCustomCreationUIClass();
  public String getCustomBusinessLogicClass();
  public String getCustomValidationStrategyClass();

  /** Pre/Post Invocation Support **/

  /**
   * Returns <code>true</code> if pre-invocation is supported,
   * <code>false</code>, otherwise.
   */
  public boolean isPreSupported();

  /**
   * Returns <code>true</code> if post-invocation is supported,
   * <code>false</code>, otherwise.
   */
  public boolean isPostSupported();

  /** Java GUI Support **/

  /**
   * Returns <code>true</code> if a custom Java GUI is
   * supported, <code>false</code>, otherwise.
   */
  public boolean isGUISupported();
}
