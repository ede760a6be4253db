package oracle.wh.service.impl.mapping.generation;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;

public class SqlQuery extends SqlGenerationContext
{
  /**
   * constants to indicate the various set operators
   */
  public static final int SETOP_NONE = 0;
  /**
   * Values 1 to 4 follow the order of SETOP_STRING, offset by one because SETOP_NONE has no
   * keyword: SETOP_MINUS (4) matches SETOP_STRING[3], "MINUS". Keep both in step when adding an
   * operator.
   */
  public static final int SETOP_UNION = 1;
  public static final int SETOP_UNIONALL = 2;
  public static final int SETOP_INTERSECT = 3;
  public static final int SETOP_MINUS = 4;

  /**
   * special table name representing Oracle dummy table
   */
  public static final String DUMMY_TABLE_NAME = "DUAL";
  public static final String DUMMY_TABLE_UOID = "DUMMY_TABLE_UOID";
  /**
   * DUAL is Oracle's one-row table, which lets a query select expressions without a real source.
   * This single static instance is shared by all queries.
   */
  public static final RelationalSourceTarget DUMMY_TABLE =
          new RelationalSourceTarget(DUMMY_TABLE_NAME,
                                     DUMMY_TABLE_NAME,
                                     DUMMY_TABLE_UOID,
                                     null, null);

  /**
   * Has the same name and UOID as DUMMY_TABLE but is built through the four-argument constructor
   * with false. The two are separate objects, so only an identity comparison tells them apart;
   * their names and UOIDs are equal.
   */
  public static final RelationalSourceTarget UNSTAGABLE_DUMMY_TABLE =
                                    new RelationalSourceTarget(DUMMY_TABLE_NAME, 
                                                               DUMMY_TABLE_NAME, 
                                                               DUMMY_TABLE_UOID, false);

  public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME = new WBNameExpression("DUMMY_PROVIDER");

  public static final String ROWKEY_COLNAME = "DBG$$$_ROWKEY";
  /**
   * The alias carries its own double quotes, so it is emitted as a quoted identifier that keeps
   * its exact upper case. Insert it into SQL as is, without quoting it again.
   */
  public static final String ROWKEY_ALIAS = "\"DBG$$$_ROWKEY_ALIAS\"";
  public static final String ROWNUM_COL = "ROWNUM";
  public static final String ROWID_COL = "ROWID";

  /**
   * Pads ROWNUM with zeros to 18 characters, so the keys sort as strings in numeric order; row 42
   * becomes '000000000000000042'. LPAD cuts a longer value to its first 18 characters.
   */
  public static final String DEFAULT_ROWKEY_EXPRESSION_TEMPLATE =
    "LPAD(TO_CHAR(ROWNUM), 18, '0')";

  /**
   * Set operator constant array
   */
  private static final String[] SETOP_STRING = {"UNION", "UNION ALL", "INTERSECT", "MINUS"};

  protected transient Vector<WBExpression> m_columnListExpression;
  protected transient Vector<WBExpression> m_columnListAlias;

  //
  // BaseQuery : Declare members of BaseQuery as a class.
  //        SqlQuery can simply keep them in that object.
  //
  protected class BaseQuery
  {
    private Vector m_hint;

    private Vector<RelationalSourceTarget> m_fromClauseTable;
    private Vector<WBExpression> m_fromClauseTableAlias;
    private Vector m_fromClauseTableIsOuterJoined;
    private Vector m_fromClauseTableIsFullOuterJoined;    // all sides can be FOUTER JOINED

    private Vector<SqlQuery> m_fromClauseInlineView;
    private Vector<WBExpression> m_fromClauseInlineViewAlias;
    private Vector m_fromClauseInlineViewIsOuterJoined;
    private Vector m_fromClauseInlineViewIsFullOuterJoined; // all sides can be FOUTER JOINED

    // vectors for taking sqlCollection(expression) as inline view
    private Vector m_fromClauseSqlCollectionInlineView;
    private Vector m_fromClauseSqlCollectionInlineViewAlias;
    private Vector m_fromClauseSqlCollectionInlineViewExpression;

    private Vector m_fromClauseTableFunction;
    private Vector m_fromClauseTableFunctionAlias;

    private Vector m_ANSIJoinSources;
    private Vector m_ANSIJoinAliases;
    private Vector<Boolean> m_ANSIJoinSourceIsOuterJoined;
    private Vector<Boolean> m_ANSIJoinSourceIsFullOuterJoined;
    private Vector<WBExpression> m_ANSIJoinConditions;
    private Vector<ANSIJoinInfo> m_ANSIJoinInfoVector;
    private Vector<WBExpression> m_KMJoinConditions;
    private boolean m_targetIs9i;

    private Vector<WBExpression> m_whereClause;
    private Vector<String> m_whereClauseComments;
    private Vector m_additionalWhereClauses;
    private Vector<WBExpression> m_whereClauseConditions;
    private Vector m_fullOuterJoinConditions;
    private Vector<WBExpression> m_splitterCondition;
    private Vector<WBExpression> m_filterCondition;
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

    private int m_setOperator;
    private SqlQuery m_setOperationOperand;
    private Vector<WBExpression> m_orderByClause;
    private Vector m_clusterByClause;
    private boolean m_isComplex;
    private boolean m_isSequenceSource;
    private boolean m_isComplexForDrivingSite;
    private Vector m_splitter;
    private boolean m_isFOJ;
    private boolean m_isOJ = false;
    private boolean m_isFilter;
    private boolean m_notPseudoSource;
    private boolean m_ANSISQLSyntax;
    private String m_queryRole = null;

    private Vector m_subqueryInExpressions;
	private Vector m_subQueries;
	
	private WBLogicalChangeRecord m_lcr;

    /**
     * Every list starts empty and non-null. clone() and the getters dereference them without
     * checks, so a replaced list must not be null.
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
   * If this object is serialized, transient fields are left out and come back null, false or 0.
   * The two bind-expression arrays below are not transient and are written.
   */
  protected transient BaseQuery m_baseQuery;
  protected transient WBNameExpression m_dataProviderName = null;
  protected transient int m_dataProviderLevel = 0;
  protected transient WBNameExpression m_rootDataProviderName = null;
  protected transient Vector m_joinedProviders = null;
  protected transient Vector m_colDataTypeVector;
  protected transient Vector m_colNameVector;

  protected transient Vector m_sqlQueryHolder;
  
  protected transient WBExpression m_rowKeyExpression = null;
  protected transient String m_rowKeyAlias = null;
  protected transient boolean m_rowKeyCarriedThrough = false;
  protected transient boolean m_rowKeyEnabled = false;
  
  protected transient boolean m_isStagedContext = false;

  protected WBExpression[] m_inputBindExpressions = null;
  protected WBExpression[] m_inputBindAliases = null;

  public static final String INFO_TEXT_REMOTE_VIEW_SOURCE
          = "REMOTE_VIEW_SOURCE";
  
  /* 
   * Composite Change Rowkey constants
   */
  public static final String CC_ROWKEY_UNION_VIEW_ALIAS = "CC_ROWKEY_UNION";

  /**
   * Starts with a fresh, empty BaseQuery that no other query shares.
   */
  public SqlQuery()
  {
    this((BaseQuery) null);
  }

  /**
   * A non-null baseQuery is used as is, not copied. Every SqlQuery built on the same BaseQuery
   * therefore sees the others' FROM, WHERE, GROUP BY and other clause changes. Pass a clone() of
   * it to get an independent query.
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

    // A placeholder, so the provider name is not null right after construction.
    m_dataProviderName = new WBNameExpression("UNKNOWN_PROVIDER");
   }

  protected SqlQuery createNewInstance()
  {
    return new SqlQuery();
  }

  /**
   * Hands baseQuery to the new instance without copying, as the protected constructor does. A
   * subclass that does not override these factories gets plain SqlQuery objects back, not its own
   * type.
   */
  protected SqlQuery createNewInstance(BaseQuery baseQuery)
  {
    return new SqlQuery(baseQuery);
  }

  // Accessors for use by wrapping OBJ(s)
  public Vector getFromTableVector()
  {
    // Returns the live vector, not a copy. As with every getter here, changes made by the caller
    // go straight into this query's clause lists.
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

   public Vector getSubqueryInExpressions()
   {
     return m_baseQuery.m_subqueryInExpressions;
   }

   public void setQueryRole(String queryRole)
   {
     m_baseQuery.m_queryRole = queryRole;
   }

   /**
    * Stores the given vector itself, not a copy. Passing null makes a later BaseQuery.clone()
    * throw NullPointerException when it copies this field.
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

}
