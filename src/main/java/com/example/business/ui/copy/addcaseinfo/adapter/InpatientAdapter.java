/*
 * Binds a list of inpatient record beans into rows that either edit or display a department name,
 * a discharge date and eleven yes/no checkboxes, with the mode fixed by the constructor. In edit
 * mode each row's widgets write straight back into its bean through text, date-picker and checkbox
 * listeners, so the adapter's data list holds the live form state. Each department EditText bound
 * in edit mode is also kept in a shared set so clearFocus can reach it. Deleting a row removes it
 * from both the list and that set. The check methods then sort rows by each bean's checkIntegrity
 * result, where 2 counts as complete.
 */
package com.example.business.ui.copy.addcaseinfo.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.business.R;
import com.vallavan.base.bean.copy.InPatientBean;
import com.vallavan.base.tools.utils.DialogUtil;
import com.vallavan.base.view.date.DatePickDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Action0;
import rx.functions.Action1;

public class InpatientAdapter extends BaseQuickAdapter<InPatientBean, BaseViewHolder> {

    /**
     * Mode values for type; with any other value, convert binds nothing.
     */
    public static final int EDIT = 0;
    public static final int SHOW = 1;

    private int type;

    /**
     * Department fields bound in edit mode, kept so clearFocus can drop focus from all of them.
     * Being a set, binding the same view again does not add it twice, and a field leaves the set
     * when its row is deleted.
     */
    private Set<EditText> editTexts = new HashSet<>();

    /**
     * type stays fixed for the adapter's life, and every row uses the same layout whatever the
     * mode.
     */
    public InpatientAdapter(List<InPatientBean> data, int type) {
        super(R.layout.bus_item_case_content_inpatient, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, InPatientBean item) {
        switch (type) {
            case EDIT:
                convertEdit(holder, item);
                break;
            case SHOW:
                convertShow(holder, item);
                break;
        }

    }

    /**
     * 编辑模式
     */
    private void convertEdit(BaseViewHolder holder, InPatientBean item) {
        // Stops RecyclerView from handing this holder to another item. The listeners added below
        // capture this item, so a reused holder would write a different row's edits into it.
        holder.setIsRecyclable(false);
        EditText etName = holder.getView(R.id.et_office);
        etName.setClickable(true);
        etName.setText(item.getDept_name());
        editTexts.add(etName);
        // Each change copies the whole field into the bean, so the bean matches the visible text
        // without a separate save step.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setDept_name(s.toString());
            }
        });

        holder.setText(R.id.tv_date, item.getDischarge_date());

        setCheckbox(holder, item);

        TextView tvDate = holder.getView(R.id.tv_date);
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picked date is written both to the label and to the bean, keeping them in
                // step.
                new DatePickDialog(getContext(), new DatePickDialog.onDateChangeListener() {
                    @Override
                    public void onChange(String dateStr) {
                        tvDate.setText(dateStr);
                        item.setDischarge_date(dateStr);
                    }
                }).show();
            }
        });

        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // Only rows after the first get a delete icon, so the first row can never be removed; with
        // three rows the icon shows at indexes 1 and 2. INVISIBLE rather than GONE keeps the
        // icon's space in the row layout.
        if (getData().indexOf(item) > 0) {
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.instance.showQuitDialog((Activity) etName.getContext(),
                            "是否确认删除此住院病历信息？",
                            new Action0() {
                                @Override
                                public void call() {
                                    // Drops the bean and its field from the shared set, then
                                    // rebinds every row so that positions and icon visibility are
                                    // worked out again.
                                    getData().remove(item);
                                    editTexts.remove(etName);
                                    notifyDataSetChanged();
                                }
                            }, "确认");
                }
            });
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
            ivDelete.setOnClickListener(null);
        }
    }

    /**
     * 展示模式
     */
    private void convertShow(BaseViewHolder holder, InPatientBean item) {
        EditText etName = holder.getView(R.id.et_office);
        // Display mode only turns off clicks on the field and on the date label, using the same
        // layout as edit mode.
        etName.setClickable(false);
        etName.setText(item.getDept_name());

        holder.setText(R.id.tv_date, item.getDischarge_date());

        setCheckbox(holder, item);

        TextView tvDate = holder.getView(R.id.tv_date);
        tvDate.setOnClickListener(null);
    }

    /**
     * Maps the eleven checkboxes rb_1 to rb_11 each to one bean field; each callback stores 1 when
     * checked and 0 when unchecked.
     */
    private void setCheckbox(BaseViewHolder holder, InPatientBean item) {
        setCheckboxState(holder, R.id.rb_1, item.getMedical_record_first_page(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setMedical_record_first_page(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_2, item.getHospitalized_log(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setHospitalized_log(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_3, item.getTemperature_chart(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setTemperature_chart(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_4, item.getPhysicial_order_sheet(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setPhysicial_order_sheet(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_5, item.getLaboratory_report(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setLaboratory_report(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_6, item.getMedical_image(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setMedical_image(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_7, item.getSpecial_check_agree_sheet(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setSpecial_check_agree_sheet(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_8, item.getSurgery_anesthesia_log(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setSurgery_anesthesia_log(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_9, item.getCytopathology_report(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setCytopathology_report(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_10, item.getNurse_log(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setNurse_log(integer);
            }
        });
        setCheckboxState(holder, R.id.rb_11, item.getDischarge_log(), new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                item.setDischarge_log(integer);
            }
        });
    }

    private void setCheckboxState(BaseViewHolder holder, int id, int state, Action1<Integer> callback) {
        CheckBox checkBox = holder.getView(id);
        setCheckboxState(checkBox, state, type, callback);
    }

    /**
     * A state of 1 shows as checked and any other value as unchecked. Clicks and the change
     * listener are enabled only in edit mode. The checked state is applied before this call
     * attaches its listener, so the starting value is not echoed back through the new callback.
     */
    private void setCheckboxState(CheckBox checkBox, int state, int type,
                                  Action1<Integer> callback) {
        checkBox.setChecked(state == 1);
        checkBox.setClickable((type == EDIT));
        if (type == EDIT) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        callback.call(1);
                    } else {
                        callback.call(0);
                    }
                }
            });
        }
    }

    /**
     * True when every row's checkIntegrity returns 2, and also for an empty list; results [2, 2]
     * give true and [2, 1] give false.
     */
    public boolean checkDataCompleted() {
        for (InPatientBean b : getData()) {
            if (b.checkIntegrity() != 2) {
                return false;
            }
        }

        return true;
    }

    /**
     * True when no row returns 2, including an empty list; a single row returning 2 makes it
     * false.
     */
    public boolean checkDataNull() {
        for (InPatientBean b : getData()) {
            if (b.checkIntegrity() == 2) {
                return false;
            }
        }

        return true;
    }

    /**
     * A lone row returning 0 passes on its own; otherwise any row returning 0 or 1 fails. Results
     * [0] give true, [2, 0] give false and [2, 2] give true.
     */
    public boolean checkIntegrity() {
        if (getData().size() == 1 && getData().get(0).checkIntegrity() == 0) {
            return true;
        }

        for (InPatientBean b : getData()) {
            if (b.checkIntegrity() == 1 || b.checkIntegrity() == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds a new list of only the rows returning 2, in list order, leaving the adapter's own
     * list unchanged.
     */
    public List<InPatientBean> getCompleteData() {
        List<InPatientBean> list = new ArrayList<>();
        for (InPatientBean b : getData()) {
            if (b.checkIntegrity() == 2) {
                list.add(b);
            }
        }

        return list;
    }

    /**
     * Reaches only the fields still in the set, because deleted rows have already removed theirs.
     */
    public void clearFocus() {
        for (EditText e : editTexts) {
            if (e != null) {
                e.clearFocus();
            }
        }
    }
}
