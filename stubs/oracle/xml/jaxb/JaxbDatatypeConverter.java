/* Stand-in for the XML toolkit's JaxbDatatypeConverter (outside code that can't be had here); the
   parse and print methods this project's code calls by name (parseQName directly, the others
   through reflection as parse<Type>(String) and print<Type>(value)). */
package oracle.xml.jaxb;

import java.math.BigDecimal;
import java.util.Base64;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Converts between the lexical forms of XML Schema simple types and Java values. A lexical form
 * that does not fit its type throws IllegalArgumentException.
 */
public final class JaxbDatatypeConverter
{
    private JaxbDatatypeConverter()
    {
    }

    private static DatatypeFactory factory()
    {
        try
        {
            return DatatypeFactory.newInstance();
        }
        catch (DatatypeConfigurationException e)
        {
            throw new IllegalStateException("No XML datatype factory is available", e);
        }
    }

    private static String trim(String lexical)
    {
        if (lexical == null)
            throw new IllegalArgumentException("No value");
        return lexical.trim();
    }

    public static String parseAnySimpleType(String lexical)
    {
        return lexical;
    }

    public static String printAnySimpleType(String value)
    {
        return value;
    }

    public static String parseString(String lexical)
    {
        return lexical;
    }

    public static String printString(String value)
    {
        return value;
    }

    public static boolean parseBoolean(String lexical)
    {
        String value = trim(lexical);
        if (value.equals("true") || value.equals("1"))
            return true;
        if (value.equals("false") || value.equals("0"))
            return false;
        throw new IllegalArgumentException("'" + lexical + "' is not a boolean");
    }

    public static String printBoolean(boolean value)
    {
        return value ? "true" : "false";
    }

    private static String integer(String lexical)
    {
        String value = trim(lexical);
        return value.startsWith("+") ? value.substring(1) : value;
    }

    public static byte parseByte(String lexical)
    {
        return Byte.parseByte(integer(lexical));
    }

    public static String printByte(byte value)
    {
        return Byte.toString(value);
    }

    public static short parseShort(String lexical)
    {
        return Short.parseShort(integer(lexical));
    }

    public static String printShort(short value)
    {
        return Short.toString(value);
    }

    public static int parseInt(String lexical)
    {
        return Integer.parseInt(integer(lexical));
    }

    public static String printInt(int value)
    {
        return Integer.toString(value);
    }

    public static Integer parseIntegerObject(String lexical)
    {
        return Integer.valueOf(integer(lexical));
    }

    public static String printIntegerObject(Integer value)
    {
        return value.toString();
    }

    public static long parseLong(String lexical)
    {
        return Long.parseLong(integer(lexical));
    }

    public static String printLong(long value)
    {
        return Long.toString(value);
    }

    public static int parseUnsignedShort(String lexical)
    {
        int value = Integer.parseInt(integer(lexical));
        if (value < 0 || value > 0xFFFF)
            throw new IllegalArgumentException("'" + lexical + "' is not an unsignedShort");
        return value;
    }

    public static String printUnsignedShort(int value)
    {
        return Integer.toString(value);
    }

    public static long parseUnsignedInt(String lexical)
    {
        long value = Long.parseLong(integer(lexical));
        if (value < 0 || value > 0xFFFFFFFFL)
            throw new IllegalArgumentException("'" + lexical + "' is not an unsignedInt");
        return value;
    }

    public static String printUnsignedInt(long value)
    {
        return Long.toString(value);
    }

    private static String floating(String lexical)
    {
        String value = trim(lexical);
        if (value.equals("INF"))
            return "Infinity";
        if (value.equals("-INF"))
            return "-Infinity";
        return value;
    }

    public static float parseFloat(String lexical)
    {
        return Float.parseFloat(floating(lexical));
    }

    public static String printFloat(float value)
    {
        if (Float.isInfinite(value))
            return value > 0 ? "INF" : "-INF";
        return Float.isNaN(value) ? "NaN" : Float.toString(value);
    }

    public static double parseDouble(String lexical)
    {
        return Double.parseDouble(floating(lexical));
    }

    public static String printDouble(double value)
    {
        if (Double.isInfinite(value))
            return value > 0 ? "INF" : "-INF";
        return Double.isNaN(value) ? "NaN" : Double.toString(value);
    }

    public static BigDecimal parseDecimal(String lexical)
    {
        return new BigDecimal(integer(lexical));
    }

    public static String printDecimal(BigDecimal value)
    {
        return value.toPlainString();
    }

    public static byte[] parseBase64Binary(String lexical)
    {
        return Base64.getMimeDecoder().decode(trim(lexical));
    }

    public static String printBase64Binary(byte[] value)
    {
        return Base64.getEncoder().encodeToString(value);
    }

    public static byte[] parseHexBinary(String lexical)
    {
        String value = trim(lexical);
        if (value.length() % 2 != 0)
            throw new IllegalArgumentException("'" + lexical + "' is not hexBinary");
        byte[] bytes = new byte[value.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int high = Character.digit(value.charAt(2 * i), 16);
            int low = Character.digit(value.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw new IllegalArgumentException("'" + lexical + "' is not hexBinary");
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    public static String printHexBinary(byte[] value)
    {
        StringBuilder out = new StringBuilder(value.length * 2);
        for (byte b : value)
        {
            out.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            out.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return out.toString();
    }

    private static Calendar calendar(String lexical, javax.xml.namespace.QName kind)
    {
        XMLGregorianCalendar value = factory().newXMLGregorianCalendar(trim(lexical));
        if (!kind.equals(value.getXMLSchemaType()))
            throw new IllegalArgumentException("'" + lexical + "' is not a " + kind.getLocalPart());
        return value.toGregorianCalendar();
    }

    private static XMLGregorianCalendar gregorian(Calendar value)
    {
        GregorianCalendar calendar = new GregorianCalendar(value.getTimeZone());
        calendar.setTimeInMillis(value.getTimeInMillis());
        XMLGregorianCalendar result = factory().newXMLGregorianCalendar(calendar);
        if (calendar.get(Calendar.MILLISECOND) == 0)
            result.setFractionalSecond(null);
        return result;
    }

    public static Calendar parseDateTime(String lexical)
    {
        return calendar(lexical, DatatypeConstants.DATETIME);
    }

    public static String printDateTime(Calendar value)
    {
        return gregorian(value).toXMLFormat();
    }

    public static Calendar parseDate(String lexical)
    {
        return calendar(lexical, DatatypeConstants.DATE);
    }

    public static String printDate(Calendar value)
    {
        XMLGregorianCalendar date = gregorian(value);
        date.setTime(DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED,
                     DatatypeConstants.FIELD_UNDEFINED, DatatypeConstants.FIELD_UNDEFINED);
        return date.toXMLFormat();
    }

    public static Calendar parseTime(String lexical)
    {
        return calendar(lexical, DatatypeConstants.TIME);
    }

    public static String printTime(Calendar value)
    {
        XMLGregorianCalendar time = gregorian(value);
        time.setYear(DatatypeConstants.FIELD_UNDEFINED);
        time.setMonth(DatatypeConstants.FIELD_UNDEFINED);
        time.setDay(DatatypeConstants.FIELD_UNDEFINED);
        return time.toXMLFormat();
    }

    /**
     * A QName from "{namespace}local", "prefix:local" (namespace unknown, so left empty) or
     * "local".
     */
    public static QName parseQName(String lexical)
    {
        String value = trim(lexical);
        if (value.startsWith("{"))
            return QName.valueOf(value);
        int colon = value.indexOf(':');
        if (colon > 0)
            return new QName(XMLConstants.NULL_NS_URI, value.substring(colon + 1), value.substring(0, colon));
        return new QName(value);
    }

    /** "prefix:local" when the name has a prefix, else the local part. */
    public static String printQName(QName value)
    {
        String prefix = value.getPrefix();
        return prefix == null || prefix.length() == 0 ? value.getLocalPart()
                                                      : prefix + ":" + value.getLocalPart();
    }
}
