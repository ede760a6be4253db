/*
 * Tabbed pane that, whenever its History tab is selected, publishes a history request on the
 * shared OWBInfoBus. Tab selection changes arrive through WHJTabbedPane_this_changeAdapter. A
 * STATUS$MESSAGE event sent by a JobObject re-runs the same check. ClosedDeployManager releases
 * the bus subscriptions the constructor registered. The request carries the data object of the
 * component under the Details tab.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.jobs.JobObject;

/**
 * The tabbed pane placed within the runtime environment.
 *
 */
public class WHJTabbedPane
  extends JTabbedPane implements ActionListener {

  private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  private Vector m_consumerIds = new Vector<>();


  public WHJTabbedPane(){
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }

    String[] events = {"STATUS$MESSAGE","ClosedDeployManager"};
     m_consumerIds  = RuntimeUtils.registerConsumers(events,this,false);

  }

  public void  actionPerformed(ActionEvent e) {

       Object source = e.getSource();
       try{
         if ( e.getActionCommand().equals("ClosedDeployManager")){
               RuntimeUtils.releaseConsumers(m_consumerIds);
         }

         if(( source instanceof JobObject)&& (e.getActionCommand().equalsIgnoreCase("STATUS$MESSAGE"))){
               this_stateChanged(null);
         }
       } catch (Exception ex){}

  }

  private void jbInit() throws Exception {
    addChangeListener(new WHJTabbedPane_this_changeAdapter(this));
  }

  void this_stateChanged(ChangeEvent e) {
    // Tabs are found by their localized titles, so these lookups must match the titles used when
    // the tabs were added.
    if (getTitleAt(getSelectedIndex()).equals(RuntimeUtils.getNLS("History"))) { // I18N
        WHRuntimeDetails rtd = (WHRuntimeDetails)getComponentAt(indexOfTab(RuntimeUtils.getNLS("Details"))); // I18N
        m_infoBus.produce("RUNTIME$SHOW$HISTORY", new DataObject("RUNTIME$SHOW$HISTORY",rtd.getDataObject(),null));
    }
  }

}
