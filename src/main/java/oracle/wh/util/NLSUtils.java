package oracle.wh.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.bali.rts.MultiResourceBundle;

/**
 * Utility class for NLS.
 *
 */
public class NLSUtils
{
   /** The Constant MNEMONIC_CHAR. */
   public final static String MNEMONIC_CHAR = "@";

   /** The Constant ACCELERATOR_CHAR. */
   public final static String ACCELERATOR_CHAR = "=";

   /** Whether resource lookups are recorded for reverse lookup. */
   public static boolean REVERSE_LOOKUP = false;

   /** The m_reverse lookup. */
   private static Hashtable m_reverseLookup = null;

   /** The my writer. */
   public static PrintWriter myWriter = null;

   /** The Constant KEYLOG. */
   private final static String KEYLOG = "unfoundkey.log";

   /** The MR b_array. */
   private static MultiResourceBundle[] MRBArray = new MultiResourceBundle[NLSGroupID.getGroupNum()];

   /** The ENCODIN g_ aliases. */
   private static Hashtable ENCODING_ALIASES = new Hashtable(10);

   /** The locale m rbs. */
   private static Map localeMRBs = new HashMap();

   /*
    * Used to cache keys that are not found in resource bundle. It stores the
    * key for which a message is needed, together with the default return value
    * for such messages.
    */
   /** The m_unknown. */
   private static HashMap<String, String> m_unknown = new HashMap<String, String>(10240);

   /**
    * Static Initialisers.
    */
   static
   {
      // Maps an encoding name to the spelling the JDBC driver accepts; getCanonicalEncodingName
      // returns any unlisted name unchanged. Note that ISO-8859-15 is also mapped to ISO8859_1.
      ENCODING_ALIASES.put("US-ASCII", "ASCII");
      ENCODING_ALIASES.put("ISO8859-1", "ISO8859_1");
      ENCODING_ALIASES.put("ISO-8859-1", "ISO8859_1");
      ENCODING_ALIASES.put("ISO-8859-15", "ISO8859_1");
      ENCODING_ALIASES.put("UTF-8", "UTF8");
      ENCODING_ALIASES.put("UTF-16BE", "UnicodeBigUnmarked");
      ENCODING_ALIASES.put("UTF-16LE", "UnicodeLittleUnmarked");
   }

   /**
    * This function clears any cached values so that NLS locale and other NLS
    * duplicates will get refreshed
    */
   public static final void clearCachedValues()
   {
      // flush the old values
      MRBArray = new MultiResourceBundle[NLSGroupID.getGroupNum()];
   }

   /**
    * Record the lookup of the translation to the key. Useful for reverse lookup
    * of keys that translate into a single Translation.
    */
   public static final void recordRTS()
   {
      // record resource strings
      REVERSE_LOOKUP = true;
      // Each call starts an empty table, so earlier recordings are dropped. Until this runs the
      // table is null, and NLSReverseLookup would throw.
      m_reverseLookup = new Hashtable();
   }

   /**
    * NLS translate.
    * 
    * @param groupId
    *           the group id
    * @param s
    *           the s
    * @return the string
    */
   public static final String NLSTranslate(int groupId, String s)
   {
      return NLSUtils.getNLSString(groupId, s);
   }

   /**
    * The following methods below are a set of overloading methods to basically
    * support the mechanism for existing usage.
    * 
    * @param groupIds
    *           the group ids
    * @param s
    *           the s
    * @return the string
    */
   public static final String NLSTranslate(int[] groupIds, String s)
   {
      return NLSUtils.getNLSString(groupIds, s);
   }

   /**
    * NLS translate.
    * 
    * @param groupId
    *           the group id
    * @param s
    *           the s
    * @param args
    *           the arguments
    * @return the string
    */
   public static final String NLSTranslate(int groupId, String s, Object[] args)
   {
      return NLSUtils.getNLSString(groupId, s, args);
   }

   /**
    * NLS translate.
    * 
    * @param s
    *           the s
    * @return the string
    */
   public static final String NLSTranslate(String s)
   {
      return NLSUtils.getNLSStringAll(s);
   }

   /**
    * Retrieve the resource keys that return a translated message.
    * 
    * @param s
    *           the s
    * @return the hash set
    */
   public static final HashSet NLSReverseLookup(String s)
   {
      // Gives null when no lookup produced this text. It throws if recordRTS was never called.
      HashSet rtskey = (HashSet) (m_reverseLookup.get(s));
      return rtskey;
   }

   /**
    * Gets the NLS string from the correct NLS locale bundle.
    * 
    * @param groupIds
    *           the bundle to search for the key
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */

   public static final String getNLSString(int[] groupIds, String key)
   {
      return getNLSString(Locale.getDefault(), groupIds, key);
   }

   /**
    * Gets the NLS string from the correct NLS locale bundle.
    * 
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */

   public static final String getNLSStringAll(String key)
   {
      return getNLSString(Locale.getDefault(), key);
   }

   /**
    * Gets nls string from the given groups, trying to give back the display
    * labels in the correct language.
    * 
    * @param locale
    *           the locale
    * @param groupIds
    *           the groups to search for the key
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */
   public static final String getNLSString(Locale locale, int[] groupIds,
         String key)
   {
      // Lookups return at the first group that has the key, so the order of groupIds decides which
      // translation wins.
      String result = "";
      String[] bundleArray = null;
      MultiResourceBundle mrb = null;
      // Loop through the size of the bundles array
      for (int i = 0; i < groupIds.length; i++)
      {
         // Check if there is not an MRB already cached for this bundle and
         // locale
         if (MRBArray[groupIds[i]] == null)
         {
            // Retrieve the bundleArray i from the NLSGroupID with the name of i
            bundleArray = NLSGroupID.getResourceBundle(groupIds[i]);
            // Create an MultiResourceBundle with this bArray i
            mrb = new MultiResourceBundle(bundleArray, locale);
            // Add this mrb to the MRBArray
            MRBArray[groupIds[i]] = mrb;
         }
         // There already exists an item in the MRBArray
         else
         {
            // Assign the mrb to the position i item in the MRBArray
            mrb = MRBArray[groupIds[i]];
         }
         // Note that the cache is indexed by group only, not by locale. Whichever locale first
         // fills a slot is reused for every later locale until clearCachedValues runs.
         try
         {
            // Try to get a resource from the mrb with the key
            result = result + mrb.getString(key);
            // The text is stored with its mnemonic and accelerator marks stripped, so a reverse
            // lookup by visible label finds it. Every group and key pair that yields that text is
            // gathered in one set.
            if (REVERSE_LOOKUP)
            {
               String ts = translateResourceString(result);
               HashSet hs = (HashSet) (m_reverseLookup.get(ts));
               if (hs == null)
                  hs = new HashSet();
               hs.add("{" + NLSGroupID.getGroupName(groupIds[i]) + " \""
                     + key + "\"}");
               m_reverseLookup.put(ts, hs);
            }
            // Return the result
            return result;
         }
         catch (Exception e)
         {
            // Not in this group, try the next one
         }
      }
      // When no group has the key, "??" is returned without the key, unlike the single group
      // overloads, which return key + "??".
      result = result + "??";
      /*
       * If it makes it this far then the result has not been found in any of the
       * resource bundles, therefore usual resource is not found, prompt ????
       * message pop up on the screen.
       */
      return result;
   }

   /**
    * Gets the NLS string from the correct NLS locale bundle with no args
    * 
    * @param locale
    *           the locale
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */
   public static final String getNLSString(Locale locale, String key)
   {
      // Get the cached Resource Bundle for this locale
      MultiResourceBundle mrb = (MultiResourceBundle) localeMRBs.get(locale);
      // If there is none yet, a new MultiResourceBundle is created
      if (mrb == null)
      {
         // Retrieve all of the bundles for OWB
         String[] bundleArray = NLSGroupID.getBundles();
         // Create an MultiResourceBundle with the list of bundles and the
         // given locale
         mrb = new MultiResourceBundle(bundleArray, locale);
         // Add this mrb to the localeMRBs
         localeMRBs.put(locale, mrb);
      }
      // Unlike the group lookups, this cache is per locale and searches every bundle of every
      // group.
      String result;
      try
      {
         // Try to get the String back
         result = mrb.getString(key);
      }
      catch (NullPointerException npe)
      {
         // The key is null
         result = "??";
      }
      catch (MissingResourceException mre)
      {
         // The key is not in any of the bundles
         result = "??";
      }
      // A null key or a missing key both give "??". Other runtime exceptions reach the caller.
      return result;
   }

   /**
    * This is utility method to resolve resource key instead of DD/HH from the
    * same app.
    * 
    * @param directory
    *           the directory
    * @param key
    *           the key to find the message for
    * @return String The key in the correct NLS String
    */
   public static final String getResourceString(String directory, String key)
   {
      return getResourceString(Locale.getDefault(), directory, key);
   }

   /**
    * This is utility method to resolve resource key instead of DD/HH from the
    * same app.
    * 
    * @param locale
    *           the locale
    * @param directory
    *           the directory
    * @param key
    *           the key to find the message for
    * @return String The key in the correct NLS String
    */
   public static final String getResourceString(Locale locale,
         String directory, String key)
   {
      // The bundle is loaded for the given locale. A
      // directory such as "a/b/Msgs" is loaded as bundle "a.b.Msgs".
      ResourceBundle entry = null;
      String result;
      try
      {
         // Assign the Named resource bundle to this directory for enty and
         // convert the directory to a resource with the '/' as '.'
         entry = ResourceBundle.getBundle(
               directory.replace('/', '.'), locale);
         // Try to get the String back using the key
         result = entry.getString(key);
      }
      catch (Exception e)
      {
         // A null directory also ends here, through the NullPointerException from replace.
         result = key + "??";
         debug("key [" + key + "] not found in resource bundle "
               + " or resource bundle" + directory + " not found");
         debug(e);
         writeOutLogFile(key, directory, e);
      }
      return result;
   }

   /**
    * This is utility method to write exception stack trace to a file.
    * 
    * @param key
    *           the key to find the message for
    * @param directory
    *           the directory
    * @param e
    *           the e
    */
   private static final void writeOutLogFile(String key, String directory,
         Exception e)
   {

      // The log file is opened lazily, once per JVM, and stays open. Opening it with FileWriter
      // truncates any earlier file of that name.
      try
      {
         if (myWriter == null) // myWriter is not initialized yet
         {
            String keyLogFile = KEYLOG;
            // When owb.log.dir is unset, the file is created in the working directory.
            String logDir = System.getProperty("owb.log.dir");
            if (logDir != null)
            {
               keyLogFile = logDir + File.separator + keyLogFile;
            }
            myWriter = new PrintWriter(new BufferedWriter(new FileWriter(
                  keyLogFile)));
         }

      }
      catch (IOException ioe)
      {
         // If the file cannot be opened, this failure is only printed and the lookup still returns
         // its fallback.
         ioe.printStackTrace();
         return;

      }
      if (directory == null)
      {
         myWriter.println("\nUnfound key: " + key);
      }
      else
      {
         myWriter.println("\nUnfound key: " + key
               + " or unfound resoruce bundle :" + directory);
      }
      myWriter.println("Exception detail: ");
      e.printStackTrace(myWriter);
      myWriter.flush();

   }

   /**
    * Gets the NLS string from the correct NLS locale bundle.
    * 
    * @param bundle
    *           the bundle to search for the key
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */
   public static final String getNLSString(int bundle, String key)
   {
      return getNLSString(Locale.getDefault(), bundle, key);
   }

   /**
    * Gets the NLS string from the correct NLS locale bundle.
    * 
    * @param locale
    *           the locale
    * @param bundle
    *           the bundle to search for the key
    * @param key
    *           the key to find the String for
    * @return String The key in the correct NLS String
    */
   public static final String getNLSString(Locale locale, int bundle, String key)
   {

      String[] bundleArray = null;
      MultiResourceBundle mrb = null;
      // Check if there is not an MRB already cached for this bundle
      if (MRBArray[bundle] == null)
      {
         // Retrieve the bundleArray for this bundle in the NLSGroupID with the
         // name of bundle
         bundleArray = NLSGroupID.getResourceBundle(bundle);
         // Create an MultiResourceBundle with this bArray i
         mrb = new MultiResourceBundle(bundleArray, locale);
         // Add this mrb to the MRBArray and store in the bundle spot
         MRBArray[bundle] = mrb;
      }
      // There already exists an item in the MRBArray
      else
      {
         // assign the mrb to the position bundle item in the MRBArray
         mrb = MRBArray[bundle];
      }
      // Create the flag key which will tell us if we have given the wrong
      // bundle and key to find a string for
      String result = "";
      // Cache key for misses, e.g. group 3 and key "Foo" give {3 "Foo"}. It uses the group number,
      // while the reverse lookup records the group name.
      String key_full = "{" + bundle + " \"" + key + "\"}";
      try
      {
         // Try to get a resource from the mrb with the key
         result = m_unknown.get(key_full);
         // A key that failed before returns its cached key + "??" without searching the bundles
         // again. Such a string is also recorded for reverse lookup when recording is on.
         if (result == null)
         {

            result = mrb.getString(key);
         }
         if (REVERSE_LOOKUP)
         {
            String ts = translateResourceString(result);
            HashSet hs = (HashSet) (m_reverseLookup.get(ts));
            if (hs == null)
               hs = new HashSet();
            hs.add("{" + NLSGroupID.getGroupName(bundle) + " \"" + key + "\"}");
            m_reverseLookup.put(ts, hs);
         }
      }
      catch (Exception e)
      {
         // The miss cache is never cleared, not even by clearCachedValues, so a key added to a
         // bundle later stays unresolved.
         result = key + "??";
         // Remember the missing key so the bundle is not searched again
         m_unknown.put(key_full, result);
      }
      return result;
   }

   /**
    * Gets the Type Registry ResourceBundle.
    * 
    * @return the type registry
    */
   public static ResourceBundle getTypeRegistry()
   {
      // Group 1 is searched for the bundle whose name ends with NLSGroupID.TYPEREGISTRY.
      int i = 0;
      // Retrieve the bundleArray for this bundle in the NLSGroupID with the
      // name of bundle
      String[] bundleArray = NLSGroupID
            .getResourceBundle(1);
      // Cycle through the array and try to find the TypeRegistry to return
      try
      {
         // After the loop, i equals bundleArray.length when no name matched, which the check below
         // relies on.
         for (i = 0; i < bundleArray.length; i++)
         {
            // Try to find the Type Registry in the bundles found
            if (bundleArray[i].endsWith(NLSGroupID.TYPEREGISTRY))
               break;
         }
      }
      catch (Exception e)
      {
         debug(e);
      }

      // Typeregistry is not found (not a valid NLSGroupID or not in classpath
      if (i >= bundleArray.length)
      {
         // Cannot find the Type Registry
         debug(NLSUtils.getNLSString(1, "TypeReg_Error1"));
         return null;
      }
      debug("Bundle for TypeReg = " + bundleArray[i]);
      // Load the ResourceBundle for the Type Registry
      return ResourceBundle.getBundle(bundleArray[i].replace('/', '.'));
   }

   /**
    * Scan single quote.
    * 
    * @param old
    *           the old
    * @return the string
    */
   private static String scanSingleQuote(String old)
   {
      // Doubles every apostrophe so MessageFormat keeps it as text, e.g. "don't {0}" becomes
      // "don''t {0}". This also means a quoted "'{0}'" is no longer literal.
      StringTokenizer st = new StringTokenizer(old, "'", true);
      String output = "";
      while (st.hasMoreTokens())
      {
         String tmp = st.nextToken();
         if (tmp.equals("'"))
            tmp = "''";
         output += tmp;
      }
      return output;
   }

   /**
    * Translate resource string. Removes special characters from resource string
    * so user can see to the correct resource.
    * 
    * @param rtsString
    *           resource string
    * @return the string
    */
   public static final String translateResourceString(String rtsString)
   {
      // An accelerator marker at index 0 is ignored, since only idx > 0 cuts the string.
      int idx = rtsString.indexOf(NLSUtils.ACCELERATOR_CHAR);
      StringTokenizer buf;
      // When Accelerator character is added to text
      // string, then it is not the hotkey.
      // In this case, remove whole accelerator and after string.
      if (idx > 0)
      {
         // Everything from the "=" onward is dropped, e.g. "@Save=Ctrl+S" gives "Save".
         buf = new StringTokenizer(rtsString.substring(0, idx),
               NLSUtils.MNEMONIC_CHAR);
      }
      else
         // all the other cases, remove the MNEMONIC_CHAR.
         buf = new StringTokenizer(rtsString, NLSUtils.MNEMONIC_CHAR);
      String label = new String();
      while (buf.hasMoreElements())
      {
         label += buf.nextToken(NLSUtils.MNEMONIC_CHAR);
      }
      return label;
   }

   /**
    * Get key character.
    * 
    * @param rtsString
    *           Label to dissect
    * @return the mnemonic character, or '\n' if there is none
    */
   public static final char getMnemonicKey(String rtsString)
   {
      // The mnemonic is the character right after the first "@". A trailing "@" throws
      // StringIndexOutOfBoundsException.
      int idx = rtsString.indexOf(NLSUtils.MNEMONIC_CHAR);
      if (idx == -1)
      {
         return '\n';
      }
      else
      {
         return rtsString.charAt(idx + 1);
      }
   }

   /**
    * Gets the Mnemonic key as an int for using in mnemonic and accelerator key
    * setup.
    * 
    * @param rtsString
    *           e.g get the 'a' part from "cre@ate"
    * @return the vK key code
    */
   public static final int getMnemonicKeyCode(String rtsString)
   {
      char c = getMnemonicKey(rtsString);
      if (c != '\n')
      {
         // Lowercase ASCII letters are shifted by 32 to uppercase, e.g. 'a' (97) becomes 65,
         // matching the key codes for letters. Other characters are returned as their char value.
         int vk = c;
         // Convert lower case letters to upper case
         if (vk >= 97 && vk <= 122)
            vk -= (97 - 65);
         return vk;
      }
      else
         return 0;
   }

   /**
    * Get mnenomic index The index of Mnemonic key in label.
    * 
    * @param rtsString
    *           Label to dissect
    * @return the index of the mnemonic character, or -1 if there is none
    */
   public static final int getMnemonicIndex(String rtsString)
   {
      int idx = rtsString.indexOf(NLSUtils.MNEMONIC_CHAR);
      if (idx < 0)
         return -1;
      else
         return idx;
   }

   /**
    * This is utility method to resolve resource key instead of DD/HH from the
    * same app and has a parameterised String returned.
    * 
    * @param directory
    *           the directory
    * @param key
    *           the key to find the message for
    * @param args
    *           the args
    * @return String The key in the correct NLS String
    */
   public static final String getResourceString(String directory, String key,
         Object[] args)
   {
      return getResourceString(Locale.getDefault(), directory, key, args);
   }

   /**
    * This is utility method to resolve resource key instead of DD/HH from the
    * same app and has a parameterised String returned.
    * 
    * @param locale
    *           the locale
    * @param directory
    *           the directory
    * @param key
    *           the key to find the message for
    * @param args
    *           the args
    * @return String The key in the correct NLS String
    */
   public static final String getResourceString(Locale locale,
         String directory, String key, Object[] args)
   {
      // As in the two-argument overload, the bundle is loaded for the given locale.
      ResourceBundle entry = null;
      String result = null;
      String pattern = null;
      String quoted = null;
      try
      {
         // Assign the Named resource bundle to this directory for enty and
         // convert the directory to a resource with the '/' as '.'
         entry = ResourceBundle.getBundle(
               directory.replace('/', '.'), locale);
         // Try to get the String back using the key
         pattern = entry.getString(key);
         // Quotes are escaped before formatting so that apostrophes in translations survive
         // MessageFormat.
         quoted = scanSingleQuote(pattern);
         result = MessageFormat.format(quoted, args);
      }
      catch (Exception e)
      {
         result = key + "??";
         debug("key [" + key + "] not found in resource bundle " + directory
               + " or resource bundle is not found.");
         debug(e);
         writeOutLogFile(key, directory, e);
      }
      return result;
   }

   /**
    * Utility method
    * This is utility method to resolve nls String instead of HH from the DDs and
    * has a parameterised String returned. Gets the NLS string from the correct
    * NLS locale bundle.
    * 
    * @param groupId
    *           the group id
    * @param key
    *           the key
    * @param args
    *           the args
    * @return the nLS string
    */
   public static final String getNLSString(int groupId, String key,
         Object[] args)
   {
      return getNLSString(Locale.getDefault(), groupId, key, args);
   }

   /**
    * Gets the NLS string from the correct NLS locale bundle.
    * 
    * @param locale
    *           the locale
    * @param groupId
    *           the group id
    * @param key
    *           the key to find the String for
    * @param args
    *           the args
    * @return String The key in the correct NLS String
    */
   public static final String getNLSString(Locale locale, int groupId,
         String key, Object[] args)
   {
      String[] bundleArray = null;
      MultiResourceBundle mrb = null;
      // This uses the same per-group cache as the other overloads, so the first locale used for a
      // group is kept for it.
      if (MRBArray[groupId] == null)
      {
         /*
          * Retrieve the bundleArray for this bundle in the NLSGroupID with the
          * name of bundle
          */
         bundleArray = NLSGroupID.getResourceBundle(groupId);
         // Create an MultiResourceBundle with this bArray i
         mrb = new MultiResourceBundle(bundleArray, locale);
         // Add this mrb to the MRBArray and store in the bundle spot
         MRBArray[groupId] = mrb;
      }
      // There already exists an item in the MRBArray
      else
      {
         // assign the mrb to the position bundle item in the MRBArray
         mrb = MRBArray[groupId];
      }
      String message = "";
      String result = "";
      // Build parameterised string from resource bundle by message format.
      try
      {
         // Misses are not added to m_unknown here, so every failed call searches the bundles and
         // logs again.
         message += mrb.getString(key);
         // Escape single quotes for MessageFormat.
         String quoted = scanSingleQuote(message);
         result = MessageFormat.format(quoted, args);
      }
      catch (Exception e)
      {
         result = key + "??";
         debug("key [" + key + "] not found in resource bundle group "
               + groupId);
         debug(e);
         writeOutLogFile(key, null, e);
      }
      return result;
   }

   /**
    * Debug utility method.
    * 
    * @param msg
    *           Debug message
    */
   private static final void debug(String msg)
   {
      // A utility to debug messages.
      DebugUtility.debug(NLSUtils.class, msg);
   }

   /**
    * Debug utility for exceptions.
    * 
    * @param ex
    *           Exception to debug
    */
   private static final void debug(Exception ex)
   {
      // A utility to debug exceptions.
      DebugUtility.debug(NLSUtils.class, ex);
   }

   /**
    * Strip of the mnemonic char from a given string.
    * 
    * @param str
    *           the str
    * @return the string
    */
   public static final String stripMnemonicChar(String str)
   {
      // Note that after a delete the next character moves into index i and is not checked, so
      // "@@a" becomes "@a".
      StringBuffer buff = new StringBuffer(str);
      char mchar = MNEMONIC_CHAR.charAt(0);

      for (int i = 0; i < buff.length(); i++)
      {
         if (buff.charAt(i) == mchar)
         {
            buff.delete(i, i + 1);
         }
      }

      return buff.toString();
   }

   /**
    * Get Canonical Encoding name which JDBC driver accepts.
    * In many cases a returned value of locale.getEncoding is ISO-8859-1
    * which JDBC driver does not accept as a valid encoding. Instead
    * it is ISO8859_1.
    * 
    * @param encoding the encoding
    * @return the canonical encoding name
    */
   public static String getCanonicalEncodingName(String encoding)
   {
      String result = (String)ENCODING_ALIASES.get(encoding);
      return result != null ? result : encoding;
   }
}
