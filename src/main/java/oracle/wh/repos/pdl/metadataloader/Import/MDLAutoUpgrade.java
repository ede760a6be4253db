/*
 * Upgrades an MDL file by writing two small control files, auto_upgrade.src and auto_upgrade.par,
 * into the working directory and running a WBConverter over them. upgradeMDLFile drives the whole
 * path. It logs a start time and builds the source file (input name, derived output name, derived
 * log name) and the parameter file (source and target release). It then closes both so the
 * converter can read them, runs the conversion, and logs the end and elapsed times. The two writer
 * fields are shared by the open, write and close helpers and are set back to null on close.
 * setMDLImport must be called first, because every step reads options, log and trace through it.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.exceptions.WBException;

public class MDLAutoUpgrade
{


	/**
	 * Writer for the source control file; it is non-null only between openAutoUpgradeSrcFile and
	 * closeAutoUpgradeSrcFile.
	 */
	private BufferedWriter _autoUpgradeSrcFile;

	private BufferedWriter _autoUpgradeParFile;

	/**
	 * Cached file-name suffix built once from the target release, for example "_11_2".
	 */
	private String _mdlReleaseText;

	private String _upgradedMDLFileName;

	/**
	 * Supplies options, log, trace, progress listener and event timing; it stays null until
	 * setMDLImport is called.
	 */
	private MDLImport _mdlImport;

	/**
	 * Both names are relative paths, so the control files are created in the process working
	 * directory and are overwritten on every upgrade.
	 */
	public static final String SRCFILENAME = "auto_upgrade.src";

	public static final String PARFILENAME = "auto_upgrade.par";


	public MDLAutoUpgrade()
	{
		_mdlImport = null;
	}

	public void setMDLImport(MDLImport imp)
	{
		_mdlImport = imp;
	}

	private void setUpgradedMDLFileName(String fName)
	{
		_upgradedMDLFileName = fName;
	}

	public String getUpgradedMDLFileName()
	{
		return _upgradedMDLFileName;
	}


	/**
	 * oldMDLRelease becomes SOURCEVERSION in the parameter file, and isRepositoryFile is passed on
	 * to the converter; a WBException from the conversion is rethrown as is, and any other
	 * exception is wrapped in one.
	 */
	public void upgradeMDLFile(String oldMDLFileName, String oldMDLRelease, boolean isRepositoryFile, boolean isCreateFastImportFiles)
			throws IOException, WBException
	{
		// The start time must be set here so the elapsed time computed after conversion covers the
		// whole upgrade.
		_mdlImport.setEventStartDateTime(Calendar.getInstance());
		Object args[] = {
			WBMDLUtilities.getCurrentDateTime()
		};
		// In diff mode the timestamp is blanked so the log holds no text that changes from run to
		// run.
		if (_mdlImport.getMDLOptions().isLogFileForDiff())
			args[0] = "";
		final String SINGLESPACE = "\n";
		String tLine =	WBMDLUtilities.getNLS("UpgradeStartTime", args);
		// Exceptions while echoing the line are swallowed so a logging problem does not abort the
		// upgrade.
		try
		{
			System.out.println(tLine);
			_mdlImport.getMDLLog().writeToLog(tLine);
			_mdlImport.getMDLTrace().trace(tLine);
		}

		catch(Exception e) {}


		WBConverter upgrade = null;

		// Passing null for both names makes createAutoUpgradeSrcFile derive the output and log
		// file names from the input name.
		createAutoUpgradeSrcFile(oldMDLFileName, null, null);
		createAutoUpgradeParFile(oldMDLRelease);
		// The buffered writers must be flushed and closed before the converter opens the same
		// files by name, or it could read them incomplete.
		closeFiles();
		// These are the same names the helpers just wrote, given to the converter as its source
		// and parameter file arguments.
		String converterArgs[] =
		{
			"auto_upgrade.src", "auto_upgrade.par"
		};
		try
		{
			upgrade = new WBConverter(true);
			upgrade.parseCommandLine(converterArgs);
			upgrade.setMDLInvoked(true);
			if (isRepositoryFile)
				upgrade.setIsRepositoryFile(true);
			if (_mdlImport.getListener() != null)
				upgrade.addProgressListener(_mdlImport.getListener());
			// Share of overall progress the converter reports: 0.15 normally, 0.9 when the
			// upgrade-only option is set.
			double progressScale = 0.14999999999999999D;
			if (_mdlImport.getMDLOptions().isUpgradeOnly())
				progressScale = 0.90000000000000002D;
			WBConverter converter = upgrade;
			// setScale is called on the class, so the value applies to WBConverter as a whole
			// rather than to this one instance.
			WBConverter.setScale(progressScale);

			upgrade.Convert();
			args = (new Object[] {
				WBMDLUtilities.getCurrentDateTime()
			});
			if (_mdlImport.getMDLOptions().isLogFileForDiff())
				args[0] = "";
			tLine =	WBMDLUtilities.getNLS("UpgradeEndTime", args);
			try
			{
				System.out.println(tLine);
				_mdlImport.getMDLLog().writeToLog(tLine);
				_mdlImport.getMDLTrace().trace(tLine);
			}

			catch(Exception e) {}
			// The end time is set before getEventElapsedTimeStr is called so the elapsed time
			// spans start to end of this upgrade.
			_mdlImport.setEventEndDateTime(Calendar.getInstance());
			tLine =	_mdlImport.getEventElapsedTimeStr("MDLUpgrade") + SINGLESPACE;
			if (_mdlImport.getMDLOptions().isLogFileForDiff())
				tLine = "";
			try
			{
				System.out.println(tLine);
				_mdlImport.getMDLLog().writeToLog(tLine);
				_mdlImport.getMDLTrace().trace(tLine);
			}
			catch(Exception e) {}
			return;
		}
		catch(WBException e)
		{
			closeFiles();
			throw e;
		}
		catch(Exception e)
		{
			closeFiles();
			StringWriter sw;
			// Messages starting with "CNV" are passed through as the WBException text; any other
			// exception is turned into its full stack trace text so the detail reaches the caller.
			if (e.getMessage() != null && e.getMessage().startsWith("CNV"))
			{
				throw new WBException(e.getMessage());
			}
			else
			{
				sw = new StringWriter();
				e.printStackTrace(new PrintWriter(sw));
				throw new WBException(sw.toString());
			}
		}
	}

	/**
	 * Turns the release into a suffix and caches it: for "11.2" the buffer starts as "_", the loop
	 * appends "11_" leaving "2", and the remainder is appended, giving "_11_2".
	 */
	private String getMDLReleaseForName()
	{
		if (_mdlReleaseText == null)
		{
			String mdlRelease = "11.2";
			int periodPos = mdlRelease.indexOf(".");
			StringBuffer newRel = new StringBuffer();
			for (newRel.append("_"); periodPos > 0; periodPos = mdlRelease.indexOf("."))
			{
				newRel.append(mdlRelease.substring(0, periodPos)).append("_");
				mdlRelease = mdlRelease.substring(periodPos + 1);
			}

			if (mdlRelease != null)
				newRel.append(mdlRelease);
			_mdlReleaseText = newRel.toString();
		}
		return _mdlReleaseText;
	}

	/**
	 * Creates or truncates auto_upgrade.src as UTF-8; if the file cannot be opened, a localized
	 * MDL1122 WBException is thrown.
	 */
	private void openAutoUpgradeSrcFile()
			throws IOException, WBException
	{
		try
		{
			StringBuffer fileName = new StringBuffer("auto_upgrade.src");
			_autoUpgradeSrcFile = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName.toString()), "UTF8"));
		}
		catch(FileNotFoundException e)
		{
			Object args[] = {
				"auto_upgrade.src"
			};
			throw new WBException(WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args)));
		}
	}

	/**
	 * Writes the text and, when newLine is set, a line feed (char 10); an IOException becomes a
	 * WBException carrying the original message.
	 */
	private void writeToAutoUpgradeSrcFile(String text, boolean newLine)
			throws WBException
	{
		try
		{
			_autoUpgradeSrcFile.write(text, 0, text.length());
			if (newLine)
				_autoUpgradeSrcFile.write(10);
		}
		catch(IOException e)
		{
			Object args[] = {
				e.getMessage()
			};
			throw new WBException(WBMDLUtilities.getNLS("MDLGenericIOExceptionMDL1297", args));
		}
	}

	/**
	 * Nulling the field after closing makes a second call do nothing.
	 */
	private void closeAutoUpgradeSrcFile()
			throws IOException
	{
		if (_autoUpgradeSrcFile != null)
		{
			_autoUpgradeSrcFile.flush();
			_autoUpgradeSrcFile.close();
			_autoUpgradeSrcFile = null;
		}
	}

	/**
	 * Inserts the release suffix before the last extension, for example "proj.mdl" becomes
	 * "proj_11_2.mdl". When there is no dot after the first character, ".mdl" is appended instead,
	 * so "proj" becomes "proj_11_2.mdl".
	 */
	public String generateNewMDLFileName(String oldMDLFileName)
	{
		StringBuffer newMDLFileName = new StringBuffer();
		int dotPos = oldMDLFileName.lastIndexOf(".");
		if (dotPos > 0)
			newMDLFileName.append(oldMDLFileName.substring(0, dotPos)).append(getMDLReleaseForName()).append(oldMDLFileName.substring(dotPos));
		else
			newMDLFileName.append(oldMDLFileName).append(getMDLReleaseForName()).append(".mdl");
		return newMDLFileName.toString();
	}

	/**
	 * Replaces the last extension with "_upgrade.log", for example "proj_11_2.mdl" becomes
	 * "proj_11_2_upgrade.log"; a name without such a dot just gets the suffix appended.
	 */
	public String generateLogFileName(String newMDLFileName)
	{
		StringBuffer logFileName = new StringBuffer();
		int dotPos = newMDLFileName.lastIndexOf(".");
		if (dotPos > 0)
			logFileName.append(newMDLFileName.substring(0, dotPos)).append("_upgrade.log");
		else
			logFileName.append(newMDLFileName).append("_upgrade.log");
		return logFileName.toString();
	}

	/**
	 * Writes the keyword lines SOURCE, TARGET and LOGFILE, each followed by its value on the next
	 * line; null target or log names are derived from the input name.
	 */
	private void createAutoUpgradeSrcFile(String oldMDLFileName, String newMDLFileName, String logFileName)
			throws WBException, IOException
	{
		openAutoUpgradeSrcFile();
		writeToAutoUpgradeSrcFile("# MDL Auto Upgrade Conversion Utility Source File", true);
		writeToAutoUpgradeSrcFile("SOURCE", true);
		writeToAutoUpgradeSrcFile(oldMDLFileName, true);
		writeToAutoUpgradeSrcFile("TARGET", true);
		String resultingMDLFileName = newMDLFileName;
		if (resultingMDLFileName == null)
			resultingMDLFileName = generateNewMDLFileName(oldMDLFileName);
		writeToAutoUpgradeSrcFile(resultingMDLFileName, true);
		// Recorded here so callers can find the output through getUpgradedMDLFileName; until this
		// runs, that getter returns null.
		setUpgradedMDLFileName(resultingMDLFileName);
		writeToAutoUpgradeSrcFile("LOGFILE", true);
		if (logFileName == null)
			writeToAutoUpgradeSrcFile(generateLogFileName(resultingMDLFileName), true);
		else
			writeToAutoUpgradeSrcFile(logFileName, true);
	}

	private void openAutoUpgradeParFile()
			throws IOException, WBException
	{
		try
		{
			StringBuffer fileName = new StringBuffer("auto_upgrade.par");
			_autoUpgradeParFile = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName.toString()), "UTF8"));
		}
		catch(FileNotFoundException e)
		{
			Object args[] = {
				"auto_upgrade.par"
			};
			throw new WBException(WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args)));
		}
	}

	private void writeToAutoUpgradeParFile(String text, boolean newLine)
			throws WBException
	{
		try
		{
			_autoUpgradeParFile.write(text, 0, text.length());
			if (newLine)
				_autoUpgradeParFile.write(10);
		}
		catch(IOException e)
		{
			Object args[] = {
				e.getMessage()
			};
			throw new WBException(WBMDLUtilities.getNLS("MDLGenericIOExceptionMDL1297", args));
		}
	}

	private void closeAutoUpgradeParFile()
			throws IOException
	{
		if (_autoUpgradeParFile != null)
		{
			_autoUpgradeParFile.flush();
			_autoUpgradeParFile.close();
			_autoUpgradeParFile = null;
		}
	}

	/**
	 * Each close step is skipped when its writer is already null, so calling this repeatedly has
	 * no further effect.
	 */
	private void closeFiles()
			throws IOException
	{
		closeAutoUpgradeSrcFile();
		closeAutoUpgradeParFile();
	}

	/**
	 * Writes SOURCEVERSION=<old release> and TARGETVERSION=11.2, the same release used for the
	 * output file suffix.
	 */
	private void createAutoUpgradeParFile(String oldMDLRelease)
			throws WBException, IOException
	{
		openAutoUpgradeParFile();
		writeToAutoUpgradeParFile("# MDL Auto Upgrade Conversion Utility Parameter File", true);
		writeToAutoUpgradeParFile("SOURCEVERSION=", false);
		writeToAutoUpgradeParFile(oldMDLRelease, true);
		writeToAutoUpgradeParFile("TARGETVERSION=", false);
		writeToAutoUpgradeParFile("11.2", true);
	}
}
