package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A dotted name made of parts, each written in double quotes and joined by ".". A part that is
 * itself "." stands for an unnamed level of the path and is written as nothing, so the parts
 * {"db", ".", "schema"} are written "db".."schema".
 */
public class QualifiedName {
    /**
     * A part equal to this is written as nothing, but it still counts as a part, so its separating
     * dots remain.
     */
    public static final String EMPTY_PART = ".";

    private final List<String> m_parts;

    public QualifiedName(String [] names) {
        this(null, names);
    }

    /** The parts of parent (if any) followed by names (if any). */
    public QualifiedName(QualifiedName parent, String [] names) {
        List<String> parts = new ArrayList<String>();
        if (parent != null)
            parts.addAll(parent.m_parts);
        if (names != null)
            parts.addAll(Arrays.asList(names));
        // The parts are copied into a new unmodifiable list, so later changes to the names array
        // do not change this name.
        m_parts = Collections.unmodifiableList(parts);
    }

    public List<String> getParts() {
        return m_parts;
    }

    /** The last part that names something, or null when there is none. */
    public String getLastName() {
        // The scan runs from the end. {"a", "."} gives "a", and {"."} gives null.
        for (int i = m_parts.size() - 1; i >= 0; i--) {
            String part = m_parts.get(i);
            if (!EMPTY_PART.equals(part))
                return part;
        }
        return null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m_parts.size(); i++) {
            if (i > 0)
                sb.append('.');
            String part = m_parts.get(i);
            if (!EMPTY_PART.equals(part))
                sb.append(new QString(part, QStringType.DOUBLEQUOTED));
        }
        return sb.toString();
    }

    public boolean equals(Object other) {
        // Names are equal only when all parts match in order, "." parts included.
        return (other instanceof QualifiedName) && m_parts.equals(((QualifiedName)other).m_parts);
    }

    public int hashCode() {
        return m_parts.hashCode();
    }
}
