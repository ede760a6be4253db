/*
 * Defines the flat file wizard: how a new file object is created, which pages are shown, and how
 * keys are translated. In mode 1 it builds four pages: name, general, record and structure. In any
 * other mode the pages edit the existing WBFile. There, the general page's help topic depends on
 * whether the file is fixed width, and the record page is included only for multi-record files. A
 * FlatFileInfo is held here behind getFlatFileInfo and setFlatFileInfo; getWizardPanels builds it
 * only outside mode 1.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Dimension;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard definition for flat file wizard properties
 */
public class FlatFilePropertiesDefinition extends OWBWizardDefinition implements WBTranslatable
{
  public FlatFilePropertiesDefinition()
  {
    super(2);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The file is created in the context's application together with one record of the same name,
    // so the name SALES yields file SALES owning record SALES.
    WBApplication app = (WBApplication) getContext().instantiate();
    WBFile file = app.createFile(name);
    file.createRecord(name);
    return file;
  }

  public String getClassName()
  {
      return "CMPWBFlatFile";
  }

  public String getObjectTypeName()
  {
     return translateNLS("FlatFile");
  }

  public Image getWizardImage()
  {
     return CommonUtils.getIconFromNLS(0,
                                       "FlatFileSampleWizardSideGraphic");
  }

  public Dimension getPreferredSize()
  {
     // Fixed wizard size of 625 by 450 pixels, whatever the content.
     return new Dimension(625, 450);
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    try
    {
      // Mode 1 always builds all four pages, using the wizard help topics and the fixed-width
      // general topic.
      if (getMode() == 1)
      {
        namePanel = new FlatFileNamePanel(this, HelpTopicDataItem.FF_WZ_NAME);
        generalPanel =
          new FlatFileGeneralPanel(this, HelpTopicDataItem.FF_WZ_GENERAL_FIXED);
        recordPanel = new FlatFileRecordPanel(this, HelpTopicDataItem.FF_WZ_RECORD);
        structurePanel = new FlatFileStructurePanel(this, HelpTopicDataItem.FF_WZ_STRUCTURE);
        return new OWBWizardPanel[]{namePanel, generalPanel, recordPanel, structurePanel};
      }
      else
      {
        WBFile file = (WBFile)getObject();
        m_ffInfo = new FlatFileInfo(file, this, true);
        HelpTopicDataItem generalPanelHelpTopic;
        // The general page's help topic follows the file's stored layout, either fixed width or
        // delimited.
        if (file.isFixedWidth())
          generalPanelHelpTopic = HelpTopicDataItem.FF_PS_GENERAL_FIXED;
        else
          generalPanelHelpTopic = HelpTopicDataItem.FF_PS_GENERAL_DELIMITED;

        namePanel = new FlatFileNamePanel(this, HelpTopicDataItem.FF_WZ_NAME);
        generalPanel =
          new FlatFileGeneralPanel(this, generalPanelHelpTopic);
        structurePanel = new FlatFileStructurePanel(this, HelpTopicDataItem.FF_PS_STRUCTURE);
        // Single-record files get three pages, with the record page left out.
        if (file.isMultiRecordFile())
        {
          recordPanel = new FlatFileRecordPanel(this, HelpTopicDataItem.FF_PS_RECORD);
          return new OWBWizardPanel[]{namePanel, generalPanel, recordPanel, structurePanel};
        }
        else
        {
          return new OWBWizardPanel[]{namePanel, generalPanel, structurePanel};
        }
      }
    }
    catch (CMPException e)
    {
      // On a repository error, the stack trace is printed and null is returned instead of a page
      // list.
      e.printStackTrace();
    }
    return null;
  }

  public WizardPage getWelcomePage()
  {
     // The welcome page lists three steps, taken from keys numbered 2 to 4.
     String[] steps = {translateNLS("wz_welcomeStep2_FlatFile"),
                       translateNLS("wz_welcomeStep3_FlatFile"),
                       translateNLS("wz_welcomeStep4_FlatFile")};

     return OWBWizardWelcomePage.makeWelcomePage(this, steps, HelpTopicDataItem.FF_WZ_WELCOME);
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return new FlatFileSummaryPanel(this);
  }

  public String translate(String key, String[] params)
  {
     return translateNLS(key, params);
  }

  /**
   * The one-argument form passes null parameters to translateNLS; being final, subclasses cannot
   * change it.
   */
  public final String translate(String key)
  {
    return translateNLS( key, null );
  }

  protected FlatFileInfo getFlatFileInfo()
  {
    return m_ffInfo;
  }

  protected void setFlatFileInfo(FlatFileInfo ffInfo)
  {
    m_ffInfo = ffInfo;
  }

  private OWBWizardPanel namePanel;
  private OWBWizardPanel generalPanel;
  private OWBWizardPanel recordPanel;
  private OWBWizardPanel structurePanel;

  /**
   * Null until getWizardPanels runs outside mode 1 or setFlatFileInfo is called.
   */
  private FlatFileInfo m_ffInfo;
}
