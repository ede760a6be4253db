package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

public class TimeSeriesInfoImpl {

    private WBDimension timeDim = null;

    /**
     * Validates a DD-MON-YYYY or DD-MM-YYYY date string, optionally quoted.
     * Day counts are checked per month; February rejects days 30 and 31.
     */
    public boolean validateDate(String date) throws WBException {
        // At most one leading and one trailing quote is removed, each independently. A string
        // quoted on one side only is still accepted.
        if (date.startsWith("'")) {
            date = date.substring(1, date.length());
        }//remove ending "'" from date
        if (date.endsWith("'")) {
            date = date.substring(0, date.length() - 1);
        }
    
        // StringTokenizer skips empty tokens, so "01--2020" yields only 2 tokens and is rejected
        // by the count check.
        StringTokenizer st = new StringTokenizer(date, "-");
        int tkns = st.countTokens();
        if (tkns != 3) {
            throw new WBException("Internal Error: Please fix at validateDate() tokenCount = " +
                                  tkns);
        }
    
        String day = st.nextToken();
        if (null == day || day.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() day = null");
        }
        assertDay(day);
    
        String month = st.nextToken();
        if (null == month || month.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() month = null");
        }
        // The reassignment is required. Without it a month name such as "APR" would match none of
        // the numeric month checks below.
        month = assertMonth(month);
    
        String year = st.nextToken();
        if (null == year || year.length() == 0) {
            throw new WBException("Internal Error: Please fix at validateDate() year = null");
        }
    
        assertYear(year);
    
        // assertDay has already limited the day to 1..31, so only 30 and 31 remain to reject for
        // February.
        if (month.equals("02") && (assertNumber(day) == 30 || assertNumber(day) == 31)) {
            throw new WBException(translate("TIME_DIMENSION_FEB_MONTH_DAY_ERROR"));
        }
    
        if ((month.equals("01") || month.equals("03") || month.equals("05")   ||
             month.equals("07") || month.equals("08") || month.equals("10")   ||
             month.equals("12"))) {
            if (assertNumber(day) > 31) {
                throw new WBException(translate("TIME_DIMENSION_MONTH_31_DAY_ERROR"));
            }
        }
        if ((month.equals("04") || month.equals("06") ||
             month.equals("09") || month.equals("11")) &&
            assertNumber(day) == 31) {
            throw new WBException(translate("TIME_DIMENSION_MONTH_30_DAY_ERROR"));
        }
        return true;
    }

    // converts a Month Name to a 1-12-13 Type Month Number.
    public int convertToMonthNumber(String month) throws WBException {
        int monthId = 0;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(month)) {
                monthId = i + 1;
                break;
            }
        }
        // Names map to 1..12. Any other input is parsed as an integer, and a non-numeric one
        // throws NumberFormatException rather than WBException.
        if (monthId == 0) {
            // Not a month name: parse it as a number.
            return new Integer(month);
        }
        return monthId;
    }

    // converts a Month Name to a two-digit 01-12 Month ID; null if it is not a month name.

    public String convertToMonthID(String month) throws WBException {
        String monthId = null;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };
        for (int i = 0; i < months.length; i++) {
            if (months[i].equalsIgnoreCase(month)) {
                // Indexes 0..8 need a leading zero: index 8 gives "09", index 9 gives "10".
                if (i < 9) {
                    monthId = "0" + (i + 1);
                } else {
                    monthId = "" + (i + 1);
                }
                break;
            }
        }
        // The result is null for anything but a three-letter month name, including numeric months
        // like "02".
        return monthId;
    }

    protected int assertNumber(String str) throws WBException {
        int i = 0;
        try {
            // The string is trimmed before parsing. Callers that check length first count any
            // surrounding blanks as characters.
            i = Integer.parseInt(str.trim());
        } catch (Exception e) {

            throw new WBException(translate("EXPECTED_NUMBER_ERROR"));
        }
        return i;
    }

    /**
     * Validate day
     */
    protected void assertDay(String day) throws WBException {
        debug("assertDay: day =" + day + " length = " + day.length());

        // The day must be zero-padded. "1" fails here even though its number would be in range.
        if (day.length() != 2) {
            throw new WBException(translate("DAY_TWO_CHARS_ERROR"));
        }
        int i = assertNumber(day);
        if (i < 1) {
            throw new WBException(translate("DAY_MINDAYS_NOT_VALID_ERROR"));
        }
        if (i > 31) {
            throw new WBException(translate("DAY_MAXDAYS_NOT_VALID_ERROR"));
        }
    }

    protected void assertYear(String year) throws WBException {
        // The year is only checked for four numeric characters; its range is not limited.
        if (year.length() != 4) {
            throw new WBException(translate("YEAR_FOUR_CHARS_ERROR"));
        }
        assertNumber(year);
    }

    /**
     * Validate Month
     */
    protected String assertMonth(String month) throws WBException {
        boolean found = false;
        String mth = null;
        String[] months =
        { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC" };

        debug("MONTH ==== " + month);
        debug("MONTH.length() ==== " + month.length());
        // Only the 2-character numeric form or the 3-character name form is accepted. "9" and
        // "SEPT" both fail here.
        if (month.length() == 2 || month.length() == 3) {
            if (month.length() == 2) {
                int j = assertNumber(month);
                if (j < 1) {
                    throw new WBException(translate("MONTH_MIN_NOT_VALID_ERROR"));
                }
                if (j > 12) {
                    throw new WBException(translate("MONTH_MAX_NOT_VALID_ERROR"));
                }
                return month;
            } else if (month.length() == 3) {
                for (int i = 0; i < months.length; i++) {
                    if (months[i].equalsIgnoreCase(month)) {
                        found = true;
                        mth = month;
                        break;
                    }
                }
            }

            if (!found) {
                throw new WBException(translate("MONTH_NAME_ERROR"));
            }
        } else {
            throw new WBException(translate("MONTH_TWOTHREE_CHARS_ERROR"));
        }

        // Both accepted forms come back as a two-digit id, so "FEB" and "02" both give "02".
        // validateDate compares against "01".."12" and relies on this.
        return convertToMonthID(mth);
    }

    private void debug(String str) {
    }

    public static void setStringProperty(WBExtensible o, String key, String value) throws CMPException{
      o.setScalarPropertyValue(key, value);
    }

    public static String getStringProperty(WBExtensible o, String key) throws CMPException {
      String result = null;
      try {
        WBPrimitiveProperty property = (WBPrimitiveProperty)o.getProperty(key);
        // Callers can tell the cases apart: null means the property does not exist, while "" means
        // it exists with no value.
        if (property == null) {
          result = "";
        } else {
          result = property.rawStringValue();
          if (result == null) {
            result = "";
          }
        }
      } catch (PropertyNotExistException ex) {
        result = null;
      }
      return result;
    }

    public static void setIntProperty(WBExtensible o, String key, int value) throws CMPException{
      o.setScalarPropertyValue(key, new Integer(value));
    }

    public static int getIntProperty(WBExtensible o, String key) throws CMPException {
      int result = 0;
      try {
        Object value = o.getScalarPropertyValue(key);
        // A value of any other type reads as 0, the same as a missing property.
        if (value instanceof Integer) {
          result = ((Integer)value).intValue();
        } else {
          result = 0;
        }
      } catch (PropertyNotExistException ex) {
        result = 0;
      }
      return result;
    }

    private boolean isUsing11gAtLeast() throws CMPException {
        // True when the application's PL/SQL generation mode is 11g or 12g, or,
        // for the Default mode, when its configured logical location version is.
        boolean is = false;
        String appVersion = null;

        // With no time dimension or no application this is false.
        if (timeDim != null && timeDim.getApplication() != null) {
            appVersion =
                    timeDim.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
            if (appVersion != null &&
                (appVersion.startsWith("Oracle11") ||
                 appVersion.startsWith("Oracle12"))) {
                is = true;
            } else if (appVersion != null &&
                       appVersion.equals("Default") &&
                       timeDim.getApplication().getConfiguredLogicalLocation() !=
                       null) {
                // The Default mode defers to the version of the configured location, e.g. "11..."
                // or "12...".
                appVersion =
                        timeDim.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
                if (appVersion != null &&
                    (appVersion.startsWith("12") ||
                     appVersion.startsWith("11"))) {
                    is = true;
                }
            }
        }
        return is;
    }

}
