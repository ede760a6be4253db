package oracle.owb.project;

import oracle.owb.apps.OracleEBSModule;
import oracle.owb.apps.PeoplesoftModule;
import oracle.owb.apps.SiebelModule;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.data.DatabaseModule;
import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataprofile.DataProfile;
import oracle.owb.environment.ControlCenter;
import oracle.owb.environment.Location;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.KMModule;
import oracle.owb.flatfile.FlatFileModule;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.iconset.IconSet;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModule;
import oracle.owb.intelligence.OBISEBusinessDefinitionModule;
import oracle.owb.mapping.MapModule;
import oracle.owb.mapping.PluggableMap;
import oracle.owb.mapping.PluggableMapFolder;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.OracleModule;
import oracle.owb.processflow.ActivityTemplateFolder;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.sap.SAPModule;
import oracle.owb.schedules.CalendarModule;
import oracle.owb.tm.TM;
import oracle.owb.webService.ApplicationServerModule;
import oracle.wh.repos.sdk.WBContext;

/**
 * A Project is an entry point to the Object Library in the
 * Oracle Warehouse Builder repository. A Project (which is a Folder) allows us to
 * navigate through the hierarchical library structure.<p>
 */
public interface Project
  extends Folder, ValidatableObject, Extensible
{
    /**
     * Get the names of the {@link oracle.owb.oracle.OracleModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getOracleModuleNames();

    /**
     * Create an {@link oracle.owb.oracle.OracleModule} with the specified name within this project.
     * @param name The name of the module.
     * @return The newly created module object.
     */
    public OracleModule        createOracleModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.oracle.OracleModule} with the specified name.
     * @param name The name of the OracleModule.
     * @return The module or <b>null</b> if not found.
     */
    public OracleModule        findOracleModule(String name);


    /**
     * Get the names of the {@link oracle.owb.webService.ApplicationServerModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getApplicationServerModuleNames();

    /**
     * Create an {@link oracle.owb.webService.ApplicationServerModule} with the specified name within this project.
     * @param name The name of the module.
     * @return The newly created module object.
     */
    public ApplicationServerModule createApplicationServerModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.webService.ApplicationServerModule} with the specified name.
     * @param name The name of the ApplicationServerModule.
     * @return The module or <b>null</b> if not found.
     */
    public ApplicationServerModule findApplicationServerModule(String name);

    /**
     * Get the names of the {@link oracle.owb.processflow.ProcessFlowModule}s
     * contained by this project.
     * @return The names of the contained process flow modules.
     */
    public String[] getProcessFlowModuleNames();

    /**
     * Creates an {@link oracle.owb.processflow.ProcessFlowModule} with the specified name.
     * @param name The name of the process flow module.
     * @return An instance of the process flow module.
     */
    public ProcessFlowModule createProcessFlowModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a process flow module's instance of <b>ProcessFlowModule</b>.
     * @param name The process flow module name.
     * @return An instance of <b>ProcessFlowModule</b> or <b>null</b>.
     */
    public ProcessFlowModule findProcessFlowModule(String name);

    /**
     * Create an {@link oracle.owb.processflow.ActivityTemplateFolder} with the specified name.<p>
     * @param name The name of the {@link oracle.owb.processflow.ActivityTemplateFolder}
     * @return An instance of <b>ActivityTemplateFolder</b>.
     */
    public ActivityTemplateFolder createActivityTemplateFolder(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.processflow.ActivityTemplateFolder} with the specified name.
     * @param name The name of the {@link oracle.owb.processflow.ActivityTemplateFolder}
     * @return An instance of <b>ActivityTemplateFolder</b> <b>null</b> if not found.
     */
    public ActivityTemplateFolder findActivityTemplateFolder(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Create an {@link oracle.owb.schedules.CalendarModule} with the specified name.
     * @param name The name of the {@link oracle.owb.schedules.CalendarModule}
     * @return The newly created <b>CalendarModule</b>.
     */
    public CalendarModule createCalendarModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.schedules.CalendarModule} with the specified name.
     * @param name The name of the {@link oracle.owb.schedules.CalendarModule}
     * @return An instance of <b>CalendarModule</b> or <b>null</b> if not found.
     */
    public CalendarModule findCalendarModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Get the names of the {@link oracle.owb.schedules.CalendarModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getCalendarModuleNames()
    throws NameSpaceException, InvalidFormatException;

    /**
     * Get the names of the {@link oracle.owb.expert.ExpertModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getExpertModuleNames();

    /**
     * Create an {@link oracle.owb.expert.ExpertModule} with the specified name within this project.
     * @param name The name of the module.
     * @return The newly created module object.
     */
    public ExpertModule        createExpertModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.expert.ExpertModule} with the specified name.
     * @param name The name of the ExpertModule.
     * @return The module or <b>null</b> if not found.
     */
    public ExpertModule        findExpertModule(String name);

    /**
     * Get the names of the {@link oracle.owb.expert.KMModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getKMModuleNames();

    /**
     * Create an {@link oracle.owb.expert.KMModule} with the specified name within this project.
     * @param name The name of the module.
     * @return The newly created module object.
     */
    public KMModule        createKMModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.expert.KMModule} with the specified name.
     * @param name The name of the KMModule.
     * @return The module or <b>null</b> if not found.
     */
    public KMModule        findKMModule(String name);

    /**
     * Get the names of the {@link oracle.owb.project.OWBCollection}s contained by this project.
     * @return The names of the contained collections.
     */
    public String[] getCollectionNames();

    /**
     * Create an {@link oracle.owb.project.OWBCollection} with the specified name within this project.
     * @param name The name of the collection.
     * @return The newly created collection object.
     */
    public OWBCollection       createCollection(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an {@link oracle.owb.project.OWBCollection} with the specified name.
     * @param name The name of the collection.
     * @return The collection or <b>null</b> if not found.
     */
    public OWBCollection       findCollection(String name);

    /**
     * Get the names of the {@link oracle.owb.intelligence.BusinessDefinitionModule}s
     * contained by this project.
     * @return The names of the contained business definition modules.
     */
    public String[] getBusinessDefinitionModuleNames();

    /**
     * Get the names of the {@link oracle.owb.intelligence.OBIEEBusinessDefinitionModule}s
     * contained by this project.
     * @return The names of the contained business definition modules.
     */
    public String[] getOBIEEBusinessDefinitionModuleNames();
    
    /**
     * Get the names of the {@link oracle.owb.intelligence.OBISEBusinessDefinitionModule}s
     * contained by this project.
     * @return The names of the contained business definition modules.
     */
    public String[] getOBISEBusinessDefinitionModuleNames();

    /**
     * Creates a {@link oracle.owb.intelligence.OBIEEBusinessDefinitionModule} with the specified name.
     * @param name The name of the business definition module.
     * @return An instance of the business definition module.
     */
    public OBIEEBusinessDefinitionModule  createOBIEEBusinessDefinitionModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Creates a {@link oracle.owb.intelligence.OBISEBusinessDefinitionModule} with the specified name.
     * @param name The name of the business definition module.
     * @return An instance of the business definition module.
     */
    public OBISEBusinessDefinitionModule  createOBISEBusinessDefinitionModule(String name)
    throws NameSpaceException, InvalidFormatException;
    
    /**
     * Creates a {@link oracle.owb.intelligence.BusinessDefinitionModule} with the specified name. 
     * @param name The name of the business definition module.
     * @return An instance of the business definition module.
     * @deprecated Replaced by createOBIEEBusinessDefinitionModule.
     */
    public BusinessDefinitionModule  createBusinessDefinitionModule(String name)
            throws NameSpaceException, InvalidFormatException;

    /**
     * Find a business definition module's instance of <b>BusinessDefinitionModule
     * </b>.
     * @param name The business definition module name.
     * @return An instance of <b>BusinessDefinitionModule</b> or <b>null</b>.
     */
    public BusinessDefinitionModule findBusinessDefinitionModule(String name);

    /**
     * Find a business definition module's instance of <b>OBIEEBusinessDefinitionModule
     * </b>.
     * @param name The business definition module name.
     * @return An instance of <b>OBIEEBusinessDefinitionModule</b> or <b>null</b>.
     */
    public OBIEEBusinessDefinitionModule findOBIEEBusinessDefinitionModule(String name);
    
    /**
     * Find a business definition module's instance of <b>OBISEBusinessDefinitionModule
     * </b>.
     * @param name The business definition module name.
     * @return An instance of <b>OBISEBusinessDefinitionModule</b> or <b>null</b>.
     */
    public OBISEBusinessDefinitionModule findOBISEBusinessDefinitionModule(String name);
    
    /**
     * Get the names of the {@link oracle.owb.flatfile.FlatFileModule} objects logically stored in this project.
     * @return An array of all of the FlatFile module names logically stored in the project.
     */
    public String[] getFlatFileModuleNames();

    /**
     * Create a {@link oracle.owb.flatfile.FlatFileModule} object with the specified name.
     * @param name The name of the new FlatFileModule object.
     * @return The created FlatFileModule module object.
     */
    public FlatFileModule createFlatFileModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a FlatFile module.
     * @param name The name of the FlatFileModule to lookup.
     * @return An instance of <b>FlatFileModule</b> or
     * <b>null</b> if one or more of the arguments are invalid or the
     * FlatFileModule could not be found.
     */
    public FlatFileModule findFlatFileModule(String name);

    /**
     * Get the names of the {@link oracle.owb.sap.SAPModule} objects logically stored in this project.
     * @return An array of all of the SAP module names logically stored in the project.
     */
    public String[] getSAPModuleNames();

    /**
     * Create an {@link oracle.owb.sap.SAPModule} object with the specified name.
     * @param name The name of the new module.
     * @return The created SAP module object.
     */
    public SAPModule createSAPModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a SAP module.
     * @param name The name of the SAP module to lookup.
     * @return An instance of <b>SAPModule</b> or
     * <b>null</b> if one or more of the arguments are invalid or the
     * SAP module could not be found.
     */
    public SAPModule findSAPModule(String name);

    /**
     * Get the names of the {@link oracle.owb.miv.MIVModule} objects logically
     * stored in this <tt>Project</tt>.
     * @return An array of all of the MIV module names logically stored in
     * the <tt>Project</tt>.
     */
    public String[] getMIVModuleNames();

    /**
     * Create a {@link oracle.owb.miv.MIVModule} with the specified name. <br>
     * The first parameter is a unique name in the <tt>Project</tt> namespace.
     * The second parameter must match a <tt>ClassDefinitionManager</tt>
     * defined module type.
     * @param name The name of the new module.
     * @param type The <tt>ClassDefinitionManager</tt> defined module type of
     * The module to be created.
     * @return The created MIV module object.
     */
    public MIVModule createMIVModule(String name, String type)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a MIV module.
     * @param name The name of the MIV module to lookup.
     * @return An instance of <tt>MIVModule</tt> or <b>null</b> if one or more
     * of the arguments are invalid or the MIV module could not be found.
     */
    public MIVModule findMIVModule(String name);
  
  /**
   * Get the names of the {@link oracle.owb.oracle.GatewayModule} objects logically stored in this project.
   * @return An array of all of the Gateway module names logically stored in the project.
   */
   public String[] getGatewayModuleNames();

   /**
    * Create a gateway module with the specified name.
    * @param name The name of the new module.
    * @return The created Gateway object.
    */
   public GatewayModule createGatewayModule(String name)
   throws NameSpaceException, InvalidFormatException;

   /**
    * Find a Gateway module.
    * @param name The name of the Gateway module to lookup.
    * @return An instance of <b>GatewayModule</b> or <b>null</b> 
    * if one or more of the arguments are invalid or the
    * Gateway module could not be found.
    */
   public GatewayModule findGatewayModule(String name);
	
    /**
     * Get the names of the {@link oracle.owb.environment.Location}s contained
     * by this project.
     * @return The names of the contained locations.
     */
    public String[] getLocationNames();

    /**
     * Get the names for all the locations of the specified type contained
     * by this project.
     * @param type the location type to filter by.
     * @return The names of all the locations of the specified type contained
     * by this project.
     */
    public String[] getLocationNames(String type);

    /**
     * Creates a {@link oracle.owb.environment.Location} with the specified name.
     * @param name The name of the location.
     * @param type The type of the location.
     * @param value The dir name or url based on location type.
     * @return An instance of the location.
     */
    public Location createLocation(String name, String type, String value)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a location's instance of <b>Location</b>.
     * @param name The location name.
     * @return An instance of <b>Location</b> or <b>null</b>.
     */
    public Location findLocation(String name);

    /**
     * Find the default OWB repository location.
     * @return An instance of <b>Location</b> or <b>null</b>.
     */
    public Location findOWBRepositoryLocation();

    /**
     * Create a {@link oracle.owb.environment.ControlCenter} with
     * the specified name.
     * @param name The name of the control center to create.
     * @return An instance of <b>ControlCenter</b>.
     */
    public ControlCenter createControlCenter(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a control center's instance of <b>ControlCenter</b>.
     * @param name The control center name.
     * @return An instance of <b>ControlCenter</b> or <b>null</b>.
     */
    public ControlCenter findControlCenter(String name);

    /**
     * Get the names of the {@link oracle.owb.foundation.generic.GenericModule}
     * objects logically stored in this project.
     * @return An array of all of the GenericModule names
     * logically stored in the project.
     */
    public String[] getGenericModuleNames();

    /**
     * Create a {@link oracle.owb.foundation.generic.GenericModule}
     * with the specified name.
     * @param name The name of the new GenericModule object.
     * @param type The type of the generic module object.
     * @return The created GenericModule object.
     */
    public GenericModule createGenericModule(String name, String type)
    throws NameSpaceException, IncompatibleTypeException, ClassDefNotFoundException;

    /**
     * Find a Generic module.
     * @param name The name of the Generic module to lookup.
     * @return An instance of <b>GenericModule</b> or <b>null</b> 
     * if the argument is invalid or the
     * Generic module could not be found.
     */
    public GenericModule findGenericModule(String name);

    /**
     * Changes the project's active deployment context to the context specified.
     * @param context the context that will be activated.
     */
    public void changeActiveDeploymentContext(Deployment context);

    /**
     * Gets the project's active deployment context.
     * @return a deployment context name.
     */
    public String getActiveDeploymentContext();

    /**
     * Gets the names of the configurations available for this project.
     * @return An array of all of the configuration names.
     */
    public String[] getConfigurationNames();

    /**
     * Creates a configuration with the specified name.
     * @param name the name of the configuration to create.
     * @return An instance of the created configuration.
     */
    public Configuration createConfiguration(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Finds the configuration specified.
     * @param name the name of the configuration.
     * @return An instance of the configuration.
     */
    public Configuration findConfiguration(String name);

    /**
     * Gets the names of the pluggable maps available for this project.
     * @return An array of all of the pluggable maps names.
     */
    public String[] getPluggableMapNames();

    /**
     * Creates a pluggable map with the specified name.
     * @param name the name of the pluggable map to create.
     * @return An instance of the created pluggable map.
     */
    public PluggableMap createPluggableMap(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Finds the pluggable map specified.
     * @param name the name of the pluggable map.
     * @return An instance of the pluggable map.
     */
    public PluggableMap findPluggableMap(String name);

    /**
     * Gets the names of the pluggable map folders available for this project.
     * @return An array of all of the pluggable map folder names.
     */
    public String[] getPluggableMapFolderNames();

    /**
     * Creates a pluggable map folder with the specified name.
     * @param name the name of the pluggable map folder to create.
     * @return An instance of the created pluggable map folder.
     */
    public PluggableMapFolder createPluggableMapFolder(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Finds the pluggable map folder specified.
     * @param name the name of the pluggable map folder.
     * @return An instance of the pluggable map folder.
     */
    public PluggableMapFolder findPluggableMapFolder(String name);


    /**
     * Create an {@link oracle.owb.iconset.IconSet} with the specified name
     * within this project.
     * @param name The name of the iconset.
     * @return The newly created iconset object.
     */
     public IconSet createIconSet(String name)
     throws NameSpaceException, InvalidFormatException;

     /**
     * Gets an {@link oracle.owb.iconset.IconSet} with the specified name.
     * @param name the name of the IconSet.
     * @return The IconSet object.
     */
     public IconSet getIconSet(String name);

     /**
      * Gets the {@link oracle.owb.iconset.IconSet} objects of the specified
      * type logically stored in this project.
      * @param type the type to filter by.
      * @return An array of the matching IconSet objects.
      */
     public IconSet[] getIconSets(String type);
    
    /**
     * Create an {@link oracle.owb.tm.TM} with the specified name within 
     * this project.
     * @param name The name of the TM.
     * @return The newly created TM object.
     */
    public TM createTM(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Get the instance of <b>TM</b>.
     * @param name The TM name.
     * @return An instance of <b>TM</b> or <b>null</b>.
     */
    public TM findTM(String name);
    
    /**
     * Get the names of the {@link oracle.owb.dataRule.DataRuleModule}s contained by this project.
     * @return The names of the contained modules.
     */
    public String[] getDataRuleModuleNames();
    
    /**
     * Create a {@link oracle.owb.dataRule.DataRuleModule} with the specified name within this project.
     * @param name The name of the module.
     * @return The newly created module object.
     */
    public DataRuleModule createDataRuleModule(String name)
    throws NameSpaceException, InvalidFormatException;
    
    /**
     * Find an {@link oracle.owb.dataRule.DataRuleModule} with the specified name.
     * @param name The name of the dataRuleModule.
     * @return The module or <b>null</b> if not found.
     */
    public DataRuleModule findDataRuleModule(String name);

	/**
     * Get the names of the DataProfiles 
     * logically stored in this project.
     * @return An array of all of the data profile names
     * logically stored in the project.
     */
    public String[] getDataProfileNames();

    /**
     * Create a data profile
     * @param name The name of the new data profile.
     * @return The created data profile.
     */
    public DataProfile createDataProfile(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a data profile.
     * @param name The name of the data profile to lookup.
     * @return An instance of <b>DataProfile</b> or <b>null</b> 
     * if the argument is invalid or the data profile could not be found.
     */
    public DataProfile findDataProfile(String name);
    
    /**
     * Create a {@link oracle.owb.data.DatabaseModule} with the specified name and type within this project.
     * @param name The name of the module.
     * @param type the type of DB module.
     * @return The newly created module object.
     */
    public DatabaseModule createDatabaseModule(String name,String type)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a Database module with the specified name.
     * @param name The name of the module.
     * @return The module found.
     */
    public DatabaseModule findDatabaseModule(String name);
    
    /**
     * Create an OracleEBSModule with the specified name in the Project.
     * @param name The name of the new module.
     * @return an instance of the created OracleEBSModule.
     */
    public OracleEBSModule createOracleEBSModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find an OracleEBSModule with the specified name in the Project.
     * @param name The name of the OracleEBSModule to find.
     * @return an instance of the OracleEBSModule. It returns null if the OracleEBSModule is not found.
     */
    public OracleEBSModule findOracleEBSModule(String name);
    
    /**
     * Create a PeoplesoftModule with the specified name in the Project.
     * @param name The name of the new module.
     * @return an instance of the created PeoplesoftModule.
     */
    public PeoplesoftModule createPeoplesoftModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a PeoplesoftModule with the specified name in the Project.
     * @param name The name of the PeoplesoftModule to find.
     * @return an instance of the PeoplesoftModule. It returns null if the PeoplesoftModule is not found.
     */
    public PeoplesoftModule findPeoplesoftModule(String name);
    
    /**
     * Create a SiebelModule with the specified name in the Project.
     * @param name The name of the new module.
     * @return an instance of the created SiebelModule.
     */
    public SiebelModule createSiebelModule(String name)
    throws NameSpaceException, InvalidFormatException;

    /**
     * Find a SiebelModule with the specified name in the Project.
     * @param name The name of the SiebelModule to find.
     * @return an instance of the SiebelModule. It returns null if the SiebelModule is not found.
     */
    public SiebelModule findSiebelModule(String name);
    
    /**
     * Create a MapModule with the specified name in the Project.
     * @param name The name of the new module.
     * @return an instance of the created MapModule.
     */
    public MapModule createMapModule(String name)
    throws NameSpaceException, InvalidFormatException;
    
    /**
     * Find a MapModule with the specified name in the Project.
     * @param name The name of the MapModule to find.
     * @return an instance of the MapModule, or null if it is not found.
     */
    public MapModule findMapModule(String name);

    /** 
     *  Adds an expert to the given task flow set.
     *  @param szTaskFlowSet_ The name of the TaskFlowSet context
     *  @param szSiteName_ The expert to add
     */
    public void addExpertToTaskFlowSet(String szTaskFlowSet_,
                                       Expert szSiteName_);
     /** 
     *  Removes an expert from the given task flow set.
     *  @param szTaskFlowSet_ The name of the TaskFlowSet context
     *  @param szSiteName_ The expert to remove
     */
    public void removeExpertFromTaskFlowSet(String szTaskFlowSet_,
                                       Expert szSiteName_);
    
    /**
     * Gets the experts of a task flow set.
     * @param  szTaskFlowSet_   The name of the TaskFlowSet from which the experts are to be retrieved
     * @return The names of the experts in the task flow set.
     */
    public String[] getExpertFromTaskFlowSet(String szTaskFlowSet_                              );
    
    /**
     * Gets the full paths of the experts in a task flow set, as opposed to the names returned by
     * getExpertFromTaskFlowSet.
     */
    public String[] getExpertFullPathFromTaskFlowSet(String szTaskFlowSet_                              );
          
  /**
     * Creates a task flow set with the given name.
     * @param  szTaskFlowSet_   The name of the TaskFlowSet to create
     */ 
    public void createTaskFlowSet(String szTaskFlowSet_                              );
    
    
    /**
     * Tells whether a task flow set with the given name exists in this project.
     */
    public boolean isTaskFlowSetExist(String szTaskFlowSet_                              );
    
/**
 * Gets the context of a task flow set.
 * @param szTaskFlowSet_ The name of the TaskFlowSet
 * @return The context of the task flow set.
 */
    public WBContext getTaskFlowSetContext(String szTaskFlowSet_                              );
    

}
