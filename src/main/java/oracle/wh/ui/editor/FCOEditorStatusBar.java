/*
 * Extends the editor status bar with a locking label and a validation label, both placed before
 * the center. refresh updates the preference labels, shows read-only or read-write from its flag,
 * and sets the validation label from the context's last validation results.
 */
package oracle.wh.ui.editor;

import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class FCOEditorStatusBar
  extends EditorStatusBar 
{
  private static final String LOCKING_STATUS = "LockingStatus";
  private static final String VALIDATION_STATUS = "ValidationStatus";

  public FCOEditorStatusBar()
  {
    this(true);
  }

  public FCOEditorStatusBar(boolean preferenceVisible)
  {
    super(preferenceVisible);

    JLabel lockingStatus = new JLabel();
    lockingStatus.setName(LOCKING_STATUS);
    // The resulting order is naming mode, propagation mode, locking, validation, then the center
    // panel.
    add(lockingStatus, BEFORE_CENTER);

    JLabel validationStatus = new JLabel();
    validationStatus.setName(VALIDATION_STATUS);
    add(validationStatus, BEFORE_CENTER);
  }

  public void refresh(WBContext context, boolean isReadOnly)
  {
    super.refresh();

    JLabel lockStatus = (JLabel)getComponent(LOCKING_STATUS);
    if (isReadOnly)
    {
      lockStatus.setToolTipText(translate("ReadOnly"));
      lockStatus.setIcon(getIcon("ReadOnlyIcon"));
    }
    else
    {
      lockStatus.setToolTipText(translate("ReadWrite"));
      lockStatus.setIcon(getIcon("ReadWriteIcon"));
    }

    // NotValidated remains when the context is null, the results are null, or the lookup throws.
    String text = translate("NotValidated");
    Icon icon = getIcon("NotValidatedIcon");
    try
    {
      if (context != null)
      {
        WBContext [] contexts = {context};
        WBValidationResult [] results =
          WBServiceRegistry.getValidationService()
                           .getLastValidationResults(contexts);
        if (results != null)
        {
          int i = 0;
          int c = results.length;
          // The loop stops at the first empty result, leaving i < c and keeping NotValidated. It
          // breaks on the first invalid result, showing Invalid. Valid needs every result to be
          // non-empty and valid, and an empty results array also counts as Valid. Example: sizes
          // [3, 0] with the first result valid stop at i = 1, so NotValidated is shown.
          for (; i < c && results[i].size() > 0; i++)
          {
            if (!results[i].isValid())
            {
              text = translate("Invalid");
              icon = getIcon("InvalidIcon");
              break;
            }
          }

          if (i >= c)
          {
            text = translate("Valid");
            icon = getIcon("ValidIcon");
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    JLabel validationStatus = (JLabel)getComponent(VALIDATION_STATUS);
    validationStatus.setToolTipText(text);
    validationStatus.setIcon(icon);
  }
}
