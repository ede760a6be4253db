package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBDimension;

/**
 * Specifies how to construct a CompositeDimension Impl 
 */
public class CompositeDimensionImpl extends ExtensibleImpl implements CompositeDimension {

    /**
    * Constructs a logical composite dimension instance
    */
    public CompositeDimensionImpl(WBCompositeDimension level) {
        super(level);
    }
    /**
     * get CompositeDimension for corresponding WBCompositeDimension
     * @param level
     * @return Composite Dimension
     */
    public static CompositeDimensionImpl getInstance(WBCompositeDimension level) {
        // Reuses the wrapper already registered for this repository object, so callers get the
        // same instance for the same object.
        OWBNamedObjectImpl impl = (OWBNamedObjectImpl) OWBNamedObjectImpl.getNamedObject(level);
        // Only an object with no registered wrapper gets a new one; otherwise the cast assumes the
        // registered wrapper is a CompositeDimensionImpl.
        if (impl == null)
                return new CompositeDimensionImpl(level);
        else 
                return (CompositeDimensionImpl)  impl;
        }

    /**
     * get WBCompositeDimension for this CompositeDimension which is used internally by the dimensional package implementation 
     * @return WBCompositeDimension corresponding to this CompositeDimension
     */
    private WBCompositeDimension getWBObject() {
        return (WBCompositeDimension) getDelegate();
        }
    /**
     * get WBCompositeDimension for the given object which is used internally by the dimensional package implementation 
     * @param dim
     * @return WBCompositeDimension corresponding to the given object
     */
    public static WBCompositeDimension getWBObject(Level dim) {
        return ((CompositeDimensionImpl) dim).getWBObject();
        }
  
    /**
     * Sets dimensions which make the composite dimension. 
     */
    public void setDimensions(Dimension[] dims) {
        try {
            // Builds the whole array before the single repository call, so the repository sees
            // either all dimensions or none. A null array fails here.
            WBDimension [] wbDims = new WBDimension[dims.length];
            for (int i = 0; i < wbDims.length; i++) {
                wbDims[i]= DimensionImpl.getWBObject(dims[i]);
            }
            // Replaces the full set of member dimensions rather than appending; an empty array
            // sets none.
            getWBObject().setDimensions(wbDims);
        } catch (CMPException cmpe) {
            // Repository failures leave as unchecked OWBException carrying only the message text.
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Gets dimensions which make the composite dimension. 
     */
    public Dimension[] getDimensions() {
        try {
            WBDimension [] wbDims = getWBObject().getDimensions();
            // The result keeps the repository's order and length; an empty repository list gives
            // an empty array, never null.
            Dimension [] result = new Dimension [wbDims.length];
            for (int i=0; i < result.length; i++) {
                // Each element goes through the wrapper cache, so repeated calls return the same
                // Dimension instances.
                result[i] = DimensionImpl.getInstance(wbDims[i]);
            }
            return result;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
}
