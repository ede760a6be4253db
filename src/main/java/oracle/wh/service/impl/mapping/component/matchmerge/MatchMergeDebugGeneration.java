package oracle.wh.service.impl.mapping.component.matchmerge;

/**
 * Shared PL/SQL generation delegate for the debugger.
 * It never looks for an upstream Match-Merge operator.
 */
class MatchMergeDebugGeneration extends MatchMergePlSqlDelegate
{
  /**
   * Protected, so that instances come from getInstance.
   */
  protected MatchMergeDebugGeneration()
  {
  }

  public static MatchMergeDebugGeneration getInstance()
  {
    // Lazy creation without synchronization, so concurrent first calls could create separate
    // instances.
    if(m_MMDebugGen == null) {
      m_MMDebugGen = new MatchMergeDebugGeneration();
    }
    return m_MMDebugGen;
  }

  /**
   * Always reports that there is no upstream Match-Merge operator.
   */
  public MatchMerge findUpStreamMM()
  {
    return null;
  }

  private static MatchMergeDebugGeneration m_MMDebugGen = null;
}
