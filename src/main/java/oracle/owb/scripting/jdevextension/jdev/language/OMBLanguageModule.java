/*
 * Registers OMBPlus as an editor language for files of type tcl and wires in its language support,
 * block renderer, style set and sample text; constructing it also sets the add-in's JDev flag.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;

public class OMBLanguageModule extends LanguageModule
{

    private static final String moduleName = "OMBPlus";

    private static final String[] supportedFileTypes = { "tcl" };

    public LanguageSupport createLanguageSupport()
    {
        return new OMBLanguageSupport();
    }
    
    /**
     * The OMBStyles instance is discarded, because its constructor already fills the registry and
     * the static style fields through reloadStyles.
     */
    public void registerStyles(StyleRegistry styleRegistry)
    {
        new OMBStyles(styleRegistry);
    }

    public String getContentSample()
    {
        return "set x {123}";
    }

    public String[] getStyleNames()
    {
        return OMBStyles.getStyleNames();
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] getSupportedFileTypes()
    {
        return supportedFileTypes;
    }

    public String getPresentationName()
    {
        return moduleName;
    }
    
    public OMBLanguageModule()
    {
        //Turn on the JDev flag in OMBAddinManager
        OMBAddinManager.setStartJdev();
    }
    
    public BlockRenderer createBlockRenderer(TextBuffer buff)
    {
        return new OMBBlockRenderer(buff);
    }
}
