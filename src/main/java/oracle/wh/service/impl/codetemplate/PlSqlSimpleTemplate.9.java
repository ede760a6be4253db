package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlSimpleTemplate extends BaseTemplate {

	private List getNameAddrCleanupSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Clear Name Address server");
		comp.add("\n");

		addIndent(comp, indent);
		// Input and connection names are the operator name with "_INP" and "_CONN" appended. The
		// input is cleared before the group is destroyed.
		comp.add("OWBSYS.UTL_NAME_ADDR.clear_input(");
		processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("_INP);");
		comp.add("\n");

		addIndent(comp, indent);
		comp.add("OWBSYS.UTL_NAME_ADDR.destroy_group(");
		processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("_CONN);");

		return comp;
	}

	private List getAssignmentStatementSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		processSubValue("VARIABLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := ");
		processSubValue("EXPRESSION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(";");

		return comp;
	}

	private List getAssignmentStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		comp.add("\n");
		indent = level;
		// This sets the "_ld" flag that getUpdateProcessSimple tests, before any of the block's
		// assignments are emitted.
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
		comp.add(" := TRUE;");

		comp.add("\n");
		addIndent(comp, indent);
		List lAssignmentStatementList = getList("ASSIGNMENTSTATEMENTLIST", processStack);
		int l = lAssignmentStatementList.size();
		for (int i=0;i<l;i++) {
			comp.add("\n");
			addIndent(comp, indent);
			processElement(lAssignmentStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		}

		return comp;
	}

	private List getUpdateProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("IF NOT ");
		// The DML runs only when the "_ld" flag is TRUE and the "_St" flag is not.
		// getAssignmentStatementBlockSimple sets the "_ld" flag with the same name expression and
		// suffix.
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
		comp.add(" AND ");
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
		comp.add(" THEN");

		comp.add("\n");
		indent = level + 1;
		addIndent(comp, indent);
		comp.add("-- Update DML for ");
		processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		comp.add("\n");
		addIndent(comp, indent);
		comp.add("BEGIN");

		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		comp.add("\n");

		indent = level + 2;
		addIndent(comp, indent);
		comp.add("UPDATE");

		boolean optional1 = true;
		if (containsObject("HINTLIST")) {
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("/*+ ");
			List lHintList = getList("HINTLIST", processStack);
			int l = lHintList.size();
			for (int i=0;i<l;i++) {
				if (i>0) {
					comp.add(" ");
				}
				processElement(lHintList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			}
			comp.add(" */");
		}

		comp.add("\n");
		indent = level + 3;
		addIndent(comp, indent);
		processSubValue("TARGETTABLEACCESSNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

		comp.add("\n");
		indent = level + 2;
		addIndent(comp, indent);
		comp.add("SET");
		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		// In and out column names are paired by index, and the count comes from the in list only.
		// The out list needs at least as many entries.
		List lUpdateInColumnNames = getList("UPDATEINCOLUMNNAMES", processStack);
		List lUpdateOutColumnNames = getList("UPDATEOUTCOLUMNNAMES", processStack);
		int l = lUpdateInColumnNames.size();
		for (int i=0;i<l;i++) {
			if (i>0) {
				comp.add(",");
				comp.add("\n");
				addIndent(comp, indent);
			}
			comp.add("\t\t\t");
			processElement(lUpdateInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" = ");
			processElement(lUpdateOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		}

		boolean optional11 = true;
		if (containsObject("WHEREINCOLUMNNAMES")) {
			comp.add("\n");
			indent = level + 2;
			addIndent(comp, indent);
			comp.add("WHERE");
			comp.add("\n");
			indent = level;
			addIndent(comp, indent);
			comp.add("\n");
			addIndent(comp, indent);
			// Pairs are matched by index as in SET, and they are joined with AND.
			List lWhereInColumnNames = getList("WHEREINCOLUMNNAMES", processStack);
			List lWhereOutColumnNames = getList("WHEREOUTCOLUMNNAMES", processStack);
			int l1 = lWhereInColumnNames.size();
			for (int i=0;i<l1;i++) {
				if (i>0) {
					comp.add(" AND");
					comp.add("\n");
					addIndent(comp, indent);
				}
				comp.add("\t\t\t");
				processElement(lWhereInColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" = ");
				processElement(lWhereOutColumnNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			}
			boolean optional2 = true;
			// This only opens the parenthesis. The condition itself and the closing ")" come from
			// the block that follows, so the two blocks must test the same keys.
			if (containsObject("UPDATETARGETCONDITION")) {
				comp.add("\n");
				indent = level + 3;
				addIndent(comp, indent);
				comp.add("AND");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("(");
			}
		}

		boolean optional12 = true;
		// A target condition alone opens its own WHERE. After a column-match WHERE it goes inside
		// the "AND (" opened above, and the ")" below closes it. With neither list present the
		// UPDATE has no WHERE and applies to every row of the target.
		if (containsObject("UPDATETARGETCONDITION")) {
			boolean optional2 = true;
			if (! (containsObject("WHEREINCOLUMNNAMES"))) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("                        WHERE");
			}
			comp.add("\n");
			indent = level + 3;
			addIndent(comp, indent);
			processSubValue("UPDATETARGETCONDITION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

			boolean optional21 = true;
			if (containsObject("WHEREINCOLUMNNAMES")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(")");
			}
		}

		comp.add("\n");
		addIndent(comp, indent);
		comp.add(";");
		comp.add("\n");
		indent = level + 1;
		addIndent(comp, indent);
		comp.add("END;");
		comp.add("\n");
		indent = level;
		addIndent(comp, indent);
		comp.add("END IF;");

		return comp;
	}

	private List getNoneProcessSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// PL/SQL needs at least one statement in a block, so a no-op NULL fills that place.
		comp.add("NULL;");

		return comp;
	}

	// file target process
	private List getFFAT_VariableDeclSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Flat File Target Variables: ");
		comp.add("\n");
		addIndent(comp, indent);
		List lVarName = getList("VARNAME", processStack);
		List lDataType = getList("DATATYPE", processStack);
		int l = lVarName.size();
		// Declarations are joined with no line break between them, pairing VARNAME and DATATYPE by
		// index, e.g. "v1 NUMBER;v2 DATE;".
		for (int i=0;i<l;i++) {
			processElement(lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" ");
			processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(";");
		}

		return comp;
	}

	private List getFFAT_FileOpenSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		comp.add("\n");
		indent = level;
		comp.add("-- Open Flat File Target ");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		boolean optional1 = true;
		// Exactly one open is emitted, because this block and the next test the same key in
		// opposite ways. NCHAR output uses FOPEN_NCHAR.
		if (containsObject("OUTPUTUNICODE")) {
			comp.add("\n");
			addIndent(comp, indent);
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := UTL_FILE.FOPEN_NCHAR(");
			comp.add("\n");
			indent = level + 1;
			addIndent(comp, indent);
			comp.add("'");
			// Path, file name and mode are wrapped in single quotes by the template. The optional
			// line length follows as the fourth argument, unquoted.
			processSubValue("TARGETFILEPATH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("'");
			processSubValue("TARGETFILENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("'");
			processSubValue("TARGETFILEACCESSMODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("'");
			boolean optional2 = true;
			if (containsObject("TARGETFILELINELENGTH")) {
				comp.add("\n");
				indent = level;
				addIndent(comp, indent);
				comp.add(" ,");
				processSubValue("TARGETFILELINELENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			}
			comp.add("\n");
			indent = level;
			addIndent(comp, indent);
			comp.add(" ");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" );");
		}

		boolean optional11 = true;
		if (! (containsObject("OUTPUTUNICODE"))) {
			comp.add("\n");
			addIndent(comp, indent);
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := UTL_FILE.FOPEN(");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILEPATH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("',");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" '");
			processSubValue("TARGETFILEACCESSMODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("'");
			boolean optional2 = true;
			if (containsObject("TARGETFILELINELENGTH")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ,");
				processSubValue("TARGETFILELINELENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			}
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" ");
			comp.add("\n");
			addIndent(comp, indent);
			comp.add(" );");
		}

		boolean optional12 = true;
		if (containsObject("OUTPUTFIELDNAMES")) {
			comp.add("\n");
			addIndent(comp, indent);
			comp.add("-- Output Column Headers");

			boolean optional2 = true;
			// The header write must match the open mode. A handle opened with FOPEN_NCHAR takes
			// PUT_NCHAR, and the other takes PUT.
			if (containsObject("OUTPUTUNICODE")) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("UTL_FILE.PUT_NCHAR(");
				processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" ,");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ");
				// Header columns are joined with "||" into one string. NEW_LINE below then ends
				// the header line.
				List lFileColList = getList("FILECOLLIST", processStack);
				int l = lFileColList.size();
				for (int i=0;i<l;i++) {
					if (i>0) {
						comp.add(" ||");
						comp.add("\n");
						addIndent(comp, indent);
					}
					processElement(lFileColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				}
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(");");
			}

			boolean optional21 = true;
			if (! (containsObject("OUTPUTUNICODE"))) {
				comp.add("\n");
				addIndent(comp, indent);
				comp.add("UTL_FILE.PUT(");
				processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" ,");
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(" ");
				List lFileColList = getList("FILECOLLIST", processStack);
				int l = lFileColList.size();
				for (int i=0;i<l;i++) {
					if (i>0) {
						comp.add(" ||");
						comp.add("\n");
						addIndent(comp, indent);
					}
					processElement(lFileColList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				}
				comp.add("\n");
				addIndent(comp, indent);
				comp.add(");");
			}

			comp.add("\n");
			addIndent(comp, indent);
			comp.add("UTL_FILE.NEW_LINE(");
			processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(");");
		}

		comp.add("\n");
		addIndent(comp, indent);
		comp.add(" ");

		return comp;
	}

	private List getFFAT_FileCloseSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		comp.add("-- Close Flat File Target ");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add("\n");
		addIndent(comp, indent);
		// The handle name is the same one used by getFFAT_FileOpenSimple, so the close matches the
		// open.
		comp.add("UTL_FILE.FCLOSE(");
		processSubValue("TARGETFILEHANDLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" );");

		return comp;
	}

	private List getFFAT_VarSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		processSubValue("FILECOL", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

		return comp;
	}

	private List getFFAT_Fixed_Type_NumberSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// Nulls become '0', trailing blanks are trimmed, and the value is left-padded with zeros.
		// With length 5, 42 gives '00042' and null gives '00000'. LPAD also cuts longer values
		// down to the length.
		comp.add("LPAD(RTRIM(NVL(");
		// The token list mixes Integer entries with strings, so whatever consumes comp must handle
		// both.
		comp.add(new Integer(indent));
		comp.add(getTemplate("FFAT_VAR", processStack));
		comp.add(", '0')),");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", '0')");

		return comp;
	}

	private List getFFAT_Fixed_Type_OtherSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// Nulls become a blank, and the value is right-padded with spaces. With length 5, 'AB'
		// gives 'AB   ', and longer values are cut to 5.
		comp.add("RPAD(NVL(");
		comp.add(new Integer(indent));
		comp.add(getTemplate("FFAT_VAR", processStack));
		comp.add(", ' '),");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", ' ')");

		return comp;
	}

	private List getFFAT_Fixed_Field_NullSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// This always gives an all-blank field of the target length, e.g. four spaces for length
		// 4.
		comp.add("RPAD( ' ' , ");
		processSubValue("TARGETFIELDLENGTH", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add(", ' ')");

		return comp;
	}

	private List getFFAT_DATE_ASSIGNMENTSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		indent = level;
		// The expression is first held in the temp, and the text value is then built from the temp
		// with TO_CHAR and the mask. The mask is placed inside single quotes here.
		processSubValue("TARGETTEMPDATE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := ");
		comp.add(new Integer(indent));
		comp.add(getTemplate("EXPRESSION", processStack));
		comp.add(";");
		comp.add("\n");
		addIndent(comp, indent);
		comp.add("\n");
		addIndent(comp, indent);
		processSubValue("VARIABLE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(" := TO_CHAR(");
		processSubValue("TARGETTEMPDATE", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
		comp.add(", '");
		processSubValue("TARGETDATEMASK", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
		comp.add("');");
		comp.add("\n");
		addIndent(comp, indent);

		return comp;
	}

	private List getFFAT_EscapeEnclosureSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		ArrayList comp = new ArrayList();

		int indent = 0;

		// Each variable has every left enclosure replaced by the escape character followed by that
		// enclosure. With '"' for both, a"b becomes a""b. The right enclosure is handled the same
		// way when it is given.
		List lVariableList = getList("VARIABLELIST", processStack);
		int l = lVariableList.size();
		// The indent stays 0 for the first variable and is set to level from the second one on.
		for (int i=0;i<l;i++) {
			if (i>0) {
				comp.add("\n");
				indent = level;
				addIndent(comp, indent);
			}

			processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(" := REPLACE(");
			processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
			comp.add(", '");
			processSubValue("LEFTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("', '");
			processSubValue("ESCAPECHAR", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			processSubValue("LEFTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
			comp.add("');");

			boolean optional1 = true;
			if (containsObject("RIGHTENCLOSURE")) {
				comp.add("\n");
				addIndent(comp, indent);
				processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(" := REPLACE(");
				processElement(lVariableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
				comp.add(", '");
				processSubValue("RIGHTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				comp.add("', '");
				processSubValue("ESCAPECHAR", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				processSubValue("RIGHTENCLOSURE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
				comp.add("');");
			}
		}

		return comp;
	}

}
