/*
 * Groups a tag with two address strings, BaseUrlYun and url_h5, all set by the constructor and
 * changeable one at a time through setters; it does not extend BaseBean.
 */
package com.vallavan.base.bean.login;

public class SwitchUrlBean {

  private String BaseUrlYun;

  private String url_h5;

  private String TAG;

  /**
   * Takes TAG first and then the two address strings; since all three are String, swapping
   * arguments at a call site compiles and silently stores them in the wrong fields.
   */
  public SwitchUrlBean(String TAG, String baseUrlYun, String url_h5) {
    BaseUrlYun = baseUrlYun;
    this.url_h5 = url_h5;
    this.TAG = TAG;
  }

  public String getBaseUrlYun() {
    return BaseUrlYun;
  }

  public void setBaseUrlYun(String baseUrlYun) {
    BaseUrlYun = baseUrlYun;
  }

  public String getUrl_h5() {
    return url_h5;
  }

  public void setUrl_h5(String url_h5) {
    this.url_h5 = url_h5;
  }

  public String getTAG() {
    return TAG;
  }

  public void setTAG(String TAG) {
    this.TAG = TAG;
  }
}
