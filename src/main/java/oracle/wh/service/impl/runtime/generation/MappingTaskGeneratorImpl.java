/*
 * Builds the runtime execution task for a map or data-rule map. getTask classifies the map through
 * EnvironmentUtils, picks an execution operator name from that type and creates the task. It then
 * adds system parameters from the map's configured properties and declared parameters, custom
 * parameters for the other declared ones, and an execution object. Loader, SQL*Plus and SAP maps
 * also get a target store parameter, and SAP maps get extra store and runtime parameters. Names
 * and values pass through ExecutionUtils decoders; parameters whose name does not decode or whose
 * value is empty are skipped.
 */
package oracle.wh.service.impl.runtime.generation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

public class MappingTaskGeneratorImpl extends TaskGeneratorImpl {
  /**
   * Incremented for each custom parameter this instance creates, so UOIDs built within the same
   * millisecond still differ.
   */
  private int m_custUOIDCt = 0;
  public static boolean supportsType(WBContext context) {
    boolean result = false;
    try {
      // Same case-insensitive type test as MappingGenerator.supportsType, but the type is read
      // through DeploymentUtils. Any exception is printed and yields false.
      String type = DeploymentUtils.getWBContextType(context);      
      if (type.compareToIgnoreCase("CMPMap") == 0 || 
          type.compareToIgnoreCase("CMPDataRuleMap") == 0) {
        result = true;
      }
    }catch(Exception e) {
      e.printStackTrace();
      result = false;
    }
    return result;
  }
  
  public ObjectDefinitionTask getTask(RuntimePlatformService argRuntimePlatformService, ObjectDefinition objectDefn, WBContext context, String name, String objectUOID, String objectType, String storeUOID, String deploymentAdapterName, String executionAdapterName, String executionStoreUoid)
      throws CMPException,
             WBMappingAnalysisException {
    EnvironmentUtils envUtils = EnvironmentUtils.getInstance();    
    int mapType                                            = -1;
    try{
      // An unsupported map type is logged and ends the call with null, before any task is built.
      mapType                                              = envUtils.getMapType(context);    
    }catch(UnsupportedTypeException e) {
      Debug.println("MappingTaskGeneratorImpl.getTask","Not adding task due to Exception "+e.toString()+" for WBContext"+context.getObjectName());     
      return null;
    }
    // Every type not named in the chain below, including MAP_TYPE_SQLLOADER, keeps this default.
    String executionOperatorName = "SQLLoader";             // DEFAULT Operator Name
    if (mapType ==  EnvironmentUtils.MAP_TYPE_PLSQL) {
      executionOperatorName = "PLSQL";  
    }else if (mapType == EnvironmentUtils.MAP_TYPE_TRICKLE_FEED) {
      executionOperatorName = "TrickleFeed";
    }else if (mapType == EnvironmentUtils.MAP_TYPE_SAP) {
      executionOperatorName = "SAP";
    }else if (mapType == EnvironmentUtils.MAP_TYPE_SQLPLUS) {
      executionOperatorName = "SQLPlusDirect";
    }else if (mapType == EnvironmentUtils.MAP_TYPE_DATA_PROFILE) {
      executionOperatorName = "DataProfile";
    }else if (mapType == EnvironmentUtils.MAP_TYPE_DATA_AUDIT) {
      executionOperatorName = "DataAuditor";
    }else if (mapType == EnvironmentUtils.MAP_TYPE_KM) {
      executionOperatorName = "JRTJob";
    }
    // Create the Task 
    ObjectDefinitionTask task = new ObjectDefinitionTaskImpl(name, executionStoreUoid, executionAdapterName, executionOperatorName);
    // Add parameters to it
    if (mapType != EnvironmentUtils.MAP_TYPE_DATA_PROFILE &&
        mapType != EnvironmentUtils.MAP_TYPE_KM) {
      // Data-profile and KM maps skip this step, so their tasks get no system or custom parameters
      // taken from the map.
      addParameters(task, context, mapType);
    }
    // This set is every type named in the operator chain plus SQL loader. The execution object
    // points the task at the deployed object through the store UOID, object UOID, deployment
    // adapter and object type.
    if (mapType ==  EnvironmentUtils.MAP_TYPE_PLSQL               ||
        mapType == EnvironmentUtils.MAP_TYPE_KM                   ||
        mapType == EnvironmentUtils.MAP_TYPE_SQLLOADER            ||
        mapType == EnvironmentUtils.MAP_TYPE_SQLPLUS              ||
        mapType == EnvironmentUtils.MAP_TYPE_SAP                  ||
        mapType == EnvironmentUtils.MAP_TYPE_TRICKLE_FEED         ||
        mapType == EnvironmentUtils.MAP_TYPE_DATA_PROFILE         ||
        mapType == EnvironmentUtils.MAP_TYPE_DATA_AUDIT) {      
      ExecutionObject exeObj = new ExecutionObjectImpl(storeUOID, objectUOID, deploymentAdapterName, objectType);
      task.setExecutionObject(exeObj);
    }
    // Add special System Parameters for specific types of Maps
    if (mapType == EnvironmentUtils.MAP_TYPE_SQLLOADER ||
        mapType == EnvironmentUtils.MAP_TYPE_SQLPLUS   ||
        mapType == EnvironmentUtils.MAP_TYPE_SAP) {
      // The value comes from a target operator's module location or, failing that, the map's own
      // module location.
      addTargetStoreUOIDSystemParameter(task, context);
    }
    // Add special System Parameters for SAP Mappings
    if (mapType == EnvironmentUtils.MAP_TYPE_SAP) {      
      // The SAP store parameter is added before the six optional SAP runtime parameters.
      addSAPStoreUOIDSystemParameter(task, context);
      addSAPRuntimeParameters(task, context);
    }    
    return task;
  }
 
  private void addParameters(ObjectDefinitionTask task, WBContext mapContext, int mapType) throws CMPException, WBMappingAnalysisException {
    WBMap map = (WBMap)mapContext.instantiate();
    // Configured system properties for this map type are added before any declared parameter.
    WBProperty properties[] = getMappingSystemProperties(map, mapType);
    for (int i = 0 ; i < properties.length ; ++i) {
      addSystemParameter(task, properties[i], mapType);
    }
    WBMapParameter parameters[] = map.getParameters();
    int mode = -1;
    for (int i = 0 ; i < parameters.length ; ++i) {  
      // direction 1 is an input parameter (mode 3001), anything else is output (mode 3002)
      if (parameters[i].getDirection() == 1 ){
        mode = 3001;
      } 
      else{
        mode = 3002; 
      }  
      // originator 2 marks a system parameter
      if( parameters[i].getOriginator() == 2 ){
        // Declared system parameters take their default value as the parameter value. All other
        // declared parameters become custom parameters.
        addSystemParameter(task,parameters[i],mode, mapType);
      }
      else{
        addCustomParameter(task,parameters[i],mode, mapType);
      }
    }
  }
 
  private void addSAPRuntimeParameters(ObjectDefinitionTask task, WBContext context) throws CMPException {
    WBMap map                         = (WBMap)context.instantiate();
    // Each of six map properties becomes a system parameter only when it is non-null and
    // non-empty, and each value found is echoed to standard output. The first four names are lower
    // case, while INSTALL_ONLY and TIMEOUT keep upper case.
    String s                          = WBMapHelper.getStringProperty(map,"ABAP_REPORT_NAME");   
    if (s != null && s.length() > 0) {
      System.out.println("ABAP_REPORT_NAME = >"+s+"<");
      addSystemParameter(task, "abap_report_name", -1,s,-1);
    }
    s                                = WBMapHelper.getStringProperty(map,"BACKGROUND");
    if (s != null && s.length() > 0) {
      System.out.println("BACKGROUND = >"+s+"<");
      addSystemParameter(task, "background", -1,s,-1);
    }
    s                                = WBMapHelper.getStringProperty(map,"SAP_FTP");
    if (s != null && s.length() > 0) {
       System.out.println("SAP_FTP = >"+s+"<");
      addSystemParameter(task, "sap_ftp", -1,s,-1);
    }
    s                                = WBMapHelper.getStringProperty(map,"STAGING_FILE_DIRECTORY");
    if (s != null && s.length() > 0) {
       System.out.println("STAGING_FILE_DIRECTORY = >"+s+"<");
      addSystemParameter(task, "staging_file_directory", -1,s,-1);
    }
    s                                = WBMapHelper.getStringProperty(map,"INSTALL_ONLY");
    if (s != null && s.length() > 0) {
       System.out.println("INSTALL_ONLY = >"+s+"<");
      addSystemParameter(task, "INSTALL_ONLY", -1,s,-1);
    }
    s                                = WBMapHelper.getStringProperty(map,"TIMEOUT");    
    if (s != null && s.length() > 0) {
       System.out.println("TIMEOUT = >"+s+"<");
      addSystemParameter(task, "TIMEOUT", -1,s,-1);
    }    
  }
  
  private SystemParameter addSAPStoreUOIDSystemParameter(ObjectDefinitionTask task, WBContext context) 
   throws CMPException {
    WBMap map                         = (WBMap)context.instantiate();
    // The raw SAP_LOCATION text is echoed, then decoded by ExecutionUtils into the value for
    // sap_store_uoid. An absent or empty property adds nothing and returns null.
    String s                          = WBMapHelper.getStringProperty(map,"SAP_LOCATION");    
    if (s != null && s.length() != 0) {
      System.out.println("SAP Location (RAW) = >"+s+"<");
      ExecutionUtils executionUtils = ExecutionUtils.getInstance();
      s                             = executionUtils.decodeSAPLocationIdentifier(s);
      System.out.println("Setting default value for sap_store_uoid to "+s);
      SystemParameter sp = addSystemParameter(task, "sap_store_uoid", -1,s,-1);
      return sp;
    }else{
      return null;
    }
  }

  private SystemParameter addTargetStoreUOIDSystemParameter(ObjectDefinitionTask task, WBContext context) 
   throws CMPException {
    SystemParameter sp                               = null;
    WBMap map                                        = (WBMap)context.instantiate();
    WBMapOperator[] comps = map.getTargetOperators();
    WBContext temp = null;
    WBContext moduleContext = null;
    WBLogicalLocation loc = null;
    if(comps != null) {
      for (int i = 0; i < comps.length; i++) {
        // Target operators are scanned in order, and those with no referenced object are skipped.
        // The loop stops at the first one whose parent module has a configured logical location.
        temp = comps[i].getReferencingObject();
        if (temp != null) {
          moduleContext = temp.getParentContext();
          WBApplication module = (WBApplication)moduleContext.instantiate();
          loc = module.getConfiguredLogicalLocation();
          if(loc != null)
            break;
        }
          
      }
    }
   
    // Fall back to the location of the mapping's own module
    if(loc == null) {
      moduleContext = context.getParentContext();
      WBApplication module = (WBApplication)moduleContext.instantiate();
      loc = module.getConfiguredLogicalLocation();
    } 
    
    // With no location from either source, no parameter is added and null is returned. Otherwise
    // the location is decoded into the value for target_store_uoid.
    if(loc != null) {
      ExecutionUtils executionUtils = ExecutionUtils.getInstance();
      String spValue = executionUtils.decodeLocationIdentifier(loc);
      sp = addSystemParameter(task, "target_store_uoid", -1, spValue, -1);
    }
    
    return sp;
  }

  
  private SystemParameter addSystemParameter(ObjectDefinitionTask task, WBProperty prop, int mapType) throws CMPException {
    
    // The name is upper-cased and cut after its last dot, so "a.b.name" becomes "NAME". A name
    // with no dot, or whose only dot is at index 0, is kept whole.
    String spName = prop.getPhysicalName().toUpperCase();
    int pos = spName.lastIndexOf(".");
    if( pos > 0 ){
      spName = spName.substring( pos+1 );
    }  
    ExecutionUtils envUtils = ExecutionUtils.getInstance();    
    // The decoder maps the name for this map type. A null result means the property has no runtime
    // parameter and is skipped.
    spName = envUtils.decodeSystemParameter(spName,mapType); 
 
    if(spName == null)
      return null;
    
    String spValue = ((WBPrimitiveProperty)prop).stringValue();
    // The string form decides whether the value is empty. For the file location names, however,
    // the value is decoded from the raw form instead.
    Object spRaw = ((WBPrimitiveProperty)prop).getRawValue();
    if ( (spValue == null) || (spValue.equals("")) ){ //Dont generate the System parameter with a null value
      return null;
    }
    // Matching happens on the decoded name. Operating mode and audit level values are replaced by
    // their decoded numbers as text.
    if (spName.equals(ExecutionUtils.OPERATING_MODE)) 
    {
      spValue = ""+envUtils.decodeDefaultOperatingMode(spValue);
    } 
    else if (spName.equals(ExecutionUtils.AUDIT_LEVEL)) {
      spValue = ""+envUtils.decodeDefaultAuditLevel(spValue);
    }else if (spName.equalsIgnoreCase("log_file_location") ||
              spName.equalsIgnoreCase("control_file_location") ||
              spName.equalsIgnoreCase("bad_file_location") ||
              spName.equalsIgnoreCase("discard_file_location") ||
              spName.equalsIgnoreCase("data_file_location") ) {
      // The five file location names match ignoring case. A raw value that is not a String leaves
      // the parameter value null.
      if(spRaw != null && spRaw instanceof String)
        spValue = envUtils.decodeLocationIdentifier(((String)spRaw));
      else
        spValue = null;
    }

    SystemParameter sp = addSystemParameter(task, spName, spValue);
    return sp;
  }
  
 private SystemParameter addSystemParameter(ObjectDefinitionTask task, WBMapParameter param, int mode, int mapType) throws CMPException {
    String spName = param.getPhysicalName().toUpperCase();     
    int pos = spName.lastIndexOf(".");
    if( pos > 0 ){
      spName = spName.substring( pos+1 );
    }
    ExecutionUtils envUtils = ExecutionUtils.getInstance();    
    spName = envUtils.decodeSystemParameter(spName,mapType); 
    
    if (spName == null)
      return null; //this means that the parameter could not be decoded.. and hence we should ignore it
    
    // Unlike the property overload, the value is the declared default, and location values are
    // decoded from that string.
    String spValue = param.getDefaultValue();
    if ( (spValue == null) || (spValue.equals("")) ){ //Dont generate the System parameter with a null value
      return null;
    }
    if (spName.equals(ExecutionUtils.OPERATING_MODE)) 
    {
      spValue = ""+envUtils.decodeDefaultOperatingMode(spValue);
    } 
    else if (spName.equals(ExecutionUtils.AUDIT_LEVEL)) {
      spValue = ""+envUtils.decodeDefaultAuditLevel(spValue);
    }else if (spName.equalsIgnoreCase("log_file_location") ||
              spName.equalsIgnoreCase("control_file_location") ||
              spName.equalsIgnoreCase("bad_file_location") ||
              spName.equalsIgnoreCase("discard_file_location") ||
              spName.equalsIgnoreCase("data_file_location") ) {
      spValue = ""+envUtils.decodeLocationIdentifier(spValue);
    }

    SystemParameter sp = addSystemParameter(task, spName, spValue);
    return sp;
  }

  protected CustomParameter addCustomParameter(ObjectDefinitionTask task, WBMapParameter param, int mode, int mapType) throws CMPException {
    ExecutionUtils envUtils                            = ExecutionUtils.getInstance();
    // The name is upper-cased but, unlike system parameter names, keeps its dotted prefix.
    String cpName                                      = param.getPhysicalName().toUpperCase();
    // Scope is fixed at 28003. Input parameters use originator 24002 and their default value;
    // output parameters get originator -1 and a null value.
    int    cpScope                                     = 28003;
    String cpValue = null;
    int    cpOriginator                                = 24002;
    // output parameters (mode 3002) carry no originator and no default value
    if (mode == 3002){
      cpOriginator = -1;
    }else{
      cpValue = param.getDefaultValue(); 
    }
    // The generic data type is first converted to PL/SQL form using length, precision and scale,
    // then mapped together with the description to an adapter parameter type.
    int type = envUtils.getAdapterTypeForParameterType(
       WBMapDataType.convertFromGenericToPLSQLDataTypes(param.getDataType(),param.getLength(), param.getPrecision(), param.getScale()),
       param.getDescription()
    );
    // A negative type means no adapter parameter matched, so the parameter is logged and left off
    // the task.
    if (type < 0) {
      Debug.println("MappingTaskGeneratorImpl.addCustomParameter","ERROR cannot find Adapter Parameter for "+param.getDataType()+" ignoring Custom Parameter "+cpName);
      return null;
    }
    String cpUOID                                      = "TODO_"+System.currentTimeMillis()+"_"+m_custUOIDCt++;    
    CustomParameter cp = addCustomParameter(task, cpUOID, cpName, cpScope, mode, type, false, false, cpValue, cpOriginator, null, null, null);
    return cp;
  }
  
  public static WBProperty[] getMappingSystemProperties(WBMap map, int mapType) { 
    ArrayList propertyList                       = new ArrayList();
    WBProperty wbProperty                        = null;
    ExecutionUtils  envUtils                     = ExecutionUtils.getInstance();
    // The keys come from ExecutionUtils for this map type. A null key list yields an empty array.
    String[] mapKeys                             = envUtils.getSystemParameters(mapType);
    if (mapKeys != null) {
      int size                                   = mapKeys.length;
      for (int i = 0; i < size; i++) {
        try{
          // A missing property or a repository error is logged and only that key is skipped, so
          // the remaining keys are still read.
          wbProperty                             = map.getProperty(mapKeys[i]);  
        }catch(PropertyNotExistException e) {
          Debug.println("getMappingSystemProperties", e.toString());
          wbProperty                             = null;
        }catch(CMPException e) {
          Debug.println("getMappingSystemProperties", e.toString());
          wbProperty                             = null;
        }
        if (wbProperty != null) {
          propertyList.add(wbProperty);
        }
      }
    }
    // The array keeps the order of the key list, minus any skipped keys.
    return (WBProperty[])propertyList.toArray(new WBProperty[0]);
  }
}
