/*
 * Tear-off editor that holds a path in a text field next to a Browse button. setValue fills the
 * field, and Browse opens a single-file chooser at the field's current path and copies the chosen
 * path back. Only ok() writes the field's text to the owning PropertyEditor through setAsText.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.util.NLSUtils;

public class FileChooserTearOffEditor extends BaseTearOffEditor 
{
  //@override
  public Object getValue() 
  {
    return m_url.getText();
  }

  //@override
  public void setValue(Object value) 
  {
    m_url.setText((String) value);
  }

  /**
   * Field initializers run before the constructor body, so init() can already lay these components
   * out.
   */
  private JTextField m_url = new JTextField();

  private JButton m_browser = new JButton();

  public FileChooserTearOffEditor() 
  {
    init();
  }

  private void init() 
  {
    JPanel content = this;

    setTitle(NLSUtils.getNLSString(48, "SetStringPropertyDialogTitle"));
    content.setLayout(new BorderLayout());
    m_browser.setText("Browse");
    m_browser.addActionListener(new ShowTearOffEditor());

    content.add(m_url, BorderLayout.CENTER);
    content.add(m_browser, BorderLayout.EAST);
  }

  public void ok() 
  {
    getPropertyEditor().setAsText(m_url.getText());
  }

  class ShowTearOffEditor implements ActionListener 
  {
    public void actionPerformed(ActionEvent e) 
    {
      // The chooser opens at the field's text even when it is empty. Cancelling the chooser leaves
      // the field unchanged, and nothing is committed until ok().
      File f = new File(m_url.getText());
      FileChooser fileChooser = null;
      if (f == null) 
      {
        fileChooser = FileChooserFactory.newSingleFileChooser();
      } 
      else 
      {
        fileChooser = FileChooserFactory.newSingleFileChooser();
        fileChooser.setCurrentDirectory(f);
      }
      boolean val = fileChooser.showOpenDialog(((JButton) e.getSource()).getParent());
      if (val) 
      {
        f = fileChooser.getSelectedFile();
        m_url.setText(f.getPath());
      } 
    }
  }
}
