/*
 * A cancel bar with one button. Pressing it publishes an end-of-progress message on the bus, so
 * any consumer of that channel can stop its work and hide its progress display.
 */
package oracle.wh.ui.runtime;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.util.NLSUtils;

public class RuntimeProgressButtonPanel extends ButtonBar {
  
  WhButton jButton2 = new WhButton(NLSUtils.getNLSString(1,"CancelButton"));
  
  public RuntimeProgressButtonPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception  {
    // As the only button, it is marked both leftmost and rightmost.
    jButton2.setLeftmost(true);
   jButton2.setRightmost(true);
    // The layout field is declared further down, but field initializers run before the constructor
    // body, so it is already set here.
    this.setLayout(gridBagLayout1);
    jButton2.addActionListener(new ActionListener()  {
      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    this.add(jButton2, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.EAST, GridBagConstraints.NONE,new Insets(0, 0, 10, 25), 0, 0));
  }
  
  static OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  /**
   * Uses the plain progress-end name with no id suffix, so it reaches every consumer of that
   * channel.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    m_infoBus.produce(RuntimeMessageCatalog.PROGRESSEND, "END");
  }
  
  
}
