package oracle.owb.reconcile;

/**
 * Exception thrown whenever an attempt is made to retrieve a <code>MatchingStrategy</code> 
 * by name from a <code>ReconcileService</code> and no <code>MatchingStrategy</code> with 
 * the given name exists.
 *
 */
public class MatchingStrategyNotFoundException extends Exception
{
	protected String m_msg;
	protected String m_strategy;

    /**
     * Keeps the strategy name that was looked up, so a handler can report which name was not
     * found.
     */
    public MatchingStrategyNotFoundException(String msg, String strategy)
    {
        m_msg      = msg;
        m_strategy = strategy;
    }
    
	public String getMsg()
	{
		return m_msg;
	}
	
	public String getStrategy()
	{
		return m_strategy;
	}
}
