/*
 * Marks a basic data type with the key REFERENCE; the native type is null or given by the caller.
 */
package oracle.wh.runtime.platform.adapter.processflow;

/**
 * The PFAReferenceType reference type
 * extends  PFABasic Type type
 */  
public class PFAReferenceType extends PFABasicType
{

  public PFAReferenceType(PFADeploymentContext context)
  {
    super(context, null);
    // A PFADeploymentException from setKey is dropped and construction continues.
    try
    {
      setKey("REFERENCE");
    }
    catch(PFADeploymentException e){}
  }

  public PFAReferenceType(PFADeploymentContext context, final String nativeType)
  {
    super(context, nativeType);
    try
    {
      setKey("REFERENCE");
    }
    catch(PFADeploymentException e){}
  }
}
