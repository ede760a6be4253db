package oracle.wh.service.impl.mapping.generation;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SqlQuery extends SqlGenerationContext {
  protected transient BaseQuery m_baseQuery;

  // Merges the inline views of the FROM clause into the enclosing query.
  private static void internalCondense(SqlQuery query) {
    if (query.m_baseQuery.m_fromClauseInlineView.size() == 0) {
      return;
    }

    Vector<WBExpression> columnExprVec = query.getColumnListExpressionVector();
    // Maps inline view alias to column alias to select-list expression. For "V1.COL", V1 picks the
    // view and COL picks its column expression.
    Hashtable<String, Hashtable<String, WBExpression>> subqueryExprLookup = new Hashtable<String, Hashtable<String, WBExpression>>();

    SqlQuery[] inlineViews = query.getFromClauseInlineViews();
    WBExpression inlineViewAliases[] = query.getFromClauseInlineViewAliases();
    for (int j = 0; j < inlineViews.length; j++) {
      SqlQuery subquery = inlineViews[j];
      // Views and aliases are parallel arrays matched by index.
      String subqueryAlias = inlineViewAliases[j].expand();
      Hashtable<String, WBExpression> subqueryColumnHash = new Hashtable<String, WBExpression>();
      subqueryExprLookup.put(subqueryAlias, subqueryColumnHash);

      Vector<WBExpression> subQueryColumnExprVec = subquery.getColumnListExpressionVector();
      Vector<WBExpression> subQueryColumnAliasVec = subquery.getColumnListAliasVector();

      for (int i = 0; i < subQueryColumnExprVec.size(); i++) {
        // A repeated column alias keeps the last expression put for it.
        subqueryColumnHash.put(subQueryColumnAliasVec.elementAt(i).expand(), subQueryColumnExprVec.elementAt(i));
      }
    }

    WBExpression exp, subQueryMatchedExp;
    for (int i = 0; i < columnExprVec.size(); i++) {
      exp = columnExprVec.elementAt(i);
      subQueryMatchedExp = null;
      // A dot at position 0 or no dot at all means the expression cannot be alias-qualified.
      if (exp.getTemplate().indexOf(".") > 0) {
        subQueryMatchedExp = getMatchingSubqueryExpression(exp, subqueryExprLookup);
        if (subQueryMatchedExp != null) {
          columnExprVec.setElementAt(subQueryMatchedExp, i);
        }
      }
      // Unmatched expressions are searched for qualified references in their children.
      if (subQueryMatchedExp == null)
        substituteSourceAndColumnAliases(exp, subqueryExprLookup);
    }

    // Outer WHERE clauses are rewritten before the subquery's own WHERE clauses are appended
    // below. The appended ones refer to the subquery's tables, which become outer FROM tables, so
    // they must not go through the alias lookup.
    for (WBExpression whereClause : query.getWhereClauseVector()) {
      substituteSourceAndColumnAliases(whereClause, subqueryExprLookup);
    }

    for (SqlQuery subquery : query.getFromClauseInlineViewVector()) {
      // Clauses and Conditions Propagation
      WBExpression[] orderByClauses = subquery.getOrderByClauses();
      if (orderByClauses != null) {
        for (WBExpression orderByClause : orderByClauses) {
          query.addOrderByClause(orderByClause);
        }
      }

      WBExpression groupByClauses[] = subquery.getGroupByClauses();
      if (groupByClauses != null) {
        for (WBExpression groupByClause : groupByClauses) {
          query.addGroupByClause(groupByClause);
        }
      }

      Vector<WBExpression> havingClauses = subquery.getHavingClauseVector();
      for (WBExpression havingClause : havingClauses) {
        query.addHavingClause(havingClause, null);
      }

      Vector<WBExpression> whereClauses = subquery.getWhereClauseVector();
      for (WBExpression whereClause : whereClauses) {
        query.addWhereClause(whereClause);
      }

      Vector<WBExpression> whereClauseConditions = subquery.getWhereClauseConditionsVector();
      for (WBExpression whereClauseCondition : whereClauseConditions) {
        query.getWhereClauseConditionsVector().addElement(whereClauseCondition);
      }

      Vector<WBExpression> kmJoinConditions = subquery.getKMJoinConditionVector();
      for (WBExpression kmJoinCondition : kmJoinConditions) {
        query.getKMJoinConditionVector().addElement(kmJoinCondition);
      }

      WBExpression[] filterConditions = subquery.getFilterConditions();
      for (WBExpression filterCondition : filterConditions) {
        query.addFilterCondition(filterCondition);
      }

      if (subquery.isDistinct()) {
        query.setDistinct();
      }

      WBExpression[] subqueryFromClauseAliases = subquery.getFromClauseTableAliases();
      RelationalSourceTarget[] subqueryFromClauseSources = subquery.getFromClauseTables();
      for (int i = 0; i < subqueryFromClauseSources.length; i++) {
        // The view's FROM tables and aliases, parallel by index, become FROM tables of the outer
        // query.
        query.addFromClauseTable(subqueryFromClauseSources[i], subqueryFromClauseAliases[i]);
      }
    }

    if (query.getANSISQLSyntax()) {
      Vector ansiSources = query.getANSIJoinSourcesVector();
      Vector<WBExpression> aliases = query.getANSIJoinAliasesVector();
      Vector<Boolean> isOuter = query.getANSIJoinSourceIsOuterJoinedVector();
      Vector<Boolean> isFullOuter = query.getANSIJoinSourceIsFullOuterJoinedVector();
      Vector<WBExpression> conditions = query.getANSIJoinConditionsVector();
      Vector<ANSIJoinInfo> ansiJoinInfoVector = query.getANSIJoinInfoVector();

      Vector newAnsiSources = new Vector(ansiSources.size());
      Vector<WBExpression> newAliases = new Vector<WBExpression>(ansiSources.size());
      Vector<Boolean> newIsOuter = new Vector<Boolean>(ansiSources.size());
      Vector<Boolean> newIsFullOuter = new Vector<Boolean>(ansiSources.size());
      Vector newConditions = new Vector(ansiSources.size());
      Vector newAnsiJoinInfoVector = new Vector(ansiSources.size());

      Object subqAnsiSources;
      Vector<WBExpression> subqAliases;
      Vector<Boolean> subqIsOuter;
      Vector<Boolean> subqIsFullOuter;
      Object subqConditions;
      Object subqJoinInfoVector;

      // Each inline view among the ANSI sources is replaced in place by its own sources, keeping
      // their order. For example, [T1, Q(T2, T3)] becomes [T1, T2, T3]. Only one level is
      // flattened; a query inside Q's sources is copied as is.
      for (int i = 0; i < ansiSources.size(); i++) {
        if (ansiSources.elementAt(i) instanceof SqlQuery) {
          SqlQuery subquery = (SqlQuery) ansiSources.elementAt(i);
          subqAnsiSources = subquery.getANSIJoinSourcesVector();
          subqAliases = subquery.getANSIJoinAliasesVector();
          subqIsOuter = subquery.getANSIJoinSourceIsOuterJoinedVector();
          subqIsFullOuter = subquery.getANSIJoinSourceIsFullOuterJoinedVector();
          subqConditions = subquery.getANSIJoinConditionsVector();
          subqJoinInfoVector = subquery.getANSIJoinInfoVector();
          for (int j = 0; j < ((Vector) subqAnsiSources).size(); j++) {
            newAnsiSources.add(((Vector) subqAnsiSources).elementAt(j));
            newAliases.add(subqAliases.elementAt(j));
            newIsOuter.add(subqIsOuter.elementAt(j));
            newIsFullOuter.add(subqIsFullOuter.elementAt(j));

            // The condition and join-info lists may be shorter than the sources. They are padded
            // with an empty literal or a default ANSIJoinInfo so all six arrays passed to
            // setANSIJoin have the same length.
            if (((Vector) subqConditions).size() > j) {
              newConditions.add(((Vector) subqConditions).elementAt(j));
            } else {
              newConditions.add(new WBLiteralExpression(""));
            }

            if (((Vector) subqJoinInfoVector).size() > j) {
              newAnsiJoinInfoVector.add(((Vector) subqJoinInfoVector).elementAt(j));
            } else {
              newAnsiJoinInfoVector.add(new ANSIJoinInfo());
            }
          }
        } else {
          newAnsiSources.add(ansiSources.elementAt(i));
          newAliases.add(aliases.elementAt(i));
          newIsOuter.add(isOuter.elementAt(i));
          newIsFullOuter.add(isFullOuter.elementAt(i));

          if (conditions.size() > i) {
            newConditions.add(conditions.elementAt(i));
          } else {
            newConditions.add(new WBLiteralExpression(""));
          }

          if (ansiJoinInfoVector.size() > i) {
            newAnsiJoinInfoVector.add(ansiJoinInfoVector.elementAt(i));
          } else {
            newAnsiJoinInfoVector.add(new ANSIJoinInfo());
          }
        }
      }
      int newAnsiSize = newAnsiSources.size();
      query.setANSIJoin(
          (Object[]) newAnsiSources.toArray(new Object[newAnsiSize]),
          (WBExpression[]) newAliases.toArray(new WBExpression[newAnsiSize]),
          (Boolean[]) newIsOuter.toArray(new Boolean[newAnsiSize]),
          (Boolean[]) newIsFullOuter.toArray(new Boolean[newAnsiSize]),
          (WBExpression[]) newConditions.toArray(new WBExpression[newAnsiSize]),
          (ANSIJoinInfo[]) newAnsiJoinInfoVector.toArray(new ANSIJoinInfo[newAnsiSize])
      );
    }
    // Cleared only after the propagation loop and ANSI rebuild have read the inline views. Once
    // cleared, a second call returns at the empty check.
    query.m_baseQuery.m_fromClauseInlineView.removeAllElements();
    query.m_baseQuery.m_fromClauseInlineViewAlias.removeAllElements();
  }

  /**
   * Splits the expanded text at its first dot, so "V1.A.B" looks up view "V1", column "A.B".
   * Returns null when the view alias or column alias is unknown.
   */
  private static WBExpression getMatchingSubqueryExpression(WBExpression exp,
                                                            Hashtable<String, Hashtable<String, WBExpression>> aliasLookup) {
    WBExpression subqueryExpr = null;
    String expandedExpr = exp.expand();
    int dotIdx = expandedExpr.indexOf(".");
    if (dotIdx > 0) {
      String lhs = expandedExpr.substring(0, dotIdx);
      if (aliasLookup.containsKey(lhs)) {
        Hashtable<String, WBExpression> subqueryColumnHash = aliasLookup.get(lhs);
        String rhs = expandedExpr.substring(dotIdx + 1);
        subqueryExpr = (WBExpression) subqueryColumnHash.get(rhs);
      }
    }
    return subqueryExpr;
  }


  /**
   * Walks only the used children. A matched child is replaced and not descended into; an unmatched
   * one is searched recursively.
   */
  private static void substituteSourceAndColumnAliases(WBExpression exp,
                                                       Hashtable<String, Hashtable<String, WBExpression>> aliasLookup) {
    int usedChildIndicies[] = exp.getUsedChildIndices();
    WBExpression subqueryExpr;
    for (int i : usedChildIndicies) {
      WBExpression child = exp.getChild(i);
      subqueryExpr = null;
      if (child.getTemplate().indexOf(".") > 0) {
        subqueryExpr = getMatchingSubqueryExpression(child, aliasLookup);
        if (subqueryExpr != null) {
          exp.setChild(subqueryExpr, i);
        }
      }
      if (subqueryExpr == null)
        substituteSourceAndColumnAliases(child, aliasLookup);
    }
  }

  /**
   * All inline views are checked even after a failure, so every blocking reason gets logged. A
   * null logger only suppresses messages. A DISTINCT view is refused when the context holds a
   * sequence. With more than one FROM source in total, a DISTINCT or aggregating view is also
   * refused.
   */
  private static boolean isCollapsable(SqlQuery query, WBGenerationMessageLog logger) {
    boolean retval = true;

    for (SqlQuery subquery : query.m_baseQuery.m_fromClauseInlineView)
      try {
        if (subquery.isDistinct() && query.contextContainsSequence()) {
          if (logger != null)
            logger.fatal(1804, null);
          retval = false;
        } else if (query.getFromClauseInlineViewVector().size() + query.getFromClauseTableVector().size() > 1) {
          if (subquery.isDistinct()) {
            if (logger != null)
              logger.fatal(1515, null);
            retval = false;
          } else if (subquery.contextContainsAggregation()) {
            if (logger != null)
              logger.fatal(1516, null);
            retval = false;
          }
        }
      } catch (CMPException cmpe) {
        System.out.println("");
      }
    return retval;
  }

  /**
   * Only the select list and WHERE clauses are searched.
   */
  public boolean isScalarSubqueryFound() throws CMPException {
    SqlQuery query = this;
    WBExpression[] colExprs = query.getColumnExpressions();
    int il = colExprs.length;
    for (int i = 0; i < il; i++) {
      if (isScalarSubqueryFound(colExprs[i])) {
        return true;
      }
    }

    WBExpression[] whereClauseExprs = query.getWhereClauses();
    il = whereClauseExprs.length;
    for (int i = 0; i < il; i++) {
      if (isScalarSubqueryFound(whereClauseExprs[i])) {
        return true;
      }
    }

    return false;
  }

  public boolean isScalarSubqueryFound(WBExpression expr) throws CMPException {
    // Any WBSqlExpression counts as a scalar subquery. Other non-array expressions are not
    // descended into.
    if (expr instanceof WBSqlExpression) {
      return true;
    }
    if (expr instanceof WBArrayExpression) {
      WBArrayExpression arrayExpr = (WBArrayExpression) expr;
      WBExpression usedChildren[] = arrayExpr.getAllUsedChildren();
      int il = usedChildren.length;
      for (int i = 0; i < il; i++) {
        // A child equal to the expression itself is skipped to avoid endless recursion.
        if (usedChildren[i].equals(expr)) {
          continue;
        }
        if (isScalarSubqueryFound(usedChildren[i])) {
          return true;
        }
      }
    }
    return false;
  }
}
