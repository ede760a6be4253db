package oracle.wh.repos.sdk;

/**
 * Repository Interface WBRelationalDBItem (Subtype of 'RelationalDBItems').
 */
public interface WBRelationalDBItem extends WBAttribute {
}
