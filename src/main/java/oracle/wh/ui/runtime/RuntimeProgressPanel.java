/*
 * Shows progress messages and a bar for a runtime job, driven by progress objects received from
 * the info bus. The no-arg constructor builds the full layout and listens on the plain progress
 * channel. The id constructor builds a label-only layout and listens on that channel plus the id.
 * Each received object goes through updateProgress, which writes the label and moves the bar.
 * cleanup removes the consumer registered at construction.
 */
package oracle.wh.ui.runtime;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import oracle.wh.service.sdk.OWBInfoBus;

public class RuntimeProgressPanel extends JPanel implements ActionListener,Runnable {

  JProgressBar jProgressBar1 = new JProgressBar();
  
  JLabel progressMesg = new JLabel();
  JLabel staticMesg = new JLabel();
  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  
  GridBagLayout gridBagLayout1 = new GridBagLayout();
 
  
  private int m_messageProgress=-1;
  private long m_uniqueId = 0;
  private boolean m_busy = false;
  
  public RuntimeProgressPanel() {
    try {
      jbInit();
      // The handle returned here is what cleanup passes back to the bus to stop receiving
      // messages.
      m_messageProgress = m_infoBus.consume(RuntimeMessageCatalog.PROGRESS,this);

    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Pairs with a listener created with the same id: for id 42 it consumes "RUNTIME$PROGRESS42".
   * The busy flag is stored, but this layout adds only the static label.
   */
  public RuntimeProgressPanel(long uniqueId,boolean busy) {
    try {
      m_uniqueId = uniqueId;
      m_busy = busy;
      cutdownInit();
      m_messageProgress = m_infoBus.consume(RuntimeMessageCatalog.PROGRESS + String.valueOf(m_uniqueId),this);    
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  
  private void cutdownInit() throws Exception{
    progressMesg.setText("");
    this.setLayout(gridBagLayout1);
    this.add(staticMesg, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(10, 20, 0, 20), 0, 0));
  }
  private void jbInit() throws Exception  {
    jProgressBar1.setStringPainted(true);
    progressMesg.setText("");
    staticMesg.setText("");
    jProgressBar1.setSize(350,10);
    // In the no-arg constructor m_busy still has its default false, so the bar starts determinate.
    jProgressBar1.setIndeterminate(m_busy);
    this.setMinimumSize(new Dimension(400,90));
    this.setLayout(gridBagLayout1);
    this.setPreferredSize(new Dimension(400,200));
    this.setSize(new Dimension(400, 100));
    this.add(staticMesg, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(10, 20, 0, 20), 0, 0));
    this.add(progressMesg, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(10, 20, 0, 20), 0, 0));
    this.add(jProgressBar1, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,new Insets(10, 20, 10, 20), 0, 0));
  }
  
  /**
   * Only events whose source is a progress object are handled. That object is also kept in m_po,
   * which run reads.
   */
  public void actionPerformed(ActionEvent e){
    Object source  = e.getSource();
    if (source instanceof ProgressObject){
      m_po = (ProgressObject)source;
      this.updateProgress(m_po);  
    }
  }
  
  public void setBusy(boolean b){
    jProgressBar1.setIndeterminate(b);
  }
  
  ProgressObject m_po = null;
  public void run(){
    staticMesg.setText(m_po.getStaticMessage());
    progressMesg.setText(m_po.getMessage());
    jProgressBar1.setValue(m_po.getProgress());
  }
  
  public void updateProgress(final ProgressObject po){
    final SwingWorker worker = new SwingWorker() {
        ProgressObject m_po;
        public Object construct() {
            m_po = po;
            return m_po;
        }
        public void finished() {
            // The message is shown in the static label, joined to the static message by a space.
            staticMesg.setText(po.getStaticMessage()+" "+po.getMessage());
            // A value of 100 or more ends the indeterminate mode, so the bar can show completion.
            if (po.getProgress() >= 100){
              if (jProgressBar1.isIndeterminate())
                jProgressBar1.setIndeterminate(false);
            }
            if (!jProgressBar1.isIndeterminate()){
              
              // The bar only moves forward: for example, after 60, a later 40 is ignored and a
              // later 80 is shown.
              if (jProgressBar1.getValue() < po.getProgress())
              jProgressBar1.setValue(po.getProgress());
            }
            
        }
    };
    worker.start(); 
    RuntimeUtils.logMsg(this.getClass(),po.getMessage() + " : " + (po.getProgress()) + "%");
  }
  
  public void cleanup(){
    m_infoBus.removeConsumer(m_messageProgress);
  }

  public void setPercentDisplayed(boolean displayed){
    jProgressBar1.setStringPainted(displayed);
  }
}
