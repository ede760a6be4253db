/*
 * Adapts the add-in's OMB parser to the editor's lexer interface. Instead of scanning characters
 * itself, lex pulls the next token from the parser held by OMBAddinManager. A BufferIndexLocator
 * turns that token's line and column into an absolute buffer offset. The parser and the locator
 * are both fed the buffer text from a start position to the end, and both are rebuilt whenever the
 * buffer or the position changes, with bufferStartPosition recording where that text begins.
 * backup makes the next lex call replay the last token instead of advancing.
 */
package oracle.owb.scripting.jdevextension.jdev.parser;

import java.io.StringReader;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.DefaultLexerToken;
import oracle.javatools.parser.LexerToken;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;
import oracle.owb.scripting.jdevextension.owb.OMBToken;

public class OMBLexer extends AbstractLexer
{
    private boolean useLastToken = false;
    private StringReader inputReader = null;
    /**
     * False until initParser or reInitParser feeds the parser. While it is false, lex initializes
     * lazily and setPosition does not reposition.
     */
    boolean createdParser = false;

    /**
     * Offsets and kind of the most recent token, kept so that a replay after backup returns
     * identical values; they hold -1 before the first token.
     */
    private int startOffset;
    private int endOffset;
    private int currentTokenID;
    private BufferIndexLocator locator;
    private int bufferStartPosition;

    public OMBLexer()
    {
        ReadTextBuffer tb = null;
        setTextBuffer(tb);
        setPosition(0);
        startOffset = -1;
        endOffset = -1;
        currentTokenID = -1;
        locator = null;
        bufferStartPosition = -1;
    }

    public int lex(LexerToken token)
    {
        OMBToken lastToken = null;
        if (useLastToken)
        {
            useLastToken = false;
            return fillLexerToken(token, currentTokenID, startOffset, endOffset);
        }

        if (!createdParser)
            initParser();

        lastToken = OMBAddinManager.getParser().getNextToken();
        currentTokenID = lastToken.getKind();
        String tokString = lastToken.getImage();
        int tokLength = lastToken.getLength();


        if (locator != null)
        {
            int realStart = locator.getBeginIndex(lastToken.getBeginLine(), lastToken.getBeginColumn(), bufferStartPosition);
            if (realStart > currentPos) //Set the correct position to start lexing next time if an OMBScript parsed construct 
                                       // gets parsed as a larger OMBScript token and those contents are skipped
                currentPos = realStart;
            else if (realStart == currentPos) //Avoid lexer becoming stuck
                if (tokString.length() == 0) //Make sure we go ahead with any nested stuff ( like a grammar error ) .. Avoid one token after another repeating
                    currentPos++;
        }

        // A realStart behind currentPos leaves currentPos unchanged, so offsets always come from
        // currentPos and never move backwards.
        startOffset = currentPos;
        endOffset = startOffset + tokLength;
        currentPos += endOffset - startOffset;


        useLastToken = false;
        return fillLexerToken(token, currentTokenID, startOffset, endOffset);
    }

    public void backup()
    {
        useLastToken = true;
    }

    public void setPosition(int position)
    {
        super.setPosition(position);
        if ((textBuffer != null) && createdParser)
            repositionParser(position);
    }

    public void setTextBuffer(ReadTextBuffer buffer)
    {
        super.setTextBuffer(buffer);
        if (buffer != null)
            reInitParser(buffer);
    }

    /**
     * The cast assumes the editor passes in DefaultLexerToken instances. The kind is returned so
     * that lex's result equals the token id it stored.
     */
    private int fillLexerToken(LexerToken token, int type, int start, int end)
    {
        DefaultLexerToken t = (DefaultLexerToken)token;
        t.setToken(type);
        t.setStartOffset(start);
        t.setEndOffset(end);
        return type;
    }

    // initialize OMBParser and OMBLexer
    private void initParser()
    {
        // If an exception is thrown before createdParser is set, the message is printed and the
        // next lex call tries again.
        try
        {
            int bufferLength = textBuffer.getLength();
            int offset = currentPos;
            int bufferActualLength = bufferLength - offset;
            inputReader = new StringReader(textBuffer.getString(offset, bufferActualLength));
            (OMBAddinManager.getParser()).init(inputReader);
            createdParser = true;
            bufferStartPosition = offset;

            StringReader inputReaderForLocator =
                new StringReader(textBuffer.getString(offset, bufferActualLength));
            locator = new BufferIndexLocator(inputReaderForLocator, bufferActualLength);

        }
        catch (Exception pe)
        {
            System.out.println(pe.getMessage());
        }
    }

    private void reInitParser(ReadTextBuffer tBuffer)
    {
        try
        {
            // Clamping keeps the length passed to getString from going negative when the new
            // buffer is shorter than the old position.
            if (currentPos > tBuffer.getLength())
                currentPos = tBuffer.getLength();

            int offset = currentPos;
            //Note currentPos may become > textBuffer length
            //see doc for methods getString(int offset, int length)
            int bufferLength = tBuffer.getLength();
            int bufferActualLength = bufferLength - offset;
            inputReader = new StringReader(tBuffer.getString(offset, bufferActualLength));
            (OMBAddinManager.getParser()).reInit(inputReader);
            createdParser = true;
            bufferStartPosition = offset;

            StringReader inputReaderForLocator =
                new StringReader(tBuffer.getString(offset, bufferActualLength));
            locator = new BufferIndexLocator(inputReaderForLocator, bufferActualLength);

        }
        catch (Exception pe)
        {
            System.out.println(pe.getMessage());
        }
    }

    /**
     * Calls reInit the way reInitParser does but leaves createdParser untouched, since setPosition
     * calls this only after the parser exists.
     */
    private void repositionParser(int currentPos)
    {
        try
        {
            int offset = currentPos;
            int bufferLength = textBuffer.getLength();
            int bufferActualLength = bufferLength - offset;
            inputReader = new StringReader(textBuffer.getString(offset, bufferActualLength));
            (OMBAddinManager.getParser()).reInit(inputReader);

            bufferStartPosition = offset;

            StringReader inputReaderForLocator =
                new StringReader(textBuffer.getString(offset, bufferActualLength));
            locator = new BufferIndexLocator(inputReaderForLocator, bufferActualLength);

        }
        catch (Exception pe)
        {
            System.out.println(pe.getMessage());
        }
    }

}
