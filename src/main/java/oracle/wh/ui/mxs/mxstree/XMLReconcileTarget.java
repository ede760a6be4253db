/*
 * Holds only the name of a reconcile target.
 */
package oracle.wh.ui.mxs.mxstree;

class XMLReconcileTarget
{
    protected String m_name;

    public XMLReconcileTarget(String name)
    {
        m_name = name;
    }
}
