/*
 * Drives the reading step of the converter's state machine. Each run moves the shared converter to
 * its next MDL line, updates progress and picks GetTokens or ReadLine as the next state. On the
 * first run for a file it parses the header keywords that the invoking version allows, reads the
 * language and snapshot sections when converting to XML, and writes a matching target header. The
 * converter, invoking version and header flag are static, so every ReadLine object shares them. At
 * end of file it fires the END pre-trigger, stops processing and clears the header flag so another
 * file can follow.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.sdk.WBProgressListener;

public class ReadLine implements State {
	/**
	 * Shared by all ReadLine objects. It is set once the header is parsed and cleared at end of
	 * file, so run parses the header only once per MDL file.
	 */
	public static boolean readHeader = false;

	/**
	 * Static and overwritten by every constructor, so the static writeHeader and all instances use
	 * the converter passed most recently.
	 */
	private static WBConverter instance;
	private static VersionState invokingVersion;

	private static String errorMsg;

	private boolean continueProcess;

	private String nextState;

	private String sourceMDLRelease;

	private String sourceOWBRelease;
	/**
	 * Last progress fraction shown; run updates the display only when progress rises more than
	 * 0.01 above it.
	 */
	private double _currentPerCentDone = 0d;

	/**
	 * Clears the shared header flag, so building a new ReadLine makes the next run parse the
	 * header again.
	 */
	public ReadLine(WBConverter converter) {
		this.instance = converter;
		this.readHeader = false;
		this.continueProcess = true;
		_currentPerCentDone = 0d;

		this.nextState = "GetTokens";
	}

	public String getName() {
		return "ReadLine";
	}

	public String nextState() {
		return nextState;
	}

	public boolean continueProcess() {
		return continueProcess;
	}

	/**
	 * Consumes snapshot lines, starting at the current line, until a line has no snapshot keyword
	 * or the file ends, and stores them in the Admin singleton. A SNAPSHOT line creates and resets
	 * the snapshot store, so SNAPSHOTROOT and description lines rely on an earlier SNAPSHOT line
	 * in the same call having set admin. Missing tokens surface as NoSuchElementException from
	 * StringTokenizer.
	 */
	private boolean readSnapshot() throws Exception {
		Admin admin = null;
		String line = null;
		String prevKeyword = null;
		StringTokenizer tok = null;
		boolean done_with_section = false;
		int languageID = 0;
		do {
			line = instance.getProcessLine();
			if ((instance.mdlfileReader.isComment())
					|| (instance.mdlfileReader.isSpace())) {
				instance.setProcessLine(instance.mdlfileReader.getNextLine());
			} else {
				// SNAPSHOTROOT must be tested before SNAPSHOT, because it also starts with
				// SNAPSHOT and would otherwise be read as a plain snapshot line.
				if (line.startsWith("SNAPSHOTROOT")) {
					tok = new StringTokenizer(line,
							instance.getFieldSeparator());
					tok.nextToken();
					String snapRootName = tok.nextToken();
					String snapRootLogicalName = tok.nextToken();
					String snapRootUOID = tok.nextToken();
					String snapRootClassName = tok.nextToken();
					String snapRootCascadeHierarchy = tok.nextToken();
					// Only N, in any case, gives "false"; Y or any other value gives "true".
					String is_cascadehierarchy = "true";
					if (snapRootCascadeHierarchy.equalsIgnoreCase("N"))
						is_cascadehierarchy = "false";
					admin.setSnapshotRootAttributes(snapRootName,
							snapRootLogicalName, snapRootUOID,
							snapRootClassName, is_cascadehierarchy);
					instance.setProcessLine(instance.mdlfileReader.getNextLine());
				} else if (line.startsWith("SNAPSHOT")) {
					admin = Admin.getInstance(instance);
					admin.initSnapshots();
					admin.setSnapshotFlag(true);
					tok = new StringTokenizer(line,
							instance.getFieldSeparator());
					tok.nextToken();
					String snapshotName = tok.nextToken();
					String snapshotUOID = tok.nextToken();
					String snapshotContainerName = tok.nextToken();
					// The two tokens after the container name are ignored, but they must be
					// present or nextToken throws.
					tok.nextToken();
					tok.nextToken();
					admin.setSnapshotAttributes(snapshotName, snapshotUOID,
							snapshotContainerName);
					prevKeyword = "SNAPSHOT";
					instance.setProcessLine(instance.mdlfileReader.getNextLine());
				} else if (line.startsWith("BEGIN_DESCRIPTION")) {
					// A description is accepted only after a SNAPSHOT line in this call;
					// prevKeyword is never cleared, so later descriptions are accepted too.
					if (prevKeyword != null
							&& prevKeyword.equals("SNAPSHOT")) {
						String descrip_text = Utilities.setEnclosedEndTextString(
								Utilities.getBegin(instance, "DESCRIPTION"),
								"END_DESCRIPTION");

						admin.setSnapshotDescription(descrip_text);
						instance.setProcessLine(instance.mdlfileReader.getNextLine());
					} else
						throw new Exception(
								"readSnapshot(), Processing snapshot description without the snapshot.");
				} else {
					// The first line outside the section stays as the process line for the caller.
					done_with_section = true;
				}
			}

			if (done_with_section == true)
				break;
			if (instance.mdlfileReader.isEndOfMDLFile()) {
				break;
			}
		} while (true);

		return true;
	}

	/**
	 * Moves past the current line, then numbers BASELANGUAGE and SUPPORTEDLANGUAGE lines from 1 in
	 * file order. Each number maps to an array holding the ISO id and a base-language Boolean: a
	 * BASELANGUAGE line then a SUPPORTEDLANGUAGE line give 1 -> [id, true] and 2 -> [id, false].
	 * EXPORTOBJECTTYPE lines are skipped, and any other non-comment line ends the section.
	 */
	private boolean readLanguages() throws Exception {
		HashMap languages = new HashMap();
		String line, languageISOIDName, languageName = null;
		StringTokenizer tok = null;
		String kywd = null;
		boolean isBaseLanguage = false;
		boolean done_with_section = false;
		int languageID = 0;
		instance.setProcessLine(instance.mdlfileReader.getNextLine());
		do {
			line = instance.getProcessLine();
			if ((instance.mdlfileReader.isComment())
					|| (instance.mdlfileReader.isSpace())) {
				instance.setProcessLine(instance.mdlfileReader.getNextLine());
			} else {
				if (line.startsWith("EXPORTOBJECTTYPE")) {
					instance.setProcessLine(instance.mdlfileReader.getNextLine());
				} else if (line.startsWith("BASELANGUAGE")
						|| line.startsWith("SUPPORTEDLANGUAGE")) {
					tok = new StringTokenizer(line,
							instance.getFieldSeparator());
					kywd = tok.nextToken();
					languageISOIDName = tok.nextToken();
					languageName = tok.nextToken();
					isBaseLanguage = false;
					if (kywd.equals("BASELANGUAGE"))
						isBaseLanguage = true;
					languageID++;
					Object[] values = new Object[2];
					values[0] = languageISOIDName;
					values[1] = new Boolean(isBaseLanguage);
					languages.put(new Integer(languageID), values);
					instance.setProcessLine(instance.mdlfileReader.getNextLine());
				} else {
					done_with_section = true;
				}
			}

			if (done_with_section == true)
				break;
			if (instance.mdlfileReader.isEndOfMDLFile()) {
				break;
			}
		} while (true);
		// An empty map is an error only when the file is not a metadata definition file.
		if (languages.size() == 0 && !instance.isMetadataDefinitionFileType()) {
			throw new Exception("Error Base Language NOT found in MDL file!");
		}
		instance.setRequestedSupportedLanguages(languages);
		return true;

	}

	/**
	 * Reads header lines until linesToRead non-comment lines have been seen, a value is rejected
	 * or the file ends. A keyword is accepted only if its invoking-version flag is set.
	 * processLinesRead counts accepted keywords, while linesRead counts every non-comment line,
	 * unknown keywords included. The header is valid when either all lines or just the required
	 * lines were accepted; otherwise msg is thrown.
	 */
	private boolean readHeader(String msg) throws Exception {
		boolean readDATASOURCE = false;
		boolean readMDLRELEASE = false;
		boolean readRELEASE = false;
		boolean readFIELDSEPARATOR = false;
		boolean readCHARACTERSET = false;
		int processLinesRead = 0;
		int linesRead = 0;
		int linesToRead = invokingVersion.getVersionNumberLines();
		// This is the number of required lines: the total minus the optional ones.
		int optionalLinesToRead = linesToRead
				- invokingVersion.getNumberOfOptionalLines();
		String sourceName;
		boolean readheaderFlag[] = invokingVersion.getSourceVersionFlags();
		StringTokenizer tok;
		Admin admin = Admin.getInstance(instance);
		admin.initSnapshots();
		String tempStr = null;
		String line = null;
		String temp = null;
		do {
			line = instance.getProcessLine();

			boolean handledFlag = true;
			if (instance.mdlfileReader.isComment()
					|| instance.mdlfileReader.isSpace()
					|| instance.getProcessLine().startsWith("$Header:")) {
				// Comments, blank lines and the $Header line are copied to the output MDL only
				// when the output is not XML and the preloader is not running. They do not count
				// as header lines.
				if (!(instance.isXMLFormat() || instance.isPreloaderRunning()))
					instance.mdlfileWriter.writeLine(instance.getProcessLine());
				instance.setProcessLine(instance.mdlfileReader.getNextLine());
				
				continue;
			}
			// Splitting on '=' and space turns DATASOURCE=OWB into the tokens DATASOURCE and OWB.
			tok = new StringTokenizer(line, "= ");
			tempStr = tok.nextToken();

			// Get the DATASOURCE if it exists in mdl file
			if ((readheaderFlag[0] == true)
					&& (tempStr.equalsIgnoreCase("DATASOURCE"))
					&& (readDATASOURCE == false)) {
				sourceName = tok.nextToken();
				if (sourceName.equalsIgnoreCase("OWB")
						|| sourceName
								.equalsIgnoreCase("PURE_INTEGRATE")
						|| sourceName
								.equalsIgnoreCase("PUREEXTRACT")) {
					instance.setSourceType(sourceName);
					readDATASOURCE = true;
					processLinesRead++;
				} else {
					handledFlag = false;
					Object[] params = new Object[1];
					params[0] = instance.mdlfileReader.getSourceName();
					errorMsg = Utilities.getNLS("error_invaliddatasource_1",
							params);

				}
			}
			// Get the MDLRELEASE.
			if ((readheaderFlag[1] == true)
					&& (tempStr.equalsIgnoreCase("MDLRELEASE"))
					&& (readMDLRELEASE == false)) {
				sourceMDLRelease = tok.nextToken();
				if (!instance.isMDLReleaseCompatible(sourceMDLRelease)) {
					handledFlag = false;
					errorMsg = Utilities.getNLS("error_invalidmdlrelease_0");
				} else {
					readMDLRELEASE = true;
					processLinesRead++;
				}
			}

			// Get the RELEASE.
			if ((readheaderFlag[2] == true)
					&& (tempStr.equalsIgnoreCase("RELEASE"))
					&& (readRELEASE == false)) {
				sourceOWBRelease = tok.nextToken();
				if (!(instance.isReleaseCompatible(sourceOWBRelease))
						&& !WBConverter.getIgnoreRelease()) {
					handledFlag = false;
					errorMsg = Utilities.getNLS("error_invalidrelease_0");
				} else {
					processLinesRead++;
					readRELEASE = true;
				}
			}

			// Get the FIELDSEPARATOR.
			if ((readheaderFlag[3] == true)
					&& (tempStr.equalsIgnoreCase("FIELDSEPARATOR"))
					&& (readFIELDSEPARATOR == false)) {
				temp = tok.nextToken();
				// Only | or ^ is allowed, and the value becomes both the read separator and the
				// written separator.
				if (!temp.equals("|") && !temp.equals("^")) {
					handledFlag = false;
					Object[] params = new Object[1];
					params[0] = temp;
					errorMsg = Utilities.getNLS("error_illegalfieldsep_1",
							params);
				} else {
					WBConverter.setFieldSeparator(temp);
					WBConverter.setDesiredFieldSeparator(temp);
					processLinesRead++;
					readFIELDSEPARATOR = true;
				}
			}
			// Get the CHARACTERSET.
			if ((readheaderFlag[4] == true)
					&& (tempStr.equalsIgnoreCase("CHARACTERSET"))
					&& (readCHARACTERSET == false)) {
				// The character set value is read and counted but not stored here.
				temp = tok.nextToken();
				processLinesRead++;
			}

			// an invalid header line ends the header processing
			if (!handledFlag)
				break;

			linesRead++;
			if (!(linesRead == linesToRead)
					&& !instance.mdlfileReader.isEndOfMDLFile()) {
				// remember this position so the reader can return to it
				// when the optional header lines are missing
				if (processLinesRead == optionalLinesToRead)
					instance.mdlfileReader.mark();
				instance.setProcessLine(instance.mdlfileReader.getNextLine());
				continue;
			} else {
				break;
			}
		} while (true);

		// The flag is set before validation, so run does not retry a header that fails.
		readHeader = true;
		if (processLinesRead != linesToRead
				&& processLinesRead != optionalLinesToRead)
			throw new Exception(msg);

		// Example: with 5 lines, 1 of them optional, the mark is set once 4 keywords are accepted.
		// If the fifth line is not accepted, the count stays at 4, no exception is thrown and the
		// reader returns to the marked position.
		if (invokingVersion.getNumberOfOptionalLines() > 0
				&& processLinesRead == optionalLinesToRead)
			instance.mdlfileReader.reset();

		if (instance.isMDLToXMLFormat()) {
			// The length tests match the indexes read, so a shorter flag array skips the section.
			if (readheaderFlag.length > 5 && readheaderFlag[5])
				this.readLanguages();
			if (readheaderFlag.length > 6 && readheaderFlag[6])
				this.readSnapshot();
		}

		return true;
	}

	/**
	 * Writes the stored header to any writer, with its first character dropped and <TIMESTAMP>
	 * replaced. Then it writes up to four keyword lines chosen by the target version flags. Unlike
	 * the proprietary writer, it always writes DATASOURCE as OWB and never writes CHARACTERSET.
	 */
	public static void writeHeader(WBTextFileWriter writer) throws Exception {
		boolean versionHdrFlags[] = new boolean[4];
		versionHdrFlags = invokingVersion.getTargetVersionFlags();
		String date = Utilities.getCurrentDateTime();
		String headerStr = instance.getHeader();
		headerStr = headerStr.substring(1, headerStr.length());
		headerStr = Utilities.replace(headerStr, "<TIMESTAMP>", date);
		writer.writeLine(headerStr);
		if (versionHdrFlags[0])
			writer.writeLine("DATASOURCE=OWB");
		if (versionHdrFlags[1])
			writer.writeLine("MDLRELEASE=" + instance.getMDLRelease(false));
		if (versionHdrFlags[2])
			writer.writeLine("RELEASE=" + instance.getRelease(false));
		if (versionHdrFlags[3])
			writer.writeLine("FIELDSEPARATOR="
					+ WBConverter.getDesiredFieldSeparator());

	}

	/**
	 * Puts the timestamp into the stored header, saves it back on the converter and logs it with
	 * the source and target file names. Unless the preloader is running, it then writes the header
	 * and the flagged keyword lines to the output MDL; it reads five flags here, so the target
	 * flag array needs at least five entries.
	 */
	private void writeMDLProprietaryFormatHeader() throws Exception {
		boolean versionHdrFlags[] = invokingVersion.getTargetVersionFlags();
		String date = Utilities.getCurrentDateTime();
		String headerStr = instance.getHeader();
		headerStr = Utilities.replace(headerStr, "<TIMESTAMP>", date);
		instance.setHeader(headerStr);
		instance.logfileWriter.writeLine(headerStr);
		instance.logfileWriter.writeLine("Converting "
				+ instance.getMDLReadFileName() + " to "
				+ instance.getMDLWriteFileName());
		if (!instance.isPreloaderRunning()) {

			instance.mdlfileWriter.writeLine(headerStr);
			if (versionHdrFlags[0])
				instance.mdlfileWriter.writeLine("DATASOURCE="
						+ instance.getSourceType());
			if (versionHdrFlags[1])
				instance.mdlfileWriter.writeLine("MDLRELEASE="
						+ instance.getMDLRelease(false));
			if (versionHdrFlags[2])
				instance.mdlfileWriter.writeLine("RELEASE="
						+ instance.getRelease(false));
			if (versionHdrFlags[3])
				instance.mdlfileWriter.writeLine("FIELDSEPARATOR="
						+ WBConverter.getDesiredFieldSeparator());
			if (versionHdrFlags[4])
				instance.mdlfileWriter.writeLine("CHARACTERSET="
						+ instance.getCharacterSet());
		}

	}

	private void writeMDLToXMLHeader() throws Exception {
		Admin admin = Admin.getInstance(instance);

		String targetVersion = null;
		// The invoking version's target is used when it is set; otherwise the converter's own
		// target version is used.
		if (WBConverter.getTargetVersionForInvokingVersion() == null) {
			targetVersion = instance.getTargetVersion();
		} else {
			targetVersion = instance.getTargetVersionForInvokingVersion();
		}

		admin.setOWBReleaseAndRepository(targetVersion, "null");
		admin.writeAdministration();
	}

	private void writeHeader() throws Exception {

		if (instance.isMDLToXMLFormat()) {
			this.writeMDLToXMLHeader();
		} else {
			this.writeMDLProprietaryFormatHeader();
		}

	}

	/**
	 * For non-XML input, run reads the next line and adds its byte count to the work done before
	 * computing progress. XML input skips header handling and goes straight to GetTokens.
	 */
	public void run(WBProgressListener progressListener) throws Exception {
		if (instance.isCancelRequested()) {
			instance.cancelMDL();
		}

		invokingVersion = instance.getInvokingVersion();
		if (!instance.isCurrentMDLFileXMLFormat()) {
			instance.setProcessLine(instance.mdlfileReader.getNextLine());
			instance.setWorkDone(instance.getWorkDone()
					+ instance.mdlfileReader.getReadBytes());
		}
		// Example: 500 of 1000 bytes with scale 1 gives 0.5; if 0.48 was last shown, 0.49 < 0.5,
		// so 50 percent is displayed.
		double perCentDone = (double) instance.getWorkDone()
				/ instance.getTotalWork()
				* WBConverter.getScale();
		if (_currentPerCentDone + 0.01d < perCentDone) {
			instance.showProgressPercentage(perCentDone * 100d);
			_currentPerCentDone = perCentDone;
		}
		// read the data from the xmlfile
		if (instance.isCurrentMDLFileXMLFormat()) {
			// kick off GetTokens to process the XML
			this.nextState = "GetTokens";
			return;
		}
		if (readHeader == false) {
			Object[] params = new Object[1];
			params[0] = instance.getMDLReadFileName();
			errorMsg = Utilities.getNLS("error_headerproblem_1", params);
			// The finally block writes the target header even when header parsing throws, and for
			// non-XML output it reads the next line.
			try {
				readHeader(errorMsg);
			} finally {
				writeHeader();
				if (!instance.isMDLToXMLFormat())
					instance.setProcessLine(instance.mdlfileReader
							.getNextLine());
			}
		}

		if (instance.mdlfileReader.isEndOfMDLFile()) {
			// Set the current keyword and call the preTrigger functions for
			// other classes
			instance.setCurrentKeyword("END");
			WBTrigger trigger = WBTrigger.getInstance();
			trigger.preTrigger("END", instance);

			continueProcess = false;
			// Reached the END of the MDL file, reset the readHeader flag
			// so another MDL file can be processed in this session
			readHeader = false;
			instance.showObjectAndProgressMessages(perCentDone * 100d);
			return;
		}

		// In free format every line goes to GetTokens. Otherwise a blank or comment line clears
		// the pending output and keeps the machine in ReadLine, so the next run reads past it.
		if (WBConverter.getFreeFormat()) {
			this.nextState = "GetTokens";
		} else {
			if ((instance.mdlfileReader.isSpace())
					|| (instance.mdlfileReader.isComment())) {
				instance.setOutputLine(null);
				instance.setOutputAttributes(null);
				this.nextState = "ReadLine";
			} else
				this.nextState = "GetTokens";
		}

	}

}
