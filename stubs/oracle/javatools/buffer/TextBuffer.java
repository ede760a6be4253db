/* Stand-in for the code editor library's TextBuffer (outside code that can't be had here);
   only the members this project's code uses. The editable text of a document, with a
   read-only flag, a modified flag and the line ending style of its source. */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;

public interface TextBuffer extends ReadTextBuffer {
    String EOL_UNIX = "\n";
    String EOL_WINDOWS = "\r\n";
    String EOL_MACINTOSH = "\r";

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    boolean isModified();

    void clearModified();

    /** One of the EOL_ constants (the same instance, so it may be compared with ==). */
    String getEOLType();

    /** Replaces the text with what the reader gives; line endings become "\n". */
    void read(Reader reader) throws IOException;

    LineMap getLineMap();
}
