package oracle.wh.ui.security;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Modal dialog that shows the privilege grid for one snapshot. All work happens in the
 * constructor: it checks privileges, may open the snapshot for edit, starts a modal interaction
 * and then blocks in setVisible until the dialog is closed.
 */
public class SnapshotSecurityDialog extends JDialog implements 
            ActionListener, WindowListener, KeyListener
{
  /**
   * Creates a Security Dialog for a Warehouse Builder Snapshot
   * 
   */
  public SnapshotSecurityDialog(Frame parent,WBAccessControlUnit obj)
                                                  throws CMPException
  {
    // The dialog is modal, so setVisible at the end of the constructor does not return until the
    // dialog is disposed.
    super(parent,true);
    m_parent = parent;
    
    // this method pops up warning/error dialogs for security checks
    // a variable is set below that determines the readonly/readwrite status of the
    // security dialog.  It is done this way so that we don't have to go to the underlying
    // OMB security layer more than once.
    if(!securityCheckOK(obj))
    {
       // this is the case that the user has no read privs or declined to continue.
       // a message is put up already and the security dialog does not proceed
       return;
    }
    
    // The concurrency lock is taken only when the user has FULL_CONTROL. A read-only view never
    // opens the snapshot for edit, so the concurrencyFinish call on close has nothing matching it
    // to release.
    if(!m_isReadOnly)
    {
      // only if the user has FULL_CONTROL privs.
      boolean isContinuing=concurrencyStart(obj);
      // When the user declines, the constructor returns before startEdit, so no modal interaction
      // is begun and the dialog is never shown.
      if(!isContinuing)
        return;
    }
    
    // this starts the API Layer editing session.
    startEdit();  
    
    // set any titles with the current status of read/write
    if(m_isReadOnly)
      setTitle(nls("privilegeManage") + " " + nls("ReadOnly",1));
    else
      setTitle(nls("privilegeManage") + " " + nls("ReadWrite",1));

    
    // build the panel here
    addWindowListener(this);
    addKeyListener(this);
    JPanel myPanel=buildPanel();

    
    // if readOnly has been set, the cascade out the disablement here
    if(m_isReadOnly)
    {
      // Disabling must come after buildPanel, because m_secPanel is null until buildPanel creates
      // it.
      CommonUtils.cascadeDisableEditableComponent(m_secPanel);
    }

    // The subject object is set before onEnter so the panel loads privileges for this snapshot.
    m_secPanel.setSubjectObject(obj);
    
    try
    {
      m_secPanel.onEnter();
    }
    catch(Exception e)
    {
      CommonUtils.error(this,e);
      // On failure the dialog is never shown. The modal interaction begun by startEdit is rolled
      // back and any edit lock taken is released, as on Cancel.
      handleCancel();
      return;
    }
    
    getContentPane().add(myPanel);
    setSize(600,600);
    
    // The parent must be showing on screen here, otherwise getLocationOnScreen throws.
    Point locOfParent=m_parent.getLocationOnScreen();
    setLocation(locOfParent.x+60,locOfParent.y+60);
    setVisible(true); 
  }
  
  
  private JPanel buildPanel()
  {
    JPanel content=new JPanel();
    content.setLayout(new GridBagLayout());

    // The panel takes the read-only flag at construction, so m_isReadOnly must be final before
    // buildPanel runs.
    m_secPanel=new FCOHGridSecurityPanel(m_isReadOnly);   
    UIUtils.addComponent(content,m_secPanel,0,1,1,1,1.0,1.0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(15,15,0,10));

    JPanel buttonPanel=new JPanel();
    buttonPanel.setLayout(new GridBagLayout());
    

    UIUtils.addComponent(content,buttonPanel, 0, 2, 1, 1, 1.0, 0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(10,15,0,10));
    


    // Help button

    helpBtn = new WhPushButton(nls("HelpButton"));
    helpBtn.addActionListener(this);
    helpBtn.setLeftmost(true);
    helpBtn.setRightmost(true);
    UIUtils.addComponent(buttonPanel,helpBtn, 0, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(0,10,8,8));   
    

    okBtn = new WhPushButton(nls("OkButtonWithoutMnemonic"));
    okBtn.addActionListener(this);
    okBtn.setLeftmost(true);
    // The empty label has weight 1.0 and takes up the spare width, which pushes OK and Cancel to
    // the right. OK is then added to the same grid cell 1,0.
    UIUtils.addComponent(buttonPanel, new WhLabel(""),1, 0, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.EAST,
                                         GridBagConstraints.HORIZONTAL,
                                         new Insets(10, 0, 0, 10));   
    UIUtils.addComponent(buttonPanel, okBtn, 1, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.EAST,
                                         GridBagConstraints.NONE,
                                         new Insets(0, 8, 8, 8));   
    
    cancelBtn=new WhPushButton(nls("CancelButtonWithoutMnemonic"));
    cancelBtn.addActionListener(this);
    cancelBtn.setRightmost(true);
    UIUtils.addComponent(buttonPanel, cancelBtn, 2, 0, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.EAST,
                                         GridBagConstraints.NONE,
                                         new Insets(0, 8, 8, 10));   

    
    return content;
  }
  
  public void actionPerformed(ActionEvent event)
  {
    // The wait cursor is restored at the end. After OK or Cancel the dialog is already disposed by
    // then, so the reset has no visible effect.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));  

    Object source = event.getSource();
    if (source == okBtn)
    {
      debug("ok button clicked");
      handleOK();
      dispose(); 
    }
    else if (source == cancelBtn)
    {
      debug("cancel button clicked");
      handleCancel();
      dispose(); 
    }
    else // must be Help button
    {
      debug("help button clicked");
      IdeUtils.showHelpTopic(HelpTopicDataItem.SECURITY_PROPERTIES_TAB);
    }

    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));      
  }
  
  /**
   * Closing the window counts as Cancel, which rolls back the modal interaction and releases the
   * edit lock.
   */
  public void windowClosing(WindowEvent event)
  {
    handleCancel();
    dispose();
  }
  
  public void windowClosed(WindowEvent event)
  {
  }
  
  public void windowActivated(WindowEvent event)
  {
  }
  
  public void windowDeactivated(WindowEvent event)
  {
  }
  
  public void windowIconified(WindowEvent event)
  {
  }
  
  public void windowDeiconified(WindowEvent event)
  {
  }
  
  public void windowOpened(WindowEvent event)
  {
  }
  
  public void keyTyped(KeyEvent e)
  {
  }
  
  public void keyPressed(KeyEvent e)
  {
    switch (e.getKeyCode())
    {
      // Escape behaves the same as Cancel. The listener is on the dialog itself, so it only sees
      // keys while the dialog holds focus.
      case KeyEvent.VK_ESCAPE:
          handleCancel();
        dispose();
        break;
      default:
        debug("key code is:"+e.getKeyCode());
        break;
    }
  }
  
  public void keyReleased(KeyEvent e)
  {
  }


  /**
   * Returns false when the user has no read privilege, or lacks FULL_CONTROL and declines to
   * continue. Sets m_isReadOnly whenever FULL_CONTROL is missing, so the caller queries the
   * security layer only once. The codes 9 and 8 are passed as they stand.
   */
  private boolean securityCheckOK(WBAccessControlUnit obj) throws CMPException
  {
    try
    {
      // The object is synchronised before checking, so the checks run against its current state.
      WBAPIRegistry.getSecurityControl().syncFCO(obj);
      WBAPIRegistry.getSecurityControl().securityCheck(obj,9);
    }
    catch(OWBSecurityException e)
    {
     m_isReadOnly=true;
     this.displayNoREADPrivs(m_parent,obj);
     
     // there are no read privs, so the dialog is terminated
     return false; 
    }

    // by this time we know that the user has read privs
    try
    {
      WBAPIRegistry.getSecurityControl().securityCheck(obj,8);
    }
    catch(OWBSecurityException e)
    {
      m_isReadOnly=true;
      // Without FULL_CONTROL the user may still continue read-only. The answer to the question
      // decides whether the dialog opens.
      return displayNoFULLCONTROLPrivsQuestion(m_parent,e,obj);
    }
    
    // by this time we know that the user has FULL_CONTROL privs.
    return true;
  }
  
  private boolean displayNoFULLCONTROLPrivsQuestion(Frame frame,OWBSecurityException ex,WBAccessControlUnit obj)
  {
    // The cast assumes every unit passed in is a SnapshotObject; any other type throws
    // ClassCastException.
    WhAlert alert = new WhAlert(frame, nls("noFullControlMsgKey10018", new Object[]{((SnapshotObject)obj).getName()}), 
    2, 24);
    alert.setTitle(nls("secFailureMessageTitle"));
    // Alert result 16 is taken to mean the user declined; any other result continues.
    if(alert.runAlert()==16)
    {
       return false;
    }
    return true;
   }
  
  // also displays a warning message
  private void displayNoREADPrivs(Frame frame,WBAccessControlUnit obj){
    WhAlert alert = new WhAlert(frame, NLSUtils.getNLSString(44, "noReadMsgKey10019", new Object[]{((SnapshotObject)obj).getName()}), 
    2, 8);
    alert.setTitle(NLSUtils.getNLSString(44, "secFailureMessageTitle"));
    // The result is ignored, since both branches return.
    if (alert.runAlert() == 8)
      return;
  }
  
  /**
   * Opens the snapshot's context for edit through the concurrency helper. If the helper opens it
   * read-only, the dialog switches to read-only too. Returns false when the user does not
   * continue.
   */
  private boolean concurrencyStart(WBAccessControlUnit obj) throws CMPException
  {
      boolean do_continue=false;
      String snapshotName=((SnapshotObject)obj).getName();
      WBContext sh_ctx=WBAPIRegistry.getMCMService().getSnapshotContext(snapshotName);
      do_continue=m_concurrencyHelper.openComponentForEdit(m_parent,sh_ctx);
      
      // if the snapshot was opened read-only, the dialog becomes read-only too
      if (do_continue && m_concurrencyHelper.isReadOnly())
         m_isReadOnly=true;
      
      return do_continue;    
  }
  
  /**
   * The edit lock is released in finally, so it is released even when ending the interaction
   * fails. Errors are reported but never rethrown, and the dialog is disposed afterwards either
   * way.
   */
  private void handleOK()
  {
    try{
      okEdit();            
    }
    catch(Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    finally
    {
      try
      {
        concurrencyFinish();
      }
      catch(CMPException e)
      {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }    
    }
  }
  
  /**
   * Mirrors handleOK: the interaction is rolled back, and the lock is always released in finally.
   */
  private void handleCancel()
  {
    try{
      cancelEdit();            
    }
    catch(CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    finally
    {
      try
      {
        concurrencyFinish();
      }
      catch(CMPException e)
      {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }    
    }
  }
  
  private void concurrencyFinish() throws CMPException
  {
    m_concurrencyHelper.closeComponentForEdit();
  } 
 
 
  /**
   * As the dialog closes, ends the modal interaction this dialog began.
   * @exception CMPException 
   */

  protected void okEdit()
            throws CMPException
  {
    // The interaction is ended only if this dialog began it; an enclosing interaction is left to
    // its owner. The flag is cleared first so a second close does not end it twice.
    if (m_beganTransaction)
    {
      m_beganTransaction = false;
      WBAPIRegistry.getTransactionControl().endModalInteraction();
    }
  }


  /**
   * Cancels the modal interaction this dialog began.
   * @exception CMPException 
   */
  protected synchronized void cancelEdit()
            throws CMPException
  {
    // Same ownership rule as okEdit: only an interaction this dialog began is cancelled.
    if (m_beganTransaction)
    {
      m_beganTransaction = false;
      WBAPIRegistry.getTransactionControl().cancel();
    }
  }
  
 /**
  * Start a transaction for this dialog.
  * @exception CMPException 
  */
  protected void startEdit()
            throws CMPException
  {
    // If a modal interaction is already running, this dialog joins it instead of nesting a new
    // one. It records that it did not start one, so OK or Cancel will not end the outer
    // interaction.
    if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
    {
      WBAPIRegistry.getTransactionControl().beginModalInteraction();
      m_beganTransaction = true;
    } else
    {
      m_beganTransaction = false;   // we did not start a transaction
    }
  }  
  
 
  
  private String nls(String key,Object[]args)
  {
    return NLSUtils.getNLSString(44,key, args);
  }

  private String nls(String key)
  {
    return NLSUtils.getNLSString(44,key);
  }
  
  /**
   * The argument order is swapped on purpose: new_num selects the message bundle in place of the
   * default 44.
   */
  private String nls(String key, int new_num)
  {
    return NLSUtils.getNLSString(new_num, key);
  }
  
  private void debug(String s)
  {
      System.out.println(s);
  }
  
  private Frame m_parent=null;
  private FCOHGridSecurityPanel m_secPanel=null;
  private WhSecurityHelper m_secHelper=new WhSecurityHelper();
  private WhConcurrencyHelper m_concurrencyHelper=new WhConcurrencyHelper();

  private WhPushButton helpBtn;
  private WhPushButton okBtn;
  private WhPushButton cancelBtn;
  private boolean m_isReadOnly=false;
  private boolean m_beganTransaction = false;
}
