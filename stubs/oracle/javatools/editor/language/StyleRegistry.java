/* Stand-in for the code editor library's StyleRegistry (outside code that can't be had here);
   only the members this project's code uses. Holds the styles by name; new styles are made
   from a parent style (the base styles are listed in BuiltInStyles). */
package oracle.javatools.editor.language;

import java.util.LinkedHashMap;
import java.util.Map;

public class StyleRegistry {
    private static final StyleRegistry DEFAULT = new StyleRegistry();

    private final Map<String, BaseStyle> styles = new LinkedHashMap<String, BaseStyle>();

    public StyleRegistry() {
        new BuiltInStyles(this);
    }

    /** The registry shared by all editors. */
    public static StyleRegistry getDefaultRegistry() {
        return DEFAULT;
    }

    public synchronized BaseStyle lookupStyle(String name) {
        return styles.get(name);
    }

    /** A new style with the name that looks like the parent style (plain if there is no such parent). */
    public synchronized BaseStyle createStyle(String name, String displayName, String parentName) {
        BaseStyle parent = styles.get(parentName);
        if (parent == null) {
            parent = styles.get(BuiltInStyles.PLAIN_STYLE);
        }
        BaseStyle s = new BaseStyle(name, displayName, parent != null ? parent.getForeground() : null,
                                    parent != null && parent.isBold(), parent != null && parent.isItalic());
        styles.put(name, s);
        return s;
    }

    public synchronized void addStyle(BaseStyle style) {
        styles.put(style.getName(), style);
    }

    public synchronized String[] getStyleNames() {
        return styles.keySet().toArray(new String[styles.size()]);
    }
}
