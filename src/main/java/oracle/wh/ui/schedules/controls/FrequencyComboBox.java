package oracle.wh.ui.schedules.controls;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.wh.ui.schedules.ScheduleConstants;
import oracle.wh.util.NLSUtils;

/**
 * Combox box which displays and maps frequencies to internal identifiers.
 */
public class FrequencyComboBox extends JComboBox implements ScheduleConstants
{
  /**
   * Supported frequencies IDs.
   */
  private final static String[] FREQUENCY_IDS = {"Yearly",
                                                 "Monthly",
                                                 "Weekly",
                                                 "Daily",
                                                 "Hourly",
                                                 "Minutely",
                                                 "Secondly",
                                                 "One_Time" };

  /**
   * Index selected by default: the last frequency.
   */
  private final static int DEFAULT_FREQUENCY = FREQUENCY_IDS.length - 1;

  /**
   * Array of display names in the order defined by FREQUENCY_IDS.
   */
  static private String[] FREQUENCY_DISPLAY_NAMES = null;

  /**
   * Retrieve the display names of frequencies from the resource bundle 
   * using the IDs in an ID array
   * @param ids frequency IDs array
   * @return frequency display names array
   */
  private String[] getFrequencyDisplayNames(String[] ids)
  {
    // The display names are filled once and shared by every instance of the class, and later calls
    // ignore the ids argument. With null or empty ids the result stays null.
    if ( (FREQUENCY_DISPLAY_NAMES == null) && (ids != null) &&
        (ids.length != 0))
    {
      FREQUENCY_DISPLAY_NAMES = new String[ids.length];
      for (int i = 0; i < ids.length; i++)
      {
        FREQUENCY_DISPLAY_NAMES[i] =
          NLSUtils.getNLSString(51, ids[i]);
      }
    }
    return FREQUENCY_DISPLAY_NAMES;
  }

  /**
   * CTR
   */
  public FrequencyComboBox()
  {
    setModel(new DefaultComboBoxModel<>(getFrequencyDisplayNames(FREQUENCY_IDS)));
    // The default is the last entry, One_Time.
    setSelectedIndex(DEFAULT_FREQUENCY);
  }

  /**
   * Returns the frequency ID associated with the selected frequency in the
   * frequency combo-box
   * @return frequency ID of the selected frequency
   */
  public String getSelectedFrequencyId()
  {
    // The combo box index lines up with FREQUENCY_IDS because the model was built from the same
    // array. With no selection the index is -1 and this throws.
    return FREQUENCY_IDS[getSelectedIndex()];
  }
}
