/*
 * Copies Intent extras into the activity's @Autowired fields when inject receives a
 * WebViewActivity. It reads the int "type" extra, the string "check_number" extra and the
 * serializable "webBean" extra, casting the last one to WebBean.
 */
package com.pritavio.ykyzl.ui.activity.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.web.WebBean;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // The field's current value is the default, so a missing "type" extra leaves it at -1, which
    // initEvent treats as not supplied.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.check_number = substitute.getIntent().getStringExtra("check_number");
    substitute.webBean = (WebBean) substitute.getIntent().getSerializableExtra("webBean");
  }
}
