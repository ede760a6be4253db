/* Stand-in for the code editor library's LineMap (outside code that can't be had here);
   only the members this project's code uses. Maps text offsets to 0-based line numbers. */
package oracle.javatools.buffer;

public interface LineMap {
    int getLineCount();

    int getLineFromOffset(int offset);

    int getLineStartOffset(int line);

    int getLineEndOffset(int line);
}
