/*
 * Sets FourPickerActivity's type from the launching Intent's int extra "type". When the extra is
 * absent, the field's current value is kept as the default.
 */
package com.pritavio.ykyzl.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FourPickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FourPickerActivity substitute = (FourPickerActivity)target;
    // The field is written directly, which works because it is package-private and this class is
    // in the same package.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
