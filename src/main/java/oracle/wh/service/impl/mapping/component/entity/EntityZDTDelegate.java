/*
 * Generates the ZDT step for a target entity operator: it builds one insert/update statement that
 * reads from a subquery aliased SQL_SUBQUERY, plus one statement per upstream source entity.
 * isHandlerSupported accepts the handler only when the map profile reports uptime and the operator
 * is not at an Oracle Gateway location. prepareOutputContext2 runs prepareZDTContext, which loads
 * the profile's tables, generates the select, takes the query from the first input context and
 * hands the work to generateContext. The private helpers share m_query, m_tables, m_targetTable,
 * m_targetColumns and m_sourceStatements, so they only work after prepareZDTContext has set those
 * fields. getUpstreamInfo walks connections backward to find which source entities feed each
 * target column.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;
import oracle.wh.service.impl.mapping.component.expression.ExpressionTransform;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.SqlInsertUpdateStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.ZDTGenerationContext;
import oracle.wh.service.impl.mapping.generation.ZDTGenerationHandler;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.metadata.Column;
import oracle.wh.service.impl.zdt.metadata.MapProfile;
import oracle.wh.service.impl.zdt.metadata.MetadataService;
import oracle.wh.service.impl.zdt.metadata.Table;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Instance fields hold state for one generation pass and are overwritten on each call to
 * prepareZDTContext, while the two static fields are shared by all instances.
 */
public class EntityZDTDelegate extends EntitySqlDelegate implements ZDTGenerationHandler, EntityConstants
{

  public static MetadataService metadataService = MetadataService.getInstance();
  /**
   * Null until isHandlerSupported first runs on any instance; afterwards it holds the profile of
   * the most recent call, which getMapProfile returns.
   */
  public static MapProfile m_mapProfile = null;

  private SqlQuery m_query = null;
  /**
   * Maps map operators to their Table metadata; used to find resource tables for source statements
   * and column tokens in getUpstreamInfo.
   */
  private HashMap m_tables = null;
  private Table m_targetTable = null;
  private SqlInsertUpdateStatement m_targetStatement = null;
  /**
   * Maps target attributes to Column metadata; generateAttrNames requires an entry for every
   * attribute of the processed group.
   */
  private HashMap m_targetColumns = null;
  /**
   * Keyed by upstream entity operator with one statement per operator; generateContext replaces
   * this map before each pass.
   */
  private HashMap m_sourceStatements = new HashMap(10);

  
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
  {
    // This stores the map profile in a static field, so it is shared by every instance.
    m_mapProfile = MetadataService.getInstance().getMapProfile(getMap());
    boolean isOracleLocation = true;
    WBLocation opLocation = null;
    try
    {
      // If the lookup throws, opLocation stays null and the operator is treated as being at an
      // Oracle location.
      opLocation = WBEnvironmentHelper.getOperatorLocation(this);
    }
    catch (Exception e)
    {
      System.out.println("EntityZDTDelegate.isHandlerSupported: Could not find location for " + getName() + ": "
                         + e.getMessage());
    }
    // Gateway locations are not handled by this delegate
    if (opLocation != null && opLocation.getLocType().equals("Oracle Gateway"))
      isOracleLocation = false;

    // For example, an uptime profile at an "Oracle Gateway" location returns false, as does a
    // non-uptime profile at any location.
    return m_mapProfile.isUptime() && isOracleLocation;
  }

  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException
  {
    // Only proceed when an input context is present
    if ((inputContexts.length==0) || (inputContexts[0] == null)) return;

    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
  }
  
  /**
   * Overrides the superclass hook so that preparation goes through the ZDT path only.
   */
  protected void prepareOutputContext2(String handlerClass, WBGenerationContext [] inputContexts, 
                                       WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
                                         throws CMPException, WBMappingAnalysisException {
    prepareZDTContext(handlerClass, inputContexts, assembler, logger);
  }
    
  private void prepareZDTContext(String handlerClass,
                                 WBGenerationContext[] inputContexts,
                                 WBMappingGeneratorAssembler assembler,
                                 WBGenerationMessageLog logger)
                                 throws CMPException, WBMappingAnalysisException
  {

    // The tables and target come from this map's own profile, looked up here.
    MapProfile mapProfile = MetadataService.getInstance().getMapProfile(getMap());
    // Cleared so no query from an earlier pass remains; it is reassigned from the input context
    // once the select has been generated.
    m_query = null;
    m_tables = mapProfile.getTablesHashMap();
    // The profile must hold a table entry for this operator; otherwise the lookup of its columns
    // on the next line throws a NullPointerException.
    m_targetTable = (Table) mapProfile.getTablesHashMap().get(getOperator());
    m_targetColumns = m_targetTable.getColumnsHashMap();
    

    // Only the first group returned by getAttributeGroups(3) is processed.
    WBMapAttributeGroup group = getAttributeGroups(3)[0];
    createNameExpression(group);

    // The select is generated before the query is read back from the first input context below.
    generateSelect(handlerClass, group, assembler, logger);
    // The first input context must be a ZDTGenerationContext, or the cast throws
    // ClassCastException.
    ZDTGenerationContext context = (ZDTGenerationContext)inputContexts[0];
    Sequence.doSequenceValidation(inputContexts[0], logger);
    m_query = (SqlQuery) context.getQuery();
    // Both arrays are parallel to the group's attributes by position; generateAttrNames fills null
    // entries of queryAliases in place.
    WBExpression[] queryExprs = m_query.getColumnExpressions();
    WBExpression[] queryAliases = m_query.getColumnAliases();

    generateContext(group, context, queryExprs, queryAliases, logger);
    setIntermediateDataProvider(handlerClass, context);

    // The context is registered with the assembler only after the target and source statements are
    // attached to it.
    assembler.addResult(handlerClass, context);
  }
  
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    return new String [] { "ZDT" };
  }
  
  private void generateContext(WBMapAttributeGroup group, ZDTGenerationContext context, WBExpression[] queryExprs, WBExpression[] queryAliases,
      WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    // Create map for source ITables
    m_sourceStatements = new HashMap();
    
    // m_sourceStatements is filled as a side effect of this call, through the insert and update
    // helpers, so the loop below must come after it.
    m_targetStatement = generateTargetContext(group, queryExprs, queryAliases, logger);

    // The target points to itself, so the target statement and every source statement return the
    // same object from getTargetStatement.
    m_targetStatement.setTargetStatement(m_targetStatement);
    context.setTargetStatement(m_targetStatement);
    
    Iterator it = m_sourceStatements.values().iterator();
    while (it.hasNext())
    {
      SqlInsertUpdateStatement sourceStatement = (SqlInsertUpdateStatement) it.next();
      // Each source statement receives part of the target's settings (what clonePartiallyTo copies
      // is defined by SqlInsertUpdateStatement) and then a link back to the target.
      m_targetStatement.clonePartiallyTo(sourceStatement);
      sourceStatement.setTargetStatement(m_targetStatement);
    }
    context.setSourceStatements(m_sourceStatements);
  }

  /**
   * The helper calls must keep their order: names are built before the insert and update passes,
   * which use fullQueryNames; those passes set needQueryExprs before setNeedQueryExprs reads it;
   * the where clause comes last.
   */
  private SqlInsertUpdateStatement generateTargetContext(WBMapAttributeGroup group, WBExpression[] queryExprs, WBExpression[] queryAliases,
      WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    // Each entry of fullQueryNames joins this alias and the attribute's query alias with '.',
    // giving a column reference into the subquery.
    WBNameExpression alias = new WBNameExpression("SQL_SUBQUERY");
    WBMapAttribute [] attributes = group.getAttributes();
    SqlInsertUpdateStatement targetStatement = new SqlInsertUpdateStatement(m_query);

    WBExpression[] fullColumnNames = new WBExpression[attributes.length];
    WBExpression[] fullColumnNames_instance1 = new WBExpression[attributes.length];
    WBExpression[] origColumnNames = new WBExpression[attributes.length];
    WBExpression[] fullQueryNames = new WBExpression[attributes.length];

    ArrayList matchColumnList = new ArrayList(attributes.length);
    ArrayList matchExprList = new ArrayList(attributes.length);

    // Sequence flags are computed first because computeDmlColumns and the where-clause warnings
    // both read them.
    boolean[] isSequenceExprs = getSequenceExpr(queryExprs);
    // All entries start false, and the insert and update passes set them to true;
    // setNeedQueryExprs then reads the result.
    boolean[] needQueryExprs = new boolean[attributes.length]; 
    
    ArrayList insertColumnList = new ArrayList(attributes.length);
    ArrayList insertExprList = new ArrayList(attributes.length);
    ArrayList insertOrigExprList = new ArrayList(attributes.length);

    ArrayList updateColumnList = new ArrayList(attributes.length);
    ArrayList updateExprList = new ArrayList(attributes.length);
    ArrayList updateOrigExprList = new ArrayList(attributes.length);


    {
      setStatement(targetStatement, alias);
      generateHints(group, targetStatement);
      generateAttrNames(alias, attributes, queryAliases, fullColumnNames, fullColumnNames_instance1, 
                       origColumnNames, fullQueryNames);
      generateMatchingCriteria(attributes, queryAliases, matchColumnList, matchExprList, logger);
      generateInsertContext(logger, targetStatement, attributes, fullColumnNames, queryExprs, fullQueryNames,
                            isSequenceExprs, needQueryExprs, insertColumnList, insertExprList, insertOrigExprList, 
                            "LOAD_COLUMN_WHEN_INSERTING_ROW");
      generateUpdateContext(targetStatement, attributes, fullColumnNames, queryExprs, fullQueryNames, 
                            isSequenceExprs, needQueryExprs, updateColumnList, updateExprList, updateOrigExprList, 
                            "LOAD_COLUMN_WHEN_UPDATING_ROW", logger);
      setNeedQueryExprs(needQueryExprs, attributes, queryExprs, queryAliases);
      generateWhereClauseContext(attributes, matchColumnList, logger, isSequenceExprs, targetStatement, matchExprList, 
                                 fullColumnNames, fullColumnNames_instance1, fullQueryNames, queryExprs, queryAliases);
    }

    return targetStatement;
  }

  private void setStatement(SqlInsertUpdateStatement statement, WBNameExpression alias) throws CMPException
  {
    // The LOADING_TYPE property decides later whether generateInsertContext adds any insert
    // columns.
    statement.setLoadType(getEntityStringProperty(this, "LOADING_TYPE"));
    statement.setResourceTable(m_targetTable);
    statement.setOperatorType(this.getOperatorType());
    statement.setStatementAlias(alias);
  }

  private void generateHints(WBMapAttributeGroup group, SqlInsertUpdateStatement statement)
                             throws CMPException
  {
    // generateLoadHint may return null, in which case no load hint is added.
    WBExpression loadHint = generateLoadHint(group);
    if (loadHint != null)
      statement.addHint(loadHint);

    generateSourceQueryHints(statement.getQuery());
  }

  private boolean[] getSequenceExpr(WBExpression[] queryExprs) throws CMPException
  {
    // Clears context expressions on the current query; m_query must already be set from the input
    // context.
    m_query.setContextExpressions(null);

    boolean[] isSequenceExprs = new boolean[queryExprs.length];
    for (int i = 0, l = queryExprs.length; i < l; i++)
    {
      try
      {
        isSequenceExprs[i] = queryExprs[i].isOfType("ETYPE_SEQUENCE", true);
      }
      catch(Exception e)
      {
        // Any failure of the type check is printed and the expression is treated as a
        // non-sequence.
        e.printStackTrace();
        isSequenceExprs[i] = false;
      }
    }
    
    return isSequenceExprs;
  }

  private void generateAttrNames(WBNameExpression alias, WBMapAttribute attributes[],
                                 WBExpression [] queryAliases,
                                 WBExpression[] fullColumnNames, WBExpression[] fullColumnNamesInstance1,
                                 WBExpression[] origColumnNames,
                                 WBExpression[] fullQueryNames) throws CMPException
  {

    for (int i = 0; i < attributes.length; i++)
    {
      // Each attribute must have a Column entry in m_targetColumns, or the next line throws a
      // NullPointerException.
      Column column = (Column)m_targetColumns.get(attributes[i]);
      fullColumnNames[i] = new WBLiteralExpression( quote(column.tokenFullName));
      fullColumnNamesInstance1[i] = new WBLiteralExpression(quote(column.tokenFullNameInstance1));
      if (queryAliases[i] == null)
      {
        // Every null alias receives this same name, and the updated array is stored back on the
        // query each time one is filled.
        queryAliases[i] = new WBNameExpression("SUBQUERY_COL_ALIAS");
        m_query.setColumnAliases(queryAliases);
      }
      fullQueryNames[i] = new WBArrayExpression('.', new WBExpression[]{alias, queryAliases[i]});
      origColumnNames[i] = new WBLiteralExpression( quote(column.tokenOrigName ));
    }
  }

  private void generateMatchingCriteria(WBMapAttribute[] attributes, WBExpression[] queryAliases, 
                                         ArrayList matchColumnList, ArrayList matchExprList, WBGenerationMessageLog logger) 
                                         throws CMPException, WBMappingAnalysisException
  {
    // The match columns collected here drive both the where clause and the on-clause warnings in
    // generateWhereClauseContext.
    computeMatchCriteria(attributes, queryAliases, matchColumnList,  matchExprList, true, logger);
  }

  private void generateInsertContext(WBGenerationMessageLog logger, SqlInsertUpdateStatement targetStatement, WBMapAttribute[] attributes, 
                                     WBExpression[] fullColumnNames, WBExpression[] queryExprs, WBExpression[] fullQueryNames,
                                     boolean[] isSequenceExprs, boolean[] needQueryExprs, 
                                     ArrayList insertColumnList, ArrayList insertExprList, 
                                     ArrayList insertOrigExprList, String propertyKey) throws CMPException, WBMappingAnalysisException {

    // Insert columns are built only for the three listed load types; for any other type the insert
    // lists stay empty and nothing is added.
    if (targetStatement.getLoadType().equals("UPDATE_INSERT") ||
        targetStatement.getLoadType().equals("INSERT_UPDATE") ||
        targetStatement.getLoadType().equals("INSERT"))
    {
      computeDmlColumns(attributes, fullColumnNames, queryExprs, fullQueryNames, 
                        isSequenceExprs, needQueryExprs, insertColumnList, insertExprList, insertOrigExprList, propertyKey);
    
      // Warning 2778 is logged when no attribute is marked for loading on insert.
      if (insertColumnList.size() == 0)
        logger.warn(2778, new String[]{getName()});

      ArrayList insertColumnNamesList = new ArrayList(insertColumnList.size());
      for (int i=0, l= insertColumnList.size(); i< l; i++)
      {
        WBMapAttribute  attr = (WBMapAttribute)insertColumnList.get(i);
        WBExpression expr = (WBExpression)insertExprList.get(i);
        // attr.getPosition() must match the attribute's index in the parallel arrays, because it
        // selects the column name.
        String targetColumnName = quote(fullColumnNames[attr.getPosition()].getTemplate());
        insertColumnNamesList.add(fullColumnNames[attr.getPosition()]);

        targetStatement.addInsertColumn(targetColumnName);
        targetStatement.addInsertExpressionAlias(expr);

        // The summary gathers every upstream source entity operator that feeds this attribute,
        // each mapped to the column tokens it provides.
        Summary summary = getUpstreamInfo(new Summary(attr, expr, targetColumnName));
        Set contributingEntries = summary.contributingSourceAttributes.entrySet();
        Iterator it = contributingEntries.iterator();

        while (it.hasNext())
        {
          Map.Entry entry = (Map.Entry) it.next();
          WBMapOperator keyOperator = (WBMapOperator) entry.getKey();
          SqlInsertUpdateStatement currentSourceStatement = null;
          if (m_sourceStatements.containsKey(keyOperator))
          {
            currentSourceStatement = (SqlInsertUpdateStatement) m_sourceStatements.get(keyOperator);
          }
          else
          {
            // A source statement is created the first time an operator contributes; it shares
            // m_query and uses that operator's table as its resource.
            currentSourceStatement = new SqlInsertUpdateStatement(m_query);

            currentSourceStatement.setResourceTable((Table) m_tables.get(keyOperator));                    
            
            m_sourceStatements.put(keyOperator, currentSourceStatement);
          }
          currentSourceStatement.addInsertColumn(targetColumnName);
          // For inserts, the source statement receives the same expression as the target
          // statement.
          currentSourceStatement.addInsertExpressionAlias(summary.getInsertSourceExpression());
        }
      }

      // Duplicate checking runs over all collected target column names after the loop.
      checkDuplicateColumn(insertColumnNamesList, logger);
    }
  }

  private void generateUpdateContext(SqlInsertUpdateStatement statement, WBMapAttribute[] attributes, 
                                     WBExpression[] fullColumnNames, WBExpression[] queryExprs, WBExpression[] fullQueryNames,
                                     boolean[] isSequenceExprs, boolean[] needQueryExprs, 
                                     ArrayList updateColumnList, ArrayList updateExprList, 
                                     ArrayList updateOrigExprList, String propertyKey, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException
  {
    // Unlike the insert pass, update columns are computed whatever the load type is.
    computeDmlColumns(attributes, fullColumnNames, queryExprs, fullQueryNames, 
                      isSequenceExprs, needQueryExprs, updateColumnList, updateExprList, updateOrigExprList, propertyKey);

    processUpdateOperation(updateColumnList, updateExprList, logger, true);

    // The loop reads the column, expression and original-expression lists at the same index, so
    // they must stay in step.
    for (int i = 0; i < updateColumnList.size(); i++)
    {
      WBMapAttribute attr = (WBMapAttribute) updateColumnList.get(i);
      WBExpression expr = (WBExpression)updateExprList.get(i);
      WBExpression exprOrig = (WBExpression)updateOrigExprList.get(i);

      String targetColumnName = quote(fullColumnNames[attr.getPosition()].getTemplate());
      Summary summary = getUpstreamInfo(new Summary(attr, expr, targetColumnName));
      Set contributingEntries = summary.contributingSourceAttributes.entrySet();
      Iterator it = contributingEntries.iterator();

      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        WBMapOperator keyOperator = (WBMapOperator)entry.getKey();
        SqlInsertUpdateStatement currentSourceStatement = null;
        if (m_sourceStatements.containsKey(keyOperator))
        {
          currentSourceStatement = (SqlInsertUpdateStatement)m_sourceStatements.get(keyOperator);
        }
        else
        {
          currentSourceStatement = new SqlInsertUpdateStatement(m_query);
          currentSourceStatement.setResourceTable((Table)m_tables.get(keyOperator));
          m_sourceStatements.put(keyOperator, currentSourceStatement);
        }
        currentSourceStatement.addUpdateColumn(targetColumnName);
        // The source update expression is either the target expression or text built from :new and
        // :old references; see getUpdateSourceExpression.
        currentSourceStatement.addUpdateExpression(summary.getUpdateSourceExpression());
      }
          
      statement.addUpdateColumn(targetColumnName);
      statement.addUpdateExpression(expr);
      // The target also keeps the raw query expression, as opposed to the subquery column
      // reference added just above.
      statement.addTargetUpdateExpression(exprOrig);
    }
  }

   private void setNeedQueryExprs(boolean[] needQueryExprs, 
                                  WBMapAttribute attributes[], WBExpression[] queryExprs, WBExpression [] queryAliases) 
   {
    // Rebuilds the context expressions so that only positions flagged in needQueryExprs are added,
    // each with its alias.
    m_query.setContextExpressions(null);
    for (int k = 0; k < attributes.length; k++)
    {
      if (needQueryExprs[k])
      {
        m_query.addContextExpression(queryExprs[k], queryAliases[k]);
      }
    }
  }

  private void generateWhereClauseContext(WBMapAttribute[] attributes, 
                                    ArrayList matchColumnList, WBGenerationMessageLog logger, boolean[] isSequenceExprs, 
                                    SqlInsertUpdateStatement statement, ArrayList matchExprList, WBExpression[] fullColumnNames, 
                                    WBExpression[] fullColumnNamesInstance1, WBExpression[] fullQueryNames, 
                                    WBExpression[] queryExprs, WBExpression[] queryAliases) throws CMPException
{
    // A set, so an attribute that is both a match column and used by the update filter is checked
    // only once.
    HashSet onClauseAttrs = new HashSet(attributes.length);
    onClauseAttrs.addAll(matchColumnList);

  WBMapExpression updateCondition = getEntityExpressionProperty(this, "TARGET_FILTER_FOR_UPDATE");
    if (updateCondition != null)
      onClauseAttrs.addAll(Arrays.asList(updateCondition.getUsedAttributes()));
  
    for (Iterator i = onClauseAttrs.iterator(); i.hasNext();)
    {
      WBMapAttribute attr = (WBMapAttribute) i.next();
      // Warning 2761 applies to a matching attribute that is also loaded on update and has an
      // inbound connection; 2780 applies to one fed by a sequence.
      if ((getEntityStringProperty(attr, "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"))&&
          ((attr.getConnectedMappable(1)!=null)&&(attr.getConnectedMappable(1).length > 0)))
      {
        logger.warn(2761, new String[]{attr.getName()});
        // Only the first offending attribute is reported, and because HashSet order is
        // unspecified, which attribute that is may vary.
        break;
      }
      else if (isSequenceExprs[attr.getPosition()]) {
        logger.warn(2780, new String[]{attr.getName()});
        break;
      }
    }
  
    
    for (int l = 0, m = matchColumnList.size(); l < m; l++)
    {
      WBMapAttribute attr = (WBMapAttribute) matchColumnList.get(l);
      // Each match condition compares the instance-1 column name on the left with the attribute's
      // query expression on the right.
      statement.addWhereClauseLeftExpression(fullColumnNamesInstance1[attr.getPosition()].getTemplate());
      statement.addWhereClauseRightExpression(queryExprs[attr.getPosition()]);
    }
  
    // The same property is read above as an expression to find its attributes and here as a
    // template; an empty template adds no target condition.
    String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_UPDATE");
    if (template.length() > 0)
    {
      statement.setTargetCondition(new WBArrayExpression(template, fullColumnNamesInstance1));
    }
  }  


  /**
   * For example, with three attributes whose expressions are [sequence, NULL, column] and the
   * property YES on all: attribute 0 is added with its raw expression and need false; attribute 1
   * is skipped; attribute 2 is added with fullQueryNames[2] and need true.
   */
  protected void computeDmlColumns(WBMapAttribute[] attrs, WBExpression[] fullColumnNames, WBExpression[] queryExprs, WBExpression[] fullQueryNames,
                                   boolean[] isSequenceExprs, boolean[] needQueryExprs, ArrayList dmlColumnList, 
                                   ArrayList dmlExprList, ArrayList dmlOrigExprList, String propertyKey) throws CMPException, WBMappingAnalysisException
  {
    for(int i = 0, l = attrs.length; i < l; i++)
    {
      // Do nothing if query expression is NULL.
      if (queryExprs[i] == MapGenerationConstants.NULL_EXPRESSION)
        continue;

      // Set whether or not the property is YES, so every non-NULL, non-sequence expression ends up
      // in the subquery context.
      needQueryExprs[i] = true;
      if (getEntityStringProperty(attrs[i], propertyKey).equals("YES"))
      {
        dmlColumnList.add(attrs[i]);
        // A sequence is used directly in the statement rather than through a subquery column
        // reference.
        if (isSequenceExprs[i])
          dmlExprList.add(queryExprs[i]);
        else
          dmlExprList.add(fullQueryNames[i]);
        dmlOrigExprList.add(queryExprs[i]);
      }

      // A sequence position is always cleared at the end of the step, so it is never added as a
      // context expression.
      if (isSequenceExprs[i])
        needQueryExprs[i] = false;
    }
  }

  public MapProfile getMapProfile()
  {
    return m_mapProfile;
  }

  
  /**
   * One Summary is shared through the whole getUpstreamInfo recursion; the flags it collects, once
   * set, stay set for the rest of the walk.
   */
  protected class Summary
  {
    /**
     * Maps each source entity operator to a Vector of its column tokens, with no token repeated.
     */
    HashMap contributingSourceAttributes = new HashMap();
    boolean hasAggregation = false;
    String aggrFunction = null;
    boolean hasExpressionOperator = false;
    WBMapAttribute operatingAttribute = null;
    WBExpression targetExpression = null;
    String targetColumnName = null;
    int iterationsN = 0;
    
    Summary(WBMapAttribute p_attribute, WBExpression p_expr, String p_targetColumnName)
    {
      operatingAttribute = p_attribute;
      targetExpression = p_expr;
      targetColumnName = p_targetColumnName;
    }

    /**
     * The token used is the first entry of whichever Vector is visited last, so with several
     * source operators the result depends on HashMap order.
     */
    WBExpression getUpdateSourceExpression()
    {
      String token = null;
      WBExpression expr = null;
      Iterator it = contributingSourceAttributes.values().iterator();
      while (it.hasNext())
      {
        Vector v = (Vector) it.next();
        Iterator valueIterator = v.iterator();
        if (valueIterator.hasNext())
          token = (String) valueIterator.next();
      }
      String sourceExpression = ":new." + token;
      // With SUM aggregation and token T, the result is "(NVL(<target>, 0) + NVL(:new.T, 0) -
      // NVL(:old.T, 0)) ", which applies the change between new and old to the stored total.
      if (hasAggregation && aggrFunction.equalsIgnoreCase("SUM") )
        sourceExpression = "(NVL(" + targetColumnName + ", 0) + NVL(:new." + token + ", 0)" + " - NVL(:old." + token + ", 0)) ";

      // An expression operator upstream takes precedence, and then the target expression is
      // returned unchanged.
      if (hasExpressionOperator)
        expr = targetExpression;
      else
        expr = new WBLiteralExpression(sourceExpression);

      return expr;
    }

    WBExpression getInsertSourceExpression()
    {
      return targetExpression;
    }
  }  

  /**
   * Follows only the first inbound connection of the operating attribute; if the lookup throws or
   * finds nothing, the summary comes back unchanged.
   */
  protected Summary getUpstreamInfo(Summary summary) throws CMPException
  {
    WBMapAttribute connectedOutAttr = null;
    WBMappable[] inMappables = null;
    try 
    {
      inMappables = summary.operatingAttribute.getConnectedMappable(1, true);
    }
    catch (Exception e)
    {
      System.out.println("\n\n######################### EntityZDTDelegate.findUpstreamAttribute  #667 EXCEPTION: \n" + e.getMessage() );
      return summary;
    }

    if (inMappables.length == 0)
      return summary;
    
    connectedOutAttr = (WBMapAttribute) inMappables[0];
    // The type of the upstream operator's default delegate decides whether the walk stops at an
    // entity or recurses further.
    WBMapOperatorDelegate opDelegate = connectedOutAttr.getAttributeGroup().getOperator().getDefaultDelegate();
   
    WBMapAttribute[] inGroupAttributes = ZDTHelper.getInputAttributes( connectedOutAttr);

    for (int i=0;i< inGroupAttributes.length;i++)
    {
      // Overwritten on every pass, so each recursion starts from the current input attribute, and
      // the last one remains when the loop ends.
      summary.operatingAttribute = inGroupAttributes[i];

      if (opDelegate instanceof Aggregation)
      {
        summary.hasAggregation=true;
        summary.aggrFunction = ((Aggregation)opDelegate).getAggregationFunction(connectedOutAttr.getExpression());
      }

      if (opDelegate instanceof ExpressionTransform)
      {
        summary.hasExpressionOperator = true;
      }

      if (opDelegate instanceof Entity)
      {
        try
        {
          WBMapOperator keyOperator = connectedOutAttr.getAttributeGroup().getOperator();
          // If the table or column is missing, the exception is swallowed below and this operator
          // contributes no token.
          String token = ((Column) ((Table) m_tables.get(keyOperator)).getColumnsHashMap().get(connectedOutAttr)).tokenFullName;
          Vector sourceAttributes = null;
          if (summary.contributingSourceAttributes.containsKey(keyOperator))
          {
            sourceAttributes = (Vector) summary.contributingSourceAttributes.get(keyOperator);
          }
          else
          {
            sourceAttributes = new Vector();
            summary.contributingSourceAttributes.put(keyOperator, sourceAttributes);
          }

          // The token comes from connectedOutAttr, not from the input attribute, so it is the same
          // on every pass and the contains check keeps it from being added twice.
          if (!sourceAttributes.contains(token))
            sourceAttributes.add(token);
        }
        catch (Exception e)
        {

        }
      }
      else
        summary = getUpstreamInfo(summary);
    }
    return summary;
  }
  
}
