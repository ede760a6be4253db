package oracle.wh.ui.common;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.resource.BundleHelper;

/**
 * A language "plugin" for ABAP source files. Provides the components needed to
 * render ABAP source in the source editor.
 * 
 * <p>
 * <b>Warning:</b> This class is subject to change.</p>
 *
 */
public final class ABAPLanguageModule extends LanguageModule {

    /*
     * Defines the file types to be opened by the ABAP plugin.
     */
    private static final String[] supportedFileTypes = new String[]{
        "abap"
    }; // NOI18N

    /**
     * Returns the presentation name for the ABAP module.
     * 
     * @return the presentation name for the ABAP module
     */
    public String getPresentationName() {
        BundleHelper resources = EditorProperties.getEditorBundle();
        // The name comes from the editor bundle under a PLSQL key, so this module shows that
        // bundle's text.
        return resources.getString("PLSQL_MODULE_NAME");
    }

    /**
     * Returns a list of style names that this editor module defines.
     * 
     * @return the style names
     */
    public String[] getStyleNames() {
        // The same array object is returned each time, so callers that change it change it for
        // everyone.
        return ABAPStyles.STYLE_NAMES;
    }

    /**
     * Returns a sample of content for this module.
     * 
     * @return the content sample
     */
    public String getContentSample() {
        // This sample text is shown as a preview of the styles.
        StringBuffer buf = new StringBuffer();
        buf.append("const long VERSION = 1;\n");
        buf.append("\n");
        buf.append("module hello\n");
        buf.append("{\n");
        buf.append("  // Returns some friendly message\n");
        buf.append("  interface Hello\n");
        buf.append("  {\n");
        buf.append("    wstring helloWorld();\n");
        buf.append("  };\n");
        buf.append("};\n");
        return buf.toString();
    }

    /**
     * Returns the file type strings for this language module.
     * 
     * @return the types of files that this module supports
     */
    public String[] getSupportedFileTypes() {
        // This returns the shared private array itself, not a copy.
        return supportedFileTypes;
    }

    /**
     * Registers the styles used by this language module.
     * 
     * @param registry the style registry
     */
    public void registerStyles(StyleRegistry registry) {
        // The constructor registers any missing styles in the registry as a side effect. The new
        // object itself is not kept.
        new ABAPStyles(registry);
    }

    /**
     * Returns the LanguageSupport used to customize the editing "experience"
     * for the language.
     * 
     * @return a new ABAPLanguageSupport
     */
    public LanguageSupport createLanguageSupport() {
        return new ABAPLanguageSupport();
    }

    /**
     * Returns a new BlockRenderer for rendering styled text in a text buffer.
     * 
     * @param textBuffer the text buffer
     * @return a new BlockRenderer
     */
    public BlockRenderer createBlockRenderer(TextBuffer textBuffer) {
        return new ABAPBlockRenderer(textBuffer);
    }
    
}
