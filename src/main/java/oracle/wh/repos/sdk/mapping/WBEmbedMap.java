package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * One WBEmbedMap holds one embedded map to control the display of an operator object.
 * Embedded map is the placeholder of the map execution unit that need to be embedded
 * into the owner operator before exporting, and should be regenerated at importing
 * to reconnect to the owner operator. User should not explicitly create instance
 * of this interface as it cannot be removed or moved in the map and is only
 * interested by extension developers.
 * @see WBEmbedMapOwner
 */
public interface WBEmbedMap extends WBBaseMap
{
    /**
     * Returns the owner operator for the embedded map.
     * 
     * @throws CMPException
     */
    public WBEmbedMapOwner getEmbedMapOwner() throws CMPException;
}
