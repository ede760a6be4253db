/*
 * Generates code for the Match-Merge operator as both a PL/SQL and a SQL generation handler.
 * prepareOutputContext lets the parent do the shared preparation and then either builds the PL/SQL
 * output context or, for SQL, only stores the input contexts. A later PL/SQL preparation that gets
 * no input contexts reuses contexts it converted earlier, or converts the first stored SQL context
 * to PL/SQL once and caches the result. That path needs a SQL preparation to have run first. Which
 * handler is supported depends on whether the operator is nested and on the direction.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

public class MatchMergePlSqlDelegate extends MatchMergeGeneration implements PlSqlGenerationHandler,
                                                                             SqlGenerationHandler
{
  /**
   * Prepare the output context. For PL/SQL the PL/SQL output context is
   * prepared; for SQL the input contexts are kept for a later conversion.
   */
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // shared context preparation is done by the parent
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    // Handler classes are compared by fully qualified name; any other name gets only the parent's
    // preparation.
    if(handlerClass.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler")) {
      prepareOutputContextPlSql(handlerClass, inputContexts, assembler, logger);
    } else if(handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler")) {
      // New SQL contexts drop the cached PL/SQL conversion, so the next PL/SQL preparation with no
      // inputs converts these contexts instead of reusing old ones.
      m_sqlInputContexts = inputContexts;
      m_plsqlInputContexts = null;
    }
  }


  /**
   * Given a handler class and direction, is this handler supported by this
   * component.  If the component does not support that particular handler
   * class / direction combo, then it shall be removed before validation/generation.
   * 
   * When nested, only PL/SQL is supported, in either direction.  Otherwise
   * PL/SQL is supported for direction 1 and SQL for direction 0.
   */
  public boolean isHandlerSupported(String handlerClass, int direction)
                                    throws CMPException
  {
    // Example: a non-nested operator returns true for PL/SQL in direction 1 and false for SQL in
    // direction 1. Any class name other than the PL/SQL one takes the SQL branch.
    if(handlerClass.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler")) {
      if(getMatchMerge().isNested()) {
        return true;
      } else {
        return (direction == 1);
      }
    } else {
      if(getMatchMerge().isNested()) {
        return false;
      } else {
        return(direction == 0);
      }
    }
  }

  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    return new String[] { "PLSQL" };
  }


  
  protected MatchMerge getMatchMerge()
  {
    // The default delegate is looked up again on each call, and the field keeps the result of the
    // latest lookup.
    m_matchMerge = (MatchMerge)getDelegate(DG_DEFAULT);
    return m_matchMerge;
  }
 
  public void prepareOutputContextPlSql(String handlerClass, 
                                        WBGenerationContext[] inputContexts,
                                        WBMappingGeneratorAssembler assembler,
                                        WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException  {
    
    WBGenerationContext[] _inputContexts = inputContexts;
    // When the caller passes no inputs, the cached conversion is used if there is one. Otherwise
    // the first SQL context stored by an earlier SQL preparation is converted and cached.
    if (_inputContexts.length == 0) {
      if (m_plsqlInputContexts != null) {
        _inputContexts = m_plsqlInputContexts;
      } else {
        WBGenerationContext ctx = convertContext(assembler, m_sqlInputContexts[0], logger);
        _inputContexts = new WBGenerationContext[] {ctx};
        m_plsqlInputContexts = _inputContexts;
      }
    }

    // The operator is initialised before the parent builds the PL/SQL context from the chosen
    // inputs.
    getMatchMerge().componentInit();
    super.prepareOutputContextPlSql(handlerClass, _inputContexts, assembler, logger);
  }


  protected WBGenerationContext convertContext(WBMappingGeneratorAssembler assembler,
                                               WBGenerationContext context,
                                               WBGenerationMessageLog logger)
    throws WBMappingAnalysisException, CMPException
  {
    // A null context converts to null without touching the generator.
    if (context == null) return null;

    WBGenerationContext tempContext = context.cloneContext();
    WBGenerationContext tempConvertedContext = null;
    WBGenerationContext convertedContext = null;
    WBExpression[] inputContextExpressions = context.getContextExpressions();
    WBExpression[] inputContextAliases = context.getContextAliases();
    WBMapAttribute[] params = getMatchMerge().sel_getInParameterGroup().getAttributes();

    // sourceParams runs parallel to params, one source attribute per input attribute. It goes to
    // the generator's SQL-to-PL/SQL conversion together with the operator's physical name.
    WBMapAttribute[] sourceParams = new WBMapAttribute[params.length];
    WBMapAttribute param;
    WBMappable[] connected;

    // Don't keep the context expression
    tempContext.setContextExpressions(null);

    for (int i = 0; i < params.length; i++) {
      param = null;
      connected = params[i].getConnectedMappable(1);
      
      // The first connected mappable is taken as the attribute's source; an attribute with no
      // connections is its own source.
      if (connected != null && connected.length != 0) {
        sourceParams[i] = (WBMapAttribute) connected[0];
      } else {
        sourceParams[i] = params[i];
      }
      // Expressions and aliases are taken by the attribute's index, so the source context must
      // hold at least one of each per input attribute, in the same order.
      tempContext.addContextExpression(inputContextExpressions[i], inputContextAliases[i]);
    }

    // Convert the context
    convertedContext =
      assembler.getGenerator().convertContext(tempContext,
                                              "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler",
                                              "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler",
                                              sourceParams,
                                              getMatchMerge().getPhysicalName(),
                                              logger);

    return convertedContext;
    
  }



  /**
   * Set by SQL preparation and read by a later PL/SQL preparation with no inputs, which caches its
   * conversion in the second field.
   */
  private WBGenerationContext[] m_sqlInputContexts = null;
  private WBGenerationContext[] m_plsqlInputContexts = null;

  
}
