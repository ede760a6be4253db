/*
 * Renders a whole OMBPlus document: it lexes with an OMBLexer, builds an OMBBlockRenderer over its
 * own text buffer for block-level coloring, and lets the add-in's token manager decide which token
 * kinds may span lines.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;
import oracle.owb.scripting.jdevextension.jdev.parser.OMBLexer;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;

public class OMBDocumentRenderer extends LexerDocumentRenderer
{
    private static boolean DEBUG = false;

    public OMBDocumentRenderer(LanguageSupport laSrt)
    {
        super(laSrt);
    }

    /**
     * The answer comes entirely from the token manager, so any change to which kinds continue
     * across lines is made there, not here.
     */
    public boolean isMultiLineToken(int tokenId)
    {
        return OMBAddinManager.getTokenManager().isMultiLineToken(tokenId);
    }

    protected Lexer createLexer()
    {
        if (DEBUG)
            System.out.println("#OMBPlus#: OMBDocumentRenderer:createLexer(): first line");
        return new OMBLexer();
    }

    protected BlockRenderer createBlockRenderer()
    {
        if (DEBUG)
            System.out.println("#OMBPlus#: OMBDocumentRenderer:createBlockRenderer(): first line");
        TextBuffer buff = getTextBuffer();
        return new OMBBlockRenderer(buff);
    }
}
