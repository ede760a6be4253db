/* Stand-in for the code editor library's BraceProvider (outside code that can't be had here);
   finds the brace that matches the one at an offset. */
package oracle.javatools.editor.language;

import oracle.javatools.buffer.ReadTextBuffer;

public interface BraceProvider {
    /** The offset of the brace matching the one at the offset, or -1. */
    int findMatchingBrace(ReadTextBuffer buffer, int offset);
}
