/*
 * Defines the wizard that creates and edits function categories, which it shows to the user as
 * transformation libraries. The base class calls createObjectImpl to build the category in the
 * application it gets from the context, and calls getWizardPanels for the pages. In mode 1 that is
 * only a name panel. In other modes an imported object also gets two PackageImplementationPanel
 * pages. A private summary panel runs init on each entry and never blocks leaving.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard definition for transformation libraries (function categories).
 */
public class PackageWizardDefinition extends OWBWizardDefinition
{

  public PackageWizardDefinition()
  {
    super(3);
  }

  /**
   *
   * @param name
   * @return WBElement
   * @throws CMPException
   */
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The instantiated context is cast to WBApplication, so a context of any other element type
    // fails here with a ClassCastException.
    return ((WBApplication) getContext().instantiate()).createFunctionCategory(
      name);
  }

  /**
   *
   * @return String
   */
  public String getClassName()
  {
    return "CMPFunctionCategory";
  }

  /**
   * Function categories are shown as transformation libraries
   *
   * @return String
   */
  public String getObjectTypeName()
  {
    return translateNLS("TransformationLibrary");
  }

  /**
   * @return Image
   */
  public Image getWizardImage()
  {
    return getIconFromNLS("TransformCatWizardSideGraphic");
  }

  /**
   *
   * @return OWBWizardPanel[]
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    // Both branches build the same name panel, with a help topic chosen by wizard mode; only the
    // branch for modes other than 1 can add more pages.
    if(getMode() == 1)
    {
      final OWBWizardNamePanel p = new OWBWizardNamePanel(this,
               isWizardMode() ? HelpTopicDataItem.PACKAGE_WZ_NAME
               : HelpTopicDataItem.PACKAGE_PS_NAME);
      return new OWBWizardPanel[] { p };
    }
    else
    {
      final OWBWizardNamePanel p = new OWBWizardNamePanel(this,
               isWizardMode() ? HelpTopicDataItem.PACKAGE_WZ_NAME
               : HelpTopicDataItem.PACKAGE_PS_NAME);
      try
      {
        // isImported may throw CMPException; the error then goes to the debug log and the method
        // returns null instead of a panel array.
        if(getObject().isImported())
        {
          // Only in the imported case is the name panel given the definition's preferred size.
          p.setPreferredSize(getPreferredSize());
          // packSpec and packBody share one help topic and differ only in the last flag, false for
          // the first page and true for the second.
          OWBWizardPanel packSpec = new PackageImplementationPanel(this,
            HelpTopicDataItem.PACKAGE_PS_NAME, false);
          OWBWizardPanel packBody = new PackageImplementationPanel(this,
            HelpTopicDataItem.PACKAGE_PS_NAME, true);
          return new OWBWizardPanel[] { p, packSpec, packBody };
        }
        return new OWBWizardPanel[] { p };
      }
      catch(CMPException e)
      {
        CommonUtils.debug(this, e);
        return null;
      }
    }
  }

  /**
   *
   * @return WizardPage
   */
  public WizardPage getWelcomePage()
  {
    return OWBWizardWelcomePage.makeWelcomePage(this, null, HelpTopicDataItem.NO_HELP_TOPIC);
  }

  /**
   *
   * @return OWBWizardPanel
   */
  public OWBWizardPanel getSummaryPanel()
  {
    return new _summaryPanel(this);
  }

  /**
   * Summary panel shown at the end of the wizard.
   */
  private class _summaryPanel extends OWBWizardSummaryPanel
  {
    /**
     *
     * @param def
     */
    public _summaryPanel(OWBWizardDefinition def)
    {
      super(def, HelpTopicDataItem.NO_HELP_TOPIC);
    }

    /**
     *
     * @throws CMPException
     */
    public void onEnter() throws CMPException
    {
      // init runs on every entry, not only the first, so the summary is rebuilt each time the page
      // is shown.
      init();
    }

    /**
     *
     * @return boolean
     */
    public boolean onExit()
    {
      // Leaving the summary page is never refused.
      return true;
    }
  }
}
