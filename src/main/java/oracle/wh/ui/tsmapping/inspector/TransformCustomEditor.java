/*
 * Builds a Swing panel for editing a mapping transformation expression. The inputs tree, the
 * function library tree, the operator buttons and a clause-specific keyword dropdown all insert
 * text into one code editor through insertText, and a validate action checks that text against the
 * owner's language context and highlights the first error. The constructor turns the context-type
 * strings into the bit mask m_contextType. That mask then decides the return-type label, the
 * dropdown contents, which buttons and tab are disabled, and how pasted keywords are expanded. The
 * dialog size lives in static fields shared by every instance and is updated from okButtonPressed.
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
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.languagevalidation.LanguageComponentContextFactory;
import oracle.wh.service.impl.languagevalidation.LanguageValidationHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ObjectTreeSimpleChild;
import oracle.wh.ui.jcommon.ObjectTreeSimpleParent;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeFactory;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * <p>
 * Custom expression editor for transformation properties.
 * </p>
 * 
 */
public class TransformCustomEditor extends ExpressionEditorPanel
	implements ActionListener, KeyListener
{
	//-------------------------------------------------------------------------
	// Data Members
	//-------------------------------------------------------------------------
    // Icons used in the treeview
    private Icon m_iconNumberData;
    private Icon m_iconStringData;
    private Icon m_iconDateData;
    private Icon m_iconParamGrp;
    // label for title text, i.e. "Some expression"
    private JLabel m_title;
    // cached sql operators
    private JLabel m_sqlLabel;
    private JLabel m_ValidationsLabel;
    // cached panels
    private JPanel m_base;
    private JPanel m_content;
    private JPanel m_content2;
    private JPanel m_content3;
    private JPanel m_content4;
    private JPanel m_content5;
    private JPanel m_content6;
    private JPanel m_content7;
    private JPanel m_container;
    // cached tabpanel
    private JTabbedPane m_tabPanel;
    // cached Swing buttons
    private JButton m_validateBtn;
    private JButton m_pasteBtn;

    private JButton m_buttonLT;
    private JButton m_buttonGT;
    private JButton m_buttonLE;
    private JButton m_buttonGE;
    private JButton m_buttonNE;
    private JButton m_buttonEQ;
    private JButton m_buttonND;
    private JButton m_buttonOR;
    private JButton m_buttonLB;
    private JButton m_buttonRB;
    private JButton m_buttonPL;
    private JButton m_buttonMI;
    private JButton m_buttonMU;
    private JButton m_buttonDI;
    private JButton m_buttonAD;
    private JButton m_buttonPR;

    // swing + bali components
    private JComboBox m_sqlCombo;
    private JTextArea m_desTextArea;
    private JTextArea m_errTextArea;
    // Popup menu
    private JMenuItem m_validateMenuItem = null;

    // local instances of components
    private ExprBldrCodeField m_editor = null;
    private ExprBldrLibTreePanel m_libsTreePanel = null;
    private ExprBldrInputsTree m_inputsTree = null;
    private ExprBldrLibTree m_libsTree = null;

    /**
	* Size of the expression builder dialog. These variables persist across the
	* calls.
	*/
    private static int m_dlgWidth  = 760;
    private static int m_dlgHeight = 466;

    private LanguageComponentContext m_expressionContext;
    private WBBindableExpressionOwner m_owner;
    private String m_expressionText;
    // Flag to indicate that user used OK to close the dialog
    private boolean m_OKStatus = false;
    /**
     * Set by insertText and handleTextChanged, but handleValidationButton overwrites it from the
     * editor's own modified flag before deciding whether to validate.
     */
    private boolean m_isEditorDirty = false;
    /**
     * Result of the last validation run; together with the dirty flag it lets an unchanged,
     * already valid expression skip revalidation.
     */
    private boolean m_isExprValid = false;
    /**
     * Sum of the bit flags below for every context string passed in, built by the constructor. For
     * example, {"SQLWHERE...", "PLSQL_BOOLEAN"} gives 0x1 + 0x10 = 0x11.
     */
    private int m_contextType;

	// bit flags for the expression contexts
    private static final int SQLWHERECLAUSE         = 0x1;
    private static final int SQLORDERBYCLAUSE       = 0x2;
    private static final int SQLGROUPBYCLAUSE       = 0x4;
    private static final int SQLHAVINGCLAUSE        = 0x8;
    private static final int PLSQL_BOOLEAN          = 0x10;
    private static final int PLSQL_VARCHAR2         = 0x20;
    private static final int PLSQL_CHAR             = 0x40;
    private static final int PLSQL_NUMBER           = 0x80;
    private static final int PLSQL_DATE             = 0x100;
    private static final int PLSQL_STATEMENT        = 0x200;
    private static final int SQLLOADERWHENCLAUSE    = 0x1000;

    /**
     * name of the edited property, used to filter the input groups
     */
    private String m_propertyName = null;
    /**
     * group of the edited property, used to filter the input groups by
     * direction
     */
    private WBMapAttributeGroup m_group = null;

	private int m_direction = 0;
    /**
     * Property name of an input/output expression
     */
    private static final String EXPRESSION_INOUT = "EXPRESSION_INOUT";
    /**
     * Property name of an output expression
     */
    private static final String EXPRESSION_OUT = "EXPRESSION_OUT";

	//-------------------------------------------------------------------------
	// Ctors
	//-------------------------------------------------------------------------

    public TransformCustomEditor(
			WBBindableExpressionOwner expressionOwner,
			WBBindableExpression expression, String editorLabel,
			String[] contextTypes, String propertyName, PropertyOwner group)
    {
        // These three assignments happen before the owner check, so even an editor without an
        // owner keeps the property name and group.
        m_owner = expressionOwner;
        m_propertyName = propertyName;
        m_group = (WBMapAttributeGroup) group;

        // Without an owner the constructor returns before init, so no components are built and
        // m_editor stays null.
        if (expressionOwner == null)
        {
            System.err.println(
            						"Internal error: Can't edit the map expression unless it is has a owner.");
            return;
        }

		// The stored expression is expanded once here and cached; it is loaded into the editor
		// only later, by readExpression at the end of init.
		m_expressionText = expression.expand();
        m_editorTextLabel = editorLabel;
        // get the language context for the owner
        LanguageComponentContext contextHelper =
			LanguageComponentContextFactory.getLanguageComponentContextFor(expressionOwner);

        // This context supplies both the input parameters (readInputs) and the function tree
        // (addTabsPanel), and it is passed to validation, so it must be set before init runs.
        m_expressionContext = contextHelper;

        // The raw strings are kept in order for validateExpression, which passes them back to the
        // validation helper as an array.
        m_contextTypes = new Vector();

        for (int i = 0; i < contextTypes.length; i++)
        {
            m_contextTypes.add(contextTypes[i]);
            // Unrecognised strings map to 0 and add nothing to the mask.
            m_contextType += getContextType(contextTypes[i]);
        }

		// Runs last because the panel builders read m_contextType, m_expressionContext,
		// m_editorTextLabel and m_expressionText.
		init();
    }

    /**
    * Initializes the layout of this dialog
    */
	private void init()
    {
        // Reset on every layout build; statusOK reports this flag.
        m_OKStatus = false;

        this.setLayout(new GridBagLayout());
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        m_base = new JPanel();
        m_base.setLayout(new GridBagLayout());
        setFont(OWBPreferences.getInstance().getFont());

        // All four tree icons are loaded before the panel builders run, because readInputs and the
        // return-type label call getDataTypeIcon.
        m_iconParamGrp = (Icon) CommonUtils.getIconFromNLS(
			4, "ParamFolder");
        m_iconDateData = (Icon) CommonUtils.getIconFromNLS(
			4, "DataDate");
        m_iconNumberData = (Icon) CommonUtils.getIconFromNLS(
			4, "DataNumber");
        m_iconStringData = (Icon) CommonUtils.getIconFromNLS(
			4, "DataString");

        // Order matters: addTabsPanel creates m_desTextArea and the trees, and
        // addExpressionBuilderPanel creates m_editor, which the last step, getParentFrame, fills
        // through readExpression.
        addTabsPanel(m_base);
        addExpressionBuilderPanel(m_base);
        addSqlOperatorsPanel(m_base);
        addErrorPanel(m_base);

        // The whole layout sits in the centre of a BorderLayout wrapper, which is itself added
        // with the shared dialog grid constraints.
        panel.add(m_base, BorderLayout.CENTER);
        add(panel, DialogConstants.getGBC());

		// Despite its name this sets the dialog title and loads the stored expression into the
		// editor.
		getParentFrame();
    }

    /**
	* Returns the preferred size of the dialog
	*
	* @return a <CODE>Dimension</CODE> indicating the size.
	*/
    public Dimension getPreferredSize()
    {
        // Always reports the size kept in the static fields, so every new editor opens at the size
        // the last OK press recorded.
        return new Dimension(m_dlgWidth, m_dlgHeight);
    }


	/**
	 * Sets the enclosing dialog's title to the translated title plus the editor label, then loads
	 * the cached expression text into the editor.
	 */
	public void getParentFrame()
	{
        // When no enclosing window is found the title step is skipped, but the expression is still
        // loaded.
        Window win = WindowUtils.getWindow(this);
        if (win != null)
        {
            // Assumes the enclosing window is a JDialog; the cast fails for any other window type.
            JDialog dlg = (JDialog) win;

            // set the dialog title for this instance of expression editor

            String dlgTitle = getNLS("ExpressionBuilderTitle") + " "
				+ m_editorTextLabel;

            dlg.setTitle(dlgTitle);
        }

		// Replaces whatever the editor holds with m_expressionText.
		readExpression();
	}

    /**
	* Adds tab for Inputs and Operators panel
	*/
    private void addTabsPanel(JPanel base)
    {
        // m_content holds the tabbed pane and spans four grid rows in column 0 of the base layout.
        m_content = new JPanel();
        m_content.setLayout(new GridBagLayout());

        m_desTextArea = new JTextArea();
        m_desTextArea.setRows(5);
        m_desTextArea.setWrapStyleWord(true);
        m_desTextArea.setEditable(false);
        JScrollPane sBox = new JScrollPane(m_desTextArea,
								ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
								ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // The function library panel shows descriptions in this read-only text area, and
        // keyReleased and libsTreeClicked rewrite it.
        m_libsTreePanel = new ExprBldrLibTreePanel(sBox, m_desTextArea, false);
        m_libsTreePanel.setFilterVisible(false);

        // Tab 0 is Inputs and tab 1 is Libraries; the index used by setEnabledAt below depends on
        // this order.
        m_tabPanel = new JTabbedPane();

        UIUtils.addComponentToGB(m_content, m_tabPanel, 0, 0, 1, 1, 1, 1, 1,
					GridBagConstraints.WEST, GridBagConstraints.BOTH,
					1, new Insets(3, 0, 0, 10));

        UIUtils.addComponentToGB(base, m_content, 0, 0, 1, 4, 10, 1, 1,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					0, new Insets(0, 0, 20, 0));

        // Inputs tab
        m_inputsTree = new ExprBldrInputsTree();
        // readInputs fills this root with parameter and group nodes before the tree listeners are
        // attached.
        DTreeSimpleRoot root = new DTreeSimpleRoot();
        m_inputsTree.setRoot(root);

        WBTreePanel inpTreePanl = new WBTreePanel(m_inputsTree);

        m_tabPanel.addTab(getNLS("InputsTab"), inpTreePanl);

        // read WB inputs into root
        if (readInputs(root) == true)
        {
            // Establish Listeners ...
            m_inputsTree.addMouseListener(new MouseAdapter()
        		{
                	// Only double clicks insert text; single clicks are left to the tree's own
                	// selection handling.
                	public void mouseClicked(MouseEvent e)
                    {
                    	if(e.getClickCount() > 1)
                       	    inputsTreeDoubleClicked(e);
                    }
                });
            // Enter on the inputs tree acts like a double click on the focused item.
            m_inputsTree.addKeyListener(new KeyAdapter()
        		{
                	public void keyTyped(KeyEvent e)
                    {
                    	// The handler ignores its event argument and reads the focused tree item,
                    	// so a null event is enough here.
                    	if(e.getKeyChar() == '\n')
                        {
                            MouseEvent null_mouse_event =
										(MouseEvent)(null);
                       	    inputsTreeDoubleClicked(null_mouse_event);
                        }
                    }
                });
        }

        // Functions tree
        m_libsTree = new ExprBldrLibTree();
        // A failure while wiring the library panel is shown in an error dialog and building
        // continues; the root is still set afterwards.
        try
        {
            m_libsTreePanel.setTree(m_libsTree);
            m_libsTree.setLibsTreePanel(m_libsTreePanel);
        }
        catch (Exception ex)
        {
			CommonUtils.error(this, ex.getMessage());
        }
        // The library tree gets one top-level node, the context's function tree root, and its
        // children are built on demand by the tree factory from the one-element model.
        LanguageContextItemBase rootNode =
			m_expressionContext.getFunctionTree();
        ArrayOneDModel dataSource =
			new ArrayOneDModel(new LanguageContextItemBase[]
							{rootNode});
        LanguageContextTreeFactory itemFactory =
			LanguageContextTreeFactory.getInstance();

        DTreeDeferringRoot libRoot = new DTreeDeferringRoot(
				rootNode.getPhysicalName(),
				CommonUtils.getIcon(rootNode.getIcon()), dataSource,
				itemFactory);
        m_libsTree.setRoot(libRoot);
        // Expands that single root item so the libraries are visible when the tab is first shown.
        DTreeItem item = (DTreeItem) (m_libsTree.getRoot().getItem(0));
        if (item != null && item.isExpandable())
        	item.setExpanded(true);

        m_tabPanel.addTab(getNLS("LibrariesTab"), m_libsTreePanel);

        // Inputs is selected first, and it stays the only usable tab when Libraries is disabled
        // below.
        m_tabPanel.setSelectedIndex(0);

        // Establish Listeners ...
        if (((m_contextType & SQLORDERBYCLAUSE) == SQLORDERBYCLAUSE) ||
		 	((m_contextType & SQLGROUPBYCLAUSE) == SQLGROUPBYCLAUSE) ||
			((m_contextType & SQLLOADERWHENCLAUSE) == SQLLOADERWHENCLAUSE))
        	m_tabPanel.setEnabledAt(1, false);
        else
        {
            // For ORDER BY, GROUP BY and loader WHEN contexts the Libraries tab is disabled and
            // none of these listeners are attached. Otherwise single clicks show a function's
            // description and double clicks insert it.
            m_libsTree.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    if (e.getClickCount() > 1)
                        libsTreeDoubleClicked(e);
                    else
                        libsTreeClicked(e);
                }
            });
            // This class's keyReleased refreshes the description when the arrow keys move through
            // the tree.
            m_libsTree.addKeyListener(this);
            // Enter on the library tree acts like a double click on the focused function.
            m_libsTree.addKeyListener(new KeyAdapter()
            {
                public void keyTyped(KeyEvent e)
                {
                    if (e.getKeyChar() == '\n')
                    {
                        MouseEvent null_mouse_event = (MouseEvent) (null);
                        libsTreeDoubleClicked(null_mouse_event);
                    }
                }
            });
        }
	}

	/*
	 * Fills the inputs tree with the context parameters and the parameter
	 * groups that match the edited property
	 */
	public boolean readInputs(DTreeSimpleRoot root)
	{
		// A null array leaves the tree empty.
		LanguageContextItemBase[] params =
			m_expressionContext.getContextParameters();

		// A null array leaves the tree empty and still returns true.
		if (params != null)
		{
			// Loop through parameters in Transformation
			DTreeSimpleParent currentGroupParent = null;

			// Nodes whose type is neither PARAMETER nor GROUP are skipped.
			for (int i = 0; i < params.length; ++i)
			{
				LanguageContextItemBase node = params[i];
				// PARAMETER nodes are cast to LanguageContextDataItem to read their data type,
				// which picks the icon.
				if (node.getType().equals("PARAMETER"))
				{
					String dataType = ((LanguageContextDataItem) node).getDataType();
					Icon icon = (Icon) getDataTypeIcon(dataType);
					String text = getNodeName(node);
					ObjectTreeSimpleChild item = new ObjectTreeSimpleChild(text,
						icon, node);

					// currentGroupParent is never reset, so once a group folder exists it receives
					// every later top-level parameter.
					if (currentGroupParent != null)
						currentGroupParent.addItem(item);
					else
						root.addItem(item);
				}
				else if (node.getType().equals("GROUP"))
				{
					// The folder label is taken before filtering; a skipped group leaves
					// currentGroupParent pointing at the previous folder.
					String text = getNodeName(node);
					try
					{
						// If direction of node not the same as property being
						// edited
						WBMapAttributeGroup myGroup = node.getGroup();

						// A group is skipped when its direction differs from the edited group's.
						// It is also skipped when the edited property is EXPRESSION_OUT, the
						// edited group is a result group, and this group is not one. A
						// CMPException from these checks is swallowed, so the group is shown.
						if ((myGroup.getDirection() != m_group.getDirection())
							|| (m_propertyName.equals(EXPRESSION_OUT)
								&& isResultGroup(m_group)
								&& !isResultGroup(myGroup)))
							continue;
					}
					catch (CMPException e) {}

					// This folder becomes the target for top-level parameters that follow it in
					// the params array.
					currentGroupParent = new ObjectTreeSimpleParent(text, m_iconParamGrp, node);
					root.addItem((currentGroupParent));

					// add parameters to folder
					LanguageContextItemBase[] children = node.getChildren();
					// Only PARAMETER children are added, each with an icon for its data type.
					for (int k = 0; k < children.length; ++k)
					{
						LanguageContextItemBase param = children[k];

						if (param.getType().equals("PARAMETER"))
						{
							String dataType = ((LanguageContextDataItem) param).getDataType();
							Icon icon = (Icon) getDataTypeIcon(dataType);
							text = getNodeName(param);
							ObjectTreeSimpleChild item = new ObjectTreeSimpleChild(text, icon, param);
							// currentGroupParent was just assigned, so children always land in
							// this folder.
							if (currentGroupParent != null)
								currentGroupParent.addItem(item);
							else
								root.addItem(item);
						}
					}
				}
			}
		}
		// The result never depends on the contents.
		return true;
	}

	/**
	 * Wraps a string in double quotes unless it already starts with one. For example, abc becomes
	 * "abc", an empty string becomes a pair of quotes, and null stays null.
	 */
	private static String quoteString(String str)
	{
		if (str == null)
			return null;
		if (str.length() == 0)
			return (String) "\"\"";

		if (str.charAt(0) == '\"')
			return (String) str;
		else
			return (String) "\"" + str + "\"";
	}

	/**
	* Get the name of the node, physical or logical depending on which
	* names are in use
	*/
	private static String getNodeName(LanguageContextItemBase node)
	{
		// The physical or logical name is chosen by the global API factory setting, so every tree
		// label follows one naming mode.
		if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
			return (String) node.getPhysicalName();
		else
			return (String) node.getLogicalName();
	}

	/**
	 * Case-insensitive: DATE and NUMBER get their own icons; any other type, such as VARCHAR2 or
	 * CHAR, gets the string icon.
	 */
	Icon getDataTypeIcon(String dataType)
	{
		Icon result = null;

		if (dataType.equalsIgnoreCase("DATE"))
		{
			result = m_iconDateData;
		}
		else if (dataType.equalsIgnoreCase("NUMBER"))
		{
			result = m_iconNumberData;
		}
		else
		{ // default to string
			result = m_iconStringData;
		}

		return result;
	}

    /**
	* Adds expression association panel
	*/
    public void addExpressionBuilderPanel(JPanel base)
    {
        // m_content2 goes in column 1, row 0 of the base grid and holds the title row above the
        // code editor.
        m_content2 = new JPanel();
        m_content2.setLayout(new GridBagLayout());

        JPanel labelContent = new JPanel();
        labelContent.setLayout(new GridBagLayout());
        m_title = new JLabel(m_editorTextLabel);
        UIUtils.addComponentToGB(labelContent, m_title, 0, 0, 1, 1, 0, 0, 0,
					GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0,
					new Insets(4, 0, 0, 0));

		// Derived from m_contextType, so this depends on the constructor having built the mask
		// first. An empty result adds no label.
		String dataType = getReturnDataType();
		if (dataType.length() > 0)
		{
        	JLabel returnDataTypeLabel = new JLabel();
			// A boolean context gets a fixed text label; every other type gets only a data-type
			// icon.
			if (dataType.equalsIgnoreCase("BOOLEAN"))
			{
				returnDataTypeLabel.setText("(Boolean Condition)");
			}
			else
			{
        		Icon image_icon = (Icon)getDataTypeIcon(dataType);
        		returnDataTypeLabel.setIcon(image_icon);
			}
        	UIUtils.addComponentToGB(labelContent, returnDataTypeLabel, 1, 0, 1, 1, 1, 0, 0,
					GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0,
					new Insets(0, 10, 0, 0));
		}

        UIUtils.addComponentToGB(m_content2, labelContent, 0, 0, 1, 1, 0, 0, 0,
					GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0,
					new Insets(5, 0, 0, 0));

        // TextComponentValue -- Editor Area

        m_editor = new ExprBldrCodeField(WindowUtils.parentFrame(this));

        // The editor is filled later by readExpression, called from getParentFrame at the end of
        // init.
        UIUtils.addComponentToGB(m_content2, m_editor, 0, 1, 1, 1, 2, 2, 1,
					GridBagConstraints.EAST, GridBagConstraints.NONE,
					0, new Insets(5, 0, 0, 0));

        UIUtils.addComponentToGB(base, m_content2, 1, 0, 1, 1, 3, 3, 1,
					GridBagConstraints.CENTER);

        // adding additional popup menu item Validate, added for validating
        // expression.
        String menuName = CommonUtils.NLSTranslate(
			1, "ValidateButton");
        m_validateMenuItem = new JMenuItem(NLSUtils.translateResourceString(menuName));
        CommonUtils.setMnemonicAndAccelerator(m_validateMenuItem,
											menuName);

        // Index 0 puts Validate at the top of the editor's existing popup menu; actionPerformed
        // checks this item before any button.
        JPopupMenu p_menu = m_editor._popupMenu;
        p_menu.add(m_validateMenuItem, 0);
        m_validateMenuItem.addActionListener(this);
    }

    /**
     * Marks the editor as changed whenever its text changes.
     */
    public void handleTextChanged(TextEvent evt)
    {
        m_isEditorDirty = true;
    }

	/**
	* Add the sql operator button panel
	*/
	public void addSqlOperatorsPanel(JPanel base)
	{
        // Operator buttons go to the WEST of m_content5 and the keyword dropdown with the Paste
        // button to the EAST.
        m_content5 = new JPanel();
        m_content5.setLayout(new BorderLayout());

        // Operator buttons on the left
        m_buttonLT = new JButton("<");
        m_buttonGT = new JButton(">");
        m_buttonLE = new JButton("<=");
        m_buttonGE = new JButton(">=");
        m_buttonNE = new JButton("!=");
        m_buttonEQ = new JButton("=");
        m_buttonOR = new JButton("Or");
        m_buttonND = new JButton("And");
        m_buttonLB = new JButton("(");
        m_buttonRB = new JButton(")");
        m_buttonAD = new JButton("||");
        m_buttonPL = new JButton("+");
        m_buttonMI = new JButton("-");
        m_buttonMU = new JButton("*");
        m_buttonDI = new JButton("/");
        m_buttonPR = new JButton("%");

        JPanel operatorsBtns = new JPanel();
        // The sixteen operator buttons fill a 2 by 8 grid in the order they are added.
        operatorsBtns.setLayout(new GridLayout(2, 8));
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


        // Adding tool-tips for operator buttons
        m_buttonLT.setToolTipText(getNLS("BtnTipLT"));
        m_buttonGT.setToolTipText(getNLS("BtnTipGT"));
        m_buttonLE.setToolTipText(getNLS("BtnTipLE"));
        m_buttonGE.setToolTipText(getNLS("BtnTipGE"));
        m_buttonNE.setToolTipText(getNLS("BtnTipNE"));
        m_buttonEQ.setToolTipText(getNLS("BtnTipEQ"));
        m_buttonOR.setToolTipText(getNLS("BtnTipOr"));
        m_buttonND.setToolTipText(getNLS("BtnTipAnd"));
        m_buttonLB.setToolTipText(getNLS("BtnTipLB"));
        m_buttonRB.setToolTipText(getNLS("BtnTipRB"));
        m_buttonAD.setToolTipText(getNLS("BtnTipConcat"));
        m_buttonPL.setToolTipText(getNLS("BtnTipPlus"));
        m_buttonMI.setToolTipText(getNLS("BtnTipMinus"));
        m_buttonMU.setToolTipText(getNLS("BtnTipMultiply"));
        m_buttonDI.setToolTipText(getNLS("BtnTipDivide"));
        m_buttonPR.setToolTipText(getNLS("BtnTipPercent"));


        m_content5.add(operatorsBtns, BorderLayout.WEST);

        // Dropdown containing functions on indicated sql context on the right
        JPanel sqlBorder = new JPanel();
        sqlBorder.setLayout(new BorderLayout(2, 1));

		m_sqlLabel = new JLabel(getNLS("OthersLabel"));

        String rtsString = getNLS("PasteButton");
        m_pasteBtn = new JButton(CommonUtils.translateResourceString(rtsString));
        m_pasteBtn.setToolTipText(getNLS("PasteButtonTip"));
        CommonUtils.setMnemonicAndAccelerator(m_pasteBtn, getNLS("PasteButton"));

        // After the normal key handling, Enter is consumed so it does not reach other listeners.
        m_sqlCombo = new JComboBox()
        {
        	public void processKeyEvent(KeyEvent e)
            {
            	super.processKeyEvent(e);
               	if(e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                   	e.consume();  // will prevent PasteButton trigger...
                }
            }
        };
        m_sqlLabel.setLabelFor(m_sqlCombo);
        m_sqlCombo.setToolTipText(getNLS("OthersListTip"));
        // Only the first matching flag, checked in the order WHERE, ORDER BY, HAVING, GROUP BY,
        // fills the dropdown. With none of these flags the label, dropdown and Paste button are
        // disabled.
        if ((m_contextType & SQLWHERECLAUSE) == SQLWHERECLAUSE)
        {
            // populating Combo Box with the where clause
            m_sqlCombo.addItem("BETWEEN");
            m_sqlCombo.addItem("BITAND");
            m_sqlCombo.addItem("CASE");
            m_sqlCombo.addItem("CUME_DIST");
            m_sqlCombo.addItem("DECODE");
            m_sqlCombo.addItem("DENSE_RANK");
            m_sqlCombo.addItem("GREATEST");
            m_sqlCombo.addItem("IN");
            m_sqlCombo.addItem("IS NULL");
            m_sqlCombo.addItem("IS NOT NULL");
            m_sqlCombo.addItem("LEAST");
            m_sqlCombo.addItem("LIKE");
            m_sqlCombo.addItem("NOT");
            m_sqlCombo.addItem("NOT LIKE");
            m_sqlCombo.addItem("NTILE");
            m_sqlCombo.addItem("NULLFN");
			m_sqlCombo.addItem("PERCENT_RANK");
            m_sqlCombo.addItem("RANK");
            m_sqlCombo.addItem("ROW_NUMBER");
            m_sqlCombo.addItem("XOR");
        }
        else if ((m_contextType & SQLORDERBYCLAUSE) == SQLORDERBYCLAUSE)
        {
            // populating Combo Box with the order by clause
            m_sqlCombo.addItem("ASC");
            m_sqlCombo.addItem("DESC");
            m_sqlCombo.addItem("NULLS FIRST");
            m_sqlCombo.addItem("NULLS LAST");
        }
        else if ((m_contextType & SQLHAVINGCLAUSE) == SQLHAVINGCLAUSE)
        {
            // having clause
            m_sqlCombo.addItem("SUM");
            m_sqlCombo.addItem("AVG");
            m_sqlCombo.addItem("COUNT");
            m_sqlCombo.addItem("MIN");
            m_sqlCombo.addItem("MAX");
        }
        else if ((m_contextType & SQLGROUPBYCLAUSE) == SQLGROUPBYCLAUSE)
        {
            // group by clause
            m_sqlCombo.addItem("CUBE");
            m_sqlCombo.addItem("ROLLUP");
        }
        else
        {
            // No dropdown items are added in this branch, so disabling Paste keeps
            // handlePasteButton from reading an empty selection.
            m_sqlLabel.setEnabled(false);
            m_pasteBtn.setEnabled(false);
            m_sqlCombo.setEnabled(false);
        }

        // Prefixing the label text sets it apart from the dropdown below it in the border layout.
        m_sqlLabel.setText("  \n" + m_sqlLabel.getText());
        sqlBorder.add(m_sqlLabel, BorderLayout.NORTH);
        sqlBorder.add(m_sqlCombo, BorderLayout.WEST);
        sqlBorder.add(m_pasteBtn, BorderLayout.EAST);

        m_content5.add(sqlBorder, BorderLayout.EAST);

        UIUtils.addComponentToGB(base, m_content5, 1, 1, 1, 1, 1, 0, 1,
					GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0,
					new Insets(3, 0, 6, 14));

        // Event Listeners ...
        m_buttonLT.addActionListener(this);
        m_buttonGT.addActionListener(this);
        m_buttonLE.addActionListener(this);
        m_buttonGE.addActionListener(this);
        m_buttonNE.addActionListener(this);
        m_buttonAD.addActionListener(this);
        m_buttonND.addActionListener(this);
        m_buttonOR.addActionListener(this);
        m_buttonLB.addActionListener(this);
        m_buttonRB.addActionListener(this);
        m_buttonEQ.addActionListener(this);
        m_buttonPL.addActionListener(this);
        m_buttonMI.addActionListener(this);
        m_buttonMU.addActionListener(this);
        m_buttonDI.addActionListener(this);
        m_buttonPR.addActionListener(this);
        m_pasteBtn.addActionListener(this);

        // ORDER BY and GROUP BY contexts disable all sixteen operator buttons.
        if ((m_contextType & SQLORDERBYCLAUSE) == SQLORDERBYCLAUSE ||
		 	(m_contextType & SQLGROUPBYCLAUSE) == SQLGROUPBYCLAUSE)
        {
			// Disable all buttons for orderby,groupby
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

        // Every operator except "!=", "=" and "And" is disabled; when ORDER BY or GROUP BY is also
        // set, the earlier block has already disabled those three as well.
        if ((m_contextType & SQLLOADERWHENCLAUSE) == SQLLOADERWHENCLAUSE)
        {
        	//Disable operators
           	// keep not equal, equal and and
            m_buttonLT.setEnabled(false);
            m_buttonGT.setEnabled(false);
            m_buttonLE.setEnabled(false);
            m_buttonGE.setEnabled(false);
            m_buttonOR.setEnabled(false);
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
    }

    /**
	* Adds expression validation error panel
	*/
    public void addErrorPanel(JPanel base)
    {
        m_content4 = new JPanel();
        m_content4.setLayout(new GridBagLayout());

        m_ValidationsLabel = new JLabel(getNLS("ValidationsLabel"));
        UIUtils.addComponentToGB(m_content4, m_ValidationsLabel, 0, 0, 1, 1,
					0, 0, 1,
					GridBagConstraints.SOUTHWEST,
					GridBagConstraints.NONE, 0,
					new Insets(0, 0, 0, 0));

        // Read-only area that validateExpression fills with the error text or the success message.
        m_errTextArea = new JTextArea();
        m_errTextArea.setRows(4);
        m_errTextArea.setWrapStyleWord(true);
        m_errTextArea.setEditable(false);

        m_ValidationsLabel.setLabelFor(m_errTextArea);

        JScrollPane sBox = new JScrollPane(m_errTextArea,
								ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
								ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        UIUtils.addComponentToGB(m_content4, sBox, 0, 1, 1, 1, 1, 1, 1,
					GridBagConstraints.NORTHWEST,
					GridBagConstraints.NONE, 0,
					new Insets(3, 0, 0, 0));

        m_content7 = new JPanel();
        m_content7.setLayout(new GridBagLayout());

        String rtsString = getNLS("ValidateButton");
        m_validateBtn = new JButton(CommonUtils.translateResourceString(rtsString));
        m_validateBtn.setToolTipText(getNLS("ValidateButtonTip"));
        CommonUtils.setMnemonicAndAccelerator(m_validateBtn, getNLS("ValidateButton"));

        UIUtils.addComponentToGB(m_content4, m_validateBtn, 1, 1, 1, 1,
					0, 0, 0,
					GridBagConstraints.NORTHEAST,
					GridBagConstraints.NONE, 0,
					new Insets(3, 4, 0, 0));

        // The error panel spans two rows in column 1 below the operator row.
        UIUtils.addComponentToGB(base, m_content4, 1, 2, 1, 2, 1, 1, 1,
					GridBagConstraints.WEST,
					GridBagConstraints.NONE, 0,
					new Insets(0, 0, 20, 0));

        // Event Listeners ...

        m_validateBtn.addActionListener(this);
    }

    /**
 	* handle event triggered by pressing push button "PasteButton" put
	* currently selected item from its associated combo box onto the editor
 	* window @ the current insertion point
 	*/
    public void handlePasteButton()
    {
        // The raw dropdown item is used as is for contexts with no template branch, such as
        // HAVING.
        String str = (String)m_sqlCombo.getSelectedItem();
        // These flags are checked in a different order from the dropdown filling in
        // addSqlOperatorsPanel. With WHERE and ORDER BY both set, the dropdown holds WHERE items
        // but the text comes from getOrderbyClauseStr, which returns them unchanged.
        if ((m_contextType & SQLORDERBYCLAUSE) == SQLORDERBYCLAUSE)
        {
            str = getOrderbyClauseStr();
        }
        else if ((m_contextType & SQLWHERECLAUSE) == SQLWHERECLAUSE)
        {
            str = getWhereClauseStr();
        }
        else if ((m_contextType & SQLGROUPBYCLAUSE) == SQLGROUPBYCLAUSE)
        {
            str = getGroupbyClauseStr();
        }
        insertText(str);
    }

    /**
	* returns complete clause as a string
	*/
    public String getOrderbyClauseStr()
    {
		// ORDER BY keywords need no template, so the selection is returned as is.
		String str = (String)m_sqlCombo.getSelectedItem();
        return str;
    }

    /**
	* returns complete clause as a string
	*/
    public String getGroupbyClauseStr()
    {
        String str = (String)m_sqlCombo.getSelectedItem();
        // CUBE and ROLLUP are expanded into a call with a placeholder list, for example CUBE
        // becomes CUBE(grouping_column_reference_list).
        if (str.startsWith("CUBE"))
            str = "CUBE(grouping_column_reference_list)";
        else if (str.startsWith("ROLLUP"))
            str = "ROLLUP(grouping_column_reference_list)";
        return str;
    }

    /**
	* returns complete clause as a string
	*/
    public String getWhereClauseStr()
    {
        String str;
        String selStr = (String)m_sqlCombo.getSelectedItem();
        // The branches test prefixes in order and the first match wins. Items with no branch, such
        // as LIKE, XOR or IS NULL, are returned unchanged.
        if (selStr.startsWith("BETWEEN"))
        {
            str = "BETWEEN value1 AND value2";
        }
        else if (selStr.startsWith("CASE"))
        {
            String str1 = "CASE WHEN <cond1> THEN <v1>\n";
            String str2 = "     WHEN <cond2> THEN <v2> ... [ ELSE <vn+1> ] END";
            str = str1 + str2;
        }
        else if (selStr.startsWith("DECODE"))
        {
            str = "DECODE(value,if1,then1[,if2,then2,]... ,else)";
        }
        else if (selStr.startsWith("IN"))
        {
            str = "IN(value1,value2,...)";
        }
        else if (selStr.startsWith("LEAST"))
        {
            str = "LEAST(value1,value2,...)";
        }
        else if (selStr.startsWith("GREATEST"))
        {
            str = "GREATEST(value1,value2,...)";
        }
        else if (selStr.startsWith("RANK")
        		 || selStr.startsWith("DENSE_RANK")
				 || selStr.startsWith("PERCENT_RANK")
        		 ||	selStr.startsWith("ROW_NUMBER")
				 || selStr.startsWith("CUME_DIST"))
        {

            // The analytic functions share one OVER template built from the selected name. For
            // example, RANK gives "RANK() OVER ( " followed by PARTITION BY and ORDER BY lines.
            String str1 = selStr + "() OVER ( \n";
            String str2 = "[PARTITION BY <value expression1> [, ...]]\n";
            String str3 = "ORDER BY <value expression2> [collate clause] [ASC|DESC]\n";
            String str4 = "[NULLS FIRST|NULLS LAST] [, ...] )";
            str = str1 + str2 + str3 + str4;
        }
        else if (selStr.startsWith("NTILE"))
        {

            // NTILE has the same OVER template as the functions above, but with an (N) argument.
            String str1 = selStr + "(N) OVER ( \n";
            String str2 = "[PARTITION BY <value expression1> [, ...]]\n";
            String str3 = "ORDER BY <value expression2> [collate clause] [ASC|DESC]\n";
            String str4 = "[NULLS FIRST|NULLS LAST] [, ...] )";
            str = str1 + str2 + str3 + str4;
        }
        else
        {
            // Fallback: the selected item unchanged.
            str = selStr;
        }

        return str;
    }

    /**
 	* handle event triggered by pressing PushButton "Validate" call on
	* validateExpression()
 	*/
    public void handleValidationButton()
    {

        // The editor's own modified flag replaces the local dirty flag, so text changes made
        // through insertText count only if the editor marks them modified.
        m_isEditorDirty = m_editor._isModified();
        /*
         * Only validate when:
         * - editor is dirty (contents changed) OR
         * - editor was not validated yet
		 */
		if (m_isEditorDirty || !m_isExprValid)
		{
			// The wait cursor covers the validation call below and is restored afterwards; a
			// runtime exception escaping validateExpression would leave it set.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            m_errTextArea.scrollRectToVisible(new Rectangle(0,0,0,0));
            m_errTextArea.setText(null);
            // The cleared area is painted at once because validation runs inside this event
            // handler, and a normal repaint would wait until the handler returns.
            m_errTextArea.paintImmediately(m_errTextArea.getX(), m_errTextArea.getY(),
                                    m_errTextArea.getWidth(), m_errTextArea.getHeight());
			// A failed or throwing validation leaves m_isExprValid false, so the next Validate
			// press runs again even without edits.
			m_isExprValid = validateExpression();

			// Clearing the editor's modified flag makes an unchanged, valid expression skip the
			// next validation.
			m_editor._clearModified();
			m_isEditorDirty = false;

			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

    /**
 	* processes expression to call validation of custom
	* editor
 	*/
    public boolean validateExpression()
    {
        // Leading and trailing whitespace is trimmed before validation, so error line numbers
        // count from the first non-blank character.
        String expressionText = m_editor._getText().trim();
        boolean bValOK = false;

        try
        {
            // The stored context strings are passed in their original order as an array.
            String[] contextTypes =
				new String[m_contextTypes.size()];
            m_contextTypes.copyInto(contextTypes);
            LanguageValidationInfo valInfo =
				LanguageValidationHelper.validateBindableExpression(
					m_owner, expressionText,
					m_expressionContext, contextTypes);
			// On errors the full message goes to the error area and the first error's position is
			// highlighted. On success a translated success message is shown instead.
			bValOK = !valInfo.hasErrors();
			if (!bValOK)
			{
				m_errTextArea.setText(valInfo.getFullErrorString());
                // Positions are 1-based; a zero or negative line or column means no location, so
                // nothing is highlighted.
                int line = valInfo.getFirstError().getErrorLine();
                int col  = valInfo.getFirstError().getErrorCol();
                if((col > 0) && (line > 0))
                	highlightError(col, line);
			}
			else
				m_errTextArea.setText(getNLS("ValidationSuccessful"));
		}
        catch (Exception ex)
        {
            // Any exception from validation is shown in an error dialog, and the method returns
            // false.
            CommonUtils.error(this, ex.getMessage());
        }
        // Focus returns to the editor whatever the outcome, so the user can fix the highlighted
        // text at once.
        m_editor.requestFocus();
        return bValOK;
    }

    /**
     * Highlight the invalid portion of this Expression
     */
    public void highlightError(int col, int line)
    {
        // Highlight existing tokens or if no token, 1 char
        // Note Col and line are 1 relative and the internal API is 0 relative
        int iLine = line - 1;
        // Converts the 1-based line and column to the 0-based offsets the text component uses.
        int iCol = col - 1;

        // A line past the last row selects nothing.
        int rowCount = m_editor.getEditorPane().getLineCount();

        if(line > rowCount)
        	return;

        // Absolute character offset of the first character of the error line.
        int offset = m_editor.getEditorPane().getLineStartOffset(iLine);

        // Iterate across the line starting at the col pos until
        // a period -> Table, Space or '\n' or invalid letter

        String fullText = m_editor.getEditorPane().getText();
        // The line ends at the next newline, or at the end of the text for the last line.
        int endLineOffset = fullText.indexOf("\n", offset);
        if(endLineOffset < 0)
          	endLineOffset = fullText.length();

        String text = fullText.substring(offset, endLineOffset);
        int rowLen = text.length();
        int idx = iCol;
        char c;
        for(; idx < rowLen;)
        {
        	c = text.charAt(idx++);
            if( (c == '.') || (c == ' ') || (c == '\t') ||
				(c == '\n') || (!Character.isLetterOrDigit(c)
				&& c != '_' && c != '"'))  // underscore or '"'
            {
            	// Steps back so idx points at the stopping character rather than past it.
            	idx--;
                break;
            }
        }

        // A zero length, for example when the column points at a space, is widened to 1 so one
        // character is still selected.
        int len = idx - iCol;
        if(len <= 0)
            len = 1;

        // Start and end are absolute offsets in the full text, combining the line start with the
        // column.
        int start = offset+iCol;
        int end = start + len;
        m_editor.getEditorPane().setCaretPosition(start);
        m_editor.getEditorPane().select(start, end );
    }

	/**
	 * @param key the key
	 * @return translated String
	 */
    protected  String getNLS(String key)
    {
        // All keys are looked up in resource group 4, the same group used for the tree icons.
        return CommonUtils.NLSTranslate(4, key);
    }

	/**
	* This method will be called when the OK button pressed on the expression
	* editor is pressed.
	*/
	public void okButtonPressed()
	{
		// Stores the current size in the static fields, so the next editor of any instance opens
		// at this size through getPreferredSize.
		Dimension dim = getSize();
		m_dlgWidth = dim.width;
		m_dlgHeight = dim.height;
	}

	/**
	 * Returns the cached text: the expanded stored expression, or the value last set by
	 * setExpressionText or read by getExpressionText. Edits not yet read back are not included.
	 */
	public String getInterpretedValue()
	{
		return m_expressionText;
	}

    /**
	* Implementation method to read stored expression
	*/
    public void readExpression()
    {
        // Overwrites the editor contents and any unsaved edits with the cached text.
        m_editor._setText(m_expressionText);
    }

    /**
	* Implementation method to get stored expression
	*
	* @return a <CODE>String</CODE> containing the expression.
	*/
    public String getExpressionText()
    {
        // Reads the live editor text, trims it, and updates the cache that getInterpretedValue
        // returns.
        m_expressionText = (String)m_editor._getText().trim();

        System.out.println("TransformCustomEditor.getExpressionText: retval = " +
						   m_expressionText);

        return m_expressionText;
    }

    /**
	* Get the status of the Expression Builder.
	*
	* @return <CODE>true</CODE> if the dialog was closed with OK.
	*/
	public boolean statusOK()
	{
        // Only init assigns this field, so the value is whatever init set.
        return m_OKStatus;
    }

	/**
	* Sets the expression text shown in the editor.
	* @param expressionText the new expression text
	*/
	public void setExpressionText(String expressionText)
	{
		// The cache is updated first so readExpression shows the new text.
		m_expressionText = expressionText;
        readExpression();

        // Update the dialog title
        Window win = WindowUtils.getWindow(this);
        // The title is recomputed from the same label, so it does not change here; the step is
        // skipped outside a window.
        if (win != null)
        {
            JDialog dlg = (JDialog) win;

            // set the dialog title for this instance of expression editor
            String dlgTitle = getNLS("ExpressionBuilderTitle") +
                              " " + m_editorTextLabel;

            dlg.setTitle(dlgTitle);
        }
	}

    /*  Begin EventListener/Handler Section ...         */

    // There is nothing to do in keyTyped()
    public void keyTyped(KeyEvent evt)
    {
    }

    // There is nothing to do in keyPressed()
	public void keyPressed(KeyEvent e)
    {
    }

    /**
     * Only up and down arrows refresh the description, because those keys move the focus between
     * functions. Other keys leave the text as it is.
     */
    public void keyReleased(KeyEvent e)
    {
    	int key = e.getKeyCode();
        // Cleared first so a non-function item leaves the area empty.
        if(key == KeyEvent.VK_DOWN || key == KeyEvent.VK_UP)
        {
        	m_desTextArea.setText("");
        	String strDesc =  getFunctionDescription();
        	if (strDesc.length() > 0)
        		m_desTextArea.setText(strDesc);
        }
    }

	/**
	* Called when the functions tree is clicked.
	* Displays the description of the selected function.
	*/
    void libsTreeClicked(MouseEvent e)
    {
    	// Cleared first so clicking a folder or a non-function item empties the description.
    	m_desTextArea.setText("");
    	String strDesc =  getFunctionDescription();
    	if (strDesc.length() > 0)
        	m_desTextArea.setText(strDesc);
    }

    // Return the description of the selected function or "" if none selected
	protected String getFunctionDescription()
    {
    	String funcDescription = "";
        // Retrieve parameters of the selected Function
        DTreeItem treeItem = m_libsTree.getFocusedItem();
        // Only deferred tree children wrapping a FUNCTION node produce text; folders, other node
        // types and no focus all give "".
        if(treeItem != null)
        {
        	if(treeItem instanceof LanguageContextTreeDeferredChild)
        	{
                LanguageContextTreeDeferredChild childItem =
						(LanguageContextTreeDeferredChild)treeItem;

        		// display description for the transformation
                LanguageContextItemBase node =
						(LanguageContextItemBase)childItem.getItemData();
                // The constant is compared first, so a node with a null type falls through to "".
                if("FUNCTION".equals(node.getType()))
                {
                	LanguageContextFunction function =
								(LanguageContextFunction)node;
                    try
                    {
                    	String funcName =
							m_libsTree.getFunctionNameParameters(function);
                        String funcDesc = function.getDescription();
                        // The description is formatted as the function signature, " :", a newline,
                        // then its description text. A failure is shown as an error and "" is
                        // returned.
                        funcDescription = funcName + " :\n" + funcDesc;
                	}
                	catch(Exception ex)
                	{
                    	CommonUtils.error(this, ex.getMessage());
                	}
                }
                return funcDescription;
        	}
        }
        return funcDescription;
    }

	/**
	* Implementation method to handle double click on left-tree
	*/
    void libsTreeDoubleClicked(MouseEvent e)
    {
        // Retrieve parameters of the selected Function ...
        DTreeItem treeItem = m_libsTree.getFocusedItem();
        // The tree builds the text to insert from the focused item; the event argument is not
        // used, so the Enter key path can pass null.
        String funcLabel =  m_libsTree.doubleClick(treeItem);

        // Blank or whitespace-only results, for example from a folder, insert nothing.
        if (funcLabel.trim().length() > 0)
        	insertText(funcLabel);
    }

	/**
	 * Implementation method to handle double click on Inputs
	 */
	void inputsTreeDoubleClicked(MouseEvent e)
	{
        // Retrieve the selected input ...
        DTreeItem treeItem = m_inputsTree.getFocusedItem();
		// As with the library tree, the focused item decides the text and a blank result inserts
		// nothing.
		String str = m_inputsTree.doubleClick(treeItem);

        if(str.trim().length() > 0)
        	insertText(str);
	}

    /**
    *   Returns the help topic key of the expression builder
    *   @return HelpTopicDataItem the help topic key
    */
	public HelpTopicDataItem getHelpTopicKey()
	{
		// Always returns the same help topic, whatever the context.
		return HelpTopicDataItem.EXPRESSION_BUILDER;
    }

    /**
	* Gets the return data type of current context.
	* @return the return data type, or "" if none
	*/
    public String getReturnDataType()
    {
        // Maps a single-flag mask to a type name: WHERE, loader WHEN and PLSQL_BOOLEAN give
        // BOOLEAN, the other PL/SQL types give their own names, and ORDER BY, GROUP BY, HAVING and
        // STATEMENT give "". Combined masks such as 0x11 match no branch and give "".
        String result = new String();
        if (m_contextType == 0x1)
            result = "BOOLEAN";
        // The 0x1 case above ends with result BOOLEAN, since 0x1 matches none of the branches in
        // this second chain.
        if (m_contextType == 0x1000)
            result = "BOOLEAN";
        else if (m_contextType == 0x2)
            result = "";
        else if (m_contextType == 0x4)
            result = "";
        else if (m_contextType == 0x8)
            result = "";
        else if (m_contextType == 0x10)
            result = "BOOLEAN";
        else if (m_contextType == 0x20)
            result = "VARCHAR2";
        else if (m_contextType == 0x40)
            result = "CHAR";
        else if (m_contextType == 0x80)
            result = "NUMBER";
        else if (m_contextType == 0x100)
            result = "DATE";
        else if (m_contextType == 0x200)
            result = "";
        return result;
    }

    /**
     * The padding keeps inserted tokens apart from neighbouring text. For example, the "And"
     * button replaces the selection with " And ".
     */
    public void insertText(String str)
    {
        // Place the text in the editor
        m_editor._replaceSelection(" " + str + " ");
        // Focus goes back to the editor so typing continues where the text was inserted.
        m_editor.requestFocus();
        // Set the Editor dirty
        m_isEditorDirty = true;
    }

    /**
     * Routes the Validate menu item, the Validate and Paste buttons and the sixteen operator
     * buttons. Operators insert their own label text.
     */
    public void actionPerformed(ActionEvent evt)
    {
    	Object object = evt.getSource();
        // The menu item is handled before the cast below, because a JMenuItem is not a JButton and
        // the cast would throw.
        if (object == m_validateMenuItem)
        {
            handleValidationButton();
            return;
        }
        // Every other source registered with this listener is a JButton.
        JButton btn = (JButton) evt.getSource();
        if (btn == m_validateBtn)
        {
            handleValidationButton();
        }
        else if (btn == m_pasteBtn)
        {
            handlePasteButton();
        }
        else if (btn == m_buttonLT || btn == m_buttonGT || btn == m_buttonLE ||
        	btn == m_buttonGE || btn == m_buttonNE || btn == m_buttonAD ||
        	btn == m_buttonND || btn == m_buttonOR || btn == m_buttonLB ||
        	btn == m_buttonRB || btn == m_buttonEQ || btn == m_buttonPL ||
        	btn == m_buttonMI || btn == m_buttonMU || btn == m_buttonDI ||
        	btn == m_buttonPR)
        {
        	// Operator text comes from the button label, so "Or" and "And" insert those words
        	// rather than symbols.
        	insertText(btn.getText());
		}
	}

    /**
     * Maps a context string to one bit flag by prefix, testing in order; the first matching prefix
     * wins and unknown strings give 0.
     */
    private int getContextType(String contextStr)
    {
        int contextType = 0;

        // For example, a string starting with "SQLWHERE" gives 0x1.
        if (contextStr.startsWith("SQLWHERE"))
            contextType = SQLWHERECLAUSE;

        else if (contextStr.startsWith("SQLORDERBY"))
            contextType = SQLORDERBYCLAUSE;

        else if (contextStr.startsWith("SQLGROUPBY"))
            contextType = SQLGROUPBYCLAUSE;

        else if (contextStr.startsWith("SQLHAVING"))
            contextType = SQLHAVINGCLAUSE;

        else if (contextStr.startsWith("PLSQL_BOOLEAN"))
            contextType = PLSQL_BOOLEAN;

        else if (contextStr.startsWith("PLSQL_VARCHAR2"))
            contextType = PLSQL_VARCHAR2;

        else if (contextStr.startsWith("PLSQL_CHAR"))
            contextType = PLSQL_CHAR;

        else if (contextStr.startsWith("PLSQL_NUMBER"))
            contextType = PLSQL_NUMBER;

        else if (contextStr.startsWith("PLSQL_DATE"))
            contextType = PLSQL_DATE;

        else if (contextStr.startsWith("PLSQL_STATEMENT"))
            contextType = PLSQL_STATEMENT;

        //Support for case expression in SQLLoader external tables.
        else if (contextStr.startsWith("SQLLOADERWHEN" ))
            contextType = SQLLOADERWHENCLAUSE;

        else
            contextType = 0;

        return contextType;
    }

    /**
     * Returns false unless the attribute's direction equals 2; only then is its FUNCTION_RETURN
     * boolean property read and returned.
     */
    private boolean paramIsResult(WBMapAttribute outParam)
        throws CMPException
    {
        // make sure output
        if (outParam.getDirection() != 2)
            return false;

        // essentially a shorthand for getting the Function_Return value
        // within the property value set for this param
        boolean boolVal;
        // Repository errors are not caught here; they propagate as CMPException to isResultGroup
        // and then to readInputs, which swallows them.
        boolVal = WBMapHelper.getBooleanProperty(outParam,
            "FUNCTION_RETURN");

        return boolVal;
    }

    /**
     * A group counts as a result group when its first attribute passes paramIsResult; a group with
     * no attributes never does.
     */
    private boolean isResultGroup(WBMapAttributeGroup group)
        throws CMPException
    {
        WBMapAttribute[] params = group.getAttributes();
        // Only first of attributes need be checked
        if (params.length > 0)
        {
            if (paramIsResult(params[0]) == true)
                return true;
            else
                return false;
        }

        // If no params then how can there be a result?
        return false;
    }

    /**
     * Label of the edited expression and its context types
     */
    private String m_editorTextLabel;
    /**
     * The constructor assigns this field. Field initializers run before the constructor body
     * wherever they are declared, so this null initializer does not undo that assignment.
     */
    private Vector m_contextTypes = null;  // for ExpressionEditor Type
}
