package oracle.wh.runtime.platform.service;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * This class is thrown when a platform message could not be delivered.
 */

public final class MessageDeliveryError extends RuntimePlatformException
{
   public MessageDeliveryError()
   {
      // Passes a fixed message key, not message text.
      super( "MessageDeliveryErrorRPE1001" );
   }
}
