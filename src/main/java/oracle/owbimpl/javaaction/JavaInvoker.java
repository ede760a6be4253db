package oracle.owbimpl.javaaction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Calls a method by name on a bean looked up in a remote naming service.
 * <p>
 * The bean is looked up under the given name at the provider URL, signing on with the given
 * principal and credentials (the naming factory comes from the JNDI environment of the caller).
 * A method is called by name with the given arguments: the first public method of that name whose
 * parameters accept the arguments (primitive parameters take their wrapper values) is used.
 */
public class JavaInvoker
{
    private final String m_name;
    private final Object m_target;

    public JavaInvoker(String name, String providerUrl, String principal, String credentials)
        throws JavaInvokerException
    {
        m_name = name;
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.PROVIDER_URL, providerUrl);
        env.put(Context.SECURITY_PRINCIPAL, principal);
        env.put(Context.SECURITY_CREDENTIALS, credentials);
        try
        {
            // The context is opened with only the provider URL and sign-on. The factory and other
            // settings come from the caller's JNDI environment. The context is closed right after
            // the lookup; only the bound object is kept.
            Context ctx = new InitialContext(env);
            try
            {
                m_target = ctx.lookup(name);
            }
            finally
            {
                ctx.close();
            }
        }
        catch (NamingException e)
        {
            throw new JavaInvokerException("cannot look up " + name + " at " + providerUrl + ": "
                + e.getMessage(), e);
        }
        // A name bound to null is refused here, so invoke never calls a method on null.
        if (m_target == null)
            throw new JavaInvokerException("nothing is bound to " + name + " at " + providerUrl);
    }

    /**
     * Calls the named method with the arguments and returns what it returns (null for void).
     */
    public Object invoke(String methodName, Object... args) throws JavaInvokerException
    {
        // A null array passed in place of the varargs counts as no arguments.
        if (args == null)
            args = new Object[0];
        Method method = findMethod(methodName, args);
        try
        {
            return method.invoke(m_target, args);
        }
        catch (InvocationTargetException e)
        {
            // The exception thrown by the called method becomes the cause, not the reflection
            // wrapper around it.
            Throwable cause = e.getTargetException();
            throw new JavaInvokerException(m_name + "." + methodName + " failed: "
                + cause, cause);
        }
        catch (IllegalAccessException e)
        {
            throw new JavaInvokerException("cannot call " + m_name + "." + methodName + ": "
                + e.getMessage(), e);
        }
    }

    private Method findMethod(String methodName, Object[] args) throws JavaInvokerException
    {
        // getMethods lists only public methods, inherited ones included. The first one whose name
        // and parameters fit is used.
        for (Method method : m_target.getClass().getMethods())
        {
            if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args))
                return method;
        }
        throw new JavaInvokerException(m_name + " has no public method " + methodName
            + " taking " + args.length + " argument(s) of the given types");
    }

    private static boolean accepts(Class<?>[] types, Object[] args)
    {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++)
        {
            Class<?> type = types[i].isPrimitive() ? wrapperOf(types[i]) : types[i];
            // A null argument fits any reference parameter but never a primitive one. A primitive
            // parameter takes only its exact wrapper: an int parameter takes Integer 5 but not
            // Long 5L.
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i]))
                return false;
        }
        return true;
    }

    private static Class<?> wrapperOf(Class<?> primitive)
    {
        if (primitive == Integer.TYPE) return Integer.class;
        if (primitive == Boolean.TYPE) return Boolean.class;
        if (primitive == Float.TYPE) return Float.class;
        if (primitive == Double.TYPE) return Double.class;
        if (primitive == Long.TYPE) return Long.class;
        if (primitive == Short.TYPE) return Short.class;
        if (primitive == Byte.TYPE) return Byte.class;
        if (primitive == Character.TYPE) return Character.class;
        // Only void is left among the primitive types, and no parameter can have that type.
        return Void.class;
    }
}
