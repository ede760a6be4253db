/*
 * Inspector group that shows FlowTearOffEditor instances itself and passes every other tear-off
 * case to the library's InspectorGroup.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Component;
import java.awt.Container;

import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.inspector.InspectorGroup;
import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyInspector;

/**
 * Usando un InspectorGroup, para hacer posible
 * cambiar el comportamiento.
 */
public class FlowInspectorGroup extends InspectorGroup {
  /**
   * Wraps a FlowTearOffEditor in a TearOffDialog.
   */
  protected Container createEditorParent1(PropertyInspector inspector, Component tearOffEditor) {
    // Returns a TearOffDialog for a FlowTearOffEditor component and the inherited parent for any
    // other component.
    if (tearOffEditor instanceof FlowTearOffEditor) 
    {
      TearOffDialog d = new TearOffDialog(WindowUtils.parentFrame(inspector), (FlowTearOffEditor) tearOffEditor);
      return d;
    }
    return super.createEditorParent(inspector, tearOffEditor);
  }

  //@override
  public void showTearOffEditor(Object propertyId, PropertyEditorFactory editorFactory, PropertyInspector inspector) {
    Object ed = editorFactory.getTearOffEditor();
    // -- stop now the inline editing
    if (editorFactory instanceof PropertyEditorAdapter) {
      PropertyEditorAdapter pep = (PropertyEditorAdapter) editorFactory;
      TableCellEditor cellEditor = pep.getInPlaceEditor(null);
      if (cellEditor != null)
        cellEditor.stopCellEditing();
    }
    if (ed != null && ed instanceof FlowTearOffEditor)
    {
      FlowTearOffEditor tf = (FlowTearOffEditor) ed;
      System.out.println("====FlowInspectorGroup: "+editorFactory.getEditorValue() );
      ((FlowTearOffEditor) ed).setValue(editorFactory.getEditorValue());
      tf.showTearOffEditor(inspector);
    } 
    else 
    {
      super.showTearOffEditor(propertyId, editorFactory, inspector);
    }
  }
}
