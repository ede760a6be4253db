package oracle.wh.repos.sdk.synchronize;

/**
 * <code>ExtendedPropertyAction</code>
 * 
 * ExtendedPropertyAction extends the ObjectAction interface and exposes the methods
 * of both PropertyAction and ObjectAction.  It is for internal use but may be used 
 * here for reference.
 */

public interface ExtendedPropertyAction extends PropertyAction, ObjectAction {
}
