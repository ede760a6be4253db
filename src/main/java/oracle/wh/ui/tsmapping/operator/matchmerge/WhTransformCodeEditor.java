/*
 * Runs an abstract, resizable dialog that pairs a code editor with a searchable tree of function
 * items and a tabbed area at the bottom. That area holds an optional read-only signature and a
 * validation-message tab. Subclasses set m_Tree, m_folderFactory and m_root, which init reads
 * while it builds the nested split panes and adds Test and Help menus to the editor's menu bar.
 * Activating a tree item, directly or by dropping onto the editor, inserts that item's text into
 * the editor. Validate clears the messages and passes the editor text to the subclass's
 * validateFunction. Messages in m_convertedMsgs record their offset in the message area, so a
 * click there moves the editor caret to the matching source line and column.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.dTree.DTreeActivateListener;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.dnd.DropTarget;
import oracle.bali.ewt.dnd.DropTargetDragEvent;
import oracle.bali.ewt.dnd.DropTargetDropEvent;
import oracle.bali.ewt.dnd.DropTargetEvent;
import oracle.bali.ewt.dnd.DropTargetListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBTree;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.WhCodeEditor;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WBFolderFactory;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhJMenu;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhSearchTreePanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.tsmapping.codeviewer.MappingCodeEditorTree;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * One instance serves as the mouse listener for the message area and as the action listener for
 * the Validate and Help items and for DialogContext events.
 */
public abstract class WhTransformCodeEditor extends JEWTDialog
implements MouseListener, ActionListener
{	

	/**
	 * Created in the constructor, before init runs, so init can place it in the layout and take
	 * its menu bar.
	 */
	public WhCodeEditorForDialog m_editor;
    private Window m_owner;
    /**
     * Frame given to the constructor; actionPerformed also uses it as the parent of error dialogs.
     */
    protected Frame m_parent;

    /**
     * Read-only message area; offsets in its text are compared with each ErrorMsg's recorded text
     * position.
     */
    protected JTextArea m_messageArea;
    private JTabbedPane m_tab_pane;
    /**
     * Validate item under the Test menu; actionPerformed recognizes it by identity.
     */
    private JMenuItem m_deployMenuItem = null;
    private JMenuItem m_helpItem = null;
    private WhJMenu m_helpmenu = null;

    /**
     * A DialogContext event is handled only when the first element of its context equals this id.
     */
    private static String m_srcId = "TransformCodeGenerator";
    /**
     * Consumer id that is removed from the info bus when a matching DialogContext event arrives.
     */
    private int m_msgConsumerId = 0; /* Registered message dispatcher id */
    /**
     * Tab index of the messages tab: 1 when a signature tab comes before it, otherwise 0.
     */
    private int m_messagePanel;
    /**
     * Messages shown in m_messageArea, each holding its start offset in that text; null leaves
     * _setErrorInEditor with nothing to select.
     */
    private ErrorMsg[] m_convertedMsgs = null;
    
    /**
     * Function tree for the left pane; when it is null, init builds no tree panel and the left
     * side of the split pane is empty.
     */
    protected MappingCodeEditorTree m_Tree;
    protected WBFolderFactory m_folderFactory;
    protected DTreeSimpleRoot m_root;
    
    /**
     * Shared icons returned by getDataTypeIcon.
     */
    protected static Icon m_attributeDateIcon = new ImageIcon(CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_date.gif"));
    protected static Icon m_attributeNumberIcon = new ImageIcon(CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_number.gif"));
    protected static Icon m_attributeStringIcon = new ImageIcon(CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_string.gif"));
    
    /**
     * Editor variant whose file-related menu entries are removed and which accepts drops onto its
     * editor pane.
     */
    public class WhCodeEditorForDialog extends WhCodeEditor 
    	implements DropTargetListener
	{
    	/**
    	 * Owning dialog, used to hide it on close and to reach its tree when something is dropped.
    	 */
    	WhTransformCodeEditor m_parent;
	
    	WhCodeEditorForDialog(WhTransformCodeEditor m_p,
                Window parent,
                Frame grandparent,
                String text, 
                String title,
                int mode,
                int language) {
    		super(grandparent,text,title,mode,language);
    		// Empties the editor's menu and takes the close, print, open and save entries out of
    		// its popup menu.
    		_menu.removeAll();
    		_popupMenu.remove(_close_p);
    		_popupMenu.remove(_print_p);
    		_popupMenu.remove(_close_p);
    		_popupMenu.remove(_open_p);
    		_popupMenu.remove(_save_p);
    		m_parent = m_p;
    		// Registers this editor as listener for drag and drop on its editor pane; the events
    		// arrive in the methods below.
    		new DropTarget(getEditorPane(), this);
    	}

        /**
         * Hides the dialog on a new thread rather than on the calling one.
         */
        public void handleCloseEvent() {

            class hideThread extends Thread {

                public void run() {
                    // _hide hides, disposes and unregisters the dialog.
                    m_parent._hide();
                }
            }
            new hideThread().start();
        }

        // metodos implementados
        public void dragEnter(DropTargetDragEvent dtde) {
        	// The drag callbacks only log to standard output; drop is the only one that acts.
        	System.out.println("Target: Drag enter");			     			      			                         
        }
    
        public void dragOver(DropTargetDragEvent dtde) {
        	System.out.println("Target: Drag over at " + dtde.getLocation());   			      			                         
        }
        
        public void dragExit(DropTargetEvent dtde) {
        	System.out.println("Target: Drag exit");			     			      			                         			      			                         
        }
    
        public void dropActionChanged(DropTargetDragEvent dtde) {
        	System.out.println("Target: action changed to " + dtde.getDropAction());   			      			                         
        }
    
        /**
         * The inserted text comes from the tree's focused item and not from the dropped data.
         * Activating that item fires the listener added in init, which inserts the item's text
         * into the editor.
         */
        public void drop(DropTargetDropEvent dtde) {
           	System.out.println("Dropped");
           	dtde.getDropTargetContext().getComponent();
  		  	// The transferable is expected to be a StringSelection, which is what the cast
  		  	// requires.
  		  	StringSelection TrfStr = (StringSelection)dtde.getTransferable();
  		  	Object Trfdata =(Object) null;
  		  	try {
	  		  	// A flavor or I/O failure is printed and leaves Trfdata null.
	  		  	Trfdata = TrfStr.getTransferData(DataFlavor.stringFlavor);
  		  	} catch(UnsupportedFlavorException ufe) { 
  		  		ufe.printStackTrace();
  		  	}
  		  	catch(IOException ioe) 
  		  	{ 
  		  		ioe.printStackTrace(); 
  		  	}
  		  	String Strdata = (String)Trfdata;
  		  	m_parent.m_Tree.getFocusedItem().activate();
  		  	// The drop is reported as complete in every case that reaches this line.
  		  	dtde.dropComplete(true);
        }
	}
    
    public WhTransformCodeEditor(Frame parent, // parent frame
            String title,  // title
            boolean modal, // modal extension
            Window owner, // owner window
            String text, // text in the box
            int mode, // code viewer or editor
            int language) { // language passed
        // The dialog's owner is the currently active window cast to Dialog, not the parent frame
        // argument.
        super((Dialog)WindowUtils.getActiveWindow(), title, 0);
        setModal(modal);
		m_editor = new WhCodeEditorForDialog(this, owner, parent, text, title, mode, language);
        m_parent = parent;
        m_owner = owner;
        
        setResizable(true);
    }

    /**
     * Closing goes to the editor's quit handling instead of the default close. Opening first runs
     * the default handling, then starts a thread that focuses the editor.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
            m_editor.handleQuitEvent();
        else if (e.getID() == WindowEvent.WINDOW_OPENED) {

            /* Give the editor the focus shortly after the window has opened. */
            super.processWindowEvent(e);
            class hideThread extends Thread {

                /**
                 * Waits 500 ms so the opened window is showing, then focuses the editor; any
                 * exception, such as an interrupt, skips the focus request.
                 */
                public void run() {
                    try {
                        this.sleep(500);
                        m_editor.requestFocus();
                    } catch (Exception ex) {
                    }
                }
            }
            new hideThread().start();
        } else
            super.processWindowEvent(e);
    }

    /**
     * No signature by default, so init adds only the messages tab and m_messagePanel is 0; a
     * subclass that returns text gets a signature tab at index 0.
     */
    protected String getSignature() {
        return null;
    }

    /**
     * Builds the whole layout, so the dialog has no content until it runs. It reads m_Tree,
     * m_folderFactory and m_root, so a subclass must set them before calling it.
     */
    protected void init() {

        m_tab_pane = new JTabbedPane();
        getContentPane().setLayout(new BorderLayout());

        // message tab
        JPanel container = new JPanel();
        container.setLayout(new GridBagLayout());

        String signature = getSignature();
        // With a signature, tab 0 shows it read-only and the messages tab becomes index 1, which
        // actionPerformed selects on Validate.
        if (signature != null) {
            m_messagePanel = 1;
            BasicEditorPane signatureArea = new BasicEditorPane();
            signatureArea.setText(signature);
            signatureArea.setEditable(false);
            try {
                // Any exception from moving the caret to the start is ignored.
                signatureArea.setCaretPosition(0);
            } catch (Exception ex) {
            }
            BasicDocument document = (BasicDocument)signatureArea.getDocument();
            // Turns on SQL language support for the signature text.
            document.setLanguageSupport(".sql");
            JScrollPane signatureScroll = new JScrollPane(signatureArea);
            signatureScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            signatureScroll.setPreferredSize(new Dimension(640,150));
            String pName = translate("tab0");
            m_tab_pane.addTab(pName, signatureScroll);
        } else
            m_messagePanel = 0;
        // Five rows tall; zero columns leaves the width to the layout.
        m_messageArea = new JTextArea(5, 0);

        m_messageArea.setEditable(false);
        m_messageArea.setBackground(Color.white);
        // Clicks here go to mouseClicked, which jumps the editor to the clicked message's error.
        m_messageArea.addMouseListener(this);
        JScrollPane messageScroll = new JScrollPane(m_messageArea);
        messageScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        JViewport messageViewport = messageScroll.getViewport();
        messageViewport.setScrollMode(JViewport.BLIT_SCROLL_MODE);
        
        String pName = APIUtils.getNLS("tr_messages");
        m_tab_pane.addTab(NLSUtils.translateResourceString(pName), messageScroll);

        // test menu
        JPanel menuPanel = new JPanel();
        menuPanel.setLayout(new GridBagLayout());

        // The editor's menu bar becomes the dialog's menu bar, and the Test and Help menus are
        // appended to it.
        JMenuBar menu = m_editor.createMenuBar();
        setJMenuBar(menu);

        String menuName = APIUtils.getNLS("tr_TestMenu");
        WhJMenu testMenu = new WhJMenu(NLSUtils.translateResourceString(menuName));
        CommonUtils.setMnemonicAndAccelerator(testMenu, menuName);

        menu.add(testMenu);

        String deployItemName = null;
        deployItemName = APIUtils.getNLS("tr_Validate");

        m_deployMenuItem = new JMenuItem(NLSUtils.translateResourceString(deployItemName));
        CommonUtils.setMnemonicAndAccelerator(m_deployMenuItem, deployItemName);

        testMenu.add(m_deployMenuItem);
        // The Validate and Help items share this dialog as listener; actionPerformed tells them
        // apart by event source.
        m_deployMenuItem.addActionListener(this);
                
        String helpMenu = APIUtils.getNLS("tr_HelpMenu");
		m_helpmenu = new WhJMenu(NLSUtils.translateResourceString(helpMenu));
		CommonUtils.setMnemonicAndAccelerator(m_helpmenu, helpMenu);
		menu.add(m_helpmenu);
		
		String helpItem = APIUtils.getNLS("tr_HelpTopic");
		m_helpItem = new JMenuItem(NLSUtils.translateResourceString(helpItem));
		CommonUtils.setMnemonicAndAccelerator(m_helpItem, helpItem);

		m_helpmenu.add(m_helpItem);
		m_helpItem.addActionListener(this);

        // tabs
        JPanel tabPanel = new JPanel();
        tabPanel.setLayout(new GridBagLayout());

        GridBagConstraints tpc = new GridBagConstraints();
        tpc.gridx = 0;
        tpc.gridy = 0;
        tpc.gridwidth = 1;
        tpc.gridheight = 1;
        tpc.weightx = 1;
        tpc.weighty = 1;
        tpc.anchor = GridBagConstraints.NORTH;
        tpc.fill = GridBagConstraints.BOTH;
        ((GridBagLayout)tabPanel.getLayout()).setConstraints(tabPanel, tpc);
        UIUtils.addComponentToGB(tabPanel, m_tab_pane, 0, 2, 1, 1, 1, 1, 1, 16);

        //Create Transform Tree
        WBTree transTree=null;
        LanguageContextHelper_WBTree langtree=null;
        try {        	
        		// Asks for the selection tree of the "CMPFunction" object type; on CMPException
        		// the error is printed and transTree stays null.
        		transTree=this.getTransformTree("CMPFunction");
        		langtree = new LanguageContextHelper_WBTree(transTree);
        	} 
        
        	catch(CMPException ex) {
        		ex.printStackTrace();        	
        	}

        //Create Search Tree
        WBTreePanel _treePanel=null;
        WhSearchTreePanel tpanel=null;
        if (m_Tree!=null) {
	       	DTreeItem folder=null;
	       	DTreeItem folder1=null;
	        
	       	// When a folder factory is set, a root folder built from transTree is added to m_root
	       	// as item 2; a creation failure is printed and leaves folder null.
	       	if (!(m_folderFactory==null))
	       	{ 
	            try
	        	{
	        		folder = m_folderFactory.createRootItem(transTree);
	        	}
	        	catch(CMPException cmpe)
	        	{
	        		cmpe.printStackTrace();
	        	}
	        	
	            m_root.addItem(folder,2);
	       	}
	        
	        _treePanel = new WBTreePanel(m_Tree);
	        // The search panel wrapping m_Tree becomes the left side of the horizontal split.
	        tpanel = new WhSearchTreePanel(m_Tree);            
	        
	        try {	        	
	        	// Expands the first three root items. The first exception stops the remaining
	        	// expansions and is shown in an error dialog.
	        	DTreeItem item_0 = m_Tree.getRoot().getItem(0);
	        	DTreeItem item_1 = m_Tree.getRoot().getItem(1);
	        	DTreeItem item_2 = m_Tree.getRoot().getItem(2);
	        	if (item_0!=null) {
	        		item_0.setExpanded(true); 	
	        	}
	        	if (item_1!=null) {
	        		item_1.setExpanded(true); 	
	        	}
	        	if (item_2!=null) {
	        		item_2.setExpanded(true); 	
	        	}
	        }
	        catch (Exception ex) {
	        	CommonUtils.error(this,ex.getMessage());
	        }
	        
	        // On activation, the clicked item's text is inserted with a space on each side in
	        // place of the editor selection, and focus returns to the editor. An empty string
	        // inserts nothing.
	        m_Tree.addActivateListener(new DTreeActivateListener() {
				public void dTreeItemActivate(DTreeItemEvent evt)
				{
					String selItem = m_Tree.getClickedTreeItem(evt);
					if (!"".equals(selItem)) {
						m_editor._replaceSelection(" "+selItem+" ");
		    			m_editor.requestFocus();
					}
				}
			});
        }
        
        
        GridBagConstraints editgb = new GridBagConstraints();
        editgb.weightx = 1.0;
        editgb.weighty = 1.0;
        editgb.anchor = GridBagConstraints.NORTHWEST;
        editgb.fill = GridBagConstraints.NONE;
        Insets labelInsets = new Insets(10, 5, 5, 0);
        String codeEdlbl = translate("mae_coedlabel");
        WhLabel editorLabel = new WhLabel(codeEdlbl);
        editorLabel.setLabelFor(m_editor);
        container.setBackground(Color.lightGray);

        UIUtils.addComponent(container, editorLabel, editgb, 1, 1, 1, 1, labelInsets);

        editgb.anchor = GridBagConstraints.NORTHWEST;
        editgb.fill = GridBagConstraints.BOTH;
        // The label row keeps weighty 1.0 against the editor's 31, so the editor gets 31/32 of any
        // extra height.
        editgb.weighty = 31;
        Insets editorInsets = new Insets(0, 5, 5, 5);
        UIUtils.addComponent(container, m_editor, editgb, 1, -1, 0, 0, editorInsets);
 
        // left part panel and right part panel
        JSplitPane splitPane1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, tpanel, container);
        // The tree pane starts 170 px wide; the one-touch arrows let either side be collapsed.
        splitPane1.setDividerLocation(170);
        splitPane1.setOneTouchExpandable(true);
        // minimum width of the code editor part is 100 px
        Dimension minimumSize = new Dimension(100, 50);
        // Keeps the editor side at least 100 px wide when the divider is dragged.
        container.setMinimumSize(minimumSize);
        splitPane1.setMinimumSize(new Dimension(100, 80));
        splitPane1.setContinuousLayout(true);
        splitPane1.setBorder(null);
        splitPane1.updateUI();

       
        // to prevent tabs from disappearing
        tabPanel.setMinimumSize(new Dimension(100, 10));
        
        // top (upper panel) and bottom panel 
        JSplitPane splitPane2 = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, splitPane1, tabPanel);
        // In the 800 by 600 dialog set below, a divider at 400 px leaves the rest of the content
        // height to the tabs.
        splitPane2.setDividerLocation(400);
        // to prevent tabs from disappearing
        splitPane2.setMinimumSize(new Dimension(100, 10));
        splitPane2.setOneTouchExpandable(true);
        splitPane2.setContinuousLayout(true);
        splitPane2.setBorder(null);
        splitPane2.updateUI();

        // Added without a constraint, the outer split pane fills the content pane's BorderLayout
        // center.
        getContentPane().add(splitPane2);

        setSize(800, 600);
    }
    
    
    /**
     * Maps the object type to its tree type through the API factory, then asks the tree factory
     * for a selection tree of that type, passing null as the second argument.
     */
    protected WBTree getTransformTree(String objectType) throws CMPException {
		return WBAPIRegistry.getTreeFactory().getSelectionTree(WBAPIRegistry.getAPIFactory().getTreeType(objectType),null);
	}
 
	/**
	 * The match is exact and case-sensitive. "DATE" gets the date icon and "CHAR", "VARCHAR" or
	 * "VARCHAR2" get the string icon. Anything else, for example "NUMBER", "date" or an unknown
	 * name, gets the number icon. A null dataType throws NullPointerException.
	 */
	protected Icon getDataTypeIcon(String dataType) {
		Icon dataIcon=null;		
		if(dataType.equals("DATE"))
			dataIcon=m_attributeDateIcon;
		else if(dataType.equals("CHAR")||
				dataType.equals("VARCHAR")||
				dataType.equals("VARCHAR2"))
			dataIcon=m_attributeStringIcon;
		else
			dataIcon=m_attributeNumberIcon;
		
		return dataIcon;
	}

	/**
	 * Both overloads look the tag up through NLSUtils with the same fixed first argument, 4.
	 */
	protected static String translate(String tag) {
        return NLSUtils.getNLSString(4, tag);
    }

    /**
     * Wraps the single value in a one-element array for substitution into the looked-up string.
     */
    protected static String translate(String tag, String val) {
        String[] vals =
        {
            val
        };
        return NLSUtils.getNLSString(4, tag, vals);
    }

    /**
     * Undoes _show: hides and disposes the dialog, then unregisters it from WindowUtils.
     */
    public void _hide() {
        setVisible(false);
        dispose();
        WindowUtils.unregisterWindow(this);
    }

    /**
     * Centers and registers the dialog before show(). For a modal dialog, show() blocks until the
     * dialog is hidden.
     */
    public void _show() {
        Window dlg = this;

        WindowUtils.centerWindow(dlg);
        WindowUtils.registerWindow(dlg);
        show();
    }

    public String _getText() {
        return m_editor._getText();
    }

    public void _setText(String val) {
        m_editor._setText(val);
    }

    public void _setEditable(boolean val) {
        m_editor._setEditable(val);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == m_deployMenuItem) {
            // Switches to the messages tab (index 0 or 1, set by init), clears old messages, then
            // passes the whole editor text to the subclass.
            m_tab_pane.setSelectedIndex(m_messagePanel);
            m_messageArea.setText("");
            validateFunction(_getText());
        } else if ( source == m_helpItem ) {
            // Help is shown only when WindowUtils reports an active window.
            Window wnd = WindowUtils.getActiveWindow();
            if (wnd == null) {
                return;
            }
            IdeUtils.showHelpTopic(getHelpTopic());
        } else if (source instanceof DialogContext) {
            DialogContext dc = (DialogContext)source;
            try {
                // Any failure here, such as a wrong cast or a short array, is logged and then
                // shown in an error dialog over m_parent.
                Object[] ctx = (Object[])dc.getContext();
                String srcId = (String)ctx[0];
                if (srcId.equals(m_srcId)) {
                    OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
                    WBInstallMessage[] msgs = (WBInstallMessage[])ctx[1];
                    String[] script = (String[])ctx[2];
                    if (script == null)
                        OWBInfoBus.getInstance().removeConsumer(m_msgConsumerId);
                    m_convertedMsgs = null;
                    _writeMessages();
                    _setErrorInEditor(0);
                }
            } catch (Exception exp) {
                DebugUtility.debug(this, exp);
                CommonUtils.error(m_parent, exp.getMessage());
            }
        }
    }
    
    // validates the given code text; implemented by subclasses
    protected abstract void validateFunction(String textToValidate);
    protected abstract HelpTopicDataItem getHelpTopic();


  
    private void _writeMessages() {
        StringBuffer msg = new StringBuffer();
        for (int i = 0; i < m_convertedMsgs.length; i++) {
            m_convertedMsgs[i].setTextPosition(msg.length());
            if (m_convertedMsgs[i].getLine() > 0)
                msg.append(APIUtils.getNLS("tr_position_line_error",
                                                      new String[]
                                                      {
                                                          new Integer(m_convertedMsgs[i].getLine()).toString(),
                                                          new Integer(m_convertedMsgs[i].getPosition()).toString()
                                                      }) + '\n');
            msg.append(m_convertedMsgs[i].getMessage() + '\n');
        }
        m_messageArea.setText(msg.toString());
    }

    /**
     * Scans every non-null message and keeps the last one whose start offset is at or below
     * txtPosition; the offsets ascend, so that is the message containing the position. Example:
     * starts 0, 2 and 30 with a click at 15 select the message at 2. The caret moves only if that
     * message has a line above 0.
     */
    void _setErrorInEditor(int txtPosition) {
        ErrorMsg msg = null;
        if (m_convertedMsgs != null) {
            for (int i = 0; i < m_convertedMsgs.length; i++) {
                if (m_convertedMsgs[i] != null &&
                    m_convertedMsgs[i].getTextPosition() <= txtPosition)
                    msg = m_convertedMsgs[i];
            }
        }
        if ((msg != null) && (msg.getLine() > 0)) {
          // Passes the message's column first, then its line.
          m_editor.setCaretPosition(msg.getPosition(), msg.getLine());
          m_editor.requestFocus();
        }
    }

    /**
     * Only clicks matter, so the other MouseListener methods are empty.
     */
    public void mouseEntered(MouseEvent e) {
    }


    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    /**
     * A click in the message area uses the caret offset it leaves there to find the clicked
     * message and jump to its error.
     */
    public void mouseClicked(MouseEvent e) {
        if (e.getSource() == m_messageArea)
            _setErrorInEditor(m_messageArea.getCaretPosition());
    }

}
