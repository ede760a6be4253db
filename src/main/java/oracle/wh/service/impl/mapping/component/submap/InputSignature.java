package oracle.wh.service.impl.mapping.component.submap;

/**
 * This is the signature for a private sub-map.
 * This is where the the inputs attribute groups are placed.
 * 
 */
public final class InputSignature extends Signature {
    /**
     * InputSignature only allows attribute groups of direction 2.
     * @param direction The direction.
     * @return The maximum number of attribute groups.
     */
    @Override
    public int getAttributeGroupMaximumCount(int direction) {
        // Any number of direction-2 groups is allowed; every other direction is capped at 0, so it
        // cannot be created.
        return direction == 2 ? Integer.MAX_VALUE : 0;
    }
    
}
