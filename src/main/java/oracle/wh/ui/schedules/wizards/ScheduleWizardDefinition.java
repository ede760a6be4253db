/*
 * Wizard definition for creating a schedule under a schedule module. createObjectImpl makes the
 * calendar and gives it a time window at once; FrequencyPanel.onExit later writes its repeat
 * expression into that window. In wizard mode the pages run name, start/end time, then frequency.
 * Otherwise only the name panel and the schedule main page appear. The summary page reads the
 * name, start time, end time and repeat expression back from the calendar's time window.
 */
package oracle.wh.ui.schedules.wizards;

import java.awt.Image;
import java.sql.Timestamp;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.ui.schedules.ScheduleHelper;
import oracle.wh.ui.schedules.editor.ScheduleMainPage;

public class ScheduleWizardDefinition
        extends OWBWizardDefinition {

  /**
   * Constructor
   */
  public ScheduleWizardDefinition() {
    super(51);
  }

  /**
   * Create a schedule and return the schedule object.
   */
  protected WBElement createObjectImpl(String objectName)
          throws CMPException {
    // declare calendar to return
    WBCalendar calendar = null;

    // get installed module from context "parent"
    WBCalendarApplication parent =
            (WBCalendarApplication) getContext().instantiate();

    // create a schedule under installed module
    // this will remain in repository until commit is called
    calendar = parent.createCalendar(objectName);

    // The window is created together with the calendar because FrequencyPanel.onExit and the
    // summary page both call getTimeWindow and use the result without a null check.
    calendar.createTimeWindow();


    // return the new calendar
    return calendar;
  }

  /**
   * Port class name
   */
  public String getClassName() {
    return "CMPCalendar";
  }

  /**
   * Schedule item title
   */
  public String getObjectTypeName() {
    return translateNLS("Calendar");
  }

  /**
   * Wizard side icon
   * @see OWBWizardDefinition#getWizardImage
   */
  public Image getWizardImage() {
    Image image = null;
    // The side graphic is loaded only in wizard mode; otherwise null is returned.
    if (isWizardMode())
      image = getIconFromNLS("ScheduleWizardSideGraphic");

    return image;
  }


  /**
   * Return first page of wizard.
   */
  public OWBWizardPanel[] getWizardPanels() {
    OWBWizardPanel namePanel = null;
    if (isWizardMode()) {

      /**
       * Page order is defined by order of objects in array
       */
      StartEndTimePanel panel =
              new StartEndTimePanel(this, HelpTopicDataItem.SCHEDULE_RANGE);
      // FrequencyPanel.onExit reads the window's start time to fill repeat defaults, and it is
      // placed after the start/end page in the array that sets page order.
      FrequencyPanel fpanel =
              new FrequencyPanel(this, HelpTopicDataItem.SCHEDULE_FREQUENCY);
      namePanel =
              new OWBWizardNamePanel(this, HelpTopicDataItem.SCHEDULE_NAME);
      return new OWBWizardPanel[] { namePanel,
                                    panel, fpanel };
    } else {
      // Outside wizard mode, two panels are returned: the name panel and ScheduleMainPage.
      ScheduleMainPage mpage = 
        new ScheduleMainPage(this, HelpTopicDataItem.SCHEDULE_GENERAL);
      namePanel =
              new OWBWizardNamePanel(this, HelpTopicDataItem.SCHEDULE_NAME);
      return new OWBWizardPanel[] { namePanel, mpage};
    }
  }

  /**
   * Return the welcome page for the wizard.
   */
  public WizardPage getWelcomePage() {
    String customInfo[] =
    { 
      translateNLS("welcomeLabel2"), 
      translateNLS("welcomeLabel3")
    };
    return OWBWizardWelcomePage.makeWelcomePage(this, customInfo, 
                                                HelpTopicDataItem.SCHEDULE_WELCOME);
  }

  /**
   * Return the summary panel.
   */
  public OWBWizardPanel getSummaryPanel() {
    return new _summaryPanel(this);
  }


  private class _summaryPanel
          extends OWBWizardSummaryPanel {
    public _summaryPanel(OWBWizardDefinition parent) {
      super(parent, HelpTopicDataItem.SCHEDULE_SUMMARY, null);
    }

    /**
     * Builds a 4x2 table with rows for name, start time, end time and repeat expression. A missing
     * timestamp is shown as the literal text "NULL"; otherwise it is formatted with
     * ScheduleHelper.getDateFormat. The repeat expression goes in as returned, so it can be null
     * after FrequencyPanel stored null for a selection without a repeat control.
     */
    public void onEnter() throws CMPException {
      WBCalendar cal = (WBCalendar) getObject();

      Timestamp s = null;
      
      clearNodes();
      
      String [][] nameProperties =
          new String[4][2];
      nameProperties[0][0] = ScheduleWizardDefinition.this.translateNLS("sched_wiz_fin_name");
      nameProperties[0][1] = cal.getName();
      
      nameProperties[1][0] = ScheduleWizardDefinition.this.translateNLS("sched_start_time");
      s = cal.getTimeWindow().getStartTimeAsTimestamp();
      if (s == null)
        nameProperties[1][1] = "NULL";
      else
        nameProperties[1][1] = ScheduleHelper.getDateFormat().format(s);
      
      nameProperties[2][0] = ScheduleWizardDefinition.this.translateNLS("sched_end_time");
      s = cal.getTimeWindow().getEndTimeAsTimestamp();
      if (s == null)
        nameProperties[2][1] = "NULL";
      else
        nameProperties[2][1] = ScheduleHelper.getDateFormat().format(s); 

      nameProperties[3][0] = ScheduleWizardDefinition.this.translateNLS("sched_repeat_expression");
      nameProperties[3][1] = cal.getTimeWindow().getRepeatExpression();

      // The node is keyed by the translated schedule_root_summary label, and resizeGrid runs only
      // after the table has been added.
      addOrReplaceNode(ScheduleWizardDefinition.this.translateNLS("schedule_root_summary"), nameProperties);

      resizeGrid();
    }

    /**
     * This page has nothing to save, so leaving it always succeeds.
     */
    public boolean onExit() {
      return true;
    }
  }

}
