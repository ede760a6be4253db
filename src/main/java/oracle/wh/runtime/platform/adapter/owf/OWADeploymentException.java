package oracle.wh.runtime.platform.adapter.owf;

import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;

/**
 * Deployment exception of the workflow adapter. It carries a message key of the runtime platform
 * bundles (the key name followed by its RPE message code), the message parameters and optionally
 * the exception it wraps.
 */
public class OWADeploymentException
  extends PFADeploymentException
{
  public OWADeploymentException( String message )
  {
    // Adds no state of its own. Each constructor passes its arguments unchanged to the matching
    // PFADeploymentException constructor.
    super( message );
  }

  public OWADeploymentException( String message, Object[] params )
  {
    super( message,
           params );
  }

  public OWADeploymentException( String message, Throwable child )
  {
    super( message,
           child );
  }

  public OWADeploymentException( String message,
                                 Object[] params,
                                 Throwable child )
  {
    super( message,
           params,
           child );
  }
}
