package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One physical table taking part in a logical table source, with the links that lead from it
 * to the other tables of the source. Written as "node" or "node LINKS (link, ...)".
 */
public class PhysicalJoin {
    private final ExtendedIdentifier m_identifier;
    /**
     * The node ID stays null until set. When it is null, toString falls back to the identifier.
     */
    private ExtendedIdentifier       m_nodeID;
    private final List<DirectedLink> m_links = new ArrayList<DirectedLink>();

    public PhysicalJoin(ExtendedIdentifier identifier) {
        m_identifier = identifier;
    }

    public ExtendedIdentifier getIdentifier() {
        return m_identifier;
    }

    public ExtendedIdentifier getNodeID() {
        return m_nodeID;
    }

    public void setNodeID(ExtendedIdentifier nodeID) {
        m_nodeID = nodeID;
    }

    public void addDirectedLink(DirectedLink link) {
        if (link != null)
            m_links.add(link);
    }

    public List<DirectedLink> getDirectedLinks() {
        // This is a read-only view, not a copy, so later addDirectedLink calls show through it.
        return Collections.unmodifiableList(m_links);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A set node ID replaces the identifier in the text. For example, identifier A with node B
        // is written B.
        sb.append(m_nodeID != null ? m_nodeID : m_identifier);
        // With no links, only the node is written, never an empty "LINKS ()".
        if (!m_links.isEmpty()) {
            sb.append(" LINKS (");
            for (int i = 0; i < m_links.size(); i++) {
                if (i > 0)
                    sb.append(", ");
                sb.append(m_links.get(i));
            }
            sb.append(')');
        }
        return sb.toString();
    }
}
