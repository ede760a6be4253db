/*
 * Infers the data type of a SQL function operator's output from the function's name and the types
 * of its inputs. The single static method reads the FUNCTION_NAME property, takes the attributes
 * of the first group from getAttributeGroups(1) as inputs and the first attribute of the first
 * group from getAttributeGroups(2) as the return value. It then walks one long chain of
 * case-insensitive name tests and writes the chosen type through setDataType. For each function, a
 * rule keeps the first input's type, coerces it to a family default such as NUMBER or VARCHAR2, or
 * sets a fixed type. An unmatched name, and several unmatched input types, leave the return
 * attribute unchanged.
 */
package oracle.wh.service.impl.mapping.component.transforms;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;

/**
 * Determines the return type of a SQL function operator from the function
 * name and its input parameters.
 */
public class SQLFunctionHelper {
    /**
     * Set the return column's type based on the function and input.
     * 
     * @param op
     *            the function operator
     * @throws CMPException
     */
    public static void setReturnType(FunctionComponentBase op) throws CMPException {

        // The name is only compared with equalsIgnoreCase, so any letter case selects the same
        // branch; a null name would throw NullPointerException at the first comparison.
        String name = op.getStringProperty("FUNCTION_NAME");
        // Both group lookups index element 0, so the operator must have at least one group of each
        // kind or an ArrayIndexOutOfBoundsException is thrown before any branch runs; branches
        // that read inputParams[1] or [3] likewise need that many inputs.
        WBMapAttributeGroup ingrp = op.getAttributeGroups(1)[0];
        WBMapAttribute[] inputParams = ingrp.getAttributes();
        WBMapAttributeGroup outgrp = op.getAttributeGroups(2)[0];
        // Only this first output attribute is ever written; input type names are compared
        // case-sensitively except in the STUFF, UCASE and DIGITS branches, which use
        // equalsIgnoreCase.
        WBMapAttribute returnParam = outgrp.getAttributes()[0];

        // For these numeric functions the result keeps the first input's type when it is
        // UNSPECIFIED or one of the four numeric names, otherwise NUMBER, always with zero sizes;
        // e.g. SQRT over BINARY_FLOAT gives BINARY_FLOAT, SQRT over VARCHAR2 gives NUMBER. Only
        // the first input is read, even for two-argument names such as ATAN2 or POWER.
        if (name.equalsIgnoreCase("ABS") || name.equalsIgnoreCase("ACOS") || name.equalsIgnoreCase("ASIN")
                        || name.equalsIgnoreCase("ATAN") || name.equalsIgnoreCase("ATAN2")
                        || name.equalsIgnoreCase("BITAND") || name.equalsIgnoreCase("CEIL")
                        || name.equalsIgnoreCase("COS") || name.equalsIgnoreCase("COSH")
                        || name.equalsIgnoreCase("EXP") || name.equalsIgnoreCase("FLOOR")
                        || name.equalsIgnoreCase("LN") || name.equalsIgnoreCase("LOG") || name.equalsIgnoreCase("POWER")
                        || name.equalsIgnoreCase("SIN") || name.equalsIgnoreCase("SINH") || name.equalsIgnoreCase("SQRT")
                        || name.equalsIgnoreCase("TAN") || name.equalsIgnoreCase("TANH")
                        || name.equalsIgnoreCase("WIDTH_BUCKET")) {

            String dtp1 = inputParams[0].getDataType();

            if (dtp1.equals("UNSPECIFIED") || dtp1.equals("NUMBER") || dtp1.equals("NUMERIC")
                            || dtp1.equals("BINARY_DOUBLE") || dtp1.equals("BINARY_FLOAT")) {
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("NUMBER", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("ROUND") || name.equalsIgnoreCase("TRUNC")) {

            // The first input is coerced into the numeric family the same way as above: any
            // non-numeric type becomes NUMBER.
            String dtp1 = inputParams[0].getDataType();
            int precision = inputParams[0].getPrecision();
            int scale = inputParams[0].getScale();
            int length = inputParams[0].getLength();
            int fracSecPrecision = inputParams[0].getFractionalSecondsPrecision();

            if (dtp1.equals("UNSPECIFIED") || dtp1.equals("NUMBER") || dtp1.equals("NUMERIC")
                            || dtp1.equals("BINARY_DOUBLE") || dtp1.equals("BINARY_FLOAT")) {
            }
            else {
                dtp1 = "NUMBER";
                precision = 0;
                scale = 0;
                length = 0;
                fracSecPrecision = 0;
            }

            // the input type is kept only while the second parameter is unconnected
            if (inputParams[1].getConnectedMappable(1).length == 0) {
                // Reading inputParams[1] requires a second input attribute. E.g. ROUND over a
                // BINARY_DOUBLE with nothing wired to the second input gives BINARY_DOUBLE; once
                // the second input is connected the result is NUMBER whatever the first type was.
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("NUMBER", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("NANVL") || name.equalsIgnoreCase("MOD")
                        || name.equalsIgnoreCase("REMAINDER")) {

            // Both inputs are read, so these functions need two input attributes; each type
            // outside the numeric family is first coerced to NUMBER so the precedence tests below
            // only see numeric names or UNSPECIFIED.
            String dtp1 = inputParams[0].getDataType();
            String dtp2 = inputParams[1].getDataType();

            if (!dtp1.equals("UNSPECIFIED") && !dtp1.equals("NUMBER") && !dtp1.equals("NUMERIC")
                            && !dtp1.equals("BINARY_DOUBLE") && !dtp1.equals("BINARY_FLOAT")) {
                dtp1 = "NUMBER";
            }

            if (!dtp2.equals("UNSPECIFIED") && !dtp2.equals("NUMBER") && !dtp2.equals("NUMERIC")
                            && !dtp2.equals("BINARY_DOUBLE") && !dtp2.equals("BINARY_FLOAT")) {
                dtp2 = "NUMBER";
            }

            // Precedence is BINARY_DOUBLE over BINARY_FLOAT over NUMBER: MOD(BINARY_FLOAT,
            // BINARY_DOUBLE) gives BINARY_DOUBLE, MOD(NUMBER, BINARY_FLOAT) gives BINARY_FLOAT,
            // and NUMERIC inputs yield NUMBER. When both inputs are UNSPECIFIED none of the three
            // cases match and the return attribute keeps its previous type.
            if (dtp1.equals("BINARY_DOUBLE") || dtp2.equals("BINARY_DOUBLE")) {
                returnParam.setDataType("BINARY_DOUBLE", 0, 0, 0, 0);
            }
            else if (dtp1.equals("BINARY_FLOAT") || dtp2.equals("BINARY_FLOAT")) {
                returnParam.setDataType("BINARY_FLOAT", 0, 0, 0, 0);
            }
            else if (dtp1.equals("NUMBER") || dtp1.equals("NUMERIC") || dtp2.equals("NUMBER")
                            || dtp2.equals("NUMERIC")) {
                returnParam.setDataType("NUMBER", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("LOWER") || name.equalsIgnoreCase("SUBSTR")
                        || name.equalsIgnoreCase("SUBSTRB") || name.equalsIgnoreCase("SUBSTRC")
                        || name.equalsIgnoreCase("SUBSTR2") || name.equalsIgnoreCase("SUBSTR4")
                        || name.equalsIgnoreCase("UPPER") || name.equalsIgnoreCase("COMPOSE")) {

            // These case- and substring-style functions keep the first input's type and all four
            // size values when it is UNSPECIFIED or a listed character or LOB type, so UPPER over
            // a sized CHAR keeps that size. VARCHAR2 is not in the list, so a VARCHAR2 input is
            // rewritten to VARCHAR2 with zero sizes.
            String dtp1 = inputParams[0].getDataType();
            int precision = inputParams[0].getPrecision();
            int scale = inputParams[0].getScale();
            int length = inputParams[0].getLength();
            int fracSecPrecision = inputParams[0].getFractionalSecondsPrecision();

            if (!dtp1.equals("UNSPECIFIED") && !dtp1.equals("CHAR") && !dtp1.equals("VARCHAR")
                            && !dtp1.equals("NCHAR") && !dtp1.equals("NVARCHAR2") && !dtp1.equals("NVARCHAR")
                            && !dtp1.equals("CLOB") && !dtp1.equals("NCLOB")) {
                dtp1 = "VARCHAR2";
                precision = 0;
                scale = 0;
                length = 0;
                fracSecPrecision = 0;
            }

            returnParam.setDataType(dtp1, precision, scale, length, fracSecPrecision);

        }
        else if (name.equalsIgnoreCase("INITCAP") || name.equalsIgnoreCase("SOUNDEX")
                        || name.equalsIgnoreCase("TRANSLATE") || name.equalsIgnoreCase("TO_SINGLE_BYTE")
                        || name.equalsIgnoreCase("TO_MULTI_BYTE")) {

            // LOB inputs are narrowed to the matching non-LOB type, CLOB to VARCHAR2 and NCLOB to
            // NVARCHAR2; listed character types keep their name but lose their sizes, and anything
            // else, VARCHAR2 included, becomes VARCHAR2.
            String dtp1 = inputParams[0].getDataType();

            if (dtp1.equals("CLOB")) {
                returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
            }
            else if (dtp1.equals("NCLOB")) {
                returnParam.setDataType("NVARCHAR2", 0, 0, 0, 0);
            }
            else if (dtp1.equals("UNSPECIFIED") || dtp1.equals("CHAR") || dtp1.equals("VARCHAR")
                            || dtp1.equals("NCHAR") || dtp1.equals("NVARCHAR2") || dtp1.equals("NVARCHAR")) {
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("REPLACE") || name.equalsIgnoreCase("REGEXP_REPLACE")
                        || name.equalsIgnoreCase("REGEXP_SUBSTR")) {
            String dtp1 = inputParams[0].getDataType();
            // Unlike most branches, which copy UNSPECIFIED through to the output, this one returns
            // early and leaves the return attribute untouched.
            if (dtp1.equals("UNSPECIFIED")) {
                // nothing to do
                return;
            }
            else if (dtp1.equals("CLOB") || dtp1.equals("NCLOB")) {
                // CLOB and NCLOB both map to CLOB here, and every other known type maps to
                // VARCHAR2.
                returnParam.setDataType("CLOB", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("CONCAT")) {

            String dtp1 = inputParams[0].getDataType();
            String dtp2 = inputParams[1].getDataType();

            // Each operand outside the character and LOB list is coerced to VARCHAR2 before
            // classification, so two inputs are required and numeric operands count as plain
            // character data.
            if (!dtp1.equals("UNSPECIFIED") && !dtp1.equals("CHAR") && !dtp1.equals("VARCHAR") && !dtp1.equals("NCHAR")
                            && !dtp1.equals("NVARCHAR2") && !dtp1.equals("NVARCHAR") && !dtp1.equals("CLOB")
                            && !dtp1.equals("NCLOB")) {
                dtp1 = "VARCHAR2";
            }

            if (!dtp2.equals("UNSPECIFIED") && !dtp2.equals("CHAR") && !dtp2.equals("VARCHAR") && !dtp2.equals("NCHAR")
                            && !dtp2.equals("NVARCHAR2") && !dtp2.equals("NVARCHAR") && !dtp2.equals("CLOB")
                            && !dtp2.equals("NCLOB")) {
                dtp2 = "VARCHAR2";
            }

            // The result is built from two independent flags: any LOB operand makes the result a
            // LOB and any national operand makes it national. E.g. CONCAT(NCHAR, CLOB) sets both
            // flags and gives NCLOB, CONCAT(VARCHAR, CHAR) gives VARCHAR2, and two UNSPECIFIED
            // operands also give VARCHAR2.
            boolean isLob = dtp1.equals("NCLOB") || dtp1.equals("CLOB") || dtp2.equals("NCLOB") || dtp2.equals("CLOB");

            boolean isNationalCharSet = dtp1.equals("NCLOB") || dtp1.equals("NCHAR") || dtp1.equals("NVARCHAR2")
                            || dtp1.equals("NVARCHAR") || dtp2.equals("NCLOB") || dtp2.equals("NCHAR")
                            || dtp2.equals("NVARCHAR2") || dtp2.equals("NVARCHAR");

            if (isLob) {
                if (isNationalCharSet) {
                    returnParam.setDataType("NCLOB", 0, 0, 0, 0);
                }
                else {
                    returnParam.setDataType("CLOB", 0, 0, 0, 0);
                }

            }
            else {

                if (isNationalCharSet) {
                    returnParam.setDataType("NVARCHAR2", 0, 0, 0, 0);
                }
                else {
                    returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
                }
            }

        }
        else if (name.equalsIgnoreCase("NULLIF") || name.equalsIgnoreCase("NVL") || name.equalsIgnoreCase("NVL2")) {

            // NULLIF, NVL and NVL2 copy the first input's type name and all four size values with
            // no coercion; the other arguments are not consulted.
            String dtp1 = inputParams[0].getDataType();
            int precision = inputParams[0].getPrecision();
            int scale = inputParams[0].getScale();
            int length = inputParams[0].getLength();
            int fracSecPrecision = inputParams[0].getFractionalSecondsPrecision();

            returnParam.setDataType(dtp1, precision, scale, length, fracSecPrecision);

        }
        else if (name.equalsIgnoreCase("TO_LOB")) {
            // LONG becomes CLOB and LONGRAW or LONGVARBINARY becomes BLOB; any other input leaves
            // the return attribute unchanged.
            String dtp1 = inputParams[0].getDataType();
            if (dtp1.equals("LONG")) {
                returnParam.setDataType("CLOB", 0, 0, 0, 0);
            }
            else if (dtp1.equals("LONGRAW") || dtp1.equals("LONGVARBINARY")) {
                returnParam.setDataType("BLOB", 0, 0, 0, 0);
            }
        }
        else if (name.equalsIgnoreCase("SPACE")) {

            // No input attribute is read, so this fixed VARCHAR with length 4000 is set even when
            // the input group has no attributes.
            returnParam.setDataType("VARCHAR", 0, 0, 4000, 0);

        }
        else if (name.equalsIgnoreCase("STR")) {

            // STR ( float_expression [ , length [ , decimal ] ] )
            returnParam.setDataType("CHAR", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("STUFF")) {
            // STUFF ( character_expression , start , length , replaceWith_expression
            String dtp1 = inputParams[0].getDataType();
            // A character, LOB or UNSPECIFIED first input gives VARCHAR2, one of the four
            // BINARY-prefixed names (any letter case) gives NVARCHAR, and every other type leaves
            // the return attribute as it was; the two lists share no name, so at most one branch
            // applies.
            boolean isNationalCharSet = dtp1.equals("UNSPECIFIED") || dtp1.equals("CHAR") || dtp1.equals("VARCHAR")
                            || dtp1.equals("NCHAR") || dtp1.equals("NVARCHAR2") || dtp1.equals("NVARCHAR")
                            || dtp1.equals("CLOB") || dtp1.equals("NCLOB");
            boolean isBinary = dtp1.equalsIgnoreCase("BINARY") || dtp1.equalsIgnoreCase("BINARY_DOUBLE")
                            || dtp1.equalsIgnoreCase("BINARY_FLOAT") || dtp1.equalsIgnoreCase("BINARY_INTEGER");
            if (isNationalCharSet) {
                returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
            }
            else if (isBinary) {
                returnParam.setDataType("NVARCHAR", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("UCASE")) {

            String dtp1 = inputParams[0].getDataType();
            // Only these five type names, matched ignoring case, are copied to the output with
            // their sizes; any other input leaves the return attribute unchanged.
            if (dtp1.equalsIgnoreCase("CHAR") || dtp1.equalsIgnoreCase("VARCHAR") || dtp1.equalsIgnoreCase("VARCHAR2")
                            || dtp1.equalsIgnoreCase("VARGRAPHIC") || dtp1.equalsIgnoreCase("GRAPHIC")) {
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }

        }
        else if (name.equalsIgnoreCase("VARCHAR_FORMAT")) {
            // A fixed VARCHAR of length 254 is set without reading any input.
            returnParam.setDataType("VARCHAR", 0, 0, 254, 0);

        }
        else if (name.equalsIgnoreCase("VARGRAPHIC") || name.equalsIgnoreCase("VARGRAPHIC16")
                        || name.equalsIgnoreCase("VARGRAPHIC32")) {

            // All three names produce VARGRAPHIC with zero sizes regardless of the inputs.
            returnParam.setDataType("VARGRAPHIC", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("DECIMAL")) {

            returnParam.setDataType("DECIMAL", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("DBCLOB")) {

            returnParam.setDataType("DBCLOB", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("DOUBLE_PRECISION") || name.equalsIgnoreCase("DOUBLE")
                        || name.equalsIgnoreCase("FLOAT")) {

            // One of the six listed types is copied through with its sizes, so DOUBLE over an
            // INTEGER input returns INTEGER; anything else becomes NUMERIC with zero sizes, the
            // same rule RADIANS uses below.
            String dtp1 = inputParams[0].getDataType();

            if (dtp1.equals("DOUBLE") || dtp1.equals("FLOAT") || dtp1.equals("REAL") || dtp1.equals("INTEGER")
                            || dtp1.equals("BIGINT") || dtp1.equals("SMALLINT")) {
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }
            else {
                returnParam.setDataType("NUMERIC", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("GRAPHIC")) {

            String dtp1 = inputParams[0].getDataType();

            // Character and graphic inputs are handled by two separate branches that both keep the
            // input type and sizes; any other type becomes GRAPHIC with zero sizes.
            if (dtp1.equals("CHAR") || dtp1.equals("VARCHAR") || dtp1.equals("VARCHAR2") || dtp1.equals("LONGVARCHAR")) {
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }
            else if (dtp1.equals("GRAPHIC") || dtp1.equals("VARGRAPHIC")) {
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }
            else {
                returnParam.setDataType("GRAPHIC", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("HEX")) {

            // HEX ( expression )
            // output is VARCHAR with the size of the input

            returnParam.setDataType("VARCHAR", inputParams[0].getPrecision(), inputParams[0].getScale(),
                            inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());

        }
        else if (name.equalsIgnoreCase("INTEGER") || name.equalsIgnoreCase("INT")) {

            // The result takes the input's type name, not INTEGER, with all sizes reset to zero.
            returnParam.setDataType(inputParams[0].getDataType(), 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("TIMESTAMP_FORMAT")) {

            // A fixed TIMESTAMP type is set without reading any input.
            returnParam.setDataType("TIMESTAMP", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("EXTRACT")) {

            // EXTRACT(expression FROM part)
            returnParam.setDataType("VARCHAR2", 0, 0, 50, 0);

        }
        else if (name.equalsIgnoreCase("DEGREES")) {

            // DEGREES( numeric_expression)
            returnParam.setDataType("FLOAT", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("MULTIPLY_ALT")) {

            // MULTIPLY_ALT(expression, expression)
            // similar function like MULTIPLY
            // only difference is that the size of the result is limited to
            // a maximum of 31 digits.
            String dtp1 = inputParams[0].getDataType();
            String dtp2 = inputParams[1].getDataType();
            // A precision and scale are computed only when both operands are DECIMAL, BIGINT,
            // INTEGER or SMALLINT; any other pair falls to the final else and gets NUMERIC with
            // zero sizes.
            if ((dtp1.equals("DECIMAL") || dtp1.equals("BIGINT") || dtp1.equals("INTEGER") || dtp1.equals("SMALLINT"))
                            && (dtp2.equals("DECIMAL") || dtp2.equals("BIGINT") || dtp2.equals("INTEGER") || dtp2
                                            .equals("SMALLINT"))) {
                int final_precision;
                int final_scale;

                // The precision is the sum of the two input precisions capped at 31: precisions 10
                // and 8 give 18, while 20 and 15 give 31.
                if ((inputParams[0].getPrecision() + inputParams[1].getPrecision()) < 31) {
                    final_precision = (inputParams[0].getPrecision() + inputParams[1].getPrecision());
                }
                else {
                    final_precision = 31;
                }

                // When both precisions are zero the sum is zero too, so the result is NUMERIC with
                // precision 0 and scale 0.
                if ((inputParams[0].getPrecision() == 0) && (inputParams[1].getPrecision() == 0)) {
                    returnParam.setDataType("NUMERIC", final_precision, 0, 0, 0);
                }
                else {
                    // This holds exactly when the precision sum was not capped; the scale is then
                    // the sum of the input scales, itself capped at 31. E.g. DECIMAL(10,2) times
                    // DECIMAL(8,3) gives NUMERIC(18,5).
                    if (final_precision >= (inputParams[0].getPrecision() + inputParams[1].getPrecision())) {
                        if ((inputParams[0].getScale() + inputParams[1].getScale()) < 31) {
                            final_scale = (inputParams[0].getScale() + inputParams[1].getScale());
                        }
                        else {
                            final_scale = 31;
                        }
                    }
                    else {
                        // In the capped case the scale starts at the smaller of the scale sum and
                        // 3, then is raised to 31 + s1 + s2 - p1 - p2 if that is larger. E.g.
                        // DECIMAL(20,10) times DECIMAL(15,6): 16 is cut to 3, then 31 + 16 - 35 =
                        // 12 wins, giving NUMERIC(31,12); for DECIMAL(20,2) times DECIMAL(15,1)
                        // the value is -1, so the scale stays 3.
                        if ((inputParams[0].getScale() + inputParams[1].getScale()) < 3) {
                            final_scale = (inputParams[0].getScale() + inputParams[1].getScale());
                        }
                        else {
                            final_scale = 3;
                        }
                        if (((31 + inputParams[0].getScale() + inputParams[1].getScale()) - inputParams[0]
                                        .getPrecision()) - inputParams[1].getPrecision() > final_scale) {
                            final_scale = ((31 + inputParams[0].getScale() + inputParams[1].getScale()) - inputParams[0]
                                            .getPrecision()) - inputParams[1].getPrecision();
                        }
                    }

                    returnParam.setDataType("NUMERIC", final_precision, final_scale, 0, 0);
                }

            }
            else {
                returnParam.setDataType("NUMERIC", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("RADIANS")) {

            // Returns numeric value radian for degree ( numeric_expression)
            // If the input parameter is DOUBLE, FLOAT, REAL, INTEGER, BIGINT
            // or SMALLINT, the result keeps the input type
            // In any other case, NUMERIC will be returned
            String dtp1 = inputParams[0].getDataType();
            // The same rule as the DOUBLE and FLOAT branch: a listed type is kept with its sizes,
            // anything else becomes NUMERIC.
            if (dtp1.equals("DOUBLE") || dtp1.equals("FLOAT") || dtp1.equals("REAL") || dtp1.equals("INTEGER")
                            || dtp1.equals("BIGINT") || dtp1.equals("SMALLINT")) {
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }
            else {
                returnParam.setDataType("NUMERIC", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("REAL")) {

            // REAL( numeric_expression)
            returnParam.setDataType("REAL", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("SMALLINT")) {

            // SMALLINT ( expression)
            returnParam.setDataType("SMALLINT", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("CURRENT_TIMESTAMP")) {

            // CURRENT TIMESTAMP
            returnParam.setDataType("DATETIME", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("BFILENAME")) {

            // The result is VARCHAR2 whose four size values are each the sum of the first two
            // inputs' matching values; e.g. lengths 30 and 100 give length 130. Two input
            // attributes are required.
            int n = inputParams[0].getPrecision() + inputParams[1].getPrecision();
            returnParam.setDataType("VARCHAR2", inputParams[0].getPrecision() + inputParams[1].getPrecision(),
                            inputParams[0].getScale() + inputParams[1].getScale(), inputParams[0].getLength()
                                            + inputParams[1].getLength(),
                            inputParams[0].getFractionalSecondsPrecision()
                                            + inputParams[1].getFractionalSecondsPrecision());

        }
        else if (name.equalsIgnoreCase("DECOMPOSE")) {

            String dtp1 = inputParams[0].getDataType();
            // Listed character and LOB inputs, NCLOB included, become VARCHAR2; every other type
            // name, VARCHAR2 and UNSPECIFIED among them, is copied through with zero sizes.
            if (dtp1.equals("CLOB") || dtp1.equals("NCLOB") || dtp1.equals("CHAR") || dtp1.equals("VARCHAR")
                            || dtp1.equals("NCHAR") || dtp1.equals("NVARCHAR2") || dtp1.equals("NVARCHAR")) {
                returnParam.setDataType("VARCHAR2", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("CHARTOROWID")) {

            String dtp1 = inputParams[0].getDataType();
            // ROWID is set only for the five listed character types; VARCHAR2, LOB or UNSPECIFIED
            // inputs leave the return attribute unchanged.
            if (dtp1.equals("CHAR") || dtp1.equals("VARCHAR") || dtp1.equals("NCHAR") || dtp1.equals("NVARCHAR2")
                            || dtp1.equals("NVARCHAR")) {
                returnParam.setDataType("ROWID", 0, 0, 0, 0);
            }
        }
        else if (name.equalsIgnoreCase("CHAR")) {

            String dtp1 = inputParams[0].getDataType();

            // The output is VARCHAR with a length chosen from the input type: 254 for character or
            // LOB types, 10, 8 and 26 for DATE, TIME and TIMESTAMP, 6, 11 and 20 for SMALLINT,
            // INTEGER and BIGINT, and precision plus 2 for DECIMAL, so DECIMAL(9) gives length 11.
            if (dtp1.equals("CHAR") || dtp1.equals("VARCHAR") || dtp1.equals("LONGVARCHAR") || dtp1.equals("CLOB")) {
                returnParam.setDataType("VARCHAR", 0, 0, 254, 0);
            }
            else if (dtp1.equals("DATE")) {
                returnParam.setDataType("VARCHAR", 0, 0, 10, 0);
            }
            else if (dtp1.equals("TIME")) {
                returnParam.setDataType("VARCHAR", 0, 0, 8, 0);
            }
            else if (dtp1.equals("TIMESTAMP")) {
                returnParam.setDataType("VARCHAR", 0, 0, 26, 0);
            }
            else if (dtp1.equals("SMALLINT")) {
                returnParam.setDataType("VARCHAR", 0, 0, 6, 0);
            }
            else if (dtp1.equals("INTEGER")) {
                returnParam.setDataType("VARCHAR", 0, 0, 11, 0);
            }
            else if (dtp1.equals("BIGINT")) {
                returnParam.setDataType("VARCHAR", 0, 0, 20, 0);
            }
            else if (dtp1.equals("DECIMAL")) {
                // one character for a decimal point and one
                // for minus sign
                returnParam.setDataType("VARCHAR", 0, 0, inputParams[0].getPrecision() + 2, 0);
            }
            else if (dtp1.equals("DOUBLE") || dtp1.equals("REAL")) {
                // DOUBLE and REAL both give a VARCHAR of length 24.
                returnParam.setDataType("VARCHAR", 0, 0, 24, 0);
            }
            else if (dtp1.equals("BIGINT")) {
                returnParam.setDataType("VARCHAR", 0, 0, 20, 0);
            }
            else {
                // An unlisted input type is copied to the output unchanged, together with all of
                // its size values.
                returnParam.setDataType(dtp1, inputParams[0].getPrecision(), inputParams[0].getScale(),
                                inputParams[0].getLength(), inputParams[0].getFractionalSecondsPrecision());
            }

        }
        else if (name.equalsIgnoreCase("GETVARIABLE")) {

            // With two or more inputs the second input's type name wins, otherwise the first
            // input's; sizes are zero either way, and an empty input group would fail on
            // inputParams[0].
            if (inputParams.length > 1) {
                String dtp2 = inputParams[1].getDataType();
                returnParam.setDataType(dtp2, 0, 0, 0, 0);
            }
            else {
                String dtp1 = inputParams[0].getDataType();
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("INSERT") || name.equalsIgnoreCase("INSERTO")
                        || name.equalsIgnoreCase("INSERT16") || name.equalsIgnoreCase("INSERT32")) {

            // The first and fourth inputs are read, so at least four input attributes are
            // required.
            String dtp1 = inputParams[0].getDataType();
            String dtp4 = inputParams[3].getDataType();

            // A VARBINARY result needs both the first and fourth inputs to be binary; a binary
            // first input paired with a non-binary fourth falls to the final else and keeps its
            // own type name.
            if ((dtp1.equals("BINARY") || dtp1.equals("VARBINARY"))
                            && (dtp4.equals("BINARY") || dtp4.equals("VARBINARY"))) {
                returnParam.setDataType("VARBINARY", 0, 0, 0, 0);
            }
            else if (dtp1.equals("VARCHAR") || dtp1.equals("VARCHAR2")) {
                // Of all the branches here, only VARCHAR and VARCHAR2 carry a size over: the first
                // input's length becomes the VARCHAR length.
                returnParam.setDataType("VARCHAR", 0, 0, inputParams[0].getLength(), 0);
            }
            else if (dtp1.equals("GRAPHIC") || dtp1.equals("VARGRAPHIC")) {
                returnParam.setDataType("VARGRAPHIC", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("REPEAT")) {
            // REPEAT(string, integer): binary, character and graphic input
            // map to their varying types, anything else keeps its type.
            String dtp1 = inputParams[0].getDataType();

            if (dtp1.equals("BINARY") || dtp1.equals("VARBINARY")) {
                returnParam.setDataType("VARBINARY", 0, 0, 0, 0);
            }
            else if (dtp1.equals("VARCHAR") || dtp1.equals("VARCHAR2")) {
                // Unlike INSERT, the character case sets VARCHAR without carrying the input
                // length.
                returnParam.setDataType("VARCHAR", 0, 0, 0, 0);
            }
            else if (dtp1.equals("GRAPHIC") || dtp1.equals("VARGRAPHIC")) {
                returnParam.setDataType("VARGRAPHIC", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType(dtp1, 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("REVERSE")) {

            // The type name is copied from the first input, but its sizes are reset to zero.
            String dtp1 = inputParams[0].getDataType();
            returnParam.setDataType(dtp1, 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("PATINDEX")) {

            // The choice depends only on the second input: VARCHAR or NVARCHAR gives BIGINT, and
            // every other type, UNSPECIFIED included, gives INTEGER.
            String dtp2 = inputParams[1].getDataType();
            if (dtp2.equals("VARCHAR") || dtp2.equals("NVARCHAR")) {
                returnParam.setDataType("BIGINT", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("INTEGER", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("QUOTENAME")) {
            // A fixed NVARCHAR is set without reading any input.
            returnParam.setDataType("NVARCHAR", 0, 0, 0, 0);

        }
        else if (name.equalsIgnoreCase("LEFT")) {

            // Only an exact NVARCHAR input stays national; every other type, NCHAR and NVARCHAR2
            // included, becomes VARCHAR.
            String dtp1 = inputParams[0].getDataType();
            if (dtp1.equals("NVARCHAR")) {
                returnParam.setDataType("NVARCHAR", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("VARCHAR", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("RIGHT")) {
            // The same rule as LEFT: NVARCHAR stays NVARCHAR, everything else becomes VARCHAR.
            String dtp1 = inputParams[0].getDataType();
            if (dtp1.equals("NVARCHAR")) {
                returnParam.setDataType("NVARCHAR", 0, 0, 0, 0);
            }
            else {
                returnParam.setDataType("VARCHAR", 0, 0, 0, 0);
            }

        }
        else if (name.equalsIgnoreCase("DIGITS")) {

            // These are independent if statements rather than an else-if chain, but the type names
            // exclude one another, so at most one fires; SMALLINT, INTEGER and BIGINT give VARCHAR
            // lengths 5, 10 and 19, and other types leave the output unchanged.
            String dtp1 = inputParams[0].getDataType();
            if (dtp1.equalsIgnoreCase("SMALLINT")) {
                returnParam.setDataType("VARCHAR", 0, 0, 5, 0);
            }
            if (dtp1.equalsIgnoreCase("INTEGER")) {
                returnParam.setDataType("VARCHAR", 0, 0, 10, 0);
            }
            if (dtp1.equalsIgnoreCase("BIGINT")) {
                returnParam.setDataType("VARCHAR", 0, 0, 19, 0);
            }
            if (dtp1.equalsIgnoreCase("NUMERIC") || dtp1.equalsIgnoreCase("DECIMAL")) {
                // an unknown precision falls back to the DB2 default maximum
                int length = inputParams[0].getPrecision();
                // A zero precision is replaced by the maximum first size parameter of the default
                // DB2UDB data type with the same upper-cased name from the registry's domain
                // cache, converted with Integer.valueOf; a nonzero precision such as DECIMAL(12)
                // is used directly as length 12.
                if (length == 0) {
                    WBDataType dt = WBAPIRegistry.getAPIFactory().getDomainCache()
                                    .getDefaultDataType("DB2UDB", dtp1.toUpperCase());
                    length = Integer.valueOf(dt.getP1Max());
                }
                returnParam.setDataType("VARCHAR", 0, 0, length, 0);
            }
        }

    }
}
