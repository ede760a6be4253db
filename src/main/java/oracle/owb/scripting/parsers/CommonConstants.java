/*
 * Defines the integer kind numbers that a tokenizer and parser for a command script language use
 * to tell tokens apart, the numbers of that tokenizer's lexical states, and a table of printable
 * token images indexed by kind. Kind numbers run from 0 for end of input up to 832, and tokenImage
 * holds one string for each kind from 0 to 833, so tokenImage[k] gives the text to show for a
 * token of kind k. Lexical-state numbers 0 to 12 are a separate set that reuses the same small
 * integers, so a state value and a kind value must never be compared. The constants and the table
 * stay usable only while each constant's value equals the position of its image in the array.
 */
package oracle.owb.scripting.parsers;

/**
 * Every field here is implicitly public, static and final, so a class that implements this
 * interface can use the names unqualified. Each int is a compile-time constant, which Java copies
 * as a literal into every class that refers to it, so renumbering a kind has no effect on those
 * classes until they are recompiled too.
 */
public interface CommonConstants {
	/**
	 * Kind 0 marks end of input, and tokenImage[0] is "<EOF>". It shares the value 0 with the
	 * lexical state PRE_MML_SKIP, and it is a different field from the lowercase eof (728),
	 * because Java names are case-sensitive.
	 */
	int EOF = 0;
	/**
	 * Kinds 1 to 5 have no named constant; their images in tokenImage are the space, tab, newline,
	 * carriage return and form feed characters. Named kinds therefore start at 6. Both comment
	 * kinds have angle-bracket images such as "<COMMENT>", which name the kind rather than spell
	 * out a fixed piece of text.
	 */
	int COMMENTWITHTAB = 6;
	int COMMENT = 7;
	/**
	 * This is a lowercase name for a kind whose image is "<variable_reference>". It has no single
	 * fixed spelling, unlike the quoted keyword images that follow.
	 */
	int variable_reference = 8;
	/**
	 * Kinds 9 to 32 form one unbroken run of words beginning with OMU, apart from SCHEDULABLE at
	 * 24. Each image is the same word in quotes; tokenImage[OMUCREATE], that is tokenImage[9],
	 * holds the quoted text OMUCREATE.
	 */
	int OMUCREATE = 9;
	int OMUALTER = 10;
	int OMUIMPORT = 11;
	int OMUEXPORT = 12;
	int OMULIST = 13;
	int OMUVALIDATE = 14;
	int OMUCOMPILE = 15;
	int OMUCONFIGURE = 16;
	int OMUPROPERTIES = 17;
	int OMUNAVIGATE = 18;
	int OMUSTARTJOB = 19;
	int OMUDATAVIEWER = 20;
	int OMUSTART = 21;
	int OMUPROMPT = 22;
	int OMUDEPLOY = 23;
	/**
	 * This sits inside the OMU run, so a test such as kind >= OMUCREATE && kind <= OMUSELECTTARGET
	 * (9 to 32) would also match SCHEDULABLE.
	 */
	int SCHEDULABLE = 24;
	int OMUCONTROLCENTERJOBS = 25;
	int OMUDERIVE = 26;
	int OMULINEAGE = 27;
	int OMUIMPACT = 28;
	int OMUSHOWCHANGECONSOLE = 29;
	int OMUCONNECT = 30;
	int OMUSELECTSOURCE = 31;
	int OMUSELECTTARGET = 32;
	/**
	 * The OMB command words start here, but they are not contiguous. REUSE through
	 * MULTIPLE_USER_MODE (44 to 48) and DEPENDENCYTYPE (83) fall among them, and further OMB words
	 * appear much later: OMBMENU 242, OMBCDC 603, OMBCOMPILE 675, OMBVALIDATE 676, OMBDERIVE 690
	 * and OMBDEPLOY 696 among them. No single numeric range therefore selects every OMB command.
	 */
	int OMBCREATE = 33;
	int OMBALTER = 34;
	int OMBDROP = 35;
	int OMBRETRIEVE = 36;
	int OMBREGISTER = 37;
	int OMBUNREGISTER = 38;
	int OMBDEFINE = 39;
	int OMBUNDEFINE = 40;
	int OMBREDEFINE = 41;
	/**
	 * OMBCONNECT (42) and OMBCONN (56) are distinct kinds, as are OMBDISCONNECT (49) and OMBDISC
	 * (57). Parsing code that accepts both spellings has to name both kinds.
	 */
	int OMBCONNECT = 42;
	int OMBDESCRIBE = 43;
	/**
	 * These five words break the OMB run between OMBDESCRIBE (43) and OMBDISCONNECT (49). Their
	 * images are the plain words in quotes.
	 */
	int REUSE = 44;
	int UPDATE_DESIGN = 45;
	int USE = 46;
	int SINGLE_USER_MODE = 47;
	int MULTIPLE_USER_MODE = 48;
	int OMBDISCONNECT = 49;
	int OMBCOMMIT = 50;
	int OMBROLLBACK = 51;
	int OMBSAVE = 52;
	int OMBREVERT = 53;
	int OMBOPTIMIZE = 54;
	int OMBLIST = 55;
	int OMBCONN = 56;
	int OMBDISC = 57;
	int OMBRECONCILE = 58;
	int OMBSYNCHRONIZE = 59;
	int OMBCOPY = 60;
	int OMBMOVE = 61;
	int OMBCC = 62;
	int OMBDCC = 63;
	int OMBCAC = 64;
	int OMBDAC = 65;
	int OMBENV = 66;
	int OMBSTATS = 67;
	int OMBLOCK = 68;
	int OMBUNLOCK = 69;
	int OMBHELP = 70;
	int OMBRESTORE = 71;
	int OMBCOMPARE = 72;
	/**
	 * The long and short spellings get separate kinds, 73 and 74, in the same way as REPOSITORY
	 * (387) and REPOS (388).
	 */
	int OMBUPGRADEREPOSITORY = 73;
	int OMBUPGRADEREPOS = 74;
	int OMBEXPORT = 75;
	int OMBIMPORT = 76;
	int OMBSWITCHMODE = 77;
	int OMBSWITCHBACKMODE = 78;
	int OMBDISPLAYCURRENTMODE = 79;
	int OMBDCM = 80;
	int OMBLINEAGE = 81;
	int OMBIMPACT = 82;
	int DEPENDENCYTYPE = 83;
	int OMBSEED = 84;
	int OMBINSTALL = 85;
	int OMBDEINSTALL = 86;
	int OMBWORKSPACEMODE = 87;
	int OMBMLSUPDATE = 88;
	int OMBSEEDLICENSE = 89;
	int OMBGETLICENSE = 90;
	int OMBAUDIT = 91;
	int OMBSHOW = 92;
	int OMBGRANT = 93;
	int OMBREVOKE = 94;
	int OMBDEBUG = 95;
	/**
	 * From here to OMBPROFILE (699), apart from the scattered OMB commands, the kinds are
	 * uppercase clause and object-type words. In each case the image is the word in quotes.
	 */
	int CREATE = 96;
	int OPTION = 97;
	int DBUSER = 98;
	int IDENTIFIED = 99;
	/**
	 * The image at index 100 is the quoted word DEFAULT, not DEFAULT2. The name DEFAULT is already
	 * taken in this interface by lexical state 12, and Java does not allow two fields with the
	 * same name.
	 */
	int DEFAULT2 = 100;
	int THROUGH = 101;
	int SYSDBA = 102;
	int J2EE_USER = 103;
	int J2EE_ADMIN = 104;
	int J2EE_ROLE = 105;
	int PROPERTIES = 106;
	int VALUES = 107;
	int PROPERTY_KEYS = 108;
	int OBJECT_KEYS = 109;
	int UNSET = 110;
	/**
	 * SET (111) with image "SET" and the lowercase set (785) with image "set" are different kinds.
	 * The same holds for UNSET (110) and unset (798), FILE (245) and file (737), and ERROR (680)
	 * and error (729).
	 */
	int SET = 111;
	int GET = 112;
	int VALIDATE_EXPRESSION = 113;
	int ADD = 114;
	int AT = 115;
	int POSITION = 116;
	int REFERENCES = 117;
	int TYPE_THREE_SCD_PREVIOUS = 118;
	int TYPE_THREE_SCD_CURRENT = 119;
	int OF = 120;
	int NAME = 121;
	int RENAME = 122;
	int IGNORE = 123;
	int FROM = 124;
	int TO = 125;
	int ON = 126;
	int BY = 127;
	int COPY = 128;
	int CONNECTED = 129;
	int MODIFY = 130;
	int MOVE = 131;
	int DELETE = 132;
	int IN = 133;
	int BIND = 134;
	int UNBIND = 135;
	int BOUND = 136;
	int INTERNALLY = 137;
	int CONNECT = 138;
	int IMPLEMENTED = 139;
	int SYSTEM = 140;
	int INPUT = 141;
	int OUTPUT = 142;
	int INPUT_OUTPUT = 143;
	int SPECIAL_CHARS = 144;
	int SOURCE_PREFIX = 145;
	int SOURCE_SUFFIX = 146;
	int TARGET_PREFIX = 147;
	int TARGET_SUFFIX = 148;
	int HAS = 149;
	int REF = 150;
	int REFERENCE = 151;
	int CONTAINED_OBJECT = 152;
	int TEMPLATE_VALUES = 153;
	int RECONCILE = 154;
	int REMOVE = 155;
	int NONE = 156;
	int REPLACE_MODE = 157;
	int CREATE_MODE = 158;
	int UPDATE_MODE = 159;
	int MERGE_MODE = 160;
	int TRANSLATION_DIRECT_LOAD_MODE = 161;
	int NO_UPGRADE = 162;
	int INCLUDE_GRANTS = 163;
	int INCLUDE_CMI_DEFINITIONS = 164;
	int INCLUDE_USER_DEFINITIONS = 165;
	int MATCH_BY = 166;
	int UNIVERSAL_IDENTIFIER = 167;
	int NAMES = 168;
	int ALLOW_DIFFERENT_BASE_LANGUAGE = 169;
	int LOCAL = 170;
	int REMOTE = 171;
	int ORDERED = 172;
	int DEFINING = 173;
	int DERIVATION_SOURCE = 174;
	int RECONCILE_STRATEGY = 175;
	int SYNCHRONIZE_STRATEGY = 176;
	int MATCHING_STRATEGY = 177;
	int NO = 178;
	int CASCADE = 179;
	int START = 180;
	int WITH = 181;
	int CONTENTS = 182;
	int FOR = 183;
	int DIFF = 184;
	int DIFFERENCES = 185;
	int AS = 186;
	int WRITE = 187;
	int MAX = 188;
	int DEPENDEE_DEPTH = 189;
	int FOUND_IN_SOURCE = 190;
	int FOUND_IN_TARGET = 191;
	int UPDATED = 192;
	int CHANGED = 193;
	int UNCHANGED = 194;
	int CURRENT = 195;
	int DOWN = 196;
	int BELOW = 197;
	int UP = 198;
	int DEPENDENTS = 199;
	int ENTIRE_REPOSITORY = 200;
	int MDL_FILE = 201;
	int OPTIONS = 202;
	int CONTROL_FILE = 203;
	int FILE_FORMAT = 204;
	int ZIP = 205;
	int TEXT = 206;
	int LOG = 207;
	int DEFINITION_FILE = 208;
	int FIELD_SEPARATOR = 209;
	int COMPONENTS = 210;
	int PROPERTY_SHEET = 211;
	int PAGE = 212;
	int ENTRY = 213;
	int USING = 214;
	/**
	 * Each long and short spelling has its own kind: SYSTEM_PRIVILEGE 215 and SYS_PRIV 216,
	 * OBJECT_PRIVILEGE 217 and OBJ_PRIV 218. Their plural forms follow the same pattern at 541 to
	 * 544.
	 */
	int SYSTEM_PRIVILEGE = 215;
	int SYS_PRIV = 216;
	int OBJECT_PRIVILEGE = 217;
	int OBJ_PRIV = 218;
	int ACTIVE = 219;
	int TRICKLE_FEED_MAPPING = 220;
	int BATCH_MAPPING = 221;
	int ANYDATA = 222;
	int TYPED = 223;
	int MINIMAL_MODE = 224;
	int FULL_MODE = 225;
	/**
	 * The debugging words run from 226 to 240 in the order END, DEBUG, SESSION, STEP, SKP and
	 * RESUME, followed by the display, breakpoint and reset words.
	 */
	int END = 226;
	int DEBUG = 227;
	int SESSION = 228;
	int STEP = 229;
	/**
	 * The constant is spelled SKP, but its image, tokenImage[230], is the quoted word SKIP.
	 */
	int SKP = 230;
	int RESUME = 231;
	int DISPLAY = 232;
	int ROWS = 233;
	int DEBUG_DATA = 234;
	int CURRENT_STEP_GROUP = 235;
	int CLEAR = 236;
	int BREAKPOINT = 237;
	int REINITIALIZE = 238;
	int RESET = 239;
	int STARTING_POINT = 240;
	int METADATA_LOCATION = 241;
	/**
	 * This is one of the OMB command words placed outside the main OMB run. Its neighbours
	 * CONTEXT_MENU and CONSOLE_MENU are ordinary quoted words.
	 */
	int OMBMENU = 242;
	int CONTEXT_MENU = 243;
	int CONSOLE_MENU = 244;
	int FILE = 245;
	int IMPORT = 246;
	int LOAD_VALID = 247;
	int COPYBOOK = 248;
	int ON_ERROR = 249;
	int CANCEL = 250;
	int CHECK = 251;
	int MESSAGE_LEVEL = 252;
	int EXCLUDE = 253;
	int REDEFINES = 254;
	int STORAGE_BOUNDARY = 255;
	int NET_SERVICE_NAME = 256;
	int OWB_REPOSITORY = 257;
	int WORKSPACE = 258;
	int PLATFORM = 259;
	int SOURCE_PLATFORM = 260;
	int PLATFORM_TYPE = 261;
	int PLATFORM_TYPES = 262;
	int FROM_PLATFORM_TYPEMAPS = 263;
	int TO_PLATFORM_TYPEMAPS = 264;
	int FROM_PLATFORM_TYPEMAP = 265;
	int TO_PLATFORM_TYPEMAP = 266;
	/**
	 * Unlike most names here, these three kinds have angle-bracket images such as
	 * "<DEFAULT_LOAD_CT>". No fixed word is recorded for them; the image only names the kind.
	 */
	int DEFAULT_LOAD_CT = 267;
	int DEFAULT_INTEGRATION_CT = 268;
	int DEFAULT_ORACLE_TARGET_CT = 269;
	int OWNER = 270;
	int OWB_RAC = 271;
	int DATA_TABLESPACE = 272;
	int TEMPORARY_TABLESPACE = 273;
	int SNAPSHOT_TABLESPACE = 274;
	/**
	 * The image at 275 is the quoted word DEFAULT_TABLESPACE, without the trailing 2 that the
	 * constant name carries.
	 */
	int DEFAULT_TABLESPACE2 = 275;
	int BASE_LANGUAGE = 276;
	int SUPPORTED_LANGUAGES = 277;
	int OWB_SERVER_ORACLE_HOME = 278;
	int OWB_SERVER_HOME_CHECK_FLAG = 279;
	int REPOSITORY_OWNER = 280;
	int CREDENTIAL = 281;
	int TRANSPORTABLE_MODULE = 282;
	int SOURCE_LOCATION = 283;
	int TARGET_LOCATION = 284;
	int TARGET = 285;
	int TRANSPORTABLE_MODULE_TABLESPACE = 286;
	int TRANSPORTABLE_MODULE_TABLESPACES = 287;
	int DATAFILE = 288;
	int DATAFILES = 289;
	int TRANSPORTABLE_MODULE_SCHEMA = 290;
	int TRANSPORTABLE_MODULE_SCHEMAS = 291;
	int CHANGES = 292;
	int INDEX_TABLESPACE = 293;
	int TRANSIENT = 294;
	int TABLE = 295;
	int VIEW = 296;
	int SEQUENCE = 297;
	/**
	 * Singular object-type words such as COLUMN (298) have separate kinds from their plurals,
	 * which start at COLUMNS (515). A grammar that accepts either form needs both numbers.
	 */
	int COLUMN = 298;
	int UNIQUE_KEY = 299;
	int REFERENCED_KEY = 300;
	int PRIMARY_KEYS = 301;
	int PRIMARY_KEY = 302;
	int FOREIGN_KEY = 303;
	int ATTRIBUTE_SET = 304;
	int ATTRIBUTE_SETS = 305;
	int CHECK_CONSTRAINT = 306;
	int PROJECT = 307;
	int WEBSERVICE_OBJECT = 308;
	int MODULE = 309;
	int ORACLE_MODULE = 310;
	int GATEWAY_MODULE = 311;
	int MAPPING_MODULE = 312;
	int MATERIALIZED_VIEW = 313;
	int FUNCTIONS = 314;
	int TRANSFORMATION_MODULE = 315;
	int TRANSFORMATION = 316;
	int PROCEDURE = 317;
	int PACKAGE = 318;
	int SIGNATURE = 319;
	int PLSQL_RECORD_TYPE = 320;
	int PLSQL_TABLE_TYPE = 321;
	int PLSQL_REF_CURSOR_TYPE = 322;
	int TABLE_FUNCTION = 323;
	int INDEX = 324;
	int PARTITION = 325;
	int INDEX_PARTITION = 326;
	int PARTITION_KEY = 327;
	int INDEX_PARTITION_KEY = 328;
	int SUBPARTITION = 329;
	int TEMPLATE_SUBPARTITION = 330;
	int SUBPARTITION_KEY = 331;
	int INDEX_COLUMN = 332;
	int CONSTRAINT = 333;
	int DEPLOYMENT_ACTION_PLAN = 334;
	int RECONCILE_ACTION_PLAN = 335;
	int IMPORT_ACTION_PLAN = 336;
	int MDL_ACTION_PLAN = 337;
	int ACTION = 338;
	int MONDAY = 339;
	int TUESDAY = 340;
	int WEDNESDAY = 341;
	int THURSDAY = 342;
	int FRIDAY = 343;
	int SATURDAY = 344;
	int SUNDAY = 345;
	int TIME_DIMENSION = 346;
	int CALENDAR = 347;
	int FISCAL_CALENDAR = 348;
	int NORMAL_CALENDAR = 349;
	int WEEK_CALENDAR = 350;
	int DAY = 351;
	int CALENDAR_WEEK = 352;
	int CALENDAR_MONTH = 353;
	int CALENDAR_QUARTER = 354;
	int CALENDAR_YEAR = 355;
	int FISCAL = 356;
	int FISCAL_WEEK = 357;
	int FISCAL_MONTH = 358;
	int FISCAL_QUARTER = 359;
	int FISCAL_YEAR = 360;
	int START_YEAR = 361;
	int DIMENSION_ROLE = 362;
	int DIMENSION = 363;
	int POPULATE = 364;
	int CUBE = 365;
	int LEVEL = 366;
	int PARENT = 367;
	int PARENTS = 368;
	int HIERARCHY = 369;
	int DIMENSION_ATTRIBUTE = 370;
	int SURROGATE_KEY = 371;
	int PARENT_KEY = 372;
	int BUSINESS_KEY = 373;
	int COMPOSITE_UNIQUE_KEY = 374;
	int LEVEL_ATTRIBUTE = 375;
	int LEVEL_RELATIONSHIP = 376;
	int AGGREGATE_FUNCTION = 377;
	int SKIP_LEVEL_RELATIONSHIP = 378;
	int SKIP_LEVELS = 379;
	int COMPOSITE_DIMENSION = 380;
	int DIMENSION_USE = 381;
	int DIMENSION_KEY = 382;
	int MEASURE = 383;
	int CALCULATED_EXPRESSION = 384;
	int ROLE = 385;
	int USER = 386;
	/**
	 * REPOSITORY and REPOS are two spellings with adjacent but separate kinds, 387 and 388.
	 */
	int REPOSITORY = 387;
	int REPOS = 388;
	int COLLECTION = 389;
	int PROCESS_FLOW = 390;
	int PROCESS_FLOW_PACKAGE = 391;
	int PROCESS_FLOW_MODULE = 392;
	int ACTIVITY = 393;
	int SUBPROCESS = 394;
	int USER_DEFINED = 395;
	int ACTIVITY_TEMPLATE = 396;
	int ACTIVITY_TEMPLATE_FOLDER = 397;
	int CALENDAR_MODULE = 398;
	int CALENDAR_FOLDER = 399;
	int CALENDARS = 400;
	int SCHEDULE = 401;
	int SCHEDULES = 402;
	int ACTIVITY_TYPE = 403;
	int LOGICAL = 404;
	int PHYSICAL_CONFIGURATION = 405;
	int CONFIGURATION = 406;
	int CONFIGURATION_TEMPLATE = 407;
	int CORE = 408;
	int FUNCTION = 409;
	int INCOMING_TRANSITIONS = 410;
	int OUTGOING_TRANSITIONS = 411;
	int SOURCE_ACTIVITY = 412;
	int DESTINATION_ACTIVITY = 413;
	int SAP_MODULE = 414;
	int ORACLE_EBS_MODULE = 415;
	int PSFT_MODULE = 416;
	int SIEBEL_MODULE = 417;
	int ADVANCED_QUEUE = 418;
	int QUEUE_TABLE = 419;
	int QUEUE_PROPAGATION = 420;
	int OBJECT_TYPE_ATTRIBUTE = 421;
	int EXTERNAL_TABLE = 422;
	int DEFAULT_LOCATION = 423;
	int DATA_FILE = 424;
	int DATA = 425;
	int FLAT_FILE_MODULE = 426;
	int FLAT_FILE = 427;
	int RECORD = 428;
	int FIELD = 429;
	int BUSINESS_DEFINITION_MODULE = 430;
	int OBIEE_BUSINESS_DEFINITION_MODULE = 431;
	int ITEM_FOLDER = 432;
	int BUSINESS_AREA = 433;
	int LOGICAL_TABLE = 434;
	int CATALOG_FOLDER = 435;
	int CONDITION = 436;
	int ITEM = 437;
	int LIST_OF_VALUES = 438;
	int ALTERNATIVE_SORT_ORDER = 439;
	int DRILL_TO_DETAIL = 440;
	int JOIN_USAGE = 441;
	int JOIN = 442;
	int JOIN_COMPONENT = 443;
	int DRILL_LEVEL_LINK = 444;
	int DRILL_LEVEL_KEY = 445;
	int DRILL_PATH = 446;
	int DRILL_LEVEL = 447;
	int DRILL_ITEM = 448;
	int REGISTERED_FUNCTION = 449;
	int SNAPSHOT = 450;
	int LOCATION = 451;
	int CONNECTOR = 452;
	/**
	 * CONTROL_CENTER and AGENT have angle-bracket images, "<CONTROL_CENTER>" and "<AGENT>". Their
	 * neighbours DEPLOYMENT and SPECIFICATION are quoted fixed words.
	 */
	int CONTROL_CENTER = 453;
	int AGENT = 454;
	int DEPLOYMENT = 455;
	int SPECIFICATION = 456;
	int CONTROL_CENTER_ONLY = 457;
	int SCRIPT = 458;
	int CLASS_DEFINITION = 459;
	int MODEL = 460;
	int TYPE_DEFINITION = 461;
	int PRIMITIVE_TYPE = 462;
	int DOMAIN_DEFINITION = 463;
	int RANGE_DEFINITION = 464;
	int COMPONENT_DEFINITION = 465;
	int FOLDER_DEFINITION = 466;
	int COMPONENT_DEFINITIONS = 467;
	int FOLDER_DEFINITIONS = 468;
	int ASSOCIATION_DEFINITION = 469;
	int ASSOCIATION_DEFINITIONS = 470;
	int DEPENDENCY_DEFINITION = 471;
	int DEPENDENCY_DEFINITIONS = 472;
	int CHILD_TYPE = 473;
	int PROPERTY_DEFINITION = 474;
	int FIRST_CLASS_OBJECT = 475;
	int FIRST_CLASS_OBJECTS = 476;
	int MODULES = 477;
	int SECOND_CLASS_OBJECT = 478;
	int SECOND_CLASS_OBJECTS = 479;
	int FOLDER = 480;
	int PROPERTY_SET_DEFINITION = 481;
	int PROPERTY_GROUP_DEFINITION = 482;
	int PROPERTY_USAGE_DEFINITION = 483;
	int CMI_DEFINITION = 484;
	int VARYING_ARRAY = 485;
	int NESTED_TABLE = 486;
	int EXPERT = 487;
	int EXPERT_MODULE = 488;
	/**
	 * Kinds 489 to 499, from CT to CT_FILE, all have angle-bracket images such as "<CT>" and
	 * "<CT_FILE>". NESTED_CT (619) and CODE_TEMPLATE through CONTROL_CODE_TEMPLATE (667 to 669)
	 * are also shown this way.
	 */
	int CT = 489;
	int CT_FOLDER = 490;
	int CT_NAME = 491;
	int CT_FOLDER_NAME = 492;
	int INTEGRATION_CT = 493;
	int LOAD_CT = 494;
	int ORACLE_TARGET_CT = 495;
	int CONTROL_CT = 496;
	int CDC_CT = 497;
	int FUNCTION_CT = 498;
	int CT_FILE = 499;
	int START_CDC = 500;
	int DROP_CDC = 501;
	int EXTEND_WINDOW = 502;
	int LOCK_SUBSCRIBER = 503;
	int UNLOCK_SUBSCRIBER = 504;
	int PURGE_CDC = 505;
	int SUBSCRIBE = 506;
	int UNSUBSCRIBE = 507;
	int GET_SUBSCRIBERS = 508;
	int CMI_MODULE = 509;
	int GUIDED_ASST = 510;
	int WEB_SERVICE = 511;
	int WEB_SERVICE_PACKAGE = 512;
	int APPLICATION_SERVER_MODULE = 513;
	int IMPLEMENTATION_STRATEGY = 514;
	/**
	 * This starts the run of plural object-type words, which continues to CHILD_TYPES (579). Each
	 * entry is a different kind from its singular, for example INDEXES 570 against INDEX 324.
	 */
	int COLUMNS = 515;
	int UNIQUE_KEYS = 516;
	int FOREIGN_KEYS = 517;
	int CHECK_CONSTRAINTS = 518;
	int TABLES = 519;
	int VIEWS = 520;
	int MATERIALIZED_VIEWS = 521;
	int SEQUENCES = 522;
	int DIMENSIONS = 523;
	int ORDERED_FIELDS = 524;
	int PARTITIONED_FIELDS = 525;
	int PLSQL_RECORD_TYPES = 526;
	int PLSQL_TABLE_TYPES = 527;
	int PLSQL_REF_CURSOR_TYPES = 528;
	int OBJECT_TYPE_ATTRIBUTES = 529;
	int ACTIONS = 530;
	int LEVELS = 531;
	int HIERARCHIES = 532;
	int AGGREGATE_FUNCTIONS = 533;
	int PRECOMPUTE_LEVELS = 534;
	int DIMENSION_USES = 535;
	int MEASURES = 536;
	int DIMENSION_USE_POSITION = 537;
	int ROLES = 538;
	int DIMENSION_ROLES = 539;
	int USERS = 540;
	int OBJECT_PRIVILEGES = 541;
	int OBJ_PRIVS = 542;
	int SYS_PRIVS = 543;
	int SYSTEM_PRIVILEGES = 544;
	int DIMENSION_ATTRIBUTES = 545;
	int BUSINESS_KEYS = 546;
	int LEVEL_ATTRIBUTES = 547;
	int PROCEDURES = 548;
	int PACKAGES = 549;
	int ACTIVITIES = 550;
	int RECORDS = 551;
	int FIELDS = 552;
	int DATA_FILES = 553;
	int CONDITIONS = 554;
	int ITEMS = 555;
	int JOINS = 556;
	int LISTS_OF_VALUES = 557;
	int ALTERNATIVE_SORT_ORDERS = 558;
	int DRILL_LEVEL_KEYS = 559;
	int DRILL_PATHS = 560;
	int JOIN_COMPONENTS = 561;
	int DRILL_LEVELS = 562;
	int BUSINESS_AREAS = 563;
	int CATALOG_FOLDERS = 564;
	int ITEM_FOLDERS = 565;
	int LOGICAL_TABLES = 566;
	int SNAPSHOTS = 567;
	int LOCATIONS = 568;
	int CONFIGURATION_TEMPLATES = 569;
	int INDEXES = 570;
	int PARTITIONS = 571;
	int INDEX_PARTITIONS = 572;
	int TEMPLATE_SUBPARTITIONS = 573;
	int SUBPARTITIONS = 574;
	int PARTITION_KEYS = 575;
	int INDEX_PARTITION_KEYS = 576;
	int SUBPARTITION_KEYS = 577;
	int INDEX_COLUMNS = 578;
	int CHILD_TYPES = 579;
	/**
	 * Kinds 580 to 699 mix action-plan, data-profile, data-rule, mapping and metadata-definition
	 * words with further OMB commands. Every image in this stretch is a quoted word except
	 * NESTED_CT, CODE_TEMPLATE, CODE_TEMPLATES and CONTROL_CODE_TEMPLATE.
	 */
	int YEARS = 580;
	int ANALYZE_ACTION_PLAN = 581;
	int CORRECTION_SCHEMA_ACTION_PLAN = 582;
	int CORRECTION_MAPS_ACTION_PLAN = 583;
	int BINDING = 584;
	int DATA_PROFILE = 585;
	int LIMIT_COLUMNS = 586;
	int PROFILE_REFERENCE = 587;
	int PROFILE_ATTRIBUTE = 588;
	int REDUNDANT_ATTRIBUTE = 589;
	int DEPENDENT_ATTRIBUTE = 590;
	int PROFILE_FOREIGN_KEY = 591;
	int PROFILE_UNIQUE_KEY = 592;
	int FUNCTIONAL_DEPENDENCY = 593;
	int ROW_RELATIONSHIP = 594;
	int DATA_RULE = 595;
	int DATA_RULE_USAGE = 596;
	int DATA_RULE_MODULE = 597;
	int DERIVE = 598;
	int PROFILE_TYPE = 599;
	int DOMAIN_VALUE = 600;
	int CHARPATTERN_VALUE = 601;
	int WORDPATTERN_VALUE = 602;
	/**
	 * OMBCDC sits in the middle of the profiling words, between WORDPATTERN_VALUE (602) and
	 * PROFILE_REFERENCES (604).
	 */
	int OMBCDC = 603;
	int PROFILE_REFERENCES = 604;
	int PROFILE_ATTRIBUTES = 605;
	int REDUNDANT_ATTRIBUTES = 606;
	int DETERMINANT_ATTRIBUTES = 607;
	int PROFILE_FOREIGN_KEYS = 608;
	int PROFILE_UNIQUE_KEYS = 609;
	int DATA_RULE_USAGES = 610;
	int DOMAIN_VALUES = 611;
	int CHARPATTERN_VALUES = 612;
	int WORDPATTERN_VALUES = 613;
	int FUNCTIONAL_DEPENDENCIES = 614;
	int ROW_RELATIONSHIPS = 615;
	int PARAMETER = 616;
	int FUNCTION_IMPLEMENTATION = 617;
	int NESTED_EXPERT = 618;
	int NESTED_CT = 619;
	int TASK = 620;
	int TRANSITION = 621;
	int PARAMETERS = 622;
	int FUNCTION_IMPLEMENTATIONS = 623;
	int TRANSITIONS = 624;
	int TASKS = 625;
	int INCOMING = 626;
	int OUTGOING = 627;
	int SOURCE = 628;
	int DESTINATION = 629;
	int DEPLOYMENT_ACTION_PLANS = 630;
	int MAPPING = 631;
	int REAL_TIME_MAPPING = 632;
	int TRANSIENT_VALUE = 633;
	int PERSISTENT_VALUE = 634;
	int CONSTANT_VALUE = 635;
	int OPERATOR = 636;
	int GROUP = 637;
	int ATTRIBUTE = 638;
	int PLUGGABLE_MAPPING = 639;
	int PLUGGABLE_MAPPING_FOLDER = 640;
	int PLUGGABLE_MAPPING_LIBRARY = 641;
	int DEFAULT_ROOT = 642;
	int ROOT = 643;
	int CHILD = 644;
	int CHILDREN = 645;
	int STAR = 646;
	int SNOWFLAKE = 647;
	int BOUND_OBJECT = 648;
	int OPERATOR_TYPE = 649;
	int SOURCE_OBJECTS = 650;
	int IMPLEMENTED_OBJECT = 651;
	int IMPLEMENTED_OBJECTS = 652;
	int CONNECTION = 653;
	int OPERATORS = 654;
	int GROUPS = 655;
	int ATTRIBUTES = 656;
	int PROPERTY_DEFINITIONS = 657;
	int CLASS_DEFINITIONS = 658;
	int ALL_CLASS_DEFINITIONS = 659;
	int TYPE_DEFINITIONS = 660;
	int PRIMITIVE_TYPES = 661;
	int DOMAIN_DEFINITIONS = 662;
	int RANGE_DEFINITIONS = 663;
	int DATA_AUDITOR = 664;
	int VARIABLE = 665;
	int VARIABLES = 666;
	int CODE_TEMPLATE = 667;
	int CODE_TEMPLATES = 668;
	int CONTROL_CODE_TEMPLATE = 669;
	int EXECUTION_UNIT = 670;
	int EXECUTION_UNITS = 671;
	int DEFAULT_EXECUTION_UNIT = 672;
	int ICONSET = 673;
	int ICONSETS = 674;
	/**
	 * OMBCOMPILE (675) and OMBVALIDATE (676) are separate from OMUCOMPILE (15) and OMUVALIDATE
	 * (14). They are also separate from the plain word COMPILE, which has no kind of its own.
	 */
	int OMBCOMPILE = 675;
	int OMBVALIDATE = 676;
	int SHOW = 677;
	int SUCCESS = 678;
	int WARNING = 679;
	int ERROR = 680;
	int INFO = 681;
	int ALL = 682;
	int VALIDATION_RESULT = 683;
	int GENERATION_SCRIPTS = 684;
	int READABLE = 685;
	int OBJECT_TYPE = 686;
	int DROP = 687;
	int PREVIOUS = 688;
	int CORRECTIONS = 689;
	/**
	 * OMBDERIVE (690) is a different kind from DERIVE (598) and OMUDERIVE (26); likewise OMBSTART
	 * (691) differs from START (180) and OMUSTART (21).
	 */
	int OMBDERIVE = 690;
	int OMBSTART = 691;
	int OMBEXECUTE = 692;
	int OVERRIDE = 693;
	int SYSTEM_PARAMETER = 694;
	int CUSTOM_PARAMETER = 695;
	int OMBDEPLOY = 696;
	int OMBSTOP = 697;
	int ASYNCHRONOUS = 698;
	int OMBPROFILE = 699;
	/**
	 * Kinds 700 to 804 are the lowercase command words of the script language. The images match
	 * the names, apart from the tcl_-prefixed ones and pkg_create. For example,
	 * tokenImage[append], that is tokenImage[701], holds the quoted word append.
	 */
	int after = 700;
	int append = 701;
	int array = 702;
	int auto_execok = 703;
	int auto_import = 704;
	int auto_load = 705;
	int auto_mkindex = 706;
	int auto_mkindex_old = 707;
	int auto_qualify = 708;
	int auto_reset = 709;
	int tcl_findLibrary = 710;
	int parray = 711;
	int tcl_endOfWord = 712;
	int tcl_startOfNextWord = 713;
	int tcl_startOfPreviousWord = 714;
	int tcl_wordBreakAfter = 715;
	int tcl_wordBreakBefore = 716;
	int bgerror = 717;
	int binary = 718;
	/**
	 * Only the image is the word break. The name carries a tcl_ prefix because break is a reserved
	 * word in Java and cannot be a field name. The same reason applies to catch, continue, for,
	 * if, package, return, switch and while.
	 */
	int tcl_break = 719;
	int tcl_catch = 720;
	int cd = 721;
	int clock = 722;
	int close = 723;
	int concat = 724;
	int tcl_continue = 725;
	int dde = 726;
	int encoding = 727;
	int eof = 728;
	int error = 729;
	int eval = 730;
	int exec = 731;
	int exit = 732;
	int expr = 733;
	int fblocked = 734;
	int fconfigure = 735;
	int fcopy = 736;
	int file = 737;
	int fileevent = 738;
	int filename = 739;
	int flush = 740;
	/**
	 * The image at 741 is the quoted word for, and the image at 748 for tcl_if is the quoted word
	 * if. Both bare words are Java keywords.
	 */
	int tcl_for = 741;
	int foreach = 742;
	int format = 743;
	int gets = 744;
	int glob = 745;
	int global = 746;
	int history = 747;
	int tcl_if = 748;
	int incr = 749;
	int info = 750;
	int interp = 751;
	int join = 752;
	int lappend = 753;
	int lindex = 754;
	int linsert = 755;
	/**
	 * The lowercase list (756) is a token kind, while LIST (10) further down is a lexical state.
	 * They differ in case, value and meaning.
	 */
	int list = 756;
	int llength = 757;
	int load = 758;
	int lrange = 759;
	int lreplace = 760;
	int lsearch = 761;
	int lset = 762;
	int lsort = 763;
	int memory = 764;
	int msgcat = 765;
	int namespace = 766;
	int open = 767;
	int tcl_package = 768;
	int pid = 769;
	/**
	 * The image at 770 is pkg::create. A colon cannot appear in a Java identifier, so the constant
	 * uses an underscore instead.
	 */
	int pkg_create = 770;
	int pkg_mkIndex = 771;
	int proc = 772;
	int puts = 773;
	int pwd = 774;
	int re_syntax = 775;
	int read = 776;
	int regexp = 777;
	int registry = 778;
	int regsub = 779;
	int rename = 780;
	int resource = 781;
	int tcl_return = 782;
	int scan = 783;
	int seek = 784;
	/**
	 * This lowercase set is kind 785. The uppercase SET is kind 111, and each has its own image.
	 */
	int set = 785;
	int socket = 786;
	int source = 787;
	int split = 788;
	int string = 789;
	int subst = 790;
	int tcl_switch = 791;
	int tcktest = 792;
	int tclvars = 793;
	int tell = 794;
	int time = 795;
	int trace = 796;
	int unknown = 797;
	int unset = 798;
	int update = 799;
	int uplevel = 800;
	int upvar = 801;
	int variable = 802;
	int vwait = 803;
	/**
	 * tcl_while (804) is the last command-word kind; the single-character tokens follow from 805.
	 */
	int tcl_while = 804;
	/**
	 * Kinds 805 to 811 are the bracket and comma characters. For example,
	 * tokenImage[LEFT_PARENTHESIS], that is tokenImage[805], holds the quoted "(".
	 */
	int LEFT_PARENTHESIS = 805;
	int RIGHT_PARENTHESIS = 806;
	int COMMA = 807;
	int LEFT_SQUARE_BRACKET = 808;
	int RIGHT_SQUARE_BRACKET = 809;
	int LEFT_BRACE = 810;
	int RIGHT_BRACE = 811;
	/**
	 * Kinds 812 to 818 are the single-character operators > < + - * / and =, named in lowercase
	 * words.
	 */
	int greater_than = 812;
	int less_than = 813;
	int plus = 814;
	int minus = 815;
	int times = 816;
	int divide = 817;
	int equal = 818;
	/**
	 * TASK_TYPE and PROPERTY_NAME have angle-bracket images, so they stand for tokens with no one
	 * fixed spelling.
	 */
	int TASK_TYPE = 819;
	int PROPERTY_NAME = 820;
	/**
	 * Kinds 821 to 826 are literal and string kinds. All have angle-bracket images, such as
	 * "<INTEGER_LITERAL>" and "<QUOTED_STRING>".
	 */
	int INTEGER_LITERAL = 821;
	int FLOATING_POINT_LITERAL = 822;
	int QUOTED_STRING = 823;
	int DOUBLE_QUOTED_STRING = 824;
	int UNQUOTED_STRING = 825;
	int EXPONENT = 826;
	/**
	 * The images for 827 and 828 are a double quote character and a single quote character, each
	 * wrapped in quotes. In the Java source they appear as escape sequences.
	 */
	int DOUBLE_QUOTE = 827;
	int SINGLE_QUOTE = 828;
	/**
	 * DETAIL has a quoted fixed image, while HELPID (830), SINGLE_LINE_COMMENT (831) and ObjType
	 * (832) have angle-bracket images.
	 */
	int DETAIL = 829;
	int HELPID = 830;
	int SINGLE_LINE_COMMENT = 831;
	/**
	 * ObjType, at 832, is the highest named kind. tokenImage has one more entry after it, at index
	 * 833, written as "<token of kind 833>".
	 */
	int ObjType = 832;

	// Lexical states

	int PRE_MML_SKIP = 0;
	/**
	 * The lexical-state numbers run from 0 (PRE_MML_SKIP) to 12 (DEFAULT) and are separate from
	 * token kinds even though the integers overlap. For example, ACTION_PLAN_STATE is 1, a kind
	 * that has no named constant, and LIST is 10, the same value as OMUALTER.
	 */
	int ACTION_PLAN_STATE = 1;
	/**
	 * Each state name maps to one small integer. Nothing in this interface links a state to the
	 * token kinds that can occur in it.
	 */
	int HELPSTATE = 2;
	int OMB_REF_STATE = 3;
	int PROPERTY_NAME_STATE = 4;
	int RETRIEVE_COLLECTION = 5;
	int PROPERTIES_STATE = 6;
	int FLOW_STATE = 7;
	int OMBINSTALL_STATE = 8;
	/**
	 * PRE_MML (9) and PRE_MML_SKIP (0) are two distinct states despite their shared prefix.
	 */
	int PRE_MML = 9;
	/**
	 * LIST and MAP are state numbers 10 and 11. The uppercase LIST is unrelated to the lowercase
	 * token kind list (756).
	 */
	int LIST = 10;
	int MAP = 11;
	/**
	 * State 12 takes the name DEFAULT, and this is why the token kind for the word DEFAULT has to
	 * be called DEFAULT2.
	 */
	int DEFAULT = 12;


	/**
	 * The array is indexed by token kind, so each constant's value must equal the position of its
	 * image. That alignment holds at EOF 0, DEFAULT2 100, SKP 230, LEFT_PARENTHESIS 805 and
	 * ObjType 832. Entries in escaped quotes give the exact text, while angle-bracket entries only
	 * name the kind. Adding a kind means inserting its image at the matching index and renumbering
	 * every later constant. The field is final, but only the array reference is fixed: its
	 * elements can still be assigned, and every class that uses the interface sees the same array.
	 */
	String[] tokenImage = { "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"",
			"\"\\f\"", "<COMMENTWITHTAB>", "<COMMENT>",
			"<variable_reference>", "\"OMUCREATE\"", "\"OMUALTER\"",
			"\"OMUIMPORT\"", "\"OMUEXPORT\"", "\"OMULIST\"",
			"\"OMUVALIDATE\"", "\"OMUCOMPILE\"", "\"OMUCONFIGURE\"",
			"\"OMUPROPERTIES\"", "\"OMUNAVIGATE\"", "\"OMUSTARTJOB\"",
			"\"OMUDATAVIEWER\"", "\"OMUSTART\"", "\"OMUPROMPT\"",
			"\"OMUDEPLOY\"", "\"SCHEDULABLE\"", "\"OMUCONTROLCENTERJOBS\"",
			"\"OMUDERIVE\"", "\"OMULINEAGE\"", "\"OMUIMPACT\"",
			"\"OMUSHOWCHANGECONSOLE\"", "\"OMUCONNECT\"",
			"\"OMUSELECTSOURCE\"", "\"OMUSELECTTARGET\"", "\"OMBCREATE\"",
			"\"OMBALTER\"", "\"OMBDROP\"", "\"OMBRETRIEVE\"",
			"\"OMBREGISTER\"", "\"OMBUNREGISTER\"", "\"OMBDEFINE\"",
			"\"OMBUNDEFINE\"", "\"OMBREDEFINE\"", "\"OMBCONNECT\"",
			"\"OMBDESCRIBE\"", "\"REUSE\"", "\"UPDATE_DESIGN\"", "\"USE\"",
			"\"SINGLE_USER_MODE\"", "\"MULTIPLE_USER_MODE\"",
			"\"OMBDISCONNECT\"", "\"OMBCOMMIT\"", "\"OMBROLLBACK\"",
			"\"OMBSAVE\"", "\"OMBREVERT\"", "\"OMBOPTIMIZE\"",
			"\"OMBLIST\"", "\"OMBCONN\"", "\"OMBDISC\"", "\"OMBRECONCILE\"",
			"\"OMBSYNCHRONIZE\"", "\"OMBCOPY\"", "\"OMBMOVE\"",
			"\"OMBCC\"", "\"OMBDCC\"", "\"OMBCAC\"", "\"OMBDAC\"",
			"\"OMBENV\"", "\"OMBSTATS\"", "\"OMBLOCK\"", "\"OMBUNLOCK\"",
			"\"OMBHELP\"", "\"OMBRESTORE\"", "\"OMBCOMPARE\"",
			"\"OMBUPGRADEREPOSITORY\"", "\"OMBUPGRADEREPOS\"",
			"\"OMBEXPORT\"", "\"OMBIMPORT\"", "\"OMBSWITCHMODE\"",
			"\"OMBSWITCHBACKMODE\"", "\"OMBDISPLAYCURRENTMODE\"",
			"\"OMBDCM\"", "\"OMBLINEAGE\"", "\"OMBIMPACT\"",
			"\"DEPENDENCYTYPE\"", "\"OMBSEED\"", "\"OMBINSTALL\"",
			"\"OMBDEINSTALL\"", "\"OMBWORKSPACEMODE\"", "\"OMBMLSUPDATE\"",
			"\"OMBSEEDLICENSE\"", "\"OMBGETLICENSE\"", "\"OMBAUDIT\"",
			"\"OMBSHOW\"", "\"OMBGRANT\"", "\"OMBREVOKE\"", "\"OMBDEBUG\"",
			"\"CREATE\"", "\"OPTION\"", "\"DBUSER\"", "\"IDENTIFIED\"",
			"\"DEFAULT\"", "\"THROUGH\"", "\"SYSDBA\"", "\"J2EE_USER\"",
			"\"J2EE_ADMIN\"", "\"J2EE_ROLE\"", "\"PROPERTIES\"", "\"VALUES\"",
			"\"PROPERTY_KEYS\"", "\"OBJECT_KEYS\"", "\"UNSET\"", "\"SET\"",
			"\"GET\"", "\"VALIDATE_EXPRESSION\"", "\"ADD\"", "\"AT\"",
			"\"POSITION\"", "\"REFERENCES\"", "\"TYPE_THREE_SCD_PREVIOUS\"",
			"\"TYPE_THREE_SCD_CURRENT\"", "\"OF\"", "\"NAME\"", "\"RENAME\"",
			"\"IGNORE\"", "\"FROM\"", "\"TO\"", "\"ON\"", "\"BY\"",
			"\"COPY\"", "\"CONNECTED\"", "\"MODIFY\"", "\"MOVE\"",
			"\"DELETE\"", "\"IN\"", "\"BIND\"", "\"UNBIND\"", "\"BOUND\"",
			"\"INTERNALLY\"", "\"CONNECT\"", "\"IMPLEMENTED\"",
			"\"SYSTEM\"", "\"INPUT\"", "\"OUTPUT\"", "\"INPUT_OUTPUT\"",
			"\"SPECIAL_CHARS\"", "\"SOURCE_PREFIX\"", "\"SOURCE_SUFFIX\"",
			"\"TARGET_PREFIX\"", "\"TARGET_SUFFIX\"", "\"HAS\"", "\"REF\"",
			"\"REFERENCE\"", "\"CONTAINED_OBJECT\"", "\"TEMPLATE_VALUES\"",
			"\"RECONCILE\"", "\"REMOVE\"", "\"NONE\"", "\"REPLACE_MODE\"",
			"\"CREATE_MODE\"", "\"UPDATE_MODE\"", "\"MERGE_MODE\"",
			"\"TRANSLATION_DIRECT_LOAD_MODE\"", "\"NO_UPGRADE\"",
			"\"INCLUDE_GRANTS\"", "\"INCLUDE_CMI_DEFINITIONS\"",
			"\"INCLUDE_USER_DEFINITIONS\"", "\"MATCH_BY\"",
			"\"UNIVERSAL_IDENTIFIER\"", "\"NAMES\"",
			"\"ALLOW_DIFFERENT_BASE_LANGUAGE\"", "\"LOCAL\"",
			"\"REMOTE\"", "\"ORDERED\"", "\"DEFINING\"",
			"\"DERIVATION_SOURCE\"", "\"RECONCILE_STRATEGY\"",
			"\"SYNCHRONIZE_STRATEGY\"", "\"MATCHING_STRATEGY\"", "\"NO\"",
			"\"CASCADE\"", "\"START\"", "\"WITH\"", "\"CONTENTS\"",
			"\"FOR\"", "\"DIFF\"", "\"DIFFERENCES\"", "\"AS\"", "\"WRITE\"",
			"\"MAX\"", "\"DEPENDEE_DEPTH\"", "\"FOUND_IN_SOURCE\"",
			"\"FOUND_IN_TARGET\"", "\"UPDATED\"", "\"CHANGED\"",
			"\"UNCHANGED\"", "\"CURRENT\"", "\"DOWN\"", "\"BELOW\"",
			"\"UP\"", "\"DEPENDENTS\"", "\"ENTIRE_REPOSITORY\"",
			"\"MDL_FILE\"", "\"OPTIONS\"", "\"CONTROL_FILE\"",
			"\"FILE_FORMAT\"", "\"ZIP\"", "\"TEXT\"", "\"LOG\"",
			"\"DEFINITION_FILE\"", "\"FIELD_SEPARATOR\"", "\"COMPONENTS\"",
			"\"PROPERTY_SHEET\"", "\"PAGE\"", "\"ENTRY\"", "\"USING\"",
			"\"SYSTEM_PRIVILEGE\"", "\"SYS_PRIV\"", "\"OBJECT_PRIVILEGE\"",
			"\"OBJ_PRIV\"", "\"ACTIVE\"", "\"TRICKLE_FEED_MAPPING\"",
			"\"BATCH_MAPPING\"", "\"ANYDATA\"", "\"TYPED\"",
			"\"MINIMAL_MODE\"", "\"FULL_MODE\"", "\"END\"", "\"DEBUG\"",
			"\"SESSION\"", "\"STEP\"", "\"SKIP\"", "\"RESUME\"",
			"\"DISPLAY\"", "\"ROWS\"", "\"DEBUG_DATA\"",
			"\"CURRENT_STEP_GROUP\"", "\"CLEAR\"", "\"BREAKPOINT\"",
			"\"REINITIALIZE\"", "\"RESET\"", "\"STARTING_POINT\"",
			"\"METADATA_LOCATION\"", "\"OMBMENU\"", "\"CONTEXT_MENU\"",
			"\"CONSOLE_MENU\"", "\"FILE\"", "\"IMPORT\"", "\"LOAD_VALID\"",
			"\"COPYBOOK\"", "\"ON_ERROR\"", "\"CANCEL\"", "\"CHECK\"",
			"\"MESSAGE_LEVEL\"", "\"EXCLUDE\"", "\"REDEFINES\"",
			"\"STORAGE_BOUNDARY\"", "\"NET_SERVICE_NAME\"",
			"\"OWB_REPOSITORY\"", "\"WORKSPACE\"", "\"PLATFORM\"",
			"\"SOURCE_PLATFORM\"", "\"PLATFORM_TYPE\"",
			"\"PLATFORM_TYPES\"", "\"FROM_PLATFORM_TYPEMAPS\"",
			"\"TO_PLATFORM_TYPEMAPS\"", "\"FROM_PLATFORM_TYPEMAP\"",
			"\"TO_PLATFORM_TYPEMAP\"", "<DEFAULT_LOAD_CT>",
			"<DEFAULT_INTEGRATION_CT>", "<DEFAULT_ORACLE_TARGET_CT>",
			"\"OWNER\"", "\"OWB_RAC\"", "\"DATA_TABLESPACE\"",
			"\"TEMPORARY_TABLESPACE\"", "\"SNAPSHOT_TABLESPACE\"",
			"\"DEFAULT_TABLESPACE\"", "\"BASE_LANGUAGE\"",
			"\"SUPPORTED_LANGUAGES\"", "\"OWB_SERVER_ORACLE_HOME\"",
			"\"OWB_SERVER_HOME_CHECK_FLAG\"", "\"REPOSITORY_OWNER\"",
			"\"CREDENTIAL\"", "\"TRANSPORTABLE_MODULE\"",
			"\"SOURCE_LOCATION\"", "\"TARGET_LOCATION\"", "\"TARGET\"",
			"\"TRANSPORTABLE_MODULE_TABLESPACE\"",
			"\"TRANSPORTABLE_MODULE_TABLESPACES\"", "\"DATAFILE\"",
			"\"DATAFILES\"", "\"TRANSPORTABLE_MODULE_SCHEMA\"",
			"\"TRANSPORTABLE_MODULE_SCHEMAS\"", "\"CHANGES\"",
			"\"INDEX_TABLESPACE\"", "\"TRANSIENT\"", "\"TABLE\"",
			"\"VIEW\"", "\"SEQUENCE\"", "\"COLUMN\"", "\"UNIQUE_KEY\"",
			"\"REFERENCED_KEY\"", "\"PRIMARY_KEYS\"", "\"PRIMARY_KEY\"",
			"\"FOREIGN_KEY\"", "\"ATTRIBUTE_SET\"", "\"ATTRIBUTE_SETS\"",
			"\"CHECK_CONSTRAINT\"", "\"PROJECT\"",
			"\"WEBSERVICE_OBJECT\"", "\"MODULE\"", "\"ORACLE_MODULE\"",
			"\"GATEWAY_MODULE\"", "\"MAPPING_MODULE\"",
			"\"MATERIALIZED_VIEW\"", "\"FUNCTIONS\"",
			"\"TRANSFORMATION_MODULE\"", "\"TRANSFORMATION\"",
			"\"PROCEDURE\"", "\"PACKAGE\"", "\"SIGNATURE\"",
			"\"PLSQL_RECORD_TYPE\"", "\"PLSQL_TABLE_TYPE\"",
			"\"PLSQL_REF_CURSOR_TYPE\"", "\"TABLE_FUNCTION\"",
			"\"INDEX\"", "\"PARTITION\"", "\"INDEX_PARTITION\"",
			"\"PARTITION_KEY\"", "\"INDEX_PARTITION_KEY\"",
			"\"SUBPARTITION\"", "\"TEMPLATE_SUBPARTITION\"",
			"\"SUBPARTITION_KEY\"", "\"INDEX_COLUMN\"", "\"CONSTRAINT\"",
			"\"DEPLOYMENT_ACTION_PLAN\"", "\"RECONCILE_ACTION_PLAN\"",
			"\"IMPORT_ACTION_PLAN\"", "\"MDL_ACTION_PLAN\"",
			"\"ACTION\"", "\"MONDAY\"", "\"TUESDAY\"", "\"WEDNESDAY\"",
			"\"THURSDAY\"", "\"FRIDAY\"", "\"SATURDAY\"", "\"SUNDAY\"",
			"\"TIME_DIMENSION\"", "\"CALENDAR\"", "\"FISCAL_CALENDAR\"",
			"\"NORMAL_CALENDAR\"", "\"WEEK_CALENDAR\"", "\"DAY\"",
			"\"CALENDAR_WEEK\"", "\"CALENDAR_MONTH\"",
			"\"CALENDAR_QUARTER\"", "\"CALENDAR_YEAR\"", "\"FISCAL\"",
			"\"FISCAL_WEEK\"", "\"FISCAL_MONTH\"", "\"FISCAL_QUARTER\"",
			"\"FISCAL_YEAR\"", "\"START_YEAR\"", "\"DIMENSION_ROLE\"",
			"\"DIMENSION\"", "\"POPULATE\"", "\"CUBE\"", "\"LEVEL\"",
			"\"PARENT\"", "\"PARENTS\"", "\"HIERARCHY\"",
			"\"DIMENSION_ATTRIBUTE\"", "\"SURROGATE_KEY\"",
			"\"PARENT_KEY\"", "\"BUSINESS_KEY\"",
			"\"COMPOSITE_UNIQUE_KEY\"", "\"LEVEL_ATTRIBUTE\"",
			"\"LEVEL_RELATIONSHIP\"", "\"AGGREGATE_FUNCTION\"",
			"\"SKIP_LEVEL_RELATIONSHIP\"", "\"SKIP_LEVELS\"",
			"\"COMPOSITE_DIMENSION\"", "\"DIMENSION_USE\"",
			"\"DIMENSION_KEY\"", "\"MEASURE\"", "\"CALCULATED_EXPRESSION\"",
			"\"ROLE\"", "\"USER\"", "\"REPOSITORY\"", "\"REPOS\"",
			"\"COLLECTION\"", "\"PROCESS_FLOW\"",
			"\"PROCESS_FLOW_PACKAGE\"", "\"PROCESS_FLOW_MODULE\"",
			"\"ACTIVITY\"", "\"SUBPROCESS\"", "\"USER_DEFINED\"",
			"\"ACTIVITY_TEMPLATE\"", "\"ACTIVITY_TEMPLATE_FOLDER\"",
			"\"CALENDAR_MODULE\"", "\"CALENDAR_FOLDER\"", "\"CALENDARS\"",
			"\"SCHEDULE\"", "\"SCHEDULES\"", "\"ACTIVITY_TYPE\"",
			"\"LOGICAL\"", "\"PHYSICAL_CONFIGURATION\"",
			"\"CONFIGURATION\"", "\"CONFIGURATION_TEMPLATE\"",
			"\"CORE\"", "\"FUNCTION\"", "\"INCOMING_TRANSITIONS\"",
			"\"OUTGOING_TRANSITIONS\"", "\"SOURCE_ACTIVITY\"",
			"\"DESTINATION_ACTIVITY\"", "\"SAP_MODULE\"",
			"\"ORACLE_EBS_MODULE\"", "\"PSFT_MODULE\"",
			"\"SIEBEL_MODULE\"", "\"ADVANCED_QUEUE\"", "\"QUEUE_TABLE\"",
			"\"QUEUE_PROPAGATION\"", "\"OBJECT_TYPE_ATTRIBUTE\"",
			"\"EXTERNAL_TABLE\"", "\"DEFAULT_LOCATION\"", "\"DATA_FILE\"",
			"\"DATA\"", "\"FLAT_FILE_MODULE\"", "\"FLAT_FILE\"",
			"\"RECORD\"", "\"FIELD\"", "\"BUSINESS_DEFINITION_MODULE\"",
			"\"OBIEE_BUSINESS_DEFINITION_MODULE\"", "\"ITEM_FOLDER\"",
			"\"BUSINESS_AREA\"", "\"LOGICAL_TABLE\"", "\"CATALOG_FOLDER\"",
			"\"CONDITION\"", "\"ITEM\"", "\"LIST_OF_VALUES\"",
			"\"ALTERNATIVE_SORT_ORDER\"", "\"DRILL_TO_DETAIL\"",
			"\"JOIN_USAGE\"", "\"JOIN\"", "\"JOIN_COMPONENT\"",
			"\"DRILL_LEVEL_LINK\"", "\"DRILL_LEVEL_KEY\"", "\"DRILL_PATH\"",
			"\"DRILL_LEVEL\"", "\"DRILL_ITEM\"", "\"REGISTERED_FUNCTION\"",
			"\"SNAPSHOT\"", "\"LOCATION\"", "\"CONNECTOR\"",
			"<CONTROL_CENTER>", "<AGENT>", "\"DEPLOYMENT\"",
			"\"SPECIFICATION\"", "\"CONTROL_CENTER_ONLY\"", "\"SCRIPT\"",
			"\"CLASS_DEFINITION\"", "\"MODEL\"", "\"TYPE_DEFINITION\"",
			"\"PRIMITIVE_TYPE\"", "\"DOMAIN_DEFINITION\"",
			"\"RANGE_DEFINITION\"", "\"COMPONENT_DEFINITION\"",
			"\"FOLDER_DEFINITION\"", "\"COMPONENT_DEFINITIONS\"",
			"\"FOLDER_DEFINITIONS\"", "\"ASSOCIATION_DEFINITION\"",
			"\"ASSOCIATION_DEFINITIONS\"", "\"DEPENDENCY_DEFINITION\"",
			"\"DEPENDENCY_DEFINITIONS\"", "\"CHILD_TYPE\"",
			"\"PROPERTY_DEFINITION\"", "\"FIRST_CLASS_OBJECT\"",
			"\"FIRST_CLASS_OBJECTS\"", "\"MODULES\"",
			"\"SECOND_CLASS_OBJECT\"", "\"SECOND_CLASS_OBJECTS\"",
			"\"FOLDER\"", "\"PROPERTY_SET_DEFINITION\"",
			"\"PROPERTY_GROUP_DEFINITION\"", "\"PROPERTY_USAGE_DEFINITION\"",
			"\"CMI_DEFINITION\"", "\"VARYING_ARRAY\"", "\"NESTED_TABLE\"",
			"\"EXPERT\"", "\"EXPERT_MODULE\"", "<CT>", "<CT_FOLDER>",
			"<CT_NAME>", "<CT_FOLDER_NAME>", "<INTEGRATION_CT>",
			"<LOAD_CT>", "<ORACLE_TARGET_CT>", "<CONTROL_CT>", "<CDC_CT>",
			"<FUNCTION_CT>", "<CT_FILE>", "\"START_CDC\"", "\"DROP_CDC\"",
			"\"EXTEND_WINDOW\"", "\"LOCK_SUBSCRIBER\"",
			"\"UNLOCK_SUBSCRIBER\"", "\"PURGE_CDC\"", "\"SUBSCRIBE\"",
			"\"UNSUBSCRIBE\"", "\"GET_SUBSCRIBERS\"", "\"CMI_MODULE\"",
			"\"GUIDED_ASST\"", "\"WEB_SERVICE\"",
			"\"WEB_SERVICE_PACKAGE\"", "\"APPLICATION_SERVER_MODULE\"",
			"\"IMPLEMENTATION_STRATEGY\"", "\"COLUMNS\"",
			"\"UNIQUE_KEYS\"", "\"FOREIGN_KEYS\"", "\"CHECK_CONSTRAINTS\"",
			"\"TABLES\"", "\"VIEWS\"", "\"MATERIALIZED_VIEWS\"",
			"\"SEQUENCES\"", "\"DIMENSIONS\"", "\"ORDERED_FIELDS\"",
			"\"PARTITIONED_FIELDS\"", "\"PLSQL_RECORD_TYPES\"",
			"\"PLSQL_TABLE_TYPES\"", "\"PLSQL_REF_CURSOR_TYPES\"",
			"\"OBJECT_TYPE_ATTRIBUTES\"", "\"ACTIONS\"", "\"LEVELS\"",
			"\"HIERARCHIES\"", "\"AGGREGATE_FUNCTIONS\"",
			"\"PRECOMPUTE_LEVELS\"", "\"DIMENSION_USES\"", "\"MEASURES\"",
			"\"DIMENSION_USE_POSITION\"", "\"ROLES\"",
			"\"DIMENSION_ROLES\"", "\"USERS\"", "\"OBJECT_PRIVILEGES\"",
			"\"OBJ_PRIVS\"", "\"SYS_PRIVS\"", "\"SYSTEM_PRIVILEGES\"",
			"\"DIMENSION_ATTRIBUTES\"", "\"BUSINESS_KEYS\"",
			"\"LEVEL_ATTRIBUTES\"", "\"PROCEDURES\"", "\"PACKAGES\"",
			"\"ACTIVITIES\"", "\"RECORDS\"", "\"FIELDS\"",
			"\"DATA_FILES\"", "\"CONDITIONS\"", "\"ITEMS\"", "\"JOINS\"",
			"\"LISTS_OF_VALUES\"", "\"ALTERNATIVE_SORT_ORDERS\"",
			"\"DRILL_LEVEL_KEYS\"", "\"DRILL_PATHS\"",
			"\"JOIN_COMPONENTS\"", "\"DRILL_LEVELS\"", "\"BUSINESS_AREAS\"",
			"\"CATALOG_FOLDERS\"", "\"ITEM_FOLDERS\"", "\"LOGICAL_TABLES\"",
			"\"SNAPSHOTS\"", "\"LOCATIONS\"", "\"CONFIGURATION_TEMPLATES\"",
			"\"INDEXES\"", "\"PARTITIONS\"", "\"INDEX_PARTITIONS\"",
			"\"TEMPLATE_SUBPARTITIONS\"", "\"SUBPARTITIONS\"",
			"\"PARTITION_KEYS\"", "\"INDEX_PARTITION_KEYS\"",
			"\"SUBPARTITION_KEYS\"", "\"INDEX_COLUMNS\"",
			"\"CHILD_TYPES\"", "\"YEARS\"", "\"ANALYZE_ACTION_PLAN\"",
			"\"CORRECTION_SCHEMA_ACTION_PLAN\"",
			"\"CORRECTION_MAPS_ACTION_PLAN\"", "\"BINDING\"",
			"\"DATA_PROFILE\"", "\"LIMIT_COLUMNS\"",
			"\"PROFILE_REFERENCE\"", "\"PROFILE_ATTRIBUTE\"",
			"\"REDUNDANT_ATTRIBUTE\"", "\"DEPENDENT_ATTRIBUTE\"",
			"\"PROFILE_FOREIGN_KEY\"", "\"PROFILE_UNIQUE_KEY\"",
			"\"FUNCTIONAL_DEPENDENCY\"", "\"ROW_RELATIONSHIP\"",
			"\"DATA_RULE\"", "\"DATA_RULE_USAGE\"", "\"DATA_RULE_MODULE\"",
			"\"DERIVE\"", "\"PROFILE_TYPE\"", "\"DOMAIN_VALUE\"",
			"\"CHARPATTERN_VALUE\"", "\"WORDPATTERN_VALUE\"",
			"\"OMBCDC\"", "\"PROFILE_REFERENCES\"",
			"\"PROFILE_ATTRIBUTES\"", "\"REDUNDANT_ATTRIBUTES\"",
			"\"DETERMINANT_ATTRIBUTES\"", "\"PROFILE_FOREIGN_KEYS\"",
			"\"PROFILE_UNIQUE_KEYS\"", "\"DATA_RULE_USAGES\"",
			"\"DOMAIN_VALUES\"", "\"CHARPATTERN_VALUES\"",
			"\"WORDPATTERN_VALUES\"", "\"FUNCTIONAL_DEPENDENCIES\"",
			"\"ROW_RELATIONSHIPS\"", "\"PARAMETER\"",
			"\"FUNCTION_IMPLEMENTATION\"", "\"NESTED_EXPERT\"",
			"<NESTED_CT>", "\"TASK\"", "\"TRANSITION\"", "\"PARAMETERS\"",
			"\"FUNCTION_IMPLEMENTATIONS\"", "\"TRANSITIONS\"",
			"\"TASKS\"", "\"INCOMING\"", "\"OUTGOING\"", "\"SOURCE\"",
			"\"DESTINATION\"", "\"DEPLOYMENT_ACTION_PLANS\"",
			"\"MAPPING\"", "\"REAL_TIME_MAPPING\"",
			"\"TRANSIENT_VALUE\"", "\"PERSISTENT_VALUE\"",
			"\"CONSTANT_VALUE\"", "\"OPERATOR\"", "\"GROUP\"",
			"\"ATTRIBUTE\"", "\"PLUGGABLE_MAPPING\"",
			"\"PLUGGABLE_MAPPING_FOLDER\"", "\"PLUGGABLE_MAPPING_LIBRARY\"",
			"\"DEFAULT_ROOT\"", "\"ROOT\"", "\"CHILD\"", "\"CHILDREN\"",
			"\"STAR\"", "\"SNOWFLAKE\"", "\"BOUND_OBJECT\"",
			"\"OPERATOR_TYPE\"", "\"SOURCE_OBJECTS\"",
			"\"IMPLEMENTED_OBJECT\"", "\"IMPLEMENTED_OBJECTS\"",
			"\"CONNECTION\"", "\"OPERATORS\"", "\"GROUPS\"",
			"\"ATTRIBUTES\"", "\"PROPERTY_DEFINITIONS\"",
			"\"CLASS_DEFINITIONS\"", "\"ALL_CLASS_DEFINITIONS\"",
			"\"TYPE_DEFINITIONS\"", "\"PRIMITIVE_TYPES\"",
			"\"DOMAIN_DEFINITIONS\"", "\"RANGE_DEFINITIONS\"",
			"\"DATA_AUDITOR\"", "\"VARIABLE\"", "\"VARIABLES\"",
			"<CODE_TEMPLATE>", "<CODE_TEMPLATES>",
			"<CONTROL_CODE_TEMPLATE>", "\"EXECUTION_UNIT\"",
			"\"EXECUTION_UNITS\"", "\"DEFAULT_EXECUTION_UNIT\"",
			"\"ICONSET\"", "\"ICONSETS\"", "\"OMBCOMPILE\"",
			"\"OMBVALIDATE\"", "\"SHOW\"", "\"SUCCESS\"", "\"WARNING\"",
			"\"ERROR\"", "\"INFO\"", "\"ALL\"", "\"VALIDATION_RESULT\"",
			"\"GENERATION_SCRIPTS\"", "\"READABLE\"", "\"OBJECT_TYPE\"",
			"\"DROP\"", "\"PREVIOUS\"", "\"CORRECTIONS\"", "\"OMBDERIVE\"",
			"\"OMBSTART\"", "\"OMBEXECUTE\"", "\"OVERRIDE\"",
			"\"SYSTEM_PARAMETER\"", "\"CUSTOM_PARAMETER\"",
			"\"OMBDEPLOY\"", "\"OMBSTOP\"", "\"ASYNCHRONOUS\"",
			"\"OMBPROFILE\"", "\"after\"", "\"append\"", "\"array\"",
			"\"auto_execok\"", "\"auto_import\"", "\"auto_load\"",
			"\"auto_mkindex\"", "\"auto_mkindex_old\"",
			"\"auto_qualofy\"", "\"auto_reset\"", "\"tcl_findLibrary\"",
			"\"parray\"", "\"tcl_endOfWord\"", "\"tcl_startOfNextWord\"",
			"\"tcl_startOfPreviousWord\"", "\"tcl_wordBreakAfter\"",
			"\"tcl_wordBreakBefore\"", "\"bgerror\"", "\"binary\"",
			"\"break\"", "\"catch\"", "\"cd\"", "\"clock\"", "\"close\"",
			"\"concat\"", "\"continue\"", "\"dde\"", "\"encoding\"",
			"\"eof\"", "\"error\"", "\"eval\"", "\"exec\"", "\"exit\"",
			"\"expr\"", "\"fblocked\"", "\"fconfigure\"", "\"fcopy\"",
			"\"file\"", "\"fileevent\"", "\"filename\"", "\"flush\"",
			"\"for\"", "\"foreach\"", "\"format\"", "\"gets\"", "\"glob\"",
			"\"global\"", "\"history\"", "\"if\"", "\"incr\"",
			"\"info\"", "\"interp\"", "\"join\"", "\"lappend\"",
			"\"lindex\"", "\"linsert\"", "\"list\"", "\"llength\"",
			"\"load\"", "\"lrange\"", "\"lreplace\"", "\"lsearch\"",
			"\"lset\"", "\"lsort\"", "\"memory\"", "\"msgcat\"",
			"\"namespace\"", "\"open\"", "\"package\"", "\"pid\"",
			"\"pkg::create\"", "\"pkg_mkIndex\"", "\"proc\"", "\"puts\"",
			"\"pwd\"", "\"re_syntax\"", "\"read\"", "\"regexp\"",
			"\"registry\"", "\"regsub\"", "\"rename\"", "\"resource\"",
			"\"return\"", "\"scan\"", "\"seek\"", "\"set\"",
			"\"socket\"", "\"source\"", "\"split\"", "\"string\"",
			"\"subst\"", "\"switch\"", "\"tcktest\"", "\"tclvars\"",
			"\"tell\"", "\"time\"", "\"trace\"", "\"unknown\"",
			"\"unset\"", "\"update\"", "\"uplevel\"", "\"upvar\"",
			"\"variable\"", "\"vwait\"", "\"while\"", "\"(\"", "\")\"",
			"\",\"", "\"[\"", "\"]\"", "\"{\"", "\"}\"", "\">\"",
			"\"<\"", "\"+\"", "\"-\"", "\"*\"", "\"/\"", "\"=\"",
			"<TASK_TYPE>", "<PROPERTY_NAME>", "<INTEGER_LITERAL>",
			"<FLOATING_POINT_LITERAL>", "<QUOTED_STRING>",
			"<DOUBLE_QUOTED_STRING>", "<UNQUOTED_STRING>", "<EXPONENT>",
			"\"\\\"\"", "\"\\\'\"", "\"DETAIL\"", "<HELPID>",
			"<SINGLE_LINE_COMMENT>", "<ObjType>", "<token of kind 833>" };
}
