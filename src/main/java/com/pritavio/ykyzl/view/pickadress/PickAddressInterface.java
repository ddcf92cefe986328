package com.pritavio.ykyzl.view.pickadress;

public interface PickAddressInterface {
    /**
     * 地址选择完成时调用方法
     *
     * @param province 省
     * @param city     市
     * @param town     区
     * @param street   街道
     */
    void onOkClick(String province, String city, String town, String street);

    /**
     * Called when the cancel button is tapped; no address is passed.
     */
    void onCancelClick();
}
