/*
 * Implements AnydataQueue by inheriting all queue behaviour from AdvancedQueueImpl; both
 * constructors simply forward their argument.
 */
package oracle.owb.aq;

import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBContext;

public class AnydataQueueImpl extends AdvancedQueueImpl
implements AnydataQueue
{

   public AnydataQueueImpl(WBContext context)
   {
      super(context);   
   }
   
   public AnydataQueueImpl(WBAdvancedQueue advancedQ)
   {
      super(advancedQ);
   }
}
