/*
 * Holds the generation settings of one generation language: language name, script type and role,
 * mediator class, priority, and the lists of operating modes, debug operating modes and signature
 * keys. An instance is built from explicit values, from a key/value map, or with undefined
 * defaults. Callers turn operating-mode names into indexes with getOperatingMode(String) and back
 * with getOperatingMode(int).
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;

import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * Class representing the generation information for a generation language.
 *
 */
public class GenerationLanguageInfo {
    String m_language;
    String m_scriptType;
    String m_scriptRole;
    String m_mediatorClass;
    int m_priority;
    String[] m_operatingModes;
    String[] m_debugOperatingModes;
    String[] m_signatureKeys;

    /**
     * Placeholder with the undefined language, empty strings, empty mode and key lists, and
     * priority 999.
     */
    public GenerationLanguageInfo() {
        m_language = MapGenerationConstants.GL_UNDEFINED;
        m_scriptType = "";
        m_scriptRole = "";
        m_mediatorClass = "";
        m_priority = 999;
        m_operatingModes = new String[0];
        m_debugOperatingModes = new String[0];
        m_signatureKeys = new String[0];
    }

    /**
     * Keeps the given arrays themselves, so later changes the caller makes to them show through
     * the getters.
     */
    public GenerationLanguageInfo(String language, String scriptType, String scriptRole,
                                  String mediatorClass,
                                  String[] operatingModes,
                                  String[] debugOperatingModes,
                                  String[] signatureKeys,
                                  int priority) {
        m_language = language;
        m_scriptType = scriptType;
        m_scriptRole = scriptRole;
        m_mediatorClass = mediatorClass;
        m_priority = priority;
        m_operatingModes = operatingModes;
        m_debugOperatingModes = debugOperatingModes;
        m_signatureKeys = signatureKeys;
    }

    /**
     * Reads string entries keyed SCRIPT_LANGUAGE, SCRIPT_TYPE, SCRIPT_ROLE, MEDIATOR,
     * OPERATING_MODES, DEBUG_OPERATING_MODES, SIGNATURE_KEYS and PRIORITY; the three list entries
     * are split on commas into arrays.
     */
    public GenerationLanguageInfo(HashMap hmap) {
        m_language = (String)hmap.get("SCRIPT_LANGUAGE");
        m_scriptType = (String)hmap.get("SCRIPT_TYPE");
        m_scriptRole = (String)hmap.get("SCRIPT_ROLE");
        m_mediatorClass = (String)hmap.get("MEDIATOR");
        String operatingModesList = (String)hmap.get("OPERATING_MODES");
        m_operatingModes = parseCommaSeparatedList(operatingModesList);
        String debugOperatingModesList = (String)hmap.get("DEBUG_OPERATING_MODES");
        m_debugOperatingModes = parseCommaSeparatedList(debugOperatingModesList);
        String signatureKeysList = (String)hmap.get("SIGNATURE_KEYS");
        m_signatureKeys = parseCommaSeparatedList(signatureKeysList);
        String priorityString = (String)hmap.get("PRIORITY");
        // PRIORITY needs at least two characters, because its first and last are dropped before
        // decoding: "'10'" becomes "10", which gives 10. Integer.decode also accepts hex such as
        // "0x1F".
        priorityString = priorityString.substring(1, priorityString.length() - 1);
        m_priority = Integer.decode(priorityString).intValue();
    }

    public String getLanguage() {
        return m_language;
    }

    public String getScriptType() {
        return m_scriptType;
    }

    public String getScriptRole() {
        return m_scriptRole;
    }

    public String getMediatorClass() {
        return m_mediatorClass;
    }

    /**
     * Returns the stored array, not a copy; positions in it are the mode indexes used by both
     * getOperatingMode methods.
     */
    public String[] getOperatingModes() {
        return m_operatingModes;
    }

    public String[] getDebugOperatingModes() {
        return m_debugOperatingModes;
    }

    public String[] getSignatureKeys() {
        return m_signatureKeys;
    }

    public int getPriority() {
        return m_priority;
    }

    /**
     * "ALL_MODES" maps to ALL_OPERATING_MODES (Integer.MAX_VALUE). Any other name gives the index
     * of its first match, so with modes {"SET","ROW"}, "ROW" gives 1, and an unknown name gives
     * -1.
     */
    public int getOperatingMode(String operatingMode) {
        if (MapGenerationConstants.STRING_ALL_OPERATING_MODES.equals(operatingMode))
            return MapGenerationConstants.ALL_OPERATING_MODES;
        int count = m_operatingModes.length;
        for (int i = 0; i < count; i++)
        {
            if (m_operatingModes[i].equals(operatingMode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index must be in range for the mode list, so neither -1 nor ALL_OPERATING_MODES can be
     * passed back in here.
     */
    public String getOperatingMode(int operatingMode) {
        return m_operatingModes[operatingMode];
    }

    private static String[] parseCommaSeparatedList(String list) {
        return WBMapHelper.parseCommaSeparatedList(list);
    }
}
