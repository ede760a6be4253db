package oracle.owb.foundation;

import oracle.wh.repos.sdk.WBContext;

/**
 * A placeholder component.
 * This class holds a delegate to a particular WBContext which you can use to access information 
 * before a particular Component is created out of the WBContext.
 * This can be used when a Component may not be supported in a particular type of project
 * but the context can still hold information about the intended object.
 */
public class DummyComponentImpl extends ComponentImpl
{
    /**
     * Creates a dummy component
     * @param context delegate context
     * @param isDummy passed on to the superclass
     */
    public DummyComponentImpl(WBContext context, boolean isDummy)
    {
        // The context is kept as the delegate so its information can be read before a real
        // component exists.
        super(context,isDummy);
    }
}
