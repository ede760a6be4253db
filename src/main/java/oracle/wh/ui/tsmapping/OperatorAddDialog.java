/*
 * Dialog that adds one or more operators of a given type to a mapping operator owner, either as a
 * new unbound object named in a text field or bound to objects picked from a tree. init builds two
 * radio-button options, each with its own panel, prunes the tree down to objects bindable to the
 * operator type, and preselects the existing-object option. When a vetoable change on the dialog
 * arrives with any value other than Boolean.FALSE, vetoableChange creates operators for the
 * selected option and records them. It vetoes the change until an action has completed, and
 * callers read the results afterwards through getCreatedOperators.
 */
package oracle.wh.ui.tsmapping;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class OperatorAddDialog extends JEWTDialog
                               implements ItemListener, 
                                          VetoableChangeListener, 
                                          HelpProvider
{

    private Frame m_parent;
    
    /**
     * Index 0 is the new unbound object option and index 1 the existing object option;
     * m_actionPanels uses the same indexing.
     */
    private JRadioButton[]  m_actionRadioButtons;
    private ButtonGroup m_actionButtonGroup;
    
    private JPanel[] m_actionPanels;
    private JTextField m_newUnboundObjectNameField;

    private JTree m_selectionTree;
    
    private WBMapOperatorOwner m_owner;
    
    /**
     * Default source class for m_operatorType; init throws when it is null, so later code
     * dereferences it without checks.
     */
    private ClassDefinition m_currentObjectClass;
    private String m_operatorType;
    /**
     * Operators created by this dialog in creation order; entries are only ever appended.
     */
    private ArrayList m_createdOperators;
    /**
     * Fully qualified class names; isClassBindableForOperator compares only the part after the
     * last dot.
     */
    private String[] m_mxsSourceClasses;
    
    private boolean m_isCreateUnboundObjectAllowed;
    
    /**
     * Set to true once an action finishes without an exception; while false, vetoableChange
     * vetoes. Nothing sets it back to false.
     */
    private boolean m_isDialogCompleted = false;
    
    
    public OperatorAddDialog(Frame parent, 
                             WBMapOperatorOwner owner,
                             String operatorType)
    {
        super(parent);

        super.setButtonMask(7);
        
        m_parent = parent;
        m_owner = owner;
        m_operatorType = operatorType;
        m_createdOperators = new ArrayList();
        
        // Failures in init are reported through CommonUtils.error and not rethrown, so
        // construction still completes even if the layout was only partly built.
        try {
            init();
        } catch (Exception e) {
            CommonUtils.error(parent, e, this);
        }
        
    }
    

    private void init()
    throws CMPException, WBMapException
    {
        m_actionButtonGroup = new ButtonGroup();

        m_currentObjectClass = MapUtil.getDefaultSourceClass(m_operatorType);
        m_mxsSourceClasses = MapUtil.getMxsSourceClasses(m_operatorType);    
    
        // Checked before any component is built, so a missing default source class aborts init
        // with nothing laid out.
        if (m_currentObjectClass == null) {
            /*
             * Every operator type handled here is expected to have a
             * default source type.
             */
            throw new WBMapException(12,  "INTERNAL ERROR: no default source type is specified for " + m_operatorType);
        }
    
        // Read once here; refreshActionPanels uses it to decide whether option 0 can be enabled.
        m_isCreateUnboundObjectAllowed = isSupportUnboundObject();

        String publicName = WBMapHelper.getStringMetaAttribute(m_operatorType, "PUBLIC_NAME");
        String operatorTypeName = MapUtil.getOperatorTypeName(m_operatorType);

        GridBagConstraints gbc = new GridBagConstraints();
        
        JLabel actionChoiceLabel = new JLabel();
        // The operator type name is passed in lower case as the message argument of the choice
        // label.
        MapUtil.setTextMnemonic(actionChoiceLabel, 
                                "addDialogActionChoiceLabel", 
                                new String[] {operatorTypeName.toLowerCase()});

        m_actionPanels = new JPanel[2];
        m_actionRadioButtons = new JRadioButton[2];

        m_actionPanels[0] = new JPanel();
        m_actionPanels[0].setLayout(new GridBagLayout());
        m_actionRadioButtons[0] = new JRadioButton();
        MapUtil.setTextMnemonic(m_actionRadioButtons[0], 
                                "addDialogNewUnboundObjectLabel");
        m_actionButtonGroup.add(m_actionRadioButtons[0]);
        
        JLabel newUnboundObjectNameFieldLabel = new JLabel();
        MapUtil.setTextMnemonic(newUnboundObjectNameFieldLabel, 
                                "addDialogNewUnboundObjectNameLabel");
        
        m_newUnboundObjectNameField = new JTextField();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(0, 0, 0, 0);
        m_actionPanels[0].add(newUnboundObjectNameFieldLabel, gbc);
        
        // The name field sits in column 1 with all the horizontal weight, so it takes the extra
        // width while the label keeps its preferred size.
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(0, 3, 0, 0);
        m_actionPanels[0].add(m_newUnboundObjectNameField, gbc);
        
        
        m_actionPanels[1] = new JPanel();
        m_actionPanels[1].setLayout(new GridBagLayout());
        m_actionRadioButtons[1] = new JRadioButton();
        MapUtil.setTextMnemonic(m_actionRadioButtons[1], 
                                "addDialogExistingObjectLabel");
        m_actionButtonGroup.add(m_actionRadioButtons[1]);
    
        // The tree is looked up under "MAPTREE_" followed by the operator type's PUBLIC_NAME
        // meta-attribute.
        m_selectionTree = TreeUtil.createTree("MAPTREE_" + publicName,
                                              null, 
                                              true
                                              );

        JScrollPane scrollPane = new JScrollPane(m_selectionTree,
                                                 JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                 JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        /*
         * Expand all rows of the tree until no new rows appear.
         */
        int rowCount;
        // Expanding a row inserts its children as new rows, so each pass covers only the rows
        // counted at its start, and the loop repeats until a pass adds no rows. Example: a root
        // with two collapsed children gives 3 rows; the pass expands both, and the count grows to,
        // say, 6, so another pass runs over all 6 rows.
        do {
            rowCount = m_selectionTree.getRowCount();
            for (int i = 0; i < rowCount; i++) {
                if (m_selectionTree.isCollapsed(i)) {
                    m_selectionTree.expandRow(i);
                }
            }
        } while (rowCount != m_selectionTree.getRowCount());

        DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                                      m_selectionTree.getModel().getRoot();
        
        OWBType.forName(m_currentObjectClass.getName());
        TreeUtil.removeNonTypeNodes(m_selectionTree, 
                                    node, 
            new TreeUtil.TreeFilter()
            {
                // Nodes with no context or an id of zero or less are removed, and a failing check
                // is logged and also removes the node.
                public boolean accept(WBContext ctx)
                {
                    try {
                        /*
                         * Keep only nodes with a valid object that can
                         * be bound to this operator type.
                         */
                        if (ctx == null || (ctx.getId() <= 0)) {
                            return false;
                        } 
                        return isClassBindableForOperator(ctx);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        );
        // A fresh DefaultTreeSelectionModel allows discontiguous multiple selection, so several
        // objects can be bound in one confirm unless the type is a singleton.
        DefaultTreeSelectionModel selectionModel = new DefaultTreeSelectionModel();
    
        /*
         * Disallow multiple selection when the operator type is a singleton.
         */
        if(MapOperatorHelper.operatorTypeIsSingleton(m_operatorType))    
           selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    
        
        m_selectionTree.setSelectionModel(selectionModel);

        // The same constraints object is reused for every component, so each field that matters is
        // reset before each add.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(0, 0, 0, 0);
        m_actionPanels[1].add(scrollPane, gbc);
          
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(0, 0, 0, 0);
        panel.add(actionChoiceLabel, gbc);

        // Rows 1 to 4 stack button 0, panel 0, button 1 and panel 1, with each panel indented 18
        // pixels under its button.
        gbc.gridy = 1;
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(10, 0, 0, 0);
        panel.add(m_actionRadioButtons[0], gbc);
        
        gbc.gridy = 2;
        gbc.insets = new Insets(3, 18, 0, 0);
        panel.add(m_actionPanels[0], gbc);

        gbc.gridy = 3;
        gbc.insets = new Insets(8, 0, 0, 0);
        panel.add(m_actionRadioButtons[1], gbc);
        
        // Only the tree panel row gets vertical weight, so it takes any extra height when the
        // dialog is resized.
        gbc.gridy = 4;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(3, 18, 0, 0);
        panel.add(m_actionPanels[1], gbc);
        
        setPreferredSize(475, 400);
        setContent(panel);
        setResizable(true);
        
        // Listeners are attached before the preselection, so setSelected on option 1 also reaches
        // itemStateChanged, and the explicit refresh then settles the initial enabled states.
        for (int i = 0; i < m_actionRadioButtons.length; i++) {
            m_actionRadioButtons[i].addItemListener(this);
        }
        
        m_actionRadioButtons[1].setSelected(true);
        refreshActionPanels();

        setTitle(MapUtil.nls("addDialogTitle", 
                             new String[] {operatorTypeName}));
    
        KeyboardFocusManager focusManager = 
            KeyboardFocusManager.getCurrentKeyboardFocusManager();
        
        // Clearing the global focus owner before setInitialFocus lets the tree take focus when the
        // dialog opens.
        focusManager.clearGlobalFocusOwner();
        
        setInitialFocus(m_selectionTree);

        // Registering itself routes each vetoable change on the dialog through vetoableChange.
        addVetoableChangeListener(this);
        
        // add help provider
        HelpUtils.setHelpProvider(panel, this);
    }

    public WBMapOperator[] getCreatedOperators()
    {
        // Copies the list into a typed array, which is empty when nothing was created.
        WBMapOperator[] result = new WBMapOperator[m_createdOperators.size()];
        m_createdOperators.toArray(result);
        return result;
    }

    private WBMapOperator createNewOperator(String name,
                                            WBContext context
                                            )
    throws CMPException, 
           InvalidSourceException, 
           InvalidTargetException
    {
        String baseName = name;
        
        if (name == null) {
            baseName = WBMapHelper.getStringMetaAttribute(m_operatorType, "PUBLIC_NAME");    
        }
        
        WBMapOperator operator = null;
       
        // Without a context the owner creates an unbound operator under the given name; with one,
        // the operator is created against the instantiated repository object. Either way it is
        // appended to m_createdOperators.
        if (context == null) {
            operator = m_owner.createOperator(true, m_operatorType, name);
        } else {
            operator = m_owner.createOperator(m_operatorType, null, context.instantiate());      
        }  
        
        m_createdOperators.add(operator);        
        return operator;
    }

    
    /**
     * Panel i is enabled only while its button is selected, and panel 0 also requires unbound
     * support. Example: with option 1 selected, panel 1 is enabled and panel 0 disabled whatever
     * the support flag says.
     */
    private void refreshActionPanels()
    {
        for (int i = 0; i < m_actionRadioButtons.length; i++) {
            boolean b = m_actionRadioButtons[i].isSelected() &&
                        (i != 0 || m_isCreateUnboundObjectAllowed);
            internalSetComponentEnabled(m_actionPanels[i], b);
        }
        // The unbound object option is only available when the
        // operator type supports unbound objects.
        m_actionRadioButtons[0].setEnabled(m_isCreateUnboundObjectAllowed);
    }


    private void internalSetComponentEnabled(JComponent parent, boolean enabled)
    {
        OWBSwingHelper.setJComponentEnabled(parent, enabled);
    }


    private void handleNewUnboundObjectAction()
    throws CMPException, 
           InvalidSourceException, 
           InvalidTargetException
    {
        // vetoableChange calls this only with non-empty text, so the operator always receives a
        // name.
        String name = m_newUnboundObjectNameField.getText();
        WBMapOperator op = createNewOperator(name, null);
        
        Boolean isTableFunctionOperator = 
            m_operatorType.equalsIgnoreCase("oracle.wh.service.impl.mapping.component.TableFunction");
            
        // For the TableFunction type, matched ignoring case, the entered name is also stored as
        // the TABLE_FUNCTION_NAME property.
        if (isTableFunctionOperator) {
            WBMapHelper.setStringProperty(op, "TABLE_FUNCTION_NAME", name);    
        }
    }


    private void handleExistingObjectAction(WBContext[] contexts)
    throws CMPException, 
           InvalidSourceException, 
           InvalidTargetException
    {
        // Every selected context is checked before any operator is created, so a check that throws
        // stops the batch with nothing created.
        for (int i = 0; i < contexts.length; i++) {
            WBAPIRegistry.getSecurityControl().securityCheck(contexts[i], 
                                                             2);
        }
        
        for (int i = 0; i < contexts.length; i++) {
          // Each operator takes the name of the object it is bound to.
          createNewOperator(contexts[i].getName(), contexts[i]);
        }
    }


    private boolean isSupportUnboundObject()
    throws CMPException
    {
        String unbound = WBMapHelper.getStringMetaAttribute(m_operatorType,
                                                            "SUPPORT_UNBOUND_OBJECT");
        
        // Unbound objects are supported unless explicitly set to "false".
        if (unbound != null && unbound.equalsIgnoreCase("false")) {
            return false;
        }
        
        return true;
    }
    
    
  private boolean isClassBindableForOperator(final WBContext c)
  throws Exception
  {
    /* Matches the default source class. */
    if (c.isOfType(m_currentObjectClass.getSimplifiedName())) {
        return true;
    }
    /* Matches one of the MXS source classes. */
    for (int i = 0; i < m_mxsSourceClasses.length; i++) {
        // Takes the simple name after the last dot, for example "a.b.CItem" gives "CItem"; a name
        // without a dot gives lastIndexOf -1, so the substring starts at 0 and the whole name is
        // used.
        if (c.isOfType(m_mxsSourceClasses[i].substring(m_mxsSourceClasses[i].lastIndexOf(".") + 1))) {
            return true;
        }
    }
    
    String publicName = WBMapHelper.getStringMetaAttribute(m_operatorType, 
                                                                 "PUBLIC_NAME");    
    String cName = c.getBaseClassName();
    if ("TRANSFORMATION".equals(publicName) 
          && "CMPFCOFolderReference".equals(cName)) {
        return true;
    }
    return false;
  }

  
    public void itemStateChanged(ItemEvent e)
    {
        // Events from other sources are ignored. A switch between the grouped buttons fires for
        // both the deselected and the selected button, so the refresh can run twice.
        for (int i = 0; i < m_actionRadioButtons.length; i++) {
            if (e.getSource() == m_actionRadioButtons[i]) {
                refreshActionPanels();
                return;
            }
        }
    }


    public void vetoableChange(PropertyChangeEvent e)
    throws PropertyVetoException
    {
        /*
         * Ignore events whose new value is Boolean.FALSE.
         */
        if (e.getNewValue() == Boolean.FALSE) {
            return;
        }
        
        try {
    
            // Only the selected option is acted on; the text field and tree contents of the other
            // option are ignored.
            if (m_actionRadioButtons[0].isSelected()) {
                
                if (m_newUnboundObjectNameField.getText().length() > 0) {
                    handleNewUnboundObjectAction();
                    this.m_isDialogCompleted = true;
                } else {
                    CommonUtils.error(this, MapUtil.nls("addDialogNewUnboundObjectNoNameError"), this);
                } 
            } else if (m_actionRadioButtons[1].isSelected()) {
                WBContext[] c = TreeUtil.getSelectedItemContexts(m_selectionTree);
                // Only the first selected context is tested for bindability here, and the rest
                // rely on the tree having been pruned by the same test in init.
                if (c != null && c.length > 0 && isClassBindableForOperator(c[0])) {
                    handleExistingObjectAction(c);
                    this.m_isDialogCompleted = true;
                } else {
                    CommonUtils.error(this, MapUtil.
                                      nls("addDialogExistingObjectNoSelectionError"), 
                                      this);
                }
            }
        } catch (OWBSecurityException ex) {
            // The message for a security failure is the localized prefix followed by the
            // exception's own message.
            String m = NLSUtils.getNLSString(1,
                                             "addMapOperatorFailKey") +
                       ex.getMessage();
            CommonUtils.error(this, m, this);

        } catch (CMPException ex) {
            CommonUtils.error(this, ex, this);
        } catch (Exception ex) {
            CommonUtils.error(this, ex, this);
        }
        
        // Every error path above reports and then falls through to here, so a failed action vetoes
        // the change instead of propagating.
        if(!this.m_isDialogCompleted) {
            throw new PropertyVetoException("", 
                                            e);
          }
    }
    
    // override
    public void showHelp(Component operator) throws HelpUnavailableException {
        // The same help topic is shown whatever component asks for help.
        IdeUtils.showHelpTopic(HelpTopicDataItem.MAPPING_ADD_OPERATORS);        
    }
    
}
