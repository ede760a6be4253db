/*
 * Holds an attribute's data type name together with its length, precision, scale and
 * fractional-seconds precision.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;

public class LwDataType {

    public String m_name;
    public int m_precision;
    public int m_scale;
    public int m_length;
    public int m_fractionalSecondsPrecision;
    
    /**
     * Only the name is set; every size stays 0.
     */
    public LwDataType(String name) {
        m_name = name;
    }
    
    /**
     * Copies only the sizes that WBMapDataType allows for the type; the others stay 0. On any
     * exception it prints a message and keeps whatever was already set.
     */
    public LwDataType(WBMapAttribute attribute ) {
        try {
            m_name = attribute.getDataType();
            if (WBMapDataType.isLengthAllowed(m_name))
                m_length = attribute.getLength();
            if (WBMapDataType.isPrecisionAllowed(m_name))
                m_precision = attribute.getPrecision();
            if (WBMapDataType.isScaleAllowed(m_name))
                m_scale = attribute.getScale();
            if (WBMapDataType.isFractionalSecondsPrecisionAllowed(m_name))
                m_fractionalSecondsPrecision = attribute.getFractionalSecondsPrecision();
        } catch (Exception e) {
            System.out.println("Error setting a query datatype.");
        }
    }
}
