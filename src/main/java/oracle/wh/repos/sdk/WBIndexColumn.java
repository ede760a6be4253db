package oracle.wh.repos.sdk;

/**
 * WBIndexColumn represents a member of a composite index. An IndexColumn
 * supports table attribute resolution as well as expressions.
 */
public interface WBIndexColumn extends WBAttribute {
}
