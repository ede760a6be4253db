package oracle.owbimpl.business.obiee.generator;

/**
 * A privilege granting one right; written as the right's keyword.
 */
public class Privilege {
    private final Right m_right;

    public Privilege(Right right) {
        m_right = right;
    }

    public Right getRight() {
        return m_right;
    }

    public String toString() {
        // A null right is written as "null" rather than throwing.
        return String.valueOf(m_right);
    }
}
