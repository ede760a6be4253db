/*
 * Builds a table of the entries reported by the cut/copy/paste service and shows it in a dialog
 * owned by the given frame. The constructor stores the parent frame and then calls init, which
 * fills the table one row per entry, lays the table out under a label and runs the dialog, so
 * constructing the object is what displays it. While the dialog is open, the grid calls back into
 * getCellToolTipValue for cell tooltips.
 */
package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.painter.IconPainter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mcm.WBClipInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * A dialog showing the contents of the clipboard. Shows as columns: object
 * icon, object name, parent chain, and time copied.
 * 
 */
public class ClipboardInfoDialog extends OWBDialogPanel implements GridToolTipManager {
    /**
     * Owner passed to runDialog; it must be assigned before init runs.
     */
    private Frame m_parent;

    private String m_objectType = null;

    private WhSpreadTable m_table;

    private static final boolean $assertionsOff =
        !ClipboardInfoDialog.class.desiredAssertionStatus();

    /**
     * Constructs a dialog which gives information on the contents of the
     * clipboard.
     * @param parent frame which owns the dialog.
     */
    public ClipboardInfoDialog(Frame parent) {
        super("ClipMsgExplainLabel", HelpTopicDataItem.CLIPBOARD, 1,
            false);
        m_parent = parent;
        // init reads m_parent when it runs the dialog, so the assignment above has to come first.
        init();
    }

    /**
     * 
     * @return preferred size of this component in its container.
     *         <code>width</code> is 30 pixels wider than its actual preferred
     *         size.
     */
    public Dimension getPreferredSize() {
        final Dimension size = super.getPreferredSize();
        // Only the width changes: a preferred size of 400 by 300 becomes 430 by 300.
        return new Dimension(size.width + 30, size.height);
    }

    private void init() {
        setLayout(new BorderLayout(0, 12));
        final WBClipInfo[] clipInfos =
            WBAPIRegistry.getCutCopyPasteService().getClipInfos();
        setCancelButtonVisible(false);
        // create the clipboard contents table
        final ColumnInfo[] columnInfos = new ColumnInfo[4];
        // Column widths are 25 for the icon, 140 each for name and parent chain, and 200 for time.
        // Column 0 draws its value through IconPainter, so that cell holds an Icon, or null when
        // none was found.
        columnInfos[0] = new ColumnInfo("", 25);
        columnInfos[0].setPainter(new IconPainter());
        columnInfos[1] = new ColumnInfo(translate("Object_Name_Title"), 140);
        columnInfos[2] = new ColumnInfo(translate("Object_Parent_Chain"), 140);
        columnInfos[3] = new ColumnInfo(translate("ClipTimeCopied"), 200);

        final WhSpreadTablePanel m_tablePanel = new WhSpreadTablePanel(columnInfos);
        m_tablePanel.setUpAndDownButtonsVisible(false);
        m_table = m_tablePanel.getSpreadTable();
        m_table.setCanAddRow(false);
        m_table.setRowHeaderVisible(false);
        // Makes the grid ask this dialog for each cell's tooltip text.
        m_table.getGrid().setToolTipManager(this);
        // select whole rows, one at a time
        m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
        m_table.getGrid().setPreferredRowsOnScreen(5);

        Icon icon;
        String iconName;
        WBClipInfo clipInfo = null;
        for (int i = 0; i < clipInfos.length; i++) {
            clipInfo = clipInfos[i];
            iconName = clipInfo.getObjectIcon();
            // Reset on every pass so that a missing or failed icon leaves this row's cell null
            // instead of reusing the previous entry's icon.
            icon = null;
            if (iconName != null) {
                // Any exception from the icon lookup is swallowed, and the row is still added with
                // a null icon.
                try {
                    icon = oracle.wh.ui.jcommon.CommonUtils.getIcon(iconName);
                } catch (Exception e) {
                    if (!$assertionsOff) {
                        if (e == null) {
                        }
                    }
                }
            }
            m_objectType = clipInfo.getReadableType();
            // each entry is inserted as the new first row
            m_table.getModelWrapper().addRows(0, 1);
            // setData takes the column first and then the row, so every write here goes to row 0,
            // the row just inserted. With entries A, B and C in that order, the rows end up
            // reading C, B, A.
            m_table.getModelWrapper().setData(0, 0, icon);
            m_table.getModelWrapper().setData(1, 0, clipInfo.getObjectInfo());
            m_table.getModelWrapper().setData(2, 0, clipInfo.getObjectParent());
            m_table.getModelWrapper().setData(3, 0, clipInfo.getTime());
        }
        // put table and label in panel
        final JPanel center = new JPanel(new BorderLayout(0, 5));
        final JLabel lbl =
            new WhLabel(translate("ClipboardContents"), m_tablePanel);
        lbl.setBorder(new EmptyBorder(0, 4, 0, 0));
        center.add(lbl, BorderLayout.NORTH);
        center.add(m_tablePanel, BorderLayout.CENTER);
        add(center, BorderLayout.CENTER);
        try {
            // Runs as part of construction; a CMPException from it is passed to error instead of
            // reaching the caller.
            runDialog(m_parent);
        } catch (CMPException e) {
            error(e);
        }
    }

    /**
     * Only the icon column has a tooltip, the readable type most recently stored by init;
     * returning null for other columns means no tooltip.
     */
    public String getCellToolTipValue(Grid g, int column, int row) {
        if (column == 0) {
            return m_objectType;
        }

        return null;
    }

}
