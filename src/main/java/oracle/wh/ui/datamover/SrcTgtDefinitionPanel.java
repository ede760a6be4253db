/*
 * Shows a modal panel where the user picks a source or target system type and a location for it.
 * It then prepares a repository module bound to that location and reports the choice as one
 * comma-separated string. invokePanel constructs the panel, and the constructor builds the
 * controls and runs the dialog. The panel is the ModuleLocationModel for its
 * ModuleLocationChooser, and it answers the chooser's requests for items, details and wizards from
 * per-type records cached in m_tblSrcTypeRecs. Each of these lookups starts from the label
 * selected in sourceList, mapped back to a type key through m_tblSources. On exit, commitModel
 * finds or creates a module named OWBEXP_<type>_SRC or _TGT, locks it and points its deployment
 * and metadata locations at the chosen location; onExit then stores the result in the static field
 * that invokePanel returns.
 */
package oracle.wh.ui.datamover;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.flatfile.wizards.FileLocationDetailsHelper;
import oracle.wh.ui.integrator.oracle.wizards.OracleLocationDetailsHelper;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.LocationItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

public class SrcTgtDefinitionPanel extends OWBDialogPanel
  implements ItemListener, ModuleLocationModel {
  
  /**
   * Set true by commitModel only after the module has been bound to the location; onExit refuses
   * to close the panel while it is false.
   */
  private boolean m_success = false;
  /**
   * Owner frame for the dialog and for error reports; the constructor creates a new JFrame for it.
   */
  private Frame _parent;
  private WhLabel srcTgtLabel;
  private boolean _isSource;
  /**
   * Holds the translated type labels; the selected label, mapped through m_tblSources, gives the
   * type key that the lookup methods below read.
   */
  private WbChoice sourceList;
  /**
   * Shows the location list for the current type and calls back into this panel through
   * ModuleLocationModel.
   */
  private ModuleLocationChooser chooser;
  private String m_userName = null;
  /**
   * m_moduleName and m_locationName are filled by a successful commitModel and become the first
   * two fields of the result.
   */
  private String m_moduleName = null;
  private String m_locationName = null;
  /**
   * m_objectType and m_sourceType are set in onExit: FLAT_FILE gives object type FLAT_FILE, and
   * every other key gives TABLE.
   */
  private String m_objectType = null;
  private String m_sourceType = null;
  
  /**
   * Type keys in a fixed order, which the code compares against by index: 0 is ORACLE, 1 is
   * FLAT_FILE and 2 to 10 are gateway types. Reordering this array changes every such branch.
   */
  protected static String[] m_allSources =
    new String[] {
      "ORACLE", "FLAT_FILE", "DB2", "SQLSERVER", "SYBASE", 
      "INFORMIX", "RDB", "DRDA", "ODBC", "TERADATA", "OTHER" 
    };
  /**
   * Maps each type key to the translated label shown in sourceList.
   */
  protected static HashMap m_tblSourceChoices = new HashMap();
  /**
   * Reverse of m_tblSourceChoices, mapping a translated label back to its type key so the
   * selection can be read. Both tables must be kept in step when a type is added.
   */
  protected static HashMap m_tblSources = new HashMap();
  /**
   * Maps each type key to a location type: ORACLE to Oracle Database, FLAT_FILE to File System,
   * and every other key to Oracle Gateway. createDefaultLocation and getLocationItemDetails depend
   * on these exact strings.
   */
  protected static HashMap m_tblLocTypes = new HashMap();
  /**
   * Type codes set on created gateway modules; only the keys at indices 2 to 10 have entries.
   */
  protected static HashMap m_tblGatewayTypes = new HashMap();
  /**
   * Short class names that are turned into strong type names for created gateway modules; OTHER
   * maps to the generic gateway class.
   */
  protected static HashMap m_tblGatewayClassNames = new HashMap();
  static {
    m_tblSourceChoices.put ( m_allSources[0], 
      NLSUtils.getNLSString( 2, "sourcetype_oracle" ) );
    m_tblSourceChoices.put ( m_allSources[1], 
      NLSUtils.getNLSString( 2, "sourcetype_file" ) );
    m_tblSourceChoices.put ( m_allSources[2], 
      NLSUtils.getNLSString( 2, "sourcetype_DB2" ) );
    m_tblSourceChoices.put ( m_allSources[3], 
      NLSUtils.getNLSString( 2, "sourcetype_sqlserver" ) );
    m_tblSourceChoices.put ( m_allSources[4], 
      NLSUtils.getNLSString( 2, "sourcetype_sybase" ) );
    m_tblSourceChoices.put ( m_allSources[5], 
      NLSUtils.getNLSString( 2, "sourcetype_informix" ) );
    m_tblSourceChoices.put ( m_allSources[6], 
      NLSUtils.getNLSString( 2, "sourcetype_rdb" ) );
    m_tblSourceChoices.put ( m_allSources[7], 
      NLSUtils.getNLSString( 2, "sourcetype_drda" ) );
    m_tblSourceChoices.put ( m_allSources[8], 
      NLSUtils.getNLSString( 2, "sourcetype_odbc" ) );
    m_tblSourceChoices.put ( m_allSources[9], 
      NLSUtils.getNLSString( 2, "sourcetype_teradata" ) );
    m_tblSourceChoices.put ( m_allSources[10], 
      NLSUtils.getNLSString( 2, "sourcetype_other" ) );

    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_oracle" ), m_allSources[0] );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_file" ), m_allSources[1] );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_DB2" ), m_allSources[2]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_sqlserver" ), m_allSources[3]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_sybase" ), m_allSources[4]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_informix" ), m_allSources[5]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_rdb" ), m_allSources[6]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_drda" ), m_allSources[7]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_odbc" ), m_allSources[8]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_teradata" ), m_allSources[9]  );
    m_tblSources.put ( NLSUtils.getNLSString( 2, 
      "sourcetype_other" ), m_allSources[10]  );

    m_tblLocTypes.put ( m_allSources[0], "Oracle Database");
    m_tblLocTypes.put ( m_allSources[1], "File System" );
    m_tblLocTypes.put ( m_allSources[2], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[3], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[4], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[5], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[6], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[7], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[8], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[9], "Oracle Gateway" );
    m_tblLocTypes.put ( m_allSources[10], "Oracle Gateway" );

    m_tblGatewayTypes.put ( m_allSources[2], "DB2 Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[3], "Sql*server Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[4], "Sybase Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[5], "Informix Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[6], "RDB Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[7], "DRDA Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[8], "ODBC Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[9], "Teradata Gateway Module" );
    m_tblGatewayTypes.put ( m_allSources[10], "Other Gateway Module" );

    m_tblGatewayClassNames.put ( m_allSources[2], "CMPDB2GatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[3], "CMPSqlServerGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[4], "CMPSybaseGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[5], "CMPInformixGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[6], "CMPRdbGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[7], "CMPDRDAGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[8], "CMPODBCGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[9], "CMPTeradataGatewayInstalledModule" );
    m_tblGatewayClassNames.put ( m_allSources[10], "CMPWBGatewayInstalledModule" );
  }
    /**
     * Static so that invokePanel can read it after the constructor returns. onExit fills it with
     * module, location, object type and source type joined by commas, for example
     * OWBEXP_DB2_SRC,LOC1,TABLE,DB2.
     */
    private static String result = "";

    /**
     * The dialog runs modally inside the constructor, so by the time it returns the static result
     * holds whatever onExit last stored. If the user cancels, result is "".
     */
    public static String invokePanel (String isSource)
    {
        // Cleared first so that a value from an earlier invocation cannot carry over into this
        // one.
        result = "";
        // Compared case-insensitively with the translated word for source; any other non-null
        // argument opens the panel in target mode.
        if ( isSource.equalsIgnoreCase(CommonUtils.NLSTranslate(2, "source")) ) {
            new SrcTgtDefinitionPanel(true, "source_title");
        }
        else {
            new SrcTgtDefinitionPanel(false, "target_title");
        }
        
        System.out.println("!!!!!!result: " + result);
        return result; 
    }
 
  /**
   * Offers every type key in source mode but only ORACLE in target mode, builds the controls, then
   * runs the dialog against a new owner frame. A CMPException from runDialog is shown in an error
   * dialog rather than thrown.
   */
  public SrcTgtDefinitionPanel(boolean isSource, String title) {        
    super( title, HelpTopicDataItem.EXPERT_SELECT_SRC_TGT, 2 );
    _parent = new JFrame();
    _isSource = isSource;
    // m_currentSources must be set before _buildPanel, which fills sourceList from it. In both
    // modes its first entry is ORACLE, which is the type initialize builds first.
    if (_isSource) 
      m_currentSources = new String[] {
        "ORACLE", "FLAT_FILE", "DB2", "SQLSERVER", "SYBASE", 
        "INFORMIX", "RDB", "DRDA", "ODBC", "TERADATA", "OTHER" };
    else
    // only Oracle is offered as a target
        m_currentSources = new String[] {
          "ORACLE" };

    m_userName = WBAPIRegistry.getAPIFactory().getUser().toUpperCase();
 
    _buildPanel();    
 
    try
    {
      runDialog(_parent);
    } catch (CMPException ex) {
      CommonUtils.error(_parent, ex);
    }

  }

  /**
   * Asks the chooser to load its contents when the panel is entered; a failure is shown in an
   * error dialog and not thrown.
   */
  public void onEnter() {
    try {
        System.out.println( "**********DEVUSER, before chooser.initialize()" );
        chooser.initialize();
        System.out.println( "**********DEVUSER, after chooser.initialize()" );
    } 
    catch( CMPException e ) { 
      CommonUtils.error(_parent, e); 
    } 
  }
  
  /**
   * Returning false keeps the dialog open. The steps run in order: commitModel binds the module to
   * the selected location, the location is then validated, and only after that is the result built
   * and posted. result therefore stays empty unless every step succeeds.
   */
  public boolean onExit() { 
    try{ 
      commitModel();
      // commitModel reports its own lock and deletion failures and leaves m_success false;
      // stopping here keeps the user on the panel.
      if (!m_success)
        return false;
      
      // The check runs after commitModel, so by this point the module's deployment and metadata
      // locations already point at this location, even when the check fails.
      if (!WBEnvironmentHelper.isLocationValid( m_selected.getWBLocation() ) ) {
        WBLocation l = m_selected.getWBLocation();
        // A null location still produces the message, with an empty name as its argument.
        String[] args = new String[] { "" };
        if (l != null)
          args = new String[] { l.getName() };
                
        WhAlert dlg = new WhAlert(getWizardDefinition().getWizardDialogFrame(), 
                                  translate("InvalidLocation", args), 
                                  2, 
                                  8);
        dlg.runAlert();
        return false;
      }
    } catch (NoClassDefFoundError e) {
      WhAlert dlg = new WhAlert(getWizardDefinition().getWizardDialogFrame(), 
                 CommonUtils.NLSTranslate(2, "ClassMissing", new Object[] {e.getMessage()}), 
                                2, 8);
      dlg.runAlert();
      return false;
    } catch ( CMPException e ) { 
      CommonUtils.error(_parent, e);
      return false; 
    }

    // Maps the selected label back to its key. For example, the Teradata label gives TERADATA and
    // so object type TABLE, while the file label gives FLAT_FILE for both.
    m_sourceType = (String)m_tblSources.get(sourceList.getSelectedItem());
    if (m_sourceType.equals("FLAT_FILE") )
      m_objectType = "FLAT_FILE";
    else
      m_objectType = "TABLE";
    // The same string is kept for invokePanel and posted to the event controller along with the
    // wizard window.
    result = m_moduleName + "," + m_locationName + "," + m_objectType + "," + m_sourceType;  
    OMUEventController.postResults(getWizardDefinition().getWizardDialog().asWindow(), null, result);
    
    return true;
  }

  /**
   * Puts the label and the type list (spanning two cells) on the first row, and the chooser across
   * all three columns below them. An empty label in the last row takes all the vertical weight,
   * which pushes the controls to the top of the 600 by 400 panel.
   */
  private void _buildPanel(){
    setPreferredSize(new Dimension(600, 400));
    
    if (_isSource)
      srcTgtLabel = new WhLabel(translate("Source"));
    else
      srcTgtLabel = new WhLabel(translate("Target"));
           
    sourceList = new WbChoice();
    // Labels are added in m_currentSources order, so the first item shown is the label for ORACLE.
    for (int i=0; i< m_currentSources.length; i++)
      sourceList.addItem(m_tblSourceChoices.get(m_currentSources[i]));
    
    // Registered only after the items are in, so filling the list does not reach itemStateChanged.
    sourceList.addItemListener(this);

    // The chooser receives this panel as its ModuleLocationModel.
    chooser = new ModuleLocationChooser(this);

    setLayout(new GridBagLayout());
    UIUtils.addComponent(this, srcTgtLabel, 0 ,0, 1,
                         1, 0d, 0d, GridBagConstraints.WEST,
                         GridBagConstraints.NONE, new Insets(8, 8, 8, 8));
  
    UIUtils.addComponent(this, sourceList, 1 ,0, 2,
                         1, 0d, 0d, GridBagConstraints.WEST,
                         GridBagConstraints.NONE, new Insets(8, 0, 8, 8));

    UIUtils.addComponent(this, chooser, 0 ,1, 3,
                         1, 1d, 0d, GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));

    UIUtils.addComponent(this, new WhLabel(""), 0 ,2, 1,
                         1, 0d, 1d, GridBagConstraints.WEST,
                         GridBagConstraints.VERTICAL, new Insets(0, 8, 0, 8));
    setCancelButtonText(translate("CancelButton"));
    setFinishButtonVisible(true);

  }

  /**
   * Returns the name the API factory reserves for prospectiveName under parentId and className;
   * every caller uses this returned name rather than its prospective one.
   */
  private String generateUniqueName(String prospectiveName, int parentId,
                                    String className) throws CMPException {
    String uniqueName 
      = WBAPIRegistry.getAPIFactory().generateReservable(parentId, 
                                                         className,
                                                         prospectiveName, 
                                                         1);
 
    return uniqueName;
  }
  
  /**
   * Returns the current project's location contexts for a type key, found by comparing against
   * m_allSources by index. The last branch handles OTHER and also any key not matched above it.
   */
  private WBContext[] getLocationContexts(String src) throws CMPException {

    if (src.equals(m_allSources[0]))
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getOracleLocationContexts();
    else if (src.equals(m_allSources[1])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getFlatFileLocationContexts();
    else if (src.equals(m_allSources[2])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getDB2LocationContexts();
    else if (src.equals(m_allSources[3])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getSQLServerLocationContexts();
    else if (src.equals(m_allSources[4])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getSybaseLocationContexts();
    else if (src.equals(m_allSources[5])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getInformixLocationContexts();
    else if (src.equals(m_allSources[6])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getRDBLocationContexts();
    else if (src.equals(m_allSources[7])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getDRDALocationContexts();
    else if (src.equals(m_allSources[8])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getODBCLocationContexts();
    else if (src.equals(m_allSources[9])) 
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getTeradataLocationContexts();
    else // 10
      return WBAPIRegistry.getAPIFactory().getCurrentProject().getOtherLocationContexts();
  }

  /**
   * ORACLE gets the database location wizard, FLAT_FILE the file location wizard, and every other
   * key the gateway location wizard. This is separate from the inherited no-argument
   * getWizardDefinition used for dialog frames.
   */
  private OWBWizardDefinition getWizardDefinition(String src) throws CMPException {
    if (src.equals(m_allSources[0]))
      return IdeUtils.getWizardDefinition(OWBType.OracleDatabaseLocation);
    else if (src.equals(m_allSources[1])) 
      return IdeUtils.getWizardDefinition(OWBType.FileLocation);
    else
      return IdeUtils.getWizardDefinition(OWBType.OracleGatewayLocation);
  }

  //----------------------------------------
  // Method for ModuleLocationModel
  //----------------------------------------
  public void initialize() 
  {
    System.out.println( "**********DEVUSER, begin initialize()" );

    // Builds the record for the first offered type, which is always ORACLE, and selects its
    // default new-location item. Errors are printed and shown but not thrown, so m_selected keeps
    // its earlier value.
    try {
      SourceTypeRecord rec = handleSourceType( m_currentSources[0] );
      m_selected = rec.m_defItem;
    }
    catch (CMPException e) { 
        e.printStackTrace();
        CommonUtils.error(this, e); 
    }

    System.out.println( "**********DEVUSER, end initialize()" );
  }
 
  /**
   * Creates the selected location if needed, then locks the per-type module and sets its
   * deployment and metadata locations to that location. m_success is reset first and set true only
   * as the last step, so any early exit leaves it false. A CMPException goes to the caller, while
   * lock and deletion failures are shown here and swallowed.
   */
  public void commitModel() throws CMPException 
  {

    m_success = false;
    
    // An empty item gets a newly created location of the selected type, named after the item and
    // bound to it before use.
    if (m_selected.isEmpty()) {
        WBLocation newLoc = createDefaultLocation( m_selected.toString() );
        m_selected.setContext( newLoc.getContext() );
    }

    // -1 means no edit request is held; the finally block closes only a positive id.
    int reqId = -1;
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    try {
        WBApplication app = findOrCreateDummyModule();

        // The module is opened for edit before its locations are changed.
        reqId = cc.openComponentsForEdit( new WBContext[] { app.getContext() } );
		
        WBLocation newLoc = m_selected.getWBLocation();
        app.switchDefaultDeploymentLocation( newLoc );
        app.setDefaultMetadataLocation(newLoc);
	m_moduleName = app.getName();
	m_locationName = newLoc.getName();
	m_success = true;
    }
    catch (LockException ex) { 
      ex.printStackTrace(); 
      CommonUtils.error(_parent, ex);
      return;
    }
    catch (ComponentDeletedException ex) { ex.printStackTrace(); CommonUtils.error(_parent, ex);return;}
          finally {
                // The edit request is released the way it was opened.
                if ( reqId > 0 )
                    cc.closeComponentsForEdit(reqId);
            }
    } // commitModel


    /**
     * Returns the cached items for the selected type, with existing locations first and the
     * default entry last. It expects initialize or sourceListChanged to have cached a record for
     * that key, because no record is built here.
     */
    public Object[] getLocationItems() throws CMPException {
      String key = (String)m_tblSources.get(sourceList.getSelectedItem());       
     SourceTypeRecord rec = (SourceTypeRecord)m_tblSrcTypeRecs.get( key );
       return (Object[])rec.m_locItems;  
    }
    
    /**
     * Right after initialize or a type change, this is the type's default new-location entry.
     */
    public Object getInitialSelection() { return m_selected; }


    /**
     * Reuses the cached record for the newly selected type and builds one only on its first use.
     * The selection then moves to that type's default entry, so switching types drops the earlier
     * pick. Errors are shown, not thrown.
     */
    public void sourceListChanged ( ) {
        System.out.println( "**********DEVUSER, begin sourceListChanged()" );

      String key = (String)m_tblSources.get(sourceList.getSelectedItem());

      try {

              // Check the existing location items for that src type
              //      
          SourceTypeRecord rec = (SourceTypeRecord)m_tblSrcTypeRecs.get( key );

          if ( rec == null )
              rec = handleSourceType( key );

          m_selected = rec.m_defItem;
      }
      catch (CMPException e) { 
        e.printStackTrace();
        CommonUtils.error(this, e); 
      }

      System.out.println( "**********DEVUSER, end sourceListChanged()" );
    }

    /**
     * Builds a new record for a type key and stores it in m_tblSrcTypeRecs, replacing any earlier
     * one. The default entry is named from NEW_<key>_LOCATION, made unique in the global shared
     * project, for example NEW_DB2_LOCATION. It goes after the project's existing locations, so
     * two DB2 locations give a three-entry array with the default at index 2.
     */
    private SourceTypeRecord handleSourceType( String src ) throws CMPException {
        System.out.println( "**********DEVUSER, begin handleSourceType(" + src + ")" );

        System.out.println( "**********DEVUSER, begin generate default item" );
        LocationItem defItem;

        String name = "NEW_" + src + "_LOCATION";

        String defaultName = generateUniqueName( name, WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getElementId(), "CMPLogicalLocation");

        defItem = new LocationItem(defaultName);

        System.out.println( "**********DEVUSER, begin generate loc items" );
        WBContext[] availableLocs = getLocationContexts( src );

        // The one extra slot holds the default entry.
        LocationItem[] items = new LocationItem[availableLocs.length + 1];

        int i = 0;
        for (i=0; i < availableLocs.length ; i++)
            items[i] = new LocationItem(availableLocs[i]);
        items[availableLocs.length] = defItem;

        System.out.println( "**********DEVUSER, begin get wiz defs" );

        // Get the wizard definition
        OWBWizardDefinition wizDef = getWizardDefinition( src );

        SourceTypeRecord rec = new SourceTypeRecord( defItem, items, wizDef  );

        m_tblSrcTypeRecs.put(   src,    rec  );

        System.out.println( "**********DEVUSER, end handleSourceType(" + src + ")" );

        return rec;
    }
    
    /**
     * The cast expects the chooser to pass only LocationItem objects of the kind returned by
     * getLocationItems.
     */
    public void onLocationItemSelected (Object item) { m_selected = (LocationItem)item; } 
            
    /**
     * Returns null, after showing the error, when the location cannot be read.
     */
    public String[][] getLocationItemDetails(Object item) {
      WBLocation loc = null;
      String[][] details = null;
      try {
        loc = ((LocationItem)item).getWBLocation();
        details = getLocationItemDetails(loc);
      } catch (CMPException ex) {
        CommonUtils.error(this, ex); 
      }
    return details;
    }

    /**
     * Binds an empty item to a newly created location before returning its context, so editing the
     * default entry creates that location. Returns null after showing any error.
     */
    public WBContext onLocationItemEdited(Object item) {
      try {
        LocationItem locItem = (LocationItem)item;
        if (locItem.isEmpty()) {
          WBLocation defaultLoc = createDefaultLocation(locItem.toString());
          locItem.setContext(defaultLoc.getContext());
        }
      return locItem.getContext();
      } catch (CMPException ex) {
        CommonUtils.error(this, ex);
      }
      return null;
    }

    /**
     * item is ignored; the answer comes from the current type's cached record, so the wizard
     * follows the combo selection.
     */
    public OWBWizardDefinition getLocationWizardDefinition(Object item) {
      String key = (String)m_tblSources.get(sourceList.getSelectedItem());
      SourceTypeRecord rec = (SourceTypeRecord)m_tblSrcTypeRecs.get( key );
 
        return rec.m_wizDef;  
    }

    /**
     * Only items that are not yet registered may be edited.
     */
    public boolean isLocationItemEditable(Object item) throws CMPException {
      if (((LocationItem)item).isRegistered()) return false;
      else return true;
    }
    
  /**
   * The location type comes from the current combo selection through m_tblLocTypes, not from the
   * item being filled.
   */
  private WBLocation createDefaultLocation(String name) throws CMPException { 
   
    String key = (String)m_tblSources.get(sourceList.getSelectedItem());
    String locType = (String)m_tblLocTypes.get( key );

    return WBEnvironmentHelper.createEmptyLocation(locType, name);
  }
  
  /**
   * Chooses the details helper by the selected type's location type; a type outside the three
   * known strings gives an empty table.
   */
  private String[][] getLocationItemDetails(WBLocation loc) throws CMPException {
    String key = (String)m_tblSources.get(sourceList.getSelectedItem());
    String locType = (String)m_tblLocTypes.get( key );

    if (locType.equals("Oracle Database")) {
      return OracleLocationDetailsHelper.getOracleLocationDetails(loc);
    }
    else if (locType.equals( "Oracle Gateway")) {
      return OracleLocationDetailsHelper.getGatewayLocationDetails(loc);
    } 
    else if (locType.equals( "File System")) {
      return FileLocationDetailsHelper.getLocationDetails(loc);
    }
    else return new String[0][0];
  }

  public void itemStateChanged (ItemEvent e) {

    Object source = e.getSource();
    // Only selection events from sourceList are handled; the deselection event for the old item is
    // ignored, so each change runs once.
    if (source == sourceList && e.getStateChange() == ItemEvent.SELECTED ) {
      String type = (String)m_tblSources.get(sourceList.getSelectedItem());
      // In source mode, picking a flat file only raises an alert, and the change still goes
      // through.
      if (_isSource && type.equals("FLAT_FILE")){
        WhAlert dlg = new WhAlert(getWizardDefinition().getWizardDialogFrame(), 
                                  translate("alertMessageFileSelectedAsSource"), 
                                  2, 
                                  8);
        dlg.runAlert();
      } 
      
      // The model is updated first, so the record and selection for the new type are in place when
      // the chooser refreshes.
      sourceListChanged();

      try {
        chooser.refreshLocationList();
      } catch (CMPException ex) {
        ex.printStackTrace(); 
        CommonUtils.error(_parent, ex); 
      }
    }
  }


    //--------------------------------------------------------------------------------
    //    Private helper method to retrieve or create the dummy OWB module in the current
    //    project based on the current selected type of the source combobox
    //--------------------------------------------------------------------------------
    private WBApplication findOrCreateDummyModule() 
        throws CMPException, LockException, ComponentDeletedException {
        
        // The name is OWBEXP_ plus the type key plus _SRC or _TGT. For example, Sybase in source
        // mode gives OWBEXP_SYBASE_SRC; target mode offers only ORACLE and so gives
        // OWBEXP_ORACLE_TGT.
        String src = (String)m_tblSources.get(sourceList.getSelectedItem());
        String moduleName = "OWBEXP_" + src;

        if (_isSource)
            moduleName += "_SRC";
        else
            moduleName += "_TGT";
                        

        // ORACLE and FLAT_FILE get their own kinds of module; every remaining key, including any
        // unmatched one, gets a gateway module.
        if ( src.equals( m_allSources[0] ) )
         return findOrCreateDummyOracleModule( moduleName );
    else if ( src.equals( m_allSources[1] ) )
        return findOrCreateDummyFileModule( moduleName );
    else if ( src.equals( m_allSources[2] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[3] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[4] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[5] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[6] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[7] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[8] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else if ( src.equals( m_allSources[9] ) )
         return findOrCreateDummyGatewayModule( src,moduleName );
    else
         return findOrCreateDummyGatewayModule( src,moduleName );
        
    } 
    


    //--------------------------------------------------------------------------------
    //    Private helper method to find a particular object by name from the given list
    //--------------------------------------------------------------------------------
    private WBApplication findModuleInList( WBContext[] l, String name ) 
        throws CMPException {

        // A null list means nothing is found. Names are matched exactly and case-sensitively, and
        // the first match is instantiated and cast to WBApplication.
        if ( l == null )
            return null;

        for ( int i = 0; i < l.length; i++ )
        {
            if ( l[i].getObjectName().equals( name) )
            {
                return (WBApplication)l[i].instantiate();
            }
        }

        return null;
    }

    //--------------------------------------------------------------------------------
    //    Private helper method to create the dummy OWB file module
    //--------------------------------------------------------------------------------
    private WBFileApplication createDummyFileModule( String name ) 
        throws CMPException, LockException, ComponentDeletedException {

        // Reserves a unique name under the current project and creates the file module inside a
        // folder-create request on the project. The finally block closes that request after the
        // return value has been computed.
        int reqId = -1;
        WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
        try {
            String newName = generateUniqueName(name,
                                                WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId(),
                                                "CMPWBFileInstalledModule");
         
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

            // If opening the request throws, reqId stays -1 and the close is skipped.
            reqId = cc.openFolderForCreate(proj.getContext());

            WBFileApplication app = proj.createFileApplication(newName); 

            return app;
      } finally {
          if ( reqId > 0 )
              cc.closeFolderForCreate(reqId);
      }
    } // createDummyFileModule 



    //--------------------------------------------------------------------------------
    //    Private helper method to create the dummy OWB Oracle module
    //--------------------------------------------------------------------------------
    private WBApplication createDummyOracleModule( String name ) 
        throws CMPException, LockException, ComponentDeletedException {

        int reqId = -1;
        WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
        // Follows the same pattern as the file module, but creates an Oracle Database module and
        // marks it Development.
        try {
            String newName = generateUniqueName(name,
                                                WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId(),
                                                "CMPDatabaseModule");
         
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

            reqId = cc.openFolderForCreate(proj.getContext());
            WBApplication app = proj.createDatabaseModule(newName, "Oracle Database");

	
	    app.setStatus("Development");

            return app;
	    } finally {
       	        if ( reqId > 0 )
	            cc.closeFolderForCreate(reqId);
	    }
    } // createDummyOracleModule 



    //--------------------------------------------------------------------------------
    //    Private helper method to create the dummy OWB Gateway module
    //--------------------------------------------------------------------------------
    private WBApplication createDummyGatewayModule( String src, String name ) 
        throws CMPException, LockException, ComponentDeletedException {

        int reqId = -1;
        WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
        try {
            // The name is reserved against the generic gateway class for every key. The specific
            // type code and strong type name are set afterwards from the tables: DB2, for example,
            // gets DB2 Gateway Module and the full name of CMPDB2GatewayInstalledModule.
            String newName = generateUniqueName(name,
                                                WBAPIRegistry.getAPIFactory().getCurrentProject().getElementId(),
                                                "CMPWBGatewayInstalledModule");

            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

            reqId = cc.openFolderForCreate(proj.getContext());
            WBApplication app =  proj.createGatewayApplication(newName);

            app.setStatus("Development");

            app.setTypeCode( (String)m_tblGatewayTypes.get( src ) );
            String stname = ModelServiceHelper.getFullClassName( (String)m_tblGatewayClassNames.get( src ) );
            app.setStrongTypeName( stname );

            return app;
  	    } finally {
     	        if ( reqId > 0 )
	            cc.closeFolderForCreate(reqId);
	    }
    } // createDummyGatewayModule 




    //--------------------------------------------------------------------------------
    //    Find or create the dummy OWB file module object in the current project
    //--------------------------------------------------------------------------------
    private WBFileApplication findOrCreateDummyFileModule( String name ) 
        throws CMPException, LockException, ComponentDeletedException { 

        // Looks among the project's file modules by exact name and creates one only when none
        // matches, so repeated runs reuse the same module.
        WBContext[] l = 
          WBAPIRegistry.getAPIFactory().getCurrentProject().getFileInstalledModuleContexts();

        WBFileApplication app =
            (WBFileApplication)findModuleInList( l, name );

        if ( app == null )
        {
            app = createDummyFileModule( name );
        }

        return app;

    } // findOrCreateDummyFileModule



    //--------------------------------------------------------------------------------
    //    Find or create the dummy OWB Oracle module object in the current project
    //--------------------------------------------------------------------------------
    private WBApplication findOrCreateDummyOracleModule( String name ) 
        throws CMPException, LockException, ComponentDeletedException { 

        // Searches the data warehouse contexts for the name and creates an Oracle module only if
        // it is absent.
        WBContext[] l = 
          WBAPIRegistry.getAPIFactory().getCurrentProject().getDataWarehouseContexts();

        WBApplication app =
            findModuleInList( l, name );

        if ( app == null )
        {
            app = createDummyOracleModule( name );
        }

        return app;

    } // findOrCreateDummyOracleModule


    //--------------------------------------------------------------------------------
    //    Find or create the dummy Gateway Module object in the current project
    //--------------------------------------------------------------------------------
    private WBApplication findOrCreateDummyGatewayModule( String src, String name ) 
        throws CMPException, LockException, ComponentDeletedException { 

        // All gateway types share this one list, so only the type-specific module name keeps, for
        // example, the DB2 and Sybase modules apart.
        WBContext[] l = 
          WBAPIRegistry.getAPIFactory().getCurrentProject().getGatewayInstalledModuleContexts();
          
        WBApplication app =
            findModuleInList( l, name );

        if ( app == null )
        {
            app = createDummyGatewayModule( src,name );
        }

        return app;

    } // findOrCreateDummyGatewayModule



    /**
     * Per-type cache entry holding the default new-location item, all items with that default
     * last, and the type's location wizard. This class never reassigns the fields after
     * construction.
     */
    private static class SourceTypeRecord 
    {
        public SourceTypeRecord( LocationItem def, LocationItem[] items,  OWBWizardDefinition wizDef  )
        {
            m_locItems = items; m_defItem = def; m_wizDef = wizDef;
        }

        public LocationItem m_defItem;
        public LocationItem[] m_locItems;
        public OWBWizardDefinition m_wizDef;

    } // SourceTypeRecord

    /**
     * Type keys offered in sourceList; the constructor replaces this value before _buildPanel
     * reads it.
     */
    protected String[] m_currentSources = new String[0]; 
    /**
     * Maps each type key to its SourceTypeRecord; filled by handleSourceType.
     */
    protected HashMap m_tblSrcTypeRecs = new HashMap();
    /**
     * The location item currently selected, read by commitModel and onExit; set by initialize,
     * sourceListChanged and onLocationItemSelected.
     */
    protected LocationItem m_selected = null;


}
