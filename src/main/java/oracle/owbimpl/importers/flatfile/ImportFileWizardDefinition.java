package oracle.owbimpl.importers.flatfile;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Implementation of the wizard definition for the File Import wizard.
 * <code>ImportFileMainPage.java</code>
 */

public class ImportFileWizardDefinition extends OWBWizardDefinition
{
  /**
   * Constructor for the given element.
   */
  public ImportFileWizardDefinition(WBElement element)
  {
    // The same base-class setup is used by both constructors; only the stored element differs.
    super(2, false);
    m_element = element;

  }

  /**
   * No-argument constructor.
   */
  public ImportFileWizardDefinition() {

    // With this constructor m_element stays null.
    super(2, false);

  }




  /**
   * Returns <code>null</code> for this definition, since manual creation of
   * implementation objects is not supported.
   */
  protected WBElement createObjectImpl(String name)
    throws CMPException
  {
    // Callers must handle null here, because this wizard never creates the object itself.
    return null;
  }

  /**
   * Returns the name of the class of the objects created by this wizard.
   */
  public String getClassName() {
    // This class-name string must match the repository class the wizard targets.
    return "CMPWBFile";
  }

  /**
   * Returns the internal object type name which will be used for resolving
   * the display name translation of this wizard.
   */
  public String getObjectTypeName()
  {
    // This goes through translateNLS, not the importers bundle, so "FlatFile" is resolved
    // elsewhere.
    return translateNLS("FlatFile");
  }
  public String getWizardTitle()
  {
    // The key "importFileTitle" is defined in ImportersIde.
    return translate("importFileTitle");
  }

  public String getFinishButtonText()
  {
    // This replaces the default Finish label with the "Import" text from ImportersIde.
    return translate("importFileImport");
  }
  /**
   * Returns the image for the left side of the wizard.
   */
  public Image getWizardImage()
  {
    // The icon is resolved by the NLS key "FlatFileSampleWizardSideGraphic".
    return CommonUtils.getIconFromNLS(0,
                                      "FlatFileSampleWizardSideGraphic");
  }

  /**
   * Returns the wizard pages for this definition. The same pages are
   * returned whether or not wizard mode is enabled.
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    // Both branches return the same pages, so wizard mode makes no difference to the result.
    if (isWizardMode()) {
      return _getWizardPanels();
    } else {
      return _getWizardPanels();
    }
  }

  /**
   * Helper method that creates the import page. Returns an empty array
   * if the page cannot be created.
   */
  public OWBWizardPanel[] _getWizardPanels()
  {
      // The page is built again on every call, and m_importPanel always holds the newest one.
      try
      {

          m_importPanel = new ImportFileMainPage(this, HelpTopicDataItem.IM_FF_MAIN);

          return new OWBWizardPanel[] {m_importPanel};
      }
      catch (Exception e)
      {
          // A failure is only printed; callers receive an empty page array instead of an
          // exception.
          e.printStackTrace();
      }
      // Reached only when building the page threw an exception; m_importPanel may then keep an
      // older page.
      return new OWBWizardPanel[]{};

  }


  /**
   * Returns the summary page for this definition.  This implementation
   * returns <code>null</code>.
   */
   public OWBWizardPanel getSummaryPanel()
  {
      // With no summary page, the wizard ends on the import page.
      return null;
  }
    
  public WizardPage getWelcomePage()
  {
    // With no welcome page, the wizard opens directly on the import page.
    return null;
  }
  
  private String translate(String key, String[] args)
  {
     // This uses the shared importers bundle, the same one the dialog uses.
     return ImportersUtils.translate(key, args);
  }

  private String translate(String key)
  {
     return ImportersUtils.translate(key);
  }
  
  // The import page
  private OWBWizardPanel m_importPanel;

  // The element being configured
  private WBElement m_element;
}
