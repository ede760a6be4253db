package oracle.wh.service.impl.mapping.generation;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;

/**
 * Base class of the SQL generation contexts. The statement text is built from
 * a cached SqlTemplate assembled by the subclass and is itself cached until
 * clearCachedTemplate() is called.
 */
public abstract class SqlGenerationContext extends WBGenerationContext
{
    // The statement type. used to generate different statements for query or subquery.
    public static final int SQL_SELECT = 0;
    /**
     * Values returned by getSqlContextType() to pick the statement form.
     */
    public static final int SQL_INSERT = 1;
    public static final int SQL_UPDATE = 2;
    public static final int SQL_DELETE = 3;
    public static final int SQL_MERGE = 4;
    public static final int SQL_MULTI_INSERT = 5;
    public static final int SQL_PROC_CALLBLOCK = 6;

    public static final String TARGET_TYPE_AW = "AW";

    // actual template    
    protected transient SqlTemplate m_template;
    // generated statement text
    protected transient String m_statementText;
    // initial size of the buffer for statement text
    protected int m_bufferSize;
    
    /**
     * Only the initial capacity of the text buffer; longer statements still fit.
     */
    protected SqlGenerationContext(int bufferSize)
    {
        m_bufferSize = bufferSize;
    }

    public String toString()
    {
        return getContextText();
    }

    /**
     * Return the SQL statement text of this context stripped of anything
     * up to the first occurence of FROM in the text. Returns the whole text
     * if it contains no FROM.
     */
    public String getFromContext()
    {
        String contextText = getContextText();
        // The match is case-sensitive and takes the first "FROM", even inside a name or literal:
        // "SELECT A FROM T" gives "FROM T".
        int fromIndex = contextText.indexOf("FROM");
        if (fromIndex < 0) 
            return contextText;
        return contextText.substring(fromIndex);
    }

    public String getContextType()
    {
        return SqlGenerationContext.class.getName();
    }

    public String getContextText()
    {
        // The text is built once from the template and reused until clearCachedTemplate().
        if (m_statementText == null)
        {
            StringBuffer buffer = new StringBuffer(m_bufferSize);
            internalGetStatementText(buffer, (SqlTemplate)getContextTemplate());
            m_statementText = buffer.toString();
        }
        return m_statementText;
    }
    
    public BaseTemplate getContextTemplate()
    {
        if (m_template == null)
        {
            m_template = internalAssembleTextComponents();
        }
        return m_template;
    }

    // used to get the source root context for mapping analysis; none by default.
    public WBGenerationContext getRootContext() {
        return null;
    }
    
    protected void clearCachedTemplate()
    {
        // The text is derived from the template, so both are dropped together.
        m_template = null;
        m_statementText = null;
    }
    
    public abstract int getSqlContextType();
    
    protected abstract void internalGetStatementText(StringBuffer buffer, SqlTemplate item);
    protected abstract SqlTemplate internalAssembleTextComponents();   
}
