/* Stand-in for the code editor library's BuiltInStyles (outside code that can't be had here);
   only the members this project's code uses. Makes sure the base styles exist in a registry
   and gives the plain style. */
package oracle.javatools.editor.language;

import java.awt.Color;

public class BuiltInStyles {
    public static final String PLAIN_STYLE = "base-plain-style";
    public static final String COMMENT_STYLE = "base-comment-style";
    public static final String KEYWORD_STYLE = "base-keyword-style";
    public static final String IDENTIFIER_STYLE = "base-identifier-style";
    public static final String STRING_STYLE = "base-string-style";
    public static final String NUMBER_STYLE = "base-number-style";
    public static final String ELEMENT_STYLE = "base-element-style";

    public final BaseStyle plainStyle;
    public final BaseStyle commentStyle;
    public final BaseStyle keywordStyle;
    public final BaseStyle identifierStyle;
    public final BaseStyle stringStyle;
    public final BaseStyle numberStyle;
    public final BaseStyle elementStyle;

    public BuiltInStyles(StyleRegistry registry) {
        plainStyle = ensure(registry, PLAIN_STYLE, "Plain", Color.BLACK, false, false);
        commentStyle = ensure(registry, COMMENT_STYLE, "Comment", new Color(0, 128, 0), false, true);
        keywordStyle = ensure(registry, KEYWORD_STYLE, "Keyword", new Color(0, 0, 160), true, false);
        identifierStyle = ensure(registry, IDENTIFIER_STYLE, "Identifier", Color.BLACK, false, false);
        stringStyle = ensure(registry, STRING_STYLE, "String", new Color(160, 0, 160), false, false);
        numberStyle = ensure(registry, NUMBER_STYLE, "Number", new Color(0, 112, 160), false, false);
        elementStyle = ensure(registry, ELEMENT_STYLE, "Element", new Color(128, 64, 0), false, false);
    }

    private static BaseStyle ensure(StyleRegistry registry, String name, String display, Color c, boolean bold,
                                    boolean italic) {
        BaseStyle s = registry.lookupStyle(name);
        if (s == null) {
            s = new BaseStyle(name, display, c, bold, italic);
            registry.addStyle(s);
        }
        return s;
    }
}
