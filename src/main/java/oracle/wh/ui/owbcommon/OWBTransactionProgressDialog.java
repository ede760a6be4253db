/*
 * Shows a modal dialog with a title, a message line and a progress bar while a WBTransaction runs,
 * and collects what the transaction reports. Progress percentages and messages are posted to the
 * Swing event thread; each notifyCompletion overload stores its payload in a field and hides the
 * dialog; notifyFatalError records the error, hides the dialog and asks the transaction to stop.
 * Callers start with showDialog, which records the transaction, then read the stored results
 * through the getters. queryUser asks the user a question through an alert owned by the same
 * parent.
 */
package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.sdk.generation.WBTransactionProgressListener;
import oracle.wh.service.sdk.generation.WBUserQueryInterface;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

/**
 * A modal progress dialog for a WBTransaction.
 */
public class OWBTransactionProgressDialog extends JDialog
    implements WBProgressListener, WBTransactionProgressListener, WBUserQueryInterface
{

    private JProgressBar            m_bar;    
    private DefaultBoundedRangeModel  m_model;
    private WhLabel                 m_msg;
    private WhMultiLineLabel        m_title;
    private JPanel                  m_stop;
    private WBTransaction           m_txn;
    private String                  m_err = null;
    /**
     * The array results start as empty arrays, so their getters return an empty array rather than
     * null when the matching notification never arrives; m_err, m_testmsg, m_completionmsg and
     * m_mdlStats start as null.
     */
    private WBInstallMessage[]      m_installmsg = new WBInstallMessage[0];
    private WBTestMessage			m_testmsg = null;
    private WBExportMessage[]       m_exportmsg = new WBExportMessage[0];
    private WBExportedObject[]      m_exportedObjects = new WBExportedObject[0];
    private WBImportedObject[]      m_importedObjects = new WBImportedObject[0];
    private String[]  				m_completionmsg = null;
    private HelpTopicDataItem m_helptag = null;
    /**
     * Each constructor sets only one of these two; queryUser parents its alert on m_owner when it
     * is set and otherwise on m_frame.
     */
    private JDialog                 m_owner = null;
    private Frame                   m_frame = null;
    protected WBMDLObjectStatistics m_mdlStats = null;

    /**
     * Constructor for Dialog Parent a JDialog
     */
    public OWBTransactionProgressDialog(JDialog owner)
    {
        super(owner, "", true);
        m_owner = owner;
        _finishConstructor();
    }

    /**
     * Constructor for Dialog Parent a Frame
     */
    public OWBTransactionProgressDialog(Frame frame)    
    {
        super(frame, "", true);
        m_frame = frame;
        _finishConstructor();
    }

    /**
     * Lays out the title label at the top, a two-row grid with the message label over the progress
     * bar in the middle, and an empty m_stop panel at the bottom right, then fixes the size at 400
     * by 200 and centers the dialog on its parent.
     */
    private void _finishConstructor()
    {
        getContentPane().setLayout(new BorderLayout());

        // Create basic panel structure
        JPanel base = new JPanel();
        base.setBorder(new EmptyBorder(10, 10, 10, 10));
        base.setLayout(new BorderLayout(10, 10));
        getContentPane().add(base, BorderLayout.CENTER);
        
        m_title = new WhMultiLineLabel("");
        base.add(m_title, BorderLayout.NORTH);

        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());
        base.add(content, BorderLayout.CENTER);
        
        GridBagConstraints cs = new GridBagConstraints();        
        
        JPanel barContainer = new JPanel();
        barContainer.setLayout(new GridLayout(2,1));
        // A fresh GridBagConstraints has gridy RELATIVE (-1), so the increment puts the bar
        // container in row 0; the 25-pixel side insets keep the bar away from the dialog edges.
        cs.gridy++; cs.fill = GridBagConstraints.HORIZONTAL; cs.weightx = 1.0;  cs.weighty = 1.0; cs.anchor = GridBagConstraints.CENTER; cs.insets = new Insets(0,25,0,25);
        content.add(barContainer, cs);
           
        m_msg = new WhLabel();
        barContainer.add(m_msg);
                
        m_model = new DefaultBoundedRangeModel(0, 100, 0, 100);
        m_bar = new JProgressBar(m_model);
        
        barContainer.add(m_bar);

        // Button panel
        JPanel buttons = new JPanel();
        buttons.setBorder(new EmptyBorder(10, 0, 0, 0));
        buttons.setLayout(new GridBagLayout());
        base.add(buttons, BorderLayout.SOUTH);
        
        m_stop = new JPanel();
        
        // The same constraints object is reused, so every field set earlier is overwritten here
        // before the stop panel is added.
        cs.gridx = 1; cs.gridy = 1; cs.gridwidth = 1; cs.gridheight = 1;
        cs.fill = GridBagConstraints.NONE; cs.weightx = 1; cs.weighty = 0.0;
        cs.anchor = GridBagConstraints.NORTHEAST;
        cs.insets = new Insets(0,0,0,0);
       
        buttons.add(m_stop, cs);
                      
        // Generic Dialog stuff
        addWindowListener(
            new WindowAdapter()
            {
                public void windowClosing(WindowEvent evt)
                {
                    // no op. closing the window is ignored.
                }
            }
        );
        setSize(400, 200);
        setResizable(false);
                
        // Centering runs after setSize so it uses the final 400 by 200 size.
        WindowUtils.centerWindow(this, getParent());
    }  
    
    /**
     * Sets the content title
     */
    public void setContentTitle(String title)
    {
        m_title.setText(title);
    }
    
     /**
     * Sets the message text
     */
    public void setMessage(String msg)
    {
        // Copied into final locals for the anonymous Runnable and applied with invokeLater, so a
        // worker thread can call this without touching Swing directly.
        final WhLabel lb = m_msg;
        final String t = msg;
        SwingUtilities.invokeLater(new Runnable() {
          public void run()
          {
            lb.setText(t);
          }
        });
    }
    
    /**
     * Shows the dialog.
     * @param txn WBTxn whose progress is shown.
     */
    public void showDialog(WBTransaction txn)
    {        
        // m_txn must be set before any fatal error arrives, since notifyFatalError calls
        // requestStop on it.
        m_txn = txn;
        OWBSwingHelper.makeVisible(this);
    }

    /** 
     * Shows the results of a completed transaction.
     * @param txn WBTxn
     */
    public void showResults(WBTransaction txn)
    {
        // Does the same as showDialog: it records txn and shows the dialog.
        showDialog(txn);
    }
    
    /**
     * Stores the help topic for this dialog.
     */
    public void setHelpTag(HelpTopicDataItem helptag)
    {
        m_helptag = helptag;        
    }
    
    /**
     * Every completion, interruption and fatal-error path ends here; it calls makeVisible with
     * false rather than disposing, so the stored results stay readable through the getters.
     */
    void handleStop()
    {
        // Hide dialog
        OWBSwingHelper.makeVisible(this, false);

    }

    String getNLS(String key)
    {  
      return NLSUtils.getNLSString(1, key);
    }

    public void showProgressPercentage(double pcDone)
    {
		final DefaultBoundedRangeModel model = m_model;
		// The cast truncates, so 42.9 becomes 42, and both the bar and the spoken text then show
		// 42%.
		final int value = (int)pcDone;
                
        SwingUtilities.invokeLater(new Runnable() {
          public void run()
          {
            model.setValue(value);
            UIUtils.speakWizardDescription(OWBTransactionProgressDialog.this,value+"%");
          }
        });
    }

    public void showProgressMessage(String msg)
    {
        setMessage(msg);
    }

    public void notifyCompletion()
    {
        handleStop();
    }
     
    /**
     * Each overload stores its payload before hiding the dialog, so the matching getter already
     * returns it once the dialog is gone.
     */
    public void notifyCompletion(String[] mesg)
    {
    	m_completionmsg = mesg;
        notifyCompletion();
    }
    
    public void notifyCompletion(WBInstallMessage[] msg)
    {
        m_installmsg = msg;
        notifyCompletion();
    }
    
    public void notifyCompletion(WBTestMessage msg)
    {
        m_testmsg = msg;
        notifyCompletion();
    }

    public void notifyCompletion(WBExportMessage[] msg)
    {
        m_exportmsg = msg;
        notifyCompletion();
    }

    public void notifyCompletion(WBExportedObject[] exportedObjects)
    {
        m_exportedObjects = exportedObjects;
        notifyCompletion();
    }

	public void notifyCompletion(WBImportedObject[] importedObjects)
	{
		m_importedObjects = importedObjects;
        notifyCompletion();
	}
    
    public void notifyCompletion(WBMDLObjectStatistics mdlStats)
	{
        m_mdlStats = mdlStats;
        notifyCompletion();
	}

    public void notifyInterrupted()
    {
        // The user is told that stop was pressed before the dialog hides.
        CommonUtils.hint(this, getNLS("TxnDialog_stopPressed"));
        handleStop();
    }

    /**
     * Records errMsg for getErrorMessage, logs code and message joined as code:message, hides the
     * dialog and then calls requestStop on the transaction given to showDialog.
     */
    public void notifyFatalError(int errCode, String errMsg)
    {
        m_err = errMsg;
        DebugUtility.debug(this, errCode + ":" + errMsg);
        handleStop();        

        // Ask the txn to stop further processing
        m_txn.requestStop();
      
    }
    
    /**
     * Returns the error message.
     * @return String
     */
    public String getErrorMessage()
    {
        return m_err;
    }
    
    /**
     * Returns the completion messages.
     * @return completion Message
     */
    public String[] getCompletionMessage()
    {
    	return m_completionmsg;
    }

    /**
     * Returns the install messages.
     * @return WBInstallMessage[]
     */
    public WBInstallMessage[] getWBInstallMessage()
    {
        return m_installmsg;
    }

    /**
     * Returns the test message.
     * @return WBTestMessage
     */
    public WBTestMessage getWBTestMessage()
    {
        return m_testmsg;
    }    
    /**
     * Returns the export messages.
     * @return WBExportMessage[]
     */
    public WBExportMessage[] getWBExportMessage()
    {
        return m_exportmsg;
    }

    /**
     * Returns the exported objects.
     * @return WBExportedObject[]
     */
    public WBExportedObject[] getWBExportedObject()
    {
        return m_exportedObjects;
    }

	/**
	 * Returns the imported objects.
	 * @return WBImportedObject[]
	 */
	public WBImportedObject[] getWBImportedObject()
	{
		return m_importedObjects;	
	}

	/**
	 * Returns the mdl object statistics.
	 * @return WBMDLObjectStatistics
	 */
	public WBMDLObjectStatistics getMDLObjectStatistics()
	{
		return m_mdlStats;	
	}

    /**
     * Example: options 3 (bits 1 and 2) gives buttons 8 | 16 = 24; if the user presses the 16
     * button, the method returns 2. Any alert result other than 8, 16 or 1 returns 0.
     */
    public int queryUser(String msg, int options)
    {
        // Map query options (1, 2, 4) to alert buttons (8, 16, 1)
        int buttons = 0;
        if ((options & 1) != 0)
        {
                buttons |= 8;
        }
        if ((options & 2) != 0)
        {
        	buttons |= 0x10;
        }
        if ((options & 4) != 0)
        {
        	buttons |= 1;
        }
        WhAlert  dlg = null;
        if(m_owner!=null) {
                dlg = new WhAlert(m_owner, msg, 2, buttons);
        } else {
                dlg = new WhAlert(m_frame, msg, 2, buttons);
        }
        int dlgResult = dlg.runAlert();
        // Map the pressed alert button back to the query option
        int result = 0;
        if (dlgResult == 8)
        		result = 1;
        else if (dlgResult == 16)
        		result = 2;
        else if (dlgResult == 1)
        		result = 4;
        
        return result;
    }    
}  // OWBTransactionProgressDialog
