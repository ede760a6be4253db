package oracle.wh.bi.ui.drillpath;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/********************************************************************************************* 
 * Description: This class contains the components and data for 
 * the spread table that shows the items of a drill path level key.
 */
public class BIUIDrillPathLevelKeysItemsPanel extends JPanel {
    // ***********************************************************************
    // Declare Instance Variables 
    // ***********************************************************************

    private  BIApiFactory                  m_apiFactory               = null; 
    /**
     * Created in addSpreadTableLevelKeysItems; refreshSpreadTable and resetModels need it to be
     * non-null.
     */
    private  BISpreadTable                 m_spreadTable              = null;
    private  BIUIUtils                     m_biUiUtils                = null;
    private  BIDebug                       m_debugInterface           = null;
    private  BINls                         m_nlsInterface             = null;
    private  TableController               m_drillPathLevelKeysController  = null;
    private  TableDataView                 m_drillPathLevelKeysItemsView     = null;
    /**
     * Passed unchanged to the spread table setup so that columns can depend on the platform.
     */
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
    public BIUIDrillPathLevelKeysItemsPanel (
        TableController p_drillPathLevelKeysController,
        TableDataView   p_drillPathLevelKeysItemsView,
        BIApiFactory    p_apiFactory,
        BIDebug         p_debugInterface,
        BINls           p_nlsInterface,
        String          p_platformName
        ) throws BIException {

        // Stores the collaborators without building any components;
        // createBIUIDrillPathLevelsItemsPanelInstance has to be called before the panel displays
        // anything.
        try {

            // Initialization
            m_drillPathLevelKeysController = p_drillPathLevelKeysController;
            m_drillPathLevelKeysItemsView     = p_drillPathLevelKeysItemsView;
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
              "BIUIDrillPathLevelsItemsPanel.init()" +
              " failed", 
              p_exception
            );

        } // catch

    } // End of constructor
    

    
    /**
     * Creates the spread table to display drill level key items.
     * 
     * @throws BIException 
     */
   public void addSpreadTableLevelKeysItems () throws BIException {

       JPanel spreadTablePanel = null;
       

       try {

           // The prefix given here must match the one used in refreshSpreadTable, so that table
           // creation and column setup use the same NLS keys.
           m_spreadTable = m_apiFactory.createSpreadTable(m_nlsInterface, 
                                                          "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_",
                                                          m_debugInterface);
           // The models must be attached before the button and panel settings below, which act on
           // a table that already has its models.
           refreshSpreadTable();
           // hide the up and down buttons
           m_spreadTable.setUpAndDownButtonsVisible(false);  
           spreadTablePanel = m_spreadTable.getSpreadTablePanel();
           add (spreadTablePanel,              
                new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,
                                       new Insets(0,0,0,0),0,0) );
           // Rows can't be deleted from this table; it only shows the items for the key chosen in
           // the keys panel.
           m_spreadTable.setSpreadTableCanDeleteRow(false);         
       } catch (BIException p_biException) {
           // Pass up differently
           throw p_biException;

       } catch (Exception p_exception ) {
           // Catch unexpected errors
           throw new BIUIException (
             "BIUIDrillPathLevelKeysItemsPanel.addSpreadTableLevelKeysItems()" +
             " failed", 
             p_exception
           );
       } // catch
       
   } // End of addSpreadTableLevelKeysItems method   

      /**
       * Creates and instance of panel. 
       * 
       * @throws BIException
       */
     public void createBIUIDrillPathLevelsItemsPanelInstance() throws BIException {
         // The layout has to be set before the table is added, because add uses
         // GridBagConstraints.
         GridBagLayout pageLayout = null;
         
         try {
             // Creates a layout that will be locked for this class
             pageLayout = new GridBagLayout();
             setLayout (pageLayout);
             
             // Add spread table
             addSpreadTableLevelKeysItems ();

         } catch (BIException p_biException) {
             // Pass up differently
             throw p_biException;
         
         } catch (Exception p_exception ) {
             // Catch unexpected errors
             throw new BIUIException (
                 "BIUIDrillPathLevelsItemsPanel.createBIUIDrillPathLevelsItemsPanelInstance()" +
               " failed", 
               p_exception
             );
         } // catch
     } // End of createBIUIDrillPathLevelsItemsPanelInstance method
    
     

     /**
      * This method refreshes the spread table.
      * 
      * @throws BIException
      */     
     public void refreshSpreadTable () throws BIException {

         try {

         // The listener argument is null, so row selections in this items table are not reported
         // back to anyone.
         m_spreadTable.setSpreadTableModelsInfosAndColumns ( 
                 m_apiFactory,
                 null,
                 m_drillPathLevelKeysController,
                 m_drillPathLevelKeysItemsView,
                 m_nlsInterface, 
                 "BI_UI_DRILL_PATH_LEVEL_KEYS_ITEMS_SPREAD_TABLE_",
                 m_platformName,
                 m_debugInterface
                 );       
           
         } catch (Exception p_exception ) {
             // Catch unexpected errors
             throw new BIUIException (
                     "BIUIDrillPathLevelItemsPanel.refreshSpreadTable()" +
                     " failed", 
                     p_exception
                     );
         } // catch       
     } // End of refreshSpreadTable method 
     
     /**
      * Allows to swap models, views
      * 
      * @throws BIException
      */
    public void resetModels (TableDataView p_drillPathLevelKeysItemsView) throws BIException {
        
   
        try {

            // The view is replaced before the refresh so the table shows the new key's items. The
            // controller is kept as it is.
            m_drillPathLevelKeysItemsView = p_drillPathLevelKeysItemsView;

            refreshSpreadTable();
             
        } catch (BIException p_biException) {
            // Pass up differently
            throw p_biException;
    
        } catch (Exception p_exception ) {
            // Catch unexpected errors
            throw new BIUIException (
                   "BIUIDrillPathLevelKeysItemsPanel.resetModels()" +
                   " failed", 
                   p_exception
                   );
        } // catch
        
    } // End of resetModels method       
    
 } // End of BIUIDrillPathLevelKeysItemsPanel class
