package oracle.owb.reconcile;

/**
 * The <code>InvalidTarget</code> exception thrown when an invalid target is
 * supplied as argument to reconcile methods.
 */
public class InvalidTargetException extends Exception
{
    protected ReconcileSource m_source;
    protected ReconcileTarget m_target;
    protected String          m_msg;


    /**
     * Holds the message together with the source and target of the failed call, so a handler can
     * report the offending pair.
     */
    public InvalidTargetException(String msg, ReconcileSource src, ReconcileTarget tgt)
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
