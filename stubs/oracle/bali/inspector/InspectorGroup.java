/* Stand-in for the UI toolkit's InspectorGroup (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.help.HelpProvider;

/**
 * Shows the editors of the inspectors that share it in windows of their own: the advanced
 * editor of a property in a modal OK/Cancel dialog, a tear-off editor in a separate window.
 */
public class InspectorGroup
{
  public InspectorGroup()
  {
  }

  /**
   * Shows the tear-off editor of a property, loaded with its current value, in the window made
   * by {@link #createEditorParent}.
   */
  public void showTearOffEditor(Object propertyId, PropertyEditorFactory editorFactory,
                                PropertyInspector inspector)
  {
    PropertyModel model = inspector.getPropertyModel();
    int valueColumn = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
    if (valueColumn >= 0)
      editorFactory.setEditorValue(model.getPropertyByID(valueColumn, propertyId));
    Component editor = editorFactory.getTearOffEditor();
    if (editor == null)
      return;
    Container parent = createEditorParent(inspector, editor);
    if (parent instanceof Window)
    {
      Window w = (Window) parent;
      w.pack();
      w.setLocationRelativeTo(inspector);
      w.setVisible(true);
    }
  }

  /**
   * True when the advanced editor of the property shows help of its own.
   */
  public boolean isHelpDisplayed(Object propertyId, PropertyEditorFactory editorFactory,
                                 PropertyInspector inspector)
  {
    return editorFactory.hasAdvancedEditor()
           && editorFactory.getAdvancedEditor() instanceof HelpProvider;
  }

  /**
   * Shows the advanced editor of a property in a modal dialog; OK sets the edited value on the
   * inspector's model.
   */
  protected void showAdvancedEditorDialog(Object propertyId, PropertyEditorFactory editorFactory,
                                          PropertyInspector inspector)
  {
    PropertyModel model = inspector.getPropertyModel();
    int valueColumn = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
    if (valueColumn >= 0)
      editorFactory.setEditorValue(model.getPropertyByID(valueColumn, propertyId));
    Component editor = editorFactory.getAdvancedEditor();
    if (editor == null)
      return;
    int answer = JOptionPane.showConfirmDialog(inspector, editor,
                                               getAdvancedEditorTitle(propertyId, editorFactory,
                                                                      inspector),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    boolean ok = (answer == JOptionPane.OK_OPTION);
    if (ok && valueColumn >= 0)
      model.setPropertyByID(valueColumn, propertyId, editorFactory.getEditorValue());
    hideAdvancedEditorDialog(ok);
  }

  /**
   * The title of the advanced editor dialog of a property: its display name, else its id.
   */
  protected String getAdvancedEditorTitle(Object propertyId, PropertyEditorFactory editorFactory,
                                          PropertyInspector inspector)
  {
    PropertyModel model = inspector.getPropertyModel();
    int nameColumn = (model != null) ? model.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME) : -1;
    Object name = (nameColumn >= 0) ? model.getPropertyByID(nameColumn, propertyId) : null;
    return String.valueOf((name != null) ? name : propertyId);
  }

  /**
   * Tells the user that the value edited for a property could not be set.
   */
  protected void showErrorMessage(Object propertyId, PropertyEditorFactory editorFactory,
                                  PropertyInspector inspector, Throwable error, Object value)
  {
    String reason = (error.getMessage() != null) ? error.getMessage() : error.toString();
    JOptionPane.showMessageDialog(inspector,
                                  "The value " + value + " could not be set: " + reason,
                                  getAdvancedEditorTitle(propertyId, editorFactory, inspector),
                                  JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Called when the advanced editor dialog was closed.
   */
  protected void hideAdvancedEditorDialog(boolean okWasPressed)
  {
  }

  /**
   * Makes the window a tear-off editor is shown in: a dialog owned by the inspector's window.
   */
  protected Container createEditorParent(PropertyInspector inspector, Component tearOffEditor)
  {
    Window owner = SwingUtilities.getWindowAncestor(inspector);
    final JDialog d = new JDialog(owner);
    d.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    d.getContentPane().add(tearOffEditor, BorderLayout.CENTER);
    d.addWindowListener(new WindowAdapter()
    {
      public void windowClosed(WindowEvent e)
      {
        d.getContentPane().removeAll();
      }
    });
    return d;
  }
}
