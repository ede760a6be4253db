/*
 * Configures a database module from metadata: its platform, its MIV definition, whether it is a
 * gateway or native module, and which location types it accepts. Most decisions depend on the
 * strong type name, compared against fixed class names, or on lookup elements in the class
 * definition such as PlatformName, CLASSNAME_LOOKUP, MIV, MetadataLocations and DataLocations.
 * setPlatform drives setMIVDefinition and then writes the platform's physical name to TYPE.
 * afterCreateHook makes this object a listener on TYPE, so a later TYPE change resolves a platform
 * and applies it when it differs from the current one.
 */
package oracle.wh.repos.impl.application;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class CMPDatabaseModule  extends CMPInstalledModule
implements WBDatabaseModule, PropertyChangeListener
{
    public CMPDatabaseModule(CMPDatabaseModuleGen elem) throws
        CMPException
    {
        super(elem);
    }


    /**
     * Every accessor goes through here, so checkStatus runs before m_element is cast to the
     * generated module type.
     */
    private CMPDatabaseModuleGen getSubject() throws CMPException
  {
      checkStatus(); 
      return (CMPDatabaseModuleGen) m_element;
  }

  public void setSubjectApplicationType ( 
      String value )
    throws CMPException
  {

    getSubject().setApplicationType( value );
  }

  public String getSubjectApplicationType () 
    throws CMPException
  {
    return getSubject().getApplicationType();
  }

  public void setSubjectGatewayType ( 
      String value )
    throws CMPException
  {
   
    getSubject().setGatewayType( value );
  }

  public String getSubjectGatewayType () 
    throws CMPException
  {
    return getSubject().getGatewayType();
  }

  public void setSubjectType ( 
      String value )
    throws CMPException
  {

    getSubject().setType( value );
  }

  public String getSubjectType () 
    throws CMPException
  {
    return getSubject().getType();
  }

  public CMPElementList getSubjectDerivationSchemas ()
    throws CMPException
  {
    return getProxy(getSubject().getDerivationSchemas());
  }

  public CMPNameInfo [] getSubjectCubes() 
    throws CMPException
  {
    return getSubject().getCubes();
  }

  public CMPNameInfo [] getSubjectDimensions() 
    throws CMPException
  {
    return getSubject().getDimensions();
  }

  public CMPNameInfo [] getSubjectFunctionCategories() 
    throws CMPException
  {
    return getSubject().getFunctionCategories();
  }


  public CMPNameInfo [] getSubjectMaps() 
    throws CMPException
  {
    return getSubject().getMaps();
  }

  public CMPNameInfo [] getSubjectDAEs() 
    throws CMPException
  {
    return getSubject().getDAEs();
  }
  
  public CMPNameInfo[] getSubjectUserFolders() 
    throws CMPException
  { 
      return getSubject().getUserFolders();
  }

  public CMPNameInfo[] getOwnedComponents() 
    throws CMPException
  { 
      return getSubject().getOwnedComponents();
  }

  /**
   * The license check runs before the type name is stored. Next, the class definition's
   * PlatformName meta attribute names a platform; if one is found, setPlatform also sets the MIV
   * definition and TYPE. Any exception in this second stage is swallowed, so a class without that
   * meta attribute keeps the new type name and its previous platform.
   */
  public void setStrongTypeName(String typeName)
    throws CMPException
  {
    // Set the strong type name.
    WBAPIRegistry.getAPIFactory().licenseCheckForFCO(typeName);
    super.setStrongTypeName(typeName);

    try
    {
      ClassDefinition cdef = getClassDefinition();

      // Derive the lookup value property
      String platformName =
        cdef.getMetaAttribute("PlatformName").getDisplayValue();
      WBPlatform platform = 
        WBAPIRegistry.getAPIFactory().getPlatform(platformName);
      if (platform != null)
      {
         setPlatform(platform);
      }
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Only the substring Gateway in the strong type name is tested. A CMPException while reading the
   * name is printed and counts as not a gateway.
   */
  public boolean isGatewayApplication()
  {
      try
      {
          if (! getStrongTypeName().contains("Gateway"))
          {
              return false;
          }
      }
      catch(CMPException cmpe)
      {
          cmpe.printStackTrace();
          return false;
      }
      return true;
  }

  /**
   * The display type is mapped to a class name through CLASSNAME_LOOKUP, and that class's name
   * becomes the strong type; if the model has no such class, nothing changes. The element is
   * written directly, so the license check and platform setup in setStrongTypeName are not run.
   */
  public void setDWType(String type)
    throws CMPException
  {
    String className = getDWClassNameByType(type);

    ClassDefinition classDef = getModel().getClassDefinition(className);
    if (classDef != null)
    {
      String strongTypeName = classDef.getName();
      getSubject().setStrongTypeName(strongTypeName);
    }

  }

  /**
   * Spaces are stripped before the lookup, so "Oracle Database" is looked up under the key
   * OracleDatabase. Returns null when the class definition has no CLASSNAME_LOOKUP element.
   */
  private String getDWClassNameByType(String type)
    throws CMPException
  {
    String className = null;
    DefinitionElement classname_lookup = null;
    // remove spaces
    String newType = type.replaceAll(" ", "");

    classname_lookup =
      (DefinitionElement)(DefinitionElement)getContext().getClassDefinition().
      getWBProperty("CLASSNAME_LOOKUP");

    if (classname_lookup != null)
    {
      className = (String)((WBScalarProperty)classname_lookup.getWBProperty(newType)).getValue_2();
    }
    return className;
  }

  /**
   * APPLICATION_TYPE is set only when a context with that name exists, but the context is recorded
   * either way, so a deleted definition leaves the module with a null MIV context.
   */
  private void setSeededMIVDefinition(String mivDefName) throws CMPException
  {
      WBContext mivDefCtx =
                  CMPWBAPIFactory.getAPIFactory().getMIVDefinitionContext(mivDefName);
      if (mivDefCtx != null)
      {
          setScalarPropertyValue("APPLICATION_TYPE", mivDefCtx.getName());
      }
      // No error out if the definition has been deleted
      setMIVDefinitionInfo(mivDefCtx);
  }

  /**
   * The empty string stands for no seeded definition in three cases: the MIV element is absent,
   * its entry for this platform name is absent, or the property does not exist.
   */
  private String getSeededMIVDefinition(String platformName) throws CMPException
   {
     ClassDefinition cdef = getContext().getClassDefinition();
     try
     {
        DefinitionElement mivLookup = (DefinitionElement)cdef.getWBProperty("MIV");
        if (mivLookup == null)
          return "";

        WBScalarProperty tprop = 
          (WBScalarProperty)mivLookup.getWBProperty(platformName);
        if (tprop == null)
          return "";
       return (String)tprop.getValue_2();
     }
     catch (PropertyNotExistException pnee)
     {
       return "";
     }
   }


  public void setMIVDefinition() throws CMPException
  {
    WBPlatform platform = this.getPlatform();
    System.out.println("CMPDatabaseModule -> setMIVDefinition ");

    // Without a platform, the module carries no MIV definition.
    if (platform == null)
    {
      setMIVDefinitionInfo(null);
      return;
    }

    String platformName = platform.getPhysicalName();
    System.out.println("CMPDatabaseModule ->platform ->  "+ platformName);
    System.out.println("CMPDatabaseModule ->getStrongTypeName " + this.getStrongTypeName());
    // Oracle native modules and gateway modules never get an MIV definition, even if their
    // platform has one.
    if ((getStrongTypeName().equals("oracle.wh.repos.impl.application.OracleNativeModule")) || isGatewayApplication())
    {
       setMIVDefinitionInfo(null);
       return;
    }


    // Use the MIV definition seeded for this platform in the class metadata, if any.
    String seededMIVDef = getSeededMIVDefinition(platformName);
    // A seeded name takes priority over anything the platform itself provides.
    if (!seededMIVDef.equals(""))
    {
       setSeededMIVDefinition(seededMIVDef);
       return;
    }

    // See if we can get the mivdefinition from the platform directly
    // This may be applicable for extensible platforms.
    WBMIVDefinition mivDef = platform.getMIVDefinition();
    if (mivDef != null)
    {
      setMIVDefinitionInfo(mivDef.getContext());
      return;
    }

    String xml = platform.getMIVXML();

    // A platform without its own MIV XML falls back to the generic file name.
    if (xml == null)
    {
      xml = "miv_generic.xml";
    }

    // An existing context named after the platform is reused; a new definition is created only
    // when none exists, and the XML file is used only in that case.
    WBContext mivDefCtx =
                  CMPWBAPIFactory.getAPIFactory().getMIVDefinitionContext(platformName);
    if (mivDefCtx == null)
    {
         // The XML file name is resolved to a path under the directory given by the OWB_HOME
         // environment variable.
         String owbHome = System.getenv("OWB_HOME");
         xml = owbHome + "/owb/reposasst/"+xml;
         CMPWorkspace ws =
        (CMPWorkspace)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         // requestId stays -1 until openFolderForCreate returns, so the finally block closes the
         // folder only if it was opened. The close still runs if creating or filling the
         // definition throws.
         int requestId = -1;
      try {
        requestId =
            WBAPIRegistry.getConcurrencyControl().openFolderForCreate(ws.getContext());
        mivDef =
            ProxyFactory.getProxyFactory().createCMPWBMIVDefinition(true, ws, platformName);
        mivDef.setMIVMode("databases");
        mivDef.setMIVContents(xml);
        mivDefCtx = mivDef.getContext();
      }
      finally
      {
            if (requestId != -1)
            {
                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
            }
      }
    }
    setMIVDefinitionInfo(mivDefCtx);
  }



  /**
   * Existence is probed by reading the value and catching PropertyNotExistException; any other
   * CMPException propagates to the caller.
   */
  private boolean propertyExists(ClassDefinition cdef, String propName)
    throws CMPException
  {
     try
     {
        cdef.getScalarPropertyValue(propName);
        return true;
     }
     catch (PropertyNotExistException pnee)
     {
        return false;
     }
  }

  /**
   * Builds pairs of (value, logical location type) from the class definition element named by
   * type. It reads Location1, Location2 and so on in turn. When a LocationN entry is null, it
   * reads the entry keyed by the platform's physical name, adds it and stops; if that entry is
   * also null it stops without adding. A PropertyNotExistException also ends the loop. Example:
   * Location1 = "A|B", Location2 missing, platform entry "C" gives {{A,B},{C,null}}.
   */
  private String [][] getTypes(String strongTypeName, String
                               type) throws CMPException
    {
      ModelDefinition modelDef = getDefaultModel();
      ClassDefinition cdef = modelDef.getClassDefinition(strongTypeName);

      // Check to see if this is a test application for OI 
      boolean isApplication = false;

      // Classes marked OraclePlatformApp or MultiPlatformApp get one extra Oracle Gateway entry,
      // added after all looked-up entries.
      if (propertyExists(cdef, "OraclePlatformApp") ||
          propertyExists(cdef, "MultiPlatformApp"))

      {
         isApplication = true;
      }

      DefinitionElement locationLookup =
        (DefinitionElement)cdef.getWBProperty(type);

      // Without a lookup element, the inherited types are returned as they are, and the Oracle
      // Gateway entry is not added.
      if (locationLookup == null)
          return super.getLocationTypes();

      ArrayList<String[]> l = new ArrayList<String[]>();
      String platform = getPlatform().getPhysicalName();
      int j = 1;
      // doBreak ends the loop after the platform entry has been added, while break leaves it
      // before anything is added. The counter j rises by one on each pass.
      for (boolean doBreak = false; !doBreak; j++)
      {
        try
        {
          WBScalarProperty tprop =
            (WBScalarProperty)locationLookup.getWBProperty("Location" +
                                                           j);
          String value = null;
          if (tprop != null)
            value = (String)tprop.getValue_2();
          else
          { 
            tprop =
              (WBScalarProperty)locationLookup.getWBProperty(platform);
            if ((tprop == null))
              break;
            value = (String)tprop.getValue_2();
            doBreak = true;
          }

          // Create a new string tuple for the value. The value can be
          // either xxx | logicalLocType or just the pure value (xxx). The
          // pure value is an old mechanism that was used to lookup the
          // logical locType. However, this does not tell us which type of
          // modules this applies to. The preferred syntax is of the form
          // xxx | logicalLocType. Ideally, we should
          // pull the values of the critical places out of user_properties
          // and put them into real objects. For now, we should support
          // both syntaxes of the values.

          String[] types = new String[2];
          // split replaces the preallocated array, so "DB|Oracle" gives {"DB","Oracle"}. A value
          // without a bar keeps a null second slot.
          if (value.indexOf("|") != -1)
            types = value.split("\\|");
          else
          {
            types[0] = value;
            types[1] = null;
          }

          l.add(types);
        }
        catch (PropertyNotExistException pnee)
        {
          doBreak = true;
        }
      }

      if (isApplication)
      {
         l.add(new String [] {"Oracle Gateway",null});
      }
      String[][] locTypes = new String[l.size()][];

      int k = 0;
      for (String[] s: l)
        locTypes[k++] = s;
      return locTypes;
    }
  
  /**
   * Returns the first entry whose display value is Oracle Gateway, wrapped in a one-element array.
   * If there is none, the inherited gateway types are returned. The scan uses this class's
   * getLocationTypes, so the Generic entry is also checked.
   */
  public String [][] getGatewayLocationTypes() throws
      CMPException   
  {
      // Following is complete hack to avoid any changes messing with
      // original DB case.
      String[][] locTypes = getLocationTypes();
      for (String[] locType: locTypes)
      {
          if (locType[0].equals("Oracle Gateway"))
          {
              return new String [][] { locType };
          }
      }
      return super.getGatewayLocationTypes();
  }

  /**
   * The MetadataLocations lookup always runs. For GenericNativeModule its result is discarded and
   * replaced by the inherited types followed by one {Generic, null} entry; for example, two
   * inherited entries give a three-entry result.
   */
  public String [][] getLocationTypes() throws
      CMPException
  {
    String strongTypeName=getStrongTypeName();
    String[][] types = getTypes(strongTypeName, "MetadataLocations");
    if (strongTypeName.equals("oracle.wh.repos.impl.application.GenericNativeModule"))
    {
      String[][] superTypes = super.getLocationTypes();
      types = new String [superTypes.length + 1][];
      int i = 0;
      for (String[] type: superTypes)
        types[i++] = type;
      types[i] = new String[] {"Generic", null};
    }
    return types;
  }

  public void afterCreateHook() throws CMPException
  {
      // Without this registration, later changes to TYPE would not update the platform.
      addPropertyChangeListener("TYPE", this);
  }

  /**
   * A TYPE value is resolved first as a physical platform name, then as a logical one. setPlatform
   * is called only when a platform is found and there is no current platform or its id differs.
   * That id check also stops the TYPE write inside setPlatform from applying the same platform
   * again when the name resolves back to it. Other property names are ignored, and errors are
   * printed.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
      try
      {
          String propertyName = event.getPropertyName();

          if (propertyName.equals("TYPE"))
          {
              String value = (String) event.getNewValue();
              WBPlatform platform =
                  WBAPIRegistry.getAPIFactory().getPlatform(value);
              if (platform == null)
              {
                  platform =
                      WBAPIRegistry.getAPIFactory().
                      getPlatformByLogicalName(value);
              }
              WBPlatform currentPlatform = getPlatform();
              if ((platform != null) &&
                  ((currentPlatform == null) ||
                   (currentPlatform.getId() != platform.getId())))
              {
                  setPlatform(platform);
              }
          }
      }
      catch(CMPException e)
      {
          e.printStackTrace();
      }
  }

  /**
   * The inherited setter runs first so that setMIVDefinition reads the new platform through
   * getPlatform. TYPE is written last, which notifies the listener registered in afterCreateHook.
   */
  public void setPlatform(WBPlatform platform) throws CMPException
  {
      super.setPlatform(platform);
      setMIVDefinition();
      setScalarPropertyValue("TYPE", platform.getPhysicalName());
  }

  /**
   * The DRDA gateway class returns DRDA directly. Other gateway classes return the PlatformName of
   * the class named by their NativeAccessClassName property, when that property is set. All
   * remaining cases use the stored gateway type, with null turned into the empty string. A missing
   * property returns the empty string; any other CMPException is printed and null is returned,
   * because gatewayType is assigned only by the last read.
   */
  public String getGatewayType()
  {
       String gatewayType = null;
       try
       {
           String strongTypeName=getStrongTypeName();
           ModelDefinition modelDef = getDefaultModel();
           if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule"))
           {
               return "DRDA";
           }
           if (strongTypeName.contains("Gateway"))
           {
               ClassDefinition cdef = modelDef.getClassDefinition(strongTypeName);
               String nativeClassName = (String)cdef.getScalarPropertyValue("NativeAccessClassName");
               if (nativeClassName != null)
               {
                   ClassDefinition nativeClassDef = modelDef.getClassDefinition(nativeClassName);
                   String platform = (String)nativeClassDef.getScalarPropertyValue("PlatformName");
                   return platform;
               }
           }
           gatewayType = getSubjectGatewayType();

           if (gatewayType == null)
           {
             gatewayType = "";
           }
       }
       catch (PropertyNotExistException pnee)
       {
         return "";
       }
       catch(CMPException cmpe)
       {
           cmpe.printStackTrace();
       }
       return gatewayType;
  }

  /**
   * Unlike the setSubject setter it wraps, errors here are printed rather than thrown.
   */
  public void setGatewayType(String name)
  {
      try
      {
          setSubjectGatewayType(name);
      }
      catch(CMPException cmpe)
      {
          cmpe.printStackTrace();
      }
  }

  /**
   * Uses the DataLocations lookup; unlike getLocationTypes, there is no Generic special case.
   */
  public String [][] getDataLocationTypes() throws CMPException
  {
    return getTypes(getStrongTypeName(), "DataLocations");
  }
  
  /**
   * KMMapModule is never native; any other module is native unless its type name contains Gateway.
   */
  public boolean isNative() throws CMPException
  {
      String strongTypeName = getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.KMMapModule"))
      {
          return false;
      }
      return (! isGatewayApplication());
  }

  /**
   * Same rule as isNative: false for KMMapModule and for gateway types.
   */
  public boolean isJournalingSupported() throws CMPException
  {
      String strongTypeName = getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.KMMapModule"))
      {
          return false;
      }
      return (! isGatewayApplication());
  }

  /**
   * Only KMMapModule reports that metadata import is unsupported.
   */
  public boolean isMetadataImportSupported() throws CMPException
  {
      String strongTypeName = getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.KMMapModule"))
      {
          return false;
      }
      return true;
  }
  /**
   * Null becomes the empty string, so callers always get a non-null value.
   */
  public String getApplicationType() throws CMPException
  {
     String appType = getSubjectApplicationType();
     if (appType == null)
     {
        appType = "";
     }
     return appType;
  }

  /**
   * Null or empty input is ignored without error. The name must match a MIV definition context in
   * the current workspace, and the first match stores it. Otherwise a CMPException is thrown using
   * the CMIDefinitionNotFound message with the name as its argument.
   */
  public void setApplicationType(String appType) throws CMPException
  {
     if ( (appType == null) || appType.equals(""))
        return;

    WBWorkspace curWorkspace = 
          WBAPIRegistry.getAPIFactory().getCurrentWorkspace();
    WBContext[] ctxs = curWorkspace.getMIVDefinitionContexts();
    for (WBContext ctx: ctxs)
    {
      if (ctx.getName().equals(appType))
      {
          setSubjectApplicationType(appType);
          return;
      }
    }
    throw new CMPException
        (WBEnvironmentHelper.nls("CMIDefinitionNotFound", new String[]
        {appType}));

  }

  /**
   * Maps known strong type names to platform names. Names ending in CMPDatabaseModule, unlisted
   * names and a null name use the inherited default. For example, CMPDB2GatewayInstalledModule
   * gives ORACLE, like every listed gateway class, while DB2UDBNativeModule gives DB2UDB.
   */
  protected String getDefaultPlatformName() throws CMPException
  {
      String stname = getStrongTypeName();
      if (stname != null)
      {
          if (stname.endsWith("CMPDatabaseModule"))
          {
              return super.getDefaultPlatformName(); 
          }
          if (stname.equals("oracle.wh.repos.impl.application.OracleNativeModule") ||
              stname.equals("oracle.wh.repos.impl.dataProfile.CMPProfile"))
          {
              // Database case
              return "ORACLE";
          }
          if (stname.equals("oracle.wh.repos.impl.application.KMMapModule"))
          {
              // KM Mapping 
              return "GENERIC";
          }
          if (stname.equals("oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule"))
          {
              return "ORACLE";
          }

          if (stname.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")
	       || stname.equals("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule")
               ||stname.equals("oracle.wh.repos.impl.application.CMPOtherGatewayInstalledModule")
          )
          {
              return "ORACLE";
          }

          if (stname.equals("oracle.wh.repos.impl.application.DB2UDBNativeModule"))
          {
              return "DB2UDB";
          }

          if (stname.equals("oracle.wh.repos.impl.application.SQLServerNativeModule"))
          {
              return "SQLSERVER";
          }

          if (stname.equals("oracle.wh.repos.impl.application.RdbNativeModule"))
          {
              return "RDB";
          }

          if (stname.equals("oracle.wh.repos.impl.application.ODBCNativeModule"))
          {
              return "ODBC";
          }
          if (stname.equals("oracle.wh.repos.impl.application.SybaseNativeModule"))
          {
              return "SYBASE";
          }

          if (stname.equals("oracle.wh.repos.impl.application.InformixNativeModule"))
          {
              return "INFORMIX";
          }


          if (stname.equals("oracle.wh.repos.impl.application.TeradataNativeModule"))
          {
              return "TERADATA";
          }

      }
      return super.getDefaultPlatformName();
  }


  /**
   * The schema comes from the SCHEMA property of the default deployment location, or is empty when
   * there is no such location.
   */
  public String getSchema() throws CMPException
  {
      WBLocation loc = getDefaultDeploymentLocation();
      if (loc != null)
      {
          return loc.getStringProperty("SCHEMA");
      }
      return "";
  }


  /**
   * Type checks are skipped only for KMMapModule.
   */
  public boolean doTypesCheck() throws CMPException
  {
      String strongTypeName=getStrongTypeName();
      if (strongTypeName.equals("oracle.wh.repos.impl.application.KMMapModule"))
      {
          return false;
      }
      return true;
  }

    /**
     * Only KMMapModule modules have a precreated location; all others get null. The active
     * configuration's remote agent is used when it is set. Otherwise the runtime repository's
     * logical connectors are scanned for J2EE Runtime locations: one named DEFAULT_AGENT is
     * returned at once, else the first such location found, or null if there are none.
     */
    public WBLocation getPrecreatedLocation() throws CMPException
    {
        String strongTypeName=getStrongTypeName();
        if (strongTypeName.equals("oracle.wh.repos.impl.application.KMMapModule"))
        {
            WBNamedConfiguration config =
                        WBAPIRegistry.getAPIFactory().getActiveConfiguration();
            WBLocation defaultAgentLocation = config.getRemoteAgent();
            if (defaultAgentLocation != null)
            {
                return defaultAgentLocation;
            }

            WBContext[] conCtxs = config.getRuntimeRepository().getLogicalConnectorContexts();
            for (WBContext conCtx: conCtxs)
            {
               WBLogicalConnector conn = (WBLogicalConnector) conCtx.instantiate();
               WBLocation loc = conn.getReferencedLocation();
               String type = loc.getLocType();
               if (type.equals("J2EE Runtime"))
               {
                   if (loc.getName().equals("DEFAULT_AGENT"))
                   {
                       return loc;
                   }
                   // Only the first J2EE Runtime location is kept as the fallback; later ones do
                   // not replace it.
                   if (defaultAgentLocation == null)
                       defaultAgentLocation = loc;
               }
            }
            return defaultAgentLocation;
        }
        else
        {
            return null;
        }
    }
}
