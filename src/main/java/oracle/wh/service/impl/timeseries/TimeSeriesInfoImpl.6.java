package oracle.wh.service.impl.timeseries;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 * Builds the time-series pieces of a time dimension's map: the key sequence, constant and input
 * operators, and the day, calendar and fiscal table-function operators. timeDim and timeMap must
 * be set before most methods run, because they read these fields rather than take parameters.
 */
public class TimeSeriesInfoImpl
{
  private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO = "oracle.wh.service.impl.mapping.component.MappingInputParameters";

  private WBMapAttribute mapParamConstValueOne          = null;
  private WBMapAttribute mapParamConstValueZero         = null;
  private WBDimension    timeDim                        = null;
  private WBMap          timeMap                        = null;
  FiscalTableFunctionsImpl   fiscalTableFns             = null;
  CalendarTableFunctionsImpl calendarTableFns           = null;
  private WBEntity relationalSequence = null;
  private String relationalSequenceName = null;


  public void createWBSequence(String name, boolean useSuffix) throws WBException    //create sequence
  {
    String sequenceName = null;
    if(useSuffix)
    {
      // With useSuffix the sequence name is built by constructName with "SEQ". This must match how
      // findWBSequence and deleteWBSequence derive the name, or later lookups miss it.
      sequenceName = constructName(name, "SEQ");
    }
    else
    {
      sequenceName = name;
    }
    int requestId = 0;
    WBLevel[] levels = null;
    WBEntity seq = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      WBContext appCtx = getApplication().getContext();

      try
      {
        requestId = cctrl.openFolderForCreate(appCtx);
        seq = getApplication().createSequence(sequenceName);
        seq.setLogicalName(sequenceName);
        cctrl.closeFolderForCreate(requestId);
      }
      catch(CMPException cmpeDelete)
      {
        // delete dimension
          int requestIdFoundDim= cctrl.openComponentsForDelete(new WBContext[] {timeDim.getContext()});
          timeDim.delete();
          cctrl.closeComponentsForDelete(requestIdFoundDim);
          throw cmpeDelete;
      }
      // bind seq to the time dim
      int reqid = cctrl.openComponentsForEdit(new WBContext[] {timeDim.getContext()});
      timeDim.setDimensionKeySequence(seq);
      this.relationalSequence = seq;
      // The fields keep the name the repository reports, which may differ from the requested name
      // after suffixing.
      this.relationalSequenceName = new String(seq.getName());
      cctrl.closeComponentsForEdit(reqid);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }


  public void useWBSequence(String name) throws WBException
  {
    String sequenceName = name;
    int requestId = 0;
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      debug(" >>>>> useWBSequence : name = " + sequenceName);

      WBContext appCtx = getApplication().getContext();
      // The name is used exactly as given, with no suffix, so callers must pass the full sequence
      // name.
      WBEntity seq = findWBSequence(getApplication(), sequenceName, false);
      if (seq == null)
      {
          // A missing sequence is reported before any edit session is opened, so nothing is left
          // locked.
          throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_SEQUENCE"));
      }
      // bind seq to the time dim
      int reqid = cctrl.openComponentsForEdit(new WBContext[] {timeDim.getContext()});
      timeDim.setDimensionKeySequence(seq);
      this.relationalSequence = seq;
      this.relationalSequenceName = new String(seq.getName());
      cctrl.closeComponentsForEdit(reqid);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Returns the first sequence whose name equals the target exactly, or null if none does.
   * Matching is case-sensitive and scans every sequence context in the application.
   */
  public WBEntity findWBSequence(WBApplication app, String name, boolean useSuffix) throws WBException    //find sequence
  {
    String sequenceName = null;
    if(useSuffix)
    {
      sequenceName = constructName(name, "SEQ");
    }
    else
    {
      sequenceName = name;
    }
    WBEntity foundSequence = null;
    WBContext[] seqCtxs = null;
    debug(" >>>>> findWBSequence : name = " + sequenceName);

    try
    {
      seqCtxs = app.getSequenceContexts();
      for (int i = 0; i < seqCtxs.length; i++)
      {
          String seqName = seqCtxs[i].getName();
          debug(" findWBSequence >>> = " + seqName);
          if (seqName.equals(sequenceName))
          {
              // Only the matching context is instantiated; the other entries are compared by name
              // alone.
              foundSequence = (WBEntity)seqCtxs[i].instantiate();
              return foundSequence;
          }
      }

    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }

    return foundSequence;
  }



  public void deleteWBSequence(String name) throws WBException    //delete sequence
  {
    // The suffix is always applied here. The lookup below passes false so that "SEQ" is not added
    // a second time.
    String sequenceName = constructName(name, "SEQ");
    int requestId = 0;
    WBLevel[] levels = null;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      WBEntity seq = findWBSequence(getApplication(), sequenceName, false);
      if(seq == null)
      {
        // An unknown name fails before any delete session is opened.
        throw new WBException("SEQUENCE NOT FOUND ...");
      }
      WBContext[] seqCtx = new WBContext[0];
      requestId = cctrl.openComponentsForDelete(seqCtx);
      seq.delete();
      cctrl.closeComponentsForDelete(requestId);
    }
    catch (LockException lex)
    {
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }


  /**
   * Requires timeMap to be set already. This overload also relies on timeDim, which the other
   * overload finds by name.
   */
  public void addMapOperators() throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    String awName = null;
    String awDimName = null;

    if(timeMap == null)
    {
        throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_MAP"));
    }

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
            // the ZERO constant is not needed when only DAY and a week or calendar month level are used
            WBContext[] mapCtxs = new WBContext[] { timeMap.getContext() };
            int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
            boolean createZeroConstantBoolean = true;
            WBLevel[] usedlevels = findTimeSeriesUsedWBLevels();
            if(usedlevels.length == 2)
            {
              for(int i=0; i<usedlevels.length; i++)
              {
                debug("("+i+")="+usedlevels[i].getOWBLevelType());
              }
              if((usedlevels[1].getOWBLevelType().equals("FISCAL_WEEK") ||
                   usedlevels[1].getOWBLevelType().equals("CALENDAR_WEEK")) &&
                   usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
              else if(usedlevels[1].getOWBLevelType().equals("CALENDAR_MONTH") &&
                      usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
            }

            if(createZeroConstantBoolean)
            {
              mapParamConstValueZero = createConstantZEROMapComponent();
            }
            // The ONE constant is always created. Whether mapParamConstValueZero is set depends on
            // the test above; if it is skipped, the field keeps whatever value it had before.
            mapParamConstValueOne = createConstantONEMapComponent();
            // This edit session is closed before createInputMapComponents runs, because that
            // method opens its own edit session on the same map.
            cctrl.closeComponentsForEdit(requestId2);

      createInputMapComponents();
      reconcileDimensionObject();

      // Table-function operators are added only when the dimension has at least one level. The
      // fiscal set is added only when a fiscal calendar is in use.
      levels = findWBLevels();
      if(levels != null && levels.length > 0)
      {
        createDayTableFunctionComponent();
        // The helpers receive this object and the map, and are stored in fields, so later code on
        // this instance can reach them.
        calendarTableFns = new CalendarTableFunctionsImpl(this, timeMap);
        calendarTableFns.createCalendarTableFunctionComponents();

        if(isFiscalCalendarUsed())
        {
          fiscalTableFns = new FiscalTableFunctionsImpl(this, timeMap);
          fiscalTableFns.createFiscalCalendarTableFunctionComponents();
        }
      }

    }
    catch (LockException lex)
    {
      // Lock failures are printed before wrapping; the wrapped WBException keeps only the message
      // text.
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  public void addMapOperators(String dimensionName,
                               WBMap wbMap) throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    String awName = null;
    String awDimName = null;

    if(wbMap == null)
    {
        throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_MAP"));
    }
    // The map is stored before the dimension lookup, so timeMap is replaced even if the lookup
    // then fails.
    timeMap = wbMap;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
      // find dimension
      timeDim = findWBDimension( getApplication(), dimensionName);
      if (timeDim == null)
      {
          throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
      }

            // the ZERO constant is not needed when only DAY and a week or calendar month level are used
            WBContext[] mapCtxs = new WBContext[] { wbMap.getContext() };
            int requestId2 = cctrl.openComponentsForEdit(mapCtxs);
            boolean createZeroConstantBoolean = true;
            WBLevel[] usedlevels = findTimeSeriesUsedWBLevels();
            if(usedlevels.length == 2)
            {
              for(int i=0; i<usedlevels.length; i++)
              {
                debug("("+i+")="+usedlevels[i].getOWBLevelType());
              }
              if((usedlevels[1].getOWBLevelType().equals("FISCAL_WEEK") ||
                   usedlevels[1].getOWBLevelType().equals("CALENDAR_WEEK")) &&
                   usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
              else if(usedlevels[1].getOWBLevelType().equals("CALENDAR_MONTH") &&
                      usedlevels[0].getOWBLevelType().equals("DAY"))
              {
                createZeroConstantBoolean = false;
              }
            }

            if(createZeroConstantBoolean)
            {
              mapParamConstValueZero = createConstantZEROMapComponent();
            }
            mapParamConstValueOne = createConstantONEMapComponent();
            cctrl.closeComponentsForEdit(requestId2);

      createInputMapComponents();
      reconcileDimensionObject();

      levels = findWBLevels();
      if(levels != null && levels.length > 0)
      {
        createDayTableFunctionComponent();
        calendarTableFns = new CalendarTableFunctionsImpl(this, timeMap);
        calendarTableFns.createCalendarTableFunctionComponents();

        if(isFiscalCalendarUsed())
        {
          fiscalTableFns = new FiscalTableFunctionsImpl(this, timeMap);
          fiscalTableFns.createFiscalCalendarTableFunctionComponents();
        }

      }
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new WBException(cmpe.getMessage());
    }
  }

  /**
   * Removes every non-null operator from the given map within a single edit session.
   */
  public void deleteMapOperators(WBMap wbMap) throws WBException
  {
    int requestId = 0;
    WBLevel[] levels = null;
    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
    try
    {
      WBContext[] mapCtxs = new WBContext[] { wbMap.getContext() };
      requestId = cctrl.openComponentsForEdit(mapCtxs);
      WBMapOperator[] comps = wbMap.getOperators();
      // comps.length is read before the null check below, so a null operator array fails here.
      debug("---------comps.length = " + comps.length);
      if(comps != null)
      {
        for(int i=0; i<comps.length; i++)
        {
          if(comps[i] != null)
          {
             debug("---------before each delete --------------");
             String name = comps[i].getName();
             debug("comps.getName() = " + name);
             String operatorType = comps[i].getOperatorType();
             debug("comps.getOperatorType() = " + operatorType);
             WBMapOperatorDelegate opdelegatee = comps[i].getDefaultDelegate();
             // The delegate and owner are read only for debug output. A null delegate or owner
             // would stop the loop before the operator is removed.
             debug("comps.opdelegatee = " + opdelegatee.getName());
             WBMapOperatorOwner owner = comps[i].getOwner();
             debug("owner.getName = " + owner.getName());
             wbMap.removeOperator(comps[i]);
             debug("---------after each delete --------------");
          }
        }
      }
      cctrl.closeComponentsForEdit(requestId);
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      debug("debug@@@@ ... deleteMapOperator.");
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }



  /**
   * Creates the DATE_INPUTS operator on timeMap and fills one attribute group with
   * YEAR_START_DATE, NUMBER_YEARS, FISCAL_TYPE, FISCALYEAR_START_DATE and DAY_OF_FISCAL_WEEK. Each
   * attribute gets the same text as both its DEFAULT_VALUE and its Expression.
   */
  public void createInputMapComponents() throws WBException
  {
    WBMapAttributeGroup[] paramGroup = null;
    WBMapAttribute ysd = null;
    WBMapAttribute ny  = null;
    WBMapAttribute ft  = null;
    WBMapAttribute dfsd = null;
    WBMapAttribute dfw = null;

    String componentName = "DATE_INPUTS";
    String defaultCalendarDate = null;
    String defaultFiscalStartYearDate = null;
    WBMapExpression wbmapexp1 = null;
    WBMapExpression wbmapexp1d = null;
    WBMapExpression wbmapexp2 = null;
    WBMapExpression wbmapexp2d = null;
    WBMapExpression wbmapexpYearsDefault = null;
    WBMapExpression wbmapexpYears = null;
    WBMapExpression wbmapexpFiscalTypeDefault = null;
    WBMapExpression wbmapexpFiscalType = null;
    WBMapExpression wbmapexpFiscalDayOfWeekDefault = null;
    WBMapExpression wbmapexpFiscalDayOfWeek = null;

    WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();

    try
    {
            WBContext[] mapCtxs = new WBContext[] { timeMap.getContext() };
            int requestId = cctrl.openComponentsForEdit(mapCtxs);
            WBMapOperator component = createNewTimeMapComponent(MAPPING_INPUT_PARAMETERS_CLASS_INFO, componentName);
            int grpCount = component.getAttributeGroupCount();
            debug("grpCount = " + grpCount);          
            // Attributes are added to the first group returned for type 2.
            paramGroup = component.getAttributeGroups(2);
            if(isFiscalCalendarUsed())
            {
              ysd = paramGroup[0].createAttribute("YEAR_START_DATE");
              ysd.setDataType("VARCHAR2");
              wbmapexp1d = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "DEFAULT_VALUE", wbmapexp1d);
              wbmapexp1 = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "Expression", wbmapexp1);

              ny =  paramGroup[0].createAttribute("NUMBER_YEARS");
              // A negative stored year count falls back to getDefaultYearCount(). For example, a
              // stored count of 10 gives the expression "10", while -1 gives the default count as
              // text.
              if(getYearCount(timeDim.getName()) < 0)
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getDefaultYearCount()).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              else
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getYearCount(timeDim.getName())).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              WBMapHelper.setExpressionProperty(ny, "Expression", wbmapexpYears);

              ft =  paramGroup[0].createAttribute("FISCAL_TYPE");
              // The fiscal values are read from the dimension by its name and stored as expression
              // text.
              wbmapexpFiscalType = new WBMapExpression(component, new Integer(getFiscalType(timeDim.getName())).toString(), false);
              WBMapHelper.setExpressionProperty(ft, "DEFAULT_VALUE", wbmapexpFiscalType);
              WBMapHelper.setExpressionProperty(ft, "Expression", wbmapexpFiscalType);

              dfsd =  paramGroup[0].createAttribute("FISCALYEAR_START_DATE");
              dfsd.setDataType("VARCHAR2");
              wbmapexp2d = new WBMapExpression(component, getFiscalYearStartDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(dfsd, "DEFAULT_VALUE", wbmapexp2d);
              wbmapexp2 =  new WBMapExpression(component, getFiscalYearStartDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(dfsd, "Expression", wbmapexp2);

              dfw =  paramGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
              wbmapexpFiscalDayOfWeek = new WBMapExpression(component, new Integer(getFiscalDayOfWeek(timeDim.getName())).toString(), false);
              WBMapHelper.setExpressionProperty(dfw, "DEFAULT_VALUE", wbmapexpFiscalDayOfWeek);
              WBMapHelper.setExpressionProperty(dfw, "Expression", wbmapexpFiscalDayOfWeek);
            }
            else
            {
              ysd = paramGroup[0].createAttribute("YEAR_START_DATE");
              ysd.setDataType("VARCHAR2");
              wbmapexp1d = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "DEFAULT_VALUE", wbmapexp1d);
              wbmapexp1 = new WBMapExpression(component, getCalendarYearDate(timeDim.getName()), false);
              WBMapHelper.setExpressionProperty(ysd, "Expression", wbmapexp1);

              ny =  paramGroup[0].createAttribute("NUMBER_YEARS");
              if(getYearCount(timeDim.getName()) < 0)
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getDefaultYearCount()).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              else
              {
                wbmapexpYears = new WBMapExpression(component, new Integer(getYearCount(timeDim.getName())).toString(), false);
                WBMapHelper.setExpressionProperty(ny, "DEFAULT_VALUE", wbmapexpYears);
              }
              WBMapHelper.setExpressionProperty(ny, "Expression", wbmapexpYears);

              // Without a fiscal calendar the fiscal attributes still exist but hold -1, so the
              // operator has the same attributes in both cases.
              ft =  paramGroup[0].createAttribute("FISCAL_TYPE");
              wbmapexpFiscalType = new WBMapExpression(component, "-1", false);
              WBMapHelper.setExpressionProperty(ft, "DEFAULT_VALUE", wbmapexpFiscalType);
              WBMapHelper.setExpressionProperty(ft, "Expression", wbmapexpFiscalType);

              dfsd =  paramGroup[0].createAttribute("FISCALYEAR_START_DATE");
              dfsd.setDataType("VARCHAR2");
              // FISCALYEAR_START_DATE is VARCHAR2, so its -1 is a quoted string literal. The
              // numeric attributes get a bare -1.
              wbmapexp2 =  new WBMapExpression(component, "'-1'", false);
              WBMapHelper.setExpressionProperty(dfsd, "DEFAULT_VALUE", wbmapexp2);
              WBMapHelper.setExpressionProperty(dfsd, "Expression", wbmapexp2);

              dfw =  paramGroup[0].createAttribute("DAY_OF_FISCAL_WEEK");
              wbmapexpFiscalDayOfWeek = new WBMapExpression(component, "-1", false);
              WBMapHelper.setExpressionProperty(dfw, "DEFAULT_VALUE", wbmapexpFiscalDayOfWeek);
              WBMapHelper.setExpressionProperty(dfw, "Expression", wbmapexpFiscalDayOfWeek);
            }
            // Any exception thrown after the session opens skips this close. Each handler keeps
            // only the message in the WBException it throws.
            cctrl.closeComponentsForEdit(requestId);
    }
    catch(WBNameSpaceException nex)
    {
      throw new WBException(nex.getMessage());
    }
    catch(WBLengthException le)
    {
      throw new WBException(le.getMessage());
    }
    catch(WBIllegalCharacterException lce)
    {
      throw new WBException(lce.getMessage());
    }
    catch (LockException lex)
    {
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }
    catch(ComponentDeletedException cde)
    {
      throw new WBException(cde.getMessage());
    }
    catch (CMPException cmpe)
    {
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }
}
