package oracle.wh.service.impl.runtime.generation;

/**
 * An Adapter Object holds an adapter object's type and whether it is
 * first class.
 */
public class AdapterObject
{
    // adapter object type
    private String m_type = null;
    
    // whether the logical object is first class 
    private boolean m_isFirstClassObject = true;
    
    /**
     * Constructor for the AdapterObject class
     * 
     * @param   type
     *              The adapter object's type
     * @param   isFirstClassObject
     *              whether it is a logical first-class or not
     */
    public AdapterObject(
            String type,
            boolean isFirstClassObject)
    {
        // The type is stored as given, and null is accepted.
        m_type = type;
        // This flag is fixed at construction time, and the class has no setter to change it.
        m_isFirstClassObject = isFirstClassObject;
    }
    
    /**
     * Get the adapter object's type
     * 
     * @return  The adapter type
     */
    public String getType()
    {
        return m_type;
    }
    
    /**
     * Get whether object is first class
     * 
     * @return  whether the object is the first class or not
     */
    public boolean isFirstClassObject()
    {
        return m_isFirstClassObject;
    }
}
