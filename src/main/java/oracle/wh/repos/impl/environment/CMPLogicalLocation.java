/*
 * Represents a repository location for JDBC, file and RTR targets by wrapping a generated
 * CMPLogicalLocationGen element and forwarding flag, owning-user and connector accessors to it
 * through getSubject. Connector creation funnels into one path: createDBConnector, createDirectory
 * and createRTRConnector call createLogicalConnector(name, classname), which in turn calls
 * createLogicalConnector(name) to build the connector and then replaces its strong type name.
 * Other methods look up what uses this location: installed modules, TTS sets, shared and KM
 * modules, and schedule jobs. The name setters reject multibyte characters before delegating to
 * the parent class.
 */
package oracle.wh.repos.impl.environment;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.CommonUtils;

/**
 * CMPLogicalLocation
 *
 * Location class for all targets
 * - JDBC
 * - FILE
 * - RTR
 *
 */
public class CMPLogicalLocation extends CMPLocation
  implements WBLogicalLocation {
  public CMPLogicalLocation(CMPLogicalLocationGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Every accessor below goes through here, so checkStatus runs before each read or write of the
   * element; the cast throws ClassCastException if the inherited m_element is not a
   * CMPLogicalLocationGen.
   */
  private CMPLogicalLocationGen getSubject() throws CMPException {
    checkStatus();
    return (CMPLogicalLocationGen) m_element;
  }


  public void setSubjectDataSourceFlag(boolean value)
    throws CMPException {
    getSubject().setDataSourceFlag(value);
  }

  public boolean isSubjectDataSourceFlag() throws CMPException {
    return getSubject().isDataSourceFlag();
  }

  public void setSubjectDataTargetFlag(boolean value)
    throws CMPException {
    getSubject().setDataTargetFlag(value);
  }

  public boolean isSubjectDataTargetFlag() throws CMPException {
    return getSubject().isDataTargetFlag();
  }


  public CMPElementList getSubjectConfigurationUsages()
    throws CMPException {
    // The generated list is wrapped by getProxy before it is returned.
    return getProxy(getSubject().getConfigurationUsages());
  }

  public void setSubjectDefaultOwningUser(CMPWBUser value)
    throws CMPException {
    // A null user clears the default owner, because elem stays null and null is passed on;
    // otherwise value must be a WBProxy whose element is a CMPWBUserGen, or the casts throw
    // ClassCastException.
    CMPWBUserGen elem = null;
    if (value != null) {
      elem = (CMPWBUserGen) ((WBProxy) value).getElement();
    }
    getSubject().setDefaultOwningUser(elem);
  }

  public void setSubjectDefaultOwningUser(CMPNameInfo value)
    throws CMPException {
    getSubject().setDefaultOwningUser(value);
  }

  public int getDefaultOwningUserElementId() throws CMPException {
    return getSubject().getDefaultOwningUserElementId();
  }

  public CMPWBUser getSubjectDefaultOwningUser() throws CMPException {
    // The element's user is wrapped by getProxy and cast to CMPWBUser.
    return (CMPWBUser)getProxy(getSubject().getDefaultOwningUser());
  }


  @Override
  public CMPNameInfo[] getSubjectOwnedConnectors() throws CMPException {
    // Returns the element's name-info array as it is, without proxies, unlike
    // getSubjectConfigurationUsages.
    return getSubject().getOwnedConnectors();
  }


  /* (non-Javadoc)
   * @see oracle.wh.repos.owbGen.CMPLogicalLocationGen#getOwnedComponents()
   */
  @Override
  public CMPNameInfo[] getOwnedComponents() throws CMPException {

    return getSubject().getOwnedComponents();
  }

  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.WBLogicalLocation#getPropertyStringValue(java.lang.String)
   */
  @Override
  public String getPropertyStringValue(String name) {
    // A missing property yields null silently; any other exception prints a stack trace and also
    // yields null, so a null result does not tell an absent property from a failed lookup.
    try {
    return getStringProperty(name);
    }
    catch (PropertyNotExistException ex1) {
    //ignore
    }catch (Exception se) {
  se.printStackTrace();
  }
    return null;
  }
  
  /* (non-Javadoc)
   * @see oracle.wh.repos.sdk.WBLogicalLocation#createLogicalConnector(java.lang.String)
   */
  @Override
  public WBLogicalConnector createLogicalConnector(String name) throws WBNameSpaceException,
                                                                       WBException, WBLengthException, WBIllegalCharacterException {

	  try{
	  WBLogicalConnector connector = null;
	  
	  // A location whose CONNECTION_TYPE is exactly "Database Link" may not own connectors; a null
	  // property value lets creation go ahead.
	  String conType = getPropertyStringValue("CONNECTION_TYPE");
	  if(conType != null && conType.equals("Database Link"))
	  	{
		  throw new CMPException(
				  CommonUtils.NLSTranslate(
						  30, "DblinkLocationCannotHaveConnector", 
						  new String[] { this.getName() }));
	  	}	  
	  
	  // Multibyte connector names are refused before anything is created.
	  if(WBEnvironmentHelper.containsMultibyteCharacters(name))
	  {
		  throw new CMPException(CommonUtils.NLSTranslate(30,"NoMultibyteLocationNames",new String[]{name}));
	  }
	  // The new connector is created under this location's generated element.
	  connector = ProxyFactory.getProxyFactory().createCMPLogicalConnector(true,getSubject(), name);
	  // CMPDBConnector is the default strong type; the two-argument overload replaces it after
	  // this method returns.
	  ClassDefinition classDef = getModel().getClassDefinition("CMPDBConnector");
		String strongTypeName = classDef.getName();
		connector.setStrongTypeName(strongTypeName);
 		return connector; 
	  }
	  catch(WBNameSpaceException wbNameSpaceException)
	  {
		  throw wbNameSpaceException;
	  }
	  catch(WBLengthException wbLengthException)
	  {
		  throw wbLengthException;
	  }
	  catch(WBIllegalCharacterException wbIllegalCharacterException)
	  {
		  throw wbIllegalCharacterException;
	  }
	  catch(WBException wbException)
	  {
		  throw wbException;
	  }
	  catch(CMPException cmpException)
	  {
		  // The specific WB exceptions above are rethrown unchanged, while a CMPException,
		  // including the two thrown in this method, becomes a WBException built from its message
		  // alone.
		  throw new WBException(cmpException.getMessage());
	  }
  }

  @Override
  public WBLogicalConnector createLogicalConnector(String name, String classname) throws WBNameSpaceException,
                                       WBException,  WBLengthException, WBIllegalCharacterException {
	  try{
	  WBLogicalConnector connector = null;
	  
	  // This repeats the multibyte check that the one-argument method also makes, so a bad name
	  // fails before delegation.
	  if(WBEnvironmentHelper.containsMultibyteCharacters(name))
	  {
		  throw new CMPException(CommonUtils.NLSTranslate(30,"NoMultibyteLocationNames",new String[]{name}));
	  }
	  
	  // The connector is first created with the CMPDBConnector type and then retyped; for example
	  // createDirectory("SRC") arrives here with "CMPDirectory", so the connector ends up with the
	  // name of the CMPDirectory class definition.
	  connector = createLogicalConnector(name);	  
	  ClassDefinition classDef = getModel().getClassDefinition(classname);
	  String strongTypeName = classDef.getName();
	  connector.setStrongTypeName(strongTypeName);
	  return connector; 
	  }
	  catch(WBNameSpaceException wbNameSpaceException)
	  {
		  throw wbNameSpaceException;
	  }
	  catch(WBLengthException wbLengthException)
	  {
		  throw wbLengthException;
	  }
	  catch(WBIllegalCharacterException wbIllegalCharacterException)
	  {
		  throw wbIllegalCharacterException;
	  }
	  catch(WBException wbException)
	  {
		  throw wbException;
	  }
	  catch(CMPException cmpException)
	  {
		  // Same mapping as the one-argument method: only a CMPException is rewrapped as a
		  // WBException.
		  throw new WBException(cmpException.getMessage());
	  }
	  
  }
  
  /**
   * @param name The name of the DB connector
   * @return WBLogicalConnector
   * @throws WBNameSpaceException
   * @throws WBException
 * @throws WBIllegalCharacterException 
   */
  @Override
  public WBLogicalConnector createDBConnector(String name) throws WBNameSpaceException,
                                                                        WBException, WBLengthException, WBIllegalCharacterException {
	  try{
	  WBLogicalConnector connector = null;
	  // With "CMPDBConnector" the strong type is set twice to the same class definition's name.
	  connector = createLogicalConnector(name, "CMPDBConnector");	  
	  return connector; 
	  }
	  catch(WBNameSpaceException wbNameSpaceException)
	  {
		  throw wbNameSpaceException;
	  }
	  catch(WBLengthException wbLengthException)
	  {
		  throw wbLengthException;
	  }
	  catch(WBIllegalCharacterException wbIllegalCharacterException)
	  {
		  throw wbIllegalCharacterException;
	  }
	  catch(WBException wbException)
	  {
		  throw wbException;
	  }
	  catch(CMPException cmpException)
	  {
		  throw new WBException(cmpException.getMessage());
	  }
	  
  }

  /**
   * @param name The name of the directory
   * @return WBLogicalConnector
   * @throws WBNameSpaceException
   * @throws WBException
 * @throws WBIllegalCharacterException 
   */
  @Override
  public WBLogicalConnector createDirectory(String name) throws WBNameSpaceException,
                                                                        WBException, WBLengthException, WBIllegalCharacterException {
	  
	  try{
	  WBLogicalConnector connector = null;
	 
	  // Directories are logical connectors retyped to the CMPDirectory class definition.
	  connector = createLogicalConnector(name, "CMPDirectory");
	  return connector; 
	  }
	  catch(WBNameSpaceException wbNameSpaceException)
	  {
		  throw wbNameSpaceException;
	  }
	  catch(WBLengthException wbLengthException)
	  {
		  throw wbLengthException;
	  }
	  catch(WBIllegalCharacterException wbIllegalCharacterException)
	  {
		  throw wbIllegalCharacterException;
	  }
	  catch(WBException wbException)
	  {
		  throw wbException;
	  }
	  catch(CMPException cmpException)
	  {
		  throw new WBException(cmpException.getMessage());
	  }
	  
  }

   
  /**
   * @param name The name of the RTR connector
   * @return WBLogicalConnector, or null for an empty name or the repository location
   * @throws WBNameSpaceException
   * @throws WBException
 * @throws WBIllegalCharacterException 
   */
  @Override
  public WBLogicalConnector createRTRConnector(String name) throws WBNameSpaceException,
                                                                        WBException, WBLengthException, WBIllegalCharacterException {
	  try{
	  // A null name, a blank one such as "  " (length 0 after trim) or exactly
	  // "OWB_REPOSITORY_LOCATION" returns null with no connector made; the reserved-name test is
	  // case-sensitive and uses the untrimmed name.
	  if(name == null || name.trim().length() == 0  || name.equals("OWB_REPOSITORY_LOCATION"))
		  return null;
	  
	  WBLogicalConnector connector = null;
	  connector = createLogicalConnector(name, "CMPRTRConnector");
	  return connector; 
	  }
	  catch(WBNameSpaceException wbNameSpaceException)
	  {
		  throw wbNameSpaceException;
	  }
	  catch(WBLengthException wbLengthException)
	  {
		  throw wbLengthException;
	  }
	  catch(WBIllegalCharacterException wbIllegalCharacterException)
	  {
		  throw wbIllegalCharacterException;
	  }
	  catch(WBException wbException)
	  {
		  throw wbException;
	  }
	  catch(CMPException cmpException)
	  {
		  throw new WBException(cmpException.getMessage());
	  }
  }

  public boolean isDataSourceFlag() throws CMPException {
    // The public flag accessors go through the Subject methods, so they get getSubject's status
    // check.
    return isSubjectDataSourceFlag();
  }

  public boolean isDataTargetFlag() throws CMPException {
    return isSubjectDataTargetFlag();
  }

  /**
   * @param value The DataSource Flag of Location
   * @throws CMPException
   */
  public void setDataSourceFlag(boolean value)
    throws CMPException {
    setSubjectDataSourceFlag(value);
  }

  /**
   * @param value The DataTarget Flag of Location
   * @throws CMPException
   */
  public void setDataTargetFlag(boolean value)
    throws CMPException {
    setSubjectDataTargetFlag(value);
  }

	/**
	 * This method returns an array of the in-installed module's contexts using this location. 
	 * @return WBContext[] array of installed module's contexts using this location 
	 * */
	public WBContext[] getInstalledModuleContexts() throws CMPException {
		
		// Collects the matching module contexts in order of the modules array.
		Vector tempList = new Vector();
		WBContext modules[] = CMPWBAPIFactory
			.getAPIFactory()
			.getCurrentProject()
			.getAllInstalledModules();
		WBContext currentProject =
			CMPWBAPIFactory
				.getAPIFactory()
				.getCurrentProject()
				.getContext();
		if (modules != null) {
			for (int i = 0; i < modules.length; i++) {
				// Only modules whose parent context equals the current project's context are
				// checked, and CMPProfile and CMPCalendarInstalledModule contexts are skipped.
				if (modules[i] != null
					&& modules[i].getParentContext() != null
					&& modules[i].getParentContext().equals(currentProject)
		                        && !modules[i].getClassName().equals("CMPProfile") 
					&& !modules[i].getClassName().equals("CMPCalendarInstalledModule")) {
					try {
						// Each candidate module is instantiated to read its configured location;
						// == compares references, so it matches only when the helper returns this
						// very object.
						WBLocation loc =
							WBEnvironmentHelper.getModuleConfigurationLocation(
								modules[i].instantiate());
						if (loc == this) {
							tempList.add(modules[i]);
						}
					} catch (CMPException e) {
						//No such location, no need to handle this
					}
				}
			}
		}
		// Returns an empty array when modules is null or nothing matches.
		return (WBContext[]) tempList.toArray(new WBContext[0]);
	}

/**
	 * This method returns the contexts of the TTS sets whose location usages refer to this
	 * transportable module target location. 
	 * @return WBContext[] array of TTS set contexts, empty for other location types 
	 * */
	public WBContext[] getTransportableModuleContexts() throws CMPException {

         String strongTypeName = this.getStrongTypeName();
         
         if (strongTypeName != null) {
                // Only a location whose strong type name is this exact class name has TTS sets;
                // all other types fall through to an empty array.
                if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation")) {
                        CMPElementList locationUsages = this.getSubjectLocationUsages();
                        if (locationUsages == null || locationUsages.size() == 0) {
                                return new WBContext[0];
                        }

                        // The array is sized to the usage count and filled in enumeration order;
                        // each element must be a CMPLocationUsage or the cast throws.
                        WBContext[] ttsSetContexts = new WBContext[locationUsages.size()];
                        int i = 0;
                        CMPLocationUsage locationUsage;
                        for (Enumeration enumn = locationUsages.elements(); enumn.hasMoreElements(); ) {
                             locationUsage = (CMPLocationUsage) enumn.nextElement();
                             ttsSetContexts[i++] = locationUsage.getSubjectTtsSet().getContext();
                        }  
                        return ttsSetContexts;
                }
         }
         return new WBContext[0];
}

/**
 * The empty body means the inherited add step never runs here, and callers get no error.
 */
@Override
public void addProperty(WBPropertyValue value) throws CMPException
{
  // properties are not added to logical locations
}

/**
 * Likewise removal is accepted without doing anything.
 */
@Override
public void removeProperty(WBPropertyValue value) throws CMPException
{
  // properties are not removed from logical locations
}

public WBContext[] getSharedModuleContexts() throws CMPException {
  // Shared modules only apply to Oracle Database, DB2UDB and SQLSERVER types; a
  // NullPointerException anywhere in the factory chain, and every other type, returns null rather
  // than an empty array.
  String type = getSubjectLocType();
  if (type.equals("Oracle Database") || 
      type.equals("DB2UDB") || 
      type.equals("SQLSERVER")) {
    try {
      return CMPWBAPIFactory.getAPIFactory().getGlobalSharedProject().getSharedInstalledModuleContexts(); }
    catch (NullPointerException npe) {
      return null;
    }
  }
  return null;
}

public WBContext[] getSharedKMModuleContexts() throws CMPException {
  String type = getSubjectLocType();
  // For J2EE Runtime locations the KM task-flow modules come from the current project.
  if (type.equals("J2EE Runtime")) {
    try {
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getKMTaskFlowInstalledModuleContexts(); }
    catch (NullPointerException npe) {
      return null;
    }
  }
  return null;
}

public WBContext[] getPublicKMModuleContexts() throws CMPException {
  String type = getSubjectLocType();
  // Public KM modules come from the global shared project instead of the current one.
  if (type.equals("J2EE Runtime")) {
    try {
      return WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getKMTaskFlowInstalledModuleContexts(); }
    catch (NullPointerException npe) {
      return null;
    }
  }
  return null;
}

/**
 * This method retrieves schedule job using this location
 * @return WBContext[]  an array of contexts of schedule jobs using this location
 */
  public WBContext[] getScheduleJobContexts() throws CMPException
  {
    Vector jobs = null;
    // The active configuration's id restricts every property and physical-object lookup in the
    // query.
    int configId = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getElementId();

    // The usage subquery unions modules whose SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION property,
    // first 32 characters, equals this location's UOID with modules whose default location usage
    // points here and that have no such property in that configuration. Calendar modules of the
    // current project are then joined to schedulables through SCHEDULABLE.PROPERTY values, and
    // each job is named after its schedulable, e.g. "LOAD_SALES" gives "LOAD_SALES_JOB", sorted by
    // that name.
    String query = "SELECT  cal_property.elementid, cal_property.classname, " +
                  "schedulable.name || '_JOB' name, " +
                  "schedulable.name || '_JOB' logicalname, " +
                  "cal_property.uoid, " +
                  "cal_property.classname, " +
                  "cal_property.notm, " +
                  "cal_property.editable editable, " +
                  "cal_property.customerrenamable, " +
                  "cal_property.customerdeletable, " +
                  "cal_property.seeded, " +
                  "cal_property.UpdateTimestamp, " +
                  "cal_property.strongTypeName,  "+
                  "cal_property.metadatasignature signature, " +
                  "0 iconobject " +
                  "FROM Schedulable_v schedulable, " +
             "CMPStringPropertyValue_v cal_property, " +
             "CMPCalendarInstalledModule_v cal_mod, " +
             "CMPPhysicalObject_v sched_phys, " +
                  "CMPCalendar_v cal, " +
            "( select prop.firstclassobject moduleid " +
              "from CMPPhysicalObject_v phys, CMPStringPropertyValue_v prop " +
             "where prop.logicalname = 'SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION' " +
                  " and substr(to_char(prop.value),0,32) = '" + this.getUOID() + "' " +
                  "and prop.propertyOwner = phys.elementid " +
                  "and phys.namedconfiguration = " + configId + " " +
                  "union " +
                  "select installedmodule " +
                  "from CMPLocationUsage_v locUse " +
                  "where location = " + this.getElementId() + " " +
                  "and deploymentdefault = 1 " +
                  "and not exists " +
                  "( select null from CMPPhysicalObject_v phys, " +
          "CMPStringPropertyValue_v prop " +
          "where prop.logicalname = 'SCHEDULE_MODULE_CONFIG.DEPLOYMENT.LOCATION' " +
          "and prop.firstclassobject = locUse.installedmodule " +
          "and prop.propertyOwner = phys.elementid " +
          "and phys.namedconfiguration = " + configId + ") " +
             ") usage " +
              "WHERE  " +
                "cal_mod.elementid = usage.moduleid " +
                "and cal_mod.elementid = cal.calendarmodule " +
                "and substr(cal_property.value,0,32) = cal.uoid  " +
                "and cal_property.logicalname='SCHEDULABLE.PROPERTY' " +
          "and (cal_property.firstclassobject = schedulable.elementid " +
          "or exists ( select null from CMPPhysicalObject_v phys " +
          "where cal_property.firstclassobject = phys.elementid " +
          "and phys.logicalobject = schedulable.elementid)) " +
          "and cal_mod.owningproject = " + WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId() + " " +
          "and cal_property.propertyowner = sched_phys.elementid " +
          "and sched_phys.namedconfiguration=" + configId + " " +
          "ORDER BY schedulable.name || '_JOB'";

  // Changes are posted to the repository before the query reads its views.
  WBAPIRegistry.getAPIFactory().postChanges();
    CacheMediator mediator = CacheMediator.getInstance();

	// The result's elements must be WBContext instances for the array conversion below; a null or
	// empty result gives an empty array.
	jobs = mediator.queryObjNameInfo(query, false);
    if (jobs == null || jobs.size() == 0)
	  return new WBContext[0];
    else
	  return (WBContext[]) jobs.toArray(new WBContext[0]);

  }

/* (non-Javadoc)
 * @see oracle.wh.repos.impl.environment.CMPLocation#setName(java.lang.String)
 */
@Override
public void setName(String value) throws CMPException
{
	// A multibyte name is rejected before super.setName runs, so the stored name stays unchanged
	// on failure.
	if(WBEnvironmentHelper.containsMultibyteCharacters(value))
	{
		throw new CMPException(CommonUtils.NLSTranslate(30,"NoMultibyteLocationNames",new String[]{value}));
	}
	super.setName(value);
}

/* (non-Javadoc)
 * @see oracle.wh.repos.impl.environment.CMPLocation#setLogicalName(java.lang.String)
 */
@Override
public void setLogicalName(String value) throws CMPException
{
	// Same rule for the logical name.
	if(WBEnvironmentHelper.containsMultibyteCharacters(value))
	{
		throw new CMPException(CommonUtils.NLSTranslate(30,"NoMultibyteLocationNames",new String[]{value}));
	}
	super.setLogicalName(value);
}

/* (non-Javadoc)
 * @see oracle.wh.repos.impl.environment.CMPLocation#setPhysicalName(java.lang.String)
 */
@Override
public void setPhysicalName(String value) throws CMPException
{
	// Same rule for the physical name.
	if(WBEnvironmentHelper.containsMultibyteCharacters(value))
	{
		throw new CMPException(CommonUtils.NLSTranslate(30,"NoMultibyteLocationNames",new String[]{value}));
	}
	super.setPhysicalName(value);
}
}
