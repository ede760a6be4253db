/*
 * Lets the user pick one correction strategy from a radio-button list for a business rule usage,
 * and returns the choice as text through getCorrStrategy. When one entry's code is
 * FUNCTIONSTRATEGY, a subpanel is added below the list with a column choice box and a tree of
 * transformation functions, so a function can be chosen for each column of the rule's first
 * relation usage. The per-column choices live in m_colFnStrategy, indexed by m_colIndx, and are
 * joined with "|". While the tree is filtered, m_fnStrategyToContextMap is filled with normalised
 * strategy text mapped to tree contexts, and that map is later used to reselect stored functions.
 * The constructor must split the stored strategy before init runs, because init reads it to
 * preselect.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

public class CWSelectCorrectionStrategyPanel 
    extends JPanel
    implements ActionListener
{
    /**
     * trans_strategies and strategies are parallel arrays sharing the index i: the first gives the
     * button labels, the second the codes tested for FUNCTIONSTRATEGY, so strategies must be at
     * least as long. strategy is the current value, either one of the labels or a "|"-joined list
     * of per-column function strategies.
     */
    CWSelectCorrectionStrategyPanel(WBBusinessRuleUsage ruleUsage, 
                                    String[] trans_strategies,
                                    String[] strategies, 
                                    String strategy)
    {
        super();
        m_strategies = strategies;
        m_strategy = strategy;
        m_trans_strategies = trans_strategies;
        m_ruleUsage = ruleUsage;
        // This must come before init, because getFnSelectPanel reads m_colFnStrategy[m_colIndx] to
        // preselect a tree node.
        m_colFnStrategy = getFnColStrategy(strategy,ruleUsage);
        init();
        // Set only after init, so actionPerformed ignores choice-box events that arrive while the
        // choice box is still being filled and selected.
        m_initialized = true;
    }
    
    /**
     * With the function button selected, saves the current tree selection for the current column
     * and joins all column entries with "|", for example two columns holding "M/F(X)" and "" give
     * "M/F(X)|". Otherwise it returns the selected button's m_trans_strategies label, or "" when
     * no button is selected.
     */
    protected String getCorrStrategy()
    {
        int indx = getSelectedIndx();
        if (indx != -1 && indx == m_fnIndx)
        {
            // The column being edited is written into the array only when the choice box switches
            // columns, so its live tree selection has to be captured here as well.
            m_colFnStrategy[m_colIndx] = getFnSelectedStrategy();
            String ret = "";
            for (int i=0; i < m_colFnStrategy.length; i++)
            {
                if (i > 0) ret += "|";
                ret += m_colFnStrategy[i];
            }
            return ret;
        }
        if (indx != -1) 
            return m_trans_strategies[indx];
        return "";
    }
    
    private void init()
    {    
        setLayout(new GridBagLayout());
        
        JPanel m_typeSelectionPanel = new JPanel();
        m_typeSelectionPanel.setLayout(new GridBagLayout());
        
        //----- create labelln1:
        JLabel mainLabel = null;
        try {
            mainLabel = new JLabel(translate("CWDataCorrSelectStrategyMain", 
                                          new String[] {m_ruleUsage.getName()} ));
        } catch (CMPException e) {}
        // Fill 0 equals GridBagConstraints.NONE, so the label keeps its preferred size.
        addComponent(m_typeSelectionPanel, mainLabel, 0, 0, 2, 1, 
                 1.0, 1.0, GridBagConstraints.NORTHWEST,
                 0, new Insets(10, 0, 10, 0));    
    
        //----- create label ln2:
        JLabel typeSelectionLabel = 
            new WhLabel(translate("CWDataCorrSelectStrategySelect"));
        UIUtils.addCToGBLeft(m_typeSelectionPanel, 
                             typeSelectionLabel, 2, 1);
           
        //----- create correction strategy choice buttons ln3:
        ButtonGroup actionButtonGroup = new ButtonGroup();   
        // One button per label, all in one ButtonGroup so that at most one is selected; rows start
        // at y = 3, below the two labels.
        m_typesRadioButtons = new JRadioButton[m_trans_strategies.length];
        int y = 3;
        JPanel functionSelectPanel = null;
        for (int i=0; i < m_trans_strategies.length; i++)
        {
            m_typesRadioButtons[i] = new JRadioButton(m_trans_strategies[i]);
            actionButtonGroup.add(m_typesRadioButtons[i]);
            m_typesRadioButtons[i].addActionListener(this);            
            UIUtils.addCToGBLeft(m_typeSelectionPanel, 
                                 m_typesRadioButtons[i], y++, 1);
            // m_fnIndx stays -1 when no entry has this code; setFnEnabled and getCorrStrategy
            // depend on that.
            if (m_strategies[i].equals("FUNCTIONSTRATEGY"))
            {
                functionSelectPanel = getFnSelectPanel();
                m_fnIndx = i;
            }
        }
        // select the strategy coming from the entity's property:
        for (int i=0; i < m_trans_strategies.length; i++)
        {
            // Labels are matched exactly, so a "|"-joined function value matches none of them and
            // falls through to the next step.
            if (m_trans_strategies[i].equals(m_strategy)){
                m_typesRadioButtons[i].setSelected(true);
                break;
            }
        }
        // or select the default 'function strategy'
        if (getSelectedIndx() == -1 && m_fnIndx != -1 &&
            m_strategy != null && m_strategy.length() > 0)
        {
            // Reached only when a non-empty stored value matched no label; that value is taken to
            // be a function composite. A null or empty value leaves every button unselected.
            m_typesRadioButtons[m_fnIndx].setSelected(true);
        }
        // With nothing selected the index is -1; if m_fnIndx is also -1 the test is true, but
        // setFnEnabled then does nothing.
        setFnEnabled(getSelectedIndx() == m_fnIndx);
        
        // Without a function subpanel the selection list fills the panel at a smaller preferred
        // size. With one, the list sits in row 0 and the subpanel takes the rest of the panel
        // below it, indented by 18 pixels.
        if (functionSelectPanel == null) {
            setPreferredSize(new Dimension(450, 200));
            addComponent(this, m_typeSelectionPanel, 
                         0, 0, 0, 0, 
                         1.0, 1.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.NONE, new Insets(0, 3, 0, 0));    
        }
        else {
            setPreferredSize(new Dimension(450, 500));
            addComponent(this, m_typeSelectionPanel, 
                         0, 0, 1, 1, 
                         0.0, 0.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, new Insets(0, 3, 0, 0));    
            addComponent(this, functionSelectPanel, 
                         0, 1, 0, 0, 
                         1.0, 1.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, new Insets(3, 18, 0, 0));    
        }
    }

    /**
     * Builds a signature-like text over all columns, and the return type is the type of the column
     * being edited; for example, columns (A, NUMBER) and (B, VARCHAR2) with m_colIndx 1 give "fn(
     * A in NUMBER, B in VARCHAR2 ) return VARCHAR2".
     */
    private String getFnDescription()
    {
        String ret = "fn( ";
        String[][] colsTypes = getFnColsTypes();
        for (int i=0; i < colsTypes.length; i++)
        {
            ret += colsTypes[i][0];
            ret += " in ";
            ret += colsTypes[i][1];
            if (i < colsTypes.length-1) ret += ", ";
        }
        ret += " ) return ";
        // With no columns there is no return type to show.
        if (m_colIndx < colsTypes.length) ret += colsTypes[m_colIndx][1];
        return ret;
    }    
    
    /**
     * Builds the choice box of column names, with column 0 selected, and a transformation tree
     * that is pruned to functions, fully expanded and limited to a single selection. Pruning fills
     * m_fnStrategyToContextMap, which is then used to preselect column 0's stored function. On
     * CMPException the error is reported and an empty panel is returned.
     */
    private JPanel getFnSelectPanel()
    {
        try {
            JPanel panel = new JPanel();
            panel.setLayout(new GridBagLayout());
            
            //--- create choice box with the list of params:
            JLabel paramsChoiceBoxLabel = 
                        new JLabel(translate("CWDataCorrSelectStrategyColumn"));
            m_paramsChoiceBox = new WbChoice();
            m_paramsChoiceBox.setName("Parameters");
            m_paramsChoiceBox.addActionListener(this);
            String[][] colsTypes = getFnColsTypes();
            for(int i=0; i < colsTypes.length; i++) 
            { 
                m_paramsChoiceBox.addItem(colsTypes[i][0]);
                if (i == 0) { 
                    m_paramsChoiceBox.select(colsTypes[0][0]); 
                    m_colIndx = 0; 
                }
            }
    
            //--- create tree:
            m_fnSelectTree = TreeUtil.createTree("MAPTREE_TRANSFORMATION",
                                                 null, true);
            JScrollPane scrollPane = new JScrollPane(m_fnSelectTree,
                                               JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                               JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            DefaultMutableTreeNode node = 
                (DefaultMutableTreeNode)m_fnSelectTree.getModel().getRoot();
            // The filter accepts only non-null contexts with a positive id, and
            // isClassBindableForStrategy records each function it accepts in the map, so the map
            // is filled only after this call.
            TreeUtil.removeNonTypeNodes(m_fnSelectTree, node, 
                                        new TreeUtil.TreeFilter()
            {
                public boolean accept(WBContext ctx)
                {
                    try {
                        if (ctx == null || ctx.getId() <= 0) return false;
                        return CWSelectCorrectionStrategyPanel.this.
                                                isClassBindableForStrategy(ctx);
                    } catch(Exception e) { e.printStackTrace(); }
                    return false;
                }
            });
            // expand the tree:
            int rowCount;
            // Expanding a row inserts its children as new rows, so passes repeat until one pass
            // leaves the row count unchanged.
            do {
                rowCount = m_fnSelectTree.getRowCount();
                for (int i = 0; i < rowCount; i++) {
                    if (m_fnSelectTree.isCollapsed(i)) { m_fnSelectTree.expandRow(i); }
                }
            } 
            while (rowCount != m_fnSelectTree.getRowCount());
                
            // create a selection model which will allow only one leaf to be selected
            final DefaultTreeSelectionModel selectionModel = 
                                            new DefaultTreeSelectionModel();
            selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            m_fnSelectTree.setSelectionModel(selectionModel);
            
            // add description label:
            m_fnDescription = new WhMultiLineLabel(translate("CWDataCorrSelectStrategySelectFunctionFromTree", 
                                                  new String[] {getFnDescription()} ));
                                  
            // preselect the strategy coming from the entity's property:
            WBContext newCtx = (WBContext)m_fnStrategyToContextMap.get(stdard(m_colFnStrategy[m_colIndx]));
            // Both the stored text and the map keys are normalised by stdard, so differences in
            // spacing or case do not prevent a match.
            if (newCtx != null) { 
                TreeUtil.setSelectedItemContexts(m_fnSelectTree, new WBContext[]{ newCtx }, true);
            }                  
                                  
            addComponent(panel, m_fnDescription, 
                         0, 0, 0, 1, 
                         0.0, 0.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));    
            addComponent(panel, paramsChoiceBoxLabel, 
                         0, 1, 1, 1, 
                         0.0, 0.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.NONE, new Insets(5, 0, 5, 10));                         
            addComponent(panel, m_paramsChoiceBox, 
                         1, 1, 0, 1, 
                         1.0, 0.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 10));                         
            addComponent(panel, scrollPane, 
                         0, 2, 0, 1, 
                         1.0, 1.0, GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH, new Insets(5, 0, 0, 0));                         
            return panel;
        }
        catch (CMPException e) {
            CommonUtils.error(null, e );
        }
        return new JPanel();
    }
    
    /**
     * Accepts a node only when its strong type is the CMPFunction implementation class, and
     * registers its normalised strategy text for later reselection. A CMPException rejects the
     * node.
     */
    private boolean isClassBindableForStrategy(WBContext ctx) 
    {
        try {
            if (!"oracle.wh.repos.impl.functional.CMPFunction".equals(ctx.getStrongTypeName())) return false;
            m_fnStrategyToContextMap.put(stdard(getFnStrategyFromContext(ctx)), ctx);
            return true;
        }
        catch(CMPException e) {}
        return false;
    }

    /**
     * Returns one {name, data type} row per composite attribute of the first relation usage. On
     * CMPException it returns an empty array, which leaves the choice box empty and removes the
     * return type from getFnDescription.
     */
    private String[][] getFnColsTypes()
    {
        try {
            WBAttribute[] attrs = m_ruleUsage.getBusinessRuleRelUsages()[0].getCompositeAttributes();
            String[][] ret = new String[attrs.length][2];
            for (int i=0; i < attrs.length; i++)
            {
                ret[i][0] = attrs[i].getName();
                ret[i][1] = attrs[i].getDataType();
            }
            return ret;
        } catch(CMPException e) {}
        return new String[0][2];
    }
    
    /**
     * Splits the stored value on "|" (the brackets make the bar a literal) and pads with "" or
     * truncates to one slot per attribute. For example "A|B" with 3 attributes gives ["A", "B",
     * ""], and with 1 attribute gives ["A"].
     */
    private String[] getFnColStrategy(String compositeStrategy,
                                      WBBusinessRuleUsage rule)
    {
        try {
            String[] strategies = compositeStrategy.split("[|]");
            WBAttribute[] attrs = rule.getBusinessRuleRelUsages()[0].getCompositeAttributes();
            // At least one slot, so that index m_colIndx = 0 stays valid when the rule has no
            // attributes.
            String[] ret = new String[Math.max(attrs.length, 1)];
            for (int i=0; i < ret.length; i++)
            {
                if (i < strategies.length) ret[i] = strategies[i];
                else ret[i] = "";
            }
            return ret;
        } catch(CMPException e) {}
        return new String[] { "" };
    }

    /**
     * Strategy text of the first selected tree node, or "" when nothing is selected or a
     * CMPException occurs.
     */
    private String getFnSelectedStrategy()
    {
        try {
            WBContext[] c = TreeUtil.getSelectedItemContexts(m_fnSelectTree);
            if (c == null || c.length <= 0) return "";
            return getFnStrategyFromContext(c[0]);
        } 
        catch (CMPException e) {}
        return "";
    }

    /**
     * Builds "module/package.signature", or "module/signature" when there is no package. A
     * function under an installed module has no package; under a function category, the category
     * is the package and the grandparent is the module. For example, signature S in category P
     * under the global predefined module gives "WB_PREDEFINED_TRANS/P.S". Non-functions and
     * ClassNotFoundException give "".
     */
    private String getFnStrategyFromContext(WBContext ctx) throws CMPException
    {
        try {
            if (!ctx.isOfType("CMPFunction")) return "";
            String moduleName = null;
            String packageName = null;
            String fnSig = ((WBFunctionContext)ctx).getSignature();
            WBContext mCtx = null;
            WBContext pCtx = null;
            WBContext pCtx1 = ctx.getParentContext();
            WBContext pCtx2 = pCtx1.getParentContext();
            if (pCtx1.isOfType("CMPInstalledModule"))
            {
                mCtx = pCtx1;
            }
            else if (pCtx1.isOfType("CMPFunctionCategory"))
            {
                mCtx = pCtx2;
                pCtx = pCtx1;
            }            
            WBAPIFactory api = WBAPIRegistry.getAPIFactory();
            WBContext[] modctxs = api.getGlobalPrefedinedIMContexts();
            // The three known module groups are tried in order, and each test compares only
            // against the first context returned; a module that matches none of them keeps its own
            // name.
            if (modctxs != null && modctxs.length > 0 && 
                mCtx.getElementId() == modctxs[0].getElementId())
            {
                moduleName = "WB_PREDEFINED_TRANS";
                packageName = (pCtx != null) ? pCtx.getName() : null;
            }
            if (moduleName == null)
            {
                modctxs = api.getGlobalIMContexts();
                if (modctxs != null && modctxs.length > 0 && 
                    mCtx.getElementId() == modctxs[0].getElementId())
                {
                    moduleName = "WB_CUSTOM_TRANS";
                    packageName = (pCtx != null) ? pCtx.getName() : null;
                }            
            }
            if (moduleName == null)
            {
                modctxs = api.getGenericPredefinedIMContexts();
                if (modctxs != null && modctxs.length > 0 && 
                    mCtx.getElementId() == modctxs[0].getElementId())
                {
                    moduleName = "WB_HETERO_PREDEFINED_TRANS";
                    packageName = (pCtx != null) ? pCtx.getName() : null;
                }            
            }            
            if (moduleName == null) 
            {
                moduleName = mCtx.getName();
                packageName = (pCtx != null) ? pCtx.getName() : null;
            }            
            String ret = moduleName + "/";
            if (packageName != null)
            {
                ret += packageName + ".";
            }
            ret += fnSig;
            return ret;
        } catch (ClassNotFoundException e) {
        }
        return "";
    }
    
    /**
     * Index of the first selected button, or -1 when none is selected or before init has created
     * the buttons.
     */
    private int getSelectedIndx()
    {
        if (m_typesRadioButtons != null) {
            for(int i =0; i < m_typesRadioButtons.length; i++) {
                if (m_typesRadioButtons[i].isSelected()) return i;
            }
        }
        return -1;
    }
    
    
    /**
     * The tree and choice box exist only when a function entry was found, so the guard keeps this
     * from touching fields that were never set.
     */
    private void setFnEnabled(boolean b) 
    {
        if (m_fnIndx != -1) 
        {
            m_fnSelectTree.setEnabled(b);
            m_paramsChoiceBox.setEnabled(b);
        }
    }

    private String translate(String key) 
    {
        return NLSUtils.getNLSString(52,key);
    }
    
    private String translate(String key, String[] params) 
    {
        return NLSUtils.getNLSString(52,key, params);
    }
    
    /**
     * Normalises strategy text for map keys by removing spaces and upper-casing, for example
     * "m/Pkg.F( a )" becomes "M/PKG.F(A)".
     */
    private String stdard(String s)
    {
        return s.replaceAll(" ", "").toUpperCase();
    }
        
    /**
     * A gridwidth or gridheight of 0 equals GridBagConstraints.REMAINDER, which is how the callers
     * span the rest of a row or column.
     */
    private void addComponent(Container container, Component component, 
                          int gridx, int gridy, int gridwidth, int gridheight, 
                          double weightx, double weighty, int anchor,
                          int fill, Insets insets)
    {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = gridx; gbc.gridy = gridy;
        gbc.gridwidth = gridwidth; gbc.gridheight = gridheight;
        gbc.fill = fill; gbc.anchor = anchor;
        gbc.weightx = weightx; gbc.weighty = weighty;
        gbc.insets = insets;
        container.add(component, gbc);
    }
    
    /**
     * On a column change, the tree selection is saved under the old m_colIndx before the index is
     * moved; in the reverse order the new column's entry would be overwritten. The description and
     * tree selection are then refreshed for the new column. A radio click enables the function
     * controls only for the function button.
     */
    public void actionPerformed(ActionEvent e) 
    {
        if ( e.getSource() == m_paramsChoiceBox )
        {
            if (!m_initialized) return;
            m_colFnStrategy[m_colIndx] = getFnSelectedStrategy();
            m_colIndx = m_paramsChoiceBox.getSelectedIndex();
            m_fnDescription.setText(translate("CWDataCorrSelectStrategySelectFunctionFromTree", 
                new String[] {getFnDescription()} ));
            WBContext newCtx = (WBContext)m_fnStrategyToContextMap.get(stdard(m_colFnStrategy[m_colIndx]));
            if (newCtx != null) { 
                TreeUtil.setSelectedItemContexts(m_fnSelectTree, new WBContext[]{ newCtx }, true);
            }
            else
            {
                // Used when the new column has no stored function, so the previous column's choice
                // is not left showing.
                m_fnSelectTree.setSelectionRow(-1);     
            }
        }
        else {
            for(int i =0; i < m_typesRadioButtons.length; i++) {
                if (e.getSource() == m_typesRadioButtons[i]) 
                    setFnEnabled(i == m_fnIndx);
            }
        }
    }
    
    /**
     * One function strategy per column, in column order; getCorrStrategy joins these entries.
     */
    private String[] m_colFnStrategy;
    private String[] m_strategies;
    private String m_strategy;
    private String[] m_trans_strategies;
    private WBBusinessRuleUsage m_ruleUsage;
    /**
     * Column whose function is currently shown in the tree; it also picks the return type in the
     * description.
     */
    private int m_colIndx;
    private int m_fnIndx = -1;
    /**
     * Keys are stdard-normalised strategy texts, and values are the matching tree contexts.
     */
    private HashMap m_fnStrategyToContextMap = new HashMap();
    private boolean m_initialized = false;
    
    private WhMultiLineLabel m_fnDescription;
    private JTree m_fnSelectTree;
    private JRadioButton[] m_typesRadioButtons;
    private WbChoice m_paramsChoiceBox;

}
