package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Builds the levels of a time dimension. Each level gets attributes from fixed tables of
 * "KEY=VALUE" strings. Rows are grouped per attribute, and the PHYSICAL_NAME entry starts each
 * group.
 */
public class TimeSeriesInfoImpl {
    /**
     * Default value given to every level attribute whose DATATYPE entry is DATE. It is an SQL
     * expression, so it is stored as text, not as a Java date.
     */
    private String defaultDateValue = "TO_DATE('1-1-9999', 'DD-MM-YYYY')";
    /**
     * Set by createLevel and read later by setLevelAttributeProperties for the dimension
     * implementation. Because it is an instance field, one instance should not build levels for
     * two dimensions at once.
     */
    private WBDimension timeDim = null;

  /**
   * Creates level "name" in the named dimension and fills its attributes from the table that
   * matches levelType. The match is case sensitive. A type with no matching branch gets a level
   * with no attributes. Name-space, length, character, lock, deleted-component and repository
   * errors are all rethrown as WBException with the same message.
   */
  public void createLevel(String dimensionName, String name, 
                          String levelType) throws WBException{
    WBLevel newLevel = null;
    WBLevelAttribute wbla = null;
    WBDimensionAttribute wbda = null;
    WBConcurrencyControl cctrl = 
      WBAPIRegistry.getConcurrencyControl();
    StringTokenizer st = null;
    String dayType = "";
    String existingLevelName = "";
    boolean dayLevelFound = false;
    try {
      debug(" >>>>>>> CREATE NEW LEVEL = "+ name +"  levelType ="+levelType );
      timeDim = findWBDimension(getApplication(), dimensionName);
      if (timeDim == null)
          throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));

      WBContext[] dimCtxs = new WBContext[1];
      dimCtxs[0] = timeDim.getContext();
      // The dimension must be opened for edit before the level is created. It is closed only at
      // the end of the try block, so any exception that leaves this method skips the close.
      int requestId = cctrl.openComponentsForEdit(dimCtxs);
      newLevel = timeDim.createLevel(name);
      newLevel.setOWBLevelType(levelType);
  
      // Only a DAY level can also receive the calendar and fiscal day attributes, and only when
      // those calendars are in use.
      if (levelType.equals("DAY")){
          boolean is11 = isUsing11gAtLeast();
          newLevel.setOLAPLevelType("DAY");
        
          //First ... check for duplicate DAY level type
          WBLevel [] existingLevels = timeDim.getLevels();
          // At most one DAY level may exist. Another DAY level whose name differs from "name",
          // ignoring case, aborts the call. A same-named one does not.
          if (existingLevels != null && existingLevels.length > 0){
             for (int i=0; i<existingLevels.length; i++){
                // getOWBLevelType is expected to be non-null for every existing level, or the
                // equals call below throws.
                dayType = existingLevels[i].getOWBLevelType();
                debug(" dayType = "+dayType);
                existingLevelName = existingLevels[i].getName();            
                debug(" existingLevelName = "+existingLevelName);
                // The level created above is likely already returned by getLevels. The name
                // comparison keeps it from counting as a duplicate of itself.
                if (dayType.equals("DAY") && 
                   !name.equalsIgnoreCase(existingLevelName)){
                    throw new WBException(translate("TIME_DIMENSION_MULTIPLE_DAYLEVEL_ERROR", 
                                                   new Object[] {existingLevelName}));
                }
            }
          }
          
          debug("dayLevelFound ... after checking for duplicate dayLevels = "+dayLevelFound);      
          // All attribute tables are read the same way. Each row holds exactly one "=", and both
          // sides are trimmed. For example, " LENGTH = 30 " gives the key "LENGTH" and the value
          // "30".
          for (int i = 0; i < commonDayAttrs.length; i++){
              for (int j = 0; j < commonDayAttrs[i].length; j++){
                 String text = commonDayAttrs[i][j];
                 debug(" Debug :::: >>> text2 = " + text);
                 st = new StringTokenizer(text, "=");
                 // A value that itself contains "=" yields more than two tokens and is rejected
                 // here, so table values cannot hold that character.
                 if (st.countTokens() != 2)
                  throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                        "check commonDayAttrs ...");
                 String key = st.nextToken().trim();
                 String value = st.nextToken().trim();
                 debug("KEY = "+key+ "   VALUE = "+value);
                 // wbla and wbda keep pointing at the last attribute created. Every later entry in
                 // the table applies to it until the next PHYSICAL_NAME entry.
                 if (key.equals("PHYSICAL_NAME")) {
                      // With isUsing11gAtLeast true, the DAY attribute is named DAY_DATE instead
                      // of DAY. For example, the value "DAY" becomes "DAY_DATE".
                      if (value.equals("DAY") && (is11))
                          value = value + "_DATE";
                     debug(" ----- in physical name ----");
                      wbla = newLevel.createLevelAttribute(value);
                      wbda = createDimensionAttribute(wbla, value);
                 }
                 // The PHYSICAL_NAME entry itself also goes through here. It matches no key
                 // branch, so it only reaches the final attribute-type choice.
                 setLevelAttributeProperties(wbla, wbda, key, value);
             }   
          }        
          
          debug("isCalendarUsed ... after checking for duplicate dayLevels = "+isCalendarUsed());      
          if (isCalendarUsed()){ 
          // Marks the calendar as being used for the first time before its day attributes are
          // added.
          setCalendarFirstTimeBeingUsed(true);
        //CREATE ALL THE CALENDAR DAY ATTRIBUTES
          for (int i = 0; i < calDayAttrs.length; i++){
              for (int j = 0; j < calDayAttrs[i].length; j++){
                 String text = calDayAttrs[i][j];
                 debug(" Debug :::: >>> text2 = " + text);
                 st = new StringTokenizer(text, "=");
                 if (st.countTokens() != 2)
                  throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                        "check newDayAttrs ...");
                 String key = st.nextToken().trim();
                 String value = st.nextToken().trim();
                 debug("KEY = "+key+ "   VALUE = "+value);
                 if (key.equals("PHYSICAL_NAME")) { 
                     debug(" ----- in physical name ----");
                      wbla = newLevel.createLevelAttribute(value);
                      wbda = createDimensionAttribute(wbla, value);
                 }
                 setLevelAttributeProperties(wbla, wbda, key, value);
              }
           }
          }
          
          debug("isFiscalCalendarUsed ... after checking for duplicate dayLevels = "+isFiscalCalendarUsed());      
          if (isFiscalCalendarUsed()){
          // Marks the fiscal calendar as being used for the first time before its day attributes
          // are added.
          setFiscalCalendarFirstTimeBeingUsed(true);
          //CREATE ALL THE FISCAL DAY ATTRIBUTES
          for (int i = 0; i < fiscalDayAttrs.length; i++){
            for (int j = 0; j < fiscalDayAttrs[i].length; j++){
               String text = fiscalDayAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalDayAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
                  if (key.equals("PHYSICAL_NAME")) {
                      debug(" ----- in physical name ----");
                       wbla = newLevel.createLevelAttribute(value);
                       wbda = createDimensionAttribute(wbla, value);
                  }
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
            }
        }
      }     //end day level creation if levelType = DAY
    
    
      if (levelType.equals("CALENDAR_WEEK")){
          // Weekly levels carry no OLAP level type. Month, quarter and year levels map to the OLAP
          // type of the same name.
          newLevel.setOLAPLevelType("NONE");
          for (int i = 0; i < calWeekAttrs.length; i++){
            for (int j = 0; j < calWeekAttrs[i].length; j++){
               String text = calWeekAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check calWeekAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }
               setLevelAttributeProperties(wbla, wbda, key, value);
               
            }
          }
      }
      if (levelType.equals("CALENDAR_MONTH")){
          newLevel.setOLAPLevelType("MONTH");
          for (int i = 0; i < calMonthAttrs.length; i++){
            for (int j = 0; j < calMonthAttrs[i].length; j++){
               String text = calMonthAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check " + text + " calMonthAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }
               
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("CALENDAR_QUARTER")){
          newLevel.setOLAPLevelType("QUARTER");
          for (int i=0; i<calQuarterAttrs.length; i++){
            for (int j=0; j<calQuarterAttrs[i].length; j++){
              String text = calQuarterAttrs[i][j];
              debug(" Debug :::: >>> text = " + text);
              st = new StringTokenizer(text, "=");
              if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                     "check "+name+" calQuarterAttrs ...");
              String key = st.nextToken().trim();
              String value = st.nextToken().trim();
              if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                   
              setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("CALENDAR_YEAR")){
          newLevel.setOLAPLevelType("YEAR");
          for (int i = 0; i < calYearAttrs.length; i++){
            for (int j=0; j< calYearAttrs[i].length; j++){
              String text = calYearAttrs[i][j];
              debug(" Debug :::: >>> text = " + text);
              st = new StringTokenizer(text, "=");
              if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check calYearAttrs ...");
              String key = st.nextToken().trim();
              String value = st.nextToken().trim();
              if (key.equals("PHYSICAL_NAME")) {
                  wbla = newLevel.createLevelAttribute(value);
                  wbda = createDimensionAttribute(wbla, value);
              }          
              setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }

      if (levelType.equals("FISCAL_WEEK")){
          newLevel.setOLAPLevelType("NONE");
          for (int i = 0; i < fiscalWeekAttrs.length; i++){
            for (int j = 0; j < fiscalWeekAttrs[i].length; j++){
               String text = fiscalWeekAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalWeekAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                
               
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_MONTH")){
          newLevel.setOLAPLevelType("MONTH");
          for (int i = 0; i < fiscalMonthAttrs.length; i++){
            for (int j = 0; j < fiscalMonthAttrs[i].length; j++){
               String text = fiscalMonthAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalMonthAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                  wbla = newLevel.createLevelAttribute(value);
                  wbda = createDimensionAttribute(wbla, value);
               }                 
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_QUARTER")){
          newLevel.setOLAPLevelType("QUARTER");
          for (int i = 0; i < fiscalQuarterAttrs.length; i++){
            for (int j = 0; j < fiscalQuarterAttrs[i].length; j++){
               String text = fiscalQuarterAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalQuarterAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                  
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      if (levelType.equals("FISCAL_YEAR")){
          newLevel.setOLAPLevelType("YEAR");
          for (int i = 0; i < fiscalYearAttrs.length; i++){
            for (int j = 0; j < fiscalYearAttrs[i].length; j++){
               String text = fiscalYearAttrs[i][j];
               debug(" Debug :::: >>> text = " + text);
               st = new StringTokenizer(text, "=");
               if (st.countTokens() != 2)
                throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel ... "+
                                      "check fiscalYearAttrs ...");
               String key = st.nextToken().trim();
               String value = st.nextToken().trim();
               if (key.equals("PHYSICAL_NAME")) {
                   wbla = newLevel.createLevelAttribute(value);
                   wbda = createDimensionAttribute(wbla, value);
               }                 
               setLevelAttributeProperties(wbla, wbda, key, value);
            }
          }
      }
      // This is reached only when every attribute is set without error, so it releases the edit
      // request opened above.
      cctrl.closeComponentsForEdit(requestId);
    } catch (WBNameSpaceException nex) {
      throw new WBException(nex.getMessage());
    }catch (WBLengthException le){
      throw new WBException(le.getMessage());
    }catch (WBIllegalCharacterException lce){
      throw new WBException(lce.getMessage());
    }catch (LockException lex){
      // Lock and repository errors print a stack trace before they are wrapped. The other
      // exception types are wrapped silently.
      lex.printStackTrace();
      throw new WBException(lex.getMessage());
    }catch (ComponentDeletedException cde){
      throw new WBException(cde.getMessage());
    }catch(CMPException cmpe){
      cmpe.printStackTrace();
      throw new WBException(cmpe.getMessage());
    }
  }
  
  /**
   * Applies one table entry to the current attribute pair. It does nothing until a PHYSICAL_NAME
   * entry has created both objects. Any entry sets the OWB dimension attribute type at the end, so
   * the last entry processed for an attribute decides that type.
   */
  private void setLevelAttributeProperties(WBLevelAttribute wbla, 
                                           WBDimensionAttribute wbda,
                                           String key, 
                                           String value) throws WBException {
 
      debug("setLevelAttributeProperties--- key=" + key + "  value=" + value);
      if(wbla == null || wbda == null) return;                   
      try {
          if (key.equals("LOGICAL_NAME")) {
              wbla.setLogicalName(value);
              wbda.setDescription(value);
          }
          if (key.equals("SURROGATE_ID_DATATYPE")) {
              // For an AW dimension, the surrogate identifier is always VARCHAR2 of length 25,
              // whatever the table says. Other implementations use the table value.
              String dimType = timeDim.getImplementation();            
              if(dimType.equals("AW")){
                  wbda.setDatatype("VARCHAR2");
                  wbda.setLength(25);
              }else{
                  wbda.setDatatype(value);
              }              
          }
          
          if (key.equals("DATATYPE")) {
              wbda.setDatatype(value);
              // Only DATE attributes get a default value, taken from defaultDateValue.
              if (value.equals("DATE")){
                  wbla.setDefaultValue(defaultDateValue);
              }
          }
          
          // PRECISION, SCALE and LENGTH are applied only where the datatype permits them. This
          // means a DATATYPE entry must come before them in the table to have effect.
          // Integer.parseInt throws NumberFormatException, which is not wrapped here, on a
          // non-numeric value.
          if (key.equals("PRECISION")){
              boolean precisionOK = wbda.isPrecisionAllowed();
              if (precisionOK){
                  wbda.setPrecision(Integer.parseInt(value));
              }
          }
          if (key.equals("SCALE")){
              boolean scaleOK = wbda.isScaleAllowed();
              if (scaleOK){
                  wbda.setScale(Integer.parseInt(value));
              }
          }
          if (key.equals("LENGTH")){
            boolean lengthOK = wbda.isLengthAllowed();
            if (lengthOK){
               wbda.setLength(Integer.parseInt(value));
            }
          }
          // These interval precisions are set without any permission check.
          if (key.equals("FRACTIONAL_PRECISION")){
             wbda.setFractionalSecondPrecision(Integer.parseInt(value));
          }
          if (key.equals("DAY_PRECISION")){
             wbda.setDayPrecision(Integer.parseInt(value));
          }
          if (key.equals("YEAR_PRECISION")){
             wbda.setYearPrecision(Integer.parseInt(value));
          }
          // Unknown OLAP values change nothing. NONE and LONG_DESCRIPTION set only one side of the
          // attribute pair, while the others set both.
          if (key.equals("OLAP")){
             debug("setLevelAttributeProperties-- in OLAP- key="+key+"  value="+value);
              if (value.equals("NONE")){
                 wbla.setOLAPLevelAttributeType("NONE");
              }
              if (value.equals("TIME_SPAN")){
                 wbla.setOLAPLevelAttributeType("TIME_SPAN");
                 wbda.setOLAPDimensionAttributeType("TIME_SPAN");
              }
              if (value.equals("END_DATE")){
                 wbla.setOLAPLevelAttributeType("END_DATE");
                 wbda.setOLAPDimensionAttributeType("END_DATE");
              }
              if (value.equals("PRIOR_PERIOD")){
                 wbla.setOLAPLevelAttributeType("PRIOR_PERIOD");
                 wbda.setOLAPDimensionAttributeType("PRIOR_PERIOD");
              }
              if (value.equals("YEAR_AGO_PERIOD")){
                 wbla.setOLAPLevelAttributeType("YEAR_AGO_PERIOD");
                 wbda.setOLAPDimensionAttributeType("YEAR_AGO_PERIOD");
              }
              if (value.equals("LONG_DESCRIPTION")){
                 wbda.setOLAPDimensionAttributeType("LONG_DESCRIPTION");
              }              
              if (value.equals("SHORT_DESCRIPTION")){
                 wbla.setOLAPLevelAttributeType("SHORT_DESCRIPTION");
                 wbda.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");
              }
          }
          if(key.equals("DESCRIPTION")) {
              wbla.setDescription( value );             
          }
          if(key.equals("NATURAL_ID")) {  
              // Only "true", in any case, marks a natural identifier. Any other value leaves the
              // setting unchanged and never clears it.
              boolean nid = new Boolean(value).booleanValue();
              if (nid)
                  wbda.setNaturalID(true);
          }          
          if (key.equals("SURROGATE_ID")) {
              
              // The table value is overridden by the implementation. AW never gets a surrogate
              // identifier, and RELATIONAL always does. Any other implementation keeps the table
              // value.
              String dimType = timeDim.getImplementation();
              
              if(dimType.equals("AW")){
                  value = "false";
              }
              if(dimType.equals("RELATIONAL")){
                  value = "true";
              }
              boolean sid = new Boolean(value).booleanValue();
              if(sid){
                  wbda.setSurrogateID();
              }
          }
          // This check runs on the value, not the key, and for every entry. So a later entry whose
          // value is not START_DATE, END_DATE or TIME_SPAN resets the attribute type to NONE. The
          // order of entries in a table therefore matters.
          if (value.equals("START_DATE"))
              wbda.setOWBDimensionAttributeType("START_DATE");// START_DATE, END_DATE, TIME_SPAN, NONE
          else if (value.equals("END_DATE"))
              wbda.setOWBDimensionAttributeType("END_DATE");
          else if (value.equals("TIME_SPAN"))
              wbda.setOWBDimensionAttributeType("TIME_SPAN");
          else wbda.setOWBDimensionAttributeType("NONE");          
           
      }catch (WBNameSpaceException nex) {
        throw new WBException(nex.getMessage());
      }catch (WBLengthException le){
        throw new WBException(le.getMessage());
      }catch (WBIllegalCharacterException lce){
        throw new WBException(lce.getMessage());
      }catch(CMPException cmpe){
        cmpe.printStackTrace();
        throw new WBException(cmpe.getMessage());
      }
  }
}
