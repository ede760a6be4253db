package oracle.wh.repos.sdk;

/**
 * WBSAPApplication
 * <P>
 * Description
 * SAP Metadata App element.
 * This class is empty.
 *
 * Application elements can be an Object of the core element waire model.
 * The same element can also be associated with a model object. e.g. WBTable, WBCube
 * 
 * <P>
 *
 */
public interface WBSAPApplication extends WBApplication {
}
