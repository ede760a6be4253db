/*
 * Makes sure the registry holds the eleven OMBPlus and Tcl editor styles and publishes them
 * through static fields. Style names come from StyleConstants and are indexed by its numeric
 * constants. Each style is looked up first and is created only if absent, under a display name and
 * a base parent style. Because the fields are static, every construction overwrites them with
 * whatever the latest registry returned, so code reading them sees the most recently registered
 * set.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;

public class OMBStyles implements StyleConstants
{
    /**
     * Refers to the very same array as styleImage, so its order matches the StyleConstants
     * indexes.
     */
    public static final String[] STYLE_NAMES = styleImage;
    
    public OMBStyles(StyleRegistry styleRegistry) {
        reloadStyles(styleRegistry);
    }
    
    public static String[] getStyleNames()
    {
        return STYLE_NAMES;
    }
    
    /**
     * Filled by reloadStyles; these stay null until an OMBStyles has been constructed.
     */
    public static BaseStyle ombplusPlainStyle;
    public static BaseStyle tclCommentStyle;
    public static BaseStyle ombplusCommandStyle;
    public static BaseStyle ombplusUnquotedStringStyle;
    public static BaseStyle ombplusSingleQuotedStringStyle;
    public static BaseStyle ombplusDoubleQuotedStringStyle;
    public static BaseStyle ombplusNumberStyle;
    public static BaseStyle ombplusObjectTypeStyle;
    public static BaseStyle ombplusKeywordStyle;
    public static BaseStyle tclKeywordStyle;
    public static BaseStyle tclVariableReferenceStyle;

    /**
     * Looking up before creating keeps a second call against the same registry from registering a
     * name twice. The first call creates all eleven styles; a later call finds them and only
     * re-reads them into the fields.
     */
    public void reloadStyles(StyleRegistry styleRegistry)
    {
        // Runs before any lookup, so whatever it adds to the registry is present when the base
        // parent names below are resolved.
        new BuiltInStyles(styleRegistry);
        // Each pair below resolves one name by index; for example, TCL_KEYWORD_STYLE 9 selects
        // "tcl-keyword-style", which is derived from base-keyword-style when it has to be created.
        tclKeywordStyle = styleRegistry.lookupStyle(styleImage[TCL_KEYWORD_STYLE]);
        if(tclKeywordStyle == null)
            tclKeywordStyle = styleRegistry.createStyle(styleImage[TCL_KEYWORD_STYLE], "TCL keyword", "base-keyword-style");
        tclVariableReferenceStyle = styleRegistry.lookupStyle(styleImage[TCL_VARIABLE_REFERENCE_STYLE]);
        if(tclVariableReferenceStyle == null)
            tclVariableReferenceStyle = styleRegistry.createStyle(styleImage[TCL_VARIABLE_REFERENCE_STYLE], "TCL variable reference", "base-element-style");
        tclCommentStyle = styleRegistry.lookupStyle(styleImage[TCL_COMMENT_STYLE]);
        if(tclCommentStyle == null)
            tclCommentStyle = styleRegistry.createStyle(styleImage[TCL_COMMENT_STYLE], "OMBPlus comment", "base-comment-style");
        ombplusCommandStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_COMMAND_STYLE]);
        if(ombplusCommandStyle == null)
            ombplusCommandStyle = styleRegistry.createStyle(styleImage[OMBPLUS_COMMAND_STYLE], "OMBPlus command", "base-keyword-style");
        ombplusUnquotedStringStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_UNQUOTED_STRING_STYLE]);
        if(ombplusUnquotedStringStyle == null)
            ombplusUnquotedStringStyle = styleRegistry.createStyle(styleImage[OMBPLUS_UNQUOTED_STRING_STYLE], "OMBPlus unquoted string", "base-string-style");
        ombplusSingleQuotedStringStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_SINGLE_QUOTED_STRING_STYLE]);
        if(ombplusSingleQuotedStringStyle == null)
            ombplusSingleQuotedStringStyle = styleRegistry.createStyle(styleImage[OMBPLUS_SINGLE_QUOTED_STRING_STYLE], "OMBPlus single quoted string", "base-string-style");
        ombplusDoubleQuotedStringStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_DOUBLE_QUOTED_STRING_STYLE]);
        if(ombplusDoubleQuotedStringStyle == null)
            ombplusDoubleQuotedStringStyle = styleRegistry.createStyle(styleImage[OMBPLUS_DOUBLE_QUOTED_STRING_STYLE], "OMBPlus double quoted string", "base-string-style");
        ombplusNumberStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_NUMBER_STYLE]);
        if(ombplusNumberStyle == null)
            ombplusNumberStyle = styleRegistry.createStyle(styleImage[OMBPLUS_NUMBER_STYLE], "OMBPlus number", "base-number-style");
        ombplusObjectTypeStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_OBJECT_TYPE_STYLE]);
        if(ombplusObjectTypeStyle == null)
            ombplusObjectTypeStyle = styleRegistry.createStyle(styleImage[OMBPLUS_OBJECT_TYPE_STYLE], "OMBPlus object type", "base-identifier-style");
        ombplusKeywordStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_KEYWORD_STYLE]);
        if(ombplusKeywordStyle == null)
            ombplusKeywordStyle = styleRegistry.createStyle(styleImage[OMBPLUS_KEYWORD_STYLE], "OMBPlus keyword", "base-element-style");
        // The plain style derives from base-plain-style, while the others inherit keyword, string,
        // number, identifier, element or comment bases.
        ombplusPlainStyle = styleRegistry.lookupStyle(styleImage[OMBPLUS_PLAIN_STYLE]);
        if(ombplusPlainStyle == null)
            ombplusPlainStyle = styleRegistry.createStyle(styleImage[OMBPLUS_PLAIN_STYLE], "OMBPlus plain", "base-plain-style");
    }
}
