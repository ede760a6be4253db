package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A named repository object whose member dimensions are replaced and read as whole arrays.
 */
public interface CompositeDimension extends OWBNamedObject {
   /**
     * Sets dimensions which make the composite dimension. 
     */
    void setDimensions(Dimension[] dims);

    /**
     * Gets dimensions which make the composite dimension. 
     */
    Dimension[] getDimensions();

}
