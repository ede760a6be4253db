package oracle.owbimpl.business.obiee.generator;

/**
 * The full name of a declaration: the qualified name of the object that contains it followed by
 * its own name parts. Two identifiers are equal when their qualified names are.
 */
public class ExtendedIdentifier {
    private final QualifiedName m_name;

    /** A top-level name made of the given parts. */
    public ExtendedIdentifier(String [] names) {
        m_name = new QualifiedName(names);
    }

    /** The name of parent followed by names; a parent without identifier adds nothing. */
    public ExtendedIdentifier(Declaration parent, String [] names) {
        QualifiedName parentName = null;
        // A parent without an identifier adds no prefix, so the parent's identifier must be set
        // before this one is built.
        if (parent != null && parent.getIdentifier() != null)
            parentName = parent.getIdentifier().getQualifiedName();
        m_name = new QualifiedName(parentName, names);
    }

    /** The given name followed by names (null adds nothing). */
    public ExtendedIdentifier(QualifiedName name, String [] names) {
        m_name = new QualifiedName(name, names);
    }

    public QualifiedName getQualifiedName() {
        return m_name;
    }

    public String toString() {
        return m_name.toString();
    }

    /**
     * Equality depends only on the qualified name, so list contains checks skip a second
     * identifier with the same name.
     */
    public boolean equals(Object other) {
        return (other instanceof ExtendedIdentifier)
               && m_name.equals(((ExtendedIdentifier)other).m_name);
    }

    /**
     * Matches equals, so equal identifiers hash alike.
     */
    public int hashCode() {
        return m_name.hashCode();
    }
}
