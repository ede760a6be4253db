/* Stand-in for the code editor library's BasicDocument (outside code that can't be had here);
   only the members this project's code uses. A styled Swing document that keeps a read-only
   flag, a modified flag and the line ending style, gives a TextBuffer and LineMap view of its
   text, and is coloured by the LanguageModule of its file type after each change. */
package oracle.javatools.editor;

import java.io.IOException;
import java.io.Reader;

import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.StyleRegistry;

/**
 * A DefaultStyledDocument that adds a read-only flag, a modified flag and the line ending style,
 * shows its text through the inner Buffer and Lines views, and after each accepted edit queues one
 * recolouring on the Swing event thread through the block renderer of the module picked in
 * setLanguageSupport.
 */
public class BasicDocument extends DefaultStyledDocument {
    private boolean readOnly;
    private boolean modified;
    private String eolType = TextBuffer.EOL_UNIX;
    private LanguageModule module;
    private LanguageSupport languageSupport;
    private BlockRenderer blockRenderer;
    private boolean recolorPending;
    private final Buffer buffer = new Buffer();
    private final Lines lines = new Lines();

    public BasicDocument() {
    }

    private final class Buffer implements TextBuffer {
        public int getLength() {
            return BasicDocument.this.getLength();
        }

        public char getChar(int offset) {
            return getString(offset, 1).charAt(0);
        }

        public String getString(int offset, int count) {
            try {
                return BasicDocument.this.getText(offset, count);
            } catch (BadLocationException e) {
                throw new IndexOutOfBoundsException(e.getMessage());
            }
        }

        public String getText() {
            return getString(0, getLength());
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public void setReadOnly(boolean ro) {
            readOnly = ro;
        }

        public boolean isModified() {
            return modified;
        }

        public void clearModified() {
            modified = false;
        }

        public String getEOLType() {
            return eolType;
        }

        public void read(Reader reader) throws IOException {
            StringBuilder sb = new StringBuilder();
            char[] chunk = new char[8192];
            int n;
            while ((n = reader.read(chunk)) > 0) {
                sb.append(chunk, 0, n);
            }
            String text = sb.toString();
            if (text.indexOf("\r\n") >= 0) {
                eolType = TextBuffer.EOL_WINDOWS;
            } else if (text.indexOf('\r') >= 0) {
                eolType = TextBuffer.EOL_MACINTOSH;
            } else {
                eolType = TextBuffer.EOL_UNIX;
            }
            text = text.replace("\r\n", "\n").replace('\r', '\n');
            boolean ro = readOnly;
            readOnly = false;
            try {
                BasicDocument.this.remove(0, BasicDocument.this.getLength());
                BasicDocument.this.insertString(0, text, null);
            } catch (BadLocationException e) {
                throw new IOException(e.getMessage());
            } finally {
                readOnly = ro;
            }
            modified = false;
        }

        public LineMap getLineMap() {
            return lines;
        }
    }

    private final class Lines implements LineMap {
        public int getLineCount() {
            return getDefaultRootElement().getElementCount();
        }

        public int getLineFromOffset(int offset) {
            return getDefaultRootElement().getElementIndex(offset);
        }

        public int getLineStartOffset(int line) {
            return lineElement(line).getStartOffset();
        }

        public int getLineEndOffset(int line) {
            return lineElement(line).getEndOffset();
        }

        private Element lineElement(int line) {
            Element root = getDefaultRootElement();
            if (line < 0 || line >= root.getElementCount()) {
                throw new IndexOutOfBoundsException("No line " + line);
            }
            return root.getElement(line);
        }
    }

    public TextBuffer getTextBuffer() {
        return buffer;
    }

    public LineMap getLineMap() {
        return lines;
    }

    public LanguageSupport getLanguageSupport() {
        return languageSupport;
    }

    /** Uses the language registered for the file type (".sql", "abap", ...); plain text if there is none. */
    public void setLanguageSupport(String fileType) {
        module = LanguageModule.forFileType(fileType);
        languageSupport = module != null ? module.createLanguageSupport() : null;
        if (languageSupport != null) {
            languageSupport.setTextBuffer(buffer);
        }
        blockRenderer = module != null ? module.createBlockRenderer(buffer) : null;
        scheduleRecolor();
    }

    public void insertString(int offset, String text, AttributeSet a) throws BadLocationException {
        // While the read-only flag is set, inserts and removals are dropped without an exception,
        // so a caller cannot tell that nothing changed; Buffer.read clears the flag for its own
        // replacement and restores it in its finally block.
        if (readOnly || text == null || text.length() == 0) {
            return;
        }
        super.insertString(offset, text, a);
        modified = true;
        scheduleRecolor();
    }

    public void remove(int offset, int length) throws BadLocationException {
        if (readOnly || length <= 0) {
            return;
        }
        super.remove(offset, length);
        modified = true;
        scheduleRecolor();
    }

    private void scheduleRecolor() {
        if (blockRenderer == null || recolorPending) {
            return;
        }
        recolorPending = true;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                recolorPending = false;
                recolor();
            }
        });
    }

    /** Sets the styles of the text from its tokens (done after each change). */
    public void recolor() {
        BlockRenderer r = blockRenderer;
        if (r == null) {
            return;
        }
        try {
            r.applyStyles(this, StyleRegistry.getDefaultRegistry());
        } catch (RuntimeException e) {
            // A lexer that fails leaves the text as it is (plain or partly coloured).
            e.printStackTrace();
        }
    }
}
