/*
 * Fills RecordActivity's type and target fields from its launching Intent's extras when inject is
 * called with that activity.
 */
package com.pritavio.ykyzl.ui.activity.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordActivity substitute = (RecordActivity)target;
    // getStringExtra returns null when no "type" extra is present, so the field's "0" default is
    // replaced by null. Null matches neither "1" nor "0" in initFragment.
    substitute.type = substitute.getIntent().getStringExtra("type");
    // Passing the current field value as the fallback keeps target at -1 when the extra is
    // missing.
    substitute.target = substitute.getIntent().getIntExtra("target", substitute.target);
  }
}
