package oracle.wh.service.impl.mapping.component;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.ZDTGenerationContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.util.expr.WBExpression;

//
// This is the WBMap extension code for the Sequence Operator
//
public class Sequence extends WBMapOperatorDelegate implements SequenceConstants
{
  public boolean isActive()
  {
    return false;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return false;
  }

  /**
   * Only direction 2 has a group, and there must be exactly one.
   */
  public int getAttributeGroupMaximumCount(int direction)
  {
    if ( direction == 2 )
      return 1;
    else
      return 0;
  }

  public int getAttributeGroupMinimumCount(int direction)
  {
    if ( direction == 2 )
      return 1;
    else
      return 0;
  }

  /**
   * The group can be changed only while the operator is unbound; a failed lookup counts as
   * unbound.
   */
  public boolean isAttributeGroupChangable(int direction)
  {

    boolean isBound = false;
    try
    {
      isBound = (getReferencingObject() != null);
    }
    catch( CMPException ex )
    {
      // treated as unbound
    }

    if ( !isBound )
    {
      return true;
    }
    return false;
  }


  public void afterReconcileOperator() throws CMPException
  {
    /* In normal cases it is possible to get a manually unbound context in which 
       case the connectors will not exist. Hence the checks below are necessary. But
       it is possible to get an exception if a sequence object is deleted but the mapping still exists 
       in which case the call below will fail. So surround the entire stuff with a try catch to avoid
       exceptions
    */
    try
    {
      WBMap map = this.getMap();
      if(map == null)
        return;
      
      WBApplication mapApplication = map.getApplication();
      WBLogicalLocation mapLoc = 
        mapApplication.getConfiguredLogicalLocation();

      // a default sequence has no referencing object and hence no application
      // to create an implicit connector with
      WBContext refContext = getReferencingObject();
      WBLogicalLocation refLoc = null;

      if(refContext != null)
      {
          WBApplication refApp = (WBApplication)(refContext.instantiate()).retrieveAggregateParent();
          refLoc = refApp.getConfiguredLogicalLocation();
      }
    
      // A connector is made only when both locations exist and are different objects; this
      // compares references, not equality.
      if ((refLoc != null) && (mapLoc != null) && (refLoc != mapLoc)) {
        WBLogicalConnector lc = WBMapHelper.createConnector(refLoc, mapLoc);
        RefreshDataItem item =
        new RefreshDataItem(lc.getContext(), 0);
        OWBInfoBus.getInstance().produceRefresh(item);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Collects sequence expressions from the query's context expressions and from their used
   * children.
   */
  private static Vector getSequenceExpressions(SqlQuery query)
  {
    WBExpression[] queryExprs = query.getContextExpressions();
    Vector sequenceExprsV = new Vector();
    
    int queryExprCount = queryExprs.length;
    for (int i=0; i < queryExprCount; i++)
    {
      if ( queryExprs[i].isOfType( "ETYPE_SEQUENCE" ) )
      {
        sequenceExprsV.add( queryExprs[i] );
      }

      WBExpression[] children = queryExprs[i].getAllUsedChildren();
      int childCount = children.length;
      // Children are scanned from index 1, so the child at index 0 is never checked.
      for (int j=1; j < childCount; j++)
      {
        if ( (children[j] != null) 
         && children[j].isOfType( "ETYPE_SEQUENCE" ) )
        {
          sequenceExprsV.add( children[j] );
        }
      }
    }

    return sequenceExprsV;
  }

  /**
   * Recurses into nested inline views and table function queries, so sequences at any depth are
   * found; these inline sequences are reported by validation.
   */
  private static Vector getInlineSequenceExpressions(SqlQuery query)
  {
    Vector resultVector = new Vector(3);

    SqlQuery[] simpleInlineQueries = query.getFromClauseInlineViews();
    SqlQuery[] inlineTFQueries = query.getTableFunctionQueries();
    int simpleInlineQueriesLength = 0;
    int inlineTFQueriesLength = 0;
    SqlQuery[] inlineQueries = null;
    
    if(simpleInlineQueries != null)
        simpleInlineQueriesLength = simpleInlineQueries.length;

    if(inlineTFQueries != null)
        inlineTFQueriesLength = inlineTFQueries.length;

    // inline views first, then table function queries
    inlineQueries = new SqlQuery[inlineTFQueriesLength + simpleInlineQueriesLength];

    int i=0;
    for(i=0;i<simpleInlineQueriesLength; i++)
        inlineQueries[i] = simpleInlineQueries[i];

    int k=0;
    for(i=simpleInlineQueriesLength;i<inlineQueries.length; i++)
    {
        inlineQueries[i] = inlineTFQueries[k];
        k++;
    }

    // inlineQueries was just allocated, so this check never returns early.
    if(inlineQueries == null)
        return resultVector;

    Vector v = null;

    for(i=0; i<inlineQueries.length; i++)
    {
        v = getSequenceExpressions(inlineQueries[i]);
        if(v != null)
            resultVector.addAll(v);

        v = getInlineSequenceExpressions(inlineQueries[i]);
        if(v != null)
            resultVector.addAll(v);
    }

    return resultVector;
  }

  // this method returns one string in the form:
  // seqName, seqName, ...
  private static String getSequenceList(Vector sequenceExpressions)
  {
    HashSet resultSet = new HashSet();
    String seqList = "";

    if(sequenceExpressions == null)
      return seqList;

    Enumeration e = sequenceExpressions.elements();
    WBExpression expr;
    while(e.hasMoreElements())
    {
      expr = (WBExpression)e.nextElement();
      // take only the part of the template before the first '.'
      String template = expr.getTemplate();
      String seqName = "";
      
      // A template that starts with '.' gives index 0, so the whole template is used as the name.
      if(template.indexOf('.') > 0)
        seqName = template.substring(0, template.indexOf('.'));
      else
        seqName = template;

      resultSet.add(seqName);
    }

    Iterator iter = resultSet.iterator();
    boolean first = true;

    while(iter.hasNext())
    {
      String next = (String)iter.next();
      if(!first)
        seqList += ", ";

      first = false;
      seqList += next;
    }

    return seqList;
  }


  /**
   * Logs error 1800 for sequences inside inline views, or 1801 for sequences used together with an
   * ORDER BY clause; only the first error found is reported.
   */
  public static void doSequenceValidation(WBGenerationContext inputContext,
                                WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    SqlQuery query = null;

    if ( inputContext instanceof PlSqlGenerationContext)
    {
      PlSqlGenerationContext plSqlContext = 
                               (PlSqlGenerationContext) inputContext;
      query = plSqlContext.getCurrentCursorQuery();
    }
    else if (inputContext instanceof SqlQuery)
    {
      query = (SqlQuery) inputContext;
    }
    else if ( inputContext instanceof ZDTGenerationContext)
    {
      ZDTGenerationContext zdtContext = 
                               (ZDTGenerationContext) inputContext;
      query = (SqlQuery) ((ZDTGenerationContext) inputContext).getQuery();
    }
    // If the context is none of the three types, query stays null and this call throws
    // NullPointerException.
    Vector inlineSequences = getInlineSequenceExpressions(query);
    // report an error if any sequences inside an inline view are referenced
    if(inlineSequences.size() > 0)
    {
        String seqList = getSequenceList(inlineSequences);
        logger.fatal(1800, new String[] {seqList});
        return;
    }

    Vector sequenceExpressions = getSequenceExpressions( query );

    //If there are no sequences, we're ok.
    if(sequenceExpressions.size() == 0)
        return;

    // sequences are not allowed together with "order by" clauses; report an error if they are detected.
    if(query.getOrderByClauses() != null && query.getOrderByClauses().length > 0)
    {
        String seqList = getSequenceList(sequenceExpressions);
        logger.fatal(1801, new String[] {seqList});
        return;
    }

  }
}
