/*
 * Pairs a message name with positional data values. Each constructor passes the name and its first
 * one to four values through the setters, and any value it doesn't receive stays null.
 */
package oracle.wh.service.sdk.runtime;

public class MessageDataObject 
{
	String	m_name;
	Object	m_data1;
	Object	m_data2;
	Object	m_data3;
	Object	m_data4;
	Object	m_data5;
	Object	m_data6;
	Object	m_data7;
	
	/**
	 * The name and every data value stay null until the setters are called.
	 */
	public MessageDataObject() { }
	
	public MessageDataObject(String name, Object data1)
	{
		setName(name);
		setData1(data1);		
	}
	
	public MessageDataObject(String name, Object data1, Object data2)
	{
		setName(name);
		setData1(data1);
		setData2(data2);		
	}
		
	public MessageDataObject(String name, Object data1, Object data2, Object data3)
	{
		setName(name);
		setData1(data1);
		setData2(data2);
		setData3(data3);
	}
	
	public MessageDataObject(String name, Object data1, Object data2, Object data3, Object data4)
	{
		setName(name);
		setData1(data1);
		setData2(data2);
		setData3(data3);
		setData4(data4);
	}

	public void   setName(String name) { m_name = name; }
	
	public String getName() { return m_name; } 
	
    public void   setData1(Object data) { m_data1 = data; }
	
	public Object getData1() { return m_data1; } 
	
    public void   setData2(Object data) { m_data2 = data; }
	
	public Object getData2() { return m_data2; } 	
	
    public void   setData3(Object data) { m_data3 = data; }
	
	public Object getData3() { return m_data3; } 
	
    public void   setData4(Object data) { m_data4 = data; }
	
	public Object getData4() { return m_data4; } 	
}
