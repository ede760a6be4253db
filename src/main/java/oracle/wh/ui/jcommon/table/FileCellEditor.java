/*
 * Edits a table cell that holds a file path. Clicking the editor panel's button opens a
 * single-file chooser. The chooser is seeded with the current cell value, and a confirmed choice
 * is written back to the panel as an absolute path. Editing then stops. The selection mode set
 * through setFileSelectionMode matters only when it equals DIRECTORIES_ONLY, which switches the
 * chooser to directories.
 */
package oracle.wh.ui.jcommon.table;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;

import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

/**
 *  A custom CellEditor with java.io.File browser popup.
 */
public class FileCellEditor extends BaseCellEditor {

    private CustomCellEditorPanel m_panel = null;
    private int m_fileSelectionMode = 0;

    public FileCellEditor() {
        super(new CustomCellEditorPanel());
        m_panel  = (CustomCellEditorPanel)getComponent();
        m_panel.setCellEditor(this);
        m_panel.addButtonActionListener(new AbstractAction() {

            // Reentry guard: a second button action while the modal dialog is open is ignored
            // until the whole handler has finished.
            boolean isDialogShow = false;

            public void actionPerformed(ActionEvent e) {
                if (!isDialogShow) {

                    isDialogShow    = true;

                    // The cell value must be non-null, since its text becomes the starting path.
                    Object    value = getCellEditorValue();
                    java.io.File    f     = new java.io.File(value.toString());

                    FileChooser chooser = FileChooserFactory.newSingleFileChooser();
                    chooser.setCurrentDirectory(f);
                    chooser.setSelection(f);
                    if (m_fileSelectionMode == JFileChooser.DIRECTORIES_ONLY) {
                        chooser.setDirectoriesOnly(true);
                    }

                    if (chooser.showOpenDialog(m_panel)) {
                        File selected = chooser.getSelectedFile();
                        if (selected != null) {
                            m_panel.setValue(selected.getAbsolutePath());
                        }
                    }

                    // Editing ends whether the dialog was confirmed or cancelled; after a cancel
                    // the panel keeps its previous value.
                    stopCellEditing();

                    isDialogShow    = false;
                }
            }
        });
    }

    public void setFileSelectionMode(int fileSelectionMode) {
        m_fileSelectionMode = fileSelectionMode;
    }
}
