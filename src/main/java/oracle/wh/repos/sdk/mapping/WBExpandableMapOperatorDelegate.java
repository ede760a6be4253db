package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * A specialization for expandable operator. when mapping is being transferred
 * the operator can be expanded to multiple operators. When mapping is contained
 * containing the operator is being imported, the imported expanded operators
 * can be collapsed into one operator again. The actual implementation work
 * is in the delegate.
 *
 * @see WBMapOperatorDelegate
 */
public abstract class WBExpandableMapOperatorDelegate extends
    WBMapOperatorDelegate
{
    /**
     * Always true for this delegate, so callers may rely on expand being available.
     */
    public boolean isExpandable()
    {
        return true;
    }
    /**
     * Subclass will override this to expand the operator into the specified owner.
     *
     * @param owner the map operator owner.
     * @throws CMPException
     */
    public abstract void expand(WBMapOperatorOwner owner) throws CMPException;
}
