/*
 * Modal dialog that shows either a preview or a post-import summary of an offline metadata import.
 * It fills a SummaryMainPanel from the project, module, files, import option and dependency flag
 * passed in. The summary flag picks the window title and which panel population method runs; the
 * hashtable goes only to the panel's constructor. The dialog is modal and made visible at the end
 * of its constructor, so constructing it blocks the caller until OK or the window close disposes
 * it.
 */
package oracle.wh.ui.offlinedbimport.importui;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;

public class DBImportSummaryDialog extends JDialog{
    private WhButton btnHelp = null ;
    private WhButton btnOk = null ;
    private SummaryMainPanel pnlMain = null ;
    private String projectName = null ;
    private String moduleName = null ;
    private String[] filesToBeImported = null ;
    private int importOption = -1 ;
    private boolean dependency = true ;
    private boolean summary = false ;
    
    public DBImportSummaryDialog( Dialog frame , String projectName , String moduleName , String[] filesToBeImported , int importAction , boolean depdendency , boolean summary , Hashtable ht){
        super( frame ,true ) ;
        
        if ( !summary )
            setTitle( "Preview Window") ;
        else
            setTitle( "Summary Window") ;
        
        this.projectName = projectName ;
        this.moduleName = moduleName ;
        this.filesToBeImported = filesToBeImported ;
        this.importOption = importAction ;
        this.dependency = depdendency ;
        this.summary = summary ;
        
        JPanel panelBottomButtons = new JPanel();
        btnOk = new WhButton("@Ok");
        btnHelp = new WhButton("@Help");
        
        panelBottomButtons.add(btnHelp, 0);
        panelBottomButtons.add(Box.createHorizontalStrut(250));
        // Index 2 places OK after the help button at index 0 and the strut at index 1.
        panelBottomButtons.add(btnOk, 2);
        
        pnlMain = new SummaryMainPanel( ht ) ;
        
        getContentPane().add(pnlMain , BorderLayout.CENTER);
        getContentPane().add(panelBottomButtons, BorderLayout.SOUTH);
        
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        
        btnOk.addActionListener( new ActionListener () {
            public void actionPerformed(ActionEvent ae) {
                dispose() ;
            }
        }) ;
        
        // The panel is filled before the dialog becomes visible, so its content appears on first
        // display.
        populateUI() ;
        
        setSize(new Dimension(400, 450));
        setLocationRelativeTo(null);
        setVisible(true);
    }//Contructor
    
    private void populateUI() {
        try {
            if ( summary )
                pnlMain.populateScreenForSummary( projectName ,moduleName, filesToBeImported, importOption , dependency )  ;
            else
                pnlMain.populateScreen( projectName ,moduleName, filesToBeImported, importOption , dependency )  ;
        }catch ( DBImportException e ){
            // Import errors show their parameter-filled detail message in an error box. Other
            // exceptions are only printed to standard output.
            CommonUtils.error(this ,e.getDetailedMessage());
        }catch ( Exception e ) {
            System.out.println( e ) ;
        }
    }
}
