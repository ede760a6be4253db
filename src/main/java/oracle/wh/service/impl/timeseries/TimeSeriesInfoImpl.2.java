package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public class TimeSeriesInfoImpl {

	private static String NO_BINDING = "NO BINDING";
	private static String STAR_BINDING = "STAR";
	private static String SNOWFLAKE_BINDING = "SNOWFLAKE";

	private static String DEFAULT_MODE = TimeSeriesInfoImpl.RELATIONAL_MODE;

	/**
	 * Each row is a list of KEY=VALUE strings for one attribute. Spacing around '=' varies, as in
	 * "PHYSICAL_NAME=NAME" versus "PHYSICAL_NAME = END_DATE", so readers must trim both sides.
	 * Only the start-date row is marked NATURAL_ID=true.
	 */
	String[][] calYearAttrs =
	{
			{"PHYSICAL_NAME = CAL_YEAR_CODE", "LOGICAL_NAME = Cal Year Code", "DATATYPE=NUMBER",
			 "DESCRIPTION = The calendar year code", "OLAP=NONE", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = CAL_YEAR_NUMBER", "LOGICAL_NAME = Year Number", "DATATYPE=NUMBER",
			 "DESCRIPTION = The calendar year number", "OLAP=NONE", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = CAL_YEAR_START_DATE", "LOGICAL_NAME = Calendar Year Start Date", "DATATYPE=DATE",
			 "OLAP=NONE", "DESCRIPTION = The start date of calendar year.", "NATURAL_ID=true"},
			{"PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = End Date", "DATATYPE=DATE", "OLAP=END_DATE",
			 "DESCRIPTION = The end date of the calendar year."},
			{"PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Time Span", "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
			 "DESCRIPTION = The number of days in a calendar year."},
			{"PHYSICAL_NAME = DESCRIPTION", "LOGICAL_NAME = Cal Year Description", "DATATYPE=VARCHAR2", "LENGTH=2000",
			 "OLAP=LONG_DESCRIPTION", "DESCRIPTION = Description of the calendar Year."},
			{"PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description", "DATATYPE=VARCHAR2", "LENGTH=25",
			 "OLAP=SHORT_DESCRIPTION", "DESCRIPTION=Short description of the Cal Year."}
	};

	/**
	 * Same layout as calYearAttrs, with spacing that likewise varies, as in "DATATYPE= NUMBER".
	 * Only the fiscal start-date row is marked NATURAL_ID=true.
	 */
	String[][] fiscalYearAttrs =
	{
			{"PHYSICAL_NAME = FIS_YEAR_CODE", "LOGICAL_NAME = Fiscal Year Code",
			 "DATATYPE= NUMBER", "OLAP=NONE", "DESCRIPTION = The fiscal year code", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = FIS_YEAR_NUMBER", "LOGICAL_NAME = Year Number", "DATATYPE=NUMBER", "OLAP=NONE",
			 "DESCRIPTION = The fiscal year number", "NATURAL_ID=false"},
			{"PHYSICAL_NAME = FIS_YEAR_START_DATE", "LOGICAL_NAME = Fiscal Year start date", "DATATYPE=DATE",
			 "DESCRIPTION = The start date of fiscal year.", "NATURAL_ID=true"},
			{"PHYSICAL_NAME = END_DATE", "LOGICAL_NAME = End Date", "DATATYPE=DATE", "OLAP=END_DATE",
			 "DESCRIPTION = The end date of the fiscal year."},
			{"PHYSICAL_NAME = TIME_SPAN", "LOGICAL_NAME = Fiscal Year Time Span", "DATATYPE=NUMBER", "OLAP=TIME_SPAN",
			 "DESCRIPTION = The number of days in a Fiscal year."},
			{"PHYSICAL_NAME = DESCRIPTION", "LOGICAL_NAME = Fiscal Year Description", "DATATYPE=VARCHAR2",
			 "OLAP=LONG_DESCRIPTION", "LENGTH=2000", "DESCRIPTION = Description of the Fiscal Year."},
			{"PHYSICAL_NAME=NAME", "LOGICAL_NAME=Short Description", "DATATYPE=VARCHAR2", "LENGTH=25",
			 "OLAP=SHORT_DESCRIPTION", "DESCRIPTION=Short description of the Fiscal Year."}
	};


	private int startDate = 2000;
	private int numYears = 1;
	private int fiscalType = -1;

	private int fiscalDayOfWeek = -1;

	private String fiscalYearStartDate = null;

	/**
	 * A far-future date expression used as a default date value.
	 */
	private String defaultDateValue = "TO_DATE('1-1-9999', 'DD-MM-YYYY')";
	private int calendarTypeInUse = 1;
	String timeDimensionName = null;

	String applicationName = null;
	String projectName = null;
	String timeSeriesInfoName = null;
	private String dimensionBindingType = NO_BINDING;
	private String dimensionModeType = DEFAULT_MODE;

	WBApplication application = null;

	private static int D_CQ = 10;
	private static int CM_CQ = 11;
	private static int D_CY = 30;
	private static int CM_CY = 31;
	private static int CQ_CY = 32;


	private WBMapAttribute mapParamConstValueOne = null;
	private WBMapAttribute mapParamConstValueZero = null;

	private boolean fiscalUsed = false;
	private boolean calendarUsed = false;
	private boolean calendarFirstTimeBeingUsed = false;
	private boolean fiscalCalendarFirstTimeBeingUsed = false;

	Vector hierVec = new Vector();
	Vector levelVec = new Vector();


	private String mapName = null;
	private String mapLogicalName = null;
	private String mapDescription = null;

	private WBDimension timeDim = null;

	private WBMap timeMap = null;
	FiscalTableFunctionsImpl fiscalTableFns = null;
	CalendarTableFunctionsImpl calendarTableFns = null;

	private WBEntity relationalSequence = null;
	private String relationalSequenceName = null;

	public TimeSeriesInfoImpl(String name,
							  String appName) {

		timeDimensionName = name;
		applicationName = appName;
		// Builds a composite key from both names. A dimension TIME in application APP gives
		// TIME$%%$APP.
		timeSeriesInfoName = timeDimensionName + "$%%$" + applicationName;

	}

	public String getTimeSeriesInfoIdentifier() {

		return timeSeriesInfoName;
	}

	public String getTimeSeriesInfoTimeDimensionName() {
		return timeDimensionName;
	}

	public String getTimeSeriesInfoApplicationName() {
		return applicationName;
	}


	public String getTimeSeriesInfoProjectName() {
		return projectName;
	}

	/**
	 * Returns its argument unchanged so the call can be used inline.
	 */
	public String setTimeSeriesInfoProjectName(String projName) {

		projectName = projName;

		return projName;

	}




	protected WBDimension getDimension() {

		return timeDim;
	}

	protected void setDimension(WBDimension dim) {

		timeDim = dim;

	}

	protected WBMap getMap() {

		return timeMap;
	}




	/**
	 * Updates the cached count first, then persists it to NUMBER_YEAR inside an edit session on
	 * the dimension. The dimension must already be set.
	 */
	public void setYearCount(int count) throws WBException {
		numYears = count;
	
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("NUMBER_YEAR",count);
						
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}
		

	}

	/**
	 * Looks the dimension up by name only when none is cached yet, then refreshes numYears from
	 * the NUMBER_YEAR property.
	 */
	public int getYearCount(String dimensionName) {
		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);

			numYears = timeDim.getIntProperty("NUMBER_YEAR");
			return numYears;
		} catch (CMPException cmpe) {
			// On a repository failure this falls back to 1, the same value as getDefaultYearCount.
			return 1;
		}

	}

	public int getDefaultYearCount() {
		return 1;
	}


	/**
	 * Writes the calendar start as 1 January of the given year. When a fiscal calendar is in use,
	 * it also moves the stored fiscal start date into the matching year.
	 */
	public void setCalendarYear(int date) throws WBException{
		startDate = date;
		String correctFiscalDate = null;
		

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
	
			// Written without quotes, for example 01-01-2005. getCalendarYear reads the year back
			// by splitting on dashes.
			timeDim.setStringProperty("YEAR_START_DATE", "01-01-" +startDate);

			if (isFiscalCalendarUsed()) {

				debug("isFiscalCalendarUsed = " + isFiscalCalendarUsed());
				String fullFiscalYearStartDate =  timeDim.getStringProperty("FISCALYEAR_START_DATE");
				StringTokenizer st = new StringTokenizer(fullFiscalYearStartDate, "-");
				int tkns = st.countTokens();
				debug ("++++ fullFiscalYearStartDate = " +fullFiscalYearStartDate + "  No. of Tokens = " + tkns);

				String day = st.nextToken().trim();
				String month =st.nextToken();
				// The stored year is dropped and replaced by one derived from startDate, so the
				// property must hold at least three dash-separated parts.
				st.nextToken();

				// A fiscal year not starting on 1 January starts in the previous calendar year.
				String startDayMonth = day + "-" + month + "-";

				// The stored fiscal start date may be wrapped in single quotes, so the day token
				// can keep a leading quote, and both spellings of 1 January are accepted. For a
				// stored value of ' 01-04-2000' with startDate 2005, the result is '01-04-2004'.
				if (startDayMonth.equals("01-01-") || startDayMonth.equals("'01-01-")) {
					correctFiscalDate = startDayMonth + startDate + "'";
				} else {
					correctFiscalDate = startDayMonth + (startDate - 1) + "'";
				}
				debug(" correctFiscalDate = " + correctFiscalDate );

				setFiscalYearStartDate(correctFiscalDate);
			}					
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}
		

	}


	public int getCalendarYear(String dimensionName) {

		String day = null;
		String month = null;
		String year = null;

		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);

			String fullStartDate =  timeDim.getStringProperty("YEAR_START_DATE");
			StringTokenizer st = new StringTokenizer(fullStartDate, "-");
			int tkns = st.countTokens();
			debug ("++++ fullStartDate = " +fullStartDate + "  No. of Tokens = " + tkns);
			// Only a three-part date or a lone year is parsed. For 01-01-2005 the third token,
			// 2005, becomes the start year.
			if (tkns == 3){
				day = st.nextToken().trim();
				month =st.nextToken();
				year =st.nextToken();
			}
			if (tkns == 1) {
				year =st.nextToken();
			}
			startDate = Integer.parseInt(year);
			return startDate;
		} catch (CMPException cmpe) {
			// On a repository failure this falls back to 2000, the same year as
			// getDefaultCalendarYearDate.
			return 2000;
		}

	}

	public String getDefaultCalendarYearDate() {
			return "'01-01-2000'";
	}

	/**
	 * Returns the date quoted, for example '01-01-2005', in the same form as the default.
	 */
	public String getCalendarYearDate(String dimensionName) {

			return "'01-01-"+getCalendarYear(dimensionName)+"'";
	}




	public void setFiscalType(int ftype)  throws WBException{

		fiscalType = ftype;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("FISCAL_TYPE",ftype);
						
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());

		}

	}

	/**
	 * A repository failure returns -1, which is also the initial value of fiscalType.
	 */
	public int getFiscalType(String dimensionName){
		try {
			if (timeDim == null)
			timeDim = findWBDimension(getApplication(), dimensionName);
			fiscalType = timeDim.getIntProperty("FISCAL_TYPE");
			return fiscalType;
		} catch (CMPException cmpe) {
			return -1;
		}
	}

	public int getDefaultFiscalType() {
			return 544;
	}


	public void setFiscalYearStartDate(String date) throws WBException{

		date = date.trim();
		if(date == null || date.length() == 0)
			new WBException(translate("TIME_DIMENSION_NOT_A_VALID_DATE",new Object[]{"NULL"}));// null date

		validateDate(date);

		fiscalYearStartDate =  date;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
		timeDim.setStringProperty("FISCALYEAR_START_DATE",fiscalYearStartDate);		
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());
		}


	}

	/**
	 * Always looks the dimension up again by name, replacing any cached one, before reading the
	 * property.
	 */
	public String getFiscalYearStartDate(String dimensionName) throws WBException{
		timeDim = findWBDimension(getApplication(), dimensionName);

		if (timeDim == null) {
			throw new WBException ("MODIFY TIME-DIMENSION IS NULL ....");
		}
		try {
			fiscalYearStartDate =  timeDim.getStringProperty("FISCALYEAR_START_DATE");
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}

		return fiscalYearStartDate;


	}

	public String getDefaultFiscalYearStartDate() {
			return "'01-01-2000'";
	}


	/**
	 * Valid days run from 1 to 7.
	 */
	public void setFiscalDayOfWeek(int day) throws WBException{
		if (day < 1 || day > 7)
		{
			new WBException(translate("TIME_DIMENSION_NOT_A_VALID_WEEKDAY"));
		}
		
		fiscalDayOfWeek = day;

		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			timeDim.setIntProperty("DAY_OF_FISCAL_WEEK",fiscalDayOfWeek);
				
		cctrl.closeComponentsForEdit(requestId);
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
						throw new WBException(cmpe.getMessage());

		}

	}

	/**
	 * Always looks the dimension up again by name, replacing any cached one, before reading the
	 * property.
	 */
	public int getFiscalDayOfWeek(String dimensionName) throws WBException{
		timeDim = findWBDimension(getApplication(), dimensionName);

		if (timeDim == null) {
			throw new WBException ("MODIFY TIME-DIMENSION IS NULL ....");
		}
		try {
			fiscalDayOfWeek = timeDim.getIntProperty("DAY_OF_FISCAL_WEEK");
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}
		return fiscalDayOfWeek;

	}

	public int getDefaultFiscalDayOfWeek() {
		return 1;
	}


	/**
	 * Type 1 is calendar only, 2 is fiscal only, and 3 is both. Any other value records the type
	 * but leaves both usage flags as they were.
	 */
	public void setCalendarTypeInUse(int type) {

		calendarTypeInUse = type;

		if (type == 1 ) { //Calendar Year
			setCalendar(true);
			setFiscalCalendar(false);
		}

		if (type == 2 ) { //Fiscal Calendar only
			setFiscalCalendar(true);
			setCalendar(false);
		}
		if (type == 3 ) { //Calendar and Fiscal Calendar
			setFiscalCalendar(true);
			setCalendar(true);
		}
			
	}

	public void setCalendar(boolean cal) {
		calendarUsed = cal;
		debug(">>>>>>>>>>> set Calendar: calendarUsed = " + calendarUsed);
	}


	public boolean isCalendarUsed() {
		debug(">>>>>>>>>>> isCalendarUsed: calendarUsed = " + calendarUsed);
		return calendarUsed;
	}


	public void setCalendarFirstTimeBeingUsed(boolean cal) {

		calendarFirstTimeBeingUsed = cal;
	}




	public void setFiscalCalendar(boolean fiscal) {
		fiscalUsed = fiscal;
		debug(">>>>>>>>>>> set FiscalCalendar: fiscalUsed = " + fiscalUsed);
	}


	public boolean isFiscalCalendarUsed() {
		debug(">>>>>>>>>>> isFiscalCalendar: fiscalUsed = " + fiscalUsed);
		return fiscalUsed;
	}

	public void setFiscalCalendarFirstTimeBeingUsed(boolean cal) {

		fiscalCalendarFirstTimeBeingUsed = cal;
		debug(">>>>>>>>>>> set FiscalCalendarFirstTimeBeingUsed: fiscalUsed = " + fiscalCalendarFirstTimeBeingUsed);
	}

	/**
	 * Only the cached binding changes when no dimension is set. A HOLAP implementation is kept,
	 * and any other implementation is switched to RELATIONAL before the star storage type is set.
	 */
	public void useStarBinding() throws WBException {
		dimensionBindingType = STAR_BINDING;
	
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		if (timeDim!=null) {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});
			if (!timeDim.getImplementation().equals("HOLAP")) 
				timeDim.setImplementation("RELATIONAL");
		timeDim.setStoragePropertyType("STAR_SCHEMA");
					
		cctrl.closeComponentsForEdit(requestId);
		}
	  	} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
		cmpe.printStackTrace();
						throw new WBException(cmpe.getMessage());
		
		}
			

	}

	/**
	 * Only the cached binding changes when no dimension is set. A HOLAP implementation is kept,
	 * and any other implementation is switched to RELATIONAL before the snowflake storage type is
	 * set.
	 */
	public void useSnowFlakeBinding() throws WBException {
		dimensionBindingType = SNOWFLAKE_BINDING;
		WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
		try {
		if (timeDim!=null) {
		int requestId = cctrl.openComponentsForEdit(new WBContext [] {timeDim.getContext()});

			if (!timeDim.getImplementation().equals("HOLAP")) 
				timeDim.setImplementation("RELATIONAL");
			timeDim.setStoragePropertyType("SNOWFLAKE_SCHEMA");
					
		cctrl.closeComponentsForEdit(requestId);
	  	}
		} catch (LockException lex) {
						lex.printStackTrace();
						throw new WBException(lex.getMessage());
		} catch (ComponentDeletedException cde) {
						throw new WBException(cde.getMessage());
		} catch (CMPException cmpe){
		cmpe.printStackTrace();
						throw new WBException(cmpe.getMessage());
		}


	}

	/**
	 * The binding is refreshed from the dimension only for RELATIONAL or HOLAP implementations. In
	 * every other case the last cached value is returned, which starts as NO BINDING.
	 */
	public String getDimensionBinding()  throws WBException{

		String impl;
		try {
		if (timeDim!=null) {
			impl  = timeDim.getImplementation();
			if (impl.equals("RELATIONAL") || impl.equals("HOLAP")) {
				String bindingType = timeDim.getStoragePropertyType();
				if (bindingType.equals("SNOWFLAKE_SCHEMA")) 
					dimensionBindingType = SNOWFLAKE_BINDING;
				if (bindingType.equals("STAR_SCHEMA")) 
					dimensionBindingType = STAR_BINDING;
			}
			if (impl.equals("AW")) {
				timeDim.getStoragePropertyType();
			}

		}
		
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}

		return dimensionBindingType;
	}

}
