/*
 * Models one SQL SELECT, optionally chained to further SELECTs by a set operator, and renders it
 * as a tree of SqlTemplate objects. Clause state lives in an inner BaseQuery made of many
 * index-parallel vectors, while the select list, row key and data-provider names sit on the
 * SqlQuery itself. Several SqlQuery objects can point at one BaseQuery, so clause changes made
 * through one show up in the others. Contexts are combined by mergeContext, getJoinedContext and
 * getJoinedContextCC, which compare provider names by object identity and then append FROM
 * sources, WHERE conditions, hints and ordering. Every FROM source added through the add and set
 * methods is also recorded in the ANSI join vectors. internalAssembleTextComponents reorders those
 * vectors into JOIN ... ON text when ANSI syntax applies, and condense folds inline views into
 * their parent.
 */
package oracle.wh.service.impl.mapping.generation;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;
import java.util.Enumeration;
import oracle.wh.repos.sdk.CMPException;
import java.util.Iterator;
import oracle.wh.util.expr.WBLiteralExpression;
import java.util.HashMap;
import oracle.wh.util.expr.WBArrayExpression;
import java.util.Hashtable;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import java.util.HashSet;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import java.util.ArrayList;
import java.util.Set;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * Constructed through super(256); the column data-type vectors, m_template,
 * m_contextInfoTextVector and m_processingGroupNames used below are inherited. Most mutators that
 * change rendered text call clearCachedTemplate, because getContextTemplate only rebuilds
 * m_template while it is null.
 */
public class SqlQuery extends SqlGenerationContext
{
  /**
   * constants to indicate the various set operators
   */
  public static final int SETOP_NONE = 0;
  /**
   * Values 1 to 4 index SETOP_STRING as value minus one, so SETOP_UNIONALL (2) renders as
   * SETOP_STRING[1], "UNION ALL". SETOP_NONE (0) means no set operation. Any other value makes
   * getIsComplex true and makes internalAssembleTextComponents append the operand query after the
   * operator keyword.
   */
  public static final int SETOP_UNION = 1;
  public static final int SETOP_UNIONALL = 2;
  public static final int SETOP_INTERSECT = 3;
  public static final int SETOP_MINUS = 4;

  /**
   * special table name representing Oracle dummy table
   */
  public static final String DUMMY_TABLE_NAME = "DUAL";
  /**
   * addFromClauseTable stamps this same UOID text onto every table whose access name is exactly
   * DUAL.
   */
  public static final String DUMMY_TABLE_UOID = "DUMMY_TABLE_UOID";
  /**
   * One shared static instance for every query that uses it; because addFromClauseTable calls
   * setUoid on whatever source it is given, adding this table writes to the shared object too.
   */
  public static final RelationalSourceTarget DUMMY_TABLE =
          new RelationalSourceTarget(DUMMY_TABLE_NAME,
                                     DUMMY_TABLE_NAME,
                                     DUMMY_TABLE_UOID,
                                     null, null);

  /**
   * Built with the four-argument constructor and a false flag instead of two nulls. isStagable
   * delegates to the first FROM table, so whether this instance or DUMMY_TABLE is added can decide
   * what isStagable reports for a DUAL-only query.
   */
  public static final RelationalSourceTarget UNSTAGABLE_DUMMY_TABLE =
                                    new RelationalSourceTarget(DUMMY_TABLE_NAME, 
                                                               DUMMY_TABLE_NAME, 
                                                               DUMMY_TABLE_UOID, false);

  /**
   * Recognised only by reference (==) in compareRootDataProvider, isStagedPseudoDataSource,
   * getJoinedContext and mergeWhereClauses. A separate WBNameExpression with the same name is
   * therefore not treated as the pseudo provider.
   */
  public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME = new WBNameExpression("DUMMY_PROVIDER");

  /**
   * Column name of the row key; addRowKeyUnionInlineView writes the same text as literals when it
   * references the row key column of the union view.
   */
  public static final String ROWKEY_COLNAME = "DBG$$$_ROWKEY";
  /**
   * The alias value includes its double quotes, so it is emitted as a quoted, case-preserving
   * identifier.
   */
  public static final String ROWKEY_ALIAS = "\"DBG$$$_ROWKEY_ALIAS\"";
  public static final String ROWNUM_COL = "ROWNUM";
  public static final String ROWID_COL = "ROWID";

  /**
   * rowidIsSimpleRownum treats a row key whose template equals this exact text, or plain ROWNUM,
   * as the trivial row key. The expression renders ROWNUM as an 18-character zero-padded string,
   * e.g. row 42 becomes 000000000000000042.
   */
  public static final String DEFAULT_ROWKEY_EXPRESSION_TEMPLATE =
    "LPAD(TO_CHAR(ROWNUM), 18, '0')";

  /**
   * Set operator constant array
   */
  private static final String[] SETOP_STRING = {"UNION", "UNION ALL", "INTERSECT", "MINUS"};

  /**
   * Select-list expressions; entry i pairs with entry i of m_columnListAlias. addColumnExpression
   * and insertColumnExpression keep the pair in step, setColumnExpressionsOnly changes only this
   * side, and internalAssembleTextComponents pads missing aliases with null before rendering.
   */
  protected transient Vector<WBExpression> m_columnListExpression;
  /**
   * A null entry means the column has no alias. The merge methods match null-alias columns by
   * expression equality and aliased columns by alias equality.
   */
  protected transient Vector<WBExpression> m_columnListAlias;

  //
  // BaseQuery : Declare members of BaseQuery as a class.
  //        SqlQuery can simply keep them in that object.
  //
  protected class BaseQuery
  {
    /**
     * BaseQuery holds every clause of the query as parallel vectors, so the clause state can be
     * shared by several SqlQuery objects or copied as one unit by clone. Hints keep insertion
     * order and are deduplicated by addHint.
     */
    private Vector m_hint;

    /**
     * Entry i of this vector, of m_fromClauseTableAlias and of the two join-flag vectors describe
     * the same FROM table; the add and set methods always grow or clear the four together. Flags
     * are stored as Boolean objects.
     */
    private Vector<RelationalSourceTarget> m_fromClauseTable;
    private Vector<WBExpression> m_fromClauseTableAlias;
    private Vector m_fromClauseTableIsOuterJoined;
    private Vector m_fromClauseTableIsFullOuterJoined;    // all sides can be FOUTER JOINED

    /**
     * Inline views follow the same index-parallel rule with their alias, comment and two flag
     * vectors. addFromClauseInlineView replaces a null alias with an empty literal, so the alias
     * entries added there are never null.
     */
    private Vector<SqlQuery> m_fromClauseInlineView;
    private Vector<WBExpression> m_fromClauseInlineViewAlias;
    private Vector m_fromClauseInlineViewIsOuterJoined;
    private Vector m_fromClauseInlineViewIsFullOuterJoined; // all sides can be FOUTER JOINED

    // vectors for taking sqlCollection(expression) as inline view
    private Vector m_fromClauseSqlCollectionInlineView;
    /**
     * Collection-expression inline views: entry i of the query, alias and expression vectors
     * belong together, and rendering pads the alias and expression vectors with null if they are
     * shorter than the query vector.
     */
    private Vector m_fromClauseSqlCollectionInlineViewAlias;
    private Vector m_fromClauseSqlCollectionInlineViewExpression;

    /**
     * Table functions and their aliases; these aliases are Strings, not expressions, and a null
     * alias is stored as an empty string.
     */
    private Vector m_fromClauseTableFunction;
    private Vector m_fromClauseTableFunctionAlias;

    /**
     * Every FROM source of any kind, in the order it was added, as a RelationalSourceTarget,
     * SqlQuery or TableFunctionRowSource. The ANSI branch of internalAssembleTextComponents
     * reorders these vectors and rewrites them through resetANSIJoin and addANSIJoin, so after
     * rendering their order can differ from insertion order. The outer-join flag vectors receive
     * entries only from the table and inline-view paths and from addANSIJoin and setANSIJoin.
     */
    private Vector m_ANSIJoinSources;
    private Vector m_ANSIJoinAliases;
    private Vector<Boolean> m_ANSIJoinSourceIsOuterJoined;
    private Vector<Boolean> m_ANSIJoinSourceIsFullOuterJoined;
    /**
     * Entry i is the ON condition joining source i to those before it. When sources are
     * re-registered during rendering, source 0 gets null and a source without a found condition
     * gets the literal 1=1.
     */
    private Vector<WBExpression> m_ANSIJoinConditions;
    /**
     * One ANSIJoinInfo per source, built by addANSIJoin from the source, alias, condition and
     * outer-join text.
     */
    private Vector<ANSIJoinInfo> m_ANSIJoinInfoVector;
    /**
     * Filled by addKMJoinCondition and by condense; internalAssembleTextComponents does not read
     * it.
     */
    private Vector<WBExpression> m_KMJoinConditions;
    private boolean m_targetIs9i;

    /**
     * Conditions exactly as added, with a parallel comment vector. processWhereClauses derives
     * m_whereClauseConditions and m_fullOuterJoinConditions from these each time it runs, and it
     * can rewrite a condition's template in place.
     */
    private Vector<WBExpression> m_whereClause;
    private Vector<String> m_whereClauseComments;
    /**
     * Each element is a WBExpression array; rendering emits each array as its own
     * MULTICONDLISTITEM group of conditions.
     */
    private Vector m_additionalWhereClauses;
    /**
     * Derived from m_whereClause by processWhereClauses. kidnapJoinConditions, called with
     * returnWhereConditions false, then overwrites it with only the non-join parts. This vector,
     * not m_whereClause, feeds the rendered CONDLIST.
     */
    private Vector<WBExpression> m_whereClauseConditions;
    /**
     * Parts of WHERE conditions that the boolean parser flags as full outer joins; they are
     * rendered only in the ANSI join path.
     */
    private Vector m_fullOuterJoinConditions;
    /**
     * Splitter and filter conditions are stored and copied, but they are not placed in the
     * template built by internalAssembleTextComponents.
     */
    private Vector<WBExpression> m_splitterCondition;
    private Vector<WBExpression> m_filterCondition;
    /**
     * GROUP BY and HAVING items with parallel comment vectors; HAVING is rendered only when at
     * least one GROUP BY item exists.
     */
    private Vector<WBExpression> m_groupByClause;
    private Vector<String> m_groupByClauseComments;
    private Vector<WBExpression> m_havingClause;
    private Vector<String> m_havingClauseComments;
    private WBExpression m_connectByClause;

    private Vector<String> m_fromClauseInlineViewComments;

    private boolean m_distinct;
    private String m_distinctComment;
    private String m_setOpComment;
    private String m_insertItemComment;
    private String m_selectComment;

    /**
     * The set operator and its right-hand operand. The operand can carry its own operator and
     * operand, forming a chain that addRowKeyUnionInlineView walks to its end.
     */
    private int m_setOperator;
    private SqlQuery m_setOperationOperand;
    private Vector<WBExpression> m_orderByClause;
    private Vector m_clusterByClause;
    /**
     * Explicit complexity flag; getIsComplex also reports true from structural features regardless
     * of this value.
     */
    private boolean m_isComplex;
    private boolean m_isSequenceSource;
    private boolean m_isComplexForDrivingSite;
    private Vector m_splitter;
    /**
     * Set once any source is added as full-outer-joined. recalculateIsFOJ recomputes it from the
     * ANSI full-outer flags when the table or inline-view lists are replaced.
     */
    private boolean m_isFOJ;
    private boolean m_isOJ = false;
    private boolean m_isFilter;
    /**
     * When true, isPseudoDataSource returns false even if the first table is DUAL.
     */
    private boolean m_notPseudoSource;
    private boolean m_ANSISQLSyntax;
    /**
     * A role of EXISTS or NOT_EXISTS replaces the select list with the literal 1; the parent
     * renders the role through translateSubqType.
     */
    private String m_queryRole = null;

    /**
     * m_subQueries are rendered as SUBQCONDITION items after the parent's WHERE conditions. Each
     * subquery's own m_subqueryInExpressions supplies its SUBQINEXPRESSIONS entry.
     */
    private Vector m_subqueryInExpressions;
	private Vector m_subQueries;
	
	/**
	 * Change record checked by mergeContext: two queries whose records are both set and not equal
	 * are never merged.
	 */
	private WBLogicalChangeRecord m_lcr;

    /**
     * Creates every vector up front, so the getters return non-null vectors unless a setter later
     * stores null; the numbers are only initial capacities.
     */
    protected BaseQuery()
    {
      m_hint = new Vector(3);
      m_fromClauseTable = new Vector<RelationalSourceTarget>(10);
      m_fromClauseTableAlias = new Vector<WBExpression>(10);
      m_fromClauseTableIsOuterJoined = new Vector(10);
      m_fromClauseTableIsFullOuterJoined = new Vector(10);
      m_fromClauseInlineView = new Vector<SqlQuery>(10);
      m_fromClauseInlineViewAlias = new Vector<WBExpression>(10);
      m_fromClauseInlineViewIsOuterJoined = new Vector(10);
      m_fromClauseInlineViewIsFullOuterJoined = new Vector(10);

      m_fromClauseInlineViewComments = new Vector<String>(10);

      // vectors for taking sqlCollection(expression) as inline view
      m_fromClauseSqlCollectionInlineView = new Vector<SqlQuery>(10);
      m_fromClauseSqlCollectionInlineViewAlias = new Vector<WBExpression>(10);
      m_fromClauseSqlCollectionInlineViewExpression = new Vector<WBExpression>(10);

      m_fromClauseTableFunction = new Vector(10);
      m_fromClauseTableFunctionAlias = new Vector(10);
      m_ANSIJoinSources = new Vector(10);
      m_ANSIJoinAliases = new Vector(10);
      m_ANSIJoinSourceIsOuterJoined = new Vector(10);
      m_ANSIJoinSourceIsFullOuterJoined = new Vector(10);
      m_ANSIJoinConditions = new Vector(10);
      m_ANSIJoinInfoVector = new Vector<ANSIJoinInfo>(10);
      m_KMJoinConditions = new Vector(10);
      m_targetIs9i = false;
      m_whereClause = new Vector(10);
      m_whereClauseComments = new Vector(10);
      m_additionalWhereClauses = new Vector(10);
      m_whereClauseConditions = new Vector(10);
      m_fullOuterJoinConditions = new Vector(10);
      m_splitterCondition = new Vector(10);
      m_splitter = new Vector(10);
      m_filterCondition = new Vector(10);
      m_groupByClause = new Vector(5);
      m_groupByClauseComments = new Vector(5);
      m_havingClause = new Vector(5);
      m_havingClauseComments = new Vector(5);
      m_connectByClause = null;
      m_setOperator = SETOP_NONE;        // default
      m_setOperationOperand = null;        // NULL by default
      m_orderByClause = new Vector(5);
      m_clusterByClause = new Vector(5);
      m_distinct = false;
      m_isComplex = false;
      m_isSequenceSource = false;
      m_isComplexForDrivingSite = false;
      m_isFOJ = false;
      m_isFilter = false;
      m_notPseudoSource = false;

      m_ANSISQLSyntax = false;
		
		
      // Initialize sub-query containers
      m_subQueries = new Vector();
      m_subqueryInExpressions = new Vector();
    }

	/**
	 * Copies each vector with Vector.clone, which is a shallow copy. The new BaseQuery can add or
	 * remove entries independently, but the expressions, tables and inline-view SqlQuery objects
	 * inside are shared with the original, so editing one of them in place affects both.
	 * m_queryRole is not copied and starts as null in the copy.
	 */
	@Override
	public Object clone()
    {
      BaseQuery s     = new BaseQuery();
      s.m_hint = (Vector) m_hint.clone();
      s.m_fromClauseTable = (Vector) m_fromClauseTable.clone();
      s.m_fromClauseTableAlias = (Vector) m_fromClauseTableAlias.clone();
      s.m_fromClauseTableIsOuterJoined =
         (Vector) m_fromClauseTableIsOuterJoined.clone();
      s.m_fromClauseTableIsFullOuterJoined =
         (Vector) m_fromClauseTableIsFullOuterJoined.clone();
      s.m_fromClauseInlineView = (Vector) m_fromClauseInlineView.clone();
      s.m_fromClauseInlineViewAlias =
         (Vector) m_fromClauseInlineViewAlias.clone();
      s.m_fromClauseInlineViewIsOuterJoined =
         (Vector) m_fromClauseInlineViewIsOuterJoined.clone();
      s.m_fromClauseInlineViewIsFullOuterJoined =
         (Vector) m_fromClauseInlineViewIsFullOuterJoined.clone();

      s.m_fromClauseInlineViewComments =
                                      (Vector) m_fromClauseInlineViewComments.clone();

      s.m_fromClauseSqlCollectionInlineView = (Vector)
         m_fromClauseSqlCollectionInlineView.clone();
      s.m_fromClauseSqlCollectionInlineViewAlias = (Vector)
         m_fromClauseSqlCollectionInlineViewAlias.clone();
      s.m_fromClauseSqlCollectionInlineViewExpression = (Vector)
         m_fromClauseSqlCollectionInlineViewExpression.clone();


      s.m_fromClauseTableFunction = (Vector) m_fromClauseTableFunction.clone();
      s.m_fromClauseTableFunctionAlias =
         (Vector) m_fromClauseTableFunctionAlias.clone();
      s.m_ANSIJoinSources = (Vector) m_ANSIJoinSources.clone();
      s.m_ANSIJoinAliases = (Vector) m_ANSIJoinAliases.clone();
      s.m_ANSIJoinSourceIsOuterJoined =
         (Vector) m_ANSIJoinSourceIsOuterJoined.clone();
      s.m_ANSIJoinSourceIsFullOuterJoined =
         (Vector) m_ANSIJoinSourceIsFullOuterJoined.clone();
      s.m_ANSIJoinConditions = (Vector) m_ANSIJoinConditions.clone();
      s.m_ANSIJoinInfoVector = (Vector) m_ANSIJoinInfoVector.clone();
      s.m_KMJoinConditions = (Vector) m_KMJoinConditions.clone();
      s.m_targetIs9i = m_targetIs9i;
      s.m_whereClause = (Vector) m_whereClause.clone();
      s.m_whereClauseComments = (Vector) m_whereClauseComments.clone();
      s.m_additionalWhereClauses = (Vector) m_additionalWhereClauses.clone();
      s.m_whereClauseConditions = (Vector) m_whereClauseConditions.clone();
      s.m_fullOuterJoinConditions =
         (Vector) m_fullOuterJoinConditions.clone();
      s.m_splitterCondition = (Vector) m_splitterCondition.clone();
      s.m_splitter = (Vector) m_splitter.clone();
      s.m_filterCondition = (Vector)m_filterCondition.clone();

      s.m_groupByClause = (Vector) m_groupByClause.clone();
      s.m_groupByClauseComments = (Vector) m_groupByClauseComments.clone();
      s.m_havingClause = (Vector) m_havingClause.clone();
      s.m_havingClauseComments = (Vector) m_havingClauseComments.clone();

      // Only a present CONNECT BY expression is cloned; otherwise the copy keeps the null set by
      // the constructor.
      if (m_connectByClause != null)
      {
         s.m_connectByClause = (WBExpression) m_connectByClause.clone();
      }
      s.m_setOperator = m_setOperator;

      // Note: don't clone the sub select
      s.m_setOperationOperand = m_setOperationOperand;
      s.m_orderByClause = (Vector) m_orderByClause.clone();
      s.m_clusterByClause = (Vector) m_clusterByClause.clone();
      s.m_distinct = m_distinct;

      s.m_distinctComment = m_distinctComment;
      s.m_setOpComment = m_setOpComment;
      s.m_selectComment = m_selectComment;
      s.m_insertItemComment = m_insertItemComment;

      s.m_isComplex = m_isComplex;
      s.m_isSequenceSource = m_isSequenceSource;
      s.m_isComplexForDrivingSite = m_isComplexForDrivingSite;
      s.m_isFOJ = m_isFOJ;
      s.m_isOJ = m_isOJ;
      s.m_isFilter = m_isFilter;
      // The change record is cloned rather than shared when one is present.
      if (m_lcr !=  null)
          s.m_lcr = (WBLogicalChangeRecord)m_lcr.clone();
      s.m_notPseudoSource = m_notPseudoSource;
      s.m_ANSISQLSyntax = m_ANSISQLSyntax;
      s.m_subQueries = (Vector) m_subQueries.clone();
      s.m_subqueryInExpressions = (Vector) m_subqueryInExpressions.clone();
      return s;
    }

  }

  /**
   * Clause state for this query. It can be the same object as another query's, through the
   * protected constructor or setToQueryNoColumnExpressions, in which case clause edits through
   * either query affect both.
   */
  protected transient BaseQuery m_baseQuery;
  /**
   * Compared by object identity, not by name. Each new query gets its own UNKNOWN_PROVIDER
   * instance, so two fresh queries never count as the same provider.
   */
  protected transient WBNameExpression m_dataProviderName = null;
  /**
   * Nesting depth over the root provider; mergeNestedProviders uses the difference in levels to
   * know how many first inline views to descend through.
   */
  protected transient int m_dataProviderLevel = 0;
  protected transient WBNameExpression m_rootDataProviderName = null;
  /**
   * Names of providers already joined into this context. getJoinedProviders creates the list
   * lazily, so code that reads the field directly must check for null.
   */
  protected transient Vector m_joinedProviders = null;
  protected transient Vector m_colDataTypeVector;
  protected transient Vector m_colNameVector;

  /**
   * Queries collected from merged contexts; addToSqlQueryHolder appends to it and both clone
   * methods copy it shallowly.
   */
  protected transient Vector m_sqlQueryHolder;
  
  /**
   * Row key expression and its String alias; the row key is rendered as an extra last column only
   * when internalAssembleTextComponents is asked to include it.
   */
  protected transient WBExpression m_rowKeyExpression = null;
  protected transient String m_rowKeyAlias = null;
  /**
   * Reset to false whenever setDataProviderName or clearRowKeyExpressions runs.
   */
  protected transient boolean m_rowKeyCarriedThrough = false;
  protected transient boolean m_rowKeyEnabled = false;
  
  protected transient boolean m_isStagedContext = false;

  /**
   * Stored and passed to clones by reference, not copied.
   */
  protected WBExpression[] m_inputBindExpressions = null;
  protected WBExpression[] m_inputBindAliases = null;

  public static final String INFO_TEXT_REMOTE_VIEW_SOURCE
          = "REMOTE_VIEW_SOURCE";
  
  /* 
   * Composite Change Rowkey constants
   */
  public static final String CC_ROWKEY_UNION_VIEW_ALIAS = "CC_ROWKEY_UNION";

  public SqlQuery()
  {
    this((BaseQuery) null);
  }

  /**
   * A null baseQuery gets a fresh BaseQuery. A non-null one is used as is and therefore shared
   * with whoever passed it, which is why cloneContext passes a cloned BaseQuery.
   */
  protected SqlQuery(BaseQuery baseQuery)
  {
     super(256);

     m_columnListAlias = new Vector(20);
    m_columnListExpression = new Vector(20);

    m_colDataTypeVector = new Vector();
   m_colNameVector = new Vector();
    m_sqlQueryHolder = new Vector();
  
	
    // Initialize baseQuery
    if (baseQuery == null)
    {
      m_baseQuery = new BaseQuery();
    }
    else
    {
      m_baseQuery = baseQuery;
    }

    // A new instance per query, so identity comparisons in compareDataProvider fail until a
    // provider name is shared explicitly.
    m_dataProviderName = new WBNameExpression("UNKNOWN_PROVIDER");
   }

  /**
   * Factory hooks used by cloneContext and cloneContextShared; a subclass that overrides them gets
   * clones of its own type.
   */
  protected SqlQuery createNewInstance()
  {
    return new SqlQuery();
  }

  protected SqlQuery createNewInstance(BaseQuery baseQuery)
  {
    return new SqlQuery(baseQuery);
  }

  // Accessors for use by wrapping OBJ(s)
  public Vector getFromTableVector()
  {
    // These getters return the live vectors, not copies. Changes made through them do not call
    // clearCachedTemplate, so a template that is already cached is not rebuilt.
    return m_baseQuery.m_fromClauseTable;
  }

  public Vector getFromTableAliasVector()
  {
    return m_baseQuery.m_fromClauseTableAlias;
  }

  public Vector getFromTableIsOuterJoinedVector()
  {
    return m_baseQuery.m_fromClauseTableIsOuterJoined;
  }

  public boolean getANSISQLSyntax()
  {
    return m_baseQuery.m_ANSISQLSyntax;
  }

  public void setANSISQLSyntax(boolean ansiSQLSyntax)
  {
    m_baseQuery.m_ANSISQLSyntax = ansiSQLSyntax;
   }

   public String getQueryRole()
   {
     return m_baseQuery.m_queryRole;
   }

   /**
    * Expressions the parent renders as SUBQINEXPRESSIONS next to this query when it is one of the
    * parent's subqueries.
    */
   public Vector getSubqueryInExpressions()
   {
     return m_baseQuery.m_subqueryInExpressions;
   }

   public void setQueryRole(String queryRole)
   {
     m_baseQuery.m_queryRole = queryRole;
   }

   /**
    * Stores the caller's vector itself instead of copying it.
    */
   public void setSubqueryInExpressions(Vector subqueryInExpressions)
   {
     m_baseQuery.m_subqueryInExpressions = subqueryInExpressions;
   }

   public Vector getSubQueriesVector()
   {
       return m_baseQuery.m_subQueries;
   }

   public Vector<WBExpression> getFilterConditionVector()
   {
       return m_baseQuery.m_filterCondition;
   }
    public Vector<WBExpression> getKMJoinConditionVector()
   {
       return m_baseQuery.m_KMJoinConditions;
   }
  public Vector<SqlQuery> getFromClauseInlineViewVector()
  {
    return m_baseQuery.m_fromClauseInlineView;
  }

  public Vector<WBExpression> getFromClauseInlineViewAliasVector()
  {
    return m_baseQuery.m_fromClauseInlineViewAlias;
  }

  public Vector<WBExpression> getGroupByClauseVector()
  {
    return m_baseQuery.m_groupByClause;
  }

  public Vector<WBExpression> getHavingClauseVector()
  {
    return m_baseQuery.m_havingClause;
  }

  public Vector getHintVector()
  {
    return m_baseQuery.m_hint;
  }


  public Vector<WBExpression> getOrderByClauseVector()
  {
    return m_baseQuery.m_orderByClause;
  }

  public Vector<WBExpression> getWhereClauseVector()
  {
    return m_baseQuery.m_whereClause;
  }


  //======================================================
  // Accessors and Mutators for BaseQuery
  //======================================================
  private Vector<RelationalSourceTarget> getFromClauseTableVector()
  {
    return m_baseQuery.m_fromClauseTable;
  }

  private Vector<WBExpression> getFromClauseTableAliasVector()
  {
    return m_baseQuery.m_fromClauseTableAlias;
  }

  private Vector getFromClauseTableIsOuterJoinedVector()
  {
    return m_baseQuery.m_fromClauseTableIsOuterJoined;
  }

  private Vector getFromClauseTableIsFullOuterJoinedVector()
  {
    return m_baseQuery.m_fromClauseTableIsFullOuterJoined;
  }

  private Vector getFromClauseInlineViewIsOuterJoinedVector()
  {
    return m_baseQuery.m_fromClauseInlineViewIsOuterJoined;
  }

  private Vector getFromClauseInlineViewIsFullOuterJoinedVector()
  {
    return m_baseQuery.m_fromClauseInlineViewIsFullOuterJoined;
  }

  private Vector getFromClauseInlineViewCommentsVector()
  {
    return m_baseQuery.m_fromClauseInlineViewComments;
  }

  private Vector getFromClauseSqlCollectionInlineViewVector()
  {
    return m_baseQuery.m_fromClauseSqlCollectionInlineView;
  }

  private Vector getFromClauseSqlCollectionInlineViewAliasVector()
  {
    return m_baseQuery.m_fromClauseSqlCollectionInlineViewAlias;
  }

  private Vector getFromClauseSqlCollectionInlineViewExpressionVector()
  {
    return m_baseQuery.m_fromClauseSqlCollectionInlineViewExpression;
  }

  private Vector getFromClauseTableFunctionVector()
  {
    return m_baseQuery.m_fromClauseTableFunction;
  }

  private Vector getFromClauseTableFunctionAliasVector()
  {
    return m_baseQuery.m_fromClauseTableFunctionAlias;
  }

  public Vector getANSIJoinSourcesVector()
  {
    return m_baseQuery.m_ANSIJoinSources;
  }

  public Vector getANSIJoinAliasesVector()
  {
    return m_baseQuery.m_ANSIJoinAliases;
  }

  private Vector<Boolean> getANSIJoinSourceIsOuterJoinedVector()
  {
    return m_baseQuery.m_ANSIJoinSourceIsOuterJoined;
  }

  private Vector<Boolean>getANSIJoinSourceIsFullOuterJoinedVector()
  {
    return m_baseQuery.m_ANSIJoinSourceIsFullOuterJoined;
  }

  public Vector<WBExpression> getANSIJoinConditionsVector()
  {
    return m_baseQuery.m_ANSIJoinConditions;
  }

  public Vector<ANSIJoinInfo> getANSIJoinInfoVector()
  {
    return m_baseQuery.m_ANSIJoinInfoVector;
  }

  private Vector getWhereClauseCommentsVector()
  {
    return m_baseQuery.m_whereClauseComments;
  }

  private Vector getGroupByClauseCommentsVector()
  {
    return m_baseQuery.m_groupByClauseComments;
  }

  private Vector getHavingClauseCommentsVector()
  {
    return m_baseQuery.m_havingClauseComments;
  }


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

    /**
     * Adds the query and appends its column expressions, data types and aliases to this query's
     * lists. Those lists stay index-aligned only when the added query's three lists have equal
     * length.
     */
    public void addToSqlQueryHolder(SqlQuery query)
    {
      m_sqlQueryHolder.add(query);
      m_columnListExpression.addAll(query.m_columnListExpression);
      m_columnListDataType.addAll(query.m_columnListDataType);
      m_columnListAlias.addAll(query.m_columnListAlias);
    }

    /**
     * Copies only the elements into the holder; unlike the single-query overload it does not touch
     * the column lists. mergeContext and getJoinedContext use this form.
     */
    public void addToSqlQueryHolder(Vector sqlQuery)
    {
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
    /**
     * Reset to false by setDataProviderName and clearRowKeyExpressions, and copied by both clone
     * methods.
     */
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

    /**
     * Returns the clause object itself, not a copy.
     */
    public BaseQuery getBaseQuery() {
        return m_baseQuery;
    }

    /**
     * Returns the splitter conditions of the base query.
     */
    public Vector getSplitterConditionVector() {
        return m_baseQuery.m_splitterCondition;
    }

    /**
     * Sets the WHERE clause vector.
     */
    public void setWhereClauseVector(Vector<WBExpression> whereClauseVector) {
        // Stores the given vector itself, without touching the comment vector or calling
        // clearCachedTemplate.
        m_baseQuery.m_whereClause = whereClauseVector;
    }

    /**
     * Sets the vector of WHERE clause conditions.
     */
    public void setWhereClauseConditions(Vector<WBExpression> whereClauseConditionsVector) {
        // processWhereClauses and kidnapJoinConditions store their derived lists through this; it
        // does not call clearCachedTemplate.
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
        // Duplicates are detected with contains, that is with equals. The first occurrence keeps
        // its position, later equal hints are dropped, and no cache clearing happens here.
        if (!getHintVector().contains(hint)) {
          getHintVector().addElement(hint);
        }
    }
    
    public void addHints(WBExpression[] hints) {
       // A null array is ignored; each element goes through addHint, so duplicates inside the
       // array are dropped too.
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
        // Returns a snapshot array; later addHint calls do not change it.
        Vector v = getHintVector();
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

    /**
     * Clears both expressions and aliases but refills only the expressions, so afterwards the
     * alias vector is empty and rendering pads every alias with null until setColumnAliases runs.
     * A null array leaves the select list empty, which getJoinedContextCC uses.
     */
    public void setColumnExpressions(WBExpression[] expressions) {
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
        // Keeps the existing aliases: with 3 old aliases and 5 new expressions, the fourth and
        // fifth columns render without alias, and with fewer expressions than aliases the extra
        // aliases are still passed to the template.
        Vector ev = getColumnListExpressionVector();
        ev.removeAllElements();
        if (expressions != null) {
            for (int i = 0; i < expressions.length; i++) {
                ev.addElement(expressions[i]);
            }
        }
        clearCachedTemplate();
    }

    /**
     * Keeps only as many aliases as there are expressions. With 3 expressions and 5 aliases the
     * first 3 are stored; with 5 expressions and 3 aliases all 3 are stored and rendering pads two
     * nulls. The aliases array must not be null.
     */
    public void setColumnAliases(WBExpression[] aliases) {
        Vector<WBExpression> ev = getColumnListExpressionVector();
        Vector<WBExpression> av = getColumnListAliasVector();
        av.removeAllElements();
        int size = ev.size() < aliases.length ? ev.size() : aliases.length;
        for (int i = 0; i < size; i++) {
            av.addElement(aliases[i]);
        }
        clearCachedTemplate();
    }

    /**
     * Appending expression and alias together is what keeps the two vectors index-aligned.
     */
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
        // Vector.insertElementAt throws ArrayIndexOutOfBoundsException for an index past the end;
        // the catch then appends the pair instead, e.g. with 3 columns an index of 7 puts the new
        // column at position 3. On that path addColumnExpression clears the cached template.
        try {
            getColumnListExpressionVector().insertElementAt(expression,index);
            getColumnListAliasVector().insertElementAt(alias, index);
        }
        catch (ArrayIndexOutOfBoundsException ex) {
            addColumnExpression(expression,alias );
            return;
        }
        clearCachedTemplate();
    }
    /**
     * Sets the row key expression and its alias.
     */
    public void setRowKeyExpression(WBExpression expression, String alias) {
        // Stores both values as given; a null expression is allowed and makes rendering omit the
        // row key column.
        m_rowKeyExpression = expression;
        m_rowKeyAlias = alias;
        if (expression == null) {
          int x = 0;
        }
    }

    /**
     * Clears the row key here, in every FROM inline view and along the set-operation operand
     * chain, recursively. m_rowKeyEnabled is left unchanged.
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
        // One access name per FROM table, in FROM order.
        Vector v = getFromClauseTableVector();
        String[] result = new String[v.size()];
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

    /**
     * Returns one entry per FROM table so it stays index-aligned with the table name list, with an
     * empty string for a table that has no sampling. A rate of 10 with seed 3 yields SAMPLE(10)
     * SEED(3).
     */
    public Vector getFromClauseSampleVector() {
        Vector v = getFromClauseTableVector();
        Vector result = new Vector(v.size());
        for (int i = 0, il = v.size(); i < il; i++) {
            RelationalSourceTarget source = (RelationalSourceTarget) v.elementAt(i);
            int sampleRate = source.getSampleRate();
            int sampleSeed = source.getSampleSeed();
            
            // Only a sample rate strictly between 0 and 100 yields a SAMPLE clause.
            String sampleClause = "";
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
        // Replaces the table list in four steps. It removes the ANSI entries whose alias matches a
        // current table alias, clears the four table vectors, refills them up to the shorter of
        // tables and aliases, and appends each new table to the end of the ANSI vectors. Null
        // tables or aliases empty the table list. Non-null flag arrays must be at least as long as
        // the shorter array, since they are indexed by the same i.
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
          // indexOf uses equals and finds only the first match, so at most one ANSI entry is
          // removed per current alias.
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
            int size = tables.length < aliases.length ? tables.length : aliases.length;
            for (int i = 0; i < size; i++) {
                tv.addElement(tables[i]);
                av.addElement(aliases[i]);
                ansiJoinSources.addElement(tables[i]);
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
        // m_isFOJ is recomputed from all ANSI full-outer flags, including those of inline views,
        // so it stays true while any remaining source is full-outer-joined.
        recalculateIsFOJ();
        clearCachedTemplate();
    }

   /**
     * Replaces the FROM clause tables and aliases of this generation context,
     * with no outer or full outer joins. To add tables while keeping the
     * existing ones, use addFromClauseTable.
     */
    public void setFromClauseTables(RelationalSourceTarget[] tables, WBExpression[] aliases) {
      // mergeNestedProviders calls this with nulls to empty the table list of a query being folded
      // into a deeper one.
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
        // An alias already in the table list is handled before anything is added. If the alias
        // belongs to a table with the same access name, the call does nothing; otherwise the
        // conflict is reported through the logger, or printed to stderr when there is none, and
        // nothing is added. A new alias is appended to the four table vectors and to the ANSI
        // vectors.
        String table = source.getAccessName();

        if (getFromClauseTableAliasVector().contains(alias)) {
            int index = getFromClauseTableAliasVector().indexOf(alias);
            RelationalSourceTarget otherSource =
                (RelationalSourceTarget)getFromClauseTableVector().elementAt(index);

            // The same alias with the same access name counts as the same table, so repeated
            // merges can call this without creating duplicates.
            if (otherSource.getAccessName().equals(table)) {
                return;
            }                
            if (logger != null) {
                try {
                    // The table name is the only message argument.
                    logger.addMessage(
                        2,
                        1109,
                        new String[] {table});
                } catch (CMPException e) {
                    // A failure to log is printed; the table is still not added.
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
        // Only ever sets the flag; it is not cleared here.
        if (isFullOuterJoined) {
         setIsFOJ();
        }
        // Matches the exact uppercase access name DUAL and overwrites its UOID. A query whose only
        // table is DUAL gets PSEUDO_DATA_PROVIDER_NAME as its provider, which through
        // setDataProviderName also resets the row-key carried-through flag.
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
        // Same four-step replacement as setFromClauseTables, but for inline views. The old
        // inline-view aliases are removed from the ANSI vectors, the inline-view vectors are
        // cleared and refilled, and the new views go to the end of the ANSI vectors.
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

        // Refilling stops at the shorter of queries and aliases; null for either leaves no inline
        // views.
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
      // mergeNestedProviders calls this with nulls to drop all inline views.
      setFromClauseInlineViews(queries,aliases,null,null);
    }

    /**
     * Adds a nested query context to the FROM clause of this generation
     * context. 
     */
    public void addFromClauseInlineView(SqlQuery query, WBExpression alias) {
     // Adds the view as an inner join with an empty comment.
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
 * Represents a simple SQL query, i.e., a SELECT... query, or a set operation. (Uses inner class BaseQuery for elements of a select.)
 */

    public void addFromClauseInlineView(SqlQuery query, WBExpression alias,
                                        boolean isOuterJoined,
                                        boolean isFullOuterJoined,
                                        String comment) {
        // Appends the view to the inline-view vectors and to the ANSI vectors. The view is stored
        // as given, not cloned, so the same SqlQuery object can appear in several parents.
        getFromClauseInlineViewVector().addElement(query);
        // A null alias becomes an empty literal, so the alias vectors never receive null from this
        // method.
        if (alias == null) {
            alias = new WBLiteralExpression("");
        }
        getFromClauseInlineViewAliasVector().addElement(alias);
        getFromClauseInlineViewCommentsVector().addElement(comment != null ? comment : "");
        getFromClauseInlineViewIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        // full outer joined
        getFromClauseInlineViewIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(query);
        getANSIJoinAliasesVector().addElement(alias);
        getANSIJoinSourceIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        getANSIJoinSourceIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));
        if (isFullOuterJoined) {
            setIsFOJ();
        }

        clearCachedTemplate();
    }

    public void addFromClauseInlineView(SqlQuery query, WBExpression alias, String comment) {
        addFromClauseInlineView(query, alias, false, false, comment);
    }

    /**
     * Collection views get entries only in the ANSI sources and aliases, not in the ANSI
     * outer-join flag vectors. Their presence makes getIsComplex true.
     */
    public void addFromClauseSqlCollectionInlineView(SqlQuery query, WBExpression alias, WBExpression expression) {
        getFromClauseSqlCollectionInlineViewVector().addElement(query);
        if (alias == null) {
            alias = new WBLiteralExpression("");
        }
        getFromClauseSqlCollectionInlineViewAliasVector().addElement(alias);
        getFromClauseSqlCollectionInlineViewExpressionVector().addElement(expression);

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(query);
        getANSIJoinAliasesVector().addElement(alias);
        clearCachedTemplate();
    }

    public TableFunctionRowSource[] getFromClauseTableFunctions() {
        Vector v = getFromClauseTableFunctionVector();
        TableFunctionRowSource[] result = new TableFunctionRowSource[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Flattens the query objects of every table function, in function order; e.g. two functions
     * with 2 and 1 query objects give an array of 3. Without table functions the result is empty.
     */
    public SqlQuery[] getTableFunctionQueries() {
        Vector tableFunctionAttributes = new Vector();

        Vector tableFunctionsVector = new Vector();
        if (getFromClauseTableFunctionVector().size() > 0) {
            tableFunctionsVector = (Vector) getFromClauseTableFunctionVector().clone();
            int tableFunctionsVectorSize = tableFunctionsVector.size();
            Vector globalSqlQueriesSizes = new Vector(tableFunctionsVectorSize);
            for (int i = 0; i < tableFunctionsVectorSize; i++) {
                TableFunctionRowSource tfrs = (TableFunctionRowSource) tableFunctionsVector.elementAt(i);
                Vector temp = tfrs.getSqlQueryObjects();
                for (int j = 0; j < temp.size(); j++) {
                    tableFunctionAttributes.addElement(temp.elementAt(j));
                }
            }
        }

        SqlQuery[] queries = new SqlQuery[tableFunctionAttributes.size()];
        tableFunctionAttributes.copyInto(queries);
        return queries;
    }

    /**
     * Aliases are Strings here, unlike the expression aliases of tables and inline views.
     */
    public String[] getFromClauseTableFunctionAliases() {
        Vector v = getFromClauseTableFunctionAliasVector();
        String[] result = new String[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Removes the ANSI entries matching the old function aliases, then replaces functions and
     * aliases up to the shorter array. New entries go to the end of the ANSI sources and aliases
     * only. Because these aliases are Strings, indexOf only matches ANSI entries that are equal
     * Strings.
     */
    public void setFromClauseTableFunctions(TableFunctionRowSource[] tfs, String[] aliases) {
        Vector tfv =  getFromClauseTableFunctionVector();
        Vector av = getFromClauseTableFunctionAliasVector();
        // remove from ansi vectors
        Vector ansiJoinSources = getANSIJoinSourcesVector();
        Vector ansiJoinAliases = getANSIJoinAliasesVector();
        for (int i=0;i<av.size(); i++) {
            int indx = ansiJoinAliases.indexOf(av.elementAt(i));
            if (indx != -1) {
                ansiJoinSources.removeElementAt(indx);
                ansiJoinAliases.removeElementAt(indx);
            }
        }
        tfv.removeAllElements();
        av.removeAllElements();
        if (tfs != null && aliases != null) {
            int size = (tfs.length < aliases.length)? tfs.length : aliases.length;
            for (int i=0;i<size;i++) {
                tfv.addElement(tfs[i]);
                av.addElement(aliases[i]);
                // add to the ANSI entry
                ansiJoinSources.addElement(tfs[i]);
                ansiJoinAliases.addElement(aliases[i]);
            }
        }
        clearCachedTemplate();

    }
    /**
     * A null alias is stored as an empty String in both the function alias vector and the ANSI
     * alias vector.
     */
    public void addFromClauseTableFunction(TableFunctionRowSource tableFunction, String alias) {
        getFromClauseTableFunctionVector().addElement(tableFunction);
        if (alias == null) {
            alias = "";
        }
        getFromClauseTableFunctionAliasVector().addElement(alias);

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(tableFunction);
        getANSIJoinAliasesVector().addElement(alias);
        clearCachedTemplate();
    }

    public WBExpression[] getANSIJoinAliases() {
        Vector v = getANSIJoinAliasesVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Unboxes each flag; the array length is that of the flag vector, which can differ from the
     * ANSI source count.
     */
    public boolean[] getANSIJoinSourceIsOuterJoined() {
        Vector v = getANSIJoinSourceIsOuterJoinedVector();
        boolean[] result = new boolean[v.size()];
        for (int i = 0; i < v.size(); i++) {
            result[i] = ((Boolean) v.elementAt(i)).booleanValue();
        }
        return result;
    }

    /**
     * Returns false for an unknown alias, and also when the flag vector is too short to hold a
     * flag for that index, e.g. an alias at index 4 with only 4 flags.
     */
    public boolean isANSIJoinSourceOuterJoined(WBExpression alias) {
        Vector v = getANSIJoinAliasesVector();
        int index = v.indexOf(alias);
        if (index < 0) {
            return false;
        }
        Vector ojv = getANSIJoinSourceIsOuterJoinedVector();
        if (ojv.size() <= index) {
            return false;
        }
        Boolean boolResult = (Boolean) ojv.elementAt(index);
        return boolResult.booleanValue();
    }

    /**
     * Replaces all six ANSI vectors. The count is the minimum of sources, aliases, conditions and,
     * when present, outerJoined: e.g. 4 sources, 4 aliases, null flags and 3 conditions give 3
     * entries. A non-null fullOuterJoined and ansiJoinInfoArray are not part of that minimum and
     * must be at least that long. The table and inline-view vectors are not touched.
     */
    public void setANSIJoin(Object[] sources, WBExpression[] aliases, Boolean[] outerJoined,
                            Boolean[] fullOuterJoined,
                            WBExpression[] conditions, ANSIJoinInfo[] ansiJoinInfoArray) {

        Vector sv = getANSIJoinSourcesVector();
        Vector av = getANSIJoinAliasesVector();
        Vector ov = getANSIJoinSourceIsOuterJoinedVector();
        Vector fv = getANSIJoinSourceIsFullOuterJoinedVector();
        Vector cv = getANSIJoinConditionsVector();
        Vector iv = getANSIJoinInfoVector();

        sv.removeAllElements();
        av.removeAllElements();
        ov.removeAllElements();
        fv.removeAllElements();
        cv.removeAllElements();
        iv.removeAllElements();

        int size = Math.min(Math.min(Math.min(sources.length, aliases.length),
                                     (outerJoined != null ? outerJoined.length :
                                      Integer.MAX_VALUE)), conditions.length);

        for (int i = 0; i < size; i++) {
            sv.addElement(sources[i]);
            av.addElement(aliases[i]);
            if (outerJoined != null) {
                ov.addElement(outerJoined[i]);
            } else {
                ov.addElement(new Boolean(false));
            }

            if (fullOuterJoined != null) {
                fv.addElement(fullOuterJoined[i]);
            } else {
                fv.addElement(new Boolean(false));
            }
            cv.addElement(conditions[i]);
            iv.addElement(ansiJoinInfoArray[i]);
        }
        clearCachedTemplate();
    }
    /**
     * Appends one source to all six ANSI vectors together, boxing the flags; a null join type is
     * stored as an empty string in the ANSIJoinInfo.
     */
    public void addANSIJoin(Object source, WBExpression alias, boolean outerJoined, boolean fullOuterJoined, WBExpression condition,
                            String outerJoinType) {
        getANSIJoinSourcesVector().addElement(source);
        getANSIJoinAliasesVector().addElement(alias);
        getANSIJoinSourceIsOuterJoinedVector().addElement(outerJoined);
        getANSIJoinSourceIsFullOuterJoinedVector().addElement(fullOuterJoined);
        getANSIJoinConditionsVector().addElement(condition);
        if (outerJoinType == null) {
            outerJoinType = "";
        }
        getANSIJoinInfoVector().addElement(new ANSIJoinInfo(source, alias, condition, outerJoinType));

        clearCachedTemplate();
    }

    public void addANSIJoin(Object source, WBExpression alias, WBExpression condition, String outerJoinType) {
        addANSIJoin(source, alias, false, false, condition, outerJoinType);
    }

    /**
     * Empties the six ANSI vectors without calling clearCachedTemplate; rendering calls it before
     * re-registering sources in join order.
     */
    public void resetANSIJoin() {
        getANSIJoinSourcesVector().removeAllElements();
        getANSIJoinAliasesVector().removeAllElements();
        getANSIJoinSourceIsOuterJoinedVector().removeAllElements();
        getANSIJoinSourceIsFullOuterJoinedVector().removeAllElements();
        getANSIJoinConditionsVector().removeAllElements();
        getANSIJoinInfoVector().removeAllElements();
    }

    /**
     * No clearCachedTemplate call here; any subquery makes getIsComplex true.
     */
    public void addSubquery(SqlQuery subq) {
        m_baseQuery.m_subQueries.addElement(subq);
    }

    public boolean getTargetIs9i() {
        return m_baseQuery.m_targetIs9i;
    }

    public void setTargetIs9i(boolean flag9i) {
        m_baseQuery.m_targetIs9i = flag9i;
    }

    /**
     * Keeps the comment vector parallel by storing an empty string for a null comment.
     */
    public void addWhereClause(WBExpression condition, String comment) {
        getWhereClauseVector().addElement(condition);
        getWhereClauseCommentsVector().add((comment != null) ? comment : "");
        clearCachedTemplate();
    }

    public void addWhereClause(WBExpression condition) {
        addWhereClause(condition, "");
    }

    public void addSplitterCondition(WBExpression condition) {
        getSplitterConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    public void setSplitterCondition(Vector<WBExpression> conditionVector) {
        m_baseQuery.m_splitterCondition = conditionVector;
    }

    public void addFilterCondition(WBExpression condition) {
        getFilterConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    public void addKMJoinCondition(WBExpression condition) {
        getKMJoinConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    public void addOrderByClause(WBExpression expression) {
        getOrderByClauseVector().addElement(expression);
        clearCachedTemplate();
    }

    public WBExpression[] getOrderByClauses() {
        Vector v = getOrderByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public void removeOrderByClauses() {
        getOrderByClauseVector().clear();
        clearCachedTemplate();
    }

    public void addClusterByClause(WBExpression expression) {
        getClusterByClauseVector().addElement(expression);
        clearCachedTemplate();
    }

    public WBExpression[] getClusterByClauses() {
        Vector v = getClusterByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * There is no method to turn DISTINCT off again.
     */
    public void setDistinct() {
        m_baseQuery.m_distinct = true;
        clearCachedTemplate();
    }

    public boolean isDistinct() {
        return m_baseQuery.m_distinct;
    }

    public void setDistinctComment(String comment) {
        m_baseQuery.m_distinctComment = comment;
    }

    public String getDistinctComment() {
        return m_baseQuery.m_distinctComment;
    }

    public String getInsertItemComment() {
        return m_baseQuery.m_insertItemComment;
    }

    public void setInsertItemComment(String comment) {
        m_baseQuery.m_insertItemComment = comment;
    }

    public void setSelectComment(String comment) {
        m_baseQuery.m_selectComment = comment;
    }

    public String getSelectComment() {
        return m_baseQuery.m_selectComment;
    }

    public void setSetOpComment(String comment) {
        m_baseQuery.m_setOpComment = comment;
    }

    public String getSetOpComment() {
        return m_baseQuery.m_setOpComment;
    }

    public WBExpression[] getWhereClauses() {
        WBExpression[] result = new WBExpression[getWhereClauseVector().size()];
        getWhereClauseVector().copyInto(result);
        return result;
    }

    public WBExpression[] getSplitterConditions() {
        WBExpression[] result = new WBExpression[getSplitterConditionVector().size()];
        getSplitterConditionVector().copyInto(result);
        return result;
    }
    public WBExpression[] getFilterConditions() {
        WBExpression[] result = new WBExpression[getFilterConditionVector().size()];
        getFilterConditionVector().copyInto(result);
        return result;
    }

    /**
     * Both arrays are stored by reference and shared with clones.
     */
    public void setInputBindExpressions(WBExpression[] inputBindExpressions, WBExpression[] inputBindAliases) {
        m_inputBindExpressions = inputBindExpressions;
        m_inputBindAliases = inputBindAliases;
    }

    public WBExpression[] getInputBindExpressions() {
        return m_inputBindExpressions;
    }

    public WBExpression[] getInputBindAliases() {
        return m_inputBindAliases;
    }
    
    public void addGroupByClause(WBExpression expression) {
        addGroupByClause(expression, "");
    }

    /**
     * Comments stay parallel to the GROUP BY items, with an empty string for null.
     */
    public void addGroupByClause(WBExpression expression, String comment) {
        getGroupByClauseVector().addElement(expression);
        getGroupByClauseCommentsVector().addElement(comment != null ? comment : "");
        clearCachedTemplate();
    }

    public WBExpression[] getGroupByClauses() {
        Vector v = getGroupByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public void addHavingClause(WBExpression condition, String comment) {
        getHavingClauseVector().addElement(condition);
        getHavingClauseCommentsVector().addElement(comment != null ? comment : "");
        clearCachedTemplate();
    }
 
    public WBExpression getConnectByClause() {
        return m_baseQuery.m_connectByClause;
    }

    /**
     * Unlike most clause setters this does not clear the cached template.
     */
    public void setConnectByClause(WBExpression connectByClause) {
        m_baseQuery.m_connectByClause = connectByClause;
    }

    public int getSetOperator() {
        return m_baseQuery.m_setOperator;
    }

    /**
     * Expects one of the SETOP constants, since rendering indexes SETOP_STRING with value minus
     * one.
     */
    public void setSetOperator(int setOperator) {
        m_baseQuery.m_setOperator = setOperator;
        clearCachedTemplate();
    }

    public SqlQuery getSetOperationOperand() {
        return m_baseQuery.m_setOperationOperand;
    }

    public void setSetOperationOperand(SqlQuery query) {
        m_baseQuery.m_setOperationOperand = query;
        clearCachedTemplate();
    }

    /**
     * True if the flag is set or the query has a set operation, an inline view, a collection view,
     * a table function, a CONNECT BY or a subquery. For example, a plain query with one inline
     * view is complex even after setIsComplex(false).
     */
    public boolean getIsComplex() {
        return m_baseQuery.m_isComplex
               || getSetOperator() != 0
               || getFromClauseInlineViewVector().size() > 0
               || getFromClauseSqlCollectionInlineViewVector().size() > 0
               || getFromClauseTableFunctionVector().size() > 0
               || getConnectByClause() != null
               || !(getSubQueriesVector().isEmpty());
    }

    public void setIsFilter() {
        m_baseQuery.m_isFilter = true;
    }

    public boolean getIsFilter() {
        return m_baseQuery.m_isFilter;
    }
    
    public void setNotPseudoSource(boolean flag){
      m_baseQuery.m_notPseudoSource = flag;
    }
    
    public boolean getNotPseudoSource(){
      return m_baseQuery.m_notPseudoSource;  
    }
    
    public boolean getIsFOJ(){
      return m_baseQuery.m_isFOJ;
    }
    
    public void setIsFOJ(){
      m_baseQuery.m_isFOJ = true;
    }
    
    /**
     * Starts from false and sets true at the first TRUE ANSI full-outer flag; it reads the ANSI
     * flags, which cover both tables and inline views.
     */
    private void recalculateIsFOJ(){
        m_baseQuery.m_isFOJ = false;
        Vector<Boolean> v = getANSIJoinSourceIsFullOuterJoinedVector();
        Iterator<Boolean> iter = v.iterator();
        while (iter.hasNext()){
           Boolean isFOJ = iter.next();
           if ( isFOJ ){
            m_baseQuery.m_isFOJ = true;
            break;
          }
        }  
    }

    public boolean getIsOuterJoin(){
      return m_baseQuery.m_isOJ;
    }
    
    public void setIsOuterJoin( boolean isOuterJoin ){
       m_baseQuery.m_isOJ = isOuterJoin;
    }
    
    public void setIsSequenceSource(){
       m_baseQuery.m_isSequenceSource = true;
    }
    
    public boolean getIsSequenceSource(){
      return m_baseQuery.m_isSequenceSource;
    }
    
    /**
     * Any WHERE clause makes the query complex for driving-site purposes, whatever the flag says.
     */
    public boolean getIsComplexForDrivingSite() {
        return m_baseQuery.m_isComplexForDrivingSite ||
               getWhereClauseVector().size() > 0;
    }
    
    public void setIsComplex(boolean isComplex) {
        m_baseQuery.m_isComplex = isComplex;
    }

    public void setIsComplexForDrivingSite(boolean isComplex) {
        m_baseQuery.m_isComplexForDrivingSite = isComplex;
    }
  /** true when the first table of the FROM clause is DUAL, unless marked as not a pseudo source. **/
    public boolean isPseudoDataSource(){
        // Each guard returns false for a query without a usable first FROM table, or for one
        // marked with setNotPseudoSource(true); only then is the first table's access name
        // compared with DUAL. Only the first table matters, so DUAL followed by other tables still
        // counts.
        if (m_baseQuery == null){
            return false;
        }
        if (m_baseQuery.m_fromClauseTable == null){
           return false; 
        }
        if ( m_baseQuery.m_fromClauseTable.size() == 0 ){
           return false;
        }
        if ( m_baseQuery.m_fromClauseTable.elementAt(0) == null ){
           return false;
        }
        if ( m_baseQuery.m_notPseudoSource == true ){
           return false;
        }
        RelationalSourceTarget source = (RelationalSourceTarget) m_baseQuery.m_fromClauseTable.elementAt(0);
      
        String sourceName = source.getAccessName();
      
        return ( sourceName!= null && sourceName.equals("DUAL"));
    }
 
 
    /**
     * Indicates if all the context expressions are variables; false when there are none.
     */
    public boolean allContextExpressionsAreVariables() {
        // check if all the expressions in the context are variables
        WBExpression[] contextExprs = getContextExpressions();
        // An expression that does not report isOfType VARIABLE ends the scan with false.
        if (contextExprs == null ||
            contextExprs.length == 0) {
            return false;
        }

        for (int i = 0, il = contextExprs.length; i < il; i++) {
            if (!contextExprs[i].isOfType("VARIABLE")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Identity comparison with the shared pseudo provider name.
     */
    public boolean isStagedPseudoDataSource(){
        return m_rootDataProviderName != null && m_rootDataProviderName == PSEUDO_DATA_PROVIDER_NAME; 
    }

    public boolean isStagable() {

        // A query with no first FROM table is treated as stagable; otherwise the answer comes only
        // from the first table.
        if (m_baseQuery == null){
            return true;
        }

        if (m_baseQuery.m_fromClauseTable == null){
           return true; 
        }
        if ( m_baseQuery.m_fromClauseTable.size() == 0 ){
           return true;
        }
        if ( m_baseQuery.m_fromClauseTable.elementAt(0) == null ){
           return true;
        }

        RelationalSourceTarget source = (RelationalSourceTarget) m_baseQuery.m_fromClauseTable.elementAt(0);
      
        return source.isStagable();
    
    }



  /**
   * Static, so one value is shared by all SqlQuery instances.
   */
  public static WBExpression m_rowKeyAliasExpression = null;
  
  /**
   * Copies the BaseQuery with its shallow clone, clones the column expression, data-type and alias
   * vectors, the query holder, joined providers and info text, and shares provider names, row key,
   * processing group names and bind arrays by reference. Sharing the provider name instance keeps
   * compareDataProvider treating the copy as the same provider. m_colNameVector and
   * m_colDataTypeVector are not copied; the copy starts with empty ones.
   */
  @Override
  public WBGenerationContext cloneContext() {
    SqlQuery queryCopy = createNewInstance((BaseQuery)m_baseQuery.clone());

    queryCopy.m_columnListExpression = (Vector)m_columnListExpression.clone();
    queryCopy.m_columnListDataType = (Vector)m_columnListDataType.clone();
    queryCopy.m_columnListDataTypeKM = (Vector)m_columnListDataTypeKM.clone();
    queryCopy.m_columnListAlias = (Vector)m_columnListAlias.clone();
    queryCopy.m_dataProviderName = m_dataProviderName;
    queryCopy.m_dataProviderLevel = m_dataProviderLevel;
    queryCopy.m_rootDataProviderName = m_rootDataProviderName;
    queryCopy.m_rowKeyCarriedThrough = m_rowKeyCarriedThrough;
    queryCopy.m_rowKeyEnabled = m_rowKeyEnabled;
    queryCopy.m_isStagedContext = m_isStagedContext;
    queryCopy.m_sqlQueryHolder = (Vector)m_sqlQueryHolder.clone();

    if (m_joinedProviders != null) {
      queryCopy.m_joinedProviders = (Vector)m_joinedProviders.clone();
    }
    queryCopy.m_rowKeyExpression = m_rowKeyExpression;
    queryCopy.m_rowKeyAlias = m_rowKeyAlias;
    queryCopy.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
    queryCopy.m_processingGroupNames = m_processingGroupNames;
    
    queryCopy.m_inputBindExpressions = m_inputBindExpressions;
    queryCopy.m_inputBindAliases = m_inputBindAliases;
    
    return queryCopy;
  }

  // creation of the new context shares << important collections >>
  @Override
  public WBGenerationContext cloneContextShared() {
    // Like cloneContext, except that the select list is not copied: the copy keeps the empty
    // column expression and alias vectors made by its constructor, and no data types are copied.
    SqlQuery clonedQuery = createNewInstance((BaseQuery)m_baseQuery.clone());

    clonedQuery.m_rowKeyExpression = m_rowKeyExpression;
    clonedQuery.m_rowKeyAlias  = m_rowKeyAlias;

    clonedQuery.m_dataProviderName      = m_dataProviderName;
    clonedQuery.m_dataProviderLevel     = m_dataProviderLevel;
    clonedQuery.m_rootDataProviderName  = m_rootDataProviderName;
    clonedQuery.m_rowKeyCarriedThrough  = m_rowKeyCarriedThrough;
    clonedQuery.m_rowKeyEnabled         = m_rowKeyEnabled;
    clonedQuery.m_isStagedContext       = m_isStagedContext;
    clonedQuery.m_sqlQueryHolder        = (Vector)m_sqlQueryHolder.clone();

    if (m_joinedProviders != null) {
      clonedQuery.m_joinedProviders = (Vector)m_joinedProviders.clone();
    }
    clonedQuery.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
    clonedQuery.m_processingGroupNames = m_processingGroupNames;
    
    clonedQuery.m_inputBindExpressions = m_inputBindExpressions;
    clonedQuery.m_inputBindAliases = m_inputBindAliases;

    return clonedQuery;
  }

  // >>> data provider-related
  @Override
  public void setDataProviderName(WBNameExpression name) {
    // Changing the provider also resets m_rowKeyCarriedThrough, including when addFromClauseTable
    // assigns the pseudo provider.
    m_dataProviderName = name;
    m_rowKeyCarriedThrough = false;
  }

  @Override
  public WBNameExpression getDataProviderName() {
    return m_dataProviderName;
  }

  // data provider level is increased when a new context is applied over source context (eg. new context created by let)
  // This field is used to create data provider names for those contexts which are different but operate on the same root provider
  public void setDataProviderLevel(int value) {
    m_dataProviderLevel = value;
  }

  public int getDataProviderLevel() {
    return m_dataProviderLevel;
  }

  public void incrementDataProviderLevel() {
    m_dataProviderLevel++;
  }
  
  @Override
  public void setRootDataProviderName(WBNameExpression name) {
    m_rootDataProviderName = name;
  }

  @Override
  public WBNameExpression getRootDataProviderName() {
    return m_rootDataProviderName;
  }

  /**
   * Two queries count as the same provider if either is a pseudo data source, if both hold the
   * very same provider name object, or if their joined-provider lists overlap. A context that is
   * not a SqlQuery returns false.
   */
  @Override
  public boolean compareDataProvider(WBGenerationContext context) {

    if (context instanceof SqlQuery) {
      SqlQuery otherQuery = (SqlQuery)context;

      // PSEUDO_DATA_SOURCE can be merged to any other source.
      return (otherQuery.isPseudoDataSource() || 
              isPseudoDataSource() 
              ||
              (m_dataProviderName != null && m_dataProviderName == otherQuery.m_dataProviderName)
              ||
              // data flows' sources overlap
              compareJoinedProviders(otherQuery)
              );
    } 

    return false;
  }

  public boolean compareRootDataProvider(WBGenerationContext context) {

    if (context instanceof SqlQuery) {
      SqlQuery otherQuery = (SqlQuery)context;
      // True when either root is the pseudo provider name, or when both roots are the same
      // non-null object; two null roots give false.
      return (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME ||
              otherQuery.getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME ||
              (getRootDataProviderName() != null && 
              getRootDataProviderName() == otherQuery.getRootDataProviderName())
              );
    } 

    return false;
  }

  // <<< data provider-related

  public void setToQueryNoColumnExpressions(SqlQuery query) {
    // Shares, rather than copies, the other query's BaseQuery, so later clause edits through
    // either query affect both; this query's select list is left alone.
    m_baseQuery = query.m_baseQuery;
    m_dataProviderName = query.m_dataProviderName;
    m_rootDataProviderName = query.m_rootDataProviderName;

    m_rowKeyExpression = query.m_rowKeyExpression;
    m_rowKeyAlias = query.m_rowKeyAlias;
  }

  public void setToQuery(SqlQuery query) {
    setToQueryNoColumnExpressions(query);

    // Also shares the column vectors themselves, so adding a column to either query adds it to
    // both.
    m_columnListExpression = query.m_columnListExpression;
    m_columnListDataType = query.m_columnListDataType;
    m_columnListAlias = query.m_columnListAlias;

    m_rowKeyExpression = query.m_rowKeyExpression;
    m_rowKeyAlias = query.m_rowKeyAlias;
  }

  protected Vector getJoinedProviders() {
    // compareJoinedProviders reads the field directly and handles null itself.
    if (m_joinedProviders == null) {
      m_joinedProviders = new Vector();
    }
    return m_joinedProviders;
  }

  protected boolean compareJoinedProviders(SqlQuery query) {
    // First checks whether either query lists the other's current provider: e.g. this has joined
    // {A, B} and the other's provider is B, so the result is true. Otherwise the two joined lists
    // are searched for a common name, using equals.
    if ((m_joinedProviders != null && 
        m_joinedProviders.contains(query.getDataProviderName())) ||
        (query.m_joinedProviders != null &&
        query.m_joinedProviders.contains(getDataProviderName()))) {
      return true;
    } 

    if (m_joinedProviders != null && query.m_joinedProviders != null) {
      // analyze if there is overlap
      for (int i = 0; i < query.m_joinedProviders.size(); i++) {
        if (m_joinedProviders.contains(query.m_joinedProviders.elementAt(i))) {
          return true;
        }
      }

      for (int i = 0; i < m_joinedProviders.size(); i++) {
        if (query.m_joinedProviders.contains(m_joinedProviders.elementAt(i))) {
          return true;
        }
      }
    }
     
    return false;
  }

  public boolean isImplicitJoinedContext() {
    // getJoinedProviders never returns null, so this creates the empty list as a side effect and
    // then tests its size.
    return (getJoinedProviders() != null && getJoinedProviders().size() > 0);
  }

  /**
   * Creates joined data provider using considered queries as inline views.
   * To identify joined context following algorithm is used:
   * - check if data flows' root providers overlap 
   * - check if joined provider (original source) is matching any of root
   *   providers in joined providers collection
   * - if none of the above is true - create new joined context and add
   *   source providers in joined providers list.
   *
   * @param context - context to join with
   * @return a new context representing a join of two contexts 
   */
  @Override
  public WBGenerationContext getJoinedContext(WBGenerationContext context) {
    // Returns null when the other context is not a SqlQuery, the roots are not compatible, or it
    // has no provider name, and returns this unchanged when the other provider is already joined
    // in. Otherwise the merge goes into a clone, so this query is left as it was.
    if (!(context instanceof SqlQuery))
      return null;

    if (!compareRootDataProvider(context))
      return null;

    if (context.getDataProviderName() == null)
      return null;

    if (getJoinedProviders().contains(context.getDataProviderName())) {
      return this;
    }

    SqlQuery query = (SqlQuery)context;
    // The clone copies this query's joined-provider list, so the result lists earlier joins plus
    // the two names added next.
    SqlQuery result = (SqlQuery)cloneContext();

    result.getJoinedProviders().add(m_dataProviderName);
    result.getJoinedProviders().add(context.getDataProviderName());

    // Construct joined provider name.
    String newDataProviderBaseName = getDataProviderName().getName();

    // if the original context is a staged pseudo source, the other context's provider name is used
    if (isStagedPseudoDataSource()) {
      newDataProviderBaseName = context.getDataProviderName().getName();
    }

    // to identify this context as a join.
    if (!newDataProviderBaseName.startsWith("IJ_")) {
      // The prefix is added only once: SRC becomes IJ_SRC, and IJ_SRC stays IJ_SRC.
      newDataProviderBaseName = "IJ_" + newDataProviderBaseName;
    }

    result.m_dataProviderName = new WBNameExpression(newDataProviderBaseName);
    result.m_rootDataProviderName = getRootDataProviderName();

    // Each merge step reports whether it added a source; the WHERE merge uses the combined result
    // to decide whether to add a row-key equality condition.
    boolean joinFound1 = result.mergeFromClause(query);
    boolean joinFound2 = result.mergeInlineViews(query);
    boolean joinFound3 = result.mergeTableFunctions(query);
    boolean implicitJoinFound = joinFound1 || joinFound2 || joinFound3;
    result.mergeWhereClauses(query, implicitJoinFound);
    result.mergeHints(query);

    // If there is join condition by the combination as source is both complex then flag it as complex
    // as well as DataFlow can be built over result joined context with complex mode selected.
    mergeExpressionListVector(query.getOrderByClauseVector(), result.getOrderByClauseVector());
    // Order and cluster items from the other query go into the result's own vectors, skipping
    // items whose expanded text is already there.
    mergeExpressionListVector(query.getClusterByClauseVector(), result.getClusterByClauseVector());

    // Complexity and the not-pseudo flag are ORed from both inputs.
    result.setIsComplex(getIsComplex() || query.getIsComplex());
    result.setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

    if (query.getANSISQLSyntax() || getANSISQLSyntax()) {
      result.setANSISQLSyntax(true);
    }

    // Take care of rowkey info if one of the sources is PSDS: 
    // when source of this operation is pseudo we should take rowkey info from this source
    if (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME &&
        query.getRootDataProviderName() != PSEUDO_DATA_PROVIDER_NAME) {
      // When only this side's root is the pseudo provider, the result takes its row key and root
      // from the other query.
      result.setRowKeyExpression(query.getRowKeyExpression(), query.getRowKeyAlias());
      result.setRootDataProviderName(query.getRootDataProviderName());
    }

    // IMPORTANT: join of the provider does not create new query holder
    if (query.getSqlQueryHolder() != null && 
        query.getSqlQueryHolder().size() != 0) {
      // Only the other query's holder entries are copied here; the result already holds this
      // query's through the clone.
      result.addToSqlQueryHolder(query.getSqlQueryHolder());
    } 

    return result;
  }

  /**
   * Creates context representing concurrent change process on the source context (this query)
   * as well as based on the context passed as a parameter (context can be null).
   *
   * @param context - context whick accepts concurrent modifications of the change context created
   * @return context processing concurrent modifications of this query and context passed
   */
  public WBGenerationContext getJoinedContextCC(WBGenerationContext context) {
    // With no context, a copy of this query becomes the concurrent-change context. Its select list
    // is cleared and rebuilt from this query with the row key first, its provider gets the CC_
    // prefix once, and addRowKeyUnionInlineView then builds or extends the CC_ROWKEY_UNION inline
    // view.
    if (context == null) {
      SqlQuery result = (SqlQuery)cloneContext();
      
      // we do not populate CC job with column expressions as later the context will
      // be appended to other contexts and will come in as fully populated query. 
      result.setColumnExpressions(null);

      result.mergeContextExpressionsCC(this);

      result.m_rootDataProviderName = getRootDataProviderName();

      // Construct combined provider name.
      String newDataProviderBaseName = getDataProviderName().getName();
      
      // to identify this context as a concurrent job changes.
      if (!newDataProviderBaseName.startsWith("CC_")) {
        newDataProviderBaseName = "CC_" + newDataProviderBaseName;
      } 

      result.m_dataProviderName = new WBNameExpression(newDataProviderBaseName);

      // create data processing inline view (inline view representing a set operation UNION ALL)
      result.addRowKeyUnionInlineView(this);

      return result;
    }
    if (!(context instanceof SqlQuery))
      return null;

    if (!compareRootDataProvider(context))
      return null;

    SqlQuery query = (SqlQuery)context;
    // With a context, this query itself is modified and returned; no copy is made.
    SqlQuery result = this; 

    result.mergeFromClause(query);
    result.mergeInlineViews(query);
    result.mergeTableFunctions(query);
    result.mergeHints(query);
    // If there is join condition by the combination as source is both complex then flag it as complex
    // as well as DataFlow can be built over result joined context with complex mode selected.
    mergeExpressionListVector(query.getOrderByClauseVector(), getOrderByClauseVector());
    mergeExpressionListVector(query.getClusterByClauseVector(), getClusterByClauseVector());
    result.setIsComplex(getIsComplex() || query.getIsComplex());
    result.setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

    // Appends a column-less clone of the other query to the end of the union chain and may add
    // row-key outer-join conditions.
    result.addRowKeyUnionInlineView(query);

    if (query.getANSISQLSyntax() || getANSISQLSyntax()) {
      result.setANSISQLSyntax(true);
    }

    // The other query's columns are added after the union view is in place.
    result.mergeContextExpressionsCC(query);

    return result;
  }

  // For contexts participating in concurrent set processing we ignore column expressions and 
  // add all related columns with aliasing if alias is present.
  protected void mergeContextExpressionsCC(SqlQuery source) {
    // The row key goes in first, with a null alias, and is added even if it is null. Then each
    // source column is added unless, for an unaliased column, an equal expression is already
    // selected, or, for an aliased one, the alias is already used. E.g. target aliases {A} and
    // source columns X AS A, Y AS B and an unaliased Z add the row key, Y AS B and Z. A source
    // without columns adds nothing, not even the row key.
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector(); //<WBExpression>
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); //<WBExpression>
    
    // <WBExpression>
    Vector<WBExpression> targetAliases = getColumnListAliasVector();
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector();
    int                  exprCount = 0;

    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) {
      return;
    }
    
    // Add rowKey expression explicitly
    WBExpression rowKeyExpression = source.getRowKeyExpression();

    addColumnExpression(rowKeyExpression, null);
    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = (WBExpression)sourceExpressions.elementAt(i);
      WBExpression contextAlias = (WBExpression)sourceAliases.elementAt(i);

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if (!targetExpressions.contains(contextExpression)) {
          addContextExpression(contextExpression);
        }
      } else if (!targetAliases.contains(contextAlias)) {
        // otherwise we add column expression with alias if the base context does not contain 
        // the expression alias explicitly
        addColumnExpression(contextExpression, contextAlias);
      }
    } 
  }
  
  /**
   * The first call, when this query has no inline view yet, clones this query without columns as
   * the inline view CC_ROWKEY_UNION and points the row key at CC_ROWKEY_UNION.DBG$$$_ROWKEY. Later
   * calls walk the set-operation chain of the first inline view to its last operand and attach a
   * column-less clone of the given query with UNION.
   */
  private void addRowKeyUnionInlineView(SqlQuery query) {
    // staged pseudo sources get no row key union inline view
    if (isStagedPseudoDataSource()) return;
    SqlQuery result = this; 

    Vector inlineViews = result.getBaseQuery().m_fromClauseInlineView;   
    WBExpression[] fromClauseAliases = query.getFromClauseTableAliases();

    WBExpression viewRowKeyExpression = new WBLiteralExpression("CC_ROWKEY_UNION.DBG$$$_ROWKEY");
    WBExpression m_rowKeyAliasExpression = new WBLiteralExpression("\"DBG$$$_ROWKEY_ALIAS\"");

    if (inlineViews.size() == 0) {
      // The clone is taken before the view is added, so it holds this query's current sources but
      // not the view itself.
      SqlQuery inlineView = (SqlQuery)cloneContext();
      inlineView.setColumnExpressions(null);
      result.addFromClauseInlineView(inlineView, new WBLiteralExpression("CC_ROWKEY_UNION"));
      result.setRowKeyExpression(viewRowKeyExpression, "DBG$$$_ROWKEY");
    } 
    else if (inlineViews.size() > 0) {
      SqlQuery inlineView = (SqlQuery)inlineViews.elementAt(0);
      SqlQuery lastOperand = inlineView;
      boolean flag = true;

      // Follows getSetOperationOperand links until one is null; that last query receives the new
      // operand.
      while (flag) {
        SqlQuery temp = lastOperand.getSetOperationOperand();
        if (temp == null) {
          flag = false;
        } 
        else {
          lastOperand = temp;
        }
      }
      // A column-less copy, so the other query object itself is not linked into the chain.
      SqlQuery newOperand = (SqlQuery)query.cloneContext();
      
      newOperand.setColumnExpressions(null);
      // 1 is SETOP_UNION; each new operand is UNIONed after the previous last one.
      lastOperand.setSetOperator(1);
      lastOperand.setSetOperationOperand(newOperand);
    }
    // Add where clause iff rowKey expressions are distinct and rowids are expressed in non-trivial manner
    if (m_rowKeyExpression != null && 
        query.m_rowKeyExpression != null &&
        (!rowidIsSimpleRownum() || !query.rowidIsSimpleRownum()) &&
        m_rowKeyExpression != query.m_rowKeyExpression) {
      // For each table alias of the given query, adds alias.DBG$$$_ROWKEY (+) =
      // CC_ROWKEY_UNION.DBG$$$_ROWKEY unless an equal condition exists; e.g. aliases T1 and T2
      // give two conditions. This runs only when both row keys are set, are different objects, and
      // at least one is not the plain ROWNUM form. After the first-call branch, this query's row
      // key is already the union-view expression.
      for (int i = 0; i < fromClauseAliases.length; i++) {
        WBArrayExpression whereClause = new WBArrayExpression(
            "&0.DBG$$$_ROWKEY (+) = &1", // + is placed to be inline with where clause of the inline query
            new WBExpression[]{fromClauseAliases[i], viewRowKeyExpression});

        if (!whereClauseExists(whereClause)) {
          addWhereClause(whereClause);
        }
      }
    } 
  }
  
  // This API performs consolidation of expression lists such as: 
  // - attribute expressions
  // - order by clause source contexts
  // - cluster by clause source contexts

  public void mergeContextExpressions(SqlQuery source) {
    mergeContextExpressions(source, false);
  }

  // Takes merged context and appends expressions needed after the merger according to information in source context.
  public void mergeContextExpressions(SqlQuery source, boolean allowDuplicateExpressions) {
    // For each source column, an unaliased one is added unless an equal expression is already
    // selected, or always with allowDuplicateExpressions. An aliased one is added unless its alias
    // is already used, even if the expressions differ. E.g. with X AS A already selected, a source
    // Y AS A is dropped and Y AS B is added.
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector(); //<WBExpression>
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); // <WBExpression>

    // Get columns already existing in target context
    // special case - rowkey expression - we do not reference rowkey expression explicitely.
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector(); // <WBExpression>
    Vector<WBExpression> targetAliases = getColumnListAliasVector(); // <WBExpression>

    int exprCount = 0;

    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) {
      return;
    }

    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = sourceExpressions.elementAt(i); // WBExpression
      WBExpression contextAlias = sourceAliases.elementAt(i); // WBExpression

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if(allowDuplicateExpressions || !targetExpressions.contains(contextExpression)) {
          addContextExpression(contextExpression);
        }
      } else if (!targetAliases.contains(contextAlias)) {
        // otherwise add column expression with alias if the base context does not contain ithe expression alias explicitly
        addColumnExpression(contextExpression, contextAlias);
      }
    }
  }
  
  // this API is used during subquery merging process - it maintains new references list
  // for the expressions which are encountered in target query but were not a part of sub-query representation.
  // Essentially the goal here is to avoid having references like: where inline_0.a = inline_0.a
  public void mergeContextExpressionsForSubquery(SqlQuery source, WBExpression inlineAlias, HashMap expressionMap) {
    // Source contains column expressions from original value flow we need to process sub-flow
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector();
    // For each source column not yet selected here and not yet in expressionMap, adds the column
    // to this inline query and maps the original to inlineAlias.alias, built from the template
    // &0.&1; e.g. inline alias INL_0 and column alias C map the column to INL_0.C. Unaliased
    // columns get a new COL_ALIAS name, unaliased literals are skipped, and aliased columns map
    // both alias and expression. The caller then rewrites the outer query's expressions from the
    // map.
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); 

    // Get columns already existing in target context
    // special case - rowkey expression - we do not reference rowkey expression explicitely.
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector(); 
    Vector<WBExpression> targetAliases = getColumnListAliasVector();

    int exprCount = 0;
    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) return;

    String template = "&0.&1";

    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = (WBExpression)sourceExpressions.elementAt(i); // WBExpression
      WBExpression contextAlias = (WBExpression)sourceAliases.elementAt(i); // WBExpression

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if (!targetExpressions.contains(contextExpression) && !expressionMap.containsKey(contextExpression) && !(contextExpression instanceof WBLiteralExpression)) {
          // we need to retro-fit column expression to come from different referencing point as well
          // because subquery becomes inline view, add alias to inline query
          WBExpression colAlias = new WBNameExpression("COL_ALIAS");
          addContextExpression(contextExpression, colAlias);
          WBExpression newExpr = new WBArrayExpression(template, new WBExpression[]{inlineAlias, colAlias});
          expressionMap.put(contextExpression, newExpr);
        }
      } else if (!targetAliases.contains(contextAlias) && !expressionMap.containsKey(contextAlias)) {
        // we need to retro-fit column expression to come from different referencing point as well
        addColumnExpression(contextExpression, contextAlias);
        WBExpression newExpr = new WBArrayExpression(template, new WBExpression[]{inlineAlias, contextAlias});
        expressionMap.put(contextAlias, newExpr);
        expressionMap.put(contextExpression, newExpr);
      }
    }
  }

  /**
   * Refuses to merge when both queries carry unequal change records. A pseudo-source query merging
   * a real one hands the work to the other query and then takes on its BaseQuery and provider
   * names, keeping its own select list. Otherwise, with compatible providers, FROM sources, inline
   * views, table functions, WHERE clauses, hints, ordering, flags, change record and holder
   * entries are merged into this query and true is returned.
   */
  @Override
  public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO) {
    if (context instanceof SqlQuery) {
      SqlQuery query = (SqlQuery)context;

      boolean lcrInfoMatch = compareLCRInformation(getLCR(), query.getLCR());

      if (!lcrInfoMatch) {
        return false;
      }

      if (!query.isPseudoDataSource() && 
          isPseudoDataSource()) {
        query.mergeContext(this, true);
        setToQueryNoColumnExpressions(query);
        return true;
      } else if (compareDataProvider(query)) {
        // mergeFromClause runs first because it may fold nested providers and change a provider
        // level, which mergeInlineViews and mergeTableFunctions then compare.
        boolean joinFound1 = mergeFromClause(query);
        boolean joinFound2 = mergeInlineViews(query);
        boolean joinFound3 = mergeTableFunctions(query);

        boolean joinFound = joinFound1 || joinFound2 || joinFound3;

        mergeWhereClauses(query, joinFound);
        mergeHints(query);
        // If there is join condition by the combination as source is both complex then flag it as complex
        // as well as DataFlow can be built over result joined context with complex mode selected.
        setIsComplex(getIsComplex() || query.getIsComplex());
        setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

        mergeExpressionListVector(query.getOrderByClauseVector(), getOrderByClauseVector());
        mergeExpressionListVector(query.getClusterByClauseVector(), getClusterByClauseVector());

        // The other query's change record is adopted only when this one has none.
        if (getLCR() == null) {
          setLCR(query.getLCR());
        }

        if (query.getANSISQLSyntax()) {
          setANSISQLSyntax(true);
        }

        if (query.getSqlQueryHolder() != null) {
          addToSqlQueryHolder(query.getSqlQueryHolder());
        }

        return true;
      }
    }

    return false;
  }

/**
 * This class encapsulates the notion of a SQL Query. It contains all the
 * methods, fields and data structures needed to accurately represent SQL
 * queries as required for the purposes of mapping generation and validation.
 * 
 * SqlQuery assembles and supports the generation of complete SQL queries,
 * including the processing of nested queries.
 */

	
	/**
	 * Merges the context expressions between this query and given mapping
	 * context. Returns true if the context has been successfully merged. False
	 * otherwise.
	 * 
	 * @param otherContext
	 *            The mapping context to merge with.
	 * @param applyJoin
	 *            If true, the join between the two contexts is applied.
	 */
	
	public boolean mergeContext1(WBGenerationContext otherContext,
			boolean applyJoin) {
		return this.mergeContext(otherContext, applyJoin);
	}

	/**
	 * Merges the elements of one expression list vector into another.
	 * 
	 * @param sourceStatementList
	 *            The source expression vector to merge from.
	 * @param targetStatementList
	 *            The target expression vector to merge into.
	 */
	private void mergeExpressionListVector(
			Vector sourceStatementList,
			Vector targetStatementList) {
		// Deduplicates by expanded text, not by equals: e.g. target T.A and source T.A, T.B append
		// only T.B, in source order. A null source list does nothing.
		if (sourceStatementList == null)
			return;
		if (targetStatementList == null) {
			targetStatementList = new Vector<WBExpression>(sourceStatementList
					.size());
			targetStatementList.addAll(sourceStatementList);
		} else {
			Hashtable<String, WBExpression> targetExpressions = new Hashtable<String, WBExpression>(
					targetStatementList.size());
			for (int i = 0; i < targetStatementList.size(); i++) {
				WBExpression exp = (WBExpression) targetStatementList
						.elementAt(i);
				targetExpressions.put(exp.expand(), exp);
			}
			for (int i = 0; i < sourceStatementList.size(); i++) {
				WBExpression exp = (WBExpression) sourceStatementList
						.elementAt(i);
				if (!targetExpressions.containsKey(exp.expand()))
					targetStatementList.add(exp);
			}
		}

	}

	/**
	 * Merges the hints from the source query into this query.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 */
	private void mergeHints(SqlQuery sourceQuery) {
		// Goes through addHints, so hints equal to ones already present are skipped.
		Vector<WBExpression> v = sourceQuery.getHintVector();
		WBExpression[] result = new WBExpression[v.size()];
		v.copyInto(result);
		this.addHints(result);
	}

	/**
	 * Returns the query representing the first inline view in the FROM clause.
	 * 
	 * @return The query of the first inline view in the FROM clause.
	 */
	private SqlQuery getFirstFromClauseInlineViewQuery() {
		Vector<SqlQuery> v = this.getFromClauseInlineViewVector();
		if (v.size() > 0)
			return (SqlQuery) v.elementAt(0);
		return null;
	}

	/**
	 * Returns the alias of the first inline view in the FROM clause.
	 * 
	 * @return The alias of the first inline view in the FROM clause.
	 */
	private WBExpression getFirstFromClauseInlineViewAlias() {
		Vector<WBExpression> v = this.getFromClauseInlineViewAliasVector();
		if (v.size() > 0)
			return (WBExpression) v.elementAt(0);
		return null;
	}
	
	/**
	 * Merges the FROM clauses of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True, if a join between the two queries was found.
	 */
	public boolean mergeFromClause(SqlQuery sourceQuery) {
		// When mergeNestedProviders folds one query into the other's nesting, nothing else is
		// copied and false is returned. Otherwise each source table is copied with its join flags
		// unless it is DUAL or its alias is already in this FROM list. Any copied table makes the
		// result true, e.g. this has T1 and the source T1 and T2, so only T2 is added and true is
		// returned.
		boolean joinFound = false;
		if (mergeNestedProviders(sourceQuery))
			return joinFound;
		RelationalSourceTarget[] sourceFromClauseTables = sourceQuery
				.getFromClauseTables();
		WBExpression[] sourceFromClauseTableAliases = sourceQuery
				.getFromClauseTableAliases();
		Boolean[] sourceFromClauseTableIsOuterJoined = sourceQuery
				.getFromClauseTableIsOuterJoined();
		Boolean[] sourceFromClauseTableIsFullOuterJoined = sourceQuery
				.getFromClauseTableIsFullOuterJoined();
		this.getFromClauseTableAliases();
		for (int i = 0; i < sourceFromClauseTables.length; i++) {
			RelationalSourceTarget sourceFromClause = sourceFromClauseTables[i];
			WBExpression sourceAlias = sourceFromClauseTableAliases[i];
			if (sourceFromClause.getAccessName().equals("DUAL"))
				continue;
			if (this.getFromClauseTableAliasVector().contains(sourceAlias)) {
				continue;
			}
			this.addFromClauseTable(sourceFromClauseTables[i], sourceAlias,
					sourceFromClauseTableIsOuterJoined[i].booleanValue(),
					sourceFromClauseTableIsFullOuterJoined[i].booleanValue(),
					null);
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges nested providers for the given query and this query, adding 
	 * nesting if necessary.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True if the providers were merged. False otherwise.
	 */
	private boolean mergeNestedProviders(SqlQuery sourceQuery) {
		// Acts only when both queries hold the same provider object at different levels. It
		// descends through the deeper query's first inline views once per level of difference,
		// e.g. levels 1 and 3 give two steps, merging the shallower query's columns into each and
		// recording replacement expressions. It then rewrites the shallower query's columns,
		// empties its FROM sources and raises its level. If the chain ends before the gap is
		// covered it returns true at once without clearing; equal levels or different providers
		// return false.
		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {
			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			SqlQuery inlineQuery;
			if (otherProviderLevel > providerLevel) {
				inlineQuery = sourceQuery;
				WBExpression inlineAlias;
				HashMap<WBExpression, WBExpression> exprMap = new HashMap<WBExpression, WBExpression>();
				for (int i = 0; i < otherProviderLevel - providerLevel; i++) {
					inlineAlias = inlineQuery
							.getFirstFromClauseInlineViewAlias();
					inlineQuery = inlineQuery
							.getFirstFromClauseInlineViewQuery();
					if (inlineQuery == null)
						return true;
					inlineQuery.mergeContextExpressionsForSubquery(this,
							inlineAlias, exprMap);
				}
				if (exprMap.size() > 0)
					this.fixContextExpressionsForSubquery(this, exprMap);
				this.setFromClauseTables(null, null);
				this.setFromClauseInlineViews(null, null);
				this.setFromClauseTableFunctions(null, null);
				this.setDataProviderLevel(otherProviderLevel);
				return true;
			}
			if (providerLevel > otherProviderLevel) {
				inlineQuery = this;
				WBExpression inlineAlias = inlineQuery
						.getFirstFromClauseInlineViewAlias();
				HashMap<WBExpression, WBExpression> exprMap = new HashMap<WBExpression, WBExpression>();
				for (int i = 0; i < providerLevel - otherProviderLevel; i++) {
					inlineAlias = inlineQuery
							.getFirstFromClauseInlineViewAlias();
					inlineQuery = inlineQuery.getFirstFromClauseInlineViewQuery();
					if (inlineQuery == null)
						return true;
					inlineQuery.mergeContextExpressionsForSubquery(
							sourceQuery, inlineAlias, exprMap);
				}
				if (exprMap.size() > 0)
					this.fixContextExpressionsForSubquery(sourceQuery, exprMap);
				sourceQuery.setFromClauseTables(null, null);
				sourceQuery.setFromClauseInlineViews(null, null);
				sourceQuery.setFromClauseTableFunctions(null, null);
				sourceQuery.setDataProviderLevel(providerLevel);
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces each column that has an exact map entry with the mapped expression, at the same
	 * index in the live column vector; other columns have their children rewritten in place by
	 * replaceChildExpressions.
	 */
	private void fixContextExpressionsForSubquery(SqlQuery parentQuery, 
			HashMap expressionMap) {

		WBExpression[] contextExprs = parentQuery.getContextExpressions();
		if (contextExprs == null)
			return;
		int il = contextExprs.length;
		WBExpression expr;
		WBExpression tgtExpr;
		for (int i = 0; i < il; i++) {
			expr = contextExprs[i];
			tgtExpr = (WBExpression) expressionMap.get(expr);
			if (tgtExpr != null)
				parentQuery.getColumnListExpressionVector().setElementAt(
						tgtExpr, i);
			else
				expr.replaceChildExpressions(expressionMap);
		}
	}

	public void fixWhereClauseExpressions(HashMap expressionMap) {

		// Rewrites child expressions of each WHERE clause in place; the clause objects themselves
		// stay in the vector.
		WBExpression[] whereClauses = getWhereClauses();
		if (whereClauses == null)
			return;
		int il = whereClauses.length;
		WBExpression expr;
		for (int i = 0; i < il; i++) {
			expr = whereClauses[i];
			expr.replaceChildExpressions(expressionMap);
		}
	}

	/**
	 * Merges the inline views of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True if a join has been found and applied, otherwise false.
	 */
	private boolean mergeInlineViews(SqlQuery sourceQuery) {
		// With the same provider object, different levels return false at once. If both queries
		// have an inline view and this one's first alias is non-null, the other's first
		// inline-view columns are merged into this one's first inline view, the other's alias is
		// mapped to this one's in both select lists, and false is returned. Otherwise the other's
		// inline views are copied by alias, sharing the SqlQuery objects and leaving comments
		// empty, and true is returned if any was copied.
		boolean joinFound = false;
		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {

			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			WBExpression[] inlineViewAliases = this
					.getFromClauseInlineViewAliases();

			WBExpression[] otherInlineViewAliases = sourceQuery
					.getFromClauseInlineViewAliases();
			SqlQuery[] inlineViews = this.getFromClauseInlineViews();
			SqlQuery[] otherInlineViews = sourceQuery.getFromClauseInlineViews();
		
			if (providerLevel != otherProviderLevel) {
				return joinFound;
			}
			if (inlineViewAliases != null && inlineViewAliases.length > 0
					&& inlineViewAliases[0] != null && otherInlineViewAliases != null && otherInlineViewAliases.length > 0) {

				// Both queries have an inline view on the same provider level.
				// Merge inline view query context
				inlineViews[0].mergeContextExpressions(otherInlineViews[0]);
				HashMap<WBExpression, WBExpression> expressionMap = 
					new HashMap<WBExpression, WBExpression>();
				expressionMap.put(otherInlineViewAliases[0], inlineViewAliases[0]);
				this.fixContextExpressionsForSubquery(this, expressionMap);
				this.fixContextExpressionsForSubquery(sourceQuery, expressionMap);
				return joinFound;
			}
		}
		WBExpression[] sourceInlineViewAliases = sourceQuery
				.getFromClauseInlineViewAliases();
		SqlQuery[] sourceInlineViewQueries = sourceQuery.getFromClauseInlineViews();
		Boolean[] sourceInlineViewIsOuterJoined = sourceQuery
				.getFromClauseInlineViewIsOuterJoined();
		Boolean[] sourceInlineViewIsFullOuterJoined = sourceQuery
				.getFromClauseInlineViewIsFullOuterJoined();
		for (int i = 0; i < sourceInlineViewAliases.length; i++) {
			WBExpression sourceAlias = sourceInlineViewAliases[i];
			if (this.getFromClauseInlineViewAliasVector().contains(sourceAlias))
				continue;
			this.addFromClauseInlineView(sourceInlineViewQueries[i],
					sourceAlias,
					sourceInlineViewIsOuterJoined[i].booleanValue(),
					sourceInlineViewIsFullOuterJoined[i].booleanValue());
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges the table functions of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True, if a join between the two queries was found.
	 */

	private boolean mergeTableFunctions(SqlQuery sourceQuery) {
		// Skips the merge only for the same provider when this query is deeper; otherwise copies
		// the other's table functions whose String alias is not yet present, returning true if any
		// was copied.
		boolean joinFound = false;

		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {
			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			if (providerLevel > otherProviderLevel) {
				return joinFound;
			}
		}

		String[] sourceTableFunctionAliases = sourceQuery
				.getFromClauseTableFunctionAliases();
		TableFunctionRowSource[] sourceTableFunctions = sourceQuery
				.getFromClauseTableFunctions();
		for (int i = 0; i < sourceTableFunctionAliases.length; i++) {
			String sourceAlias = sourceTableFunctionAliases[i];
			if (this.getFromClauseTableFunctionAliasVector().contains(
					sourceAlias)) {
				continue;
			}
			this.addFromClauseTableFunction(sourceTableFunctions[i],
					sourceAlias);
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges the WHERE clauses from the source query into this query. If a
	 * join was found, neither query uses the pseudo data provider and both
	 * carry distinct row keys, a condition equating the row keys is added.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @param joinFound
	 *            If true, a join between the two queries was found.
	 */
	private void mergeWhereClauses(SqlQuery sourceQuery, boolean joinFound) {	 
		 
		// Copies WHERE conditions not already present, by equals. Then, unless either root is the
		// pseudo provider, adds rk1 = rk2 for the two row keys when a join was found, both row
		// keys are set and are different objects, at least one query is a staged context, and at
		// least one row key is not the plain ROWNUM form. An equal condition already present is
		// not added again.
		WBExpression[] sourceWhereClauses = sourceQuery.getWhereClauses();
		for (int i = 0; i < sourceWhereClauses.length; i++) {
			WBExpression sourceWhereClause = sourceWhereClauses[i];
			if (!this.getWhereClauseVector().contains(sourceWhereClause)) {
				this.addWhereClause(sourceWhereClause);
			}
		}
		if (sourceQuery.getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME)
			return;
		if (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME)
			return;
		// If the context contains a merged join,
		// generate common RowKey in where clause.
		if (joinFound 
				&& m_rowKeyExpression != null
				&& sourceQuery.m_rowKeyExpression != null
				&& (this.isStagedContext() || sourceQuery.isStagedContext())
				&& (!rowidIsSimpleRownum() || !sourceQuery.rowidIsSimpleRownum()) 
				&&  m_rowKeyExpression != sourceQuery.m_rowKeyExpression ) {
			// Build the formula of the relation.
			WBExpression[] subExpressions = new WBExpression[] {
					m_rowKeyExpression, sourceQuery.m_rowKeyExpression };
			WBArrayExpression whereClause = new WBArrayExpression("&0 = &1",
					subExpressions);
			if (!whereClauseExists(whereClause)) {
				this.addWhereClause(whereClause);
			}
		}
	}

	/**
	 * Returns true if staged rowid is simple rownum
	 * 
	 */
	private boolean rowidIsSimpleRownum() {
    
		// Compares template text exactly: ROWNUM or the padded-ROWNUM default are simple, ROWNUM +
		// 1 or any other text is not, and a missing row key gives false.
		if (m_rowKeyExpression == null)
			return false;

		if (m_rowKeyExpression.getTemplate().equals("ROWNUM"))
			return true;

		if (m_rowKeyExpression.getTemplate().equals("LPAD(TO_CHAR(ROWNUM), 18, '0')"))
			return true;

		return false;
	}

	/**
	 * Returns true if staged rowid is a generated key/id value.
	 * 
	 */
	private boolean rowidIsGeneratedKey() {
		// True for a set row key whose template is neither simple ROWNUM form.
		return (m_rowKeyExpression != null && !rowidIsSimpleRownum());
	}

	/**
	 * Returns true if the specified expression is already part of the WHERE
	 * clause.
	 * 
	 * @param condition
	 *            The expression to verify.
	 * @return True if the specified expression is already part of the WHERE
	 *         clause.
	 */
	private boolean whereClauseExists(WBExpression condition) {
		// Uses equals on the condition, so an equal but separate expression object counts as
		// existing.
		WBExpression[] whereClauses = getWhereClauses();
		for (int i = 0; i < whereClauses.length; i++) {
			WBExpression whereClause = whereClauses[i];
			if (condition.equals(whereClause))
				return true;
		}
		return false;
	}

	public WBExpression[] getContextExpressions() {
		// Context expressions are exactly the select-list column expressions; the context methods
		// only forward.
		return this.getColumnExpressions();
	}

	public void setContextExpressions(WBExpression[] expressions) {
		this.setColumnExpressions(expressions);
	}

	public void addContextExpression(WBExpression expression) {
		this.addColumnExpression(expression, null);
	}

	public void addContextExpression(WBExpression expression,
			WBExpression alias) {
		this.addColumnExpression(expression, alias);
	}

	public WBExpression[] getContextAliases() {
		return this.getColumnAliases();
	}
	
	/**
	 * Returns true, if any context expression of the SQL context is of 
	 * sequence type.
	 * 
	 */
	public boolean contextContainsSequence() {

		// Checks only each select expression's own type, with the one-argument isOfType.
		WBExpression[] contextExpressions = this.getContextExpressions();
		for (int i=0;i < contextExpressions.length; i++) {
			WBExpression expression = contextExpressions[i];
			if (expression.isOfType("ETYPE_SEQUENCE")) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if there
	 * are any aggregation functions in the context.
	 * 
	 * @return True, if the SQL context contains the result of an aggregate
	 *         function. False, otherwise.
	 */
	public boolean contextContainsAggregation() {
		boolean retVal = false;
		// A non-empty HAVING list counts as aggregation without looking at the columns; otherwise
		// the first column whose subexpressions contain an aggregate function makes the result
		// true.
		if (getHavingClauseVector().size() > 0) {
			retVal = true;
		} else {
			for (WBExpression expression : getContextExpressions()) {
				if (ExpressionHelper.subexpressionContainsAggregationFunction(
						expression)) {
					retVal = true;
					break;
				}
			}
		}
		return retVal;
	}

	/**
	 * Returns true, if the SQL context contains at least one ORDER BY clause.
	 * False, otherwise.
	 * 
	 * @return true on an orderBy occurrence.
	 */
	public boolean contextContainsOrderBy() {
		WBExpression[] orderBy = getOrderByClauses();
		if (null != orderBy && orderBy.length > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true if any context expression or WHERE clause of the SqlQuery
	 * contains a custom function.
	 * 
	 */
	public boolean containsCustomFunction() {
		
		// Null entries are skipped; select-list expressions are checked before WHERE clauses.
		WBExpression[] contextExpr = this.getContextExpressions();
		for (int i=0;i < contextExpr.length; i++) {
			WBExpression e = contextExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_CUSTOM_FUNCTION", true)) {
				return true;
			}
		}
		WBExpression[] whereExpr = this.getWhereClauses();
		for (int i=0;i < whereExpr.length; i++) {
			WBExpression e = whereExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_CUSTOM_FUNCTION", true)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if the SqlQuery contains a local (non-remote) sequence 
	 */
	
	public boolean containsLocalSequence() {
		
		// A sequence qualifies only if it is not also of the remote-sequence type.
		WBExpression[] contextExpr = this.getContextExpressions();
		for (int i=0;i < contextExpr.length; i++) {
			WBExpression e = contextExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_SEQUENCE", true)
					&& !e.isOfType("ETYPE_REMOTE_SEQUENCE", true)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns  Remote sequence sites, if the SQL context contains a remote 
	 * sequence. 
	 */
	public String[] getRemoteSequenceSites() {
		/*
		 * Extract all sequences from the context expressions.
		 */
		WBExpression[] contextExpr = this.getContextExpressions();
		// Each type string containing REMOTE_SEQUENCE_SITE yields the text after that 20-character
		// name plus one separator character, e.g. REMOTE_SEQUENCE_SITE:S1 gives S1. A type equal
		// to just the name throws inside substring; the exception is printed, the site stays empty
		// and is skipped. Sites are not deduplicated.
		Vector<String> resultVector = new Vector<String>();
		int typeNameLength = "REMOTE_SEQUENCE_SITE".length();
		for (int i=0;i < contextExpr.length; i++) {
			if (contextExpr[i] != null) {
				WBExpression[] children = contextExpr[i].getAllChildren();
				if (children != null) {
					for (int j=0;j < children.length; j++) {
						if (children[j].isOfType("ETYPE_REMOTE_SEQUENCE")) {
							String types[] = children[j].getTypes();
							for (int k=0;k < types.length; k++) {
								if (types[k].indexOf("REMOTE_SEQUENCE_SITE") >= 0) {
									String site = new String();
									try {
										site = types[k].substring(typeNameLength + 1);
									} catch (StringIndexOutOfBoundsException e) {
										e.printStackTrace();
									}
									if (site.length() > 0) {
										resultVector.add(site);
									}
								}
							}
						}
					}
				}
			}
		}
		String[] result = new String[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * Returns all sources present in this SQL Query hierarchy.
	 * 
	 */
	public RelationalSourceTarget[] getAllSources() {

		// Collects the tables of this query and, depth first, of every FROM inline view;
		// set-operation operands, collection views and table functions are not visited, and
		// duplicates are kept.
		Vector<RelationalSourceTarget> resultVector = 
			new Vector<RelationalSourceTarget>();
		internalGetSourceVector(resultVector);
		RelationalSourceTarget[] result = 
			new RelationalSourceTarget[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * Returns true, if any source in this SQL Query hierarchy is accessed
	 * through a database link.
	 * 
	 * @param targetModuleUOID The UOID of the target module (not used).
	 * @return True if this query contains a remote source. False otherwise.
	 */
	public boolean containsRemoteSource(String targetModuleUOID) {

		RelationalSourceTarget[] sources = getAllSources();
		int il = sources.length;
		for (int i = 0; i < il; i++) {

			// A source counts as remote when its access name contains @, e.g. EMP@SITE.
			if (sources[i].getAccessName().indexOf("@") >= 0) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Returns all sources present in this SQL Query hierarchy.
	 * 
	 * @param result
	 *            A vector that will be filled with the current sources.
	 */
	protected void internalGetSourceVector(Vector result) {

		// Base case.
		Vector<RelationalSourceTarget> fromClauseTableVector = 
			this.getFromClauseTableVector();
		result.addAll(fromClauseTableVector);

		// Recurse into the inline views.
		SqlQuery[] inlineQueries = this.getFromClauseInlineViews();

		int il = inlineQueries.length;

		for (int i = 0; i < il; i++) {
			SqlQuery subTable = inlineQueries[i];
			subTable.internalGetSourceVector(result);
		}
	}

	public void addSplitter(WBMapOperator mapOperator) {
		m_baseQuery.m_splitter.add(mapOperator);
		this.clearCachedTemplate();
	}
	
	public Vector getSplitter() {
		return m_baseQuery.m_splitter;
	}
	
	public void setSplitter(Vector splitterVector) {
		this.m_baseQuery.m_splitter = splitterVector;
	}
	
	public Vector getAdditionalWhereClauses() {
		return m_baseQuery.m_additionalWhereClauses;
	}
	
	public void setAdditionalWhereClauses(Vector whc) {
		m_baseQuery.m_additionalWhereClauses = whc;
	}
	
	public void addAdditionalWhereClause(WBExpression[] whc) {
		
		// The array is stored as given; rendering turns each stored array into one
		// MULTICONDLISTITEM.
		m_baseQuery.m_additionalWhereClauses.addElement(whc);
	}
	
	/**
	 * Replaces the inline views of this query, recursively, with clones of
	 * themselves, keeping their aliases and outer join flags.
	 * 
	 */
	public void cloneInlineViews() {
		
		// Replaces each inline view with a cloneContext copy whose own inline views are cloned
		// recursively, so the result shares no FROM inline-view objects with the original. Aliases
		// and flags are kept, but setFromClauseInlineViews moves the views to the end of the ANSI
		// vectors.
		SqlQuery[] inlineViews = getFromClauseInlineViews();
		if (inlineViews != null && inlineViews.length > 0) {
			
			WBExpression[] newInlineViewAliases = 
				getFromClauseInlineViewAliases();
			
			Boolean[] inlineViewIsOuterJoined = 
				getFromClauseInlineViewIsOuterJoined();
			
			Boolean[] inlineViewIsFullOuterJoined = 
				getFromClauseInlineViewIsFullOuterJoined();
			
			SqlQuery[] newInlineViews = new SqlQuery[inlineViews.length];
			boolean[] newInlineViewIsOuterJoined = 
				new boolean[inlineViewIsOuterJoined.length];
			boolean[] newInlineViewIsFullOuterJoined = 
				new boolean[inlineViewIsFullOuterJoined.length];
			SqlQuery newInlineView;
			
			for (int i=0; i < inlineViews.length; i++) {
				newInlineView = (SqlQuery) inlineViews[i].cloneContext();
				newInlineView.cloneInlineViews();
				newInlineViews[i] = newInlineView;
				newInlineViewIsOuterJoined[i] = inlineViewIsOuterJoined[i];
				newInlineViewIsFullOuterJoined[i] = 
					inlineViewIsFullOuterJoined[i];
			}
			
			this.setFromClauseInlineViews(newInlineViews, newInlineViewAliases,
					newInlineViewIsOuterJoined, newInlineViewIsFullOuterJoined);
		}
	}
	
	/*---------------------------------------------------------------------
	 |
	 |                  Code Generation Methods
	 |
	 ---------------------------------------------------------------------*/

	/**
	 * Returns the SQL context type as an integer.
	 * 
	 * @return 0
	 */
	public int getSqlContextType() { 
		return 0; 
	}
	
	public BaseTemplate getContextTemplate() {
		return getContextTemplate(false);
	}

	/**
	 * Returns the query template for this query.
	 * 
	 * @return The query template for this query.
	 */
	public BaseTemplate getContextTemplate(boolean useStagedRowid) {
		// The flag matters only when no template is cached. Once m_template is built it is
		// returned for any flag value until a mutator clears it, e.g. a first call with false
		// followed by one with true returns the template without the row key.
		if (m_template == null) {
			m_template = internalAssembleTextComponents(useStagedRowid);
		}
		return m_template;
	}
	
	protected SqlTemplate internalAssembleTextComponents() {
		return this.internalAssembleTextComponents(false);
	}



  /** Assemble the text for this query by contructing the SQL Template
   * and its parameters and return it back to the caller */
  protected SqlTemplate internalAssembleTextComponents(boolean includeRowKey) 
  {
    // Builds the SELECTSTATEMENT items in this order: select comment, hints, DISTINCT, column
    // list, subclass hook, FROM list, WHERE conditions with subqueries, extra condition groups,
    // GROUP BY, HAVING and CONNECT BY. It then wraps them with any set operation and ORDER BY in a
    // SQLSTATEMENT. It is not read-only: processWhereClauses rewrites the derived WHERE vectors,
    // and the ANSI path rewrites this query's ANSI join vectors.
    Vector v = new Vector();
    Vector av = new Vector();
    Hashtable itemTable = new Hashtable(50);
    String procGroupName = getProcessingGroupNames();
    // Processing group names take precedence over the stored select comment.
    if (procGroupName!=null && procGroupName.length()>0)
      itemTable.put("SELECTCOMMENT", procGroupName);
    else if (m_baseQuery.m_selectComment != null)
      itemTable.put("SELECTCOMMENT", m_baseQuery.m_selectComment);
    if (getHintVector().size()>0)
    {
      // Cloned so that hints added after rendering do not alter this template's list.
      Vector hints = (Vector)getHintVector().clone();
      itemTable.put("HINTLIST", hints);
    }
    if (m_baseQuery.m_distinct) 
    {
      itemTable.put("DISTINCT", "Distinct");
      if (m_baseQuery.m_distinctComment != null)
        itemTable.put("DISTINCT_COMMENT", m_baseQuery.m_distinctComment);
    }

    Hashtable columnTable = new Hashtable();

    // EXISTS and NOT_EXISTS subqueries select only the literal 1, with no alias; the real columns
    // are not rendered.
    if (getQueryRole()!=null &&
        (getQueryRole().equals("EXISTS") || getQueryRole().equals("NOT_EXISTS"))) {
      v = new Vector(1);
      v.addElement(new WBLiteralExpression("1"));
      av = new Vector(1);
      av.addElement(null);
    }
    else {
      v = (Vector)getColumnListExpressionVector().clone();
      int vsz = v.size();
      av = (Vector)getColumnListAliasVector().clone();
      int avsz = av.size();
      // Pads aliases with null so both lists have equal length, e.g. 4 columns and 2 aliases give
      // aliases a, b, null, null.
      if (avsz<vsz) {
        for (int i=avsz; i<vsz; i++)
          av.addElement(null);
      }
      // The row key is appended as the last column, with its String alias, only when requested and
      // only to the copied lists.
      if (includeRowKey && m_rowKeyExpression != null) {
        v.add(m_rowKeyExpression);
        av.add(m_rowKeyAlias);
      }
    }
    Enumeration en = v.elements();
    while (en.hasMoreElements())
    {
      Object colExprObj = en.nextElement();
      // The vector copy is shallow, so converting a WBSqlExpression here changes the expression
      // object held by this query too.
      if (colExprObj instanceof WBSqlExpression)
      {
        WBSqlExpression colExpr = (WBSqlExpression)colExprObj;
        colExpr.convertToSqlTemplate();
      }
    }
    columnTable.put("COLUMNLISTEXPRESSION", v);
    columnTable.put("COLUMNLISTALIAS", av);
    SqlTemplate columnItem = new SqlTemplate("COLUMNLIST", columnTable);
    itemTable.put("COLUMNLIST", columnItem);

    // Subclasses can add or change items after the column list is in place and before the FROM
    // list is built.
    itemTableCallbackHook(itemTable);

    // now construct the table list information
    Hashtable fromTable = new Hashtable();
    Vector tablesVector = null;
    Vector tablesSampleVector = null;
    Vector tableAliasesVector = null;
    Vector inlineViewsVector = null;
    Vector inlineViewAliasesVector = null;
    Vector inlineViewCommentsVector = null;
    Vector sqlCollectionInlineViewsVector = null;
    Vector sqlCollectionInlineViewAliasesVector = null;
    Vector sqlCollectionInlineViewExpressionsVector = null;
    Vector tableFunctionsVector = null;
    Vector tableFunctionAliasesVector = null;
    int tablesVectorSize=0;
    int tableAliasesVectorSize=0;
    int inlineViewsVectorSize=0;
    int inlineViewAliasesVectorSize=0;
    int sqlCollectionInlineViewsVectorSize=0;
    int sqlCollectionInlineViewAliasesVectorSize=0;
    int sqlCollectionInlineViewExpressionsVectorSize=0;
    int tableFunctionsVectorSize=0;
    int tableFunctionAliasesVectorSize=0;
    // Table aliases are padded with access names, e.g. 3 tables and 2 aliases use the third
    // table's name as its alias.
    if (getFromClauseTableVector().size()>0) {
      tablesVector = getFromClauseTableNameVector();
      tablesSampleVector = getFromClauseSampleVector(); //Table samples
      tablesVectorSize = tablesVector.size();
      tableAliasesVector = (Vector)getFromClauseTableAliasVector().clone();
      tableAliasesVectorSize = tableAliasesVector.size();
      if (tableAliasesVectorSize < tablesVectorSize)
      {
        for (int i=tableAliasesVectorSize; i<tablesVectorSize; i++)
          tableAliasesVector.addElement(tablesVector.elementAt(i));
      }
    }
    if (getFromClauseInlineViewVector().size()>0) {
      inlineViewsVector =
          (Vector)getFromClauseInlineViewVector().clone();
      inlineViewsVectorSize = inlineViewsVector.size();
      
      Vector templateVector = new Vector(inlineViewsVectorSize);    
      for (int i=0; i<inlineViewsVectorSize; i++) 
      {
        SqlQuery query = (SqlQuery)inlineViewsVector.elementAt(i);
        // Each inline view is rendered recursively with the same row-key choice; these calls also
        // rewrite that view's derived WHERE and ANSI state.
        SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
        templateVector.add(viewTemplate);
      }            
      inlineViewsVector = templateVector;
      inlineViewAliasesVector = (Vector)getFromClauseInlineViewAliasVector().clone();
      inlineViewAliasesVectorSize = inlineViewAliasesVector.size();
      if (inlineViewAliasesVectorSize < inlineViewsVectorSize) {
        for (int i=inlineViewAliasesVectorSize; i<inlineViewsVectorSize; i++)
          inlineViewAliasesVector.addElement(null);
      }
      // Comments are padded with null to the view count.
      inlineViewCommentsVector = (Vector)getFromClauseInlineViewCommentsVector().clone();
      for (int i=inlineViewCommentsVector.size(); i<inlineViewsVectorSize; i++)
        inlineViewCommentsVector.addElement(null);
    }
    // Collection views render like inline views; their alias and expression lists are padded with
    // null to the view count.
    if (getFromClauseSqlCollectionInlineViewVector().size()>0) {
      sqlCollectionInlineViewsVector = (Vector)getFromClauseSqlCollectionInlineViewVector().clone();
      sqlCollectionInlineViewsVectorSize = sqlCollectionInlineViewsVector.size();
      
      Vector templateVector = new Vector(sqlCollectionInlineViewsVectorSize);
      for (int i=0; i<sqlCollectionInlineViewsVectorSize; i++) 
      {
          SqlQuery query = (SqlQuery)sqlCollectionInlineViewsVector.elementAt(i);
          SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
          templateVector.add(viewTemplate);
      }
      sqlCollectionInlineViewsVector = templateVector;
      sqlCollectionInlineViewAliasesVector = 
          (Vector)getFromClauseSqlCollectionInlineViewAliasVector().clone();
      sqlCollectionInlineViewExpressionsVector = 
          (Vector)getFromClauseSqlCollectionInlineViewExpressionVector().clone();
      sqlCollectionInlineViewAliasesVectorSize = sqlCollectionInlineViewAliasesVector.size();
      sqlCollectionInlineViewExpressionsVectorSize = sqlCollectionInlineViewExpressionsVector.size();
      if (sqlCollectionInlineViewAliasesVectorSize<sqlCollectionInlineViewsVectorSize) {
        for (int i=sqlCollectionInlineViewAliasesVectorSize; 
             i<sqlCollectionInlineViewsVectorSize; i++) 
        {
          sqlCollectionInlineViewAliasesVector.addElement(null);
        }
      }
      if (sqlCollectionInlineViewExpressionsVectorSize<sqlCollectionInlineViewsVectorSize) {
        for (int i=sqlCollectionInlineViewExpressionsVectorSize; 
             i<sqlCollectionInlineViewsVectorSize; i++) 
        {
          sqlCollectionInlineViewExpressionsVector.addElement(null);
        }
      }
    }
    // Each table function becomes a TABLEFUNCTIONROWSOURCE whose parameter list holds first one
    // ref-cursor parameter per query object, then the declared parameters in order.
    if (getFromClauseTableFunctionVector().size()>0) {
      tableFunctionsVector = (Vector)getFromClauseTableFunctionVector().clone();
      tableFunctionsVectorSize = tableFunctionsVector.size();
     
      Vector templateVector = new Vector(tableFunctionsVectorSize);      
      for (int i=0;i<tableFunctionsVectorSize;i++)
      {
        TableFunctionRowSource tfrs 
          = (TableFunctionRowSource)tableFunctionsVector.elementAt(i);
        Hashtable tfrsht = new Hashtable();
        Vector tfplVector = new Vector();

        //Expand the table function query objects
        Vector tfQueries = tfrs.getSqlQueryObjects();
        for (int j=0; j < tfQueries.size(); j++) {
          Hashtable tfQueryHt = new Hashtable();
          SqlTemplate tfQueryParamTemplate = new SqlTemplate("TABLEFUNCTIONPARAMETER",tfQueryHt);
          SqlQuery query = (SqlQuery)tfQueries.elementAt(j);
          // Function inputs are always rendered without the row key.
          SqlTemplate selStmt = query.internalAssembleTextComponents(false);
          tfQueryHt.put("REFCURSORPARAM","refCursor");
          tfQueryHt.put("SELECTSTATEMENT",selStmt);
          tfplVector.addElement(tfQueryParamTemplate);
        }

        //Table function with TABLE as parameter
        Vector tfattributes = tfrs.getTFParameters();
        // Parameters and their types are index-parallel; each parameter element is cast to
        // SqlQuery or WBExpression according to its type.
        Vector tfptypes = tfrs.getTFParamTypes();        
        for(int j=0; j<tfattributes.size();j++) 
        {
          Hashtable tfpht = new Hashtable();
          SqlTemplate tfpTemplate = new SqlTemplate("TABLEFUNCTIONPARAMETER",tfpht);
          Integer typeInt = (Integer)tfptypes.elementAt(j);
          int type = typeInt.intValue();
          // type 1 is a ref cursor parameter, anything else a scalar
          if (type==1) 
          {
            SqlQuery refCursorQuery = (SqlQuery)tfattributes.elementAt(j);            
            SqlTemplate selStmt = refCursorQuery.internalAssembleTextComponents(false);
            tfpht.put("REFCURSORPARAM","refCursor");
            tfpht.put("SELECTSTATEMENT",selStmt);
          }  
          else 
          {            
            Vector dummy = new Vector();
            WBExpression scalarExpr = (WBExpression)tfattributes.elementAt(j);                        
            dummy.addElement(scalarExpr);
            tfpht.put("SCALARPARAM","Scalar");
            tfpht.put("SCALAREXPRESSION",dummy);
          }
          tfplVector.addElement(tfpTemplate);           
        }  
        // A null comment becomes an empty string.
        tfrsht.put("TABLEFUNCTIONNAME", tfrs.getTFName());
        String comment = tfrs.getTFComment();
        if (comment == null)
        {
          comment = "";
        }
        tfrsht.put("TABLEFUNCTIONCOMMENT", comment);
        tfrsht.put("TABLEFUNCTIONPARAMETERLIST",tfplVector);

        SqlTemplate tfTemplate = new SqlTemplate("TABLEFUNCTIONROWSOURCE",tfrsht);
        templateVector.add(tfTemplate);
      }
      tableFunctionsVector = templateVector;
      tableFunctionAliasesVector = (Vector)getFromClauseTableFunctionAliasVector().clone();
      tableFunctionAliasesVectorSize = tableFunctionAliasesVector.size();
      if (tableFunctionAliasesVectorSize < tableFunctionsVectorSize)
      {
        for (int i=tableFunctionAliasesVectorSize; 
             i<tableFunctionsVectorSize; i++) {
          tableFunctionAliasesVector.addElement(null);
        }
      }
    }

    // now construct the where list information
    processWhereClauses();

    // These are the vectors processWhereClauses just rebuilt.
    Vector fullOuterJoinConditionsVector = getFullOuterJoinConditionsVector();
    Vector whereClauseConditionsVector = getWhereClauseConditionsVector();
    Vector additionalWhereClauses = getAdditionalWhereClauses();
    // ANSI join text is used only with ANSI syntax on, at least one WHERE or full-outer condition,
    // and more than one table, inline view or table function in total; collection views do not
    // count. E.g. one table and one inline view give 2, which is enough, while a single table
    // renders as a plain FROM list.
    boolean generateANSIJoin = getANSISQLSyntax() && (whereClauseConditionsVector.size() != 0 || fullOuterJoinConditionsVector.size() != 0) &&
    ((tablesVectorSize + inlineViewsVectorSize + tableFunctionsVectorSize) > 1);
    Vector sourcesVector = new Vector();
    Vector sourceAliasesVector = new Vector();
    Vector sourceIsOuterJoinedVector = new Vector();
    Vector sourceIsFullOuterJoinedVector = new Vector();
    Vector outerJoinTextVector = new Vector();
    int sourcesVectorSize = 0;
    // On a failure below, the WHERE conditions are restored from a saved copy and the plain FROM
    // path is used.
    if (generateANSIJoin) 
    {
      // ANSI Join: first get all pieces necessary
      Vector savedWhereClauseConditionsVector = (Vector) whereClauseConditionsVector.clone();
      // Inline-view sources are replaced by their rendered templates in the copy; tables and table
      // functions stay objects.
      sourcesVector = (Vector)getANSIJoinSourcesVector().clone();

      for (int i = 0; i < sourcesVector.size(); i++) {
          if ((sourcesVector.elementAt(i) instanceof SqlQuery)) {
              SqlQuery query = (SqlQuery) sourcesVector.elementAt(i);
              SqlTemplate viewTemplate = query.internalAssembleTextComponents(includeRowKey);
              sourcesVector.setElementAt(viewTemplate, i);
          }
      }
      sourceAliasesVector = (Vector)getANSIJoinAliasesVector().clone();
      sourceIsOuterJoinedVector =  (Vector)getANSIJoinSourceIsOuterJoinedVector().clone();
      sourceIsFullOuterJoinedVector =  (Vector)getANSIJoinSourceIsFullOuterJoinedVector().clone();
      
      sourcesVectorSize = sourcesVector.size();
      // Moves join conditions out of m_whereClauseConditions into the returned vector; the re-read
      // picks up the reduced WHERE list.
      Vector joinConditionsVector = kidnapJoinConditions(sourceAliasesVector, false);
      whereClauseConditionsVector = getWhereClauseConditionsVector();
      try 
      {

        // re-arrange the sources order
        // get the list of tables and aliases in the source list
        HashSet sourceAliasesSet = new HashSet(sourceAliasesVector.size());
        en = sourceAliasesVector.elements();
        while (en.hasMoreElements())
        {
          WBExpression srcAliasExpr = (WBExpression)en.nextElement();
          sourceAliasesSet.add(srcAliasExpr);
        }
        
        // Orders sources by the join conditions, in condition order. Each newly seen alias is
        // appended, but taken back if the sequence then lacks another source of the same
        // condition, so a condition unconnected to the sources placed so far adds none of its
        // sources. E.g. A.x = B.x followed by B.y = C.y gives A, B, C.
        Vector sourceJoinSequence = new Vector(sourcesVectorSize);
        // loop through the condition list in the same sequence as in the WHERE clause
        en = joinConditionsVector.elements();
        while (en.hasMoreElements())
        {
          WBExpression exp = (WBExpression)en.nextElement();
          
          WBExpression[] usedChildren = exp.getAllUsedChildren();
          Vector usedSources = new Vector();
          // collect every source referenced by the condition
          for (int i=1; (usedChildren!=null && i<usedChildren.length); i++) {
              WBExpression srcAlias = ANSIJoinManager.getSourceAliasExpression(usedChildren[i], sourceAliasesSet);
              if (!usedSources.contains(srcAlias)) {
                  usedSources.add(srcAlias);
              }
          }
          
          for (int i=1; (usedChildren!=null && i<usedChildren.length); i++) {
              WBExpression srcAlias = ANSIJoinManager.getSourceAliasExpression(usedChildren[i], sourceAliasesSet);
              if (srcAlias != null && !sourceJoinSequence.contains(srcAlias)) {
                  sourceJoinSequence.addElement(srcAlias);
                  if (sourceJoinSequence.size() > 1) {
                      if (!sourceJoinSequence.containsAll(usedSources)) {//the sequence is not ok
                          sourceJoinSequence.remove(srcAlias);
                      }
                  }
              }
              
          }
        }
      
        // Maps each alias to its original position as a String; the cast requires every alias to
        // be a WBLiteralExpression.
        Hashtable sourceToIndex = new Hashtable(sourcesVectorSize);
        for (int i = 0; i < sourcesVectorSize; i++) 
        {
          WBLiteralExpression srcAliasExpr = (WBLiteralExpression)sourceAliasesVector.elementAt(i);
          sourceToIndex.put(srcAliasExpr, String.valueOf(i));
        }
      
        /* rearrange sources order */
        Vector newSourcesVector = new Vector(sourcesVector.size());
        Vector newSourceAliasesVector = new Vector(sourceAliasesVector.size());
        Vector newSourceIsOuterJoinedVector = new Vector(sourceIsOuterJoinedVector.size());
        Vector newSourceIsFullOuterJoinedVector = new Vector(sourceIsOuterJoinedVector.size());
        
        
        // Copies sources in sequence order and updates each alias's position to its new index, so
        // the condition maps built later use the new order.
        for (int i=0; i < sourceJoinSequence.size(); i++) 
        {
          WBExpression sourceAlias = (WBExpression) sourceJoinSequence.elementAt(i);
          int sourceIdx = Integer.parseInt((String)sourceToIndex.get(sourceAlias));
          sourceToIndex.put(sourceAlias, String.valueOf(i));
          newSourcesVector.addElement(sourcesVector.elementAt(sourceIdx));
          newSourceAliasesVector.addElement(sourceAliasesVector.elementAt(sourceIdx));
          newSourceIsOuterJoinedVector.addElement(sourceIsOuterJoinedVector.elementAt(sourceIdx));
          newSourceIsFullOuterJoinedVector.addElement(sourceIsFullOuterJoinedVector.elementAt(sourceIdx));
          sourceAliasesSet.remove(sourceAlias);
        }
        // Next free position for sources that the join conditions did not place.
        int nextSourceIndex = sourceJoinSequence.size();
      
        // for loose ends
        for (int i = 0; i < sourceAliasesVector.size(); i++) 
        {
          // Sources that no condition placed are appended in their original order.
          WBExpression sourceAlias = (WBExpression) sourceAliasesVector.elementAt(i);
          if (sourceAliasesSet.contains(sourceAlias)) 
          {
            sourceToIndex.put(sourceAlias, String.valueOf(nextSourceIndex++));
            newSourcesVector.addElement(sourcesVector.elementAt(i));
            newSourceAliasesVector.addElement(sourceAliasesVector.elementAt(i));
            newSourceIsOuterJoinedVector.addElement(sourceIsOuterJoinedVector.elementAt(i));
            newSourceIsFullOuterJoinedVector.addElement(sourceIsFullOuterJoinedVector.elementAt(i));
            sourceAliasesSet.remove(sourceAlias);
          }
        }
      
        // now reset the sources vector
        sourcesVector = newSourcesVector;
        sourceAliasesVector = newSourceAliasesVector;
        sourceIsOuterJoinedVector = newSourceIsOuterJoinedVector;
        sourceIsFullOuterJoinedVector =  newSourceIsFullOuterJoinedVector;
        
        Vector leftOuterJoinConditionsVector = new Vector();
        Vector rightOuterJoinConditionsVector = new Vector();
        Vector normalJoinConditionsVector = new Vector();
        
        // Sorts join conditions into full-outer, left, right and plain lists using the new
        // positions; a failure restores the saved WHERE list and falls back to the plain FROM
        // path.
        boolean ojSuccess = ANSIJoinManager.categorizeJoinConditions(joinConditionsVector, fullOuterJoinConditionsVector,
        leftOuterJoinConditionsVector,rightOuterJoinConditionsVector,normalJoinConditionsVector,sourceToIndex);
        if ( ojSuccess==false)
        {
          whereClauseConditionsVector=savedWhereClauseConditionsVector;
          this.setWhereClauseConditions(savedWhereClauseConditionsVector);
          generateANSIJoin=false;
        }
        else
        {
          //overwrite joinConditionsVector with the normalJoinConditionsVector
          joinConditionsVector=normalJoinConditionsVector;
          
          // re-arrange the join condition sequence
          // by constructing the string expression in the join condition
          Hashtable[] fojArray = composeTtoJMap(fullOuterJoinConditionsVector,sourceToIndex);
          // Each map pair links source positions to condition indexes and back, one pair per
          // condition category.
          Hashtable[] lojArray =  composeTtoJMap(leftOuterJoinConditionsVector,sourceToIndex);
          Hashtable[] rojArray =  composeTtoJMap(rightOuterJoinConditionsVector,sourceToIndex);
          Hashtable[] jArray =  composeTtoJMap(joinConditionsVector,sourceToIndex);
        
          Vector TVector = new Vector(sourcesVectorSize);
          Vector conditionTypeAndIndexVector = new Vector(sourcesVectorSize);
          // getLayout fills the join text per source and, for each source after the first, the set
          // of conditions for its ON clause; failure falls back as above.
          boolean getLayoutSuccess =   
            ANSIJoinManager.getLayout(fojArray, lojArray, rojArray, jArray, TVector,
                            conditionTypeAndIndexVector, outerJoinTextVector);
          if (getLayoutSuccess==false)
          {
            // for any reasons, reset and exit
            whereClauseConditionsVector=savedWhereClauseConditionsVector;
            this.setWhereClauseConditions(savedWhereClauseConditionsVector);
            generateANSIJoin=false;
          }
          else
          {
            // the layout algorithm cannot differentiate left vs. right outer joins,
            // so set the join direction from the outer join flags
            boolean[] outerJoined = convertBooleanVector(sourceIsOuterJoinedVector);
            // The flags follow the reordered sources, so position i refers to the same source as
            // the join text at i.
            boolean[] fullOuterJoined = convertBooleanVector(sourceIsFullOuterJoinedVector);
          
            String prevOuterJoinText = "";
            // Join text for source i follows the flags of sources i-1 and i: either full-outer
            // gives FULL OUTER JOIN, only the previous outer gives RIGHT, only the current outer
            // gives LEFT, both outer repeats the previous direction or uses RIGHT, and neither
            // keeps the layout text or JOIN if it left none. E.g. flags false, true give LEFT
            // OUTER JOIN at position 1.
            for (int i=1; i<outerJoinTextVector.size(); i++) 
            {
              if (fullOuterJoined[i-1] || fullOuterJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" FULL OUTER JOIN ", i);
              }
              else if (outerJoined[i-1] && !outerJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
              }
              else if (!outerJoined[i-1] && outerJoined[i]) 
              {
                outerJoinTextVector.setElementAt(" LEFT OUTER JOIN ", i);
              }
              else if (outerJoined[i-1] && outerJoined[i]) 
              {
                if (prevOuterJoinText.startsWith(" LEFT OUTER")) 
                {
                  outerJoinTextVector.setElementAt(" LEFT OUTER JOIN ", i);
                }
                else if (prevOuterJoinText.startsWith(" RIGHT OUTER")) 
                {
                  outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
                }
                else 
                {
                  // IMPLEMENTATION LIMITATION
                  // if there are > 1 left and right joins, we cannot handle this yet 
                  // currently, we assume all joins are either LOJ or ROJ
                  outerJoinTextVector.setElementAt(" RIGHT OUTER JOIN ", i);
                }          
              }
              else if (i < outerJoinTextVector.size() && outerJoinTextVector.elementAt(i) == null) 
              {
                  outerJoinTextVector.setElementAt(" JOIN ", i);
              }
              prevOuterJoinText = (String)outerJoinTextVector.elementAt(i);
            }
          
            Vector ansiJoinConditionsVector = new Vector();
            // Entry i holds strings of the form type:index naming conditions in the four category
            // lists. An empty set gives the literal 1=1, one condition is copied with its own
            // template, and several become a WBArrayExpression with template &0 AND &1 and so on,
            // children in set iteration order.
            for (int i=1; i<conditionTypeAndIndexVector.size(); i++) 
            {
              HashSet jSet = (HashSet)conditionTypeAndIndexVector.elementAt(i);
              WBExpression cond =null;
              if(jSet.size()<=0)
              {// no condition for this source, use an always-true one
                cond=new WBLiteralExpression("1=1"); 
              }
              else
              {
                String newExprTemplate= "";
                Vector newExprChildVector = null;
                int tplIndex=0;
                WBArrayExpression topLevelExpr = null;
              
                Iterator itr = jSet.iterator();
                while (itr.hasNext()) 
                {
                  String conditionTypeAndIndex = (String)itr.next();
                  String type = conditionTypeAndIndex.substring(0, conditionTypeAndIndex.indexOf(":"));
                  String index = conditionTypeAndIndex.substring(conditionTypeAndIndex.indexOf(":")+1);
                  int j = Integer.parseInt(index);
                  if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_FOJ)) 
                  {
                      cond = (WBExpression)fullOuterJoinConditionsVector.elementAt(j);
                    }
                    else if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_LOJ)) 
                    {
                      cond = (WBExpression)leftOuterJoinConditionsVector.elementAt(j);
                    }
                    else if (type.equalsIgnoreCase(ANSIJoinManager.JSTRTYPE_ROJ)) 
                    {
                      cond = (WBExpression)rightOuterJoinConditionsVector.elementAt(j);
                    }
                    else 
                    {
                      cond = (WBExpression)joinConditionsVector.elementAt(j);
                    }
                
                    // if condition is general, need to separate with AND, otherwise, condition is used as-is
                    if (jSet.size() == 1) 
                    {
                      newExprTemplate = cond.getTemplate(); 
                    }
                    else 
                    {
                      if (newExprChildVector == null) 
                      {
                        newExprChildVector = new Vector();
                      }
                      newExprChildVector.add(cond);
                      if (!newExprTemplate.equals("")) 
                      {
                        newExprTemplate += " AND ";
                      }                  
                      newExprTemplate += "&"+(tplIndex++);
                    }
                  }
                  // With several conditions, the collected condition objects become the children
                  // of the new AND expression; with one, a clone receives the template text.
                  if (newExprChildVector != null && newExprChildVector.size()>0) 
                  {
                    WBExpression[] newExprChildren  = new WBExpression[newExprChildVector.size()];
                    newExprChildVector.copyInto(newExprChildren);
                    cond = new WBArrayExpression(newExprTemplate,newExprChildren);
                  }
                  else 
                  {
                    cond = (WBExpression)cond.clone();
                    cond.setTemplate(newExprTemplate);
                  }
                }
              // The condition for source i is stored at index i-1, because source 0 has none.
              ansiJoinConditionsVector.add(cond);
            }
          
            // finally, register the ANSI joins in the new source order
            resetANSIJoin();
            // Re-registers every source in the new order; source 0 has no condition, and a source
            // beyond the built conditions gets 1=1. The join text for each source comes from the
            // layout vector, which needs an entry for every source.
            for (int i=0; i<sourcesVectorSize; i++) 
            {
              WBExpression cond = null;
              if (i > 0) 
              {
                if (i-1 < ansiJoinConditionsVector.size()) {
                  cond = (WBExpression) ansiJoinConditionsVector.elementAt(i-1);                
                }
                else 
                {
                  // no join condition
                  cond = new WBLiteralExpression("1=1");
                }
              }
              
              this.addANSIJoin(sourcesVector.elementAt(i), // source relation
                              (WBExpression)sourceAliasesVector.elementAt(i),  //alias
                              ((Boolean)sourceIsOuterJoinedVector.elementAt(i)).booleanValue(), // outer join flag
                              ((Boolean)sourceIsFullOuterJoinedVector.elementAt(i)).booleanValue(), // full outer join flag
                              cond, // join condition if there is one
                              (String)outerJoinTextVector.elementAt(i)); // outer join text
            }
            // remove the OJ statements
            Vector whereClauseCondsVector = getWhereClauseConditionsVector();
            // Removes (+) outer-join markers from each remaining WHERE condition by parsing it and
            // writing the text back into the same expression object; a condition that fails to
            // parse is left as it is.
            Enumeration enumn = whereClauseCondsVector.elements();
            while (enumn.hasMoreElements())
            {
              WBExpression whereClauseCond = (WBExpression)enumn.nextElement();
              String condTemplate = whereClauseCond.getTemplate();
              try
              {
                BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(condTemplate);
                root.removeOJ();
                whereClauseCond.setTemplate(root.getText());              
              }
              catch (Exception ee)
              {
                // do nothing, ignore
              }
            }
          }
        }
          
      }
      catch (Exception excpt)
      {
        // An exception anywhere in the ANSI path is printed, and rendering continues with the
        // plain FROM path and the saved WHERE list.
        excpt.printStackTrace();
        generateANSIJoin=false;
        whereClauseConditionsVector=savedWhereClauseConditionsVector;
        this.setWhereClauseConditions(savedWhereClauseConditionsVector);
      }
    }
    if (generateANSIJoin==false)
    {
      // Plain FROM path: each kind of source is added to the template only when present.
      if (!(tablesVectorSize == 0)) {
        fromTable.put("TABLELIST", tablesVector);
        fromTable.put("TABLESAMPLE",tablesSampleVector);
        fromTable.put("TABLEALIAS", tableAliasesVector);
      }
      if (!(inlineViewsVectorSize == 0)) {
        fromTable.put("INLINEVIEW", inlineViewsVector);
        fromTable.put("INLINEVIEWALIAS", inlineViewAliasesVector);
        fromTable.put("INLINEVIEWCOMMENT", inlineViewCommentsVector);
      }
      if (!(sqlCollectionInlineViewsVectorSize == 0))
      {
        fromTable.put("SQLCOLLECTIONINLINEVIEW", sqlCollectionInlineViewsVector);
        fromTable.put("SQLCOLLECTIONINLINEVIEWALIAS", sqlCollectionInlineViewAliasesVector);
        fromTable.put("SQLCOLLECTIONINLINEVIEWEXPRESSION", sqlCollectionInlineViewExpressionsVector);
      }
      if(!(tableFunctionsVectorSize ==0)) 
      {
        fromTable.put("TABLEFUNCTIONLIST",tableFunctionsVector);
        fromTable.put("TABLEFUNCTIONALIAS",tableFunctionAliasesVector);
      }
      // Full-outer conditions have no plain-FROM form here, so they are dropped with a warning on
      // stderr.
      if (fullOuterJoinConditionsVector.size()>0)
      {
        System.err.println("Full outer join conditions specified, but ANSI join not enabled.  Full outer join will be skipped!!!");
      }
    }
    else
    {
      // ANSI JOIN
      Vector sources = (Vector)getANSIJoinSourcesVector().clone();
      // Reads the re-registered ANSI vectors; every source that is not a RelationalSourceTarget is
      // wrapped in parentheses.
      Vector sourcesBeforeText = new Vector(sources.size());
      Vector sourcesAfterText = new Vector(sources.size());
      for (int i=0; i<sources.size(); i++)
      {
        if (sources.elementAt(i) instanceof RelationalSourceTarget )
        {
          sourcesBeforeText.addElement("");
          sourcesAfterText.addElement("");
        }
        else
        {
          sourcesBeforeText.addElement("(");
          sourcesAfterText.addElement(")");
        }
      }

      // replace null aliases with empty strings and pad aliases and conditions to the sources count
      Vector aliases = (Vector)getANSIJoinAliasesVector().clone();
      // Null aliases become empty strings and missing aliases are padded, so aliases match sources
      // one to one.
      for (int i=0; i<aliases.size(); i++) 
      {
        if (aliases.elementAt(i)==null)
          aliases.setElementAt("", i);
      }
      for (int i=aliases.size(); i<sources.size(); i++) 
      {
        aliases.addElement("");
      }
      Vector conditions = (Vector)getANSIJoinConditionsVector().clone();
      for (int i=1; i<conditions.size(); i++) 
      {
        if (conditions.elementAt(i)==null)
          conditions.setElementAt(null, i);
      }
      // Conditions are padded with null to the source count.
      for (int i=conditions.size(); i<sources.size(); i++)
      {
        conditions.addElement(null);
      }
      Vector conditionBeforeText = new Vector(sources.size());
      Vector conditionAfterText = new Vector(sources.size());
      // Source 0 has no ON clause; every later source gets ON ( before and ) after its condition.
      conditionBeforeText.addElement("");
      conditionAfterText.addElement("");
      
      for (int i=1; i<sources.size(); i++) 
      {
        conditionBeforeText.addElement("ON (");
        conditionAfterText.addElement(")");
      }
      // The layout's join text vector, with the direction fixes applied, supplies the keyword
      // before each source.
      fromTable.put("ANSISQL1999_JOIN_STARTWITH_VECTOR",outerJoinTextVector);
      fromTable.put("ANSISQL1999_JOIN_SOURCES_BEFORETEXT", sourcesBeforeText);
      fromTable.put("ANSISQL1999_JOIN_SOURCES", sources);
      fromTable.put("ANSISQL1999_JOIN_SOURCES_AFTERTEXT", sourcesAfterText);
      fromTable.put("ANSISQL1999_JOIN_ALIASES", aliases);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS_BEFORETEXT", conditionBeforeText);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS", conditions);
      fromTable.put("ANSISQL1999_JOIN_CONDITIONS_AFTERTEXT", conditionAfterText);
      
    }
   
    SqlTemplate fromItem = new SqlTemplate("FROMLIST", fromTable);
    itemTable.put("FROMLIST", fromItem);

    // A condition list is emitted when WHERE conditions or subqueries exist. Comments are padded
    // with null to the condition count, then subqueries follow the conditions, each with an empty
    // comment.
    if ((whereClauseConditionsVector.size() > 0) ||
        (getSubQueriesVector().size() > 0) )
    {
      v = (Vector)whereClauseConditionsVector.clone();
      Vector commentVec = (Vector)getWhereClauseCommentsVector().clone();
      for (int i=commentVec.size(); i<v.size(); i++) 
      {
        commentVec.addElement(null);
      }
      // process the subqueries
      Enumeration enumn = getSubQueriesVector().elements();
      while (enumn.hasMoreElements()) 
      {
        SqlQuery subq = (SqlQuery)enumn.nextElement();
        // Recursive Call to assemble the sub-query for the 'subq'
        Vector subqInExpressions = subq.getSubqueryInExpressions();
        // Subqueries are always rendered without the row key; their role becomes SUBQTYPE through
        // translateSubqType.
        SqlTemplate subqSqlTemplate = subq.internalAssembleTextComponents();
        Hashtable subqcTable = new Hashtable(2);
        subqcTable.put("SUBQTYPE", translateSubqType(subq.getQueryRole()));
        subqcTable.put("SELECTSTATEMENT", subqSqlTemplate);
        if ((subqInExpressions != null) && (subqInExpressions.size() > 0)) 
        {
          subqcTable.put("SUBQINEXPRESSIONS", subqInExpressions);
        }
        SqlTemplate subqCond = new SqlTemplate("SUBQCONDITION", subqcTable);
        
        // Add this subquery and its holder string to the parent's condition list of Vector
        v.addElement( subqCond );
        commentVec.add("");
      }
      itemTable.put("CONDLIST", v);
      itemTable.put("CONDLISTCOMMENT", commentVec);
    }

    // handle multiple where clauses
    if (additionalWhereClauses.size() > 0)
    {
      // Each stored array becomes one MULTICONDLISTITEM holding its conditions in order.
      v = (Vector)additionalWhereClauses.clone();
      Vector multiCondListV = new Vector();
      for (int j=0; j<v.size(); j++) 
      {
        WBExpression[] exp = (WBExpression[])v.elementAt(j);
        Vector condListV = new Vector(exp.length);
        for (int k=0; k<exp.length; k++) 
        {
          condListV.addElement(exp[k]);
        }
        Hashtable condListItemTable = new Hashtable();
        condListItemTable.put("CONDLIST", condListV);
        SqlTemplate condListItem = new SqlTemplate("MULTICONDLISTITEM", condListItemTable);
        multiCondListV.addElement(condListItem);
      }        
      itemTable.put("MULTICONDLIST", multiCondListV);
    }

    if (getGroupByClauseVector().size() > 0) 
    {
      v = (Vector)getGroupByClauseVector().clone();
      itemTable.put("GROUPBYLIST", v);

      v = (Vector)getGroupByClauseCommentsVector().clone();
      itemTable.put("GROUPBYLISTCOMMENTS", v);

      // HAVING is placed only inside the GROUP BY branch, so it is not rendered without a GROUP
      // BY.
      if (getHavingClauseVector().size() > 0) 
      {
        v = (Vector)getHavingClauseVector().clone();
        itemTable.put("HAVINGLIST", v    );

        v = (Vector)getHavingClauseCommentsVector().clone();
        itemTable.put("HAVINGLISTCOMMENTS", v    );
      }
    }

    WBExpression connectByClause = getConnectByClause();
    if (connectByClause != null) 
    {
      itemTable.put("CONNECTBYCLAUSE", connectByClause);
    }

    SqlTemplate selectStatementItem = new SqlTemplate("SELECTSTATEMENT", itemTable);
    Vector q = new Vector();
    q.addElement(selectStatementItem);
    if (getSetOperator()!=0)
    {
      // Operator values map to SETOP_STRING[value - 1], e.g. 3 gives INTERSECT; a set-op comment
      // is appended directly after the keyword.
      String setOpStr = SETOP_STRING[getSetOperator()-1];
      if (m_baseQuery.m_setOpComment != null) setOpStr+=m_baseQuery.m_setOpComment;
      q.addElement(setOpStr);
      // The operand goes through getContextTemplate, so its own cached template is reused if it
      // has one, whatever includeRowKey is.
      q.addElement(getSetOperationOperand().getContextTemplate(includeRowKey));
    }

    Hashtable sqlTable = new Hashtable();
    sqlTable.put("QUERYLIST",q);
    // ORDER BY sits at the SQLSTATEMENT level, after the whole set-operation chain.
    if (getOrderByClauseVector().size() > 0)
    {
      v = (Vector)getOrderByClauseVector().clone();
      sqlTable.put("ORDERBYLIST",v);
    }
    SqlTemplate sqlStatementItem = new SqlTemplate("SQLSTATEMENT", sqlTable);
    return sqlStatementItem;
  }


    @Override
    protected void internalGetStatementText(StringBuffer statementText, SqlTemplate sqlTemplate)
    {
        // Each call expands the template with a fresh, empty parameter table.
        sqlTemplate.getCode(statementText, new Hashtable(10));
    }

    /**
     * Non-Boolean entries, such as null, leave the default false at that position.
     */
    protected boolean[] convertBooleanVector(java.util.Vector vector)
    {
        boolean[] result = null;
        int il;
        int i;
        Object obj;

        result = new boolean[vector.size()];
        il = vector.size();
        for (i = 0; i < il; i++)
        {
            obj = vector.elementAt(i);
            if (obj instanceof Boolean)
            {
                result[i] = ((Boolean) obj).booleanValue();
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    protected void processWhereClauses()
    {
        // Rebuilds both derived vectors from m_whereClause on every call, so any earlier
        // kidnapping or ANSI rewrite of m_whereClauseConditions is replaced.
        Vector<WBExpression> fullOuterJoinConditionsVector = new Vector();
        Vector<WBExpression> whereClauseConditionsVector = new Vector<WBExpression>();

        // Works on a copy of the vector, but the expression objects inside are shared with
        // m_whereClause.
        Vector<WBExpression> conditionsVector = (Vector<WBExpression>) (this.getWhereClauseVector().clone());

        Vector<WBExpression> conditionComponents = new Vector<WBExpression>();

        WBExpression oneCondition = null;
        WBExpression oneConditionExpression = null;
        int il = conditionsVector.size();
        int i, j;
        for (i = 0; i < il; i++)
        {

            oneCondition = conditionsVector.elementAt(i);
            String expr = oneCondition.getTemplate();

            // Conditions containing this marker are kept whole as WHERE conditions and skip
            // splitting and parsing.
            if (expr.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
            {
                whereClauseConditionsVector.addElement(oneCondition);
                continue;
            }

            // Splits one condition at the keyword and; each piece becomes a clone with only that
            // piece as its template. When nothing is split the original expression object is used,
            // so the later setTemplate rewrites the entry in m_whereClause itself.
            Vector splitOneCondition = BooleanConditionParser.splitExpression(expr, "and", " \r\n')", " \r\n'(-");
            if (splitOneCondition.size() == 0)
            {
                conditionComponents.addElement(oneCondition);
            }
            else
            {
                for (j = 0; j < splitOneCondition.size(); j++)
                {
                    oneConditionExpression = (WBExpression) oneCondition.clone();
                    oneConditionExpression.setTemplate((String) splitOneCondition.elementAt(j));
                    conditionComponents.addElement(oneConditionExpression);
                }
            }
        }

        for (i = 0; i < conditionComponents.size(); i++)
        {
            BooleanConditionParseTreeNode rootNode = null;
            String exprTemplate = ((WBExpression) conditionComponents.elementAt(i)).getTemplate();
            try
            {
                // A part that fails to parse is kept as a WHERE condition, with quoteStr applied
                // to its unparsed text.
                rootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);
            }
            catch (ExpressionParseException e)
            {
                rootNode = null;
            }

            // Full-outer parts lose their (+) markers and go to the full-outer list; all others
            // are rewritten in parenthesized form when parsed and then passed through quoteStr.
            if ((null != rootNode) && (rootNode.getFOJ()))
            {
                if (m_baseQuery.m_targetIs9i)
                {
                    exprTemplate = rootNode.getTextStripParenthesesAndSkip("(+)", true);
                }
                else
                {
                    exprTemplate = rootNode.getTextStripParenthesesAndSkip("(+)",
                            true /* remove a clear (+) if any */);
                }
                WBExpression fojCond = (WBExpression) conditionComponents.elementAt(i);
                fojCond.setTemplate(exprTemplate);
                fullOuterJoinConditionsVector.addElement(fojCond);
            }
            else
            {
                if (null != rootNode)
                {
                    exprTemplate = rootNode.getTextEnclosedByParentheses(true);
                }
                exprTemplate = BooleanConditionParser.quoteStr(exprTemplate, "(", ")");
                WBExpression whereCond = (WBExpression) conditionComponents.elementAt(i);
                whereCond.setTemplate(exprTemplate);
                whereClauseConditionsVector.addElement(whereCond);
            }
        }

        // The derived lists replace the previous ones wholesale.
        setWhereClauseConditions(whereClauseConditionsVector);
        setFullOuterJoinConditions(fullOuterJoinConditionsVector);

    } /* processWhereClauses */

    /**
     * Kidnap join conditions: moves all the join conditions that reference two or more sources from whereClause 
     * to the joinClause.
     * @param sourceAliasesVector the source aliases, as strings or literal expressions
     * @param returnWhereConditions This boolean value specifies the static section if true (return non join conditions) or
     * the join section if false (return join conditions).
     * @return the non join conditions or the join conditions, depending on returnWhereConditions
     */
    @SuppressWarnings("unchecked")
    protected Vector<WBExpression> kidnapJoinConditions(Vector sourceAliasesVector, boolean returnWhereConditions)
    {
        // Splits WHERE conditions into join and non-join conditions. With returnWhereConditions
        // true it only returns the non-join ones and changes nothing; with false it stores the
        // non-join ones as the new WHERE condition list and returns the join ones.
        Vector<WBExpression> joinConditionsVector = new Vector<WBExpression>();
        HashSet sourceItems = new HashSet();

        // Aliases given as Strings are wrapped in literals, literals are used as they are, and any
        // other type is ignored.
        for (int i = 0; i < sourceAliasesVector.size(); ++i)
        {
            Object alias = sourceAliasesVector.elementAt(i);
            WBLiteralExpression aliasExpr = null;
            if (alias instanceof String)
            {
                aliasExpr = new WBLiteralExpression((String) alias);
            }
            else if (alias instanceof WBLiteralExpression)
            {
                aliasExpr = (WBLiteralExpression) alias;
            }
            if (aliasExpr != null)
            {
                sourceItems.add(aliasExpr);
            }
        }

        // Re-splits at and, since a stored condition can still hold several parts; marked
        // conditions are kept whole.
        Vector<WBExpression> conditionsVector = (Vector<WBExpression>) (getWhereClauseConditionsVector().clone());
        Vector<WBExpression> conditionComponents = new Vector<WBExpression>();
        int i, j;
        WBExpression oneCondition = null;
        for (i = 0; i < conditionsVector.size(); ++i)
        {
            oneCondition = conditionsVector.elementAt(i);
            String expr = oneCondition.getTemplate();

            // If the clause references a custom expression that was not fully
            // resolved eaither by the user or the platform, assume it is not a join
            // condition and just keep the clause as is as a where clause
            if (expr.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
            {
                conditionComponents.addElement(oneCondition);
            }
            else
            {
                Vector splitOneCondition = BooleanConditionParser
                        .splitExpression(expr, "and", " \r\n')", " \r\n'(-");
                if (splitOneCondition.size() == 0)
                {
                    conditionComponents.addElement(oneCondition);
                }
                else
                {
                    for (j = 0; j < splitOneCondition.size(); ++j)
                    {
                        WBExpression newExpr = (WBExpression) oneCondition.clone();
                        newExpr.setTemplate((String) splitOneCondition.elementAt(j));
                        conditionComponents.addElement(newExpr);
                    }
                }
            }
        }

        Vector<WBExpression> newWhereClauseConditionsVector = new Vector<WBExpression>();
        if (conditionComponents.size() != 0)
        {
            for (i = 0; i < conditionComponents.size(); ++i)
            {
                WBExpression condition = conditionComponents.elementAt(i);
                String exprTemplate = condition.getTemplate();

                // If the clause references a custom expression that was not fully
                // resolved eaither by the user or the platform, assume it is not a join
                // condition and just keep the clause as is as a where clause
                if (exprTemplate.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
                {
                    newWhereClauseConditionsVector.addElement(condition);
                }
                else
                {
                    try
                    {
                        BooleanConditionParseTreeNode booleanConditionRootNode = null;

                        // Only parses whose root category is B are examined further; any other
                        // result, or a parse exception, keeps the part as a WHERE condition.
                        booleanConditionRootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);

                        if (booleanConditionRootNode != null && booleanConditionRootNode.getCat() == "B")
                        {
                            // The tree is cloned before openBooleanCondition, so the parsed
                            // original is left unchanged, and the opened text is what gets split
                            // on or.
                            booleanConditionRootNode = booleanConditionRootNode.cloneParseTree();
                            booleanConditionRootNode.openBooleanCondition();
                            exprTemplate = booleanConditionRootNode.getText();

                            // /////////////////////////////////
                            // 
                            //  - Outer-joined columns
                            //   - Discover the row-elements involved in the "where"
                            //   - Discover the FROM clause elements of each source row-element 
                            //   - Add the condition to the join clause if:
                            //      - the where clause involves two different row elements
                            //     or
                            //      - the referenced row-element is bound to an outer-joined user query, 
                            //        and this user query source is OJ'ed  
                            // 
                            boolean isJoinCondition = false;

                            // The part is tested one or-branch at a time: a branch that references
                            // two or more distinct sources makes it a join condition at once. E.g.
                            // A.X = B.X is a join; A.X > 5 is not.
                            Vector oredComponents = BooleanConditionParser.splitExpression(exprTemplate, "or",
                                    " \r\n')", " \r\n'(-");

                            for (j = 0; j < oredComponents.size(); ++j)
                            {
                                String oredExpr = (String) oredComponents.elementAt(j);
                                ExpressionParseTreeNode tokenizerRoot = SqlExpressionParser.parse(oredExpr);

                                if (tokenizerRoot != null)
                                {
                                    ExpressionParseTreeIterator tokens = ExpressionParser
                                            .getParseTreeIterator(tokenizerRoot);

                                    // Distinct source aliases referenced by one or-branch.
                                    HashSet sources = new HashSet();
                                    //Find the number of distinct table.column references (aka rowelems!) in the where term
                                    while (tokens.hasMoreNodes())
                                    {
                                        // Each identifier is turned into a single-token expression
                                        // so getSourceAliasExpression can find the source alias
                                        // prefixed to it.
                                        ExpressionParseTreeNode token = tokens.getNextNode(true);

                                        if (token == null || token.getNodeType() != "IDENTIFIER")
                                            continue;

                                        String tokenText = token.getNodeText();
                                        if (tokenText != null)
                                        {
                                            String template = tokenText;
                                            WBExpression childExpr = (WBExpression) condition.clone();
                                            childExpr.setTemplate(template);

                                            // Since it is possible that the expression includes a source 
                                            // alias prefixed to this token, extract it (if any) and add it 
                                            // to the context
                                            //
                                            WBExpression sourceExpr = ANSIJoinManager.getSourceAliasExpression(
                                                    childExpr, sourceItems);
                                            if (sourceExpr != null)
                                            {
                                                //Assumption here is that each clause in an or expression will reference the same sources.
                                                //Otherwise it isnt really  a 'join condition'.
                                                sources.add(sourceExpr);
                                            }
                                        }
                                    }
                                    if (sources.size() >= 2)
                                    //Must reference two or more distinct sources to be a join condition
                                    {
                                        isJoinCondition = true;
                                        break;
                                    }
                                    else if (sources.size() == 1)
                                    {
                                        // With exactly one source, the branch is still a join
                                        // condition if the parser marks it as a partial full outer
                                        // join, or if ANSI syntax is off and that source is
                                        // flagged outer-joined; e.g. A.X > 5 with A outer-joined
                                        // in non-ANSI mode moves to the join list.
                                        try
                                        {
                                            BooleanConditionParseTreeNode oredExprParseTreeNode = BooleanConditionParser.parseBooleanCondition(oredExpr);
                                            if (oredExprParseTreeNode.getPartialFOJ())
                                            {
                                                isJoinCondition = true; //It is a partial-FOJ condition
                                            }
                                        }
                                        catch (Exception ee)
                                        {
                                        }

                                        // Get the first and only element of the array...
                                        if (!getANSISQLSyntax()
                                                && this.isANSIJoinSourceOuterJoined((WBExpression) (sources
                                                        .toArray())[0]))
                                        {
                                            isJoinCondition = true;
                                        }
                                    }
                                }
                            }

                            // The whole and-part moves, not just the or-branch that decided it.
                            if (isJoinCondition)
                            {
                                joinConditionsVector.addElement(condition);
                            }
                            else
                            {
                                newWhereClauseConditionsVector.addElement(condition);
                            }
                        }
                        else
                        {
                            newWhereClauseConditionsVector.addElement(condition);
                        }
                    }
                    catch (ExpressionParseException e)
                    {
                        newWhereClauseConditionsVector.addElement(condition);
                    }
                }
            }
        }

        if (returnWhereConditions)
        {
            return newWhereClauseConditionsVector;
        }
        else
        {
            // Stores only the non-join parts, so the join parts returned to the caller are not
            // also rendered in WHERE.
            setWhereClauseConditions(newWhereClauseConditionsVector);
            return joinConditionsVector;
        }

    }

    /**
     * Returns two maps keyed by String indexes: element 0 maps each source position to the
     * conditions that reference it, and element 1 maps each condition index to the source
     * positions it references. E.g. sources A=0 and B=1 with condition 0 referencing both give
     * {0:{0}, 1:{0}} and {0:{0,1}}.
     */
    @SuppressWarnings("unchecked")
    protected Hashtable<String, HashSet<String>>[] composeTtoJMap(Vector conditionsVector, Hashtable sourceToIndex)
    {
        // TtoJ.get(srcIdxStr) needs every position stored in sourceToIndex to be below its size,
        // as the 0 to n-1 numbering in rendering provides.
        int sourceCount = sourceToIndex.size();
        Hashtable<String, HashSet<String>> TtoJ = new Hashtable<String, HashSet<String>>(sourceCount);
        for (int i = 0; i < sourceCount; i++)
        {
            TtoJ.put(String.valueOf(i), new HashSet<String>(10));
        }

        int condCount = conditionsVector.size();
        Hashtable<String, HashSet<String>> JtoT = new Hashtable<String, HashSet<String>>(condCount);
        for (int i = 0; i < condCount; i++)
        {
            JtoT.put(String.valueOf(i), new HashSet<String>(10));
        }

        for (int i = 0; i < condCount; i++)
        {
            HashSet placeHolders = new HashSet(10);
            HashSet usedSources = JtoT.get(String.valueOf(i));

            WBExpression cond = (WBExpression) conditionsVector.elementAt(i);
            String condTemplate = cond.getTemplate();

            ExpressionParseTreeNode root = null;
            try
            {
                root = SqlExpressionParser.parse(condTemplate);
                ExpressionParseTreeIterator tokens = ExpressionParser.getParseTreeIterator(root);

                // Collect the placeholder identifiers that this condition references...
                //
                while (tokens.hasMoreNodes())
                {
                    ExpressionParseTreeNode token = tokens.getNextNode(true);

                    if (token == null || token.getNodeType() != "IDENTIFIER")
                        continue;

                    String tokenText = token.getNodeText();
                    if (tokenText != null)
                    {
                        // Only identifiers starting with &, such as &0, are collected, and only
                        // they are resolved to source aliases here.
                        if (tokenText.indexOf("&") == 0) /*placeholder ?*/
                        {
                            placeHolders.add(tokenText);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                // A parse error is printed; placeholders collected before it are still used.
                e.printStackTrace();
            }

            Iterator itr = placeHolders.iterator();
            while (itr.hasNext())
            {
                String shortTemplate = (String) itr.next();
                WBExpression shortExpr = (WBExpression) cond.clone();
                shortExpr.setTemplate(shortTemplate);

                // A clone whose template is only the placeholder lets getSourceAliasExpression
                // resolve it against the source alias keys.
                WBExpression sourceExpr = ANSIJoinManager.getSourceAliasExpression(shortExpr, sourceToIndex.keySet());
                if (sourceExpr != null)
                {
                    String srcIdxStr = (String) sourceToIndex.get(sourceExpr);
                    if (srcIdxStr != null)
                    {
                        TtoJ.get(srcIdxStr).add(String.valueOf(i));
                        usedSources.add(srcIdxStr);
                    }
                }
            }
        }
        Hashtable[] retval = new Hashtable[2];
        retval[0] = TtoJ;
        retval[1] = JtoT;

        return retval;
    }

    /**
     * Returns a boolean indicating if this sql query generation context 
     * has a WHERE clause or not.
     * @return true if non join where conditions remain
     */
    public boolean hasWhereClause()
    {
        // Has a side effect: processWhereClauses rebuilds the derived WHERE vectors. The kidnap
        // call then runs in read-only mode, and the result is true when any non-join condition
        // remains for the current ANSI aliases.
        processWhereClauses();
        Vector<WBExpression> joinConditionsVector = kidnapJoinConditions(getANSIJoinAliasesVector(), true);
        return !joinConditionsVector.isEmpty();
    }

    protected void itemTableCallbackHook(Hashtable itemTable)
    {
    }

    /**
     * A missing change record on either side counts as compatible.
     */
    private boolean compareLCRInformation(WBLogicalChangeRecord destLCR, WBLogicalChangeRecord currentCLR)
    {
        if (destLCR == null || currentCLR == null)
            return true;
        return destLCR.equals(currentCLR);
    }

    /**
     * NOT_EXISTS and NOT_IN get a space in place of the underscore; any other role, e.g. EXISTS,
     * passes through unchanged.
     */
    private String translateSubqType(String subqType)
    {
        if (subqType.equals("NOT_EXISTS"))
        {
            return "NOT EXISTS";
        }
        else if (subqType.equals("NOT_IN"))
        {
            return "NOT IN";
        }
        else
        {
            return subqType;
        }
    }

    /**
     * Gets all audit details for this sqlGenerationContext.
     * @return array of audit details for the non-generated source of this sqlGenerationContext.
     */
    public AuditDetailType[] getAllAuditDetails()
    {
        // Audit details from tables here and in all nested inline views, deduplicated by the set.
        HashSet resultSet = new HashSet();
        internalGetAllAuditDetails(resultSet);
        AuditDetailType[] result = new AuditDetailType[resultSet.size()];
        resultSet.toArray(result);
        return result;
    }

    protected void internalGetAllAuditDetails(Set result)
    {
        RelationalSourceTarget source = null;
        AuditDetailType[] types = null;
        AuditDetailType type = null;
        /* check nongenerated source tables */
        for (Enumeration e = m_baseQuery.m_fromClauseTable.elements(); e.hasMoreElements();)
        {
            source = (RelationalSourceTarget) e.nextElement();
            types = source.getAuditDetails();
            if (types == null)
                continue;
            int il = types.length;
            for (int i = 0; i < il; i++)
            {
                if (!result.contains(types[i]))
                {
                    result.add(types[i]);
                }
            }
        }
        /* check nongenerated source views */
        SqlQuery inlineView = null;
        // Recurses into inline views, adding into the same set.
        for (Enumeration e = m_baseQuery.m_fromClauseInlineView.elements(); e.hasMoreElements();)
        {
            inlineView = (SqlQuery) e.nextElement();
            inlineView.internalGetAllAuditDetails(result);
        }
    }

    /**
     * Gets the locations of the non-generated source objects of this sqlGenerationContext. 
     * @return array of the locations of the non-generated source of this sqlGenerationContext.
     */
    @Override
    public String[] getSrcLocations()
    {
        // Distinct JNDI locations of this query's own FROM tables, in first-seen order; inline
        // views are not visited.
        Vector<RelationalSourceTarget> sources = getFromClauseTableVector();
        ArrayList<String> distinctLocList = new ArrayList<String>();
        for (RelationalSourceTarget src : sources)
        {
            String loc = src.getJndiLocation();
            boolean isDistinct = true;
            for (String storedLoc : distinctLocList)
            {
                if (storedLoc.equals(loc))
                {
                    isDistinct = false;
                }
            }
            if (isDistinct)
            {
                distinctLocList.add(loc);
            }
        }
        //converting back to an Array
        String[] distinctLocArray = new String[distinctLocList.size()];
        for (int i = 0; i < distinctLocList.size(); i++)
        {
            distinctLocArray[i] = (String) distinctLocList.get(i);
        }
        return distinctLocArray;
    }

    /**
     * Gets the platforms of the non-generated source objects of this sqlGenerationContext.
     * @return array of the platforms of the non-generated source of this sqlGenerationContext.
     */
    public String[] getSrcPlatforms()
    {
        // Null or empty platforms are skipped; the array order follows HashSet iteration and is
        // unspecified.
        Vector<RelationalSourceTarget> sources = getFromClauseTableVector();
        HashSet<String> resultSet = new HashSet<String>(sources.size());
        for (RelationalSourceTarget src : sources)
        {
            String platform = src.getJndiLocationPlatform();
            if (platform != null && !platform.equals(""))
            {
                resultSet.add(platform);
            }
        }

        String[] result = new String[resultSet.size()];
        return resultSet.toArray(result);
    }

    /**
     * Condenses bottom-up: a query without inline views returns true, and a parent folds in its
     * inline views only after an inline view's own condense returned true and isCollapsable allows
     * it. E.g. for A over B over table T, B returns true, so A absorbs B. internalCondense folds
     * all inline views at once, so later loop turns find none to fold, and the returned value
     * reflects the last inline view examined.
     */
    public static boolean condense(SqlQuery query, WBGenerationMessageLog logger)
    {
        boolean retval = false;
        SqlQuery[] subQueries = null;

        subQueries = query.getFromClauseInlineViews();

        if (0 < subQueries.length)
        {
            for (SqlQuery subquery : subQueries)
            {
                // Each inline view is condensed first, so collapsing works from the innermost
                // level outward.
                retval = condense(subquery, logger);

                if (retval)
                {
                    if (isCollapsable(query, logger))
                    {
                        internalCondense(query);
                    }
                    else
                    {
                        retval = false; //if a subquery is there but cant be condensed.
                    }
                }
            }
        }
        else
        {
            //returns true when there are no more subqueries, so parent of condensed subquery can be condensed.
            retval = true;
        }
        return retval;
    }


  // Merges the inline views of the FROM clause into the enclosing query.
  private static void internalCondense(SqlQuery query) {
    // Nothing to do without inline views.
    if (query.m_baseQuery.m_fromClauseInlineView.size() == 0) {
      return;
    }

    Vector<WBExpression> columnExprVec = query.getColumnListExpressionVector();
    // Lookup from inline-view alias text to a table from column alias text to that column's
    // expression.
    Hashtable<String, Hashtable<String, WBExpression>> subqueryExprLookup = new Hashtable<String, Hashtable<String, WBExpression>>();

    SqlQuery[] inlineViews = query.getFromClauseInlineViews();
    WBExpression inlineViewAliases[] = query.getFromClauseInlineViewAliases();
    for (int j = 0; j < inlineViews.length; j++) {
      SqlQuery subquery = inlineViews[j];
      // Aliases are keyed by their expanded text, and every inline-view column needs an alias
      // here, since expand is called on it.
      String subqueryAlias = inlineViewAliases[j].expand();
      Hashtable<String, WBExpression> subqueryColumnHash = new Hashtable<String, WBExpression>();
      subqueryExprLookup.put(subqueryAlias, subqueryColumnHash);

      Vector<WBExpression> subQueryColumnExprVec = subquery.getColumnListExpressionVector();
      Vector<WBExpression> subQueryColumnAliasVec = subquery.getColumnListAliasVector();

      for (int i = 0; i < subQueryColumnExprVec.size(); i++) {
        subqueryColumnHash.put(subQueryColumnAliasVec.elementAt(i).expand(), subQueryColumnExprVec.elementAt(i));
      }
    }

    WBExpression exp, subQueryMatchedExp;
    for (int i = 0; i < columnExprVec.size(); i++) {
      exp = columnExprVec.elementAt(i);
      subQueryMatchedExp = null;
      // A column whose whole text is view.column is swapped for the view's expression; e.g. V1.A,
      // with V1 selecting T.X AS A, becomes T.X. Other columns have their children substituted
      // recursively.
      if (exp.getTemplate().indexOf(".") > 0) {
        subQueryMatchedExp = getMatchingSubqueryExpression(exp, subqueryExprLookup);
        if (subQueryMatchedExp != null) {
          columnExprVec.setElementAt(subQueryMatchedExp, i);
        }
      }
      if (subQueryMatchedExp == null)
        substituteSourceAndColumnAliases(exp, subqueryExprLookup);
    }

    // WHERE clauses are rewritten the same way, in place.
    for (WBExpression whereClause : query.getWhereClauseVector()) {
      substituteSourceAndColumnAliases(whereClause, subqueryExprLookup);
    }

    for (SqlQuery subquery : query.getFromClauseInlineViewVector()) {
      // Clauses and Conditions Propagation
      WBExpression[] orderByClauses = subquery.getOrderByClauses();
      // Each inline view's ORDER BY, GROUP BY, HAVING, WHERE, derived WHERE conditions, KM joins,
      // filters, DISTINCT flag and tables are then copied into the parent.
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
        // HAVING items come across with empty comments.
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

      // A DISTINCT inline view makes the whole parent DISTINCT.
      if (subquery.isDistinct()) {
        query.setDistinct();
      }

      WBExpression[] subqueryFromClauseAliases = subquery.getFromClauseTableAliases();
      RelationalSourceTarget[] subqueryFromClauseSources = subquery.getFromClauseTables();
      for (int i = 0; i < subqueryFromClauseSources.length; i++) {
        // addFromClauseTable skips a table whose alias is already present, and it also appends to
        // the parent's ANSI vectors.
        query.addFromClauseTable(subqueryFromClauseSources[i], subqueryFromClauseAliases[i]);
      }
    }

    // In ANSI mode, each SqlQuery entry in the ANSI vectors is replaced by that inline view's own
    // ANSI entries at the same position, and other entries are kept. Missing conditions become
    // empty literals and missing join info a new ANSIJoinInfo, so all six lists have the same
    // length for setANSIJoin.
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
      // All six arrays have equal length, so setANSIJoin keeps every spliced entry.
      query.setANSIJoin(
          (Object[]) newAnsiSources.toArray(new Object[newAnsiSize]),
          (WBExpression[]) newAliases.toArray(new WBExpression[newAnsiSize]),
          (Boolean[]) newIsOuter.toArray(new Boolean[newAnsiSize]),
          (Boolean[]) newIsFullOuter.toArray(new Boolean[newAnsiSize]),
          (WBExpression[]) newConditions.toArray(new WBExpression[newAnsiSize]),
          (ANSIJoinInfo[]) newAnsiJoinInfoVector.toArray(new ANSIJoinInfo[newAnsiSize])
      );
    }
    // Only the inline-view and inline-view alias vectors are emptied here.
    query.m_baseQuery.m_fromClauseInlineView.removeAllElements();
    query.m_baseQuery.m_fromClauseInlineViewAlias.removeAllElements();
  }

  private static WBExpression getMatchingSubqueryExpression(WBExpression exp,
                                                            Hashtable<String, Hashtable<String, WBExpression>> aliasLookup) {
    WBExpression subqueryExpr = null;
    // Splits the expanded text at the first dot: V1.COL gives V1 and COL, and with V1.A.B the
    // column part is A.B. Returns null unless the part before the dot is a known view alias and
    // the rest one of its column aliases.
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


  private static void substituteSourceAndColumnAliases(WBExpression exp,
                                                       Hashtable<String, Hashtable<String, WBExpression>> aliasLookup) {
    // Walks used children recursively; a replaced child is not descended into, since its
    // expression now comes from the inline view.
    int usedChildIndicies[] = exp.getUsedChildIndices();
    WBExpression subqueryExpr;
    for (int i : usedChildIndicies) {
      WBExpression child = exp.getChild(i);
      subqueryExpr = null;
      // indexOf greater than 0 requires at least one character before the dot, so a leading dot
      // does not count.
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
   * Reports each blocking case through logger.fatal when a logger is given: a DISTINCT inline view
   * under a parent whose columns contain a sequence, or, when the parent has more than one FROM
   * table or inline view in total, a DISTINCT or aggregating inline view. Every inline view is
   * checked, so several messages can be logged.
   */
  private static boolean isCollapsable(SqlQuery query, WBGenerationMessageLog logger) {
    boolean retval = true;

    for (SqlQuery subquery : query.m_baseQuery.m_fromClauseInlineView)
      try {
        // The message codes are passed with no arguments; a CMPException from logging is caught
        // and checking continues.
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
   * Searches select-list expressions first, then WHERE clauses.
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
    // A WBSqlExpression anywhere counts as a scalar subquery. Only WBArrayExpression children are
    // searched further, and a child equal to the expression itself is skipped so the recursion
    // does not revisit it.
    if (expr instanceof WBSqlExpression) {
      return true;
    }
    if (expr instanceof WBArrayExpression) {
      WBArrayExpression arrayExpr = (WBArrayExpression) expr;
      WBExpression usedChildren[] = arrayExpr.getAllUsedChildren();
      int il = usedChildren.length;
      for (int i = 0; i < il; i++) {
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
