/*
 * Maps the localized text of each name-and-address output component back to its fixed NA_ id, and
 * supplies a default column width for it. A static initializer passes each id constant through
 * translate and stores a ComponentInfo (the id plus a width) in a private Hashtable keyed by the
 * translated text. getPropertyVal and getDefaultComponentLength both look up that table with the
 * text a caller passes. Because the keys are translated strings, callers must pass the text as
 * translated, not the raw id, unless the two happen to be equal. The table is filled once during
 * class initialization and is only read afterwards by the code here.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;

import oracle.wh.util.NLSUtils;

/**
 * All members are static and the class keeps no instance state. The id constants are public static
 * but not final, so the table is built from the values they hold when the static initializer runs;
 * reassigning one later does not change the keys already stored.
 */
public class NameAddressOutputComponents
{
   /**
    * Id for a column with no component role. It is the one id constant not registered in the
    * static block, so its translated text falls into the miss branch of getPropertyVal, which
    * returns the same text "NA_NONE", and getDefaultComponentLength gives 0. That holds unless its
    * translation equals that of a registered id.
    */
   public static String PROPVAL_NO_ROLE               = "NA_NONE" ;
   /**
    * Pass-through component id, registered first in the static block with a default width of 20.
    */
   public static String PROPVAL_PASSTHRU_COMP         = "NA_PASSTHRU" ;
   
   /**
    * Name-related ids. The static block gives each given-name and middle-name id, plain and
    * standardized, a default width of 15, and gives the last name 30.
    */
   public static String PROPVAL_NA_FIRSTNAME          = "NA_FIRSTNAME" ;
   public static String PROPVAL_NA_FIRSTNAMESTD       = "NA_FIRSTNAMESTD" ;
   public static String PROPVAL_NA_MIDDLENAME         = "NA_MIDDLENAME" ;
   public static String PROPVAL_NA_MIDDLENAME2         = "NA_MIDDLENAME2" ;
   public static String PROPVAL_NA_MIDDLENAME3         = "NA_MIDDLENAME3" ;
   public static String PROPVAL_NA_MIDDLENAMESTD      = "NA_MIDDLENAMESTD" ;
   public static String PROPVAL_NA_MIDDLENAME2STD      = "NA_MIDDLENAME2STD" ;
   public static String PROPVAL_NA_MIDDLENAME3STD      = "NA_MIDDLENAME3STD" ;
   public static String PROPVAL_NA_LASTNAME           = "NA_LASTNAME" ;
   public static String PROPVAL_NA_PRENAME           = "NA_PRENAME" ;
   public static String PROPVAL_NA_POSTNAME           = "NA_POSTNAME" ;
   public static String PROPVAL_NA_OTHERPOSTNAME      = "NA_OTHERPOSTNAME" ;
   /**
    * The person id gets 40 in the static block; the person and firm counts get 2, the same width
    * as gender.
    */
   public static String PROPVAL_NA_PERSON             = "NA_PERSON" ;
   public static String PROPVAL_NA_PERSONCOUNT        = "NA_PERSONCOUNT" ;
   public static String PROPVAL_NA_FIRMNAME           = "NA_FIRMNAME" ;
   public static String PROPVAL_NA_FIRMCOUNT          = "NA_FIRMCOUNT" ;
   public static String PROPVAL_NA_GENDER             = "NA_GENDER" ;
   public static String PROPVAL_NA_NAMEDESIGNATOR     = "NA_NAMEDESIGNATOR" ;
   
   /**
    * Address-related ids from here through NA_MCD. Whole-line ids such as NA_ADDRESS, NA_ADDRESS2
    * and NA_LASTLINE get the widest default, 50, while the street, unit, box and route number ids
    * get 5.
    */
   public static String PROPVAL_NA_RELATIONSHIP       = "NA_RELATIONSHIP" ;
   public static String PROPVAL_NA_PRIMARYADDRESS     = "NA_PRIMARYADDRESS" ;
   public static String PROPVAL_NA_SECONDARYADDRESS   = "NA_SECONDARYADDRESS" ;
   public static String PROPVAL_NA_ADDRESS            = "NA_ADDRESS" ;
   public static String PROPVAL_NA_ADDRESS2           = "NA_ADDRESS2" ;
   public static String PROPVAL_NA_COMPLEX            = "NA_COMPLEX" ;
   public static String PROPVAL_NA_MISCADDRESS        = "NA_MISCADDRESS" ;
   public static String PROPVAL_NA_PREDIRECTIONAL     = "NA_PREDIRECTIONAL" ;
   public static String PROPVAL_NA_POSTDIRECTIONAL    = "NA_POSTDIRECTIONAL" ;
   public static String PROPVAL_NA_STREETNUMBER       = "NA_STREETNUMBER" ;
   public static String PROPVAL_NA_STREETNAME         = "NA_STREETNAME" ;
   public static String PROPVAL_NA_STREETTYPE         = "NA_STREETTYPE" ;
   public static String PROPVAL_NA_UNITDESIGNATOR     = "NA_UNITDESIGNATOR" ;
   public static String PROPVAL_NA_UNITNUMBER         = "NA_UNITNUMBER" ;
   public static String PROPVAL_NA_BUILDINGNAME       = "NA_BUILDINGNAME" ;
   public static String PROPVAL_NA_BOXNAME            = "NA_BOXNAME" ;
   public static String PROPVAL_NA_BOXNUMBER          = "NA_BOXNUMBER" ;
   public static String PROPVAL_NA_ROUTENAME          = "NA_ROUTENAME" ;
   public static String PROPVAL_NA_ROUTENUMBER        = "NA_ROUTENUMBER" ;
   public static String PROPVAL_NA_URBANIZATIONNAME   = "NA_URBANIZATIONNAME" ;
   public static String PROPVAL_NA_NEIGHBORHOOD       = "NA_NEIGHBORHOOD" ;
   public static String PROPVAL_NA_CITY               = "NA_CITY" ;
   public static String PROPVAL_NA_STATE              = "NA_STATE" ;
   /**
    * NA_POSTALCODE defaults to 9 characters and the formatted variant to 10, one more.
    */
   public static String PROPVAL_NA_POSTALCODE         = "NA_POSTALCODE" ;
   public static String PROPVAL_NA_POSTALCODEFORMATTED = "NA_POSTALCODEFORMATTED" ;
   public static String PROPVAL_NA_LASTLINE           = "NA_LASTLINE" ;
   /**
    * NA_COUNTRYCODE defaults to 2 characters and NA_COUNTRYCODE3 to 3; the country name gets 30.
    */
   public static String PROPVAL_NA_COUNTRYCODE        = "NA_COUNTRYCODE" ;
   public static String PROPVAL_NA_COUNTRYCODE3       = "NA_COUNTRYCODE3" ;
   public static String PROPVAL_NA_COUNTRYNAME        = "NA_COUNTRYNAME" ;
   public static String PROPVAL_NA_LOCALITYNAME       = "NA_LOCALITYNAME" ;
   public static String PROPVAL_NA_LOCALITYCODE       = "NA_LOCALITYCODE" ;
   public static String PROPVAL_NA_COUNTYNAME         = "NA_COUNTYNAME" ;
   public static String PROPVAL_NA_INSTALLATIONNAME   = "NA_INSTALLATIONNAME" ;
   public static String PROPVAL_NA_INSTALLATIONTYPE   = "NA_INSTALLATIONTYPE" ;
   /**
    * NA_ZIP5 and NA_ZIP4 default to 5 and 4 characters; NA_LACS gets 1.
    */
   public static String PROPVAL_NA_ZIP5               = "NA_ZIP5" ;
   public static String PROPVAL_NA_ZIP4               = "NA_ZIP4" ;
   public static String PROPVAL_NA_LACS               = "NA_LACS" ;
   public static String PROPVAL_NA_FIPSCOUNTY         = "NA_FIPSCOUNTY" ;
   public static String PROPVAL_NA_FIPS               = "NA_FIPS" ;
   public static String PROPVAL_NA_CENSUSID           = "NA_CENSUSID" ;
   public static String PROPVAL_NA_MSA                = "NA_MSA" ;
   public static String PROPVAL_NA_MCD                = "NA_MCD" ;
   
   /**
    * Latitude defaults to 10 characters and longitude to 11.
    */
   public static String PROPVAL_NA_LATITUDE           = "NA_LATITUDE" ;
   public static String PROPVAL_NA_LONGITUDE          = "NA_LONGITUDE" ;
   public static String PROPVAL_NA_CART               = "NA_CART" ;
   public static String PROPVAL_NA_DELIVERYPOINT      = "NA_DELIVERYPOINT" ;
   public static String PROPVAL_NA_CHECKDIGIT         = "NA_CHECKDIGIT" ;
   /**
    * The match, found, parse, good, warning and corrected ids declared from here on default to 1
    * character. The exceptions are NA_PARSESTATUS (5), NA_PARSESTATUSDESC (30), NA_ADDRESSTYPE
    * (2), NA_PARSINGCOUNTRY (3), NA_DELIVERYOFFICECODE (3) and NA_DELIVERYBEATCODE (5).
    */
   public static String PROPVAL_NA_CITYMATCH          = "NA_CITYMATCH" ;
   public static String PROPVAL_NA_STREETNAMEMATCH    = "NA_STREETNAMEMATCH" ;
   public static String PROPVAL_NA_STREETNUMBERMATCH  = "NA_STREETNUMBERMATCH" ;
   public static String PROPVAL_NA_STREETCOMPMATCH    = "NA_STREETCOMPMATCH" ;
   public static String PROPVAL_NA_NONAMBIGUOUSMATCH  = "NA_NONAMBIGUOUSMATCH" ;
   public static String PROPVAL_NA_DELIVERYOFFICECODE = "NA_DELIVERYOFFICECODE" ;
   public static String PROPVAL_NA_DELIVERYBEATCODE   = "NA_DELIVERYBEATCODE" ;
   public static String PROPVAL_NA_ISFOUND            = "NA_ISFOUND" ;
   public static String PROPVAL_NA_ISPARSED           = "NA_ISPARSED" ;
   public static String PROPVAL_NA_ISGOODGROUP        = "NA_ISGOODGROUP" ;
   public static String PROPVAL_NA_ISGOODADDRESS      = "NA_ISGOODADDRESS" ;
   public static String PROPVAL_NA_ISGOODNAME         = "NA_ISGOODNAME" ;
   public static String PROPVAL_NA_ISADDRESSVERIFIABLE = "NA_ISADDRESSVERIFIABLE" ;
   public static String PROPVAL_NA_NAMEWARNING         = "NA_NAMEWARNING" ;
   public static String PROPVAL_NA_CITYWARNING         = "NA_CITYWARNING" ;
   public static String PROPVAL_NA_STREETWARNING       = "NA_STREETWARNING" ;
   public static String PROPVAL_NA_PARSESTATUS         = "NA_PARSESTATUS" ;
   public static String PROPVAL_NA_PARSESTATUSDESC     = "NA_PARSESTATUSDESC" ;
   public static String PROPVAL_NA_ADDRESSTYPE         = "NA_ADDRESSTYPE" ;
   public static String PROPVAL_NA_PARSINGCOUNTRY      = "NA_PARSINGCOUNTRY" ;
   public static String PROPVAL_NA_ADDRESSCORRECTED    = "NA_ADDRESSCORRECTED" ;
   public static String PROPVAL_NA_POSTALCODECORRECTED = "NA_POSTALCODECORRECTED" ;
   public static String PROPVAL_NA_CITYCORRECTED       = "NA_CITYCORRECTED" ;
   public static String PROPVAL_NA_STREETCORRECTED     = "NA_STREETCORRECTED" ;
   public static String PROPVAL_NA_STREETCOMPCORRECTED = "NA_STREETCOMPCORRECTED" ;
   /**
    * NA_TITLE is declared after the flag ids, but the static block registers it among the name
    * ids, with width 10.
    */
   public static String PROPVAL_NA_TITLE = "NA_TITLE" ;

   /**
    * NA_FIRM_LOC gets 20 and NA_NAME_FIRM_EXTRA 30; NA_SSN defaults to 11 characters, NA_PHONE to
    * 13 and NA_EMAIL to 40.
    */
   public static String PROPVAL_NA_FIRM_LOC            = "NA_FIRM_LOC" ;
   public static String PROPVAL_NA_NAME_FIRM_EXTRA     = "NA_NAME_FIRM_EXTRA" ;
   public static String PROPVAL_NA_SSN                 = "NA_SSN" ;
   public static String PROPVAL_NA_EMAIL               = "NA_EMAIL" ;
   public static String PROPVAL_NA_PHONE               = "NA_PHONE" ;

   /**
    * NA_LASTLINE_2 matches NA_LASTLINE at 50, and the extra locality ids match NA_LOCALITYNAME at
    * 25. The two city abbreviation ids get 13 and 18, and the alternate city gets 25 like NA_CITY.
    */
   public static String PROPVAL_NA_LASTLINE_2           = "NA_LASTLINE_2" ;
   public static String PROPVAL_NA_LOCALITY_2           = "NA_LOCALITY_2" ;
   public static String PROPVAL_NA_LOCALITY_3           = "NA_LOCALITY_3" ;
   public static String PROPVAL_NA_LOCALITY_4           = "NA_LOCALITY_4" ;
   public static String PROPVAL_NA_CITY_ABBREV          = "NA_CITY_ABBREV" ;
   public static String PROPVAL_NA_CITY_ABBREV_2        = "NA_CITY_ABBREV_2" ;
   public static String PROPVAL_NA_CITY_ALTERNATE       = "NA_CITY_ALTERNATE" ;
   public static String PROPVAL_NA_PRIM_NAME_2          = "NA_PRIM_NAME_2" ;
   public static String PROPVAL_NA_FIPS_PLACE_CODE      = "NA_FIPS_PLACE_CODE" ;
   public static String PROPVAL_NA_AUTO_ZONE_IND        = "NA_AUTO_ZONE_IND" ;
   public static String PROPVAL_NA_URBAN_IND            = "NA_URBAN_IND" ;
   public static String PROPVAL_NA_CBSA_CODE            = "NA_CBSA_CODE" ;
   public static String PROPVAL_NA_CBSA_DESC            = "NA_CBSA_DESC" ;
   public static String PROPVAL_NA_NP_SEC_ADDR          = "NA_NP_SEC_ADDR" ;
   public static String PROPVAL_NA_NP_UNIT_DESIG        = "NA_NP_UNIT_DESIG" ;
   public static String PROPVAL_NA_NP_UNIT_NBR          = "NA_NP_UNIT_NBR" ;
   /**
    * NA_LOT defaults to 5 characters and NA_LOT_ORDER to 1.
    */
   public static String PROPVAL_NA_LOT                  = "NA_LOT" ;
   public static String PROPVAL_NA_LOT_ORDER            = "NA_LOT_ORDER" ;

   public static String PROPVAL_NA_GEO_MATCH_PREC       = "NA_GEO_MATCH_PREC" ;
   /**
    * Twenty generic ids, NA_EXTRA_1 through NA_EXTRA_20; each is registered with a default width
    * of 10.
    */
   public static String PROPVAL_NA_EXTRA_1              = "NA_EXTRA_1" ;
   public static String PROPVAL_NA_EXTRA_2              = "NA_EXTRA_2" ;
   public static String PROPVAL_NA_EXTRA_3              = "NA_EXTRA_3" ;
   public static String PROPVAL_NA_EXTRA_4              = "NA_EXTRA_4" ;
   public static String PROPVAL_NA_EXTRA_5              = "NA_EXTRA_5" ;
   public static String PROPVAL_NA_EXTRA_6              = "NA_EXTRA_6" ;
   public static String PROPVAL_NA_EXTRA_7              = "NA_EXTRA_7" ;
   public static String PROPVAL_NA_EXTRA_8              = "NA_EXTRA_8" ;
   public static String PROPVAL_NA_EXTRA_9              = "NA_EXTRA_9" ;
   public static String PROPVAL_NA_EXTRA_10             = "NA_EXTRA_10" ;
   public static String PROPVAL_NA_EXTRA_11             = "NA_EXTRA_11" ;
   public static String PROPVAL_NA_EXTRA_12             = "NA_EXTRA_12" ;
   public static String PROPVAL_NA_EXTRA_13             = "NA_EXTRA_13" ;
   public static String PROPVAL_NA_EXTRA_14             = "NA_EXTRA_14" ;
   public static String PROPVAL_NA_EXTRA_15             = "NA_EXTRA_15" ;
   public static String PROPVAL_NA_EXTRA_16             = "NA_EXTRA_16" ;
   public static String PROPVAL_NA_EXTRA_17             = "NA_EXTRA_17" ;
   public static String PROPVAL_NA_EXTRA_18             = "NA_EXTRA_18" ;
   public static String PROPVAL_NA_EXTRA_19             = "NA_EXTRA_19" ;
   public static String PROPVAL_NA_EXTRA_20             = "NA_EXTRA_20" ;

   //
   //    The component's id and its default column width.
   static class ComponentInfo
   {
      /**
       * Stores both values as given, with no checks; the entries built in the static block pass
       * widths from 1 to 50.
       */
      public ComponentInfo( String id, int defLen )
      {
         m_id = id ;
         m_defaultLength = defLen ;
      }
      /**
       * The untranslated NA_ id that getPropertyVal returns. The fields are package-private, and
       * the enclosing class reads them directly.
       */
      String m_id ;
      /**
       * The default column width that getDefaultComponentLength returns.
       */
      int m_defaultLength ;
   }
   
   //
   // Takes the property value, returns the key for
   // the component's id
   static public String getPropertyVal( String value )
   {
      // Starts as null, but both branches below assign it, so the method never returns null.
      String compKey = null ;
      // The cast is needed because the table is a raw Hashtable. Hashtable.get throws
      // NullPointerException for a null key, so a null value fails here instead of reaching the
      // fallback.
      ComponentInfo co = (ComponentInfo)m_compLookupTable.get( value ) ;
      if( co != null )
      {
         // Example: if value equals what translate(PROPVAL_NA_CITY) returned during
         // initialization, the result is "NA_CITY".
         compKey = co.m_id ;
      }
      else
      {
         // Any unmatched text, including the translation of PROPVAL_NO_ROLE, maps to "NA_NONE",
         // which is the text that constant is initialized with.
         compKey = "NA_NONE" ;
      }
      return( compKey ) ;
   }
   
   /**
    * Returns the default column width for the component whose translated text is value, using the
    * same lookup key as getPropertyVal. For example, the translated text of PROPVAL_NA_STATE gives
    * 15 and that of PROPVAL_NA_GENDER gives 2.
    */
   static public int getDefaultComponentLength( String value )
   {
      // The key must be the translated text, not the raw id: passing "NA_STATE" itself matches
      // only if its translation is that same string. A null value throws from Hashtable.get.
      ComponentInfo co = (ComponentInfo)m_compLookupTable.get( value ) ;
      if( co != null )
      {
         return( co.m_defaultLength ) ;
      }
      // Unknown text, including the translation of PROPVAL_NO_ROLE, gives 0 rather than an error.
      // Every registered width is at least 1, so 0 means no entry matched.
      return( 0 ) ;
   }

   // The key is the translated property value...
   private static Hashtable m_compLookupTable = new Hashtable( 150 ) ;

   // Looks up the localized string for the given key
   private static String translate( String key )
   {
      // Every table key comes from this call, with the fixed first argument 4. Text a caller
      // passes in matches only if it equals what this returned for the id during initialization.
      return NLSUtils.getNLSString(4, key);
   }

   /**
    * Runs once at class initialization, in textual order after the id constants and the table
    * field. Moving it above the table declaration would leave the table null when put runs. If two
    * ids translated to the same text, the later put would replace the earlier entry. Hashtable.put
    * throws NullPointerException on a null key, so a null translation would make class
    * initialization fail.
    */
   static
   {
      // The 136 puts in this block register every id constant except PROPVAL_NO_ROLE, each with
      // its untranslated id as ComponentInfo.m_id. With distinct translations the table ends with
      // 136 entries; 150 is only its initial capacity.
      m_compLookupTable.put( translate(PROPVAL_PASSTHRU_COMP),           new ComponentInfo(PROPVAL_PASSTHRU_COMP, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PERSON),               new ComponentInfo(PROPVAL_NA_PERSON, 40)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PRENAME),              new ComponentInfo(PROPVAL_NA_PRENAME, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIRSTNAMESTD),         new ComponentInfo(PROPVAL_NA_FIRSTNAMESTD, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAMESTD),        new ComponentInfo(PROPVAL_NA_MIDDLENAMESTD, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAME2STD),       new ComponentInfo(PROPVAL_NA_MIDDLENAME2STD, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAME3STD),       new ComponentInfo(PROPVAL_NA_MIDDLENAME3STD, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_POSTNAME),             new ComponentInfo(PROPVAL_NA_POSTNAME, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_OTHERPOSTNAME),        new ComponentInfo(PROPVAL_NA_OTHERPOSTNAME, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_TITLE),                new ComponentInfo(PROPVAL_NA_TITLE, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NAMEDESIGNATOR),       new ComponentInfo(PROPVAL_NA_NAMEDESIGNATOR, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_RELATIONSHIP),         new ComponentInfo(PROPVAL_NA_RELATIONSHIP, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_SSN),                  new ComponentInfo(PROPVAL_NA_SSN, 11)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EMAIL),                new ComponentInfo(PROPVAL_NA_EMAIL, 40)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PHONE),                new ComponentInfo(PROPVAL_NA_PHONE, 13)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NAME_FIRM_EXTRA),      new ComponentInfo(PROPVAL_NA_NAME_FIRM_EXTRA, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIRSTNAME),            new ComponentInfo(PROPVAL_NA_FIRSTNAME, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAME),           new ComponentInfo(PROPVAL_NA_MIDDLENAME, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAME2),          new ComponentInfo(PROPVAL_NA_MIDDLENAME2, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MIDDLENAME3),          new ComponentInfo(PROPVAL_NA_MIDDLENAME3, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LASTNAME),             new ComponentInfo(PROPVAL_NA_LASTNAME, 30)) ;
      // Gender and the person and firm counts each get 2, the narrowest of the name widths.
      m_compLookupTable.put( translate(PROPVAL_NA_GENDER),               new ComponentInfo(PROPVAL_NA_GENDER, 2)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PERSONCOUNT),          new ComponentInfo(PROPVAL_NA_PERSONCOUNT, 2)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIRMNAME),             new ComponentInfo(PROPVAL_NA_FIRMNAME, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIRMCOUNT),            new ComponentInfo(PROPVAL_NA_FIRMCOUNT, 2)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIRM_LOC),             new ComponentInfo(PROPVAL_NA_FIRM_LOC, 20)) ;
      // NA_ADDRESS and NA_PRIMARYADDRESS default to 50 and 30. The street parts that follow range
      // from 5 for the street number to 20 for the street name.
      m_compLookupTable.put( translate(PROPVAL_NA_ADDRESS),              new ComponentInfo(PROPVAL_NA_ADDRESS, 50)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PRIMARYADDRESS),       new ComponentInfo(PROPVAL_NA_PRIMARYADDRESS, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETNUMBER),         new ComponentInfo(PROPVAL_NA_STREETNUMBER, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PREDIRECTIONAL),       new ComponentInfo(PROPVAL_NA_PREDIRECTIONAL, 12)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETNAME),           new ComponentInfo(PROPVAL_NA_STREETNAME, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PRIM_NAME_2),          new ComponentInfo(PROPVAL_NA_PRIM_NAME_2, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETTYPE),           new ComponentInfo(PROPVAL_NA_STREETTYPE, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_POSTDIRECTIONAL),      new ComponentInfo(PROPVAL_NA_POSTDIRECTIONAL, 12)) ;
      // The secondary address, unit designator and unit number get 20, 10 and 5, and their NP_
      // counterparts just below repeat the same three widths.
      m_compLookupTable.put( translate(PROPVAL_NA_SECONDARYADDRESS),     new ComponentInfo(PROPVAL_NA_SECONDARYADDRESS, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_UNITDESIGNATOR),       new ComponentInfo(PROPVAL_NA_UNITDESIGNATOR, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_UNITNUMBER),           new ComponentInfo(PROPVAL_NA_UNITNUMBER, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NP_SEC_ADDR),          new ComponentInfo(PROPVAL_NA_NP_SEC_ADDR, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NP_UNIT_DESIG),        new ComponentInfo(PROPVAL_NA_NP_UNIT_DESIG, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NP_UNIT_NBR),          new ComponentInfo(PROPVAL_NA_NP_UNIT_NBR, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LASTLINE),             new ComponentInfo(PROPVAL_NA_LASTLINE, 50)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NEIGHBORHOOD),         new ComponentInfo(PROPVAL_NA_NEIGHBORHOOD, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITY),                 new ComponentInfo(PROPVAL_NA_CITY, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITY_ABBREV),          new ComponentInfo(PROPVAL_NA_CITY_ABBREV, 13)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITY_ABBREV_2),        new ComponentInfo(PROPVAL_NA_CITY_ABBREV_2, 18)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITY_ALTERNATE),       new ComponentInfo(PROPVAL_NA_CITY_ALTERNATE, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOCALITYCODE),         new ComponentInfo(PROPVAL_NA_LOCALITYCODE, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOCALITYNAME),         new ComponentInfo(PROPVAL_NA_LOCALITYNAME, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOCALITY_2),           new ComponentInfo(PROPVAL_NA_LOCALITY_2, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOCALITY_3),           new ComponentInfo(PROPVAL_NA_LOCALITY_3, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOCALITY_4),           new ComponentInfo(PROPVAL_NA_LOCALITY_4, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_COUNTYNAME),           new ComponentInfo(PROPVAL_NA_COUNTYNAME, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STATE),                new ComponentInfo(PROPVAL_NA_STATE, 15)) ;
      // The postal code (9) and its formatted form (10) differ by one character.
      m_compLookupTable.put( translate(PROPVAL_NA_POSTALCODE),           new ComponentInfo(PROPVAL_NA_POSTALCODE, 9)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_POSTALCODEFORMATTED),  new ComponentInfo(PROPVAL_NA_POSTALCODEFORMATTED, 10)) ;
      // NA_DELIVERYPOINT is registered among the postal entries with width 8.
      m_compLookupTable.put( translate(PROPVAL_NA_DELIVERYPOINT),        new ComponentInfo(PROPVAL_NA_DELIVERYPOINT, 8)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_COUNTRYCODE),          new ComponentInfo(PROPVAL_NA_COUNTRYCODE, 2)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_COUNTRYCODE3),         new ComponentInfo(PROPVAL_NA_COUNTRYCODE3, 3)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_COUNTRYNAME),          new ComponentInfo(PROPVAL_NA_COUNTRYNAME, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LASTLINE_2),           new ComponentInfo(PROPVAL_NA_LASTLINE_2, 50)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LATITUDE),             new ComponentInfo(PROPVAL_NA_LATITUDE, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LONGITUDE),            new ComponentInfo(PROPVAL_NA_LONGITUDE, 11)) ;
      // The box and route ids get 10 for the name and 5 for the number.
      m_compLookupTable.put( translate(PROPVAL_NA_BOXNAME),              new ComponentInfo(PROPVAL_NA_BOXNAME, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_BOXNUMBER),            new ComponentInfo(PROPVAL_NA_BOXNUMBER, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ROUTENAME),            new ComponentInfo(PROPVAL_NA_ROUTENAME, 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ROUTENUMBER),          new ComponentInfo(PROPVAL_NA_ROUTENUMBER, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_BUILDINGNAME),         new ComponentInfo(PROPVAL_NA_BUILDINGNAME, 20)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_COMPLEX),              new ComponentInfo(PROPVAL_NA_COMPLEX, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MISCADDRESS),          new ComponentInfo(PROPVAL_NA_MISCADDRESS, 20)) ;
      // This run of flag, match, warning and corrected ids all get width 1. NA_PARSESTATUS (5) and
      // NA_PARSESTATUSDESC (30) are the two exceptions inside it.
      m_compLookupTable.put( translate(PROPVAL_NA_ISGOODGROUP),          new ComponentInfo(PROPVAL_NA_ISGOODGROUP, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ISPARSED),             new ComponentInfo(PROPVAL_NA_ISPARSED, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PARSESTATUS),          new ComponentInfo(PROPVAL_NA_PARSESTATUS, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PARSESTATUSDESC),      new ComponentInfo(PROPVAL_NA_PARSESTATUSDESC, 30)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ISGOODNAME),           new ComponentInfo(PROPVAL_NA_ISGOODNAME, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NAMEWARNING),          new ComponentInfo(PROPVAL_NA_NAMEWARNING, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ISGOODADDRESS),        new ComponentInfo(PROPVAL_NA_ISGOODADDRESS, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ISFOUND),              new ComponentInfo(PROPVAL_NA_ISFOUND, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITYMATCH),            new ComponentInfo(PROPVAL_NA_CITYMATCH, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETNAMEMATCH),      new ComponentInfo(PROPVAL_NA_STREETNAMEMATCH, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETNUMBERMATCH),    new ComponentInfo(PROPVAL_NA_STREETNUMBERMATCH, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETCOMPMATCH),      new ComponentInfo(PROPVAL_NA_STREETCOMPMATCH, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_NONAMBIGUOUSMATCH),    new ComponentInfo(PROPVAL_NA_NONAMBIGUOUSMATCH, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITYWARNING),          new ComponentInfo(PROPVAL_NA_CITYWARNING, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETWARNING),        new ComponentInfo(PROPVAL_NA_STREETWARNING, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ISADDRESSVERIFIABLE),  new ComponentInfo(PROPVAL_NA_ISADDRESSVERIFIABLE, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ADDRESSCORRECTED),     new ComponentInfo(PROPVAL_NA_ADDRESSCORRECTED, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_POSTALCODECORRECTED),  new ComponentInfo(PROPVAL_NA_POSTALCODECORRECTED, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CITYCORRECTED),        new ComponentInfo(PROPVAL_NA_CITYCORRECTED, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETCORRECTED),      new ComponentInfo(PROPVAL_NA_STREETCORRECTED, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_STREETCOMPCORRECTED),  new ComponentInfo(PROPVAL_NA_STREETCOMPCORRECTED, 1)) ;
      // NA_ADDRESSTYPE gets 2 and NA_PARSINGCOUNTRY 3; the installation and delivery code ids that
      // follow get 5, 15, 3 and 5.
      m_compLookupTable.put( translate(PROPVAL_NA_ADDRESSTYPE),          new ComponentInfo(PROPVAL_NA_ADDRESSTYPE, 2)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_PARSINGCOUNTRY),       new ComponentInfo(PROPVAL_NA_PARSINGCOUNTRY, 3)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_INSTALLATIONTYPE),     new ComponentInfo(PROPVAL_NA_INSTALLATIONTYPE, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_INSTALLATIONNAME),     new ComponentInfo(PROPVAL_NA_INSTALLATIONNAME, 15)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_DELIVERYOFFICECODE),   new ComponentInfo(PROPVAL_NA_DELIVERYOFFICECODE, 3)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_DELIVERYBEATCODE),     new ComponentInfo(PROPVAL_NA_DELIVERYBEATCODE, 5)) ;
      // NA_ADDRESS2 gets 50, like NA_ADDRESS; NA_URBANIZATIONNAME gets 25 and NA_CART 4.
      m_compLookupTable.put( translate(PROPVAL_NA_ADDRESS2),  new ComponentInfo(PROPVAL_NA_ADDRESS2, 50)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ZIP5),  new ComponentInfo(PROPVAL_NA_ZIP5, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_ZIP4),  new ComponentInfo(PROPVAL_NA_ZIP4, 4)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_URBANIZATIONNAME),  new ComponentInfo(PROPVAL_NA_URBANIZATIONNAME, 25)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LACS),  new ComponentInfo(PROPVAL_NA_LACS, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CART),  new ComponentInfo(PROPVAL_NA_CART, 4)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CHECKDIGIT),  new ComponentInfo(PROPVAL_NA_CHECKDIGIT, 1)) ;
      // Both indicator ids and NA_GEO_MATCH_PREC get width 1.
      m_compLookupTable.put( translate(PROPVAL_NA_AUTO_ZONE_IND),  new ComponentInfo(PROPVAL_NA_AUTO_ZONE_IND, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_URBAN_IND),  new ComponentInfo(PROPVAL_NA_URBAN_IND, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_GEO_MATCH_PREC),  new ComponentInfo(PROPVAL_NA_GEO_MATCH_PREC, 1)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOT),  new ComponentInfo(PROPVAL_NA_LOT, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_LOT_ORDER),  new ComponentInfo(PROPVAL_NA_LOT_ORDER, 1)) ;
      // Each NA_EXTRA id maps to itself with width 10. A new column id needs both a constant and a
      // matching put here; a constant without a put falls back to "NA_NONE" and width 0.
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_1),  new ComponentInfo(PROPVAL_NA_EXTRA_1 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_2),  new ComponentInfo(PROPVAL_NA_EXTRA_2 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_3),  new ComponentInfo(PROPVAL_NA_EXTRA_3 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_4),  new ComponentInfo(PROPVAL_NA_EXTRA_4 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_5),  new ComponentInfo(PROPVAL_NA_EXTRA_5 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_6),  new ComponentInfo(PROPVAL_NA_EXTRA_6 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_7),  new ComponentInfo(PROPVAL_NA_EXTRA_7 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_8),  new ComponentInfo(PROPVAL_NA_EXTRA_8 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_9),  new ComponentInfo(PROPVAL_NA_EXTRA_9 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_10),  new ComponentInfo(PROPVAL_NA_EXTRA_10 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_11),  new ComponentInfo(PROPVAL_NA_EXTRA_11 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_12),  new ComponentInfo(PROPVAL_NA_EXTRA_12 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_13),  new ComponentInfo(PROPVAL_NA_EXTRA_13 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_14),  new ComponentInfo(PROPVAL_NA_EXTRA_14 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_15),  new ComponentInfo(PROPVAL_NA_EXTRA_15 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_16),  new ComponentInfo(PROPVAL_NA_EXTRA_16 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_17),  new ComponentInfo(PROPVAL_NA_EXTRA_17 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_18),  new ComponentInfo(PROPVAL_NA_EXTRA_18 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_19),  new ComponentInfo(PROPVAL_NA_EXTRA_19 , 10)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_EXTRA_20),  new ComponentInfo(PROPVAL_NA_EXTRA_20 , 10)) ;

      // Census-area ids are registered in the same static block: NA_MSA 4, NA_MCD 3, NA_CBSA_CODE
      // 5 and its description 30.
      m_compLookupTable.put( translate(PROPVAL_NA_MSA),  new ComponentInfo(PROPVAL_NA_MSA, 4)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_MCD),  new ComponentInfo(PROPVAL_NA_MCD, 3)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CBSA_CODE),  new ComponentInfo(PROPVAL_NA_CBSA_CODE, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_CBSA_DESC),  new ComponentInfo(PROPVAL_NA_CBSA_DESC, 30)) ;
      // The FIPS id and the FIPS place code get 5, and the FIPS county id gets 3.
      m_compLookupTable.put( translate(PROPVAL_NA_FIPS),  new ComponentInfo(PROPVAL_NA_FIPS, 5)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIPSCOUNTY),  new ComponentInfo(PROPVAL_NA_FIPSCOUNTY, 3)) ;
      m_compLookupTable.put( translate(PROPVAL_NA_FIPS_PLACE_CODE),  new ComponentInfo(PROPVAL_NA_FIPS_PLACE_CODE, 5)) ;
      // NA_CENSUSID gets 7. After this last put, only the two lookup methods read the table, and
      // no code here removes or changes entries.
      m_compLookupTable.put( translate(PROPVAL_NA_CENSUSID),  new ComponentInfo(PROPVAL_NA_CENSUSID, 7)) ;
   }
}
