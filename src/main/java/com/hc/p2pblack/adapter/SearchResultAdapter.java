/*
 * Supplies search result rows to a ListView. setResults swaps in the list, and getCount and
 * getItem read that list. getView inflates search_item only when no recycled row is given, and
 * caches its five TextViews in a SearchViewHolder kept as the row's tag. It then fills in the
 * name, the platform, a status label chosen from the loan status code, and the amount and overdue
 * amount at two decimals. setResults keeps the caller's list as is, so rows show whatever that
 * list holds when the ListView next asks.
 */
package com.hc.p2pblack.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.p2pblack.R;
import com.hc.p2pblack.bean.SearchBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount returns 0 before setResults is first called.
     */
    private List<SearchBean.SearchResultBean> results = new ArrayList<>();

    /**
     * 设置待适配的数据集
     *
     * @param results The results to displayed in the ListView.
     */
    public void setResults(List<SearchBean.SearchResultBean> results) {
        // Stores the given reference itself; passing null makes the next getCount throw on size().
        this.results = results;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Object getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow index and not the record when the list is
        // replaced with a reordered one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchViewHolder viewHolder;
        // A null convertView means there is no recycled row to reuse; inflating with a null root
        // skips the parent's layout parameters for the new row.
        if (convertView == null) {
            viewHolder = new SearchViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, null);
            viewHolder.nameText = convertView.findViewById(R.id.search_item_name);
            viewHolder.priceText = convertView.findViewById(R.id.search_item_price);
            viewHolder.overdueText = convertView.findViewById(R.id.search_item_yuqiprice);
            viewHolder.stateText = convertView.findViewById(R.id.search_item_state);
            viewHolder.platformText = convertView.findViewById(R.id.search_item_platm);
            // The tag carries the holder so the else branch can reuse the five looked-up views
            // without calling findViewById again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(results.get(position).getNAME());
        viewHolder.platformText.setText(results.get(position).getCOMPANYABBREVIATION());
        // "1" is overdue and the open codes "0", "3", "5" and "7" get the home list's labels; every
        // other code shows as paid off. A null status throws.
        if (results.get(position).getLOANSTATUS().equals("1")) {
            viewHolder.stateText.setText("逾期");
        } else if (results.get(position).getLOANSTATUS().equals("0")) {
            viewHolder.stateText.setText("还款中");
        } else if (results.get(position).getLOANSTATUS().equals("3")) {
            viewHolder.stateText.setText("起诉");
        } else if (results.get(position).getLOANSTATUS().equals("5")) {
            viewHolder.stateText.setText("已判决");
        } else if (results.get(position).getLOANSTATUS().equals("7")) {
            viewHolder.stateText.setText("起诉已执行");
        } else {
            viewHolder.stateText.setText("已还清");
        }
        // With "0.00", 2.0 formats as "2.00" and 0.75 as "0.75".
        decimalFormat = new DecimalFormat("0.00");
        // Both amounts are doubles from SearchResultBean; DecimalFormat rounds half-even by
        // default, so 1234.567 shows as "1234.57".
        viewHolder.priceText.setText(decimalFormat.format(results.get(position).getAMOUNT()));//保留两位小数
        viewHolder.overdueText.setText(decimalFormat.format(results.get(position).getOVERDUEAMOUNT()));//保留两位小数
        return convertView;
    }

    /**
     * Reached only through the row view's tag; as a non-static inner class each instance also
     * holds a reference to this adapter.
     */
    public class SearchViewHolder {
        private TextView nameText;
        private TextView priceText;
        private TextView stateText;
        private TextView platformText;
        private TextView overdueText;
    }

    /**
     * Reassigned on every getView call, so no formatter state carries from one row to the next.
     */
    private DecimalFormat decimalFormat;
}
