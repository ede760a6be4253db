package oracle.wh.service.impl.timeseries;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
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
 * This implementation of the TimeSeries Info Service - used to create the
 * TimeSeries Dimension
 * 
 */
public class TimeSeriesInfoImpl {

    // Dimension Mode Selectors
    private static String AW_MODE         = "AW";
    private static String RELATIONAL_MODE = "RELATIONAL";

    // Dimension Mode Selector
    private String         dimensionModeType  = DEFAULT_MODE;

    WBApplication           application      = null;

    private WBDimension    timeDim            = null;

    private WBEntity relationalSequence = null;

    private String          relationalSequenceName = null;

    public void bindIfRelationalStorage() throws WBException {
        try {
            String impl = timeDim.getImplementation();
            debug("---------> impl = " + impl);

            // Sequence rebinding applies to RELATIONAL and HOLAP implementations only. For AW, the
            // storage type is only read and logged, and nothing is changed.
            if(impl.equals("RELATIONAL") || impl.equals("HOLAP")) {
                String binding = timeDim.getStoragePropertyType();
                debug("---------> binding = " + binding);
                // STAR_SCHEMA and SNOWFLAKE_SCHEMA are tested independently. An unrecognised
                // binding skips both, but still reaches the sequence check below.
                if(binding.equals("STAR_SCHEMA")) {
                    debug("---------> enter STAR binding. ");
                    useStarBinding();
                    debug("---------> enter STAR binding -- 1. ");
                    bindingWithTable();
                    debug("---------> enter STAR binding -- 2. ");
                }
                if(binding.equals("SNOWFLAKE_SCHEMA")) {
                    debug("---------> enter SNOWFLAKE binding. ");
                    useSnowFlakeBinding();
                    bindingWithTable();
                }

                // Only a surrogate-key dimension that has lost its key sequence gets one
                // reattached. The cached relationalSequence entity is preferred. Otherwise the
                // sequence is looked up by relationalSequenceName, and created if that name is not
                // found.
                if(timeDim.isSurrogateKeyUsed() &&
                   (timeDim.getDimensionKeySequence() == null)) {
                    /*
                     * This scenario hits when switching from STAR <-> SNOWFLAKE
                     */
                    debug("WHEN SWITCHING FROM STAR <-> SNOWFLAKE KEY WAS NULL");
                    if(relationalSequence != null) {
                        timeDim.setDimensionKeySequence(relationalSequence);
                    }
                    else {
                        // A null or empty sequence name is rejected here, because no lookup or
                        // create could succeed with it.
                        if(relationalSequenceName == null) {
                            throw new WBException("Internal: " +
                                                  "relataionalSequenceName == null");
                        }
                        if(relationalSequenceName.length() == 0) {
                            throw new WBException("Internal: " +
                                                  "relataionalSequenceName.length = 0");
                        }

                        debug("relationalSequenceName = " +
                              relationalSequenceName);
                        WBEntity newSeq =
                        findWBSequence(timeDim.getApplication(),
                                       relationalSequenceName, false);

                        // createWBSequence does not hand back the entity, so the sequence is
                        // looked up again after creating it. If that second lookup also returns
                        // null, null is set as the key sequence.
                        if(newSeq == null) {
                            createWBSequence(relationalSequenceName, false);
                            newSeq =
                            findWBSequence(timeDim.getApplication(),
                                       relationalSequenceName, false);
                        }

                        timeDim.setDimensionKeySequence(newSeq);
                    }
                }
                else {
                    debug("WHEN SWITCHING FROM STAR <-> SNOWFLAKE KEY WAS *** NOT *** NULL");
                }
            }

            if(impl.equals("AW")) {
                String binding = timeDim.getStoragePropertyType();
                debug("---------> binding = " + binding);
            }

        }
        catch(CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * The mode field is set before the repository edit. If the lock or the edit throws, the field
     * already says AW while the dimension property is unchanged.
     */
    public void useAWMode() throws WBException {
        this.dimensionModeType = AW_MODE;

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            WBContext[] dimCtxs = { timeDim.getContext() };
            // Edits need the dimension opened for edit first. If setStringProperty throws,
            // closeComponentsForEdit is never reached for this request.
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            timeDim.setStringProperty("DEPLOYMENT_OPTIONS",
                            "DEPLOY_TO_CATALOG_ONLY");
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * This mirrors useAWMode, but deploys data objects only instead of catalog only. The same
     * ordering caveat about the mode field applies.
     */
    public void useRelationalMode() throws WBException {

        this.dimensionModeType = RELATIONAL_MODE;

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext[] dimCtxs = { timeDim.getContext() };
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            timeDim.setStringProperty("DEPLOYMENT_OPTIONS",
                            "DEPLOY_DATA_OBJECTS_ONLY");
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public void setApplication(WBApplication app) {
        this.application = app;
    }

    /**
     * Every repository operation goes through this getter, so a missing setApplication call fails
     * here with a clear message instead of a NullPointerException.
     */
    public WBApplication getApplication() throws WBException {
        if(this.application == null) {
            throw new WBException("Internal Error: Please set the " +
                                                         "warehouse module before accessing it.");
        }
        return application;
    }

    /**
     * Returns whether any level has type DAY. A missing dimension, or one with no levels, throws
     * instead of returning false.
     */
    private boolean getDayUseFlag() throws WBException {
        boolean found = false;
        try {
            if(timeDim == null) {
                throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
            }

            WBLevel[] levs = timeDim.getLevels();
            if((levs == null) || (levs.length == 0)) {
                throw new WBException(translate("TIME_DIMENSION_HAS_NO_LEVELS"));
            }

            if(levs != null) {
                for(int i = 0; i < levs.length; i++) {
                    String levType = levs[i].getOWBLevelType();

                    if(levType.equals("DAY")) {
                        found = true;
                        break;
                    }
                }
            }
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return found;
    }

    /**
     * Names are matched case-insensitively and the first match wins. Returns null when nothing
     * matches, and callers must check for that.
     */
    public WBDimension findWBDimension(WBApplication app, String name) throws WBException {

        WBContext[] ctxs = null;
        WBDimension dim = null;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            ctxs = app.getWBDimensionContexts();
            for(int i = 0; i < ctxs.length; i++) {
                String ctxName = ctxs[i].getName();
                debug(" findWBDimension >>> = " + ctxName + "   name = " +
                      name);
                if(ctxName.equalsIgnoreCase(name)) {
                    dim = (WBDimension)ctxs[i].instantiate();
                    break;
                }
            }
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return dim;
    }

    /**
     * Returns the name of the first level whose type equals the given type exactly, or null if
     * there is none or the dimension has no levels.
     */
    protected String getTimeSeriesLevelNameByType(String type)
        throws WBException {

        String retName = null;

        try {
            WBLevel[] levs = timeDim.getLevels();
            if(levs != null) {
                for(int i = 0; i < levs.length; i++) {
                    String levType = levs[i].getOWBLevelType();

                    if(levType.equals(type)) {
                        retName = levs[i].getName();
                        break;
                    }
                }
            }
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }

        return retName;
    }

    /**
     * The dimension is deleted before the sequence, and both use the same name. If the dimension
     * delete throws, the sequence is left in place.
     */
    public void deleteTimeDimensionObjects(String dimensionName)
        throws WBException {

        deleteWBDimension(dimensionName);
        debug("Deleted dimension ....");
        deleteWBSequence(dimensionName);
        debug("Deleted sequence ....");

    }

    public void deleteWBDimension(String dimensionName)
        throws WBException {

        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            // The lookup result replaces the cached timeDim, so after this call the field refers
            // to the deleted dimension.
            timeDim =
            findWBDimension(this.getApplication(), dimensionName);

            if(timeDim == null) {
                throw new WBException("TIME-DIMENSION  HAS BEEN DELETED ....");
            }

            WBContext[] dimCtxs = { timeDim.getContext() };
            // The dimension must be opened for delete before delete() is called, and closed with
            // the same request id afterwards.
            int requestId3 =
            cctrl.openComponentsForDelete(dimCtxs);

            timeDim.delete();
            cctrl.closeComponentsForDelete(requestId3);
        }
        catch(LockException lex) {
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public void createTimeDimension(String name) throws WBException {
        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext appCtx = this.getApplication().getContext();

            // The application folder stays open for create while the dimension is built and
            // configured. It is closed only after useRelationalMode succeeds.
            requestId = cctrl.openFolderForCreate(appCtx);
            timeDim = this.getApplication().createWBDimension(name);

            // The strong type name and the TIME types mark this dimension as a time dimension.
            // Storage starts out RELATIONAL.
            timeDim.setStrongTypeName("oracle.wh.repos.impl.dimensional.CMPTimeDimension");
            timeDim.setOWBDimensionType("TIME");

            timeDim.setOLAPDimensionType("TIME");
            timeDim.setImplementation("RELATIONAL");
            timeDim.setLoadPolicyForNull("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setLoadPolicyForInvalidKey("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setRemovePolicy("NO_MAINTENANCE_WITH_ERROR_TABLE");
            timeDim.setSlowlyChangingType(1);
            timeDim.setCreateConstraints(false);

            // This switches the deployment option to data objects only. It opens the new dimension
            // for edit while the folder is still open for create.
            this.useRelationalMode();
            cctrl.closeFolderForCreate(requestId);
        }
        catch(LockException lex) {
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Brings the DAY level's attributes in line with the calendar and fiscal flags. Attributes are
     * added when a flag is on and removed when it is off. Without a DAY level, nothing is done.
     */
    public void updateDayLevel(String dimensionName)
        throws WBException {

        boolean found = false;
        WBLevelAttribute wbla = null;
        WBDimensionAttribute wbda = null;
        String key = null;
        String value = null;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();

        try {
            debug(" >>>>>>> UPDATE DAY LEVEL ENTER ...  ");

            timeDim =
            findWBDimension(this.getApplication(), dimensionName);

            if(timeDim == null) {
                throw new WBException(translate("TIME_DIMENSION_NOT_FOUND"));
            }

            WBLevel[] existingLevels = timeDim.getLevels();
            WBLevel dayLevel = null;

            if((existingLevels != null) && (existingLevels.length > 0)) {
                for(int i = 0; i < existingLevels.length; i++) {
                    String dayType =
                    existingLevels[i].getOWBLevelType();

                    debug(" dayType = " + dayType);
                    String existingLevelName =
                    existingLevels[i].getName();
                    debug(" existingLevelName = " + existingLevelName);

                    if(dayType.equals("DAY")) {
                        dayLevel = existingLevels[i];
                        break;
                    }
                }
            }

            // Do we have an existing Day Level?
            if(dayLevel == null) {
                debug(" >>>>>>> UPDATE DAY LEVEL ** DAYLEVEL == NULL ** EXIT :: ... ");
                return;
            }

            // process calendar API
            if(isCalendarUsed() == true) {
                // Each row of calDayAttrs describes one attribute as KEY=VALUE entries. The
                // PHYSICAL_NAME entry decides whether the attribute already exists. Example:
                // "PHYSICAL_NAME = DAY_CODE" gives key PHYSICAL_NAME and value DAY_CODE.
                for(int k = 0; k < calDayAttrs.length; k++) {
                    // found is reset for each row, so one existing attribute only suppresses the
                    // property updates for its own row.
                    found = false;
                    for(int j = 0; j < calDayAttrs[k].length; j++) {
                        String text = calDayAttrs[k][j];
                        debug(" Debug :::: >>> text2 = " + text + "\n");
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        // An entry that does not split into exactly two tokens is a malformed
                        // table row, so processing stops with an internal error.
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, create new attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    found = true;
                                    break;
                                }
                            }

                            // add level attr. if we have not yet added it.
                            if(!found) {
                                wbla =
                                dayLevel.createLevelAttribute(value);
                                wbda =
                                createDimensionAttribute(wbla,
                                                             value);
                            }
                            else {
                                debug("Calendar: key = " + key +
                                              " not touched.");
                            }
                        }

                        // set attribute values depending on context
                        if(!found) {
                            debug("Calendar: level attribute properties for key = " +
                                          key + " touched.");
                            // wbla and wbda carry over from the last PHYSICAL_NAME entry in the
                            // row. That entry therefore has to come before the other keys in the
                            // row.
                            setLevelAttributeProperties(wbla, wbda,
                                                            key, value);
                        }
                        else {
                            debug("Calendar: level attribute properties for key = " +
                                          key + " not touched.");
                        }
                    }
                }
            }
            else {
                // remove calendar day attributes not shared with other levels
                for(int k = 0; k < calDayAttrs.length; k++) {
                    found = false;
                    for(int j = 0; j < calDayAttrs[k].length; j++) {
                        String text = calDayAttrs[k][j];
                        debug(" \n Debug :::: >>> text2 = " + text +
                              "\n");
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, look for the attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    WBDimensionAttribute das =
                                    las[l].getDimensionAttribute();
                                    WBLevelAttribute[] lass =
                                    das.getLevelAttributes();

                                    // used by this level attribute only, therefore delete.
                                    if(lass.length == 1) {
                                        las[l].delete();
                                        das.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // process fiscal calendar API
            if(isFiscalCalendarUsed() == true) {
                // This is the same add logic as the calendar branch, driven by fiscalDayAttrs.
                for(int k = 0; k < fiscalDayAttrs.length; k++) {
                    found = false;
                    for(int j = 0; j < fiscalDayAttrs[k].length; j++) {
                        String text = fiscalDayAttrs[k][j];
                        debug(" \n Debug :::: >>> text2 = " + text);
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);
                        // if PHYSICAL_NAME is being set, create new attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    found = true;
                                    break;
                                }
                            }

                            // add level attr. if we have not yet
                            // added it.
                            if(!found) {
                                wbla =
                                dayLevel.createLevelAttribute(value);
                                wbda =
                                createDimensionAttribute(wbla,
                                                             value);
                            }
                            else {
                                debug("Fiscal: key = " + key +
                                              " not touched.");
                            }
                        }
                        // set attribute values depending on context
                        if(!found) {
                            setLevelAttributeProperties(wbla, wbda,
                                                            key, value);
                        }
                        else {
                            debug("Fiscal: level attribute properties not for key = " +
                                          key + " not touched.");
                        }
                    }
                }
            }
            else {
                // remove fiscal day attributes not shared with other levels
                for(int k = 0; k < fiscalDayAttrs.length; k++) {
                    // This is the same removal logic as the calendar branch, applied to the fiscal
                    // attributes.
                    found = false;
                    for(int j = 0; j < fiscalDayAttrs[k].length; j++) {
                        String text = fiscalDayAttrs[k][j];
                        debug(" Debug :::: >>> text2 = " + text);
                        StringTokenizer st =
                        new StringTokenizer(text, "=");
                        if(st.countTokens() != 2) {
                            throw new WBException("Internal Error!!! countToken != 2 @ createNewLevel "
                                                  +
                                                  "... check newDayAttrs ...");
                        }

                        key = st.nextToken().trim();
                        value = st.nextToken().trim();
                        debug("KEY = " + key + "   VALUE = " + value);

                        // if PHYSICAL_NAME is being set, look for the attr.
                        if(key.equals("PHYSICAL_NAME")) {
                            WBLevelAttribute[] las =
                            dayLevel.getLevelAttributes();

                            for(int l = 0; l < las.length; l++) {
                                if(las[l].getName().equals(value)) {
                                    WBDimensionAttribute das =
                                    las[l].getDimensionAttribute();
                                    WBLevelAttribute[] lass =
                                    das.getLevelAttributes();

                                    // used by this level attribute only,
                                    // therefore delete.
                                    if(lass.length == 1) {
                                        las[l].delete();
                                        das.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            debug(" >>>>>>> UPDATE DAY LEVEL ** NORMAL ** EXIT :: ... ");
        }
        catch(WBNameSpaceException nex) {
            throw new WBException(nex.getMessage());
        }
        catch(WBLengthException le) {
            throw new WBException(le.getMessage());
        }
        catch(WBIllegalCharacterException lce) {
            throw new WBException(lce.getMessage());
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        catch(CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Links a level attribute to a dimension attribute with the given name, reusing the dimension
     * attribute if it exists and creating it otherwise.
     */
    private WBDimensionAttribute createDimensionAttribute(
                                                                    WBLevelAttribute wbla, String value)
    throws CMPException {

        // all *_CODE level attributes share the CODE dimension attribute
        if(value.endsWith("_CODE")) {
            value = "CODE";
        }

        WBDimensionAttribute wbda =
        timeDim.getDimensionAttribute(value);
        int requestId = 0;
        WBConcurrencyControl cctrl =
        WBAPIRegistry.getConcurrencyControl();
        try {
            WBContext[] dimCtxs =
            { timeDim.getContext() };
            requestId = cctrl.openComponentsForEdit(dimCtxs);
            // The create happens under the edit lock, so the dimension attribute is only created
            // while the dimension is open for edit.
            if( wbda==null){
                wbda = timeDim.createDimensionAttribute(value);
            }
            wbla.setDimensionAttribute(wbda);
            cctrl.closeComponentsForEdit(requestId);
        }
        catch(LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        }
        catch(ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        }
        return wbda;
    }

}
