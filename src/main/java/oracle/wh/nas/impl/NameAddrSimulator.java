package oracle.wh.nas.impl;

import oracle.wh.nas.sdk.NameAddrIntf;

/**
 * This class simulates a Name and Address SDK component. For the most part it simply 
 * returns a single string for each component. 
 */

public class NameAddrSimulator implements NameAddrIntf
{
	String	m_preName;
	String	m_postName;
	String	m_firstName;
	String	m_middleName1;
	String	m_middleName2;
	String	m_middleName3;
	String	m_lastName;
	String	m_firm;
	String	m_address;
	String	m_primaryAddress;
	String	m_secondaryAddress;
	String	m_lastLine;
	String	m_postalCode;
	String	m_city;
	String	m_ctryCode;
	String	m_state;
	/**
	 * These are three-state flags. UNASSIGNED means parse has not decided the value. getComponent
	 * reports UNASSIGNED as the default answer for each component ("T" for match/good flags, "F"
	 * for changed flags).
	 */
	private static int UNASSIGNED = 1;
	private static int ASSIGNED_TRUE = 2;
	private static int ASSIGNED_FALSE = 3;
	// When the address equals this value, the status components return their test names instead of T/F.
	private static String STATUS_COMP_ID = "STATUS COMP ID";

	int		m_cityFound;
	int		m_streetNameFound;
	int		m_streetNbrFound;
	int		m_streetComponentsFound;
	int		m_nonAmbiguousMatch;
	int		m_cityChanged;
	int		m_streetNameChanged;
	int		m_streetCompChanged;
	int		m_postalCodeChanged;
	int		m_addressChanged;
	int		m_parsed;		
	int		m_isFound;
	int		m_isGoodAddress;
	int		m_isGoodName;
	int		m_isGoodGrp;					

	/**
	 * Used to tell the SDK which kind(s) of data is being entered one piece at a time. 
	 * Unknown role IDs are ignored.
	 *
	 * @param roleID	the ID of the role being populated.
	 * @param value the value to be stored.
	 * @return always true.
	 */
	public boolean setRole(int roleID, String value)
	{
		// Role IDs with no case here, such as 7 to 9, 18 and anything above 19, fall through and
		// store nothing. The method still returns true.
		switch(roleID)
		{
			case 0: 	
				m_preName = value;
				break;
			case 1:
				m_firstName = value;
				break;
			case 2:
				m_middleName1 = value;
				break;
			case 3:
				m_middleName2 = value;
				break;
			case 4:
				m_middleName3 = value;
				break;
			case 5:		
				m_lastName = value;
				break;
			case 6:		
				m_postName = value;
				break;
			case 10:		
				m_firm = value;
				break;
			case 11: 	
				m_address = value;
				break;
			case 12:	
				m_primaryAddress = value;
				break;
			case 13: 	
				m_secondaryAddress = value;
				break;
			case 14:
				m_lastLine = value;
				break;
			case 15:		
				m_city = value;
				break;
			case 16:
				m_state = value;
				break;
			case 17:	
				m_postalCode = value;
				break;
			case 19:
				m_ctryCode = value;
				break;
		}		
		return(true);
	}

	/**
	 * Sets an option. The simulator ignores all options.
	 *
	 * @param optID	the ID of the option being set.
	 * @param value the value to be assigned to the option being set.
	 * @return always true.
	 */
	public boolean setOption(int optID, String value)
	{
		// The option is accepted and discarded, so later calls behave the same whatever was set.
		return(true);
	}

	/**
	 * Sets an option. The simulator ignores all options.
	 *
	 * @param optID		the ID of the option being set.
	 * @param value 	the value to be assigned to the option being set.
	 * @return always true.
	 */
	public boolean setOption(int optID, int value)
	{
		return(true);
	}

	/**
	 * Indicates whether postal reporting is supported for the country specified.
	 *
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if postal reporting is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasPostalReporting(String isoCtryCode3)
	{
		// isoCtryCode3 must not be null, since equals is called on it. The comparison is
		// case-sensitive, so "rom" is treated as supported.
		if (isoCtryCode3.equals("ROM"))
			return(false);
		else
			return(true);
	}

	/**
	 * Returns an array of supported countries as three-letter ISO country codes.
	 *
	 * @return the names of the supported countries.
	 */
	public String[] getSupportedCountries()
	{
		// A new array is built on each call, so a caller can modify the result without affecting
		// later calls.
		String countries[] = {"USA", "CAN", "ROM"};
		return(countries);
	}

	/**
	 * Indicates whether address parsing is supported for the country specified.
	 * The <font face="courier">isoCtryCode3</font> parameter is a 3-letter ISO country code (for example, GBR for the United Kingdom).
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if address parsing is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasAddressParsing(String isoCtryCode3)
	{
		return(true);
	}

	/**
	 * Indicates whether name parsing is supported for the country specified.
	 * The <font face="courier">isoCtryCode3</font> parameter is a 3-letter ISO country code (for example, GBR for the United Kingdom).
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if name parsing is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasNameParsing(String isoCtryCode3)
	{
		return(true);
	}

	/**
	 * Indicates whether postal correction is supported for the country specified.
	 * The <font face="courier">isoCtryCode3</font> parameter is a 3-letter ISO country code (for example, GBR for the United Kingdom).
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if postal correction is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasPostalCorrection(String isoCtryCode3)
	{
		if (isoCtryCode3.equals("ROM"))
			return(false);
		else
			return(true);
	}

	/**
	 * Indicates whether census geocoding is supported for the country specified.
	 * The <font face="courier">isoCtryCode3</font> parameter is a 3-letter ISO country code (for example, GBR for the United Kingdom).
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if census geocoding is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasCensusGeocoding(String isoCtryCode3)
	{
		if (isoCtryCode3.equals("ROM"))
			return(false);
		else
			return(true);
	}

	/**
	 * Indicates whether latitude and longitude is supported for the country specified. 
	 * The <font face="courier">isoCtryCode3</font> parameter is a 3-letter ISO country code (for example, GBR for the United Kingdom).
	 * @param isoCtryCode3 the three-letter ISO country code.
	 * @return <font face="courier">true</font> if latitude and longitude is supported, and <font face="courier">false</font> if it is not.
	 */
	public boolean hasLatLong(String isoCtryCode3)
	{
		// Latitude and longitude are reported only for the exact code "USA". Every other code,
		// including "CAN", gets false.
		if (isoCtryCode3.equals("USA"))
			return(true);
		else
			return(false);
	}

	/**
	 * Simulates parsing of the data set by the roles. Certain address, city and postal code 
	 * values set the corresponding status flags.
	 *
	 * @param groupName the name of the group being parsed. In this example, groupName is ignored.
	 * @return always true.
	 */
	public boolean parse(String groupName)
	{
		// Flags are only ever moved away from their current value here, never back to
		// ASSIGNED_TRUE for "found" or good states. A false result stays set across later parse
		// calls until clearInputRoles resets it.
		if (m_address != null)
		{
			// These checks form an else-if chain, so only the first matching trigger takes effect.
			// For example, "BADPARSE 9999" sets only m_parsed and leaves m_streetNbrFound alone.
			// The first four checks match a substring anywhere in the address. The last two need
			// the whole address to match, ignoring case, so "123 Main St" does not also trigger
			// "123 Main".
			if (m_address.indexOf("BADPARSE") != -1)
				m_parsed = ASSIGNED_FALSE;
			else if (m_address.indexOf("Normandle")!= -1)
				m_streetNameChanged = ASSIGNED_TRUE;						
			else if (m_address.indexOf("Norway") != -1)
				m_streetNameFound = ASSIGNED_FALSE;
			else if (m_address.indexOf("9999") != -1)
				m_streetNbrFound = ASSIGNED_FALSE;					
			else if (m_address.equalsIgnoreCase("123 Main"))
				m_streetComponentsFound = ASSIGNED_FALSE;
			else if (m_address.equalsIgnoreCase("123 Main St"))
				m_nonAmbiguousMatch = ASSIGNED_FALSE;
		}
		// City triggers are exact, case-sensitive matches, unlike the substring checks on the
		// address.
		if (m_city != null)
		{
			if (m_city.equals("Bloomingten"))
			{
				m_cityChanged = ASSIGNED_TRUE;
			}
			else if (m_city.equals("Bloomfield"))
				m_cityFound = ASSIGNED_FALSE;
		}
	
		if (m_postalCode != null)
		{
			// Only this exact postal code marks a postal correction. Through the derived check
			// below, it also marks the address as changed.
			if (m_postalCode.equals("55437"))
				m_postalCodeChanged = ASSIGNED_TRUE;
		}

		// Derived flags are computed only after every per-field check above has run. Moving this
		// block earlier would miss changes set in the same call.
		if (m_postalCodeChanged == ASSIGNED_TRUE || m_cityChanged == ASSIGNED_TRUE || m_streetNameChanged == ASSIGNED_TRUE || m_streetCompChanged == ASSIGNED_TRUE)
			m_addressChanged = ASSIGNED_TRUE;

		// A failed street lookup marks both "found" and "good address" false. Callers read these
		// separately through components 445 and 447.
		if (m_streetNameFound == ASSIGNED_FALSE || m_streetNbrFound == ASSIGNED_FALSE 
			|| m_streetComponentsFound == ASSIGNED_FALSE || m_nonAmbiguousMatch == ASSIGNED_FALSE)
		{
			m_isFound = ASSIGNED_FALSE;
			m_isGoodAddress = ASSIGNED_FALSE;
		}
				
		// This must follow the block above, because it reads m_isGoodAddress as that block may
		// have just set it to ASSIGNED_FALSE.
		if (m_isGoodAddress == ASSIGNED_FALSE || m_isGoodName == ASSIGNED_FALSE || m_parsed == ASSIGNED_FALSE)
			m_isGoodGrp = ASSIGNED_FALSE;

		return(true);
	}

	/**
	 * Used to parse data within the data objects (addresses and names) without a group name. 
	 */
	public boolean parse()
	{
		// The group name is ignored by parse, so this behaves the same as any named group.
		return(this.parse(null));
	}

	/**
	 * Clears any residual names, locations, or organizations and residual input data from memory,
	 * and resets all status flags.
	 */
	public void clearInputRoles()
	{
		// Every role and flag must be reset here, because parse only tightens flags. Without this,
		// results from one record would leak into the next.
		m_state = null;
		m_ctryCode = null;	
		m_city = null;	
		m_postalCode = null;	
		m_lastLine = null;
		m_secondaryAddress = null;
		m_primaryAddress = null;
		m_address = null;	
		m_firm = null;
		m_lastName = null;	
		m_middleName3 = null;
		m_middleName2 = null;
		m_middleName1 = null;		
		m_firstName = null;
		m_postName = null;
		m_preName = null;		 
		// Before the first call, the int fields hold 0, which is none of the three constants.
		// getComponent treats 0 like UNASSIGNED because it only compares against ASSIGNED_TRUE or
		// ASSIGNED_FALSE.
		m_isGoodGrp = m_isGoodName = m_isGoodAddress = m_isFound = m_parsed = UNASSIGNED;

		m_postalCodeChanged = m_addressChanged = m_streetCompChanged = m_streetNameChanged = m_cityChanged = UNASSIGNED;		
		m_nonAmbiguousMatch = m_streetComponentsFound = m_streetNbrFound = m_streetNameFound = m_cityFound = UNASSIGNED;
	}
	
	/**
	 * Returns data from a data object corresponding to the component specified by the data field ID parameter. 
	 * The <font face="courier">parse</font> callback must be called before this callback to get the correct data. 
	 *
	 * @param componentID the data field ID.
	 * @param instance the instance of the component.
	 * @param normalDual the normal/dual selector.
	 * @param value the buffer used to store the data returned; it is cleared first.
	 * @return always true.
	 */
	public boolean getComponent(int componentID, int instance, int normalDual, StringBuffer value)
	{
		// The buffer is emptied first, so an unknown component ID returns an empty string rather
		// than stale contents.
		value.setLength(0);
		switch (componentID)
		{
			case 400:
				value.append("PERSON_TEST");
				break;
			case 401:
				value.append("NAME_DESIG_TEST");
				break;
			case 402:				
				// Each echo component returns the value set through setRole, or its fixed test
				// name while that role is null. An empty string counts as set.
				value.append((m_preName  != null) ? m_preName : "PRE_NAME_TEST");				
				break;
			case 403:		
				value.append((m_firstName  != null) ? m_firstName : "FIRST_NAME_TEST");				
				break;
			case 404:	
				value.append("FIRST_NAME_STD_TEST");			
				break;
			case 405:
				value.append((m_middleName1  != null) ? m_middleName1 : "MIDDLE_NAME_TEST");				
				break;
			case 406:			
				value.append("MIDDLE_NAME_STD_TEST");			
				break;
			case 407:	
				value.append((m_middleName2  != null) ? m_middleName2 : "MIDDLE_NAME2_TEST");				
				break;
			case 408:			
				value.append("MIDDLE_NAME2_STD_TEST");			
				break;
			case 409:		
				value.append((m_middleName3  != null) ? m_middleName3 : "MIDDLE_NAME3_TEST");				
				break;
			case 410:				
				value.append("MIDDLE_NAME3_STD_TEST");			
				break;
			case 411:	
				value.append((m_lastName  != null) ? m_lastName : "LAST_NAME_TEST");				
				break;
			case 412:
				value.append("GENERATION_TEST");			
				break;
			case 413:	
				value.append((m_postName  != null) ? m_postName : "OTHER_POST_NAME_TEST");				
				break;
			case 414:				
				value.append("RELATIONSHIP_TEST");			
				break;
			case 415:						
				value.append((m_firm  != null) ? m_firm : "FIRM_NAME_TEST");				
				break;
			case 416:	
				value.append("GENDER_TEST");			
				break;
			case 417:		
				value.append("FIRM_CNT_TEST");			
				break;
			case 418:
				value.append("PERSON_CNT_TEST");
				break;
			case 419:	
				value.append((m_address  != null) ? m_address : "ADDRESS_TEST");			
				break;
			case 420:			
				value.append((m_primaryAddress  != null) ? m_primaryAddress : "PRIM_ADDR_TEST");				
				break;
			case 421:
				value.append((m_secondaryAddress  != null) ? m_secondaryAddress : "SEC_ADDR_TEST");				
				break;	
			case 422:
				value.append("PRIM_RANGE_TEST");			
				break;
			case 423:					
				value.append("PREDIR_TEST");			
				break;
			case 424:				
				value.append("PRIM_NAME_TEST");			
				break;
			case 425:						
				value.append("POST_DIR_TEST");			
				break;
			case 426:	
				value.append("STREET_TYPE_TEST");			
				break;
			case 427:
				value.append("UNIT_DESIG_TEST");			
				break;
			case 428:	
				value.append("UNIT_NBR_TEST");			
				break;
			case 429:			
				value.append("BLDG_NAME_TEST");			
				break;
			case 430:	
				value.append("BOX_NAME_TEST");			
				break;
			case 431:	
				value.append("BOX_NBR_TEST");			
				break;
			case 432:					
				value.append("RTE_NAME_TEST");			
				break;
			case 433:			
				value.append("RTE_NBR_TEST");			
				break;
			// Components 437 and 438 both echo the same stored postal code and differ only in
			// their fallback name.
			case 434:	
				value.append((m_city  != null) ? m_city : "CITY_TEST");				
				break;
			case 435:	
				value.append("NEIGHBORHOOD_TEST");			
				break;
			case 436:				
				value.append((m_state  != null) ? m_state : "STATE_TEST");				
				break;
			case 437:	
				value.append((m_postalCode  != null) ? m_postalCode : "POSTAL_TEST");				
				break;	
			// Components 449 to 452 do not depend on parse. They return a fixed answer unless the
			// address is STATUS_COMP_ID.
			case 438: 
				value.append((m_postalCode  != null) ? m_postalCode : "POSTAL_FMT_TEST");				
				break;	
			case 439:		
				value.append((m_lastLine  != null) ? m_lastLine : "LAST_LINE_TEST");				
				break;	
			case 440:	
				// m_addressChanged is only set during parse. Before parse runs, this reports "F"
				// even when the individual change flags would be true.
				value.append("CTRY2_TEST");			
				break;
			case 441:
				value.append((m_ctryCode  != null) ? m_ctryCode : "CTRY3_TEST");				
				break;	
			case 442:	
				value.append("CTRY_NAME_TEST");			
				break;	
			case 443:											
				value.append("MISC_ADDR_TEST");			
				break;
			case 444: 
				// The STATUS_COMP_ID check comes before the flag check. That address therefore
				// always yields the test name, whatever parse set. The comparison is exact and
				// case-sensitive.
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_PARSED_TEST");
				else if (m_parsed == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");
				break;	
			case 445: 
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_FOUND_TEST");
				else if (m_isFound == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");
				break;	
			case 446:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_GOOD_GRP_TEST");
				else if (m_isGoodGrp == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");
				break;	
			case 447: 
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_GOOD_ADDR_TEST");
				else if (m_isGoodAddress == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");
				break;		
			case 448:	
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_GOOD_NAME_TEST");
				else if (m_isGoodName == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");
				break;	
			case 449:	
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("IS_ADDR_VERIF_TEST");
				else value.append("T");
				break;	
			case 450:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("NAME_WARNING_TEST");
				else value.append("F");
				break;	
			case 451:				
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("CITY_WARNING_TEST");
				else value.append("F");
				break;	
			case 452:			
				if (m_address != null && m_address.equals(STATUS_COMP_ID))
					value.append("STREET_WARNING_TEST");
				else value.append("F");
				break;
			case 453:
				value.append("PARSE_STAT_TEST");			
				break;
			case 454:						
				value.append("PARSE_STAT_DESC_TEST");			
				break;
			case 455: 
				value.append("ADDR_TYPE_TEST");			
				break;		
			case 456:			
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("ADDR_CORRECTED_TEST");
				else if (m_addressChanged == ASSIGNED_TRUE)
					value.append("T");
				else value.append("F");
				break;
			case 457:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("POSTAL_CORRECTED_TEST");
				else if (m_postalCodeChanged == ASSIGNED_TRUE)
					value.append("T");
				else value.append("F");
				break;
			case 458:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("CITY_CORRECTED_TEST");
				else if (m_cityChanged == ASSIGNED_TRUE)
					value.append("T");
				else value.append("F");
				break;				
			case 459:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("STREET_CORRECTED_TEST");
				else if (m_streetNameChanged == ASSIGNED_TRUE)
					value.append("T");
				else value.append("F");	
				break;
			case 460:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("STREET_COMP_CORRECTED_TEST");
				else if (m_streetCompChanged == ASSIGNED_TRUE)
					value.append("T");
				else value.append("F");	
				break;
			case 461:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("CITY_MATCH_TEST");
				else if (m_cityFound == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");	
				break;
			case 462:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("STREET_NAME_MATCH_TEST");
				else if (m_streetNameFound == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");	
				break;
			case 463:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("STREET_NBR_MATCH_TEST");
				else if (m_streetNbrFound == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");	
				break;
			case 464:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("STREET_COMP_MATCH_TEST");
				else if (m_streetComponentsFound == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");	
				break;
			case 465:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("NON_AMBIGUOUS_MATCH_TEST");
				else if (m_nonAmbiguousMatch == ASSIGNED_FALSE)
					value.append("F");
				else value.append("T");	
				break;
			case 466:
				if (m_address != null && m_address.equals(STATUS_COMP_ID))							
					value.append("PARSING_COUNTRY_TEST");
				break;
			case 467:					
				value.append("URB_NAME_TEST");			
				break;
			case 468:			
				value.append("ZIP5_TEST");			
				break;
			case 469:		
				value.append("ZIP4_TEST");			
				break;
			case 470:		
				value.append("CART_TEST");			
				break;
			case 471:	
				value.append("DPBC_TEST");			
				break;
			case 472:	
				value.append("CHK_DIG_TEST");			
				break;
			case 473:	
				value.append("LATITUDE_TEST");			
				break;
			case 474:						
				value.append("LONGITUDE_TEST");			
				break;
			case 475:					
				value.append("MSA_TEST");			
				break;
			case 476:	
				value.append("MCD_TEST");			
				break;
			case 477:		
				value.append("CENSUS_ID_TEST");			
				break;	
			case 478:
				value.append("FIPS_TEST");			
				break;
			case 479:
				value.append("FIPS_COUNTY_TEST");			
				break;
			case 480:		
				value.append("LACS_TEST");			
				break;
			case 481:	
				value.append("LOCALITY_CODE_TEST");			
				break;
			case 482:							
				value.append("LOCALITY_NAME_TEST");			
				break;
			case 483:					
				value.append("INSTALLATION_NAME_TEST");			
				break;	
			case 484:
				value.append("INSTALLATION_TYPE_TEST");			
				break;
			case 485:					
				value.append("DELIVERY_OFFICE_TEST");			
				break;
			case 486:		
				value.append("BEAT_NUMBER_TEST");			
				break;
			case 487:		
				value.append("LOT_TEST");			
				break;
			case 488:		
				value.append("LOT_ORDER_TEST");			
				break;	
			case 489:		
				value.append("COUNTY_NAME_TEST");			
				break;		
			case 490:					
				value.append("ADDRESS2_TEST");			
				break;
			case 491:		
				value.append("COMPLEX_TEST");			
				break;
			case 492:			
				value.append("TITLE_TEST");			
				break;
			case 493:					
				value.append("FIRM_LOC_TEST");			
				break;
			case 494: 
				value.append("NAME_FIRM_EXTRA_TEST");			
				break;
			case 495:
				value.append("SSN_TEST");			
				break;
			case 496: 
				value.append("EMAIL_TEST");			
				break;
			case 497:		
				value.append("PHONE_TEST");			
				break;
			case 498:				
				value.append("LAST_LINE_2_TEST");			
				break;
			case 499:		
				value.append("LOCALITY_2_TEST");			
				break;	
			case 500: 
				value.append("LOCALITY_3_TEST");			
				break;
			case 501: 
				value.append("LOCALITY_4_TEST");			
				break;
			case 502:
				value.append("CITY_ABBREV_TEST");			
				break;
			case 503:
				value.append("CITY_ABBREV_2_TEST");			
				break;		
			case 504:
				value.append("CITY_ALTERNATE_TEST");			
				break;		
			case 505:
				value.append("PRIM_NAME_2_TEST");			
				break;		
			case 506:
				value.append("FIPS_PLACE_CODE_TEST");			
				break;		
			case 507:
				value.append("AUTO_ZONE_IND_TEST");			
				break;		
			case 508:	
				value.append("URBAN_IND_TEST");			
				break;		
			case 509:
				value.append("CBSA_CODE_TEST");			
				break;		
			case 510:
				value.append("CBSA_DESC_TEST");
				break;		
			case 511:
				value.append("NP_SEC_ADDR_TEST");			
				break;		
			case 512:	
				value.append("NP_UNIT_DESIG_TEST");			
				break;		
			case 513:	
				value.append("NP_UNIT_NBR_TEST");			
				break;		
			case 514:			
				value.append("GEO_MATCH_PREC_TEST");			
				break;		
			case 515:	
				value.append("EXTRA_1_TEST");			
				break;
			case 516:							
				value.append("EXTRA_2_TEST");
				break;		
			case 517:	
				value.append("EXTRA_3_TEST");			
				break;		
			case 518:	
				value.append("EXTRA_4_TEST");			
				break;		
			case 519:	
				value.append("EXTRA_5_TEST");			
				break;		
			case 520:	
				value.append("EXTRA_6_TEST");			
				break;		
			case 521:	
				value.append("EXTRA_7_TEST");			
				break;		
			case 522:		
				value.append("EXTRA_8_TEST");			
				break;		
			case 523:	
				value.append("EXTRA_9_TEST");			
				break;		
			case 524:		
				value.append("EXTRA_10_TEST");			
				break;		
			case 525:			
				value.append("EXTRA_11_TEST");			
				break;		
			case 526:	
				value.append("EXTRA_12_TEST");			
				break;		
			case 527:	
				value.append("EXTRA_13_TEST");			
				break;		
			case 528:								
				value.append("EXTRA_14_TEST");			
				break;		
			case 529:				
				value.append("EXTRA_15_TEST");			
				break;		
			case 530:		
				value.append("EXTRA_16_TEST");			
				break;		
			case 531:			
				value.append("EXTRA_17_TEST");			
				break;		
			case 532:	
				value.append("EXTRA_18_TEST");			
				break;		
			case 533:																		
				value.append("EXTRA_19_TEST");			
				break;		
			case 534:			
				value.append("EXTRA_20_TEST");			
				break;
		}
		return(true);
	}

	/**
	 * Starts postal reporting. The simulator does nothing.
	 * 
	 * @param isoCtry3 the ISO 3-character country code
	 * @param groupName the name of the group
	 * @param filespec the report file specification
	 * @param processorName the name of the processor
	 * @param listName the name of the list
	 * @param address1 the first address line
	 * @param address2 the second address line
	 * @param address3 the third address line
	 * @param address4 the fourth address line
	 * @return always true
	 */
	public boolean startPostalReport(String isoCtry3, String groupName, String filespec, String processorName, String listName, String address1, String address2, String address3, String address4)
	{	
		// Nothing is written. The return value is true even for a null or unsupported country.
		return(true);
	}

	/**
	 * Completes any postal reporting. The simulator does nothing.
	 * @return always true
	 */
	public boolean endPostalReport(String isoCtry3, String groupName)
	{
		return(true);
	}

	/**
	 * Returns the error message string of the last SDK call; the simulator never has one.
	 */
	public String getError()
	{
		// A null result means no error, because every simulated call succeeds.
		return(null);
	}

	public void quit()
	{
	}

	public void shutdown()
	{
	}
}
