package oracle.wh.service.sdk.runtime;

/**
 * QueryException represents exceptions that can occur in 
 * query processing.
 *
 */
public class QueryException extends DeploymentServicesException
{
   /**
    * Query failure that wraps an underlying exception.
    */
   public QueryException(Exception ex)
   {
      super(ex);
   }
}
