/*
 * Modal dialog where the user picks offline metadata files, an import strategy, dependency
 * tracking and a log file, then previews or runs the import. The summary button opens
 * DBImportSummaryDialog in preview mode. The import button computes a preview table and runs the
 * import through XDFScriptGenDeployMgr with auto-commit on. It then closes this dialog and opens
 * the summary dialog with that table. Both actions are queued with invokeLater rather than run
 * inside the click handler.
 */
package oracle.wh.ui.offlinedbimport.importui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;
import oracle.wh.ui.offlinedbimport.reconciliation.XDFScriptGenDeployMgr;

/**
 * Provides UI for Offline Data Metadata Import
 */
public class DBMetadataImportDialog extends JDialog {
    private WhButton btnHelp = null;
    private WhButton btnImport = null;
    private WhButton btnCancel = null;
    private FileImportPanel pnlMain = null;
    private String projectName = null;
    private String moduleName = null;

    public DBMetadataImportDialog(Frame frame, String projectName, String moduleName) {
        super(frame, "Import Offline DB Metadata", true);

        this.projectName = projectName;
        this.moduleName = moduleName;

        JPanel panelBottomButtons = new JPanel();
        btnImport = new WhButton("@Import");
        btnHelp = new WhButton("@Help");
        btnCancel = new WhButton("Cancel");

        panelBottomButtons.add(btnHelp, 0);
        panelBottomButtons.add(Box.createHorizontalStrut(400));
        panelBottomButtons.add(btnCancel, 2);
        // Inserting Import at index 2 pushes Cancel to index 3, so the order is help, strut,
        // Import, Cancel.
        panelBottomButtons.add(btnImport, 2);

        pnlMain = new FileImportPanel();

        getContentPane().add(pnlMain, BorderLayout.CENTER);
        getContentPane().add(panelBottomButtons, BorderLayout.SOUTH);

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        btnCancel.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                dispose() ;
            }
        }) ;

        btnImport.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                 Runnable runnable = new Runnable() {
                        public void run() {
                            callXDFImportUtility() ;
                        }
                    };
                SwingUtilities.invokeLater( runnable );
            }
        }) ;

        pnlMain.getSummaryButton().addActionListener( new ActionListener () {
            public void actionPerformed(ActionEvent ae) {

                Runnable runnable = new Runnable() {
                        public void run() {
                            // Preview mode passes no hashtable.
                            showSummary( false , null ) ;
                        }
                    };
                SwingUtilities.invokeLater( runnable );
            }
        }) ;

        setSize(new Dimension(650, 450));
        setLocationRelativeTo(null);
        setVisible(true);
    }//Contructor

    /**
     * Reads the panel's current selections at call time. The summary dialog is modal, so this
     * returns only after that dialog is closed.
     */
    private void showSummary( boolean summary , Hashtable ht ) {
        new DBImportSummaryDialog(this , projectName , moduleName , pnlMain.getImportFiles() , pnlMain.getImportStrategy() ,
            pnlMain.getDependencyTracking() , summary  , ht ) ;
    }

    public void callXDFImportUtility() {
        try {
            // The preview is computed before importXDF runs, and that same table is what the
            // summary dialog receives afterwards.
            Hashtable ht = XDFScriptGenDeployMgr.getPreview(projectName , moduleName  , pnlMain.getImportFiles() , pnlMain.getImportStrategy() ) ;
            XDFScriptGenDeployMgr.setAutoCommit( true ) ;
            // The log path is trimmed of surrounding whitespace before being passed on.
            XDFScriptGenDeployMgr.importXDF(projectName , moduleName , pnlMain.getImportFiles() , pnlMain.getLogField().getText().trim()
                , pnlMain.getImportStrategy() , pnlMain.getDependencyTracking() ) ;
            // Reached only when importXDF returns normally. On a DBImportException this dialog
            // stays open and shows the detail message instead.
            dispose() ;
            showSummary( true , ht ) ;
        }catch ( DBImportException e ){
                CommonUtils.error(this ,e.getDetailedMessage());
                e.printStackTrace() ;
        }
    }//Method

    public static void main( String args[] ) {
       // Opens the dialog with no owner and fixed test project and module names.
       new DBMetadataImportDialog( null , "TEST_PROJECT" , "TEST_MODULE" ) ;
    }
}
