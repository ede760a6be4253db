package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A SqlContext generation context to represent a data flow SQL
 * merge statement.
 */
public class SqlMergeStatement extends SqlInsertStatement
{
   private transient String m_loadType = null;
   private transient WBExpression m_statementAlias = null;
   private transient Vector m_insertExpAliases = null;
   private transient Vector m_updateColumns;
   private transient Vector m_updateExpressions;
   private transient Vector m_mergeOnInColumns;
   protected transient Vector m_mergeOnOutColumns;
   private transient WBExpression m_mergeCondition = null;
   private transient String m_mergeTemplate = null;
   private transient Vector m_mergeColumns;
   private transient String m_partitionGranularity = "NOT_PARTITIONED";
   private transient boolean m_is10g = false;

   private final static String LOADTYPE_INSERTUPDATE = "INSERT_UPDATE";
   private final static String LOADTYPE_UPDATEINSERT = "UPDATE_INSERT";
   private final static String LOADTYPE_UPDATE = "UPDATE";
   
/**    
 * @param query The source query context for the merge statement.
 **/
   public SqlMergeStatement(SqlQuery query)
   {
      super(query);
      m_insertExpAliases = new Vector(10);
      m_updateColumns = new Vector(10);
      m_updateExpressions = new Vector(10);
      m_mergeOnInColumns = new Vector(10);
      m_mergeOnOutColumns = new Vector(10);
      m_mergeColumns = new Vector(10);
      m_partitionGranularity = "NOT_PARTITIONED";
   }


   /******************* Attribute get/set methods **********************/
   /**
    * Adds the hint string as the last element of the hint list.
    * @param hint The hints to add to the statement.
    */
   public void addHint(WBExpression hint)
   {
      m_hint.addElement(hint);
      clearCachedTemplate();
   }
   /**
    * Returns the query context that provides the data set for the statement.
    * @return SqlQuery Returns the data source query context.
    */
   public SqlQuery getQuery()
   {
      return m_query;
   }
   /**
    * Returns the hints for the statement.
    * @return Vector Returns the accumulated hints.
    */
   public Vector getHint()
   {
      return m_hint;
   }

   /**
    * Sets the vector of hints for the statement
    * @param v The hints to set.
    */
   public void setHint(Vector v)
   {
      // Replaces the hint list without clearing the cached template, so a template that was
      // already cached keeps the old hints.
      m_hint = v;
   }

   /**
    * Sets the partition key columns.
    * @param keys The partition key Vector to set.
    */
   public void setPartitionKeysByCopy(Vector keys)
   {
      // Despite its name, this method stores the caller's Vector without copying it and does not
      // clear the cached template.
      m_partitionKeys = keys;
   }

   /**
    * Returns the target table or column family access name.
    * @return String Returns the table name string.
    */   
   public String getTargetAccessName()
   {
      return m_target.getAccessName();
   }
   /**
    * Sets the target dependency for the table or column family for the insert statement.
    * @param target The target dependency object.
    */   
   public void setTarget(RelationalSourceTarget target)
   {
      m_target = target;
      clearCachedTemplate();
   }
   /**
    * Returns the target table alias expression for the statement.
    * @return WBNameExpression Returns the table alias expression.
    */   
   public WBNameExpression getTargetName()
   {
      return m_target.getNameExpression();
   }

   /**
    * Returns the reference to the UOID of the target dependent object.
    * @return String Returns the UOID string.
    */
   public String getTargetUoid()
   {
      return m_target.getUoid();
   }

   /**
    * Returns a list of columns for the insert statement.
    */
   public Vector getInsertColumnsVector()
   {
      return m_insertColumns;
   }

   /**
    * Adds a column name to the set of insert columns.
    **/
   public void addInsertColumn(String column)
   {
      m_insertColumns.addElement(column);
      clearCachedTemplate();
   }
   /**
    * Gets whether the statement should be implemented as PEL.
    * @return boolean True indicates use of PEL
    */
   public boolean getUsePEL()
   {
      return m_usePEL;
   }
   /**
    * Sets the PEL execution status for this expression.
    * @param usePEL True specifies that this statement is to be implemented as PEL.
    */
   public void setUsePEL(boolean usePEL)
   {
      // Does not clear the cached template.
      m_usePEL = usePEL;
   }

   /**
    * Gets the partition granularity for the target.
    * @return String the current partition granularity
    */
   public String getPartitionGranularity()
   {
      return m_partitionGranularity;
   }

   /**
    * Sets the granularity for the target.
    * @param partitionGranularity one of 
    * YEAR/QUARTER/MONTH/WEEK/DAY/HOUR/MINUTE corresponding to year, quarter, 
    * month, week day, hour or minute; any other value gives NOT_PARTITIONED
    */
   public void setPartitionGranularity(String partitionGranularity)
   {
      // A value equal to the current one is ignored. Any value other than the seven listed,
      // including NOT_PARTITIONED, resets to NOT_PARTITIONED. A null argument throws
      // NullPointerException unless the current value is also null.
      if (!m_partitionGranularity.equals(partitionGranularity))
      {
         if ((partitionGranularity.equals("YEAR")) || 
	       (partitionGranularity.equals("QUARTER")) ||
	       (partitionGranularity.equals("MONTH")) || 
	       (partitionGranularity.equals("WEEK")) || 
	       (partitionGranularity.equals("DAY")) ||
	       (partitionGranularity.equals("HOUR")) || 
	       (partitionGranularity.equals("MINUTE")))
         {
            m_partitionGranularity = partitionGranularity;
         }
         else 
         {
            m_partitionGranularity = "NOT_PARTITIONED";
         }
      }
   }
   /**
    * Returns the list of column names corresponding to physical implementation
    * PARTITION BY Hints.
    * @return Vector Returns the Vector of String column names, null if none exists.
    */
   public Vector getPartitionKeys()
   {
      return m_partitionKeys;
   }

   /**
    * Sets a list of column names corresponding to physical 
    * implementation PARTITION BY Hints. The keys are only taken over
    * if all of them are insert columns.
    * @param partitionKeys the Vector of String column names.
    */
   public void setPartitionKeys(Vector partitionKeys)
   {
     // The keys are accepted only when every key is an insert column, so insert columns must be
     // added first. Otherwise the earlier keys are kept unchanged, though the cached template is
     // still cleared.
     if (partitionKeys != null && m_insertColumns != null &&
		 containsAll(m_insertColumns,partitionKeys))
       m_partitionKeys = (Vector) partitionKeys.clone();
      clearCachedTemplate();
   }

   /**
    * Returns true when small_v is empty. Membership is checked with equals, so duplicate keys are
    * allowed.
    */
   private boolean containsAll(Vector large_v, Vector small_v)
   {
   Enumeration e = small_v.elements();
      while(e.hasMoreElements())
      {
         if (!large_v.contains(e.nextElement()))
            return false;
      }
      return true;

   }

// Start merge specific methods

    /**
    * Return the contexts local alias.
    * @return WBExpression The expression representing the alias.
    */
   public WBExpression getStatementAlias()
   {
      return m_statementAlias;
   }

   /**
    * Sets the contexts local alias.
    * @param alias The local alias for the dependent object.
    */
   public void setStatementAlias(WBExpression alias)
   {
      m_statementAlias = alias;
      clearCachedTemplate();
   }

    /**
    * Adds the insert expression aliases.
    * @param alias The alias to associate with the insert select column.
    */
   public void addInsertExpressionAlias(WBExpression alias)
   {
      m_insertExpAliases.addElement(alias);
      clearCachedTemplate();
   }
    /**
    * Returns the array of expression aliases.
    * @return WBExpression[] An array of alias expressions.
    */
   public WBExpression[] getInsertExpressionAliases()
   {
      // Returns a new array, so changes to it do not affect the stored aliases.
      WBExpression[] result = new WBExpression[m_insertExpAliases.size()];
      m_insertExpAliases.copyInto(result);
      return result;
   }

    /**
    * Get the merge update columns
    * Returns a list of columns for the update statement.
    * @return Vector Returns the Vector of Strings corresponding to the column names
    * NOTE: WBExpressions are not used for these columns, so directly return the Vector,
    */
   public Vector getUpdateColumnsVector()
   {
      // Returns the live Vector, so additions made through it skip clearCachedTemplate.
      return m_updateColumns;
   }

   /**
    * Return the merge update columns, qualified with the target name
    * and in the same order as returned by getUpdateColumnsVector()
    * @return Vector of Strings corresponding to the qualified column names
    */
   public Vector getQualifiedUpdateColumnVector()
   {
      if (m_updateColumns == null) return null;
      Enumeration enumn = m_updateColumns.elements();
      Vector result = new Vector(m_updateColumns.size());
      // Only reports the error and carries on. The column names are then returned without a
      // qualifier.
      if (m_target == null)
	 System.err.println("INTERNAL ERROR: SqlMergeStatement.getQualifiedUpdateColumns: attempt to get qualified column names before target is set.");
      int i=0;
      while(enumn.hasMoreElements())
      {
	 String next = (String) enumn.nextElement();
         String qualifier = "";
         if (m_target != null) {
           // The target name is quoted unless it already starts with a double quote. For table EMP
           // and column SAL the result is "EMP".SAL.
           qualifier = getQuoted(m_target.getName()) + ".";
         }
	 result.add(qualifier+next);
      }
      return result;
   }
   
     /**
      * Checks only the first character, so a string that starts with a quote but does not end with
      * one is returned as it is.
      */
     private String getQuoted(String text) {
    if (text.startsWith("\"")){
      return text;
    } else {
      return "\"" + text + "\"";
    }
  }

   /**
    * Adds a column to the vector of merge update columns
    * @param column column name
    */
   public void addUpdateColumn(String column)
   {
         m_updateColumns.addElement(column);
         clearCachedTemplate();
   }

   /**
    * Adds a column to the merge update expression columns
    */
   public void addUpdateExpression(WBExpression expression)
   {
         m_updateExpressions.addElement(expression);
         clearCachedTemplate();
   }

   /**
    * Adds a column to the Vector of Strings corresponding to 
    * the required on clause WBExpressions
    * @param column column name
    */
   public void addMergeOnInColumn(String column)
   {
         m_mergeOnInColumns.addElement(column);
         clearCachedTemplate();
   }
   /**
    * Adds the merge on output expression.
    * @param expression The merge on output expression.
    */
   public void addMergeOnOutColumn(WBExpression expression)
   {
      m_mergeOnOutColumns.addElement(expression);
      clearCachedTemplate();
   }

   public Vector<WBExpression> getMergeOnOutColumns()
   {
	   // Returns the live list, so callers that modify it bypass clearCachedTemplate.
	   return m_mergeOnOutColumns;
   }
   /**
   * Set the merge condition expression.
   */
  public void setMergeCondition (WBExpression condition)
  {
     m_mergeCondition = condition;
     clearCachedTemplate();
  }


  public WBExpression getMergeCondition()
  {
     return m_mergeCondition;
  }

  /**
   * Set the template to generate the merge condition of this merge statement;
   * its parameters are filled with the added m_mergeColumns.
   * @param template the merge condition template
   */
  public void setMergeTemplate(String template)
  {
     m_mergeTemplate = template;
     clearCachedTemplate();
  }

  /**
    * Add an expression for the parameter of the merge template. The number
    * of parameters should match the number of parameters (the numbered
    * format fields with no data types) in the template
    * @param column the merge column
   */
  public void addMergeColumn(WBExpression column)
  {
         m_mergeColumns.addElement(column);
         clearCachedTemplate();
  }


  public void setLoadType(String loadType)
  {
         m_loadType = loadType;
         clearCachedTemplate();
  }

  public String getLoadType()
  {
         return m_loadType;
  }

  public boolean getIs10g()
  {
         return m_is10g;
  }

  public void setIs10g(boolean is10g)
  {
         // Does not clear the cached template, so a change after assembly may not show in the
         // output.
         m_is10g = is10g;
  }

   
// End Merge specific methods

  /**
 * Creates a "clone" of this context. This method must create new copies of
 * all fields of this context except explicit references to class Object
 * otherwise it has no purpose.
 *
 * @return WBGenerationContext The cloned object.
 */
   public WBGenerationContext cloneContext()
   {
      // A deep clone, in which the query is cloned as well. The merge condition, template, alias
      // and error settings are shared, and the Vector clones are shallow, so their elements stay
      // shared. m_partitionKeys and the other cloned Vectors must not be null, or this throws
      // NullPointerException.
      SqlMergeStatement result = new SqlMergeStatement((SqlQuery)m_query.cloneContext());

      result.m_hint               = (Vector)m_hint.clone();
      result.m_target             = m_target.cloneSource();
      result.m_insertColumns      = (Vector)m_insertColumns.clone();

      // start  merge statement specific clones

      result.m_insertExpAliases   = (Vector)m_insertExpAliases.clone();
      result.m_updateColumns      = (Vector)m_updateColumns.clone();
      result.m_updateExpressions  = (Vector)m_updateExpressions.clone();
      result.m_mergeOnInColumns   = (Vector)m_mergeOnInColumns.clone();
      result.m_mergeOnOutColumns  = (Vector)m_mergeOnOutColumns.clone();
      result.m_mergeCondition	     = m_mergeCondition; // NOTE: read-only replicated
      result.m_mergeTemplate	     = m_mergeTemplate; // NOTE: read-only replicated
      result.m_mergeColumns	     = (Vector)m_mergeColumns.clone();
      // end merge statements

      result.m_statementAlias     = m_statementAlias;
      result.m_loadType           = m_loadType;
      result.m_usePEL             = m_usePEL;
      result.m_partitionGranularity = m_partitionGranularity;
      result.m_partitionKeys      = (Vector)m_partitionKeys.clone();
      result.m_is10g	          = m_is10g;
      result.m_is10gR2	       = m_is10gR2;
      result.m_errorTableName     = m_errorTableName;
      result.m_maxErrors	       = m_maxErrors;
      result.m_truncateErrorTable = m_truncateErrorTable;
      result.m_userDefined1Columns= (Vector)m_userDefined1Columns.clone();
      result.m_userDefined2Columns= (Vector)m_userDefined2Columns.clone();
      result.m_userDefined3Columns= (Vector)m_userDefined3Columns.clone();
      result.m_userDefined4Columns= (Vector)m_userDefined4Columns.clone();
      result.m_userDefined5Columns= (Vector)m_userDefined5Columns.clone();
      result.m_kmUpdateColumns    = (Vector)m_kmUpdateColumns.clone();
      result.m_kmMappedColumns    = (Vector)m_kmMappedColumns.clone();


      return result;
   }

  /**
 * Creates a "shared expression" clone of this context. This method shares
 * the query of this context with the clone.
 *
 * @return WBGenerationContext The cloned object.
 */
   public WBGenerationContext cloneContextShared()
   {
      // Like cloneContext, except that the same query object is shared with the clone rather than
      // copied.
      SqlMergeStatement result = new SqlMergeStatement(m_query);

      result.m_hint               = (Vector)m_hint.clone();
      result.m_target             = m_target.cloneSource();
      result.m_insertColumns      = (Vector)m_insertColumns.clone();

      // start  merge statement specific clones

      result.m_insertExpAliases   = (Vector)m_insertExpAliases.clone();
      result.m_updateColumns      = (Vector)m_updateColumns.clone();
      result.m_updateExpressions  = (Vector)m_updateExpressions.clone();
      result.m_mergeOnInColumns   = (Vector)m_mergeOnInColumns.clone();
      result.m_mergeOnOutColumns  = (Vector)m_mergeOnOutColumns.clone();
      result.m_mergeCondition	     = m_mergeCondition; // NOTE: read-only replicated
      result.m_mergeTemplate	     = m_mergeTemplate; // NOTE: read-only replicated
      result.m_mergeColumns	     = (Vector)m_mergeColumns.clone();
      // end merge statements

      result.m_statementAlias     = m_statementAlias;
      result.m_loadType           = m_loadType;
      result.m_usePEL             = m_usePEL;
      result.m_partitionGranularity = m_partitionGranularity;
      result.m_partitionKeys      = (Vector)m_partitionKeys.clone();
      result.m_is10g	          = m_is10g;
      result.m_is10gR2	       = m_is10gR2;
      result.m_errorTableName     = m_errorTableName;
      result.m_maxErrors	       = m_maxErrors;
      result.m_truncateErrorTable = m_truncateErrorTable;
      result.m_userDefined1Columns= (Vector)m_userDefined1Columns.clone();
      result.m_userDefined2Columns= (Vector)m_userDefined2Columns.clone();
      result.m_userDefined3Columns= (Vector)m_userDefined3Columns.clone();
      result.m_userDefined4Columns= (Vector)m_userDefined4Columns.clone();
      result.m_userDefined5Columns= (Vector)m_userDefined5Columns.clone();
      result.m_kmUpdateColumns    = (Vector)m_kmUpdateColumns.clone();
      result.m_kmMappedColumns    = (Vector)m_kmMappedColumns.clone();

      return result;
   }
    /**
    * Compares the data source object of the specified context object with this context object
    * for equality.
    *
    * @param context WBGenerationContext The context to test.
    * @return boolean True if this object is equal to the specified context object, otherwise
    * false.
    */
   public boolean compareDataProvider(WBGenerationContext context)
   {
      // Only another merge statement can match, and the result depends on the data provider of its
      // query.
      return (context instanceof SqlMergeStatement) &&
             m_query.compareDataProvider(((SqlMergeStatement)context).m_query);
   }
   /**
    * Returns the enumerator for the type of code generation context.
    * @return int The enumerated code generation context type. 
    */
   public int getSqlContextType()
   {
      return 4;
   }

/**
 * Assembles the SQL set of instruction components. The framework calls this
 * method once to allow the context to prepare the necessary instruction 
 * elements for later assembly by the framework into a code block.
 */
   protected SqlTemplate internalAssembleTextComponents()
   {
      SqlTemplate mergeItem = null;
      SqlTemplate mergeInsertItem = null;
      SqlTemplate mergeUpdateItem = null;
      SqlTemplate sqlStatementItem = null;
	  Hashtable itemTable = new Hashtable(); 
	  Hashtable mergeInsertTable = new Hashtable();
	  Hashtable mergeUpdateTable = new Hashtable();
	  Hashtable sqlTable = new Hashtable();
      // The hints are copied so that later changes to m_hint cannot alter the template that was
      // already built.
      if (m_hint.size() > 0)
      {
	 Vector v = (Vector)m_hint.clone();
	 itemTable.put("HINTLIST", v);
      }
      itemTable.put("TABLENAME", m_target.getAccessName());
      if (getTargetName() != null)          // If alias is set
      {
	 itemTable.put("TABLEALIAS", getTargetName());
      }
      String errTab = getErrorTableName();
      // The error table and the max error limit are emitted only for 10gR2. The max error limit is
      // used only when an error table name is also set.
      if (m_is10gR2 && errTab != null)
      {
	  itemTable.put("ERRORTABLENAME", errTab);
	  String maxErrors = getMaxErrors();
	  if (m_is10gR2 && maxErrors !=null)
	  {
	      itemTable.put("MAXERRORS",maxErrors);
	  }
      } 
      // Nests the source query template and the statement alias under VALUELIST inside the merge
      // template.
      sqlTable.put("SQLSTATEMENT", m_query.getContextTemplate());

      String  tableName = m_target.getAccessName();
      if  (getTargetName() != null)
      {
        tableName = getTargetName().expand();
        // Wraps the alias in double quotes unless it already both starts and ends with one, so "A"
        // stays as it is and A or "A becomes "A" or ""A".
        if  (!tableName.startsWith("\"") || !tableName.endsWith("\""))
          tableName = "\"" + tableName + "\"";
      }
      
      WBExpression targetName = getTargetName();
      if(targetName == null)
      {
           // With no alias, the possibly unquoted access name is used as the qualifier for every
           // column prefix below.
           targetName = new WBLiteralExpression(tableName);
      }


     Vector v = (Vector)getInsertColumnsVector().clone();
     Vector av = new Vector(v.size());
     //Qualified names for where clause of merge statement
     //need to include the target because merge works on two tables
     //and we do not want any ambiguity
     for (int i = 0; i < v.size(); i++)
     {
        // Insert target columns are qualified with the target because the merge reads two tables.
        // With alias T, column C becomes T.C.
        WBExpression mergeInsertColExpr = new WBArrayExpression('.',new WBExpression[]{targetName, new WBLiteralExpression((String)v.elementAt(i))});
        av.addElement(mergeInsertColExpr);
     }

	  mergeInsertTable.put("MERGEINSERTTARGETCOLUMNS", av);
     Vector bv = (Vector)m_insertExpAliases.clone();
	  mergeInsertTable.put("MERGEINSERTSOURCEALIASES", bv);
      mergeInsertItem = new SqlTemplate("MERGEINSERTSTATEMENT",  mergeInsertTable);

     Vector cv = (Vector)m_updateColumns.clone();
	  mergeUpdateTable.put("MERGEUPDATETARGETCOLUMNS", cv);
     // Rebinds cv to the target-qualified update column list, so the emptiness check further down
     // that decides whether a MERGEUPDATESTATEMENT is emitted tests this list, not the unqualified
     // clone. Both lists come from m_updateColumns and so always have the same size.
     cv = getQualifiedUpdateColumnVector();
	  mergeUpdateTable.put("QUALIFIEDMERGEUPDATETARGETCOLUMNS", cv);
     Vector dv = (Vector)m_updateExpressions.clone();
	  mergeUpdateTable.put("MERGEUPDATESOURCEEXPRESSIONS", dv);
      // Override the merge conditon with the Merge Template
      // if it exist, making sure it qualifies the parameter
      // columns with the target

            if ( m_mergeTemplate != null )
                // substitute the fully qualified merge expressions for the adapter-supplied names
                // using the WBArrayExpression parameter capability
                {
                    // One parameter per added merge column, in the order they were added. The
                    // count must match the numbered parameters in the template.
                    WBArrayExpression fullMergeColumns[] = new WBArrayExpression[m_mergeColumns.size()];
                    for (int i = 0; i < m_mergeColumns.size(); i++)
                    {
                        // Each merge column is prefixed with the target name or alias, joined by
                        // '.', so a column in the template resolves against the target and not the
                        // source. With alias T and column ID the parameter expands as T.ID.
                        fullMergeColumns[i] = new WBArrayExpression('.', new WBExpression[]{targetName, (WBExpression)m_mergeColumns.get(i)});
                    }
                    // Overwrites the stored merge condition with one built from the template, so
                    // whenever a template is set any condition passed to setMergeCondition is
                    // lost. Each assembly rebuilds it from the current template and merge columns.
                    m_mergeCondition = new WBArrayExpression(m_mergeTemplate, fullMergeColumns);
                }

      if (m_mergeCondition != null)
         itemTable.put("MERGECONDITION", m_mergeCondition);

	  // Adds an empty table that only marks the 10g case for the update template. Only the
	  // presence of the key matters.
	  if (m_is10g)
		  mergeUpdateTable.put("IS10GFLAG", new Hashtable()); 
      mergeUpdateItem = new SqlTemplate("MERGEUPDATESTATEMENT", mergeUpdateTable); 

	  sqlTable.put("STATEMENTALIAS", m_statementAlias);
	  sqlStatementItem = new SqlTemplate("VALUELIST", sqlTable);
      itemTable.put("VALUELIST", sqlStatementItem);

     Vector ev = (Vector)m_mergeOnInColumns.clone();
     Vector fv = (Vector)m_mergeOnOutColumns.clone();

     //Qualify the merge on in columns with the target prefix

     Vector gv = new Vector(ev.size());
     for (int i = 0; i < ev.size(); i++)
     {
        WBExpression mergeOnInColExpr = new WBArrayExpression('.',new WBExpression[]{targetName, new WBLiteralExpression((String)ev.elementAt(i))});
        gv.addElement(mergeOnInColExpr);
     }
    // The ON column lists are emitted only when there are in-columns. The out-columns are not
    // checked, so the two lists are expected to be added in matching pairs.
    if (ev.size() != 0)
     {
	   itemTable.put("MERGEONINCOLUMNS", gv);
	   itemTable.put("MERGEONOUTCOLUMNS", fv);
     }
     // av has one entry per insert column, so with no insert columns no MERGEINSERTSTATEMENT is
     // emitted at all.
     if (av.size() != 0)
     {
	   itemTable.put("MERGEINSERTSTATEMENT", mergeInsertItem);
     }
     if (cv.size() != 0)
     {
        itemTable.put("MERGEUPDATESTATEMENT", mergeUpdateItem);
     }
     // m_loadType is dereferenced with no null check, so setLoadType must be called before
     // assembly. A value other than the three constants adds neither the MERGEINSERTUPDATE nor the
     // MERGEUPDATEINSERT marker.
     if (m_loadType.equals(LOADTYPE_INSERTUPDATE))
     {
	   itemTable.put("MERGEINSERTUPDATE", new Hashtable());
     }

     // UPDATE takes the same UPDATE_INSERT marker. Whether the insert branch appears is decided
     // only by whether insert columns exist.
     if (m_loadType.equals(LOADTYPE_UPDATEINSERT) || m_loadType.equals(LOADTYPE_UPDATE))
     {
	   itemTable.put("MERGEUPDATEINSERT", new Hashtable());
     }
      mergeItem = new SqlTemplate("MERGESTATEMENT", itemTable);
      return mergeItem;
   }


}
