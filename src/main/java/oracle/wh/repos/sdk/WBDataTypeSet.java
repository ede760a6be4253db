package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * This class represents a data type set which is owned by a platform element. A
 * data type set contains related data types. This class defines methods that
 * give access to owned data types.
 *
 * @see WBDataType
 * @see oracle.wh.repos.sdk.platform.WBPlatform
 */


public interface WBDataTypeSet extends WBElement
{
	WBDataType[] getDataTypes() throws CMPException;
	/**
	 * Looks up a single type by the name given to createDataType.
	 */
	WBDataType findDataType(String sName) throws CMPException;
	WBDataType createDataType(String sName) throws CMPException;
	String getCategory() throws CMPException;
	WBPlatform getPlatform() throws CMPException;
	/**
	 * Gives names only, while getDataTypes gives the type objects.
	 */
	String[] getAllDataTypeNames() throws CMPException;
}
