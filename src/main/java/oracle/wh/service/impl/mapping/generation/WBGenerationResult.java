package oracle.wh.service.impl.mapping.generation;

import java.util.Map;

/**
 * The result of generation, a set of scripts plus a strategy map.
 */
public class WBGenerationResult
{
  /**
   * Both arguments are stored as given, so callers share the same array and map and changes on
   * either side are visible to the other.
   */
  public WBGenerationResult(WBGeneratedScript[] scripts, Map strategyMap)
  {
    m_scripts = scripts;
    m_strategyMap = strategyMap;
  }
  
  public WBGeneratedScript[] getScripts()
  {
    return m_scripts;
  }
  
  public Map getStrategyMap()
  {
    return m_strategyMap;
  }
  
  private WBGeneratedScript[] m_scripts;
  private Map m_strategyMap;
}
