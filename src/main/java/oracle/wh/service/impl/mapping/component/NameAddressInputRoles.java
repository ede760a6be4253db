/*
 * Maps each name-and-address input role to its display label, generated code variable, data rule
 * parameter, default field length and category, all held as rows of one static string table. The
 * lookup methods scan that table linearly. One turns a role key or data rule value into a
 * qualified OWBSYS.UTL_NAME_ADDR variable name, one turns a display label back into its role key,
 * one reads the default length, and one lists the labels offered for a parse type. A second static
 * map, filled after the table during class initialization, pairs a subset of the roles with output
 * component constants. All state is static and built once when the class loads, so no setup call
 * is needed before any method is used.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.util.NLSUtils;

/**
 * Utility class to hold information about name and address IO, such as
 * calling arguments, default titles, etc.
 */
public class NameAddressInputRoles
{
    //index position of the lookup table for each field
    private static int PROPERTY_VAL_INDEX = 0; 
    /**
     * Column holding the localized label, computed once at class load; getPropertyVal searches it
     * and getTranslatedRoles returns it.
     */
    private static int TRANSLATED_NAME_INDEX = 1; 
    /**
     * Column holding the suffix that getCodeGenVal appends to OWBSYS.UTL_NAME_ADDR.
     */
    private static int CODEGEN_VAL_INDEX = 2;
    /**
     * Column that getCodeGenVal searches when the key does not begin with NA.
     */
    private static int DATARULE_PARAM_VAL_INDEX = 3;
    /**
     * Column holding the length as a decimal string, parsed by getDefaultLength on each call.
     */
    private static int DEFAULT_LENGTH_INDEX = 4;
    /**
     * Column holding N, A or B, which getTranslatedRoles filters on.
     */
    private static int CATEGORY_INDEX = 5;
    
    //roles
    public static String PROPVAL_NO_ROLE = "NA_NONE"; //##none
    /**
     * The no-role key above has no row in m_inputRoles, so the table lookups return null or 0 for
     * it, and getTranslatedRoles adds its label separately. The passthrough role's row has empty
     * generated-variable and data-rule columns.
     */
    public static String PROPVAL_PASSTHRU_ROLE = "NA_PASSTHRU"; //##passthru
    
    //name roles
    public static String PROPVAL_NA_FIRSTNAME = "NA_FIRSTNAME"; //##first name
    public static String PROPVAL_NA_MIDDLENAME = "NA_MIDDLENAME"; //##middle name
    public static String PROPVAL_NA_MIDDLENAME2 = "NA_MIDDLENAME2"; //##middle name2
    public static String PROPVAL_NA_MIDDLENAME3 = "NA_MIDDLENAME3"; //##middle name3    
    public static String PROPVAL_NA_LASTNAME = "NA_LASTNAME"; //##last name
    /**
     * The first- and last-part name roles, like the second and third person roles, have table rows
     * but no entry in m_role2CompMap, so getMatchingOutputComponent returns null for them.
     */
    public static String PROPVAL_NA_FIRSTPARTNAME = "NA_FIRSTPARTNAME"; //##first part name
    public static String PROPVAL_NA_LASTPARTNAME = "NA_LASTPARTNAME"; //##last part name
    public static String PROPVAL_NA_PRENAME = "NA_PRENAME"; //##pre name
    public static String PROPVAL_NA_POSTNAME = "NA_POSTNAME"; //##post name    
    public static String PROPVAL_NA_PERSON = "NA_PERSON"; //##person
    public static String PROPVAL_NA_PERSON2 = "NA_PERSON2"; //##person2
    public static String PROPVAL_NA_PERSON3 = "NA_PERSON3"; //##person3    
    public static String PROPVAL_NA_FIRMNAME = "NA_FIRMNAME"; //##firm
    
    //address roles
    public static String PROPVAL_NA_PRIMARYADDRESS = "NA_PRIMARYADDRESS"; //##primary address
    /**
     * Every address role in this group has a table row with category A and an entry in
     * m_role2CompMap.
     */
    public static String PROPVAL_NA_SECONDARYADDRESS = "NA_SECONDARYADDRESS"; //##secondary address
    public static String PROPVAL_NA_ADDRESS = "NA_ADDRESS"; //##address line 1
    public static String PROPVAL_NA_ADDRESS2 = "NA_ADDRESS2"; //##address line 2
    public static String PROPVAL_NA_NEIGHBORHOOD = "NA_NEIGHBORHOOD"; //##neighborhood
    public static String PROPVAL_NA_LOCALITYNAME = "NA_LOCALITYNAME"; //##locality
    public static String PROPVAL_NA_LOCALITY_2 = "NA_LOCALITY_2"; //##locality_2
    public static String PROPVAL_NA_LOCALITY_3 = "NA_LOCALITY_3"; //##locality_3
    public static String PROPVAL_NA_LOCALITY_4 = "NA_LOCALITY_4"; //##locality_4
    public static String PROPVAL_NA_CITY = "NA_CITY"; //##city
    public static String PROPVAL_NA_STATE = "NA_STATE"; //##state
    public static String PROPVAL_NA_POSTALCODE = "NA_POSTALCODE"; //##postal code
    public static String PROPVAL_NA_COUNTRYNAME = "NA_COUNTRYNAME"; //##country
    /**
     * Its row has default length 3, the shortest in the table, so getDefaultLength(NA_COUNTRYCODE)
     * parses "3" to 3.
     */
    public static String PROPVAL_NA_COUNTRYCODE = "NA_COUNTRYCODE"; //##country code
    public static String PROPVAL_NA_LASTLINE = "NA_LASTLINE"; //##last line
    public static String PROPVAL_NA_LASTLINE_2 = "NA_LASTLINE_2"; //##last line 2
    
    //generic passthru roles
    public static String PROPVAL_NA_LINE1 = "NA_LINE1"; //##line 1
    /**
     * The generic line roles have category B, so getTranslatedRoles lists them for every parse
     * type, and none of them is in m_role2CompMap.
     */
    public static String PROPVAL_NA_LINE2 = "NA_LINE2"; //##line 2
    public static String PROPVAL_NA_LINE3 = "NA_LINE3"; //##line 3
    public static String PROPVAL_NA_LINE4 = "NA_LINE4"; //##line 4
    public static String PROPVAL_NA_LINE5 = "NA_LINE5"; //##line 5
    public static String PROPVAL_NA_LINE6 = "NA_LINE6"; //##line 6
    public static String PROPVAL_NA_LINE7 = "NA_LINE7"; //##line 7
    public static String PROPVAL_NA_LINE8 = "NA_LINE8"; //##line 8
    public static String PROPVAL_NA_LINE9 = "NA_LINE9"; //##line 9
    public static String PROPVAL_NA_LINE10 = "NA_LINE10"; //##line 10

    
    //category values
    private static String CATEGORY_NAME_ONLY = "N"; //##name only
    /**
     * Category codes stored in the last table column; B rows pass both the name-only and the
     * address-only filter in getTranslatedRoles.
     */
    private static String CATEGORY_ADDRESS_ONLY = "A"; //##address only
    private static String CATEGORY_BOTH = "B"; //##name or address
    
    /**
     * One row per selectable role, 40 in all, in the order getTranslatedRoles lists them. The
     * translate calls run once during static initialization and read the role constants above,
     * which are already set because static fields initialize in textual order. If two rows shared
     * a key, each lookup would return the later row, since the scans keep going after a match.
     */
    private static String[][] m_inputRoles = 
      {  
        //Role                                     Translated                                   Passthrough Variable     Data Rule Parm Value    Length  Category
        {PROPVAL_PASSTHRU_ROLE,                    translate(PROPVAL_PASSTHRU_ROLE),            "",                      "",                     "20",   CATEGORY_BOTH},
        {PROPVAL_NA_FIRSTNAME,                     translate(PROPVAL_NA_FIRSTNAME),             "INPUT_FIRST_NAME",      "FIRST_NAME",           "15",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_MIDDLENAME,                    translate(PROPVAL_NA_MIDDLENAME),            "INPUT_MIDDLE_NAME_1",   "MIDDLE_NAME",          "15",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_MIDDLENAME2,                   translate(PROPVAL_NA_MIDDLENAME2),           "INPUT_MIDDLE_NAME_2",   "MIDDLE_NAME_2",        "15",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_MIDDLENAME3,                   translate(PROPVAL_NA_MIDDLENAME3),           "INPUT_MIDDLE_NAME_3",   "MIDDLE_NAME_3",        "15",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_LASTNAME,                      translate(PROPVAL_NA_LASTNAME),              "INPUT_LAST_NAME",       "LAST_NAME",            "15",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_FIRSTPARTNAME,                 translate(PROPVAL_NA_FIRSTPARTNAME),         "INPUT_NAME_FIRST_PART", "FIRST_PART_NAME",      "20",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_LASTPARTNAME,                  translate(PROPVAL_NA_LASTPARTNAME),          "INPUT_NAME_LAST_PART",  "LAST_PART_NAME",       "20",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_PRENAME,                       translate(PROPVAL_NA_PRENAME),               "INPUT_PRE_NAME",        "PRE_NAME",             "10",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_POSTNAME,                      translate(PROPVAL_NA_POSTNAME),              "INPUT_POST_NAME",       "POST_NAME",            "10",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_PERSON,                        translate(PROPVAL_NA_PERSON),                "INPUT_NAME_PERSON",     "PERSON",               "40",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_PERSON2,                       translate(PROPVAL_NA_PERSON2),               "INPUT_NAME_PERSON_2",   "PERSON_2",             "40",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_PERSON3,                       translate(PROPVAL_NA_PERSON3),               "INPUT_NAME_PERSON_3",   "PERSON_3",             "40",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_FIRMNAME,                      translate(PROPVAL_NA_FIRMNAME),              "INPUT_NAME_FIRM",       "FIRM_NAME",            "30",   CATEGORY_NAME_ONLY},
        {PROPVAL_NA_PRIMARYADDRESS,                translate(PROPVAL_NA_PRIMARYADDRESS),        "INPUT_PRIMARY_ADDRESS", "PRIMARY_ADDRESS",      "30",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_SECONDARYADDRESS,              translate(PROPVAL_NA_SECONDARYADDRESS),      "INPUT_SECONDARY_ADDRESS", "SECONDARY_ADDRESS",  "20",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_ADDRESS,                       translate(PROPVAL_NA_ADDRESS),               "INPUT_ADDRESS_LINE",    "ADDRESS",              "50",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_ADDRESS2,                      translate(PROPVAL_NA_ADDRESS2),              "INPUT_ADDRESS_LINE_2",  "ADDRESS2",             "50",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_NEIGHBORHOOD,                  translate(PROPVAL_NA_NEIGHBORHOOD),          "INPUT_NEIGHBORHOOD",    "NEIGHBORHOOD",         "25",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LOCALITYNAME,                  translate(PROPVAL_NA_LOCALITYNAME),          "INPUT_LOCALITY",        "LOCALITY_NAME",        "25",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LOCALITY_2,                    translate(PROPVAL_NA_LOCALITY_2),            "INPUT_LOCALITY_2",      "LOCALITY_2",           "25",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LOCALITY_3,                    translate(PROPVAL_NA_LOCALITY_3),            "INPUT_LOCALITY_3",      "LOCALITY_3",           "25",   CATEGORY_ADDRESS_ONLY},                
        {PROPVAL_NA_LOCALITY_4,                    translate(PROPVAL_NA_LOCALITY_4),            "INPUT_LOCALITY_4",      "LOCALITY_4",           "25",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_CITY,                          translate(PROPVAL_NA_CITY),                  "INPUT_CITY",            "CITY",                 "25",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_STATE,                         translate(PROPVAL_NA_STATE),                 "INPUT_STATE",           "STATE",                "20",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_POSTALCODE,                    translate(PROPVAL_NA_POSTALCODE),            "INPUT_POSTAL_CODE",     "POSTAL_CODE",          "10",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_COUNTRYNAME,                   translate(PROPVAL_NA_COUNTRYNAME),           "INPUT_COUNTRY_NAME",    "COUNTRY_NAME",         "20",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_COUNTRYCODE,                   translate(PROPVAL_NA_COUNTRYCODE),           "INPUT_COUNTRY_CODE",    "COUNTRY_CODE",         "3",    CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LASTLINE,                      translate(PROPVAL_NA_LASTLINE),              "INPUT_LASTLINE",        "LAST_LINE",            "50",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LASTLINE_2,                    translate(PROPVAL_NA_LASTLINE_2),            "INPUT_LASTLINE_2",      "LAST_LINE_2",          "50",   CATEGORY_ADDRESS_ONLY},
        {PROPVAL_NA_LINE1,                         translate(PROPVAL_NA_LINE1),                 "INPUT_LINE_1",          "LINE_1",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE2,                         translate(PROPVAL_NA_LINE2),                 "INPUT_LINE_2",          "LINE_2",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE3,                         translate(PROPVAL_NA_LINE3),                 "INPUT_LINE_3",          "LINE_3",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE4,                         translate(PROPVAL_NA_LINE4),                 "INPUT_LINE_4",          "LINE_4",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE5,                         translate(PROPVAL_NA_LINE5),                 "INPUT_LINE_5",          "LINE_5",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE6,                         translate(PROPVAL_NA_LINE6),                 "INPUT_LINE_6",          "LINE_6",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE7,                         translate(PROPVAL_NA_LINE7),                 "INPUT_LINE_7",          "LINE_7",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE8,                         translate(PROPVAL_NA_LINE8),                 "INPUT_LINE_8",          "LINE_8",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE9,                         translate(PROPVAL_NA_LINE9),                 "INPUT_LINE_9",          "LINE_9",               "50",   CATEGORY_BOTH},
        {PROPVAL_NA_LINE10,                        translate(PROPVAL_NA_LINE10),                "INPUT_LINE_10",         "LINE_10",              "50",   CATEGORY_BOTH}
      };
  
    /**
     * Accepts either a role key or a data rule parameter value and returns the qualified generated
     * variable name, or null when no row matches. For example, NA_CITY and CITY both yield
     * OWBSYS.UTL_NAME_ADDR.INPUT_CITY. A null key throws NullPointerException at startsWith.
     */
    public static String getCodeGenVal(String key)
    {
      String retval = null;
      // j picks the search column once, before the loop. No data rule value in the table begins
      // with NA, so the prefix test never sends a data rule value to the role column.
      for (int i = 0, j = key.startsWith("NA") ? PROPERTY_VAL_INDEX : DATARULE_PARAM_VAL_INDEX ; i < m_inputRoles.length; i++)
      {
        // There is no break on a match, so the loop walks all rows and the last matching row
        // decides the result.
        if (key.equals(m_inputRoles[i][j]))           
          retval = "OWBSYS.UTL_NAME_ADDR."+m_inputRoles[i][CODEGEN_VAL_INDEX];
      }
      
      return retval;
    }
    
    /**
     * Reverses the translation by finding the row whose label equals the argument and returning
     * its role key. It returns null if no row matches, which includes the label of the no-role key
     * because that key has no row.
     */
    public static String getPropertyVal(String translation)
    {
      String retval = null;
      for (int i = 0; i < m_inputRoles.length; i++)
      {
        if (translation.equals(m_inputRoles[i][TRANSLATED_NAME_INDEX]))           
          retval = m_inputRoles[i][PROPERTY_VAL_INDEX];
      }
      
      return retval;
    }
    
    /**
     * Returns the row's length column as an int; for example, NA_POSTALCODE gives 10 and NA_PERSON
     * gives 40. An unknown key, including the no-role key, leaves retval at 0.
     */
    public static int getDefaultLength(String propVal) 
    {
      int retval = 0;
      for (int i = 0; i < m_inputRoles.length; i++)
      {
        if (propVal.equals(m_inputRoles[i][PROPERTY_VAL_INDEX]))           
          retval = Integer.parseInt(m_inputRoles[i][DEFAULT_LENGTH_INDEX]);
      }
      return retval;
    }
    
    /**
     * Looks up the output component paired with an input role. Roles without an entry, such as the
     * passthrough, part-name, second and third person and generic line roles, yield null.
     */
    public static String getMatchingOutputComponent(String role)
    {
      return (String) m_role2CompMap.get(role);
    }
    
    /**
     * Builds the labels offered for a parse type: the no-role label first, then table labels in
     * row order, filtered by category. With name-only, N and B rows pass, giving 1 + 13 + 11 = 25
     * entries. With address-only, A and B rows give 1 + 16 + 11 = 28. Any other value keeps all 40
     * rows, for 41 entries.
     */
    public static Object[] getTranslatedRoles(String parseType)
    {
      // The capacity is only a starting size; the Vector grows past it when more elements are
      // added.
      Vector v = new Vector(40);
      
      // Added before any filtering, so the result is never empty and the no-role label is always
      // at index 0.
      v.addElement(translate(PROPVAL_NO_ROLE));
      
      for (int i = 0; i < m_inputRoles.length; i++)
      {
        // parseType is compared with the NameAddressOptions constants for every row, so a null
        // parseType throws NullPointerException here.
        if (parseType.equals(NameAddressOptions.PROPVAL_NAME_ONLY))
        {
          // Name-only parsing keeps rows tagged N or B.
          if ((m_inputRoles[i][CATEGORY_INDEX].equals(CATEGORY_NAME_ONLY)) || (m_inputRoles[i][CATEGORY_INDEX].equals(CATEGORY_BOTH)))
            v.addElement(m_inputRoles[i][TRANSLATED_NAME_INDEX]);          
        }
        else if (parseType.equals(NameAddressOptions.PROPVAL_ADDRESS_ONLY))
        {
          // Address-only parsing keeps rows tagged A or B.
          if ((m_inputRoles[i][CATEGORY_INDEX].equals(CATEGORY_ADDRESS_ONLY)) || (m_inputRoles[i][CATEGORY_INDEX].equals(CATEGORY_BOTH)))
            v.addElement(m_inputRoles[i][TRANSLATED_NAME_INDEX]);
        }
        else
          v.addElement(m_inputRoles[i][TRANSLATED_NAME_INDEX]); 
      }
      
      // Returns an Object array of the label strings, in the order they were added.
      return v.toArray();
    }
     
    /**
     * Fetches the localized label for a role key from NLSUtils. It runs for each row while
     * m_inputRoles is initialized, and again for the no-role label on each getTranslatedRoles
     * call.
     */
    private static String translate(String key)
    {
      return NLSUtils.getNLSString(4, key);
    }
  
  /**
   * Maps input role keys to NameAddressOutputComponents constants; only getMatchingOutputComponent
   * reads it.
   */
  static private HashMap m_role2CompMap;
  /**
   * Runs after the m_inputRoles initializer because static initializers execute in textual order,
   * and fills the map once per class load.
   */
  static
  {
    m_role2CompMap = new HashMap(50);

    //name items
    m_role2CompMap.put(PROPVAL_NA_FIRSTNAME, NameAddressOutputComponents.PROPVAL_NA_FIRSTNAME);
    m_role2CompMap.put(PROPVAL_NA_MIDDLENAME, NameAddressOutputComponents.PROPVAL_NA_MIDDLENAME);
    m_role2CompMap.put(PROPVAL_NA_MIDDLENAME2, NameAddressOutputComponents.PROPVAL_NA_MIDDLENAME2);
    m_role2CompMap.put(PROPVAL_NA_MIDDLENAME3, NameAddressOutputComponents.PROPVAL_NA_MIDDLENAME3);
    m_role2CompMap.put(PROPVAL_NA_LASTNAME, NameAddressOutputComponents.PROPVAL_NA_LASTNAME);
    // Nine name roles are mapped in this group; the part-name roles and the second and third
    // person roles are left out.
    m_role2CompMap.put(PROPVAL_NA_PRENAME, NameAddressOutputComponents.PROPVAL_NA_PRENAME);
    m_role2CompMap.put(PROPVAL_NA_POSTNAME, NameAddressOutputComponents.PROPVAL_NA_POSTNAME);
    m_role2CompMap.put(PROPVAL_NA_PERSON, NameAddressOutputComponents.PROPVAL_NA_PERSON);
    m_role2CompMap.put(PROPVAL_NA_FIRMNAME, NameAddressOutputComponents.PROPVAL_NA_FIRMNAME);
 
    //address items
    m_role2CompMap.put(PROPVAL_NA_PRIMARYADDRESS, NameAddressOutputComponents.PROPVAL_NA_PRIMARYADDRESS);
    // All sixteen address roles are mapped, each to the NameAddressOutputComponents constant with
    // the same field name.
    m_role2CompMap.put(PROPVAL_NA_SECONDARYADDRESS, NameAddressOutputComponents.PROPVAL_NA_SECONDARYADDRESS);
    m_role2CompMap.put(PROPVAL_NA_ADDRESS, NameAddressOutputComponents.PROPVAL_NA_ADDRESS);
    m_role2CompMap.put(PROPVAL_NA_ADDRESS2, NameAddressOutputComponents.PROPVAL_NA_ADDRESS2);
    m_role2CompMap.put(PROPVAL_NA_NEIGHBORHOOD, NameAddressOutputComponents.PROPVAL_NA_NEIGHBORHOOD); 
    m_role2CompMap.put(PROPVAL_NA_LOCALITYNAME, NameAddressOutputComponents.PROPVAL_NA_LOCALITYNAME);    
    m_role2CompMap.put(PROPVAL_NA_LOCALITY_2, NameAddressOutputComponents.PROPVAL_NA_LOCALITY_2);
    m_role2CompMap.put(PROPVAL_NA_LOCALITY_3, NameAddressOutputComponents.PROPVAL_NA_LOCALITY_3);
    m_role2CompMap.put(PROPVAL_NA_LOCALITY_4, NameAddressOutputComponents.PROPVAL_NA_LOCALITY_4);
    m_role2CompMap.put(PROPVAL_NA_CITY, NameAddressOutputComponents.PROPVAL_NA_CITY);
    m_role2CompMap.put(PROPVAL_NA_STATE, NameAddressOutputComponents.PROPVAL_NA_STATE);
    m_role2CompMap.put(PROPVAL_NA_POSTALCODE, NameAddressOutputComponents.PROPVAL_NA_POSTALCODE);
    m_role2CompMap.put(PROPVAL_NA_COUNTRYNAME, NameAddressOutputComponents.PROPVAL_NA_COUNTRYNAME);
    m_role2CompMap.put(PROPVAL_NA_COUNTRYCODE, NameAddressOutputComponents.PROPVAL_NA_COUNTRYCODE);
    m_role2CompMap.put(PROPVAL_NA_LASTLINE, NameAddressOutputComponents.PROPVAL_NA_LASTLINE); 
    m_role2CompMap.put(PROPVAL_NA_LASTLINE_2, NameAddressOutputComponents.PROPVAL_NA_LASTLINE_2);    
  }
  
}
