/*
 * Combines separate INSERT contexts that share a splitter and read the same sources into one
 * multi-insert statement, but only when the 9i flag is set; otherwise optimize hands back the
 * input array. mergeInsertStatements sorts incoming contexts into pass-through ones and merge
 * candidates, groups candidates whose source tables and inline views match, and hands each group
 * to createMTIStatement. That method builds one select list from every context's column
 * expressions and turns each context's filter and splitter conditions into a WHEN clause over
 * select-list aliases, using resolveExpression, getAlias, getExpChild and resolveFilterAlias to
 * map expressions onto shared columns. Version and load-order flags are static, while the working
 * vectors and alias table are instance fields reset as each merge pass or statement begins.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * Only one instance exists, held in m_plsqlGenOptimizer and reached through getInstance, so every
 * setter call affects all later optimize calls made through it.
 */
public class PlSqlGenerationOptimizer implements WBGenerationOptimizer
{
  private static boolean      m_is9i                 = false;       // True if we are generating against a 9i DB
  private static boolean      m_useTLO               = false;       // True if the target load order is to be honored
  /**
   * Created when the class loads; the private constructor keeps it the only instance.
   */
  private static PlSqlGenerationOptimizer m_plsqlGenOptimizer = new PlSqlGenerationOptimizer();
  /**
   * Splitters of contexts left out of any merge; filled by mergeInsertStatements and read by
   * createMTIStatement before it keeps an else clause on a multi-insert.
   */
  private Vector              skippedContextSplitterV;
  /**
   * Leaf expressions already placed in the merged select list by earlier contexts; matched by
   * their text after the first '.', so equally named columns under different qualifiers are
   * reused.
   */
  private Vector              expVector;
  /**
   * Leaf expressions found while handling the current context; appended to expVector only after
   * that context is done, so a context's own new columns are not matched against each other.
   */
  private Vector              contextExpVector;
  /**
   * Load order kept as a Vector; getLoadOrderV copies it into an array, while
   * mergeInsertStatements reads only the array set through setLoadOrder.
   */
  private Vector              targetOrderV;
  private WBNameExpression[]  targetOrder;
  /**
   * Maps each select-list expression of the merged query to its alias; rebuilt for every
   * multi-insert statement and searched by getAlias to turn expressions into alias references.
   */
  private Hashtable           columnExpAliasTable;
  /**
   * Copied onto each built multi-insert statement at the end of createMTIStatement.
   */
  private static boolean      m_is10gR2              = false;
  
  private PlSqlGenerationOptimizer()
  {
  }
  
  public static PlSqlGenerationOptimizer getInstance()
  {
    return m_plsqlGenOptimizer;
  }

  /**
   * This flag alone decides whether optimize attempts any merging.
   */
  public void setIs9i(boolean is9i)
  {
    m_is9i = is9i;
  }
  
  public boolean getIs9i()
  {
    return m_is9i;
  }
  
  public void setIs10gR2(boolean is10gR2)
  {
    m_is10gR2 = is10gR2;
  }
  
  public boolean getIs10gR2()
  {
    return m_is10gR2;
  }
  
  /**
   * Read only when a matched group of candidates is about to be merged.
   */
  public void setUseTLO(boolean useTLO)
  {
    m_useTLO = useTLO;
  }
  
  public boolean getUseTLO()
  {
    return m_useTLO;
  }
  
  public void setLoadOrderV(Vector loadOrder)
  {
    targetOrderV = loadOrder;
  }
  
  /**
   * Returns a fresh array on each call and expects setLoadOrderV to have been called first.
   */
  public WBNameExpression[] getLoadOrderV()
  {
    WBNameExpression[] result = new WBNameExpression[targetOrderV.size()];
    targetOrderV.copyInto(result);
    return result;
  }
  
  public void setLoadOrder(WBNameExpression[] loadOrder)
  {
    targetOrder = loadOrder;
  }
  
  public WBNameExpression[] getLoadOrder()
  {
    return targetOrder;
  }
  
  /**
   * Returns genContext itself, unchanged, unless the 9i flag is set, in which case a new array
   * with some INSERT contexts merged is returned.
   */
  public WBGenerationContext[] optimize(WBGenerationContext[] genContext,WBGenerationMessageLog logger) throws CMPException
  {
    WBGenerationContext[] optimizedContexts = genContext;
    if (getIs9i())
    {
      optimizedContexts = mergeInsertStatements(genContext, logger);
    }
    
    return optimizedContexts;
  }
  
  /**
   * Runs in two stages: one pass over inContexts that passes most contexts straight into
   * newContextV and collects merge candidates in splitterV, then a loop that takes the remaining
   * candidates, merges those matching a reference context and defers the rest to the next round.
   * Because pass-through contexts are appended during the first stage, they come before every
   * merged or leftover candidate in the result, whatever their input order.
   */
  private WBGenerationContext[] mergeInsertStatements(WBGenerationContext[] inContexts, WBGenerationMessageLog logger) throws CMPException
  {
    Vector        newContextV = new Vector();
    // Reset here so the skip list reflects only this call's contexts.
    skippedContextSplitterV = new Vector();
    Vector        splitterV   = new Vector();
    
    // scan inContexts[] and separate out the Splitter contexts
    for (int i = 0; i < inContexts.length; i++)
    {
      // The second test sends MERGE contexts to the branch below even when they are also
      // SqlInsertStatement instances.
      if (inContexts[i] instanceof SqlInsertStatement && !(inContexts[i] instanceof SqlMergeStatement))
      {
        // If we're writing to across a DBLink then we should never merge insert statements
        if (((SqlInsertStatement)inContexts[i]).getRemoteTarget())
        {
          newContextV.addElement(inContexts[i]);
          continue;
        }
        // Only contexts whose query carries a non-empty splitter group can become merge
        // candidates; the rest pass through as they are.
        Vector splitterGroup = ((SqlInsertStatement)inContexts[i]).getQuery().getSplitter();
        if (splitterGroup != null && splitterGroup.size()>0)
        {
          String operatorType = ((SqlInsertStatement)inContexts[i]).getOperatorType();
          // Contexts writing to a View or MaterializedView operator are not merged; a message is
          // logged and their splitters go on the skip list.
          if (operatorType.equals("oracle.wh.service.impl.mapping.component.View") || operatorType.equals("oracle.wh.service.impl.mapping.component.MaterializedView"))
          {
            logger.addMessage(0, 1118, null);
            if (splitterGroup != null)
            {
              for (int j=0;j<splitterGroup.size();j++)
              {
                if (!skippedContextSplitterV.contains(splitterGroup.elementAt(j)))
                  skippedContextSplitterV.addElement(splitterGroup.elementAt(j));
              }
            }
            newContextV.addElement(inContexts[i]);
          }
          else
          {
            // context is part of multi-insert
            WBExpression[] sc = ((SqlInsertStatement)inContexts[i]).getQuery().getSplitterConditions();
            // A splitter member with no splitter conditions is also left alone and its splitters
            // marked as skipped; only contexts with at least one splitter condition become
            // candidates.
            if (sc==null || sc.length==0)
            {
              for (int j=0;j<splitterGroup.size();j++)
              {
                if (!skippedContextSplitterV.contains(splitterGroup.elementAt(j)))
                  skippedContextSplitterV.addElement(splitterGroup.elementAt(j));
              }
              newContextV.addElement(inContexts[i]);
            }
            else
              splitterV.addElement((SqlInsertStatement)inContexts[i]);
          }
        }
        else
          newContextV.addElement(inContexts[i]);
      }
      else if (inContexts[i] instanceof SqlMergeStatement || inContexts[i] instanceof SqlDeleteStatement)
      {
        // can't combine MERGE or DELETE into MTI, go back to normal splitter
        Vector splitterGroup = new Vector();
        if (inContexts[i] instanceof SqlMergeStatement)
          splitterGroup = ((SqlMergeStatement)inContexts[i]).getQuery().getSplitter();
        else if (inContexts[i] instanceof SqlDeleteStatement)
          splitterGroup = ((SqlDeleteStatement)inContexts[i]).getQuery().getSplitter();
        // MERGE and DELETE contexts stay as they are, but their splitters are recorded in
        // skippedContextSplitterV, which createMTIStatement consults before keeping an else
        // clause.
        for (int j=0;j<splitterGroup.size();j++)
        {
          if (!skippedContextSplitterV.contains(splitterGroup.elementAt(j)))
            skippedContextSplitterV.addElement(splitterGroup.elementAt(j));
        }
        newContextV.addElement(inContexts[i]);
      }
      else
        newContextV.addElement(inContexts[i]);
    }
    
    // process each splitter group
    boolean processContext = true;
    // With no candidates the merge loop is skipped and the output holds the same contexts as the
    // input.
    if (splitterV.size() == 0)
      processContext = false;

    while (processContext)
    {
      Vector  mtiContextV  = new Vector();
      Vector  otherContext = new Vector();

      boolean refContextFilter = false;
      boolean foundRef = false;
      SqlInsertStatement refContext = null;
      // The reference is the first candidate whose query is a filter, or else the first candidate;
      // every other candidate is compared with it.
      for (int i=0;i<splitterV.size();i++)
      {
        SqlInsertStatement aContext = (SqlInsertStatement)splitterV.elementAt(i);
        if (aContext.getQuery().getIsFilter())
        {
          refContext       = aContext;
          refContextFilter = true;
          foundRef         = true;
          break;
        }
      }
      if (!foundRef)
        refContext = (SqlInsertStatement)splitterV.elementAt(0);
      mtiContextV.addElement(refContext);

      // build list of tables and inlineviews
      RelationalSourceTarget[] fromTables1;
      SqlQuery[]               fromInlineViews1;
      if (refContextFilter)
      {
        SqlQuery refQuery = refContext.getQuery();
        // The loop descends through the first inline view of each filter query until it reaches a
        // non-filter query, and that level's tables and inline views are the ones compared.
        while (refQuery.getIsFilter())
        {
          SqlQuery[] filterInlineView = refQuery.getFromClauseInlineViews();
          refQuery = filterInlineView[0];
        }
        fromTables1      = refQuery.getFromClauseTables();
        fromInlineViews1 = refQuery.getFromClauseInlineViews();
      }
      else
      {
        fromTables1       = refContext.getQuery().getFromClauseTables();
        fromInlineViews1  = refContext.getQuery().getFromClauseInlineViews();
      }
      
      // Each candidate is compared to the reference only, never to the others; matching ones join
      // mtiContextV and the rest go to otherContext for the next round.
      for (int i=0;i<splitterV.size();i++)
      {
        boolean compareContextFilter = false;
        if ((SqlInsertStatement)splitterV.elementAt(i) != refContext)
        {
          boolean equalContext            = true;
          SqlInsertStatement compareContext = (SqlInsertStatement)splitterV.elementAt(i);
          
          // build list of tables and inlineviews
          RelationalSourceTarget[] fromTables2;
          SqlQuery[]               fromInlineViews2;
          if (compareContext.getQuery().getIsFilter())
          {
            compareContextFilter = true;
            SqlQuery compareQuery = compareContext.getQuery();
            while (compareQuery.getIsFilter())
            {
              SqlQuery[] filterInlineView = compareQuery.getFromClauseInlineViews();
              compareQuery = filterInlineView[0];
            }
            fromTables2      = compareQuery.getFromClauseTables();
            fromInlineViews2 = compareQuery.getFromClauseInlineViews();
          }
          else
          {
            fromTables2       = compareContext.getQuery().getFromClauseTables();
            fromInlineViews2  = compareContext.getQuery().getFromClauseInlineViews();
          }
          
          // Contexts match only with the same number of tables and inline views, tables equal
          // position by position, and inline views with equal from-context strings, so the same
          // sources listed in another order do not match.
          if (fromTables1.length != fromTables2.length || fromInlineViews1.length != fromInlineViews2.length)
            equalContext = false;

          if (equalContext)
          {
            for (int j=0;j<fromTables1.length;j++)
            {
              if (!fromTables1[j].equals(fromTables2[j]))
              {
                equalContext = false;
                break;
              }
            }
          }

          if (equalContext)
          {
            for (int j=0;j<fromInlineViews1.length;j++)
            {
              String inlineViewFromContext1 = fromInlineViews1[j].getFromContext();
              String inlineViewFromContext2 = fromInlineViews2[j].getFromContext();
              if (!inlineViewFromContext1.equals(inlineViewFromContext2))
              {
                equalContext = false;
                break;
              }
            }
          }

          if (equalContext)
            mtiContextV.addElement(compareContext);
          else
          {
            // since we will not be combining these two contexts, report warning if compareContext is Persistent
            if (compareContext.getTarget().isPersistentOperator())
            {
              // A non-matching context with a persistent target gets a warning, and the
              // reference's splitters are put on the skip list because not every candidate joins
              // this merge.
              System.err.println("PlSqlGenerationOptimizer: Adding 1119 warning for targets "+
                                 refContext.getTarget().getName()+" & "+compareContext.getTarget().getName());
              logger.addMessage(0, 1119, null);
            }
            Vector splitterGroup = refContext.getQuery().getSplitter();
            for (int j=0;j<splitterGroup.size();j++)
            {
              if (!skippedContextSplitterV.contains(splitterGroup.elementAt(j)))
                skippedContextSplitterV.addElement(splitterGroup.elementAt(j));
            }
            otherContext.addElement(compareContext);
          }
        }
      }
      
      // A group of one is not merged and is added as it is.
      if (mtiContextV.size() > 1)
      {
        if (m_useTLO)
        {
          int        lowIndex        = 0;
          int        highIndex       = 0;
          int        orderIndex      = 0;
          WBNameExpression[] newTargetArray = getLoadOrder();
          boolean firstMTIContext    = true;
          
          // Finds the lowest and highest positions of the group's targets in the load order.
          // Target names are compared with ==, so only the very objects held in the load-order
          // array count; targets not found there do not affect the range, and if none is found
          // both indices stay 0.
          for (int x=0; x<mtiContextV.size(); x++)
          {
            for (int y=0; y<newTargetArray.length; y++)
            {
              if (((SqlInsertStatement)mtiContextV.elementAt(x)).getTargetName() == newTargetArray[y])
              {
                orderIndex = y;
                if (firstMTIContext)
                {
                  lowIndex = orderIndex;
                  highIndex = orderIndex;
                  firstMTIContext = false;
                }
                else
                {
                  if (lowIndex > orderIndex)
                  {
                    lowIndex = orderIndex;
                  }
                  else if (highIndex < orderIndex)
                  {
                    highIndex = orderIndex;
                  }
                }
              }
            }
          }
          
          // Merges only when the group's targets fill a span of the load order no wider than the
          // group. Example: targets at positions 2, 3 and 4 give 4-2+1 = 3 <= 3 and are merged;
          // positions 1, 4 and 5 give 5 > 3, so other targets lie between them and the three stay
          // separate statements.
          if (highIndex - lowIndex + 1 <= mtiContextV.size())
          {
            // merge list of insert statements into an MTI statement
            SqlInsertStatement[] insertContext = new SqlInsertStatement[mtiContextV.size()];
            mtiContextV.copyInto(insertContext);
            // createMTIStatement may hand back its input contexts unchanged when the column limit
            // is exceeded, so every returned element is appended.
            SqlInsertStatement[] mtiContexts = createMTIStatement(insertContext, logger);
            for (int x = 0; x < mtiContexts.length; x++)
            {
              newContextV.addElement(mtiContexts[x]);
            }
          }
          else
          {
            for (int x=0; x<mtiContextV.size(); x++)
            {
              newContextV.addElement(mtiContextV.elementAt(x));
            }
          }
        }
        else
        {
          SqlInsertStatement[] insertContext = new SqlInsertStatement[mtiContextV.size()];
          mtiContextV.copyInto(insertContext);
          SqlInsertStatement[] mtiContexts = createMTIStatement(insertContext, logger);
          for (int x = 0; x < mtiContexts.length; x++)
          {
            newContextV.addElement(mtiContexts[x]);
          }
        }
        
      }
      else
        newContextV.addElement(mtiContextV.elementAt(0));
      
      // See if we have more processing to do...
      // From the Splitter group, if there is only 1 SqlInsertStatement, then
      // it doesn't make sense to create an MTI for it.  Just add it to the
      // newContextV and re-set processContext to false.
      if (otherContext.size() > 1)
        splitterV = otherContext;
      else if (otherContext.size() == 1)
      {
        // A single leftover candidate cannot form a group, so it is added alone and the loop ends;
        // with two or more, the next round uses them as splitterV and picks a new reference.
        newContextV.addElement(otherContext.elementAt(0));
        processContext = false;
      }
      else
        processContext = false;
    }
    
    // return new set of contexts to caller
    WBGenerationContext[] newContext = new WBGenerationContext[newContextV.size()];
    // The result holds the merged statements plus every context that was not merged.
    newContextV.copyInto(newContext);
    return newContext;
  }
  
  /**
   * Builds one SqlMultiInsertStatement from the given contexts around a query derived from the
   * first context. For each context it extends the shared select list, adds a WHEN clause made
   * from that context's filter and splitter conditions rewritten to select-list aliases, and
   * records the target, error table, insert columns and the aliases that feed each insert column.
   * Returns a one-element array, or inContexts itself when the combined insert column count is
   * over 999.
   */
  private SqlInsertStatement[] createMTIStatement(SqlInsertStatement[] inContexts, WBGenerationMessageLog logger) throws CMPException
  {
    int             columnCount = 0;
    int             refSplitterCount = 0;
    boolean         equalSplitterCount = true;
    
    SqlQuery newQuery = null;
    SqlMultiInsertStatement mtiContext = null;
    
    // an MTI statement with more than 999 insert columns is not generated;
    // the contexts are returned unchanged instead
    for (int i=0;i<inContexts.length;i++)
    {
      // Example: contexts with 600 and 400 insert columns total 1000, which is over the limit, so
      // nothing is merged.
      columnCount += inContexts[i].getInsertColumnsVector().size();
    }
    
    if(columnCount>999)
    {
      logger.addMessage(0, 1117, null);	
      return inContexts;
    }

 
    boolean firstContext = true;
    boolean whereEqualsWhen = true;
    boolean remainingRows = false;
    // The alias table and expVector are rebuilt for each statement, so aliases from an earlier
    // multi-insert are never reused.
    columnExpAliasTable = new Hashtable();

    expVector = new Vector();
    // Expanded texts of non-function expressions already in the select list, used to avoid adding
    // the same column text twice across contexts; each context's new texts gather in
    // contextExpTextSet and are merged after it.
    HashSet expTextSet = new HashSet();
    // For a filter first context, refAliasV holds the inline view alias met at each level going
    // down, and refExpParentV, in parallel, one map per level whose keys are the names known
    // there; getExpChild uses the index of the first map holding a name to tell how deep it lives.
    Vector refAliasV = new Vector();
    Vector refExpParentV = new Vector();
    SqlQuery firstQuery = null;
    boolean queryIsFilter = false;
    
    for (int i=0;i<inContexts.length;i++)
    {
      Hashtable newExpTable = new Hashtable();
      HashSet contextExpTextSet = new HashSet();
      contextExpVector = new Vector();
      WBExpression newExp = null;
      WBExpression[] expressions = inContexts[i].getContextExpressions();
      WBExpression[] aliases = inContexts[i].getContextAliases();
      if (firstContext)
      {
        System.out.println("======== first context");
        // The merged query starts from the first context's query through cloneContext and
        // cloneInlineViews; its select list is then emptied and rebuilt from all contexts.
        newQuery = (SqlQuery)inContexts[i].getQuery().cloneContext();
        newQuery.cloneInlineViews();
        mtiContext = new SqlMultiInsertStatement(newQuery);
        newQuery.setColumnExpressions(null);
        firstQuery = inContexts[i].getQuery();
        queryIsFilter = firstQuery.getIsFilter();
      
        SqlQuery iQuery = inContexts[i].getQuery();
        HashMap expParentT = new HashMap();
        if (iQuery.getIsFilter())
        {
          // Each pass moves one level down, from a query with a non-empty splitter to its first
          // inline view, and maps every outer-expression child that is one of the inline view's
          // aliases (by ==) to the inline view expression at the same position.
          while(iQuery.getSplitter() != null && iQuery.getSplitter().size()>0)
          {
            WBExpression[] parentExps = iQuery.getContextExpressions();
            WBExpression iAlias = iQuery.getFromClauseInlineViewAliases()[0];
            iQuery = iQuery.getFromClauseInlineViews()[0];
            refAliasV.add(iAlias);
            WBExpression[] parentAliases = iQuery.getContextAliases();
            WBExpression[] childExps = iQuery.getContextExpressions();
            for (int j=0;j<parentExps.length;j++)
            {
              WBExpression[] childExp = parentExps[j].getAllUsedChildren();
              for (int z=0;z<childExp.length;z++)
              {
                WBExpression childE = childExp[z];
                if (childExp[z] != iAlias)
                {
                  for (int y=0;y<parentAliases.length;y++)
                  {
                    if (parentAliases[y] == childExp[z])
                    {
                      expParentT.put(childExp[z],childExps[y]);
                    }
                  }
                }
              }
            }
            refExpParentV.add(expParentT);
            expParentT = new HashMap();
          }
          // At the last level, where the splitter is empty, the names used by its expressions,
          // from the second child on and excluding the inline view alias, are recorded with null
          // values only to mark them as belonging to that level.
          WBExpression filterAlias = iQuery.getFromClauseInlineViewAliases()[0];
          refAliasV.add(filterAlias);
          WBExpression[] filterExps = iQuery.getContextExpressions();
          for (int exIdx = 0;exIdx<filterExps.length;exIdx++)
          {
            WBExpression[] childExp1 = filterExps[exIdx].getAllUsedChildren();
            for (int childIdx=1;childIdx<childExp1.length;childIdx++)
            {
              WBExpression child = childExp1[childIdx];
              if (childExp1[childIdx] != filterAlias)
              {
                expParentT.put(childExp1[childIdx], null);
              }
            }
          }
          refExpParentV.add(expParentT);
        }

         
        if (expressions!=null)
        {
          for (int j=0;j<expressions.length;j++)
          {
            if (expressions[j]!=null)
            {
              String expText = expressions[j].expand();
              if (!expText.equals("NULL"))
              {
                WBExpression[] seqChildren = expressions[j].getAllChildren("ETYPE_SEQUENCE");
                // Leaf expressions, or the leaf children of composite ones, are queued for
                // expVector unless already there.
                if (expressions[j].getChildCount() == 0)
                {
                  // base level expr - if it is not an existing context expression add it
                  if (!expVector.contains(expressions[j]))
                    contextExpVector.addElement(expressions[j]);
                }
                else // is lookup or sequence
                {
                  int l = expressions[j].getChildCount();
                  for (int k=0;k < l; k++)
                  {
                    WBExpression newValue = expressions[j].getChild(k);
                    String expTemplate = newValue.getTemplate();
                    int manageKeyIndex = expTemplate.indexOf("LOOKUP_INPUT_SUBQUERY");
                    if (newValue.getChildCount()==0 && !expVector.contains(newValue))
                        contextExpVector.addElement(newValue);
                  }
                }
                // sequence expressions are not added to the select list here
                if (seqChildren == null || seqChildren.length <= 0)
                {
                  // Expressions containing a sequence get no select-list column here; their
                  // aliases are built later when insertExpAliases is filled. Function expressions
                  // are always added, others only if their expanded text is new.
                  if (expressions[j].isOfType("ETYPE_FUNCTION"))
                  {
                    columnExpAliasTable.put(expressions[j],aliases[j]);
                    newQuery.addColumnExpression(expressions[j],aliases[j]);
                  }
                  else
                  {
                    // if not in our global static table add it
                    if (!expTextSet.contains(expText))
                    {
                      contextExpTextSet.add(expText);
                      columnExpAliasTable.put(expressions[j],aliases[j]);
                      newQuery.addColumnExpression(expressions[j],aliases[j]);
                    }
                  }
                } 
              }
            }
          }
        }
        // The first context's splitter size is the reference for equalSplitterCount.
        refSplitterCount = inContexts[i].getQuery().getSplitter().size();
        
        boolean fixWhereClause = true;
        SqlQuery refQuery = newQuery;
        // Rebuilds the where clauses of the merged query and of each nested filter inline view,
        // dropping any clause that is the same object as a filter or splitter condition; those
        // conditions are instead added per context to the WHEN clause and additional where clauses
        // below, so they do not restrict rows for every target.
        while(fixWhereClause)
        {
          WBExpression[] wc = refQuery.getWhereClauses();
          WBExpression[] fc = refQuery.getFilterConditions();
          WBExpression[] sc = refQuery.getSplitterConditions();
          boolean exitLoop = false;
          refQuery.setWhereClauseVector(new Vector());
          for (int j=0;j<wc.length;j++)
          {
            exitLoop = false;
            for (int k=0;k<fc.length;k++)
            {
              if (wc[j] == fc[k])
              {
                exitLoop = true;
                break;
              }
            }
            if (!exitLoop)
              for (int k=0;k<sc.length;k++)
              {
                if (wc[j] == sc[k])
                {
                  exitLoop = true;
                  break;
                }
              }
            if (!exitLoop)
              refQuery.addWhereClause(wc[j]);
          }
          fixWhereClause = refQuery.getIsFilter();
          if (fixWhereClause)
          {
            SqlQuery[] filterInlineView = refQuery.getFromClauseInlineViews();
            refQuery = filterInlineView[0];
          }
        }
        firstContext = false;
      }
      else
      {
        System.out.println("======== non-first context");
        if (expressions!=null)
        {
          for (int j=0;j<expressions.length;j++)
          {
            if (expressions[j]!=null)
            {
              String expText = expressions[j].expand();
              // In later contexts, function expressions and expressions with new text are handled,
              // and when the first query is a filter every non-NULL expression is handled so it
              // can be mapped to an existing column.
              if (!expText.equals("NULL") &&
                  (expressions[j].isOfType("ETYPE_FUNCTION") || !expTextSet.contains(expText) || queryIsFilter))
              {
                WBExpression[] seqChildren = expressions[j].getAllChildren("ETYPE_SEQUENCE");
                String expTemplate = expressions[j].getTemplate();
                WBExpression newExpItem = null;
                if (expressions[j].getChildCount() == 0)
                {
                  // base level expr - if it is not an existing context expression add the base level expr
                  String expTemplateItem = null;
                  // Matches ignore the qualifier: only the text from the first '.' on is compared.
                  // Example: A.SAL becomes .SAL and matches an earlier B.SAL, whose expression is
                  // then reused; text without a dot is compared whole.
                  int substrIdx = expText.indexOf('.');
                  if (substrIdx != -1)
                    expTemplateItem = expText.substring(substrIdx);
                  else
                    expTemplateItem = expText;
                  
                  for (int z=0;z<expVector.size();z++)
                  {
                    WBExpression expVectorItem = (WBExpression)expVector.elementAt(z);
                    String expVectorTemplate = expVectorItem.expand();
                    int zIdx = expVectorTemplate.indexOf('.');
                    if (zIdx != -1)
                      expVectorTemplate = expVectorTemplate.substring(zIdx);
                    if (expVectorTemplate.equals(expTemplateItem))
                    {
                      newExpItem = expVectorItem;
                      break;
                    }
                  }
                  if (newExpItem == null)
                  {
                    newExp = expressions[j];
                    contextExpVector.addElement(expressions[j]);
                  }
                  else
                    newExp = newExpItem;
                }
                else // is lookup or sequence
                {
                  // Composite expressions are rebuilt with each leaf replaced by its matching
                  // select-list expression; unmatched leaves are queued in contextExpVector.
                  newExp = resolveExpression(expressions[j], true);
                }
                // sequence expressions are not added to the select list here
                if (seqChildren == null || seqChildren.length <= 0)
                {
                  if (expressions[j].isOfType("ETYPE_FUNCTION"))
                  {
                    columnExpAliasTable.put(expressions[j],aliases[j]);
                    newQuery.addColumnExpression(newExp,aliases[j]);
                  }
                  else
                  {
                    // if not in our global static table add it
                    if (!expTextSet.contains(expText))
                    {
                      contextExpTextSet.add(expText);
                    }
                    if (queryIsFilter)
                    {
                      // For filter queries the column is not added directly; getExpChild obtains
                      // the alias carrying this expression up through the inline views, the loop
                      // below finds the select-list expression holding that alias by ==, and it
                      // replaces expressions[j] so later getAlias calls hit the alias table by
                      // key.
                      WBExpression newAlias = getExpChild(expressions[j],newQuery, inContexts[i].getQuery(), false, refAliasV, refExpParentV, columnExpAliasTable);
                      // find the select list expression that carries the resolved alias
                      Set keySet = columnExpAliasTable.keySet();
                      WBExpression colExp = null;
                      WBExpression colAlias = null;
                      Iterator keyIter = keySet.iterator();
                      while(keyIter.hasNext())
                      {
                        colExp = (WBExpression)keyIter.next();
                        colAlias = (WBExpression)columnExpAliasTable.get(colExp);
                        if (colAlias == newAlias)
                          break;
                      }
                      expressions[j] = colExp;
                    }
                    else
                    {
                      newQuery.addColumnExpression(newExp,aliases[j]);
                      columnExpAliasTable.put(expressions[j],aliases[j]);
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      // Merged only after the context is done, so checks within this context saw only earlier
      // contexts' entries.
      expTextSet.addAll(contextExpTextSet);
      expVector.addAll(contextExpVector);
      
      Vector hints = inContexts[i].getHint();
      if (hints != null)
      {
        for (int j=0;j<hints.size();j++)
        {
          // Hints from all contexts are collected on the one statement, and PEL use is on if any
          // context uses it.
          mtiContext.addHint((WBExpression)hints.elementAt(j));
        }
      }
      mtiContext.setUsePEL(inContexts[i].getUsePEL() || mtiContext.getUsePEL());
      
      Vector additionalWhereClauses = new Vector();
      
      SqlQuery inContextQuery = inContexts[i].getQuery();
      // Walks this context's filter levels outermost first, turning each level's filter conditions
      // into extra where clauses; composite conditions are cloned and rewritten by getExpChild in
      // condition mode so their inline view names become references the merged query can see.
      while (inContextQuery.getIsFilter())
      {
        SqlQuery[] inContextInlineView = inContextQuery.getFromClauseInlineViews();
        WBExpression[] fc = inContextQuery.getFilterConditions();
        for (int j=0;j<fc.length;j++)
        {
          WBExpression filterExp = resolveExpression(fc[j], false);
          // resolveExpression is still called first, so the condition's unmatched leaves are
          // recorded in expVector even when its result is replaced by the rewritten clone.
          if (fc[j].getChildCount() > 0)
          {
            filterExp = (WBExpression)fc[j].clone();
            getExpChild(filterExp,newQuery,inContextQuery, true, refAliasV, refExpParentV, columnExpAliasTable);
          }
          additionalWhereClauses.addElement(filterExp);
        }
        inContextQuery = inContextInlineView[0];
      }
      
      WBExpression[] fc = inContextQuery.getFilterConditions();
      WBExpression[] sc = inContextQuery.getSplitterConditions();
      
      // At the innermost level splitter conditions come before filter conditions; splitter
      // conditions go through getExpChild only when the first context's query is a filter.
      for (int j=0;j<sc.length;j++)
      {
        WBExpression splitExp = resolveExpression(sc[j], false);
        if (queryIsFilter)
        {
          if (sc[j].getChildCount() > 0)
          {
            splitExp = (WBExpression)sc[j].clone();
            getExpChild(splitExp,newQuery,inContextQuery, true, refAliasV, refExpParentV, columnExpAliasTable);
          }
        }
        additionalWhereClauses.addElement(splitExp);
      }
      
      for (int j=0;j<fc.length;j++)
      {
        WBExpression filterExp = resolveExpression(fc[j], false);
        additionalWhereClauses.addElement(filterExp);
      }

      WBExpression[] splitterConditions = new WBExpression[additionalWhereClauses.size()];
      for (int j=0;j<additionalWhereClauses.size();j++)
      {
        splitterConditions[j] = (WBExpression)additionalWhereClauses.elementAt(j);
      }
      // The same array is kept on the merged query as additional where clauses, besides forming
      // the WHEN clause built below.
      newQuery.addAdditionalWhereClause(splitterConditions);

      WBExpression[] newSplitterConditions = new WBExpression[splitterConditions.length];
      if (splitterConditions != null)
      {
        // Each condition is rebuilt with the same template and each used child replaced by a
        // select-list alias: an existing one from getAlias, or a new SPLIT_COND_ALIAS column added
        // to the query and alias table. Unused child positions stay null.
        for (int j=0;j<splitterConditions.length;j++)
        {
          int childCount = splitterConditions[j].getChildCount();
          WBExpression[] expAliasNames = new WBExpression[childCount];
          int[] usedChildIndices = splitterConditions[j].getUsedChildIndices();
  
          for (int k=0;k<usedChildIndices.length;k++)
          {
            WBExpression childExp = splitterConditions[j].getChild(usedChildIndices[k]);
            String childExpTemplate = childExp.expand();
            WBExpression childExpAlias = getAlias(childExp, true);
            if (childExpAlias != null)
              expAliasNames[usedChildIndices[k]] = childExpAlias;
            else
            {
              WBNameExpression childExpNewAlias = new WBNameExpression("SPLIT_COND_ALIAS");
              columnExpAliasTable.put(splitterConditions[j].getChild(usedChildIndices[k]), childExpNewAlias);
              expAliasNames[usedChildIndices[k]] = childExpNewAlias;
              expTextSet.add(childExpTemplate);
              newQuery.addColumnExpression(splitterConditions[j].getChild(usedChildIndices[k]),childExpNewAlias);
            }
          }
          WBArrayExpression newSeqExp = new WBArrayExpression(splitterConditions[j].getTemplate(), expAliasNames);
          newSplitterConditions[j] = newSeqExp;
        }
      }

      mtiContext.addWhenClause(newSplitterConditions);
      
      mtiContext.addWhenClauseComment(inContexts[i].getQuery().getInsertItemComment());
      WBExpression[] whereC = inContexts[i].getQuery().getWhereClauses();
      // A context whose only where clause is a template starting with a comment sets
      // remainingRows; if any of its splitters was left out of merging, the statement's else
      // clause is turned off.
      if (whereC.length == 1 && whereC[0].getTemplate().startsWith("/*"))
      {
        remainingRows = true;
        Vector splitterGroup = inContexts[i].getQuery().getSplitter();
        for (int j=0;j<splitterGroup.size();j++)
        {
          if (skippedContextSplitterV.contains(splitterGroup.elementAt(j)))
          {
            mtiContext.setUseElseClause(false);
            break;
          }
        }
      }
      
      mtiContext.addTarget(inContexts[i].getTarget());

      mtiContext.addTargetError(inContexts[i].getErrorTableName());
      // Each context overwrites the max-errors value, so the last context's setting is kept.
      mtiContext.setMaxErrors(inContexts[i].getMaxErrors());
      mtiContext.addInsertColumns(inContexts[i].getInsertColumns());

      // Builds, for each insert column, the value the multi-insert inserts in terms of select-list
      // aliases; positions follow aliases, and expressions is read at the same index.
      WBExpression[] insertExpAliases = new WBExpression[aliases.length];
      for (int j=0;j<aliases.length;j++)
      {
        // Sequence expressions keep their sequence children and alias the rest, adding a
        // SEQ_EXP_ALIAS column when none exists, so the sequence reference stays in the insert
        // expression while other parts come from the select list.
        if (expressions[j].getAllChildren("ETYPE_SEQUENCE") != null &&
            expressions[j].getAllChildren("ETYPE_SEQUENCE").length>0)
        {
          int childCount = expressions[j].getChildCount();
          WBExpression[] expAliasNames = new WBExpression[childCount];
          int[] usedChildIndices = expressions[j].getUsedChildIndices();
  
          for (int k=0;k<usedChildIndices.length;k++)
          {
            WBExpression childExp = expressions[j].getChild(usedChildIndices[k]);
            if (childExp.isOfType("ETYPE_SEQUENCE"))
            {
              expAliasNames[usedChildIndices[k]] = childExp;
            }
            else
            {
              String childExpTemplate = childExp.expand();
              WBExpression childExpAlias = getAlias(childExp, false);
              if (childExpAlias != null)
                expAliasNames[usedChildIndices[k]] = childExpAlias;
              else
              {
                WBNameExpression childExpNewAlias = new WBNameExpression("SEQ_EXP_ALIAS");
                columnExpAliasTable.put(childExp, childExpNewAlias);
                expAliasNames[usedChildIndices[k]] = childExpNewAlias;
                expTextSet.add(childExpTemplate);
                newQuery.addColumnExpression(childExp,childExpNewAlias);
              }
            }
          }
          WBArrayExpression newSeqExp = new WBArrayExpression(expressions[j].getTemplate(), expAliasNames);
          insertExpAliases[j] = newSeqExp;
        }
        else if (expressions[j].isOfType("ETYPE_FUNCTION"))
        {
          // Function expressions were stored under their own alias earlier, so a direct table
          // lookup suffices.
          insertExpAliases[j] = (WBExpression)columnExpAliasTable.get(expressions[j]);
        }
        else if (expressions[j].expand().equals("NULL"))
        {
          insertExpAliases[j] = MapGenerationConstants.NULL_EXPRESSION;
        }
        else
        {
          String expTemp = expressions[j].expand();
          // Other expressions are found by object or by expanded text; getAlias returns null if no
          // column carries them.
          insertExpAliases[j] = getAlias(expressions[j], false);
        }
      }
      mtiContext.addInsertExpAliases(insertExpAliases);
          
      // equalSplitterCount stays true only if every context's splitter size equals the first's.
      int splitterCount = inContexts[i].getQuery().getSplitter().size();
      if (equalSplitterCount && splitterCount != refSplitterCount)
        equalSplitterCount = false;
    }

    // With equal splitter counts and at least one remainingRows context, both where clause lists
    // of the merged query are emptied, leaving row selection to the WHEN clauses.
    if (equalSplitterCount)
    {
      mtiContext.setEqualSplitterCount(true);
      if (whereEqualsWhen)
      {
        if (remainingRows)
        {
          newQuery.setWhereClauseVector(new Vector());
          newQuery.setAdditionalWhereClauses(new Vector());
        }
      }
    }
    
    mtiContext.setIs10gR2(m_is10gR2);
    SqlMultiInsertStatement[] mtiStatement = new SqlMultiInsertStatement[1];
    mtiStatement[0] = mtiContext;
    return mtiStatement;
  }
  
  /**
   * Rebuilds inExpression as a WBArrayExpression with the same template, walking every child:
   * composite children are rebuilt recursively and each leaf is replaced by the expVector entry
   * whose text after the first '.' matches. An unmatched leaf is kept and recorded, in
   * contextExpVector for column expressions or straight into expVector for conditions. Example: a
   * template over X.A and X.B, with Y.A already in expVector, becomes the same template over Y.A
   * and X.B.
   */
  private WBExpression resolveExpression(WBExpression inExpression, boolean isColumnExp)
  {
    int childCount = inExpression.getChildCount();
    WBExpression[] expAliasNames = new WBExpression[childCount];
    
    for (int k=0;k<childCount;k++)
    {
      WBExpression newSplitExp = null;
      WBExpression childExp = inExpression.getChild(k);
      if (childExp.getChildCount() == 0)
      {
        String childExpTemplate = childExp.expand();
        String expTemplateItem = null;
        int substrIdx = childExpTemplate.indexOf('.');
        if (substrIdx != -1)
          expTemplateItem = childExpTemplate.substring(substrIdx);
        else
          expTemplateItem = childExpTemplate;
        for (int z=0;z<expVector.size();z++)
        {
          WBExpression expVectorItem = (WBExpression)expVector.elementAt(z);
          String expVectorTemplate = expVectorItem.expand();
          int zIdx = expVectorTemplate.indexOf('.');
          if (zIdx != -1)
            expVectorTemplate = expVectorTemplate.substring(zIdx);
          if (expVectorTemplate.equals(expTemplateItem))
          {
            newSplitExp = expVectorItem;
            break;
          }
        }
        if (newSplitExp == null)
        {
          newSplitExp = childExp;
          if (isColumnExp)
            contextExpVector.addElement(childExp);
          else
            expVector.addElement(childExp);
        }
      }
      else
      {
        newSplitExp = resolveExpression(childExp, isColumnExp);
      }
      expAliasNames[k] = newSplitExp;
    }
    WBExpression newExp = new WBArrayExpression(inExpression.getTemplate(), expAliasNames);
    
    return newExp;
  }
  
  /**
   * Finds the alias for an expression, first by object key, then by comparing its expanded text
   * with every key, expanding WBExpression keys and using String keys as they are. When several
   * keys share a text, which alias comes back depends on Hashtable enumeration order; null means
   * no match.
   */
  private WBExpression getAlias(WBExpression columnExp, boolean forFilter)
  {
    if (columnExpAliasTable.containsKey(columnExp))
      return (WBExpression)columnExpAliasTable.get(columnExp);
    
    String columnExpText = columnExp.expand();
    // For filter conditions, text containing COND_ALIAS after its first character skips the text
    // match.
    if (columnExpText.indexOf("COND_ALIAS")>0 && forFilter)
      return null;  // select list may have same expression but not alias so return null
    
    Enumeration columnExpAliasKeys = columnExpAliasTable.keys();
    while (columnExpAliasKeys.hasMoreElements())
    {
      Object columnExpKey = columnExpAliasKeys.nextElement();
      String columnExpKeyText = "";
      if (columnExpKey instanceof WBExpression)
      {
        WBExpression columnExpKeyExp = (WBExpression)columnExpKey;
        columnExpKeyText = columnExpKeyExp.expand();
      }
      else
        columnExpKeyText = (String)columnExpKey;
      if (columnExpText.equals(columnExpKeyText))
        return (WBExpression)columnExpAliasTable.get(columnExpKey);
    }
    return null;
  }
  
  /**
   * Walks the used children of childExp to find names coming from nested inline views. In
   * condition mode it rewrites childExp in place, replacing such names with cloned inline view
   * expressions or with aliases from resolveFilterAlias, and returns childExp when a child
   * changed. Otherwise it leaves childExp as is and returns the last resolved expression or alias
   * found, or null. currentQuery is the level whose first inline view defines the names looked up.
   */
  private WBExpression getExpChild(WBExpression childExp,SqlQuery inContextQuery,SqlQuery currentQuery, boolean isConditionExp, Vector refAliasV, Vector refExpParentV, Hashtable columnExpAliasTable)
  {
    WBExpression returnExp = null;
    int[] childI = childExp.getUsedChildIndices();
    for (int q=0;q<childI.length;q++)
    {
      int childIndex = childI[q];
      // if childE contains an inlineview_alias, add expression in currentQuery
      // and add newExp to column expression list
      WBExpression child = childExp.getChild(childIndex);
      if (child.getChildCount() > 0)
      {
        // In condition mode a composite child is cloned before being rewritten, and the result is
        // set back at the same index.
        if (isConditionExp)
          child = (WBExpression)child.clone();
        returnExp = getExpChild(child,inContextQuery,currentQuery, isConditionExp, refAliasV, refExpParentV, columnExpAliasTable);
        if (isConditionExp)
        {
          if (returnExp != null)
          {
            childExp.setChild(returnExp,childIndex);
            returnExp = childExp;
          }
          else
            childExp.setChild(child,childIndex);
        }
      }
      else
      {
        if (!refAliasV.contains(child))
        {
          int refIndex = -1;
          // Finds the first level whose name map contains this leaf; -1 means it is not a recorded
          // name.
          for (int refPos = 0;refPos<refExpParentV.size();refPos++)
          {
            HashMap refhm = (HashMap)refExpParentV.get(refPos);
            if (refhm.containsKey(child))
            {
              refIndex = refPos;
              break;
            }
          }
          // A name from a level deeper than the first is carried up by resolveFilterAlias, which
          // adds alias columns down to the refAliasV entry at that index; a name found at level 0
          // is left as it is.
          if (refIndex > 0)
          {
            WBExpression refB = (WBExpression)refAliasV.get(refIndex);
            WBExpression newExpressionA = resolveFilterAlias(inContextQuery,refB,child,columnExpAliasTable,isConditionExp,false);
            if (isConditionExp)
            {
              childExp.setChild(newExpressionA, childIndex);
              returnExp = childExp;
            }
            else
              returnExp = newExpressionA;
            continue;
          }
          else if (refIndex == -1)
          {
            // An unrecorded name is looked up among the aliases of currentQuery's first inline
            // view by ==; if found, that inline view's expression is resolved one level deeper
            // and, in condition mode, replaces the name.
            SqlQuery inContextInlineView = currentQuery.getFromClauseInlineViews()[0];
            WBExpression[] inlineViewExpressions = inContextInlineView.getContextExpressions();
            WBExpression[] inlineViewAliases = inContextInlineView.getContextAliases();
            WBExpression newChildExp = null;
            for (int x=0; x<inlineViewAliases.length;x++)
            {
              if (inlineViewAliases[x] == child)
              {
                newChildExp = inlineViewExpressions[x];
                break;
              }
            }
            if (newChildExp != null)
            {
              if (isConditionExp)
                newChildExp = (WBExpression)newChildExp.clone();  
              returnExp = getExpChild(newChildExp, inContextQuery, inContextInlineView, isConditionExp, refAliasV, refExpParentV, columnExpAliasTable);
              if (isConditionExp)
              {
                childExp.setChild(newChildExp, childIndex);
                returnExp = childExp;
              }
              if (returnExp == null)
                returnExp = newChildExp;
            }
          }
        }
        else
        {
          // In condition mode an inline view alias itself is replaced by the alias recorded first
          // in refAliasV.
          if (isConditionExp)
            childExp.setChild((WBNameExpression)refAliasV.elementAt(0), childIndex);
        }
      }
    }
    return returnExp;
  }
  
  /**
   * Descends through first inline views from inContextInlineView to the level whose inline view
   * alias is refB, then, coming back up, adds at each level a FILTER_COND_ALIAS column joining
   * that level's alias and the value from below with '.', returning its alias. The top level adds
   * nothing in condition mode. Example: Q over V1 over V2 with refB the alias of V2: V1 gets
   * refB.child as A1; outside condition mode Q gets V1alias.A1 as A0, which is returned.
   */
  private WBExpression resolveFilterAlias(SqlQuery inContextInlineView, WBExpression refB, WBExpression child, Hashtable columnExpAliasTable, boolean isConditionExp, boolean recursiveCall)
  {
    WBExpression iAlias = inContextInlineView.getFromClauseInlineViewAliases()[0];
    WBExpression newExp = child;
    WBExpression newExpAlias = null;
    if (iAlias != refB)
    { 
      newExp = resolveFilterAlias(inContextInlineView.getFromClauseInlineViews()[0],refB,child,columnExpAliasTable,isConditionExp,true);
      newExpAlias = newExp;
    }
    // In condition mode the top call returns the alias from the level below, or null when refB is
    // already its own inline view alias.
    if (recursiveCall || !isConditionExp)
    {
      WBArrayExpression newExpression = new WBArrayExpression('.', 
                                                  new WBExpression[] { iAlias, newExp});
      newExpAlias = new WBNameExpression("FILTER_COND_ALIAS");
      inContextInlineView.addColumnExpression(newExpression, newExpAlias);
      columnExpAliasTable.put(newExpression, newExpAlias);
    }
    return newExpAlias;
  }
}
