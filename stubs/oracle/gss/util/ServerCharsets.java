/* Part of the stand-ins for the globalization library's oracle.gss.util classes (outside code that
   can't be had here): the database server character sets known here. */
package oracle.gss.util;

import java.nio.charset.Charset;

/**
 * Database server character set names with the Java charsets (java.nio.charset) that read and
 * write them. The names are those of the database driver stand-in oracle.sql.CharacterSet, whose
 * numbers JNLS gives; where two server sets share a Java charset, the first listed is the one
 * that Java charset maps back to.
 */
final class ServerCharsets
{
    static final String[][] NAMES = {
        {"AL32UTF8", "UTF-8"},
        {"UTF8", "UTF-8"},
        {"US7ASCII", "US-ASCII"},
        {"WE8ISO8859P1", "ISO-8859-1"},
        {"WE8ISO8859P15", "ISO-8859-15"},
        {"EE8ISO8859P2", "ISO-8859-2"},
        {"CL8ISO8859P5", "ISO-8859-5"},
        {"EL8ISO8859P7", "ISO-8859-7"},
        {"WE8MSWIN1252", "windows-1252"},
        {"EE8MSWIN1250", "windows-1250"},
        {"CL8MSWIN1251", "windows-1251"},
        {"EL8MSWIN1253", "windows-1253"},
        {"TR8MSWIN1254", "windows-1254"},
        {"AR8MSWIN1256", "windows-1256"},
        {"AL16UTF16", "UTF-16BE"},
        {"JA16SJIS", "Shift_JIS"},
        {"JA16EUC", "EUC-JP"},
        {"ZHS16GBK", "GBK"},
        {"ZHS32GB18030", "GB18030"},
        {"ZHT16BIG5", "Big5"},
        {"KO16KSC5601", "EUC-KR"},
    };

    private ServerCharsets()
    {
    }

    /** The Java charset of a server character set name (any letter case), or null. */
    static Charset javaCharset(String serverName)
    {
        if (serverName == null)
            return null;
        for (String[] pair : NAMES)
        {
            if (pair[0].equalsIgnoreCase(serverName.trim()))
                return Charset.isSupported(pair[1]) ? Charset.forName(pair[1]) : null;
        }
        return null;
    }

    /** The server character set name of a Java charset name or alias, or null. */
    static String serverName(String javaName)
    {
        Charset charset = lookUp(javaName);
        if (charset == null)
            return null;
        for (String[] pair : NAMES)
        {
            if (Charset.isSupported(pair[1]) && Charset.forName(pair[1]).equals(charset))
                return pair[0];
        }
        return null;
    }

    /** The Java charset of a name or alias, or null when there is none. */
    static Charset lookUp(String javaName)
    {
        try
        {
            return javaName == null ? null : Charset.forName(javaName.trim());
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }
}
