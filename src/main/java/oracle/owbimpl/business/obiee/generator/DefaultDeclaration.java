package oracle.owbimpl.business.obiee.generator;

/**
 * A reference by name to another declaration, marked when it is the default among several;
 * written as the name, followed by DEFAULT when marked.
 */
public class DefaultDeclaration {
    private final QualifiedName m_name;
    private final boolean       m_default;

    /** Refers to name followed by names (null adds nothing). */
    public DefaultDeclaration(QualifiedName name, String [] names, boolean isDefault) {
        // A null name or null names adds nothing to the reference.
        m_name = new QualifiedName(name, names);
        m_default = isDefault;
    }

    public QualifiedName getQualifiedName() {
        return m_name;
    }

    public boolean isDefault() {
        return m_default;
    }

    public String toString() {
        // A marked parent level is written as its name followed by DEFAULT.
        return m_default ? m_name + " DEFAULT" : m_name.toString();
    }
}
