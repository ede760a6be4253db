package oracle.wh.ui.tts;

import java.awt.Container;
import java.awt.Frame;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.ModuleMetaDataPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * Wizard panel that picks the Oracle TM source location for a TTS set. In wizard mode it can
 * create a temporary logical location, which onFinish deletes if the user ends up choosing
 * another.
 */
public class TTSSetConnectionPanel extends ModuleMetaDataPanel
{
  public TTSSetConnectionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def,
          "ttsset_connection_panel_wiz_title",
          "ttsset_connection_panel_ps_title",
          "tmSourceLocDesc",
          "tmSourceLocDesc",
          helpTopicKey,
          1);

    setAlwaysImport(true); // display the 'Already Exists...will be replaced' dlg every time
    try
    {
      m_def = (TTSSetWizardDefinition)def;
      // A first run of the wizard starts with no source location. Re-runs and property sheets read
      // it from the TTS set, creating a new set object when the definition holds none.
      if ( m_def == null || m_def.isWizardMode() && !m_def.getIsRerun())
        m_srcLoc = null;
      else
      {
        m_ttsSet = m_def.getTTSSet();
        if (null == m_ttsSet)
          m_ttsSet = (WBTTSSet)m_def.getContext().instantiate();
  
        m_srcLoc = m_ttsSet.getSourceLocation();
      }    
      // Any CMPException thrown here is swallowed. m_proj then stays null and later calls that use
      // it would fail.
      m_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    }  
    catch (CMPException e)
    {
    } 
  }

  @Override
  protected WBContext[] getLocationContexts() throws CMPException
/*
   * Get the TM source location contexts of the global shared project
   *
   * @return Array of WBContext objects
   */
  {
    return  m_proj.getOracleTMSourceLocationContexts();
  }

  /**
   * Method to handle certain operations prior to displaying the
   * TTSSetConnectionPanel.  In particular, we initialize the UI
   * with values from the model.
   *
   * @throws CMPException Thrown if an error occurs getting information from
   *                      the repository.
   */
  @Override
  protected void onStart() throws CMPException
  {
    m_ttsSet = m_def.getTTSSet();
    WBLocation selectedLoc = null;
    try
    {
      selectedLoc = m_ttsSet.getSourceLocation();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }

    if (selectedLoc == null)
    {
      if (getWizardDefinition().isWizardMode())
      {
        // Only the wizard creates a placeholder location. It is remembered in m_createdLoc so that
        // onFinish can tell whether it is still the one in use.
        m_createdLoc = createEmptyLocation();
        selectedLoc = m_createdLoc;
        insertLocation(selectedLoc);
        m_ttsSet.setSourceLocation((WBLogicalLocation)selectedLoc);
      }
      else // a non-wizard-driven location panel has been started
      {
        insertLocation(null);
      }
    }

    if (selectedLoc != null)
    {
      // have the panel select current source location
      setLocationName(selectedLoc.getName());
    }
  }

  /**
   * Perform any finishing operations required when
   * the TTS UI session is complete.  Deletes the temporary
   * location created by this panel if it is no longer the
   * source location.
   *
   * @throws CMPException Thrown if an error occurs setting
   *                      values back to the model.
   */
  public void onFinish() throws CMPException
  {
    WBLocation loc = m_ttsSet.getSourceLocation();
    if ( m_createdLoc != null )
    {
      // The names are compared, not the objects. This assumes loc is non-null, which holds while
      // onEnd only accepts a non-null location.
      if ( !m_createdLoc.getName().equals( loc.getName() ) )
      {
        // The concurrency lock is taken on the location's context before the delete and released
        // after it. A failing delete throws before closeComponentForDelete runs.
        WhConcurrencyHelper ch = new WhConcurrencyHelper();
        ch.openComponentForDelete( CommonUtils.getConsoleFrame(), m_createdLoc.getContext() );
        m_createdLoc.delete();
        m_createdLoc = null;
        ch.closeComponentForDelete();    
      }
    }
  }

  /**
   * End processing on this panel.
   *
   * @return <code>true</code> to indicate that processing
   *         should continue, <code>false</code> to indicate
   *         that it should be halted.
   */
  @Override
  protected boolean onEnd(WBLocation loc) throws CMPException
  {
    boolean returnstat = true;
    WBLocation prev_loc = m_ttsSet.getSourceLocation();
    if (loc != null)
    {
      // The source location is rewritten only when the element id changes, so reselecting the same
      // location leaves the model untouched.
      if (prev_loc == null || loc.getElementId() != prev_loc.getElementId())
          m_ttsSet.setSourceLocation((WBLogicalLocation)loc);
      try
      {
        // Only locations not already marked VALID are tested. A non-null test result is the
        // failure text, and it keeps the user on the panel.
        if (!loc.getBooleanProperty("VALID"))
        {
          String testResult = loc.test();
          if (testResult != null)
          {
            WhAlert failAlert =
               new WhAlert(
                  getFrame(),
                  translate("TMSRCLOC_FAILED_TEST", 
                    new Object[]{loc.getName()}) + "\n" + testResult, 
                0, 
                8);
            failAlert.runAlert();
            returnstat = false;
          }
        }
      } 
      catch (Exception e)
      {
        // Every failure is rethrown as a CMPException, and existing ones are not wrapped a second
        // time.
        if (e instanceof CMPException)
          throw (CMPException) e;
        throw new CMPException((Throwable) e);
      }
    }
    else
    {
        WhAlert alert =
         new WhAlert(getFrame(), 
           translate("TMSRCLOC_NOT_SPECIFIED"), 
          0, 
          8);
        alert.runAlert();
        returnstat = false;
    }
    return returnstat;
  }

  @Override
  public WBLocation createEmptyLocation() throws CMPException
  {
    
    String tempLocationName = getUniqueTempLocationName();

    // The folder must be opened before createLogicalLocation and closed afterwards. An exception
    // thrown in between leaves it open.
    int reqId = TTSSetWizardDefinition.openFolderForCreate(m_proj.getContext());

    WBLogicalLocation tmpLoc = null;
    // Name clashes are retried with the next numbered name until creation succeeds. Any other
    // exception ends the loop.
    while (tmpLoc == null)
    {
      try
      {
        tmpLoc = m_proj.createLogicalLocation(tempLocationName);
      }
      catch (WBNameSpaceException nameSpaceException)
      {
        tempLocationName = getNextLocationName(tempLocationName);
      }
    }

    // Set the location type and connection role.
    tmpLoc.setLocType("Oracle Database", "Oracle TM Source");
    tmpLoc.setDataSourceFlag(true);
    tmpLoc.setStringProperty("CONNECT_AS_ROLE", "TMSRC");

    TTSSetWizardDefinition.closeFolderForCreate(reqId);
    return tmpLoc;
  }

  @Override
  protected OWBType getLocationOWBType()
  {
    return OWBType.LogicalLocation;
  }

  private Frame getFrame()
  {
    // The enclosing Frame is looked up once and cached. It can be null if the panel is not yet
    // inside a Frame.
    if (m_frame == null)
    {
      Container parent = getParent();
      while (parent != null && !(parent instanceof Frame))
      {
        parent = parent.getParent();
      }
      m_frame = (Frame)parent;
    }
    return m_frame;
  }

  private String getUniqueTempLocationName()
    throws CMPException
  {
     String result = "TM_SOURCE_LOCATION";
     int suffix = 0;

     WBContext[] contexts = m_proj.getLocationContexts();
     HashSet locNames = new HashSet();
     for ( int i=0; contexts != null && i<contexts.length; i++ )
        locNames.add( contexts[i].getName() );

     while ( locNames.contains(result + ++suffix) );

     return (result + suffix);
  }

  private String getNextLocationName(String tempLocationName)
  {
    int subIndx = -1;
    try
    {
      // This reads the digits after the last underscore. "TM_SOURCE_LOCATION_4" gives
      // "TM_SOURCE_LOCATION_5". A name without an underscore-separated number, such as
      // "TM_SOURCE_LOCATION1", parses "LOCATION1", fails, and yields "TM_SOURCE_LOCATION_-1".
      subIndx = Integer.parseInt(tempLocationName.substring(tempLocationName.lastIndexOf("_") + 1));
      subIndx++;
    }
    catch (Exception e) { }
    return ("TM_SOURCE_LOCATION_" + subIndx);
  }

  private TTSSetWizardDefinition m_def;
  protected WBLocation m_createdLoc = null;
  protected Hashtable m_namesAndContexts = new Hashtable();

  private WBProject m_proj = null;
  private WBTTSSet m_ttsSet;
  private WBLogicalLocation m_srcLoc;
  private Frame m_frame;
}
