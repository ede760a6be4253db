/*
 * Holds a name plus up to seven untyped data slots that callers fill and read back by position.
 * Each constructor takes the name and then fills slots from data1 upward through the public
 * setters, so a subclass that overrides a setter also sees constructor values. Slots a constructor
 * does not reach stay null. toString returns only the name, so the name is what appears wherever
 * the object is turned into text.
 */
package oracle.wh.ui.runtime;

public class DataObject {

    public DataObject() {
    }
    
    /**
     * The two-argument form fills only data1, leaving data2 through data7 null until their setters
     * are called.
     */
    public DataObject(String me, Object mo) {
        setName(me);
        setData1(mo);
    }

    public DataObject(String me, Object mo, Object mo1) {
        setName(me);
        setData1(mo);
        setData2(mo1);
    }

    public DataObject(String me, Object mo, Object mo1, Object mo2) {
        setName(me);
        setData1(mo);
        setData2(mo1);
        setData3(mo2);
    }

    public DataObject(String me, Object mo, Object mo1, Object mo2, Object mo3) {
        setName(me);
        setData1(mo);
        setData2(mo1);
        setData3(mo2);
        setData4(mo3);
    }

    public DataObject(String me, Object mo, Object mo1, Object mo2, Object mo3, Object mo4) {
        setName(me);
        setData1(mo);
        setData2(mo1);
        setData3(mo2);
        setData4(mo3);
        setData5(mo4);
    }

    public DataObject(String me, Object mo, Object mo1, Object mo2, Object mo3, 
                        Object mo4, Object mo5) {
        setName(me);
        setData1(mo);
        setData2(mo1);
        setData3(mo2);
        setData4(mo3);
        setData5(mo4);
        setData6(mo5);
    }

    public DataObject(String me, Object mo, Object mo1, Object mo2, Object mo3, 
                        Object mo4, Object mo5, Object mo6) {
        setName(me);
        setData1(mo);
        setData2(mo1);
        setData3(mo2);
        setData4(mo3);
        setData5(mo4);
        setData6(mo5);
        setData7(mo6);
    }

    public void setName(String _m) {
        m_name = _m;
    }

    public String getName() {
        return m_name;
    }

    public void setData1(Object d) {
        m_data1 = d;
    }

    public Object getData1() {
        return m_data1;
    }

    public void setData2(Object d) {
        m_data2 = d;
    }

    public Object getData2() {
        return m_data2;
    }

    public void setData3(Object d) {
        m_data3 = d;
    }

    public Object getData3() {
        return m_data3;
    }

    public void setData4(Object d) {
        m_data4 = d;
    }

    public Object getData4() {
        return m_data4;
    }

    public void setData5(Object d) {
        m_data5 = d;
    }

    public Object getData5() {
        return m_data5;
    }

    public void setData6(Object d) {
        m_data6 = d;
    }

    public Object getData6() {
        return m_data6;
    }

    public void setData7(Object d) {
        m_data7 = d;
    }

    public Object getData7() {
        return m_data7;
    }

    /**
     * Returns null, not the text "null", when no name was set, as with the no-argument
     * constructor.
     */
    public String toString(){
        return this.getName();
    }
    
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly and bypass the setters.
     */
    String m_name;
    Object m_data1;
    Object m_data2;
    Object m_data3;
    Object m_data4;
    Object m_data5;
    Object m_data6;
    Object m_data7;
}
