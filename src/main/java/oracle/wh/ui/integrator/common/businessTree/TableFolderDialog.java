/*
 * Modal read-only list window with a word-wrapped preamble above a scrolling text area holding the
 * content and an OK button below. The constructor builds the window, fixes its size at 360 by 280,
 * centres it on the frame and shows it, so it returns only after the window is closed by OK or by
 * the window's close control, both of which dispose it. main opens a sample instance.
 */
package oracle.wh.ui.integrator.common.businessTree;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhTextArea;

public class TableFolderDialog extends JDialog implements ActionListener {

  private WhButton _OKbutton;
  
  /**
   * Showing happens inside the constructor, so callers need not keep the returned reference.
   */
  public TableFolderDialog(Frame frame, String title, String preamble, String content) {
    super( frame, title, true);  
    
    ConstrainedMLLabel introLabel = 
      new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
      preamble);

    WhTextArea textArea = new WhTextArea(content, 8, 30);
    // The text area takes the dialog's background and cannot gain focus, so the list reads as
    // fixed text rather than an editable field.
    textArea.setBackground(getBackground());
    textArea.setFocusable(false);
    
    EWTScrollPane scrollPane = new EWTScrollPane(textArea,
               20,
               31);
    
    
    _OKbutton =  
      new WhButton(CommonUtils.NLSTranslate(2, 
          "okButtonLabel_SAP")); //NOTRANS
    _OKbutton.addActionListener(this);
    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setLayout(new FlowLayout(FlowLayout.RIGHT));
    buttonBar.add(_OKbutton);
    
    WhPanel buttonPanel = new WhPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    buttonPanel.add(buttonBar);
    
    WhPanel panel = new WhPanel();
    panel.setLayout(new BorderLayout(5, 10));
    panel.add(introLabel, BorderLayout.NORTH);
    
    panel.add(scrollPane, BorderLayout.CENTER);
    
    panel.add(buttonPanel, BorderLayout.SOUTH);
    
    
    this.getContentPane().setLayout(new GridBagLayout());

    UIUtils.addComponent(this.getContentPane(), panel, 0, 0, 0, 0, 1.0, 1.0,
                         GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10));

    
    
    this.addWindowListener(new WindowAdapter() {
       public void windowClosing(WindowEvent e) {
         dispose();
       }
     });


    
    // The fixed size set after pack replaces the packed preferred size.
    pack();
    this.setSize(360, 280);
    WindowUtils.centerWindow(this,  frame);
    this.setVisible(true);

  }
  
  /**
   * Only the OK button registers this listener, so the source check matches every event it
   * receives.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _OKbutton)
    {
      this.setVisible(false);
      this.dispose();
    }
  }
  
  /**
   * Manual demo using long preamble text to exercise wrapping and ten lines to exercise scrolling.
   */
  public static void main(String [] args)
  {
    TableFolderDialog md = new TableFolderDialog(new Frame(), 
  "Test", "List of Tables, it is long, we'll find out if it wraps around line", 
  "One\nTwo\nThree\nFour\nFive\nSix\nSeven\nEight\nNine\nTen\n");

    md.addWindowListener(new WindowAdapter() {
       public void windowClosing(WindowEvent e) {
         md.dispose();
       }
     });
  }
}
