/*
 * A dialog that restores snapshot contents, either through a tree chooser over the whole snapshot
 * or through a flat table of nodes passed in. getComponentChooser picks the chooser by whether a
 * node list was given. Pressing the action button asks for confirmation, then runs the restore on
 * a worker thread while a busy bar is shown. Afterwards it reports a security failure in detail,
 * shows any other error, or on success hides the dialog and publishes a refresh event on the info
 * bus.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.mcm.SnapshotRestoreException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.security.GenericReportDialog;
import oracle.wh.util.NLSUtils;

public class RestoreSnapshotDialog extends AbstractComponentChooserDialog 
                              implements ComponentSelectionListener {
  /**
   * Null when the whole snapshot is offered; otherwise holds the nodes to list for restore.
   */
  private SnapshotObject.Node[] m_comps;

  public RestoreSnapshotDialog(Frame f, SnapshotObject snapshot) throws CMPException {
    super(f,
          NLSUtils.getNLSString(34, "restoreSnapshotDialogTitle", 
                                                new Object[] {snapshot.getName()}),
          snapshot);
    constructUI();
  }

  public RestoreSnapshotDialog(Frame f,
                               SnapshotObject snapshot,
                               SnapshotObject.Node[] comps) throws CMPException {
    super(f,
          NLSUtils.getNLSString(34, "restoreSnapshotDialogTitle",
                                                new Object[] {snapshot.getName()}),
          snapshot);
    m_comps = comps;
    constructUI();
  }
  
  public String getActionButtonText() {
    return NLSUtils.getNLSString(34, "restoreButtonLabel");
  }
  
  public int getActionButtonMnemonic() {
    return KeyEvent.VK_R;
  }
  
  public HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.RESTORE_SNAPSHOT;
  }
  
  public ActionListener getActionButtonAction() {
    return new RestoreCmd();
  }
  
  /**
   * With no preset nodes, the dialog builds a tree panel over the snapshot and registers itself as
   * a listener, so the action button follows that panel's selection events.
   */
  public SelectComponentsPanel getComponentChooser() throws CMPException {
    if(m_comps == null) {
      RestoreSnapshotHGridPanel p = new RestoreSnapshotHGridPanel(m_snapshot);
      p.addComponentSelectionListener(this);
      return p;
    } else {
      return new RestoreSelectedComponentsPanel(m_comps);
    }
  }
  
  protected void constructUI() throws CMPException {
    super.constructUI();
  }

  /**
   * Event id 2 enables the restore button and id 1 disables it; any other id leaves the button
   * unchanged.
   */
  public void processComponentSelectionEvent(ComponentSelectionEvent evt) {
    if (evt.getId() == 2) {
      jActionButton.setEnabled(true);
    } else if (evt.getId() == 1) {
      jActionButton.setEnabled(false);
    }
  }
  
  private class RestoreCmd implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      try {
        MCMComponent[] comps = m_selPanel.getSelectedComponents();
        // With no selection there is nothing to confirm or restore. The tree panel returns null in
        // this case and the table panel may return an empty array.
        if(comps == null || comps.length == 0)
          return;
        
        WhAlert alert = 
          new WhAlert(RestoreSnapshotDialog.this, 
                      NLSUtils.getNLSString(34, "restoreSnapshotConfirmation2"),
                      2,
                      24);
  
        int isCont = alert.runAlert();
        // Any answer from the confirmation alert other than 8 cancels before the wait cursor is
        // set or any work starts.
        if (isCont != 8) {
          return;
        }
  
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        BusyBarDialog busyBar = 
          new BusyBarDialog(RestoreSnapshotDialog.this, 
                            NLSUtils.getNLSString(34, "restoreSnapshotProgressTitle"),
                            NLSUtils.getNLSString(34, "restoreSnapshotProgressMessage"));
        

        // The restore runs on its own thread while this thread waits in the busy bar dialog. The
        // outcome comes back only through action.m_error, which is read after runDialog returns.
        RestoreAction action = new RestoreAction(m_snapshot.getName(), comps);
        Task diffTask = new Task(action, busyBar);
        new Thread(diffTask).start();
        busyBar.runDialog(RestoreSnapshotDialog.this);

        busyBar.dispose();

        // Security failures get a per-object report; any other error goes to the generic error
        // display.
        if( (action.m_error != null) && (action.m_error instanceof OWBSecurityException) ) {
            displaySecurityExceptionInfo(action.m_error);
        } else if( action.m_error != null) {  
           HelperUtils.showError(this, action.m_error, RestoreSnapshotDialog.this);
        } else {  
           WhAlert alert4 = new WhAlert(RestoreSnapshotDialog.this,
                       NLSUtils.getNLSString(34, "restoreSnapshotSucceedMessage"),
                       1,
                       8);

          alert4.runAlert();
       
          // hide this dialog
          RestoreSnapshotDialog.this.setVisible(false);
          
          // fire events to listeners to refresh objects
          OWBInfoBus.getInstance().produce("RefreshAfterRestoreSnapshot", new Object());
        }
      }
      finally { 
         // The cursor is reset on every path, including the early returns that happen before the
         // wait cursor was ever set.
         setCursor(Cursor.getDefaultCursor());
      }    
    }

    /**
     * The failure table maps Integer 0 to the number of failed objects, and each class name to a
     * TreeSet of object names. The count is removed first so that the key loop sees only
     * class-name entries. For example, a count of 3, "Table" mapped to {A, B} and "View" mapped to
     * {C} give the rows [A, Table], [B, Table], [C, View], in key enumeration order.
     */
    private void displaySecurityExceptionInfo(Exception e) {
         try {         
              Hashtable securityFailedInfo = 
                  WBAPIRegistry.getSecurityControl().retrieveSecurityCheckFailedInfo();

              // With no failure details available, the exception is shown as an ordinary error.
              if ( (securityFailedInfo != null) && (securityFailedInfo.size() >= 1) ) {
                   
                   int index, numberOfFCO;
                   Object[][] data;
                   String className;

                   /* Get the total number of FCO whose security checking has failed, 
                    * which is retrieved from the Hashtable with a key of Integer(0), 
                    * and then need to remove this mapping from the Hashtable.
                    */
                   numberOfFCO = ((Integer)securityFailedInfo.remove(new Integer(0))).intValue();

                   data = new Object[numberOfFCO][2];

                   /* For each entry(String, TreeSet) in the Hashtable construct a
                    * 2D Object array whose first element is name of the security failed
                    * FCO while the second is FCO's class name. 
                    */
                   Enumeration enumn = securityFailedInfo.keys();
                   index = 0;
                           
                   while( enumn.hasMoreElements() ) {
                          className = (String)enumn.nextElement();
                          TreeSet set = (TreeSet) securityFailedInfo.get(className);
  
                          Iterator it = set.iterator();
                          while( it.hasNext() )  {
                                 data[index][0] = it.next();
                                 data[index][1] = className;
                                 index++;
                          }
                   }

                   String dialogTitle = NLSUtils.getNLSString(44, "secFailureMessageTitle");
                   String introductionString = NLSUtils.getNLSString(44, "snapshotRestoreFailIntro");
                   String[] columnNames = {"Object Name", "Object Type"}; 
                   Hashtable tableColumnWidth = new Hashtable();
                   tableColumnWidth.put( new Integer(0), new Integer(200));
                   tableColumnWidth.put( new Integer(1), new Integer(220));

                   /* Get all the security info when security failed, and display those info 
                    * using a generic report dialog. Note that an anonymous class is used
                    * to make use of the data from local execution context. 
                    */
                   final Object[][] finalData = data;
                   final String finalDialogTitle = dialogTitle;
                   final String finalIntrString = introductionString;
                   final String[] finalColumnNames = columnNames;
                   final Hashtable finalTableColumnWidth = tableColumnWidth;
                   final Component theParent = CommonUtils.getParentFrameOrDialog(this);

                   // The report dialog is built inside a Runnable, so only the final copies
                   // captured above are used.
                   Runnable r = new Runnable() {
                        public void run(){
                               new GenericReportDialog(
                                       (Frame) theParent, new Dimension(550,600), finalData, 
                                       finalColumnNames, finalDialogTitle,
                                       finalIntrString, finalTableColumnWidth);
                        }
                   };
                       
                   OWBSwingHelper.invokeAndWait(r);               
              } else { 
                   CommonUtils.error(this, e, RestoreSnapshotDialog.this);
              }
         } catch (Exception e2) {
      	        // Any exception while gathering or showing the report is shown as a plain error
      	        // instead.
      	        CommonUtils.error(this, e2);
         }
    }
  
    /**
     * Runs on the worker thread: asks the MCM service to restore the given components from the
     * named snapshot. A restore, lock or repository exception is stored in m_error rather than
     * thrown, so the dialog thread can report it; other exceptions are not caught here.
     */
    private class RestoreAction implements Runnable {
      /**
       * Holds the snapshot name, not the snapshot object held by the outer field of the same name.
       */
      String m_snapshot;
      MCMComponent[] m_comps;
      Exception m_error = null;
    
      RestoreAction(String snapshot, MCMComponent[] comps) {
        m_snapshot = snapshot;
        m_comps = comps;
      }

      public void run() {
        try {
          MCMService mcmServ = WBAPIRegistry.getMCMService();
          mcmServ.restoreSnapshot(m_comps, m_snapshot);
        }
        catch (SnapshotRestoreException e) {
          m_error = e;
        }
        catch (LockException e) {
          m_error = e;
        }
        catch (CMPException e) {
          m_error = e;
        }
      }
    }
  }
}
