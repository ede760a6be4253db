/* Stand-in for the globalization library's NLSLocale (outside code that can't be had here); only
   the members this project's code calls. Hands on to java.nio.charset. */
package oracle.gss.util;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * Translates between database server character set names, Java charset names and IANA charset
 * names, for the default locale.
 */
public class NLSLocale
{
    /** For getIANACharset: the name given is a server character set name. */
    private static final int SERVER_NAME = 0;
    /** For getIANACharset: the name given is a Java charset name. */
    private static final int JAVA_NAME = 1;

    private static NLSLocale instance;

    private final Locale locale;

    private NLSLocale(Locale locale)
    {
        this.locale = locale;
    }

    /** Returns the translator for the default locale. */
    public static synchronized NLSLocale getInstance()
    {
        if (instance == null || !instance.locale.equals(Locale.getDefault()))
            instance = new NLSLocale(Locale.getDefault());
        return instance;
    }

    /** Returns the Java charset name of a server character set, or null when it is unknown. */
    public String getJavaCharset(String serverName)
    {
        Charset charset = ServerCharsets.javaCharset(serverName);
        return charset == null ? null : charset.name();
    }

    /** Returns the server character set name of a Java charset, or null when there is none. */
    public String getNLSCharset(String javaName)
    {
        return ServerCharsets.serverName(javaName);
    }

    /**
     * Returns the IANA name of a character set, or null when it is unknown.
     *
     * @param kind 0 when the name is a server character set name, 1 when it is a Java charset name
     */
    public String getIANACharset(int kind, String name)
    {
        Charset charset;
        if (kind == SERVER_NAME)
            charset = ServerCharsets.javaCharset(name);
        else if (kind == JAVA_NAME)
            charset = ServerCharsets.lookUp(name);
        else
            throw new IllegalArgumentException("Unknown kind of character set name: " + kind);
        return charset == null ? null : charset.name();
    }

    /** Returns the server character set names that have a Java charset here. */
    public Enumeration enumNLSCharsets()
    {
        Vector<String> names = new Vector<String>();
        for (String[] pair : ServerCharsets.NAMES)
        {
            if (Charset.isSupported(pair[1]))
                names.add(pair[0]);
        }
        return Collections.enumeration(names);
    }
}
