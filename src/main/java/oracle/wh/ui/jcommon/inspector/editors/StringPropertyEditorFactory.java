package oracle.wh.ui.jcommon.inspector.editors;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.table.BaseCellEditor;

/**
 * Editor for text-like properties. When the property has choices (a chooser on its
 * definition, or the values of its domain) it is edited with a combo box, which
 * also takes typed values when the definition allows user choices; otherwise with a
 * text field. Read-only properties are shown but not edited.
 */
public class StringPropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * @param property the property to edit
   */
  public StringPropertyEditorFactory(WBProperty property)
  {
    super(property);
    if (_DEBUG) debug("StringPropertyEditorFactory(" + property + ")");
  }

  /**
   * Returns the values the property may take: those its definition's chooser
   * computes for it, else the values of its domain; null when it has none (any
   * text is taken).
   */
  public Object[] getChoices(WBProperty p)
  {
    if (p == null)
      return null;
    try
    {
      PropertyDefinition def = p.getDefinition();
      if (def == null)
        return null;
      DynamicValues chooser = def.getChooser();
      // A chooser takes precedence over the domain's values even when it returns none. An empty
      // result means any text is taken.
      Object[] choices = (chooser != null) ? chooser.getValues(p) : def.getChoices();
      return (choices == null || choices.length == 0) ? null : choices;
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
  }

  /**
   * True when the definition lets the user type a value that is not among the
   * choices.
   */
  protected boolean isUserChoiceAllowed()
  {
    PropertyDefinition def = getPropertyDefinition();
    try
    {
      // Without a definition, nothing can be typed beyond the choices.
      return def != null && def.isUserChoiceAllowed();
    }
    catch (CMPException e)
    {
      error(e);
      return false;
    }
  }

  protected TableCellEditor createCellEditor()
  {
    boolean readOnly = isReadOnly();
    Object[] choices = getChoices(getProperty());
    if (choices != null)
    {
      ChoiceComboBox combo = new ChoiceComboBox(choices);
      // Typing is allowed only when the property is writable and its definition permits it.
      // Disabling the combo keeps a read-only choice from changing.
      combo.setEditable(!readOnly && isUserChoiceAllowed());
      combo.setEnabled(!readOnly);
      return new PropertyCellEditor(new BaseCellEditor(combo));
    }
    JTextField field = new JTextField();
    field.setEditable(!readOnly);
    return new PropertyCellEditor(new BaseCellEditor(field));
  }

  /**
   * Combo box of choices that selects the choice equal to the value given, or else
   * the one whose text is the value's text (a value shown as text, such as a
   * display value, still finds its choice).
   */
  protected static class ChoiceComboBox extends JComboBox
  {
    public ChoiceComboBox(Object[] choices)
    {
      super(choices);
    }

    public void setSelectedItem(Object value)
    {
      if (value != null)
      {
        String text = value.toString();
        for (int i = 0, n = getItemCount(); i < n; i++)
        {
          Object item = getItemAt(i);
          // Items are tried in list order. The first that is equal, or else has the same text, is
          // taken: for example, the string "A" selects a choice whose text is "A".
          if (value.equals(item))
            break;
          if (item != null && text.equals(item.toString()))
          {
            value = item;
            break;
          }
        }
      }
      // A value that matches no item is passed on unchanged.
      super.setSelectedItem(value);
    }
  }
}
