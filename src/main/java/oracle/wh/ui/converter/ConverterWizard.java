package oracle.wh.ui.converter;

import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import oracle.ewt.event.Cancelable;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardFrame;
import oracle.ewt.wizard.WizardListener;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.deprecated.UIUtils;
import oracle.wh.ui.common.deprecated.WizardWelcomePanel;
import oracle.wh.ui.common.help.UpgradeHelpController;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * A wizard to guide a user through the conversion process.
 */
public class ConverterWizard 
       extends    WhWizard
       implements WizardValidateListener, 
                  WizardListener
{

  /**
   * The preferences file lies under the home directory in owb/reposasst and is read and rewritten
   * on every get or set.
   */
  private static final String preferencesPath =
    new File(new File(new File(
                    OWBExecutionSettings.getOWBHomeDir(),
                     "owb"), "reposasst"),
                     "converter.properties").getPath();
    // contains following properties...
    // showWelcomePage
    // LocaleLanguage
    // LocaleCountry
    // LocaleVariant

    private WizardWelcomePanel  _welcomePanel;
    private WizardFilePanel      _filePanel;
    private WizardDirectoryPanel _dirPanel;
    private WizardSummaryPanel   _resultPanel;
    private Image              wizardImage;
    
    private ImageWizardPage      _converterWelcomePage;
    private ImageWizardPage      _filePage;
    private ImageWizardPage      _dirPage;
    private ImageWizardPage      _resultPage;
    
    private WBConverter            _instance; 
    private boolean            showWelcomePage;
    private UpgradeWizardFrame  wizardFrame;

    
    /**
     * The WizardFrame for the Upgrade Wizard.
     */
    private class UpgradeWizardFrame extends WizardFrame {
        
        /**
         * indicates if the wizard was cancelled.
         */
        private boolean m_cancelled = false;
        
        /**
         * Creates a new UpgradeWizardFrame.
         * 
         * @param wizard  the wizard to be displayed by this frame 
         * @param title   the title of the frame
         */
        public UpgradeWizardFrame(BaseWizard wizard, String title) {
            // The frame dismisses only after cancel() has been called.
            super(wizard, title);
        }
        
        /**
         * Sets the <code>cancelled</code> flag.
         */
        public void cancel() {
            m_cancelled = true;
        }
        
        /** 
         * Actions to take when this frame is dismissed.
         * 
         * This method only dismisses the frame once {@link #cancel()}
         * has been called.
         * 
         * @param isCancelled indicates if the wizard was cancelled
         */
        protected void dismissFrame(boolean isCancelled) {
            // Without the flag, dismissal is ignored, so the frame stays open until cancel() is
            // called.
            if (m_cancelled) {
                super.dismissFrame(true);
            }
        }
        
    }
    
  /**
     * Default constructor.
     *
     * @exception Exception thrown on any problem
     */
  public ConverterWizard() throws Exception
    {
      super();
      // Any stored value other than "true" hides the welcome page.
      String show =getPreferences("showWelcomePage","true"); 
      // The locale is set before init() so that pages built there pick up the stored locale.
      getLocaleInfo(); 
      if ( show.equals("true")) 
        showWelcomePage = true; 
      else 
        showWelcomePage = false;

      // The converter reads MDL files through the API registry, which a stand-alone run fills here.
      if (WBAPIRegistry.getMDLService() == null)
        new APIController().init();

      // init() runs before _instance is assigned, so the file and directory panels receive a null
      // converter.
      init();
      // The converter is created only after the pages are built.
      _instance = new WBConverter(false);
      
    } 

    /**
     * Empty stored values fall back to the JVM default locale; the result becomes the new default
     * and is written back.
     */
    private void getLocaleInfo() 
    {
        String localelanguage =getPreferences("LocaleLanguage",""); 
        String localecountry =getPreferences("LocaleCountry",""); 
        String localevariant =getPreferences("LocaleVariant","");         
        Locale locale = Locale.getDefault(); 
        // The comparison is by reference, so it holds only when the returned string is the same
        // literal passed as the default.
        if (localelanguage == "") 
            localelanguage = locale.getLanguage(); 
        if (localecountry == "") 
            localecountry = locale.getCountry(); 
        if (localevariant == "") 
            localevariant = locale.getVariant();         
        
        // set the default locale  
        Locale.setDefault(new Locale(localelanguage, localecountry,                                         
                   localevariant));
        // Each setPreferences call rereads and rewrites the whole file.
        setPreferences("LocaleLanguage",localelanguage); 
        setPreferences("LocaleCountry",localecountry); 
        setPreferences("LocaleVariant",localevariant);         
    }

    public void init() 
    {
      addWizardListener(this);
      // The frame must exist before the panels, which take it as their parent.
      wizardFrame = new UpgradeWizardFrame(this,
                                           getNLS("wizardwelcometitle"));

      wizardFrame.setReadingDirection( 1 );
      wizardFrame.setIconImage(CommonUtils.getIcon(getNLS("mdlfileupgradeicon")));

      // Both the preferred and the actual size are set and resizing is switched off, so the layout
      // keeps 680 by 510.
      wizardFrame.setPreferredSize(680, 510);
      wizardFrame.setSize(680, 510);
      wizardFrame.setResizable(false);

      wizardImage = CommonUtils.getIcon(getNLS("mdlfileupgradegraphic"));

      // Welcome page
      
      String[] dirs = { getNLS("step1welcome1"), getNLS("step2welcome1")};
      _welcomePanel = new WizardWelcomePanel(getNLS("welcome_header"), dirs, showWelcomePage);
      _welcomePanel.setReadingDirection( 1 );
      _converterWelcomePage = new ImageWizardPage(_welcomePanel, wizardImage,
                                        getNLS("wizard_welcome_title"));
      
      // Input page
      
      _filePanel = new WizardFilePanel(wizardFrame, _instance);
      _filePanel.setReadingDirection(1);    
      _filePage = new ImageWizardPage(_filePanel, wizardImage, getNLS("wizard_welcome_title"));

      _dirPanel = new WizardDirectoryPanel(wizardFrame, _instance);
      _dirPanel.setReadingDirection(1);
      _dirPage = new ImageWizardPage(_dirPanel, wizardImage, getNLS("wizard_welcome_title"));

      _resultPanel = new WizardSummaryPanel(getNLS("resultwizardheader"),"");
      _resultPanel.setReadingDirection(1);
      _resultPage = new ImageWizardPage(_resultPanel, wizardImage, getNLS("wizard_welcome_title"));
      
      addPage(_converterWelcomePage);
      _converterWelcomePage.addWizardValidateListener(this);
      _converterWelcomePage.addHelpListener(new WbWizardHelpListener("mdl_upgrade_welcome_page"));
      
      addPage(_filePage);
      _filePage.addWizardValidateListener(this);
      _filePage.addHelpListener(new WbWizardHelpListener("mdl_upgrade_source_page"));
      
      addPage(_dirPage);
      _dirPage.addWizardValidateListener(this);
      _dirPage.addHelpListener(new WbWizardHelpListener("mdl_upgrade_target_page"));
      
      addPage(_resultPage);
      _resultPage.addWizardValidateListener(this);
      _resultPage.addHelpListener(new WbWizardHelpListener("mdl_upgrade_summary_page"));
      
      // The file page is the first page shown when the welcome page is turned off.
      if ( showWelcomePage ) 
        selectPage( _converterWelcomePage );
      else 
        selectPage( _filePage );
      
      // Help
      UpgradeHelpController controller = new UpgradeHelpController();
      controller.init();
      controller.start();
    }
    
    
    // Open properties file
    private String getPreferences(String key,String defValue) 
    {
         // On any read failure the file is recreated holding only this key and its default, which
         // drops every other stored property.
         Properties parameter = new Properties();
         String output="";
        try 
        {
          // The input stream is never closed.
          FileInputStream in = new FileInputStream(preferencesPath);
          parameter.load(in);
          output = parameter.getProperty(key, defValue);
                  
        } 
        catch (IOException e1) 
        {
          try 
          {
                FileOutputStream out=new FileOutputStream(preferencesPath); 
                parameter.put(key, defValue);
                parameter.save(out, "Preferences for Upgrade Wizard");

                output = defValue;
                out.close();
          } 
          catch (IOException e2) 
          { 
            e2.printStackTrace();
            // A failure to write preferences ends the whole JVM.
            System.exit(1);     
          } 
        } 
        return output; 
        
        }
   
    // set  a property 
    private void setPreferences(String key,String value) 
      {
        Properties properties = new Properties();
         
        try 
        {
          // The file is loaded first so that the other keys are kept when it is rewritten.
          FileInputStream in = new FileInputStream(preferencesPath);
          properties.load(in);
            
          FileOutputStream out=new FileOutputStream(preferencesPath);
          properties.put(key,value);
      
          properties.save(out,
                         "Preferences for Upgrade Wizard");
          out.close();
        } 
        catch (IOException e) 
        { 
          e.printStackTrace();
          // Any I/O failure, including a missing file, ends the JVM.
          System.exit(1);
        } 
      }
    
    private Vector getFileList() 
    { 
      return _filePanel.getFileList();
    }
    
    /**
     * Displays this wizard.
     */
    public void showWizard() {
        wizardFrame.show(); 
    }
    
    /**
     * Carry out wizard page actions.
     *
     * @param event  the event triggered when the current wizard page is validated
     */
    public void wizardValidatePage(WizardEvent event)
    {
      WizardPage currentPage = event.getPage();

      if (currentPage == _converterWelcomePage ) 
      {
        // Leaving the welcome page stores the checkbox state for the next run.
        Boolean showNextTime = new Boolean(_welcomePanel.showNextTime());
        setPreferences("showWelcomePage",showNextTime.toString()); 
      }
      if (currentPage == _filePage)
      {    	  
    	  try
    	  {
    	    // An invalid file list cancels the move to the next page.
    	    if(!_instance.isValid(getFileList()))
    	    {
    	      WhAlert alert = new WhAlert(wizardFrame, WBConverter.getErrorMsg(), 
    	                                  0, 8);
    	      alert.setTitle(getNLS("sourcefileinvalidtitle"));
    	      alert.runAlert();
    	      ((Cancelable)event).cancel();
    	    }
    	    else
    	    {
    	      // Default target names come from the first source file, and only when that file is
    	      // new.
    	      _dirPanel.addDefaultNames((String)getFileList().elementAt(0), _filePanel.isNewSourceFile());
    	      WBConverter.setSourceFiles(getFileList());
    	      // The flag is cleared so later passes do not overwrite names the user edited.
    	      _filePanel.setIsNewSourceFile( false );
    	    }
    	  }
    	  // any failure while checking the source files
    	  catch (Exception e)
    	  {
    	    // Any exception while checking, including an empty list, is shown and keeps the user
    	    // on the page.
    	    WhAlert alert = new WhAlert(wizardFrame, e.getMessage(), 
                                    	0, 8);
    	    alert.setTitle(getNLS("sourcefileinvalidtitle"));
    	    alert.runAlert();
    	    ((Cancelable)event).cancel();
    	  }
      }
        if (currentPage == _dirPage) 
        {
            String targetPath = _dirPanel.getTargetFile();
            String logPath = _dirPanel.getLogFile();
            
            // check to see if the fields are empty
            if (targetPath.equals("")) 
            {
              _dirPanel.alertCannotBeEmpty(getNLS("targetfilename"));
              ((Cancelable)event).cancel();
              return;
            }
            else if (logPath.equals("")) 
            {
              _dirPanel.alertCannotBeEmpty(getNLS("logfilename"));
              ((Cancelable)event).cancel();
              return;
            }
            // files cannot be identical
            if (targetPath.equals(logPath)) 
            { 
                _dirPanel.alertFilesCannotBeIdentical(getNLS("target"), getNLS("log"));
                ((Cancelable)event).cancel();
                return;
            }
            // The target and the log are compared only with the first source file, by exact
            // string.
            if (targetPath.equals((String)getFileList().elementAt(0))) 
            { 
                _dirPanel.alertFilesCannotBeIdentical(getNLS("source"), getNLS("target"));
                ((Cancelable)event).cancel();
                return;
            }
            if (logPath.equals((String)getFileList().elementAt(0))) 
            {
                _dirPanel.alertFilesCannotBeIdentical(getNLS("source"), getNLS("log"));
                ((Cancelable)event).cancel();
                return;    
            }
            
            // The paths are made absolute so that a bare file name still has a parent
            // directory.
            File targetFile = new File(targetPath).getAbsoluteFile();
            String tempDirPath = targetFile.getParent(); 
            File logFile = new File(logPath).getAbsoluteFile();
            File targetDir = new File(tempDirPath);
            File logDir = new File(logFile.getParent());
            
            // the temp directory lies next to the target file
            File tempDir = new File(tempDirPath + File.separator + "temp");
            
            // display error dialog if the target dir does not exist
            if (!targetDir.exists()) 
            {
                // The check and the event are not left, so names are still assigned and the
                // summary is still built.
                _dirPanel.alertDirDoesNotExist(targetDir);
                ((Cancelable)event).cancel();
             }    
             // create the temp dir if does not already exist
            else if (!tempDir.exists()) 
            {
                // mkdir creates only the last level; that is enough here because the target
                // directory was checked above.
                if (!tempDir.mkdir()) 
                {
                   _dirPanel.alertCannotCreate(tempDir);
                   ((Cancelable)event).cancel();
                }
            }
            
            // display error if log dir does not exist
            if(!targetDir.getAbsolutePath().equals(logDir.getAbsolutePath()))
            {
              if(!logDir.exists())
              {
                  _dirPanel.alertDirDoesNotExist(logDir);
                  ((Cancelable)event).cancel();
              }
            }
            
            // assign the names
            _dirPanel.assignNames(targetPath, logPath, tempDir.getAbsolutePath());
            
            String[][] properties =  {{getNLS("resultwizardmdlstr1"), (String)getFileList().elementAt(0)},
                                      {getNLS("resultwizardmdlstr2"), targetPath},
                                      {getNLS("resultwizardmdlstr3"), logPath},
                                      {getNLS("resultwizardtempdir"), tempDir.getAbsolutePath()}};
            // Adding or replacing the node keeps a single summary entry when the page is validated
            // again.
            _resultPanel.addOrReplaceNode(getNLS("resultwizardroot"), properties);
        }
    }

    /**
     * Runs the conversion on its own thread while the modal progress dialog, its listener, shows
     * how far it got.
     *
     * @param event  the event triggered when this wizard finishes
     */
    public void wizardFinished(WizardEvent event)
    {
      WizardProgressDialog progressDialog = new WizardProgressDialog(wizardFrame, _instance);
      _instance.addProgressListener(progressDialog);
      new Thread(_instance).start();
      progressDialog.showDialog(_instance);
    }
    
    /**
     * Carry out wizard cancel actions.
     *
     * @param event  the event triggered when this wizard is cancelled
     */
    public void wizardCanceled(WizardEvent event)
    {
      String msg = getNLS("exitquery");
      // The reply code 8 below is the one that exits.
      WhAlert alert = new WhAlert(wizardFrame, msg, 2, 24);
      alert.setTitle(getNLS("exitnotificationtitle"));
      int response = alert.runAlert();
      switch(response)
      {
        case 8:
          // cancel() must come first so dismissFrame actually closes the frame.
          wizardFrame.cancel();
          // Confirming the cancel ends the JVM with status 1; any other reply leaves the wizard
          // open.
          System.exit(1);
          break;
        default:
          break;
      }
      return;
    }

    /**
     * Apply wizard state when this wizard is started or stopped.
     *
     * @param event  the event triggered when this wizard is started or stopped
     */
    public void wizardApplyState(WizardEvent event)
    {
    }

    /**
     * Carry out wizard completion actions based on the current wizard page. 
     *
     * @param event  the event triggered when the current wizard page is changed
     */
    public void wizardSelectionChanged(WizardEvent event)
    {   
        WizardPage currentPage = event.getPage();
        if (currentPage == _converterWelcomePage)
        {
            wizardFrame.setTitle(getNLS("wizardwelcometitle"));
            UIUtils.speakWizardDescription(wizardFrame, (getNLS("wizardwelcometitle") + getNLS("welcome_header")));
        }
        if (currentPage == _filePage)
        {
          wizardFrame.setTitle(getNLS("wizardsourcetitle"));
          UIUtils.speakWizardDescription(wizardFrame, (getNLS("wizardsourcetitle") + getNLS("step1welcome1")));
        }
        if (currentPage == _dirPage)
        {
          wizardFrame.setTitle(getNLS("wizardtargettitle"));
          UIUtils.speakWizardDescription(wizardFrame, (getNLS("wizardtargettitle") + getNLS("step2welcome1")));
        }
        if (currentPage == _resultPage)
        {
          wizardFrame.setTitle(getNLS("wizardsummarytitle"));
          UIUtils.speakWizardDescription(wizardFrame, (getNLS("wizardsummarytitle") + getNLS("resultwizardheader")));
        }
        return;
    }

    /**
     * Get a localized string.
     *
     * @param key  the message key to associate with this message
     * @return  the NLS string corresponding to the given key
     */
    private String getNLS(String key) 
    {
        // All keys are looked up in message group 8.
        return NLSUtils.getNLSString(8, key);
    }

    /**
     * Get a localized string.
     *
     * @param key  the message key to associate with this message
     * @param args  the Array of <CODE>Objects</CODE> to be substituted in the message
     * @return      the NLS string corresponding to the given key
     */
    private String getNLS(String key, Object[] args)
    {
        return NLSUtils.getNLSString(8, key, args);
    }
    
    /**
     * Runs the Upgrade Wizard.
     * 
     * @param args the command line arguments
     */
    public static void main(String[] args) {
      ConverterWizard wizard = null;
      try{
         // A failed construction is only printed and the wizard is then not shown.
         wizard = new ConverterWizard();
      } catch(Exception e) {
          e.printStackTrace();
      }

      if (wizard != null){
          wizard.showWizard();
      }
    }
    
}
