/*
 * Drives the order screens through the phone helper and checks both what the screen shows and what
 * the server state records. Each order test first reaches the unpaid order by searching its number
 * from the order tab (openOrder), then works on its details, terminal picker, price editor or
 * payment. PayGateway.outcome is a static hook shared by every test: it is saved before each test
 * and put back after, so a test that forces a result cannot pass it on to the tests that follow.
 * Number-pad keys are found by walking the top activity's view tree for a shown Button with the
 * wanted label.
 */
package com.newland.crabs.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonObject;
import com.newland.crabs.JobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.function.Function;

import standin.server.PayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.server.State.get;

/** Order search, an order's terminals and selling price, and taking payment through the gateway stand-in. */
public class OrderTest extends JobTest {

    // stubs/data/orders.json: 福州海峡茶行's unpaid order of 128.00 (cost 98.00), two terminals
    private static final String UNPAID = "NLDZFP20261201093015001";
    /**
     * Payment codes in the format each channel accepts; giving one channel's code to the other
     * channel is refused before any charge, as the scanner test shows.
     */
    private static final String WEIXIN_CODE = "134567890123456789";
    private static final String ALIPAY_CODE = "286543219876543210";
    /**
     * A fragment of the screen dump (view id, class, quoted text), so waiting on it matches the
     * status view itself and not the same words elsewhere.
     */
    private static final String PAID = "tv_show_status TextView \"支付成功\""; // on the order's details

    /**
     * Gateway outcome in effect before the test, restored by restoreGateway.
     */
    private Function<JsonObject, String> outcome;

    @Before
    public void keepGateway() {
        outcome = PayGateway.outcome;
    }

    @After
    public void restoreGateway() {
        PayGateway.outcome = outcome;
    }

    @Test
    public void searchFiltersTheOperatorsOrdersAndResetClearsTheFilters() {
        logIn();
        // With every filter empty the query is refused on the phone with a toast, before any list
        // loads.
        phone.tap("rel_tab06").tap("bt_query");
        assertEquals("商户名称、商户号、订单号请至少填写一项", phone.toast());
        // The wait lets the list fill; rows() then reads the adapter's item count.
        phone.type("et_merc_nm", "海峡").tap("bt_query").waitFor(1500);
        assertEquals(2, rows());
        // Picking the first application in the chooser narrows the same name filter down to one
        // order.
        phone.tap("tv_app_name").tap("content/0/1").tap("bt_query").waitFor(1500);
        assertEquals(1, rows());
        assertEquals("订单号：NLDDLL20261203141020002", phone.text("tv_order_code"));
        // The reset button clears the name field and the application chooser; joining both texts
        // checks that both are empty in one assert.
        phone.tap("add_store_and_modify");
        assertEquals("", phone.text("et_merc_nm") + phone.text("tv_app_name"));
        // Even an exact order number finds nothing when the order is not the logged-in operator's.
        phone.type("et_order_code", "NLDZFP20261117110000006").tap("bt_query").waitFor(1500); // 10002's order
        assertEquals("查询无该商户下的相关订单信息", phone.toast());
        assertEquals(0, rows());
    }

    @Test
    public void detailShowsTheTerminalChosenAndKeepsANewSellingPriceNotBelowCost() {
        openOrder(UNPAID);
        assertEquals("待支付", phone.text("tv_show_status"));
        // Opens the terminal list and picks a row; the summary line then shows that terminal's
        // serial and number.
        phone.tap("custom_pos_message").tap("pullLoadMoreRecyclerView/0/1/1");
        assertEquals("SN2026000002/T0000002", phone.text("custom_pos_message/0/1"));
        // 90 is below the order's cost of 98.00, so confirming keeps the dialog open with the
        // below-cost error.
        phone.tap("add_store_and_modify").type("edit", "90");
        key("确定");
        assertEquals("提示：修改价格不能低于成本价", phone.text("tv_erorr"));
        // 110.5 is above cost; the screen shows it with two decimals and the server's order holds
        // the same 110.50.
        phone.type("edit", "110.5");
        key("确定");
        assertTrue(phone.screen(), phone.waitForText("tv_money TextView \"110.50\""));
        assertEquals("110.50", order(UNPAID).get("order_amt").getAsString());
        // Back on the search results, the row shows the new price as well.
        phone.back();
        assertTrue(phone.waitForText("¥：110.50"));
    }

    @Test
    public void aTypedCodeIsCheckedThenChargedAndTheUnpaidAnswerShown() {
        openOrder(UNPAID);
        // Chooses the other channel (Rl_two), opens manual entry and types a code far too short to
        // be a payment code.
        phone.tap("Rl_two").tap("bt_query").tap("second_button1").tap("et_data").type("et_data", "12345");
        key("确定");
        assertTrue(phone.waitForText("请使用正确的微信付款码"));
        phone.tap("et_data").type("et_data", WEIXIN_CODE);
        key("确定");
        // With the gateway's default outcome the charge is sent but answered unpaid.
        assertTrue(phone.screen(), phone.waitForText("tv_status TextView \"支付失败\""));
        JsonObject pay = server.state.find("pay_orders", "selOrderNo", UNPAID);
        assertNotNull(phone.screen() + server.state.table("pay_orders"), pay);
        // The charge is recorded in fen: 128.00 becomes 12800, on the chosen channel, with result
        // F.
        assertEquals("WXPAY 12800 F", get(pay, "payChannel") + " " + get(pay, "amount") + " " + get(pay, "result"));
        // The failed charge leaves the order's paystatus at 2, distinct from the 1 a successful
        // charge sets.
        assertEquals("2", order(UNPAID).get("paystatus").getAsString());
        phone.tap("ok");
        assertTrue(phone.screen(), phone.waitForText("OrderDetailsActivity"));
    }

    @Test
    public void aScannedCodeOfTheWrongFormatClosesTheScannerWithoutCharging() {
        openOrder(UNPAID);
        phone.tap("bt_query").scan(WEIXIN_CODE); // 支付宝 is chosen
        assertEquals("请使用正确的支付宝付款码", phone.toast());
        assertTrue(phone.screen().contains("OrderDetailsActivity"));
        // An empty pay_orders table shows the format check stopped the flow before the gateway was
        // called.
        assertTrue(server.state.table("pay_orders").isEmpty());
    }

    @Test
    public void anOrderPaidMeanwhileIsNotChargedAgain() {
        openOrder(UNPAID);
        // Changes the server's record after the details screen has loaded, so the screen still
        // offers payment while the server already counts the order paid.
        order(UNPAID).addProperty("paystatus", "1");
        phone.tap("bt_query").scan(ALIPAY_CODE);
        // The app turns to the paid details and shows the already-paid toast, recording no charge.
        assertTrue(phone.screen(), phone.waitForText(PAID));
        assertEquals("该订单已经被支付", phone.toast());
        assertEquals(UNPAID, phone.text("custom_bus_order/0/1"));
        assertTrue(server.state.table("pay_orders").isEmpty());
    }

    @Test
    public void aPaymentTheGatewayReportsPaidMarksTheOrderPaid() {
        // Every charge in this test is answered paid; restoreGateway puts the saved function back
        // afterwards.
        PayGateway.outcome = pay -> "S";
        openOrder(UNPAID);
        phone.tap("bt_query").scan(ALIPAY_CODE);
        assertTrue(phone.screen(), phone.waitForText("支付成功"));
        assertEquals("1", order(UNPAID).get("paystatus").getAsString());
        phone.tap("ok");
        assertTrue(phone.screen(), phone.waitForText(PAID));
        assertEquals(UNPAID, phone.text("custom_bus_order/0/1"));
    }

    /** Logs in and opens the order from the order search. */
    private void openOrder(String orderNo) {
        logIn();
        phone.tap("rel_tab06").type("et_order_code", orderNo).tap("bt_query");
        // Waits for the number to appear in the results, so the first row tapped next is that
        // order.
        assertTrue(phone.waitForText(orderNo));
        phone.tap("pullLoadMoreRecyclerView/0");
    }

    private JsonObject order(String orderNo) {
        // The server state's own order record; the paid-meanwhile test edits it in place and
        // expects the app to see the change.
        return server.state.find("orders", "order_no", orderNo);
    }

    private int rows() {
        return ((RecyclerView) phone.view("pullLoadMoreRecyclerView")).getAdapter().getItemCount();
    }

    /** Taps the key of the app's number pad that reads {@code label}. */
    private void key(String label) {
        // A missing key fails the test with the screen dump, showing what was open instead.
        View pad = find(phone.top().getWindow().getDecorView(), label);
        if (pad == null) {
            throw new AssertionError(phone.screen());
        }
        pad.performClick();
        // The short wait lets the click's effects settle before the next step.
        phone.waitFor(300);
    }

    /**
     * Depth-first over the view tree: a shown Button whose text equals label is returned,
     * otherwise the children are searched in order and the first hit returned, so of two shown
     * buttons with one label the earlier in the tree wins; contentEquals also compares styled
     * text.
     */
    private static View find(View v, String label) {
        if (v instanceof Button && v.isShown() && label.contentEquals(((Button) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
