package oracle.wh.repos.impl.environment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.LocationPlatformProvider;
import oracle.wh.repos.sdk.environment.WBOracleGatewayLocation;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * Solution based on a combination of proxy capabilities.
 * Location selection nodes are strongly types (Native, Gateway Oracle Native, Gateway JDBC) 
 * and are assigned to relevant platform node and also the use the relevant location deployment node;
 * In order to provide visual differentiation of the siblings within single parent group - for the location managed
 * under the context of the platform, the WBContext proxy handler will provide the correct implementation of the
 * method getDisplayName being a representation of what the target location node is. 
 * 
 * IMPORTANT: Only Platform - Location selection nodes are considering this specialization.
 *
 */

public class LocationPlatformWBContextProxy implements InvocationHandler {
	
	//base WBContext object
	private 	WBContext m_ctx;
	//gateway deployment platform id
	private 	String    m_gatewayType;
	//application type
	private     String    m_applicationType;
	//real entity type for the location node selection
	private     String    m_realType;
	
	/**
	 * Wraps a context in a proxy that also implements LocationPlatformProvider and WBElement, so
	 * callers can cast to either.
	 */
	public static WBContext newInstance(WBContext ctx, String applicationType, String gatewayType, String strongType) {
		//proxy interfaces can be inherited from base class and joined with the specialized capabilities
		Class [] base_interfaces = ctx.getClass().getInterfaces();
		int      size            = base_interfaces.length;
		// Two extra slots follow the copied interfaces of the base context.
		Class [] proxy_interfaces = new Class[size + 2];
		System.arraycopy(base_interfaces, 0, proxy_interfaces, 0, size);

		proxy_interfaces[size]       = LocationPlatformProvider.class;
		proxy_interfaces[size+1]     = WBElement.class;
		//return proxy implementation
		return (WBContext)Proxy.newProxyInstance(ctx.getClass().getClassLoader(),
				proxy_interfaces,
				//provide proxy instantiation handler
				new LocationPlatformWBContextProxy(ctx, applicationType, gatewayType, strongType));
	}

	//Default constructor - based on the delegate object
	private LocationPlatformWBContextProxy(WBContext ctx, String applicationType, String gatewayType, String realType) {
		this.m_ctx   		   = ctx;
		this.m_applicationType = applicationType;
		this.m_gatewayType     = gatewayType;
		this.m_realType        = realType;
	}

	
	/**
     * Interceptor method - answers the platform, location provider, context and element
     * methods specially and delegates the rest to the base context
	 * @param proxy object
	 * @param m      method
	 * @param args   arguments for the method
	 * @return object that will be returned to calling context
	 * @exception Throwable any kind of exception throws out of this method
	 */
	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		Object result;
		try {
			//method name that intercepted
			String method_name = m.getName();
			//the class that declared the method 
            Class  declaring_class = m.getDeclaringClass();

			// Methods are dispatched on their declaring interface first, then by name; anything
			// not handled falls through to m_ctx.
			if (declaring_class == PlatformInfoProvider.class) {
				if ("getPlatform".compareTo(method_name) == 0) {
					// The platform is the object the wrapped context instantiates, not the element
					// proxy.
					return m_ctx.instantiate();
				}
				if ("getNameForMenu".compareTo(method_name) == 0) {
					// An empty label is returned when no platform can be instantiated.
					String child_type_menu_label = "";
					WBPlatform p = m_ctx != null ? (WBPlatform) m_ctx.instantiate() : null;
					if(p!=null){
						//platform resource key identification
						String rts_key = null;
						//gateway or native platform definition node
						String platform_rts_key = null;
						// A blank or whitespace-only gateway type counts as native.
						if(m_gatewayType!=null && m_gatewayType.trim().length()!=0){
						  rts_key = "GATEWAY";
						  platform_rts_key = m_gatewayType;
						}else{
						  rts_key = "NATIVE";
						  platform_rts_key = p.getLogicalName();
						}
						
						//gateway to application definition...
						String app_type_name = "";
						if(m_applicationType!=null && m_applicationType.trim().length()!=0){
						 // With an application type the key gains "_APP", e.g. GATEWAY becomes
						 // GATEWAY_APP, and the label gets the application name.
						 rts_key                = rts_key + "_APP";
						 app_type_name = NLSUtils.getNLSString(12, m_applicationType+":APPLICATION_DISPLAY_NAME");
						 // A result containing "??" is treated as a missing resource; the raw
						 // application type is used instead.
						 if(app_type_name==null || app_type_name.contains("??")) app_type_name = m_applicationType;
						}
						//check for NLS custom message for the platform default naming (logical or physical)
						String platform_name = NLSUtils.getNLSString(12, platform_rts_key+":PLATFORM_DISPLAY_NAME");
						// Lookup order: key by logical name or gateway type, then by physical
						// name, then the raw key itself.
						if(platform_name==null || platform_name.contains("??")){
						  String platform_rts_key1 = p.getPhysicalName();
						  platform_name = NLSUtils.getNLSString(12, platform_rts_key1+":PLATFORM_DISPLAY_NAME");
						  if(platform_name==null || platform_name.contains("??")) platform_name = platform_rts_key;
						}
						 
						//decorated display name of the location deployment node to the platform
						child_type_menu_label = NLSUtils.getNLSString(12, rts_key+"_LOCATION", new Object[]{platform_name, app_type_name});
					 }	 
	
					return child_type_menu_label;
				}
			} else if (declaring_class == LocationPlatformProvider.class) {
				if ("getApplicationType".compareTo(method_name) == 0) {
					return this.m_applicationType;
				}
				if ("getGatewayType".compareTo(method_name) == 0) {
					return this.m_gatewayType;
				}
				if ("getRealType".compareTo(method_name) == 0) {
					return this.m_realType;
				}
				// Returns a proxy over the ORACLE platform of the current workspace, with this
				// context's object name as gateway type.
				if ("getAsGateway".compareTo(method_name) == 0) {
					//already a gateway proxy
					if (this.m_gatewayType!=null && this.m_gatewayType.trim().length()>0){
						// A proxy with a gateway type is returned as is, so repeated calls do not
						// nest proxies.
						return proxy;
					}else{
						// Built once and cached in m_asGatewayCtx; later calls return the same
						// proxy.
						if(m_asGatewayCtx==null){
						  //Oracle is the base platform for the gateways: 
						  WBPlatform oracle_platform = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getPlatform("ORACLE");
						  //wrap workspace proxy as gateway proxy
						  m_asGatewayCtx = newInstance(oracle_platform.getContext(), this.m_applicationType, this.m_ctx.getObjectName(), "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation");
                        }
                        return m_asGatewayCtx;
					}
				}
			} else if (declaring_class == WBContext.class) {
				// Returns a WBElement proxy sharing this handler, so calls on the element are
				// answered here too; it is built once.
				if ("instantiate".compareTo(method_name) == 0) {
					if(this.m_element==null)
					   this.m_element = (WBElement)Proxy.newProxyInstance(this.m_ctx.getClass().getClassLoader(), new Class[] { WBElement.class }, this);
					return this.m_element;
				}
				if ("getDisplayName".compareTo(method_name) == 0 || "getName".compareTo(method_name) == 0) {
					//Have to do the tweaking for the display name of the location
					String rts_key = this.m_gatewayType!=null && this.m_gatewayType.trim().length()>0 ? this.m_gatewayType :  this.m_ctx.getObjectLongName();
					String val = NLSUtils.getNLSString(12, rts_key+":PLATFORM_DISPLAY_NAME");
					if(val==null || val.contains("??")){
					   String val1 = this.m_gatewayType!=null && this.m_gatewayType.trim().length()>0 ? this.m_gatewayType : this.m_ctx.instantiate().getPhysicalName();			
					   val = NLSUtils.getNLSString(12, val1+":PLATFORM_DISPLAY_NAME");
					}
					if(val==null || val.contains("??")){
						val = rts_key;
					}
					return val;
				}
			} else if (declaring_class == WBElement.class) {
				if ("getDescription".compareTo(method_name) == 0) {
					// The element proxy reports no description and no physical name.
					return null;
				}
				if ("getPhysicalName".compareTo(method_name) == 0) {
					return null;
				}
			}
			
			//invoke the generic definition method
			result = m.invoke(m_ctx, args);
		} catch (InvocationTargetException e) {
			// Unwraps the target exception so callers see what the delegate threw, not the
			// reflection wrapper.
			throw e.getTargetException();
		} catch (Exception e) {
			// Other reflection failures become unchecked exceptions, keeping only the message.
			throw new RuntimeException("unexpected invocation exception: " + e.getMessage());
		}
		return result;
	}
	//Custom location for particular application type specific
	public WBContext []getNativeLocationContexts() throws CMPException{
		 // Without a real type, generic JDBC locations are searched.
		 WBContext [] locations = null;
		 //real type defined
		 if(this.m_realType!=null && !this.m_realType.equals("")){
			 locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(m_realType);
		 }else{
			 locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(GENERIC_TYPE);
		 }
		 
		 //use framework mass loading for the locations
         FirstClassObject []location = MassLoader.getInstance().massInstantiate(locations);
         
         //target platform id for bifurcation...
         int platform_id = this.m_ctx.getId();
         List<WBContext> ret = new ArrayList<WBContext>();
         //post process the mass collection for the particular WBLocation type, associated to this platform
         for(int i=0;i<location.length;i++){
        	WBLogicalLocation loc = (WBLogicalLocation)location[i]; 
        	WBPlatform p = loc.getPlatform();
        	// Keeps locations on this platform with the same application type, leaving out
        	// gateway-delegated ones.
        	if(p!=null && p.getId()==platform_id && loc.getApplicationType().equals(this.m_applicationType) && !(loc.getDelegate() instanceof WBOracleGatewayLocation)){
        	   ret.add(loc.getContext()); 
        	}
         }
         return ret.toArray(new WBContext[0]); 
	}
	
	/**
	 * Gateway locations matching this proxy's application type and gateway type or object name.
	 */
	public WBContext []getGatewayLocationContexts() throws CMPException{
		 WBContext [] locations = null;
		 locations = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContextsByStrongType(GATEWAY_TYPE);

		 //use framework mass loading for the locations
         FirstClassObject []location = MassLoader.getInstance().massInstantiate(locations);
        
         List<WBContext> ret = new ArrayList<WBContext>();
         //post process the mass collection for the gateway locations matching this context
         for(int i=0;i<location.length;i++){
        	WBLogicalLocation loc = (WBLogicalLocation)location[i]; 
        	WBOracleGatewayLocation gatewayLoc = (WBOracleGatewayLocation) loc.getDelegate();
        	String gateway_platform = gatewayLoc.getGatewayType();
        	String appType = loc.getApplicationType();
        	// For an Oracle database real type, gateways whose gateway type is ORACLE also match.
        	if(ORACLE_TYPE.equals(this.m_realType) && "ORACLE".equals(gateway_platform) && appType.equals(this.m_applicationType) ){
		      ret.add(loc.getContext()); 
        	}else{
        	  // A null gateway type on a location never matches in this branch.
        	  if(gateway_platform!=null &&  appType.equals(this.m_applicationType) && (gateway_platform.equals(this.m_gatewayType) || gateway_platform.equals(m_ctx.getObjectName())))
        	     ret.add(loc.getContext());
        	}
         }
         return ret.toArray(new WBContext[0]); 
	}
    
	//element proxy returned by instantiate
	private WBElement m_element = null;
	//as gateway based proxy context
	private WBContext m_asGatewayCtx = null;
	//location strong types
	private static String ORACLE_TYPE = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";
	/**
	 * Strong types are fully qualified delegate class names.
	 */
	private static String GENERIC_TYPE = "oracle.wh.repos.impl.environment.CMPGenericJDBCLocation";
	private static String GATEWAY_TYPE = "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation";
	
	
}
