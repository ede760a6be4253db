/*
 * Shows the progress of a metadata loader transaction (import, export or upgrade) as a wizard
 * page, and serves as the progress listener the loader reports to. Loader callbacks call the show
 * and set methods, which hand their changes to the event dispatch thread through invokeLater. The
 * notify methods store their payload and then call handleStop, which fills the bar, marks the run
 * done and enables the log and statistics buttons when their data exists. A toggle button shows or
 * hides the message log and re-packs the enclosing window, using a preferred size cached for each
 * state. onEnter must run before the Cancel, log and statistics handling, and setMDLRequest before
 * the user can confirm a cancel, because these paths use the wizard container and the WBMDLRequest
 * they store.
 */
package oracle.wh.ui.metadataloader.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.metadataloader.WBMDLProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLRequest;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.CommonUtilsBase;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.metadataloader.Import.WBMetaDataImportService;
import oracle.wh.ui.metadataloader.export.WBMetaDataExportService;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

/**
 * Wizard page and WBMDLProgressListener in one object, so the same instance builds the UI,
 * receives loader callbacks and keeps the results that the public getters return after completion.
 */
public class MDLTransactionProgressDialog extends OWBDialogPanel
   implements WBMDLProgressListener {
   /**
    * Holds a line break, not a space; it ends every line appended to the message log and separates
    * the error detail from the base error text.
    */
   private final static String SINGLESPACE = "\n";
   private JPanel m_mainPanel;
   private JPanel m_progressPanel;
   private JPanel m_detailPanel;
   /**
    * Range model shared by the progress bar and the percentage methods; the doubles they receive
    * are cast to int, so 42.9 shows as 42.
    */
   private DefaultBoundedRangeModel m_model;
   private JProgressBar m_progressbar;
   private JTextArea m_progressMessage = null;
   private WhButton m_detailButton;
   private WhButton m_logFileButton;
   private WhButton m_statisticsButton;
   private ButtonBar m_buttonBar;
   private WhLabel m_msg;
   private WhMultiLineLabel m_title;
   /**
    * Fatal error text recorded by notifyFatalError; while it is non-null handleStop keeps the
    * statistics button disabled.
    */
   private String m_err = null;
   private String m_fileName = null;
   /**
    * Compared as "Import", "Export" or "Upgrade"; a value matching none of them gets the upgrade
    * texts in messages, but no log file and no log viewer.
    */
   private String m_mode = "Import";
   private String m_logText = null;
   /**
    * Payloads kept by the notifyCompletion overloads and returned by the matching getters; the
    * arrays start empty, while the completion and test messages start null.
    */
   private String[] m_completionmsg = null;
   private HelpTopicDataItem m_helptag = null;
   private WBTransaction m_txn;
   private WBMDLObjectStatistics m_mdlStats = null;
   private WBMDLCatalog m_mdlCatalog = null;
   private Frame _parent;
   /**
    * True while the detail pane is shown; flipped by the details button and read by
    * getPreferredSize to pick the cached size.
    */
   private boolean m_showDetail = false;
   /**
    * Set by the first notifyFatalError call so later calls return at once and the error is logged
    * only once.
    */
   private boolean m_isNotifyFatalErr = false;
   /**
    * Preferred sizes cached separately for the shown and hidden detail states; a null entry is
    * measured on its next request.
    */
   private Dimension m_showDetailDim = null;
   private Dimension m_hideDetailDim = null;
   private WBInstallMessage[] m_installmsg=new WBInstallMessage[0];
   private WBTestMessage m_testmsg=null;  
   private WBExportMessage[] m_exportmsg=new WBExportMessage[0];
   private WBExportedObject [] m_exportedObjects=new WBExportedObject[0];
   private WBImportedObject [] m_importedObjects=new WBImportedObject[0];
   /**
    * Set in onEnter; the cancel, window-close, log viewer and statistics paths all dereference it.
    */
   private WizardContainer m_wizardDialog = null;
   private boolean m_requestCancel = false; 
   /**
    * Receives the wait-for-confirmation and cancel-requested flags from the Cancel confirmation,
    * so it must be set before Cancel is pressed during a run.
    */
   public  WBMDLRequest m_mdlRequest = null; 
   /**
    * Once true, Cancel skips confirmation and the original Cancel listeners run directly.
    */
   public  boolean m_MDLDone = false; 
   /**
    * Guards the confirmation popup against re-entry; it stays true after a confirmed cancel, so
    * later clicks are refused until the run is done.
    */
   private boolean m_exitInProcess = false;
   private boolean m_isCancelHandlerCreated = false;
   private JButton m_cancelButton = null;
   
   /**
    * Transaction Progress Dialog.
    *
    * @param frame      Parent frame.                               
    * @param title      Title.
    * @param helpTopic  The help topic to show when the help is requested.
    */
   public MDLTransactionProgressDialog(Frame frame, String title,
                                    HelpTopicDataItem helpTopic)
   {
      super(title, helpTopic, 7, false);

      // init builds every component inside the constructor, so setMode can find the statistics
      // button that it may hide.
      _parent = frame;
      init();

   }

   /**
    * The given "initial size" will be ignored.  Instead, we will use a custom
    * preferred size depending upon whether the Detail pane is visible.
    */
   @Override
   public Dimension getInitialSize()
   {
      // we cannot return the same value as getPreferredSize
      // because getInitialSize is called regardless of whether or
      // not the dialog is initially opened.  we return null
      // because we want to compute the initial size at the time we really
      // mean it, i.e., when the dialog is about to be shown.
      return null;
   }

   /**
    * We override this method to specify a custom size depending upon
    * whether or not the Detail pane is shown.
    */
   @Override
   public Dimension getPreferredSize()
   {
      // Each state's size is measured from the layout the first time it is asked for, with 15
      // pixels added to the height and the width fixed at 480; e.g. a measured 300x200 becomes
      // 480x215 and is reused from then on.
      Dimension dim = null;

      if (m_showDetail)
      {
         if (m_showDetailDim == null)
         {
            // Measured after updateEntries has set the detail pane's visibility, so this value
            // reflects the state it is cached for.
            m_showDetailDim = super.getPreferredSize();
            m_showDetailDim.height = m_showDetailDim.height+15;
            m_showDetailDim.width  = 480;
         }
         dim = m_showDetailDim;
      }
      else
      {
         if (m_hideDetailDim == null)
         {
            m_hideDetailDim = super.getPreferredSize();
            m_hideDetailDim.height = m_hideDetailDim.height+15;            
            m_hideDetailDim.width  = 480;            
         }
         dim = m_hideDetailDim;
      }

      return dim;
   }
   /**
    * Resets state so a fresh layout starts with the detail pane hidden and no cached sizes; m_msg
    * is cleared here and recreated by init right after.
    */
   private void initGlobals() {
      m_err = null;
      m_fileName = null;
      m_logText = null;
      m_msg = null;
      m_mode = "Import";
      m_showDetail = false;
      m_isNotifyFatalErr = false;

      m_showDetailDim = null;
      m_hideDetailDim = null;

   }
   private void init()
   {
      initGlobals();
      setLayout(new GridBagLayout());
      m_mainPanel = new JPanel();
      m_progressPanel = new JPanel();
      m_detailPanel = new JPanel();
      
      m_mainPanel.setLayout(new GridBagLayout());
      m_progressPanel.setLayout(new GridBagLayout());
      m_detailPanel.setLayout(new GridBagLayout());  
      m_msg = new WhLabel();    
      m_model = new DefaultBoundedRangeModel(0, 100, 0 ,100);
      m_title = new WhMultiLineLabel("");
      m_showDetail = false;    
      addProgressComponents();
      addDetailComponents();      
      setMandatory(m_progressbar);
   
      // Hides the detail pane and sets the toggle label to match before the panel is added, so the
      // first measurement covers the collapsed state.
      updateEntries(m_showDetail);
      
      // The main panel fills the whole page, taking all spare space through weights of 1.0.
      add (m_mainPanel,
           new GridBagConstraints (0, 0, 4, 1, 1.0, 1.0, 
                                   GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));   
  
    
   }
    private boolean isCancelEnabled = true;
    private void addProgressComponents() { 

      m_progressbar = new JProgressBar(m_model);
      m_progressbar.setStringPainted(true);
      m_progressbar.setValue(0);
      
      // Disables Cancel once the bar reaches 100; the isEnabled check means disableCancelButton
      // runs once per enable, not on every later change event.
      ChangeListener progressChangeListener = new ChangeListener () { 
          public void stateChanged(ChangeEvent e)  {
              if (m_progressbar.getValue () >= 100 && m_cancelButton != null && m_cancelButton.isEnabled()) {
                  disableCancelButton();
              }
          }
      };
      m_progressbar.addChangeListener(progressChangeListener); 
      
      int gridy = 0;
      
      m_progressPanel.add(new WhLabel(translate("ProgressLabel")),
                          new GridBagConstraints (0, gridy, 1, 1, 
                                                  0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 
                                                  0, 0));   
      m_progressPanel.add(m_msg,
                          new GridBagConstraints (1, gridy, 1, 1, 
                                                  0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 
                                                  0, 0));   
                          
      // The bar spans both label columns in the second row, with only horizontal stretch.
      m_progressPanel.add(m_progressbar,
                         new GridBagConstraints (0, ++gridy, 2, 1, 
                                                 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                                 GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 
                                                 0, 0));
                                                 
      m_detailButton = new WhButton(getNLS("showMoreButton"));
  
      m_detailButton.addActionListener(new java.awt.event.ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            detailButton_actionPerformed(e);
         }
      });

   // The show more/less toggle sits right-aligned under the bar.
   m_progressPanel.add(m_detailButton,
                       new GridBagConstraints(1, ++gridy, 1, 1,
                                              0.0, 0.0, GridBagConstraints.NORTHEAST, 
                                              GridBagConstraints.NONE, new Insets(15, 0, 0, 0),
                                              0, 0));                                                                                                      
      // The progress panel has zero vertical weight, so extra height goes to the detail panel in
      // the row below.
      m_mainPanel.add(m_progressPanel,
                  new GridBagConstraints(0, 0, 2, 2, 
                                         1.0, 0.0, GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL, 
                                         new Insets(0, 0, 0, 0), 0, 0));
      
    }
   private void addDetailComponents() {
      // Show Progress Message
      m_progressMessage = new JTextArea(25, 10);
      m_progressMessage.setLineWrap(false);
      m_progressMessage.setEditable(false);
  
      JScrollPane messageScrollPane = new JScrollPane();
      messageScrollPane.getViewport().add(m_progressMessage);
      int gridy = 0;
      m_detailPanel.add(new WhLabel(translate("MessageLogLabel")),
                        new GridBagConstraints (0, gridy, 1, 1, 
                                                0.0, 0.0, GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 
                                                0, 0));    
                                                
      m_detailPanel.add(messageScrollPane,
                        new GridBagConstraints(0, ++gridy, 1, 1,
                                               1.0, 1.0, GridBagConstraints.NORTHWEST, 
                                               GridBagConstraints.BOTH, new Insets(5, 0, 0, 0),
                                               0, 0));
      
      m_logFileButton = new WhButton(translate("showLogFileButton"));
      m_logFileButton.addActionListener(new java.awt.event.ActionListener()
                                   {
                                       public void actionPerformed(ActionEvent e)
                                       {
                                         logFileButton_actionPerformed(e);
                                       }
                                   });      
      m_statisticsButton = new WhButton(translate("showStatisticsButton"));            
      m_statisticsButton.addActionListener(new java.awt.event.ActionListener()
                                      {
                                          public void actionPerformed(ActionEvent e)
                                          {
                                            statisticsButton_actionPerformed(e);
                                          }
                                      });      
      // Both result buttons stay disabled until handleStop finds a log file or statistics to show.
      m_logFileButton.setEnabled(false);
      m_statisticsButton.setEnabled(false);   
         
      m_buttonBar = new ButtonBar ();
      m_buttonBar.add (m_logFileButton);      
      m_buttonBar.add (m_statisticsButton);
      
      // The log file button is kept hidden.
      m_logFileButton.setVisible(false);
          
      m_detailPanel.add(m_buttonBar,
                    new GridBagConstraints (0, ++gridy, 1, 1, 
                                                       0.0, 0.0, GridBagConstraints.NORTHEAST,
                                                       GridBagConstraints.NONE, new Insets(15, 0, 0, 0), 
                                                       0, 0)); 
       
                                        
      // Row 2 sits below the progress panel, which spans rows 0 and 1, and takes all vertical
      // weight so the log area grows when the window does.
      m_mainPanel.add(m_detailPanel,
                      new GridBagConstraints(0, 2, 1, 1,
                                             1.0, 1.0, GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                                             0, 0));     
   }
                        
   /**
    * Repaint the UI after it has been modified.
    *
    * @param  showDetail  true if the Detail pane should be displayed, and
    *                     false if it should be hidden.
    */
    private void repaintUI(boolean showDetail)
    {
       updateEntries(showDetail);
       
       // we should now resize the dialog; do so by getting the
       // JDialog from this component
       Component c = m_progressPanel.getParent();
       while (c != null &&
              !(c instanceof JDialog) &&
              !(c instanceof JFrame))
          c = c.getParent();
      
       if (c != null)
       {
          if (c instanceof JFrame)
            ((JFrame)c).pack();
          else
          ((JDialog)c).pack();
          c.repaint();              
       }
    }
   private void detailButton_actionPerformed(ActionEvent e)
   {
      // Each click flips the state, so the pane alternates between shown and hidden.
      m_showDetail = !m_showDetail;
      repaintUI(m_showDetail);      
   }
    
   /**
    * Loads the log text from the import or export service once and reuses it on later clicks; a
    * CMPException leaves m_logText null, so no viewer opens and the next click tries again.
    */
   private void logFileButton_actionPerformed(ActionEvent e) {
       // retrieve the logfile contents and pass it to MDLLogFileViewer to show
       // the contents
       if (m_logText == null) {
           try {
              if (m_mode.equals("Import")) { 
                  DebugUtility.debug("Import log filename: " + WBMetaDataImportService.getInstance().getLogFileName());
                  m_logText = WBMetaDataImportService.getInstance().getLogText();
              }
              else if (m_mode.equals("Export")) {
                  DebugUtility.debug("Export log filename: " + WBMetaDataExportService.getInstance().getLogFileName());
                  m_logText = WBMetaDataExportService.getInstance().getLogText();
              }
              else { 
                  return; 
              } 
           }
           catch (CMPException ex) {
           }
       }
       
       if (m_logText != null) {
            // Parents the viewer on the wizard window set in onEnter.
            Frame parentFrame = (Frame)(m_wizardDialog.asFrame());
            new MDLLogFileViewer(parentFrame, m_logText);                         
       }
   }
   
   /**
    * Only the Import and Export services are asked for a valid log; any other mode reports none,
    * so the log button stays disabled.
    */
   private boolean isLogFileExist() {
        if (m_mode.equals("Import")) {
            return WBMetaDataImportService.getInstance().isLogFileValid();
        }
        else if (m_mode.equals("Export")) {
            return WBMetaDataExportService.getInstance().isLogFileValid();
        }
        return false;      
   }
   /**
    * Opens the statistics dialog with the file name, this panel and the current mode, parented on
    * the wizard window.
    */
   private void statisticsButton_actionPerformed(ActionEvent e) {
       Frame parentFrame = (Frame)(m_wizardDialog.asFrame());
       new MDLStatisticsDialog(parentFrame, m_fileName, this, m_mode);
   }
   
   /**
    * Sets the detail pane's visibility and the toggle's label from the showLessButton or
    * showMoreButton resource key.
    */
   private void updateEntries(boolean showMore)
   {
      m_detailPanel.setVisible(showMore);
      m_detailButton.setLabel(getNLS(
                              showMore ? "showLessButton" : "showMoreButton"));    
   }

   public void setContentTitle(String title) {
      m_title.setText(title);
   }

   /**
    * The label change is posted to the event dispatch thread, so this may be called from the
    * loader's thread; the text goes through final copies for the anonymous Runnable.
    */
   public void setMessage(String msg)
   {
      final WhLabel lb = m_msg;
      final String txt = msg;
      SwingUtilities.invokeLater (new Runnable ()
      {
        public void run () 
        {
          lb.setText(txt);
        }
      });
   }

   /**
    * Sets the transaction for this dialog.
    *
    * @param  txn  The transaction
    */
    public void setTransaction (WBTransaction txn)
    {
      m_txn = txn;
    }
  
   /**
    * Shows this dialog by calling the runDialog method.  If
    * a CMPException is thrown, the error is reported by this class.
    *
    * @pre   The transaction has been set by
    *        the setTransaction method.
    */    
   public void showDialog () 
   {
      try
      {
         // runDialog is shown with the frame given to the constructor; a CMPException is passed to
         // error instead of reaching the caller.
         runDialog (_parent);
      }
      catch (CMPException e)
      {
        error(e);
      }
   }

   /**
    * Shows this dialog by calling the runDialog method.  If
    * a CMPException is thrown, the error is reported by this class.
    *
    * @param  txn  The transaction
    */     
   public void showDialog (WBTransaction txn) 
   {
      // Stores the transaction first, so a fatal error during the run can ask it to stop.
      m_txn = txn;
      try
      {
         runDialog (_parent);
      }
      catch (CMPException e)
      {
         error(e);
      }
   }   
   public static boolean isEventThread ()
   {
    return SwingUtilities.isEventDispatchThread ();
   }   
   public void setHelpTag(HelpTopicDataItem helptag) {
      m_helptag = helptag;
   }
   public void setFileName(String fileName) {
      m_fileName = fileName;
   }
   /**
    * Mode matching is case-sensitive here; "Upgrade" hides the statistics button.
    */
   public void setMode(String mode) {
      m_mode = mode;
      if (m_mode.equals("Upgrade") && m_statisticsButton != null) {
          m_statisticsButton.setVisible(false);  
      }
   }
   
   /**
    * After this, notifyFatalError no longer asks a transaction to stop.
    */
   public void assistGarbageCollector() {
      m_txn = null;
   }
   /**
    * This method is called when this wizard page gets activated.  It
    * is overridden so we can install a handler on the Cancel button
    * that asks for confirmation before cancelling.
    */
    @Override
    public void onEnter()
    {       
         // Must happen before establishCloseHandler, which reads the wizard and its window from
         // this container.
         m_wizardDialog = (WizardContainer)getWizardDefinition().getWizardDialog();

         this.establishCloseHandler();
    }
    
    /**
     * Detaches every current Cancel listener, keeps them in an array and installs one wrapper that
     * replays them with the same event only when the handler approves, so the original Cancel
     * action runs after confirmation.
     */
    private void handleCancelInDialog (CommonUtilsBase.CancelActionHandler handler, JButton cancelButton) {
        handler.initialize();
        final JButton btn = cancelButton;
        final ActionListener[] action_listeners = btn.getActionListeners();
        
        for (int j=0; j<action_listeners.length; j++) {
            btn.removeActionListener(action_listeners[j]);
        }
        btn.addActionListener(new ActionListener() {
            public void actionPerformed (final ActionEvent evt) {
                if (handler.handleAction()) {
                    for (int k=0; k<action_listeners.length; k++) {
                        action_listeners[k].actionPerformed(evt);
                    }
                } 
            }
        });
    }    
 
    /**
     * Finds Cancel by walking the wizard's components: the third child, then its first child, then
     * any AbstractButton named "Cancel"; if several match, the last one is kept.
     */
    public void establishCloseHandler() {
        final Frame parent_frame = (Frame)(m_wizardDialog.asFrame());
        final BaseWizard m_baseWizard = m_wizardDialog.getWizard();
        Container c = (Container)(m_baseWizard.getComponent(2));
        Container buttonBar = (Container)(c.getComponent(0));
        Component[] buttons = buttonBar.getComponents();
        
        for (int i=0; i<buttons.length; i++) {
            if (buttons[i] instanceof AbstractButton) {
                final JButton btn = (JButton)(buttons[i]);
                final String action_cmd = btn.getName();
                if (action_cmd != null && action_cmd.compareTo("Cancel") == 0) {
                    m_cancelButton = btn;
                }
            }        
        }
        // Decides per click: true at once when the run is done, false when a confirmation is
        // already open, otherwise the user's answer to the popup.
        CommonUtilsBase.CancelActionHandler handler = new CommonUtilsBase.CancelActionHandler() {
            public void initialize() {
            }
            public boolean handleAction() {
                if (m_MDLDone) {
                    return true;        // proceed to cancel
                }
                if (m_exitInProcess) {   // avoid reentrance
                    return false;
                }
                m_exitInProcess = true;
                // The request's wait-for-confirmation flag is raised while the question is open
                // and lowered again on both outcomes.
                setWaitForConfirmation(true);
                String CancelMode = null;
                // A null mode is replaced by "Import" in the field itself, so later mode checks
                // see "Import" too.
                if (m_mode == null) {
                    m_mode = "Import";
                }
                if (m_mode.equals("Import")) {
                    CancelMode = "CancelConfirmImport";
                }
                else if (m_mode.equals("Export")){
                    CancelMode = "CancelConfirmExport";
                }
                else {
                    // Every mode other than Import and Export, Upgrade included, uses the upgrade
                    // confirmation text.
                    CancelMode = "CancelConfirmUpgrade";
                }
                int answer = DialogUtils.PopupYesNoQuestion(parent_frame, 
                                                            CancelMode, "CancelMDLConfirmTitle", 7);
                // Only an answer equal to 8 counts as confirming; it marks cancel as requested on
                // the request and leaves m_exitInProcess set, so further clicks are refused.
                if (answer == 8) {               
                    setWaitForConfirmation(false);
                    setUserCancelRequested(true);
                    return true; // perform Cancel action.
                } 
                setWaitForConfirmation(false);
                m_exitInProcess = false;
                return false; // Do not perform Cancel action.
            }
        };
        handleCancelInDialog(handler, m_cancelButton);
     }    
// Marks the transaction as done: sets the progress to 100% and enables
// the log file and statistics buttons where applicable.
    void handleStop() {
        // The bar update is queued for the event thread, while the flag and button states below
        // change at once on the calling thread.
        showProgressPercentage(100.0);
        m_MDLDone = true;
        if (isLogFileExist()) {
            m_logFileButton.setEnabled(true);    
        }
        // notifyFatalError sets m_err before calling here, so a failed run never enables
        // statistics; a completion that brought no statistics also leaves the button disabled.
        if (getErrorMessage() == null && getMDLObjectStatistics() != null) {
            m_statisticsButton.setEnabled(true);
        }
    }

   // Disables the Cancel button once the progress is complete; closing the
   // window re-enables it and passes the close event on.
   private void disableCancelButton() {
       // Relies on onEnter having set m_wizardDialog.
       final Window win = m_wizardDialog.asWindow();
       win.getWindowListeners();
       if (m_cancelButton != null) {
           m_cancelButton.setEnabled(false);
      }
      // A listener is added each time this runs; on closing it re-enables Cancel and removes
      // itself before dispatching the event again, so the repeated event does not come back into
      // it.
      m_wizardDialog.asWindow().addWindowListener(new java.awt.event.WindowAdapter()
      {
         @Override
         public void windowClosing(WindowEvent evt)
         {
             m_cancelButton.setEnabled(true);
            win.removeWindowListener(this);
            win.dispatchEvent(evt);
         }
      });
    }
    /**
     * Chooses the resource key by mode, ignoring case, with the file name as the only argument,
     * and adds a line with the error text when it is non-empty; e.g. mode "export" and m_err "X"
     * give the exportErrorToFile text, a line break, then "X".
     */
    private String getDetailErrorMessage() {
        String [] args = {
            m_fileName
            };
        String detailMsg = null;
        if (m_mode.equalsIgnoreCase("Import")) {
            detailMsg = translate("importErrorFromFile", args);
        }
        else if (m_mode.equalsIgnoreCase("Export")) {
            detailMsg = translate("exportErrorToFile", args);
        }  
        else {
            detailMsg = translate("upgradeErrorTextMsg", args);
        }
        if (m_err != null && m_err.length() > 0) {
           detailMsg+=(MDLTransactionProgressDialog.SINGLESPACE+m_err);
        }
        return detailMsg;

    }
    /**
     * Does nothing when no help tag was set with setHelpTag.
     */
    void handleHelp() {
         if (m_helptag != null) {        
             IdeUtils.showHelpTopic(m_helptag);
         }
    }
    
    /**
     * Package-level lookups use resource id 1; the private overloads take the id from the caller.
     */
    String getNLS(String key) {
         return NLSUtils.getNLSString(1, key);
    }
    
    String getNLS(String key, String[] args) {
        return NLSUtils.getNLSString(1, key, args);
    }
    
    private String getNLS(int id, String key) {
        return NLSUtils.getNLSString(id, key);
    }
    
    private String getNLS(int id, String key, String[] args) {
        return NLSUtils.getNLSString(id, key, args);
    }
    
    private void requestCancel() {
       m_requestCancel = true;
    } 
    /**
     * Both values are stored before handleStop, so its statistics check sees the new statistics.
     */
    public void notifyCompletion (WBMDLObjectStatistics mdlStats, WBMDLCatalog mdlCatalog){
        m_mdlStats = mdlStats; 
        m_mdlCatalog = mdlCatalog;
        notifyCompletion();         
    }
    public WBMDLCatalog getMDLCatalog() {
        return m_mdlCatalog;
    }
    /**
     * Each element must be a String array of at least four entries: class name, strong type name,
     * object name, extra text. With class and name present a line reads like ` Table "EMP" ` plus
     * the extra text; otherwise the extra text alone, or a single space when that is null too.
     */
    public void showObjectAndProgressMessages(ArrayList progressMessages, double pcDone) {
        String[] messages = new String[progressMessages.size()];
        int ndx = 0;
        for (Iterator i = progressMessages.iterator(); i.hasNext() ; ndx ++) {
            String[] progressInfo = (String[])i.next();
            String className = progressInfo[0];
            String strongTypeName = progressInfo[1];
            String name = progressInfo[2];
            String additionalMsg = progressInfo[3];
            if (className != null && name != null) {
                String displayableTypeName = 
                    MDLUtilities.getDisplayableTypeName(className, strongTypeName);
                messages[ndx] = " " + displayableTypeName + " " + 
                                "\"" + name + "\"" + " " + (additionalMsg == null ? "" : additionalMsg);
            }
            else if (additionalMsg != null) {
                messages[ndx] = additionalMsg;
            }
            else {
                messages[ndx] = " ";                
            }
        }
        showObjectAndProgressMessages(messages, pcDone);
    }
    
    /**
     * One task on the event thread sets the bar, passes text such as "42%" to
     * UIUtils.speakWizardDescription and appends each message with a line break; the array is read
     * when the task runs, so changes made before then are what gets shown.
     */
    public void showObjectAndProgressMessages(String[] messages, double pcDone) {
        final DefaultBoundedRangeModel model = m_model;
        final int value = (int)pcDone;
        final JTextArea progressMessageAreaX= m_progressMessage;
        final String[] progressMessages = messages;
        final int size = progressMessages.length;
        SwingUtilities.invokeLater (new Runnable ()
        {
            public void run ()
            {
                 model.setValue(value);
                UIUtils.speakWizardDescription(MDLTransactionProgressDialog.this, value + "%");
                for (int i=0; i<size; i++) {
                    String objMsg = (String)progressMessages[i];
                    progressMessageAreaX.append(objMsg + MDLTransactionProgressDialog.SINGLESPACE);
                }
            }
        });     
    }   
    /**
     * Both helpers dereference m_mdlRequest, so setMDLRequest must have been called before the
     * confirmation path reaches them.
     */
    private void setUserCancelRequested(boolean flag) {
        m_mdlRequest.setCancelRequested(flag);
    }
    private void setWaitForConfirmation(boolean flag) {
        m_mdlRequest.setWaitForConfirmation(flag);
    }
    public void setMDLRequest (WBMDLRequest request) {
        m_mdlRequest = request;
    }    
    /**
     * Reports the local flag set by requestCancel, not the cancel flag the confirmation sets on
     * the WBMDLRequest.
     */
    public boolean isCancelRequested()
    {
        boolean isCancel = m_requestCancel;
        return isCancel;
    }
    public void showProgressPercentage(double pcDone) {
        // Truncates to int and posts the bar update and spoken percentage to the event thread; no
        // message is appended.
        final DefaultBoundedRangeModel model = m_model;
        final int value = (int)pcDone;
        SwingUtilities.invokeLater (new Runnable ()
        {
            public void run ()
            {
                model.setValue(value);
                UIUtils.speakWizardDescription(MDLTransactionProgressDialog.this, value + "%");
            }
        });
      }
      public void showProgressMessage(String message) {
          // Messages from this overload also replace the status label text.
          showProgressMessage(message, true);
      }
      /**
       * The log always gets the message and a line break; the status label changes only when
       * displayOnStatus is true.
       */
      public void showProgressMessage(String message, boolean displayOnStatus) {
          final JTextArea progressMessageArea = m_progressMessage;
          final String progressMessage = message;
          SwingUtilities.invokeLater (new Runnable ()
          {
              public void run ()
              {
                  progressMessageArea.append(progressMessage + MDLTransactionProgressDialog.SINGLESPACE);
                  if (displayOnStatus) {
                      m_msg.setText(progressMessage);   
                  }
              }
          });
      }
   
      /**
       * This message is called by the MDL service upon completion of a
       * successfully run transaction.
       *
       */
       public void notifyCompletion()
       {
          // Every typed notifyCompletion overload stores its payload and then ends here, so each
          // completion path finishes the run the same way.
          handleStop();
       }  
      /**
       * This message is called by the MDL service upon completion of a
       * successful run of import.
       *
       *
       * @param mesg Overall messages
       */
      public void notifyCompletion(String[] mesg)
        {
          m_completionmsg = mesg;
          notifyCompletion();
      }   
      
      public void notifyCompletion(WBInstallMessage[] msg) {
          m_installmsg=msg;
          notifyCompletion();
      }
  
      public void notifyCompletion(WBTestMessage msg) {
          m_testmsg = msg;
          notifyCompletion();
      }    
      public void notifyCompletion(WBExportMessage[] msg) {
          m_exportmsg = msg;
          notifyCompletion();
      }  
      public void notifyCompletion(WBExportedObject[] exportedObjects) {
          m_exportedObjects = exportedObjects;
          notifyCompletion();
      }
      public void notifyCompletion(WBImportedObject[] importedObjects) {
          m_importedObjects = importedObjects;
          notifyCompletion();
      }
      public void notifyCompletion(WBMDLObjectStatistics mdlStats) {
          m_mdlStats = mdlStats;
          notifyCompletion();
      }      
      /**
       * This message is called by the MDL process if an
       * interruption is detected in the middle of the transaction,
       * e.g. the stop button was pressed.
       */
      public void notifyInterrupted()
      {
          // Shows the stop hint before finishing; no error is recorded, so statistics can still be
          // enabled if they arrived.
          CommonUtils.hint(this, getNLS("TxnDialog_stopPressed"));                      
          handleStop();
      }   
      /**
       * This message is called by the MDL process if a fatal
       * error occurs during the transaction.
       *
       * @param errCode An error code describing the reason that the fatal error occurred.
       * @see WBTransaction
       * @param errMsg An error message where available.
       */      
      public void notifyFatalError(int errCode, String errMsg)
      {
          // Only the first fatal error is handled; later calls are ignored.
          if (m_isNotifyFatalErr) return;      
          // Stored before getDetailErrorMessage reads it and before handleStop checks it, which
          // keeps statistics disabled.
          m_err = errMsg;         
          DebugUtility.debug(this, errCode+ ":" + errMsg); 
          // The leading line break leaves a blank line in the log ahead of the error detail, which
          // also becomes the status text.
          showProgressMessage(MDLTransactionProgressDialog.SINGLESPACE + getDetailErrorMessage());
          m_isNotifyFatalErr = true;              
          handleStop();  
          // Asks the transaction to stop only if one was set and assistGarbageCollector has not
          // cleared it.
          if (m_txn != null) {
              m_txn.requestStop();
          }

       } 

      public String getErrMessage() {
           return m_err;   
       }
    public String getErrorMessage() {
        return m_err;
    }

      public String [] getCompletionMessage() {
              return m_completionmsg;   
       }
      public WBInstallMessage [] getWBInstallMessage() {
            return m_installmsg;   
      } 
      public WBTestMessage getWBTestMessage() {
            return m_testmsg;
      }      
      public WBExportMessage [] getWBExportMessage() {
            return m_exportmsg;   
      }    
      public WBExportedObject [] getWBExportedObject() {
            return m_exportedObjects;
      }   
      public WBImportedObject [] getWBImportedObject() {
            return m_importedObjects;
      }
      public WBMDLObjectStatistics getMDLObjectStatistics() {
          return m_mdlStats;
      }
   public void addComponent(Component comp) {
   }
   /**
    * Standalone harness: builds the panel in Export mode inside a frame, calls runDialog, installs
    * the Cancel handler when the window opens and exits with status 0 on close or 1 on any
    * exception.
    */
   public static void main(String[] args) {         
        try {
         JFrame f= new JFrame("Test MDL Progress Dialog");
         MDLTransactionProgressDialog p = new MDLTransactionProgressDialog(f,
                      "ExportProgressTitle", HelpTopicDataItem.METADATA_EXPORT_PROGRESS);
         p.setHelpTag(HelpTopicDataItem.METADATA_EXPORT_PROGRESS);
            p.setMode("Export");
            p.setFileName("temp.doc");
         f.getContentPane().add(p);
         f.setSize(500,300);
         p.runDialog(f);
            final MDLTransactionProgressDialog p1 = p;
         f.addWindowListener(new WindowAdapter() {
                 
             @Override
             public void windowOpened(WindowEvent e) {
                 p1.establishCloseHandler();
                 System.out.println("Window is opened");
             }
             @Override
             public void windowClosing(WindowEvent e) {
                 ((JFrame)e.getSource()).setVisible(false);
                 ((JFrame)e.getSource()).dispose();
                 System.out.println("Completed MDL Progress Dialog");
                 System.exit(0);
             }
         });
        }
        catch (Exception e) {
             e.printStackTrace();
             System.out.println("Error occurred for MDL Export");
             System.exit(1);
        }
   }    
}
