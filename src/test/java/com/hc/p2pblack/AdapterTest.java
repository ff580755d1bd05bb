/*
 * Renders rows of both adapters directly, without MainActivity or the service, from JSON in the
 * same searchResult shape, and compares each row's texts as Rows.text joins them.
 */
package com.hc.p2pblack;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hc.p2pblack.adapter.SearchResultAdapter;
import com.hc.p2pblack.adapter.TopResultAdapter;
import com.hc.p2pblack.bean.SearchBean;
import com.hc.p2pblack.bean.TopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final ListView parent = new ListView(RuntimeEnvironment.getApplication());

    @Test
    public void topRowShowsEachStatusLabelAndTwoDecimals() {
        // Label i is the one expected for LOANSTATUS code i, so the loop covers codes 0 to 9.
        String[] labels = {"还款中", "逾期", "已还清", "起诉", "逾期已还清", "已判决", "判决已还清", "起诉已执行", "起诉已还清", "执行已还清"};
        StringBuilder json = new StringBuilder("{\"searchResult\":[");
        for (int i = 0; i < labels.length; i++) {
            // Row i is named 王 plus i with status i; row 0 has amount 0 and the rest 1234.5,
            // expected as 0.00 and 1234.50.
            json.append(i == 0 ? "" : ",").append("{\"NAME\":\"王").append(i).append("\",\"COMPANYABBREVIATION\":\"甲贷\",\"LOANSTATUS\":\"")
                    .append(i).append("\",\"AMOUNT\":").append(i == 0 ? "0" : "1234.5").append("}");
        }
        TopResultAdapter adapter = new TopResultAdapter();
        adapter.setResults(new Gson().fromJson(json + "]}", TopBean.class).getSearchResult());
        for (int i = 0; i < labels.length; i++) {
            assertEquals("王" + i + " 甲贷 " + labels[i] + (i == 0 ? " 0.00" : " 1234.50"), Rows.text(adapter.getView(i, null, parent)));
        }
    }

    @Test
    public void searchRowShowsOpenLoansApartFromPaidOff() {
        SearchResultAdapter adapter = new SearchResultAdapter();
        adapter.setResults(new Gson().fromJson("{\"searchResult\":["
                + "{\"NAME\":\"张伟\",\"COMPANYABBREVIATION\":\"甲贷\",\"LOANSTATUS\":\"1\",\"AMOUNT\":5000,\"OVERDUEAMOUNT\":0.75},"
                + "{\"NAME\":\"李娜\",\"COMPANYABBREVIATION\":\"乙金融\",\"LOANSTATUS\":\"3\",\"AMOUNT\":0.5,\"OVERDUEAMOUNT\":0},"
                + "{\"NAME\":\"王强\",\"LOANSTATUS\":\"0\"},{\"NAME\":\"陈静\",\"LOANSTATUS\":\"5\"},"
                + "{\"NAME\":\"赵磊\",\"LOANSTATUS\":\"7\"},{\"NAME\":\"刘洋\",\"LOANSTATUS\":\"4\"}]}",
                SearchBean.class).getSearchResult());
        // Search rows add the overdue amount as a fifth text, also with two decimals: 0.75 stays
        // 0.75 and 0 becomes 0.00.
        assertEquals("张伟 甲贷 逾期 5000.00 0.75", Rows.text(adapter.getView(0, null, parent)));
        assertEquals("李娜 乙金融 起诉 0.50 0.00", Rows.text(adapter.getView(1, null, parent)));
        // Rows 2 to 5 carry codes 0, 5, 7 and 4; code 4 reads 已还清 here, while the top list shows
        // 逾期已还清 for the same code.
        String[] labels = {"还款中", "已判决", "起诉已执行", "已还清"};
        for (int i = 0; i < labels.length; i++) {
            // Only the state view is read because these records have no company or amounts.
            assertEquals(labels[i], ((TextView) adapter.getView(i + 2, null, parent).findViewById(R.id.search_item_state)).getText().toString());
        }
    }
}
