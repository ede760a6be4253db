package oracle.owbimpl.importers.common;

import oracle.wh.util.NLSUtils;

/**
 * Utility methods for Importers.
 */
public class ImportersUtils {
    /**
     * Translates a resource using parameters.
     * @param key
     * @param args
     * @return String
     */
    public static String translate(
        String key, 
        String[] args) 
    {
        // The key is looked up in the combined importer bundles, and the args fill its {0}, {1}
        // placeholders.
        String translateStr = ImportersConstants.IDE_BUNDLE.getString(
                key, args);

        // The bundle result is passed through NLSUtils as well, so the text shown is what that
        // step returns, not the raw bundle entry.
        return NLSUtils.translateResourceString(translateStr);
    }

    /**
     * Translates a resource.
     * @param key
     * @return String
     */
    public static String translate(
        String key) 
    {
        // This has the same lookup path as the version with arguments, but no placeholders are
        // filled in.
        String translateStr = ImportersConstants.IDE_BUNDLE.getString(key);

        return NLSUtils.translateResourceString(translateStr);
    }
}
