package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Turns a partition name such as 'y2002_q1_m02' into the Oracle TO_DATE literal for the start of
 * the next period, used as the partition's VALUES LESS THAN bound. A name that cannot be parsed
 * gives null, or DEFAULTCAP through getInterpretedValue.
 */
public class DefaultValuesLessThan implements ValueInterpreter
{
  // the 'default capping' value
  public static final String DEFAULTCAP = "TO_DATE('01-JAN-1999','DD-MON-YYYY')";

  // tracks the current values
  private String m_yStr = "1999"; // yyyy year
  /**
   * The m_*Str fields hold the working date. internalGetValue overwrites them, so one instance
   * must not be shared between concurrent calls.
   */
  private String m_mStr = "01"; // mm month (1 to 12)
  private String m_dStr = "01"; // dd day (1 to 31)
  private String m_hStr = "00"; // hh hour (0 to 23)
  private String m_nStr = "00"; // mi minute (0 to 59)

  public DefaultValuesLessThan()
  {
    super();
  }

  /**
   * A fresh instance is made on every call so that no state from an earlier parse leaks in.
   * Returns null rather than DEFAULTCAP when the name is invalid.
   */
  public static String getValue(String partitionName)
  {
    DefaultValuesLessThan vlt = new DefaultValuesLessThan();
    try
    {
      return vlt.internalGetValue(partitionName);
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  /* (non-Javadoc)
   *
   * returns string value for the  the partition name given as prop.owner.physicalName
   * which is incremented by one
   *
   * Must have prop.owner set.
   * Each component after the year is preceded by one separator character.  Valid names will include
   * 'y1999','y2002_q1','y2002_q1_m02','y2002_q1_m02_d25','y2002_q1_m02_d25_h23'.  The incrementing will loop
   * the time within each category.  ( eg 'q1' will loop as 'q1','q2','q3','q4',complete,then 'q1' etc.
   * If a component is invalid, the default value is returned.
   * Also note if the partition goes beyond 'y9999' then strange things can happen.
   *
   */
  public Object getInterpretedValue(WBProperty prop) throws CMPException
  {
    String vlt = null;
    if (prop instanceof WBPrimitiveProperty)
    {
      WBElement owner = (WBElement)prop.getOwner();
      String physicalName = owner.getPhysicalName();

      vlt = internalGetValue(physicalName);
      if (vlt == null)
        return DEFAULTCAP;
      else
        return vlt;
    }
    // not a primitive property -- scream, scream, ... error
    throw new WrongTypeException(NLSUtils.getNLSString(23,"PropertyHelperTypeMismatchExceptionMMM1035", new String[] {prop.getName()} )); //unsupported type
  }

  // this method does the real work
  // It is called by the static method getValue for anything outside this class,
  // and by getInterpretedValue for the scheema editor itself
  private String internalGetValue(String partitionName) throws CMPException
  {
    // check if there is no real name ...  -- give up and return default
    if (partitionName == null)
      return null;

    // check if can do something with this partitionName, or give up ...
    char[] pnChars = partitionName.toCharArray();
    // 'y' plus four year digits. The year text is fixed at width 4, so 'y199' or 'y19990' fails
    // the later length checks.
    if (pnChars.length < 5) // must have at least 5 char ('yyyyy') otherwise return default
      return null;
    if ((pnChars[0] != 'y') && (pnChars[0] != 'Y')) // must be 'y' or 'Y' - give up if not so
      return null;

    // start parsing and incrementing.  Return as soon as valid date reached
    // start with current year
    m_yStr = new String(pnChars,1,4);
    // check this is a valid year, give up otherwise
    try
    {
      // A zero increment only tests the text. A non-number throws NumberFormatException, and the
      // catch turns it into null.
      parseAndInc(m_yStr,0,0,9999,4); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 5 char string eg 'y1999' - simply increment year and return as 'dd-mm-yyyy'
    if (pnChars.length == 5)
    {
      try
      {
        // 'y1999' gives TO_DATE('01-01-2000','DD-MM-YYYY'). 'y9999' wraps to year 0000.
        m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      m_mStr = "01";
      m_dStr = "01";
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+"'," +
        "'DD-MM-YYYY')";
    }

    // this is at least a 8 char string eg 'y1900_q1'
    if (pnChars.length < 8) // check the quarter is there
      return null;             // give up if not
    // Index 5 is the separator and is never checked, so 'y2002-q1' parses the same as 'y2002_q1'.
    if ((pnChars[6] != 'q') && (pnChars[6] != 'Q')) // check 7th char is 'q' - give up if not
      return null;

    // The quarter is read only to choose a month. A month part later on replaces it, and the two
    // are never checked against each other.
    String qStr = new String(pnChars,7,1);
    // check this is a valid quarter, give up otherwise
    try
    {
      // The minimum is not enforced here, so 'q0' passes the test. At length 8 it then increments
      // to 1 and gives April.
      parseAndInc(qStr,0,1,4,1); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 8 char string eg 'y1900_q1' - simply increment quarter and return as 'dd-mm-yyyy'
    if (pnChars.length == 8)
    {
      try
      {
        qStr = parseAndInc(qStr,1,1,4,1); // increment quarter
        // Quarter 4 wraps to 1, which rolls into the next year. 'y2002_q4' gives 01-01-2003.
        if (qStr.equals("1"))
        {
          m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
          m_mStr = "01"; // beginning of year
        }
        else if (qStr.equals("2"))
          m_mStr = "04";
        else if (qStr.equals("3"))
          m_mStr = "07";
        else
          m_mStr = "10";
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      m_dStr = "01";

      // return this
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+"'," +
        "'DD-MM-YYYY')";
    }

    // this is at least a 12 char string eg 'y1900_q1_m02'
    if (pnChars.length < 12) // check the month is there
      return null;             // give up if not
    if ((pnChars[9] != 'm') && (pnChars[9] != 'M')) // check 10th char is 'm' - give up if not
      return null;

    // A fixed two-digit month, so 'm2' is rejected by the length checks rather than read as
    // February.
    m_mStr = new String(pnChars,10,2);
    // check this is a valid month, give up otherwise
    try
    {
      parseAndInc(m_mStr,0,1,12,2); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 12 char string eg 'y1900_q1_m04' - simply increment month and return as 'dd-mm-yyyy'
    if (pnChars.length == 12)
    {
      try
      {
        // 'y2002_q4_m12' wraps to month 01 and year 2003.
        m_mStr = parseAndInc(m_mStr,1,1,12,2); // increment month
        if (m_mStr.equals("01"))
        {
          m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
        }
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      m_dStr = "01"; // beginning of month
      // return this
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+"'," +
        "'DD-MM-YYYY')";
    }

    // this is at least a 16 char string eg 'y1900_q1_m04_d12'
    if (pnChars.length < 16) // check the day is there
      return null;             // give up if not
    if ((pnChars[13] != 'd') && (pnChars[13] != 'D')) // check 14th char is 'd' - give up if not
      return null;

    // The month is set before the day is tested, so daysInThisMonth and the leap-year check use
    // the parsed month and year.
    m_dStr = new String(pnChars,14,2);
    // check this is a valid day, give up otherwise
    try
    {
      // The limit depends on the month. 'd30' is rejected for February, while 'd29' is accepted
      // only in a leap year.
      parseAndInc(m_dStr,0,1,daysInThisMonth(),2); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 16 char string eg 'y1900_q1_m04_d01' - simply increment day and return as 'dd-mm-yyyy'
    if (pnChars.length == 16)
    {
      try
      {
        // The last day wraps to 01 and carries into the month. 'y2000_q1_m02_d29' gives
        // 01-03-2000.
        m_dStr = parseAndInc(m_dStr,1,1,daysInThisMonth(),2); // increment day
        if (m_dStr.equals("01")) // has it come round to beginning of the month?
        {
          m_mStr = parseAndInc(m_mStr,1,1,12,2); // increment month
          if (m_mStr.equals("01")) // has it come round to beginning of the year?
          {
            m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
          }
        }
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      // return the result
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+"'," +
        "'DD-MM-YYYY')";
    }

    // this is at least a 20 char string eg 'y1900_q1_m04_d01_h23'
    if (pnChars.length < 20) // check the hour is there
      return null;             // give up if not
    // Index 17 uses 'h'. Index 9 and index 21 both use 'm', and the position alone decides month
    // or minute.
    if ((pnChars[17] != 'h') && (pnChars[17] != 'H')) // check 18th char is 'h' - give up if not
      return null;

    m_hStr = new String(pnChars,18,2);
    // check this is a valid hour, give up otherwise
    try
    {
      parseAndInc(m_hStr,0,0,23,2); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 20 char string eg 'y1900_q1_m04_d01_h23' - simply increment hour and return as 'dd-mm-yyyy hh24'
    if (pnChars.length == 20)
    {
      try
      {
        // Hour 23 wraps to 00 and carries into the day, so '..._d31_h23' in December gives the
        // first hour of the next year.
        m_hStr = parseAndInc(m_hStr,1,0,23,2); // increment hour
        if (m_hStr.equals("00")) // has it come round to beginning of the day?
        {
          m_dStr = parseAndInc(m_dStr,1,1,daysInThisMonth(),2); // increment day
          if (m_dStr.equals("01")) // has it come round to beginning of the month?
          {
            m_mStr = parseAndInc(m_mStr,1,1,12,2); // increment month
            if (m_mStr.equals("01")) // has it come round to beginning of the year?
            {
              m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
            }
          }
        }
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      // return the result
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+" "+m_hStr+"'," +
        "'DD-MM-YYYY HH24')";
    }

    // this is at least a 24 char string eg 'y1900_q1_m04_d01_h23_m24'
    if (pnChars.length < 24) // check the minute is there
      return null;             // give up if not
    if ((pnChars[21] != 'm') && (pnChars[21] != 'M')) // check 22nd char is 'm' - give up if not
      return null;

    // The minute text is taken from index 22.
    m_nStr = new String(pnChars,22,2);
    // validity test; the minute itself is checked when it is incremented below
    try
    {
      // This test is made on m_hStr, already checked against 23, against the minute's limit of 59.
      parseAndInc(m_hStr,0,0,59,2); // zero increment, simply for validity test ... give up if invalid
    }
    catch(Exception e) // simply catch if fails
    {
      return null;
    }
    // this must be a 24 char string eg 'y1900_q1_m04_d01_h23_m34' - simply increment minute and return as 'dd-mm-yyyy hh24:mi'
    if (pnChars.length == 24)
    {
      try
      {
        // An out-of-range minute such as 75 throws here and gives null. Minute 59 wraps to 00 and
        // carries into the hour.
        m_nStr = parseAndInc(m_nStr,1,0,59,2); // increment minute
        if (m_nStr.equals("00")) // has it come round to beginning of the hour?
        {
          m_hStr = parseAndInc(m_hStr,1,0,23,2); // increment hour
          if (m_hStr.equals("00")) // has it come round to beginning of the day?
          {
            m_dStr = parseAndInc(m_dStr,1,1,daysInThisMonth(),2); // increment day
            if (m_dStr.equals("01")) // has it come round to beginning of the month?
            {
              m_mStr = parseAndInc(m_mStr,1,1,12,2); // increment month
              if (m_mStr.equals("01")) // has it come round to beginning of the year?
              {
                m_yStr = parseAndInc(m_yStr,1,0,9999,4); // increment year
              }
            }
          }
        }
      }
      catch(Exception e) // simply catch if fails
      {
        return null;
      }
      // return the result
      return "TO_DATE('"+m_dStr+"-"+m_mStr+"-"+m_yStr+" "+m_hStr+":"+m_nStr+"'," +
        "'DD-MM-YYYY HH24:MI')";
    }

    // otherwise this is too long ( longer than a minute)
    return null;

  }

  // common method to parse an integer from the string, increment by given amount an return as
  // padded string as follows
  private String parseAndInc(String str, int inc, int min, int max, int width)throws CMPException
  {
    // parse integer returning number with given leading zeros
    int intVal = Integer.parseInt(str);
    // Only the upper bound is checked. Negative text such as '-1' is parsed by Integer.parseInt
    // and passes.
    if (intVal > max)
      throw new CMPException(); // is greater than maximum (eg 10001 or month=15)
    intVal = intVal + inc; // increment
    // Wrapping goes to min, not to the overflow amount. That is correct only for an increment of 0
    // or 1, the only values passed.
    if (intVal > max) // if exceeds maximum increments to minimum
      intVal = min;      // wrap around ...
    String result = (String.valueOf(intVal));
    if (result.length() < width) // check is wide enough ..
    {
      // Left-pads with zeros to width. Year 5 at width 4 becomes '0005', and month 4 at width 2
      // becomes '04'.
      StringBuffer filler = new StringBuffer(width - result.length());
      for (int i = 0; i < (width - result.length()); i++)
        filler.append("0");
      return (filler.toString() + result);
    }
    return result;
  }

  // checks the year in m_yStr to see if it is a leap year
  public boolean isLeapYear()
  {
    // Gregorian rule: 2000 is a leap year, 1900 is not, 2004 is. Unparseable year text counts as
    // not a leap year.
    int y = 0;
    try
    {
      y = Integer.parseInt(m_yStr);
    }
    catch(Exception e)
    {
      return false;
    }
    if ((y % 400) == 0)
      return true;
    else if ((y % 100) == 0)
      return false;
    else if ((y % 4) == 0)
      return true;
    else
      return false;
  }

  // look at months to find out how many days in this month
  private int daysInThisMonth()
  {
    // The lookup depends on the exact two-digit month text. Any other text falls through to 31.
    if (m_mStr.equals("01"))
      return 31;
    else if (m_mStr.equals("02"))
    {
      if (isLeapYear())
        return 29;
      else
        return 28;
    }
    else if (m_mStr.equals("03"))
      return 31;
    else if (m_mStr.equals("04"))
      return 30;
    else if (m_mStr.equals("05"))
      return 31;
    else if (m_mStr.equals("06"))
      return 30;
    else if (m_mStr.equals("07"))
      return 31;
    else if (m_mStr.equals("08"))
      return 31;
    else if (m_mStr.equals("09"))
      return 30;
    else if (m_mStr.equals("10"))
      return 31;
    else if (m_mStr.equals("11"))
      return 30;
    else if (m_mStr.equals("12"))
      return 31;
    else
      return 31;
  }

}
