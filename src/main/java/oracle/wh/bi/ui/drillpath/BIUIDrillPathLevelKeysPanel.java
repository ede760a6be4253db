package oracle.wh.bi.ui.drillpath;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.drill.DrillLevelKeyController;
import oracle.wh.bi.sdk.drill.DrillLevelKeyViewer;
import oracle.wh.bi.sdk.drill.DrillLevelView;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/********************************************************************************************* 
 * Description: This class contains the components and data for 
 * the drill path level keys: a combo box for the level, the spread table
 * of level keys and the panel with the items of the selected key.
 */
public class BIUIDrillPathLevelKeysPanel extends JPanel 
                                         implements ActionListener,
                                                    BISpreadTableListener {

    // ***********************************************************************
    // Declare Instance Variables 
    // ***********************************************************************

    private  BIApiFactory                  m_apiFactory               = null; 
    /**
     * The upper table listing the level keys. Its selected row decides which items appear in
     * m_levelItemsPanel.
     */
    private  BISpreadTable                 m_spreadTable              = null;
    private  BIUIUtils                     m_biUiUtils                = null;
    private  BIDebug                       m_debugInterface           = null;
    private  BINls                         m_nlsInterface             = null;
    private  DrillLevelKeyController       m_drillPathLevelKeysController  = null;
    private  DrillLevelKeyViewer           m_drillPathLevelKeysViewer     = null;
    private  DrillLevelView                m_drillPathLevelKeysView       = null;
    private  DrillModelManager             m_drillPathModelManager        = null;
    private  JComboBox                     m_levelsComboBox           = null;
    /**
     * Built once, on the first call to addSpreadTableLevelKeyItems; later calls only swap its view
     * through resetModels.
     */
    private  BIUIDrillPathLevelKeysItemsPanel  m_levelItemsPanel          = null;
    private  String                        m_platformName             = "";

    // ***********************************************************************
    // Constructors
    // ***********************************************************************
    
    /**
     * Constructor. Initializes debugging and api manager.
     * 
     * @param p_apiFactory API factory to use
     * @param p_debugInterface Debug interface to use
     * @param p_nlsInterface NLS interface to use
     * 
     * @throws BIException
     */
    public BIUIDrillPathLevelKeysPanel (
        DrillModelManager p_drillPathModelManager,
        BIApiFactory      p_apiFactory,
        BIDebug           p_debugInterface,
        BINls             p_nlsInterface,
        String            p_platformName
        ) throws BIException {

        // Saves the manager and settings only; the controller, viewer and view are fetched later
        // by setApiControllersAndViews.
        try {

            // Initialization
            m_drillPathModelManager = p_drillPathModelManager;
            m_apiFactory = p_apiFactory;
            m_debugInterface = p_debugInterface;
            m_nlsInterface = p_nlsInterface;
            m_platformName = p_platformName;
            m_biUiUtils = new BIUIUtils (p_debugInterface);
          

        } catch (BIException p_biException) {
            // Pass up differently
            throw p_biException;

        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
              "BIUIDrillPathLevelKeysPanel.init()" +
              " failed", 
              p_exception
            );

        } // catch

    } // End of constructor
    
     

      
    /*******************************************************************************
     * Listens for changes in the combo box and changes all applicable models.
     * 
     * @param p_actionEvent ActionEvent info.
     * 
     *******************************************************************************/
    
    public void actionPerformed (
            ActionEvent p_actionEvent
            ) {
          
        // Switching the level updates the controller first, then reloads the keys table, and then
        // shows the items for row 0 of the new level.
        try {

            // Sets the current level in the model.
            m_drillPathLevelKeysController.setCurrentLDrillPathLevel
            ((IdObject) (m_levelsComboBox.getSelectedItem()));

            // Refreshes all the models
            refreshSpreadTable();
            // Always shows row 0 after a level change, whatever row was selected before.
            addSpreadTableLevelKeyItems (0);

            // transfer of focus from ComboBox to spread table
            m_spreadTable.getSpreadTableGrid().requestFocus();
        } catch (Exception p_exception) {
            // An action listener can't throw checked exceptions, so any failure here is dropped
            // silently and the panel stays as it was.
            return ;
        } // catch
               
        return;

    } // End of actionPerformed method     
     

    /**
     * Adds the necessary components to the ComboBox for level selection
     * 
     * @throws BIException 
     */
    public void addcomboBoxLevels () throws BIException {

        // On the first call this builds the label and combo box. On later calls it only replaces
        // the model and puts the earlier selection back.
        DefaultComboBoxModel         comboBoxModel          = null;
        IdObject                     currentSelectedLevel   = null;
        IdObject []                  drillPathLevels        = null;
        int                          selectedIndex          = 0;
        JLabel                       levelsComboBoxLabel    = null;

        try {

            // check to see if the combo box has already been created
            if (m_levelsComboBox == null) {
                // The label is in column 0 and the combo box in column 1 of row 0, above the two
                // tables that span both columns.
                levelsComboBoxLabel = new JLabel();
                // Set text and mnemonic label
                m_biUiUtils.setTextLabels(levelsComboBoxLabel,
                        "BI_UI_DRILL_PATH_LEVEL_KEYS_LEVELS_COMBO_BOX", true, m_nlsInterface);

                add (levelsComboBoxLabel,              
                        new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,new Insets(5,0,0,0),0,0) );     

                // Sets the Model
                drillPathLevels = m_drillPathLevelKeysView.getDrillPathLevels();
                // If the level list is empty, getSelectedItem returns null and the controller is
                // given a null level.
                comboBoxModel = new DefaultComboBoxModel (drillPathLevels);
                m_levelsComboBox = new JComboBox();
                m_levelsComboBox.setModel (comboBoxModel);

                // Sets the default currently viewed level.
                currentSelectedLevel = (IdObject)(m_levelsComboBox.getSelectedItem());
                // The listener is added only after the first level is passed to the controller, so
                // setting the model does not trigger actionPerformed.
                m_drillPathLevelKeysController.setCurrentLDrillPathLevel (currentSelectedLevel);
                
                // Adds the ComboBox components to the panel and adds listener.
                m_levelsComboBox.addActionListener (this);
                
                // associates the label with the combo box
                levelsComboBoxLabel.setLabelFor(m_levelsComboBox);

                add (m_levelsComboBox,
                        new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,new Insets(5,5,0,0),0,0) );     
            } else {
                // get the current selected index for the combo box
                selectedIndex = m_levelsComboBox.getSelectedIndex();
                // Sets the Model
                drillPathLevels = m_drillPathLevelKeysView.getDrillPathLevels();
                // setModel fires an action event on the listener already registered, and so does
                // the selection below, so each one can call actionPerformed.
                comboBoxModel = new DefaultComboBoxModel (drillPathLevels);
                m_levelsComboBox.setModel (comboBoxModel);

                // Sets the default currently viewed level.
                currentSelectedLevel =  m_drillPathLevelKeysView.getCurrentLDrillPathLevel();
                // The levels are new id objects, so the view's current level is found by its id;
                // the old index is used only when that level is not in the list and the index
                // still fits the new list.
                for (int i = 0; currentSelectedLevel != null && i < comboBoxModel.getSize(); i++) {
                    if (currentSelectedLevel.equals((IdObject) comboBoxModel.getElementAt(i))) {
                        selectedIndex = i;
                    }
                }
                if (selectedIndex < comboBoxModel.getSize()) {
                    m_levelsComboBox.setSelectedIndex(selectedIndex);
                }
            } // if           
          

        } catch (Exception p_exception) {

            throw new BIUIException(
                    "BIUIDrillPathLevelKeysPanel.addComboBoxLevels()" +
                    " failed", 
                    p_exception);

        } // catch              

    } // End of addComboBoxLevels method      


    /**
     * Creates the spread table and adds it to the panel
     * that displays the drill level keys items.  
     * 
     * @throws BIException 
     */
    public void addSpreadTableLevelKeyItems (
            int p_levelsSpreadTableRow
            ) throws BIException {
        
        // A row of -1, as sent by rowSelected for a row past the end, is passed straight to the
        // view's getID.
        TableDataView drillPathLevelKeyItemsView = null;
        IdObject   levelIdObject  = null;
        IdObject   rowIdObject    = null;      
        
        try {
            // get the ids of the given row in the level keys
            // spread table and of the current level.
            rowIdObject = m_drillPathLevelKeysView.getID(p_levelsSpreadTableRow);
            levelIdObject = m_drillPathLevelKeysView.getCurrentLDrillPathLevel();
            
            // get a new view of the model
            drillPathLevelKeyItemsView = m_drillPathLevelKeysViewer.getDrillLevelKeyItemView(rowIdObject, levelIdObject);
        
            // if one was created earlier, use it
            if (m_levelItemsPanel != null){
                // Reusing the existing panel avoids adding a second items panel in grid row 2.
                m_levelItemsPanel.resetModels(drillPathLevelKeyItemsView);
            } else {
                // otherwise create a new one and create its panel
                m_levelItemsPanel = new BIUIDrillPathLevelKeysItemsPanel 
                (m_drillPathLevelKeysController, drillPathLevelKeyItemsView, m_apiFactory,
                 m_debugInterface, m_nlsInterface, m_platformName);
                // The items panel spans both columns in row 2 and receives the extra space
                // together with the keys table.
                m_levelItemsPanel.createBIUIDrillPathLevelsItemsPanelInstance();
                add (m_levelItemsPanel,              
                        new GridBagConstraints(0,2,2,1,1.0,1.0,GridBagConstraints.WEST,
                                               GridBagConstraints.BOTH,new Insets(5,0,0,0),0,0) );
            }
        } catch (BIException p_biException) {

            throw p_biException;

        } catch (Exception p_exception ) {

            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.addSpreadTableLevelItemKeys()" +
                    " failed", 
                    p_exception
            );    
        } // catch  
    } // End of addSpreadTableLevelKeyItems method      
    
   

    
    /**
     * Creates the spread table and adds it to the panel
     * that displays the drill level keys.
     * 
     *
     * @throws BIException 
     */
    public void addSpreadTableLevelKeys () throws BIException {
        
        // The keys table goes in row 1 across both columns. Row insertion and the move buttons are
        // turned off because the keys are listed as they are, not edited in order.
        JPanel spreadTablePanel = null;
        
        try {

            m_spreadTable = m_apiFactory.createSpreadTable(m_nlsInterface, 
                                                     "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_",
                                                      m_debugInterface);

            // refresh the models that this spread table will use.
            refreshSpreadTable();
            // hide the up and down buttons.
            m_spreadTable.setUpAndDownButtonsVisible(false);  
            spreadTablePanel = m_spreadTable.getSpreadTablePanel();
            add (spreadTablePanel,              
                    new GridBagConstraints(0,1,2,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,
                                           new Insets(5,0,0,0),0,0) );

            m_spreadTable.setSpreadTableCanInsertRow(false);
            m_spreadTable.setMoveTopMoveBottomButtonsVisible(false);
            // The spread table's own enabling of its buttons is overridden here.
            m_spreadTable.setOverrideButtonEnabling(true);
        } catch (BIException p_biException) {

            throw p_biException;

        } catch (Exception p_exception ) {

            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.addSpreadTableLeveKeyls()" +
                    " failed", 
                    p_exception
            );
        } // catch       
    } // End of addSpreadTableLevelKeys method   

  
     /**
      * Creates and instance of panel. 
      * 
      * @throws BIException
      */
     public void createBIUIDrillPathLevelKeysPanelInstance() throws BIException {
         // Order matters: first the controllers and views, then the combo box, which sets the
         // current level, then the keys table for that level, and last the items for row 0.
         GridBagLayout pageLayout = null;
         
         try {
             // Creates a layout that will be locked for this class
             pageLayout = new GridBagLayout();
             setLayout (pageLayout);
             // Get the API controllers and views
             setApiControllersAndViews();
             addcomboBoxLevels();             
             addSpreadTableLevelKeys();
             addSpreadTableLevelKeyItems (0);

         } catch (BIException p_biException) {
             // Pass up differently
             throw p_biException;
         
         } catch (Exception p_exception ) {
             // Catch unexpected errors
             throw new BIUIException (
                 "BIUIDrillPathLevelKeysPanel.createBIUIDrillPathLevelsPanelInstance()" +
               " failed", 
               p_exception
             );
         } // catch
         
     } // End of createBIUIDrillPathLevelsPanelInstance method

     /**
      * Write debug message to debug interface it provided
      * @param p_message           debug message
      */
     private void debug( String p_message )
     {
         // Writing debug output is optional; without a debug interface the message is dropped.
         if ( m_debugInterface != null )
             m_debugInterface.debug ( p_message );
     }

 
     
     /**
      * Returns the spread table that is displayed.
      * 
      * @throws BIException
      */
    public BISpreadTable getBISpreadTable() throws BIException {
        
        try {
    
            // Stays null until addSpreadTableLevelKeys has run.
            return m_spreadTable;
            
       } catch (Exception p_exception ) {
            
            // Catch unexpected errors
            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.getBISpreadTable()" +
                    " failed", 
                    p_exception
                    );
        } // catch       
    } // End of getBISpreadTable method   
    
    /**
     * This method refreshes the ComboBox.
     * 
     * @throws BIException
     */     
    public void refreshComboBox () throws BIException {
  
        try {
               
            // Reuses the branch for an existing combo box, which restores the earlier selection
            // index.
            addcomboBoxLevels(); 
            return;
            
        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.refreshSpreadTable()" +
                    " failed", 
                    p_exception
                    );
        } // catch       
    } // End of refreshComboBox method  
        
    
    /**
     * This method exercises the spread table APIs on refresh of
     * the spread table.
     * 
     * @throws BIException
     */     
    public void refreshSpreadTable () throws BIException {
 
        // The controllers and views are fetched again on every refresh, so the table uses whatever
        // objects the model manager currently returns.
        try {
               
            // Get the API controllers and views
            setApiControllersAndViews();
            
            // This panel is passed as the listener, so row selections in the keys table come back
            // through rowSelected.
            m_spreadTable.setSpreadTableModelsInfosAndColumns ( m_apiFactory,
                    this,
                    m_drillPathLevelKeysController,
                    m_drillPathLevelKeysView,
                    m_nlsInterface, 
                    "BI_UI_DRILL_PATH_LEVEL_KEYS_SPREAD_TABLE_",
                    m_platformName,
                    m_debugInterface
            );     
 
          
        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.refreshSpreadTable()" +
                    " failed", 
                    p_exception
                    );
        } // catch       
    } // End of refreshSpreadTable method  
    
    /**
     * This method is called when a row in the spread table gets selected.
     * 
     * @param p_rowSelected       The spread table row selected
     * @param p_rowCount          Number of rows in table
     * 
     * @throws BIException
     */     
   public void rowSelected (
           int    p_rowSelected,
           int    p_rowCount
           ) throws BIException {
        
       // Any row at or past p_rowCount is sent as -1. For example, with 3 rows, selecting row 3
       // asks for the items of row -1.
       try {
           
           if (p_rowSelected < p_rowCount) {
               addSpreadTableLevelKeyItems(p_rowSelected);
           } else {
               addSpreadTableLevelKeyItems(-1);
           }
              
       } catch (BIUIException p_biException) {
         // Pass up differently
         throw p_biException;

     } catch (Exception p_exception ) {
         // Catch unexpected errors
         throw new BIUIException (
           "BIUIDrillPathLevelKeysPanel.rowSelected()" +
           " failed", 
           p_exception
         );
     } // catch
       
   } // rowSelected method
  
   /**
    * Called when a value has changed in the spread table; nothing to do here.
    * 
    * @throws BIException
    */     
  public void valueChanged () throws BIException {
          
  } // valueChanged method 


    /**
     * Gets the model, controller, viewer, and view for use in the drillPath.
     * 
     * @throws BIException
     */
    public void setApiControllersAndViews() throws BIException {
    
        // The view depends on the viewer, so the viewer has to be fetched first.
        try {    
            // Gets the model
            m_drillPathLevelKeysController = m_drillPathModelManager.getDrillLevelKeyController();

            // Gets the viewer
            m_drillPathLevelKeysViewer = m_drillPathModelManager.getDrillLevelKeyViewer();
            
            // Gets the view
            m_drillPathLevelKeysView = m_drillPathLevelKeysViewer.getDrillLevelKeyView();
            
        } catch (BIException p_biException) {
            // Pass up differently
            throw p_biException;
    
        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
                    "BIUIDrillPathLevelKeysPanel.setApiControllersAndViews()" +
                    " failed", 
                    p_exception
            );
        } // catch
        
    } // End of setApiControllersAndViews method   
    
    
 } //End of Class BIUIDrillPathLevelKeysPanel
