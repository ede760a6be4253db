/*
 * Defines the contract for a name-and-address parser that callers drive entirely through integer
 * codes. Input role codes (0 to 38) tag the strings passed to setRole, option codes with their
 * value codes feed setOption, and component ids (400 to 534) select what getComponent returns. The
 * role range and the component range never overlap, but option codes do share values with roles
 * and with boolean option values. The methods cover configuration, capability checks per class
 * name, parsing, component retrieval, postal reporting, error text and teardown.
 */
package oracle.wh.nas.sdk;

/**
 * Every constant in an interface is implicitly public static final, so implementing classes use
 * these codes unqualified and callers share one fixed numbering.
 */
public interface NameAddrIntf {
    /**
     * Role codes run without gaps from 0 to 38, so an array of IN_LAST_ROLE + 1 = 39 slots can be
     * indexed directly by role.
     */
    public static final int IN_PRE_NAME = 0;
    public static final int IN_FIRST_NAME = 1;
    public static final int IN_MIDDLE_NAME1 = 2;
    public static final int IN_MIDDLE_NAME2 = 3;
    public static final int IN_MIDDLE_NAME3 = 4;
    public static final int IN_LAST_NAME = 5;
    public static final int IN_POST_NAME = 6;
    public static final int IN_NAME_FIRST_PART = 7;
    public static final int IN_NAME_LAST_PART = 8;
    public static final int IN_PERSON_NAME = 9;
    public static final int IN_FIRM_NAME = 10;
    public static final int IN_ADDRESS = 11;
    public static final int IN_PRIMARY_ADDRESS = 12;
    public static final int IN_SECONDARY_ADDRESS = 13;
    public static final int IN_LAST_LINE = 14;
    public static final int IN_CITY = 15;
    public static final int IN_STATE = 16;
    public static final int IN_POSTAL_CODE = 17;
    public static final int IN_COUNTRY_NAME = 18;
    public static final int IN_COUNTRY_CODE = 19;
    public static final int IN_LINE1 = 20;
    public static final int IN_LINE2 = 21;
    public static final int IN_LINE3 = 22;
    public static final int IN_LINE4 = 23;
    public static final int IN_LINE5 = 24;
    public static final int IN_LINE6 = 25;
    public static final int IN_LINE7 = 26;
    public static final int IN_LINE8 = 27;
    public static final int IN_LINE9 = 28;
    public static final int IN_LINE10 = 29;
    public static final int IN_NEIGHBORHOOD = 30;
    public static final int IN_ADDRESS2 = 31;
    public static final int IN_PERSON_NAME2 = 32;
    public static final int IN_PERSON_NAME3 = 33;
    public static final int IN_LAST_LINE_2 = 34;
    public static final int IN_LOCALITY = 35;
    public static final int IN_LOCALITY_2 = 36;
    public static final int IN_LOCALITY_3 = 37;
    public static final int IN_LOCALITY_4 = 38;
    /**
     * IN_LAST_ROLE is not a separate role but repeats IN_LOCALITY_4 (38), so a check of role <=
     * IN_LAST_ROLE includes that role while role < IN_LAST_ROLE would drop it; a role added after
     * 38 means moving this marker too.
     */
    public static final int IN_LAST_ROLE = 38;
    
    /**
     * The codes from here through GEOCODE_ENABLE form one run from 1 to 13 with no repeats, so
     * each can be told apart whether it appears as the opt or the value argument of setOption.
     */
    public static final int DUAL_ADDR_ASSIGNMENT = 1;
    public static final int PRIMARY_PARSER = 2;
    public static final int GROUP_TYPE = 3;
    public static final int POSTAL_MATCH_ENABLE = 4;	
    
    /**
     * These continue the count at 5 to 7 instead of restarting at 0, which keeps them distinct
     * from the codes 1 to 4 above.
     */
    public static final int NAME_ONLY = 5;
    public static final int ADDR_ONLY = 6;
    public static final int NAME_ADDR = 7;
    
    /**
     * The ASSIGN_ codes likewise continue the run at 8 to 10, so within this run a value of 9 can
     * only mean ASSIGN_PO_BOX.
     */
    public static final int ASSIGN_STREET = 8;
    public static final int ASSIGN_PO_BOX = 9;
    public static final int ASSIGN_CLOSEST = 10;
    
    /**
     * Codes 11 to 13 close the run, with GEOCODE_ENABLE as its highest value.
     */
    public static final int NORMAL_VERSION = 11;
    public static final int DUAL_VERSION = 12;
    public static final int GEOCODE_ENABLE = 13;

    /**
     * The boolean values 0 and 1 collide with DUAL_ADDR_ASSIGNMENT (1), so they only make sense in
     * the value position of setOption(int, int), never as the opt code.
     */
    public static final int OPT_VAL_FALSE = 0;
    public static final int OPT_VAL_TRUE = 1;

    /**
     * FIRST_COMPONENT_ID and PERSON share 400 and open a contiguous range ending at
     * LAST_COMPONENT_ID: 534 - 400 + 1 = 135 ids, so id - FIRST_COMPONENT_ID gives an index from 0
     * to 134.
     */
    public static final int FIRST_COMPONENT_ID = 400;
    public static final int PERSON = 400;
    public static final int NAME_DESIG = 401;
    public static final int PRE_NAME = 402;
    public static final int FIRST_NAME = 403;
    public static final int FIRST_NAME_STD = 404;
    public static final int MIDDLE_NAME = 405;
    public static final int MIDDLE_NAME_STD = 406;
    public static final int MIDDLE_NAME2 = 407;
    public static final int MIDDLE_NAME2_STD = 408;
    public static final int MIDDLE_NAME3 = 409;
    public static final int MIDDLE_NAME3_STD = 410;
    public static final int LAST_NAME = 411;
    public static final int GENERATION = 412;
    public static final int OTHER_POST_NAME = 413;
    public static final int RELATIONSHIP = 414;
    public static final int FIRM_NAME = 415;
    public static final int GENDER = 416;
    public static final int FIRM_CNT = 417;
    public static final int PERSON_CNT = 418;
    public static final int ADDRESS = 419;
    public static final int PRIM_ADDR = 420;
    public static final int SEC_ADDR = 421;
    public static final int PRIM_RANGE = 422;
    public static final int PREDIR = 423;
    public static final int PRIM_NAME = 424;
    public static final int POST_DIR = 425;
    public static final int STREET_TYPE = 426;
    public static final int UNIT_DESIG = 427;
    public static final int UNIT_NBR = 428;
    public static final int BLDG_NAME = 429;
    public static final int BOX_NAME = 430;
    public static final int BOX_NBR = 431;
    public static final int RTE_NAME = 432;
    public static final int RTE_NBR = 433;
    public static final int CITY = 434;
    public static final int NEIGHBORHOOD = 435;
    public static final int STATE = 436;
    public static final int POSTAL = 437;
    public static final int POSTAL_FMT = 438;
    public static final int LAST_LINE = 439;
    public static final int CTRY2 = 440;
    public static final int CTRY3 = 441;
    public static final int CTRY_NAME = 442;
    public static final int MISC_ADDR = 443;
    public static final int IS_PARSED = 444;
    public static final int IS_FOUND = 445;
    public static final int IS_GOOD_GRP = 446;
    public static final int IS_GOOD_ADDR = 447;
    public static final int IS_GOOD_NAME = 448;
    public static final int IS_ADDR_VERIF = 449;
    public static final int NAME_WARNING = 450;
    public static final int CITY_WARNING = 451;
    public static final int STREET_WARNING = 452;
    public static final int PARSE_STAT = 453;
    public static final int PARSE_STAT_DESC = 454;
    public static final int ADDR_TYPE = 455;
    public static final int ADDR_CORRECTED = 456;
    public static final int POSTAL_CORRECTED = 457;
    public static final int CITY_CORRECTED = 458;
    public static final int STREET_CORRECTED = 459;
    public static final int STREET_COMP_CORRECTED = 460;
    public static final int CITY_MATCH = 461;
    public static final int STREET_NAME_MATCH = 462;
    public static final int STREET_NBR_MATCH = 463;
    public static final int STREET_COMP_MATCH = 464;
    public static final int NON_AMBIGUOUS_MATCH = 465;
    public static final int PARSING_COUNTRY = 466;
    public static final int URB_NAME = 467;
    public static final int ZIP5 = 468;
    public static final int ZIP4 = 469;
    public static final int CART = 470;
    public static final int DPBC = 471;
    public static final int CHK_DIG = 472;
    public static final int LATITUDE = 473;
    public static final int LONGITUDE = 474;
    public static final int MSA = 475;
    public static final int MCD = 476;
    public static final int CENSUS_ID = 477;
    public static final int FIPS = 478;
    public static final int FIPS_COUNTY = 479;
    public static final int LACS = 480;
    public static final int LOCALITY_CODE = 481;
    public static final int LOCALITY_NAME = 482;
    public static final int INSTALLATION_NAME = 483;
    public static final int INSTALLATION_TYPE = 484;
    public static final int DELIVERY_OFFICE = 485;
    public static final int BEAT_NUMBER = 486;
    public static final int LOT = 487;
    public static final int LOT_ORDER = 488;
    public static final int COUNTY_NAME = 489;
    public static final int ADDRESS2 = 490;
    public static final int COMPLEX = 491;
    public static final int TITLE = 492;
    public static final int FIRM_LOC = 493;
    public static final int NAME_FIRM_EXTRA = 494;
    public static final int SSN = 495;
    public static final int EMAIL = 496;
    public static final int PHONE = 497;
    public static final int LAST_LINE_2 = 498;
    public static final int LOCALITY_2 = 499;
    public static final int LOCALITY_3 = 500;
    public static final int LOCALITY_4 = 501;
    public static final int CITY_ABBREV = 502;
    public static final int CITY_ABBREV_2 = 503;
    public static final int CITY_ALTERNATE = 504;
    public static final int PRIM_NAME_2 = 505;
    public static final int FIPS_PLACE_CODE = 506;
    public static final int AUTO_ZONE_IND = 507;
    public static final int URBAN_IND = 508;
    public static final int CBSA_CODE = 509;
    public static final int CBSA_DESC = 510;
    public static final int NP_SEC_ADDR = 511;
    public static final int NP_UNIT_DESIG = 512;
    public static final int NP_UNIT_NBR = 513;
    public static final int GEO_MATCH_PREC = 514;
    /**
     * EXTRA_1 to EXTRA_20 fill 515 to 534 as numbered slots at the top of the component range.
     */
    public static final int EXTRA_1 = 515;
    public static final int EXTRA_2 = 516;
    public static final int EXTRA_3 = 517;
    public static final int EXTRA_4 = 518;
    public static final int EXTRA_5 = 519;
    public static final int EXTRA_6 = 520;
    public static final int EXTRA_7 = 521;
    public static final int EXTRA_8 = 522;
    public static final int EXTRA_9 = 523;
    public static final int EXTRA_10 = 524;
    public static final int EXTRA_11 = 525;
    public static final int EXTRA_12 = 526;
    public static final int EXTRA_13 = 527;
    public static final int EXTRA_14 = 528;
    public static final int EXTRA_15 = 529;
    public static final int EXTRA_16 = 530;
    public static final int EXTRA_17 = 531;
    public static final int EXTRA_18 = 532;
    public static final int EXTRA_19 = 533;
    public static final int EXTRA_20 = 534;
    /**
     * LAST_COMPONENT_ID repeats EXTRA_20 (534) as an inclusive upper bound; a component id added
     * past it needs this value raised too, or range checks built on it would exclude the new id.
     */
    public static final int LAST_COMPONENT_ID = 534;

	/**
	 * Takes one of the IN_ role codes and the text for that role, and returns a boolean for the
	 * result.
	 */
	public boolean setRole(int role, String name);
	/**
	 * The two setOption overloads take the same option codes, with the value given either as a
	 * string or as an int such as OPT_VAL_TRUE or a code from 5 to 13.
	 */
	public boolean setOption(int opt, String value);
	public boolean setOption(int opt, int value);
	/**
	 * The supported countries come back as a plain string array.
	 */
	public String[] getSupportedCountries();

    /**
     * Each capability query takes a class name string, so a single implementation can answer
     * differently for each class name it is asked about.
     */
    public boolean hasAddressParsing(String className);
    public boolean hasNameParsing(String className);
    public boolean hasPostalCorrection(String className);
    public boolean hasCensusGeocoding(String className);
    public boolean hasPostalReporting(String className);
    public boolean hasLatLong(String className);
	/**
	 * parse comes in two forms, with and without a class name, and both report their outcome as a
	 * boolean.
	 */
	public boolean parse (String className);
    public boolean parse();
    public void clearInputRoles();
	/**
	 * The last argument is a mutable StringBuffer, so the component text can be written into a
	 * buffer the caller owns while the return value stays a boolean; role is an IN_ code and
	 * component an id from 400 to 534.
	 */
	public boolean getComponent(int role, int component, int infix, StringBuffer value);
    /**
     * All nine arguments are positional strings of the same type, so swapping two still compiles;
     * keep the order customer name, customer id, mailer id, address, report name, directory, date,
     * CASS version, CASS level.
     */
    public boolean startPostalReport(String cusName, String custID, String mailerID, String address, 
                                     String reportName, String directory, String date, String CASSversion, String CASSlevel);    
    /**
     * endPostalReport takes a reportName, just as startPostalReport does, along with a class name.
     */
    public boolean endPostalReport(String className, String reportName);
    /**
     * Errors are exposed as text through this method rather than as a numeric code.
     */
    public String getError();

	/**
	 * quit and shutdown are both void and take no arguments, so neither can report a failure back
	 * to the caller.
	 */
	public void quit();    
	public void shutdown();
}
