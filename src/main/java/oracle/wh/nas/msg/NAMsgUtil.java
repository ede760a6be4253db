/*
 * Maps numeric ids for output components, input roles and options to their names, and can print
 * the component table as PL/SQL constant declarations. Each lookup turns an id into an array index
 * by subtracting the first id of its range, and returns the entry only when that index falls
 * inside the array. The tables must therefore stay in id order with no gaps. Components use a
 * table of id and name pairs covering 400 through 534, roles use a 39-name list matching NAInput
 * ids 0 to 38, and options use a 10-name list for NAOptions ids 1 to 10. One shared object,
 * created on the first call to instance, serves every caller.
 */
package oracle.wh.nas.msg;

/**
 * 
 * Defines and provides utility APIs for retrieving names of component, role
 * and option constants.
 * 
 */
public class NAMsgUtil
{
    /*
     * Define component related names.
     */
    public final ComponentInfo[] m_compNames =
                                                    {
                                                         new ComponentInfo(400, "PERSON")
                                                        ,new ComponentInfo(401, "NAME_DESIG")
                                                        ,new ComponentInfo(402, "PRE_NAME")
                                                        ,new ComponentInfo(403, "FIRST_NAME")
                                                        ,new ComponentInfo(404, "FIRST_NAME_STD")
                                                        ,new ComponentInfo(405, "MIDDLE_NAME")
                                                        ,new ComponentInfo(406, "MIDDLE_NAME_STD")
                                                        ,new ComponentInfo(407, "MIDDLE_NAME2")
                                                        ,new ComponentInfo(408, "MIDDLE_NAME2_STD")
                                                        ,new ComponentInfo(409, "MIDDLE_NAME3")
                                                        ,new ComponentInfo(410, "MIDDLE_NAME3_STD")
                                                        ,new ComponentInfo(411, "LAST_NAME")
                                                        ,new ComponentInfo(412, "GENERATION")
                                                        ,new ComponentInfo(413, "OTHER_POST_NAME")
                                                        ,new ComponentInfo(414, "RELATIONSHIP")
                                                        ,new ComponentInfo(415, "FIRM_NAME")
                                                        ,new ComponentInfo(416, "GENDER")
                                                        ,new ComponentInfo(417, "FIRM_COUNT")
                                                        ,new ComponentInfo(418, "PERSON_COUNT")
                                                        ,new ComponentInfo(419, "ADDRESS")
                                                        ,new ComponentInfo(420, "PRIMARY_ADDR")
                                                        ,new ComponentInfo(421, "SECONDARY_ADDR")
                                                        ,new ComponentInfo(422, "PRIMARY_RANGE")
                                                        ,new ComponentInfo(423, "PREDIRECTIONAL")
                                                        ,new ComponentInfo(424, "STREET_NAME")
                                                        ,new ComponentInfo(425, "POST_DIRECTIONAL")
                                                        ,new ComponentInfo(426, "STREET_TYPE")
                                                        ,new ComponentInfo(427, "UNIT_DESIGNATOR")
                                                        ,new ComponentInfo(428, "UNIT_NUMBER")
                                                        ,new ComponentInfo(429, "BUILDING_NAME")
                                                        ,new ComponentInfo(430, "BOX_NAME")
                                                        ,new ComponentInfo(431, "BOX_NUMBER")
                                                        ,new ComponentInfo(432, "ROUTE_NAME")
                                                        ,new ComponentInfo(433, "ROUTE_NUMBER")
                                                        ,new ComponentInfo(434, "CITY")
                                                        ,new ComponentInfo(435, "NEIGHBORHOOD")
                                                        ,new ComponentInfo(436, "STATE")
                                                        ,new ComponentInfo(437, "POSTAL_CODE")
                                                        ,new ComponentInfo(438, "POSTAL_CODE_FMT")
                                                        ,new ComponentInfo(439, "LAST_LINE")
                                                        ,new ComponentInfo(440, "ISO_COUNTRY_2")
                                                        ,new ComponentInfo(441, "ISO_COUNTRY_3")
                                                        ,new ComponentInfo(442, "COUNTRY_NAME")
                                                        ,new ComponentInfo(443, "MISC_ADDR")
                                                        ,new ComponentInfo(444, "IS_PARSED")
                                                        ,new ComponentInfo(445, "IS_FOUND")
                                                        ,new ComponentInfo(446, "IS_GOOD_GROUP")
                                                        ,new ComponentInfo(447, "IS_GOOD_ADDRESS")
                                                        ,new ComponentInfo(448, "IS_GOOD_NAME")
                                                        ,new ComponentInfo(449, "IS_ADDRESS_VERIFIABLE")
                                                        ,new ComponentInfo(450, "NAME_WARNING")
                                                        ,new ComponentInfo(451, "CITY_WARNING")
                                                        ,new ComponentInfo(452, "STREET_WARNING")
                                                        ,new ComponentInfo(453, "PARSE_STATUS")
                                                        ,new ComponentInfo(454, "PARSE_STATUS_DESC")
                                                        ,new ComponentInfo(455, "ADDRESS_TYPE")
                                                        ,new ComponentInfo(456, "ADDRESS_CORRECTED")
                                                        ,new ComponentInfo(457, "POSTAL_CODE_CORRECTED")
                                                        ,new ComponentInfo(458, "CITY_CORRECTED")
                                                        ,new ComponentInfo(459, "STREET_CORRECTED")
                                                        ,new ComponentInfo(460, "STREET_COMP_CORRECTED")
                                                        ,new ComponentInfo(461, "CITY_MATCH")
                                                        ,new ComponentInfo(462, "STREET_NAME_MATCH")
                                                        ,new ComponentInfo(463, "STREET_NUMBER_MATCH")
                                                        ,new ComponentInfo(464, "STREET_COMP_MATCH")
                                                        ,new ComponentInfo(465, "NON_AMBIGUOUS_MATCH")
                                                        ,new ComponentInfo(466, "PARSING_COUNTRY")
                                                        ,new ComponentInfo(467, "URBANIZATION_NAME")
                                                        ,new ComponentInfo(468, "ZIP5")
                                                        ,new ComponentInfo(469, "ZIP4")
                                                        ,new ComponentInfo(470, "CART")                                                       
                                                        ,new ComponentInfo(471, "DPBC")
                                                        ,new ComponentInfo(472, "CHECK_DIGIT")
                                                        ,new ComponentInfo(473, "LATITUDE")
                                                        ,new ComponentInfo(474, "LONGITUDE")
                                                        ,new ComponentInfo(475, "MSA")
                                                        ,new ComponentInfo(476, "MCD")
                                                        ,new ComponentInfo(477, "CENSUS_ID")
                                                        ,new ComponentInfo(478, "FIPS")                                                      
                                                        ,new ComponentInfo(479, "FIPS_COUNTY")
                                                        ,new ComponentInfo(480, "LACS")
                                                        ,new ComponentInfo(481, "LOCALITY_CODE")
                                                        ,new ComponentInfo(482, "LOCALITY_NAME")
                                                        ,new ComponentInfo(483, "INSTALLATION_NAME")
                                                        ,new ComponentInfo(484, "INSTALLATION_TYPE")
                                                        ,new ComponentInfo(485, "DELIVERY_OFFICE")
                                                        ,new ComponentInfo(486, "BEAT_NUMBER")                                                        
                                                        ,new ComponentInfo(487, "LOT")
                                                        ,new ComponentInfo(488, "LOT_ORDER")
                                                        ,new ComponentInfo(489, "COUNTY_NAME")
                                                        ,new ComponentInfo(490, "ADDRESS2")
                                                        ,new ComponentInfo(491, "COMPLEX")
                                                        ,new ComponentInfo(492, "TITLE")
                                                        ,new ComponentInfo(493, "FIRM_LOC")
                                                        ,new ComponentInfo(494, "NAME_FIRM_EXTRA")
                                                        ,new ComponentInfo(495, "SSN")
                                                        ,new ComponentInfo(496, "EMAIL")
                                                        ,new ComponentInfo(497, "PHONE")
                                                        
                                                        ,new ComponentInfo(498, "LAST_LINE_2")
                                                        ,new ComponentInfo(499, "LOCALITY_2")
                                                        ,new ComponentInfo(500, "LOCALITY_3")
                                                        ,new ComponentInfo(501, "LOCALITY_4")
                                                        ,new ComponentInfo(502, "CITY_ABBREV")
                                                        ,new ComponentInfo(503, "CITY_ABBREV_2")
                                                        ,new ComponentInfo(504, "CITY_ALTERNATE")
                                                        ,new ComponentInfo(505, "PRIM_NAME_2")
                                                        ,new ComponentInfo(506, "FIPS_PLACE_CODE")
                                                        ,new ComponentInfo(507, "AUTO_ZONE_IND")
                                                        ,new ComponentInfo(508, "URBAN_IND")
                                                        ,new ComponentInfo(509, "CBSA_CODE")
                                                        ,new ComponentInfo(510, "CBSA_DESC")
                                                        ,new ComponentInfo(511, "NP_SEC_ADDR")
                                                        ,new ComponentInfo(512, "NP_UNIT_DESIG")
                                                        ,new ComponentInfo(513, "NP_UNIT_NBR")
                                                        ,new ComponentInfo(514, "GEO_MATCH_PREC")
                                                        ,new ComponentInfo(515, "EXTRA_1")
                                                        ,new ComponentInfo(516, "EXTRA_2")
                                                        ,new ComponentInfo(517, "EXTRA_3")
                                                        ,new ComponentInfo(518, "EXTRA_4")
                                                        ,new ComponentInfo(519, "EXTRA_5")
                                                        ,new ComponentInfo(520, "EXTRA_6")
                                                        ,new ComponentInfo(521, "EXTRA_7")
                                                        ,new ComponentInfo(522, "EXTRA_8")
                                                        ,new ComponentInfo(523, "EXTRA_9")
                                                        ,new ComponentInfo(524, "EXTRA_10")
                                                        ,new ComponentInfo(525, "EXTRA_11")
                                                        ,new ComponentInfo(526, "EXTRA_12")
                                                        ,new ComponentInfo(527, "EXTRA_13")
                                                        ,new ComponentInfo(528, "EXTRA_14")
                                                        ,new ComponentInfo(529, "EXTRA_15")
                                                        ,new ComponentInfo(530, "EXTRA_16")
                                                        ,new ComponentInfo(531, "EXTRA_17")
                                                        ,new ComponentInfo(532, "EXTRA_18")
                                                        ,new ComponentInfo(533, "EXTRA_19")
                                                        ,new ComponentInfo(534, "EXTRA_20")
                                                        
                                     };
    /*
     * Define input field definitions names.
     */                                                 
    public final String[] m_roleNames =
                                 {
                                       new String("PRE_NAME")
                                      ,new String("FIRST_NAME")
                                      ,new String("MIDDLE_NAME1")
                                      ,new String("MIDDLE_NAME2")
                                      ,new String("MIDDLE_NAME3")
                                      ,new String("LAST_NAME")
                                      ,new String("POST_NAME")
                                      ,new String("NAME_FIRST_PART")
                                      ,new String("NAME_LAST_PART")
                                      ,new String("PERSON_NAME")
                                      ,new String("FIRM_NAME")
                                      ,new String("ADDRESS")
                                      ,new String("PRIMARY_ADDRESS")
                                      ,new String("SECONDARY_ADDRESS")
                                      ,new String("LAST_LINE")
                                      ,new String("CITY")
                                      ,new String("STATE")
                                      ,new String("POSTAL_CODE")
                                      ,new String("COUNTRY_NAME")
                                      ,new String("COUNTRY_CODE")
                                      ,new String("LINE1")
                                      ,new String("LINE2")
                                      ,new String("LINE3")
                                      ,new String("LINE4")
                                      ,new String("LINE5")
                                      ,new String("LINE6")
                                      ,new String("LINE7")
                                      ,new String("LINE8")
                                      ,new String("LINE9")
                                      ,new String("LINE10")
                                      ,new String("NEIGHBORHOOD")
                                      ,new String("ADDRESS2")
                                      ,new String("PERSON2")
                                      ,new String("PERSON3")
                                      ,new String("LAST_LINE_2")
                                      ,new String("LOCALITY")
                                      ,new String("LOCALITY_2")
                                      ,new String("LOCALITY_3")
                                      ,new String("LOCALITY_4")
                                 };

    /*
     * Define option names.
     */                                                 
    public final String[] m_optionNames =
                                 {
                                       new String("DUAL_ADDR_ASSIGNMENT")
                                      ,new String("PRIMARY_PARSER")
                                      ,new String("GROUP_TYPE")
                                      ,new String("POSTAL_MATCH_ENABLE")
                                      ,new String("NAME_ONLY")
                                      ,new String("ADDR_ONLY")
                                      ,new String("NAME_ADDR")
                                      ,new String("ASSIGN_STREET")
                                      ,new String("ASSIGN_PO_BOX")
                                      ,new String("ASSIGN_CLOSEST")
                                 };

    /**
     * Stays null until the first call to instance and then holds the same object for as long as
     * the class is loaded.
     */
    private static NAMsgUtil m_obj = null;

    /**
     * Pairs a component id with the name used when printing PL/SQL constants. It is an inner
     * class, so each entry belongs to the NAMsgUtil whose field initializer builds the component
     * table. Lookups find entries by array position, not by searching for a matching id.
     */
    class ComponentInfo
    {
        /**
         * Component id as listed, from 400 to 534; genPlsqlCompDefs prints it as the constant's
         * value, and getComponentName does not read it.
         */
        int id;
        /**
         * Bare name without any prefix; getComponentName returns it as is, while genPlsqlCompDefs
         * adds OUTPUT_ in front.
         */
        String plsqlStr;

        ComponentInfo(int id, String plsqlStr)
        {
            this.id = id;
            this.plsqlStr = plsqlStr;
        }
        
    }

    /**
     * Private, so outside code obtains the object only through instance; the three tables are
     * built by field initializers when this constructor runs.
     */
    private NAMsgUtil()
    {}

    /**
     * Creates the object on the first call and returns that same object on every later call, so
     * all callers read the same tables.
     */
    public static NAMsgUtil instance()
    {
        if (m_obj == null)
            m_obj = new NAMsgUtil();
        return m_obj;
    }

    /**
     * Prints the component constant block to standard output; the arguments are not read.
     */
    public static void main(String[] args)
    {
        NAMsgUtil.instance().genPlsqlCompDefs();
    }

    public String getComponentName(int id)
    {
        // The component table starts at 400 and has no gaps, so the offset is the array position.
        // For example, id 434 gives index 34, the CITY entry, while id 535 gives 135, which equals
        // the table length and falls through.
        int idx = id - 400;
        // Both bounds are tested: ids below 400 give a negative index and ids above 534 give one
        // at or past the length, so neither reaches the array.
        if ((idx >= 0) && (idx < m_compNames.length))
            return m_compNames[idx].plsqlStr;
        
        // Unlike the role and option lookups, an unknown component id yields this fixed text
        // instead of null, so the result is never null.
        return "UNKNOWN COMPONENT";
    }

    /**
     * Out-of-range option ids give null rather than marker text, so the result needs a null check
     * before use.
     */
    public String getOptionName(int id)
    {
        // DUAL_ADDR_ASSIGNMENT is 1, so id 1 maps to index 0. Id 10 (ASSIGN_CLOSEST) maps to index
        // 9, the last of the ten names, and id 0 or 11 and above returns null.
        int idx = id - NAOptions.DUAL_ADDR_ASSIGNMENT;
        if ((idx >= 0) && (idx < m_optionNames.length))
            return m_optionNames[idx];
        return null;
    }

    public String getRoleName(int id)
    {
        // ROLE_ID_START is 0, so the role id is the index itself. For example, NAInput.CITY (15)
        // returns "CITY", while a negative id or one above 38 returns null.
        int idx = id - NAInput.ROLE_ID_START;
        if ((idx >= 0) && (idx < m_roleNames.length))
            return m_roleNames[idx];
        return null;
    }

    /**
     * Prints a comment header, then one PL/SQL constant declaration per component entry, naming
     * OUTPUT_ plus the entry's name and assigning its id. Output goes only to System.out; nothing
     * is returned or stored.
     */
    public void genPlsqlCompDefs()
    {
        // The table is walked in array order, so the constants print in ascending id order from
        // 400 to 534, one line per entry.
        int nEntries = m_compNames.length;
        /*
         *   Names are padded with spaces to a fixed column width of 29.
         */
        String spaces = "                              ";
        // These three lines open a comment block in the generated PL/SQL ahead of the constant
        // lines.
        System.out.println("  /*");
        System.out.println("   *  Component ID Constants");
        System.out.println("   */");
        for (int i=0;i < nEntries; i++)
        {
            // The OUTPUT_ prefix is added only here, so CITY is printed as OUTPUT_CITY while
            // getComponentName still returns CITY.
            String compName = new StringBuffer()
                                        .append("OUTPUT_")
                                        .append(m_compNames[i].plsqlStr).toString();
            // Each name gets 29 minus its length in spaces, so name plus padding always fills 29
            // columns and the CONSTANT keyword lines up. For example, OUTPUT_CITY is 11 characters
            // and gets 18 spaces, printing "  OUTPUT_CITY", the padding, then " CONSTANT
            // PLS_INTEGER := 434;". The longest names, such as OUTPUT_IS_ADDRESS_VERIFIABLE at 28
            // characters, get a single space.
            System.out.println(
                 new StringBuffer().append("  ")
                                   .append(compName)
                                   .append(spaces.substring(0,(29-compName.length())))
                                   .append(" CONSTANT PLS_INTEGER := ")
                                   .append(m_compNames[i].id)
                                   .append(";")
                                   .toString()
                              );
        }
    }

}
