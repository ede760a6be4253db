package oracle.wh.service.impl.timeseries;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Builds the day table function component and wires its attributes to the
 * time map stages.
 */
public class TimeSeriesInfoImpl
  {    
    /**
     * Class name passed to createNewTimeMapComponent to choose the kind of operator to create.
     */
    private static String TABLE_FUNCTION_CLASS_INFO =
       "oracle.wh.service.impl.mapping.component.TableFunction";
    /**
     * Stored as the TABLE_FUNCTION_NAME property, so the operator points at this generator
     * function.
     */
    private static String OWB_TIMESERIES__DAY_GENERATOR_TFN =
       "OWB_TIMESERIES.DAY_GENERATOR_TFN";
  
    /**
     * Must be assigned before createDayTableFunctionComponent runs, because its context is the
     * first thing dereferenced there.
     */
    private WBMap timeMap = null;
      
  /**
   * Builds the DAY_TABLE_FUNCTION operator inside timeMap. It adds its input and output
   * attributes, then wires map input parameters into the inputs and the outputs into the day-level
   * dimension stage. The map components stay opened for edit from the lock request until the close
   * at the end of the try block. Mapping, lock, deleted-component and CMP failures all surface as
   * a WBException that carries only the original message.
   */
  public void createDayTableFunctionComponent( ) throws WBException
    {       
    WBMapAttributeGroup[] paramInGroup = null;
    WBMapAttributeGroup[] paramOutGroup = null;    
    WBMapAttribute ysd = null;
    WBMapAttribute ny = null;
    WBMapAttribute ft = null;
    WBMapAttribute dfsd = null; 
    WBMapAttribute dfw = null; 
    WBMapAttribute dayFiscalWeek = null;    
    WBMapAttribute dayFiscalMonth = null;
    WBMapAttribute dayFiscalQuarter= null;
    WBMapAttribute dayFiscalYear = null;
    WBMapAttribute dayFISCAL_WID = null;
    WBMapAttribute dayFISCAL_MID = null;
    WBMapAttribute dayFISCAL_QID = null;
    WBMapAttribute dayFISCAL_YID = null;
    WBMapAttribute dayFISCAL_SDATE = null;
    WBMapAttribute dayFISCAL_DOW = null;
    WBMapAttribute dayFISCAL_TYPE = null;
    
    int requestId = 0;
    WBMapAttribute dayFISCAL_YN_code = null;
    WBMapAttribute dayFISCAL_QN_code = null;
    WBMapAttribute dayFISCAL_MN_code = null;
    WBMapAttribute dayFISCAL_WN_code = null;

    WBMapAttribute dayFISCAL_YN_startdate = null;
    WBMapAttribute dayFISCAL_QN_startdate = null;
    WBMapAttribute dayFISCAL_MN_startdate = null;
    WBMapAttribute dayFISCAL_WN_startdate = null;
       
     WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    
    String name = "DAY_TABLE_FUNCTION";
    try
      {
      // Lock      
      requestId = cctrl.openComponentsForEdit( new WBContext[]{timeMap.getContext()} );
      // create table function component
      WBMapOperator component = createNewTimeMapComponent(TABLE_FUNCTION_CLASS_INFO, name);    
      WBMapHelper.setStringProperty(component,"TABLE_FUNCTION_NAME",OWB_TIMESERIES__DAY_GENERATOR_TFN);   

      int grpCount = component.getAttributeGroupCount();
      
      debug("DAY TABLE FUNCTION = grpCount = "+ grpCount);
      // group type 1: input parameters
      paramInGroup = component.getAttributeGroups(1);
      
      if ( paramInGroup == null) {
        throw new WBException("Internal error:  paramInGroup is null");
      }
    
      debug("paramInGroup.length = "+ paramInGroup.length);
      // A type-1 group may not exist yet. If the lookup returns an empty array, one is created so
      // that paramInGroup[0] below always refers to a real group. Its name has no effect on the
      // matching done later.
      if ( paramInGroup.length == 0 ){
        paramInGroup = new WBMapAttributeGroup[1];        
        paramInGroup[0] = component.createAttributeGroup("ABC", 1);
      }
      
      int grpCount2 = component.getAttributeGroupCount();
      
      debug("DAY TABLE FUNCTION ... after creation = grpCount = "+ grpCount2);
      // group type 2: output parameters
      paramOutGroup = component.getAttributeGroups(2);
      
      if ( paramOutGroup == null) {
        throw new WBException("Internal error:  paramOutGroup is null");
      }
    
      debug("paramOutGroup.length = "+ paramOutGroup.length);
      
   
      // Only the two date-like inputs get an explicit VARCHAR2 type. NUMBER_YEARS, FISCAL_TYPE and
      // DAY_OF_FISCAL_WEEK keep whatever default createAttribute gives them.
      ysd = paramInGroup[0].createAttribute("YEAR_START_DATE");
        ysd.setDataType("VARCHAR2");
   
      
      ny = paramInGroup[0].createAttribute("NUMBER_YEARS");
      
   
      ft  = paramInGroup[0].createAttribute("FISCAL_TYPE");
      
      dfsd = paramInGroup[0].createAttribute("FISCALYEAR_START_DATE");
       dfsd.setDataType("VARCHAR2");
      
      dfw = paramInGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
    
              
      // Every output lands in the first output group. Its name must match a dimension parameter
      // name below, or that output stays unconnected.
      WBMapAttribute dayId = paramOutGroup[0].createAttribute("DAY_ID");      
      WBMapAttribute day = paramOutGroup[0].createAttribute("DAY");
      day.setDataType("DATE");
      
      WBMapAttribute dayJulianDate = 
                paramOutGroup[0].createAttribute("DAY_JULIANDATE");           
      WBMapAttribute dayDescription   = 
                paramOutGroup[0].createAttribute("DAY_DESCRIPTION");   
      dayDescription.setDataType("VARCHAR2");
      // Description and name are VARCHAR2, with lengths 2000 and 25 respectively.
      dayDescription.setLength(2000);
      WBMapAttribute dayName    =
                paramOutGroup[0].createAttribute("DAY_NAME");   
      dayName.setDataType("VARCHAR2");
      dayName.setLength(25);
              
      WBMapAttribute dayCode          =
                paramOutGroup[0].createAttribute("DAY_CODE");
      dayCode.setDataType("NUMBER");
      
              
    WBMapAttribute dayEndDate     = paramOutGroup[0].createAttribute("DAY_ENDDATE");
    dayEndDate.setDataType("DATE");
    
    WBMapAttribute dayStartDate   = paramOutGroup[0].createAttribute("DAY_STARTDATE");
    dayStartDate.setDataType("DATE");
    
      WBMapAttribute dayTimeSpan   =
                paramOutGroup[0].createAttribute("DAY_TIMESPAN");
      WBMapAttribute dayCalWeek     = 
            paramOutGroup[0].createAttribute("DAY_OF_CAL_WEEK");
      WBMapAttribute dayCalMonth    =
            paramOutGroup[0].createAttribute("DAY_OF_CAL_MONTH");
      WBMapAttribute dayCalQuarter  = 
            paramOutGroup[0].createAttribute("DAY_OF_CAL_QUARTER");
      WBMapAttribute dayCalYear     =
            paramOutGroup[0].createAttribute("DAY_OF_CAL_YEAR");  
            
      WBMapAttribute dayCAL_WID =
            paramOutGroup[0].createAttribute("CAL_WID");
      WBMapAttribute dayCAL_MID =
            paramOutGroup[0].createAttribute("CAL_MID"); 
      WBMapAttribute dayCAL_QID =
            paramOutGroup[0].createAttribute("CAL_QID");
      WBMapAttribute dayCAL_YID =
            paramOutGroup[0].createAttribute("CAL_YID"); 
      WBMapAttribute dayCAL_YN_code =
            paramOutGroup[0].createAttribute("CAL_YEAR_CODE");
      WBMapAttribute dayCAL_QN_code =
            paramOutGroup[0].createAttribute("CAL_QUARTER_CODE");
      WBMapAttribute dayCAL_MN_code =
            paramOutGroup[0].createAttribute("CAL_MONTH_CODE");
      WBMapAttribute dayCAL_WN_code =
            paramOutGroup[0].createAttribute("CAL_WEEK_CODE");
            
      WBMapAttribute dayCAL_YN_startdate =
            paramOutGroup[0].createAttribute("CAL_YEAR_STARTDATE");
      WBMapAttribute dayCAL_QN_startdate =
            paramOutGroup[0].createAttribute("CAL_QUARTER_STARTDATE");
      WBMapAttribute dayCAL_MN_startdate =
            paramOutGroup[0].createAttribute("CAL_MONTH_STARTDATE");
      WBMapAttribute dayCAL_WN_startdate =
            paramOutGroup[0].createAttribute("CAL_WEEK_STARTDATE"); 
        // Level start dates are typed DATE so they line up with the DATE columns they feed. The
        // code and id outputs keep the default type.
        dayCAL_YN_startdate.setDataType("DATE");
        dayCAL_QN_startdate.setDataType("DATE");
        dayCAL_MN_startdate.setDataType("DATE");
        dayCAL_WN_startdate.setDataType("DATE");
      
      // The fiscal outputs are created only in this branch, so their locals stay null otherwise.
      // Every use of them below sits under the same isFiscalCalendarUsed check, which relies on it
      // returning the same answer both times.
      if (isFiscalCalendarUsed())     
        {
        dayFiscalWeek     =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
        dayFiscalMonth    =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_MONTH");
        dayFiscalQuarter  =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_QUARTER");
        dayFiscalYear     =
                paramOutGroup[0].createAttribute("DAY_OF_FISCAL_YEAR");    
        dayFISCAL_WID =
            paramOutGroup[0].createAttribute("FISCAL_WID");
        dayFISCAL_MID =
            paramOutGroup[0].createAttribute("FISCAL_MID"); 
        dayFISCAL_QID =
            paramOutGroup[0].createAttribute("FISCAL_QID");
        dayFISCAL_YID =
             paramOutGroup[0].createAttribute("FISCAL_YID"); 
             
             
        dayFISCAL_YN_code =
            paramOutGroup[0].createAttribute("FISCAL_YEAR_CODE");
        dayFISCAL_QN_code =
            paramOutGroup[0].createAttribute("FISCAL_QUARTER_CODE");
        dayFISCAL_MN_code =
            paramOutGroup[0].createAttribute("FISCAL_MONTH_CODE");
        dayFISCAL_WN_code =
            paramOutGroup[0].createAttribute("FISCAL_WEEK_CODE");
            
            
        dayFISCAL_YN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_YEAR_STARTDATE");
        dayFISCAL_QN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_QUARTER_STARTDATE");
        dayFISCAL_MN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_MONTH_STARTDATE");
        dayFISCAL_WN_startdate =
            paramOutGroup[0].createAttribute("FISCAL_WEEK_STARTDATE");
            dayFISCAL_YN_startdate.setDataType("DATE");
            dayFISCAL_QN_startdate.setDataType("DATE");
            dayFISCAL_MN_startdate.setDataType("DATE");
            dayFISCAL_WN_startdate.setDataType("DATE");      
            
        dayFISCAL_SDATE   =    
                paramOutGroup[0].createAttribute("FISCAL_SDATE");
                dayFISCAL_SDATE.setDataType("DATE");
                
        dayFISCAL_DOW =    
            paramOutGroup[0].createAttribute("FISCAL_DOW");
        dayFISCAL_TYPE  =      
            paramOutGroup[0].createAttribute("FISCAL_TYPE");  
        }
        
      // connect the input stage parameters to the table function inputs
      WBMapAttribute[] mapparams = getInputStageComponentMappingParameters( timeMap);
      
      // Input wiring runs from the map parameter into the table function input, the reverse
      // direction of the output wiring further down. Names must match exactly. A null array skips
      // the wiring and does not fail.
      if (mapparams != null)
        for (int j = 0; j < mapparams.length; j++)
          {        
          WBMapAttribute mp = mapparams[j];
          
          // The checks are independent ifs on distinct names, so each parameter connects to at
          // most one input. Parameters with other names are ignored.
          if (mp.getName().equals("YEAR_START_DATE")) {
            mp.connectTo(ysd);
          }
          if (mp.getName().equals("NUMBER_YEARS")){
            mp.connectTo(ny);
          }
          if (mp.getName().equals("FISCAL_TYPE") ){
            mp.connectTo(ft);
          }
        
          if (mp.getName().equals("FISCALYEAR_START_DATE") ){
            mp.connectTo(dfsd);
          }
        
          if (mp.getName().equals("DAY_OF_FISCAL_WEEK") ){
            mp.connectTo(dfw);
          }
          
          }
           
      // The dimension stage is wired only when the day level is in use. Otherwise the outputs are
      // created but left without connections.
      if (getDayUseFlag()) 
        {
          // The DAY level's actual name is looked up by type, because the dimension stage
          // parameters are fetched per level name.
          String dayLevelName = getTimeSeriesLevelNameByType("DAY");
          debug("---> dayLevelName = " + dayLevelName);
          WBMapAttribute[] dayDimParams = 
          getDimensionStageComponentMappingParameters( timeMap, dayLevelName);
          debug( " dayDimParams.length = " + dayDimParams.length);    
          if ( dayDimParams != null )
            for ( int j = 0; j < dayDimParams.length; j++ ) 
              {
              WBMapAttribute dmp = dayDimParams[j];
                
              debug( " dmp Name = " + dmp.getName());
              
                if ( dmp.getName().equals( "DAY_ID" )) 
                  {
                  // Output wiring goes from the table function attribute to the dimension
                  // parameter.
                  dayId.connectTo( dmp );
                  }
                
              // The day value may reach the dimension under either DAY or DAY_DATE, and either one
              // connects to the same output.
              if ( dmp.getName().equals("DAY") || dmp.getName().equals("DAY_DATE")) 
                {
                day.connectTo(dmp);
                }
              if ( dmp.getName().equals( "DAY_CODE") ) 
                {
                dayCode.connectTo(dmp);
                }
              if ( dmp.getName().equals( "JULIAN_DATE") ) 
                {
                dayJulianDate.connectTo(dmp);
                }
              
               if ( dmp.getName().equals( "END_DATE") ) 
                {
                 dayEndDate.connectTo(dmp);
                }
                 if ( dmp.getName().equals( "DAY_START_DATE") ) 
                {
                  dayStartDate.connectTo(dmp);
              }
                
                 if ( dmp.getName().equals( "DESCRIPTION") ) 
                {
                  dayDescription.connectTo(dmp);
                }
                 if ( dmp.getName().equals( "NAME") ) 
                {
                  dayName.connectTo(dmp);
                }
                if ( dmp.getName().equals( "TIME_SPAN") ) 
                {
                dayTimeSpan.connectTo(dmp);
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_WEEK" )) 
                {
                dayCalWeek.connectTo( dmp );
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_MONTH" )) 
                {
                dayCalMonth.connectTo( dmp );
                }
                
              if ( dmp.getName().equals( "DAY_OF_CAL_QUARTER")) 
                {
                dayCalQuarter.connectTo( dmp );
                }
              if ( dmp.getName().equals( "DAY_OF_CAL_YEAR")) 
                {
                dayCalYear.connectTo( dmp );
                }
              
              // The id columns match by exact name, whereas the code and start-date columns below
              // match by suffix.
              if ( dmp.getName().equals( "CAL_WID") ) 
                {
                dayCAL_WID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_MID") ) 
                {
                dayCAL_MID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_QID") ) 
                {
                dayCAL_QID.connectTo( dmp );
                }
              if ( dmp.getName().equals( "CAL_YID") ) 
                {
                dayCAL_YID.connectTo( dmp );
                }
            
             // Code columns are matched by suffix, so a prefixed name still matches. For example,
             // a name ending in CAL_MONTH_CODE connects to CAL_MONTH_CODE. Both the underscore
             // form and the spaced display form are accepted. The outer test only gates the four
             // inner checks, and each inner check repeats one pair of suffixes from it.
             if ( dmp.getName().endsWith( "CAL_WEEK_CODE") || 
                   dmp.getName().endsWith( "CAL_MONTH_CODE") || 
                   dmp.getName().endsWith( "CAL_QUARTER_CODE") || 
                   dmp.getName().endsWith( "CAL_YEAR_CODE") ||                                      
                   dmp.getName().endsWith( "Cal Week Code") || 
                   dmp.getName().endsWith( "Cal Month Code") || 
                   dmp.getName().endsWith( "Cal Quarter Code") || 
                   dmp.getName().endsWith( "Cal Year Code") )  
            
                 {
                  
                if ( dmp.getName().endsWith( "CAL_WEEK_CODE") || 
                    dmp.getName().endsWith( "Cal Week Code") )  
                   {
                     dayCAL_WN_code.connectTo( dmp );
                   }
                if ( dmp.getName().endsWith( "CAL_MONTH_CODE") || 
                    dmp.getName().endsWith( "Cal Month Code") )  
                   {
                       dayCAL_MN_code.connectTo( dmp );
                   }        
                 if ( dmp.getName().endsWith( "CAL_QUARTER_CODE") || 
                    dmp.getName().endsWith( "Cal Quarter Code") )  
                    {
                      dayCAL_QN_code.connectTo( dmp );
                    }      
                if ( dmp.getName().endsWith( "CAL_YEAR_CODE") || 
                     dmp.getName().endsWith( "Cal Year Code") )  
                     {
                       dayCAL_YN_code.connectTo( dmp); 
                     }
                  
                }
              
              // ================== LEVEL START DATE IN DIMENSION
               if ( dmp.getPhysicalName().endsWith( "CAL_WEEK_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_MONTH_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_QUARTER_START_DATE") || 
                   dmp.getPhysicalName().endsWith( "CAL_YEAR_START_DATE") ||  
                   
                   dmp.getName().endsWith( "Week Start Date") || 
                   dmp.getName().endsWith( "Month Start Date") || 
                   dmp.getName().endsWith( "Quarter Start Date") || 
                   dmp.getName().endsWith( "Year Start Date") )  
                 {
                 if ( dmp.getPhysicalName().endsWith( "CAL_WEEK_START_DATE") || 
                        dmp.getName().endsWith( "Week Start Date") )   
                   {
                     dayCAL_WN_startdate.connectTo( dmp );
                   }
                 if ( dmp.getPhysicalName().endsWith( "CAL_MONTH_START_DATE") ||
                           dmp.getName().endsWith( "Month Start Date") )   
                   {
                       dayCAL_MN_startdate.connectTo( dmp );
                   }        
                 if ( dmp.getPhysicalName().endsWith( "CAL_QUARTER_START_DATE") ||
                           dmp.getName().endsWith( "Quarter Start Date") )   
                   {
                      dayCAL_QN_startdate.connectTo( dmp );
                   }      
                 if ( dmp.getPhysicalName().endsWith( "CAL_YEAR_START_DATE") ||  
                           dmp.getName().endsWith( "Year Start Date") )   
                   {
                       dayCAL_YN_startdate.connectTo( dmp); 
                   }
                }
              
                debug("=======================================  ******* BEGIN ");
                
                debug("===>> dmp.getName() =  "+ dmp.getName());
                
            // Fiscal outputs exist only when the fiscal calendar is used. Without this guard, the
            // null fiscal locals would be dereferenced for any matching dimension parameter.
            if (isFiscalCalendarUsed())     
                {
               if ( dmp.getName().equals( "DAY_OF_FISCAL_WEEK")) 
                     {
                     dayFiscalWeek.connectTo( dmp );
                     }
                if ( dmp.getName().equals( "DAY_OF_FISCAL_MONTH")) 
                     {
                     dayFiscalMonth.connectTo( dmp );
                       }        
                 if ( dmp.getName().equals( "DAY_OF_FISCAL_QUARTER")) 
                        {
                          dayFiscalQuarter.connectTo( dmp );
                          }      
                    if ( dmp.getName().equals( "DAY_OF_FISCAL_YEAR")) 
                      {
                           dayFiscalYear.connectTo( dmp); 
                           }     
                         
                      if ( dmp.getName().equals( "FISCAL_WID") ) 
                        {
                        dayFISCAL_WID.connectTo( dmp );
                        }
                      if ( dmp.getName().equals( "FISCAL_MID") ) 
                        {
                        dayFISCAL_MID.connectTo( dmp );
                        }
                    if ( dmp.getName().equals( "FISCAL_QID") ) 
                        {
                        dayFISCAL_QID.connectTo( dmp );
                        }
                   if ( dmp.getName().equals( "FISCAL_YID") ) 
                        {
                        dayFISCAL_YID.connectTo( dmp );
                        }  
                        
             debug("           INSIDE =======================================  ******* BEGIN ");
                
             debug("           INSIDE === dmp.getName() =  "+ dmp.getName());             
                        
               // Fiscal codes use the FIS_ prefix for underscore names and Fis for spaced names,
               // and both are matched as suffixes, as with the calendar codes.
               if ( dmp.getName().endsWith( "FIS_WEEK_CODE") || 
                           dmp.getName().endsWith( "FIS_MONTH_CODE") || 
                           dmp.getName().endsWith( "FIS_QUARTER_CODE") || 
                           dmp.getName().endsWith( "FIS_YEAR_CODE") ||     
                           dmp.getName().endsWith( "Fis Week Code") || 
                           dmp.getName().endsWith( "Fis Month Code") || 
                           dmp.getName().endsWith( "Fis Quarter Code") || 
                           dmp.getName().endsWith( "Fis Year Code") )                                  
                        {
                        if ( dmp.getName().endsWith( "FIS_WEEK_CODE") || 
                            dmp.getName().endsWith( "Fis Week Code") )   
                          {
                             dayFISCAL_WN_code.connectTo( dmp );
                             }            
                        if ( dmp.getName().endsWith( "FIS_MONTH_CODE") ||
                                   dmp.getName().endsWith( "Fis Month Code") )                           
                          {
                              dayFISCAL_MN_code.connectTo( dmp );
                              }                     
                         if ( dmp.getName().endsWith( "FIS_QUARTER_CODE") ||
                                 dmp.getName().endsWith( "Fis Quarter Code") )
                            
                            {
                             dayFISCAL_QN_code.connectTo( dmp );
                             }                
                        if ( dmp.getName().endsWith( "FIS_YEAR_CODE") || 
                               dmp.getName().endsWith( "Fis Year Code") )   
                            
                             {
                              dayFISCAL_YN_code.connectTo( dmp); 
                              }
                          }   
                          
                               // ================== LEVEL START DATE IN DIMENSION
                if (( dmp.getName().endsWith( "FIS_WEEK_START_DATE") || 
                             dmp.getName().endsWith( "FIS_MONTH_START_DATE") || 
                             dmp.getName().endsWith( "FIS_QUARTER_START_DATE") || 
                             dmp.getName().endsWith( "FIS_YEAR_START_DATE") ||  
                             
                             dmp.getName().endsWith( "Fiscal Week Start Date") || 
                             dmp.getName().endsWith( "Fiscal Month Start Date") || 
                             dmp.getName().endsWith( "Fiscal Quarter Start Date") || 
                             dmp.getName().endsWith( "Fiscal Year Start Date")
                          ))                                                                  
                           {
                               if ( dmp.getName().endsWith( "FIS_WEEK_START_DATE") || 
                                  dmp.getName().endsWith( "Fiscal Week Start Date") )   
                                    {
                                      dayFISCAL_WN_startdate.connectTo( dmp );
                                    }
                               if ( dmp.getName().endsWith( "FIS_MONTH_START_DATE") ||
                                     dmp.getName().endsWith( "Fiscal Month Start Date") )                              
                                    {
                                          dayFISCAL_MN_startdate.connectTo( dmp );
                                     }                          
                             if ( dmp.getName().endsWith( "FIS_QUARTER_START_DATE") ||
                                  dmp.getName().endsWith( "Fiscal Quarter Start Date") )   
                                      {
                                             dayFISCAL_QN_startdate.connectTo( dmp );
                                      } 
                              if ( dmp.getName().endsWith( "FIS_YEAR_START_DATE") ||  
                                  dmp.getName().endsWith( "Fiscal Year Start Date") )   
                                      {
                                         dayFISCAL_YN_startdate.connectTo( dmp); 
                                      }                                                    
                          }                                          
                  
                   debug("           INSIDE =======================================  ******* END ");
                    
                    } // end isFiscalCalendarUsed
              debug("=======================================  ******* END ");               
              }
           } // end dayDimParams 
      // unlock
      cctrl.closeComponentsForEdit(requestId);
      
    } catch(WBMapException cfe){
      // Mapping errors are rethrown as WBException with only the message, so the original stack
      // trace is lost to callers.
      throw new WBException(cfe.getMessage());
    } catch(LockException lex){
      // Lock and CMP failures print their stack trace before being wrapped, so the detail survives
      // only in the console output.
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    } catch(ComponentDeletedException cde){
      // A component deleted while open for edit is reported the same way as the other failures,
      // with only its message.
      throw new WBException(cde.getMessage());
    } catch(CMPException cmpe){
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    } 
    
    }
    
  }
