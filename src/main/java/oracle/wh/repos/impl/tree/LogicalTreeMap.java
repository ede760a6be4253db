/*
 * Reads the LogicalTreeMap.txt classpath resource line by line and turns each rule line into a
 * CMPWBRule, grouped in a static table keyed by rule ID plus tree type, while SHORTCUTICON lines
 * fill a separate icon table. getMappings(String) first loads a personality file whose lines name
 * rules to drop, then calls getMappings(), which clears the rule table and reparses. All state is
 * static and shared across calls. An ICONPATH line must come before the rule and icon lines that
 * use its prefix.
 */
package oracle.wh.repos.impl.tree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.util.Compatibility;

/**
 * Class to interface with the logical repository map and produce a data
 * structure that represents the mapping
 */
public class LogicalTreeMap {

    /**
     * Resolved through this class's class loader, so the name is looked up from the classpath
     * root.
     */
    private static String TREESEEDFILE = "LogicalTreeMap.txt";

    /**
     * Maps rule ID plus tree type to a Vector of rules in file order. It is static and cleared
     * at the start of every getMappings call, so it holds only the latest load.
     */
    private static Hashtable mapTable = new Hashtable();

    /**
     * Maps an icon owner (underscores turned to spaces) to iconPath plus icon file name; unlike
     * mapTable it is never cleared, so entries from earlier loads stay until overwritten.
     */
    private static Hashtable bizIconTable = new Hashtable();

    /**
     * Prefix set by the last ICONPATH line read; it is not reset between loads, and before any
     * ICONPATH line string concatenation prepends the text null.
     */
    private static String iconPath;

    /**
     * Holds one trimmed personality line per entry, in the form label:treeType, and is compared
     * exactly against each rule before it is added.
     */
    private static Vector m_personalityDissallows = new Vector(0);

    /**
     * Loads the given personality and returns a Map of Rule Vectors
     * 
     * @return Hashtable Map of mapping rules
     */
    public static Hashtable getMappings(String personality) {

        // A null or empty personality falls back to personalities/Default.
        if (personality == null || personality.length() == 0)
            personality = "Default";

        String personality_file = "personalities/" + personality;

        // Must run before parsing, since storeInHash consults the disallow list while adding each
        // rule.
        initializePersonality(personality_file);

        return getMappings();

    }

    /**
     * Returns a Map of Rule Vectors
     * 
     * @return Hashtable Map of mapping rules
     */
    public static Hashtable getMappings() {
        // Clearing here means every call returns the same static table, so a caller holding an
        // earlier result sees it emptied and refilled.
        mapTable.clear();
        try {
            InputStream inputStream = LogicalTreeMap.class.getClassLoader()
                    .getResourceAsStream(TREESEEDFILE);

            BufferedReader br = new BufferedReader(new InputStreamReader(
                    inputStream));
            String line;

            while ((line = br.readLine()) != null) {
                line = line.trim();

                // Comment and blank checks run after trimming, so indented # lines are skipped
                // too.
                if (line.startsWith("#") || line.length() == 0)
                    continue;

                // Lines starting with SHORTCUTICON go to the icon table; all others, including
                // ICONPATH lines, go through storeInHash.
                if (line.startsWith("SHORTCUTICON")) {
                    storeBusinessTreeShortcutIcons(line);
                } else {
                    storeInHash(line);
                }

            }
        } catch (IOException e) {
            // A read error ends the loop, and the rules loaded before it are still returned.
            e.printStackTrace();
        }

        return mapTable;
    }

    /**
     * Returns String representing the file name used for Shortcut Icons
     * 
     * @return String Shortcut Icon Name
     */
    public static String getShortCutIcon(String type) {
        // Returns null for an owner with no SHORTCUTICON entry, or before any load.
        return (String) bizIconTable.get(type);
    }

    /**
     * Stores line read from the file into our HashTable
     * 
     * @param line
     *                   Line from file
     */
    private static void storeInHash(String line) {
        debug("storeInHash: " + line);

        // Tokens split on whitespace, so a field cannot contain spaces except inside a query or
        // custom enable block.
        StringTokenizer stok = new StringTokenizer(line);
        Vector v = new Vector();

        try {

            boolean enabled = true;

            while (stok.hasMoreTokens()) {
                String tok = stok.nextToken();
                if (tok.equalsIgnoreCase("BEGINQUERY")) {
                    StringBuilder queryStr = new StringBuilder();
                    String tok1;
                    // Everything up to ENDQUERY becomes one element with a trailing space, e.g.
                    // BEGINQUERY a = 1 ENDQUERY gives "a = 1 "; a missing ENDQUERY throws
                    // NoSuchElementException, caught below, and the line is dropped.
                    while (!(tok1 = stok.nextToken())
                            .equalsIgnoreCase("ENDQUERY")) {
                        queryStr.append(tok1).append(" ");
                    }
                    v.addElement(queryStr.toString());
                } else if (tok.equalsIgnoreCase("BEGINCUSTOMENABLE")) {
                    enabled = false;//if there is a custom enable, start with the default DISABLED.
                    StringBuilder queryStr = null;
                    String tok1;
                    // Unlike the query, these tokens are joined without a trailing space, so the
                    // result can be appended directly to FEATURE_ as a field name.
                    while (!(tok1 = stok.nextToken())
                            .equalsIgnoreCase("ENDCUSTOMENABLE")) {
                        if (queryStr == null) {
                            queryStr = new StringBuilder();
                            queryStr.append(tok1);
                        } else {
                            queryStr.append(" ").append(tok1);
                        }
                    }

                    // When a line has several custom enable blocks, each resets enabled to false,
                    // so the last block decides.
                    try {
                        String custom_enable = queryStr != null ? queryStr
                                .toString().trim() : "";

                        // handle ADMIN_ONLY custom enables
                        if (custom_enable.compareTo("ADMIN_ONLY") == 0) {
                            try {
                                enabled = WBAPIRegistry.getSecurityControl()
                                        .isCurrentUserAdmin();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        // otherwise look up the matching FEATURE_ constant in Compatibility
                        else {
                            Class comp = Compatibility.class;
                            // getField throws NoSuchFieldException when no matching public field
                            // exists, which lands in the Throwable handler and leaves the rule
                            // disabled; a negative field value also leaves it disabled.
                            Field field = comp.getField("FEATURE_"
                                    + custom_enable);
                            int value = field != null ? field.getInt(null) : -1;
                            if (value >= 0) {
                                enabled = Compatibility
                                        .isFeatureEnabled(value);
                            }
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }

                } else if (tok.equalsIgnoreCase("ICONPATH")) {
                    // An ICONPATH line only sets the prefix for later lines and never produces a
                    // rule.
                    iconPath = stok.nextToken();
                    return;
                } else {
                    // A literal null token is stored as a Java null, so that field reaches the
                    // rule constructor as null.
                    if (tok.equalsIgnoreCase("null"))
                        tok = null;
                    v.addElement(tok);
                }
            }

            if (enabled) {
                CMPWBRule rule;
                // Rule lines need at least 18 positional fields, counting each query block as one;
                // fields 18 to 20 are optional and default to null, false and null. Field 8 must
                // parse as an int, field 13 gets the iconPath prefix, and fields 16 and 19 are
                // true only when they read true ignoring case.
                rule = new CMPWBRule((String) v.elementAt(0), (String) v
                        .elementAt(1), (String) v.elementAt(2), (String) v
                        .elementAt(3), (String) v.elementAt(4), (String) v
                        .elementAt(5), (String) v.elementAt(6), (String) v
                        .elementAt(7), Integer.parseInt((String) v.elementAt(8)),
                        (String) v.elementAt(9), 0, (String) v.elementAt(10),
                        (String) v.elementAt(11), (String) v.elementAt(12),
                        iconPath + (String) v.elementAt(13), (String) v
                                .elementAt(14), (String) v.elementAt(15),
                        ((String) v.elementAt(16)).equalsIgnoreCase("true"),
                        (String) v.elementAt(17), v.size() > 18 ? (String) v
                                .elementAt(18) : null, v.size() > 19 ? ((String) v
                                .elementAt(19)).equalsIgnoreCase("true") : false,
                        v.size() > 20 ? (String) v.elementAt(20) : null);

                // The disallow key is field 2, or field 3 when field 2 is null or empty, then a
                // colon and field 4; e.g. fields LBL, CHILD, TREE give LBL:TREE.
                String next_lbl = (String) v.elementAt(2);
                String next_child = (String) v.elementAt(3);
                String next_tree = (String) v.elementAt(4);

                // if the personality disallows this rule
                // return before adding it
                if (personality_disallows(next_lbl, next_child, next_tree)) {
                    return;
                }

                addRule(rule);

            }

        } catch (NoSuchElementException e) {
            // Only a token missing inside a block is caught here; other parsing errors propagate
            // out of getMappings.
            e.printStackTrace();
        }
    }

    private static void initializePersonality(String filename) {
        try {
            // Cleared first, so a missing personality file leaves nothing disallowed instead of
            // keeping the previous personality's list.
            m_personalityDissallows.clear();

            InputStream inputStream = LogicalTreeMap.class.getClassLoader()
                    .getResourceAsStream(filename);
            if (inputStream == null)
                return;
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    inputStream));
            if (br == null)
                return;
            String line;
            while ((line = br.readLine()) != null) {
                line = line.trim();
                // Blank lines are added as empty strings but can never match, because every check
                // key contains a colon.
                m_personalityDissallows.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected static void addRule(CMPWBRule rule) {
        // Rules with the same ID and tree type share one Vector in the order they were read.
        String key = rule.ID + rule.treeType;
        Vector vec = (Vector) mapTable.get(key);
        if (vec == null) {
            vec = new Vector();
            vec.addElement(rule);
            mapTable.put(key, vec);
        } else {
            vec.addElement(rule);
        }
    }

    private static boolean personality_disallows(String nextLbl,
            String nextChild, String nextTree) {
        String check1 = (nextLbl == null || nextLbl.length() == 0) ? nextChild
                : nextLbl;
        String check_next = check1 + ":" + nextTree;
        return m_personalityDissallows.contains(check_next);
    }

    /**
     * Stores line read from the file into BusinessAreaShortCutIcon into Hash
     * 
     * @param line
     *                   Line from file
     */
    public static void storeBusinessTreeShortcutIcons(String line) {
        // Tokens are read in groups of three: the keyword (skipped), the owner and the icon file.
        // A group cut short throws NoSuchElementException, which is not caught here.
        StringTokenizer stok = new StringTokenizer(line);
        while (stok.hasMoreTokens()) {
            stok.nextToken();
            String iconOwner = stok.nextToken().replace('_', ' ').trim(); // The actual icon Name is stored as
                                                                          // ICON_ECM_BUSINESS_AREA
            // Read it as "ICON ECM BUSINESS AREA"

            String iconName = stok.nextToken().trim();
            bizIconTable.put(iconOwner, iconPath + iconName);
        }
    }

    private static void debug(String msg) {
        DebugUtility.debug(msg);
    }

    public static void main(String argv[]) {
        // Prints every loaded rule grouped by key, using whatever disallow list is current, which
        // is empty unless a personality was loaded.
        Hashtable h = LogicalTreeMap.getMappings();

        Enumeration e = h.keys();

        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();

            System.out.println("key = " + key);
            Vector v = (Vector) h.get(key);
            Enumeration e1 = v.elements();
            while (e1.hasMoreElements()) {
                CMPWBRule rule = (CMPWBRule) e1.nextElement();

                System.out.println("   " + (rule != null ? rule.toString()
                        : "null"));
            }
            System.out.println("");
        }

    }

}
