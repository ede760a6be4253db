package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Loading KM backed by a task flow.
 */
public final class LoadKMImpl extends KMImpl implements LoadKM
{
    /**
     * Creates a new LoadKMImpl object.
     *
     * @param tf the underlying task flow
     */
    public LoadKMImpl(WBTaskFlow tf)
    {
        // The task flow becomes the delegate that the inherited KM behaviour works on.
        super(tf);
    }

    /**
     * Creates a new LoadKMImpl object.
     *
     * @param ctxt the underlying context
     */
    public LoadKMImpl(WBContext ctxt)
    {
        super(ctxt);
    }

    /**
     * Gets the type of this workflow object
     *
     * @return The KL string
     */
    @Override
    public String getType()
                   throws CMPException
    {
        return "KL";
    }
}
