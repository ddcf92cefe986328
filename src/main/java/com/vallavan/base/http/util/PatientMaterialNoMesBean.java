/*
 * BaseBean subclass carrying one public string, patient_material_no, with a plain getter and
 * setter.
 */
package com.vallavan.base.http.util;

import com.vallavan.base.http.bean.BaseBean;

public class PatientMaterialNoMesBean extends BaseBean {
    public String patient_material_no;

    public String getPatient_material_no() {
        return patient_material_no;
    }

    public void setPatient_material_no(String patient_material_no) {
        this.patient_material_no = patient_material_no;
    }
}
