/*
 * Builds the generator operators for the calendar week, month, quarter and year levels inside a
 * time-series mapping. For each such level it adds a construct-object operator, which packs
 * upstream values into a SYS_REFCURSOR, and a table-function operator, which reads that cursor and
 * emits the level's columns. createCalendarTableFunctionComponents walks the levels reported by
 * the shared TimeSeriesInfoImpl and calls one builder per level type. Every builder opens the map
 * for edit, creates both operators through the info object and wires the cursor between them. It
 * then feeds the construct inputs from the shared constant-one and constant-zero attributes and
 * from an upstream table function found by component name, wires the generator outputs to the
 * level's dimension stage parameters by name, and closes the edit. The quarter and year builders
 * first ask a roll-up helper which lower level is present, and that answer decides both the
 * upstream component and the layout of the construct inputs.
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
 * Each instance holds one time map and its time-series info for its whole lifetime, and every
 * builder adds operators to that same map. Calling a builder twice asks the info object for a
 * second pair of operators with the same names.
 */
public class CalendarTableFunctionsImpl 
{
    // Mapping component classes used to define time dimension
    private static String TABLE_FUNCTION_CLASS_INFO = "oracle.wh.service.impl.mapping.component.TableFunction";
    /**
     * These class-info strings tell createNewTimeMapComponent which kind of mapping operator to
     * create. The builders in this class pass only the construct-object entry and the
     * table-function entry.
     */
    private static String CONSTRUCT_CLASS_INFO = "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject";
    private static String EXPAND_CLASS_INFO = "oracle.wh.service.impl.mapping.component.userTypes.ExpandObject";
    private static String DIMENSION_CLASS_INFO = "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    private static String DIMENSION_RECONCILE_INFO = "oracle.wh.service.impl.mapping.component.dimension.DimensionReconcileHandler";
    private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
    private static String VARIABLE_CLASS_INFO = "oracle.wh.service.impl.mapping.component.Variables";
    private static String SEQUENCE_CLASS_INFO = "oracle.wh.service.impl.mapping.component.Sequence";
    /**
     * Generator function names, one per level. Each builder stores its level's name in the
     * TABLE_FUNCTION_NAME property of the table-function operator it creates, which binds the
     * generic operator to that generator.
     */
    private static String OWB_TIMESERIES__CAL_WEEK_GENERATOR_TFN =      "OWB_TIMESERIES.CAL_WEEK_GENERATOR_TFN";
    private static String OWB_TIMESERIES__CAL_MONTH_GENERATOR_TFN =      "OWB_TIMESERIES.CAL_MONTH_GENERATOR_TFN";
    private static String OWB_TIMESERIES__CAL_QUARTER_GENERATOR_TFN =      "OWB_TIMESERIES.CAL_QUARTER_GENERATOR_TFN";
    private static String OWB_TIMESERIES__CAL_YEAR_GENERATOR_TFN =      "OWB_TIMESERIES.CAL_YEAR_GENERATOR_TFN";
    
    // Sequence names
    private static String CALENDAR_WEEK_SEQUENCE = "CALENDAR_WEEK_SEQUENCE";
    private static String CALENDAR_MONTH_SEQUENCE = "CALENDAR_MONTH_SEQUENCE";
    private static String CALENDAR_QUARTER_SEQUENCE = "CALENDAR_QUARTER_SEQUENCE";
    private static String CALENDAR_YEAR_SEQUENCE = "CALENDAR_YEAR_SEQUENCE";

   
    
    // ROLLUP --------------------------------------

    // CALENDAR_DAY / CALENDAR_MONTH --> CALENDAR_QUARTER
    private static int D_CQ  = 10;
    /**
     * The quarter builder's switch uses the literal labels 10 and 11, not these fields. Changing
     * either value here without editing those labels sends every quarter build to the default
     * branch, which adds no construct inputs at all.
     */
    private static int CM_CQ = 11;

    // CALENDAR_DAY / CALENDAR_MONTH / CALENDAR_QUARTER --> CALENDAR_YEAR
    private static int D_CY  = 30;
    private static int CM_CY = 31;
    private static int CQ_CY = 32;

    /**
     * Map attribute carrying the constant one, read once from the time-series info in the
     * constructor. Each builder connects it to a newly created construct input, so this one source
     * ends up connected to several targets in the map.
     */
    private WBMapAttribute mapParamConstValueOne = null;  
    /**
     * Map attribute carrying the constant zero. Only the quarter and year builders use it: the
     * quarter branches connect it to two construct inputs and the year branches to five.
     */
    private WBMapAttribute mapParamConstValueZero = null;
    /**
     * Target map. Each builder opens and closes its context for edit, and every parameter lookup
     * searches this map for upstream and stage attributes.
     */
    WBMap timeMap = null;
    /**
     * Shared helper that lists the used levels, creates operators in the time map, resolves a
     * level's name from its type and returns the connectable parameters of existing components.
     */
    TimeSeriesInfoImpl currentTimeSeriesInfo = null;
    
    /**
     * Only stores the two references and caches the constant-one and constant-zero attributes.
     * Nothing is added to the map until a builder runs.
     */
    public CalendarTableFunctionsImpl(TimeSeriesInfoImpl tsinfoimpl,WBMap map) throws WBException
    {
        timeMap = map;
        currentTimeSeriesInfo = tsinfoimpl;
        mapParamConstValueOne = tsinfoimpl.getConstantOne();
        mapParamConstValueZero = tsinfoimpl.getConstantZero();
  
    }
    
    
    /**
     * Returns CM_CQ (11) as soon as any used level has type CALENDAR_MONTH, and D_CQ (10)
     * otherwise; it never returns another value. For example, a level list that contains a
     * CALENDAR_MONTH level stops the loop at that entry and gives 11. A list with no month level,
     * including an empty list, gives 10.
     */
    private int getCalQuarterRollUpInfo() throws WBException
    {
      int retVal = D_CQ;
      String type = null;
      WBLevel levels[] = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();
      try {
          for (int i = 0; i < levels.length; i++)
          {
              type  = levels[i].getOWBLevelType();
              if (type.equals("CALENDAR_MONTH")) 
              {
                  retVal = CM_CQ;
                  // The first month level decides the result, so the loop skips the remaining
                  // levels.
                  break;
              }
         }
         } catch (CMPException cmpe){
              // Only the message is carried into the WBException; the CMPException itself is not
              // attached to it.
              throw new WBException(cmpe.getMessage());
         }           
         
       return retVal;
    }

    /**
     * Scans every used level and sets a flag for a month level and a flag for a quarter level,
     * then picks the year source from those flags. It returns CQ_CY (32), CM_CY (31) or D_CY (30).
     */
    private int getCalYearRollUpInfo() throws WBException
    {
      // The -1 is never returned, because the if/else chain below always assigns one of the three
      // codes.
      int retVal = -1;
      boolean monthOK = false;
      boolean quarterOK = false;
      String type = null;
      WBLevel levels[] = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();
      // Unlike the quarter helper, this loop does not exit early, since both flags must be known
      // before the choice is made.
      for (int i = 0; i < levels.length; i++)
      {
          try {
          type  = levels[i].getOWBLevelType();
         } catch (CMPException cmpe){
              throw new WBException(cmpe.getMessage());
         } 
          System.out.println(" getCalYearRollUpInfo:: type = " + type);
         if (type.equals("CALENDAR_MONTH")) monthOK = true;
         if (type.equals("CALENDAR_QUARTER")) quarterOK = true;
      }

      // A quarter level takes precedence over a month level. Example: levels of type
      // CALENDAR_MONTH, CALENDAR_QUARTER and CALENDAR_YEAR set both flags and give 32. Without the
      // quarter level the result is 31, and with neither level it is 30.
      if (quarterOK) 
        retVal = CQ_CY;
      else if (monthOK)
        retVal = CM_CY;
      else
        retVal = D_CY;
      System.out.println(" getCalYearRollUpInfo = " + retVal);
      return retVal;
    }

    /**
     * Creates the generator pair for each week, month, quarter and year level, in the order the
     * array lists the levels. The quarter and year builders may look up CAL_MONTH_TABLE_FUNCTION
     * or CAL_QUARTER_TABLE_FUNCTION by name; this loop creates those components on earlier
     * iterations when those levels come first in the array. Nothing here creates
     * DAY_TABLE_FUNCTION, so the builders expect it to be in the map already.
     */
    public void createCalendarTableFunctionComponents() throws WBException
    {
       WBLevel[] wbLevels = currentTimeSeriesInfo.findTimeSeriesUsedWBLevels();
       String type = null;

       // A null array is treated as an internal error, while an empty array simply creates
       // nothing.
       if (wbLevels == null) throw new WBException("Internal ERROR (createCalendarTableFunctionComponents): wbLevel == null");

       for (int i = 0; i < wbLevels.length; i++) 
       {
          WBLevel wbLevel = wbLevels[i];
          // Null entries are skipped without an error, and the loop goes on to the next level.
          if (wbLevel != null) {
          try{
                type = wbLevels[i].getOWBLevelType();
                System.out.println(" #### createCalendarTableFunctionComponents: wbLevels["+ i +"].type = " + type);
              } catch (CMPException cmpe){
                throw new WBException(cmpe.getMessage());
             }
          // These four checks are separate ifs, but a type string can equal at most one of them. A
          // level of any other type passes through all four and adds nothing to the map.
          if (type.equals("CALENDAR_WEEK"))  
              createCalendarWeekTableFunctionComponent();
         
          if (type.equals("CALENDAR_MONTH"))  
              createCalendarMonthTableFunctionComponent();
      
          if (type.equals("CALENDAR_QUARTER"))  
              createCalendarQuarterTableFunctionComponent(); 
      
          if (type.equals("CALENDAR_YEAR")) 
              createCalendarYearTableFunctionComponent();
        }
      }
    }
    
    
    // Adds a construct object and the calendar week table function to the time map,
    // feeds it from the day table function and connects its output to the week level stage.
     public void createCalendarWeekTableFunctionComponent() throws WBException
      {
          // The week generator takes its input only from the day table function: the constant one,
          // the day start date, the day calendar id and the day-of-week value. Unlike the quarter
          // and year builders, it makes no roll-up choice.
          WBMapAttributeGroup[] paramInGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramOutGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramInGroupTableFunction = null;   
          WBMapAttributeGroup[] paramOutGroupTableFunction = null;   
          WBMapAttribute constructOutParameter = null;
          WBMapAttribute weekTableFunctionSysCursorIn = null;
          // Every edit below happens between openComponentsForEdit and closeComponentsForEdit,
          // using the request id returned by the open call. Each builder opens its own request.
          WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
          
          String name = "CAL_WEEK_TABLE_FUNCTION";
          try
          {

          // Opens the time map's context for editing. A LockException raised here is rethrown as
          // WBException before any operator is created.
          int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});
         //construct objects
         WBMapOperator constructOperator =
             currentTimeSeriesInfo.createNewTimeMapComponent(
                            CONSTRUCT_CLASS_INFO,
                            "CONSTRUCT_OBJECT_CAL_WEEK");
          // The group count is read only for the trace line that follows and does not affect the
          // build.
          int grpCountConstructOperator = constructOperator.getAttributeGroupCount();   
          System.out.println("Construct operator CAL MONTH TABLE FUNCTION = grpCount = " + grpCountConstructOperator);
           
           // Argument 1 selects the operator's input groups and 2 its output groups; 1 is the same
           // direction code passed to createAttributeGroup when an input group is added below.
           // Only element 0 of each array is used.
           paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);   
           paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);   
           // Takes the first attribute of the first output group, so the new construct operator
           // must already have one. That attribute is renamed and typed as SYS_REFCURSOR and
           // becomes the cursor that carries the packed inputs to the generator.
           constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
           constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
           constructOutParameter.setDataType("SYS_REFCURSOR");

           //Now do the Table Function Generator
          WBMapOperator tableFunctionOperator =
                    currentTimeSeriesInfo.createNewTimeMapComponent(
                            TABLE_FUNCTION_CLASS_INFO,
                            name);
          // Binds the generic table-function operator to the week generator. The four builders
          // differ at this step only in the function name and operator name they use.
          WBMapHelper.setStringProperty(tableFunctionOperator,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__CAL_WEEK_GENERATOR_TFN);

          int grpCount = tableFunctionOperator.getAttributeGroupCount();   
          System.out.println("WEEK TABLE FUNCTION = grpCount = " + grpCount);
          
          // -----Create components in constructObject, tableFunction and set values--------------------
           //Input Group
           paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);   
           // A null group array is treated as an internal error. An empty array is repaired by
           // creating a single input group named after the level, so element 0 exists for the
           // lines below.
           if (paramInGroupTableFunction == null) 
            throw new WBException("Internal error:  paramInGroup is null");
            System.out.println("paramInGroupTableFunction.length = " + paramInGroupTableFunction.length);
           if (paramInGroupTableFunction.length == 0)
           {
              paramInGroupTableFunction = new WBMapAttributeGroup[1];
              paramInGroupTableFunction[0] = tableFunctionOperator.createAttributeGroup("CAL_WEEK_INGRP", 1);
           }
           int grpCount2 = tableFunctionOperator.getAttributeGroupCount();   
           System.out.println("WEEK TABLE FUNCTION ... after creation = grpCount = " + grpCount2);
           // The only input created on the generator is a SYS_REFCURSOR, typed to match the
           // construct output it is connected to next.
           weekTableFunctionSysCursorIn = 
                     paramInGroupTableFunction[0].createAttribute("CAL_WEEK_REFCURSOR_IN");               
           weekTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");
           // The connection runs from the construct output to the generator input, so the
           // generator reads the cursor that the construct object builds.
           constructOutParameter.connectTo(weekTableFunctionSysCursorIn);
            
            //construct object input group values
            WBMapAttribute constValue1   = paramInGroupConstructOperator[0].createAttribute(
                      "CONST_VALUE_WEEK_1"); 
            // These are the construct inputs created after the constant-one input just above: the
            // day start date, the day calendar id and the day-of-week value. Only the start date
            // gets an explicit data type (DATE).
            WBMapAttribute dayStartDate   = paramInGroupConstructOperator[0].createAttribute(
                      "DAY_STARTDATE"); 
            dayStartDate.setDataType("DATE");
            WBMapAttribute dayCalWID = paramInGroupConstructOperator[0].createAttribute(
                      "DAY_CAL_WID");
            WBMapAttribute dayCalWeek = paramInGroupConstructOperator[0].createAttribute(
                      "DAY_OF_CAL_WEEK");
            
            //table function output group values
            paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);   
            // Week generator outputs. The description and name are VARCHAR2 of 2000 and 25
            // characters and the two dates are DATE. The number, code and time span keep whatever
            // type createAttribute assigns.
            WBMapAttribute weekNumber = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_NUMBER"); 
            WBMapAttribute weekDescription = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_DESCRIPTION");
            weekDescription.setDataType("VARCHAR2");
            weekDescription.setLength(2000);
            WBMapAttribute weekName = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_NAME");
            weekName.setDataType("VARCHAR2");
            weekName.setLength(25);
            WBMapAttribute weekCode = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_CODE");
            WBMapAttribute weekEndDate = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_ENDDATE");
            weekEndDate.setDataType("DATE");
            WBMapAttribute weekStartDate = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_STARTDATE");
            weekStartDate.setDataType("DATE");
            WBMapAttribute weekTimeSpan = paramOutGroupTableFunction[0].createAttribute("CAL_WEEK_TIMESPAN");
            
            // Connects the shared constant one to this construct's constant input.
            mapParamConstValueOne.connectTo(constValue1);
 
            // Fetches the outputs of the existing component named DAY_TABLE_FUNCTION. Each output
            // is matched by exact name below, so any output whose name is not listed stays
            // unconnected.
            WBMapAttribute dayWeekParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"DAY_TABLE_FUNCTION");  
            System.out.println(" dayWeekParams.length = " + dayWeekParams.length);
            if (dayWeekParams != null)
            {
                for (int j = 0; j < dayWeekParams.length; j++)
                {
                WBMapAttribute mmp = dayWeekParams[j];
                System.out.println(" day-cal_week parameter Name = " + mmp.getName());
                // The day output CAL_WID feeds the construct input DAY_CAL_WID; the other two
                // outputs feed inputs with the same names.
                if (mmp.getName().equals("DAY_STARTDATE")) mmp.connectTo(dayStartDate);
                if (mmp.getName().equals("CAL_WID"))  mmp.connectTo(dayCalWID);
                if (mmp.getName().equals("DAY_OF_CAL_WEEK"))  mmp.connectTo(dayCalWeek);
                 }
            }
            
            // Resolves the week level's name from its type, then fetches the parameters of that
            // level's dimension stage component in the time map.
            String weekLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("CALENDAR_WEEK");
            WBMapAttribute weekDimParams[] = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap,weekLevelName);
            System.out.println(" weekDimParams.length = " + weekDimParams.length);
            if (weekDimParams != null)
            {
                for (int j = 0; j < weekDimParams.length; j++)
                {
                WBMapAttribute mmp = weekDimParams[j];
                 System.out.println(" week parameter Name = " + mmp.getName());
                // Generator outputs go to stage parameters by exact name. The week code also
                // accepts the label form "Cal Week Code", and the start date goes to
                // CAL_WEEK_START_DATE, which has an underscore that the output CAL_WEEK_STARTDATE
                // lacks.
                if (mmp.getName().equals("CAL_WEEK_NUMBER"))  weekNumber.connectTo(mmp);
                if (mmp.getName().equals("CAL_WEEK_CODE") || mmp.getName().equals("Cal Week Code")) weekCode.connectTo(mmp);
                if (mmp.getName().equals("DESCRIPTION"))  weekDescription.connectTo(mmp);
                if (mmp.getName().equals("NAME"))  weekName.connectTo(mmp);
                if (mmp.getName().equals("END_DATE"))  weekEndDate.connectTo(mmp);
                if (mmp.getName().equals("CAL_WEEK_START_DATE"))  weekStartDate.connectTo(mmp);
                if (mmp.getName().equals("TIME_SPAN"))  weekTimeSpan.connectTo(mmp);
                }
            }
            // Ends the edit session, using the request id returned when it was opened.
            cctrl.closeComponentsForEdit(requestId);
            
       } catch (LockException lex)
        {
          // LockException, ComponentDeletedException and CMPException are each rethrown as
          // WBException carrying only the original message, so callers handle a single exception
          // type.
          throw new WBException(lex.getMessage());
        } catch (ComponentDeletedException cde) 
        {   
          throw new WBException(cde.getMessage());
        } catch (CMPException cmpe)
        {
          throw new WBException(cmpe.getMessage());
        }
    }
    
    
    // Adds a construct object and the calendar month table function to the time map,
    // feeds it from the day table function and connects its output to the month level stage.
     public void createCalendarMonthTableFunctionComponent() throws WBException
     {
         // The month generator also reads only from the day table function, but it takes the year,
         // quarter and month ids as well. Its outputs include quarter and year ids, codes and
         // start dates alongside the month's own columns, and these are wired to the month stage
         // wherever it has matching parameters.
         WBMapAttributeGroup[] paramInGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramOutGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramInGroupTableFunction = null;   
          WBMapAttributeGroup[] paramOutGroupTableFunction = null;   
 
         WBMapAttribute constructOutParameter = null;
         WBMapAttribute monthTableFunctionSysCursorIn = null;
         WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        
         String name = "CAL_MONTH_TABLE_FUNCTION";

         try
         {
          // The same edit bracket as in the week builder; the request id is needed for the
          // matching close call.
          int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});
         

             WBMapOperator constructOperator =
                    currentTimeSeriesInfo.createNewTimeMapComponent(
                           CONSTRUCT_CLASS_INFO,
                           "CONSTRUCT_OBJECT_CAL_MONTH");
             int grpCountConstructOperator = constructOperator.getAttributeGroupCount();   
             System.out.println("Construct operator CAL MONTH TABLE FUNCTION = grpCount = " + grpCountConstructOperator);
           
           paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);   
           paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);   
           // Turns the construct's first output into the SYS_REFCURSOR in the same way as the week
           // builder.
           constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
           constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
           constructOutParameter.setDataType("SYS_REFCURSOR");

           //Now do the Table Function Generator
         WBMapOperator tableFunctionOperator =
               currentTimeSeriesInfo.createNewTimeMapComponent(
                           TABLE_FUNCTION_CLASS_INFO,
                           name);
         // Binds the operator to the month generator. From here on, the setup matches the week
         // builder up to and including the input group repair.
         WBMapHelper.setStringProperty(tableFunctionOperator,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__CAL_MONTH_GENERATOR_TFN);
          int grpCount = tableFunctionOperator.getAttributeGroupCount();   
          System.out.println("CAL MONTH TABLE FUNCTION = grpCount = " + grpCount);
        
          // -----Create components in constructObject, tableFunction and set values--------------------
           //Input Group
           paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);   
           if (paramInGroupTableFunction == null) 
            throw new WBException("Internal error:  paramInGroupTableFunction is null");
          
           System.out.println("paramInGroupTableFunction.length = " + paramInGroupTableFunction.length);
           if (paramInGroupTableFunction.length == 0)
           {
              paramInGroupTableFunction = new WBMapAttributeGroup[1];
              paramInGroupTableFunction[0] = tableFunctionOperator.createAttributeGroup("CAL_MONTH_INGRP", 1);
           }
           int grpCount2 = tableFunctionOperator.getAttributeGroupCount();   
           System.out.println("CAL_MONTH TABLE FUNCTION ... after creation = grpCount = " + grpCount2);

             monthTableFunctionSysCursorIn = 
                     paramInGroupTableFunction[0].createAttribute("CAL_MONTH_REFCURSOR_IN");   
             monthTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");
            constructOutParameter.connectTo(monthTableFunctionSysCursorIn);
             
        
               //construct object input group values
               WBMapAttribute constValue1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_MONTH_1");
               // Construct inputs after the constant one: the day start date (DATE), the year,
               // quarter and month ids, and the day-of-month value. Each is fed from a
               // DAY_TABLE_FUNCTION output of the same name.
               WBMapAttribute co_dayStartDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
               co_dayStartDate.setDataType("DATE");
               WBMapAttribute co_dayCalYID = paramInGroupConstructOperator[0].createAttribute("CAL_YID");
               WBMapAttribute co_dayCalQID = paramInGroupConstructOperator[0].createAttribute("CAL_QID");
               WBMapAttribute co_dayCalMID = paramInGroupConstructOperator[0].createAttribute("CAL_MID");
               WBMapAttribute co_dayCalMonth = paramInGroupConstructOperator[0].createAttribute("DAY_OF_CAL_MONTH");
               
               //table function output group values
               paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);   
               // Month generator outputs. Besides the month's own columns, they include CAL_QID,
               // CAL_YID, the quarter and year numbers and codes, and the two parent start dates
               // typed DATE.
               WBMapAttribute monthId = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_ID");
               WBMapAttribute monthNumber = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_NUMBER");
               WBMapAttribute monthDescription = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_DESCRIPTION");
               monthDescription.setDataType("VARCHAR2");
               monthDescription.setLength(2000);
                WBMapAttribute monthName = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_NAME");
               monthName.setDataType("VARCHAR2");
               monthName.setLength(25);
               WBMapAttribute monthCode = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_CODE");
               WBMapAttribute monthEndDate = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_ENDDATE");
               monthEndDate.setDataType("DATE");
               WBMapAttribute monthStartDate = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_STARTDATE");
               monthStartDate.setDataType("DATE");
               WBMapAttribute monthTimeSpan = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_TIMESPAN");
               WBMapAttribute monthQuarter = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_OF_QUARTER");               
               WBMapAttribute monthYear = paramOutGroupTableFunction[0].createAttribute("CAL_MONTH_OF_YEAR");
               WBMapAttribute monthCAL_QID = paramOutGroupTableFunction[0].createAttribute("CAL_QID");
               WBMapAttribute monthCAL_YID = paramOutGroupTableFunction[0].createAttribute("CAL_YID");
               // The quarter and year numbers are created as outputs but not kept in variables, so
               // nothing in this builder connects them.
               paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_NUMBER");
               paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_NUMBER");
               WBMapAttribute monthCAL_QN_code = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_CODE");
               WBMapAttribute monthCAL_YN_code = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_CODE");
               WBMapAttribute monthCAL_QN_startdate = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_STARTDATE");
               WBMapAttribute monthCAL_YN_startdate = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_STARTDATE");
                monthCAL_QN_startdate.setDataType("DATE");
                monthCAL_YN_startdate.setDataType("DATE");
             
               // Connects the shared constant one to CONST_VALUE_MONTH_1.
               mapParamConstValueOne.connectTo(constValue1);
                
                // Pulls from DAY_TABLE_FUNCTION by name, as in the week builder, this time
                // matching five outputs to inputs of the same names.
                WBMapAttribute dayMonthParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"DAY_TABLE_FUNCTION"); 
                System.out.println(" dayMonthParams.length = " + dayMonthParams.length);
               if (dayMonthParams != null)
                {
                   for (int j = 0; j < dayMonthParams.length; j++)
                    {
                      WBMapAttribute mmp = dayMonthParams[j];
                      System.out.println(" day-cal_month parameter Name = " + mmp.getName());
                      if (mmp.getName().equals("DAY_STARTDATE")) mmp.connectTo(co_dayStartDate);
                      if (mmp.getName().equals("CAL_MID")) mmp.connectTo(co_dayCalMID);
                      if (mmp.getName().equals("CAL_QID")) mmp.connectTo(co_dayCalQID);
                      if (mmp.getName().equals("CAL_YID")) mmp.connectTo(co_dayCalYID);
                      if (mmp.getName().equals("DAY_OF_CAL_MONTH")) mmp.connectTo(co_dayCalMonth);
                    }
                }
                // Resolves the month level's name from its type and fetches its dimension stage
                // parameters.
                String monthLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("CALENDAR_MONTH");
                WBMapAttribute monthDimParams[] = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap,monthLevelName);
                System.out.println(" monthDimParams.length = " + monthDimParams.length);
                if (monthDimParams != null)
                {
                      for (int j = 0; j < monthDimParams.length; j++)
                      {
                         WBMapAttribute mmp = monthDimParams[j];
                         System.out.println(" month parameter Name = " + mmp.getName());
                         // The month id goes to a stage parameter named MONTH_ID, while the parent
                         // ids keep their CAL_QID and CAL_YID names on both sides.
                         if (mmp.getName().equals("MONTH_ID")) monthId.connectTo(mmp);
                         if (mmp.getName().equals("CAL_MONTH_CODE")) monthCode.connectTo(mmp);
                         if (mmp.getName().equals("CAL_MONTH_NUMBER"))  monthNumber.connectTo(mmp);
                         if (mmp.getName().equals("DESCRIPTION")) monthDescription.connectTo(mmp);
                         if (mmp.getName().equals("NAME"))  monthName.connectTo(mmp);
                         if (mmp.getName().equals("END_DATE")) monthEndDate.connectTo(mmp);
                         if (mmp.getName().equals("CAL_MONTH_START_DATE")) monthStartDate.connectTo(mmp);
                         if (mmp.getName().equals("TIME_SPAN")) monthTimeSpan.connectTo(mmp);
                         if (mmp.getName().equals("MONTH_OF_QUARTER")) monthQuarter.connectTo(mmp);
                         if (mmp.getName().equals("MONTH_OF_YEAR")) monthYear.connectTo(mmp);
                         if (mmp.getName().equals("CAL_QID")) monthCAL_QID.connectTo(mmp);
                         if (mmp.getName().equals("CAL_YID")) monthCAL_YID.connectTo(mmp);
                         // Parent codes are matched by name suffix, not by equality, so a stage
                         // parameter whose name has any prefix before CAL_QUARTER_CODE still
                         // connects. Both the upper-case and the label spellings are accepted. The
                         // outer test only gates the two inner ones, which decide between the
                         // quarter code and the year code.
                         if (mmp.getName().endsWith("CAL_QUARTER_CODE") || mmp.getName().endsWith("Cal Quarter Code") ||
                            mmp.getName().endsWith("Cal Year Code")  || mmp.getName().endsWith("CAL_YEAR_CODE")) 
                             {
                               if (mmp.getName().endsWith("CAL_QUARTER_CODE") || mmp.getName().endsWith("Cal Quarter Code"))
                                 monthCAL_QN_code.connectTo(mmp);
                               if (mmp.getName().endsWith("CAL_YEAR_CODE") || mmp.getName().endsWith("Cal Year Code"))
                                 monthCAL_YN_code.connectTo(mmp);
                             }
                         // Parent start dates are matched on the physical name for the upper-case
                         // form and on the display name for the label form. For example, a
                         // parameter whose physical name ends in CAL_YEAR_START_DATE is fed from
                         // CAL_YEAR_STARTDATE whatever its display name is.
                         if (mmp.getPhysicalName().endsWith("CAL_QUARTER_START_DATE") ||
                             mmp.getName().endsWith("Calendar Quarter Start Date") || 
                             mmp.getName().endsWith("Calendar Year Start Date") ||
                             mmp.getPhysicalName().endsWith("CAL_YEAR_START_DATE"))
                             {
                                if (mmp.getPhysicalName().endsWith("CAL_QUARTER_START_DATE") ||
                                    mmp.getName().endsWith("Calendar Quarter Start Date")) 
                                  monthCAL_QN_startdate.connectTo(mmp);
                                if (mmp.getPhysicalName().endsWith("CAL_YEAR_START_DATE") ||
                                    mmp.getName().endsWith("Calendar Year Start Date")) 
                                  monthCAL_YN_startdate.connectTo(mmp);
                             }
                         }
                }
                // Ends the month edit session with the request id returned when it was opened.
                cctrl.closeComponentsForEdit(requestId);
         } catch (LockException lex)
         {
              // Exceptions are converted to WBException carrying only the message, as in the week
              // builder.
              throw new WBException(lex.getMessage());
            } catch (ComponentDeletedException cde) 
            {   
               throw new WBException(cde.getMessage());
            } catch (CMPException cmpe)
            {
              throw new WBException(cmpe.getMessage());
         }

      }
    
    
    // Adds a construct object and the calendar quarter table function to the time map,
    // feeds it from the day or month table function (depending on the roll-up) and
    // connects its output to the quarter level stage.
     public void createCalendarQuarterTableFunctionComponent() throws WBException
     {
         // The quarter generator's input depends on the roll-up: it reads month generator outputs
         // when a month level is present and day generator outputs otherwise. The attribute
         // variables are declared up front because each switch branch fills a different subset of
         // them.
         WBMapAttributeGroup[] paramInGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramOutGroupConstructOperator = null;   
          
          WBMapAttributeGroup[] paramInGroupTableFunction = null;   
          WBMapAttributeGroup[] paramOutGroupTableFunction = null;   

          WBMapAttribute constructOutParameter = null;
          WBMapAttribute quarterTableFunctionSysCursorIn = null;

          WBMapAttribute constValueA1 = null; 
          WBMapAttribute constValue1 = null;  
          WBMapAttribute constValue0 = null;   
          WBMapAttribute constValue00 = null;
          WBMapAttribute co_startDate = null;
          WBMapAttribute co_calYID  = null;
          WBMapAttribute co_calQID = null;
          WBMapAttribute co_dayCalQuarter = null;
          WBMapAttribute co_calMonthQuarter = null;
          
          String name = "CAL_QUARTER_TABLE_FUNCTION";
          
          WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
          
         try
         {
          // Opens the edit bracket that the closeComponentsForEdit call at the end of this block
          // ends.
          int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});

           //construct objects
           WBMapOperator constructOperator =
                  currentTimeSeriesInfo.createNewTimeMapComponent(
                            CONSTRUCT_CLASS_INFO,
                            "CONSTRUCT_OBJECT_CAL_QUARTER");
           int grpCountConstructOperator = constructOperator.getAttributeGroupCount();   
           System.out.println("Construct operator CAL QUARTER TABLE FUNCTION = grpCount = " + grpCountConstructOperator);

           paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);   
           paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);   
           // Turns the construct's first output into the SYS_REFCURSOR, as in the other builders.
           constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
           constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
           constructOutParameter.setDataType("SYS_REFCURSOR");

           //Now do the Table Function Generator
          WBMapOperator tableFunctionOperator =
                  currentTimeSeriesInfo.createNewTimeMapComponent(
                            TABLE_FUNCTION_CLASS_INFO,
                            name);
          // Binds the operator to the quarter generator.
          WBMapHelper.setStringProperty(tableFunctionOperator,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__CAL_QUARTER_GENERATOR_TFN);

          int grpCount = tableFunctionOperator.getAttributeGroupCount();   
          System.out.println("CAL QUARTER TABLE FUNCTION = grpCount = " + grpCount);
          
          // -----Create components in constructObject, tableFunction and set values--------------------
           //Input Group
           paramInGroupTableFunction = tableFunctionOperator.getAttributeGroups(1);   
           if (paramInGroupTableFunction == null) 
            throw new WBException("Internal error:  paramInGroup is null");
            System.out.println("paramInGroupTableFunction.length = " + paramInGroupTableFunction.length);
           // An empty input group array is repaired by creating CAL_QUARTER_INGRP, so element 0
           // exists below.
           if (paramInGroupTableFunction.length == 0)
           {
              paramInGroupTableFunction = new WBMapAttributeGroup[1];
              paramInGroupTableFunction[0] = tableFunctionOperator.createAttributeGroup("CAL_QUARTER_INGRP", 1);
           }
           int grpCount2 = tableFunctionOperator.getAttributeGroupCount();   
           System.out.println("CAL QUARTER TABLE FUNCTION ... after creation = grpCount = " + grpCount2);
           // Creates the cursor input, which is connected to the construct output just below.
           quarterTableFunctionSysCursorIn = 
                     paramInGroupTableFunction[0].createAttribute("CAL_QUARTER_REFCURSOR_IN");             
           quarterTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");
           constructOutParameter.connectTo(quarterTableFunctionSysCursorIn);
             
             //construct object input group values
             int rollup = getCalQuarterRollUpInfo();          
             // getCalQuarterRollUpInfo returns only 10 or 11, so this call never reaches the
             // default branch.
             switch(rollup)
             {
                // CALENDAR_DAY --> CALENDAR_QUARTER
                case 10:
                 // Day roll-up builds seven construct inputs in this order: constant one, constant
                 // zero, day start date (DATE), day year id, day quarter id, day-of-quarter, and a
                 // second constant zero.
                 constValue1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_A_1");
                 constValue0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_A_0");
                 co_startDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
                 co_startDate.setDataType("DATE");
                 co_calYID = paramInGroupConstructOperator[0].createAttribute("DAY_CAL_YID");
                 co_calQID = paramInGroupConstructOperator[0].createAttribute("DAY_CAL_QID");
                 co_dayCalQuarter = paramInGroupConstructOperator[0].createAttribute("DAY_OF_CAL_QUARTER");
                 constValue00 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_B_0");
                 
                 // The constant one feeds QTR_A_1, and the same zero attribute feeds both QTR_A_0
                 // and QTR_B_0.
                 mapParamConstValueOne.connectTo(constValue1);
                 
                 mapParamConstValueZero.connectTo(constValue0); //A0
                 mapParamConstValueZero.connectTo(constValue00); //B0
                 
                 // Pulls from DAY_TABLE_FUNCTION. Its CAL_QID and CAL_YID outputs feed the inputs
                 // named DAY_CAL_QID and DAY_CAL_YID, and the other two outputs feed inputs of the
                 // same names.
                 WBMapAttribute dayQuarterParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"DAY_TABLE_FUNCTION"); 
                 System.out.println(" dayQuarterParams.length = " + dayQuarterParams.length);
                 if (dayQuarterParams != null)
                 {
                   for (int j = 0; j < dayQuarterParams.length; j++)
                    {
                      WBMapAttribute mp = dayQuarterParams[j];
                       System.out.println(" day-cal_Quarter parameter Name = " + mp.getName());
                      if (mp.getName().equals("DAY_STARTDATE")) mp.connectTo(co_startDate);
                      if (mp.getName().equals("CAL_QID")) mp.connectTo(co_calQID);
                      if (mp.getName().equals("CAL_YID")) mp.connectTo(co_calYID);
                      if (mp.getName().equals("DAY_OF_CAL_QUARTER")) mp.connectTo(co_dayCalQuarter);
                    }
                 }
                 break;
                  
                // CALENDAR_MONTH --> CALENDAR_QUARTER
                case 11:
                 // Month roll-up also builds seven inputs, but in a different order: zero, one,
                 // month start date (DATE), year id, quarter id, zero, month-of-quarter. The month
                 // start date and month-of-quarter take the place of the day values.
                 constValue0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_A_0");
                 constValue1 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_A_1");
                 co_startDate = paramInGroupConstructOperator[0].createAttribute("CAL_MONTH_STARTDATE");
                 co_startDate.setDataType("DATE");
                 co_calYID = paramInGroupConstructOperator[0].createAttribute("CAL_YID");
                 co_calQID = paramInGroupConstructOperator[0].createAttribute("CAL_QID");
                 
                 constValue00 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_QTR_B_0");
                 co_calMonthQuarter = paramInGroupConstructOperator[0].createAttribute(
                            "CAL_MONTH_OF_QUARTER");
                 
                 mapParamConstValueOne.connectTo(constValue1);
                 
                 mapParamConstValueZero.connectTo(constValue0);
                 mapParamConstValueZero.connectTo(constValue00); //B0
                 
                 // Looks up outputs by the component name the month builder uses,
                 // CAL_MONTH_TABLE_FUNCTION. The names matched here (CAL_MONTH_STARTDATE, CAL_QID,
                 // CAL_YID and CAL_MONTH_OF_QUARTER) are all created by the month builder.
                 WBMapAttribute monthQuarterParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"CAL_MONTH_TABLE_FUNCTION"); 
                 System.out.println(" monthQuarterParams.length = " + monthQuarterParams.length);
                 if (monthQuarterParams != null)
                 {
                   for (int j = 0; j < monthQuarterParams.length; j++)
                    {
                      WBMapAttribute mp = monthQuarterParams[j];
                       System.out.println(" month-Quarter parameter Name = " + mp.getName());
                      if (mp.getName().equals("CAL_MONTH_STARTDATE")) mp.connectTo(co_startDate);
                      if (mp.getName().equals("CAL_QID")) mp.connectTo(co_calQID);
                      if (mp.getName().equals("CAL_YID")) mp.connectTo(co_calYID);
                      if (mp.getName().equals("CAL_MONTH_OF_QUARTER")) mp.connectTo(co_calMonthQuarter);
                  }
                 }
                 break;
              default:
                break;
             }
             //table function output group values
             paramOutGroupTableFunction = tableFunctionOperator.getAttributeGroups(2);   
             // Quarter outputs are created after the switch, so they do not depend on the roll-up.
             // Beyond the quarter's own columns they include the year id, number, code and start
             // date.
             WBMapAttribute quarterId = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_ID");
             WBMapAttribute quarterNumber = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_NUMBER");
             WBMapAttribute quarterDescription = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_DESCRIPTION");
             quarterDescription.setDataType("VARCHAR2");
             quarterDescription.setLength(2000);
             WBMapAttribute quarterName = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_NAME");
             quarterName.setDataType("VARCHAR2");
             quarterName.setLength(25);
             WBMapAttribute quarterCode = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_CODE");
             WBMapAttribute quarterEndDate = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_ENDDATE");
             quarterEndDate.setDataType("DATE");
             WBMapAttribute quarterStartDate = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_STARTDATE");
             quarterStartDate.setDataType("DATE");
             WBMapAttribute quarterTimeSpan = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_TIMESPAN");
             WBMapAttribute quarterYear = paramOutGroupTableFunction[0].createAttribute("CAL_QUARTER_OF_YEAR");
             WBMapAttribute quarterYearId = paramOutGroupTableFunction[0].createAttribute("CAL_YID");
             // The year number is created but not kept in a variable, so nothing in this builder
             // connects it.
             paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_NUMBER");
             WBMapAttribute quarterCAL_YN_code = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_CODE");
             WBMapAttribute quarterCAL_YN_startdate = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_STARTDATE");
             quarterCAL_YN_startdate.setDataType("DATE");

             // Resolves the quarter level's name from its type and fetches its dimension stage
             // parameters.
             String quarterLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("CALENDAR_QUARTER");
             WBMapAttribute quarterDimParams[] = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap,quarterLevelName);
             System.out.println(" quarterDimParams.length = " + quarterDimParams.length);
             if (quarterDimParams != null)
              {
                 for (int j = 0; j < quarterDimParams.length; j++)
                 {
                     WBMapAttribute qmp = quarterDimParams[j];
                     System.out.println(" quarter parameter Name = " + qmp.getName());
                     // The quarter id goes to QUARTER_ID and the position within the year to
                     // QUARTER_OF_YEAR; both are exact-name matches.
                     if (qmp.getName().equals("QUARTER_ID"))  quarterId.connectTo(qmp);
                     if (qmp.getName().equals("CAL_QUARTER_CODE")) quarterCode.connectTo(qmp);
                     if (qmp.getName().equals("CAL_QUARTER_NUMBER"))  quarterNumber.connectTo(qmp);                         
                     if (qmp.getName().equals("DESCRIPTION")) quarterDescription.connectTo(qmp);
                     if (qmp.getName().equals("NAME"))  quarterName.connectTo(qmp);
                     if (qmp.getName().equals("END_DATE"))  quarterEndDate.connectTo(qmp);
                     if (qmp.getName().equals("CAL_QUARTER_START_DATE"))  quarterStartDate.connectTo(qmp);
                     if (qmp.getName().equals("TIME_SPAN"))  quarterTimeSpan.connectTo(qmp);
                     if (qmp.getName().equals("QUARTER_OF_YEAR")) quarterYear.connectTo(qmp);
                     if (qmp.getName().equals("CAL_YID")) quarterYearId.connectTo(qmp);
                     // The year code and year start date follow the same suffix rules as in the
                     // month builder: display-name suffixes for the code, and either a
                     // physical-name suffix or a display label for the start date.
                     if (qmp.getName().endsWith("CAL_YEAR_CODE")  || qmp.getName().endsWith("Cal Year Code"))
                       quarterCAL_YN_code.connectTo(qmp);
                     if (qmp.getPhysicalName().endsWith("CAL_YEAR_START_DATE") || 
                         qmp.getName().endsWith("Calendar Year Start Date"))
                       quarterCAL_YN_startdate.connectTo(qmp);

                 }
             }
             // Ends the quarter edit session with the request id returned when it was opened.
             cctrl.closeComponentsForEdit(requestId);
         } catch (LockException lex)
         {
              throw new WBException(lex.getMessage());
            } catch (ComponentDeletedException cde) 
            {   
               throw new WBException(cde.getMessage());
            } catch (CMPException cmpe)
            {
              throw new WBException(cmpe.getMessage());
         }
     }
         
    
    // Adds a construct object and the calendar year table function to the time map,
    // feeds it from the day, month or quarter table function (depending on the roll-up)
    // and connects its output to the year level stage.
    public void createCalendarYearTableFunctionComponent() throws WBException
     {
         // The year generator's input depends on getCalYearRollUpInfo: quarter outputs when a
         // quarter level exists, else month outputs, else day outputs. Every branch builds nine
         // construct inputs: one constant one, five constant zeros, a start date, a year id and a
         // position-in-year value, in an order that differs by branch.
         WBMapAttributeGroup[] paramInGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramOutGroupConstructOperator = null;   
          WBMapAttributeGroup[] paramInGroupTableFunction = null;   
          WBMapAttributeGroup[] paramOutGroupTableFunction = null;   

          WBMapAttribute constructOutParameter = null;
          WBMapAttribute yearTableFunctionSysCursorIn = null;
          
          WBMapAttribute constValueA1 = null; 
          WBMapAttribute constValueA0 = null;   
          WBMapAttribute constValueB0 = null;
          WBMapAttribute constValueC0 = null;
          WBMapAttribute constValueD0 = null;
          WBMapAttribute constValueE0 = null;

          WBMapAttribute co_startDate = null;
          WBMapAttribute co_calYID = null;
          WBMapAttribute co_dayCalYear = null;
          WBMapAttribute co_calMonthYear = null;          
          WBMapAttribute co_calQuarterYear = null;
          
          String name = "CAL_YEAR_TABLE_FUNCTION";

          WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
          
         try
         {
          // Opens the edit bracket for the year components.
          int requestId = cctrl.openComponentsForEdit(new WBContext[]{timeMap.getContext()});
         

           WBMapOperator constructOperator =
                  currentTimeSeriesInfo.createNewTimeMapComponent(
                            CONSTRUCT_CLASS_INFO,
                            "CONSTRUCT_OBJECT_CAL_YEAR");
           int grpCountConstructOperator = constructOperator.getAttributeGroupCount();   
           System.out.println("Construct operator CAL YEAR TABLE FUNCTION = grpCount = " + grpCountConstructOperator);

           paramInGroupConstructOperator = constructOperator.getAttributeGroups(1);   
           paramOutGroupConstructOperator = constructOperator.getAttributeGroups(2);   
           // Turns the construct's first output into the SYS_REFCURSOR, as in the other builders.
           constructOutParameter = paramOutGroupConstructOperator[0].getAttributes()[0];
           constructOutParameter.setName("CONSTRUCT_OBJECT_REFCURSOR_OUT");
           constructOutParameter.setDataType("SYS_REFCURSOR");

           //Now do the Table Function Generator
          WBMapOperator componentTableFunction =
                  currentTimeSeriesInfo.createNewTimeMapComponent(
                            TABLE_FUNCTION_CLASS_INFO,
                            name);
          // Binds the operator to the year generator.
          WBMapHelper.setStringProperty(componentTableFunction,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__CAL_YEAR_GENERATOR_TFN);
          int grpCount = componentTableFunction.getAttributeGroupCount();   
          System.out.println("CAL YEAR TABLE FUNCTION = grpCount = " + grpCount);
          
          // -----Create components in constructObject, tableFunction and set values--------------------
           //Input Group
           paramInGroupTableFunction = componentTableFunction.getAttributeGroups(1);   
           if (paramInGroupTableFunction == null) 
            throw new WBException("Internal error:  paramInGroup is null");
            System.out.println("paramInGroup.length = " + paramInGroupTableFunction.length);
           // An empty input group array is repaired by creating CAL_YEAR_INGRP, so element 0
           // exists below.
           if (paramInGroupTableFunction.length == 0)
           {
              paramInGroupTableFunction = new WBMapAttributeGroup[1];
              paramInGroupTableFunction[0] = componentTableFunction.createAttributeGroup("CAL_YEAR_INGRP", 1);
           }
              int grpCount2 = componentTableFunction.getAttributeGroupCount();   
             System.out.println("CAL YEAR TABLE FUNCTION ... after creation = grpCount = " + grpCount2);
          
            // Creates the cursor input, which is connected to the construct output on the next
            // lines.
            yearTableFunctionSysCursorIn =
                 paramInGroupTableFunction[0].createAttribute("CAL_YEAR_REFCURSOR_IN");   
            yearTableFunctionSysCursorIn.setDataType("SYS_REFCURSOR");
           constructOutParameter.connectTo(yearTableFunctionSysCursorIn);

             //construct object input group values
             int rollup = getCalYearRollUpInfo();           
             // getCalYearRollUpInfo returns only 30, 31 or 32, so this call never reaches the
             // default branch.
             switch(rollup)
             {
                // CALENDAR_DAY --> CALENDAR_YEAR
                case 30:
                  // Day roll-up input order: A_1, A_0, B_0, C_0, day start date (DATE),
                  // DAY_CAL_YID, day-of-year, D_0, E_0.
                  constValueA1 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_1");
                  constValueA0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_0");
                  constValueB0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_B_0"); 
                  constValueC0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_C_0");
                  co_startDate = paramInGroupConstructOperator[0].createAttribute("DAY_STARTDATE");
                  co_startDate.setDataType("DATE");
                  co_calYID = paramInGroupConstructOperator[0].createAttribute("DAY_CAL_YID");
                  co_dayCalYear = paramInGroupConstructOperator[0].createAttribute("DAY_OF_CAL_YEAR");
                  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0"); 
                  constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0");                  

                  // In every branch, the single constant one goes to A_1 and the one shared zero
                  // attribute feeds all five inputs A_0 through E_0.
                  mapParamConstValueOne.connectTo(constValueA1);
                  
                  mapParamConstValueZero.connectTo(constValueA0);
                  mapParamConstValueZero.connectTo(constValueB0);
                  mapParamConstValueZero.connectTo(constValueC0);
                  mapParamConstValueZero.connectTo(constValueD0);
                  mapParamConstValueZero.connectTo(constValueE0);
                  
                  // The DAY_TABLE_FUNCTION outputs DAY_STARTDATE, CAL_YID and DAY_OF_CAL_YEAR feed
                  // the start date, DAY_CAL_YID and day-of-year inputs.
                  WBMapAttribute params[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"DAY_TABLE_FUNCTION"); 
                  System.out.println(" params.length = " + params.length);
                  if (params != null)
                  {
                   for (int j = 0; j < params.length; j++)
                    {
                      WBMapAttribute mp = params[j];
                      if (mp.getName().equals("DAY_STARTDATE")) mp.connectTo(co_startDate);
                      if (mp.getName().equals("CAL_YID")) mp.connectTo(co_calYID);
                     if (mp.getName().equals("DAY_OF_CAL_YEAR")) mp.connectTo(co_dayCalYear);
                    }
                  }
                  break;

                  // CALENDAR_MONTH --> CALENDAR_YEAR
                   case 31:
                  // Month roll-up input order: A_0, B_0, A_1, C_0, month start date (DATE), year
                  // id, D_0, E_0, with month-of-year last.
                  constValueA0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_0");
                  constValueB0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_B_0");
                  constValueA1 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_1");
                  constValueC0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_C_0");
                  co_startDate = paramInGroupConstructOperator[0].createAttribute("CAL_MONTH_STARTDATE");
                  co_startDate.setDataType("DATE");
                  // In this branch the year-id input keeps the name DAY_CAL_YID, yet it is fed
                  // from the month generator's CAL_YID output below.
                  co_calYID = paramInGroupConstructOperator[0].createAttribute("DAY_CAL_YID");
                  
                  constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0"); 
                  constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0");                  

                  co_calMonthYear = paramInGroupConstructOperator[0].createAttribute("CAL_MONTH_OF_YEAR");
             
                  mapParamConstValueOne.connectTo(constValueA1);
                  
                  mapParamConstValueZero.connectTo(constValueA0);
                  mapParamConstValueZero.connectTo(constValueB0);
                  mapParamConstValueZero.connectTo(constValueC0);
                  mapParamConstValueZero.connectTo(constValueD0);
                  mapParamConstValueZero.connectTo(constValueE0);
                  
                  // Reads outputs of CAL_MONTH_TABLE_FUNCTION. CAL_MONTH_STARTDATE, CAL_YID and
                  // CAL_MONTH_OF_YEAR are all outputs that the month builder creates.
                  WBMapAttribute monthYearParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"CAL_MONTH_TABLE_FUNCTION"); 
                  System.out.println(" monthYearParams.length = " + monthYearParams.length);
                  if (monthYearParams != null)
                  {
                   for (int j = 0; j < monthYearParams.length; j++)
                    {
                      WBMapAttribute mp = monthYearParams[j];
                      System.out.println(" month-year parameter Name = " + mp.getName());
                      if (mp.getName().equals("CAL_MONTH_STARTDATE")) mp.connectTo(co_startDate);
                      if (mp.getName().equals("CAL_YID")) mp.connectTo(co_calYID);
                      if (mp.getName().equals("CAL_MONTH_OF_YEAR")) mp.connectTo(co_calMonthYear);
                  }
                 }
                 break;
                  
                // CALENDAR_QUARTER --> CALENDAR_YEAR
               case 32:
                 // Quarter roll-up input order: A_0, B_0, C_0, A_1, quarter start date (DATE),
                 // CAL_YID, D_0, quarter-of-year, E_0.
                 constValueA0 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_0");
                 constValueB0 = paramInGroupConstructOperator[0]
                             .createAttribute("CONST_VALUE_YEAR_B_0");
                 constValueC0 = paramInGroupConstructOperator[0]
                             .createAttribute("CONST_VALUE_YEAR_C_0");
                 constValueA1 = paramInGroupConstructOperator[0].
                                 createAttribute("CONST_VALUE_YEAR_A_1");
                 co_startDate = paramInGroupConstructOperator[0].createAttribute("CAL_QUARTER_STARTDATE");
                 co_startDate.setDataType("DATE");
                 co_calYID = paramInGroupConstructOperator[0].createAttribute("CAL_YID");
               
                constValueD0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_D_0"); 
                co_calQuarterYear = paramInGroupConstructOperator[0].createAttribute("CAL_QUARTER_OF_YEAR");
                constValueE0 = paramInGroupConstructOperator[0].createAttribute("CONST_VALUE_YEAR_E_0"); 
                                                  
                 mapParamConstValueOne.connectTo(constValueA1);
                 
                 mapParamConstValueZero.connectTo(constValueA0);
                 mapParamConstValueZero.connectTo(constValueB0);
                 mapParamConstValueZero.connectTo(constValueC0);
                 mapParamConstValueZero.connectTo(constValueD0);
                 mapParamConstValueZero.connectTo(constValueE0);
                                 
                 // Reads outputs of CAL_QUARTER_TABLE_FUNCTION. The quarter builder creates
                 // CAL_QUARTER_STARTDATE, CAL_YID and CAL_QUARTER_OF_YEAR among its outputs.
                 WBMapAttribute quarterYearParams[] = currentTimeSeriesInfo.getTableFunctionToTableFunctionMappingParameters(timeMap,"CAL_QUARTER_TABLE_FUNCTION"); 
                 System.out.println(" quarterYearParams.length = " + quarterYearParams.length);
                 if (quarterYearParams != null)
                 {
                     for (int j = 0; j < quarterYearParams.length; j++)
                     {
                       WBMapAttribute mp = quarterYearParams[j];
                       System.out.println(" quarter-year parameter Name = " + mp.getName());
                       if (mp.getName().equals("CAL_QUARTER_STARTDATE")) mp.connectTo(co_startDate);
                       if (mp.getName().equals("CAL_YID")) mp.connectTo(co_calYID);
                       if (mp.getName().equals("CAL_QUARTER_OF_YEAR")) mp.connectTo(co_calQuarterYear);
                     }
                  }
                  break;
              default:
                break;
             }
            //table function output group values
            paramOutGroupTableFunction = componentTableFunction.getAttributeGroups(2);   
            // Year outputs do not depend on the roll-up. Unlike the month and quarter builders,
            // this generator gets no parent id, code or start-date outputs.
            WBMapAttribute yearId = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_ID");
            WBMapAttribute yearNumber = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_NUMBER");
            WBMapAttribute yearDescription = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_DESCRIPTION");
            yearDescription.setDataType("VARCHAR2");
            yearDescription.setLength(2000);
            WBMapAttribute yearName = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_NAME");
            yearName.setDataType("VARCHAR2");
            yearName.setLength(25);
            WBMapAttribute yearCode = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_CODE");
            WBMapAttribute yearEndDate = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_ENDDATE");
            yearEndDate.setDataType("DATE");
            WBMapAttribute yearStartDate = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_STARTDATE");
            yearStartDate.setDataType("DATE");
            WBMapAttribute yearTimeSpan = paramOutGroupTableFunction[0].createAttribute("CAL_YEAR_TIMESPAN");
          
             // Resolves the year level's name from its type and fetches its dimension stage
             // parameters.
             String yearLevelName = currentTimeSeriesInfo.getTimeSeriesLevelNameByType("CALENDAR_YEAR");
             WBMapAttribute yearDimParams[] = currentTimeSeriesInfo.getDimensionStageComponentMappingParameters(timeMap,yearLevelName);
             System.out.println(" yearDimParams.length = " + yearDimParams.length);
             if (yearDimParams != null)
             {
                 for (int j = 0; j < yearDimParams.length; j++)
                 {
                   WBMapAttribute mp = yearDimParams[j];
                   System.out.println(" year parameter Name = " + mp.getName());
                   // Only exact-name matches are made here: the year id goes to YEAR_ID and the
                   // start date to CAL_YEAR_START_DATE, and no suffix or label forms are accepted.
                   if (mp.getName().equals("YEAR_ID"))  yearId.connectTo(mp);
                   if (mp.getName().equals("CAL_YEAR_CODE")) yearCode.connectTo(mp);
                   if (mp.getName().equals("CAL_YEAR_NUMBER"))  yearNumber.connectTo(mp);                         
                   if (mp.getName().equals("DESCRIPTION"))  yearDescription.connectTo(mp);
                   if (mp.getName().equals("NAME"))  yearName.connectTo(mp);
                   if (mp.getName().equals("END_DATE"))  yearEndDate.connectTo(mp);
                   if (mp.getName().equals("CAL_YEAR_START_DATE"))  yearStartDate.connectTo(mp);
                   if (mp.getName().equals("TIME_SPAN"))  yearTimeSpan.connectTo(mp);
                }
            }
             // Ends the year edit session with the request id returned when it was opened.
             cctrl.closeComponentsForEdit(requestId); 
         } catch (LockException lex)
         {
              // Exceptions are converted to WBException carrying only the message, as in the other
              // builders.
              throw new WBException(lex.getMessage());
            } catch (ComponentDeletedException cde) 
            {   
               throw new WBException(cde.getMessage());
            } catch (CMPException cmpe)
            {
              throw new WBException(cmpe.getMessage());
         }

     }
    
   
  
}
