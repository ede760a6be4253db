package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A model object that is written to the script as a statement of its own:
 * <pre>
 * # comment
 * DECLARE KIND "qualified"."name" AS "name" UPGRADE ID n
 *     PROPERTY value
 *     ...
 *     DESCRIPTION {text}
 *     PRIVILEGES (READ);
 * </pre>
 * Properties that were never set are left out. Yes/no values are written YES or NO, references
 * to other objects as their qualified names, lists in parentheses separated by commas.
 */
public abstract class Declaration extends DataObject {
    private QString               m_description;
    private String                m_comment;
    private final List<Privilege> m_defaultPrivileges = new ArrayList<Privilege>();

    protected Declaration(SymbolTable symbols, Long upgradeID) {
        super(symbols, upgradeID);
    }

    /** The keyword(s) naming the kind of declaration, e.g. TABLE. */
    protected abstract String getKind();

    /** Adds one line per set property of this declaration, in the order they are written. */
    protected void addProperties(List<String> lines) {
    }

    public QString getDescription() {
        return m_description;
    }

    public void setDescription(QString description) {
        m_description = description;
    }

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

    public void addDefaultPrivilege(Privilege privilege) {
        // Duplicates are kept and each is written.
        if (privilege != null)
            m_defaultPrivileges.add(privilege);
    }

    public List<Privilege> getDefaultPrivileges() {
        // A read-only view that shows privileges added later.
        return Collections.unmodifiableList(m_defaultPrivileges);
    }

    /** Writes this declaration's statement. */
    public void print(PrintWriter pw) {
        if (m_comment != null) {
            // Each comment line gets its own # prefix; both \n and \r\n end a line.
            for (String line : m_comment.split("\r?\n"))
                pw.println("# " + line);
        }
        StringBuilder head = new StringBuilder();
        head.append("DECLARE ").append(getKind()).append(' ');
        // A missing identifier is written as an empty quoted name, so the statement keeps its
        // shape.
        head.append(getIdentifier() == null ? "\"\"" : getIdentifier().toString());
        head.append(" AS ").append(getBusinessName());
        if (getUpgradeID() != null)
            head.append(" UPGRADE ID ").append(getUpgradeID());

        List<String> lines = new ArrayList<String>();
        // Subclass properties come first, then description and privileges, so those two always
        // close the statement.
        addProperties(lines);
        add(lines, "DESCRIPTION", m_description);
        addList(lines, "PRIVILEGES", m_defaultPrivileges);

        // With no properties the semicolon ends the head line; otherwise it ends the last property
        // line, and each property line is indented four spaces.
        if (lines.isEmpty()) {
            pw.println(head + ";");
        } else {
            pw.println(head);
            for (int i = 0; i < lines.size(); i++)
                pw.println("    " + lines.get(i) + (i == lines.size() - 1 ? ";" : ""));
        }
        // A blank line separates this statement from the next.
        pw.println();
    }

    /** Adds "keyword value" when value is set. */
    protected static void add(List<String> lines, String keyword, Object value) {
        // A null value writes nothing, which is how unset boxed fields are left out.
        if (value != null)
            lines.add(keyword + " " + format(value));
    }

    /** Adds "keyword (value, ...)" when there are values. */
    protected static void addList(List<String> lines, String keyword, Collection<?> values) {
        // An empty or null list writes nothing at all, not "keyword ()".
        if (values == null || values.isEmpty())
            return;
        StringBuilder sb = new StringBuilder();
        sb.append(keyword).append(" (");
        boolean first = true;
        for (Object value : values) {
            if (!first)
                sb.append(", ");
            sb.append(format(value));
            first = false;
        }
        sb.append(')');
        lines.add(sb.toString());
    }

    /** The written form of a property value. */
    protected static String format(Object value) {
        if (value instanceof Boolean)
            return ((Boolean)value).booleanValue() ? "YES" : "NO";
        if (value instanceof DataObject) {
            ExtendedIdentifier id = ((DataObject)value).getIdentifier();
            return (id == null) ? "\"\"" : id.toString();
        }
        // Anything else is written with its toString, e.g. 12 for an Integer.
        return String.valueOf(value);
    }
}
