/*
 * Holds shared constants: hash-table sizing, a default icon path, and strings for null, the UTF8
 * charset name, the no-translation marker and the base language.
 */
package oracle.wh.util;

public class Constants {
    public static final int REPOS_HASH_INIT_SIZE = 1;
    public static final float REPOS_HASH_LOADFACTOR = 0.75F;
    public static final String DEFAULT_DUMMY_ICON = "oracle/wh/ui/common/media/folder.gif";
    // english word for "null"
    public static final String NULL = "null";
	public static final String UTF8CHARACTERSET = "UTF8";
	public static final String NOTRANSLATIIONINDICATOR = "*";
	public static final String BASELANGUAGE = "en";
}
