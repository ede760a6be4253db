package oracle.wh.bi.ui.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationSelectionController;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreeShuttlePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * The source items page for the derivation wizard.
 */
public class BIUIDerivationSourceItemsPanel extends JPanel implements ItemListener
{
    /**
     * Specifies the UI utilities
     */
    private BIUIUtils            m_biUiUtils = null;

    /**
     * Specifies the check box for Dimensions
     */
    private JCheckBox            m_checkBoxDimensions = null;

    /**
     * Specifies the debug interface
     */
    private BIDebug              m_debugInterface = null;

    /**
     * Specifies the data source tree view
     */
    private TreeDataView         m_fromTreeDataView = null;

    /**
     * Specifies the NLS interface instance
     */
    private BINls                m_nlsInterface = null;

    /**
     * Specifies the derivation model data source manager
     */
    private DerivationModelManager m_derivationModelManager = null;

    /**
     * Specifies the selected tree view
     */
    private TreeDataView         m_toTreeDataView = null;

    /**
     * Specifies the data source tree controller
     */
    private DerivationSelectionController m_treeController = null;

    /**
     * Specifies the data source tree panel
     */
    private BIUITreeShuttlePanel m_treeShuttlePanel = null;

    /**
     * Creates the source items panel.
     */
    public BIUIDerivationSourceItemsPanel(DerivationModelManager p_derivationModelManager,
                                          BIDebug                p_debugInterface,
                                          BINls                  p_nlsInterface)
                                          throws BIException
    {
        // Begin
        try
        {
            // Initialize all member variables
            m_nlsInterface       = p_nlsInterface;
            // The manager is only stored here; the controller and tree views are taken from it
            // later in setApiControllersAndViews.
            m_derivationModelManager = p_derivationModelManager;
            m_debugInterface     = p_debugInterface;
            m_biUiUtils          = new BIUIUtils(p_debugInterface);
            
            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.init() failed",
                                    p_exception);
        }
    }

    /**
     * Adds the tree state check box.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    private void addCheckBox()
                              throws BIException // Signature
    {
        // Begin
        try
        {
            // Create the check box
            m_checkBoxDimensions = new JCheckBox();
            
            // Set the default for the derivation rule dimension related items
            m_checkBoxDimensions.setSelected(true);
            // The controller is switched on to match the check box's initial checked state, before
            // the listener is attached, so the two start out the same.
            m_treeController.setIncludeRelated(true);
            
            // Add Text Labels
            m_biUiUtils.setTextLabels(m_checkBoxDimensions,
                                      "BI_UI_DERIVATION_SOURCE_ITEMS_DIMENSIONS_LABEL",
                                      true,
                                      m_nlsInterface);

            // Add a listener to the check box
            m_checkBoxDimensions.addItemListener(this);

            // Add it to this component
            this.add(m_checkBoxDimensions,
                     new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0, 0, 0),
                                            0, 0));

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.addCheckBox() failed",
                                    p_exception);
        }
    }

    /**
     * Adds the label.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    private void addLabels()
                            throws BIException // Signature
    {
        JLabel panelLabel = null;

        // Begin
        try
        {
            // Create the label
            panelLabel = new JLabel();
            
            // Set the label text
            m_biUiUtils.setTextLabels(panelLabel,
                                      "BI_UI_DERIVATION_SOURCE_ITEMS_PANEL_LABEL",
                                      false,
                                      m_nlsInterface);

            // Add it to this component
            this.add(panelLabel,
                     new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.addLabels() failed",
                                    p_exception);
        }
    }

    /**
     * Adds the tree shuttle frame.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    private void addShuttle()
                             throws BIException // Signature
    {
        boolean[] treeRootsVisible       = null;
        boolean[] treeRootHandlesVisible = null;
        int[]     treeLevels             = null;

        // Begin
        try
        {
            // Allocate a new tree panel
            m_treeShuttlePanel = new BIUITreeShuttlePanel(m_fromTreeDataView,
                                                          m_toTreeDataView,
                                                          m_treeController,
                                                          "BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_FROM_HEADER",
                                                          "BI_UI_DERIVATION_SOURCE_ITEMS_SHUTTLE_TO_HEADER",
                                                          m_nlsInterface,
                                                          m_debugInterface);

            // Create an instance of the tree shuttle panel
            m_treeShuttlePanel.createBIUITreeShuttlePanelInstance();

            // Set the tree level to expand
            treeLevels    = new int[2];
            // One entry is given for each tree: 1 for the available tree and 999 for the selected
            // tree, where 999 serves as a depth large enough to expand everything.
            treeLevels[0] = 1;
            treeLevels[1] = 999;
            m_treeShuttlePanel.expandTreeNodes(treeLevels);

            // Do not display the root nodes for either the available or selected tree
            treeRootsVisible    = new boolean[2];
            // Both roots are hidden, so only the top-level children show in either tree; the
            // handles set below keep those children expandable.
            treeRootsVisible[0] = false;
            treeRootsVisible[1] = false;
            m_treeShuttlePanel.showTreeRootNode(treeRootsVisible);

            // Display handles for all root nodes
            treeRootHandlesVisible    = new boolean[2];
            treeRootHandlesVisible[0] = true;
            treeRootHandlesVisible[1] = true;
            m_treeShuttlePanel.setShowsRootHandles(treeRootHandlesVisible);

            // Add it to this component
            this.add(m_treeShuttlePanel,
                     new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(5, 0, 0, 0),
                                            0, 0));

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.addShuttle() failed",
                                    p_exception);
        }
    }

    /**
     * Constructs the source items page
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void createBIUIDerivationSourceItemsPanelInstance()
                                                              throws BIException // Signature
    {
        GridBagLayout pageLayout = null;

        // Begin
        try
        {
            // Allocate a new layout
            pageLayout = new GridBagLayout();
            // setApiControllersAndViews must run before addShuttle and addCheckBox, since both
            // read the controller and views it assigns, which are still null before it runs.
            this.setLayout(pageLayout);

            // Set all API controllers and views
            this.setApiControllersAndViews();

            // Add the labels
            this.addLabels();

            // Add the tree
            this.addShuttle();

            // Add the check box
            this.addCheckBox();

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.createBIUIDerivationSourceItemsPanelInstance() failed",
                                    p_exception);
        }
    }

    /**
     * Logs the error with detail regarding the methods called in the
     * class.
     *
     * @param p_biException
     *        The exception to log.
     */
    private void debug(BIException p_biException)
    {
        // If the debug interface is available, log the exception
        if (m_debugInterface != null)
        {
            m_debugInterface.debug(p_biException);
        }
    }

    /**
     * Returns the from tree.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public JTree getFromTree()
                              throws BIException // Signature
    {
        JTree fromTree = null;

        // Begin
        try
        {
            // Get the from tree
            fromTree = m_treeShuttlePanel.getFromTree();

            // Exit
            return fromTree;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.getFromTree() failed",
                                    p_exception);
        }
    }

    /**
     * Invoked when the dimensions check box changes state.
     *
     * @param p_itemEvent
     *        The item event.
     */
    public void itemStateChanged(ItemEvent p_itemEvent)
    {
        // The item and state-change values are read but not used; the check box's current
        // selection alone decides the setting.
        Object eventObject        = null;
        int    stateChange        = 0;

        // Begin
        try
        {
            // Get the event source
            eventObject = p_itemEvent.getItem();

            // Get the changed state
            stateChange = p_itemEvent.getStateChange();

            // If the check box is selected, include the related items
            if (m_checkBoxDimensions.isSelected())
            {
                // Include the related items
                m_treeController.setIncludeRelated(true);
            }
            else
            {
                // Do not include the related items
                m_treeController.setIncludeRelated(false);
            }
        }
        catch (Exception p_exception)
        {
            // Log BIUIException
            debug(new BIUIException("BIUIReportItemsPanel.itemStateChanged() failed",
                                    p_exception));
        }
    }

    /**
     * Sets the appropriate tree controllers and from/to tree data
     * views.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void setApiControllersAndViews()
                                           throws BIException // Signature
    {
        // The viewer is used only locally to obtain the available and selected tree views.
        AvailableSelectedTreeViewer derivationSelectionViewer = null;

        // Begin
        try
        {
            // Get the derivation selection controller from the derivation model data source manager
            m_treeController = m_derivationModelManager.getDerivationSelectionController();

            // Get the derivation selection viewer from the derivation model data source manager
            derivationSelectionViewer = m_derivationModelManager.getDerivationSelectionViewer();

            // Get the from tree view
            m_fromTreeDataView = derivationSelectionViewer.getAvailableTreeView();

            // Get the to tree view
            m_toTreeDataView = derivationSelectionViewer.getSelectedTreeView();

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.setApiControllersAndViews() failed",
                                    p_exception);
        }
    }

    /**
     * Calls the API to complete the selection.
     *
     * @return boolean
     *         True if the selection is valid.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public boolean setSelectionApi()
                                     throws BIException // Signature
    {
        boolean validSelection = false;

        // Begin
        try
        {
            // Is the selection valid?
            validSelection = m_toTreeDataView.isSelectionValid();

            // If the selection is not valid, return the invalid selection
            if (!validSelection)
            {
                // If the selection is invalid, the method returns false without calling
                // selectionComplete, so the controller never sees a partial selection.
                return validSelection;
            }

            // If the selection is valid, set the selection on the Data Controller
            m_treeController.selectionComplete();

            // Exit
            return true;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationSourceItemsPanel.setSelectionApi() failed",
                                    p_exception);
        }
    }

}
