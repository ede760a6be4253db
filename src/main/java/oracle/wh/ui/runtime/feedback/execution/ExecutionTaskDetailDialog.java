/*
 * Builds a dialog panel that shows an ExecutionTaskDetail's name above two tabs, one holding its
 * messages and one holding its log text. The constructor lays out the components, fills them from
 * the task, and then selects the first tab that has content; a tab stays disabled when its text is
 * empty.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

import oracle.wh.service.sdk.Message;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class ExecutionTaskDetailDialog extends OWBDialogPanel {
  public ExecutionTaskDetailDialog(ExecutionTaskDetail task) {
    super("ExecutionDetail", HelpTopicDataItem.EXECUTION_RESULTS_PANEL, 32, false);
    m_task = task;
    // Layout must run before initData, because initData enables the tabs that jbInit adds. A
    // failure in either is printed, and the partly built panel is still returned.
    try {
      jbInit();
      initData();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    revalidate();
   
    // select the first enabled tab
    for ( int i=0; i<jTabbedPane1.getTabCount(); i++ ) {
    	if ( jTabbedPane1.isEnabledAt(i) ) {
    		jTabbedPane1.setSelectedIndex(i);
    		break;
    	}
    }

  }

  /**
   * Component initialization
   * 
   * @throws Exception
   */

  private void jbInit() throws Exception {
    this.setLayout(new BorderLayout());
    this.setPreferredSize(new Dimension(250, 150));
    this.add(new WhLabel(m_task.getName()), BorderLayout.NORTH);

    messageArea.setEditable(false);
    messageArea.setLineWrap(true);
    JScrollPane messageScroller = new JScrollPane(messageArea);
    messageScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    messageScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    logArea.setEditable(false);
    logArea.setLineWrap(true);
    JScrollPane logScroller = new JScrollPane(logArea);
    logScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    logScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    this.add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.addTab(MESSAGE_LABEL, messageScroller);
    jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfTab(MESSAGE_LABEL), false);
    jTabbedPane1.addTab(LOG_LABEL, logScroller);
    jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfTab(LOG_LABEL), false);
  }

  private void initData() {
    setMessageText(m_task.getMessages());
    setLogText(m_task.getLog());
	  
  }

  private void setMessageText(Message[] messages) {
    String text = "";

    if ( messages!= null ) {
      // Messages are joined with newlines, and a null entry still adds its separator; for example
      // [a, null, b] gives a, an empty line, then b.
      for ( int i=0; i<messages.length; i++ ) {
        if (i > 0 )
          text += "\n";
        if(messages[i] != null) {
          text += messages[i].getMessage();
        }
      }
    }
    messageArea.setText(text);
    // The Messages tab is enabled only when the joined text is non-empty; for instance, a null
    // array or a one-element array holding null leaves it disabled.
    if ( text.length()>0) {
    	jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfTab(MESSAGE_LABEL), true);
    }
  }

  private void setLogText(String text) {	  
	  // Null or empty log text leaves the log area blank and the Log tab disabled.
	  if ( (text !=null) && (text.length()>0)) {
		  logArea.setText(text);
		  jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfTab(LOG_LABEL), true);
	  }
  }
  
  /**
   * These field initializers run before the constructor body, so jbInit can use them.
   */
  private JTabbedPane jTabbedPane1 = new JTabbedPane();
  private JTextArea messageArea=new JTextArea();
  private JTextArea logArea=new JTextArea();
  private ExecutionTaskDetail m_task = null;
  private String MESSAGE_LABEL = "Messages";
  private String LOG_LABEL = "Log";

}
