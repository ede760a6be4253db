/*
 * Process-wide singleton that runs reflective trigger actions for converter keywords. The
 * converter supplies a map keyed "TRIGGERACTION+<keyword>+<n>", with n counting from 1, whose
 * values are vectors of a type code and a "Class.method" target, plus the set of keywords that
 * have triggers. preTrigger runs types 0 and 2, postTrigger types 1 and 2, and genericTrigger type
 * 3. Each action loads the class under the converter's class path, creates a fresh instance and
 * calls the method with the converter. Loaded classes and methods are cached in static tables
 * until deallocate clears them.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

public class WBTrigger implements MemoryDestructor
{
        
        //-------Memory destructor methods--------------
        public void deallocate() throws Exception {
		methodTable = null;
		triggerTable = null;
		// After this, isTrigger throws until assignTriggerMap is called again.
		tableAssigned=false;
		instance=null;
		_triggerKywdList=null;
		_methodSb=null;
		_classSb=null;
		_attrVec=null;
		_begin=0;
		_end=0;
	
	}
        //----------------------------------------------
	private static WBConverter instance;
	/**
	 * The map and flag are static, so every caller of getInstance sees the same assigned table.
	 */
	private static HashMap triggerTable;
	private static HashMap methodTable;
	private static final String TRIGGERACTIONKYWD="TRIGGERACTION";
	private static boolean tableAssigned=false;
	private static WBTrigger singleton=null;	
        private static HashSet _triggerKywdList;
        private int _begin=0;
        private int _end=0;
        private StringBuilder _methodSb = new StringBuilder(100);
        private StringBuilder _classSb = new StringBuilder(100);
        private Vector _attrVec;


	protected WBTrigger(){
	}
	
	/**
	 * Not synchronized; the single instance is created on first call and replaced only if
	 * singleton is reset elsewhere.
	 */
	public static WBTrigger getInstance(){
		if(singleton==null){
			singleton=new WBTrigger();
		}
		return singleton;
	}
	
	public void assignTriggerMap(HashMap trigger)
	{
		triggerTable=trigger;
		tableAssigned=true;
	}

        public void assignTriggerKeywordList(HashSet triggerKywds)
        {
                _triggerKywdList=triggerKywds;
        }
		
	
	public boolean isTrigger(String key) throws Exception
	{	
		// Only the map assignment is checked; the keyword set from assignTriggerKeywordList must
		// also have been assigned before this is called.
		if(!(tableAssigned))
		{
			throw new Exception(Utilities.getNLS("error_triggertablenotassigned_0"));
		}

		if(_triggerKywdList.contains(key))
			return true;
			
		else
			return false;
	}
	
	// Throws exception if syntax of method name and className is incorrect
	private void performOperation(Vector attr) throws Exception
	{
		if(methodTable==null)
			methodTable = new HashMap();


                _begin=0;
                // Splits the target at its first dot, so "Foo.bar" gives class "Foo" and method
                // "bar"; a target without a dot makes substring throw.
                _end=((String)attr.elementAt(1)).indexOf(".");

		callMethod(((String)attr.elementAt(1)).substring(_begin,_end),((String)attr.elementAt(1)).substring(_end+1));
		
	}
	

	private void callMethod(String className,String methodName) throws Exception
	{
                _methodSb=new StringBuilder(50);
                _classSb=new StringBuilder(80);
                _methodSb.append(className).append(".").append(methodName);
                _classSb.append(instance.getClassPath()).append(".").append(className);

                String classpath=_classSb.toString();
                String method=_methodSb.toString();

		Method m = null;
		Class c = null;

		// The class and the method are stored together below, so a hit on the method key also
		// finds the class under its class-path key.
		if(methodTable.containsKey(method))
		{
            c= (Class)methodTable.get(classpath);
			m= (Method)methodTable.get(method);
		}
		else
		{
			try
			{
                                c = Class.forName(classpath);
		 	}
		 	catch(ClassNotFoundException e)
			{
				throw new Exception("Developer Error: Class "+className+" not found") ;
		 	}
		
			Class [] parameterTypes = {instance.getClass()};
			Method [] methods = c.getMethods();

			 /* Go through the list of Methods of the class and check if
                          * the method specified in the perform clause is present.
                          * If not throw exception
                          */

			boolean methodFound=false;
			// This scan only checks the name; getMethod below still needs a public method whose
			// single parameter is exactly the converter's runtime class.
			for (int i=0;i<methods.length;i++)
			{
                                String methodname=methods[i].getName();
				if (methodname.equals(methodName))
                                {
                                  methodFound=true;
		                }
			}

			if(!methodFound)
                        {
			    throw new Exception("Developer Error: Method "+className+"."+methodName+" not found") ;
			}	
			m = c.getMethod(methodName,parameterTypes);
			
			methodTable.put(method,m);
			methodTable.put(classpath,c);

		}

		// A new instance is created for every call, so the target class needs a public no-argument
		// constructor and keeps no state between triggers.
		Object object = c.newInstance();

		Object [] arguments = {instance};
	
		m.invoke(object, arguments);

	}

	public void genericTrigger(String key, WBConverter instance) throws Exception
	{
		int i=1;
		WBTrigger.instance = instance;

		if(isTrigger(key))
		{
			// Actions are numbered consecutively from 1, and the loop stops at the first missing
			// number; with actions 1, 2 and 4 defined, 4 never runs.
			while(triggerTable.containsKey(TRIGGERACTIONKYWD+"+"+key+"+"+i))
			{
				_attrVec = (Vector)triggerTable.get(TRIGGERACTIONKYWD+"+"+key+"+"+i);
				
				String type = (String) _attrVec.elementAt(0);
				// Only type 3 actions run here; type 2 belongs to both preTrigger and postTrigger,
				// so such an action runs twice per keyword.
				if(type.equals("3"))
				{
					performOperation(_attrVec);
				}
				i++;
			}
		}
	}

	public void preTrigger(String key, WBConverter instance) throws Exception
	{
		int i=1;
		WBTrigger.instance = instance;

		if(isTrigger(key))
		{
			while(triggerTable.containsKey(TRIGGERACTIONKYWD+"+"+key+"+"+i))
			{
				_attrVec = (Vector)triggerTable.get(TRIGGERACTIONKYWD+"+"+key+"+"+i);
				
				String type = (String) _attrVec.elementAt(0);
				if(type.equals("0")||type.equals("2"))
				{
					performOperation(_attrVec);
				}
				i++;
			}
		}
	}

	public void postTrigger(String key, WBConverter instance) throws Exception
	{
		int i=1;
		WBTrigger.instance = instance;

		if(isTrigger(key))
		{
			while(triggerTable.containsKey(TRIGGERACTIONKYWD+"+"+key+"+"+i))
			{
				_attrVec = (Vector)triggerTable.get(TRIGGERACTIONKYWD+"+"+key+"+"+i);
				
				String type = (String) _attrVec.elementAt(0);
				if(type.equals("1")||type.equals("2"))
				{
					performOperation(_attrVec);
				}
				i++;
			}
		}
	}
}
