/* Stand-in for the code editor library's ReadTextBuffer (outside code that can't be had here);
   only the members this project's code uses. Read access to the text of a document. */
package oracle.javatools.buffer;

public interface ReadTextBuffer {
    int getLength();

    char getChar(int offset);

    String getString(int offset, int count);

    String getText();
}
