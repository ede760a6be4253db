/*
 * Replaces the inspector group's advanced-editor dialog with one built on OWBDialogPanel.
 * showAdvancedEditorDialog loads the property's current value into the editor factory, puts the
 * factory's advanced editor component into a DialogPanel, and runs that panel against the
 * inspector. DialogPanel.onExit then reads the edited value back from the factory and writes it
 * into the property model later, on the event thread. A flag stops a second dialog from opening
 * while one is showing. hideAdvancedEditorDialog does nothing.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.inspector.InspectorGroup;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyInspector;
import oracle.bali.inspector.PropertyModel;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.IValidateOnExit;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

class OWBInspectorGroup extends InspectorGroup
{
  /**
   * True only while showAdvancedEditorDialog is running, so a second request made during that time
   * returns at once.
   */
  private boolean _inShowAdvancedEditor = false;

  public OWBInspectorGroup()
  {
  }

  // overridden
  protected void showAdvancedEditorDialog(Object    propertyID,
                                          PropertyEditorFactory editorFactory,
                                          PropertyInspector     inspector)
  {
    if (_inShowAdvancedEditor)
      return;

    _inShowAdvancedEditor = true;

    try
    {
      WindowUtils.parentFrame(inspector);

      oracle.wh.ui.owbcommon.OWBDialogPanel editorDialog ;

      editorDialog =  (new DialogPanel(propertyID, editorFactory, inspector));

      PropertyModel model = inspector.getPropertyModel();
      // The value column index is looked up in the model rather than assumed; onExit looks it up
      // again to write the result back.
      int editColumn = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
      Object editedValue = model.getPropertyByID(editColumn, propertyID);

      // Seeds the factory with the current value before the advanced editor component is requested
      // and added.
      editorFactory.setEditorValue(editedValue);

      Component ae    = editorFactory.getAdvancedEditor();
      // Goes through DialogPanel.add, which shows the help button when the component is a
      // CustomEditorBase with a real help topic.
      editorDialog.add(ae);
      if (isHelpDisplayed(propertyID, editorFactory, inspector))
      {
      }

      try
      {
        // Exceptions from running the dialog are printed and not rethrown, so the caller sees a
        // normal return.
        editorDialog.runDialog(inspector);
      }
      catch (Exception error1)
      {
        error1.printStackTrace();
      }
    }
    finally
    {
      // Runs even when building the dialog throws, so the guard is always released and focus
      // returns to the property table.
      _inShowAdvancedEditor = false;
      inspector.getPropertyTable().requestFocus();
    }
  }


  // overridden
  protected void hideAdvancedEditorDialog(boolean okWasPressed)
  {
  }

  /**
   * OWBDialogPanel subclass used by the InspectorGroup to display
   * the custom advanced editor in a dialog titled for the edited property.
   */
  class DialogPanel extends OWBDialogPanel
  {

    public DialogPanel(Object               propertyID,
                       PropertyEditorFactory editorFactory,
                       PropertyInspector     inspector)
    {
      // getTitle is overridden to return _title, computed from the property below.
      super("", null, 1, false);
      _editedProperty = propertyID;
      _editorFactory   = editorFactory;
      _editingInspector = inspector;


      setLayout(new BorderLayout());
      setHelpButtonVisible(false);
      _title = getAdvancedEditorTitle(propertyID, editorFactory, inspector);
    }

    // overridden
    public Component add(Component c)
    {
      if (c instanceof CustomEditorBase)
      {
        _helpTopic = ((CustomEditorBase)c).getHelpTopicKey();
        // Compares by reference, so only null or the shared NO_HELP_TOPIC constant keep the help
        // button hidden.
        if ((_helpTopic != null) && (_helpTopic != HelpTopicDataItem.NO_HELP_TOPIC))
          this.setHelpButtonVisible(true);
      }
      return super.add(c);
    }

    // overridden
    public String getTitle()
    {
      return _title;
    }

    // overridden
    public Dimension getInitialSize()
    {
      return null;
    }

    public Dimension getPreferredSize()
    {
      // Pads the superclass preferred size by 30 wide and 25 high; for example, 400x300 becomes
      // 430x325.
      Dimension d = super.getPreferredSize();
      d.width += 30;
      d.height += 25;
      return d;
    }

    // overridden
    public boolean onExit()
    {
      final PropertyInspector inspector  = _editingInspector;
      final PropertyModel model          = inspector.getPropertyModel();
      final Object  property       = _editedProperty;
      final PropertyEditorFactory factory = _editorFactory;

      boolean validate = true;

      // Only the property whose string form is RECENT_LOGON_STRING_ARRAY is checked. Its advanced
      // editor is cast to IValidateOnExit, and a false result returns false without applying the
      // value.
      if(_editedProperty.toString().equals("RECENT_LOGON_STRING_ARRAY"))
      {
        IValidateOnExit validatableComp = (IValidateOnExit)factory.getAdvancedEditor();
        validate = validatableComp.isValidOnExit();

        if( !validate ){
          return false;
        }
      }

      final Object  newValue       = factory.getEditorValue();
      final int     valueIndex     = model.getColumnIndex(PropertyModel.COLUMN_VALUE);

      // Cancel any active cell edit in the table before the new value
      // is applied to the property model.

      final TableCellEditor  cellEditor = inspector.getPropertyTable ().getCellEditor ();
      if (cellEditor != null) {
        cellEditor.cancelCellEditing ();
      }

      // The write is deferred with invokeLater, so onExit returns true before the model changes. A
      // failure in setPropertyByID is reported afterwards through showErrorMessage, not to this
      // method.
      SwingUtilities.invokeLater (new Runnable () {
        public void run () {
          try {
            model.setPropertyByID (valueIndex, property, newValue);
          }
          catch (ThreadDeath e) {
            // ThreadDeath is rethrown so that a stopping thread is not reported as a property
            // error.
            throw e;
          }
          catch (Throwable e) {
            showErrorMessage (property, factory, inspector, e, newValue);
          }
        }
      });

      return true;
    }

    public HelpTopicDataItem getHelpTopic()
    {
      return _helpTopic;
    }

    /**
     * Stays NO_HELP_TOPIC until add receives a CustomEditorBase.
     */
    private HelpTopicDataItem _helpTopic = HelpTopicDataItem.NO_HELP_TOPIC;
    private String _title;
    private Object _editedProperty;
    private PropertyEditorFactory _editorFactory;
    private PropertyInspector _editingInspector;
  }
}
