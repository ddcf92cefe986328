/*
 * Fills an AccountVerifyActivity's routed fields from the intent that started it: patientBean from
 * the serializable extra "patientBean", tag from "tag" and source from "source".
 */
package com.pritavio.ykyzl.ui.activity.accountverify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.patient.PatientMsgBean;

public class AccountVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountVerifyActivity substitute = (AccountVerifyActivity)target;
    substitute.patientBean = (PatientMsgBean) substitute.getIntent().getSerializableExtra("patientBean");
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    // When "source" is absent, the field keeps its current value, so the activity's initial 0
    // stays.
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
