package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * Attributes of a delimited file: the field delimiter and the left and right enclosures. Each
 * choice is pushed into the FlatFileInfo and the data preview, when one is set, is rebuilt.
 * initWizardLayout or initPropertiesLayout must run before initializeFrom, which loads the
 * widgets they create.
 */
public class DelimitedAttribPanelSwing extends JPanel
  implements WBTranslatable
{
  public DelimitedAttribPanelSwing(WBTranslatable helper)
  {
    _helper = helper;
  }

  /**
   * Lays the fields out for a wizard page: labels and fields in two columns.
   */
  public void initWizardLayout()
  {
    buildLayout(new Insets(2, 0, 3, 3));
  }

  /**
   * Lays the fields out for the property pages, indented from the left edge.
   */
  public void initPropertiesLayout()
  {
    buildLayout(new Insets(2, 12, 3, 3));
  }

  /**
   * Builds the widgets and lays them out in two rows: the delimiter spans columns 1 and 2 in row
   * 0, and the left and right enclosures share row 1 half and half. The wizard and property
   * layouts differ only in the label insets.
   */
  private void buildLayout(Insets labelInsets)
  {
    setLayout(new GridBagLayout());

    _delimiterLabel = new WhLabel(translate("summaryFieldDelimiter_FlatFile"));
    _delimiter = new WbChoice();
    _delimiter.setEditable(true);
    _delimiterLabel.setLabelFor(_delimiter);

    _enclosureLabel = new WhLabel(translate("summaryFieldEnclosure_FlatFile"));
    _enclosureLeft = new WbChoice();
    _enclosureLeft.setEditable(true);
    // The enclosure lists are fixed here. The delimiter list comes from the file description, so
    // it is only set in initializeFrom.
    _enclosureLeft.setItems(FlatFileInfo.getEnclosureLeftInitialList());
    _enclosureLabel.setLabelFor(_enclosureLeft);
    _enclosureRight = new WbChoice();
    _enclosureRight.setEditable(true);
    _enclosureRight.setItems(FlatFileInfo.getEnclosureRightInitialList());

    _UIHelper.addComponent(this, _delimiterLabel, 0, 0, 1, 1, 0.0, 0.0,
                           GridBagConstraints.WEST, GridBagConstraints.NONE, labelInsets);
    // Spanning two columns makes the delimiter field as wide as both enclosure fields together.
    _UIHelper.addComponent(this, _delimiter, 1, 0, 2, 1, 1.0, 0.0,
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(2, 3, 3, 3));
    _UIHelper.addComponent(this, _enclosureLabel, 0, 1, 1, 1, 0.0, 0.0,
                           GridBagConstraints.WEST, GridBagConstraints.NONE, labelInsets);
    _UIHelper.addComponent(this, _enclosureLeft, 1, 1, 1, 1, 0.5, 0.0,
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(2, 3, 3, 3));
    _UIHelper.addComponent(this, _enclosureRight, 2, 1, 1, 1, 0.5, 0.0,
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(2, 3, 3, 3));

    _delimiter.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Only SELECTED is acted on. A change of selection also fires DESELECTED for the old item,
        // which would otherwise push a stale value.
        if (e.getStateChange() == ItemEvent.SELECTED)
          delimiterChanged((String) _delimiter.getSelectedItem());
      }
    });
    _enclosureLeft.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == ItemEvent.SELECTED)
          enclosureLeftChanged((String) _enclosureLeft.getSelectedItem());
      }
    });
    _enclosureRight.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == ItemEvent.SELECTED)
          enclosureRightChanged((String) _enclosureRight.getSelectedItem());
      }
    });

    // Enter is consumed in the editable fields so it does not finish the wizard.
    KeyAdapter enterConsumer = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
          e.consume();
      }
    };
    _delimiter.addKeyListener(enterConsumer);
    _enclosureLeft.addKeyListener(enterConsumer);
    _enclosureRight.addKeyListener(enterConsumer);
  }

  /**
   * Loads the fields from the file description; the listeners stay quiet while loading.
   */
  public void initializeFrom(FlatFileInfo ffInfo)
  {
    _ffInfo = ffInfo;
    // While this is true, the listeners do not write the loaded values back into the file
    // description or clear its records. The finally block resets it even when loading throws.
    _loading = true;
    try
    {
      _delimiter.setItems(_ffInfo.getDelimiterInitialList());
      selectValue(_delimiter, _ffInfo.getDelimiter());
      // A side with no enclosure shows the empty entry.
      selectValue(_enclosureLeft, _ffInfo.isEnclosedLeft() ? _ffInfo.getEnclosureLeft() : "");
      selectValue(_enclosureRight, _ffInfo.isEnclosedRight() ? _ffInfo.getEnclosureRight() : "");
    }
    finally
    {
      _loading = false;
    }
  }

  /**
   * Called when the page is entered with a freshly built file description.
   */
  public void onEnter(FlatFileInfo ffInfo)
  {
    initializeFrom(ffInfo);
  }

  public void setDataGizmo(FlatFileDisplayGizmo gizmo)
  {
    _dataGizmo = gizmo;
  }

  public Component getFirstSelectableComponent()
  {
    return _delimiter;
  }

  public void setAttributesEnabled(boolean enabled)
  {
    _delimiterLabel.setEnabled(enabled);
    _delimiter.setEnabled(enabled);
    _enclosureLabel.setEnabled(enabled);
    _enclosureLeft.setEnabled(enabled);
    _enclosureRight.setEnabled(enabled);
  }

  /**
   * Checks the delimiter and both enclosures; focus goes to the field that fails.
   *
   * @throws FlatFileValidationException if a value is not valid
   */
  public void validatePanel() throws FlatFileValidationException
  {
    // Values typed in but not yet committed by the combo editors are taken first.
    commitEditor(_delimiter);
    commitEditor(_enclosureLeft);
    commitEditor(_enclosureRight);
    // Checks run in order: the first failure takes focus and is rethrown, so the later fields are
    // not checked.
    try
    {
      _ffInfo.validateDelimiter();
    }
    catch (FlatFileValidationException e)
    {
      _delimiter.requestFocus();
      throw e;
    }
    try
    {
      _ffInfo.validateEnclosureLeft();
    }
    catch (FlatFileValidationException e)
    {
      _enclosureLeft.requestFocus();
      throw e;
    }
    try
    {
      _ffInfo.validateEnclosureRight();
    }
    catch (FlatFileValidationException e)
    {
      _enclosureRight.requestFocus();
      throw e;
    }
  }

  private void commitEditor(WbChoice choice)
  {
    // Setting the typed text as the selection fires the item listener, so the value is stored in
    // the file description before it is validated.
    Object item = choice.getEditor().getItem();
    if (item != null && !item.equals(choice.getSelectedItem()))
      choice.setSelectedItem(item.toString());
  }

  private void delimiterChanged(String value)
  {
    // Changes are ignored while loading, before a file description is set, and for a null
    // selection.
    if (_loading || _ffInfo == null || value == null)
      return;
    _ffInfo.setDelimiter(value);
    refreshDataGizmo();
  }

  private void enclosureLeftChanged(String value)
  {
    if (_loading || _ffInfo == null || value == null)
      return;
    _ffInfo.setEnclosureLeft(value);
    refreshDataGizmo();
  }

  private void enclosureRightChanged(String value)
  {
    if (_loading || _ffInfo == null || value == null)
      return;
    _ffInfo.setEnclosureRight(value);
    refreshDataGizmo();
  }

  /**
   * Deletes previously scanned records and refreshes the data preview, if there is one.
   */
  private void refreshDataGizmo()
  {
    // Records are cleared only when a preview exists, so the preview is rebuilt without records
    // scanned under the old settings.
    if (_dataGizmo != null)
    {
      _ffInfo.clearRecords();
      _dataGizmo.refreshContents(_ffInfo);
    }
  }

  /**
   * Selects a value, adding it to the end of the list when it is not there yet.
   */
  private void selectValue(WbChoice choice, String value)
  {
    // A null value is shown as the empty entry.
    if (value == null)
      value = "";
    for (int i = 0; i < choice.getItemCount(); ++i)
    {
      // Items are compared by their text.
      if (value.equals(String.valueOf(choice.getItemAt(i))))
      {
        choice.setSelectedIndex(i);
        return;
      }
    }
    // A value that is not in the list is appended. For example, loading the delimiter "|" into a
    // list without it adds "|" at the end.
    choice.addItem(value);
    choice.setSelectedItem(value);
  }

  public String translate(String key)
  {
    // The one-argument form passes null values to the helper.
    return _helper.translate(key, null);
  }

  public String translate(String key, String[] values)
  {
    return _helper.translate(key, values);
  }

  private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();
  private FlatFileDisplayGizmo _dataGizmo = null;
  private FlatFileInfo _ffInfo;
  private WBTranslatable _helper;
  private boolean _loading = false;

  private WhLabel _delimiterLabel;
  private WbChoice _delimiter;
  private WhLabel _enclosureLabel;
  private WbChoice _enclosureLeft;
  private WbChoice _enclosureRight;
}
