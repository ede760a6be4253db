/* Stand-in for the graph editor library's TSEEditTextState (outside code that can't be had here);
   only the members this project's code calls and overrides. Edits the text of a node or label in
   place: a text field is put on the canvas over the object; Enter commits, Escape cancels. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.TSEWindowState;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

public class TSEEditTextState extends TSEWindowInputState {
  private final TSEWindowState parentState;
  private final TSESolidObject object;
  private JTextComponent textComponent;
  private boolean finished;

  public TSEEditTextState(TSEWindowState parentState, TSESolidObject object) {
    super(parentState);
    this.parentState = parentState;
    this.object = object;
  }

  /** Creates the text component used for editing. */
  protected JTextComponent createDefaultTextComponent() {
    return new JTextField();
  }

  protected void init() {
    super.init();
    TSEGraphWindow w = getGraphWindow();
    if (w == null || object == null)
      return;
    finished = false;
    textComponent = createDefaultTextComponent();
    String text = object.getText();
    textComponent.setText(text == null ? "" : text);
    Rectangle r = w.getTransform().boundsToDevice(object.getBounds());
    int height = Math.max(textComponent.getPreferredSize().height, 20);
    textComponent.setBounds(r.x, r.y + r.height / 2 - height / 2, Math.max(r.width, 80), height);
    textComponent.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "commit");
    textComponent.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
    textComponent.getActionMap().put("commit", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        commitChanges();
        finalizeState();
      }
    });
    textComponent.getActionMap().put("cancel", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        cancelAction();
        finalizeState();
      }
    });
    w.getCanvas().add(textComponent);
    textComponent.selectAll();
    textComponent.requestFocusInWindow();
    w.getCanvas().repaint();
  }

  /** Gives the edited object the text of the text component. */
  public void commitChanges() {
    if (textComponent != null && object != null)
      object.setTag(textComponent.getText());
  }

  /** Ends editing and gives control back to the parent state. */
  public void finalizeState() {
    if (finished)
      return;
    finished = true;
    removeTextComponent();
    TSEGraphWindow w = getGraphWindow();
    if (w != null && w.getCurrentState() == this && parentState != null)
      w.switchState(parentState);
    else
      super.finalizeState();
  }

  protected void onExit() {
    removeTextComponent();
  }

  private void removeTextComponent() {
    if (textComponent != null && textComponent.getParent() != null) {
      JComponent parent = (JComponent) textComponent.getParent();
      parent.remove(textComponent);
      parent.repaint();
    }
  }
}
