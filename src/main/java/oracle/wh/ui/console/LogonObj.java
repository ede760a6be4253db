package oracle.wh.ui.console;

import oracle.wh.service.sdk.OWBPreferences;

/**
 * Reads and writes the recent-logon list in OWBPreferences. Each entry has the form
 * "[v0]v1:v2:v3:v4:v5:v6:v7".
 */
public class LogonObj
{
   
   public LogonObj() {};

   public int getMaxLogonsRemembered()
   {//returns an integer representing the maximum
   // number of logons that need to be saved to prefs
      return OWBPreferences.getInstance().getMaxLogonsRemembered();
      
   }
   
   public String[] getRecentLogonStringArray()
   {
      return OWBPreferences.getInstance().getRecentLogonStringArray();
   }

   public void setRecentLogonStringArray( String[] currentLogonStringArray)
   {
      OWBPreferences.getInstance().setRecentLogonStringArray( currentLogonStringArray);
   }
   
   public int getNumberOfExistLogon(String[] recentLogonStringArray)
   {
      //Check to see if there are properties already saved for Previous logon prefs
      if ( recentLogonStringArray != null)// if there are previously saved Logon prefs
      {
         return recentLogonStringArray.length;
      }
      else
         return 0;
   }
   
   /**
    * Splits an entry into 8 values; returns null for null or empty input. Example:
    * "[a]b:c:d:e:f:g:h" gives a through h. A missing ':' makes indexOf return -1 and the substring
    * bounds go wrong.
    */
   private String[] parseLogonString (final String logonInfoString)
   {
      // This method parses the LogonString in eight entities (index 0 to 7)
      // in an array of Strings. This array of strings is the return value of
      // the method.
      int[] indexes = new int[8]; // use to store the beginning and ending index
                                  // of sub strings extracted from logonInfoString
      String[] values = new String[8]; // return value for the method.

      if ( logonInfoString == null || logonInfoString.equals(""))
      {
         return null;
      }

      int logonInfoLength = logonInfoString.length();
      indexes[0] = logonInfoString.indexOf('[');
      indexes[1] = logonInfoString.indexOf(']');
      for (int i = 2; i <= 7; i++)
      {
         // Each search starts just after the previous delimiter, so the values come out in order.
         indexes[i] = logonInfoString.indexOf(':', indexes[i - 1] + 1);
      }
      for (int i = 0; i <= 7; i++)
      {
         if ( i == 7)
         {
            values[i] = logonInfoString.substring(indexes[i] + 1, logonInfoLength);
         }
         else
         {
            // A difference below 2 means the two delimiters are adjacent, so the value is stored
            // as "".
            if ((indexes[i+1] - indexes[i]) >= 2)
               values[i] = logonInfoString.substring(indexes[i] + 1, indexes[i + 1]);
            else
               values[i] = "";
         }
      }
      return values;
   }
   
   public String getNthValueFromLogonString (final String logonInfoString, final int n)
   {
      // n is a number between 0 and 7. This method returns the value found
      // at the position of LogonString-Structure corresponding to n.
      // First parse the LogonString and fill the String array - values[].
      String[] values;
     
      // n outside 0..7 returns null before any parsing.
      if (n > 7 || n < 0)
         return null;
      values = parseLogonString( logonInfoString);
       
      //return the nth token of values[]
      if ( values == null)
         return null;
      else
         return values[n];
   }
   
   public String[] getAllNthValues( final int n)
   {
     // This method retrieves value at n position from logon info string at every
     // row in the preferences and stores all of those values in an array of strings
     // n is the numeric index to the position in the logon string array where
     // values are expected.
     String[] savedRecentLogonStringArray = getRecentLogonStringArray();
     int numberOfExistLogon = getNumberOfExistLogon(savedRecentLogonStringArray);
     // The array is allocated before n is checked, but it is discarded when n is out of range.
     String[] allNthArray = new String[numberOfExistLogon];
     if (n > 7 || n < 0)
         return null;
     for (int i = 0; i < numberOfExistLogon; i++)
     {
        allNthArray[i] = getNthValueFromLogonString(savedRecentLogonStringArray[i], n);
     }
     return allNthArray;
   }

   /**
    * Sets mostRecentLogonInfo to an empty array first, so getMostRecentValue never indexes null
    * unless parsing returns null for an empty stored entry.
    */
   public void initMostRecentLogonInfo()
   {
      // the most recent logon is the last entry saved in the preferences
      mostRecentLogonInfo = new String[0];
      String[] savedRecentLogonArray = getRecentLogonStringArray();
      if ( savedRecentLogonArray != null && savedRecentLogonArray.length != 0)
      {
         int numberOfExistLogons = getNumberOfExistLogon(savedRecentLogonArray);
         if (numberOfExistLogons != 0)
         {
            mostRecentLogonInfo = parseLogonString(savedRecentLogonArray[numberOfExistLogons - 1]);
         }
      }
   }

   private String[] mostRecentLogonInfo = null;

   /**
    * Initialization is lazy and done once; later preference changes are not picked up.
    */
   public String getMostRecentValue( final int n)
   {
      if ( mostRecentLogonInfo == null)
      {
         initMostRecentLogonInfo();
      }
      if (n < mostRecentLogonInfo.length && n >= 0)
         return mostRecentLogonInfo[n];
      return null;
   }
   
   /**
    * Expects at least 8 values; index 2 is always written as "***" whatever was passed in.
    */
   public String constructLogonString( final String [] value)
   {
     // constructLogonString takes an array of strings as input
     // This string array represents all the values at logon
     // position n. n ranges from 0 to 7. These strings  object
     // contents are used here to construct the logon info
     // string which can be saved to preferences.
	   if (value == null) return null;
	   
     String[] tmpValue = new String[8];
     tmpValue[0] = value[0];
     tmpValue[1] = value[1];
     tmpValue[2] = "***";
     tmpValue[3] = value[3];
     tmpValue[4] = value[4];
     tmpValue[5] = value[5];
     tmpValue[6] = value[6];
     tmpValue[7] = value[7];

     StringBuilder modifiedLogonStringBuffer = new StringBuilder();
	 modifiedLogonStringBuffer.append("[").append(tmpValue[0]).append("]").append(tmpValue[1]).append(":").append(
		                           tmpValue[2]).append(":").append(tmpValue[3]).append(":").append(
		                           tmpValue[4]).append(":").append(tmpValue[5]).append(":").append(
		                           tmpValue[6]).append(":").append(tmpValue[7]);
     return modifiedLogonStringBuffer.toString();
   }
   
   /**
    * Keeps only the part after ']', so entries are compared without v0. If there is no ']',
    * indexOf returns -1 and the whole string is kept.
    */
   private String getPartialLogonString(String fullLogonString)
   {
      // getPartialLogonString will strip away the front part of the logon String
      // and will only keep the portion starting right after the ']' and onward,
      // so that the storage property name is left out of comparisons.
      
      int index; 
      index = fullLogonString.indexOf(']');
      return fullLogonString.substring ( index+1, fullLogonString.length() );
   }
   
   /**
    * Returns a 1-based position, or -1 when not found. The match ignores case and skips v0.
    */
   private int getIndexWhereSameLogonInfoIsFound(String currentLogonString, String [] oldLogonStringArray)
   {//returns the index pointing to oldLogonStringArray which is the same as
   // the current logon information
   
      int numberOfExistLogon = getNumberOfExistLogon(oldLogonStringArray);
      
      for (int i=0; i<numberOfExistLogon; i++)
      {
         if (getPartialLogonString(oldLogonStringArray[i]).toUpperCase().equals(getPartialLogonString(currentLogonString).toUpperCase()))
         {
            return i+1;  //returning i+1; callers subtract one to get the array index
            
         }
      }
      
      return -1; // when no prior storage information is found in the oldLogonStringArray
   }
   
   /**
    * Mutates the caller's array: index 7 becomes "hps" or "tns", and index 0 may be replaced with
    * the saved value.
    */
   public void saveRecentLogons(String[] currentLogonArray)
   {// this method takes the current logon information that needs to be saved and transfers it
   // to the preferences after making the necessary checks.
   
      // Massage the input array for the isStorageInServices
      if (currentLogonArray[7].equals("true"))
         currentLogonArray[7] = "hps";
      else
         currentLogonArray[7] = "tns";
      
      String currentLogonString = constructLogonString(currentLogonArray);
           
      int maxLogonsRemembered = getMaxLogonsRemembered();
      String [] oldLogonStringArray = getRecentLogonStringArray();

      // we don't want the case sensitivity to pose a problem if the same server
      // and username were entered twice by the user but in the name of the storage
      // property name were entered with different cases. Therefore forcing everything
      // to caps so that we don't store duplicates.
      int indexOfSaved = getIndexWhereSameLogonInfoIsFound(currentLogonString, oldLogonStringArray);
      // On a match the stored v0 is reused, so its original case is kept instead of the newly
      // typed one.
      if (indexOfSaved != -1)
      {
          /* overwrite the storage in order to
           * preserve the distinct case of the storage
           */
          String[] savedArrayAtIndex = parseLogonString(oldLogonStringArray[indexOfSaved-1]);
          currentLogonArray[0] = savedArrayAtIndex[0];
          currentLogonString = constructLogonString(currentLogonArray);
      }
      
      int numberOfExistLogons = getNumberOfExistLogon(oldLogonStringArray);
      
      // A maximum of 0 erases all saved logons.
      if ( maxLogonsRemembered == 0)
      {// discard any and all saved recent logons
            setRecentLogonStringArray(null);
      }
      else if ((numberOfExistLogons == 0 && maxLogonsRemembered >=1) ||
               (maxLogonsRemembered == 1))
      { // when no recent prefs exist or only one is kept, save just the current one
         String[] finalLogonStringArray = new String[1];
         finalLogonStringArray[0] = currentLogonString;
         
         setRecentLogonStringArray(finalLogonStringArray);
      }
      
      else
      {
         // The lookup is repeated after v0 is replaced; since v0 is ignored in the comparison, the
         // result matches indexOfSaved.
         int indexWhereSameLogonInfoIsFound = getIndexWhereSameLogonInfoIsFound(currentLogonString, oldLogonStringArray);
         if (indexWhereSameLogonInfoIsFound == -1)// when no prior organized name info is found in logon prefs
         {
            // For a new logon the list grows by one; the oldest entries are dropped below.
            // Example: with max 3 and [A,B,C] plus D, the result is [B,C,D].
            String [] newLogonStringArray = new String[oldLogonStringArray.length+1];
            for (int i = 0; i < oldLogonStringArray.length; i++)
            {// copy the old logon string array into the new logon string array
               newLogonStringArray[i] = oldLogonStringArray[i];
            }
            // now let's tack on the current logon information onto the end of newLogonStringArray
            newLogonStringArray[oldLogonStringArray.length] = currentLogonString;
            
            // next be sure that the last X entries stay while running first in first out organization
            // next step is to extract only the last X entries and save them to pref
            String[] finalLogonStringArray = getLastXElements(newLogonStringArray, maxLogonsRemembered);
            setRecentLogonStringArray(finalLogonStringArray);
         }
         else// when prior organized name info is found in the logon pref
         {
             // For a repeat logon the old copy is removed and the new one is moved to the end.
             // Example: [A,B,C] with B again gives [A,C,B].
             String [] newLogonStringArray = new String[oldLogonStringArray.length];
             for (int i = 0; i < indexWhereSameLogonInfoIsFound -1; i++)
             {// copy the old logon string array into the new logon string array except duplicate entry
                 newLogonStringArray[i] = oldLogonStringArray[i];
             }

             for (int i = indexWhereSameLogonInfoIsFound -1; i < oldLogonStringArray.length -1; i++)
             {// copy the old logon string array into the new logon string array except duplicate entry
                 newLogonStringArray[i] = oldLogonStringArray[i+1];
             }

             newLogonStringArray[oldLogonStringArray.length - 1] = currentLogonString;
            
            // next step is to extract only the last X entries and save them to pref, therefore we get
            // rid of extra old entries before saving them to pref
             String[] finalLogonStringArray = getLastXElements(newLogonStringArray, maxLogonsRemembered);
             setRecentLogonStringArray(finalLogonStringArray);
         }
      }
   }  

   /**
    * Returns the last x entries, or all of them when fewer than x exist. Starting indices below 0
    * are skipped, so y never exceeds the array size.
    */
   private String[] getLastXElements(String [] recentLogonStringArray, int x)
   {// this function returns only the last X entries of the input string array sent to it.
      
      int numberOfExistLogon = getNumberOfExistLogon(recentLogonStringArray);
      String[] lastXElements;
      if (  x <= recentLogonStringArray.length )
      {
         lastXElements = new String[x];
      }
      else
      {
         lastXElements = new String[recentLogonStringArray.length];
      }
      int y = 0;
      for (int i = numberOfExistLogon - x ; i < numberOfExistLogon; i++)
      {
         if ( i >= 0)
         {
            lastXElements[y] = recentLogonStringArray[i];
            y++;
         }
      }
      return lastXElements;
   }
}
