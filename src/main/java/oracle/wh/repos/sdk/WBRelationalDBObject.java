package oracle.wh.repos.sdk;

/**
 * Repository Interface WBRelationalDBObject (Subtype of 'RelationalDBObjects').
 */
public interface WBRelationalDBObject extends WBEntity {
}
