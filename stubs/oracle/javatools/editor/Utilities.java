/* Stand-in for the code editor library's Utilities (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.javatools.editor;

import oracle.javatools.buffer.TextBuffer;

public final class Utilities {
    private Utilities() {
    }

    /** The 0-based column of the offset on the line, tabs counting up to the next tab stop. */
    public static int getColumnFromOffset(TextBuffer buffer, int line, int offset, int tabSize) {
        int start = buffer.getLineMap().getLineStartOffset(line);
        int column = 0;
        int size = tabSize > 0 ? tabSize : 8;
        for (int i = start; i < offset && i < buffer.getLength(); i++) {
            if (buffer.getChar(i) == '\t') {
                column = (column / size + 1) * size;
            } else {
                column++;
            }
        }
        return column;
    }
}
