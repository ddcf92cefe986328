/*
 * ListView adapter over a list of strings that highlights one selected entry and draws the rest in
 * the normal colours. changeState sets the selection and redraws the list.
 */
package com.pritavio.ykyzl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pritavio.ykyzl.R;

import java.util.List;

public class WaitCompletesAdapter extends BaseAdapter {

    Context context;
    List<String> mlist;
    public WaitCompletesAdapter(Context context, List<String> mlist){
        this.context=context;
        this.mlist=mlist;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return mlist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated and tagged with a fresh holder on every call, and the passed-in
        // view is not reused.
        View view1 = LayoutInflater.from(context).inflate(R.layout.waitcompletes_item, viewGroup,false);
        ViewHolder viewHolder=new ViewHolder();
        viewHolder.waitcompletes_name=(TextView) view1.findViewById(R.id.waitcompletes_name);
        view1.setTag(viewHolder);
        // Only the row whose index equals selectorPosition gets the highlight. The field starts at
        // 0, so the first entry is highlighted until changeState is called.
        if (selectorPosition==i){
            viewHolder.waitcompletes_name.setTextColor(Color.parseColor("#00799F"));
            viewHolder.waitcompletes_name.setBackgroundResource(R.drawable.linblue_5);
        }else{
            viewHolder.waitcompletes_name.setTextColor(Color.parseColor("#333333"));
            viewHolder.waitcompletes_name.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        viewHolder.waitcompletes_name.setText(mlist.get(i));
        return view1;
    }
    private int selectorPosition;
    public void changeState(int pos){
        selectorPosition=pos;
        // notifyDataSetChanged makes the ListView call getView again, so the highlight moves to
        // the new position.
        notifyDataSetChanged();
    }

    public static class ViewHolder{
        public TextView waitcompletes_name;
    }
}
