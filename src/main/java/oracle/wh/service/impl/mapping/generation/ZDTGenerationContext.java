package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.codetemplate.ZDTTemplate;
import oracle.wh.util.expr.WBExpression;

/**
 * Generation context for ZDT mappings; query-related calls are forwarded to the held SqlQuery, so
 * that query must never be null.
 */
public class ZDTGenerationContext extends WBGenerationContext
{
    private SqlInsertUpdateStatement m_targetStatement = null;
    private SqlQuery m_query; // opt
    private HashMap  m_sourceStatements; // opt
    
    /**
     * Both optional members start non-null, so getters and merge can use them without checks.
     */
    public ZDTGenerationContext()
    {
        m_query = new SqlQuery();
        m_sourceStatements = new HashMap(10);
    }


    /**
     * Get the main ZDT code template for this context
     *
     * @return BaseTemplate ZDT main template with an empty item map
     */
    public BaseTemplate getContextTemplate()
    {
    	HashMap itemMap = new HashMap();
    	return new ZDTTemplate("ZDTMAIN", itemMap);
    }

    public String getContextText()
    {
        return null;  // TODO -- compose
    }

    public String getContextType()
    {
        return ZDTGenerationContext.class.getName();
    }


    /**
     * Get Dataprovider for root node for SQL query
     *
     * @return WBGenerationContext Dataprovider for full query
     */
    public WBGenerationContext getRootContext()
    {
        return null;
    }

    /**
     * Deep Copy for SQL query substructures
     *
     * @return WBGenerationContext Cloned context object
     */
    public WBGenerationContext cloneContext()
    {
        // Only the query is copied; the target statement and source statement map are not carried
        // over, and the clone keeps its own fresh empty map.
        ZDTGenerationContext newContext = new ZDTGenerationContext();
        newContext.m_query = (SqlQuery)m_query.cloneContext();
        return newContext;
    }

    /**
     * Shallow Copy for SQL query substructures
     *
     * @return WBGenerationContext Shared context object
     */
    public WBGenerationContext cloneContextShared()
    {
        // As with cloneContext, only the query is carried; the difference lies in how SqlQuery
        // copies itself.
        ZDTGenerationContext newContext = new ZDTGenerationContext();
        newContext.m_query = (SqlQuery)m_query.cloneContextShared();
        return newContext;
    }


    /**
     * Check for Equal Values for two data providers
     *
     * @param  context  Context to compare against
     * @return boolean  true if Equal Context
     */
    public boolean compareDataProvider(WBGenerationContext context)
    {
        // Any two ZDT contexts compare equal; any other context type is unequal.
        if (!(context instanceof ZDTGenerationContext))
            return false;

        // TODO -- compose
        return true;
    }

    /**
     * Intentionally a no-op; the name is always read from the query instead.
     */
    public void setDataProviderName(WBNameExpression providerName)
    {
    }

    public WBNameExpression getDataProviderName()
    {
        return m_query.getDataProviderName();
    }

    public WBNameExpression getRootDataProviderName()
    {
        return null;
    }

    /**
     * Merge the query of another ZDT context into this context's query
     *
     * @return boolean success / failure
     */
    public boolean mergeContext(WBGenerationContext context, boolean contextOnly, boolean retainNameMapping)
    {
        // A non-ZDT context is rejected with false and leaves this query unchanged.
        if (!(context instanceof ZDTGenerationContext))
            return false;
        ZDTGenerationContext src = (ZDTGenerationContext)context;
        SqlQuery query = (SqlQuery)src.getQuery();

        m_query.mergeContext(query,contextOnly,retainNameMapping);
        return true;
    }


    public void setQuery(SqlQuery query)
    {
        // Replaces the query that every expression accessor forwards to; passing null makes those
        // accessors throw.
        m_query = query;
    }

    public WBGenerationContext getQuery()
    {
        return m_query;
    }

    public void setTargetStatement(SqlInsertUpdateStatement stmt)
    {
        m_targetStatement = stmt;
    }

    public SqlInsertUpdateStatement getTargetStatement()
    {
        return m_targetStatement;
    }

    public WBGenerationContext getJoinedContext(WBGenerationContext ctx)
    {
        return null;
    }

	public WBExpression[] getContextExpressions()
	{
        return m_query.getContextExpressions();
	}

    public WBExpression[] getContextAliases()
    {
        return m_query.getContextAliases();
    }
	
    public void addContextExpression(WBExpression expr)
    {
         m_query.addContextExpression(expr);
    }

    public void addContextExpression(WBExpression expr, WBExpression alias)
    {
        m_query.addContextExpression(expr, alias);
    }

    public void setContextExpressions(WBExpression[] exprs)
    {
        m_query.setContextExpressions(exprs);
    }


    public void setSourceStatements(HashMap ssMap)
    {
        // Stores the caller's map itself, so later changes by either side are shared.
        m_sourceStatements = ssMap;
    }


    public HashMap getSourceStatements()
    {
        return m_sourceStatements;
    }
}
