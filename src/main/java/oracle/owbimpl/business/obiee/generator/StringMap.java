package oracle.owbimpl.business.obiee.generator;

/**
 * A pair of expressions, a key mapped to a value; written as "key = value".
 */
public class StringMap {
    private final QString m_key;
    private final QString m_value;

    public StringMap(QString key, QString value) {
        m_key = key;
        m_value = value;
    }

    public QString getKey() {
        return m_key;
    }

    public QString getValue() {
        return m_value;
    }

    public String toString() {
        // A null key or value is written as "null" by string concatenation.
        return m_key + " = " + m_value;
    }
}
