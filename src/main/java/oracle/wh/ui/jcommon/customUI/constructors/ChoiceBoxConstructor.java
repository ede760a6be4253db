/*
 * A non-editable drop-down: the user can only pick among the CONTENT choices, and each pick is
 * written to the component as RETURN_VALUE.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.event.ActionEvent;

/**
 * ChoiceBoxConstructor
 */
public class ChoiceBoxConstructor extends AbstractChoiceConstructor {

  /**
   * ctor
   */
  public ChoiceBoxConstructor() {
    super();

    // m_ui does not exist yet, so this only stores the flag that reInit later applies.
    setFieldEditable(false);
  }


  /**
   * selection changed.
   *
   * @param e
   */
  public void selectionChanged(ActionEvent e) {
    try {
      if (m_ui != null) {
        getComponent().internalSetProperty("RETURN_VALUE", m_ui.getSelectedItem());
      } else {
        // With no UI built, the stored SELECTION property is reported instead.
        getComponent().internalSetProperty("RETURN_VALUE", getComponent().getProperty(SELECTION));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
  }

}
