package oracle.wh.service.impl.mapping.component.orderby;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.OrderBy;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class OrderBySqlDelegate 
  extends OrderByGenerationDelegate
  implements SqlGenerationHandler
{
  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    return true;
  }

  public void prepareOutputContext(String handlerClass,
                   WBGenerationContext[] inputContexts,
                   WBMappingGeneratorAssembler assembler,
                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    prepareOutputContextSql( handlerClass, inputContexts, assembler, logger);
  }

  public String[] getStepTypes(String handlerClass) throws CMPException 
  {    
    String[] types = new String[] { "PLSQL" };    
    return types;
  }

  private void prepareOutputContextSql(String handlerClass,
                       WBGenerationContext[] inputContexts,
                       WBMappingGeneratorAssembler assembler,
                       WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // Every used input attribute is checked and all LOB errors are logged, but generation still
    // goes on afterwards.
    WBMapAttribute[] params = getOrderBy().getInputAttributesUsed();
    for (int i = 0; i < params.length; i++)
    {      
      // LOB attributes cannot be sorted
      if (params[i].getDataType().equals("BLOB") ||
          params[i].getDataType().equals("CLOB") ||
          params[i].getDataType().equals("NCLOB"))
        logger.error(1701,
          new String[] { params[i].getName(), params[i].getDataType() });
    }
    SqlQuery m_baseSqlDataProvider = null;

    // Without an input context there is nothing to sort, so no output data provider is set.
    if ( ( inputContexts.length != 0 ) && (inputContexts[0] != null) )
    {
      // The cloned context is changed below, which leaves the input context itself untouched.
      m_baseSqlDataProvider = (SqlQuery) inputContexts[0].cloneContext();
      // check for a pending ordering clause from the operator
      String orderByClause = getStringProperty(this, "ORDER_BY_CLAUSE");
  
      // An empty clause logs message 1700 and returns before any output data provider is set. A
      // null property would throw here, because length() is called without a null check.
      if (orderByClause.length() > 0) 
      {
        // This must run before the clause is wrapped, so the output attributes already hold "&j"
        // references.
        createOutputExpressions();
  
        SqlQuery inputQuery = m_baseSqlDataProvider;
        boolean useInlineView = inputQuery.getIsComplex();
        WBMapAttributeGroup inoutGroup = getAttributeGroups(3)[0];
        WBExpression[] queryExprs = inputQuery.getContextExpressions();

        // The operator name is added as a SQL comment so the generated ORDER BY can be traced back
        // to this operator.
        String commentedOrderByClause = 
          orderByClause + "/* OPERATOR " + 
            WBMapHelper.getMappableFullName(this) + ": ORDER BY CLAUSE */";

        inputQuery.addOrderByClause
          (new WBArrayExpression(commentedOrderByClause, queryExprs));
  
        // Sorting a query that was already complex would mix our ordering with the earlier
        // operator's logic, so that query is first wrapped in its own subquery.
        if (useInlineView) 
        {
          // This was complex before this ordering operator.
          // Put an inline view between the ordering operator and the previous
          // op so we push our ordering down beneath the DP_MASTER_TABLEs.
          // Notice that no transforms have been applied above this inline view.          
          m_baseSqlDataProvider = createInlineView(inputQuery, inoutGroup, 
            new WBNameExpression("SORT_INPUT_SUBQUERY"));
  
          inputQuery = m_baseSqlDataProvider;
        }
  
        // The ordered query is always wrapped once more and named after the operator's physical
        // name. This gives two nested views when the input was complex, and one otherwise.
        m_baseSqlDataProvider = createInlineView(inputQuery, inoutGroup, 
          // outputTable
          new WBNameExpression(getOrderBy().getPhysicalName()));
  
        // Apply the optional hint to the inline view.
        String hint = getStringProperty(this, "INLINEVIEW_HINT");
        if (hint != null && hint.length() > 0)
        {
          // Substitute <TABLE_ALIAS> values.
          HashMap substitutionMap = new HashMap(2);
          // In the hint, "<TABLE_ALIAS>" is replaced by the escape at index 0.
          substitutionMap.put("<TABLE_ALIAS>", getEscape(0));
          hint = StringUtils.substituteText(hint, substitutionMap);
          WBNameExpression[] nameExpr = { m_baseSqlDataProvider.getDataProviderName() };
          m_baseSqlDataProvider.addHint(
            new WBArrayExpression(hint, nameExpr));
        }
  
        // Demote the inline view name, so we can name the dataset after the op.
        m_baseSqlDataProvider.setDataProviderName(getDataProviderExpression());
  
        // Reset inline view name as splitter, if applicable.
        Vector splitter = inputQuery.getSplitter();
        // Splitter settings are taken from the query just before the final wrap, which is the
        // inner inline view when one was made.
        if (splitter != null && splitter.size() > 0)
          m_baseSqlDataProvider.setSplitter(splitter);
        Vector splitterConditions = inputQuery.getSplitterConditionVector();
        if (splitterConditions != null && splitterConditions.size() > 0)
          m_baseSqlDataProvider.setSplitterCondition(splitterConditions);
  
        // Treat rollup/ordering operators as being part of the view.
        m_baseSqlDataProvider.setIsComplexForDrivingSite(true);
        // All Rowkeys are projected to this new inline view, so we can sort on
        // them later.
        // Hence no need to check if ROWKEY is present or not.
        m_baseSqlDataProvider.setRowKeyCarriedThrough(true);
      } 
      else
      {
        String[] ss = new String[1];
        ss[0] = OrderBy.getMappableFullName(this);          
        
        logger.addMessage(
          2, 1700, ss);
        
        return;
      }    
    }
    else
      return;
    setOutputDataProvider ( handlerClass, getAttributeGroups(3)[0],
      m_baseSqlDataProvider );    
  }

}
