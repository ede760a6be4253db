/*
 * Builds a DELETE DML statement for a relational target as a SqlTemplate named DELETEDML. The rows
 * to delete come from a wrapped SqlQuery, whose own template is nested under VALUELIST together
 * with a statement alias. The target supplies the table name, and the delete-on input and output
 * columns pair target columns with query expressions. Setters that change template content call
 * clearCachedTemplate, so the inherited text cache is rebuilt on the next getContextText. The
 * null-check, error-table, max-errors, 10gR2 and remote-target setters don't clear it, so they
 * must be set before the text is first built.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

public class SqlDeleteStatement extends SqlGenerationContext 
{
    /**
     * Subquery that yields the rows to delete; cloneContextShared hands this same object to the
     * copy, while cloneContext gives the copy a cloned query.
     */
    protected transient SqlQuery m_query;
    protected transient Vector m_hint;
    protected transient RelationalSourceTarget m_target = null;
    protected transient Vector m_matchColumns;
    private transient WBExpression m_statementAlias = null;
    /**
     * Plain column names of the target; internalAssembleTextComponents prefixes each with the
     * target access name.
     */
    private transient Vector<String> m_deleteOnInColumns;
    /**
     * Expressions on the query side, passed to the template unchanged as DELETEONOUTCOLUMNS.
     */
    private transient Vector m_deleteOnOutColumns;
    private transient WBExpression m_deleteCondition = null;
    protected transient String m_operatorType = null;
    protected transient boolean m_remoteTarget = false;
    protected transient boolean m_useNullCheck = false;
    protected transient boolean m_deleteTarget = false;
    protected transient boolean m_selectTarget = false;
    protected transient String m_errorTableName = null;
    protected transient String m_maxErrors = null;
    /**
     * Gates the ERRORTABLENAME and MAXERRORS template items; without it the error-table settings
     * are ignored.
     */
    protected transient boolean m_is10gR2 = false;
    
    public SqlDeleteStatement(SqlQuery query)
    {
        // 256 is the initial StringBuffer capacity the base class uses when rendering the
        // statement text.
        super(256);
        m_query = query;
        m_hint = new Vector(3);
        m_matchColumns = new Vector(10);
        m_deleteOnInColumns = new Vector(10);
        m_deleteOnOutColumns = new Vector(10);
    }
    
    public void addHint(WBExpression hint)
    {
        m_hint.addElement(hint);
        clearCachedTemplate();
    }
    
    public SqlQuery getQuery() {
        return m_query;
    }

    public Vector getHint() {
        return m_hint;
    }
    
    public void setHint(Vector v) {
        m_hint = v;
    }   
         
    /**
     * Unlike getTargetName, this has no null guard, so calling it before setTarget throws
     * NullPointerException.
     */
    public String getTargetAccessName() {
        return m_target.getAccessName();
    }
    
    public void setTarget(RelationalSourceTarget target)
    {
        m_target = target;
        clearCachedTemplate();                 
    }

    public RelationalSourceTarget getTarget()
    {
        return m_target;
    }
    
    /**
     * Returns null while no target is set, so callers can probe before setTarget.
     */
    public WBNameExpression getTargetName() {
        if (m_target == null) {
            return null;
        }
        return m_target.getNameExpression();
    }
    
    public boolean getUseNullCheck()
    {
        return m_useNullCheck;
    }

    public void setUseNullCheck(boolean useNullCheck)
    {
        m_useNullCheck = useNullCheck;
    }

    public boolean getRemoteTarget()
    {
        return m_remoteTarget;
    }

    public void setRemoteTarget(boolean remoteTarget)
    {
        m_remoteTarget = remoteTarget;
    }

    public boolean getSelectTarget()
    {
        return m_selectTarget;
    }

    public void setSelectTarget(boolean selectTarget)
    {
        m_selectTarget = selectTarget;
    }
    
    public String getErrorTableName() {
      return m_errorTableName;
    }
    
    public void setErrorTableName(String errorTableName) {
      m_errorTableName = errorTableName;
    }

    public String getMaxErrors() {
      return m_maxErrors;
    }
    
    public void setMaxErrors(String maxErrors) {
      m_maxErrors = maxErrors;
    }
    
    public WBExpression getStatementAlias()
    {
        return m_statementAlias;
    }

    public void setStatementAlias(WBExpression alias)
    {
        m_statementAlias = alias;
        clearCachedTemplate();
    }


    public boolean getIs10gR2() {
        return m_is10gR2;
    }
    
    public void setIs10gR2(boolean is10gR2) {
        m_is10gR2 = is10gR2;
    }

    /**
     * Also needs a target set; a null m_target throws NullPointerException.
     */
    public String getTargetUoid() {
        return m_target.getUoid();
    }

    
    /**
     * Returns true when every element of small_v is found in large_v by Vector.contains, which
     * uses equals; an empty small_v returns true.
     */
    private boolean containsAll(Vector large_v, Vector small_v)
    {
        Enumeration e = small_v.elements();
        while (e.hasMoreElements())
        {
            if (!large_v.contains(e.nextElement()))
            {
                return false;
            }
        }
        return true;
    }
    
    // init the context for the clone.
    public WBGenerationContext cloneContext()
    {
        // The copy's constructor makes new empty hint and match-column vectors and they aren't
        // copied, so the clone starts with no hints; the column vectors are shallow copies, so
        // their elements are shared.
        SqlDeleteStatement result = new SqlDeleteStatement((SqlQuery)m_query.cloneContext());
        result.m_target = m_target.cloneSource();
        result.m_operatorType = m_operatorType;
        result.m_remoteTarget = m_remoteTarget;
        result.m_useNullCheck = m_useNullCheck;
        result.m_deleteTarget = m_deleteTarget;
        result.m_selectTarget = m_selectTarget;
        result.m_deleteOnInColumns = (Vector)m_deleteOnInColumns.clone();
        result.m_deleteOnOutColumns = (Vector)m_deleteOnOutColumns.clone();
        result.m_deleteCondition = m_deleteCondition;
        result.m_statementAlias = m_statementAlias;
        result.m_errorTableName = m_errorTableName;
        result.m_maxErrors = m_maxErrors;
        result.m_is10gR2 = m_is10gR2;
        return result;    
    }
      
    // init the context for the clone share. 
    // If the two context can be shared, they get the same m_query
    public WBGenerationContext cloneContextShared()
    {
        // Passing m_query itself means context expressions added through either statement change
        // the one shared query.
        SqlDeleteStatement result = new SqlDeleteStatement(m_query);
        result.m_target = m_target.cloneSource();
        result.m_operatorType = m_operatorType;
        // Same fields as cloneContext, with the query shared instead of cloned; the cache fields
        // aren't copied, so the new object builds its own template.
        result.m_deleteTarget = m_deleteTarget;
        result.m_remoteTarget = m_remoteTarget;
        result.m_useNullCheck = m_useNullCheck;
        result.m_selectTarget = m_selectTarget;
        result.m_deleteOnInColumns = (Vector)m_deleteOnInColumns.clone();
        result.m_deleteOnOutColumns = (Vector)m_deleteOnOutColumns.clone();
        result.m_deleteCondition = m_deleteCondition;
        result.m_statementAlias = m_statementAlias;
        result.m_errorTableName = m_errorTableName;
        result.m_maxErrors = m_maxErrors;
        result.m_is10gR2 = m_is10gR2;
        return result;    
    }
    
    public void setDataProviderName(WBNameExpression name)
    {
        m_query.setDataProviderName(name);
    }
    
    public WBNameExpression getDataProviderName()
    {
        return m_query.getDataProviderName();
    }
                    
    public WBNameExpression getRootDataProviderName()
    {
        return m_query.getRootDataProviderName();
    }
    
    /**
     * Matches only another SqlDeleteStatement, and then defers entirely to the two queries'
     * data-provider comparison.
     */
    public boolean compareDataProvider(WBGenerationContext context)
    {
        return ((context instanceof SqlDeleteStatement) 
            && m_query.compareDataProvider(((SqlDeleteStatement)context).m_query));
    }
    
    public WBGenerationContext getJoinedContext(WBGenerationContext context)
    {
        // not supported yet
        return null;
    }
 
    public void addDeleteOnOutColumn(WBExpression expression) {
        m_deleteOnOutColumns.addElement(expression);
        clearCachedTemplate();
    }
    
    public void setDeleteOnOutColumns(Vector columns) {
        // The old vector is emptied, then replaced by a copy, so later edits to the caller's
        // vector don't reach this statement.
        m_deleteOnOutColumns.removeAllElements();
        m_deleteOnOutColumns = (Vector)columns.clone();
        clearCachedTemplate();
    }
    
    public void addDeleteOnInColumn(String column) {
      m_deleteOnInColumns.addElement(column);
      clearCachedTemplate();
    }
    
    /**
     * Same replace-by-copy rule as setDeleteOnOutColumns.
     */
    public void setDeleteOnInColumns(Vector columns) {
        m_deleteOnInColumns.removeAllElements();
        m_deleteOnInColumns = (Vector)columns.clone();
        clearCachedTemplate();
    }
    
    public void setDeleteCondition(WBExpression condition) {
        m_deleteCondition = condition;
        clearCachedTemplate();
    }   
    
    public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO)
    {
        // Delete statements never merge with another context; callers get false every time.
        return false;
    }

    public WBExpression[] getContextExpressions()
    {
        return m_query.getContextExpressions();
    }

    public void setContextExpressions(WBExpression[] expressions)
    {
        // Both caches are cleared because this statement's template embeds the query's template,
        // so a stale query template would leave stale DELETE text.
        m_query.setContextExpressions(expressions);
        m_query.clearCachedTemplate();
        clearCachedTemplate();
    }
    
    
    public void addContextExpression(WBExpression expression)
    {
        m_query.addContextExpression(expression);
        m_query.clearCachedTemplate();
        clearCachedTemplate();
    }
    
    public void addContextExpression(WBExpression expression, WBExpression alias)
    {
        m_query.addContextExpression(expression, alias);
        m_query.clearCachedTemplate();
        clearCachedTemplate();
    }
    
    public WBExpression[] getContextAliases()
    {
        return m_query.getContextAliases();
    }

    public void setOperatorType(String operatorType) {
        m_operatorType = operatorType;
    }
    
    public String getOperatorType() {
        return m_operatorType;
    }
     

    public AuditDetailType[] getAuditDetailTypes()
    {
      // A HashSet drops audit detail types that both the target and the query report; the returned
      // array order is unspecified.
      HashSet resultSet = new HashSet();

      if (m_target != null)
        {
        AuditDetailType[] auditDetails = m_target.getAuditDetails();
        int il = auditDetails.length;
        for (int i = 0; i < il; i++)
          {
          resultSet.add(auditDetails[i]);
          }
        }

      // The query adds its own audit details into the same set.
      m_query.internalGetAllAuditDetails(resultSet);

      int typeCount = resultSet.size();
      AuditDetailType[] result = new AuditDetailType[typeCount];
      resultSet.toArray(result);
      return result;
    }
   

    public int getSqlContextType()
    {
        return SqlGenerationContext.SQL_DELETE;
    }

    protected SqlTemplate internalAssembleTextComponents()
    {
        Hashtable itemTable = new Hashtable();
        Hashtable sqlTable = new Hashtable();
        
        // HINTLIST is omitted when there are no hints; a copy is stored so later addHint calls
        // don't change a template already built.
        if (m_hint.size() > 0) {
            Vector v = (Vector)m_hint.clone();
            itemTable.put("HINTLIST", v);
        }
        
       String tableName = m_target.getAccessName();
       
       itemTable.put("TABLENAME", m_target.getAccessName());
       
       String errTab = getErrorTableName();
       // Error logging needs both the 10gR2 flag and an error table; MAXERRORS is only added
       // alongside an error table.
       if (m_is10gR2 && errTab != null) {
           itemTable.put("ERRORTABLENAME", errTab);
           String maxErrors = getMaxErrors();
           if (m_is10gR2 && maxErrors != null) {
               itemTable.put("MAXERRORS", maxErrors);
           }
       }
       
       // Building this template builds, or reuses, the query's cached template.
       sqlTable.put("SQLSTATEMENT", m_query.getContextTemplate());
       if(m_statementAlias == null)
       {
         // The default alias is written back into the field, so it stays set after assembly and is
         // copied by later clones.
         m_statementAlias = new WBNameExpression("DELETE_SUBQUERY");
       }

       
       sqlTable.put("STATEMENTALIAS", m_statementAlias);
       
       if(m_deleteCondition != null)
       {
         itemTable.put("DELETECONDITION", m_deleteCondition);
       }

       if(getUseNullCheck())
       {
         // USENULLCHECK acts as a presence flag; the empty Hashtable carries no values.
         itemTable.put("USENULLCHECK", new Hashtable(0));
       }

       // The subquery and its alias are nested as a single VALUELIST sub-template of the DELETE.
       SqlTemplate sqlStatementItem = new SqlTemplate("VALUELIST",sqlTable);
       itemTable.put("VALUELIST", sqlStatementItem);
       
               
        Vector ev = (Vector)m_deleteOnInColumns.clone();
        Vector fv = (Vector)m_deleteOnOutColumns.clone();
        Vector gv = new Vector(ev.size());
        

       // qualify the delete-on input columns with the target table name
       for (int i=0; i<ev.size(); i++) {
        // For example, access name SCOTT.EMP and column EMPNO give SCOTT.EMP.EMPNO, so the column
        // can't be mistaken for one of the subquery's.
        String deleteOnInColumnName = tableName + "." + (String)ev.elementAt(i);
        gv.addElement(deleteOnInColumnName);
      }
      itemTable.put("DELETEONINCOLUMNS", gv);
      itemTable.put("DELETEONOUTCOLUMNS", fv);
               
        
        SqlTemplate deleteItem = new SqlTemplate("DELETEDML", itemTable);

        return deleteItem;
    }
            
    protected void internalGetStatementText(StringBuffer buffer, SqlTemplate item)
    {
        // The template is rendered with an empty parameter table; everything it needs was put into
        // the item tables during assembly.
        item.getCode(buffer, new Hashtable(1));
    }


}
