/*
 * Sets RegistrationFormActivity.registrationBean from the launching intent's "registrationBean"
 * serializable extra, or to null when that extra is absent, in which case the activity falls back
 * to its "data" extra.
 */
package com.pritavio.ykyzl.ui.activity.registrationform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean;

public class RegistrationFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegistrationFormActivity substitute = (RegistrationFormActivity)target;
    substitute.registrationBean = (com.vallavan.base.bean.registration.ConfirmRegistrationMsgBean)substitute.getIntent().getSerializableExtra("registrationBean");
  }
}
