/*
 * Registers a fixed set of OMB* commands in a Jacl Tcl interpreter. init and jdevInit both run
 * initHelper, which mutes stdout, initializes the backend controllers, sets naming flags on the
 * API factory, and then registers the main table followed by the debug table. Both tables are
 * static Hashtables filled once in the static initializer; each maps a Tcl command name to an
 * implementation class name. registerCommands turns each entry into a Command by reflection
 * through getCommandImpl. A failure in the main setup prints a stack trace and ends the JVM with
 * status 1, while a failure in the debug table is only printed.
 */
package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Command;
import tcl.lang.Extension;
import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Its only state is the two static command tables, so each init call re-runs backend
 * initialization and builds new command instances for that interpreter.
 */
public final class OMBTclExtension
	extends Extension
{

	private static final String PREFERENCEFILE = "Preference";
	private static final String LOCALELANGUAGE = "LocaleLanguage";
	private static final String LOCALECOUNTRY = "LocaleCountry";
	private static final String LOCALEVARIANT = "LocaleVariant";

	private static boolean DEBUG = false;

	/**
	 * Overrides Extension.init; on a failure in the main setup it ends the process instead of
	 * returning an error to its caller.
	 */
	public void init(Interp interp)
	{
		initHelper(interp);
	}

	//for JDeveloper
	public void jdevInit(Interp interp)
	{
		// Runs the same setup as init, so both entry points register identical command sets.
		initHelper(interp);
	}

	/**
	 * Public so the debug table can also be registered on its own. Every Throwable is printed and
	 * swallowed, so the caller never sees a failure, and a partly registered debug set can remain.
	 */
	public static void registerDebugCommands(Interp interp)
	{
		try
		{
			registerCommands(s_debugCommands,
					interp);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	private void initHelper(Interp interp)
	{
		try
		{
			// Stdout stays muted during backend initialization and command construction; every
			// exit path below turns it back on.
			ScriptingUtils.disableStdout();

			ControllerInitializer.initBackendControllers();

			// Physical names are used, and names are not propagated from logical to physical or
			// from physical to logical.
			WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
			WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(
					false);
			WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(
					false);

			registerCommands(s_OMBCommands,
					interp);
			// Runs after the main table. Because registerDebugCommands catches everything itself,
			// a debug-command failure reaches neither catch below and does not stop startup.
			registerDebugCommands(interp);

		}

		catch (TclException ex)
		{
			// Stdout is re-enabled here because System.exit does not return, so the finally block
			// never runs on this path.
			ScriptingUtils.enableStdout();
			ex.printStackTrace();
			System.exit(1);
		}
		catch (Throwable t)
		{
			ScriptingUtils.enableStdout();
			t.printStackTrace();
			System.exit(1);

		}
		finally
		{
			// On the normal path this restores stdout once registration has finished.
			ScriptingUtils.enableStdout();
		}
	}

	/**
	 * A Hashtable enumerates its keys in no fixed order, so commands are registered in no fixed
	 * order. The first unmapped name or reflection failure aborts the loop, and commands created
	 * before it stay in the interpreter.
	 */
	private static void registerCommands(Hashtable hash, Interp interp)
			throws Exception
	{
		for (Enumeration enumn = hash.keys(); enumn.hasMoreElements();)
		{
			String comm = (String) enumn.nextElement();
			// A new instance is built for every key, so names mapped to one class, such as
			// OMBCONNECT and OMBCONN, get separate objects.
			Command commandImpl = getCommandImpl(hash,
					comm);
			if (commandImpl == null)
			{
				throw new TclException(interp, "Internal error: cannot register command "
						+ comm, 1);
			}
			// Tcl command names are case sensitive, so scripts must call OMBCREATE, not ombcreate.
			// Every key in both tables is already upper case, so the conversion leaves these names
			// unchanged.
			interp.createCommand(comm.toUpperCase(), commandImpl);
		}
	}

	/**
	 * Returns null only when comm has no entry in hash. Loading, construction and the cast can
	 * throw instead, for example ClassNotFoundException for a wrong class name, or
	 * ClassCastException when the class does not implement Command.
	 */
	private static Command getCommandImpl(Hashtable hash, String comm)
			throws Exception
	{
		String classpath = (String) hash.get(comm);

		if (classpath == null)
		{
			return null;
		}

		Class commandClass = Class.forName(classpath);
		if (commandClass == null)
		{
			return null;
		}

		// Needs an accessible no-argument constructor; Class.newInstance also rethrows any
		// exception that constructor throws, checked ones included.
		return (Command) commandClass.newInstance();
	}

	/**
	 * Filled only in the static initializer below and only read afterwards, by registerCommands.
	 */
	private static Hashtable s_OMBCommands = null, s_debugCommands = null;
	static
	{
		// Holds 68 entries, so it grows past its initial capacity of 50 while the class
		// initializes.
		s_OMBCommands = new Hashtable(50);
		// Several commands share one implementation class; getCommandImpl still creates a separate
		// object for each name.
		s_OMBCommands.put("OMBCREATE",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBALTER",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBRETRIEVE",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBDROP",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBDESCRIBE",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBCONNECT",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		// Short forms such as OMBCONN, OMBDISC, OMBREG, OMBUNREG and OMBUPGRADEREPOS map to the
		// same class as their full names.
		s_OMBCommands.put("OMBCONN",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBDISCONNECT",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBDISC",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBCOMMIT",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBROLLBACK",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBSAVE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBREVERT",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBOPTIMIZE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBHELP",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBLIST",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBRECONCILE",
				"oracle.owb.scripting.commands.OMBReconcileParserCmd");
		s_OMBCommands.put("OMBSYNCHRONIZE",
				"oracle.owb.scripting.commands.OMBReconcileParserCmd");
		s_OMBCommands.put("OMBCC",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBDCC",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBENV",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBCOMPILE",
				"oracle.owb.scripting.commands.OMBCompileParserCmd");
		s_OMBCommands.put("OMBVALIDATE",
				"oracle.owb.scripting.commands.OMBCompileParserCmd");
		s_OMBCommands.put("OMBDEPLOY",
				"oracle.owb.scripting.commands.OMBRTPDeployParserCmd");
		s_OMBCommands.put("OMBSTOP",
				"oracle.owb.scripting.commands.OMBRTPStopParserCmd");
		s_OMBCommands.put("OMBSTART",
				"oracle.owb.scripting.commands.OMBRTPExecuteParserCmd");
		s_OMBCommands.put("OMBEXECUTE",
				"oracle.owb.scripting.commands.OMBRTPExecuteParserCmd");
		s_OMBCommands.put("OMBCDC",
				"oracle.owb.scripting.commands.OMBCDCExecuteParserCmd");
		s_OMBCommands.put("OMBIMPORT",
				"oracle.owb.scripting.commands.OMBMetaDataImportCmd");
		s_OMBCommands.put("OMBEXPORT",
				"oracle.owb.scripting.commands.OMBMetaDataExportCmd");
		s_OMBCommands.put("OMBDERIVE",
				"oracle.owb.scripting.commands.OMBDeriveParserCmd");
		s_OMBCommands.put("OMBRESTORE",
				"oracle.owb.scripting.commands.OMBMCMParserCmd");
		s_OMBCommands.put("OMBCOMPARE",
				"oracle.owb.scripting.commands.OMBMCMParserCmd");
		s_OMBCommands.put("OMBLOCK",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBUNLOCK",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBCOPY",
				"oracle.owb.scripting.commands.OMBCopyMoveParserCmd");
		s_OMBCommands.put("OMBMOVE",
				"oracle.owb.scripting.commands.OMBCopyMoveParserCmd");
		s_OMBCommands.put("OMBDEFINE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBUNDEFINE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBREDEFINE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBREGISTER",
				"oracle.owb.scripting.commands.OMBRegisterCmd");
		s_OMBCommands.put("OMBREG",
				"oracle.owb.scripting.commands.OMBRegisterCmd");
		s_OMBCommands.put("OMBSEED",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBINSTALL",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBDEINSTALL",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBWORKSPACEMODE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBMLSUPDATE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBSEEDLICENSE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBGETLICENSE",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBUPGRADEREPOSITORY",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBUPGRADEREPOS",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBSHOW",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBUNREGISTER",
				"oracle.owb.scripting.commands.OMBRegisterCmd");
		s_OMBCommands.put("OMBUNREG",
				"oracle.owb.scripting.commands.OMBRegisterCmd");
		s_OMBCommands.put("OMBGRANT",
				"oracle.owb.scripting.commands.OMBSecurityCmd");
		s_OMBCommands.put("OMBREVOKE",
				"oracle.owb.scripting.commands.OMBSecurityCmd");
		s_OMBCommands.put("OMBLINEAGE",
				"oracle.owb.scripting.commands.OMBDependencyParserCmd");
		s_OMBCommands.put("OMBIMPACT",
				"oracle.owb.scripting.commands.OMBDependencyParserCmd");
		s_OMBCommands.put("OMBCAC",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBDAC",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBPROFILE",
				"oracle.owb.scripting.commands.OMBProfileParserCmd");
		s_OMBCommands.put("OMBDEBUG",
				"oracle.owb.scripting.commands.OMBParserCmd");
		s_OMBCommands.put("OMBSWITCHMODE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBDISPLAYCURRENTMODE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBDCM",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");
		s_OMBCommands.put("OMBMENU",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBSTATS",
				"oracle.owb.scripting.commands.OMBFoundationParserCmd");
		s_OMBCommands.put("OMBSWITCHBACKMODE",
				"oracle.owb.scripting.commands.OMBMMMParserCmd");

		//debug commands
		s_debugCommands = new Hashtable(20);
		// OMBPATH is the only debug command. It uses the same class as OMBCOPY and OMBMOVE and is
		// registered through registerDebugCommands, so a load failure here is only printed.
		s_debugCommands.put("OMBPATH",
				"oracle.owb.scripting.commands.OMBCopyMoveParserCmd");

	}
}
