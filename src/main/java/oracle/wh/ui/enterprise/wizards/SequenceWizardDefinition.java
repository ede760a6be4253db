/*
 * Defines a wizard for sequences. createObjectImpl instantiates the wizard context as a
 * WBApplication and has it create a sequence with the entered name. getMode chooses the panels:
 * either a name panel alone, or a name panel plus a TableColumnPanel sized 550 by 200. The
 * definition also supplies a side graphic, a welcome page with one translated description step,
 * and a summary panel. Because getClassName returns CMPWBSequence, TableColumnPanel shows the
 * sequence's columns read-only and offers NUMBER as the only data type.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Dimension;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class SequenceWizardDefinition extends OWBWizardDefinition
{
  public SequenceWizardDefinition()
  {
    super( 3);
  }

  protected WBElement createObjectImpl( String sName)
    throws CMPException
  {
    WBEntity sequence = ((WBApplication)getContext().instantiate()).createSequence( sName);
    return sequence;
  }

  public String getClassName()
  {
    return "CMPWBSequence";
  }

  public String getObjectTypeName()
  {
    return translateNLS( "Sequence");
  }

  public Image getWizardImage()
  {
    return CommonUtils.getIconFromNLS(0, "SequenceWizardSideGraphic");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // Only mode 2 shows the columns panel, and the two branches give the name panel different help
    // topics.
    if( getMode() == 2)
    {
      OWBWizardNamePanel p = new OWBWizardNamePanel( this, HelpTopicDataItem.SEQUENCE_PS_NAME);
      TableColumnPanel cols = new TableColumnPanel( this, HelpTopicDataItem.SEQUENCE_PS_COLUMN);
      cols.setPreferredSize( new Dimension( 550, 200));
      return new OWBWizardPanel[] { p, cols};
    }
    else
    {
      OWBWizardNamePanel p = new OWBWizardNamePanel( this, HelpTopicDataItem.SEQUENCE_WZ_NAME);
      return new OWBWizardPanel[] { p};
    }
  }

  public WizardPage getWelcomePage()
  {
    String[] stepText = new String[] { translateNLS( "seqWiz_generalDescription")};

    return OWBWizardWelcomePage.makeWelcomePage( this, stepText, HelpTopicDataItem.SEQUENCE_WZ_WELCOME);
  }

  public OWBWizardPanel getSummaryPanel()
  {
    return new _summaryPanel( this);
  }

  /**
   * The summary panel has no help topic and calls init on each entry rather than once.
   */
  private  class _summaryPanel extends OWBWizardSummaryPanel
  {
    public _summaryPanel( OWBWizardDefinition def)
    {
      super( def, HelpTopicDataItem.NO_HELP_TOPIC);
    }

    public void onEnter()
      throws CMPException
    {
      init();
    }

    public boolean onExit()
    {
      // Never blocks leaving the summary page.
      return true;
    }
  }
}
