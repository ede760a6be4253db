package oracle.owbimpl.business.obiee.generator;

/**
 * A link from one physical table to another, made by a foreign key or by a join condition,
 * with an optional join type and the cardinality of its two ends (from, to). Written as
 * "from -> to BY key [ON condition] [JOIN type] [CARDINALITY from:to]".
 */
public class DirectedLink {
    private final ExtendedIdentifier m_from;
    private final ExtendedIdentifier m_to;
    private final ExtendedIdentifier m_foreignKey;
    private final QString            m_condition;
    private final JoinType           m_joinType;
    private final Cardinality []     m_cardinality;

    public DirectedLink(ExtendedIdentifier from, ExtendedIdentifier to, ExtendedIdentifier foreignKey,
                        QString condition, JoinType joinType, Cardinality [] cardinality) {
        m_from = from;
        m_to = to;
        m_foreignKey = foreignKey;
        m_condition = condition;
        m_joinType = joinType;
        // The array is copied, so later changes to the caller's array don't alter this link;
        // getCardinality returns a copy too.
        m_cardinality = (cardinality == null) ? null : cardinality.clone();
    }

    public ExtendedIdentifier getFrom() {
        return m_from;
    }

    public ExtendedIdentifier getTo() {
        return m_to;
    }

    public ExtendedIdentifier getForeignKey() {
        return m_foreignKey;
    }

    public QString getCondition() {
        return m_condition;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public Cardinality [] getCardinality() {
        return (m_cardinality == null) ? null : m_cardinality.clone();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null end is written as the text null.
        sb.append(m_from).append(" -> ").append(m_to);
        if (m_foreignKey != null)
            sb.append(" BY ").append(m_foreignKey);
        if (m_condition != null)
            sb.append(" ON ").append(m_condition);
        if (m_joinType != null)
            sb.append(" JOIN ").append(m_joinType);
        // Ends are joined by colons, e.g. {MANY, ONE} gives CARDINALITY MANY:ONE; an empty array
        // writes nothing.
        if (m_cardinality != null && m_cardinality.length > 0) {
            sb.append(" CARDINALITY ");
            for (int i = 0; i < m_cardinality.length; i++) {
                if (i > 0)
                    sb.append(':');
                sb.append(m_cardinality[i]);
            }
        }
        return sb.toString();
    }
}
