/*
 * Wizard page where the user picks a table function's return type from a repository tree of type
 * definitions. jbInit builds the tree once; getRepositoryTree chooses between two named selection
 * trees depending on whether the edited element is a non-private function, a shared installed
 * module, or a function category belonging to such a module. Each selection change reaches
 * propertyChange, which keeps the chosen type definition. onExit requires a chosen type, sets it
 * as the function's return type and recomputes the signature. In mode 2, onEnter preselects the
 * function's current collection return type and locks the tree for seeded or imported
 * non-standalone functions.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTreeFactory;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.transform.TransformUtil;

public class TfReturnTypePanel extends OWBWizardPanel implements PropertyChangeListener, ItemListener {

  private  TitleMultiLineLabel m_headLabel;   
  private WBRepositoryObjectTree m_repositoryTree;
  private WhTreeSelectionPanel m_treePanel;
  /**
   * Set only by propertyChange; while it is null, onExit shows an error and returns false for any
   * function that is not seeded.
   */
  private WBTypeDefinition m_selectedReturnType;  
  public static final int PROCEDURE = 1;
  public static final int FUNCTION = 2;
  public static final int TRANSFORM = 3;

  public TfReturnTypePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic) {
    super(def, "tr_ReturnTypePanelTitle", "tr_ReturnTypePanelTitle", helpTopic, 3);
    try {
        jbInit( );
    } catch (Exception e) {
        e.printStackTrace();
    }
  }

  public void jbInit( ) {
    JPanel panel = new JPanel( );
    panel.setLayout(new GridBagLayout( ));
    GridBagConstraints constraint = new GridBagConstraints( );
    m_headLabel = new TitleMultiLineLabel(APIUtils.getNLS("tr_ReturnTypeHeading"));
    m_headLabel.setTextWrapper(WordWrapper.getTextWrapper());   
    try {
        if(m_repositoryTree!=null)
          m_repositoryTree=null;  
        m_repositoryTree
        =new WBRepositoryObjectTree(
        new OWBTreeNode(getRepositoryTree( )));
        m_repositoryTree.getRootNode( );
        m_repositoryTree.refreshTree( );
    } catch (CMPException ex) {
        CommonUtils.error(this, ex, this);              
    }
    boolean multiSelect=false;
    // A single-selection tree panel; this panel listens both for property changes, which update
    // the chosen type, and for selection changes, which it ignores.
    m_treePanel = new WhTreeSelectionPanel(m_repositoryTree.getTree( ).getWBTree( ),multiSelect,"PLSQL_RECORD",null,null,this);
    m_treePanel.addPropertyChangeListener(this);
    m_treePanel.setSelectionChangeListener(this);

    constraint.gridx      = 0;
    constraint.gridy      = 0;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.weightx    = 1;
    constraint.weighty    = 0;
    constraint.anchor     = GridBagConstraints.NORTHWEST;
    constraint.fill       = GridBagConstraints.HORIZONTAL;
    constraint.insets     = new Insets(0, 0, 5, 0);
    panel.add(m_headLabel, constraint);

    constraint.gridy = 1;
    constraint.weighty    = 1;
    constraint.fill       = GridBagConstraints.BOTH;
    panel.add(m_treePanel, constraint);

    // Only the grid position is reset, so the outer add still uses weight 1 and fill BOTH from the
    // tree row, and the inner panel fills the page.
    constraint.gridx = 0;
    constraint.gridy = 0;
    setLayout(new GridBagLayout( ));
    add(panel, constraint);
  }

  public void onEnter() throws CMPException {
    if(getWizardDefinition( ) instanceof TableFunctionWizardDefinition) {
        JTextField mandatoryField = ((TableFunctionWizardDefinition)getWizardDefinition( )).getMandatoryFinishJTextField( );
        if(mandatoryField != null)
          mandatoryField.setText("");
    }
    // Preselection and the read-only check happen only in mode 2.
    if(getWizardDefinition( ).getMode( ) == 2){
        WBFunction func=(WBFunction)getObject( );
        if(func.getReturnTypeObject( ) !=null)
        {
           WBTypeDefinition returnType=func.getReturnTypeObject( );
           // Only PL/SQL and SQL collection return types are preselected; any other type
           // definition leaves the tree selection as it was.
           if(returnType instanceof WBPLSCollection)
              m_treePanel.setSelectedObject(((WBPLSCollection)returnType).getContext( ));
           else if(returnType instanceof WBSQLCollection)
              m_treePanel.setSelectedObject(((WBSQLCollection)returnType).getContext( ));   
        }           
        // Returns early, so a read-only function's tree is neither enabled nor refreshed.
        if(func.isSeeded() || (func.isImported() && !func.isStandalone())) {
          m_treePanel.setEnabled(false);         
          return;
        }
    }
    // Otherwise the tree is enabled again and refreshed on every entry.
    m_treePanel.setEnabled(true);
    m_repositoryTree.refreshTree( );   
  }
  public boolean onExit() throws CMPException {
    WBFunction func=(WBFunction)getObject( );
    if(func.isSeeded())
      return true;
    if(m_selectedReturnType==null)
    {
      CommonUtils.error(this,APIUtils.getNLS("tr_selection_neededAPI6513"));  
      return false;                                                 
    }
    // In mode 2 the namespace is validated after the new return type is set, and in every mode the
    // signature is recomputed.
    func.setReturnTypeForTableFunctions(m_selectedReturnType);
    if(getWizardDefinition( ).getMode( ) == 2){
        func.validateNamespace();
    }
    ((WBFunction)getObject( )).computeSignature();
    return true;
  }
  private WBTree getRepositoryTree( ) throws CMPException {
    WBTreeFactory treeFactory = WBAPIRegistry.getTreeFactory( );
    // The default tree; it is replaced by the second named tree in three cases: a function that is
    // not private, a shared installed module, and a function category whose application is a
    // shared installed module.
    WBTree tree = treeFactory.getSelectionTree("USERTYPE LIBRARY2", null);
    WBElement element = getWizardDefinition( ).getContext( ).instantiate( );
    if (WBFunction.class.isAssignableFrom(element.getClass( ))) {
      WBFunction func=(WBFunction)element;
      if (!TransformUtil.isPrivate(func)) {
        tree = null;
        tree = treeFactory.getSelectionTree("USERTYPE LIBRARY21", null);  
      }     
    }
    else if(WBSharedInstalledModule.class.isAssignableFrom(element.getClass( ))) {        
        tree = null;
        tree = treeFactory.getSelectionTree("USERTYPE LIBRARY21", null);
    }
    else if(WBFunctionCategory.class.isAssignableFrom(element.getClass( )) &&( WBSharedInstalledModule.class.isAssignableFrom(((WBFunctionCategory)element).getApplication().getClass( )))) {        
      tree = null;
      tree = treeFactory.getSelectionTree("USERTYPE LIBRARY21", null);      
    }  
    return tree;
  }
  /**
   * A null selection returns without change and keeps the earlier type; a selected element that is
   * not a type definition sets the type to null, so onExit will refuse to continue.
   */
  public  void propertyChange(PropertyChangeEvent e) {
    try {
        WBContext context=m_treePanel.getSelectedObject( );
        if(context ==null)
          return;
        WBElement element=context.instantiate();
        if(element instanceof WBTypeDefinition) 
           m_selectedReturnType=(WBTypeDefinition)context.instantiate();
        else {
         System.out.println("Property change: invalid element type");
         m_selectedReturnType=null;
        }            
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }           
  }
  /**
   * Item events from the tree panel's selection listener are ignored; selection is tracked through
   * propertyChange instead.
   */
  public void itemStateChanged(ItemEvent e) {
    
  }
}
