package oracle.owbimpl.business.obiee.generator;

/**
 * A piece of text together with the way it is written in a script. Double and single quoted text
 * doubles its own quote characters; braced text is written between braces as it is. A null text
 * is written as empty text.
 */
public class QString {
    private final String     m_text;
    private final QStringType m_type;

    public QString(String text, QStringType type) {
        m_text = text;
        // A null type becomes PLAIN, so the switch in toString never sees null.
        m_type = (type == null) ? QStringType.PLAIN : type;
    }

    /** The text without quotes or braces. */
    public String getPlainString() {
        return m_text;
    }

    public QStringType getType() {
        return m_type;
    }

    public String toString() {
        String text = (m_text == null) ? "" : m_text;
        switch (m_type) {
        case DOUBLEQUOTED:
            // Each quote is doubled. For example, a"b is written "a""b".
            return "\"" + text.replace("\"", "\"\"") + "\"";
        case SINGLEQUOTED:
            return "'" + text.replace("'", "''") + "'";
        case BRACED:
            // Braced text is not escaped. A "}" inside it is written as is.
            return "{" + text + "}";
        default:
            return text;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof QString))
            return false;
        QString that = (QString)other;
        return m_type == that.m_type
               && (m_text == null ? that.m_text == null : m_text.equals(that.m_text));
    }

    public int hashCode() {
        // The hash is the text hash times 31 plus the type hash. A null text counts as 0.
        return (m_text == null ? 0 : m_text.hashCode()) * 31 + m_type.hashCode();
    }
}
