package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Attributes which are shared by different types of PFAActivityTypes, such
 * as PFAApplications, are subclasses of PFAActivityTypeAttributes.
 */
public abstract class PFAActivityTypeAttribute extends PFAParameter
{
  public PFAActivityTypeAttribute(PFADeploymentContext context)
  {
    super(context);
  }
}
