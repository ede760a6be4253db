/*
 * Defines a tabbed wizard that creates and edits repository locations. When a
 * LocationPlatformProvider owns the wizard, that provider supplies the location's name, platform,
 * type and class definition. createObjectImpl narrows the class definition, turns on
 * logical/physical name propagation through handleNamingPreferences, and creates a logical
 * location in the global shared project. onFinish or onCancel later restores the saved propagation
 * settings once. getWizardPanels adds advanced, prefix, mask and connection-pool tabs only when
 * UIHandler has resources for the current class name, which is why it first settles the class
 * definition in wizard mode. A custom Test Connection button validates and tests the edited
 * location.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * A generic wizard for creating and editing locations.
 */
public class GenericLocationWizardDefinition extends OWBWizardDefinition
                                                     implements ActionListener
{
          // The location types

          private String[] m_types = null;

          // Is registration mode

          private boolean m_isRegistration = false;

          /**
           * Explanatory text shared by registration mode and import mode; whichever setter runs
           * last decides its value.
           */
          private String m_explainText = null;

          /**
           * Set through setImportMode and read through isImportMode.
           */
          private boolean m_isImport = false;

          /**
           * True between handleNamingPreferences saving the propagation settings and onFinish or
           * onCancel restoring them. It stops a second save from overwriting the first and makes
           * the restore happen once.
           */
          private boolean m_isPropagateSaved = false; 

          /**
           * Simplified class-definition name used to build UIHandler resource keys. It stays
           * CMPLocation until setClassDefinition runs.
           */
          private String m_className = "CMPLocation";

          public GenericLocationWizardDefinition()
          {
                    super(30);
          }

          public WBContext getContext()
          {
                    // In wizard mode the new object lives in the global shared project, so that
                    // project's context is returned. If the lookup fails, the error is shown and
                    // the inherited context is used.
                    if (isWizardMode())
                    {
                              try
                              {
                                        return WBAPIRegistry.getAPIFactory()
                                                 .getGlobalSharedProject()
                                                 .getContext();
                              }

                              catch (CMPException e)
                              {
                                        CommonUtils.error(this, e);
                              }
                    }

                    return super.getContext();
          }

          public String getObjectTypeName()
          {
                    WBContext owner = getActualContext();

                    // Locations started from a platform provider show the provider's menu name as
                    // their type name.
                    if (owner instanceof LocationPlatformProvider)
                    {
                              return ((LocationPlatformProvider)owner).getNameForMenu();
                    }

                    else
                              return super.getObjectTypeName();
          }

          public String getNamePrefix()
          {
                    WBContext owner = getActualContext();

                    if (owner instanceof LocationPlatformProvider)
                    {
                              try
                              {
                                        LocationPlatformProvider lpp =
                                                (LocationPlatformProvider)owner;

                                        String app = lpp.getApplicationType();

                                        String gway = lpp.getGatewayType();

                                        // A non-blank gateway type takes precedence over the
                                        // platform's physical name. Example: with no gateway,
                                        // platform physical name P and application type A, the
                                        // prefix becomes P_A and the result P_ALOCATION. A blank
                                        // application type gives PLOCATION.
                                        String prefix = gway == null
                                                                 || gway.trim().length() == 0
                                                                 ? lpp.getPlatform()
                                                                       .getPhysicalName()
                                                                 : gway;

                                        if (app != null && app.trim().length() > 0)
                                        {
                                                  prefix = prefix + "_" + app;
                                        }

                                        return prefix + "LOCATION";
                              }

                              catch (CMPException e)
                              {
                                        // This method declares no checked exception, so the
                                        // CMPException is rethrown unchecked.
                                        throw new RuntimeException(e);
                              }
                    }

                    else
                              return super.getNamePrefix();
          }

          /**
           * Creates the location the user named. When the owner is a platform provider, the
           * platform, application type and gateway type all come from it.
           */
          protected WBElement createObjectImpl(String name) throws CMPException
          {
                    WBContext owner = getActualContext();

                    WBPlatform platform = null;
                    String app = null;
                    String gateway = null;

                    if (owner instanceof LocationPlatformProvider)
                    {
                              LocationPlatformProvider lpp =
                                        (LocationPlatformProvider)owner;

                              platform = lpp.getPlatform();
                              app = lpp.getApplicationType();
                              gateway = lpp.getGatewayType();

                              // also adjust our class def if possible
                              setClassDefFromPlatformProvider();

                              // The user's name is rewritten from the platform physical name,
                              // application type and gateway type, and the location is created
                              // under the rewritten name.
                              name = WBEnvironmentHelper.createLocationName(name,
                                        platform.getPhysicalName(), app, gateway);
                    }

                    // Without a provider, the first configured location type serves as the
                    // platform name, so m_types must be set beforehand.
                    // setClassDefFromPlatformProvider above may already have replaced m_types
                    // through setLocationType.
                    String platName = platform == null
                                              ? m_types[0]
                                              : platform.getLogicalName();

                    WBLogicalLocation location = null;

                    // Name propagation is switched on before the location is created, so its
                    // logical and physical names follow each other. The previous settings are
                    // restored in onFinish or onCancel.
                    handleNamingPreferences();

                    if (gateway != null && !gateway.equals(""))
                    {
                              // A gateway location is created with the Oracle Gateway type instead
                              // of the platform's logical name.
                              location = WBAPIRegistry.getAPIFactory()
                                               .getGlobalSharedProject()
                                               .createLogicalLocation(name,
                                                         "Oracle Gateway");
                    }

                    else
                    {
                              location = WBAPIRegistry.getAPIFactory()
                                               .getGlobalSharedProject()
                                               .createLogicalLocation(name, platName);
                    }

                    // Only the Generic type receives the platform explicitly. The platform is null
                    // here when no provider owns the wizard.
                    if (m_types[0].equals("Generic"))
                    {
                              location.setPlatform(platform);
                    }

                    location.setApplicationType(app);

                    if (gateway != null && !gateway.equals(""))
                    {
                              // The delegate of a gateway location is cast to
                              // WBOracleGatewayLocation to record which gateway type it uses.
                              WBOracleGatewayLocation gatewayLoc =
                                        (WBOracleGatewayLocation)location.getDelegate();

                              gatewayLoc.setGatewayType(gateway);
                    }

                    System.out.println("Location type = "+m_types[0]);
                    // Combines the first location type with the subtype read from the class
                    // definition's LOCATION_SUBTYPE property.
                    location.setLocType(m_types[0], m_locationSubType);

                    // Each flag is set only when the class definition supplied it. The Boolean
                    // string constructor yields true only for the text true in any letter case, so
                    // any other text sets false.
                    if (m_isDataSource != null)
                    {
                              location.setDataSourceFlag(new Boolean(m_isDataSource));
                    }

                    if (m_isDataTarget != null)
                    {
                              location.setDataTargetFlag(new Boolean(m_isDataTarget));
                    }

                    // Copies VERSION into the location type version unless access is read-only;
                    // onFinish repeats this after the user's edits.
                    updateCoreLocTypeVersion(location);

                    return location;
          }


          /**
           * copies the location's VERSION property to its location type version
           * unless access is read-only
           */
    	  protected void updateCoreLocTypeVersion(WBLocation location) throws CMPException
    	  {
    		  if(!isReadOnlyAccess())
    		  {
	    	      String version = location.getStringProperty("VERSION");
	    	      // A null VERSION leaves the location type version unchanged.
	    	      if(version != null)
	    	      {
	    	    	  location.setLocTypeVersion(version);
	    	      }
    		  }
    	  }

          /**
           * Records the class definition, then reads its RUNTIME_STORE_NAME, LOCATION_SUBTYPE,
           * IS_DATA_SOURCE and IS_DATA_TARGET properties into fields that createObjectImpl later
           * applies. A CMPException passes through unchanged; any other exception is rethrown as a
           * CMPException carrying its message.
           */
          public void setClassDefinition(ClassDefinition cdef) throws CMPException
          {
                    super.setClassDefinition(cdef);

                    try
                    {
                              // Feeds getClassName and therefore decides which extra tabs
                              // getWizardPanels adds.
                              m_className = cdef.getSimplifiedName();

                              WBPrimitiveProperty prop = cdef != null
                                                                 ? (WBPrimitiveProperty)cdef
                                                                           .getWBProperty("RUNTIME_STORE_NAME")
                                                                 : null;

                              String runtime_store_class = prop != null
                                                                   ? prop.stringValue()
                                                                   : null;

                              // When the store name is a loadable class, its public static
                              // STORE_TYPE field supplies the location type. When no such class
                              // exists, the store name itself becomes the type.
                              if (runtime_store_class != null)
                              {
                                        String location_type = null;

                                        try
                                        {
                                                  // Any other failure, such as a missing
                                                  // STORE_TYPE field, leaves the location type
                                                  // unchanged.
                                                  Class store_class = Class.forName(
                                                            runtime_store_class);

                                                  location_type = (String)store_class
                                                                           .getField(
                                                                                     "STORE_TYPE")
                                                                           .get(null);
                                        }

                                        catch (ClassNotFoundException e)
                                        {
                                                  // not a Java class just use it
                                                  // literally

                                                  location_type =
                                                                    runtime_store_class;
                                        }

                                        catch (Exception e)
                                        {
                                        }

                                        // A null type keeps m_types as it was.
                                        if (location_type != null)
                                                  setLocationType(location_type);
                              }

                              prop = cdef != null
                                             ? (WBPrimitiveProperty)cdef
                                                       .getWBProperty("LOCATION_SUBTYPE")
                                             : null;

                              // Each of these three properties resets its field to null when
                              // absent, so a later class definition clears values left by an
                              // earlier one.
                              m_locationSubType = prop != null
                                                          ? prop.stringValue()
                                                          : null;

                              prop = cdef != null
                                             ? (WBPrimitiveProperty)cdef
                                                       .getWBProperty("IS_DATA_SOURCE")
                                             : null;

                              m_isDataSource = prop != null
                                                       ? prop.stringValue()
                                                       : null;

                              prop = cdef != null
                                             ? (WBPrimitiveProperty)cdef
                                                       .getWBProperty("IS_DATA_TARGET")
                                             : null;

                              m_isDataTarget = prop != null
                                                       ? prop.stringValue()
                                                       : null;
                    }

                    catch (CMPException e)
                    {
                              throw e;
                    }

                    catch (Exception e)
                    {
                              throw new CMPException(e.getLocalizedMessage());
                    }
          }

          /**
           * Returns the class definition named by the provider's real type, taken from the
           * platform's model. Returns null when the owner is not a provider or the real type is
           * null or empty.
           */
          protected ClassDefinition getClassDefFromPlatformProvider()
                    throws CMPException
          {
                    WBContext owner = getActualContext();

                    WBPlatform platform = null;

                    String realType = null;

                    if (owner instanceof LocationPlatformProvider)
                    {
                              LocationPlatformProvider lpp =
                                        (LocationPlatformProvider)owner;

                              platform = lpp.getPlatform();

                              realType = lpp.getRealType();

                              if (realType != null && !realType.equals(""))
                              {
                                        return platform.getModel()
                                                   .getClassDefinition(realType);
                              }
                    }

                    return null;
          }

          protected void setClassDefFromPlatformProvider() throws CMPException
          {
                    ClassDefinition cdef = getClassDefFromPlatformProvider();

                    // Nothing changes when no class definition is found.
                    if (cdef != null)
                              setClassDefinition(cdef);
          }

          public String getClassName()
          {
                    return m_className;
          }

          public Image getWizardImage()
          {
                    return CommonUtils.getIconFromNLS(0,
                              "LocationWizardSideIcon");
          }

          private OWBWizardPanel locationPanel = null;
          private OWBWizardPanel advancedLocationPanel = null;
          private OWBWizardPanel prefixLocationPanel = null;
          private OWBWizardPanel maskLocationPanel = null;
          private OWBWizardPanel poolLocationPanel = null;

          /**
           * Example: a location panel of 400 by 300 and an advanced panel of 500 by 250 give 500
           * by 300. Until getWizardPanels has created the location panel, the inherited size is
           * returned.
           */
          public Dimension getPreferredSize()
          {
                    // Size to fit both the location panel and the advanced panel.

                    if (locationPanel == null)
                              return super.getPreferredSize();

                    Dimension preferredSizeAdvPanel = new Dimension(0, 0);
                    Dimension preferredSize = locationPanel.getPreferredSize();
                    if (advancedLocationPanel != null)
                    {
                              preferredSizeAdvPanel =
                                        advancedLocationPanel.getPreferredSize();
                    }
                    preferredSize.width =
                              Math.max(preferredSize.width, preferredSizeAdvPanel.width);

                    preferredSize.height =
                              Math.max(preferredSize.height, preferredSizeAdvPanel.height);

                    return preferredSize;
          }

          /**
           * Create an array of panels. Always hosts a LocationWizardPanel, plus a
           * LocationRegistrationPanel and the advanced, prefix, mask and connection
           * pool panels when they apply.
           * 
           * @return an array of property sheet wizard panels
           */
          public OWBWizardPanel[] getWizardPanels()
          {
                    OWBWizardPanel[] propertySheetPanels;
                    // A new location panel is created on every call and always takes the first
                    // tab.
                    locationPanel = new LocationWizardPanel(this);

                    int panelCount = 1;
                    
                    // In wizard mode the provider's class definition is applied first so that
                    // getClassName names the right resources. A failure is ignored, and the
                    // current class name is kept.
                    try
                    {
                    	if(isWizardMode())
                    		setClassDefFromPlatformProvider();
                   	}
                    catch(CMPException e) { }                   	

                    // Resource keys join the environment path with the class name, for example
                    // oracle/wh/repos/impl/environment/CMPLocation checked with the suffix
                    // _Advanced.
                    if (UIHandler.exists(m_filePrefix + this.getClassName(),
                              "_Advanced"))
                    {
                              panelCount++;
                              advancedLocationPanel =
                                        new LocationWizardPanel(this,
                                                  "CMPNativeLocation_AdvancedTitle",
                                                  "CMPNativeLocation_AdvancedTitle",
                                                  null)
                                        {
                                                  // The advanced tab builds its handler content during
                                                  // initialisation rather than on entry. The m_handler
                                                  // check keeps that content from being added twice.
                                                  protected void jbInit()
                                                  {
                                                            try
                                                            {
                                                                      super.jbInit();
                                                                      if (m_handler != null)
                                                                      {
                                                                                return;
                                                                      }

                                                                      m_handler =
                                                                                UIHandler
                                                                                          .getHandler(
                                                                                                    this.getObject(),
                                                                                                    "_Advanced");

                                                                      JPanel p =
                                                                                m_handler.getPanel();

                                                                      add(p,
                                                                                BorderLayout.CENTER);
                                                                      // This tab uses
                                                                      // disableReadOnlyAndRegisteredComponents, where the
                                                                      // prefix, mask and pool tabs use
                                                                      // disableReadOnlyComponents.
                                                                      super
                                                                                .disableReadOnlyAndRegisteredComponents();
                                                            }

                                                            catch (Exception e)
                                                            {
                                                                      e.printStackTrace();
                                                            }
                                                  }

                                                  // Left empty because the content already exists
                                                  // after jbInit.
                                                  public void onEnter()
                                                  {

                                                  }
                                        };
                    }

                    if (UIHandler.exists(m_filePrefix + this.getClassName(),
                              "_Prefix"))
                    {
                              panelCount++;
                              prefixLocationPanel = new LocationWizardPanel(this,
                                        "CMPNativeLocation_PrefixTitle",
                                        "CMPNativeLocation_PrefixTitle", null)
                              {                    
                                        // The prefix content is built the first time the tab is
                                        // entered. Later entries return at once because m_handler
                                        // is then set.
                                        public void onEnter()
                                        {
                                                  if (m_handler != null)
                                                  {
                                                            return;
                                                  }

                                                  try
                                                  {
                                                            m_handler =
                                                                      UIHandler
                                                                                .getHandler(
                                                                                          this.getObject(),
                                                                                          "_Prefix");
                                                            JPanel p = m_handler.getPanel();
                                                            add(p, BorderLayout.CENTER);
                                                            super
                                                                      .disableReadOnlyComponents();
                                                  }

                                                  catch (Exception e)
                                                  {
                                                            e.printStackTrace();
                                                  }
                                        }
                              };
                    }

                    if (UIHandler.exists(m_filePrefix + this.getClassName(),
                              "_Mask"))
                    {
                              panelCount++;
                              maskLocationPanel = new LocationWizardPanel(this,
                                        "CMPNativeLocation_MaskTitle",
                                        "CMPNativeLocation_MaskTitle", null)
                              {
                                        // Same lazy build as the prefix tab, for the _Mask
                                        // resources.
                                        public void onEnter()
                                        {
                                                  if (m_handler != null)
                                                  {
                                                            return;
                                                  }

                                                  try
                                                  {
                                                            m_handler =
                                                                      UIHandler
                                                                                .getHandler(
                                                                                          this.getObject(),
                                                                                          "_Mask");
                                                            JPanel p = m_handler.getPanel();
                                                            add(p, BorderLayout.CENTER);
                                                            super
                                                                      .disableReadOnlyComponents();
                                                  }

                                                  catch (Exception e)
                                                  {
                                                            e.printStackTrace();
                                                  }
                                        }
                              };
                    }

                    if (UIHandler.exists(m_filePrefix + this.getClassName(),
                              "_ConnectionPool"))
                    {
                              panelCount++;
                              poolLocationPanel = new LocationWizardPanel(this,
                                        "CMPNativeLocation_PoolTitle",
                                        "CMPNativeLocation_PoolTitle", null)
                              {
                                        // Same lazy build as the prefix tab, for the
                                        // _ConnectionPool resources.
                                        public void onEnter()
                                        {
                                                  if (m_handler != null)
                                                  {
                                                            return;
                                                  }

                                                  try
                                                  {
                                                            m_handler =
                                                                      UIHandler
                                                                                .getHandler(
                                                                                          this.getObject(),
                                                                                          "_ConnectionPool");
                                                            JPanel p = m_handler.getPanel();
                                                            add(p, BorderLayout.CENTER);
                                                            super
                                                                      .disableReadOnlyComponents();
                                                  }

                                                  catch (Exception e)
                                                  {
                                                            e.printStackTrace();
                                                  }
                                        }
                              };
                    }

                    boolean includeRegistrationPanel = true;

                    // The registration tab is left out when there is no object yet, when the
                    // object is a runtime location, or while a module editor is open.
                    if (getObject() == null
                              || getObject() instanceof WBRuntimeLocation
                              || OWBModuleWizardDefinition.isModuleEditorOpen)
                    {
                              includeRegistrationPanel = false;
                    }

                    if (includeRegistrationPanel)
                    {
                              panelCount++;
                    }

                    // Tabs are placed in the order location, registration, advanced, prefix, mask,
                    // pool. Example: with a registration tab and only the advanced and mask
                    // resources present, four tabs result: location, registration, advanced, mask.
                    propertySheetPanels = new OWBWizardPanel[panelCount];

                    int panelIndex = 0;

                    propertySheetPanels[panelIndex] = locationPanel;

                    panelIndex++;

                    if (includeRegistrationPanel)
                    {
                              propertySheetPanels[panelIndex] =
                                        new LocationRegistrationPanel(this,
                                                  HelpTopicDataItem.LOCATION_WIZARD_REGISTRATION_TAB);

                              panelIndex++;
                    }

                    if (advancedLocationPanel != null)
                    {
                              propertySheetPanels[panelIndex] = advancedLocationPanel;
                              panelIndex++;
                    }

                    if (prefixLocationPanel != null)
                    {
                              propertySheetPanels[panelIndex] = prefixLocationPanel;
                              panelIndex++;
                    }

                    if (maskLocationPanel != null)
                    {
                              propertySheetPanels[panelIndex] = maskLocationPanel;
                              panelIndex++;
                    }

                    if (poolLocationPanel != null)
                    {
                              propertySheetPanels[panelIndex] = poolLocationPanel;
                              panelIndex++;
                    }

                    return propertySheetPanels;
          }

          public WizardPage getWelcomePage()
          {
                    // The welcome page lists a single translated step.
                    String[] steps = new String[]{
                              translateNLS("LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3")
                                  };

                    return OWBWizardWelcomePage.makeWelcomePage(this, steps, 
                              EnvironmentConstants.INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_WELCOME);
          }

          /**
           * This wizard has no summary panel.
           * 
           * @return null
           */
          public OWBWizardPanel getSummaryPanel()
          {
                    return null;
          }

          /**
           * This extends the OWBWizardSummaryPanel to provide nodes for the tree.
           */
          private class _summaryPanel extends OWBWizardSummaryPanel
          {
                    public _summaryPanel(OWBWizardDefinition def)
                    {
                              super(def, EnvironmentConstants.INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_WELCOME);
                    }

                    /**
                     * Rebuilds the tree from the location's logical properties, pairing each
                     * property with the selector's display value at the same index. PASSWORD and
                     * TYPE are left out.
                     */
                    public void onEnter() throws CMPException
                    {
                              init();

                              WBElement location = this.getObject();

                              PropertyType[] types = new PropertyType[] {
                                                PropertyType.LOGICAL
                                                };

                              PropertySelector propertySelector =
                                        new PropertySelector((WBInspectable)location,
                                                  types);

                              int size = propertySelector.size();

                              for (int i = 0; i < size; i++)
                              {
                                        WBProperty property =
                                                  propertySelector.getProperties()[i];

                                        // Skip the password and type properties

                                        if (property.getName().equalsIgnoreCase(
                                                  "PASSWORD"))
                                                  continue;

                                        if (property.getName().equalsIgnoreCase("TYPE"))
                                                  continue;

                                        String propDisplayName =
                                                  property.getDisplayName();

                                        String propValue =
                                                  propertySelector.getPropertyDisplayValue(i);

                                        addOrReplaceNode(propDisplayName,
                                                  new String[][]{{propValue}});
                              }
                    }

                    public boolean onExit()
                    {
                              return true;
                    }
          }

          public void onCancel() throws CMPException
          {
	                    // Restores the naming propagation saved by handleNamingPreferences.
	                    // Clearing the flag keeps a later onFinish or onCancel from restoring it
	                    // again.
	                    if ( m_isPropagateSaved )
	                    {
	                              WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
	                              factory.restorePropagate(getClass());	
	                              m_isPropagateSaved = false;
	                    }
          }

          /**
           * Restores propagation as onCancel does, syncs the location type version, then links the
           * location to the runtime repository of the active deployment.
           */
          public void onFinish() throws CMPException
          {
                    if ( m_isPropagateSaved )
                    {
                              WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
                              factory.restorePropagate(getClass());	
                              m_isPropagateSaved = false;
                    }

                    // Repeated at finish so that a VERSION edited in the tabs reaches the location
                    // type version.
                    updateCoreLocTypeVersion((WBLocation)getObject());

                    WBNamedConfigurationUsage cu = WBAPIRegistry.getAPIFactory()
                                                         .getActiveDeployment();

                    if (cu != null)
                    {
                              WBLocation rtr = cu.getRuntimeRepository();

                              WBLocation refLocation = (WBLocation)getObject();

                              if (rtr != null
                                        && refLocation != null)
                              {
                                        // Runtime locations are skipped; any other location gets a
                                        // connector created from the runtime repository location.
                                        if ( !refLocation.getStrongTypeName()
                                        		.endsWith("CMPRuntimeLocation") )
                                        		{
                                                  rtr.createRTRConnector(refLocation);
                                        }
                              }
                    }
          }

          /**
           * Use this mode to allow registration fields to show up
           * 
           * @param mode
           *             - mode to register the location in
           */
          public void setRegistrationMode(boolean mode, String explainText)
          {
                    m_isRegistration = mode;
                    m_explainText = explainText;
          }

          /**
           * Returns the explanatory text given for registration or import mode
           */
          public String getExplainText()
          {
                    return m_explainText;
          }

          /**
           * is registration mode on
           * 
           * @see #setRegistrationMode
           */
          public boolean isRegistrationMode()
          {
                    return m_isRegistration;
          }

          /**
           * Sets import mode and its explanatory text
           */
          public void setImportMode(boolean mode, String explainText)
          {
                    m_isImport = mode;
                    m_explainText = explainText;
          }

          /**
           * is import mode on
           * 
           * @see #setImportMode
           */
          public boolean isImportMode()
          {
                    return m_isImport;
          }

          /**
           * The strong type name that backs the location
           */
          private static String m_strongTypeName =
                    "oracle.wh.repos.impl.environment.CMPLocation";

          /**
           * Path placed before the class name when asking UIHandler whether extra tab resources
           * exist.
           */
          private static String m_filePrefix =
                    "oracle/wh/repos/impl/environment/";

          /**
           * The data source and target flags stay as the class definition's text and are converted
           * only when the location is created.
           */
          private String m_isDataSource = null;

          private String m_isDataTarget = null;

          private String m_locationSubType = null;

          protected void setStrongTypeName(String name)
          {
                    // The field is static, so this changes the strong type name for every instance
                    // of the wizard.
                    m_strongTypeName = name;
          }

          public void setLocationType(String type)
          {
                    // Replaces any list set by setLocationTypes with this one type.
                    m_types = new String[] { type };
          }

          public String getLocationType()
          {
                    // createObjectImpl and this getter read only the first entry of the list.
                    return m_types == null ? null : m_types[0];
          }

          /**
           * Set the location types this wizard supports
           * 
           * @param types
           *             a String array of location types
           * 
           * @see #getDefaultLocationTypes
           */
          public void setLocationTypes(String[] types)
          {
                    m_types = types;
          }

          /** Returns all location types from Constants.ALL_LOCATION_TYPES */
          protected String[] getDefaultLocationTypes()
          {
                    String[] types = null;

                    // The types are copied in the vector's order into a new array, so changing the
                    // array leaves the shared vector untouched.
                    Vector vt = Constants.ALL_LOCATION_TYPES;

                    int ln = vt.size();

                    types = new String[ln];

                    for (int i = 0; i < ln; i++)
                    {
                              types[i] = (String)(String)vt.get(i);
                    }

                    return types;
          }

          /** saves the naming propagation settings and turns on logical/physical name propagation */
          protected void handleNamingPreferences()
          {
                    // The settings are saved only once until onFinish or onCancel restores them,
                    // so a second creation cannot overwrite the saved values with the
                    // already-enabled ones. If saving fails, the flag stays false and propagation
                    // is left as it was.
                    if ( !m_isPropagateSaved )
                    {
                              try
                              {
                                        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
                                        factory.savePropagate(this.getClass());
                                        m_isPropagateSaved = true;
                                        factory.setPropagateLogicalNameToPhysical(true);
                                        factory.setPropagatePhysicalNameToLogical(true);
                              }
                              catch (CMPException e) { /*ignore*/ }
                    }
          }

          private JButton m_testButton = null;

          /**
           * getCustomButtons must run first, since the button field is null until then.
           */
          protected void enableTestButton(boolean enabled)
          {
                    m_testButton.setEnabled(enabled);
          }

          public JButton[] getCustomButtons()
          {
                    // Each call creates a new button and replaces the one that enableTestButton
                    // acts on.
                    m_testButton = new WhButton(CommonUtils.NLSTranslate(30,
                              "CMPLocation_TestConnection"));

                    m_testButton.addActionListener(this);

                    return new JButton[]{
                              m_testButton
                                  };
          }

          public boolean useTabbedWizardOnly()
          {
                    return true;
          }

          /**
           * Handles the Test Connection button, the one action source this wizard registers with.
           */
          public void actionPerformed(ActionEvent evt)
          {
                    String msg = null;

                    // The helper returns null when validation and the connection test pass,
                    // otherwise the message to show, which is displayed as is.
                    msg = WBEnvironmentHelper.validateAndTestLocation((WBLocation)this
                             .getObject());

                    if (msg == null)
                              msg = CommonUtils.NLSTranslate(30,
                                        "LOCATION_TEST_SUCCESSFUL");

                    MessageDialog.information((java.awt.Component)evt.getSource(), msg,
                                            CommonUtils.NLSTranslate(
                                                      30,
                                                      "LocationTestResults"),
                                            null);
          }
}
