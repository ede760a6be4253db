/*
 * Reuses the file-browsing cell editor but limits its chooser to directories.
 */
package oracle.wh.ui.jcommon.table;

import javax.swing.JFileChooser;

public class DirectoryCellEditor extends FileCellEditor {

    public DirectoryCellEditor() {
        super();
        setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    }

}
