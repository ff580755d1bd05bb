/*
 * Supplies home list rows to a ListView in the same way as the search adapter. setResults swaps in
 * the list, and getView inflates activity_main_item only when no recycled row is given, caching
 * four TextViews and a divider view in a TopViewHolder kept as the tag. Each row shows name,
 * platform, a status label and the amount at two decimals. Its status table has a label for each
 * of the ten codes "0" to "9".
 */
package com.hc.p2pblack.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hc.p2pblack.R;
import com.hc.p2pblack.bean.TopBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TopResultAdapter extends BaseAdapter {
    /**
     * Starts empty so the list reports zero rows until setResults is called.
     */
    private List<TopBean.SearchResultBean> results = new ArrayList<>();

    /**
     * 设置待适配的数据集
     *
     * @param results The results to displayed in the ListView.
     */
    public void setResults(List<TopBean.SearchResultBean> results) {
        // Keeps the caller's list reference; a null list makes the next getCount throw.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopViewHolder topViewHolder;
        // A new row is inflated and its views cached only when the ListView offers no recycled
        // row.
        if (convertView == null) {
            topViewHolder = new TopViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_item, null);
            topViewHolder.nameText = convertView.findViewById(R.id.toppage_item_name);
            topViewHolder.priceText = convertView.findViewById(R.id.toppage_item_price);
            topViewHolder.stateText = convertView.findViewById(R.id.toppage_item_state);
            topViewHolder.platformText = convertView.findViewById(R.id.toppage_item_platm);
            // The divider is looked up and cached, but getView never writes to it.
            topViewHolder.divider = convertView.findViewById(R.id.view);
            convertView.setTag(topViewHolder);
        } else {
            topViewHolder = (TopViewHolder) convertView.getTag();
        }
        topViewHolder.nameText.setText(results.get(position).getNAME());
        topViewHolder.platformText.setText(results.get(position).getCOMPANYABBREVIATION());
        // Read once into a local instead of once per branch; a null code throws at the first
        // equals.
        String loanstatus = results.get(position).getLOANSTATUS();
        // This table labels "2", "4", "6", "8" and "9" separately, whereas the search list folds
        // every code outside "0", "1", "3", "5" and "7" into one paid-off label.
        if (loanstatus.equals("0")) {
            topViewHolder.stateText.setText("还款中");
        } else if (loanstatus.equals("1")) {
            topViewHolder.stateText.setText("逾期");
        } else if (loanstatus.equals("2")) {
            topViewHolder.stateText.setText("已还清");
        } else if (loanstatus.equals("3")) {
            topViewHolder.stateText.setText("起诉");
        } else if (loanstatus.equals("4")) {
            topViewHolder.stateText.setText("逾期已还清");
        } else if (loanstatus.equals("5")) {
            topViewHolder.stateText.setText("已判决");
        } else if (loanstatus.equals("6")) {
            topViewHolder.stateText.setText("判决已还清");
        } else if (loanstatus.equals("7")) {
            topViewHolder.stateText.setText("起诉已执行");
        } else if (loanstatus.equals("8")) {
            topViewHolder.stateText.setText("起诉已还清");
        } else if (loanstatus.equals("9")) {
            topViewHolder.stateText.setText("执行已还清");
        }
        // The "0.00" pattern always prints two decimals and a leading zero, so 0.5 shows as "0.50"
        // and 1234.5 as "1234.50".
        decimalFormat = new DecimalFormat("0.00");
        // Only the amount is shown; the bean's OVERDUEAMOUNT has no view in this row.
        topViewHolder.priceText.setText(decimalFormat.format(results.get(position).getAMOUNT()));//保留两位小数
        return convertView;
    }

    /**
     * Reached only through the row view's tag; as a non-static inner class it keeps a reference to
     * the adapter.
     */
    public class TopViewHolder {
        private TextView nameText;
        private TextView priceText;
        private TextView stateText;
        private TextView platformText;
        private View divider;
    }

    /**
     * Reassigned on every getView call rather than built once.
     */
    private DecimalFormat decimalFormat;
}
