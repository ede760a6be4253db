package oracle.wh.ui.runtime.admin.localService;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.util.NLSUtils;

/**
 * Base for the parameter forms. Each row is a label in grid column 0 and its field in column 1,
 * and subclasses pick the row with pos.
 */
public abstract class AbstractParamPanel extends JPanel {
  public AbstractParamPanel() {
    this.setLayout(new GridBagLayout());
  }

  /**
   * Labels are pinned to this size so every row's field starts at the same x. Fields are given
   * only a minimum width and stretch horizontally.
   */
  protected static final Dimension LABELSIZE = new Dimension(150, 21);
  protected static final Dimension FIELDSIZE = new Dimension(200, 21);

  /**
   * Adds the label for row pos and ties it to labelFor. Two callers using the same pos put their
   * rows on top of each other, because nothing here checks for clashes.
   */
  private WhLabel addParamLabel(String nlsKey, int pos, JComponent labelFor) {
    WhLabel lbl = new WhLabel(NLSUtils.getNLSString(32, nlsKey), labelFor);
    GridBagConstraints lblConstraints =
      new GridBagConstraints(0, pos, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                             GridBagConstraints.NONE, new Insets(0, 5, 5, 5),
                             0, 0);
    lbl.setMinimumSize(LABELSIZE);
    lbl.setMaximumSize(LABELSIZE);
    lbl.setPreferredSize(LABELSIZE);
    this.add(lbl, lblConstraints);
    return lbl;
  }

    protected JTextField addParamTextField(String nlsKey, int pos,
                                         String defaultValue) {
        return addParamTextField(nlsKey, pos, defaultValue, false);
    }

    protected JTextField addParamPasswordField(String nlsKey, int pos,
                                             String defaultValue) {
        return addParamTextField(nlsKey, pos, defaultValue, true);
    }

    /**
     * Builds either a plain or a masked field with the same constraints. Weight 1.0 makes the
     * field column take all the extra width.
     */
    private JTextField addParamTextField(String nlsKey, int pos,
                                         String defaultValue, boolean isPassword) {
    GridBagConstraints textFieldConstraints =
      new GridBagConstraints(1, pos, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
                             GridBagConstraints.HORIZONTAL,
                             new Insets(0, 0, 5, 5), 0, 0);

    JTextField paramTextField;
    if (isPassword) {
        paramTextField = new JPasswordField(defaultValue);
    } else {
        paramTextField = new JTextField(defaultValue);
    }

    paramTextField.setMinimumSize(FIELDSIZE);
    // The label is added before the field, so the container's children run label then field for
    // each row.
    addParamLabel(nlsKey, pos, paramTextField);
    this.add(paramTextField, textFieldConstraints);
    return paramTextField;
  }

  protected JSpinner addParamSpinnerField(String nlsKey, int pos,
                                          int defaultValue) {
    GridBagConstraints textFieldConstraints =
      new GridBagConstraints(1, pos, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
                             GridBagConstraints.HORIZONTAL,
                             new Insets(0, 0, 5, 5), 0, 0);
    // The range is 0 to 99999 with step 1. A defaultValue outside it makes SpinnerNumberModel
    // throw IllegalArgumentException.
    JSpinner paramSpinnerField =
      new JSpinner(new SpinnerNumberModel(defaultValue, 0, 99999, 1));
    // This pattern shows plain digits with no grouping, so 12345 is displayed as "12345" and not
    // "12,345".
    paramSpinnerField.setEditor(new JSpinner.NumberEditor(paramSpinnerField,
      "########"));
    paramSpinnerField.setMinimumSize(FIELDSIZE);
    addParamLabel(nlsKey, pos, paramSpinnerField);
    this.add(paramSpinnerField, textFieldConstraints);
    return paramSpinnerField;
  }

  /**
   * Convenience method to check whether a text field is filled in.
   *
   * @param t the text field to check
   * @return true if the text field has a non null, non empty string value.
   */
  protected boolean hasValue(JTextField t) {
    // An entry of only blanks still counts as filled in, because the text is not trimmed.
    String value = t.getText();
    return value != null && value.length() > 0;
  }

  /**
   * Initialise the panel with sensible, default values
   *
   * @param props java.lang.Properties from which the component should read its default values or ensure valid
   * default values are set.
   */
  public abstract void initialisePanel(Properties props);

  /**
   * Retrieve connection properties to connect to the runtime.
   *
   * @return - The Properties for the connection.
   */
  public abstract Properties getConnectionProperties();

  /**
   * Validate that all used properties have values.
   *
   * @return - True if there are values for all properties, otherwise false.
   */
  public abstract boolean hasAllPropertyValues();
}
