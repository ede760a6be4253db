/*
 * Puts a partial statement in an editor pane with the caret at its end, completes it with the one
 * offered token, and checks the resulting text.
 */
package oracle.owb.scripting.jdevextension.jdev.addin;

import static org.junit.Assert.assertEquals;

import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

/**
 * Picking a completion replaces the letters typed before the caret with the chosen token.
 */
public class OMBCompletionInsightPluginTest {

  @Test
  public void completionReplacesTypedPrefix() throws Exception {
    BasicEditorPane pane = new BasicEditorPane();
    pane.setText("set x [OMBCRE");
    pane.setCaretPosition(pane.getDocument().getLength());
    OMBCompletionInsightPlugin.OMBCompletionInsightData data =
      new OMBCompletionInsightPlugin.OMBCompletionInsightData(new Object[] { "OMBCREATE" });
    // The pane is set before complete is called, because complete changes the text of this pane.
    data.setEditorPane(pane);
    data.complete("OMBCREATE");
    assertEquals("set x [OMBCREATE", pane.getText());
  }
}
