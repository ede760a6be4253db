package oracle.wh.repos.sdk;

/**
 * SharedInstalledModule is used to represent a shared installed module which is an element in the catalog AppElement.
 * <P>
 * Description
 *
 * Application elements can be an Object of the core element waire model.
 * The same element can also be associated with a model object. e.g. WBTable, WBCube
 * <P>
 * <B>Library details</B>:<BR>
 * None
 */
public interface WBSharedInstalledModule extends WBApplication {
}
