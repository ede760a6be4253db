package oracle.owb.reconcile;

/**
 * The <code>InvalidReconcileStrategyException</code> exception is thrown
 * if an invalid reconcile strategy is provided.
 *
 */
public final class InvalidReconcileStrategyException extends Exception
{
    protected byte m_strategy;
    protected String m_msg;
    
    /**
     * The rejected strategy value is kept alongside the message for the caller to inspect.
     */
    public InvalidReconcileStrategyException(String msg, byte strategy)
    {
        m_msg      = msg;
        m_strategy = strategy;
    }

    
    public byte getStrategy()
    {
        return m_strategy;
    }

    
    public String getMsg()
    {
        return m_msg;
    }
}
