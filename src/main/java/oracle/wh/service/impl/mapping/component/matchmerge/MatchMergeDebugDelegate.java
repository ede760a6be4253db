package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;

public class MatchMergeDebugDelegate extends PlSqlStagedDebugDelegate implements PlSqlDebugDelegate
{
  /**
   * Get debug-specific PL/SQL generation delegates
   */
  public WBGenerationHandler getDebugGenerationDelegate(String handlerClass) throws CMPException {

    // The generator is shared as a singleton, so it is rebound to this delegate's operator
    // whenever it is bound to a different one.
    if(m_MMDebugGen.getOperator() != getOperator()) {
      m_MMDebugGen.setOperator(getOperator());
    }
    return m_MMDebugGen;
  }


  /**
   * Every debug delegate gets the same shared instance.
   */
  private MatchMergeDebugGeneration m_MMDebugGen = MatchMergeDebugGeneration.getInstance();
}
