/*
 * Defines the wizard and property sheet for creating and editing database modules, with behaviour
 * split on isWizardMode(). In wizard mode it shows a name panel and a location panel, creates the
 * module under the current project and stamps the module's strong type and platform. Outside
 * wizard mode it reads the existing object and assembles panels according to what that object
 * supports. The fields m_isNativeAccess and m_platformName are kept by setIsNativeAccess and
 * setSelectedPlatform and read by setAppStrongTypeAndPlatform. theApp is set only by
 * createObjectImpl and later read by onFinish.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ModulePlatformProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.wizards.JournalingKMOptionPanel;
import oracle.wh.ui.enterprise.wizards.JournalingTableSelectPanel;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DatabaseModuleWizardDefinition extends
		OWBModuleWizardDefinition 
{

	 /**
     * Constructor. Only use if you are sure what you are doing and the effect
     * this has on WBWizardDialog.All wizards which wrap setObject() calls or otherwise
     * update the underlying metadata should use the other constructor.
     */
    public DatabaseModuleWizardDefinition()
    {
        super(1);
    }	

    /**
     * Same as the no-argument constructor, but also forwards requiresTransaction to the base
     * class.
     */
    public DatabaseModuleWizardDefinition(boolean requiresTransaction)
    {
        super(1, requiresTransaction);
    }
    
    @Override
    public WBContext getContext()
    {
        // In wizard mode the module does not exist yet, so the current project's context is used
        // instead; createObjectImpl instantiates it and casts it to WBProject. If fetching the
        // project fails, the error is reported and the base context is returned.
        if (isWizardMode())
        {
            try
            {
                WBProject project = WBAPIRegistry.getAPIFactory().getCurrentProject();

                return project.getContext();
            }
            catch (CMPException e)
            {
                CommonUtils.error(this, e);
            }
        }

        return super.getContext();
    }

  
    /**
     * {@inheritDoc}
     */
    @Override
    public String getNamePrefix()
    {
        // The prefix is the physical name of the owning context's platform when that owner
        // provides one. A CMPException is rethrown unchecked, so in that case there is no fallback
        // to the base prefix.
        WBContext owner = getActualContext();

        if (owner instanceof ModulePlatformProvider)
        {
            try
            {
                ModulePlatformProvider mpp = (ModulePlatformProvider)owner;
                
                String prefix = mpp.getPlatform().getPhysicalName();
                
                return prefix;
            }
            catch (CMPException e)
            {
                throw new RuntimeException(e);
            }
        }

        return super.getNamePrefix();
    }	
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected WBElement createObjectImpl(String name) throws CMPException
    {
        // Check that the user has a valid license; if not, an exception aborts creation.
        WBAPIRegistry.getAPIFactory().licenseCheckForFCO(getClassDefinition().getName());
        
        // In wizard mode getContext() yields the current project's context. The created module is
        // kept in theApp so that onFinish can complete it.
        theApp = ((WBProject)getContext().instantiate()).createDatabaseModule(name);
        // Outside wizard mode this call changes nothing, because setAppStrongTypeAndPlatform
        // checks isWizardMode() first.
        setAppStrongTypeAndPlatform(theApp);
        
        return theApp;
    }
	
   /**
    * MIV must be defined 
    * @throws CMPException
    */
   @Override
   public void onFinish() throws CMPException
   {
       // Only a module created by createObjectImpl here gets its MIV definition set. theApp is
       // null otherwise, and the instanceof test is false for null. The base onFinish runs in
       // every case.
       if(theApp instanceof WBDatabaseModule) ((WBDatabaseModule)theApp).setMIVDefinition();
       
       super.onFinish();
   }	

    /**
     * Set the property used to determine which class to use.
     * 
     * @param isnative
     */
	public void setIsNativeAccess(boolean isnative) throws CMPException
	{
		// The flag must be stored before the call, because setAppStrongTypeAndPlatform reads
		// m_isNativeAccess to choose the strong type.
		m_isNativeAccess = isnative;
		setAppStrongTypeAndPlatform((WBApplication)getObject());
	}	
	
    /**
     * Set the selected Platform.
     * @param platform
     */
    public void setSelectedPlatform(String platform)
    {
        // The name is stored even when no object exists yet, so a later
        // setAppStrongTypeAndPlatform still applies it. A lookup failure is only printed, and the
        // field keeps the new value.
        m_platformName = platform;
        
        try
        {
            WBElement app = getObject();
            
            if (app != null)
            {
                ((WBApplication)app).setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(m_platformName));
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
    }	
    
    /**
     * Acts only in wizard mode on a non-null module. The strong type is the wizard's class name.
     * When native access is on and that name contains "Gateway", the name is replaced by the
     * NativeAccessClassName meta-attribute's display value, if that attribute exists; a failure
     * while reading it is printed and the class name is kept. The platform is looked up from
     * m_platformName, which is "ORACLE" unless setSelectedPlatform changed it.
     */
    protected void setAppStrongTypeAndPlatform(WBApplication theApp) throws CMPException
    {
        if (theApp != null && isWizardMode())
        {
			String strong_type = getClassName();

            if (m_isNativeAccess && strong_type.contains("Gateway"))
            {
                try
                {
                WBProperty temp = getClassDefinition().getMetaAttribute("NativeAccessClassName");

                if (temp != null)
                {
                    strong_type = temp.getDisplayValue();
                }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
			}
			
			theApp.setStrongTypeName(strong_type);
            theApp.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(m_platformName));
        }
    }	
	
	/**
	 * The answer has three sources. In wizard mode it is the stored flag. For an existing module,
	 * a null or empty gateway type means native, and a non-module application counts as native
	 * because it gets "". With no object, native means the class name contains "Native" or the
	 * NativeAccessClassName meta-attribute has a display value. Any exception, including one from
	 * a missing meta-attribute, yields false.
	 */
	public boolean getIsNativeAccess()
	{
        try
        {
            final WBApplication theApp = (WBApplication) getObject();
            
            if (theApp != null)
            {
                if (isWizardMode())
                {
                    return m_isNativeAccess;
                }
                else
                {
                    String currentGatewayPlatform = theApp instanceof WBDatabaseModule ? ((WBDatabaseModule)theApp)
                            .getGatewayType() : "";
                    
                    // If getGatewayType returns an empty string, this is a normal DB module 
                    // and thus a Native access
                    if (null != currentGatewayPlatform && !currentGatewayPlatform.equals(""))
                    {
                        return false;
                    }
                    else 
                    {
                        return true;
                    }
                }
            }
            else
            {
                if (getClassName().contains("Native")) return true;
                
                return getClassDefinition().getMetaAttribute("NativeAccessClassName").getDisplayValue() != null;
            }
        }
        catch (Exception e)
        {
            return false;
        }
	}
	
    /**
     * Is this wizard running in APP mode?
     */
    public boolean isAppMode()
    {
        return isMultiPlatformAppMode() || isOraclePlatformAppMode();
    }	
	
    /**
     * Is this wizard running in APP mode targeting a Multi platform?
     */
    public boolean isMultiPlatformAppMode()
    {
        try
        {
            // The mode is marked only by whether the MultiPlatformApp meta-attribute exists; its
            // value is never read, and a lookup error counts as not in this mode.
            return getClassDefinition().getMetaAttribute("MultiPlatformApp") != null;
        }
        catch (Exception e)
        {
            return false;
        }
    }   
	
    /**
     * Is this wizard running in APP mode targeting the Oracle platform?
     */
    public boolean isOraclePlatformAppMode()
    {
        try
        {
            return getClassDefinition().getMetaAttribute("OraclePlatformApp") != null;
        }
        catch (Exception e)
        {
            return false;
        }
    }	
    
    public WBType getObjectType() throws CMPException
    {
        return WBAPIRegistry.getAPIFactory().getType("CMPWBOracleInstalledModule");//$NON-NLS-1$
    }
    
    
	 /**
     * Get the class name of the strong type represented by this wizard
     */
    @Override
    public String getClassName()
    {
        try
        {
            // Returns null when the class definition cannot be read.
            return getClassDefinition().getName();
        }
        catch (CMPException e)
        {
            return null;
        }
    }
    
    @Override
    protected OWBModuleLocationPanel createModuleLocationPanel()
    {
        // Only the native Oracle module class gets the metadata panel, created with false as its
        // third argument; every other class gets the generic location panel.
        if(getClassName().equals("oracle.wh.repos.impl.application.OracleNativeModule")) return new OracleModuleMetaDataPanel(this, HelpTopicDataItem.WAREHOUSE_MODULE_WZ_CONNECTION,false);
        else return new OWBModuleLocationPanel(this, HelpTopicDataItem.WAREHOUSE_MODULE_WZ_CONNECTION);
    }
    
    
    
    /**
     * These factories are protected so that subclasses can supply other journaling panels;
     * getWizardPanels calls them only when journaling is supported.
     */
    protected JournalingKMOptionPanel createJKMPanel()
    {
        return new JournalingKMOptionPanel(this, HelpTopicDataItem.WAREHOUSE_MODULE_WZ_CONNECTION);
    }     
    protected JournalingTableSelectPanel createJKMTableSelectionPanel()
    {
        return new JournalingTableSelectPanel(this, HelpTopicDataItem.WAREHOUSE_MODULE_WZ_CONNECTION);
    }    
    /**
     * {@inheritDoc}
     */
    @Override
    public OWBWizardPanel[] getWizardPanels()
    {
        // Wizard mode always shows exactly two panels: the name panel and the location panel.
        if (isWizardMode())
        {
            DatabaseModuleNamePanel namePanel = new DatabaseModuleNamePanel(this, HelpTopicDataItem.MODULE_WZ_NAME);
            return new OWBWizardPanel[] { namePanel, getModuleLocationPanel() };
        }
        else
        {
        	// Both features start as supported, so if reading the object throws a CMPException the
        	// full panel set is built. The order is name, location if metadata import is
        	// supported, multi-location, then journaling options and table selection if journaling
        	// is supported. With both features supported there are five panels; with neither there
        	// are two.
        	boolean isMetadataImportSupported = true;
        	boolean isJournalingSupported = true;
			try
			{
				WBApplication app = (WBApplication) getObject();
				
				if (!app.isMetadataImportSupported())
				{
					isMetadataImportSupported = false;
				}
				
				if (!app.isJournalingSupported())
				{
					isJournalingSupported = false;
				}
			}
			catch (CMPException cmpe)
			{
				cmpe.printStackTrace();
			}
			
            DatabaseModuleNamePanel namePanel = new DatabaseModuleNamePanel(this, HelpTopicDataItem.MODULE_PS_NAME);
            OWBModuleMultiLocationPanel multiLocationPanel = new OWBModuleMultiLocationPanel(this, HelpTopicDataItem.MODULE_PS_LOCATION);
            List panelsList = new ArrayList();
            panelsList.add(namePanel);
            
            if(isMetadataImportSupported)
            {
            	panelsList.add(getModuleLocationPanel());	
            }
            
            panelsList.add(multiLocationPanel);
            
            if (isJournalingSupported)
            {
	            JournalingKMOptionPanel jkmPanel = createJKMPanel();
	            JournalingTableSelectPanel jkmTablePanel = createJKMTableSelectionPanel();
	            
	            panelsList.add(jkmPanel);
	            panelsList.add(jkmTablePanel);
	            
            }
            OWBWizardPanel[] panels = new OWBWizardPanel[panelsList.size()];
            panelsList.toArray(panels);
            return panels;
        }
    }	

    /**
     * Get preferred size for the whole dialog, wizard and property sheet mode differ.
     * 
     * @return Dimension of the wizard
     */
    @Override
    public Dimension getPreferredSize()
    {
        return isWizardMode() ? new Dimension(650, 420) : new Dimension(750, 480);
    }
    
    
    /**
     * Defaults are native access and the ORACLE platform until the setters change them.
     */
    private boolean m_isNativeAccess = true;
	private String m_platformName = "ORACLE";
	private WBApplication theApp;
}
