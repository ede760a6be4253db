package oracle.owb.junit.schedules;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Base of coverage tests that call every public method of the classes of a package (typically
 * generated classes), so a subclass can run each call as one parameterized test case. Classes are
 * found on the class path of this class's loader, in directories and in jars.
 */
public abstract class DynamicCoverageTester
{
	/**
	 * One public method of a package class, with the arguments it is called with: default values
	 * for primitives, empty strings and arrays, a new instance for types with a public no-argument
	 * constructor and null otherwise.
	 */
	public static class MethodCall
	{
		public final Method method;

		public MethodCall(Method method)
		{
			this.method = method;
		}

		/**
		 * Calls the method, on a new instance of its class unless it is static. An exception thrown
		 * by the method itself arrives as an InvocationTargetException.
		 */
		public Object invoke() throws Exception
		{
			Object target = null;
			if (!Modifier.isStatic(method.getModifiers()))
				target = method.getDeclaringClass().getConstructor().newInstance();
			Class[] types = method.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				args[i] = sampleValue(types[i]);
			return method.invoke(target, args);
		}
	}

	/**
	 * The calls to all public, non-abstract methods declared by the public concrete classes of the
	 * package that have a public no-argument constructor (or, for static methods, any public class),
	 * ordered by class and method name.
	 */
	public List<MethodCall> getMethodCallsInPackage(String packageName)
	{
		List<MethodCall> calls = new ArrayList<MethodCall>();
		ClassLoader loader = getClass().getClassLoader();
		// Classes loaded by the bootstrap loader report a null loader.
		if (loader == null)
			loader = ClassLoader.getSystemClassLoader();
		for (String className : getClassNamesInPackage(loader, packageName))
		{
			Class cls;
			try {
				// Passing false means static initializers do not run while listing. Throwable also
				// catches linkage errors from classes whose dependencies cannot be loaded.
				cls = Class.forName(className, false, loader);
			}
			catch (Throwable t) {
				System.err.println("Cannot load " + className + ": " + t);
				continue;
			}
			if (!Modifier.isPublic(cls.getModifiers()) || cls.isInterface())
				continue;
			boolean instantiable = !Modifier.isAbstract(cls.getModifiers()) && hasPublicNoArgConstructor(cls);
			List<Method> methods = new ArrayList<Method>();
			for (Method m : cls.getDeclaredMethods())
			{
				int mod = m.getModifiers();
				// Bridge methods would repeat a call to the same code under erased parameter
				// types.
				if (!Modifier.isPublic(mod) || Modifier.isAbstract(mod) || m.isSynthetic() || m.isBridge())
					continue;
				if (Modifier.isStatic(mod) || instantiable)
					methods.add(m);
			}
			// Method.toString includes the parameter types, so overloads sort apart and the order
			// is the same from run to run.
			Collections.sort(methods, new Comparator<Method>() {
				public int compare(Method a, Method b) {
					return a.toString().compareTo(b.toString());
				}
			});
			for (Method m : methods)
				calls.add(new MethodCall(m));
		}
		return calls;
	}

	/** Names of the top-level classes of the package, from directories and jars of the loader. */
	private static TreeSet<String> getClassNamesInPackage(ClassLoader loader, String packageName)
	{
		TreeSet<String> names = new TreeSet<String>();
		String path = packageName.replace('.', '/');
		try {
			// Every class path root holding the package is visited, so a package split between a
			// directory and a jar is merged. The TreeSet sorts the names and drops duplicates.
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements())
			{
				URL url = urls.nextElement();
				if ("file".equals(url.getProtocol()))
				{
					// URL paths are percent-encoded, for example a space appears as %20. listFiles
					// returns null when the path is not a readable directory.
					File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
					if (files == null)
						continue;
					for (File f : files)
						addClassName(names, packageName, f.getName());
				}
				else if ("jar".equals(url.getProtocol()))
				{
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements())
					{
						String entry = entries.nextElement().getName();
						int slash = entry.lastIndexOf('/');
						// Only entries directly in the package are taken. For path a/b the last
						// slash must be at index 3, which excludes a/b/c/X.class and a/bc/X.class.
						if (slash == path.length() && entry.startsWith(path))
							addClassName(names, packageName, entry.substring(slash + 1));
					}
				}
			}
		}
		catch (IOException e) {
			// An I/O error ends the listing with the names found so far.
			System.err.println("Cannot list package " + packageName + ": " + e);
		}
		return names;
	}

	private static void addClassName(TreeSet<String> names, String packageName, String fileName)
	{
		// A '$' marks nested and anonymous classes, for example Outer$1.class, and these are
		// skipped.
		if (fileName.endsWith(".class") && fileName.indexOf('$') < 0)
			names.add(packageName + "." + fileName.substring(0, fileName.length() - ".class".length()));
	}

	private static boolean hasPublicNoArgConstructor(Class cls)
	{
		try {
			cls.getConstructor();
			return true;
		}
		catch (NoSuchMethodException e) {
			return false;
		}
	}

	/** The argument passed for a parameter of the given type. */
	static Object sampleValue(Class type)
	{
		if (type == boolean.class) return Boolean.FALSE;
		if (type == char.class) return Character.valueOf(' ');
		if (type == byte.class) return Byte.valueOf((byte) 0);
		if (type == short.class) return Short.valueOf((short) 0);
		if (type == int.class) return Integer.valueOf(0);
		if (type == long.class) return Long.valueOf(0L);
		if (type == float.class) return Float.valueOf(0f);
		if (type == double.class) return Double.valueOf(0d);
		if (type == String.class) return "";
		// This is an empty array of the component type, for example new String[0] for String[].
		if (type.isArray()) return Array.newInstance(type.getComponentType(), 0);
		// No instance can be made of an interface or an abstract type.
		if (type.isInterface() || Modifier.isAbstract(type.getModifiers()))
			return null;
		try {
			Constructor c = type.getConstructor();
			return c.newInstance();
		}
		catch (Exception e) {
			return null;
		}
	}
}
