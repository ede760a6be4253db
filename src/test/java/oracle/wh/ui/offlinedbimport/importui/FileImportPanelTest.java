package oracle.wh.ui.offlinedbimport.importui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * The offline database import dialog's panel reads its labels, tool tips and default directory
 * from the MDL bundle group; every text it shows is a text of the bundle, none a key marked as
 * missing.
 */
public class FileImportPanelTest {

  /**
   * Collects, depth first, every label and button text and every tool tip in the component tree.
   * Entries may be null.
   */
  static void texts(Component c, List<String> out) {
    if (c instanceof JLabel)
      out.add(((JLabel) c).getText());
    if (c instanceof AbstractButton)
      out.add(((AbstractButton) c).getText());
    if (c instanceof JComponent && ((JComponent) c).getToolTipText() != null)
      out.add(((JComponent) c).getToolTipText());
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        texts(child, out);
  }

  @Test
  public void everyTextOfThePanelComesFromTheBundle() {
    FileImportPanel panel = new FileImportPanel();
    List<String> texts = new ArrayList<String>();
    texts(panel, texts);
    // The list of all texts found is the failure message, so a miss shows what the panel holds
    // instead.
    assertTrue(texts.toString(), texts.contains("File name:"));
    assertTrue(texts.toString(), texts.contains("Log file:"));
    assertTrue(texts.toString(), texts.contains("Enter the name of the file to import"));
    // A text containing ?? marks a key the bundle lacks. Null texts are allowed.
    for (String text : texts)
      assertTrue(texts.toString(), text == null || !text.contains("??"));
    // translate reads from the same bundle group as the panel's own texts.
    assertEquals("Metadata Import", panel.translate("importTitle"));
  }
}
