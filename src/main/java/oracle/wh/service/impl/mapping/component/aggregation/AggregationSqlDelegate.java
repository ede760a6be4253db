package oracle.wh.service.impl.mapping.component.aggregation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Aggregation class responsible for:
 * <li> Performing aggregation data type validations
 * <li> Providing SQL code generation for the aggregation operator
 */
public class AggregationSqlDelegate extends AggregationGenerationDelegate
  implements SqlGenerationHandler, AggregationConstants {

  public AggregationSqlDelegate() {
    super();
  }

  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    if (!super.isHandlerSupported(handlerClass, direction)) {
      //if super says not supported, no need to look further
      return false;
    }
    // Once the base class agrees, every direction is accepted.
    if (direction == 1) {
      return true;
    }
    else {
      return true;
    }
  }

  /**
   * Returns the step types supported for the supplied handlerClass. Aggregation operator
   * supports the PLSQL step.
   * 
   * @param handlerClass
   *          Name of the runtime handler.
   * @return String[] Array of step types
   */
  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[]{"PLSQL"};
  }


  /**
   * Create an output context for the context supplied as inputs and the specified
   * handlerClass. The following steps are performed:
   * 1. Warn if the data type of group by input attributes are of type CLOB, BLOB or
   *    NCLOB.
   * 2. Warn if the project expressions may cause data loss for attributes that
   *    specify aggregation expressions. eg if data type of input attribute is DECIMAL
   *    and the output is NUMBER
   * 3. Warn if the project expressions may cause data loss for scalar attributes.
   * 4. Clone the input context if it is not complex, otherwise create a new inline
   *    view with the input context as follows.
   *    select <output attributes> from (<input context>) AGG_INPUT
   * 5. The select clause of the query context is set to the output attribute
   *    expressions
   * 6. The group by clause is set to the group by expression associated with
   *    the operator
   * 7. The having clause is set to the having expression associated with the
   *    operator
   * 8. An inline view is created :
   *    select <output attributes> from (<input context>) <physical name>
   *
   * @param handlerClass    Context handler class.
   * @param inputContexts   Input contexts.
   * @param assembler       Mapping generation assembler.
   * @param logger          Error logger.
   */
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException,
                                                                         WBMappingAnalysisException {
    // The base context is prepared before any checks, and data type checks run before generation.
    // A fatal error logged there only stops generation at the first isFatal check below.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    checkAttributeDataType(logger);

    // With no first input context, only the data type checks run and no output query is produced.
    if ((inputContexts.length != 0) && (inputContexts[0] != null)) {


      try {
        // Design-time mode stays off for the whole generation. The finally block restores it on
        // every early return or exception. The two group by updates must run before
        // getGroupByClause is read below.
        getAggregation().setDesignTime(false);
        getAggregation().addHavingReferencesToGroupBy(false);
        getAggregation().addNonAggregatedParamsToGroupBy();

        WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

        SqlQuery inputQuery = (SqlQuery) inputContexts[0];
        SqlQuery outputQuery;

        // Don't clone inline views
        if (inputQuery.getIsComplex()) {
          // Wrapping a complex input in an inline view aliased AGG_INPUT lets the GROUP BY be
          // added on top without altering the input query itself.
          outputQuery = createInlineView(inputQuery, inputGroup, new WBNameExpression("AGG_INPUT"));
        }
        else {
          outputQuery = (SqlQuery) inputQuery.cloneContext();
        }
        // The input's select expressions are captured before being cleared; every output, group by
        // and having template is bound against them.
        WBExpression[] queryExprs = outputQuery.getContextExpressions();

        outputQuery.setContextExpressions(null);

        WBMapAttribute[] attrs = getAttributeGroups(2)[0].getAttributes();
        int attrCount = attrs.length;

        for (int i = 0; i < attrCount; i++) {
          String outputExprTpl = attrs[i].getExpression().getTemplate();
          // A blank expression is fatal, but the loop goes on so every blank attribute is reported
          // before the return below.
          if(ExpressionHelper.sqlExpressionTemplateIsBlank(outputExprTpl)){
             logger.fatal(2202,
                          new String[]{ WBMapHelper.getMappableFullName( attrs[i] ) });
          }

          // These flags are set on the map as soon as any output expression uses the function, and
          // they are never cleared here.
          if (outputExprTpl.indexOf("OWB$LargestClob") >= 0) {
            setUsesClobAggregation();
          }
          if (outputExprTpl.indexOf("OWB$LargestBlob") >= 0) {
            setUsesBlobAggregation();
          }

          // Prefix WB_RT_CONCAT calls with the OWBSYS schema
          if (outputExprTpl.startsWith("WB_RT_CONCAT")) {
            // Only a leading call gets the prefix, for example "WB_RT_CONCAT(A)" becomes
            // "OWBSYS.WB_RT_CONCAT(A)"; a nested call is left as is.
            outputExprTpl = "OWBSYS." + outputExprTpl;
          }

          // append the attribute name as a comment
          outputExprTpl = outputExprTpl + "/* ATTRIBUTE " + WBMapHelper.getMappableFullName( attrs[i] ) + " */";

          outputQuery.addContextExpression(new WBArrayExpression(outputExprTpl, queryExprs));
        }
        // Stops after all blank expressions are reported; the finally block still restores
        // design-time mode.
        if (logger.isFatal()) {
          return;
        }
        String comment = null;

          String groupByClauseText = getAggregation().getGroupByClause();
          //add a check for all the group by attrs to make sure they are not touching any aggregates
        WBMapAttribute[] grpby_attrs = getAggregation().getGroupByExpression().getUsedAttributes();
        for (WBMapAttribute attr : grpby_attrs) {
              if(ExpressionHelper.expressionContainsAggregationFunction(attr.getExpression()) ){
                logger.fatal(2204,
                              new String[]{ WBMapHelper.getMappableFullName( attr ) });
              }
        }
        if (logger.isFatal()) {
          return;
        }


          // An empty group by text adds no GROUP BY and leaves the stored GROUP_BY_CLAUSE property
          // untouched.
          if (groupByClauseText.length() > 0) {
            String groupByTemplate = ExpressionHelper.createExpressionTemplate( groupByClauseText,
                                                                                getAttributes(),
                                                                                false );
            comment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": GROUP BY CLAUSE "+ "*/";
            outputQuery.addGroupByClause( new WBArrayExpression(groupByTemplate,queryExprs),
                                          comment);

            // update compile-time props only when holding the write lock
            if( WBAPIRegistry.getAPIFactory().hasWriteLock( getMap().getContext() ) ) {
              setScalarPropertyValue( GROUP_BY_CLAUSE, groupByTemplate );
            }
          }

          // comments (-- or /*) anywhere in the having clause are not allowed
          String havingClauseText = getAggregation().getHavingExpression().expand();
          // Any occurrence fails generation, for example "SUM(A) > 0 -- x" is rejected.
          if (havingClauseText.startsWith("--") ||
              havingClauseText.indexOf("--") > -1 || 
              havingClauseText.startsWith("/*") || 
              havingClauseText.indexOf("/*") > -1) {
            logger.fatal(2205,
                         new String[]{ WBMapHelper.getMappableFullName(getAggregation()), 
                                       havingClauseText} );
          }
        
          if (logger.isFatal()) {
            return;
          }
          
          // The clause emitted here comes from the HAVING_CLAUSE property, not from the expanded
          // text checked above.
          String havingClause = getStringProperty(this, HAVING_CLAUSE);
          if (havingClause.length() > 0) {
            comment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": HAVING CLAUSE " +
                      "*/";

            outputQuery.addHavingClause(new WBArrayExpression(havingClause, queryExprs), comment);
          }

        // Alias physical name of the operator and convert query to subquery
        WBNameExpression inlineViewAlias = 
          new WBNameExpression( getPhysicalName() );
        // The aggregated query becomes a subquery aliased with the operator's physical name, so
        // downstream operators select from its output attributes.
        outputQuery = createInlineView( outputQuery, outputGroup, inlineViewAlias);

        // generate inline view hint

        String hint = getStringProperty(this, "INLINEVIEW_HINT");
        if (hint != null && hint.length() > 0) {
          // Every "<TABLE_ALIAS>" in the hint is replaced by escape 0, and the inline view alias
          // is bound to the hint.
          HashMap substitutionMap = new HashMap(2);
          substitutionMap.put("<TABLE_ALIAS>",
                              this.getEscape( 0 ));
          hint = StringUtils.substituteText(hint, substitutionMap);

          WBLiteralExpression[] nameExpr = {inlineViewAlias};
          outputQuery.addHint(new WBArrayExpression(hint, nameExpr));
        }
 
        outputQuery.setDataProviderName(this.getDataProviderExpression());
        outputQuery.setIsComplexForDrivingSite( true );
        outputQuery.setSplitter(inputQuery.getSplitter());
        // Clone the splitter condition vector
        outputQuery.setSplitterCondition((Vector)inputQuery.getSplitterConditionVector().clone());

        setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], outputQuery);
      }
      finally {
        getAggregation().setDesignTime(true);
      }
    }
  }

  // Warns or fails when the data types of input and output attributes don't fit
  // the aggregation applied to them.
  private void checkAttributeDataType(WBGenerationMessageLog logger) throws CMPException {
    /* Warn about large object types among the group by attributes that are not
     also in aggregation expressions.*/
    WBMapAttribute[] groupByAttrs =
      ExpressionHelper.getNonAggregatedRefAttributes(getAggregation().getGroupByExpression());
    // Comparison is exact and case-sensitive, so a lowercase "clob" is not warned about.
    for (int i = 0; i < groupByAttrs.length; i++) {
      if (groupByAttrs[i].getDataType().equals("BLOB") ||
          groupByAttrs[i].getDataType().equals("CLOB") ||
          groupByAttrs[i].getDataType().equals("NCLOB")) {
        logger.warn(2203,
                    new String[]{ groupByAttrs[i].getName(),
                                   groupByAttrs[i].getDataType() });
      }
    }

    WBMapAttribute[] outputAttrs = getAttributeGroups(2)[0].getAttributes();
    int attrCount = outputAttrs.length;
    for (int i = 0; i < attrCount; i++) {
      WBMapExpression expr = outputAttrs[i].getExpression();
      String function = getAggregation().getAggregationFunction(expr);
      WBMapAttribute[] inputAttrs = expr.getUsedAttributes();
      // Outputs that reference no input attribute, such as constants, have nothing to compare and
      // are skipped.
      if (inputAttrs.length == 0) {
        continue;
      }
      WBMapAttribute inputAttr = inputAttrs[0];
      if (inputAttrs.length > 1) {
        // the best we can do is to detect the input attribute which is directly referenced in
        // the aggregation expression
        int[] usedIndices = expr.getUsedChildIndices();

        // With several referenced attributes, the first used child index selects the bindable
        // taken as the aggregated input.
        int index = usedIndices[0];
        Object[] bindables = expr.getBindables();
        inputAttr = (WBMapAttribute) bindables[index];
      }

      String inputDataType = inputAttr.getDataType();
      String outputDataType = outputAttrs[i].getDataType();
      String attrFname = WBMapHelper.getAttributeFullName( outputAttrs[i] );

      // A non-aggregated attribute is used
      if( !inputDataType.equals(outputDataType) &&
          (function == null || function.length() == 0) ) {
        logger.warn(2201,
                    new String[]{ attrFname, inputDataType, outputDataType } );
      }

      // skip non-aggregated attribute, we don't need to check it against precision
      if( function == null || function.length() == 0 ) {
        continue;
      }

      // if it is a COUNT aggregation function, the data type must be NUMERIC
      if( function.equals("COUNT") &&
          !outputDataType.equals( "NUMERIC" ) ) {
        // COUNT into a non-NUMERIC output is fatal and ends the whole check, so later attributes
        // are not examined.
        logger.fatal( 2257,
                      new String[]{ function, attrFname } );
        return;
      }

      // Numeric aggregates over anything but NUMERIC or FLOAT input only warn.
      if( ExpressionHelper.isNumericAggregateFunction( function ) &&
          !(inputDataType.equals( "NUMERIC" ) ||
            inputDataType.equals( "FLOAT" ) ) ) {
        logger.warn(2200,
                    new String[]{ attrFname } );
      }

      //should warn if inputDataType and outputDataType don't match
      // and aggregation function is not count.
      if( !inputDataType.equals(outputDataType) &&
          !function.equals("COUNT")) {
        logger.warn(2201,
                    new String[]{ attrFname, inputDataType, outputDataType} );
      }
    }
  }

  /**
   * Marks the whole map, not just this operator, as using CLOB aggregation.
   */
  public void setUsesClobAggregation() throws CMPException {
    getMap().putClientProperty("CP_USES_CLOB_AGGREGATION", "TRUE");   
  }


  public void setUsesBlobAggregation() throws CMPException {    
    getMap().putClientProperty("CP_USES_BLOB_AGGREGATION", "TRUE");
  }
}
