package oracle.wh.repos.pdl.security;

import java.util.Hashtable;

/**
 * The backward compatibility operation mapping 
 * 
 * Maps operations to the operation checked in their place, and
 * converts between service ids and their charmap positions.
 * 
 */


public class BackwardCompOpMapping {
  private static BackwardCompOpMapping bcm = null;
  /**
   * Service ids start at 100. A service id minus this value gives its charmap position, so service
   * 121 is stored at position 21.
   */
  private static int LOWESTSERVICEVALUE=100;

  protected BackwardCompOpMapping() {
    initBackwardCompOpMapping();
  }
  
  /**
   * The instance is created lazily and without synchronization. The constructor builds the mapping
   * table on first use.
   */
  public static BackwardCompOpMapping getInstance(){
    if(bcm == null)
      bcm = new BackwardCompOpMapping();
    return bcm;
  }
  
  /**
   * This method accepts service/operation and then gives out the
   * operation to be checked for it; unmapped values are returned as such
   * @param theService is the service which will be remapped 
   * to a new operation
   * @return newOperation to which the services is mapped to
   */
  public int getOpToCheck(int theService){
    // A Hashtable lookup keyed by the boxed id. An id with no entry falls through and is returned
    // unchanged, so 8 gives back 8.
    Integer temp= (Integer) this.backwardCompOpMapping.get(new Integer(theService));
    if(temp == null)
      return theService;
    return temp.intValue();
  }
  
  /**
   * Logic goes as operation numbers > 100 get stored at operation index
   * theService - 100
   * @param theService is the service position which is based on services
   * @return int which indicates index of operation which needs to be
   * checked ...
   */
  public int getServicePositionToCheck(int theService){
    // There is no range check here. A service id below 100 gives a negative position, for example
    // 99 gives -1, and using that as an array index throws.
    return theService-LOWESTSERVICEVALUE;
  }
  
  /**
   * Logic goes as operation numbers > 100 get stored at operation index
   * theService - 100, this method does a reverse operation and returns 
   * values greater than 100
   * @param position which is mapped to a charMap array position
   * @return int which indicates index of the operation or service 
   * which was checked
   */
  public int getServiceIdFromPosition(int position){
    return position + LOWESTSERVICEVALUE;
  }
  
  private String[] obseleteServices = null;
  
  /**
   *   
   * @return a list of services which are defined in OWBSecurityImpl
   * and are obsolete
   */
  public String[] getObseleteServicesOfOWBSecurityImpl(){
    // The array is built once and then returned as the same shared instance every time, so callers
    // that modify it affect later callers.
    if(obseleteServices==null){
    String[] temp={
            "CREATE_USER", 
            "CREATE_ROLE", 
            "CREATE_ACLCONTAINER",
            "SNAPSHOT_RESTORE", 
            "RUNTIME_EXECUTE",
            "SOURCE_IMPORT", 
            "BRIDGE_EXPORT", 
            "BRIDGE_IMPORT", 
            "MDL_EXPORT",
            "MDL_IMPORT", 
            "DEPLOY", 
            "DEPLOYMENT_TARGET_USER",
            "CREATE_MIVDEFINITION", 
            "CONTROL_CENTER_EXECUTE", 
            "CONTROL_CENTER_DEPLOY", 
            "CONTROL_CENTER_ADMIN",
            "CREATE_USERCONFIGTEMPLATESET", 
            "CREATE_EXTENSIONMODEL"
            };
     obseleteServices = temp;
    }
    return obseleteServices;
  }
  
  private Hashtable backwardCompOpMapping;
  private void initBackwardCompOpMapping(){
    // The guard makes initialisation run only once per instance.
    if(backwardCompOpMapping !=null)
      return;
    backwardCompOpMapping = new Hashtable();
    // Operations 1 and 3 are checked as 0, 2 and 6 as 9, and 4 and 5 as 7. Targets are not mapped
    // again, so 0, 7 and 9 stay as they are.
    backwardCompOpMapping.put(new Integer(3),new Integer(0));
    backwardCompOpMapping.put(new Integer(1),new Integer(0));
    backwardCompOpMapping.put(new Integer(2),new Integer(9));
    backwardCompOpMapping.put(new Integer(6),new Integer(9));
    backwardCompOpMapping.put(new Integer(5),new Integer(7));
    backwardCompOpMapping.put(new Integer(4),new Integer(7));        
  }
}
