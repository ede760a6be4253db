/* Stand-in for the code editor library's JavaBraceProvider (outside code that can't be had here);
   matches (), [] and {} the way they nest in Java-like text, skipping quoted strings. */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;

public class JavaBraceProvider implements BraceProvider {
    private static final String OPEN = "([{";
    private static final String CLOSE = ")]}";

    private final LanguageSupport support;

    public JavaBraceProvider(LanguageSupport support) {
        this.support = support;
    }

    public LanguageSupport getLanguageSupport() {
        return support;
    }

    public int findMatchingBrace(ReadTextBuffer buffer, int offset) {
        if (offset < 0 || offset >= buffer.getLength()) {
            return -1;
        }
        char c = buffer.getChar(offset);
        int o = OPEN.indexOf(c);
        int k = CLOSE.indexOf(c);
        if (o < 0 && k < 0) {
            return -1;
        }
        char open = o >= 0 ? c : OPEN.charAt(k);
        char close = o >= 0 ? CLOSE.charAt(o) : c;
        int step = o >= 0 ? 1 : -1;
        int depth = 0;
        char quote = 0;
        for (int i = offset; i >= 0 && i < buffer.getLength(); i += step) {
            char x = buffer.getChar(i);
            if (quote != 0) {
                if (x == quote) {
                    quote = 0;
                }
                continue;
            }
            if (i != offset && (x == '"' || x == '\'')) {
                quote = x;
                continue;
            }
            if (x == open) {
                depth += step;
            } else if (x == close) {
                depth -= step;
            }
            if (depth == 0) {
                return i;
            }
        }
        return -1;
    }
}
