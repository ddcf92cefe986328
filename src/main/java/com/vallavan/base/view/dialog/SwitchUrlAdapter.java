/*
 * Lists server environments as buttons. Binding a row labels its button with the bean's tag. A tap
 * writes that bean's gateway URL into both UrlConfig and BaseApi, writes its H5 URL into
 * UrlConfig, and toasts the tag.
 */
package com.vallavan.base.view.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxkit.view.RxToast;
import com.vallavan.base.bean.login.SwitchUrlBean;
import com.vallavan.base.databinding.BaseVhUrlBinding;
import com.vallavan.base.http.UrlConfig;
import com.vallavan.base.http.util.BaseApi;

import java.util.List;

/**
 * One button per server environment; a tap points the gateway and H5 base URLs at it.
 */
public class SwitchUrlAdapter extends RecyclerView.Adapter<SwitchUrlAdapter.UrlHolder> {

    /**
     * Kept as the caller's list, not a copy, so later changes to it show up on the next bind. A
     * null list shows zero rows.
     */
    private final List<SwitchUrlBean> datas;

    public SwitchUrlAdapter(List<SwitchUrlBean> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public UrlHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UrlHolder(BaseVhUrlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UrlHolder holder, int position) {
        SwitchUrlBean bean = datas.get(position);
        holder.binding.btnContent.setText(bean.getTAG());
        holder.binding.btnContent.setOnClickListener(v -> {
            // Both static gateway fields take the same bean value, so UrlConfig and BaseApi point
            // at one environment; the toast only reports the switch.
            UrlConfig.BaseUrlYun = bean.getBaseUrlYun();
            UrlConfig.url_h5 = bean.getUrl_h5();
            BaseApi.BaseUrlYun = bean.getBaseUrlYun();
            RxToast.showToast("已切换至" + bean.getTAG());
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the button without a view lookup.
     */
    static class UrlHolder extends RecyclerView.ViewHolder {
        final BaseVhUrlBinding binding;

        UrlHolder(BaseVhUrlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
