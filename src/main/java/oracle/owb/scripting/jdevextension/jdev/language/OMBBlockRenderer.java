/*
 * Colors one block of an OMBPlus buffer. The base renderer lexes the block with a fresh OMBLexer,
 * and each token id is turned into a style name taken from the add-in's token manager.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.parser.Lexer;
import oracle.owb.scripting.jdevextension.jdev.parser.OMBLexer;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;
import oracle.owb.scripting.jdevextension.owb.Style;

public class OMBBlockRenderer extends LexerBlockRenderer
{
    private static boolean DEBUG = false;

    public OMBBlockRenderer(TextBuffer textLine)
    {
        super(textLine);
    }
    
    protected Lexer createLexer() {
        return new OMBLexer();
    }
    
    /**
     * Falls back to the renderer's default style whenever the token manager has no Style for the
     * id.
     */
    protected String mapTokenToStyleName(int id)
    {
        Style tokenStyle = OMBAddinManager.getTokenManager().getTokenStyle(id);
        if (tokenStyle == null)
            return getDefaultStyleName();
        else
            return tokenStyle.getStyleString();
    }

}
