/*
 * An editable drop-down, so the user may type a value not in CONTENT. Whatever is selected or
 * entered is written to the component as RETURN_VALUE.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.event.ActionEvent;

/**
 * ComboBoxConstructor
 */
public class ComboBoxConstructor extends AbstractChoiceConstructor {

  /**
   * ctor
   */
  public ComboBoxConstructor() {
    super();

    // Stored until reInit applies it, since the combo is not built yet.
    setFieldEditable(true);
  }


  /**
   * selection changed
   *
   * @param e
   */
  public void selectionChanged(ActionEvent e) {
    try {
      if (m_ui != null) {
        getComponent().internalSetProperty("RETURN_VALUE", m_ui.getSelectedItem());
      } else {
        getComponent().internalSetProperty("RETURN_VALUE", getComponent().getProperty(SELECTION));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
  }
}
