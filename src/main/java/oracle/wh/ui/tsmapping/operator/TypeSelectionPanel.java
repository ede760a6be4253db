/*
 * Lets the user pick a data type from a tree and writes it onto a map operator's attribute.
 * Construction runs init, which lays out a label and then builds the tree. The tree holds a
 * primary-types category filled from the operator's valid data types, plus one category per
 * project module that has object types. Tree selection events set m_targetType, leafSelected and
 * isPrimaryTypeSelected. save later reads these three fields to configure the first attribute of
 * the operator's output group, or throws when no leaf was chosen.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

/**
 * Acts as its own tree selection listener; the item and property callbacks it also implements are
 * empty.
 */
public class TypeSelectionPanel extends JPanel implements ItemListener,
                                                          OperatorWizardPanel,
                                                          TreeSelectionListener {
    /**
     * Set only by the application constructor; when null, save and createNodes resolve the
     * application from the operator instead.
     */
    private WBApplication m_application = null;
    private WBMapOperator m_component = null;
    private JTextField m_nameField = null;
    protected JTree m_tree;
    /**
     * Maps each leaf's type name, or "module.type" for object types, to the TreePath of its node;
     * buildTree recreates it on every build.
     */
    protected HashMap m_map ;

    /**
   * Constructor 
   * @param application the owning application
   */
  public TypeSelectionPanel(WBApplication application) throws CMPException {
    m_application = application;

    init();
  }

  /**
   * Constructor
   */
  public TypeSelectionPanel(WBMapOperator component) throws CMPException {
    m_component = component;
    
    init();
  }

  /**
   * Because removeAll runs first, calling init again rebuilds the whole panel, including a fresh
   * tree, and clears the previous selection listener target.
   */
  public void init() throws CMPException {
      this.removeAll();
      this.setLayout(new GridBagLayout());

      GridBagConstraints constraint = null;

      constraint = new GridBagConstraints();

      String nameLabelText =
          translate("DatatypeSelectionPanelNameLabel");


      JLabel nameLabel =
          new JLabel(NLSUtils.translateResourceString(nameLabelText));
      constraint.weightx = 0.0;
      constraint.gridx = 0;
      // The label sits in row 1 and the tree in row 2 (see createComponents), so the label always
      // appears above the tree.
      constraint.gridy = 1;
      constraint.gridwidth = 1;
      constraint.insets = new Insets(10, 0, 0, 0);
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.fill = GridBagConstraints.NONE;

      this.add(nameLabel, constraint);

      // create actual components
      
      createComponents();
  }

  /**
   * Access method for operator
   * @return WBMapOperator
   */
  public WBMapOperator getOperator() {
    return m_component;
  }

  public void setOperator(WBMapOperator component) {
    m_component = component;
  }

  /**
   * buildTree must run before the scroll pane is created, because it is what assigns m_tree.
   */
  private void createComponents() throws CMPException {
      this.buildTree();
      
      GridBagConstraints constraint = new GridBagConstraints();

      constraint.gridx = 0;
      constraint.gridy = 2;
      // REMAINDER with weights of 1.0 and BOTH fill lets the tree take all spare width and height
      // below the label.
      constraint.gridwidth = GridBagConstraints.REMAINDER;
      constraint.weightx = 1.0;
      constraint.weighty = 1.0;
      constraint.fill = GridBagConstraints.BOTH;
      constraint.anchor = GridBagConstraints.CENTER;
      constraint.insets = new Insets(5, 0, 15, 0);
      // layout definition

      add(new JScrollPane(m_tree), constraint);

      repaint();

      validate();

    }

    public void refresh() throws Exception {
    }

    /**
     * Apply changes to component
     * @throws Exception
     */
    public void save() throws Exception {

      WBApplication parentApp = null;

      if(m_application  != null) {
        parentApp = m_application;
      } else {
        parentApp = WBMapHelper.getApplication(this.getOperator());
      }
      String name = m_targetType;

      // A non-leaf selection clears leafSelected but keeps the last m_targetType, so selecting a
      // folder after a type still makes save throw.
      if(isLeafSelected()) {
        // default length if primary datastored type selected...
        WBMapAttributeGroup[] groups = ((WBMapOperator)m_component).getAttributeGroups(2);
        if(groups.length > 0) {
          WBMapAttribute[] params = groups[0].getAttributes();
          if(name != null && name.length()!=0) {
              // Looked up before the data type is set so that the defaults below come from the
              // repository definition of the same name.
              WBDataType dt = parentApp.getWBDataType(name);
              params[0].setDataType(name);
              
              // required expression
              params[0].setExpression(new WBMapExpression(m_component,"DUMMY EXPR"));

              // Object types ("module.type" names) get only the name and expression; length,
              // precision, scale and fractional seconds defaults apply only to primary types the
              // application resolves.
              if(isPrimaryTypeSelected && dt != null) {

                  if (dt.isLengthAllowed()) {
                      params[0].setLength(dt.getDefaultLength());
                  }

                  if (dt.isPrecisionAllowed()) {
                      params[0].setPrecision(dt.getDefaultPrecision());
                  }

                  if (dt.isScaleAllowed()) {
                      params[0].setScale(dt.getDefaultScale());
                  }
                  
                  if (dt.isFractionalSecondsPrecisionAllowed()) {
                      int fsp = dt.getDefaultFractionalSecondsPrecision();
                      params[0].setFractionalSecondsPrecision(fsp);
                  }
              }
            }
          }
      } else {
          // no type selected
          throw new WBException(translate("selecttype"));
      }

    }

    /**
     * Return name of panel
     * @return String
     */
    public String getPageLabel() {
        return translate("DatatypeSelectionPanelTitleLabel");
    }

    /**
     * Return initial focus for panel
     * @return Component
     */
    public Component getInitialFocus() {
        return this.m_nameField;
    }

    /**
     * Return help topic id
     * @return HelpTopicDataItem
     */
    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.DATATYPE_SELECTION_PANEL;
    }

    /**
     * Implementation
     * @param e ItemEvent
     */
    public void itemStateChanged(ItemEvent e) {
    }

    /**
     * Implementation
     * @param e PropertyChangeEvent
     */
    public void propertyChange(PropertyChangeEvent e) {
    }

    /**
     * Implementation
     * @param e PropertyChangeEvent
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyChangeEvent e) throws
        PropertyVetoException {
    }

    /**
     * Looks up the key in the NLS resource set numbered 4; the same key is used for the category
     * label when building the tree and when matching it in valueChanged and isPrimaryType.
     */
    protected static String translate(String key) {
        return NLSUtils.getNLSString(4, key);
    }
    
    private void buildtree() {
        try {
            DefaultMutableTreeNode top = new DefaultMutableTreeNode(translate("DataTypes"));

            createNodes(top);

            //Listen for when the selection changes.
            m_tree.addTreeSelectionListener(this);

            //Set the selection mode.
            m_tree.getSelectionModel()
                .setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            m_tree.expandRow(m_tree.getRowCount() - 1);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    
    /**
     * Creates m_tree with top as its root, then adds the primary category and the module
     * categories. Each of the two halves catches its own exception and prints it, so a failure in
     * the first still lets the module categories be built.
     */
    private void createNodes(DefaultMutableTreeNode top) {
      DefaultMutableTreeNode category = null;
        DefaultMutableTreeNode types = null;
        m_tree = new JTree(top);
        category = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(translate("PrimaryTypes"))));
        Icon icon = null;
        top.add(category);
        // The renderer uses one user-type icon for leaves and one folder icon for open and closed
        // categories; DatatypeTreeCellRenderer then overrides the leaf icon for primary types.
        try {

        WBApplication parentApp = null;

        if(m_application  != null) {
          parentApp = m_application;
        } else {
          parentApp = WBMapHelper.getApplication(this.getOperator());
        }

        String iconLoc = "oracle/wh/ui/common/media/T_usertype.gif";
        Image img = null;
        img = CommonUtils.getIcon(iconLoc);
        ImageIcon ic = new ImageIcon(img);
        DefaultTreeCellRenderer renderer = new DatatypeTreeCellRenderer();
        renderer.setLeafIcon(ic);

        iconLoc = "oracle/wh/ui/common/media/T_userTypeFolder.gif";
        img = CommonUtils.getIcon(iconLoc);
        ic = new ImageIcon(img);
        renderer.setClosedIcon(ic);
        renderer.setOpenIcon(ic);
        m_tree.setCellRenderer(renderer);

        String [] pTypes = null;
        // With no application the primary category stays empty; otherwise the list comes from the
        // operator's first attribute group.
        if (parentApp == null) {
            pTypes = new String [0];
        }else{
          pTypes = WBMapHelper.getValidDataTypes(((WBMapOperator)m_component).getAttributeGroups()[0]);
        }
        OWBJTreeNode temp = null;

        for(int i=0; i < pTypes.length; i++) {

          //check the name
          if (!add(pTypes[i]))
            continue;

            temp = new OWBJTreeNode(new JLabel(pTypes[i]));
            types = new DefaultMutableTreeNode(temp);
            category.add(types);

            Object[] objects = {
                top, category, types};
            // The path lists root, category and leaf explicitly so it matches the node's position
            // without a tree lookup.
            m_map.put(pTypes[i], new TreePath(objects));
        }
        }catch (Exception e) {
          e.printStackTrace();
      }

           // Project level - modules that have object types
          try{
              WBApplication parentApp = null;

            if(m_application  != null) {
              parentApp = m_application;
            } else {
              parentApp = WBMapHelper.getApplication(this.getOperator());
            }
              if (parentApp != null) {
                  WBContext[] apps = parentApp.getOwnerProject().getApplicationContexts();
                  for (int k=0; k<apps.length; k++) {
                      WBApplication mod = (WBApplication)apps[k].instantiate();
                          WBContext [] ots = mod.getObjectTypeContexts();
                          if (ots== null || ots.length == 0) ;
                          else {
                              category = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(mod.getName())));
                              String iconLoc = "oracle/wh/ui/common/media/T_userTypeFolder.gif";
                              icon = null;
                              top.add(category);
                          }
                          for (int j=0; j<ots.length; j++) {
                              types = new DefaultMutableTreeNode(new OWBJTreeNode(new JLabel(ots[j].getName())));
                              String iconLoc = "oracle/wh/ui/common/media/T_userTypes.gif";
                              icon = null;
                              category.add(types);
                              Object[] objects = {
                                  top, category, types};
                              // Keys are module name plus "." plus type name, the same form
                              // valueChanged builds for m_targetType.
                              m_map.put(mod.getName()+"."+(ots[j].getName()), new TreePath(objects));
                          }
                      }

              }
          }catch (Exception e) {
              e.printStackTrace();
          }

    }

    /**
     * Filters the primary type list: "Sys.Anydata" in any case is dropped, and so is any dotted
     * name not starting with upper-case "SYS". For example, "NUMBER" and "SYS.XMLTYPE" are kept,
     * while "sys.anydata" and "MOD.T" are dropped.
     */
    private boolean add(String type) {
        if (type.equalsIgnoreCase("Sys.Anydata") || (type.indexOf(".") != -1 && !type.startsWith("SYS"))) {
            return false;
        }else return true;
    }

    /**
     * Leaves under the primary category yield a bare type name; leaves under a module category
     * yield "module.type". A leaf whose parent is the root (a category with no children) has a
     * String user object as its parent, so it changes no state.
     */
    public void valueChanged(final javax.swing.event.TreeSelectionEvent e) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)
                                      m_tree.getLastSelectedPathComponent();

        if (node == null)
            return;

        OWBJTreeNode nodeInfo = null;
        Object o = node.getUserObject();
        if(o instanceof OWBJTreeNode) {
            nodeInfo = (OWBJTreeNode) node.getUserObject();

            if (node.isLeaf()) {

                Object po = ((DefaultMutableTreeNode)((DefaultMutableTreeNode)node.getParent())).getUserObject();
                if (po instanceof OWBJTreeNode) {
                    OWBJTreeNode pn = (OWBJTreeNode)((DefaultMutableTreeNode)((DefaultMutableTreeNode)node.getParent())).getUserObject();
                    // The category is recognised by comparing its label text with the translated
                    // "PrimaryTypes" string, ignoring case; a module with that exact name would be
                    // treated as primary.
                    if (pn.getJLabel().getText()
                               .equalsIgnoreCase(translate("PrimaryTypes"))) {
                        m_targetType = nodeInfo.getJLabel().getText();
                        isPrimaryTypeSelected = true;
                    } else {
                        m_targetType = pn.getJLabel().getText()+"."+nodeInfo.getJLabel().getText();
                        isPrimaryTypeSelected = false;
                    }

                    leafSelected = true;
                }


            } else {

                leafSelected = false;

            }
        }

  }
    
    private boolean isLeafSelected() {
      return this.leafSelected ;
    }
    
    /**
     * The selection state written by valueChanged and read by save; the values persist until the
     * next selection event.
     */
    private String m_targetType = null;
    private boolean leafSelected = false;
    private boolean isPrimaryTypeSelected = false;

    protected String getTargetType(){
        return m_targetType;
    }


  /**
   * Uses the default rendering first, then replaces the icon only for leaves in the primary
   * category. The attribute image for the type name is used when one exists; otherwise the
   * varchar2 image is the fallback.
   */
  class DatatypeTreeCellRenderer extends DefaultTreeCellRenderer {
    public DatatypeTreeCellRenderer(){
    }

   public Component getTreeCellRendererComponent(JTree tree,Object value,
       boolean sel,boolean expanded,boolean leaf, int row, boolean hasFocus) {
         super.getTreeCellRendererComponent(tree, value, sel,
           expanded, leaf, row, hasFocus);

       if(leaf && isPrimaryType(value)) {// a little hard code

         DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;

         OWBJTreeNode nodeInfo = (OWBJTreeNode) node
                                .getUserObject();
            String type = nodeInfo.getJLabel().getText();
            ImageIcon ic = null;
            if ( MapUtil.getAttributeImage(type, false)==null )
               ic = new ImageIcon(
                   CommonUtils.getIcon("oracle/wh/ui/jcommon/nodewin/media/type_varchar2.gif"));
            else
            ic = new ImageIcon(
                MapUtil.getAttributeImage(type,false));
            setIcon(ic);
        }
        return this;
      }

      /**
       * Decides by the parent's label: it is true only when the parent holds an OWBJTreeNode whose
       * text matches the translated "PrimaryTypes" string, ignoring case.
       */
      protected boolean isPrimaryType(Object value) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
        node = (DefaultMutableTreeNode)node.getParent();
        Object o = node.getUserObject();
        if (o instanceof OWBJTreeNode) {
          OWBJTreeNode nodeInfo = (OWBJTreeNode) o;
          String type = nodeInfo.getJLabel().getText();
          if(type.equalsIgnoreCase(translate("PrimaryTypes"))) {
            return true;
          }
        }
        return false;
      }
    }
    
    /**
     * Used by createComponents; it resets m_map before createNodes fills it, and the root is
     * labelled with the literal "Data Types".
     */
    private void buildTree() {
        try {
        m_map = new HashMap();
            DefaultMutableTreeNode top = new DefaultMutableTreeNode("Data Types");

            createNodes(top);

            //Listen for when the selection changes.
            m_tree.addTreeSelectionListener(this);

            //Set the selection mode.
            m_tree.getSelectionModel()
                .setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            // Expands whatever row is last when this runs, after all categories have been added.
            m_tree.expandRow(m_tree.getRowCount() - 1);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    
}
