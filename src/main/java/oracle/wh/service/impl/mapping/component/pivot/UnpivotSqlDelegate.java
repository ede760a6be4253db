package oracle.wh.service.impl.mapping.component.pivot;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * UnpivotSqlDelegate implements Unpivot operator SQL code generation.
 * 
 */
public final class UnpivotSqlDelegate 
  extends     SqlGenerationDelegate
  implements  SqlGenerationHandler, UnpivotConstants {
  /** {@inheritDoc} */
  public boolean isHandlerSupported(final String handlerClass,
                                    final int    inoutType)
    throws CMPException {
    
    return true;
  }

  /** {@inheritDoc} */
  public String[] getStepTypes(String codeGenClass) throws CMPException {
    return new String[] { "PLSQL" };
  }

  /** {@inheritDoc} */
  public void prepareOutputContext(final String handlerClass,
                                   final WBGenerationContext[] inputContexts, 
                                   final WBMappingGeneratorAssembler assembler,
                                   final WBGenerationMessageLog messageLog)
    throws CMPException, WBMappingAnalysisException {

    super.prepareOutputContext(handlerClass, inputContexts, assembler, messageLog);
    
    // Only the first input context is used; with no input, no data provider is set.
    if (inputContexts == null || 
        inputContexts[0] == null) {
      return;
    }
    SqlQuery inputQuery = (SqlQuery) inputContexts[0];
    Unpivot delegate   = (Unpivot) getDefaultDelegate();
    
    // check if ANSI syntax can be used
    if (!isLanguageStyleCompatible("Oracle9i")) {
      // Reported as an error, but the query is still built afterwards.
      messageLog.error(3127, new String[] {getName()});
    }
    
    // get attribute and attribute group information
    WBMapAttributeGroup outputGroup    = getAttributeGroups(2)[0];
    WBMapAttribute[]    outputAttrList = outputGroup.getAttributes();
    
    WBMapAttributeGroup inputGroup     = getAttributeGroups(1)[0];
    WBMapAttribute[]    inputAttrList  = inputGroup.getAttributes();
    WBExpression[] sourceColumnAliases = 
        new WBExpression[inputAttrList.length];
    
    int numInputAttr = inputAttrList.length;
    for (int i=0; i < numInputAttr; i++) {
      // create an expression to point to the base query
      sourceColumnAliases[i]  = 
        new WBLiteralExpression(quote(inputAttrList[i].getPhysicalName()));
    }
   
    // point the aliases in the base query
    inputQuery.setColumnAliases(sourceColumnAliases);
    
    //-- Generate outer query
    SqlQuery inlineView = new SqlQuery();
    
    // get the list of row location values
    String[] rowLocatorValues = splitRowLocatorValues(); 
    
    // get row locator expression
    String rowLocatorExpression = 
        getStringProperty(inputGroup, delegate.getRowLocatorPropertyKey());

    // A missing row locator is only logged; building continues and the expression is appended into
    // the CASE templates as it is.
    if (rowLocatorExpression == null || rowLocatorExpression.length() == 0) {
      messageLog.error(3125, new String[] {getName()});
    }
    
    // create group by expression of the key values
    StringBuffer groupByClause = new StringBuffer();
    int numKeys = 0;
    int numInputAttrs = inputAttrList.length;
    // Key columns are collected in input order as "&i" placeholders; e.g. keys at positions 0 and
    // 2 give "&0, &2".
    for (int col=0; col < numInputAttrs; col++) {
      if (delegate.isInputKeyAttribute(inputAttrList[col])) {
        numKeys++;
        if (groupByClause.length() > 0) {
          groupByClause.append(", ");
        }
        groupByClause.append('&');
        groupByClause.append(Integer.toString(col));
      }
    }
    // With no key columns the GROUP BY clause is empty; this is logged as an error but the query
    // is still built.
    if (groupByClause.length() == 0) {
      messageLog.error(3126, new String[] {getName()});
    }
    
    // for each attribute, obtain the list of expressions associated
    // with all rows
    WBExpression outputAttributeExpr;
    WBNameExpression outputAttributeName;

    String outputAttributeExpression = null;
    String unpivotExpressionPropertyKey = delegate.getOutputExpressionPropertyKey();
    
    int numOutputAttr = outputAttrList.length;
    for (int i=0; i < numOutputAttr; i++) {
      
      StringBuffer templateBuffer = new StringBuffer();
      
      outputAttributeExpression = 
        getStringProperty(outputAttrList[i], unpivotExpressionPropertyKey);
      
      // if is key attribute, the template is same as expression
      if (i < numKeys) {
        templateBuffer.append(outputAttributeExpression);
      }
      else if (outputAttributeExpression.equals("") || 
               outputAttributeExpression.equals("NULL")) {
        // if expression is empty or "NULL"
        templateBuffer.append("NULL");
      }
      else {
        // create UNPIVOT template of the form
        // MIN(CASE WHEN ROW_LOCATOR = '<rowLocator>' THEN <expression> ELSE NULL END)
        templateBuffer.append("MIN(CASE WHEN ");
        // MATCHING_ROW is 1-based, while the array is 0-based; e.g. with values 'Q1, Q2, Q3, Q4',
        // row 2 gives the locator Q2. A row number outside 1 to the number of values throws an
        // index error.
        int outputRowNumber = delegate.getMatchingRow(outputAttrList[i]);
        // add row locator expression
        templateBuffer.append(rowLocatorExpression);
        
        templateBuffer.append(" = ");
        // get row locator value based on row number
        templateBuffer.append(rowLocatorValues[outputRowNumber - 1]);
        templateBuffer.append(" THEN ");
        templateBuffer.append(outputAttributeExpression);
        // MIN over a CASE that is non-NULL only for the matching locator collapses each key group
        // to one value; if several rows in a group match, the smallest value is kept.
        templateBuffer.append(" ELSE NULL END)");
      }
      
      // construct the expression
      outputAttributeExpr = 
          new WBArrayExpression(templateBuffer.toString(), sourceColumnAliases); 
      // set the alias 
      outputAttributeName = new WBNameExpression(quote(outputAttrList[i].getPhysicalName()));
      // add to the inline view
      inlineView.addContextExpression(outputAttributeExpr, outputAttributeName);
    }
    
    //  Add the comment
    String comment = "OPERATOR " + 
                      WBMapHelper.getMappableFullName(this) + ": TRANSFORM";
    inlineView.setSelectComment(comment);
    
    // in the from clause add an inline view whose contents is the 
    // input query sql
    WBLiteralExpression viewExpr = new WBLiteralExpression(quote(outputGroup.getPhysicalName()));
    // The wrapped input query is aliased with the physical name of the output group.
    inlineView.addFromClauseInlineView( inputQuery, viewExpr);
    
    // Placeholders in the GROUP BY resolve against the same aliases as the select expressions.
    WBExpression groupingExpression = 
        new WBArrayExpression(groupByClause.toString(), sourceColumnAliases);
    // add the group by clause synthesized from group_key
    inlineView.addGroupByClause(groupingExpression);

    inlineView.setIsComplexForDrivingSite(
            inputQuery.getIsComplexForDrivingSite());
    
    WBNameExpression inlineViewAlias = getDataProviderExpression();
    
    // create the outer query and add reference to it from
    // the dataprovider map of the delegate 
    SqlQuery outputQuery = 
        createInlineView(inlineView, outputGroup, inlineViewAlias);
    
    // check if an inlineView hint must be added
    String hint = getStringProperty(this, "INLINEVIEW_HINT"); 
    
    // Hint text is optional; <TABLE_ALIAS> is replaced before the hint is attached.
    if (hint != null && hint.length() > 0) {
      // substitute the <TABLE_ALIAS> with the inline view alias
      HashMap<String, String> substitutionMap = new HashMap<String, String>(2);
      substitutionMap.put("<TABLE_ALIAS>",
                          getEscape(0));
      hint = StringUtils.substituteText(hint, substitutionMap);
      
      WBNameExpression[] nameExpr = {outputQuery.getDataProviderName()};
      outputQuery.addHint(new WBArrayExpression(hint, nameExpr));
    }
    
    // set the outer query as the data provider query
    outputQuery.setDataProviderName(inlineViewAlias);
    
    setOutputDataProvider(handlerClass, outputGroup, outputQuery);

  }
  
  /**
   * Splits row locator values into an array of Unpivot ROW_LOCATOR 
   * values.
   * For example,
   *    ROW_LOCATOR_VALUES is 'Q1, Q2, Q3, Q4' 
   *    it returns {"Q1","Q2","Q3","Q4"} 
   * 
   * @return row location values as array
   * @throws CMPException
   */
  private String[] splitRowLocatorValues()
    throws CMPException {
    
    WBMapAttributeGroup inputGroup =
      getAttributeGroups(1)[0];
    // get row locator values
    String rowLocatorValues = 
      getStringProperty(inputGroup, PK_ROW_LOCATOR_VALUES);
    // A limit of -1 is passed on to splitCommaExpression as it is; this follows
    // Unpivot.splitRowLocatorValues.
    return BasePivotUnpivot.splitCommaExpression(rowLocatorValues, -1);
  }
  
}
