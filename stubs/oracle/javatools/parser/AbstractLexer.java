/* Stand-in for the code editor library's AbstractLexer (outside code that can't be had here);
   only the members this project's code uses. Holds the buffer and the current position. */
package oracle.javatools.parser;

import oracle.javatools.buffer.ReadTextBuffer;

public abstract class AbstractLexer implements Lexer {
    protected ReadTextBuffer textBuffer;
    protected int currentPos;

    protected AbstractLexer() {
    }

    public void setTextBuffer(ReadTextBuffer buffer) {
        this.textBuffer = buffer;
    }

    public ReadTextBuffer getTextBuffer() {
        return textBuffer;
    }

    public void setPosition(int position) {
        this.currentPos = position;
    }

    public int getPosition() {
        return currentPos;
    }
}
