package oracle.wh.service.impl.mapping.generation;
import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;

/**
 * A SQL generation context for one query. Column expressions and aliases are kept in parallel
 * lists. FROM tables and inline views are each mirrored in the ANSI join vectors, with parallel
 * outer and full outer join flags. Where clause, join conditions and the change record live in the
 * BaseQuery. Methods that change columns or the FROM clause clear the cached template.
 */
public class SqlQuery extends SqlGenerationContext {

  public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME
      = new WBNameExpression("DUMMY_PROVIDER");

  private Vector getClusterByClauseVector() {
    return  m_baseQuery.m_clusterByClause;
  }

    public Vector getColumnNameVector()
    {
        return m_colNameVector;
    }

    public Vector getColumnDatatypeVector()
    {
        return m_colDataTypeVector;
    }

   public Vector getSqlQueryHolder()
    {
      return m_sqlQueryHolder;
    }

    public void addToSqlQueryHolder(SqlQuery query)
    {
      // The query is held and its column expressions, datatypes and aliases are appended to this
      // query's lists. Columns of held queries therefore accumulate in the order the queries are
      // added.
      m_sqlQueryHolder.add(query);
      m_columnListExpression.addAll(query.m_columnListExpression);
      m_columnListDataType.addAll(query.m_columnListDataType);
      m_columnListAlias.addAll(query.m_columnListAlias);
    }

    public void addToSqlQueryHolder(Vector sqlQuery)
    {
      // Unlike the SqlQuery overload, this one adds only the queries and merges none of their
      // columns.
      for(int i=0;i<sqlQuery.size();i++)
      {
        m_sqlQueryHolder.add(sqlQuery.elementAt(i));
      }
    }
   /**
    * Returns the column list expressions vector.
    */
    public Vector<WBExpression> getColumnListExpressionVector() {
        return m_columnListExpression;
    }

    public WBExpression getRowKeyExpression() {
        return m_rowKeyExpression;
    }

    public String getRowKeyAlias() {
        return m_rowKeyAlias;
    }
    public void setRowKeyCarriedThrough(boolean value) {
        m_rowKeyCarriedThrough = value;
    }

    public boolean isRowKeyCarriedThrough() {
      return m_rowKeyCarriedThrough;
    }

    public void setRowKeyEnabled (boolean value) {
        m_rowKeyEnabled = value;  
    }
    
    public boolean isRowKeyEnabled () {
      return m_rowKeyEnabled;
    }
    public void setStagedContext(boolean value) {
        m_isStagedContext = value;
    }

    public boolean isStagedContext() {
      return m_isStagedContext;
    }
   /**
    * Returns the list of column aliases corresponding to the SQL column
    * expressions in this context. The column alias list is parallel to 
    * the column expression list.
    */
    public Vector<WBExpression> getColumnListAliasVector() {
        return m_columnListAlias;
    }

    public BaseQuery getBaseQuery() {
        return m_baseQuery;
    }

    /**
     * Returns the splitter conditions of the base query.
     */
    public Vector getSplitterConditionVector() {
        // This and the following accessors delegate to m_baseQuery, which must be non-null.
        return m_baseQuery.m_splitterCondition;
    }

    /**
     * Sets the WHERE clause vector.
     */
    public void setWhereClauseVector(Vector<WBExpression> whereClauseVector) {
        // The given vector is stored as is, not copied, so later changes made by the caller show
        // up in the base query.
        m_baseQuery.m_whereClause = whereClauseVector;
    }

    /**
     * Sets the vector of WHERE clause conditions.
     */
    public void setWhereClauseConditions(Vector<WBExpression> whereClauseConditionsVector) {
        m_baseQuery.m_whereClauseConditions = whereClauseConditionsVector;
    }

    public Vector<WBExpression> getWhereClauseConditionsVector() {
        return m_baseQuery.m_whereClauseConditions;
    }

    public void setFullOuterJoinConditions(Vector fullOuterJoinConditionsVector) {
        m_baseQuery.m_fullOuterJoinConditions = fullOuterJoinConditionsVector;
    }

    public Vector getFullOuterJoinConditionsVector() {
        return m_baseQuery.m_fullOuterJoinConditions;
    }

    public void setLCR(WBLogicalChangeRecord lcr) {
        m_baseQuery.m_lcr = lcr;
    }

    public WBLogicalChangeRecord getLCR() {
        return m_baseQuery.m_lcr;
    }
    
    /**
     * Adds a hint for this query unless it is already present.
     */
    public void addHint(WBExpression hint) {
        // Duplicates are found with Vector.contains, that is, by equals on the hint. Insertion
        // order is kept.
        if (!getHintVector().contains(hint)) {
          getHintVector().addElement(hint);
        }
    }
    
    public void addHints(WBExpression[] hints) {
       // A null array is ignored. Duplicates inside the array are dropped by addHint.
       if (hints != null) {
         for (int i = 0, l = hints.length; i < l; i++) {
             addHint(hints[i]);
         }
       }        
    }
    
    /**
     * Returns the hint expressions for this query.
     */
    public WBExpression[] getHints() {
        Vector v = getHintVector();
        // The returned array is a snapshot; changing it does not change the query, although the
        // elements are shared.
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the column expressions for this context, the SQL expressions
     * that specify the selected columns.
     */
    public WBExpression[] getColumnExpressions() {
        Vector v = getColumnListExpressionVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the column aliases corresponding to the SQL column
     * expressions in this context. The column alias list is parallel to 
     * the column expression list.
     */
    public WBExpression[] getColumnAliases() {
        Vector<WBExpression> v = getColumnListAliasVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public void setColumnExpressions(WBExpression[] expressions) {
        // Both lists are cleared but only expressions are refilled. The alias list stays empty
        // until setColumnAliases is called. A null array leaves no columns.
        Vector<WBExpression> ev = getColumnListExpressionVector();
        Vector<WBExpression> av = getColumnListAliasVector();
        ev.removeAllElements();
        av.removeAllElements();
        if (expressions != null) {
            for (int i = 0; i < expressions.length; i++) {
                ev.addElement(expressions[i]);
            }
        }

        clearCachedTemplate();
    }

   /** 
    * Only sets the column expressions. The column aliases are left unchanged.
    */
    public void setColumnExpressionsOnly(WBExpression[] expressions) {
        // If the new expression count differs from the alias count, the two lists stop being
        // parallel until setColumnAliases is called.
        Vector ev = getColumnListExpressionVector();
        ev.removeAllElements();
        if (expressions != null) {
            for (int i = 0; i < expressions.length; i++) {
                ev.addElement(expressions[i]);
            }
        }
        clearCachedTemplate();
    }

    public void setColumnAliases(WBExpression[] aliases) {
        Vector<WBExpression> ev = getColumnListExpressionVector();
        Vector<WBExpression> av = getColumnListAliasVector();
        av.removeAllElements();
        // Aliases beyond the number of expressions are dropped; for example, 3 expressions and 5
        // aliases keeps the first 3. With fewer aliases, the trailing expressions have none.
        // aliases must not be null.
        int size = ev.size() < aliases.length ? ev.size() : aliases.length;
        for (int i = 0; i < size; i++) {
            av.addElement(aliases[i]);
        }
        clearCachedTemplate();
    }

    public void addColumnExpression(WBExpression expression, WBExpression alias) {
        getColumnListExpressionVector().addElement(expression);
        getColumnListAliasVector().addElement(alias);
        clearCachedTemplate();
    }

  /**
   * Inserts a column expression at the specified index;
   * appends it when the index is out of range.
   */
    public void insertColumnExpression(int index, WBExpression expression, WBExpression alias) {
        // If the index is greater than the current size, insertElementAt throws before either list
        // changes, and the pair is appended instead. Inserting into both lists at the same index
        // assumes they have equal length.
        try {
            getColumnListExpressionVector().insertElementAt(expression,index);
            getColumnListAliasVector().insertElementAt(alias, index);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            // addColumnExpression already clears the cached template, hence the early return.
            addColumnExpression(expression,alias );
            return;
        }
        clearCachedTemplate();
    }
    /**
     * Sets the row key expression and its alias.
     */
    public void setRowKeyExpression(WBExpression expression, String alias) {
        m_rowKeyExpression = expression;
        m_rowKeyAlias = alias;
        if (expression == null) {
          int x = 0;
        }
    }

    /**
     * Clearing recurses into every inline view and into the set operation operand, so the whole
     * nested query tree loses its row keys. Inline view entries must be SqlQuery instances.
     */
    public void clearRowKeyExpressions() {
        m_rowKeyExpression = null;
        m_rowKeyAlias = null;
        m_rowKeyCarriedThrough = false;

        Vector inlineViews = getFromClauseInlineViewVector();
        Enumeration enumn = inlineViews.elements();
        while (enumn.hasMoreElements()) {
            SqlQuery query = (SqlQuery) enumn.nextElement();
            query.clearRowKeyExpressions();
        }

        SqlQuery setOperand = getSetOperationOperand();
        if (setOperand != null) {
            setOperand.clearRowKeyExpressions();
        }
    }

    /**
     * Returns the access names of the tables in the FROM
     * clause of this generation context.
     */
    public String[] getFromClauseTableNames() {
        Vector v = getFromClauseTableVector();
        String[] result = new String[v.size()];
        // FROM table entries must be RelationalSourceTarget instances. The result follows the
        // table order, so index i matches alias i.
        for (int i = 0, il = v.size(); i < il; i++) {
            RelationalSourceTarget source = (RelationalSourceTarget) v.elementAt(i);
            result[i] = source.getAccessName();
        }
        return result;
    }

    public Vector getFromClauseTableNameVector() {
        Vector v = getFromClauseTableVector();
        Vector result = new Vector(v.size());
        for (int i = 0, il = v.size(); i < il; i++) {
            RelationalSourceTarget source = (RelationalSourceTarget) v.elementAt(i);
            result.add(source.getAccessName());
        }
        return result;
    }

    public Vector getFromClauseSampleVector() {
        Vector v = getFromClauseTableVector();
        Vector result = new Vector(v.size());
        for (int i = 0, il = v.size(); i < il; i++) {
            RelationalSourceTarget source = (RelationalSourceTarget) v.elementAt(i);
            int sampleRate = source.getSampleRate();
            int sampleSeed = source.getSampleSeed();
            
            // Only a sample rate strictly between 0 and 100 yields a SAMPLE clause.
            String sampleClause = "";
            // For example, rate 10 and seed 5 give "SAMPLE(10) SEED(5)". Tables without sampling
            // get an empty string, so the result stays parallel to the table vector.
            if ((sampleRate > 0) && (sampleRate < 100)) {
                sampleClause = "SAMPLE(" + sampleRate + ") SEED(" + sampleSeed + ")";
            } 
            result.add(sampleClause);
        }
        return result;
    }

    public RelationalSourceTarget[] getFromClauseTables() {
        Vector v = getFromClauseTableVector();
        RelationalSourceTarget[] result = new RelationalSourceTarget[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the list of UOIDs for the entities in the FROM
     * clause of this generation context.
     */
    public String[] getFromClauseTableUoids() {
        Vector v = getFromClauseTableVector();
        String[] result = new String[v.size()];
        for (int i = 0, il = v.size(); i < il; i++) {
            RelationalSourceTarget source = (RelationalSourceTarget) v.elementAt(i);
            result[i] = source.getUoid();
        }
        return result;
    }

    /**
     * Returns the list of aliases for the entities 
     * in the FROM clause of this generation context.
     */
    public WBExpression[] getFromClauseTableAliases() {
        Vector v = getFromClauseTableAliasVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns a flag corresponding to the entities in the FROM
     * clause of the current context. The flag is set to true if the
     * corresponding entity is outer joined.
     */
    public Boolean[] getFromClauseTableIsOuterJoined() {
        Vector v = getFromClauseTableIsOuterJoinedVector();
        Boolean[] result = new Boolean[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns a flag corresponding to the entities in the FROM
     * clause of the current context. The flag is set to true if the
     * corresponding entity is full-outer joined.
     */
    public Boolean[] getFromClauseTableIsFullOuterJoined() {
        Vector v = getFromClauseTableIsFullOuterJoinedVector();
        Boolean[] result = new Boolean[v.size()];
        v.copyInto(result);
        return result;
    }

   /**
     * Replaces the FROM clause tables, their aliases and join flags of this
     * generation context.
     */
    public void setFromClauseTables(RelationalSourceTarget[] tables, WBExpression[] aliases, boolean[] outerJoined, boolean[] fullOuterJoined) {
        Vector<RelationalSourceTarget> tv = getFromClauseTableVector();
        Vector<WBExpression> av = getFromClauseTableAliasVector();
        Vector<Boolean> ov = getFromClauseTableIsOuterJoinedVector();
        Vector<Boolean> fov = getFromClauseTableIsFullOuterJoinedVector();
        Vector<RelationalSourceTarget> ansiJoinSources = getANSIJoinSourcesVector();
        Vector<WBExpression> ansiJoinAliases = getANSIJoinAliasesVector();
        Vector ansiJoinSourceIsOuterJoined = getANSIJoinSourceIsOuterJoinedVector();
        Vector ansiJoinSourceIsFullOuterJoined = getANSIJoinSourceIsFullOuterJoinedVector();


        // Remove old aliases from ANSIJoins datastructures
        for (int i =0; i<av.size();i++) {
          // Each current FROM alias is looked up among the ANSI join aliases, and the entry at
          // that index is removed from all four ANSI join vectors, which keeps those vectors
          // parallel. Without this step, replaced tables would stay behind as ANSI join sources.
          // Only the first match for each alias is removed.
          int indx = ansiJoinAliases.indexOf(av.elementAt(i));
          if (indx!=-1) {
            ansiJoinAliases.removeElementAt(indx);
            ansiJoinSources.removeElementAt(indx);
            ansiJoinSourceIsOuterJoined.removeElementAt(indx);
            ansiJoinSourceIsFullOuterJoined.removeElementAt(indx);
          }
        }
        
        tv.removeAllElements();
        av.removeAllElements();
        ov.removeAllElements();
        fov.removeAllElements();
        if (tables != null && aliases != null) {
            // Only the shorter of tables and aliases is used; for example, 3 tables and 2 aliases
            // keeps the first 2. A non-null outerJoined or fullOuterJoined array needs at least
            // that many entries, or indexing throws ArrayIndexOutOfBoundsException.
            int size = tables.length < aliases.length ? tables.length : aliases.length;
            for (int i = 0; i < size; i++) {
                tv.addElement(tables[i]);
                av.addElement(aliases[i]);
                ansiJoinSources.addElement(tables[i]);
                ansiJoinAliases.addElement(aliases[i]);
                // A null flag array means "not joined this way" for every table. Each flag goes
                // into both the FROM vector and the ANSI join vector so the two stay
                // index-aligned.
                if (outerJoined != null) {
                    ansiJoinSourceIsOuterJoined.addElement(new Boolean(outerJoined[i]));
                    ov.addElement(new Boolean(outerJoined[i]));
                } else {
                    ansiJoinSourceIsOuterJoined.addElement(Boolean.FALSE);
                    ov.addElement(Boolean.FALSE);
                }
                if (fullOuterJoined != null) {
                    ansiJoinSourceIsFullOuterJoined.addElement(new Boolean(fullOuterJoined[i]));
                    fov.addElement(new Boolean(fullOuterJoined[i]));
                } else {
                    ansiJoinSourceIsFullOuterJoined.addElement(Boolean.FALSE);
                    fov.addElement(Boolean.FALSE);
                }
            }
        }
        // The full outer join state is recomputed because the removed tables may have been the
        // only full outer joined ones. The cached template is then dropped so that generation sees
        // the new FROM clause.
        recalculateIsFOJ();
        clearCachedTemplate();
    }

   /**
     * Replaces the FROM clause tables and aliases of this generation context,
     * with no outer or full outer joins. To add tables while keeping the
     * existing ones, use addFromClauseTable.
     */
    public void setFromClauseTables(RelationalSourceTarget[] tables, WBExpression[] aliases) {
      setFromClauseTables(tables,aliases,null,null);
    }
    
    /**
     * Adds a table to the FROM clause of the current context.
     */
    public void addFromClauseTable(RelationalSourceTarget source, WBExpression alias) {
        addFromClauseTable(source, alias, false, false, null);
    }

    /**
     * Adds a table to the FROM clause of the current context 
     * with caller-defined Outer and Full Outer Join values.
     */
    public void addFromClauseTable(RelationalSourceTarget source, WBExpression alias, boolean isOuterJoined, boolean isFullOuterJoined) {
        addFromClauseTable(source, alias, isOuterJoined, isFullOuterJoined, null);
    }

    /**
     * Adds a table to the FROM clause of the current context 
     * with caller-defined Outer, Full Outer Join values and error
     * reporting.
     *
     * <p>
     * A generation message log is used to report an alias that is already
     * used by a different table. </p>
     */
    public void addFromClauseTable(RelationalSourceTarget source, WBExpression alias, boolean isOuterJoined, boolean isFullOuterJoined, WBGenerationMessageLog logger) {
        String table = source.getAccessName();

        // Aliases must be unique among the FROM clause tables. A repeated alias for the same
        // access name is ignored without a message. A repeated alias for a different table is
        // reported through the log, or to stderr when there is no log, and the table is not added.
        if (getFromClauseTableAliasVector().contains(alias)) {
            int index = getFromClauseTableAliasVector().indexOf(alias);
            RelationalSourceTarget otherSource =
                (RelationalSourceTarget)getFromClauseTableVector().elementAt(index);

            if (otherSource.getAccessName().equals(table)) {
                return;
            }                
            if (logger != null) {
                try {
                    logger.addMessage(
                        2,
                        1109,
                        new String[] {table});
                } catch (CMPException e) {
                    e.printStackTrace();
                }
            } else {
                System.err.println("SqlQuery.addFromClauseTable: attempt to add a non-unique from clause table to a SQL context");
            }
            return;
        }

        getFromClauseTableVector().addElement(source);
        getFromClauseTableAliasVector().addElement(alias);
        getFromClauseTableIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        getFromClauseTableIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));
        // Also record the table as an ANSI join source.
        getANSIJoinSourcesVector().addElement(source);
        getANSIJoinAliasesVector().addElement(alias);
        getANSIJoinSourceIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        getANSIJoinSourceIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));
        // This only sets the flag. Adding a table that is not full outer joined never clears it.
        if (isFullOuterJoined) {
         setIsFOJ();
        }
        // The DUAL check is an exact, case-sensitive match, and it overwrites the UOID of the
        // passed source. The data provider is set only when DUAL is the sole table; a DUAL added
        // after other tables leaves the provider unchanged.
        if ((table != null) && table.equals("DUAL")) {
            // Set the UOID to a pseudo-value.
            source.setUoid("DUMMY_TABLE_UOID"); 
            
            // A FROM clause holding only DUAL gets the pseudo data provider.
            if (getFromClauseTableVector().size() == 1) {
                setDataProviderName(PSEUDO_DATA_PROVIDER_NAME);
            }
        }
        clearCachedTemplate();
    }

    /**
     * Adds a table to the FROM clause of the current context 
     * with caller-defined error reporting.
     */
    public void addFromClauseTable(RelationalSourceTarget source, WBExpression alias, WBGenerationMessageLog logger) {
        addFromClauseTable(source, alias, false, false, logger);
    }


    /**
     * Returns the list of nested query contexts in the FROM
     * clause of this generation context.
     */
    public SqlQuery[] getFromClauseInlineViews() {
        Vector v = getFromClauseInlineViewVector();
        SqlQuery[] result = new SqlQuery[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the list of aliases of nested query contexts in the FROM
     * clause of this generation context.
     */
    public WBExpression[] getFromClauseInlineViewAliases() {
        Vector v = getFromClauseInlineViewAliasVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the list of Boolean values flagging the nested query contexts in  
     * the FROM clause of this generation context as outer joined or not.
     */
    public Boolean[] getFromClauseInlineViewIsOuterJoined() {
        Vector v = getFromClauseInlineViewIsOuterJoinedVector();
        Boolean[] result = new Boolean[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Returns the list of Boolean values flagging the nested query contexts in  
     * the FROM clause of this generation context as full outer joined or not.
     */
    public Boolean[] getFromClauseInlineViewIsFullOuterJoined() {
        Vector v = getFromClauseInlineViewIsFullOuterJoinedVector();
        Boolean[] result = new Boolean[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Set the nested query contexts in the FROM clause of the
     * current context and mark them as outer and full outer joined.
     */
    public void setFromClauseInlineViews(SqlQuery[] queries, 
                                         WBExpression[] aliases, 
                                         boolean[] outerJoined, 
                                         boolean[] fullOuterJoined) {
        Vector iv = getFromClauseInlineViewVector();
        Vector av = getFromClauseInlineViewAliasVector();
        Vector ov = getFromClauseInlineViewIsOuterJoinedVector();
        Vector fov = getFromClauseInlineViewIsFullOuterJoinedVector();
        Vector ansiJoinSources = getANSIJoinSourcesVector();
        Vector ansiJoinAliases = getANSIJoinAliasesVector();
        Vector ansiJoinSourceIsOuterJoined = getANSIJoinSourceIsOuterJoinedVector();
        Vector ansiJoinSourceIsFullOuterJoined = getANSIJoinSourceIsFullOuterJoinedVector();
        
        // Remove old aliases from ANSIJoins datastructures
        for (int i =0; i<iv.size();i++) {
          // The loop bound is the inline view vector but aliases are read from the alias vector.
          // This relies on the two having equal length, which the setters in this class keep.
          int indx = ansiJoinAliases.indexOf(av.elementAt(i));
          if (indx!=-1) {
            ansiJoinSources.removeElementAt(indx);
            ansiJoinAliases.removeElementAt(indx);
            ansiJoinSourceIsOuterJoined.removeElementAt(indx);
            ansiJoinSourceIsFullOuterJoined.removeElementAt(indx);
          }
        }

        iv.removeAllElements();
        av.removeAllElements();
        ov.removeAllElements();
        fov.removeAllElements();

        if (queries != null && aliases != null) {
            int size = queries.length < aliases.length ? queries.length : aliases.length;
            for (int i = 0; i < size; i++) {
                iv.addElement(queries[i]);
                av.addElement(aliases[i]);
                ansiJoinSources.addElement(queries[i]);
                ansiJoinAliases.addElement(aliases[i]);
                if (outerJoined != null) {
                    ansiJoinSourceIsOuterJoined.addElement(new Boolean(outerJoined[i]));
                    ov.addElement(new Boolean(outerJoined[i]));
                } else {
                    ansiJoinSourceIsOuterJoined.addElement(Boolean.FALSE);
                    ov.addElement(Boolean.FALSE);
                }
                if (fullOuterJoined != null) {
                    ansiJoinSourceIsFullOuterJoined.addElement(new Boolean(fullOuterJoined[i]));
                    fov.addElement(new Boolean(fullOuterJoined[i]));
                } else {
                    ansiJoinSourceIsFullOuterJoined.addElement(Boolean.FALSE);
                    fov.addElement(Boolean.FALSE);
                }
            }
        }
        recalculateIsFOJ();
        clearCachedTemplate();
    }

    /**
     * Set the nested query contexts in the FROM clause of the
     * current context.
     */
    public void setFromClauseInlineViews(SqlQuery[] queries, WBExpression[] aliases) {
      setFromClauseInlineViews(queries,aliases,null,null);
    }

    /**
     * Adds a nested query context to the FROM clause of this generation
     * context. 
     */
    public void addFromClauseInlineView(SqlQuery query, WBExpression alias) {
     addFromClauseInlineView(query, alias, false, false, "");
    }
    
    /**
     * Adds a nested query context to the FROM clause of this generation
     * context with caller-defined Outer and Full Outer Joined values.
     */
    public void addFromClauseInlineView(SqlQuery query, WBExpression alias, 
                                        boolean isOuterJoined, boolean isFullOuterJoined) {
     addFromClauseInlineView(query, alias, isOuterJoined, isFullOuterJoined, "");
    }

    
   /**
    * Expression and alias lists are index-parallel: entry i of each belongs to the same selected
    * column. The fields are transient, so Java serialization skips them.
    */
   protected transient Vector<WBExpression> m_columnListExpression;
   protected transient Vector<WBExpression> m_columnListAlias;
   protected transient BaseQuery m_baseQuery;
    
   protected transient Vector m_colDataTypeVector; 

   protected transient Vector m_colNameVector;

   protected transient Vector m_sqlQueryHolder; 
   /**
    * Row key state for this query; clearRowKeyExpressions resets it here and in all nested
    * queries.
    */
   protected transient WBExpression m_rowKeyExpression = null;
   protected transient String m_rowKeyAlias = null;
   protected transient boolean m_rowKeyCarriedThrough = false;
   protected transient boolean m_rowKeyEnabled = false;
   protected transient boolean m_isStagedContext = false;
}
