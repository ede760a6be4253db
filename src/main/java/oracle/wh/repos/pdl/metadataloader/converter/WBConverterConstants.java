package oracle.wh.repos.pdl.metadataloader.converter;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.util.OWBExecutionSettings;

public class WBConverterConstants {
    public static final String USAGE = "usage:  convert sourcefile parameterfile";
    public static final String DEFAULTLOGFILENAME = "convert.log";

    // calling arguments
    public static final int MINARGS = 1;
    public static final int MAXARGS = 3;

    public static final String VERSION_204 = "2.0.4";
    public static final String VERSION_205 = "2.0.5";
    public static final String VERSION_21 = "2.1";
    public static final String VERSION_3i = "3.0";
    public static final String VERSION_31 = "3.1";
    public static final String VERSION_91 = "9.1";
    public static final String VERSION_911 = "9.1.1";
    public static final String VERSION_92 = "9.2";
    public static final String VERSION_10 = "10.2";
    public static final String VERSION_11g = "11.2";

    // Rules Sequence Values
    public static final String PRE = "0";
    public static final String POST = "1";
    public static final String PREPOST = "2";
    public static final String GENERIC = "3";
    public static final String USERDEFINED = "USERDEFINED";

    /**
     * Resolved once, at class load, from the OWB home directory, and ends with a separator so file
     * names can be appended directly.
     */
    public static final String REPOSASST_DIRECTORY = new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "reposasst").getPath() + File.separator;

    public static final String PARIS_RELEASE = VERSION_10;
    public static final String TOKYO_RELEASE = "11.1";
    
    // when considering these constants, only the versions that are supported should ever be included.
    public static final String[] ruleFileNames =
    {
        REPOSASST_DIRECTORY + "MDLRules92to10.txt",
        REPOSASST_DIRECTORY + "MDLRules10to11.txt"
    };

    // when considering these constants, only the versions that are supported should ever be included.
    public static final String[] versionNames =
    {
        VERSION_92,
        VERSION_10,
        VERSION_11g
    };

    // internal index table and reverse index table for detungling index and version names
    private static HashMap indexTable = new HashMap();
    private static HashMap reverseIndexTable = new HashMap();

    // desupported MDL format versions, and the array position of every MDL format version
    private static HashSet desupportIndexTable = new HashSet();
    private static HashMap allVersionIndexTable = new HashMap();

    public static final String[] desupportVersionNames =
    {
        VERSION_204,
        VERSION_205,
        VERSION_21,
        VERSION_3i,
        VERSION_31,
        VERSION_91,
        VERSION_911
    };
    
    /**
     * Every known format, oldest first. indexAllVersions returns the position, for example "9.2"
     * gives 7, so comparing positions compares versions.
     */
    public static final String[] allMDLVersionNames =
    {
        VERSION_204,
        VERSION_205,
        VERSION_21,
        VERSION_3i,
        VERSION_31,
        VERSION_91,
        VERSION_911,
        VERSION_92,
        VERSION_10,
        VERSION_11g
    };
    
    static {
        // Fills the lookup tables once at class load, from the arrays above. Keep these loops
        // after the array declarations.
        for (int i = 0; i < desupportVersionNames.length; i++) {
            desupportIndexTable.add(desupportVersionNames[i]);
        }
        
        for (int i = 0; i < allMDLVersionNames.length; i++) {
            allVersionIndexTable.put(allMDLVersionNames[i], i);
        }

        for (int i=0; i<versionNames.length; i++) {
            indexTable.put(versionNames[i], i);
            reverseIndexTable.put(i, versionNames[i]);
        }
    }

    /**
     * Obtain the array position for a version
     * @param version
     * @return int the array position, or -99 for an unknown version
     */
    public static int index(String version) {
        // An unknown or null version makes get return null. Unboxing that throws, and the catch
        // turns it into -99.
        try {
            return ((Integer)indexTable.get(version)).intValue();
        }
        catch(NullPointerException e) {
        }   
        return -99;
    }

    /**
     * Get the version name for the internal array
     * @param index version to be named
     * @return the name of the version
     */
    public static String getVersionNameByIndex(int index) {
        // Returns null for any position outside 0 to versionNames.length - 1.
        return (String) reverseIndexTable.get(index);
    }

    /**
     * Get the latest/latest version of mdl
     * @return latest mdl version
     */
    public static String getLatestMDLVersion() {
        // With three supported versions this looks up position 2, which gives "11.2".
        return (String) reverseIndexTable.get(reverseIndexTable.size() - 1);
    }
    
    /**
     * Check whether the mdl version is de-supported version
     * @param version  MDL version to check
     * @return boolean whether version is desupported version
     */
    public static boolean isDesupportVersion(String version) {     
        // Only the formats listed in desupportVersionNames count, so an unknown version is
        // reported as not desupported.
        if (desupportIndexTable.contains(version)) {
            return true;
        }
        else {
            return false;
        }        
    }
    
    /**
     * Obtain the array position of a version
     * @param version MDL version
     * @return array position of the version, or -99 for an unknown version
     */
    public static int indexAllVersions(String version) {
        try {
            return ((Integer)allVersionIndexTable.get(version)).intValue();
        }
        catch(NullPointerException e) {
        }   
        return -99;
    }
}
