package oracle.wh.service.impl.mapping.generation;

/**
 * SourceTargetContext provides information source/target operator needs for build mapping tree
 */
public interface SourceTargetContext {
    /**
     * Name the source or target is referenced by in generated SQL, e.g. the delete table name that
     * qualifies delete-on columns.
     */
    public String getAccessName();
}
