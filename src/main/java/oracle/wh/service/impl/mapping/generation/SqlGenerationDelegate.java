package oracle.wh.service.impl.mapping.generation;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLCRColumn;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Base delegate for operators whose generated code is SQL; holds the inline-view builders and the
 * LCR context propagation used for trickle feed maps.
 */
public abstract class SqlGenerationDelegate extends MapOperatorGenerationDelegate
{
  private static final String ETYPE_LCR_COLUMN = "LCR_COLUMN";
  private static final String ETYPE_LCR_COLUMN_USAGE = "LCR_COLUMN_USAGE";
  
  public SqlGenerationDelegate()
  {
  }

  /**
   * For trickle feed maps, carries the LCR column equivalence and LCR
   * column usage of the input expressions over to the output expressions
   * of this operator.
   */
  @Override
  public void postPrepareOutputContext(String       handlerClass,
                                       WBMappingGeneratorAssembler assembler,
                                       WBGenerationMessageLog      logger)
    throws CMPException, WBMappingAnalysisException
  {
    // The base class must prepare the output context first, since the provider data and output
    // expressions read below come from it.
    super.postPrepareOutputContext(handlerClass, assembler, logger);

    if (null == getMap()) return;
    // Only maps of this exact type carry LCR column context; any other map type leaves the outputs
    // untouched.
    if (getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")
        == false)
    {
      // we only want tf maps
      return;
    }

    WBMapOperator operator = getOperator();
    System.out.println("SUPPLOG: Operator name is "+operator.getName());
    WBExpression[] inpExprs =
        getInputExpressions(handlerClass);

    // Without input expressions there is no LCR usage or equivalence to carry forward.
    if (inpExprs == null)
    {
      return;
    }

    int numInputExprs = inpExprs.length;

    // A data target produces no output expressions that later operators read, so nothing is
    // propagated.
    if (MapOperatorHelper.operatorIsDataTarget(operator))
    {
      // we don't do any sql processing if we're a data target
      return;
    }

    WBMapAttributeGroup[] outGroups =
        MapOperatorHelper.getInOutAndOutputGroups(operator);

    for (int i = 0; i < outGroups.length; i++)
    {
      MapOperatorGenerationDelegate.OutputProviderData providerData =
          getOutputProviderData(handlerClass,outGroups[i]);
      // A group without provider data has no output expressions to annotate, so it is skipped.
      if (providerData == null)
      {
        continue;
      }

      WBExpression[] outExprs =
          providerData.m_contextExpressions;

      if (outExprs != null)
      {
        // For any attribute in a group we either look at the lcr
        // usage etc of any expression which that attribute is equivalent
        // to or if that attribute has no expression - to all the attrs'
        // expressions.
        WBMapAttribute[] attrs = outGroups[i].getAttributes();
        // Output expressions are matched to attributes by position, so outExprs[j] belongs to
        // attrs[j].
        int len = attrs.length;

        for (int j=0; j<len; j++)
        {
          WBLCRColumn lcrEquivalence = null;
          HashSet lcrUsage = null;

          // now examine the expression that corresponds to the column
          WBExpression expr = attrs[j].getExpression();
          // An attribute without an expression can draw on any input, so it takes the union of all
          // input usages and no equivalence.
          if (expr == null)
          {
            // no expr to save the lcr usage or equivalence in -
            // get whatever usage we can from all input expressions.
            lcrEquivalence = null;
            lcrUsage = getLCRUsage(inpExprs);
          }
          else
          {
            System.out.println("POSTPREPARE: " + attrs[j].getPhysicalName());
            System.out.println("POSTPREPARE: " + expr.getTemplate());
            // get any lcr usage or equivalence off it.
            // we restrict the usage we look at to the indices that we use so we don't
            // get the usage set of some child we're not using

            // loop through the used children
            int[] indices = expr.getUsedChildIndices();
            boolean found = false;
            for (int k = 0; k < indices.length; k++)
            {
              // An index past the last input expression refers to nothing in inpExprs, so the
              // expression falls back to the union of all input usages instead of indexing out of
              // range.
              if (indices[k] > numInputExprs-1)
              {
                lcrEquivalence = null;
                lcrUsage = getLCRUsage(inpExprs);
                found = true;
              }
            }
            if (!found)
            {
              // An expression equivalent to a single child is that child's column, so it inherits
              // both the equivalence and the usage set unchanged.
              if (expr.isEquivalentToChild())
              {
                // Assumes an equivalent expression reports at least one used child; the first one
                // is taken as the source.
                int index = expr.getUsedChildIndices()[0];
                lcrEquivalence = (WBLCRColumn)inpExprs[index].getTypeContext(ETYPE_LCR_COLUMN);
                lcrUsage = (HashSet)inpExprs[index].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
              }
              else
              {
                lcrEquivalence = null;
                // No used children means the expression depends on all inputs together, so every
                // input usage is merged.
                if (indices.length == 0)
                {
                  // we don't use any child which means we use all the child's lcr usages
                  // (as well as their combinations) - so get all
                  lcrUsage = getLCRUsage(inpExprs);
                }
                else
                {
                  // only the usage of the children actually used
                  lcrUsage = getLCRUsage(inpExprs, indices);
                }
              }
            }
            // now deposit the equivalence and usage on our outputs
            // expr again
            if (outExprs[j] != null)
            {
              // Values already set on an output expression are never overwritten, and an empty
              // usage set is not stored.
              if (outExprs[j].getTypeContext(ETYPE_LCR_COLUMN_USAGE) == null &&
                  lcrUsage != null && lcrUsage.isEmpty() == false)
              {
                outExprs[j].setTypeContext(ETYPE_LCR_COLUMN_USAGE, lcrUsage);
              }
              if (outExprs[j].getTypeContext(ETYPE_LCR_COLUMN) == null &&
                  lcrEquivalence != null)
              {
                outExprs[j].setTypeContext(ETYPE_LCR_COLUMN, lcrEquivalence);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Create a new SQL query out of the input SQL query with a
   * <code>SELECT</code> of the attribute expressions and the
   * <code>FROM</code> <code>CLAUSE</code> to be the original query as an
   * inline view aliased to <code>inlineViewAlias</code>
   * The <code>SELECT</code> <code>CLAUSE</code> will have the attributes
   * of the input group with the name of the attribute as alias of the
   * respective expression.
   * At the same time, change the aliases of the cloned inner query so that
   * they can be used in the new query.
   * @param oquery the query that goes into the inline view
   * @param group the group whose attributes are selected
   * @param inlineViewAlias alias of the inline view
   * @return query object, whose
   * SELECT clause is
   * <code>a.&lt;alias_of(p2 col 1)&gt; as &lt;name_of(p1 attr 1)&gt;,
   *       a.&lt;alias_of(p2 col 2)&gt; as &lt;name_of(p1 attr 2)&gt;, ...</code>
   * FROM clause is
   * <code>from (inner query) a</code>
   * @throws CMPException
   * @throws WBMappingAnalysisException if the number of attributes does not
   * match the number of context expressions of the query
   */
  protected final static SqlQuery createInlineView(SqlQuery oquery,
                                                   WBMapAttributeGroup group,
                                                   WBNameExpression inlineViewAlias)
    throws CMPException, WBMappingAnalysisException
  {
    SqlQuery nquery = new SqlQuery();

    // The input query is cloned so that the alias changes made below affect only the copy placed
    // in the inline view.
    SqlQuery query = (SqlQuery) oquery.cloneContext();
    
    nquery.setIsComplexForDrivingSite(query.getIsComplexForDrivingSite());
    nquery.setDataProviderName(new WBNameExpression(query.getDataProviderName().getName()));
    nquery.setRowKeyCarriedThrough(query.isRowKeyCarriedThrough());
    nquery.setRowKeyEnabled(query.isRowKeyEnabled());
    // The row key is re-addressed through the inline view, e.g. alias "A" and row key alias "RK"
    // give A.RK.
    if (query.getRowKeyAlias() != null)
    {
      String rowKeyAlias = query.getRowKeyAlias();
      WBArrayExpression expr =
       new WBArrayExpression('.',
                             new WBExpression[] {inlineViewAlias,
                             new WBLiteralExpression(rowKeyAlias)});
      nquery.setRowKeyExpression(expr, rowKeyAlias);
    }  
    nquery.setLCR(query.getLCR());
    
    WBMapAttribute[] attributes =
      group.getAttributes();
    WBExpression[] contextExpr = query.getContextExpressions();

    // Attributes and context expressions are paired by position, so their counts must match; e.g.
    // 3 attributes against 4 expressions is rejected.
    if (attributes.length != contextExpr.length)
    {
      throw new WBMappingAnalysisException(
                      0,
                      "Number of attributes in " +
                      WBMapHelper.getMappableFullName(group) +
                      " does not match the context expressions in input " +
                      "query");
    }
    // The new query starts with an empty select list before the columns are added one by one.
    nquery.setColumnExpressions(null);
  
    // The chosen aliases for the inner (original) query will now be 
    // outer query aliases
    WBExpression[] queryAliases = new WBExpression[attributes.length];
    for (int i = 0, l = attributes.length; i < l; i++)
    {
      WBNameExpression attributeAlias =
        new WBNameExpression(attributes[i].getPhysicalName());
      WBArrayExpression ae = 
          new WBArrayExpression('.',
                                new WBExpression[] { inlineViewAlias,
                                                     attributeAlias});
      // LCR column and usage context moves from each inner expression to the outer column that
      // selects it, so trickle feed analysis still sees it after wrapping.
      Object obj = contextExpr[i].getTypeContext(ETYPE_LCR_COLUMN);
      if (obj != null)
      {
        ae.setTypeContext(ETYPE_LCR_COLUMN, obj);
      }
      obj = contextExpr[i].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
      if (obj != null)
      {
        ae.setTypeContext(ETYPE_LCR_COLUMN_USAGE, obj);
      }
      nquery.addColumnExpression(ae, attributeAlias);
      queryAliases[i] = attributeAlias;
    }

    nquery.addFromClauseInlineView(query, inlineViewAlias);
    // The inner query's columns are renamed to the attribute physical names, which are the names
    // the outer select refers to.
    query.setColumnAliases(queryAliases);
    nquery.addHints(query.getHints());
    nquery.setANSISQLSyntax(oquery.getANSISQLSyntax());

    return nquery;
  }
  
  /**
   * Create a new SQLQuery out of a general query by just surrounding the input
   * query by an inline view and by changing aliases.
   * The alias of the inline view is the expression passed in.
   * Sequence expressions are not moved into the inline view but stay in the
   * select list of the new query.
   *
   * @param query the query that will go into the inline view
   * @param subqueryAlias alias of the inline view
   * @return query of the form
   * <code>
   * SELECT &lt;subquery_alias&gt;.&lt;old_alias1 or IV_ALIAS0&gt;,
   *        &lt;subquery_alias&gt;.&lt;old_alias2 or IV_ALIAS1&gt;, ...
   * FROM   (&lt;input query&gt;) &lt;subquery_alias&gt;
   * </code>
   */
  public final static SqlQuery createInlineViewQuery(SqlQuery query,
                                                     WBExpression subqueryAlias)
    throws CMPException
  {
    // Cloned so that replacing the select list and aliases below leaves the caller's query
    // unchanged.
    SqlQuery inputQuery = (SqlQuery) query.cloneContext();
    
    // Set up new query
    SqlQuery resultQuery = new SqlQuery();
    resultQuery.setIsComplexForDrivingSite(inputQuery.getIsComplexForDrivingSite());
    // Set up expressions and aliases
    WBExpression[] contextExpressions = inputQuery.getContextExpressions();
    WBExpression[] contextAliases     = inputQuery.getContextAliases();

    final int aliasCount = contextAliases.length;
    final int exprCount  = contextExpressions.length;


    final Vector ivContextExpressionVector = new Vector(exprCount);
    final Vector ivAliasVector             = new Vector(contextExpressions.length);

    final WBExpression[] outputContextExpressions = new WBExpression[exprCount];
    // One extra slot at the end holds the inline view alias, so templates can refer to it as
    // &exprCount.
    final WBExpression[] outputContextAliases     = new WBExpression[exprCount + 1];

    outputContextAliases[exprCount]               = subqueryAlias;
    
    // Create new select list from the original query
    
    for (int i = 0; i < contextExpressions.length; i++)
    {
      // Sequence expressions stay in the outer select list unchanged and are not selected through
      // the inline view.
      if (contextExpressions[i].isOfType("ETYPE_SEQUENCE"))
      {
        outputContextExpressions[i] = contextExpressions[i];
        if (i < aliasCount && contextAliases[i] != null)
        {
          outputContextAliases[i] = contextAliases[i];
        }
        else
        {
          // Every sequence expression without an alias gets the same fixed alias.
          outputContextAliases[i] = new WBNameExpression("SEQ_ALIAS");
        }
      }
      else
      {
        // put the original expression in the list
        ivContextExpressionVector.add(contextExpressions[i]);

        // Default alias is built from the original position, e.g. position 2 gives IV_ALIAS2, so
        // later aliases keep the same indices even when sequences are skipped.
        String ivAliasBase = "IV_ALIAS" + Integer.toString(i);

        if (i < aliasCount && contextAliases[i] != null)
        {
          ivAliasBase = contextAliases[i].expand();
        }

        // strip quotes!
        ivAliasBase = ExpressionHelper.stripQuotes(ivAliasBase);

        outputContextAliases[i] = new WBNameExpression(ivAliasBase);
        ivAliasVector.add(outputContextAliases[i]);

        // select the new alias from the inline view

        String outputExpressionTemplate = "&" + exprCount + "." + "&" + i;

        // The template "&n.&i" expands to the inline view alias followed by alias i; with 3
        // expressions and i = 1 it is "&3.&1".
        outputContextExpressions[i] = new WBArrayExpression(outputExpressionTemplate, 
                                                            outputContextAliases);
      }
    }

    // The row key alias is taken from the original query, so the inner view must keep selecting
    // the row key under that alias.
    if (query.isRowKeyCarriedThrough())
    {
      String newRowKeyExpressionTemplate = "&" + exprCount + "." + query.getRowKeyAlias();
    
      WBExpression newRowKeyExpression = 
        new WBArrayExpression(newRowKeyExpressionTemplate, outputContextAliases);
    
      resultQuery.setRowKeyExpression(newRowKeyExpression, query.getRowKeyAlias());
    }
    
    // copy the subblock expressions and their aliases to just the variables
    final WBExpression[] ivContextExpressions = 
      new WBExpression[ivContextExpressionVector.size()];
    ivContextExpressionVector.copyInto(ivContextExpressions);

    final WBExpression[] ivAliases = new WBExpression[ivAliasVector.size()];
    ivAliasVector.copyInto(ivAliases);
    
    // The inner query is attached as the inline view before its select list is cut down; it is the
    // same object, so the later changes still apply to it.
    resultQuery.addFromClauseInlineView(inputQuery, subqueryAlias);
    
    // Inner Query will now just select return expressions     
    inputQuery.setContextExpressions(ivContextExpressions);
    inputQuery.setColumnAliases(ivAliases);

    // The Outer Query has all the expressions from the inner view - and
    // the inner view itself is qualified
    resultQuery.setContextExpressions(outputContextExpressions);
    // The outer alias array keeps its trailing inline view alias slot, which the templates above
    // depend on.
    resultQuery.setColumnAliases(outputContextAliases);

    resultQuery.addHints(inputQuery.getHints());
    resultQuery.setANSISQLSyntax(inputQuery.getANSISQLSyntax());

    return resultQuery;
  }
  
  // == Shortcut DataTypePrecision accessors
  protected final static WBNameExpression getContextVariableName(WBMapAttribute attribute)
    throws CMPException
  {
    return PlSqlGenerationHandlerHelper.getContextVariableName(attribute);
  }
  
  
  protected final static String getDataType(WBMapAttribute attribute, boolean isSql)
    throws CMPException
  {
    return PlSqlGenerationHandlerHelper.getDataType(attribute, isSql);
  }
  
  protected final static String  getDataType(WBMapAttribute attribute)
    throws CMPException
  {
    return PlSqlGenerationHandlerHelper.getDataType(attribute);
  }

  protected final static String getDataTypeString(String       dataType,
                                                  int          precision,
                                                  int          scale,
                                                  int          length,
                                                  int          fractionalSecondsPrecision)
  {
    return PlSqlGenerationHandlerHelper.getDataTypeString(dataType,
                                                          precision,
                                                          scale,
                                                          length,
                                                          fractionalSecondsPrecision);
  }

  protected final static String getDataTypeString(String       dataType,
                                                  int          precision,
                                                  int          scale,
                                                  int          length,
                                                  int          fractionalSecondsPrecision,
                                                  String       defaultValue,
                                                  boolean      isSql)
  {
    return PlSqlGenerationHandlerHelper.getDataTypeString(dataType,
                                                          precision,
                                                          scale,
                                                          length,
                                                          fractionalSecondsPrecision,
                                                          defaultValue,
                                                          isSql);
  }

  protected final static WBExpression getPackageGlobalVarName(WBNameExpression name)
  {
    return PlSqlGenerationHandlerHelper.getPackageGlobalVarName(name);
  }
  protected final static WBExpression getProcedureLocalVarName(WBNameExpression name)
  {
    return PlSqlGenerationHandlerHelper.getProcedureLocalVarName(name);
  }
  
  /**
   * Return the HashSet which is the superset of all LCR usages which
   * is a combination of the inputExpressions local children usage sets.
   * This is the usage that is used by an expression with no explicit
   * children being used, but all their children being used.
   */
   private HashSet getLCRUsage(WBExpression[] inpExprs)
   {
     HashSet lcrUsage = new HashSet();
   
     for (int i = 0; i < inpExprs.length; i++)
     {
       if (inpExprs[i] != null)
       {
         HashSet s = (HashSet)inpExprs[i].getTypeContext(ETYPE_LCR_COLUMN_USAGE);
         if (s != null)
         {
           lcrUsage.addAll(s);
         }
       }
     }
     
     return lcrUsage;
   }
   
   /**
    * Return the hashSet which is the super set of all LCR usages but only
    * those taken from the children indexed by indices, as if children
    * with no indices were excluded from inpExprs.
    */
    private HashSet getLCRUsage(WBExpression[] inpExprs, int[] indices)
    {
      // Each index must lie within inpExprs; a duplicate index only adds the same usage set twice,
      // which changes nothing.
      int length = indices.length;
      WBExpression[] subset = new WBExpression[length];
      
      for (int i = 0; i < length; i++)
      {
        subset[i] = inpExprs[indices[i]];
      }
      
      return getLCRUsage(subset);
    }
}
