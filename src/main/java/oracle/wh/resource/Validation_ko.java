/*
 * Supplies Korean display text for a validation feature's user interface: status names, progress
 * and error messages, dialog titles, table column headers and button labels. The class extends
 * ListResourceBundle, so ResourceBundle.getBundle finds it by its base name plus the "_ko" suffix
 * when a Korean locale is requested. The only code is getContents, which hands the static
 * key-value table to the bundle machinery. The bundle turns that table into its lookup map on
 * first use, and keys not found here are then looked up in the parent bundle chain. Callers read
 * entries with getString on the bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each key here must match, exactly and case-sensitively, the key that calling code passes to
 * getString, or the lookup falls through to parent bundles and throws MissingResourceException if
 * none has it. Some keys differ only by case or prefix, such as "Valid" and "status_valid", so
 * they are separate entries even where the Korean text is the same.
 */
public class Validation_ko extends ListResourceBundle
{
/**
 * Returns the static array itself rather than a copy. ListResourceBundle reads it once to build
 * its internal map, so changing the array after the bundle is loaded has no effect on lookups.
 * Changing it before loading would alter what every later lookup returns.
 */
public Object[][] getContents() { return contents; }
/**
 * Each inner array is a key and value pair, and the trailing commas inside some of them are legal
 * Java that add no third element. A null key or value would make the bundle throw
 * NullPointerException while it loads. Values with numbered braces are patterns meant for
 * MessageFormat-style filling: "ValidationResultWindowTitle" with the arguments 5, 4, 1 and 0 puts
 * 5 in {0}, 4 in {1}, 1 in {2} and 0 in {3}. "ContentTextForLastValidationDate" uses only {1}, so
 * it needs at least two arguments, and the date is the second. Some entries are not translated
 * text: "left_quote" and "right_quote" hold a double quote, "ValidationProgressHelpTopic" holds an
 * identifier, and "deliminator_for_dump" holds a comma. Callers get these back unchanged, so they
 * have to match what those callers expect.
 */
static final Object contents[][] = { 

      { "msg_long",                   "DETAILS"
      },
      { "msg_short",                  "MESSAGE"
      },
      { "msg_type",                   "MESSAGE TYPE"
      },
      { "detail_not_available",       "세부 정보를 사용할 수 없음"
      },

      { "object_status",              "STATUS"
      },
      { "object_name",                "NAME"
      },

      { "progressBarLocking",			"잠금 중: ",
      },
      { "progressBarStoringValidation",	"다음에 대한 검증 메시지 저장 중: ",
      },
      { "progressBarGenerating",		"생성 중: ",
      },
      { "progressBarValidating",		"검증 중: ",
      },

      { "status_valid",					"적합",
      },
      { "status_invalid",				"부적합",
      },
      { "status_unknown",				"사용할 수 없음",
      },
      { "msg_not_available",  			"메시지를 사용할 수 없음",
      },
      { "msg_type_not_available",  		"해당 사항 없음",
      },
      { "Valid",  						"적합",
      },
      { "Invalid",  				    "부적합",
      },
      { "Unknown",  					"해당 사항 없음",
      },
		{ "NotValidatedYet", 				"검증되지 않음"
      },
      { "AllMsgKey", 					"모든 검증 코드"
      },
      { "SucMsgKey", 					"성공"
      },
      { "WarMsgKey", 					"경고"
      },
      { "ErrMsgKey", 					"오류"
      },
      { "AllValidationMessagesViewerTitle", 				"모든 검증 메시지 보기"
      },
      { "ValidationMessageDetailsDialogTitle", 				"검증 세부 정보"
      },
      { "ValidationMessageDetailsDialogContentTitle", 		"검증 메시지 세부 정보"
      },
      { "ValidationResultWindowTitle", 						"검증 결과({0}개 선택됨, {1}개 검증됨, {2}개의 경고, {3}개의 오류)"
      },
      { "ValidationProgressTitle", 						"검증 진행"
      },
      { "ValidationProgressContentTitle", 	"선택된 객체에 대한 검증이 진행 중입니다."
      },
      { "ValidationProgressMessage", 						"검증된 %"
      },
      { "ViewValidationProgressTitle", 		"검증 메시지 로딩 진행"
      },
      { "ViewValidationProgressContentTitle", 
      													"저장소에서 선택된 객체에 대한 검증 메시지를 로드하는 중..."
      },
      { "ViewValidationProgressMessage", 					"로드된 %"
      },
      { "left_quote",									"\"",
      },  
      { "right_quote",									"\"",
      },
      { "title_validation_exception_dialog",			"검증 예외 사항",
      },
      { "BUSINESSAREA_display_name", 					"모음",
      },
      { "SHORTCUTS_display_name", 						"단축키",
      },
      { "ParamDTError",               					"{1} 함수의 {0} 매개변수에 대한 데이터 유형을 찾을 수 없습니다. 해당 유형이 삭제되었을 수 있습니다.",
      },
      { "ReturnDTError",              					"{0} 함수의 반환 데이터 유형을 찾을 수 없습니다. 해당 유형이 삭제되었을 수 있습니다.",
      },
      { "ValidationError",              					"표현식을 검증하는 중 오류가 발생했습니다.",
      },
      { "error_not_validatable",        	"객체를 검증할 수 없습니다." 
      },
      { "error_not_validatable_obj",      "{0}을(를) 검증할 수 없습니다."
      },
      { "error_invalid_context",        	"적합한 객체 컨텍스트가 아닙니다."
      },
      { "error_validating_obj",        	"{0}을(를) 검증하는 중 오류가 발생했습니다."
      },
      { "error_access_repository",    	"저장소 액세스 오류입니다."
      },
      { "error_fatal",                	"치명적인 검증 오류"
      },
      { "error_pointed_obj_deleted",  	"{0}에서 가리키는 객체가 삭제되었습니다."
      },
      { "error_pointed_obj_not_validatable",  	"{0}에서 가리키는 객체를 검증할 수 없습니다."
      },
      { "error_cmp_exception",		  	"{0} 객체를 로드할 수 없습니다."
      },
      { "error_cmp_exception_without_arg",		  	"객체를 로드할 수 없습니다."
      },
      { "error_mass_instantiate",		  	"객체를 로드할 수 없습니다."
      },
      { "error_obj_deleted",		  		"{0} 객체가 존재하지 않습니다."
      },
      { "error_null_result",		  		"널 결과: 검증 결과를 가져올 수 없음"
      },
      { "error_request_lock",		  		"잠금을 요청할 수 없음: 선택된 객체가 이미 다른 사용자에 의해 잠겼습니다."
      },
      { "error_expanding",		  		"선택된 항목을 확장할 수 없음: 객체를 확장하는 중 오류가 발생했습니다."
      },
      { "error_expand_obj",		  		"컨텍스트 정보를 가져오는 중 오류가 발생했습니다."
      },
      { "signal_start_0",					"객체를 검증하기 위해 검증 서비스를 실행하는 중..."
      },
      { "signal_start_1",					"객체 정보를 가져오기 위해 검증 서비스 실행 중..."
      },
      { "signal_get_validation_message",			"{0}에 대한 검증 메시지 가져오기..."
      },
      { "signal_get_context_info",		  	"{0}에 대한 컨텍스트 정보 가져오기..."
      },
      { "signal_preloading",		  		"저장소에서 {0}을(를) 미리 로드하는 중..."
      },
      { "signal_mass_instantiate",		"선택된 객체를 미리 로드하는 중..."
      },
      { "signal_request_lock",			"잠금 요청 중..."
      },
      { "signal_lock_done",				"잠금이 완료되었습니다. 검증이 시작되고 있습니다."
      },
      { "signal_validating_obj",			"{0} 검증 중..."
      },
      { "signal_validation_done_for_obj",	"{0}에 대한 검증이 완료되었습니다."
      },
      { "signal_interrupt_0",				"검증 작업이 사용자에 의해 중단되었습니다."
      },
      { "signal_interrupt_1",				"검증 작업이 사용자에 의해 중단되었습니다."
      },
      { "signal_interrupt_2",				"검증 메시지 보기가 사용자에 의해 중단되었습니다."
      },
      { "LabelTextForValidatedObjectType",                "객체 유형(@Y)" 
      },
      { "TextForValidatedObject",          			    "검증된 객체" 
      },
      { "LabelTextForLastValidationDate",                 "마지막 검증 날짜(@L):" 
      },
      { "LabelTextForLastValidationStatus",               "상태(@S):" 
      },
      { "ContentTextForLastValidationStatus",				"{0}"
      },
      { "ContentTextForLastValidationDate",				"{1}"
      },
      { "ValidationPanelFilterBy",              			"필터 기준(@B):" 
      },
      { "ValidationPanelObjectListTitle",        			"선택된 객체" 
      },
      { "ValidationPanelObjectListC2",              		"선택된 객체" 
      },
      { "ValidationPanelObjectListC3",              		"최신 검증" 
      },
      { "ValidationPanelObjectListC4",              		"상태" 
      },
      { "ValidationPanelObjectListC5",              		"최종 수정 날짜" 
      },
		{ "ValidationPanelMessageListTitle",        		"검증 메시지" 
      },
      { "ValidationPanelMessageListC0",        			"유형" 
      },
      { "ValidationPanelMessageListC2",        			"객체" 
		},
      { "ValidationPanelMessageListC3",        			"코드" 
		},
      { "ValidationPanelMessageListC4",        			"메시지" 
      },
      { "ValidationPanelMessageListC5",        			"검증 세부 정보" 
      },
      { "ValidationPanelMessageDetailsTitle",        		"검증 메시지(@M)" 
      },
      { "FixButtonLabel",                          		"객체 편집기(@O)" 
      },
      { "ValidationViewButtonLabel",                       	"메시지 편집기(@M)" 
      },
      { "DetailsButtonLabel",                          	"세부 정보 보기(@V)" 
      },
      { "CloseButtonLabel",                          		"닫기(@C)" 
      },
      { "PrintButtonLabel",                          		"인쇄" 
      },
      { "HelpButtonLabel",                          		"도움말(@H)" 
      },
      { "NoneSelected",                          			"선택된 항목 없음" 
      },
      { "SelectedFoldersHaveNoObjects",                   "선택된 폴더에 객체가 없습니다." 
      },
      { "file_menu_for_viewer",                           "파일(@F)" 
      },
      { "ValidationProgressHelpTopic",                    "validation_progress"
      }, 
      {
          "deliminator_for_dump",                         ","
      }
									};
}
