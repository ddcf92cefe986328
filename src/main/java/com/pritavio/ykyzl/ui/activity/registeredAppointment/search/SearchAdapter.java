/*
 * List adapter for doctor search results that draws each SearchDoctorBean as a row with the
 * doctor's name and department name. It keeps the list reference it is given, so getCount follows
 * whatever the caller has put into that list.
 */
package com.pritavio.ykyzl.ui.activity.registeredAppointment.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pritavio.ykyzl.R;
import com.vallavan.base.bean.search.SearchDoctorBean;

import java.util.List;

/**
 * 类描述 搜索医生适配器
 */

public class SearchAdapter extends BaseAdapter {
    private Context context;
    private List<SearchDoctorBean> mlist;
    /**
     * The list is stored by reference, so items the activity adds appear on the next getCount.
     */
    public SearchAdapter(Context context,List<SearchDoctorBean> mlist){
        this.mlist = mlist;
        this.context = context;
    }


    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        // Every row returns a null item and id 0; callers read rows from their own list by
        // position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call and the recycled view argument is not used; the
        // holder stored as the tag is not read back here.
        View view1 = LayoutInflater.from(context).inflate(R.layout.item_search,null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tv_searchdoctorname = (TextView) view1.findViewById(R.id.tv_searchdoctorname);
        viewHolder.tv_searchdoctorlevel = (TextView) view1.findViewById(R.id.tv_searchdoctorlevel);
        view1.setTag(viewHolder);
        viewHolder.tv_searchdoctorname.setText(mlist.get(i).getDoc_name());
        viewHolder.tv_searchdoctorlevel.setText(mlist.get(i).getDept_name());
        return view1;
    }
    public class ViewHolder{
        private TextView tv_searchdoctorname,tv_searchdoctorlevel;

    }
}
