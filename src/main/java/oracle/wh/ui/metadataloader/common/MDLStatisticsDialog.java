package oracle.wh.ui.metadataloader.common;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * View-only dialog with the object statistics of a finished metadata import or export: the file
 * name, then the per-type counts of the transaction in a hierarchical grid. Like the file
 * information dialog, building it shows it.
 */
public class MDLStatisticsDialog extends OWBDialogPanel {

    /**
     * Builds and shows the statistics of the given transaction.
     *
     * @param parent the frame the dialog is centred on
     * @param fileName the metadata file of the transaction
     * @param progress the transaction dialog holding the statistics and the catalog
     * @param mode "Import" or "Export"
     */
    public MDLStatisticsDialog(Frame parent, String fileName,
                               MDLTransactionProgressDialog progress, String mode) {
        // Only "Export", in any case, picks the export help topic. Any other mode, null included,
        // gets the import results topic.
        super("summaryStatisticsBorderTitle",
              "Export".equalsIgnoreCase(mode) ? HelpTopicDataItem.METADATA_EXPORT_RESULTS
                                              : HelpTopicDataItem.METADATA_IMPORT_RESULTS,
              7);
        _parent = parent;
        _fileName = fileName;
        _progress = progress;
        _mode = mode;
        // init reads the fields set above and ends by showing the dialog, so they must be set
        // before it runs.
        init();
    }

    private void init() {
        // Preferred size in pixels, 650 wide by 420 high.
        setPreferredSize(new Dimension(650, 420));
        setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10, 10, 0, 10);
        WhLabel fileLabel = new WhLabel(translate("summaryDataFileLabel"));
        add(fileLabel, gbc);
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        // A null file name shows as an empty label.
        WhLabel fileName = new WhLabel(_fileName == null ? "" : _fileName);
        fileLabel.setLabelFor(fileName);
        add(fileName, gbc);

        JPanel statisticPanel = new JPanel(new GridBagLayout());
        statisticPanel.setBorder(BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder(), translate("summaryStatisticsBorderTitle")));
        // The statistics panel spans both columns and takes all the extra height.
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(10, 10, 10, 10);
        add(statisticPanel, gbc);

        try {
            MDLStatisticsHierGridPanel grid =
                new MDLStatisticsHierGridPanel(_progress.getMDLObjectStatistics(),
                                               _progress.getMDLCatalog(), _mode);
            // All rows are expanded before the grid is added, so the dialog opens fully expanded.
            grid.expandAllRows();
            GridBagConstraints g = new GridBagConstraints();
            g.fill = GridBagConstraints.BOTH;
            g.weightx = 1.0;
            g.weighty = 1.0;
            g.insets = new Insets(5, 5, 5, 5);
            statisticPanel.add(grid, g);
        } catch (CMPException e) {
            error(e);
        }

        // view only: finish closes, there is nothing to cancel
        setFinishButtonText(translate("CloseButton"));
        setCancelButtonVisible(false);
        try {
            // The dialog is centred on the parent frame. A failure here is reported, not passed to
            // the caller.
            runDialog(_parent);
        } catch (CMPException e) {
            error(e);
        }
    }

    private Frame _parent;
    private String _fileName;
    private MDLTransactionProgressDialog _progress;
    private String _mode;
}
