/*
 * Wraps a WBContext in a dynamic proxy that also implements ModulePlatformProvider and WBElement,
 * so one module-platform context can also be handled as a platform provider and as an element. The
 * handler answers a few calls itself, chosen by the declaring interface and the method name:
 * platform lookup, menu label, display name and instantiate. A call it does not answer goes by
 * reflection to the wrapped context. The module lookups collect the current project's modules that
 * match this platform, either by platform id or by gateway type name.
 */
package oracle.wh.repos.impl.project;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.component.MassLoader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ModulePlatformProvider;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.PlatformInfoProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

public class ModulePlatformWBContextProxy
  implements InvocationHandler
{
  private WBContext m_ctx;

  /**
   * The proxy gets the interfaces declared directly by the context's class plus
   * ModulePlatformProvider and WBElement, and the context's class loader. For a class declaring
   * two interfaces the array has four entries.
   */
  public static WBContext newInstance(WBContext ctx)
  {
    Class[] base_interfaces = ctx.getClass().getInterfaces();
    int size = base_interfaces.length;
    Class[] proxy_interfaces = new Class[size + 2];

    System.arraycopy(base_interfaces, 0, proxy_interfaces, 0, size);
    proxy_interfaces[size] = ModulePlatformProvider.class;
    proxy_interfaces[(size + 1)] = WBElement.class;

    return (WBContext)Proxy.newProxyInstance(ctx.getClass().getClassLoader(), proxy_interfaces, new ModulePlatformWBContextProxy(ctx));
  }

  private ModulePlatformWBContextProxy(WBContext ctx)
  {
    this.m_ctx = ctx;
  }

  /**
   * Dispatch keys on the method's declaring interface, so a method inherited by WBContext but
   * declared elsewhere is not caught by the WBContext branch.
   */
  public Object invoke(Object proxy, Method m, Object[] args)
    throws Throwable
  {
    try
    {
      Class declaring_class = m.getDeclaringClass();

      if (declaring_class == PlatformInfoProvider.class)
      {
        String method_name = m.getName();

        // getPlatform returns the instantiated platform object behind this context.
        if ("getPlatform".compareTo(method_name) == 0) {
          return this.m_ctx.instantiate();
        }
        if ("getNameForMenu".compareTo(method_name) == 0)
        {
          // The context's long name fills the localized menu label; an empty string is used when
          // there is no context.
          String child_type_menu_label =
            NLSUtils.getNLSString(12, "TIER3_MODULE_MENU_LABEL",
            new Object[] { this.m_ctx != null ? this.m_ctx.getObjectLongName() : "" });
          return child_type_menu_label;
        }

      }
      else if (declaring_class == WBContext.class)
      {
        String method_name = m.getName();

        if (("getDisplayName".compareTo(method_name) == 0) || ("getName".compareTo(method_name) == 0))
          return this.m_ctx.getObjectLongName();
        // The element is created on first call and cached in m_element, so each later instantiate
        // returns the same proxy.
        if ("instantiate".compareTo(method_name) == 0)
        {
          // The element is a proxy handled by this same invocation handler
          if (this.m_element == null) {
            this.m_element =
              ((WBElement)Proxy.newProxyInstance(this.m_ctx.getClass().getClassLoader(), new Class[] { WBElement.class }, this));
          }

          return this.m_element;
        }
      }
      else if (declaring_class == WBElement.class)
      {
        String method_name = m.getName();

        // Calls made on the element proxy come back here, and its description is always reported
        // as null.
        if ("getDescription".compareTo(method_name) == 0) {
          return null;
        }
      }

      // Any call not answered above runs on the wrapped context with the same arguments.
      Object result = m.invoke(this.m_ctx, args);

      return result;
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    } catch (Exception e) {
      // Other reflection failures, such as an access error, become unchecked exceptions with their
      // message.
      throw new RuntimeException("unexpected invocation exception: " + e.getMessage());
    }
  }

  public WBContext[] getNativeGenericDatabaseModuleContexts() throws CMPException
  {
    return getModuleContexts(OWBType.GenericNativeModule);
  }

  public WBContext[] getOtherInstalledModuleContexts() throws CMPException {
    return getModuleContexts(OWBType.OtherGatewayInstalledModule);
  }

  /**
   * Both module types take their candidates from the current project's native generic database
   * module contexts; the type only selects the filter. Native modules match when their installed
   * platform's id equals this context's id. Other modules match when their gateway type equals
   * this context's name, ignoring case. A null context list yields an empty result.
   */
  private WBContext[] getModuleContexts(OWBType type) throws CMPException {
    int platform_id = this.m_ctx.getId();
    WBProject current_project = WBAPIRegistry.getAPIFactory().getCurrentProject();

    WBContext[] module_ctxs = ((CMPWBProject)current_project).getNativeGenericDatabaseModuleContexts();
    FirstClassObject[] modules = (module_ctxs != null) ? MassLoader.getInstance().massInstantiate(module_ctxs) : new FirstClassObject[0];

    List ret = new ArrayList();

    for (FirstClassObject module : modules) {
      if (type == OWBType.GenericNativeModule) {
        WBPlatform p = ((CMPInstalledModule)module).getPlatform();

        if ((p != null) && (p.getId() == platform_id)) {
          ret.add(module.getContext());
        }
      }
      else {
        String gw_platform_name = ((CMPDatabaseModule)module).getGatewayType();
        if (gw_platform_name.compareToIgnoreCase(this.m_ctx.getName()) == 0) {
          ret.add(module.getContext());
        }

      }

    }

    return (WBContext[])ret.toArray(new WBContext[0]);
  }

  /**
   * Lazily created element proxy, shared by every instantiate call on this handler.
   */
  private WBElement m_element = null;
}
