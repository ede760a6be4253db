/* Stand-in for the IDE framework host's TextNode (outside code that can't be had here);
   only the members this project's code uses. A node whose content is text (read through
   createReader from its URL), loaded into a BasicDocument the first time it is asked for. */
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;

public class TextNode extends Node {
    private BasicDocument document;

    public TextNode() {
    }

    public TextNode(URL url) {
        super(url);
    }

    /** A reader of the text at the URL (in the platform's encoding). */
    public Reader createReader(URL url) throws IOException {
        if (url == null) {
            throw new IOException("The node has no URL to read from");
        }
        return new InputStreamReader(url.openStream(), Charset.defaultCharset());
    }

    /** The document of the node's text, loaded on first use. */
    public synchronized BasicDocument getDocument() {
        if (document == null) {
            BasicDocument d = new BasicDocument();
            document = d;
            Reader r = null;
            try {
                r = createReader(getURL());
                d.getTextBuffer().read(r);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + getURL() + ": " + e.getMessage(), e);
            } finally {
                if (r != null) {
                    try {
                        r.close();
                    } catch (IOException e) {
                        // nothing more to read
                    }
                }
            }
            d.getTextBuffer().setReadOnly(isReadOnly());
            setOpen(true);
        }
        return document;
    }

    public TextBuffer getTextBuffer() {
        return getDocument().getTextBuffer();
    }

    /** The buffer if the text is loaded, else null (nothing is read). */
    protected synchronized TextBuffer getTextBufferDirectly() {
        return document != null ? document.getTextBuffer() : null;
    }

    protected void openImpl() {
        getDocument();
    }

    /** Read-only when the loaded buffer is, or (not loaded) when its file cannot be written. */
    public boolean isReadOnly() {
        TextBuffer b = getTextBufferDirectly();
        if (b != null) {
            return b.isReadOnly();
        }
        if (super.isReadOnly()) {
            return true;
        }
        URL url = getURL();
        if (url != null && "file".equals(url.getProtocol())) {
            try {
                File f = new File(url.toURI());
                return f.exists() && !f.canWrite();
            } catch (URISyntaxException | IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }
}
