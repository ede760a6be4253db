/*
 * Carries a message plus the reconcile source and target judged incompatible, each kept in its own
 * field and returned by a plain getter.
 */
package oracle.owb.reconcile;

/**
 * The <code>IncompatibleTypes</code> exception thrown if the source is
 * incompatible with the targets.
 */
public class IncompatibleTypesException extends Exception
{
    protected ReconcileSource m_source;
    protected ReconcileTarget m_target;
    protected String m_msg;


    /**
     * The message is not passed to the Exception superclass, so callers read it through getMsg.
     */
    public IncompatibleTypesException(String msg, ReconcileSource src, ReconcileTarget tgt)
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
