/*
 * Supplies Korean-language texts for the converter's error and warning messages as a Java resource
 * bundle keyed by fixed message identifiers. The table is a two-column array in which each row
 * pairs a key string with its localized text, and getContents hands that array to the
 * ListResourceBundle machinery. ListResourceBundle builds its key lookup from the array lazily, on
 * the first lookup, and after that serves getString or getObject requests from it. Most texts
 * begin with a code and a severity tag in parentheses, and many carry numbered placeholders such
 * as {0} through {3} that callers fill with file names, line numbers, keywords or object names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle choose this class for a Korean locale when
 * asked for the base name oracle.wh.resource.ConverterExceptions. If a key is missing here, lookup
 * falls through to the parent bundle. The public no-argument constructor is needed because
 * getBundle creates the bundle by reflection. Adding a message means adding a row to the contents
 * table with a key that the other language variants of this bundle also define, so the same key
 * resolves in every locale.
 */
public class ConverterExceptions_ko extends ListResourceBundle
{

    /**
     * Message file for converter with messages in the Korean language.
     */

    public ConverterExceptions_ko()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs a lookup, not for every getString call. It
     * reads each row as key at index 0 and value at index 1, casting the key to String, so a row
     * with a non-String key fails with a ClassCastException when the lookup is built. A null key
     * or value fails with a NullPointerException at that same point. After the first lookup, a
     * change made to the returned array is not seen by lookups on this bundle instance.
     */
    public Object[][] getContents()
    {
	// Returns the static field itself rather than a copy, so every call and every instance of this
	// class share the same array.
	return contents;

    }

    static final Object contents[][] = { {
	"error_numfilesmustbeone_0",
	"CNV0002-0021(\uC624\uB958): \uC18C\uC2A4, \uB300\uC0C1 \uBC0F \uB85C\uADF8 \uD30C\uC77C\uC758 \uC218\uB294 \uC801\uC5B4\uB3C4 1 \uC774\uC0C1\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4." }, {

	"error_unsupportedlang_2",
	"CNV0002-0038(오류): ISO ID가 {1}인 소스 언어 {0}이(가) 지원되는 언어 목록에 없습니다." }, {

	"error_cannotdequeue_0",
	"CNV0002-0026(\uC624\uB958): \uBE44\uC5B4 \uC788\uB294 \uB300\uAE30\uC5F4\uC5D0\uC11C \uBE84 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {
	"error_illegalfieldsep_1",
	"CNV0002-0014(오류): {0} 파일에 대해 부적합한 필드 구분자입니다. 필드 구분자는 ^ 또는 |이어야 합니다." }, {

	"error_invalidaggroper_1",

    "CNV0002-0029(오류): {0}은(는) 지원되지 않는 합계입니다." }, {
	"err_cannotrefobject_4b",

    "CNV0001-0001(오류): {2} 파일의 {1} 행에서 {0}을(를) 찾을 수 없습니다. 이 {3}이(가) MDL 파일에 정의되어 있는지 확인하십시오." }, {
	"error_multiplelowestlevels_1",
	"CNV0002-0035(\uC624\uB958): {0} \uACC4\uCE35\uC5D0 \uB300\uD55C \uCD5C\uD558\uC704 \uB808\uBCA8\uC744 \uC5EC\uB7EC \uAC1C \uCC3E\uC558\uC2B5\uB2C8\uB2E4." },

    {
	"error_desupportversion",

    "CNV0002-0040(\uC624\uB958): MDL \uB9B4\uB9AC\uC2A4 {0}\uC740(\uB294) \uB354 \uC774\uC0C1 \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. MDL \uB9B4\uB9AC\uC2A4 9.2 \uBC0F \uC774\uD6C4 \uBC84\uC804\uB9CC \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB429\uB2C8\uB2E4. \uC774\uC804 \uB9B4\uB9AC\uC2A4\uC758 MDL \uD30C\uC77C \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 \uB300\uD55C \uC9C0\uC6D0\uC774 \uD544\uC694\uD558\uBA74 \uC124\uBA85\uC11C\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624." }, {
	"err_cannotrefobject_4a",

    "CNV0001-0001(오류): {2} 파일의 {1} 행에서 {0}을(를) 찾을 수 없습니다. 이 {3}이(가) MDL 파일에 정의되어 있는지 확인하십시오." }, {
	"warning_tableFunctionNotUpgraded",

    "CNV0000-0013(경고): 테이블 함수 연산자 {0}이(가) {1} 매핑을 위해 업그레이드되지 않았습니다. 새 테이블 함수 구현을 사용하여 테이블 함수 연산자를 수동으로 재생성해야 합니다." }, {
	"warning_noconnectionscreated_2b",

    "CNV0000-0007(경고): {0}이(가) 소스가 아니거나 {1}이(가) 대상이 아니므로 {0}에서 {1}(으)로의 접속을 생성할 수 없습니다." }, {
	"warning_noconnectionscreated_2a",
	"CNV0000-0006(\uACBD\uACE0): {1} \uB9E4\uD551\uC5D0\uC11C {0}\uC5D0 \uB300\uD55C \uC811\uC18D\uC774 \uC0DD\uC131\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " }, {

	"error_invalidmdlfile_1",
	"CNV0002-0012(\uC624\uB958): {0}\uC740(\uB294) \uC801\uD569\uD55C MDL \uD30C\uC77C\uC774 \uC544\uB2D9\uB2C8\uB2E4." }, {

	"error_illegaleof_2",
    "CNV0002-0027(오류): {0} 문자열을 처리하는 중 행 끝에 도달했습니다. BEGIN_{1} 키워드는 END_{1} 키워드로 끝나야 합니다." }, {

	"error_numfilesnotsame_0",
	"CNV0002-0020(\uC624\uB958): \uC18C\uC2A4, \uB300\uC0C1 \uBC0F \uB85C\uADF8 \uD30C\uC77C\uC758 \uC218\uB294 \uB3D9\uC77C\uD574\uC57C \uD569\uB2C8\uB2E4." }, {

	"error_illegalposition_1",
	"CNV0002-0004(\uC624\uB958): {0} \uD0A4\uC6CC\uB4DC\uAC00 \uBD80\uC801\uD569\uD55C \uC704\uCE58\uC5D0 \uC788\uC2B5\uB2C8\uB2E4." }, {

	"error_upgradeonly_2",
	"CNV0002-0010(\uC624\uB958): \uC774 \uC720\uD2F8\uB9AC\uD2F0\uB294 \uC5C5\uADF8\uB808\uC774\uB4DC \uC804\uC6A9\uC785\uB2C8\uB2E4. \uB192\uC740 \uBC84\uC804 {0}\uC5D0\uC11C \uB0AE\uC740 \uBC84\uC804 {1}(\uC73C)\uB85C \uBCC0\uD658\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"warning_cannotconnect_0",
	"CNV0000-0010(\uACBD\uACE0): UOIDMAPPING \uD14C\uC774\uBE14\uC5D0 \uC811\uC18D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {
	"error_desupportversion_ui",

    "MDL \uB9B4\uB9AC\uC2A4 {0}\uC740(\uB294) \uB354 \uC774\uC0C1 \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. MDL \uB9B4\uB9AC\uC2A4 9.2 \uBC0F \uC774\uD6C4 \uBC84\uC804\uB9CC \uC5C5\uADF8\uB808\uC774\uB4DC\uAC00 \uC9C0\uC6D0\uB429\uB2C8\uB2E4. \uC774\uC804 \uB9B4\uB9AC\uC2A4\uC758 MDL \uD30C\uC77C \uC5C5\uADF8\uB808\uC774\uB4DC\uC5D0 \uB300\uD55C \uC9C0\uC6D0\uC774 \uD544\uC694\uD558\uBA74 \uC124\uBA85\uC11C\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624." }, {

	"error_cannotcreatetable_0",
	"CNV0002-0033(\uC624\uB958): \uB0B4\uBD80 \uC624\uB958: UOIDMAPPING \uD56D\uBAA9\uC5D0 \uB300\uD55C \uD574\uC2DC \uD14C\uC774\uBE14\uC744 \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"warning_nullparams_3",
    "CNV0000-0004(\uACBD\uACE0): {0}\uC740(\uB294) {2} \uD30C\uC77C\uC758 {1} \uD589\uC5D0\uC11C \uB110\uC785\uB2C8\uB2E4. \uC774 \uAC1D\uCCB4\uB294 \uC5C5\uADF8\uB808\uC774\uB4DC\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }, {

	"error_cannotcreatetempdir_1",
	"CNV0002-0034(\uC624\uB958): \uC784\uC2DC \uB514\uB809\uD1A0\uB9AC {0}\uC744(\uB97C) \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"error_cannotbeempty_1",
	"{0} \uB514\uB809\uD1A0\uB9AC\uB294 \uBE44\uC6CC \uB458 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uACBD\uB85C\uB97C \uC9C0\uC815\uD558\uACE0 \uC774 \uC720\uD2F8\uB9AC\uD2F0\uB97C \uB2E4\uC2DC \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." }, {

	"error_wrongsrcformat_1",
	"CNV0002-0019(\uC624\uB958): {0} \uD30C\uC77C\uC5D0 \uB300\uD574 \uC798\uBABB\uB41C \uD615\uC2DD\uC785\uB2C8\uB2E4. \uC801\uC808\uD55C \uD615\uC2DD\uC744 \uC801\uC6A9\uD558\uACE0 \uC774 \uC720\uD2F8\uB9AC\uD2F0\uB97C \uB2E4\uC2DC \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." }, {
	"warning_multiplenames_3",

    "CNV0000-0001(\uACBD\uACE0): {0}\uC740(\uB294) {2} \uD30C\uC77C\uC758 \uD589 \uBC88\uD638 {1}\uC5D0\uC11C \uB450 \uBC88 \uC774\uC0C1 \uCC38\uC870\uB429\uB2C8\uB2E4. \uB85C\uCEEC \uBC0F \uC804\uC5ED \uBCC0\uC218\uC5D0 \uB3D9\uC77C\uD55C \uC774\uB984\uC774 \uC788\uAC70\uB098 \uBCC0\uC218 \uBC0F \uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uB3D9\uC77C\uD55C \uC774\uB984\uC774 \uC788\uC2B5\uB2C8\uB2E4. \uC5C5\uADF8\uB808\uC774\uB4DC \uC720\uD2F8\uB9AC\uD2F0\uB294 \uC774 \uAC1D\uCCB4\uB97C \uBB34\uC2DC\uD569\uB2C8\uB2E4." }, {
	"warning_logtransformrenamed_2",

    "CNV0000-0012(\uACBD\uACE0): {3} \uD30C\uC77C\uC758 \uD589 \uBC88\uD638 {2}\uC5D0\uC11C \uBCC0\uD658 \uC5C5\uBB34 \uC774\uB984\uC774 {0}\uC5D0\uC11C {1}(\uC73C)\uB85C \uBC14\uB00C\uC5C8\uC2B5\uB2C8\uB2E4." },

    {
	"error_illegalkeywordinbegin_2",

    "CNV0002-0028(\uC624\uB958): END_{0} \uD0A4\uC6CC\uB4DC \uB300\uC2E0 {1} \uD0A4\uC6CC\uB4DC\uB97C \uCC3E\uC558\uC2B5\uB2C8\uB2E4. BEGIN_{1} \uD0A4\uC6CC\uB4DC\uB294 END_{0} \uD0A4\uC6CC\uB4DC\uB85C \uB05D\uB098\uC57C \uD569\uB2C8\uB2E4. " }, {
	"warning_cannotrefobject_4",

    "CNV0000-0005(\uACBD\uACE0): {2} \uD30C\uC77C\uC758 {1} \uD589\uC5D0\uC11C {0}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC774 {3}\uC774(\uAC00) MDL \uD30C\uC77C\uC5D0 \uC815\uC758\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." }, {

	"error_invaliddmltype_1",
	"CNV0002-0001(\uC624\uB958): {0}\uC740(\uB294) \uC801\uD569\uD55C DML \uC720\uD615\uC774 \uC544\uB2D9\uB2C8\uB2E4. \uC815\uD655\uD55C \uBC84\uC804\uC744 \uC0AC\uC6A9\uD558\uACE0 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." }, {

	"error_problemopeningfile_1",
	"CNV0002-0032(\uC624\uB958): \uC9C0\uC815\uB41C \uD30C\uC77C {0}\uC744(\uB97C) \uC5EC\uB294 \uC911 \uBB38\uC81C\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." }, {
	"warning_triggeralrdyrexists_3",

    "CNV0000-0003(경고): OWB에서는 {0} 객체의 인스턴스 하나만 허용됩니다. {2} 파일의 {1} 행에 있는 {0} 객체는 업그레이드되지 않습니다." }, {

	"error_notsameversion_2",
	"CNV0002-0016(\uC624\uB958): {0} \uD30C\uC77C\uC740 {1} \uBC84\uC804\uC774 \uC544\uB2D9\uB2C8\uB2E4. \uBAA8\uB4E0 \uD30C\uC77C\uC740 \uB3D9\uC77C\uD55C \uBC84\uC804\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4." }, {

	"error_cannotfindfile_1",
	"CNV0002-0031(\uC624\uB958): \uC9C0\uC815\uB41C \uD30C\uC77C {0}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"error_invalidmdlrelease_0",
	"CNV0002-0023(\uC624\uB958): MDLRELEASE \uAC12\uC740 \uB4DC\uB77C\uC774\uBC84 \uD30C\uC77C \uBC84\uC804\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }, {
	"warning_UDPLevelRelationshipNotUpgraded",

    "CNV0000-0014(경고): 레벨 관계에 대한 사용자 정의 속성은 <{0}> 차원에 대해 업그레이드되지 않습니다." }, {

	"error_headerproblem_1",
	"CNV0002-0022(오류): {0} 파일의 헤더에 문제가 있습니다. 명령행에서 실행하는 경우 MDL 파일 버전 및 매개변수 파일에 지정된 소스 버전이 동일한지 확인하십시오." }, {

	"error_onemdlfile_0",
	"CNV0002-0011(\uC624\uB958): \uC801\uC5B4\uB3C4 \uD558\uB098 \uC774\uC0C1\uC758 \uC801\uD569\uD55C MDL \uD30C\uC77C\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." }, {
	"warning_objnotupgradable_3",

    "CNV0000-0002(경고): {2} 파일의 {1} 행에 지원되지 않는 객체 {0}이(가) 있습니다. 이 객체는 업그레이드되지 않습니다." }, {

	"error_dirdoesnotexist_1",
	"{0} \uB514\uB809\uD1A0\uB9AC\uB294 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uACBD\uB85C\uB97C \uC9C0\uC815\uD558\uACE0 \uC774 \uC720\uD2F8\uB9AC\uD2F0\uB97C \uB2E4\uC2DC \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." }, {

	"error_cannotbeidentical_2",
	"{0} \uD30C\uC77C \uBC0F {1} \uD30C\uC77C\uC740 \uB3D9\uC77C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC18C\uC2A4, \uB300\uC0C1 \uBC0F \uB85C\uADF8 \uD30C\uC77C\uC5D0 \uB300\uD574 \uACE0\uC720\uD55C \uD30C\uC77C \uC774\uB984\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." }, {

	"error_cannotwritefile_1",
    "CNV0002-0038(오류): {0} 파일에 쓸 수 없습니다. 쓰기 권한이 사용으로 설정되었는지 또는 디스크가 꽉 차지 않았는지 확인하십시오." }, {

	"error_createdirectory_1",
	"{0} \uB514\uB809\uD1A0\uB9AC\uB294 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC774 \uB514\uB809\uD1A0\uB9AC\uB97C \uC0DD\uC131\uD558\uACA0\uC2B5\uB2C8\uAE4C?" }, {
	"warning_phystransformrenamed_2",

    "CNV0000-0011(\uACBD\uACE0): {3} \uD30C\uC77C\uC758 \uD589 \uBC88\uD638 {2}\uC5D0\uC11C \uBCC0\uD658 \uC774\uB984\uC774 {0}\uC5D0\uC11C {1}(\uC73C)\uB85C \uBC14\uB00C\uC5C8\uC2B5\uB2C8\uB2E4." }, {

	"error_nolowestlevel_1",
	"CNV0002-0036(\uC624\uB958): {0} \uACC4\uCE35\uC5D0 \uB300\uD55C \uCD5C\uD558\uC704 \uB808\uBCA8\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"error_prjnotfound_1",
	"CNV0002-0013(\uC624\uB958): {0} \uD30C\uC77C\uC5D0\uC11C PROJECT \uD0A4\uC6CC\uB4DC\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"error_notsameproject_2",
	"CNV0002-0017(\uC624\uB958): {0} \uD30C\uC77C\uC740 {1} \uD504\uB85C\uC81D\uD2B8\uC5D0 \uC18D\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uBAA8\uB4E0 \uD30C\uC77C\uC740 \uB3D9\uC77C\uD55C \uD504\uB85C\uC81D\uD2B8\uC5D0 \uC18D\uD574\uC57C \uD569\uB2C8\uB2E4." }, {

	"err_incompletefkukpair_2",
	"CNV0001-0002(\uC624\uB958): \uBD88\uC644\uC804\uD55C fk-uk \uD56D\uBAA9 \uC30D\uC785\uB2C8\uB2E4. \uC678\uB798 \uD0A4 \uD56D\uBAA9 {0} \uB610\uB294 \uACE0\uC720 \uD0A4 \uD56D\uBAA9 {1}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }, {

	"warning_nametoolong_2",
    "CNV0000-0008(경고): {0} 이름은 30자 이하여야 합니다. {0}의 이름은 {1}(으)로 바뀝니다." }, {

	"warning_namenotunique_2",
    "CNV0000-0009(경고): {0} 이름은 매개변수 그룹 내에서 고유하지 않습니다. {0}의 이름은 {1}(으)로 바뀝니다." }, {

	"error_multiplelangmapping_4",
    "CNV0002-0037(오류): ISO ID가 {1}인 대상 언어 {0}이(가) ISO ID가 {3}인 소스 언어 {2}에 의해 이 저장소에서 이미 사용되고 있습니다." }, {

	"error_unrecognizedversion_2",
    "CNV0002-0009(오류): MDL 파일 {1}에 있는 {0} 버전은 업그레이드 유틸리티에서 지원되지 않습니다." }, {

	"error_illegalattribute_2",
	"CNV0002-0006(\uC624\uB958): {0} \uC18D\uC131\uC740 {1} \uD0A4\uC6CC\uB4DC\uC5D0 \uB300\uD574 \uD5C8\uC6A9\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }, {

	"error_invalidrelease_0",
	"CNV0002-0024(\uC624\uB958): RELEASE \uAC12\uC740 \uB4DC\uB77C\uC774\uBC84 \uD30C\uC77C \uBC84\uC804\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }, {

	"error_keywordnotfound_1",
    "MRG0002-0001(오류): 트리에서 이 레벨에 대한 {0} 키워드를 찾을 수 없습니다." }, {

	"error_cannotrefobject_4",
    "CNV0002-0003(오류): {2} 파일의 {1} 행에서 {0}을(를) 찾을 수 없습니다. 이 {3}이(가) MDL 파일에 정의되어 있고 이 OWB 버전에서 지원되는지 확인하십시오." }, {

	"error_illegalnumattribute_3",
    "CNV0002-0008(오류): {2} 파일의 행 번호 {1}에 있는 {0} 키워드에 대한 속성 수가 부정확합니다." }, {

	"warning_updatedelstringnotsupported_0",
    "CNV0000-0009(경고): OWB는 AND 절을 사용한 DML 필터만 지원합니다. 업그레이드된 MDL 파일이 제대로 생성되지 않거나 실행되지 않을 수 있습니다. 웨어하우스를 배치하기 전에 설명서의 사양에 따라 대상 DML 필터를 수정하십시오." }, {

	"error_cannotrefobject_2",
    "CNV0002-0002(오류): {0} 객체를 찾을 수 없습니다. 이 {1}이(가) MDL 파일에 정의되어 있고 이 OWB 버전에서 지원되는지 확인하십시오." }, {

	"error_notunique_1",
	"CNV0002-0018(\uC624\uB958): \uD30C\uC77C \uC774\uB984 {0}\uC740(\uB294) \uC81C\uACF5\uB41C \uC18C\uC2A4 \uD30C\uC77C \uC911\uC5D0\uC11C \uACE0\uC720\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." }, {

	"error_invaliddatasource_1",
	"CNV0002-0015(\uC624\uB958): {0} \uD30C\uC77C\uC5D0 \uB300\uD574 \uBD80\uC801\uD569\uD55C \uB370\uC774\uD130 \uC18C\uC2A4\uC785\uB2C8\uB2E4. \uB370\uC774\uD130 \uC18C\uC2A4\uB294 OWB, Pure Integrate \uB610\uB294 Pure Extract\uC5EC\uC57C \uD569\uB2C8\uB2E4." }, {

	"error_illegalnumattribute_2c",
    "CNV0002-0007(오류): {0}에 대한 MAPPINGTRANSFORM 키워드는 정확히 {1} 속성을 가져야 합니다." }, {

	"error_cannotcreatedir_1",
	"{0}\uC744(\uB97C) \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB2E4\uB978 \uACBD\uB85C\uB97C \uC9C0\uC815\uD558\uACE0 \uC774 \uC720\uD2F8\uB9AC\uD2F0\uB97C \uB2E4\uC2DC \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." }, {

	"error_illegalnumattribute_2b",
	"CNV0002-0007(\uC624\uB958): {0} \uD0A4\uC6CC\uB4DC\uB294 \uC815\uD655\uD788 {1} \uC18D\uC131\uC744 \uAC00\uC838\uC57C \uD569\uB2C8\uB2E4." }, {

	"error_unrecognizedkeyword_3",
    "CNV0002-0005(오류): 유틸리티는 {2} 파일의 {1} 행에서 잘못된 키워드 {0}을(를) 감지했습니다. 이 키워드가 지원되지 않거나 속성 수가 해당 객체와 호환되지 않습니다." }, {

	"error_illegalnumattribute_2a",
	"CNV0002-0007(\uC624\uB958): {0} \uD0A4\uC6CC\uB4DC\uB294 \uC801\uC5B4\uB3C4 {1} \uC18D\uC131\uC744 \uAC00\uC838\uC57C \uD569\uB2C8\uB2E4." } };

}
