/*
 * Shows the progress of a metadata transaction on a wizard page and receives the transaction's
 * callbacks as a WBProgressListener2. A status label and progress bar sit above a message log that
 * a button shows or hides, resizing the enclosing window each time. Percentage and message updates
 * are posted to the Swing event thread with invokeLater. When the page is entered, the wizard's
 * Cancel button is wrapped so the user must confirm before its original listeners run. Completion,
 * interruption and the first fatal error all end in handleStop, which requests a full bar and
 * marks the import done so Cancel then passes without confirmation.
 */
package oracle.wh.ui.taskflow.importodi;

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
import java.awt.event.WindowListener;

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

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener2;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.CommonUtilsBase;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

/**
 * Wizard panel showing the progress and message log of a KM import transaction.
 */

public class KmImportTransactionProgressDialog extends OWBDialogPanel 
                                               implements WBProgressListener2
{

    // specify new line separator for text area
    private static final String SINGLESPACE = "\n";

    /**
     * The main panel holds the progress panel at its top and the detail panel in row 2; the detail
     * panel is visible only while m_showDetail is true.
     */
    private JPanel m_mainPanel;
    private JPanel m_progressPanel;
    private JPanel m_detailPanel;

    /**
     * Backs the progress bar; showProgressPercentage writes into this model rather than into the
     * bar, and the bar's change listener reacts to it.
     */
    private DefaultBoundedRangeModel       m_model;
    
    private JProgressBar m_progressbar;
    /**
     * Read-only message log; each progress message is appended as its own line.
     */
    private JTextArea m_progressMessage = null;
    private WhButton         m_detailButton;
    
    private WhLabel msg;
    private WhMultiLineLabel m_title;
    /**
     * Text of the first fatal error, null until notifyFatalError runs; it feeds
     * getDetailErrorMessage and both error getters.
     */
    private String m_err = null;
    /**
     * Substituted into the importErrorFromFile message when a fatal error is reported.
     */
    private String m_fileName = null;
    /**
     * Set only by notifyCompletion(String[]); the other completion overloads leave it unchanged.
     */
    private String[] m_completionmsg = null;
    private HelpTopicDataItem     m_helptag     = null;
    private WBTransaction m_txn;
    /**
     * Frame handed to runDialog by both showDialog overloads.
     */
    private Frame _parent;
    private boolean     m_showDetail    = false;
    /**
     * Latch so that only the first fatal error is logged and reported; later ones return at once.
     */
    private boolean     m_isNotifyFatalErr = false;  
    /**
     * Preferred sizes cached separately for the shown and hidden detail states, so each is
     * measured once until initGlobals clears them.
     */
    private Dimension   m_showDetailDim = null;
    private Dimension   m_hideDetailDim = null;    
    /**
     * Set in onEnter and used to find the Cancel button and the window whose closing is
     * intercepted.
     */
    private WizardContainer m_wizardDialog = null;
    /**
     * True once the user confirms cancelling; read through isCancelRequested.
     */
    private boolean    m_requestCancel=false;
    /**
     * Set by handleStop; once true, Cancel is let through without asking.
     */
    public boolean        m_MDLDone = false;
    /**
     * True while a confirmation popup is open, or after the user confirmed, so repeated Cancel
     * presses do not stack popups.
     */
    private boolean       m_exitInProcess = false;
    /**
     * The wizard's Cancel button, found by establishCloseHandler; while it is null, onEnter tries
     * to hook it again.
     */
    private JButton       m_cancelButton = null;  
    
    public KmImportTransactionProgressDialog( Frame   parent
                                             , String       title
                                             , HelpTopicDataItem      helptag 
                                             ) 
    {
        super(title, helptag, 7, /*m_hasHelpButton*/false);
        _parent = parent;
        // The Cancel button is not hooked here but in onEnter, once the wizard dialog exists.
        init();
    }
    
    public Dimension getInitialSize() 
    {
      return null ;
    }


    /**
     * Caches one size per detail state the first time that state is asked for: super's height plus
     * 15 with the width fixed at 480. For example, if super reports 300 by 200 with the log
     * hidden, this returns 480 by 215 and keeps returning it until initGlobals clears the cache.
     */
    public Dimension getPreferredSize()
    {
        Dimension dim = null;
        
        if (m_showDetail)
        {
          if (m_showDetailDim == null)
          {
            m_showDetailDim = super.getPreferredSize();
            m_showDetailDim.height += 15;
            m_showDetailDim.width = 480;
          }
          dim = m_showDetailDim;
        }
        else
        {
          if (m_hideDetailDim == null)
          {
            m_hideDetailDim = super.getPreferredSize();
            m_hideDetailDim.height += 15;      
            m_hideDetailDim.width = 480;
          }
          dim = m_hideDetailDim; 
        }           
        return dim;
    }


    /**
     * Resets per-run state; nulling both cached sizes makes getPreferredSize measure the layout
     * again.
     */
    private void initGlobals() 
    {
        m_err            = null;
        m_fileName       = null;
        msg              = null;
        m_showDetail     = false;
        m_isNotifyFatalErr = false;
        m_showDetailDim  = null;
        m_hideDetailDim  = null;         
    }
    
    /**
     * Order matters: initGlobals nulls msg, so the label must be created after it, and
     * updateEntries needs both the detail panel and the detail button, so it runs after both add
     * methods.
     */
    private void init() 
    {
        initGlobals();
        setLayout( new GridBagLayout() );
        m_mainPanel        = new JPanel();
        m_progressPanel    = new JPanel();  
        m_detailPanel      = new JPanel();   

        m_mainPanel.setLayout( new GridBagLayout() );
        m_progressPanel.setLayout( new GridBagLayout() );
        m_detailPanel.setLayout( new GridBagLayout() );
        
        msg            = new WhLabel();
        m_model = new DefaultBoundedRangeModel(
                0, // value
                100, // extent: the length of the area
                // between min & max where the thumb lies
                0, // min
                100); // max

        m_title = new WhMultiLineLabel("");
        // initialize
        m_showDetail = false;
        
        addProgressComponents();
        addDetailComponents();
 
        setMandatory(this.m_progressbar);
        
        // Starts with the log hidden and the button showing its show-more label.
        updateEntries(m_showDetail);
 
        add(m_mainPanel, new GridBagConstraints(0, 0, 4, 1, 1.0, 1.0
                ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
    }
    
    private boolean isCancelEnabled = true;
    /**
     * Lays out row 0 with the progress label and status text, row 1 with the bar spanning both
     * columns, and row 2 with the detail button at the right; the whole panel spans two rows of
     * the main panel.
     */
    private void addProgressComponents()
    {
   
        this.m_progressbar = new JProgressBar(this.m_model);
        this.m_progressbar.setStringPainted(true);
        this.m_progressbar.setValue(0);
        // Fires on every model change; the isEnabled check makes disableCancelButton run only
        // while Cancel is still enabled, so repeated updates at 100 add no further window
        // listeners.
        ChangeListener progressChangeListener = new ChangeListener()
        { 
            public void stateChanged(ChangeEvent e)
            {
                if(m_progressbar.getValue() >= 100)
                {
                    if(m_cancelButton != null && m_cancelButton.isEnabled())
                    {
                        disableCancelButton();
                    }                        
                }
            } 
        };
        this.m_progressbar.addChangeListener(progressChangeListener);

        int gridy = 0;
        // Add Progress Label
        m_progressPanel.add(new WhLabel(translate("ProgressLabel")), new GridBagConstraints(0, gridy, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
                new Insets(0, 0, 0, 0), 0, 0));
        
        // Add message display
        m_progressPanel.add(msg, new GridBagConstraints(1, gridy, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                new Insets(0, 5, 0, 0), 0, 0));

        // Add progress bar
        m_progressPanel.add(m_progressbar, new GridBagConstraints(0, ++gridy, 2, 1, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                new Insets(5, 0, 0, 0), 0, 0));

        // Add Show/Hide Details Button
        m_detailButton = new WhButton(getNLS("showMoreButton"));
        m_detailButton.addActionListener(new java.awt.event.ActionListener()
        {
          public void actionPerformed (ActionEvent e)
          {
            detailButton_actionPerformed(e);
          }
        });
        m_progressPanel.add(m_detailButton, new GridBagConstraints(1, ++gridy, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
                new Insets(15, 0, 0, 0), 0, 0));

        
        m_mainPanel.add(m_progressPanel, new GridBagConstraints(0, 0, 2, 2, 1.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                new Insets(0, 0, 0, 0), 0, 0));

    }
    
    /**
     * The log area is 25 rows tall without wrapping, inside a scroll pane; its weights of 1.0 let
     * it take the extra space when the window grows.
     */
    private void addDetailComponents()
    {

        m_progressMessage = new JTextArea(25, 10);        
        m_progressMessage.setLineWrap(false);
        m_progressMessage.setEditable(false);
        
        JScrollPane messageScrollPane = new JScrollPane();        
        messageScrollPane.getViewport().add(m_progressMessage);
        
        int gridy = 0;

        // Add Message Log Label
        m_detailPanel.add(new WhLabel(translate("MessageLogLabel")), new GridBagConstraints(0, gridy, 1, 1, 0.0, 0.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
                new Insets(0, 0, 0, 0), 0, 0));

        m_detailPanel.add(messageScrollPane, new GridBagConstraints(0, ++gridy, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
                new Insets(5, 0, 0, 0), 0, 0));

        m_mainPanel.add(m_detailPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
                ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
                new Insets(0, 0, 0, 0), 0, 0));
      }         
    
    /**
     * Walks up the parents to the first JDialog or JFrame and packs it, so the window grows or
     * shrinks with the detail panel; pack asks getPreferredSize, which returns the cached size for
     * the new state. If the panel is not yet in such a window, only the visibility and label
     * change.
     */
    private void repaintUI(boolean showDetail)
    {
      updateEntries (showDetail);      
    
      Component c = m_progressPanel.getParent();
      while (c != null && !(c instanceof JDialog) && !(c instanceof JFrame))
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
      m_showDetail = !m_showDetail;      
         
      repaintUI(m_showDetail);
    }

    /**
     * The button label switches between the showLessButton and showMoreButton texts to match the
     * panel's visibility.
     */
    private void updateEntries(boolean showMore)
    {
      m_detailPanel.setVisible(showMore);
      m_detailButton.setLabel(getNLS(showMore ? "showLessButton" : "showMoreButton"));      
    }
    
    public void setContentTitle(String title) 
    {
        m_title.setText(title);
    }     

    public void setMessage(String msg) 
    { 
       // The parameter shadows the field msg, so the label is copied into a final local for the
       // posted runnable.
       final WhLabel lb = this.msg;
       SwingUtilities.invokeLater ( new Runnable()
       {
         public void run()
         {
           lb.setText(msg);
         }
       });
    }

    public void setTransaction(WBTransaction txn) 
    {
       m_txn = txn;
    }

    /**
     * A CMPException from runDialog is reported through error instead of being thrown to the
     * caller.
     */
    public void showDialog() 
    {
       try
       {
         runDialog(_parent);
       }
       catch (CMPException e)
       {
         error(e);
       }   
    }
    
    /**
     * Same as showDialog, but first stores the transaction that notifyFatalError will stop.
     */
    public void showDialog(WBTransaction txn)  
    {
       m_txn = txn;
       try
       {
     runDialog(_parent);
       }
       catch (CMPException e)
       {
     error(e);
       }   
    }
    
    /**
     * is this invoked from the event thread?
     */
    public static boolean isEventThread()
    {
      return SwingUtilities.isEventDispatchThread();
    }

    public void setHelpTag(HelpTopicDataItem helptag)
    {
        m_helptag = helptag;
    }
    
    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }

    /**
     * Drops the transaction reference; afterwards notifyFatalError skips requestStop because of
     * its null check.
     */
    public void assistGarbageCollector()
    {
       m_txn = null;
    }
    
    /**
     * The wizard dialog is fetched on every entry, but the Cancel handler is installed only while
     * no Cancel button has been found yet.
     */
    public void onEnter()
    {
      m_wizardDialog = getWizardDefinition().getWizardDialog();
      if (m_cancelButton == null)
      {
        establishCloseHandler();
      }
    }
  
    /**
     * Removes every listener already on the button, keeps them in an array, and installs one
     * wrapper that replays them, in the order getActionListeners gave, with the same event only
     * when handler.handleAction returns true. A declined confirmation therefore never reaches the
     * wizard's own cancel logic.
     */
    private void handleCancelInDialog( CommonUtilsBase.CancelActionHandler handler,
                                       JButton cancelButton)
    {
      handler.initialize();
      final JButton btn = cancelButton;

      final ActionListener[] action_listeners = btn.getActionListeners();
      for (int j = 0; j < action_listeners.length; j++)
      {
        btn.removeActionListener(action_listeners[j]);
      }

      (btn).addActionListener(
        new ActionListener()
        {
          public void actionPerformed(java.awt.event.ActionEvent evt)
          {
            if (handler.handleAction())
            {
              for (int k = 0; k < action_listeners.length; k++)
              {
                action_listeners[k].actionPerformed(evt);
              }
            }

          }

        });
    }

   /**
    * Locates the wizard's Cancel button and makes it ask for confirmation
    * before cancelling a running import.
    */
    public void establishCloseHandler()
    {
        final Frame parent_frame = m_wizardDialog.asFrame();
        BaseWizard m_baseWizard = m_wizardDialog.getWizard();
        // Reaches the button bar by position: the wizard's third child, then that container's
        // first child, so this depends on how BaseWizard lays out its components.
        Container c = (Container)m_baseWizard.getComponent(2);
        Container buttonBar = (Container)c.getComponent(0);

        Component[] buttons = buttonBar.getComponents();
        for (int i = 0; i < buttons.length; i++)
        {
          if (buttons[i] instanceof AbstractButton)
          {
             JButton btn = (JButton)buttons[i];
             String action_cmd = btn.getName();

             // Matches on the component name "Cancel", not the visible label; if several match,
             // the last one found is kept.
             if( action_cmd != null && action_cmd.compareTo("Cancel") == 0 )
             {
                m_cancelButton = btn;
             }
          }
        }

        CommonUtilsBase.CancelActionHandler handler = new CommonUtilsBase.CancelActionHandler()
        {
          public void initialize()
          {

          }

          // Returns true to let the original Cancel listeners run. After the import has finished
          // it passes without asking; while a popup is open or after a confirmation it blocks.
          public boolean handleAction()
          {
            if (m_MDLDone)
            {
            // import already complete; let the cancel go through
            return true;
            }

            if(m_exitInProcess)
            {
               // Exit is already in progress
               return false;
            }

            // Do not allow repeated warning dialogs
            m_exitInProcess = true;
            setWaitForConfirmation(true);
            String CancelMode = "CancelConfirmImport";
           
            int answer = DialogUtils.PopupYesNoQuestion(parent_frame,
                                                        CancelMode,
                                                        "CancelMDLConfirmTitle",
                                                        7);

            // Only answer code 8 counts as confirmation: it records the cancel request and leaves
            // m_exitInProcess set. Any other answer clears m_exitInProcess so a later press can
            // ask again.
            if (answer == 8)
            {
              setWaitForConfirmation(false);
              setUserCancelRequested(true);
              return true;
            }
            else
            {
              setWaitForConfirmation(false);
              m_exitInProcess = false;
              return false;
            }
          }
        };
        handleCancelInDialog(handler, this.m_cancelButton);
    }

    /**
     * Requests a full bar and marks the import done, which stops Cancel from asking for
     * confirmation.
     */
    void handleStop()
    {
      showProgressPercentage(100);
      m_MDLDone = true;
    }
    
    /**
     * Disables Cancel and adds a one-shot closing handler that re-enables it, removes itself and
     * forwards the event to the first listener. The listener snapshot is taken before this adapter
     * is added, so wl[0] is never the adapter itself.
     */
    private void disableCancelButton()
    {
        final Window win = m_wizardDialog.asWindow();      
        final WindowListener wl[] = win.getWindowListeners();
        if (m_cancelButton != null)
        {
            m_cancelButton.setEnabled(false);
        }
        m_wizardDialog.asWindow().addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent evt)
                {
                    m_cancelButton.setEnabled(true);
                    win.removeWindowListener(this);
                   wl[0].windowClosing(evt);
                }
            });
    }

    /**
     * Builds the error shown in the log: the translated importErrorFromFile text with the file
     * name, then, when m_err is non-empty, a newline and m_err. For example, m_err "bad header"
     * adds a second line "bad header"; a null or empty m_err leaves only the first line.
     */
    private String getDetailErrorMessage()
    {
      String[] args = {m_fileName};
      String detailMsg = translate("importErrorFromFile", args);
      if (m_err != null && m_err.length() >0)
      {
        detailMsg = detailMsg + "\n" + m_err; 
      }
      return detailMsg;
    }

    void handleHelp()
    {
      if (m_helptag != null)
        IdeUtils.showHelpTopic(m_helptag);
    }
  
    /**
     * Overloads without an id read bundle 1; the others pass the id through.
     */
    String getNLS( String key )
    {
        return NLSUtils.getNLSString(1, key);
    }

    String getNLS( String key, String args[] )
    {
        return NLSUtils.getNLSString(1, key, args);
    }

    private String getNLS( int id, String key )
    {
        return NLSUtils.getNLSString(id, key);
    }

    private String getNLS( int id, String key, String args[] )
    {
        return NLSUtils.getNLSString(id, key, args);
    }
  
    /**
     * Needs m_txn to be set, since it asks the transaction to stop before recording the cancel.
     */
    private void requestCancel()
    {
       m_txn.requestStop();
       m_requestCancel = true;  
    }

    private void setUserCancelRequested(boolean flag)
    {
      m_requestCancel = flag;
    }
  
    private void setWaitForConfirmation(boolean flag)
    {
    }

    public boolean isCancelRequested() 
    { 
       return m_requestCancel; 
    }
  
    /**
     * The percentage is truncated toward zero by the int cast, so 42.9 becomes 42; the model
     * update and the spoken "42%" both run on the event thread.
     */
    public void showProgressPercentage(final double pcDone) 
    { 
      final DefaultBoundedRangeModel model = m_model;
      final int value = (int)pcDone;
      SwingUtilities.invokeLater ( new Runnable()
      {
        public void run()
        {
          model.setValue(value);
          UIUtils.speakWizardDescription(KmImportTransactionProgressDialog.this, value+"%");
        }
      });
    }

    public void showProgressMessage(String message) 
    { 
       showProgressMessage(message, true); 
    }
    
    /**
     * Captures the text area at call time and appends the message plus a newline; the status label
     * is updated too when displayOnStatus is true, which the public overload always passes.
     */
    private void showProgressMessage(String message, boolean displayOnStatus)
    {
      final JTextArea progressMessageArea = m_progressMessage;
      final String progressMessage = message;
      
      SwingUtilities.invokeLater ( new Runnable()
      {
        public void run()
        {
          progressMessageArea.append(progressMessage + SINGLESPACE);
          if (displayOnStatus)
          { 
            msg.setText(progressMessage);
          }
        }
      });

  }

  /**
   * Every typed completion overload funnels here; only the String[] overload keeps its argument.
   */
  public void notifyCompletion()
  {
    handleStop();    
  }

  public void notifyCompletion(String[] mesg)
  {
    this.m_completionmsg = mesg;
    notifyCompletion();    
  }
    
  public void notifyCompletion(WBInstallMessage[] m) 
  { 
       notifyCompletion();    
  }
  
  public void notifyCompletion(WBTestMessage t) 
  { 
      notifyCompletion();
  }
    
  public void notifyCompletion(WBExportMessage[] m)
  { 
       notifyCompletion();
  }
    
  public void notifyCompletion(WBExportedObject[] o)
  { 
       notifyCompletion();
  }

  public void notifyCompletion(WBImportedObject[] o)
  { 
       notifyCompletion();
  }
  
  public void notifyCompletion(WBMDLObjectStatistics mdlStats)
  { 
       notifyCompletion();
  }
  
  /**
   * Shows a stop hint immediately, on the calling thread, then ends the run the same way as
   * completion.
   */
  public void notifyInterrupted() 
  {
    // Write this message to hint
    CommonUtils.hint(this, getNLS("TxnDialog_stopPressed"));   
    handleStop();
  }

  /**
   * The logged line joins the code and message with a colon. The detail text is prefixed with a
   * newline so it appears after a blank line in the log. The latch is set before handleStop, and
   * the transaction is asked to stop only when one was supplied.
   */
  public void notifyFatalError(int errCode, String errMsg)
  {
    if (m_isNotifyFatalErr)
    // only the first fatal error is reported
    return;

    m_err = errMsg;
    DebugUtility.debug( this,errCode +":"+ errMsg );
    showProgressMessage(SINGLESPACE + getDetailErrorMessage());        
    m_isNotifyFatalErr = true;
    handleStop();
    
    // stop the running transaction
    if ( m_txn != null )
    {
       m_txn.requestStop();
    }
  }
  
  
  public String getErrMessage()
  {
     return m_err;
  }
  
  /**
   * Returns the same value as getErrMessage.
   */
  public String getErrorMessage()
  {
     return m_err;
  }
  
  public String[] getCompletionMessage()
  {
    return m_completionmsg;
  }
  
  /**
   * The typed result getters return null because the matching notifyCompletion overloads keep
   * nothing.
   */
  public WBInstallMessage[] getWBInstallMessage()
  {
    return null;
  }
  
  public WBTestMessage getWBTestMessage()
  {
    return null;
  }
  
  public WBExportMessage[] getWBExportMessage()
  {
    return null;
  }
  
  public WBExportedObject[] getWBExportedObject()
  {
    return null;
  }

  public WBImportedObject[] getWBImportedObject()
  {
    return null;
  }
  
  public WBMDLObjectStatistics getMDLObjectStatistics()
  {
    return null;
  }
  
  public void addComponent(Component comp)
  {
  }

}
