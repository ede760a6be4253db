package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.JButton;

import oracle.wh.ui.jcommon.customUI.ComponentConstructor;

/**
 * ButtonConstructor
 */
public class ButtonConstructor extends ComponentConstructor {

  /**
   * define prop: CONTENT
   */
  public static final String CONTENT = "CONTENT";

  /**
   * define prop: SELECTED
   */
  public static final String SELECTED = "SELECTED";

  /**
   * ui
   */
  private JButton m_ui = null;


  /**
   * Constructor
   */
  public ButtonConstructor() {
    super();

    // The button is created at once, so setProperty can use m_ui before construct(); construct()
    // reuses it and never builds a second one.
    construct();
  }

  /**
   * Construct
   */
  public Component construct() {
    if (m_ui == null) {
      m_ui = createUI();
    }

    return m_ui;
  }


  /**
   * ui
   *
   * @return
   */
  public Component getUI() {
    return m_ui;
  }


  /**
   * set prop
   *
   * @param pname prop name
   * @param value prop value
   */
  public void setProperty(String pname, Object value) {
    // CONTENT is plain button text, without the html prefix the label and checkbox use.
    if (pname.equals(CONTENT)) {
      m_ui.setText((String) value);
    } else {
      super.setProperty(pname, value);
    }
  } // end of setProperty()


  /**
   * get default constraints
   *
   * @return
   */
  public GridBagConstraints getDefaultConstraints() {
    // No weight and no fill keep the button at its preferred size, anchored to the right.
    return new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, _DEFAULT_INSETS, 0, 0);
  }


  /**
   * create UI
   *
   * @return
   */
  private JButton createUI() {
    return new JButton();
  }
}
