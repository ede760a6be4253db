package oracle.wh.service.sdk.runtime;

/**
 * InternalException represents internal errors that can occur in 
 * deployment services.
 *
 */
public class InternalException extends DeploymentServicesException
{
   /**
    * Wraps an underlying exception.
    */
   public InternalException(Exception ex)
   {
      super(ex);
   }
    
   /**
    * Treats msg as the message key.
    */
   public InternalException(String msg) 
   {
      super(msg);
   } 
}
