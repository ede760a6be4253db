/*
 * Shows a dialog holding a QueueTableWizardPanel, built from a new QueueTableWizardDefinition set
 * to the given database module's context. The constructor adds a custom OK button that starts
 * disabled, then _init builds the panel, calls its onEnter, sizes, centers and shows the dialog.
 * Key typing on the panel enables OK while panel.getText() is non-null. OK calls panel.onExit and
 * closes the dialog, and getQueueTableName then reads the result back from the panel.
 */
package oracle.wh.ui.enterprise.aq;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.wizards.QueueTableWizardDefinition;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.tsmapping.MapUtil;

public class QueueTableDialog extends JEWTDialog implements KeyListener, PropertyChangeListener
{
  private static final String TYPED = "oracle.wh.repos.impl.queue.CMPTypedQueue";
  private static final String ANYDATA = "oracle.wh.repos.impl.queue.CMPAnydataQueue";

  private JTextField m_nameTextField = new JTextField();
  private JTextArea m_descriptionTextArea = new JTextArea();
  private WhPushButton m_ok;
  private WBDatabaseModule m_appln;
  /**
   * Payload kind starts as the typed-queue class name held in TYPED.
   */
  private String m_payloadType = TYPED;
  private QueueTableWizardPanel panel;
  private WhTreeSelectionPanel m_treePanel;
  public QueueTableDialog(Frame frame, WBDatabaseModule appln)
  {
    super(frame, "");
    m_appln = appln;

    super.setButtonMask(6);
    m_ok = new WhPushButton(translateNLS("QueueTableDialog_OK_button"));
    
    //to disable the OK button initially
    m_ok.setEnabled(false);
    
    // OK runs handleOkButton, which leaves the dialog open when the panel rejects its input.
    m_ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        handleOkButton();
      }
    });
    addCustomButton(m_ok);

    setTitle(translateNLS("create_queue_table"));
    _init();
  }

  public void setNameValue(String value)
  {
    m_nameTextField.setText(value);
  }

  public String getNameValue()
  {
    return m_nameTextField.getText();
  }

  public void setDescriptionValue(String value)
  {
    m_descriptionTextArea.setText(value);
  }

  public String getDescriptionValue()
  {
    return m_descriptionTextArea.getText();
  }

  private void _init()
  {
    
    try
    {
      QueueTableWizardDefinition def = new QueueTableWizardDefinition();
        
      // The context is set before the panel is built from def, so the panel works against this
      // module.
      def.setContext(m_appln.getContext());
      
      panel = new QueueTableWizardPanel(def, HelpTopicDataItem.QT_PS_NAME);
      panel.setPreferredSize(new Dimension(475,590));
      panel.addKeyListener(this);
      // Loads the panel's starting values before it becomes the dialog content.
      panel.onEnter();
     
      setPreferredSize(475,590);
      setContent(panel);
      setResizable(true); 
      setSize(getPreferredSize()); 
      WindowUtils.centerWindow(this);
      WindowUtils.registerWindow(this);
      show();
              
    }catch(CMPException cmpe)
    {	
		// If the panel constructor or onEnter throws, sizing and show are skipped and the error is
		// only printed.
		cmpe.printStackTrace();	
    }
    
    
    
  }
  
  private WBTree getRepositoryTree(String objectType) throws CMPException
  {
      return WBAPIRegistry.getTreeFactory().getSelectionTree(MapUtil.getTreeType(objectType), null);
  }

   /**
    * Instantiates the selected tree node only when its type is CMPObjectType; any CMPException
    * from that lookup is ignored.
    */
   public void propertyChange(PropertyChangeEvent evt)
  {
		try{

			try{
				WBObjectType oType =  null;
				WBContext contexts = m_treePanel.getSelectedObject();
				if(contexts != null && contexts.getType().isOfType("CMPObjectType"))
				{
					 oType = (WBObjectType) contexts.instantiate();
				}else{
					oType = null;	 
				}
			}catch(CMPException cce){
				
			} 
		 }finally{
		 }
  }
  private void handleOkButton()
  {
    try
    {
      // If onExit throws, dispose is skipped and the error is shown, so the user can correct the
      // entry and press OK again.
      panel.onExit();
       
      dispose();
    }
    catch (CMPException ce)
    {
      CommonUtils.error("Name", ce);
    }
  }
  
   /**
    * Returns an empty string when looking up the queue table throws CMPException.
    */
   public String getQueueTableName(){
    String name = ""; 
    try{
          WBQueueTable qtbl = panel.getQueueTable();
          
          name = qtbl.getName();
    }catch(CMPException cmpe){
        cmpe.printStackTrace();
    }      
   return name;
 }
  

  // translator shortcut!
  private final String translateNLS(String key)
  {
    return CommonUtils.NLSTranslate(3, key, null);
  }

  /**
   * Each typed key rechecks panel.getText(): a non-null value enables OK, null disables it again.
   */
  public void keyTyped(KeyEvent e) { 
   
    if(panel.getText() != null)
        m_ok.setEnabled(true);
    else
        m_ok.setEnabled(false);
    }
  public void keyReleased(KeyEvent e) { }
  public void keyPressed(KeyEvent e) { }
  
}
