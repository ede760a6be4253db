package oracle.wh.ui.jcommon.inspector.editors;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.table.BaseCellEditor;

/**
 * Editor for properties that refer to another repository object. The object is
 * shown by name; when the property's definition has a chooser, the object is picked
 * from the objects it offers, otherwise it is only shown.
 */
public class ReferencePropertyEditorFactory extends WBPropertyEditorFactory
{
  /**
   * @param property the property to edit
   */
  public ReferencePropertyEditorFactory(WBProperty property)
  {
    super(property);
    m_cellRenderer = new PropertyCellRenderer(new DefaultTableCellRenderer()
    {
      // Overriding setValue makes the cell show the object's name rather than its toString.
      protected void setValue(Object value)
      {
        setText(nameOf(value));
      }
    });
    if (_DEBUG) debug("ReferencePropertyEditorFactory(" + property + ")");
  }

  /**
   * The objects the property may refer to, from its definition's chooser; null when
   * it has none.
   */
  protected Object[] getChoices()
  {
    WBProperty p = getProperty();
    PropertyDefinition def = getPropertyDefinition();
    if (p == null || def == null)
      return null;
    try
    {
      DynamicValues chooser = def.getChooser();
      Object[] choices = (chooser != null) ? chooser.getValues(p) : null;
      // An empty list counts as no chooser, so the object is shown but cannot be picked.
      return (choices == null || choices.length == 0) ? null : choices;
    }
    catch (CMPException e)
    {
      error(e);
      return null;
    }
  }

  protected TableCellEditor createCellEditor()
  {
    // A read-only property never asks the chooser.
    Object[] choices = isReadOnly() ? null : getChoices();
    if (choices == null)
    {
      JTextField field = new JTextField();
      field.setEditable(false);
      return new PropertyCellEditor(new NameCellEditor(field));
    }
    JComboBox combo = new JComboBox(choices);
    combo.setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus)
      {
        // The name is handed to the superclass in place of the object. The list shows names, while
        // the combo's items stay the objects.
        return super.getListCellRendererComponent(list, nameOf(value), index, isSelected,
                                                  cellHasFocus);
      }
    });
    return new PropertyCellEditor(new BaseCellEditor(combo));
  }

  /**
   * The referred object; null when there is none.
   */
  protected Object internalGetValue()
  {
    WBProperty p = getProperty();
    try
    {
      // A reference property's value is the element it refers to.
      if (p instanceof WBReferenceProperty)
        return ((WBReferenceProperty)p).getReferencedElement();
      if (p instanceof WBScalarProperty)
        return ((WBScalarProperty)p).getValue();
    }
    catch (CMPException e)
    {
      // On failure, the base class's value is returned.
      error(e);
    }
    return super.internalGetValue();
  }

  /**
   * Makes the property refer to the object chosen.
   */
  protected void internalSetValue(Object value) throws CMPException
  {
    WBProperty p = getProperty();
    // Only null or a WBElement goes to setReferencedElement, and null clears the reference. Any
    // other value, such as text, goes to the base class.
    if (p instanceof WBReferenceProperty && (value == null || value instanceof WBElement))
    {
      ((WBReferenceProperty)p).setReferencedElement((WBElement)value);
    }
    else
    {
      super.internalSetValue(value);
    }
  }

  /**
   * The name of a repository object, or the text of any other value; empty for null.
   */
  static String nameOf(Object value)
  {
    if (value instanceof WBElement)
    {
      try
      {
        return ((WBElement)value).getName();
      }
      catch (CMPException e)
      {
        // A name that cannot be read falls back to the object's text.
        return String.valueOf(value);
      }
    }
    return toText(value);
  }

  /**
   * Text field editor showing an object by its name.
   */
  private static class NameCellEditor extends BaseCellEditor
  {
    NameCellEditor(JTextField field)
    {
      super(field);
    }

    public void setValue(Object value)
    {
      // The field shows the name, never the object itself.
      super.setValue(nameOf(value));
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      return super.getTableCellEditorComponent(table, nameOf(value), isSelected, row, column);
    }
  }
}
