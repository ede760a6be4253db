/*
 * Builds a labelled drop-down for a custom UI component and keeps it in step with that component's
 * properties. construct creates the MyComboBox panel, which reads MESSAGE_TEXT, CONTENT and
 * SELECTION from the attached component when it is created; later setProperty calls push the same
 * three properties into it. CONTENT is a comma-separated list split into combo items. The selected
 * item is written back to the component as RETURN_VALUE when choices load and, through the
 * subclass's selectionChanged, when the user picks one. setFieldEditable may run before construct:
 * the flag is kept and applied in reInit.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * AbstractChoiceConstructor
 */
abstract class AbstractChoiceConstructor extends ComponentConstructor {

  /**
   * define prop: CONTENT
   */
  public static final String CONTENT = "CONTENT";

  /**
   * define prop: MESSAGE_TEXT
   */
  public static final String MESSAGE_TEXT = "MESSAGE_TEXT";

  /**
   * define prop: SELECTION
   */
  public static final String SELECTION = "SELECTION";

  /**
   * ui
   */
  protected MyComboBox m_ui = null;

  /**
   * pref. width
   */
  private static final int PREFERRED_WIDTH = 100;

  /**
   * field editable?
   */
  private boolean m_fieldEditable = false;


  /**
   * Constructor
   */
  public AbstractChoiceConstructor() {
    super();
  }


  /**
   * construct
   *
   * @return
   */
  public Component construct() {
    // Each call builds a new panel and replaces m_ui, so setProperty and getUI then act only on
    // the latest one.
    m_ui = createUI();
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
   * value provider
   *
   * @param pname
   *
   * @return
   */
  public ValueProvider getValueProvider(String pname) {
    // Valid selections come from the component's own CONTENT list, so a selection offered here
    // always matches an item the combo can hold. Any other property name, or null, has no
    // provider.
    if (pname != null && pname.equals(SELECTION)) {
      return new CommaDelimitedSelectionValueProvider(getComponent(), CONTENT);
    }

    return null;
  } // end of getValueProvider()


  /**
   * set prop
   *
   * @param pname prop name
   * @param value prop value
   */
  public void setProperty(String pname, Object value) {
    // Properties set before construct are dropped here; the panel instead picks them up from the
    // component in reInit.
    if (m_ui == null) {
      return;
    }

    if (pname.equals(MESSAGE_TEXT)) {
      m_ui.setMessageText((String) value);
    } else if (pname.equals(CONTENT)) {
      m_ui.setChoices((String) value);
    } else if (pname.equals(SELECTION)) {
      m_ui.setSelectedItem((String) value);
    } else {
      super.setProperty(pname, value);
    }
  }


  /**
   * Event handler for when the selection is made.  Implemented by subclasses.
   *
   * @param e
   */
  public abstract void selectionChanged(ActionEvent e);


  /**
   * get default constraints
   *
   * @return
   */
  public GridBagConstraints getDefaultConstraints() {
    // Anchored west and stretched horizontally with weight 1.0, so the label-and-combo panel takes
    // the spare width of its row.
    return new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _DEFAULT_INSETS, 0, 0);
  }


  /**
   * set field editable
   *
   * @param state
   */
  protected void setFieldEditable(boolean state) {
    // The flag is kept even when there is no UI yet, because reInit reapplies it to the combo
    // built later.
    m_fieldEditable = state;
    if (m_ui != null) {
      m_ui.setFieldEditable(state);
    }
  }


  /**
   * create UI
   *
   * @return
   */
  private MyComboBox createUI() {
    return new MyComboBox();
  }

  /**
   * Panel holding a message label and a combo box.
   */
  protected final class MyComboBox extends JPanel {

    private JLabel m_mesgText = null;
    private JComboBox m_combo = null;


    /**
     * ctor
     */
    private MyComboBox() {
      super();

      m_mesgText = new JLabel();
      m_combo = new JComboBox();
      // Fixes the width at PREFERRED_WIDTH (100) while keeping the combo's natural height, so long
      // choices do not widen the panel.
      m_combo.setPreferredSize(new Dimension(PREFERRED_WIDTH, (int) ((Dimension) m_combo.getPreferredSize()).getHeight()));

      setLayout(new GridBagLayout());

      // Column 0 holds the label with no extra weight and a 5-pixel gap on its right.
      UIUtils.addComponent(this, m_mesgText, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 5));
      // A grid width of 0 (GridBagConstraints.REMAINDER) and weight 1.0 let the combo take the
      // rest of the row.
      UIUtils.addComponent(this, m_combo, 1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));

      // The handler is named by the string "selectionChanged", which must stay the name of the
      // abstract method subclasses implement.
      m_combo.addActionListener(new ReflectActionListener(AbstractChoiceConstructor.this, "selectionChanged"));

      // reInit reads properties from the component, so it runs only when one is attached;
      // otherwise the panel starts empty.
      if (AbstractChoiceConstructor.this.getComponent() != null) {
        reInit();
      }
    } // end of ctor()


    /**
     * re-init components
     */
    private void reInit() {
      // Order matters: choices must be loaded before SELECTION can pick one of them. Any failure
      // is rethrown unchecked, which aborts construction of the panel.
      try {
        setMessageText((String) AbstractChoiceConstructor.this.getComponent().getProperty(MESSAGE_TEXT));
        setChoices((String) AbstractChoiceConstructor.this.getComponent().getProperty(CONTENT));
        setSelectedItem((String) AbstractChoiceConstructor.this.getComponent().getProperty(SELECTION));

        setFieldEditable(m_fieldEditable);
      } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    } // end of reInit()


    /**
     * set message text
     *
     * @param text
     */
    private void setMessageText(String text) {
      String t = text;
      if (t == null) {
        t = "";
      }

      // The "<html>" prefix makes the JLabel render the text as HTML, which lets long messages
      // wrap. A null message becomes just "<html>".
      t = "<html>" + t;
      if (m_mesgText == null) {
        m_mesgText = new JLabel(t);
      } else {
        m_mesgText.setText(t);
      }
    } // end of setMessageText()


    /**
     * get message text
     *
     * @return
     */
    private String getMessageText() {
      if (m_mesgText == null) {
        return null;
      }

      return m_mesgText.getText();
    }


    /**
     * set choices
     *
     * @param value
     */
    private void setChoices(String value) {
      try {
        // Old items are cleared first, so a null or failed CONTENT leaves the combo empty rather
        // than stale.
        m_combo.removeAllItems();
        String[] choices = getChoices(value);
        // With no choices, RETURN_VALUE is left untouched.
        if (choices == null) {
          return;
        }

        int numOfChoices = choices.length;
        for (int i = 0; i < numOfChoices; i++) {
          m_combo.addItem(choices[i]);
        }

        // Adding items to the emptied combo selects the first one, so RETURN_VALUE starts as the
        // first choice. Failures, including duplicate choices, are reported through
        // CommonUtils.error instead of being thrown.
        AbstractChoiceConstructor.this.getComponent().internalSetProperty("RETURN_VALUE", getSelectedItem());
      } catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }
    } // end of setChoices()


    /**
     * set selected item
     *
     * @param value
     */
    private void setSelectedItem(String value) {
      m_combo.setSelectedItem(value);
    }


    /**
     * set field editable
     *
     * @param editable
     */
    private void setFieldEditable(boolean editable) {
      m_combo.setEditable(editable);
    }


    /**
     * get selected item
     *
     * @return
     */
    protected String getSelectedItem() {
      return (String) m_combo.getSelectedItem();
    }


    /**
     * get choices
     *
     * @param value
     *
     * @return
     */
    private String[] getChoices(String value) {
      if (value == null) {
        return null;
      }

      List ans = new ArrayList(10);
      // StringTokenizer drops empty fields and does no trimming: "A,,B" gives [A, B], while "A, B"
      // gives [A, " B"].
      StringTokenizer st = new StringTokenizer(value, ",");
      while (st.hasMoreTokens()) {
        String token = st.nextToken();
        // A repeated token such as the second A in "A,B,A" aborts the whole parse with a localized
        // DuplicateChoice error.
        if (ans.contains(token)) {
          throw new RuntimeException(nls("DuplicateChoice", new Object[] {token}));
        }

        ans.add(token);
      }

      return (String[]) ans.toArray(new String[0]);
    } // end of getChoices()

  }

}
