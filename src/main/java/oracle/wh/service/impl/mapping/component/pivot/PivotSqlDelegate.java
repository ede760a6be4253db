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
 * PivotSqlDelegate implements Pivot operator SQL code generation.
 * 
 */
public class PivotSqlDelegate 
  extends     SqlGenerationDelegate
  implements  SqlGenerationHandler, PivotConstants {

  /**
   * Alias of the generated inline view that yields one row per group position; the CASE templates
   * below test its ID column against the position number.
   */
  private final static String PIVOT_ROW_GENERATOR_VIEW =
                                                   "PIVOT_ROW_GENERATOR";
  private final static String PIVOT_ROW_GENERATOR_VIEW_ID = "ID";
  /**
   * Alias given to the wrapped input query, so every input column is read as PIVOT_SOURCE.<column>
   * in the outer select.
   */
  private final static String PIVOT_SOURCE_VIEW = "PIVOT_SOURCE"; 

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
    
    // Only the first input context is used; with no input there is nothing to wrap, so no data
    // provider is set.
    if (inputContexts == null || 
        inputContexts[0] == null) {
      return;
    }
    SqlQuery inputQuery = (SqlQuery) inputContexts[0];
    Pivot delegate   = (Pivot) getDefaultDelegate();
    
    // check if ANSI syntax can be used
    if (!isLanguageStyleCompatible("Oracle9i")) {
      // The generated SQL joins two inline views and uses CASE, so it is only reported as an error
      // here; generation still continues after logging it.
      messageLog.error(3102, new String[] {getName()});
    }
    
    // get attribute and attribute group information
    WBMapAttributeGroup inputGroup     = getAttributeGroups(1)[0];
    WBMapAttribute[]    inputAttrList  = inputGroup.getAttributes();
    WBMapAttributeGroup outputGroup    = getAttributeGroups(2)[0];
    WBMapAttribute[]    outputAttrList = outputGroup.getAttributes();
    
    // warn if the ROW_LOCATOR property was not set
    if (delegate.getRowLocator() == null) {
      messageLog.warn(3100, new String[] {getName()});
     }
    boolean isKeySpecified = false;
    // check if GROUP_KEY attribute is checked
    int numKeys = inputAttrList.length;
    // One input attribute marked as group key is enough to suppress the warning.
    for (int col=0; col < numKeys; col++) {
      if (delegate.isInputKeyAttribute(inputAttrList[col])) {
        isKeySpecified = true;
        break;
      }
    }
    if (!isKeySpecified) {
      messageLog.warn(3101, new String[] {getName()});
    }
    WBExpression[] rowSubExpressions = 
      new WBExpression[inputAttrList.length];
    WBExpression[] sourceColumnAliases = 
      new WBExpression[inputAttrList.length];
    
    int numInputAttr = inputAttrList.length;
    for (int i=0; i < numInputAttr; i++) {
      // Each input column is named by its quoted physical name; the same name becomes the alias in
      // the base query and the column referenced through PIVOT_SOURCE.
      String inputAttributeName = quote(inputAttrList[i].getPhysicalName());
      // create an expression to point to the base query
      sourceColumnAliases[i]  = new WBLiteralExpression(inputAttributeName);
      // create an expression to access the column through the pivot source view
      String pivotColumnName  =
          quote(PIVOT_SOURCE_VIEW) + "." + quote(inputAttributeName);
      rowSubExpressions[i] = new WBLiteralExpression(pivotColumnName);
    }
   
    // point the aliases in the base query
    inputQuery.setColumnAliases(sourceColumnAliases);
    
    //-- Generate outer query
    SqlQuery inlineView = new SqlQuery();
    
    // for each attribute, obtain the list of expressions associated
    // with all rows
    WBExpression outputAttributeExpr;
    WBNameExpression outputAttributeName;

    // Built once and shared by every CASE branch, e.g. "PIVOT_ROW_GENERATOR"."ID" after quoting.
    String rowGenExprPrefix = quote(PIVOT_ROW_GENERATOR_VIEW) + "." + 
                              quote(PIVOT_ROW_GENERATOR_VIEW_ID);
    
    int groupSize = delegate.getGroupSize();
    
    int numOutputAttr = outputAttrList.length;
    for (int i=0; i < numOutputAttr; i++) {
      
      StringBuffer templateBuffer = new StringBuffer();
      
      // Expects at least groupSize entries; fewer would fail the loops below with an index error.
      String[] rowExpressions = delegate.splitRowExpression(outputAttrList[i]);
      
      boolean isNullExpression = true;
      
      // check to see if the row expressions are all "NULL"
      for (int r=0; r < groupSize; r++) {
        // All branches are checked with no early exit; a single non-NULL expression forces the
        // full CASE form.
        if (!rowExpressions[r].equals("NULL")) {
          isNullExpression = false;
        }
      }
      
      // if expressions are all NULL; create template of a simple NULL
      if (isNullExpression) {
        // An attribute that is NULL in every group row becomes a plain NULL rather than a CASE
        // whose branches are all NULL.
        templateBuffer.append("NULL");
      }      
      else {
        // otherwise, create template of the form 
        // CASE WHEN <row_generator_id> = 0 THEN <row_expr_0>
        //      WHEN <row_generator_id> = 1 THEN <row_expr_1> ... END
        templateBuffer.append("CASE");
        // Branch numbers run from 0 to groupSize-1 and must match the IDs produced by the row
        // generator loop further down.
        for (int r=0; r < groupSize; r++) {
          templateBuffer.append(" WHEN ");
          templateBuffer.append(rowGenExprPrefix);
          templateBuffer.append(" = ");

          templateBuffer.append(Integer.toString(r));
          templateBuffer.append(" THEN ");
          templateBuffer.append(rowExpressions[r]);
        }
        templateBuffer.append(" END");
      }
      // construct the expression
      outputAttributeExpr = new WBArrayExpression(templateBuffer.toString(),
          rowSubExpressions); 
      // set the alias 
      outputAttributeName = new WBNameExpression(quote(outputAttrList[i].getPhysicalName()));
      // add to the inline view
      inlineView.addContextExpression(outputAttributeExpr, outputAttributeName);
    }
    //  Add the comment
    String comment = "OPERATOR " + 
                      WBMapHelper.getMappableFullName(this) + ": TRANSFORM";
    inlineView.setSelectComment(comment);
    
    // build the row generator: one single-row query per group row,
    // chained together by a set operator
    WBLiteralExpression rowIdExpr = new WBLiteralExpression(quote(PIVOT_ROW_GENERATOR_VIEW_ID));
    // Empty alias, so the dummy table in each generator subquery is left without an alias.
    WBLiteralExpression rowNumberAlias = new WBLiteralExpression("");
    
    SqlQuery generatorView = null;
    SqlQuery lastQuery     = null;
    SqlQuery subQuery      = null;
    
    // Builds a chain of single-row queries, one per group position. For groupSize 3 the rows are
    // SELECT 0, SELECT 1 and SELECT 2 from the dummy table, each linked to the next through set
    // operator 2. If groupSize is 0, generatorView stays null.
    for (int i=0; i < groupSize; i++) {
      subQuery = new SqlQuery();
      
      subQuery.addContextExpression(
          new WBLiteralExpression(Integer.toString(i)), rowIdExpr);
      
      subQuery.addFromClauseTable(
          SqlQuery.DUMMY_TABLE, rowNumberAlias);
      
      if (i == 0) {
        generatorView = subQuery;
      }
      else {
        // Links the previous subquery to this one, so generatorView remains the head of the chain.
        lastQuery.setSetOperator(2);
        lastQuery.setSetOperationOperand(subQuery);
      }
      lastQuery = subQuery;
    }

    comment = "/* OPERATOR " + 
                  WBMapHelper.getMappableFullName(this) + ": PIVOT ROW GENERATOR */";
      
    // The generator view is added to the FROM clause before the source view. Neither view has a
    // join condition, so every source row is paired with every generator row, giving groupSize
    // output rows per input row.
    inlineView.addFromClauseInlineView(
        generatorView, new WBLiteralExpression(quote(PIVOT_ROW_GENERATOR_VIEW)), comment);
    
    // in the from clause add an inline view whose contents is the 
    // input query sql
    
    comment = "/* OPERATOR " + 
              WBMapHelper.getMappableFullName(this) + " */";
    inlineView.addFromClauseInlineView(inputQuery,
                                       new WBLiteralExpression(quote(PIVOT_SOURCE_VIEW)),
                                       comment);

    // Carries the driving-site complexity flag of the input query over to the wrapping view.
    inlineView.setIsComplexForDrivingSite(
            inputQuery.getIsComplexForDrivingSite());
    
    WBNameExpression inlineViewAlias = getDataProviderExpression();
    
    // create the outer query and add reference to it from
    // the dataprovider map of the delegate 
    SqlQuery outputQuery = 
        createInlineView(inlineView, outputGroup, inlineViewAlias);
    
    // check if an inlineView hint must be added
    String hint = getStringProperty(this, "INLINEVIEW_HINT"); 
    
    // Hint text is optional; an empty string means no hint. <TABLE_ALIAS> is replaced before the
    // hint is attached to the outer query.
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
    
    // Registers the outer query as the data provider for the single output group.
    setOutputDataProvider(handlerClass, outputGroup, outputQuery);

  }
}
