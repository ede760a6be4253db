package oracle.owb.reconcile;

/**
 * The <code>InvalidSource</code> exception thrown when an invalid source is
 * supplied as argument to reconcile methods.
 */
public class InvalidSourceException extends Exception
{
    protected ReconcileSource m_source;
    protected ReconcileTarget m_target;
    protected String          m_msg;


    /**
     * Holds the message together with the source and target of the failed call, so a handler can
     * report the offending pair.
     */
    public InvalidSourceException(String msg, ReconcileSource src, ReconcileTarget tgt)
    {
        m_msg      = msg;
        m_source   = src;
        m_target   = tgt;
    }


    public String getMsg()
    {
        return m_msg;
    }


    public ReconcileSource getSource()
    {
        return m_source;
    }


    public ReconcileTarget getTarget()
    {
        return m_target;
    }
}
