/*
 * Defines the wizard that names a new data profile, creates it in a project and picks the objects
 * it profiles. getWizardPanels fills the shared selectionPanel field, and the custom summary page
 * later reads that field in onEnter, so the panels must be built before the summary page is
 * entered. Outside wizard mode a location page is added after the selection page. When the
 * interaction completes in wizard mode, the new profile's editor opens on a separate thread.
 * Creating a child is gated by a control-center check.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhTitleLabel;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

public class DataProfileWizardDefinition extends OWBWizardDefinition
{
  /**
   * Set on each getWizardPanels call; the summary page reads its tree, so it stays null until the
   * panels are built.
   */
  ObjectSelectionPanel selectionPanel;

  //constructor
  public DataProfileWizardDefinition() { super(52); }

  //implementation necessary methods
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The wizard's context is cast to a project, so creation works only when that context is a
    // project; any other element type fails the cast.
    WBProfile profile =
      ((WBProject) instantiateContext()).createProfile(name);

    return profile;
  }

  @Override
  public String getClassName()
  {
    return "CMPProfile";
  }

  @Override
  public String getObjectTypeName()
  {
    return translateNLS("DataProfileTab"); // NLS
  }

  @Override
  public Image getWizardImage() {
    return CommonUtils.getIcon("oracle/wh/ui/dataprofile/media/data_profile_wizard.gif");
  }

  @Override
  public OWBWizardPanel[] getWizardPanels()
  {
     OWBWizardNamePanel namePanel          = new OWBWizardNamePanel(this, HelpTopicDataItem.DP_WZ_NAME);
     selectionPanel                        = new ObjectSelectionPanel(this, HelpTopicDataItem.DP_WZ_SELECT);

     if (isWizardMode())
     {
       return new OWBWizardPanel[] { namePanel, selectionPanel };
     }

     // outside wizard mode, also add the location panel
     OWBModuleMultiLocationPanel multiLocationPanel = new OWBModuleMultiLocationPanel(this, HelpTopicDataItem.MODULE_PS_LOCATION);
     multiLocationPanel.setInfoText(translateNLS("ProfileWizardLocationInfo")); // NLS

     return new OWBWizardPanel[] { namePanel, selectionPanel, multiLocationPanel };
  }

  @Override
  public WizardPage getWelcomePage()
  {
    // The welcome page shows a single step line, using the same NLS key as the info text of the
    // selection shuttle.
    String[] stepText = {
      translateNLS("ProfileWizardSelectObjectsInfo"), // NLS
    };
    return OWBWizardWelcomePage.makeWelcomePage(this, stepText, HelpTopicDataItem.DP_WZ_WELCOME);
  }

  @Override
  public OWBWizardPanel getSummaryPanel() {
    // use our summary panel subclass
    return new _summaryPanel(this);
  }

  // custom summary page
  private class _summaryPanel extends OWBWizardPanel
  {
    private JPanel _centerPanel = new JPanel();
    private WhTitleLabel _titleLabel = new WhTitleLabel();
    private WhMultiLineLabel _introLabel = new WhMultiLineLabel();
    private WhMultiLineLabel _finishLabel = new WhMultiLineLabel();

    public _summaryPanel(OWBWizardDefinition def)
    {
      super( def, "owbcommon_summary_page_title", null, HelpTopicDataItem.DP_WZ_SUMMARY, 1);

      // set the text on the labels
      _titleLabel.setText(translate("owbcommon_summary_title_text", new Object[] { def.getObjectTypeName() }));

      _introLabel.setText(translate("owbcommon_summary_intro_text", new Object[] { // NLS
        def.getObjectTypeName().toLowerCase() }));

      _finishLabel.setText(translate("owbcommon_summary_finish_text", new Object[] { // NLS
        def.getObjectTypeName().toLowerCase() }));

      jbInit();
    }

    private void jbInit()
    {
      // layout the components
      setLayout(new BorderLayout());

      JPanel top = new JPanel(new BorderLayout());
      // Each label is placed only when its translated text is non-empty, so a missing string
      // leaves no blank gap.
      if (_titleLabel.getText().length() > 0)
        top.add(_titleLabel, BorderLayout.NORTH);

      if (_introLabel.getText().length() > 0)
      {
        _introLabel.setBorder(new EmptyBorder(10, 0, 0, 0));
        top.add(_introLabel, BorderLayout.SOUTH);
      }

      JPanel bot = new JPanel(new BorderLayout());
      if (_finishLabel.getText().length() > 0)
        bot.add(_finishLabel, BorderLayout.NORTH);

      // give insets
      if ((_titleLabel.getText().length() > 0) || (_introLabel.getText().length() > 0))
        top.setBorder(new EmptyBorder(0, 0, 3, 0));
      // A 7-pixel top inset separates the finish text from the centre tree, and it is applied only
      // when that text exists.
      if (_finishLabel.getText().length() > 0)
        bot.setBorder(new EmptyBorder(7, 0, 0, 0));

      // set components in the panels

      add(top, BorderLayout.NORTH);
      add(bot, BorderLayout.SOUTH);

      // also set centerPanel
      _centerPanel.setLayout(new BorderLayout());
      // The centre panel starts empty; onEnter fills it with the selection summary tree.
      add(_centerPanel, BorderLayout.CENTER);
    }

    @Override
    public void onEnter()
       throws CMPException
    {
      // now add the tree to the summary center panel
      Component summary = selectionPanel.getSummaryTree();
      // A new renderer bound to the profile being created draws the summary tree, and it is
      // rebuilt on every entry to the page.
      DataProfileTreeCellRenderer renderer = new DataProfileTreeCellRenderer();
      renderer.setProfile((WBProfile)getObject());
      ((WBRepositoryObjectTree) summary).setCellRenderer(renderer);
      // Clearing first stops repeated visits to this page from stacking several trees.
      _centerPanel.removeAll();
      _centerPanel.add(summary, BorderLayout.CENTER);
    }

    /**
     * Always returns true, so leaving the summary page, including through Finish, is never
     * blocked.
     */
    @Override
    public boolean onExit()
    {
      // let them go for Finish
      return true;
    }
  }

  @Override
  public void onInteractionComplete()
   throws CMPException
  {
   // only for the wizard when not in OMU mode
    if (isWizardMode() && !OMUEventController.isOMUMode()) {
      // The editor opens on a new thread so that onInteractionComplete returns without waiting;
      // any failure is reported with no parent component.
      new Thread() {
        @Override
        public void run() {
          try {
            IdeUtils.showEditor(getObject(), CommonUtils.getConsoleFrame());
          } catch (Exception e) {
            CommonUtils.error(null, e);
          }
        }
      }.start();
    }
  }

  @Override
  public boolean isCreateChildAllowed(WBContext parentContext, Frame parentFrame)
    throws CMPException {

    // Returns false when the base check refuses; otherwise returns true unless the current control
    // center is not the default one, in which case the user's answer to the alert decides.
    if (super.isCreateChildAllowed(parentContext, parentFrame)) {
      if (!WBProfileHelper.isDefaultControlCenter()) {
        WhAlert alert = new WhAlert(parentFrame, WBProfileHelper.nls("WRONG_CC_WARNING"), 2, 24);
        alert.setBounds(alert.getX(), alert.getY(), 320, 200);
        // Creation proceeds only when runAlert returns 8; any other response returns false.
        boolean result = (alert.runAlert() == 8);
        return result;
      }
    } else {
      return false;
    }
    return true;
  }
}
