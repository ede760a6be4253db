/*
 * Dialog for editing transform source, with a code editor on top and a tabbed pane below holding
 * an optional read-only signature tab and a messages tab. The deploy item copies the editor text
 * into the edit object, registers for "LaunchInstallMessage" on OWBInfoBus and produces
 * "LaunchTransformGenerate". The reply arrives in actionPerformed as a DialogContext, and a
 * converter chosen by object type remaps its messages to editor lines. The messages are then
 * printed to the messages tab and the caret is moved to an error. Clicking a message later moves
 * the caret to that message's line.
 */
package oracle.wh.ui.transform;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.WhCodeEditor;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhJMenu;
import oracle.wh.util.NLSUtils;

public class TransformCodeEditor
    extends JDialog
    implements MouseListener, ActionListener
{
   public WhCodeEditorForDialog m_editor;
   private Window m_owner;
   private Frame m_parent;
   private TransformEditor_I m_editObj;
   private JTextArea m_messageArea;
   private JTabbedPane m_tab_pane;
   private JMenuItem m_deployMenuItem = null;
   /**
    * Tags outgoing requests; a reply whose first context element differs is ignored.
    */
   private static String m_srcId = "TransformCodeGenerator";
   /**
    * Handle returned by consume; it is removed once a matching reply arrives.
    */
   private int m_msgConsumerId = 0;
   /**
    * Index of the messages tab: 1 when a signature tab precedes it, else 0.
    */
   private int m_messagePanel;

   /**
    * Messages of the last reply in print order; null before any reply or for types without a
    * converter.
    */
   private ErrorMsg[] m_convertedMsgs = null;

   public class WhCodeEditorForDialog extends WhCodeEditor {
      
       TransformCodeEditor m_parent;

       WhCodeEditorForDialog(TransformCodeEditor container, Window owner, Frame parent,
                             String text, String title, int code, int mode) {

           super(parent, text, title, code, mode);
           m_parent = container;
       }

       /**
        * Hides and disposes the dialog on a new thread, so the editor's close callback returns
        * before the dialog goes away.
        */
       public void handleCloseEvent() {

           class hideThread extends Thread {
	     public void run() {
               m_parent._hide();
	     }
	   }

           (new hideThread()).start();

       }; 


   }

    public TransformCodeEditor(TransformEditor_I editObj,
				   Frame parent,
				   String title,
				   boolean modal,
				   Window owner,
				   String text,
				   int code,
				   int mode) {

	super(parent,title,modal);
        
        m_editor = new WhCodeEditorForDialog(this, owner,parent,text,title,code,mode);

	m_parent = parent;
        m_owner = owner;
        m_editObj = editObj;
	
        init();
    }
	
    /**
     * Closing goes to the editor's quit handling and is not passed to the superclass, so the
     * dialog's default close operation and window listeners don't run for it.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            m_editor.handleQuitEvent();
	}
        else if (e.getID() == WindowEvent.WINDOW_OPENED) {
            super.processWindowEvent(e);
            // After opening, waits 500 ms on a separate thread before focusing the editor.
            class hideThread extends Thread {
		public void run() {
		    try {
			sleep(500);
			m_editor.requestFocus();
		    } 
		    catch (Exception e) {}
		}
	    }
			
            (new hideThread()).start();
        } 
        else {
            super.processWindowEvent(e);
        }
    }
	
    /**
     * Notifies the edit object before building the UI. The signature tab is added first when
     * present, which is why m_messagePanel tracks the messages tab index.
     */
    private void init() {
        m_editObj.editorLaunch();
	m_tab_pane = new JTabbedPane();
	getContentPane().setLayout(new BorderLayout());
	JPanel container = new JPanel();
	container.setLayout(new BorderLayout());
	String signature = m_editObj.getDisplaySignature();
        if (signature != null) {
            m_messagePanel = 1;
            BasicEditorPane s_textArea = new BasicEditorPane();
	    s_textArea.setText(signature);
	    try {
                s_textArea.setCaretPosition(0);
            } catch (Exception e) {};
            BasicDocument document = (BasicDocument)s_textArea.getDocument();
	    document.setLanguageSupport(".sql");
	    s_textArea.setEditable(false);
	    JScrollPane s_scrollPane = new JScrollPane(s_textArea);
	    s_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    s_scrollPane.setPreferredSize(new Dimension(640,150));
	    JViewport m_viewport = s_scrollPane.getViewport();
	    m_viewport.setScrollMode(JViewport.BLIT_SCROLL_MODE);
	    String pName = APIUtils.getNLS("tr_signature");
	    m_tab_pane.addTab(NLSUtils.translateResourceString(pName),s_scrollPane);
        }
        else { m_messagePanel = 0;}
	m_messageArea = new JTextArea(5,0);
	m_messageArea.setEditable(true);
	m_messageArea.addMouseListener(this);
	JScrollPane m_scrollPane = new JScrollPane(m_messageArea);
	m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	JViewport m_viewport = m_scrollPane.getViewport();
	m_viewport.setScrollMode(JViewport.BLIT_SCROLL_MODE);
	String pName = APIUtils.getNLS("tr_messages");
	m_tab_pane.addTab(NLSUtils.translateResourceString(pName), m_scrollPane);

	container.add("Center",m_editor);
	container.add("South",m_tab_pane);
       getContentPane().add(container);


  	setSize(640,480);
	// add menus
	String menuName = APIUtils.getNLS("tr_TestMenu");
	WhJMenu testMenu = new WhJMenu(NLSUtils.translateResourceString(menuName));
	CommonUtils.setMnemonicAndAccelerator(testMenu, menuName);
	m_editor._addMenu(testMenu);
	String deployItemName;
	// Function types get the function deploy label; every other type, procedures included, gets
	// the package label.
	switch (m_editObj.getType()) {
	case TransformEditor_I.TRANSFORM_TYPE:
	case TransformEditor_I.PACKAGE_SPEC_TYPE:
        case TransformEditor_I.PACKAGE_BODY_TYPE:						
	    deployItemName = APIUtils.getNLS("tr_DeployPackage");
	    break;
	case TransformEditor_I.FUNCTION_TYPE:
	    deployItemName = APIUtils.getNLS("tr_DeployFunction");
	    break;
        case TransformEditor_I.PROCEDURE_TYPE:
	default:
	    deployItemName = APIUtils.getNLS("tr_DeployPackage");
	    break;
	}
	m_deployMenuItem = new JMenuItem(NLSUtils.translateResourceString(deployItemName));
	CommonUtils.setMnemonicAndAccelerator(m_deployMenuItem, deployItemName);
	// The item is still added when disabled, so it shows but cannot fire.
	if (!m_editObj.canDeploy()) {m_deployMenuItem.setEnabled(false);}
	testMenu.add(m_deployMenuItem);
	m_deployMenuItem.addActionListener(this);
    }

    public void _hide() { 

        setVisible(false);
        dispose();

    }
    
	/**
	 * Fills the screen width and its height less 25 pixels from the top-left corner; for example,
	 * 1920x1080 gives 1920x1055.
	 */
	public void _show() { 
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		int WIDTH = (int) d.width;
		int HEIGHT = (int) (d.height - 25);
		
		setSize(WIDTH, HEIGHT);
		setLocation (0, 0);
		OWBSwingHelper.makeVisible(this);
	}
    
    public String _getText() {

        return m_editor._getText();
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // Deploy shows and clears the messages tab, pushes the current text to the edit object,
        // then requests generation.
        if (source == m_deployMenuItem){
            m_tab_pane.setSelectedIndex(m_messagePanel);
            m_messageArea.setText("");
            m_editObj.setTransformText(_getText());
            _validateGenerate(m_editObj.getGenerateContext());
        }
        else if (source instanceof DialogContext) {
            DialogContext dc = (DialogContext)source;
            try {
            // The reply context is an array of source id, install messages and script lines, in
            // that order.
            Object[] ctx = (Object[]) dc.getContext();
            String srcId = (String) ctx[0];
            if (srcId.equals(m_srcId)) {
                // Stops listening once the reply for this dialog has arrived.
                OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
                WBInstallMessage[] msgs = (WBInstallMessage[])ctx[1];
                String[] script = (String[])ctx[2];
                if (script == null) {
                    OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
                 }
                 // Cleared first, so a type with no converter shows an empty message list rather
                 // than the previous reply's messages.
                 m_convertedMsgs = null;
                 if (m_editObj.getType() == TransformEditor_I.TRANSFORM_TYPE) {
                     m_convertedMsgs = (new TransformConvertLineNumbers(m_editObj, msgs, script))._convert();
                 }
                 else if (m_editObj.getType() == TransformEditor_I.FUNCTION_TYPE 
                         || m_editObj.getType() == TransformEditor_I.PROCEDURE_TYPE) 
                 {
                     m_convertedMsgs = (new StandaloneConvertLineNumbers(m_editObj, msgs, script))._convert();
                 }
                 _writeMessages();
                 // Offset 0 selects the first printed message and moves the caret to it if it has
                 // a line.
                 _setErrorInEditor(0);
             }
            } 
            catch (Exception exp) {
                // Any failure while handling the reply is logged and shown as an error dialog over
                // the parent frame.
                oracle.wh.util.DebugUtility.debug(this, exp);
                CommonUtils.error(m_parent, exp.getMessage());
                return;
            }
       }
  
    }

    private void _validateGenerate(WBContext cntxt) {
        // Without a context, nothing is requested and no consumer is registered.
        if (cntxt == null) { return; }
        WBContext[] cniArray = {cntxt};
        Object[] objects = new Object[2];
        objects[0] = m_srcId;
        objects[1] = cniArray;
        // The consumer is registered before the request is produced, so the listener is in place
        // before generation starts.
        m_msgConsumerId = OWBInfoBus.getInstance().consume("LaunchInstallMessage",this);
        OWBInfoBus.getInstance().
        produce("LaunchTransformGenerate",
                        new DialogContextAdapter(this, objects));

    }
        
    private void _writeMessages() {
        StringBuffer msg = new StringBuffer();
        // messages may be missing when the script could not be mapped
        if (m_convertedMsgs != null) {
        for (int i = 0; i < m_convertedMsgs.length; i++) {
            if (m_convertedMsgs[i] == null) {
                continue;
            }
	    // Records where this message's block begins. Every block ends with a newline, so offsets
	    // rise strictly in array order, for example 0 and then the length of the first block.
	    m_convertedMsgs[i].setTextPosition(msg.length());
            if (m_convertedMsgs[i].getLine() > 0) {
                msg.append(APIUtils.getNLS("tr_position_line_error", 
                 new String[] {(new Integer(m_convertedMsgs[i].getLine())).toString(),
                 (new Integer(m_convertedMsgs[i].getPosition())).toString()}) +'\n');
            }
	    msg.append(m_convertedMsgs[i].getMessage() + '\n');		
        }
        }
        m_messageArea.setText(msg.toString());
    }

    /**
     * Picks the last message whose block starts at or before txtPosition, which is the block
     * containing that offset, and moves the caret only if that message's line is positive.
     */
    void _setErrorInEditor(int txtPosition) {
        ErrorMsg msg = null;
        if (m_convertedMsgs != null) {
            for (int i = 0; i < m_convertedMsgs.length; i++) {
	        if (m_convertedMsgs[i] != null && m_convertedMsgs[i].getTextPosition() <= txtPosition) {	
                    msg = m_convertedMsgs[i];
                }
            }
        }
        if (msg != null && msg.getLine() > 0) {
            m_editor.setCaretPosition(msg.getPosition(), msg.getLine());
            m_editor.requestFocus();
        }
    }


    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    public void mouseClicked(MouseEvent e) {
        if (e.getSource() == m_messageArea) {
            // Uses the caret offset the click left in the message area to find the clicked
            // message.
            _setErrorInEditor(m_messageArea.getCaretPosition());
        }
    }
}
