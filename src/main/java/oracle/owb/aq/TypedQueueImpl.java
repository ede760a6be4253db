/*
 * Implements TypedQueue entirely through inherited AdvancedQueueImpl behaviour. Both constructors
 * pass a repository context or an existing repository queue straight to the superclass.
 */
package oracle.owb.aq;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;

public class TypedQueueImpl extends AdvancedQueueImpl implements TypedQueue
{
    public TypedQueueImpl(WBContext context) throws ClassDefNotFoundException {
        super(context);
    }

    public TypedQueueImpl(WBAdvancedQueue advancedQ) throws ClassDefNotFoundException
    {
        super(advancedQ);
    }

}
