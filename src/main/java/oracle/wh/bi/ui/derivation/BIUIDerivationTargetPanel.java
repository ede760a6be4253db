package oracle.wh.bi.ui.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionController;
import oracle.wh.bi.sdk.derivation.DerivationTargetSelectionViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/********************************************************************************************* 
 * Description: This class contains the components and data for 
 * the Derivation Target Panel. A treeview is shown in the panel to
 * allow for user selection of the derivation targets.
 */
public class BIUIDerivationTargetPanel extends JPanel {

    
    // ***********************************************************************
    // Declare Instance Variables 
    // ***********************************************************************

    private  BIUIUtils                   m_biUiUtils                = null;
    private  BIDebug                     m_debugInterface           = null;
    private  DerivationModelManager      m_derivationModelManager      = null;
    private  BINls                       m_nlsInterface             = null;
    private  TreeDataView                m_targetTreeDataView          = null;
    private  BIUITreePanel               m_targetTreePanel             = null;
    private  DerivationTargetSelectionController m_treeController      = null;
    
    // ***********************************************************************
    // Constructors
    // ***********************************************************************
    
    /**
     * Constructor. Initializes debugging and api manager.
     * 
     * @param p_derivationModelManager API entry to get model controller and view
     * @param p_debugInterface Debug interface to use
     * @param p_nlsInterface NLS interface to use
     * 
     * @throws BIException
     */
    public BIUIDerivationTargetPanel (
        DerivationModelManager p_derivationModelManager,
        BIDebug             p_debugInterface,
        BINls               p_nlsInterface
        ) throws BIException {

        // BIUIUtils is the only call here that can throw; a BIException from it passes through
        // unchanged, and any other exception is wrapped in a BIUIException naming this
        // constructor.
        try {

            // Initialization
            m_nlsInterface = p_nlsInterface;
            m_derivationModelManager = p_derivationModelManager;
            m_debugInterface = p_debugInterface;
            m_biUiUtils = new BIUIUtils (p_debugInterface);

        } catch (BIException p_biException) {
            // Pass up differently
            throw p_biException;

        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
              "BIUIDerivationTargetPanel.init()" +
              " failed", 
              p_exception
            );

        } // catch

    } // End of constructor


    /**
     * Adds labels to panel 
     * 
     * @throws BIException
     */
   public JLabel addLabels (
       JLabel p_label
       ) throws BIException {

       // The label goes in grid row 1 at its natural size with no weight, so it stays above the
       // tree in row 2 and takes none of the extra space.
       try {        
           // Set text and mnemonic label 
           m_biUiUtils.setTextLabels(p_label,"BI_UI_DERIVATION_TARGET_PANEL_LABEL", true, m_nlsInterface);
       
           // Add label
           add (p_label,              
                new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,
                                       new Insets(0,0,0,0),0,0) );
       } catch (BIException p_biException) {
           // Pass up differently
           throw p_biException;
       
       } catch (Exception p_exception ) {
           // Catch unexpected errors
           throw new BIUIException (
             "BIUIDerivationTargetPanel.addLabels()" +
             " failed", 
             p_exception
           );
      } // catch
      // The same label is returned so that the caller can hand it on to addTargetTree as the
      // tree's label.
      return p_label;
   } // End of addLabels method 
  
    
   /**
    * Creates tree panel. 
    * 
    * @throws BIException
    */
  public void addTargetTree (
      JLabel p_label
      ) throws BIException {

      // m_targetTreeDataView is set only by setApiControllersAndViews, so that method must run
      // first or the tree panel is built on a null view.
      try {
          // Creating Tree Panel
          m_targetTreePanel = new BIUITreePanel (
        	m_targetTreeDataView,
            m_nlsInterface, 
            m_debugInterface
          );          

          // The instance is created before any expand or root settings, because those settings act
          // on the tree that this call builds.
          m_targetTreePanel.createBIUITreePanelInstance();
          // Expands one level below the root, so the first level of targets is visible without the
          // user opening any nodes.
          m_targetTreePanel.expandTreeNodes(1);          
          m_targetTreePanel.showTreeRootNode(true);
          m_targetTreePanel.setShowsRootHandles(true);
          
          // associate the label with the tree
          m_targetTreePanel.setLabelForTree(p_label);

          // pack it in for the tree
          add (m_targetTreePanel,              
               new GridBagConstraints(0,2,1,1,1.0,1.0,GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,new Insets(5,0,0,0),0,0) );
  
      } catch (BIException p_biException) {
          // Pass up differently
          throw p_biException;
      
      } catch (Exception p_exception ) {
          // Catch unexpected errors
          throw new BIUIException (
            "BIUIDerivationTargetPanel.addTargetTree()" +
            " failed", 
            p_exception
          );
      } // catch
     
  } // End of addTargetTree method  
  
  /**
   * Creates and instance of panel. 
   * 
   * @throws BIException
   */
 public void createBIUIDerivationTargetPanelInstance() throws BIException {
     // Builds the panel in order: layout, then controller and view, then label, then tree. The
     // label must exist before the tree so it can be tied to it.
     GridBagLayout pageLayout = null;
     JLabel        panelLabel = null;
     
     try {
         // Creates a layout that will be locked for this class
         pageLayout = new GridBagLayout();
         setLayout (pageLayout);
         
         // Setting tree and label
         setApiControllersAndViews();
         // One label object is shared by addLabels and addTargetTree, which gives the tree its
         // mnemonic label.
         panelLabel = new JLabel();
         addLabels(panelLabel);
         addTargetTree(panelLabel);
         

     } catch (BIException p_biException) {
         // Pass up differently
         throw p_biException;
     
     } catch (Exception p_exception ) {
         // Catch unexpected errors
         throw new BIUIException (
             "BIUIDerivationTargetPanel.createBIUIDerivationTargetPanelInstance()" +
           " failed", 
           p_exception
         );
     } // catch
     
 } // End of createBIUIDerivationTargetPanelInstance method   
 
   /**
    * Gets the Tree Component in the Target Panel.
    * 
    * @return The tree that is associated with this panel
    * 
    * @throws BIException
    */
  public JTree getTree () throws BIException {

     // Call this only after createBIUIDerivationTargetPanelInstance; before that m_targetTreePanel
     // is null and the call fails with a wrapped BIUIException.
     JTree  fromTree = null;

     try {

        fromTree = m_targetTreePanel.getTree();

     } catch (BIException p_biException) {
       // Pass up differently
       throw p_biException;
   
     } catch (Exception p_exception ) {
       // Catch unexpected errors
       throw new BIUIException (
         "BIUIDerivationTargetPane.getTree()" +
         " failed", 
         p_exception
       );
     } // catch   
        
     return fromTree;        

  } // End of getTree method
    

      /**
       * Gets the model, controller, and view for use in the target
       * selections.
       * 
       * @throws BIException
       */
    public void setApiControllersAndViews() throws BIException {
  
        DerivationTargetSelectionViewer       derivationTargetSelectionViewer  = null;
       
        try {
  
            // The controller and view both come from the same model manager, so the targets set
            // later through the controller are the ones the view checks in isSelectionValid.
            m_treeController =
                m_derivationModelManager.getDerivationTargetSelectionController();

            derivationTargetSelectionViewer = m_derivationModelManager.getDerivationTargetSelectionViewer();
            
            // If the viewer is null, the NullPointerException is rethrown as a BIUIException
            // rather than leaking out of this method.
            m_targetTreeDataView =  derivationTargetSelectionViewer.getTargetSelectionView();   
            
        } catch (BIException p_biException) {
    
           // Pass up differently
           throw p_biException;
    
        } catch (Exception p_exception ) {
    
           // Catch unexpected errors
           throw new BIUIException (
              "BIUIDerivationTargetPanel.setApiControllersAndViews()" +
              " failed", 
              p_exception
           );
  
        } // catch
                  
    
    } // End of setApiControllersAndViews method   
 
 
     /**
      * Returns true if ok to proceed, false if not.
      * 
      * @return true if ok to proceed, false if not.
      * 
      * @throws BIException
      */

  public boolean setSelectionApi() throws BIException {

      // Passes every selected node to the controller and then asks the view whether the selection
      // is valid. It returns false when nothing is selected or the view rejects the selection.
      BITreeNode      biTreeNode    = null;
      IdObject        idObject      = null;
      TreePath[]      selectedPaths = null;
      IdObject[]      selectedTargets = null;
      boolean         validSelection = false;        
      
      try {

          
          selectedPaths = m_targetTreePanel.getSelectionPaths();
            
          // Returns null rather than an empty array when nothing is selected, so this check is the
          // only empty-selection path; the controller is left unchanged in that case.
          if ( selectedPaths == null) {                 
              // Nothing selected
              return false;
          } // if

          // Setting targets in Tree Controller.

          selectedTargets = new IdObject[selectedPaths.length];
          // Keeps the selection order: selectedTargets[i] matches selectedPaths[i]. For example,
          // two selected nodes give a two-element array.
          for (int i = 0; i < selectedPaths.length; i++) {  

              // Every tree node is assumed to be a BITreeNode; any other node type raises a
              // ClassCastException, which is wrapped in a BIUIException.
              biTreeNode = (BITreeNode)selectedPaths[i].getLastPathComponent();

              idObject = biTreeNode.getIdObject();

              selectedTargets[i] = idObject;

          } // for
       
          // The targets are set before validation runs, so an invalid selection is still stored in
          // the controller when false is returned.
          m_treeController.setTargets ( selectedTargets );

          validSelection = m_targetTreeDataView.isSelectionValid();

          if (!validSelection)
              return false;

      } catch (BIException p_biException) {
          // Pass up differently
          throw p_biException;

      } catch (Exception p_exception ) {
          // Catch unexpected errors
          throw new BIUIException (
                 "BIUIDerivationTargetPanel.setSelectionApi()" +
                 " failed", 
                 p_exception
                 );
      } // catch

      return true;

  } // End of setSelectionApi method

 
} // End of BIUIDerivationTargetPanel class
