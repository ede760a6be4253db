/*
 * Declares an entity that is also a type definition, with a qualified name.
 */
package oracle.wh.repos.sdk;

public interface WBObjectType
	extends WBEntity, WBTypeDefinition
{

	public String getQualifiedTypeName() throws CMPException;	
}
