/*
 * Subscribes three listeners to named events on the shared OWBInfoBus when the applet initializes,
 * and each listener stores the event source and handles the event on a new thread. The export and
 * import handlers need a DialogContext source. They check that the base and current MLS language
 * ids are both set and equal, may ask for confirmation when the repository has unsaved work, and
 * then run the export or import dialog; unequal languages show a warning dialog instead. The
 * offline database import handler takes a HashMap source carrying the dialog context and the
 * project and module names. Exceptions inside any handler are only logged through DebugUtility.
 */
package oracle.wh.ui.metadataloader;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.IWBController;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.metadataloader.Import.WhMetaDataImportConfirmWindow;
import oracle.wh.ui.metadataloader.Import.WhMetaDataImportWindow;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.ui.metadataloader.common.WhMetaDataMLSWarning;
import oracle.wh.ui.metadataloader.export.WhMetaDataExportWindow;
import oracle.wh.ui.offlinedbimport.importui.DBMetadataImportDialog;

public class LoaderController extends Applet implements IWBController {

    /**
     * Binds each listener to its event name; _owbIB is already set here because field initializers
     * run before the constructor, and init runs after construction.
     */
    @Override
    public void init() {
        ProjTreeExportListener projTreeExportLsnr =
            new ProjTreeExportListener();
        _owbIB.consume("LaunchMetaDataExportFile", projTreeExportLsnr);

        ImportListener importLsnr = new ImportListener();
        _owbIB.consume("LaunchMetaDataImportFile", importLsnr);

        OfflineDBImportListener offlineDbLsnr = new OfflineDBImportListener();
        _owbIB.consume("LaunchOfflineDBMetadatImport", offlineDbLsnr);
    }

    /**
     * Handles the metadata export event: actionPerformed only records the source and starts a
     * thread, and the export flow runs in handleAction on that thread.
     */
    class ProjTreeExportListener implements ActionListener, Runnable {

        private void setSource(Object src) {
            source = src;
        }

        private Object getSource() {
            return source;
        }

        public void actionPerformed(ActionEvent ae) {
            // The source is stored before the thread starts, so the new thread reads the value
            // from this event.
            setSource(ae.getSource());
            (new Thread(this)).start();
        }

        /**
         * Synchronized on the listener, so export flows from this listener run one after another
         * rather than overlapping.
         */
        private synchronized void handleAction() {
            DebugUtility.debug("Launching Tree Export Progress......");
            if (getSource() instanceof DialogContext) {
                boolean isContext = false;
                try {
                    DialogContext dc = (DialogContext)source;
                    Frame parent = dc.getFrame();
                    oracle.wh.repos.sdk.WBTree[] wbtreeArray = null;
                    WBContext[] wbCtxArray = null;
                    String defaultFileName = null;
                    // A dialog context with no payload ends the export silently.
                    if (dc.getContext() == null) {
                        return;
                    }
                    // A single tree or a tree array is normalized to an array by getWBTreeArray,
                    // and an empty array stops the export.
                    if ((dc.getContext() instanceof oracle.wh.repos.sdk.WBTree) ||
                        (dc.getContext() instanceof oracle.wh.repos.sdk.WBTree[])) {
                        wbtreeArray = getWBTreeArray(dc);
                        if (wbtreeArray.length == 0) {
                            DebugUtility.debug("wbtreeArray is null");
                            return;
                        }
                    } else if (dc.getContext() instanceof Object[]) {
                        // Any other Object[] is read as a pair, with element 0 the contexts and
                        // element 1 the default file name; an array shorter than two throws, and
                        // the catch below only logs it.
                        Object[] args = (Object[])dc.getContext();
                        if (args[0] != null) {
                            wbCtxArray = (WBContext[])args[0];
                        }
                        if (args[1] != null) {
                            defaultFileName = (String)args[1];
                        }
                        // isContext picks the constructor that takes contexts and a file name
                        // instead of the one that takes trees.
                        isContext = true;
                    }
                    // Check for Multiple Language Solution
                    String baseISOID =
                        WBAPIRegistry.getMLSService().getBaseLanguageISOID();
                    String currentISOID =
                        WBAPIRegistry.getMLSService().getCurrentLanguageISOID();
                    // Both language ids must be present; a missing one raises a WBException with a
                    // translated message, which the catch below only logs.
                    if (baseISOID == null || currentISOID == null) {
                        String msg =
                            CommonUtils.NLSTranslate(7,
                                                     "WBExportMLSISOIDContainsNullMDL1610");
                        throw new WBException(msg);
                    }
                    DebugUtility.debug("BaseISOID=" + baseISOID +
                                       " CurrentISOID=" + currentISOID);
                    // Export goes ahead only when the two ids are equal; any difference shows the
                    // MLS warning dialog instead.
                    if (baseISOID.equals(currentISOID)) {
                        // Language selected is equal to the BaseLanguage.
                        boolean continueExport = true;
                        // A true MDL QA property skips the unsaved-changes prompt; otherwise the
                        // prompt appears only when the repository reports a save is required, and
                        // its answer decides whether export continues.
                        if (!MDLUtilities.getMDLQAPropertySetting()) {
                            if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
                                continueExport =
                                        new WhMetaDataImportConfirmWindow(parent, false).runDialog();
                            }
                        }

                        if (continueExport) {
                            DebugUtility.debug("###############Invoked from ProjTreeExportListener");
                            if (isContext) {
                                new WhMetaDataExportWindow(false, true,
                                                           parent, wbCtxArray,
                                                           defaultFileName).runDialog();
                            } else {
                                WhMetaDataExportWindow exportDialog =
                                    new WhMetaDataExportWindow(false, true,
                                                               parent,
                                                               wbtreeArray);
                                exportDialog.runDialog();
                            }
                        }
                    } else {
                        // Display the warning Message when the Current Language is not the Base Language
                        new WhMetaDataMLSWarning(parent, false).runDialog();
                    }
                } catch (Exception exp) {
                    // Every failure in the flow ends here and is logged, not rethrown, so the
                    // caller gets no error back.
                    DebugUtility.debug(this, exp);
                }
            } else
                DebugUtility.debug("Tree Validate Listener: must pass it a dialog context.");
        }
        public void run() {
            handleAction();
        }
        private Object source = null;
    }

    /**
     * Handles the metadata import event in the same way as the export listener; a String context,
     * if present, becomes the default import file name.
     */
    class ImportListener implements ActionListener, Runnable {

        private void setSource(Object src) {
            source = src;
        }

        private Object getSource() {
            return source;
        }

        public void actionPerformed(ActionEvent ae) {
            setSource(ae.getSource());
            (new Thread(this)).start();
        }
        /**
         * Synchronized like the export handler, but it returns once the import thread has started,
         * so the lock is not held while the import dialog runs.
         */
        private synchronized void handleAction() {
            DebugUtility.debug("Launching import progress......");
            if (getSource() instanceof DialogContext) {
                try {
                    DialogContext dc = (DialogContext)source;
                    String tmpStr = null;
                    if (dc.getContext() != null) {
                        // A context that is not a String is ignored and leaves the default file
                        // name null.
                        if (dc.getContext() instanceof String)
                            tmpStr = (String)dc.getContext();
                    }
                    // Declared final so the anonymous import thread below can capture them.
                    final Frame parent = dc.getFrame();
                    final String defaultFileName = tmpStr;
                    // Check for Multiple Language Solution
                    String baseISOID =
                        WBAPIRegistry.getMLSService().getBaseLanguageISOID();
                    String currentISOID =
                        WBAPIRegistry.getMLSService().getCurrentLanguageISOID();
                    if (baseISOID == null || currentISOID == null) {
                        String msg =
                            CommonUtils.NLSTranslate(7,
                                                     "WBImportMLSISOIDContainsNullMDL1624");
                        throw new WBException(msg);
                    }
                    DebugUtility.debug("BaseISOID=" + baseISOID +
                                       " CurrentISOID=" + currentISOID);
                    if (baseISOID.equals(currentISOID)) {
                        // Language selected is equal to the BaseLanguage.
                        boolean continueImport = true;

                        // Unlike export, this confirmation has no QA-property bypass and is asked
                        // whenever a save is required.
                        if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
                            continueImport =
                                    new WhMetaDataImportConfirmWindow(parent, true).runDialog();
                        }

                        if (continueImport) {
                            // The import dialog runs on a further thread, and handleAction does
                            // not wait for it.
                            Thread importThread = new Thread() {
                                public void run() {
                                    new WhMetaDataImportWindow(parent,
                                                               defaultFileName).runDialog();
                                }
                            };

                            importThread.start();
                        }
                    } else {
                        // Display the warning Message when the Current Language is not the Base Language
                        new WhMetaDataMLSWarning(parent, true).runDialog();
                    }

                } catch (Exception exp) {
                    DebugUtility.debug(this, exp);
                }
            } else
                DebugUtility.debug("Import Listener: must pass it a dialog context.");
        }
        public void run() {
            handleAction();
        }
        private Object source = null;
    }

    /**
     * Handles the offline database import event; its source must be a HashMap holding the dialog
     * context under DIALOG_CONTEXT and the names under PROJECT_NAME and MODULE_NAME.
     */
    class OfflineDBImportListener implements ActionListener, Runnable {

        private void setSource(Object src) {
            source = src;
        }

        private Object getSource() {
            return source;
        }

        public void actionPerformed(ActionEvent ae) {
            setSource(ae.getSource());
            // Also prints the source to standard output before the handler thread starts.
            System.out.println("Get source " + getSource());
            (new Thread(this)).start();
        }
        private synchronized void handleAction() {
            DebugUtility.debug("Launching import progress......");
            // No language check or save confirmation is done on this path.
            if (getSource() instanceof HashMap) {
                try {
                    // A missing DIALOG_CONTEXT entry gives a null dc, and the NullPointerException
                    // on the next call is caught and logged.
                    DialogContext dc =
                        (DialogContext)((HashMap)source).get("DIALOG_CONTEXT");
                    String tmpStr = null;
                    if (dc.getContext() != null) {
                        if (dc.getContext() instanceof String)
                            tmpStr = (String)dc.getContext();
                    }
                    final Frame parent = dc.getFrame();
                    // Missing name entries come back as null and are passed to the dialog
                    // unchanged.
                    final String projectName =
                        (String)((HashMap)source).get("PROJECT_NAME");
                    final String moduleName =
                        (String)((HashMap)source).get("MODULE_NAME");
                    // The dialog is only constructed on its own thread with the project and module
                    // names, and the handler returns right after starting it.
                    Thread importThread = new Thread() {
                        public void run() {
                            new DBMetadataImportDialog(parent, projectName,
                                                       moduleName);
                        }
                    };

                    importThread.start();


                } catch (Exception exp) {
                    DebugUtility.debug(this, exp);
                }
            } else
                DebugUtility.debug("Import Listener: must pass it a dialog context.");
        }
        public void run() {
            handleAction();
        }
        private Object source = null;
    }


    /**
     * Wraps a single WBContext in a one-element array and casts anything else to WBContext[]; a
     * null context comes back as null, and a context of another type fails the cast, is logged and
     * also returns null.
     */
    WBContext[] getWBContextArray(DialogContext dc) {
        WBContext[] wbctxArray = null;
        Object context = dc.getContext();
        if (context instanceof oracle.wh.repos.sdk.WBContext) {
            DebugUtility.debug("getContext() is instanceof WBContext");
            wbctxArray = new WBContext[1];
            wbctxArray[0] = (WBContext)context;
        } else {
            try {
                wbctxArray = (WBContext[])context;
                DebugUtility.debug("getContext() is instanceof WBContext[]");
            } catch (Exception e) {
                DebugUtility.debug("getContext() is not WBContext or WBContext[]");
            }
        }
        return wbctxArray;
    }

    /**
     * Turns the context into a WBTree array in the same way: one tree becomes a one-element array,
     * an array is cast, and null or another type returns null. The export handler calls it only
     * for a tree or tree array, so the cast there succeeds.
     */
    WBTree[] getWBTreeArray(DialogContext dc) {
        WBTree[] wbtreeArray = null;
        Object context = dc.getContext();
        if (context instanceof oracle.wh.repos.sdk.WBTree) {
            DebugUtility.debug("getContext() is instanceof WBtree");
            wbtreeArray = new WBTree[1];
            wbtreeArray[0] = (WBTree)context;
        } else {
            try {
                wbtreeArray = (WBTree[])context;
                DebugUtility.debug("getContext() is instanceof WBTree[]");
            } catch (Exception e) {
                DebugUtility.debug("getContext() is not WBTree or WBTree[]");
            }
        }
        return wbtreeArray;
    }

    /**
     * Shared bus instance, fetched when the object is created and used by init to subscribe the
     * listeners.
     */
    private OWBInfoBus _owbIB = OWBInfoBus.getInstance();

    /**
     * Exceptions from jbInit are printed rather than thrown, so construction always completes.
     */
    public LoaderController() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // Gives the applet an initial size of 400 by 300 pixels.
        this.setSize(new Dimension(400, 300));
    }
}
