/*
 * Wizard page that shows the schema-generation warnings and errors for the selected profile tables
 * as a tree, and blocks advancing when any error exists. What it does depends on the fully
 * qualified class name of the previous page's panel. After the data-rules panel, onEnter builds
 * the message tree. After the data-correction-action panel, onExit finds the derivation schema
 * named after the target module and has that panel generate maps. m_foundErrors is reset in
 * onEnter, set by updateTreeNodes and read by onExit and checkAdvanceOK. m_ScrollPane holds the
 * current tree so the next entry can remove it. The inner renderer picks icons from each node's
 * warning flag.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.ProfileProgressDialog;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.tree.WhTree;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class CWValidationErrorsWarningsPanel extends OWBWizardPanel {
    public CWValidationErrorsWarningsPanel(OWBWizardDefinition def,
                                           String panelTitle,
                                           String panelLabel,
                                           HelpTopicDataItem helpTopicKey) {
        super(def, panelTitle, panelTitle, helpTopicKey, 
              52);
        init();
    }

    /**
     * The info label is added only when its translated text is non-empty; it gets a 10-pixel top
     * gap.
     */
    void init() {
        setLayout(new BorderLayout());
        JPanel panel = new JPanel(new BorderLayout());
        
        setInfoText(translate("CWValErrWarPanelLbl"));
        if (m_infoLabel.getText().length() > 0) {
          m_infoLabel.setBorder(new EmptyBorder(10, 0, 0, 0));
          panel.add(m_infoLabel, BorderLayout.NORTH);
        }
        this.add(panel, BorderLayout.NORTH);
    }
    
    /**
     * A null value becomes an empty string, so init's length test cannot fail on null.
     */
    public void setInfoText(String info) {
      m_infoLabel.setText(info != null ? info : "");
      this.validate();
    }
    
    /**
     * Removing the old scroll pane first keeps repeated visits from stacking trees. The error flag
     * is cleared so only the messages built on this visit decide advancing. Only the data-rules
     * predecessor builds a tree; after the correction-action panel nothing is shown.
     */
    public void onEnter() throws CMPException {
        if (m_ScrollPane != null) this.remove(m_ScrollPane);
        m_foundErrors = false;
        OWBImageWizardPage curr_page = (OWBImageWizardPage) this.getWizardPage();
        // The previous page is looked up from the enclosing wizard relative to this page, and its
        // panel class name decides the path.
        OWBImageWizardPage prev_page = (OWBImageWizardPage)this.getWizardPage().getParent().getPreviousPage(curr_page);
        String className = prev_page.getInteractiveArea().getClass().getName();
        if (className.equals("oracle.wh.ui.dataprofile.wizards.CWSelectDataRulesPanel")) { // display schema generation warnings and errors
            displayDataRulesValidationMessages();
        }
        else if (className.equals("oracle.wh.ui.dataprofile.wizards.CWDataCorrectionActionPanel")) {
        }
    }
    
    /**
     * The target module context must already be set, because it is instantiated before any branch
     * runs. Any error found on entry refuses exit. After the data-rules panel exit is allowed as
     * is. After the correction-action panel the derivation schema is looked up and maps are
     * generated.
     */
    public boolean onExit() throws CMPException {
        OWBImageWizardPage curr_page = (OWBImageWizardPage) this.getWizardPage();
        OWBImageWizardPage prev_page = (OWBImageWizardPage)this.getWizardPage().getParent().getPreviousPage(curr_page);
        String className = prev_page.getInteractiveArea().getClass().getName();
        CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)this.getWizardDefinition();
        WBProfile profile = (WBProfile)cwd.getContext().instantiate();
        CorrectionProfileTable[] cptables = cwd.getCPTables();
        // The profile tables are pulled from the correction tables in the same order.
        WBProfileTable[] tables = new WBProfileTable[cptables.length];
        for (int i = 0; i < cptables.length; i++)
            tables[i] = cptables[i].getProfileTable();  
        WBDatabaseModule tgt_mod = (WBDatabaseModule)cwd.getTargetModuleContext().instantiate();
        ProfileProgressDialog listener = new ProfileProgressDialog(cwd.getParentFrame());
        if (m_foundErrors)
          return false;
        if (className.equals("oracle.wh.ui.dataprofile.wizards.CWSelectDataRulesPanel")) {
            return true;
        }
        else if (className.equals("oracle.wh.ui.dataprofile.wizards.CWDataCorrectionActionPanel")) {
            /* Instantiate Derivation Schema. */
            WBDerivationSchema ds = null;
            try {
               // The first derivation schema whose name equals the target module's name is used;
               // if none matches, ds stays null and null is what gets stored.
               WBContext[] ctx = profile.getDerivationSchemaContexts();
               for (int i = 0; i < ctx.length; i++)
               {
                   if (ctx[i].getName().equals(tgt_mod.getName()))
                   {
                      ds = (WBDerivationSchema) ctx[i].instantiate();
                      break;
                   }
               }
            } catch (CMPException ex) {
                // A failed lookup is reported and exit is refused, so no maps are generated.
                CommonUtils.error(this, ex, this);
                return false;
            }
            // Generate defect resolution actions and update profile datatable
            // and derivation schema with those actions
            DefectResolutionService drs = DefectResolutionServiceImpl.getInstance();
            CWDataCorrectionActionPanel prev_panel = (CWDataCorrectionActionPanel)prev_page.getInteractiveArea();
            // The previous panel does the map generation, using this page's profile, target
            // module, tables, resolution service and a progress dialog on the wizard's parent
            // frame.
            prev_panel.generateMaps(profile, tgt_mod, tables, drs, listener);
            cwd.setDerivationSchema(ds);
        }        
        return true;
    }

    public boolean checkAdvanceOK() {
        if (m_foundErrors) {
            return false;
        }
        return true;
    }

    /**
     * This method builds the tree for displaying the SchemaGenerationService
     * errors and warnings of the selected tables.
     */
    private void displayDataRulesValidationMessages() throws CMPException 
    {
        CorrectionWizardDefinition cwd =
          (CorrectionWizardDefinition)getWizardDefinition();
        WBProfile profile = (WBProfile)cwd.getContext().instantiate();
        // The service comes from the definition; its warning and error lists are read per selected
        // table below.
        SchemaGenerationService sgs= cwd.getSGService();
        WBProfileTable[] ptables = cwd.getSelectedTables();

        // construct root node
        ValidationMutableTreeNode rootNode =
            new ValidationMutableTreeNode();

        // construct main tree nodes 
        for (int i = 0; i < ptables.length; i++) 
        {
          // The lists are read through a cast to SchemaGenerationServiceImpl, so the definition's
          // service must be that class.
          ArrayList wlist = 
            ((SchemaGenerationServiceImpl)sgs).getWarningList(ptables[i]);
          ArrayList elist = 
            ((SchemaGenerationServiceImpl)sgs).getErrorList(ptables[i]);

          // Each table adds its own node only when it has at least one message.
          updateTreeNodes(rootNode, ptables[i], wlist, elist);
        }

        // Construct JTree object
        WhTree tree = new WhTree(rootNode);
        
        // Expand all nodes
        tree.expandAll(rootNode);
        
        // Make the root node not visible.
        tree.setRootVisible(false);
        
        // Set the cell renderer
        tree.setCellRenderer(m_ICR);
        
        // Make the tree to list its child nodes
        tree.setShowsRootHandles(true);
        
        // Use line style for displaying tree
        tree.putClientProperty("JTree.lineStyle", "Angled"); 
        // The pane is kept in m_ScrollPane so the next onEnter can remove it before building a new
        // tree.
        m_ScrollPane = new EWTScrollPane(tree, 
                                         20, 
                                                                   30);
        // Add the tree to get displayed.
        this.add(m_ScrollPane, BorderLayout.CENTER);
    }
    
    /**
     * Builds an editable, single-selection tree from an empty root, using the shared icon renderer
     * and a TextTreeCellEditor, and puts it in the centre as m_ScrollPane.
     */
    private void displayDataCorrectionValidationMessages() throws CMPException {
      CorrectionWizardDefinition cwd =
        (CorrectionWizardDefinition)getWizardDefinition();
      WBProfile profile = (WBProfile)cwd.getContext().instantiate();
      DefectResolutionServiceImpl.getInstance();
      cwd.getTargetTables();

      // construct root node
      ValidationMutableTreeNode rootNode =
          new ValidationMutableTreeNode();

      // Construct JTree object
      WhTree tree = new WhTree(rootNode);
      tree.getSelectionModel().
          setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION);
      
      // Expand all nodes
      tree.expandAll(rootNode);
      
      // Make the root node not visible.
      tree.setRootVisible(false);
      
      // Enable the the cell editing
      tree.setEditable(true);
      
      // Set the cell renderer and editor
      tree.setCellRenderer(m_ICR);
      // The editor wraps the same renderer, so a cell being edited keeps the icons chosen for
      // display.
      tree.setCellEditor(new TextTreeCellEditor(tree, m_ICR));
      
      // Make the tree to list its child nodes
      tree.setShowsRootHandles(true);
      
      // Use line style for displaying tree
      tree.putClientProperty("JTree.lineStyle", "Angled");
      
      m_ScrollPane = new EWTScrollPane(tree, 20,
                                       30);
      
      // Add the tree to get displayed.
      this.add(m_ScrollPane, BorderLayout.CENTER); 
      
    }
    /**
     * Builds one node per table, named after its referenced relation, with one child per message.
     * Warnings carry their string and the warning flag; errors carry the list element and no flag.
     * For example, two warnings and a null error list give a table node with two warning leaves
     * and leave m_foundErrors unchanged.
     */
    void updateTreeNodes(ValidationMutableTreeNode rootNode, 
                         WBProfileTable ptable, 
                         ArrayList wlist, 
                         ArrayList elist) throws CMPException {
      // Both lists null means the table has no messages and nothing is built.
      if ((wlist != null) || (elist != null)) { // to ensure we have warnings 
          // or errors to be displayed.
          ValidationMutableTreeNode ptable_node =
              new ValidationMutableTreeNode(ptable.getReferencedRelation().getName(),
                                            false);
          if ((wlist != null) && (wlist.size() > 0)) { // display warning 
              // messages for the table
              for (int j = 0; j < wlist.size(); j++) {
                  String text = (String)wlist.get(j);
                  ValidationMutableTreeNode child_node =
                      new ValidationMutableTreeNode(text, true);
                  ptable_node.add(child_node);
              }
          }
          if ((elist != null) && (elist.size() > 0)) { //  display error messages
              // for the table
              m_foundErrors = true;
              for (int j = 0; j < elist.size(); j++) {
                  String text = (String)elist.get(j);
                  JPanel txt_panel = new JPanel();
                  txt_panel.add(new JTextArea(text));
                  ValidationMutableTreeNode child_node =
                      new ValidationMutableTreeNode(elist.get(j),
                                                    false);
                  ptable_node.add(child_node);
              }
          }
          // Non-null but empty lists pass the first test yet produce a childless node, and this
          // check drops it.
          if (!ptable_node.isLeaf()) {
              rootNode.add(ptable_node);
          }
      }
    }
    ///////////////////////////////////////////////////////////////////////////
    // Inner Class: Customized Tree Cell Renderer                            //
    ///////////////////////////////////////////////////////////////////////////
    public class IconTreeCellRenderer extends DefaultTreeCellRenderer {
        /**
         * The icon fields are set on this shared renderer instance just before the superclass
         * builds the cell. Leaves get the warning or error icon from their node's flag; other
         * nodes get the table icon as their open icon.
         */
        public Component getTreeCellRendererComponent(JTree tree, Object value, 
                                                      boolean selected, 
                                                      boolean expanded, 
                                                      boolean leaf, int row, 
                                                      boolean hasFocus) {
            
            Component comp = null;
            ValidationMutableTreeNode vmt =
                (ValidationMutableTreeNode)value;
            
            if (leaf) {
                if (vmt.isWarning())
                    setLeafIcon(getImageIcon(m_warningIcon));
                else
                    setLeafIcon(getImageIcon(m_errorIcon));
            }
            else {
                setOpenIcon(getImageIcon(m_tableIcon));
            }
            
            // super class does all the work
            comp = super.getTreeCellRendererComponent(tree,
                                                      value,
                                                      selected,
                                                      expanded,
                                                      leaf,
                                                      row,
                                                      hasFocus);
            
            return comp;
        }
        
        ImageIcon getImageIcon(Image img) {
            // A new ImageIcon is wrapped around the cached Image on every call.
            return new ImageIcon(img);
        }
    }
  
  ///////////////////////////////////////////////////////////////////////////
  // Inner Class: Customized Tree Cell Editor                            //
  ///////////////////////////////////////////////////////////////////////////
  public class TextTreeCellEditor extends DefaultTreeCellEditor {
      private Component m_Component;

      public TextTreeCellEditor(JTree tree, 
                                IconTreeCellRenderer renderer) {
          super(tree, renderer);
      }

      /**
       * For a leaf, the node's user object must be a JTextArea. It is given the tree's background,
       * canEdit is cleared, and it is returned and remembered as the editor component. Other nodes
       * get the default editor component.
       */
      public Component getTreeCellEditorComponent(JTree tree, 
                                                  Object value, 
                                                  boolean isSelected, 
                                                  boolean expanded, 
                                                  boolean leaf,
                                                  int row) 
      {
          Component comp;

          comp = super.getTreeCellEditorComponent(tree, value,
                                              isSelected, expanded,
                                                  leaf, row);

          DefaultMutableTreeNode cn = (DefaultMutableTreeNode) value;
          if(leaf){
            JTextArea text = (JTextArea)cn.getUserObject();
            text.setBackground(tree.getBackground());
            canEdit = false;
            m_Component = text;
            return m_Component;
          }else{
            return comp;
          }
      }
      /**
       * Returns the last leaf text area handed out, or null before any leaf was edited.
       */
      public Component getComponent(){
        return m_Component;
      }
  }                                           

  ///////////////////////////////////////////////////////////////////////////
  // Inner Class: Customized Tree Node                                     //
  ///////////////////////////////////////////////////////////////////////////
  public class ValidationMutableTreeNode extends DefaultMutableTreeNode {
        /**
         * The root carries an empty-string user object and is never a warning; the tree hides it.
         */
        public ValidationMutableTreeNode() {
            super("");
        }

        /**
         * The warning flag decides whether the renderer shows the warning or the error icon for a
         * leaf.
         */
        public ValidationMutableTreeNode(Object obj, boolean isWarning) {
            super(obj);
            m_isWarning = isWarning;
        }
        
        public boolean isWarning() {
            return m_isWarning;
        }
        
        private boolean m_isWarning = false;
    }
    
    /**
     * Created when the field is initialised, so init can fill and add it.
     */
    private WhMultiLineLabel m_infoLabel = new WhMultiLineLabel();
    private EWTScrollPane m_ScrollPane;
    /**
     * One renderer instance serves every tree this panel builds.
     */
    private IconTreeCellRenderer m_ICR = 
                    new IconTreeCellRenderer();

    /**
     * The three icons are loaded once per panel instance when its fields are initialised.
     */
    private Image m_warningIcon  =
        CommonUtils.getIcon("oracle/wh/ui/runtime/media/S_ObjectDeploymentWarnings.gif");
    private Image m_errorIcon =
        CommonUtils.getIcon("oracle/wh/ui/runtime/media/S_ObjectDeploymentError.gif");
    private Image m_tableIcon =
        CommonUtils.getIcon("oracle/wh/ui/common/media/T_tableFldr.gif");
    /**
     * Set by updateTreeNodes when any error is added, cleared on each onEnter.
     */
    private boolean m_foundErrors = false;
}
