package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Mapping KM backed by a task flow.
 */
public final class MapKMImpl extends KMImpl implements MapKM
{
    /**
     * Creates a new MapKMImpl object.
     *
     * @param tf the underlying task flow
     */
    public MapKMImpl(WBTaskFlow tf)
    {
        // The task flow becomes the delegate that the inherited KM behaviour works on.
        super(tf);
    }

    /**
     * Creates a new MapKMImpl object.
     *
     * @param ctxt the underlying context
     */
    public MapKMImpl(WBContext ctxt)
    {
        super(ctxt);
    }

    /**
     * The type of this workflow object
     *
     * @return The KM string
     */
    @Override
    public String getType()
                   throws CMPException
    {
        return "KM";
    }
}
