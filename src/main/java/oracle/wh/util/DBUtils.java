package oracle.wh.util;

public class DBUtils {
    // Compare the version number in "x.x.x.x.x.x" format
    // return true if testVersion is earlier than targetVersion
    public static Boolean isEarlierThan(String testVersion, String targetVersion) {
        try {
            String[] subVersions1 = testVersion.split("\\.");
            String[] subVersions2 = targetVersion.split("\\.");

            // Compares numerically part by part, so "10.2" is later than "9.9".
            for (int i = 0; i < subVersions1.length; i++) {
                if (i >= subVersions2.length)
                    // testVersion is longer and with the same prefix => greater
                    return false;

                int compare = Integer.parseInt(subVersions1[i]) - Integer.parseInt(subVersions2[i]);
                if (compare != 0) {
                    // return as soon as one sub-version is not the same
                    return (compare < 0);
                }
            }

            // Equal common parts: the shorter version is earlier, so "1.2" is earlier than
            // "1.2.0", and equal versions give false.
            return (subVersions2.length > subVersions1.length);
        } catch (Exception e) {
            // something goes wrong here, so return false as for safety
            return false;
        }
    }
}
