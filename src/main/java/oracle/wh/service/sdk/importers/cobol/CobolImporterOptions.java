package oracle.wh.service.sdk.importers.cobol;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.util.NLSUtils;

/**
 * Provides user options, produces options info.
 */
public class CobolImporterOptions {
    /*
     * Options values
     */
    /** Syntax check only option value. */
    public static final int SYNTAX_CHECK = 0;
    /** Load valid output option value. */
    public static final int LOAD_VALID = 1;
    /** Cancel import option value. */
    public static final int CANCEL_IMPORT = 2;
    /** None message level option value. */
    public static final int NONE = 0;
    /** Only errors message level option value. */
    public static final int ERRORS = 1;
    /** Errors and warnings message level option value. */
    public static final int WARNINGS = 2;
    /** Errors, warnings and infos message level option value. */
    public static final int INFOS = 3;
    /** 1-byte natural storage boundary option value. */
    public static final int STORAGE_BOUNDARY_1 = 1;
    /** 2-byte natural storage boundary option value. */
    public static final int STORAGE_BOUNDARY_2 = 2;
    /** 4-byte natural storage boundary option value. */
    public static final int STORAGE_BOUNDARY_4 = 4;
    /** 8-byte natural storage boundary option value. */
    public static final int STORAGE_BOUNDARY_8 = 8;

    /**
     * @do_not_import_synchronization_clause
     * @return
     */
    public static final String getIgnoreSyncName()
    {
        // All option labels and values come from NLS message group 59, looked up by key.
        return NLSUtils.NLSTranslate(59, "importCobolSynchClause");
    }

    /**
     * @do_not_import_groups
     * @return
     */
    public static final String getDoNotImportGroupsName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolNoGroups");
    }

    /**
     * @do_not_import_REDEFINES
     * @return
     */
    public static final String getDoNotImportRedefinesName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolNoRedefines");
    }

    /**
     * @currency_sign
     * @return
     */
    public static final String getCurrencySignName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolCurrency");
    }

    /**
     * @on_error
     * @return
     */
    public static final String getOnErrorName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolOnError");
    }

    /**
     * @message_level
     * @return
     */
    public static final String getMessageLevelName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolMessagesLevel");
    }

    /**
     * @natural_storage_boundary
     * @return
     */
    public static final String getStorageBoundaryName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolBoundary");
    }

    /**
     * @1_byte_natural_storage_boundary
     * @return
     */
    public static final String getStorageBoundary1ValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolBoundary1");
    }

    /**
     * @2_byte_natural_storage_boundary
     * @return
     */
    public static final String getStorageBoundary2ValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolBoundary2");
    }

    /**
     * @4_byte_natural_storage_boundary
     * @return
     */
    public static final String getStorageBoundary4ValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolBoundary4");
    }

    /**
     * @8_byte_natural_storage_boundary
     * @return
     */
    public static final String getStorageBoundary8ValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolBoundary8");
    }

    /**
     * @syntax_check
     * @return
     */
    public static final String getSyntaxCheckOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolOnErrorSyntaxCheck");
    }

    /**
     * @load_valid
     * @return
     */
    public static final String getLoadValidOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolOnErrorLoad");
    }

    /**
     * @cancel_import
     * @return
     */
    public static final String getCancelImportOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolOnErrorCancel");
    }

    /**
     * None_message level option value.
     * @return
     */
    public static final String getMessageLevelNoneOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolMessageLevelNone");
    }

    /**
     * @errors_only
     * @return
     */
    public static final String getMessageLevelErrorsOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolMessageLevelErrors");
    }

    /**
     * @errors_and_warnings
     * @return
     */
    public static final String getMessageLevelWarningsOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolMessageLevelWarnings");
    }

    /**
     * @errors_warnings_and_infos
     * @return
     */
    public static final String getMessageLevelInfosOptionValueName()
    {
        return NLSUtils.NLSTranslate(59, "importCobolMessageLevelInfos");
    }

    /*
     * Options
     */
    /** Currency Sign option, "$" by default. */
    String _currencySign = "$";
    /**
     * Used as the argument of the "Properties from" label. It stays empty until
     * setPropertiesFromList is called.
     */
    String _objectTypeName = "";

    /** On error option, "Syntax Check" by default */
    int _onError = SYNTAX_CHECK;
    /** Message level option, "Infos" by default */
    int _messageLevel = INFOS;
    /** Natural storage boundary option, "2" by default */
    int _naturalStorageBoundary = STORAGE_BOUNDARY_2;
    /** Ignore synchronization clause option; default "True" */
    boolean _isIgnoreSyncClause = true;
    /** Do not import Groups option; default "False" */
    boolean _isDoNotImportGroups = false;
    /** Do not import REDEFINES option; default "False" */
    boolean _isDoNotImportRedefines = false;

    /** Properties from context for "properties from" option. */
    WBContext _propertiesFromContext;
    /** Properties from context list for "properties from" option. */
    WBContext[] _propertiesFromContextList;
    /** result. */
    OWBResults _results;

    /**
     * Returns "On Error" option value.
     * 
     * @return Either SYNTAX_CHECK, LOAD_VALID or CANCEL_IMPORT option value.
     */
    public int getOnError()
    {
        return _onError;
    }

    /**
     * Sets "On Error" option value to either SYNTAX_CHECK, LOAD_VALID or CANCEL_IMPORT.
     * 
     * @param value
     *            option value.
     */
    public void setOnError(int value)
    {
        _onError = value;
    }

    /**
     * Returns "On Error" option value name.
     * 
     * @return Option value name "Syntax Check", "Load Valid" or "Cancel Import".
     */
    public String getOnErrorOptionName()
    {
        // Any value other than SYNTAX_CHECK or LOAD_VALID is named as Cancel Import.
        if (_onError == SYNTAX_CHECK) return getSyntaxCheckOptionValueName();

        if (_onError == LOAD_VALID) return getLoadValidOptionValueName();

        // default case
        return getCancelImportOptionValueName();
    }

    /**
     * Returns Message level option value.
     * 
     * @return Either NONE, ERRORS, WARNINGS or INFOS option value.
     */
    public int getMessageLevel()
    {
        return _messageLevel;
    }

    /**
     * Sets "Message level" option value to either NONE, ERRORS, WARNINGS or INFOS.
     * 
     * @param value
     *            option value.
     */
    public void setMessageLevel(int value)
    {
        _messageLevel = value;
    }

    /**
     * Returns "Message level" option value name.
     * 
     * @return option value name.
     */
    public String getMessageLevelOptionName()
    {
        // Any value above WARNINGS, including values out of range, is named as Infos.
        if (_messageLevel == NONE) return getMessageLevelNoneOptionValueName();

        if (_messageLevel == ERRORS) return getMessageLevelErrorsOptionValueName();

        if (_messageLevel == WARNINGS)
            return getMessageLevelWarningsOptionValueName();

        return getMessageLevelInfosOptionValueName();
    }

    /**
     * Returns true if "Message level" equals ERRORS, WARNINGS or INFOS option value.
     * 
     * @return boolean.
     */
    public boolean isShowErrors()
    {
        // These checks depend on the levels being ordered NONE < ERRORS < WARNINGS < INFOS. For
        // example, WARNINGS (2) shows errors and warnings but not infos.
        return _messageLevel >= ERRORS;
    }

    /**
     * Returns true if "Message level" equals WARNINGS or INFOS option value.
     * 
     * @return boolean.
     */
    public boolean isShowWarnings()
    {
        return _messageLevel >= WARNINGS;
    }

    /**
     * Returns true if "Message level" equals INFOS option value.
     * 
     * @return boolean.
     */
    public boolean isShowInfos()
    {
        return _messageLevel >= INFOS;
    }

    /**
     * Returns "Currency sign" option value.
     * 
     * @return "Currency sign" option value.
     */
    public String getCurrencySign()
    {
        return _currencySign;
    }

    /**
     * Returns "Currency sign" option value as char.
     * 
     * @return "Currency sign" as character value.
     */
    public char getCurrencySignChar()
    {
        // An empty sign is reset to "$" before charAt, which avoids
        // StringIndexOutOfBoundsException. A null sign still throws.
        if (_currencySign.length() == 0) _currencySign = "$";

        // Only the first character is used. For example, "US$" gives 'U'.
        return _currencySign.charAt(0);
    }

    /**
     * Sets "Currency sign" option value.
     * 
     * @param sign
     *            option value.
     */
    public void setCurrencySign(String sign)
    {
        _currencySign = sign;
    }

    /**
     * Returns the size of "Natural storage boundary" option value in bytes.
     * 
     * @return option value. "Natural Storage Boundary" can be 1, 2, 4 or 8.
     */
    public int getStorageBoundary()
    {
        return _naturalStorageBoundary;
    }

    /**
     * Sets "Natural storage boundary" option value. "Natural Storage Boundary" can be 1, 2, 4 or 8.
     */
    public void setStorageBoundary(int boundary)
    {
        _naturalStorageBoundary = boundary;
    }

    /**
     * Returns "Natural storage boundary" option value name.
     * 
     * @return option value name; default is "8-byte".
     */
    public String getStorageBoundaryOptionName()
    {
        // A value that is not 1, 2 or 4, including out-of-range values, is named as 8-byte.
        if (_naturalStorageBoundary == STORAGE_BOUNDARY_2)
            return getStorageBoundary2ValueName();

        if (_naturalStorageBoundary == STORAGE_BOUNDARY_1)
        {
            return getStorageBoundary1ValueName();
        }

        if (_naturalStorageBoundary == STORAGE_BOUNDARY_4)
            return getStorageBoundary4ValueName();

        // default case
        return getStorageBoundary8ValueName();
    }

    /**
     * Returns "Ignore synchronization clause" option value. Note: value retains its state between calls.
     * 
     * @return boolean; default is "True".
     */
    public boolean isIgnoreSyncClause()
    {
        return _isIgnoreSyncClause;
    }

    /**
     * Sets "Ignore synchronization clause" option value.
     * 
     * @param boolean bool
     */
    public void isIgnoreSyncClause(boolean bool)
    {
        _isIgnoreSyncClause = bool;
    }

    /**
     * Returns "Ignore synchronization clause" option value name.
     * 
     * @return String; default value is "True".
     */
    public String getIgnoreSyncClauseOption()
    {
        String key = _isIgnoreSyncClause ? "importCobolTrue"
                : "importCobolFalse";

        return NLSUtils.NLSTranslate(59, key);
    }

    /**
     * Returns "Do not import Groups" option value. Note: value retains its state between calls.
     * 
     * @return boolean; default is "False".
     */
    public boolean isDoNotImportGroups()
    {
        return _isDoNotImportGroups;
    }

    /**
     * Sets "Do not import Groups" option value.
     * 
     * @param boolean bool
     */
    public void isDoNotImportGroups(boolean bool)
    {
        _isDoNotImportGroups = bool;
    }

    /**
     * Returns "Do not import Groups" option value name.
     * 
     * @return String; default value is "False".
     */
    public String getDoNotImportGroupsOption()
    {
        String key = _isDoNotImportGroups ? "importCobolTrue"
                : "importCobolFalse";

        return NLSUtils.NLSTranslate(59, key);
    }

    /**
     * Returns "Do not import REDEFINES" option value. Note: value retains its state between calls.
     * 
     * @return boolean; default is "False".
     */
    public boolean isDoNotImportRedefines()
    {
        return _isDoNotImportRedefines;
    }

    /**
     * Sets "Do not import REDEFINES" option value.
     * 
     * @param boolean bool
     */
    public void isDoNotImportRedefines(boolean bool)
    {
        _isDoNotImportRedefines = bool;
    }

    /**
     * Returns "Do not import REDEFINES" option value name.
     * 
     * @return String; default value is "False".
     */
    public String getDoNotImportRedefinesOption()
    {
        String key = _isDoNotImportRedefines ? "importCobolTrue"
                : "importCobolFalse";

        return NLSUtils.NLSTranslate(59, key);
    }

    /**
     * Returns "Properties from" option name.
     * 
     * @return "Properties from" option name.
     */
    public String getPropertiesFromName()
    {
        String[] args =
        { _objectTypeName };

        return NLSUtils.NLSTranslate(59, "importCobolPropertiesFrom", args);
    }

    /**
     * Returns "Properties from" option value names list as String array.
     * 
     * @return String array representing candidates list for "Properties from" option.
     */
    public String[] getPropertiesFromList()
    {
        // Slot 0 always holds the default-properties entry, so the context names are shifted by
        // one. For example, 2 contexts give 3 names. This throws NullPointerException if
        // setPropertiesFromList has not set the list.
        String[] propertiesFromNames = new String[_propertiesFromContextList.length + 1];

        propertiesFromNames[0] = NLSUtils.NLSTranslate(59, "importCobolDefaultProperties");

        for ( int i = 0; i < _propertiesFromContextList.length; i++) {
            propertiesFromNames[i + 1] = _propertiesFromContextList[i].getName();
        }

        return propertiesFromNames;
    }

    /**
     * Sets "Properties from" option value list for the object type from the child components
     * of the given model.
     * 
     * @param mod
     *            model.
     * @param type
     *            object type.
     * @param objectTypeName
     *            String value representation of the object type.
     */
    public void setPropertiesFromList(WBApplication mod, String type, String objectTypeName)
    {

        // The type name is assigned before the fetch, so it is kept even if getChildComponents
        // throws. On failure the earlier list, possibly null, stays in place.
        try
        {
            _objectTypeName = objectTypeName;
            _propertiesFromContextList = mod.getChildComponents(type);
        }
        catch (CMPException e)
        {}
    }
    
    /**
     * Returns "Properties from" option value context.
     * 
     * @return WBContext.
     */
    public WBContext getPropertiesFromContext()
    {
        return _propertiesFromContext;
    }

    /**
     * Sets "Properties from" option value as String.
     * 
     * @param String
     *            a value.
     */
    public void setPropertiesFrom(String name)
    {

        // The first context whose name matches wins. An unmatched name, including the
        // default-properties label, clears the choice to null. A null list throws.
        for ( int i = 0; i < _propertiesFromContextList.length; i++) {
            if (_propertiesFromContextList[i].getName().equals(name)) {
                _propertiesFromContext = _propertiesFromContextList[i];
                return;
            }
        }

        _propertiesFromContext = null;
    }

    /**
     * Sets "Properties from" option value as WBContext.
     * 
     * @param elem
     *            a value.
     */
    public void setPropertiesFrom(WBContext elem)
    {
        _propertiesFromContext = elem;
    }

    /**
     * Returns "Properties from" option value name.
     * 
     * @return String option value.
     */
    public String getPropertiesFromOption()
    {
        if (_propertiesFromContext == null) return NLSUtils.NLSTranslate(59, "importCobolDefaultProperties");

        return _propertiesFromContext.getName();
    }

    /**
     * Produces the import options as progress messages on the given results.
     * 
     * @param results
     */
    public void produceOptionsInfo(OWBResults results)
    {
        // The results are kept so that produceOptionInfo can report to them. This must be set
        // before any option line is produced.
        _results = results;

        String[] args1 = { getPropertiesFromName(), getPropertiesFromOption() };
        produceOptionInfo(args1);

        String[] args2 =
        { getDoNotImportGroupsName(), getDoNotImportGroupsOption() };
        produceOptionInfo(args2);

        String[] args3 =
        { getDoNotImportRedefinesName(), getDoNotImportRedefinesOption() };
        produceOptionInfo(args3);

        String[] args4 =
        { getOnErrorName(), getOnErrorOptionName() };
        produceOptionInfo(args4);

        String[] args5 =
        { getMessageLevelName(), getMessageLevelOptionName() };
        produceOptionInfo(args5);

        String[] args6 =
        { getStorageBoundaryName(), getStorageBoundaryOptionName() };
        produceOptionInfo(args6);

        // Seven option lines are produced in this fixed order, each as a "name, value" pair.
        String[] args8 =
        { getIgnoreSyncName(), getIgnoreSyncClauseOption() };
        produceOptionInfo(args8);
    }

    /**
     * Produces a single option info as an "importCobolOptionInfo" progress message.
     * 
     * @param String[]
     *            args array of option title and option value
     */
    private void produceOptionInfo(String[] args)
    {

        // Each pair is formatted through the "importCobolOptionInfo" message as one progress line.
        _results.produceProgress(NLSUtils.NLSTranslate(59, "importCobolOptionInfo", args));
    }
}
