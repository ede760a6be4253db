/* Stand-in for the code editor library's LanguageModule (outside code that can't be had here);
   only the members this project's code uses. Describes a language for the code editor; a
   module registers itself for its file types when it is created, and a document set to such
   a file type (BasicDocument.setLanguageSupport) is coloured by the module's block renderer. */
package oracle.javatools.editor.language;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;

public abstract class LanguageModule {
    private static final Map<String, LanguageModule> byFileType = new HashMap<String, LanguageModule>();

    protected LanguageModule() {
        String[] types = getSupportedFileTypes();
        if (types != null) {
            synchronized (byFileType) {
                for (String t : types) {
                    byFileType.put(normalize(t), this);
                }
            }
        }
        registerStyles(StyleRegistry.getDefaultRegistry());
    }

    /** The module registered for the file type (".sql" or "sql"), or null. */
    public static LanguageModule forFileType(String fileType) {
        if (fileType == null) {
            return null;
        }
        synchronized (byFileType) {
            return byFileType.get(normalize(fileType));
        }
    }

    private static String normalize(String t) {
        String s = t.toLowerCase(Locale.ENGLISH);
        return s.startsWith(".") ? s.substring(1) : s;
    }

    public abstract String getPresentationName();

    public abstract String[] getStyleNames();

    public abstract String getContentSample();

    public abstract String[] getSupportedFileTypes();

    public abstract void registerStyles(StyleRegistry registry);

    public abstract LanguageSupport createLanguageSupport();

    public abstract BlockRenderer createBlockRenderer(TextBuffer textBuffer);
}
