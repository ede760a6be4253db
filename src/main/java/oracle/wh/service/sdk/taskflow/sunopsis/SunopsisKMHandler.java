package oracle.wh.service.sdk.taskflow.sunopsis;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBMethod;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBPostProcessing;
import oracle.wh.service.sdk.taskflow.sunopsis.classes.SnpClass;
import oracle.wh.util.NLSUtils;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds an SnpClass per supported "Object" element, fills its public fields from
 * "Field" text, links objects that share an association key, and invokes post-processing at
 * document end.
 */
public class SunopsisKMHandler extends DefaultHandler {
	
 	private static SunopsisKMHandler instance;
 	
 	private WBProgressListener progress;
 	
 	private SunopsisKMImport importService;
 	private Stack<OWBTranslationObject> stack;
 	// keeps track of the mapping between snp_idi and owb_object
 	private HashMap<Object, OWBTranslationObject> map;
 	
 	private SunopsisKMHandler( SunopsisKMImport importService ) {
 		this.importService = importService;
 		init();
 	}
 	
 	/**
 	 * The first caller's import service is kept for good; later arguments are ignored.
 	 */
 	public static SunopsisKMHandler getInstance(SunopsisKMImport importService){
 		
 		if( instance == null )
 			instance = new SunopsisKMHandler( importService );
 		
 		return instance;
 	}
 	
 	public void setProgressListener(WBProgressListener progress) {
 		this.progress = progress;
 	}
 	
 	/**
 	 * @param key a key representing the field which is associated with the <Field> element's tag.
 	 */
	public OWBTranslationObject getObjectForKey(Object key) {
		// Returns null for an unknown key; the map is cleared once endDocument finishes.
		return map.get(key);
	}
	
	private void init() {
		stack = new Stack<OWBTranslationObject>();
		map = new HashMap<Object, OWBTranslationObject>();
	}
	
	
/**********************************************************************************************************
 * Parsing events 
 **********************************************************************************************************/
	class Pair<A, B> {
		A o1;
		B o2;
	}
	
	public void startDocument() {
		try {
			boolean p = progress != null;
			
			if(p) {
			    progress.showProgressPercentage( importService.getProgressPercentage(0));
			}
			
			String kmPath = importService.getKmModuleName();
			
			// Example: "/PRJ/KM" splits to ["", "PRJ", "KM"], giving module "KM" and project
			// "PRJ"; "KM" alone gives no project.
			String[] kmArray = kmPath.split("/");
			
			// split drops trailing empty strings, so a path ending in "/" still yields its last
			// named segment.
			String kmmName = (kmArray[kmArray.length -1 ].length() > 0) ? kmArray[kmArray.length - 1] : "";
			
			String pName = (kmArray.length > 2) ? kmArray[1] : "";
			
			WBTaskFlowApplication tfa = importService.getTaskFlowApplication();
			
			// An existing application is kept only when the path names no module.
			if( (tfa == null) || (kmmName.length() > 0) ) {
				
				if(kmmName.length() == 0)
					kmmName = "IMPORTED_CT";
				
				// With no project in the path the owning project is used; otherwise it is resolved
				// by name below.
				WBProject prj = (pName.length() == 0) ? importService.getOwningProject() : null;
				WBContext[] tfaCtxs;
				
				if(prj == null) {
					if( "PUBLIC_PROJECT".equals(pName) )
						prj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
					else {
							if( (pName.length() > 0) && (!pName.equals(importService.getOwningProject().getPhysicalName())) )
								throw new CMPException( translate( "kMImportProjectError_EXP00025", new String[]{ pName } ) );
							else
								prj = importService.getOwningProject();
					}	
				}
				
				tfaCtxs = prj.getKMTaskFlowInstalledModuleContexts();
							
				int length = tfaCtxs.length;
				// The loop does not stop at the first match, so the last context with the name
				// wins.
				for(int i = 0; i < length; i++) {
							if( tfaCtxs[i].getObjectName().equals(kmmName) ) {
								tfa = (WBTaskFlowApplication) tfaCtxs[i].instantiate();
			    			        if(p)
			    			        	progress.showProgressMessage(translate( "kmProgressFoundKMModule", new String[]{ importService.getKmModuleName() } ));
									
							}
				}
				
				if(tfa == null) {
					if(p)
			        	progress.showProgressMessage( translate("kmProgressCreatingKMModule", new String[]{ importService.getKmModuleName() } ) );
					
					// Stays -1 if opening the folder throws, so close is only attempted on a lock
					// really taken.
					int lockId = -1;
					WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
					try {
						// lock the folder before making changes
						lockId = concurrencyController.openFolderForCreate(prj.getContext());
						tfa = prj.createKMTaskFlowApplication(kmmName);
						tfa.setLogicalName(kmmName);
					} finally {
						if(lockId != -1)
							concurrencyController.closeFolderForCreate(lockId);
					}	
				
				}
		
				importService.setTaskFlowApplication(tfa);
			}
				
			if(p) {
				progress.showProgressPercentage( importService.getProgressPercentage(10) );
				progress.showProgressMessage( translate( "kmParsingFile", new String[]{ importService.getFileName() } ) );
			}
			
		} catch(CMPException ce) {
			// Errors are recorded on the import service instead of thrown, so parsing carries on.
			importService.setException(ce);
		}
	}

	public void endDocument() {
		boolean p = (progress != null);
		try {
			if(p)
				progress.showProgressPercentage( importService.getProgressPercentage(80) );
			
            // created a Set to hold the Class names of the objects that have already been looked at
			HashSet s = new HashSet();

			for(OWBTranslationObject o : map.values()) {
				
				// Names already marked singular are skipped, so that post-processing runs once per
				// class name.
				if(s.contains(o.name))
					continue;
				
				Method m = o.getMethodWithAnnotation(OWBPostProcessing.class);
				
				if(m == null)
					continue;
				
				OWBPostProcessing annotation = m.getAnnotation(OWBPostProcessing.class);
				if(annotation.isSingular()) {
					// mark all identical objects as processed
					s.add(o.name);
				}
				
				m.invoke(o.snpClass, importService);	
			}
			
		} catch (Exception e) {
			// XXX Should not happen..
			e.printStackTrace();
			importService.setException(asCMPException(e));
		} finally {
			// Clears the stack and map for the next parse.
			init();
		}
	}
	
	
	private Pair<String, Object[]> preProcess(String fqMethodName, Object[] args) {
		
		StringTokenizer tok = new StringTokenizer(fqMethodName, "(,)");
		// Example: "setX(a,b='1')" gives 3 tokens, so 2 parameter slots.
		int parameterTypesLen = tok.countTokens() - 1;
		
		String method = tok.nextToken();
		
		method = method + "(";
		
		ArrayList l = new ArrayList(parameterTypesLen);
		
		// convert to non-fixed list
		for(int j = 0; j < parameterTypesLen; j++) 
			if(j < args.length)
				l.add(args[j]);
		
		String token;
		String param, value;
		
		boolean first = true;
		for(int j = 0; j < parameterTypesLen; j++) {
			token = tok.nextToken();
			if( token.indexOf("=") != -1 ) {
				StringTokenizer tok1 = new StringTokenizer(token, "'=");
				
				param = tok1.nextToken();
				value = tok1.nextToken();
				
				// A literal "name='value'" parameter inserts its value at position j, shifting
				// caller arguments right.
				l.add(j, value);
				
				if(first) {
					method = method + param;
					first = false;
				}
				else
					method = method + "," + param;
			}
			else {
				if(first) {
					method = method + token;
					first = false;
				}
				else
					method = method + "," + token;
			}
		}
		
		args = new Object[l.size()];
		l.toArray(args);

		// Returns the method text with each literal reduced to its type name, e.g. "setX(a,b",
		// plus the merged arguments.
		Pair<String, Object[]> p = new Pair();
		
		p.o1 = method;
		p.o2 = args;
		
		return p;
	}
	
	/**
	 * Invokes a method from an object, uses reflection. 
	 * @return the value returned by the method
	 * The method is specified as a fully qualified method name: i.e. java.lang.String.concat(java.lang.String)<br>
	 * Note: if there are no parameters then, for simplicity, the "(" and ")" can be ignored.
	 * The object clazz is the object that is having the method invoked on i.e. in case of JSnpOwbMapping should be replaced for instance with 'owb'
	 * @args represents the args to be passed to the method being called, should be ignored in case there are no parameters.
	 * Note: lets assume whe have jSnpSchema p, and we want to invoke setDesigner(jSnpLoadPlan lp) on its instance,
	 * so we would write:
	 *  invokeMethod(p, "setDesigner(jSnpLoadPlan)", lp);
	 *         
	 */
	private Object invokeMethod(Object clazz, String fqMethodName, Object[] args) {
		
		Object retVal = null;
		
		try {
			
			System.out.println("Invoking "+ fqMethodName);
			
			StringTokenizer tok = new StringTokenizer(fqMethodName, "(,)");
			// A name with no parentheses gives one token and so zero parameter types.
			int parameterTypesLen = tok.countTokens() - 1;
			
			String method = tok.nextToken();
			
			Class[] classes = new Class[parameterTypesLen];
			
			for(int j = 0; j < parameterTypesLen; j++) {
				classes[j] = Class.forName( tok.nextToken() );
			}
			
			Method m = null;
			
			try {
				m = clazz.getClass().getMethod(method, classes);
			} catch(Exception e) {
				System.out.println("SunopsisKMHandler: Cannot get method"+fqMethodName);
				importService.setException(asCMPException(e));
			}
			
			try {
				// If the lookup failed m is null; the NullPointerException is caught and null is
				// returned.
				retVal = m.invoke(clazz, args);
			} catch(Exception e) {
				System.out.println("SunopsisKMHandler: Error involking method"+fqMethodName);
				if(m != null)
					importService.setException(asCMPException(e));
			}
			
		} catch(Exception e) {
			System.out.println("Error finding or involking method "+ fqMethodName + ":" + e.getMessage());
			e.printStackTrace();
			importService.setException(asCMPException(e));
		}
		
		return retVal;
	}
/******************************************************************************************************************
 * Parsing events
 ******************************************************************************************************************/

 	public void endElement(String uri, String localName, String qName) {
		
		if(localName.equals("Object")) {
			// Unsupported object classes were never pushed, so their end tag finds nothing and is
			// ignored.
			if(stack.size() <= 0)
				return;
			
			OWBTranslationObject o = stack.pop();
			SnpClass snpClass = o.snpClass;
			
			Field[] fields = snpClass.getClass().getFields();
			
			try {
				
				// The OWB element must exist before the field loop, which calls setters on o.elem.
				snpClass.createAssociatedOWBObject(importService, o);
				
				WBElement owb = o.elem;
				
				int length = fields.length;
				
				for(int i = 0; i < length; i++) {
					
					// does this field have an association?
					OWBAssociation associationAnnotation = (OWBAssociation) fields[i].getAnnotation(OWBAssociation.class);
					
					if(associationAnnotation != null) {
						// if so, add it to our map
						
						Object key = fields[i].get(snpClass);
						
						// The first object holding a key owns it; later holders only trigger the
						// owner's link method.
						if( map.containsKey( key ) ) {
							OWBTranslationObject existingObj = map.get( key );
							
							Field existingField = existingObj.getFieldWithValue( key );
							associationAnnotation = (OWBAssociation) existingField.getAnnotation(OWBAssociation.class);
							
							// we have an association!!
							
							String method = associationAnnotation.snpMethodName();
							
							
							boolean associate = false;
							// Links only when the current object's class name ends with the
							// owner's target class.
							if( o.name.endsWith( associationAnnotation.targetSnpClass() ) ) {
								associate = true;
							}
							
							if(associate) {
								Object []args = {existingObj, o};
								
								// invoke method on existingObj:
								invokeMethod(existingObj.snpClass, method, args);
							}
							
						}
						else
							map.put(key, o);	
					}
					
					// start OWBMethod indicated fields..
					
					OWBMethod methodAnnotation = (OWBMethod) fields[i].getAnnotation(OWBMethod.class);
					
					if(methodAnnotation != null) {
						String params = methodAnnotation.methodName();
												
						String conversion = methodAnnotation.snpMethodName();
						
						Object retVal = null;
						
						// An empty conversion name passes the raw field value straight to the
						// setter.
						if(!conversion.equals("")) {
							Object[] args = { o, fields[i].get(snpClass) };
								
							retVal = invokeMethod(snpClass, conversion, args);
						}
						else {
							// pass the value, and call the file's setMethod on that value
							retVal = fields[i].get(snpClass);
						}
												
						if(!params.equals("")) {
							
							Object[] args = { retVal };
							
							Pair<String, Object[]> p = preProcess(params, args);
							
							invokeMethod(owb, p.o1, p.o2);
						}
					}
							
				}
				
			} catch (WBIllegalCharacterException ed) {
				importService.setException(ed);
			} catch (CMPException e) {
				importService.setException(e);
			} catch (Exception ex) {
				// XXX Should not happen..
				ex.printStackTrace();
			}
			
		}
		
	}

	public void startElement(String uri, String localName, String qName, Attributes attr) {
		
		OWBTranslationObject obj = null;
		
		try {
			
			if(localName.equals("Object")) {
				// start
			// create obj representing this object
	
				String type = attr.getValue("class");
				obj = new OWBTranslationObject();
				obj.name = type;
				
				// find the corresponding class in classname for snpClass i.e. oracle.wh.service.sdk.taskflow.sunopsis.classes.SnpClass.SnpSchema
				String cName = SnpClass.class.getName(); // we're looking for oracle.wh.service.sdk.taskflow.sunopsis.classes.SnpClass
				// Keeps this package and swaps in the last dotted segment of the XML class, e.g.
				// ".SnpSchema"; a type without a dot makes substring throw.
				cName = cName.substring(0, cName.lastIndexOf(".") ) + type.substring( type.lastIndexOf("."), type.length() );
				
				Class snpClass = null;
				try {
					
					snpClass = Class.forName( cName );
					obj.snpClass = (SnpClass) snpClass.newInstance();
					
					stack.push(obj);
				} catch( ClassNotFoundException cnfe ) {
					// it is not one of the supported classes - ignore it
				}
			} else if(localName.equals("Field")) {
				// keep track of the name, used in characters() method to know in which
				// field to put the character data
				
				if(stack.size() == 0)
					return;
				
				String name = attr.getValue("name");
				
				OWBTranslationObject o = stack.peek();
				
				Class clazz = o.snpClass.getClass();
				
				int length = attr.getLength();
				
				// Runs once per attribute but always looks up the same name, so the outcome equals
				// a single lookup.
				for(int i = 0; i < length; i++) {
					try {
						Field field = clazz.getField(name);
						o.snpField = field;
					} catch(NoSuchFieldException nsfe) {
						// An unknown field name makes characters() drop the text of this element.
						o.snpField = null;
					}
				}
				
			}
		} catch (Exception e) {
			// XXX Should not happen..
			e.printStackTrace();
		}
	}

	public void characters(char[] chars, int start, int length) {
		if(stack.size() <= 0)
			return;
		
		OWBTranslationObject o = stack.peek();
		
		try {
			// Only the first characters() chunk is stored, since the field is cleared after use;
			// text split by the parser is cut short.
			if(o.snpField != null) {
				
				char[] str = new char[length];
				
				System.arraycopy(chars, start, str, 0, length);
				String value = new String(str);
				
				Type t = o.snpField.getGenericType();
				
				// Text "null" leaves the field at its default; fields other than int or String are
				// never set.
				if( t.equals(int.class) && !value.trim().equals("null")) {
					// Untrimmed; surrounding whitespace makes parseInt throw, which is only
					// printed.
					int i = Integer.parseInt(value);
					o.snpField.set(o.snpClass, i);
					
				} else if( t.equals(String.class)&& !value.trim().equals("null")) {
					o.snpField.set(o.snpClass, value);
				}
				
				o.snpField = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * helper method to retrieve NLS strings using the translation utility class.
	 */
	
	private CMPException asCMPException(Throwable e) {
		Throwable c = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
		return (c instanceof CMPException) ? (CMPException) c : new CMPException(String.valueOf(c));
	}

	private String translate( String key, String[] values ) {
		
		if (values == null) {
		            return NLSUtils.getNLSString(47, key);
		    }
		    else {
		            return NLSUtils.getNLSString(47, key, values);
		    }
	}
	
}
