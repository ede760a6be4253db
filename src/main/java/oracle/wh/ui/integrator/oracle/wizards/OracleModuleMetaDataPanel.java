/*
 * Extends the inherited module location panel with a choice of where a database module's metadata
 * comes from: the database dictionary, or a designer repository with a work area and container
 * element. jbInit1 builds the controls, onStart fills the type choice and restores the module's
 * stored settings, handleAction and setDetailPanel reload the lists as the user changes the type,
 * location or work area, and onEnd writes the choice back to the module. The remote lists are read
 * through a database link that populateWorkAreaAndContainer finds or creates from the selected
 * location and then drops. The module comes from setApplication if one was given, otherwise from
 * getObject.
 */
package oracle.wh.ui.integrator.oracle.wizards;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGatewayApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.oracle.WBOracleConnection;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBModuleLocationPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

public class OracleModuleMetaDataPanel  extends OWBModuleLocationPanel {
	
	/**
	 * Set once in the constructor; when true, the type choice is never placed on the panel and
	 * onEnd leaves the dictionary type alone.
	 */
	private boolean isGateway;
	/**
	 * True while the second entry of the type choice is selected; setDetailPanel reads it to
	 * decide whether to reload the remote lists.
	 */
	private boolean isDesigner;
	private WbChoice typeChoice;
	private WhLabel typeLabel;
	private WhLabel workareaLabel;
	private WbChoice workareaChoice;
	private WhLabel elementLabel;
	private WbChoice elementChoice;
	
	/**
	 * OracleModuleMetaDataPanel constructor.
	 */
	public OracleModuleMetaDataPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey, boolean isgateway) {
		super(def, helpTopicKey);

		isGateway = isgateway;
        jbInit1();
	}
	
	private String nls_translate(String key)
	{
	    // Every label in this panel goes through this helper, so each key is looked up with the
	    // same first argument.
	    return NLSUtils.NLSTranslate(2, key);
	}

    public void jbInit1() {

		// Property sheet mode is the opposite of wizard mode. The type choice is always created,
		// so other methods can use it without null checks, but it is shown only in property sheet
		// mode for non-gateway modules.
		boolean isPropertySheet = !getWizardDefinition().isWizardMode();
		
		typeLabel = new WhLabel(nls_translate("typeLabel"));
		typeChoice = new WbChoice();

		if (isPropertySheet && !isGateway)
		{ 
			typeChoice.setName("Source Type");

			JPanel top1=new JPanel(new FlowLayout());
			top1.add(typeLabel);
			top1.add(typeChoice);

			JPanel p1 = new JPanel(new BorderLayout());
			p1.add(top1,"West");
			p1.setBorder(new EmptyBorder(10, 0, 0, 0));
			addToTopPanel(p1);
			
		} //if.-

		workareaLabel = new WhLabel(nls_translate("workAreaLabel_Oracle"));
		workareaChoice = new WbChoice();
		workareaChoice.setName("Workarea");

		elementLabel = new WhLabel(nls_translate("applicationLabel_Oracle"));
		elementChoice = new WbChoice();
		elementChoice.setName("Container Element");

		// The work area and element rows start hidden and become visible only when the second type
		// entry is chosen.
		designerPanel = new JPanel(new BorderLayout());
		designerPanel.setBorder(new EmptyBorder(10, 0, 0, 0));
		TwoColumnPanel dp = new TwoColumnPanel();
		dp.addRow(workareaLabel, workareaChoice);
		dp.addRow(elementLabel, elementChoice);

		designerPanel.add(dp,"West");
		
		designerPanel.setVisible(false);
		addToBottomPanel(designerPanel);

	} //jbInit1().-

    /**
     * Executed before the panel is shown.  This method fills the source type
     * choice and selects the designer settings stored in the module.
     */
    protected void onStart() throws CMPException {
    
		
		super.onStart();
		
		// Index 0 is the database dictionary and index 1 the designer repository; handleAction and
		// onEnd both depend on this order.
		typeChoice.addItem(nls_translate("dbDictCheckboxLabel_Oracle"));
		typeChoice.addItem(nls_translate("d2KRepositoryCheckboxLabel_Oracle"));
		typeChoice.addActionListener(this);

		// The null check keeps modules with no dictionary type set on index 0, as it does for any
		// value other than DESIGNER_DICTIONARY.
		if (getApplication().getDictionaryType() != null && 
			getApplication().getDictionaryType().equals("DESIGNER_DICTIONARY")) {
			typeChoice.setSelectedIndex(1);
			isDesigner = true;
		}
		else {
			typeChoice.setSelectedIndex(0);
			isDesigner = false;
		}

		// Stored work area and element are restored only for designer modules that already have a
		// default metadata location.
		if (getApplication().getDefaultMetadataLocation() != null && isDesigner) {
			if (getApplication().getDesignerWorkarea() != null)
				workareaChoice.setSelectedItem(getApplication().getDesignerWorkarea());
			
			String element = (String)getApplication().getScalarPropertyValue("DESIGNER_CONTAINER_ELEMENT");
				
			if (element != null)
				elementChoice.setSelectedItem(element);
		}
		
    } //onStart().-

    /**
     * Executed before the panel is hidden.  This method stores the source type
     * and designer settings in the module.
     * @param loc the selected location
     */ 
    protected boolean onEnd(WBLocation loc) throws CMPException {

    	// If the inherited checks fail, the module is left unchanged and the panel is not left.
    	if (!super.onEnd(loc))
    		return false;

    	boolean isPropertySheet = !getWizardDefinition().isWizardMode();
    	
    	
    	if(!isPropertySheet)
    	{
			// In wizard mode the passed location is replaced, and the module's stored default
			// metadata and deployment locations are checked instead.
			loc=getApplication().getDefaultMetadataLocation();
    		
			if (loc.getLocType().equals("Oracle Database"))
			{
			    String connection_type = (String)loc.getStringProperty("CONNECTION_TYPE");
			    // For a database link connection, the location the link is created from is looked
			    // up; the metadata location is cleared when that location's physical name is
			    // anything other than OWB_REPOSITORY_LOCATION.
			    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
			    {
				    WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(loc);
				    if (fromLoc != null && !fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
				    {
    					getApplication().setDefaultMetadataLocation(null);
				    }
			    }
			}

			loc=getApplication().getDefaultDeploymentLocation();
			if (loc.getLocType().equals("Oracle Database"))
			{
			    String connection_type = (String)loc.getStringProperty("CONNECTION_TYPE");			
				if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
				{
				    WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(loc);
				    // Here the test is the reverse: the deployment location is cleared only when
				    // the link comes from OWB_REPOSITORY_LOCATION.
				    if (fromLoc != null && fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
				    {
	    				getApplication().setDefaultDeploymentLocation(null);
				    }				
				}
			}
    	}

    	if (!isGateway)
    	{
    		// The type is reset first and overridden only in property sheet mode with index 1, so
    		// in wizard mode a non-gateway module always ends up with the database dictionary
    		// type.
    		getApplication().setDictionaryType("DATABASE_DICTIONARY_TYPE");
    		
    		if (isPropertySheet && 	typeChoice.getSelectedIndex() == 1) {
    			getApplication().setDictionaryType("DESIGNER_DICTIONARY");
    			getApplication().setDesignerWorkarea((String)workareaChoice.getSelectedItem());
    			getApplication().setScalarPropertyValue("DESIGNER_CONTAINER_ELEMENT", (String)elementChoice.getSelectedItem());
    		}
    	}

        return true;

    } //onEnd().-

    /**
     * Handles commands from this panel
     * @param e the action event that caused the call
     * @return true if the event was handled                                  
     */
    protected boolean handleAction(ActionEvent e) {
		
		// Index 0 hides the designer rows; any other index shows them and reloads both lists.
		// Errors are reported in a dialog because this method declares no checked exceptions.
		if (e.getSource() == typeChoice) {
			if (typeChoice.getSelectedIndex() == 0) {
				isDesigner = false;
				setDesignerAreaVisible(false);
			}
			else {
				isDesigner = true;
				setDesignerAreaVisible(true);
				try {
					populateWorkAreaAndContainer(true);
				}
				catch (Exception ex) {
					CommonUtils.error(this, ex);
				}	
			}
			return true;
		}

		// A work area change keeps the work area list and refills only the element list for the
		// new selection.
		if (e.getSource() == workareaChoice) {
			try {
				populateWorkAreaAndContainer(false);
			}
			catch (Exception ex) {
				CommonUtils.error(this, ex);
			}
			return true;
		}
		
        // Returning false tells the caller the event was not handled here.
        return false;
    }

    /**
	 * Sets the edit fields to values of the given location
	 * 
	 * @param loc the selected metadata origin location that will be changed
	 */
    protected void setDetailPanel(WBLocation loc) throws CMPException {

		// After the inherited fields show the new location, the remote lists are rebuilt from it
		// when the designer type is active.
		super.setDetailPanel(loc);
		
		if (isDesigner) {
			try {
				populateWorkAreaAndContainer(true);
			}
			catch (Exception ex) {
				CommonUtils.error(this, ex);
			}	
		}

    } //setDetailPanel().-

    /**
     * Creates a new location object with empty property values.
     * @return The location object created.
     *
     * here, we just get an empty location from the WBEnvironmentHelper.
     */
    public  WBLocation createEmptyLocation()throws CMPException {

		// The first entry of the location type list is used; an empty list from getLocationType
		// would make this index throw.
		WBLocation loc = WBEnvironmentHelper.createEmptyLocation(getApplication(), getLocationType()[0]);
		
		return loc;

    } //createEmptyLocation().-
	
	/**
	 * Sets the application model for this panel
	 * @param app the database module to be used
	 */
	public void setApplication(WBDatabaseModule app) {

		// A module set here takes precedence over getObject in getApplication.
		application = app;

	}//setApplication().-
	
	/**
	 * Returns the application model for this panel
	 *
	 */
	private WBDatabaseModule getApplication() {

		if (application != null)
			return application;

		// The cast fails if the panel's object is not a database module.
		return (WBDatabaseModule)getObject();
	}//getApplication().-
	
	private String[] getLocationType() throws CMPException
	{
		WBDatabaseModule theApp = getApplication();            
		// Gateway modules map their type code to a gateway location list. A type code that matches
		// none of them falls through to the test below.
		if (theApp instanceof WBGatewayApplication)
		{
			String typeCode = theApp.getTypeCode();
			if (typeCode.equals("DB2 Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_DB2;
			}
			else if (typeCode.equals("DRDA Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_DRDA;
			}
			else if (typeCode.equals("Sybase Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_SYBASE;
			}
			else if (typeCode.equals("Sql*server Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_SQLSERVER;
			}
			else if (typeCode.equals("Informix Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_INFORMIX;
			}
			else if (typeCode.equals("ODBC Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_ODBC;
			}
			else if (typeCode.equals("RDB Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_RDB;
			}
			else if (typeCode.equals("Teradata Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_TERADATA;
			}
			else if (typeCode.equals("Other Gateway Module"))
			{
				return Constants.MODULE_LOCATION_TYPES_GATEWAY_OTHER;
			}
		}
		// Because theApp is typed WBDatabaseModule, this test holds for every non-null module, so
		// only a null module reaches the empty array.
		if (theApp instanceof WBDatabaseModule || theApp instanceof WBApplication)
		{
			return Constants.MODULE_LOCATION_TYPES_DATABASE;
		}
		else
		{
			// here we have a big problem
			return new String[0];
		}
	}//getLocationType().-
	
	private void setDesignerAreaVisible(boolean visible) {
		
		// The work area listener is attached only while the designer rows are visible, so hidden
		// work area changes never reach handleAction.
		designerPanel.setVisible(visible);
		
		if (visible)
			workareaChoice.addActionListener(this);
		else
			workareaChoice.removeActionListener(this);
			
	} //setDesignerAreaVisible().-
	
	private void populateWorkAreaAndContainer(boolean isWorkArea) throws Exception {
		
		// With true, both lists are cleared and refilled; with false, the work area list and its
		// selection are kept and only the elements are reloaded.
		if (isWorkArea)
			workareaChoice.removeAllItems();
			
		elementChoice.removeAllItems();
		
		WBLocation loc = getSelectedLocation();
		
		try
		{
			// No location or an invalid one leaves both lists empty. A NoClassDefFoundError from
			// the validity check is treated the same way instead of breaking the panel.
			if (loc == null || !WBEnvironmentHelper.isLocationValid(loc))
				return;
		}
		catch(NoClassDefFoundError e)
		{
			return;
		}			
	
		String dblink = null;
	
	    // Database link connections reuse the repository's link name; SQL*Net connections create a
	    // link from user, password and net service name; any other method creates one from host,
	    // port and service name.
	    String connection_type = (String)loc.getStringProperty("CONNECTION_TYPE");
	    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD))
	    {
			dblink = WBEnvironmentHelper.getReposDBLinkName(loc);
	    }
	    else if (connection_type.equals(WBEnvironmentHelper.SQLNET_METHOD))
	    {
	    	String user = (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
	    	String passwd = loc.getStringProperty("PASSWORD");
	    	String connStr = (String)loc.getScalarPropertyValue("NET_SERVICE_NAME");
	    	String globalName = (String) loc.getScalarPropertyValue("DATABASE_NAME");
	    	
    		if (user != null && passwd != null && connStr != null) {
				dblink = RepositoryUtils.getInstance().createDBLinkWithConnString(user,passwd,connStr, globalName);
    		}
    		
	    }
	    else
	    {
	    	// host, port and service name
	    	String user = (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
	    	String passwd = loc.getStringProperty("PASSWORD");
	    	String host = (String)loc.getScalarPropertyValue("HOST");
	    	// String concatenation turns any PORT value, even a missing one, into non-null text,
	    	// so the port test below always passes.
	    	String port = loc.getScalarPropertyValue("PORT") + "";
	    	String serviceName = (String)loc.getScalarPropertyValue("SERVICE_NAME");
	    	String globalName = (String) loc.getScalarPropertyValue("DATABASE_NAME");
	    	
    		if (user != null && passwd != null && host != null && port != null && serviceName != null)
				dblink = RepositoryUtils.getInstance().createDBLinkWithHost(user,passwd,host,port,serviceName,false, globalName);	    		
	    }

		// When no link could be found or created, for example because a credential is missing,
		// both lists stay empty.
		if (dblink != null) {
			Vector schemas = null;
			PreparedStatement pStmt = null;
			if (isWorkArea) {
				// The listener is detached while the list is filled, so that adding items does not
				// trigger handleAction and start a nested reload.
				workareaChoice.removeActionListener(this);
				// remote to get all work areas
				try {
					schemas =
						RepositoryUtils.getInstance().getSQLResult("select distinct name from sdd_workareas@" + dblink);
				}
				catch (Exception ex) {
					return; // ignore here
				}

				// getSQLResult returns the statement at index 0 and its result set at index 1.
				pStmt = (PreparedStatement) schemas.elementAt(0);

				ResultSet resultSet = (ResultSet) schemas.elementAt(1);

				while (resultSet.next())
					workareaChoice.addItem(resultSet.getString(1));

				workareaChoice.addActionListener(this);
			}
			// set the selected work area, then list container elements or application systems
			new WBOracleConnection().setWorkArea(dblink, (String)workareaChoice.getSelectedItem());
			System.out.println("!!!!!!set work area: " + (String)workareaChoice.getSelectedItem());
				
			if (new WBOracleConnection().isWorkAreaNeeded(dblink))
				schemas =
					RepositoryUtils.getInstance().getSQLResult("select distinct name from ci_container_elements@" + dblink + 
																	" order by name ");
			else
				schemas =
						RepositoryUtils.getInstance().getSQLResult("select distinct name from ci_application_systems@" + dblink + 
																		" order by name ");				

			pStmt = (PreparedStatement) schemas.elementAt(0);
			ResultSet resultSet2 = (ResultSet) schemas.elementAt(1);

			while (resultSet2.next())
				elementChoice.addItem(resultSet2.getString(1));			

			// The statement and its connection are closed once all element rows are read.
			if (pStmt != null) {
				java.sql.Connection conn = pStmt.getConnection();
				pStmt.close();
				conn.close();
			}

			
			System.out.println("!!!!!!schema populated...");
			
			// The link is dropped once both lists are filled.
			RepositoryUtils.getInstance().dropDBLink(dblink);
			
			System.out.println("!!!!!!!dblink dropped...");
		}//if.-		

	} //populateWorkAreaAndContainer().-
	

	private WBDatabaseModule  application = null;
	private JPanel         	 designerPanel = null;

}
