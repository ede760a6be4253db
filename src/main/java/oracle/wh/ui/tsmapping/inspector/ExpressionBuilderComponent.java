/*
 * Builds a Swing panel for writing and checking one expression. The left side is a tab pane
 * listing input parameters and a function library tree; the right side holds a code editor,
 * operator buttons, a clause-specific keyword combo and a validation area. The full constructor
 * stores the owner, the expression text and the return type, looks up a LanguageComponentContext,
 * folds the context type strings into the m_contextType bit mask, and then runs init. That mask
 * decides which tabs, buttons and combo entries are enabled and which paste template is used.
 * Clicks, double clicks and Enter keys all end in insertText, and validation sends the editor text
 * to LanguageValidationHelper, then shows the errors and selects the first error token.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.languagevalidation.LanguageComponentContextFactory;
import oracle.wh.service.impl.languagevalidation.LanguageValidationHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.CommonUtilsBase;
import oracle.wh.ui.jcommon.ObjectTreeSimpleChild;
import oracle.wh.ui.jcommon.ObjectTreeSimpleParent;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeFactory;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;

/**
 * This class is a component for the Expression Builder UI. It can be used
 * creating a complete OWB Expression Editor UI by embedding or added with
 * additional items. It also comes with its corresponding listeners for
 * component actions and events.
 *  
 */

public
class ExpressionBuilderComponent
       extends
          ExpressionEditorPanel
       implements
         ActionListener, KeyListener
  {

  ///////////////////////GUI  Declarations//////////////////////////
      
  private Icon m_iconNumberData;
  private Icon m_iconStringData;
  private Icon m_iconDateData;
  /**
   * Folder icon given to GROUP nodes in the inputs tree by readInputs.
   */
  private Icon m_iconParamGrp;
  
  private JLabel m_title;
  private JLabel m_ValidationsLabel;
  protected JLabel m_sqlLabel;
  private JPanel m_expPanel, m_tabsPanel;
  protected JPanel m_sqlBorder;
  private JTabbedPane  m_tabbedPane;
  protected JButton  m_validateBtn;
  protected JButton  m_buttonLT; //  (<)  
  protected JButton  m_buttonGT; //  (>)  
  protected JButton  m_buttonLE; //  (<=) 
  protected JButton  m_buttonGE; //  (>=) 
  protected JButton  m_buttonNE; //  (!=) 
  protected JButton  m_buttonEQ; //  (=)
  protected JButton  m_buttonND; //  (AND) 
  protected JButton  m_buttonOR; //  (OR)  
  protected JButton  m_buttonLB; //  (()
  protected JButton  m_buttonRB; //  ())
  protected JButton  m_buttonPL; //  (+)
  protected JButton  m_buttonMI; //  (-)
  protected JButton  m_buttonMU; //  (*)
  protected JButton  m_buttonDI; //  (/)
  protected JButton  m_buttonAD; //  (||)  
  protected JButton  m_buttonPR; //  (%)  
  protected JButton  m_buttonNT; //  (NOT) 
  protected JButton  m_pasteBtn;

  /**
   * Keyword combo whose entries come from the first matching clause flag; its subclass consumes
   * Enter after normal handling.
   */
  protected JComboBox m_sqlCombo;
  /**
   * Sorted copy of every string added to m_sqlCombo; addItemToCombo uses its order to find each
   * insertion index, so the combo stays alphabetical.
   */
  private ArrayList <String> m_list = new ArrayList<String>();

  private  JTextArea m_desTextArea;
  private  JTextArea m_errTextArea; 

  private JMenuItem m_validateMenuItem = null;

  /**
   * Code editor created in addExpressionBuilderPanel; readExpression, validation, highlighting and
   * insertText all go through it, so none of them can run before that method.
   */
  private ExprBldrCodeField m_editor = null;

  private ExprBldrLibTreePanel m_libsTreePanel = null; 
  private ExprBldrInputsTree m_inputsTree = null;
  private ExprBldrLibTree m_libsTree = null;

  /**
   * Context for the owner, or null if the factory threw; a null context leaves out the Libraries
   * tab, makes readInputs return false and makes validation report NoValidationPossible.
   */
  private LanguageComponentContext m_expressionContext;
  private WBBindableExpressionOwner m_owner;
  private String m_expressionText;
  private String m_editorTextLabel;

  /**
   * Context type strings as passed in, copied into an array on each validation; null on the
   * no-argument construction path.
   */
  private Vector m_contextTypes = null;
  private String m_contextLanguage= "UNKNOWN";
  private String m_returnDataType = null;
  /**
   * Returned by statusOK; init resets it to false.
   */
  private boolean m_OKStatus = false;
  /**
   * Set on text change or insertion, and refreshed from the editor's own modified flag before
   * validating.
   */
  private boolean m_isEditorDirty = false;
  /**
   * Result of the last validation; together with the dirty flag it lets handleValidationButton
   * skip re-validating unchanged valid text.
   */
  private boolean m_isExprValid = false;
    
  /**
   * Sum of the flags getContextType gives for each context string, e.g. SQLWHERE plus SQLHAVING
   * gives 0x1 + 0x8 = 0x9; tested with masks for UI choices and with equality in
   * getReturnDataType.
   */
  private int m_contextType;

  //
  // These constants are bit flags for the context types
  // (SQL clauses and PL/SQL types) the expression is built for
  //

  private static final int SQLWHERECLAUSE          = 0x00000001;
  private static final int SQLORDERBYCLAUSE        = 0x00000002;
  private static final int SQLGROUPBYCLAUSE        = 0x00000004;
  private static final int SQLHAVINGCLAUSE         = 0x00000008;
  private static final int PLSQL_BOOLEAN           = 0x00000010;
  private static final int PLSQL_VARCHAR2          = 0x00000020;
  private static final int PLSQL_CHAR              = 0x00000040;
  private static final int PLSQL_NUMBER            = 0x00000080;
  private static final int PLSQL_DATE              = 0x00000100;
  private static final int PLSQL_STATEMENT         = 0x00000200;
  private static final int SQLLOADERWHENCLAUSE     = 0x00001000;

    
      ///////////////////////Dialog Constants//////////////////////////
        private static int m_dlgWidth = 760;
        /**
         * Dialog size is kept in static fields, so okButtonPressed in one instance changes
         * getPreferredSize for every instance created afterwards.
         */
        private static int m_dlgHeight = 466;


      /**
       * Creates a component for the Expression Builder UI. The component
       * would be creating the complete UI without any header or footer by itself
       * and can be used as is or embedded. It takes in the owner of the expression,
       * the expression, the label of the editor and the context types
       * the expression is validated against.
       * 
       * @param expressionOwner - Owner of the expression
       * @param expression - Expression to be edited
       * @param editorLabel - Label shown for the editor
       * @param contextTypes - Context types the expression is validated against
      */
    public ExpressionBuilderComponent(
            WBBindableExpressionOwner expressionOwner,
            WBExpression expression,
            String editorLabel,
            String [] contextTypes) {
           // Delegates with language UNKNOWN and no explicit return type, so getReturnDataType
           // derives the type from the context mask.
           this(expressionOwner,expression,editorLabel,contextTypes,"UNKNOWN", null);
    }

    /**
     * Same as the full constructor but with no explicit return data type.
     */
    public ExpressionBuilderComponent(
            WBBindableExpressionOwner expressionOwner,
            WBExpression expression,
            String editorLabel,
            String [] contextTypes, String contextLanguage) {
           this(expressionOwner,expression,editorLabel,contextTypes,contextLanguage, null);
    
       }	
/**
 * The context and the context mask must be set before init, because init reads both to build tabs,
 * buttons and the combo. expression must not be null, since expand is called on it. A context
 * lookup failure is only printed, and it leaves m_expressionContext null.
 */
public ExpressionBuilderComponent(
        WBBindableExpressionOwner expressionOwner,
        WBExpression expression,
        String editorLabel,
        String [] contextTypes, String contextLanguage, String datatype) {
       m_owner = expressionOwner;
       m_contextLanguage = contextLanguage;
       m_returnDataType = datatype;
       if (expressionOwner == null) {
            System.err.println("INTERNAL WARNING: ExpressionBuilderComponent: No owner specified for the expression.");
       }
       // Keeps the text returned by expand(); readExpression later puts it into the editor.
       m_expressionText = expression.expand();
       m_editorTextLabel = editorLabel;
       try {
       LanguageComponentContext contextHelper = 
       LanguageComponentContextFactory.getLanguageComponentContextFor(expressionOwner);
       m_expressionContext = contextHelper;
       } catch (LanguageValidationException e) {
         e.printStackTrace();
       }
       m_contextTypes = new Vector ();
       for(int i=0;i<contextTypes.length;i++){
        m_contextTypes.add(contextTypes[i]);
        // An unrecognized string adds 0, so it leaves the mask unchanged but is still passed to
        // validation through m_contextTypes.
        m_contextType = m_contextType + getContextType(contextTypes[i]);
       }
       init();
      
}

/**
 * Lays the component out as one split pane that fills a single GridBagLayout cell, with the tabs
 * on the left and the editor panel on the right. The tabs panel is built first and the editor
 * panel second. getParentFrame runs last because it loads the expression text into the editor that
 * addExpressionBuilderPanel creates.
 */
private void init(){
     m_OKStatus = false;
     this.setLayout(new GridBagLayout());
     GridBagConstraints gbc = new GridBagConstraints();
     gbc.gridx = 0;
     gbc.gridy = 0;
     gbc.weightx = 1.0;
     gbc.weighty = 1.0;
     gbc.anchor  = GridBagConstraints.WEST;
     gbc.fill = GridBagConstraints.BOTH;
     gbc.insets = new Insets(0, 0, 0, 0);

   setFont(OWBPreferences.getInstance().getFont());

     // Icons are loaded before the panels because readInputs, which addTabsPanel calls, uses
     // m_iconParamGrp for group nodes.
     m_iconParamGrp = CommonUtils.getIconFromNLS(4, "ParamFolder");
     m_iconDateData = CommonUtils.getIconFromNLS(4, "DataDate");
     m_iconNumberData = CommonUtils.getIconFromNLS(4, "DataNumber");
     m_iconStringData = CommonUtils.getIconFromNLS(4, "DataString");

     m_expPanel = new JPanel(new GridBagLayout());
     m_tabsPanel = new JPanel(new GridBagLayout());

     addTabsPanel(m_tabsPanel);
     addExpressionBuilderPanel();

     JSplitPane  splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_tabsPanel, m_expPanel);
     splitPane.setDividerLocation(.5);
     // A resize weight of 0.5 gives the two sides equal shares of any extra width.
     splitPane.setResizeWeight(.5);
     splitPane.setOneTouchExpandable(true);
     this.add(splitPane,gbc);
     getParentFrame();
   }


   /**
    * Reports the size kept in the static fields, not a size computed from the child components.
    */
   public Dimension getPreferredSize(){
    return new Dimension(m_dlgWidth, m_dlgHeight);
   }
   /**
    * If the component already sits in a window, that window is cast to JDialog and titled with the
    * localized ExpressionBuilderTitle plus the editor label. In every case it then copies
    * m_expressionText into the editor and returns the window, which may be null.
    */
   public Window getParentFrame()
   {
      Window win = WindowUtils.getWindow(this);
      if(win != null){
        JDialog dlg = (JDialog) win;
        String dlgTitle = getNLS("ExpressionBuilderTitle")
               + " " + m_editorTextLabel;
        dlg.setTitle(dlgTitle);
      }
      
      readExpression();
      return win;
   }

   /**
    * Fills the left side with a tab pane: Inputs is always at index 0, and Libraries is at index 1
    * only when a language context exists. Listeners that insert a node's text are attached only
    * when the matching tree can have content.
    */
   protected void addTabsPanel(JPanel  tabsPanel) {
      
     m_tabbedPane  = new JTabbedPane();

     GridBagConstraints gbc = new GridBagConstraints();
     gbc.gridx = 0;
     gbc.gridy = 0;
     gbc.weightx = 1.0;
     gbc.weighty = 1.0;
     gbc.anchor  = GridBagConstraints.WEST;
     gbc.fill = GridBagConstraints.BOTH;
     gbc.insets = new Insets(0, 0, 0, 0);

     tabsPanel.add(m_tabbedPane,gbc);

             // Read-only area shown with the library tree; libsTreeClicked and keyReleased fill it
             // with the focused function's signature and description.
             m_desTextArea =  new JTextArea();
             m_desTextArea.setRows(5);
             m_desTextArea.setWrapStyleWord(true);
             m_desTextArea.setEditable(false);
             JScrollPane  sBox = new JScrollPane(m_desTextArea, 
             JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
             JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

     m_libsTreePanel = new ExprBldrLibTreePanel(sBox, m_desTextArea, false);
     m_libsTreePanel.setFilterVisible(false);
     m_libsTreePanel.setFindPanelVisible(false);
     m_libsTreePanel.setContentTitleVisible(false);

     m_inputsTree = new ExprBldrInputsTree();
     DTreeSimpleRoot root = new DTreeSimpleRoot();
     m_inputsTree.setRoot(root);

     WBTreePanel inpTreePanl = new WBTreePanel(m_inputsTree);
     m_tabbedPane.addTab(getNLS("InputsTab"), inpTreePanl);
         
         // readInputs returns false only when there is no context; the tree then stays empty and
         // no insert listeners are attached.
         if ( readInputs(root) ) {
             m_inputsTree.addMouseListener(
   	          	new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        // A click count above one counts as a double click and inserts the focused
                        // node's text.
                        if (e.getClickCount() > 1) {
                            inputsTreeDoubleClicked(e);
                        }
                    }
                }            
	     ); 	

             m_inputsTree.addKeyListener(new KeyAdapter() {
                   public void keyTyped(KeyEvent e) {
                     // Enter acts like a double click; the handler reads the focused item itself,
                     // so it needs no mouse event.
                     if( e.getKeyChar() == '\n' ) {
                         MouseEvent null_mouse_event = null;
                         inputsTreeDoubleClicked(null_mouse_event);
                     }
                   }
               });
        }


     m_libsTree = new ExprBldrLibTree();

    // A failure while attaching the tree to its panel is reported to the user, and construction
    // goes on.
    try {
         m_libsTreePanel.setTree(m_libsTree);
         m_libsTree.setLibsTreePanel(m_libsTreePanel);
    } catch (Exception ex){
            CommonUtils.error(this, ex.getMessage());
        }

     if(m_expressionContext!= null){
          LanguageContextItemBase  rootNode = m_expressionContext.getFunctionTree();
          // The function tree root is wrapped in a one-element model, which the deferring root and
          // LanguageContextTreeFactory turn into tree items.
          ArrayOneDModel dataSource = new ArrayOneDModel(new  LanguageContextItemBase[] {rootNode});

          LanguageContextTreeFactory itemFactory = 
          LanguageContextTreeFactory.getInstance();
  
          DTreeDeferringRoot   libRoot =
             new DTreeDeferringRoot(rootNode.getPhysicalName(), 
             CommonUtils.getIcon(rootNode.getIcon()),
           dataSource, itemFactory);

          m_libsTree.setRoot(libRoot);
          m_tabbedPane.addTab(getNLS("LibrariesTab"), m_libsTreePanel);

          // Expands the first top-level item so the library shows its contents when the tab opens.
          DTreeItem item =  m_libsTree.getRoot().getItem(0);
      
          if (item != null && item.isExpandable()) {
                   item.setExpanded(true);
                   }

           m_tabbedPane.setSelectedIndex(0);
     
     // For ORDER BY, GROUP BY and loader WHEN contexts, the Libraries tab at index 1 is shown but
     // disabled and gets no listeners, so no function can be inserted from it.
     if((m_contextType &  SQLORDERBYCLAUSE) ==SQLORDERBYCLAUSE
         ||(m_contextType &  SQLGROUPBYCLAUSE) ==SQLGROUPBYCLAUSE
         ||(m_contextType &  SQLLOADERWHENCLAUSE) ==SQLLOADERWHENCLAUSE){
            m_tabbedPane.setEnabledAt(1,false);
       } else {
           // A single click refreshes the description area; a double click inserts the function
           // text.
           m_libsTree.addMouseListener(
   	          	new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        if (e.getClickCount() > 1) {
                            libsTreeDoubleClicked(e);
                        } else {
                            libsTreeClicked(e)  ; 
                        }
                    }
                    }                
	     ); 	
             // This component's keyReleased updates the description when arrow keys move the focus
             // in the tree.
             m_libsTree.addKeyListener(this);

             m_libsTree.addKeyListener(new KeyAdapter() {
                   public void keyTyped(KeyEvent e) {
                     if( e.getKeyChar() == '\n' ) {
                         MouseEvent null_mouse_event = null;
                         libsTreeDoubleClicked(null_mouse_event);
                     }
                   }
               });
        }
    }

    
   }
   /**
    * Fills the inputs tree from the context parameters. Top-level PARAMETER nodes go straight
    * under the root. Each GROUP becomes a parent node holding its PARAMETER children, and children
    * of other types are skipped. Returns false only when there is no context, and true otherwise,
    * even when there are no parameters.
    */
   public boolean  readInputs(DTreeSimpleRoot root)
   {
    if(m_expressionContext== null){
        return false;
    }
    LanguageContextItemBase [] params = m_expressionContext.getContextParameters();
    if (params != null && params.length >0){
          
          DTreeSimpleParent currentGroupParent = null; 
          for (int i=0; i < params.length ; i++) {
          // Reset for every top-level node, so a PARAMETER that follows a GROUP is added to the
          // root, not to that group.
          currentGroupParent = null; 
          LanguageContextItemBase node = params[i];
                  if (node.getType().equals("PARAMETER")) {
                    // PARAMETER nodes are cast to LanguageContextDataItem; the icon comes from
                    // their data type and unique-key flag.
                    String dataType = ((LanguageContextDataItem)node).getDataType();
                    boolean isUniqueKey = ((LanguageContextDataItem)node).isUniqueKey();
                    Icon icon =  getDataTypeIcon(dataType, isUniqueKey);
                    String text = getNodeName(node);
                    ObjectTreeSimpleChild item = new  ObjectTreeSimpleChild(text, icon, node);
                    if ( currentGroupParent != null ) {
                          currentGroupParent.addItem(item);
                      }
                      else {
                         root.addItem(item);
                      }
                  } else if (node.getType().equals("GROUP")) {
                       String text = getNodeName(node);
                       currentGroupParent = new  ObjectTreeSimpleParent(text, m_iconParamGrp, node);
                       root.addItem(currentGroupParent);
                       // A GROUP with no children still appears as an empty folder.
                       LanguageContextItemBase [] children = node.getChildren();
                       if (children != null) {
                         for (int k=0; k < children.length ; k++) {
                            LanguageContextItemBase param = children[k];
                            if (param.getType().equals("PARAMETER")) {
                            String dataType = ((LanguageContextDataItem)param).getDataType();
                            boolean isUniqueKey = ((LanguageContextDataItem)param).isUniqueKey();
                            Icon icon =  getDataTypeIcon(dataType, isUniqueKey);
                            text = getNodeName(param);
                            ObjectTreeSimpleChild item = new  ObjectTreeSimpleChild(text, icon, param);
                             if ( currentGroupParent != null ) {
                               currentGroupParent.addItem(item);
                                  }
                                else {
                                      root.addItem(item);
                                    }
                            }   // End check for type is PARAMETER
                         }   // End children LOOP
                       }   // End NULL check for children
                  }   // End check for type is GROUP
           }   // End params LOOP
      }   // End non-empty list of parameters check

    return true;
   }

    /**
     * Wraps a string in double quotes unless it already starts with one: abc becomes "abc", an
     * empty string becomes a pair of quotes, and null stays null.
     */
    private static String quoteString(String str)
    {
    if(str == null) return null;
    if(str.length()==0) return "\"\"";
    if(str.charAt(0)=='"') return str;
    return "\""+str+"\"";
    }

    /**
     * Picks the physical or the logical name according to the API factory's global setting, so
     * every tree label follows that one setting.
     */
    private static String getNodeName(
    LanguageContextItemBase node)
    {
  if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
      return node.getPhysicalName();
  } else {
      return node.getLogicalName();
  }
    }

   /**
    * Delegates to MapUtil, which picks the attribute icon for the data type and unique-key flag.
    */
   Icon getDataTypeIcon(String dataType, boolean isUniqueKey)                                          
      {
      return MapUtil.getAttributeIcon(dataType, isUniqueKey);
      }


   /**
    * Builds the right-hand panel. A header row holds the editor label and, when a return type is
    * known, its data type icon; the editor sits below it, followed by the operator row and the
    * validation area. The editor must exist before the Validate item is put into its popup menu
    * and before addSqlOperatorsPanel and addErrorPanel run.
    */
   public void addExpressionBuilderPanel() {
    JPanel expPanel = new JPanel();
    expPanel.setLayout(new GridBagLayout());

     JPanel labelContent =  new JPanel();
     labelContent.setLayout(new GridBagLayout ());
     m_title = new JLabel(m_editorTextLabel);
     UIUtils.addComponentToGB(labelContent,
     m_title, 0, 0, 
     1, 1, 0, 0, 0, GridBagConstraints.WEST, 0, 0,
     new Insets(4, 0, 0, 0));

     String dataType = getReturnDataType();
     // An empty return type shows no type icon; this covers ORDER BY, GROUP BY, HAVING, statement,
     // combined and zero masks.
     if(dataType.length()>0)
     {
     JLabel returnDataTypeLabel = new JLabel();
     Icon image_icon = getDataTypeIcon(dataType, false);
     returnDataTypeLabel.setIcon(image_icon);
     UIUtils.addComponentToGB(labelContent,
     returnDataTypeLabel, 1, 0,
     1, 1, 1, 0, 0, GridBagConstraints.WEST, 0, 0,
     new Insets(0, 10, 0, 0));
     }
     UIUtils.addComponentToGB(expPanel,labelContent,
     0, 0, 
     1, 1, 0, 0, 0,GridBagConstraints.WEST, 0, 0,
     new Insets(5, 0, 0, 0));

     m_editor = new ExprBldrCodeField(WindowUtils.parentFrame(this));

     UIUtils.addComponentToGB(expPanel,m_editor, 0, 1, 1, 1, 
     2, 2, 1, GridBagConstraints.EAST, 0, 0,
     new Insets(5, 0, 0, 0));

     // The editor panel takes column 1, row 0 of m_expPanel; the operators row and the error panel
     // go to rows 1 and 2 of the same column.
     UIUtils.addComponentToGB(m_expPanel,expPanel, 1, 0, 1, 1, 3, 3, 1,
     GridBagConstraints.CENTER);

    String menuName = CommonUtils.NLSTranslate(1, "ValidateButton");
    m_validateMenuItem = new JMenuItem(
                NLSUtils.translateResourceString(menuName));
    CommonUtils.setMnemonicAndAccelerator(m_validateMenuItem, menuName);
    JPopupMenu p_menu = m_editor._popupMenu;
    // Index 0 puts Validate at the top of the editor's context menu; its action goes through
    // actionPerformed, like the button.
    p_menu.add(m_validateMenuItem,0);
    
    m_validateMenuItem.addActionListener(this);

   addSqlOperatorsPanel();
   addErrorPanel();
   }

   /**
    * Marks the editor dirty on any text change; handleValidationButton also reads the editor's own
    * modified flag.
    */
   public void handleTextChanged(TextEvent evt){
       m_isEditorDirty = true;
    }

   /**
    * Each operator button is labelled with its symbol because actionPerformed inserts the button's
    * text itself. All of them report to this component's actionPerformed.
    */
   protected void createSqlOperatorsButtons(){

   m_buttonLT = new JButton("<");
   m_buttonGT = new JButton(">");
   m_buttonLE = new JButton("<=");
   m_buttonGE = new JButton(">=");
   m_buttonNE = new JButton("!=");
   m_buttonEQ = new JButton("=");
   m_buttonOR = new JButton("Or");
   m_buttonND = new JButton("And");
   m_buttonNT = new JButton("Not");
   m_buttonLB = new JButton("(");
   m_buttonRB = new JButton(")");
   m_buttonAD = new JButton("||");
   m_buttonPL = new JButton("+");
   m_buttonMI = new JButton("-");
   m_buttonMU = new JButton("*"); 
   m_buttonDI = new JButton("/");
   m_buttonPR = new JButton("%");

   m_buttonLT.setToolTipText(getNLS("BtnTipLT"));
   m_buttonGT.setToolTipText(getNLS("BtnTipGT"));
   m_buttonLE.setToolTipText(getNLS("BtnTipLE"));
   m_buttonGE.setToolTipText(getNLS("BtnTipGE"));
   m_buttonNE.setToolTipText(getNLS("BtnTipNE"));
   m_buttonEQ.setToolTipText(getNLS("BtnTipEQ"));
   m_buttonOR.setToolTipText(getNLS("BtnTipOr"));
   m_buttonND.setToolTipText(getNLS("BtnTipAnd"));
   m_buttonNT.setToolTipText(getNLS("BtnTipNot"));
   m_buttonLB.setToolTipText(getNLS("BtnTipLB"));
   m_buttonRB.setToolTipText(getNLS("BtnTipRB"));
   m_buttonAD.setToolTipText(getNLS("BtnTipConcat"));
   m_buttonPL.setToolTipText(getNLS("BtnTipPlus"));
   m_buttonMI.setToolTipText(getNLS("BtnTipMinus"));
   m_buttonMU.setToolTipText(getNLS("BtnTipMultiply"));
   m_buttonDI.setToolTipText(getNLS("BtnTipDivide"));
   m_buttonPR.setToolTipText(getNLS("BtnTipPercent"));

   m_buttonLT.addActionListener(this);
   m_buttonGT.addActionListener(this);
   m_buttonLE.addActionListener(this);
   m_buttonGE.addActionListener(this);
   m_buttonNE.addActionListener(this);
   m_buttonAD.addActionListener(this);
   m_buttonND.addActionListener(this);
   m_buttonNT.addActionListener(this);
   m_buttonOR.addActionListener(this);
   m_buttonLB.addActionListener(this);
   m_buttonRB.addActionListener(this);
   m_buttonEQ.addActionListener(this);
   m_buttonPL.addActionListener(this);
   m_buttonMI.addActionListener(this);
   m_buttonMU.addActionListener(this);
   m_buttonDI.addActionListener(this);
   m_buttonPR.addActionListener(this);
    }

    /**
     * Builds the Others group: a label above the keyword combo, with a Paste button to its right.
     */
    protected void createSqlOperatorsComboBox(){

    m_sqlBorder = new JPanel();
    m_sqlBorder.setLayout(new BorderLayout(2,1));
    m_sqlLabel = new JLabel(getNLS("OthersLabel"));
    String rtsString = getNLS("PasteButton");
    m_pasteBtn = new JButton(CommonUtils.translateResourceString(rtsString));
    m_pasteBtn.setToolTipText(getNLS("PasteButtonTip"));
    CommonUtils.setMnemonicAndAccelerator(m_pasteBtn, getNLS("PasteButton"));
    m_sqlCombo = new JComboBox(){
           // Enter is consumed only after the combo has handled it, so the event goes no further.
           public void processKeyEvent(KeyEvent e) {
                 super.processKeyEvent(e);
               if (e.getKeyCode() == KeyEvent.VK_ENTER) { 
               e.consume();
                  }
          }
};

    m_sqlLabel.setLabelFor(m_sqlCombo);
    m_sqlCombo.setToolTipText(getNLS("OthersListTip"));
    m_sqlLabel.setText(m_sqlLabel.getText());
    m_sqlBorder.add(m_sqlLabel,BorderLayout.NORTH);
    m_sqlBorder.add(m_sqlCombo,BorderLayout.WEST);
    m_sqlBorder.add(m_pasteBtn,BorderLayout.EAST);
    m_pasteBtn.addActionListener(this);

    }

  /**
   * Adds the operator grid and the Others group under the editor and enables them according to the
   * context mask. The combo list comes from the first flag set, in the order WHERE, ORDER BY,
   * HAVING, GROUP BY, so a mask of 0x9 gets only the WHERE list. With none of these flags set, the
   * whole Others group is disabled.
   */
  public void addSqlOperatorsPanel(){
  
  JPanel sqlPanel = new JPanel();
  sqlPanel.setLayout(new BorderLayout());

  createSqlOperatorsButtons();

  JPanel operatorsBtns = new JPanel();
  // Two rows of eight hold the sixteen buttons added below.
  operatorsBtns.setLayout(new GridLayout(2,8));

  operatorsBtns.add(m_buttonLT);
  operatorsBtns.add(m_buttonGT);
  operatorsBtns.add(m_buttonLE);
  operatorsBtns.add(m_buttonGE);
  operatorsBtns.add(m_buttonNE);
  operatorsBtns.add(m_buttonEQ);
  operatorsBtns.add(m_buttonOR);
  operatorsBtns.add(m_buttonND);
  operatorsBtns.add(m_buttonLB);
  operatorsBtns.add(m_buttonRB);
  operatorsBtns.add(m_buttonAD);
  operatorsBtns.add(m_buttonPL);
  operatorsBtns.add(m_buttonMI);
  operatorsBtns.add(m_buttonMU);
  operatorsBtns.add(m_buttonDI);
  operatorsBtns.add(m_buttonPR);

  sqlPanel.add(operatorsBtns,BorderLayout.WEST);


  createSqlOperatorsComboBox();
  if ((m_contextType &  SQLWHERECLAUSE) ==SQLWHERECLAUSE){

  addItemToCombo("BETWEEN");
  addItemToCombo("BITAND");
  addItemToCombo("CASE");
  addItemToCombo("CUME_DIST");
  addItemToCombo("DECODE");
  addItemToCombo("DENSE_RANK");
  addItemToCombo("GREATEST");
  addItemToCombo("IN");
  addItemToCombo("IS NULL");
  addItemToCombo("IS NOT NULL");
  addItemToCombo("LEAST");
  addItemToCombo("LIKE");
  addItemToCombo("NOT");
  addItemToCombo("NOT LIKE");
  addItemToCombo("NTILE");
  addItemToCombo("NULLFN");
  addItemToCombo("PERCENT_RANK");
  addItemToCombo("RANK");
  addItemToCombo("ROW_NUMBER");
  addItemToCombo("XOR");

  }  else
     if ((m_contextType &  SQLORDERBYCLAUSE) ==SQLORDERBYCLAUSE){
       addItemToCombo("ASC");
       addItemToCombo("DESC");
       addItemToCombo("NULLS FIRST");
       addItemToCombo("NULLS LAST");
 } else
    if ((m_contextType &  SQLHAVINGCLAUSE) ==SQLHAVINGCLAUSE){
       // These entries are not added in alphabetical order, so addItemToCombo reorders them: SUM
       // goes in at 0, then AVG goes in at 0 and pushes SUM to 1.
       addItemToCombo("SUM");
       addItemToCombo("AVG");
       addItemToCombo("COUNT");
       addItemToCombo("MIN");
       addItemToCombo("MAX");
       addItemToCombo("VARIANCE");
       addItemToCombo("MEDIAN");
       addItemToCombo("GROUPING_ID");
       addItemToCombo("GROUP_ID");
       addItemToCombo("GROUPING");
       addItemToCombo("STDDEV");
       addItemToCombo("STDDEV_POP");
       addItemToCombo("STDDEV_SAMP");
       addItemToCombo("VAR_POP");
       addItemToCombo("VAR_SAMP");
 }
    else
       if ((m_contextType &  SQLGROUPBYCLAUSE) ==SQLGROUPBYCLAUSE){
       addItemToCombo("CUBE");
       addItemToCombo("ROLLUP");
       addItemToCombo("GROUPING SETS");
 } else {
    m_sqlLabel.setEnabled(false);
    m_pasteBtn.setEnabled(false);
    m_sqlCombo.setEnabled(false);
 }
  sqlPanel.add(m_sqlBorder,BorderLayout.EAST);
  
  UIUtils.addComponentToGB(m_expPanel,sqlPanel, 1, 1, 
  1, 1, 1, 0, 2, GridBagConstraints.WEST, 0, 0,
  new Insets(3, 0, 6, 14));

  // ORDER BY and GROUP BY contexts disable every button in the grid, so only combo keywords can be
  // pasted.
  if((m_contextType &  SQLORDERBYCLAUSE) ==SQLORDERBYCLAUSE
     || (m_contextType &  SQLGROUPBYCLAUSE) ==SQLGROUPBYCLAUSE){
       m_buttonLT.setEnabled(false);
       m_buttonGT.setEnabled(false);
       m_buttonLE.setEnabled(false);
       m_buttonGE.setEnabled(false);
       m_buttonNE.setEnabled(false);
       m_buttonOR.setEnabled(false);
       m_buttonND.setEnabled(false);
       m_buttonEQ.setEnabled(false);
       m_buttonLB.setEnabled(false);
       m_buttonRB.setEnabled(false);
       m_buttonAD.setEnabled(false);
       m_buttonPL.setEnabled(false);
       m_buttonMI.setEnabled(false);
       m_buttonMU.setEnabled(false);
       m_buttonDI.setEnabled(false);
       m_buttonPR.setEnabled(false);
       m_buttonPR.setEnabled(false);
  }
  // Loader WHEN contexts leave only !=, =, And and the two parentheses enabled in the grid.
  if ((m_contextType &  SQLLOADERWHENCLAUSE) ==SQLLOADERWHENCLAUSE) {
      m_buttonLT.setEnabled(false);
      m_buttonGT.setEnabled(false);
      m_buttonLE.setEnabled(false);
      m_buttonGE.setEnabled(false);
      m_buttonOR.setEnabled(false);
      m_buttonAD.setEnabled(false);
      m_buttonPL.setEnabled(false);
      m_buttonMI.setEnabled(false);
      m_buttonMU.setEnabled(false);
      m_buttonDI.setEnabled(false);
      m_buttonPR.setEnabled(false);
      m_buttonPR.setEnabled(false);
  }
    }

     /**
      * Keeps the combo alphabetical: the string is added to m_list, the list is sorted, and the
      * string is inserted at its sorted index. IS NOT NULL, added after IS NULL, sorts before it
      * and is inserted ahead of it. Each call resets the selection to the first entry, and for a
      * duplicate string indexOf gives the first equal entry.
      */
     void addItemToCombo(String sqlstr) {
     m_list.add(sqlstr);
     Collections.sort(m_list);
     m_sqlCombo.insertItemAt(sqlstr, m_list.indexOf(sqlstr));
     m_sqlCombo.setSelectedIndex(0);
  }
 
  /**
   * Builds the validation area, with a label over a read-only results text area and the Validate
   * button to its right, and places it in row 2 of the editor panel.
   */
  public void addErrorPanel(){

   JPanel errorPanel =  new JPanel();
   errorPanel.setLayout(new GridBagLayout ());
   m_ValidationsLabel = new JLabel(getNLS("ValidationsLabel"));

   UIUtils.addComponentToGB(errorPanel,
   m_ValidationsLabel, 0, 0, 
   1, 1, 0, 0, 1, GridBagConstraints.SOUTHWEST, 0, 0,
   new Insets(0, 0, 0, 0));

  m_errTextArea =  new JTextArea();
  m_errTextArea.setRows(4);
  m_errTextArea.setWrapStyleWord(true);
  m_errTextArea.setEditable(false);

   m_ValidationsLabel.setLabelFor(m_errTextArea);

   JScrollPane  sBox = new JScrollPane(m_errTextArea, 
  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

  UIUtils.addComponentToGB(errorPanel, sBox, 0, 1, 
  1, 1, 1, 1, 1,
  GridBagConstraints.NORTHWEST, 0, 0,
  new Insets(3, 0, 0, 0));

  String rtsString = getNLS("ValidateButton");
  m_validateBtn = new JButton(CommonUtils.translateResourceString(rtsString));
  m_validateBtn.setToolTipText(getNLS("ValidateButtonTip"));
  CommonUtils.setMnemonicAndAccelerator(m_validateBtn, getNLS("ValidateButton"));
  UIUtils.addComponentToGB(errorPanel,m_validateBtn, 1, 1, 1, 1, 
    0, 0, 0, GridBagConstraints.NORTHEAST, 0, 0,
  new Insets(3, 4, 0, 0));

  UIUtils.addComponentToGB(m_expPanel,errorPanel, 1, 2, 1, 2, 
    1, 1, 1, GridBagConstraints.WEST, 0, 0,
  new Insets(0, 0, 0, 0));

  m_validateBtn.addActionListener(this);
   }

  /**
   * Inserts the selected combo entry, expanded to a template when the context has one. The
   * expansion is chosen with ORDER BY first, then WHERE, then GROUP BY; HAVING contexts insert the
   * selected name as it is.
   */
  public void handlePasteButton(){
     String str = (String) m_sqlCombo.getSelectedItem();

     if ((m_contextType &  SQLORDERBYCLAUSE) ==SQLORDERBYCLAUSE){
         str = getOrderbyClauseStr();
  } else
       if ((m_contextType &  SQLWHERECLAUSE) ==SQLWHERECLAUSE){
        str = getWhereClauseStr();
     } else
       if ((m_contextType &  SQLGROUPBYCLAUSE) ==SQLGROUPBYCLAUSE){
       str = getGroupbyClauseStr();
     }
     insertText(str);
   }

   public String getOrderbyClauseStr(){
     String str = (String) m_sqlCombo.getSelectedItem();
     return str;
   }
   /**
    * CUBE and ROLLUP become the empty call forms CUBE() and ROLLUP(); GROUPING SETS is inserted
    * unchanged.
    */
   public String getGroupbyClauseStr(){
    String str  = (String) m_sqlCombo.getSelectedItem();

    if (str.startsWith("CUBE")) {
            str  = "CUBE()";
           } else if (str.startsWith("ROLLUP")) {
            str  = "ROLLUP()";
          }
    return str;
   }
   /**
    * Maps a WHERE keyword to a syntax template by prefix, and returns entries without a template,
    * such as LIKE or IS NULL, unchanged. Ranking functions get an OVER clause skeleton: RANK gives
    * RANK() OVER ( followed by PARTITION BY, ORDER BY and NULLS lines. NTILE gets (N) in place of
    * ().
    */
   public String getWhereClauseStr(){
    String str;
    String selStr  = (String) m_sqlCombo.getSelectedItem();

         if (selStr.startsWith("BETWEEN")) {
            str  = "BETWEEN value1 AND value2";
           } else if (selStr.startsWith("CASE")) {
             String str1 = "CASE WHEN <cond1> THEN <v1>\n";
             String str2 = "     WHEN <cond2> THEN <v2> ... [ ELSE <vn+1> ] END";
            str  =  str1 + str2   ;
           } else if (selStr.startsWith("DECODE")) {
            str  = "DECODE(value,if1,then1[,if2,then2,]... ,else)";
           } else if (selStr.startsWith("IN")) {
            str  = "IN(value1,value2,...)";
           } else if (selStr.startsWith("LEAST")) {
            str  = "LEAST(value1,value2,...)";
           } else if (selStr.startsWith("GREATEST")) {
            str  = "GREATEST(value1,value2,...)";
           } else if (selStr.startsWith("RANK") ||
                      selStr.startsWith("DENSE_RANK") ||
                      selStr.startsWith("PERCENT_RANK") ||
                      selStr.startsWith("ROW_NUMBER") ||
                      selStr.startsWith("CUME_DIST")) {
           String str1 =  selStr +"() OVER ( \n";
           String str2 = "[PARTITION BY <value expression1> [, ...]]\n";
           String str3 = "ORDER BY <value expression2> [collate clause] [ASC|DESC]\n";
           String str4 = "[NULLS FIRST|NULLS LAST] [, ...] )";
           str  = str1 + str2 + str3 + str4;
           } else if (selStr.startsWith("NTILE")) {
           String str1 = selStr + "(N) OVER ( \n";
           String str2 = "[PARTITION BY <value expression1> [, ...]]\n";
           String str3 = "ORDER BY <value expression2> [collate clause] [ASC|DESC]\n";
           String str4 = "[NULLS FIRST|NULLS LAST] [, ...] )";
           str  = str1 + str2 + str3 + str4;
           } else str  = selStr;

     return str;
  }

   /**
    * Validates only when the editor changed since the last run or the last run failed, so pressing
    * Validate again on unchanged valid text does nothing. The results area is cleared and
    * repainted at once because the validation call that follows runs in this same handler. A wait
    * cursor shows while it runs, and afterwards the editor's modified flag is cleared.
    */
   public void handleValidationButton(){
   m_isEditorDirty = m_editor._isModified();
      if( m_isEditorDirty || !m_isExprValid){
       setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
       m_errTextArea.scrollRectToVisible(new Rectangle(0,0,0,0));
       m_errTextArea.setText(null);
       m_errTextArea.paintImmediately(
         m_errTextArea.getX(),
         m_errTextArea.getY(),
         m_errTextArea.getWidth(),
         m_errTextArea.getHeight());
       m_isExprValid = validateExpression();
       m_editor._clearModified();
       m_isEditorDirty = false;

       setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
     }

   }

   /**
    * Sends the trimmed editor text, the context, the context types and the explicit return type to
    * LanguageValidationHelper, and returns true only when it reports no errors. With no context
    * types it shows an alert and returns false; with no context it writes NoValidationPossible and
    * returns false. Both early exits skip giving focus back to the editor. An exception is
    * reported through CommonUtils.error.
    */
   public boolean validateExpression(){
        String expressionText = m_editor._getText().trim();
        boolean bValOK =  false;
        String[] contextTypes;

        if (m_contextTypes == null || m_contextTypes.size() == 0) {
          // no context types to validate against
          String msg = NLSUtils.getNLSString(4,
                                    "LangValTypeNotSupportedAPI8534",
                                    new String[]{m_contextLanguage, m_editorTextLabel});
          JDialog dlg = (JDialog) WindowUtils.getWindow(this);
          WhAlert alert = new WhAlert(dlg, msg, 2, 8);
          alert.runAlert();
          return false;

        }
       try {
         contextTypes = new String[m_contextTypes.size()];
         m_contextTypes.copyInto(contextTypes);
             if(m_expressionContext== null) {
                m_errTextArea.setText(getNLS("NoValidationPossible"));
                return false;
             }
             LanguageValidationInfo valInfo = null;
             valInfo = 
             LanguageValidationHelper.validateBindableExpression(m_owner, expressionText,
                     m_expressionContext, contextTypes, m_returnDataType);
             bValOK = !valInfo.hasErrors();
              if (!bValOK){
                m_errTextArea.setText(valInfo.getFullErrorString());

                int line = valInfo.getFirstError().getErrorLine();
                int col = valInfo.getFirstError().getErrorCol();
                // Only the first error is highlighted, and only when both its line and its column
                // are positive.
                if ((col > 0) && (line > 0)) {
                    highlightError(col, line);
                }
              } else {
                m_errTextArea.setText(getNLS("ValidationSuccessful"));
              }
         }catch(Exception ex){
             CommonUtils.error(this, ex.getMessage());
         }
         m_editor.requestFocus();
     return bValOK;
    }
    /**
     * Greys out the Validate button, the results area and its label.
     */
    public void disableValidate(){
    m_validateBtn.setEnabled(false);
    m_errTextArea.setEnabled(false);
    m_errTextArea.setEditable(false);
    m_ValidationsLabel.setEnabled(false);
    }
    /**
     * Removes tab index 1, which is the Libraries tab when a context existed at construction.
     */
    public void removeTransformationsTab(){
        m_tabbedPane.removeTabAt(1);
    }
    /**
     * Selects the token that starts at the reported column of the reported line. From that column
     * it scans letters, digits, underscores and double quotes, and stops at a dot, space, tab or
     * any other character. For a second line of foo.bar x and column 1, the scan stops at the dot
     * and selects foo. Lines beyond the editor's line count are ignored.
     */
    public void highlightError(int col, int line) {
        // col and line are 1 based

        int iLine = line - 1;
        int iCol = col - 1;

        int rowCount = m_editor.getEditorPane().getLineCount();
        
        if (line > rowCount) 
            return;
            
        int offset = m_editor.getEditorPane().getLineStartOffset(iLine);
        String fullText = m_editor.getEditorPane().getText();
        // The line ends at the next newline or at the end of the text.
        int endLineOffset = fullText.indexOf("\n", offset);
        if (endLineOffset < 0)
            endLineOffset = fullText.length();
        
        String text = fullText.substring(offset, endLineOffset);
        int rowLen = text.length();
        int idx = iCol;
        while (idx < rowLen) {
            char c = text.charAt(idx++);
            if (c == '.' || c == ' ' || c == '\t' || c == '\n') {
                idx--;
                break;
            }
            if (!(Character.isLetterOrDigit(c) 
                     || c == '_' || c == '"')) {
                idx--;
                break;
            }   
        }
        int len = idx - iCol;
        // A length of zero or less still selects one character; this happens when the column is on
        // a stop character or past the end of the line.
        if (len <= 0) 
            len = 1;
        
        int start = offset + iCol;
        int end = start + len;
 
        m_editor.getEditorPane().setCaretPosition(start);
        m_editor.getEditorPane().select(start, end);
    
    }
   
  /**
   * Every label, tip and message key in this panel is translated through this method.
   */
  protected String getNLS(String key){
        return CommonUtils.NLSTranslate(4,key);
    }
  
    /**
     * Saves the current size into the static fields, so the next builder opens at this size.
     */
    public void okButtonPressed() {
            Dimension dim = getSize();
            m_dlgWidth = dim.width;
            m_dlgHeight = dim.height;
    }
    /**
     * Returns the text as last stored; it does not read the editor, and getExpressionText is what
     * refreshes it.
     */
    public String getInterpretedValue(){
      return m_expressionText;
    }
  
    public void readExpression() {
      m_editor._setText(m_expressionText);
    }
  
    /**
     * Reads, trims and stores the editor text, and also writes it to standard output. The cancel
     * handler calls it for both its baseline and its comparison.
     */
    public String getExpressionText()
    {
       m_expressionText = m_editor._getText().trim();
       System.out.println("ExpressionBuilderComponent.getExpressionText: retval = " + m_expressionText);
       return m_expressionText; 
    }
  
    public boolean statusOK(){
      return m_OKStatus;
    }

    /**
     * Clears the installed flag so the next setExpressionText installs the cancel handler on the
     * current window again.
     */
    public void reinitialize()
    {
        handler_installed = false;
    }

    /**
     * Created on the first setExpressionText and reused on later calls.
     */
    private CommonUtilsBase.CancelActionHandler handler = null;
    /**
     * True once CommonUtils.handleCustomEditorCancel reports that the handler is installed on the
     * enclosing dialog.
     */
    private boolean handler_installed = false;

    /**
     * Loads new text into the editor. Until a handler is installed, it also tries to install the
     * cancel handler on the enclosing JDialog and sets that dialog's title and resizability. If
     * the component has no window yet, only the text is set, and installation is tried again on
     * the next call.
     */
    public void setExpressionText(String expressionText)
    {

        if ( handler == null ) {
            handler = new CommonUtilsBase.CancelActionHandler() {
                // initial input value
                public void initialize() {
                    // The baseline for handleAction is the trimmed editor text at this point.
                    initialExpression = ExpressionBuilderComponent.this.getExpressionText();
                } 
                // returns true if the dialog can be closed
                public boolean handleAction() {

                    String current_value = ExpressionBuilderComponent.this.getExpressionText();
                    boolean value_changed;
                    if (initialExpression != null){
                        // Text equal to the baseline lets the dialog close without asking.
                        value_changed = initialExpression.compareTo(current_value) != 0 ;
                    }else{
                        value_changed = current_value == null;
                    }

                    if ( ! value_changed) {
                        return true;
                    }
                    JDialog dlg = (JDialog) WindowUtils.getWindow(
                                                        ExpressionBuilderComponent.this );

                    String msg = CommonUtils.NLSTranslate(
                                   1, "changesWillBeLost" );
                    // Otherwise the user is warned that changes will be lost, and the dialog may
                    // close only when runAlert returns 8.
                    WhAlert alert = new WhAlert(dlg, msg, 2, 24);
                    int ans = alert.runAlert();
                    boolean allow_close = ans == 8;
                    return allow_close;
                }
                private String initialExpression = null;
            };
        }

        m_expressionText = expressionText;
        readExpression();

        if (!handler_installed) {

            Window win = WindowUtils.getWindow(this);
            if ( win != null ) {
                JDialog dlg = (JDialog) win;
                handler_installed = CommonUtils.handleCustomEditorCancel(dlg, handler);
                String dlgTitle = getNLS("ExpressionBuilderTitle")
                                  + " " +  m_editorTextLabel;
                dlg.setTitle(dlgTitle);
                dlg.setResizable(true);
            }
        }
    }

   /**
    * Maps a context string to its flag by prefix, so anything after the prefix is ignored; for
    * example, a string starting with SQLGROUPBY gives 0x4. Unknown strings give 0.
    */
   private int getContextType(String contextStr){
    int contextType = 0;
      if (contextStr.startsWith("SQLWHERE")) {
          contextType = SQLWHERECLAUSE;
         } else if (contextStr.startsWith("SQLORDERBY")){
          contextType = SQLORDERBYCLAUSE;
         } else if (contextStr.startsWith("SQLGROUPBY")) {
           contextType = SQLGROUPBYCLAUSE;
         } else if (contextStr.startsWith("SQLHAVING")) {
           contextType = SQLHAVINGCLAUSE;
         } else if (contextStr.startsWith("PLSQL_BOOLEAN")) {
           contextType = PLSQL_BOOLEAN;
         } else if (contextStr.startsWith("PLSQL_VARCHAR2")) {
           contextType = PLSQL_VARCHAR2;
         } else if (contextStr.startsWith("PLSQL_CHAR")) {
           contextType = PLSQL_CHAR;
         } else if (contextStr.startsWith("PLSQL_NUMBER")) {
           contextType = PLSQL_NUMBER;
         } else if (contextStr.startsWith("PLSQL_DATE")) {
           contextType = PLSQL_DATE;
         } else if (contextStr.startsWith("PLSQL_STATEMENT")) {
           contextType = PLSQL_STATEMENT;
         } else if (contextStr.startsWith("SQLLOADERWHEN")) {
           contextType = SQLLOADERWHENCLAUSE;
         } else contextType = 0;
  return contextType;
  }

  /**
   * An explicit return type from the constructor always wins. Otherwise a type is derived only
   * when the mask equals exactly one flag, because the tests use ==. WHERE and loader WHEN give
   * BOOLEAN and the PL/SQL flags give their own types. Clauses, combined masks such as 0x9 and a
   * zero mask give an empty string.
   */
  public String getReturnDataType() {
        String result = new String();        
        if(m_returnDataType != null) {
            result = m_returnDataType;
        } else {
            if (m_contextType == SQLWHERECLAUSE) {
                result =  "BOOLEAN";
            }
            if (m_contextType == SQLLOADERWHENCLAUSE) {
                result =  "BOOLEAN";
            } else
            if (m_contextType == SQLORDERBYCLAUSE) {
                result = "";
            } else
            if (m_contextType == SQLGROUPBYCLAUSE) {
                result = "";
            } else
            if (m_contextType == SQLHAVINGCLAUSE) {
                result = "";
            } else
            if (m_contextType == PLSQL_BOOLEAN) {
                result = "BOOLEAN";
            } else
            if (m_contextType == PLSQL_VARCHAR2) {
                result = "VARCHAR2";
            } else
            if (m_contextType == PLSQL_CHAR) {
                result = "CHAR";
            } else
            if (m_contextType == PLSQL_NUMBER) {
                result = "NUMBER";
            } else
            if (m_contextType == PLSQL_DATE) {
                result = "DATE";
            } else
            if (m_contextType == PLSQL_STATEMENT) {
                // No return data type validation for the statement context:
                // "" as the return data type tells LanguageValidationHelper
                // to skip the data type check.
                result = "";
            }
        }
        return result;
  }
  
  /**
   * Replaces the editor selection with the string padded by one space on each side, so + becomes "
   * + ", then gives the editor focus and marks it dirty.
   */
  public void insertText(String str){
    m_editor._replaceSelection(
    " " + str + " " );
    
      m_editor.requestFocus();
      m_isEditorDirty = true;
    }

   /**
    * The popup item is checked before the cast because it is a JMenuItem, not a JButton; every
    * other source is a button registered in this class. Operator buttons insert their own label
    * text.
    */
   public void actionPerformed(ActionEvent evt){
   Object object = evt.getSource();
   if (object == m_validateMenuItem) {
     handleValidationButton();
     return;
    }
      JButton  btn = (JButton ) evt.getSource();

       if (btn == m_validateBtn){
           handleValidationButton();
       } else
       if(btn == m_pasteBtn){
           handlePasteButton();
        } else
        if(btn == m_buttonLT
        || btn == m_buttonGT
        || btn == m_buttonLE
        || btn == m_buttonGE
        || btn == m_buttonNE
        || btn == m_buttonAD
        || btn == m_buttonND
        || btn == m_buttonOR
        || btn == m_buttonLB
        || btn == m_buttonRB
        || btn == m_buttonEQ
        || btn == m_buttonPL
        || btn == m_buttonMI
        || btn == m_buttonMU
        || btn == m_buttonDI
        || btn == m_buttonPR
       ){
            insertText(btn.getText());
      }
   }

       public void keyTyped(KeyEvent evt) {}

       public void keyPressed(KeyEvent e) { }

       /**
        * Registered on the library tree: after Up or Down has moved the focus, the description
        * area is cleared and filled again for the newly focused function, if there is one.
        */
       public void keyReleased(KeyEvent e) {
          int key = e.getKeyCode();
          if (key == KeyEvent.VK_DOWN || key == KeyEvent.VK_UP) {
              m_desTextArea.setText("");
              String strDesc = getFunctionDescription();
              if (strDesc.length() > 0) {
                  m_desTextArea.setText(strDesc);
              }
          }
   }

   /**
    * A single click shows the focused node's description, or leaves the area empty when that node
    * is not a function.
    */
   void libsTreeClicked(MouseEvent e) {
         m_desTextArea.setText("");
         String strDesc = getFunctionDescription();
              if (strDesc.length() > 0) {
                  m_desTextArea.setText(strDesc);
              }
   }

   /**
    * For a focused FUNCTION node in the library tree, returns its name and parameters, then " :",
    * a newline and the description. Any other item, or no item, gives an empty string. An error
    * while building the text is reported and also gives an empty string.
    */
   protected String getFunctionDescription() {
      String funcDescription = "";
      DTreeItem treeItem = m_libsTree.getFocusedItem();
      if( (treeItem == null) ||
            !(treeItem instanceof LanguageContextTreeDeferredChild)){
            return funcDescription;
       }
      LanguageContextTreeDeferredChild childItem =
                (LanguageContextTreeDeferredChild)treeItem;
      LanguageContextItemBase node = (LanguageContextItemBase) childItem.getItemData();
        if( treeItem != null && "FUNCTION".equals(node.getType())){
                 LanguageContextFunction function = (LanguageContextFunction) node;
                 try {

              String funcName  =  m_libsTree.getFunctionNameParameters(function); 
         String funcDesc  =   function.getDescription();
          funcDescription = funcName+" :\n"+funcDesc;
              } catch(Exception ex){
                 CommonUtils.error(this, ex.getMessage());
              }
        }

        return funcDescription;
   }
   /**
    * Inserts the text the library tree returns for the focused item, and inserts nothing when that
    * text is blank. The event is not read, so the Enter key handler can pass null.
    */
   void libsTreeDoubleClicked(MouseEvent e) {
          DTreeItem treeItem = m_libsTree.getFocusedItem();
          String funcLabel = m_libsTree.doubleClick(treeItem);
          if( funcLabel.trim().length() > 0 ) {
             insertText(funcLabel);
          }
        }

    /**
     * Inserts the text the inputs tree returns for the focused node and ignores blank results; the
     * event is not read.
     */
    void inputsTreeDoubleClicked(MouseEvent e) {
    	   DTreeItem treeItem = m_inputsTree.getFocusedItem();    		
           String str = m_inputsTree.doubleClick(treeItem);
           if(str.trim().length() > 0) {
              insertText(str);
           }
     }

    public HelpTopicDataItem getHelpTopicKey()
    {
        return  HelpTopicDataItem.EXPRESSION_BUILDER;
    }

/**
 * Debug sink for the no-argument construction path; it stays null for the other constructors.
 */
private BIDebug  m_debugInterface=null;

/**
 * Leaves the component unbuilt; createIOBuilderComponents must be called before the component is
 * used.
 */
public ExpressionBuilderComponent(){
}
/**
 * Builds the UI without an owner, context or context types. m_expressionContext stays null, so no
 * Libraries tab is added, the inputs tree stays empty and getReturnDataType gives an empty string.
 * Any failure is reported through the debug interface passed in.
 */
public void createIOBuilderComponents ( String p_expression, 
                              String p_dialogBody,
                              BIDebug p_debugInterface) {
     try{
        m_debugInterface = p_debugInterface;
        m_expressionText = p_expression;
        m_editorTextLabel = p_dialogBody;
        init();
        readExpression();
     }catch (Exception p_exception){
        m_debugInterface.debug("ExpressionBuilderComponent.createIOBuilderComponents() failed");
     }
}

/**
 * Writes text straight into the results area; a failure, such as a call before the UI is built, is
 * reported to the debug interface.
 */
public void setValidationText (String p_validationText){
    try{
        m_errTextArea.setText(p_validationText);
    }catch (Exception p_exception){
        m_debugInterface.debug("ExpressionBuilderComponent.setValidationText) failed");
    }
}
}
