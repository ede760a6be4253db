package oracle.wh.service.impl.mapping.component.aw;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlProcedureCallBlock;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generates SQL for an AW Load operator. It emits a procedure call block that runs the load code
 * verbatim, plus a dummy-table query that serves as the output data provider.
 */
public class AWLoadSqlDelegate
  extends    AWLoadGenerationDelegate
  implements SqlGenerationHandler
{
  private SqlProcedureCallBlock m_intermediateSqlContext;

  private SqlQuery              m_baseSqlDataProvider          = null;  
  private boolean               m_firstSQLContextCall          = true;
  private Hashtable             m_contextExpressionTableSql;

  public AWLoadSqlDelegate()
  {
    super();
  }

  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // Construct the actual OLAP Load DML and populate it into the base generation context

    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    // Figure out what to do based on the input generation contexts
    if (inputContexts.length == 0 || inputContexts[0] == null)
    {
      // Nothing to do without an input context
      return;
    }

    // 1) Create a name expression for the operator.
    createNameExpression();

    //
    // Extract the XML string built up during analysis
    //
    setXML(inputContexts, handlerClass, assembler);
    
    WBNameExpression name = getNameExpression();
    if (inputContexts[0].hasMatchingInfoText("REMOTE_VIEW_SOURCE"))
    {
      // Warning 4100 is logged when the first input has REMOTE_VIEW_SOURCE info text. Generation
      // still goes on.
      logger.warn(4100,
                  new String[]{ getObjectName() });
    }
    SqlProcedureCallBlock sqlContext = new SqlProcedureCallBlock();

    // The result is discarded, so this call has no effect on the output.
    getStringProperty(this, "AWLOAD_OBJECTTYPE");
    sqlContext.setDataProviderName(name);
    sqlContext.setTargetName(name);
    sqlContext.setTargetType("AW");
    sqlContext.setTargetUoid(getUOID());
    
    String aw = getStringProperty(this, "AWLOAD_AW");
    // The AWLOAD_AW property value is used as the context id of the call block.
    sqlContext.setContextId(aw);

    // define the local variables that are needed in the code block
    Vector localVarNamesV = new Vector();
    Vector localVarDatatypesV = new Vector();
    Vector globalVarExpressionsV = new Vector();

    getLocalVarDefs(inputContexts, localVarNamesV, localVarDatatypesV, globalVarExpressionsV);
    sqlContext.setLocalVars(localVarNamesV, localVarDatatypesV, globalVarExpressionsV);

    // sqlStatements is never read. The verbatim call below is what carries m_xml.
    Vector sqlStatements = new Vector();
    sqlStatements.add(m_xml);
    sqlContext.addVerbatimCall(m_xml);
        
    // The call block is registered before the output data provider, so the load comes before
    // anything that reads the operator's output.
    assembler.addResult(handlerClass, sqlContext);

    // 5) Generate the output data provider
    SqlQuery baseSqlDataProvider = new SqlQuery();

    // Using a table with dummy name so that the from clause is not ommited.
    WBExpression baseTableAlias = new WBLiteralExpression(getPhysicalName());
    baseSqlDataProvider.addFromClauseTable(SqlQuery.DUMMY_TABLE,
                                           baseTableAlias,
                                           logger);

    // The context expression is a fixed quoted literal, not a value drawn from the input.
    WBLiteralExpression baseContextValueExpression = new WBLiteralExpression("\"AWLOADLOAD_str\"");
    baseSqlDataProvider.addContextExpression(baseContextValueExpression);

    // The output data provider is bound to the first group returned by getAttributeGroups(2). That
    // group must exist, or this throws.
    WBMapAttributeGroup attrGroup = getAttributeGroups(2)[0];
    setOutputDataProvider(handlerClass, attrGroup, baseSqlDataProvider);
  }
}
