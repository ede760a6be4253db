/*
 * Builds the fiscal week, month, quarter and year parts of a time map, one table-function chain
 * per fiscal level that the time series uses. For each level, a construct operator is created
 * whose single output is retyped SYS_REFCURSOR and connected to a cursor input on a new table
 * function operator. The construct's inputs are fed from a lower-level table function, and the
 * table function's outputs are connected to the matching dimension staging attributes. The three
 * roll-up helpers choose that lower-level source from the set of levels present. Every builder
 * shares the map, the TimeSeriesInfoImpl and its constant-one and constant-zero attributes held by
 * the instance. The builders find lower-level operators by name in the map.
 */
package oracle.wh.service.impl.timeseries;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Holds one time map and one TimeSeriesInfoImpl for its whole life, so one instance adds fiscal
 * components to exactly one map. createFiscalCalendarTableFunctionComponents is the entry point
 * that runs the four public builders. Each public builder can also be called on its own, provided
 * the operator it reads from is already in the map under the name it looks up.
 */
public class FiscalTableFunctionsImpl {

    /*
     * Fiscal Table Functions
     */
		  
	private static String TABLE_FUNCTION_CLASS_INFO = "oracle.wh.service.impl.mapping.component.TableFunction";
	/**
	 * Class name passed to createNewTimeMapComponent for each construct operator; the builders
	 * rely on a new operator of this class having at least one attribute group of kind 2 with at
	 * least one attribute, because they rename and retype element [0][0] without checking.
	 */
	private static String CONSTRUCT_CLASS_INFO = "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject";
	private static String DIMENSION_CLASS_INFO = "oracle.wh.service.impl.mapping.component.dimension.Dimension";
	private static String DIMENSION_RECONCILE_INFO = "oracle.wh.service.impl.mapping.component.dimension.DimensionReconcileHandler";
	private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
	private static String VARIABLE_CLASS_INFO = "oracle.wh.service.impl.mapping.component.Variables";
	private static String SEQUENCE_CLASS_INFO = "oracle.wh.service.impl.mapping.component.Sequence";
	
	/**
	 * Written into the TABLE_FUNCTION_NAME string property of the table function operator, one
	 * name per level builder; the operator's own map name is the separate FISCAL_*_TABLE_FUNCTION
	 * string, which is what later builders search for.
	 */
	private static String OWB_TIMESERIES__FISCAL_WEEK_GENERATOR_TFN = "OWB_TIMESERIES.FISCAL_WEEK_GENERATOR_TFN";
	private static String OWB_TIMESERIES__FISCAL_MONTH_GENERATOR_TFN = "OWB_TIMESERIES.FISCAL_MONTH_GENERATOR_TFN";
	private static String OWB_TIMESERIES__FISCAL_QUARTER_GENERATOR_TFN = "OWB_TIMESERIES.FISCAL_QUARTER_GENERATOR_TFN";
	private static String OWB_TIMESERIES__FISCAL_YEAR_GENERATOR_TFN = "OWB_TIMESERIES.FISCAL_YEAR_GENERATOR_TFN";

	private static String FISCAL_WEEK_SEQUENCE = "FISCAL_WEEK_SEQUENCE";
	private static String FISCAL_MONTH_SEQUENCE = "FISCAL_MONTH_SEQUENCE";
	private static String FISCAL_QUARTER_SEQUENCE = "FISCAL_QUARTER_SEQUENCE";
	private static String FISCAL_YEAR_SEQUENCE = "FISCAL_YEAR_SEQUENCE";

	/**
	 * Roll-up codes: the tens digit groups the target level (2x month, 3x quarter, 4x year) and
	 * the units digit picks the source, with the lowest units digit in each group used for the
	 * DAY_TABLE_FUNCTION source. The switch statements match these by literal case labels, so
	 * changing a value here without changing those labels sends that build to its default branch,
	 * where no construct inputs are created.
	 */
	private static int D_FW = 10;

	/**
	 * Returned by getFiscalMonthRollUpInfo: 21 when no FISCAL_WEEK level is used, 22 when one is.
	 */
	private static int D_FM = 21;
	private static int FW_FM = 22;

	/**
	 * Returned by getFiscalQuarterRollUpInfo; 33 wins over 32, and 32 wins over 31.
	 */
	private static int D_FQ = 31;
	private static int FW_FQ = 32;
	private static int FM_FQ = 33;

	/**
	 * Returned by getFiscalYearRollUpInfo; precedence is 44, then 43, then 42, then 41.
	 */
	private static int D_FY = 41;
	private static int FW_FY = 42;
	private static int FM_FY = 43;
	private static int FQ_FY = 44;

	/**
	 * Taken from TimeSeriesInfoImpl in the constructor and used as connection sources for every
	 * CONST_VALUE_* construct input: the One attribute feeds each *_A_1 input and the Zero
	 * attribute feeds each *_0 input. Each connectTo adds another link from the same shared
	 * attribute.
	 */
	private WBMapAttribute mapParamConstValueOne = null;
	private WBMapAttribute mapParamConstValueZero = null;

	/**
	 * Map whose context is opened for edit in each builder and which is passed to the lookups of
	 * table-function and dimension parameters by operator or level name.
	 */
	WBMap timeMap = null;
	/**
	 * Supplies the used levels, creates operators in the time map, and resolves parameters by
	 * name; every builder and roll-up helper goes through it.
	 */
	TimeSeriesInfoImpl currentTimeSeriesInfo = null;
	
	/**
	 * Both arguments are stored as given; tsinfoimpl must be non-null because its constant getters
	 * are called here, and any WBException they throw escapes the constructor.
	 */
	public FiscalTableFunctionsImpl(TimeSeriesInfoImpl tsinfoimpl,
			WBMap map) throws WBException {
		
		timeMap = map;
		currentTimeSeriesInfo = tsinfoimpl;
		mapParamConstValueOne = currentTimeSeriesInfo.getConstantOne();
		mapParamConstValueZero = currentTimeSeriesInfo.getConstantZero();
	}

	/**
	 * Chooses the source for the month table function: FW_FM (22) if any used level has type
	 * FISCAL_WEEK, otherwise D_FM (21). For example, levels {FISCAL_MONTH, FISCAL_YEAR} give 21,
	 * and {FISCAL_WEEK, FISCAL_MONTH} give 22.
	 */
	private int getFiscalMonthRollUpInfo() throws WBException {
		int retVal = D_FM;
		boolean weekOK = false;
		
		try {
			// The level list is fetched again on each call rather than cached, so the result
			// follows the current levels; a CMPException from reading a level type is rethrown as
			// WBException with its message only.
			WBLevel[] levels = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();
			
			for (int i = 0; i < levels.length; i++) {
	             String type = levels[i].getOWBLevelType();
	            if (type.equals("FISCAL_WEEK")) {
				  retVal = FW_FM;
				  weekOK = true;
	            }
			}
			
			// Repeats the in-loop assignment; the result is therefore 22 whenever any FISCAL_WEEK
			// level appeared, regardless of its position in the array.
			if ( weekOK ) {
				retVal = FW_FM;
			}
			
			return(retVal);
			
		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}
	}

	/**
	 * Chooses the source for the quarter table function from the lowest used level between it and
	 * the day: FISCAL_MONTH gives FM_FQ (33), else FISCAL_WEEK gives FW_FQ (32), else D_FQ (31).
	 * Example: levels {FISCAL_WEEK, FISCAL_QUARTER, FISCAL_YEAR} set only weekOK, so the result is
	 * 32.
	 */
	private int getFiscalQuarterRollUpInfo() throws WBException {
		int retVal = D_FQ;
		boolean weekOK = false;
		boolean monthOK = false;
		
		try {
			WBLevel[] levels = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();

			for (int i = 0; i < levels.length; i++) {
				String type = levels[i].getOWBLevelType();
				if (type.equals("FISCAL_WEEK")) {
					// The FW_FM value stored here is only a placeholder: it is assigned only when
					// a flag is also set, and the if/else after the loop then overwrites it, so
					// the method returns 31, 32 or 33.
					retVal = FW_FM;
					weekOK = true;
				}

				if (type.equals("FISCAL_MONTH")) {
					retVal = FW_FM;
					monthOK = true;
				}
			}
			
			// Month is tested first so that a map using both week and month levels rolls quarters
			// up from months (33), not from weeks.
			if ( monthOK ) {
				retVal = FM_FQ;
			} else if ( weekOK ) {
				retVal = FW_FQ;
			}

			return (retVal);

		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}
	}

	/**
	 * Chooses the source for the year table function by the highest lower level present:
	 * FISCAL_QUARTER gives 44, FISCAL_MONTH gives 43, FISCAL_WEEK gives 42, none gives 41.
	 * Example: {FISCAL_WEEK, FISCAL_MONTH, FISCAL_YEAR} sets weekOK and monthOK, so the chain
	 * picks 43.
	 */
	private int getFiscalYearRollUpInfo() throws WBException {

		int retVal = D_FY;
		boolean weekOK = false;
		boolean monthOK = false;
		boolean quarterOK = false;

		try {
			WBLevel[] levels = currentTimeSeriesInfo
					.findTimeSeriesUsedWBLevels();

			for (int i = 0; i < levels.length; i++) {
				String type = levels[i].getOWBLevelType();
				if (type.equals("FISCAL_WEEK")) {
					weekOK = true;
				}

				if (type.equals("FISCAL_MONTH")) {
					monthOK = true;
				}

				if (type.equals("FISCAL_QUARTER")) {
					quarterOK = true;
				}

			}

			// Order of tests sets precedence; the final else repeats the initial D_FY so that the
			// result is explicit when no lower fiscal level is used.
			if (quarterOK) {
				retVal = FQ_FY;
			} else if (monthOK) {
				retVal = FM_FY;
			} else if (weekOK) {
				retVal = FW_FY;
			} else {
				retVal = D_FY;
			}

			return (retVal);

		} catch (CMPException cmpe) {
			throw new WBException(cmpe.getMessage());
		}
	}
	
	/**
	 * Runs the level builders for each used level in the order of the array returned by
	 * findTimeSeriesUsedWBLevels. The month, quarter and year builders look up lower table
	 * functions (FISCAL_WEEK_TABLE_FUNCTION and the others) by name in the map, so those operators
	 * have to exist before the higher level is built; a level whose array position precedes its
	 * source finds no parameters to connect.
	 */
	public void createFiscalCalendarTableFunctionComponents() throws WBException {

		WBLevel[] tsLevels = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();
		
		String type = null;
		
		// An empty array passes this check and builds nothing; only a null array is rejected.
		if (tsLevels == null) {
			throw new WBException("Internal ERROR (createFiscalCalendarTableFunctionComponents): tsLevel == null");
		}

		for (int i = 0; i < tsLevels.length; i++) {
			WBLevel wbLevel = tsLevels[i];
			// Null entries in the level array are skipped without error.
			if (wbLevel != null) {
				try {
					type = tsLevels[i].getOWBLevelType();
				} catch (CMPException cmpe) {
					throw new WBException(cmpe.getMessage());
				}

				System.out.println(" $$$ $$ TimeSeriesLevel.TYPE = " + type);

				// Independent tests, not else-if: each level triggers at most one builder because
				// the types are distinct strings, and level types other than these four are read
				// and printed but build nothing.
				if (type.equals("FISCAL_WEEK")) {
					createFiscalWeekTableFunctionComponent();
				}

				if (type.equals("FISCAL_MONTH")) {
					System.out.println(" $$$ $$ TimeSeriesLevel.FISCAL_MONTH_TYPE = " + type);
					createFiscalMonthTableFunctionComponent();
				}
							
				if (type.equals("FISCAL_QUARTER")) {
					System.out.println(" $$$ $$ TimeSeriesLevel.FISCAL_QUARTER_TYPE = " + type);

					createFiscalQuarterTableFunctionComponent();
				}
			
				if (type.equals("FISCAL_YEAR")) {
					System.out.println(" $$$ $$ TimeSeriesLevel.FISCAL_YEAR_TYPE = " + type);
					createFiscalYearTableFunctionComponent();
				}
			}
		}
	}

	/**
	 * Adds CONSTRUCT_OBJ_FISCAL_WEEK and FISCAL_WEEK_TABLE_FUNCTION to the map, feeds the
	 * construct from DAY_TABLE_FUNCTION outputs, and connects the table function outputs to the
	 * staging attributes of the FISCAL_WEEK level. Unlike the other builders there is no roll-up
	 * choice: the source is always the day table function.
	 */
	public void createFiscalWeekTableFunctionComponent() throws  WBException {
		  WBMapAttributeGroup[]
	      paramInGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramOutGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramInGroupTableFunction = null;
	      WBMapAttributeGroup[]
	      paramOutGroupTableFunction = null;

	      WBMapAttribute constructOutParameter = null;
	      WBMapAttribute weekTableFunctionSysCursorIn = null;
	 	  
	 	  WBMapAttribute co_dayStartDate = null;
	 	  WBMapAttribute co_dayFiscalWeek = null;
	 	  WBMapAttribute co_fiscalSDATE = null;
	 	  WBMapAttribute co_fiscalDOW = null;
	 	  WBMapAttribute co_fiscalTYPE = null;
	 	  WBMapAttribute co_fiscalWID = null;
	 	  WBMapAttribute co_fiscalMID = null;
	 	  WBMapAttribute co_fiscalQID = null;
	 	  WBMapAttribute co_fiscalYID = null;

	 	  WBMapAttribute constValue1 = null;
	 	  
	 	  String name = "FISCAL_WEEK_TABLE_FUNCTION";
	     // The concurrency control is obtained before the try so that the same instance is used to
	     // open and to close the edit request.
	     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

		  try {
		      // Opens the map's context for editing; the returned request id is what
		      // closeComponentsForEdit needs at the end, so it must be kept until every attribute
		      // below has been created and connected.
		      int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});

		      // Step 1: Construct Operator
		      //
		      WBMapOperator constructOperator = currentTimeSeriesInfo.createNewTimeMapComponent(CONSTRUCT_CLASS_INFO,"CONSTRUCT_OBJ_FISCAL_WEEK");
		      int grpCountConstructOperator =  constructOperator.getAttributeGroupCount();

		      System.out.println("Construct operator FISCAL WEEK TABLE FUNCTION = grpCount = " +  grpCountConstructOperator);

		      // input
		      paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);

		      // Parameters
		      paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);
		      // The construct's first output attribute becomes the cursor that Step 3 connects to
		      // the table function; renaming and retyping it here is what makes its type match the
		      // SYS_REFCURSOR input created below.
		      constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
		      constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
		      constructOutParameter.setDataType("SYS_REFCURSOR");

		      // Step 2: Weekly Table Function
		      //
		      WBMapOperator tableFunctionOperator = currentTimeSeriesInfo.createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO,name);
		      // Binds the new operator to the week generator function name; the operator's map
		      // name stays FISCAL_WEEK_TABLE_FUNCTION, which is the name the month, quarter and
		      // year builders search for.
		      WBMapHelper.setStringProperty(tableFunctionOperator, "TABLE_FUNCTION_NAME",OWB_TIMESERIES__FISCAL_WEEK_GENERATOR_TFN);
			    
		      int grpCount =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL WEEK TABLE FUNCTION = grpCount = " +  grpCount);

		      // input
		      paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);

		      // A null input group array stops the build with a WBException; the edit request
		      // opened above is left to the caller's handling.
		      if(paramInGroupTableFunction == null) {
		    	  throw new WBException("Internal error:  paramInGroup is null");
		      }
		      
		      System.out.println("paramInGroupTableFunction.length = "+ paramInGroupTableFunction.length);
		      
		      // If the table function has no input group yet, one kind-1 group is created so the
		      // cursor input below has a place to live; an existing group is reused as is.
		      if (paramInGroupTableFunction.length == 0) {
		          paramInGroupTableFunction = new WBMapAttributeGroup[1];
		          paramInGroupTableFunction[0] =
		          tableFunctionOperator.createAttributeGroup("FISCAL_WEEK_INGRP", 1);
		      }

		      int grpCount2 =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL WEEK TABLE FUNCTION ... after creation = grpCount = " +  grpCount2);

		      // The table function gets one SYS_REFCURSOR input; Step 3 then makes the construct's
		      // cursor output its only data source.
		      weekTableFunctionSysCursorIn = paramInGroupTableFunction[0].createAttribute("FISCAL_WEEK_REFCURSOR_IN");
		      weekTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");

		      
		      // Step 3: Connect Construct Operator to Weekly Table Function.
		      //
		      constructOutParameter.connectTo(weekTableFunctionSysCursorIn);
		      
		      // Step 4: Constant input of the construct operator
		      //
		      constValue1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_WEEK_1");
		      
			  // Step 5: Remaining inputs of the construct operator
			  //
		      
		      co_dayStartDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
		      // Construct inputs, counting from 0, are CONST_VALUE_WEEK_1, DAY_STARTDATE,
		      // DAY_OF_FISCAL_WEEK, FISCAL_SDATE, FISCAL_DOW, FISCAL_TYPE, FISCAL_WID, FISCAL_MID,
		      // FISCAL_QID, FISCAL_YID: ten attributes. Only the two date inputs get an explicit
		      // DATE type; the rest keep whatever type createAttribute assigns.
		      co_dayStartDate.setDataType("DATE");

	 	      co_dayFiscalWeek = paramInGroupConstructOperator[0].createAttribute("DAY_OF_FISCAL_WEEK");
 
	 	      co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
	 	      co_fiscalSDATE.setDataType("DATE");
	 	      
	 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
	 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
	 	      co_fiscalWID = paramInGroupConstructOperator[0].createAttribute("FISCAL_WID");
	 	      co_fiscalMID = paramInGroupConstructOperator[0].createAttribute("FISCAL_MID");
	 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
	 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		      
	 	      // Step 6: Generate the fiscal weeks (OUT parameters)
	 	      paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);
	 	      
	 	      // Table function outputs: these names are the contract with later builders, which
	 	      // look up FISCAL_WEEK_STARTDATE, FISCAL_WEEK_OF_MONTH, FISCAL_WEEK_OF_QUARTER,
	 	      // FISCAL_WEEK_OF_YEAR, FISCAL_SDATE, FISCAL_DOW, FISCAL_TYPE and the FISCAL_*ID
	 	      // outputs on FISCAL_WEEK_TABLE_FUNCTION by exact name. Renaming one here leaves the
	 	      // higher level's input unconnected without any error.
	 	      WBMapAttribute weekId = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_ID");
	 	      
	 	      WBMapAttribute weekNumber = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_NUMBER");
	 	      
	 	      WBMapAttribute weekCode = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_CODE");
	 	      WBMapAttribute weekDescription = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_DESCRIPTION");
	 	      weekDescription.setDataType("VARCHAR2");
	 	      weekDescription.setLength(2000);
	 	      WBMapAttribute weekName = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_NAME");
	 	      weekName.setDataType("VARCHAR2");
	 	      weekName.setLength(25);
	 	      WBMapAttribute weekEndDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_ENDDATE");
	 	      weekEndDate.setDataType("DATE");
	 	      WBMapAttribute weekStartDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_STARTDATE");
	 	      weekStartDate.setDataType("DATE");
	 	      WBMapAttribute weekTimeSpan = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_TIMESPAN");

	 	      WBMapAttribute weekMonth = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_OF_MONTH");
	 	      WBMapAttribute weekQuarter = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_OF_QUARTER");
	 	      WBMapAttribute weekYear = paramOutGroupTableFunction[0].createAttribute("FISCAL_WEEK_OF_YEAR");
	 	      WBMapAttribute outFiscalSDATE = paramOutGroupTableFunction[0].createAttribute("FISCAL_SDATE");
	 	      outFiscalSDATE.setDataType("DATE");
	 	      // FISCAL_DOW and FISCAL_TYPE outputs are not kept in variables because nothing in
	 	      // this method connects them; they exist so the month, quarter and year builders can
	 	      // find them by name.
	 	      paramOutGroupTableFunction[0].createAttribute("FISCAL_DOW");
	 	      paramOutGroupTableFunction[0].createAttribute("FISCAL_TYPE");
	 	      WBMapAttribute outFiscalMID = paramOutGroupTableFunction[0].createAttribute("FISCAL_MID");
	 	      WBMapAttribute outFiscalQID = paramOutGroupTableFunction[0].createAttribute("FISCAL_QID");
	 	      WBMapAttribute outFiscalYID = paramOutGroupTableFunction[0].createAttribute("FISCAL_YID");
	 	      
	 	      // Parent-level code and start date outputs; Step 9 connects them to dimension
	 	      // attributes found by name suffix rather than exact name.
	 	      WBMapAttribute weekFISCAL_MN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_CODE");
	 	      WBMapAttribute weekFISCAL_QN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_CODE");
	 	      WBMapAttribute weekFISCAL_YN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_CODE");
	 	      WBMapAttribute weekFISCAL_MN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_STARTDATE");
	 	      WBMapAttribute weekFISCAL_QN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_STARTDATE");
	 	      WBMapAttribute weekFISCAL_YN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_STARTDATE");
	 	      
	 	      weekFISCAL_MN_startdate.setDataType("DATE");
	 	      weekFISCAL_QN_startdate.setDataType("DATE");
	 	      weekFISCAL_YN_startdate.setDataType("DATE");
	 	      
		      // Step 7: Now... map the parameters
		      
		      mapParamConstValueOne.connectTo(constValue1);
		      
		      // Step 8: Map the parameters from the 'Day Table Function'
		      // to the Construct object.
		      
	          WBMapAttribute[] fiscalWeekParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "DAY_TABLE_FUNCTION");
	          System.out.println(" fiscalWeekParams.length = " + fiscalWeekParams.length);
	      
	          if (fiscalWeekParams != null) {
	        	  for (int j=0; j<fiscalWeekParams.length; j++) {
		    		  WBMapAttribute mmp = fiscalWeekParams[j];
		    		  System.out.println(" fiscal week parameter Name = " + mmp.getName());
		    		  
		    		  // Matching is by exact, case-sensitive name. A day output named, for
		    		  // example, FISCAL_WID goes to co_fiscalWID; if the array held two attributes
		    		  // with one name, both would be connected to the same input.
		    		  if (mmp.getName().equals("DAY_STARTDATE") ) {
		    			  mmp.connectTo(co_dayStartDate);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_WID") ) {
		    			  mmp.connectTo(co_fiscalWID);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_MID") ) {
		    			  mmp.connectTo(co_fiscalMID);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_QID") ) {
		    			  mmp.connectTo(co_fiscalQID);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_YID") ) {
		    			  mmp.connectTo(co_fiscalYID);
		    		  }

		    		  if (mmp.getName().equals("DAY_OF_FISCAL_WEEK") ) {
		    			  mmp.connectTo(co_dayFiscalWeek);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_SDATE") ) {
		    			  mmp.connectTo(co_fiscalSDATE);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_DOW") ) {
		    			  mmp.connectTo(co_fiscalDOW);
		    		  }
		    		  
		    		  if (mmp.getName().equals("FISCAL_TYPE") ) {
		    			  mmp.connectTo(co_fiscalTYPE);
		    		  }
		    		  
	            }
	          }
			
	          // Step 9: Connect the fiscal weeks to the weekly dimension

		      String weekLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("FISCAL_WEEK");
	          // The staging attributes come from the level whose type is FISCAL_WEEK, looked up by
	          // that level's name, so a renamed level is still found as long as its type is
	          // unchanged.
	          WBMapAttribute[] weekDimParams = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap, weekLevelName);
	          System.out.println(" weekDimParams.length = " + weekDimParams.length);
		      if (weekDimParams != null) {
		    		for (int j=0; j<weekDimParams.length; j++) {
		    			WBMapAttribute mmp = weekDimParams[j];
		    			System.out.println(" week parameter Name = " + mmp.getName());

		    			// Week-level fields are matched by exact name, with connectTo called on
		    			// the table function output so data flows from the function into the
		    			// dimension.
		    			if (mmp.getName().equals("WEEK_ID") ) {
		    				weekId.connectTo(mmp);
		    			}
	    				  
		    			if (mmp.getName().equals("FIS_WEEK_CODE") ) {
		    				weekCode.connectTo(mmp);
		    			}
 
		    			if (mmp.getName().equals("FIS_WEEK_NUMBER") ) {
		    				weekNumber.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("DESCRIPTION") ) {
		    			  weekDescription.connectTo(mmp);
		    		  }

		    		  if (mmp.getName().equals("NAME") ) {
		    			  weekName.connectTo(mmp);
		    		  }

		    		  if (mmp.getName().equals("END_DATE") ) {
		    			  weekEndDate.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("FIS_WEEK_START_DATE") ) {
		    			  weekStartDate.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("TIME_SPAN") ) {
		    			  weekTimeSpan.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("WEEK_OF_FISCAL_MONTH") ) {
		    			  weekMonth.connectTo(mmp);
		    		  }
		    		  
		    		  if (mmp.getName().equals("WEEK_OF_FISCAL_QUARTER") ) {
		    			  weekQuarter.connectTo(mmp);
		    		  }

		    		  if (mmp.getName().equals("WEEK_OF_FISCAL_YEAR") ) {
		    			  weekYear.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("FISCAL_MID") ) {
		    			  outFiscalMID.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("FISCAL_QID") ) {
		    			  outFiscalQID.connectTo(mmp);
		    		  }
	    				  
		    		  if (mmp.getName().equals("FISCAL_YID") ) {
		    			  outFiscalYID.connectTo(mmp);
		    		  }
		    		  
		    		  // Parent codes are matched by suffix in two spellings, an underscored
		    		  // uppercase form and a display form with spaces. For example, a name ending
		    		  // in FIS_QUARTER_CODE, including exactly FIS_QUARTER_CODE, goes to
		    		  // FISCAL_QUARTER_CODE. The outer test is the union of the three inner ones
		    		  // and only gates them.
		    		  if (mmp.getName().endsWith("FIS_MONTH_CODE") || 
		    				  mmp.getName().endsWith("FIS_QUARTER_CODE") ||
		    				  mmp.getName().endsWith("FIS_YEAR_CODE") ||
		    				  mmp.getName().endsWith("Fis Month Code") ||
		    				  mmp.getName().endsWith("Fis Quarter Code") ||
		    				  mmp.getName().endsWith("Fis Year Code") ) {
		    					  
		    			  if (mmp.getName().endsWith("FIS_MONTH_CODE") || mmp.getName().endsWith("Fis Month Code")) {
		    				  weekFISCAL_MN_code.connectTo(mmp);
		    			  }
		    			  
		    			  if (mmp.getName().endsWith("FIS_QUARTER_CODE") || mmp.getName().endsWith("Fis Quarter Code")) {
		    				  weekFISCAL_QN_code.connectTo(mmp);
		    			  }
		    			  
		    			  if (mmp.getName().endsWith("FIS_YEAR_CODE") || mmp.getName().endsWith("Fis Year Code")) {
		    				  weekFISCAL_YN_code.connectTo(mmp);
		    			  }
		    		  }
					
		    		  // The uppercase start-date forms are tested on getPhysicalName while the
		    		  // display forms are tested on getName, so an attribute is caught whether its
		    		  // physical or its display name carries the suffix.
		    		  if (mmp.getPhysicalName().endsWith("FIS_MONTH_START_DATE") || 
		    				  mmp.getPhysicalName().endsWith("FIS_QUARTER_START_DATE") ||
		    				  mmp.getPhysicalName().endsWith("FIS_YEAR_START_DATE") ||
		    				  mmp.getName().endsWith("Fiscal Month Start Date") ||
		    				  mmp.getName().endsWith("Fiscal Quarter Start Date") ||
		    				  mmp.getName().endsWith("Fiscal Year Start Date")) {
		    			  
		    			  if (mmp.getPhysicalName().endsWith("FIS_MONTH_START_DATE") || mmp.getName().endsWith("Fiscal Month Start Date") ) {
		    				  weekFISCAL_MN_startdate.connectTo(mmp);
		    			  }
		    				  
		    			  if (mmp.getPhysicalName().endsWith("FIS_QUARTER_START_DATE") || mmp.getName().endsWith("Fiscal Quarter Start Date")) { 
		    				  weekFISCAL_QN_startdate.connectTo(mmp);
		    			  }
		    				  
		    			  if (mmp.getPhysicalName().endsWith("FIS_YEAR_START_DATE") || mmp.getName().endsWith("Fiscal Year Start Date")) {
		    				  weekFISCAL_YN_startdate.connectTo(mmp);
		    			  }
		    		  }
		    	  }
		      }
		  
		      // Closing the request ends the edit with the id returned by openComponentsForEdit;
		      // it is reached only after every step above completes.
		      cctrl.closeComponentsForEdit(requestId);
		      
		  } catch (LockException lex) {
			  // Each repository exception is rethrown as a WBException carrying only the original
			  // message text, so callers see one exception type.
			  throw new WBException(lex.getMessage());
		  } catch (ComponentDeletedException cde) {
			  throw new WBException(cde.getMessage());
		  } catch   (CMPException cmpe) {
			  throw new WBException(cmpe.getMessage());
		  }
	}
	
	/**
	 * Adds CONSTRUCT_OBJ_FISCAL_MONTH and FISCAL_MONTH_TABLE_FUNCTION to the map and feeds the
	 * construct either from DAY_TABLE_FUNCTION (code 21) or from FISCAL_WEEK_TABLE_FUNCTION (code
	 * 22), as getFiscalMonthRollUpInfo decides. It then connects the month outputs to the
	 * FISCAL_MONTH level's staging attributes. The output side is the same for both sources.
	 */
	public void createFiscalMonthTableFunctionComponent() throws  WBException {
		  WBMapAttributeGroup[]
	      paramInGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramOutGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramInGroupTableFunction = null;
	      WBMapAttributeGroup[]
	      paramOutGroupTableFunction = null;

	      WBMapAttribute constructOutParameter = null;
	      WBMapAttribute monthTableFunctionSysCursorIn = null;

	 	  WBMapAttribute co_fiscalSDATE = null;
	 	  WBMapAttribute co_fiscalDOW = null;
	 	  WBMapAttribute co_fiscalTYPE = null;
	 	  WBMapAttribute co_fiscalWID = null;
	 	  WBMapAttribute co_fiscalMID = null;
	 	  WBMapAttribute co_fiscalQID = null;
	 	  WBMapAttribute co_fiscalYID = null;

	 	  WBMapAttribute constValueA1 = null;
	 	  WBMapAttribute constValueA0 = null;
	 	  WBMapAttribute constValueB0 = null;
	 	  
	 	  WBMapAttribute co_startDate = null;
	 	  WBMapAttribute co_dayFiscalMonth = null;
	 	  
	 	  String name = "FISCAL_MONTH_TABLE_FUNCTION";
	     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

		  try {
		      int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});

		      // Step 1: Construct Operator
		      //
		      WBMapOperator constructOperator = currentTimeSeriesInfo.createNewTimeMapComponent(CONSTRUCT_CLASS_INFO,"CONSTRUCT_OBJ_FISCAL_MONTH");
		      int grpCountConstructOperator =  constructOperator.getAttributeGroupCount();

		      System.out.println("Construct operator FISCAL MONTH TABLE FUNCTION = grpCount = " +  grpCountConstructOperator);

		      // input
		      paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);

		      // Parameters
		      paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);
		      // Same renaming as in the week builder: the construct's first output becomes the
		      // cursor that drives the month table function.
		      constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
		      constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
		      constructOutParameter.setDataType("SYS_REFCURSOR");

		      // Step 2: Monthly Table Function
		      //
		      WBMapOperator tableFunctionOperator = currentTimeSeriesInfo.createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO,name);
		      WBMapHelper.setStringProperty(tableFunctionOperator, "TABLE_FUNCTION_NAME",OWB_TIMESERIES__FISCAL_MONTH_GENERATOR_TFN);
			    
		      int grpCount =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL MONTH TABLE FUNCTION = grpCount = " +  grpCount);

		      // input
		      paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);

		      if(paramInGroupTableFunction == null) {
		    	  throw new WBException("Internal error:  paramInGroupTableFunction is null");
		      }
		      
		      System.out.println("paramInGroupTableFunction.length = "+ paramInGroupTableFunction.length);
		      
		      // Creates FISCAL_MONTH_INGRP only when the operator came with no input group.
		      if (paramInGroupTableFunction.length == 0) {
		          paramInGroupTableFunction = new WBMapAttributeGroup[1];
		          paramInGroupTableFunction[0] =
		          tableFunctionOperator.createAttributeGroup("FISCAL_MONTH_INGRP", 1);
		      }

		      int grpCount2 =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL MONTH TABLE FUNCTION ... after creation = grpCount = " +  grpCount2);

		      monthTableFunctionSysCursorIn = paramInGroupTableFunction[0].createAttribute("FISCAL_MONTH_REFCURSOR_IN");
		      monthTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");

		      
		      // Step 3: Connect Construct Operator to Monthly Table Function.
		      //
		      constructOutParameter.connectTo(monthTableFunctionSysCursorIn);
		      
		      // Step 4: Check what kind of fiscal roll-up the monthly table function
		      // must perform.
		      int rollup = getFiscalMonthRollUpInfo();
		      
		      // Only 21 or 22 can come back from getFiscalMonthRollUpInfo, so the default branch
		      // is not reached from it; if it were, the construct would keep no inputs.
		      switch(rollup) {
		      // Day source, inputs counting from 0: CONST_VALUE_MONTH_A_1, A_0, DAY_STARTDATE,
		      // DAY_OF_FISCAL_MONTH, B_0, FISCAL_SDATE, FISCAL_DOW, FISCAL_TYPE, FISCAL_MID,
		      // FISCAL_QID, FISCAL_YID, which is 11 inputs with the one-valued constant at
		      // position 0 and the start date at 2.
		      case 21: // D_FM
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_A_1");
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_A_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  co_dayFiscalMonth = paramInGroupConstructOperator[0].createAttribute("DAY_OF_FISCAL_MONTH");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_B_0");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalMID = paramInGroupConstructOperator[0].createAttribute("FISCAL_MID");
		 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  // A_1 receives the shared constant one and both zero-suffixed inputs receive the
		    	  // shared constant zero; the same pattern is used in the other case.
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  
		    	  // Day outputs are matched to construct inputs by exact name; DAY_OF_FISCAL_MONTH
		    	  // feeds the per-month position input, and no FISCAL_WID input exists in this
		    	  // case.
		    	  WBMapAttribute[] dayMonthParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "DAY_TABLE_FUNCTION");
		          System.out.println(" dayMonthParams.length = " + dayMonthParams.length);
		    	  
		          if (dayMonthParams != null) {
		        	  for (int j=0; j<dayMonthParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = dayMonthParams[j];
		        		  System.out.println("day-fiscal month parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("DAY_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_MID") ) {
		        			  mp.connectTo(co_fiscalMID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QID") ) {
		        			  mp.connectTo(co_fiscalQID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		        		  
		        		  if (mp.getName().equals("DAY_OF_FISCAL_MONTH") ) {
		        			  mp.connectTo(co_dayFiscalMonth);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      // Week source, again 11 inputs, but reordered: A_0, A_1, MONTH_STARTDATE, B_0,
		      // WEEK_OF_FISCAL_MONTH, then FISCAL_SDATE through FISCAL_YID as in the day case. The
		      // one-valued constant moves to position 1, and the position column moves from 3 to
		      // 4.
		      case 22: // FW_FM
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_A_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_A_1");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("MONTH_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_B_0");
		    	  co_dayFiscalMonth = paramInGroupConstructOperator[0].createAttribute("WEEK_OF_FISCAL_MONTH");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalMID = paramInGroupConstructOperator[0].createAttribute("FISCAL_MID");
		 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  
		    	  // Reads outputs of FISCAL_WEEK_TABLE_FUNCTION, so the week builder must already
		    	  // have run; the source names (FISCAL_WEEK_STARTDATE, FISCAL_WEEK_OF_MONTH) are
		    	  // the week outputs, which here feed the inputs named MONTH_STARTDATE and
		    	  // WEEK_OF_FISCAL_MONTH.
		    	  WBMapAttribute[] weekMonthParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_WEEK_TABLE_FUNCTION");
		          System.out.println(" weekMonthParams.length = " + weekMonthParams.length);
		    	  
		          if (weekMonthParams != null) {
		        	  for (int j=0; j<weekMonthParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = weekMonthParams[j];
		        		  System.out.println("fiscal week-fiscal month parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_MID") ) {
		        			  mp.connectTo(co_fiscalMID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QID") ) {
		        			  mp.connectTo(co_fiscalQID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_OF_MONTH") ) {
		        			  mp.connectTo(co_dayFiscalMonth);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		    		  }
		          }
		          
		    	  break;
		    	  // Any other code leaves the construct with only its cursor output, and the
		    	  // output side below is built anyway.
		    	  default:
		    	  break;
		      }

		   	  // Step 6: Generate the fiscal months (OUT parameters)
		 	  paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);
		 	      
		 	  // Month outputs; FISCAL_MONTH_STARTDATE, FISCAL_MONTH_OF_QUARTER,
		 	  // FISCAL_MONTH_OF_YEAR, FISCAL_SDATE, FISCAL_DOW, FISCAL_TYPE, FISCAL_QID and
		 	  // FISCAL_YID are the names the quarter and year builders look up on
		 	  // FISCAL_MONTH_TABLE_FUNCTION.
		 	  WBMapAttribute monthId = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_ID");
		 	  WBMapAttribute monthCode = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_CODE");
		 	  WBMapAttribute monthNumber = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_NUMBER");
		 	  WBMapAttribute monthDescription = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_DESCRIPTION");
		 	  monthDescription.setDataType("VARCHAR2");
		 	  monthDescription.setLength(2000);
		 	  WBMapAttribute monthName = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_NAME");
		 	  monthName.setDataType("VARCHAR2");
		 	  monthName.setLength(25);
		 	  WBMapAttribute monthEndDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_ENDDATE");
		 	  monthEndDate.setDataType("DATE");
		 	  WBMapAttribute monthStartDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_STARTDATE");
		 	  monthStartDate.setDataType("DATE");
		 	  WBMapAttribute monthTimeSpan = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_TIMESPAN");
		 	  WBMapAttribute monthQuarter = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_OF_QUARTER");
		 	  WBMapAttribute monthYear = paramOutGroupTableFunction[0].createAttribute("FISCAL_MONTH_OF_YEAR");
		 	  WBMapAttribute monthFiscalSDATE = paramOutGroupTableFunction[0].createAttribute("FISCAL_SDATE");
		 	  monthFiscalSDATE.setDataType("DATE");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_DOW");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_TYPE");
		 	  WBMapAttribute monthFISCAL_QID = paramOutGroupTableFunction[0].createAttribute("FISCAL_QID");
		 	  WBMapAttribute monthFISCAL_YID = paramOutGroupTableFunction[0].createAttribute("FISCAL_YID");
		 	  // FISCAL_QUARTER_NUMBER and FISCAL_YEAR_NUMBER are created without a reference, so
		 	  // this method makes no connection to them.
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_NUMBER");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_NUMBER");

		 	  WBMapAttribute monthFISCAL_QN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_CODE");
		 	  WBMapAttribute monthFISCAL_YN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_CODE");
		 	  WBMapAttribute monthFISCAL_QN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_STARTDATE");
		 	  WBMapAttribute monthFISCAL_YN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_STARTDATE");
	   	 	      
		 	  monthFISCAL_QN_startdate.setDataType("DATE");
		 	  monthFISCAL_YN_startdate.setDataType("DATE");
		 	  
		 	  // Step 8: Connect the fiscal months to the monthly dimension

			  String monthLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("FISCAL_MONTH");
		      // Staging attributes of the level of type FISCAL_MONTH, looked up by its current
		      // name.
		      WBMapAttribute[] monthDimParams = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap, monthLevelName);
		      System.out.println(" monthDimParams.length = " + monthDimParams.length);
			  if (monthDimParams != null) {
	    		for (int j=0; j<monthDimParams.length; j++) {
	    			WBMapAttribute mmp = monthDimParams[j];
	    			System.out.println(" month parameter Name = " + mmp.getName());

	    			if (mmp.getName().equals("MONTH_ID") ) {
	    				monthId.connectTo(mmp);
	    			}
	    				  
	    			if (mmp.getName().equals("FIS_MONTH_CODE") ) {
	    				monthCode.connectTo(mmp);
	    			}
	 
	    			if (mmp.getName().equals("FIS_MONTH_NUMBER") ) {
	    				monthNumber.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("DESCRIPTION") ) {
	    			  monthDescription.connectTo(mmp);
	    		  }
	
	    		  if (mmp.getName().equals("NAME") ) {
	    			  monthName.connectTo(mmp);
	    		  }
	
	    		  if (mmp.getName().equals("END_DATE") ) {
	    			  monthEndDate.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("FIS_MONTH_START_DATE") ) {
	    			  monthStartDate.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("TIME_SPAN") ) {
	    			  monthTimeSpan.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("MONTH_OF_FISCAL_QUARTER") ) {
	    			  monthQuarter.connectTo(mmp);
	    		  }
	    		  
	    		  if (mmp.getName().equals("MONTH_OF_FISCAL_YEAR") ) {
	    			  monthYear.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("FISCAL_QID") ) {
	    			  monthFISCAL_QID.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("FISCAL_YID") ) {
	    			  monthFISCAL_YID.connectTo(mmp);
	    		  }
	    		  
	    		  // Only quarter and year parent codes exist at month level; each is matched by
	    		  // suffix in both the underscored and the display spelling.
	    		  if (mmp.getName().endsWith("FIS_QUARTER_CODE") || 
	    				  mmp.getName().endsWith("Fis Quarter Code") ||
	    				  mmp.getName().endsWith("Fis Year Code") ||
	    				  mmp.getName().endsWith("FIS_YEAR_CODE")) {
	    					  
	    			  if (mmp.getName().endsWith("Fis Quarter Code") || mmp.getName().endsWith("FIS_QUARTER_CODE")) {
	    				  monthFISCAL_QN_code.connectTo(mmp);
	    			  }
	    			  
	    			  if (mmp.getName().endsWith("Fis Year Code") || mmp.getName().endsWith("FIS_YEAR_CODE")) {
	    				  monthFISCAL_YN_code.connectTo(mmp);
	    			  }
	    		  }
				
	    		  // Start dates use getPhysicalName for the underscored suffix and getName for the
	    		  // display form, as in the week builder.
	    		  if (mmp.getPhysicalName().endsWith("FIS_QUARTER_START_DATE") || 
	    				  mmp.getName().endsWith("Fiscal Quarter Start Date") ||
	    				  mmp.getName().endsWith("Fiscal Year Start Date") ||
	    				  mmp.getPhysicalName().endsWith("FIS_YEAR_START_DATE")) {
	    			  
	    			  if (mmp.getName().endsWith("Fiscal Quarter Start Date") || mmp.getPhysicalName().endsWith("FIS_QUARTER_START_DATE")) { 
	    				  monthFISCAL_QN_startdate.connectTo(mmp);
	    			  }
	    				  
	    			  if (mmp.getName().endsWith("Fiscal Year Start Date") || mmp.getPhysicalName().endsWith("FIS_YEAR_START_DATE")) {
	    				  monthFISCAL_YN_startdate.connectTo(mmp);
	    			  }
	    		  }
				 }
			  }
			
		      // Ends the edit request opened at the start of this method.
		      cctrl.closeComponentsForEdit(requestId);
		      
		  } catch (LockException lex) {
			  throw new WBException(lex.getMessage());
		  } catch (ComponentDeletedException cde) {
			  throw new WBException(cde.getMessage());
		  } catch   (CMPException cmpe) {
			  throw new WBException(cmpe.getMessage());
		  }
	}

	/**
	 * Adds CONSTRUCT_OBJ_FISCAL_QUARTER and FISCAL_QUARTER_TABLE_FUNCTION to the map. It feeds the
	 * construct from the day (31), week (32) or month (33) table function, as
	 * getFiscalQuarterRollUpInfo picks. It then connects the quarter outputs to the FISCAL_QUARTER
	 * level's staging attributes.
	 */
	public void createFiscalQuarterTableFunctionComponent() throws  WBException {
		  WBMapAttributeGroup[]
	      paramInGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramOutGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramInGroupTableFunction = null;
	      WBMapAttributeGroup[]
	      paramOutGroupTableFunction = null;

	      WBMapAttribute constructOutParameter = null;
	      WBMapAttribute quarterTableFunctionSysCursorIn = null;

	 	  WBMapAttribute co_fiscalSDATE = null;
	 	  WBMapAttribute co_fiscalDOW = null;
	 	  WBMapAttribute co_fiscalTYPE = null;
	 	  WBMapAttribute co_fiscalWID = null;
	 	  WBMapAttribute co_fiscalMID = null;
	 	  WBMapAttribute co_fiscalQID = null;
	 	  WBMapAttribute co_fiscalYID = null;

	 	  WBMapAttribute co_startDate = null;
	 	  WBMapAttribute co_dayFiscalQuarter = null;
	 	  WBMapAttribute co_weekFiscalQuarter = null;
	 	  WBMapAttribute co_monthFiscalQuarter = null;
	 
	 	  WBMapAttribute constValueA1 = null;
	 	  WBMapAttribute constValueA0 = null;
	 	  WBMapAttribute constValueB0 = null;
	 	  WBMapAttribute constValueC0 = null;
	 	  WBMapAttribute constValueD0 = null;
	 	  
	 	  String name = "FISCAL_QUARTER_TABLE_FUNCTION";
	     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

		  try {
		      int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});

		      // Step 1: Construct Operator
		      //
		      WBMapOperator constructOperator = currentTimeSeriesInfo.createNewTimeMapComponent(CONSTRUCT_CLASS_INFO,"CONSTRUCT_OBJ_FISCAL_QUARTER");
		      int grpCountConstructOperator =  constructOperator.getAttributeGroupCount();

		      System.out.println("Construct operator FISCAL QUARTER TABLE FUNCTION = grpCount = " +  grpCountConstructOperator);

		      // input
		      paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);

		      // Parameters
		      paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);
		      constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
		      constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
		      constructOutParameter.setDataType("SYS_REFCURSOR");

		      // Step 2: Quarterly Table Function
		      //
		      WBMapOperator tableFunctionOperator = currentTimeSeriesInfo.createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO,name);
		      WBMapHelper.setStringProperty(tableFunctionOperator, "TABLE_FUNCTION_NAME",OWB_TIMESERIES__FISCAL_QUARTER_GENERATOR_TFN);
			    
		      int grpCount =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL QUARTER TABLE FUNCTION = grpCount = " +  grpCount);

		      // input
		      paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);

		      // Same guards as the other builders: a null group array throws, and an empty one
		      // gets a FISCAL_QUARTER_INGRP group.
		      if(paramInGroupTableFunction == null) {
		    	  throw new WBException("Internal error:  paramInGroupTableFunction is null");
		      }
		      
		      System.out.println("paramInGroupTableFunction.length = "+ paramInGroupTableFunction.length);
		      
		      if (paramInGroupTableFunction.length == 0) {
		          paramInGroupTableFunction = new WBMapAttributeGroup[1];
		          paramInGroupTableFunction[0] =
		          tableFunctionOperator.createAttributeGroup("FISCAL_QUARTER_INGRP", 1);
		      }

		      int grpCount2 =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL QUARTER TABLE FUNCTION ... after creation = grpCount = " +  grpCount2);

		      quarterTableFunctionSysCursorIn = paramInGroupTableFunction[0].createAttribute("FISCAL_QUARTER_REFCURSOR_IN");
		      quarterTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");

		      
		      // Step 3: Connect Construct Operator to Quarterly Table Function.
		      //
		      constructOutParameter.connectTo(quarterTableFunctionSysCursorIn);
		      
		      // Step 4: Check what kind of fiscal roll-up the quarterly table function
		      // must perform.
		      
		      int rollup = getFiscalQuarterRollUpInfo();

		      // Codes 31, 32 and 33 are the only values getFiscalQuarterRollUpInfo returns, and
		      // each has its own case.
		      switch(rollup) {
		      // Day source, 12 inputs counting from 0: A_1, A_0, B_0, DAY_STARTDATE,
		      // DAY_OF_FISCAL_QUARTER, C_0, D_0, FISCAL_SDATE, FISCAL_DOW, FISCAL_TYPE,
		      // FISCAL_QID, FISCAL_YID. The one-valued constant is at 0, the start date at 3 and
		      // the position column at 4; no FISCAL_MID input is created.
		      case 31: // D_FQ
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_1");
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_0");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_B_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  co_dayFiscalQuarter = paramInGroupConstructOperator[0].createAttribute("DAY_OF_FISCAL_QUARTER");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_C_0");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_D_0");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  // One one-valued and four zero-valued constants are connected, all from the
		    	  // shared instance attributes.
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  
		    	  // Day outputs matched by exact name; DAY_OF_FISCAL_QUARTER is the only
		    	  // roll-up-specific source in this case.
		    	  WBMapAttribute[] dayQuarterParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "DAY_TABLE_FUNCTION");
		          System.out.println(" dayQuarterParams.length = " + dayQuarterParams.length);
		    	  
		          if (dayQuarterParams != null) {
		        	  for (int j=0; j<dayQuarterParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = dayQuarterParams[j];
		        		  System.out.println("day-fiscal quarter parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("DAY_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("DAY_OF_FISCAL_QUARTER") ) {
		        			  mp.connectTo(co_dayFiscalQuarter);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QID") ) {
		        			  mp.connectTo(co_fiscalQID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      // Week source, 12 inputs: A_0, A_1, B_0, FISCAL_QUARTER_STARTDATE, C_0,
		      // FISCAL_WEEK_OF_QUARTER, D_0, then the same five FISCAL_* inputs. The one-valued
		      // constant moves to 1 and the position column to 5, while the start date stays at 3.
		      case 32: // FW_FQ
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_1");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_B_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("FISCAL_QUARTER_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_C_0");
		    	  co_weekFiscalQuarter = paramInGroupConstructOperator[0].createAttribute("FISCAL_WEEK_OF_QUARTER");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_D_0");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  
		    	  // The week output FISCAL_WEEK_STARTDATE feeds the input named
		    	  // FISCAL_QUARTER_STARTDATE, and FISCAL_WEEK_OF_QUARTER feeds the like-named
		    	  // input.
		    	  WBMapAttribute[] weekQuarterParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_WEEK_TABLE_FUNCTION");
		          System.out.println(" weekQuarterParams.length = " + weekQuarterParams.length);
		    	  
		          if (weekQuarterParams != null) {
		        	  for (int j=0; j<weekQuarterParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = weekQuarterParams[j];
		        		  System.out.println("week-quarter parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_OF_QUARTER") ) {
		        			  mp.connectTo(co_weekFiscalQuarter);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QID") ) {
		        			  mp.connectTo(co_fiscalQID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		          
		    	  break;
		      // Month source, 12 inputs: A_0, B_0, A_1, FISCAL_QUARTER_STARTDATE, C_0, D_0,
		      // FISCAL_MONTH_OF_QUARTER, then the five FISCAL_* inputs. The one-valued constant is
		      // at 2, the position column at 6 and the start date still at 3.
		      case 33: // FM_FQ
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_0");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_B_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_A_1");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("FISCAL_QUARTER_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_C_0");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QUARTER_D_0");
		    	  co_monthFiscalQuarter = paramInGroupConstructOperator[0].createAttribute("FISCAL_MONTH_OF_QUARTER");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		 	      co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalQID = paramInGroupConstructOperator[0].createAttribute("FISCAL_QID");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  
		    	  // Requires FISCAL_MONTH_TABLE_FUNCTION in the map; its FISCAL_MONTH_STARTDATE
		    	  // output feeds the quarter start-date input.
		    	  WBMapAttribute[] monthQuarterParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_MONTH_TABLE_FUNCTION");
		          System.out.println(" monthQuarterParams.length = " + monthQuarterParams.length);
		    	  
		          if (monthQuarterParams != null) {
		        	  for (int j=0; j<monthQuarterParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = monthQuarterParams[j];
		        		  System.out.println("day-fiscal month parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_MONTH_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QID") ) {
		        			  mp.connectTo(co_fiscalQID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_MONTH_OF_QUARTER") ) {
		        			  mp.connectTo(co_monthFiscalQuarter);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      default:
		    	  break;
		      }
		      
		      // Step 5: Generate the fiscal quarters (OUT parameters)
		 	  paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);
		 	      
		 	  // Quarter outputs; the year builder's code 44 case reads FISCAL_QUARTER_STARTDATE,
		 	  // FISCAL_QUARTER_OF_YEAR, FISCAL_SDATE and FISCAL_YID from here by name. FISCAL_DOW,
		 	  // FISCAL_TYPE and FISCAL_YEAR_NUMBER get no connection in this method.
		 	  WBMapAttribute quarterId = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_ID");
		 	  WBMapAttribute quarterCode = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_CODE");
		 	  WBMapAttribute quarterNumber = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_NUMBER");
		 	  WBMapAttribute quarterDescription = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_DESCRIPTION");
		 	  quarterDescription.setDataType("VARCHAR2");
		 	  quarterDescription.setLength(2000);
		 	  WBMapAttribute quarterName = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_NAME");
		 	  quarterName.setDataType("VARCHAR2");
		 	  quarterName.setLength(25);
		 	  WBMapAttribute quarterEndDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_ENDDATE");
		 	  quarterEndDate.setDataType("DATE");
		 	  WBMapAttribute quarterStartDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_STARTDATE");
		 	  quarterStartDate.setDataType("DATE");
		 	  WBMapAttribute quarterTimeSpan = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_TIMESPAN");
		 	  WBMapAttribute quarterYear = paramOutGroupTableFunction[0].createAttribute("FISCAL_QUARTER_OF_YEAR");
		 	  WBMapAttribute quarterFiscalSDATE = paramOutGroupTableFunction[0].createAttribute("FISCAL_SDATE");
		 	  quarterFiscalSDATE.setDataType("DATE");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_DOW");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_TYPE");
		 	  WBMapAttribute quarterFISCAL_YID = paramOutGroupTableFunction[0].createAttribute("FISCAL_YID");
		 	  paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_NUMBER");
		 	  WBMapAttribute quarterFISCAL_YN_code = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_CODE");
		 	  WBMapAttribute quarterFISCAL_YN_startdate = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_STARTDATE");
	  	 	  quarterFISCAL_YN_startdate.setDataType("DATE");

	  	 	  // Step 6: Connect the fiscal quarters to the quarterly dimension

			  String quarterLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("FISCAL_QUARTER");
		      // Staging attributes of the level of type FISCAL_QUARTER.
		      WBMapAttribute[] quarterDimParams = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap, quarterLevelName);
		      System.out.println(" quarterDimParams.length = " + quarterDimParams.length);
			  if (quarterDimParams != null) {
	    		for (int j=0; j<quarterDimParams.length; j++) {
	    			WBMapAttribute mmp = quarterDimParams[j];
	    			System.out.println(" quarter parameter Name = " + mmp.getName());

	    			if (mmp.getName().equals("QUARTER_ID") ) {
	    				quarterId.connectTo(mmp);
	    			}
	    				  
	    			if (mmp.getName().equals("FIS_QUARTER_CODE") ) {
	    				quarterCode.connectTo(mmp);
	    			}
	 
	    			if (mmp.getName().equals("FIS_QUARTER_NUMBER") ) {
	    				quarterNumber.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("DESCRIPTION") ) {
	    			  quarterDescription.connectTo(mmp);
	    		  }
	
	    		  if (mmp.getName().equals("NAME") ) {
	    			  quarterName.connectTo(mmp);
	    		  }
	
	    		  if (mmp.getName().equals("END_DATE") ) {
	    			  quarterEndDate.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("FIS_QUARTER_START_DATE") ) {
	    			  quarterStartDate.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("TIME_SPAN") ) {
	    			  quarterTimeSpan.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("QUARTER_OF_FISCAL_YEAR") ) {
	    			  quarterYear.connectTo(mmp);
	    		  }
	    				  
	    		  if (mmp.getName().equals("FISCAL_YID") ) {
	    			  quarterFISCAL_YID.connectTo(mmp);
	    		  }
	    		  
	    		  // At quarter level, the parent year code is matched only in its uppercase suffix
	    		  // form. The start date is matched in physical or display form, as at week and
	    		  // month level.
	    		  if (mmp.getName().endsWith("FIS_YEAR_CODE") ) {
	    			  quarterFISCAL_YN_code.connectTo(mmp);
	    		  }
	    		  
				
	    		  // Three spellings of the year start date are accepted, including getName with
	    		  // the underscored suffix, which the week and month builders test only on
	    		  // getPhysicalName.
	    		  if (mmp.getName().endsWith("FIS_YEAR_START_DATE") ||
	    				  mmp.getPhysicalName().endsWith("FIS_YEAR_START_DATE") ||
	    				  mmp.getName().endsWith("Fiscal Year Start Date") ) {
	    			  quarterFISCAL_YN_startdate.connectTo(mmp);
	    		  }
	    	  }
	  	 	  }
		      // Ends the edit request after the quarter outputs are connected.
		      cctrl.closeComponentsForEdit(requestId);
	    	  
		  } catch (LockException lex) {
			  throw new WBException(lex.getMessage());
		  } catch (ComponentDeletedException cde) {
			  throw new WBException(cde.getMessage());
		  } catch   (CMPException cmpe) {
			  throw new WBException(cmpe.getMessage());
		  }
	}
	
	/**
	 * Adds CONSTRUCT_OBJ_FISCAL_YEAR and FISCAL_YEAR_TABLE_FUNCTION to the map. It feeds the
	 * construct from the day, week, month or quarter table function (codes 41 to 44). It then
	 * connects the year outputs to the FISCAL_YEAR level's staging attributes. The year has no
	 * parent-level outputs.
	 */
	public void createFiscalYearTableFunctionComponent() throws  WBException {
		  WBMapAttributeGroup[]
	      paramInGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramOutGroupConstructOperator = null;
	      WBMapAttributeGroup[]
	      paramInGroupTableFunction = null;
	      WBMapAttributeGroup[]
	      paramOutGroupTableFunction = null;

	      WBMapAttribute constructOutParameter = null;
	      WBMapAttribute yearTableFunctionSysCursorIn = null;

	 	  WBMapAttribute co_fiscalSDATE = null;
	 	  WBMapAttribute co_fiscalDOW = null;
	 	  WBMapAttribute co_fiscalTYPE = null;
	 	  WBMapAttribute co_fiscalWID = null;
	 	  WBMapAttribute co_fiscalMID = null;
	 	  WBMapAttribute co_fiscalQID = null;
	 	  WBMapAttribute co_fiscalYID = null;

	 	  WBMapAttribute co_startDate = null;
	 	  WBMapAttribute co_dayFiscalYear = null;
	 	  WBMapAttribute co_weekFiscalYear = null;
	 	  WBMapAttribute co_monthFiscalYear = null;
	 	  WBMapAttribute co_quarterFiscalYear = null;
	 
	 	  WBMapAttribute constValueA1 = null;
	 	  WBMapAttribute constValueA0 = null;
	 	  WBMapAttribute constValueB0 = null;
	 	  WBMapAttribute constValueC0 = null;
	 	  WBMapAttribute constValueD0 = null;
	 	  WBMapAttribute constValueE0 = null;
	 	  WBMapAttribute constValueF0 = null;
		  
	 	  String name = "FISCAL_YEAR_TABLE_FUNCTION";
	     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

		  try {
		      int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});

		      // Step 1: Construct Operator
		      //
		      WBMapOperator constructOperator = currentTimeSeriesInfo.createNewTimeMapComponent(CONSTRUCT_CLASS_INFO,"CONSTRUCT_OBJ_FISCAL_YEAR");
		      int grpCountConstructOperator =  constructOperator.getAttributeGroupCount();

		      System.out.println("Construct operator FISCAL YEAR TABLE FUNCTION = grpCount = " +  grpCountConstructOperator);

		      // input
		      paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);

		      // Parameters
		      paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);
		      constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
		      constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
		      constructOutParameter.setDataType("SYS_REFCURSOR");

		      // Step 2: Yearly Table Function
		      //
		      WBMapOperator tableFunctionOperator = currentTimeSeriesInfo.createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO,name);
		      WBMapHelper.setStringProperty(tableFunctionOperator, "TABLE_FUNCTION_NAME",OWB_TIMESERIES__FISCAL_YEAR_GENERATOR_TFN);
			    
		      int grpCount =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL YEAR TABLE FUNCTION = grpCount = " +  grpCount);

		      // input
		      paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);

		      if(paramInGroupTableFunction == null) {
		    	  throw new WBException("Internal error:  paramInGroupTableFunction is null");
		      }
		      
		      System.out.println("paramInGroupTableFunction.length = "+ paramInGroupTableFunction.length);
		      
		      if (paramInGroupTableFunction.length == 0) {
		          paramInGroupTableFunction = new WBMapAttributeGroup[1];
		          paramInGroupTableFunction[0] =
		          tableFunctionOperator.createAttributeGroup("FISCAL_YEAR_INGRP", 1);
		      }

		      int grpCount2 =  tableFunctionOperator.getAttributeGroupCount();

		      System.out.println("FISCAL YEAR TABLE FUNCTION ... after creation = grpCount = " +  grpCount2);

		      yearTableFunctionSysCursorIn = paramInGroupTableFunction[0].createAttribute("FISCAL_YEAR_REFCURSOR_IN");
		      yearTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");

		      // Step 3: Connect Construct Operator to Yearly Table Function.
		      //
		      constructOutParameter.connectTo(yearTableFunctionSysCursorIn);
		      
		      // Step 4: Check what kind of fiscal roll-up the yearly table function
		      // must perform.
		      
		      int rollup = getFiscalYearRollUpInfo();

		      // All four codes from getFiscalYearRollUpInfo have a case. Every case creates 11
		      // inputs with the start date at position 4 (counting from 0), FISCAL_SDATE at 9 and
		      // FISCAL_YID at 10.
		      switch(rollup) {
		      // Day source: A_1, A_0, B_0, C_0, DAY_STARTDATE, DAY_OF_FISCAL_YEAR, D_0, E_0, F_0,
		      // FISCAL_SDATE, FISCAL_YID. The one-valued constant is at 0 and the position column
		      // at 5.
		      case 41: // D_FY
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_1");
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_0");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_B_0");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_C_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  co_dayFiscalYear = paramInGroupConstructOperator[0].createAttribute("DAY_OF_FISCAL_YEAR");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0");
		    	  constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0");
		    	  constValueF0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_F_0");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  // Six zero-valued constants plus one one-valued constant; each gets its own link
		    	  // from the shared attributes.
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  mapParamConstValueZero.connectTo(constValueE0);
		    	  mapParamConstValueZero.connectTo(constValueF0);
		    	  
		    	  WBMapAttribute[] dayYearParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "DAY_TABLE_FUNCTION");
		          System.out.println(" dayYearParams.length = " + dayYearParams.length);
		    	  
		          if (dayYearParams != null) {
		        	  for (int j=0; j<dayYearParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = dayYearParams[j];
		        		  System.out.println("day-fiscal quarter parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("DAY_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("DAY_OF_FISCAL_YEAR") ) {
		        			  mp.connectTo(co_dayFiscalYear);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      // Week source: A_0, A_1, B_0, C_0, FISCAL_WEEK_STARTDATE, D_0, FISCAL_WEEK_OF_YEAR,
		      // FISCAL_DOW, FISCAL_TYPE, FISCAL_SDATE, FISCAL_YID. The one-valued constant is at 1
		      // and the position column at 6, and FISCAL_DOW and FISCAL_TYPE take the places the
		      // other cases give to E_0 and F_0.
		      case 42: // FW_FY
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_1");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_B_0");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_C_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("FISCAL_WEEK_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0");
		    	  co_weekFiscalYear = paramInGroupConstructOperator[0].createAttribute("FISCAL_WEEK_OF_YEAR");
		    	  co_fiscalDOW = paramInGroupConstructOperator[0].createAttribute("FISCAL_DOW");
		    	  co_fiscalTYPE = paramInGroupConstructOperator[0].createAttribute("FISCAL_TYPE");
		 	      co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		 	      co_fiscalSDATE.setDataType("DATE");
		 	      co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  
		    	  // Reads FISCAL_WEEK_TABLE_FUNCTION outputs; the start-date input keeps the week
		    	  // name FISCAL_WEEK_STARTDATE here, unlike the quarter builder, which renames it.
		    	  WBMapAttribute[] weekYearParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_WEEK_TABLE_FUNCTION");
		          System.out.println(" weekYearParams.length = " + weekYearParams.length);
		    	  
		          if (weekYearParams != null) {
		        	  for (int j=0; j<weekYearParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = weekYearParams[j];
		        		  System.out.println("week-quarter parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_WEEK_OF_YEAR") ) {
		        			  mp.connectTo(co_weekFiscalYear);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_DOW") ) {
		        			  mp.connectTo(co_fiscalDOW);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_TYPE") ) {
		        			  mp.connectTo(co_fiscalTYPE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		          
		    	  break;
		      // Month source: A_0, B_0, A_1, C_0, FISCAL_MONTH_STARTDATE, D_0, E_0,
		      // FISCAL_MONTH_OF_YEAR, F_0, FISCAL_SDATE, FISCAL_YID. The one-valued constant is at
		      // 2 and the position column at 7.
		      case 43: // FM_FY
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_0");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_B_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_1");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_C_0");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("FISCAL_MONTH_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0");
		    	  constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0");
		    	  co_monthFiscalYear = paramInGroupConstructOperator[0].createAttribute("FISCAL_MONTH_OF_YEAR");
		    	  constValueF0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_F_0");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		    	  co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  mapParamConstValueZero.connectTo(constValueE0);
		    	  mapParamConstValueZero.connectTo(constValueF0);
		    	  
		    	  // Reads FISCAL_MONTH_TABLE_FUNCTION outputs; only four names are matched, so
		    	  // month outputs such as FISCAL_DOW stay unconnected in this case.
		    	  WBMapAttribute[] monthYearParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_MONTH_TABLE_FUNCTION");
		          System.out.println(" monthYearParams.length = " + monthYearParams.length);
		    	  
		          if (monthYearParams != null) {
		        	  for (int j=0; j<monthYearParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = monthYearParams[j];
		        		  System.out.println("day-fiscal month parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_MONTH_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_MONTH_OF_YEAR") ) {
		        			  mp.connectTo(co_monthFiscalYear);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      // Quarter source: A_0, B_0, C_0, A_1, FISCAL_QUARTER_STARTDATE, D_0, E_0, F_0,
		      // FISCAL_QUARTER_OF_YEAR, FISCAL_SDATE, FISCAL_YID. The one-valued constant is at 3
		      // and the position column at 8, one step later than in the month case.
		      case 44: // FQ_FY
		    	  constValueA0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_0");
		    	  constValueB0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_B_0");
		    	  constValueC0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_C_0");
		    	  constValueA1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_A_1");
		    	  co_startDate = paramInGroupConstructOperator[0].createAttribute("FISCAL_QUARTER_STARTDATE");
		    	  co_startDate.setDataType("DATE");
		    	  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0");
		    	  constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0");
		    	  constValueF0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_F_0");
		    	  co_quarterFiscalYear = paramInGroupConstructOperator[0].createAttribute("FISCAL_QUARTER_OF_YEAR");
		    	  co_fiscalSDATE = paramInGroupConstructOperator[0].createAttribute("FISCAL_SDATE");
		    	  co_fiscalSDATE.setDataType("DATE");
		    	  co_fiscalYID = paramInGroupConstructOperator[0].createAttribute("FISCAL_YID");
		    	  
		    	  
		    	  mapParamConstValueOne.connectTo(constValueA1);
		    	  mapParamConstValueZero.connectTo(constValueA0);
		    	  mapParamConstValueZero.connectTo(constValueB0);
		    	  mapParamConstValueZero.connectTo(constValueC0);
		    	  mapParamConstValueZero.connectTo(constValueD0);
		    	  mapParamConstValueZero.connectTo(constValueE0);
		    	  mapParamConstValueZero.connectTo(constValueF0);
		    	  
		    	  // Requires FISCAL_QUARTER_TABLE_FUNCTION; the four matched names are all outputs
		    	  // that the quarter builder creates.
		    	  WBMapAttribute[] quarterYearParams = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap, "FISCAL_QUARTER_TABLE_FUNCTION");
		          System.out.println(" quarterYearParams.length = " + quarterYearParams.length);
		    	  
		          if (quarterYearParams != null) {
		        	  for (int j=0; j<quarterYearParams.length; j++) {
		    	  
		        		  WBMapAttribute mp = quarterYearParams[j];
		        		  System.out.println("FQ_FY parameter Name = " + mp.getName());
		        		  
		        		  if (mp.getName().equals("FISCAL_QUARTER_STARTDATE") ) {
		        			  mp.connectTo(co_startDate);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_QUARTER_OF_YEAR") ) {
		        			  mp.connectTo(co_quarterFiscalYear);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_SDATE") ) {
		        			  mp.connectTo(co_fiscalSDATE);
		        		  }
		        		  
		        		  if (mp.getName().equals("FISCAL_YID") ) {
		        			  mp.connectTo(co_fiscalYID);
		        		  }
		    		  }
		          }
		    	  
		    	  break;
		      default:
		    	  break;
		      }
		      
		      // Step 5: Generate the fiscal years (OUT parameters)
		 	  paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);
		 	      
		 	  // Year outputs are limited to the year's own fields; there is no higher level to
		 	  // pass codes or start dates to.
		 	  WBMapAttribute yearId = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_ID");
		 	  WBMapAttribute yearNumber = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_NUMBER");
		 	  WBMapAttribute yearCode = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_CODE");
		 	  WBMapAttribute yearDescription = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_DESCRIPTION");
		 	  yearDescription.setDataType("VARCHAR2");
		 	  yearDescription.setLength(2000);
		 	  WBMapAttribute yearName = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_NAME");
		 	  yearName.setDataType("VARCHAR2");
		 	  yearName.setLength(25);
		 	  WBMapAttribute yearEndDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_ENDDATE");
		 	  yearEndDate.setDataType("DATE");
		 	  WBMapAttribute yearStartDate = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_STARTDATE");
		 	  yearStartDate.setDataType("DATE");
		 	  WBMapAttribute yearTimeSpan = paramOutGroupTableFunction[0].createAttribute("FISCAL_YEAR_TIMESPAN");
		 	 
	  	 	  // Step 6: Connect the fiscal years to the yearly dimension

			  String yearLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("FISCAL_YEAR");
		      // Staging attributes of the level of type FISCAL_YEAR, looked up by its current
		      // name.
		      WBMapAttribute[] yearDimParams = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap, yearLevelName);
		      System.out.println(" yearDimParams.length = " + yearDimParams.length);
			  if (yearDimParams != null) {
	    		for (int j=0; j<yearDimParams.length; j++) {
	    			WBMapAttribute mp = yearDimParams[j];
	    			System.out.println(" year parameter Name = " + mp.getName());

	    			if (mp.getName().equals("YEAR_ID") ) {
	    				yearId.connectTo(mp);
	    			}
	    				  
	    			// At year level the code is matched by exact name in either spelling, not by
	    			// suffix, since it is the level's own code rather than a parent's.
	    			if (mp.getName().equals("Fis Year Code") || 
	    					mp.getName().equals("FIS_YEAR_CODE")) {
	    				yearCode.connectTo(mp);
	    			}
	 
	    			if (mp.getName().equals("FIS_YEAR_NUMBER") ) {
	    				yearNumber.connectTo(mp);
	    			}
	    				  
	    			if (mp.getName().equals("DESCRIPTION") ) {
	    				yearDescription.connectTo(mp);
	    			}
	
	    			if (mp.getName().equals("NAME") ) {
	    				yearName.connectTo(mp);
	    			}
	
	    			if (mp.getName().equals("END_DATE") ) {
	    				yearEndDate.connectTo(mp);
	    			}
	    				  
	    			if (mp.getName().equals("FIS_YEAR_START_DATE") ) {
	    				yearStartDate.connectTo(mp);
	    			}
	    				  
	    			if (mp.getName().equals("TIME_SPAN") ) {
	    				yearTimeSpan.connectTo(mp);
	    			}
	    		}
	  		  }
		      // Ends the edit request after the year outputs are connected.
		      cctrl.closeComponentsForEdit(requestId);
	    	  
		  } catch (LockException lex) {
			  throw new WBException(lex.getMessage());
		  } catch (ComponentDeletedException cde) {
			  throw new WBException(cde.getMessage());
		  } catch   (CMPException cmpe) {
			  throw new WBException(cmpe.getMessage());
		  }
	}
}
