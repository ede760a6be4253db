/*
 * Supplies the Korean text for the scripting commands that create, alter, retrieve and drop mining
 * models, as a fixed table of key and value pairs. The Java ResourceBundle machinery calls
 * getContents, indexes the returned pairs by key, and then answers each getString or getObject
 * lookup from that index. The values include purpose and precondition sentences, example command
 * lines with embedded newlines, property listings, and status messages with numbered placeholders.
 * The table is built once, in a static initializer, and nothing here changes it afterwards.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name lets ResourceBundle.getBundle pick this class for a Korean
 * locale. A key missing here is then looked up in the parent bundle, and a
 * MissingResourceException follows only if no bundle in that chain has the key.
 */
public class ScriptingMiningModel_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time any key is requested and builds its lookup index
   * from the result.
   */
  public Object[][] getContents()
  {
    // Hands back the same static array each time rather than a new one, so any change to keys or
    // text belongs in the table below.
    return contents;
  }

  /**
   * Each row holds two elements: the key, then the value. Keys must match the strings used for
   * lookup exactly, including the dollar sign in the MapCmdParser entries. MINING_MODEL_CREATED
   * has a {0} placeholder. Formatted with java.text.MessageFormat and the argument MODEL1, it
   * yields 마이닝 모델 MODEL1이(가) 생성되었습니다. MINING_MODEL_DETAIL_EXPLANATION, given ALGO_NAME and
   * NAIVE_BAYES, yields ALGO_NAME : NAIVE_BAYES. The longer values carry their own \n breaks, so
   * their line layout is fixed by the strings themselves.
   */
  static final Object[][] contents =
  {
  { "createMiningModelCommandExampleTag",
      "OMBCREATE MINING_MODEL 'MODEL1' \n\nOMBCREATE MINING_MODEL 'MODEL1' \nFOR MINING_FUNCTION 'CLASSIFICATION' \nUSING MINING_ALGORITHM 'algo_adaptive_bayes_nextwork' \n\n" },
  { "retrieveMiningModelCommandPurposeTag",
      "사례 ID, 대상 속성, 구축 맵의 연산자 및 연산자 연결과 같은 마이닝 모델 세부 정보를 검색합니다." },
  { "alterMiningModelCommandExampleTag",
      "OMBALTER MINING_MODEL 'MODEL1' RENAME TO 'MODEL2' \n\nOMBALTER MINING_MODEL 'MODEL1' SET REF CASE_ID_COLUMN 'C1' \n\nOMBALTER MINING_MODEL 'MODEL1' SET REF TARGET_COLUMN 'C2' \n\nOMBALTER MINING_MODEL 'MODEL1' \n" },
  { "Setting",
      "K-평균 알고리즘 설정: \n       " },
  { "Name",
      "이름: MIN_SUPPORT\n유형: float\n적합한 값: 0 .. 1\n기본값: '0.1'\n최소 지원 값입니다.\n\nOPERATOR에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n연산자의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n연산자에 대한 설명입니다.\n\nGROUP에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n그룹의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n그룹에 대한 설명입니다.\n\nATTRIBUTE에 대한 기본 속성:\n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n속성의 업무 이름입니다.\n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n속성에 대한 설명입니다.\n\n이름: DATATYPE\n유형: STRING(20)\n적합한 값: NUMBER, VARCHAR2, VARCHAR, DATE, LONG\n기본값: ''\n속성의 데이터 유형입니다.\n\n이름: LENGTH\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 길이입니다. \n\n이름: PRECISION\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 전체 자릿수입니다. \n\n이름: SCALE\n유형: NUMBER\n적합한 값: N/A\n기본값: 0\n속성의 소수점 이하 자릿수입니다. " },
  { "dropMiningModelCommandPreTag",
      "스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다." },
  { "MINING_MODEL_CREATED",
      "마이닝 모델 {0}이(가) 생성되었습니다." },
  { "dropMiningModelCommandExampleTag",
      "OMBDROP MINING_MODEL 'MODEL1'" },
  { "OMBRETRIEVE",
      "OMBRETRIEVE MINING_MODEL 'MODEL1' GET REF CASE_ID_COLUMN\nOMBRETRIEVE MINING_MODEL 'MODEL1' GET REF TARGET_COLUMN\n\nOMBRETRIEVE MINING_MODEL 'MODEL1' OPERATOR 'SRC1' ATTRIBUTE_GROUP 'INOUTGRP1'\n\n" },
  { "MINING_MODEL_DROPPED",
      "마이닝 모델 {0}이(가) 삭제되었습니다." },
  { "retrieveMiningModelCommandExampleTag",
      "OMBRETRIEVE MINING_MODEL 'MODEL1' GET MINING_ALGORITHM\n\n" },
  { "MapCmdParser$createMiningModelCommand",
      "Oracle 모듈에 데이터 마이닝 모델 생성 및 마이닝 모델을 구축하는 매핑 지정" },
  { "createMiningModelCommandPurposeTag",
      "Oracle 모듈에 데이터 마이닝 모델을 생성합니다." },
  { "retrieveMiningModelCommandPreTag",
      "현재 컨텍스트는 Oracle 모듈이어야 합니다." },
  { "MapCmdParser$alterMiningModelCommand",
      "데이터 마이닝 모델을 구축하는 매핑을 포함하여 데이터 마이닝 모델의 내용 변경" },
  { "MINING_MODEL_DETAIL_EXPLANATION",
      "{0} : {1}" },
  { "OMBCREATE",
      "OMBCREATE MINING_MODEL 'MODEL1' ADD TABLE OPERATOR 'BUILD_TABLE' BOUND TO \nTABLE 'MINING_DATA_BUILD' ADD CONNECTION FROM GROUP 'INOUTGRP1' \nOF OPERATOR 'BUILD_TABLE' TO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n" },
  { "ADD",
      "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'MINING_SRC'\nTO GROUP 'INGRP1' OF OPERATOR 'MODEL1' \n\nOMBALTER MINING_MODEL 'MODEL1' MODIFY MINING_ALGORITHM 'algo_support_vector_machines' \n\nOMBALTER MINING_MODEL 'MODEL1' DELETE OPERATOR 'MININ_SRC' \n\n" },
  { "alterMiningModelCommandPurposeTag",
      "마이닝 모델의 내용을 변경합니다." },
  { "alterMiningModelCommandPreTag",
      "스크립팅의 현재 컨텍스트는 Oracle 모듈이어야 합니다. \n" },
  { "createMiningModelCommandPreTag",
      " Oracle 모듈 컨텍스트에서 수행되어야 합니다." },
  { "MINING_MODEL_ALTERED",
      "마이닝 모델 {0}이(가) 변경되었습니다." },
  { "dropMiningModelCommandPurposeTag",
      "기존 마이닝 모델을 삭제합니다." },
  { "corePropertiesForMiningModelTag",
      "마이닝 모델에 대한 기본 속성: \n\n이름: BUSINESS_NAME\n유형: STRING(200)\n적합한 값: N/A\n기본값: ''\n마이닝 모델의 업무 이름입니다. \n\n이름: DESCRIPTION\n유형: STRING(4000)\n적합한 값: N/A\n기본값: ''\n마이닝 모델에 대한 설명입니다. \n\n이름: ALGO_NAME\n유형: STRING(200)\n적합한 값: NAIVE_BAYES, ADAPTIVE_BAYES_NETWORK, SUPPORT_VECTOR_MACHINES, CTEANS, PREDICTOR_VARIANCE, NONNEGATIVE_MATRIX_FACTORIZATION\n기본값:'각 마이닝 함수에는 해당하는 기본값이 있습니다.'\n설명: 마이닝 함수에 대한 알고리즘의 이름입니다.\nCLASSIFICATION 마이닝 함수에 대한 속성입니다.\n이름: PRIORS_TABLE_NAME\n유형: String\n사전 확률 테이블의 이름입니다.\nNaive Bayes 알고리즘에 대한 설정: \n이름: SINGLETON_THRESHOLD\n유형: float\n적합한 값: 0 .. 1\n기본값: '0.01'\nNaive Bayes 알고리즘에 대한 Singleton 임계값입니다.\n이름: PAIRWISE_THRESHOLD\n유형: float\n적합한 값: 0 .. 1\n기본값: '0.01'\nNaive Bayes 알고리즘에 대한 쌍 임계값입니다.\nAdaptive Naye Bayes 알고리즘에 대한 설정입니다. \n이름: MODEL_TYPE\n유형: String\n기본값: 'MULTI_FEATURE'\nAdaptive Bayes Network 알고리즘에 대한 모델 유형입니다.\n\n이름: MAX_NB_PREDICTORS\n유형: Integer\n적합한 값: 1 .. \n기본값: '10'\n최대 Naive Bayes 예측 변수입니다.\n\n이름: MAX_PREDICTORS\n유형: Integer\n적합한 값: 1 .. \n기본값: '25'\n최대 예측 변수입니다.\n\n이름: MAX_BUILD_MINUTES\n유형: Integer\n적합한 값: 0 .. \n기본값: '0'\n이 모델을 구축하는 데 허용되는 최대 시간(분)입니다.\n\nAdaptive Naive Bayes에 대한 Support Vector Machines 알고리즘 설정입니다.\n\n이름: KERNEL_FUNCTION\n유형: String\n적합한 값: LINEAR,GAUSSIAN\n기본값: 'LINEAR'\n커널 함수입니다.\n\n이름: KERNEL_CACHE\n유형: INTEGER\n적합한 값: 1 .. \n기본값: '500000'\nSVM 알고리즘에 대한 커널 캐시 값입니다.\n\n이름: EPSILON\n유형: float\n기본값: '0.1'\nSVM 알고리즘에 대한 커널 캐시 값입니다.\n\n이름: CONVTOLERANCE\n유형: float\n적합한 값: 0 .. \n기본값: '0.001'\n수렴 허용 한계 값입니다.\n\n이름: STDDEV\n유형: float\n적합한 값: 0 .. \nSVM 알고리즘에 대한 표준 편차입니다.\n\n이름: CFACTOR\n유형: float\nSVM 알고리즘에 대한 복잡도 요인입니다.\n\n이름: TARGETTYPE\n유형: String\n적합한 값: SVMS_SINGLE_TARGET,SVMS_MULTI_TARGET\n기본값: 'SVMS_SINGLE_TARGET'\nSVM 알고리즘에 대한 대상 유형입니다.\n\nCLUSTERING 함수에 대한 속성입니다. \n이름: NUM_CLUSTERS\n유형: Integer\n적합한 값: 1 .. \n기본값: '10'\n\n      " }
  };
}
