/*
 * Supplies the debugger with the entity operator's SQL and PL/SQL generation delegates, chosen by
 * handler class name, and decides whether a debug session may start stepping at this entity. When
 * the first input query is a staged pseudo data source, the PL/SQL delegate either registers the
 * first target group with the debug session or sets m_isPseudoTarget. isDebugStartingPoint reads
 * that flag, so its answer depends on whether output preparation has already run.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

public class EntityDebugDelegate extends PlSqlStagedDebugDelegate implements PlSqlDebugDelegate
{
  public class EntityDebugSqlDelegate extends EntitySqlDelegate
  {
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger) throws CMPException,
                                                                           WBMappingAnalysisException
    {
      super.prepareOutputContext(handlerClass, inputContexts,
                                 assembler, logger);
    }
  }

  /**
   * Declared as an inner class so it can reach the enclosing delegate's debug session and
   * pseudo-target flag.
   */
  public class EntityDebugPlSqlDelegate extends EntityPlSqlDelegate
  {
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger) throws CMPException,
                                                                           WBMappingAnalysisException
    {
      // Only the first input context is examined; a null or empty array goes straight to the
      // superclass call.
      if (inputContexts != null && inputContexts.length > 0)
      {
        // The cast requires the first context to be a PlSqlGenerationContext.
        PlSqlGenerationContext plSqlGenerationContext =
          (PlSqlGenerationContext)inputContexts[0];
        if (plSqlGenerationContext != null)
        {
          if (plSqlGenerationContext.getQuery() != null && 
            plSqlGenerationContext.getQuery().isStagedPseudoDataSource())
          {
            try
            {
              // Relies on the operator returning at least one group for kind 3, and uses the first
              // one.
              WBMapAttributeGroup[] groups = getOperator().getAttributeGroups(3);
              WBMapAttributeGroup p_targetGroup = groups[0];
              String loadingType = getEntityStringProperty(this, "LOADING_TYPE");
              // With any loading type other than NONE on an operator that is not target-only, the
              // group is registered with the debug session under its UOID; otherwise the entity is
              // only flagged as a pseudo target.
              if (!loadingType.equals("NONE") && !MapOperatorHelper.operatorIsTargetOnly(getOperator()))
                EntityDebugDelegate.this.getDebugSession().addStagedPseudoTarget(p_targetGroup, p_targetGroup.getUOID());
              else
                EntityDebugDelegate.this.m_isPseudoTarget = true;
            }
            catch (WBMappingDebuggerException ex)
            {
              // A debugger error is printed and not rethrown, so output preparation still
              // continues.
              ex.printStackTrace();
            }
          }
        }
      }
      // Reached on every path, so the normal entity output context is always built after the debug
      // handling.
      super.prepareOutputContext(handlerClass, inputContexts,
                                 assembler, logger);
    }
  }

  /**
   * Starts false; in this class it is only ever set to true.
   */
  boolean m_isPseudoTarget = false;
  private EntityDebugSqlDelegate m_sqlDelegate = null;
  private EntityDebugPlSqlDelegate m_plSqlDelegate = null;

  public EntityDebugDelegate() throws CMPException,
                                      WBMappingDebuggerException
  {
    // Both delegates are created once and reused; their operator is set again on each request.
    m_sqlDelegate = new EntityDebugSqlDelegate();
    m_plSqlDelegate = new EntityDebugPlSqlDelegate();
  }


  public boolean isDebugStartingPoint(WBMapAttributeGroup target)  throws CMPException
  {
    WBMappable[] connectedMappables = getConnectedMappable(1);
    // Returns false when the entity is not a pseudo target but has connected mappables of kind 1,
    // or when stepping is disabled for the target. For example, a pseudo target with stepping
    // enabled returns true even when it has connections.
    if ((!m_isPseudoTarget && (connectedMappables != null) &&
        (connectedMappables.length != 0)) ||
      !getOperatorDebugInfo().isSteppingEnabled(target))
      return false;

    return true;
  }


  public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup,
                                    WBMapAttributeGroup inputGroup)
  {
    return false;
  }

  public WBGenerationHandler getDebugGenerationDelegate(String generationHandlerClassName) throws CMPException
  {
    // Handlers are matched by fully qualified class name; any other name returns null.
    if (generationHandlerClassName.equals(SqlGenerationHandler.class.getName()))
    {
      m_sqlDelegate.setOperator(getOperator());
      return m_sqlDelegate;
    }
    else if (generationHandlerClassName.equals(PlSqlGenerationHandler.class.getName()))
    {
      m_plSqlDelegate.setOperator(getOperator());
      return m_plSqlDelegate;
    }
    return null;
  }
}
