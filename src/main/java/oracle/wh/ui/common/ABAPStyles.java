package oracle.wh.ui.common;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.resource.BundleHelper;

/**
 * Information about the styles used by the ABAP module.
 * 
 * <p>
 * <b>Warning:</b> This class is subject to change.</p>
 *
 */
public final class ABAPStyles {

    /**
     * The style names used by the ABAP language module.
     */
    public static final String ABAP_COMMENT_STYLE = "abap-comment-style"; // NOI18N

    public static final String ABAP_KEYWORD_STYLE = "abap-keyword-style"; // NOI18N

    public static final String ABAP_IDENTIFIER_STYLE = "abap-identifier-style"; // NOI18N

    public static final String ABAP_STRING_STYLE = "abap-string-style"; // NOI18N

    public static final String ABAP_NUMBER_STYLE = "abap-number-style"; // NOI18N

    /**
     * List of ABAP style names.
     */
    public static final String[] STYLE_NAMES = { 
                                                 ABAP_COMMENT_STYLE, 
                                                 ABAP_KEYWORD_STYLE,
                                                 ABAP_IDENTIFIER_STYLE, 
                                                 ABAP_STRING_STYLE,
                                                 ABAP_NUMBER_STYLE 
                                               };

    /**
     * Cache of styles.
     */
    public static BaseStyle abapPlainStyle;

    public static BaseStyle abapCommentStyle;

    public static BaseStyle abapKeywordStyle;

    public static BaseStyle abapIdentifierStyle;

    public static BaseStyle abapStringStyle;

    public static BaseStyle abapNumberStyle;


    /**
     * Constructs styles for this module and registers them in the specified
     * registry.
     * 
     * @param styleRegistry the style registry
     */
    public ABAPStyles(StyleRegistry styleRegistry) {
        reloadStyles(styleRegistry);
    }

    /**
     * Reloads the ABAP module styles from the specified registry. If a style
     * is missing from the specified registry, it will be created and registered
     * in it.
     * 
     * @param styleRegistry the style registry
     */
    public void reloadStyles(StyleRegistry styleRegistry) {

        BundleHelper resources = EditorProperties.getEditorBundle();
        BuiltInStyles builtInStyles = new BuiltInStyles(styleRegistry);

        // These fields are static, so a reload through any instance replaces the styles that every
        // renderer sees.
        abapPlainStyle = builtInStyles.plainStyle;
        // Each style is looked up first and created only if it is missing. This way, user changes
        // already held in the registry survive a reload. Each new style inherits from its base
        // style.
        abapCommentStyle = styleRegistry.lookupStyle(ABAP_COMMENT_STYLE);
        if(abapCommentStyle == null) {
          String name = resources.getString("PLSQL_COMMENT_STYLE");
          abapCommentStyle = styleRegistry.createStyle(ABAP_COMMENT_STYLE, name, "base-comment-style");
        }
        
        abapStringStyle = styleRegistry.lookupStyle(ABAP_STRING_STYLE);
        if(abapStringStyle == null) {
          String name = resources.getString("PLSQL_STRING_STYLE");
          abapStringStyle = styleRegistry.createStyle(ABAP_STRING_STYLE, name, "base-string-style");
        }
        
        abapKeywordStyle = styleRegistry.lookupStyle(ABAP_KEYWORD_STYLE);
        if(abapKeywordStyle == null) {
          String name = resources.getString("PLSQL_KEYWORD_STYLE");
          abapKeywordStyle = styleRegistry.createStyle(ABAP_KEYWORD_STYLE, name, "base-keyword-style");
        }
        
        abapIdentifierStyle = styleRegistry.lookupStyle(ABAP_IDENTIFIER_STYLE);
        if(abapIdentifierStyle == null) {
          String name = resources.getString("PLSQL_IDENTIFIER_STYLE");
          abapIdentifierStyle = styleRegistry.createStyle(ABAP_IDENTIFIER_STYLE, name, "base-identifier-style");
        }
        
        abapNumberStyle = styleRegistry.lookupStyle(ABAP_NUMBER_STYLE);
        if(abapNumberStyle == null) {
          String name = resources.getString("PLSQL_NUMBER_STYLE");
          abapNumberStyle = styleRegistry.createStyle(ABAP_NUMBER_STYLE, name, "base-number-style");
        }
        
    }
}
