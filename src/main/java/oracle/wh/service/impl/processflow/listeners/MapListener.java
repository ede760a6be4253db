/*
 * Defines a process-flow activity from a mapping. Before creation, preCreateActivity checks that
 * the context is a map and that it has a usable GENERATION_LANGUAGE, running graph analysis when
 * the language is still UNDEFINED. customizeDefinition then repeats the type check, picks the
 * activity subtype from the language, and copies the map's parameters onto the activity with
 * renamed names, translated directions and process data types. When there is no context, it
 * instead adds a fixed set of PL/SQL runtime parameters. Users cannot add or remove parameters,
 * and getChoices supplies the enumerated values for OPERATING_MODE and AUDIT_LEVEL.
 */
package oracle.wh.service.impl.processflow.listeners;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.processflow.metadata.BaseListener;
import oracle.wh.service.sdk.CommonUtils;

public class MapListener extends BaseListener {
    /**
     * Maps the physical names of system parameters to activity parameter names.
     * customizeDefinition skips any system-originated map parameter (originator 2) whose physical
     * name is not a key here. The table is static and is filled once by the initializer below, so
     * every instance shares it.
     */
    static Hashtable m_mappingTokenTable = new Hashtable();

    static {
        m_mappingTokenTable.put("TIMEOUT", "TIMEOUT");
        m_mappingTokenTable.put("STAGING_FILE_DIRECTORY",
                "STAGING_FILE_DIRECTORY");
        m_mappingTokenTable.put("SAP_FTP", "SAP_FTP");
        m_mappingTokenTable.put("INSTALL_ONLY", "INSTALL_ONLY");
        m_mappingTokenTable.put("BACKGROUND", "BACKGROUND");
        m_mappingTokenTable.put("ABAP_REPORT_NAME", "ABAP_REPORT_NAME");
        // Some keys are renamed, such as DEFAULT_OPERATING_MODE becoming OPERATING_MODE and
        // DEFAULT_AUDIT_LEVEL becoming AUDIT_LEVEL. These are the names getChoices recognises, so
        // the copied parameters get choice lists.
        m_mappingTokenTable.put("DEFAULT_OPERATING_MODE", "OPERATING_MODE");
        m_mappingTokenTable.put("DEFAULT_AUDIT_LEVEL", "AUDIT_LEVEL");
        m_mappingTokenTable.put("MAXIMUM_NUMBER_OF_ERRORS", "MAX_NO_OF_ERRORS");
        m_mappingTokenTable.put("COMMIT_FREQUENCY", "COMMIT_FREQUENCY");
        m_mappingTokenTable.put("BULK_SIZE", "BULK_SIZE");

        // SQL*Loader settings are keyed by dotted property paths and reduced to short names.
        // COMMITROWS maps to COMMIT_FREQUENCY, the same target as the plain COMMIT_FREQUENCY key.
        m_mappingTokenTable.put(
                "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT",
                "DIRECT");
        m_mappingTokenTable.put(
                "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL",
                "PARALLEL");
        m_mappingTokenTable.put(
                "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS", "ERRORS");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP", "SKIP");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD", "LOAD");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS", "COMMIT_FREQUENCY");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE", "READSIZE");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE", "BINDSIZE");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIPINDEXMAINTENANCE", "SKIP_INDEX_MAINTENANCE");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIPUNUSABLEINDEXES", "SKIP_UNUSABLE_INDEXES");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.DISCARDMAX", "DISCARDMAX");
        m_mappingTokenTable.put("8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP", "PURGE_GROUP");
    }

    /**
     * Resource path of the mapping icon image.
     */
    public static final String MAP_ICON = "media/owb/c_mapping.gif";
    
    @Override
    public void preCreateActivity(WBContext context) throws CMPException {
        if (context == null) {
            return;
        }
        try {
          if (!context.isOfType (getWBType ()))
          {
            throw new 
            WBProcessInvalidOperationException (18);
          }
        } catch (ClassNotFoundException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
        catch (ClassCastException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
        catch (WBCannotInstantiateException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
        
        // s starts empty so that a CMPException from instantiate or the property read leaves it
        // empty. That case then reaches the code-16 throw below rather than passing silently.
        String s = "";
        try {
            WBMap map = (WBMap) context.instantiate();
            s = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
            // For an UNDEFINED language, graph analysis is tried and the property is read again.
            // Analysis failures are only logged, so s stays UNDEFINED and is rejected below.
            if (s.equals("UNDEFINED")) {
                try {
                    MapGraphAnalyser.initGenerationLanguage(map);
                    s = WBMapHelper.getStringProperty(map,
                            "GENERATION_LANGUAGE");
                } catch (Exception e) {
                    System.err
                            .println("Map Language not defined, so trying to analyze graph and set the property.");
                    e.printStackTrace();
                }

            }
        } catch (CMPException exp) {
            exp.printStackTrace();
        }
        // Both an unreadable language (empty) and one still UNDEFINED after analysis are refused
        // with code 16.
        if (s.length() == 0 || s.equals("UNDEFINED")) {
            throw new WBProcessInvalidOperationException(16);
        }
    }

    @Override
    public void customizeDefinition(WBBaseProcessActivity activity,
            WBContext context, String type)
            throws WBProcessInvalidOperationException {
        // A null context means no map to copy from, so only the fixed PL/SQL parameters are
        // created and the type is set inside that helper.
        WBProcessActivityParameter param = null;
        if (context == null) {
            createPLSQLParameters(activity, type);
            return;
        }
        try {
          if (!context.isOfType (getWBType ()))
            throw new 
            WBProcessInvalidOperationException (18);
        } catch (ClassNotFoundException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
        catch (ClassCastException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
        catch (WBCannotInstantiateException exp) {
          throw new 
          WBProcessInvalidOperationException (3);
        }
         
         
        try {
            WBMap map = (WBMap) context.instantiate();
            // KM maps are detected before the language is examined; they get their own subtype and
            // return without any parameters copied.
            boolean isKMMap = WBMapExecutionUnitHelper.isKMMap(map);
            activity.setType(type);
            activity.setReferredContext(context);

            // initGenerationLanguage is tried for an UNDEFINED language, but s is not read again
            // afterwards, so the subtype choice below uses the value read here.
            String s = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
            if (s.equals("UNDEFINED")) {
                try {
                    MapGraphAnalyser.initGenerationLanguage(map);
                } catch (Exception e) {
                    System.err
                            .println("Map Language not defined, so trying to analyze graph and set the property.");
                    e.printStackTrace();
                }

            }
            if (isKMMap) {
                activity.setSubType("KMMapProcessNoteTag");
                return;
            }
            // PLSQL, ABAP and SQLPLUS each select their own subtype; any other value of s selects
            // the SQL*Loader subtype, which later also triggers the extra file-name parameters.
            if (s.equals("PLSQL")) {
                activity.setSubType("PlSqlMapProcessNoteTag");
            }
            else if(s.equals("ABAP"))
              activity.setSubType("ABAPMapProcessNoteTag");
            else if(s.equals("SQLPLUS"))
              activity.setSubType("SQLPLUSMapProcessNoteTag");
            else
                activity.setSubType("SqlLdrProcessNoteTag");
            WBMapParameter mapParams[] = null;

            // Each map parameter becomes one activity parameter, except system parameters without
            // a token mapping, which the condition below skips.
            mapParams = map.getParameters();
            int length = mapParams.length;
            int i;

            for (i = 0; i < length; i++) {
                String dataType = mapParams[i].getDataType();
                String name = mapParams[i].getLogicalName();
                String pname = mapParams[i].getPhysicalName();

                // system parameters are only added when they have a token mapping
                if ((mapParams[i].getOriginator() == 2)
                        && ((name = (String) m_mappingTokenTable.get(pname)) == null))
                    continue;
                // name is the logical name for user parameters, or, for system parameters, the
                // token-table value assigned inside the condition above. Spaces become
                // underscores, and names longer than 30 characters are cut to their first 29; for
                // example a 35-character name ends up with 29.
                name = name.replace(' ', '_');
                if (name.length() > 30)
                    name = name.substring(0, 29);
                // The map direction is translated for the activity: 1 becomes 0 and 2 becomes 1,
                // and any other value stays at 0.
                int direction = mapParams[i].getDirection();
                int procDirection = 0;
                String description = mapParams[i].getDescription();
                int scale = mapParams[i].getScale();

                if (direction == 1)
                    procDirection = 0;
                else if (direction == 2)
                    procDirection = 1;

                // DATATYPES[0] is the type kept when OWF platform mappings are disabled.
                String procDataType = WBProcessDataTypes.DATATYPES[0];

                // first, try to get the mapped data type
                try {
                    System.out.println("Origin data type is: " + dataType);
                    WBDataType mappedDT = null;
                    // With OWF platform mappings enabled, the domain cache translates the
                    // ORACLE/PLSQL type to its OWF type. Any exception here, including a
                    // NullPointerException if no mapped type is returned, falls back to the fixed
                    // table in the catch block.
                    if (WBAPIRegistry.getAPIFactory().getDomainCache()
                            .isPlatformMappingsEnabled("OWF")) {
                        mappedDT = WBAPIRegistry
                                .getAPIFactory()
                                .getDomainCache()
                                .getMappedDataType("ORACLE", "PLSQL",
                                        dataType, "OWF");
                        procDataType = mappedDT.getName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out
                            .println("!!!Get mapped data type failed!!!");
                    // Fallback table: VARCHAR, VARCHAR2 and CHAR give [0], FLOAT gives [2],
                    // BOOLEAN gives [4], and DATE gives [3]. Any other type uses its scale, so
                    // NUMBER with scale 0 gives [1] and NUMBER with scale 2 gives [2].
                    if (dataType.equals("VARCHAR")
                            || dataType.equals("VARCHAR2")
                            || dataType.equals("CHAR")) {
                        procDataType = WBProcessDataTypes.DATATYPES[0];
                    } else if (dataType.equals("FLOAT")) {
                        procDataType = WBProcessDataTypes.DATATYPES[2];
                    } else if (dataType.equals("BOOLEAN")) {
                        procDataType = WBProcessDataTypes.DATATYPES[4];
                    } else if (dataType.equals("DATE")) {
                        procDataType = WBProcessDataTypes.DATATYPES[3];
                    } else if (scale == 0) {
                        procDataType = WBProcessDataTypes.DATATYPES[1];
                    } else {
                        procDataType = WBProcessDataTypes.DATATYPES[2];
                    }
                }

                System.out.println("!@!@!@!@ Adding param " + name);
                // The parameter is created with the raw map direction, which setDirection then
                // overwrites with the translated procDirection.
                param = (WBProcessActivityParameter) activity
                        .createParameter(name, direction);
                param.setDataType(procDataType);
                param.setValue(mapParams[i].getDefaultValue());
                param.setDirection(procDirection);
                param.setEditor(null);
                // Only user-defined parameters (originator 1) stay editable; they are linked back
                // to the map attribute and carry logical, bound and physical names. All others are
                // marked final.
                if (mapParams[i].getOriginator() == 1) {
                    param.setReferredParameterCandidate(mapParams[i]
                            .getAttribute());
                    param.setIsFinal(false);
                    param.setBoundName(name);
                    param.setLogicalName(name);
                    param.setPhysicalName(pname);
                } else {
                    param.setIsFinal(true);
                }
                param.setBoundType(dataType);
                param.setDescription(description);

                // Diagnostic dump printed to standard output for each system parameter that was
                // added.
                if (mapParams[i].getOriginator() == 2) {
                    System.out.println(" SYSTEM_PARAMETER: ");
                    System.out.println("=============================");
                    System.out.println("name: " + param.getName());
                    System.out.println("name: " + param.getPhysicalName());
                    System.out.println("name: " + param.getDataType());
                    System.out.println("name: " + param.getDirection());
                    System.out.println("name: " + param.getBoundType());
                    System.out.println("=============================");
                }

            } // End for loop

            // SQL*Loader maps get their own extra parameters
            if ("SqlLdrProcessNoteTag".equals(activity.getSubType())) {
                // The subtype is checked after the loop, so the SQL*Loader file-name parameters
                // come after the copied map parameters.
                createSQLLoaderParameters(activity);
            }
        }
        catch (CMPException exp) {
            exp.printStackTrace();
            throw new WBProcessInvalidOperationException(16);
        }
    }

    @Override
    public void addParameter(WBBaseProcessActivity activity, int direction)
            throws WBProcessInvalidOperationException {
        // Activity parameters come only from the map, so adding one by hand is refused with code
        // 5.
        throw new WBProcessInvalidOperationException(5);
    }

    public void deleteParameter(WBProcessActivity activity,
            WBProcessActivityParameter parameter)
            throws WBProcessInvalidOperationException {
        // Deleting a parameter is refused with code 4.
        throw new WBProcessInvalidOperationException(4);
    }

    /**
     * Values offered by getChoices for a parameter named OPERATING_MODE.
     */
    public static final String[] OPERATING_CHOICES = { "SET_BASED",
            "ROW_BASED", "ROW_BASED_TARGET_ONLY",
            "SET_BASED_FAIL_OVER_TO_ROW_BASED",
            "SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY" };

    /**
     * Values offered by getChoices for a parameter named AUDIT_LEVEL.
     */
    public static final String[] AUDIT_CHOICES = { "NONE", "STATISTICS",
            "ERROR_DETAILS", "COMPLETE" };

    private static final String OPERATING_MODE = "OPERATING_MODE";

    private static final String AUDIT_LEVEL = "AUDIT_LEVEL";

    @Override
    public String[] getChoices(String name)
            throws WBProcessInvalidOperationException {
        // The name must match exactly; any name other than OPERATING_MODE or AUDIT_LEVEL gets an
        // empty array rather than null.
        if (name.equals(OPERATING_MODE))
            return OPERATING_CHOICES;
        else if (name.equals(AUDIT_LEVEL))
            return AUDIT_CHOICES;
        return new String[0];
    }

    @Override
    public String[] getChoices(WBProcessActivityParameter param)
        throws CMPException
    {
      // Looks up choices by the parameter's name, which for copied parameters is the renamed,
      // underscored form built in customizeDefinition.
      return getChoices(param.getName());
    } 
    /**
     * It creates some other parameters for loading process, these are
     * for PL/SQL Generation language
     * @param activity
     * @throws WBProcessInvalidOperationException
     */
    private void createPLSQLParameters(WBBaseProcessActivity activity,
            String type) throws WBProcessInvalidOperationException {
        System.out.println("!@!@!@!@!@!@!@!@!@!@!@!@");
        System.out.println("!@!@!@ create PLSQL Parameters"); 
        try {
            // Five parameters are created, each with direction 0, type DATATYPES[1] and marked
            // final. OPERATING_MODE gets a default value while AUDIT_LEVEL gets a bound type, each
            // referring to its DEFAULT_ token.
            WBProcessActivityParameter param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter(OPERATING_MODE, 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[1]);
            param.setDefaultValue("DEFAULT_OPERATING_MODE");
            param.setIsFinal(true);
            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter(AUDIT_LEVEL, 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[1]);
            param.setBoundType("DEFAULT_AUDIT_LEVEL");
            param.setIsFinal(true);

            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("MAX_NO_OF_ERRORS", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[1]);
            param.setBoundType("Integer");
            param.setIsFinal(true);

            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("COMMIT_FREQUENCY", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[1]);
            param.setBoundType("Integer");
            param.setIsFinal(true);

            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("BULK_SIZE", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[1]);
            param.setBoundType("Integer");
            param.setIsFinal(true);

            // The activity type is set only after all five parameters exist. A failure on any of
            // them throws code 3 before the type is set.
            activity.setType(type);
        } catch (CMPException exp) {
            exp.printStackTrace();
            throw new WBProcessInvalidOperationException(3);
        }
    }

    /**
     * It creates some other parameters for loading process, these are
     * for SQLLoader Generation language
     * @param activity
     * @throws WBProcessInvalidOperationException
     */
    private void createSQLLoaderParameters(WBBaseProcessActivity activity)
            throws WBProcessInvalidOperationException {
        try {
            // Three file-name parameters, all of type DATATYPES[0] with direction 0 and marked
            // final; any repository failure throws code 3.
            WBProcessActivityParameter param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("data_file_name", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[0]);
            param.setIsFinal(true);

            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("bad_file_name", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[0]);
            param.setIsFinal(true);

            param = (WBProcessActivityParameter) activity
                    .createProcessActivityParameter("discard_file_name", 0);
            param.setDataType(WBProcessDataTypes.DATATYPES[0]);
            param.setIsFinal(true);
        } catch (CMPException exp) {
            exp.printStackTrace();
            throw new WBProcessInvalidOperationException(3);
        }
    }

    /**
     * Returns true if the customize step is mandatory when the user
     * adds the activity to the flow
     */
    @Override
    public boolean customizeDefinitionMandatory() {
        return true;
    }
    
    /**
     * Utility method that returns an NLS-translated variation of a string.
     * 
     * @param id
     *            int value indicating menu, prompt, etc.
     * @param key
     *            String to be translated
     * @return result String containing translated string
     */
    static public String getNLS(
      int id,
      String key)
    {
        // Translation is delegated entirely to CommonUtils with the caller's id.
        return CommonUtils.NLSTranslate(id,key);
    }
    public static String getNLS(String key)
    {
        // Same as the two-argument form with the id fixed at 4.
        return CommonUtils.NLSTranslate(4, key);
    }
    public static String getNLS1(String key)
    {
        // Returns the key unchanged, without any translation.
        return key;
    }
    public String getWBType() {
        // Type name that preCreateActivity and customizeDefinition test the context against.
        return "CMPMap";
    }   
}//MapListener
