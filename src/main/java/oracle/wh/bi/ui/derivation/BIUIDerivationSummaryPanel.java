package oracle.wh.bi.ui.derivation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationModelManager;
import oracle.wh.bi.sdk.derivation.DerivationResultsViewer;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * The panel displayed for the derivation wizard summary page.
 */
public class BIUIDerivationSummaryPanel extends JPanel
{
    /**
     * Specifies the UI utilities
     */
    private BIUIUtils        m_biUiUtils = null;

    /**
     * Specifies the interface to BIDebug
     */
    private BIDebug          m_debugInterface = null;

    /**
     * Specifies the derivation model manager
     */
    private DerivationModelManager
                             m_derivationModelManager = null;

    /**
     * Specifies the interface to BINls
     */
    private BINls            m_nlsInterface = null;

    /**
     * Specifies the summary tree data view
     */
    private TreeDataView     m_summaryTreeDataView = null;

    /**
     * Specifies the summary tree panel
     */
    private BIUITreePanel    m_summaryTreePanel = null;

    /**
     * Creates the summary panel.
     */
    public BIUIDerivationSummaryPanel(DerivationModelManager p_derivationModelManager,
                                      BIDebug                p_debugInterface,
                                      BINls                  p_nlsInterface)
                                      throws BIException
    {
        // Begin
        try
        {
            // Initialize all member variables
            m_nlsInterface           = p_nlsInterface;
            m_derivationModelManager = p_derivationModelManager;
            m_debugInterface         = p_debugInterface;
            m_biUiUtils              = new BIUIUtils(p_debugInterface);
            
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
            throw new BIUIException("BIUIDerivationSummaryPanel.init() failed",
                                    p_exception);
        }
    }

    /**
     * Adds the labels.
     *
     * @param p_treeLabel
     *        The label
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void addLabels(JLabel p_treeLabel)
                          throws BIException // Signature
    {
        // Begin
        try
        {
            // Display the view label
            m_biUiUtils.setTextLabels(p_treeLabel,
                                      "BI_UI_DERIVATION_SUMMARY_INTRO_LABEL",
                                      true,
                                      m_nlsInterface);            

            // Add the labels to this component
            this.add(p_treeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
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
            throw new BIUIException("BIUIDerivationSummaryPanel.addLabels() failed",
                                    p_exception);
        }
    }

    /**
     * Adds the summary tree.
     *
     * @param p_label
     *        The label
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void addSummaryTree(JLabel p_label)
                               throws BIException // Signature
    {
        // Begin
        try
        {
            // Allocate a new tree panel
            m_summaryTreePanel = new BIUITreePanel(m_summaryTreeDataView,
                                                   m_nlsInterface,
                                                   m_debugInterface);
            // The tree panel is built before expanding and hiding its root, since those calls act
            // on the tree it creates.
            m_summaryTreePanel.createBIUITreePanelInstance();

            // Set the tree level to expand
            m_summaryTreePanel.expandTreeNodes(999);

            // Set the root node to be visible or not visible
            m_summaryTreePanel.showTreeRootNode(false);

            // Set the label for the tree
            m_summaryTreePanel.setLabelForTree(p_label);

            // Add it to this component
            this.add(m_summaryTreePanel,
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
            throw new BIUIException("BIUIDerivationSummaryPanel.addSummaryTree() failed",
                                    p_exception);
        }
    }

    /**
     * Constructs the summary page
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void createBIUIDerivationSummaryPanelInstance()
                                                          throws BIException // Signature
    {
        JLabel        treeLabel = null;
        GridBagLayout pageLayout = null;

        // Begin
        try
        {
            // Allocate a new layout
            pageLayout = new GridBagLayout();
            // setApiControllersAndViews must come before addSummaryTree, which passes
            // m_summaryTreeDataView to BIUITreePanel and would otherwise receive null.
            this.setLayout(pageLayout);

            // Set all API controllers and views
            this.setApiControllersAndViews();

            // Add the labels
            treeLabel = new JLabel();
            // The same label object is passed to addSummaryTree, which links it to the tree
            // through setLabelForTree.
            this.addLabels(treeLabel);

            // Add the tree
            this.addSummaryTree(treeLabel);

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
            throw new BIUIException("BIUIDerivationSummaryPanel.createBIUIDerivationSummaryPanelInstance() failed",
                                    p_exception);
        }
    }

    /**
     * Sets the summary tree data view.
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
        // The summary data comes from the progress results viewer, so this page shows the results
        // of the derivation.
        DerivationResultsViewer derivationResultsViewer = null;
        
        // Begin
        try
        {
            // Get the derivation results viewer from the derivation model data source manager
            derivationResultsViewer = m_derivationModelManager.getDerivationProgressResultsViewer();

            // Get the tree view
            m_summaryTreeDataView = derivationResultsViewer.getDerivationResultsView();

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
            throw new BIUIException("BIUIDerivationSummaryPanel.setApiControllersAndViews() failed",
                                    p_exception);
        }
    }

}
