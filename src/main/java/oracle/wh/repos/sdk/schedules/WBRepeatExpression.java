/*
 * Parses, validates, holds and re-serialises a semicolon-separated repeat rule of the form
 * FREQ=...;INTERVAL=...;NAME=value,... in which each trailing clause is indexed by its position in
 * BY_CLAUSES. parseExpression drives parse, which reads the frequency first so that
 * parseByDayValue can check day quantifiers against it, then the interval, then passes each
 * remaining clause to parseByClause and the comma-splitting validators. The setters re-run the
 * same validators before storing and notify listeners through the shared PropertyChangeSupport,
 * and toString rebuilds the text from the stored fields. The static parseToNaturalLanguage turns a
 * clause value into ByClauseNaturalLanguageWrapper objects, which render each item as iCal text or
 * as an ordinal phrase.
 */
package oracle.wh.repos.sdk.schedules;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeSupport;
import java.text.ParseException;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.util.NLSUtils;

public class WBRepeatExpression
implements WBScheduleConstants {
   /**
    * Stored as received: parse keeps the upper-cased text and setFrequency keeps the caller's
    * case, so every comparison against it uses equalsIgnoreCase.
    */
   private String m_frequency = "One_Time";
   private int m_interval = 1;
   /**
    * One slot per BY_CLAUSES entry, indexed by clause id; each slot holds the validated
    * comma-separated text, and null or empty means the clause is unset.
    */
   private String[] m_byclauseValues = new String[BY_CLAUSES.length];
   /**
    * Property names carried by the events that the setters fire; the setters pass the same
    * literals directly.
    */
   public static final String FREQUENCY_CHANGE = "FrequencyChange";
   public static final String INTERVAL_CHANGE = "IntervalChange";
   public static final String BYCLAUSE_CHANGE = "ByClauseChange";

   /**
    * Parses before the change support exists, which works because parse fires no events.
    */
   private WBRepeatExpression(String expression)
   throws ParseException {
      this.parse(expression);
      this.m_cs = new PropertyChangeSupport(this);
   }

   /**
    * Keeps the One_Time, interval 1 defaults and creates the change support used by the setters.
    */
   private WBRepeatExpression() {
      this.m_cs = new PropertyChangeSupport(this);
   }

   /**
    * Splits the expression on ';' and each part on '='. Part 0 must be FREQ, part 1 must be
    * INTERVAL, and later parts are by-clauses, so order matters: 'INTERVAL=2;FREQ=DAILY' fails
    * with SCHED-0003. A null expression leaves the defaults untouched.
    */
   private void parse(String expression)
   throws ParseException {
      if (expression == null) {
         return;
      }
      StringTokenizer tokenizer = new StringTokenizer(expression, ";");
      int tokenCount = tokenizer.countTokens();
      if (tokenCount < 2) {
         throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0001"), 0);
      }
      int count = 0;
      String lhs = null;
      String rhs = null;
      while (tokenizer.hasMoreTokens()) {
         // Upper-casing the whole part means the stored frequency and clause text are upper case,
         // e.g. 'BYMONTH=jan' stores 'JAN'.
         String token = tokenizer.nextToken().trim().toUpperCase();
         System.out.println("==== WBRepeatExpression: parse: " + token);
         // Only the first two '=' pieces are read, so 'A=B=C' yields lhs 'A' and rhs 'B' and drops
         // 'C'.
         StringTokenizer inner = new StringTokenizer(token, "=");
         if (inner.countTokens() < 2) {
            throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0002", new String[]{token}), 0);
         }
         lhs = inner.nextToken().trim();
         rhs = inner.nextToken().trim();
         System.out.println("parse: lhs: " + lhs);
         System.out.println("parse: rhs: " + rhs);
         if (count == 0) {
            if (!lhs.equalsIgnoreCase("FREQ")) {
               throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0003"), 0);
            }
            if (!this.isValidFrequency(rhs)) {
               throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0004", new String[]{rhs}), 0);
            }
            // Storing the frequency before any by-clause is parsed is what lets the clause 4 check
            // see the right frequency.
            this.m_frequency = rhs;
         } else if (count == 1) {
            if (!lhs.equalsIgnoreCase("INTERVAL")) {
               throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0005"), 0);
            }
            try {
               this.m_interval = Integer.parseInt(rhs);
               // This ParseException is not a NumberFormatException, so it passes the catch below
               // unchanged.
               if (this.m_interval > 999) {
                  throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0006"), 0);
               }
            }
            catch (NumberFormatException exp) {
               throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0007", new String[]{rhs}), 0);
            }
         } else {
            this.parseByClause(lhs, rhs);
         }
         ++count;
      }
   }

   /**
    * Maps a clause name to its BY_CLAUSES index, ignoring case; an unknown name fails with
    * SCHED-0008.
    */
   private void parseByClause(String tag, String value)
   throws ParseException {
      int id = -1;
      for (int i = 0; i < BY_CLAUSES.length; ++i) {
         if (!BY_CLAUSES[i].equalsIgnoreCase(tag)) continue;
         id = i;
      }
      if (id < 0) {
         throw new ParseException(NLSUtils.getNLSString(51, "SCHED-0008", new String[]{tag}), 0);
      }
      this.parseByClauseValue(id, value);
   }

   /**
    * Validates each comma-separated item, e.g. 'JAN, 3' checks 'JAN' and then '3'. The whole
    * original text is stored only after every item passes, so a failure leaves the slot unchanged.
    * A null value returns without touching the slot.
    */
   private void parseByClauseValue(int id, String value)
   throws ParseException {
      if (value == null) {
         return;
      }
      StringTokenizer tokenizer = new StringTokenizer(value, ",");
      while (tokenizer.hasMoreElements()) {
         String token = tokenizer.nextToken().trim().toUpperCase();
         System.out.println("===== WBRepeatExpression: " + token);
         this.parseByClauseValue(id, token, 0);
      }
      this.m_byclauseValues[id] = value;
   }

   /**
    * Checks one clause item; index is used only as the error offset of the ParseException. Id 0
    * accepts a MONTHS name or a number from 1 to 12, and id 4 goes to parseByDayValue with the
    * current frequency. Ids 1 to 3 and 5 to 8 are numeric range checks, where zero is allowed only
    * for hour, minute, second and set position.
    */
   public void parseByClauseValue(int clauseid, String str, int index)
   throws ParseException {
      if (clauseid < 0 || clauseid > BY_CLAUSES.length + 1) {
         throw new ParseException(WBRepeatExpression.translateNLS("NotAValidClauseId", new String[]{"" + clauseid}), index);
      }
      System.out.println("===== WBRepeatExpression value to parse: " + str);
      switch (clauseid) {
         case 0: {
            // A month-name match ends validation at once; a numeric month from 1 to 12 breaks to
            // the second switch, which has no case 0, so it is accepted.
            for (int i = 0; i < MONTHS.length; ++i) {
               if (!str.equalsIgnoreCase(MONTHS[i])) continue;
               return;
            }
            try {
               int month = Integer.parseInt(str);
               if (month >= 1 && month <= 12) break;
               throw new ParseException(WBRepeatExpression.translateNLS("MonthBetween1and12Exception"), index);
            }
            catch (NumberFormatException exp) {
               throw new ParseException(WBRepeatExpression.translateNLS("MonthFormatException"), index);
            }
         }
         case 4: {
            // The first switch then ends, and the second switch has no case 4, so the by-day check
            // is the only one applied.
            WBRepeatExpression.parseByDayValue(str, this.m_frequency);
         }
      }
      switch (clauseid) {
         case 1: {
            // Range -53..53 excluding 0, e.g. '-1' passes and '0' fails with the WeekNoRange
            // message.
            WBRepeatExpression.parseIntegerRange(-53, 53, false, "WeekNoRange", str, index);
            break;
         }
         case 2: {
            WBRepeatExpression.parseIntegerRange(-366, 366, false, "YearDayRange", str, index);
            break;
         }
         case 3: {
            WBRepeatExpression.parseIntegerRange(-31, 31, false, "MonthDayRange", str, index);
            break;
         }
         case 5: {
            WBRepeatExpression.parseIntegerRange(0, 23, true, "HourRange", str, index);
            break;
         }
         case 6: {
            WBRepeatExpression.parseIntegerRange(0, 59, true, "MinuteRange", str, index);
            break;
         }
         case 7: {
            WBRepeatExpression.parseIntegerRange(0, 59, true, "SecondRange", str, index);
            break;
         }
         case 8: {
            WBRepeatExpression.parseIntegerRange(-999, 999, true, "SetPosRange", str, index);
         }
      }
   }

   /**
    * Builds one wrapper per comma-separated item: a labelled number for ids 1, 2, 3 and 8, and a
    * day wrapper for id 4. Ids 0, 5, 6 and 7 add nothing, so they yield an empty array. A null
    * input yields null, and any bad item aborts the whole call.
    */
   public static ByClauseNaturalLanguageWrapper[] parseToNaturalLanguage(String commaSeparated, String frequency, int clauseid)
   throws ParseException {
      if (commaSeparated == null) {
         return null;
      }
      StringTokenizer tokenizer = new StringTokenizer(commaSeparated, ",");
      Vector<ByClauseNaturalLanguageWrapper> wrappers = new Vector<ByClauseNaturalLanguageWrapper>();
      while (tokenizer.hasMoreElements()) {
         String token = tokenizer.nextToken().trim().toUpperCase();
         System.out.println("===== WBRepeatExpression: " + token);
         ByClauseNaturalLanguageWrapper wrapper = null;
         switch (clauseid) {
            case 0: {
               break;
            }
            case 1: {
               wrapper = WBRepeatExpression.parseIntegerRange(-53, 53, false, "WeekNoRange", token, 0);
               wrapper.optionalValue = WBRepeatExpression.translateNLS("WeekOfYear");
               wrappers.addElement(wrapper);
               break;
            }
            case 2: {
               wrapper = WBRepeatExpression.parseIntegerRange(-366, 366, false, "YearDayRange", token, 0);
               wrapper.optionalValue = WBRepeatExpression.translateNLS("DayOfYear");
               wrappers.addElement(wrapper);
               break;
            }
            case 3: {
               wrapper = WBRepeatExpression.parseIntegerRange(-31, 31, false, "MonthDayRange", token, 0);
               wrapper.optionalValue = WBRepeatExpression.translateNLS("DayOfMonth");
               wrappers.addElement(wrapper);
               break;
            }
            case 4: {
               wrappers.addElement(WBRepeatExpression.parseByDayValue(token, frequency));
               break;
            }
            case 5: {
               break;
            }
            case 6: {
               break;
            }
            case 7: {
               break;
            }
            case 8: {
               wrapper = WBRepeatExpression.parseIntegerRange(-999, 999, false, "SetPosRange", token, 0);
               wrapper.optionalValue = "Postion in set";
               wrappers.addElement(wrapper);
            }
         }
      }
      return wrappers.toArray(new ByClauseNaturalLanguageWrapper[0]);
   }

   /**
    * Validates one by-day item and returns its wrapper; str must already be upper case, and the
    * frequency decides whether a numeric prefix is allowed.
    */
   public static ByClauseNaturalLanguageWrapper parseByDayValue(String str, String frequency)
   throws ParseException {
      int index = 0;
      // -99999 marks a day without a preceding quantifier
      int quantifier = -99999;
      String day = null;
      System.out.println("======= REGEX PARSE: " + str);
      // Matches an optional minus and up to two digits, then exactly three capital letters; e.g.
      // '-2ABC' splits into '-2' and 'ABC', while a two-letter name does not match.
      Pattern pattern = Pattern.compile("(-?[0-9]{0,2})([A-Z]{3})");
      Matcher matcher = pattern.matcher(str);
      if (!matcher.matches()) {
         throw new ParseException(WBRepeatExpression.translateNLS("ByDayFormatWrong", new Object[]{str, "" + index}), index);
      }
      matcher.groupCount();
      String number = matcher.group(1);
      // A bare '-' matches group 1 but fails Integer.parseInt, so it ends in the catch with
      // ByDayWithPrecedingInteger.
      try {
         if (number.length() > 0) {
            quantifier = Integer.parseInt(matcher.group(1));
            // A quantifier is accepted only for yearly (±1..53) and monthly (±1..5) frequencies;
            // any other frequency rejects a numbered day such as '2ABC'.
            if (frequency.equalsIgnoreCase("Yearly")) {
               if (quantifier == 0 || quantifier < -53 || quantifier > 53) {
                  throw new ParseException(WBRepeatExpression.translateNLS("ByDayYearlyDayQuantifierOutOfRange", new Object[]{str, "" + index}), index);
               }
            } else if (frequency.equalsIgnoreCase("Monthly")) {
               if (quantifier == 0 || quantifier < -5 || quantifier > 5) {
                  throw new ParseException(WBRepeatExpression.translateNLS("ByDayMonthlyDayQuantifierOutOfRange", new Object[]{str, "" + index}), index);
               }
            } else {
               throw new ParseException(WBRepeatExpression.translateNLS("ByDayOtherQuantifierNotAllowed", new Object[]{str, "" + index}), index);
            }
         }
      }
      catch (NumberFormatException exp) {
         throw new ParseException(WBRepeatExpression.translateNLS("ByDayWithPrecedingInteger", new Object[]{str}), index);
      }
      day = matcher.group(2);
      boolean found = false;
      // The day part must equal one DAYS entry, ignoring case.
      for (int i = 0; i < DAYS.length; ++i) {
         if (!day.equalsIgnoreCase(DAYS[i])) continue;
         found = true;
      }
      if (!found) {
         throw new ParseException(WBRepeatExpression.translateNLS("ByDayFormatWrong", new Object[]{str}), index);
      }
      // Without a quantifier the wrapper keeps the -99999 marker, which getICalValue and toString
      // treat as no number.
      ByClauseNaturalLanguageWrapper wrapper = new ByClauseNaturalLanguageWrapper(quantifier, day);
      wrapper.ignoreOptionalValue = true;
      return wrapper;
   }

   /**
    * Accepts toParse only if it lies in min..max and is non-zero, unless includeZero is set. With
    * -31..31 and no zero, '-5' returns a wrapper with negative set and num 5, '0' fails with the
    * nlstag message, and 'x' fails with NumberRequired. The wrapper ignores its label, so its iCal
    * text is just the signed number.
    */
   public static ByClauseNaturalLanguageWrapper parseIntegerRange(int min, int max, boolean includeZero, String nlstag, String toParse, int index)
   throws ParseException {
      int value = 0;
      boolean nonZero = false;
      try {
         value = Integer.parseInt(toParse);
         nonZero = value != 0;
      }
      catch (NumberFormatException exception) {
         throw new ParseException(WBRepeatExpression.translateNLS("NumberRequired", new Object[]{toParse, "" + index}), index);
      }
      if ((nonZero | includeZero) && value >= min && value <= max) {
         ByClauseNaturalLanguageWrapper wrapper = new ByClauseNaturalLanguageWrapper(value, "");
         wrapper.setIgnoreOptionalValue(true);
         return wrapper;
      }
      throw new ParseException(WBRepeatExpression.translateNLS(nlstag, new Object[]{toParse, "" + index}), index);
   }

   public String getFrequency() {
      return this.m_frequency;
   }

   /**
    * Validates before assigning, so a bad name throws and leaves the frequency unchanged with no
    * event; a null name fails inside isValidFrequency with a NullPointerException. By-clauses
    * already stored are not re-checked against the new frequency.
    */
   public void setFrequency(String freq) {
      System.out.println("==== wbrepeatexpression: " + freq);
      String old = this.m_frequency;
      if (!this.isValidFrequency(freq)) {
         throw new RuntimeException(NLSUtils.getNLSString(51, "SCHED-0002", new String[]{freq}));
      }
      this.m_frequency = freq;
      // PropertyChangeSupport suppresses the event when old and new are equal and non-null, so
      // setting the same string again notifies nobody.
      this.m_cs.firePropertyChange(new PropertyChangeEvent(this, "FrequencyChange", old, this.m_frequency));
   }

   /**
    * Case-insensitive match against the eight supported names; null input throws a
    * NullPointerException.
    */
   public boolean isValidFrequency(String rhs) {
      return rhs.equalsIgnoreCase("Yearly") || rhs.equalsIgnoreCase("Monthly") || rhs.equalsIgnoreCase("Weekly") || rhs.equalsIgnoreCase("Daily") || rhs.equalsIgnoreCase("Hourly") || rhs.equalsIgnoreCase("Minutely") || rhs.equalsIgnoreCase("Secondly") || rhs.equalsIgnoreCase("One_Time");
   }

   public int getInterval() {
      return this.m_interval;
   }

   /**
    * Accepts 1 to 999 inclusive; setting an unchanged value fires no notification because the
    * boxed old and new values are equal.
    */
   public void setInterval(int value) {
      if (value < 1 || value > 999) {
         throw new RuntimeException(NLSUtils.getNLSString(51, "SCHED-0006"));
      }
      int old = this.m_interval;
      this.m_interval = value;
      this.m_cs.firePropertyChange(new PropertyChangeEvent(this, "IntervalChange", new Integer(old), new Integer(this.m_interval)));
   }

   /**
    * Validation runs first, so an invalid value throws before anything is stored or announced; a
    * null value skips validation and clears the slot. The event's old value is null, so listeners
    * are notified even when the text is unchanged.
    */
   public void setClauseValue(int clauseid, String value)
   throws ParseException {
      this.parseByClauseValue(clauseid, value);
      System.out.println("=== setClauseValue 1 : " + clauseid);
      System.out.println("=== setClauseValue 2 : " + value);
      this.m_byclauseValues[clauseid] = value;
      System.out.println("=== setClauseValue 3 : " + this.m_byclauseValues[clauseid]);
      this.printClauses();
      this.m_cs.firePropertyChange(new PropertyChangeEvent(this, "ByClauseChange", null, value));
   }

   /**
    * Fills a clause only when its slot is null or empty, so values already parsed or set survive
    * defaulting.
    */
   public void defaultClauseValue(int clauseid, String value)
   throws ParseException {
      if (this.m_byclauseValues[clauseid] == null || this.m_byclauseValues[clauseid].length() == 0) {
         this.setClauseValue(clauseid, value);
      }
   }

   /**
    * An id outside the array's bounds throws ArrayIndexOutOfBoundsException; an unset clause
    * returns null.
    */
   public String getClauseValue(int clauseid) {
      if (clauseid > 7 && clauseid < 0) {
         throw new IllegalArgumentException("Please pass a valid clauseid as defined  in WBScheduleConstants.java");
      }
      if (this.m_byclauseValues == null) {
         return null;
      }
      return this.m_byclauseValues[clauseid];
   }

   /**
    * True as soon as any slot holds non-empty text.
    */
   public boolean hasClauseValues() {
      if (this.m_byclauseValues != null) {
         for (int i = 0; i < this.m_byclauseValues.length; ++i) {
            if (this.m_byclauseValues[i] == null || this.m_byclauseValues[i].length() <= 0) continue;
            return true;
         }
      }
      return false;
   }

   private void printClauses() {
      System.out.println("==== start printClause ================");
      for (int i = 0; i < BY_CLAUSES.length; ++i) {
         System.out.println("==== WBRepeatExpression.printClauses : " + i + ": " + this.m_byclauseValues[i]);
      }
   }

   /**
    * Maps a zero-based Calendar month (0..11) to the MONTHS entry at that index; any other value
    * gives null.
    */
   public String translateMonth(int month) {
      switch (month) {
         case 0: {
            return MONTHS[0];
         }
         case 1: {
            return MONTHS[1];
         }
         case 2: {
            return MONTHS[2];
         }
         case 3: {
            return MONTHS[3];
         }
         case 4: {
            return MONTHS[4];
         }
         case 5: {
            return MONTHS[5];
         }
         case 6: {
            return MONTHS[6];
         }
         case 7: {
            return MONTHS[7];
         }
         case 8: {
            return MONTHS[8];
         }
         case 9: {
            return MONTHS[9];
         }
         case 10: {
            return MONTHS[10];
         }
         case 11: {
            return MONTHS[11];
         }
      }
      return null;
   }

   /**
    * Seeds clauses finer than the frequency from the given time, without overriding existing ones.
    * Yearly gets month, day of month, hour, minute and second; monthly drops the month; weekly and
    * daily keep hour, minute and second; hourly keeps minute and second; minutely keeps only
    * second; other frequencies get nothing. E.g. monthly at the 15th, 09:05:00 fills clause 3
    * '15', 5 '9', 6 '5' and 7 '0'.
    */
   public void defaultFromTime(Calendar calendar)
   throws ParseException {
      // The fields read are Calendar.MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND, so the
      // hour is 0..23 and fits the clause 5 range.
      String month = this.translateMonth(calendar.get(2));
      int day = calendar.get(5);
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      int second = calendar.get(13);
      System.out.println("==== WBRepeatExpression:defaultFromTime: " + day + " " + month + "," + hour + ":" + minute + ":" + second);
      System.out.println("==== WBRepeatExpression:defaultFromTime: <" + this.m_frequency + ">");
      if (this.m_frequency.equalsIgnoreCase("Yearly")) {
         this.defaultClauseValue(0, month);
         this.defaultClauseValue(3, "" + day);
         this.defaultClauseValue(5, "" + hour);
         this.defaultClauseValue(6, "" + minute);
         this.defaultClauseValue(7, "" + second);
      } else if (this.m_frequency.equalsIgnoreCase("Monthly")) {
         this.defaultClauseValue(3, "" + day);
         this.defaultClauseValue(5, "" + hour);
         this.defaultClauseValue(6, "" + minute);
         this.defaultClauseValue(7, "" + second);
      } else if (this.m_frequency.equalsIgnoreCase("Weekly") || this.m_frequency.equalsIgnoreCase("Daily")) {
         this.defaultClauseValue(5, "" + hour);
         this.defaultClauseValue(6, "" + minute);
         this.defaultClauseValue(7, "" + second);
      } else if (this.m_frequency.equalsIgnoreCase("Hourly")) {
         this.defaultClauseValue(6, "" + minute);
         this.defaultClauseValue(7, "" + second);
      } else if (this.m_frequency.equalsIgnoreCase("Minutely")) {
         this.defaultClauseValue(7, "" + second);
      }
   }

   /**
    * Emits 'FREQ = x;INTERVAL = n;' followed by 'NAME=value;' for every non-blank clause in
    * BY_CLAUSES order; parse trims around '=', so the output can be fed back to parseExpression.
    */
   public String toString() {
      this.printClauses();
      String str = "FREQ = " + this.m_frequency + ";" + "INTERVAL = " + this.m_interval + ";";
      for (int i = 0; i < BY_CLAUSES.length; ++i) {
         // clause 1 (week number) only applies to yearly schedules
         if (i == 1 && !this.m_frequency.equalsIgnoreCase("Yearly") || this.m_byclauseValues[i] == null || this.m_byclauseValues[i].trim().length() <= 0) continue;
         System.out.println("==== WBRepeatExpression.toString : " + i + ": " + this.m_byclauseValues[i]);
         str = str + BY_CLAUSES[i] + "=" + this.m_byclauseValues[i] + ";";
      }
      return str;
   }

   /**
    * A null expression gives the same defaults as createNullExpression.
    */
   public static WBRepeatExpression parseExpression(String expression)
   throws ParseException {
      WBRepeatExpression expr = new WBRepeatExpression(expression);
      return expr;
   }

   public static WBRepeatExpression createNullExpression() {
      return new WBRepeatExpression();
   }

   /**
    * Looks up message text by key; the second overload also substitutes values into the message.
    */
   private static String translateNLS(String key) {
      return CommonUtilities.NLSTranslate(51, key);
   }

   private static String translateNLS(String key, Object[] values) {
      return CommonUtilities.NLSTranslate(51, key, values);
   }

   public static void main(String[] args)
   throws Exception {
      WBRepeatExpression.parseExpression("FREQ = MONTHLY; INTERVAL=1; BYMONTH=jan, feb");
   }

   /**
    * Uses only the last decimal digit, e.g. 22 gives 'nd', 3 gives 'rd' and 5 gives 'th'.
    */
   public static String getEnglishSuffix(int value) {
      String tag = (value %= 10) == 1 ? "st" : (value == 2 ? "nd" : (value == 3 ? "rd" : "th"));
      return tag;
   }

   /**
    * Set by both constructors; the null initializer runs before each constructor body, so it does
    * not overwrite that assignment.
    */
   private PropertyChangeSupport m_cs = null;

   /**
    * Listeners register here to receive the FrequencyChange, IntervalChange and ByClauseChange
    * events.
    */
   public PropertyChangeSupport getPropertyChangeSupport() {
      return this.m_cs;
   }

   /**
    * One by-clause item, held as a magnitude, a sign flag and a label, and rendered either as iCal
    * text or as an ordinal phrase.
    */
   public static class ByClauseNaturalLanguageWrapper {
      /**
       * Magnitude of the item, or -99999 when a day had no quantifier.
       */
      private int num = -1;
      private boolean negative = false;
      private String optionalValue = null;
      /**
       * Package-visible so the enclosing class can set it directly; when true, getICalValue omits
       * the label and equals ignores it.
       */
      boolean ignoreOptionalValue = false;

      /**
       * Splits a signed number into sign flag and magnitude, e.g. -3 becomes negative with num 3;
       * the -99999 marker is kept as is.
       */
      public ByClauseNaturalLanguageWrapper(int num, String optionalValue) {
         if (num != -99999 && num < 0) {
            this.negative = true;
            num *= -1;
         }
         this.num = num;
         this.optionalValue = optionalValue;
      }

      /**
       * Stores sign and number exactly as given, without normalizing a negative num.
       */
      public ByClauseNaturalLanguageWrapper(boolean negative, int num, String optionalValue) {
         this.negative = negative;
         this.num = num;
         this.optionalValue = optionalValue;
      }

      public void setIgnoreOptionalValue(boolean flag) {
         this.ignoreOptionalValue = flag;
      }

      /**
       * Writes the optional minus, the number and, unless ignored, the label, then upper-cases the
       * result. E.g. negative 3 with label 'ab' and the flag off gives '-3AB'. A zero with the
       * sign set writes '-1', and the -99999 marker writes no number.
       */
      public String getICalValue() {
         String str = "";
         if (this.num == 0) {
            if (this.negative) {
               str = str + "-1";
            }
         } else if (this.num != -99999) {
            if (this.negative) {
               str = str + "-";
            }
            str = str + this.num;
         }
         if (!this.ignoreOptionalValue) {
            str = str + this.optionalValue;
         }
         return str.toUpperCase();
      }

      /**
       * Builds an ordinal phrase with the translated word for Last. E.g. negative 2 with label X
       * gives '2nd Last X', while negative 1 drops the number and reads 'Last X'. A num below
       * zero, such as the marker, returns only the label.
       */
      public String toString() {
         String str = "";
         if (this.num == 0) {
            if (this.negative) {
               str = WBRepeatExpression.translateNLS("Last");
            }
            if (this.optionalValue != null) {
               return str + " " + this.optionalValue;
            }
         } else {
            if (this.num < 0) {
               return str + this.optionalValue;
            }
            String suffix = WBRepeatExpression.getEnglishSuffix(this.num);
            if (!this.negative || this.num != 1) {
               str = this.num + suffix + " ";
            }
            if (this.negative) {
               str = str + WBRepeatExpression.translateNLS("Last");
            }
            if (this.optionalValue != null) {
               str = str + " " + this.optionalValue;
            }
         }
         return str;
      }

      /**
       * Compares sign and number, then the label ignoring case unless this side ignores labels. It
       * takes a wrapper rather than Object, so it overloads Object.equals instead of overriding
       * it.
       */
      public boolean equals(ByClauseNaturalLanguageWrapper other) {
         return other.negative == this.negative && other.num == this.num && (this.ignoreOptionalValue || other.optionalValue == this.optionalValue || other.optionalValue.equalsIgnoreCase(this.optionalValue));
      }
   }

}
