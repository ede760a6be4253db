/*
 * Tree menu command that sends the metadata file import launch event; any exception is printed and
 * shown in an error dialog.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.ui.common.CommonUtils;

public class ImportMetaFileCmd extends TreeMenuHandler{
    public ImportMetaFileCmd() {
        super();
    }

    public void performAction(ActionContext ac) {
        try {         
            notify("LaunchMetaDataImportFile", ac.getFolderDialogContextNone());
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(null, e);
        }
    }  
}
