/*
 * Builds a check box for a custom UI component. Its text comes from CONTENT, and its checked state
 * comes from SELECTION given as a "true"/"false" string. Each check or uncheck, and each SELECTION
 * set through setProperty, writes the state back to the component as RETURN_VALUE. The allowed
 * SELECTION values are offered through one shared boolean provider.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;

import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * CheckBoxConstructor
 */
public class CheckBoxConstructor extends ComponentConstructor {

  /**
   * define prop: CONTENT.
   */
  public static final String CONTENT = "CONTENT";

  /**
   * define prop: SELECTION.
   */
  public static final String SELECTION = "SELECTION";

  /**
   * value provider.
   */
  private static final ValueProvider _booleanVP = new BooleanSelectionValueProvider();

  /**
   * ui.
   */
  private JCheckBox m_ui = null;


  /**
   * ctor
   */
  public CheckBoxConstructor() {
    super();
  }


  /**
   * construct.
   *
   * @return
   */
  public Component construct() {
    // Each call builds and stores a new check box, replacing the previous one for setProperty and
    // getUI.
    m_ui = createUI();

    return m_ui;
  }


  /**
   * get default constraints.
   *
   * @return
   */
  public GridBagConstraints getDefaultConstraints() {
    // Anchored west and filling its cell both ways, but with zero weight, so the cell itself does
    // not grow.
    return new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, _DEFAULT_INSETS, 0, 0);
  }


  /**
   * ui.
   *
   * @return
   */
  public Component getUI() {
    return m_ui;
  }


  /**
   * get value provider.
   *
   * @param pname
   *
   * @return
   */
  public ValueProvider getValueProvider(String pname) {
    if (pname != null && pname.equals(SELECTION)) {
      return _booleanVP;
    }

    return null;
  }


  /**
   * set prop.
   *
   * @param pname prop name
   * @param value prop value
   */
  public void setProperty(String pname, Object value) {
    try {
      // Before construct there is no check box, so properties set then are ignored here.
      if (m_ui == null) {
        return;
      }

      if (pname.equals(CONTENT)) {
        m_ui.setText((String) value);
      } else if (pname.equals(SELECTION)) {
        // Boolean.valueOf yields true only for "true" in any letter case; null or any other text
        // gives false. RETURN_VALUE keeps the raw string.
        m_ui.setSelected(Boolean.valueOf((String) value));
        getComponent().internalSetProperty("RETURN_VALUE", value);
      } else {
        super.setProperty(pname, value);
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  } // end of setProperty()


  /**
   * selection changed
   *
   * @param e
   */
  public void selectionChanged(ItemEvent e) {
    try {
      String state = null;
      // Only real select or deselect events change RETURN_VALUE; any other state change is
      // ignored.
      if (e.getStateChange() == ItemEvent.SELECTED) {
        state = "true";
      } else if (e.getStateChange() == ItemEvent.DESELECTED) {
        state = "false";
      }

      if (state != null) {
        getComponent().internalSetProperty("RETURN_VALUE", state);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
  } // end of selectionChanged()


  /**
   * create UI.
   *
   * @return
   */
  private JCheckBox createUI() {
    JCheckBox cb;
    cb = new JCheckBox();
    try {
      // The listener is attached before setSelected, so an initial SELECTION of "true" fires a
      // SELECTED event and sets RETURN_VALUE to "true". A false selection changes nothing and
      // fires no event.
      cb.addItemListener(new ReflectItemListener(this, "selectionChanged"));

      cb.setText("<html>" + (String) getComponent().getProperty(CONTENT));
      cb.setSelected(Boolean.valueOf((String) getComponent().getProperty(SELECTION)));

      return cb;
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  } // end of createUI()

}
