/*
 * Modal dialog that shows a hierarchy of table-tree nodes and lets the user pick one node path,
 * read back as a TreePath or as a comma-separated string of node names. runBCDialog queues the
 * dialog's display on the event queue and, if no tree exists yet, starts a background thread that
 * opens a progress dialog, builds the tree through _initTree, selects the initial path and
 * restores the cursors. Subclasses supply the hierarchy, the tables under a node and the labels
 * through the protected hooks. The shared _selPath field is written by tree selection, right
 * clicks, setInitialSelectionPath and Cancel, and is read by OK, show-tables and the getters.
 * initDialog must run before the tree is built, because _initTree places the tree in the scroll
 * pane that initDialog creates.
 */
package oracle.wh.ui.integrator.common.businessTree;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.util.WindowUtils;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.sap.Node;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.util.NLSUtils;

public class BaseBusinessTree extends JDialog implements ActionListener, Runnable
{

  private static final boolean _DEBUG = true;
  private static final String OK_COMMAND = "OK";
  private static final String CANCEL_COMMAND = "Cancel";
  private static final String HELP_COMMAND = "Help";
  /**
   * The translated button label doubles as the action command for both the popup menu item and the
   * show-tables button, so actionPerformed handles both in one branch.
   */
  private static final String SHOW_TABLES_COMMAND = CommonUtils.NLSTranslate(2,
                                                                             "showTablesButtonLabel_SAP");
  private static final Icon CHILD_ICON = CommonUtils.getIcon("oracle/wh/ui/integrator/sap/media/leaf-icon.gif"); // NOTRANS
  private static final Icon PARENT_ICON = CommonUtils.getIcon("oracle/wh/ui/integrator/sap/media/folder-icon.gif"); // NOTRANS

  private WhLabel _instruction = 
          new WhLabel(CommonUtils.NLSTranslate(2, 
                  "chooseBCLabel_SAP")); //NOTRANS

  /**
   * Stays null until the background transaction builds it; runBCDialog uses that null to decide
   * whether to build the tree.
   */
  private BusinessTreeView     _tree;
  private String               _initPathString;
  private EWTScrollPane        _scrollablePane;
  private DefaultTreeModel     _treeModel;
  /**
   * Current selection shared by the listeners, OK, show-tables and getPathFilter; Cancel sets it
   * back to null.
   */
  private TreePath             _selPath;
  private Frame                _frame;
  /**
   * Created by the transaction thread and passed to getTableTree, so a subclass can report loading
   * progress on it.
   */
  private MyProgressDialog     _progressDialog = null;
  private boolean              _isCanceled = false;
  

  /**
   * initPathString is a comma-separated list of node names starting at the root, for example
   * "ROOT, TABLE", and is applied once the tree is built.
   */
  public BaseBusinessTree(Frame frame, String initPathString)
  {
    super(frame, true);
    _frame = frame;
    _initPathString = initPathString;
  
  }
  
  /**
   * Display is queued with invokeLater, which uses the Thread object only as a Runnable, so
   * this.run() executes on the event thread and blocks there while the modal dialog is open.
   * Meanwhile the transaction thread fills the tree in. On a second call the existing tree is
   * reused.
   */
  public void runBCDialog()
  {
    setSize(500, 667);
    setResizable(false);
        
    WindowUtils.centerWindow(this, _frame);

    if (_DEBUG) System.out.println("BC Dialog thread runs . . ."); //NOTRANS
    
    EventQueue eventQ = (EventQueue) Toolkit.getDefaultToolkit().getSystemEventQueue();
    eventQ.invokeLater(new Thread(this));

    if (_tree == null) // no need to it anymore if it the tree is created. 
    {
      if (_DEBUG) System.out.println("BC Transaction thread runs . . ."); //NOTRANS
      WBTransaction txn = new BusinessComponentTransaction();
      ((Thread)txn).start();
      
    }
  }

  public void run()
  {
    setVisible(true);
    
  }


  /**
   * The base version returns null and _initTree dereferences the result, so a subclass must
   * override this; otherwise the tree is never built.
   */
  protected BaseTableTree getTableTree(OWBTransactionProgressDialog progressDialog) throws Exception {
    return null;
  }

  protected String getPopupMenuText() {
    return CommonUtils.NLSTranslate(2, "showTablesPopupButtonLabel_SAP");
  }

  /**
   * Example: a node holding 3 tables passes "3" as the message argument.
   */
  protected String getFolderContainsString(BaseTableTreeNode selectedNode, Vector tables) {
    return CommonUtils.NLSTranslate(2, "thisFolderContains_SAP", new Object[] {tables.size()+""});
  }

  protected String getShowTablesButtonText() {
    return CommonUtils.NLSTranslate(2, "showTablesButtonLabel_SAP");
  }

  /**
   * The base version returns an empty Vector, so show-tables ends at the zero-table alert unless a
   * subclass overrides this.
   */
  protected Vector loadTablesForTreeNode(BaseTableTreeNode node) {
    return new Vector();
  }
  
  public boolean isCanceled()
  {
    return _isCanceled;
  }
  
  public TreePath getSelectedPath()
  {
    return _selPath;
  }

  /**
   * Example: a selection of root "ROOT" then "TABLE" gives "ROOT, TABLE". With no selection, or
   * after Cancel, the result is the empty string.
   */
  public String getPathFilter() {
    return _getStringFromPath(_selPath);
  }

  public void setInitialFocus()
  {
    if (_tree != null)
    {
      _tree.requestFocus();
      _instruction.setLabelFor(_tree);
    }
  }
  

  /**
   * The steps run in a fixed order: the model, the tree, the renderer, the listeners, the initial
   * selection, then placement in the scroll pane. Any exception is printed and swallowed, so the
   * dialog can stay open with no tree.
   */
  public void _initTree()
   {
     try
     {
       OWBPreferences.setLookAndFeel();
      // Build the tree model from the table hierarchy

       BaseTableTree theBOTree = getTableTree(_progressDialog);
       _treeModel = new DefaultTreeModel((DefaultMutableTreeNode) theBOTree.getTableHierarchy());

       // Now build the actual Tree
       _tree = new BusinessTreeView(_treeModel);
       _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

       DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
       renderer.setLeafIcon(CHILD_ICON);
       renderer.setOpenIcon(PARENT_ICON);
       renderer.setClosedIcon(PARENT_ICON);

       _tree.setCellRenderer(renderer);

       _tree.addTreeSelectionListener(new TreeSelectionListener() 
       {
         public void valueChanged(TreeSelectionEvent e)
         {
           // Keeps _selPath in step with every selection change, including keyboard navigation.
           _selPath = (TreePath) _tree.getSelectionPath();
           System.out.println("Selected tree path: " + _selPath); // NOTRANS
         }

       }); // End TreeSelectionListener
       
       // Add the pop up menu
       final JPopupMenu  popup = new JPopupMenu();
       JMenuItem menuItem = new JMenuItem(getPopupMenuText());
       menuItem.setActionCommand(SHOW_TABLES_COMMAND);
       menuItem.addActionListener(this);
       popup.add(menuItem);
       // Add listener for the right click
       MouseListener ml = new MouseAdapter() {
          public void mousePressed(MouseEvent e) {
            System.out.println("Mouse Pressed in TREE"); // NOTRANS
            // isPopupTrigger is not reported on mouse press on every platform, so a right-button
            // check is added.
            if (e.isPopupTrigger() || SwingUtilities.isRightMouseButton(e))
            {

              int selRow = _tree.getRowForLocation(e.getX(), e.getY());
              // A click outside any row shows no menu and leaves the selection unchanged.
              if (selRow == -1) return;
              
              _selPath = _tree.getPathForLocation(e.getX(), e.getY());
              BaseTableTreeNode selectedNode = (BaseTableTreeNode) _selPath.getLastPathComponent();
              BaseTableTreeNode node2 = (BaseTableTreeNode )_tree.getLastSelectedPathComponent();
              if (selectedNode != null && node2 != null)
              {
                // The menu appears only when the clicked node is already the selected one.
                // Right-clicking another node still overwrites _selPath with the clicked path but
                // shows no menu.
                if (selectedNode != node2) return;
                
                System.out.println("Right click on: \"" + selectedNode + (selectedNode.isLeaf()? "\" is ": "\" is not " ) + " Leaf ==> Popup Menu" ); // NOTRANS
                popup.show(e.getComponent(), e.getX(), e.getY());
              }
            }
            else
            {
              System.out.println("NOT a popup-Trigger"); // NOTRANS
            }
          }
        };
       _tree.addMouseListener(ml);


       // Runs after the listener is attached, so the tree's selection and _selPath agree from the
       // start.
       setInitialSelectionPath(_initPathString);

       _scrollablePane.setViewportView(_tree);
       this.validate();
       _tree.requestFocus();
     }
     catch (Exception ex)
     {
       System.out.println("Exception_caught:" + ex.toString()); //NOTRANS
       ex.printStackTrace();
     }
   }
 
  /**
   * A path that does not match node by node falls back to the root. Example: for "ROOT, X" where X
   * is not a child of ROOT, the matched path holds 1 node but the string has 2 tokens, so the root
   * is selected.
   */
  public void setInitialSelectionPath(String initPathString)
  {
    if (!isValidPath(initPathString))
    {
      System.out.println(initPathString + (isValidPath(initPathString)? " is ": " is not ") + " a valid path"); // NOTRANS
      _selPath = new TreePath(_treeModel.getRoot());
    }
    else
    {
      _selPath = getTreePathFromString(initPathString);
    }
    _tree.setSelectionPath(_selPath);
    _tree.scrollPathToVisible(_selPath);
  }


  /**
   * Creates the pane that _initTree later fills with the tree, which is why initDialog must come
   * first.
   */
  private void _buildTreeScrollbox(WhPanel treePanel)
  {
    //OWB scrollable pane
    _scrollablePane = new EWTScrollPane();
    _scrollablePane.setVerticalScrollBarPolicy(20);
    _scrollablePane.setHorizontalScrollBarPolicy(30);
    
    UIUtils.addComponent(treePanel, _scrollablePane, 0, 0, 0, 1, 1.0, 1.0,
                         GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 5, 10));
  }
  
  /**
   * Shares the popup item's action command, so the button does exactly what the menu item does for
   * the current _selPath.
   */
  private void _buildViewTablesButtonPanel(WhPanel treePanel){
    //Add the show tables button
     
    WhButton viewTablesButton =  
      new WhButton( getShowTablesButtonText()); //NOTRANS
    viewTablesButton.setActionCommand(SHOW_TABLES_COMMAND);
    viewTablesButton.addActionListener(this);
    UIUtils.addComponent(treePanel, viewTablesButton, 1, 1, 0, 0, 0.0, 0.0, 
      GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,5));
    
  }
  
  /**
   * Help sits alone at the left; OK and Cancel sit at the right. Each button dispatches through
   * actionPerformed by its command string.
   */
  private WhPanel _buildMainControlButtonPanel(){
   
    WhButton helpButton = 
       new WhButton(CommonUtils.NLSTranslate(2, "helpButtonLabel_SAP")); //NOTRANS
    helpButton.setActionCommand(HELP_COMMAND);
    helpButton.addActionListener(this);
    ButtonBar helpButtonBar = new ButtonBar();
    helpButtonBar.add(helpButton);
    
    WhButton okButton = 
      new WhButton(CommonUtils.NLSTranslate(2, "okButtonLabel_SAP")); //NOTRANS
    okButton.setActionCommand(OK_COMMAND);
    okButton.addActionListener(this);
    ButtonBar okButtonBar = new ButtonBar();
    okButtonBar.add(okButton);
    
    WhButton cancelButton = 
      new WhButton(CommonUtils.NLSTranslate(2, "cancelButtonLabel_SAP")); //NOTRANS
    cancelButton.setActionCommand(CANCEL_COMMAND);
    cancelButton.addActionListener(this);
    ButtonBar cancelButtonBar = new ButtonBar();
    cancelButtonBar.add(cancelButton);
    
    WhPanel buttonPanel = new WhPanel();
    buttonPanel.setLayout(new GridBagLayout());

    UIUtils.addComponent(buttonPanel, helpButtonBar, 0, 0, 1, 0, 1.0, 1.0,
                             GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,10));

    UIUtils.addComponent(buttonPanel, okButtonBar, 1, 0, 1, 0, 0.0, 1.0,
                             GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,10,0,0));
    
    UIUtils.addComponent(buttonPanel, cancelButtonBar, 2, 0, 0, 0, 0.0, 1.0,
                             GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,10,0,0));
    
    return buttonPanel;
  }


  //treePanel
  private WhPanel _buildTreePanel()
  {
    WhPanel treePanel = new WhPanel();
    treePanel.setLayout(new GridBagLayout());

    _buildTreeScrollbox(treePanel);
    _buildViewTablesButtonPanel(treePanel);
    
    return treePanel;
  }

  /**
   * Lays out, top to bottom, the instruction label, the tree panel, a separator and the control
   * buttons.
   */
  protected void initDialog()
  {
    
    WhPanel treePanel = _buildTreePanel();
    WhPanel buttonPanel = _buildMainControlButtonPanel();
    
    WhPanel contentPanel = new WhPanel();
    contentPanel.setLayout(new GridBagLayout());
    
    UIUtils.addComponent(contentPanel, _instruction, 
                         0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                         GridBagConstraints.NONE, new Insets(5, 10, 5, 0));
    
    UIUtils.addComponent(contentPanel, treePanel, 0, 1, 0, 1, 1.0, 1.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.BOTH, new Insets(5, 10, 0, 10));
    
    UIUtils.addComponent(contentPanel, new JSeparator(SwingConstants.HORIZONTAL),
                         0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                         new Insets(5, 10, 0, 10) );
    
    UIUtils.addComponent(contentPanel, buttonPanel, 0, 3, 0, 0, 1.0, 0.0,
                         GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10));

    
    this.getContentPane().setLayout(new GridBagLayout());
    
    UIUtils.addComponent(this.getContentPane(), contentPanel, 0, 0, 0, 0, 1.0, 1.0,
                         GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 5, 10));

  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equals(SHOW_TABLES_COMMAND))
    {
      System.out.println("Menu item/Button " + e.getActionCommand() + " is pressed"); // NOTRANS
      if (_selPath == null)
      {
        System.out.println("ERROR: _selPath == null");
        return;
      }
      
      // Loading runs on the event thread, so the busy cursor is set before the load and restored
      // after it.
      UIUtils.setBusyCursor(this);   // SET BUSY
      BaseTableTreeNode selectedNode = (BaseTableTreeNode) _selPath.getLastPathComponent();
      Vector tables = loadTablesForTreeNode(selectedNode);
      UIUtils.setDefaultCursor(this);   // Done SET BUSY
      
      // With no tables an alert is shown. If runAlert returns the same option used as its default
      // button, the action stops; any other answer goes on to show an empty list.
      if (tables.size()==0)
      {
        WhAlert continueAlert = new WhAlert(this,
                CommonUtils.NLSTranslate(2,
                        "zeroTableAlertMesg_SAP"), 2, 
                            8);
        continueAlert.setDefaultButton(8);
        WindowUtils.centerWindow(continueAlert, this);
        String[] args = new String[] {selectedNode.toString()};
        continueAlert.setTitle(CommonUtils.NLSTranslate(2,
                                                        "zeroTableAlertTitle_SAP",
                                                        args)); //NOTRANS
        int option = continueAlert.runAlert();
        if (option == 8)
        {
          return;
        }
      }
      
      // Builds one line per table: "NAME   [desc]" when a description exists, else "NAME".
      // Example: T1 with description Orders gives "T1   [Orders]\n".
      String s="";
      for (int i=0; i < tables.size(); i++)
      {
        Node nd = (Node)tables.elementAt(i);
        String desc = nd.getDescription(); 
        if (desc != null && desc.length() > 0 )
        {
          s += nd.getName() + "   [" + desc + "]\n";
        }
        else
        {
          s += nd.getName() + "\n";
        }
     }
      
      String[] args = new String[1];
      if ("TABLE".equals(selectedNode.toString()))
      {
        args[0] = NLSUtils.getNLSString(2, "tables");
      }
      if ("VIEW".equals(selectedNode.toString()))
      {
        args[0] = NLSUtils.getNLSString(2, "views");        
      }
      if ("SEQUENCE".equals(selectedNode.toString()))
      {
        args[0] = NLSUtils.getNLSString(2, "sequences");
      }

      // The dialog shows itself modally from its constructor, so this call blocks until the user
      // closes it.
      new TableFolderDialog(_frame, 
        CommonUtils.NLSTranslate(2, "findDialogText4_Integrator")
                                                    +  " " + selectedNode.getName(), //NOTRANS
                             getFolderContainsString(selectedNode, tables),
                             s);//NOTRANS
      System.out.println("Done with popup Menu"); // NOTRANS
    }

    else if (e.getActionCommand().equals(OK_COMMAND))
    {
      System.out.println("Selected tree path: " + _selPath); // NOTRANS
      if (_selPath == null)
      {

        WhAlert continueAlert = new WhAlert(this,
                CommonUtils.NLSTranslate(2,
                        "noFolderSelectedAlertMesg_SAP"), 
                            2, 
                            8);
        continueAlert.setDefaultButton(8);
        WindowUtils.centerWindow(continueAlert, this);
        continueAlert.setTitle(CommonUtils.NLSTranslate(2,
                                                        "noFolderSelectedAlertTitle_SAP")); //NOTRANS
        continueAlert.runAlert();
      }
      _isCanceled = false;
      setVisible(false);
    }
    else if (e.getActionCommand().equals(CANCEL_COMMAND))
    {
      // Clearing the selection makes getSelectedPath return null and getPathFilter return "" after
      // a cancel.
      _selPath=null;
      System.out.println("Setting _selPath = null"); // NOTRANS
      _isCanceled = true;
      setVisible(false);
    }
    else if (e.getActionCommand().equals(HELP_COMMAND))
    {
      IdeUtils.showHelpTopic(HelpTopicDataItem.SAP_BUSSINESS_COMP_DIALOG);
    }

  }

  /**
   * The first token must match the root's name, ignoring case, or the result is null. Each later
   * token is matched against the current node's children, and the walk stops at the first miss,
   * returning the prefix matched so far. Example: "Root, TABLE, Missing" yields the path root then
   * TABLE.
   */
  public TreePath getTreePathFromString(String str)
  {
    Vector v = _getNodeString(str);
    if (v.size() == 0) return null;
    
    BaseTableTreeNode root = (BaseTableTreeNode) _treeModel.getRoot();
    if (!root.getName().equalsIgnoreCase((String)(v.get(0))) )
    {
      return null;
    }
    
    TreePath tp = new TreePath(root);
    
    BaseTableTreeNode parent = root;
    for  (int i=1; i < v.size(); i++)
    {
      BaseTableTreeNode node =  _getNodeByName(parent, (String)v.get(i));
      if (node == null) return tp;
      tp = tp.pathByAddingChild(node);
      parent = node;
    }
    return tp;
    
  }
  
  /**
   * A path is valid only when every token matched, which shows as a path length equal to the token
   * count. Null or empty input gives a null path and therefore false.
   */
  public boolean isValidPath(String str)
  {
    TreePath tp =  getTreePathFromString(str);
    if (tp!=null && tp.getPathCount() == _getNodeString(str).size())
    {
      return true;    
    }
    return false;
  }

  /**
   * Linear scan that ignores case; when two siblings share a name, the first child wins.
   */
  private BaseTableTreeNode _getNodeByName(BaseTableTreeNode parent, String name)
  {
    int N = parent.getChildCount();
    for (int i=0; i < N; i++)
    {
      BaseTableTreeNode node = (BaseTableTreeNode) parent.getChildAt(i);
      if ((node.getName()).equalsIgnoreCase(name))
      {
        return node;
      }
    }
    return null;
  }
  
  /**
   * Consecutive commas produce no empty token, because StringTokenizer skips them, so "A,,B" gives
   * [A, B]. A token of only spaces trims to "" and is kept.
   */
  private Vector _getNodeString(String str)
  {
    if (str==null || str.length()==0)
    {
      return new Vector();
    }
    StringTokenizer st = new StringTokenizer(str, ","); //NOTRANS
    Vector v = new Vector();
    while (st.hasMoreTokens())
    {
      String tmp_str = (st.nextToken()).trim();
      while (tmp_str.startsWith(" "))
      {
        tmp_str = tmp_str.substring(1);
      }
      v.add(tmp_str);
    }
    return v;
  }

  /**
   * Joins the names with ", " so the result parses back through _getNodeString into the same
   * tokens.
   */
  private String _getStringFromPath(TreePath path)
  {
    if (path==null) return "";
    String s = "";
    for (int i=0; i < path.getPathCount(); i++)
    {
      BaseTableTreeNode node = (BaseTableTreeNode)path.getPathComponent(i);
      if (i==0 )
      {
        s += node.getName() ;
      }
      else
        s+= ", " + node.getName();
    }
    return s;
  }
  /**
   * Progress window bound to the tree-building transaction. Its run method schedules display with
   * zero delay on a maximum-priority TaskScheduler, so the window is titled, centred and shown off
   * the transaction thread.
   */
  private class MyProgressDialog extends OWBTransactionProgressDialog implements Runnable
  { 
    private WBTransaction _txn = null;
    public MyProgressDialog(WBTransaction txn)
    {
      super(BaseBusinessTree.this._frame);
      _txn = txn;
    }

    public void  setProgressDialogTitle(String title) {
      this.setTitle(title);
    }
  
    public  void  run(){
      TaskScheduler scheduler = new TaskScheduler();
      scheduler.setPriority(Thread.MAX_PRIORITY);
      scheduler.schedule(  
          new Task()
          {
            public void runTask(TaskEvent e)
            {
              setProgressDialogTitle(CommonUtils.NLSTranslate(2, "bcProgressDialogTitle_SAP"));
              WindowUtils.centerWindow(MyProgressDialog.this, BaseBusinessTree.this);
              showDialog(_txn);
            }
          }
          , 0);

    }
    
  }
      
  /**
   * Builds the tree on its own thread. Wait cursors and the progress window go up before
   * _initTree, and after it the progress window is set to 100% and disposed, focus moves to the
   * tree and the cursors are restored.
   */
  private class BusinessComponentTransaction extends Thread implements WBTransaction
  {
    private boolean _isRunning = false;
    
    public void run()
    {
      _progressDialog = new MyProgressDialog(this);
      
      // OWB Force the busy cursor handling.
      UIUtils.setBusyCursorParentFrame(BaseBusinessTree.this); 
      UIUtils.setCursor(BaseBusinessTree.this,  Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      UIUtils.setCursor(_progressDialog,  Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      new Thread(_progressDialog).start();
      
      
      _initTree() ;
      _progressDialog.showProgressPercentage(100);
      _progressDialog.dispose();
      setInitialFocus();
      
      UIUtils.setDefaultCursorParentFrame(BaseBusinessTree.this); 
      UIUtils.setCursor(BaseBusinessTree.this, Cursor.getDefaultCursor());
    }
    
    public boolean isRunning()
    {
      return _isRunning;
    }

    /**
     * Reports that stopping is not supported, so the progress dialog should not offer it.
     */
    public boolean isStopSupported()
    {
      return false;
    }

    public void requestStop()
    {
      this.stop();  
    }

  }

  /**
   * Tree whose row labels show "NAME - text" when a node has descriptive text, else just the name.
   * Example: name KNA1 with text Customers renders as "KNA1 - Customers". Values that are not tree
   * nodes fall back to toString.
   */
  private class BusinessTreeView extends JTree 
  {
    public BusinessTreeView(DefaultTreeModel root) {
      super(root);
    }
  
    public String convertValueToText(Object value, boolean selected,
                    boolean expanded, boolean leaf, int row,
                    boolean hasFocus) 
    {
    
      if (value instanceof BaseTableTreeNode)
      {
        BaseTableTreeNode bo = (BaseTableTreeNode)value;
        String desc = bo.getText();
      
        if (desc != null && desc.length() > 0 )
        {
            return bo.getName() + " - " + desc;
        }
        return bo.getName();
      }
      else
      {
        return value.toString();
      }
    }
      
  }
}
