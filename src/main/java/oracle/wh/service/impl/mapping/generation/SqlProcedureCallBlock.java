package oracle.wh.service.impl.mapping.generation;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * This class is a generation context that corresponds to a set of procedure calls
 * or comments or SQL code
 */
public class SqlProcedureCallBlock extends SqlGenerationContext {
  /**
   * Set by setTargetName and setDataProviderName; getTargetAccessName dereferences it, so it must
   * be set before that call.
   */
  private WBNameExpression m_dp;

  /**
   * Constructor
   */
  public SqlProcedureCallBlock() {
    // Passes 256 to the base context; the meaning of that value is fixed by SqlGenerationContext.
    super(256);
    m_dp = null;
    m_componentType = null;
    m_targetName = null;
    m_targetType = null;
    m_targetUOID = null;
  }
  
  /**
   * Add procedure call
   */
  public void addProcCall( String proc, Vector args ) {
    // Calls are keyed by procedure name, so a second call to the same procedure replaces the
    // earlier argument list.
    calls.put( proc, args );
  }
  
  /**
   * Add generic verbatim call
   */
  public void addVerbatimCall( String call ) {
    // Only one verbatim statement is kept; a later call replaces the earlier text. It must not be
    // null, since cloning and assembly read it directly.
    m_verbatimCode = call;
  }
  
  /**
   * Define local variable names, datatypes, and global expressions
   */
  public void setLocalVars(
    Vector localVarNames, Vector localVarDatatypes, Vector globalVarExpressions ) {
    // All three lists must have the same size, though the datatype list may be null. On a mismatch
    // an error and stack trace are printed and the existing lists are kept unchanged.
    if ( ( localVarNames.size() != globalVarExpressions.size() ) ||
      ( localVarDatatypes != null && localVarNames.size() != localVarDatatypes.size() ) ) {
      System.err.println("INTERNAL ERROR: SqlProcedureCallBlock.setLocalVars: mismatched variable lists.");
      ( new Throwable() ).printStackTrace();
    }
    else {
      m_localVarNames = localVarNames;
      m_localVarDatatypes = localVarDatatypes;
      m_globalVarExpressions = globalVarExpressions;
    }
  }
  
  /**
   * clone context
   */
  public WBGenerationContext cloneContext() {
    SqlProcedureCallBlock result = new SqlProcedureCallBlock();
    // The hashtable clone is shallow, so the clone shares the argument vectors with this block.
    result.calls = (Hashtable) calls.clone();
    result.m_verbatimCode = new String( m_verbatimCode );
    result.m_targetName = m_targetName;
    result.m_targetType = m_targetType;
    result.m_dp = m_dp;
    result.m_targetUOID = m_targetUOID;
    result.m_id = m_id;
    result.m_localVarNames = m_localVarNames == null ? null : (Vector) m_localVarNames.clone();
    result.m_localVarDatatypes = m_localVarDatatypes == null ? null : (Vector) m_localVarDatatypes.clone();
    result.m_globalVarExpressions = m_globalVarExpressions == null ? null : (Vector) m_globalVarExpressions.clone();
    result.setDataProviderName(m_dp);
    return result;
  }
  
  /**
   * clone context
   */
  public WBGenerationContext cloneContextShared() {
    // Identical to cloneContext, so the shared variant gives no extra sharing here.
    SqlProcedureCallBlock result = new SqlProcedureCallBlock();
    result.calls = (Hashtable) calls.clone();
    result.m_verbatimCode = new String( m_verbatimCode );
    result.m_targetName = m_targetName;
    result.m_targetType = m_targetType;
    result.m_dp = m_dp;
    result.m_targetUOID = m_targetUOID;
    result.m_id = m_id;
    result.m_localVarNames = m_localVarNames == null ? null : (Vector) m_localVarNames.clone();
    result.m_localVarDatatypes = m_localVarDatatypes == null ? null : (Vector) m_localVarDatatypes.clone();
    result.m_globalVarExpressions = m_globalVarExpressions == null ? null : (Vector) m_globalVarExpressions.clone();
    result.setDataProviderName(m_dp);
    return result;
  }
  
  /**
   * set data provider name
   */
  public void setDataProviderName( WBNameExpression name ) {
    m_dp = name;
  }
  
  /**
   * set context id
   */
  public void setContextId( Object id ) {
    m_id = id;
  }
  
  /**
   * get target access name
   */
  public String getTargetAccessName() {
    return m_dp.getTemplate();
  }

  /**
   * Return the dataprovider name (an expression)
   */
  public WBNameExpression getDataProviderName() {
    return m_dp;
  }

  /**
   * compare data provider
   */
  public boolean compareDataProvider( WBGenerationContext context ) {
    // Two blocks match only if their call tables and target name templates are equal. m_targetName
    // must be set on this block and on the other one.
    return context instanceof SqlProcedureCallBlock &&
      ( calls.equals( ((SqlProcedureCallBlock) context ).calls ) ) &&
      m_targetName.getTemplate().equals( ((SqlProcedureCallBlock) context).m_targetName.getTemplate() );
  }

  /**
   * Return the root dataprovider name (an expression)
   */
  public WBNameExpression getRootDataProviderName() {
    // Always a new placeholder expression; it is never the value set through setDataProviderName.
    WBNameExpression exp = new WBNameExpression( "DummyProvider" );
    return exp;
  }

  /**
   * Return the current context joined with another context.
   * Always returns null.
   */
  public WBGenerationContext getJoinedContext( WBGenerationContext context ) {
    return null;
  }

  /**
   * Merge the current context with another context. Returns true only if
   * the other context is a procedure call block with the same context id.
   */
  public boolean mergeContext( WBGenerationContext context, boolean mergeProviders, boolean useTLO ) {
    // Merging does not combine any calls. It reports success only when both blocks carry the same
    // non-null context id, so blocks without an id never merge.
    if ( context instanceof SqlProcedureCallBlock &&
      m_id != null && ( (SqlProcedureCallBlock) context ).m_id != null &&
      m_id.equals( ( (SqlProcedureCallBlock) context ).m_id ) ) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
	 * Return an array representing the expressions that the current context represents.
	 */
	public WBExpression[] getContextExpressions() {
    return m_expressions;
  }
	
  /**
	 * Set the context expressions.
	 */
	public void setContextExpressions( WBExpression[] expressions ) {
    m_expressions = expressions;
  }
	
  /**
	 * Add an expression to the context
	 */
	public void addContextExpression( WBExpression expression ) {
    // no operation
  }
	
  /**
	 * Add an expression to the context with an alias 
	 */
	public void addContextExpression( WBExpression expression, WBExpression alias ) {
    // no operation
  }

  /**
	 * Return an array representing the aliases to the expressions that the current context represents.
	 */
	public WBExpression[] getContextAliases() {
    return null;
  }

  /**
   * Set the type of the component for use when adding audit information.
   */
  public void setComponentType( String componentType ) {
    m_componentType = componentType;
  }

  /**
   * Get the type of the component for use when adding audit information.
   */
  public String getComponentType() {
    return m_componentType;
  }

  /**
   * Get the SQL context type
   */
  public int getSqlContextType() {
    // Fixed type code identifying this context kind to the base class.
    return 6;
  }

  /**
   * return type-specific item table
   */
  protected SqlTemplate internalAssembleTextComponents() {
    // Create a vector of procedure call objects and put it in the base template
    Hashtable item = new Hashtable();
    Vector callList = new Vector();
    // Hashtable key order is unspecified, so the order of the generated calls is not guaranteed to
    // match the order in which they were added.
    for ( Iterator i = calls.keySet().iterator(); i.hasNext(); ) {
      String proc = (String) i.next();
      Vector args = (Vector) calls.get( proc );
      Hashtable ht = new Hashtable();
      // IGNORE_PROCEDURE acts as a key for an argument list emitted with no procedure name.
      if (!IGNORE_PROCEDURE.equals(proc)) {
        ht.put( "PROCEDURE", proc );
      }
      ht.put( "ARGLIST", args );
      SqlTemplate procCall = new SqlTemplate( "PROCEDURECALL", ht );
      callList.add( procCall );
    }
    // The list key is added only when there are calls, so the template can test for its presence.
    if ( callList.size() > 0 ) {
      item.put( "PROCEDURECALLLIST", callList );
    }
    // An empty string means no verbatim code and omits the SQLEXECUTEVERBATIM section.
    if ( m_verbatimCode.length() > 0 ) {
      Hashtable ht = new Hashtable();
      Vector calls = new Vector();
      calls.add( m_verbatimCode );
      ht.put( "PREFORMEDSTATEMENTLIST", calls );
      // Local variable entries are emitted only with verbatim code. LOCALVARDATATYPES may still be
      // null when names are present.
      if ( m_localVarNames != null ) {
         ht.put( "LOCALVARNAMES", m_localVarNames );
         ht.put( "LOCALVARDATATYPES", m_localVarDatatypes );
         ht.put( "GLOBALVAREXPRESSIONS", m_globalVarExpressions );
      }
      SqlTemplate procCall = new SqlTemplate( "SQLEXECUTEVERBATIM", ht );
      item.put( "SQLEXECUTEVERBATIM", procCall );
    }
    // Set the proccallblock template into the code template
    SqlTemplate callBlock = new SqlTemplate( "SQLPROCCALLBLOCK", item );
    return callBlock;
  }

  /**
   * set the target name
   */
  public void setTargetName( WBNameExpression targetName ) {
    m_targetName = targetName;
    // Also becomes the data provider name, so a later setDataProviderName can make the two differ.
    m_dp = m_targetName;
  }

  static int ctr = 0;

  /**
   * get the target name
   */
  public WBNameExpression getTargetName() {
    return m_targetName;
  }

  /**
   * set the target type
   */
  public void setTargetType( String type ) {
    m_targetType = type;
  }
  
  /**
   * get the target type
   */
  public String getTargetType() {
    return m_targetType;
  }
  
  public static String IGNORE_PROCEDURE = "IGNORE_PROCEDURE";
  Hashtable calls = new Hashtable();
  String m_verbatimCode = "";

  Vector m_localVarNames = null;
  Vector m_globalVarExpressions = null;
  Vector m_localVarDatatypes = null;

  protected void internalGetStatementText( StringBuffer buffer, SqlTemplate item ) {
    item.getCode( buffer, new Hashtable() );
  }

  WBExpression[] m_expressions;
  Object m_id;
  private transient String m_componentType;
  private WBNameExpression m_targetName;
  private String m_targetType = null;
  private String m_targetUOID;
  
  /**
   * set target UOID 
   */
  public void setTargetUoid( String oid ) {
    m_targetUOID = oid;
  }
  
  /**
   * get target UOID 
   */
  public String getTargetUoid() {
    return m_targetUOID;
  }
  
    /**
   * return true if context equals object
   */
  public boolean equals( Object obj ) {
    // Blocks with equal non-null ids are equal; otherwise base equality decides. This matches
    // hashCode, which hashes the id whenever one is set.
    if ( obj instanceof SqlProcedureCallBlock &&
      m_id != null && ( (SqlProcedureCallBlock) obj ).m_id != null &&
      m_id.equals( ( (SqlProcedureCallBlock) obj ).m_id ) ) {
      return true;
    }
    else {
      return super.equals( obj );
    }
  }
  
  /**
   * generate hash code
   */
  public int hashCode() {
    if ( m_id != null ) {
      return m_id.hashCode();
    }
    else {
      return super.hashCode();
    }
  }
}
