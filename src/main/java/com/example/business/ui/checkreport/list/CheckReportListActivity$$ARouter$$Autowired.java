/*
 * Copies the launching Intent's "source" int extra into the activity's source field, so inject
 * must run before anything reads source.
 */
package com.example.business.ui.checkreport.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckReportListActivity substitute = (CheckReportListActivity)target;
    // The field's current value, 0 by default, is the fallback when the extra is missing.
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
