/*
 * Builds a wizard page where the user connects attributes of other operators to one attribute
 * group of the operator being edited, using a shuttle between two trees. The left tree lists every
 * other operator of the same owner, each with its groups whose direction includes bit 2. The right
 * tree shows the edited operator with only the target group. Both trees and their pickers share
 * m_treeItemTable, which maps each tree node to its repository operator, group or attribute.
 * Moving items right connects them in the repository at once, and removing them deletes the
 * created attributes; the constructor only lays out the shuttle, so refresh must run before the
 * trees, pickers or search can be used.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeMultipleSelectionManager;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

/**
 * The panel to create the connections from one side to the other.
 *
 */
public class OperatorInputConnectionPanel extends JPanel 
          implements ActionListener, OperatorWizardPanel
{
    /**
     * Flavor shared by every transferable built here; a picker accepts a transfer only when one of
     * the offered flavors matches this one.
     */
    private static DataFlavor m_treeItemDataFlavor = 
                        new DataFlavor(AbstractTreePicker.class,
                                             "TreeItemDataFlavor");

    /**
     * Group and attribute icons are loaded once for all instances and chosen per node in
     * addGroupTreeItem.
     */
    private static Icon m_groupInputIcon =
                        CommonUtils.getIcon("oracle/bali/dbUI/graph/images/group_target.gif");
    private static Icon m_groupOutputIcon =
                        CommonUtils.getIcon("oracle/bali/dbUI/graph/images/group_source.gif");
    private static Icon m_attributeDateIcon =
                        CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_date.gif");
    private static Icon m_attributeNumberIcon =
                        CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_number.gif");
    private static Icon m_attributeStringIcon =
                        CommonUtils.getIcon("oracle/bali/dbUI/graph/images/data_string.gif");

    /**
     * Wraps one tree node so the shuttle can move it; the receiving picker unwraps it and looks
     * the node up in m_treeItemTable.
     */
    class TransferableTreeItem implements Transferable
    {
        DTreeItem m_item;
        TransferableTreeItem(DTreeItem item)
        {
            m_item = item;
        }

        public Object getTransferData(DataFlavor flavor)
        {
            // Only the tree item flavor is served; any other flavor is rejected with an exception
            // rather than answered with null.
            if (! flavor.match(m_treeItemDataFlavor))
                throw new IllegalArgumentException("Incorrect data flavor");
            return m_item;
        }
        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { m_treeItemDataFlavor };
        }
        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return (flavor.match(m_treeItemDataFlavor));
        }
    }

    /**
     * Adapts a DTree to the shuttle's ItemPicker contract by reporting selections as
     * TransferableTreeItem arrays. Adding and removing are no-ops here, so this picker only
     * supplies items; ToTreePicker overrides both to change the repository.
     */
    class AbstractTreePicker implements ItemPicker, PropertyChangeListener
                            
                            
    { 
        DTree m_tree;
        Component m_operator;
        PropertyChangeSupport m_support;
        Vector    m_actionListeners;

        /**
         * Registers on the tree at once so that selection changes are relayed to the shuttle for
         * the picker's whole life.
         */
        AbstractTreePicker(Component operator, DTree tree)
        {
            m_operator  = operator;
            m_tree = tree;
            m_support   = new PropertyChangeSupport(this);
            m_actionListeners = new Vector();
            m_tree.addPropertyChangeListener(this);
        }

        public void addActionListener(ActionListener l)
        {
            m_actionListeners.addElement(l);
        }
        public void addPropertyChangeListener(PropertyChangeListener l)
        {
            m_support.addPropertyChangeListener(l);
        }
        /**
         * Reports success without changing the tree or the repository.
         */
        public boolean addSelectedItems(Transferable[] selectedItems)
        {
            return true;
        }
    
        /**
         * Returns true as soon as any offered flavor matches the tree item flavor; an empty array
         * gives false.
         */
        public boolean canAcceptFlavors(DataFlavor[] flavors)
        {
            for (int i = 0; i < flavors.length; i++)
            {
                if (flavors[i].match(m_treeItemDataFlavor))
                    return true;
            }
            return false;
        }
        public void deselectAll()
        {
        }
        public Transferable[] getAllSelectableItems()
        {
            return null;
        }
        public Component getComponent()
        {
            return m_operator;
        }
        /**
         * Wraps the expanded selection from getSelectedItemsVector, so a selected group
         * contributes its attributes and a selected operator contributes nothing.
         */
        public Transferable[] getSelectedItems()
        {
            Vector resultVector = getSelectedItemsVector();
            Transferable[] result = new Transferable[resultVector.size()];

            for (int i = 0; i < result.length; i++)
            {
                result[i] = new TransferableTreeItem((DTreeItem)resultVector.elementAt(i));
            }
            return result;
       }
        public DataFlavor[] getSelectionDataFlavors()
        {
            return null;
        }
        /**
         * True only if the expanded selection holds at least one node; for example, selecting only
         * operator nodes gives false.
         */
        public boolean isItemSelected()
        {
            return getSelectedItems().length > 0;
        }
        public boolean isSelectableItemPresent()
        {
            return true;
        }
        public void removeActionListener(ActionListener l)
        {
            m_actionListeners.removeElement(l);
        }
        public void removeAllSelectableItems()
        {
        }
        public void removePropertyChangeListener(PropertyChangeListener l)
        {
            m_support.removePropertyChangeListener(l);
        }
        public void removeSelectedItems()
        {
        }

        /**
         * Relays only the tree's selection property, converting the old and new DTreeItem arrays
         * to transferables so shuttle listeners see the same type that getSelectedItems returns.
         */
        public void propertyChange(PropertyChangeEvent e)
        {
            if (e.getPropertyName().equals("selection"))
            {
                DTreeItem[] oldSelection = ((DTreeSelection)e.getOldValue()).getItems();
                DTreeItem[] newSelection = ((DTreeSelection)e.getNewValue()).getItems();
    
                Transferable[] oldValue = new Transferable[oldSelection.length];
                Transferable[] newValue = new Transferable[newSelection.length];
    
                for (int i = 0; i < oldSelection.length; i++)
                    oldValue[i] = new TransferableTreeItem(oldSelection[i]);
    
                for (int i = 0; i < newSelection.length; i++)
                    newValue[i] = new TransferableTreeItem(newSelection[i]);
    
                m_support.firePropertyChange("selection",oldValue,newValue);
            }
        }
    
        
        /**
         * Expands the tree selection into attribute nodes by looking each selected node up in
         * m_treeItemTable. Operators are dropped, a group is replaced by all its child nodes in
         * order, and an attribute is kept unless a group earlier in the selection already added
         * it. Example: selecting group G with children A and B, then A, yields [A, B].
         */
        protected Vector getSelectedItemsVector()
        {
            DTreeItem[] s = m_tree.getSelection().getItems();
            Vector resultVector = new Vector();
            Hashtable resultItemTable = new Hashtable();

            for (int i = 0; i < s.length; i++)
            {
                Object o = m_treeItemTable.get(s[i]);
                if (o instanceof WBMapOperator)
                {
                    // ignore
                }
                else if (o instanceof WBMapAttributeGroup)
                {
                    int m = s[i].getItemCount();
                    for (int j = 0; j < m; j++)
                    {
                        DTreeItem c = s[i].getItem(j);
                        resultVector.addElement(c);
                        resultItemTable.put(c,c);
                    }
                }
                else if (o instanceof WBMapAttribute)
                {
                    if (resultItemTable.get(s[i]) == null)
                        resultVector.addElement(s[i]);
                }
            }
            return resultVector;

        }
    }


    /**
     * Picker for the right tree; unlike the base picker, it changes the repository, creating
     * connected attributes on add and deleting attributes on remove.
     */
    class ToTreePicker extends AbstractTreePicker
    {
        ToTreePicker(Component operator, DTree tree)
        {
            super(operator,tree);
        }

        @Override
        public boolean addSelectedItems(Transferable[] selectedItems)
        {
            // The target group is the root's first child's first child, which is the single group
            // node that refresh places under the edited operator.
            DTreeSimpleParent groupTreeItem =
                (DTreeSimpleParent) m_tree.getRoot().getItem(0).getItem(0);

            WBMapAttributeGroup toGroup =
                (WBMapAttributeGroup) m_treeItemTable.get(groupTreeItem);

            // The starting child count lets a failure strip off every node added by this call.
            int originalCount = groupTreeItem.getItemCount();
            // The group stays collapsed while nodes are appended and is expanded again at the end,
            // whether or not the call succeeds.
            groupTreeItem.setExpanded(false);

            boolean success = false;

            // first, add attribute
            try
            {
                for (int i = 0; i < selectedItems.length; i++)
                {
                    DTreeSimpleChild item =
                        (DTreeSimpleChild)selectedItems[i].getTransferData(m_treeItemDataFlavor);

                        WBMapAttribute fromAttribute =
                            (WBMapAttribute) m_treeItemTable.get(item);

                        // Attributes that fail the isConnectionAllowed(2) check are skipped
                        // silently and do not make the call fail.
                        if (fromAttribute.isConnectionAllowed(2))
                        {
                            fromAttribute.connectTo(toGroup);

                            // After connecting, the group's last attribute is read and shown as
                            // the new node, named after it and given the source node's icon.
                            WBMapAttribute[] toAttributes = toGroup.getAttributes();
                            WBMapAttribute toAttribute = toAttributes[toAttributes.length -1];


                            DTreeSimpleChild newItem =
                                new DTreeSimpleChild(toAttribute.getName(),
                                    item.getIcon());

                            // Registering the node lets a later remove or rollback find its
                            // attribute.
                            m_treeItemTable.put(newItem,toAttribute);

                            groupTreeItem.addItem(newItem);
                        }
                }
                // Reached only if every selected item was handled; any exception above leaves
                // success false and triggers the rollback below.
                success = true;
            }
            catch (CMPException e)
            {
                // Repository errors are shown with the exception itself; any other exception shows
                // only its message.
                CommonUtils.error(this,e, OperatorInputConnectionPanel.this);
            }
            catch (Exception e)
            {
                CommonUtils.error(this, e.getMessage(),OperatorInputConnectionPanel.this);
            }

            if (! success)
            {
                try
                {
                    int c;
                    // Removes trailing nodes one at a time, taking each attribute out of the group
                    // and the map, until the count is back where it started. Example: with 3
                    // children at first and 2 added before a failure, the nodes at index 4 and
                    // then index 3 are removed.
                    while ((c = groupTreeItem.getItemCount()) != originalCount)
                    {
                        DTreeItem item =  groupTreeItem.getItem(c - 1);
                        WBMapAttribute toAttribute =
                            (WBMapAttribute) m_treeItemTable.get(item);

                        toGroup.removeAttribute(toAttribute);
                        groupTreeItem.removeItems(item.getIndex(),1);
                        m_treeItemTable.remove(item);
                    }
                }
                catch (CMPException e)
                {
                    CommonUtils.error(this,e,OperatorInputConnectionPanel.this);
                }
                catch (Exception e)
                {
                    CommonUtils.error(this,e,OperatorInputConnectionPanel.this);
                }
            }

            groupTreeItem.setExpanded(true);

            return success;
        }
        @Override
        public void removeSelectedItems()
        {
            // Deletes each selected attribute from its own group in the repository, then deletes
            // its tree node and its map entry. Selected groups contribute their attribute nodes,
            // and operators are ignored. An exception stops the loop, so nodes before the failing
            // one stay removed, and the error is reported in a dialog.
            try
            {
                Vector selectedVector = getSelectedItemsVector();

                for (int i = 0; i < selectedVector.size(); i++)
                {
                    DTreeItem s = (DTreeItem)selectedVector.elementAt(i);
                    DTreeSimpleParent parentItem = (DTreeSimpleParent) s.getParent();
                    WBMapAttribute parameter =
                        (WBMapAttribute) m_treeItemTable.get(s);
    
                    // The repository change comes first, so a failed removal leaves the node
                    // visible and still mapped.
                    parameter.getAttributeGroup().removeAttribute(parameter);
                    parentItem.removeItems(s.getIndex(),1);
                    m_treeItemTable.remove(s);
                }

            }
            catch (CMPException e)
            {
                CommonUtils.error(this,e,OperatorInputConnectionPanel.this);
            }
            catch (Exception e)
            {
                CommonUtils.error(this,e,OperatorInputConnectionPanel.this);
            }
        }
    }


    // fromTree
    private DTree       m_fromTree;
    private JTextField  m_searchTextField;
    private JButton     m_searchButton;
    /**
     * The last match and the text that found it; repeating the same text continues the search
     * after that node instead of starting over.
     */
    private DTreeItem   m_previousSearchItem;
    private String      m_previousSearchText;

    // toTree
    private OWBShuttlePanel m_shuttle;            
    
    /**
     * The target group whose attributes are being connected, and its operator, which is left out
     * of the left tree.
     */
    private WBMapAttributeGroup m_group;
    private WBMapOperator m_operator;

    // for both
    protected Hashtable m_treeItemTable;


    /**
     * Lays out the title row, which takes no extra height, above the shuttle, which fills all
     * remaining space; the trees are filled in later by refresh.
     */
    public OperatorInputConnectionPanel(WBMapAttributeGroup group, String title)
               throws CMPException
    {
        m_group = group;
        m_operator = group.getOperator();

        GridBagConstraints constraint = new GridBagConstraints();

        setLayout(new GridBagLayout());

        TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(title);
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.insets = new Insets(0,0,0,0);
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill   = GridBagConstraints.HORIZONTAL;
        add(titleLabel,constraint);

        // Shuttle
        m_shuttle = new OWBShuttlePanel();
        m_shuttle.setButtonsShown(5);
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.gridwidth = 1;
        constraint.gridheight = 1;
        constraint.insets = new Insets(5,0,0,0);
        constraint.anchor = GridBagConstraints.CENTER;
        constraint.fill   = GridBagConstraints.BOTH;
        add(m_shuttle,constraint);
    }

    /**
     * Finds the next node in depth-first order whose label starts with the search text, ignoring
     * case, and selects it. Operator and group labels are matched as well as attribute labels. The
     * search never wraps: reaching the end shows an alert and clears the saved match, so the next
     * click starts again from the root.
     */
    public void actionPerformed(ActionEvent e)
    {
        String searchText = m_searchTextField.getText();
        DTreeItem matchedItem = null;

        // search from roots

        DTreeItem root  = m_fromTree.getRoot();
        DTreeItem parentItem;
        int       index;

        // When resuming after the previous match, a node with children is entered at its first
        // child, and a leaf is left for its next sibling. Example: after a match on a leaf at
        // index 2, the search starts at index 3 of its parent.
        if (m_previousSearchItem != null && m_previousSearchText.equals(searchText))
        {
            parentItem = m_previousSearchItem.getItemCount() > 0 ? m_previousSearchItem : m_previousSearchItem.getParent();
            index      = m_previousSearchItem.getItemCount() > 0 ? 0 : m_previousSearchItem.getIndex() + 1;
        }
        else
        {
            parentItem = root;
            index      = 0;
        }

        walk:
        for(;;)
        {
            // Past the last child, the search climbs to the parent's next sibling, or stops once
            // the root itself is exhausted.
            if (index >= parentItem.getItemCount())
            {
                if (parentItem != root)
                {
                    // go up one level
                    index = parentItem.getIndex()+1;
                    parentItem = parentItem.getParent();
                    continue walk;
                }
                break walk;
            }

            DTreeItem item = parentItem.getItem(index);
            // On a mismatch the node becomes the current parent; for a leaf, the next pass finds
            // the index beyond its zero children and climbs back to its next sibling.
            if (! item.getLabel().toUpperCase().startsWith(searchText.toUpperCase()))
            {
                // go down one level, or go to the next index
                parentItem = item;
                if (item.getItemCount() > 0)
                    index = 0;
                else
                    ++index; 
                continue walk;
            }

            matchedItem = item;
            break walk;
        }

        if (matchedItem == null)
        {
            // not found alert
            WhAlert alert = new WhAlert(WindowUtils.parentFrame(this),
                                        translate("OperatorInputConnectionPanelSearchResultMessage"),1,8); 
            alert.setTitle(translate("OperatorInputConnectionPanelSearchResultTitle"));
            alert.show();
            m_previousSearchItem = null;
        }
        else
        {
            try
            {
                // A vetoed selection is ignored, but the match is still remembered, so the next
                // search moves past it.
                m_fromTree.getSelectionManager().selectItem(matchedItem);
            }
            catch (PropertyVetoException ex)
            {
            }
            m_previousSearchItem = matchedItem;
            m_previousSearchText = searchText;
        }

    }
    /**
     * Rebuilds both trees and the node map from the repository on each call, replacing the
     * previous ones, and then wires them into the shuttle through new pickers. The left tree holds
     * every operator of the owner except the edited one; the right tree holds only the edited
     * operator and the target group.
     */
    public void refresh()
              throws Exception
    {
        m_treeItemTable     = new Hashtable();

        // Left Tree

        m_fromTree          = new WhDTree();
        m_fromTree.setName("AVAILABLE_DTREE");
        DTreeSimpleRoot fromRoot = new DTreeSimpleRoot();
        WBMapOperator[] operators = m_operator.getOwner().getOperators();
        for (int i = 0; i < operators.length; i++)
        {
            if (operators[i] != m_operator)
            {
                DTreeSimpleParent operatorTreeItem =
                        addComponentTreeItem(fromRoot,operators[i]);

                WBMapAttributeGroup[] groups =
                        operators[i].getAttributeGroups(0);

                for (int j = 0; j < groups.length; j++)
                {
                    // only groups with an output direction
                    if ((groups[j].getDirection() & 2) != 0)
                    {
                        addGroupTreeItem(operatorTreeItem, groups[j],false);
                    }
                }
            }
        }

        // Right Tree

        DTree toTree = new WhDTree();
        toTree.setName("SELECTED_DTREE");
        DTreeSimpleRoot toRoot = new DTreeSimpleRoot();
        // The right tree must keep this shape of root, then operator, then group, because
        // ToTreePicker finds the group by position.
        DTreeSimpleParent toComponentTreeItem = addComponentTreeItem(toRoot, m_operator);
        DTreeSimpleParent toGroupTreeItem = addGroupTreeItem(toComponentTreeItem, m_group, true);
        toComponentTreeItem.setExpanded(true);
        toGroupTreeItem.setExpanded(true);

        //////////////////////////////////////////////////////////////////////
        // Search
        //////////////////////////////////////////////////////////////////////

        JPanel searchPanel = new JPanel();
        searchPanel.setLayout(new BorderLayout(3,3));
        String s =   translate("OperatorInputConnectionPanelSearchLabel");
        JLabel searchLabel = new JLabel(NLSUtils.translateResourceString(s));
        searchLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(s));
        searchPanel.add(searchLabel,BorderLayout.WEST);
        m_searchTextField = new JTextField();
        searchPanel.add(m_searchTextField,BorderLayout.CENTER);
        m_searchButton = new JButton();
        setLabelMnemonic(m_searchButton,
                     "OperatorInputConnectionPanelSearchButton");
        searchLabel.setLabelFor(m_searchTextField);

        searchPanel.add(m_searchButton,BorderLayout.EAST);
        m_searchTextField.requestFocus();
        m_searchButton.addActionListener(this);

        JPanel fromTreePanel = new JPanel();
        fromTreePanel.setLayout(new BorderLayout(0,3));
        fromTreePanel.add(searchPanel,BorderLayout.NORTH);
        JScrollPane fromTreeScrollPane = new JScrollPane(m_fromTree);
        fromTreePanel.add(fromTreeScrollPane,BorderLayout.CENTER);

        JPanel toTreePanel = new JPanel();
        toTreePanel.setLayout(new BorderLayout(0,3));
        JScrollPane toTreeScrollPane = new JScrollPane(toTree);
        toTreePanel.add(toTreeScrollPane,BorderLayout.CENTER);
        // The empty top border matches the search row's height, so the right tree lines up with
        // the left tree below its search field.
        toTreePanel.setBorder(new CompoundBorder(new EmptyBorder(searchPanel.getPreferredSize().height,0,0,0),toTreePanel.getBorder()));

        // The left side uses the base picker, whose add and remove operations never touch the
        // repository.
        m_shuttle.setFromPicker(new AbstractTreePicker(fromTreePanel, m_fromTree));

        setToPicker(m_shuttle, toTreePanel, toTree);

        m_shuttle.setLabel(translate("OperatorInputConnectionPanelMappedAttributes"),"ToHeader");
        m_shuttle.setLabel(translate("OperatorInputConnectionPanelAvailableAttributes"),"FromHeader");
        m_shuttle.setMode(1);

        m_fromTree.setRoot(fromRoot);
        toTree.setRoot(toRoot);

        // Multiple selection lets several attributes, or whole groups, be moved in one step.
        m_fromTree.setSelectionManager(new DTreeMultipleSelectionManager());
        toTree.setSelectionManager(new DTreeMultipleSelectionManager());
    }
    /**
     * Protected hook that lets a subclass install a different picker for the right tree.
     */
    protected void setToPicker (OWBShuttlePanel shuttle,
                                JPanel toTreePanel, DTree toTree)
    {
        shuttle.setToPicker(new ToTreePicker(toTreePanel, toTree));
    }
    /**
     * Nothing is written here: connections are made and removed in the repository as items move
     * through the shuttle.
     */
    public void save()
           throws Exception
    {
    }
    public String getPageLabel()
    {
        return translate("OperatorInputConnectionPanelPageLabel");
    }
    public Component getInitialFocus()
    {
        return null;
    }
    public HelpTopicDataItem getHelpTopic()
    {
        return  HelpTopicDataItem.OPERATOR_INPUT_CONN_PANEL;
    }

    /**
     * Adds an operator node under the root and registers it in the map. The icon comes from the
     * title icon path for the operator's type; if loading fails, the stack trace is printed and
     * the node has no icon.
     */
    private DTreeSimpleParent addComponentTreeItem(
                    DTreeSimpleRoot rootTreeItem,
                    WBMapOperator operator)
                    throws CMPException
    {
        Icon operatorIcon = null;

        try
        {
            operatorIcon = new ImageIcon(
                           ImageUtils.getImageResource(operator.getClass(),MapUtil.getTitleIconPath(operator.getOperatorType())));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        DTreeSimpleParent operatorTreeItem = new DTreeSimpleParent(operator.getName(), operatorIcon);
        rootTreeItem.addItem(operatorTreeItem);
        m_treeItemTable.put(operatorTreeItem,operator);
        return  operatorTreeItem;
    }
    /**
     * Adds a group node with one child node per attribute, registering each in the map, and
     * returns the group node. The group icon follows its direction, with 1 as input and 2 as
     * output; any other value falls back on the input flag, which is true for the target group and
     * false for the left tree.
     */
    private DTreeSimpleParent addGroupTreeItem(
                    DTreeSimpleParent operatorTreeItem,
                    WBMapAttributeGroup group, boolean input)
                    throws CMPException
    {
        int direction = group.getDirection();
        Icon groupIcon = null;

        if (direction == 1)
        {
            groupIcon = m_groupInputIcon;
        }
        else if (direction ==  2)
        {
            groupIcon = m_groupOutputIcon;
        }
        else
        {
            groupIcon = ((input == true) ? m_groupInputIcon : m_groupOutputIcon);
        }

        DTreeSimpleParent groupTreeItem =
            new DTreeSimpleParent(group.getName(), groupIcon);

        operatorTreeItem.addItem(groupTreeItem);

        m_treeItemTable.put(groupTreeItem,group);

        WBMapAttribute[] parameters = group.getAttributes();

        // add group children
        Icon parameterIcon = null;
        for (int i = 0; i < parameters.length; i++)
        {
            String dataType = parameters[i].getDataType();

            // DATE gets the date icon, CHAR, VARCHAR and VARCHAR2 get the string icon, and every
            // other type, for example TIMESTAMP, gets the number icon.
            if (dataType.equals("DATE"))
                parameterIcon = m_attributeDateIcon;
            else if (dataType.equals("CHAR") ||
                     dataType.equals("VARCHAR") ||
                     dataType.equals("VARCHAR2"))
                parameterIcon = m_attributeStringIcon;
            else
                parameterIcon = m_attributeNumberIcon;

            DTreeSimpleChild parameterTreeItem =
                new DTreeSimpleChild(parameters[i].getName(),parameterIcon);
            groupTreeItem.addItem(parameterTreeItem);
            m_treeItemTable.put(parameterTreeItem,parameters[i]);
        }
        return groupTreeItem;
    }
    /**
     * Looks up localized text by key; the second form also passes arguments with the key.
     */
    protected static String translate(String key)
    {
        return NLSUtils.getNLSString(4, key);
    }
    protected static String translate(String key, Object[] args)
    {
        return NLSUtils.getNLSString(4, key, args);
    }
    /**
     * One resource string supplies both the button text and its mnemonic key.
     */
    private static void setLabelMnemonic(JButton b, String key)
    {
        String r = translate(key);
        b.setText(NLSUtils.translateResourceString(r));
        b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
    }
}
