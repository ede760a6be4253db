package oracle.wh.service.impl.mapping.component.submap;

/**
 * This is the signature for a private sub-map.
 * This is where the the output attribute groups are placed.
 * 
 */
public final class OutputSignature extends Signature {
    /**
     * OutputSignature only allows attribute groups of direction 1.
     * @param direction The direction.
     * @return The maximum number of attribute groups.
     */
    @Override
    public int getAttributeGroupMaximumCount(int direction) {
        // Any number of direction-1 groups is allowed; every other direction is capped at 0.
        return direction == 1 ? Integer.MAX_VALUE : 0;
    }

}
