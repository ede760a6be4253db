package oracle.wh.repos.pdl.security;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;

/**
 * The helper class contains convenience methods which inform 
 * the WBComponent behaviour of an FCO. 
 * This is due to the nature of it being a folder or 
 *   has a folder inhertied through the CollectionComponent class.
 * 
 *
 */
public class FCOModeledAsFolderHelper {
  /**
   * This is a stateless singleton created lazily without synchronization.
   */
  private static FCOModeledAsFolderHelper helper;
  private FCOModeledAsFolderHelper() {
  }
  
  public static FCOModeledAsFolderHelper getInstance(){
    if(helper == null)
      helper = new FCOModeledAsFolderHelper();
    return helper;
  }
  
  /**
   *We have this method as to inform about an FCO which is being
   * modelled as a folder, folder inturn can be a module 
   * @param fco which is being checked if it is a folder or not
   * @return boolean which is true if the fco is a folder and its
   * class definition uses FCO type locking
   */
  public boolean isFCOModeledAsFolder(WBContext fco) throws CMPException{
    // Both conditions must hold. A folder whose class definition does not use FCO type locking is
    // not treated as an FCO modelled as a folder.
    if(APIModuleRegistry.getComponentModule().isFolder(fco) && ModelService.isFCOTypeLocking(fco.getClassDefinition()))
      return true;
    return false;
  }
  
  /**
   * To have a temporary indication of an SCO being modelled as FCO
   * we check for the className and if it ends with CMPTaskImplementation 
   * then we return true
   * @param SCO to be checked for being modelled as FCO
   * @return boolean which is true if the class name of the sco ends
   * with CMPTaskImplementation
   */
  public boolean isSCOModeledAsFCO(WBContext fco) throws CMPException{
    // This is decided only by the class-name suffix. Unlike the String overload, a null class name
    // here throws NullPointerException.
    if(fco.getClassName().endsWith("CMPTaskImplementation"))
      return true;
    return false;
  }
  public boolean isSCOModeledAsFCO(String className) {
      // A null class name gives false instead of throwing.
      if (className!=null && className.endsWith("CMPTaskImplementation"))
        return true;
      return false;
    }
  /**
   * If the SCO is modelled as FCO then the model will have the owner
   * of SCO as the actual FCO to which the model is mapped and the SCO
   * as the collectionComponent or an WBTaskImplementation.
   * @param fco to be checked for being modelled as an SCO
   * @return WBAccessControlUnit which is the owner of the task implementation
   * when the class name ends with CMPTaskImplementation, otherwise the
   * instantiated fco itself
   */
  public WBAccessControlUnit getRealFCOforSCOModeledAsFCO(WBContext fco) throws CMPException{
    // The suffix test matches isSCOModeledAsFCO. Such objects are cast to WBTaskImplementation and
    // their owner is returned in place of the object itself.
    if(fco.getClassName().endsWith("CMPTaskImplementation"))
      return ((WBTaskImplementation)fco.instantiate()).getOwner();
    // Every other object must instantiate to a WBAccessControlUnit, otherwise a ClassCastException
    // is thrown.
    return (WBAccessControlUnit)(fco.instantiate());
    
  }
}
