/*
 * Supplies Korean display strings for data mining model mapping: validation messages for codes
 * VLD-04201 to VLD-04206, and the names and help texts of mining model parameters. Korean-locale
 * bundle lookup finds this class by its _ko suffix, reads the pairs from getContents when first
 * needed and indexes them by key, so entry order has no effect. Each validation code has a VRType
 * entry, a VRText message and, for most codes, an action text, all sharing the numeric suffix.
 * Parameter keys come in PARAMNAME and DESCRIPTION pairs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys must be unique across the array, and a key missing here is looked up in the parent bundle
 * of the same base name.
 */
public class DMModel_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, not a copy. Each row must be a two-element key and value pair
   * with neither element null, because the base class throws NullPointerException on a null key or
   * value while building its lookup.
   */
  public Object [][] getContents() {
    return contents;
  }
  /**
   * Values for VRType keys are one of two marker strings, ErrMsgKey or WarMsgKey, not display
   * text: 4204 and 4205 carry WarMsgKey and the other codes ErrMsgKey. VRText messages hold a {0}
   * slot filled at format time, with an operator name for VLD-04201 or a location for VLD-04204.
   * Some descriptions state numeric rules: a bin support SUP in (-1, 1) keeps values where freq >=
   * SUP*tot, so SUP 0.1 with tot 500 keeps values seen at least 50 times.
   */
  static final Object[][] contents =
  {
    //***************************************************************************************
    // Validation Error Messages
    // Descriptions - Summary, Cause, Action
    //***************************************************************************************
    {"VRTypeVLD4206", "ErrMsgKey"}, 
    {"VRTypeVLD4205", "WarMsgKey"}, 
    {"VRTypeVLD4204", "WarMsgKey"},
    {"VRTypeVLD4203", "ErrMsgKey"}, 
    {"VRTypeVLD4202", "ErrMsgKey"},
    {"MININGMODEL.TEST_INPUT_TABLE:PARAMNAME","테스트 입력 테이블"},
    {"VRTypeVLD4201", "ErrMsgKey"},
    {"MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "비용 매트릭스 테이블 이름"},
    {"VLDMsgVLD4205",
      "마이닝 모델 구축 연산자 외에도 중간 대상 연산자가 아닌 모든 연산자를 제거하십시오."},
    {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME","Binning 방식"},
    {"MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", 
            "정규화는 xnew = (xold - shift)/scale과 같이 -1.0~1.0 또는 0.0~1.0 등 연속 값을 특정 범위로 조정하는 것을 포함합니다. 숫자 속성에만 적용됩니다." },
    {"MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME","Binning 유형"},
    {"MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME","적용 입력 테이블"},
    {"MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION",
      "구축 API를 호출하는 스테이지 테이블 "},
    {"MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION",
            "클리핑 유형은 윈저화 또는 자르기입니다. 윈저화는 특정 속성의 Tail 값을 데이터의 일부 지정된 분위수로 설정하는 것을 포함하는 반면, 자르기는 Tail을 제거합니다. "},
    {"MININGMODEL.BINNER.CATEGORIC_BINNING:NAME","범주 Binning"},
    {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME","Binning 방식"},
    {"MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "대상 값(양수)"},
    {"VRMsgVLD4206",
      "회귀 마이닝 모델의 예측 대상을 지정하십시오."},
    {"MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME","Tail 분수"},
    {"MININGMODEL.FUNCTION_NAME:PARAMNAME", "마이닝 함수 "},
    {"VRMsgVLD4204", "10G 위치에 맵을 배치하십시오."},
    {"MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "최대 자릿수"},
    {"MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION",
      "비용 매트릭스 테이블 이름"},
    {"VRMsgVLD4203",
      "연산자에 있는 분류 대상에 대해 대상 값(양수)을 지정하십시오."},
    {"VRMsgVLD4202",
      "마이닝 모델의 분류 대상을 지정하십시오."},
    {"MININGMODEL.NUM_QUANTILES:PARAMNAME","분위수 수"},
    {"VRMsgVLD4201",
    "마이닝 모델에서 연산자가 바인드되는 사례 ID 열을 지정하십시오. 그런 다음 연산자를 마이닝 모델과 인바운드 조정하십시오."},
    {"MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", 
      "적용 API를 호출하는 스테이지 테이블"},
    {"MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION","사용할 숫자 Binning 방식"},
    {"MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME","대상 속성"},
    {"MININGMODEL.BINNER.NUM_BINS:PARAMNAME","Bin 수"},
    {"MININGMODEL.ALGO_NAME:PARAMNAME", "마이닝 알고리즘 "},
    {"MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "숫자 반올림"},
    {"VRTextVLD4206",
      "VLD-04206: 대상이 {0} 연산자에 대해 void입니다."},

    {"VRTextVLD4205",
    "VLD-04205: 마이닝 모델 구축을 정의하는 맵이 정확히 하나의 대상 연산자를 포함해야 하고, 이것은 마이닝 모델 자체여야 합니다."},
    {"MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "클리핑 유형"},
    {"VRTextVLD4204",
    "VLD-04204: {0} 위치에 데이터 마이닝 연산자와의 맵을 배치할 수 없습니다."},
    {"MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION",
      "테스트 API를 호출하는 스테이지 테이블"},
    {"VRTextVLD4203",
      "VLD-04203: {0} 연산자의 대상 값(양수)이 누락되었습니다."},
    {"MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME","구축 입력 테이블"},
    {"VRTextVLD4202",
            "VLD-04202: 분류 대상이 {0}에 대해 void입니다."},
    {"VRTextVLD4201",
      "VLD-04201: 사례 ID 열이 {0} 연산자에 대해 void입니다. "},
    {"MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION",
            "사용할 범주 Binning 방식"},
    {"MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "대상 값(양수)"},
    {"MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "생성할 Bin 수"},
    {"MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION",
      "대상 속성(분류 모델의 경우)"},
    {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION",
      "SUP(Parameter Bin Support)를 사용하여 SUP가 0보다 큰 경우 frequent 값을 freq >= SUP*tot로 제한하거나 SUP가 0보다 작은 경우 infrequent 값을 freq < -SUP * tot로 제한합니다. 여기서 freq는 제공된 값 수이고, tot는 데이터에서 계산된 모든 수의 합계입니다. SUP가 0인 경우 지원 필터링이 수행되지 않습니다. 범위(-1, 1)의 값을 사용할 수 있습니다."},
    {"MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME","Bin 지원"},
    {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION",
      "이 매개변수(D)를 사용하여 기본 Bin에 해당하는 값 수에 따라 제거가 수행됩니다. D가 0보다 큰 경우 적어도 D 기본값을 가지는 열만 유지되고 다른 열은 무시됩니다. D가 0보다 작은 경우 최대 D 기본값을 가지는 열만 유지됩니다. D가 0인 경우 제거가 수행되지 않습니다."},
    {"MININGMODEL.NUM_QUANTILES:DESCRIPTION",
      "리프트 테이블의 분위수 수"},
    {"MININGMODEL.ALGO_NAME:DESCRIPTION", 
      "이 모델을 구축할 알고리즘 이름입니다."},
    {"MININGMODEL.BINNER.NUMERIC_BINNING:NAME","숫자 Binning"},
    {"MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "정규화 방식"},
    {"MININGMODEL.SETTINGS_TABLE:PARAMNAME", "설정 테이블"},
    {"MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "모델 구축 설정 테이블"},
    {"MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION",
      "자르거나 윈저화해야 할 Tail 분수"},
    {"MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION",
      "테스트 API의 결과 테이블"},
    {"MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME","기본 임계값"},
    {"MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "테스트 결과 테이블"},
    {"MININGMODEL.FUNCTION_NAME:DESCRIPTION",
      "이 모델로 수행할 마이닝 함수 이름입니다."},
    {"MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION",
            "Binning 유형: 숫자 또는 범주"}
  };
}// DMModel_ko
