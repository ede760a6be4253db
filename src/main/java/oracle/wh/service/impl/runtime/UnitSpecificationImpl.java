package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitSpecification;

/**
 * An instance of this class is used to specify a Set of Datatypes that can be deployed separately
 * The UnitSpecification is (most likely) subject to a UnitController which controls it's deployment to
 * a target Platform.
 *
 * The set of Datatypes are retained as a list. Also retained is the name of the DeploymentAdapter
 * which can deploy this Unit to it's target platform, the version of the Unit, the Unit Number
 *
 * @see oracle.wh.service.sdk.runtime.UnitSpecification
 */
public class UnitSpecificationImpl implements UnitSpecification
{
  /**The name of this UnitSpecification*/
  private String                m_name                          =null;
  /**The unit number*/
  private int                   m_unitNumber                    =-1;
  /** The deployment Action on objects which have independant platform model information*/
  private int                   m_deploymentAction              =-1;
  /**This stores the UOID of the location that is being deployed*/
  private String                m_storeUOID                     =null;
  /**This stores the version of the location that is being deployed*/
  private String                m_storeVersion                  =null;
  /**This stores the type of the location that is being deployed*/
  private String                m_storeType                     =null;
  /**The list of objects that will be deployed in this UnitSpecification**/
  private RuntimeObjectList     m_runtimeObjectList             =null;
  /**The name of the deployment adapter that will be used to deploy this UnitSpecification*/
  private String                m_deploymentAdapterName         =null;
  
  /**This object is used to get hold of information (like platform model, adapter name) to do with a DeployableObject*/
  private RuntimePlatformService m_runtimePlatformService       =null;

  /**
   * Constructor
   * @param    runtimePlatformService
   * @param   runtimeObjectList RuntimeObjectList of Dependencies
   * @param   unitNumber
   * @param   deploymentAdapterName
   * @param   storeUOID
   * @see oracle.wh.service.sdk.runtime.RuntimePlatformService
   * @see oracle.wh.service.sdk.runtime.RuntimeObjectList
   */
  public UnitSpecificationImpl
  (
    RuntimePlatformService  runtimePlatformService                  ,
    RuntimeObjectList       runtimeObjectList                       ,
    int                     unitNumber                              ,
    String                  deploymentAdapterName                   ,
    String                  storeUOID
  ) throws CMPException
  {
    m_runtimePlatformService=runtimePlatformService;
    // Default name, such as "Unit3" for unit number 3. It is kept when the object list is empty or
    // the first context has no location.
    m_name                  =("Unit"+unitNumber);
    m_unitNumber            =unitNumber;
    m_runtimeObjectList     =runtimeObjectList;
    m_deploymentAdapterName =deploymentAdapterName;
    m_storeUOID             = storeUOID;
    // If there exists documents under this context, then we know the Location  type and version
    if( m_runtimeObjectList.getCount() > 0 && m_runtimeObjectList.getDeploymentContext(0).getLocationWBContext() != null )
    {
      // Without a location context, the action stays -1 and the store version and type stay null.
      m_deploymentAction = m_runtimeObjectList.getDeploymentContext(0).getDeploymentAction();
      WBLocation loc = (WBLocation) m_runtimeObjectList.getDeploymentContext(0).getLocationWBContext().instantiate();
      m_storeVersion = loc.getLocTypeVersion();
      m_storeType = loc.getLocType();

      try
      {
        // Produces a name of the form "<location> (<action text>) - <n>". If the lookup fails for
        // any reason, the name falls back to "Unit<n>".
        m_name=loc.getName()+" ("+RSNLSUtils.getNLS(DeploymentUtils.getDeploymentActionNLSKey(m_deploymentAction))+") - "+unitNumber;
      }
      catch( Exception e )
      {
        m_name =  "Unit"+unitNumber;
      }
    }
  }

  /**
   * Set the name of this UnitSpecification
   * @param     name  The name of this UnitSpecification
   */
  public void setName( String  name )
  {
    // This overrides the generated name. UnitControllerImpl reads the name on every defineUnit
    // pass and for every progress message.
    this.m_name=name;
  }

  /**
   * Access the name of this UnitController
   * @return String
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * Access the storeUOID of this UnitController
   * @return String
   */
  public String getStoreUOID()
  {
    return m_storeUOID;
  }

  /**
   * Access the name of the deployment adapter of this UnitController
   * @return String
   */
  public String getDeploymentAdapterName()
  {
    return m_deploymentAdapterName;
  }

  /**
   * Access the list of objects in this UnitController
   * @return RuntimeObjectList
   * @see oracle.wh.service.sdk.runtime.RuntimeObjectList
   */
  public RuntimeObjectList getObjects()
  {
    return m_runtimeObjectList;
  }

  /**
   * Access the version of the location that is being deployed by this UnitController
   * @return String
   */
  public String getStoreVersion()
  {
    return m_storeVersion;
  }

  /**
   * Access the type of the location that is being deployed by this UnitController
   * @return String
   */
  public String getStoreType()
  {
    return m_storeType;
  }

  /**
   * Returns -1 unless the first context carried a location.
   */
  public int getDeploymentAction()
  {
    return m_deploymentAction;
  }
}
