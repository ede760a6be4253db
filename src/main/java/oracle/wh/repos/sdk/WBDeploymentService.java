package oracle.wh.repos.sdk;

/**
 * export declares no checked exception. The single and array forms each return one WBTransaction
 * and report through the given listener.
 */
public interface WBDeploymentService
{
  
  /**
   * Export the object from the repository source to the mapped target.  An object is 
   * considered exportable provided that there is an acceptable mapping for it specified
   * for that module or workbench.
   * 
   * @param eso exportable source object.  This object must be of exportable type.  This
   * includes star, cube and mapping objects.
   */
  public WBTransaction export(WBGeneratedObject eso, WBProgressListener progressListener);
    
  /**
   * Export the objects from the repository source to the mapped target.  An object is 
   * considered exportable provided that there is an acceptable mapping for it specified
   * for that module or workbench.
   * 
   * @param eso exportable source objects.  These objects must be of exportable type.  This
   * includes star, cube and mapping objects.
   */
  public WBTransaction export(WBGeneratedObject eso[], WBProgressListener progressListener);
}
