/*
 * Builds a Swing panel that shows a reconcile spread table and starts a reconcile run. The
 * constructor only stores its collaborators, so createBIUIReconcilePanelInstance must be called
 * next: it installs a GridBagLayout, takes the controller and view from the model manager, then
 * builds the spread table and adds it as the panel's only cell. performReconcile passes the
 * request to that controller, so it depends on the setup call having run. Every method rethrows a
 * BIException unchanged and wraps any other exception in a BIUIException carrying its own message.
 */
package oracle.wh.bi.ui.reconcile;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.reconcile.ReconcileController;
import oracle.wh.bi.sdk.reconcile.ReconcileModelManager;
import oracle.wh.bi.sdk.reconcile.ReconcileView;
import oracle.wh.bi.sdk.reconcile.ReconcileViewer;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * Panel that shows the reconcile spread table.
 */
public class BIUIReconcilePanel extends JPanel 
{
    private BIApiFactory m_apiFactory = null;

    private BIUIUtils m_biUiUtils = null;
    private BIDebug m_debugInterface = null;
    private BINls m_nlsInterface = null;
    private String m_platformName = "";

    /**
     * These three stay null until setApiControllersAndViews runs; addSpreadTableFilters hands the
     * controller and view to the spread table, so running it first would pass nulls.
     */
    private ReconcileController m_reconcileController = null;
    private ReconcileModelManager m_reconcileModelManager = null;
    private ReconcileView m_reconcileView = null;


    /**
     * BIUIReconcilePanel method
     * @param p_reconcileModelManager
     * @param p_apiFactory
     * @param p_debugInterface
     * @param p_nlsInterface
     * @param p_platformName
     * @throws BIException
     */
    public BIUIReconcilePanel(ReconcileModelManager p_reconcileModelManager, BIApiFactory p_apiFactory, 
                              BIDebug p_debugInterface, BINls p_nlsInterface, String p_platformName) throws BIException
    {
          try
          {
            m_reconcileModelManager = p_reconcileModelManager;
            m_apiFactory = p_apiFactory;
            m_debugInterface = p_debugInterface;
            m_nlsInterface = p_nlsInterface;
            m_platformName = p_platformName;

            // BIUIUtils stores the debug interface in a static field, so each new panel replaces
            // the one seen by every BIUIUtils instance; a BIException from this constructor
            // reaches the caller unchanged through the first catch.
            m_biUiUtils = new BIUIUtils(p_debugInterface);

          }

          catch ( BIException p_biException )
          {
            throw p_biException;
          }
          catch ( Exception p_exception )
          {
            throw new BIUIException("BIUIReconcilePanel().init failed",p_exception);
          }


    }

    /**
     * Method addSpreadTableFilters
     * @param None.
     * @return Nothing.
     * @throws BIException
     */
    public void addSpreadTableFilters() throws BIException 
    {

        BISpreadTable spreadTable = null;
        JPanel spreadTablePanel = null;


        try 
        {

          // Create an instance of the BISpreadTable for the page.
          spreadTable =
              m_apiFactory.createSpreadTable(m_nlsInterface, "BI_UI_RECONCILE_SPREAD_TABLE_",
                                             m_debugInterface);
            
          // The same message prefix is given to both the factory and the model setup, so both look
          // up their text under matching keys; changing one without the other splits the lookups.
          spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory, null,
        		                                          m_reconcileController, m_reconcileView,
                                                          m_nlsInterface, "BI_UI_RECONCILE_SPREAD_TABLE_",
                                                          m_platformName, m_debugInterface);
          // make the up and down buttons not visible.
          spreadTable.setUpAndDownButtonsVisible(false);
          spreadTable.setSpreadTableCanDeleteRow(false);
            
          // The table is shown through its own panel, which is what gets placed in this component.
          spreadTablePanel = spreadTable.getSpreadTablePanel();
          // Cell (0,0) spanning one by one, with weights 1.0 and fill 1 (BOTH), lets the table
          // take all extra width and height, anchored top-left with no insets or padding. The
          // constraints take effect only once the GridBagLayout is installed.
          this.add(spreadTablePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                                                            GridBagConstraints.NORTHWEST, 1,
                                        new Insets(0, 0, 0, 0), 0, 0));



        }

        catch ( BIException biException ) {

            throw biException;
        }
        catch ( Exception exception ) {

            throw new BIUIException("BIUIReconcilePanel.addSpreadTableFilters()"
                                    + " failed", exception);
        }



    }

    /**
     *  createBIUIReconcilePanelInstance method
     * @param None.
     *
     * @return Nothing.
     *
     * @throws BIException
     */
    public void createBIUIReconcilePanelInstance() throws BIException 
    {

      GridBagLayout pageLayout = null;

      try 
      {

          // The layout is set before anything is added so the constraints used in
          // addSpreadTableFilters are honoured.
          pageLayout = new GridBagLayout();
          this.setLayout(pageLayout);

          // Controller and view must be fetched before the table is built, because the table setup
          // reads them.
          setApiControllersAndViews() ;
          addSpreadTableFilters();

          
      }

      catch ( BIException biException ) {
          throw biException;
      }
      catch ( Exception exception ) {
          throw new BIUIException("BIUIReconcilePanel.createBIUIReconcilePanelInstance()"
                                  + " failed", exception);
      }

    }


    /**
     * performReconcile.
     * @param None.
     *
     * @return Nothing.
     *
     * @throws BIException
     */
    public void performReconcile() throws BIException 
    {

        try 
        {
          // If setup has not run, the controller is null and the resulting NullPointerException is
          // wrapped by the second catch.
          m_reconcileController.doReconcile();


        }

        catch ( BIException biException ) {
            throw biException;
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIReconcilePanel.rowSelected() failed",
                                    exception);
        }


    }

    /**
     * setApiControllersAndViews method
     * @param None.
     * @return Nothing.
     * @throws BIException
     */
    public void setApiControllersAndViews() throws BIException 
    {

        ReconcileViewer reconcileViewer = null;

        try 
        {
          // The controller is stored first, so it stays set even if fetching the viewer or its
          // view fails afterwards; a null viewer throws here and is wrapped as a BIUIException.
          m_reconcileController = m_reconcileModelManager.getReconcileController();
          reconcileViewer = m_reconcileModelManager.getReconcileViewer();
          m_reconcileView = reconcileViewer.getReconcileView();


        }

        catch ( BIException biException ) {
            throw biException;
        }

        catch ( Exception exception ) {
            throw new BIUIException("BIUIReconcilePanel.setApiControllersAndViews() failed",
                                    exception);

        }



    }
}
