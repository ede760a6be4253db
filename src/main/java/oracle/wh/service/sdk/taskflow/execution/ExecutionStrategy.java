/*
 * Keeps a static registry of execution strategies keyed by language, and lets each strategy pass
 * execution events to the engine bound to it.
 */
package oracle.wh.service.sdk.taskflow.execution;

import java.util.HashMap;

import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.generation.GenerationResult;

public abstract class ExecutionStrategy extends ServiceStrategy {

  private   static HashMap m_registeredStrategies = null;
  private ExecutionEngine  m_engine = null;

  static {
    System.out.println("Registering default execution strategy...");

    registerDefaultStrategy(ExecutionEngine.EXECUTION,new TclExecutionStrategy());
  }

  /**
   * Creates the map on first use; a second registration for the same language replaces the first.
   */
  public static final void registerStrategy(
    String language, ExecutionStrategy strategy) {
    if (m_registeredStrategies == null) {
      m_registeredStrategies = new HashMap(10);
    }

    m_registeredStrategies.put(language,strategy);
  }

  /**
   * Relies on an earlier registerStrategy call, since that is where the map is created.
   */
  public static final ExecutionStrategy getRegisteredStrategy(String language) {
    return (ExecutionStrategy) m_registeredStrategies.get(language);
  }

  public abstract void execute(GenerationResult generationResult)
      throws Exception;

  /**
   * Events are dropped until an engine is bound, which runService does before it calls execute.
   */
  protected void dispatchEvent(int type, Object t) {
    if (m_engine != null) {
      m_engine.dispatchEvent(type, t);
    }
  }

  void setExecutionEngine(ExecutionEngine engine) {
    m_engine = engine;
  }
}
