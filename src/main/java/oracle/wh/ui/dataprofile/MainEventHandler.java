/*
 * Runs the profile editor's menu commands: each handleProfileX method carries out an action and
 * its matching isProfileXEnabled method decides whether that action is offered. Most handlers pass
 * the work to the ProfileExplorer from getProfileExplorer, and commands that change the profile
 * are enabled only while the explorer reports it is editable. Several handlers only print their
 * name. Failures are mostly shown through CommonUtils.error with the editor as parent; save
 * failures are printed to standard error.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;

import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dataprofile.wizards.CorrectionWizardDefinition;
import oracle.wh.ui.dataprofile.wizards.DataProfileWizardDefinition;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;

public class MainEventHandler extends ProfileEventHandler
{
  public MainEventHandler()
  {
  }

  public void handleProfile(PopupMenuEvent e, int menuItem)
  {
  }

  public void handleProfileOpen(ActionEvent e)
  {
    System.out.println("handleProfileOpen");
  }

  public boolean isProfileOpenEnabled()
  {
    return true;
  }

  public void handleProfileCloseWindow(ActionEvent e)
  {
    System.out.println("handleProfileCloseWindow");
    // Closes the editor window itself, not just the explorer view.
    getEditor().close();
  }

  public boolean isProfileCloseWindowEnabled()
  {
    return true;
  }

  public void handleProfileAdd(ActionEvent e)
  {
    System.out.println("handleProfileAdd");
    // The tree root is selected and the details panel refreshed after the dialog returns, so the
    // view reflects any tables added.
    getProfileExplorer().displayAddProfileTableDialog();

    getProfileExplorer().selectTreeRoot();
    getProfileExplorer().refreshDetailsPanel();
  }

  public boolean isProfileAddEnabled()
  {
    return getProfileExplorer().isEditable();
  }

  public void handleProfileProperties(ActionEvent e)
  {
    System.out.println("handleProfileProperties");
    WBContext context;
    try
    {
      context = getProfileExplorer().getContext();
      // Shows the data profile's property sheet for the explorer's current context; a failure
      // getting the context is reported like other errors.
      IdeUtils.showPropertySheet(new DataProfileWizardDefinition(), context,
          getProfileExplorer(), null);
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  public boolean isProfilePropertiesEnabled()
  {
    return true;
  }

  public void handleProfileValidate(ActionEvent e)
  {
    System.out.println("handleProfileValidate");
  }

  public boolean isProfileValidateEnabled()
  {
    return true;
  }

  public void handleProfileProfile(ActionEvent e)
  {
    System.out.println("handleProfileProfile");
    getProfileExplorer().doProfiling();
  }

  public boolean isProfileProfileEnabled()
  {
    return getProfileExplorer().isEditable();
  }

  public void handleProfileAutoDeriveRule(ActionEvent e)
  {
    System.out.println("handleProfileAutoDeriveRule");
  }

  public boolean isProfileAutoDeriveRuleEnabled()
  {
    return getProfileExplorer().isEditable();
  }

  public void handleProfileDeriveRule(ActionEvent e)
  {
    System.out.println("handleProfileDeriveRule");
    try
    {
      getProfileExplorer().handleDeriveRule(e);
    }
    catch (Exception pe)
    {
      CommonUtils.error(this, pe, getEditor());
    }
  }

  public boolean isProfileDeriveRuleEnabled()
  {
    System.out.println("isProfileDeriveRuleEnabled .........");
    // Deriving a rule needs an editable profile and the explorer's consent; when the profile isn't
    // editable, the explorer is never asked.
    boolean isEditable = getProfileExplorer().isEditable();
    if (isEditable)
    {
      return getProfileExplorer().isDeriveRuleEnabled();
    }
    else
    {
      return false;
    }
  }

  public void handleProfileUndoDeriveRule(ActionEvent e)
  {
    System.out.println("handleProfileUndoDeriveRule");
    try
    {
      getProfileExplorer().handleRemoveRule(e);
    }
    catch (Exception pe)
    {
      CommonUtils.error(this, pe, getEditor());
    }
  }

  public boolean isProfileUndoDeriveRuleEnabled()
  {
    System.out.println("isProfileRemoveRuleEnabled .........");
    // Same gate as deriving, but the explorer's remove-rule state decides the result.
    boolean isEditable = getProfileExplorer().isEditable();
    if (isEditable)
    {
      return getProfileExplorer().isRemoveRuleEnabled();
    }
    else
    {
      return false;
    }
  }

  public void handleProfileCreateCorrection(ActionEvent e)
  {
    System.out.println("handleProfileCreateCorrection");
    try
    {
      WBContext context = getProfileExplorer().getContext();
      // Each selected tree node contributes its own context, passed to the wizard alongside the
      // main context in the same order as the selection.
      OWBTreeNode selected_nodes[] = getProfileExplorer().getSelectedObjectNodes();
      WBContext additional_contexts[] = new WBContext[selected_nodes.length];
      for (int i = 0; i < selected_nodes.length; i++)
        additional_contexts[i] = selected_nodes[i].getContext();

      OWBWizard wiz = IdeUtils.showWizard(new CorrectionWizardDefinition(),
          context, getProfileExplorer(), additional_contexts);

      // Only a wizard that finished without cancelling triggers the corrections refresh.
      if (!wiz.isCancelled())
      {
        // refresh corrections grid
        getProfileExplorer().refreshCorrectionsPanel();
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, getEditor());
    }
  }

  public boolean isProfileCreateCorrectionEnabled()
  {
    return getProfileExplorer().isEditable();
  }

  public void handleProfileStop(ActionEvent e)
  {
    System.out.println("handleProfileStop");
  }

  public boolean isProfileStopEnabled()
  {
    return true;
  }

  public void handleProfilePrint(ActionEvent e)
  {
    try
    {
      getProfileExplorer().handlePrint();
    }
    catch (Exception pe)
    {
      CommonUtils.error(this, pe, getEditor());
    }
  }

  public boolean isProfilePrintEnabled()
  {
    return getProfileExplorer().isPrintEnabled();
  }

  public void handleProfileSave(ActionEvent e)
  {
    System.out.println("handleProfileSave -- for now, this does a COMMIT");
    try
    {
      // Unlike the other handlers, a failure here is only printed to standard error, and no error
      // dialog is shown.
      getProfileExplorer().handleSave();
    }
    catch (Exception pe)
    {
      pe.printStackTrace();
    }

  }

  public boolean isProfileSaveEnabled()
  {
    return true;
  }

  @SuppressWarnings("unused")
	private static final int DEFAULT_WIDTH = 180;
  @SuppressWarnings("unused")
	private static final int DEFAULT_HEIGHT = 250;
}
